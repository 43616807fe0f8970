/*
 * Fills a vertical layout with label and value rows that describe one customer record. The
 * constructors run init, which inflates a layout holding an edit icon and two row containers and
 * binds them to the fields. setCustomerData then clears both containers and rebuilds every row
 * from a CustomerResVO. The location flag value decides which rows appear in each container. Phone
 * lists pass through the list overloads of getView into getTelView, which makes one row per number
 * and can add copy and call actions.
 */
package com.lorneria.crm.common.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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
import com.lorneria.common.UserInfo;
import com.lorneria.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.common.utils.CallTelUtils;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.bean.PhonesSourceBean;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoBaseView extends LinearLayout{

    @BindView(R.id.iv_edit)
    ImageView mIvEdit;
    /**
     * Container for the upper group of rows, which includes every phone row.
     */
    @BindView(R.id.ll_customer_base_info)
    LinearLayout mLlCustomerBaseInfo;
    /**
     * Container for the lower group of rows, such as principal, creator and time rows.
     */
    @BindView(R.id.ll_customer_other_info)
    LinearLayout mLlCustomerOtherInfo;

    /**
     * 设置客户的详细信息
     */
    public void setCustomerData(CustomerResVO customerData) {
        // Both containers are cleared first, so calling this again replaces the rows instead of
        // adding to them.
        mLlCustomerBaseInfo.removeAllViews();
        mLlCustomerOtherInfo.removeAllViews();
        // Unboxed in the comparisons below; if this is null while getLocationFlag() is non-null,
        // a NullPointerException is thrown.
        Integer locationFlagValue = customerData.getLocationFlagValue();
        //该客户为我的客户
        if (UserInfo.isMine(customerData.getPrincipalId())) {
            // For the user's own customers, the edit icon is hidden when the flag value is 2 and
            // shown in every other case, including a null flag.
            if (customerData.getLocationFlag() != null && locationFlagValue == 2) {
                mIvEdit.setVisibility(GONE);
            } else {
                mIvEdit.setVisibility(VISIBLE);
            }
            // A new listener replaces any earlier one on each call, so a click acts on the
            // customer passed most recently.
            mIvEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Routes to the customer form, passing the customer id and the raw location
                    // flag object as extras.
                    ActivityUtils.jumpActivityWith("/app/crm/customer/new")
                            .withString("mCustomerId", customerData.getCustomerId())
                            .withObject("mSourceLocat", customerData.getLocationFlag())
                            .navigation();
                }
            });
        } else {//其他客户不可编辑
            mIvEdit.setVisibility(GONE);
        }
        mLlCustomerBaseInfo.addView(getView("客户名称：", StringUtil.nullToDefaultStr(customerData.getCustomerName(), "无客户名称")));
        // The source row is shown only when the flag is non-null and its value is not 5. A null
        // flag or a value of 5 gives the three cooperation rows instead.
        if (customerData.getLocationFlag() != null && locationFlagValue != 5) {
            mLlCustomerBaseInfo.addView(getView("客户来源：", StringUtil.nullToDefaultStr(customerData.getSourceName())));
        } else {
            mLlCustomerBaseInfo.addView(getView("合作类型：", StringUtil.nullToDefaultStr(customerData.getCooperatedType())));
            mLlCustomerBaseInfo.addView(getView("直客身份：", StringUtil.nullToDefaultStr(customerData.getDirectIdentity())));
            mLlCustomerBaseInfo.addView(getView("渠道身份：", StringUtil.nullToDefaultStr(customerData.getChannelIdentity())));
        }

        // A null getPhones() is treated as an empty list, so a single "--" row is shown.
        getView(customerData.getPhones(), locationFlagValue);
        // This uses the same test as the branch above, so each flag case gets a matching set of
        // rows in both places.
        if (customerData.getLocationFlag() != null && locationFlagValue != 5) {
            mLlCustomerBaseInfo.addView(getView("客户类型：", StringUtil.nullToDefaultStr(customerData.getTypeName())));
            mLlCustomerBaseInfo.addView(getView("合作意向：", StringUtil.nullToDefaultStr(customerData.getIntentionFlag())));
            if(customerData.getLocationFlag() != null && locationFlagValue == 2) {
                mLlCustomerBaseInfo.addView(getView("退回方式：", StringUtil.nullToDefaultStr(customerData.getDropTypeName())));
            }
            // Importance goes to the Integer overload of getView, which shows it with setStarNum
            // rather than as text.
            mLlCustomerBaseInfo.addView(getView("重要程度：", customerData.getImportance()));
        } else {
            mLlCustomerBaseInfo.addView(getView("客户编码：", StringUtil.nullToDefaultStr(customerData.getCode())));
            mLlCustomerBaseInfo.addView(getView("客户等级：", StringUtil.nullToDefaultStr(customerData.getLevel())));
            mLlCustomerBaseInfo.addView(getView("主要联系人：", StringUtil.nullToDefaultStr(customerData.getMainContactName())));
            // Main contact phones go through the same per-number row builder as the customer
            // phones, under their own title.
            getView(customerData.getMainContactPhones(), locationFlagValue, "联系电话：");
            mLlCustomerBaseInfo.addView(getView("客户类型：", StringUtil.nullToDefaultStr(customerData.getTypeName())));
        }

        //展示为企业的显示企业组织类型
        if (customerData.getType() != null && customerData.getType().getValue() == 1) {
            mLlCustomerBaseInfo.addView(getView("企业组织类型：", StringUtil.nullToDefaultStr(customerData.getEnterpriseTypeName())));
        }
        mLlCustomerBaseInfo.addView(getView("法人：", StringUtil.nullToDefaultStr(customerData.getLegalPerson())));
        mLlCustomerBaseInfo.addView(getView("客户行业：", StringUtil.nullToDefaultStr(customerData.getIndustryName())));
        mLlCustomerBaseInfo.addView(MulItemInfoLayoutHandle.getView(getContext(), "经营范围：", StringUtil.nullToDefaultStr(customerData.getBusinessScope()), 2, false));
        mLlCustomerBaseInfo.addView(getView("注册时间：", StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getRegisteredDate(), "yyyy-MM-dd"))));
        mLlCustomerBaseInfo.addView(getView("注册资本（万元）：", StringUtil.moneyToString(customerData.getRegisteredCapital(),"--")));
        mLlCustomerBaseInfo.addView(getView("实缴资本（万元）：", StringUtil.moneyToString(customerData.getContributedCapital(),"--")));
        mLlCustomerBaseInfo.addView(getView("人员规模：", StringUtil.nullToDefaultStr(customerData.getStaffSizeName())));
        mLlCustomerBaseInfo.addView(getView("客户官网：", StringUtil.nullToDefaultStr(customerData.getWebsite())));
        // Province, city and area turn null into empty text, and only the street address falls
        // back to the default. For example, province "A", city null, area "B" and address null
        // give "AB" followed by the default text.
        mLlCustomerBaseInfo.addView(getView("客户地址：", StringUtil.nullToEmptyStr(customerData.getProvinceName()) + StringUtil.nullToEmptyStr(customerData.getCityName()) + StringUtil.nullToEmptyStr(customerData.getAreaName()) + StringUtil.nullToDefaultStr(customerData.getAddress())));
        mLlCustomerBaseInfo.addView(getView("备注：", StringUtil.nullToDefaultStr(customerData.getRemark())));
        if (customerData.getLocationFlag() != null && locationFlagValue == 2) {
            mLlCustomerBaseInfo.addView(getView("退回公海原因：", StringUtil.nullToDefaultStr(customerData.getDropReason())));
        }

        // A null flag maps to 0, which matches no case, so no rows are added here. Values 3 and 4
        // share the same two rows.
        switch (locationFlagValue == null ? 0 : locationFlagValue) {
            case 3:
            case 4:
                mLlCustomerOtherInfo.addView(getView("负责人：", StringUtil.nullToDefaultStr(customerData.getPrincipalName())));
                mLlCustomerOtherInfo.addView(getView("客户所属机构：", StringUtil.nullToDefaultStr(customerData.getOrgName())));
                break;
            case 2:
                mLlCustomerOtherInfo.addView(getView("前负责人：", StringUtil.nullToDefaultStr(customerData.getPreviousPrincipalName())));
                break;
            case 5:
                mLlCustomerOtherInfo.addView(getView("负责人：", StringUtil.nullToDefaultStr(customerData.getPrincipalName())));
                mLlCustomerOtherInfo.addView(getView("客户所属机构：", StringUtil.nullToDefaultStr(customerData.getOrgName())));
                mLlCustomerOtherInfo.addView(getView("是否注册优税猫：", StringUtil.nullToDefaultStr(customerData.getRegisterFlagName())));
                break;
        }

        // Creator and creation time are added for every flag, between the two switches. The
        // flag-specific rows therefore sit above and below them.
        mLlCustomerOtherInfo.addView(getView("创建人：", StringUtil.nullToDefaultStr(customerData.getCreator())));
        mLlCustomerOtherInfo.addView(getView("创建时间：", StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getCreatedAt(), "yyyy-MM-dd HH:mm:ss"))));
        // This second switch adds a single time row for values 2, 3 and 4, and two rows for 5.
        switch (locationFlagValue == null ? 0 : locationFlagValue) {
            case 2:
                mLlCustomerOtherInfo.addView(getView( "掉入时间：", StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getEntryTime(), "yyyy-MM-dd HH:mm"))));
                break;
            case 3:
                mLlCustomerOtherInfo.addView(getView( "归属我的时间：", StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getBelongTime(), "yyyy-MM-dd HH:mm"))));
                break;
            case 4:
                mLlCustomerOtherInfo.addView(getView( "转化时间：", StringUtil.nullToDefaultStr(DateUtils.formatDate(customerData.getTransferTime(), "yyyy-MM-dd HH:mm"))));
                break;
            case 5:
                mLlCustomerOtherInfo.addView(getView( "合作时间：", StringUtil.nullToDefaultStr(customerData.getCooperatedDate())));
                // The "天" suffix is added only when a duration exists, so a missing duration shows
                // the default text with no unit.
                if (customerData.getCooperatedDuration() != null) {
                    mLlCustomerOtherInfo.addView(getView( "合作时长：", StringUtil.nullToDefaultStr(customerData.getCooperatedDuration()) + "天"));
                } else {
                    mLlCustomerOtherInfo.addView(getView( "合作时长：", StringUtil.nullToDefaultStr(customerData.getCooperatedDuration())));
                }
                break;
        }
    }

    private MulItemInfoLayout getView(String title, String content) {
        return MulItemInfoLayoutHandle.getView(getContext(), title, content);
    }

    /**
     * A null or empty list gives a single "--" row under the title. Otherwise each number gets its
     * own row, added in list order.
     */
    private void getView(List<String> numbers, Integer locationFlagValue, String title) {
        if (numbers == null || numbers.size() == 0) {
            mLlCustomerBaseInfo.addView(getView(title, "--"));
            return;
        }
        // The index is passed on so that only the first row shows the title. With three numbers,
        // rows 1 and 2 hide their label.
        for (int i = 0; i < numbers.size(); i++) {
            mLlCustomerBaseInfo.addView(getTelView(title, numbers.get(i), i, locationFlagValue));
        }

    }

    private void getView(List<PhonesSourceBean> numbers, Integer locationFlagValue) {
        List<String> phones = new ArrayList<>();
        // A null list is replaced by an empty one, and each bean's phone is copied in order. The
        // result is handed on with the "客户电话：" title.
        for (PhonesSourceBean phonesSourceBean : numbers == null ? new ArrayList<PhonesSourceBean>() : numbers) {
            phones.add(phonesSourceBean.getPhone());
        }
        getView(phones, locationFlagValue,"客户电话：");
    }

    /**
     * Builds a phone row by hand rather than through the handle, so the label colour, padding and
     * the optional copy button can be set here.
     */
    private MulItemInfoLayout getTelView(String title, final String telNumber, int index, Integer locationFlagValue) {
        final MulItemInfoLayout mulItemInfoLayout = new MulItemInfoLayout(getContext());
        mulItemInfoLayout.initGravity(4);
        mulItemInfoLayout.setPadding(0, (int) ResourcesUtil.getDimension(R.dimen.x_7dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_7dp));
        mulItemInfoLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mulItemInfoLayout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mulItemInfoLayout.getTvLeft().setText(title);
        if (index != 0) {
            // INVISIBLE keeps the label's space, so later numbers stay lined up under the first
            // one.
            mulItemInfoLayout.getTvLeft().setVisibility(View.INVISIBLE);
        } else {
            mulItemInfoLayout.getTvLeft().setVisibility(View.VISIBLE);
        }
        ((TextView) mulItemInfoLayout.getMainWidget()).setText(telNumber);
        final int color = ResourcesUtil.getColor(R.color.text_gray);
        int left_right = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
        int top_bottom = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);
        mulItemInfoLayout.getMainWidget().setPadding((int) ResourcesUtil.getDimension(R.dimen.x_10dp), 0, 0, 0);
        //公海不显示复制按钮
        if (locationFlagValue != CustomerResVO.CUST_LOCAT_PUBLIC) {
            mulItemInfoLayout.getTvRight().setText("复制");
            mulItemInfoLayout.getTvRight().setTextSize(12);
            mulItemInfoLayout.getTvRight().setPadding(left_right, top_bottom, left_right, top_bottom);
            mulItemInfoLayout.getTvRight().setTextColor(color);
            mulItemInfoLayout.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
            // The cast needs the background resource to inflate to a GradientDrawable. It is
            // tinted with the same gray as the text, at a low alpha.
            GradientDrawable drawable = (GradientDrawable) mulItemInfoLayout.getTvRight().getBackground();
            drawable.setAlpha(30);
            drawable.setColor(color);
            ((TextView) mulItemInfoLayout.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.main_color));
            mulItemInfoLayout.getTvRight().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toast text follows the boolean result of copyStr.
                    if (StringUtil.copyStr(getContext(), telNumber)) {
                        ToastUtils.show("复制成功");
                    } else {
                        ToastUtils.show("复制失败");
                    }
                }
            });

            mulItemInfoLayout.getMainWidget().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    CallTelUtils.requestCallTel(getContext(),telNumber);
                }
            });
        }


        return mulItemInfoLayout;
    }

    /**
     * This overload is chosen by the Integer argument. It shows a star rating instead of text.
     */
    private MulItemInfoLayout getView(String titleName, Integer level) {
        MulItemInfoLayout mulItemInfoLayout = MulItemInfoLayoutHandle.initViewMulItem(getContext(), 4);
        mulItemInfoLayout.getTvLeft().setText(titleName);
        mulItemInfoLayout.setStarNum(level, 5);
        return mulItemInfoLayout;
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_customer_base_info, this, true);
        // Binding must come after inflation, because the generated binding looks up required
        // children by id and throws if any is missing. The returned Unbinder is discarded.
        ButterKnife.bind(this);
        // Any children that the inflated layout already puts in the containers are dropped, so
        // only rows added in code appear.
        mLlCustomerBaseInfo.removeAllViews();
        mLlCustomerOtherInfo.removeAllViews();
    }

    /**
     * All four constructors call init, so the fields are bound whichever constructor is used.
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
