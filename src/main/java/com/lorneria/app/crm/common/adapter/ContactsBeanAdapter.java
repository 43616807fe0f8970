/*
 * Binds contact records into list rows for two display modes chosen by the type passed to the
 * constructor, and keeps the backing list in step with single-contact deletes and edits. Each bind
 * switches between two layout blocks, shows the main-contact tag, and fills the text fields
 * through a null-to-default helper. It shows copyable QQ and WeChat rows only for non-public
 * records outside the plain list mode. Phone numbers go to a nested ContactsTelAdapter with the
 * same type and location flag, so the phone rows follow the same rules.
 */
package com.lorneria.app.crm.common.adapter;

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
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.enums.MainContactsFlagEnum;
import com.lorneria.general.beans.crm.ContactsBean;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * 联系人
 */
public class ContactsBeanAdapter extends BaseRecyclerAdapter<ContactsBean> {

    /**
     * Mode that shows the ll_contact_list block and keeps the QQ/WeChat rows hidden; every other
     * value selects ll_cust_contact_list.
     */
    public final static int CONTACT_ADAPTER_LIST = 1;

    public final static int CONTACT_ADAPTER_WATER_LIST = 2;

    public final static int CONTACT_ADAPTER_COMMON_LIST = 0;

    /**
     * Display mode fixed at construction; it is also forwarded to each nested phone adapter, which
     * uses it to pick the divider style.
     */
    private int mType;

    public ContactsBeanAdapter(RecyclerView recyclerView, List<ContactsBean> list, int type) {
        super(recyclerView, list);
        mType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_contacts;
    }

    @Override
    public void bindData(ItemViewHolder holder, ContactsBean bean, int pos) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_tag = (TextView) holder.getView(R.id.tv_tag);
        TextView tv_gender = (TextView) holder.getView(R.id.tv_gender);
        TextView tv_position = (TextView) holder.getView(R.id.tv_position);
        TextView tv_level = (TextView) holder.getView(R.id.tv_level);
        TextView tv_customer = (TextView) holder.getView(R.id.tv_customer);
        MulItemConstraintLayout mul_contact_qq = (MulItemConstraintLayout) holder.getView(R.id.mul_contact_qq);
        MulItemConstraintLayout mul_contact_wx = (MulItemConstraintLayout) holder.getView(R.id.mul_contact_wx);
        LinearLayout ll_contact_list = (LinearLayout) holder.getView(R.id.ll_contact_list);
        LinearLayout ll_cust_contact_list = (LinearLayout) holder.getView(R.id.ll_cust_contact_list);

        // Rows are recycled, so both branches set both blocks explicitly; setting only one would
        // leave the visibility from the previous bean.
        if (mType == CONTACT_ADAPTER_LIST) {
            ll_contact_list.setVisibility(View.VISIBLE);
            ll_cust_contact_list.setVisibility(View.GONE);
        } else {
            ll_contact_list.setVisibility(View.GONE);
            ll_cust_contact_list.setVisibility(View.VISIBLE);
        }

        RecyclerView rv_tel = (RecyclerView) holder.getView(R.id.rv_tel);

        tv_name.setText(StringUtil.nullToDefaultStr(bean.getName()));

        if (MainContactsFlagEnum.MAIN_FLAG_ENUM == MainContactsFlagEnum.getMainContactsFlagEnum(bean.getMainFlag())) {
            tv_tag.setVisibility(View.VISIBLE);
        } else {
            tv_tag.setVisibility(View.GONE);
        }
        // An alpha of 40 out of 255 keeps the tag background faint behind its text.
        tv_tag.getBackground().setAlpha(40);
        tv_tag.setText(StringUtil.nullToDefaultStr(bean.getMainFlag()));

        tv_gender.setText(StringUtil.nullToDefaultStr(bean.getGenderName()));
        tv_position.setText(StringUtil.nullToDefaultStr(bean.getPosition()));
        tv_level.setText(StringUtil.nullToDefaultStr(bean.getLevel()));
        tv_customer.setText(StringUtil.nullToDefaultStr(bean.getCustomerName(), "无客户名称"));

        // Both conditions must hold: a public record (TYPE_PUBLIC) or LIST mode hides the rows.
        // For example, a private record in mode 0 shows them, but the same record in mode 1 does
        // not.
        if (CustomerLocatFlagEnum.TYPE_PUBLIC != CustomerLocatFlagEnum.getValueLabelEnum(bean.getLocationFlag()) && mType != CONTACT_ADAPTER_LIST) {
            mul_contact_qq.setVisibility(View.VISIBLE);

            mul_contact_wx.setVisibility(View.VISIBLE);

            initRightTv(mul_contact_qq);
            initRightTv(mul_contact_wx);

            TextViewBindStrUtil.commonSetText(mul_contact_qq, bean.getQq());
            TextViewBindStrUtil.commonSetText(mul_contact_wx, bean.getWeChat());

        } else {

            mul_contact_qq.setVisibility(View.GONE);
            mul_contact_wx.setVisibility(View.GONE);
        }

        // A fresh ContactsTelAdapter is created on every bind. With a null or empty phone list the
        // inner RecyclerView is only hidden and keeps its previous adapter.
        if (bean.getPhones() != null && bean.getPhones().size() > 0) {
            rv_tel.setAdapter(new ContactsTelAdapter(rv_tel, bean.getPhones(), mType, bean.getLocationFlag()));
            rv_tel.setVisibility(View.VISIBLE);
        } else {
            rv_tel.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the right-hand text of a row as a gray pill and makes a tap copy the row's main text
     * to the clipboard, with a toast for success or failure.
     */
    private void initRightTv(MulItemConstraintLayout mulItem) {

        int padding = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
        int padding_top_bot = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);

        mulItem.getTvRight().setVisibility(View.VISIBLE);
        int color = ResourcesUtil.getColor(R.color.text_gray);

        mulItem.getTvRight().setPadding(padding, padding_top_bot, padding, padding_top_bot);

        mulItem.getTvRight().setTextColor(color);

        mulItem.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);

        // mutate() gives this view its own drawable state, so the alpha and color set next do not
        // reach other views inflated from the same shape resource.
        GradientDrawable drawable = (GradientDrawable) mulItem.getTvRight().getBackground().mutate();
        drawable.setAlpha(30);
        drawable.setColor(color);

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

    /**
     * 删除一个联系人
     *
     * @param contactId
     */
    public void removeContact(String contactId) {
        // Removes only the first match. equals is called on each stored id, so every contact in
        // the list must have a non-null id. Row i is announced as removed before the range refresh
        // of the rows above it.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId().equals(contactId)) {
                mDatas.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(0, i);
                break;
            }
        }
    }

    /**
     * 刷新一个联系人
     *
     * @param data
     */
    public void refreshContact(ContactsBean data) {
        // TextUtils.equals also matches when both ids are null. The first match is replaced by the
        // new object and only that row is rebound; nothing happens when no id matches.
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getId(), data.getId())) {
                mDatas.set(i, data);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
