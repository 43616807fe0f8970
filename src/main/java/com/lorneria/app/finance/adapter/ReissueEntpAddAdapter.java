/*
 * Shows the list of company rows being added for a reissue, numbering them from 1 and showing each
 * row's company and its tax types. Taps on the company field, the ticket-type field or delete are
 * passed to the single OnEventListener with the row's bean and bind-time position. Delete also
 * changes the adapter's own list, after the listener has been told.
 */
package com.lorneria.app.finance.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.ReissueEntpBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class ReissueEntpAddAdapter extends BaseRecyclerAdapter<ReissueEntpBean> {

    /**
     * Set through setListener; while it is null, taps do nothing beyond the delete button's own
     * list change.
     */
    private OnEventListener mListener;

    public ReissueEntpAddAdapter(RecyclerView mRecycler, List<ReissueEntpBean> mDatas) {
        super(mRecycler, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reissue_entp_add;
    }

    @Override
    public void bindData(ItemViewHolder holder, ReissueEntpBean data, int position) {
        TextView tvCount = holder.getView(R.id.tv_count);
        MulItemConstraintLayout miclEntpName = holder.getView(R.id.micl_entp_name);
        MulItemConstraintLayout miclTicketType = holder.getView(R.id.micl_ticket_type);
        TextView tvTicketType = miclTicketType.getMainWidget();
        tvTicketType.setSingleLine(true);
        tvTicketType.setEllipsize(TextUtils.TruncateAt.END);

        // Position is zero-based, so the first row reads "1".
        tvCount.setText(position + 1 + "");
        if (data.getEntpId() == null) {
            miclEntpName.setText("");
        } else {
            miclEntpName.setText(StringUtil.nullToDefaultStr(data.getEntpId()));
        }
        miclEntpName.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEntp(data, position);
            }
        });
        // A null or empty tax-type list clears the field, so a recycled row shows no stale types;
        // otherwise list2Str joins the list into one string.
        if (data.getTaxTypes() == null || data.getTaxTypes().size() == 0) {
            miclTicketType.setText("");
        } else {
            miclTicketType.setText(StringUtil.list2Str(data.getTaxTypes()));
        }
        miclTicketType.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTicketType(data, position);
            }
        });

        // The listener runs before removal, so it still sees the bean at its old position.
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelete(data, position);
            }
            // The last remaining row is cleared with refreshDatas(null) rather than removed by
            // index. Otherwise notifyDataSetChanged rebinds every row, which refreshes the
            // positions the click lambdas captured.
            if (getDatasCount() == 1) {
                refreshDatas(null);
            } else {
                mDatas.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    public void setListener(OnEventListener listener) {
        mListener = listener;
    }

    public interface OnEventListener {
        void onDelete(ReissueEntpBean data, int position);

        void onEntp(ReissueEntpBean data, int position);

        void onTicketType(ReissueEntpBean data, int position);
    }
}
