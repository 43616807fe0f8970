/*
 * Drives the invoice upload screen by sending encrypted requests and passing each result to the
 * attached view. Results reach the view through setData, setBaseData and setFlushAmt, and failures
 * are shown through showError or a toast. postPicToKey links uploaded file ids to a key and then
 * closes both the current screen and the scanner. postBpm submits an audit step and then
 * broadcasts and records its success. getDatePicker takes the InvoiceDateBean that getData
 * delivers to the view, so the date range is known only after that request succeeds.
 */
package com.lorneria.app.ticket.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.activity.ScanActivity;
import com.lorneria.app.ticket.bean.InvoiceDateBean;
import com.lorneria.app.ticket.contract.UploadImageContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UploadImagePresenter extends BasePresenterImpl<UploadImageContract.UploadImageView>
    implements UploadImageContract.UploadImagePresenterImp, BpmPresenterImpl {

  @Override
  public void getData(String id) {
    // The invoice id is the only value added here, and the whole map is sent as an encrypted body.
    Map<String, Object> map = RequestParamsFactory.getMap();
    map.put("id", id);
    HttpUtil
        .ApiSubscribe(
            ApiStrategy.getApiService().getInvoiceDate(RequestParamsFactory.getEncryptionBody(map)),
            new HttpObserver<>(mView.getContext(), new ResponseListener<InvoiceDateBean>() {
              @Override
              public void onSuccess(int code, InvoiceDateBean data, String message) {
                mView.setData(data);
              }

              @Override
              public void onFailed(int code, String message) {
                showError(message);
              }
            }, false));
  }

  @Override
  public void getBaseData(String code) {
    // A null or empty code sends no request, and the view's setBaseData is never called.
    if (TextUtils.isEmpty(code)) {
      return;
    }
    // The dictionary lookup takes a list of codes, so the single code is wrapped in a one-element
    // list.
    List<String> codeList = new ArrayList<>();
    codeList.add(code);
    DictionaryHandle.getDictionaryFlagMap(mView.getContext(), codeList,
        new ResponseListener<Map<String, List<ValueLabelBean>>>() {
          @Override
          public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
            mView.setBaseData(data);
          }
          @Override
          public void onFailed(int code, String message) {
            // Failure reaches the view as a null map rather than as an error, so setBaseData has
            // to accept null.
            mView.setBaseData(null);
          }
        });
  }

  @Override
  public void postPicToKey(String keyId, List<String> fileIds) {
    Map<String, Object> map = RequestParamsFactory.getMap();
    // The whole list of file ids is sent under one key, next to the key id under "uuid".
    map.put("fileId", fileIds);
    map.put("uuid", keyId);
    HttpUtil
        .postRequest(
            ApiStrategy.getApiService().bindFileToId(RequestParamsFactory.getEncryptionBody(map)),
            new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
              @Override
              public void onSuccess(int code, Object data, String message) {
                ToastUtils.show("文件上传成功");
                // On success both the current screen and any open ScanActivity are finished, so
                // the user returns past the scanner.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(ScanActivity.class);
              }

              @Override
              public void onFailed(int code, String message) {
                ToastUtils.show(message);
              }
            }, false));
  }

  @Override
  public void getFlushAmt(String cancelId, String id) {
    Map<String, Object> map = RequestParamsFactory.getMap();
    // Both the cancellation id and the invoice id are sent, and the BigDecimal amount in the reply
    // is passed straight to the view.
    map.put("invoiceCancelId", cancelId);
    map.put("invoiceId", id);
    HttpUtil
        .postRequest(
            ApiStrategy.getApiService().getCancelMoney(RequestParamsFactory.getEncryptionBody(map)),
            new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
              @Override
              public void onSuccess(int code, BigDecimal data, String message) {
                mView.setFlushAmt(data);
              }

              @Override
              public void onFailed(int code, String message) {
                showError(message);
              }
            }, false));

  }

  @Override
  public void postBpm(final Map<String, Object> map, final ValueLabelBean flowType,
      final ValueLabelBean nodeType, final ValueLabelBean operation,
      final boolean isReload) {
    // On success the server message is shown and an AuditListEvent(1) is posted on the default
    // EventBus. An analytics event is then counted whose key is the FLOW_OPERATION_SUCCESS key
    // followed by the flow type value, with the node label and operation value as attributes.
    BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
      @Override
      public void onSuccess(int code, Boolean data, String message) {
        ToastUtils.show(message);
        EventBus.getDefault().post(new AuditListEvent(1));
        // 流程操作成功统计事件
        Map<String, String> maps = new HashMap<>();
        maps.put("nodeName", nodeType.getLabel());
        // operation.getValue() must be non-null here, or toString throws inside the success
        // callback after the toast and the event have already gone out.
        maps.put("operation", operation.getValue().toString());
        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
            LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), maps);
      }

      @Override
      public void onFailed(int code, String message) {
        ToastUtils.show(message);
      }
    }, false);
  }

  @Override
  public void rejectBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType,
      ValueLabelBean operation, boolean isReload) {

  }

  @Override
  public void postEditData(String businessKey, ValueLabelBean flowType, ValueLabelBean nodeType,
      ValueLabelBean operation, Object formInfo,
      boolean isReload) {
  }

  /**
   * The view's context is cast to Activity, so this must be called with an Activity-backed view.
   * Each date string is split on "-" and read as year, month and day. The range runs from the
   * start date to the end date, and the end date is preselected.
   */
  public DatePicker getDatePicker(InvoiceDateBean data) {
    DatePicker picker = PickerUtils.onYearMonthDayByNewPicker((Activity) mView.getContext());
    try {
      String[] value = data.getInvoiceDateStart().split("-");
      String[] value1 = data.getInvoiceDateEnd().split("-");
      picker.setRangeStart(Integer.valueOf(value[0]), Integer.valueOf(value[1]),
          Integer.valueOf(value[2]));
      picker.setRangeEnd(Integer.valueOf(value1[0]), Integer.valueOf(value1[1]),
          Integer.valueOf(value1[2]));
      picker.setSelectedItem(Integer.valueOf(value1[0]), Integer.valueOf(value1[1]),
          Integer.valueOf(value1[2]));
    } catch (Exception e) {
    }
    return picker;
  }
}
