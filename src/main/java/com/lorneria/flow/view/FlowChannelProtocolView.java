/*
 * Shows the agreement summary of a channel audit: agreement images, optional replacement details,
 * agreement type, validity period, channel identity and type, cooperation mode and both parties.
 * Constructors run init to inflate the layout and cache the views. setTitle optionally shows a
 * header row and setData fills the rest; both return this for chaining. Unlike the other channel
 * views, it reads the agreement type from commonBean's flow sub type.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class FlowChannelProtocolView extends LinearLayout implements IAuditTitleInterface {

    private TwoImageShowView mImagesView;

    private MulItemConstraintLayout miclTitle;
    private MulItemInfoLayout miilChangeProtocol;
    private MulItemInfoLayout miilChangeReason;
    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilValidTime;
    private MulItemInfoLayout mMiilChannelIdentify;
    private MulItemInfoLayout mMiilChannelType;
    private MulItemInfoLayout mMiilModeType;
    private MulItemInfoLayout mMiilPartA;
    private MulItemInfoLayout mMiilPartB;

    public FlowChannelProtocolView(Context context) {
        super(context);
        init();
    }

    public FlowChannelProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlowChannelProtocolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The title row and every item row are looked up after inflating into this view. The title
        // row keeps its inflated state until setTitle receives a non-empty title.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_base_info, this, true);

        mImagesView = findViewById(R.id.tisw_agrmt_images);

        miclTitle = findViewById(R.id.miil_base_title);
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

    /**
     * A null or empty title is ignored rather than clearing or hiding the header, so any title set
     * before stays on screen.
     */
    public FlowChannelProtocolView setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            miclTitle.setVisibility(VISIBLE);
            miclTitle.setText(title);
        }
        return this;
    }

    /**
     * showReplace decides whether the replacement rows are filled or both hidden. When it is true,
     * adviserBean.replace is unboxed with intValue, so the bean is expected to carry a non-null
     * value there.
     */
    public FlowChannelProtocolView setData(BpmCommonBean<AdviserAuditBean> commonBean, AdviserAuditBean adviserBean, boolean showReplace) {
        if (commonBean == null || adviserBean == null) return this;

        // Same choice as in FlowChannelInfoView: the e-signed contract file for signing way value
        // 2 when a file id is present, and the uploaded fileIds otherwise.
        if (adviserBean.signWay != null && 2 == adviserBean.signWay.getValue()
                && adviserBean.signContractFileId != null) {
            mImagesView.setDataStr1("协议(电子签)", adviserBean.signContractFileId);
        } else {
            mImagesView.setDataStr1("协议", adviserBean.fileIds);
        }
        if (showReplace) {
            // A replace value of 1 shows "是" and reveals the reason row. Any other value shows "否"
            // and hides that row, though the reason text is still written. Tapping the change row
            // opens the supplementary agreement detail route, passing lastProtocolId as "mId".
            miilChangeProtocol.setText(adviserBean.replace.intValue() == 1 ? "是" : "否");
            miilChangeReason.setVisibility(adviserBean.replace.intValue() == 1 ? VISIBLE : GONE);
            miilChangeReason.setText(StringUtil.nullToDefaultStr(adviserBean.replaceReason));
            miilChangeProtocol.setOnClickListener(v -> {
                ActivityUtils
                        .jumpActivityWith("/app/enterprise/agreement/supply/dtl")
                        .withString("mId", adviserBean.lastProtocolId)
                        .navigation();
            });
        } else {
            miilChangeProtocol.setVisibility(GONE);
            miilChangeReason.setVisibility(GONE);
        }

        // The cooperation mode row is shown only for identity value 3 and hidden otherwise,
        // also when identity is null.
        if (adviserBean.identity != null && adviserBean.identity.getValue() == 3) {
            mMiilModeType.setText(StringUtil.nullToDefaultStr(adviserBean.zlbCooperationType));
        } else {
            mMiilModeType.setVisibility(GONE);
        }

        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(commonBean.getFlowSubType()));
        // Start and end dates each pass through nullToDefaultStr and are then joined with 至
        // between them, so the row always contains that separator.
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(adviserBean.protocolDateStart)
                + "至"
                + StringUtil.nullToDefaultStr(adviserBean.protocolDateEnd));

        // identity goes through the same string helper as the plain text fields, even though the
        // cooperation mode check above compares it by getValue.
        mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(adviserBean.identity));
        mMiilChannelType.setText(StringUtil.nullToDefaultStr(adviserBean.type));

        // Party A comes from firstPartyName, and party B from the channel's own name field.
        mMiilPartA.setText(StringUtil.nullToDefaultStr(adviserBean.firstPartyName));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(adviserBean.name));

        return this;
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }
}
