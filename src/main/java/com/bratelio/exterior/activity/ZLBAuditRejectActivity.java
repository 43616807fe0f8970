/*
 * Collects the reason for rejecting or failing a BPM audit step, plus detail text, and submits it.
 * The ARouter injector fills mBpm, mAuditBtnEnums and mapParam from intent extras, and initView
 * depends on mBpm. initView uses the node type and flow type to choose one of two layouts and asks
 * the presenter for reason options. The first layout has a required reason picker and optional
 * detail text; the second hides the picker and requires the detail text. The presenter returns the
 * options through setRejectList, which builds the picker, and the "完成" menu item calls post(),
 * which validates, builds the request through BpmAuditHandle and sends it through the presenter.
 */
package com.bratelio.exterior.activity;

import android.app.Activity;
import android.text.Editable;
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
import com.lorneria.app.bpm.handle.BpmAuditHandle;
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
import com.bratelio.exterior.contract.ZLBAuditRejectContract;
import com.bratelio.exterior.presenter.ZLBAuditRejectPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZLBAuditRejectActivity extends MVPBaseActivity<ZLBAuditRejectContract.ZLBAuditRejectView, ZLBAuditRejectPresenter>
    implements ZLBAuditRejectContract.ZLBAuditRejectView {

    /**
     * The generated ViewBinding assigns both rows, and a tap on this reason row calls
     * pickerOnClick.
     */
    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    @BindView(R.id.muItem_info)
    MulItemInputLayout mMuItemInfo;

    /**
     * Stays null until setRejectList receives a non-null list, so taps on the reason row do
     * nothing before then.
     */
    private SinglePicker<ValueLabelBean> mPicker;
    /**
     * Injected from the "mBpm" extra. Its node type and flow type steer initView, and its id is
     * posted.
     */
    protected BpmCommonBean mBpm;
    /**
     * mDicStr is the dictionary name passed to getRejectList. It stays null on every fallback
     * path, and in the protocol-audit branch when the button is neither NO_PASS nor REJECT.
     */
    private String mNameTitle, mInfoTitle, mDicStr;
    /**
     * post() reads these flags. After initView exactly one is true: the reason picker in the
     * listed cases, or the detail text in the fallback layout.
     */
    private boolean mNameIsMust, mInfoIsMust;
    /**
     * Injected from the "mAuditBtnEnums" extra. Its label ends the fallback titles, and when it is
     * non-null it replaces mBtnType in post().
     */
    protected ValueLabelBean mAuditBtnEnums;
    /**
     * mType is the node type sent with getRejectList. mBtnType is the button posted when
     * mAuditBtnEnums is null.
     */
    private ValueLabelBean mType, mBtnType;
    /**
     * Injected from the "mapParam" extra. post() moves or converts some of its entries and merges
     * the rest into the request.
     */
    protected Map<String, Object> mapParam;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_reject;
    }

    @Override
    public void initView() {
        // getAuditTypeByValue returns null for unlisted node types, and those types take the else
        // branch, which uses the same layout as defaultReject.
        mType = mBpm.getInstanceFlowNode().getNodeType();
        EntpAuditEnums auditType = EntpAuditEnums.getAuditTypeByValue(mType);
        if (auditType != null) {
            // 状态特殊处理
            switch (auditType) {
                case SETTLED_INFO_AUDIT: {  // 信息审核
                    // Every listed case falls back to defaultReject when the flow type value is
                    // not 2001. The return also skips getRejectList, so no picker is ever built on
                    // that path.
                    if (mBpm.getFlowType().getValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    // The listed cases differ only in dictionary, button type and titles.
                    // SETTLED_INFO_AUDIT alone uses REJECT; the rest use NO_PASS.
                    mDicStr = "EntpDataAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.REJECT);
                    setMidTitle("驳回信息");
                    mNameTitle = "驳回理由";
                    mInfoTitle = "详细说明";
                    // The leading "*" is added to the label only. mNameTitle itself stays without
                    // it, so the toast in post() reads "请选择驳回理由".
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                }
                case SETTLED_NAME_AUDIT: {  // 核名审核
                    if (mBpm.getFlowType().getValue() != 2001) {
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
                }
                case SETTLED_LICENCE: {  // 办理营业执照
                    if (mBpm.getFlowType().getValue() != 2001) {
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
                }
                case SETTLED_ENGRAVES: {  // 刻章
                    if (mBpm.getFlowType().getValue() != 2001) {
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
                }
                case SETTLED_SERVICE: {  // 指定企服
                    if (mBpm.getFlowType().getValue() != 2001) {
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
                }
                case SETTLED_BANK: {  // 银行开户
                    if (mBpm.getFlowType().getValue() != 2001) {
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
                }
                case SETTLED_TAXATION: {  // 税务备案
                    if (mBpm.getFlowType().getValue() != 2001) {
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
                }
                case SETTLED_CONTRACT_UPDATE:
                case SETTLED_PROTOCOL_UPLOAD: {  // 更新(签署)电子合同
                    if (mBpm.getFlowType().getValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    mDicStr = "EntpNameAuditMsgTypeEnum";
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    setMidTitle("终止入驻");
                    mNameTitle = "终止入驻原因";
                    mInfoTitle = "详细说明";
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                }
                case SETTLED_PROTOCOL_AUDIT: {  // 签署电子合同审核
                    if (mBpm.getFlowType().getValue() != 2001) {
                        defaultReject();
                        return;
                    }
                    // 状态直接取值, 类型动态获取
                    mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.NO_PASS);
                    mInfoTitle = "详细说明";
                    // The title is the node type text, or empty when that is null, followed by the
                    // injected button label.
                    setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
                    if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                        mNameTitle = "不通过原因";
                        mDicStr = "EntpNameAuditMsgTypeEnum";
                    } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
                        mNameTitle = "驳回理由";
                        mDicStr = "EntpProtocolRefuseMsgTypeEnum";
                    } else {
                        mNameTitle = "理由";
                    }
                    // As in the other cases, the "*" is added to the label only.
                    mMuItemName.getTvLeft().setText("*" + mNameTitle);
                    mMuItemName.setFirstRedText();
                    mMuItemName.setVisibility(View.VISIBLE);
                    mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
                    mNameIsMust = true;
                    mInfoIsMust = false;
                    break;
                }
                default:
                    // This uses break rather than return, so getRejectList still runs, with
                    // mDicStr null.
                    defaultReject();
                    break;
            }
        } else {
            // Same layout as defaultReject, except that mBtnType stays unset here. post() sets it
            // only when mAuditBtnEnums is non-null.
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
            // Only the "*" characters of the detail title turn red.
            TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", com.net.R.color.red);
            mNameIsMust = false;
            mInfoIsMust = true;
        }
        // Reached from listed cases whose flow type is 2001, from the default case and from
        // unknown node types. The early returns above bypass it.
        mPresenter.getRejectList(mType, mDicStr);
    }

    /**
     * Sets REJECT as the fallback button, which post() replaces whenever mAuditBtnEnums is
     * non-null. The detail title follows mAuditBtnEnums, and the detail text becomes the required
     * input.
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
        TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", com.net.R.color.red);
        mNameIsMust = false;
        mInfoIsMust = true;
    }

    @Override
    public void initOnClickListener() {
        mMuItemInfo.getEtMain().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Caps input at 150 characters. Pasting 170 deletes the last 20, and the callbacks
                // triggered by delete and setText then see exactly 150 and change nothing more.
                if (!TextUtils.isEmpty(editable) && editable.length() > 150) {
                    ToastUtils.show("最多输入150个字符");
                    editable.delete(150, editable.length());
                    mMuItemInfo.getEtMain().setText(editable);
                    // Moves the cursor to the end, since setText would otherwise leave it
                    // elsewhere.
                    mMuItemInfo.getEtMain().setSelection(editable.length());
                }
            }
        });
    }

    @Override
    public void setRejectList(List<ValueLabelBean> list) {
        if (list != null) {
            // A null list leaves mPicker null, so the reason row stays inert. The picker title
            // reuses mNameTitle.
            mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择" + StringUtil.nullToEmptyStr(mNameTitle), list);
            mPicker.setOnItemPickListener((index, item) -> {
                mMuItemName.getTvRight().setText(item.getLabel());
                // The picked bean is kept as the row's tag, and post() reads it back as the chosen
                // reason.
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
        // Colors the single menu item's title "完成", which triggers post().
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", com.net.R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // post() runs only when BtnUtils.isFastClick() returns true.
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    void post() {
        Map<String, Object> map = new HashMap<>();
        ValueLabelBean nameBean = null;

        // A hidden reason row is ignored even if a tag was set on it earlier.
        if (mMuItemName.getVisibility() != View.GONE) {
            nameBean = (ValueLabelBean) mMuItemName.getTag();
        }
        String info = mMuItemInfo.getText();

        // The reason is checked before the detail text. The first missing required input shows a
        // toast and stops the submission.
        if (nameBean == null) {
            if (mNameIsMust) {
                ToastUtils.show("请选择" + mNameTitle);
                return;
            }
        } else {
            map.put("", nameBean.getValue());
        }

        if (TextUtils.isEmpty(info)) {
            if (mInfoIsMust) {
                // Strips the "*" from the stored title so the toast reads "请输入驳回理由".
                ToastUtils.show("请输入" + mInfoTitle.replace("*", ""));
                return;
            }
        } else {
            map.put("", info);
        }

        // An injected button always wins over the one initView derived from the node.
        if (mAuditBtnEnums != null) {
            mBtnType = mAuditBtnEnums;
        }

        // The base request is built from the detail text, the reason bean, the flow id and the
        // button.
        Map<String, Object> mapParams = BpmAuditHandle.getPostBaseBpmMap(info, nameBean, mBpm.getId(), mBtnType);

        if (mapParam != null) {
            // Moves AuditMsgType to the top level of the request and keeps it out of the later
            // merge, so it is not added a second time.
            if (mapParam.containsKey("AuditMsgType")) {
                mapParams.put("AuditMsgType", mapParam.get("AuditMsgType"));
            }
            // Serializes whatever form the injected invoiceContents value was parsed into, then
            // parses it back as a typed List<InvoiceItemBean> before merging.
            if (mapParam.containsKey("invoiceContents")) {
                Gson gson = new Gson();
                String invoiceJson = gson.toJson(mapParam.get("invoiceContents"));
                java.lang.reflect.Type type = new TypeToken<List<InvoiceItemBean>>() {
                }.getType();
                List<InvoiceItemBean> invoiceContents = gson.fromJson(invoiceJson, type);
                mapParam.put("invoiceContents", invoiceContents);
            }
            // Merges the remaining mapParam entries into the request.
            Map<String, Object> restParam = new HashMap<>(mapParam);
            restParam.remove("AuditMsgType");
            mapParams = BpmAuditHandle.getPostParamBpmMap(mapParams, restParam);
        }
        // The presenter submits the finished request.
        mPresenter.postBpm(mapParams);
    }
}
