/*
 * Binds ContactsBean rows in one of three modes chosen by the constructor's type. Only
 * CONTACT_ADAPTER_LIST shows the plain contact layout; the other modes show the customer-contact
 * layout. QQ and WeChat rows, each with a copy pill, appear only for non-public contacts outside
 * CONTACT_ADAPTER_LIST. Each contact's phones get a nested ContactsTelAdapter given the same mode
 * and location flag, so the phone rows follow the same rules. removeContact and refreshContact
 * find a row by id and change it in place.
 */
package com.lorneria.crm.common.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.enums.MainContactsFlagEnum;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class ContactsBeanAdapter extends BaseRecyclerAdapter<ContactsBean> {

    public static final int CONTACT_ADAPTER_COMMON_LIST = 0;
    public static final int CONTACT_ADAPTER_LIST = 1;
    public static final int CONTACT_ADAPTER_WATER_LIST = 2;

    /**
     * Holds one of the three CONTACT_ADAPTER_* values. Here and in ContactsTelAdapter only
     * CONTACT_ADAPTER_LIST changes behaviour; the other two are handled alike.
     */
    private int mType;

    public ContactsBeanAdapter(RecyclerView mRecycler, List<ContactsBean> datas, int type) {
        super(mRecycler, datas);
        this.mType = type;
    }

    @Override
    public void bindData(ItemViewHolder holder, ContactsBean data, int position) {
        //联系人
        TextView tvName = holder.getView(R.id.tv_name);
        //联系人标签
        TextView tvTag = holder.getView(R.id.tv_tag);
        //性别
        TextView tvGender = holder.getView(R.id.tv_gender);
        //职位
        TextView tvPosition = holder.getView(R.id.tv_position);
        //级别
        TextView tvLevel = holder.getView(R.id.tv_level);
        //所属客户 客户名称
        TextView tvCustomer = holder.getView(R.id.tv_customer);
        //联系人QQ
        MulItemConstraintLayout mulContactQq = holder.getView(R.id.mul_contact_qq);
        //联系人微信
        MulItemConstraintLayout mulContactWx = holder.getView(R.id.mul_contact_wx);
        LinearLayout llContactList = holder.getView(R.id.ll_contact_list);
        //客户联系人列表
        LinearLayout llCustContactList = holder.getView(R.id.ll_cust_contact_list);

        // Both layouts live in one item view. One is shown and the other hidden on every bind
        // because holders are reused across positions.
        if (mType == CONTACT_ADAPTER_LIST) {
            llContactList.setVisibility(View.VISIBLE);
            llCustContactList.setVisibility(View.GONE);
        } else {
            llContactList.setVisibility(View.GONE);
            llCustContactList.setVisibility(View.VISIBLE);
        }

        //联系人电话
        RecyclerView rvTel = holder.getView(R.id.rv_tel);

        //联系人
        tvName.setText(StringUtil.nullToDefaultStr(data.getName()));
        //联系人标签
        if (MainContactsFlagEnum.MAIN_FLAG_ENUM == MainContactsFlagEnum.getMainContactsFlagEnum(data.getMainFlag())) {
            // The tag shows only for the main contact, and its text is the main flag value itself.
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }
        // Alpha 40 out of 255 fades the tag background. It is applied on every bind, whether or
        // not the tag is visible.
        tvTag.getBackground().setAlpha(40);
        tvTag.setText(StringUtil.nullToDefaultStr(data.getMainFlag()));
        //性别
        tvGender.setText(StringUtil.nullToDefaultStr(data.getGenderName()));
        //职位
        tvPosition.setText(StringUtil.nullToDefaultStr(data.getPosition()));
        //级别
        tvLevel.setText(StringUtil.nullToDefaultStr(data.getLevel()));
        //所属客户 客户名称
        tvCustomer.setText(StringUtil.nullToDefaultStr(data.getCustomerName(), "无客户名称"));
        // A contact whose location flag maps to TYPE_PUBLIC, or any contact in
        // CONTACT_ADAPTER_LIST mode, hides QQ and WeChat. For example, a private contact in
        // CONTACT_ADAPTER_COMMON_LIST mode shows both, with copy pills.
        if (CustomerLocatFlagEnum.TYPE_PUBLIC.equals(CustomerLocatFlagEnum.getValueLabelEnum(data.getLocationFlag())) || mType == CONTACT_ADAPTER_LIST) {
            mulContactQq.setVisibility(View.GONE);
            mulContactWx.setVisibility(View.GONE);
        } else {
            mulContactQq.setVisibility(View.VISIBLE);
            mulContactWx.setVisibility(View.VISIBLE);
            //右侧文本样式
            initRightTv(mulContactQq);
            initRightTv(mulContactWx);
            TextViewBindStrUtil.commonSetText(mulContactQq, data.getQq());
            TextViewBindStrUtil.commonSetText(mulContactWx, data.getWeChat());
        }

        //电话列表
        if (data.getPhones() != null && data.getPhones().size() > 0) {
            // A fresh nested adapter is set on each bind, so a reused holder never shows another
            // contact's phones. With no phones the list is hidden instead.
            ContactsTelAdapter adapter = new ContactsTelAdapter(rvTel, data.getPhones(),mType, data.getLocationFlag());
            rvTel.setAdapter(adapter);
            rvTel.setVisibility(View.VISIBLE);
        } else {
            rvTel.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the item's right text into a grey pill: tag padding, grey text, and a rounded
     * background recoloured to the same grey at alpha 30 of 255. The cast holds only if
     * shp_bg_undefinecolor_cor_500 is a shape drawable. Tapping the pill copies the item's main
     * text and shows a toast based on copyStr's result.
     */
    private void initRightTv(MulItemConstraintLayout mulItem) {
        int paddingLeftRight = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
        int paddingTopBottom = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);

        mulItem.getTvRight().setVisibility(View.VISIBLE);
        int color = ResourcesUtil.getColor(R.color.text_gray);
        mulItem.getTvRight().setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        mulItem.getTvRight().setTextColor(color);
        mulItem.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
        GradientDrawable myGrad = (GradientDrawable) mulItem.getTvRight().getBackground();
        myGrad.setAlpha(30);
        myGrad.setColor(color);
        mulItem.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.copyStr(mContext, mulItem.getMainWidgetText())) {
                    ToastUtils.show("复制成功");
                } else {
                    ToastUtils.show("复制失败");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_contacts;
    }

    /**
     * Removes the first row whose id equals contactId and notifies the removal; an unknown id
     * changes nothing. Each row's id must be non-null, because equals is called on it.
     */
    public void removeContact(String contactId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId().equals(contactId)) {
                mDatas.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(0, i);
                return;
            }
        }
    }

    /**
     * TextUtils.equals lets two null ids match. When no row matches, the list is left untouched.
     */
    public void refreshContact(ContactsBean contactsBean) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getId(), contactsBean.getId())) {
                mDatas.set(i, contactsBean);
                notifyItemChanged(i);
                return;
            }
        }
    }
}
