/*
 * Lists payment vouchers, giving each row a 1-based index, the voucher amount and the occupied
 * amount. Tapping the voucher field first resolves the voucher file's id into file entries through
 * PreviewUtils. It then opens a preview anchored on the row's img_tmp view, or shows a toast when
 * there is no file or the lookup fails.
 */
package com.lorneria.ticket.adapter;

import android.content.Context;
import android.view.View;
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

/*
* @方法说明: 收款凭证
*/

public class CollectionDtlAdapter extends BaseRecyclerAdapter<VoucherBean> {

    /**
     * Taken from the RecyclerView at construction and passed to the file lookup each time a
     * voucher is tapped.
     */
    private Context mCtx;

    public CollectionDtlAdapter(RecyclerView mRv, List<VoucherBean> mData) {
        super(mRv, mData);
        mCtx = mRv.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collection_dtl;
    }

    @Override
    public void bindData(ItemViewHolder holder, VoucherBean item, final int pos) {
        MulItemInfoLayout miilMoney = (MulItemInfoLayout) holder.getView(R.id.miil_money);
        MulItemInfoLayout miilOccupyMoney = (MulItemInfoLayout) holder.getView(R.id.miil_occupy_money);
        MulItemInfoLayout miilVoucher = (MulItemInfoLayout) holder.getView(R.id.miil_voucher);
        TextView tvPos = (TextView) holder.getView(R.id.tv_pos);
        tvPos.setVisibility(View.VISIBLE);
        // The expression evaluates left to right, so for pos 0 it computes 0 + 1 = 1 and then the
        // text "1".
        tvPos.setText(pos + 1 + "");
        miilMoney.setText(StringUtil.moneyToString(item.getVoucherAmt()));
        miilOccupyMoney.setText(StringUtil.moneyToString(item.getOccupiedAmt()));
        // The listener is set again on every bind and captures this row's item and holder, so a
        // recycled row always opens its current voucher.
        miilVoucher.setOnClickListener(view -> {
            // Without a file no lookup is made and the fixed preview_file_fail message is shown.
            if (item.getFile() != null) {
                PreviewUtils.getFileUrlFromId(mCtx, item.getFile().getId(), new PreviewUtils.IFileUrlCallback() {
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
}
