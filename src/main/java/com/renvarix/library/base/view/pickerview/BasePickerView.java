/*
 * Builds the picker's whole view tree in code from the builder's options: a full-screen overlay
 * that holds a bottom panel with the title bar and a row of equal-width NumberPicker wheels.
 * Subclasses fix the wheel count and fill each wheel through setItems. show attaches the overlay
 * to the builder's decor view and dismiss detaches it. On confirm the overlay is removed first,
 * then the listener gets each wheel's index, with 0 for slots past the wheel count.
 */
package com.renvarix.library.base.view.pickerview;

import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom overlay with a title bar (cancel, title, confirm) and one wheel per column, added to
 * the builder's decor view by show() and removed on cancel, confirm or a tap outside.
 */
public abstract class BasePickerView {
    private final BasePickerBuilder<?, ?> builder;
    private final FrameLayout overlay;
    final NumberPicker[] wheels;

    BasePickerView(BasePickerBuilder<?, ?> builder, int wheelCount) {
        this.builder = builder;
        overlay = new FrameLayout(builder.context);
        // Taps on the tinted area outside the panel dismiss the picker.
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(builder.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // A clickable panel takes its own taps, so they don't reach the overlay and dismiss the
        // picker.
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(builder.context);
        bar.addView(text("取消", builder.textColorOut, v -> dismiss()));
        TextView title = text(builder.title, Color.BLACK, null);
        // Zero width with weight 1 lets the title fill all the space between the two buttons.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(text("确定", builder.textColorCenter, v -> {
            dismiss();
            // value fills missing wheels with 0, so this one call serves pickers of one to four
            // wheels; a fifth wheel or later would not be reported.
            builder.listener.onSelect(value(0), value(1), value(2), value(3), v);
        }));
        panel.addView(bar);
        LinearLayout row = new LinearLayout(builder.context);
        wheels = new NumberPicker[wheelCount];
        for (int i = 0; i < wheelCount; i++) {
            wheels[i] = new NumberPicker(builder.context);
            // Blocking descendant focus stops the NumberPicker's inner edit field from taking
            // focus and bringing up the keyboard.
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker's setTextColor and setTextSize exist only from API 29, so older devices
            // keep the default look.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheels[i].setTextColor(builder.textColorCenter);
                // setTextSize here takes pixels, so the sp size is converted first; e.g. 18 sp at
                // a scaled density of 2 is 36 px.
                wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        builder.contentTextSize, builder.context.getResources().getDisplayMetrics()));
            }
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView text(String s, int color, View.OnClickListener click) {
        TextView tv = new TextView(builder.context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        // 12 dp of padding, converted to pixels by the screen density.
        int pad = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(click);
        return tv;
    }

    private int value(int wheel) {
        // Any index past the wheel count reads as 0.
        return wheel < wheels.length ? wheels[wheel].getValue() : 0;
    }

    void setItems(int wheel, List<String> items) {
        NumberPicker p = wheels[wheel];
        // Old labels are cleared before the range changes, so the labels and the range are never
        // out of step in between.
        p.setDisplayedValues(null);
        p.setMinValue(0);
        // An empty list still leaves the single row 0..0, shown without labels; e.g. 24 items give
        // the range 0..23.
        p.setMaxValue(Math.max(0, items.size() - 1));
        p.setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
    }

    /** Selects the given row of the first wheel. */
    public void setSelectOptions(int option1) {
        // Only the first wheel can be preselected; call this after setPicker so the range already
        // includes option1.
        wheels[0].setValue(option1);
    }

    public void show() {
        // The parent check makes repeated show calls do nothing.
        if (overlay.getParent() == null) {
            // Needs setDecorView to have been called on the builder.
            builder.decorView.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        // Removes the overlay from whatever parent holds it; calling before show, or twice, does
        // nothing.
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
