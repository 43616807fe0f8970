/*
 * Binds each phone number of one contact as a row, using the mode and location flag passed in by
 * ContactsBeanAdapter. The last row hides its divider; CONTACT_ADAPTER_LIST uses a solid divider
 * and the other modes a dashed one. For non-public contacts the number is tinted, tapping it asks
 * CallTelUtils to place a call, and a grey pill copies it. Public contacts get black text, no pill
 * and no call listener.
 */
package com.lorneria.crm.common.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.utils.CallTelUtils;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * @Describe：联系人电话列表适配器
 */
public class ContactsTelAdapter extends BaseRecyclerAdapter<String> {

    /**
     * The two-argument constructor leaves this at 0, which equals CONTACT_ADAPTER_COMMON_LIST, so
     * those rows get the dashed divider.
     */
    private int mType;
    /**
     * The same for every row; the two-argument constructor leaves it null.
     */
    private ValueLabelBean mLocationFlag;

    public ContactsTelAdapter(RecyclerView mRecycler, List<String> datas) {
        super(mRecycler, datas);
    }

    public ContactsTelAdapter(RecyclerView mRecycler, List<String> datas,int type,ValueLabelBean locationFlag) {
        super(mRecycler, datas);
        mType = type;
        mLocationFlag = locationFlag;
    }


    @Override
    public void bindData(ItemViewHolder holder, String data, int position) {
        MulItemConstraintLayout mulContactTel = holder.getView(R.id.mul_contact_tel);
        mulContactTel.setText(data);
        View dividerView = mulContactTel.getDividerView();

        // Starts AnimationUtil's value animation on the divider on every bind, before the
        // divider's visibility and background are set.
        AnimationUtil.getValueAnimation(dividerView, ResourcesUtil.getDimension(R.dimen.x_1dp), (int) ResourcesUtil.getDimension(R.dimen.x_1dp)).start();
        // For example, with three numbers the rows at positions 0 and 1 show the divider and the
        // row at position 2 does not.
        if(position == mDatas.size() - 1){
            dividerView.setVisibility(View.GONE);
        }else{
            dividerView.setVisibility(View.VISIBLE);
        }

        if(mType == ContactsBeanAdapter.CONTACT_ADAPTER_LIST){
            dividerView.setBackgroundColor(ResourcesUtil.getColor(R.color.divider));
        }else{
            dividerView.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_line_gray_ske_dash));
        }

        // Because mLocationFlag is shared, every row of one contact takes the same branch.
        if(CustomerLocatFlagEnum.TYPE_PUBLIC != CustomerLocatFlagEnum.getValueLabelEnum(mLocationFlag)){
            TextView textView = (TextView) mulContactTel.getMainWidget();
            textView.setTextColor(ResourcesUtil.getColor(R.color.main_color));

            int paddingLeftRight = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
            int paddingTopBottom = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);

            mulContactTel.getTvRight().setVisibility(View.VISIBLE);
            int color = ResourcesUtil.getColor(R.color.text_gray);
            mulContactTel.getTvRight().setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            mulContactTel.getTvRight().setTextColor(color);
            mulContactTel.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
            // The cast holds only if shp_bg_undefinecolor_cor_500 is a shape drawable. The grey
            // colour and alpha 30 of 255 are then applied to it.
            GradientDrawable myGrad = (GradientDrawable) mulContactTel.getTvRight().getBackground();
            myGrad.setAlpha(30);
            myGrad.setColor(color);

            mulContactTel.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the number captured for this bind, not whatever the view currently
                    // shows.
                    if (StringUtil.copyStr(mContext, data)) {
                        ToastUtils.show("复制成功");
                    } else {
                        ToastUtils.show("复制失败");
                    }
                }
            });

            mulContactTel.getMainWidget().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallTelUtils.requestCallTel(mContext, data);
                }
            });
        }else{
            TextView textView = (TextView) mulContactTel.getMainWidget();
            textView.setTextColor(ResourcesUtil.getColor(R.color.text_black));

            // The public case hides the copy pill and clears the tap-to-call listener that an
            // earlier bind of a recycled row may have set.
            mulContactTel.getTvRight().setVisibility(View.GONE);
            mulContactTel.getMainWidget().setOnClickListener(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contacts_tel;
    }
}
