/*
 * Applies an enum choice to a form item. An ordinary choice shows its label, is stored as the
 * item's tag, and can notify a TradeZLBView. The 其他 choice opens an edit dialog instead, and the
 * typed text becomes a new bean on the item. getEditDialog styles the EditText and wraps it in a
 * two-button dialog; enumHandle shows that dialog itself.
 */
package com.bratelio.exterior.handle;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.net.R;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.bratelio.exterior.contract.TradeZLBContract;

public class TradeEnumsHandle {
    /**
     * Same as the four-argument form with no view, so no pickerOnclick callback is made.
     */
    public static void enumHandle(Context context, ValueLabelStrBean bean, MulItemConstraintLayout itemView) {
        enumHandle(context, bean, itemView, null);
    }

    public static void enumHandle(Context context, ValueLabelStrBean bean, MulItemConstraintLayout itemView, TradeZLBContract.TradeZLBView view) {
        // Only a non-null bean whose label is exactly 其他 takes the free-text path.
        if (bean != null && TextUtils.equals("其他", bean.getLabel())) {
            EditText et = new EditText(context);
            Dialog dialog = getEditDialog(context, et, new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    String s = et.getText().toString();
                    // Empty text shows a toast and returns false; the cancel action below always
                    // returns true.
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.show("请输入");
                        return false;
                    }
                    // The typed text serves as both value and label, so typing abc gives a bean
                    // with value abc and label abc.
                    ValueLabelStrBean bean = new ValueLabelStrBean(s, s);
                    itemView.setText(bean.getLabel());
                    // The tag holds the same bean whose label is shown, so text and tag stay in
                    // step.
                    itemView.setTag(bean);
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    return true;
                }
            });
            dialog.show();
        } else {
            itemView.setText(bean.getLabel());
            itemView.setTag(bean);
            // Only this branch notifies the view; a value typed through the dialog sets the item
            // without calling pickerOnclick.
            if (view != null) view.pickerOnclick(itemView, bean);
        }
    }

    /**
     * Styles the given EditText as a borderless 14sp field that fills its parent and shows a 请输入
     * hint. It then returns a dialog titled 其他 with 确定 and 取消 buttons that the caller must show.
     */
    public static Dialog getEditDialog(Context context, EditText et, CommonDialog.DialogActionCallback callback) {
        et.setTextSize(14);
        et.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        et.setPadding((int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0,
                (int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        et.setBackground(null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        et.setLayoutParams(params);
        return DialogUtil.createDialog(context, "其他  ", et, "确定", "取消", false, callback);
    }
}
