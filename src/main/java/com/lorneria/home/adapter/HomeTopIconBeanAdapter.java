/*
 * Binds icons for the top row with the same tap routing as the home icon adapter, but caches each
 * badge object on the icon view's tag. The first bind of a view creates a styled badge, with
 * offsets converted from dip and a background drawable. Later binds of that recycled view only
 * update the badge's number, so a new badge is not stacked on each rebind.
 */
package com.lorneria.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.lorneria.R;
import com.lorneria.common.utils.JDUtil;
import com.lorneria.home.bean.HomeIconBean;
import com.widget.QBadgeView.Badge;
import com.widget.QBadgeView.QBadgeUtil;

import java.util.List;

public class HomeTopIconBeanAdapter extends BaseRecyclerAdapter<HomeIconBean> {
    private Context mCtx;

    public HomeTopIconBeanAdapter(RecyclerView mRecyclerView, List<HomeIconBean> mDatas) {
        super(mRecyclerView, mDatas);
        mRecyclerView.setAdapter(this);
        mCtx = mRecyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_top_icon;
    }

    @Override
    public void bindData(ItemViewHolder holder, HomeIconBean data, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        ImageView ivIcon = holder.getView(R.id.iv_icon);

        tvTitle.setText(data.getTitle());
        ivIcon.setImageResource(data.getIconRes());

        //第一次使用时创建badge，后续只改变badge的值
        if (ivIcon.getTag() == null) {
            ivIcon.setTag(QBadgeUtil.setQBadge(mContext, ivIcon, data.getNum(), ResourcesUtil.dip2px(2.0F), ResourcesUtil.dip2px(3.0F), R.drawable.shp_bg_red_cor_500_ske_white));
        } else {
            ((Badge) ivIcon.getTag()).setBadgeNumber(data.getNum());
        }

        // A tap has no effect when actPath is null or empty; otherwise it goes to the web view
        // auth or the routed page.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(data.getActPath())) {
                if (TextUtils.equals(data.getActPath(), "/app/common/webview")) {
                    JDUtil.auth(mCtx, SPUtils.getObject("login_phone", ""), data.getType());
                } else {
                    ActivityUtils.jumpActivityWith(data.getActPath()).withInt("mType", data.getType()).navigation();
                }
            }
        });
    }
}
