/*
 * Provides null-safe string checks and builds agreement text whose keywords become links.
 * matcherSearchText finds every occurrence of each keyword, puts a clickable span over it, and
 * through ARouter opens the web view page with the url and title chosen by the keyword's position
 * in the array.
 */
package com.renvarix.library.base.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.common.Constants;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        // True for null or zero length; a string of only spaces counts as non-empty.
        return str == null || str.length() == 0;
    }

    public static String getSafeString(String str) {
        // Null becomes an empty string; any other value comes back unchanged.
        return str == null ? "" : str;
    }

    /**
     * Makes each keyword found in text a link: the first keyword (the service agreement) opens the
     * user agreement page, the second (the privacy policy) the privacy page, in the web view.
     */
    public static SpannableString matcherSearchText(String text, String[] keywords) {
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < keywords.length; i++) {
            // Index 0 takes the user agreement url and title; every later index takes the privacy
            // ones, not only index 1.
            final String url = i == 0 ? Constants.USER_PROTOCOL_URL : Constants.PRIVACY_POLICY_URL;
            final String title = i == 0 ? "用户协议" : "隐私协议";
            int start = text.indexOf(keywords[i]);
            while (start >= 0) {
                int end = start + keywords[i].length();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ARouter.getInstance().build("/common/webView")
                                .withString("url", url).withString("title", title).navigation();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Link text is drawn in a fixed color with no underline.
                        ds.setColor(Color.parseColor("#3F7BF7"));
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search restarts at the end of the last match, so the matches never overlap;
                // e.g. keyword "ab" in "abxab" links 0–2 and then 3–5.
                start = text.indexOf(keywords[i], end);
            }
        }
        return spannable;
    }
}
