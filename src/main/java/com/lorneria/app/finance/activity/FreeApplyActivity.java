/*
 * Shows a fee waiver application form for a service-fee record. The form is either new (loaded by
 * mId through the presenter) or an edit of a workflow item carried in mBpm. Both paths end in a
 * setData overload, which fills the summary rows, totals the receivable, confirmed and waived
 * amounts, and lists installments when there are two or more. The chosen reason drives
 * controlItem, whose row visibilities decide what verifyData checks and copies. The done menu item
 * runs goNext, which validates, uploads evidence when visible, then posts a new application or a
 * workflow edit.
 */
package com.lorneria.app.finance.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.common.enums.FreeReasonTypeEnum;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.finance.adapter.FreeDtlAdapter;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.app.finance.bean.FreeItemDtlBean;
import com.lorneria.app.finance.bean.ReferralListBean;
import com.lorneria.app.finance.bean.ReqFreeApplyBean;
import com.lorneria.app.finance.bean.ServiceFeeDtlBean;
import com.lorneria.app.finance.contract.FreeApplyContract;
import com.lorneria.app.finance.event.EventFreeApplyMsg;
import com.lorneria.app.finance.presenter.FreeApplyPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.utils.PreviewUtils;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.picker.SinglePicker;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the FreeApplyContract pair; mPresenter, inherited from the base class, is the
 * FreeApplyPresenter that loads data and posts requests.
 */
public class FreeApplyActivity extends MVPBaseActivity<FreeApplyContract.FreeApplyView, FreeApplyPresenter>
        implements FreeApplyContract.FreeApplyView {

    @BindView(R.id.micl_coop)
    protected MulItemConstraintLayout mMiclCoop;
    @BindView(R.id.micl_entp)
    protected MulItemConstraintLayout mMiclEntp;
    @BindView(R.id.micl_fee_type)
    protected MulItemConstraintLayout mMiclFeeType;
    @BindView(R.id.ail_period_dtl)
    protected ArrowItemLayout mAilItemPeriod;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    @BindView(R.id.micl_amt_should)
    protected MulItemConstraintLayout mMiclAmtShould;
    @BindView(R.id.micl_amt_free)
    protected MulItemConstraintLayout mMiclAmtFree;
    @BindView(R.id.micl_amt_confirm)
    protected MulItemConstraintLayout mMiclAmtConfirm;
    /**
     * Remaining waivable amount, computed in setData as receivable minus waived minus confirmed.
     */
    @BindView(R.id.micl_amt_free_can)
    protected MulItemConstraintLayout mMiclAmtFreeCan;
    /**
     * Service name row; its tag keeps the service id alongside the displayed name.
     */
    @BindView(R.id.micl_entp_service_name)
    protected MulItemConstraintLayout mMiclServiceName;
    /**
     * Waiver reason row; its tag holds the chosen ValueLabelBean, and verifyData treats a null tag
     * as no reason chosen.
     */
    @BindView(R.id.micl_free_reason)
    protected MulItemConstraintLayout mMiclFreeReason;
    /**
     * Referral customer row; its tag holds the customer id, set from workflow data or from
     * onEvent, and is sent as referCustomerId.
     */
    @BindView(R.id.micl_referral_customer_name)
    protected MulItemConstraintLayout mMiclReferCustomerName;
    /**
     * Referral enterprise row; its tag holds the enterprise id sent as referEntpId.
     */
    @BindView(R.id.micl_referral_entp_name)
    protected MulItemConstraintLayout mMiclEntpName;

    // 付款凭证
    @BindView(R.id.uiv_pay_evidence)
    protected UploadImagesView mUivPayEvidence;

    // 免除期限时间
    @BindView(R.id.mtvlv_free_time)
    protected MulTwoValueLimitView mMtvlvFreeTime;

    // 免除金额输入
    @BindView(R.id.micl_amt_free_input)
    protected MulItemConstraintLayout mMiclAmtFreeInput;

    // 免除原因
    @BindView(R.id.miil_remark)
    protected MulItemInputLayout mMiilRemark;


    // 数据id
    protected String mId;

    // 待办信息
    protected BpmCommonBean<FreeBpmParamBean> mBpm;

    // 操作按钮
    protected ValueLabelBean mAuditBtnEnums;


    /**
     * Reason picker, built by the presenter on the first click that can build it and reused
     * afterwards; stays null until base data lets the presenter build it.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    // 数据取自 InstanceFlowRunParam 时为 true
    private boolean mMinePostType = false;

    /**
     * The title depends on whether mBpm was injected before this runs; null means a new
     * application, otherwise an edit of a workflow item.
     */
    @Override
    public void initView() {
        if (mBpm == null) {
            setMidTitle("免收申请");
        } else {
            setMidTitle("免收-信息修改");
        }
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        // 输入金额监听
        EditText editText = (EditText) mMiclAmtFreeInput.getMainWidget();
        editText.addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Picks the data source: workflow params are tried in the order inParam, outParam,
     * instanceFlowRunParam, and only the last sets mMinePostType, which goNext later passes to
     * postEditData. Without mBpm the record is fetched by mId. Base data is requested in both
     * cases so the reason picker can be built.
     */
    @Override
    public void initData() {
        if (mBpm != null) {
            FreeBpmParamBean data = mBpm.getInParam();
            if (data == null) {
                data = mBpm.getOutParam();
            }
            if (data == null) {
                mMinePostType = true;
                data = mBpm.getInstanceFlowRunParam();
            }
            // mId is replaced by the record id from the workflow params, so verifyData sends that
            // id as scrId; with no params setData shows the error state.
            if (data != null) {
                mId = data.getScrId();
            }
            setData(data);
        } else {
            mPresenter.getData(mId);
        }
        mPresenter.getBaseData();
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Reloading after an error repeats the whole load, including the base-data request.
        initData();
    }

    /**
     * Fills the form for a new application from the service-fee detail; only the summary rows are
     * set, and the reason, referral, period, amount and remark inputs are left for the user.
     */
    @Override
    public void setData(ServiceFeeDtlBean data) {
        mMiclCoop.setText(StringUtil.nullToDefaultStr(data.getProtocol().getCustomerName()));
        mMiclEntp.setText(StringUtil.nullToDefaultStr(data.getEntp().getEntpName()));
        mMiclFeeType.setText(StringUtil.nullToDefaultStr(data.getProtocol().getFeeType()));

        // 应收、已确认、已免收合计
        BigDecimal mTotalShouldAmt = new BigDecimal(0);
        BigDecimal mTotalConfirmAmt = new BigDecimal(0);
        BigDecimal mTotalFreeAmt = new BigDecimal(0);

        // Totals stay zero when there are no items, and null item amounts are skipped rather than
        // added. Example: receivable 100 and 50, confirmed 30 and null, gives should 150 and
        // confirmed 30.
        if (data.getItems() != null && data.getItems().size() > 0) {
            for (ServiceFeeDtlBean.FeeDtlItem item : data.getItems()) {
                if (item.getReceivableAmt() != null) {
                    mTotalShouldAmt = mTotalShouldAmt.add(item.getReceivableAmt());
                }
                if (item.getConfirmAmt() != null) {
                    mTotalConfirmAmt = mTotalConfirmAmt.add(item.getConfirmAmt());
                }
                if (item.getFreeAmt() != null) {
                    mTotalFreeAmt = mTotalFreeAmt.add(item.getFreeAmt());
                }
            }

            // The installment list is shown only for two or more items; with a single item only
            // the totals are shown.
            if (data.getItems() != null && data.getItems().size() > 1) {

                mAilItemPeriod.setVisibility(View.VISIBLE);
                mRecycler.setVisibility(View.VISIBLE);

                // 分期详情信息
                if (mRecycler.getItemDecorationCount() == 0) {
                    // Reached only when no decoration is present yet, so repeated setData calls
                    // (for example after errorReload) do not stack extra spacing.
                    ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
                    listSpacingItemDecoration.setAlpha(0);
                    mRecycler.addItemDecoration(listSpacingItemDecoration);
                }

                // 先转成 json 串再转回 FreeItemDtlBean 列表
                String freeDtlJsonString = new Gson().toJson(data.getItems());
                // The fee items are serialised to JSON and parsed back as FreeItemDtlBean, so the
                // same adapter element type as the workflow path can show them; fields carry over
                // by matching JSON names.
                Type typeToken = new TypeToken<List<FreeItemDtlBean>>(){}.getType();
                List<FreeItemDtlBean> freeItemDtlList = new Gson().fromJson(freeDtlJsonString, typeToken);
                FreeDtlAdapter freeDtlAdapter = new FreeDtlAdapter(mRecycler, freeItemDtlList, true);
            } else {
                mAilItemPeriod.setVisibility(View.GONE);
                mRecycler.setVisibility(View.GONE);
            }
        }
        mMiclAmtShould.setText(StringUtil.moneyToString(mTotalShouldAmt));
        mMiclAmtFree.setText(StringUtil.moneyToString(mTotalFreeAmt));
        mMiclAmtConfirm.setText(StringUtil.moneyToString(mTotalConfirmAmt));
        // 免收可用额度 = 应收- 已免收-已确认
        if (mTotalShouldAmt == null || mTotalFreeAmt == null || mTotalConfirmAmt == null) {
            mMiclAmtFreeCan.setText(StringUtil.moneyToString(BigDecimal.ZERO));
        } else {
            // Example: receivable 1000, waived 200, confirmed 300 gives 500. No lower bound is
            // applied before formatting, so the result can be negative.
            mMiclAmtFreeCan.setText(StringUtil.moneyToString(mTotalShouldAmt.subtract(mTotalFreeAmt).subtract(mTotalConfirmAmt)));
        }

        mMiclServiceName.setText(StringUtil.nullToDefaultStr(data.getEntp().getServiceName()));
        mMiclServiceName.setTag(data.getEntp().getServiceId());

        // 费用类型为 3 时不显示免收期限
        if (data.getProtocol().getFeeType() != null && data.getProtocol().getFeeType().getValue() == 3) {
            // Fee type value 3 hides the waiver period row, which also makes verifyData skip the
            // date check and leave the dates unset in the request.
            mMtvlvFreeTime.setVisibility(View.GONE);
        } else {
            mMtvlvFreeTime.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the form from workflow params when editing: the same summary logic as the other
     * overload, plus the previously entered reason, referral ids, evidence files, period, amount
     * and remark. A null bean shows the error state and leaves the form untouched.
     */
    @Override
    public void setData(FreeBpmParamBean bpm) {
        if (bpm == null) {
            showError("暂无数据");
            return;
        }
        mMiclCoop.setText(StringUtil.nullToDefaultStr(bpm.getCustomerName()));
        mMiclEntp.setText(StringUtil.nullToDefaultStr(bpm.getEntpName()));
        mMiclFeeType.setText(StringUtil.nullToDefaultStr(bpm.getFeeType()));

        // 应收、已确认、已免收合计
        BigDecimal mTotalShouldAmt = new BigDecimal(0);
        BigDecimal mTotalConfirmAmt = new BigDecimal(0);
        BigDecimal mTotalFreeAmt = new BigDecimal(0);

        if (bpm.getScrItems() != null && bpm.getScrItems().size() > 0) {
            for (FreeItemDtlBean item : bpm.getScrItems()) {
                if (item.getReceivableAmt() != null) {
                    mTotalShouldAmt = mTotalShouldAmt.add(item.getReceivableAmt());
                }
                if (item.getConfirmAmt() != null) {
                    mTotalConfirmAmt = mTotalConfirmAmt.add(item.getConfirmAmt());
                }
                if (item.getFreeAmt() != null) {
                    mTotalFreeAmt = mTotalFreeAmt.add(item.getFreeAmt());
                }
            }

            if (bpm.getScrItems() != null && bpm.getScrItems().size() > 1) {

                mAilItemPeriod.setVisibility(View.VISIBLE);
                mRecycler.setVisibility(View.VISIBLE);

                // 分期详情信息
                if (mRecycler.getItemDecorationCount() == 0) {
                    ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
                    listSpacingItemDecoration.setAlpha(0);
                    mRecycler.addItemDecoration(listSpacingItemDecoration);
                }

                // Workflow items are already FreeItemDtlBean, so no JSON conversion is needed
                // here.
                FreeDtlAdapter freeDtlAdapter = new FreeDtlAdapter(mRecycler, bpm.getScrItems(), true);
            } else {
                mAilItemPeriod.setVisibility(View.GONE);
                mRecycler.setVisibility(View.GONE);
            }
        }
        mMiclAmtShould.setText(StringUtil.moneyToString(mTotalShouldAmt));
        mMiclAmtFree.setText(StringUtil.moneyToString(mTotalFreeAmt));
        mMiclAmtConfirm.setText(StringUtil.moneyToString(mTotalConfirmAmt));
        // 免收可用额度 = 应收- 已免收-已确认
        if (mTotalShouldAmt == null || mTotalFreeAmt == null || mTotalConfirmAmt == null) {
            mMiclAmtFreeCan.setText(StringUtil.moneyToString(BigDecimal.ZERO));
        } else {
            mMiclAmtFreeCan.setText(StringUtil.moneyToString(mTotalShouldAmt.subtract(mTotalFreeAmt).subtract(mTotalConfirmAmt)));
        }

        mMiclServiceName.setText(StringUtil.nullToDefaultStr(bpm.getServiceName()));
        mMiclServiceName.setTag(bpm.getServiceId());

        mMiclFreeReason.setText(StringUtil.nullToDefaultStr(bpm.getFreeType()));
        // The tag receives the reason bean itself, which satisfies the verifyData reason check
        // without opening the picker again.
        mMiclFreeReason.setTag(bpm.getFreeType());
        // Applies the reason's visibility rules at once, so the referral and evidence rows match
        // the loaded reason before the user touches anything.
        controlItem(bpm.getFreeType());

        mMiclReferCustomerName.setText(StringUtil.nullToDefaultStr(bpm.getReferCustomerName()));
        mMiclReferCustomerName.setTag(bpm.getReferCustomerId());

        mMiclEntpName.setText(StringUtil.nullToDefaultStr(bpm.getReferEntpName()));
        mMiclEntpName.setTag(bpm.getReferEntpId());

        // 付款凭证
        if (!TextUtils.isEmpty(bpm.getFileId())) {
            // Evidence files are resolved asynchronously from the file id. On failure the upload
            // view stays empty, so a visible evidence row must be filled again before submitting.
            PreviewUtils.getFileUrlFromId(this, bpm.getFileId(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                    mUivPayEvidence.setFileBeans(fileBeans);
                }

                @Override
                public void onFail(String msg) {

                }
            });
        }

        // 免除期限时间
        mMtvlvFreeTime.setStartTime(bpm.getFreeDateStart());
        mMtvlvFreeTime.setEndTime(bpm.getFreeDateEnd());

        // 免除金额输入
        mMiclAmtFreeInput.setText(StringUtil.numberFormat(bpm.getFreeAmt()));

        // 免除原因
        mMiilRemark.setText(bpm.getRemark());

        // 费用类型为 3 时不显示免收期限
        if (bpm.getFeeType() != null && bpm.getFeeType().getValue() == 3) {
            mMtvlvFreeTime.setVisibility(View.GONE);
        } else {
            mMtvlvFreeTime.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The reason picker is built lazily. If the presenter still cannot build it, base data is
     * requested again instead of showing anything, and the next click retries.
     */
    @OnClick({R.id.micl_free_reason, R.id.micl_referral_customer_name, R.id.micl_referral_entp_name})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_free_reason: {
                if (mPicker == null) {
                    mPicker = mPresenter.getReasonTypePicker();
                    if (mPicker != null) {
                        mPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                            @Override
                            public void onItemPicked(int position, ValueLabelBean item) {
                                mMiclFreeReason.setText(item.getLabel());
                                // The whole item is stored as the tag; verifyData casts it back to
                                // ValueLabelBean for the request.
                                mMiclFreeReason.setTag(item);

                                controlItem(item);
                            }
                        });
                    }
                }
                if (mPicker == null) {
                    mPresenter.getBaseData();
                } else {
                    mPicker.show();
                }
                break;

            }
            case R.id.micl_referral_customer_name: {
                // The chosen referral comes back as an EventFreeApplyMsg handled in onEvent, not
                // as an activity result.
                ActivityUtils.jumpActivityWith("/app/finance/free/apply/choose/customer").navigation();
                break;
            }
            case R.id.micl_referral_entp_name: {
                ActivityUtils.jumpActivityWith("/app/finance/free/apply/choose/entp").navigation();
                break;
            }
        }
    }

    /**
     * Shows the referral customer, referral enterprise and payment evidence rows only for reason
     * TYPE_1; a null or any other reason hides them. Hidden rows are neither checked by verifyData
     * nor copied into the request.
     */
    private void controlItem(ValueLabelBean item) {
        // 免收类型为 TYPE_1 时显示转介绍客户、转介绍企业和付款凭证
        if (item != null && item.getValue().equals(FreeReasonTypeEnum.TYPE_1.getKey())) {
            mMiclReferCustomerName.setVisibility(View.VISIBLE);
            mMiclEntpName.setVisibility(View.VISIBLE);
            mUivPayEvidence.setVisibility(View.VISIBLE);
        } else {
            mMiclReferCustomerName.setVisibility(View.GONE);
            mMiclEntpName.setVisibility(View.GONE);
            mUivPayEvidence.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean hasEventBus() {
        // Registers this activity with EventBus so onEvent receives referral selections.
        return true;
    }

    /**
     * Type 1 carries a referral customer, type 2 a referral enterprise; other types are ignored.
     * Runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventFreeApplyMsg msg) {
        if (msg.getType() == 1) {
            ReferralListBean listBean = msg.getCustData();
            mMiclReferCustomerName.setText(listBean.getCustomerName());
            mMiclReferCustomerName.setTag(listBean.getCustomerId());
        } else if (msg.getType() == 2) {
            ReferralListBean listBean = msg.getCustData();
            // The enterprise reads the bean's name and id, while the customer branch reads
            // customerName and customerId.
            mMiclEntpName.setText(listBean.getName());
            mMiclEntpName.setTag(listBean.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 7500 with RESULT_OK delivers the chosen image paths under select_result,
        // which become the evidence view's paths.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mUivPayEvidence.setDefaultPaths(paths);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Colours the single menu item's title with the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one: {
                // action_one is the done item and the only route into submission.
                goNext();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Submits only when verifyData returns a request. With evidence visible, images upload first
     * and the request is posted from the upload callback; otherwise it is posted at once. When
     * mBpm is set, postEditData receives the workflow id, flow type, node type, audit button and
     * mMinePostType; otherwise postData creates a new application.
     */
    private void goNext() {
        ReqFreeApplyBean data = verifyData();
        if (data != null) {
            // 付款凭证可见时先上传图片
            if (mUivPayEvidence.getVisibility() == View.VISIBLE) {
                showDialog("图片上传中");
                mUivPayEvidence.doPostImages(new UploadImagesView.IPostImageResult() {
                    @Override
                    public void onSuccess(List<FileBean> res) {
                        hideDialog();
                        if (res != null && res.size() > 0) {
                            // Only the first uploaded file's id is put into the request.
                            data.setFileId(res.get(0).id);
                        }
                        if (mBpm != null) {
                            mPresenter.postEditData(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, data, mMinePostType);
                        } else {
                            mPresenter.postData(data);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        hideDialog();
                        // An upload failure ends the submission; nothing is posted.
                        ToastUtils.show(msg);
                    }
                });
            } else {
                if (mBpm != null) {
                    mPresenter.postEditData(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, data, mMinePostType);
                } else {
                    mPresenter.postData(data);
                }
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast and null: reason,
     * visible referral customer and enterprise, visible evidence, visible period dates, amount,
     * remark. Only visible rows are checked and copied, so controlItem and the fee type decide
     * what is required.
     */
    private ReqFreeApplyBean verifyData() {
        if (mMiclFreeReason.getTag() == null) {
            ToastUtils.show("请选择免收类型");
            return null;
        }

        if ((mMiclReferCustomerName.getVisibility() == View.VISIBLE && mMiclReferCustomerName.getTag() == null)
                || (mMiclEntpName.getVisibility() == View.VISIBLE && mMiclEntpName.getTag() == null)) {
            if (mMiclReferCustomerName.getVisibility() == View.VISIBLE && mMiclReferCustomerName.getTag() == null) {
                ToastUtils.show("请选择转介绍合作客户");
                return null;
            }
            if (mMiclEntpName.getVisibility() == View.VISIBLE && mMiclEntpName.getTag() == null) {
                ToastUtils.show("请选择转介绍入驻企业");
                return null;
            }
            return null;
        }
        if (mUivPayEvidence.getVisibility() == View.VISIBLE && (mUivPayEvidence.getSelectDatas() == null || mUivPayEvidence.getSelectDatas().size() == 0)) {
            ToastUtils.show("请选择付款凭证");
            return null;
        }

        if (mMtvlvFreeTime.getVisibility() == View.VISIBLE && (TextUtils.isEmpty(mMtvlvFreeTime.getStartTime()) || TextUtils.isEmpty(mMtvlvFreeTime.getEndTime()))) {
            ToastUtils.show("请选择免除期限时间");
            return null;
        }

        if (TextUtils.isEmpty(mMiclAmtFreeInput.getMainWidgetText())) {
            ToastUtils.show("请输入免收金额");
            return null;
        }

        if (TextUtils.isEmpty(mMiilRemark.getText())) {
            ToastUtils.show("请输入免收原因");
            return null;
        }

        ReqFreeApplyBean data = new ReqFreeApplyBean();
        // The amount text is parsed straight into a BigDecimal.
        data.setFreeAmt(new BigDecimal(mMiclAmtFreeInput.getMainWidgetText()));
        if (mMtvlvFreeTime.getVisibility() == View.VISIBLE) {
            data.setFreeDateStart(mMtvlvFreeTime.getStartTime());
            data.setFreeDateEnd(mMtvlvFreeTime.getEndTime());
        }

        data.setFreeType((ValueLabelBean) mMiclFreeReason.getTag());

        if (mMiclReferCustomerName.getVisibility() == View.VISIBLE) {
            data.setReferCustomerId((String) mMiclReferCustomerName.getTag());
        }

        if (mMiclEntpName.getVisibility() == View.VISIBLE) {
            data.setReferEntpId((String) mMiclEntpName.getTag());
        }

        data.setRemark(mMiilRemark.getText());
        // scrId is mId, which for workflow edits was taken from the params in initData.
        data.setScrId(mId);

        return data;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_free_apply;
    }

}
