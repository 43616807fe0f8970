/*
 * Records an outbound call count against a date. The date starts as today and the picker can
 * replace it. The options-menu action checks that a count was typed, then passes both fields' text
 * to the presenter's addCallNum. initOnClickListener uses the picker created in initData, so
 * initData must have run first.
 */
package com.lorneria.home.activity;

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
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.home.contract.CallNumContract;
import com.lorneria.home.presenter.CallNumPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.Date;

/**
 * @desc 录入外呼次数
 */
public class CallNumActivity extends MVPBaseActivity<CallNumContract.CallNumView, CallNumPresenter>
		implements CallNumContract.CallNumView {

	@BindView(R.id.muItem_time)
	MulItemConstraintLayout mItemTime;
	@BindView(R.id.muItem_num)
	MulItemConstraintLayout mItemNum;

	private DatePicker mDatePicker;

	@Override
	public void initView() {
		setMidTitle("录入外呼次数");
		// Uses the yyyy-MM-dd shape, matching the hyphen-joined form that the picker callback
		// writes.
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
				// Joins the picker's year, month and day strings with hyphens, exactly as given.
				mItemTime.setText(year + "-" + month + "-" + day);
			}
		});
		((EditText) mItemNum.getMainWidget()).addTextChangedListener(new InputMoneyLimitTextWatcher("1", null) {
			@Override
			public void onAfterTextChanged(String text) {
			}
		});
		// Tapping the date row opens the picker built in initData.
		mItemTime.setOnClickListener(view -> mDatePicker.show());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_one, menu);
		menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_one) {
			// Only emptiness is checked here. The text goes to the presenter as a string without
			// being parsed.
			if (TextUtils.isEmpty(mItemNum.getMainWidgetText())) {
				ToastUtils.show("请输入外呼次数");
			} else {
				mPresenter.addCallNum(mItemTime.getMainWidgetText(), mItemNum.getMainWidgetText());
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public int initLayoutView() {
		return R.layout.activity_call_num;
	}
}
