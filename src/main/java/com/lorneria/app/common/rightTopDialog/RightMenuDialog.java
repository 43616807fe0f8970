/*
 * Static helpers build a small popup menu dialog for a toolbar corner. getRightMenuView inflates a
 * list of menu entries bound to RightPopAdapter. Either initRightMenuDialog overload wraps such a
 * view in a wrap-content dialog placed near the top of the screen. The dialog is returned without
 * being shown.
 */
package com.lorneria.app.common.rightTopDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.common.rightTopDialog.adapter.RightPopAdapter;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;

import java.util.List;

public class RightMenuDialog {
    /**
     * anchor  Toolbar上的view
     */
    public static Dialog initRightMenuDialog(Context context, View menuView, View anchor) {
        Dialog mPopWindowMenuDialog = new Dialog(context, R.style.common_dialog);
        mPopWindowMenuDialog.setContentView(menuView);
        WindowManager.LayoutParams lp;
        lp = mPopWindowMenuDialog.getWindow().getAttributes();
        // Without an anchor, the dialog falls back to fixed offsets of 3dp and 30dp, converted to
        // pixels.
        if (anchor == null) {
            lp.x = ResourcesUtil.dip2px(3);
            lp.y = ResourcesUtil.dip2px(30);
        } else {
            int location[] = new int[2];
            anchor.getLocationOnScreen(location);
            // location[0] is the anchor's left edge on screen. Subtracting half the anchor's width
            // moves the dialog left: with a left edge of 900 and a width of 100, lp.x is 850.
            int right = location[0];
            lp.x = right - (anchor.getRight() - anchor.getLeft()) / 2;
            // The popup's top lines up with the anchor's top edge.
            lp.y = location[1];
        }
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mPopWindowMenuDialog.getWindow().setAttributes(lp);
        // Gravity is TOP | LEFT, so the horizontal offset is measured from the left edge, not from a
        // right edge as it is in the two-argument overload.
        mPopWindowMenuDialog.getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
        return mPopWindowMenuDialog;
    }

    /**
     * This overload always uses the fixed offsets; with RIGHT gravity, the popup sits 3dp from the
     * right edge and 30dp from the top.
     */
    public static Dialog initRightMenuDialog(Context context, View menuView) {
        Dialog mPopWindowMenuDialog = new Dialog(context, R.style.common_dialog);
        mPopWindowMenuDialog.setContentView(menuView);
        WindowManager.LayoutParams lp;
        lp = mPopWindowMenuDialog.getWindow().getAttributes();
            lp.x = ResourcesUtil.dip2px(3);
            lp.y = ResourcesUtil.dip2px(30);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mPopWindowMenuDialog.getWindow().setAttributes(lp);
        mPopWindowMenuDialog.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        return mPopWindowMenuDialog;
    }

    @SuppressWarnings("all")
    public static View getRightMenuView(Context context, List<RightPopBean> rightPopBeans, BaseRecyclerAdapter.OnItemClickListener onItemClickLis) {
        // The view is inflated without a parent. The returned view can be passed as menuView to
        // initRightMenuDialog, and item clicks reach the given listener.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_right_pop, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        RightPopAdapter adapter = new RightPopAdapter(recyclerView, rightPopBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickLis);
        return view;
    }


}
