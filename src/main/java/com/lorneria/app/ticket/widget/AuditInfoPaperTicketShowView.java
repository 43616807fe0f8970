/*
 * Shows a bold section title over a fixed inflated layout and binds no data of its own. The three
 * constructors all run init, which inflates the layout into this vertical LinearLayout and bolds
 * the title's main widget. getTitle returns the text given to setTitle, so callers can treat this
 * view like the other audit sections through IAuditTitleInterface.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

public class AuditInfoPaperTicketShowView extends LinearLayout implements IAuditTitleInterface {

    /*标题*/
    private MulItemConstraintLayout mMiclTitle;

    public AuditInfoPaperTicketShowView(Context context) {
        super(context);
        init();
    }

    public AuditInfoPaperTicketShowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoPaperTicketShowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_paper_ticket_show, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }


    /**
     * Returns this so that setting the title can be chained after construction.
     */
    public AuditInfoPaperTicketShowView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }


    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
