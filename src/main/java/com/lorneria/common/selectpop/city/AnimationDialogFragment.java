/*
 * Hosts a caller-supplied view in a DialogFragment pinned to the bottom of the screen, with a
 * title and a close icon. All wiring happens in onStart, so it repeats on every start. On each
 * start the view is moved into the body, the optional initWidgetInterface hook receives the view
 * and this fragment, and the window is sized and animated. The dialog is dismissed whenever the
 * fragment pauses.
 */
package com.lorneria.common.selectpop.city;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.widget.TitleLayout;

/**
 * 动画dialog
 */
public class AnimationDialogFragment extends DialogFragment {

    /**
     * Must be set before onStart for the hook to run on the first display.
     */
    private initWidgetInterface anInterface;

    private Dialog mDialog;
    private String title;
    private View customerView;

    /**
     * 标题布局
     */
    private TitleLayout mTitle;


    public AnimationDialogFragment(View view, String title) {
        this.customerView = view;
        this.title = title;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_animation, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Safe to read here because onCreateView always returns the inflated layout.
        mTitle = getView().findViewById(R.id.dialog_title);
        initTitleStyle(title);
        LinearLayout layout = getView().findViewById(R.id.dialog_layout);
        layout.removeAllViews();
        if (customerView != null) {
            // A view can belong to only one parent, so it is detached from the body of an earlier
            // start before being added again; addView would throw otherwise.
            if (customerView.getParent() != null) {
                ((ViewGroup) customerView.getParent()).removeView(customerView);
            }
            // After addView the child's params are LinearLayout params, so the cast on the next
            // line holds and the body height is fixed to x_350dp.
            layout.addView(customerView);
            ((LinearLayout.LayoutParams) customerView.getLayoutParams()).height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_350dp);

            // The hook runs on every start, not just the first, so its code must tolerate being
            // called repeatedly.
            if (anInterface != null) {
                anInterface.initWidget(customerView, this);
            }
        }
        mDialog = getDialog();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);

        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(ResourcesUtil.getColor(R.color.transparent)));
            window.setWindowAnimations(R.style.pop_animation_style_alpha);

            // The window is pinned to the bottom at full width and x_400dp tall, and these
            // attributes are applied only while the fragment is attached to an activity.
            if (getActivity() != null && getActivity().getWindowManager() != null) {
                WindowManager.LayoutParams p = window.getAttributes();
                p.gravity = Gravity.BOTTOM;
                p.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置全屏，可根据实际需要改变
                p.height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_400dp);
                window.setAttributes(p);
            }
        }
    }


    private void initTitleStyle(String titleName) {
        if (mTitle == null) return;
        setTitle(titleName);
        mTitle.getImgBack().setVisibility(View.GONE);
        mTitle.getImgSearch().setVisibility(View.VISIBLE);
        // The slot that normally holds a search icon is reused as a close button.
        mTitle.getImgSearch().setImageResource(R.mipmap.icon_close);

        mTitle.getImgSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setTitle(String titleName) {
        // Null or empty titles leave the layout's own text.
        if (!TextUtils.isEmpty(titleName)) {
            mTitle.getTitleItem().setText(titleName);
        }
    }

    public void setAnInterface(initWidgetInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing on pause means the dialog does not survive the host going to the background.
        dismiss();
    }

    /**
     * Receives the hosted view and the fragment so callers can bind widgets inside the view.
     */
    public interface initWidgetInterface {
        void initWidget(View view, AnimationDialogFragment fragment);
    }
}
