/*
 * Edits a list of reward ratios, one row per EntpRewardBean. Typed ratios are written back into
 * the bean, and delete and tax-type taps are reported to listeners that the caller sets. One
 * TextWatcher per item id is kept in a map and also stored as a tag on the EditText, so a reused
 * row can drop the previous item's watcher before new text is set. removeItem drops an item by id
 * and rebinds the rows after it.
 */
package com.lorneria.enterprise.audit.adapter;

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
import com.lorneria.enterprise.audit.bean.EntpRewardBean;
import com.widget.item.MulItemConstraintLayout;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditEntpProRatioAdapter extends BaseRecyclerAdapter<EntpRewardBean> {
    /**
     * Both listeners are optional; taps are ignored while a listener is null.
     */
    private OnItemClickListener<EntpRewardBean> mDeleteListener, mSelectTaxListener;

    /**
     * 每个条目 id 对应一个 TextWatcher，避免重复添加监听
     */
    private Map<String, TextWatcher> map = new HashMap<>();


    public AuditEntpProRatioAdapter(RecyclerView recyclerView, List<EntpRewardBean> mData) {
        super(recyclerView, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_audit_entp_pro_rate;
    }

    @Override
    public void bindData(ItemViewHolder mHolder, EntpRewardBean data, int position) {
        MulItemConstraintLayout muItem_taxtype = (MulItemConstraintLayout) mHolder.getView(R.id.muItem_taxtype);
        MulItemConstraintLayout muItem_ratio = (MulItemConstraintLayout) mHolder.getView(R.id.muItem_ratio);
        Button btn_delete = (Button) mHolder.getView(R.id.btn_delete);

        EditText mainWidget = (EditText) muItem_ratio.getMainWidget();
        // The tag holds the watcher attached during the last bind of this EditText. Removing it
        // first stops the setText below from writing this item's ratio into the previously bound
        // bean.
        Object oldWatcher = mainWidget.getTag(R.id.muItem_ratio);
        if (oldWatcher instanceof TextWatcher) {
            mainWidget.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is set before any watcher is attached, so filling the field does not itself
        // write back to the bean.
        muItem_ratio.setText(StringUtil.nullToEmptyStr(data.getRatio()));
        LogUtils.e("刷新次数");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.e("记录：" + map.get(data.getId()) + "--" + this);
                // Only the watcher stored in the map for this id writes; watchers made in later
                // binds were never stored, fail the identity check and do nothing. Input "12.5"
                // sets ratio 12.5, and empty text leaves the old ratio in place.
                if (!TextUtils.isEmpty(editable) && map.get(data.getId()) == this) {
                    try {
                        data.setRatio(new BigDecimal(editable.toString()));
                    } catch (NumberFormatException e) {
                        //输入尚不是完整数字（如只有"."）时不更新
                    }
                }
            }
        };
        // Watchers are keyed by item id and never removed from the map. The watcher of an item
        // bound earlier to a recycled EditText is removed above before its text is set.
        if (map.get(data.getId()) == null) {
            map.put(data.getId(), textWatcher);
            mainWidget.addTextChangedListener(textWatcher);
        } else {
            // Removing before adding keeps the stored watcher attached only once, even when this
            // EditText already carries it.
            mainWidget.removeTextChangedListener(map.get(data.getId()));
            mainWidget.addTextChangedListener(map.get(data.getId()));
        }
        // The tag always points at the map's watcher, so the next bind of this view removes the
        // right one.
        mainWidget.setTag(R.id.muItem_ratio, map.get(data.getId()));
        muItem_taxtype.setText(StringUtil.nullToEmptyStr(data.getTaxCode()));

        // The listener receives the position captured when the row was bound.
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

    public void setDeleteListener(OnItemClickListener<EntpRewardBean> mDeleteListener) {
        this.mDeleteListener = mDeleteListener;
    }


    public void setSelectTaxListener(OnItemClickListener<EntpRewardBean> mOnItemClickListener) {
        this.mSelectTaxListener = mOnItemClickListener;
    }

    public void removeItem(String itemId) {
        for (int index = 0; index < mDatas.size(); index++) {
            EntpRewardBean entpRewardBean = mDatas.get(index);
            // Only the first item whose id equals itemId is removed; if none matches, nothing
            // changes.
            if (entpRewardBean.getId().equals(itemId)) {
                mDatas.remove(index);
                notifyItemRemoved(index);
                // Rebinds rows from index to the end, so their captured positions are refreshed.
                notifyItemRangeChanged(index, mDatas.size() - index);
                break;
            }
        }
    }
}
