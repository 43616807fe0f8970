/*
 * Lists employees to pick from as single-choice rows, with the name on the left and the
 * organization on the right unless the adapter was built with HIDE_ORG. The selection is stored in
 * each bean's select flag. initList(String) sets it for one id, and bindData only renders it.
 */
package com.lorneria.app.crm.common.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class SelectEmployeeAdapter extends BaseRecyclerAdapter<ListEmployeeLikeNameResVO> {
    /**
     * Passing this as the type blanks the organization text; the two-argument constructor leaves
     * mType at 0, which shows it.
     */
    public final static int HIDE_ORG=1;
    private int mType;

    public SelectEmployeeAdapter(RecyclerView recyclerView, List<ListEmployeeLikeNameResVO> datas) {
        super(recyclerView, datas);
    }

    public SelectEmployeeAdapter(RecyclerView recyclerView, List<ListEmployeeLikeNameResVO> datas,int type) {
        super(recyclerView, datas);
        this.mType=type;
    }

    @Override
    public void bindData(ItemViewHolder holder, ListEmployeeLikeNameResVO vo, int position) {
        MulItemConstraintLayout multi= holder.getView(R.id.mul_select_employee);
        TextView tvLeft=multi.getTvLeft();
        TextView tvRight=multi.getTvRight();
        tvLeft.setText(vo.getName());
        tvRight.setPadding(0,0, (int) ResourcesUtil.getDimension(R.dimen.margin_left_right),0);
        if (mType!=HIDE_ORG){
            tvRight.setText(vo.getOrgName());
        }else {
            // The text is cleared explicitly rather than left alone, so a reused row does not keep
            // a previous employee's organization.
            tvRight.setText("");
        }
        //更新选中状态
        if (vo.isSelect()) {
            tvLeft.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            multi.setRightImg(R.mipmap.icon_select_ok);
        } else {
            tvLeft.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            multi.setRightImg(0);
        }
    }

    /**
     * Single selection: an item is selected only if its id matches id under TextUtils.equals. So
     * ids [1, 2, 3] with id 2 select only 2, and a null id selects the items whose id is also
     * null.
     */
    public void initList(String id) {
        for (ListEmployeeLikeNameResVO vo:mDatas){
            if (TextUtils.equals(vo.getId(),id)){
                vo.setSelect(true);
            }else {
                vo.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_employee;
    }

    /**
     * Row click typed to the employee bean, so a lambda gets the ListEmployeeLikeNameResVO itself.
     */
    public interface OnItemClickListener extends BaseRecyclerAdapter.OnItemClickListener<ListEmployeeLikeNameResVO> {
    }
}
