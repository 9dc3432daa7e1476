/*
 * Starts the image preview screen from the application context, passing a copy of the url list and
 * the tapped url's index as intent extras.
 */
package com.renvarix.library.base.utils;

import android.content.Intent;

import com.renvarix.library.base.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtils {

    /**
     * Opens the full-screen preview of urls at the tapped url.
     */
    public static void previewImageListWithUrl(String url, List<String> urls) {
        Intent intent = new Intent(AppContext.getAppContext(), ImagePreviewActivity.class);
        intent.putStringArrayListExtra("images", new ArrayList<>(urls));
        // indexOf gives -1 when url is not in urls.
        intent.putExtra("position", urls.indexOf(url));
        // NEW_TASK is needed because the start comes from the application context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getAppContext().startActivity(intent);
    }
}
