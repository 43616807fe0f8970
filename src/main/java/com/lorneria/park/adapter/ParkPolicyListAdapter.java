/*
 * Binds policy compilation rows: a bold park name with an unread red dot, up to three tag lines,
 * and four tap targets that all open the same policy detail route. handleListView turns each tag
 * source into text or hides its line, and onClick attaches the navigation listener that also
 * clears the red dot.
 */
package com.lorneria.park.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.park.bean.EnterpriseTypesBean;
import com.lorneria.park.bean.ParkListBean;
import com.widget.TextView.NumberTextView;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * <pre>
 *     desc   : 政策汇编列表
 * </pre>
 */
public class ParkPolicyListAdapter extends BaseRecyclerAdapter<ParkListBean> {

    public ParkPolicyListAdapter(RecyclerView recycleView, List<ParkListBean> datas) {
        super(recycleView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ParkListBean item, int position) {
        NumberTextView parkName = holder.getView(R.id.comp_name);
        MulItemInfoLayout tab1 = holder.getView(R.id.miil_tab1);
        MulItemInfoLayout tab2 = holder.getView(R.id.miil_tab2);
        MulItemInfoLayout tab3 = holder.getView(R.id.miil_tab3);
        TextView tvParkProgress = holder.getView(R.id.tv_park);
        TextView tvProgress = holder.getView(R.id.tv_progress);
        TextView tvContact = holder.getView(R.id.tv_contacts);
        TextStyleUtil.setBold(parkName);
        //红点
        if (!item.isReadRecordFlag()) {
            parkName.setRedTips(true);
        } else {
            parkName.setRedTips(false);
        }
        List<EnterpriseTypesBean> enterpriseTypes = item.getEnterpriseTypes();
        handleListView(tab1, enterpriseTypes);
        handleListView(tab2, StringUtil.nullToDefaultStr(item.getProvince()));
        List<ValueLabelBean> taxBasisLabels = item.getTaxedBasisTypes();
        handleListView(tab3, taxBasisLabels);
        String parkNameStr = item.getParkName();
        parkName.setText(parkNameStr);
        // The whole row and the three text buttons pass codes 0 to 3 as mPosition, so the detail
        // screen can tell which entry was tapped; all four share the same policy id.
        onClick(holder.itemView, 0, item.getId(), parkName);
        onClick(tvParkProgress, 1, item.getId(), parkName);
        onClick(tvProgress, 2, item.getId(), parkName);
        onClick(tvContact, 3, item.getId(), parkName);
    }

    /**
     * 用来自定义处理数据模型
     */
    private <T> void handleListView(MulItemInfoLayout listView, T obj) {
        // Hides the line for null, an empty string or an empty list; a non-empty list is joined by
        // StringUtil.list2Str with commas, and a ValueLabelStrBean shows its label. For any other
        // type the visibility is left as it was.
        if (obj == null) {
            listView.setVisibility(View.GONE);
        } else {
            if (obj instanceof String) {
                String objStr = (String) obj;
                if (TextUtils.isEmpty(objStr)) {
                    listView.setVisibility(View.GONE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    listView.setText(objStr);
                }
            } else if (obj instanceof List) {
                // The cast is unchecked; elements are only handed to list2Str, so their real type
                // is not checked here.
                List<T> objL = (List<T>) obj;
                if (objL.size() > 0) {
                    listView.setVisibility(View.VISIBLE);
                    listView.setText(StringUtil.list2Str(objL, ","));
                } else {
                    listView.setVisibility(View.GONE);
                }
            } else if (obj instanceof ValueLabelStrBean){
                if(obj != null) {
                    listView.setVisibility(View.VISIBLE);
                    listView.setText(((ValueLabelStrBean) obj).getLabel());
                }else{
                    listView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 处理item点击事件
     */
    private void onClick(View view, int position, String id, NumberTextView title) {
        view.setOnClickListener(v -> {
            // Navigation and clearing the dot happen only when BtnUtils.isFastClick() returns
            // true; the dot is cleared on the title view directly, not in the item.
            if (BtnUtils.isFastClick()) {
                title.setRedTips(false);
                ActivityUtils.jumpActivityWith("/app/park/policy/detail")
                        .withString("mPolicyId", id)
                        .withInt("mPosition", position)
                        .navigation();
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_park_policy_list;
    }
}
