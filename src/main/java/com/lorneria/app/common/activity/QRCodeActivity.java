/*
 * Shows a QR code for a share link and lets the user save a poster of it or share the link to
 * WeChat. initData first checks that the logged-in user data is present, then initPic renders on a
 * worker through ThreadUtil: createPic encodes url with ZXing, falling back to a link built from
 * the user id, and draws it onto a background image; the completion callback stores it in
 * mCreateBmp and shows it. The save button runs createSavePic the same way, composing mCreateBmp
 * with a taller background and the title icon picked in initView, and writes the PNG through
 * FileUtil. type chooses between two icon and share-text sets.
 */
package com.lorneria.app.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BitmapUtil;
import com.base.utils.FileUtil;
import com.base.utils.RadomUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorneria.R;
import com.lorneria.app.common.contacts.QRCodeContract;
import com.lorneria.app.common.presenter.QRCodePresenter;
import com.lorneria.app.common.utils.ThreadUtil;
import com.lorneria.app.common.utils.share.ShareDataBean;
import com.lorneria.app.common.utils.share.ShareUtil;
import com.lorneria.databinding.ActivityQrcodeBinding;
import com.lorneria.general.UserInfo;
import com.lorneria.general.widgets.TitleLayout;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class QRCodeActivity extends MVPBaseActivity<QRCodeContract.QRCodeView, QRCodePresenter> implements QRCodeContract.QRCodeView {

    /**
     * These three are filled from the "title", "url" and "type" intent extras by the ARouter
     * autowired helper; type stays 0 when the extra is absent because the helper passes the
     * current value as the default.
     */
    String title;
    String url;
    int type = 0;

    /**
     * Set in initView; iconTitle is also read by createSavePic, so initView must have run before
     * any save.
     */
    Integer iconTitle;
    Integer shareIcon;
    String shareTitle;
    String shareDescription;

    @Override
    public int initLayoutView() {
        return R.layout.activity_qrcode;
    }

    protected ImageView mIconText;
    protected TitleLayout mTitleLayout;

    /**
     * Null until initPic's completion callback stores a bitmap; saveAction does nothing while it
     * is null.
     */
    private Bitmap mCreateBmp;
    protected ImageView mIvMain;

    @Override
    public void initView() {
        setMidTitle(TextUtils.isEmpty(title) ? "易财宝" : title);
        hideActionBar();
        ActivityUtils.setFullScreen(this, true);

        // Only type 1 selects the contract-signing icon and share title; every other value,
        // including the default 0, selects the general share set.
        if (type != 1) {
            iconTitle = R.mipmap.icon_sst_text;
            shareTitle = "来自易财宝员工版的分享";
            shareDescription = "让财税变得更简单";
            shareIcon = R.mipmap.icon_ustax_logo;
        } else {
            iconTitle = R.mipmap.icon_qrcode_sign_text;
            shareTitle = "易财宝邀请您签署电子合同";
            shareDescription = "让财税变得更简单";
            shareIcon = R.mipmap.icon_ustax_logo;
        }

        // mTitleLayout and mIconText are assigned in initViewBinding, so that must run before this
        // point or these calls throw NullPointerException.
        initTitleLayout();
        mIconText.setImageResource(iconTitle);
    }

    @Override
    protected View initViewBinding() {
        // The binding and the three view fields set here are what initView, initTitleLayout and
        // initOnClickListener rely on.
        ActivityQrcodeBinding inflate = ActivityQrcodeBinding.inflate(getLayoutInflater());
        binding = inflate;
        mTitleLayout = inflate.tlTitle;
        mIconText = inflate.iconText;
        mIvMain = inflate.imgMain;
        return inflate.getRoot();
    }

    ActivityQrcodeBinding binding;

    /**
     * Only the save button is wired to this handler; any other id is ignored.
     */
    protected void onClick(View v) {
        if (R.id.tv_save == v.getId()) {
            saveAction();
        }
    }

    @Override
    public void initOnClickListener() {
        binding.tvSave.setOnClickListener(this::onClick);
    }

    private void initTitleLayout() {
        mTitleLayout.getImgBack().setImageResource(R.mipmap.icon_white_back);
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_share);
        mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        // Shares the current url, which createPic overwrites with the fallback link when it was
        // empty, so the share matches the QR code once rendering has run.
        mTitleLayout.getImgAdd().setOnClickListener(v -> {
            ShareDataBean shareData = new ShareDataBean();
            shareData.setUserName("YOUR_MINI_PROGRAM_ID");// 小程序id
            shareData.setTypeContent(3);// 消息类型
            shareData.setWebUrl(url);
            shareData.setTitle(shareTitle);
            shareData.setDescription(shareDescription);
            shareData.setTypePlatform(0);
            shareData.setResImgId(shareIcon);
            ShareUtil.shareToWechat(getContext(), shareData);
        });
        // View.setForeground exists only from API 23 (M), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mTitleLayout.getImgAdd().setForeground(null);
        }
    }

    @Override
    public void initData() {
        // Both levels must be non-null because createPic reads the user id to build the fallback
        // link.
        if (UserInfo.getIndexDataBean() == null || UserInfo.getIndexDataBean().getUser() == null) {
            showError("当前用户信息获取失败，请退出重试");
        } else {
            initPic();
        }
    }

    private void initPic() {
        showDialog();
        ThreadUtil.run(new ThreadUtil.IThreadObj<Bitmap>() {
            @Override
            public Bitmap onPretreatmentNewThread() {
                return createPic();
            }

            @Override
            public void onCompleteMainThread(Bitmap bitmap) {
                // If createPic's null result arrives here, mCreateBmp stays null and the save
                // button does nothing.
                mCreateBmp = bitmap;
                hideDialog();
                mIvMain.setImageBitmap(bitmap);
            }

            @Override
            public void onErrorMainThread(String msg) {
                hideDialog();
                showError(msg);
            }
        });
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Retrying from the error state reruns the user check and the whole rendering.
        initData();
    }

    /********************************************
     * 保存图片逻辑
     ********************************************/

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
                    // File name is "yicaibao_" plus the string from RadomUtil.getRadmonString(6)
                    // and ".png".
                    FileUtil.saveBitmap("yicaibao_" + RadomUtil.getRadmonString(6) + ".png", bitmap, new FileUtil.ISaveCallback() {
                        @Override
                        public void onSuccess(String path) {
                            ToastUtils.show("图片已保存至：" + path);
                            try {
                                // Asks the media scanner to index the new file; a failure here is
                                // only logged, since the save itself has already succeeded and
                                // been reported.
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(Uri.fromFile(new File(path)));
                                sendBroadcast(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.show(msg);
                        }
                    });
                }

                @Override
                public void onErrorMainThread(String msg) {
                    hideDialog();
                    ToastUtils.show(msg);
                }
            });
        }
    }

    private Bitmap zxing(String content) {
        // Side length of the square QR bitmap in pixels; the bit matrix is requested at the same
        // size so each matrix cell maps to one pixel.
        int qrSize = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_260dp);
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, String> hints = new HashMap<>();
        // UTF-8 so that non-ASCII content is encoded correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, qrSize, qrSize, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            // An encoding failure returns null, which createPic passes straight on.
            return null;
        }
        // Row-major pixel array: for qrSize 520 the cell at x 3, y 2 lands at index 2 * 520 + 3 =
        // 1043.
        int[] pixels = new int[qrSize * qrSize];

        for (int y = 0; y < qrSize; y++) {
            for (int x = 0; x < qrSize; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * qrSize + x] = Color.BLACK;
                } else {
                    // Light modules are made transparent so the background image shows through
                    // them when the code is drawn on it.
                    pixels[y * qrSize + x] = ResourcesUtil.getColor(R.color.transparent);
                }
            }
        }

        return Bitmap.createBitmap(pixels, qrSize, qrSize, Bitmap.Config.ARGB_8888);
    }

    private static Bitmap addLogo(Bitmap bmp, Bitmap logo) {
        if (bmp == null) {
            return null;
        }
        if (logo == null) {
            return bmp;
        }
        //获取图片的宽高
        int srcWidth = bmp.getWidth();
        int srcHeight = bmp.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return bmp;
        }
        //logo大小为二维码整体大小的1/7
        float scaleFactor = srcWidth * 1.0f / 7 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bmp, 0, 0, null);
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    private Bitmap createPic() {
        // Writes the fallback back into url, so the share button later sends the same link the
        // code encodes.
        url = TextUtils.isEmpty(url) ? "https://api.yicaibao.example/share?recommendId=" + UserInfo.getIndexDataBean().getUser().getId() + "&fromType=2&feeRatio=1" : url;
        Bitmap bitmap = zxing(url);
        if (bitmap == null) {
            return null;
        }
        // The background decides the output size; the QR bitmap is drawn on top of it.
        Bitmap bg = BitmapUtil.drawableToBitmap(ResourcesUtil.getDrawable(R.mipmap.icon_sst_ercode_bg));

        // 得到背景图片的宽度和高度
        int srcWidth = bg.getWidth();
        int srcHeight = bg.getHeight();
        int bitWidth = bitmap.getWidth();
        int bitHeight = bitmap.getHeight();

        int eg = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_80dp);
        int tt = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_60dp);
        int ss = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);

        Bitmap bitmapPic = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setTextSize(ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
        paint.setColor(ResourcesUtil.getColor(R.color.text_black));
        Canvas canvas = null;
        try {
            canvas = new Canvas(bitmapPic);
            canvas.drawBitmap(bg, 0, 0, null);// 画底图
            // Centred horizontally but shifted right by ss, with its bottom edge tt above the
            // image bottom; for a 750 by 1334 background, a 520 code, ss 20 and tt 120 it lands at
            // x (750 - 520) / 2 + 20 = 135, y 1334 - 520 - 120 = 694.
            canvas.drawBitmap(bitmap, (srcWidth - bitWidth) / 2 + ss, srcHeight - bitHeight - tt, paint); // 画二维码.
        } catch (Exception e) {
            bitmapPic = null;
            e.getStackTrace();
        }
        return bitmapPic;
    }

    private Bitmap createSavePic() {
        if (mCreateBmp == null) {
            return null;
        }
        // mCreateBmp is the finished poster from createPic, so this step frames that whole poster,
        // not the bare code.
        Bitmap bg = BitmapUtil.drawableToBitmap(ResourcesUtil.getDrawable(R.mipmap.bg_sst_screenshot_tax));
        Bitmap iconBitmap = BitmapUtil.drawableToBitmap(ResourcesUtil.getDrawable(iconTitle));
        // 得到背景图片的宽度和高度
        int srcWidth = bg.getWidth();
        int srcHeight = bg.getHeight();
        int offset = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_50dp);
        // The output is cut 50dp shorter than the background, so that bottom strip of the
        // background is dropped.
        srcHeight -= offset;
        int iconWidth = iconBitmap.getWidth();
        int iconHeight = iconBitmap.getHeight();
        int bitWidth = mCreateBmp.getWidth();

        Bitmap bitmapPic = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = null;
        try {
            canvas = new Canvas(bitmapPic);
            // Filled with the blue colour first so any transparent parts of the background show
            // blue rather than transparent pixels in the PNG.
            canvas.drawColor(ResourcesUtil.getColor(R.color.blue_sst));
            canvas.drawBitmap(bg, 0, 0, null);// 画底图
            // The poster is centred horizontally with its top at the icon height plus 170dp, below
            // the icon, which is centred with its top at 100dp; for a width of 1080 and a poster
            // 750 wide, x is (1080 - 750) / 2 = 165.
            canvas.drawBitmap(mCreateBmp, (srcWidth - bitWidth) / 2, iconHeight + ResourcesUtil.getDimensionPixelOffset(R.dimen.x_170dp), null); // 画二维码.
            // 图标
            canvas.drawBitmap(iconBitmap, (srcWidth - iconWidth) / 2, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_100dp), null);
        } catch (Exception e) {
            bitmapPic = null;
            e.getStackTrace();
        }
        return bitmapPic;
    }

    @Override
    protected boolean useViewBinding() {
        return true;
    }
}
