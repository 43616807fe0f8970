/*
 * Each method registers one FlutterBoost event listener by event name and returns its
 * ListenerRemover. The caller keeps it and calls remove to unregister. The handlers log out the
 * user, share a URL to WeChat, or turn file ids into URLs and open a preview.
 */
package com.lorneria.app.flutter;

import com.base.bean.FileBean;
import com.base.utils.LogUtils;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.lorneria.R;
import com.lorneria.app.common.Application;
import com.lorneria.app.common.utils.share.ShareDataBean;
import com.lorneria.app.common.utils.share.ShareUtil;
import com.lorneria.general.UserInfo;
import com.lorneria.general.utils.PreviewUtils;

import java.util.ArrayList;

/**
 * flutter -> native 事件注册
 */
public class Flutter2NativeEvent {
    /**
     * 注销用户
     */
    public static ListenerRemover logout() {
        // Any params sent with the event are ignored; only the name triggers the logout.
        return FlutterBoost.instance().addEventListener(
                "com.lorneria.app.user/logout",
                (name, params) -> {
                    UserInfo.logout();
                }
        );
    }
    public static ListenerRemover share() {
        return FlutterBoost.instance().addEventListener(
                "com.lorneria.app.qrcode/show",
                (name, params) -> {
                    LogUtils.i("11111");
                    // The event must carry a non-null "url"; if the key is missing, toString
                    // throws inside the handler.
                    String url = params.get("url").toString();
                    ShareDataBean shareDataBean = new ShareDataBean();
                    //小程序ID
                    shareDataBean.setUserName("gh_000000000000");
                    shareDataBean.setTypeContent(3);
                    shareDataBean.setWebUrl(url);
                    shareDataBean.setTitle("1");
                    shareDataBean.setDescription("1");
                    //分享平台
                    shareDataBean.setTypePlatform(0);
                    shareDataBean.setResImgId(R.mipmap.icon_ustax_logo);
                    // The application context is used because the handler has no Activity or view
                    // of its own.
                    ShareUtil.shareToWechat(Application.getContext(), shareDataBean);
                }
        );
    }

    public static ListenerRemover previewFile() {
        return FlutterBoost.instance().addEventListener(
                "com.lorneria.app.preview/show",
                (name, params) -> {
                    // A missing "ids" becomes an empty list. A present value must be an ArrayList,
                    // or the cast throws.
                    ArrayList ids = params.get("ids") != null ? (ArrayList)params.get("ids") : new ArrayList();
                    PreviewUtils.getFileUrlsFromIds(Application.getContext(), ids, new PreviewUtils.IFileUrlCallback() {
                        @Override
                        public void onGetSuccess(ArrayList<FileBean> fileUrls) {
                            // There is no view here, so null is passed as the preview anchor.
                            PreviewUtils.goPreview(null, fileUrls);
                        }

                        @Override
                        public void onFail(String msg) {
                            // A failure is only logged; nothing is sent back to Flutter or shown
                            // to the user.
                            LogUtils.e("通过ids请求接口报错");
                        }
                    });
                }
        );
    }
}
