/*
 * Creates audit action buttons as TextViews meant to share a horizontal LinearLayout equally, then
 * colours each one by the AuditBtnEnums entry matched from its ValueLabelBean. When no entry
 * matches, the builder returns null. The listener overload then skips attaching a click handler
 * and passes the null on, so callers must handle it.
 */
package com.lorneria.app.bpm.handle;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.general.beans.common.ValueLabelBean;

public class BottomBtnHandle {

    /**
     * Same as the two-argument builder, but attaches the click listener when a button was built; a
     * null result is returned as is.
     */
    public static TextView getBottomBtnTv(Context context, ValueLabelBean valueLabelBean, View.OnClickListener onClickListener){
        TextView button = getBottomBtnTv(context, valueLabelBean);
        if (button != null) {
            button.setOnClickListener(onClickListener);
        }
        return button;
    }
    public static TextView getBottomBtnTv(Context context, ValueLabelBean valueLabelBean){
        TextView button = new TextView(context);

        // Width 0 combined with weight 1 below makes sibling buttons split the row equally; three
        // buttons each get a third of the width, less the 6dp margin on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        button.setLayoutParams(params); // 在没有获得当前layout容器之前，建立新容器的参数
        button.setGravity(Gravity.CENTER);

        // 按钮相关属性设置（设置权重，添加margin，设置foregound、textColor、backgroud）
        LinearLayout.LayoutParams btLayoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        btLayoutParams.weight = 1.0f;
        btLayoutParams.leftMargin = ResourcesUtil.getDimensionPixelSize(R.dimen.x_6dp);
        btLayoutParams.rightMargin = ResourcesUtil.getDimensionPixelSize(R.dimen.x_6dp);
        // View.setForeground exists only from API 23, so older devices get no ripple foreground.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            button.setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_5_cor));
        }


        // The text is set before the null check, but an unmatched value discards the whole button.
        // EDIT, REVOKE, RE_LAUNCH and PASS get white text on the main-colour background; the
        // listed secondary actions get gray text on a light background. Any entry outside both
        // groups keeps default styling.
        AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(valueLabelBean);
        button.setText(StringUtil.nullToEmptyStr(valueLabelBean));
        if(auditBtnEnums == null){
            return null;
        }
        switch (auditBtnEnums){
            case EDIT:
            case REVOKE:
            case RE_LAUNCH:
            case PASS:
                button.setTextColor(ResourcesUtil.getColor(R.color.white));
                button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
                break;
            case NO_PASS:
            case REJECT:
            case SKIPPED:
            case NO_AGREEMENT:
            case TRANSFER:
            case TERMINATION:
            case LAUNCH:
            case DELETE:
                button.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                button.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_graywhite1_cor_5));
                break;
        }

        return button;
    }
}
