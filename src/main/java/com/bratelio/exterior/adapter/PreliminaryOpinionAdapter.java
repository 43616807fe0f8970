/*
 * Renders a numbered list of audit opinions, each showing its opinion, remark and trade name. Two
 * particular option strings are shown as a stamp image in the row's corner instead of the opinion
 * text row, each with its own image; any other option keeps the text row and hides the stamp.
 */
package com.bratelio.exterior.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;
import com.bratelio.exterior.bean.RiskAuditOpinionBean;

import java.util.List;

public class PreliminaryOpinionAdapter extends BaseRecyclerAdapter<RiskAuditOpinionBean> {
    public PreliminaryOpinionAdapter(RecyclerView rv, List<RiskAuditOpinionBean> datas) {
        super(rv, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_preliminary_opinion;
    }

    @Override
    public void bindData(ItemViewHolder vh, RiskAuditOpinionBean data, int position) {
        TextView tvNum = vh.getView(R.id.tv_num);
        MulItemInfoLayout miilAuditOpinion = vh.getView(R.id.miil_audit_opinion);
        MulItemInfoLayout miilSceneName = vh.getView(R.id.miil_scene_name);
        MulItemInfoLayout miilAuditRemark = vh.getView(R.id.miil_audit_remark);
        ImageView imgCornerMarker = vh.getView(R.id.img_corner_marker);

        miilAuditOpinion.setText(data.getOption());
        miilAuditRemark.setText(data.getRemark());
        miilSceneName.setText(data.getTradeName());
        // Numbering starts at 1: the row at position 0 shows "1".
        tvNum.setText((position + 1) + "");

        // Every branch sets the visibility of both the stamp and the opinion row, so a reused row
        // never keeps the state of an option it showed before. TextUtils.equals compares exactly,
        // so a null or unmatched option falls into the last branch.
        if (TextUtils.equals("\u901a\u8fc7", data.getOption())) {
            imgCornerMarker.setImageResource(R.mipmap.icon_ticket_detail_marker2_stamp);
            imgCornerMarker.setVisibility(View.VISIBLE);
            miilAuditOpinion.setVisibility(View.GONE);
        } else if (TextUtils.equals("\u4e0d\u901a\u8fc7", data.getOption())) {
            imgCornerMarker.setImageResource(R.mipmap.icon_ticket_detail_marker3_stamp);
            imgCornerMarker.setVisibility(View.VISIBLE);
            miilAuditOpinion.setVisibility(View.GONE);
        } else {
            miilAuditOpinion.setVisibility(View.VISIBLE);
            imgCornerMarker.setVisibility(View.GONE);
        }
    }
}
