/*
 * Lists bonus entries, each row showing the bonus type and, on the right, the amount, colored
 * yellow when negative and black otherwise. setShow switches amounts between masked "****" and
 * formatted values and rebinds every row.
 */
package com.lorneria.app.mine.adapter;

import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.mine.bean.MineBonusBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * @desc 我的
 */

public class MineCommissionAdapter extends BaseRecyclerAdapter<MineBonusBean> {
  /**
   * Defaults to false, so amounts start masked until setShow(true).
   */
  private boolean isShow;

  public MineCommissionAdapter(RecyclerView recyclerView, List<MineBonusBean> mineBonusBeans) {
    super(recyclerView, mineBonusBeans);
  }

  public void setShow(boolean isShow) {
    this.isShow = isShow;
    notifyDataSetChanged();
  }

  @Override
  public void bindData(ItemViewHolder holder, MineBonusBean bean, int position) {
    MulItemConstraintLayout itemMoney = (MulItemConstraintLayout) holder.getParentView();
    itemMoney.setBackground(new ColorDrawable(ResourcesUtil.getColor(R.color.transparent)));
    // Color depends only on sign: -12.50 is yellow, while 0 and 8 are black. Both branches set it
    // because rows are recycled.
    if(bean.getRewardAmt().doubleValue() < 0) {
      itemMoney.getTvRight().setTextColor(ResourcesUtil.getColor(R.color.yellow));
    } else {
      itemMoney.getTvRight().setTextColor(ResourcesUtil.getColor(R.color.black));
    }
    itemMoney.setText(StringUtil.nullToEmptyStr(bean.getBonusType()));
    if (!isShow) {
      itemMoney.getTvRight().setText("****");
    } else {
      itemMoney.getTvRight().setText(StringUtil.moneyToString(bean.getRewardAmt()));
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_mine_commission;
  }
}
