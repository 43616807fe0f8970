// Stand-in for BGA QRCode 1.3.x (cn.bingoogolapple.qrcode, not served here), written from this
// project's callers. There is no camera: preview frames are handed in (onPreviewFrame) and, while
// spotting, decoded with the served ZXing core; the delegate gets the text.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A scanner view. startCamera() starts the (handed-in) preview, startSpot() starts decoding:
 * each frame then goes to processData, and a result goes to the delegate. A frame handed in
 * before spotting is kept and decoded when spotting starts.
 */
public abstract class QRCodeView extends RelativeLayout {
    protected Delegate mDelegate;
    protected boolean mPreviewing;
    protected boolean mSpotAble;
    protected boolean mScanRectShown;
    private Boolean mLastDark;
    private byte[] mPendingData;
    private int mPendingWidth;
    private int mPendingHeight;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void showScanRect() {
        mScanRectShown = true;
    }

    public void hiddenScanRect() {
        mScanRectShown = false;
    }

    public void startCamera() {
        mPreviewing = true;
        decodePending();
    }

    /** Stops spotting and the preview, and hides the scan box. */
    public void stopCamera() {
        stopSpot();
        mPreviewing = false;
        hiddenScanRect();
    }

    public void startSpot() {
        mSpotAble = true;
        decodePending();
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
        mPendingData = null;
    }

    public boolean isSpotting() {
        return mPreviewing && mSpotAble;
    }

    /**
     * A preview frame: width x height luminance bytes (the Y plane of an NV21 frame does too).
     * Returns true when it was decoded and handed to the delegate.
     */
    public boolean onPreviewFrame(byte[] data, int width, int height) {
        notifyBrightness(data, width, height);
        if (!isSpotting()) {
            mPendingData = data;
            mPendingWidth = width;
            mPendingHeight = height;
            return false;
        }
        return deliver(processData(data, width, height));
    }

    /** A preview frame as a bitmap. */
    public boolean onPreviewFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            luminance[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
        }
        return onPreviewFrame(luminance, width, height);
    }

    /** Decodes one luminance frame; null when it holds no code. */
    protected abstract String processData(byte[] data, int width, int height);

    private void decodePending() {
        if (mPendingData != null && isSpotting()) {
            byte[] data = mPendingData;
            mPendingData = null;
            deliver(processData(data, mPendingWidth, mPendingHeight));
        }
    }

    private boolean deliver(String result) {
        if (result == null || mDelegate == null || !isSpotting()) {
            return false;
        }
        mDelegate.onScanQRCodeSuccess(result);
        return true;
    }

    private void notifyBrightness(byte[] data, int width, int height) {
        int pixels = Math.min(data.length, width * height);
        if (pixels == 0 || mDelegate == null || !mPreviewing) {
            return;
        }
        long sum = 0;
        int step = Math.max(1, pixels / 4096);
        int count = 0;
        for (int i = 0; i < pixels; i += step) {
            sum += data[i] & 0xff;
            count++;
        }
        boolean dark = sum / count < 60;
        if (mLastDark == null || mLastDark != dark) {
            mLastDark = dark;
            mDelegate.onCameraAmbientBrightnessChanged(dark);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
