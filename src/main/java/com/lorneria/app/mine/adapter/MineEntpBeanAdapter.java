/*
 * Lists enterprises with name, main sales name, an assist tag and a colored status label, and
 * opens the enterprise detail page for a tapped row, passing its id as mEntpId. getStatusColor
 * maps a status code to a color.
 */
package com.lorneria.app.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.lorneria.app.mine.bean.MineEntpListBean;
import com.lorneria.app.mine.enums.CompanyStatusEnum;

import java.util.List;

/**
 * @desc 我的
 */

public class MineEntpBeanAdapter extends BaseRecyclerAdapter<MineEntpListBean> {

  public MineEntpBeanAdapter(RecyclerView recyclerView, List<MineEntpListBean> mineEntpListBeans) {
    super(recyclerView, mineEntpListBeans);
  }

  @Override
  public void bindData(ItemViewHolder holder, MineEntpListBean data, int position) {
    TextView tvTitle = (TextView)holder.getView(R.id.tv_entp_name);
    TextViewCorners tvStatus = (TextViewCorners)holder.getView(R.id.tv_status);
    TextView tvTag = (TextView)holder.getView(R.id.tv_tag);
    TextView tvDes = (TextView)holder.getView(R.id.tv_position);
    TextStyleUtil.setBold(tvTitle);
    tvTitle.setText(StringUtil.nullToDefaultStr(data.getName()));
    tvDes.setText("主营销：" + StringUtil.nullToDefaultStr(data.getMainSaleName()));
    // The tag shows only for an assist flag of exactly 1; null or any other value hides it. Both
    // cases are set because rows are recycled.
    if(null != data.getAssistFlag() && data.getAssistFlag() == 1){
      tvTag.setVisibility(View.VISIBLE);
    }else {
      tvTag.setVisibility(View.GONE);
    }
    // A null status hides the label; otherwise its text comes from StringUtil.nullToDefaultStr of
    // the status and its color from getStatusColor.
    if(data.getStatus() != null) {
      tvStatus.setTextColor(getStatusColor(data.getStatus().getValue()));
      tvStatus.setText(StringUtil.nullToDefaultStr(data.getStatus()));
      tvStatus.setVisibility(View.VISIBLE);
    } else {
      tvStatus.setVisibility(View.GONE);
    }
    // The listener is set again on each bind; it navigates with the clicked item's id, not the id
    // of the row being bound.
    setOnItemClickListener((item, itemPosition) ->
        ActivityUtils.jumpActivityWith("/app/enterprise/detail")
            .withString("mEntpId", item.getId()).navigation());
  }

  /**
   * To-establish and canceling are yellow, establishing is green and not-pass is red; every other
   * code, including unknown ones, gets light gray.
   */
  public static int getStatusColor(int status) {
    if(status == CompanyStatusEnum.TO_ESTABLISH.getStatus() || status == CompanyStatusEnum.CANCELING.getStatus()) {
      return ResourcesUtil.getColor(R.color.yellow);
    } else if(status == CompanyStatusEnum.ESTABLISHING.getStatus()) {
      return ResourcesUtil.getColor(R.color.green);
    } else if(status == CompanyStatusEnum.NOT_PASS.getStatus()) {
      return ResourcesUtil.getColor(R.color.red);
    }
    return ResourcesUtil.getColor(R.color.gray_light);
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_mine_entp;
  }
}
