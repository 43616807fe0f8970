/*
 * Renders the line items of one invoice as labeled rows, hiding rows whose field is empty, and
 * lets callers add items up to a limit, remove items, number them, and switch every amount between
 * tax-included and tax-excluded figures. The mContainTax flag is shared state: bindData picks the
 * included or excluded labels from it, and setContainTax rewrites each bean's money, discount and
 * unit price before flipping it. An emptied list is set to null and addData recreates it, so both
 * states mean no items. A close click removes the item and posts an EventBus message carrying the
 * bean and mPos.
 */
package com.lorneria.app.ticket.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceInfoChildAdapter extends BaseRecyclerAdapter<InvoiceItemChildBean> {

    /**
     * 一张发票，最多开具的明细数量
     */
    public static final int MAX_SIZE = 8;
    /**
     * Set through setFunctionVal and read in bindData when choosing the close icon's branch.
     */
    public boolean mEnableFunction = true;
    /**
     * Index sent in the removal event so a receiver can tell which parent invoice changed;
     * setFunctionVal without a position sets it to -1.
     */
    public int mPos;
    /**
     * Whether the stored money, discount and price values currently include tax; it selects the
     * labels in bindData and the conversion direction in setContainTax.
     */
    private boolean mContainTax = true;
    /**
     * Controls the numbered badge on each item and is changed through showPageNum.
     */
    private boolean showCornerNum = false;

    public InvoiceInfoChildAdapter(RecyclerView mRecyclerView, List<InvoiceItemChildBean> mDatas, boolean mContainTax) {
        super(mRecyclerView, mDatas);
        this.mContainTax = mContainTax;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invoice_info_child;
    }

    @Override
    public void bindData(ItemViewHolder holder, final InvoiceItemChildBean data, final int pos) {
        TextView mTvGoodName = holder.getView(R.id.good_name),//商品名称
                mTvGoodTaxClass = holder.getView(R.id.good_tax_class),
                mTvGoodLastStage = holder.getView(R.id.good_last_stage),
                mTvGoodClass = holder.getView(R.id.good_class),
                mTvGoodModel = holder.getView(R.id.good_model),
                mTvUnit = holder.getView(R.id.tv_unit),
                mTvCount = holder.getView(R.id.good_count),
                mTvPricePer = holder.getView(R.id.good_price_per),
                mTvTicketMoney = holder.getView(R.id.good_ticket_money),
                mTvDiscountTax = holder.getView(R.id.discount_tax),
                mTvTax = holder.getView(R.id.good_tax),
                mTvTaxDiscount = holder.getView(R.id.good_tax_discount),
                mTvNum = holder.getView(R.id.tv_num);
        //图标右上角增加数字
        if (showCornerNum) {
            mTvNum.setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_num_bg).setVisibility(View.VISIBLE);
        } else {
            mTvNum.setVisibility(View.GONE);
            holder.getView(R.id.tv_num_bg).setVisibility(View.GONE);
        }
        // Badge numbers start at one, so the item at position 0 shows 1.
        mTvNum.setText(pos + 1 + "");
        //数据填充
        if (TextUtils.isEmpty(data.getTaxClassification())) {
            mTvGoodTaxClass.setVisibility(View.GONE);
        } else {
            mTvGoodTaxClass.setVisibility(View.VISIBLE);
            mTvGoodTaxClass.setText("税务分类：" + data.getTaxClassification());
            TextStyleUtil.setTextColor(mTvGoodTaxClass, "税务分类：", R.color.text_gray);
        }
        mTvGoodTaxClass.setVisibility(View.GONE);

        if (TextUtils.isEmpty(data.getLastCatalogName())) {
            mTvGoodLastStage.setVisibility(View.GONE);
        } else {
            mTvGoodLastStage.setVisibility(View.VISIBLE);
            mTvGoodLastStage.setText("品目末级：" + data.getLastCatalogName());
            TextStyleUtil.setTextColor(mTvGoodLastStage, "品目末级：", R.color.text_gray);
        }
        mTvGoodLastStage.setVisibility(View.GONE);
        if (TextUtils.isEmpty(data.getCatalog())) {
            mTvGoodClass.setVisibility(View.GONE);
        } else {
            mTvGoodClass.setVisibility(View.VISIBLE);
            mTvGoodClass.setText("商品大类：" + data.getCatalog());
            TextStyleUtil.setTextColor(mTvGoodClass, "商品大类：", R.color.text_gray);
        }
        if (TextUtils.isEmpty(data.getModel())) {
            mTvGoodModel.setVisibility(View.GONE);
        } else {
            mTvGoodModel.setVisibility(View.VISIBLE);
            mTvGoodModel.setText("规格型号：" + data.getModel());
            TextStyleUtil.setTextColor(mTvGoodModel, "规格型号：", R.color.text_gray);
        }
        if (TextUtils.isEmpty(data.getUnit())) {
            mTvUnit.setVisibility(View.GONE);
        } else {
            mTvUnit.setVisibility(View.VISIBLE);
            mTvUnit.setText("计量单位：" + data.getUnit());
            TextStyleUtil.setTextColor(mTvUnit, "计量单位：", R.color.text_gray);
        }
        if (data.getAmount() == null) {
            mTvCount.setVisibility(View.GONE);
        } else {
            mTvCount.setVisibility(View.VISIBLE);
            // Quantity is formatted with 6 decimal places, like the unit price, while money and
            // discount use 2.
            mTvCount.setText("数量：" + StringUtil.moneyToStringSpecial(data.getAmount(), 6));
            TextStyleUtil.setTextColor(mTvCount, "数量：", R.color.text_gray);
        }
        if (data.getPrice() == null) {
            mTvPricePer.setVisibility(View.GONE);
        } else {
            mTvPricePer.setVisibility(View.VISIBLE);
            if (mContainTax) {
                mTvPricePer.setText("单价（含税）：￥" + StringUtil.moneyToStringSpecial(data.getPrice(), 6));
                TextStyleUtil.setTextColor(mTvPricePer, "单价（含税）：", R.color.text_gray);
            } else {
                mTvPricePer.setText("单价（不含税）：￥" + StringUtil.moneyToStringSpecial(data.getPrice(), 6));
                TextStyleUtil.setTextColor(mTvPricePer, "单价（不含税）：", R.color.text_gray);
            }
        }
        // With a catalog present the name is the catalog wrapped in asterisks followed by the
        // catalog name, e.g. catalog A and name B give *A*B; otherwise only the catalog name is
        // shown.
        mTvGoodName.setText("商品名称：" + (TextUtils.isEmpty(data.getCatalog()) ? data.getCatalogName() :
                "*" + data.getCatalog() + "*" + data.getCatalogName()));
        TextStyleUtil.setTextColor(mTvGoodName, "商品名称：", R.color.text_gray);
        if (mContainTax) {
            mTvTicketMoney.setText("开票金额（含税）：" + StringUtil.moneyToStringSpecial(data.getMoney(), 2));
            TextStyleUtil.setTextColor(mTvTicketMoney, "开票金额（含税）：", R.color.text_gray);
        } else {
            mTvTicketMoney.setText("开票金额（不含税）：" + StringUtil.moneyToStringSpecial(data.getMoney(), 2));
            TextStyleUtil.setTextColor(mTvTicketMoney, "开票金额（不含税）：", R.color.text_gray);
        }
        // The discount row appears only for a positive discount; null, zero and negative values
        // hide it.
        if (data.getDiscountAmt() != null && data.getDiscountAmt().doubleValue() > 0) {
            mTvDiscountTax.setVisibility(View.VISIBLE);
            if (mContainTax) {
                mTvDiscountTax.setText(String.format("折扣(含税): %s", StringUtil.moneyToStringSpecial(data.getDiscountAmt(), 2)));
                TextStyleUtil.setTextColor(mTvDiscountTax, "折扣(含税):", R.color.text_gray);
            } else {
                mTvDiscountTax.setText(String.format("折扣(不含税): %s", StringUtil.moneyToStringSpecial(data.getDiscountAmt(), 2)));
                TextStyleUtil.setTextColor(mTvDiscountTax, "折扣(不含税):", R.color.text_gray);
            }
        } else {
            mTvDiscountTax.setVisibility(View.GONE);
        }
        mTvTax.setText("税率：" + data.getTaxRate() + "%");
        // A missing preferential flag is shown as none.
        if (data.getPreferentialFlag() != null) {
            mTvTaxDiscount.setText("优税政策：" + data.getPreferentialFlag().getLabel());
        } else {
            mTvTaxDiscount.setText("优税政策：无");
        }

        TextStyleUtil.setTextColor(mTvTaxDiscount, "优税政策：", R.color.text_gray);
        TextStyleUtil.setTextColor(mTvTax, "税率：", R.color.text_gray);
        // The listener is rebound on each bind so the click captures this bind's position and
        // bean.
        initListener(holder, pos, data);
        //设置item背景颜色
        holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));

        if (mEnableFunction) {
            //右键隐藏
            holder.getView(R.id.img_close).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_close).setVisibility(View.GONE);
        }
    }

    private void initListener(ItemViewHolder holder, final int pos, final InvoiceItemChildBean data) {
        holder.getView(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position is removed, then an emptied list is set to null, as in
                // removeItem.
                mDatas.remove(pos);
                if (mDatas.size() == 0) {
                    mDatas = null;
                }
                notifyDataSetChanged();
                EventInvoiceChildMsg msg = new EventInvoiceChildMsg();
                // Type 1 marks the message as a removal; the bean and the parent index from mPos
                // let the receiver update its own data.
                msg.setType(1);
                msg.setBean(data);
                msg.setPosition(mPos);
                EventBus.getDefault().post(msg);
            }
        });
    }

    //新增数据
    public void addData(InvoiceItemChildBean data) {
        // Recreates the list after removals have set it to null.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // An item past the limit is dropped without notice; the view is still refreshed.
        if (getItemCount() < InvoiceInfoChildAdapter.MAX_SIZE) { //发票的最大开票明细条数为8条
            mDatas.add(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the function flag together with the parent index later sent in removal events.
     */
    public void setFunctionVal(boolean mEnableFunction, int pos) {
        this.mEnableFunction = mEnableFunction;
        this.mPos = pos;
    }

    public void setFunctionVal(boolean mEnableFunction) {
        this.mEnableFunction = mEnableFunction;
        this.mPos = -1;
    }

    /**
     * Requires a non-null list and a valid index; a list emptied here becomes null, as in the
     * close handler.
     */
    public void removeItem(int pos) {
        mDatas.remove(pos);
        if (mDatas.size() == 0) {
            mDatas = null;
        }
        notifyDataSetChanged();
    }

    public void setContainTax(boolean containTax) {
        // Values are converted only when there are items and the flag actually changes; the flag
        // itself is updated in every case.
        if (getDatasCount() > 0) {
            if (mContainTax != containTax) {
                // Going from included to excluded divides each amount by the factor, and the other
                // way multiplies; e.g. at rate 13 a money of 113.00 becomes 100.00, and 100.00
                // converts back to 113.00. Money and discount are rounded half-up to 2 places.
                for (InvoiceItemChildBean bean : mDatas) {
                    // The exact factor 1 + rate / 100, e.g. 13 gives 1.13.
                    BigDecimal tax = BigDecimal.valueOf(bean.getTaxRate() + 100).movePointLeft(2);
                    //1.bean.getMoney()计算
                    bean.setMoney(mContainTax ? bean.getMoney().divide(tax, 2, BigDecimal.ROUND_HALF_UP)
                            : bean.getMoney().multiply(tax).setScale(2, BigDecimal.ROUND_HALF_UP));
                    //2.bean.getDiscountAmt()计算
                    if (bean.getDiscountAmt() != null) {
                        // A null discount stays null; a non-null one uses the same direction and
                        // rounding as the money.
                        bean.setDiscountAmt(mContainTax ? bean.getDiscountAmt().divide(tax, 2, BigDecimal.ROUND_HALF_UP)
                                : bean.getDiscountAmt().multiply(tax).setScale(2, BigDecimal.ROUND_HALF_UP));
                    }
                    //3.单价计算
                    if (bean.getPrice() != null) {
                        // The unit price uses 6 decimal places with half-even rounding, so
                        // repeated toggles can drift from the original values.
                        if (mContainTax) {
                            //转成不含税
                            bean.setPrice(bean.getPrice().divide(tax, 6, BigDecimal.ROUND_HALF_EVEN));
                        } else {
                            //转为含税
                            bean.setPrice(bean.getPrice().multiply(tax));
                        }
                    }
                }
            }
        }
        // Set only after the loop, because the loop reads the old value to choose the direction.
        this.mContainTax = containTax;
        // Redraws all items so the new labels and converted values show.
        notifyDataSetChanged();
    }

    /**
     * Turns the numbered badges on or off for every item and redraws.
     */
    public void showPageNum(boolean showCornerNum) {
        this.showCornerNum = showCornerNum;
        notifyDataSetChanged();
    }
}
