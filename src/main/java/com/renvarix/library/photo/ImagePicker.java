/*
 * Registers two activity-result launchers at construction: one for the camera and one for a
 * multi-select gallery; show asks which one to launch. For the camera, a new MediaStore entry is
 * created and its uri is kept in cameraUri until the callback reads it back. Gallery picks are
 * copied one by one up to maxImages. Both callbacks hand their copies to whichever listener is set
 * when the result arrives.
 */
package com.renvarix.library.photo;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user take a photo (camera intent) or pick images (gallery intent). Results are copied
 * into files in the cache directory and reported as their paths. Must be created while the
 * activity is being created, since it registers for activity results.
 */
public class ImagePicker {
    private final ComponentActivity activity;
    private final ActivityResultLauncher<Uri> camera;
    private final ActivityResultLauncher<String> gallery;
    /**
     * Read when a result arrives, so a listener set after launching still gets it.
     */
    private OnImagePickListener listener;
    /**
     * Default cap of 9 paths per gallery pick.
     */
    private int maxImages = 9;
    /**
     * Set by show just before the camera launches and read in the camera callback, because the
     * photo is written to this uri rather than returned.
     */
    private Uri cameraUri;

    public ImagePicker(ComponentActivity activity) {
        this.activity = activity;
        camera = activity.registerForActivityResult(new ActivityResultContracts.TakePicture(), ok -> {
            // Success arrives as a Boolean; a false or null result, or no listener, drops the
            // photo without a call.
            if (ok != null && ok && listener != null) listener.onCameraPick(copy(cameraUri));
        });
        gallery = activity.registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
            List<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                // Once maxImages copies have succeeded, later uris are skipped without copying,
                // and a failed copy doesn't count; e.g. with a cap of 2 and uris a, b, c where b
                // fails, a and c are kept.
                String path = paths.size() < maxImages ? copy(uri) : null;
                if (path != null) paths.add(path);
            }
            // The listener is called even with an empty list, as when the user backs out of the
            // gallery.
            if (listener != null) listener.onImagesPick(paths);
        });
    }

    /** The most images one gallery pick passes on. */
    public void setMaxImages(int maxImages) {
        this.maxImages = maxImages;
    }

    public void setImagePickListener(OnImagePickListener listener) {
        this.listener = listener;
    }

    /** Asks camera or gallery. */
    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    if (which == 0) {
                        cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                        camera.launch(cameraUri);
                    } else {
                        gallery.launch("image/*");
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private String copy(Uri uri) {
        if (uri == null) return null;
        // nanoTime keeps the names of copies from one pick apart; the suffix is always .jpg
        // whatever the source type.
        File file = new File(activity.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, including a null stream from openInputStream, gives null, which both
            // callers skip or pass on.
            return null;
        }
    }

    /**
     * Camera results come as one path, gallery results as a list.
     */
    public interface OnImagePickListener {
        void onCameraPick(String path);

        void onImagesPick(List<String> paths);
    }
}
