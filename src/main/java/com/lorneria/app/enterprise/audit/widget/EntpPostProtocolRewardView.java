/*
 * Builds a vertical form section for protocol reward settings: a plain reward list, a ladder
 * toggle that shows or hides a block of ladder fields, and a custom start/end time range for one
 * cumulative style. Most state lives in view tags: each item row keeps its chosen list or
 * ValueLabelBean as its tag. setBpmCommonBean and setCommonBean fill those tags, and verifyData
 * and checkData read them back into the beans. setEnums must run before the operation and
 * cumulative-style rows are tapped, since it builds their pickers. The list rows open other
 * screens by route and are refreshed through setRewards, setLadderRewards and setTaxTypes.
 */
package com.lorneria.app.enterprise.audit.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.event.CoopRzEvent;
import com.lorneria.app.agreement.event.ReloadDataEvent;
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.EntpLadderRewardBean;
import com.lorneria.general.beans.protocol.EntpRewardBean;
import com.lorneria.general.beans.protocol.LadderConfigBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;
import com.widget.toggle_button.ToggleButton;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * ClassName : EntpPostProtocolRewardView
 * Description : 入区协议中奖励信息公用布局
 */
public class EntpPostProtocolRewardView extends LinearLayout implements IAuditTitleInterface, View.OnClickListener {
    /**
     * Section title row, bolded in init; its text is what getTitle returns.
     */
    private MulItemConstraintLayout mItemTitle;
    /**
     * Tax-type row; its tag holds the chosen List<ValueLabelBean>, or null when none are chosen.
     */
    private MulItemConstraintLayout mMulProTaxTypes;
    /**
     * Ladder reward row; its tag holds a List<EntpLadderRewardBean>, or null when the list is
     * empty.
     */
    private MulItemConstraintLayout mMulProEntpLadder;
    /**
     * Plain reward row; its tag holds a List<EntpRewardBean>, or null when the list is empty.
     */
    private MulItemConstraintLayout mMulProRewards;
    /**
     * Operation-base row; its tag holds the ValueLabelBean picked from mOperationPicker or loaded
     * from LadderConfigBean.getBase().
     */
    private MulItemConstraintLayout mMulProOperation;
    /**
     * Base amount row; its main widget is cast to EditText in init and given an
     * InputMoneyTextWatcher.
     */
    private MulItemConstraintLayout mMulProBaseAmt;
    /**
     * Ladder switch row; its toggle, not mLlLadder's visibility, decides whether verifyData and
     * checkData write ladder fields.
     */
    private MulItemInfoLayout mMulProLadder;
    private MulItemInfoLayout mMulProImplement;
    private TextView mTvLadder;
    private TextView mTvImplement;
    private ToggleButton mTogglebtnmplement;
    private ToggleButton mTogglebtnLadder;
    /**
     * Container for the ladder-only rows; shown and hidden by the ladder toggle and the two
     * loaders.
     */
    private LinearLayout mLlLadder;
    /**
     * Built in setEnums and stays null until then, or when the dictionary has no OperationByEnum
     * entry.
     */
    private SinglePicker<ValueLabelBean> mOperationPicker;

    /**
     * Sent to the reward-rate screen in onClick; setRewardRatio sets it and isLadder to the same
     * value.
     */
    private boolean isRewardRatio = true;//是否为奖励比例，多选，单选
    private boolean isLadder = true;//是否为阶梯奖励，多选，单选
    /**
     * When true, verifyData requires a cumulative style, and picking operation value 1010 can
     * raise the paper-signing dialog.
     */
    private boolean mSettleAgr = false;//是否结算税收
    private MulItemConstraintLayout mMulProCumStyle;//累计方式
    private SinglePicker<ValueLabelBean> mCumStylePicker;//累计方式选择器

    /**
     * When true, picking cumulative value 3 raises one of two dialogs; setCheckElecStatus also
     * clears an existing value-3 choice.
     */
    private boolean mCheckStatus = true;//是否选择签约状态 电子签用于判断

    /**
     * Chooses the dialog shown for cumulative value 3: true gives a single-button notice that
     * clears the choice, false offers to switch to paper signing.
     */
    private boolean isData = false;

    public void setIsdata(boolean data) {
        isData = data;
    }

    /**
     * On switching to true, an already chosen cumulative style with value 3 is dropped and the
     * time range is hidden. The same state is then reached as if the user had declined in the
     * dialog. Switching to false changes only the flag.
     */
    public void setCheckElecStatus(boolean mCheckStatus) {
        this.mCheckStatus = mCheckStatus;

        if (mCheckStatus) {
            if (mMulProCumStyle != null && mMulProCumStyle.getTag() != null && ((ValueLabelBean) mMulProCumStyle.getTag()).getValue() == 3) {
                mMulLimitTime.setVisibility(GONE);
                mMulProCumStyle.setTag(null);
                mMulProCumStyle.setText("");
            }
        }

    }

    /**
     * isLadder follows the same value, so the reward and ladder screens always get the same mode.
     */
    public void setRewardRatio(boolean rewardRatio) {
        isRewardRatio = rewardRatio;
        isLadder = rewardRatio;
    }

    /**
     * Only true changes the view: it shows the cumulative-style row and replaces two hint texts;
     * passing false later does not hide the row again.
     */
    public void setSettleAgr(boolean mSettleAgr) {
        this.mSettleAgr = mSettleAgr;
        if (mSettleAgr) {
            mMulProCumStyle.setVisibility(VISIBLE);
            mMulProTaxTypes.setTvBtm("运算基数累计税种");
            mMulProImplement.setTvBtm("选择立即执行后，到达阶梯式当月就执行新的比例");
        }
    }

    /**
     * Called by every constructor. It inflates into this view with attachToRoot true, so the
     * findViewById calls below resolve inside this section.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_protocol_reward, this, true);
        mItemTitle = findViewById(R.id.item_base_title);
        mMulProRewards = findViewById(R.id.pro_rewards);
        mMulProLadder = findViewById(R.id.pro_ladder);
        mTogglebtnLadder = mMulProLadder.getTBtn();
        mLlLadder = findViewById(R.id.ll_ladder);
        mMulProTaxTypes = findViewById(R.id.pro_taxTypes);
        mMulProOperation = findViewById(R.id.pro_operation);
        mMulProBaseAmt = findViewById(R.id.pro_baseAmt);
        mMulProEntpLadder = findViewById(R.id.pro_entp_ladder);
        mMulProImplement = findViewById(R.id.pro_implement);
        mMulProCumStyle = findViewById(R.id.pro_cumulative_style);
        mMulLimitTime = findViewById(R.id.pro_custome_time);
        mTogglebtnmplement = mMulProImplement.getTBtn();

        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
        mMulProLadder.setFirstRedText();
        mMulProImplement.setFirstRedText();
        mMulProTaxTypes.setFirstRedText();
        mMulProOperation.setFirstRedText();
        mMulProBaseAmt.setFirstRedText();
        mMulProEntpLadder.setFirstRedText();

        // Each of these rows is routed by view id in onClick; the ladder and immediate rows use
        // their toggles instead.
        mMulProTaxTypes.setOnClickListener(this);
        mMulProEntpLadder.setOnClickListener(this);
        mMulProRewards.setOnClickListener(this);
        mMulProOperation.setOnClickListener(this);
        mMulProCumStyle.setOnClickListener(this);

        // The after-change hook is empty. The watcher is set up with 4, the same figure passed to
        // StringUtil.numberFormat when a base amount is loaded.
        InputMoneyTextWatcher watcher = new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {

            }
        };
        watcher.setValue(4);
        EditText etBaseAmt = (EditText) mMulProBaseAmt.getMainWidget();
        etBaseAmt.addTextChangedListener(watcher);
        // Only visibility follows the toggle. Data already in the hidden rows' tags stays there
        // and is used again if the toggle is turned back on.
        mTogglebtnLadder.setOnToggleChanged(on -> {
            if (on) {
                mLlLadder.setVisibility(VISIBLE);
            } else {
                mLlLadder.setVisibility(GONE);
            }
        });
        //自定义时间项
        mMulLimitTime.setMulTwoValueListener(new MulTwoValueLimitView.MulTwoValueLimitListener() {
            @Override
            public void startValue(String startValue) {
                startTime = startValue;
            }

            @Override
            public void endValue(String endValue) {
                endTime = endValue;
            }
        });
    }

    /**
     * 反写数据
     *
     * @param bpmCommonBean
     */
    public void setBpmCommonBean(BpmCommonBean<EntpAuditBean> bpmCommonBean) {
        // getInParam() is dereferenced directly, so the bean must carry an inParam. A null
        // protocol or bizParam leaves the view unchanged.
        ProtocolInfoBean<ProtocolBizParam> infoBean = bpmCommonBean.getInParam().getProtocol();
        if (infoBean != null) {
            ProtocolBizParam bizParam = infoBean.getBizParam();
            if (bizParam != null) {
                // Rewards are restored whatever the ladder flag is, so plain rewards show even
                // with the ladder off.
                setRewards(bizParam.getRewards());
                //阶梯奖励
                if (bizParam.getLadderFlag() != null && bizParam.getLadderFlag().getValue() != null && bizParam.getLadderFlag().getValue() == 1) { //1:是，0：否
                    mLlLadder.setVisibility(VISIBLE);
                    mTogglebtnLadder.setToggleOn(true);
                    setLadderRewards(bizParam.getLadderRanges());
                    LadderConfigBean ladder = bizParam.getLadder();
                    if (ladder != null) {
                        setTaxTypes(ladder.getTaxTypes());
                        mMulProOperation.setText(StringUtil.nullToEmptyStr(ladder.getBase()));
                        // The base bean is kept as the tag so verifyData can write it back as is,
                        // without picking it again.
                        mMulProOperation.setTag(ladder.getBase());
                        // The base amount is formatted with 4 decimals.
                        mMulProBaseAmt.setText(StringUtil.numberFormat(ladder.getBaseAmt(), "", 4));
                        //立即执行开关
                        if (ladder.getImmediateFlag() != null && ladder.getImmediateFlag().getValue() != null && ladder.getImmediateFlag().getValue() == 1) { //1:是，0：否
                            mTogglebtnmplement.setToggleOn(true);
                        } else {
                            mTogglebtnmplement.setToggleOff(true);
                        }
                    }
                } else {
                    mLlLadder.setVisibility(GONE);
                    mTogglebtnLadder.setToggleOff(true);
                }
            }
        }

    }

    /**
     * 展示数据
     *
     * @param bean
     */
    public void setCommonBean(CoopCreatUploadBean bean) {
        // Mirrors setBpmCommonBean for CoopCreatUploadBean fields. It also restores the cumulative
        // style and its custom dates, which the other loader does not touch.
        if (bean != null) {
            setRewards(bean.rewards);
            //阶梯奖励
            if (bean.ladderFlag != null && bean.ladderFlag.getValue() != null && bean.ladderFlag.getValue() == 1) { //1:是，0：否
                mLlLadder.setVisibility(VISIBLE);
                mTogglebtnLadder.setToggleOn(true);
                setLadderRewards(bean.ladderRanges);
                LadderConfigBean ladder = bean.ladder;
                if (ladder != null) {
                    setTaxTypes(ladder.getTaxTypes());
                    mMulProOperation.setText(StringUtil.nullToEmptyStr(ladder.getBase()));
                    mMulProOperation.setTag(ladder.getBase());
                    mMulProBaseAmt.setText(StringUtil.numberFormat(ladder.getBaseAmt(), "", 4));
                    //立即执行开关
                    if (ladder.getImmediateFlag() != null && ladder.getImmediateFlag().getValue() != null && ladder.getImmediateFlag().getValue() == 1) { //1:是，0：否
                        mTogglebtnmplement.setToggleOn(true);
                    } else {
                        mTogglebtnmplement.setToggleOff(true);
                    }
                    // The tag is rebuilt as a new ValueLabelBean, so the picker listener and
                    // checkData can read getValue() from it as if it had been picked.
                    if (ladder.getCumulatedType() != null) {
                        mMulProCumStyle.setText(ladder.getCumulatedType().getLabel());
                        mMulProCumStyle.setTag(new ValueLabelBean(ladder.getCumulatedType().getValue(), ladder.getCumulatedType().getLabel()));
                        // Blank dates are skipped, so the range view keeps whatever it showed
                        // before.
                        if (StringUtil.isNotBlank(ladder.getEffectiveDateStart())) {
                            mMulLimitTime.setStartTime(ladder.getEffectiveDateStart());
                        }
                        if (StringUtil.isNotBlank(ladder.getEffectiveDateEnd())) {
                            mMulLimitTime.setEndTime(ladder.getEffectiveDateEnd());
                        }
                    }

                }

            } else {
                mLlLadder.setVisibility(GONE);
                mTogglebtnLadder.setToggleOff(true);
            }
        }
    }

    /**
     * Looks up each picker's entries by dictionary key. A key with no data yields a null picker,
     * and initPickerListener then skips it.
     */
    public void setEnums(Map<String, List<ValueLabelBean>> enums) {
        mOperationPicker = initPicker("OperationByEnum", "请选择运算基于", enums);
        initPickerListener(mOperationPicker, mMulProOperation);
        mCumStylePicker = initPicker("CumulatedTypeEnum", "请选择累计方式", enums);
        initPickerListener(mCumStylePicker, mMulProCumStyle);
    }

    /**
     * One listener body serves both pickers. It stores the label as text and the bean as tag, then
     * branches on which row was passed in.
     */
    private void initPickerListener(SinglePicker<ValueLabelBean> picker, MulItemConstraintLayout item) {
        if (picker != null) {
            picker.setOnItemPickListener((index, data) -> {
                item.setText(data.getLabel());
                item.setTag(data);
                // Cumulative value 3 shows the time range. Any other value hides it, but startTime
                // and endTime keep their last values.
                if (item == mMulProCumStyle) {
                    if (data.getValue() == 3) {
                        mMulLimitTime.setVisibility(VISIBLE);
                        if (mCheckStatus) {
                            if (isData) {
                                // Single-button path: confirming hides the range and clears the
                                // row's text and tag, so the value-3 choice is undone.
                                DialogUtil.show(getContext(), "电子签暂无自定义时间协议模版", "确定", null, new CommonDialog.DialogActionCallback() {
                                    @Override
                                    public boolean doPositiveAction() {
                                        mMulLimitTime.setVisibility(GONE);
                                        item.setText("");
                                        item.setTag(null);
                                        return true;
                                    }

                                    @Override
                                    public boolean doNegativeAction() {
                                        return true;
                                    }
                                }).show();
                            } else
                                DialogUtil.show(getContext(), "电子签暂无自定义时间协议模版，是否需要自动切换为纸质签署？", "需要", "不需要", new CommonDialog.DialogActionCallback() {
                                    @Override
                                    public boolean doPositiveAction() {
                                        EventBus.getDefault().post(new CoopRzEvent(false));
                                        return true;
                                    }

                                    @Override
                                    public boolean doNegativeAction() {
                                        mMulLimitTime.setVisibility(GONE);
                                        item.setText("");
                                        item.setTag(null);
                                        return true;
                                    }
                                }).show();
                        }
                    }else {
                        mMulLimitTime.setVisibility(GONE);
                    }
                }else if (item == mMulProOperation && mSettleAgr && mCheckStatus) {
                    // Value 1010 offers the switch to paper signing. Declining clears the
                    // operation row's text and tag, so verifyData will then ask for it again.
                    if (data.getValue() == 1010 && mCheckStatus) {
                        DialogUtil.show(getContext(), "电子签暂无地方财政留存协议模版，是否需要自动切换为纸质签署？", "需要", "不需要", new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                EventBus.getDefault().post(new CoopRzEvent(false));
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                item.setText("");
                                item.setTag(null);
                                return true;
                            }
                        }).show();
                    }
                }
            });
        }
    }

    /**
     * Null and an empty list both leave the tag null, so verifyData rejects them alike. Example: 3
     * entries give the text "已选择3个税种" and keep the list as the tag.
     */
    public void setTaxTypes(List<ValueLabelBean> taxTypes) {
        int size = 0;
        if (taxTypes != null) {
            size = taxTypes.size();
        }
        mMulProTaxTypes.setText("已选择" + size + "个税种");

        if (size == 0) {
            mMulProTaxTypes.setTag(null);
        } else {
            mMulProTaxTypes.setTag(taxTypes);
        }
    }

    /**
     * Same counting as setTaxTypes. Example: null shows "已增加0条奖励" with a null tag, so checkData
     * may raise its no-rewards dialog.
     */
    public void setRewards(List<EntpRewardBean> rewards) {
        int size = 0;
        if (rewards != null) {
            size = rewards.size();
        }
        mMulProRewards.setText("已增加" + size + "条奖励");

        if (size == 0) {
            mMulProRewards.setTag(null);
        } else {
            mMulProRewards.setTag(rewards);
        }
    }

    /**
     * Same pattern for the ladder list. A null tag here makes verifyData fail with "请添加企业阶梯式奖励比例".
     */
    public void setLadderRewards(List<EntpLadderRewardBean> rewards) {
        int size = 0;
        if (rewards != null) {
            size = rewards.size();
        }
        mMulProEntpLadder.setText("已增加" + size + "条奖励");

        if (size == 0) {
            mMulProEntpLadder.setTag(null);
        } else {
            mMulProEntpLadder.setTag(rewards);
        }
    }

    /**
     * Returns this so the title can be set in a chain right after construction.
     */
    public EntpPostProtocolRewardView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }

    /**
     * Each constructor calls init, so every row and listener exists before any setter is used.
     */
    public EntpPostProtocolRewardView(Context context) {
        super(context);
        init();
    }

    public EntpPostProtocolRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpPostProtocolRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The list routes get the current tags, which may be null, so the next screen can start from
     * the existing choices. Results come back through the setters above.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pro_taxTypes:
                // Along with the current selection, the tax screen gets this screen's route as
                // mPage and 1 as mMore.
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                        .withObject("mSelectTaxList", mMulProTaxTypes.getTag()).withString("mPage", "/app/enterprise/audit/protocol/post")
                        .withInt("mMore", 1).navigation();
                break;
            case R.id.pro_entp_ladder://阶梯奖励
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/ladder/rate").withObject("mSelectLadderRewardList", mMulProEntpLadder.getTag())
                        .withBoolean("mSettleAgr", mSettleAgr)
                        .withBoolean("isLadder", isLadder).navigation();
                break;
            case R.id.pro_rewards:
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/rate")
                        .withObject("mSelectRewardList", mMulProRewards.getTag())
                        .withBoolean("isRewardRatio", isRewardRatio)
                        .navigation();
                break;
            case R.id.pro_operation:
                // Uses the picker built in setEnums; before that call the field is still null.
                PickerUtils.showPicker(mOperationPicker, mMulProOperation);
                break;
            case R.id.pro_cumulative_style:
                PickerUtils.showPicker(mCumStylePicker, mMulProCumStyle);
                break;
        }
    }

    /**
     * Casts the context to Activity, so with dictionary data present this view must have been
     * created with an Activity context or a ClassCastException follows.
     */
    private SinglePicker<ValueLabelBean> initPicker(String dictionaryName, String title, Map<String, List<ValueLabelBean>> enums) {
        List<ValueLabelBean> data = DictionarySpHandle.handleValueLabelDictionary(enums, dictionaryName);
        if (data != null) {
            return PickerUtils.initSinglePicker((Activity) getContext(), title, data);
        }
        return null;
    }

    /**
     * Writes this section into protocol.getBizParam() step by step. It returns false with a toast
     * at the first missing ladder field. Anything written before that point, such as rewards and
     * the ladder flag, stays written.
     */
    public boolean verifyData(ProtocolInfoBean<ProtocolBizParam>protocol) {
        ProtocolBizParam bizParam=protocol.getBizParam();
        //奖励比例信息
        if (mMulProRewards.getTag() != null) {
            List<EntpRewardBean> rewardBeans = (List<EntpRewardBean>) mMulProRewards.getTag();
            bizParam.setRewards(rewardBeans);
        } else {
            bizParam.setRewards(null);
        }
        //阶梯奖励
        if (mTogglebtnLadder.getToggle()) { //打开开关 组装阶梯奖励相关字段
            // Reuses an existing ladder config, so fields not set here, like the cumulative type
            // loaded earlier, keep their values.
            LadderConfigBean configBean = bizParam.getLadder();
            if (configBean == null) {
                configBean = new LadderConfigBean();
                bizParam.setLadder(configBean);
            }
            // The flag is set to 1 before the ladder checks run, so it stays 1 even when one of
            // them fails.
            bizParam.setLadderFlag(new ValueLabelBean(1));
            //1、判断是否选择了 税种
            if (mMulProTaxTypes.getTag() == null) {
                ToastUtils.show("请选择税种");
                return false;
            }
            configBean.setTaxTypes((List<ValueLabelBean>) mMulProTaxTypes.getTag());
            //2、判断是否选择了 运算基于
            if (mMulProOperation.getTag() == null) {
                ToastUtils.show("请选择运算基于");
                return false;
            }
            configBean.setBase((ValueLabelBean) mMulProOperation.getTag());
            // The cumulative style and, for value 3, both custom times are only checked here, and
            // only when mSettleAgr is true.
            if (mSettleAgr) {
                //2.1判断是否选择了 累计方式
                if (mMulProCumStyle.getTag() == null) {
                    ToastUtils.show("请选择累计方式");
                    return false;
                }
                //自定义 按年日历选择框
                ValueLabelBean labelBean = (ValueLabelBean) mMulProCumStyle.getTag();
                // Value 3 needs both times. Start is checked first, so a missing start is reported
                // even when end is missing too.
                if (labelBean != null && labelBean.getValue() == 3) {
                    if (StringUtil.isBlank(startTime)) {
                        ToastUtils.show("请选择自定义开始时间");
                        return false;
                    } else if (StringUtil.isBlank(endTime)) {
                        ToastUtils.show("请选择自定义结束时间");
                        return false;
                    }
                }
            }

            //3、判断基数是否输入
            String strBaseAmt = mMulProBaseAmt.getMainWidgetText();
            if (StringUtil.isBlank(strBaseAmt)) {
                ToastUtils.show("请输入基数");
                return false;
            }
            configBean.setBaseAmt(strBaseAmt);
            //4、判断企业奖励比例是否添加了数据
            if (mMulProEntpLadder.getTag() == null) {
                ToastUtils.show("请添加企业阶梯式奖励比例");
                return false;
            }
            bizParam.setLadderRanges((List<EntpLadderRewardBean>) mMulProEntpLadder.getTag());
            //立即执行开关
            if (mTogglebtnmplement.getToggle()) {
                configBean.setImmediateFlag(new ValueLabelBean(1));
            } else {
                configBean.setImmediateFlag(new ValueLabelBean(0));
            }
        } else {
            // With the toggle off only the flag becomes 0; any existing ladder config and ladder
            // ranges in bizParam stay as they were.
            bizParam.setLadderFlag(new ValueLabelBean(0));

        }
        return true;
    }

    /**
     * isRemind switches on the checks before assembly; isEsign only gates the no-rewards dialog.
     * With isRemind false, the only check left is the cumulative-style one inside the ladder
     * assembly.
     */
    public boolean checkData(CoopCreatUploadBean bean, boolean isRemind, boolean isEsign) {
        if (isRemind) {
            //判断入区协议是否填写了奖励比例信息
            if (mMulProRewards.getTag() == null && !mTogglebtnLadder.getToggle() && isEsign) {
                DialogUtil.show(getContext(), "您未填写企业奖励信息，是否需要填写？", "需要", "不需要", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doNegativeAction() {
                        EventBus.getDefault().post(new ReloadDataEvent(false));
                        return true;
                    }

                    @Override
                    public boolean doPositiveAction() {
                        return true;
                    }
                }).show();
                return false;
            }
            //阶梯奖励
            if (mTogglebtnLadder.getToggle()) {
                //1、判断是否选择了 税种
                if (mMulProTaxTypes.getTag() == null) {
                    ToastUtils.show("请选择税种");
                    return false;
                }
                //2、判断是否选择了 运算基于
                if (mMulProOperation.getTag() == null) {
                    ToastUtils.show("请选择运算基于");
                    return false;
                }
                //2.1判断是否选择了 累计方式
                if (mMulProCumStyle.getTag() == null) {
                    ToastUtils.show("累计方式");
                    return false;
                }
                //自定义 按年日历选择框
                ValueLabelBean labelBean = (ValueLabelBean) mMulProCumStyle.getTag();
                if (labelBean != null && labelBean.getValue() == 3) {
                    if (StringUtil.isBlank(startTime)) {
                        ToastUtils.show("请选择自定义开始时间");
                        return false;
                    } else if (StringUtil.isBlank(endTime)) {
                        ToastUtils.show("请选择自定义结束时间");
                        return false;
                    }
                }
                //3、判断基数是否输入
                String strBaseAmt = mMulProBaseAmt.getMainWidgetText();
                if (StringUtil.isBlank(strBaseAmt)) {
                    ToastUtils.show("请输入基数");
                    return false;
                }
                //判断企业奖励比例是否添加了数据
                List<EntpRewardBean> rewardBeanList = (List<EntpRewardBean>) mMulProRewards.getTag();
                if (mMulProEntpLadder.getTag() == null && !(rewardBeanList != null && rewardBeanList.size() > 0)) {
                    ToastUtils.show("请添加企业阶梯式奖励比例");
                    return false;
                }
            }
        }

        //奖励比例信息
        if (mMulProRewards.getTag() != null) {
            List<EntpRewardBean> rewardBeans = (List<EntpRewardBean>) mMulProRewards.getTag();
            bean.rewards = rewardBeans;
        } else {
            bean.rewards = null;
        }
        //阶梯奖励
        bean.ladderFlag = new ValueLabelBean(true, 0, "否");
        if (mTogglebtnLadder.getToggle()) {//打开开关 组装阶梯奖励相关字段
            bean.ladderFlag = new ValueLabelBean(true, 1, "是");
            LadderConfigBean configBean = bean.ladder;
            if (configBean == null) {
                configBean = new LadderConfigBean();
                bean.ladder = configBean;
            }
            //1、是否选择了 税种
            if (mMulProTaxTypes.getTag() != null) {
                configBean.setTaxTypes((List<ValueLabelBean>) mMulProTaxTypes.getTag());
            }
            //2、是否选择了 运算基于
            if (mMulProOperation.getTag() != null) {
                configBean.setBase((ValueLabelBean) mMulProOperation.getTag());
            }

            //2.1判断是否选择了 累计方式
            if (mMulProCumStyle.getTag() == null) {
                ToastUtils.show("累计方式");
                return false;
            }
            ValueLabelBean labelBeanValue = (ValueLabelBean) mMulProCumStyle.getTag();
            if (labelBeanValue != null) {
                // The picked bean is copied into a new ValueLabelBean with the same value and
                // label.
                configBean.setCumulatedType(new ValueLabelBean(true, labelBeanValue.getValue(), labelBeanValue.getLabel()));
                // Custom dates are copied only for value 3, and only when not blank. Otherwise any
                // dates already in configBean are kept.
                if (labelBeanValue.getValue() == 3) {
                    if (StringUtil.isNotBlank(startTime)) {
                        configBean.setEffectiveDateStart(startTime);
                    }
                    if (StringUtil.isNotBlank(endTime)) {
                        configBean.setEffectiveDateEnd(endTime);
                    }
                }
            }

            //3、判断基数是否输入
            String strBaseAmt = mMulProBaseAmt.getMainWidgetText();
            // Only non-empty text is written; an empty field keeps the earlier base amount in
            // configBean.
            if (!TextUtils.isEmpty(strBaseAmt)) {
                configBean.setBaseAmt(strBaseAmt);
            }
            // A null ladder tag leaves bean.ladderRanges unchanged instead of clearing it.
            if (mMulProEntpLadder.getTag() != null) {
                List<EntpLadderRewardBean> ladderRewardBeans = (List<EntpLadderRewardBean>) mMulProEntpLadder.getTag();
                bean.ladderRanges = ladderRewardBeans;
            }

            //立即执行开关
            if (mTogglebtnmplement.getToggle()) {
                configBean.setImmediateFlag(new ValueLabelBean(1));
            } else {
                configBean.setImmediateFlag(new ValueLabelBean(0));
            }
            bean.ladder = configBean;
        }
        return true;
    }


    /**
     * Custom start/end range view, found in init. It is made visible only by the picker listener
     * when cumulative value 3 is picked, and hidden again by other picks or by clearing.
     */
    MulTwoValueLimitView mMulLimitTime;

    /**
     * Set only by the range view's listener and null until the user picks. Neither loader assigns
     * them, so loaded dates count only after the listener reports them.
     */
    private String startTime = null, endTime = null;
}
