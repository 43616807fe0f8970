/*
 * Renders one row per contact-change record: the operator's name, a short avatar text, department
 * and time, then up to four sub-layouts for name, WeChat, QQ and phones. bindData shows a
 * sub-layout only when that field's before and after values differ, and hands the label, sentence
 * and colours to addHistory. addHistory indexes CHANGE_TYPE_NAME and CHANGE_TYPE_COLOR by a
 * CHANGE_* constant, so the constants and the rows of both arrays must stay in the same order. The
 * divider under a row is hidden only for the last item.
 */
package com.lorneria.app.crm.common.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.crm.ContactHistoryBean;

import java.util.List;

public class ContactHistoryAdapter extends BaseRecyclerAdapter<ContactHistoryBean> {

    /**
     * Each value is a row index into both CHANGE_TYPE_NAME and CHANGE_TYPE_COLOR, so renumbering
     * one means reordering both arrays.
     */
    final static int CHANGE_NAME = 0;
    final static int CHANGE_QQ = 1;
    final static int CHANGE_WX = 2;
    final static int CHANGE_PHONE = 3;

    /**
     * Type labels in CHANGE_* order; addHistory appends the changed or added suffix to them.
     */
    final static String[] CHANGE_TYPE_NAME = new String[]{"姓名", "QQ", "微信", "电话"};

    /**
     * Each row is a pair of resources for the type label: index 0 is the text colour and index 1
     * is the background drawable. Row 2, for example, is used for CHANGE_WX.
     */
    final static int[][] CHANGE_TYPE_COLOR = new int[][]{{R.color.blue_water, R.drawable.leaf_bg_blue_water_8},
            {R.color.purple_water, R.drawable.leaf_bg_purple_8},
            {R.color.green, R.drawable.leaf_bg_green_8},
            {R.color.blue, R.drawable.leaf_bg_blue_8}};

    public ContactHistoryAdapter(RecyclerView recyclerView, List<ContactHistoryBean> datas) {
        super(recyclerView, datas);
    }

    /**
     * Looks up all views on every bind because the holder is reused, and every visibility is set
     * in both branches so a recycled row never keeps another record's state.
     */
    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, ContactHistoryBean info, int pos) {
        TextView operateNameIcon = (TextView) holder.getView(R.id.icon_operator_name);
        TextView operatorName = (TextView) holder.getView(R.id.operator_name);
        TextView operatorDepartment = (TextView) holder.getView(R.id.operator_department);
        TextView operatorChangeDate = (TextView) holder.getView(R.id.operator_changedate);
        ConstraintLayout wxLayout = (ConstraintLayout) holder.getView(R.id.change_wx);
        ConstraintLayout phoneLayout = (ConstraintLayout) holder.getView(R.id.change_phone);
        ConstraintLayout qqLayout = (ConstraintLayout) holder.getView(R.id.change_qq);
        ConstraintLayout nameLayout = (ConstraintLayout) holder.getView(R.id.change_name);

        // name is passed to substring unguarded on the next lines, so this relies on
        // nullToDefaultStr not returning null.
        String name = StringUtil.nullToDefaultStr(info.operator);
        operatorName.setText(name);
        // Keeps the last two characters for the avatar. A 3-character name has length 3 > 2, so
        // substring(1) leaves its last two; names of 2 or fewer characters give substring(0) and
        // are shown whole.
        operateNameIcon.setText(name.substring(name.length() > 2 ? name.length() - 2 : 0));
        operatorDepartment.setText(StringUtil.nullToDefaultStr(info.operatorOrgName));
        operatorChangeDate.setText(StringUtil.nullToDefaultStr(info.createdAt));

        // Shown when the value was added (null before, non-null after) or changed. Non-null to
        // null also counts, since equals(null) is false, while null to null hides the row.
        if ((info.name == null && info.afterName != null) ||
                (info.name != null && !info.name.equals(info.afterName))) {
            nameLayout.setVisibility(View.VISIBLE);
            addHistory(CHANGE_NAME, nameLayout.findViewById(R.id.history_info_text), nameLayout.findViewById(R.id.history_info_type), info.name, info.afterName);
        } else {
            nameLayout.setVisibility(View.GONE);
        }

        // Same rule for WeChat; CHANGE_WX selects row 2 of the label and colour tables.
        if ((info.weChat == null && info.afterWeChat != null) ||
                (info.weChat != null && !info.weChat.equals(info.afterWeChat))) {
            wxLayout.setVisibility(View.VISIBLE);
            addHistory(CHANGE_WX, wxLayout.findViewById(R.id.history_info_text), wxLayout.findViewById(R.id.history_info_type), info.weChat, info.afterWeChat);
        } else {
            wxLayout.setVisibility(View.GONE);
        }

        // Same rule for QQ with CHANGE_QQ.
        if ((info.qq == null && info.afterQq != null) ||
                (info.qq != null && !info.qq.equals(info.afterQq))) {
            qqLayout.setVisibility(View.VISIBLE);
            addHistory(CHANGE_QQ, qqLayout.findViewById(R.id.history_info_text), qqLayout.findViewById(R.id.history_info_type), info.qq, info.afterQq);
        } else {
            qqLayout.setVisibility(View.GONE);
        }

        // Phones are compared as whole strings, so any textual difference shows the row.
        if ((info.phones == null && info.afterPhones != null) ||
                (info.phones != null && !info.phones.equals(info.afterPhones))) {
            phoneLayout.setVisibility(View.VISIBLE);
            addHistory(CHANGE_PHONE, phoneLayout.findViewById(R.id.history_info_text), phoneLayout.findViewById(R.id.history_info_type), info.phones, info.afterPhones);
        } else {
            phoneLayout.setVisibility(View.GONE);
        }

        View vw_line_down = holder.getView(R.id.vw_line_down);
        // Only the row at the last data position hides the connecting line below it.
        if (pos == getDatasCount() - 1) {
            vw_line_down.setVisibility(View.GONE);
        } else {
            vw_line_down.setVisibility(View.VISIBLE);
        }
    }

    /**
     * tvChange receives the history_info_text view and tvHistoryInfo the history_info_type view. A
     * non-null changBefore selects the changed wording and the "%s 变更为 %s" sentence; a null one
     * selects the added wording. Example: before "A" and after "B" give "A 变更为 B".
     */
    private void addHistory(int changeType, TextView tvChange, TextView tvHistoryInfo, String changBefore, String changeAffer) {
        String format;
        if (changBefore != null) {
            tvHistoryInfo.setText(String.format("%s变更", CHANGE_TYPE_NAME[changeType]));
            format = "%s 变更为 %s";
        } else {
            tvHistoryInfo.setText(String.format("%s新增", CHANGE_TYPE_NAME[changeType]));
            format = "新增 %2$s";
        }
        // TextUtils.isEmpty covers both null and "", so a cleared value is shown with the deletion
        // word instead of a blank.
        tvChange.setText(String.format(format, changBefore, TextUtils.isEmpty(changeAffer) ? "删除" : changeAffer));

        int[][] typeColor = CHANGE_TYPE_COLOR;
        // The colour and background come from the same CHANGE_TYPE_COLOR row as the label's type.
        tvHistoryInfo.setTextColor(ResourcesUtil.getColor(typeColor[changeType][0]));
        tvHistoryInfo.setBackground(ResourcesUtil.getDrawable(typeColor[changeType][1]));
    }

    @Override
    public int getLayoutId() {
        // The row layout must contain every id that bindData looks up.
        return R.layout.item_contact_history;
    }
}
