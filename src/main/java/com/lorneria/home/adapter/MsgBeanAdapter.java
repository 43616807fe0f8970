/*
 * Binds message entries to rows with a bold title, a summary, the send time, an icon and a red
 * marker on the title. Summary, title and formatted time pass through StringUtil.nullToDefaultStr
 * before display, and ImageUtil loads the icon from the entry's iconFile.
 */
package com.lorneria.home.adapter;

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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.home.bean.MsgBean;
import com.lorneria.home.enums.MsgReadTypeEnum;
import com.widget.TextView.NumberTextView;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class MsgBeanAdapter extends BaseRecyclerAdapter<MsgBean> {
    public MsgBeanAdapter(RecyclerView mRecyclerView, List<MsgBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_msg;
    }

    @Override
    public void bindData(ItemViewHolder holder, MsgBean data, int position) {
        NumberTextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageView ivIcon = holder.getView(R.id.iv_msg);
        MulItemConstraintLayout muItemLayout = holder.getView(R.id.muItem_details);

        muItemLayout.setDividerVisibility(View.GONE);
        tvContent.setText(StringUtil.nullToDefaultStr(data.getSummary()));
        tvTitle.setText(StringUtil.nullToDefaultStr(data.getTitle()));
        TextStyleUtil.setBold(tvTitle);
        // The pattern yyyy-MM-dd HH:mm gives zero-padded fields on a 24-hour clock.
        tvTime.setText(StringUtil.nullToDefaultStr(DateUtils.formatDate(data.getSendDate(), "yyyy-MM-dd HH:mm")));
        ImageUtil.display(mContext, data.getIconFile(), ivIcon);

        ValueLabelBean readFlag = data.getReadFlag();
        // A null readFlag clears the marker; otherwise the marker shows exactly when the flag's
        // value equals MsgReadTypeEnum.READ_TYPE_ENUM's value. Both branches set the marker
        // because a recycled row keeps its last state.
        if (readFlag != null) {
            tvTitle.setRedTips(readFlag.getValue() == MsgReadTypeEnum.READ_TYPE_ENUM.getValue());
        } else {
            tvTitle.setRedTips(false);
        }
    }
}
