/*
 * Builds one phone-number row for a list of phone entries and ties the row to that list. The row's
 * position in mLocalTelList is looked up once, when the row is built. In editable mode, typing
 * replaces the entry at that position, and tapping the right-hand view removes it and hands the
 * list to the callback; the first entry is never removed. In read-only mode the row only shows the
 * number.
 */
package com.lorneria.crm.common.handle;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.crm.common.bean.PhonesSourceBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * 电话 输入项 视图 帮助类
 */
public class TelViewHandle {

    public static MulItemConstraintLayout getTelView(Context context, final PhonesSourceBean TelPhone, final List<PhonesSourceBean> mLocalTelList, boolean isType, HandleTelViewCallBack handleTelViewCallBack) {

        MulItemConstraintLayout tel = new MulItemConstraintLayout(context, 2);

        // -1 is LayoutParams.MATCH_PARENT, so the row fills the parent's width at the item_height
        // dimension.
        tel.setLayoutParams(new LinearLayout.LayoutParams(-1, ((int) ResourcesUtil.getDimension(R.dimen.item_height))));
        tel.setTextColor(R.color.text_gray);
        tel.setText(TelPhone.getPhone());
        tel.setDividerPaddingLeft((int) ResourcesUtil.getDimension(R.dimen.x_5dp));
        tel.setContenetPaddingLeft((int) ResourcesUtil.getDimension(R.dimen.x_5dp));
        tel.setContenetPaddingRight((int) ResourcesUtil.getDimension(R.dimen.margin_left_right));
        // View.setForeground exists only from API 23, so older devices get no ripple on the
        // right-hand view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tel.getTvRight().setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_white));
        }
        // indexOf compares with equals and returns the first equal entry's position, which stays
        // fixed for the life of this row.
        final int index = mLocalTelList.indexOf(TelPhone);

        // Only editable rows after the first show a delete icon, which matches the click rule
        // below.
        if (index != 0 && isType) {
            tel.setRightImg(R.mipmap.icon_delete_phone);
        }

        if (isType) {
            tel.setmType(2);
            ((EditText) tel.getMainWidget()).setHint("请输入");
            ((EditText) tel.getMainWidget()).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change replaces the entry with a new bean holding only the typed text,
                    // so other fields of the original bean are not carried over.
                    mLocalTelList.set(index, new PhonesSourceBean(s.toString()));
                }
            });
        } else {
            tel.setmType(1);
        }

        tel.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on the first entry or in read-only mode are ignored, matching the missing delete icon.
                if (index != 0 && isType) {
                    // Removing shifts the later entries down by one, and the callback receives the
                    // shortened list.
                    mLocalTelList.remove(index);
                    handleTelViewCallBack.removeTelViewCallBack(mLocalTelList);
                }
            }
        });
        return tel;
    }

    public interface HandleTelViewCallBack {
        void removeTelViewCallBack(List<PhonesSourceBean> mLocalTelList);
    }

}
