/*
 * Queries employees by keyword through the CRM API. All three methods put the keyword into a
 * parameter map, encrypt it into a RequestBody and post it with an HttpObserver that delivers a
 * List<ListEmployeeLikeNameResVO> to the listener. The first two share the getEmployeeList
 * endpoint and differ only in the extra filters. The third adds a fixed position category list and
 * uses getEmployeMarkingList.
 */
package com.lorneria.app.crm.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 获取员工列表
 */

public class EmployeeListHandle {

    /**
     * 根据 关键字 获取员工列表
     *
     * @param context
     * @param keyWords 搜索关键字
     */
    public static void getEmployeeListByKeyWords(Context context, String keyWords,
                                                 ResponseListener<List<ListEmployeeLikeNameResVO>> resultListener) {
        Map<String, Object> queryMap = RequestParamsFactory.getMap();
        //有 关键字
        queryMap.put("keywords", keyWords);
        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);

        Observable<HttpEncryptionResult> postList = ApiStrategy.getApiService().getEmployeeList(body);

        HttpUtil.postRequest(postList, new HttpObserver<List<ListEmployeeLikeNameResVO>>(context, resultListener));

    }

    /**
     * 获取员工列表
     * @param context
     * @param keyWords
     * @param resultListener
     */
    public static void getEmployeeListByKeyWords(Context context, String keyWords, Integer positionCategory, Integer belongFlag,
                                                 ResponseListener<List<ListEmployeeLikeNameResVO>> resultListener) {
        // This overload adds filters. positionCategory and belongFlag are boxed Integers and are
        // put into the map without a null check.
        Map<String, Object> queryMap = RequestParamsFactory.getMap();
        queryMap.put("keywords", keyWords);

        queryMap.put("positionCategory", positionCategory);
        queryMap.put("belongFlag", belongFlag);

        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);

        Observable<HttpEncryptionResult> postList = ApiStrategy.getApiService().getEmployeeList(body);

        HttpUtil.postRequest(postList, new HttpObserver<List<ListEmployeeLikeNameResVO>>(context, resultListener));
    }

    /**
     * 获取 客户的 业务员  负责人
     * @param context
     * @param keyWords
     * @param resultListener
     */
    public static void getEmployeeListMarkingKeyWords(Context context, String keyWords,
                                                      ResponseListener<List<ListEmployeeLikeNameResVO>> resultListener) {
        Map<String, Object> queryMap = RequestParamsFactory.getMap();
        //有 关键字
        queryMap.put("keywords", keyWords);
        // The position categories 1, 2 and 4 are fixed here rather than taken from the caller, and
        // are sent as an int array under positionCategoryList.
        int[] dataArr = new int[]{1, 2, 4};
        queryMap.put("positionCategoryList", dataArr);
        RequestBody body = RequestParamsFactory.getEncryptionBody(queryMap);

        // This endpoint differs from the other two methods and is paired with the fixed category
        // list above.
        Observable<HttpEncryptionResult> postList = ApiStrategy.getApiService().getEmployeMarkingList(body);

        HttpUtil.postRequest(postList, new HttpObserver<List<ListEmployeeLikeNameResVO>>(context, resultListener));

    }

}
