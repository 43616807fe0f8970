/*
 * Builds a bottom-anchored dialog that wraps a caller-supplied view under a title bar with cancel
 * and confirm buttons. The constructors run init, which inflates the frame, styles the title, puts
 * the view in the body and configures the Dialog window. show and dismiss then act on that single
 * Dialog. Button taps consult the optional OnBtnListener, and its boolean result decides whether
 * the dialog closes.
 */
package com.lorneria.common.selectpop.city;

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
import android.widget.RelativeLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.widget.TitleLayout;

/**
 * 动画dialog
 */
public class AnimationDialog {

    /**
     * Created once in init and reused by show and dismiss for the life of this object.
     */
    private Dialog mDialog;

    private TitleLayout mTitle;
    private OnBtnListener mListener;

    public AnimationDialog(Context context, View view) {
        init(context, view, null);
    }

    public AnimationDialog(Context context, View view, String titleName) {
        init(context, view, titleName);
    }

    /**
     * Title styling runs before the body is filled, and window setup runs after both, so the
     * inflated frame is complete when it becomes the content view.
     */
    private void init(Context context, View view, String titleName) {
        View viewDialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_animation, null);
        LinearLayout layout = viewDialog.findViewById(R.id.dialog_layout);
        mTitle = viewDialog.findViewById(R.id.dialog_title);

        initTitleStyle(titleName);
        layout.removeAllViews();
        // addView gives the child LinearLayout params when it had none or incompatible ones. That
        // is what lets the next line cast them and fix the body height to the x_350dp dimension.
        layout.addView(view);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_350dp);

        mDialog = new Dialog(context);
        // The back key still cancels the dialog, but touches outside it do not.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);

        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The no-title feature is requested before setContentView because Android rejects
            // feature requests once content has been set.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setContentView(viewDialog);
        }

        // With MATCH_PARENT (-1) and WRAP_CONTENT (-2), setSize turns the width into the screen
        // width in pixels and keeps the height wrapping.
        setSize(viewDialog, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Turns a -1 width into the screen width and treats 0 as unset: a zero width becomes the
     * screen width and a zero height becomes WRAP_CONTENT, so (0, 0) gives (screen width,
     * WRAP_CONTENT). Existing layout params are overwritten in place; otherwise new ones are
     * created.
     */
    private void setSize(View view, int screenWidth, int screenHeight) {
        screenWidth = screenWidth == -1 ? ResourcesUtil.getScreenWidth() : screenWidth;
        if (screenWidth == 0 && screenHeight == 0) {
            screenWidth = ResourcesUtil.getScreenWidth();
            screenHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (screenWidth == 0) {
            screenWidth = ResourcesUtil.getScreenWidth();
        } else if (screenHeight == 0) {
            screenHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(screenWidth, screenHeight);
        } else {
            lp.width = screenWidth;
            lp.height = screenHeight;
        }
        view.setLayoutParams(lp);
    }

    private void initTitleStyle(String titleName) {
        // Skips all styling when the inflated frame has no dialog_title view.
        if (mTitle == null) return;
        setTitle(titleName);
        mTitle.getImgBack().setVisibility(View.GONE);
        mTitle.getTvLeftCancel().setVisibility(View.VISIBLE);
        mTitle.getTvCancel().setVisibility(View.VISIBLE);
        mTitle.getTvLeftCancel().setText("取消");
        mTitle.getTvCancel().setText("确定");
        mTitle.getTvCancel().setTextColor(ResourcesUtil.getColor(R.color.main_color));

        // Without a listener each button simply closes the dialog. With one, the dialog closes
        // only if the callback returns true, so returning false keeps it open.
        mTitle.getTvLeftCancel().setOnClickListener(v -> {
            if (mListener != null) {
                if (mListener.onLeftClick()) {
                    dismiss();
                }
            } else {
                dismiss();
            }
        });

        mTitle.getTvCancel().setOnClickListener(v -> {
            if (mListener != null) {
                if (mListener.onRightClick()) {
                    dismiss();
                }
            } else {
                dismiss();
            }
        });
    }

    public void setTitle(String titleName) {
        // A null or empty title leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(titleName)) {
            mTitle.getTitleItem().setText(titleName);
            mTitle.getTitleItem().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    public void show() {
        // Guarded so repeated calls do not show an already visible dialog again.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void setBtnListener(OnBtnListener listener) {
        mListener = listener;
    }

    /**
     * Each method returns true to let the dialog close after the matching button is tapped.
     */
    public interface OnBtnListener {
        boolean onLeftClick();
        boolean onRightClick();
    }
}
