/*
 * Fills inner-contact rows with a bold name, a position, an organization, an email and a phone
 * number. The phone text starts a call request when tapped, but only if the contact has a number.
 * The listener is reassigned on every bind, so a recycled row always reflects its current contact.
 */
package com.lorneria.app.park.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.utils.CallTelUtils;
import com.lorneria.app.park.bean.ParkContactsBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ParkInnerContactAdapter extends BaseRecyclerAdapter<ParkContactsBean> {

    public ParkInnerContactAdapter(RecyclerView recyclerView, List<ParkContactsBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, ParkContactsBean parkContactsBean, int position) {
        TextView tvContactsName = (TextView) holder.getView(R.id.tv_contacts_name);
        TextView tvPosition = (TextView) holder.getView(R.id.tv_position);
        MulItemInfoLayout tvOrgName = (MulItemInfoLayout) holder.getView(R.id.tv_org_name);
        MulItemInfoLayout tvEmail = (MulItemInfoLayout) holder.getView(R.id.tv_email);
        TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);

        // Only the name skips nullToDefaultStr and is set as returned by the bean.
        tvContactsName.setText(parkContactsBean.getUserName());
        TextStyleUtil.setBold(tvContactsName);
        // Position, organization, email and phone go through nullToDefaultStr, so a null field
        // still sets text on the view. This replaces whatever a recycled row showed before.
        tvPosition.setText(StringUtil.nullToDefaultStr(parkContactsBean.getPosition()));
        tvOrgName.setText(StringUtil.nullToDefaultStr(parkContactsBean.getOrgName()));
        tvEmail.setText(StringUtil.nullToDefaultStr(parkContactsBean.getEmail()));

        // The raw value is kept apart from the displayed text, so the emptiness check below tests
        // the real number and not the defaulted display string. It is final so the click lambda
        // can capture it.
        final String mobile = parkContactsBean.getPhone();
        tvPhone.setText(StringUtil.nullToDefaultStr(mobile));
        if (!TextUtils.isEmpty(mobile)) {
            // The listener is set only when a number exists and cleared otherwise, so a
            // recycled holder does not keep an earlier row's listener.
            tvPhone.setOnClickListener(v -> CallTelUtils.requestCallTel(mContext, mobile));
        } else {
            tvPhone.setOnClickListener(null);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_park_inner_contact;
    }

}
