/*
 * Starts the mine module's activities directly under Robolectric and checks their texts and what
 * their buttons do; start resumes each one and idles it. CheckResultActivity gets a
 * MeansProcessBean with a chosen applyStatus. Settings are driven by an account saved in
 * AccountManager. The record list is filled by adding rows to the activity's RecordViewModel.
 * MineStub.next reads back the intents started through the Application.
 */
package com.stone.mine;

import static com.stone.mine.MineStub.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.lifecycle.*;

import com.renvarix.library.base.account.*;
import com.renvarix.library.base.dialog.*;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.entity.*;
import com.stone.home.activity.*;
import com.stone.maplabel.BuildConfig;
import com.stone.maplabel.testing.Ui;
import com.stone.mine.activity.*;
import com.stone.mine.viewmodel.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Check result per status, settings (log out, cancel account), about and the other mine screens. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // With no intent given, an explicit one for the screen is built. setup() brings the
        // activity to resumed, and idle(0) runs what it posted while starting.
        T a = Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
        Ui.idle(0);
        return a;
    }

    /**
     * A null status leaves out the meansProcess extra entirely; the first case expects this to
     * look the same as status 1.
     */
    private static CheckResultActivity check(Integer status) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CheckResultActivity.class);
        if (status != null) {
            MeansProcessBean p = new MeansProcessBean();
            p.applyStatus = status;
            p.id = "15";
            i.putExtra("meansProcess", p);
        }
        return start(CheckResultActivity.class, i);
    }

    @Test
    public void checkResultShowsTextPictureAndActionByStatus() {
        // Each row is status, result text, action text and background resource id, with 0 meaning
        // no background. For example, status 2 expects icon_003 and an action that leaves the
        // screen open.
        Object[][] cases = {{null, "资料审核中", "知道了", R.mipmap.icon_002}, {1, "资料审核中", "知道了", R.mipmap.icon_002},
                {2, "店铺资料待修改", "去补充资料", R.mipmap.icon_003}, {3, "店铺位置标记中", "知道了", R.mipmap.icon_002},
                {4, "店铺位置标记完成", "知道了", R.mipmap.icon_001}, {0, "待支付", "去支付", 0}};
        for (Object[] c : cases) {
            CheckResultActivity a = check((Integer) c[0]);
            assertEquals(c[1], ((TextView) a.findViewById(R.id.tv_result)).getText().toString());
            TextView opera = a.findViewById(R.id.tv_opera);
            assertEquals(c[2], opera.getText().toString());
            View picture = a.findViewById(R.id.iv_process);
            // getCreatedFromResId reports which resource the drawable was loaded from, so the
            // picture is identified without comparing bitmaps.
            assertEquals(c[3], picture.getBackground() == null ? 0 : shadowOf(picture.getBackground()).getCreatedFromResId());
            opera.performClick();
            Ui.idle(0);
            // Only the 知道了 action finishes the screen. The status 2 and status 0 actions start
            // other screens instead, and those are checked after the loop.
            assertEquals(c[2].equals("知道了"), a.isFinishing());
        }
        // The most recently started intent comes out first, so the status 0 screen is read before
        // the one started for status 2.
        assertEquals(1, next(LocationOrderActivity.class).getIntExtra("aim", 0));
        Intent edit = next(InfoSubmitActivity.class);
        assertEquals("15", edit.getStringExtra("id"));
        // The edit screen gets the bean's id 15 as the id extra and a submitInfo bean that still
        // has applyStatus 2.
        assertEquals(2, ((MeansProcessBean) edit.getSerializableExtra("submitInfo")).applyStatus.intValue());
    }

    @Test
    public void settingsLogOutAndCancelAccount() {
        // The token makes the account count as logged in, and the name appears in the cancel
        // confirmation.
        AccountManager.saveToken("t1");
        AccountManager.saveUserName("小王");
        MoreSettingActivity a = start(MoreSettingActivity.class, null);
        a.findViewById(R.id.cancel_container).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AlertDialog);
        View dv = d.getWindow().getDecorView();
        assertTrue(Ui.texts(dv).toString().contains("您将注销账户：小王"));
        // Declining leaves the account logged in.
        Ui.click(dv, "再想想");
        assertFalse(d.isShowing());
        assertTrue(AccountManager.isLogin());
        a.findViewById(R.id.cancel_container).performClick();
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认注销");
        // Confirming the cancellation clears the login and the stored name but keeps the settings
        // screen open. Logging out, below, finishes it.
        assertFalse(AccountManager.isLogin());
        assertNull("no name left for the next account", AccountManager.getUserName());
        assertFalse(a.isFinishing());

        // A token alone is enough to be logged in again for the logout check.
        AccountManager.saveToken("t2");
        a.findViewById(R.id.logout_container).performClick();
        assertFalse(AccountManager.isLogin());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndTheOtherScreensOpen() {
        Activity about = start(AboutUsActivity.class, null);
        // The version shown must equal the build's VERSION_NAME.
        assertEquals(BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertNotNull(Ui.find(start(UserPersonActivity.class, null).getWindow().getDecorView(), "个人中心"));
        assertNotNull(Ui.find(start(LabelHistoryActivity.class, null).getWindow().getDecorView(), "暂无标记历史"));
    }

    @Test
    public void recordRowsShowTheirStatusAndRouteByIt() {
        LocationRecordActivity a = start(LocationRecordActivity.class, null);
        // With the activity as owner, this returns the activity-scoped instance. Rows are added
        // straight to its recordItems, and the screen is expected to show them after idling.
        RecordViewModel vm = new ViewModelProvider(a).get(RecordViewModel.class);
        ApplyStatusList bought = new ApplyStatusList(), writing = new ApplyStatusList(), free = new ApplyStatusList();
        bought.name = "已购店";
        bought.isBuy = true;
        bought.applyStatus = 2;
        writing.name = "待写店";
        writing.isBuy = true;
        writing.applyStatus = 1;
        writing.applyId = 42;
        free.name = "未购店";
        vm.recordItems.add(bought);
        vm.recordItems.add(writing);
        vm.recordItems.add(free);
        // Idling lets the screen's posted updates run before its texts are read.
        Ui.idle(100);
        View root = a.getWindow().getDecorView();
        // Expected order: the title, then each row's name and status label. Bought with
        // applyStatus 2 shows 审核中, bought with 1 shows 写资料, and not bought shows 去标注.
        assertEquals("[标注记录, 已购店, 审核中, 待写店, 写资料, 未购店, 去标注]", Ui.texts(root).toString());
        ((View) Ui.find(root, "已购店").getParent()).performClick();
        next(CheckResultActivity.class);
        ((View) Ui.find(root, "待写店").getParent()).performClick();
        // The row's applyId 42 arrives as the String orderId "42".
        assertEquals("42", next(InfoSubmitActivity.class).getStringExtra("orderId"));
        ((View) Ui.find(root, "未购店").getParent()).performClick();
        assertEquals(1, next(LocationOrderActivity.class).getIntExtra("aim", 0));
    }
}
