/*
 * Final confirmation step for issuing an electronic invoice. It shows the applicant's email and
 * phone, loads an invoice date range by bizNo, lets the user pick a date, and on the menu's
 * confirm item submits a pass audit with ticket type, content lines, count and date. mBpm, data
 * and ticketCount come from the route extras and must be injected before initView and initData
 * read mBpm. An AuditListEvent of type 1 or 2 closes the page.
 */
package com.lorneria.app.ticket.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.bean.InvoiceDateBean;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.contract.TimeConfirmContract;
import com.lorneria.app.ticket.presenter.TimeConfirmPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.DatePicker;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeConfirmActivity extends MVPBaseActivity<TimeConfirmContract.TimeConfirmView, TimeConfirmPresenter>
        implements TimeConfirmContract.TimeConfirmView {

    @Autowired(name = "mBpm")
    protected BpmCommonBean<InvoiceDtlBean> mBpm;
    /**
     * Content lines are passed unchanged into the submission as "invoiceContents".
     */
    @Autowired(name = "data")
    protected List<InvoiceItemBean> data;

    /**
     * Zero stands for no count and is sent as null.
     */
    @Autowired(name = "ticketCount")
    protected int ticketCount;

    @BindView(R.id.tv_phone)
    protected TextView tvPhone;
    @BindView(R.id.tv_email)
    protected TextView tvEmail;

    @BindView(R.id.micl_item_time)
    protected MulItemConstraintLayout mMiclDate;

    private DatePicker mDatePicker;
    private InvoiceDateBean mDateBean;

    @Override
    public int initLayoutView() {
        return R.layout.activity_time_confirm;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setMidTitle("开具电子发票");
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        tvEmail.setText("电子邮箱：" + StringUtil.nullToDefaultStr(mBpm.getInParam().getInvoiceApplyInfo().getEmail()));
        TextStyleUtil.setTextColor(tvEmail, "电子邮箱：", R.color.text_gray);
        tvPhone.setText("手机号码：" + StringUtil.nullToDefaultStr(mBpm.getInParam().getInvoiceApplyInfo().getTel()));
        TextStyleUtil.setTextColor(tvPhone, "手机号码：", R.color.text_gray);

    }

    @Override
    public void initData() {
        mPresenter.getData(mBpm.getBizNo());
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    public void setData(InvoiceDateBean data) {
        mDateBean = data;
        // A null result leaves the date field unchanged, but mDateBean still becomes null, so a
        // picker created afterwards receives null.
        if (data != null) {
            // The field starts at the end of the allowed range.
            mMiclDate.setText(data.getInvoiceDateEnd());
        }
    }


    @OnClick({R.id.micl_item_time})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_item_time: {
                // The picker is built once, on first tap, from the range known at that moment; a
                // later setData does not rebuild it.
                if (mDatePicker == null) {
                    mDatePicker = mPresenter.getDatePicker(mDateBean);
                    mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            moveDate(year, month, day);
                        }
                    });
                }
                // Guards against the presenter returning no picker.
                if (mDatePicker != null) {
                    mDatePicker.show();
                }
                break;
            }
        }
    }


    private void moveDate(String year, String month, String day) {
        // Parts are joined with hyphens exactly as given; no padding is added here.
        String date = year + "-" + month + "-" + day;
        mMiclDate.setText(date);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The date is required only while the field is visible; the prompt strips the asterisk
            // that marks the label as required.
            if (mMiclDate.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mMiclDate.getMainWidgetText())) {
                    ToastUtils.show("请选择" + mMiclDate.getTvLeft().getText().toString().replace("*", ""));
                    // Returning false skips the submission.
                    return false;

                }
            }
            ValueLabelBean btn = new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel());
            // Base parameters are built from the flow id and a pass button created here rather
            // than one the user tapped.
            Map<String, Object> baseParam = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), btn);//通过参数
            Map<String, Object> map = RequestParamsFactory.getMap();
            map.put("ticketType", UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey());
            map.put("invoiceContents", data);
            map.put("ticketCount", ticketCount == 0 ? null : ticketCount);
            // Sends the field's current text, which is either the default range end or the picked
            // date.
            map.put("invoiceDate", mMiclDate.getMainWidgetText());
            Map<String, Object> busiParam = BpmAuditHandle.getPostParamBpmMap(baseParam, map);//业务参数
            mPresenter.postBpm(busiParam, mBpm.getFlowType(), mBpm.getUseNodeType(), btn, false);

        }
        // Reached after a submission too, so the base class still sees every selected item.
        return super.onOptionsItemSelected(item);
    }
}
