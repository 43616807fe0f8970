/*
 * Binds flow records into a timeline list: each row renders the record's HTML text and its update
 * time formatted as year-month-day hour:minute.
 */
package com.lorneria.park.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.lorneria.R;
import com.lorneria.park.bean.ParkRecordBean;

import java.util.List;

public class FlowRecordsAdapter extends BaseRecyclerAdapter<ParkRecordBean> {

    public FlowRecordsAdapter(RecyclerView rv, List<ParkRecordBean> datas) {
        super(rv, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ParkRecordBean mInfoData, int position) {
        View mLine = holder.getView(R.id.vw_line_down);
        TextView mTvContent = holder.getView(R.id.tv_content);
        TextView mTvTime = holder.getView(R.id.tv_flow_date);
        mTvContent.setText(Html.fromHtml(mInfoData.getRecord()));
        mTvTime.setText(DateUtils.formatDate(mInfoData.getUpdatedAt(), "yyyy-MM-dd HH:mm"));
        // The connector line under the last row is hidden with INVISIBLE, which keeps its space;
        // other rows set VISIBLE explicitly because a recycled holder may still carry the hidden
        // state.
        if (position == mDatas.size() - 1) {
            mLine.setVisibility(View.INVISIBLE);
        } else {
            mLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_park_records;
    }
}
