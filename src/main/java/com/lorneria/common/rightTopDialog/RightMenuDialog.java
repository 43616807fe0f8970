/*
 * Builds a small menu dialog pinned to the top-right corner of the window. getRightMenuView
 * inflates a list backed by RightPopAdapter and hooks up the item-click listener.
 * initRightMenuDialog wraps any content view in a Dialog placed in that corner, so callers build
 * the view first and then pass it in.
 */
package com.lorneria.common.rightTopDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.rightTopDialog.adapter.RightPopAdapter;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;

import java.util.List;

public class RightMenuDialog {

    public static Dialog initRightMenuDialog(Context mContext, View view) {
        Dialog mDialog = new Dialog(mContext, R.style.common_dialog);
        mDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        // With RIGHT|TOP gravity, x and y count inward from the right and top edges, so the menu
        // sits 3dp in from the right and 30dp below the top.
        layoutParams.x = ResourcesUtil.dip2px(3);
        layoutParams.y = ResourcesUtil.dip2px(30);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The edited size and offsets only take effect once they are passed back through
        // setAttributes.
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.getWindow().setGravity(Gravity.RIGHT | Gravity.TOP);
        return mDialog;
    }

    public static View getRightMenuView(Context context, List<RightPopBean> mOperatorList, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        // The adapter gets the caller's list as it is, so a later change to that list shows only
        // after the adapter is told to refresh.
        View menuView = LayoutInflater.from(context).inflate(R.layout.layout_right_pop, null);
        RecyclerView recyclerView = menuView.findViewById(R.id.recyclerview);
        RightPopAdapter adapter = new RightPopAdapter(recyclerView, mOperatorList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        return menuView;
    }


}
