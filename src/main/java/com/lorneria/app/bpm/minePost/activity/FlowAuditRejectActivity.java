/*
 * Collects a reason for rejecting or failing a flow node and reports it through EventBus. The
 * router injects mBpm, mAuditBtnEnums and mapParam before initView runs. normalInit hides the name
 * picker and makes the reason text required. Tapping the menu item runs post, which validates the
 * input, reshapes mapParam and posts a FlowRejectReasonEvent, then closes the page.
 */
package com.lorneria.app.bpm.minePost.activity;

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
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.contract.FlowRejectContract;
import com.lorneria.app.bpm.minePost.presenter.FlowRejectPresenter;
import com.lorneria.app.enterprise.audit.contract.AuditRejectContract;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.events.flow.FlowRejectReasonEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 驳回理由
 */
public class FlowAuditRejectActivity extends MVPBaseActivity<FlowRejectContract.FlowRejectView, FlowRejectPresenter> implements AuditRejectContract.AuditRejectView {

    /**
     * Parsed from a JSON extra and must be non-null, with a node, before initView.
     */
    protected BpmCommonBean mBpm;
    /**
     * The button that opened this page. It supplies the title suffix and selects the reason label
     * in normalInit.
     */
    protected ValueLabelBean mAuditBtnEnums;
    /**
     * Optional extra parameters. post moves AuditMsgType out of it and retypes invoiceContents.
     */
    protected Map<String,Object> mapParam;
    protected String mDicStr;
    protected String mAuditMsgType;

    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    @BindView(R.id.muItem_info)
    MulItemInputLayout mMuItemInfo;

    private String mNameTitle;
    /**
     * Set by normalInit: picking a name is optional and the reason text is required.
     */
    private boolean mNameIsMust;

    private boolean mInfoIsMust;

    private String mInfoTitle;


    /**
     * Stays null until setRejectList receives a non-null list, and until then tapping the name row
     * does nothing.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    private ValueLabelBean mBtnType;


    /**
     * post declares its own local mType, so this field is not read there.
     */
    private ValueLabelBean mType;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_reject;
    }

    @Override
    public void initView() {

        // Throws if mBpm or its instance flow node is null, so injection must have succeeded.
        mType = mBpm.getInstanceFlowNode().getNodeType();
        setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
        //初始化
        normalInit();
    }

    private void normalInit() {
        // The reason label depends on the button: NO_PASS and REJECT each get their own label, and
        // any other button falls back to a generic one. Every label starts with an asterisk.
        if (AuditBtnEnums.NO_PASS == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*不通过原因";
        } else if (AuditBtnEnums.REJECT == AuditBtnEnums.getAuditBtnByValue(mAuditBtnEnums)) {
            mInfoTitle = "*驳回理由";
        } else {
            mInfoTitle = "*理由";
        }
        mMuItemName.setVisibility(View.GONE);
        mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
        // Colors the leading asterisk red to mark the field as required.
        TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", R.color.red);
        mNameIsMust = false;
        mInfoIsMust = true;
    }

    @Override
    public void setRejectList(List<ValueLabelBean> data) {
        if (data != null) {
            mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择" + StringUtil.nullToEmptyStr(mNameTitle), data);
            // The chosen bean is stored as the row's tag, which post reads back.
            mPicker.setOnItemPickListener((i, item) -> {
                mMuItemName.getTvRight().setText(item.getLabel());
                mMuItemName.setTag(item);
            });
        }
    }

    @OnClick(R.id.muItem_name)
    protected void pickerOnClick() {
        if (null != mPicker) {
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
        int i = item.getItemId();
        if (i == R.id.action_one) {
            // post runs only when BtnUtils.isFastClick returns true. The menu event is still
            // passed on to the base class.
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    void post() {
        Map<String, Object> map = new HashMap<>();
        ValueLabelBean mType = null;
        // The tag is read only while the name row is visible. normalInit hides it, so mType
        // normally stays null.
        if (mMuItemName.getVisibility() != View.GONE) {
            mType = (ValueLabelBean) mMuItemName.getTag();
        }

        String other = mMuItemInfo.getText();

        // With the row hidden and mNameIsMust false, a null type passes validation.
        if (mType == null) {
            if (mNameIsMust) {
                ToastUtils.show("请选择" + mNameTitle);
                return;
            }
        } else {
            map.put("", mType.getValue());
        }
        if (TextUtils.isEmpty(other)) {
            if (mInfoIsMust) {
                // The label is shown without its asterisk, and the method returns without posting
                // or closing.
                ToastUtils.show("请输入" + mInfoTitle.replace("*", ""));
                return;
            }
        } else {
            map.put("", other);
        }

        // A null button keeps the previous mBtnType.
        if (mAuditBtnEnums != null) {
            mBtnType = mAuditBtnEnums;
        }
        Map<String, Object> mapPost = BpmAuditHandle.getPostBaseBpmMap(other, mType, mBpm.getId(), mBtnType);
        if (mapParam != null) {
            // Moved rather than copied, so the later merge of mapParam does not add it a second
            // time.
            if (mapParam.containsKey("AuditMsgType")) {
                mapPost.put("AuditMsgType", mapParam.get("AuditMsgType"));
                mapParam.remove("AuditMsgType");
            }
            // Round-tripping through Gson turns whatever element objects the injector's parser
            // produced into typed InvoiceItemBean instances.
            if (mapParam.containsKey("invoiceContents")) {
                Gson gson = new Gson();
                String invoiceStr = gson.toJson(mapParam.get("invoiceContents"));
                List<InvoiceItemBean> invoiceItemBeans = gson.fromJson(invoiceStr, new TypeToken<List<InvoiceItemBean>>() {
                }.getType());
                mapParam.put("invoiceContents", invoiceItemBeans);
            }
            BpmAuditHandle.getPostParamBpmMap(mapPost, mapParam);
        }

        // The event carries the button, the reason text and the selected type, which is null while
        // the name row is hidden. finish then closes the page.
        EventBus.getDefault().post(new FlowRejectReasonEvent(mAuditBtnEnums, other, mType));
        finish();
    }


}
