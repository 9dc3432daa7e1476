/*
 * Checks the list of submitted shop data through three states: empty, failed load and filled rows.
 * A fresh random account gives the empty list. An unreachable base URL forces the error state. Two
 * submissions, one moved to status 2, fill the list and decide where each row's tap leads.
 */
package com.stone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renvarix.library.base.entity.MeansProcessBean;
import com.stone.home.activity.InfoSubmitActivity;
import com.stone.home.activity.MeansProcessActivity;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;
import com.stone.mine.activity.CheckResultActivity;

import backend.StubServer;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The submitted-data list with its empty and error states, statuses and row routing. */
@RunWith(RobolectricTestRunner.class)
public class MeansProcessTest {
    private static StubServer server;
    private String token;

    @BeforeClass
    public static void backend() {
        server = Backend.start();
    }

    @Before
    public void setUp() throws Exception {
        // The suffix ranges from 1000 to 9998, so each run usually gets an account whose list is
        // empty, as the first wait expects.
        token = HomeTesting.login("1370000" + (int) (1000 + Math.random() * 8999));
    }

    @Test
    public void emptyThenErrorRetryThenRowsWithStatusesThatRoute() throws Exception {
        MeansProcessActivity a = Robolectric.buildActivity(MeansProcessActivity.class).setup().get();
        View content = a.findViewById(android.R.id.content);
        Ui.await("empty state", () -> Ui.find(content, "暂无提交标记资料信息") != null);

        String base = System.getProperty("maplabel.baseUrl");
        // Port 1 on the local host refuses connections, so the retry fails and the error text
        // replaces the empty text.
        System.setProperty("maplabel.baseUrl", "http://127.0.0.1:1");
        try {
            retry(content, "暂无提交标记资料信息");
            Ui.await("error state", () -> Ui.find(content, "数据加载失败，请点击重试") != null);
        } finally {
            System.setProperty("maplabel.baseUrl", base);
        }

        // Both records go in with applyStatus 1, and only the second is then moved to 2, so the
        // two rows end with different statuses.
        String waiting = submit("甲店");
        String toEdit = submit("乙店");
        server.setApplyStatus(toEdit, 2);
        // The retry is tapped on the error text, which is why the base URL had to be restored
        // first.
        retry(content, "数据加载失败，请点击重试");
        Ui.await("rows", () -> Ui.find(content, "乙店") != null);
        // Waits a little after the first row shows, so the rest of the list is drawn before all
        // texts are read.
        Ui.idle(100);
        List<String> texts = Ui.texts(content);
        assertTrue(texts.toString(), texts.containsAll(List.of("标记列表", "甲店", "待审核", "乙店", "待修改", "联系人甲店", "13700001111")));
        assertTrue(texts.toString(), Ui.find(content, "数据加载失败，请点击重试") == null);

        ((View) Ui.find(content, "乙店").getParent()).performClick();
        Intent edit = HomeTesting.nextStarted(InfoSubmitActivity.class);
        assertEquals(toEdit, edit.getStringExtra("id"));
        assertEquals(false, edit.getBooleanExtra("isFromPay", true));
        assertEquals("乙店", ((MeansProcessBean) edit.getSerializableExtra("submitInfo")).shopName);

        ((View) Ui.find(content, "甲店").getParent()).performClick();
        Intent check = HomeTesting.nextStarted(CheckResultActivity.class);
        // The status 1 row opens CheckResultActivity instead, carrying the record with its id.
        assertEquals(waiting, ((MeansProcessBean) check.getSerializableExtra("meansProcess")).id);
    }

    private static void retry(View content, String message) {
        ((View) Ui.find(content, message).getParent()).performClick();
    }

    private String submit(String shop) throws Exception {
        // The server's answer is the new record's id as a JSON string, which the test later uses
        // to match rows and intents.
        return HomeTesting.post("/dl/api/v1/dlBusiness/saveOrUpdateShopData", "{\"shopName\":\"" + shop
                + "\",\"applicantName\":\"联系人" + shop + "\",\"phone\":\"13700001111\",\"applyStatus\":1,"
                + "\"bizHours\":\"星期一-星期五 08:00-20:00\",\"shopPics\":[]}", token).getAsString();
    }
}
