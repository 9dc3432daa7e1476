// Stand-in for AMap 3D map SDK's MapView (not served): a plain view that draws a grid, a centre
// pin and the camera's point; dragging it moves the camera (see AMap).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;

import java.util.Locale;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(236, 240, 232));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty, like the next three, whereas the AMap MapView needs these calls to run its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only one-finger drags pan, and other pointer events are ignored, so there is no pinch
        // zoom as the AMap view has.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                map.panBy(e.getX() - lastX, e.getY() - lastY);
                if (e.getActionMasked() == MotionEvent.ACTION_UP) map.finishMove();
                break;
            default:
                return true;
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        float step = 48 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(200, 206, 196));
        for (float x = 0; x < w; x += step) canvas.drawLine(x, 0, x, h, paint);
        for (float y = 0; y < h; y += step) canvas.drawLine(0, y, w, y, paint);
        paint.setColor(Color.RED);
        canvas.drawCircle(w / 2f, h / 2f, step / 6, paint);
        LatLng t = map.getCameraPosition().target;
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(step / 3);
        canvas.drawText(String.format(Locale.US, "%.6f, %.6f", t.latitude, t.longitude), step / 4, h - step / 4, paint);
    }
}
