/*
 * Lists follow-up plans, each row showing the follow time as yyyy-MM-dd HH:mm and the plan
 * content. Tapping a row hands its bean and position to the OnFunctionListener if one has been
 * set.
 */
package com.lorneria.app.crm.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.FollowRemindBean;

import java.util.List;

/*
 * 跟进计划列表
 * */
public class FollowRemindListAdapter extends BaseRecyclerAdapter<FollowRemindBean> {

    private OnFunctionListener mFuncListener;

    public FollowRemindListAdapter(RecyclerView recyclerView, List<FollowRemindBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, FollowRemindBean data, int position) {
        TextView tvDate = holder.getView(R.id.date);
        TextView tvContent = holder.getView(R.id.content);
        tvDate.setText(DateUtils.formatDate(data.getFollowTime(), "yyyy-MM-dd HH:mm"));
        tvContent.setText(data.getContent());
        // The click handler sits on the row's main view; with no listener set, taps do nothing.
        holder.getView(R.id.main).setOnClickListener(view -> {
            if(mFuncListener != null) {
                mFuncListener.clickItem(data, position);
            }
        });
    }

    public void setFuncListener(OnFunctionListener funcListener) {
        this.mFuncListener = funcListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_remind;
    }

    /**
     * Callback for row taps, registered through setFuncListener.
     */
    public interface OnFunctionListener{
        void clickItem(FollowRemindBean followRemindBean, int position);
    }
}
