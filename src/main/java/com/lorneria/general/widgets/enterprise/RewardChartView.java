/*
 * Draws a table whose columns are the field names of any data object, read with ObjectFieldUtil.
 * Each column's rows are the strings in that field's list. setDatas stores the object, finds the
 * longest ArrayList field to count the rows, works out the cell width and sets the view height.
 * onDraw then reads each field again to draw the header cells and the data cells. setDatas needs
 * the view's layout params to exist already.
 */
package com.lorneria.general.widgets.enterprise;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.base.utils.ObjectFieldUtil;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;

import java.util.ArrayList;
import java.util.List;

public class RewardChartView extends View {
    private Paint mPaint;

    /**
     * 表格单元格高度
     */
    private final int ITEM_HEIGHT = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_40dp);
    /**
     * 表格偏移量
     */
    private final int OFFSET = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp);
    /**
     * 表格单元格宽度的一半
     */
    private int mItemWidth;
    /**
     * Field names of mData, used both as header text and as column order.
     */
    private String mTitle[];
    /**
     * Kept so onDraw can read the field lists again on every draw.
     */
    private Object mData;
    private boolean mIsShowTitle = true;

    public RewardChartView(Context context) {
        super(context);
    }

    public RewardChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Shows the header row by default.
     */
    public View setDatas(Object data) {
        return setDatas(data, true);
    }

    /**
     * 设置数据
     *
     * @param data        数据内容对象
     * @param isShowTitle 是否展示表格的头标题
     * @return 返回对象用于链式调用
     */
    public View setDatas(Object data, boolean isShowTitle) {

        // A null argument leaves the previous data and size untouched.
        if (null == data) {
            return this;
        }

        mData = data;
        mIsShowTitle = isShowTitle;
        mTitle = ObjectFieldUtil.getFiledName(data);
        // Only fields holding an ArrayList add to the row count; other fields still get a column.
        int maxItems = 0;
        for (int i = 0; i < mTitle.length; i++) {
            Object obj = ObjectFieldUtil.getFieldValueByName(mTitle[i], data);
            if (obj instanceof ArrayList) {
                List l = (List) ObjectFieldUtil.getFieldValueByName(mTitle[i], data);
                maxItems = Math.max(maxItems, l == null ? 0 : l.size());

            }
        }
        // The header takes one extra row.
        if (isShowTitle) {
            maxItems++;
        }
        // The check avoids dividing by zero. For a 1080 px screen, no padding and 3 fields: 1080 /
        // 3 / 2 = 180, so each column is 360 px wide.
        if (mTitle.length != 0) {
            mItemWidth = (ResourcesUtil.getScreenWidth() - getPaddingLeft() - getPaddingRight()) / mTitle.length / 2;
        }
        // Height is all rows plus OFFSET, which gives OFFSET / 2 of margin above and below; for
        // example 4 rows give 4 × ITEM_HEIGHT + OFFSET.
        getLayoutParams().height = ITEM_HEIGHT * maxItems + OFFSET;
        requestLayout();
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setDatas has supplied an object with fields.
        if (mTitle == null || mTitle.length == 0) {
            return;
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
        mPaint.setTextSize(36);
        mPaint.setStrokeWidth(2);
        int x;
        // This is the vertical center of the first row (OFFSET / 2 + ITEM_HEIGHT / 2); text is
        // drawn at y + 10 to sit near that center.
        int y = (OFFSET + ITEM_HEIGHT) / 2;

        //画框和数据
        for (int i = 0; i < mTitle.length; i++) {
            //计算当前x轴起始点
            x = getPaddingLeft() + (2 * i + 1) * mItemWidth;
            //画第一行，表头
            if (mIsShowTitle) {
                // The header cell runs from OFFSET / 2 down one row, across the column centered on
                // x (for column 1 with half-width 180, x is padding + 540).
                Rect rect = new Rect(x - mItemWidth, OFFSET / 2, x + mItemWidth, OFFSET / 2 + ITEM_HEIGHT);
                mPaint.setColor(ResourcesUtil.getColor(R.color.gray_white_1));
                canvas.drawRect(rect, mPaint);
                mPaint.setColor(ResourcesUtil.getColor(R.color.gray_e2));
                canvas.drawLine(x - mItemWidth, OFFSET / 2, x - mItemWidth, OFFSET / 2 + ITEM_HEIGHT, mPaint);
                canvas.drawLine(x - mItemWidth, OFFSET / 2, x + mItemWidth, OFFSET / 2, mPaint);
                canvas.drawLine(x + mItemWidth, OFFSET / 2, x + mItemWidth, OFFSET / 2 + ITEM_HEIGHT, mPaint);
                canvas.drawLine(x - mItemWidth, OFFSET / 2 + ITEM_HEIGHT, x + mItemWidth, OFFSET / 2 + ITEM_HEIGHT, mPaint);
                mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
                // Measuring the title lets it be centered in the column.
                float titleW = mPaint.measureText(mTitle[i]);
                canvas.drawText(mTitle[i], x - titleW / 2, y + 10, mPaint);
            }
            //处理对象
            try {
                // If a field is not a List, or is null, an exception is thrown here and the catch
                // below skips that column's data, leaving only its header.
                List l = (List) ObjectFieldUtil.getFieldValueByName(mTitle[i], mData);
                //绘制数据
                for (int j = 0; j < l.size(); j++) {
                    // Row j is centered ITEM_HEIGHT × j below the first row, moved down one more
                    // row when the header is shown.
                    int y2 = y + ITEM_HEIGHT * (mIsShowTitle ? j + 1 : j);
                    // Each list element is cast to String, so a list of other types ends drawing
                    // of that column in the catch.
                    float w = mPaint.measureText((String) l.get(j));
                    //文字绘制
                    mPaint.setColor(ResourcesUtil.getColor(R.color.text_black));
                    // Text at least one cell wide wraps to the cell width; text at least three
                    // cells wide is also shrunk from 36 to 27.
                    if (w >= mItemWidth * 2) {
                        if (w >= mItemWidth * 2 * 3) {
                            mPaint.setTextSize(27);
                        }
                        TextPaint textPaint = new TextPaint(mPaint);
                        StaticLayout staticLayout = new StaticLayout(
                                (String) l.get(j),
                                textPaint,
                                mItemWidth * 2,
                                Layout.Alignment.ALIGN_NORMAL,
                                1,
                                0,
                                false);
                        // Moves the canvas to the cell's left edge, with the block centered on y2,
                        // then moves it back by the same amount so later cells are not shifted.
                        canvas.translate(x - mItemWidth, y2 - staticLayout.getHeight() / 2);
                        staticLayout.draw(canvas);
                        canvas.translate(-(x - mItemWidth), -(y2 - staticLayout.getHeight() / 2));
                        // Sets the size back to 36 so the next cell starts at the normal size.
                        mPaint.setTextSize(36);
                    } else {
                        canvas.drawText((String) l.get(j), x - w / 2, y2 + 10, mPaint);
                    }
                    //框的绘制
                    mPaint.setColor(ResourcesUtil.getColor(R.color.gray_e2));
                    // Each data cell draws its own four borders at y2 ± ITEM_HEIGHT / 2, so cells
                    // next to each other draw their shared edge twice.
                    canvas.drawLine(x - mItemWidth, y2 - ITEM_HEIGHT / 2, x - mItemWidth, y2 + ITEM_HEIGHT / 2, mPaint);
                    canvas.drawLine(x - mItemWidth, y2 - ITEM_HEIGHT / 2, x + mItemWidth, y2 - ITEM_HEIGHT / 2, mPaint);
                    canvas.drawLine(x + mItemWidth, y2 - ITEM_HEIGHT / 2, x + mItemWidth, y2 + ITEM_HEIGHT / 2, mPaint);
                    canvas.drawLine(x - mItemWidth, y2 + ITEM_HEIGHT / 2, x + mItemWidth, y2 + ITEM_HEIGHT / 2, mPaint);
                }
            } catch (Exception e) {
                // An error only stops the current column; the loop goes on to the next field.
                e.printStackTrace();
            }
        }
    }

}
