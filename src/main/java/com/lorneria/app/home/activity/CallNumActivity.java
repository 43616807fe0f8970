/*
 * Lets the user pick a date and enter a call count, then sends both as strings through
 * CallNumPresenter.addCallNum when the toolbar action is tapped. The date row starts at today's
 * date in yyyy-MM-dd form and is overwritten by whatever the picker returns. The count field has a
 * text watcher attached, and an empty count is rejected with a toast before the presenter is
 * called.
 */
package com.lorneria.app.home.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.DateUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.home.contract.CallNumContract;
import com.lorneria.app.home.presenter.CallNumPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.Date;

public class CallNumActivity extends MVPBaseActivity<CallNumContract.CallNumView, CallNumPresenter>
        implements CallNumContract.CallNumView {

    @BindView(R.id.muItem_time)
    MulItemConstraintLayout mItemTime;
    @BindView(R.id.muItem_num)
    MulItemConstraintLayout mItemNum;

    /**
     * Created in initData and used in initOnClickListener, so setting up the listeners depends on
     * initData having run first.
     */
    private DatePicker mDatePicker;

    @Override
    public int initLayoutView() {
        return R.layout.activity_call_num;
    }

    @Override
    public void initView() {
        setMidTitle("录入外呼次数");
        mItemTime.setText(DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd"));
    }

    @Override
    public void initData() {
        mDatePicker = PickerUtils.onYearMonthDayPicker(this);
    }

    @Override
    public void initOnClickListener() {
        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker's three strings are joined with hyphens exactly as given and replace
                // the initial date text.
                mItemTime.setText(year + "-" + month + "-" + day);
            }
        });
        EditText etNum = (EditText) mItemNum.getMainWidget();

        // Any input handling comes from InputMoneyLimitTextWatcher itself. The after-change hook
        // is left empty, so nothing else here reacts to edits.
        InputMoneyLimitTextWatcher limitTextWatcher = new InputMoneyLimitTextWatcher("1", null) {
            @Override
            public void onAfterTextChanged(String editStr) {
            }
        };
        etNum.addTextChangedListener(limitTextWatcher);

        mItemTime.setOnClickListener(v -> mDatePicker.show());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Only the first inflated item is retitled, with its text coloured in main_color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Only emptiness is checked before submitting. The date is not checked, because
            // initView always fills it.
            if (TextUtils.isEmpty(mItemNum.getMainWidgetText())) {
                ToastUtils.show("请输入外呼次数");
            } else {
                mPresenter.addCallNum(mItemTime.getMainWidgetText(), mItemNum.getMainWidgetText());
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
