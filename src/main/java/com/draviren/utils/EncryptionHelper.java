/*
 * Runs the client side of a key exchange and shares its results through the mutable static fields
 * PUBLIC_KEY and SYMMETRIC_KEY, which are first loaded from SPUtils when the class loads.
 * getPublicKey fetches the server public key, stores it both in SPUtils and in memory, and then
 * calls getMiddleKey. getMiddleKey does nothing until a public key is present. It sends the client
 * id and secret in an asymmetrically encrypted body, then verifies and decrypts the reply with
 * verifyAndDecrypt to obtain the symmetric key. A reply with code 2001 (signature check failed)
 * restarts the chain from getPublicKey.
 */
package com.draviren.utils;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.common.Constant;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.draviren.enums.RespEnum;
import com.draviren.vo.Content;
import com.draviren.vo.KeyReqVO;
import com.draviren.vo.SymmetricKeyInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * 加密工具类
 */
public class EncryptionHelper {
    private static final String TAG = "EncryptionHelper";
    /**
     * These names key the SPUtils entries. The symmetric key is written as an object and read back
     * through Gson into SymmetricKeyInfo.
     */
    public static final String SP_PUBLIC_KEY = "EncryptionHelpersp_public_key";
    public static final String SP_SYMMETRIC_KEY = "EncryptionHelpersp_symmetric_key";

    // 公钥 - 从本地存储读取
    public static String PUBLIC_KEY = SPUtils.getString(SP_PUBLIC_KEY);
    // 对称密钥 - 从本地存储读取并反序列化
    public static SymmetricKeyInfo SYMMETRIC_KEY = new Gson().fromJson(SPUtils.getString(SP_SYMMETRIC_KEY), SymmetricKeyInfo.class);

    /**
     * 获取公钥
     * 从服务器获取公钥并保存到本地存储
     */
    public static void getPublicKey() {
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getEncryptionPublicKey(Constant.getAppSysId())
                ,
                new HttpObserver<>(BaseApplication.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String result, String msg) {
                        // 保存公钥到本地存储
                        SPUtils.putString(SP_PUBLIC_KEY, result);
                        // The in-memory copy is updated before getMiddleKey runs, because that
                        // method reads the static field rather than storage.
                        PUBLIC_KEY = result;
                        // 获取公钥后继续获取中间密钥
                        getMiddleKey();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        LogUtils.e(TAG, code + message);
                    }
                }));
    }

    /**
     * 获取中间密钥（对称密钥）
     * 使用非对称加密传输对称密钥并缓存
     * 如果公钥为空则直接返回，不进行任何操作
     */
    public static void getMiddleKey() {
        // 检查公钥是否为空，为空则直接返回
        if (TextUtils.isEmpty(PUBLIC_KEY)) {
            // Without a public key the reply could not be verified, so no request is sent and
            // SYMMETRIC_KEY keeps its current value.
            return;
        }

        KeyReqVO keyReqVO = new KeyReqVO();
        keyReqVO.setClientSecret(Constant.getClientSecret());
        keyReqVO.setClientId(Constant.getClientId());
        // The request body is built by RequestParamsFactory's asymmetric-encryption helper from
        // the client id and secret.
        HttpUtil.postRequest(
                ApiStrategy.getApiService()
                        .getEncryptionMiddleKey(RequestParamsFactory.getAsycEncryptionBody(keyReqVO))
                ,
                new HttpObserver<>(BaseApplication.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String msg) {

                        Content content = null;
                        // With defaults of 0 and "", a reply without a code matches no RespEnum
                        // value and ends in onFailed(0, "").
                        Integer code1 = 0;
                        String msg1 = "";
                        try {
                            // The untyped data is serialized back to JSON so its content, code and
                            // msg fields can be read by name.
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(data));
                            if (jsonObject.has("content")) {
                                // If content is not a JSON object, optJSONObject returns null. The
                                // resulting NullPointerException is caught below and reported as a
                                // parse failure.
                                content = new Gson().fromJson(jsonObject.optJSONObject("content").toString(), Content.class);
                            }
                            if (jsonObject.has("code")) {
                                code1 = jsonObject.optInt("code");
                            }
                            if (jsonObject.has("msg")) {
                                msg1 = jsonObject.optString("msg");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // This calls the listener's own onFailed, which only logs the code and
                            // message.
                            onFailed(-200, "解析失败");
                            return;
                        }

                        // For example, a reply code of 2000 equals S00000000's code and takes the
                        // success path.
                        if (RespEnum.S00000000.getCode().equals(code1)) {
                            if (content == null) {
                                // A success reply without content leaves the cached symmetric key
                                // untouched.
                                return;
                            }
                            // verifyAndDecrypt returns "" on any failure. Gson parses "" to null,
                            // so that case ends in the parse-failure branch below.
                            String decModel = verifyAndDecrypt(content);
                            Type type = new TypeToken<HttpResult<SymmetricKeyInfo>>() {
                            }.getType();
                            HttpResult<SymmetricKeyInfo> httpResult = new Gson().fromJson(decModel, type);
                            if (httpResult == null) {
                                onFailed(-200, "解析失败");
                                return;
                            }
                            // The new key replaces the shared static first and is then persisted,
                            // so the next class load restores it from SPUtils.
                            SYMMETRIC_KEY = httpResult.data;
                            // 保存对称密钥到本地存储
                            SPUtils.putObject(SP_SYMMETRIC_KEY, SYMMETRIC_KEY);
                        } else if (RespEnum.E00000001.getCode().equals(code1)) {
                            // 验签失败，重新获取公钥
                            getPublicKey();
                        } else {
                            // Any other code, for example 2002, is only logged along with the
                            // server message.
                            onFailed(code1, msg1);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        LogUtils.e(TAG, code + message);
                    }
                }));
    }

    /**
     * 验证并解密非对称加密的返回数据
     *
     * @param content 加密内容数据
     * @return 解密后的JSON负载，失败时返回空字符串
     */
    public static String verifyAndDecrypt(Content content) {
        // The signature is checked with the server public key in PUBLIC_KEY, and the data is
        // decrypted with the client private key from Constant. Every exception, including
        // EnctyptionException, is swallowed here, so callers must treat "" as failure.
        String decryptStr = "";
        try {
            decryptStr = SignUtil.verifyAndDecrypt(content, RsaUtils.loadPublicKey(PUBLIC_KEY),
                    RsaUtils.loadPrivateKey(Constant.getPrivateKey()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptStr;
    }

    /**
     * 获取ZLB AES密钥
     */
    public static String getZLBAesKey() {
        // The value comes straight from Constant, for use with AesUtils CBC.
        return Constant.ZLB_AES_KEY;
    }

    /**
     * 获取ZLB AES向量
     */
    public static String getZLBAesIv() {
        return Constant.ZLB_AES_IV;
    }

}
