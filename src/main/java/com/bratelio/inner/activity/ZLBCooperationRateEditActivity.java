/*
 * Lets the user edit the enterprise and individual comprehensive tax-rate proportions for a "≤15"
 * band and, when mZlbRate.isOut15() is true, a ">15" band, starting from the injected mZlbRate.
 * Tapping a rate row opens a cached numeric dialog; confirming checks the value, writes it back to
 * the row and, when both rows of that band are filled and the band is in computed mode, asks the
 * presenter for the bonus ratio. The answer comes back through responsCount, and the shared
 * isLess15 flag decides which total row receives it, so only the band confirmed last is updated.
 * In ladder mode the total row instead opens a read-only rule list. The "完成" menu item checks all
 * rows, copies them into mZlbRate (creating one if null), posts it on EventBus and closes the
 * screen.
 */
package com.bratelio.inner.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.listener.SoftKeyBoardListener;
import com.lorneria.app.common.widget.InputNumberTextWatcher;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.bratelio.inner.adapter.ZlbSaleAdapter;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.AdviserZlbTaxBean;
import com.bratelio.inner.bean.ZLBRateBean;
import com.bratelio.inner.contract.ZLBCooperationEditContract;
import com.bratelio.inner.event.EventZLBCoopMsg;
import com.bratelio.inner.presenter.ZLBCooperationEditPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 编辑税率比例
 */
public class ZLBCooperationRateEditActivity extends MVPBaseActivity<ZLBCooperationEditContract.ZLBCooperationEditView, ZLBCooperationEditPresenter>
        implements ZLBCooperationEditContract.ZLBCooperationEditView {

    /**
     * True means the ≤15 total is computed by the presenter from the two proportions, and tapping
     * the total row does nothing; false means ladder rules apply, so tapping the row lists
     * lessTaxs. It is overwritten from mZlbRate in initData and set to false in zlbData.
     */
    private boolean lessCount = true;
    /**
     * Same meaning as lessCount, but for the >15 band, its total row and outTaxs.
     */
    private boolean outCount = true;

    /**
     * Filled from the launch Intent before initData runs; it stays null when no rate is passed,
     * and editFinish then creates a new bean.
     */
    @Autowired
    protected ZLBRateBean mZlbRate;
    /**
     * Passed unchanged to every presenter bonus-ratio request, together with adviserId.
     */
    @Autowired
    protected String customerId;
    @Autowired
    protected String adviserId;
    /**
     * Source of the rule list that zlbData filters by tax rate and band; its ladderFlag decides
     * between ladder and fixed-rate display.
     */
    @Autowired
    protected AdviserZlbBean mAdviserZlbBean;


    /**
     * Shows the fixed deal rate in non-ladder mode; initData hides it first and its fixed-rate
     * branches show it again.
     */
    @BindView(R.id.zlb_tax_channel_less)
    protected MulItemConstraintLayout mChannelLess;
    @BindView(R.id.zlb_tax_channel_out)
    protected MulItemConstraintLayout mChannelOut;

    @BindView(R.id.zlb_tax_enter_less)
    protected MulItemConstraintLayout mEnterLess;
    @BindView(R.id.zlb_tax_personal_less)
    protected MulItemConstraintLayout mPersonalLess;
    @BindView(R.id.zlb_tax_total_less)
    protected MulItemConstraintLayout mTotalLess;

    @BindView(R.id.zlb_tax_enter_out)
    protected MulItemConstraintLayout mEnterOut;
    @BindView(R.id.zlb_tax_personal_out)
    protected MulItemConstraintLayout mPersonalOut;
    @BindView(R.id.zlb_tax_total_out)
    protected MulItemConstraintLayout mTotalOut;

    @BindView(R.id.zleEditOutLl)
    protected LinearLayout mOutLl;
    @BindView(R.id.zlb_tax_rate)
    protected MulItemConstraintLayout mZlbTaxRate;
    @BindView(R.id.zlb_tax_lessout)
    protected MulItemConstraintLayout mZlbTaxIsOut15;

    /**
     * Rule lists shown by showSaleDialog for each band; initData sets them to empty lists or
     * replaces them with the lists carried by mZlbRate.
     */
    private List<AdviserZlbTaxBean> lessTaxs;
    private List<AdviserZlbTaxBean> outTaxs;

    @Override
    public int initLayoutView() {
        return R.layout.activity_zlb_rate_edit;
    }

    @Override
    public void initView() {
        setMidTitle("编辑");
        showTitleDivider();
    }

    @Override
    public void initData() {
        super.initData();
        // Both channel rows start hidden; the fixed-rate branches below show them again.
        mChannelLess.setVisibility(View.GONE);
        mChannelOut.setVisibility(View.GONE);
        //基础数据
        mPersonalLess.setText("0.0");
        mPersonalOut.setText("0.0");
        lessTaxs = new ArrayList<>();
        outTaxs = new ArrayList<>();
        if (mZlbRate != null) {
            mZlbTaxRate.setText(StringUtil.nullToEmptyStr(mZlbRate.getTaxRate()));
            // isOut15 decides whether the >15 section is shown, filled and later required by
            // editFinish.
            if (mZlbRate.isOut15()) {
                mZlbTaxIsOut15.setText("是");
                mOutLl.setVisibility(View.VISIBLE);
                mEnterOut.setText(StringUtil.nullToEmptyStr(mZlbRate.getGtEnterpriseProportion()));
                mPersonalOut.setText(StringUtil.nullToEmptyStr(mZlbRate.getGtIndividualProportion()));
                // A null or blank stored individual value is shown as "0.0" instead of an empty
                // row.
                if (StringUtil.isBlank(StringUtil.nullToEmptyStr(mZlbRate.getGtIndividualProportion()))) {
                    mPersonalOut.setText("0.0");
                }
                mTotalOut.setText(StringUtil.nullToEmptyStr(mZlbRate.getGtEmpBonusRatio()));
                // A null ladder flag leaves outTaxs empty and outCount true. When it is true, the
                // stored rules and count flag are reused and the total row shows "查看规则" instead of
                // a number. When it is false, the stored deal rate is shown.
                if (mZlbRate.ladderOutFalg != null) {
                    outTaxs = mZlbRate.outTaxs;
                    if (mZlbRate.ladderOutFalg) {
                        outCount = mZlbRate.outCount;
                        mTotalOut.setText(" ");
                        mTotalOut.setTvRight("查看规则");
                        mTotalOut.setTvRightColor(com.net.R.color.main_color);
                    } else {
                        mChannelOut.setText(mZlbRate.dealOutRate);
                        mChannelOut.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mOutLl.setVisibility(View.GONE);
                mZlbTaxIsOut15.setText("否");
            }
            // The ≤15 band is filled in the same way as the >15 band above, but regardless of
            // isOut15.
            mEnterLess.setText(StringUtil.nullToEmptyStr(mZlbRate.getEnterpriseProportion()));
            mPersonalLess.setText(StringUtil.nullToEmptyStr(mZlbRate.getIndividualProportion()));

            if (StringUtil.isBlank(StringUtil.nullToEmptyStr(mZlbRate.getIndividualProportion()))) {
                mPersonalLess.setText("0.0");
            }
            mTotalLess.setText(StringUtil.nullToEmptyStr(mZlbRate.getEmpBonusRatio()));
            if (mZlbRate.ladderLessFalg != null) {
                lessTaxs = mZlbRate.lessTaxs;
                if (mZlbRate.ladderLessFalg) {
                    lessCount = mZlbRate.lessCount;
                    mTotalLess.setText(" ");
                    mTotalLess.setTvRight("查看规则");
                    mTotalLess.setTvRightColor(com.net.R.color.main_color);
                } else {
                    mChannelLess.setText(mZlbRate.dealLessRate);
                    mChannelLess.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 收集与当前税率匹配的提成规则（≤15 或 >15）
     */
    private void zlbData(boolean out){
        // Nothing is collected when there is no adviser data or its rule list is empty. Otherwise,
        // each rule whose serviceScape matches the tax rate after intValue() is kept; for example,
        // tax rate 6.5 and scope 6 both give 6 and match. The rule goes to lessTaxs when out is
        // false and biggerFlag is 0, and to outTaxs when out is true and biggerFlag is 1. Then the
        // ladder flag switches that band's total row either to rule-list mode or to showing the
        // rule's dealRate.
        if(mAdviserZlbBean == null || mAdviserZlbBean.zlbTax == null || mAdviserZlbBean.zlbTax.size() <= 0){
            return;
        }else {
            for(AdviserZlbTaxBean bean :mAdviserZlbBean.zlbTax){
                if(bean.serviceScape == null || mZlbRate.getTaxRate() == null || bean.serviceScape.getValue().intValue() != mZlbRate.getTaxRate().intValue()){
                    continue;
                }
                if(!out && bean.biggerFlag != null && bean.biggerFlag.getValue() == 0){
                    lessTaxs.add(bean);
                    Boolean b = ladderFlag();
                    // With no ladder flag, the rule is still added to the list, but the display of
                    // the band is left unchanged.
                    if(b == null){
                        continue;
                    }else {
                        if(b){
                            lessCount = false;
                            mTotalLess.setText("以实际任务金额产生确定提成");
                            mTotalLess.setTvRight("查看规则");
                            mTotalLess.setTvRightColor(com.net.R.color.main_color);
                        }else {
                            mChannelLess.setText(bean.dealRate);
                            mChannelLess.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if(out && bean.biggerFlag != null && bean.biggerFlag.getValue() == 1){
                    outTaxs.add(bean);
                    Boolean b = ladderFlag();
                    if(b == null){
                        continue;
                    }else {
                        if(b){
                            outCount = false;
                            mTotalOut.setText("以实际任务金额产生确定提成");
                            mTotalOut.setTvRight("查看规则");
                            mTotalOut.setTvRightColor(com.net.R.color.main_color);
                        }else {
                            mChannelOut.setText(bean.dealRate);
                            mChannelOut.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps mAdviserZlbBean.ladderFlag to a tri-state result: null stays null, 1 gives true (ladder
     * rules), and any other value gives false (fixed deal rate).
     */
    private Boolean ladderFlag(){
        Boolean ladderFlag = null;
        if(mAdviserZlbBean.ladderFlag != null){
            if(mAdviserZlbBean.ladderFlag.getValue() == 1){
                ladderFlag = true;
            }else {
                ladderFlag = false;
            }
        }
        return ladderFlag;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Replaces the menu's first item title with "完成" coloured in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", com.net.R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                // Finishing proceeds only when BtnUtils.isFastClick() returns true.
                if (BtnUtils.isFastClick()) {
                    // If any rate row had focus, this tap only clears the focus, and a further tap
                    // is needed to finish.
                    if (clearEntpTaxRateFocus()) {
                        return super.onOptionsItemSelected(item);
                    }
                    editFinish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        //注册一个监听器
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard clears focus from all four rate rows.
                clearEntpTaxRateFocus();
            }
        });
    }

    /**
     * Returns true if any of the four rate rows had focus, after clearing focus on all of them;
     * otherwise it returns false and changes nothing.
     */
    private boolean clearEntpTaxRateFocus() {
        if (mEnterLess.hasFocus() || mPersonalLess.hasFocus() || mEnterOut.hasFocus() || mPersonalOut.hasFocus()) {
            mEnterLess.clearFocus();
            mPersonalLess.clearFocus();
            mEnterOut.clearFocus();
            mPersonalOut.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * Set when a rate dialog is confirmed, so that the asynchronous responsCount knows which
     * band's total to update.
     */
    private boolean isLess15 = true;

    @OnClick({R.id.zlb_tax_total_less, R.id.zlb_tax_total_out,
            R.id.zlb_tax_enter_less, R.id.zlb_tax_personal_less,
            R.id.zlb_tax_enter_out, R.id.zlb_tax_personal_out})
    protected void onTaxRateClick(View view) {

        // Total rows react only in ladder mode (count flag false), where they open that band's
        // rule list.
        if (view.getId() == R.id.zlb_tax_total_less) {
            if (lessCount) {
                return;
            } else {
                showSaleDialog(lessTaxs);
            }
        } else if (view.getId() == R.id.zlb_tax_total_out) {
            if (outCount) {
                return;
            } else {
                showSaleDialog(outTaxs);
            }
        } else if (view.getId() == R.id.zlb_tax_enter_less) {
            //企业《=15综合费率
            showEditTaxRateDialog(mEnterLess, "企业综合税率").show();
        } else if (view.getId() == R.id.zlb_tax_personal_less) {
            //个人《=15综合费率
            showEditTaxRateDialog(mPersonalLess, "个人综合税率").show();
        } else if (view.getId() == R.id.zlb_tax_enter_out) {
            //企业》15综合费率
            showEditTaxRateDialog(mEnterOut, "企业综合税率").show();
        } else if (view.getId() == R.id.zlb_tax_personal_out) {
            //个人》15综合费率
            showEditTaxRateDialog(mPersonalOut, "个人综合税率").show();
        } else {
            ToastUtils.show("呵呵");
        }
    }

    /**
     * 企业综合税率比例
     */
    private CommonDialog showEditTaxRateDialog(final MulItemConstraintLayout taxEditText, final String title) {
        // One dialog is built per row and stored in the row's tag. Later taps reuse it, so the
        // dialog keeps its own last text instead of re-reading the row.
        if (taxEditText.getTag() != null) {
            return (CommonDialog) taxEditText.getTag();
        }
        MulItemConstraintLayout editDialogText = new MulItemConstraintLayout(getContext());
        editDialogText.setmType(2);
        // Input is limited to digits and '.', and an InputNumberTextWatcher with argument 1 is
        // attached.
        editDialogText.setDigits("1234567890.");
        editDialogText.setText(taxEditText.getMainWidgetText());

        final EditText et = (EditText) editDialogText.getMainWidget();
        initMoneyTextWatcher(et);
        editDialogText.setMinHeight((int) ResourcesUtil.getDimension(com.net.R.dimen.x_55dp));
        editDialogText.setPadding((int) ResourcesUtil.getDimension(com.net.R.dimen.margin_left_right),
                0, (int) ResourcesUtil.getDimension(com.net.R.dimen.margin_left_right), 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray));
        editDialogText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        CommonDialog dialog = DialogUtil.createDialog(getContext(), title, editDialogText,
                "确定", "取消", false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        String s = et.getText().toString();
                        // An empty input shows a toast and returns false without changing the row.
                        if (TextUtils.isEmpty(s)) {
                            ToastUtils.show("请输入" + title);
                            return false;
                        }
                        float value = 0;
                        try {
                            // A value above 100 clears the row and is refused. If parsing throws,
                            // the exception is only printed, value stays 0, and the raw text is
                            // still written to the row below.
                            value = Float.parseFloat(s);
                            if (value > 100) {
                                taxEditText.setText("");
                                ToastUtils.show("税率输入不能大于100");
                                return false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        taxEditText.setText(s);
                        //点击确定,计算提成率
                        if (taxEditText == mEnterLess || taxEditText == mPersonalLess) {
                            isLess15 = true;
                            //点击《=15,计算
                            if (!TextUtils.isEmpty(mEnterLess.getMainWidgetText())
                                    && !TextUtils.isEmpty(mPersonalLess.getMainWidgetText())
                                    && lessCount && mZlbRate != null) {
                                mPresenter.postTaxRateCount(customerId, adviserId, false,
                                        mZlbRate.getTaxRate(), new BigDecimal(mEnterLess.getMainWidgetText()), new BigDecimal(mPersonalLess.getMainWidgetText()));
                            }
                        }
                        // A >15 value may not be lower than the matching ≤15 value. For example,
                        // with enterprise ≤15 at 3.0, entering 2.5 clears the >15 row and refuses.
                        // The count request then uses true as the band flag.
                        if (taxEditText == mEnterOut || taxEditText == mPersonalOut) {
                            try {
                                if (mZlbRate != null && mZlbRate.isOut15()) {
                                    if (taxEditText == mEnterOut) {
                                        String ll = mEnterLess.getMainWidgetText();
                                        if (StringUtil.isNotBlank(ll) && value < Float.parseFloat(ll)) {
                                            taxEditText.setText("");
                                            ToastUtils.show(">15万时，不能小于收入<=15万时的企业综合税费");
                                            return false;
                                        }
                                    }
                                    if (taxEditText == mPersonalOut) {
                                        String ll = mPersonalLess.getMainWidgetText();
                                        if (StringUtil.isNotBlank(ll) && value < Float.parseFloat(ll)) {
                                            taxEditText.setText("");
                                            ToastUtils.show(">15万时，不能小于收入<=15万时的个人综合税费");
                                            return false;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //点击》15,计算
                            isLess15 = false;
                            if (!TextUtils.isEmpty(mEnterOut.getMainWidgetText())
                                    && !TextUtils.isEmpty(mPersonalOut.getMainWidgetText())
                                    && outCount) {
                                mPresenter.postTaxRateCount(customerId,adviserId, true,
                                        mZlbRate.getTaxRate(), new BigDecimal(mEnterOut.getMainWidgetText()), new BigDecimal(mPersonalOut.getMainWidgetText()));
                            }
                        }
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
        // Stores the dialog in the row's tag so that the cache check above finds it on the next
        // tap.
        taxEditText.setTag(dialog);
        return dialog;
    }

    private void initMoneyTextWatcher(EditText editText) {
        // Gives the dialog's EditText an InputNumberTextWatcher with argument 1 and an empty
        // after-change hook.
        editText.addTextChangedListener(new InputNumberTextWatcher(1) {
            @Override
            public void onAfterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 完成编辑
     */
    private void editFinish() {
        // Required rows are checked in order, each stopping at its own toast: both ≤15 rows
        // always, and both >15 rows only when isOut15.
        if (TextUtils.isEmpty(mEnterLess.getMainWidgetText())) {
            ToastUtils.show("请输入企业综合税率比例(≤15)");
            return;
        }
        if (TextUtils.isEmpty(mPersonalLess.getMainWidgetText())) {
            ToastUtils.show("请输入个人综合税率比例(≤15)");
            return;
        }

        if (mZlbRate != null && mZlbRate.isOut15()) {
            if (TextUtils.isEmpty(mEnterOut.getMainWidgetText())) {
                ToastUtils.show("请输入企业综合税率比例(>15)");
                return;
            }
            if (TextUtils.isEmpty(mPersonalOut.getMainWidgetText())) {
                ToastUtils.show("请输入个人综合税率比例(>15)");
                return;
            }
        }

        if (mZlbRate == null) {
            //新创建
            mZlbRate = new ZLBRateBean();
        }
        mZlbRate.setEnterpriseProportion(new BigDecimal(mEnterLess.getMainWidgetText()));
        mZlbRate.setIndividualProportion(new BigDecimal(mPersonalLess.getMainWidgetText()));
        // The bonus ratio is copied from the total row only in computed mode and when the row has
        // a value; otherwise the bean's existing value is kept.
        if (lessCount && StringUtil.isNotBlank(mTotalLess.getMainWidgetText())) {
            mZlbRate.setEmpBonusRatio(new BigDecimal(mTotalLess.getMainWidgetText()));
        }

        if (mZlbRate != null && mZlbRate.isOut15()) {
            mZlbRate.setGtEnterpriseProportion(new BigDecimal(mEnterOut.getMainWidgetText()));
            mZlbRate.setGtIndividualProportion(new BigDecimal(mPersonalOut.getMainWidgetText()));
            if (outCount && StringUtil.isNotBlank(mTotalOut.getMainWidgetText())) {
                mZlbRate.setGtEmpBonusRatio(new BigDecimal(mTotalOut.getMainWidgetText()));
            }
            // Ordering check between the bands: for example, enterprise ≤15 at 3.0 with >15 at 2.0
            // shows a toast and returns without posting. A parse failure is only printed, and the
            // event is still posted.
            try {
                if (mZlbRate != null && mZlbRate.isOut15()) {
                    float enterLess = Float.parseFloat(mEnterLess.getMainWidgetText());
                    float enterOut = Float.parseFloat(mEnterOut.getMainWidgetText());

                    float personalLess = Float.parseFloat(mPersonalLess.getMainWidgetText());
                    float personalOut = Float.parseFloat(mPersonalOut.getMainWidgetText());

                    if (enterLess > enterOut) {
                        ToastUtils.show("<=15万时，不能大于收入>15万时的企业综合税费");
                        return;
                    }
                    if (personalLess > personalOut) {
                        ToastUtils.show("<=15万时，不能大于收入>15万时的个人综合税费");
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Sends the edited bean with code 2 to EventBus subscribers, then closes the screen.
        EventZLBCoopMsg msg = new EventZLBCoopMsg(2, mZlbRate);
        EventBus.getDefault().post(msg);
        ActivityUtils.finish(this);
    }

    /**
     * Presenter callback with the computed bonus ratio, written to the total row of the band named
     * by isLess15.
     */
    @Override
    public void responsCount(String result) {
        if (isLess15) {
            mTotalLess.setText(result);
        } else {
            mTotalOut.setText(result);
        }
    }

    /**
     * Lists the given rules through ZlbSaleAdapter inside a dialog titled "销售总提成规则"; both actions
     * return true and no data changes.
     */
    private void showSaleDialog(List<AdviserZlbTaxBean> list) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ZlbSaleAdapter zlbSaleAdapter = new ZlbSaleAdapter();
        zlbSaleAdapter.setNewData(list);
        recyclerView.setAdapter(zlbSaleAdapter);
        //弹窗
        DialogUtil.createDialog(getContext(), "销售总提成规则", recyclerView,
                "确定", null, false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();
    }

    /**
     * Empty override; pointer-capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
