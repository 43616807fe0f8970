/*
 * Fills the basic-information section of a channel protocol audit. init inflates the layout and
 * caches the rows. setData fills them from a ProtocolInfoBean whose biz param carries the channel
 * fields, and getTitle supplies the section heading through IAuditTitleInterface. When the bean or
 * its biz param is null, setData writes nothing and leaves the rows as they were. It returns this
 * so calls can be chained.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

/**
 * 渠道协议  --- 基本信息
 */
public class AgrmtChannelBaseView extends LinearLayout implements IAuditTitleInterface {

    private TwoImageShowView mImagesView;
    private MulItemInfoLayout miilChangeProtocol;
    private MulItemInfoLayout miilChangeReason;
    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilValidTime;
    private MulItemInfoLayout mMiilChannelIdentify;
    private MulItemInfoLayout mMiilChannelType;
    private MulItemInfoLayout mMiilPartA;
    private MulItemInfoLayout mMiilPartB;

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

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_base_info, this, true);
        mImagesView = findViewById(R.id.tisw_agrmt_images);
        miilChangeProtocol = findViewById(R.id.miil_change_protocol);
        miilChangeReason = findViewById(R.id.miil_change_reason);
        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilValidTime = findViewById(R.id.miil_valid_time);
        mMiilChannelIdentify = findViewById(R.id.miil_channel_identity);
        mMiilChannelType = findViewById(R.id.miil_channel_type);
        mMiilPartA = findViewById(R.id.miil_agrmt_a);
        mMiilPartB = findViewById(R.id.miil_agrmt_b);
    }

    /**
     * All reads sit inside the null guard. A bean without a biz param is therefore ignored and
     * does not clear values from an earlier call.
     */
    public AgrmtChannelBaseView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> data) {
        if (data != null && data.getBizParam() != null) {
            ProtocolBizParamChannelBean bizParam = data.getBizParam();
            // The e-signed file is used only when signWay is present, its value is 2 and a signed
            // file id exists. For example, signWay 2 with a null signContractFileId falls back to
            // the uploaded fileIds under the plain "协议" label.
            if (bizParam.signWay != null && bizParam.signWay.getValue() == 2 && bizParam.signContractFileId != null) {
                // 已线上签
                mImagesView.setDataStr1("协议(电子签)", bizParam.signContractFileId);
            } else {
                mImagesView.setDataStr1("协议", bizParam.fileIds);
            }
            // 隐藏变更相关项
            miilChangeProtocol.setVisibility(GONE);
            miilChangeReason.setVisibility(GONE);
            mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(data.getSubType()));
            // The period is built as start + "至" + end, with each side defaulted on its own. A
            // missing end still leaves the separator in place.
            mMiilValidTime.setText(StringUtil.nullToDefaultStr(data.getBizParam().getProtocolDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getBizParam().getProtocolDateEnd()));
            mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(data.getBizParam().getIdentity()));
            mMiilChannelType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getType()));
            mMiilPartA.setText(StringUtil.nullToDefaultStr(data.getPartyA()));
            mMiilPartB.setText(StringUtil.nullToDefaultStr(data.getPartyB()));
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }
}
