/*
 * Collects the reason for a negative decision on a workflow node and submits it. initView picks a
 * layout from the node type and flow type. One layout has a required reason picked from a
 * dictionary list plus optional free text; the other has only required free text. It then asks the
 * presenter for the reason list, which comes back through setRejectList to build the picker, and
 * the picked item is kept as the tag of the name row. post() checks the inputs, builds the request
 * map from the injected workflow data and extra parameters, and hands it to the presenter.
 */
package com.lorneria.enterprise.audit.activity;

import android.app.Activity;
import android.text.Editable;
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
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.widget.SimpleTextWatcher;
import com.lorneria.enterprise.audit.contract.AuditRejectContract;
import com.lorneria.enterprise.audit.presenter.AuditRejectPresenter;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.enterprise.common.enums.EntpAuditEnums;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 审批通用填写信息
 */
public class AuditRejectActivity extends MVPBaseActivity<AuditRejectContract.AuditRejectView, AuditRejectPresenter>
        implements AuditRejectContract.AuditRejectView {
    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    @BindView(R.id.muItem_info)
    MulItemInputLayout mMuItemInfo;

    /**
     * Button chosen on the launching screen. Its label forms the title and its value picks the
     * reason wording. When it is non-null, post() uses it in place of mBtnType.
     */
    @Autowired
    protected ValueLabelBean mAuditBtnEnums;
    /**
     * Workflow item under review. It supplies the node type, the flow type and the id sent with
     * the decision.
     */
    @Autowired
    protected BpmCommonBean mBpm;
    /**
     * Extra fields merged into the request. post() merges them without AuditMsgType and rewrites
     * invoiceContents in place.
     */
    @Autowired
    protected Map<String, Object> mapParam;//保存审批结果参数
    /**
     * Button value sent with the decision when mAuditBtnEnums is null. It is left null when the
     * node type is not recognised.
     */
    private ValueLabelBean mBtnType;
    private ValueLabelBean mType;
    /**
     * Dictionary key passed to the presenter to load the reason list. It stays null on the
     * free-text paths, and in the protocol-audit case when the button is neither NO_PASS nor
     * REJECT.
     */
    private String mDicStr;
    private String nameTitle;
    private String infoTitle;
    /*名称是否必填*/
    private boolean nameIsMust;
    /**
     * Whether the free-text field must be filled. It is true only on the free-text layout, where
     * the name row is hidden.
     */
    private boolean infoIsMust;

    /**
     * Built once the reason list arrives. It stays null until then, or when the list is null, and
     * tapping the name row then does nothing.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    @Override
    public void initView() {
        // The node type drives the layout choice below and is also sent to the presenter along
        // with the dictionary key.
        mType = mBpm.getInstanceFlowNode().getNodeType();
        //根据节点类型获取审核类型
        EntpAuditEnums typeByValue = EntpAuditEnums.getAuditTypeByValue(mType);
        if (typeByValue != null) {
            switch (typeByValue) {
                case SETTLED_INFO_AUDIT:
                    // Every SETTLED_* case falls back to the free-text layout when the flow type
                    // value is not 2001. The return also skips the reason-list request at the end
                    // of initView.
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    // Name-row layout: the reason picker is required and the detail text is
                    // optional. The cases below differ only in dictionary key, button value and
                    // titles.
                    mDicStr = "EntpDataAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.REJECT);
                    setMidTitle("驳回信息");
                    nameTitle = "驳回理由";
                    infoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                case SETTLED_NAME_AUDIT:
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("核名不通过");
                    nameTitle = "不通过原因";
                    infoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                case SETTLED_LICENCE:
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    mDicStr = "EntpLicenceAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("办理营业执照不通过");
                    nameTitle = "不通过原因";
                    infoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                case SETTLED_ENGRAVES:
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("刻章不通过");
                    nameTitle = "不通过原因";
                    infoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                case SETTLED_SERVICE:
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("指定企服不通过");
                    nameTitle = "不通过原因";
                    infoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                case SETTLED_BANK:
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    mDicStr = "EntpBankAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("银行开户不通过");
                    nameTitle = "不通过原因";
                    infoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                case SETTLED_TAXATION:
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("税务备案不通过");
                    nameTitle = "不通过原因";
                    infoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                // Contract-update and protocol-upload nodes share the terminate-settlement
                // wording.
                case SETTLED_CONTRACT_UPDATE:
                case SETTLED_PROTOCOL_UPLOAD:
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("终止入驻");
                    nameTitle = "终止入驻原因";
                    infoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                case SETTLED_PROTOCOL_AUDIT:
                    if(mBpm.getFlowType().getValue().intValue()!=2001){
                        defaultReject();return;
                    }
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    infoTitle = "详细说明";
                    // In this case the title and the reason wording follow the passed button
                    // rather than fixed text. nameTitle already carries the asterisk, so no prefix
                    // is added below.
                    setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
                    if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                        nameTitle = "*不通过原因";
                        mDicStr = "EntpNameAuditMsgTypeEnum";
                    } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                        nameTitle = "*驳回理由";
                        mDicStr = "EntpProtocolRefuseMsgTypeEnum";
                    } else {
                        // Neither NO_PASS nor REJECT, so no dictionary key is set and the reason
                        // list is requested with a null key.
                        nameTitle = "*理由";
                    }
                    mMuItemName.getTvLeft().setText(nameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
                    nameIsMust = true;
                    infoIsMust = false;
                    break;
                default:
                    // Unlike the flow-type fallback, this path breaks instead of returning, so
                    // getRejectList still runs, with mDicStr null.
                    defaultReject();
                    break;
            }

        }else{
            // Node type not recognised: the same free-text layout as defaultReject, except that
            // mBtnType stays null and post() depends on mAuditBtnEnums for the button value.
            setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
            if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                infoTitle = "*不通过原因";
            } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                infoTitle = "*驳回理由";
            } else {
                infoTitle = "*理由";
            }
            mMuItemName.setVisibility(View.GONE);
            mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
            TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", R.color.red);
            nameIsMust = false;
            infoIsMust = true;
        }
        // Reached from the name-row cases, the default case and the unrecognised-type path. The
        // list is delivered back through setRejectList.
        mPresenter.getRejectList(mType, mDicStr);
    }

    /**
     * Free-text-only layout: it hides the reason picker, makes the detail text required and labels
     * it from the passed button, so NO_PASS gives "*不通过原因". mBtnType is forced to REJECT, but
     * post() replaces it with mAuditBtnEnums whenever that is non-null.
     */
    private void defaultReject() {
        mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.REJECT);
        setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
        if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            infoTitle = "*不通过原因";
        } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            infoTitle = "*驳回理由";
        } else {
            infoTitle = "*理由";
        }
        mMuItemName.setVisibility(View.GONE);
        mMuItemInfo.getMulTitle().getTvLeft().setText(infoTitle);
        TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", R.color.red);
        nameIsMust = false;
        infoIsMust = true;
    }

    @Override
    public void initOnClickListener() {

        // Caps the detail text at 150 characters.
        mMuItemInfo.getEtMain().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable text) {
                // Example: pasting 160 characters deletes the last 10, resets the text and moves
                // the cursor to the end. setText re-enters this watcher, but at length 150 the
                // check fails, so it does not loop.
                if (!TextUtils.isEmpty(text) && text.length() > 150) {
                    ToastUtils.show("最多输入150个字符");
                    Editable e = text.delete(150, text.length());
                    mMuItemInfo.getEtMain().setText(e);
                    mMuItemInfo.getEtMain().setSelection(e.length());
                }
            }
        });


    }


    @Override
    public void setRejectList(List<ValueLabelBean> list) {
        if (list != null) {
            // On a name-row layout, a null list leaves mPicker null. The required reason then can
            // never be chosen, and post() keeps stopping with a prompt.
            mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择" + StringUtil.nullToEmptyStr(nameTitle), list);
            mPicker.setOnItemPickListener((index, item) -> {
                mMuItemName.getTvRight().setText(item.getLabel());
                // The tag passes the picked ValueLabelBean to post(), which reads it back from
                // there.
                mMuItemName.setTag(item);
            });
        }
    }

    @OnClick(R.id.muItem_name)
    protected void pickerOnClick() {
        if (mPicker != null) {
            mPicker.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Relabels the single inflated item as 完成 in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Submits only for action_one, and only when BtnUtils.isFastClick() returns true. The
        // super call runs in every case.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick()) {
            post();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The reason is read only while the name row is visible, so a tag left on a hidden row is
     * ignored. A missing required input shows a toast and returns before anything is sent, while
     * missing optional ones are skipped.
     */
    void post() {
        Map<String, Object> map = new HashMap<>();
        ValueLabelBean nameType = null;
        if (mMuItemName.getVisibility() != View.GONE) {
            nameType = (ValueLabelBean) mMuItemName.getTag();
        }
        String text = mMuItemInfo.getText();

        if (null == nameType) {
            if (nameIsMust) {
                ToastUtils.show("请选择" + nameTitle);
                return;
            }
        } else {
            map.put("", nameType.getValue());
        }
        if (TextUtils.isEmpty(text)) {
            if (infoIsMust) {
                ToastUtils.show("请输入" + infoTitle.replace("*", ""));
                return;
            }
        } else {
            map.put("", text);
        }
        // The passed-in button takes priority over the value chosen in initView.
        if (mAuditBtnEnums != null) mBtnType = mAuditBtnEnums;

        // Builds the base request from the text, the picked reason, the workflow id and the button
        // value. mapParam is merged into it afterwards.
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(text, nameType, mBpm.getId(), mBtnType);
        if (mapParam != null) {
            if (mapParam.containsKey("AuditMsgType")) {
                baseBpmMap.put("AuditMsgType", mapParam.get("AuditMsgType"));
                // The key is kept out of the merge below but stays in mapParam, so a repeat
                // submit from the same screen copies it here again.
            }

            //转换成发票类型，以防数据为空
            if (mapParam.containsKey("invoiceContents")) {
                Gson gson = new Gson();
                // mapParam was parsed from a string without element types. Its invoice entries are
                // therefore round-tripped through Gson JSON to become a List<InvoiceItemBean>
                // before merging.
                List<InvoiceItemBean> invoiceContents = gson.fromJson(gson.toJson(mapParam.get("invoiceContents")), new TypeToken<List<InvoiceItemBean>>() {
                }.getType());
                mapParam.put("invoiceContents", invoiceContents);
            }

            Map<String, Object> restParam = new HashMap<>(mapParam);
            restParam.remove("AuditMsgType");
            baseBpmMap = BpmAuditHandle.getPostParamBpmMap(baseBpmMap, restParam);
        }
        // Reached only after every required input has passed its check.
        mPresenter.postBpm(baseBpmMap);
    }

    @Override
    public int initLayoutView() {
        // This layout must contain muItem_name and muItem_info for the view bindings to succeed.
        return R.layout.activity_entp_audit_reject;
    }
}
