/*
 * Central networking helper. It subscribes RxJava Observables on the IO scheduler and delivers on
 * the main thread, downloads files with OkHttp into the app's base directory, uploads files as
 * multipart form parts, and maps server result codes onto listener callbacks. Responses pass
 * through unifiedControlResponse, which picks an unpack path by envelope type. Encrypted envelopes
 * are decrypted, reparsed by handleResult into an HttpResult with the listener's data type, and
 * finally judged by the HttpResult branch. Auth failures route to the login screen, password
 * expiry routes to the change-password screen, and forced updates post an EventBus event.
 */
package com.net.util;

import android.text.TextUtils;

import com.base.bean.FileBean;
import com.base.common.NetConfig;
import com.base.utils.ActivityUtils;
import com.base.utils.FileUtil;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.draviren.enums.RespEnum;
import com.draviren.utils.AesUtils;
import com.draviren.utils.EncryptionHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.net.http.ApiStrategyTime;
import com.net.http.event.IndexActivityTokenEvent;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * The result codes below are values of the server's code field; RESULT_OK means success, and codes
 * 10401, 10402 and 10406 all send the user to login.
 */
public class HttpUtil {

    /**
     * 成功
     */
    public static final int RESULT_OK = 10000;

    /**
     * 失败
     */
    public static final int RESULT_FAIL = 10001;

    /**
     * 参数验证不通过
     */
    public static final int RESULT_FAIL_PARAM = 10100;
    /**
     * 密码过期,需要修改
     */
    public static final int RESULT_FAIL_PWD_MODIFY = 10200;
    /**
     * 新版本发布
     */
    public static final int RESULT_APP_UPDATE = 10300;
     /**
     * 参数无效或参数异常
     */
    public static final int RESULT_FAIL_MSG = 10400;
    /**
     * 非法请求
     */
    public static final int RESULT_FAIL_AUTH = 10401;
    /**
     * 身份验证失败
     */
    public static final int RESULT_FAIL_TOKEN = 10402;
    /**
     * 禁止响应，访问被拒绝
     */
    public static final int RESULT_FAIL_ILLEGAL = 10403;

    /**
     * 404
     */
    public static final int RESULT_FAIL_404 = 10404;
    /**
     * 不允许使用的方法
     */
    public static final int RESULT_FAIL_METHOD = 10405;

    /**
     * 无法创建Token记录
     */
    public static final int TOKEN_DELETE = 10406;

    /**
     * 不支持的 Media Type
     */
    public static final int RESULT_FAIL_MEDIA = 10415;
    /**
     * 服务器内部错误
     */
    public static final int RESULT_FAIL_BUSY = 10500;

    /**
     * 未知错误
     */
    public static final int RESULT_ERROR = 13000;

    /**
     * Route paths passed to ActivityUtils for the change-password and login screens.
     */
    public static final String APP_MODIFY_PWD = "/app/login/pwd/update";

    public static final String APP_LOGIN_PWD = "/app/login/pwd";

    /**
     * 对http请求结果进行订阅
     *
     * @param observable 被观察者
     * @param subscriber 观察者
     */
    public static void ApiSubscribe(Observable observable, Observer subscriber) {
        // Work and unsubscription run on the IO scheduler and callbacks run on the Android main
        // thread, so observers may touch views directly.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 请求执行方法
     */
    public static void postRequest(Observable call, Observer subscriber) {
        ApiSubscribe(call, subscriber);
    }

    /**
     * 下载文件
     * @param url
     * @param listener
     */
    public static void download(final String url, final ResponseListener listener) {
        // Defaults to reusing a file that already exists at the target path.
        download(url,listener,false);
    }


    /**
     * 下载文件
     * @param url
     * @param listener
     * @param isRest 文件已存在时是否重新下载
     */
    public static void download(final String url, final ResponseListener listener, final boolean isRest) {
        // A new client is created for each call, and the request is enqueued, so this method
        // returns at once and the listener is invoked on OkHttp's callback thread rather than the
        // main thread.
        OkHttpClient okhttp = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url).addHeader("Connection", "close")
                .addHeader("Referer", "http://www.referer.example")
                .build();
        Call call = okhttp.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // Network failures report code -1 with the exception message.
                if (listener != null) {
                    listener.onFailed(-1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                String basePath = FileUtil.getBasePath();
                String fileName;
                File fileDownload;
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    // The name comes from Content-Disposition first; if that is blank, it comes
                    // from the last URL path segment with any query removed, e.g.
                    // host/files/a.pdf?x=1 gives a.pdf.
                    fileName = getHeaderFileName(response);
                    if(StringUtil.isBlank(fileName)){
                        if (url.contains("?")) {
                            fileName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("?"));
                        }else {
                            fileName = url.substring(url.lastIndexOf("/") + 1);
                        }
                    }

                    try {
                        // Percent-encoded names are decoded, e.g. a%20b.pdf becomes a b.pdf; on a
                        // decode error the raw name is kept.
                        fileName = URLDecoder.decode(fileName, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fileDownload = new File(basePath, fileName);
                    // Rejects names that resolve outside basePath, such as names containing ../
                    // segments after decoding; the IOException lands in the catch below and is
                    // reported as a failure.
                    if (!isInsideDir(new File(basePath, "."), fileDownload)) {
                        throw new IOException("Invalid file name: " + fileName);
                    }

                    // An existing file is reported as a success without reading the body, unless
                    // isRest asks for a fresh download, in which case the file is deleted first.
                    if(fileDownload.exists()){
                        if(!isRest){
                            if (listener != null) {
                                listener.onSuccess(HttpUtil.RESULT_OK, null, fileDownload.getAbsolutePath());
                            }
                            return;
                        }else{
                            fileDownload.delete();
                            FileUtil.mkParentDir(basePath);
                        }
                    }else{
                        FileUtil.mkParentDir(basePath);
                    }

                    fos = new FileOutputStream(fileDownload);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent complete is bytes written over contentLength, e.g. 1024 of 4096
                        // gives 25, and it is reported against a total of 100.
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (listener != null) {
                            listener.onProgress(progress, 100);
                        }
                    }
                    fos.flush();
                    if (listener != null) {
                        // Success passes the absolute file path in the message argument and null
                        // as the data.
                        listener.onSuccess(HttpUtil.RESULT_OK, null, fileDownload.getAbsolutePath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFailed(-1, e.getMessage());
                    }
                } finally {
                    // Both streams are closed here on every path, including the early return for
                    // an existing file.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }

    /**
     * 判断文件是否位于指定目录之内
     * @param dir
     * @param file
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        // Comparing canonical paths means . and .. segments are resolved before the prefix test.
        String dirPath = dir.getCanonicalPath();
        // The trailing separator stops a sibling like /data/base2 from passing as inside
        // /data/base.
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    /**
     * 获取后台返回的文件名称
     * @param response
     */
    private static String getHeaderFileName(Response response){
        try{
            // Splits the header on semicolon-space and uses the second part, e.g. attachment;
            // filename="a.pdf" yields a.pdf; a header with one part or none yields an empty
            // string, as does any exception.
            String dispositionHeader = response.header("Content-Disposition");
            if(!TextUtils.isEmpty(dispositionHeader)){
                dispositionHeader.replace("attachment;filename=","");
                dispositionHeader.replace("filename*=utf-8","");
                String[] strings = dispositionHeader.split("; ");
                if(strings.length > 1){
                    String fileName = strings[1].replace("filename=","");
                    fileName = fileName.replace("\"","");
                    return fileName;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Dispatches on the response's runtime type; any other type goes straight to onSuccess with
     * code 0 and no message, and any exception while unpacking becomes onFailed(-100).
     */
    public static <T> void unifiedControlResponse(T response, ResponseListener<T> listener) {
        try {
            if (response instanceof HttpEncryptionResult) {
                unifiedUtil((HttpEncryptionResult) response, listener);
            }else if(response instanceof HttpEncryptionResultZLB){
                unifiedUtil((HttpEncryptionResultZLB) response, listener);
            }else if(response instanceof HttpResult){
                unifiedUtil((HttpResult) response, listener);
            }else{
                listener.onSuccess(0, response, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailed(-100, "数据解析失败");
        }
    }

    /**
     * 统一联网数据解析处理
     *
     * @param result
     * @param listener
     */
    private static void unifiedUtil(HttpResult result, ResponseListener listener) {
        // Final verdict for every path: only RESULT_OK delivers data, while auth and token codes
        // open login and also report a failure.
        if (result.code == RESULT_OK) {
            listener.onSuccess(result.code, result.data, result.msg);
        } else if (result.code == RESULT_FAIL_AUTH || result.code == RESULT_FAIL_TOKEN || result.code == TOKEN_DELETE) {
            goLogin();
            listener.onFailed(result.code, result.msg);
        } else if (result.code == RESULT_FAIL_PWD_MODIFY) {
            //密码过期
            goModifyPwd();
        } else if (result.code == RESULT_APP_UPDATE) {
            //强制更新app
            LogUtils.e("----------->",  "code2222");
            // A forced update clears the saved version name, posts IndexActivityTokenEvent(2) on
            // EventBus, then reports a failure with an empty message.
            SPUtils.putString("sp_version_name","");
            EventBus.getDefault().post(new IndexActivityTokenEvent(2));
            listener.onFailed(result.code, "");
        } else {
            listener.onFailed(result.code, result.msg);
        }
    }

    /**
     * 统一联网数据解析处理
     *
     * @param result
     * @param listener
     */
    private static <T> void unifiedUtil(HttpEncryptionResult result,  ResponseListener<T> listener) {
        // With encryption off, the envelope is reserialised to JSON and parsed as an HttpResult,
        // so its code, data and msg fields drive the outcome.
        if (!NetConfig.isEncryption) {
            Gson gson = new Gson();
            handleResult(gson.toJson(result), listener);
        } else {
            // On the success code, the content is AES-decrypted with the shared symmetric key and
            // offset; handleResult then parses the plaintext as an HttpResult and judges it again.
            if (RespEnum.S00000000.getCode().equals(result.code)) {
                // A success envelope without content ends here with no listener callback.
                if(result.content == null){
                    return;
                }
                String decrypt = AesUtils.decrypt(result.content.getData(),
                        EncryptionHelper.SYMMETRIC_KEY.getSymmetricKey(),
                        EncryptionHelper.SYMMETRIC_KEY.getOffset());
                handleResult(decrypt, listener);
            } else if (RespEnum.E00000001.getCode().equals(result.code) || RespEnum.E00000002.getCode().equals(result.code)) {
                // These two error codes call EncryptionHelper.getPublicKey before the failure is
                // reported.
                EncryptionHelper.getPublicKey();
                listener.onFailed(result.code, result.msg);
            } else if(result.code == RESULT_FAIL_AUTH || result.code == RESULT_FAIL_TOKEN || result.code == TOKEN_DELETE){
                goLogin();
                listener.onFailed(result.code, result.msg);
            } else if (result.code == RESULT_FAIL_PWD_MODIFY) {
                //密码过期
                goModifyPwd();
            } else if (result.code == RESULT_APP_UPDATE) {
                //强制更新app
                LogUtils.e("----------->",  "code111111");
                SPUtils.putString("sp_version_name","");
                EventBus.getDefault().post(new IndexActivityTokenEvent(2));
                listener.onFailed(result.code, "");
            } else {
                listener.onFailed(result.code, result.msg);
            }
        }
    }

    /**
     * 统一联网数据解析处理
     * @param result
     * @param listener
     */
    private static <T> void unifiedUtil(HttpEncryptionResultZLB result,  ResponseListener<T> listener) {
        if (!NetConfig.isEncryption) {
            Gson gson = new Gson();
            handleResult(gson.toJson(result), listener);
        } else {
            // Only the success code is special-cased here and every other code goes straight to
            // onFailed, so login and update handling happen only after decryption, inside the
            // HttpResult branch.
            if (RespEnum.S00000000.getCode().equals(result.code)) {
                if(result.content == null){
                    return;
                }
                String decrypt = AesUtils.decrypt(result.content.getData(),
                        EncryptionHelper.getZLBAesKey(),
                        EncryptionHelper.getZLBAesIv());
                handleResult(decrypt, listener);
            } else {
                listener.onFailed(result.code, result.msg);
            }
        }
    }

    /**
     * 处理联网结果
     *
     * @param result
     * @param listener
     */
    private static <T> void handleResult(String result, ResponseListener<T> listener) {
        LogUtils.longlog("NetResponse", result);
        // The listener's generic superclass supplies the concrete data type, so the listener's
        // class must extend a generic class with a concrete first type argument, such as an
        // anonymous ResponseListener<List<FileBean>>.
        Type type = ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Gson gson = new GsonBuilder().create();
        HttpResult<T> jsonObj;
        // T is erased here, so data first parses into Gson's generic maps and lists; it is then
        // written back to JSON and parsed again with the real type.
        jsonObj = gson.fromJson(result, new TypeToken<HttpResult<T>>() {
        }.getType());
        if (jsonObj != null && jsonObj.data != null) {
            String json = gson.toJson(jsonObj.data);
            jsonObj.data = gson.fromJson(json, type);
        }else{
            jsonObj.data = null;
        }
        unifiedUtil(jsonObj, listener);
    }

    /**
     * token过期或者在其他地方登陆，重新跳转到登陆界面
     */
    private static void goLogin() {
        ActivityUtils.jumpActivity(APP_LOGIN_PWD);
    }

    /**
     * 密码到期修改密码
     */
    private static void goModifyPwd() {
        ActivityUtils.jumpActivityWith(APP_MODIFY_PWD)
                .withInt("mType", 2)
                .navigation();
    }

    /**
     * Each path becomes a part named files; names longer than 20 characters keep only their last
     * 20, e.g. abcdefghijklmnopqrstuvwxyz.png becomes klmnopqrstuvwxyz.png, which keeps the
     * extension.
     */
    public static void postUploadFiles(List<String> filePaths, HttpObserver observer) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for (int i = 0; i < filePaths.size(); i++) {
            String path = filePaths.get(i);
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            String fileName= file.getName();
            if(!TextUtils.isEmpty(fileName) && fileName.length()>20){
                fileName = fileName.substring(fileName.length()-20);
            }
            builder.addFormDataPart("files", fileName, requestBody);
        }
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        // The upload goes through the ApiStrategyTime service, and postRequest delivers the
        // List<FileBean> result to the observer on the main thread.
        Observable<HttpResult<List<FileBean>>> call = ApiStrategyTime.getApiService().uploadFiles(parts);
        postRequest(call, observer);
    }

}
