/*
 * Holds the store-information form: text fields for name, industry, phones, applicant, address,
 * intro and opening hours, plus an image grid. An empty string in images marks the add-image slot.
 * Tapping that slot calls the listener set through setAddImageListener, while tapping a real
 * picture previews all pictures without the slot. dealDetailData fills the form from a
 * MeansProcessBean and splits bizHours into four fields. submitInfo joins those fields back and
 * posts the form with its pictures to HomeApi, and uploadInfoImage sends local files through a new
 * OSSClient on each call.
 */
package com.stone.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.api.HomeApi;
import com.stone.home.domain.MaterialDetail;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.MeansProcessBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.interfaces.ImageClickListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.oss.OSSClient;
import com.renvarix.library.base.utils.ImagePreviewUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InfoViewModel extends AndroidViewModel {
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> storeIndustry = new ObservableField<>();
    public ObservableField<String> timeWeeksStart = new ObservableField<>();
    public ObservableField<String> timeWeeksEnd = new ObservableField<>();
    public ObservableField<String> timeDayStart = new ObservableField<>();
    public ObservableField<String> timeDayEnd = new ObservableField<>();
    public ObservableField<String> storePhone = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> applicantName = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();

    /**
     * Must be set through setAddImageListener before the add slot can be tapped, because
     * onImageClick calls it without a null check.
     */
    private ImageOnClickListener imageOnClickListener;

    /**
     * Picture URLs in display order; an empty string at the end, when present, is the add-image
     * slot and not a picture.
     */
    public final ObservableArrayList<String> images = new ObservableArrayList<>();

    public final ItemBinding<String> imageBinding = ItemBinding.<String>of(BR.url, R.layout.home_info_images_item)
            .bindExtra(BR.listener, new ImageClickListener<String>() {
                @Override
                public void onImageClick(String path) {
                    if (StringUtils.isEmpty(path)) {
                        imageOnClickListener.onClickAddImage();
                    } else {
                        List<String> imgs = new ArrayList<>();
                        imgs.addAll(images);
                        // Only the first empty entry is removed, which is enough while the list
                        // holds a single add slot.
                        imgs.remove("");
                        ImagePreviewUtils.previewImageListWithUrl(path, imgs);
                    }
                }

                @Override
                public void onDeleteClick(String path) {
                    images.remove(path);
                    // After a deletion the add slot comes back only if the last entry is a picture
                    // and fewer than 10 entries remain. For example, deleting one of 10 pictures
                    // leaves 9, so an empty slot is appended.
                    if (images.size() < 10 && !StringUtils.isEmpty(images.get(images.size() - 1))) {
                        images.add("");
                    }
                }
            });
    public InfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void dealDetailData(MeansProcessBean bean) {
        storeName.set(bean.shopName);
        storeIndustry.set(bean.shopIndustry);
        storePhone.set(bean.bizPhone);
        phone.set(bean.phone);
        applicantName.set(bean.applicant_name);
        location.set(bean.address);
        // shopPics must be non-null; an empty list leaves images as they were, including any add
        // slot already there.
        if (bean.shopPics.size() > 0) {
            // The old slot is taken out first so the new pictures land before it, and it is added
            // back only while fewer than 9 entries are present.
            images.remove("");
            images.addAll(bean.shopPics);
            if (images.size() < 9) {
                images.add("");
            }
        }
        intro.set(bean.addressDetail);
        // bizHours is expected as a weeks part and an hours part separated by the first space,
        // each half split at its first dash. For example, "Mon-Fri 09:00-18:00" gives Mon, Fri,
        // 09:00 and 18:00. Without a space, or without a dash in either half, indexOf returns -1
        // and substring throws.
        String times = bean.bizHours;
        String weeks = times.substring(0, times.indexOf(" "));
        String day = times.substring(times.indexOf(" ") + 1);
        String weekStart = weeks.substring(0, weeks.indexOf("-"));
        String weekEnd = weeks.substring(weeks.indexOf("-") + 1);

        String dayStart = day.substring(0, day.indexOf("-"));
        String dayEnd = day.substring(day.indexOf("-") + 1);

        timeWeeksStart.set(weekStart);
        timeWeeksEnd.set(weekEnd);
        timeDayStart.set(dayStart);
        timeDayEnd.set(dayEnd);
    }

    public void getMaterialDetail(int editId, DataResponseListener<String> listener) {
        RetrofitManager.create(HomeApi.class).getMaterialDetail(editId)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<MaterialDetail>() {

                    @Override
                    public void onError(String errorCode, String error) {
                        super.onError(errorCode, error);
                        // A failure is reported to the listener as null.
                        listener.onResponse(null);
                    }

                    @Override
                    public void onSuccess(MaterialDetail detail) {

                    }
                });
    }

    public void requestId(DataResponseListener<String> listener) {
    }

    /**
     * Builds the request from the current form fields plus the given id, order number and
     * coordinates. The listener gets the server's string on success or null on failure.
     */
    public void submitInfo(String id, String orderNo, double latitude, double longitude, DataResponseListener<String> listener) {
        // A copy is sent without the add-image slot, so the slot stays for a retry after a failure.
        List<String> pics = new ArrayList<>();
        pics.addAll(images);
        pics.remove("");
        Map<String, Object> maps = new HashMap<>();
        maps.put("openid", AccountManager.getUserId());
        maps.put("isChain", 1);
        maps.put("applyStatus", 1);
        maps.put("address", location.get());
        maps.put("addressDetail", intro.get());
        // Rebuilds bizHours in the same shape that dealDetailData splits, so Mon, Fri, 09:00 and
        // 18:00 become "Mon-Fri 09:00-18:00".
        maps.put("bizHours", timeWeeksStart.get() + "-" + timeWeeksEnd.get() + " " + timeDayStart.get() + "-" + timeDayEnd.get());
        maps.put("bizPhone", storePhone.get());
        maps.put("phone", phone.get());
        maps.put("applicantName", applicantName.get());
        maps.put("id", id);
        maps.put("orderNo", orderNo);
        maps.put("la", latitude);
        maps.put("lo", longitude);
        maps.put("shopIndustry", storeIndustry.get());
        maps.put("shopName", storeName.get());
        maps.put("shopPics", pics);
        RetrofitManager.create(HomeApi.class).submitStoreInfo(maps)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        listener.onResponse(s);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        super.onError(errorCode, error);
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * Each call builds a fresh OSSClient for the given paths and attaches the listener before
     * starting the upload.
     */
    public void uploadInfoImage(List<String> images, OSSClient.UploadListener listener) {
        OSSClient client = new OSSClient(images, "");
        client.setApplyId("0");
        client.setUploadListener(listener);
        client.upload();
    }

    public void setAddImageListener(ImageOnClickListener listener) {
        this.imageOnClickListener = listener;
    }

    public interface ImageOnClickListener {
        void onClickAddImage();
    }
}
