/*
 * Hosts the main screen, a view pager of three fragments switched by a bottom navigation bar.
 * onCreate binds the layout to MainViewModel, registers on EventBus, requests the config and
 * starts an OAID lookup. The fragment list and pager are built only when the config arrives in
 * initConfig, so mFragments and currentFragment stay null until then. Both OAID callbacks end in
 * active(), which reports activation once and records it. The back key needs two presses within
 * two seconds to finish, and activity results are passed on to the fragment of the current tab.
 */
package com.renvarix.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.adapter.FragmentAdapter;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.network.ApiAscribeServer;
import com.renvarix.library.base.utils.DeviceUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.module.main.R;
import com.renvarix.module.main.databinding.MainActivityBinding;
import com.renvarix.module.main.entity.Config;
import com.renvarix.module.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    /**
     * Pages in tab order (home or order home, messages, mine); null until initConfig runs.
     */
    private List<Fragment> mFragments;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long exitTime = 0;
    private ViewPager mFragmentViewPager;
    /**
     * Fragment of the selected tab, which gets forwarded activity results; null before the pager
     * is set up.
     */
    private BaseFragment currentFragment;
    private MainViewModel mViewModel;
    private MainActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        mBinding.setViewModel(mViewModel);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The response arrives later, and the pages are built only in its callback.
        requestConfigInfo();
        // Fullscreen layout without the light status bar flag; initConfig switches to the light
        // flag once the config is in.
        setAndroidNativeLightStatusBar(false);
        getOaid();
    }

    /**
     * Runs only while the saved active flag is false. It makes sure a user UUID is stored, reports
     * activation with the current oaid and imei, then saves the flag so later launches skip it.
     * After an OAID error, oaid and imei are whatever AccountManager already held.
     */
    private void active() {
        if (!AccountSaveManager.getActiveValue()) {
            if (StringUtils.isEmpty(AccountSaveManager.getUserUuid())) {
                AccountSaveManager.saveUserUuid(Utils.getUUIDData());
            }
            ApiAscribeServer.report("maplabel", 0, AccountManager.oaid,AccountManager.imei);
            AccountSaveManager.saveActiveValue(true);
        }
    }

    private void addStartEvent() {
        JSONObject json = new JSONObject();
        try {
            json.put("start_oaid", AccountManager.oaid);
            json.put("start_imei", AccountManager.imei);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes initConfig as the callback, so the pages are built whenever the config response
     * arrives.
     */
    public void requestConfigInfo() {
        mViewModel.requestConfig(this::initConfig);
    }

    public void initConfig(Config config) {
        AppConstants.isTest = config.phoneLogin;
        setAndroidNativeLightStatusBar(true);
        // Only "2" picks the order home fragment; any other index starts on /home/homeFrag.
        initFragment(config.index);
        initViewPager();
    }

    /**
     * Resolves all four routes but keeps three. Order matters, because the navigation listener
     * reads indices 0, 1 and 2. For example, index "2" gives [order home, msg, mine], while null
     * or "1" gives [home, msg, mine], since "2".equals(null) is false.
     */
    private void initFragment(String index) {
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag").navigation();
        Fragment homeOrderFragment = (Fragment) ARouter.getInstance().build("/home/homeFrag/order/fragment").navigation();
        Fragment msgFragment = (Fragment) ARouter.getInstance().build("/msg/mineFrag").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/mineFrag").navigation();
        mFragments = new ArrayList<>();
        if ("2".equals(index)) {
            mFragments.add(homeOrderFragment);
        } else {
            mFragments.add(homeFragment);
        }
        mFragments.add(msgFragment);
        mFragments.add(mineFragment);
    }

    private void initViewPager() {
        // With three pages, a limit of 2 on each side keeps every page alive, so switching tabs
        // does not recreate them.
        mBinding.fragmentViewPager.setOffscreenPageLimit(2);
        mBinding.fragmentViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments));
        mBinding.bottomNavigationView.enableAnimation(false);
        mBinding.bottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // A null tint list shows the icon drawables in their own colors; selection is shown by
        // swapping drawables instead.
        mBinding.bottomNavigationView.setItemIconTintList(null);
        mBinding.bottomNavigationView.setIconSize(21, 21);
        // The pager starts on page 0, so the home tab starts with its selected icon.
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.main_ic_tab_home_select);
        // Assumes every routed fragment extends BaseFragment; otherwise this cast throws.
        currentFragment = (BaseFragment) mFragments.get(0);
        // Each tap first resets all three icons, then sets the chosen one and moves the pager to
        // the matching index. An unknown item id returns false and changes nothing.
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            resetToDefaultIcon();
            if (item.getItemId() == R.id.nav_home) {
                currentFragment = (BaseFragment) mFragments.get(0);
                mBinding.fragmentViewPager.setCurrentItem(0);
                item.setIcon(R.mipmap.main_ic_tab_home_select);
                return true;
            } else if (item.getItemId() == R.id.nav_msg) {
                currentFragment = (BaseFragment) mFragments.get(1);
                mBinding.fragmentViewPager.setCurrentItem(1);
                item.setIcon(R.mipmap.main_ic_tab_msg_select);
                EventBus.getDefault().post(new BaseSimpleEvent<>(EventConstants.REFRESH_MSG_LIST_NOTIFY)); //发送消息查看刷新事件
                return true;
            } else if (item.getItemId() == R.id.nav_mine) {
                currentFragment = (BaseFragment) mFragments.get(2);
                mBinding.fragmentViewPager.setCurrentItem(2);
                item.setIcon(R.mipmap.main_ic_tab_mine_select);
                EventBus.getDefault().post(new BaseSimpleEvent<>(EventConstants.MAIN_CHECK_RESULT_NOTIFY));//发送审查
                return true;
            }
            return false;
        });
    }

    private void resetToDefaultIcon() {
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_home).setIcon(R.mipmap.main_ic_tab_home_unselect);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_msg).setIcon(R.mipmap.main_ic_tab_msg_unselect);
        mBinding.bottomNavigationView.getMenu().findItem(R.id.nav_mine).setIcon(R.mipmap.main_ic_tab_mine_unselect);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Consumes the back key. At exitTime 0, a press at 10000 ms shows the toast and sets exitTime
     * to 10000; a press at 11500 (1500 ≤ 2000) finishes; a press at 12500 (2500 > 2000) shows the
     * toast again.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.Short("再按就离开啦");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void showPromptCount(BaseSimpleEvent<Integer> event) {
        if (event != null) {
            EventConstants.MAIN_MINE_PROMPT_COUNT.equals(event.getEventId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) currentFragment.onActivityResult(requestCode, resultCode, data);//转发Activity回调逻辑到具体Fragment
    }

    @Subscribe
    public void requestConfigNotify(BaseSimpleEvent<String> event) {
        if (event != null) {
            EventConstants.LOGIN_OUT.equals(event.getEventId());
        }
    }

    /**
     * true gives a fullscreen layout with a light status bar. false gives a fullscreen, stable
     * layout; setSystemUiVisibility replaces all flags, so this clears the light flag.
     */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * The lookup is asynchronous. On success it stores oaid and the device id before active(). If
     * starting the lookup throws, the exception is ignored and active() is not reached.
     */
    private void getOaid() {
        try {
            DeviceID.getOAID(this, new IGetter() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    AccountManager.oaid = oaid;
                    AccountManager.imei = DeviceUtils.getDeviceId();
                    Log.e("MainActivity oaid"," oaid:" + oaid + " imei:" + AccountManager.imei);
                    active();
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    active();
                }
            });
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
