/*
 * Shows an invoice order's details next to a refund form, checks the form and submits it. The
 * router injector fills flowId and mInvoiceBean before initData runs. initData either shows the
 * passed order or asks the presenter for it, which calls setData back, and it also requests the
 * two dictionaries that setFlagMap turns into pickers. Choices and amounts are kept as view tags:
 * the refund type and refund way rows hold their selected ValueLabelBean, and the total row holds
 * the refundable BigDecimal. checkData reads these tags, uploads the attachments, and then
 * doPostData either posts a flow resubmit event or calls the presenter.
 */
package com.lorneria.app.tax.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.tax.contract.TaxTicketInfoRefundContract;
import com.lorneria.app.tax.presenter.TaxTicketInfoRefundPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.beans.tax.OpenTicketRefundBean;
import com.lorneria.general.beans.tax.TicketDrawerBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.common.listener.SimpleTextWatcher;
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

public class TaxTicketRefundActivity extends MVPBaseActivity<TaxTicketInfoRefundContract.TaxTicketInfoRefundView, TaxTicketInfoRefundPresenter> implements TaxTicketInfoRefundContract.TaxTicketInfoRefundView {
    /**
     * When this is non-blank, submitting hands the form to a FlowReSubmitEvent and closes the
     * screen instead of calling the presenter; the ARouter injector fills it from the "flowId"
     * extra.
     */
    protected String flowId;
    /**
     * Order passed in by the router. initData shows it directly when it already has a
     * refundableAmt and otherwise uses only its orderId to fetch data; setData reads it again
     * afterwards to prefill the refund fields.
     */
    protected OpenTicketRefundBean mInvoiceBean;

    private MulItemInfoLayout mTicketInfoPark;
    private MulItemInfoLayout mTicketInfoType;
    private MulItemInfoLayout mInvoicePlayer;
    private MulItemInfoLayout mInvoiceAmt;
    private MulItemInfoLayout mTaxFee;
    private MulItemInfoLayout mServicePrice;
    private MulItemInfoLayout mPayAmt;
    private MulItemInfoLayout mPayPlayer;
    private MulItemInfoLayout mPayDate;
    private MulItemInfoLayout mOrderId;
    private MulItemInfoLayout mInvoiceStatus;
    private MulItemInfoLayout mPayWay;
    private MulItemInfoLayout mTradeId;
    private MulItemInfoLayout mPayCompany;

    /**
     * Besides their text, mRefundType and mRefundWay carry the chosen ValueLabelBean as a tag, and
     * mTotalRefundAmt carries the refundable BigDecimal as a tag; checkData reads only these tags
     * to decide whether a choice was made.
     */
    private MulItemConstraintLayout mRefundType;
    private MulItemConstraintLayout mRefundWay;
    private MulItemConstraintLayout mTotalRefundAmt;
    private MulItemConstraintLayout mRepayAmt;
    private MulItemInfoLayout mChineseRepayAmt;
    private MulItemInputLayout mRemark;

    UploadImagesView mImages;
    /**
     * Both pickers stay null until setFlagMap receives the matching dictionary, so taps made
     * earlier do nothing because showPicker ignores null.
     */
    SinglePicker<ValueLabelBean> mRefundTypePicker;
    SinglePicker<ValueLabelBean> mRefundWayPicker;

    /**
     * The payee rows are shown, checked and submitted only when the refund way value is 1.
     */
    private MulItemConstraintLayout mRefundPerson;
    private MulItemConstraintLayout mRefundBank;
    private MulItemConstraintLayout mRefundAccount;

    @Override
    public void initView() {
        setMidTitle("小闪待办退款申请");
        mTicketInfoPark = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_park);
        mTicketInfoType = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_type);
        mInvoicePlayer = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_invoice_player);
        mInvoiceAmt = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_invoice_amt);
        mTaxFee = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_tax_fee);
        mServicePrice = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_service_price);
        mPayAmt = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_pay_amt);
        mPayPlayer = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_pay_player);
        mPayDate = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_pay_date);
        mOrderId = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_order);
        mInvoiceStatus = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_invoice_status);
        mPayWay = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_pay_way);
        mTradeId = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_trade);
        mPayCompany = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_pay_company);
        mRefundType = (MulItemConstraintLayout) findViewById(R.id.tax_ticket_info_refund_type);
        mRefundWay = (MulItemConstraintLayout) findViewById(R.id.tax_ticket_info_refund_way);
        mTotalRefundAmt = (MulItemConstraintLayout) findViewById(R.id.tax_ticket_info_refund_total_amt);
        mRepayAmt = (MulItemConstraintLayout) findViewById(R.id.tax_ticket_info_refund_amt);
        mChineseRepayAmt = (MulItemInfoLayout) findViewById(R.id.tax_ticket_info_refund_chinese_amt);
        mRemark = (MulItemInputLayout) findViewById(R.id.tax_ticket_info_remark);
        mImages = (UploadImagesView) findViewById(R.id.tax_ticket_info_uploadImg);
        mRefundPerson = (MulItemConstraintLayout) findViewById(R.id.tax_ticket_info_refund_person);
        mRefundBank = (MulItemConstraintLayout) findViewById(R.id.tax_ticket_info_refund_bank);
        mRefundAccount = (MulItemConstraintLayout) findViewById(R.id.tax_ticket_info_refund_account);
    }

    @Override
    public void initData() {
        // An order that already carries a refundable amount is treated as complete and rendered
        // without a request; setRepayData then runs again inside setData, which repeats the same
        // prefill.
        if (mInvoiceBean != null && mInvoiceBean.refundableAmt != null) {
            setData(mInvoiceBean);
            setRepayData(mInvoiceBean);
        } else if (mInvoiceBean != null && mInvoiceBean.orderId != null) {
            mPresenter.getData(mInvoiceBean.orderId);
        }
        // Runs whichever branch was taken; the lists come back through setFlagMap under these same
        // two keys.
        mPresenter.getFlagList("NatureRefundTypeEnum", "PayWayEnum");
    }

    /**
     * Copies saved refund values back into the form and sets the tags next to the text, so
     * checkData treats the earlier choices as already made.
     */
    private void setRepayData(OpenTicketRefundBean d) {
        mRefundType.setText(StringUtil.nullToDefaultStr(d.refundType, ""));
        mRefundType.setTag(d.refundType);
        mRefundWay.setText(StringUtil.nullToDefaultStr(d.refundWay, ""));
        mRefundWay.setTag(d.refundWay);
        mRefundPerson.setText(d.payee);
        mRefundAccount.setText(d.receiptAccount);
        mRefundBank.setText(d.receiptBank);
        mRepayAmt.setText(d.refundAmt);
        mRemark.setText(d.refundReason);

        //退款方式为1时显示收款账户信息
        if (d.refundWay != null && 1 == d.refundWay.getValue()) {
            mRefundPerson.setVisibility(View.VISIBLE);
            mRefundAccount.setVisibility(View.VISIBLE);
            mRefundBank.setVisibility(View.VISIBLE);
        } else {
            mRefundPerson.setVisibility(View.GONE);
            mRefundAccount.setVisibility(View.GONE);
            mRefundBank.setVisibility(View.GONE);
        }
        // Allows at most 9 images and shows attachments that already exist by their ids.
        mImages.setImgMax(9);
        mImages.setFileIds(d.annex);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        mRefundWay.setOnClickListener(v -> showPicker(mRefundWayPicker));
        mRefundType.setOnClickListener(v -> showPicker(mRefundTypePicker));
        ((EditText) mRepayAmt.getMainWidget()).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                try {
                    double numAmt = Double.parseDouble(s.toString());
                    mChineseRepayAmt.setText(StringUtil.moneyToChinese(numAmt));
                } catch (Exception e) {
                    //输入不是数字时不更新大写金额
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        MenuItem barItem = menu.getItem(0);
        barItem.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // checkData runs only when BtnUtils.isFastClick() returns true; the superclass handles the
        // item either way.
        if (id == R.id.action_one && BtnUtils.isFastClick()) {
            checkData();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setData(OpenTicketBean bean) {
        mTicketInfoPark.setText(StringUtil.nullToEmptyStr(bean.parkName));
        mTicketInfoType.setText(StringUtil.nullToDefaultStr(bean.invoiceType));
        mInvoicePlayer.setText(StringUtil.nullToDefaultStr(bean.drawerName));
        mInvoiceAmt.setText(StringUtil.nullToDefaultStr(bean.totalInvoiceAmt));
        mTaxFee.setText(StringUtil.nullToDefaultStr(bean.taxAmt));
        mServicePrice.setText(StringUtil.nullToDefaultStr(bean.serviceFee));
        mPayAmt.setText(StringUtil.nullToDefaultStr(bean.actualTotalAmt));//实付金额
        mPayPlayer.setText(StringUtil.nullToDefaultStr(bean.actualPayer));//支付方
        mPayDate.setText(StringUtil.nullToDefaultStr(bean.payTime));//支付时间
        mOrderId.setText(StringUtil.nullToDefaultStr(bean.orderId));
        mInvoiceStatus.setText(StringUtil.nullToDefaultStr(bean.invoiceStatus));
        mPayWay.setText(StringUtil.nullToDefaultStr(bean.payWay));
        mTradeId.setText(StringUtil.nullToDefaultStr(bean.externalOrderId));
        mTotalRefundAmt.setText(StringUtil.moneyToString(bean.refundableAmt));
        mTotalRefundAmt.setTag(bean.refundableAmt);

        // The drawer object's name, when present, overrides the drawerName set a few lines above.
        if (bean.drawer != null) {
            TicketDrawerBean drawer = bean.drawer;
            mInvoicePlayer.setText(StringUtil.nullToEmptyStr(drawer.name));
        } else {
            mInvoicePlayer.setText(StringUtil.nullToEmptyStr(bean.drawerName));
        }
        // Runs last so that saved refund choices are applied after the order rows are filled.
        setRepayData(mInvoiceBean);
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {
        // A missing or empty map leaves both pickers null; a missing key leaves only that picker
        // null.
        if (map == null || map.size() == 0) {
            return;
        }
        if (map.get("NatureRefundTypeEnum") != null) {
            mRefundTypePicker = PickerUtils.initSinglePicker(this, "请选择退款类型", map.get("NatureRefundTypeEnum"));
            mRefundTypePicker.setOnItemPickListener((index, item) -> {
                mRefundType.setText(StringUtil.nullToDefaultStr(item));
                mRefundType.setTag(item);
                //退款类型为2时退款金额固定为可退金额
                if (2 == item.getValue()) {
                    Object totalTag = mTotalRefundAmt.getTag();
                    mRepayAmt.setText(totalTag == null ? "" : totalTag.toString());
                    mRepayAmt.setEnabled(false);
                } else {
                    mRepayAmt.setText("");
                    mRepayAmt.setEnabled(true);
                }
            });
        }
        if (map.get("PayWayEnum") != null) {
            mRefundWayPicker = PickerUtils.initSinglePicker(this, "请选择退款方式", map.get("PayWayEnum"));
            mRefundWayPicker.setOnItemPickListener((index, item) -> {
                mRefundWay.setText(StringUtil.nullToDefaultStr(item));
                mRefundWay.setTag(item);
                //退款方式为1时显示收款账户信息
                if (item.getValue() == 1) {
                    mRefundPerson.setVisibility(View.VISIBLE);
                    mRefundBank.setVisibility(View.VISIBLE);
                    mRefundAccount.setVisibility(View.VISIBLE);
                } else {
                    mRefundPerson.setVisibility(View.GONE);
                    mRefundBank.setVisibility(View.GONE);
                    mRefundAccount.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void postRefundSuccess(String msg) {
        if (msg != null) {
            ToastUtils.show(msg);
        }
        this.finish();
    }


    /**
     * Checks run in order and stop at the first failure with a toast. Only after all pass is the
     * bean built and the images uploaded, and the submission itself waits for the upload callback.
     */
    private void checkData() {
        if (StringUtil.isBlank(mOrderId.getMainWidgetText())) {
            ToastUtils.show("请输入订单号");
            return;
        }
        if (mRefundType.getTag() == null) {
            ToastUtils.show("请选择退款类型");
            return;
        }
        if (mRefundWay.getTag() == null) {
            ToastUtils.show("请选择退款方式");
            return;
        }
        // The account rows are required only for refund way 1, which matches when they are
        // visible.
        if (1 == ((ValueLabelBean) mRefundWay.getTag()).getValue()) {
            if (StringUtil.isBlank(mRefundPerson.getMainWidgetText())) {
                ToastUtils.show("请输入收款人");
                return;
            }
            if (StringUtil.isBlank(mRefundBank.getMainWidgetText())) {
                ToastUtils.show("请输入收款银行");
                return;
            }
            if (StringUtil.isBlank(mRefundAccount.getMainWidgetText())) {
                ToastUtils.show("请输入收款账户");
                return;
            }
        }

        if (StringUtil.isBlank(mRepayAmt.getMainWidgetText())) {
            ToastUtils.show("请输入本次退款金额");
            return;
        } else {
            try {
                // Uses BigDecimal so that the comparison is exact. For example, with 100.00
                // refundable, 100.01 is rejected and 100.00 passes; non-numeric input throws
                // NumberFormatException and shows the retry toast.
                BigDecimal totalAmt = (BigDecimal) mTotalRefundAmt.getTag();
                BigDecimal repayAmt = new BigDecimal(mRepayAmt.getMainWidgetText());
                if (repayAmt.compareTo(totalAmt) > 0) {
                    ToastUtils.show("本次退款金额不能大于可退金额");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtils.show("可退款金额不正确, 请重试");
                return;
            }
        }
        if (StringUtil.isBlank(mRemark.getText())) {
            ToastUtils.show("请输入退款原因");
            return;
        }

        // A new bean holds only the form values; the payee fields stay unset unless the refund way
        // is 1.
        final OpenTicketRefundBean postData = new OpenTicketRefundBean();
        postData.orderId = mOrderId.getMainWidgetText();
        postData.refundAmt = mRepayAmt.getMainWidgetText();
        postData.refundReason = mRemark.getText();

        postData.refundType = (ValueLabelBean) mRefundType.getTag();
        postData.refundWay = (ValueLabelBean) mRefundWay.getTag();
        if (1 == postData.refundWay.getValue()) {
            postData.payee = mRefundPerson.getMainWidgetText();
            postData.receiptAccount = mRefundAccount.getMainWidgetText();
            postData.receiptBank = mRefundBank.getMainWidgetText();
        }
        // The progress indicator is hidden here only when the upload fails; on success it is left
        // to the posting path.
        showProgress();
        mImages.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> data) {
                // annex is always a non-null list and is empty when no files were uploaded.
                postData.annex = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (FileBean f : data) {
                        postData.annex.add(f.id);
                    }
                }
                doPostData(postData);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show("附件上传失败");
                hideProgress();
            }
        });
    }

    private void doPostData(OpenTicketRefundBean postData) {
        // A non-blank flowId sends the data to whoever handles the resubmit event and closes the
        // screen without calling the presenter; otherwise the presenter posts it and reports back
        // through postRefundSuccess.
        if (StringUtil.isNotBlank(this.flowId)) {
            FlowReSubmitEvent resumitEvent = new FlowReSubmitEvent(this.flowId);
            resumitEvent.data = postData;
            EventBus.getDefault().post(resumitEvent);
            this.finish();
        } else {
            mPresenter.postRefund(postData);
        }
    }

    /**
     * Builds the picker on first use, or otherwise replaces its items. It returns null for null or
     * empty data and leaves the passed picker untouched. Its listener only sets the label and tag,
     * with none of the amount or visibility rules that setFlagMap adds.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> data, MulItemConstraintLayout view, String title) {
        if (data == null || data.size() == 0) {
            return null;
        }
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, data);
        } else if (data != null && data.size() > 0) {
            picker.setItems(data);
        }
        picker.setOnItemPickListener((index, item) -> {
            view.setText(item.getLabel());
            view.setTag(item);
        });
        return picker;
    }

    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> data, MulItemConstraintLayout view, String title, String dicNo) {
        // Same as the overload above, except the raw list is first run through DictionarySpHandle
        // with dicNo, and the emptiness check applies to that result.
        List<ValueLabelBean> dealData = DictionarySpHandle.handleValueLabelDictionary(data, dicNo);
        if (dealData == null || dealData.size() == 0) {
            return null;
        }
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, dealData);
        } else if (dealData != null && dealData.size() > 0) {
            picker.setItems(dealData);
        }
        picker.setOnItemPickListener((index, item) -> {
            view.setText(item.getLabel());
            view.setTag(item);
        });
        return picker;
    }

    private void showPicker(SinglePicker basePicker) {
        // A null picker means its dictionary has not arrived yet, so the tap is ignored.
        if (basePicker == null) {
            return;
        }
        basePicker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 7500 with RESULT_OK is handled; the selected paths from the "select_result"
        // extra are handed to the image view.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mImages.setDefaultPaths(paths);
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_tax_info_refund;
    }
}
