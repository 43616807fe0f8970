/*
 * Drives the reissue money form. It loads the reissue type options, the default import companies,
 * the per-line reissue details and an existing reissue's stored details. It then submits either a
 * fresh application or an edit that goes through BPM. Requests are built from RequestParamsFactory
 * maps or the caller's bean, encrypted into a body and posted with HttpUtil. Each result goes back
 * to the view through a matching setter. Successful submissions close the current screen, and the
 * BPM paths first post AuditListEvent(1) on the default EventBus.
 */
package com.lorneria.finance.presenter;

import android.app.Activity;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.ReissueItemBean;
import com.lorneria.finance.contract.ReissueMoneyContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReissueMoneyPresenter extends BasePresenterImpl<ReissueMoneyContract.ReissueMoneyView> implements ReissueMoneyContract.ReissueMoneyPresenterImp {
    @Override
    public void getBaseData() {
        List<String> type = new ArrayList<>();
        type.add("ReissueTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), type, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // Only the ReissueTypeEnum entry of the map goes to the list overload of the
                // helper, and that entry is null when the server omitted the key.
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(data.get("ReissueTypeEnum"), "ReissueTypeEnum");
                mView.setBaseData(list);
            }

            @Override
            public void onFailed(int errorType, String message) {

            }
        });
    }

    /**
     * 获取默认的导入数据
     */
    @Override
    public void getDefaultData() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The body carries only what getMap supplies, with nothing added here. On failure the view
        // gets null for the import companies.
        HttpUtil.postRequest(ApiStrategy.getApiService().getUserDefaultImportCompany(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(),new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                        mView.setImportCompany(data);
                    }

                    @Override
                    public void onFailed(int errorType, String message) {
                        mView.setImportCompany(null);
                    }
                },3));
    }

    /**
     * 获取企业补发明细、渠道补发明细
     */
    @Override
    public void getEntpDtlData(Object bean) {
        // The caller's bean is serialized with a GsonAdapter built for ValueLabelStrBean and
        // ValueLabelBean before encryption. Failure is routed to loadDtlDataFail with the message
        // instead of a null setter.
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpReissueDtl(RequestParamsFactory.getEncryptionBody(bean, GsonAdapter.getT(ValueLabelStrBean.class,ValueLabelBean.class))),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReissueItemBean>>() {
            @Override
            public void onSuccess(int code, List<ReissueItemBean> data, String msg) {
                mView.setEntpDtlData(data);
            }

            @Override
            public void onFailed(int errorType, String message) {
                mView.loadDtlDataFail(message);
            }
        },3));
    }
    @Override
    public void getChannelDtlData(Object bean) {
        // Builds the same body as getEntpDtlData but posts it to the channel endpoint. Failures
        // only toast, so the view's channel details keep their previous state.
        HttpUtil.postRequest(ApiStrategy.getApiService().getChannelReissueDtl(RequestParamsFactory.getEncryptionBody(bean, GsonAdapter.getT(ValueLabelStrBean.class,ValueLabelBean.class))),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReissueItemBean>>() {
                    @Override
                    public void onSuccess(int code, List<ReissueItemBean> data, String msg) {
                        mView.setChannelDtlData(data);
                    }

                    @Override
                    public void onFailed(int errorType, String message) {
                        ToastUtils.show(message);
                    }
                },false));
    }

    /**
     * 补发申请
     */
    @Override
    public void postApplyData(Object bean) {
        // Here the adapter is given only ValueLabelBean. On success a fixed toast is shown and the
        // screen is finished; on failure the screen stays open and the message is toasted.
        HttpUtil.postRequest(ApiStrategy.getApiService().postReissueApply(RequestParamsFactory.getEncryptionBody(bean,GsonAdapter.getT(ValueLabelBean.class))),
                new HttpObserver<>(mView.getContext(),new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtils.show("申请成功");
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int errorType, String message) {
                ToastUtils.show(message);
            }
        },false));
    }

    @Override
    public void postEditData(String bpmCode, ValueLabelBean code, Object object, int postMode) {
        // The base BPM map is built from the BPM code and the chosen ValueLabelBean, then combined
        // with the submitted object by getPostParamBpmMap. The resulting map is what both submit
        // paths send.
        Map<String, Object> bpmMap = BpmAuditHandle.getPostBaseBpmMap(bpmCode, code);
        Map<String, Object> parmBpm = BpmAuditHandle.getPostParamBpmMap(bpmMap, object);
        // isSave stays false and is passed to whichever BPM call runs.
        boolean isSave = false;
        // postMode 1 submits through postMineBpm. Any other value, for example 0, goes to postBpm,
        // and both paths share the same success and failure handling.
        if (postMode == 1) {
            BpmAuditHandle.postMineBpm(mView.getContext(), parmBpm, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean data, String msg) {
                    ToastUtils.show(msg);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());
                }

                @Override
                public void onFailed(int errorType, String message) {
                    ToastUtils.show(message);
                }
            }, isSave);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), parmBpm, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean data, String msg) {
                    ToastUtils.show(msg);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());
                }

                @Override

                public void onFailed(int errorType, String message) {
                    ToastUtils.show(message);
                }
            }, isSave);
        }
    }


    @Override
    public void getReissueDtlData(String businessCode, int type) {
        Map<String,Object> map = RequestParamsFactory.getMap();
        map.put("reissueId",businessCode);
        map.put("type",type);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpReissueDataDtl(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReissueItemBean>>() {
                    @Override
                    public void onSuccess(int code, List<ReissueItemBean> data, String msg) {
                        // An empty list is reported as null, so the view sees null both for no
                        // rows and for a failed request. The type argument is echoed back with
                        // every result so the view can tell which detail set it belongs to.
                        if (data == null || data.size() == 0) {
                            mView.setReissueDtlData(null, type);
                        } else {
                            mView.setReissueDtlData(data, type);
                        }
                    }

                    @Override
                    public void onFailed(int errorType, String message) {
                        mView.setReissueDtlData(null, type);
                    }
                },false));
    }
    public SinglePicker<ValueLabelBean> getReissueTypePicker() {
        // An empty list is passed instead of fetched data, so the picker is built only from what
        // the helper returns for ReissueTypeEnum. Null is returned when that result is null or
        // empty, so callers must check before showing it. The view's context is cast to Activity.
        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<ValueLabelBean>(), "ReissueTypeEnum");
        if (list != null && list.size() > 0) {
            SinglePicker<ValueLabelBean> picker = PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", list);
            return picker;
        } else {
            return null;
        }
    }
}
