/*
 * Shows a service-fee record and collects a delay request of whole months plus a remark, then
 * submits it as either a new application or an edit of an existing workflow instance. The mode
 * depends on mBpm. When mBpm is present, the form is filled from its parameters and the 完成 menu
 * item sends postEditData; otherwise the presenter loads the record by mId and postData is used.
 * verifyData guards both submit paths. mMinePostType is set while initData picks the parameter
 * source and is passed through to the edit call.
 */
package com.lorneria.finance.activity;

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
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.lorneria.finance.bean.ReqDelayApplyBean;
import com.lorneria.finance.bean.ServiceFeeDtlBean;
import com.lorneria.finance.contract.DelayApplyContract;
import com.lorneria.finance.presenter.DelayApplyPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import java.math.BigDecimal;

public class DelayApplyActivity extends MVPBaseActivity<DelayApplyContract.DelayApplyView, DelayApplyPresenter>
        implements DelayApplyContract.DelayApplyView {

    @BindView(R.id.micl_coop)
    protected MulItemConstraintLayout mMiclCoop;
    @BindView(R.id.micl_entp)
    protected MulItemConstraintLayout mMiclEntp;
    @BindView(R.id.micl_fee_type)
    protected MulItemConstraintLayout mMiclFeeType;
    @BindView(R.id.micl_service_time_origin)
    protected MulItemConstraintLayout mMiclServiceTimeOrigin;
    @BindView(R.id.micl_time_should_origin)
    protected MulItemConstraintLayout mMiclTimeShouldOrigin;
    @BindView(R.id.micl_entp_service_name)
    protected MulItemConstraintLayout mMiclServiceName;
    @BindView(R.id.micl_service_time_delay)
    protected MulItemConstraintLayout mMiclTimeDelay;
    @BindView(R.id.miil_remark)
    protected MulItemInputLayout mMiilRemark;

    /**
     * Record id sent as scrId in every request, and used to load the record when mBpm is absent.
     */
    protected String mId;
    /**
     * Non-null only when an existing workflow instance is opened; its presence switches both
     * initData and goNext into edit mode.
     */
    protected BpmCommonBean<DelayBpmParamBean> mBpm;
    //操作的节点类型
    protected ValueLabelBean mAuditBtnEnums;
    /**
     * Stays 0 unless initData had to fall back to the instance-run parameters, in which case it
     * becomes 1 and is forwarded to postEditData.
     */
    private int mMinePostType;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        int color = R.color.main_color;
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成",color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                // After goNext the call still reaches the superclass, whose result is what this
                // method returns.
                goNext();
                break;

        }
        return super.onOptionsItemSelected(item);

    }

    private void goNext() {
        // A null result means validation has already shown a toast, so nothing is sent.
        ReqDelayApplyBean dataBean = verifyData();
        if (dataBean != null) {
            if (mBpm != null) {
                mPresenter.postEditData(mBpm.getId(), mAuditBtnEnums, dataBean, mMinePostType);

            } else {
                mPresenter.postData(dataBean);
            }
        }
    }

    private ReqDelayApplyBean verifyData() {
        if (TextUtils.isEmpty(mMiclTimeDelay.getMainWidgetText())) {
            ToastUtils.show("请输入服务周期延期月份");
            return null;
        }
        // compareTo returns 1 only for a strictly larger value, so "3" passes while "0" or "-2"
        // give 0 or -1 and are rejected.
        if (new BigDecimal(mMiclTimeDelay.getMainWidgetText()).compareTo(BigDecimal.ZERO) != 1) {
            ToastUtils.show("服务周期延期月份需要大于0");
            return null;
        }
        ReqDelayApplyBean reqDelayApplyBean = new ReqDelayApplyBean();
        // The same text is parsed again as an Integer for the request, so the delay is sent as a
        // whole number of months.
        try {
            reqDelayApplyBean.setDelayMonth(Integer.valueOf(mMiclTimeDelay.getMainWidgetText()));
        } catch (NumberFormatException e) {
            ToastUtils.show("服务周期延期月份需要为整数");
            return null;
        }
        reqDelayApplyBean.setRemark(mMiilRemark.getText());
        reqDelayApplyBean.setScrId(mId);
        return reqDelayApplyBean;
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Retrying after an error repeats initData, which either re-reads mBpm or reloads the
        // record by mId.
        initData();
    }

    @Override
    public void initView() {
        setMidTitle("延期申请");

    }

    @Override
    public void initData() {
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        if (mBpm != null) {
            DelayBpmParamBean inParam = mBpm.getInParam();
            // Sources are tried in order: inParam, then outParam, then the instance-run
            // parameters. For example, a bean with only run parameters ends with mMinePostType set
            // to 1.
            if (inParam == null) {
                inParam = mBpm.getOutParam();
            }
            if (inParam == null) {
                mMinePostType = 1;
                inParam = mBpm.getInstanceFlowRunParam();
            }
            // If all three sources are null, setData shows the 暂无数据 error instead of filling the
            // form.
            setData(inParam);
        } else {
            // New-application mode loads the record by mId instead of using workflow parameters.
            mPresenter.getData(mId);
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_delay_apply;
    }

    @Override
    public void setData(ServiceFeeDtlBean bean) {
        // Fills only the read-only rows from the protocol and enterprise sub-objects; the
        // delay-month and remark inputs are left for the user.
        mMiclCoop.setText(StringUtil.nullToDefaultStr(bean.getProtocol().getCustomerName()));
        mMiclEntp.setText(StringUtil.nullToDefaultStr(bean.getEntp().getEntpName()));
        mMiclFeeType.setText(StringUtil.nullToDefaultStr(bean.getProtocol().getFeeType()));
        mMiclServiceTimeOrigin.setText(StringUtil.nullToDefaultStr(bean.getServiceDateStart()) +
                "至" + StringUtil.nullToDefaultStr(bean.getServiceDateEnd()));
        mMiclServiceName.setText(StringUtil.nullToDefaultStr(bean.getEntp().getServiceName()));
    }

    @Override
    public void setData(DelayBpmParamBean bean) {
        if (bean == null) {
            showError("暂无数据");
            return;
        }
        mMiclCoop.setText(StringUtil.nullToDefaultStr(bean.getCustomerName()));
        mMiclEntp.setText(StringUtil.nullToDefaultStr(bean.getEntpName()));
        mMiclFeeType.setText(StringUtil.nullToDefaultStr(bean.getFeeType()));
        mMiclServiceTimeOrigin.setText(StringUtil.nullToDefaultStr(bean.getServiceDateStart()) +
                "至" + StringUtil.nullToDefaultStr(bean.getServiceDateEnd()));
        mMiclServiceName.setText(StringUtil.nullToDefaultStr(bean.getServiceName()));

        // Concatenation turns the numeric month into text for the input row, so the edit form
        // starts with the previously submitted values.
        mMiclTimeDelay.setText("" + bean.getDelayMonth());
        mMiilRemark.setText(bean.getRemark());
    }

}
