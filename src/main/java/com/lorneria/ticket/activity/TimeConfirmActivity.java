/*
 * Lets the user confirm the issue date for an electronic invoice. initView shows the applicant's
 * email and phone from the injected mBpm. initData loads the suggested date by the flow's biz
 * number, and setData fills it in. The date item opens a picker that is built once, and the menu
 * item checks the date before posting. mBpm, data and ticketCount must be injected before
 * initView, because initView reads mBpm straight away.
 */
package com.lorneria.ticket.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.bean.InvoiceDateBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.contract.TimeConfirmContract;
import com.lorneria.ticket.presenter.TimeConfirmPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.DatePicker;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:时间确认界面
 *
 */
public class TimeConfirmActivity extends MVPBaseActivity<TimeConfirmContract.TimeConfirmView, TimeConfirmPresenter>
        implements TimeConfirmContract.TimeConfirmView {

    /**
     * Shows the chosen date. setData pre-fills it with invoiceDateEnd, and the picker overwrites
     * it; postData sends this text.
     */
    @BindView(R.id.micl_item_time)
    protected MulItemConstraintLayout mMiclDate;

    @BindView(R.id.tv_email)
    protected TextView tvEmail;
    @BindView(R.id.tv_phone)
    protected TextView tvPhone;
    /**
     * Injected from the intent. initView, initData and the final post all read it.
     */
    protected BpmCommonBean<InvoiceDtlBean> mBpm;
    protected List<InvoiceItemBean> data;
    /**
     * Injected from the intent as an int. A value of 0 is sent to postData as null rather than 0.
     */
    protected int ticketCount;
    private InvoiceDateBean mDateBean;
    private DatePicker mDatePicker;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_time_confirm;
    }

    @Override
    public void initView() {
        setMidTitle("开具电子发票");
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        // StringUtil.nullToDefaultStr guards a missing email. The label prefix is then coloured
        // gray, leaving the value in its normal colour.
        tvEmail.setText("电子邮箱：" + StringUtil.nullToDefaultStr(mBpm.getInParam().getInvoiceApplyInfo().getEmail()));
        TextStyleUtil.setTextColor(tvEmail, "电子邮箱：", R.color.text_gray);
        tvPhone.setText("手机号码：" + StringUtil.nullToDefaultStr(mBpm.getInParam().getInvoiceApplyInfo().getTel()));
        TextStyleUtil.setTextColor(tvPhone, "手机号码：", R.color.text_gray);
    }

    @Override
    public void initData() {
        // The date is looked up by biz number, while postData later sends the flow id.
        mPresenter.getData(mBpm.getBizNo());
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    public void setData(InvoiceDateBean bean) {
        this.mDateBean = bean;
        // A null bean leaves the date empty. This blocks confirmation while the date item is
        // visible.
        if (bean != null) {
            mMiclDate.setText(bean.getInvoiceDateEnd());
        }
    }

    @OnClick({R.id.micl_item_time})
    protected void onClick(View view) {
        if (view.getId() == R.id.micl_item_time) {//开票时间
            // The picker is created lazily on the first tap from the mDateBean held at that
            // moment. Later calls to setData do not rebuild it.
            if (mDatePicker == null) {
                mDatePicker = mPresenter.getDatePicker(mDateBean);
                mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The year, month and day strings are joined with "-" exactly as the
                        // picker supplies them.
                        mMiclDate.setText(year + "-" + month + "-" + day);
                    }
                });
            }
            // Guards against getDatePicker returning null, in which case the tap does nothing.
            if (mDatePicker != null) {
                mDatePicker.show();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent message) {
        if (message.getType() == 1 || message.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item is titled 确定 in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {

            // An empty date blocks posting only while the item is visible. The toast reuses the
            // item's left label with any "*" removed.
            if (mMiclDate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclDate.getMainWidgetText())) {
                ToastUtils.show("请选择" + mMiclDate.getTvLeft().getText().toString().replace("*", ""));
                return false;
            }

            // Always posts the electric ticket type key. The flow id, the injected items and the
            // picked date text go with it.
            mPresenter.postData(mBpm.getId(), UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey(), data, ticketCount == 0 ? null : ticketCount, mMiclDate.getMainWidgetText());
        }

        // The base handling still runs after posting, and for every other menu item.
        return super.onOptionsItemSelected(item);
    }
}
