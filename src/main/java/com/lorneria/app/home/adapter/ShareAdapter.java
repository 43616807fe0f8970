/*
 * Shows share targets as an icon plus a label, reusing the home icon layout; each item is a plain
 * label string.
 */
package com.lorneria.app.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;

import java.util.List;

public class ShareAdapter extends BaseRecyclerAdapter<String> {

    public ShareAdapter(RecyclerView mRecyclerView, List<String> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, String itemBean, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        tvTitle.setText(itemBean);
        // Only the label equal to that literal gets icon_wechat_pyq; any other label, including
        // null, gets icon_wechat.
        if (TextUtils.equals("朋友圈", itemBean)) {
            ivIcon.setImageResource(R.mipmap.icon_wechat_pyq);
        } else {
            ivIcon.setImageResource(R.mipmap.icon_wechat);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_icon;
    }
}
