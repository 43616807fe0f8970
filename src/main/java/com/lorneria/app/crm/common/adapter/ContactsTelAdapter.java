/*
 * Renders a contact's phone numbers as rows with a divider between them. For non-public records
 * each number can be tapped to call and gets a copy button. The type and location flag come from
 * ContactsBeanAdapter when it nests this adapter; the two-argument constructor leaves type 0 and
 * no location flag.
 */
package com.lorneria.app.crm.common.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.CallTelUtils;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * 联系电话
 */
public class ContactsTelAdapter extends BaseRecyclerAdapter<String> {

    /**
     * 0 equals CONTACT_ADAPTER_COMMON_LIST; only CONTACT_ADAPTER_LIST switches the divider to a
     * solid color.
     */
    private int mType = 0;
    private ValueLabelBean mLocationFlag;

    public ContactsTelAdapter(RecyclerView recyclerView, List<String> list) {
        super(recyclerView, list);
    }

    public ContactsTelAdapter(RecyclerView recyclerView, List<String> list, int type, ValueLabelBean locationFlag) {
        super(recyclerView, list);

        mType = type;
        mLocationFlag = locationFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contacts_tel;
    }

    @Override
    public void bindData(ItemViewHolder holder, String data, int pos) {
        MulItemConstraintLayout mulItem = (MulItemConstraintLayout) holder.getView(R.id.mul_contact_tel);
        mulItem.setText(data);

        View divider = mulItem.getDividerView();

        AnimationUtil.getValueAnimation(divider, ResourcesUtil.getDimension(R.dimen.x_1dp), (int) ResourcesUtil.getDimension(R.dimen.x_1dp)).start();

        // The last row hides its divider; with three numbers, position 2 is the row without a
        // line.
        if (pos == mDatas.size() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }

        // LIST mode uses a solid divider color; every other mode uses a dashed gray shape.
        if (mType == ContactsBeanAdapter.CONTACT_ADAPTER_LIST) {
            divider.setBackgroundColor(ResourcesUtil.getColor(R.color.divider));
        } else {
            divider.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_line_gray_ske_dash));
        }

        // Uses the same public check as ContactsBeanAdapter, so a contact's phone rows and
        // QQ/WeChat rows agree on whether contact actions are offered.
        if (CustomerLocatFlagEnum.TYPE_PUBLIC != CustomerLocatFlagEnum.getValueLabelEnum(mLocationFlag)) {
            mulItem.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.main_color));
            int padding = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
            int padding_top_bot = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);

            mulItem.getTvRight().setVisibility(View.VISIBLE);
            int color = ResourcesUtil.getColor(R.color.text_gray);

            mulItem.getTvRight().setPadding(padding, padding_top_bot, padding, padding_top_bot);

            mulItem.getTvRight().setTextColor(color);

            mulItem.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);

            // mutate() keeps the alpha 30 and the gray fill on this view's own copy of the shape
            // drawable.
            GradientDrawable drawable = (GradientDrawable) mulItem.getTvRight().getBackground().mutate();
            drawable.setAlpha(30);
            drawable.setColor(color);

            mulItem.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data is the number bound to this row, captured when the listener is created,
                    // so a recycled row copies its current number.
                    if (StringUtil.copyStr(mContext, data)) {
                        ToastUtils.show("复制成功");
                    } else {
                        ToastUtils.show("复制失败");
                    }
                }
            });

            mulItem.getMainWidget().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dialing is delegated to CallTelUtils with this row's number.
                    CallTelUtils.requestCallTel(mContext, data);
                }
            });

        } else {
            // Public records reset the number to black and hide the copy button, because a
            // recycled row may still carry the styling from a non-public bind.
            mulItem.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_black));
            mulItem.getTvRight().setVisibility(View.GONE);
        }

    }
}
