/*
 * Renders text as a square QR code bitmap with ZXing and can stamp a logo in its centre. zxing
 * encodes the content into a bit matrix, maps each set module to black and each unset one to
 * transparent, then passes the bitmap to addLogo, which returns it unchanged when no logo is
 * given.
 */
package com.lorneria.app.home.handle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.base.utils.ResourcesUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorneria.R;

import java.util.HashMap;
import java.util.Map;

/**
 * description:二维码生成器
 */
public class QRCodeHandle {

    /**
     * 生成 二维码
     *@param content 二维码内容
     */
    public static Bitmap zxing(String content) {
        return zxing(content, null);
    }

    /**
     * 生成 二维码
     * @param content 二维码内容
     * @param logo logo图标
     */
    public static Bitmap zxing(String content, Bitmap logo) {
        int codeSize = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_260dp);  //图片尺寸
        QRCodeWriter writer = new QRCodeWriter();
        //配置参数
        Map map = new HashMap();
        // UTF-8 encoding keeps non-ASCII content, such as Chinese text, readable when scanned.
        map.put(EncodeHintType.CHARACTER_SET, "utf-8");

        //生成二维码矩阵信息
        BitMatrix matrix = null;
        try {
            matrix = writer.encode(content, BarcodeFormat.QR_CODE, codeSize, codeSize, map);
        } catch (WriterException e) {
            e.printStackTrace();
            // Any encoding failure yields null instead of a bitmap, so callers must handle null.
            return null;
        }
        //定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
        int[] pixels = new int[codeSize * codeSize];
        //根据内容，确定颜色
        for (int y = 0; y < codeSize; y++) {
            for (int x = 0; x < codeSize; x++) {
                //判断当前点是否是内容所在区域，true 则为 黑色部分，false 则 透明部分
                if (matrix.get(x, y)) {
                    //记录黑块信息
                    pixels[y * codeSize + x] = Color.BLACK;//BLACK
                } else {
                    // Unset modules are transparent, so whatever lies behind the image shows as
                    // the background.
                    pixels[y * codeSize + x] = ResourcesUtil.getColor(R.color.transparent);
                }
            }
        }

        //生成二维码图片
        Bitmap mQrBitmap = Bitmap.createBitmap(pixels, codeSize, codeSize, Bitmap.Config.ARGB_8888);

        if (null != mQrBitmap) {
            mQrBitmap = addLogo(mQrBitmap, logo);
        }
        return mQrBitmap;
    }

    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // A zero-size code yields null, while a zero-size logo just keeps the plain code.
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        //logo大小为二维码整体大小的1/7
        float scaleFactor = srcWidth * 1.0F / 7 / logoWidth;
        Bitmap bmp = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bmp);
            canvas.drawBitmap(src, 0, 0, null);
            // Scaling about the centre shrinks the logo while keeping it centred: with a 700 px
            // code and a 200 px logo the factor is 0.5, and the logo drawn at 250..450 lands at
            // 300..400, 100 px wide, one seventh of the code.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // A drawing error discards the result and returns null.
            bmp = null;
            e.getStackTrace();
        }

        return bmp;
    }

}
