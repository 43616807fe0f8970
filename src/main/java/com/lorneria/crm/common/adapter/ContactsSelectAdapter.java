/*
 * Binds single-choice contact rows that show a bold name and a "职位：" position line. Selected rows
 * are tinted main_color and show a check icon. initListFalse selects each row whose id matches the
 * given bean, clears all the others and redraws the whole list.
 */
package com.lorneria.crm.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.crm.common.bean.ContactsBean;

import java.util.List;

/**
 * @Describe：选择联系人列表适配器
 */

public class ContactsSelectAdapter extends BaseRecyclerSelectAdapter<ContactsBean> {

    public ContactsSelectAdapter(RecyclerView mRecycler, List<ContactsBean> datas) {
        super(mRecycler, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ContactsBean data, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPosition = holder.getView(R.id.tv_position);
        ImageView iv_select_state = holder.getView(R.id.iv_select_state);

        TextStyleUtil.setBold(tvName);
        tvName.setText(StringUtil.nullToDefaultStr(data.getName()));
        String text = "职位：" + StringUtil.nullToDefaultStr(data.getPosition());
        tvPosition.setText(text);

        // Both branches set the colours and icon visibility on every bind, because a reused holder
        // may still carry the previous row's selected styling.
        if (data.isSelect()) {
            tvName.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            tvPosition.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            iv_select_state.setVisibility(View.VISIBLE);
        } else {
            iv_select_state.setVisibility(View.GONE);
            tvName.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            tvPosition.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            // Only the "职位：" prefix is set to grey; the value after it stays black.
            TextStyleUtil.setTextColor(tvPosition, "职位：", R.color.text_gray);
        }
    }

    /**
     * Returns without changes when the list or the bean is null. For example, rows with ids A, B
     * and C and a bean with id B leave only B selected; if the bean's id is null, every row with a
     * null id is selected.
     */
    @Override
    public void initListFalse(ContactsBean dataBean) {
        if (mDatas == null || dataBean == null) {
            return;
        }
        for (ContactsBean t : mDatas) {
            if (TextUtils.equals(dataBean.getId(), t.getId())) {
                t.setSelect(true);
                continue;
            }
            t.setSelect(false);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_select;
    }
}
