/*
 * Shows selectable beans as text rows with a check mark in single or multi-select style, and maps
 * an outside selection onto the adapter's own beans. bindData picks each row's label by testing
 * the bean's concrete type. initList and handleData match rows against given beans by a per-type
 * key such as code, value or id, and getSelectDatas reads back the flagged rows. Selection lives
 * only in each bean's select flag, which the base class helpers also use, so callers set flags
 * through initList or the inherited methods and then read them with getSelectDatas.
 */
package com.lorneria.general.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.general.R;
import com.lorneria.general.beans.RefundCustomerInfoBean;
import com.lorneria.general.beans.common.CodeNameBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.crm.ClientBean;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;
import com.lorneria.general.beans.enterprise.EntpExpenseFilterBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
import com.lorneria.general.beans.enterprise.EntpSettleCustomerBean;
import com.lorneria.general.beans.enterprise.ParkBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;
import com.lorneria.general.beans.ticket.EvidenceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectBaseAdapter<T extends SelectBean> extends BaseRecyclerSelectAdapter<T> {
    private final Context mContext;
    /**
     * Only SELECT_ADAPTER_MORE (1) gives the multi-select icons; any other value, including the 0
     * left by the two-argument constructor, gives the single-select look.
     */
    private int mType;                                      // 0:样式为单选 1:多选
    public static final int SELECT_ADAPTER_MORE = 1;

    public SelectBaseAdapter(RecyclerView recyclerView, List<T> mDatas, int type) {
        super(recyclerView, mDatas);
        this.mType = type;
        // Colors in bindData are resolved through this context.
        mContext = recyclerView.getContext();
    }

    /**
     * mType keeps its default 0 here, so rows use the single-select style.
     */
    public SelectBaseAdapter(RecyclerView recyclerView, List<T> mDatas) {
        super(recyclerView, mDatas);
        mContext = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blue_text_hook;
    }

    @Override
    public void bindData(ItemViewHolder holder, T bean, int position) {
        // Runs for each bound row, and holders are reused, so every view state the row needs is
        // set again here instead of assumed.
        TextView mTitleTv = holder.getView(R.id.tv_text);
        ImageView mCheckIv = holder.getView(R.id.iv_hook);
        LinearLayout mSelectEtLl = holder.getView(R.id.mSelectEtLl);
        EditText mSelectEt = holder.getView(R.id.mSelectEt);
        // Stays null when the bean matches none of the listed types, leaving the shown text to
        // StringUtil.nullToDefaultStr.
        String showString = null;
        if (bean instanceof CodeNameBean) {
            CodeNameBean codeNameBean = (CodeNameBean) bean;
            showString = codeNameBean.getName();
        } else if (bean instanceof ValueLabelBean) {
            ValueLabelBean valueLabelBean = (ValueLabelBean) bean;
            showString = valueLabelBean.getLabel();
        } else if (bean instanceof CustomerResVO) {
            CustomerResVO customerResVO = (CustomerResVO) bean;
            showString = customerResVO.getCustomerName();
        } else if (bean instanceof ValueLabelStrBean) {
            ValueLabelStrBean valueLabelBean = (ValueLabelStrBean) bean;
            showString = valueLabelBean.getLabel();
        } else if (bean instanceof ParkBean) {
            ParkBean parkBean = (ParkBean) bean;
            showString = parkBean.getName();
        } else if (bean instanceof EvidenceBean) {
            EvidenceBean evidenceBean = (EvidenceBean) bean;
            showString = evidenceBean.getName();
        } else if (bean instanceof CancelOrChangeEntpBean) {
            CancelOrChangeEntpBean cancelOrChangeEntpBean = (CancelOrChangeEntpBean) bean;
            // getName here goes through StringUtil.list2Str to become a single display string.
            showString = StringUtil.list2Str(cancelOrChangeEntpBean.getName());
        } else if (bean instanceof EntpSettleCustomerBean) {
            EntpSettleCustomerBean entpSettleCustomerBean = (EntpSettleCustomerBean) bean;
            showString = entpSettleCustomerBean.getName();
        } else if (bean instanceof UstaxAccountBean) {
            UstaxAccountBean ustaxAccountBean = (UstaxAccountBean) bean;
            showString = ustaxAccountBean.getAccount();
        } else if (bean instanceof EntpFilterBean) {//客户筛选
            EntpFilterBean entpFilterBean = (EntpFilterBean) bean;
            showString = entpFilterBean.getLabel();
        } else if (bean instanceof EntpExpenseFilterBean) {//客户筛选
            EntpExpenseFilterBean itemBean = (EntpExpenseFilterBean) bean;
            showString = itemBean.getName();
        } else if (bean instanceof RefundCustomerInfoBean) {//退款客户
            RefundCustomerInfoBean itemBean = (RefundCustomerInfoBean) bean;
            showString = itemBean.getCustomerName();
            //客户类型
        } else if (bean instanceof ClientBean) {
            ClientBean itemBean = (ClientBean) bean;
            // Reads the public customerName field directly, unlike the getters in the other
            // branches.
            showString = itemBean.customerName;
        }
        mTitleTv.setText(StringUtil.nullToDefaultStr(showString));
        // A reused holder may still show the input row from an earlier "其他" item, so any other
        // label hides it first.
        if (!mTitleTv.getText().toString().equals("其他")) {
            mSelectEtLl.setVisibility(View.GONE);
        }
        // The select flag decides the text color and the icon; in single-select mode an unselected
        // row shows no icon at all.
        if (bean.isSelect()) {
            mTitleTv.setTextColor(mContext.getResources().getColor(R.color.main_color));
            if (mType == SELECT_ADAPTER_MORE) {
                mCheckIv.setImageResource(R.mipmap.icon_select_more_ok);
            } else {
                mCheckIv.setImageResource(R.mipmap.icon_select_ok);
            }
            // The extra input row is opened here for a selected "其他" item; other rows hide it
            // above.
            if (mTitleTv.getText().toString().equals("其他")) {
                mSelectEtLl.setVisibility(View.VISIBLE);
            }
        } else {
            mTitleTv.setTextColor(mContext.getResources().getColor(R.color.text_black));
            if (mType == SELECT_ADAPTER_MORE) {
                mCheckIv.setImageResource(R.mipmap.icon_select_more);
            } else {
                mCheckIv.setImageDrawable(null);
            }
            // An unselected "其他" row keeps its input row open while the EditText still holds text,
            // so typed text stays visible after deselecting.
            if (mTitleTv.getText().toString().equals("其他")) {
                if (TextUtils.isEmpty(mSelectEt.getText())) {
                    mSelectEtLl.setVisibility(View.GONE);
                } else {
                    mSelectEtLl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /*外部设置数据选中*/
    public void initList(List<T> selectLists) {
        // Clears every flag, then sets a row when any bean in selectLists matches it by
        // handleData; the break stops at the first match. For example, rows with codes A, B and C
        // and a selection list holding only B leave only B selected. A null selectLists clears all
        // rows.
        if (mDatas != null && selectLists != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                T bean = mDatas.get(i);
                bean.setSelect(false);
                for (int j = 0; j < selectLists.size(); j++) {
                    if (handleData(bean, selectLists.get(j))) {
                        bean.setSelect(true);
                        break;
                    }
                }
            }
        } else if (mDatas != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                T bean = mDatas.get(i);
                bean.setSelect(false);
            }
        }
        // Runs in every case, even when mDatas is null and no flag changed.
        notifyDataSetChanged();
    }

    public void initList(T info) {
        // Unlike the list form, a null info returns early and leaves flags and view untouched.
        if (mDatas != null && info != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                T bean = mDatas.get(i);
                bean.setSelect(false);
                // Several rows can end up selected if more than one shares the matching key.
                bean.setSelect(handleData(bean, info));
            }
            notifyDataSetChanged();
        }
    }


    /**
     * Returns true only when both beans are the same listed type and their key fields match; mixed
     * or unlisted types give false. TextUtils.equals treats two null strings as equal, so in the
     * string-key branches two beans with null keys count as a match.
     */
    private boolean handleData(T bean, T info) {

        if (bean instanceof CodeNameBean && info instanceof CodeNameBean) {
            CodeNameBean codeName1 = (CodeNameBean) bean;
            CodeNameBean codeName2 = (CodeNameBean) info;
            if (TextUtils.equals(codeName1.getCode(), codeName2.getCode())) {
                return true;
            }
        } else if (bean instanceof ValueLabelBean && info instanceof ValueLabelBean) {
            ValueLabelBean value1 = (ValueLabelBean) bean;
            ValueLabelBean value2 = (ValueLabelBean) info;
            Integer value1Data = value1.getValue();
            Integer value2Data = value2.getValue();
            // The Integer values are compared with equals, and a null on either side is never a
            // match, unlike the string branches.
            if (value1Data == null || value2Data == null) {
                return false;
            }
            if (value1Data.equals(value2Data)) {
                return true;
            }
        } else if (bean instanceof CustomerResVO && info instanceof CustomerResVO) {
            CustomerResVO customer1 = (CustomerResVO) bean;
            CustomerResVO customer2 = (CustomerResVO) info;
            if (TextUtils.equals(customer1.getCustomerId(), customer2.getCustomerId())) {
                return true;
            }
        } else if (bean instanceof ValueLabelStrBean && info instanceof ValueLabelStrBean) {
            ValueLabelStrBean valueLabel1 = (ValueLabelStrBean) bean;
            ValueLabelStrBean valueLabel2 = (ValueLabelStrBean) info;
            // This type matches on value or else on label, so two beans with different values but
            // the same label still match.
            if (TextUtils.equals(valueLabel1.getValue(), valueLabel2.getValue())) {
                return true;
            }
            if (TextUtils.equals(valueLabel1.getLabel(), valueLabel2.getLabel())) {
                return true;
            }
        } else if (bean instanceof ParkBean && info instanceof ParkBean) {
            ParkBean park1 = (ParkBean) bean;
            ParkBean park2 = (ParkBean) info;
            if (TextUtils.equals(park1.getId(), park2.getId())) {
                return true;
            }
        } else if (bean instanceof EvidenceBean && info instanceof EvidenceBean) {
            EvidenceBean bean1 = (EvidenceBean) bean;
            EvidenceBean bean2 = (EvidenceBean) info;
            if (TextUtils.equals(bean1.getId(), bean2.getId())) {
                return true;
            }
        } else if (bean instanceof CancelOrChangeEntpBean && info instanceof CancelOrChangeEntpBean) {
            CancelOrChangeEntpBean bean1 = (CancelOrChangeEntpBean) bean;
            CancelOrChangeEntpBean bean2 = (CancelOrChangeEntpBean) info;
            if (TextUtils.equals(bean1.getId(), bean2.getId())) {
                return true;
            }
        } else if (bean instanceof EntpSettleCustomerBean && info instanceof EntpSettleCustomerBean) {
            EntpSettleCustomerBean bean1 = (EntpSettleCustomerBean) bean;
            EntpSettleCustomerBean bean2 = (EntpSettleCustomerBean) info;
            if (TextUtils.equals(bean1.getId(), bean2.getId())) {
                return true;
            }
        } else if (bean instanceof UstaxAccountBean && info instanceof UstaxAccountBean) {
            UstaxAccountBean bean1 = (UstaxAccountBean) bean;
            UstaxAccountBean bean2 = (UstaxAccountBean) info;
            if (TextUtils.equals(bean1.getId(), bean2.getId())) {
                return true;
            }
        } else if (bean instanceof EntpFilterBean && info instanceof EntpFilterBean) {//客户筛选
            EntpFilterBean bean1 = (EntpFilterBean) bean;
            EntpFilterBean bean2 = (EntpFilterBean) info;
            if (TextUtils.equals(bean1.getValue(), bean2.getValue())) {
                return true;
            }
        } else if (bean instanceof EntpExpenseFilterBean && info instanceof EntpExpenseFilterBean) {//客户筛选
            EntpExpenseFilterBean itemBean1 = (EntpExpenseFilterBean) bean;
            EntpExpenseFilterBean itemBean2 = (EntpExpenseFilterBean) info;
            if (TextUtils.equals(itemBean1.getId(), itemBean2.getId())) {
                return true;
            }
        } else if (bean instanceof RefundCustomerInfoBean && info instanceof RefundCustomerInfoBean) {//客户筛选
            RefundCustomerInfoBean itemBean1 = (RefundCustomerInfoBean) bean;//退款单客户
            RefundCustomerInfoBean itemBean2 = (RefundCustomerInfoBean) info;//接口返回客户
            if (TextUtils.equals(itemBean1.getCustomerId(), itemBean2.getCustomerId())) {
                return true;
            }
        }
        return false;
    }

    public List<T> getSelectDatas() {
        List<T> selectLists;
        // A null or empty list gives null, while a non-empty list with nothing selected gives an
        // empty list, so callers must handle both.
        if (mDatas == null || mDatas.size() == 0) {
            return null;
        } else {
            selectLists = new ArrayList<>();
            // Selected rows keep their list order in the result.
            for (int i = 0; i < mDatas.size(); i++) {
                T bean = mDatas.get(i);
                if (bean.isSelect()) {
                    selectLists.add(bean);
                }
            }
        }
        return selectLists;
    }
}
