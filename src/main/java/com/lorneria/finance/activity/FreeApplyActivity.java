/*
 * Shows a form for asking that a service fee be waived, either as a new request whose details the
 * presenter loads or as an edit of the workflow item passed in mBpm. initData picks the source:
 * with mBpm it reads the workflow's parameter bean directly, otherwise the presenter fetches
 * details for mId and calls back setData(ServiceFeeDtlBean). Both setData overloads total the
 * per-period amounts, list the periods when there is more than one, and show or hide fields by fee
 * type and reason. The reason picker and referral events store their choices as view tags, which
 * verifyData reads into a request bean that goNext posts, uploading payment evidence first when it
 * is shown.
 */
package com.lorneria.finance.activity;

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
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.FreeReasonTypeEnum;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.common.widget.InputMoneyTextWatcher;
import com.lorneria.common.widget.MulTwoValueLimitView;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.finance.adapter.FreeDtlAdapter;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.bean.FreeItemDtlBean;
import com.lorneria.finance.bean.ReferralListBean;
import com.lorneria.finance.bean.ReqFreeApplyBean;
import com.lorneria.finance.bean.ServiceFeeDtlBean;
import com.lorneria.finance.contract.FreeApplyContract;
import com.lorneria.finance.event.EventFreeApplyMsg;
import com.lorneria.finance.presenter.FreeApplyPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 免收申请
 */
public class FreeApplyActivity extends MVPBaseActivity<FreeApplyContract.FreeApplyView, FreeApplyPresenter> implements FreeApplyContract.FreeApplyView {


    /**
     * Record id sent as scrId. It is injected from the intent, or replaced by the workflow bean's
     * scrId when mBpm is present.
     */
    protected String mId;

    /**
     * Workflow item being edited. Null means a new request, and that decides the title, where data
     * is loaded from and whether postEditData or postData is called.
     */
    protected BpmCommonBean<FreeBpmParamBean> mBpm;

    /**
     * Passed unchanged to postEditData together with mBpm's id.
     */
    protected ValueLabelBean mAuditBtnEnums;

    /**
     * Stays 0 unless the workflow bean had to come from getInstanceFlowRunParam, where it becomes
     * 1. It is forwarded to postEditData.
     */
    private int mMinePostType;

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

    @BindView(R.id.micl_amt_free_can)
    protected MulItemConstraintLayout mMiclAmtFreeCan;

    @BindView(R.id.micl_entp_service_name)
    protected MulItemConstraintLayout mMiclServiceName;

    @BindView(R.id.micl_free_reason)
    protected MulItemConstraintLayout mMiclFreeReason;

    @BindView(R.id.micl_referral_customer_name)
    protected MulItemConstraintLayout mMiclReferCustomerName;

    @BindView(R.id.micl_referral_entp_name)
    protected MulItemConstraintLayout mMiclEntpName;

    @BindView(R.id.uiv_pay_evidence)
    protected UploadImagesView mUivPayEvidence;

    @BindView(R.id.mtvlv_free_time)
    protected MulTwoValueLimitView mMtvlvFreeTime;

    @BindView(R.id.micl_amt_free_input)
    protected MulItemConstraintLayout mMiclAmtFreeInput;

    @BindView(R.id.miil_remark)
    protected MulItemInputLayout mMiilRemark;

    /**
     * Built lazily from the presenter on the first tap on the reason row. It stays null while the
     * presenter cannot supply one, so later taps retry loading the base data.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_free_apply;
    }

    @Override
    public void initView() {
        // The title depends on whether an existing workflow item is being edited.
        if (mBpm == null) {
            setMidTitle("免收申请");
        } else {
            setMidTitle("免收-信息修改");
        }
        mMiilRemark.getEtMain().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        ((EditText) mMiclAmtFreeInput.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initData() {
        // The bean is taken from the in param first, then the out param, then the flow-run param.
        // Only the last fallback marks mMinePostType as 1.
        if (mBpm != null) {
            FreeBpmParamBean freeBpmParamBean = mBpm.getInParam();
            if (freeBpmParamBean == null) {
                freeBpmParamBean = mBpm.getOutParam();
            }
            if (freeBpmParamBean == null) {
                mMinePostType = 1;
                freeBpmParamBean = mBpm.getInstanceFlowRunParam();
            }
            if (freeBpmParamBean != null) {
                mId = freeBpmParamBean.getScrId();
            }
            setData(freeBpmParamBean);
        } else {
            // New request: the presenter loads details for mId, and the result comes back through
            // setData(ServiceFeeDtlBean).
            mPresenter.getData(mId);
        }

        // Requested on both paths, because the reason picker can only be built once this
        // dictionary has loaded.
        mPresenter.getBaseData(); //请求免收原因数据字典
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A reload after an error reruns the whole load, including the base-data request.
        initData();
    }

    /**
     * Fills the read-only part of the form for a new request from the fee detail. The reason,
     * referral, evidence and amount inputs are left empty.
     */
    @Override
    public void setData(ServiceFeeDtlBean bean) {
        mMiclCoop.setText(StringUtil.nullToDefaultStr(bean.getProtocol().getCustomerName()));
        mMiclEntp.setText(StringUtil.nullToDefaultStr(bean.getEntp().getEntpName()));
        mMiclFeeType.setText(StringUtil.nullToDefaultStr(bean.getProtocol().getFeeType()));
        //设置明细
        BigDecimal recAmt = new BigDecimal(0);
        BigDecimal confirmAmt = new BigDecimal(0);
        BigDecimal freeAmt = new BigDecimal(0);
        if (bean.getItems() != null && bean.getItems().size() > 0) {
            for (ServiceFeeDtlBean.FeeDtlItem item : bean.getItems()) {
                if (item.getReceivableAmt() != null) {
                    recAmt = recAmt.add(item.getReceivableAmt());
                }
                if (item.getConfirmAmt() != null) {
                    confirmAmt = confirmAmt.add(item.getConfirmAmt());
                }
                if (item.getFreeAmt() != null) {
                    freeAmt = freeAmt.add(item.getFreeAmt());
                }
            }
            // The period list is shown only for two or more items. When items are null or empty,
            // the visibility of the list is left as it was.
            if (bean.getItems() != null && bean.getItems().size() > 1) {
                mAilItemPeriod.setVisibility(View.VISIBLE);
                mRecycler.setVisibility(View.VISIBLE);
                // The spacing decoration is added only once, so repeated setData calls after a
                // reload do not stack spacing.
                if (mRecycler.getItemDecorationCount() == 0) {
                    ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20f), ResourcesUtil.dip2px(10f)
                            , ResourcesUtil.dip2px(20f), 0);
                    itemDecoration.setAlpha(0);
                    mRecycler.addItemDecoration(itemDecoration);
                }
                // Items are turned into FreeItemDtlBean by a JSON round trip, which relies on
                // matching field names, so the same FreeDtlAdapter used on the workflow path can
                // show them.
                Gson gson = new Gson();
                List<FreeItemDtlBean> beans = gson.fromJson(new Gson().toJson(bean.getItems()), new TypeToken<List<FreeItemDtlBean>>() {
                }.getType());
                FreeDtlAdapter freeDtlAdapter = new FreeDtlAdapter(mRecycler, beans, true);
            } else {
                mAilItemPeriod.setVisibility(View.GONE);
                mRecycler.setVisibility(View.GONE);
            }
        }

        mMiclAmtShould.setText(StringUtil.moneyToString(recAmt));
        mMiclAmtFree.setText(StringUtil.moneyToString(freeAmt));
        mMiclAmtConfirm.setText(StringUtil.moneyToString(confirmAmt));

        if (recAmt == null || freeAmt == null || confirmAmt == null) {
            mMiclAmtFreeCan.setText(StringUtil.moneyToString(BigDecimal.ZERO));
        } else {
            // Remaining waivable amount is receivable minus free minus confirmed. With the totals
            // above this is 150 − 20 − 30 = 100.
            mMiclAmtFreeCan.setText(StringUtil.moneyToString(recAmt.subtract(freeAmt).subtract(confirmAmt)));
        }

        mMiclServiceName.setText(StringUtil.nullToDefaultStr(bean.getEntp().getServiceName()));
        // The service id is kept as a tag next to the shown name.
        mMiclServiceName.setTag(bean.getEntp().getServiceId());
        // A fee type with value 3 hides the free-period picker. verifyData then skips the date
        // check and leaves the dates unset.
        if (bean.getProtocol().getFeeType() != null && bean.getProtocol().getFeeType().getValue() == 3) {
            mMtvlvFreeTime.setVisibility(View.GONE);
        } else {
            mMtvlvFreeTime.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Workflow overload. It computes the same totals as the other overload and also restores the
     * fields entered earlier: reason, referrals, evidence, period, amount and remark.
     */
    @Override
    public void setData(FreeBpmParamBean bean) {
        // A missing bean switches the screen to its error state and fills nothing.
        if (bean == null) {
            showError("暂无数据");
            return;
        }

        mMiclCoop.setText(StringUtil.nullToDefaultStr(bean.getCustomerName()));
        mMiclEntp.setText(StringUtil.nullToDefaultStr(bean.getEntpName()));
        mMiclFeeType.setText(StringUtil.nullToDefaultStr(bean.getFeeType()));
        //设置明细
        BigDecimal recAmt = new BigDecimal(0);
        BigDecimal confirmAmt = new BigDecimal(0);
        BigDecimal freeAmt = new BigDecimal(0);
        if (bean.getScrItems() != null && bean.getScrItems().size() > 0) {
            for (FreeItemDtlBean item : bean.getScrItems()) {
                if (item.getReceivableAmt() != null) {
                    recAmt = recAmt.add(item.getReceivableAmt());
                }
                if (item.getConfirmAmt() != null) {
                    confirmAmt = confirmAmt.add(item.getConfirmAmt());
                }
                if (item.getFreeAmt() != null) {
                    freeAmt = freeAmt.add(item.getFreeAmt());
                }
            }
            if (bean.getScrItems() != null && bean.getScrItems().size() > 1) {
                mAilItemPeriod.setVisibility(View.VISIBLE);
                mRecycler.setVisibility(View.VISIBLE);
                if (mRecycler.getItemDecorationCount() == 0) {
                    ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20f), ResourcesUtil.dip2px(10f)
                            , ResourcesUtil.dip2px(20f), 0);
                    itemDecoration.setAlpha(0);
                    mRecycler.addItemDecoration(itemDecoration);
                }
                // These items are already FreeItemDtlBean, so no conversion is needed.
                FreeDtlAdapter freeDtlAdapter = new FreeDtlAdapter(mRecycler, bean.getScrItems(), true);
            } else {
                mAilItemPeriod.setVisibility(View.GONE);
                mRecycler.setVisibility(View.GONE);
            }
        }

        mMiclAmtShould.setText(StringUtil.moneyToString(recAmt));
        mMiclAmtFree.setText(StringUtil.moneyToString(freeAmt));
        mMiclAmtConfirm.setText(StringUtil.moneyToString(confirmAmt));

        if (recAmt == null || freeAmt == null || confirmAmt == null) {
            mMiclAmtFreeCan.setText(StringUtil.moneyToString(BigDecimal.ZERO));
        } else {
            mMiclAmtFreeCan.setText(StringUtil.moneyToString(recAmt.subtract(freeAmt).subtract(confirmAmt)));
        }

        mMiclServiceName.setText(StringUtil.nullToDefaultStr(bean.getServiceName()));
        mMiclServiceName.setTag(bean.getServiceId());
        mMiclFreeReason.setText(StringUtil.nullToDefaultStr(bean.getFreeType()));
        // The tag holds the whole reason bean. verifyData requires this tag and casts it back to
        // ValueLabelBean.
        mMiclFreeReason.setTag(bean.getFreeType());
        // Shows or hides the referral and evidence fields to match the restored reason.
        controlItem(bean.getFreeType());
        mMiclReferCustomerName.setText(StringUtil.nullToDefaultStr(bean.getReferCustomerName()));
        mMiclReferCustomerName.setTag(bean.getReferCustomerId());
        mMiclEntpName.setText(StringUtil.nullToDefaultStr(bean.getReferEntpName()));
        // These tags hold ids that verifyData later reads as Strings.
        mMiclEntpName.setTag(bean.getReferEntpId());
        if (!TextUtils.isEmpty(bean.getFileId())) {
            // The stored file id is resolved to file beans asynchronously. On failure the evidence
            // view is left as it was.
            PreviewUtils.getFileUrlFromId(this, bean.getFileId(), new PreviewUtils.IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> beans) {
                    mUivPayEvidence.setFileBeans(beans);
                }

                @Override
                public void onFail(String msg) {

                }
            });
        }
        mMtvlvFreeTime.setStartTime(bean.getFreeDateStart());
        mMtvlvFreeTime.setEndTime(bean.getFreeDateEnd());
        // The saved amount is shown formatted in the editable amount field.
        mMiclAmtFreeInput.setText(StringUtil.numberFormat(bean.getFreeAmt()));
        mMiilRemark.setText(bean.getRemark());
        if (bean.getFeeType() != null && bean.getFeeType().getValue() == 3) {
            mMtvlvFreeTime.setVisibility(View.GONE);
        } else {
            mMtvlvFreeTime.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.micl_free_reason, R.id.micl_referral_customer_name, R.id.micl_referral_entp_name})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.micl_free_reason: //选择免收原因
                // The first tap builds the picker and attaches its listener once.
                if (mPicker == null) {
                    mPicker = mPresenter.getReasonTypePicker();
                    if (mPicker != null) {
                        mPicker.setOnItemPickListener((index, bean) -> {
                            mMiclFreeReason.setText(bean.getLabel());
                            // The tag stores the picked ValueLabelBean, which is what verifyData
                            // checks and submits.
                            mMiclFreeReason.setTag(bean);
                            controlItem(bean);
                        });
                    }
                }
                if (mPicker != null) {
                    mPicker.show();
                } else {
                    // There is no picker yet because the dictionary has not loaded, so it is
                    // requested again and the user has to tap again.
                    mPresenter.getBaseData();
                }
                break;
            case R.id.micl_referral_customer_name: //转介绍合作客户
                // The chooser screens send their result back as an EventFreeApplyMsg, which
                // onEvent handles.
                ActivityUtils.jumpActivityWith("/app/finance/free/apply/choose/customer").navigation();
                break;
            case R.id.micl_referral_entp_name: //转介绍入驻企业
                ActivityUtils.jumpActivityWith("/app/finance/free/apply/choose/entp").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Only reason TYPE_1 shows the referral customer, the referral enterprise and the payment
     * evidence. A null bean or any other reason hides them, and verifyData and goNext then ignore
     * those fields.
     */
    private void controlItem(ValueLabelBean bean) {
        if (bean != null && bean.getValue().equals(FreeReasonTypeEnum.TYPE_1.getKey())) {
            mMiclReferCustomerName.setVisibility(View.VISIBLE);
            mMiclEntpName.setVisibility(View.VISIBLE);
            mUivPayEvidence.setVisibility(View.VISIBLE);
        } else {
            mMiclReferCustomerName.setVisibility(View.GONE);
            mMiclEntpName.setVisibility(View.GONE);
            mUivPayEvidence.setVisibility(View.GONE);
        }
    }

    /**
     * 选择合作客户或者入驻企业
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventFreeApplyMsg msg) {
        // Type 1 carries a customer (customerName/customerId) and type 2 an enterprise (name/id).
        // Other types are ignored.
        if (msg.getType() == 1) {
            ReferralListBean custData = msg.getCustData();
            mMiclReferCustomerName.setText(custData.getCustomerName());
            mMiclReferCustomerName.setTag(custData.getCustomerId());
        }else if (msg.getType() == 2) {
            ReferralListBean custData = msg.getCustData();
            mMiclEntpName.setText(custData.getName());
            mMiclEntpName.setTag(custData.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 7500 with RESULT_OK, the selected image paths from the "select_result"
        // extra are handed to the evidence view.
        if (requestCode == 7500 && resultCode == RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mUivPayEvidence.setDefaultPaths(paths);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item's title is replaced with colored text.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action item starts validation and submission. The call to super still runs
        // afterwards.
        if (item.getItemId() == R.id.action_one) {
            goNext();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goNext() {
        // A null result means validation failed and a message has already been shown.
        ReqFreeApplyBean data = verifyData();

        if (data != null) {
            // Evidence is uploaded before anything is posted. Posting happens only in onSuccess,
            // and on failure a toast is shown and nothing is submitted.
            if (mUivPayEvidence.getVisibility() == View.VISIBLE) {
                showDialog("图片上传中");
                mUivPayEvidence.doPostImages(new UploadImagesView.IPostImageResult() {
                    @Override
                    public void onSuccess(List<FileBean> beans) {
                        hideDialog();
                        if (beans != null && beans.size() > 0) {
                            // Only the first uploaded file's id is sent as fileId.
                            data.setFileId(beans.get(0).getId());
                        }
                        // mBpm chooses between editing the workflow item and creating a new
                        // request.
                        if (mBpm != null) {
                            mPresenter.postEditData(mBpm.getId(), mAuditBtnEnums, data, mMinePostType);
                        } else {
                            mPresenter.postData(data);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        hideDialog();
                        ToastUtils.show(msg);
                    }
                });
            } else {
                if (mBpm != null) {
                    mPresenter.postEditData(mBpm.getId(), mAuditBtnEnums, data, mMinePostType);
                } else {
                    mPresenter.postData(data);
                }
            }
        }
    }

    /**
     * Checks run in order, and the first one that fails shows its toast and returns null.
     * Otherwise the form is copied into a new ReqFreeApplyBean.
     */
    private ReqFreeApplyBean verifyData() {
        if (mMiclFreeReason.getTag() == null) {
            ToastUtils.show("请选择免收原因");
            return null;
        }

        // This block is entered when either visible referral row has no tag. The customer message
        // is shown first when both are missing.
        if ((mMiclReferCustomerName.getVisibility() == View.VISIBLE && mMiclReferCustomerName.getTag() == null)
                || (mMiclEntpName.getVisibility() == View.VISIBLE && mMiclEntpName.getTag() == null)) {
            if (mMiclReferCustomerName.getVisibility() == View.VISIBLE && mMiclReferCustomerName.getTag() == null) {
                ToastUtils.show("请选择转介绍合作客户");
                return null;
            } else if (mMiclEntpName.getVisibility() == View.VISIBLE && mMiclEntpName.getTag() == null) {

                ToastUtils.show("请选择转介绍入驻企业");
            }
            return null;
        }
        // Evidence is required only while its view is visible, which means the reason is TYPE_1.
        if (mUivPayEvidence.getVisibility() == View.VISIBLE && (mUivPayEvidence.getSelectDatas() == null || mUivPayEvidence.getSelectDatas().size() == 0)) {
            ToastUtils.show("请选择付款凭证");
            return null;
        }

        if (mMtvlvFreeTime.getVisibility() == View.VISIBLE && (TextUtils.isEmpty(mMtvlvFreeTime.getStartTime()) || TextUtils.isEmpty(mMtvlvFreeTime.getEndTime()))) {
            ToastUtils.show("请选择免除期限时间");
            return null;
        }

        // The amount is only checked for being non-empty, then parsed with BigDecimal's string
        // constructor.
        if (TextUtils.isEmpty(mMiclAmtFreeInput.getMainWidgetText())) {
            ToastUtils.show("请输入免收金额");
            return null;
        }

        ReqFreeApplyBean data = new ReqFreeApplyBean();

        data.setFreeAmt(new BigDecimal(mMiclAmtFreeInput.getMainWidgetText()));
        // Dates are sent only while the period picker is visible, so fee type 3 submits none.
        if (mMtvlvFreeTime.getVisibility() == View.VISIBLE) {
            data.setFreeDateStart(mMtvlvFreeTime.getStartTime());
            data.setFreeDateEnd(mMtvlvFreeTime.getEndTime());
        }
        data.setFreeType((ValueLabelBean) mMiclFreeReason.getTag());
        if (mMiclReferCustomerName.getVisibility() == View.VISIBLE) {
            // The referral ids are sent only for visible rows and are cast from the String tags
            // set earlier.
            data.setReferCustomerId((String) mMiclReferCustomerName.getTag());
        }
        if (mMiclEntpName.getVisibility() == View.VISIBLE) {
            data.setReferEntpId((String) mMiclEntpName.getTag());
        }
        data.setRemark(mMiilRemark.getText());
        // scrId comes from mId, which initData may have replaced with the workflow bean's id.
        data.setScrId(mId);

        return data;
    }
}
