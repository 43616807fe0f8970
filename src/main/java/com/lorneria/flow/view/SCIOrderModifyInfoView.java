/*
 * Builds a read-only section of order fields for an order-modify approval step, and checks and
 * adds form values when the flow is submitted. setData turns the generic BPM params into a
 * FlowSCIModifyBean, adds a bold title row, then adds one label/value row per field and ends with
 * an attachment row. onViewSubmit fills the caller's map, but only for input rows and company data
 * that exist at that moment. The company list is filled asynchronously by getEnterprise, and only
 * the select-row builder calls it.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.flow.R;
import com.lorneria.flow.activity.FlowWorkDetailOldActivity;
import com.lorneria.flow.exception.SubmitParamsException;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowSCIModifyBean;
import com.lorneria.general.widgets.FileListView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IAuditTitleInterface so the host can read the section title, and OnFlowSubmit so the
 * view takes part in the submit step. getTitle returns null until setData has run.
 */
public class SCIOrderModifyInfoView extends LinearLayout implements IAuditTitleInterface, FlowWorkDetailOldActivity.OnFlowSubmit {

    private String title;

    SinglePicker<ValueLabelBean> mEnterprisePicker;

    /**
     * Fee companies from the last successful getEnterprise reply, each with its list index as the
     * value. The list stays empty until a reply arrives. Whether it is empty decides if
     * onViewSubmit requires a company.
     */
    List<ValueLabelBean> mEnterpriseList = new ArrayList<>();

    /**
     * Input row for the transaction number; whenever it is non-null, onViewSubmit rejects empty
     * text.
     */
    private MulItemConstraintLayout enterExternalOrderId;

    /**
     * Company chosen for the fee; only its label is written to the submit map.
     */
    private ValueLabelBean selectEnterprise;

    /**
     * Every constructor ends in init, so the view is vertical however it is inflated or created.
     */
    public SCIOrderModifyInfoView(Context context) {
        super(context);
        init();
    }

    public SCIOrderModifyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SCIOrderModifyInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SCIOrderModifyInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    private void init() {
        // These are the view's own params; a parent that adds it with explicit params replaces
        // them.
        this.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Appends rows on each call and removes none added before, so a second call shows every row
     * twice. Rows appear in this order: title, source rows, park, company, drawer, order number,
     * amount, category, fee, remark, attachments.
     */
    public void setData(BpmCommonBean<?> bean) {
        // The title must be set first, because createTitleLayout reads this.title for the header
        // text.
        this.title = "订单信息";
        createTitleLayout();
        Gson gson = new Gson();
        // Serializing the params to JSON and parsing them back gives a typed bean; fields absent
        // from the JSON stay null.
        FlowSCIModifyBean FileBean = gson.fromJson(gson.toJson(bean.getParams()), new TypeToken<FlowSCIModifyBean>() {
        }.getType());
        // Skips only the drawer source rows when the drawer chain is missing; the other rows are
        // still shown.
        // Each from-type value of 1, 2 or 3 adds the same first three rows and differs only in the
        // source-info row. Any other value skips all four rows. If fromType itself is null, this
        // line throws.
        if (FileBean.order == null || FileBean.order.order == null || FileBean.order.order.drawer == null) {
        } else if (FileBean.order.order.drawer.fromType.getValue() == 1) {
            createMulItemInfoLayout("推荐人:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.fromName));
            createMulItemInfoLayout("所属机构:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.orgName));
            createMulItemInfoLayout("来源类型:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.fromType.getLabel()));
            // Source type 1 carries no source details, so a fixed placeholder is shown.
            createMulItemInfoLayout("来源信息:", "--");
        } else if (FileBean.order.order.drawer.fromType.getValue() == 2) {
            createMulItemInfoLayout("推荐人:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.fromName));
            createMulItemInfoLayout("所属机构:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.orgName));
            createMulItemInfoLayout("来源类型:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.fromType.getLabel()));
            // Shows "--" only when fromNo and fromName are both empty. If just one is empty, only
            // the other is shown.
            createMulItemInfoLayout("来源信息:", (TextUtils.isEmpty(FileBean.order.order.drawer.fromNo) && TextUtils.isEmpty(FileBean.order.order.drawer.fromName) ? "--"
                    : TextUtils.isEmpty(FileBean.order.order.drawer.fromNo) ? FileBean.order.order.drawer.fromName
                    : TextUtils.isEmpty(FileBean.order.order.drawer.fromName) ? FileBean.order.order.drawer.fromNo
                    : FileBean.order.order.drawer.fromNo + "-" + FileBean.order.order.drawer.fromName));
        } else if (FileBean.order.order.drawer.fromType.getValue() == 3) {
            createMulItemInfoLayout("推荐人:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.fromName));
            createMulItemInfoLayout("所属机构:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.orgName));
            createMulItemInfoLayout("来源类型:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.fromType.getLabel()));
            // Source type 3 shows the channel name as its source info.
            createMulItemInfoLayout("来源信息:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.channelName));
        }
        // The park row is always added; nullToDefaultStr supplies the default text when the value
        // is null.
        createMulItemInfoLayout("开票园区:", StringUtil.nullToDefaultStr(FileBean.parkName));
        // Company rows need the nested order; without it both rows are left out instead of showing
        // defaults.
        if (FileBean.order != null && FileBean.order.order != null) {
            createMulItemInfoLayout("公司名称:", StringUtil.nullToDefaultStr(FileBean.order.order.head.companyName));
            createMulItemInfoLayout("公司税号:", StringUtil.nullToDefaultStr(FileBean.order.order.head.identificationNumber));
        }
        // Drawer name and ID rows need the full order-to-drawer chain, the same check that guards
        // the source rows.
        if (FileBean.order != null && FileBean.order.order != null && FileBean.order.order.drawer != null) {
            createMulItemInfoLayout("开票人:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.name));
            createMulItemInfoLayout("身份证号:", StringUtil.nullToDefaultStr(FileBean.order.order.drawer.idNo));
        }
        createMulItemInfoLayout("订单编号:", StringUtil.nullToDefaultStr(FileBean.orderId));
        createMulItemInfoLayout("开票金额(含税):", StringUtil.nullToDefaultStr(FileBean.totalInvoiceAmt));
        if (FileBean.order != null && FileBean.order.order != null) {
            createMulItemInfoLayout("开票品目:", StringUtil.nullToDefaultStr(FileBean.order.order.categoryName));
            createMulItemInfoLayout("服务费(元):", StringUtil.nullToDefaultStr(FileBean.order.order.serviceFee));
        }
        createMulItemInfoLayout("备注:", StringUtil.nullToDefaultStr(FileBean.remark));
        // A null or empty annex list gets a plain text row instead of a file list.
        if (FileBean.annex != null && FileBean.annex.size() > 0) {
            createMulItemFileLayout("附件:", FileBean.annex);
        } else {
            createMulItemInfoLayout("附件:", "暂无附件");
        }

    }


    /**
     * Header row 55dp high with a 10dp top margin, a leading drawable on the left label and bold
     * main text.
     */
    private void createTitleLayout() {
        MulItemConstraintLayout layout = new MulItemConstraintLayout(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(55.0f));
        params.topMargin = ResourcesUtil.dip2px(10);
        layout.setLayoutParams(params);
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.getTvLeft().setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_w4h14), null, null, null);
        layout.setContenetPaddingLeft(ResourcesUtil.dip2px(5.0f));
        TextStyleUtil.setBold(layout.getMainWidget(), true);
        layout.setText(this.title);
        addView(layout);
    }

    private MulItemInfoLayout createMulItemInfoLayout(String title, String content) {
        return initMulItemLayout(new MulItemInfoLayout(getContext()), title, content);
    }

    /**
     * Starts a company fetch before building the row, so the list can still be empty when the user
     * taps. The row is 55dp, marked required by a leading "*", and its hint is "请选择" plus the
     * title. Example: the title 费用所属公司 gives the label "*费用所属公司:".
     */
    private MulItemConstraintLayout createMulItemSelectLayout(String title, View.OnClickListener onClickListener) {
        getEnterprise();
        MulItemConstraintLayout layout = new MulItemConstraintLayout(getContext());
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(55.0f)));
        layout.getMainWidget().setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        layout.setPadding(ResourcesUtil.dip2px(20.0f), ResourcesUtil.dip2px(18.0f), ResourcesUtil.dip2px(20.0f), ResourcesUtil.dip2px(6.0f));
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.getMainWidget().setPadding(ResourcesUtil.dip2px(5.0f), 0, 0, 0);
        layout.getTvLeft().setText(String.format("*%s:", title));
        layout.setFirstRedText();
        layout.setRightImg(R.mipmap.icon_form_arrow);
        layout.setDividerVisibility(View.GONE);
        layout.getMainWidget().setHint("请选择" + title);
        layout.setOnClickListener(onClickListener);
        addView(layout);
        return layout;
    }

    /**
     * Required text-input row built like the select row, with the hint "请输入" plus the title;
     * onViewSubmit reads its text through getMainWidgetText.
     */
    private MulItemConstraintLayout createMulItemEditLayout(String title, String hint) {
        MulItemConstraintLayout layout = new MulItemConstraintLayout(getContext(), MulItemConstraintLayout.TYPE_EDIT);
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(55.0f)));
        layout.getMainWidget().setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        layout.setPadding(ResourcesUtil.dip2px(20.0f), ResourcesUtil.dip2px(18.0f), ResourcesUtil.dip2px(20.0f), ResourcesUtil.dip2px(6.0f));
        layout.getMainWidget().setPadding(ResourcesUtil.dip2px(5.0f), 0, 0, 0);
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.getTvLeft().setText(String.format("*%s:", title));
        layout.setFirstRedText();
        layout.getMainWidget().setHint("请输入" + title);
        addView(layout);
        return layout;
    }

    /**
     * Shared styling for plain text rows: full width, wrap height, padding of 20/18/20/6 dp, a
     * gray label and top-left alignment. The row adds itself to this view and is also returned.
     */
    private MulItemInfoLayout initMulItemLayout(MulItemInfoLayout layout, String title, String content) {
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.setPadding(ResourcesUtil.dip2px(20.0f), ResourcesUtil.dip2px(18.0f), ResourcesUtil.dip2px(20.0f), ResourcesUtil.dip2px(6.0f));
        layout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        layout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_ALL_LEFT_TOP);
        layout.getTvLeft().setText(title);
        layout.setText(content);
        addView(layout);
        return layout;
    }


    /**
     * A TYPE_OTHER row hosts a FileListView that receives the annex id list; the label styling
     * matches the text rows.
     */
    private MulItemInfoLayout createMulItemFileLayout(String title, List<String> fileList) {


        //附件信息
        MulItemInfoLayout layout = new MulItemInfoLayout(getContext(), MulItemInfoLayout.TYPE_OTHER);
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.setPadding(ResourcesUtil.dip2px(20.0f), ResourcesUtil.dip2px(18.0f), ResourcesUtil.dip2px(20.0f), ResourcesUtil.dip2px(6.0f));
        layout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        layout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_TOP);
        layout.getMainWidget().setPadding(ResourcesUtil.dip2px(5.0f), 0, 0, 0);
        layout.getTvLeft().setText(title);
        addView(layout);

        layout.setVisibility(View.VISIBLE);
        FileListView fileListView = new FileListView(getContext());
        fileListView.setFileIdList(getContext(), fileList);
        // The file list goes into the row's main area after the row is already attached to this
        // view.
        layout.addMainView(fileListView);


        return layout;

    }

    /**
     * The transaction number is checked first, so an empty one throws before any key is put. The
     * caller's map is filled in place and then returned.
     */
    @Override
    public Map<String, Object> onViewSubmit(Map<String, Object> params) throws SubmitParamsException {
        if (null != enterExternalOrderId) {
            if (TextUtils.isEmpty(enterExternalOrderId.getMainWidgetText())) {
                throw new SubmitParamsException("请输入交易单号");
            }
        }
        // After the check above, any non-null row has text, so reaching this point always puts
        // externalOrderId.
        if (null != enterExternalOrderId) {
            if (!TextUtils.isEmpty(enterExternalOrderId.getMainWidgetText())) {
                params.put("externalOrderId", enterExternalOrderId.getMainWidgetText());
            }
        }
        // The fee company is required only when companies were loaded for a select row. This
        // view builds no select row, so nothing is checked or put.
        if (!mEnterpriseList.isEmpty()) {
            if (null == selectEnterprise) {
                throw new SubmitParamsException("请选择费用所属公司");
            }
            // Sends the company name (the label), not its list index.
            params.put("feeCompany", selectEnterprise.getLabel());
        }
        return params;
    }


    /**
     * Posts an encrypted empty parameter body. On success it replaces the whole list and gives
     * each name its position as value; for example, the reply [X, Y] gives (0, X) and (1, Y).
     */
    private void getEnterprise() {
        HttpUtil.postRequest(ApiStrategy.getApiService().getFeeCompanies(RequestParamsFactory.getEncryptionBody(new HashMap<>())), new HttpObserver<List<String>>(getContext(), new ResponseListener<List<String>>() {
            @Override
            public void onSuccess(int tag, List<String> data, String message) {
                mEnterpriseList.clear();
                for (int i = 0; i < data.size(); i++) {
                    String enterpriseName = data.get(i);
                    mEnterpriseList.add(new ValueLabelBean(i, enterpriseName));
                }
            }

            @Override
            public void onFailed(int tag, String errorMsg) {
                // On failure only a toast is shown, and the list keeps whatever the previous reply
                // left in it.
                ToastUtils.show(errorMsg);
            }
        }));
    }

}
