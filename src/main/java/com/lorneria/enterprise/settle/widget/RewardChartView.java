/*
 * Draws a bordered table whose columns come from the names that ObjectFieldUtil.getFiledName
 * returns for a data object. The value behind each name is read back as that column's list of
 * strings. setDatas stores the object and the title flag, works out the column width and the row
 * count, and sets the view height from them. onDraw then reads the lists again and paints an
 * optional shaded title row and one cell per list entry. Long entries wrap inside their cell.
 * setDatas must run before onDraw has anything to draw.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.utils.ObjectFieldUtil;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;

import java.util.ArrayList;
import java.util.List;

public class RewardChartView extends View {


    private Paint mPaint;
    private String[] mTitle;
    /**
     * Kept so that onDraw can fetch each column's list again on every draw; it is not copied or
     * cached per column.
     */
    private Object mData;
    /**
     * Half of one column's width, so each column spans 2 * mItemWidth pixels centred on its
     * midpoint.
     */
    private int mItemWidth;
    /**
     * ITEM_HEIGHT is the height of one row. OFFSET is a vertical margin split in two: OFFSET / 2
     * above the first row and OFFSET / 2 below the last.
     */
    private final int ITEM_HEIGHT = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_40dp);
    private final int OFFSET = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp);
    private boolean mIsShowTitle = true;


    //运行时创建
    public RewardChartView(Context context) {
        super(context);
    }

    //解析xml时调用
    public RewardChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 默认会显示标题
     *
     * @param data 数据
     * @return
     */
    public View setDatas(Object data) {
        return setDatas(data, true);
    }

    /**
     * @param data        数据
     * @param isShowTitle 是否需要显示标题
     * @return
     */
    public View setDatas(@Nullable Object data, boolean isShowTitle) {

        // Null data returns at once without touching any field, so whatever was set before keeps
        // being drawn.
        if (data == null) {
            return this;
        }
        mData = data;
        mIsShowTitle = isShowTitle;
        mTitle = ObjectFieldUtil.getFiledName(data);

        //计算行数
        int rows = 0;
        // Only values that are ArrayList instances count towards the row total, which is the size
        // of the longest list. For example, lists of sizes 2, 4 and 3 give 4 rows, or 5 when the
        // title row is shown.
        for (int i = 0; i < mTitle.length; i++) {
            if (ObjectFieldUtil.getFieldValueByName(mTitle[i], data) instanceof ArrayList) {
                List item = (List) ObjectFieldUtil.getFieldValueByName(mTitle[i], data);
                rows = Math.max(rows, item == null ? 0 : item.size());
            }
        }

        //如果显示标题，那么行数+1行
        if (mIsShowTitle) {
            rows++;
        }

        //计算一个item的宽度
        if (mTitle.length != 0) {
            // The screen width, not the view's own width, is split evenly between the columns and
            // then halved. For example, 1080 pixels with no padding and 3 titles gives 1080 / 3 /
            // 2 = 180, so each column is 360 wide.
            mItemWidth = (ResourcesUtil.getScreenWidth() - getPaddingLeft() - getPaddingRight()) / mTitle.length / 2;
        }

        //设置控件的高度
        getLayoutParams().height = rows * ITEM_HEIGHT + OFFSET;
        requestLayout();
        invalidate();
        return this;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The view stays blank until setDatas has supplied at least one title.
        if (mTitle == null || mTitle.length == 0) {
            return;
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
        mPaint.setTextSize(36f);
        mPaint.setStrokeWidth(2);

        // The vertical centre of the first row, since rows start at OFFSET / 2: (ITEM_HEIGHT +
        // OFFSET) / 2 = OFFSET / 2 + ITEM_HEIGHT / 2.
        final int MID_ITEM = (ITEM_HEIGHT + OFFSET) / 2;

        for (int i = 0; i < mTitle.length; i++) {
            //计算每个item中点的X坐标点
            int titleMidX = getPaddingLeft() + (2 * i + 1) * mItemWidth;
            if (mIsShowTitle) {
                //绘制title
                Rect rectSelect = new Rect(titleMidX - mItemWidth, OFFSET / 2, titleMidX + mItemWidth, OFFSET / 2 + ITEM_HEIGHT);
                mPaint.setColor(ResourcesUtil.getColor(R.color.gray_white_1));
                canvas.drawRect(rectSelect, mPaint);

                mPaint.setColor(ResourcesUtil.getColor(R.color.gray_e2));
                //画边框线
                canvas.drawLine(titleMidX - mItemWidth, OFFSET / 2, titleMidX - mItemWidth, OFFSET / 2 + ITEM_HEIGHT, mPaint); //左竖线
                canvas.drawLine(titleMidX - mItemWidth, OFFSET / 2, titleMidX + mItemWidth, OFFSET / 2, mPaint); //上横线
                canvas.drawLine(titleMidX + mItemWidth, OFFSET / 2, titleMidX + mItemWidth, OFFSET / 2 + ITEM_HEIGHT, mPaint);//右竖线
                canvas.drawLine(titleMidX - mItemWidth, OFFSET / 2 + ITEM_HEIGHT, titleMidX + mItemWidth, OFFSET / 2 + ITEM_HEIGHT, mPaint);//下横线

                mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
                //绘制title
                float titleWidth = mPaint.measureText(mTitle[i]);
                // Text is centred horizontally by subtracting half its measured width. The
                // baseline is pushed 10 pixels below the row centre so the glyphs sit roughly in
                // the middle.
                canvas.drawText(mTitle[i], titleMidX - titleWidth / 2, MID_ITEM + 10, mPaint);
            }

            try {
                //取出data中的数据
                List<String> item = (List<String>) ObjectFieldUtil.getFieldValueByName(mTitle[i], mData);

                //绘制数据
                for (int j = 0; j < item.size(); j++) {
                    //数据的Y坐标，需要判断是否显示标题了，如果显示标题了，那么需要平移一行
                    int itemMidY = MID_ITEM + ITEM_HEIGHT * (mIsShowTitle ? j + 1 : j);

                    //如果需要换行显示数据
                    float itemWidth = mPaint.measureText(item.get(j));

                    mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
                    // Text at least as wide as the whole column wraps. Text at least three column
                    // widths wide also drops from 36 to 27 before wrapping, so it takes fewer
                    // lines.
                    if (itemWidth >= mItemWidth * 2) {
                        //设置字体的大小
                        if (itemWidth >= mItemWidth * 2 * 3) {
                            mPaint.setTextSize(27f);
                        }
                        //字体会换行显示
                        TextPaint tp1 = new TextPaint(mPaint);
                        // The layout wraps at the full column width, 2 * mItemWidth, and uses the
                        // current paint, including the reduced size if it was set.
                        StaticLayout layout = new StaticLayout(item.get(j), tp1, mItemWidth * 2, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                        int dx = titleMidX - mItemWidth;
                        int dy = itemMidY - layout.getHeight() / 2;
                        // StaticLayout draws from the canvas origin, so the canvas is moved to the
                        // cell's top-left and moved back afterwards. Later cells and lines then
                        // keep using view coordinates.
                        canvas.translate(dx, dy);
                        layout.draw(canvas);
                        canvas.translate(-dx, -dy);

                        //恢复初始字体大小
                        mPaint.setTextSize(36f);
                    } else {
                        canvas.drawText(item.get(j), titleMidX - itemWidth / 2, itemMidY + 10, mPaint);
                    }
                    //绘制边框线
                    mPaint.setColor(ResourcesUtil.getColor(R.color.gray_e2));
                    // Each cell draws all four edges, so lines shared by neighbouring cells are
                    // drawn twice.
                    canvas.drawLine(titleMidX - mItemWidth, itemMidY - ITEM_HEIGHT / 2, titleMidX - mItemWidth, itemMidY + ITEM_HEIGHT / 2, mPaint); //左竖线
                    canvas.drawLine(titleMidX - mItemWidth, itemMidY - ITEM_HEIGHT / 2, titleMidX + mItemWidth, itemMidY - ITEM_HEIGHT / 2, mPaint); //上横线
                    canvas.drawLine(titleMidX + mItemWidth, itemMidY - ITEM_HEIGHT / 2, titleMidX + mItemWidth, itemMidY + ITEM_HEIGHT / 2, mPaint);//右竖线
                    canvas.drawLine(titleMidX - mItemWidth, itemMidY + ITEM_HEIGHT / 2, titleMidX + mItemWidth, itemMidY + ITEM_HEIGHT / 2, mPaint);//下横线
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
