/*
 * Looks up industry options by name. The name is sent under the keywords key in an encrypted body
 * to getFirstlyIndustryListByKeyWords, and an HttpObserver delivers the answer to the listener as
 * a List<ValueLabelStrBean>.
 */
package com.lorneria.app.crm.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FirstlyIndustryHandle {
    public static void getFirstlyIndustryListByKeyWords(Context context, String name,
                                                        ResponseListener<List<ValueLabelStrBean>> resultListener) {
        Map<String, Object> queryMap = RequestParamsFactory.getMap();
        // The parameter is called name, but the server key is keywords, the same key the employee
        // search uses.
        queryMap.put("keywords", name);
        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);

        Observable<HttpEncryptionResult> postList = ApiStrategy.getApiService().getFirstlyIndustryListByKeyWords(body);

        HttpUtil.postRequest(postList, new HttpObserver<List<ValueLabelStrBean>>(context, resultListener));
    }
}
