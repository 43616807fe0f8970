package com.lorneria.app.enterprise.audit.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.LogUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.protocol.EntpRewardBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Edits ratio values per row. One TextWatcher is kept per item id so a recycled EditText writes
 * back only to the row it was last bound to.
 */
public class AuditEntpProRatioAdapter extends BaseRecyclerAdapter<EntpRewardBean> {
    private OnItemClickListener<EntpRewardBean> mDeleteListener;
    private OnItemClickListener<EntpRewardBean> mSelectTaxListener;
    /**
     * Maps item id to the watcher of its latest bind. Entries are removed by removeItem.
     */
    private Map<String, TextWatcher> map = new HashMap<>();

    public AuditEntpProRatioAdapter(RecyclerView mRecyclerView, List<EntpRewardBean> list) {
        super(mRecyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_audit_entp_pro_rate;
    }

    @Override
    public void bindData(ItemViewHolder holder, EntpRewardBean data, int position) {
        MulItemConstraintLayout muItem_taxtype = holder.getView(R.id.muItem_taxtype);
        MulItemConstraintLayout muItem_ratio = holder.getView(R.id.muItem_ratio);
        Button btn_delete = holder.getView(R.id.btn_delete);

        EditText editText = (EditText) muItem_ratio.getMainWidget();
        Object oldWatcher = editText.getTag(R.id.muItem_ratio);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        muItem_ratio.setText(StringUtil.nullToEmptyStr(data.getRatio()));
        LogUtils.e("刷新次数");
        //输入监察器
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.e("记录：" + map.get(data.getId()) + "--" + this);
                // Because of the identity check, a watcher replaced by a later bind does nothing.
                // Empty input is also ignored, so clearing the field keeps the old ratio.
                if (!TextUtils.isEmpty(s) && map.get(data.getId()) == this) {
                    //只有该条数据登记的监察器才写回比例
                    data.setRatio(s.toString());
                }
            }
        };
        // The watcher of this EditText's previous bind was removed above; only this one stays.
        map.put(data.getId(), textWatcher);
        editText.addTextChangedListener(textWatcher);
        editText.setTag(R.id.muItem_ratio, textWatcher);

        muItem_taxtype.setText(StringUtil.nullToEmptyStr(data.getTaxCode()));
        // The click lambdas capture the bind-time position, which goes stale after removals until
        // the affected rows are rebound.
        btn_delete.setOnClickListener(v -> {
            if (mDeleteListener != null) {
                mDeleteListener.onClick(data, position);
            }
        });
        muItem_taxtype.setOnClickListener(v -> {
            if (mSelectTaxListener != null) {
                mSelectTaxListener.onClick(data, position);
            }
        });
    }

    public void setDeleteListener(OnItemClickListener<EntpRewardBean> deleteListener) {
        mDeleteListener = deleteListener;
    }

    public void setSelectTaxListener(OnItemClickListener<EntpRewardBean> selectTaxListener) {
        mSelectTaxListener = selectTaxListener;
    }

    public void removeItem(String id) {
        for (int i = 0; i < mDatas.size(); i++) {
            // Item ids must be non-null. Only the first match is removed.
            if (mDatas.get(i).getId().equals(id)) {
                mDatas.remove(i);
                map.remove(id);
                this.notifyItemRemoved(i);//刷新被删除的地方
                // Rebinds the rows after the removed one so their captured positions are
                // refreshed.
                this.notifyItemRangeChanged(i, mDatas.size() - i);//刷新被删除数据，以及其后面的数据
                break;
            }
        }
    }
}
