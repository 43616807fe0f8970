/*
 * Shows advance-payment groups as collapsible rows. Each row has an ArrowItemLayout header showing
 * a name and the group's total advance amount, and a nested RecyclerView that lists the group's
 * advance details through an AdvPaymentChildAdapter. The expanded or collapsed state is stored on
 * each AdvPaymentBean, so it survives row recycling. The header's arrow rotation always follows
 * the nested list's visibility. The isEntp flag is handed to each child adapter when that adapter
 * is built.
 */
package com.lorneria.app.finance.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.AdvPaymentBean;
import com.lorneria.app.finance.bean.AdvPaymentChildBean;
import com.lorneria.general.widgets.ArrowItemLayout;

import java.util.List;

public class AdvPaymentAdapter extends BaseRecyclerAdapter<AdvPaymentBean> {

    private boolean isEntp = true;

    public AdvPaymentAdapter(RecyclerView recyclerView, List<AdvPaymentBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, AdvPaymentBean entity, int position) {
        ArrowItemLayout ailTitle = (ArrowItemLayout) holder.getView(R.id.ail_title);
        RecyclerView recycler = (RecyclerView) holder.getView(R.id.recycler);
        // The spacing decoration is added only while the nested list has none, so re-binding a
        // recycled row does not stack another decoration on each bind.
        if (recycler.getItemDecorationCount() == 0) {
            int horiSpaceSize = ResourcesUtil.dip2px(20);
            int vertSpaceSize = ResourcesUtil.dip2px(10);
            int horiDiverSize = ResourcesUtil.dip2px(20);
            int vertDiverSize = 0;
            ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(horiSpaceSize, vertSpaceSize, horiDiverSize, vertDiverSize);
            listSpacingItemDecoration.setDivider(ResourcesUtil.dip2px(25), ResourcesUtil.dip2px(25));
            recycler.addItemDecoration(listSpacingItemDecoration);
        }
        ailTitle.setText(StringUtil.nullToDefaultStr(entity.getEntpName()));

        // A new child adapter is built on every bind with the current isEntp value, so setEntp
        // only affects rows bound after it is called.
        new AdvPaymentChildAdapter(recycler, entity.getAdvanceDetails(), isEntp);

        // The bean's stored flag, not the view's leftover state, decides the expanded look,
        // because the holder may have been showing another group.
        if (entity.isVisibility()) {
            recycler.setVisibility(View.VISIBLE);
            ailTitle.resetRotateState();
        } else {
            recycler.setVisibility(View.GONE);
            ailTitle.setRotateState();
        }

        // The click toggles based on the list's current visibility and writes the new state back
        // to the bean, so the next bind of this item restores the same look.
        ailTitle.setOnClickListener(view -> {
            if (recycler.getVisibility() == View.VISIBLE) {
                entity.setVisibility(false);
                recycler.setVisibility(View.GONE);
                ailTitle.setRotateState();
            } else {
                entity.setVisibility(true);
                recycler.setVisibility(View.VISIBLE);
                ailTitle.resetRotateState();
            }
        });

        calTvAmt(entity, ailTitle, entity.getAdvanceDetails());
    }

    /**
     * The header becomes "<name>：<total>". The adviser name is used when adviserId is non-empty,
     * otherwise the enterprise name. For example, an adviserId of "7" with adviser name A shows
     * "A：" followed by moneyToString of the total.
     */
    private void calTvAmt(AdvPaymentBean entity, ArrowItemLayout ailTitle, List<AdvPaymentChildBean> datas) {
        boolean isOk = false;
        if (!TextUtils.isEmpty(entity.getAdviserId())) {
            isOk = true;
        }
        String str = StringUtil.nullToDefaultStr(isOk ? entity.getAdviserName() : entity.getEntpName()) + "：" + StringUtil.moneyToString(entity.getTotalAdvanceAmt());
        ailTitle.setText(str);
    }

    public void setEntp(boolean entp) {
        isEntp = entp;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_adv_payment_dtl;
    }
}
