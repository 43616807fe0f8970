/*
 * Shows the base information of a channel agreement: agreement images, optional rows about a
 * replaced agreement, agreement type, validity period, identity, type, both parties and, for one
 * identity value, a cooperation mode. Rows are inflated and bound at construction. setTitle
 * optionally reveals a heading, and setData fills the rows; both return the view so calls can be
 * chained. setData hides rows but never makes them visible again, so calling it a second time with
 * other data cannot bring back a row that an earlier call hid.
 */
package com.lorneria.app.bpm.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class FlowChannelProtocolView extends LinearLayout implements IAuditTitleInterface {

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

    private TwoImageShowView mImagesView;

    /**
     * The heading row keeps the visibility the layout gives it until setTitle receives non-empty
     * text.
     */
    private MulItemConstraintLayout miclTitle;

    private MulItemInfoLayout
            miilChangeProtocol,
            miilChangeReason,
            mMiilAgrmtType,
            mMiilValidTime,
            mMiilChannelIdentify,
            mMiilChannelType,
            mMiilPartA,
            mMiilPartB,
            mMiilModeType;

    private void init() {
        setOrientation(VERTICAL);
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

    public FlowChannelProtocolView setTitle(String title) {
        // A null or empty title leaves the heading row unchanged instead of hiding it.
        if (!TextUtils.isEmpty(title)) {
            miclTitle.setVisibility(VISIBLE);
            miclTitle.setText(title);
        }
        return this;
    }

    public FlowChannelProtocolView setData(BpmCommonBean<AdviserAuditBean> commonBean, AdviserAuditBean adviserBean, boolean showChange) {
        // If either bean is null, the method returns early and nothing is filled or hidden.
        if (commonBean == null || adviserBean == null) return this;
        mImagesView.setDataStr1("协议", adviserBean.fileIds);
        // When showChange is false, both the replacement row and the reason row are hidden, and no
        // click listener is set.
        if (showChange) {
            // Only a replace value of 1 counts as yes; any other value shows no and hides the
            // reason row. The reason text is still written even while that row is hidden.
            miilChangeProtocol.setText(adviserBean.replace == 1 ? "是" : "否");
            miilChangeReason.setVisibility(adviserBean.replace == 1 ? VISIBLE : GONE);
            miilChangeReason.setText(StringUtil.nullToDefaultStr(adviserBean.replaceReason));
            // Tapping opens the supply-agreement detail route with the previous agreement's id
            // under the key mId. The lambda captures this adviserBean, so it keeps that id until
            // setData runs again with showChange true.
            miilChangeProtocol.setOnClickListener(view -> {
                ActivityUtils.jumpActivityWith("/app/enterprise/agreement/supply/dtl")
                        .withString("mId", adviserBean.lastProtocolId)
                        .navigation();
            });
        } else {
            miilChangeProtocol.setVisibility(GONE);
            miilChangeReason.setVisibility(GONE);
        }

        // A null identity hides the cooperation mode row; the row shows only when
        // its value is 3 and is hidden otherwise.
        if (adviserBean.identity != null && adviserBean.identity.getValue()==3){
            // This is the only branch that leaves the mode row visible as inflated; its text comes
            // from zlbCooperationType.
            mMiilModeType.setText(StringUtil.nullToDefaultStr(adviserBean.zlbCooperationType));
        }else {
            mMiilModeType.setVisibility(GONE);
        }

        // The flow subtype is the only value this method reads from commonBean.
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(commonBean.getFlowSubType()));
        // The two dates are joined with the range separator, and each is defaulted on its own, so
        // a missing end date still shows the start date.
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(adviserBean.protocolDateStart) + "至" + StringUtil.nullToDefaultStr(adviserBean.protocolDateEnd));
        mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(adviserBean.identity));
        mMiilChannelType.setText(StringUtil.nullToDefaultStr(adviserBean.type));
        mMiilPartA.setText(StringUtil.nullToDefaultStr(adviserBean.firstPartyName));//甲方
        // The second-party row shows the bean's name, which FlowChannelInfoView shows as the
        // channel name.
        mMiilPartB.setText(StringUtil.nullToDefaultStr(adviserBean.name));

        return this;
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }
}
