package com.renvarix.library.base.utils;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtils {

    /**
     * Hands the tapped image to the system's image viewer; the whole list goes along as the
     * "images" extra.
     */
    public static void previewImageListWithUrl(String url, List<String> urls) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "image/*");
        intent.putStringArrayListExtra("images", new ArrayList<>(urls));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getAppContext().startActivity(intent);
    }
}
