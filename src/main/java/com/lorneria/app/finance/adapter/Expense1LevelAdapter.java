/*
 * Lists expense records for verification. Each card shows the enterprise, settle type, fee name,
 * amount and tax date. When checking is supported, tapping a card toggles a check flag stored on
 * its bean. A checked card gets a dashed highlight, a corner marker and an edit icon on its
 * amount, and tapping the amount opens a dialog that writes a new BigDecimal back to the bean.
 * Toggles and saved amounts notify the OnDataChangeListener set through setListener, so the host
 * can recompute totals. selectAll and getSelectData read and write the same per-bean check flags.
 */
package com.lorneria.app.finance.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.app.finance.bean.ExpenseVerifyInfoNewBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 费用审核
 */
public class Expense1LevelAdapter extends BaseRecyclerAdapter<ExpenseVerifyInfoNewBean> {

    /**
     * Notified after a tap toggles a check and after the dialog stores an amount. selectAll does
     * not notify it.
     */
    private OnDataChangeListener mDataListener;
    /**
     * The caller's click listener, stored by the overridden setOnItemClickListener and called
     * after the adapter's own check handling.
     */
    private OnItemClickListener<ExpenseVerifyInfoNewBean> mListener;
    /**
     * When false, cards never show the checked look or edit action, taps do not toggle checks, and
     * selectAll returns without changes.
     */
    private boolean isSupportCheck = true;
    /**
     * Set only by selectAll and setAllCheckValue. It is not recomputed when single items are
     * toggled.
     */
    private boolean isAllCheck = false;

    public interface OnDataChangeListener {
        void onAmtDataChange();
    }

    public Expense1LevelAdapter(RecyclerView recyclerView, List<ExpenseVerifyInfoNewBean> datas) {
        super(recyclerView, datas);
    }

    public Expense1LevelAdapter(RecyclerView recyclerView, List<ExpenseVerifyInfoNewBean> datas, boolean support) {
        super(recyclerView, datas);
        isSupportCheck = support;
    }

    @Override
    public void bindData(ItemViewHolder holder, ExpenseVerifyInfoNewBean item, int position) {
        MulItemInfoLayout miilEntpName = (MulItemInfoLayout) holder.getView(R.id.miil_entp_name);
        MulItemInfoLayout miilItem1 = (MulItemInfoLayout) holder.getView(R.id.miil_item1);
        MulItemInfoLayout miilItem2 = (MulItemInfoLayout) holder.getView(R.id.miil_item2);
        MulItemInfoLayout miilItem3 = (MulItemInfoLayout) holder.getView(R.id.miil_item3);
        MulItemInfoLayout miilTaxDate = (MulItemInfoLayout) holder.getView(R.id.miil_item_time);
        miilEntpName.setText(StringUtil.nullToDefaultStr(item.getEnterpriseName()));
        miilItem1.setText(StringUtil.nullToDefaultStr(item.getSettleType()));
        miilItem2.setText(StringUtil.nullToDefaultStr(item.getFeeName()));
        miilItem3.setText(StringUtil.moneyToString(item.getMoney()));
        miilItem3.getTvRight().setPadding(miilItem3.getTvRight().getPaddingLeft(), miilItem3.getTvRight().getPaddingTop(), ResourcesUtil.dip2px(30), miilItem3.getTvRight().getPaddingBottom());
        miilTaxDate.setText(StringUtil.nullToDefaultStr(item.getTaxDate()));

        // Both the unchecked and the unsupported paths clear the icon and the amount click
        // listener. A recycled holder that was checked therefore keeps no edit action for a
        // different item.
        if (isSupportCheck) {
            if (item.isCheck()) {
                holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_5_ske_dash_maincolor));
                holder.getView(R.id.img_corner_marker).setVisibility(View.VISIBLE);
                miilItem3.setRightImg(R.mipmap.icon_edit);
                // The lambda captures this bean and position, so a dialog edit changes and
                // refreshes exactly this row.
                miilItem3.getTvRight().setOnClickListener(view -> showEditAmtDialog(item, position));
            } else {
                holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
                holder.getView(R.id.img_corner_marker).setVisibility(View.GONE);
                miilItem3.setRightImg(0);
                miilItem3.getTvRight().setOnClickListener(null);
            }
        } else {
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
            holder.getView(R.id.img_corner_marker).setVisibility(View.GONE);
            miilItem3.setRightImg(0);
            miilItem3.getTvRight().setOnClickListener(null);
        }

        // Registered through super because this class overrides setOnItemClickListener to store
        // the caller's listener. When checking is supported, this base listener toggles the check,
        // refreshes only that row and notifies the data listener. In every case it then forwards
        // the click.
        super.setOnItemClickListener((info, pos) -> {
            if (isSupportCheck) {
                info.setCheck(!info.isCheck());
                notifyItemChanged(pos);
                if (mDataListener != null) {
                    mDataListener.onAmtDataChange();
                }
            }
            if (mListener != null) {
                mListener.onClick(info, pos);
            }
        });
    }

    private void showEditAmtDialog(ExpenseVerifyInfoNewBean feeData, int pos) {
        // The dialog body is an EditText built in code. It is pre-filled with numberFormat of the
        // current amount, with the cursor placed after the last character.
        final EditText editText = new EditText(mContext);
        String num = StringUtil.numberFormat(feeData.getMoney());
        editText.setGravity(Gravity.TOP);
        editText.setText(num);
        editText.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        editText.setSelection(num.length());
        editText.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_2_ske_gre2));
        editText.addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {

            }
        });
        editText.setHint("请填写金额");
        // Typing is limited to digits and '.', so text such as "1.2.3" can still reach the
        // BigDecimal parse below, where the exception is caught.
        editText.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        editText.setHeight(ResourcesUtil.dip2px(120));
        editText.setPadding(ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(100));
        params.leftMargin = ResourcesUtil.dip2px(20);
        params.rightMargin = params.leftMargin;
        params.bottomMargin = params.leftMargin;
        editText.setLayoutParams(params);
        DialogUtil.createDialog(mContext, "修改费用金额", editText, "确定", "取消", true, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // Returns true only after the amount is stored, the row refreshed, the keyboard
                // closed and the listener notified. Empty text or a parse failure shows a toast
                // and returns false.
                try {
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        ToastUtils.show("请填写金额");
                        return false;
                    }
                    // For example, "12.50" becomes BigDecimal 12.50 and replaces the bean's money,
                    // so getSelectData later returns the edited amount.
                    BigDecimal value = new BigDecimal(editText.getText().toString());
                    feeData.setMoney(value);
                    notifyItemChanged(pos);
                    KeyBoardUtils.closeKeyboard(editText, mContext);
                    if (mDataListener != null) {
                        mDataListener.onAmtDataChange();
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("保存数据失败，请重试。");
                }
                return false;
            }

            @Override
            public boolean doNegativeAction() {
                // Cancelling returns true without touching the bean.
                return true;
            }
        }).show();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<ExpenseVerifyInfoNewBean> listener) {
        this.mListener = listener;
    }

    public void selectAll() {
        selectAll(true);
    }

    /**
     * Sets every item's check flag to checkFlag and redraws all rows. With checking unsupported,
     * nothing changes, including isAllCheck. With a null or empty list, only isAllCheck is
     * updated.
     */
    public void selectAll(boolean checkFlag) {
        if (!isSupportCheck) {
            return;
        }
        isAllCheck = checkFlag;
        if (mDatas != null && mDatas.size() > 0) {
            for (ExpenseVerifyInfoNewBean info : mDatas) {
                info.setCheck(checkFlag);
            }
            notifyDataSetChanged();
        }
    }

    public void setAllCheckValue(boolean isAll) {
        // Only the flag changes. Item check flags and rows are left as they are.
        isAllCheck = isAll;
    }

    /**
     * 返回所有选中的数据
     */
    public List<ExpenseVerifyInfoNewBean> getSelectData() {
        // Builds a new list of checked beans in adapter order. The result is empty, never null,
        // when nothing is checked or there is no data.
        List<ExpenseVerifyInfoNewBean> list = new ArrayList<>();
        if (mDatas != null && mDatas.size() > 0) {
            for (ExpenseVerifyInfoNewBean info : mDatas) {
                if (info.isCheck()) {
                    list.add(info);
                }
            }
        }
        return list;
    }

    public boolean isAllCheck() {
        return isAllCheck;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expense_verify_1_level;
    }

    public void setListener(OnDataChangeListener mDataListener) {
        this.mDataListener = mDataListener;
    }

    public OnDataChangeListener getDataListener() {
        return this.mDataListener;
    }

}
