/*
 * Binds each CompanyNameBean into a selectable name row built from a MulItemInfoLayout that has
 * left, main and right text views. Rows are numbered from one, and the final row drops its number.
 * The selected flag decides the name colour and whether the right-hand hint shows.
 */
package com.lorneria.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class EntpAuditCheckNameAdapter extends BaseRecyclerSelectAdapter<CompanyNameBean> {
    public EntpAuditCheckNameAdapter(RecyclerView mRecyclerView, List<CompanyNameBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, CompanyNameBean data, int position) {
        MulItemInfoLayout muItem_name = (MulItemInfoLayout) holder.getView(R.id.muItem_name);
        TextView tvLeft = muItem_name.getTvLeft();
        TextView tvContent = (TextView) muItem_name.getMainWidget();
        TextView tvRight = muItem_name.getTvRight();
        muItem_name.setContenetPaddingRight((int) ResourcesUtil.getDimension(R.dimen.margin_left_right));
        // Integer addition runs before string concatenation, so position 0 shows "1" and position
        // 4 shows "5".
        tvLeft.setText(position + 1 + "");
        tvLeft.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        tvLeft.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_2_ske_gre2));
        tvLeft.setPadding((int) ResourcesUtil.getDimension(R.dimen.x_6dp), 0
                , (int) ResourcesUtil.getDimension(R.dimen.x_6dp), 0);
        tvContent.setText(data.getCompanyName());
        tvRight.setText(data.getHintStr());
        // Only the row at the last index of mDatas hides its number and loses the content's left
        // padding. Every other row shows its number, with x_10dp of left padding on the content.
        if (position == mDatas.size() - 1) {
            tvLeft.setVisibility(View.GONE);
            tvContent.setPadding(0, 0, 0, 0);
        } else {
            tvLeft.setVisibility(View.VISIBLE);
            tvContent.setPadding((int) ResourcesUtil.getDimension(R.dimen.x_10dp), 0, 0, 0);
        }
        muItem_name.setRightImg(R.mipmap.icon_select_ok);
        if (data.isSelect()) {
            tvContent.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            // INVISIBLE rather than GONE keeps the hint's space, so the row keeps the same layout
            // whether it is selected or not.
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvContent.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            tvRight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_entp_audit_check_name;
    }
}
