/*
 * Shows one contact's details in a pull-to-refresh form and lets the user edit it, set it as main
 * contact, and copy or call its phone numbers. Each resume starts a refresh that asks the
 * presenter to load the contact for mId; the loaded bean comes back through setData, which fills
 * every row and decides which action buttons show. mId arrives through setId or a
 * ContractInfoEvent, and mIsHasCustomer through setmIsHasCustomer or argument injection; both are
 * forwarded to the edit screen. The hosting context must be ContactDetailActivity, because setData
 * casts it to that type and hands the bean back to it.
 */
package com.lorneria.app.crm.contact.fragment;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.CallTelUtils;
import com.lorneria.app.crm.common.enums.MainContactsFlagEnum;
import com.lorneria.app.crm.contact.activity.ContactDetailActivity;
import com.lorneria.app.crm.contact.contract.FrgContactBaseInfoContract;
import com.lorneria.app.crm.contact.event.ContractInfoEvent;
import com.lorneria.app.crm.contact.presenter.FrgContactBaseInfoPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.crm.ContactsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractBaseInfoFragment extends MVPBaseFragment<FrgContactBaseInfoContract.FrgContactBaseInfoView, FrgContactBaseInfoPresenter> implements FrgContactBaseInfoContract.FrgContactBaseInfoView {

    @BindView(R.id.refresh)
    protected SmartRefreshLayout mRefersh;
    @BindView(R.id.info_item_title)
    protected MulItemConstraintLayout mMiclInfoTitle;
    @BindView(R.id.info_item_name)
    protected MulItemInfoLayout mMiilName;
    @BindView(R.id.info_item_belong_cusomter)
    protected MulItemInfoLayout mMiilBelongCust;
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
    @BindView(R.id.ll_tel)
    protected LinearLayout mLlTel;

    /**
     * Filled from the "mIsHasCustomer" argument by the injector class; setmIsHasCustomer can
     * override it, and the current value is passed on when the edit screen opens.
     */
    @Autowired(name = "mIsHasCustomer")
    protected boolean mIsHasCustomer;

    /**
     * Id of the contact to show; it stays null until setId or a ContractInfoEvent supplies it, and
     * every load, edit and main-contact request uses the value current at that moment.
     */
    private String mId;

    /**
     * Returns this so the call can be chained onto creating the fragment.
     */
    public ContractBaseInfoFragment setId(String id) {
        this.mId = id;
        return this;
    }

    public ContractBaseInfoFragment setmIsHasCustomer(boolean mIsHasCustomer) {
        this.mIsHasCustomer = mIsHasCustomer;
        return this;
    }

    @Override
    public void initView() {
        // Both action buttons stay hidden until setData knows whether the current user owns the
        // contact.
        mMiclInfoTitle.getTvRight().setVisibility(View.GONE);
        mMiilName.getTvRight().setVisibility(View.GONE);
        // Each pull, or the autoRefresh from onFragmentResume, reloads using the current mId; the
        // spinner is stopped in setData.
        mRefersh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getData(mId);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        mMiclInfoTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is skipped while no contact id is known, so the edit screen never
                // opens without one.
                if (!TextUtils.isEmpty(mId)) {
                    ActivityUtils
                            .jumpActivityWith("/app/crm/contact/new")
                            .withString("id", mId)
                            .withBoolean("mIsHasCustomer", mIsHasCustomer)
                            .navigation();
                }
            }
        });
        //设为主联系人
        mMiilName.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the presenter; the button's new look is applied afterwards by
                // refreshMainContactState.
                mPresenter.settingMainContact(mId);
            }
        });
    }

    @Override
    public void setData(ContactsBean contactsBean) {
        // Stops the spinner started by the refresh that requested this data.
        mRefersh.finishRefresh();
        MainContactsFlagEnum mainContactsFlagEnum = MainContactsFlagEnum.getMainContactsFlagEnum(contactsBean.getMainFlag());
        // mainFlag is mapped through MainContactsFlagEnum, and only MAIN_FLAG_ENUM counts as main.
        boolean isMainContact = MainContactsFlagEnum.MAIN_FLAG_ENUM == mainContactsFlagEnum;
        // The owner (principal) gets the edit button and the name-side button in either state;
        // anyone else never gets the edit button and sees the name-side button only as the
        // disabled main-contact badge. Example: a non-owner viewing a non-main contact sees
        // neither button.
        if (UserInfo.isMine(contactsBean.getPrincipalId())) {
            mMiclInfoTitle.getTvRight().setVisibility(View.VISIBLE);
            checkSettingBtn(isMainContact);
            mMiilName.getTvRight().setVisibility(View.VISIBLE);
        } else {
            checkSettingBtn(isMainContact);
            if (isMainContact) {
                mMiilName.getTvRight().setVisibility(View.VISIBLE);
            } else {
                mMiilName.getTvRight().setVisibility(View.GONE);
            }
            mMiclInfoTitle.getTvRight().setVisibility(View.GONE);
        }
        // Each field falls back to StringUtil's default text through nullToDefaultStr when the
        // bean has no value.
        mMiilName.setText(StringUtil.nullToDefaultStr(contactsBean.getName()));
        mMiilBelongCust.setText(StringUtil.nullToDefaultStr(contactsBean.getCustomerName()));
        // Rebuilds the phone rows; a null or empty list shows a single "--" row instead.
        getView(contactsBean.getPhones());
        mMiilGender.setText(StringUtil.nullToDefaultStr(contactsBean.getGenderName()));
        mMiilEmail.setText(StringUtil.nullToDefaultStr(contactsBean.getEmail()));
        mMiilWechat.setText(StringUtil.nullToDefaultStr(contactsBean.getWeChat()));
        mMiilQq.setText(StringUtil.nullToDefaultStr(contactsBean.getQq()));
        mMiilAddr.setText(StringUtil.nullToDefaultStr(contactsBean.getAddress()));
        mMiilDept.setText(StringUtil.nullToDefaultStr(contactsBean.getDepartment()));
        mMiilDuty.setText(StringUtil.nullToDefaultStr(contactsBean.getPosition()));
        mMiilLevel.setText(StringUtil.nullToDefaultStr(contactsBean.getLevel()));
        mMiilRemark.setText(StringUtil.nullToDefaultStr(contactsBean.getRemark()));
        mMiilCreater.setText(StringUtil.nullToDefaultStr(contactsBean.getCreatedBy()));
        // Creation time is shown to the minute with the pattern yyyy-MM-dd HH:mm.
        mMiilCreateTime.setText(DateUtils.formatDate(contactsBean.getCreatedAt(), "yyyy-MM-dd HH:mm"));
        ((ContactDetailActivity) getContext()).setContact(contactsBean);
    }

    @Override
    public void refreshMainContactState(boolean isMainContact) {
        // Only the button state changes here; nothing is reloaded.
        checkSettingBtn(isMainContact);
    }

    /**
     * Main contact: a disabled size-12 badge reading "主联系人" with blue_water text on a 30/255-alpha
     * blue_water background. Otherwise: an enabled "设为主联系人" link in main_color.
     */
    private void checkSettingBtn(boolean isMainContact) {
        if (isMainContact) {
            int mainColor = ResourcesUtil.getColor(R.color.blue_water);
            int padding = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
            int padding_h = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);
            mMiilName.getTvRight().setText("主联系人");
            mMiilName.getTvRight().setTextSize(12);
            mMiilName.getTvRight().setPadding(padding, padding_h, padding, padding_h);
            mMiilName.getTvRight().setTextColor(mainColor);
            mMiilName.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
            // mutate() gives this view its own copy of the shared shape drawable, so changing its
            // alpha and color does not tint other views using the same resource.
            GradientDrawable drawable = (GradientDrawable) mMiilName.getTvRight().getBackground().mutate();
            drawable.setAlpha(30);
            drawable.setColor(mainColor);
            // Disabled so a contact already marked as main cannot be set again.
            mMiilName.getTvRight().setEnabled(false);
        } else {
            mMiilName.getTvRight().setEnabled(true);
            int mainColor = ResourcesUtil.getColor(R.color.main_color);
            mMiilName.getTvRight().setTextColor(mainColor);
            mMiilName.getTvRight().setText("设为主联系人");
        }
    }

    //处理电话号码
    private void getView(List<String> list) {
        // Cleared first so repeated refreshes do not stack duplicate phone rows.
        mLlTel.removeAllViews();
        // With no numbers, the static mobile row shows "--" and the dynamic container is hidden.
        if (list == null || list.size() == 0) {
            mMiilMobile.setText(StringUtil.nullToDefaultStr("--"));
            mMiilMobile.setVisibility(View.VISIBLE);
            mLlTel.setVisibility(View.GONE);
        } else {
            // One row per number, added in list order; two numbers give two rows, with the label
            // on the first only.
            for (int i = 0; i < list.size(); i++) {
                mMiilMobile.setVisibility(View.GONE);
                mLlTel.setVisibility(View.VISIBLE);
                MulItemInfoLayout infoView = getTelView("联系电话：", list.get(i), i);
                mLlTel.addView(infoView);
            }
        }
    }

    @Override
    public void onFragmentResume() {
        // Reloads every time the fragment resumes, so data changed elsewhere, such as on the edit
        // screen, is shown again on return.
        mRefersh.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractInfoEvent contractInfoEvent) {
        // Only stores the new id; the data is fetched on the next refresh, not here.
        this.mId = contractInfoEvent.getContactId();
    }

    @Override
    public boolean hasEventBus() {
        // Tells the base fragment that this one takes part in event bus delivery, which onEvent
        // relies on.
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_contact_base_info;
    }

    /**
     * Builds one phone row: label on the left, number in the middle, a copy tag on the right.
     * Tapping the number starts a call request through CallTelUtils; tapping the tag copies the
     * number and toasts success or failure.
     */
    private MulItemInfoLayout getTelView(String leftStr, String rightStr, int index) {
        MulItemInfoLayout infoView = new MulItemInfoLayout(getContext());
        infoView.initGravity(MulItemInfoLayout.TYPE_GRAVITY_ALL_LEFT);
        infoView.setPadding(0, (int) ResourcesUtil.getDimension(R.dimen.x_7dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_7dp));
        infoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        //设置左侧提示
        infoView.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        infoView.getTvLeft().setText(leftStr);
        // Later rows hide the label with INVISIBLE rather than GONE, so it keeps its width and
        // their numbers line up under the first one.
        if (index != 0) {
            infoView.getTvLeft().setVisibility(View.INVISIBLE);
        } else {
            infoView.getTvLeft().setVisibility(View.VISIBLE);
        }
        //设置显示电话
        ((TextView) infoView.getMainWidget()).setText(rightStr);
        //添加复制按钮
        int mainColor = ResourcesUtil.getColor(R.color.text_gray);
        int padding = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
        int padding_h = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);
        infoView.getTvRight().setText("复制");
        infoView.getTvRight().setTextSize(12);
        infoView.getTvRight().setPadding(padding, padding_h, padding, padding_h);
        infoView.getTvRight().setTextColor(mainColor);
        infoView.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
        // Same mutate-then-tint as the main-contact badge, here in text_gray.
        GradientDrawable drawable = (GradientDrawable) infoView.getTvRight().getBackground().mutate();
        drawable.setAlpha(30);
        drawable.setColor(mainColor);
        ((TextView) infoView.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.main_color));
        infoView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean b = StringUtil.copyStr(getContext(), rightStr);
                if (b) {
                    ToastUtils.show("复制成功");
                } else {
                    ToastUtils.show("复制失败");
                }
            }
        });
        infoView.getMainWidget().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallTelUtils.requestCallTel(getContext(), rightStr);
            }
        });
        return infoView;
    }
}
