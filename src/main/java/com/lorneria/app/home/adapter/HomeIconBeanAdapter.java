/*
 * Renders home icon entries (title, icon resource and badge count). A tap is routed by the entry's
 * action path to a Flutter page, to JDUtil.auth, or to a routed activity, and then an analytics
 * event is counted.
 */
package com.lorneria.app.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.JDUtil;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.QBadgeView.QBadgeUtil;

import java.util.List;

public class HomeIconBeanAdapter extends BaseRecyclerAdapter<HomeIconBean> {

    /**
     * Context of the list view, used by the tap handler for JDUtil.auth and analytics.
     */
    private Context mCtx;

    public HomeIconBeanAdapter(RecyclerView mRecyclerView, List<HomeIconBean> mDatas) {
        super(mRecyclerView, mDatas);
        mRecyclerView.setAdapter(this);
        mCtx = mRecyclerView.getContext();
    }

    @Override
    public void bindData(ItemViewHolder holder, HomeIconBean itemBean, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        tvTitle.setText(itemBean.getTitle());
        ivIcon.setImageResource(itemBean.getIconRes());
        // QBadgeUtil keeps one badge per icon view, so a recycled row's bind updates its count.
        QBadgeUtil.setQBadge(mContext, ivIcon, itemBean.getNum());
        // The listener is replaced on every bind and captures that bind's itemBean, so a recycled
        // row always acts on its current entry.
        holder.itemView.setOnClickListener(view -> {
            // Entries with an empty action path ignore taps and record no analytics event.
            if (!TextUtils.isEmpty(itemBean.getActPath())) {
                if (itemBean.actSource == 1) {
                    //跳转flutter页面
                    ActivityUtils.jumpFlutterPage(itemBean.getActPath());
                } else {
                    // This path goes to JDUtil.auth with the stored login_phone value and the
                    // entry type instead of the router.
                    if (TextUtils.equals(itemBean.getActPath(), "/app/common/webview")) {
                        //京东
                        JDUtil.auth(mCtx, SPUtils.getObject("login_phone", ""), itemBean.getType());
                    } else {
                        ActivityUtils.jumpActivityWith(itemBean.getActPath())
                                .withInt("mType", itemBean.getType())
                                .navigation();
                    }
                }
                // The event name is the entry's auth string plus "_click", e.g. "abc" gives
                // "abc_click".
                JAnalyticsHandle.onCountEvent(mCtx, itemBean.getAuthStr() + "_click");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_icon;
    }
}
