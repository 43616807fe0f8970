/*
 * Shows an invoice order's company, source and service-fee data and lets the user submit a change
 * request for the fee ratio, the source, or both, depending on modifyType. Fields arrive as route
 * extras. initData fills the views from mInvoiceBean and asks the presenter for dictionary flags,
 * which come back through setFlagMap to build the two pickers. Staff and channel choices come back
 * as EventBus events that put the picked id into the row's tag. post reads those tags and
 * validates them, optionally uploads images through the presenter (resuming in responseFiles),
 * then realUpData either requests a new apply or posts a resubmit event for an existing flow.
 */
package com.lorneria.app.tax.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.LogUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.InputNumberTextWatcher;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.settle.event.AllotEvent;
import com.lorneria.app.tax.contract.TaxTicketInfoChangeContract;
import com.lorneria.app.tax.event.ChannelEvent;
import com.lorneria.app.tax.presenter.TaxTicketInfoChangePresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.beans.tax.TicketChangeBean;
import com.lorneria.general.beans.tax.TicketCpyBean;
import com.lorneria.general.beans.tax.TicketDrawerBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaxTicketChangeActivity extends MVPBaseActivity<TaxTicketInfoChangeContract.TaxTicketInfoChangeView, TaxTicketInfoChangePresenter>
        implements TaxTicketInfoChangeContract.TaxTicketInfoChangeView {
    protected String orderId;
    /**
     * 1 hides the source section so only the fee ratio is edited; 2 hides the fee-ratio section; 0
     * shows both, and post then validates both.
     */
    protected int modifyType = 0;
    /**
     * Read by initOrderData, the rate watcher and the channel click; responseInfo replaces it.
     */
    protected OpenTicketBean mInvoiceBean;
    /**
     * When non-blank, realUpData sends a FlowReSubmitEvent instead of a new apply.
     */
    protected String flowId;
    /**
     * When true, head and drawer come from the bean's top level and the ratio from
     * drawer.feeRatio; when false they come from order.order and feeRatio is scaled from fraction
     * to percent.
     */
    protected boolean changeData;//是否只是修改后的数据

    @BindView(R.id.tax_ticket_info_company_name)
    protected MulItemInfoLayout mMulInfoCpyName;
    @BindView(R.id.tax_ticket_info_company_tax_num)
    protected MulItemInfoLayout mMulInfoCpyTaxNum;
    @BindView(R.id.tax_ticket_info_park)
    protected MulItemInfoLayout mMulInfoPark;
    @BindView(R.id.tax_ticket_info_invoicing_type)
    protected MulItemInfoLayout mMulInfoInvoicingType;
    @BindView(R.id.tax_ticket_info_invoicing_price)
    protected MulItemInfoLayout mMulInfoInvoicingPrice;
    @BindView(R.id.tax_ticket_info_source_type)
    protected MulItemInfoLayout mMulInfoSourceType;
    @BindView(R.id.tax_ticket_info_source_msg)
    protected MulItemInfoLayout mMulInfoSourceMsg;
    @BindView(R.id.tax_ticket_info_staff)
    protected MulItemConstraintLayout mMulStaff;
    @BindView(R.id.tax_ticket_info_channel)
    protected MulItemConstraintLayout mMulChannel;
    @BindView(R.id.tax_ticket_info_order_num)
    protected MulItemInfoLayout mMulInfoOrderNum;
    @BindView(R.id.tax_ticket_info_service_price)
    protected MulItemInfoLayout mMulInfoServicePrice;
    @BindView(R.id.tax_ticket_info_service_price_get)
    protected MulItemConstraintLayout mMulServicePriceGet;
    @BindView(R.id.tax_ticket_info_service_rate)
    protected MulItemConstraintLayout mMulServiceRate;
    @BindView(R.id.tax_ticket_info_remark)
    protected MulItemInputLayout mMulRemark;
    @BindView(R.id.tax_ticket_info_uploadImg)
    protected UploadImagesView mUpLoadView;
    @BindView(R.id.tax_ticket_info_service_rate_is)
    protected MulItemConstraintLayout mMulSelectServiceRate;
    @BindView(R.id.mServiceRatLl)
    protected LinearLayout mServiceRatLl;
    @BindView(R.id.mSourceLl)
    protected LinearLayout mSourceLl;
    @BindView(R.id.tax_ticket_info_recommend)
    protected MulItemInfoLayout mMulInfoRecommend;
    @BindView(R.id.tax_ticket_info_id)
    protected MulItemInfoLayout mMulInfoId;
    @BindView(R.id.tax_ticket_info_org)
    protected MulItemInfoLayout mMulInfoOrg;
    @BindView(R.id.tax_ticket_info_invoicing)
    protected MulItemInfoLayout mMulInfoInvoicing;
    @BindView(R.id.tax_ticket_info_source_type_select)
    protected MulItemConstraintLayout mMulSourceType;

    /**
     * Stays null when the "FromTypeEnum" list is empty, and showPicker then does nothing on click.
     */
    private SinglePicker<ValueLabelBean> mSourcePicker;
    /**
     * Yes/No choice (values 1 and 0) for syncing the drawer's fee ratio.
     */
    private SinglePicker<ValueLabelBean> mSynPicker;

    @Override
    public int initLayoutView() {
        return R.layout.activity_tax_info_change;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        //初始化标志数据
        if (flagMap == null || flagMap.size() == 0) {
            return;
        }
        // The source list is filtered through the dictionary handler by key, while the yes/no list
        // is built here, so mSynPicker exists only when flagMap is non-empty.
        mSourcePicker = getPicker(mSourcePicker, flagMap == null ? null : flagMap.get("FromTypeEnum"), mMulSourceType, "请选择来源类型", "FromTypeEnum");
        List<ValueLabelBean> list = new ArrayList<>();
        list.add(new ValueLabelBean(1, "是"));
        list.add(new ValueLabelBean(0, "否"));
        mSynPicker = getPicker(mSynPicker, list, mMulSelectServiceRate, "请选择是否同步服务费比例");
    }

    @Override
    public void setModifyApply() {
        // Called by the presenter after a new apply succeeds; closes both TaxTicketInfoActivity
        // and this screen.
        ToastUtils.show("流程提交成功");
        ActivityUtils.finish(TaxTicketInfoActivity.class);
        finish();
    }

    @Override
    public void responseFiles(List<String> list, TicketChangeBean bean) {
        // Presenter callback after uploadImg: the uploaded list becomes the annex and submission
        // continues on the same path as without images.
        bean.annex = list;
        realUpData(bean);
    }

    @Override
    public void initView() {
        setMidTitle("小闪待办数据修改申请");
        // Defaults to No (value 0) so post's sync check passes even if the picker is never opened;
        // initOrderData overwrites it when the bean carries a flag.
        mMulSelectServiceRate.setText("否");
        mMulSelectServiceRate.setTag(new ValueLabelBean(0, "否"));
        // Recomputes the service fee as total × ratio / 100, rounded up at two decimals. E.g. a
        // total of 333.33 with a ratio of 0.7 gives 2.33331, shown as 2.34.
        mMulServiceRate.getEtMainText().addTextChangedListener(new InputNumberTextWatcher(2) {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Blank or "0" leaves the previous fee shown; a missing bean or an unparsable
                // value is caught and ignored.
                if (s != null && StringUtil.isNotBlank(s.toString()) && !s.toString().equals("0")) {
                    try {
                        BigDecimal priceSum = new BigDecimal(mInvoiceBean.totalInvoiceAmt);
                        // Dividing by 100 always terminates, so divide without a scale does not
                        // throw here.
                        BigDecimal rate = new BigDecimal(s.toString()).divide(new BigDecimal(100));
                        BigDecimal serviceFee = priceSum.multiply(rate).setScale(2, BigDecimal.ROUND_UP);
                        mMulServicePriceGet.setText(serviceFee.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Uses the injected modifyType; initOrderData repeats this with the bean's own modifyType.
        switch (modifyType) {
            case 1:
                mSourceLl.setVisibility(View.GONE);
                break;
            case 2:
                mServiceRatLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Fills views before the flag request, so the source tag is already set when the pickers
        // are built.
        initOrderData();
        mPresenter.getFlagList();

        if (mInvoiceBean != null) {
            orderId = mInvoiceBean.orderId;
        }
    }

    /**
     * Maps mInvoiceBean onto the views; runs from initData and again from responseInfo. A null
     * bean leaves every view as it is.
     */
    private void initOrderData() {
        if (null != mInvoiceBean) {
            LogUtils.e("--->", new Gson().toJson(mInvoiceBean));

            orderId = mInvoiceBean.orderId;

            // The bean's value overrides the injected extra and drives both visibility here and
            // validation in post.
            if (mInvoiceBean.modifyType != null) {
                modifyType = mInvoiceBean.modifyType.getValue();
                switch (modifyType) {
                    case 1:
                        mSourceLl.setVisibility(View.GONE);
                        break;
                    case 2:
                        mServiceRatLl.setVisibility(View.GONE);
                        break;
                }
            }

            mMulInfoPark.setText(StringUtil.nullToDefaultStr(mInvoiceBean.parkName));
            mMulInfoInvoicingType.setText(StringUtil.nullToDefaultStr(mInvoiceBean.categoryName));
            if (changeData) {
                if (mInvoiceBean.head != null) {
                    TicketCpyBean head = mInvoiceBean.head;
                    mMulInfoCpyName.setText(StringUtil.nullToDefaultStr(head.companyName));
                    mMulInfoCpyTaxNum.setText(StringUtil.nullToDefaultStr(head.identificationNumber));
                }
            } else if (mInvoiceBean.order != null && mInvoiceBean.order.order != null && mInvoiceBean.order.order.head != null) {
                TicketCpyBean head = mInvoiceBean.order.order.head;
                mMulInfoCpyName.setText(StringUtil.nullToDefaultStr(head.companyName));
                mMulInfoCpyTaxNum.setText(StringUtil.nullToDefaultStr(head.identificationNumber));
            }
            mMulInfoInvoicingPrice.setText(StringUtil.nullToDefaultStr(mInvoiceBean.totalInvoiceAmt + ""));
            //来源信息
            TicketDrawerBean fromInfo = null;
            // Both rows start hidden, and only the source-type case below reveals one of them.
            mMulStaff.setVisibility(View.GONE);
            mMulChannel.setVisibility(View.GONE);
            if (changeData) {
                fromInfo = mInvoiceBean.drawer;
            } else if (mInvoiceBean.order != null && mInvoiceBean.order.order != null && mInvoiceBean.order.order.drawer != null) {
                fromInfo = mInvoiceBean.order.order.drawer;
            }
            if (fromInfo != null) {
                mMulInfoRecommend.setText(StringUtil.nullToDefaultStr(fromInfo.fromName));
                mMulInfoOrg.setText(StringUtil.nullToDefaultStr(fromInfo.orgName));
                mMulInfoInvoicing.setText(StringUtil.nullToDefaultStr(fromInfo.name));
                mMulInfoId.setText(StringUtil.nullToDefaultStr(fromInfo.idNo));
                if (fromInfo.fromType != null) {
                    mMulInfoSourceType.setText(fromInfo.fromType.getLabel());
                    mMulSourceType.setText(fromInfo.fromType.getLabel());
                    mMulSourceType.setTag(fromInfo.fromType);
                    // 1 shows neither row, 2 (staff) shows the staff row tagged with fromId, and 3
                    // (channel) shows the channel row tagged with adviserId; other values leave
                    // both rows hidden.
                    switch (fromInfo.fromType.getValue()) {
                        case 2:
                            // E.g. fromName "A" and fromNo "7" give "A-7".
                            mMulInfoSourceMsg.setText(StringUtil.nullToDefaultStr(StringUtil.nullToEmptyStr(fromInfo.fromName) + "-") + StringUtil.nullToEmptyStr(fromInfo.fromNo));
                            mMulStaff.setVisibility(View.VISIBLE);
                            mMulChannel.setVisibility(View.GONE);
                            // staffMsg takes priority and fromName is used only for flow data; the
                            // tag is set either way, so post can find an id even when the text is
                            // empty.
                            if (StringUtil.isNotBlank(mInvoiceBean.staffMsg)) {
                                mMulStaff.setText(StringUtil.nullToEmptyStr(mInvoiceBean.staffMsg));
                            } else if (changeData) {
                                mMulStaff.setText(StringUtil.nullToEmptyStr(fromInfo.fromName));
                            }
                            mMulStaff.setTag(fromInfo.fromId);
                            break;
                        case 3:
                            mMulInfoSourceMsg.setText(StringUtil.nullToDefaultStr(fromInfo.channelName));
                            mMulInfoSourceMsg.setTag(fromInfo.adviserId);
                            mMulStaff.setVisibility(View.GONE);
                            mMulChannel.setText(StringUtil.nullToEmptyStr(fromInfo.channelName));
                            // The tag is always a non-null String here; post still asks for a
                            // channel when it is empty.
                            mMulChannel.setTag(StringUtil.nullToEmptyStr(fromInfo.adviserId));
                            mMulChannel.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            mMulInfoSourceMsg.setText(StringUtil.nullToDefaultStr("--"));
                            mMulStaff.setVisibility(View.GONE);
                            mMulChannel.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                } else {
                    mMulInfoSourceMsg.setText(StringUtil.nullToDefaultStr("--"));
                }
            }

            mMulInfoOrderNum.setText(StringUtil.nullToDefaultStr(orderId));
            mMulInfoServicePrice.setText(StringUtil.nullToDefaultStr(mInvoiceBean.serviceFee));
            // The ratio is first shown as stored; for order data it is a fraction and is replaced
            // by its percent, e.g. 0.015 becomes 1.500.
            if (mInvoiceBean.feeRatio != null) {
                mMulServiceRate.setText(StringUtil.nullToEmptyStr(mInvoiceBean.feeRatio));
                if (!changeData) {
                    try {
                        BigDecimal rate = mInvoiceBean.feeRatio.multiply(new BigDecimal(100));
                        mMulServiceRate.setText(StringUtil.nullToEmptyStr(rate.toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (mInvoiceBean.synchronizationFlag != null) {
                mMulSelectServiceRate.setText(mInvoiceBean.synchronizationFlag.getLabel());
                mMulSelectServiceRate.setTag(mInvoiceBean.synchronizationFlag);
            }
            // Set after the ratio text, so the stored fee takes precedence over any value the rate
            // watcher derived from it.
            if (mInvoiceBean.serviceFee != null) {
                mMulServicePriceGet.setText(StringUtil.nullToEmptyStr(mInvoiceBean.serviceFee));
            }
            // drawer.feeRatio is a fraction string; times 100 it overrides the ratio shown above.
            if (changeData) {//流程数据
                if (mInvoiceBean.drawer != null && StringUtil.isNotBlank(mInvoiceBean.drawer.feeRatio)) {
                    mMulServiceRate.setText(new BigDecimal(mInvoiceBean.drawer.feeRatio).multiply(new BigDecimal(100)).toString());
                }
                if (mInvoiceBean.serviceFee != null) {
                    mMulServicePriceGet.setText(StringUtil.nullToEmptyStr(mInvoiceBean.serviceFee));
                }
            }
        }
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        mMulSourceType.setOnClickListener(v -> showPicker(mSourcePicker));
        mMulSelectServiceRate.setOnClickListener(v -> showPicker(mSynPicker));
        // The employee screen is opened with the allot page, and its choice comes back through
        // onEventAll.
        mMulStaff.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/crm/employee")
                .withString("mPage", "/app/crm/followRecord/allot").navigation());
        mMulChannel.setOnClickListener(v -> {
            String parkId = null;
            if (mInvoiceBean != null) {
                parkId = mInvoiceBean.parkId;
            }
            // Passes the current channel tag as the preselection plus the park id; the choice
            // comes back through onEventChannel.
            ActivityUtils
                    .jumpActivityWith("/app/tax/select_channel")
                    .withObject("mSelectData", mMulChannel.getTag())
                    .withString("mParkId", parkId)
                    .navigation();
        });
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
            // post runs only when BtnUtils.isFastClick returns true.
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills a TicketChangeBean from the rate section unless modifyType is 2 and from the source
     * section unless it is 1. Each failed check shows a toast and returns without submitting.
     */
    private void post() {
        TicketChangeBean bean = new TicketChangeBean();
        bean.orderId = orderId;
        bean.modifyType = modifyType;

        if (modifyType != 2) {
            if (StringUtil.isBlank(mMulServiceRate.getMainWidgetText())) {
                ToastUtils.show("请输入服务费比例");
                return;
            }
            try {
                // The ratio is in percent: 0.4 stops here while 0.5 passes.
                if (new BigDecimal(mMulServiceRate.getMainWidgetText()).floatValue() < 0.5) {
                    ToastUtils.show("服务费比例必须大于0.5");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("请输入服务费比例");
                return;
            }

            // Sent as a fraction: 1.5 becomes 0.015.
            bean.feeRatio = new BigDecimal(mMulServiceRate.getMainWidgetText()).divide(new BigDecimal(100)).toString();
            if (mMulSelectServiceRate.getTag() == null) {
                ToastUtils.show("请选择是否同步更新当前开票人服务费比例");
                return;
            }
            bean.synchronizationFlag = (ValueLabelBean) mMulSelectServiceRate.getTag();
        }

        if (modifyType != 1) {
            if (mMulSourceType.getTag() == null) {
                ToastUtils.show("请选择来源类型");
                return;
            }
            ValueLabelBean tag = (ValueLabelBean) mMulSourceType.getTag();
            if (tag == null) {
                ToastUtils.show("请选择来源类型");
                return;
            }
            // A staff source needs an employee id sent as fromId, a channel source needs an
            // adviser id, and type 1 needs neither.
            if (tag.getValue() == 2) {
                if (mMulStaff.getTag() == null) {
                    ToastUtils.show("请选择员工");
                    return;
                }
                bean.fromId = mMulStaff.getTag().toString();
            }
            if (tag.getValue() == 3) {
                if (mMulChannel.getTag() == null || StringUtil.isBlank(mMulChannel.getTag().toString())) {
                    ToastUtils.show("请选择渠道");
                    return;
                }
                bean.adviserId = mMulChannel.getTag().toString();
            }

            bean.fromType = (ValueLabelBean) mMulSourceType.getTag();
        }

        bean.remark = mMulRemark.getText();

        // With images selected, the presenter uploads them first and resumes through
        // responseFiles; otherwise the bean is submitted directly.
        if (mUpLoadView.getSelectDatas() != null && mUpLoadView.getSelectDatas().size() > 0) {
            mPresenter.uploadImg(this, mUpLoadView, bean);
        } else {
            realUpData(bean);
        }
    }

    /**
     * Without a flowId the presenter sends a new apply, answered by setModifyApply. With a flowId
     * the bean goes to FlowReSubmitEvent subscribers and this screen closes at once, without
     * waiting for a result.
     */
    private void realUpData(TicketChangeBean data) {
        if (StringUtil.isBlank(flowId)) {
            mPresenter.getModifyApply(data);
        } else {
            FlowReSubmitEvent event = new FlowReSubmitEvent(flowId);
            event.data = data;
            EventBus.getDefault().post(event);
            finish();
        }
    }

    /**
     * Creates the picker on first use and otherwise swaps in the new items; an empty list returns
     * null. A pick writes the label into the row and the whole item into its tag, which post
     * reads.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> single, List<ValueLabelBean> mDatas, MulItemConstraintLayout mul, String tips) {
        if (mDatas == null || mDatas.size() == 0) {
            return null;
        }
        if (single == null) {
            single = PickerUtils.initSinglePicker((Activity) getContext(), tips, mDatas);
        } else if (mDatas != null && mDatas.size() > 0) {
            single.setItems(mDatas);
        }
        single.setOnItemPickListener((index, item) -> {
            mul.setText(item.getLabel());
            mul.setTag(item);
        });
        return single;
    }

    /**
     * Like the four-argument version, but it first filters the list by dictionary key, and for the
     * source-type row it toggles the rows: 1 hides both, 2 shows staff, 3 shows channel. Switching
     * type keeps any earlier staff or channel tag.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> single, List<ValueLabelBean> mDatas, MulItemConstraintLayout mul, String tips, String key) {
        mDatas = DictionarySpHandle.handleValueLabelDictionary(mDatas, key);
        if (mDatas == null || mDatas.size() == 0) {
            return null;
        }
        if (single == null) {
            single = PickerUtils.initSinglePicker((Activity) getContext(), tips, mDatas);
        } else if (mDatas != null && mDatas.size() > 0) {
            single.setItems(mDatas);
        }
        single.setOnItemPickListener((index, item) -> {
            if (mul == mMulSourceType) {
                switch (item.getValue()) {
                    case 1:
                        mMulStaff.setVisibility(View.GONE);
                        mMulChannel.setVisibility(View.GONE);
                        break;
                    case 2:
                        mMulStaff.setVisibility(View.VISIBLE);
                        mMulChannel.setVisibility(View.GONE);
                        break;
                    case 3:
                        mMulStaff.setVisibility(View.GONE);
                        mMulChannel.setVisibility(View.VISIBLE);
                        break;
                }
            }
            mul.setText(item.getLabel());
            mul.setTag(item);
        });
        return single;
    }

    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAll(AllotEvent res) {
        if (res.emp != null) {
            mMulStaff.setText(res.emp.getName());
            mMulStaff.setTag(res.emp.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChannel(ChannelEvent res) {
        if (res.bean != null) {
            mMulChannel.setText(res.bean.getName());
            mMulChannel.setTag(res.bean.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // On success this request code carries image paths under "select_result", which become
            // the upload view's selection.
            case MulImgUtil.REQUEST_IMAGE:
                if (resultCode == RESULT_OK) {
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    mUpLoadView.setDefaultPaths(paths);
                }
                break;
        }
    }

    @Override
    public void responseInfo(OpenTicketBean bean) {
        if (null != bean) {
            mInvoiceBean = bean;
            initOrderData();
        }
    }
}
