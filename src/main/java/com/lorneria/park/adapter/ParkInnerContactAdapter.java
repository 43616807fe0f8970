/*
 * Shows park contacts one per row with bold name, position, department, email and phone, putting
 * StringUtil's default text in place of missing values. Tapping the phone asks CallTelUtils to
 * call it, but only when the contact has a non-empty number.
 */
package com.lorneria.park.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.utils.CallTelUtils;
import com.lorneria.park.bean.ParkContactsBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * <pre>
 *     desc   : 园区-联系人
 * </pre>
 */
public class ParkInnerContactAdapter extends BaseRecyclerAdapter<ParkContactsBean> {

    public ParkInnerContactAdapter(RecyclerView recycleView, List<ParkContactsBean> datas) {
        super(recycleView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ParkContactsBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_contacts_name);
        TextView tvPosition = holder.getView(R.id.tv_position);
        MulItemInfoLayout tvDepartment = holder.getView(R.id.tv_org_name);
        MulItemInfoLayout tvEmail = holder.getView(R.id.tv_email);
        TextView tvPhone = holder.getView(R.id.tv_phone);
        tvName.setText(item.getUserName());
        TextStyleUtil.setBold(tvName);
        tvPosition.setText(StringUtil.nullToDefaultStr(item.getPosition()));
        tvDepartment.setText(StringUtil.nullToDefaultStr(item.getOrgName()));
        tvEmail.setText(StringUtil.nullToDefaultStr(item.getEmail()));
        // Kept in a local so the click lambda captures this row's own number.
        String phone = item.getPhone();
        tvPhone.setText(StringUtil.nullToDefaultStr(phone));
        // The listener is cleared for an empty number because a recycled holder would otherwise
        // keep the previous contact's call listener and dial that contact instead.
        if (!TextUtils.isEmpty(phone)){
            tvPhone.setOnClickListener(view -> CallTelUtils.requestCallTel(mContext, phone));
        } else {
            tvPhone.setOnClickListener(null);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_park_inner_contact;
    }
}
