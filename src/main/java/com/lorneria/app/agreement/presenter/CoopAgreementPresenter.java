/*
 * Presenter for creating a cooperation agreement, reporting every result to the view held in mView
 * by the base presenter. Most methods build a request map or bean, encrypt it with
 * RequestParamsFactory.getEncryptionBody and post it through HttpUtil. getFlagList, uploadImg and
 * getCoopertionBean go through DictionaryHandle, the upload view and CustomerHandle instead.
 * Methods that take a BaseActivity show a loading dialog first and hide it in both the success and
 * the failure path. requestUplodPush, requestGetPush and requestClearPush save, load and clear a
 * server-side draft keyed by protocolType, while uploadImg, requestBeforeData, requestPreview and
 * createAgreement work on a CoopCreatUploadBean.
 */
package com.lorneria.app.agreement.presenter;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.LogUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.agreement.bean.CoopBeforeBean;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.lorneria.app.agreement.contract.CoopAgreementContract;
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

public class CoopAgreementPresenter extends BasePresenterImpl<CoopAgreementContract.ElecTagAgrView> implements CoopAgreementContract.ElecTagAgrPresenterImp {

    @Override
    public void getPostProEntpListB(String relationOrgId) {
        // Delegates to the shared helper with type 1 and routes the list to setPostProEntpListB;
        // errors are only logged, so the view gets no callback on failure.
        getPostProEntpList(relationOrgId,1, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int i, List<ValueLabelStrBean> listData, String s) {
                mView.setPostProEntpListB(listData);
            }

            @Override
            public void onFailed(int i, String s) {
                LogUtils.e("errorCode=="+i+"---"+s);
            }
        });
    }

    /**
     * 接口统一处理
     */
    private void getPostProEntpList(String relationOrgId, int type, ResponseListener<List<ValueLabelStrBean>> listResponseListener) {
        // Sends the caller's type and relationOrgId with enableFlag fixed at 1; only the type and
        // the listener vary per call, and the listener decides where the result goes.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("type", type);
        map.put("relationOrgId", relationOrgId);
        map.put("enableFlag", 1);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getPostProEntpList(body), new HttpObserver<>(mView.getContext(), listResponseListener));
    }

    @Override
    public void getFlagList() {
        List<String> typeList = new ArrayList<>();
        typeList.add("AgencyFeeNodeEnum");
        typeList.add("BaseServiceFirstPeriodFeeNodeEnum");
        typeList.add("BaseServiceSecondPeriodFeeNodeEnum");
        typeList.add("EnterpriseCancelFeeNodeEnum");
        typeList.add("ParkLandingFixedFeeNodeEnum");
        typeList.add("ParkLandingOperateFeeNodeEnum");
        typeList.add("ParkLandingNoInstallmentsTradeFeeNodeEnum");
        typeList.add("ParkLandingInstallmentsTradeFirstFeeNodeEnum");
        typeList.add("ParkLandingInstallmentsTradeSecondFeeNodeEnum");
        typeList.add("CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum");
        typeList.add("CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum");
        typeList.add("CooperationProtocolCancelFeeNodeEnum");
        typeList.add("CooperationProtocolParkLandingFixedFeeNodeEnum");
        typeList.add("CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum");
        typeList.add("CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum");
        // Fetches fifteen fee-node dictionary groups in one call and hands the map keyed by group
        // name to setFlagMap; onFailed is empty, so a failed lookup leaves the view without
        // options and shows nothing.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), typeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int i, Map<String, List<ValueLabelBean>> mapData, String message) {
                mView.setFlagMap(mapData);
            }

            @Override
            public void onFailed(int i, String message) {

            }
        });
    }

    @Override
    public void createAgreement(BaseActivity activity, CoopCreatUploadBean creatUploadBean) {
        activity.showDialog("数据加载中...");
        // The whole bean is encrypted as the body, so every field set on it is sent; the returned
        // page of messages is not read, and only response() is signalled before the dialog is
        // hidden.
        RequestBody body = RequestParamsFactory.getEncryptionBody(creatUploadBean);
        HttpUtil.postRequest(ApiStrategy.getApiService().coopAgreementCreate(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<MsgBean>>() {
            @Override
            public void onSuccess(int i, PageBean<MsgBean> pageBeanMsgBean, String s) {
                mView.response();
                if (activity!=null){
                    activity.hideDialog();
                }
            }
            @Override
            public void onFailed(int i, String s) {
                ToastUtils.show(s);
                if (activity!=null){
                    activity.hideDialog();
                }
            }
        }));
    }

    @Override
    public void uploadImg(BaseActivity activity, UploadImagesView view, CoopCreatUploadBean uploadBean) {
        activity.showDialog("上传中...");
        // The dialog is shown before doPostImages starts and is hidden in whichever of its
        // callbacks reports back.
        view.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> fileBeans) {
                if (activity!=null){
                    activity.hideDialog();
                }
                // The uploaded files are converted to the list the agreement expects; only a
                // non-empty result is stored on uploadBean.protocolFiles, which changes the
                // caller's bean, and passed to responseFiles.
                List list = StringUtil.list2OutValList(fileBeans);
                if (list != null && list.size()!=0) {
                    uploadBean.protocolFiles = list;
                    mView.responseFiles(list);
                } else {
                    // An empty or null conversion is routed through onFail, so the user sees the
                    // parse-failure toast and hideDialog runs a second time.
                    onFail("文件数据解析失败");
                }
            }

            @Override
            public void onFail(String msg) {
                if (activity!=null){
                    activity.hideDialog();
                }
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void requestUplodPush(BaseActivity activity,ValueLabelBean type, String bean) {
        activity.showDialog("数据暂存中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The draft is stored under protocolType with content as the raw string; requestGetPush
        // later parses what the server returns for the same type as a CoopCreatUploadBean.
        map.put("protocolType", type);
        map.put("content", bean);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().pushCoopAgreement(body), new HttpObserver<>(mView.getContext(), new ResponseListener<MsgBean>() {
            @Override
            public void onSuccess(int i, MsgBean msgBean, String s) {
                mView.reponseUplodPush();
                ToastUtils.show("暂存成功");
                if (activity!=null){
                    activity.hideDialog();
                }
            }

            @Override
            public void onFailed(int i, String s) {
                ToastUtils.show(s);
                if (activity!=null){
                    activity.hideDialog();
                }
            }
        }));
    }

    @Override
    public void requestGetPush(BaseActivity activity, ValueLabelBean type) {
        activity.showDialog("数据加载中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolType", type);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getPushCoopAgreement(body), new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                // When the response is blank, reponseGetPush is skipped and only the dialog is
                // hidden, so the view is not told about a missing draft.
                if (StringUtil.isNotBlank(s)) {
                    CoopCreatUploadBean bean = new Gson().fromJson(s, new TypeToken<CoopCreatUploadBean>(){}.getType());
                    mView.reponseGetPush(bean);
                }
                if (activity!=null){
                    activity.hideDialog();
                }
            }

            @Override
            public void onFailed(int i, String s) {
                ToastUtils.show(s);
                if (activity!=null){
                    activity.hideDialog();
                }
            }
        }));
    }

    @Override
    public void requestPreview(BaseActivity activity,CoopCreatUploadBean CreatBean) {
        activity.showDialog("数据加载中...");
        // The bean is copied by a Gson round trip, so clearing parkLandingCost below changes only
        // the preview request and not the caller's CreatBean.
        CoopCreatUploadBean bean = new Gson().fromJson(new Gson().toJson(CreatBean), new TypeToken<CoopCreatUploadBean>() {
        }.getType());
        if (bean !=null){
            try {
                // When parkLandingStatus has value 0, the cost block is dropped from the preview;
                // any exception from this check is printed and the preview is still requested with
                // the cost kept.
                if (bean.parkLandingStatus !=null && bean.parkLandingStatus.getValue() == 0){
                    bean.parkLandingCost = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(bean);
        HttpUtil.postRequest(ApiStrategy.getApiService().agreementPreview(body), new HttpObserver<>(mView.getContext(), new ResponseListener<FileLookBean>() {
            @Override
            public void onSuccess(int i, FileLookBean bean, String s) {
                // Only a non-blank url reaches reponsePreview; an empty result just hides the
                // dialog.
                if (bean!=null && StringUtil.isNotBlank(bean.url)){
                    mView.reponsePreview(bean.url);
                }
                if (activity!=null){
                    activity.hideDialog();
                }
            }
            @Override
            public void onFailed(int i, String s) {
                ToastUtils.show(s);
                if (activity!=null){
                    activity.hideDialog();
                }
            }
        }));
    }

    @Override
    public void requestClearPush(BaseActivity activity,ValueLabelBean type) {
        activity.showDialog("暂存清除中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolType", type);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        // Clearing uses the same protocolType key as requestUplodPush and requestGetPush; the
        // response string itself is not read.
        HttpUtil.postRequest(ApiStrategy.getApiService().clearPushCoopAgreement(body), new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                ToastUtils.show("缓存清除成功");
                mView.reponseClear();
                if (activity!=null){
                    activity.hideDialog();
                }
            }

            @Override
            public void onFailed(int i, String s) {
                ToastUtils.show(s);
                if (activity!=null){
                    activity.hideDialog();
                }
            }
        }));
    }

    @Override
    public void requestBeforeData(BaseActivity activity,CoopCreatUploadBean bean) {
        activity.showDialog("数据上传中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("type", 3);

        List<CoopBeforeBean> rows = new ArrayList<>();
        // With a null bean or null or empty settleCosts, no rows are built and the request still
        // goes out with an empty data list.
        if (bean!=null && bean.settleCosts != null && bean.settleCosts.size()>0){
            // totalMoney is the sum over all rows of (agencyAmount + basicAmount) × settleCount.
            // It is computed before any row is built because every row carries the same grand
            // total. For rows (100, 50, 2) and (10, 0, 3) it is 150×2 + 10×3 = 330, so each row
            // gets total "330".
            BigDecimal totalMoney = new BigDecimal(0);
            for (SettleCostsBean costsBean:bean.settleCosts) {
                try {
                    totalMoney = totalMoney.add(new BigDecimal(costsBean.agencyAmount).add(new BigDecimal(costsBean.basicAmount)).multiply(new BigDecimal(costsBean.settleCount)));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("结算费用数据有误");
                    if (activity!=null){
                        activity.hideDialog();
                    }
                    return;
                }
            }
            for (SettleCostsBean costsBean:bean.settleCosts) {
                CoopBeforeBean power = new CoopBeforeBean();
                // taxpayerType and enterpriseMainType (or, without it, enterpriseType) must be
                // non-null on every row; only their value and label pass through nullToEmptyStr.
                ValueLabelBean mainType = costsBean.enterpriseMainType != null ? costsBean.enterpriseMainType : costsBean.enterpriseType;
                power.taxpayerType = StringUtil.nullToEmptyStr(costsBean.taxpayerType.getValue());
                power.taxpayerTypeName = StringUtil.nullToEmptyStr(costsBean.taxpayerType.getLabel());
                power.enterpriseMainType = StringUtil.nullToEmptyStr(mainType.getValue());
                power.enterpriseMainTypeName = StringUtil.nullToEmptyStr(mainType.getLabel());
                power.settleCount = costsBean.settleCount;
                power.basicAmount = costsBean.basicAmount;
                power.agencyAmount = costsBean.agencyAmount;
                // String.valueOf keeps BigDecimal's scale, so an amount sum of 1.50 with
                // settleCount 2 yields "3.00", not "3".
                power.total = String.valueOf(totalMoney);

                // Every row takes the receiving node id and name from the parent bean, not from
                // its own cost entry.
                power.receiveNode = bean.nodeConfigId;
                power.nodeName = bean.nodeName;
                rows.add(power);
            }
        }
        map.put("data", rows);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().beforeCoopUpload(body), new HttpObserver<>(mView.getContext(), new ResponseListener<FileBeans>() {
            @Override
            public void onSuccess(int i, FileBeans fileBean, String s) {
                mView.reposeBeforeData(fileBean);
                if (activity!=null){
                    activity.hideDialog();
                }
            }
            @Override
            public void onFailed(int i, String s) {
                ToastUtils.show(s);
                if (activity!=null){
                    activity.hideDialog();
                }
            }
        }));
    }

    @Override
    public void getRealName(String orgName, ValueLabelStrBean valueLabelStrBean,ValueLabelStrBean oldValue,int type) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("orgName", orgName);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        // The caller's valueLabelStrBean, oldValue and type are not sent; the callback holds them
        // and passes them back to isRealName with the result, so the view receives them alongside
        // the check. A failure only toasts, so isRealName is not called for it.
        HttpUtil.postRequest(ApiStrategy.getApiService().isRealName(body), new HttpObserver<>(mView.getContext(), new ResponseListener<LegalRealBean>() {
            @Override
            public void onSuccess(int i, LegalRealBean legalRealBean, String s) {
                mView.isRealName(legalRealBean,valueLabelStrBean,oldValue,type);
            }
            @Override
            public void onFailed(int i, String s) {
                ToastUtils.show(s);
            }
        },true));
    }

    @Override
    public void getCooperationList(String key, Map<String, String> extra) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keywords", key);
        if(extra != null){
            // Extra entries are added after keywords, so an extra key named keywords replaces the
            // search text.
            map.putAll(extra);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperationSearch(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<CustomerResVO>>() {
                    @Override
                    public void onSuccess(int i, List<CustomerResVO> mlist, String s) {
                        // A null list becomes an empty one while a failure passes null, so the
                        // view can tell no matches apart from a failed search.
                        mView.setCoopertionCustList(mlist==null?new ArrayList<CustomerResVO>():mlist);
                    }
                    @Override
                    public void onFailed(int i, String s) {
                        mView.setCoopertionCustList(null);
                        ToastUtils.show(s);
                    }
                }));
    }

    @Override
    public void getCoopertionBean(String customerId) {
        // Looks up the customer with the cooperation locate flag; on failure the message is
        // toasted and setCustomerInfo receives null.
        CustomerHandle.getCustomerInfo(customerId, CustomerLocatFlagEnum.TYPE_COOP,
                new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerResVO>() {
            @Override
            public void onSuccess(int i, CustomerResVO bean, String s) {
                mView.setCustomerInfo(bean);
            }
            @Override
            public void onFailed(int i, String s) {
                ToastUtils.show(s);
                mView.setCustomerInfo(null);
            }
        }, true));
    }
}
