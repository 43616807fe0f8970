/*
 * Renders a customer record as label/value rows in two vertical containers, a base-information
 * list and an other-information list, inside a LinearLayout inflated from a fixed layout. Each
 * constructor inflates the layout and binds the edit icon and both containers. setCustomerData
 * then clears and refills the containers, with the location flag and an ownership check choosing
 * which rows appear and whether the edit icon shows. Phone numbers get their own rows, with copy
 * and call actions unless the flag equals the public constant, and the getView overloads build the
 * rows through MulItemInfoLayoutHandle or MulItemInfoLayout.
 */
package com.lorneria.app.crm.common.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.ActivityUtils;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.app.common.utils.CallTelUtils;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.PhonesSourceBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state beyond the three bound views; record data lives on only in the click listeners
 * set up by setCustomerData.
 */
public class CustomerInfoBaseView extends LinearLayout {

    /**
     * Shown only for the current user's own customers outside flag 2; its click opens the customer
     * form route with the customer id and location flag.
     */
    @BindView(R.id.iv_edit)
    ImageView mIvEdit;
    /**
     * Rows appear in the order setCustomerData appends them.
     */
    @BindView(R.id.ll_customer_base_info)
    LinearLayout mLlCustomerBaseInfo;
    /**
     * Holds owner, creator and creation-time rows, plus flag-specific ones.
     */
    @BindView(R.id.ll_customer_other_info)
    LinearLayout mLlCustomerOtherInfo;

    /**
     * Rebuilds both containers from scratch on every call, so calling it again with new data
     * replaces the rows instead of adding to them. The rows depend on the location flag; a null
     * flag adds none of the flag-specific rows in the switch statements below.
     */
    public void setCustomerData(CustomerResVO customerData) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        mLlCustomerBaseInfo.removeAllViews();
        mLlCustomerOtherInfo.removeAllViews();
        // May be null: the row checks below test getLocationFlag() for null first, and both
        // switches map null to 0, which matches no case.
        Integer locationFlag = customerData.getLocationFlagValue();
        //判断是否是自己的客户，是 显示编辑按钮
        if (UserInfo.isMine(customerData.getPrincipalId())) {
            mIvEdit.setVisibility(VISIBLE);
            mIvEdit.setOnClickListener(view -> {
                ActivityUtils.jumpActivityWith("/app/crm/customer/new")
                        .withString("mCustomerId", customerData.getCustomerId())
                        .withObject("mSourceLocat", customerData.getLocationFlag())
                        .navigation();
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_EDIT_CLICK.key);
            });
            //公海池的客户 不展示编辑按钮
            if (customerData.getLocationFlag() != null && locationFlag == 2) {
                // Flag 2 overrides ownership: the icon is hidden and its listener cleared even for
                // the user's own customer.
                mIvEdit.setVisibility(GONE);
                mIvEdit.setOnClickListener(null);
            }
        } else {
            // Only visibility changes here; a listener set by an earlier call stays attached, but
            // a GONE view receives no taps.
            mIvEdit.setVisibility(GONE);
        }

        mLlCustomerBaseInfo.addView(getView("客户名称：", StringUtil.nullToDefaultStr(customerData.getCustomerName(),
                "无客户名称")));
        // A non-null flag other than 5 gets a single source row after the name; flag 5 or a null
        // flag gets cooperation type, direct identity and channel identity rows instead.
        if (customerData.getLocationFlag() != null && locationFlag != 5) {
            mLlCustomerBaseInfo.addView(getView("客户来源：",
                    StringUtil.nullToDefaultStr(customerData.getSourceName())));
        } else {
            mLlCustomerBaseInfo.addView(getView("合作类型：",
                    StringUtil.nullToDefaultStr(customerData.getCooperatedType())));
            mLlCustomerBaseInfo.addView(getView("直客身份：",
                    StringUtil.nullToDefaultStr(customerData.getDirectIdentity())));
            mLlCustomerBaseInfo.addView(getView("渠道身份：",
                    StringUtil.nullToDefaultStr(customerData.getChannelIdentity())));
        }
        // Customer phone rows are added at this point, so they sit between the rows above and the
        // type rows below, one row per number.
        getView(customerData.getPhones(), locationFlag);
        // Same split as above: non-null flags other than 5 show type, intention and importance,
        // while flag 5 or null shows code, level, main contact and its phones, then type.
        if (customerData.getLocationFlag() != null && locationFlag != 5) {
            mLlCustomerBaseInfo.addView(getView("客户类型：",
                    StringUtil.nullToDefaultStr(customerData.getTypeName())));
            mLlCustomerBaseInfo.addView(getView("合作意向：",
                    StringUtil.nullToDefaultStr(customerData.getIntentionFlag())));
            //公海才展示退回方式; 并加在合作意向后面
            if (customerData.getLocationFlag() != null && locationFlag == 2) {
                // Drop type is shown only for flag 2, placed right after intention.
                mLlCustomerBaseInfo.addView(getView("退回方式：", StringUtil.nullToDefaultStr(customerData.getDropTypeName())));
            }
            mLlCustomerBaseInfo.addView(getView("重要程度：", customerData.getImportance()));
        } else {
            mLlCustomerBaseInfo.addView(getView("客户编码：", StringUtil.nullToDefaultStr(customerData.getCode())));
            mLlCustomerBaseInfo.addView(getView("客户等级：", StringUtil.nullToDefaultStr(customerData.getLevel())));
            mLlCustomerBaseInfo.addView(getView("主要联系人：",
                    StringUtil.nullToDefaultStr(customerData.getMainContactName())));
            // Main contact phones reuse the phone-row builder with their own label, so they get
            // the same copy and call behaviour as customer phones.
            getView(customerData.getMainContactPhones(), locationFlag, "联系电话：");
            mLlCustomerBaseInfo.addView(getView("客户类型：",
                    StringUtil.nullToDefaultStr(customerData.getTypeName())));
        }
        // The enterprise organization type row appears only when the customer type value is 1.
        if (customerData.getType() != null) {
            if (customerData.getType().getValue() == 1) {
                mLlCustomerBaseInfo.addView(getView("企业组织类型：",
                        StringUtil.nullToDefaultStr(customerData.getEnterpriseTypeName())));
            }
        }
        mLlCustomerBaseInfo.addView(getView("法人：", StringUtil.nullToDefaultStr(customerData.getLegalPerson())));
        mLlCustomerBaseInfo.addView(getView("客户行业：", StringUtil.nullToDefaultStr(customerData.getIndustryName())));
        mLlCustomerBaseInfo.addView(MulItemInfoLayoutHandle.getView(getContext(), "经营范围：",
                StringUtil.nullToDefaultStr(customerData.getBusinessScope()), 2, false));
        // Registration date uses year-month-day; creation time below adds hours, minutes and
        // seconds, and the flag-specific times use hours and minutes.
        mLlCustomerBaseInfo.addView(getView("注册时间：",
                StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getRegisteredDate(),
                        "yyyy-MM-dd"))));
        // Capital amounts fall back to "--" through moneyToString rather than nullToDefaultStr.
        mLlCustomerBaseInfo.addView(getView("注册资本（万元）：",
                StringUtil.moneyToString(customerData.getRegisteredCapital(), "--")));
        mLlCustomerBaseInfo.addView(getView("实缴资本（万元）：",
                StringUtil.moneyToString(customerData.getContributedCapital(), "--")));
        mLlCustomerBaseInfo.addView(getView("人员规模：",
                StringUtil.nullToDefaultStr(customerData.getStaffSizeName())));
        mLlCustomerBaseInfo.addView(getView("企业邮箱：", StringUtil.nullToDefaultStr(customerData.getEmail())));
        mLlCustomerBaseInfo.addView(getView("客户官网：", StringUtil.nullToDefaultStr(customerData.getWebsite())));
        // Province, city and area become empty strings when null and only the street address takes
        // the default text, so missing parts drop out of the joined address.
        mLlCustomerBaseInfo.addView(getView("客户地址：",
                StringUtil.nullToEmptyStr(customerData.getProvinceName()) +
                        StringUtil.nullToEmptyStr(customerData.getCityName()) +
                        StringUtil.nullToEmptyStr(customerData.getAreaName()) +
                        StringUtil.nullToDefaultStr(customerData.getAddress())));

        //预计合作类型
        StringBuilder type = new StringBuilder();
        if (customerData.getPredictCooperationTypes() != null &&
                customerData.getPredictCooperationTypes().size() > 0) {
            for (ValueLabelBean valueLabelBean : customerData.getPredictCooperationTypes()) {
                type.append(valueLabelBean.getLabel()).append("/");
            }
        }
        // Each label is followed by a slash, e.g. labels A and B build A/B/ and the substring
        // drops the final slash to show A/B; no labels leave the builder empty and the row shows
        // --.
        mLlCustomerBaseInfo.addView(getView("预计合作类型: ",
                type.length() > 0 ? type.substring(0, type.length() - 1) : "--"));
        mLlCustomerBaseInfo.addView(getView("备注：", StringUtil.nullToDefaultStr(customerData.getRemark())));

        //公海才展示退回公海原因
        if (customerData.getLocationFlag() != null && locationFlag == 2) {
            // The drop reason row is added last in the base list, only for flag 2.
            mLlCustomerBaseInfo.addView(getView("退回公海原因：",
                    StringUtil.nullToDefaultStr(customerData.getDropReason())));
        }
        //附加信息列表
        switch (locationFlag == null ? 0 : locationFlag) {
            case 4://员工客户
                mLlCustomerOtherInfo.addView(getView("负责人：", StringUtil.nullToDefaultStr(customerData.getPrincipalName())));
                mLlCustomerOtherInfo.addView(getView("客户所属机构：", StringUtil.nullToDefaultStr(customerData.getOrgName())));
                break;
            case 2://公海客户
                mLlCustomerOtherInfo.addView(getView("前负责人：",
                        StringUtil.nullToDefaultStr(customerData.getPreviousPrincipalName())));
                break;
            case 3://中介公海
                mLlCustomerOtherInfo.addView(getView("负责人：",
                        StringUtil.nullToDefaultStr(customerData.getPrincipalName())));
                mLlCustomerOtherInfo.addView(getView("客户所属机构：",
                        StringUtil.nullToDefaultStr(customerData.getOrgName())));
                break;
            case 5://客维克隆微信客户
                mLlCustomerOtherInfo.addView(getView("负责人：",
                        StringUtil.nullToDefaultStr(customerData.getPrincipalName())));
                mLlCustomerOtherInfo.addView(getView("所属机构：",
                        StringUtil.nullToDefaultStr(customerData.getOrgName())));
                //客户维护
                addServiceInfoView(customerData);
                mLlCustomerOtherInfo.addView(getView("是否注册优税猫：",
                        StringUtil.nullToDefaultStr(customerData.getRegisterFlagName())));
                break;
            default:
                break;
        }
        mLlCustomerOtherInfo.addView(getView("创建人：", StringUtil.nullToDefaultStr(customerData.getCreator())));
        mLlCustomerOtherInfo.addView(getView("创建时间：", StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getCreatedAt(), "yyyy-MM-dd HH:mm:ss"))));
        switch (locationFlag == null ? 0 : locationFlag) {
            case 4://员工客户
                mLlCustomerOtherInfo.addView(getView("转化时间：",
                        StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getTransferTime(),
                                "yyyy-MM-dd HH:mm"))));
                break;
            case 2://公海客户
                mLlCustomerOtherInfo.addView(getView("掉入时间：",
                        StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getEntryTime(),
                                "yyyy-MM-dd HH:mm"))));
                break;
            case 3://中介公海
                mLlCustomerOtherInfo.addView(getView("归属我的时间：",
                        StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getBelongTime(),
                                "yyyy-MM-dd HH:mm"))));
                break;
            case 5://客维克隆微信客户
                mLlCustomerOtherInfo.addView(getView("合作时间：",
                        StringUtil.nullToDefaultStr(customerData.getCooperatedDate())));
                // The day suffix is added only when a duration exists, e.g. 30 shows 30天; a null
                // duration shows only the default text.
                if (customerData.getCooperatedDuration() != null) {
                    mLlCustomerOtherInfo.addView(getView("合作时长：",
                            StringUtil.nullToDefaultStr(customerData.getCooperatedDuration()) + "天"));
                } else {
                    mLlCustomerOtherInfo.addView(getView("合作时长：",
                            StringUtil.nullToDefaultStr(customerData.getCooperatedDuration())));
                }
                break;
            default:
                break;
        }
    }


    /**
     * 加入客户维护人员信息,维护机构和维护时间
     */
    private void addServiceInfoView(CustomerResVO customerData) {
        //维护人员
        String maintainEntpServiceNameContent = assembleChannelValue(
                StringUtil.isNotBlank(customerData.maintainEntpServiceName) ? customerData.maintainEntpServiceName + "(优税猫)" : null,
                StringUtil.isNotBlank(customerData.zlbMaintainEntpServiceName) ? customerData.zlbMaintainEntpServiceName + "(众乐邦)" : null);
        //维护机构
        String orgNameContent = assembleChannelValue(
                StringUtil.isNotBlank(customerData.maintainOrgName) ? customerData.maintainOrgName + "(优税猫)" : null,
                StringUtil.isNotBlank(customerData.zlbMaintainOrgName) ? customerData.zlbMaintainOrgName + "(众乐邦)" : null);
        //维护时间
        String timeContent = assembleChannelValue(
                StringUtil.isNotBlank(customerData.maintainTime) ? customerData.maintainTime + "(优税猫)" : null,
                StringUtil.isNotBlank(customerData.zlbMaintainTime) ? customerData.zlbMaintainTime + "(众乐邦)" : null);
        // Each value gets its channel suffix in parentheses only when not blank, otherwise it is
        // passed as null and skipped, so a row can list one channel, both on separate lines, or
        // neither.
        mLlCustomerOtherInfo.addView(getView("维护人员：", StringUtil.nullToDefaultStr(maintainEntpServiceNameContent)));
        mLlCustomerOtherInfo.addView(getView("维护机构：", StringUtil.nullToDefaultStr(orgNameContent)));
        mLlCustomerOtherInfo.addView(getView("维护时间：", StringUtil.nullToDefaultStr(timeContent)));
    }

    /**
     * 组合渠道内容，非空项之间以换行分隔
     */
    private String assembleChannelValue(String... args) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            // Null and empty entries are skipped, adding neither text nor a separator.
            if (TextUtils.isEmpty(args[i])) {
                continue;
            }
            // A newline precedes only the second and later kept values, e.g. (A, null, B) gives A,
            // newline, B with no leading or trailing break; all-empty input returns an empty
            // string.
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(args[i]);
        }
        return builder.toString();
    }

    private MulItemInfoLayout getView(String leftStr, String rightStr) {
        return MulItemInfoLayoutHandle.getView(getContext(), leftStr, rightStr);
    }

    /**
     * 添加电话列表，无电话时显示 "--"
     */
    private void getView(List<String> phones, Integer locationFlag, String title) {
        // A null or empty list still yields one row with the label and --, so the label is never
        // missing.
        if (phones == null || phones.size() == 0) {
            mLlCustomerBaseInfo.addView(getView(title, "--"));
        } else {
            for (int i = 0; i < phones.size(); i++) {
                mLlCustomerBaseInfo.addView(getTelView(title, phones.get(i), i, locationFlag));
            }
        }
    }

    /**
     * 添加客户电话列表
     */
    private void getView(List<PhonesSourceBean> phones, Integer locationFlag) {
        // Keeps only the phone strings; a null list becomes an empty one, which the overload below
        // turns into a single -- row.
        List<String> list = new ArrayList<>();
        if (phones != null) {
            for (PhonesSourceBean ps : phones) {
                list.add(ps.getPhone());
            }
        }
        getView(list, locationFlag, "客户电话：");
    }

    /**
     * Built by hand rather than through the handle so it can carry a copy button and a tap-to-call
     * action.
     */
    private MulItemInfoLayout getTelView(String leftStr, final String rightStr, int index, Integer locationFlag) {
        MulItemInfoLayout mulItemInfoLayout = new MulItemInfoLayout(getContext());
        mulItemInfoLayout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_ALL_LEFT);
        mulItemInfoLayout.setPadding(0, (int) ResourcesUtil.getDimension(R.dimen.x_7dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_7dp));
        mulItemInfoLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mulItemInfoLayout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mulItemInfoLayout.getTvLeft().setText(leftStr);
        // Later rows keep the label but make it INVISIBLE, not GONE, so it still takes its width
        // and the numbers line up under the first one.
        if (index != 0) {
            mulItemInfoLayout.getTvLeft().setVisibility(INVISIBLE);
        } else {
            mulItemInfoLayout.getTvLeft().setVisibility(VISIBLE);
        }
        ((TextView) mulItemInfoLayout.getMainWidget()).setText(rightStr);
        final int color = ResourcesUtil.getColor(R.color.text_gray);
        int paddingLeftRight = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
        int paddingTopBottom = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);
        mulItemInfoLayout.getMainWidget().setPadding((int) ResourcesUtil.getDimension(R.dimen.x_10dp), 0, 0, 0);
        //中介公海的电话不可复制、拨打
        if (locationFlag != CustomerResVO.CUST_LOCAT_PUBLIC) {
            mulItemInfoLayout.getTvRight().setText("复制");
            mulItemInfoLayout.getTvRight().setTextSize(12);
            mulItemInfoLayout.getTvRight().setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            mulItemInfoLayout.getTvRight().setTextColor(color);
            mulItemInfoLayout.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
            // mutate gives this view its own drawable state, so the alpha 30 of 255 and color
            // change do not spill onto other views using the same background; the cast needs that
            // resource to be a shape drawable.
            GradientDrawable bg = (GradientDrawable) mulItemInfoLayout.getTvRight().getBackground().mutate();
            bg.setAlpha(30);
            bg.setColor(color);
            ((TextView) mulItemInfoLayout.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.main_color));
            mulItemInfoLayout.getTvRight().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // copyStr's boolean result picks the success or failure toast.
                    if (StringUtil.copyStr(getContext(), rightStr)) {
                        ToastUtils.show("复制成功");
                    } else {
                        ToastUtils.show("复制失败");
                    }
                }
            });
            mulItemInfoLayout.getMainWidget().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the number itself, not the copy button, passes it to CallTelUtils to
                    // request a call.
                    CallTelUtils.requestCallTel(getContext(), rightStr);
                }
            });
        }
        return mulItemInfoLayout;
    }

    private MulItemInfoLayout getView(String leftStr, Integer rightNum) {
        MulItemInfoLayout mulItemInfoLayout = MulItemInfoLayoutHandle.initViewMulItem(getContext(), 4);
        mulItemInfoLayout.getTvLeft().setText(leftStr);
        mulItemInfoLayout.setStarNum(rightNum, 5);
        return mulItemInfoLayout;
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater
                .from(getContext())
                .inflate(R.layout.layout_customer_base_info, this, true);
        // Binding must follow inflation, since it looks the three ids up among the inflated
        // children.
        ButterKnife.bind(this);
        // The containers start empty, so no rows show until setCustomerData runs.
        mLlCustomerBaseInfo.removeAllViews();
        mLlCustomerOtherInfo.removeAllViews();
    }

    /**
     * Every constructor calls init, so each creation path ends with bound fields.
     */
    public CustomerInfoBaseView(Context context) {
        super(context);
        init();
    }

    public CustomerInfoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerInfoBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomerInfoBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
