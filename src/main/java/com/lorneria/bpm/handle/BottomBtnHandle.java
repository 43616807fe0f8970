/*
 * Builds the text buttons shown in a bottom action row for an approval item, one per action value.
 * Each button takes an equal share of a horizontal LinearLayout. The action value is mapped to an
 * AuditBtnEnums constant, and that constant picks the text colour and background. The overload
 * that takes a click listener delegates to the plain builder and then attaches the listener.
 */
package com.lorneria.bpm.handle;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;

public class BottomBtnHandle {

    /**
     * Delegates to the two-argument builder and only then attaches the listener, so styling and
     * click handling stay separate.
     */
    public static TextView getBottomBtnTv(Context context, ValueLabelBean valueLabelBean, View.OnClickListener onClickListener) {
        TextView tv = getBottomBtnTv(context, valueLabelBean);
        tv.setOnClickListener(onClickListener);
        return tv;
    }

    public static TextView getBottomBtnTv(Context context, ValueLabelBean valueLabelBean) {
        TextView tv = new TextView(context);
        // Width 0 with height -1 (MATCH_PARENT) and, below, weight 1 makes every button in the row
        // share the width equally. For example, three buttons each get a third of the width after
        // margins.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -1);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER);
        // Reads back the same params object just set, so the weight and margin edits apply to the
        // view.
        lp = (LinearLayout.LayoutParams) tv.getLayoutParams();
        lp.weight = 1;
        lp.leftMargin = ResourcesUtil.getDimensionPixelSize(R.dimen.x_6dp);
        lp.rightMargin = ResourcesUtil.getDimensionPixelSize(R.dimen.x_6dp);
        // View.setForeground exists only from API 23, so older devices get no ripple overlay.
        if (Build.VERSION.SDK_INT >= 23) {
            tv.setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_5_cor));
        }
        AuditBtnEnums auditBtnEnums = AuditBtnEnums.getAuditBtnByValue(valueLabelBean);
        tv.setText(StringUtil.nullToEmptyStr(valueLabelBean));
        // An action value with no matching enum yields null even though the view was built and its
        // text set, so callers must skip null results.
        if (auditBtnEnums == null) {
            return null;
        }
        // RE_LAUNCH, PASS, EDIT and REVOKE get white text on the main-colour background. The
        // listed negative or neutral actions get gray text on the gray-white background. Any enum
        // constant not listed keeps the TextView defaults.
        switch (auditBtnEnums) {
            case RE_LAUNCH:
            case PASS:
                tv.setTextColor(ResourcesUtil.getColor(R.color.white));
                tv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
                break;
            case NO_PASS:
            case REJECT:
            case SKIPPED:
            case NO_AGREEMENT:
            case TRANSFER:
            case TERMINATION:
            case LAUNCH:
            case DELETE:
                tv.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                tv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_graywhite1_cor_5));
                break;
            case EDIT:
                tv.setTextColor(ResourcesUtil.getColor(R.color.white));
                tv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
                break;
            case REVOKE:
                tv.setTextColor(ResourcesUtil.getColor(R.color.white));
                tv.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_cor_5));
                break;
        }
        return tv;
    }
}
