/*
 * Builds one phone row as a MulItemConstraintLayout bound to a shared list of PhonesSourceBean.
 * The row's position in that list is found once, when the row is built. In editable mode, typing
 * replaces the bean at that position, and tapping the right view of any row but the first removes
 * that entry and hands the list back through HandleTelViewCallBack so the caller can redraw.
 * Read-only rows show the number with no watcher and no delete action.
 */
package com.lorneria.app.crm.common.handle;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.general.beans.crm.PhonesSourceBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * Desc : 设置 Tel view
 */

public class TelViewHandle {

    /**
     * Called after a row has removed its entry. It receives the same list instance that the rows
     * edit.
     */
    public interface HandleTelViewCallBack {
        void removeTelViewCallBack(List<PhonesSourceBean> dataList);
    }

    /**
     * 设置 TelView
     *
     * @param context       context
     * @param data          Data
     * @param mLocalTelList 编辑列表
     * @param flag          是否可编辑
     * @return
     */
    public static MulItemConstraintLayout getTelView(Context context, PhonesSourceBean
            data, final List<PhonesSourceBean> mLocalTelList, boolean flag, final HandleTelViewCallBack handleTelViewCallBack) {
        final MulItemConstraintLayout mItemTelView = new MulItemConstraintLayout(context, MulItemConstraintLayout.TYPE_EDIT);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ResourcesUtil.getDimension(R.dimen
                .item_height));
        mItemTelView.setLayoutParams(lp);
        mItemTelView.setTextColor(R.color.text_gray);
        mItemTelView.setText(data.getPhone());
        mItemTelView.setDividerPaddingLeft((int) ResourcesUtil.getDimension(R.dimen.x_5dp));
        mItemTelView.setContenetPaddingLeft((int) ResourcesUtil.getDimension(R.dimen.x_5dp));
        mItemTelView.setContenetPaddingRight((int) ResourcesUtil.getDimension(R.dimen.margin_left_right));
        // View.setForeground exists only from API 23, so older devices get no ripple foreground on
        // the right view.
        if (Build.VERSION.SDK_INT >= 23) {
            mItemTelView.getTvRight().setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_white));
        }

        // indexOf matches by equals, so data must already be in mLocalTelList. When entries are
        // equal, the row binds to the first of them.
        final int index = mLocalTelList.indexOf(data);
        // The first entry never shows the delete icon, so at least one phone row always remains.
        if (index != 0 && flag) {
            mItemTelView.setRightImg(R.mipmap.icon_delete_phone);
        }

        if (flag) {
            mItemTelView.setmType(2);
            ((EditText) mItemTelView.getMainWidget()).setHint("请输入");
            ((EditText) mItemTelView.getMainWidget()).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit stores a new bean built from the full text at the captured index,
                    // instead of changing the old bean.
                    mLocalTelList.set(index, new PhonesSourceBean(s.toString()));
                }
            });
        } else {
            mItemTelView.setmType(1);
        }


        mItemTelView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first phone and a row without the delete icon cannot be removed; after
                // removal the caller rebuilds the rows from the updated list, since captured
                // indexes of later rows have shifted.
                if (index != 0 && flag) {
                    mLocalTelList.remove(index);
                    handleTelViewCallBack.removeTelViewCallBack(mLocalTelList);
                }
            }
        });

        return mItemTelView;
    }
}
