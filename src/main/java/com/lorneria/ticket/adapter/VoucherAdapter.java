/*
 * Fills each item_voucher row from a VoucherBean, with a flag fixed at construction that picks
 * which labels and which amount and date fields the row shows. The occupied amount always comes
 * from the same field. Tapping the proof row looks up the item's file ids through PreviewUtils. If
 * the lookup works, the resulting FileBean list goes to the preview. If there are no ids or the
 * lookup fails, a toast is shown instead.
 */
package com.lorneria.ticket.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.ticket.bean.VoucherBean;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class VoucherAdapter extends BaseRecyclerAdapter<VoucherBean> {

    /**
     * Defaults to true, so the two-argument constructor shows voucher amount and date. Passing
     * false shows the bill amount and bill date string instead.
     */
    private boolean mIsVoucher=true;
    /**
     * Taken from the RecyclerView and only used to resolve file ids when the proof row is clicked.
     */
    private Context mCtx;

    public VoucherAdapter(RecyclerView mRvContent, List<VoucherBean> mList) {
        super(mRvContent, mList);
        mCtx=mRvContent.getContext();
    }

    public VoucherAdapter(RecyclerView mRvContent, List<VoucherBean> mList, boolean mIsVoucher) {
        super(mRvContent, mList);
        this.mIsVoucher = mIsVoucher;
        mCtx=mRvContent.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voucher;

    }

    @Override
    public void bindData(ItemViewHolder holder, VoucherBean item, int position) {
        ((TextView) holder.getView(R.id.pos)).setText(position + 1 + "");
        MulItemInfoLayout moneyLayout = (MulItemInfoLayout) holder.getView(R.id.miil_money);
        MulItemInfoLayout occupyLayout = (MulItemInfoLayout) holder.getView(R.id.miil_money_occupy);
        MulItemInfoLayout dateLayout = (MulItemInfoLayout) holder.getView(R.id.miil_date);
        MulItemInfoLayout provementLayout = (MulItemInfoLayout) holder.getView(R.id.miil_provement);

        if (mIsVoucher) {
            moneyLayout.getTvLeft().setText("实际收款金额（元）：");
            // A null amount goes to nullToDefaultStr, so moneyToString is only called with a
            // non-null value.
            moneyLayout.setText(item.getVoucherAmt() == null ? StringUtil.nullToDefaultStr(item.getVoucherAmt()) : StringUtil.moneyToString(item.getVoucherAmt()));
            dateLayout.getTvLeft().setText("实际收款时间：");
            dateLayout.setText(item.getVoucherDate());
            // Unlike the main amount, the occupied amount goes to moneyToString with no null
            // check.
            occupyLayout.setText(StringUtil.moneyToString(item.getOccupiedAmt()));
            provementLayout.getTvLeft().setText("收款凭证：");
        } else {
            moneyLayout.getTvLeft().setText("结算金额（元）：");
            moneyLayout.setText(item.getVoucherBillAmt() == null ? StringUtil.nullToDefaultStr(item.getVoucherBillAmt()) : StringUtil.moneyToString(item.getVoucherBillAmt()));
            dateLayout.getTvLeft().setText("结算时间：");
            dateLayout.setText(item.getVoucherBillDateStr());
            occupyLayout.setText(StringUtil.moneyToString(item.getOccupiedAmt()));
            provementLayout.getTvLeft().setText("结算清单证明：");
        }
        // The listener is set again on every bind, so a recycled row uses its current item and
        // holder, not the ones from an earlier bind.
        provementLayout.getMainWidget().setOnClickListener(v -> {
            // A null or empty id list skips the lookup and shows the preview_file_fail message.
            if (item.getFileIds() != null && item.getFileIds().size() > 0) {
                PreviewUtils.getFileUrlsFromIds(mCtx, item.getFileIds(), new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> urls) {
                        // The preview is opened from this row's img_tmp view.
                        PreviewUtils.goPreview(holder.getView(R.id.img_tmp), urls);
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.show(message);
                    }
                });
            } else {
                ToastUtils.show(R.string.preview_file_fail);
            }
        });
    }
}
