/*
 * Implements the agreement presenter. Each request method builds a parameter map or bean, wraps it
 * with RequestParamsFactory.getEncryptionBody, posts it through HttpUtil with an HttpObserver, and
 * passes the parsed result to the matching view callback. Methods that take a BaseActivity show
 * its dialog before posting and hide it in both the success and the failure branch. Most failures
 * show the server message as a toast. The only shared state is mView from the base class. It must
 * be attached before any call, because the methods use it for the context or for the result
 * callback.
 */
package com.talrovik.presenter;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.LogUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrovik.contact.PersonAgreementContract;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.agreement.bean.CoopBeforeBean;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.lorneria.app.common.bean.FileBeans;
import com.lorneria.app.common.bean.FileLookBean;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.RecyclerView.PageBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PersonAgreementPresenter extends BasePresenterImpl<PersonAgreementContract.ElecTagAgrView>
        implements PersonAgreementContract.ElecTagAgrPresenterImp {

    @Override
    public void getPostProEntpListB(String entepriseId) {
        // Type 1 is fixed here, so this public entry point only ever requests that one kind of
        // list for the given enterprise id.
        getPostProEntpList(entepriseId,1, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int errorCode, List<ValueLabelStrBean> data, String msg) {
                mView.setPostProEntpListB(data);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                LogUtils.e("errorCode==" + errorCode + "---" + msg);
            }
        });

    }

    /**
     * Builds the filter map, which asks only for enabled entries, encrypts it and posts it. The
     * listener receives the list or the error.
     */
    private void getPostProEntpList(String relationOrgId, int type, ResponseListener<List<ValueLabelStrBean>> listener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("type", type);
        map.put("relationOrgId", relationOrgId);
        map.put("enableFlag", 1);//筛选出启用的
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getPostProEntpList(body), new HttpObserver<>(mView.getContext(), listener));
    }


    /**
     * Asks the dictionary service for the option lists of fifteen fee-node enum names in one call.
     * A failure is swallowed, so setFlagMap is simply never called and the view keeps whatever
     * options it had.
     */
    @Override
    public void getFlagList() {
        List<String> args = new ArrayList<>();
        args.add("AgencyFeeNodeEnum");
        args.add("BaseServiceFirstPeriodFeeNodeEnum");
        args.add("BaseServiceSecondPeriodFeeNodeEnum");
        args.add("EnterpriseCancelFeeNodeEnum");
        args.add("ParkLandingFixedFeeNodeEnum");
        args.add("ParkLandingOperateFeeNodeEnum");
        args.add("ParkLandingNoInstallmentsTradeFeeNodeEnum");
        args.add("ParkLandingInstallmentsTradeFirstFeeNodeEnum");
        args.add("ParkLandingInstallmentsTradeSecondFeeNodeEnum");

        args.add("CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum");
        args.add("CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum");
        args.add("CooperationProtocolCancelFeeNodeEnum");
        args.add("CooperationProtocolParkLandingFixedFeeNodeEnum");
        args.add("CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum");
        args.add("CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum");

        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), args, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int errorCode, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setFlagMap(data);
            }

            @Override
            public void onFailed(int errorCode, String msg) {

            }
        });

    }

    /**
     * Sends the whole upload bean as the encrypted body. The returned page content is ignored, and
     * response() only signals success.
     */
    @Override
    public void createAgreement(BaseActivity act, CoopCreatUploadBean uploadBean) {
        act.showDialog("数据加载中...");
        HttpUtil.postRequest(ApiStrategy.getApiService().coopAgreementCreate(RequestParamsFactory.getEncryptionBody(uploadBean)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<MsgBean>>() {
                    @Override
                    public void onSuccess(int errorCode, PageBean<MsgBean> data, String msg) {
                        mView.response();
                        if (act != null)
                            act.hideDialog();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        if (act != null)
                            act.hideDialog();
                    }
                }));
    }

    /**
     * The upload itself is done by the UploadImagesView widget; this method only reacts to its
     * result. act must not be null because showDialog is called on it before anything else.
     */
    @Override
    public void uploadImg(BaseActivity act, UploadImagesView uploadView, final CoopCreatUploadBean uploadBean) {
        act.showDialog("上传中...");
        uploadView.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> fileBeans) {
                if (act != null) {
                    act.hideDialog();
                }
                // Converts the uploaded FileBean list to strings. The result is stored in the
                // caller's bean, so a later createAgreement with the same bean carries these
                // protocol files.
                List<String> files = StringUtil.list2OutValList(fileBeans);
                // A null or empty list is treated as a failure and routed through onFail, which
                // toasts the message and never calls responseFiles.
                if (files != null && files.size() != 0) {
                    uploadBean.protocolFiles=files;
                    mView.responseFiles(files);
                } else onFail("文件数据解析失败");
            }

            @Override
            public void onFail(String msg) {
                if (act != null) {
                    act.hideDialog();
                }
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Saves a draft. The content string s is stored on the server under the given protocol type,
     * and that type bean is serialized as an object inside the map.
     */
    @Override
    public void requestUplodPush(BaseActivity act, ValueLabelBean valueLabelBean, String s) {
        act.showDialog("数据暂存中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolType", valueLabelBean);
        map.put("content", s);
        HttpUtil.postRequest(ApiStrategy.getApiService().pushCoopAgreement(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<MsgBean>() {
            @Override
            public void onSuccess(int errorCode, MsgBean data, String msg) {
                mView.reponseUplodPush();
                ToastUtils.show("暂存成功");
                if (act != null)
                    act.hideDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.show(msg);
                if (act != null)
                    act.hideDialog();
            }
        }));
    }

    /**
     * Reads back the draft saved by requestUplodPush for the same protocol type.
     */
    @Override
    public void requestGetPush(BaseActivity act, ValueLabelBean valueLabelBean) {
        act.showDialog("数据加载中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolType", valueLabelBean);
        HttpUtil.postRequest(ApiStrategy.getApiService().getPushCoopAgreement(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int errorCode, String data, String msg) {
                // A blank response means no draft exists. The view is then not called, but the
                // dialog is still hidden.
                if (StringUtil.isNotBlank(data)){
                    Gson gson = new Gson();
                    // The draft is the JSON string that the screen saved earlier, parsed back into
                    // a full upload bean.
                    CoopCreatUploadBean bean = gson.fromJson(data, new TypeToken<CoopCreatUploadBean>() {}.getType());
                    mView.reponseGetPush(bean);
                }
                if (act != null)
                    act.hideDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.show(msg);
                if (act != null)
                    act.hideDialog();
            }
        }));
    }

    @Override
    public void requestPreview(BaseActivity act, CoopCreatUploadBean uploadBean) {
        act.showDialog("数据加载中...");
        // Works on a copy made by a Gson round trip, so clearing fields for the preview never
        // touches the bean the user is still editing.
        CoopCreatUploadBean b;
        Gson gson = new Gson();
        String s = gson.toJson(uploadBean);
        b = gson.fromJson(s, new TypeToken<CoopCreatUploadBean>() {
        }.getType());
        if (b != null) {
            try {
                // When the park landing status value is 0, the cost is removed from the copy. For
                // example, a status of 0 with cost "500" previews with no cost, while the caller's
                // bean keeps "500".
                if (b.parkLandingStatus != null && b.parkLandingStatus.getValue() == 0) {
                    b.parkLandingCost = null;
                }
            } catch (Exception e) {
                // Any exception in the check is only logged, and the copy is sent with its cost
                // untouched.
                e.printStackTrace();
            }
        }

        HttpUtil.postRequest(ApiStrategy.getApiService().agreementPreview(RequestParamsFactory.getEncryptionBody(b)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<FileLookBean>() {
                    @Override
                    public void onSuccess(int errorCode, FileLookBean data, String msg) {
                        // The view is called only when a non-blank url comes back; otherwise the
                        // dialog just closes.
                        if (data != null)
                            if (StringUtil.isNotBlank(data.url))
                                mView.reponsePreview(data.url);
                        if (act != null)
                            act.hideDialog();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        if (act != null)
                            act.hideDialog();
                    }
                }));
    }

    /**
     * Deletes the saved draft for the protocol type. The view's reponseClear runs only on success.
     */
    @Override
    public void requestClearPush(BaseActivity act, ValueLabelBean valueLabelBean) {
        act.showDialog("暂存清除中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolType", valueLabelBean);
        HttpUtil.postRequest(ApiStrategy.getApiService().clearPushCoopAgreement(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int errorCode, String data, String msg) {
                ToastUtils.show("缓存清除成功");
                mView.reponseClear();
                if (act != null)
                    act.hideDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.show(msg);
                if (act != null)
                    act.hideDialog();
            }
        }));
    }

    @Override
    public void requestBeforeData(BaseActivity act, CoopCreatUploadBean uploadBean) {
        act.showDialog("数据上传中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Type 3 is sent as a fixed value with every upload from this method.
        map.put("type", 3);
        List<CoopBeforeBean> data = new ArrayList<>();
        // With a null bean or no settlement rows, an empty data list is still posted.
        if (uploadBean != null && uploadBean.settleCosts != null && uploadBean.settleCosts.size() > 0) {
            // The total is the sum over all rows of (agency + basic) × count. For example, rows
            // ("100","50","2") and ("10","","3") give 150×2 + 10×3 = 330.
            BigDecimal total = new BigDecimal(0);
            for (SettleCostsBean costbean : uploadBean.settleCosts) {
                try {
                    BigDecimal t = toAmount(costbean.agencyAmount).add(toAmount(costbean.basicAmount))
                            .multiply(toAmount(costbean.settleCount));
                    total = total.add(t);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A value that BigDecimal cannot parse, such as "1,000", ends the method here.
                    // The dialog is hidden and no request is sent.
                    ToastUtils.show("结算金额或数量格式有误");
                    if (act != null)
                        act.hideDialog();
                    return;
                }
            }
            for (SettleCostsBean costbean : uploadBean.settleCosts) {
                CoopBeforeBean bean = new CoopBeforeBean();
                // Each row must have taxpayerType and enterpriseMainType set, because getValue and
                // getLabel are called on them directly.
                bean.taxpayerType = StringUtil.nullToEmptyStr(costbean.taxpayerType.getValue());
                bean.taxpayerTypeName = StringUtil.nullToEmptyStr(costbean.taxpayerType.getLabel());
                bean.enterpriseMainType = StringUtil.nullToEmptyStr(costbean.enterpriseMainType.getValue());
                bean.enterpriseMainTypeName = StringUtil.nullToEmptyStr(costbean.enterpriseMainType.getLabel());
                bean.settleCount = costbean.settleCount;
                bean.basicAmount = costbean.basicAmount;
                bean.agencyAmount = costbean.agencyAmount;
                // Every row carries the same grand total, not its own subtotal.
                bean.total = total.toString();
                // The node id and name come from the upload bean, so all rows share one receive
                // node.
                bean.receiveNode = uploadBean.nodeConfigId;
                bean.nodeName = uploadBean.nodeName;
                data.add(bean);
            }
        }
        map.put("data", data);
        HttpUtil.postRequest(ApiStrategy.getApiService().beforeCoopUpload(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<FileBeans>() {
            @Override
            public void onSuccess(int errorCode, FileBeans data, String msg) {
                mView.reposeBeforeData(data);
                if (act != null)
                    act.hideDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.show(msg);
                if (act != null)
                    act.hideDialog();
            }
        }));
    }

    //获取法人信息
    @Override
    public void getRealName(String orgName, final ValueLabelStrBean v, final ValueLabelStrBean release,final int which) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("orgName", orgName);
        HttpUtil.postRequest(ApiStrategy.getApiService().isRealName(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<LegalRealBean>(mView.getContext(), new ResponseListener<LegalRealBean>() {
            @Override
            public void onSuccess(int errorCode, LegalRealBean data, String msg) {
                // The three extra arguments are not used here; they are passed through so the view
                // can route the result.
                mView.isRealName(data,v,release,which);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        },true));
    }

    @Override
    public void getCooperationList(String key, Map<String, String>searcMap) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keywords", key);
        if (searcMap != null) {
            // putAll runs after the keyword is added, so a "keywords" key in searcMap overrides
            // key.
            map.putAll(searcMap);
        }

        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperationSearch(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<CustomerResVO>>() {
            @Override
            public void onSuccess(int errorCode, List<CustomerResVO> data, String msg) {
                // A null success result becomes an empty list, so the view gets null only from the
                // failure branch.
                if (data == null)
                    data = new ArrayList<>();
                mView.setCoopertionCustList(data);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                mView.setCoopertionCustList(null);
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void getCoopertionBean(String custId) {
    // Loads one customer through CustomerHandle with the cooperation locate flag. A failure both
    // toasts and sends null to the view so it can clear its display.
    CustomerHandle.getCustomerInfo(custId,CustomerLocatFlagEnum.TYPE_COOP,new HttpObserver<CustomerResVO>(mView.getContext(), new ResponseListener<CustomerResVO>() {
                    @Override
                    public void onSuccess(int errorCode, CustomerResVO data, String msg) {
                        mView.setCustomerInfo(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        mView.setCustomerInfo(null);
                    }
                }, true));
    }

    /**
     * Blank or null input counts as zero, so an empty field adds nothing to the total. Any other
     * text must be a plain decimal, or the BigDecimal constructor throws.
     */
    private static BigDecimal toAmount(String s) {
        return StringUtil.isNotBlank(s) ? new BigDecimal(s) : BigDecimal.ZERO;
    }
}
