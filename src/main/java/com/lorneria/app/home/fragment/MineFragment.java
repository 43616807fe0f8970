/*
 * Shows the user's profile page with avatar, name, department, personal and organisation
 * commission amounts, service phone and app version, and opens another screen for each tapped row.
 * On every resume it asks the presenter for fresh data and reapplies permission-based visibility.
 * setMineUserInfo stores the bean it is given and fills the views, then handleEyes masks or
 * reveals the amounts. The masking follows a flag saved in SPUtils under "mine_commission", and
 * only a tap on the commission title changes that flag, so the masked state lasts across visits.
 */
package com.lorneria.app.home.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.DeviceUtil;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.common.utils.CallTelUtils;
import com.lorneria.app.flutter.Flutter2NativeEvent;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.app.home.bean.MineFrgInfoBean;
import com.lorneria.app.home.contract.FrgMineContract;
import com.lorneria.app.home.presenter.FrgMinePresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.common.IndexDataEventBus;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.image.RoundedImageView;
import com.widget.image.transfer.util.TransferUtil;
import com.widget.item.MulItemConstraintLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:个人信息
 */
public class MineFragment extends MVPBaseFragment<FrgMineContract.FrgMineView, FrgMinePresenter>
        implements FrgMineContract.FrgMineView {

    /**
     * The view fields below are filled by MineFragment_ViewBinding and set back to null by its
     * unbind, so they are usable only between those two points.
     */
    @BindView(R.id.iv_mine_img_head)
    protected RoundedImageView mIvMineHead;

    @BindView(R.id.tv_mine_commission_title)
    protected TextView mTvCommissionTitle;

    @BindView(R.id.tv_mine_name)
    protected TextView mTvMineName;

    @BindView(R.id.tv_mine_department)
    protected TextView mTvMineDepartment;

    @BindView(R.id.tv_mine_money_mine)
    protected TextView mTvMoneyMine;

    @BindView(R.id.tv_mine_money_organization)
    protected TextView mTvMoneyOrganization;

    /**
     * The right-hand text holds the service phone written by setMineUserInfo and is read back as
     * the number to dial when the row is tapped.
     */
    @BindView(R.id.mine_service)
    protected MulItemConstraintLayout mMulService;

    /**
     * The right-hand text shows the installed app's version name, not a value from the bean.
     */
    @BindView(R.id.mine_check_version)
    protected MulItemConstraintLayout mMulCheckVersion;

    /**
     * Holds the last bean passed to setMineUserInfo and may be null; when it is null, the avatar
     * tap does nothing and revealed amounts read "00.00".
     */
    private MineFrgInfoBean mMineFrgInfoBean;

    /**
     * Returning true opts into the base fragment's EventBus handling, which onRefreshList depends
     * on.
     */
    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_mine;
    }

    /**
     * The profile request and the permission check run on every resume, so changes appear whenever
     * the fragment comes back; the login rows are set only in initView.
     */
    @Override
    public void onFragmentResume() {
        mPresenter.getMineUserInfo();
        checkAuth();
    }

    /**
     * 权限校验
     */
    private void checkAuth() {
        // Each list row is hidden with GONE when its UserAuthEnum permission is missing, so the
        // rows that remain close up.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.MINE_SUBPRDINATE)) {
            findViewById(R.id.mine_subordinate_entp).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mine_subordinate_entp).setVisibility(View.GONE);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.MINE_RESPONSIBLE)) {
            findViewById(R.id.mine_entp_duty).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mine_entp_duty).setVisibility(View.GONE);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.MINE_COMPANYLIST)) {
            findViewById(R.id.mine_entp_list).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mine_entp_list).setVisibility(View.GONE);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.MINE_SUB_RES)) {
            findViewById(R.id.mine_subordinate_entp_duty).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mine_subordinate_entp_duty).setVisibility(View.GONE);
        }
        // The organisation amount, its label and the divider use INVISIBLE rather than GONE, so
        // they keep their space in the layout.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.MINE_ORG_COMMISSON)) {
            mTvMoneyOrganization.setVisibility(View.VISIBLE);
            findViewById(R.id.mine_commission_mid_line).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_organization_commission).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_organization_commission).setVisibility(View.INVISIBLE);
            findViewById(R.id.mine_commission_mid_line).setVisibility(View.INVISIBLE);
            mTvMoneyOrganization.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Login state is applied once here, when the view is set up.
     */
    @Override
    public void initView() {
        initLogin();
    }


    @Override
    public void initFlutterEvent() {
        LogUtils.i("注入flutter监听");
        flutterListenerRemovers.add(Flutter2NativeEvent.logout());
    }

    /**
     * When logged in, name, department and arrow are shown and the login prompt is hidden; when
     * logged out, the reverse.
     */
    private void initLogin() {
        if (UserInfo.isLogin()) {
            mTvMineName.setVisibility(View.VISIBLE);
            mTvMineDepartment.setVisibility(View.VISIBLE);
            findViewById(R.id.mine_arrow).setVisibility(View.VISIBLE);
            findViewById(R.id.mine_login).setVisibility(View.GONE);
        } else {
            mTvMineName.setVisibility(View.GONE);
            mTvMineDepartment.setVisibility(View.GONE);
            findViewById(R.id.mine_arrow).setVisibility(View.GONE);
            findViewById(R.id.mine_login).setVisibility(View.VISIBLE);
        }


    }

    @OnClick({R.id.iv_mine_img_head, R.id.tv_mine_money_mine, R.id.tv_mine_money_organization,
            R.id.mine_login, R.id.mine_info_container, R.id.mine_entp, R.id.mine_entp_list,
            R.id.mine_subordinate_entp, R.id.mine_entp_duty, R.id.mine_subordinate_entp_duty,
            R.id.mine_call_record, R.id.mine_setting, R.id.tv_mine_commission_title, R.id.mine_help_center,
            R.id.tv_my_commission, R.id.tv_organization_commission, R.id.mine_service, R.id.mine_check_version})
    public void onClick(View view) {
        // This is a second guard on top of the binding's debouncing listener: handling goes on
        // only when BtnUtils.isFastClick() returns true.
        if (!BtnUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.mine_login: {//登录
                break;
            }
            // Each amount view and its label share one case, so tapping either one opens the same
            // commission page.
            case R.id.tv_organization_commission://组织提成
            case R.id.tv_mine_money_organization: {   //组织提成
                ActivityUtils.jumpActivity("/app/mine/commission/org");
                break;
            }
            case R.id.tv_my_commission://个人提成
            case R.id.tv_mine_money_mine: {    //个人提成
                ActivityUtils.jumpActivity("/app/mine/commission");
                break;
            }
            // The preview needs a bean, an avatar file and a non-empty previewUrl; if any of them
            // is missing, the tap does nothing.
            case R.id.iv_mine_img_head: {    //头像
                if (mMineFrgInfoBean != null) {
                    if (mMineFrgInfoBean.getAvatarFile() != null) {
                        String imageUrl = mMineFrgInfoBean.getAvatarFile().previewUrl;
                        if (!TextUtils.isEmpty(imageUrl)) {
                            TransferUtil.showImg(getContext(), mIvMineHead, imageUrl);
                        }
                    }
                }
                break;
            }
            // Users who are not logged in are sent to the password login page instead of the
            // personal info page.
            case R.id.mine_info_container: {//个人信息需要登录才 进入

                if (UserInfo.isLogin()) {
                    ActivityUtils.jumpActivity("/app/mine/personal/info");
                } else {
                    ActivityUtils.jumpActivity("/app/login/pwd");
                }
                break;
            }
            case R.id.mine_entp: {//我的客户
                // All five list rows open the same route and differ only in the mType extra, 1 to
                // 5, in the order of the row comments.
                ActivityUtils.jumpActivityWith("/app/mine/entp/list").withInt("mType", 1).navigation();
                break;
            }
            case R.id.mine_subordinate_entp: {//下属客户
                ActivityUtils.jumpActivityWith("/app/mine/entp/list").withInt("mType", 2).navigation();
                break;
            }
            case R.id.mine_entp_duty: {//我负责的公司
                ActivityUtils.jumpActivityWith("/app/mine/entp/list").withInt("mType", 3).navigation();
                break;
            }
            case R.id.mine_subordinate_entp_duty: {//下属负责的公司
                ActivityUtils.jumpActivityWith("/app/mine/entp/list").withInt("mType", 4).navigation();
                break;
            }
            case R.id.mine_entp_list: {//公司列表
                ActivityUtils.jumpActivityWith("/app/mine/entp/list").withInt("mType", 5).navigation();
                break;
            }
            case R.id.mine_setting: {//设置
                ActivityUtils.jumpFlutterPage("/settings");
                break;
            }
            // Clears the cached version name, then calls the host's checkVersion with true; the
            // host activity must be an IndexActivity or the cast throws ClassCastException.
            case R.id.mine_check_version: {
                //重置版本缓存
                SPUtils.putString("sp_version_name", "");
                ((IndexActivity) getActivity()).checkVersion(true);
                break;
            }
            case R.id.mine_help_center: {
                ActivityUtils.jumpActivity("/app/mine/help/center");
                // The tap is also counted as an analytics event under INDEX_MENU_HELP_CLICK.
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.INDEX_MENU_HELP_CLICK.key);
                break;
            }
            case R.id.tv_mine_commission_title: {//小眼睛
                handleEyes(true);
                break;
            }
            case R.id.mine_service: {//客服热线
                // The number dialled is the row's trimmed right-hand text as written by
                // setMineUserInfo; if that text is empty, no call is requested.
                String mService = mMulService.getTvRight().getText().toString().trim();
                if (!TextUtils.isEmpty(mService)) {
                    CallTelUtils.requestCallTel(getContext(), mMulService.getTvRight().getText().toString().trim());
                }
                break;
            }
        }
    }

    @Override
    public void setMineUserInfo(MineFrgInfoBean mineFrgInfoBean) {
        // The bean is stored before the null check, so a null clears the earlier bean and later
        // handleEyes calls fall back to "00.00".
        mMineFrgInfoBean = mineFrgInfoBean;
        if (mineFrgInfoBean == null) {
            return;
        }
        if (mineFrgInfoBean != null) {
            if (mineFrgInfoBean.getAvatarFile() != null) {
                String imageUrl = mineFrgInfoBean.getAvatarFile().previewUrl;
                // The default option is changed so the head icon shows both while the image loads
                // and when it fails.
                ImageOption imageOption = ImageUtil.getDefaultImageOption();
                imageOption.mErrorDrawable = R.mipmap.icon_mine_head;
                imageOption.mDrawable = R.mipmap.icon_mine_head;
                ImageUtil.display(getContext(), imageUrl, mIvMineHead, imageOption);
            }
        }
        mTvMineName.setText(StringUtil.nullToDefaultStr(mineFrgInfoBean.getName()));
        mTvMineDepartment.setText(StringUtil.nullToDefaultStr(mineFrgInfoBean.getOrgName()));
        mMulService.getTvRight().setText(StringUtil.nullToDefaultStr(mineFrgInfoBean.getServicePhone()));
        mMulCheckVersion.getTvRight().setText(StringUtil.nullToDefaultStr(DeviceUtil.getBuildVersionName()));
        // The amounts are written unmasked here; handleEyes(false) below replaces them with "****"
        // when the saved flag says hidden.
        mTvMoneyMine.setText(StringUtil.moneyToString(mineFrgInfoBean.getPersonalBonusAmt()));
        mTvMoneyOrganization.setText(StringUtil.moneyToString(mineFrgInfoBean.getOrgBonusAmt()));

        handleEyes(false);

    }

    /**
     * Runs on the main thread because checkAuth changes views; an event with no index data is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(IndexDataEventBus mIndexDataEventBus) {
        if (mIndexDataEventBus == null || mIndexDataEventBus.getIndexDataBean() == null) {
            return;
        }
        checkAuth();
    }


    /**
     * Reads the saved flag, where true means the amounts are shown. On a click the flag is
     * inverted before use and saved afterwards: saved true, then a tap, gives isOpen false, the
     * closed-eye icon and "****", and false is saved. Without a click the flag is only read.
     */
    private void handleEyes(boolean isClick) {
        boolean isOpen = SPUtils.getBoolean("mine_commission");
        if (isClick) {
            isOpen = !isOpen;
        }
        if (!isOpen) {
            mTvCommissionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesUtil.getDrawable(R.mipmap.icon_gray_eyes_close), null);
            mTvMoneyMine.setText("****");
            mTvMoneyOrganization.setText("****");
        } else {
            mTvCommissionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesUtil.getDrawable(R.mipmap.icon_gray_eyes), null);
            // Before any bean arrives, the revealed amounts show the fixed text "00.00".
            if (mMineFrgInfoBean == null) {
                mTvMoneyMine.setText("00.00");
                mTvMoneyOrganization.setText("00.00");
            } else {
                mTvMoneyMine.setText(StringUtil.moneyToString(mMineFrgInfoBean.getPersonalBonusAmt()));
                mTvMoneyOrganization.setText(StringUtil.moneyToString(mMineFrgInfoBean.getOrgBonusAmt()));
            }
        }
        if (isClick) {
            SPUtils.putBoolean("mine_commission", isOpen);
        }
    }
}
