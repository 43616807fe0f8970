/*
 * A form section that lets the user choose how tickets are issued, using a radio group with an
 * electric option and a paper option, and that shows the electric and paper totals beside it.
 * Choices reach the host through the OnOpenTypeListener set by setOnChooseListener. The host can
 * read or set the choice as a UstaxTicketTypeEnum key through getChooseType and setChooseType.
 * When no radio button is checked, the choice counts as mixed.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

public class ChooseTicketModeTopView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilElectric;
    private MulItemInfoLayout mMiilPaper;
    private OnOpenTypeListener mListener;
    private RadioGroup mRGroup;
    public ChooseTicketModeTopView(Context context) {
        super(context);
        init();
    }

    public ChooseTicketModeTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChooseTicketModeTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_choose_ticket_mode_top, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
        TextStyleUtil.setBold(mMiclTitle.getTvLeft(), true);
        mMiilElectric = findViewById(R.id.miil_ticket_electric_total);
        mMiilPaper = findViewById(R.id.miil_ticket_paper_total);
        // Both totals show "0.00" until setElectricAmt or setPaperAmt is called. Those setters
        // format through StringUtil.moneyToString.
        mMiilElectric.setText("0.00");
        mMiilPaper.setText("0.00");
        mRGroup = findViewById(R.id.radio_group);
        // Any checked id other than radio_btn1 reports onAllPaper; the -1 sent when
        // clearCheck() empties the group reports nothing.
        mRGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Selection changes made before setOnChooseListener is called are dropped rather than
            // queued.
            if (null != mListener) {
                if (checkedId == R.id.radio_btn1) {
                    mListener.onAllElectric();
                } else if (checkedId != -1) {
                    mListener.onAllPaper();
                }
            }
        });
    }

    public ChooseTicketModeTopView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    public void setElectricAmt(BigDecimal amt) {
        mMiilElectric.setText(StringUtil.moneyToString(amt));
    }

    public void setPaperAmt(BigDecimal amt) {
        mMiilPaper.setText(StringUtil.moneyToString(amt));
    }

    /**
     * Reads the choice back from the radio group alone, with no separate field. An empty group
     * (-1) gives TYPE_MIX, radio_btn1 gives TYPE_ELECTRIC, and any other checked id gives
     * TYPE_PAPER.
     */
    public int getChooseType() {
        if (mRGroup.getCheckedRadioButtonId() == -1) {
            return UstaxTicketTypeEnum.TYPE_MIX.getKey();
        }
        if (mRGroup.getCheckedRadioButtonId() == R.id.radio_btn1) {
            return UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey();
        } else {
            return UstaxTicketTypeEnum.TYPE_PAPER.getKey();
        }
    }

    /**
     * Checking a different button here also runs the checked-change listener, so the host hears
     * onAllElectric or onAllPaper as if the user had tapped it. Any key other than electric or
     * paper, including the mixed key, empties the group so that getChooseType returns TYPE_MIX.
     */
    public void setChooseType(int type) {
        if (type == UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey()) {
            mRGroup.check(R.id.radio_btn1);
        } else if (type == UstaxTicketTypeEnum.TYPE_PAPER.getKey()) {
            mRGroup.check(R.id.radio_btn2);
        } else {
            // Clears the group only when something is checked. Clearing still sends -1, which the
            // listener ignores.
            if (mRGroup.getCheckedRadioButtonId() != -1) {
                mRGroup.clearCheck();
            }
        }
    }

    /**
     * Unlike setChooseType, clears without checking the current state. It leaves getChooseType
     * reporting TYPE_MIX.
     */
    public void resetChoose() {
        mRGroup.clearCheck();
    }

    public MulItemConstraintLayout getTitleItem() {
        return mMiclTitle;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

    public interface OnOpenTypeListener {
        void onAllElectric();

        void onAllPaper();
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setOnChooseListener(OnOpenTypeListener mListener) {
        this.mListener = mListener;
    }
}
