/*
 * Binds message-category rows (CenterMsgBean) into item_msg views. Each row shows the template
 * type as title, the entry title as content, a shortened timestamp and an unread-count badge.
 * onCreateViewHolder wires the delete and content tap handlers and creates the badge once per
 * holder. bindData then refreshes the views and stores the current bean as the tag on both tap
 * targets, so the handlers pass the right bean to ItemBtnClickListener.
 */
package com.lorneria.app.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;
import com.lorneria.general.beans.home.CenterMsgBean;
import com.widget.QBadgeView.Badge;
import com.widget.QBadgeView.QBadgeUtil;
import com.widget.TextView.NumberTextView;

import java.util.List;

public class CenterMsgAdapter extends BaseRecyclerAdapter<CenterMsgBean> {

    /**
     * Receiver for row taps; it may be null, in which case taps do nothing.
     */
    private ItemBtnClickListener listener;

    public CenterMsgAdapter(RecyclerView mRecyclerView, ItemBtnClickListener listener, List<CenterMsgBean> mDatas) {
        super(mRecyclerView, mDatas);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // Handlers are attached once per holder, not on every bind, and read the bean from the
            // view tag at tap time, so a recycled holder reports whatever bindData last stored
            // there.
            holder.getView(R.id.btnDelete).setOnClickListener(view -> {
                if (listener != null) {
                    CenterMsgBean item = (CenterMsgBean) view.getTag();
                    listener.onRemoveClick(item);
                }
            });
            holder.getView(R.id.item_content).setOnClickListener(view -> {
                if (listener != null) {
                    CenterMsgBean item = (CenterMsgBean) view.getTag();
                    listener.onItemClick(item);
                }
            });
            // The badge is created once, anchored on the content text, and kept as that view's tag
            // so bindData can change its number instead of adding new badges.
            View heightView = holder.getView(R.id.tv_content);
            heightView.setTag(QBadgeUtil.setQBadge(parent.getContext(), heightView, 0, ResourcesUtil.dip2px(1), ResourcesUtil.dip2px(1), R.drawable.shp_bg_red_cor_500_white_line));
        }
        return viewHolder;
    }

    @Override
    public void bindData(ItemViewHolder holder, CenterMsgBean itemBean, int position) {
        NumberTextView tvTitle = (NumberTextView) holder.getView(R.id.tv_title);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_msg);
        holder.getView(R.id.item_divider).setVisibility(View.GONE);
        holder.getView(R.id.muItem_details).setVisibility(View.GONE);
        tvTitle.setText(StringUtil.nullToDefaultStr(itemBean.ntemplateType));
        TextStyleUtil.setBold(tvTitle);
        tvContent.setText(StringUtil.nullToDefaultStr(itemBean.title));
        // The badge stored in onCreateViewHolder is reused, and its number follows the item's
        // unread count on every bind.
        if (tvContent.getTag() != null) {
            Badge badge = (Badge) tvContent.getTag();
            badge.setBadgeNumber(itemBean.unReadMessageCount);
        }
        // Drops the leading "yyyy-" so a formatted "yyyy-MM-dd HH:mm" becomes "MM-dd HH:mm"; the
        // blank and length checks leave empty or short results untouched.
        String time = DateUtils.formatDate(itemBean.createdAt, "yyyy-MM-dd HH:mm");
        if (StringUtil.isNotBlank(time) && time.length() > 5) {
            time = time.substring(5);
        }
        tvTime.setText(StringUtil.nullToDefaultStr(time));

        // The icon is looked up by a resource name built from the template type's value, e.g.
        // value 3 gives "icon_tmptype_3" in mipmap. getIdentifier returns 0 when no such resource
        // exists, and the display call below then falls back to icon_mine_head.
        int id = ResourcesUtil.getResources().getIdentifier("icon_tmptype_" + itemBean.ntemplateType.getValue(), "mipmap", mContext.getPackageName());

        ImageUtil.display(mContext, id == 0 ? R.mipmap.icon_mine_head : id, ivIcon);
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
     * Callback for the two tap targets in a row; each method receives the bean bound to that row.
     */
    public interface ItemBtnClickListener {

        void onItemClick(CenterMsgBean bean);

        void onRemoveClick(CenterMsgBean bean);

    }
}
