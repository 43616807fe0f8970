/*
 * Static helpers for the login screens: sliding a logo block in and out through its top padding,
 * hiding it when an input gains focus, enabling the login button only when all fields are filled,
 * and binding or unbinding the push registration id with the server. The logo helpers share one
 * value, the original top padding cached in the view's tag on first use. The push calls record
 * their result in the "jpush_success" preference.
 */
package com.lorneria.general.login.handle;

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
import com.lorneria.general.R;
import com.widget.input.InputEditLayout;

import java.util.Map;

import okhttp3.RequestBody;

public class LoginHandle {

    /**
     * Animates only when the view sits at the opposite end, so repeated calls with the same flag
     * do nothing.
     */
    public static void isShowLogoView(final LinearLayout logoView, boolean isShow) {
        ValueAnimator anim = null;
        float height;
        // The tag keeps the full height because once the logo is hidden the live padding is 0 and
        // no longer holds it.
        if (logoView.getTag() != null) {
            height = (float) logoView.getTag();
        } else {
            height = logoView.getPaddingTop();
            logoView.setTag(height);
        }
        // With a cached height of 120, a hide call animates 120 to 0 over 400 ms while alpha
        // follows padding divided by height, so at 60 the logo is half transparent.
        if (isShow && logoView.getPaddingTop() == 0) {
            anim = ValueAnimator.ofFloat(0, height);
        } else if (!isShow && logoView.getPaddingTop() != 0) {
            anim = ValueAnimator.ofFloat(height, 0f);
        }

        if (anim != null) {
            final float finalHeight = height;
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float currentValue = (float) animation.getAnimatedValue();
                    logoView.setPadding(0, (int) currentValue, 0, 0);
                    logoView.setAlpha(currentValue / finalHeight);
                }
            });
            anim.setDuration(400);
            anim.start();
        }
    }

    /**
     * Only gaining focus reacts, by hiding the logo; nothing here shows it again.
     */
    public static void handleOnEditFocusChangeListener(final LinearLayout llLogoView, InputEditLayout... editLayouts) {
        for (InputEditLayout layout : editLayouts) {
            layout.setmOnEditFocusChangeListener(new InputEditLayout.OnEditFocusChangeListener() {
                @Override
                public void onFocusChange(boolean hasFocus) {
                    if (hasFocus) {
                        isShowLogoView(llLogoView, false);
                    }
                }
            });
        }
    }

    public static boolean checkPwd(String pwd) {
        if (!VerificationUtil.matcherPassword(pwd)) {
            return false;
        }
        return true;
    }

    /**
     * Counting stops at the first empty or null value, so the button is enabled only when all
     * values are filled. For ("138", "") num is 1 against a length of 2, so the button stays
     * disabled; with no values, 0 equals 0 and it is enabled.
     */
    public static void setTvLoginBg(TextView tvLogin, String... content) {
        int num = 0;
        for (String value : content) {
            if (TextUtils.isEmpty(value)) {
                break;
            }
            num++;
        }
        changeTvBg(tvLogin, num == content.length);
    }

    public static void changeTvBg(TextView tvLogin, boolean isCanClick) {
        if (isCanClick) {
            tvLogin.setBackgroundResource(R.drawable.shp_bg_maincolor_cor_300);
            tvLogin.setEnabled(true);
        } else {
            tvLogin.setBackgroundResource(R.drawable.shp_bg_main_light_cor_300);
            tvLogin.setEnabled(false);
        }
    }

    /**
     * 绑定极光id
     *
     * @param context
     */
    public static void bindJPushId(Context context) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("system", Constant.getAppSysId());
        params.put("jgPushId", JPushInterface.getRegistrationID(context));
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // Success writes true and failure writes false, so the flag reflects the latest bind
        // attempt.
        HttpUtil.postRequest(ApiStrategy.getApiService().bindJPushId(body),
                new HttpObserver<String>(context, new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String data, String msg) {
                        SPUtils.putBoolean("jpush_success", true);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        SPUtils.putBoolean("jpush_success", false);
                    }
                }));
    }


    /**
     * 解绑极光id
     *
     * @param context
     */
    public static void unbindJPushId(Context context, String jgPushId) {
        // The id to unbind goes to the API call as its own argument; the encrypted body holds only
        // the system id.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("system", Constant.getAppSysId());
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().unbindJPushId(jgPushId, body),
                new HttpObserver<String>(context, new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String data, String msg) {
                        // A successful unbind clears the flag; a failed one leaves it unchanged.
                        SPUtils.putBoolean("jpush_success", false);
                    }

                    @Override
                    public void onFailed(int code, String msg) {

                    }
                }));
    }
}
