/*
 * Shows a list of selectable beans of many types with a hook icon, in single-select or
 * multi-select style. bindData() picks the display text from each bean's type, and the colour and
 * icon come from the item's select flag and mType. The initList() overloads mark items selected by
 * matching them against given beans with handleData(), which compares a key chosen per type.
 * getSelectDatas() collects the selected items.
 */
package com.lorneria.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.bean.CodeNameBean;
import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.bean.EntpSettleCustomerBean;
import com.lorneria.enterprise.settle.bean.EntpExpenseFilterBean;
import com.lorneria.enterprise.settle.bean.EntpFilterBean;
import com.lorneria.enterprise.settle.bean.ParkBean;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;
import com.lorneria.finance.bean.RefundCustomerInfoBean;
import com.lorneria.ticket.bean.EvidenceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectBaseAdapter<T extends SelectBean> extends BaseRecyclerSelectAdapter<T> {
    /**
     * 多选
     */
    public static final int SELECT_ADAPTER_MORE = 1;

    /**
     * Stays 0 with the two-argument constructor, which gives the single-select look.
     */
    private int mType;

    private Context mContext;

    public SelectBaseAdapter(RecyclerView recyclerView, List<T> datas, int type) {
        super(recyclerView, datas);
        this.mType = type;
        this.mContext = recyclerView.getContext();
    }

    public SelectBaseAdapter(RecyclerView recyclerView, List<T> datas) {
        super(recyclerView, datas);
        this.mContext = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blue_text_hook;
    }

    @Override
    public void bindData(ItemViewHolder holder, T data, int pos) {
        TextView tvText = (TextView) holder.getView(R.id.tv_text);
        ImageView ivHook = (ImageView) holder.getView(R.id.iv_hook);

        // The first matching type decides the text; a bean of none of these types gives null
        // before the default is applied. UstaxAccountBean shows its mobile, and
        // CancelOrChangeEntpBean joins its name list.
        String name = StringUtil.nullToDefaultStr(data instanceof CodeNameBean ? ((CodeNameBean) data).getName() :
                data instanceof ValueLabelBean ? ((ValueLabelBean) data).getLabel() :
                        data instanceof CustomerResVO ? ((CustomerResVO) data).getCustomerName() :
                                data instanceof ValueLabelStrBean ? ((ValueLabelStrBean) data).getLabel() :
                                        data instanceof ParkBean ? ((ParkBean) data).getName() :
                                                data instanceof EvidenceBean ? ((EvidenceBean) data).getName() :
                                                        data instanceof CancelOrChangeEntpBean ? StringUtil.list2Str(((CancelOrChangeEntpBean) data).getName()) :
                                                                data instanceof EntpSettleCustomerBean ? ((EntpSettleCustomerBean) data).getName() :
                                                                        data instanceof UstaxAccountBean ? ((UstaxAccountBean) data).getMobile() :
                                                                                data instanceof EntpFilterBean ? ((EntpFilterBean) data).getLabel() :
                                                                                        data instanceof EntpExpenseFilterBean ? ((EntpExpenseFilterBean) data).getName() :
                                                                                                data instanceof RefundCustomerInfoBean ? ((RefundCustomerInfoBean) data).getCustomerName() : null);
        tvText.setText(name);

        // Selected items use the main colour. Multi mode shows a ticked box when selected and an
        // empty box otherwise; single mode shows a tick or no icon.
        if (data.isSelect()) {
            tvText.setTextColor(mContext.getResources().getColor(R.color.main_color));
            if (mType == SELECT_ADAPTER_MORE) {
                ivHook.setImageResource(R.mipmap.icon_select_more_ok);
            } else {
                ivHook.setImageResource(R.mipmap.icon_select_ok);
            }
        } else {
            tvText.setTextColor(mContext.getResources().getColor(R.color.text_black));
            if (mType == SELECT_ADAPTER_MORE) {
                ivHook.setImageResource(R.mipmap.icon_select_more);
            } else {
                ivHook.setImageDrawable(null);
            }
        }
    }

    /**
     * Matching items are set true and others keep their current flag; a null selectList instead
     * clears every flag. Each item stops at its first match.
     */
    public void initList(List<T> selectList) {
        if (mDatas != null && selectList != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                T mData = mDatas.get(i);
                for (int j = 0; j < selectList.size(); j++) {
                    T mSelectData = selectList.get(j);
                    if (handleData(mData, mSelectData)) {
                        mData.setSelect(true);
                        break;
                    }
                }
            }
        } else if (mDatas != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                T mData = mDatas.get(i);
                mData.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * With a null selectBean nothing changes and no refresh happens.
     */
    public void initList(T selectBean) {
        if (mDatas != null && selectBean != null) {
            // Each item becomes selected exactly when its key matches, so normally one item is
            // selected; duplicate keys select several.
            for (int i = 0; i < mDatas.size(); i++) {
                T mData = mDatas.get(i);
                mData.setSelect(false);
                mData.setSelect(handleData(mData, selectBean));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true only when both beans are of the same listed type and their type's key matches;
     * mixed or unlisted types give false.
     */
    private boolean handleData(T mData, T selectBean) {
        if (mData instanceof CodeNameBean && selectBean instanceof CodeNameBean) {
            // TextUtils.equals treats two null keys as equal, so two beans with null codes match.
            return TextUtils.equals(((CodeNameBean) mData).getCode(), ((CodeNameBean) selectBean).getCode());
        } else if (mData instanceof ValueLabelBean && selectBean instanceof ValueLabelBean) {
            Integer value = ((ValueLabelBean) mData).getValue();
            Integer sValue = ((ValueLabelBean) selectBean).getValue();
            // Unlike the string keys, two null values do not match here; 3 and 3 match, null and
            // null do not.
            return value != null && sValue != null && value.equals(sValue);
        } else if (mData instanceof CustomerResVO && selectBean instanceof CustomerResVO) {
            return TextUtils.equals(((CustomerResVO) mData).getCustomerId(), ((CustomerResVO) selectBean).getCustomerId());
        } else if (mData instanceof ValueLabelStrBean && selectBean instanceof ValueLabelStrBean) {
            return TextUtils.equals(((ValueLabelStrBean) mData).getValue(), ((ValueLabelStrBean) selectBean).getValue());
        } else if (mData instanceof ParkBean && selectBean instanceof ParkBean) {
            return TextUtils.equals(((ParkBean) mData).getId(), ((ParkBean) selectBean).getId());
        } else if (mData instanceof EvidenceBean && selectBean instanceof EvidenceBean) {
            return TextUtils.equals(((EvidenceBean) mData).getId(), ((EvidenceBean) selectBean).getId());
        } else if (mData instanceof CancelOrChangeEntpBean && selectBean instanceof CancelOrChangeEntpBean) {
            return TextUtils.equals(((CancelOrChangeEntpBean) mData).getId(), ((CancelOrChangeEntpBean) selectBean).getId());
        } else if (mData instanceof EntpSettleCustomerBean && selectBean instanceof EntpSettleCustomerBean) {
            return TextUtils.equals(((EntpSettleCustomerBean) mData).getId(), ((EntpSettleCustomerBean) selectBean).getId());
        } else if (mData instanceof UstaxAccountBean && selectBean instanceof UstaxAccountBean) {
            return TextUtils.equals(((UstaxAccountBean) mData).getId(), ((UstaxAccountBean) selectBean).getId());
        } else if (mData instanceof EntpFilterBean && selectBean instanceof EntpFilterBean) {
            return TextUtils.equals(((EntpFilterBean) mData).getValue(), ((EntpFilterBean) selectBean).getValue());
        } else if (mData instanceof EntpExpenseFilterBean && selectBean instanceof EntpExpenseFilterBean) {
            return TextUtils.equals(((EntpExpenseFilterBean) mData).getId(), ((EntpExpenseFilterBean) selectBean).getId());
        } else if (mData instanceof RefundCustomerInfoBean && selectBean instanceof RefundCustomerInfoBean) {
            return TextUtils.equals(((RefundCustomerInfoBean) mData).getCustomerId(), ((RefundCustomerInfoBean) selectBean).getCustomerId());
        }

        return false;
    }

    public List<T> getSelectDatas() {
        // Returns null for a null or empty list but an empty list when nothing is selected, so
        // callers must handle both.
        if (mDatas == null || mDatas.size() == 0) return null;
        List<T> list = new ArrayList<>();
        for (T t : mDatas) {
            if (t.isSelect()) list.add(t);
        }
        return list;
    }

}
