/*
 * Shows new-customer contacts, each row with a name on the left and the first phone number on the
 * right. Deletions are applied by id, and edits by a list position stored on the bean.
 */
package com.lorneria.app.crm.common.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.general.beans.crm.ContactsBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class CustomerContactsAdapter extends BaseRecyclerAdapter<ContactsBean> {
    /**
     * 构造方法
     *
     * @param list 数据集
     */
    public CustomerContactsAdapter(RecyclerView recyclerView, List<ContactsBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_new_contacts;
    }

    @Override
    public void bindData(ItemViewHolder holder, ContactsBean bean, int pos) {
        // The whole item view is the MulItemConstraintLayout, not a child found by id.
        MulItemConstraintLayout mul_contact = (MulItemConstraintLayout) holder.getParentView();
        mul_contact.getTvLeft().setText(bean.getName());
        // Only the first phone number is shown. A null or empty list clears the right text so a
        // recycled row does not keep an old number.
        if (bean.getPhones() == null || bean.getPhones().size() == 0) {
            mul_contact.getTvRight().setText("");
        } else {
            mul_contact.getTvRight().setText(bean.getPhones().get(0));
        }
    }

    /**
     * 删除该联系人
     *
     * @param contactsBean 联系人
     */
    public void deleteData(ContactsBean contactsBean) {
        if (contactsBean != null) {
            // Returning right after remove ends the for-each loop before it advances over the
            // changed list. A list left empty becomes null.
            for (ContactsBean bean : mDatas) {
                if (TextUtils.equals(bean.getId(), contactsBean.getId())) {
                    mDatas.remove(bean);

                    if (mDatas.size() == 0) {
                        mDatas = null;
                    }

                    notifyDataSetChanged();
                    return;
                }
            }
        }

    }

    /**
     * 替换联系人
     *
     * @param contactsBean 联系人
     */
    public boolean replaceData(ContactsBean contactsBean) {
        // getAdapterPos must hold this bean's index in the list. Name, gender and phones are
        // copied onto the stored object instead of replacing it.
        if (contactsBean != null && contactsBean.getAdapterPos() != null) {

            ContactsBean orgBean = mDatas.get(contactsBean.getAdapterPos());

            orgBean.setName(contactsBean.getName());
            orgBean.setGender(contactsBean.getGender());
            orgBean.setPhones(contactsBean.getPhones());

            notifyDataSetChanged();
        }

        return false;
    }
}
