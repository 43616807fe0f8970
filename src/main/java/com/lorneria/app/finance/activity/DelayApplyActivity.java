/*
 * Shows a service record's details, collects a delay in months and a reason, and submits them as a
 * delay application. mBpm decides which of two modes runs. When a workflow object is passed in,
 * the details come from one of its parameter beans, and submitting edits that workflow entry.
 * Otherwise the details are fetched by mId and a new application is posted. verifyData guards both
 * submit paths and builds the request only when every check passes.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.app.finance.bean.ReqDelayApplyBean;
import com.lorneria.app.finance.bean.ServiceFeeDtlBean;
import com.lorneria.app.finance.contract.DelayApplyContract;
import com.lorneria.app.finance.presenter.DelayApplyPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import java.math.BigDecimal;

/**
 * 延期申请页面
 */
public class DelayApplyActivity extends MVPBaseActivity<DelayApplyContract.DelayApplyView,
        DelayApplyPresenter> implements DelayApplyContract.DelayApplyView {
    protected String mId;//服务信息id
    //流程相关
    protected BpmCommonBean<DelayBpmParamBean> mBpm;
    protected ValueLabelBean mAuditBtnEnums;//审核按钮
    //合作人
    @BindView(R.id.micl_coop)
    protected MulItemConstraintLayout mMiclCoop;
    //服务企业
    @BindView(R.id.micl_entp)
    protected MulItemConstraintLayout mMiclEntp;
    //费用类型
    @BindView(R.id.micl_fee_type)
    protected MulItemConstraintLayout mMiclFeeType;
    //服务名称
    @BindView(R.id.micl_entp_service_name)
    protected MulItemConstraintLayout mMiclServiceName;
    //原服务期限
    @BindView(R.id.micl_service_time_origin)
    protected MulItemConstraintLayout mMiclServiceTimeOrigin;
    @BindView(R.id.micl_time_should_origin)
    protected MulItemConstraintLayout mMiclTimeShouldOrigin;
    //延期月份
    @BindView(R.id.micl_service_time_delay)
    protected MulItemConstraintLayout mMiclTimeDelay;
    //延期原因
    @BindView(R.id.miil_remark)
    protected MulItemInputLayout mMiilRemark;
    //标识是否来源于我的
    private boolean mMinePostType = false;

    @Override
    public int initLayoutView() {
        return R.layout.activity_delay_apply;
    }

    @Override
    public void initView() {
        setMidTitle("延期申请");

    }

    @Override
    public void initData() {
        // The remark text is set to gray before either data path fills it.
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        // With a workflow object, its parameter beans are tried in order: in, then out, then the
        // run parameters. Only when both in and out are missing is the post flagged as mine, and
        // that flag is sent on submit.
        if (mBpm != null) {
            DelayBpmParamBean paramData = mBpm.getInParam();
            if (paramData == null) {
                paramData = mBpm.getOutParam();
            }
            if (paramData == null) {
                mMinePostType = true;
                paramData = mBpm.getInstanceFlowRunParam();
            }
            setData(paramData);
        } else {
            // Without one, the presenter loads the service detail by mId and replies through
            // setData(ServiceFeeDtlBean).
            mPresenter.getData(mId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry makes the same branch choice again, so a failed load is requested again with the
        // same mId.
        initData();
    }

    @Override
    public void setData(ServiceFeeDtlBean data) {
        // Fills only the read-only fields; the delay month and remark stay empty for the user to
        // enter. getProtocol and getEntp are used without null checks, so data must contain both.
        mMiclCoop.setText(StringUtil.nullToDefaultStr(data.getProtocol().getCustomerName()));
        mMiclEntp.setText(StringUtil.nullToDefaultStr(data.getEntp().getEntpName()));
        mMiclFeeType.setText(StringUtil.nullToDefaultStr(data.getProtocol().getFeeType()));
        mMiclServiceTimeOrigin.setText(StringUtil.nullToDefaultStr(data.getServiceDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getServiceDateEnd()));
        mMiclServiceName.setText(StringUtil.nullToDefaultStr(data.getEntp().getServiceName()));

    }

    @Override
    public void setData(DelayBpmParamBean data) {
        // A workflow whose three parameter beans are all missing ends up here and shows the empty
        // state instead of the form.
        if (data == null) {
            showError("暂无数据");
            return;
        }
        mMiclCoop.setText(StringUtil.nullToDefaultStr(data.getCustomerName()));
        mMiclEntp.setText(StringUtil.nullToDefaultStr(data.getEntpName()));
        mMiclFeeType.setText(StringUtil.nullToDefaultStr(data.getFeeType()));
        mMiclServiceTimeOrigin.setText(StringUtil.nullToDefaultStr(data.getServiceDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getServiceDateEnd()));
        mMiclServiceName.setText(StringUtil.nullToDefaultStr(data.getServiceName()));
        //延期月份
        mMiclTimeDelay.setText(data.getDelayMonth() + "");
        mMiilRemark.setText(data.getRemark());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                goNext();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void goNext() {
        ReqDelayApplyBean data = verifyData();
        if (data != null) {
            if (mBpm != null) {
                // Edits the existing workflow entry using its id, flow type and node type, the
                // audit button passed at launch, and the mine flag set in initData.
                mPresenter.postEditData(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, data, mMinePostType);
            } else {
                // Otherwise submits a new application built from the form.
                mPresenter.postData(data);
            }
        }
    }

    //校验
    private ReqDelayApplyBean verifyData() {
        // Checks run in order and stop at the first failure with a toast, returning null so goNext
        // sends nothing.
        if (TextUtils.isEmpty(mMiclTimeDelay.getMainWidgetText())) {
            ToastUtils.show("请输入服务周期延期月份");
            return null;
        }
        BigDecimal bigDecimal = new BigDecimal(mMiclTimeDelay.getMainWidgetText());
        // compareTo returns 1 only for values strictly above zero, so 0 and negative values are
        // rejected; for example, 2 passes and 0 fails.
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 1) {//延期月分大于0
        } else {
            ToastUtils.show("服务周期延期月份需要大于0");
            return null;
        }
        if (TextUtils.isEmpty(mMiilRemark.getText())) {
            ToastUtils.show("请输入延期原因");
            return null;
        }
        // Built only after all three checks pass, so every field set below has been checked.
        ReqDelayApplyBean result = new ReqDelayApplyBean();
        //延期月份
        result.setDelayMonth(Integer.valueOf(mMiclTimeDelay.getMainWidgetText()));
        //备注
        result.setRemark(mMiilRemark.getText());
        //服务id
        result.setScrId(mId);
        return result;
    }
}
