/*
 * Binds each flow record to a timeline row. The record string is shown as HTML, the update time is
 * formatted to the minute, and the connector line under the row is hidden only on the last row.
 */
package com.lorneria.app.park.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.lorneria.R;
import com.lorneria.app.park.bean.ParkRecordBean;

import java.util.List;

/**
 * 企业流转记录
 */
public class FlowRecordsAdapter extends BaseRecyclerAdapter<ParkRecordBean> {

    public FlowRecordsAdapter(RecyclerView recyclerView, List<ParkRecordBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, ParkRecordBean recordBean, int position) {
        View bottom = holder.getView(R.id.vw_line_down);
        TextView tvRecord = (TextView) holder.getView(R.id.tv_content);
        TextView tvDate = (TextView) holder.getView(R.id.tv_flow_date);
        String recordStr = recordBean.getRecord();
        // Html.fromHtml turns markup in the record into styled text, so tags in the data are
        // rendered and are not shown as literal characters.
        tvRecord.setText(Html.fromHtml(recordStr));
        tvDate.setText(DateUtils.formatDate(recordBean.getUpdatedAt(), "yyyy-MM-dd HH:mm"));
        // The comparison uses the adapter's current list size. Both branches set visibility, so a
        // recycled row that was once last gets its line back.
        if (position == mDatas.size() - 1) {
            bottom.setVisibility(View.INVISIBLE);
        } else {
            bottom.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_park_records;
    }
}
