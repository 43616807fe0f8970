/*
 * Binds payment-proof rows in one of two modes chosen at construction: receipt voucher (the
 * default) or settlement list. The mode switches the labels and which amount and date fields are
 * shown, while the occupied amount is shown in both modes. Tapping the proof row resolves the
 * bean's file ids to file entries through PreviewUtils and opens a preview anchored on the row's
 * image view. A toast appears instead when no ids exist or the lookup fails.
 */
package com.lorneria.app.ticket.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.VoucherBean;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class VoucherAdapter extends BaseRecyclerAdapter<VoucherBean> {
    /**
     * 是否为收款凭证，否则为结算清单
     */
    private boolean mIsVoucher = true;
    /**
     * Taken from the RecyclerView and used only for the file-id lookup.
     */
    private Context mCtx;

    public VoucherAdapter(RecyclerView recyclerView, List<VoucherBean> data) {
        super(recyclerView, data);
        mCtx = recyclerView.getContext();
    }

    public VoucherAdapter(RecyclerView recyclerView, List<VoucherBean> data, boolean isVoucher) {
        super(recyclerView, data);
        mIsVoucher = isVoucher;
        mCtx = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voucher;
    }

    @Override
    public void bindData(ItemViewHolder holder, VoucherBean bean, int position) {
        TextView pos = (TextView) holder.getView(R.id.pos);
        // Shows a 1-based row number.
        pos.setText(position + 1 + "");
        MulItemInfoLayout miilMoney = (MulItemInfoLayout) holder.getView(R.id.miil_money);
        MulItemInfoLayout miilMoneyOccup = (MulItemInfoLayout) holder.getView(R.id.miil_money_occupy);
        MulItemInfoLayout miilProvement = (MulItemInfoLayout) holder.getView(R.id.miil_provement);
        MulItemInfoLayout miilDate = (MulItemInfoLayout) holder.getView(R.id.miil_date);
        if (mIsVoucher) {
            miilMoney.getTvLeft().setText("实际收款金额(元)：");
            // A null amount goes through nullToDefaultStr instead of money formatting, so it shows
            // a default string rather than a formatted number.
            miilMoney.setText(bean.getVoucherAmt() == null ? StringUtil.nullToDefaultStr(bean.getVoucherAmt()) : StringUtil.moneyToString(bean.getVoucherAmt()));
            miilDate.getTvLeft().setText("实际收款时间：");
            miilDate.setText(bean.getVoucherDate());
            miilMoneyOccup.setText(StringUtil.moneyToString(bean.getOccupiedAmt()));
            miilProvement.getTvLeft().setText("收款凭证：");
        } else {
            miilMoney.getTvLeft().setText("结算金额(元)：");
            miilMoney.setText(bean.getVoucherBillAmt() == null ? StringUtil.nullToDefaultStr(bean.getVoucherBillAmt()) : StringUtil.moneyToString(bean.getVoucherBillAmt()));
            miilDate.getTvLeft().setText("结算时间：");
            miilDate.setText(bean.getVoucherBillDateStr());
            miilMoneyOccup.setText(StringUtil.moneyToString(bean.getOccupiedAmt()));
            miilProvement.getTvLeft().setText("结算清单证明：");
        }
        miilProvement.getMainWidget().setOnClickListener(v -> {
            // A null or empty id list shows the failure toast and makes no lookup.
            if (bean.getFileIds() == null || bean.getFileIds().size() <= 0) {
                ToastUtils.show(R.string.preview_file_fail);
            } else {
                // The callback uses this row's holder, so the preview opens from this row's image
                // view once the file entries arrive.
                PreviewUtils.getFileUrlsFromIds(mCtx, bean.getFileIds(), new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> beans) {
                        PreviewUtils.goPreview(holder.getView(R.id.img_tmp), beans);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });
    }
}
