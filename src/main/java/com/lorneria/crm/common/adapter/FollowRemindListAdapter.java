/*
 * Lists upcoming follow-up reminders, each showing its follow time to the minute and its content
 * text. A tap on a row's R.id.main view goes to the OnFunctionListener set through
 * setFuncListener, together with the reminder and its position.
 */
package com.lorneria.crm.common.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.lorneria.R;
import com.lorneria.crm.common.bean.FollowRemindBean;

import java.util.List;

/**
 * 跟进记录未来跟进提醒列表适配器
 */
public class FollowRemindListAdapter extends BaseRecyclerAdapter<FollowRemindBean> {
    private OnFunctionListener mFuncListener;

    public FollowRemindListAdapter(final RecyclerView recyclerView,
                                   final List<FollowRemindBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, FollowRemindBean data, final int position) {
        TextView dateView = holder.getView(R.id.date);
        dateView.setText(DateUtils.formatDate(data.getFollowTime(), "yyyy-MM-dd HH:mm"));
        TextView content = holder.getView(R.id.content);
        content.setText(data.getContent());
        holder.getView(R.id.main).setOnClickListener(v -> {
            // Taps are ignored until a listener has been set.
            if (mFuncListener != null) {
                mFuncListener.clickItem(data, position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_remind;
    }

    public void setFuncListener(OnFunctionListener funcListener) {
        mFuncListener = funcListener;
    }

    /**
     * Callback for a tapped reminder; pos is the position captured when the row was bound.
     */
    public interface OnFunctionListener {
        void clickItem(FollowRemindBean data, int pos);
    }
}
