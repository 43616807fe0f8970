/*
 * Shows each change record as a name label plus before and after value rows. A file link appears
 * only when the record has a protocol id. Tapping the link opens the supplementary agreement
 * detail screen by route, passing that id as "mProtocolId".
 */
package com.lorneria.app.enterprise.settle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.bean.EntpChangeInfoBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class EntpChangeInfoAdapter extends BaseRecyclerAdapter<EntpChangeInfoBean> {


    public EntpChangeInfoAdapter(RecyclerView recyclerView, List<EntpChangeInfoBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, EntpChangeInfoBean itemBean, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        MulItemInfoLayout miilChangeBefore = holder.getView(R.id.miil_change_before);
        MulItemInfoLayout miilChange = holder.getView(R.id.miil_change);
        tvName.setText(itemBean.getChangeKeyName());
        miilChangeBefore.setText(itemBean.getChangeBeforeVal());
        miilChange.setText(itemBean.getChangeVal());
        // The same x_10dp left padding goes on both value widgets on every bind, so reused holders
        // look the same.
        miilChangeBefore.getMainWidget().setPadding(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp), 0, 0, 0);
        miilChange.getMainWidget().setPadding(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp), 0, 0, 0);


        //查看文件
        View tvFileDtl = holder.getView(R.id.tv_file_dtl);
        // TextUtils.isEmpty treats null and "" alike, and both hide the link.
        if (TextUtils.isEmpty(itemBean.getProtocolId())) {
            tvFileDtl.setVisibility(View.GONE);
        } else {
            // VISIBLE is set explicitly because a reused holder may have been hidden while bound
            // to an earlier item with no protocol id.
            tvFileDtl.setVisibility(View.VISIBLE);
            // The lambda captures this bind's bean, so the listener is replaced on every bind and
            // a reused holder opens the current item's protocol, not an earlier one.
            tvFileDtl.setOnClickListener(v -> {
                ActivityUtils.jumpActivityWith("/app/enterprise/agreement/supply/dtl")
                        .withString("mProtocolId", itemBean.getProtocolId())
                        .navigation();
            });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_entp_change_info;
    }
}
