/*
 * A vertical title row for the settlement protocol that opens the protocol detail route when
 * tapped, once it has a non-blank protocol id. setTitle and setProtocolId both return the view, so
 * calls can be chained.
 */
package com.lorneria.app.enterprise.audit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

/**
 * @description: 入驻协议
 */

public class EntpPostProtocolLinkView extends LinearLayout implements IAuditTitleInterface, View.OnClickListener {
    private MulItemConstraintLayout mItemTitle;//表头

    /**
     * Every constructor runs init, which inflates the layout and finds the title row.
     */
    public EntpPostProtocolLinkView(Context context) {
        super(context);
        init();
    }

    public EntpPostProtocolLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpPostProtocolLinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_protocol_link, this, true);
        mItemTitle = findViewById(R.id.item_base_title_link);
    }

    /**
     * A blank or null id attaches no listener, so taps do nothing. Otherwise the id goes to the
     * detail screen under the key protocolId, and a later call replaces the earlier listener.
     */
    public EntpPostProtocolLinkView setProtocolId(String protocolId){
        if (StringUtil.isNotBlank(protocolId)){
            setOnClickListener((v)->{
                ActivityUtils.jumpActivityWith("/app/enterprise/agreement/protocol/detail").withString("protocolId",protocolId).navigation();
            });

        }
        return this;
    }

    public EntpPostProtocolLinkView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    /**
     * Returns the title row's current text, as IAuditTitleInterface requires.
     */
    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }


    @Override
    public void onClick(View view) {

    }
}
