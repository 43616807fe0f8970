/*
 * Shows first-review opinions as a list, plus an optional numbered block of risk notices. init
 * inflates the layout, binds the title, list and two text views, adds item spacing and builds the
 * adapter. setData hands the opinions to that adapter and then either hides or fills the notice
 * area. getTitle returns the heading text.
 */
package com.bratelio.exterior.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.bratelio.exterior.adapter.PreliminaryOpinionAdapter;
import com.bratelio.exterior.bean.RiskAuditOpinionBean;
import com.bratelio.exterior.bean.RiskNoticeBean;

import java.util.List;

/**
 * 功能：初审意见
 *
 */
public class PreliminaryOpinionView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private RecyclerView mRecycler;
    private TextView mTvRiskNotice;
    private TextView mTvTips;
    private PreliminaryOpinionAdapter mAdapter;

    public PreliminaryOpinionView(Context context) {
        super(context);
        init();
    }

    public PreliminaryOpinionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreliminaryOpinionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_preliminary_opinion, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mRecycler = findViewById(R.id.recycler);
        mTvRiskNotice = findViewById(R.id.tv_risk_notice);
        mTvTips = findViewById(R.id.tv_tips);
        // The same x_20dp offset is passed as the first, third and fourth spacing values, with 0
        // as the second.
        int spacing = ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp);
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(spacing, 0, spacing, spacing);
        decoration.setAlpha(0);
        mRecycler.addItemDecoration(decoration);
        mAdapter = new PreliminaryOpinionAdapter(mRecycler, null);
    }

    /**
     * Returns this for chaining. Visibility is set on every call, so a later call with no notices
     * hides a block that an earlier call showed.
     */
    public PreliminaryOpinionView setData(List<RiskAuditOpinionBean> opinionList, List<RiskNoticeBean> riskNoticeList) {
        mAdapter.refreshDatas(opinionList);
        // When ListUtils.isEmpty reports no notices, both the notice text and its tips label are
        // hidden; otherwise both are shown.
        if (ListUtils.isEmpty(riskNoticeList)) {
            mTvRiskNotice.setVisibility(GONE);
            mTvTips.setVisibility(GONE);
        } else {
            mTvTips.setVisibility(VISIBLE);
            mTvRiskNotice.setVisibility(VISIBLE);
            // Entries are numbered from 1 and joined by newlines, with none after the last, so two
            // notices give "1. <first>\n2. <second>".
            StringBuilder notice = new StringBuilder();
            for (int i = 0; i < riskNoticeList.size(); i++) {
                notice.append(i + 1).append(". ").append(StringUtil.nullToEmptyStr(riskNoticeList.get(i)));
                if (i != riskNoticeList.size()-1) {
                    notice.append("\n");
                }
            }
            mTvRiskNotice.setText(notice.toString());
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
