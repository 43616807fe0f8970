/*
 * Same confirm dialog as CommonDialog, with one extra int, size, used only when a custom view is
 * supplied. When size is above 1, the scroll area is fixed at three fifths of the screen height
 * instead of wrapping the view. The constructors store the values, onCreate builds the layout from
 * them, and the button handlers combine mIsCancel with the result of the callback. Its
 * DialogActionCallback is a separate nested type, not interchangeable with CommonDialog's.
 */
package com.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.widget.R;

/**
 * 描述: 公共弹窗
 */
public class CommonDialogTwo extends Dialog {

    /**
     * 弹窗标题
     */
    private String mTitleStr;

    /**
     * 弹窗内容
     */
    private String mContentStr;

    /**
     * 占位view
     */
    private View mReplaceView;

    /**
     * 确定按钮
     */
    private String mPosStr;

    /**
     * 取消按钮
     */
    private String mNegStr;

    /**
     * 按钮监听器
     */
    private DialogActionCallback mListener;

    /**
     * 点击外部或按钮时可否消失，默认无法消失
     */
    private boolean mIsCancel;

    /**大于1时替换View区域高度固定为屏幕高度的3/5**/
    private int size;

    /**
     * With every field null, the title is hidden, the background is transparent, the content area
     * is empty and the button bar is hidden.
     */
    public CommonDialogTwo(Context context) {
        super(context, R.style.common_dialog);
    }

    /**
     * Text variant; size stays 0, though size is read only when a view is set.
     */
    public CommonDialogTwo(Context context, String title, String content,
                           String posStr, String negStr, DialogActionCallback listener) {
        super(context, R.style.common_dialog);
        mTitleStr = title;
        mContentStr = content;
        mPosStr = posStr;
        mNegStr = negStr;
        mListener = listener;
    }

    /**
     * View variant; mContentStr stays null, so an empty title also turns the main background
     * transparent.
     */
    public CommonDialogTwo(Context context, String title, View replaceView,
                           String posStr, String negStr, int size, DialogActionCallback listener) {
        super(context, R.style.common_dialog);
        mTitleStr = title;
        mReplaceView = replaceView;
        this.size = size;
        mPosStr = posStr;
        mNegStr = negStr;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将布局设置给Dialog
        setContentView(R.layout.layout_dialog);
        // The scroll view receives the size set below, and the inner LinearLayout receives the
        // single content child.
        LinearLayout contentLayout = findViewById(R.id.dialog_content);
        ScrollView contentViewScroll = findViewById(R.id.dialog_content_scroll);
        //获取弹窗的标题
        TextView textView = findViewById(R.id.dialog_title);
        if (TextUtils.isEmpty(mTitleStr) && TextUtils.isEmpty(mContentStr)) {
            //当标题、内容同时为空时则不展示
            textView.setVisibility(View.GONE);
            findViewById(R.id.ll_main).setBackgroundColor(ResourcesUtil.getColor(R.color.transparent));
        } else {
            if (TextUtils.isEmpty(mTitleStr)) {
                //无标题时隐藏
                textView.setVisibility(View.GONE);
            } else {
                //设置标题
                textView.setVisibility(View.VISIBLE);
                textView.setText(mTitleStr);
            }
        }
        //标题加粗
        TextStyleUtil.setBold(textView, true);
        // Applied to the title's current text with a "*" pattern and red color, even when the
        // title is hidden.
        TextStyleUtil.setTextColor(textView,"*", R.color.red);

        //给Dialog设置默认大小---LinearLayout的宽高
        int contentViewWidth = ResourcesUtil.getScreenWidth() - ResourcesUtil.dip2px(20f) * 2;
        // Width is the screen width minus 20dp on each side, e.g. 960 if dip2px(20f) gives 60 on a
        // 1080px screen.
        LinearLayout.LayoutParams systemAuthList_layoutParams;
        if (mReplaceView != null && mReplaceView != null) {
            // measure(0, 0) uses UNSPECIFIED specs, so the view reports its natural size.
            mReplaceView.measure(0, 0);
            int contentViewHeight = mReplaceView.getMeasuredHeight();
            // Three fifths of the screen height, e.g. 2400 * 3 / 5 = 1440; integer division drops
            // any remainder.
            int height = ResourcesUtil.getScreenHeight()*3/5;
            // Only values of 2 or more fix the height; 1, 0 and negative values wrap the view's
            // own height.
            if (size > 1) {
                systemAuthList_layoutParams = new LinearLayout.LayoutParams(contentViewWidth, height);
            } else {
                systemAuthList_layoutParams = new LinearLayout.LayoutParams(contentViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // One fifth of the width, e.g. 960 gives 192. It is kept only when there is neither a
            // view nor text.
            int height = contentViewWidth * 1 / 5;
            systemAuthList_layoutParams = new LinearLayout.LayoutParams(contentViewWidth, height);
        }
        contentViewScroll.setLayoutParams(systemAuthList_layoutParams);

        // Clears the container so that it holds only the one child added next.
        contentLayout.removeAllViews();
        //显示内容
        if (mReplaceView != null) {
            //如果设置了替换View的话，就替换掉TextView
            if (mReplaceView.getLayoutParams() == null) {
                // Params are set only when the view has none, so layout params the caller already
                // set are kept.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mReplaceView.setLayoutParams(params);
            }
            // The view must have no parent yet, because addView throws IllegalStateException for a
            // view attached elsewhere.
            contentLayout.addView(mReplaceView);
        } else if (!TextUtils.isEmpty(mContentStr)) {
            //设置内容
            TextView contentView = new TextView(getContext());
            contentView.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            contentView.setTextSize(15f);
            contentView.setText(mContentStr);
            // AT_MOST on the width with an unbounded height gives the full height of the wrapped
            // text.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(contentViewWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int contentViewHeight = contentView.getMeasuredHeight();
            // Above 2/5 of the width the area is capped at that height and scrolls; below it the
            // area wraps content.
            if (contentViewHeight > contentViewWidth * 2 / 5) {
                // For example, a width of 960 caps the area at 384 pixels.
                systemAuthList_layoutParams = new LinearLayout.LayoutParams(contentViewWidth, contentViewWidth * 2 / 5);
            } else {
                systemAuthList_layoutParams = new LinearLayout.LayoutParams(contentViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            contentViewScroll.setLayoutParams(systemAuthList_layoutParams);
            int padding = ResourcesUtil.dip2px(10f);
            int paddingBottom = ResourcesUtil.dip2px(30f);
            // Sides and top get 10dp each, and the bottom gets 30dp.
            contentView.setPadding(padding, padding, padding, paddingBottom);
            contentLayout.addView(contentView);
        }

        //设置按钮
        if (TextUtils.isEmpty(mPosStr) && TextUtils.isEmpty(mNegStr)) {
            // With neither label set, the bottom bar and divider_mid are hidden.
            findViewById(R.id.dialog_bottom).setVisibility(View.GONE);
            findViewById(R.id.divider_mid).setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mPosStr)) {
                ((TextView) findViewById(R.id.btn_positive)).setText(mPosStr);
                ((TextView) findViewById(R.id.btn_positive)).setBackground(ResourcesUtil.getDrawable(R.drawable.shape_bg_dialog_bot));
            } else {
                // Hiding either button also hides divider_bottom, so a single button has no
                // separator.
                findViewById(R.id.btn_positive).setVisibility(View.GONE);
                findViewById(R.id.divider_bottom).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mNegStr)) {
                ((TextView) findViewById(R.id.btn_negative)).setText(mNegStr);
                ((TextView) findViewById(R.id.btn_negative)).setBackground(ResourcesUtil.getDrawable(R.drawable.shape_bg_dialog_bot));
            } else {
                // Mirrors the positive case for the negative button.
                findViewById(R.id.btn_negative).setVisibility(View.GONE);
                findViewById(R.id.divider_bottom).setVisibility(View.GONE);
            }
        }

        //确定响应
        findViewById(R.id.btn_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback, a press closes the dialog only when mIsCancel is true, and
                // mIsCancel is false unless it was set.
                if (mListener == null) {
                    if (mIsCancel) {
                        dismiss();
                    }
                } else {
                    // The callback always runs. The dialog closes when it returns true or when
                    // mIsCancel is set.
                    boolean isDismiss = mListener.doPositiveAction();
                    if (mIsCancel || isDismiss) {
                        dismiss();
                    }
                }
            }
        });

        //取消响应
        findViewById(R.id.btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    if (mIsCancel) {
                        dismiss();
                    }
                } else {
                    // Same rule as the positive button, using doNegativeAction.
                    boolean isDismiss = mListener.doNegativeAction();
                    if (mIsCancel || isDismiss) {
                        dismiss();
                    }
                }
            }
        });

    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // One flag serves both outside touches and the two button handlers.
        mIsCancel = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    /**
     * The return value of each method decides whether that button press closes the dialog, unless
     * mIsCancel already closes it.
     */
    public interface DialogActionCallback {
        /**
         * 确定按钮回调
         *
         * @return 是否使弹窗消失
         */
        boolean doPositiveAction();

        /**
         * 取消按钮回调
         *
         * @return 是否使弹窗消失
         */
        boolean doNegativeAction();
    }
}
