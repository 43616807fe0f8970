/*
 * Binds contacts as two-text rows, with the name on the left and the first phone on the right,
 * treating the holder's parent view as a MulItemConstraintLayout. deleteData removes the first row
 * with a matching id and redraws the list. replaceData edits a row in place, found by the bean's
 * stored adapter position.
 */
package com.lorneria.crm.common.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.crm.common.bean.ContactsBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * @Describe：联系人信息列表适配器
 */

public class CustomerContactsAdapter extends BaseRecyclerAdapter<ContactsBean> {

    public CustomerContactsAdapter(RecyclerView mRecycler, List<ContactsBean> datas) {
        super(mRecycler, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ContactsBean data, int position) {
        // The cast requires that view to be a MulItemConstraintLayout.
        MulItemConstraintLayout mulItemConstraintLayout = (MulItemConstraintLayout) holder.getParentView();
        mulItemConstraintLayout.getTvLeft().setText(data.getName());
        // Shows the first phone only. A contact with a null or empty phone list shows nothing here.
        mulItemConstraintLayout.getTvRight().setText(data.getPhones() == null || data.getPhones().isEmpty()
                ? "" : data.getPhones().get(0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_new_contacts;
    }

    public void deleteData(ContactsBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // The scan stops right after the remove, so the list is not walked after it changes. When
        // the last row goes, mDatas is set to null rather than left empty.
        for (ContactsBean t : mDatas) {
            if (TextUtils.equals(t.getId(), dataBean.getId())) {
                mDatas.remove(t);
                if (mDatas.size() == 0) {
                    mDatas = null;
                }
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Finds the row by getAdapterPos, not by id, so that position must be in range for mDatas.
     * Only name, gender and phones are copied. A null bean or one without a position changes
     * nothing.
     */
    public boolean replaceData(ContactsBean dataBean) {
        if (dataBean != null && dataBean.getAdapterPos() != null ) {
            ContactsBean temp = mDatas.get(dataBean.getAdapterPos());
                temp.setName(dataBean.getName());
                temp.setGender(dataBean.getGender());
                temp.setPhones(dataBean.getPhones());
                notifyDataSetChanged();
        }
        return false;
    }
}
