/*
 * Shows selectable contacts with a bold name and a "职位：" position line, and keeps at most one item
 * selected. bindData reads each bean's isSelect flag to choose either main-color text with a
 * visible check icon, or black text with a gray label. initListFalse rewrites that flag across the
 * whole list before a full refresh, so selection state lives in the beans themselves.
 */
package com.lorneria.app.crm.common.adapter;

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
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.List;

/**
 * 选择联系人适配器
 *
 */
public class ContactsSelectAdapter extends BaseRecyclerSelectAdapter<ContactsBean> {
    /**
     * 构造方法
     *
     * @param list 联系人list
     */
    public ContactsSelectAdapter(RecyclerView recyclerView, List<ContactsBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_select;
    }

    @Override
    public void bindData(ItemViewHolder holder, ContactsBean bean, int pos) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_position = (TextView) holder.getView(R.id.tv_position);
        ImageView iv_select_state = (ImageView) holder.getView(R.id.iv_select_state);

        TextStyleUtil.setBold(tv_name);
        tv_name.setText(StringUtil.nullToDefaultStr(bean.getName()));
        tv_position.setText("职位：" + StringUtil.nullToDefaultStr(bean.getPosition()));


        if (bean.isSelect()) {
            tv_name.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            tv_position.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            iv_select_state.setVisibility(View.VISIBLE);
        } else {
            iv_select_state.setVisibility(View.GONE);
            tv_name.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            tv_position.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            TextStyleUtil.setTextColor(tv_position, "职位：", R.color.text_gray);
        }
    }

    @Override
    public void initListFalse(ContactsBean contactsBean) {
        // Selects the bean whose id equals the given one and clears all others; TextUtils.equals
        // also treats two null ids as equal. A full refresh is used because both the old and the
        // new selected rows change. A null list or argument leaves everything untouched.
        if (mDatas != null && contactsBean != null) {
            for (ContactsBean bean : mDatas) {
                if (TextUtils.equals(contactsBean.getId(), bean.getId())) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            notifyDataSetChanged();
        }
    }
}
