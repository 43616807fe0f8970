/*
 * Drives the new and edit customer form: it loads an existing customer's details, fetches the five
 * dictionaries behind the form's choice fields, checks a typed name against the server, and
 * submits the form to one of three add endpoints picked by the customer's location flag. The name
 * check and the save handle a response the same way: a non-null CustomerCheckNameBean carries a
 * code and message that decide between a jump dialog, a toast with inline tips, or a confirm
 * dialog. On save, only a null body counts as done. A finished save posts a CustomerRefreshEvent
 * and closes the screen, and every other result goes back through the view interface.
 */
package com.lorneria.app.crm.common.presenter;

import android.app.Dialog;
import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.CustomerCheckNameBean;
import com.lorneria.app.crm.common.contract.CustomerNewContract;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.event.CustomerRefreshEvent;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CustomerNewPresenter extends BasePresenterImpl<CustomerNewContract.CustomerNewView> implements CustomerNewContract.CustomerNewPresenterImp {
    /**
     * Confirm dialog from the TYPE_COOP save branch; its positive button resubmits the same bean
     * with confirmCreate set.
     */
    private Dialog mCoopSubmitDialog;
    /**
     * Holds the latest dialog built by checkName or saveData; each non-null response replaces it,
     * and its positive button opens the /app/crm/waters route with the customer name.
     */
    private Dialog mJumpSubmitDialog;

    /**
     * Loads the customer identified by customerId under the given location flag and hands it to
     * the view; on failure it only calls the inherited showError(), so setData is never called.
     */
    @Override
    public void getData(String customerId, CustomerLocatFlagEnum locatFlag) {
        CustomerHandle.getCustomerInfo(customerId, locatFlag, new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerResVO>() {
            @Override
            public void onSuccess(int code, CustomerResVO data, String info) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String info) {
                showError();
            }
        }, true));
    }

    @Override
    public void checkName(final CustomerLocatFlagEnum customerLocatFlagEnum, final CustomerResVO customerResVO, final String name) {
        // customerId is sent only when an existing customer is passed in; for a new one the body
        // carries just customerName.
        Map<String, Object> param = new HashMap<>();
        if (customerResVO != null) {
            param.put("customerId", customerResVO.getCustomerId());
        }
        param.put("customerName", name);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().crmCheckName(body), new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerCheckNameBean>() {
            @Override
            public void onSuccess(int code, CustomerCheckNameBean data, String info) {
                if (data != null) {
                    // The dialog is built for every non-null result, but show() is called on it
                    // only in the branches below whose code matches; its positive button carries
                    // the typed name, not a stored one, to the /app/crm/waters route.
                    mJumpSubmitDialog = DialogUtil.show(mView.getContext(), data.getMessage(), new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            ActivityUtils.jumpActivityWith("/app/crm/waters")
                                    .withString("mCustomerName", name)
                                    .navigation();
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            return true;
                        }
                    });

                    switch (customerLocatFlagEnum) {
                        case TYPE_INTENTION: // 意向客户公海
                            if (data.getCode() == 20001) {
                                mJumpSubmitDialog.show();
                            }
                            break;
                        case TYPE_PRIVATE: // 私有客户公海
                            // A new customer (null customerResVO) opens the dialog on code 20001,
                            // and an existing one only on 200012; e.g. editing a customer and
                            // getting 20001 back shows nothing.
                            if (customerResVO == null) {
                                if (data.getCode() == 20001) {
                                    mJumpSubmitDialog.show();
                                }
                            } else {
                                if (data.getCode() == 200012) {
                                    mJumpSubmitDialog.show();
                                }
                            }
                            break;
                        // Any other flag, TYPE_COOP included, never opens the dialog; code 20001
                        // is shown as a toast and as inline tips, and other codes show nothing.
                        default:
                            if (data.getCode() == 20001) {
                                ToastUtils.show(data.getMessage());
                                mView.setTips(data.getMessage());
                            }
                            break;
                    }
                } else {
                    // A null body passes null to setTips.
                    mView.setTips(null);
                }
                // Counted after every successful response, whichever branch ran above.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.COMPANY_NAMEREPETITION_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String info) {
                // A failed request only shows the server message; the tips and dialog are left as
                // they were.
                ToastUtils.show(info);
            }
        }));
    }

    @Override
    public void getBaseData() {
        // These five dictionary keys are fetched in one call, and the resulting map goes to the
        // view unchanged.
        List<String> flagList = new ArrayList<>();
        flagList.add("IntentionFlagEnum");
        flagList.add("CustomerTypeEnum");
        flagList.add("CustomerSourceEnum");
        flagList.add("StaffSizeEnum");
        flagList.add("EntpTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String info) {
                mView.setBaseData(data);
            }

            @Override
            public void onFailed(int code, String info) {
                // On failure the view gets null rather than an empty map, so setBaseData must cope
                // with null.
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void saveData(final CustomerResVO bean) {
        // The bean is serialised with the Gson from GsonAdapter.getT(ValueLabelBean.class) instead
        // of a plain Gson, whichever endpoint is chosen below.
        Gson gson = GsonAdapter.getT(ValueLabelBean.class);
        Observable<HttpEncryptionResult> observable = null;
        // The location flag picks the endpoint; a flag that maps to none of TYPE_PRIVATE,
        // TYPE_INTENTION or TYPE_COOP leaves observable null.
        final CustomerLocatFlagEnum valueLabelEnum = CustomerLocatFlagEnum.getValueLabelEnum(bean.getLocationFlag());
        if (valueLabelEnum == CustomerLocatFlagEnum.TYPE_PRIVATE) {
            // 私有客户公海
            observable = ApiStrategy.getApiService().addPrivateCustomer(RequestParamsFactory.getEncryptionBody(bean, gson));
        } else if (valueLabelEnum == CustomerLocatFlagEnum.TYPE_INTENTION) {
            // 意向客户公海
            observable = ApiStrategy.getApiService().addIntentionCustomer(RequestParamsFactory.getEncryptionBody(bean, gson));
        } else if (valueLabelEnum == CustomerLocatFlagEnum.TYPE_COOP) {
            // 合作客户公海
            observable = ApiStrategy.getApiService().addCooperatedCustomer(RequestParamsFactory.getEncryptionBody(bean, gson));
        }

        // With a null observable no request is made and the user gets no feedback.
        if (observable != null) {
            HttpUtil.postRequest(observable, new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerCheckNameBean>() {
                @Override
                public void onSuccess(int code, CustomerCheckNameBean data, String info) {
                    // A non-null body means the save did not finish, and its code and message
                    // decide what the user sees; only a null body reaches the refresh-and-close
                    // branch below.
                    if (data != null) {
                        mJumpSubmitDialog = DialogUtil.show(mView.getContext(), data.getMessage(), new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                ActivityUtils.jumpActivityWith("/app/crm/waters")
                                        .withString("mCustomerName", bean.getCustomerName())
                                        .navigation();
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }
                        });

                        switch (valueLabelEnum) {
                            case TYPE_INTENTION: // 意向客户公海
                                if (data.getCode() == 20001) {
                                    mJumpSubmitDialog.show();
                                } else {
                                    ToastUtils.show(data.getMessage());
                                    mView.setTips(data.getMessage());
                                }
                                break;
                            case TYPE_PRIVATE: // 私有客户公海
                                // An empty customerId marks a new customer, which opens the jump
                                // dialog on 20001, while an existing customer does so on 200012,
                                // the same split as in checkName; any other code is toasted, shown
                                // as tips and counted as a private add event.
                                if (TextUtils.isEmpty(bean.getCustomerId())) {
                                    if (data.getCode() == 20001) {
                                        mJumpSubmitDialog.show();
                                    } else {
                                        ToastUtils.show(data.getMessage());
                                        mView.setTips(data.getMessage());
                                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_PRIVATESPONSOR_ADD_SUCCESS.key);
                                    }
                                } else {
                                    if (data.getCode() == 200012) {
                                        mJumpSubmitDialog.show();
                                    } else {
                                        ToastUtils.show(data.getMessage());
                                        mView.setTips(data.getMessage());
                                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_PRIVATESPONSOR_ADD_SUCCESS.key);
                                    }
                                }
                                break;
                            case TYPE_COOP: // 合作客户公海
                                if (data.getCode() == 20001) {
                                    // On 20001 a second dialog asks for confirmation; its positive
                                    // button sets confirmCreate on the same bean and calls
                                    // saveData again, so the retry runs this whole path once more,
                                    // e.g. a code other than 20001 on the retry falls to the else
                                    // branch.
                                    mCoopSubmitDialog = DialogUtil.show(mView.getContext(), "客户公海重复,确认创建？", new CommonDialog.DialogActionCallback() {
                                        @Override
                                        public boolean doPositiveAction() {
                                            bean.setConfirmCreate(true);
                                            saveData(bean);
                                            return true;
                                        }

                                        @Override
                                        public boolean doNegativeAction() {
                                            return true;
                                        }
                                    });
                                    mCoopSubmitDialog.show();
                                } else {
                                    ToastUtils.show(data.getMessage());
                                    mView.setTips(data.getMessage());
                                    JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_ADD_SUCCESS.key);
                                }
                                break;
                            default:
                                ToastUtils.show(data.getMessage());
                                mView.setTips(data.getMessage());
                                break;
                        }
                    } else {
                        // 刷新数据源
                        if (TextUtils.isEmpty(bean.getCustomerId())) {
                            // New customers (empty customerId) post event type 1 with no bean, and
                            // edited ones post type 2 carrying the saved bean.
                            EventBus.getDefault().post(new CustomerRefreshEvent(1));
                        } else {
                            EventBus.getDefault().post(new CustomerRefreshEvent(2, bean));
                        }
                        ToastUtils.show(info);
                        // The form closes only on this null-body path; every other outcome keeps
                        // it open.
                        ActivityUtils.finish(mView.getContext());
                    }
                }

                @Override
                public void onFailed(int code, String info) {
                    // Network or server failures only toast; no dialog or tips are set.
                    ToastUtils.show(info);
                }
            }, false));
        }
    }
}
