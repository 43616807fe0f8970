/*
 * Binds each CompanyNameBean into one MulItemInfoLayout row, with a numbered label on the left,
 * the company name in the middle and a hint text on the right. How a row looks depends on its
 * place in the list and on the bean's select flag. bindData sets each of these properties in both
 * branches, because a reused row view would otherwise keep the label, padding, colour or
 * visibility of an earlier item.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class EntpAuditCheckNameAdapter extends BaseRecyclerSelectAdapter<CompanyNameBean> {

    public EntpAuditCheckNameAdapter(RecyclerView rv, List<CompanyNameBean> mData) {
        super(rv, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_entp_audit_check_name;
    }


    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder helper, CompanyNameBean entity, int position) {
        MulItemInfoLayout miilName = helper.getView(R.id.muItem_name);
        TextView leftTv = miilName.getTvLeft();
        TextView nameTv = (TextView) miilName.getMainWidget();
        TextView statusTv = miilName.getTvRight();
        miilName.setContenetPaddingRight((int) ResourcesUtil.getDimension(R.dimen.margin_left_right));
        // Shows the one-based index, so position 0 shows "1" and position 4 shows "5".
        leftTv.setText((position + 1) + "");
        leftTv.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        leftTv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_2_ske_gre2));
        leftTv.setPadding((int) ResourcesUtil.getDimension(R.dimen.x_6dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_6dp), 0);
        nameTv.setText(entity.getCompanyName());
        statusTv.setText(entity.getHintStr());
        // the last row hides its index label
        if (position == mDatas.size() - 1) {
            leftTv.setVisibility(View.GONE);
            // With the label gone, the name loses its left gap. Every other row gets x_10dp so its
            // name sits clear of the label.
            nameTv.setPadding(0, 0, 0, 0);
        } else {
            leftTv.setVisibility(View.VISIBLE);
            nameTv.setPadding((int) ResourcesUtil.getDimension(R.dimen.x_10dp), 0, 0, 0);
        }
        miilName.setRightImg(R.mipmap.icon_select_ok);
        if (entity.isSelect()) {
            nameTv.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            // The hint is visible only on selected rows. INVISIBLE, unlike GONE, keeps the hint's
            // space, so the name does not shift when the selection changes.
            statusTv.setVisibility(View.VISIBLE);
        } else {
            nameTv.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            statusTv.setVisibility(View.INVISIBLE);
        }
    }

}
