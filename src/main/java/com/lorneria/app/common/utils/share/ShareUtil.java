/*
 * Sends content to WeChat through the OpenSDK. Each share method first gets the shared static
 * IWXAPI from getApi, then builds a WXMediaMessage with a media object, title, description and
 * thumbnail bytes, wraps it in a SendMessageToWX.Req with a scene, and sends it. getApi creates
 * and registers the API once and keeps a broadcast receiver that registers the app again on
 * refresh. An image share given a URL downloads the bitmap first and then calls itself again.
 * goShareDialog does not share anything itself; it routes to a share screen.
 */
package com.lorneria.app.common.utils.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.base.utils.ActivityUtils;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareUtil {
    /**
     * Created lazily by getApi and reused by every share method and by the refresh receiver; it
     * stays null until the first getApi call.
     */
    private static IWXAPI api;
    /**
     * Holds the one registered refresh receiver, so getApi can drop an older one and
     * unregisterWXBroadcastReceiver can release it; null when none is registered.
     */
    private static BroadcastReceiver WX_BROADCAST_RECEIVER;

    /**
     * Picks the media object from content.getTypeContent(): 1 is text, 2 image, 3 webpage and 4
     * mini program. Any other value leaves msg null and ends at the failure toast below.
     */
    public static void shareToWechat(Context context, ShareDataBean content) {
        // Called before the null check, so the API is created and registered even when content is
        // missing.
        IWXAPI api = getApi(context);
        if (content == null) {
            ToastUtils.show("分享失败：缺少分享内容");
            return;
        }
        WXMediaMessage msg = null;
        if (content.getTypeContent() == 1) {
            WXTextObject textObj = new WXTextObject(content.getText());
            msg = new WXMediaMessage(textObj);
            // A resource id of 0 means none was set, so the default start icon is decoded as the
            // thumbnail instead.
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                    content.getResImgId() == 0 ? R.mipmap.icon_start : content.getResImgId());
            Bitmap thumbBmp = bmp;
            msg.thumbData = Util.bmpToByteArray(thumbBmp, false);
        } else if (content.getTypeContent() == 2) {

            // With a URL set, the image is fetched asynchronously and this call returns at once.
            // The callback stores the bitmap and clears the URL, so the recursive call skips this
            // branch. Example: URL set, bitmap null, then download, then URL is "" and bitmap is
            // set, so the second pass builds a WXImageObject.
            if (!TextUtils.isEmpty(content.getBitmapUrl())) {
                ImageUtil.getBitmap(content.getBitmapUrl(), new ImageUtil.Callback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        content.setBitmap(bitmap);
                        content.setBitmapUrl("");
                        shareToWechat(context, content);
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        ToastUtils.show("分享失败：获取图片失败，" + errorInfo);
                    }

                    @Override
                    public void onLoading(int progress) {

                    }
                });
                // Returning here keeps the method from reaching the null-msg toast while the
                // download is still pending.
                return;
            } else if (content.getBitmap() != null) {
                WXImageObject imageObject = new WXImageObject(content.getBitmap());
                msg = new WXMediaMessage(imageObject);

                // The 100x100 thumbnail is made before recycling, because a recycled bitmap can no
                // longer be scaled. After this, the bitmap held by content is recycled.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(content.getBitmap(), 100, 100, true);
                content.getBitmap().recycle();
                msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
            }
        } else if (content.getTypeContent() == 3) {
            WXWebpageObject webpageObject = new WXWebpageObject(content.getWebUrl());
            msg = new WXMediaMessage(webpageObject);
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                    content.getResImgId() == 0 ? R.mipmap.icon_start : content.getResImgId());
            Bitmap thumbBmp = bmp;
            msg.thumbData = Util.bmpToByteArray(thumbBmp, false);
        } else if (content.getTypeContent() == 4) {
            // A mini program share carries the web URL as the fallback page, plus the page path
            // and user name from content, always with the release program type.
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = content.getWebUrl();
            miniProgramObj.path = content.getPath();
            miniProgramObj.userName = content.getUserName();
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;

            msg = new WXMediaMessage(miniProgramObj);

            // 缩略图
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                    content.getResImgId() == 0 ? R.mipmap.icon_start : content.getResImgId());
            Bitmap thumbBmp = bmp;

            msg.thumbData = Util.bmpToByteArray(thumbBmp, false);
        }

        // Reached with null only when no type branch built a message.
        if (msg == null) {
            ToastUtils.show("分享失败：数据处理失败");
            return;
        }
        // Title and description are set after the branches, so they apply to every content type.
        msg.title = content.getTitle();
        msg.description = content.getDescription();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // The scene comes from the bean, so getTypePlatform must hold one of the
        // SendMessageToWX.Req scene values.
        req.scene = content.getTypePlatform();
        req.message = msg;

        api.sendReq(req);
    }

    /**
     * Shares a bare image to a chat session. The caller's bitmap is recycled once its 100x100
     * thumbnail is made, so the caller must not use it afterwards.
     */
    public static void shareToWechat(Context context, Bitmap bitmap) {
        IWXAPI api = getApi(context);

        WXImageObject imageObject = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Shares a webpage to the timeline scene. A null bitmap falls back to the app icon, which is
     * passed on unscaled as the thumbnail.
     */
    public static void shareToWechatFav(Context context, String webUrl, String title, String description, Bitmap bitmap) {
        IWXAPI api = getApi(context);

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_icon);
        }
        msg.thumbData = Util.bmpToByteArray(bitmap, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * Builds the same webpage message as shareToWechatFav but sends it to a chat session.
     */
    public static void shareToWechat(Context context, String webUrl, String title, String description, Bitmap bitmap) {
        IWXAPI api = getApi(context);

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_icon);
        }
        msg.thumbData = Util.bmpToByteArray(bitmap, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Sends a mini program card built from fixed values in the code rather than caller data. The
     * icon is scaled to 200x200 and its source bitmap is recycled.
     */
    public static void shareToWechatWithMini(Context context) {
        IWXAPI api = getApi(context);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = "xxxxxxxxx";     // 小程序原始id
        miniProgramObj.path = "pages/entry";            //小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "cgw miniProgram";
        msg.description = "this is miniProgram's description";

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_icon);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = msg;

        api.sendReq(req);
    }

    /**
     * Each call makes a new receiver and overwrites the field, so any earlier one must be
     * unregistered first, as getApi does. The receiver reads the static api, which getApi sets
     * before registering it.
     */
    private static BroadcastReceiver getWXBroadcastReceiver() {
        WX_BROADCAST_RECEIVER = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        return WX_BROADCAST_RECEIVER;
    }

    /**
     * Does nothing when no receiver is held. Clearing the field lets a later getApi register a
     * fresh receiver.
     */
    public static void unregisterWXBroadcastReceiver(Context context) {
        if (WX_BROADCAST_RECEIVER != null) {
            context.unregisterReceiver(WX_BROADCAST_RECEIVER);
            WX_BROADCAST_RECEIVER = null;
        }
    }

    /**
     * Creates the API only on the first call; later calls return the same instance and ignore
     * their context. The receiver is registered on the first caller's context.
     */
    public static IWXAPI getApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");

            // Since api was still null here, a leftover receiver is dropped before a new one is
            // registered, which keeps at most one registered.
            if (WX_BROADCAST_RECEIVER != null) {
                unregisterWXBroadcastReceiver(context);
            }
            // Listens for WeChat's app-refresh broadcast; on each receipt the receiver registers
            // the app with the API again.
            context.registerReceiver(getWXBroadcastReceiver(), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
        return api;
    }

    /**
     * 详情分享
     */
    public static void goShareDialog(String sceneId) {
        // Opens the share screen by route, passing only a scene id for that screen to use.
        ActivityUtils.jumpActivityWith("/app/common/share")
                .withString("mSceneId", sceneId)
                .navigation();
    }

    /**
     * Passes a prepared ShareDataBean to the share screen as a route object instead of a scene id.
     */
    public static void goShareDialog(ShareDataBean mShareData) {
        ActivityUtils.jumpActivityWith("/app/common/share")
                .withObject("mShareData", mShareData)
                .navigation();
    }

}
