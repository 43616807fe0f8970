/*
 * Binds a history row whose ConstraintLayout root holds four included change rows, a LinearLayout,
 * several TextViews, a ConstraintLayout and a plain View. Each of the four change rows is found by
 * id and then wrapped in its own ItemContactHistoryChangeBinding, so the four fields give typed
 * access to the rows' inner text views. bind checks ids in a fixed order. A failure is reported
 * either by this method, for an absent outer view, or by the nested bind, for an absent inner
 * view.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemContactHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 联系人姓名
     */
    @NonNull
    public final ItemContactHistoryChangeBinding changeName;

    /**
     * 联系人号码
     */
    @NonNull
    public final ItemContactHistoryChangeBinding changePhone;

    /**
     * 联系人QQ号码
     */
    @NonNull
    public final ItemContactHistoryChangeBinding changeQq;

    /**
     * 联系人微信
     */
    @NonNull
    public final ItemContactHistoryChangeBinding changeWx;

    /**
     * 历史记录内容
     */
    @NonNull
    public final LinearLayout contactHistory;

    @NonNull
    public final TextView iconOperatorName;

    /**
     * 操作人变更日期
     */
    @NonNull
    public final TextView operatorChangedate;

    /**
     * 操作人部门
     */
    @NonNull
    public final TextView operatorDepartment;

    /**
     * 操作人信息
     */
    @NonNull
    public final ConstraintLayout operatorInfo;

    /**
     * 操作人姓名
     */
    @NonNull
    public final TextView operatorName;

    /**
     * Typed as plain View, so any view class placed under vw_line_down is accepted.
     */
    @NonNull
    public final View vwLineDown;

    /**
     * Takes the four nested bindings rather than their root views. Each nested binding's getRoot
     * returns the view that bind found under the matching change_* id.
     */
    private ItemContactHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ItemContactHistoryChangeBinding changeName, @NonNull ItemContactHistoryChangeBinding changePhone, @NonNull ItemContactHistoryChangeBinding changeQq, @NonNull ItemContactHistoryChangeBinding changeWx, @NonNull LinearLayout contactHistory, @NonNull TextView iconOperatorName, @NonNull TextView operatorChangedate, @NonNull TextView operatorDepartment, @NonNull ConstraintLayout operatorInfo, @NonNull TextView operatorName, @NonNull View vwLineDown) {
        this.rootView = rootView;
        this.changeName = changeName;
        this.changePhone = changePhone;
        this.changeQq = changeQq;
        this.changeWx = changeWx;
        this.contactHistory = contactHistory;
        this.iconOperatorName = iconOperatorName;
        this.operatorChangedate = operatorChangedate;
        this.operatorDepartment = operatorDepartment;
        this.operatorInfo = operatorInfo;
        this.operatorName = operatorName;
        this.vwLineDown = vwLineDown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true, the view is added
        // manually and parent must be non-null.
        View root = inflater.inflate(R.layout.item_contact_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactHistoryBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // The first null lookup, whether of a change row or of a plain view, breaks out of this
        // block to the throw below it.
        missingId:
        {
            id = R.id.change_name;
            View changeName = rootView.findViewById(id);
            if (changeName == null) {
                break missingId;
            }
            // The nested bind searches only within changeName's subtree, so the four included rows
            // can reuse the same inner ids without clashing. If this row lacks history_info_text,
            // the nested call throws and names history_info_text, not change_name, because this
            // method's id is not used for that error.
            ItemContactHistoryChangeBinding binding_changeName = ItemContactHistoryChangeBinding.bind(changeName);

            id = R.id.change_phone;
            View changePhone = rootView.findViewById(id);
            if (changePhone == null) {
                break missingId;
            }
            // As with change_name, presence is checked here before any nested lookup runs, so a
            // wholly absent change_phone is reported under its own id.
            ItemContactHistoryChangeBinding binding_changePhone = ItemContactHistoryChangeBinding.bind(changePhone);

            id = R.id.change_qq;
            View changeQq = rootView.findViewById(id);
            if (changeQq == null) {
                break missingId;
            }
            ItemContactHistoryChangeBinding binding_changeQq = ItemContactHistoryChangeBinding.bind(changeQq);

            id = R.id.change_wx;
            View changeWx = rootView.findViewById(id);
            if (changeWx == null) {
                break missingId;
            }
            ItemContactHistoryChangeBinding binding_changeWx = ItemContactHistoryChangeBinding.bind(changeWx);

            // Plain lookups resume here. For example, if only operator_department is missing, all
            // earlier lookups, including the four nested binds, have already succeeded, and the
            // message names operator_department.
            id = R.id.contact_history;
            LinearLayout contactHistory = rootView.findViewById(R.id.contact_history);
            if (contactHistory == null) {
                break missingId;
            }

            id = R.id.icon_operator_name;
            TextView iconOperatorName = rootView.findViewById(R.id.icon_operator_name);
            if (iconOperatorName == null) {
                break missingId;
            }

            id = R.id.operator_changedate;
            TextView operatorChangedate = rootView.findViewById(R.id.operator_changedate);
            if (operatorChangedate == null) {
                break missingId;
            }

            id = R.id.operator_department;
            TextView operatorDepartment = rootView.findViewById(R.id.operator_department);
            if (operatorDepartment == null) {
                break missingId;
            }

            id = R.id.operator_info;
            ConstraintLayout operatorInfo = rootView.findViewById(R.id.operator_info);
            if (operatorInfo == null) {
                break missingId;
            }

            id = R.id.operator_name;
            TextView operatorName = rootView.findViewById(R.id.operator_name);
            if (operatorName == null) {
                break missingId;
            }

            id = R.id.vw_line_down;
            View vwLineDown = rootView.findViewById(R.id.vw_line_down);
            if (vwLineDown == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout. Otherwise it throws
            // ClassCastException after every lookup has succeeded.
            return new ItemContactHistoryBinding((ConstraintLayout) rootView, binding_changeName, binding_changePhone,
                    binding_changeQq, binding_changeWx, contactHistory, iconOperatorName, operatorChangedate,
                    operatorDepartment, operatorInfo, operatorName, vwLineDown);
        }
        // Reached only through a break from this method's own lookups. Errors from the nested
        // binds never pass through here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
