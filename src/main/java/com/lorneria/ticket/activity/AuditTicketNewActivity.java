/*
 * Lets the user add or edit one goods line of an invoice entry and passes the result to whichever
 * screen listens on EventBus; no activity result is returned. mEditData, mPos and mPosChild are
 * filled from the launch intent before initView runs, and a non-null mEditData puts the form in
 * edit mode with a delete row. Tax rates come from the presenter through setBaseData and are
 * cached locally, so the rate picker can be built before the network answers. Saving validates the
 * form in verifyData and then posts an EventInvoiceChildMsg whose type tells the receiver to add,
 * replace or delete. A chosen goods category comes back through onEvent.
 */
package com.lorneria.ticket.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.base.BaseActivity;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.common.widget.InputMoneyTextWatcher;
import com.lorneria.ticket.bean.InvoiceItemChildBean;
import com.lorneria.ticket.contract.AuditTicketNewContract;
import com.lorneria.ticket.event.EventInvoiceChildMsg;
import com.lorneria.ticket.event.EventInvoiceNewMsg;
import com.lorneria.ticket.presenter.AuditTicketNewPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view of AuditTicketNewContract; mPresenter fetches the tax-rate list and delivers it
 * to setBaseData.
 */
public class AuditTicketNewActivity extends MVPBaseActivity<AuditTicketNewContract.AuditTicketNewView, AuditTicketNewPresenter> implements AuditTicketNewContract.AuditTicketNewView {

    @BindView(R.id.ticket_info_title)
    protected MulItemConstraintLayout mMulTitle;
    @BindView(R.id.good_name2)
    protected MulItemConstraintLayout mGoodName;
    @BindView(R.id.good_type)
    protected MulItemConstraintLayout mGoodType;
    @BindView(R.id.ticket_money)
    protected MulItemConstraintLayout mTicketMoney;
    @BindView(R.id.tax_rate)
    protected MulItemConstraintLayout mTaxRate;
    @BindView(R.id.title_not_required)
    protected ArrowItemLayout mItemNotRequired;
    @BindView(R.id.good_model)
    protected MulItemConstraintLayout mGoodModel;
    @BindView(R.id.good_unit)
    protected MulItemConstraintLayout mGoodUnit;
    @BindView(R.id.good_count)
    protected MulItemConstraintLayout mGoodCount;
    @BindView(R.id.good_price_unit)
    protected MulItemConstraintLayout mGoodPriceUnit;
    @BindView(R.id.micl_delete)
    protected MulItemConstraintLayout mMiclDelete;

    /**
     * Edit texts taken from the item layouts in initStyle. mEtGoodUnit holds the unit-price field
     * (mGoodPriceUnit), not the unit field.
     */
    private EditText mEtTicketMoney;
    private EditText mEtGoodUnit;
    /**
     * Quantity edit text; calculateTicketMoney recomputes the amount from it and the unit price.
     */
    private EditText mEtGoodCount;

    /**
     * Index of the invoice entry this goods line belongs to, filled from the intent; it is shown
     * 1-based in the title and sent in every posted message.
     */
    public int mPos;

    /**
     * Index of the goods line inside its entry; only edit and delete messages send it.
     */
    public int mPosChild;

    public InvoiceItemChildBean mEditData; //非空编辑,否则新增

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_ticket_new;
    }

    @Override
    public void initView() {
        // For example, mPos 0 shows 1 in the section title.
        mMulTitle.getTvLeft().setText(ResourcesUtil.getString(R.string.ticket_new_title, "" + (mPos + 1)));
        // Called once here so the optional section starts collapsed or expanded to match the
        // arrow's current rotate state.
        handleNotRequired();
        initStyle();
        if (mEditData == null) {
            setMidTitle("新增发票信息");
            mMiclDelete.setVisibility(View.GONE);
        } else {
            setMidTitle("编辑发票信息");
            setTicketData(mEditData);
            mMiclDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 编辑的数据显示出来
     */
    private void setTicketData(InvoiceItemChildBean data) {
        mGoodName.setText(data.getCatalogName());
        mGoodType.setText(data.getCatalog());
        // A rate of 13 shows as "13%", and a null rate falls back to the stored taxRateVal text.
        // The tag keeps the raw rate, so a null rate leaves the tag null and verifyData asks for a
        // new pick.
        mTaxRate.setText(data.getTaxRate() == null ? data.getTaxRateVal() :  data.getTaxRate()+ "%");
        mTaxRate.setTag(data.getTaxRate());
        mGoodModel.setText(data.getModel());
        mGoodUnit.setText(data.getUnit() );
        // Quantity and price are optional, so null values show as empty text.
        mGoodCount.setText(data.getAmount() == null ? "" : StringUtil.numberFormat(data.getAmount()));
        mGoodPriceUnit.setText(data.getPrice() != null ? StringUtil.numberFormat(data.getPrice()) : "");
        mTicketMoney.setText(StringUtil.numberFormat(data.getMoney()));
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * Marks the required items with a red asterisk and attaches the input watchers to the money,
     * price and quantity fields.
     */
    private void initStyle() {
        TextStyleUtil.setTextColor(mGoodName.getTvLeft(), "*", R.color.red);
        TextStyleUtil.setTextColor(mTicketMoney.getTvLeft(), "*", R.color.red);
        TextStyleUtil.setTextColor(mTaxRate.getTvLeft(), "*", R.color.red);

        mEtTicketMoney = (EditText) mTicketMoney.getMainWidget();
        // The tag marks a watcher as already attached, so a repeat call does not stack a second
        // watcher that would fire calculateTicketMoney twice per edit.
        if (mEtTicketMoney.getTag() == null) {
            mEtTicketMoney.addTextChangedListener(new InputMoneyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {

                }
            });
            mEtTicketMoney.setTag(true);
        }

        mEtGoodUnit = (EditText) mGoodPriceUnit.getMainWidget();
        if (mEtGoodUnit.getTag() == null) {
            mEtGoodUnit.addTextChangedListener(new InputMoneyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    calculateTicketMoney();
                }
            });
            mEtGoodUnit.setTag(true);
        }

        mEtGoodCount = (EditText) mGoodCount.getMainWidget();
        if (mEtGoodCount.getTag() == null) {
            mEtGoodCount.addTextChangedListener(new InputMoneyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    calculateTicketMoney();
                }
            });
            mEtGoodCount.setTag(true);
        }
    }

    /**
     * Builds the picker from the cached rate list first, then asks the presenter for a fresh list.
     */
    @Override
    public void initData() {
        initPicker(null);
        mPresenter.getBaseData();
    }

    @Override
    protected void errorReload() {
        // Retrying after an error repeats the whole load, cache step included.
        initData();
    }

    /**
     * 计算总金额
     */
    private void calculateTicketMoney() {
        // countStr is the unit price and goodCountStr is the quantity.
        String countStr = mEtGoodUnit.getText().toString().trim();
        String goodCountStr = mEtGoodCount.getText().toString().trim();
        //如果没有单价和数量信息,则发票金额可填写
        if (TextUtils.isEmpty(countStr) && TextUtils.isEmpty(goodCountStr)) {
            mEtTicketMoney.setEnabled(true);
        } else {
            mEtTicketMoney.setEnabled(false);
        }
        // With no quantity, the amount copies the price text; price "10" gives amount "10". If
        // both are empty, the amount is cleared.
        if (TextUtils.isEmpty(goodCountStr)) {
            mEtTicketMoney.setText(countStr);
            return;
        }
        // If a quantity is given without a price, the amount is cleared.
        if (TextUtils.isEmpty(countStr)) {
            mEtTicketMoney.setText("");
            return;
        }
        // Price "12.5" and quantity "2" give 25.0, which is written as "25". If either field fails
        // to parse, only a stack trace is printed and the amount keeps its previous text.
        try {
            BigDecimal count = new BigDecimal(countStr);
            BigDecimal goodCount = new BigDecimal(goodCountStr);
            mEtTicketMoney.setText(count.multiply(goodCount).stripTrailingZeros().toPlainString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setBaseData(List<ValueLabelBean> data) {
        // The error page shows only when no picker exists from the cache and the response is
        // empty. A picker built from cached rates keeps working otherwise.
        if (mPicker == null && (data == null || data.size() == 0)) {
            ((BaseActivity) getContext()).showError();
        } else {
            initPicker(data);
        }
    }

    /**
     * Built once and then reused; later lists only replace its items.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    private void initPicker(List<ValueLabelBean> data) {
        // A fresh list overwrites the cache under "TaxRateEnum", and a null argument reads that
        // cache instead.
        if (data != null) {
            SPUtils.putObject("TaxRateEnum", data);
        } else {
            data = (List<ValueLabelBean>) SPUtils.getObject("TaxRateEnum", new TypeToken<ArrayList<ValueLabelBean>>() {
            }.getType());
        }
        // With no rates anywhere, mPicker stays null and tapping the tax-rate item does nothing.
        if (data == null || data.size() <= 0) {
            return;
        }
        if (mPicker == null) {
            mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择税率", data);
            // The label is displayed and the value is kept as the tag, which verifyData later
            // reads as an Integer.
            mPicker.setOnItemPickListener((index, item) -> {
                mTaxRate.setText(item.getLabel());
                mTaxRate.setTag(item.getValue());
            });
        } else {
            mPicker.setItems(data);
        }
    }

    @OnClick({R.id.good_name, R.id.good_type, R.id.btn_save, R.id.title_not_required, R.id.tax_rate, R.id.micl_delete})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_name:
                break;
            case R.id.good_type:
                chooseGoodType();
                break;
            case R.id.title_not_required:
                handleNotRequired();
                break;
            case R.id.btn_save:
                saveData(true);
                break;
            case R.id.tax_rate:
                // mPicker is null until a non-empty rate list has been loaded.
                if (mPicker != null) {
                    mPicker.show();
                }
                break;
            case R.id.micl_delete:
                // The line is deleted only through the positive button; the negative button just
                // closes the dialog.
                DialogUtil.show(this, "你确定要删除该条商品品目吗?", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        deleteData();
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();

                break;

        }
    }

    /**
     * 删除商品信息
     */
    private void deleteData() {
        // In add mode nothing is posted and the page stays open; the delete row is hidden in that
        // mode anyway.
        if (mEditData != null) {
            EventInvoiceChildMsg msg = new EventInvoiceChildMsg();
            msg.setType(6); //删除本条信息
            msg.setBean(mEditData);
            msg.setPosition(mPos);
            msg.setPosChild(mPosChild);
            // The receiver finds the line through mPos and mPosChild, and the page closes after
            // posting.
            EventBus.getDefault().post(msg);
            finish();
        }
    }

    private void handleNotRequired() {
        // Each call flips the section. An expanded arrow shows the optional fields and resets the
        // arrow; otherwise the fields are hidden and the arrow set.
        boolean isExpand = mItemNotRequired.getIsRotateState();
        if (isExpand) {
            mItemNotRequired.resetRotateState();
            findViewById(R.id.layout_not_required).setVisibility(View.VISIBLE);
            findViewById(R.id.view_divider).setVisibility(View.VISIBLE);
        } else {
            mItemNotRequired.setRotateState();
            findViewById(R.id.layout_not_required).setVisibility(View.GONE);
            findViewById(R.id.view_divider).setVisibility(View.GONE);
        }
    }

    /**
     * 选择商品分类
     */
    private void chooseGoodType() {
        // The chosen category returns as an EventInvoiceNewMsg of type 1, handled in onEvent.
        ActivityUtils.jumpActivity("/app/ticket/good/type/list/input");
    }

    /**
     * 保存具体货物信息
     *
     * @param isFinish true关闭页面,false不关闭
     */
    private void saveData(boolean isFinish) {
        // Continues only when BtnUtils.isFastClick() returns true.
        if (!BtnUtils.isFastClick()) return;
        EventInvoiceChildMsg msg = new EventInvoiceChildMsg();
        msg.setType(3); //添加新信息
        msg.setPosition(mPos);
        // Edit mode overrides the add type and adds the child index; a new line carries only mPos.
        if (mEditData != null) {
            msg.setType(5); //修改信息
            msg.setPosChild(mPosChild);
        }
        // Validation runs after the message is built. If it fails, nothing is posted and
        // verifyData has already shown the reason.
        InvoiceItemChildBean tmp = verifyData();
        if (tmp != null) {
            msg.setBean(tmp);
            EventBus.getDefault().post(msg);
            String content = "保存成功";
            // Every caller here passes true. The false branch would clear the form for another
            // line and refocus the name.
            if (isFinish) {
                finish();
            } else {
                content += ",请继续添加";
                // 重置
                resetData();
                mGoodName.requestFocus();
            }
            ToastUtils.show(content);
        }
    }

    /**
     * 添加信息完成后重置数据
     */
    private void resetData() {
        mGoodName.setText("");
        mGoodType.setText("");
        // Clearing the tags as well as the text makes verifyData reject the tax rate until it is
        // picked again.
        mGoodType.setTag(null);
        mTicketMoney.setText("");
        mTaxRate.setText("");
        mTaxRate.setTag(null);
        mGoodModel.setText("");
        mGoodUnit.setText("");
        mGoodCount.setText("");
        mGoodPriceUnit.setText("");
    }

    /**
     * 校验数据,并生成对象
     *
     * @return null  有错误数据
     */
    private InvoiceItemChildBean verifyData() {
        // Checks run in order, and the first failure shows a toast and returns null.
        if (TextUtils.isEmpty(mGoodName.getMainWidgetText())) {
            ToastUtils.show("请输入商品名称");
            return null;
        }
        if (TextUtils.isEmpty(mTicketMoney.getMainWidgetText())) {
            ToastUtils.show("请输入开票金额");
            return null;
        }
        // The comparison is numeric, so "0.00" is rejected just like "0".
        if (new BigDecimal(mTicketMoney.getMainWidgetText()).compareTo(new BigDecimal(0)) == 0) {
            ToastUtils.show("请输入大于0的金额");
            return null;
        }
        if (mTaxRate.getTag() == null) {
            ToastUtils.show("请选择税率");
            return null;
        }
        InvoiceItemChildBean tmp = new InvoiceItemChildBean();
        tmp.setCatalogName(mGoodName.getMainWidgetText());
        tmp.setCatalog(mGoodType.getMainWidgetText());
        tmp.setMoney(new BigDecimal(mTicketMoney.getMainWidgetText()));
        // The tag comes from the picker's value or from the edited bean's taxRate.
        tmp.setTaxRate((Integer) mTaxRate.getTag());
        tmp.setTaxRateVal(mTaxRate.getMainWidgetText());
        tmp.setModel(mGoodModel.getMainWidgetText());
        tmp.setUnit(mGoodUnit.getMainWidgetText());
        // Optional numbers left empty are stored as null, not zero.
        tmp.setAmount(TextUtils.isEmpty(mGoodCount.getMainWidgetText()) ? null : new BigDecimal(mGoodCount.getMainWidgetText()));
        tmp.setPrice(TextUtils.isEmpty(mGoodPriceUnit.getMainWidgetText()) ? null : new BigDecimal(mGoodPriceUnit.getMainWidgetText()));
        return tmp;
    }

    /**
     * 选择商品分类后返回处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventInvoiceNewMsg msg) {
        // Only type 1 is handled, and it sets the category text without a tag; other types are
        // ignored.
        switch (msg.getType()) {
            case 1:
                //选择商品分类
                ValueLabelStrBean item = msg.getData();
                mGoodType.setText(item.getLabel());
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Replaces the first menu item's title with a coloured "完成".
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Does the same as the save button: validates, posts and closes.
            case R.id.action_one:
                //完成,关闭页面
                saveData(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
