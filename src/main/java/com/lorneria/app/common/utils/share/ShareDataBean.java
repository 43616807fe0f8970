package com.lorneria.app.common.utils.share;

import android.graphics.Bitmap;

import lombok.Data;

/**
 * What ShareUtil.shareToWechat sends. typeContent: 1 text, 2 image (bitmap or bitmapUrl), 3 web
 * page (webUrl), 4 mini program (webUrl, path, userName). typePlatform: 0 WeChat session, 1
 * moments, -1 not chosen yet (the share screen asks).
 */
@Data
public class ShareDataBean {
    private int typeContent;
    private int typePlatform = -1;
    private String title;
    private String description;
    private String text;
    private String webUrl;
    private String path;
    private String userName;
    private String bitmapUrl;
    /**
     * Thumbnail drawable id; 0 means the app icon.
     */
    private int resImgId;
    /**
     * Kept out of JSON (the bean travels between screens as JSON).
     */
    private transient Bitmap bitmap;
}
