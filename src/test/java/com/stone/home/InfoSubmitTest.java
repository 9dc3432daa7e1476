/*
 * Exercises the shop-info form InfoSubmitActivity and the map picker MapActivity against the
 * shared backend. setUp logs in a random phone, so each test has its own user, grants location and
 * storage, and plants a GPS fix at 30.25, 120.15 for the map to start from. The form is driven
 * through its real views: text fields are found by hint, wheel pickers by collecting
 * NumberPickers, the photo grid through its RecyclerView. Map and gallery results are handed back
 * with receiveResult. What the activity sent is checked by reading the shops back from the backend
 * with this test's token.
 */
package com.stone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.library.base.ImagePreviewActivity;
import com.amap.api.location.AMapLocation;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvarix.library.base.entity.MeansProcessBean;
import com.stone.home.activity.InfoSubmitActivity;
import com.stone.home.activity.MapActivity;
import com.stone.home.databinding.HomeActivityInfoSubmitBinding;
import com.stone.home.domain.LocationAddress;
import com.stone.home.viewmodel.InfoViewModel;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shop-info submission (pickers, photos, map point, checks, edit mode) and the map picker. */
@RunWith(RobolectricTestRunner.class)
public class InfoSubmitTest {
    /**
     * Token of this test's user, used by shops() and by the direct backend post in the edit test.
     */
    private String token;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void setUp() throws Exception {
        // (int)(1000 + random * 8999) gives 1000 to 9998, so the phone has 11 digits and separate
        // runs rarely share a user.
        token = HomeTesting.login("1390000" + (int) (1000 + Math.random() * 8999));
        // Location and storage are granted before any screen asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The map screen starts from this fix, as mapFollowsTheFixAndReturnsTheMovedPoint checks.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void fullSubmissionIsStoredWithPhotosAndMapPoint() throws Exception {
        // orderId ML1 travels with the form and is stored as the shop's orderNo.
        InfoSubmitActivity a = Robolectric.buildActivity(InfoSubmitActivity.class,
                new Intent().putExtra("orderId", "ML1")).setup().get();
        Ui.idle(100);
        type(a, "请输入店铺名称", "老王面馆");
        a.findViewById(R.id.tvIndustry).performClick();
        // The industry dialog has two lists tagged options1 and options2; rows 1 and 2 give the
        // combined text asserted below.
        Dialog d = ShadowDialog.getLatestDialog();
        ((ListView) d.getWindow().getDecorView().findViewWithTag("options1")).performItemClick(null, 1, 1);
        ((ListView) d.getWindow().getDecorView().findViewWithTag("options2")).performItemClick(null, 2, 2);
        ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the positive button's handling reach the form before the next picker opens.
        Ui.idle(0);
        // Weekday fields have one wheel and time fields two; rows 8 and 3 show as 08:30, so the
        // minute wheel steps by ten.
        pick(a, R.id.tvWeeksStart, 0);
        pick(a, R.id.tvWeeksEnd, 4);
        pick(a, R.id.tvTimeDayStart, 8, 3);
        pick(a, R.id.tvTimeDayEnd, 21, 0);
        type(a, "请输入申请联系人姓名", "王五");
        type(a, "请输入联系人电话", "13912345678");
        type(a, "请输入营业电话", "057188886666");
        type(a, "请输入门牌号等详细地址", "2号门");
        assertEquals(Arrays.asList("购物 - 家居建材", "星期一", "星期五", "08:30", "21:00"), Arrays.asList(
                text(a, R.id.tvIndustry), text(a, R.id.tvWeeksStart), text(a, R.id.tvWeeksEnd),
                text(a, R.id.tvTimeDayStart), text(a, R.id.tvTimeDayEnd)));

        // map: the returned point and address are shown
        LocationAddress point = pickOnMap(a);
        // After the map returns, the location row is shown and holds the returned address.
        assertEquals(View.VISIBLE, a.findViewById(R.id.locationContainer).getVisibility());
        assertEquals(point.address, text(a, R.id.tvLocation));

        // photos: two from the gallery are uploaded, the first is deleted again; the add slot stays last
        addPhotos(a, "one.jpg", "two.jpg");
        // Two uploads plus the trailing add slot make three entries; the add slot is the empty
        // string.
        InfoViewModel vm = viewModel(a);
        assertEquals(3, vm.images.size());
        assertEquals("", vm.images.get(2));
        String kept = vm.images.get(1);
        // Uploads are stored as URLs under the server's /oss/files/ path; the value is also the
        // failure message.
        assertTrue(kept, kept.contains("/oss/files/"));
        Ui.idle(100);
        // Deleting child 0 removes the first upload, leaving the second and the add slot.
        grid(a).getChildAt(0).findViewById(R.id.ivDelete).performClick();
        Ui.idle(100);
        assertEquals(Arrays.asList(kept, ""), new ArrayList<>(vm.images));
        // The add slot, now child 1, has no delete icon.
        assertEquals(View.GONE, grid(a).getChildAt(1).findViewById(R.id.ivDelete).getVisibility());
        // Tapping the remaining photo opens the preview; the loop skips other started activities
        // until it appears.
        grid(a).getChildAt(0).findViewById(R.id.ivImage).performClick();
        Intent view;
        do {
            view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ImagePreviewActivity.class.getName().equals(view.getComponent().getClassName()));
        // The preview gets position 0 and only real photos, never the empty add slot.
        assertEquals(0, view.getIntExtra("position", -1));
        assertEquals(Arrays.asList(kept), view.getStringArrayListExtra("images"));
        // The preview accepts these extras and stays open.
        assertFalse(Robolectric.buildActivity(ImagePreviewActivity.class, view).setup().get().isFinishing());

        // Submit finishes the activity once the backend accepts, which Ui.await waits for.
        a.findViewById(R.id.tvSubmit).performClick();
        Ui.await("submit", a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject shop = shops().get(0).getAsJsonObject();
        assertEquals("老王面馆", shop.get("shopName").getAsString());
        assertEquals("购物 - 家居建材", shop.get("shopIndustry").getAsString());
        // The weekday and time picks are joined into one start-end string.
        assertEquals("星期一-星期五 08:30-21:00", shop.get("bizHours").getAsString());
        assertEquals("王五", shop.get("applicant_name").getAsString());
        assertEquals("13912345678", shop.get("phone").getAsString());
        assertEquals("057188886666", shop.get("bizPhone").getAsString());
        assertEquals("2号门", shop.get("addressDetail").getAsString());
        assertEquals(point.address, shop.get("address").getAsString());
        // Coordinates are compared with a 1e-9 tolerance because they pass through JSON as
        // doubles.
        assertEquals(point.latitude, shop.get("la").getAsDouble(), 1e-9);
        assertEquals(point.longitude, shop.get("lo").getAsDouble(), 1e-9);
        assertEquals("ML1", shop.get("orderNo").getAsString());
        // Only the kept photo is sent; the add slot is left out of shopPics.
        assertEquals("[\"" + kept + "\"]", shop.get("shopPics").toString());
        assertEquals(1, shop.get("applyStatus").getAsInt());
    }

    @Test
    public void refusesInFormOrderUntilEveryFieldIsGiven() {
        // Without extras the form starts empty, so each submit stops at the first missing field.
        InfoSubmitActivity a = Robolectric.buildActivity(InfoSubmitActivity.class).setup().get();
        InfoViewModel vm = viewModel(a);
        // Each pair is the toast expected next and the field that clears it; row order is the
        // order in which the form checks its fields.
        Object[][] steps = {
                {"店铺名称不能为空", vm.storeName}, {"请选择行业", vm.storeIndustry}, {"请选择开始星期", vm.timeWeeksStart},
                {"请选择结束星期", vm.timeWeeksEnd}, {"请选择每天开始营业时间", vm.timeDayStart},
                {"请选择每天结束营业时间", vm.timeDayEnd}, {"请输入申请联系人姓名", vm.applicantName},
                {"请输入联系人电话", vm.phone}, {"请输入营业电话", vm.storePhone}, {"请点击地图选择位置", vm.location}};
        for (Object[] step : steps) {
            a.findViewById(R.id.tvSubmit).performClick();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            ((androidx.databinding.ObservableField<String>) step[1]).set("x");
        }
        a.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请添加门店照片", ShadowToast.getTextOfLatestToast());
        // A missing photo still blocks the submit.
        assertFalse(a.isFinishing());

        // leaving asks first
        a.onBackPressed();
        // Back asks for confirmation first; only the dialog's exit button finishes the activity.
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出");
        assertTrue(a.isFinishing());
    }

    @Test
    public void editModeIsPrefilledAndResubmitsTheSameRecord() throws Exception {
        // Creates the record at the backend first, so the edit has a real id to update; the
        // answer's data is that id.
        String id = HomeTesting.post("/dl/api/v1/dlBusiness/saveOrUpdateShopData", "{\"shopName\":\"小李超市\",\"applyStatus\":1}", token).getAsString();
        MeansProcessBean bean = new MeansProcessBean();
        bean.id = id;
        bean.shopName = "小李超市";
        bean.shopIndustry = "购物 - 超市便利店";
        bean.bizPhone = "0571123";
        bean.phone = "13800001111";
        bean.applicant_name = "小李";
        bean.address = "某路1号";
        bean.la = "30.5";
        bean.lo = "120.5";
        bean.addressDetail = "一楼";
        bean.bizHours = "星期二-星期日 09:00-20:30";
        // Photo URLs under the server's files path, the same form uploads take.
        String pic = System.getProperty("maplabel.baseUrl") + "/oss/files/";
        bean.shopPics = Arrays.asList(pic + "1.png", pic + "2.png");
        // Passing both the id and the bean opens the form in edit mode.
        InfoSubmitActivity a = Robolectric.buildActivity(InfoSubmitActivity.class,
                new Intent().putExtra("id", id).putExtra("submitInfo", bean)).setup().get();
        Ui.idle(100);
        // bizHours "星期二-星期日 09:00-20:30" is split back into the two weekday and two time fields.
        assertEquals(Arrays.asList("购物 - 超市便利店", "星期二", "星期日", "09:00", "20:30", "某路1号"), Arrays.asList(
                text(a, R.id.tvIndustry), text(a, R.id.tvWeeksStart), text(a, R.id.tvWeeksEnd),
                text(a, R.id.tvTimeDayStart), text(a, R.id.tvTimeDayEnd), text(a, R.id.tvLocation)));
        for (String[] f : new String[][]{{"请输入店铺名称", "小李超市"}, {"请输入申请联系人姓名", "小李"},
                {"请输入联系人电话", "13800001111"}, {"请输入营业电话", "0571123"}, {"请输入门牌号等详细地址", "一楼"}}) {
            assertEquals(f[1], edit(a, f[0]).getText().toString());
        }
        // one add slot after the stored photos
        assertEquals(Arrays.asList(pic + "1.png", pic + "2.png", ""), new ArrayList<>(viewModel(a).images));
        // Three grid children: the two stored photos and the add slot.
        assertEquals(3, grid(a).getChildCount());

        type(a, "请输入店铺名称", "小李便利");
        a.findViewById(R.id.tvSubmit).performClick();
        Ui.await("submit", a::isFinishing);
        JsonArray all = shops();
        // Resubmitting updates the record instead of adding one: still a single shop with the same
        // id.
        assertEquals(1, all.size());
        JsonObject shop = all.get(0).getAsJsonObject();
        assertEquals(id, shop.get("id").getAsString());
        assertEquals("小李便利", shop.get("shopName").getAsString());
        assertEquals(30.5, shop.get("la").getAsDouble(), 1e-9);
        // The stored photos are sent back unchanged, without the add slot.
        assertEquals("[\"" + pic + "1.png\",\"" + pic + "2.png\"]", shop.get("shopPics").toString());
    }

    @Test
    public void mapFollowsTheFixAndReturnsTheMovedPoint() {
        MapActivity m = Robolectric.buildActivity(MapActivity.class).setup().get();
        Ui.idle(100);
        // The first child of locationContainer shows the planted fix with six decimals.
        assertEquals("纬度30.250000 经度120.150000 附近", text(m, R.id.locationContainer, 0));
        drag(m);
        String shown = text(m, R.id.locationContainer, 0);
        m.findViewById(R.id.tvConfirm).performClick();
        assertTrue(m.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
        LocationAddress r = (LocationAddress) shadowOf(m).getResultIntent().getSerializableExtra("LOCATION_ADDRESS_INFO");
        // Dragging the content down-right moves the centre north-west, so latitude rises and
        // longitude falls.
        assertTrue("dragged down-right shows a point north-west", r.latitude > 30.25 && r.longitude < 120.15);
        // The address equals AMapLocation.addressOf for the new point and matches the text shown
        // before confirming.
        assertEquals(AMapLocation.addressOf(r.latitude, r.longitude), r.address);
        assertEquals(r.address, shown);
    }

    /** Drags the map view of m down-right, as a finger would, and lets the geocoder answer. */
    private static void drag(MapActivity m) {
        View map = m.findViewById(R.id.mapView);
        // Down at (100,100) and up at (300,400) with no moves between: a drag 200 right and 300
        // down.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 400, 0));
        Ui.idle(100);
    }

    /** Taps the map area, runs the map screen it starts, drags the map, confirms and hands the answer back. */
    private static LocationAddress pickOnMap(InfoSubmitActivity a) {
        a.findViewById(R.id.mapViewContainer).performClick();
        ShadowActivity.IntentForResult[] s = new ShadowActivity.IntentForResult[1];
        // The map opens for a result; wait for the start and check request code 1.
        Ui.await("map start", () -> (s[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        ShadowActivity.IntentForResult started = s[0];
        assertEquals(MapActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        // The started intent is run as a real MapActivity, and its result is later handed back to
        // the form.
        MapActivity m = Robolectric.buildActivity(MapActivity.class, started.intent).setup().get();
        Ui.idle(100);
        drag(m);
        m.findViewById(R.id.tvConfirm).performClick();
        Intent result = shadowOf(m).getResultIntent();
        shadowOf(a).receiveResult(started.intent, shadowOf(m).getResultCode(), result);
        // Lets the form's result handling finish before the caller reads the form.
        Ui.idle(0);
        return (LocationAddress) result.getSerializableExtra("LOCATION_ADDRESS_INFO");
    }

    /** Taps the add slot, chooses the gallery and answers with files of these names; waits for the upload. */
    private static void addPhotos(InfoSubmitActivity a, String... names) {
        // before counts the add slot too, so the wait ends once one entry has been added per file.
        int before = viewModel(a).images.size();
        RecyclerView grid = grid(a);
        // The last grid child is always the add slot.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.ivImage).performClick();
        Ui.idle(0);
        androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Row 1 of the chooser is the gallery, which starts ACTION_GET_CONTENT for a result.
        chooser.getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        ClipData clip = null;
        for (String n : names) {
            Uri uri = Uri.parse("content://media/test/" + n);
            // Each content URI is backed by a stream of its name's bytes, so the upload has data
            // to read.
            shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(n.getBytes()));
            // The first URI creates the ClipData and the rest are added to it, giving one
            // multi-item result.
            if (clip == null) {
                clip = ClipData.newRawUri(n, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, data);
        // Waits until the uploads have landed in the view model's list.
        Ui.await("upload", () -> viewModel(a).images.size() == before + names.length);
    }

    /** Opens the picker of field and chooses these rows of its wheels, then confirms. */
    private static void pick(Activity a, int field, int... rows) {
        a.findViewById(field).performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are searched in the activity's own content view, not in a separate dialog
        // window.
        collect(a.findViewById(android.R.id.content), NumberPicker.class, wheels);
        // One row is given per wheel: one for a weekday field, two for a time field.
        assertEquals(rows.length, wheels.size());
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).setValue(rows[i]);
        }
        // Confirms by the button's label text.
        Ui.click(a.findViewById(android.R.id.content), "确定");
    }

    private static void type(Activity a, String hint, String value) {
        edit(a, hint).setText(value);
    }

    private static EditText edit(Activity a, String hint) {
        List<EditText> all = new ArrayList<>();
        collect(a.findViewById(android.R.id.content), EditText.class, all);
        for (EditText e : all) {
            // String.valueOf turns a missing hint into "null", so the comparison never throws.
            if (hint.equals(String.valueOf(e.getHint()))) {
                return e;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /**
     * Depth-first with parents before children, so matches come in layout order; pick relies on
     * this to map rows to wheels.
     */
    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    private static String text(Activity a, int id, int... child) {
        View v = a.findViewById(id);
        // With a child index, reads that child of the view instead of the view itself.
        return ((TextView) (child.length > 0 ? ((ViewGroup) v).getChildAt(child[0]) : v)).getText().toString();
    }

    private static InfoViewModel viewModel(Activity a) {
        // The first child of the content frame is the data-binding root.
        View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        return ((HomeActivityInfoSubmitBinding) DataBindingUtil.getBinding(root)).getViewModel();
    }

    private static RecyclerView grid(Activity a) {
        List<RecyclerView> all = new ArrayList<>();
        collect(a.findViewById(R.id.storeImgContainer), RecyclerView.class, all);
        // First RecyclerView inside the images container; get(0) throws if there is none.
        return all.get(0);
    }

    /** The shops the backend stand-in keeps for this test's user. */
    private JsonArray shops() throws Exception {
        return HomeTesting.post("/dl/api/v1/dlBusiness/shopData", "{}", token).getAsJsonArray();
    }
}
