/*
 * Sends an enterprise name to the server for a check and delivers the answer to the caller's
 * listener.
 */
package com.lorneria.app.enterprise.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.Map;

public class EntpNameHandle {
    /**
     * entpId may be null, as CompanyNameAddPresenter passes it. The map is encrypted into the
     * request body, and the context goes to the HttpObserver together with the listener.
     */
    public static void checkName(Context context,String name, String entpId,ResponseListener listener){
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("name", name);
        params.put("entpId", entpId);
        HttpUtil.postRequest(ApiStrategy.getApiService().checkEntpName(RequestParamsFactory.getEncryptionBody(params))
                , new HttpObserver(context,listener));
    }

}
