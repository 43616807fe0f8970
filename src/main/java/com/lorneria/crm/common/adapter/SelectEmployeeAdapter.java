/*
 * Shows employees with the name on the left and the organization on the right, marking the
 * selected employee with a check image. Selection comes from each item's select flag, which
 * initList sets for the matching id and clears for all others. When mType equals HIDE_ORG the
 * organization text is blanked; any other value shows it.
 */
package com.lorneria.crm.common.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * 员工列表
 */
public class SelectEmployeeAdapter extends BaseRecyclerAdapter<ListEmployeeLikeNameResVO> {
    private int mType;
    /**
     * Compared against mType; the two-argument constructor leaves mType at 0, so the organization
     * is shown.
     */
    public static final int HIDE_ORG = 1;

    public SelectEmployeeAdapter(RecyclerView recyclerView, List<ListEmployeeLikeNameResVO> data) {
        super(recyclerView, data);
    }

    public SelectEmployeeAdapter(RecyclerView recyclerView, List<ListEmployeeLikeNameResVO> data, int type) {
        super(recyclerView, data);
        this.mType = type;
    }

    @Override
    public void bindData(ItemViewHolder holder, ListEmployeeLikeNameResVO data, int position) {
        MulItemConstraintLayout mul = holder.getView(R.id.mul_select_employee);
        TextView tvName = mul.getTvLeft();
        TextView tvOrg = mul.getTvRight();
        tvName.setText(data.getName());
        tvOrg.setPadding(0,0,(int) ResourcesUtil.getDimension(R.dimen.margin_left_right),0);
        if (mType != HIDE_ORG) {
            tvOrg.setText(data.getOrgName());
        }else {
            // Setting empty text, rather than leaving the view untouched, stops a recycled row
            // from showing an old organization.
            tvOrg.setText("");
        }
        if (data.isSelect()){
            tvName.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            mul.setRightImg(R.mipmap.icon_select_ok);
        }else{
            tvName.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            // 0 is passed in place of the check icon for unselected rows.
            mul.setRightImg(0);
        }
    }

    /**
     * 初始化选中状态
     *
     * @param employeeId 选中的员工id
     */
    public void initList(String employeeId) {
        // Every item whose id equals employeeId is selected and all others are cleared.
        // TextUtils.equals treats two nulls as equal, so a null employeeId selects items that have
        // a null id.
        for (ListEmployeeLikeNameResVO item : mDatas) {
            if (TextUtils.equals(item.getId(), employeeId)) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_employee;
    }
}
