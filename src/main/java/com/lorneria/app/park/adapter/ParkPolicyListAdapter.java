/*
 * Lists parks with a bold name and a red marker for unread entries. Three info tags appear only
 * when their data is present. The row and three labelled views each open the policy detail route
 * with their own index as mPosition. That same index picks the label sent with an analytics count
 * event. A tap clears the red marker on the view at once.
 */
package com.lorneria.app.park.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseApplication;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.park.bean.ParkListBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.TextView.NumberTextView;
import com.widget.item.MulItemInfoLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkPolicyListAdapter extends BaseRecyclerAdapter<ParkListBean> {

    public ParkPolicyListAdapter(RecyclerView recyclerView, List<ParkListBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, ParkListBean parkListBean, int position) {
        NumberTextView compName = (NumberTextView) holder.getView(R.id.comp_name);
        MulItemInfoLayout tab1 = (MulItemInfoLayout) holder.getView(R.id.miil_tab1);
        MulItemInfoLayout tab2 = (MulItemInfoLayout) holder.getView(R.id.miil_tab2);
        MulItemInfoLayout tab3 = (MulItemInfoLayout) holder.getView(R.id.miil_tab3);
        TextView mPark = (TextView) holder.getView(R.id.tv_park);
        TextView mProgress = (TextView) holder.getView(R.id.tv_progress);
        TextView mContacts = (TextView) holder.getView(R.id.tv_contacts);

        TextStyleUtil.setBold(compName);
        // 判断读过没读过
        if (!parkListBean.isReadRecordFlag()) {
            compName.setRedTips(true);
        } else {
            compName.setRedTips(false);
        }
        handleListView(tab1, parkListBean.getEnterpriseTypes());
        // Province is converted by nullToDefaultStr before handleListView checks it. So whether
        // this tag hides for a missing province depends on what that method returns.
        handleListView(tab2, StringUtil.nullToDefaultStr(parkListBean.getProvince()));
        handleListView(tab3, parkListBean.getTaxedBasisTypes());
        compName.setText(StringUtil.nullToDefaultStr(parkListBean.getParkName()));

        // The indexes used are 0, 1, 2 and 4. Each one goes to the detail page as mPosition and
        // also selects the analytics label in the switch.
        onClick(holder.itemView, 0, parkListBean.getId(), compName);
        onClick(mPark, 1, parkListBean.getId(), compName);
        onClick(mProgress, 2, parkListBean.getId(), compName);
        onClick(mContacts, 4, parkListBean.getId(), compName);
    }

    /**
     * The listener carries on only when BtnUtils.isFastClick() returns true, and returns early
     * otherwise. Clearing the marker changes only the view, not the bean's read flag, so a later
     * bind shows the marker again from the bean.
     */
    private void onClick(View v, int position, String policyId, NumberTextView compName) {
        v.setOnClickListener(v1 -> {
            if (!BtnUtils.isFastClick()) {
                return;
            }
            compName.setRedTips(false);
            ActivityUtils.jumpActivityWith("/app/park/policy/detail")
                    .withString("mPolicyId", policyId)
                    .withInt("mPosition", position)
                    .navigation();

            Map<String,String> params = new HashMap<>();
            // An index not listed here leaves params empty. The count event is still sent with the
            // same key.
            switch (position) {
                case 0:
                    params.put("type","详情");
                    break;
                case 1:
                    params.put("type","园区政策");
                    break;
                case 2:
                    params.put("type","办理流程");
                    break;
                case 4:
                    params.put("type","内部联系人");
                    break;

            }
            JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_PARKSPONSOR_LIST_CLICK.key,params);
        });
    }


    /**
     * Picks the display by runtime type. Null, an empty String or an empty List hides the tag. A
     * non-empty List is joined with a "," separator through StringUtil.list2Str, so two entries
     * become one line of text. A ValueLabelStrBean shows its label. Any other type leaves the
     * view's visibility and text as they were from an earlier bind.
     */
    private <T> void handleListView(MulItemInfoLayout miil, T t) {
        if (t == null) {
            miil.setVisibility(View.GONE);
            return;
        }
        if (t instanceof String) {
            String content = (String) t;
            if (TextUtils.isEmpty(content)) {
                miil.setVisibility(View.GONE);
            } else {
                miil.setVisibility(View.VISIBLE);
                miil.setText(content);
            }
        } else if (t instanceof List) {
            List list = (List) t;
            if (list.size() > 0) {
                miil.setVisibility(View.VISIBLE);
                miil.setText(StringUtil.list2Str(list, ","));
            } else {
                miil.setVisibility(View.GONE);
            }
        } else if (t instanceof ValueLabelStrBean) {
            if (t!=null) {
                miil.setVisibility(View.VISIBLE);
                ValueLabelStrBean b = (ValueLabelStrBean) t;
                miil.setText(b.getLabel());
            }else {
                miil.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_park_policy_list;
    }
}
