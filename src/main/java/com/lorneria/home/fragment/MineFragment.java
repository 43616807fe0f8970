/*
 * Shows the user's profile page: avatar, name, organization, commission amounts, service phone and
 * app version, plus links to other screens. On each resume it asks the presenter for user info and
 * sets which entries and amounts are visible from CheckAuthUtil permissions. The presenter answers
 * through setMineUserInfo, which caches the bean in mMineFrgInfoBean and fills the views. The
 * avatar preview and handleEyes later read that cached bean. A preference stored under
 * "mine_commission" decides whether amounts are shown or masked, so the choice lasts across
 * sessions.
 */
package com.lorneria.home.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.DeviceUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.common.utils.CallTelUtils;
import com.lorneria.home.activity.IndexActivity;
import com.lorneria.home.bean.MineFrgInfoBean;
import com.lorneria.home.contract.FrgMineContract;
import com.lorneria.home.presenter.FrgMinePresenter;
import com.widget.image.RoundedImageView;
import com.widget.image.transfer.util.TransferUtil;
import com.widget.item.MulItemConstraintLayout;

public class MineFragment extends MVPBaseFragment<FrgMineContract.FrgMineView, FrgMinePresenter>
        implements FrgMineContract.FrgMineView {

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

    @BindView(R.id.mine_service)
    protected MulItemConstraintLayout mMulService;

    @BindView(R.id.mine_check_version)
    protected MulItemConstraintLayout mMulCheckVersion;

    /**
     * Last bean delivered by the presenter. It is null until the first reply, and set back to null
     * if the presenter delivers null; then the avatar tap does nothing and unmasked amounts show
     * 00.00.
     */
    private MineFrgInfoBean mMineFrgInfoBean;

    @Override
    public int initLayoutView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onFragmentResume() {
        // Info is requested again every time the page resumes. The reply comes later through
        // setMineUserInfo, so the visibility changes below run before the data arrives.
        mPresenter.getMineUserInfo();
        // Each of the three enterprise entries is checked against its own permission. An entry
        // without permission is GONE, so it takes no room in the layout.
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
        if (CheckAuthUtil.checkAuth(UserAuthEnum.MINE_SUB_RES)) {
            findViewById(R.id.mine_subordinate_entp_duty).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mine_subordinate_entp_duty).setVisibility(View.GONE);
        }

        // Organization commission uses INVISIBLE rather than GONE, so its amount, divider and
        // label keep their space in the layout when the permission is missing.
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

    @Override
    public void initView() {
        // Login state is decided only here; onFragmentResume does not check it again.
        initLogin();
    }

    /**
     * Toggles the two header states as a pair so exactly one is visible: name, department and
     * arrow for a logged-in user, or the mine_login prompt otherwise.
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

    /**
     * One handler for all sixteen bound ids, dispatched by view id. The four enterprise entries
     * open the same list route and differ only in mType: 1 to 4 for mine_entp,
     * mine_subordinate_entp, mine_entp_duty and mine_subordinate_entp_duty in that order.
     */
    @OnClick({R.id.iv_mine_img_head, R.id.mine_service, R.id.mine_setting, R.id.tv_mine_commission_title, R.id.tv_mine_money_mine, R.id.tv_my_commission, R.id.tv_mine_money_organization, R.id.tv_organization_commission, R.id.mine_info_container, R.id.mine_entp, R.id.mine_subordinate_entp, R.id.mine_entp_duty, R.id.mine_subordinate_entp_duty, R.id.mine_check_version, R.id.mine_login, R.id.mine_call_record})
    public void onClick(View view) {
        // Dispatch goes ahead only when BtnUtils.isFastClick() returns true; otherwise the tap is
        // dropped before the switch.
        if (!BtnUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_mine_img_head:
                // A preview needs a loaded bean with an avatar file and a non-empty preview URL;
                // if any is missing the tap is ignored.
                if (mMineFrgInfoBean != null && mMineFrgInfoBean.getAvatarFile() != null) {
                    String avatar = mMineFrgInfoBean.getAvatarFile().getPreviewUrl();
                    if (!TextUtils.isEmpty(avatar)) {
                        TransferUtil.showImg(getContext(), mIvMineHead, avatar);
                    }
                }
                break;
            case R.id.tv_mine_commission_title:
                // Tapping the title flips the show/mask preference and saves it.
                handleEyes(true);
                break;
            case R.id.tv_mine_money_mine:
            // The amount and its label open the same screen.
            case R.id.tv_my_commission:
                ActivityUtils.jumpActivity("/app/mine/commission");
                break;
            case R.id.tv_mine_money_organization:
            case R.id.tv_organization_commission:
                ActivityUtils.jumpActivity("/app/mine/commission/org");
                break;
            case R.id.mine_info_container:
                // A header tap goes to personal info when logged in, or to the password login
                // screen otherwise.
                if (UserInfo.isLogin()) {
                    ActivityUtils.jumpActivity("/app/mine/personal/info");
                } else {
                    ActivityUtils.jumpActivity("/app/login/pwd");
                }
                break;
            case R.id.mine_service:
                // The number is read back from the text that setMineUserInfo put in the service
                // item. Blank or whitespace-only text means no call is attempted.
                if (!TextUtils.isEmpty(mMulService.getTvRight().getText().toString().trim())) {
                    CallTelUtils.requestCallTel(getContext(), mMulService.getTvRight().getText().toString().trim());
                }
                break;
            // Version checking is delegated to the host activity, which the cast below requires to
            // be an IndexActivity.
            case R.id.mine_check_version:
                ((IndexActivity) getActivity()).checkVersion();
                break;
            case R.id.mine_entp:
                ActivityUtils
                        .jumpActivityWith("/app/mine/entp/list")
                        .withInt("mType", 1)
                        .navigation();
                break;
            case R.id.mine_subordinate_entp:
                ActivityUtils
                        .jumpActivityWith("/app/mine/entp/list")
                        .withInt("mType", 2)
                        .navigation();
                break;
            case R.id.mine_entp_duty:
                ActivityUtils
                        .jumpActivityWith("/app/mine/entp/list")
                        .withInt("mType", 3)
                        .navigation();
                break;
            case R.id.mine_subordinate_entp_duty:
                ActivityUtils
                        .jumpActivityWith("/app/mine/entp/list")
                        .withInt("mType", 4)
                        .navigation();
                break;
            case R.id.mine_setting:
                ActivityUtils.jumpActivity("/app/mine/setting");
                break;
            default:
        }
    }

    @Override
    public void setMineUserInfo(MineFrgInfoBean mineInfoBean) {
        // The bean is stored before the null check, so a null reply also clears the cached data
        // used by the avatar tap and handleEyes.
        mMineFrgInfoBean = mineInfoBean;
        if (mineInfoBean == null) {
            return;
        }
        // The placeholder and the error image are both the default head icon, so a missing or
        // failing preview URL still shows a head.
        if (mineInfoBean != null && mineInfoBean.getAvatarFile() != null) {
            String imgerUrl = mineInfoBean.getAvatarFile().getPreviewUrl();
            ImageOption option = ImageUtil.getDefaultImageOption();
            option.mErrorDrawable = R.mipmap.icon_mine_head;
            option.mDrawable = R.mipmap.icon_mine_head;
            ImageUtil.display(getContext(),
                    imgerUrl,
                    mIvMineHead,
                    option);
        }

        mTvMineName.setText(StringUtil.nullToDefaultStr(mineInfoBean.getName()));
        mTvMineDepartment.setText(StringUtil.nullToDefaultStr(mineInfoBean.getOrgName()));
        mMulService.getTvRight().setText(StringUtil.nullToDefaultStr(mineInfoBean.getServicePhone()));
        // The version comes from the installed build, not from the server bean.
        mMulCheckVersion.getTvRight().setText(StringUtil.nullToDefaultStr(DeviceUtil.getBuildVersionName()));

        // Amounts are written in clear here. handleEyes(false) then overwrites them with the mask
        // if the saved preference says hidden.
        mTvMoneyMine.setText(StringUtil.moneyToString(mineInfoBean.getPersonalBonusAmt()));
        mTvMoneyOrganization.setText(StringUtil.moneyToString(mineInfoBean.getOrgBonusAmt()));
        handleEyes(false);
    }

    // Shows or masks the commission amounts; when exchangeState is set the stored state is toggled and saved
    private void handleEyes(boolean exchangeState) {
        // A true state means amounts are visible. Example: saved false and title tapped, so state
        // becomes true, the open-eye icon and real amounts show, and true is saved. The next
        // setMineUserInfo reads true and keeps them visible.
        boolean state = SPUtils.getBoolean("mine_commission");
        if (exchangeState) state = !state;
        if (!state) {
            mTvCommissionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_gray_eyes_close), null);
            mTvMoneyMine.setText("****");
            mTvMoneyOrganization.setText("****");
        } else {
            mTvCommissionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_gray_eyes), null);
            if (mMineFrgInfoBean == null) {
                // With no bean yet, fixed 00.00 placeholders are shown instead of formatting a
                // missing amount.
                mTvMoneyMine.setText("00.00");
                mTvMoneyOrganization.setText("00.00");
            } else {
                mTvMoneyMine.setText(StringUtil.moneyToString(mMineFrgInfoBean.getPersonalBonusAmt()));
                mTvMoneyOrganization.setText(StringUtil.moneyToString(mMineFrgInfoBean.getOrgBonusAmt()));
            }
        }
        // Only a user toggle writes the preference; refreshes from setMineUserInfo read it without
        // changing it.
        if (exchangeState)
            SPUtils.putBoolean("mine_commission", state);
    }
}
