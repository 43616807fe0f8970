/*
 * Header for choosing whether all tickets are opened as electric or as paper, showing the total of
 * each. A radio group holds the choice: getChooseType and setChooseType map between the checked
 * button and UstaxTicketTypeEnum keys, and an empty group counts as mixed. Checks made by the user
 * and by setChooseType both reach the optional OnOpenTypeListener.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

public class ChooseTicketModeTopView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilElectric,mMiilPaper;
    private RadioGroup mRGroup;

    private OnOpenTypeListener mListener;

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
        // Both the main widget and the left text of the title row are bolded.
        TextStyleUtil.setBold((TextView) mMiclTitle.getMainWidget(), true);
        TextStyleUtil.setBold(mMiclTitle.getTvLeft(), true);

        mMiilElectric = findViewById(R.id.miil_ticket_electric_total);
        mMiilPaper = findViewById(R.id.miil_ticket_paper_total);
        // Both totals read "0.00" until setElectricAmt or setPaperAmt is called.
        mMiilElectric.setText("0.00");
        mMiilPaper.setText("0.00");

        mRGroup = findViewById(R.id.radio_group);
        // Any checked id other than radio_btn1 counts as paper. clearCheck also fires this listener
        // with -1, which means mixed and reports neither callback.
        mRGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (mListener != null) {
                if (checkedId == R.id.radio_btn1){
                    mListener.onAllElectric();
                } else if (checkedId != -1) {
                    mListener.onAllPaper();
                }
            }
        });
    }

    public ChooseTicketModeTopView setTitle(CharSequence title){
        mMiclTitle.setText(title);
        return this;
    }

    public void setElectricAmt(BigDecimal electricTotal) {
        mMiilElectric.setText(StringUtil.moneyToString(electricTotal));
    }

    public void setPaperAmt(BigDecimal paperTotal) {
        mMiilPaper.setText(StringUtil.moneyToString(paperTotal));
    }

    /**
     * The mapping is: no check (-1) gives TYPE_MIX, radio_btn1 gives electric, and any other
     * checked id gives paper.
     */
    public int getChooseType() {
        if (mRGroup.getCheckedRadioButtonId() == -1) {
            return UstaxTicketTypeEnum.TYPE_MIX.getKey();
        } else if (mRGroup.getCheckedRadioButtonId() == R.id.radio_btn1) {
            return UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey();
        } else {
            return UstaxTicketTypeEnum.TYPE_PAPER.getKey();
        }
    }

    /**
     * check() fires the group listener, so setting electric or paper here also calls onAllElectric
     * or onAllPaper when a listener is set. Any other key, mixed included, clears the group, but
     * only if something is checked.
     */
    public void setChooseType(int type) {
        if (type == UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey()) {
            mRGroup.check(R.id.radio_btn1);
        } else if (type == UstaxTicketTypeEnum.TYPE_PAPER.getKey()) {
            mRGroup.check(R.id.radio_btn2);
        } else {
            if (mRGroup.getCheckedRadioButtonId() != -1) {
                mRGroup.clearCheck();
            }
        }
    }

    /**
     * This clears without the guard, so the listener may fire with no selection.
     */
    public void resetChoose() {
        mRGroup.clearCheck();
    }


    public MulItemConstraintLayout getTitleItem(){
        return mMiclTitle;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }


    /**
     * This may be left null; the group listener tests for null, so checks made before this call
     * reach no one.
     */
    public void setOnChooseListener(OnOpenTypeListener listener) {
        this.mListener = listener;
    }

    /**
     * Has no callback for the mixed case, which is reported only by getChooseType.
     */
    public interface OnOpenTypeListener {
        void onAllElectric();
        void onAllPaper();
    }
}
