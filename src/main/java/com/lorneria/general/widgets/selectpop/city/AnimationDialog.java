/*
 * Wraps a plain Dialog that shows a caller-supplied view under a title bar with left and right
 * text buttons, pinned to the bottom of the screen on a transparent background. Construction
 * inflates the shared dialog layout and swaps its content area for the custom view, fixing that
 * view's height. It then configures the window and sizes the root to the screen width. The button
 * listener may be set at any time after construction, because the click handlers read it only when
 * clicked. With a listener, each button's boolean result decides whether the dialog closes;
 * without one, both buttons close it.
 */
package com.lorneria.general.widgets.selectpop.city;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.widgets.TitleLayout;

public class AnimationDialog
{

    private Dialog mDialog;
    private TitleLayout mTitle;
    private OnBtnListener mListener;

    public AnimationDialog(Context context, View customerView)
    {
        init(context, customerView, null);
    }

    public AnimationDialog(Context context, View customerView, String title)
    {
        init(context, customerView, title);
    }

    private void init(Context context, View customerView, String title)
    {
        // The layout is inflated with no parent, so its root has no layout params until setSize
        // creates them.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_animation, null);
        LinearLayout mLayout = dialogView.findViewById(R.id.dialog_layout);
        mTitle = dialogView.findViewById(R.id.dialog_title);
        initTitleStyle(title);
        mLayout.removeAllViews();
        // addView throws if the custom view already has a parent, so callers must pass a detached
        // view. Its params become LinearLayout params here, which is what makes the cast on the
        // next line valid.
        mLayout.addView(customerView);
        ((LinearLayout.LayoutParams) customerView.getLayoutParams()).height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_350dp);
        //使得点击对话框外部不消失对话框
        mDialog = new Dialog(context);
        mDialog.setCanceledOnTouchOutside(false);
        // The back key still cancels the dialog, because it stays cancelable even though outside
        // touches are ignored.
        mDialog.setCancelable(true);
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null)
        {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature must run before the content view is set, otherwise the window throws,
            // so this order is required.
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);//隐藏标题
            dialogWindow.setContentView(dialogView);//设置对话框布局
        }
        // Inside setSize, MATCH_PARENT is replaced by the screen width in pixels.
        setSize(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置大小
     */
    private void setSize(View view, int width, int height)
    {
        // Zero in either dimension counts as unset. A zero width becomes the screen width and a
        // zero height becomes WRAP_CONTENT. Example: the call from init, (MATCH_PARENT,
        // WRAP_CONTENT), ends as (screen width, WRAP_CONTENT).
        if (width == ViewGroup.LayoutParams.MATCH_PARENT)
        {
            width = ResourcesUtil.getScreenWidth();
        }
        if (width == 0 && height == 0)
        {
            width = ResourcesUtil.getScreenWidth();
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else
        {
            if (width == 0)
            {
                width = ResourcesUtil.getScreenWidth();
            }
            if (height == 0)
            {
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A root inflated without a parent has null params, so new ones are built here instead of
        // being edited.
        if (null == layoutParams)
        {
            layoutParams = new ViewGroup.LayoutParams(width, height);
        } else
        {
            //设置宽度
            layoutParams.width = width;
            //设置高度
            layoutParams.height = height;
        }
        //将属性设置给窗体
        view.setLayoutParams(layoutParams);
    }

    private void initTitleStyle(String title)
    {
        // If the layout has no title view, all title setup is skipped, including the button
        // handlers.
        if (mTitle == null)
        {
            return;
        }
        setTitle(title);
        mTitle.getImgBack().setVisibility(View.GONE);
        mTitle.getTvLeftCancel().setVisibility(View.VISIBLE);
        mTitle.getTvCancel().setVisibility(View.VISIBLE);
        mTitle.getTvLeftCancel().setText("取消");
        mTitle.getTvCancel().setText("确定");
        mTitle.getTvCancel().setTextColor(ResourcesUtil.getColor(R.color.main_color));
        // With a listener, the dialog closes only if onLeftClick returns true, which lets the
        // caller keep it open. With no listener, the button always closes it.
        mTitle.getTvLeftCancel().setOnClickListener(v ->
        {
            if (mListener != null)
            {
                if (mListener.onLeftClick())
                {
                    dismiss();
                }
            } else
            {
                dismiss();
            }
        });
        // This mirrors the left button: onRightClick's result decides whether the dialog closes,
        // and with no listener it always closes.
        mTitle.getTvCancel().setOnClickListener(v ->
        {
            if (mListener != null)
            {
                if (mListener.onRightClick())
                {
                    dismiss();
                }
            } else
            {
                dismiss();
            }
        });
    }

    public void setTitle(String title)
    {
        // A null or empty title leaves the current title text as it is. A non-empty title is also
        // forced to 18sp.
        if (!TextUtils.isEmpty(title))
        {
            mTitle.getTitleItem().setText(title);
            mTitle.getTitleItem().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    public void show()
    {
        // The guard stops a repeated show call from acting on a dialog that is already visible.
        if (!mDialog.isShowing())
        {
            mDialog.show();
        }
    }

    public void dismiss()
    {
        mDialog.dismiss();
    }

    public void setBtnListener(OnBtnListener listener){
        mListener = listener;
    }

    /**
     * Each method returns true to let the dialog dismiss after that button is clicked, or false to
     * keep it open.
     */
    public interface OnBtnListener{

        boolean onLeftClick();

        boolean onRightClick();

    }

}
