/*
 * Builds the labelled, equal-width buttons of a bottom action row as TextViews. The two-argument
 * getBottomBtnTv lays the view out for a LinearLayout parent and labels it with the value. It then
 * resolves the value to an AuditBtnEnums constant and styles the view by that constant's group.
 * The three-argument form calls it and attaches the click listener to whatever it returns.
 */
package com.lorneria.flow.handle;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.AuditBtnEnums;

public class BottomBtnHandle {

    public static TextView getBottomBtnTv(Context context, ValueLabelBean value, View.OnClickListener onClickListener) {
        TextView tv = getBottomBtnTv(context, value);
        tv.setOnClickListener(onClickListener);
        return tv;
    }

    /**
     * 底部按钮，未知的按钮类型返回null
     */
    public static TextView getBottomBtnTv(Context context, ValueLabelBean value) {
        TextView resultTv = new TextView(context);
        // Zero width together with the weight of 1 set below makes every button in the row take an
        // equal share of its width.
        resultTv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT));

        resultTv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) resultTv.getLayoutParams();//这里注意父控件是LinearLayout.则这里要用LinearLayout.LayoutParams
        params.weight = 1;
        params.leftMargin = ResourcesUtil.getDimensionPixelSize(R.dimen.x_6dp);
        params.rightMargin = ResourcesUtil.getDimensionPixelSize(R.dimen.x_6dp);
        // setForeground on a plain View only exists from API 23, so older devices show the button
        // without the ripple.
        if (Build.VERSION.SDK_INT >= 23) {
            resultTv.setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_5_cor));
        }
        AuditBtnEnums btnEnums = AuditBtnEnums.getAuditBtnByValue(value);
        // The label is set before the enum check, so an unknown value still costs a built,
        // labelled view that is then discarded.
        resultTv.setText(StringUtil.nullToEmptyStr(value));
        // An unrecognised value returns null, so callers must null-check before adding the view to
        // a layout.
        if (btnEnums == null) {
            return null;
        }
        // These cases share grey text on a grey-white rounded background.
        switch (btnEnums) {
            //灰色
            case NO_AGREEMENT://不同意
            case TERMINATION://终止并废弃
            case DELETE://删除
            case SKIPPED://跳过
            case REJECT://驳回
            case TRANSFER://转发
            case NO_PASS://不通过
            case CANCEL_PROTOCOL://解除备案
            case LAUNCH://拉起
                resultTv.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                resultTv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_graywhite1_cor_5));
                break;
            //白色
            case PASS://通过
            case REVOKE://撤回
            case EDIT://编辑
            case UPDATE_PROTOCOL://变更备案
                // PASS, REVOKE, EDIT and UPDATE_PROTOCOL get white text on the main-colour rounded
                // background.
                resultTv.setTextColor(ResourcesUtil.getColor(R.color.white));
                resultTv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
                break;
            // RE_LAUNCH and PASS_BUT_NEED_UPFILE get exactly the same styling as the group above.
            // Any enum constant not listed in this switch keeps the default text colour and no
            // background.
            case RE_LAUNCH://重新拉起
                resultTv.setTextColor(ResourcesUtil.getColor(R.color.white));
                resultTv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
                break;
            case PASS_BUT_NEED_UPFILE:
                resultTv.setTextColor(ResourcesUtil.getColor(R.color.white));
                resultTv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
                break;
        }
        return resultTv;
    }
}
