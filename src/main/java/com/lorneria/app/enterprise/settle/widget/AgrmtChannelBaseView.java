/*
 * Shows the base information of a channel agreement under the title 基本信息. init binds the rows from
 * the inflated layout. setData fills them from the channel business params and returns the view
 * for chaining, and does nothing when the data or its params are missing. It chooses which file
 * set the image view shows, hides the two change rows, and keeps the cooperation mode row only for
 * one identity value.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

public class AgrmtChannelBaseView extends LinearLayout implements IAuditTitleInterface {

    private TwoImageShowView mImagesView;
    private MulItemInfoLayout miilChangeProtocol,  miilChangeReason, mMiilAgrmtType, mMiilValidTime, mMiilChannelIdentify, mMiilChannelType,
            mMiilPartA, mMiilPartB, mMiilModeType;

    public AgrmtChannelBaseView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by all three constructors; the layout is inflated with this view as its attached
     * root.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_base_info, this, true);

        mImagesView = findViewById(R.id.tisw_agrmt_images);
        miilChangeProtocol = findViewById(R.id.miil_change_protocol);
        miilChangeReason = findViewById(R.id.miil_change_reason);
        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilValidTime = findViewById(R.id.miil_valid_time);
        mMiilChannelIdentify = findViewById(R.id.miil_channel_identity);
        mMiilChannelType = findViewById(R.id.miil_channel_type);
        mMiilModeType = findViewById(R.id.miil_mode_type);
        mMiilPartA = findViewById(R.id.miil_agrmt_a);
        mMiilPartB = findViewById(R.id.miil_agrmt_b);

    }

    public AgrmtChannelBaseView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> data) {
        // With no data or params, every row keeps its layout state, including the change rows that
        // a filled call hides.
        if(data == null || data.getBizParam() == null){
            return this;
        }
        ProtocolBizParamChannelBean protocolBizParamChannelBean = data.getBizParam();
        // The e-signed contract is shown only when signWay is present, its value is 2 and a signed
        // file id exists. For example, signWay 2 with no signed id falls back to the uploaded
        // fileIds under the plain 协议 label.
        if((protocolBizParamChannelBean.signWay != null) &&(2 == protocolBizParamChannelBean.signWay.getValue()) &&(protocolBizParamChannelBean.signContractFileId != null)){
            mImagesView.setDataStr1("协议(电子签)", protocolBizParamChannelBean.signContractFileId);
        }else{
            mImagesView.setDataStr1("协议", protocolBizParamChannelBean.fileIds);
        }
        // A missing identity counts as not 3; only identity 3 shows the cooperation
        // mode row, all others hide it.
        if(data.getBizParam().getIdentity() != null && data.getBizParam().getIdentity().getValue() == 3){
            mMiilModeType.setText(StringUtil.nullToDefaultStr(data.getBizParam().zlbCooperationType));
        }else{
            mMiilModeType.setVisibility(GONE);
        }
        // Each filled call hides the change protocol and change reason rows, whatever the data
        // holds.
        miilChangeProtocol.setVisibility(GONE);
        miilChangeReason.setVisibility(GONE);
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(data.getSubType()));
        // Start and end are joined with 至, and each missing part is replaced by the default of
        // nullToDefaultStr.
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(data.getBizParam().getProtocolDateStart())
                + "至" + StringUtil.nullToDefaultStr(data.getBizParam().getProtocolDateEnd()));
        mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(data.getBizParam().getIdentity()));
        mMiilChannelType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getType()));
        mMiilPartA.setText(StringUtil.nullToDefaultStr(data.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(data.getPartyB()));
        return this;
    }

    /**
     * Fixed section title required by IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return "基本信息";
    }
}
