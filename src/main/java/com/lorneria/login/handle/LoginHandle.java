/*
 * Static helpers for the login screens: they slide a logo block in and out by its top padding,
 * hide it when an input gains focus, enable the login button only when its inputs are filled,
 * check password format, and register or remove this device's push registration id with the
 * server. The two push calls share the stored boolean "jpush_success": bind sets it from the
 * server's answer, and unbind clears it on success.
 */
package com.lorneria.login.handle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.base.common.Constant;
import com.base.utils.SPUtils;
import com.base.utils.VerificationUtil;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.widget.input.InputEditLayout;

import java.util.Map;

import okhttp3.RequestBody;

public class LoginHandle {

    /**
     * Animates the top padding between 0 and the original value over 400 ms and fades alpha in
     * step. Nothing runs if the view is already in the requested state, where shown means a
     * non-zero top padding.
     */
    public static void isShowLogoView(final LinearLayout logoView,boolean isShow) {
        ValueAnimator va = null;
        float srcPadding=0;
        // the original top padding is cached in the tag so it can be restored
        if(logoView.getTag()!=null){
             srcPadding = (float) logoView.getTag();
        }else{
            srcPadding = logoView.getPaddingTop();
            logoView.setTag(srcPadding);
        }
        // Example: with a cached padding of 120, showing from padding 0 animates 0 to 120 while
        // alpha rises from 0 to 1; hiding from 120 runs the reverse.
        if(isShow&&logoView.getPaddingTop()==0){
            va = ValueAnimator.ofFloat(0f, srcPadding);
        }else if(!isShow&&logoView.getPaddingTop()!=0){
            va = ValueAnimator.ofFloat(srcPadding, 0f);
        }
        final float height = srcPadding;
        if(va!=null){
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float v = (float) animation.getAnimatedValue();
                    // Left, right and bottom padding are forced to 0 on every frame, so only the
                    // top value survives the animation.
                    logoView.setPadding(0, (int) v, 0, 0);
                    logoView.setAlpha(v / height);
                }
            });
            va.setDuration(400);
            va.start();
        }
    }

    /**
     * Focusing any of the given inputs hides the logo; losing focus does nothing, so the logo
     * stays hidden.
     */
    public static void handleOnEditFocusChangeListener(final LinearLayout llLogoView, InputEditLayout ...inputEditLayout){
        for (InputEditLayout edit:inputEditLayout) {
            edit.setmOnEditFocusChangeListener(new InputEditLayout.OnEditFocusChangeListener() {
                @Override
                public void onFocusChange(boolean onFocus) {
                    if(onFocus){
                        isShowLogoView(llLogoView,false);
                    }
                }
            });
        }
    }

    /**
     * 密码登录校验密码合法性
     */
    public static boolean checkPwd(String pwd){
        if (!VerificationUtil.matcherPassword(pwd)) {
            return false;
        }
        return true;
    }

    /**
     * The button is enabled only if every string is non-null and non-empty. The loop stops at the
     * first empty one, and with no strings passed the button stays enabled.
     */
    public static void setTvLoginBg(TextView textView,String ...inputStr){
        boolean canRegister = true;
        for (String str :inputStr) {
            if (TextUtils.isEmpty(str)) {
                canRegister = false;
                break;
            }
        }
        LoginHandle.changeTvBg(textView,canRegister);
    }

    /**
     * The drawable and the enabled flag always change together, so the button's look matches
     * whether it accepts taps.
     */
    public static void changeTvBg(TextView TextViewLogin,boolean canLogin){
        if(canLogin){
            TextViewLogin.setBackgroundResource(R.drawable.shp_bg_maincolor_cor_300);
            TextViewLogin.setEnabled(true);
        }else{
            TextViewLogin.setBackgroundResource(R.drawable.shp_bg_main_light_cor_300);
            TextViewLogin.setEnabled(false);
        }
    }

    /**
     * 绑定极光推送id
     */
    public static void bindJPushId(Context context){
        Map<String,Object> map = RequestParamsFactory.getMap();
        map.put("system", Constant.getAppSysId());
        map.put("jgPushId", JPushInterface.getRegistrationID(context));
        // The system id and registration id go out in an encrypted body.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().bindJPushId(requestBody)
                , new HttpObserver<>(context, new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String obj, String msg) {
                        SPUtils.putBoolean("jpush_success", true);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failed bind records false, so the flag always reflects the last bind
                        // answer.
                        SPUtils.putBoolean("jpush_success",false);
                    }
                }));
    }

    /**
     * 解除绑定极光推送id
     */
    public static void unbindJPushId(Context mContext, String jPushId) {
        Map<String,Object> map = RequestParamsFactory.getMap();
        map.put("system", Constant.getAppSysId());
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // The id goes to the API call as a separate argument, and only the system id is in the
        // body. A failure leaves the stored flag unchanged.
        HttpUtil.postRequest(ApiStrategy.getApiService().unbindJPushId(jPushId,requestBody)
                , new HttpObserver<>(mContext, new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String obj, String msg) {
                        SPUtils.putBoolean("jpush_success", false);
                    }

                    @Override
                    public void onFailed(int code, String msg) {

                    }
                }));
    }
}
