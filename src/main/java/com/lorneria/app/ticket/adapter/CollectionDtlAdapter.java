/*
 * Binds payment vouchers into numbered rows showing the voucher amount and the occupied amount,
 * and lets a tap on the voucher item open a file preview. Preview takes two steps. First,
 * PreviewUtils turns the voucher's file id into file beans through a callback. Only on success is
 * the preview launched from the row's img_tmp view; a failure shows the returned message as a
 * toast.
 */
package com.lorneria.app.ticket.adapter;

import android.content.Context;
import android.view.View;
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

public class CollectionDtlAdapter extends BaseRecyclerAdapter<VoucherBean> {

    /**
     * Context of the RecyclerView, taken once at construction and handed to PreviewUtils for every
     * file lookup.
     */
    private Context mCtx;

    public CollectionDtlAdapter(RecyclerView recyclerView, List<VoucherBean> datas) {
        super(recyclerView, datas);
        mCtx = recyclerView.getContext();
    }

    @Override
    public void bindData(ItemViewHolder holder, VoucherBean data, int pos) {
        MulItemInfoLayout miilMoney = (MulItemInfoLayout) holder.getView(R.id.miil_money);
        MulItemInfoLayout miilOccupyMoney = (MulItemInfoLayout) holder.getView(R.id.miil_occupy_money);
        MulItemInfoLayout miilVoucher = (MulItemInfoLayout) holder.getView(R.id.miil_voucher);
        TextView tvPos = (TextView) holder.getView(R.id.tv_pos);
        tvPos.setVisibility(View.VISIBLE);
        // Shows a 1-based index, so position 0 displays "1".
        tvPos.setText("" + (pos + 1));

        miilMoney.setText(StringUtil.moneyToString(data.getVoucherAmt()));
        miilOccupyMoney.setText(StringUtil.moneyToString(data.getOccupiedAmt()));
        miilVoucher.setOnClickListener(v -> {
            // A voucher with no file shows the preview-failed string and starts no lookup.
            if (data.getFile() != null) {
                PreviewUtils.getFileUrlFromId(mCtx, data.getFile().id, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> list) {
                        PreviewUtils.goPreview(holder.getView(R.id.img_tmp), list);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            } else {
                ToastUtils.show(R.string.preview_file_fail);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_collection_dtl;
    }
}
