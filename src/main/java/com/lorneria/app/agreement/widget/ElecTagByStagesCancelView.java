/*
 * Builds a two-part form for a fee that can be split into two instalments, plus an optional
 * cancellation fee, and moves values between the form and a CoopCreatUploadBean.
 * setSettleCostsBeans sums the settle costs into a total and a half-total, and the amount dialogs
 * use these two numbers to keep the two instalments adding up to the total. setData fills the form
 * from a bean, and setFlagMap builds the node pickers from dictionary lists. checkData checks the
 * form and writes it back into the bean. The view registers itself with EventBus when it is built,
 * so the host must call onDestroy to unregister it.
 */
package com.lorneria.app.agreement.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.BasicInstalmentsBean;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.lorneria.app.agreement.event.SelectNoteEvent;
import com.lorneria.app.common.widget.InputNumberTextWatcher;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;
import com.widget.toggle_button.ToggleButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each constructor calls init, so the layout is inflated, the views are bound and the EventBus
 * registration happens whichever constructor the inflater uses.
 */
public class ElecTagByStagesCancelView extends LinearLayout {

    private LinearLayout mLlAll;
    private ToggleButton mToggleBt;
    private MulItemConstraintLayout mMulFistEt;
    private MulItemConstraintLayout mMulSecondEt;
    private MulItemConstraintLayout mMulFistSelect;
    private MulItemConstraintLayout mMulSecondSelect;

    private LinearLayout mLlAllCancel;
    private ToggleButton mToggleBtCancel;
    private MulItemConstraintLayout mMulCancelMoney;
    private MulItemConstraintLayout mMulCancelNote;

    private SinglePicker<ValueLabelBean> mFirstNotePicker;
    private SinglePicker<ValueLabelBean> mSecondNotePicker;
    private SinglePicker<ValueLabelBean> mCancelNotePicker;
    CoopCreatUploadBean upBean;
    private List<SettleCostsBean> settleCostsBeans;
    /**
     * Sum of basicAmount × settleCount over the settle costs. The dialogs use it as the upper
     * bound for either instalment.
     */
    private BigDecimal allBigdecimal = new BigDecimal(0);
    /**
     * Half of allBigdecimal. The first instalment may not go below it and the second may not go
     * above it.
     */
    private BigDecimal lateBigdecimal = new BigDecimal(0);
    /**
     * Set to true once a non-empty settle cost list arrives, and never set back to false. Until
     * then, tapping an amount field shows a prompt instead of the dialog.
     */
    private boolean isRzMsg = false;

    public ElecTagByStagesCancelView(Context context) {
        super(context);
        init();
    }

    public ElecTagByStagesCancelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecTagByStagesCancelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * A value of 1 selects the CooperationProtocol dictionary keys in setFlagMap; any other value
     * selects the BaseService and Enterprise keys.
     */
    private int mAgreementType = 1;

    public void setAgreementType(int type) {
        mAgreementType = type;
    }

    /**
     * Computes the total from the list, with a blank amount or count counted as 0. For example,
     * items (100, 3) and (50, 2) give 300 + 100 = 400, so the half-total is 200.
     */
    public void setSettleCostsBeans(List<SettleCostsBean> list) {
        settleCostsBeans = list;
        if (list != null && list.size() > 0) {
            isRzMsg = true;
            allBigdecimal = new BigDecimal(0);
            for (SettleCostsBean item : list) {
                BigDecimal basic_amount = new BigDecimal(0);
                BigDecimal setlle_bigdecimal = new BigDecimal(0);
                if (StringUtil.isNotBlank(item.basicAmount)) {
                    basic_amount = new BigDecimal(item.basicAmount);
                }
                if (StringUtil.isNotBlank(item.settleCount)) {
                    setlle_bigdecimal = new BigDecimal(item.settleCount);
                }
                basic_amount = basic_amount.multiply(setlle_bigdecimal);
                allBigdecimal = allBigdecimal.add(basic_amount);
            }
            // Dividing by 2 always gives an exact decimal, so divide needs no rounding mode here.
            // For example, 401 gives 200.5.
            lateBigdecimal = allBigdecimal.divide(new BigDecimal(2));
        }else {
            // A null or empty list clears both amount fields but leaves the totals and isRzMsg as
            // they were.
            mMulFistEt.setText("");
            mMulSecondEt.setText("");
        }
        // If both amounts are filled but no longer add up to the new total, both are cleared so
        // the user must enter them again. Text that cannot be parsed throws, the exception is
        // caught, and the fields are left as they are.
        if (StringUtil.isNotBlank(mMulFistEt.getMainWidgetText()) &&
            StringUtil.isNotBlank(mMulSecondEt.getMainWidgetText())){
            BigDecimal allMoney = new BigDecimal(0);
            try {
                allMoney = allMoney.add(new BigDecimal(mMulFistEt.getMainWidgetText()));
                allMoney = allMoney.add(new BigDecimal(mMulSecondEt.getMainWidgetText()));
                if (allMoney.compareTo(allBigdecimal) != 0){
                    mMulFistEt.setText("");
                    mMulSecondEt.setText("");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Settle costs are applied first so the totals exist before any amounts are shown. A null bean
     * is stored as upBean and nothing else changes.
     */
    public void setData(CoopCreatUploadBean bean) {
        upBean = bean;
        if (bean == null)
            return;
        if (bean.settleCosts != null) {
            setSettleCostsBeans(bean.settleCosts);
        }
        // 添加数据回显
        if (bean.basicInstalment != null) {
            // A value of 1 means the fee is split into two instalments. Index 0 fills the first
            // period and index 1, if present, fills the second.
            if (bean.basicInstalment.getValue() == 1) {
                mToggleBt.setToggleOn();
                mLlAll.setVisibility(VISIBLE);
                List<BasicInstalmentsBean> basicInstalments = bean.basicInstalments;
                if (basicInstalments != null && basicInstalments.size() > 0) {
                    setSettleCostsBeans(bean.settleCosts);
                    BasicInstalmentsBean cancelItem = basicInstalments.get(0);
                    mMulFistEt.setText(cancelItem.amt);
                    mMulFistSelect.setText(cancelItem.nodeName);
                    mMulFistSelect.setTag(cancelItem.nodeConfigId);
                    if (basicInstalments.size() > 1){

                        BasicInstalmentsBean etItem = basicInstalments.get(1);
                        mMulSecondEt.setText(etItem.amt);
                        mMulSecondSelect.setText(etItem.nodeName);
                        mMulSecondSelect.setTag(etItem.nodeConfigId);
                    }
                }
            } else {
                mToggleBt.setToggleOff();
                mLlAll.setVisibility(GONE);
            }


            // 判断是否可注销 开关的显示是否显示
            if (bean.cancellationStatus != null) {
                // Cancellation state is restored only inside the basicInstalment branch, so a bean
                // with a null basicInstalment leaves the cancel toggle and its fields untouched.
                if (bean.cancellationStatus.getValue() == 1) {
                    mToggleBtCancel.setToggleOn();
                    mLlAllCancel.setVisibility(VISIBLE);
                    mMulCancelMoney.setText(bean.cancelAmount);
                    mMulCancelNote.setText(bean.cancellationNodeName);
                    mMulCancelNote.setTag(bean.cancellationNode);
                } else {
                    mLlAllCancel.setVisibility(GONE);
                    mToggleBtCancel.setToggleOff();
                }
            }
        }
        // Runs after the instalment echo, so the first node field always ends up with the
        // bean-level nodeName and nodeConfigId, replacing the values written from the first
        // instalment.
        mMulFistSelect.setText(bean.nodeName);
        mMulFistSelect.setTag(bean.nodeConfigId);
    }


    /**
     * Undoes the register call made in init. If this is never called, EventBus keeps a reference
     * to the view.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread because it writes to views. An event with a null valueLabelBean
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectNote(SelectNoteEvent event) {
        if (event.valueLabelBean != null) {
            mMulFistSelect.setText(event.valueLabelBean.getLabel());
            mMulFistSelect.setTag(event.valueLabelBean.getValue());
        }
    }


    private void init() {
        setOrientation(VERTICAL);
        // Inflates with attachToRoot true, so the layout's children become children of this
        // LinearLayout. This must happen before the findViewById calls below.
        LayoutInflater.from(getContext()).inflate(R.layout.item_elec_tag_agreement_by_stages, this, true);
        EventBus.getDefault().register(this);

        mToggleBt = findViewById(R.id.elec_tag_cost_by_stages);
        mLlAll = findViewById(R.id.elec_tag_cost_by_ll);
        mMulFistSelect = findViewById(R.id.elec_tag_cost_by_one_note);
        mMulFistEt = findViewById(R.id.elec_tag_cost_by_one);
        mMulSecondSelect = findViewById(R.id.elec_tag_cost_by_two_note);
        mMulSecondEt = findViewById(R.id.elec_tag_cost_by_two);

        mToggleBtCancel = findViewById(R.id.elec_tag_pack_service_money_toggle);
        mLlAllCancel = findViewById(R.id.mGetCancelMoneyLl);
        mMulCancelMoney = findViewById(R.id.elec_tag_get_cancel_money_num);
        mMulCancelNote = findViewById(R.id.elec_tag_get_cancel_note);
        // The argument 2 is passed to the widget's own money watcher on both amount fields.
        mMulFistEt.setMoneyTextWatcher(2);
        mMulSecondEt.setMoneyTextWatcher(2);
        mToggleBt.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    mLlAll.setVisibility(VISIBLE);
                } else {
                    mLlAll.setVisibility(GONE);
                }
            }
        });

        // 第一期收取节点
        mMulFistSelect.setOnClickListener(v -> {
            // Tapping the first node field only shows a prompt when it is empty. No picker opens
            // from here; its value comes from setData or a SelectNoteEvent.
            if (StringUtil.isBlank(mMulFistSelect.getMainWidgetText())){
                ToastUtils.show("请选择代办费收取节点");
                return ;
            }
        });
        // 是否有注销业务
        mToggleBtCancel.setOnToggleChanged(on -> {
            if (on != true) {
                mLlAllCancel.setVisibility(GONE);
            } else {
                mLlAllCancel.setVisibility(VISIBLE);
            }
        });
        // 第二期收取节点
        mMulSecondSelect.setOnClickListener(v -> showPicker(mSecondNotePicker));
        // 获取注销节点
        mMulCancelNote.setOnClickListener(v -> showPicker(mCancelNotePicker));


        // The amount fields are edited through a dialog so the entry can be checked against the
        // totals. The dialog is allowed only after a settle cost list has set isRzMsg.
        mMulFistEt.setOnClickListener(v -> {
            if (isRzMsg){
                showEditTaxRateDialog(mMulFistEt,"第一期收取").show();
            }else {
                ToastUtils.show("请先填写入驻信息");
            }
        });

        mMulSecondEt.setOnClickListener(v -> {
            if (isRzMsg){
                showEditTaxRateDialog(mMulSecondEt,"第二期收取").show();
            }else {
                ToastUtils.show("请先填写入驻信息");
            }
        });

    }
    /**
     * A null or empty map returns at once, so any existing pickers are kept. The flagMap == null
     * checks further down can never be true at that point.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        if (flagMap == null || flagMap.size() == 0) {
            return;
        }
        // 第一期收取节点
        if (mAgreementType == 1) {
            mFirstNotePicker = getPicker(mFirstNotePicker,
                    flagMap == null ? null : flagMap.get("CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum"),
                    mMulFistSelect, "请选择第一期收取节点", "CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum");
            // 第二期收取节点
            List<ValueLabelBean> nodeList = flagMap.get("CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum");
            // Removes every entry whose value is 12 from the second-period list. The i-- keeps the
            // loop on the element that shifts into the removed slot. The list taken from the map
            // is changed in place.
            if (nodeList!=null && nodeList.size()>0){
                for (int i = 0; i < nodeList.size(); i++) {
                    if (nodeList.get(i).getValue() == 12){
                        nodeList.remove(i);
                        i--;
                    }
                }
            }

            mSecondNotePicker = getPicker(mSecondNotePicker,
                    flagMap == null ? null : nodeList,
                    mMulSecondSelect, "请选择第二期收取节点", "CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum");
            // 获取注销节点
            mCancelNotePicker = getPicker(mCancelNotePicker,
                    flagMap == null ? null : flagMap.get("CooperationProtocolCancelFeeNodeEnum"),
                    mMulCancelNote, "请选择收取节点", "CooperationProtocolCancelFeeNodeEnum");
        }else {
            // 第一期收取节点
            mFirstNotePicker = getPicker(mFirstNotePicker,
                    flagMap == null ? null : flagMap.get("BaseServiceFirstPeriodFeeNodeEnum"),
                    mMulFistSelect, "请选择第一期收取节点", "BaseServiceFirstPeriodFeeNodeEnum");
            // 第二期收取节点
            mSecondNotePicker = getPicker(mSecondNotePicker,
                    flagMap == null ? null : flagMap.get("BaseServiceSecondPeriodFeeNodeEnum"),
                    mMulSecondSelect, "请选择第二期收取节点", "BaseServiceSecondPeriodFeeNodeEnum");
            // 获取注销节点
            mCancelNotePicker = getPicker(mCancelNotePicker,
                    flagMap == null ? null : flagMap.get("EnterpriseCancelFeeNodeEnum"),
                    mMulCancelNote, "请选择收取节点", "EnterpriseCancelFeeNodeEnum");
        }

    }

    /**
     * Builds a picker only when the dictionary lookup gives a list.
     */
    private SinglePicker<ValueLabelBean> initPicker(String dictKey, String title, Map<String, List<ValueLabelBean>> dictionaryResMap) {
        return initPicker(title, DictionarySpHandle.handleValueLabelDictionary(dictionaryResMap, dictKey));
    }

    /**
     * Returns null for a null list. The context must be an Activity, because it is cast before the
     * picker is built.
     */
    private SinglePicker initPicker(String title, List list) {
        SinglePicker picker = null;
        if (list != null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, list);
        }
        return picker;
    }
    /**
     * Returns null when the dictionary list is empty, and callers store that null, which turns off
     * the matching showPicker. Otherwise it either builds a new picker or swaps the items of the
     * existing one. In both cases it sets a listener that writes the picked label as text and the
     * value, as a string, as the layout's tag.
     */
    public SinglePicker<ValueLabelBean> getPicker(
            SinglePicker<ValueLabelBean> picker,
            List<ValueLabelBean> flagList,
            MulItemConstraintLayout layout,
            String title,
            String item) {
        List<ValueLabelBean> salesTypeList = DictionarySpHandle.handleValueLabelDictionary(
                flagList, item);
        if (salesTypeList == null || salesTypeList.size() == 0) {
            return null;
        }
        if (picker == null) {
            picker = PickerUtils
                    .initSinglePicker((Activity) getContext(), title, salesTypeList);
        } else {
            if (salesTypeList != null && salesTypeList.size() > 0) {
                picker.setItems(salesTypeList);
            }
        }
        picker.setOnItemPickListener((index, item1) -> {
            layout.setText(item1.getLabel());
            layout.setTag(item1.getValue() + "");
        });
        return picker;
    }
    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    /**
     * isPostData only controls the required-field checks. When it is false, the instalments and
     * flags are written to the bean even if some fields are blank. The result is false only when
     * one of those checks fails.
     */
    public boolean checkData(CoopCreatUploadBean bean, boolean isPostData) {
        ValueLabelBean item = new ValueLabelBean();
        item.setComplate(true);
        item.setValue(0);
        item.setLabel("否");
        // The yes/no item starts as 0/"否" and becomes 1/"是" when the split toggle is on. That is
        // the same value setData checks with getValue() == 1.
        if (mToggleBt.getToggle()) {
            item.setValue(1);
            item.setLabel("是");
            if (isPostData) {
                if (StringUtil.isBlank(mMulFistEt.getMainWidgetText())) {
                    ToastUtils.show("请输入第一期收取");
                    return false;
                }
                if (StringUtil.isBlank(mMulFistSelect.getMainWidgetText())) {
                    ToastUtils.show("请选择第一期收取节点");
                    return false;
                }
                if (StringUtil.isBlank(mMulSecondEt.getMainWidgetText())) {
                    ToastUtils.show("请输入第二期收取");
                    return false;
                }
                if (StringUtil.isBlank(mMulSecondSelect.getMainWidgetText())) {
                    ToastUtils.show("请选择第二期收取节点");
                    return false;
                }
            }

            // Exactly two instalments are always built, with period "1" and "2", in the order
            // setData reads them back with get(0) and get(1).
            List<BasicInstalmentsBean> basicInstalmentsList = new ArrayList<>();
            // 第一期
            BasicInstalmentsBean cancelFirst = new BasicInstalmentsBean();
            cancelFirst.period = "1";
            cancelFirst.amt = mMulFistEt.getMainWidgetText();
            cancelFirst.nodeConfigId = StringUtil.nullToEmptyInt(mMulFistSelect.getTag());
            cancelFirst.nodeName = mMulFistSelect.getMainWidgetText();

            // 第二期
            BasicInstalmentsBean cancelSecond = new BasicInstalmentsBean();
            cancelSecond.period = "2";
            cancelSecond.amt = mMulSecondEt.getMainWidgetText();
            cancelSecond.nodeConfigId = StringUtil.nullToEmptyInt(mMulSecondSelect.getTag());
            cancelSecond.nodeName = mMulSecondSelect.getMainWidgetText();

            basicInstalmentsList.add(cancelFirst);
            basicInstalmentsList.add(cancelSecond);

            bean.basicInstalments = basicInstalmentsList;
            bean.basicInstalment = item;
            if (isCheckCancel(bean, isPostData)) {
                return true;
            } else {
                return false;
            }
        } else {
            // When the split toggle is off, basicInstalments is not changed, so any list left in
            // the bean from before stays there.
            bean.basicInstalment = item;
            if (isCheckCancel(bean, isPostData)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Fails only when isPostData is true and the cancellation amount or node is blank. With the
     * toggle off, only the status is written and the other cancellation fields are left alone.
     */
    private boolean isCheckCancel(CoopCreatUploadBean bean, boolean isPostData) {
        ValueLabelBean item = new ValueLabelBean();
        item.setValue(0);
        item.setLabel("否");
        item.setComplate(true);

        if (mToggleBtCancel.getToggle()) {
            item.setValue(1);
            item.setLabel("是");
            if (isPostData) {
                if (StringUtil.isBlank(mMulCancelMoney.getMainWidgetText())) {
                    ToastUtils.show("请输入注销费");
                    return false;
                }
                if (StringUtil.isBlank(mMulCancelNote.getMainWidgetText())) {
                    ToastUtils.show("请选择注销节点");
                    return false;
                }
            }

            bean.cancellationNodeName = mMulCancelNote.getMainWidgetText();
            bean.cancellationNode = StringUtil.nullToEmptyInt(mMulCancelNote.getTag());
            bean.cancelAmount = mMulCancelMoney.getMainWidgetText();
            bean.cancellationStatus = item;
        } else {
            bean.cancellationStatus = item;
        }

        return true;
    }


    /**
     * The dialog is cached in the amount field's tag, so it is built the first time only. Later
     * opens reuse the same edit text, which keeps what was last typed instead of copying the
     * field's current text again.
     */
    private CommonDialog showEditTaxRateDialog(MulItemConstraintLayout textView, String title) {
        // 已创建过的对话框保存在 tag 中，直接复用
        if (textView.getTag() != null) {
            return (CommonDialog) textView.getTag();
        }
        MulItemConstraintLayout rateEditView = new MulItemConstraintLayout(getContext());
        rateEditView.setmType(2);
        // Only digits and the decimal point can be typed, so negative values and exponents cannot
        // be entered.
        rateEditView.setDigits("1234567890.");
        rateEditView.setText(textView.getMainWidgetText());
        final EditText et = (EditText) rateEditView.getMainWidget();
        initMoneyTextWatcher(et);
        rateEditView.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        rateEditView.setPadding((int) ResourcesUtil.getDimension(R.dimen.margin_left_right),
                0, (int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        rateEditView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        final CommonDialog dialog = DialogUtil.createDialog(getContext(),title,rateEditView,"确定","取消", false,
                new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // With a total of 1000 and a half of 500, entering 600 as the first amount
                        // sets the second to 400. Entering 400 sets both to 500, shows the 50%
                        // prompt and returns false. Entering 1200 in either field clears that
                        // field and returns false.
                        String s = et.getText().toString();
                        if (TextUtils.isEmpty(s) ) {
                            ToastUtils.show("请输入" + title);
                            return false;
                        }else {
                            try {
                                // The bounds are checked in float, and the other instalment is
                                // computed as total minus the exact BigDecimal of the typed text.
                                float v = Float.parseFloat(s);
                                if (v<=allBigdecimal.floatValue()){
                                    // The field is identified by reference, and each branch writes
                                    // the other field so the two amounts add up to allBigdecimal.
                                    if (textView == mMulFistEt){
                                        if (v >=lateBigdecimal.floatValue()){
                                            BigDecimal v1 = allBigdecimal.subtract(new BigDecimal(s));
                                            mMulSecondEt.setText(v1.toPlainString());
                                        }else {
                                            textView.setText(lateBigdecimal.toString());
                                            ToastUtils.show("第一期收取金额不能小于总金额50%");
                                            mMulFistEt.setText(lateBigdecimal.toString());
                                            mMulSecondEt.setText(lateBigdecimal.toString());
                                            return false;
                                        }
                                    }
                                    if (textView == mMulSecondEt){
                                        if (v <=lateBigdecimal.floatValue()){
                                            BigDecimal v1 = allBigdecimal.subtract(new BigDecimal(s));
                                            mMulFistEt.setText(v1.toPlainString());
                                        }else {
                                            textView.setText(lateBigdecimal.toString());
                                            ToastUtils.show("第二期收取金额不能大于总金额的50%");
                                            mMulFistEt.setText(lateBigdecimal.toString());
                                            mMulSecondEt.setText(lateBigdecimal.toString());
                                            return false;
                                        }
                                    }

                                }else {
                                    textView.setText("");
                                    ToastUtils.show("收取金额不能大于总金额");
                                    return false;
                                }
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        // Reached on a valid entry or after a caught exception. It writes the
                        // typed text into the field that opened the dialog.
                        textView.setText(s);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        // Cancelling always allows the dialog to close and changes no field.
                        return true;
                    }
                });
        textView.setTag(dialog);
        return dialog;
    }

    private void initMoneyTextWatcher(EditText et) {
        // Adds an InputNumberTextWatcher with argument 1. The after-change hook is empty, so only
        // the watcher's own handling applies to the dialog's edit text.
        et.addTextChangedListener(new InputNumberTextWatcher(1) {
            @Override
            public void onAfterTextChanged(Editable s) {

            }
        });
    }

    public void setPartyData(PartyBean currentPartyBean) {

    }
}
