/*
 * Maps a customer's attention value, tested by AttentionFlagEnum.checkAttention, to a filled or
 * empty heart icon and to the flag value to post next.
 */
package com.lorneria.crm.common.handle;

import android.widget.ImageView;

import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.enums.AttentionFlagEnum;

/**
 * 类描述 ：关注 帮助类
 */
public class HandleAttention {
    /**
     * 设置 关注标志，和 去关注 或者取消关注
     *
     * @param ima   ImageView
     * @param value ValueLabelBean
     */
    public static void setImageResource(ImageView ima, ValueLabelBean value) {
        if (AttentionFlagEnum.checkAttention(value)) {
            ima.setImageResource(R.mipmap.icon_attention_heart);
        } else {
            ima.setImageResource(R.mipmap.icon_attention_heart_un);
        }
    }

    /**
     * Returns the opposite of the current state: an attended value yields the un-attention flag
     * value, so posting the result toggles the state.
     */
    public static int getPostAttentionFlag(ValueLabelBean value) {
        if (AttentionFlagEnum.checkAttention(value)) {
            return AttentionFlagEnum.UN_ATTENTION_FLAG_ENUM.getValue();
        } else {
            return AttentionFlagEnum.ATTENTION_FLAG_ENUM.getValue();
        }
    }
}
