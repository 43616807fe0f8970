/*
 * Builds a confirm dialog whose middle area holds either a plain text message or a view from the
 * caller, with up to two buttons. Constructors only store the strings, the view and the callback.
 * All layout work happens in onCreate, which inflates layout_dialog, hides the title, content or
 * button row when their strings are empty, sizes the scrolling content area from the screen width,
 * and wires both buttons. Whether a click closes the dialog depends on mIsCancel, read at click
 * time, and on the boolean the callback returns.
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
public class CommonDialog extends Dialog {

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


    /**
     * With every field left null, onCreate hides the title, makes the main background transparent,
     * adds nothing to the content area and hides the button bar.
     */
    public CommonDialog(Context context) {
        super(context, R.style.common_dialog);
    }

    /**
     * Text variant: the message is shown in a TextView that onCreate builds, and its height
     * decides how tall the scroll area is.
     */
    public CommonDialog(Context context, String title, String content,
                        String posStr, String negStr, DialogActionCallback listener) {
        super(context, R.style.common_dialog);
        mTitleStr = title;
        mContentStr = content;
        mPosStr = posStr;
        mNegStr = negStr;
        mListener = listener;
    }

    /**
     * View variant: mContentStr stays null, so with an empty title the main background also turns
     * transparent while the view is still shown.
     */
    public CommonDialog(Context context, String title, View replaceView,
                        String posStr, String negStr, DialogActionCallback listener) {
        super(context, R.style.common_dialog);
        mTitleStr = title;
        mReplaceView = replaceView;
        mPosStr = posStr;
        mNegStr = negStr;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将布局设置给Dialog
        setContentView(R.layout.layout_dialog);
        // The scroll view carries the size set below, and the LinearLayout inside it receives the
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
        // Runs on the title whatever its visibility, using a "*" pattern and red color on the text
        // already set.
        TextStyleUtil.setTextColor(textView,"*", R.color.red);

        //给Dialog设置默认大小---LinearLayout的宽高
        int contentViewWidth = ResourcesUtil.getScreenWidth() - ResourcesUtil.dip2px(20f) * 2;
        // Width is the screen width minus 20dp on each side; e.g. if dip2px(20f) gives 60 on a
        // 1080px screen, the width is 960.
        LinearLayout.LayoutParams layoutParams;
        if (mReplaceView != null && mReplaceView != null) {
            // measure(0, 0) passes UNSPECIFIED specs of size 0, so the view reports its natural
            // size; the area then keeps the full width and wraps its height.
            mReplaceView.measure(0, 0);
            int contentViewHeight = mReplaceView.getMeasuredHeight();
            layoutParams = new LinearLayout.LayoutParams(contentViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Default height of one fifth of the width, e.g. 960 gives 192. It stays in place when
            // there is neither a view nor text; text content replaces it below.
            int height = contentViewWidth * 1 / 5;
            layoutParams = new LinearLayout.LayoutParams(contentViewWidth, height);
        }
        contentViewScroll.setLayoutParams(layoutParams);

        // Clears the container so that it holds only the one child added next.
        contentLayout.removeAllViews();
        //显示内容
        if (mReplaceView != null) {
            //如果设置了替换View的话，就替换掉TextView
            if (mReplaceView.getLayoutParams() == null) {
                // Params are filled in only when the view has none, so params the caller already
                // set are kept.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mReplaceView.setLayoutParams(params);
            }
            // The view must not already have a parent, because addView throws
            // IllegalStateException for a view that is attached elsewhere.
            contentLayout.addView(mReplaceView);
        } else if (!TextUtils.isEmpty(mContentStr)) {
            //设置内容
            TextView contentView = new TextView(getContext());
            contentView.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            contentView.setTextSize(15f);
            contentView.setText(mContentStr);
            // AT_MOST on the content width with an unbounded height makes the text wrap, so the
            // measured height is the full height of the wrapped lines.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(contentViewWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int contentViewHeight = contentView.getMeasuredHeight();
            // Text taller than 2/5 of the width is capped at that height and scrolls, otherwise wrap
            // content; e.g. 960 wide puts the cut at 384.
            if (contentViewHeight > contentViewWidth * 2 / 5) {
                layoutParams = new LinearLayout.LayoutParams(contentViewWidth, contentViewWidth * 2 / 5);
            } else {
                layoutParams = new LinearLayout.LayoutParams(contentViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            contentViewScroll.setLayoutParams(layoutParams);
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
                // A missing positive label hides that button and divider_bottom, so the single
                // remaining button has no separator.
                findViewById(R.id.btn_positive).setVisibility(View.GONE);
                findViewById(R.id.divider_bottom).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mNegStr)) {
                ((TextView) findViewById(R.id.btn_negative)).setText(mNegStr);
                ((TextView) findViewById(R.id.btn_negative)).setBackground(ResourcesUtil.getDrawable(R.drawable.shape_bg_dialog_bot));
            } else {
                // Same as the positive case: hiding either button also hides divider_bottom.
                findViewById(R.id.btn_negative).setVisibility(View.GONE);
                findViewById(R.id.divider_bottom).setVisibility(View.GONE);
            }
        }

        //确定响应
        findViewById(R.id.btn_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback the button closes the dialog only when mIsCancel is true. The
                // flag defaults to false, so by default the dialog stays open.
                if (mListener == null) {
                    if (mIsCancel) {
                        dismiss();
                    }
                } else {
                    // The callback always runs first. The dialog closes if it returns true or if
                    // mIsCancel is set, so returning false cannot keep a cancelable dialog open.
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
                    // Same rule as the positive button, driven by doNegativeAction.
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
        // Stored so that both button handlers follow the same flag that controls outside touches.
        mIsCancel = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    /**
     * Each button's implementation returns whether that press closes the dialog; mIsCancel being
     * true closes it regardless.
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
