/*
 * A DialogFragment version of the bottom popup. onCreateView inflates the layout. On each onStart,
 * the caller's view is moved into the content area, an optional callback wires it up, and the
 * dialog window is anchored to the bottom with a fixed height. The title bar's image slot becomes
 * a close button, and the fragment also dismisses itself whenever it pauses. The custom view and
 * title come from constructor fields rather than arguments, so they exist only in this instance.
 */
package com.lorneria.general.widgets.selectpop.city;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.widgets.TitleLayout;

public class AnimationDialogFragment extends DialogFragment
{
    private Dialog mDialog;
    private TitleLayout mTitle;
    private String title;
    private View customerView;

    public AnimationDialogFragment(View customerView, String title)
    {
        this.customerView = customerView;
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The view is inflated against the container without being attached to it; the dialog
        // attaches it.
        return inflater.inflate(R.layout.layout_dialog_animation, container, false);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // This runs in onStart, so the setup repeats each time the fragment starts. getView is
        // non-null here because onCreateView returned a view.
        mTitle = getView().findViewById(R.id.dialog_title);
        initTitleStyle(title);
        LinearLayout mLayout = getView().findViewById(R.id.dialog_layout);
        mLayout.removeAllViews();
        if (customerView != null)
        {
            // Detaching the view from its old parent first lets the same view be added again on a
            // later start, since addView throws while the view still has a parent.
            if (customerView.getParent() != null)
            {
                ((ViewGroup) customerView.getParent()).removeView(customerView);
            }
            mLayout.addView(customerView);
            ((LinearLayout.LayoutParams) customerView.getLayoutParams()).height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_350dp);
            // The callback runs only after the view is attached, so it can look up child views and
            // keep the fragment, for example to dismiss it later.
            if (anInterface != null)
            {
                anInterface.initWidget(customerView,this);
            }
        }
        //使得点击对话框外部不消失对话框
        mDialog = getDialog();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null)
        {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(ResourcesUtil.getColor(R.color.transparent)));
            dialogWindow.setWindowAnimations(R.style.pop_animation_style_alpha);
            // The window is set to full width, anchored to the bottom, with a fixed height from
            // the x_400dp dimension. Without an activity window manager, these attributes are left
            // unchanged.
            if (getActivity() != null && getActivity().getWindowManager() != null)
            {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_400dp);
                dialogWindow.setAttributes(lp);
            }
        }
    }

    private void initTitleStyle(String title)
    {
        if (mTitle == null)
        {
            return;
        }
        setTitle(title);
        mTitle.getImgBack().setVisibility(View.GONE);
        // The search image slot is reused as a close button that dismisses the fragment.
        mTitle.getImgSearch().setVisibility(View.VISIBLE);
        mTitle.getImgSearch().setImageResource(R.mipmap.icon_close);
        mTitle.getImgSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setTitle(String title)
    {
        if (!TextUtils.isEmpty(title))
        {
            mTitle.getTitleItem().setText(title);
        }
    }

    /**
     * This is an optional hook, read in onStart, so it must be set before the fragment starts.
     */
    private initWidgetInterface anInterface;

    public void setAnInterface(initWidgetInterface mInterface)
    {
        anInterface = mInterface;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because the fragment dismisses on pause, the popup is closed whenever the host pauses.
        dismiss();
    }

    public interface initWidgetInterface{
        void initWidget(View customerView,AnimationDialogFragment fragment);
    }

}
