/*
 * Binds MsgBean rows into item_msg for message management. Each row shows summary, title, a
 * formatted send time, an icon loaded from the item's icon file, and a red dot driven by the read
 * flag. The adapter sets no tap handlers.
 */
package com.lorneria.app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;
import com.lorneria.app.home.enums.MsgReadTypeEnum;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.MsgBean;
import com.widget.TextView.NumberTextView;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

/**
 * 消息管理
 */
public class MsgBeanAdapter extends BaseRecyclerAdapter<MsgBean> {

    public MsgBeanAdapter(RecyclerView mRecyclerView, List<MsgBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, MsgBean itemBean, int position) {
        NumberTextView tvTitle = (NumberTextView) holder.getView(R.id.tv_title);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_msg);

        // Only the divider of the details area is hidden here; the area itself stays visible.
        MulItemConstraintLayout mulItemDetails = (MulItemConstraintLayout) holder.getView(R.id.muItem_details);
        mulItemDetails.setDividerVisibility(View.GONE);

        tvContent.setText(StringUtil.nullToDefaultStr(itemBean.getSummary()));
        tvTitle.setText(StringUtil.nullToDefaultStr(itemBean.getTitle()));
        TextStyleUtil.setBold(tvTitle);
        // The send date is reformatted to "yyyy-MM-dd HH:mm", and a null result is replaced by the
        // default string.
        String timeStr = DateUtils.formatDate(itemBean.getSendDate(), "yyyy-MM-dd HH:mm");
        tvTime.setText(StringUtil.nullToDefaultStr(timeStr));
        ImageUtil.display(mContext, itemBean.getIconFile(), ivIcon);

        // The red dot is set in both branches so recycled rows never keep an earlier dot. It shows
        // when the flag value equals MsgReadTypeEnum.READ_TYPE_ENUM and is off when the flag is
        // missing.
        ValueLabelBean readFlag = itemBean.getReadFlag();
        if (readFlag != null) {
            tvTitle.setRedTips(readFlag.getValue() == MsgReadTypeEnum.READ_TYPE_ENUM.getValue());
        } else {
            tvTitle.setRedTips(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_msg;
    }

}
