/*
 * Supports the return-reason picker: it loads the drop-reason dictionary and builds a dialog where
 * the user types a free-text reason. The dictionary result is not passed to the view; it goes to
 * DictionarySpHandle under DropReasonNewEnum, and the view is then notified through setData, which
 * takes no arguments. If the user confirms with an empty field, a prompt is shown and false is
 * returned; otherwise the typed text goes back through inputFinish.
 */
package com.lorneria.app.crm.common.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.R;
import com.lorneria.app.crm.common.contract.ReturnWaterReasonSelectContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReturnWaterReasonSelectPresenter extends BasePresenterImpl<ReturnWaterReasonSelectContract.ReturnWaterReasonSelectView> implements ReturnWaterReasonSelectContract.ReturnWaterReasonSelectPresenterImp {
    @Override
    public void getData() {
        List<String> list = new ArrayList<>();
        list.add("DropReasonNewEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> obj, String msg) {
                DictionarySpHandle.handleValueLabelDictionary(obj, "DropReasonNewEnum");
                mView.setData();
            }

            // On failure the message is shown; the view is not notified.
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public Dialog getEditDialog() {

        // A new EditText is created on every call, so each returned dialog starts with its own
        // empty field.
        EditText et = new EditText(mView.getContext());
        et.setTextSize(14);
        //设置最小高度
        et.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        // Only horizontal padding is set; the height comes from the minimum height and the
        // match-parent layout params.
        et.setPadding((int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0, (int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        et.setBackground(null);
        et.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return DialogUtil.createDialog(mView.getContext(), "退回原因详情", et, "确定", "取消", false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // Reads the field when the confirm button is pressed. An empty string yields the
                // prompt and false. Any non-empty text, including text made only of spaces such as
                // "  ", is passed to the view and true is returned.
                String cause = et.getText().toString();
                if (TextUtils.isEmpty(cause)) {
                    ToastUtils.show("请输入退回原因详情");
                    return false;
                }
                mView.inputFinish(cause);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                // Cancel always returns true and sends nothing to the view.
                return true;
            }
        });
    }
}
