/*
 * Draws one tab of a selection bar: a title plus either a single arrow image or an up/down sort
 * pair, chosen from the SelectTopBean type. init inflates and binds the views, and sets the
 * indicator and title only when a bean was given. Callers then drive the tab through setTitleColor
 * and selectArrow/unselectArrow. These read the bean's type on each call, so they need the data
 * constructor.
 */
package com.lorneria.general.widgets.selectpop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;

public class PopupItemLayout extends LinearLayout {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.iv_sort_up)
    ImageView mIvSortUp;
    @BindView(R.id.iv_sort_down)
    ImageView mIvSortDown;
    @BindView(R.id.ll_sort)
    LinearLayout mLLSort;


    /**
     * Context used by init, so every constructor assigns it before calling init.
     */
    private Context mCtx;
    /**
     * Type codes compared with getMType. Types 0 and 2 use the single arrow image; any other value
     * uses the sort pair.
     */
    private static final int ARROW = 0;
    public static final int SOTR = 1;
    public static final int SCREEN = 2;

    private SelectTopBean mSelectTopBean;

    public PopupItemLayout(Context context) {
        super(context);
        mCtx = context;
        init();
    }

    public PopupItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCtx = context;
        init();

    }

    public PopupItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCtx = context;
        init();
    }

    public PopupItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mCtx = context;
        init();
    }

    /**
     * This is the only constructor that sets mSelectTopBean; the other constructors reach init
     * with it null, and init then keeps the layout's default views.
     */
    public PopupItemLayout(Context context, SelectTopBean data) {
        super(context);
        mCtx = context;
        mSelectTopBean = data;
        init();
    }

    private void init() {
        LayoutInflater.from(mCtx).inflate(R.layout.layout_popup_item, this, true);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Binding must follow inflation because it looks up the inflated child ids in this view.
        ButterKnife.bind(this);
        if (mSelectTopBean == null) {
            return;
        }
        // 初始化
        if (mSelectTopBean.getMType() == ARROW || mSelectTopBean.getMType() == SCREEN) {
            // ARROW and SCREEN both hide the sort pair and show the single image, differing only
            // in the drawable. Type 2 gets the screen icon; type 0 gets the large down arrow.
            mLLSort.setVisibility(View.GONE);
            mIvArrow.setVisibility(View.VISIBLE);
            if(mSelectTopBean.getMType() == ARROW){
                mIvArrow.setImageResource(R.mipmap.icon_big_arrow_down);
            }else{
                mIvArrow.setImageResource(R.mipmap.icon_screen);
            }
        } else {
            // Any other type, for example SOTR, shows the sort pair and hides the single arrow.
            mLLSort.setVisibility(View.VISIBLE);
            mIvArrow.setVisibility(View.GONE);
        }

        mTvTitle.setText(mSelectTopBean.getTitle());
    }

    /***
     * 设置title
     *
     * @param title
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 设置被选中和没被控制状态下的title颜色
     *
     * @param isSelect
     */
    public void setTitleColor(boolean isSelect) {
        if (!isSelect) {
            mTvTitle.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            mTvTitle.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        }
    }

    /**
     * 查询类型
     * true升序，false降序，null默认(没被点击)
     *
     * @param isUp
     */
    public void unselectArrow(Boolean isUp) {
        // Only ARROW resets to the plain arrow. Every other type forwards isUp, so for those types
        // unselectArrow behaves exactly like selectArrow.
        if (mSelectTopBean.getMType() == ARROW) {
            initArrow();
        } else {
            selectSortArrow(isUp);
        }
    }


    /**
     * 查询类型
     * true升序，false降序，null默认(没被点击)
     *
     * @param isUp
     */
    public void selectArrow(Boolean isUp) {
        // For ARROW, isUp is ignored and the arrow turns blue. SCREEN and SOTR go to
        // selectSortArrow, which for SCREEN changes images inside the hidden sort pair.
        if (mSelectTopBean.getMType() == ARROW) {
            seletArrow();
        } else {
            selectSortArrow(isUp);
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

    private void selectSortArrow(Boolean isUp) {
        // null restores both plain arrows, true colours only the up arrow, and false colours only
        // the down arrow. For example, selectArrow(false) on a SOTR tab gives a plain up arrow and
        // a blue down arrow.
        if (isUp == null) {
            initSortArrow();
            return;
        }
        if (isUp) {
            mIvSortUp.setImageResource(R.mipmap.icon_small_arrow_up_blue);
            mIvSortDown.setImageResource(R.mipmap.icon_small_arrow_down);
        } else {
            mIvSortUp.setImageResource(R.mipmap.icon_small_arrow_up);
            mIvSortDown.setImageResource(R.mipmap.icon_small_arrow_down_blue);
        }
    }
}
