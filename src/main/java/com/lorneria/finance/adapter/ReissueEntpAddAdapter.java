/*
 * Shows an editable list of reissue enterprise entries. Each entry has a 1-based number, an
 * enterprise and its ticket types. Taps on those fields are forwarded to an OnEventListener so the
 * host can open pickers. A delete first notifies the listener and then removes the row inside the
 * adapter itself; when the deleted row was the only one, the list is replaced through
 * refreshDatas(null).
 */
package com.lorneria.finance.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.finance.bean.ReissueEntpBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * 补发企业信息列表
 */
public class ReissueEntpAddAdapter extends BaseRecyclerAdapter<ReissueEntpBean> {
    /**
     * Optional; all three callbacks are guarded by a null check, so without a listener only the
     * delete button still removes rows.
     */
    private OnEventListener mListener;

    public ReissueEntpAddAdapter(RecyclerView recyclerView, List<ReissueEntpBean> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reissue_entp_add;
    }

    @Override
    public void bindData(ItemViewHolder holder, ReissueEntpBean data, int position) {
        //序号
        TextView tv_num = (TextView) holder.getView(R.id.tv_count);
        //企业名称
        MulItemConstraintLayout micl_entp_name = (MulItemConstraintLayout) holder.getView(R.id.micl_entp_name);
        //票种类型
        MulItemConstraintLayout micl_ticket_type = (MulItemConstraintLayout) holder.getView(R.id.micl_ticket_type);
        // Keeps the ticket-type text on one line, ending in an ellipsis when the joined list is
        // too long to fit.
        TextView tvTicketType = (TextView) micl_ticket_type.getMainWidget();
        tvTicketType.setSingleLine(true);
        tvTicketType.setEllipsize(TextUtils.TruncateAt.END);

        // The number follows the adapter position, so the rows renumber once notifyDataSetChanged
        // rebinds them after a removal.
        tv_num.setText(position + 1 + "");
        //企业名称
        if (data.getEntpId() == null) {
            micl_entp_name.setText("");
        } else {
            micl_entp_name.setText(StringUtil.nullToDefaultStr(data.getEntpId()));
        }
        //选择企业
        micl_entp_name.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEntp(data, position);
            }
        });
        //票种类型的赋值
        if (data.getTaxTypes() == null || data.getTaxTypes().size() == 0) {
            micl_ticket_type.setText("");
        } else {
            micl_ticket_type.setText(StringUtil.list2Str(data.getTaxTypes()));
        }
        //选择票种类型
        micl_ticket_type.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTicketType(data, position);
            }
        });
        //删除
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            // The listener is called before the row is removed, so it receives the item while it
            // is still at that position.
            if (mListener != null) {
                mListener.onDelete(data, position);
            }
            // When one row remains, it is cleared through refreshDatas(null) instead of being
            // removed from the list.
            if (getDatasCount() == 1) {
                refreshDatas(null);
            } else {
                mDatas.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    public interface OnEventListener {
        void onEntp(ReissueEntpBean reissueEntpBean, int position);

        void onTicketType(ReissueEntpBean reissueEntpBean, int position);

        void onDelete(ReissueEntpBean reissueEntpBean, int position);
    }

    public void setListener(OnEventListener listener) {
        mListener = listener;
    }
}
