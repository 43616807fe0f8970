/*
 * Collects the reason for rejecting or failing a workflow audit step and submits it. initView uses
 * the injected workflow bean's node type and flow type to choose one of two layouts. One has a
 * required reason picker plus an optional detail text; the other hides the picker and requires
 * only the detail text. initView also sets the dictionary key and button type, then asks the
 * presenter for picker options, which return through setRejectList. The menu action runs post,
 * which checks the flags set in initView, builds the request map through BpmAuditHandle and passes
 * it to the presenter.
 */
package com.lorneria.app.enterprise.audit.activity;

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
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.contract.AuditRejectContract;
import com.lorneria.app.enterprise.audit.presenter.AuditRejectPresenter;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.enums.EntpAuditEnums;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业审核-驳回
 */
public class AuditRejectActivity extends MVPBaseActivity<AuditRejectContract.AuditRejectView, AuditRejectPresenter> implements AuditRejectContract.AuditRejectView {
    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    @BindView(R.id.muItem_info)
    MulItemInputLayout mMuItemInfo;
    /**
     * Workflow instance being audited. Its node type, flow type, flow sub type, id and use node
     * type decide the layout and feed the submitted request.
     * AuditRejectActivity$$ARouter$$Autowired fills it from the intent.
     */
    @Autowired
    protected BpmCommonBean mBpm;
    /**
     * Button chosen by the caller. Besides choosing titles and labels, post puts a non-null value
     * in place of mBtnType, so the button type chosen in initView is sent only when this is null.
     */
    @Autowired
    protected ValueLabelBean mAuditBtnEnums;
    /**
     * Built only when setRejectList receives a non-null list; until then, tapping the name row
     * does nothing.
     */
    private SinglePicker<ValueLabelBean> mPicker;
    /**
     * Required flags that post checks. Each layout makes exactly one of the picked reason and the
     * detail text required.
     */
    private boolean mNameIsMust;
    private boolean mInfoIsMust;
    private String mNameTitle;
    private String mInfoTitle;
    /**
     * Node type of the current flow node; getRejectList always receives it, even when
     * EntpAuditEnums has no match for it.
     */
    private ValueLabelBean mType;
    private ValueLabelBean mBtnType;
    /**
     * Dictionary key sent with mType to getRejectList; it stays null on every path that does not
     * assign it.
     */
    private String mDicStr;
    @Autowired(required = false)
    protected Map<String, Object> mapParam;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_reject;
    }

    @Override
    public void initView() {
        mType = mBpm.getInstanceFlowNode().getNodeType();
        EntpAuditEnums auditType = EntpAuditEnums.getAuditTypeByValue(mType);
        // A node type that EntpAuditEnums does not recognise gets the same text-only layout as
        // defaultReject. The differences are that mBtnType is left unset and the picker list is
        // still requested.
        if (auditType != null) {
            switch (auditType) {
                case SETTLED_INFO_AUDIT://客户信息
                    // Each single-step case uses the picker layout only for flow type 2001. Any
                    // other flow type falls back to defaultReject and returns early, which also
                    // skips getRejectList at the end, so no picker is built.
                    if (mBpm.getFlowType().getValue().intValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    mDicStr = "EntpDataAuditMsgTypeEnum";
                    // This case uses REJECT while the other single-step cases use NO_PASS; post
                    // replaces either one when mAuditBtnEnums is set.
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.REJECT);
                    setMidTitle("驳回信息");
                    mNameTitle = "驳回理由";
                    mInfoTitle = "详细说明";
                    // The '*' prefix marks the row as required, matching mNameIsMust below.
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                case SETTLED_NAME_AUDIT://客户核名
                    if (mBpm.getFlowType().getValue().intValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("核名不通过");
                    mNameTitle = "不通过原因";
                    mInfoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                case SETTLED_LICENCE://执照办理
                    if (mBpm.getFlowType().getValue().intValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    mDicStr = "EntpLicenceAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("办理营业执照不通过");
                    mNameTitle = "不通过原因";
                    mInfoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                case SETTLED_ENGRAVES://刻章办理
                    if (mBpm.getFlowType().getValue().intValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("刻章不通过");
                    mNameTitle = "不通过原因";
                    mInfoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                case SETTLED_SERVICE://指定企服
                    if (mBpm.getFlowType().getValue().intValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("指定企服不通过");
                    mNameTitle = "不通过原因";
                    mInfoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                case SETTLED_BANK://银行开户
                    if (mBpm.getFlowType().getValue().intValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    mDicStr = "EntpBankAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("银行开户不通过");
                    mNameTitle = "不通过原因";
                    mInfoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                case SETTLED_TAXATION://税务备案
                    if (mBpm.getFlowType().getValue().intValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("税务备案不通过");
                    mNameTitle = "不通过原因";
                    mInfoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                case SETTLED_CONTRACT_UPDATE:
                case SETTLED_PROTOCOL_UPLOAD:
                case SETTLED_PROTOCOL_POST:
                case SETTLED_PROTOCOL_AUDIT_NEW:
                case SETTLED_PROTOCOL_AUDIT:
                case PROTOCOL_INFO_UPDATE:
                case SETTLED_PROTOCOL_UPDATE_NEW:

                    // The fallback happens only when both checks fail. For example, flow type 2001
                    // with any sub type keeps the picker layout, and so does sub type 3004 with
                    // any flow type.
                    if (mBpm.getFlowType().getValue().intValue() != 2001
                            && mBpm.getFlowSubType().getValue().intValue() != 3004) {
                        defaultReject();
                        return;
                    }
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    mInfoTitle = "详细说明";
                    // Default title built from the node type plus the button label; the
                    // termination branch below replaces it.
                    setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
                    // The caller's button picks the reason label and dictionary. The final else
                    // branch leaves mDicStr null, so the list is requested without a dictionary
                    // key.
                    if (AuditBtnEnums.TERMINATION == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                        setMidTitle("终止入驻");
                        findViewById(R.id.muitem_termination_label).setVisibility(View.VISIBLE);
                        // This label has no '*', yet mNameIsMust is still set to true below, so a
                        // reason must be picked for termination as well.
                        mNameTitle = "  终止入驻原因";
                        mDicStr = "EntpNameAuditMsgTypeEnum";
                    } else if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                        mNameTitle = "*不通过原因";
                        mDicStr = "EntpNameAuditMsgTypeEnum";

                    } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                        mNameTitle = "*驳回理由";
                        mDicStr = "EntpProtocolRefuseMsgTypeEnum";
                    } else {
                        mNameTitle = "*理由";
                    }

                    mMuItemName.getTvLeft().setText(mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                // Enum values not handled above fall back but do not return, so getRejectList
                // still runs, with mDicStr null.
                default:
                    defaultReject();
                    break;
            }
        } else {
            setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
            if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                mInfoTitle = "*不通过原因";
            } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                mInfoTitle = "*驳回理由";
            } else {
                mInfoTitle = "*理由";
            }
            mMuItemName.setVisibility(View.GONE);
            mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
            // Colours the '*' in the detail label red, because in this layout the detail text is
            // the only required field.
            TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", R.color.red);
            mNameIsMust = false;
            mInfoIsMust = true;
        }
        // Reached only on paths that did not return early; the presenter replies through
        // setRejectList.
        mPresenter.getRejectList(mType, mDicStr);
    }

    /**
     * Text-only layout: hides the picker row and makes the detail text required, with its label
     * chosen from mAuditBtnEnums. It sets mBtnType to REJECT, which post keeps only when
     * mAuditBtnEnums is null. Callers inside the flow-type checks return right after this call, so
     * getRejectList is skipped for them.
     */
    private void defaultReject() {

        mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.REJECT);
        setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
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

    @Override
    public void initOnClickListener() {
        // Caps the detail text at 150 characters.
        mMuItemInfo.getEtMain().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Example: pasting text that reaches 160 characters deletes positions 150 to 160,
                // leaving 150. setText fires this watcher again, but a length of 150 fails the
                // check, so there is no further recursion. setSelection then moves the cursor back
                // to the end.
                if (!TextUtils.isEmpty(editable) && editable.length() > 150) {
                    ToastUtils.show("最多输入150个字符");
                    editable = editable.delete(150, editable.length());
                    mMuItemInfo.getEtMain().setText(editable);
                    mMuItemInfo.getEtMain().setSelection(editable.length());
                }
            }
        });
    }

    @Override
    public void setRejectList(List<ValueLabelBean> list) {
        if (list != null) {
            mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择" + StringUtil.nullToEmptyStr(mNameTitle), list);
            mPicker.setOnItemPickListener((position, bean) -> {
                mMuItemName.getTvRight().setText(bean.getLabel());
                mMuItemName.setTag(bean);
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
        // Gives the single menu action its title as coloured text; onOptionsItemSelected matches
        // it by action_one.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // post runs only when the item is action_one and BtnUtils.isFastClick returns true for
        // this tap.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick()) {
            post();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks the picked reason first, then the detail text, and stops with a toast at the first
     * missing required value. After that it merges the caller's parameters into the request and
     * hands it to the presenter.
     */
    void post() {
        ValueLabelBean nameValueBean = null;
        Map map = new HashMap();
        // A hidden name row counts as having no selection, whatever tag it may hold.
        if (mMuItemName.getVisibility() != View.GONE) {
            nameValueBean = (ValueLabelBean) mMuItemName.getTag();
        }
        String infoValue = mMuItemInfo.getText();
        if (nameValueBean == null) {
            if (mNameIsMust) {
                ToastUtils.show("请选择" + mNameTitle);
                return;
            }
        } else {
            map.put("", nameValueBean.getValue());
        }
        if (TextUtils.isEmpty(infoValue)) {
            if (mInfoIsMust) {
                // The '*' is stripped for the message; for example, '*理由' becomes '理由'.
                ToastUtils.show("请输入" + mInfoTitle.replace("*", ""));
                return;
            }
        } else {
            map.put("", infoValue);
        }
        // The caller's button takes priority over the type chosen in initView.
        if (mAuditBtnEnums != null) {
            mBtnType = mAuditBtnEnums;
        }
        // The base map receives the raw detail text and the picked bean even when they are empty
        // or null, because the required checks have already passed.
        Map flowMap = BpmAuditHandle.getPostBaseBpmMap(infoValue, nameValueBean, mBpm.getId(), mBtnType);
        if (mapParam != null) {
            // AuditMsgType moves from mapParam to the top level of flowMap and is kept out of the
            // merge below, so it is not added again; mapParam itself keeps it for a second post.
            if (mapParam.containsKey("AuditMsgType")) {
                flowMap.put("AuditMsgType", mapParam.get("AuditMsgType"));
            }
            if (mapParam.containsKey("invoiceContents")){
                // Round-trips the value through JSON so that whatever the serializer produced for
                // this untyped entry becomes a List<InvoiceItemBean> before the merge.
                Gson gson = new Gson();
                List<InvoiceItemBean> itemBeans = gson.fromJson(gson.toJson(mapParam.get("invoiceContents")), new TypeToken<List<InvoiceItemBean>>() {}.getType());
                mapParam.put("invoiceContents",itemBeans);
            }
            Map<String, Object> restParam = new HashMap<>(mapParam);
            restParam.remove("AuditMsgType");
            flowMap = BpmAuditHandle.getPostParamBpmMap(flowMap, restParam);
        }

        // mBtnType here is the same value passed to getPostBaseBpmMap, so the request map and this
        // call agree on the button.
        mPresenter.postBpm(flowMap, mBpm.getFlowType(), mBpm.getUseNodeType(), mBtnType, false);
    }
}
