// Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx (BottomNavigationViewEx 2.0.4,
// not served): the material bottom bar plus the two members MainActivity calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library turns off the shifting/scaling animation; the material bar is left as it is. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** Icon size in dp (the library sizes width and height apart; the material bar takes one size). */
    public BottomNavigationViewEx setIconSize(float width, float height) {
        setItemIconSize((int) (Math.max(width, height) * getResources().getDisplayMetrics().density + 0.5f));
        return this;
    }
}
