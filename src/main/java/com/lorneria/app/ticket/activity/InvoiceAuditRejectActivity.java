/*
 * Collects the reason for rejecting or failing an invoice workflow step and submits it. initView
 * picks one of two forms from the clicked button and the node type. One is a reason picker plus an
 * optional detail field, with options the presenter loads into setRejectList. The other, from
 * normalInit, is a single required text field. The required flags and titles set there are what
 * post checks later. The single action-bar item calls post, which validates input, builds the
 * request map from the injected workflow data and hands it to the presenter.
 */
package com.lorneria.app.ticket.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.app.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.app.enterprise.audit.contract.AuditRejectContract;
import com.lorneria.app.enterprise.audit.presenter.AuditRejectPresenter;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceAuditRejectActivity extends MVPBaseActivity<AuditRejectContract.AuditRejectView, AuditRejectPresenter> implements AuditRejectContract.AuditRejectView {

    @Autowired(name = "mBpm")
    protected BpmCommonBean mBpm;

    @Autowired(name = "mAuditBtnEnums")
    protected ValueLabelBean mAuditBtnEnums;

    @Autowired(name = "mapParam")
    protected Map<String, Object> mapParam;

    //审核不通过原因枚举
    @Autowired
    protected String mDicStr;

    @Autowired
    protected String mAuditMsgType;

    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;

    @BindView(R.id.muItem_info)
    MulItemInputLayout mMuItemInfo;

    /**
     * Created only once setRejectList receives a non-null list; until then tapping the name row
     * does nothing.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    /**
     * Set by initView or normalInit; post reads these flags to decide which empty input blocks
     * submission.
     */
    private boolean mNameIsMust;
    private boolean mInfoIsMust;
    /**
     * Titles reused in the toasts shown by post when a required input is missing.
     */
    private String mNameTitle;
    private String mInfoTitle;
    /**
     * Set to the REJECT entry in the picker form, but post replaces it with mAuditBtnEnums
     * whenever that is non-null.
     */
    private ValueLabelBean mBtnType;

    private ValueLabelBean mType;


    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_reject;
    }

    @Override
    public void initView() {
        // The node type is compared below by its value, so getNodeType must return non-null here
        // or getValue throws.
        mType = mBpm.getInstanceFlowNode().getNodeType();
        setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
        //审核流程中的不通過原因
        if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)
                && (mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE_CHECK.getKey())
                || mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE.getKey())
                || mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey()))) {
            // The picker form applies only to REJECT at INVOICE_CHECK, INVOICE or
            // INVOICE_PRE_MODIFY nodes; the check node uses one dictionary name, and the other two
            // share another.
            if (mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE_CHECK.getKey())) {
                mDicStr = "InvoiceCheckAuditMsgTypeEnum";
            } else if (mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE.getKey()) || mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey())) {
                mDicStr = "InvoiceAuditMsgTypeEnum";
                Gson gson = new Gson();
                // Round-trips the untyped inParam through JSON so it can be read as an
                // InvoiceDtlBean.
                InvoiceDtlBean invoiceDtlBean = gson.fromJson(gson.toJson(mBpm.getInParam()), InvoiceDtlBean.class);
                // For INVOICE and INVOICE_PRE_MODIFY, any invoice type other than TYPE_1 falls
                // back to the plain required-text form; a TYPE_1 invoice continues to the picker
                // setup below.
                if (mBpm.getInParam() != null && invoiceDtlBean != null && !invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
                    normalInit();
                    return;
                }
            }
            mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.REJECT);
            mNameTitle = "驳回理由";
            mInfoTitle = "详细说明";
            mMuItemName.getTvLeft().setText("*" + mNameTitle);
            mMuItemName.setFirstRedText();
            mMuItemName.setVisibility(View.VISIBLE);
            mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
            // Here the picked reason is required and the detail text optional, the reverse of
            // normalInit.
            mNameIsMust = true;
            mInfoIsMust = false;
            // Reason options load asynchronously and arrive in setRejectList with the same
            // dictionary name.
            mPresenter.getRejectList(mType, mDicStr);

        } else {
            normalInit();
        }
    }

    private void normalInit() {
        // Hides the name row and makes the text field the sole required input, titled by button:
        // NO_PASS, REJECT and all others each get their own label with a leading asterisk.
        if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*不通过原因";
        } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*驳回理由";
        } else {
            mInfoTitle = "*理由";
        }
        mMuItemName.setVisibility(View.GONE);
        mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
        // The asterisk is coloured red here; post strips it again before showing the title in a
        // toast.
        TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", R.color.red);
        mNameIsMust = false;
        mInfoIsMust = true;

    }

    @Override
    public void setRejectList(List<ValueLabelBean> list) {
        if (list != null) {
            mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择" + StringUtil.nullToEmptyStr(mNameTitle), list);
            // The chosen item is stored as the row's tag, and post reads it back from there, so a
            // row with no pick yields null.
            mPicker.setOnItemPickListener((index, item) -> {
                mMuItemName.getTvRight().setText(item.getLabel());
                mMuItemName.setTag(item);
            });
        }

    }


    @OnClick(R.id.muItem_name)
    protected void pickerOnClick() {
        // Covers a tap before the options have loaded, or after a null list was received.
        if (mPicker != null) {
            mPicker.show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // post runs only when BtnUtils.isFastClick returns true; the menu event is still
            // passed to super either way.
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks the picked reason first and then the text; the first missing required input shows a
     * toast and returns without sending a request.
     */
    void post() {
        Map<String, Object> param = new HashMap<>();
        ValueLabelBean nameBean = null;
        // When the name row is hidden, as in the normalInit form, any leftover tag is ignored and
        // nameBean stays null.
        if (mMuItemName.getVisibility() != View.GONE) {
            nameBean = (ValueLabelBean) mMuItemName.getTag();
        }

        String info = mMuItemInfo.getText();

        if (nameBean == null) {
            if (mNameIsMust) {
                ToastUtils.show("请选择" + mNameTitle);
                return;
            }
        } else {
            param.put("", nameBean.getValue());
        }

        if (TextUtils.isEmpty(info)) {
            if (mInfoIsMust) {
                ToastUtils.show("请输入" + mInfoTitle.replace("*", ""));
                return;
            }
        } else {
            param.put("", info);
        }
        // The button passed in by the caller takes precedence over the REJECT default from
        // initView.
        if (mAuditBtnEnums != null) {
            mBtnType = mAuditBtnEnums;
        }
        Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(info, nameBean, mBpm.getId(), mBtnType);

        if (mapParam != null) {
            // AuditMsgType is copied into the base map and kept out of the merge below, so only the
            // base map carries it, also when the user submits again.
            if (mapParam.containsKey("AuditMsgType")) {

                map.put("AuditMsgType", mapParam.get("AuditMsgType"));
            }
            if (mapParam.containsKey("invoiceContents")) {
                Gson gson = new Gson();
                // invoiceContents arrives as generically parsed data; a JSON round-trip with this
                // TypeToken turns it into a typed List<InvoiceItemBean> before merging.
                Type invoiceType = new TypeToken<List<InvoiceItemBean>>() {
                }.getType();
                List<InvoiceItemBean> list = gson.fromJson(gson.toJson(mapParam.get("invoiceContents")), invoiceType);
                mapParam.put("invoiceContents", list);
            }

            Map<String, Object> restParam = new HashMap<>(mapParam);
            restParam.remove("AuditMsgType");
            map = BpmAuditHandle.getPostParamBpmMap(map, restParam);
        }

        mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), mBtnType, false);
    }
}
