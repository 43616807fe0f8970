/*
 * Backs the newer expense write-off apply screen. It loads the yes/no and pay-method dictionaries,
 * the caller's parks, a park's source money, its main companies and the fee detail rows. It then
 * submits either a new write-off or a resubmission through the approval flow. Each request method
 * starts from RequestParamsFactory.getMap(), adds its fields and encrypts the map into a body. It
 * posts the body and hands the parsed result, or null on most failures, back to the view, so the
 * presenter keeps no state of its own. The picker helpers build from dictionary lists fetched
 * through DictionarySpHandle, and return null when there is nothing to show.
 */
package com.lorneria.app.finance.presenter;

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
import com.lorneria.app.finance.activity.ExpenseVerifyActivity;
import com.lorneria.app.finance.bean.ExpenseMainCompBean;
import com.lorneria.app.finance.bean.ExpenseVerifyInfoNewBean;
import com.lorneria.app.finance.bean.ReqExpenseVerifyNewBean;
import com.lorneria.app.finance.bean.SpareSourceMoney;
import com.lorneria.app.finance.contract.ExpenseVerifyApplyNewContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ExpenseVerifyApplyNewPresenter extends BasePresenterImpl<ExpenseVerifyApplyNewContract.ExpenseVerifyApplyNewView>
        implements ExpenseVerifyApplyNewContract.ExpenseVerifyApplyNewPresenterImp, BpmPresenterImpl {

    @Override
    public void getBaseData() {
        // Both dictionaries are requested in one call; the map handed back is keyed by these same
        // names.
        List<String> nameList = new ArrayList<>();
        nameList.add("BooleanFlagEnum");
        nameList.add("PayMethodEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), nameList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                // The return value is dropped. Only the helper's own handling of the PayMethodEnum
                // list matters here, and getPayMethodPicker later asks the same helper for that
                // key.
                DictionarySpHandle.handleValueLabelDictionary(map.get("PayMethodEnum"), "PayMethodEnum");
                // Only the yes/no list reaches the view; the pay-method list is not passed to
                // setBaseData.
                List<ValueLabelBean> listEY = DictionarySpHandle.handleValueLabelDictionary(map.get("BooleanFlagEnum"), "BooleanFlagEnum");
                mView.setBaseData(listEY);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets null rather than an empty list, so setBaseData must
                // accept null.
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void getParkList() {
        // No filter fields are added, so the list depends only on the base parameters from
        // getMap().
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap());
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByMine(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> list, String msg) {
                mView.setParkList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view is cleared with null and the server message is also shown as a toast.
                mView.setParkList(null);
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * 获取园区来源资金
     *
     * @param parkId 园区id
     */
    @Override
    public void getParkSourceMoney(String parkId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("parkId", parkId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkSourceMoney(body), new HttpObserver<>(mView.getContext(), new ResponseListener<SpareSourceMoney>() {
            @Override
            public void onSuccess(int code, SpareSourceMoney bean, String msg) {
                mView.setParkSourceMoney(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure is silent apart from passing null, and no toast is shown.
                mView.setParkSourceMoney(null);
            }
        }));
    }

    /**
     * 获取园区下主体
     *
     * @param parkId 园区id
     */
    @Override
    public void getMainCompData(String parkId, boolean isYYMainComp) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("parkId", parkId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getMainCompData(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ExpenseMainCompBean>>() {
            @Override
            public void onSuccess(int code, List<ExpenseMainCompBean> list, String msg) {
                // isYYMainComp is not sent to the server. It is only echoed back with the result
                // so the view can tell which of its requests this list answers, on success and on
                // failure alike.
                mView.setMainCompData(list, isYYMainComp);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setMainCompData(null, isYYMainComp);
            }
        }, false));
    }

    /**
     * 获取园区下主体
     *
     * @param parkId 园区id
     */
    public void getMainCompData(String parkId) {
        // Short form that always asks with isYYMainComp set to true.
        getMainCompData(parkId, true);
    }

    /**
     * 获取核销项以及已驳回核销项数据
     *
     * @param payMethod    核销方式
     * @param parkId       园区Id
     * @param companyIds   核销企业Ids
     * @param verifyItemId 核销项Id
     */
    @Override
    public void getDtlData(int payMethod, String parkId, List<String> companyIds, String verifyItemId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("payMethod", payMethod);
        map.put("parkId", parkId);
        // companyIds must not be null, because size() is called on it. When it is empty, the
        // enterpriseIds key is left out of the request instead of being sent as an empty array.
        if (companyIds.size() > 0) {
            map.put("enterpriseIds", companyIds);
        }
        // TextUtils.isEmpty treats null and "" the same, so writeId is sent only for a real item
        // id, e.g. "42" is sent but null is not.
        if (!TextUtils.isEmpty(verifyItemId)) {
            map.put("writeId", verifyItemId);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().expenseVerifyGetFeeDtl(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ExpenseVerifyInfoNewBean>>() {
            @Override
            public void onSuccess(int code, List<ExpenseVerifyInfoNewBean> list, String msg) {
                mView.setDtlData(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure goes to the base presenter's showError and setDtlData is not called,
                // unlike the other loaders that pass null.
                showError(msg);
            }
        }, false));
    }

    /**
     * 重新提交
     *
     * @param flowId       审批流程id
     * @param labelBean    审批流程标签
     * @param taskBean     审批流程任务类型
     * @param resultBean   审批流程任务结果
     * @param reqObj       提交参数对象
     * @param isMySponsor  是否是自己发起的
     */
    @Override
    public void postEditData(String flowId, ValueLabelBean labelBean, ValueLabelBean taskBean,
                             ValueLabelBean resultBean, Object reqObj, boolean isMySponsor) {

        // The base map is built from the flow id and chosen result first. The request object's
        // fields are then merged in, and the reassignment keeps the merged map.
        Map<String, Object> bpmMap = BpmAuditHandle.getPostBaseBpmMap(flowId, resultBean);
        bpmMap = BpmAuditHandle.getPostParamBpmMap(bpmMap, reqObj);
        // isMySponsor picks the endpoint: postMineBpm for flows the user started, postBpm
        // otherwise.
        if (isMySponsor) {
            BpmAuditHandle.postMineBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean bean, String msg) {
                    ToastUtils.show(msg);
                    // Posting AuditListEvent(1) on the default EventBus tells subscribers that an
                    // audit was submitted.
                    EventBus.getDefault().post(new AuditListEvent(1));
                }

                @Override
                public void onFailed(int code, String msg) {
                    ToastUtils.show(msg);
                }
            }, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean bean, String msg) {
                    ToastUtils.show(msg);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    // Analytics are counted only on this branch. The event name is
                    // FLOW_OPERATION_SUCCESS.key with labelBean's value appended, e.g. key "flow_"
                    // and value 3 give "flow_3". It carries the task label as nodeName and the
                    // result value as operation.
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("nodeName", taskBean.getLabel());
                    paramMap.put("operation", resultBean.getValue().toString());
                    JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + labelBean.getValue(), paramMap);
                }

                @Override
                public void onFailed(int code, String msg) {
                    ToastUtils.show(msg);
                }
            }, false);
        }
    }

    @Override
    public void postBpm(Map<String, Object> bpmMap, ValueLabelBean labelBean, ValueLabelBean taskBean, ValueLabelBean resultBean, boolean isMySponsor) {
    }

    @Override
    public void rejectBpm(Map<String, Object> bpmMap, ValueLabelBean labelBean, ValueLabelBean taskBean, ValueLabelBean resultBean, boolean isMySponsor) {

    }

    /**
     * 发起核销
     *
     * @param bean 提交参数
     */
    @Override
    public void postData(ReqExpenseVerifyNewBean bean) {
        // The bean is encoded with GsonAdapter.getT(ValueLabelBean.class) supplied to the encoder,
        // whereas the older apply presenter encodes its bean with no extra argument.
        RequestBody body = RequestParamsFactory.getEncryptionBody(bean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().expenseVerifyApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object object, String msg) {
                ToastUtils.show("申请成功");
                // The current screen and any open ExpenseVerifyActivity are both finished, so a
                // successful apply leaves both pages. The analytics count runs after they are
                // closed.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(ExpenseVerifyActivity.class);
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FINANCE_WRITEOFFSPONSOR_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }

    /**
     * 获取是否Picker
     */
    public SinglePicker<ValueLabelBean> getYesAndNoPicker() {
        // An empty list is passed in, so the items come entirely from what the helper returns for
        // BooleanFlagEnum.
        List<ValueLabelBean> cashLocationType = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "BooleanFlagEnum");
        if (cashLocationType != null && cashLocationType.size() > 0) {
            // The view's context must be an Activity, or this cast throws ClassCastException.
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", cashLocationType);
        }
        // A null result means there were no options; callers must check for null before showing a
        // picker.
        return null;
    }

    /**
     * 获取支付方式Picker
     */
    public SinglePicker<ValueLabelBean> getPayMethodPicker() {
        // As with the yes/no picker, the items are looked up by the PayMethodEnum key, which
        // getBaseData also hands to this helper.
        List<ValueLabelBean> payMethod = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "PayMethodEnum");
        if (payMethod != null && payMethod.size() > 0) {
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", payMethod);
        }
        return null;
    }

    /**
     * 获取主体Picker
     */
    public SinglePicker<ExpenseMainCompBean> getMainCompPicker(List<ExpenseMainCompBean> list) {
        // A null or empty company list yields null instead of an empty picker.
        if (list != null && list.size() > 0) {
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", list);
        }
        return null;
    }
}
