/*
 * Presenter for the invoice upload step of a workflow. It fetches the allowed invoice date window,
 * loads a dictionary chosen by the caller, reads the amount to flush for a cancellation, and
 * submits uploaded file ids as an approving action. postPicToKey binds file ids to a uuid and, on
 * success, finishes the current screen and ScanActivity. Results reach the view through setData,
 * setBaseData and setFlushAmt, and a successful submit also posts an AuditListEvent with value 1
 * on the default EventBus.
 */
package com.lorneria.ticket.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.activity.ScanActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.bean.InvoiceDateBean;
import com.lorneria.ticket.contract.UploadImageContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UploadImagePresenter extends BasePresenterImpl<UploadImageContract.UploadImageView> implements UploadImageContract.UploadImagePresenterImp {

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
                showError(_Message);
            }
        }, false));
    }

    @Override
    public void getBaseData(String _DictKey) {
        // A null or empty key returns before any request, and in that case setBaseData is not
        // called at all.
        if (TextUtils.isEmpty(_DictKey)) {
            return;
        }
        List<String> _DictionaryList = new ArrayList<>();
        _DictionaryList.add(_DictKey);
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), _DictionaryList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int _Code, Map<String, List<ValueLabelBean>> _Dictionary, String _Message) {
                mView.setBaseData(_Dictionary);
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                // On failure the view gets null instead of a map, so setBaseData must accept a
                // null argument.
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void postData(String _BpmId, int _TicketType, List<String> _FileIdsList, String _FlushAmt, Integer _TicketCount) {
        // The five-argument form forwards an empty date, which the guard below treats as absent,
        // so no invoiceDate field is sent.
        postData(_BpmId, _TicketType, _FileIdsList, _FlushAmt, _TicketCount, "");
    }

    @Override
    public void postData(String _BpmId, int _TicketType, List<String> _FileIdsList, String _FlushAmt, Integer _TicketCount, String _InvoiceDate) {
        // Every submit uses a fixed PASS action, and getPostParamBpmMap merges the field map built
        // below into the base map that holds the workflow id.
        Map<String, Object> _BasePostBpmMap = BpmAuditHandle.getPostBaseBpmMap(_BpmId, new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel()));
        Map map = RequestParamsFactory.getMap();
        map.put("ticketType", _TicketType);
        // The same id list goes out under two keys, invoiceAttachFileIds and fileIds.
        map.put("invoiceAttachFileIds", _FileIdsList);
        map.put("fileIds", _FileIdsList);
        map.put("ticketCount", _TicketCount);
        // TextUtils.isEmpty treats null and empty alike, so either one leaves invoiceDate out of
        // the request.
        if (!TextUtils.isEmpty(_InvoiceDate)) {
            map.put("invoiceDate", _InvoiceDate);
        }
        //flushAmt不为空时cancelType传1并带上flushAmt，否则cancelType传2
        if (!TextUtils.isEmpty(_FlushAmt)) {
            // For example, a flush amount of "100.00" sends cancelType 1 together with the string
            // "100.00", while null or "" sends cancelType 2 and no flushAmt key.
            map.put("cancelType", 1);
            map.put("flushAmt", _FlushAmt);
        } else {
            map.put("cancelType", 2);
        }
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
        }, false);
    }

    @Override
    public void postPicToKey(String _Uuid, List<String> _FileIdList) {
        Map map = RequestParamsFactory.getMap();
        // The whole id list goes under the key fileId, next to the uuid.
        map.put("fileId", _FileIdList);
        map.put("uuid", _Uuid);
        HttpUtil.postRequest(ApiStrategy.getApiService().bindFileToId(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(mView.getContext(), new ResponseListener() {
            @Override
            public void onSuccess(int _Code, Object o, String _Message) {
                ToastUtils.show("文件上传成功");
                // On success the current screen is finished first, and then ScanActivity is
                // finished by its class.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(ScanActivity.class);
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                ToastUtils.show(_Message);
            }
        }, false));
    }

    @Override
    public void getFlushAmt(String _InvoiceCancelId, String _InvoiceId) {
        Map map = RequestParamsFactory.getMap();
        map.put("invoiceCancelId", _InvoiceCancelId);
        map.put("invoiceId", _InvoiceId);
        // The cancellation amount comes back as a BigDecimal and goes to setFlushAmt unchanged,
        // and failures show the message through showError.
        HttpUtil.postRequest(ApiStrategy.getApiService().getCancelMoney(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int _Code, BigDecimal _BigDecimal, String _Message) {
                mView.setFlushAmt(_BigDecimal);
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                showError(_Message);
            }
        }, false));
    }


    /**
     * Uses the same range logic as the date confirmation presenter: both bounds come from
     * '-'-split strings parsed as year, month and day, and the end date is preselected. Any
     * parsing exception leaves the picker with the limits set so far.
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
