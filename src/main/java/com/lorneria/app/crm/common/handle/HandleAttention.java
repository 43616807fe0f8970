/*
 * Turns a record's attention state, as judged by AttentionFlagEnum.checkAttention, into the heart
 * icon to show and into the flag to post when the user toggles it.
 */
package com.lorneria.app.crm.common.handle;

import android.widget.ImageView;

import com.lorneria.R;
import com.lorneria.app.crm.common.enums.AttentionFlagEnum;
import com.lorneria.general.beans.common.ValueLabelBean;

public class HandleAttention {
    public static void setImageResource(ImageView ivHeart, ValueLabelBean baseData) {
        if (AttentionFlagEnum.checkAttention(baseData)) {
            ivHeart.setImageResource(R.mipmap.icon_attention_heart);
        } else {
            ivHeart.setImageResource(R.mipmap.icon_attention_heart_un);
        }
    }

    public static int getPostAttentionFlag(ValueLabelBean resVO) {
        // Returns the opposite of the current state: an attended record yields the un-attention
        // value, and any other record yields the attention value.
        if (AttentionFlagEnum.checkAttention(resVO)) {
            return AttentionFlagEnum.UN_ATTENTION_FLAG_ENUM.getValue();
        } else {
            return AttentionFlagEnum.ATTENTION_FLAG_ENUM.getValue();
        }
    }
}
