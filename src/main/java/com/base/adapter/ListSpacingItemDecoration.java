/*
 * Gives every RecyclerView item the same fixed offsets and draws a tinted divider strip under each
 * visible child. The spacing fields set in a constructor feed both getItemOffsets, which reserves
 * the space, and onDraw, which paints the divider below each child's bottom margin plus
 * bottomSpace. setDivider switches onDraw from insetting the divider by the item offsets to
 * insetting it by its own margins, and adds cover strips at both ends. setColorId picks the
 * divider and cover tints, and the static factories build common presets from dimension resources.
 */
package com.base.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;
import com.base.utils.ResourcesUtil;

/**
 * @desc 作用：抽取RecyclerView间距的一个方法
 */

public class ListSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel offsets applied to every item whatever its position; onDraw also reuses leftSpace and
     * rightSpace to inset the divider when no divider margins are set, and bottomSpace to push it
     * down.
     */
    private int topSpace;
    private int leftSpace;
    private int rightSpace;
    private int bottomSpace;
    /**
     * One drawable serves for the divider and both cover strips; its bounds and tint are set again
     * before every draw, so nothing carries over from the previous child.
     */
    private Drawable mDivider;
    /**
     * Both at -1 means no divider margins; onDraw treats a value of 0 or more on either side as
     * divider mode.
     */
    private int divLeftSpace = -1;//分隔线左间距
    private int divRightSpace = -1;//分隔线右间距
    /**
     * 0 means the divider uses the default background colour; a bgColorId of 0 means white cover
     * strips.
     */
    private int colorId = 0;//分隔线颜色
    private int bgColorId = 0;//两边颜色
    /**
     * Top, left and right share one dimension resource while bottom is 0, so stacked items are
     * separated only by each one's top space.
     */
    public ListSpacingItemDecoration() {
        int i = ResourcesUtil.getDimensionPixelOffset(R.dimen.space_list_spacing_item_decoration);
        topSpace = leftSpace = rightSpace = i;
        bottomSpace = 0;
        mDivider = ResourcesUtil.getDrawable(R.drawable.shape_divier);
    }
    /**
     * Values are pixels and are stored as given; the divider drawable is loaded the same way as in
     * the default constructor.
     */
    public ListSpacingItemDecoration(int spaceLeft, int spaceTop, int spaceRight, int spaceBottom) {
        topSpace = spaceTop;
        leftSpace = spaceLeft;
        rightSpace = spaceRight;
        bottomSpace = spaceBottom;
        mDivider = ResourcesUtil.getDrawable(R.drawable.shape_divier);
    }

    /**
     * 获取item偏移
     *
     * @param rect
     * @param view
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets identical offsets; position and adapter state are not consulted, so the
        // first item also gets topSpace.
        rect.bottom = bottomSpace;
        rect.left = leftSpace;
        rect.top = topSpace;
        rect.right = rightSpace;
    }
    /**
     * Any value of 0 or more on either side turns on divider mode in onDraw; e.g. (16, 0) draws
     * the divider from left+16 to the right edge, with a 16px cover strip on the left and a
     * zero-width one on the right.
     */
    public void setDivider(int divLeftSpace, int divRightSpace) {
        this.divLeftSpace = divLeftSpace;
        this.divRightSpace = divRightSpace;
    }
    public void setAlpha(int i) {
        if (mDivider != null) {
            mDivider.setAlpha(i);
        }
    }
    public void setColorId(int colorId, int bgColorId) {
        this.colorId = colorId;
        this.bgColorId = bgColorId;
    }
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The horizontal span is the parent's width minus its padding, so dividers stay inside the
        // padded area.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getChildAdapterPosition(child);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // e.g. child bottom 200, bottomMargin 0 and bottomSpace 0 put the divider from 200
            // down to 200 plus the drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin + bottomSpace;
            final int bottom = top + mDivider.getIntrinsicHeight(); //设置分割线高度
            // Without divider margins the line is inset by the item offsets, matching the item's
            // horizontal footprint.
            if (divLeftSpace < 0 && divRightSpace < 0) {
                mDivider.setBounds(left + leftSpace, top, right - rightSpace, bottom);
            } else {
                mDivider.setBounds(left + divLeftSpace, top, right - divRightSpace, bottom);
            }
            if (colorId == 0) {
                mDivider.setTint(ResourcesUtil.getColor(R.color.background));
            } else {
                mDivider.setTint(ResourcesUtil.getColor(colorId));
            }
            mDivider.draw(c);
            // In divider mode the gaps at the ends are repainted in the cover colour over the same
            // vertical span as the divider.
            if (divLeftSpace >= 0 || divRightSpace >= 0) {
                if (bgColorId == 0) {
                    mDivider.setTint(ResourcesUtil.getColor(R.color.white));
                } else {
                    mDivider.setTint(ResourcesUtil.getColor(bgColorId));
                }
                //绘制左右两边遮盖一下，达到间隔效果
                mDivider.setBounds(left, top, left + divLeftSpace, bottom);
                mDivider.draw(c);
                mDivider.setBounds(right - divRightSpace, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    /**
     * Preset with a 1dp top gap, no side offsets, and the divider inset on the left only by the
     * standard page padding.
     */
    public static ListSpacingItemDecoration getLeftOffsetDecoration() {
        ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
        listSpacingItemDecoration.setDivider(ResourcesUtil.getDimensionPixelOffset(R.dimen.padding_left_right), 0);
        return listSpacingItemDecoration;
    }

    /**
     * Same as the left preset, but the divider is inset by the page padding on both sides.
     */
    public static ListSpacingItemDecoration getLeftRightOffsetDecoration() {
        ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
        listSpacingItemDecoration.setDivider(ResourcesUtil.getDimensionPixelOffset(R.dimen.padding_left_right), ResourcesUtil.getDimensionPixelOffset(R.dimen.padding_left_right));
        return listSpacingItemDecoration;
    }

    /**
     * Card preset with equal side offsets and a bottom gap but no divider margins, so the divider
     * is inset by the side offsets and drawn under the bottom gap.
     */
    public static ListSpacingItemDecoration getCardOffsetDecoration() {
        int spaceVertical = ResourcesUtil.getDimensionPixelOffset(R.dimen.space_list_top_bottom_item_decoration);
        int spaceHorizontal = ResourcesUtil.getDimensionPixelOffset(R.dimen.space_list_left_right_item_decoration);
        return new ListSpacingItemDecoration(spaceHorizontal, 0, spaceHorizontal, spaceVertical);
    }
}
