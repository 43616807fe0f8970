/*
 * Shows one contact's base information inside a pull-to-refresh layout. Each fragment resume
 * triggers an auto refresh whose listener asks the presenter for the contact with the current mId;
 * the presenter answers through setData, which ends the refresh, decides which action buttons the
 * current user may see, fills every field, rebuilds the phone rows and hands the bean to the
 * hosting activity. mId comes from setId or is replaced by a ContractInfoEvent. Tapping the name
 * row's right button asks the presenter to set the main contact, and refreshMainContactState then
 * restyles that button.
 */
package com.lorneria.crm.contact.fragment;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.utils.CallTelUtils;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.enums.MainContactsFlagEnum;
import com.lorneria.crm.contact.activity.ContactDetailActivity;
import com.lorneria.crm.contact.contract.FrgContactBaseInfoContract;
import com.lorneria.crm.contact.event.ContractInfoEvent;
import com.lorneria.crm.contact.presenter.FrgContactBaseInfoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractBaseInfoFragment extends MVPBaseFragment<FrgContactBaseInfoContract.FrgContactBaseInfoView, FrgContactBaseInfoPresenter> implements FrgContactBaseInfoContract.FrgContactBaseInfoView {
    @BindView(R.id.info_item_title)
    protected MulItemConstraintLayout mMiclInfoTitle;
    @BindView(R.id.info_item_name)
    protected MulItemInfoLayout mMiilName;
    @BindView(R.id.info_item_belong_cusomter)
    protected MulItemInfoLayout mMiilBelongCust;
    //和info_item_mobile互斥
    @BindView(R.id.ll_tel)
    protected LinearLayout mLlTel;
    @BindView(R.id.info_item_mobile)
    protected MulItemInfoLayout mMiilMobile;
    @BindView(R.id.info_item_gender)
    protected MulItemInfoLayout mMiilGender;
    @BindView(R.id.info_item_email)
    protected MulItemInfoLayout mMiilEmail;
    @BindView(R.id.info_item_wechat)
    protected MulItemInfoLayout mMiilWechat;
    @BindView(R.id.info_item_qq)
    protected MulItemInfoLayout mMiilQq;
    @BindView(R.id.info_item_addr)
    protected MulItemInfoLayout mMiilAddr;
    @BindView(R.id.info_item_dept)
    protected MulItemInfoLayout mMiilDept;
    @BindView(R.id.info_item_duty)
    protected MulItemInfoLayout mMiilDuty;
    @BindView(R.id.info_item_level)
    protected MulItemInfoLayout mMiilLevel;
    @BindView(R.id.info_item_remark)
    protected MulItemInfoLayout mMiilRemark;
    @BindView(R.id.other_item_creater)
    protected MulItemInfoLayout mMiilCreater;
    @BindView(R.id.other_item_create_time)
    protected MulItemInfoLayout mMiilCreateTime;
    @BindView(R.id.refresh)
    protected SmartRefreshLayout mRefersh;

    /**
     * Contact id shared by loading, editing and the set-main action; null until setId or onEvent
     * supplies it.
     */
    private String mId;
    /**
     * Passed on unchanged to the edit screen; filled either by the chained setter or by the
     * ARouter injector from the route argument.
     */
    protected boolean mIsHasCustomer;

    /**
     * Returns this so the creator can chain setId and setmIsHasCustomer when building the
     * fragment.
     */
    public ContractBaseInfoFragment setId(String id) {
        this.mId = id;
        return this;
    }

    public ContractBaseInfoFragment setmIsHasCustomer(boolean mIsHasCustomer) {
        this.mIsHasCustomer = mIsHasCustomer;
        return this;
    }

    /**
     * Both right-hand buttons start hidden, because only setData knows whether the current user is
     * the principal allowed to use them.
     */
    @Override
    public void initView() {
        // 编辑按钮
        mMiclInfoTitle.getTvRight().setVisibility(View.GONE);
        // 设为主联系人
        mMiilName.getTvRight().setVisibility(View.GONE);

        // The refresh gesture and the auto refresh in onFragmentResume both end up here, reloading
        // the same mId.
        mRefersh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getData(mId);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        // Without an id there is nothing to edit, so the tap does nothing; otherwise the edit
        // screen opens with the id and the customer flag.
        mMiclInfoTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mId)) {
                    ActivityUtils.jumpActivityWith("/app/crm/contact/new")
                            .withString("id", mId)
                            .withBoolean("mIsHasCustomer", mIsHasCustomer)
                            .navigation();
                }
            }
        });
        // When the contact is already main, checkSettingBtn disables this view, so the tap only
        // reaches the presenter for a non-main contact.
        mMiilName.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.settingMainContact(mId);
            }
        });
    }

    @Override
    public void setData(ContactsBean bean) {
        // Stops the spinner before anything else so the refresh ends even if later binding fails.
        mRefersh.finishRefresh();
        //isMainContract 主联系人标识
        MainContactsFlagEnum mainContactsFlagEnum = MainContactsFlagEnum.getMainContactsFlagEnum(bean.getMainFlag());
        // The raw main flag is mapped to the enum first; any value that maps to something other
        // than MAIN_FLAG_ENUM counts as not main.
        boolean isMainContact = MainContactsFlagEnum.MAIN_FLAG_ENUM == mainContactsFlagEnum;
        //判断是否是负责人
        if (UserInfo.isMine(bean.getPrincipalId())) {
            // Principal case: the edit button shows, and the name button shows either as the
            // disabled main tag or as an enabled set-main button.
            mMiclInfoTitle.getTvRight().setVisibility(View.VISIBLE);
            checkSettingBtn(isMainContact);
            mMiilName.getTvRight().setVisibility(View.VISIBLE);
        } else {
            // Non-principal case: the button is still styled, but it shows only as the disabled
            // tag for a main contact and stays hidden otherwise, and editing is hidden.
            checkSettingBtn(isMainContact); //主联系人标签显示
            if (isMainContact) { //非负责人只显示主联系人标签，点击无效
                mMiilName.getTvRight().setVisibility(View.VISIBLE);
            } else {
                mMiilName.getTvRight().setVisibility(View.GONE);
            }
            mMiclInfoTitle.getTvRight().setVisibility(View.GONE);
        }
        // Each text field goes through nullToDefaultStr so a missing value gets the helper's
        // default text instead of null.
        mMiilName.setText(StringUtil.nullToDefaultStr(bean.getName()));
        mMiilBelongCust.setText(StringUtil.nullToDefaultStr(bean.getCustomerName()));

        // Phones are shown as a separate list of rows instead of a single field.
        getView(bean.getPhones());

        mMiilGender.setText(StringUtil.nullToDefaultStr(bean.getGenderName()));
        mMiilEmail.setText(StringUtil.nullToDefaultStr(bean.getEmail()));
        mMiilWechat.setText(StringUtil.nullToDefaultStr(bean.getWeChat()));
        mMiilQq.setText(StringUtil.nullToDefaultStr(bean.getQq()));
        mMiilAddr.setText(StringUtil.nullToDefaultStr(bean.getAddress()));
        mMiilDept.setText(StringUtil.nullToDefaultStr(bean.getDepartment()));
        mMiilDuty.setText(StringUtil.nullToDefaultStr(bean.getPosition()));
        mMiilLevel.setText(StringUtil.nullToDefaultStr(bean.getLevel()));
        mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark()));

        mMiilCreater.setText(StringUtil.nullToDefaultStr(bean.getCreatedBy()));
        // Creation time is formatted to minute precision; the line that follows casts getContext
        // to ContactDetailActivity, so this fragment must be hosted by that activity or a
        // ClassCastException is thrown.
        mMiilCreateTime.setText(DateUtils.formatDate(bean.getCreatedAt(), "yyyy-MM-dd HH:mm"));
        // 给联系人详情数据赋值
        ((ContactDetailActivity) getContext()).setContact(bean);
    }

    @Override
    public void refreshMainContactState(boolean isMainContacts) {
        // Reuses the same styling as setData so a successful set-main call turns the button into
        // the disabled tag without a full reload.
        checkSettingBtn(isMainContacts);
    }

    /**
     * 设置“设为主联系人”按钮的样式
     */
    private void checkSettingBtn(boolean isMainContact) {
        // 已经是主联系人
        if (isMainContact) {
            // red holds R.color.blue_water, which is used for both the text and the tinted
            // background of the main tag.
            int red = ResourcesUtil.getColor(R.color.blue_water);
            int padding = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
            int paddingUpDown = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);
            mMiilName.getTvRight().setText("主联系人");
            mMiilName.getTvRight().setTextSize(12f);
            mMiilName.getTvRight().setPadding(padding, paddingUpDown, padding, paddingUpDown);
            mMiilName.getTvRight().setTextColor(red);
            mMiilName.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
            // The cast requires that drawable to be a shape, that is, a GradientDrawable; alpha 30
            // of 255 gives a faint fill of about 12% behind full-strength text.
            GradientDrawable drawable = (GradientDrawable) mMiilName.getTvRight().getBackground();
            drawable.setAlpha(30);
            drawable.setColor(red);
            // Disabled so the tag cannot trigger settingMainContact again.
            mMiilName.getTvRight().setEnabled(false);
        } else {
            // Only the enabled state, text colour and text change here; size, padding and
            // background keep whatever they held before.
            mMiilName.getTvRight().setEnabled(true);
            int green = ResourcesUtil.getColor(R.color.main_color);
            mMiilName.getTvRight().setTextColor(green);
            mMiilName.getTvRight().setText("设为主联系人");
        }
    }

    /**
     * Rebuilds the phone area on each setData; removeAllViews first keeps repeated refreshes from
     * piling up duplicate rows.
     */
    private void getView(List<String> phones) {
        mLlTel.removeAllViews();
        // Null or empty list: the single mobile item shows "--" and the phone container is hidden,
        // since the two are mutually exclusive.
        if (phones == null || phones.size() == 0) {
            mMiilMobile.setText(StringUtil.nullToDefaultStr("--"));
            mMiilMobile.setVisibility(View.VISIBLE);
            mLlTel.setVisibility(View.GONE);
        } else {
            // One row per number; for example, two phones give two rows, with the label shown only
            // on the first. The visibility switch repeats on every pass but has the same effect
            // each time.
            for (int i = 0; i < phones.size(); i++) {
                mMiilMobile.setVisibility(View.GONE);
                mLlTel.setVisibility(View.VISIBLE);
                mLlTel.addView(getTelView("联系电话：", phones.get(i), i));
            }
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * Only swaps the id and does not reload; the new contact is fetched on the next refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractInfoEvent event) {
        mId = event.getContactId();
    }

    /**
     * Builds one phone row: a label, the number, which places a call when tapped, and a copy tag
     * on the right.
     */
    private MulItemInfoLayout getTelView(String title, String str, int position) {
        MulItemInfoLayout contactTel = new MulItemInfoLayout(getContext());
        contactTel.initGravity(4);
        contactTel.setPadding(0, (int) ResourcesUtil.getDimension(R.dimen.x_7dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_7dp));
        contactTel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contactTel.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        contactTel.getTvLeft().setText(title);
        // Rows after the first hide the label with INVISIBLE rather than GONE, so its space stays
        // and every number lines up under the first.
        if (position != 0) {
            contactTel.getTvLeft().setVisibility(View.INVISIBLE);
        } else {
            contactTel.getTvLeft().setVisibility(View.VISIBLE);
        }
        ((TextView) contactTel.getMainWidget()).setText(str);
        // Copy tag uses the same shape and padding as the main-contact tag, tinted with text_gray;
        // the variable is named red but holds that gray.
        int red = ResourcesUtil.getColor(R.color.text_gray);
        int padding = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
        int paddingUpDown = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);
        contactTel.getTvRight().setText("复制");
        contactTel.getTvRight().setTextSize(12f);
        contactTel.getTvRight().setPadding(padding, paddingUpDown, padding, paddingUpDown);
        contactTel.getTvRight().setTextColor(red);
        contactTel.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
        GradientDrawable drawable = (GradientDrawable) contactTel.getTvRight().getBackground();
        drawable.setAlpha(30);
        drawable.setColor(red);
        ((TextView) contactTel.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.main_color));
        // copyStr reports success as a boolean, which picks between the success and failure toast.
        contactTel.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.copyStr(getContext(), str))
                    ToastUtils.show("复制成功");
                else
                    ToastUtils.show("复制失败");
            }
        });
        // Tapping the number hands it to CallTelUtils to request a call.
        contactTel.getMainWidget().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallTelUtils.requestCallTel(getContext(), str);
            }
        });
        return contactTel;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_contact_base_info;
    }

    @Override
    public void onFragmentResume() {
        // Runs on every resume, so returning from the edit screen reloads fresh data through the
        // refresh listener.
        mRefersh.autoRefresh();
    }
}
