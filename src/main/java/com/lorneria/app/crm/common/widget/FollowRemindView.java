/*
 * Shows a follow-up time, a reminder choice and reminder text as one vertical form, then checks
 * them and copies them into a FollowRemindBean. Tapping the follow-time row opens a date-time
 * picker. Tapping the reminder row opens a single-choice list filled from the caller or from saved
 * preferences, and its custom entry opens a second date-time picker. The chosen reminder type
 * lives in the reminder row's tag and the chosen times live in the rows' text, which is where
 * verifyData reads them back; a leading asterisk in a row's label, set by initView, marks that row
 * as required.
 */
package com.lorneria.app.crm.common.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.base.BaseActivity;
import com.base.utils.DateUtils;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.common.enums.RemindDateTypeEnum;
import com.lorneria.app.crm.common.bean.FollowRemindBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DateTimePicker;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FollowRemindView extends LinearLayout implements View.OnClickListener {
    private MulItemConstraintLayout mMulFollowTime;
    private MulItemConstraintLayout mMulRemindTime;
    private MulItemConstraintLayout mMulRemindContent;
    private EditText mEtContent;
    private DateTimePicker mFollowPicker;
    private SinglePicker mRemindPicker;
    private DateTimePicker mRemindTimePicker;


    public FollowRemindView(Context context) {
        super(context);
        init();
    }

    public FollowRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FollowRemindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates with attachToRoot true so the children sit inside this layout; this must happen
     * before the findViewById calls and before the picker and listeners are set up. The context
     * must be an Activity, since initPicker casts it.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_follow_remind, this, true);
        setOrientation(VERTICAL);
        mMulFollowTime = findViewById(R.id.micl_follow_time);
        mMulRemindTime = findViewById(R.id.micl_remind_time);
        mMulRemindContent = findViewById(R.id.micl_remind_content);
        mEtContent = findViewById(R.id.et_remind_content);
        initPicker(null);
        initListener();
        initStyle();
    }

    private void initListener() {
        mMulFollowTime.setOnClickListener(this);
        mMulRemindTime.setOnClickListener(this);
    }

    private void initStyle() {
        mMulFollowTime.setFirstRedText();
        mMulRemindTime.setFirstRedText();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.micl_follow_time:
                showFollowTimeDialog();
                break;
            case R.id.micl_remind_time:
                showRemindDialog();
                break;
        }
    }

    /**
     * 跟进时间
     */
    private void showFollowTimeDialog() {
        showTimeDialog(mFollowPicker, mMulFollowTime);
    }

    /**
     * 提醒时间间隔
     */
    private void showRemindDialog() {
        if (mRemindPicker != null) {
            mRemindPicker.show();
        }
    }

    /**
     * 跟进提醒 自定义
     */
    private void showRemindTimeDialog() {
        showTimeDialog(mRemindTimePicker, mMulRemindTime);
    }

    /**
     * @param picker              时间选择器
     * @param mulItemConstraintLayout 显示所选时间的条目
     */
    private void showTimeDialog(DateTimePicker picker, final MulItemConstraintLayout mulItemConstraintLayout) {
        if (picker == null) {
            picker = PickerUtils.onYearMonthDayHourPicker((Activity) getContext());
            picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                @Override
                public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                    // Picking a time on the reminder row marks it as the custom type, so
                    // verifyData treats the row text as an exact reminder time rather than as an
                    // offset.
                    if (mulItemConstraintLayout == mMulRemindTime) {
                        mulItemConstraintLayout.setTag(RemindDateTypeEnum.getRemindDateTypeEnum(RemindDateTypeEnum.STATUS_7));
                    }
                    mulItemConstraintLayout.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                }
            });
        }
        picker.show();
    }

    /**
     * 提醒时间
     */
    private void initPicker(List<ValueLabelBean> bean) {
        // The first call builds the picker, preferring a non-empty caller list over the saved list
        // read under RemindTimeTypeEnum; later calls go to the else branch and only update the
        // items.
        if (mRemindPicker == null) {
            List<ValueLabelBean> list = new ArrayList<>();
            if (bean != null && bean.size() != 0) {
                list.addAll(bean);
            } else {
                list = (List<ValueLabelBean>) SPUtils.getObject("RemindTimeTypeEnum", new TypeToken<ArrayList<ValueLabelBean>>() {
                }.getType());
            }

            mRemindPicker = PickerUtils.initSinglePicker((Activity) getContext(), "", list);
            mRemindPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean bean) {
                    // The custom entry is not stored directly: it opens the date-time picker,
                    // whose listener sets the tag and text once a time is picked, so cancelling
                    // leaves the previous choice in place.
                    if (bean.getValue() == RemindDateTypeEnum.STATUS_7.getValue()) {
                        showRemindTimeDialog();
                    } else {
                        // The tag keeps the whole entry so verifyData can recover its type, while
                        // the row text shows only the label.
                        mMulRemindTime.setTag(bean);
                        mMulRemindTime.setText(bean.getLabel());
                    }
                }
            });
        } else {
            // A non-empty list replaces the items; a null or empty list is accepted only if the
            // picker already has items, otherwise the host, which must be a BaseActivity here,
            // shows its error state.
            if (bean != null && bean.size() > 0) {
                List<ValueLabelBean> tempList = new ArrayList<>();
                tempList.addAll(bean);
                mRemindPicker.setItems(bean);
            } else if ((bean == null || bean.size() == 0) && mRemindPicker.getItems().size() == 0) {
                ((BaseActivity) getContext()).showError();
            }
        }
    }

    /**
     * Checks the rows in screen order and copies each value into bean as soon as it passes, so on
     * a false return bean may already hold some fields. A row counts as required only if its label
     * starts with an asterisk.
     */
    public boolean verifyData(FollowRemindBean bean) {
        if (mMulFollowTime.getTvLeft().getText().toString().startsWith("*") && TextUtils.isEmpty(mMulFollowTime.getMainWidgetText())) {
            ToastUtils.show("请选择跟进时间");
            return false;
        }
        bean.setFollowTime(mMulFollowTime.getMainWidgetText());

        if (mMulRemindTime.getTvLeft().getText().toString().startsWith("*") && mMulRemindTime.getTag() == null) {
            ToastUtils.show("请选择提醒时间");
            return false;
        }
        // The tag can be null here when the reminder row is optional and nothing was chosen; that
        // null is stored as the reminder type.
        ValueLabelBean remindType = (ValueLabelBean) mMulRemindTime.getTag();
        bean.setRemindTimeType(remindType);
        if (RemindDateTypeEnum.getRemindDateTypeEnum(remindType) == RemindDateTypeEnum.STATUS_7) {
            if (TextUtils.isEmpty(mMulRemindTime.getMainWidgetText())) {
                ToastUtils.show("请选择提醒时间");
                return false;
            }
            bean.setRemindTime(mMulRemindTime.getMainWidgetText());
        }

        if (mMulRemindContent.getTvLeft().getText().toString().startsWith("*") && TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
            ToastUtils.show("请输入提醒内容");
            return false;
        }
        bean.setContent(mEtContent.getText().toString().trim());

        // The time checks run only when a follow time was entered, and the follow time may not lie
        // in the past.
        if (!TextUtils.isEmpty(bean.getFollowTime())) {//选择时间了
            long current = Calendar.getInstance().getTimeInMillis();//当前时间
            long followTime = DateUtils.formatStringToDate(bean.getFollowTime(), "yyyy-MM-dd HH:mm").getTime();//跟进时间

            if (followTime < current) {
                ToastUtils.show("跟进时间不能小于当前时间");
                return false;
            }

            //提醒时间可以不选
            if (bean.getRemindTimeType() != null) {
                // Lead time in minutes for the preset types; any other type keeps 0, which puts
                // the reminder exactly at the follow time.
                long remindMintue = 0;
                ValueLabelBean temp = bean.getRemindTimeType();
                //2-提前15分钟 3-提前1小时 4-提前1天 5-提前3天 6-提前7天 7-自定义
                if (RemindDateTypeEnum.getRemindDateTypeEnum(temp) == RemindDateTypeEnum.STATUS_2) {
                    remindMintue = 15;
                } else if (RemindDateTypeEnum.getRemindDateTypeEnum(temp) == RemindDateTypeEnum.STATUS_3) {
                    remindMintue = 60;
                } else if (RemindDateTypeEnum.getRemindDateTypeEnum(temp) == RemindDateTypeEnum.STATUS_4) {
                    remindMintue = 24 * 60;
                } else if (RemindDateTypeEnum.getRemindDateTypeEnum(temp) == RemindDateTypeEnum.STATUS_5) {
                    remindMintue = 3 * 24 * 60;
                } else if (RemindDateTypeEnum.getRemindDateTypeEnum(temp) == RemindDateTypeEnum.STATUS_6) {
                    remindMintue = 7 * 24 * 60;
                }
                long remind = 0;
                if (RemindDateTypeEnum.getRemindDateTypeEnum(temp) == RemindDateTypeEnum.STATUS_7) {
                    remind = DateUtils.formatStringToDate(bean.getRemindTime(), "yyyy-MM-dd HH:mm").getTime();
                } else {
                    // Example: for the one-hour type remindMintue is 60, so remind is followTime
                    // minus 60 × 60 × 1000 = 3,600,000 ms; remindMintue is a long, so the
                    // seven-day case of 604,800,000 ms is computed in long arithmetic.
                    remind = followTime - remindMintue * 60 * 1000;
                }

                // Together with the next check, this keeps the reminder between now and the follow
                // time, with both ends allowed.
                if (remind < current) {
                    ToastUtils.show("提醒时间不能小于当前时间");
                    return false;
                }

                if (remind > followTime) {
                    ToastUtils.show("提醒时间不能大于跟进时间");
                    return false;
                }

            }
        }


        return true;
    }


    /**
     * A null bean leaves the form unchanged. The reminder type goes into the tag just as
     * verifyData expects, and the row text is the custom time for the custom type or a string
     * built from the type otherwise.
     */
    public void setData(FollowRemindBean bean) {
        if (bean == null) {
            return;
        }
        mMulFollowTime.setText(DateUtils.formatDate(bean.getFollowTime(), "yyyy-MM-dd HH:mm"));
        ValueLabelBean remindType = bean.getRemindTimeType();
        mMulRemindTime.setTag(remindType);
        if (RemindDateTypeEnum.getRemindDateTypeEnum(remindType) == RemindDateTypeEnum.STATUS_7) {
            mMulRemindTime.setText(bean.getRemindTime());
        } else {
            mMulRemindTime.setText(StringUtil.nullToEmptyStr(remindType));
        }
        mEtContent.setText(bean.getContent());
        if (!TextUtils.isEmpty(bean.getContent())) {
            mEtContent.setSelection(bean.getContent().length());
        }
    }

    public void setBaseData(List<ValueLabelBean> bean) {
        initPicker(bean);
    }

    /**
     * The leading asterisk written here is what verifyData tests to decide whether a row is
     * required, and the two spaces in the optional labels take its place. The red first character
     * is reapplied only in the required case.
     */
    public void initView(boolean isNeedFollow) {
        if (isNeedFollow) {
            mMulFollowTime.getTvLeft().setText("*跟进时间");
            mMulRemindTime.getTvLeft().setText("*跟进提醒");
            mMulFollowTime.setFirstRedText();
            mMulRemindTime.setFirstRedText();
        } else {
            mMulFollowTime.getTvLeft().setText("  跟进时间");
            mMulRemindTime.getTvLeft().setText("  跟进提醒");
        }
    }
}
