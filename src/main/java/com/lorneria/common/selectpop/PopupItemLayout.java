/*
 * One tab in the filter bar: a title plus either a single arrow icon or a pair of up/down sort
 * icons, chosen from the SelectTopBean type at construction. Type 0 shows the down arrow, SCREEN
 * shows a filter icon in that same arrow view, and any other value, such as SOTR, shows the sort
 * pair. The owning SelectPopNewLayout calls selectArrow when its pop opens and unselectArrow when
 * it closes, passing the current sort direction. The arrow-state methods read mSelectTopBean, so
 * they need the bean-taking constructor.
 */
package com.lorneria.common.selectpop;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;

public class PopupItemLayout extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.ll_sort)
    LinearLayout mLLSort;
    @BindView(R.id.iv_sort_up)
    ImageView mIvSortUp;
    @BindView(R.id.iv_sort_down)
    ImageView mIvSortDown;
    private Context mCtx;
    /**
     * Type codes compared against SelectTopBean's mType.
     */
    private static final int ARROW = 0;
    public static final int SOTR = 1;
    public static final int SCREEN = 2;
    private SelectTopBean mSelectTopBean;

    /**
     * Only this constructor sets mSelectTopBean. init() reads it right away; the other
     * constructors leave it unset, and init() then skips the type-specific setup.
     */
    public PopupItemLayout(Context context, SelectTopBean mSelectTopBean) {
        super(context);
        this.mCtx = context;
        this.mSelectTopBean = mSelectTopBean;
        init();
    }

    public PopupItemLayout(Context context) {
        super(context);
        this.mCtx = context;
        init();
    }

    public PopupItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mCtx = context;
        init();
    }

    public PopupItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mCtx = context;
        init();
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PopupItemLayout(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mCtx = context;
        init();
    }

    private void init() {
        // The layout is inflated into this view itself (attachToRoot true), so the bound children
        // sit directly under this layout. Binding has to come after inflation, or the view lookups
        // fail.
        LayoutInflater.from(mCtx).inflate(R.layout.layout_popup_item, this, true);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
        ButterKnife.bind(this);
        if (mSelectTopBean == null) {
            return;
        }
        int mType = mSelectTopBean.getMType();
        // SCREEN reuses the arrow view with another icon; every other type falls through to the
        // sort pair.
        if (mType == ARROW || mType == SCREEN) {
            mLLSort.setVisibility(GONE);
            mIvArrow.setVisibility(VISIBLE);
            if (mType == ARROW) {
                mIvArrow.setImageResource(R.mipmap.icon_big_arrow_down);
            } else {
                mIvArrow.setImageResource(R.mipmap.icon_screen);
            }
        } else {
            mLLSort.setVisibility(VISIBLE);
            mIvArrow.setVisibility(GONE);
        }
        mTvTitle.setText(mSelectTopBean.getTitle());
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setTitleColor(boolean isSelected) {
        if (!isSelected) {
            mTvTitle.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            mTvTitle.setTextColor(ResourcesUtil.getColor(R.color.main_color));

        }
    }

    /**
     * Restores the idle look when the pop closes. The arrow type goes back to the plain down
     * arrow. Other types still draw the given sort direction, so a chosen sort stays highlighted
     * after closing.
     */
    public void unselectArrow(Boolean mSLastSortState) {
        int mType = mSelectTopBean.getMType();
        if (mType == ARROW) {
            initArrow();
        } else {
            selectSortArrow(mSLastSortState);
        }
    }

    /**
     * Marks this tab as active: the arrow type turns blue, and other types show the sort direction
     * passed in.
     */
    public void selectArrow(Boolean mSortState) {
        int mType = mSelectTopBean.getMType();
        if (mType == ARROW) {
            seletArrow();
        } else {
            selectSortArrow(mSortState);
        }
    }

    public int getArrowType() {
        return mSelectTopBean.getMType();
    }

    private void initArrow() {
        mIvArrow.setImageResource(R.mipmap.icon_big_arrow_down);
    }

    private void seletArrow() {
        mIvArrow.setImageResource(R.mipmap.icon_big_arrow_down_blue);
    }

    private void initSortArrow() {
        mIvSortUp.setImageResource(R.mipmap.icon_small_arrow_up);
        mIvSortDown.setImageResource(R.mipmap.icon_small_arrow_down);
    }

    /**
     * null means no sort is chosen, so both icons show their plain version. true highlights the up
     * icon and false highlights the down icon. For example, after a tab reports mSortState false,
     * the down icon turns blue and the up icon is plain.
     */
    private void selectSortArrow(Boolean mSortState) {
        if (mSortState == null) {
            initSortArrow();
            return;
        }
        if (mSortState) {
            mIvSortUp.setImageResource(R.mipmap.icon_small_arrow_up_blue);
            mIvSortDown.setImageResource(R.mipmap.icon_small_arrow_down);
        } else {
            mIvSortUp.setImageResource(R.mipmap.icon_small_arrow_up);
            mIvSortDown.setImageResource(R.mipmap.icon_small_arrow_down_blue);
        }
    }
}
