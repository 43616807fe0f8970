/*
 * Supports confirming an invoice date for a workflow step. getData fetches the allowed date range,
 * the view receives it, and getDatePicker turns that range into a bounded year-month-day picker.
 * postBpm then submits the workflow action, and on success shows the message, posts an
 * AuditListEvent and records an analytics count.
 */
package com.lorneria.app.ticket.presenter;

import android.app.Activity;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.ticket.bean.InvoiceDateBean;
import com.lorneria.app.ticket.contract.TimeConfirmContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TimeConfirmPresenter extends BasePresenterImpl<TimeConfirmContract.TimeConfirmView>
        implements TimeConfirmContract.TimeConfirmPresenterImp, BpmPresenterImpl {

    @Override
    public void getData(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        // The id is sent in an encrypted body, and the HttpObserver gets an extra false argument.
        HttpUtil.ApiSubscribe(ApiStrategy.getApiService().getInvoiceDate(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<>(mView.getContext(), new ResponseListener<InvoiceDateBean>() {
            @Override
            public void onSuccess(int code, InvoiceDateBean data, String msg) {
                mView.setData(data);

            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure uses the message-only form of showError.
                showError(msg);
            }
        }, false));
    }
    /**
     * Expects start and end strings with hyphen-separated year, month and day, and uses the end
     * date as both the upper bound and the initial selection. mView.getContext() must be an
     * Activity.
     */
    public DatePicker getDatePicker(InvoiceDateBean data) {
        //时间选择器
        DatePicker picker = PickerUtils.onYearMonthDayByNewPicker((Activity) mView.getContext());
        try {
            // Each part goes through Integer.valueOf, so a zero-padded month such as "05" reads as
            // 5.
            String[] startParts = data.getInvoiceDateStart().split("-");
            String[] endParts = data.getInvoiceDateEnd().split("-");
            // All three arguments of each call are parsed before the call runs, so a short or
            // non-numeric end string fails before setRangeEnd, after the start range has already
            // been set.
            picker.setRangeStart(Integer.valueOf(startParts[0]), Integer.valueOf(startParts[1]), Integer.valueOf(startParts[2]));
            picker.setRangeEnd(Integer.valueOf(endParts[0]), Integer.valueOf(endParts[1]), Integer.valueOf(endParts[2]));
            picker.setSelectedItem(Integer.valueOf(endParts[0]), Integer.valueOf(endParts[1]), Integer.valueOf(endParts[2]));
        } catch (Exception e) {
        }
        // Any exception, such as a null date or a part that is not a number, is swallowed, and the
        // picker comes back with whatever settings were applied before the failure. A null end
        // date, for example, fails at the second split, before any range is set.
        return picker;
    }

    @Override
    public void postEditData(String flag, ValueLabelBean flowTypeBean, ValueLabelBean nodeTypeBean, ValueLabelBean operationBean, Object editData, boolean autoShowCs) {

    }

    @Override
    public void postBpm(Map<String, Object> params, ValueLabelBean flowTypeBean, final ValueLabelBean nodeTypeBean, final ValueLabelBean operationBean, boolean autoShowCs) {
        // Submission uses the shared BpmAuditHandle.postBpm with false as the last argument.
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // AuditListEvent(1) goes to the default EventBus so subscribers can respond to the
                // completed action.
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> params = new HashMap<>();
                params.put("nodeName", nodeTypeBean.getLabel());
                // operationBean and its value must be non-null, or toString throws after the toast
                // and event are already out.
                params.put("operation", operationBean.getValue().toString());
                // The analytics name is the FLOW_OPERATION_SUCCESS key followed by the flow type
                // value, so each flow type counts apart.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowTypeBean.getValue(), params);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure only the server message is shown.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowTypeBean, ValueLabelBean nodeTypeBean, ValueLabelBean operationBean, boolean autoShowCs) {

    }
}
