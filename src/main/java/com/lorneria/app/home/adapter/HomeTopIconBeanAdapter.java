/*
 * Renders the top row of home icons, each with a badge and a width that depends on the grid's span
 * count. Taps are routed like the other icon adapter, but with an added flowName extra and no
 * Flutter branch.
 */
package com.lorneria.app.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.JDUtil;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.QBadgeView.Badge;
import com.widget.QBadgeView.QBadgeUtil;

import java.util.List;

public class HomeTopIconBeanAdapter extends BaseRecyclerAdapter<HomeIconBean> {

    /**
     * Kept so each bind can read the current layout manager, which must be a GridLayoutManager or
     * the cast in bindData fails.
     */
    private RecyclerView mRecycler;
    private Context mCtx;

    public HomeTopIconBeanAdapter(RecyclerView mRecyclerView, List<HomeIconBean> mDatas) {
        super(mRecyclerView, mDatas);
        mRecycler = mRecyclerView;
        mRecyclerView.setAdapter(this);
        mCtx = mRecyclerView.getContext();
    }

    @Override
    public void bindData(ItemViewHolder holder, HomeIconBean itemBean, int position) {
        GridLayoutManager layoutManager = (GridLayoutManager) mRecycler.getLayoutManager();
        ViewGroup.LayoutParams layoutParams = holder.getParentView().getLayoutParams();
        // With 2 spans, each cell gets a fixed fifth of the screen width after 30dp of spacing;
        // e.g. a 1080px screen at density 3 gives (1080 - 90) / 5 = 198px. Any other span count
        // lets the cell fill its span.
        if (layoutManager.getSpanCount() == 2) {
            //两列时按屏宽减去横向间隔后五等分
            int minWidth = (ResourcesUtil.getScreenWidth() - ResourcesUtil.dip2px(30)) / 5;
            layoutParams.width = minWidth;
        } else {
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        }
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        tvTitle.setText(itemBean.getTitle());
        ivIcon.setImageResource(itemBean.getIconRes());
        // The badge is created on the first bind of this icon view and kept as its tag; later
        // binds of a recycled view only change the number.
        if (ivIcon.getTag() == null) {
            ivIcon.setTag(QBadgeUtil.setQBadge(mContext, ivIcon, itemBean.getNum(), ResourcesUtil.dip2px(2), ResourcesUtil.dip2px(3), R.drawable.shp_bg_red_cor_500_ske_white));
        } else {
            Badge b = (Badge) ivIcon.getTag();
            b.setBadgeNumber(itemBean.getNum());
        }

        // Rebinding replaces the listener, so a tap uses this bind's entry; entries without an
        // action path do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(itemBean.getActPath())) {
                if (TextUtils.equals(itemBean.getActPath(), "/app/common/webview")) {
                    //京东
                    JDUtil.auth(mCtx, SPUtils.getObject("login_phone", ""), itemBean.getType());
                } else {
                    // Besides the type, the route receives the auth string as flowName, the same
                    // value used to build the analytics event name.
                    ActivityUtils.jumpActivityWith(itemBean.getActPath())
                            .withInt("mType", itemBean.getType())
                            .withString("flowName",itemBean.getAuthStr())
                            .navigation();
                }
                JAnalyticsHandle.onCountEvent(mCtx, itemBean.getAuthStr() + "_click");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_top_icon;
    }
}
