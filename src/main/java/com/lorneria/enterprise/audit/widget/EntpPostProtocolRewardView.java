/*
 * Builds one section of an enterprise-protocol audit form that shows and collects reward settings.
 * These are a plain reward list plus an optional tiered (ladder) block holding tax types, an
 * operation base, a base amount, ladder ranges and an immediate-effect toggle. init inflates and
 * wires the rows. setEnums must run before the operation row can open its picker. setBpmCommonBean
 * fills the rows from an existing protocol, and verifyData writes them back into a
 * ProtocolBizParam. Every selected list or choice lives in its row's view tag, which the public
 * setters and the picker write and verifyData reads.
 */
package com.lorneria.enterprise.audit.widget;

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
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.widget.InputMoneyTextWatcher;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpLadderRewardBean;
import com.lorneria.enterprise.audit.bean.EntpRewardBean;
import com.lorneria.enterprise.audit.bean.LadderConfigBean;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;
import com.widget.toggle_button.ToggleButton;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 协议-奖励
 */
public class EntpPostProtocolRewardView extends LinearLayout implements IAuditTitleInterface, View.OnClickListener {

    /**
     * Title row; its text is what getTitle returns.
     */
    private MulItemConstraintLayout mItemTitle;
    /**
     * Tag holds the List<EntpRewardBean> last set through setRewards, or null before that.
     */
    private MulItemConstraintLayout mMulProRewards;
    /**
     * Row whose toggle switches the ladder block on and off and decides which branch verifyData
     * takes.
     */
    private MulItemInfoLayout mMulProLadder;
    private ToggleButton mTogglebtnLadder;
    /**
     * Tag holds the selected List<ValueLabelBean> of tax types.
     */
    private MulItemConstraintLayout mMulProTaxTypes;
    /**
     * Tag holds the chosen operation base as a ValueLabelBean, which verifyData casts back.
     */
    private MulItemConstraintLayout mMulProOperation;
    /**
     * Editable base amount, filtered by an InputMoneyTextWatcher set to 4, the same 4 passed to
     * numberFormat when the field is filled.
     */
    private MulItemConstraintLayout mMulProBaseAmt;
    /**
     * Tag holds the List<EntpLadderRewardBean> of ladder ranges.
     */
    private MulItemConstraintLayout mMulProEntpLadder;
    private MulItemInfoLayout mMulProImplement;
    private ToggleButton mTogglebtnmplement;
    /**
     * Null until setEnums runs, and still null if the dictionary has no "OperationByEnum" entry.
     */
    private SinglePicker<ValueLabelBean> mOperationPicker;
    private TextView mTvImplement;
    private TextView mTvLadder;
    /**
     * Container of the ladder fields; visible only while the ladder toggle is on.
     */
    private LinearLayout mLlLadder;

    /**
     * All three constructors call init, so the view is wired whether it is created in code or
     * inflated from XML.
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

    private void init() {
        setOrientation(VERTICAL);
        // Attaching to this view makes the layout's rows its children, which the findViewById
        // calls below depend on.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_protocol_reward, this, true);
        mItemTitle = findViewById(R.id.item_base_title);
        mMulProRewards = findViewById(R.id.pro_rewards);
        mMulProLadder = findViewById(R.id.pro_ladder);
        // The toggle belongs to the info row and is reached through getTBtn rather than by id.
        mTogglebtnLadder = mMulProLadder.getTBtn();
        mLlLadder = findViewById(R.id.ll_ladder);
        mMulProTaxTypes = findViewById(R.id.pro_taxTypes);
        mMulProOperation = findViewById(R.id.pro_operation);
        mMulProBaseAmt = findViewById(R.id.pro_baseAmt);
        mMulProEntpLadder = findViewById(R.id.pro_entp_ladder);
        mMulProImplement = findViewById(R.id.pro_implement);
        mTogglebtnmplement = mMulProImplement.getTBtn();


        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
        mMulProLadder.setFirstRedText();
        mMulProImplement.setFirstRedText();
        mMulProTaxTypes.setFirstRedText();
        mMulProOperation.setFirstRedText();
        mMulProBaseAmt.setFirstRedText();
        mMulProEntpLadder.setFirstRedText();

        // These four rows open other screens or the picker through onClick's id switch; the base
        // amount is edited in place, so it needs no listener.
        mMulProTaxTypes.setOnClickListener(this::onClick);
        mMulProEntpLadder.setOnClickListener(this::onClick);
        mMulProRewards.setOnClickListener(this::onClick);
        mMulProOperation.setOnClickListener(this::onClick);

        InputMoneyTextWatcher inputMoneyTextWatcher = new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {

            }
        };
        inputMoneyTextWatcher.setValue(4);
        ((EditText)mMulProBaseAmt.getMainWidget()).addTextChangedListener(inputMoneyTextWatcher);


        // Only visibility changes here; values in hidden rows stay in their tags, and verifyData
        // ignores them while the toggle is off.
        mTogglebtnLadder.setOnToggleChanged(on -> {
            if (on) {
                mLlLadder.setVisibility(View.VISIBLE);
            } else {
                mLlLadder.setVisibility(View.GONE);
            }
        });


    }

    /**
     * 设置初始化信息
     */
    public void setBpmCommonBean(BpmCommonBean<EntpAuditBean> mBean) {
        // mBean and its in-param must be non-null; only the protocol and its biz param are
        // checked.
        ProtocolInfoBean<ProtocolBizParam> protocol = mBean.getInParam().getProtocol();
        if (protocol == null) {
            return;
        }
        ProtocolBizParam bizParam = protocol.getBizParam();
        if (bizParam == null) {
            return;
        }
        // Rewards are shown before the ladder check, so they appear even when the ladder is off.
        setRewards(bizParam.getRewards());
        // The ladder counts as on only when the flag value is exactly 1; a null flag, a null value
        // or, for example, 0 all hide the block and stop here.
        if (bizParam.getLadderFlag() == null || bizParam.getLadderFlag().getValue() == null ||
                bizParam.getLadderFlag().getValue() != 1) {
            mLlLadder.setVisibility(View.GONE);
            mTogglebtnLadder.setToggleOff(true);
            return;
        }
        mLlLadder.setVisibility(View.VISIBLE);
        mTogglebtnLadder.setToggleOn(true);

        // Ladder ranges are read from the biz param, not from the ladder config, so they are shown
        // even when getLadder returns null below.
        setLadderRewards(bizParam.getLadderRanges());

        LadderConfigBean ladder = bizParam.getLadder();
        if (ladder == null) {
            return;
        }
        setTaxTypes(ladder.getTaxTypes());
        mMulProOperation.setText(StringUtil.nullToEmptyStr(ladder.getBase()));
        // Text and tag come from the same base, so an untouched row still passes verifyData's
        // operation check.
        mMulProOperation.setTag(ladder.getBase());
        mMulProBaseAmt.setText(StringUtil.numberFormat(ladder.getBaseAmt(), "", 4));
        // Same rule as the ladder flag: only a value of 1 turns the immediate toggle on.
        if (ladder.getImmediateFlag() == null || ladder.getImmediateFlag().getValue() == null ||
                ladder.getImmediateFlag().getValue() != 1) {
            mTogglebtnmplement.setToggleOff(true);
        } else {
            mTogglebtnmplement.setToggleOn(true);
        }
    }

    /**
     * Must run before the operation row is tapped, because onClick passes mOperationPicker to
     * showPicker as it is.
     */
    public void setEnums(Map<String, List<ValueLabelBean>> enumsMap) {
        mOperationPicker = initPicker("OperationByEnum", "请选择运算基于", enumsMap);
        initPickerListener(mOperationPicker, mMulProOperation);
    }

    /**
     * On pick, the label becomes the row text and the whole bean becomes the tag, which verifyData
     * reads as the operation base.
     */
    private void initPickerListener(SinglePicker<ValueLabelBean> picker, MulItemConstraintLayout pro_entpScale) {
        if (picker != null) {
            picker.setOnItemPickListener((index, item) -> {
                pro_entpScale.setText(item.getLabel());
                pro_entpScale.setTag(item);
            });
        }
    }


    /**
     * The list is stored even when null; the text shows the count, with null counted as 0, so
     * three tax types show "已选择3个税种". An empty list is a non-null tag and passes verifyData.
     */
    public void setTaxTypes(List<ValueLabelBean> list) {
        mMulProTaxTypes.setTag(list);
        int num = list != null ? list.size() : 0;
        mMulProTaxTypes.setText("已选择" + num + "个税种");
    }

    /**
     * Same pattern for rewards: the tag takes the list and the text shows its size, with null
     * counted as 0.
     */
    public void setRewards(List<EntpRewardBean> list) {
        mMulProRewards.setTag(list);
        int num = list != null ? list.size() : 0;
        mMulProRewards.setText("已增加" + num + "条奖励");
    }

    /**
     * Same pattern for ladder ranges; an empty list still counts as added in verifyData.
     */
    public void setLadderRewards(List<EntpLadderRewardBean> list) {
        mMulProEntpLadder.setTag(list);
        int num = list != null ? list.size() : 0;
        mMulProEntpLadder.setText("已增加" + num + "条奖励");
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public EntpPostProtocolRewardView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    /**
     * Writes into the given protocol's biz param in place, so that param must be non-null. On the
     * first missing ladder value it shows a toast and returns false, and values written before
     * that point stay written.
     */
    public boolean verifyData(ProtocolInfoBean<ProtocolBizParam> entpProtocolBean) {
        ProtocolBizParam bizParam = entpProtocolBean.getBizParam();
        // With no rewards tag, the biz param keeps the rewards it already had.
        if (mMulProRewards.getTag() != null) {
            bizParam.setRewards((List<EntpRewardBean>) mMulProRewards.getTag());
        }
        if (mTogglebtnLadder.getToggle()) {
            //阶梯奖励是否开启
            LadderConfigBean ladder = bizParam.getLadder();
            // A ladder config is created when absent so the setters below have a target.
            if (ladder == null) {
                ladder = new LadderConfigBean();
                bizParam.setLadder(ladder);
            }

            // The flag is set to 1 before validation, so a later failed check still leaves it at
            // 1.
            bizParam.setLadderFlag(new ValueLabelBean(1));

            if (mMulProTaxTypes.getTag() == null) {
                ToastUtils.show("请选择税种");
                return false;
            }
            ladder.setTaxTypes((List<ValueLabelBean>) mMulProTaxTypes.getTag());
            // Null unless a picker item was chosen or an existing ladder base was loaded.
            if (mMulProOperation.getTag() == null) {
                ToastUtils.show("请选择运算基于");
                return false;
            }
            ladder.setBase((ValueLabelBean) mMulProOperation.getTag());
            String s = mMulProBaseAmt.getMainWidgetText();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("请输入基数");
                return false;
            }
            // The text is parsed as entered; for example "12.5000" becomes a BigDecimal with scale
            // 4.
            ladder.setBaseAmt(new BigDecimal(s));

            if (mMulProEntpLadder.getTag() == null) {
                ToastUtils.show("请添加企业阶梯式奖励比例");
                return false;
            }
            // Ranges go onto the biz param, not the ladder config, matching where setBpmCommonBean
            // reads them.
            bizParam.setLadderRanges((List<EntpLadderRewardBean>) mMulProEntpLadder.getTag());

            // The immediate flag is always written, as 1 or 0 from the toggle.
            if (mTogglebtnmplement.getToggle()) {
                ladder.setImmediateFlag(new ValueLabelBean(1));
            } else {
                ladder.setImmediateFlag(new ValueLabelBean(0));
            }
        } else {
            // With the ladder off, only the flag changes to 0; any existing ladder config and
            // ranges on the biz param are left as they were.
            bizParam.setLadderFlag(new ValueLabelBean(0));
        }

        return true;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }

    @Override
    public void onClick(View v) {
        // Each navigation passes the row's current tag, possibly null, so the opened screen starts
        // from the current selection.
        switch (v.getId()) {
            case R.id.pro_rewards://奖励比例
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/rate")
                        .withObject("mSelectRewardList", mMulProRewards.getTag())
                        .navigation();
                break;
            case R.id.pro_taxTypes://选择税种
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                        .withObject("mSelectTaxList", mMulProTaxTypes.getTag())
                        .withString("mPage", "/app/enterprise/audit/protocol/post")
                        .withInt("mMore", 1)
                        .navigation();
                break;
            case R.id.pro_entp_ladder://阶梯式奖励比例
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/protocol/ladder/rate")
                        .withObject("mSelectLadderRewardList", mMulProEntpLadder.getTag())
                        .navigation();
                break;
            case R.id.pro_operation://运算基于
                // Uses the picker built in setEnums.
                PickerUtils.showPicker(mOperationPicker, mMulProOperation);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化数据
     */
    private SinglePicker<ValueLabelBean> initPicker(String code, String placeStr, Map<String, List<ValueLabelBean>> enumsMap) {
        // The dictionary entry is looked up by code, and a picker is built only when the entry
        // exists. The cast requires the view's context to be an Activity.
        List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(enumsMap, code);
        SinglePicker<ValueLabelBean> picker = null;
        if (valueLabelBeans != null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), placeStr, valueLabelBeans);
        }
        return picker;
    }
}
