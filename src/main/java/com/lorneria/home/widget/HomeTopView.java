/*
 * Home header view that shows pending audit counts. setData picks one of two layouts from the list
 * size. A single item fills a title and count row. Two or more items hide that row and put red
 * number badges on two icons, using the first and second items. Tapping either icon row opens its
 * audit list route.
 */
package com.lorneria.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.base.BaseLinearLayout;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.home.bean.HomeAuditBean;
import com.widget.QBadgeView.QBadgeUtil;

import java.util.List;

public class HomeTopView extends BaseLinearLayout {

    @BindView(R.id.ll_one)
    LinearLayout mLlOne;
    @BindView(R.id.ll_two)
    LinearLayout mLlTwo;
    @BindView(R.id.ll_entp_audit)
    LinearLayout mLlEntpAudit;
    @BindView(R.id.ll_ticket_audit)
    LinearLayout mLlTicketAudit;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.iv_ticket_audit)
    ImageView mIvTicketAudit;
    @BindView(R.id.iv_entp_audit)
    ImageView mIvEntpAudit;

    @Override
    public int getLayoutId() {
        return R.layout.layout_home_top_view;
    }


    @Override
    public void initLayout() {
        super.initLayout();
        // Children of the inflated layout stack top to bottom once the base layout setup has run.
        setOrientation(VERTICAL);
    }

    public HomeTopView(Context context) {
        super(context);
    }

    public HomeTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(List<HomeAuditBean> data) {
        // A null or empty list hides the whole view, so a later call with data has to make it
        // visible again, which the next line does.
        if (data == null || data.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // With exactly one item only the single row shows; its count text is the item's msgNum set
        // between a fixed prefix and suffix.
        if (data.size() == 1) {
            mLlOne.setVisibility(VISIBLE);
            mLlTwo.setVisibility(GONE);
            mTvName.setText(data.get(0).getTitle());
            mTvNum.setText("剩余待处理项：" + data.get(0).getMsgNum() + "条");
            return;
        }
        // Any size of two or more lands here and items past the second are ignored: index 0 badges
        // the enterprise icon and index 1 the ticket icon.
        mLlOne.setVisibility(GONE);
        mLlTwo.setVisibility(VISIBLE);
        setQBadge(mIvEntpAudit, data.get(0).getMsgNum());
        setQBadge(mIvTicketAudit, data.get(1).getMsgNum());
    }

    private void setQBadge(View view, int number) {
        // Badge offsets are 0 and 0, text size 11 and padding 4, each passed to QBadgeUtil
        // together with its boolean flag.
        QBadgeUtil.setQBadge(getContext(),view,
                number,0.0F,0.0F,
                R.drawable.shp_bg_red_cor_500_ske_white)
                .setBadgeTextSize(11,true)
                .setBadgePadding(4,true);
    }

    @OnClick({R.id.ll_entp_audit, R.id.ll_ticket_audit})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_entp_audit:
                ActivityUtils.jumpActivity("/app/enterprise/audit/list");
                break;
            case R.id.ll_ticket_audit:
                ActivityUtils.jumpActivity("/app/ticket/audit/list");
                break;
        }
    }

}
