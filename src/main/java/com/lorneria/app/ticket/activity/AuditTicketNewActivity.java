/*
 * Screen for adding or editing one goods line of an invoice: name, category, model, unit,
 * quantity, unit price, amount, tax rate and tax-preference flag. The amount, price and quantity
 * fields are linked by text watchers that attach only when a field gains focus. A non-null view
 * tag marks a field as typed by the user, so the calculate methods know which field to derive from
 * the other two. Tax-rate options come from a cached list or from the presenter through
 * setBaseData, and preference options come through setDiscountData; each feeds a single picker. On
 * save, verifyData builds an InvoiceItemChildBean with a computed tax amount, and it is posted on
 * EventBus as an EventInvoiceChildMsg (type 3 add, 5 edit, 6 delete) with the parent positions.
 */
package com.lorneria.app.ticket.activity;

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
import com.lorneria.app.common.widget.InputNumberTextWatcher;
import com.lorneria.app.ticket.bean.GoodTypeMoreLevelBean;
import com.lorneria.app.ticket.contract.AuditTicketNewContract;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.app.ticket.event.EventInvoiceNewMsg;
import com.lorneria.app.ticket.presenter.AuditTicketNewPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditTicketNewActivity extends MVPBaseActivity<AuditTicketNewContract.AuditTicketNewView, AuditTicketNewPresenter> implements AuditTicketNewContract.AuditTicketNewView {
    @BindView(R.id.ticket_info_title)
    protected MulItemConstraintLayout mMulTitle;
    @BindView(R.id.good_name2)
    protected MulItemConstraintLayout mGoodName;
    @BindView(R.id.good_type)
    protected MulItemConstraintLayout mGoodType;
    @BindView(R.id.good_model)
    protected MulItemConstraintLayout mGoodModel;
    @BindView(R.id.good_unit)
    protected MulItemConstraintLayout mGoodUnit;
    @BindView(R.id.good_count)
    protected MulItemConstraintLayout mGoodCount;
    @BindView(R.id.good_price_unit)
    protected MulItemConstraintLayout mGoodPriceUnit;
    @BindView(R.id.title_not_required)
    protected ArrowItemLayout mItemNotRequired;
    @BindView(R.id.ticket_money)
    protected MulItemConstraintLayout mTicketMoney;
    @BindView(R.id.tax_rate)
    protected MulItemConstraintLayout mTaxRate;
    @BindView(R.id.micl_delete)
    protected MulItemConstraintLayout mMiclDelete;
    @BindView(R.id.tax_discount)
    protected MulItemConstraintLayout mTaxDisCount;
    /**
     * Switches the amount and price labels between tax-inclusive and tax-exclusive, and picks the
     * tax formula in verifyData.
     */
    public boolean isContainTax = true;
    public double mSplitVersion = 100000;
    public boolean isTaxDiscount = false;

    private SinglePicker<ValueLabelBean> mDisPicker;

    /**
     * Index of the parent invoice; the title shows it 1-based, and it is sent back in every posted
     * message.
     */
    public int mPos;
    /**
     * Index of this line inside the parent, sent only for edit and delete messages.
     */
    public int mPosChild;
    /**
     * Null means add mode; non-null means edit mode, which prefills the fields and may reuse the
     * stored tax amount.
     */
    public InvoiceItemChildBean mEditData;

    @Override
    public void initView() {
        // mPos 0 is shown as "1".
        mMulTitle.getTvLeft().setText(ResourcesUtil.getString(R.string.ticket_new_title, (mPos + 1) + ""));
        // Each call flips the optional-fields section, so this first call sets its starting
        // visibility from the arrow's initial state.
        handleNotRequired();

        if (isContainTax) {
            mTicketMoney.getTvLeft().setText("*开票金额（含税）");
            mGoodPriceUnit.getTvLeft().setText("单价（含税）");
        } else {
            mTicketMoney.getTvLeft().setText("*开票金额（不含税）");
            mGoodPriceUnit.getTvLeft().setText("单价（不含税）");
        }
        // The default "无" entry with value 0 gives verifyData a ValueLabelBean tag to read
        // whenever the preference text is not blank.
        mTaxDisCount.setText("无");
        mTaxDisCount.setTag(new ValueLabelBean(0, "无"));
        this.isTaxDiscount = true;
        mTaxDisCount.setVisibility(View.VISIBLE);

        // The watchers attach only on focus, so text written by setTicketData below does not start
        // any recalculation.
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
     * Prefills edit mode; the rate text falls back to the stored label when the numeric rate is
     * null, while the tag keeps the Integer rate that verifyData requires.
     */
    private void setTicketData(InvoiceItemChildBean data) {
        mGoodName.setText(data.getCatalogName());
        mGoodType.setText(data.getCatalog());
        mGoodType.setTag(data.getCatalogCode());
        mTaxRate.setText(data.getTaxRate() == null ? data.getTaxRateVal() : data.getTaxRate() + "%");
        mTaxRate.setTag(data.getTaxRate());
        mGoodModel.setText(data.getModel());
        mGoodUnit.setText(data.getUnit());
        // Flag 1 forces 0% and locks the rate field, as the preference picker does; any other
        // value keeps the initView default.
        if (data.getPreferentialFlag() != null) {
            if (data.getPreferentialFlag().getValue() == 0) {
                mTaxDisCount.setText("无");
                mTaxDisCount.setTag(data.getPreferentialFlag());
            } else if (data.getPreferentialFlag().getValue() == 1) {
                mTaxDisCount.setText("免税");
                mTaxDisCount.setTag(data.getPreferentialFlag());
                mTaxRate.setText("0%");
                mTaxRate.setTag(0);
                mTaxRate.setEnabled(false);
            }
        }
        //数量或单价缺一项时，由开票金额推算另一项
        if (data.getAmount() == null && data.getPrice() == null) {
            mGoodCount.setText("");
            mGoodPriceUnit.setText("");
        } else if (data.getAmount() == null) {
            // Example: money 100 and price 8 with no amount gives a quantity of 100 / 8 =
            // 12.500000, rounded half-even to 6 places.
            mGoodCount.setText(StringUtil.numberFormatSpecial(data.getMoney().divide(data.getPrice(), 6, RoundingMode.HALF_EVEN), 6));
            mGoodPriceUnit.setText("");
        } else if (data.getPrice() == null) {
            mGoodCount.setText("");
            mGoodPriceUnit.setText(StringUtil.numberFormatSpecial(data.getMoney().divide(data.getAmount(), 6, RoundingMode.HALF_EVEN), 6));
        } else {
            mGoodCount.setText(data.getAmount() == null ? "" : StringUtil.numberFormatSpecial(data.getAmount(), 6));
            mGoodPriceUnit.setText(data.getPrice() == null ? "" : StringUtil.numberFormatSpecial(data.getPrice(), 6));
        }
        // The amount is always shown with 2 decimals, while the quantity and price use 6.
        mTicketMoney.setText(StringUtil.numberFormatSpecial(data.getMoney(), 2));
    }

    /**
     * Marks the required labels with a red star and wires the amount, price and quantity inputs to
     * the shared recalculation.
     */
    private void initStyle() {
        TextStyleUtil.setTextColor(mGoodName.getTvLeft(), "*", R.color.red);
        TextStyleUtil.setTextColor(mGoodType.getTvLeft(), "*", R.color.red);
        TextStyleUtil.setTextColor(mTicketMoney.getTvLeft(), "*", R.color.red);
        TextStyleUtil.setTextColor(mTaxRate.getTvLeft(), "*", R.color.red);
        //  数量/单价/金额 仅输入（1）、数量 自动=金额/单价（2）、单价 自动=金额/数量（2） 自动算时保留6位小数
        mEtTicketMoney = (EditText) mTicketMoney.getMainWidget();
        // The null-tag guard keeps a repeated call from installing a second focus listener.
        if (mEtTicketMoney.getTag() == null) {
            mAmountWatcher = new InputNumberTextWatcher(2) {
                @Override
                public void onAfterTextChanged(Editable editable) {
                    calculateTicketMoneyNew(1);
                }
            };
            // The amount watcher is attached on first focus and is never removed on blur; only
            // calculateTotal detaches it.
            mEtTicketMoney.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && mEtTicketMoney.getTag() == null) {
                    mEtTicketMoney.addTextChangedListener(mAmountWatcher);
                    mEtTicketMoney.setTag(true);
                }
            });
        }
        mEtGoodUnit = (EditText) mGoodPriceUnit.getMainWidget();
        if (mEtGoodUnit.getTag() == null) {
            mPriceWatcher = new InputNumberTextWatcher(6) {
                @Override
                public void onAfterTextChanged(Editable editable) {
                    calculateTicketMoneyNew(2);
                }
            };
            mEtGoodUnit.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && mEtGoodUnit.getTag() == null) {
                    mEtGoodUnit.setTag(true);
                    mEtGoodUnit.addTextChangedListener(mPriceWatcher);
                } else if (!hasFocus && mEtGoodUnit.getTag() != null && TextUtils.isEmpty(mGoodPriceUnit.getMainWidgetText())) {
                    mEtGoodUnit.setTag(null);
                    mEtGoodUnit.removeTextChangedListener(mPriceWatcher);
                }
            });
        }
        mEtGoodCount = (EditText) mGoodCount.getMainWidget();
        if (mEtGoodCount.getTag() == null) {
            mCountWatcher = new InputNumberTextWatcher(6) {
                @Override
                public void onAfterTextChanged(Editable editable) {
                    calculateTicketMoneyNew(3);
                }
            };
            mEtGoodCount.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && mEtGoodCount.getTag() == null) {
                    mEtGoodCount.setTag(true);
                    mEtGoodCount.addTextChangedListener(mCountWatcher);
                } else if (!hasFocus && mEtGoodCount.getTag() != null && TextUtils.isEmpty(mGoodCount.getMainWidgetText())) {
                    mEtGoodCount.setTag(null);
                    mEtGoodCount.removeTextChangedListener(mCountWatcher);
                }
            });
        }
    }

    /**
     * Edit widgets inside the three linked rows, whose tags and watchers carry the
     * input-or-derived state.
     */
    private EditText mEtTicketMoney, mEtGoodUnit, mEtGoodCount;
    /**
     * Built with 2 for the amount and 6 for price and quantity, matching the decimals used when
     * each is derived.
     */
    private InputNumberTextWatcher mAmountWatcher, mPriceWatcher, mCountWatcher;

    @Override
    public void initData() {
        // The cached tax-rate list makes the picker usable at once, and the presenter then
        // delivers a fresh list through setBaseData.
        initPicker(null);
        mPresenter.getBaseData();
    }

    @Override
    protected void errorReload() {
        // After the error screen, a reload repeats the same loading sequence.
        initData();
    }

    /**
     * 由单价和数量计算开票金额
     */
    private void calculateTicketMoney() {
        String price = mEtGoodUnit.getText().toString().trim();
        String count = mEtGoodCount.getText().toString().trim();
        if (TextUtils.isEmpty(price) && TextUtils.isEmpty(count)) {
            //单价 数量 全为空时   开票金额为可输入
            mEtTicketMoney.setEnabled(true);
        } else {
            mEtTicketMoney.setEnabled(false);
        }
        if (TextUtils.isEmpty(count)) {
            mEtTicketMoney.setText(price);
        } else {
            if (TextUtils.isEmpty(price)) {
                mEtTicketMoney.setText("");
            } else {
                try {
                    double doublePrice = Double.valueOf(price);
                    double doubleCount = Double.valueOf(count);
                    mEtTicketMoney.setText(StringUtil.numberFormatSpecial(new BigDecimal(doublePrice * doubleCount), 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Remembers which fields were user input when amount editing began: 1 both price and quantity,
     * 2 price only, 3 quantity only, 4 neither. It is null until the first amount change and is
     * reset by any price or quantity change.
     */
    private Integer mFlag = null;

    private void calculateTicketMoneyNew(int type) {
        //1=金额，2 = 单价, 3=数量
        if (type == 2) {//单价变化,数量非手动输入时算数量,否则算开票金额
            mFlag = null;
            if (mEtGoodCount.getTag() == null) {
                calculateCount();
            } else {
                calculateTotal();
            }
        } else if (type == 3) {//数量变化
            mFlag = null;
            if (mEtGoodUnit.getTag() == null) {
                calculatePrice();
            } else {
                calculateTotal();
            }
        } else {//金额变化
            // On the first amount keystroke nothing is derived. Price and quantity only lose their
            // input tags and watchers, so values written into them later cannot call back into
            // this method.
            if (mFlag == null) {//第一次
                if (mEtGoodUnit.getTag() != null && mEtGoodCount.getTag() != null) {
                    mFlag = 1;
                } else if (mEtGoodUnit.getTag() != null) {
                    mFlag = 2;
                } else if (mEtGoodCount.getTag() != null) {
                    mFlag = 3;
                } else {
                    mFlag = 4;
                }
                if (mEtGoodUnit.getTag() != null) {
                    mEtGoodUnit.setTag(null);
                    mEtGoodUnit.removeTextChangedListener(mPriceWatcher);
                }
                if (mEtGoodCount.getTag() != null) {
                    mEtGoodCount.setTag(null);
                    mEtGoodCount.removeTextChangedListener(mCountWatcher);
                }
            } else {
                //判断金额输入类型,有数量 自动算单价，无数量 自动算数量
                if ((mFlag == 1 || mFlag == 3 || mFlag == 4) && !TextUtils.isEmpty(mGoodCount.getMainWidgetText())) {
                    calculatePrice();
                } else if ((mFlag == 2 || mFlag == 4) && !TextUtils.isEmpty(mGoodPriceUnit.getMainWidgetText())) {
                    calculateCount();
                }
            }
        }
    }

    //算金额
    private void calculateTotal() {
        // Detaching the amount watcher first keeps this write from re-entering
        // calculateTicketMoneyNew as an amount change.
        if (mEtTicketMoney.getTag() != null) {
            mEtTicketMoney.setTag(null);
            mEtTicketMoney.removeTextChangedListener(mAmountWatcher);
        }
        String price = mEtGoodUnit.getText().toString().trim();
        String count = mEtGoodCount.getText().toString().trim();
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(count)) {
            mEtTicketMoney.setText("");
        } else {
            try {
                BigDecimal bigDecimalPrice = new BigDecimal(price);
                BigDecimal bigDecimalCount = new BigDecimal(count);
                mEtTicketMoney.setText(StringUtil.numberFormatSpecial(bigDecimalCount.multiply(bigDecimalPrice), 2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //算单价
    private void calculatePrice() {
        // If the price had been typed, it is turned into a derived field and cleared before the
        // division.
        if (mEtGoodUnit.getTag() != null) {
            mEtGoodUnit.setTag(null);
            mEtGoodUnit.removeTextChangedListener(mPriceWatcher);
            mEtGoodUnit.setText("");
        }
        String price = mEtTicketMoney.getText().toString().trim();
        String count = mEtGoodCount.getText().toString().trim();
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(count)) {
            mEtGoodUnit.setText("");
        } else {
            try {
                BigDecimal bigDecimalPrice = new BigDecimal(price);
                BigDecimal bigDecimalCount = new BigDecimal(count);
                // A quantity of 0 makes divide throw. The catch then leaves the price as it was,
                // which is empty if it had just been cleared.
                mEtGoodUnit.setText(StringUtil.numberFormatSpecial(bigDecimalPrice.divide(bigDecimalCount, 6, RoundingMode.HALF_EVEN), 6));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //算数量
    private void calculateCount() {
        // Same conversion as calculatePrice: a typed quantity becomes derived and is cleared
        // before quantity = amount / price.
        if (mEtGoodCount.getTag() != null) {
            mEtGoodCount.setTag(null);
            mEtGoodCount.removeTextChangedListener(mCountWatcher);
            mEtGoodCount.setText("");
        }
        String price = mEtTicketMoney.getText().toString().trim();
        String count = mEtGoodUnit.getText().toString().trim();
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(count)) {
            mEtGoodCount.setText("");
        } else {
            try {
                BigDecimal bigDecimalPrice = new BigDecimal(price);
                BigDecimal bigDecimalCount = new BigDecimal(count);
                mEtGoodCount.setText(StringUtil.numberFormatSpecial(bigDecimalPrice.divide(bigDecimalCount, 6, RoundingMode.HALF_EVEN), 6));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setBaseData(List<ValueLabelBean> data) {
        // An error screen appears only when neither a cached nor a fresh list exists. A non-null
        // empty list still goes to initPicker, which writes it into the cache.
        if (mPicker == null && (data == null || data.size() == 0)) {
            ((BaseActivity) getContext()).showError();
        } else {
            initPicker(data);
        }
    }


    @Override
    public void setDiscountData(List<ValueLabelBean> data) {
        // A new picker is built on each call. Choosing value 1 forces 0% and locks the rate field,
        // while any other choice unlocks it and keeps the current rate.
        mDisPicker = PickerUtils.initSinglePicker(((Activity) getContext()), "请选择优税政策", data);
        mDisPicker.setItems(data);
        mDisPicker.setOnItemPickListener((index, item) -> {
            mTaxDisCount.setText(item.getLabel());
            mTaxDisCount.setTag(item);
            if (item.getValue() == 1) {
                mTaxRate.setText("0%");
                mTaxRate.setTag(0);
                mTaxRate.setEnabled(false);
            } else {
                mTaxRate.setEnabled(true);
            }
        });
    }

    /**
     * Tax-rate picker; it stays null until a non-empty list comes from the cache or the presenter.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    /**
     * Non-null data is cached under "TaxRateEnum", and null data reads that cache back. The picker
     * is built once, and later lists only replace its items.
     */
    private void initPicker(List<ValueLabelBean> data) {
        if (data != null) {
            SPUtils.putObject("TaxRateEnum", data);
        } else {
            data = (List<ValueLabelBean>) SPUtils.getObject("TaxRateEnum", new TypeToken<ArrayList<ValueLabelBean>>() {
            }.getType());
        }
        if (data != null && data.size() > 0) {
            if (mPicker == null) {
                mPicker = PickerUtils.initSinglePicker(((Activity) getContext()), "请选择税率", data);
                mPicker.setOnItemPickListener((index, item) -> {
                    mTaxRate.setText(item.getLabel());
                    // The Integer value stored here is what verifyData casts and saves as the tax
                    // rate.
                    mTaxRate.setTag(item.getValue());
                });
            } else {
                mPicker.setItems(data);
            }
        }
    }

    @OnClick({R.id.good_type, 2131231308, R.id.tax_rate, R.id.micl_delete,
            R.id.btn_save, R.id.title_not_required, R.id.tax_discount})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_type:
                chooseGoodType();
                break;
            case R.id.tax_rate:
                // Before any rate list has loaded, the tap does nothing.
                if (mPicker != null) {
                    mPicker.show();
                }
                break;
            case R.id.tax_discount:
                if (mDisPicker != null) {
                    mDisPicker.show();
                }
                break;
            case R.id.micl_delete:
                // Deletion needs confirmation, and both dialog buttons return true.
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
            case R.id.btn_save:
                saveData(true);
                break;
            case R.id.title_not_required:
                handleNotRequired();
                break;
        }
    }

    /**
     * Only edit mode can delete. It posts type 6 with the original bean and both positions, then
     * closes the screen.
     */
    private void deleteData() {
        if (mEditData != null) {
            EventInvoiceChildMsg msg = new EventInvoiceChildMsg();
            msg.setType(6);
            msg.setBean(mEditData);
            msg.setPosition(mPos);
            msg.setPosChild(mPosChild);
            EventBus.getDefault().post(msg);
            finish();
        }
    }

    private void handleNotRequired() {
        // The arrow's rotate state and the visibility of the section and divider are flipped
        // together, so they stay in step.
        if (mItemNotRequired.getIsRotateState()) {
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
     * Passes the current category text as mSelectId; the choice comes back through onEvent.
     */
    private void chooseGoodType() {
        ActivityUtils.jumpActivityWith("/app/ticket/good/type/more/level")
                .withString("mSelectId", mGoodType.getMainWidgetText())
                .navigation();
    }

    /**
     * Continues only when BtnUtils.isFastClick() returns true. Type 3 adds under mPos, and type 5
     * replaces the line at mPosChild.
     */
    private void saveData(boolean isFinish) {
        if (!BtnUtils.isFastClick()) {
            return;
        }
        EventInvoiceChildMsg msg = new EventInvoiceChildMsg();
        msg.setType(3);
        msg.setPosition(mPos);
        if (mEditData != null) {
            msg.setType(5);
            msg.setPosChild(mPosChild);
        }
        InvoiceItemChildBean bean = verifyData();
        // A null bean means verifyData has already shown the reason, so nothing is posted. Both
        // callers pass true, which closes the screen after posting.
        if (bean != null) {
            msg.setBean(bean);
            EventBus.getDefault().post(msg);
            String msgStr = "保存成功";
            if (isFinish) {
                finish();
            } else {
                resetData();
                msgStr += ",请继续添加";
                mGoodName.requestFocus();
            }
            ToastUtils.show(msgStr);
        }
    }

    /**
     * The preference tag is not cleared here, and with its text empty verifyData skips the flag.
     */
    private void resetData() {
        mGoodName.setText("");
        mGoodType.setText("");
        mGoodType.setTag("");
        mTicketMoney.setText("");
        mTaxRate.setText("");
        mTaxRate.setTag(null);
        mGoodModel.setText("");
        mGoodUnit.setText("");
        mGoodCount.setText("");
        mGoodPriceUnit.setText("");
        mTaxDisCount.setText("");
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns null. Zero amount,
     * quantity or price are rejected; empty quantity and price are allowed and saved as null.
     */
    private InvoiceItemChildBean verifyData() {
        if (TextUtils.isEmpty(mGoodName.getMainWidgetText())) {
            ToastUtils.show("请输入商品名称");
            return null;
        }
        // The category is required only while its label begins with "*".
        if (mGoodType.getTvLeft().getText().toString().startsWith("*") && TextUtils.isEmpty(mGoodType.getMainWidgetText())) {
            ToastUtils.show("请选择商品大类");
            return null;
        }
        if (TextUtils.isEmpty(mTicketMoney.getMainWidgetText())) {
            ToastUtils.show("请输入开票金额");
            return null;
        } else {
            BigDecimal ticketMoney = new BigDecimal(mTicketMoney.getMainWidgetText());
            if (ticketMoney.compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("请输入大于0的金额");
                return null;
            }
        }
        if (!TextUtils.isEmpty(mGoodCount.getMainWidgetText())) {
            BigDecimal count = new BigDecimal(mGoodCount.getMainWidgetText());
            if (count.compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("请输入大于0的数量");
                return null;
            }
        }
        if (!TextUtils.isEmpty(mGoodPriceUnit.getMainWidgetText())) {
            BigDecimal price = new BigDecimal(mGoodPriceUnit.getMainWidgetText());
            if (price.compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("请输入大于0的单价");
                return null;
            }
        }

        // A null tag means no rate has been picked, even if the rate text is not empty.
        if (mTaxRate.getTag() == null) {
            ToastUtils.show("请选择税率");
            return null;
        }
        InvoiceItemChildBean bean = new InvoiceItemChildBean();
        bean.setCatalogName(mGoodName.getMainWidgetText());
        bean.setCatalog(mGoodType.getMainWidgetText());
        bean.setCatalogCode(mGoodType.getTag() == null ? "" : mGoodType.getTag().toString());
        bean.setMoney(new BigDecimal(mTicketMoney.getMainWidgetText()));
        bean.setTaxRate((Integer) mTaxRate.getTag());
        bean.setTaxRateVal(mTaxRate.getMainWidgetText());
        bean.setModel(mGoodModel.getMainWidgetText());
        bean.setUnit(mGoodUnit.getMainWidgetText());
        bean.setAmount(TextUtils.isEmpty(mGoodCount.getMainWidgetText()) ? null : new BigDecimal(mGoodCount.getMainWidgetText()));
        bean.setPrice(TextUtils.isEmpty(mGoodPriceUnit.getMainWidgetText()) ? null : new BigDecimal(mGoodPriceUnit.getMainWidgetText()));
        if (StringUtil.isNotBlank(mTaxDisCount.getMainWidgetText())) {
            bean.setPreferentialFlag((ValueLabelBean) mTaxDisCount.getTag());
        }

        // When money and rate are both unchanged, the stored tax amount is reused as is.
        if (mEditData != null && mEditData.getTaxAmt() != null && mEditData.getMoney().compareTo(bean.getMoney()) == 0 && bean.getTaxRate().equals(mEditData.getTaxRate())) {
            //如果没有修改金额和税率 则使用初始的值
            bean.setTaxAmt(mEditData.getTaxAmt());
        } else {
            // The factor is 1 + rate / 100, so 13 gives 1.13. Example: inclusive 113 ÷ 1.13 =
            // 100.00 (scale 2, mode 6 = ROUND_HALF_EVEN), so the tax is 13.00. Exclusive 100 gives
            // 100 × 1.13 − 100 = 13.00, rounded the same way.
            BigDecimal tax = BigDecimal.ONE.add(BigDecimal.valueOf(bean.getTaxRate()).divide(BigDecimal.valueOf(100)));
            if (isContainTax) {
                //含税 金额除以（1+税率）
                BigDecimal totalNoTax = bean.getMoney().divide(tax, 2, 6);
                bean.setTaxAmt(bean.getMoney().subtract(totalNoTax));
            } else {
                //不含税 金额乘（1+税率）- 金额
                bean.setTaxAmt(bean.getMoney().multiply(tax).subtract(bean.getMoney()).setScale(2, RoundingMode.HALF_EVEN));
            }
        }
        return bean;
    }

    /**
     * Type 1 carries the chosen category as a ValueLabelStrBean or a GoodTypeMoreLevelBean. Its
     * label or name is displayed, and its value or code becomes the tag saved as catalogCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventInvoiceNewMsg msg) {
        //  1 发起树和搜索  列表
        if (msg.getType() == 1 && msg.getData() != null) {
            if (msg.getData() instanceof ValueLabelStrBean) {
                ValueLabelStrBean valueLabel = (ValueLabelStrBean) msg.getData();
                mGoodType.setText(valueLabel.getLabel());
                mGoodType.setTag(valueLabel.getValue());
            } else if (msg.getData() instanceof GoodTypeMoreLevelBean) {
                GoodTypeMoreLevelBean valueLabel = (GoodTypeMoreLevelBean) msg.getData();
                mGoodType.setText(valueLabel.getName());
                mGoodType.setTag(valueLabel.getCode());
            }
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_ticket_new;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The "完成" menu item saves and closes, the same as the save button.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                saveData(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
