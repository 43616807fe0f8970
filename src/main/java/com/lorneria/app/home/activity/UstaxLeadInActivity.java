/*
 * Builds a promotional poster on a background thread by encoding a download link as a QR code with
 * a logo and drawing it near the bottom of a background image, then shows the result. The share
 * icon sends the link stored in mUrl. The save button composes a second image with the poster
 * placed under a header and writes it to a PNG file. After that it asks the media scanner to index
 * the file. mUrl is set while the poster is built, and mCreateBmp holds the finished poster, which
 * saving needs.
 */
package com.lorneria.app.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BitmapUtil;
import com.base.utils.FileUtil;
import com.base.utils.RadomUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.ThreadUtil;
import com.lorneria.app.common.utils.share.ShareDataBean;
import com.lorneria.app.common.utils.share.ShareUtil;
import com.lorneria.app.home.contract.UstaxLeadInContract;
import com.lorneria.app.home.handle.QRCodeHandle;
import com.lorneria.app.home.presenter.UstaxLeadInPresenter;
import com.lorneria.general.widgets.TitleLayout;

import java.io.File;

public class UstaxLeadInActivity extends MVPBaseActivity<UstaxLeadInContract.UstaxLeadInView, UstaxLeadInPresenter>
        implements UstaxLeadInContract.UstaxLeadInView {

    @BindView(R.id.img_main)
    protected ImageView mIvMain;
    @BindView(R.id.tv_save)
    protected TextView mTvSave;
    @BindView(R.id.tl_title)
    protected TitleLayout mTitleLayout;
    /**
     * Stays null until initData's build finishes with a bitmap; saveAction does nothing while it
     * is null.
     */
    private Bitmap mCreateBmp;
    /**
     * Assigned in createPic on the worker thread, so sharing before the build finishes sends the
     * initial value.
     */
    private String mUrl = "";

    @Override
    public int initLayoutView() {
        return R.layout.activity_ustax_lead_in;
    }

    @Override
    public void initView() {
        setMidTitle("优税猫");
        hideActionBar();
        ActivityUtils.setFullScreen(this, true);
        initTitleLayout();
    }

    /**
     * 初始化TitleLayout
     */
    private void initTitleLayout() {
        mTitleLayout.getImgBack().setImageResource(R.mipmap.icon_white_back);
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_share);
        mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            ShareDataBean bean = new ShareDataBean();
            bean.setTypeContent(3);
            bean.setWebUrl(mUrl);
            bean.setTitle("让财税管理更简单");
            bean.setResImgId(R.mipmap.icon_ustax_logo);
            ShareUtil.goShareDialog(bean);
        });
        // View.setForeground exists only from API 23 (M), so the call is guarded; it removes the
        // share icon's foreground drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mTitleLayout.getImgAdd().setForeground(null);
        }
    }

    @Override
    public void initData() {
        showDialog();
        // The pretreatment step builds the poster and the completion step applies it, and errors
        // go to the error callback, which shows the error view.
        ThreadUtil.run(new ThreadUtil.IThreadObj<Bitmap>() {
            @Override
            public Bitmap onPretreatmentNewThread() {
                return createPic();
            }

            @Override
            public void onCompleteMainThread(Bitmap bitmap) {
                // The build can finish after the activity is gone, and views must not be touched
                // then. A null result still reaches setImageBitmap and leaves mCreateBmp null.
                if (isDestroyed()) {
                    return;
                }
                mCreateBmp = bitmap;
                hideDialog();
                mIvMain.setImageBitmap(bitmap);
            }

            @Override
            public void onErrorMainThread(String s) {
                hideDialog();
                showError(s);
            }
        });
    }

    @Override
    protected void errorReload() {
        // Reloading from the error view starts the whole poster build again.
        super.errorReload();
        initData();
    }

    @OnClick({R.id.tv_save})
    protected void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            saveAction();
        }
    }

    private void saveAction() {
        if (mCreateBmp != null) {
            showDialog("图片保存中....");
            ThreadUtil.run(new ThreadUtil.IThreadObj<Bitmap>() {
                @Override
                public Bitmap onPretreatmentNewThread() {
                    return createSavePic();
                }

                @Override
                public void onCompleteMainThread(Bitmap bitmap) {
                    hideDialog();
                    // The composed image is written under a name made of the "ustax_" prefix, a
                    // six-character string from RadomUtil and ".png".
                    FileUtil.saveBitmap("ustax_" + RadomUtil.getRadmonString(6) + ".png", bitmap, new FileUtil.ISaveCallback() {
                        @Override
                        public void onSuccess(String path) {
                            ToastUtils.show("图片已保存至：" + path);
                            try {
                                // The scan broadcast lets gallery apps find the new file. Its
                                // exceptions are swallowed because the file is already saved and
                                // the toast has been shown.
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(Uri.fromFile(new File(path)));
                                sendBroadcast(intent);
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void onError(String error) {
                            ToastUtils.show(error);
                        }
                    });
                }

                @Override
                public void onErrorMainThread(String s) {
                    hideDialog();
                    ToastUtils.show(s);
                }
            });
        }
    }

    private Bitmap createPic() {
        mUrl = "https://app.example/#/download/app";
        Bitmap mQrImg = QRCodeHandle.zxing(mUrl, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_ustax_logo));
        // A failed QR encode ends the build with null, which leaves the image empty and saving
        // disabled.
        if (mQrImg == null) return null;
        Bitmap background = BitmapUtil.drawableToBitmap(ResourcesUtil.getDrawable(R.mipmap.bg_ustax_lead_in));
        int bkWidth = background.getWidth();
        int bkHeight = background.getHeight();
        int qrWidth = mQrImg.getWidth();
        int qrHeight = mQrImg.getHeight();
        // This is the pixel size of the 80dp dimension; only a quarter of it is used as the gap
        // under the QR code.
        int offsetY = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_80dp);
        Bitmap bitmap = Bitmap.createBitmap(bkWidth, bkHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(background, 0, 0, null);
            // The QR code is centred horizontally and sits offsetY/4 above the bottom edge. With a
            // 1080x1920 background, a 400x400 code and offsetY 240, it is drawn at
            // x=(1080-400)/2=340 and y=1920-400-60=1460, using integer division.
            canvas.drawBitmap(mQrImg, (bkWidth - qrWidth) / 2, bkHeight - qrHeight - offsetY / 4, paint);
            return bitmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return null;
    }

    private Bitmap createSavePic() {
        if (mCreateBmp == null) return null;
        Bitmap background = BitmapUtil.drawableToBitmap(ResourcesUtil.getDrawable(R.mipmap.bg_ustax_lead_in_top));
        int bkWidth = background.getWidth();
        // The canvas is twice as tall as the header image. For example, a 1080x600 header gives a
        // 1080x1200 canvas.
        int bkHeight = background.getHeight() * 2;
        int bmWidth = mCreateBmp.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(bkWidth, bkHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            // The fill colours every area that the header and the poster do not cover.
            canvas.drawColor(Color.parseColor("#fdeccc"));
            canvas.drawBitmap(background, 0, 0, null);
            // The poster is centred on the header's width at a top offset of 300dp in pixels. With
            // a 1080-wide canvas and a 1080-wide poster, x is 0.
            canvas.drawBitmap(mCreateBmp, (bkWidth - bmWidth) / 2, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_300dp), null);
            return bitmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return null;
    }
}
