/*
 * Loads, checks and saves a customer from the create or edit form. getData fetches an existing
 * record and getBaseData loads the dictionary options for the form. checkName asks the server
 * whether the name clashes and reacts by location type: private and intention customers may get a
 * dialog offering to jump to the customer list, while cooperated customers only get a tip.
 * saveData picks the add endpoint by the bean's location flag. A non-null response body on save
 * means rejection and is handled the same way, except that cooperated duplicates can be confirmed
 * and resubmitted. A null body means success: a refresh event is posted and the screen closes.
 */
package com.lorneria.crm.common.presenter;

import android.app.Dialog;
import android.text.TextUtils;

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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.bean.CustomerCheckNameBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.contract.CustomerNewContract;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CustomerNewPresenter extends BasePresenterImpl<CustomerNewContract.CustomerNewView>
        implements CustomerNewContract.CustomerNewPresenterImp {
    /**
     * Confirmation dialog for a cooperated customer that duplicates one in the shared pool. It is
     * only created by saveData.
     */
    private Dialog mCoopSubmitDialog;
    /**
     * Dialog that offers to open the customer list filtered by the clashing name. It is rebuilt on
     * every non-null check or save response.
     */
    private Dialog mJumpSubmitDialog;

    @Override
    public void getData(String customerId,CustomerLocatFlagEnum flagEnum) {
        // The record is loaded for the given location type. Failure falls back to the base
        // presenter's error display.
        CustomerHandle.getCustomerInfo(customerId,flagEnum,new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerResVO>() {
            @Override
            public void onSuccess(int code, CustomerResVO bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError();
            }
        }, true));
    }

    /**
     * bean is null when creating. It decides both whether customerId is sent and which duplicate
     * code counts for private customers.
     */
    @Override
    public void checkName(final CustomerLocatFlagEnum cfe, final CustomerResVO bean, final String name) {
        Map<String, Object> map = new HashMap<>();
        // When editing, the customer's own id is sent so the server can tell the record apart from
        // others with the same name.
        if (bean != null) {
            map.put("customerId", bean.getCustomerId());
        }
        map.put("customerName", name);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().crmCheckName(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerCheckNameBean>() {
            @Override
            public void onSuccess(int code, CustomerCheckNameBean checkNameBean, String msg) {
                // A null body means the name is free, and any earlier tip is cleared.
                if (null != checkNameBean) {
                    // The dialog is only built here. Each branch below decides whether it is
                    // shown.
                    mJumpSubmitDialog = DialogUtil.show(mView.getContext(), checkNameBean.getMessage(), new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            ActivityUtils.jumpActivityWith("/app/crm/waters")
                                    .withString("mCustomerName", name).navigation();
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            return true;
                        }
                    });
                    switch (cfe) {
                        case TYPE_PRIVATE: //不论新建、编辑，私客，都是客户名称作为唯一标识
                            // A new private customer clashes on code 20001, while an edited one
                            // clashes on 200012. Other codes are ignored silently.
                            if (bean == null) {
                                if (checkNameBean.getCode() == 20001) {
                                    mJumpSubmitDialog.show();
                                }
                            } else {
                                if (checkNameBean.getCode() == 200012) {
                                    mJumpSubmitDialog.show();
                                }
                            }
                            break;
                        case TYPE_INTENTION: //不论新建、编辑，意向客户，都是客户名称作为唯一标识
                            if (checkNameBean.getCode() == 20001) {
                                mJumpSubmitDialog.show();
                            }
                            break;
                        // Cooperated and any other flags never open the dialog. Code 20001 becomes
                        // a toast plus an inline tip instead.
                        case TYPE_COOP:
                        default: //只给到提示信息
                            if (checkNameBean.getCode() == 20001) {
                                ToastUtils.show(checkNameBean.getMessage());
                                mView.setTips(checkNameBean.getMessage());
                            }
                    }
                } else {
                    mView.setTips(null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * Loads five dictionary groups in one request. On failure the view gets null, so it can handle
     * a missing option set.
     */
    @Override
    public void getBaseData() {
        List<String> list = new ArrayList<>();
        list.add("IntentionFlagEnum");
        list.add("CustomerTypeEnum");
        list.add("CustomerSourceEnum");
        list.add("StaffSizeEnum");
        list.add("EntpTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                mView.setBaseData(map);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void saveData(final CustomerResVO bean) {
        // Uses a Gson set up with an adapter for ValueLabelBean so those fields serialise as the
        // endpoint expects.
        Gson gson = GsonAdapter.getT(ValueLabelBean.class);
        Observable<HttpEncryptionResult> observable = null;
        // The bean's location flag chooses the endpoint. A flag matching none of the three types
        // leaves observable null, and nothing is sent.
        final CustomerLocatFlagEnum cfe = CustomerLocatFlagEnum.getValueLabelEnum(bean.getLocationFlag());
        if (cfe == CustomerLocatFlagEnum.TYPE_PRIVATE) {
            observable = ApiStrategy.getApiService().addPrivateCustomer(RequestParamsFactory.getEncryptionBody(bean, gson));
        } else if (cfe == CustomerLocatFlagEnum.TYPE_INTENTION) {
            observable = ApiStrategy.getApiService().addIntentionCustomer(RequestParamsFactory.getEncryptionBody(bean, gson));
        } else if (cfe == CustomerLocatFlagEnum.TYPE_COOP) {
            observable = ApiStrategy.getApiService().addCooperatedCustomer(RequestParamsFactory.getEncryptionBody(bean, gson));
        }
        if (observable != null) {
            HttpUtil.postRequest(observable, new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerCheckNameBean>() {
                @Override
                public void onSuccess(int code, CustomerCheckNameBean checkNameBean, String msg) {
                    // A non-null body carries a reason the save was refused rather than a saved
                    // record.
                    if (checkNameBean != null) {
                        mJumpSubmitDialog = DialogUtil.show(mView.getContext(), checkNameBean.getMessage(), new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                ActivityUtils.jumpActivityWith("/app/crm/waters")
                                        .withString("mCustomerName", bean.getCustomerName()).navigation();
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }
                        });
                        switch (cfe) {
                            case TYPE_PRIVATE: //不论新建、编辑，私客，都是客户名称作为唯一标识
                                // An empty customerId means a new customer. As in checkName, new
                                // and edited records clash on different codes, and any other code
                                // is shown as a toast and tip.
                                if (TextUtils.isEmpty(bean.getCustomerId())) {
                                    if (checkNameBean.getCode() == 20001) {
                                        mJumpSubmitDialog.show();
                                    } else {
                                        ToastUtils.show(checkNameBean.getMessage());
                                        mView.setTips(checkNameBean.getMessage());
                                    }
                                } else {
                                    if (checkNameBean.getCode() == 200012) {
                                        mJumpSubmitDialog.show();
                                    } else {
                                        ToastUtils.show(checkNameBean.getMessage());
                                        mView.setTips(checkNameBean.getMessage());
                                    }
                                }
                                break;
                            case TYPE_INTENTION: //不论新建、编辑，意向客户，都是客户名称作为唯一标识
                                if (checkNameBean.getCode() == 20001) {
                                    mJumpSubmitDialog.show();
                                } else {
                                    ToastUtils.show(checkNameBean.getMessage());
                                    mView.setTips(checkNameBean.getMessage());
                                }
                                break;
                            case TYPE_COOP:
                                // Code 20001 here can be overridden: on confirmation the bean is
                                // flagged confirmCreate and the same save runs again. That second
                                // request is handled by this same callback.
                                if (checkNameBean.getCode() == 20001) {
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
                                    ToastUtils.show(checkNameBean.getMessage());
                                    mView.setTips(checkNameBean.getMessage());
                                }
                                break;
                            // Any other location type just shows the message and stays on the
                            // form.
                            default: //一旦有提示信息，不能进行保存
                                ToastUtils.show(checkNameBean.getMessage());
                                mView.setTips(checkNameBean.getMessage());
                                break;
                        }
                    } else {
                        // Success posts refresh event 1 for a new customer, or event 2 carrying
                        // the bean for an edit, before closing the screen with the server message.
                        if (TextUtils.isEmpty(bean.getCustomerId())) {
                            EventBus.getDefault().post(new CustomerRefreshEvent(1));
                        } else {
                            EventBus.getDefault().post(new CustomerRefreshEvent(2, bean));
                        }
                        ToastUtils.show(msg);
                        ActivityUtils.finish(mView.getContext());
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    ToastUtils.show(msg);
                }
            }, false));
        }
    }
}
