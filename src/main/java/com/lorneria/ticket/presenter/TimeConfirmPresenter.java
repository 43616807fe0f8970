/*
 * Presenter for confirming an invoice date within a workflow step. getData fetches the allowed
 * date window for a workflow id, and getDatePicker turns that window into a year-month-day picker.
 * postData then submits a pass action that carries the chosen date together with ticket type,
 * invoice contents and count. A successful submit toasts the server message and posts an
 * AuditListEvent with value 1.
 */
package com.lorneria.ticket.presenter;

import android.app.Activity;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.bean.InvoiceDateBean;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.contract.TimeConfirmContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TimeConfirmPresenter extends BasePresenterImpl<TimeConfirmContract.TimeConfirmView> implements TimeConfirmContract.TimeConfirmPresenterImp {

    @Override
    public void getData(String _BpmId) {
        Map map = RequestParamsFactory.getMap();
        map.put("id", _BpmId);
        HttpUtil.ApiSubscribe(ApiStrategy.getApiService().getInvoiceDate(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(mView.getContext(), new ResponseListener<InvoiceDateBean>() {
            @Override
            public void onSuccess(int _Code, InvoiceDateBean _InvoiceDateBean, String _Message) {
                mView.setData(_InvoiceDateBean);
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                // Only the message goes to showError here, not the code-and-message form used by
                // the detail presenters.
                showError(_Message);
            }
        }, false));
    }

    @Override
    public void postData(String _BpmId, int _TicketType, List<InvoiceItemBean> _InvoiceContentsList, Integer _TicketCount, String _InvoiceDate) {
        // The base map holds the workflow id and a PASS action built from AuditBtnEnums, so this
        // screen always submits as approval. getPostParamBpmMap then merges the form fields below
        // into it.
        Map<String, Object> _BasePostBpmMap = BpmAuditHandle.getPostBaseBpmMap(_BpmId, new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel()));
        Map map = RequestParamsFactory.getMap();
        map.put("ticketType", _TicketType);
        map.put("invoiceContents", _InvoiceContentsList);
        // The boxed count may be null and is put into the map as it is.
        map.put("ticketCount", _TicketCount);
        map.put("invoiceDate", _InvoiceDate);
        Map<String, Object> _PostParamBpmMap = BpmAuditHandle.getPostParamBpmMap(_BasePostBpmMap, map);
        BpmAuditHandle.postBpm(mView.getContext(), _PostParamBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int _Code, Boolean o, String _Message) {
                ToastUtils.show(_Message);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                ToastUtils.show(_Message);
            }
        },false);
    }


    /**
     * Creates a year-month-day picker bound to the view's Activity, limits it to the fetched
     * window and preselects the end date. Each date string is split on '-' and its three parts are
     * parsed as year, month and day, so the strings must be in that order. Any exception, such as
     * a null date, fewer than three parts or a non-numeric part, is swallowed, and the picker is
     * returned with whatever limits were set before it.
     */
    public DatePicker getDatePicker(InvoiceDateBean _InvoiceDateBean) {
        DatePicker _DatePicker = PickerUtils.onYearMonthDayByNewPicker((Activity) mView.getContext());
        try {
            String[] _StartDateStringArray = _InvoiceDateBean.getInvoiceDateStart().split("-");
            String[] _EndDateStringArray = _InvoiceDateBean.getInvoiceDateEnd().split("-");
            _DatePicker.setRangeStart(Integer.valueOf(_StartDateStringArray[0]), Integer.valueOf(_StartDateStringArray[1]), Integer.valueOf(_StartDateStringArray[2]));
            _DatePicker.setRangeEnd(Integer.valueOf(_EndDateStringArray[0]), Integer.valueOf(_EndDateStringArray[1]), Integer.valueOf(_EndDateStringArray[2]));
            _DatePicker.setSelectedItem(Integer.valueOf(_EndDateStringArray[0]), Integer.valueOf(_EndDateStringArray[1]), Integer.valueOf(_EndDateStringArray[2]));
        } catch (Exception e) {
        }
        return _DatePicker;
    }
}
