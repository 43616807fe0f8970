/*
 * Shows and collects two optional fee settings of an agreement form: a basic fee split into two
 * collection periods, each with an amount and a collection node, and a cancellation fee with its
 * own amount and node. setSettleCostsBeans derives the total to split and a minimum first-period
 * amount from the settle-cost list. The amount dialogs check input against those values and fill
 * the other period with the remainder. setFlagMap builds the node pickers, setData restores fields
 * from a saved bean, and checkData writes them back into an upload bean. The view registers with
 * the default EventBus in init and unregisters in onDestroy.
 */
package com.lorneria.app.agreement.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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

public class ElecTagByStagesCancelCoopView extends LinearLayout {

    /**
     * Node rows show the picked label as text and keep the picked value as the view tag, which
     * checkData later reads back through nullToEmptyInt.
     */
    private MulItemConstraintLayout mMulFistSelect;
    private MulItemConstraintLayout mMulFistEt;
    private MulItemConstraintLayout mMulSecondSelect;
    private MulItemConstraintLayout mMulSecondEt;
    private MulItemConstraintLayout mMulCancelMoney;
    private MulItemConstraintLayout mMulCancelNote;

    /**
     * Each picker stays null until setFlagMap finds dictionary entries for it, and showPicker
     * ignores a null picker.
     */
    private SinglePicker<ValueLabelBean> mFirstNotePicker;//第一期
    private SinglePicker<ValueLabelBean> mSecondNotePicker;//第二期
    private SinglePicker<ValueLabelBean> mCancelNotePicker;//注销节点
    private LinearLayout mLlAll;//全部内容view
    private LinearLayout mLlAllCancel;//全部内容view

    private ToggleButton mToggleBt;    //分期按钮
    private ToggleButton mToggleBtCancel;    //注销费按钮

    /**
     * Sum of basicAmount times settleCount over all settle costs. No period amount entered in the
     * dialog may exceed it.
     */
    private BigDecimal allBigdecimal = new BigDecimal(0);
    /**
     * 1800 times the summed settle count. The first period may not be set below it.
     */
    private BigDecimal lateBigdecimal = new BigDecimal(0);
    private BigDecimal allSettleCount = new BigDecimal(0);

    private List<SettleCostsBean> settleCostsBeans;
    /**
     * True only while a non-empty settle-cost list is set. Until then, tapping either amount field
     * shows a toast instead of the dialog.
     */
    private boolean isRzMsg = false;
    /**
     * Read by setFlagMap to choose the dictionary keys, so it must be set before setFlagMap is
     * called; 1 selects the cooperation keys.
     */
    private int mAgreementType = 1;
    /**
     * The last bean passed to setData, stored even when it is null.
     */
    CoopCreatUploadBean upBean;
    public void setAgreementType(int type) {
        mAgreementType = type;
    }
    /**
     * Recomputes the totals from the list. For example, entries (2000, 2) and (3000, 1) give a
     * total of 4000 + 3000 = 7000, a count of 3 and a first-period floor of 5400. An entry with
     * blank text counts as zero, and non-numeric text throws out of this method. The amount fields
     * must already exist, which the constructors ensure.
     */
    public void setSettleCostsBeans(List<SettleCostsBean> settleCostsBeans) {
        this.settleCostsBeans=settleCostsBeans;
        if(settleCostsBeans!=null&&settleCostsBeans.size()>0){
            isRzMsg = true;
            allBigdecimal=new BigDecimal(0);
            allSettleCount=new BigDecimal(0);
            for (SettleCostsBean b: settleCostsBeans){
                BigDecimal basicAmount = new BigDecimal(0);
                BigDecimal settleCount = new BigDecimal(0);
                // Blank fields leave the zero default in place, so that entry adds nothing to the
                // total or the count.
                if(StringUtil.isNotBlank(b.basicAmount)){
                    basicAmount = new BigDecimal(b.basicAmount);
                }
                if(StringUtil.isNotBlank(b.settleCount)){
                    settleCount = new BigDecimal(b.settleCount);
                }
                allBigdecimal=allBigdecimal.add(basicAmount.multiply(settleCount));
                allSettleCount = allSettleCount.add(settleCount);
            }
            lateBigdecimal = new BigDecimal(1800).multiply(allSettleCount);
        }else{
            isRzMsg = false;
            allBigdecimal=new BigDecimal(0);
            allSettleCount=new BigDecimal(0);
            lateBigdecimal=new BigDecimal(0);
            // With no settle costs there is no total to split, so both period amounts are cleared.
            mMulFistEt.setText("");
            mMulSecondEt.setText("");
        }

        // Amounts already entered are kept only if they still add up to the new total. With a
        // total of 7000, 5400 + 1600 is kept, but if the total becomes 8000 both fields are
        // cleared. A parse error is printed and the fields are left unchanged.
        if(StringUtil.isNotBlank(mMulFistEt.getMainWidgetText())
                &&StringUtil.isNotBlank(mMulSecondEt.getMainWidgetText())){
            BigDecimal fistBd = new BigDecimal(0);
            try {
                BigDecimal newBigdecimal=fistBd.add(new BigDecimal(mMulFistEt.getMainWidgetText()))
                        .add(new BigDecimal(mMulSecondEt.getMainWidgetText()));
                // The sums are compared by value, so "100" + "50" (150) matches a total of
                // 150.00.
                if(newBigdecimal.compareTo(allBigdecimal) != 0){
                    mMulFistEt.setText("");
                    mMulSecondEt.setText("");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Restores the widgets from a saved bean. A null item only clears upBean and leaves the fields
     * as they are.
     */
    public void setData(CoopCreatUploadBean item) {
        this.upBean = item;
        if (item == null) {
            return;
        }
        // Settle costs are applied first, so the total and isRzMsg match the bean before any
        // amounts are restored.
        if (upBean.settleCosts != null) {
            setSettleCostsBeans(upBean.settleCosts);
        }
        if (upBean.basicInstalment != null) {
            // The value 1 means the toggle is on, the same value checkData writes when the toggle
            // is on.
            if (upBean.basicInstalment.getValue().intValue() == 1) {
                mToggleBt.setToggleOn();
                mLlAll.setVisibility(VISIBLE);
                List<BasicInstalmentsBean> basicInstalments=item.basicInstalments;
                if(basicInstalments!=null&&basicInstalments.size()>0){
                    setSettleCostsBeans(upBean.settleCosts);
                    BasicInstalmentsBean bean1=basicInstalments.get(0);
                    mMulFistEt.setText(bean1.amt);
                    mMulFistSelect.setText(bean1.nodeName);
                    mMulFistSelect.setTag(bean1.nodeConfigId);

                    // A single saved instalment fills only the first period and leaves the
                    // second-period fields untouched.
                    if(basicInstalments.size()>1){
                        BasicInstalmentsBean bean2=basicInstalments.get(1);
                        mMulSecondEt.setText(bean2.amt);
                        mMulSecondSelect.setText(bean2.nodeName);
                        mMulSecondSelect.setTag(bean2.nodeConfigId);
                    }
                }
            } else {
                mToggleBt.setToggleOff();
                mLlAll.setVisibility(GONE);
            }
            // The cancellation state sits inside the basicInstalment check, so it is restored only
            // when basicInstalment is present.
            if (upBean.cancellationStatus != null) {
                if (upBean.cancellationStatus.getValue().intValue() == 1) {
                    mToggleBtCancel.setToggleOn();
                    mLlAllCancel.setVisibility(VISIBLE);
                    mMulCancelMoney.setText(upBean.cancelAmount);
                    mMulCancelNote.setText(upBean.cancellationNodeName);
                    mMulCancelNote.setTag(upBean.cancellationNode);
                }else{
                    mLlAllCancel.setVisibility(GONE);
                    mToggleBtCancel.setToggleOff();
                }
            }
        }
        // Runs for every non-null item after the instalment branch, so the bean's own nodeName and
        // nodeConfigId replace any first node taken from basicInstalments.
        mMulFistSelect.setText(upBean.nodeName);
        mMulFistSelect.setTag(upBean.nodeConfigId);
    }

    /**
     * Does nothing.
     */
    public void setPartyData(PartyBean item){
    }


    //界面销毁时必须调用该方法，防止内存泄漏
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every constructor ends in init, so the child views and the EventBus registration exist
     * before any public method runs.
     */
    public ElecTagByStagesCancelCoopView(Context context) {
        super(context);
        init();
    }
    public ElecTagByStagesCancelCoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecTagByStagesCancelCoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //第一期收取节点
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectNote(SelectNoteEvent event) {
        if (event.valueLabelBean != null) {
            mMulFistSelect.setText(event.valueLabelBean.getLabel());
            mMulFistSelect.setTag(event.valueLabelBean.getValue());
        }
    }

    /**
     * Inflates the layout into this view before any findViewById call, because all the rows come
     * from that layout.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_elec_tag_agreement_by_stages, this, true);
        //注册EventBus
        EventBus.getDefault().register(this);

        mToggleBt = findViewById(R.id.elec_tag_cost_by_stages);
        mLlAll = findViewById(R.id.elec_tag_cost_by_ll);
        mMulFistSelect = findViewById(R.id.elec_tag_cost_by_one_note);
        mMulFistEt = findViewById(R.id.elec_tag_cost_by_one);
        mMulSecondSelect = findViewById(R.id.elec_tag_cost_by_two_note);
        mMulSecondEt = findViewById(R.id.elec_tag_cost_by_two);
        
        mToggleBtCancel=findViewById(R.id.elec_tag_pack_service_money_toggle);
        mLlAllCancel=findViewById(R.id.mGetCancelMoneyLl);
        mMulCancelMoney=findViewById(R.id.elec_tag_get_cancel_money_num);
        mMulCancelNote=findViewById(R.id.elec_tag_get_cancel_note);
        //设置输入金额模式
        mMulSecondEt.setEnabled(false);
        mMulFistEt.setMoneyTextWatcher(2);
        mMulSecondEt.setMoneyTextWatcher(2);

        // Hiding the section keeps the entered values. checkData reads the toggle state, so hidden
        // values are not validated.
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

        //添加第第一期点击事件
        mMulFistSelect.setOnClickListener(view -> {
            if(StringUtil.isBlank(mMulFistSelect.getMainWidgetText())){
                ToastUtils.show("请选择代办费收取节点");
            }
        });
        mToggleBtCancel.setOnToggleChanged(on -> {
            if (on) {
                mLlAllCancel.setVisibility(VISIBLE);
            } else {
                mLlAllCancel.setVisibility(GONE);
            }
        });

        mMulSecondSelect.setOnClickListener(view -> {
            showPicker(mSecondNotePicker);
        });
        mMulCancelNote.setOnClickListener(view -> {
            showPicker(mCancelNotePicker);
        });
        // Both amount dialogs need the totals from setSettleCostsBeans, so they open only when
        // isRzMsg is true.
        mMulFistEt.setOnClickListener((view)->{
            if(isRzMsg){
                showEditTaxRateDialog(mMulFistEt,"第一期收取").show();
            }else{
                ToastUtils.show("请先填写入驻信息");
            }

        });
        mMulSecondEt.setOnClickListener((view)->{
            if(isRzMsg){
                showEditTaxRateDialog(mMulSecondEt,"第二期收取").show();
            }else{
                ToastUtils.show("请先填写入驻信息");
            }
        });
    }

    /**
     * 加载下拉选择文本内容
     * @param map
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {
        // A null or empty map returns at once and leaves the existing pickers unchanged.
        if (map == null || map.size() == 0) {
            return;
        }
        if (mAgreementType == 1) {//合作类型
            // Cooperation agreements use one set of dictionary keys and other agreement types use
            // another; each key feeds the picker of the matching row.
            mFirstNotePicker = getPicker(mFirstNotePicker, map == null ? null : map.get("CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum"), mMulFistSelect, "请选择第一期收取节点", "CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum");
            List<ValueLabelBean> teckServceSecond = map.get("CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum");
            if(teckServceSecond!=null&&teckServceSecond.size()>0){
                // Entries with value 12 are removed from the caller's list in place. The i--
                // re-checks the index that the next entry has shifted into, so two adjacent 12s
                // are both removed.
                for (int i = 0; i < teckServceSecond.size(); i++) {
                    if(teckServceSecond.get(i).getValue().intValue()==12){
                        teckServceSecond.remove(i);
                        i--;
                    }
                }
            }
            mSecondNotePicker = getPicker(mSecondNotePicker, map == null ? null : teckServceSecond, mMulSecondSelect, "请选择第二期收取节点", "CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum");
            mCancelNotePicker = getPicker(mCancelNotePicker, map == null ? null : map.get("CooperationProtocolCancelFeeNodeEnum"), mMulCancelNote, "请选择收取节点", "CooperationProtocolCancelFeeNodeEnum");
        } else {//非合作类型
            mFirstNotePicker = getPicker(mFirstNotePicker, map == null ? null : map.get("BaseServiceFirstPeriodFeeNodeEnum"), mMulFistSelect, "请选择第一期收取节点", "BaseServiceFirstPeriodFeeNodeEnum");
            mSecondNotePicker = getPicker(mSecondNotePicker, map == null ? null : map.get("BaseServiceSecondPeriodFeeNodeEnum"), mMulSecondSelect, "请选择第二期收取节点", "BaseServiceSecondPeriodFeeNodeEnum");
            mCancelNotePicker = getPicker(mCancelNotePicker, map == null ? null : map.get("EnterpriseCancelFeeNodeEnum"), mMulCancelNote, "请选择收取节点", "EnterpriseCancelFeeNodeEnum");
        }
    }

    /**
     * Resolves the list for the key through DictionarySpHandle and builds a picker from it.
     * Returns null when the list is null.
     */
    private SinglePicker<ValueLabelBean> initPicker(String key, String title, Map<String, List<ValueLabelBean>> map) {
        List<ValueLabelBean> handleValueLabelDictionary = DictionarySpHandle.handleValueLabelDictionary(map, key);
        return initPicker(title, handleValueLabelDictionary);
    }
    private SinglePicker initPicker(String title, List list) {
        if(list!=null){
            // The cast requires the view's context to be an Activity; any other context throws
            // ClassCastException.
            return PickerUtils.initSinglePicker((Activity) getContext(), title, list);
        }
        return null;
    }

    /**
     * Returns null when the resolved list is empty, so the caller's field loses any earlier
     * picker. Otherwise it reuses the given picker with the new items, or creates one titled with
     * textHint. The pick listener is set on every call and stores the value as a string tag.
     */
    public SinglePicker<ValueLabelBean> getPicker(final SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> map, final MulItemConstraintLayout mulItemTv, String textHint, String keyName) {
        List<ValueLabelBean> handleValueLabelDictionary = DictionarySpHandle.handleValueLabelDictionary(map, keyName);
        if (handleValueLabelDictionary == null || handleValueLabelDictionary.size() == 0) {
            return null;
        }
        SinglePicker<ValueLabelBean> pick = picker;
        if (pick == null) {
            pick = PickerUtils.initSinglePicker((Activity) getContext(), textHint, handleValueLabelDictionary);
        } else {
            if (handleValueLabelDictionary != null && handleValueLabelDictionary.size() > 0) {
                pick.setItems(handleValueLabelDictionary);
            }
        }
        pick.setOnItemPickListener((index, item) -> {
            mulItemTv.setText(item.getLabel());
            mulItemTv.setTag("" + item.getValue());
        });
        return pick;
    }

    /**
     * Skips the call when the picker is null, which happens when no dictionary entries were found.
     */
    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    /**
     * Writes the form into uploadBean and returns false at the first failed check, after showing a
     * toast. Checks run in order: first amount, first node, second amount, second node, then the
     * cancellation fields. When isCommit is false nothing is required, and whatever is present is
     * copied.
     */
    public boolean checkData(CoopCreatUploadBean uploadBean,boolean isCommit){
        ValueLabelBean basicInstalment = new ValueLabelBean();
        basicInstalment.setComplate(true);
        basicInstalment.setValue(0);
        basicInstalment.setLabel("否");
        if (mToggleBt.getToggle()) {
            basicInstalment.setValue(1);
            basicInstalment.setLabel("是");
            if(isCommit){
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
            // Both periods are always written, tagged "1" and "2", even with blank amounts when
            // isCommit is false.
            List<BasicInstalmentsBean> instalmentsBeanList = new ArrayList<>();
            BasicInstalmentsBean firstBasicInstalmentsBean = new BasicInstalmentsBean();
            firstBasicInstalmentsBean.period ="1";
            firstBasicInstalmentsBean.amt = mMulFistEt.getMainWidgetText();
            firstBasicInstalmentsBean.nodeConfigId = StringUtil.nullToEmptyInt(mMulFistSelect.getTag());
            firstBasicInstalmentsBean.nodeName = mMulFistSelect.getMainWidgetText();
            BasicInstalmentsBean secondBasicInstalmentsBean = new BasicInstalmentsBean();
            secondBasicInstalmentsBean.period = "2";
            secondBasicInstalmentsBean.amt = mMulSecondEt.getMainWidgetText();
            secondBasicInstalmentsBean.nodeConfigId = StringUtil.nullToEmptyInt(mMulSecondSelect.getTag());
            secondBasicInstalmentsBean.nodeName = mMulSecondSelect.getMainWidgetText();
            instalmentsBeanList.add(firstBasicInstalmentsBean);
            instalmentsBeanList.add(secondBasicInstalmentsBean);
            uploadBean.basicInstalments = instalmentsBeanList;
            uploadBean.basicInstalment = basicInstalment;
            // The cancellation settings are written and checked on both branches, so the result is
            // false if either section fails.
            if(!isCheckCancel(uploadBean,isCommit)){
                return false;
            }
        } else {
            uploadBean.basicInstalment = basicInstalment;
            if(!isCheckCancel(uploadBean,isCommit)){
                return false;
            }
        }
        return true;
    }
    
    /**
     * Sets cancellationStatus to 1 or 0 from the toggle. Only when the toggle is on are the
     * cancellation amount, node and node name copied, and checked when isCommit is true.
     */
    private boolean isCheckCancel(CoopCreatUploadBean uploadBean,boolean isCommit){
        ValueLabelBean cancellationStatus = new ValueLabelBean();
        cancellationStatus.setValue(0);
        cancellationStatus.setLabel("否");
        cancellationStatus.setComplate(true);
        if (mToggleBtCancel.getToggle()) {
            cancellationStatus.setValue(1);
            cancellationStatus.setLabel("是");
            if(isCommit){
                if (StringUtil.isBlank(mMulCancelMoney.getMainWidgetText())) {
                    ToastUtils.show("请输入注销费");
                    return false;
                }

                if (StringUtil.isBlank(mMulCancelNote.getMainWidgetText())) {
                    ToastUtils.show("请选择注销节点");
                    return false;
                }
            }
            uploadBean.cancellationNodeName=mMulCancelNote.getMainWidgetText();
            uploadBean.cancellationNode=StringUtil.nullToEmptyInt(mMulCancelNote.getTag());
            uploadBean.cancelAmount = mMulCancelMoney.getMainWidgetText();
            uploadBean.cancellationStatus = cancellationStatus;
            
        } else {
            // With the toggle off only the status is reset; any node or amount already in
            // uploadBean stays.
            uploadBean.cancellationStatus = cancellationStatus;
        }
        return true;
    }


    /**
     * Builds a one-field input dialog pre-filled from the target row, and accepts only digits and
     * dots. The positive action checks the typed amount against the totals and keeps the two
     * periods summing to the total. It returns false after rejecting input and true after storing
     * the text.
     */
    private CommonDialog showEditTaxRateDialog(MulItemConstraintLayout taxEditText,String titleText) {
        MulItemConstraintLayout rate = new MulItemConstraintLayout(getContext());
        rate.setmType(2);
        rate.setDigits("1234567890.");
        rate.setText(taxEditText.getMainWidgetText());
        final EditText et = (EditText) rate.getMainWidget();
        initMoneyTextWatcher(et);
        rate.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        rate.setPadding((int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0
                , (int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        rate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return DialogUtil.createDialog(getContext(), titleText, rate, "确定", "取消", false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                String messageText = et.getText().toString();
                if (TextUtils.isEmpty(messageText)) {
                    ToastUtils.show("请输入"+titleText);
                    return false;
                }
                try {
                    // The comparisons use float values of the BigDecimal totals, while the
                    // remainders are computed in BigDecimal.
                    float v = Float.parseFloat(messageText);
                    // With a total of 7000, typing 7500 clears the target row and rejects the
                    // input.
                    if (v > allBigdecimal.floatValue()) {
                        taxEditText.setText("");
                        ToastUtils.show("收取金额不能大于总金额");
                        return false;
                    }
                    if (taxEditText == mMulFistEt) {
                        // With a floor of 5400, typing 5000 sets the first period to 5400 and the
                        // second to 1600, then rejects. Typing 6000 sets the second period to
                        // 1000.
                        if (v < lateBigdecimal.floatValue()) {
                            taxEditText.setText(lateBigdecimal.toString());
                            ToastUtils.show("第一期收取金额不能小于每家成本价1800元");
                            mMulFistEt.setText(lateBigdecimal.toString());
                            mMulSecondEt.setText(allBigdecimal.subtract(lateBigdecimal).toString());
                            return false;
                        } else {
                            // The remainder is computed in BigDecimal from the typed text.
                            String secondP = allBigdecimal.subtract(new BigDecimal(messageText)).toPlainString();
                            mMulSecondEt.setText(secondP);
                        }
                    }
                    if (taxEditText == mMulSecondEt) {
                        // The second period may not exceed the total less the floor, which would
                        // leave the first period below it. Above that, both fields get the same
                        // reset as for the first period.
                        if (v > allBigdecimal.subtract(lateBigdecimal).floatValue()) {
                            taxEditText.setText(lateBigdecimal.toString());
                            ToastUtils.show("第一期收取金额不能小于每家成本价1800元");
                            mMulFistEt.setText(lateBigdecimal.toString());
                            mMulSecondEt.setText(allBigdecimal.subtract(lateBigdecimal).toString());
                            return false;
                        } else {
                            // With a total of 7000 and a floor of 5400, a second period of 1000
                            // sets the first period to 6000.
                            String secondP = allBigdecimal.subtract(new BigDecimal(messageText)).toPlainString();
                            mMulFistEt.setText(secondP);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                taxEditText.setText(messageText);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
    }

    /**
     * Attaches an InputNumberTextWatcher built with 1. The after-change hook here is empty, so any
     * input limiting comes from that class.
     */
    private void initMoneyTextWatcher(EditText editText) {
        editText.addTextChangedListener(new InputNumberTextWatcher(1) {

            @Override
            public void onAfterTextChanged(Editable editable) {
            }
        });
    }
}
