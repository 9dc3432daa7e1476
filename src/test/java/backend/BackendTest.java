/*
 * Runs the app's view models and Retrofit services under Robolectric against a local server
 * started once per class, and checks what that server keeps between calls. login drives the phone
 * code flow through LoginViewModel, taking the sent code from the server, and each test waits on
 * asynchronous callbacks with Ui.await. loginKeepsUsers checks that a phone keeps its user id with
 * a fresh token, that an empty code is refused and that requestLoginByWx makes a separate user.
 * shopDataIsStoredAndUpdated follows a paid order through an upload, a submit, an edit and a
 * status change.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.api.LoginUserBean;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.oss.OSSClient;
import com.renvarix.library.base.utils.RxUtils;
import com.stone.home.api.HomeApi;
import com.stone.home.viewmodel.InfoViewModel;
import com.stone.home.viewmodel.MeansViewModel;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;
import com.stone.mine.api.MineApi;
import com.stone.mine.viewmodel.LoginViewModel;
import com.stone.mine.viewmodel.MineViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the backend stand-in keeps (users, uploads, shop data); config, home and orders are tested with their screens. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private static StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        // @BeforeClass runs once, so both tests share one server and every user and order it
        // holds.
        server = Backend.start();
    }

    private void login(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // blockingFirst waits for the code request to finish, so the server has a code for this
        // phone before sentCode reads it.
        RetrofitManager.create(MineApi.class).getAuthCode(map).blockingFirst();
        AtomicReference<Boolean> ok = new AtomicReference<>();
        new LoginViewModel(app).getLogin(phone, server.sentCode(phone), ok::set);
        // Only the callback's arrival is awaited; its value is not checked.
        Ui.await("phone login", () -> ok.get() != null);
    }

    /** A single order made the way LocationViewModel makes it; answers its order number. */
    private String createSingleOrder(int productId, double price) {
        Map<String, Object> map = new HashMap<>();
        // This needs an earlier login, because the order is made for the current user's id.
        map.put("openid", AccountManager.getUserId());
        map.put("productId", productId);
        map.put("mobile", "13912345678");
        map.put("shopName", "小店");
        map.put("price", price);
        map.put("type", 1);
        map.put("validType", 1);
        // blockingFirst makes the request synchronous and hands back its single result.
        return RetrofitManager.create(HomeApi.class).createOrder(map)
                .compose(RxUtils.responseTransformer()).blockingFirst().orderNo;
    }

    @Test
    public void loginKeepsUsers() {
        login("13800000001");
        String openid = AccountManager.getUserId();
        String token = AccountManager.getToken();
        assertTrue(openid.startsWith("o"));
        assertEquals("用户0001", AccountManager.getUserName());
        // Logging in again with the same phone must keep the user id but issue a new token.
        login("13800000001");
        assertEquals(openid, AccountManager.getUserId());
        assertFalse(token.equals(AccountManager.getToken()));

        AtomicReference<Boolean> refused = new AtomicReference<>();
        // The test waits for the toast, then checks that the callback never fired and that the
        // logged-in user did not change.
        new LoginViewModel(app).getLogin("13800000002", "", refused::set);
        Ui.await("refusal toast", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(refused.get());
        assertEquals(openid, AccountManager.getUserId());

        AtomicReference<LoginUserBean> wx = new AtomicReference<>();
        new com.renvarix.library.base.viewmodel.LoginViewModel(app).requestLoginByWx("wx-code-1", wx::set);
        Ui.await("wechat login", () -> wx.get() != null);
        assertNotNull(wx.get().token);
        // The avatar URL must point at the local server.
        assertTrue(wx.get().headimgurl.startsWith(server.baseUrl()));
        assertFalse(openid.equals(wx.get().openid));
    }

    @Test
    public void shopDataIsStoredAndUpdated() throws Exception {
        login("13800000005");
        String orderNo = createSingleOrder(1, 94.0);
        // The order is marked paid directly on the server before the mine card is asked for its
        // progress title.
        server.markPaid(orderNo);
        MineViewModel mine = new MineViewModel(app);
        mine.requestCheckDetail();
        Ui.await("mine card", () -> "资料待提交".equals(mine.progressTitle.get()));

        File photo = File.createTempFile("shop", ".png");
        // Four bytes are written so that the download below can be checked by its length.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        AtomicReference<List<String>> urls = new AtomicReference<>();
        InfoViewModel info = new InfoViewModel(app);
        info.uploadInfoImage(Collections.singletonList(photo.getPath()), new OSSClient.UploadListener() {
            @Override public void onStart(Disposable d) { }
            @Override public void onComplete(List<String> url) { urls.set(url); }
            @Override public void onProgress(int currentSize, int totalSize) { }
            // onError sets an empty list, which ends the wait and then fails at get(0).
            @Override public void onError(Throwable error) { urls.set(new ArrayList<>()); }
        });
        Ui.await("upload", () -> urls.get() != null);
        // The app's own OkHttp client fetches the uploaded URL back, which shows that the server
        // kept the file.
        try (Response r = RetrofitManager.getOkhttpClient(false).newCall(new Request.Builder().url(urls.get().get(0)).build()).execute()) {
            assertEquals(4, r.body().bytes().length);
        }

        info.storeName.set("老王面馆");
        info.applicantName.set("王");
        info.images.add(urls.get().get(0));
        AtomicReference<String> id = new AtomicReference<>();
        // A null id submits new shop data; the returned id is reused below to edit the same
        // record.
        info.submitInfo(null, orderNo, 39.9, 116.4, id::set);
        Ui.await("submit", () -> id.get() != null);
        // Submitting must set the order's orderType to 3 on the server.
        assertEquals(3, server.order(orderNo).get("orderType").getAsInt());

        info.storeName.set("老王面馆二店");
        AtomicReference<String> edited = new AtomicReference<>();
        info.submitInfo(id.get(), orderNo, 39.9, 116.4, edited::set);
        Ui.await("edit", () -> edited.get() != null);
        // Editing with the id must return that same id rather than a new one.
        assertEquals(id.get(), edited.get());

        MeansViewModel means = new MeansViewModel(app);
        AtomicReference<Integer> state = new AtomicReference<>();
        means.requestMeansData(state::set);
        Ui.await("means", () -> state.get() != null);
        // A single means item shows that the edit replaced the first submission instead of adding
        // another, and its fields carry the edited name and the uploaded URLs.
        assertEquals(1, means.meansItems.size());
        assertEquals("老王面馆二店", means.meansItems.get(0).shopName);
        assertEquals(Integer.valueOf(1), means.meansItems.get(0).applyStatus);
        assertEquals(urls.get(), means.meansItems.get(0).shopPics);

        // The apply status is changed on the server, and a fresh MineViewModel must report a new
        // progress title.
        server.setApplyStatus(id.get(), 3);
        MineViewModel later = new MineViewModel(app);
        later.requestCheckDetail();
        Ui.await("check process", () -> "标记中".equals(later.progressTitle.get()));
    }
}
