/*
 * Collects a shop's details (name, industry, business weekdays and hours, contact and store
 * phones, map location and shop photos) and submits them through InfoViewModel. ARouter injection
 * in initParam fills orderId, id, isFromPay and submitInfo, which initView reads to prefill the
 * form in edit mode. The pickers write their chosen strings into the view model's
 * ObservableFields, and the map screen returns the location through onActivityResult with request
 * code 1. Photos go from the picker through onSelectImage and uploadImages into the view model's
 * image list, which keeps an empty-string add slot at its end. onClickSubmit checks the fields in
 * a fixed order, then submits with the location's coordinates and closes the screen through
 * submitResult on a non-empty result.
 */
package com.stone.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.databinding.HomeActivityInfoSubmitBinding;
import com.stone.home.domain.LocationAddress;
import com.stone.home.viewmodel.InfoViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.entity.MeansProcessBean;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.oss.OSSClient;
import com.renvarix.library.base.utils.SoftKeyBoardUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.view.pickerview.SinglePickerBuilder;
import com.renvarix.library.base.view.pickerview.SinglePickerView;
import com.renvarix.library.base.view.pickerview.TwoLinePickerBuilder;
import com.renvarix.library.base.view.pickerview.TwoLinePickerView;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.library.photo.ImagePicker;

import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *    提交资料
 */
public class InfoSubmitActivity extends BaseActivity<HomeActivityInfoSubmitBinding, InfoViewModel> implements InfoViewModel.ImageOnClickListener {

    /**
     * Filled by injection and passed unchanged to the view model's submitInfo call.
     */
    public String orderId;
    /**
     * A non-empty value means an existing record is being edited; it is also passed to the submit
     * call.
     */
    public String id;
    /**
     * When true, a successful submit opens the check-result screen instead of showing a toast.
     */
    public boolean isFromPay;
    /**
     * The stored record used for prefilling in edit mode; its la and lo strings must parse as
     * doubles.
     */
    public MeansProcessBean submitInfo;

    /**
     * Created in initView with a limit of nine images per pick; its callbacks feed onSelectImage.
     */
    private ImagePicker imagePicker;
    /**
     * Overlay on the form body that shows progress during uploads and submission.
     */
    private ULoadView loadView;
    /**
     * Replaced by a new dialog on each back press and cleared in onDestroy.
     */
    AlertDialog alertDialog;
    /**
     * Set by the map screen result (request code 1), in edit mode first from the record; submit
     * reads its latitude and longitude.
     */
    private  LocationAddress locationAddress;      // 商铺定位地址信息
    /**
     * Top-level industry names; industrySubList is kept parallel, so the same index gives that
     * industry's sub-industries.
     */
    private List<String> industryList = new ArrayList<>();
    private List<List<String>> industrySubList = new ArrayList<>();

    /**
     * Hour labels for the first column of the daily-hours picker; timeDaysHoursMinData holds the
     * minute column.
     */
    private List<String> timeDaysHoursData = new ArrayList<>();        // 时间 - 日 - 时
    private List<String> timeDaysHoursMinData = new ArrayList<>();

    /**
     * Seven weekday labels, Monday first, refilled each time the weekday picker opens.
     */
    private List<String> timeWeeksData = new ArrayList<>();            // 时间 - 星期
    private OptionsPickerView optionsPickerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_info_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // initView reads the injected id and submitInfo, so injection has to happen before
        // initData runs.
        ARouter.getInstance().inject(this);
        setTransparentStatusBar();
    }

    @Override
    public void initData() {
        mBinding.mapViewContainer.setOnClickListener(view -> checkPermission());
        initView();
    }

    /**
     *    权限申请
     */
    private void checkPermission(){
        // The map screen opens with request code 1 only when the permission is granted and
        // location services are on; otherwise a dialog names which one is missing.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted){
                        if (Utils.checkLocationEnabled(this)) {
                            ARouter.getInstance().build("/home/homeFrag/location/submit/map").navigation(this,1);
                        } else {
                            showLocationDialog();
                        }
                    }else {
                        showPermissionDialog();
                    }
                });
    }


    /**
     *    显示定位未开启提示框
     */
    private void showLocationDialog() {
        // Choosing cancel finishes the whole screen, not only the dialog, since the form needs a
        // location.
        new androidx.appcompat.app.AlertDialog.Builder(this).setTitle("提示").setMessage("定位失败，请到设置中开启定位服务")
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }).setNegativeButton("取消", (dialog, which) -> finish()).create().show();
    }

    /**
     * Unlike showPermissionDialog(String), cancelling here finishes the activity.
     */
    private void showPermissionDialog(){
        new androidx.appcompat.app.AlertDialog.Builder(this).setTitle("提示").setMessage("获取权限失败，请到设置中开启定位权限")
                .setPositiveButton("去设置", (dialog, which) -> Utils.toAndroidSetting(this))
                .setNegativeButton("取消", (dialog, which) -> finish()).create().show();
    }

    private void initView() {
        loadView = new ULoadView(mBinding.body);

        mBinding.ivBack.setOnClickListener(view -> showPromptDialog());
        mBinding.tvSubmit.setOnClickListener(view -> onClickSubmit());

        // The empty string is the "add photo" slot kept in the image list; submit and upload both
        // rely on it. It goes in before dealDetailData, which moves it behind the stored photos.
        mViewModel.images.add("");
        // Prefilling needs both a non-empty id and a stored record; with an id but no record the
        // form starts empty.
        if (!StringUtils.isEmpty(id)){
            if (submitInfo != null){
                mViewModel.dealDetailData(submitInfo);
                // The stored point stands until the map screen gives a new one.
                locationAddress = new LocationAddress();
                // Double.parseDouble throws NumberFormatException on a non-numeric string and
                // NullPointerException on null.
                locationAddress.latitude = Double.parseDouble(submitInfo.la);
                locationAddress.longitude = Double.parseDouble(submitInfo.lo);
                locationAddress.address = submitInfo.address;
                mBinding.locationContainer.setVisibility(View.VISIBLE);
            }
        }
        mViewModel.setAddImageListener(this);
        imagePicker = new ImagePicker(this);
        // Nine per pick lines up with uploadImages, which stops re-adding the add slot once the
        // list reaches ten entries.
        imagePicker.setMaxImages(9);
        imagePicker.setImagePickListener(new ImagePicker.OnImagePickListener() {
            @Override
            public void onCameraPick(String path) {
                // A camera shot arrives as a single path, a gallery pick as a list; null or empty
                // results are dropped.
                if (path != null) onSelectImage(path,null);
            }
            @Override
            public void onImagesPick(List<String> paths) {
                if (paths != null && paths.size() > 0) onSelectImage(null, paths);
            }
        });
        mBinding.tvIndustry.setOnClickListener(view -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickIndustry();
        });
        // Start and end pickers share one method; the ObservableField passed in decides which
        // value receives the choice.
        mBinding.tvWeeksStart.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickTimeWeeks(mViewModel.timeWeeksStart,true);
        });
        mBinding.tvWeeksEnd.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickTimeWeeks(mViewModel.timeWeeksEnd,false);
        });
        mBinding.tvTimeDayStart.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickTimeDay(mViewModel.timeDayStart,true);
        });
        mBinding.tvTimeDayEnd.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickTimeDay(mViewModel.timeDayEnd,false);
        });
    }

    @Override
    public void onBackPressed() {
        // Hardware back goes through the same confirm dialog as the back icon instead of closing
        // at once.
        showPromptDialog();
    }

    private void showPromptDialog() {
        alertDialog = new AlertDialog(this);
        alertDialog.setTitle("温馨提示");
        alertDialog.setMessage("确认退出当前界面嘛,\n退出后可在\"我的\"界面提交资料哦~");
        alertDialog.setLeftButton("退出", view -> {
            alertDialog.dismiss();
            finish();
        });
        alertDialog.setRightButton("取消", view -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * Builds a two-column picker whose result is the chosen hour label followed directly by the
     * chosen minute label, with no separator added here. Both lists are refilled before setPicker
     * on every open, so the indexes the callback receives match the lists it reads.
     */
    public void onClickTimeDay(ObservableField<String> value, boolean isStart){
        TwoLinePickerView hoursPickerView = new TwoLinePickerBuilder(this, (hourIndex, minuteIndex, options3, options4, v)
                -> value.set(timeDaysHoursData.get(hourIndex) + timeDaysHoursMinData.get(minuteIndex)))
                .setTitleText(isStart ? "请选择开始营业时间" : "请选择结束营业时间")
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.theme))
                .setTextColorOut(ContextCompat.getColor(this, R.color.light_grey))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        timeDaysHoursData.clear();
        timeDaysHoursMinData.clear();
        timeDaysHoursData.addAll(Utils.getDayHours());
        timeDaysHoursMinData.addAll(Utils.getDayHoursMin());
        hoursPickerView.setPicker(timeDaysHoursData, timeDaysHoursMinData);
        // The picker starts on the first entry each time, not on the value already chosen.
        hoursPickerView.setSelectOptions(0);
        hoursPickerView.show();
    }

    public void onClickIndustry(){
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int pOptions, int cOptions, int optionsThreeItem, View v) {
                // The stored value joins parent and child with " - "; for example parent index 2
                // and child index 0 give industryList[2], " - " and industrySubList[2][0].
                String value = industryList.get(pOptions) + " - " + industrySubList.get(pOptions).get(cOptions);
                mViewModel.storeIndustry.set(value);
            }
        }).setTitleText("请选择行业")
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.theme))
                .setTextColorOut(ContextCompat.getColor(this, R.color.light_grey))
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) { }
                })
                .build();
        // The file is read again each time the picker opens.
        StringBuilder sb = new StringBuilder();
        // Industry data is read fresh from assets on each open, and the reader is closed after.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(getResources().getAssets().open("industry.json")))) {
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            parseJson(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setPicker must follow parseJson so the picker gets the freshly parsed lists.
        optionsPickerView.setPicker(industryList, industrySubList);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    public void onClickTimeWeeks(ObservableField<String> value,boolean isStart){
        // The chosen weekday label is stored as-is; the start and end choices are not compared
        // with each other.
        SinglePickerView weeksPickerView = new SinglePickerBuilder(this, (weekIndex, options2, options3, options4, v)
                -> value.set(timeWeeksData.get(weekIndex)))
                .setTitleText(isStart ? "请选择开始星期" : "请选择结束星期")
                .setContentTextSize(18)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.theme))
                .setTextColorOut(ContextCompat.getColor(this, R.color.light_grey))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        timeWeeksData.clear();
        timeWeeksData.add("星期一");
        timeWeeksData.add("星期二");
        timeWeeksData.add("星期三");
        timeWeeksData.add("星期四");
        timeWeeksData.add("星期五");
        timeWeeksData.add("星期六");
        timeWeeksData.add("星期日");

        weeksPickerView.setPicker(timeWeeksData);
        weeksPickerView.setSelectOptions(0);
        weeksPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the current location untouched.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode){
                case 1:
                    // Replaces any prefilled location; the address shown in the location field is
                    // what onClickSubmit checks before it reads this object's coordinates.
                    locationAddress = (LocationAddress) data.getSerializableExtra(EventConstants.LOCATION_ADDRESS_INFO);
                    mBinding.locationContainer.setVisibility(View.VISIBLE);
                    mViewModel.location.set(locationAddress.address);     // 显示定位位置
                    break;
            }
        }
    }

    @Override
    public void onClickAddImage() {
        // The image picker opens only after storage permission is granted; a refusal shows the
        // dialog that keeps the screen open.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted){
                        imagePicker.show();
                    }else {
                        showPermissionDialog("获取权限失败，请到设置中开启存储权限");
                    }
                });
    }

    private void showPermissionDialog(String tips) {
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(this).setTitle("提示").setMessage(tips)
                .setPositiveButton("去设置", (dialogs, which) -> Utils.toAndroidSetting(InfoSubmitActivity.this))
                .setNegativeButton("取消", (dialogs, which) -> { }).create();
        // The dialog can be closed only with one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void onSelectImage(String file,List<String> filePaths){
        // A camera path takes precedence; either way uploadImages receives a list.
        if (!StringUtils.isEmpty(file)){
            List<String> temp = new ArrayList<>();
            temp.add(file);
            uploadImages(temp);
        }else {
            if (filePaths != null && filePaths.size() > 0){
                uploadImages(filePaths);
            }
        }
    }

    /**
     *    提交
     */
    private void onClickSubmit(){
        // Checks run in this order and stop at the first empty field with that field's own toast.
        if (StringUtils.isEmpty(mViewModel.storeName.get())) {
            ToastUtil.Short("店铺名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.storeIndustry.get())) {
            ToastUtil.Short("请选择行业");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.timeWeeksStart.get())) {
            ToastUtil.Short("请选择开始星期");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.timeWeeksEnd.get())) {
            ToastUtil.Short("请选择结束星期");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.timeDayStart.get())) {
            ToastUtil.Short("请选择每天开始营业时间");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.timeDayEnd.get())) {
            ToastUtil.Short("请选择每天结束营业时间");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.applicantName.get())) {
            ToastUtil.Short("请输入申请联系人姓名");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.phone.get())) {
            ToastUtil.Short("请输入联系人电话");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.storePhone.get())) {
            ToastUtil.Short("请输入营业电话");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.location.get())) {
            ToastUtil.Short("请点击地图选择位置");
            return;
        }

        // A size of one means only the empty add slot remains, so no photo has been uploaded.
        if (mViewModel.images.size() == 1) {
            ToastUtil.Short("请添加门店照片");
            return;
        }

        // The loading overlay is hidden in the submit callback, whatever the result string holds.
        loadView.showOnlyLoadingGif("提交中...");
        mViewModel.submitInfo(id,orderId,locationAddress.latitude,locationAddress.longitude, s -> {
            loadView.hideGif();
            // The event is posted whenever the callback runs; only a non-empty result leads to
            // submitResult and closes the screen.
            EventBus.getDefault().post(new BaseSimpleEvent<String>(EventConstants.MAIN_CHECK_RESULT_NOTIFY));
            if (!StringUtils.isEmpty(s)) {
                submitResult();
            }
        });
    }
    private void submitResult() {
        // Launched from payment, the user is sent on to the result screen; otherwise a toast
        // confirms, and both paths finish this screen.
        if (isFromPay){
            ARouter.getInstance().build("/mine/mineFrag/location/check/result").navigation();
        }else {
            ToastUtil.Short("提交成功");
        }
        finish();
    }
    /**
     *    上传文件
     */
    private void uploadImages(List<String> files){
        // Uploads the local files and appends the returned URLs to the view model's image list
        // once the upload completes.
        mViewModel.uploadInfoImage(files, new OSSClient.UploadListener() {
            @Override
            public void onStart(Disposable d) {
                loadView.showLoading("上传中...");
                loadView.showOnlyLoadingGif();
            }
            @Override
            public void onComplete(List<String> url) {
                loadView.hideGif();
                if (url != null && url.size() > 0) {
                    // The add slot is taken out, the URLs are appended, and the slot returns only
                    // while the list holds fewer than ten entries. For example, seven photos plus
                    // the slot (8) with two new URLs become nine photos, so the slot is re-added
                    // for 10; with three new URLs there are ten photos and no slot.
                    mViewModel.images.remove("");
                    mViewModel.images.addAll(url);
                    if (mViewModel.images.size() < 10){
                        mViewModel.images.add("");
                    }
                }
            }
            @Override
            public void onProgress(int currentSize, int totalSize) { }
            @Override
            public void onError(Throwable error) {
                loadView.hideGif();
                // The image list is left as it was before the failed upload.
                ToastUtil.Short("上传失败");
            }
        });
    }
    private void requestId(){
        mViewModel.requestId( s -> {
            orderId = s;
        });
    }
    /**
     * Expects a JSON array of objects and uses only the first key of each object as the industry
     * name, with that key's array of strings as its sub-industries; for example [{"X":["a","b"]}]
     * gives industryList ["X"] and industrySubList [["a","b"]]. Both lists are cleared first so
     * reopening the picker does not duplicate entries.
     */
    private void parseJson(String text){
        industrySubList.clear();
        industryList.clear();
        JsonArray industryArray = new JsonParser().parse(text).getAsJsonArray();
        for (int i = 0; i < industryArray.size(); i++) {
            List<String> subIndustries = new ArrayList<>();
            JsonObject jsonObject = industryArray.get(i).getAsJsonObject();
            String[] keys = jsonObject.keySet().toArray(new String[0]);
            industryList.add(keys[0]);
            JsonArray subIndustryArray = jsonObject.getAsJsonArray(keys[0]);
            for (int j = 0; j < subIndustryArray.size(); j++) {
                subIndustries.add(subIndustryArray.get(j).getAsString());
            }
            industrySubList.add(subIndustries);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the dialog reference when the activity is destroyed.
        alertDialog = null;
    }
}
