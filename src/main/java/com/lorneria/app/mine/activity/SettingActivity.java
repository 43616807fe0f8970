/*
 * Settings screen offering an "agree_test" preference toggle, logout behind a confirmation dialog,
 * password change, notification settings and a privacy page. With useViewBinding returning true,
 * most views come from ActivitySettingBinding. The privacy row is wired by annotation through
 * SettingActivity_ViewBinding. initView draws the first state and runs again after each toggle to
 * refresh the right-hand label.
 */
package com.lorneria.app.mine.activity;

import android.view.View;

import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.NotificationUtils;
import com.lorneria.app.mine.contract.SettingContract;
import com.lorneria.app.mine.presenter.SettingPresenter;
import com.lorneria.databinding.ActivitySettingBinding;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class SettingActivity extends MVPBaseActivity<SettingContract.SettingView, SettingPresenter>
        implements SettingContract.SettingView {
    ActivitySettingBinding viewBinding;

    @Override
    protected View initViewBinding() {
        // viewBinding must be set here before initView and initOnClickListener use it.
        viewBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected boolean useViewBinding() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setMidTitle("设置");
        // 若通知被关闭
        if (!NotificationUtils.isPermissionOpen(this)) {
            // 展示去设置界面
            findViewById(R.id.muItem_notification_manage).setVisibility(View.VISIBLE);
        }
        // The label reads "开启" (on) when the stored flag is true and "关闭" (off) otherwise; the
        // flag defaults to false.
        if (SPUtils.getBoolean("agree_test", false)) {
            viewBinding.muItemUseTest.setTvRight("开启");
        } else {
            viewBinding.muItemUseTest.setTvRight("关闭");
        }
    }

    @Override
    public void initOnClickListener() {
        viewBinding.muItemUseTest.setOnClickListener(view -> {
            // Flips the stored flag, then re-runs initView to repaint the label; this also sets
            // the title again and re-checks the notification row.
            SPUtils.putBoolean("agree_test", !SPUtils.getBoolean("agree_test", false));
            initView();
        });
        viewBinding.btnLogout.setOnClickListener(view -> outLogin());
        viewBinding.muItemUpdatePwd.setOnClickListener(view -> updatePwd(view));
        // Both rows share updatePwd, which chooses its action by view id.
        viewBinding.muItemNotificationManage.setOnClickListener(view -> updatePwd(view));
    }

    /**
     * 退出登陆操作
     */
    private void outLogin() {
        DialogUtil.show(getContext(), "提示", "您确定退出登录吗？", "确定", "取消", false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // Logout itself is left to the presenter; it only runs after confirmation.
                mPresenter.logout();
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show();
    }

    /**
     * 跳转密码修改或通知设置界面
     */
    private void updatePwd(View view) {
        switch (view.getId()) {
            case R.id.muItem_update_pwd: {
                ActivityUtils.jumpActivityWith("/app/login/pwd/update").withInt("mType", 3).navigation();
            }
            break;
            case R.id.muItem_notification_manage: {
                //通知设置
                NotificationUtils.goSetting(this);
            }
            break;
            default:
                break;
        }
    }

    @OnClick(R.id.muItem_private_page)
    protected void showPrivatePage(View view) {
        // Opens the in-app web view route with a fixed privacy page address under the
        // "browser_url" key.
        ActivityUtils.jumpActivityWith("/app/common/webview")
                .withString("browser_url", "https://docs.app.example/page/privacyAgreement/index.html")
                .navigation();
    }
}
