/*
 * Screen where the user types a reason for an audit action such as not passing, rejecting,
 * cancelling a protocol or terminating. The router injects the BPM record, the chosen button and
 * extra parameters, and these set the page title and the required reason label. normalInit hides
 * the optional picker row. The menu's 完成 item checks the input, merges the extra parameters into a
 * BPM request map, posts a FlowRejectReasonEvent and closes the screen.
 */
package com.lorneria.flow.activity;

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
import com.lorneria.flow.R;
import com.lorneria.flow.R2;
import com.lorneria.flow.contract.FlowRejectContract;
import com.lorneria.flow.handle.BpmAuditHandle;
import com.lorneria.flow.presenter.FlowRejectPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.enums.AuditBtnEnums;
import com.lorneria.general.events.flow.FlowRejectReasonEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FlowAuditRejectActivity extends MVPBaseActivity<FlowRejectContract.FlowRejectView, FlowRejectPresenter> implements FlowRejectContract.FlowRejectView {
    @BindView(R2.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    @BindView(R2.id.muItem_info)
    MulItemInputLayout mMuItemInfo;

    private SinglePicker<ValueLabelBean> mPicker;
    /**
     * Must be non-null by initView and post, which call getUseNodeType and getId on it without a
     * check.
     */
    @Autowired
    protected BpmCommonBean mBpm;

    /**
     * Read in initView for the title without a null check, so it must be injected, even though
     * post tests it for null.
     */
    @Autowired
    protected ValueLabelBean mAuditBtnEnums;
    @Autowired
    protected Map<String, Object> mapParam;
    @Autowired
    protected String mDicStr;
    @Autowired
    protected String mAuditMsgType;
    private String mInfoTitle;
    private String mNameTitle;
    private boolean mNameIsMust;
    private boolean mInfoIsMust;
    private ValueLabelBean mBtnType;
    private ValueLabelBean mType;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_reject;
    }

    @Override
    public void initView() {
        mType = mBpm.getUseNodeType();
        // Builds the title as the node type, a dash and the button label; a null node type gives
        // only the dash and the label.
        setMidTitle(StringUtil.nullToEmptyStr(mType) + "-" + mAuditBtnEnums.getLabel());
        normalInit();
    }

    private void normalInit() {
        if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            //不通过原因
            mInfoTitle = "*不通过原因";
        } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*驳回理由";
        } else if (AuditBtnEnums.CANCEL_PROTOCOL == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*终止协议原因";
        } else if (AuditBtnEnums.TERMINATION == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*终止原因";
        } else {
            mInfoTitle = "*理由";
        }
        mMuItemName.setVisibility(View.GONE);
        mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
        TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", com.widget.R.color.red);
        mNameIsMust = false;
        mInfoIsMust = true;
    }

    @Override
    public void setRejectList(List<ValueLabelBean> list) {
        // A null list leaves mPicker unset, so pickerOnClick then does nothing.
        if (list != null) {
            mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择" + StringUtil.nullToEmptyStr(mNameTitle), list);
            // The picked item is kept as the row's tag, and post reads it back from there.
            mPicker.setOnItemPickListener((position, item) -> {
                mMuItemName.getTvRight().setText(item.getLabel());
                mMuItemName.setTag(item);
            });
        }
    }

    @OnClick(R2.id.muItem_name)
    protected void pickerOnClick() {
        if (mPicker != null)
            mPicker.show();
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
            // post runs only when BtnUtils.isFastClick() returns true; otherwise the tap is
            // ignored.
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    void post() {
        Map<String, Object> postParam = new HashMap<>();
        // The tag is read only while the row is visible. With the row hidden by normalInit,
        // pickItem is null, and because mNameIsMust is false no selection is required.
        ValueLabelBean pickItem = mMuItemName.getVisibility() != View.GONE ? (ValueLabelBean) mMuItemName.getTag() : null;
        String inputInfo = mMuItemInfo.getText();
        if (pickItem == null) {
            if (mNameIsMust) {
                ToastUtils.show("请选择" + mNameTitle);
                return;
            }
        } else {
            postParam.put("", pickItem.getValue());
        }
        if (TextUtils.isEmpty(inputInfo)) {
            if (mInfoIsMust) {
                // Strips the asterisk from the label, so *驳回理由 becomes the toast 请输入驳回理由.
                ToastUtils.show("请输入" + mInfoTitle.replace("*", ""));
                return;
            }
        } else {
            postParam.put("", inputInfo);
        }
        // mBtnType keeps the last non-null button. If mAuditBtnEnums is null it keeps its earlier
        // value, which is null on the first call.
        if (mAuditBtnEnums != null) {
            mBtnType = mAuditBtnEnums;
        }
        Map<String, Object> bpmMap = BpmAuditHandle.getPostBaseBpmMap(inputInfo, pickItem, mBpm.getId(), mBtnType);
        //其他参数
        if (mapParam != null) {
            // AuditMsgType is copied into bpmMap and then removed from mapParam before the
            // remaining entries go to getPostParamBpmMap. Because mapParam itself is changed, a
            // second post no longer finds the key.
            if (mapParam.containsKey("AuditMsgType")) {
                bpmMap.put("AuditMsgType", mapParam.get("AuditMsgType"));
                mapParam.remove("AuditMsgType");
            }
            // Writes the value to JSON and parses it back with a TypeToken, so the entry holds
            // typed InvoiceItemBean objects whatever generic shape it was injected in.
            if (mapParam.containsKey("invoiceContents")) {
                Gson gson = new Gson();
                String json = gson.toJson(mapParam.get("invoiceContents"));
                List<InvoiceItemBean> invoiceContents = gson.fromJson(json, new TypeToken<List<InvoiceItemBean>>() {
                }.getType());
                mapParam.put("invoiceContents", invoiceContents);
            }

            BpmAuditHandle.getPostParamBpmMap(bpmMap, mapParam);
        }
        // The chosen button, the typed text and the picked item reach subscribers only through
        // this event, and the screen closes right after posting it.
        EventBus.getDefault().post(new FlowRejectReasonEvent(mAuditBtnEnums, inputInfo, pickItem));
        finish();
    }

}
