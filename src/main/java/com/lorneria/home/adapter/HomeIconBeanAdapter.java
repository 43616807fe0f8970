/*
 * Binds home icon entries to tiles that show a title, an icon and a numeric badge, and routes taps
 * on them. A tap does nothing when actPath is null or empty. The web view path goes through
 * JDUtil.auth with the stored login phone and the entry's type. Any other path is opened through
 * ActivityUtils, with the type passed as the mType extra.
 */
package com.lorneria.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.lorneria.R;
import com.lorneria.common.utils.JDUtil;
import com.lorneria.home.bean.HomeIconBean;
import com.widget.QBadgeView.QBadgeUtil;

import java.util.List;

public class HomeIconBeanAdapter extends BaseRecyclerAdapter<HomeIconBean> {
    private Context mCtx;

    public HomeIconBeanAdapter(RecyclerView mRecyclerView, List<HomeIconBean> mDatas) {
        super(mRecyclerView, mDatas);
        mRecyclerView.setAdapter(this);
        // The Context is kept from the RecyclerView so the click listener can use it long after
        // construction.
        mCtx = mRecyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_icon;
    }

    @Override
    public void bindData(ItemViewHolder holder, HomeIconBean data, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        ImageView ivIcon = holder.getView(R.id.iv_icon);

        tvTitle.setText(data.getTitle());
        ivIcon.setImageResource(data.getIconRes());

        QBadgeUtil.setQBadge(mContext, ivIcon, data.getNum());

        // The listener is replaced on each bind, so a recycled tile always acts on the data it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(data.getActPath())) {
                    if (TextUtils.equals(data.getActPath(), "/app/common/webview")) {
                        JDUtil.auth(mCtx, SPUtils.getObject("login_phone", ""), data.getType());
                    } else {
                        ActivityUtils.jumpActivityWith(data.getActPath()).withInt("mType", data.getType()).navigation();
                    }
                }
            }
        });
    }
}
