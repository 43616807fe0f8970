/*
 * A form section for a follow-up reminder: the user picks a follow time, picks a reminder type
 * from a list or a custom date-time, and types the content. verifyData checks these and copies
 * them into a FollowRemindBean. The chosen reminder type lives as the tag on the remind-time item,
 * which verifyData reads and setData writes, while the item's text shows the label or the custom
 * time. The list of reminder types is read from SPUtils at construction and can be replaced later
 * through setBaseData. The host Context must be an Activity, because the pickers are built from a
 * cast of it.
 */
package com.lorneria.crm.common.widget;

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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.RemindDateTypeEnum;
import com.lorneria.crm.common.bean.FollowRemindBean;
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

    /**
     * The picker for the reminder type is created once in initPicker, and later calls only refill
     * it.
     */
    private SinglePicker mRemindPicker;
    private DateTimePicker mRemindTimePicker;
    private DateTimePicker mFollowPicker;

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

    private void init() {
        // Inflates with attachToRoot true so the layout's children sit directly inside this
        // LinearLayout and the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_follow_remind, this, true);
        setOrientation(VERTICAL);
        mMulFollowTime = findViewById(R.id.micl_follow_time);
        mMulRemindTime = findViewById(R.id.micl_remind_time);
        mMulRemindContent = findViewById(R.id.micl_remind_content);
        mEtContent = findViewById(R.id.et_remind_content);
        // Passing null makes the first build take the reminder types from the stored list.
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
        mMulRemindContent.setFirstRedText();
    }

    /**
     * 样式: 1.选择默认时间,提前15分钟、1小时、1天、3天、7天
     * 2.自定义选择年、月、日、具体时间
     */
    @Override
    public void onClick(View view) {
        // Only the follow-time and remind-time items react; initListener gives the content item no
        // listener.
        switch (view.getId()) {
            case R.id.micl_follow_time:
                showFollowTimeDialog();
                break;
            case R.id.micl_remind_time:
                showRemindDialog();
                break;
        }
    }

    //跟进时间
    private void showFollowTimeDialog() {
        showTimeDialog(mFollowPicker, mMulFollowTime);
    }

    //提醒方式
    private void showRemindDialog() {
        if (mRemindPicker != null) {
            mRemindPicker.show();
        }
    }

    //自定义时间
    private void showRemindTimeDialog() {
        showTimeDialog(mRemindTimePicker, mMulRemindTime);
    }

    //时间选择弹窗
    private void showTimeDialog(DateTimePicker picker, MulItemConstraintLayout mulItemConstraintLayout) {
        // A fresh picker is built when none is passed in. Its callback writes the chosen moment as
        // year-month-day hour:minute, the same shape verifyData later parses with "yyyy-MM-dd
        // HH:mm".
        if (picker == null) {
            picker = PickerUtils.onYearMonthDayHourPicker((Activity) getContext());
            picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                @Override
                public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                    // For the remind-time item the tag becomes the custom type. verifyData then
                    // takes the custom branch and reads the time from the item's text.
                    if (mulItemConstraintLayout == mMulRemindTime) {
                        mulItemConstraintLayout.setTag(RemindDateTypeEnum.getRemindDateTypeEnum(RemindDateTypeEnum.STATUS_7));
                    }
                    mulItemConstraintLayout.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                }
            });
        }
        picker.show();
    }

    //初始化数据
    private void initPicker(List<ValueLabelBean> dataList) {
        // On the first call the picker is built from the given list. If that list is null or
        // empty, it uses the list stored under "RemindTimeTypeEnum" instead.
        if (mRemindPicker == null) {
            List<ValueLabelBean> data = new ArrayList<>();
            if (dataList == null || dataList.size() == 0) {
                data = (List<ValueLabelBean>) SPUtils.getObject("RemindTimeTypeEnum"
                        , new TypeToken<ArrayList<ValueLabelBean>>() {
                        }.getType());
            } else {
                data.addAll(dataList);
            }

            mRemindPicker = PickerUtils.initSinglePicker((Activity) getContext(), "", data);
            mRemindPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    // Picking the custom type opens the date-time picker instead of storing the
                    // item, so tag and text are set only once a time is chosen there. Every other
                    // type is stored as the tag and shown by its label.
                    if (item.getValue() == RemindDateTypeEnum.STATUS_7.getValue()) {
                        showRemindTimeDialog();
                    } else {
                        mMulRemindTime.setTag(item);
                        mMulRemindTime.setText(item.getLabel());
                    }
                }
            });
        } else {
            // A null or empty list keeps the current items. Only when the picker has nothing to
            // offer does the host, which must then be a BaseActivity, show its error state.
            if (dataList == null || dataList.size() <= 0) {
                if (dataList == null || dataList.size() == 0) {
                    if (mRemindPicker.getItems().size() == 0) {
                        ((BaseActivity) getContext()).showError();
                    }
                }
            } else {
                List<ValueLabelBean> data = new ArrayList<>();
                data.addAll(dataList);
                mRemindPicker.setItems(dataList);
            }
        }
    }

    /**
     * Checks follow time, then reminder type (plus the custom time for that type), then content,
     * copying each into followRemindBean as it passes. On a false return the bean may already be
     * partly filled. Returns true only when all three are present and the time rules below hold.
     */
    public boolean verifyData(FollowRemindBean followRemindBean) {
        if (TextUtils.isEmpty(mMulFollowTime.getMainWidgetText())) {
            ToastUtils.show("请选择跟进时间");
            return false;
        } else {
            followRemindBean.setFollowTime(mMulFollowTime.getMainWidgetText());
        }
        if (mMulRemindTime.getTag() == null) {
            ToastUtils.show("请选择提醒时间");
            return false;
        } else {
            ValueLabelBean valueLabelBean = (ValueLabelBean) mMulRemindTime.getTag();
            followRemindBean.setRemindTimeType(valueLabelBean);
            if (RemindDateTypeEnum.getRemindDateTypeEnum(valueLabelBean)==RemindDateTypeEnum.STATUS_7){
                if (TextUtils.isEmpty(mMulRemindTime.getMainWidgetText())) {
                    ToastUtils.show("请选择提醒时间");
                    return false;
                }else {
                    followRemindBean.setRemindTime(mMulRemindTime.getMainWidgetText());
                }
            }
        }
        if (TextUtils.isEmpty(mEtContent.getText().toString().trim())){
            ToastUtils.show("请输入拜访内容");
            return false;
        }else {
            followRemindBean.setContent(mEtContent.getText().toString().trim());
        }
        // The follow time may not be earlier than now.
        long nowTime = Calendar.getInstance().getTimeInMillis();
        long followTime = DateUtils.formatStringToDate(followRemindBean.getFollowTime(),"yyyy-MM-dd HH:mm").getTime();
        if (followTime<nowTime){
            ToastUtils.show("跟进时间不能小于当前时间");
            return false;
        }
        ValueLabelBean valueLabelBean = followRemindBean.getRemindTimeType();
        // Each preset type maps to a lead in minutes: 15, 60, 1440, 4320 and 10080 for types 2 to
        // 6. Any other type that is not custom keeps 0, which makes the reminder equal to the
        // follow time.
        long offsetTime = 0L;
        if (RemindDateTypeEnum.getRemindDateTypeEnum(valueLabelBean)==RemindDateTypeEnum.STATUS_2){
            offsetTime = 15;
        }else if (RemindDateTypeEnum.getRemindDateTypeEnum(valueLabelBean)==RemindDateTypeEnum.STATUS_3){
            offsetTime = 1*60;
        }else if (RemindDateTypeEnum.getRemindDateTypeEnum(valueLabelBean)==RemindDateTypeEnum.STATUS_4){
            offsetTime = 1*60*24;
        }else if (RemindDateTypeEnum.getRemindDateTypeEnum(valueLabelBean)==RemindDateTypeEnum.STATUS_5){
            offsetTime = 3*60*24;
        }else if (RemindDateTypeEnum.getRemindDateTypeEnum(valueLabelBean)==RemindDateTypeEnum.STATUS_6){
            offsetTime = 7*60*24;
        }
        long remindTime;
        if (RemindDateTypeEnum.getRemindDateTypeEnum(valueLabelBean)==RemindDateTypeEnum.STATUS_7){
            remindTime = DateUtils.formatStringToDate(followRemindBean.getRemindTime(),"yyyy-MM-dd HH:mm").getTime();
        }else {
            // The lead is converted to milliseconds. For example, type 4 gives 1440*60*1000 =
            // 86,400,000 ms, so a follow time two hours ahead gives a reminder 22 hours in the
            // past, which fails the next check.
            remindTime = followTime - offsetTime*60*1000;
        }
        // The reminder must lie between now and the follow time, both ends allowed.
        if (remindTime<nowTime){
            ToastUtils.show("提醒时间不能小于当前时间");
            return false;
        }
        if (remindTime>followTime){
            ToastUtils.show("提醒时间不能大于跟进时间");
            return false;
        }
        return true;
    }

    /**
     * Fills the form from a saved bean; a null bean leaves the view as it is. The tag is restored
     * so verifyData can run on the loaded data. The custom type shows the stored time, and other
     * types show the text StringUtil makes from the type.
     */
    public void setData(FollowRemindBean data){
        if (data==null){
            return;
        }
        mMulFollowTime.setText(DateUtils.formatDate(data.getFollowTime(),"yyyy-MM-dd HH:mm"));
        ValueLabelBean valueLabelBean = data.getRemindTimeType();
        mMulRemindTime.setTag(valueLabelBean);
        if (RemindDateTypeEnum.getRemindDateTypeEnum(valueLabelBean)==RemindDateTypeEnum.STATUS_7){
            mMulRemindTime.setText(data.getRemindTime());
        }else {
            mMulRemindTime.setText(StringUtil.nullToEmptyStr(valueLabelBean));
        }
        mEtContent.setText(data.getContent());
        // Moves the cursor after the loaded text; this is skipped when the content is empty.
        if (!TextUtils.isEmpty(data.getContent())){
            mEtContent.setSelection(data.getContent().length());
        }
    }

    /**
     * Supplies the reminder types once they are available; see initPicker for what happens with
     * empty input.
     */
    public void setBaseData(List<ValueLabelBean> mBaseData){
        initPicker(mBaseData);
    }
}
