/*
 * Refreshes the stored access token with a blocking POST to the auth refresh endpoint. One static
 * lock puts all callers in a queue, so only one refresh runs at a time. Each caller passes the
 * token version it last saw. If shared preferences now hold a different version, another thread
 * has already refreshed, and the stored token is returned without a request. On success the new
 * tokens, a fresh random version and the whole token bean are saved. A failed response posts an
 * event to the index screen, and any failed path returns null.
 */
package com.net.http.handle;

import android.text.TextUtils;

import com.base.common.Constant;
import com.base.token.TokenBean;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.net.http.TokenEnums;
import com.net.http.event.IndexActivityTokenEvent;
import com.net.util.HttpResult;
import com.net.util.RequestParamsFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

public class TokenRefreshHandle {
    private static Lock lock = new ReentrantLock();//注意到这里，lock为static的
    /**
     * The version passed in should be read before the failing request. Checking it while holding
     * the lock means the first waiting thread makes the network call and the rest reuse its
     * result.
     */
    public static String getNewToken(String oldTokenVersion){
        lock.lock();
        try{
            String accountToken = null;
            // token已被其他线程刷新过，直接返回新token
            if(!TextUtils.equals(SPUtils.getString("tokenVersion"),oldTokenVersion)){
                return SPUtils.getString("accountToken");
            }
            String refreshToken = SPUtils.getString("refreshToken","");
            Map map = new HashMap<>();
            map.put("clientId", Constant.getClientId());
            map.put("clientSecret", Constant.getClientSecret());
            map.put("refreshToken",refreshToken);
            map.put("token", SPUtils.getString("accountToken"));
            RequestBody reuestBody = RequestParamsFactory.getReuestBody(map);
            LogUtils.e("刷新token参数"+map.keySet());
            String path = Constant.getBaseUrl() + "auth/token/refresh";
            Request request = new Request.Builder()
                    .url(path)
                    .post(reuestBody)
                    .build();

            //创建okHttpClient对象
            OkHttpClient okHttpClient = new OkHttpClient();
            //配置
            okHttpClient = okHttpClient.newBuilder()
                    .addInterceptor(new HttpLoggingInterceptor())
                    .build();
            // execute() blocks the calling thread until the response arrives. Any I/O error, or a
            // body that cannot be parsed below, goes to the catch and ends in a null return.
            Response execute = okHttpClient.newCall(request).execute();
            String data = execute.body().string();
            LogUtils.e("刷新token响应码"+execute.code());
            HttpResult<TokenBean> httpResultLoginData = new GsonBuilder().create().fromJson(data, new TypeToken<HttpResult<TokenBean>>() {
            }.getType());
            // Both the HTTP status and the code inside the body must show success. For example, a
            // 200 response whose body code differs from TokenEnums.SUCCESS counts as a failure.
            if(execute.code()== 200&&httpResultLoginData.code==TokenEnums.SUCCESS.getCode()){
                LogUtils.e("存token"+httpResultLoginData.code);
                accountToken = httpResultLoginData.data.accessToken;
                SPUtils.putString("accountToken",httpResultLoginData.data.accessToken);
                SPUtils.putString("refreshToken",httpResultLoginData.data.refreshToken);
                // Replacing the version here is what makes the check above fail for queued
                // callers, so they pick up this token instead of refreshing again.
                SPUtils.putString("tokenVersion",UUID.randomUUID().toString());
                SPUtils.putObject("TokenBean",httpResultLoginData.data);
                return accountToken;
            }else{
                //刷新失败，通知首页
                EventBus.getDefault().post(new IndexActivityTokenEvent());
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            lock.unlock();
        }
        // Reached after a failed response or an exception. The lock has already been released in
        // finally.
        return null;
    }
}
