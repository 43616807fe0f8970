/*
 * Static section for the paper ticket display: init inflates a fixed layout into this vertical
 * LinearLayout and bolds the title row, and the title is the only value set at runtime. setTitle
 * returns the view for chaining, and getTitle gives the title text back through
 * IAuditTitleInterface.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

public class AuditInfoPaperTicketShowView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;

    public AuditInfoPaperTicketShowView(Context context) {
        super(context);
        init();
    }

    public AuditInfoPaperTicketShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoPaperTicketShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_paper_ticket_show, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        // The cast relies on the title row's main widget being a TextView.
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);
    }

    public AuditInfoPaperTicketShowView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }


    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
