/*
 * Collects and submits a ZLB cooperation application, or a change application when mIsZlbChange is
 * set, either as a fresh entry or inside a BPM approval when mBpm is injected. Data arrives from
 * three places: the injected BPM params (initInfo → initCoopInfo → the presenter's history merge →
 * initParams), EventBus events from the customer picker, the rate editor and the employee picker,
 * and presenter callbacks such as setZLBCoopRule and setAdviser. mZLBProportionConfigBean is the
 * shared state that the ratio watcher, checkCompleteFlag, checkRatio and verifyReqData all read or
 * write, so setZLBCoopRule must store it before ratios or the assist salesperson take effect. The
 * menu's done item runs post, which validates through verifyReqData and then sends the request
 * with postBpm, postZLBChange or postZLBCoop.
 */
package com.bratelio.inner.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.listener.SoftKeyBoardListener;
import com.lorneria.app.common.utils.VlDialogUtil;
import com.lorneria.app.common.widget.InputNumberTextWatcher;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.picker.SinglePicker;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ReqZLBCoopBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.bean.ZLBIncomeBean;
import com.bratelio.inner.bean.ZLBProportionConfigBean;
import com.bratelio.inner.bean.ZLBRateBean;
import com.bratelio.inner.contract.ZLBCooperationContract;
import com.bratelio.inner.event.EventZLBCoopMsg;
import com.bratelio.inner.event.ZLBPostSettleEvent;
import com.bratelio.inner.presenter.ZLBCooperationPresenter;
import com.bratelio.inner.widget.ZLBRateView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 众乐邦申请/变更
 */
@Route(path = "/app/zlb/cooperation")
public class ZLBCooperationActivity extends MVPBaseActivity<ZLBCooperationContract.ZLBCooperationView, ZLBCooperationPresenter> implements ZLBCooperationContract.ZLBCooperationView {

    //提成规则
    @BindView(R.id.micl_zlb_rate_view)
    protected ZLBRateView mZlbRateView;
    // 企业名称
    @BindView(R.id.micl_entp_name)
    protected MulItemConstraintLayout mMiclEntpName;
    //渠道名称
    @BindView(R.id.micl_channel)
    protected MulItemConstraintLayout mMiclChannel;
    //年度预计发票流水金额
    @BindView(R.id.micl_year_running_amt)
    protected MulItemConstraintLayout mMiclYearRunningAmt;
    // 完成方式
    @BindView(R.id.micl_finish_method)
    protected MulItemConstraintLayout mMiclFinishMethod;
    // 主营销
    @BindView(R.id.micl_main_business_name)
    protected MulItemConstraintLayout mMiclMainBusinessName;
    // 备注
    @BindView(R.id.micl_remark)
    protected MulItemInputLayout mMiclRemark;
    //主营业务销售人员提成比例
    @BindView(R.id.micl_main_business_commission_rate)
    protected MulItemConstraintLayout mMiclMainBusinessCommissionRate;
    // 协助营销
    @BindView(R.id.micl_assist_business_name)
    protected MulItemConstraintLayout mMiclAssistBusinessName;
    //协助营销人员提成比例
    @BindView(R.id.micl_assist_business_commission_rate)
    protected MulItemConstraintLayout mMiclAssistBusinessCommissionRate;
    //协商身份
    @BindView(R.id.micl_identity)
    protected MulItemConstraintLayout mMiclIdentity;
    //bpm 参数
    @Autowired(name = "mBpm")
    protected BpmCommonBean<ZLBCooperInfoBean> mBpm;
    //bpm 参数
    @Autowired(name = "mAuditBtnEnums")
    protected ValueLabelBean mAuditBtnEnums;
    //选择按钮 是否需要比例验证，true-需要，false-不需要
    protected boolean mCheckRate = true;
    // 是否是变更申请
    @Autowired(name = "mIsZlbChange")
    protected boolean mIsZlbChange;
    //完成方式选择器
    private SinglePicker mFinishMethodPicker;

    /**
     * Rule config from the presenter. It is null until setZLBCoopRule stores one, and it is set
     * back to null whenever a new customer is picked (type 1 event).
     */
    private ZLBProportionConfigBean mZLBProportionConfigBean;
    /**
     * Watcher on the main-sale ratio field. It is created in initData, and initOnClickListener
     * dereferences it, so that method relies on initData having run.
     */
    private InputMoneyLimitTextWatcher mainSaleRatioWatcher;
    /**
     * Last adviser passed to setAdviser, or null when the lookup returned none.
     */
    private AdviserZlbBean mAdviserZlbBean;
    /**
     * Detail rate rows taken from the BPM or change params and handed to the presenter for the
     * history merge.
     */
    private List<ZLBRateBean> mZlbHistoryList;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_zlb_cooperation;
    }


    @Override
    public void initView() {
        // The second call overrides the first, so change applications get the change title.
        setMidTitle("众乐邦合作申请");
        if (mIsZlbChange){
            setMidTitle("众乐邦变更申请");
        }
        showTitleDivider();
    }

    @Override
    public void initOnClickListener() {
        // 年度流水金额输入限制
        initMoneyTextWatcher((EditText) mMiclYearRunningAmt.getMainWidget());

        // 增加数字形式的比例
        mainSaleRatioWatcher.setDigit(0);
        // The main widget is cast to EditText only after this check, so a non-EditText widget gets
        // no ratio watcher.
        if (mMiclMainBusinessCommissionRate.getMainWidget() instanceof EditText) {
            ((EditText) mMiclMainBusinessCommissionRate.getMainWidget()).addTextChangedListener(mainSaleRatioWatcher);
        }

        // When the soft keyboard hides, the annual amount field loses focus.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // This is the last statement either way, so the returned flag has no further
                // effect.
                if (clearEntpTaxRateFocus()) {
                    return;
                }
            }
        });
    }

    /**
     * 清除焦点
     */
    private boolean clearEntpTaxRateFocus() {
        // Only the annual amount field is checked; returns true when it held focus and has now
        // cleared it.
        if (mMiclYearRunningAmt.hasFocus()) {
            mMiclYearRunningAmt.clearFocus();
            return true;
        }
        return false;
    }


    /**
     * 初始化外部传参
     */
    @Override
    public void initData() {
        // After each edit, once a config exists, the assist ratio becomes 100 minus the main
        // ratio, and both values are written to the config. For example, typing 30 shows 70 in the
        // assist field and stores main 30, relation 70. Empty text counts as 0, which gives 100.
        mainSaleRatioWatcher = new InputMoneyLimitTextWatcher("0", "2") {
            @Override
            public void onAfterTextChanged(String result) {
                if (mZLBProportionConfigBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(result)) {
                    result = "0";
                }

                BigDecimal hundredVal = new BigDecimal(100);
                BigDecimal mainSaleVal = new BigDecimal(result);
                BigDecimal relationVal = hundredVal.subtract(mainSaleVal);

                mMiclAssistBusinessCommissionRate.setText(relationVal + "");
                mZLBProportionConfigBean.setRelationSaleRatio(relationVal);
                mZLBProportionConfigBean.setMainSaleRatio(mainSaleVal);
            }
        };
        // bpm 设置录入参数
        initInfo();


        // Base data is requested after initInfo. The finish-method click requests it again when no
        // picker could be built.
        mPresenter.getBaseData();
    }

    /**
     * 初始化参数
     */
    private void initInfo() {
        // 审批
        if (mBpm != null) {
            // 不可选
            mMiclEntpName.setEnabled(false);
            // A BPM with no params is still passed on, because initCoopInfo then falls back to the
            // instance flow run param.
            ZLBCooperInfoBean params = mBpm.getParams();
            initCoopInfo(params);
            // The adviser lookup runs only when params exist and carry a non-blank adviser id.
            if (params == null || StringUtil.isBlank(params.getAdviserId())) {
                return;
            }
            mPresenter.getAppAdviser(params.getAdviserId());
        } else {
            mMiclEntpName.setEnabled(true);
        }
    }

    /**
     * Sent to postBpm as its last argument. It is set true when the BPM had no params, or when
     * post finds getInParam null, and nothing here sets it back to false.
     */
    private boolean mMinePostType =false;

    /**
     * Shared by the BPM entry (initInfo) and the change lookup (setZLBChangeInfo). A null params
     * falls back to mBpm's instance flow run param and marks mMinePostType.
     */
    private void initCoopInfo(ZLBCooperInfoBean params) {
        if (params == null) {
            params = mBpm.getInstanceFlowRunParam();
            mMinePostType=true;
        }
        //年度预计发票流水金额
        mMiclYearRunningAmt.setText(StringUtil.nullToEmptyStr(params.getExpectAnnualMoney()));

        // 默认添加
        mZlbHistoryList = new ArrayList<>();
        // Must be stored before initParams, which returns immediately while inParam is null.
        inParam= params;
        List<ZLBRateBean> details = params.getDetails();
        mZlbHistoryList = details;
        // Non-empty details go to the presenter to be merged with the customer's change history,
        // which then calls setZlbRateUpdateMerge → initParams. Null or empty details go straight
        // to initParams.
        if (details != null && details.size() > 0) {
            mPresenter.getZLBChangeHisRate(mZlbHistoryList, params.getCustomerName());
        } else {
            initParams(params.getDetails());
        }

    }


    /**
     * Cooperation params currently shown; initParams reads every field it fills from here.
     */
    private ZLBCooperInfoBean inParam;


    /**
     * The order matters. The rate view and customer come first, then setZLBCoopRule stores the
     * config, and only after that can the relation sale be applied, because setRelationSale shows
     * a toast and returns while the config is null.
     */
    private void initParams(List<ZLBRateBean> data) {
        if (inParam == null) {
            return;
        }
        // 初始化众乐邦提成比例
        setZlbTaxRate(data);
        //设置初始化企业名称和邀约人
        setCooperCustomer(inParam);
        //设置合作规则
        setZLBCoopRule(inParam.getProportionConfig());
        //设置完成方式
        setCompleteFlag(inParam.getCompleteType());
        //关联人员
        ZLBIncomeBean relSaleIncome = inParam.getRelSaleIncome();
        // getProportionConfig is the same object setZLBCoopRule just stored as
        // mZLBProportionConfigBean, so the id written here lands in the shared config.
        if (relSaleIncome != null) {
            inParam.getProportionConfig().setRelationSaleId(relSaleIncome.getId());
            ListEmployeeLikeNameResVO data1 = new ListEmployeeLikeNameResVO(relSaleIncome.getId(), relSaleIncome.getName());
            // 保存是否是实缴营销标识
            data1.setMarketingFlag(inParam.getProportionConfig().getRelationMarketingFlag());
            // The marketing flag is attached before the call so the stored relation sale carries
            // it.
            setRelationSale(data1);
            //设置关联人员比例
            setRelationSaleNameRatio(relSaleIncome.getName(), relSaleIncome.getRatio());
        }
        // Main salesperson name and ratio are filled the same way when present.
        ZLBIncomeBean mainSaleIncome = inParam.getMainSaleIncome();
        if (mainSaleIncome != null) {
            //主营销显示
            setMainSaleNameRatio(mainSaleIncome.getName(), mainSaleIncome.getRatio());
        }
        mMiclRemark.setText(inParam.getRemark());
        // Runs last so change mode locks every field filled above.
        setViewEnable();
    }

    /**
     * 金额输入监听
     *
     * @param mev
     */
    private void initMoneyTextWatcher(EditText mev) {
        // The callback is empty, so only the watcher's own input limiting applies to the amount.
        mev.addTextChangedListener(new InputNumberTextWatcher(1) {
            @Override
            public void onAfterTextChanged(Editable s) {

            }
        });
    }

    // region 事件处理
    @OnClick({R.id.micl_entp_name, R.id.micl_assist_business_name, R.id.micl_finish_method})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_entp_name:// 选择名称
                // The customer tag holds the current customer id. It is passed as the
                // preselection, and stays null when no customer is chosen yet.
                ZLBCooperInfoBean zlbCooperInfoBean = null;
                if (mMiclEntpName.getTag() != null) {
                    zlbCooperInfoBean = new ZLBCooperInfoBean();
                    zlbCooperInfoBean.setCustomerId((String) mMiclEntpName.getTag());
                }
                // Change mode adds mType 1 to the same list route; otherwise the two calls are
                // identical.
                if (mIsZlbChange) {
                    ActivityUtils.jumpActivityWith("/app/zlb/cooperation/cust/list").withInt("mType",1).withObject("mSelectOne", zlbCooperInfoBean).withBoolean("mCheckRate", mCheckRate).navigation();
                } else {
                    ActivityUtils.jumpActivityWith("/app/zlb/cooperation/cust/list").withObject("mSelectOne", zlbCooperInfoBean).withBoolean("mCheckRate", mCheckRate).navigation();
                }
                break;
            case R.id.micl_assist_business_name:// 选择关联人
                // The current relation sale id is passed as mSale, and mPage names this screen's
                // route.
                ActivityUtils.jumpActivityWith("/app/crm/employee")
                        .withString("mSale", mZLBProportionConfigBean.getRelationSaleId())
                        .withString("mPage", "/app/zlb/cooperation")
                        .navigation();
                break;
            case R.id.micl_finish_method:// 完成方式
                if (mFinishMethodPicker == null) {
                    // A selection stores its label and value on the field, then checkCompleteFlag
                    // updates which rows are visible. Value 1 re-requests rules with no relation
                    // sale id.
                    mFinishMethodPicker = VlDialogUtil.createVlCommonPicker(this, "SettleCompleteTypeEnum", "请选择完成方式", (position, item) -> {
                        mMiclFinishMethod.setText(item.getLabel());
                        mMiclFinishMethod.setTag(item.getValue());
                        checkCompleteFlag();
                        Integer type = (Integer) mMiclFinishMethod.getTag();
                        if (type == null) {
                            return;
                        }
                        if (type == 1) {
                            mPresenter.getZLBFilishStyle((String) mMiclEntpName.getTag(), null);
                        }
                    });
                }

                // If creation yielded no picker, base data is requested again; the field stays
                // null, so the next tap tries to build it again.
                if (mFinishMethodPicker != null) {
                    mFinishMethodPicker.show();
                } else {
                    mPresenter.getBaseData();
                }
                break;
        }
    }

    /**
     * 设置客户和邀约人
     *
     * @param zlbCooperInfoBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventZLBCoopMsg zlbCooperInfoBean) {
        // Type 1 means a new customer was picked. The lower rows are hidden, the config is dropped
        // and both ratio texts are cleared, so nothing from the previous customer survives until
        // new rules arrive.
        if (zlbCooperInfoBean.getType() == 1) {
            itBtm();
            mZLBProportionConfigBean = null;
            mMiclMainBusinessCommissionRate.setText("");
            mMiclAssistBusinessCommissionRate.setText("");

            ZLBCooperInfoBean data = (ZLBCooperInfoBean) zlbCooperInfoBean.getData();
            if (data == null) {
                setViewEnable();
                return;
            }

            if (StringUtil.isNotBlank(data.getAdviserId())) {
                mPresenter.getAppAdviser(data.getAdviserId());
            }

            // Change mode fetches the existing cooperation, which comes back through
            // setZLBChangeInfo → initCoopInfo. Otherwise the picked data fills the screen
            // directly.
            if (mIsZlbChange) {
                mPresenter.getZLBChangeInfo(data.getCustomerId());
            } else {
                //初始化企业名称和邀约人
                setZlbTaxRate(data.getMZlbRateData());
                setCooperCustomer(data);
                // Rules are requested only once the rate view reports complete data. The config
                // was just nulled, so no relation sale id is sent.
                if (mZlbRateView != null && mZlbRateView.isZlbRateData(false)) {
                    mPresenter.getZLBFilishStyle(data.getCustomerId(), (mZLBProportionConfigBean != null) ? mZLBProportionConfigBean.getRelationSaleId() : null);
                }
            }

        } else if (zlbCooperInfoBean.getType() == 2) {
            // Type 2 carries an edited rate row. The view is refreshed and the rules are requested
            // again for the current customer tag.
            ZLBRateBean data = (ZLBRateBean) zlbCooperInfoBean.getData();
            mZlbRateView.refushData(data);
            if (mZlbRateView != null && mZlbRateView.isZlbRateData(false)) {
                mPresenter.getZLBFilishStyle((String) mMiclEntpName.getTag(), (mZLBProportionConfigBean != null) ? mZLBProportionConfigBean.getRelationSaleId() : null);
            }
        }

        // Runs after both event types so change mode stays locked after a refresh.
        setViewEnable();

    }

    /**
     * Tags double as id storage: the customer tag is the customer id, and the channel tag is the
     * adviser id. verifyReqData reads both back.
     */
    private void setCooperCustomer(ZLBCooperInfoBean zlbCooperInfoBean) {
        mMiclEntpName.setText(zlbCooperInfoBean.getCustomerName());
        mMiclEntpName.setTag(zlbCooperInfoBean.getCustomerId());
        //渠道可能为空
        if (TextUtils.isEmpty(zlbCooperInfoBean.getAdviserName())) {
            mMiclChannel.setText("无");
            mMiclChannel.setTag(null);
            mMiclChannel.setVisibility(View.GONE);
        } else {
            mMiclChannel.setText(zlbCooperInfoBean.getAdviserName());
            mMiclChannel.setTag(zlbCooperInfoBean.getAdviserId());
            mMiclChannel.setVisibility(View.VISIBLE);
        }
        mMiclIdentity.setVisibility(View.VISIBLE);
        mMiclYearRunningAmt.setVisibility(View.VISIBLE);
        // 设置渠道Id
        if (mZlbRateView != null) {
            //渠道Id
            mZlbRateView.setAdviserId(zlbCooperInfoBean.getAdviserId());
            mZlbRateView.setCustomerId(zlbCooperInfoBean.getCustomerId());
        }

    }

    /**
     * Result of the employee picker. setRelationSale writes the new id into the config first, so
     * the rule request below already sends it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZLBPostSettleEvent zlbPostSettleEvent) {
        ListEmployeeLikeNameResVO data1 = zlbPostSettleEvent.getRelationSale();
        setRelationSale(data1);
        mPresenter.getZLBFilishStyle((String) mMiclEntpName.getTag(), (mZLBProportionConfigBean == null) ? null : mZLBProportionConfigBean.getRelationSaleId());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Only the first item of the inflated menu is retitled and coloured.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", com.net.R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                // post runs only when BtnUtils.isFastClick() returns true.
                if (BtnUtils.isFastClick()) {
                    post();
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 提交
     */
    private void post() {
        // Validation runs first and shows its own toast. A null result stops both branches, though
        // the JSON log runs before that check.
        ReqZLBCoopBean reqZLBCoopBean = verifyReqData();
        LogUtils.e("gson",new Gson().toJson(reqZLBCoopBean));
        if (mBpm != null) {
            if (reqZLBCoopBean == null) {
                return;
            }
            // A BPM without an in-param is sent with mMinePostType true.
            if (mBpm.getInParam()==null) {
                mMinePostType=true;
            }
            // The base map is built from the BPM id and the audit button, and the request bean is
            // then merged into it.
            Map<String, Object> bpmPostBaseMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
            Map<String, Object> mapAll = BpmAuditHandle.getPostParamBpmMap(bpmPostBaseMap, reqZLBCoopBean);
            mPresenter.postBpm(mapAll, mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums,mMinePostType);
        } else {
            if (reqZLBCoopBean == null) {
                return;
            }
            //变更申请
            if (mIsZlbChange){
                mPresenter.postZLBChange(reqZLBCoopBean);
            }else {
                mPresenter.postZLBCoop(reqZLBCoopBean);
            }
        }
    }

    //判断数据的合法性
    private ReqZLBCoopBean verifyReqData() {

        ReqZLBCoopBean bean = new ReqZLBCoopBean();
        // 名称
        if (mMiclEntpName.getTag() == null) {
            ToastUtils.show("请选择企业名称");
            return null;
        }
        if (TextUtils.isEmpty(mMiclYearRunningAmt.getMainWidgetText())) {
            ToastUtils.show("请输入年度预计流水金额");
            return null;
        }

        if (mZlbRateView != null && !mZlbRateView.isZlbRateData(true)) {
            return null;
        }
        if (mMiclFinishMethod.getTag() == null) {
            ToastUtils.show("请选择完成方式");
            return null;
        }
        if (StringUtil.isBlank(mMiclMainBusinessCommissionRate.getMainWidgetText())) {
            ToastUtils.show("请输入主营销提成比例");
            return null;
        }
        // Completion type 2 also requires a relation sale id and a relation ratio on the config.
        if ((int) mMiclFinishMethod.getTag() == 2) {
            if (TextUtils.isEmpty(mZLBProportionConfigBean.getRelationSaleId())) {
                ToastUtils.show("请选择协助营销");
                return null;
            }

            if (mZLBProportionConfigBean.getRelationSaleRatio() == null) {
                ToastUtils.show("请选择输入协助完成提成比例（1‰）");
                return null;
            }

            // Text in the assist ratio field overrides the ratio held on the config, and the same
            // is done for the main ratio below.
            if (StringUtil.isNotBlank(mMiclAssistBusinessCommissionRate.getMainWidgetText())) {
                mZLBProportionConfigBean.setRelationSaleRatio(new BigDecimal(mMiclAssistBusinessCommissionRate.getMainWidgetText()));
            }
        }

        if (StringUtil.isNotBlank(mMiclMainBusinessCommissionRate.getMainWidgetText())) {
            mZLBProportionConfigBean.setMainSaleRatio(new BigDecimal(mMiclMainBusinessCommissionRate.getMainWidgetText()));
        }

        bean.setRemark(mMiclRemark.getText());
        bean.setCustomerId((String) mMiclEntpName.getTag());
        bean.setAdviserId((String) mMiclChannel.getTag());
        // The negotiation identity is always sent as 1003, regardless of mMiclIdentity.
        bean.setNegotiationIdentity(1003);
        // The text passed the empty check above and becomes the BigDecimal amount.
        bean.setExpectAnnualMoney(new BigDecimal(mMiclYearRunningAmt.getMainWidgetText()));
        bean.setCompleteType((Integer) mMiclFinishMethod.getTag());
        // Rate details always come from the rate view's upload list.
        bean.setDetails(mZlbRateView.getZlbRateListUp());
        bean.setMainSaleId(mZLBProportionConfigBean.getMainSaleId());

        if (mZLBProportionConfigBean.getMainSaleRatio() != null) {
            bean.setMainSaleRatio(mZLBProportionConfigBean.getMainSaleRatio());
        } else {
            bean.setMainSaleRatio(null);
        }

        // Relation fields are sent only while the assist ratio row is visible, and
        // checkCompleteFlag shows it only for type 2 with a relation id. For example, type 1 hides
        // it, so relationSaleId goes out as "" with a null ratio.
        if (mMiclAssistBusinessCommissionRate.getVisibility() == View.VISIBLE) {
            bean.setRelationSaleId(mZLBProportionConfigBean.getRelationSaleId());


            if (mZLBProportionConfigBean.getRelationSaleRatio() != null) {
                bean.setRelationSaleRatio(mZLBProportionConfigBean.getRelationSaleRatio());
            } else {
                bean.setRelationSaleRatio(null);
            }

        } else {
            bean.setRelationSaleId("");
            bean.setRelationSaleRatio(null);
        }

        return bean;
    }


    /**
     * A null config is ignored and leaves the previous state as it was. Otherwise the lower rows
     * are shown, the config is stored, and the watcher's end value is raised to "100".
     */
    @Override
    public void setZLBCoopRule(ZLBProportionConfigBean data) {
        if (data == null) {
            return;
        }
        mMiclFinishMethod.setVisibility(View.VISIBLE);
        mMiclMainBusinessName.setVisibility(View.VISIBLE);
        mMiclRemark.setVisibility(View.VISIBLE);
        mMiclMainBusinessCommissionRate.setVisibility(View.VISIBLE);

        this.mZLBProportionConfigBean = data;
        mainSaleRatioWatcher.setEndVal("100");

        mMiclMainBusinessName.getTvLeft().setText("*" + data.getMainSaleLabel());
        mMiclMainBusinessName.setFirstRedText();
        mMiclMainBusinessName.setText(data.getMainSaleName());
        mMiclAssistBusinessName.getTvLeft().setText("*" + data.getRelationSaleLabel());
        mMiclAssistBusinessName.setFirstRedText();
        mMiclAssistBusinessName.setText(data.getRelationSaleName());

        // When the rule fixes the completion type, the field is locked and greyed. Value 1 maps to
        // tag 1, and any other value maps to tag 2.
        if (data.getCompleteType() != null) {
            mMiclFinishMethod.setEnabled(false);
            mMiclFinishMethod.setRightImg(0);

            if (data.getCompleteType().getValue() == 1) {
                mMiclFinishMethod.setText("独立完成");
                mMiclFinishMethod.setTag(1);
            } else {
                mMiclFinishMethod.setText("协助完成");
                mMiclFinishMethod.setTag(2);
            }

            mMiclFinishMethod.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
        } else {
            mMiclFinishMethod.setEnabled(true);
            mMiclFinishMethod.setRightImg(R.mipmap.icon_form_arrow);
            mMiclFinishMethod.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));

            // When the completion type is open, it defaults to tag 2 if the config already has a
            // relation sale id, otherwise to tag 1.
            if (!TextUtils.isEmpty(data.getRelationSaleId())) {
                mMiclFinishMethod.setText("协助完成");
                mMiclFinishMethod.setTag(2);
            } else {
                mMiclFinishMethod.setText("独立完成");
                mMiclFinishMethod.setTag(1);
            }

        }
        // checkCompleteFlag must run before checkRatio, because checkRatio branches on whether the
        // assist ratio row is visible.
        checkCompleteFlag();
        // 是否可编辑
        checkRatio();


        // A fixed relation sale removes the arrow, disables the row and greys its text; otherwise
        // the row is selectable.
        if (data.isRelationSaleFixed()) {// 协助营销固定, 不可选择
            mMiclAssistBusinessName.setRightImg(0);
            mMiclAssistBusinessName.setEnabled(false);
            mMiclAssistBusinessName.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
        } else {// 可自行选择
            mMiclAssistBusinessName.setRightImg(R.mipmap.icon_form_arrow);
            mMiclAssistBusinessName.setEnabled(true);
            mMiclAssistBusinessName.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));

        }
        setViewEnable();
    }

    /**
     * Sets row visibility from the completion tag and keeps the picker's selection in step with
     * it. A null tag changes nothing.
     */
    private void checkCompleteFlag() {
        Integer completeType = (Integer) mMiclFinishMethod.getTag();
        if (completeType == null) {
            return;
        }
        // Tag 1 hides the assist name, the assist ratio and the main ratio.
        if (completeType == 1) {// 独立完成
            if (mFinishMethodPicker != null) {
                mFinishMethodPicker.setSelectedItem(new ValueLabelBean(completeType, "独立完成"));
            }
            mMiclAssistBusinessName.setVisibility(View.GONE);
            mMiclAssistBusinessCommissionRate.setVisibility(View.GONE);
            mMiclMainBusinessCommissionRate.setVisibility(View.GONE);
        } else {// 协助完成
            if (mFinishMethodPicker != null) {
                mFinishMethodPicker.setSelectedItem(new ValueLabelBean(completeType, "协助完成"));
            }
            mMiclAssistBusinessName.setVisibility(View.VISIBLE);
            mMiclAssistBusinessCommissionRate.setVisibility(View.VISIBLE);
            // With tag 2, both ratio rows appear only once the config has a relation sale id;
            // without a config, the main ratio row is left as it was.
            if (mZLBProportionConfigBean != null) {
                if (mZLBProportionConfigBean.getRelationSaleId() == null) {
                    mMiclMainBusinessCommissionRate.setVisibility(View.GONE);
                    mMiclAssistBusinessCommissionRate.setVisibility(View.GONE);
                } else {
                    mMiclMainBusinessCommissionRate.setVisibility(View.VISIBLE);
                    mMiclAssistBusinessCommissionRate.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 验证是否Fixed
     */
    private void checkRatio() {
        if (mZLBProportionConfigBean == null) {
            return;
        }
        // Both ratios fixed: both fields get setmType(1) and grey text and show the config values.
        // In the editable branches below, setmType(2) goes with black text.
        if (mZLBProportionConfigBean.isMainRatioFixed() && mZLBProportionConfigBean.isRelationRatioFixed()) {// 均不能编辑

            BigDecimal mainSaleRatio = mZLBProportionConfigBean.getMainSaleRatio();
            BigDecimal relationSaleRatio = mZLBProportionConfigBean.getRelationSaleRatio();

            mMiclMainBusinessCommissionRate.setmType(1);
            mMiclAssistBusinessCommissionRate.setmType(1);

            mMiclMainBusinessCommissionRate.setText(StringUtil.nullToEmptyStr(mainSaleRatio));
            mMiclAssistBusinessCommissionRate.setText(StringUtil.nullToEmptyStr(relationSaleRatio));

            mMiclMainBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
            mMiclAssistBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
        } else {
            // 可编辑
            // 如果协助营销为空
            if (mMiclAssistBusinessCommissionRate.getVisibility() == View.GONE) {
                if (!mZLBProportionConfigBean.isMainRatioFixed()) {
                    // 可编辑
                    mMiclMainBusinessCommissionRate.setmType(2);
                    mMiclMainBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));
                } else {
                    mMiclMainBusinessCommissionRate.setmType(1);
                    mMiclMainBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
                }
            } else { // 协助营销不为空
                // 主营不可编辑 协助可编辑
                if (mZLBProportionConfigBean.isMainRatioFixed() && !mZLBProportionConfigBean.isRelationRatioFixed()) {
                    mMiclMainBusinessCommissionRate.setmType(1);
                    mMiclMainBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
                    mMiclAssistBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));

                } else if (!mZLBProportionConfigBean.isMainRatioFixed() && mZLBProportionConfigBean.isRelationRatioFixed()) {// 主营可以编辑 协助不能编辑
                    mMiclMainBusinessCommissionRate.setmType(2);
                    mMiclMainBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));

                    mMiclAssistBusinessCommissionRate.setmType(1);
                    mMiclAssistBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));

                } else if (!mZLBProportionConfigBean.isMainRatioFixed() && !mZLBProportionConfigBean.isRelationRatioFixed()) {// 均可编辑
                    mMiclMainBusinessCommissionRate.setmType(2);
                    mMiclMainBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));
                    mMiclAssistBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
                }
            }

            // 数据回填
            mMiclMainBusinessCommissionRate.setText(StringUtil.nullToEmptyStr(mZLBProportionConfigBean.getMainSaleRatio()));

            if (mMiclAssistBusinessCommissionRate.getVisibility() != View.GONE) {
                mMiclAssistBusinessCommissionRate.setText(StringUtil.nullToEmptyStr(mZLBProportionConfigBean.getRelationSaleRatio()));
            }
        }

        // The ratio watcher is attached again after each rule refresh.
        if (mMiclMainBusinessCommissionRate.getMainWidget() instanceof EditText) {
            ((EditText) mMiclMainBusinessCommissionRate.getMainWidget()).removeTextChangedListener(mainSaleRatioWatcher);
            ((EditText) mMiclMainBusinessCommissionRate.getMainWidget()).addTextChangedListener(mainSaleRatioWatcher);
        }
    }

    /**
     * 关联人选择结果回显
     *
     * @param data1
     */
    public void setRelationSale(ListEmployeeLikeNameResVO data1) {

        // Needs a stored config. A null selection clears the relation sale id and resets the label
        // to the plain assist title.
        if (mZLBProportionConfigBean == null) {
            ToastUtils.show("人员比例初始化错误了");
            return;
        }

        if (data1 == null) {
            mZLBProportionConfigBean.setRelationSaleId(null);
            mMiclAssistBusinessName.getTvLeft().setText("*协助营销");
            mMiclAssistBusinessName.setFirstRedText();
            mMiclAssistBusinessName.setText(null);
            return;
        } else {
            // checkRatio runs before the new id is stored below, so it still sees the previous
            // relation sale.
            checkRatio();
        }

        mZLBProportionConfigBean.setRelationSaleId(data1.getId());
        // The organisation name is appended in parentheses only when present.
        String name = "*协助营销" + (data1.getOrgName()==null?"":"("+data1.getOrgName()+")");
        mMiclAssistBusinessName.getTvLeft().setText(name);
        mMiclAssistBusinessName.setFirstRedText();
        mMiclAssistBusinessName.setText(data1.getName());
    }

    /**
     * 完成方式回显
     *
     * @param completeType
     */
    public void setCompleteFlag(ValueLabelBean completeType) {
        // Any value other than 1 shows the assist label, but the tag keeps the actual value.
        if (completeType.getValue() == 1) {// 独立完成
            mMiclFinishMethod.setText("独立完成");
        } else {// 协助完成
            mMiclFinishMethod.setText("协助完成");
        }
        mMiclFinishMethod.setTag(completeType.getValue());
        checkCompleteFlag();
    }


    /**
     * The ratio is stored on the config only if one exists; the field text is set either way, with
     * null shown as empty.
     */
    public void setRelationSaleNameRatio(String name, BigDecimal ratio) {
        mMiclAssistBusinessName.setText(name);

        if (mZLBProportionConfigBean != null) {
            mZLBProportionConfigBean.setRelationSaleRatio(ratio);
        }

        mMiclAssistBusinessCommissionRate.setText(StringUtil.nullToEmptyStr(ratio));
    }

    public void setMainSaleNameRatio(String name, BigDecimal ratio) {
        mMiclMainBusinessName.setText(name);
        if (mZLBProportionConfigBean != null) {
            mZLBProportionConfigBean.setMainSaleRatio(ratio);
        }

        mMiclMainBusinessCommissionRate.setText(StringUtil.nullToEmptyStr(ratio));
    }

    /**
     * An audit list event of type 1 closes the screen; other types and null are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event == null || event.getType() != 1) {
            return;
        }

        finish();
    }


    @Override
    public void setZLBCoopRuleFail(String enterpriseBpmCustId, String enterpriseProportion, String persionProportion, String relationSaleId) {
        // Confirming the dialog retries the rule request with the same four arguments.
        DialogUtil.show(this, "获取数据失败，请重试。", "确定", null, false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                mPresenter.getZLBCoopRule(enterpriseBpmCustId, enterpriseProportion, persionProportion, relationSaleId);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return false;
            }
        });
    }

    /**
     * The parameter shadows the field. The merged list from the presenter, not the stored history,
     * is what reaches initParams.
     */
    @Override
    public void setZlbRateUpdateMerge(List<ZLBRateBean> mZlbHistoryList) {
        initParams(mZlbHistoryList);
        setViewEnable();
    }


    /**
     * 合作规则
     *
     * @param data
     */
    @Override
    public void setZLBFilishStyle(ZLBProportionConfigBean data) {
        // Rules requested through getZLBFilishStyle arrive here and take the full setZLBCoopRule
        // path.
        setZLBCoopRule(data);
    }

    @Override
    public void setZLBFilishStyleFail(String customerId, String enterpriseProportion, String relationSaleId) {
        // The third argument is shown as the toast text.
        ToastUtils.show(relationSaleId);
    }

    @Override
    public void setZLBChangeInfo(ZLBCooperInfoBean data) {
        initCoopInfo(data);
    }

    @Override
    public void setZLBXZNull() {
        // Resets the assist label and clears the relation sale id on the config.
        mMiclAssistBusinessName.getTvLeft().setText("*协助营销");
        mMiclAssistBusinessName.setFirstRedText();
        mMiclAssistBusinessName.setText("");
        mZLBProportionConfigBean.setRelationSaleId(null);
    }

    @Override
    public void setAdviser(AdviserZlbBean appAdviser) {
        // State is cleared before the null check, so a null adviser leaves no stale channel marker
        // or rate view adviser.
        mAdviserZlbBean = null;
        mMiclChannel.setTvBtm("");
        // 设置渠道
        mZlbRateView.setAdviserZlbBean(null);
        if (appAdviser == null) {
            return;
        }
        //阶梯渠道标识
        if (appAdviser.ladderFlag != null && appAdviser.ladderFlag.getValue() == 1) {
            mMiclChannel.setTvBtm("阶梯渠道");
        }

        //设置渠道的提成比例
        mAdviserZlbBean = appAdviser;
        mZlbRateView.setAdviserZlbBean(appAdviser);

    }

    /**
     * setData is passed true, and the view is shown. When its data is already complete, the lower
     * rows are hidden until setZLBCoopRule shows them again.
     */
    public void setZlbTaxRate(List<ZLBRateBean> data) {
        mZlbRateView.setData(data, true);
        mZlbRateView.setVisibility(View.VISIBLE);
        initBtmGone();
    }

    private void initBtmGone() {
        if (mZlbRateView != null && mZlbRateView.isZlbRateData(false)) {
            itBtm();
        }
    }

    /**
     * Hides every row below the rate view, the channel row included.
     */
    private void itBtm() {
        mMiclFinishMethod.setVisibility(View.GONE);
        mMiclMainBusinessName.setVisibility(View.GONE);
        mMiclRemark.setVisibility(View.GONE);
        mMiclMainBusinessCommissionRate.setVisibility(View.GONE);
        mMiclAssistBusinessName.setVisibility(View.GONE);
        mMiclAssistBusinessCommissionRate.setVisibility(View.GONE);
        mMiclChannel.setVisibility(View.GONE);
    }

    /**
     * Only change mode does anything here. It disables the completion, salesperson and ratio rows
     * and sets both ratio fields to setmType(1). The grey text is applied inside a try block, so
     * an exception there is printed and the rest is kept.
     */
    private void setViewEnable() {
        if (mIsZlbChange){
            mMiclFinishMethod.setEnabled(false);
            mMiclMainBusinessName.setEnabled(false);
            mMiclMainBusinessCommissionRate.setEnabled(false);
            mMiclAssistBusinessName.setEnabled(false);
            mMiclAssistBusinessCommissionRate.setEnabled(false);

            mMiclMainBusinessCommissionRate.setmType(1);
            mMiclAssistBusinessCommissionRate.setmType(1);

            try {
                mMiclAssistBusinessName.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
                mMiclMainBusinessName.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
                mMiclMainBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
                mMiclAssistBusinessCommissionRate.getMainWidget().setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray_light_deep));
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    //endregion

}
