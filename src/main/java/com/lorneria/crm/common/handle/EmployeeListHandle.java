/*
 * Looks up employees by keyword on the server and delivers the matching ListEmployeeLikeNameResVO
 * list to a listener. Both overloads call the same getEmployeeList endpoint. The longer overload
 * also sends positionCategory and belongFlag.
 */
package com.lorneria.crm.common.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 员工列表 查询
 */
public class EmployeeListHandle {

    /**
     * 根据  关键字 查询 员工
     * @param context
     * @param keywords
     * @param listener
     */
    public static void getEmployeeListByKeyWords(Context context, String keywords, ResponseListener<List<ListEmployeeLikeNameResVO>> listener){
        Map<String,Object> map = RequestParamsFactory.getMap();
        map.put("keywords",keywords);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEmployeeList(body),
                new HttpObserver<List<ListEmployeeLikeNameResVO>>(context,listener));
    }

    /**
     * positionCategory and belongFlag are boxed Integers and are put in the map even when null.
     * How null entries appear in the encrypted body is up to RequestParamsFactory.
     */
    public static void getEmployeeListByKeyWords(Context context, String keywords,Integer positionCategory,Integer belongFlag, ResponseListener<List<ListEmployeeLikeNameResVO>> listener){
        Map<String,Object> map = RequestParamsFactory.getMap();
        map.put("keywords",keywords);
        map.put("positionCategory",positionCategory);
        map.put("belongFlag",belongFlag);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEmployeeList(body),
                new HttpObserver<List<ListEmployeeLikeNameResVO>>(context,listener));
    }
}
