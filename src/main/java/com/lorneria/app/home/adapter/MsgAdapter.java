/*
 * Binds MsgBean rows into item_msg with title, summary, send date and an unread red dot. Content
 * and delete taps are reported with the bean and the adapter position. Tap handlers are set once
 * per holder in onCreateViewHolder. bindData stores the current bean as a tag on both tap targets
 * so the handlers read it at tap time.
 */
package com.lorneria.app.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.beans.home.MsgBean;
import com.widget.TextView.NumberTextView;

import java.util.List;

public class MsgAdapter extends BaseRecyclerAdapter<MsgBean> {

    private ItemBtnClickListener mListener;

    /**
     * Read on each bind, so a change only affects rows bound afterwards.
     */
    private boolean isShowImg = false;

    public MsgAdapter(RecyclerView mRecyclerView, ItemBtnClickListener listener, List<MsgBean> mDatas) {
        super(mRecyclerView, mDatas);
        mListener = listener;
    }

    /**
     * When true the row icon is hidden; when false it is shown.
     */
    public void setShowImg(boolean showImg) {
        isShowImg = showImg;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            holder.getView(R.id.btnDelete).setOnClickListener(view -> {
                if (mListener != null) {
                    MsgBean item = (MsgBean) view.getTag();
                    // The position is read when the tap happens, not when the holder is created,
                    // so it reflects where the holder currently sits.
                    mListener.onRemoveClick(item, holder.getPosition());
                }
            });
            holder.getView(R.id.item_content).setOnClickListener(view -> {
                if (mListener != null) {
                    MsgBean item = (MsgBean) view.getTag();
                    mListener.onItemClick(item, holder.getPosition());
                }
            });
        }
        return viewHolder;
    }


    @Override
    public void bindData(ItemViewHolder holder, MsgBean itemBean, int position) {
        NumberTextView tvTitle = (NumberTextView) holder.getView(R.id.tv_title);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_msg);

        if (isShowImg) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
        }
        // The divider and details area of the shared layout are not used by this list and are
        // hidden.
        holder.getView(R.id.item_divider).setVisibility(View.GONE);
        holder.getView(R.id.muItem_details).setVisibility(View.GONE);

        tvTitle.setText(StringUtil.nullToDefaultStr(itemBean.getTitle()));
        TextStyleUtil.setBold(tvTitle);
        tvContent.setText(StringUtil.nullToDefaultStr(itemBean.getSummary()));
        // The send date is shown as supplied, without reformatting.
        tvTime.setText(StringUtil.nullToDefaultStr(itemBean.getSendDate()));
        // Cleared first so a recycled row does not keep an earlier dot; only a read flag with
        // value 2 turns it on.
        tvTitle.setRedTips(false);
        if (itemBean.getReadFlag() != null && itemBean.getReadFlag().getValue() == 2) {
            tvTitle.setRedTips(true);
        }
        //条目内容点击
        holder.getView(R.id.item_content).setTag(mDatas.get(position));
        //条目内删除按钮点击
        holder.getView(R.id.btnDelete).setTag(mDatas.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_msg;
    }

    /**
     * Both callbacks get the bound bean plus the holder position at tap time.
     */
    public interface ItemBtnClickListener {

        void onItemClick(MsgBean bean, int position);

        void onRemoveClick(MsgBean bean, int position);

    }
}
