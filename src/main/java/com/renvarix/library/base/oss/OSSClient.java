/*
 * Sequential multipart upload of a copied file list through the shared OkHttp client, so the host
 * override and token interceptors apply to each file. setApplyId and setUploadListener must come
 * before upload, which sends each file on the io scheduler, collects the returned URLs and reports
 * to the listener on the main thread.
 */
package com.renvarix.library.base.oss;

import com.google.gson.Gson;
import com.renvarix.library.base.entity.UploadImageBean;
import com.renvarix.library.base.network.RetrofitManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local files one after another: POST {ossHost}/oss/upload (multipart part "file" and
 * field "applyId"); the answer's data is the stored file's URL. The listener is called on the
 * main thread; onComplete gets the URLs in file order, the first failure ends with onError.
 */
public class OSSClient {
    private final List<String> files;
    /**
     * Empty by default so the form field is always sent.
     */
    private String applyId = "";
    private UploadListener listener;

    /** dir: the storage folder of the original OSS SDK; the upload endpoint names the files. */
    public OSSClient(List<String> files, String dir) {
        // Copied, so later changes to the caller's list do not alter the upload or its totals.
        this.files = new ArrayList<>(files);
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setUploadListener(UploadListener listener) {
        this.listener = listener;
    }

    public void upload() {
        // New per call, so each upload() gathers only its own URLs.
        List<String> urls = new ArrayList<>();
        // concatMap waits for each file before starting the next, keeping the URLs in file order;
        // an empty list goes straight to onComplete with no URLs.
        Observable.fromIterable(files)
                .concatMap(path -> Observable.fromCallable(() -> send(path)).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable lets the caller cancel; after disposing, no further
                        // listener calls arrive.
                        listener.onStart(d);
                    }

                    @Override
                    public void onNext(String url) {
                        urls.add(url);
                        // For three files, the second URL gives onProgress(2, 3).
                        listener.onProgress(urls.size(), files.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete(urls);
                    }
                });
    }

    private String send(String path) throws IOException {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("applyId", applyId)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Request request = new Request.Builder()
                .url(RetrofitManager.getInstance().getOssHost() + "/oss/upload").post(body).build();
        try (Response response = RetrofitManager.getInstance().getOkHttpClient().newCall(request).execute()) {
            // The body is parsed before the status check; a body that is not JSON of this shape
            // throws from Gson and also ends in onError.
            UploadImageBean bean = new Gson().fromJson(response.body().string(), UploadImageBean.class);
            if (!response.isSuccessful() || bean == null || bean.data == null || bean.data.isEmpty()) {
                // A successful status with missing or empty data fails too, as "upload failed:
                // 200".
                throw new IOException("upload failed: " + response.code());
            }
            return bean.data;
        }
    }

    public interface UploadListener {
        void onStart(Disposable d);

        void onComplete(List<String> url);

        void onProgress(int currentSize, int totalSize);

        void onError(Throwable error);
    }
}
