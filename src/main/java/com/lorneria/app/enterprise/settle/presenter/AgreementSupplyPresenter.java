/*
 * Loads agreement data for the view through posts whose parameter maps are wrapped by
 * RequestParamsFactory.getEncryptionBody before sending. getData and getDtlData call the same
 * details endpoint with the same id; they differ only in the type the response is parsed into and
 * the view callback that receives it. getProtocolData uses a separate detail endpoint and trims
 * the result before handing it on. Every failure is routed to showError with the server message.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.settle.contract.AgreementSupplyContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;

import java.util.Map;

import okhttp3.RequestBody;

public class AgreementSupplyPresenter extends BasePresenterImpl<AgreementSupplyContract.AgreementSupplyView> implements AgreementSupplyContract.AgreementSupplyPresenterImp {
    @Override
    public void getData(String nodeId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The node id is sent under the key "id". The trailing true and text are passed to
        // HttpObserver together with the view context.
        params.put("id", nodeId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getProtocolDetails(body), new HttpObserver<>(mView.getContext(), new ResponseListener<ProtocolInfoBean<ProtocolBizParam>>() {
            @Override
            public void onSuccess(int code, ProtocolInfoBean<ProtocolBizParam> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError(msg);
            }
        }, true, "获取协议详情..."));
    }

    public void getDtlData(String nodeId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", nodeId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // The payload is parsed with Object as the type argument, so setDtlData receives the bean
        // without the ProtocolBizParam typing that getData uses.
        HttpUtil.postRequest(ApiStrategy.getApiService().getProtocolDetails(body), new HttpObserver<>(mView.getContext(), new ResponseListener<ProtocolInfoBean<Object>>() {
            @Override
            public void onSuccess(int code, ProtocolInfoBean<Object> data, String msg) {
                mView.setDtlData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError(msg);
            }
        }, true, "获取协议详情..."));
    }

    public void getSingleProtocolData(ValueLabelBean typeBean, String protocolId) {

    }

    /**
     * 获取协议数据
     */
    public void getProtocolData(ValueLabelBean typeBean, String protocolId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The whole ValueLabelBean is put in the map, not only its value, so its serialized form
        // is what the encrypted body carries.
        params.put("baseProtocolType", typeBean);
        params.put("protocolId", protocolId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getProtocolDetail(body), new HttpObserver<>(mView.getContext(), new ResponseListener<ProtocolDetailBean>() {
            @Override
            public void onSuccess(int code, ProtocolDetailBean data, String msg) {
                //去除不需要上传的文件
                if (data.protocolSealFiles != null && data.protocolSealFiles.size() > 0) {
                    // Sealed files replace the plain ones. When at least one is present,
                    // protocolFiles is dropped before the view gets the bean; a null or empty seal
                    // list keeps the plain files. The response bean itself is assumed non-null
                    // here.
                    data.protocolFiles = null;
                }
                mView.setProtocolData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError(msg);
            }
        }, true, "获取协议详情..."));
    }
}
