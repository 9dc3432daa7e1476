package com.stone.maplabel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Small helpers for Robolectric tests: run the paused main looper, find and click views by text. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper through ms of simulated time (posted and delayed work). */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles the main looper, letting real time pass for background work (network), until cond holds. */
    public static void await(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle(10);
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under root, in layout order, empty ones left out. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null, false);
        return out;
    }

    /** As texts, but only of the views inside the screen's visible area (not the pager's other pages). */
    public static List<String> screenTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null, true);
        return out;
    }

    /** The first shown TextView under root whose text is exactly text, or null. */
    public static TextView find(View root, String text) {
        List<String> unused = new ArrayList<>();
        TextView[] found = new TextView[1];
        collect(root, unused, v -> {
            if (found[0] == null && text.equals(v.getText().toString())) {
                found[0] = v;
            }
        }, false);
        return found[0];
    }

    /** Clicks the shown TextView (or button) with this text; fails when there is none. */
    public static void click(View root, String text) {
        TextView v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view with text '" + text + "' in " + texts(root));
        }
        v.performClick();
        idle(0);
    }

    private static void collect(View v, List<String> out, java.util.function.Consumer<TextView> each, boolean onScreen) {
        if (!v.isShown() || (onScreen && !v.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
                if (each != null) {
                    each.accept((TextView) v);
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out, each, onScreen);
            }
        }
    }
}
