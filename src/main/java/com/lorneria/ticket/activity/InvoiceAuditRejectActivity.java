/*
 * Screen where an approver gives a reason for rejecting, failing or otherwise acting on an invoice
 * approval node, then submits it through the presenter. initView reads mBpm and mAuditBtnEnums
 * without null checks, so both must already be set. A reject on the check, invoice or pre-modify
 * node usually shows a required reason picker and asks the presenter for its options. Every other
 * case goes through normalInit, which hides the picker and makes the free-text field required.
 * setRejectList later fills the picker, and the menu's done item calls post, which validates the
 * required fields, builds the base map and merges any mapParam before postBpm.
 */
package com.lorneria.ticket.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.enterprise.audit.contract.AuditRejectContract;
import com.lorneria.enterprise.audit.presenter.AuditRejectPresenter;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 发票管理里的各种审批节点
 */
public class InvoiceAuditRejectActivity extends MVPBaseActivity<AuditRejectContract.AuditRejectView,
        AuditRejectPresenter> implements AuditRejectContract.AuditRejectView {


    /**
     * Approval record; its current node type chooses the form and the title, and its id is sent
     * with the submission.
     */
    protected BpmCommonBean mBpm;
    /**
     * Button the user pressed; its label ends the title, and in post it replaces mBtnType whenever
     * it is non-null.
     */
    protected ValueLabelBean mAuditBtnEnums;
    /**
     * Extra request fields from the caller; post moves AuditMsgType out of a copy of it and
     * re-types invoiceContents before merging it into the request.
     */
    protected Map<String, Object> mapParam;

    /**
     * Dictionary name passed to getRejectList; initView overwrites it on the picker path, so any
     * launch value only survives on other paths.
     */
    protected String mDicStr;
    protected String mAuditMsgType;

    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    @BindView(R.id.muItem_info)
    MulItemInputLayout mMuItemInfo;

    /**
     * Created only by setRejectList with a non-null list, so it stays null until options arrive.
     */
    private SinglePicker<ValueLabelBean> mPicker;
    /**
     * Required flags read by post: the picker path requires only the reason, while normalInit
     * requires only the text.
     */
    private boolean mNameIsMust;
    private boolean mInfoIsMust;
    private String mNameTitle;
    private String mInfoTitle;
    private ValueLabelBean mType;
    private ValueLabelBean mBtnType;


    @Override
    public int initLayoutView() {

        return R.layout.activity_entp_audit_reject;
    }

    @Override
    public void initView() {
        mType = mBpm.getInstanceFlowNode().getNodeType();
        setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
        if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {//驳回单独处理 获取数据
            // Only these three node types can reach the picker; a reject on any other node falls
            // through to normalInit.
            if (mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE_CHECK.getKey())||
                    mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE.getKey())||
                    mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey())){
                if (mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE_CHECK.getKey())){
                    mDicStr = "InvoiceCheckAuditMsgTypeEnum";
                }else if (mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE.getKey())||
                        mType.getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey())){
                    mDicStr = "InvoiceAuditMsgTypeEnum";
                    Gson gson=new Gson();
                    // Round-trips the raw in-param through JSON to read it as an InvoiceDtlBean.
                    InvoiceDtlBean invoiceDtlBean = gson.fromJson(gson.toJson(mBpm.getInParam()), InvoiceDtlBean.class);
                    // For invoice and pre-modify nodes, any invoice type other than TYPE_1 uses
                    // the plain text form. TYPE_1 invoices and check nodes go on to the picker
                    // setup.
                    if (mBpm.getInParam()!=null&&invoiceDtlBean!=null&&
                            !invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())){
                        normalInit();
                        return;
                    }
                }

                // Default action for the request; post uses it only when mAuditBtnEnums is null.
                mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.REJECT);
                mNameTitle = "驳回理由";
                mInfoTitle = "详细说明";
                mMuItemName.getTvLeft().setText("*" + mNameTitle);
                mMuItemName.setFirstRedText();
                mMuItemName.setVisibility(View.VISIBLE);
                mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                mNameIsMust = true;
                mInfoIsMust = false;

                // Loads the reason options asynchronously; the picker exists only once the
                // presenter calls back setRejectList.
                mPresenter.getRejectList(mType,mDicStr);
                return;
            }

        }

        normalInit();//除驳回外 原始处理
    }

    /**
     * Sets the text label from the pressed button: NO_PASS, REJECT, or a generic reason. The
     * leading asterisk is coloured red here, and post strips it from its prompt.
     */
    private void normalInit() {
        if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*不通过原因";
        } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*驳回理由";
        } else {
            mInfoTitle = "*理由";
        }
        mMuItemName.setVisibility(View.GONE);
        mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
        TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", R.color.red);
        mNameIsMust = false;
        mInfoIsMust = true;
    }

    /**
     * Builds a picker titled with mNameTitle. Choosing an item shows its label and stores the bean
     * as the row's tag, which post reads back. A null list leaves the picker as it was.
     */
    @Override
    public void setRejectList(List<ValueLabelBean> list) {
        if (list != null) {
            this.mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择" + StringUtil.nullToEmptyStr(mNameTitle), list);
            this.mPicker.setOnItemPickListener((position, item) -> {
                mMuItemName.getTvRight().setText(item.getLabel());
                mMuItemName.setTag(item);
            });
        }
    }


    /**
     * Does nothing until setRejectList has created the picker.
     */
    @OnClick({R.id.muItem_name})
    protected void pickerOnClick() {
        if (this.mPicker != null) {
            mPicker.show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Example: a reject on a check node with a reason picked and the detail left empty passes both
     * checks, because detail is optional there. The empty text still goes to getPostBaseBpmMap.
     */
    void post(){
        Map<String ,Object > map=new HashMap<>();
        ValueLabelBean  mMuItemNameTag = null;
        // A hidden picker row never contributes its tag, so on the normalInit path the picked
        // value passed on is always null.
        if(mMuItemName.getVisibility()!=View.GONE){
            mMuItemNameTag = (ValueLabelBean) mMuItemName.getTag();
        }
        String mMuItemInfoTag = mMuItemInfo.getText();
        if(mMuItemNameTag == null){
            if (mNameIsMust) {
                ToastUtils.show("请选择" + mNameTitle);
                return;
            }
        }else{
            map.put("", mMuItemNameTag.getValue());
        }
        if(TextUtils.isEmpty(mMuItemInfoTag)){
            if (mInfoIsMust) {
                // The prompt drops the asterisk, so a label of "*理由" is shown as "理由".
                ToastUtils.show("请输入" + mInfoTitle.replace("*", ""));
                return;
            }
        }else{
            map.put("", mMuItemInfoTag);
        }

        // The pressed button takes priority over the default reject action set in initView.
        if(mAuditBtnEnums!=null)
        {
            mBtnType=mAuditBtnEnums;
        }
        // Base request built from the entered text, the picked bean, the record id and the action.
        Map<String, Object>  mapTemp = BpmAuditHandle.getPostBaseBpmMap(mMuItemInfoTag, mMuItemNameTag, mBpm.getId(), mBtnType);

        if (this.mapParam != null) {
            Map<String, Object> mapParam = new HashMap<>(this.mapParam);

            // AuditMsgType is copied into the base map and removed from mapParam before the merge
            // below.
            if (this.mapParam.containsKey("AuditMsgType")) {
                mapTemp.put("AuditMsgType", this.mapParam.get("AuditMsgType"));
                mapParam.remove("AuditMsgType");
            }
            if(this.mapParam.containsKey("invoiceContents")){
                Gson gson=new Gson();
                // Converts whatever object is stored under invoiceContents into a typed
                // List<InvoiceItemBean> by a JSON round-trip, then replaces the entry in place.
                List<InvoiceItemBean> list = gson.fromJson(gson.toJson(mapParam.get("invoiceContents")), new TypeToken<List<InvoiceItemBean>>() {
                }.getType());
                mapParam.put("invoiceContents",list);
            }


            // Merges the remaining caller fields into the base request.
            mapTemp = BpmAuditHandle.getPostParamBpmMap(mapTemp, mapParam);
        }
        mPresenter.postBpm(mapTemp);
    }
}
