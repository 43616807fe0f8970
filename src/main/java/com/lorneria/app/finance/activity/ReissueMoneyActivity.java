/*
 * Runs a money-reissue request form and, when a workflow record is passed in, the edit form for
 * that same request. In a new request the user picks a reissue type, an import company, a
 * tax-payment month range and either channels or enterprises. Each pick arrives as an EventBus
 * message and calls getDtlData, which builds a query for the presenter. The presenter answers
 * through setEntpDtlData, setChannelDtlData, setReissueDtlData or loadDtlDataFail. Which of
 * mMiclEntpData or mMiclChannelData is visible records the active type, so querying, counting and
 * validation all branch on that visibility.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.ReissueItemAdapter;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.bean.ReissueDetail;
import com.lorneria.app.finance.bean.ReissueDtlBean;
import com.lorneria.app.finance.bean.ReissueItemBean;
import com.lorneria.app.finance.bean.ReissueSearchParam;
import com.lorneria.app.finance.bean.ReqReissueBean;
import com.lorneria.app.finance.bean.ReqReissueDtlBean;
import com.lorneria.app.finance.contract.ReissueMoneyContract;
import com.lorneria.app.finance.event.EventChannelMsg;
import com.lorneria.app.finance.event.EventImportCompMsg;
import com.lorneria.app.finance.event.EventReissueEntpItemMsg;
import com.lorneria.app.finance.presenter.ReissueMoneyPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.item.MulTwoValueView;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReissueMoneyActivity extends MVPBaseActivity<ReissueMoneyContract.ReissueMoneyView, ReissueMoneyPresenter>
        implements ReissueMoneyContract.ReissueMoneyView {

    @BindView(R.id.micl_import_company)
    protected MulItemConstraintLayout mMiclImportCompany;

    @BindView(R.id.micl_reissue_reason)
    protected MulItemInputLayout mMiilReason;

    @BindView(R.id.micl_reissue_money)
    protected MulItemConstraintLayout mMiclReissueMoney;

    @BindView(R.id.micl_channel_data)
    protected MulItemConstraintLayout mMiclChannelData;

    @BindView(R.id.micl_entp_data)
    protected MulItemConstraintLayout mMiclEntpData;

    @BindView(R.id.micl_reissue_type)
    protected MulItemConstraintLayout mMiclReissueType;

    @BindView(R.id.mtvv_time)
    protected MulTwoValueView mMtvvTime;

    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    @BindView(R.id.item_reissue_title)
    protected MulItemConstraintLayout mMiclReissueTitle;
    @BindView(R.id.vw_line)
    protected View mVwLine;

    /**
     * Holds the listed rows; its data is the only source for the displayed total and for the
     * details that get submitted.
     */
    private ReissueItemAdapter mAdapter;
    private SinglePicker<ValueLabelBean> mReissueTypePicker;
    /**
     * Rewritten only by calTotalAmt, which resets it to zero when the adapter has no rows; goNext
     * refuses to submit while it is zero or less.
     */
    private BigDecimal mTotalAmt = new BigDecimal(0);
    /**
     * Filled by the ARouter injector from the "mBpm" intent extra; null means a new application,
     * non-null means editing an existing flow, and most methods branch on that.
     */
    protected BpmCommonBean<ReissueBpmParamBean> mBpm;
    /**
     * Also injected; read only when mBpm is non-null, for the screen title and as an argument to
     * postEditData.
     */
    protected ValueLabelBean mAuditBtnEnums;

    // 数据来自 instanceFlowRunParam（我发起的流程）时为 true
    private boolean mMinePostType = false;

    @Override
    public void initView() {
        // A new application gets a fixed title; in edit mode the title carries the label of the
        // audit action that opened the screen.
        if (mBpm == null) {
            setMidTitle("补发申请");
        } else {
            setMidTitle("补发-" + mAuditBtnEnums.getLabel());
        }
        // Colours only the asterisk in the month-range title red, to mark the field as required.
        TextStyleUtil.setTextColor(mMtvvTime.getTvTitle(), "*", R.color.red);
        mMtvvTime.getEtValStart().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMtvvTime.getEtValEnd().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMtvvTime.getTvValStart().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMtvvTime.getTvValEnd().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        // The adapter must exist before initOnClickListener attaches its listener and before any
        // data callback refreshes it.
        mAdapter = new ReissueItemAdapter(mRecycler, null);

    }

    @Override
    public void initData() {
        // Base data is requested in both modes, but setBaseData does nothing with the result.
        mPresenter.getBaseData();
        if (mBpm != null) {
            ReissueBpmParamBean paramData = null;
            // Parameter sources are tried in a fixed priority: inParam, then outParam, then
            // instanceFlowRunParam. Only the last one sets mMinePostType, so getDtlData and
            // postEditData later read the same source.
            if (mBpm.getInParam() != null) {
                paramData = mBpm.getInParam();
            } else if (mBpm.getOutParam() != null) {
                paramData = mBpm.getOutParam();
            } else if (mBpm.getInstanceFlowRunParam() != null) {
                mMinePostType = true;
                paramData = mBpm.getInstanceFlowRunParam();
            }
            // If none of the three parameter sets exists, the error view is shown; errorReload
            // calls initData again to retry.
            if (paramData == null) {
                showError();
            } else {
                // mData must be set before setData runs, because setData can lead to
                // handleDataCheck, which re-checks rows from mData's details.
                mData = paramData;
                setData(paramData);
            }
        } else {
            // Without a workflow record, the presenter supplies defaults; a returned
            // import-company list reaches setImportCompany.
            mPresenter.getDefaultData();
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Reruns the whole load path, including the choice of parameter source, after the base
        // class resets its error state.
        initData();
    }

    @Override
    public void initOnClickListener() {
        // Changing either month refetches the details; getDtlData returns early until both months
        // and a channel or enterprise selection exist.
        mMtvvTime.setMulTwoValueListener(new MulTwoValueView.MulTwoValueListener() {
            @Override
            public void startValue(String value) {
                getDtlData();
            }

            @Override
            public void endValue(String value) {
                getDtlData();
            }
        });
        // Any change inside the adapter recomputes the displayed total.
        mAdapter.setListener(() -> calTotalAmt());
    }

    @Override
    public void setBaseData(List<ValueLabelBean> recdCreditList) {

    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> orgList) {
        // Only the first organization is used as the default. It is posted as an event so it
        // follows the same path as a user pick, and onSelectData handles it only if its type is 1.
        if (orgList != null && orgList.size() > 0) {
            EventBus.getDefault().post(new EventImportCompMsg(orgList.get(0)));
        }
    }

    @Override
    public void setEntpDtlData(List<ReissueItemBean> data) {
        // Switches the adapter to enterprise rows before refreshing, so rows render in the right
        // layout.
        mAdapter.setEntp(true);
        // An empty result still shows the title, amount and reason sections but hides the list and
        // divider, so the amount row keeps whatever calTotalAmt leaves there.
        if (data == null || data.size() == 0) {
            mAdapter.refreshDatas(null);
            ToastUtils.show("未查询到可补发的信息");
            mRecycler.setVisibility(View.GONE);
            mVwLine.setVisibility(View.GONE);
        } else {
            mAdapter.refreshDatas(data);
            mRecycler.setVisibility(View.VISIBLE);
            mVwLine.setVisibility(View.VISIBLE);
        }
        mMiclReissueTitle.setVisibility(View.VISIBLE);
        mMiclReissueMoney.setVisibility(View.VISIBLE);
        mMiilReason.setVisibility(View.VISIBLE);
        // Order matters here: the total and the count read the freshly refreshed rows, and
        // handleDataCheck must run last because it rewrites the check flags on those rows.
        calTotalAmt();
        controlCount(data);
        handleDataCheck();
    }

    @Override
    public void setChannelDtlData(List<ReissueItemBean> data) {
        // Same flow as setEntpDtlData, but with the adapter in channel mode.
        mAdapter.setEntp(false);
        if (data == null || data.size() == 0) {
            mAdapter.refreshDatas(null);
            ToastUtils.show("未查询到可补发的信息");
            mRecycler.setVisibility(View.GONE);
            mVwLine.setVisibility(View.GONE);
        } else {
            mAdapter.refreshDatas(data);
            mRecycler.setVisibility(View.VISIBLE);
            mVwLine.setVisibility(View.VISIBLE);
        }
        mMiclReissueTitle.setVisibility(View.VISIBLE);
        mMiclReissueMoney.setVisibility(View.VISIBLE);
        mMiilReason.setVisibility(View.VISIBLE);
        calTotalAmt();
        controlCount(data);
        handleDataCheck();
    }

    /**
     * Runs only in edit mode. It first clears every check flag, then re-checks the details whose
     * receivableId appears in the submitted request, so the list matches what was saved.
     */
    private void handleDataCheck() {
        if (mBpm != null && mAdapter.getDatasCount() > 0) {
            for (ReissueItemBean item : mAdapter.getmDatas()) {
                List<ReissueDtlBean> details = null;
                // A row keeps its details under either getDetails or getReissueDetails; getDetails
                // wins when both are present.
                if (item.getDetails() != null) {
                    details = item.getDetails();
                } else if (item.getReissueDetails() != null) {
                    details = item.getReissueDetails();
                }
                if (details != null) {
                    for (ReissueDtlBean detail : details) {
                        detail.setCheck(false);
                    }
                }
                // The row-level flag is cleared but not set again below; only detail flags are
                // restored.
                item.setCheck(false);
            }
            // 按已提交明细的 receivableId 重新勾选，每条只勾选第一个匹配项
            for (ReissueDetail checkItem : mData.getDetails()) {
                for (ReissueItemBean item : mAdapter.getmDatas()) {
                    List<ReissueDtlBean> details = null;
                    if (item.getDetails() != null) {
                        details = item.getDetails();
                    } else if (item.getReissueDetails() != null) {
                        details = item.getReissueDetails();
                    }
                    if (details == null) {
                        continue;
                    }
                    // Stops the scan over rows after the first match. For example, if receivableId
                    // R appears under rows A and B, only A's detail gets checked.
                    boolean isBreak = false;
                    for (ReissueDtlBean detail : details) {
                        if (TextUtils.equals(detail.getReceivableId(), checkItem.getReceivableId())) {
                            detail.setCheck(true);
                            isBreak = true;
                            break;
                        }
                    }
                    if (isBreak) {
                        break;
                    }
                }
            }
            // One full redraw after all flags change, rather than one per row.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The workflow parameters being edited; set only in initData and later read by
     * handleDataCheck.
     */
    private ReissueBpmParamBean mData;

    /**
     * Fills the form from a saved request and locks every selection field, so in edit mode only
     * the checked details and the reason can change.
     */
    private void setData(ReissueBpmParamBean data) {
        mMiclReissueType.setText(StringUtil.nullToDefaultStr(data.getType()));
        mMiclReissueType.setTag(data.getType());
        mMiclImportCompany.setText(StringUtil.nullToDefaultStr(data.getOrgName()));
        ValueLabelStrBean valueLabel = new ValueLabelStrBean(data.getOrgId(), data.getOrgName());
        mMiclImportCompany.setTag(valueLabel);
        // A type value of 2 means channel mode; any other value, or a null type, falls back to
        // enterprise mode.
        if (data.getType() != null && data.getType().getValue() == 2) {
            mAdapter.setEntp(false);
            mMiclChannelData.setVisibility(View.VISIBLE);
            mMiclImportCompany.getTvLeft().setText("*来源公司");
        } else {
            mAdapter.setEntp(true);
            mMiclEntpData.setVisibility(View.VISIBLE);
            mMiclImportCompany.getTvLeft().setText("*引进公司");
        }
        TextStyleUtil.setTextColor(mMiclImportCompany.getTvLeft(), "*", R.color.red);
        mRecycler.setVisibility(View.VISIBLE);
        mMiclReissueTitle.setVisibility(View.VISIBLE);
        mMiclReissueMoney.setVisibility(View.VISIBLE);
        mVwLine.setVisibility(View.VISIBLE);
        mMiilReason.setVisibility(View.VISIBLE);
        mMiilReason.setText(data.getReason());
        // Disabling each field and removing its right-side arrow icon makes it read-only, so
        // onClick is not reached for it.
        mMiclReissueType.setEnabled(false);
        mMiclReissueType.setRightImg(0);
        mMiclImportCompany.setEnabled(false);
        mMiclImportCompany.setRightImg(0);
        mMiclChannelData.setEnabled(false);
        mMiclChannelData.setRightImg(0);
        mMiclEntpData.setEnabled(false);
        mMiclEntpData.setRightImg(0);
        mMtvvTime.setVisibility(View.VISIBLE);
        // The stored search parameters are JSON. Gson yields null for a null or empty string, and
        // the else branch handles that by showing empty months.
        ReissueSearchParam searchParam = new Gson().fromJson(data.getSearchParam(), ReissueSearchParam.class);
        mMtvvTime.setEnabled(false);
        if (searchParam != null) {
            mMtvvTime.setStartTime(StringUtil.nullToDefaultStr(searchParam.getTaxPaymentMonthStart()));
            mMtvvTime.setEndTime(StringUtil.nullToDefaultStr(searchParam.getTaxPaymentMonthEnd()));
        } else {
            mMtvvTime.setStartTime(StringUtil.nullToDefaultStr(""));
            mMtvvTime.setEndTime(StringUtil.nullToDefaultStr(""));
        }


        // When search parameters were stored, getDtlData replays that query. Otherwise the saved
        // details are loaded by business number, with the type defaulting to 1 if it is null.
        if (!TextUtils.isEmpty(data.getSearchParam())) {
            getDtlData();
        } else {
            mPresenter.getReissueDtlData(mBpm.getBizNo(), data.getType() != null ?
                    data.getType().getValue() : 1);
        }
    }


    @Override
    public void setReissueDtlData(List<ReissueItemBean> data, int fType) {
        // An empty result shows a dialog that cannot be dismissed. It offers a retry with the same
        // fType or leaving the screen, because an edit cannot go on without its details.
        if (data == null || data.size() == 0) {
            DialogUtil.show(this, "加载明细数据失败", "重新加载", "放弃编辑", false
                    , new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            mPresenter.getReissueDtlData(mBpm.getBizNo(), fType);
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            finish();
                            return true;
                        }
                    }).show();

        } else {
            // Unlike the other data callbacks, this does not re-check details.
            mAdapter.refreshDatas(data);
            calTotalAmt();
            controlCount(data);
        }
    }

    /**
     * Writes a default "N selected" text from the row count, but only while the field has no tag.
     * A count set by a user selection in onSelectData is therefore never overwritten. For example,
     * 3 rows with no tag shows a count of 3, and null data shows 0.
     */
    private void controlCount(List data) {
        if (mMiclEntpData.getVisibility() == View.VISIBLE) {
            if (mMiclEntpData.getTag() == null) {
                mMiclEntpData.setText(ResourcesUtil.getString(R.string.entp_select_count, data == null ? 0 + "" : data.size() + ""));
            }
        } else if (mMiclChannelData.getVisibility() == View.VISIBLE) {
            if (mMiclChannelData.getTag() == null) {
                mMiclChannelData.setText(ResourcesUtil.getString(R.string.channel_select_count, data == null ? 0 + "" : data.size() + ""));
            }
        }

    }


    @Override
    public void loadDtlDataFail(String msg) {
        // The negative button is labelled and behaves by mode: a new application clears the
        // selection so the user can pick again, while edit mode closes the screen.
        DialogUtil.show(this, "加载数据失败：" + msg, "重新加载",
                mBpm == null ? "重选名称" : "放弃修改", false, new
                        CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                getDtlData();
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                if (mBpm == null) {
                                    ReissueMoneyActivity.this.resetDtlData();
                                } else {
                                    finish();
                                }
                                return true;
                            }
                        }).show();

    }

    /**
     * Sums getLocalCalAmt over all rows and skips null rows and null amounts; rows of 100.50 and
     * 20 give 120.50. BigDecimal keeps the money sum exact.
     */
    private void calTotalAmt() {
        mTotalAmt = new BigDecimal(0);
        if (mAdapter.getDatasCount() > 0) {
            for (ReissueItemBean item : mAdapter.getmDatas()) {
                if (item != null && item.getLocalCalAmt() != null) {
                    mTotalAmt = mTotalAmt.add(item.getLocalCalAmt());
                }
            }
        }
        mMiclReissueMoney.setText(StringUtil.moneyToString(mTotalAmt));
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_reissue_money;
    }

    @OnClick({R.id.micl_channel_data, R.id.micl_entp_data, R.id.micl_import_company,
            R.id.micl_reissue_type
    })
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_import_company:
                // The current selection is passed along as mSelectData; the chosen company comes
                // back as an EventImportCompMsg.
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/import/company")
                        .withObject("mSelectData", mMiclImportCompany.getTag())
                        .navigation();
                break;
            case R.id.micl_reissue_type:
                // The picker is created once and its listener attached once; later clicks only
                // show it again.
                if (mReissueTypePicker == null) {
                    mReissueTypePicker = mPresenter.getReissueTypePicker();
                    mReissueTypePicker.setOnItemPickListener((index, item) -> {
                        mMiclReissueType.setText(item.getLabel());
                        mMiclReissueType.setTag(item);
                        // Type 1 shows the enterprise picker, type 2 the channel picker, and any
                        // other value shows neither. The company label changes to match the type.
                        if (item.getValue() == 1) {
                            mMiclEntpData.setVisibility(View.VISIBLE);
                            mMiclChannelData.setVisibility(View.GONE);
                            mMiclImportCompany.getTvLeft().setText("*引进公司");
                        } else if (item.getValue() == 2) {
                            mMiclChannelData.setVisibility(View.VISIBLE);
                            mMiclEntpData.setVisibility(View.GONE);
                            mMiclImportCompany.getTvLeft().setText("*来源公司");
                        } else {
                            mMiclEntpData.setVisibility(View.GONE);
                            mMiclChannelData.setVisibility(View.GONE);
                            mMiclImportCompany.getTvLeft().setText("*引进公司");
                        }
                        TextStyleUtil.setTextColor(mMiclImportCompany.getTvLeft(), "*", R.color.pink);
                        // Changing the type discards the previous channel or enterprise selection
                        // and the listed details, since they belong to the old type.
                        resetDtlData();
                    });
                }
                mReissueTypePicker.show();
                break;
            case R.id.micl_channel_data:
                // Channels can only be chosen after an import company, because that company's id
                // is sent to the channel screen.
                if (mMiclImportCompany.getTag() != null) {
                    ActivityUtils.jumpActivityWith("/app/finance/apply/select/channel")
                            .withObject("mSelectData", mMiclChannelData.getTag())
                            .withString("mImportOrgId", ((ValueLabelStrBean) mMiclImportCompany.getTag()).getValue())
                            .navigation();
                } else {
                    ToastUtils.show("请选择引进公司");
                }
                break;
            case R.id.micl_entp_data:
                // Enterprise selection needs both the company and a full month range before the
                // selection screen opens.
                if (mMiclImportCompany.getTag() == null) {
                    ToastUtils.show("请选择引进公司");
                    break;
                }
                if (TextUtils.isEmpty(mMtvvTime.getStartTime())
                        || TextUtils.isEmpty(mMtvvTime.getEndTime())) {
                    ToastUtils.show("税款缴纳月份");
                    break;
                }
                ActivityUtils.jumpActivityWith("/app/finance/apply/reissue/entp/add")
                        .withString("mImportOrgId", ((ValueLabelStrBean) mMiclImportCompany.getTag()).getValue())
                        .withObject("mSelectData", mMiclEntpData.getTag())
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Clearing the tags returns getDtlData to its early-exit state and lets controlCount write
     * counts again. The result sections are hidden until new data arrives.
     */
    private void resetDtlData() {
        mMiclChannelData.setText("");
        mMiclChannelData.setTag(null);
        mMiclEntpData.setText("");
        mMiclEntpData.setTag(null);
        mAdapter.refreshDatas(null);
        calTotalAmt();
        mRecycler.setVisibility(View.GONE);
        mMiclReissueTitle.setVisibility(View.GONE);
        mMiclReissueMoney.setVisibility(View.GONE);
        mVwLine.setVisibility(View.GONE);
        mMiilReason.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        MenuItem item = menu.getItem(0);
        // Shows the single menu action as the text "确定" in the main colour.
        item.setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The event still goes on to the superclass afterwards.
            goNext();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goNext() {
        // A new application checks its fields in screen order and stops at the first missing one.
        // In edit mode only the total and reason are checked, because setData locked everything
        // else.
        if (mBpm == null) {
            if (mMiclReissueType.getTag() == null) {
                ToastUtils.show("请选择补发类型");
                return;
            }
            if (mMiclImportCompany.getTag() == null) {
                ToastUtils.show("请选择引进公司");
                return;
            }
            if (mMtvvTime.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mMtvvTime.getStartTime())
                        || TextUtils.isEmpty(mMtvvTime.getEndTime())) {
                    ToastUtils.show("请选择税款缴纳月份");
                    return;
                }
            }
            if (mMiclEntpData.getVisibility() == View.VISIBLE) {
                if (mMiclEntpData.getTag() == null) {
                    ToastUtils.show("请选择企业名称");
                    return;
                }
            }
            if (mMiclChannelData.getVisibility() == View.VISIBLE) {
                if (mMiclChannelData.getTag() == null) {
                    ToastUtils.show("请选择渠道名称");
                    return;
                }
            }
            // A total of zero or less counts as no details selected.
            if (mTotalAmt.compareTo(new BigDecimal(0)) <= 0) {
                ToastUtils.show("请选择补发明细");
                return;
            }

            if (TextUtils.isEmpty(mMiilReason.getText())) {
                ToastUtils.show("请输入补发原因");
                return;
            }
            mPresenter.postApplyData(getReqData());
        } else {
            if (mTotalAmt.compareTo(new BigDecimal(0)) <= 0) {
                ToastUtils.show("请选择补发明细");
                return;
            }

            if (TextUtils.isEmpty(mMiilReason.getText())) {
                ToastUtils.show("请输入补发原因");
                return;
            }
            // mMinePostType tells the presenter which parameter source the edit came from.
            mPresenter.postEditData(mBpm.getId(), mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, getEditReqData(), mMinePostType);
        }
    }

    /**
     * Builds the edit payload from checked entries in each row's getReissueDetails only. Unlike
     * getReqData, it sets no org, type, months or search filter.
     */
    private ReqReissueBean getEditReqData() {
        ReqReissueBean data = new ReqReissueBean();
        data.setReason(mMiilReason.getText());
        List<ReqReissueDtlBean> details = new ArrayList<>();
        BigDecimal tempTaxAmt = new BigDecimal(0);
        BigDecimal taxTotalAmt = new BigDecimal(0);
        if (mAdapter.getDatasCount() > 0) {
            for (ReissueItemBean item : mAdapter.getmDatas()) {
                if (item.getReissueDetails() == null || item.getReissueDetails().size() <= 0) {
                    continue;
                }
                for (ReissueDtlBean detail : item.getReissueDetails()) {
                    if (detail.isCheck()) {
                        ReqReissueDtlBean dtl = new ReqReissueDtlBean();
                        dtl.setAdviserId(item.getAdviserId());//渠道id
                        // A row-level enterprise id takes precedence; the detail's own id is used
                        // only when the row has none.
                        if (TextUtils.isEmpty(item.getEntpId())) {
                            dtl.setEntpId(detail.getEntpId());
                        } else {
                            dtl.setEntpId(item.getEntpId());//企业id
                        }
                        dtl.setReceivableId(detail.getReceivableId());
                        dtl.setTaxAmt(detail.getTaxAmt());
                        dtl.setTaxType(detail.getTaxType());
                        dtl.setParkId(detail.getParkId());
                        // The reward falls back to awardAmt when rewardAmt is null, and whichever
                        // amount is used adds to the reward total. For example, reward null and
                        // award 50 gives a detail reward of 50 and adds 50.
                        if (detail.getRewardAmt() == null) {
                            dtl.setRewardAmt(detail.getAwardAmt());
                            if (detail.getAwardAmt() != null) {
                                tempTaxAmt = tempTaxAmt.add(detail.getAwardAmt());
                            }
                        } else {
                            dtl.setRewardAmt(detail.getRewardAmt());
                            if (detail.getRewardAmt() != null) {
                                tempTaxAmt = tempTaxAmt.add(detail.getRewardAmt());
                            }
                        }

                        // The tax month comes from taxPayMonth when it is present, otherwise from
                        // taxPaymentMonth.
                        if (TextUtils.isEmpty(detail.getTaxPayMonth())) {
                            dtl.setTaxPayMonth(detail.getTaxPaymentMonth());
                        } else {
                            dtl.setTaxPayMonth(detail.getTaxPayMonth());
                        }
                        if (detail.getTaxAmt() != null) {
                            taxTotalAmt = taxTotalAmt.add(detail.getTaxAmt());
                        }
                        details.add(dtl);
                    }
                }
            }

        }
        // The reward total and the reissue amount are the same sum; the tax total is summed
        // separately from taxAmt.
        data.setRewardTotalAmt(tempTaxAmt);
        data.setTaxTotalAmt(taxTotalAmt);
        data.setReissueAmt(tempTaxAmt);
        data.setDetails(details);
        return data;
    }

    /**
     * Builds the new-application payload the same way as the edit payload, but also skips null
     * rows and details. The tag casts rely on goNext having checked the company and type tags
     * first.
     */
    private ReqReissueBean getReqData() {
        ReqReissueBean data = new ReqReissueBean();
        data.setOrgId(((ValueLabelStrBean) mMiclImportCompany.getTag()).getValue());
        data.setReason(mMiilReason.getText());
        List<ReqReissueDtlBean> details = new ArrayList<>();
        BigDecimal tempTaxAmt = new BigDecimal(0);
        BigDecimal taxTotalAmt = new BigDecimal(0);
        if (mAdapter.getDatasCount() > 0) {
            for (ReissueItemBean item : mAdapter.getmDatas()) {
                if (item == null || item.getReissueDetails() == null || item.getReissueDetails().size() <= 0) {
                    continue;
                }
                for (ReissueDtlBean detail : item.getReissueDetails()) {
                    if (detail != null && detail.isCheck()) {
                        ReqReissueDtlBean dtl = new ReqReissueDtlBean();
                        dtl.setAdviserId(item.getAdviserId());//渠道id
                        if (TextUtils.isEmpty(item.getEntpId())) {
                            dtl.setEntpId(detail.getEntpId());
                        } else {
                            dtl.setEntpId(item.getEntpId());//企业id
                        }
                        dtl.setReceivableId(detail.getReceivableId());
                        dtl.setTaxAmt(detail.getTaxAmt());
                        dtl.setTaxType(detail.getTaxType());
                        dtl.setParkId(detail.getParkId());

                        if (detail.getRewardAmt() == null) {
                            dtl.setRewardAmt(detail.getAwardAmt());
                            if (detail.getAwardAmt() != null) {
                                tempTaxAmt = tempTaxAmt.add(detail.getAwardAmt());
                            }
                        } else {
                            dtl.setRewardAmt(detail.getRewardAmt());
                            if (detail.getRewardAmt() != null) {
                                tempTaxAmt = tempTaxAmt.add(detail.getRewardAmt());
                            }
                        }

                        if (TextUtils.isEmpty(detail.getTaxPayMonth())) {
                            dtl.setTaxPayMonth(detail.getTaxPaymentMonth());
                        } else {
                            dtl.setTaxPayMonth(detail.getTaxPayMonth());
                        }
                        if (detail.getTaxAmt() != null) {
                            taxTotalAmt = taxTotalAmt.add(detail.getTaxAmt());
                        }
                        details.add(dtl);
                    }
                }
            }
        }
        data.setRewardTotalAmt(tempTaxAmt);
        data.setReissueAmt(tempTaxAmt);
        data.setTaxTotalAmt(taxTotalAmt);
        data.setDetails(details);
        data.setType((ValueLabelBean) mMiclReissueType.getTag());
        data.setTaxPaymentMonthStart(mMtvvTime.getStartTime());
        data.setTaxPaymentMonthEnd(mMtvvTime.getEndTime());
        // mSearchFilter holds the query last built by getDtlData; saving it lets a later edit
        // replay the same query in setData.
        data.setSearchParam(mSearchFilter);
        return data;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectData(EventImportCompMsg msg) {
        // Only messages of type 1 are handled. A new company invalidates the chosen channels or
        // enterprises, so they are reset.
        if (msg.getType() == 1) {
            mMiclImportCompany.setText(msg.getSelectData().getLabel());
            mMiclImportCompany.setTag(msg.getSelectData());
            resetDtlData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectData(EventChannelMsg msg) {
        if (msg.getType() == 1) {
            // A null selection clears the text and sets the tag to null; the getDtlData call that
            // follows then returns early.
            if (msg.getSelectData() == null) {
                mMiclChannelData.setText("");
            } else {
                mMiclChannelData.setText(ResourcesUtil.getString(R.string.channel_select_count, msg.getSelectData().size() + ""));
            }
            mMiclChannelData.setTag(msg.getSelectData());
            getDtlData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectData(EventReissueEntpItemMsg msg) {
        if (msg.getType() == 1) {
            if (msg.getSelectData() == null) {
                mMiclEntpData.setText("");
            } else {
                mMiclEntpData.setText(ResourcesUtil.getString(R.string.entp_select_count, msg.getSelectData().size() + ""));
            }
            mMiclEntpData.setTag(msg.getSelectData());
            getDtlData();
        }
    }

    private String mSearchFilter;

    /**
     * In edit mode, if a stored search filter exists, it is parsed back and tagged with the
     * request id. Otherwise a map is built from the visible selection and both months, and the
     * method returns without a request if any part is missing. The edit-mode source follows the
     * same priority as initData.
     */
    private void getDtlData() {
        ReissueBpmParamBean paramBean = null;
        if (mBpm != null) {
            if (mMinePostType) {
                paramBean = mBpm.getInstanceFlowRunParam();
            } else {
                paramBean = mBpm.getInParam();
                if (paramBean == null) {
                    paramBean = mBpm.getOutParam();
                }
            }
        }
        Object o = null;
        if (mBpm != null && paramBean != null && !TextUtils.isEmpty(paramBean.getSearchParam())) {
            mSearchFilter = paramBean.getSearchParam();
            o = new Gson().fromJson(mSearchFilter, ReissueSearchParam.class);
            ((ReissueSearchParam) o).setReissueId(paramBean.getId());
        } else {
            // Channel mode sends the selected channels as adviserIds, and enterprise mode sends
            // them as entpReissues.
            o = RequestParamsFactory.getMap();
            if (mMiclChannelData.getVisibility() == View.VISIBLE) {
                if (mMiclChannelData.getTag() == null) {
                    return;
                }
                ((Map) o).put("adviserIds", mMiclChannelData.getTag());
            } else if (mMiclEntpData.getVisibility() == View.VISIBLE) {
                if (mMiclEntpData.getTag() == null) {
                    return;
                }
                ((Map) o).put("entpReissues", mMiclEntpData.getTag());
            }
            // Both months are required; the end month is checked first, so a missing end month
            // stops the query before the start month is looked at.
            if (TextUtils.isEmpty(mMtvvTime.getEndTime())) {
                return;
            }
            ((Map) o).put("taxPaymentMonthEnd", mMtvvTime.getEndTime());
            if (TextUtils.isEmpty(mMtvvTime.getStartTime())) {
                return;
            }
            ((Map) o).put("taxPaymentMonthStart", mMtvvTime.getStartTime());

            // The map is also kept as JSON so getReqData can submit it as searchParam.
            mSearchFilter = GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class)
                    .toJson(o);
        }

        // The visible selector picks the endpoint; if neither is visible, no request is made.
        if (mMiclChannelData.getVisibility() == View.VISIBLE) {
            mPresenter.getChannelDtlData(o);
        } else if (mMiclEntpData.getVisibility() == View.VISIBLE) {
            mPresenter.getEntpDtlData(o);
        }
    }
}
