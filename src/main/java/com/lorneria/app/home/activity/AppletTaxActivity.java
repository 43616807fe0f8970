/*
 * Builds and shows a shareable QR-code card that carries the current user's id and a service-fee
 * ratio, and lets the user change that ratio, save the card as an image, or share it. initData
 * checks the user, then initPic renders the card on a worker thread with createPic and stores it
 * in mCreateBmp. Confirming a new ratio in the dialog updates mNum and runs initPic again, so the
 * QR link, the share path and the label stay in step. saveAction does nothing until a card exists;
 * it wraps mCreateBmp in a larger poster via createSavePic and writes that to a file.
 */
package com.lorneria.app.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BitmapUtil;
import com.base.utils.FileUtil;
import com.base.utils.KeyBoardUtils;
import com.base.utils.RadomUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorneria.R;
import com.lorneria.app.common.utils.ThreadUtil;
import com.lorneria.app.common.utils.share.ShareDataBean;
import com.lorneria.app.common.utils.share.ShareUtil;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.home.contract.AppletTaxMenuContract;
import com.lorneria.app.home.presenter.AppletTaxMenuPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AppletTaxActivity extends MVPBaseActivity<AppletTaxMenuContract.AppletTaxMenuView, AppletTaxMenuPresenter> implements AppletTaxMenuContract.AppletTaxMenuView {

    @BindView(R.id.tl_title)
    protected TitleLayout mTitleLayout;

    @BindView(R.id.img_main)
    protected ImageView mIvMain;

    @BindView(R.id.tv_num)
    protected TextView mTvNum;

    /**
     * Last card made by createPic, set on the main thread; saveAction and createSavePic read it
     * and do nothing while it is null.
     */
    private Bitmap mCreateBmp;

    /**
     * Fee ratio in percent, as text; it goes into both the QR URL and the share path, so every
     * change must be followed by initPic.
     */
    private String mNum = "1.5";

    private CommonDialog dialog;

    private EditText mEtNum;

    /**
     * Set by createPic on the worker thread and read by the share button, so sharing before the
     * first card finishes sends an empty web URL.
     */
    private String mUrl ="";

    @Override
    public int initLayoutView() {
        return R.layout.activity_applet_tax_menu;
    }

    @Override
    public void initView() {
        setMidTitle("小闪待办");
        hideActionBar();
        ActivityUtils.setFullScreen(this,true);
        initTitleLayout();
    }

    private void initTitleLayout() {
        mTitleLayout.getImgBack().setImageResource(R.mipmap.icon_white_back);
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_share);
        mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        // The mini-program path repeats the query of mUrl, so a shared link and a scanned code
        // carry the same user id and ratio.
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            ShareDataBean shareDataBean = new ShareDataBean();
            shareDataBean.setUserName("YOUR_MINI_PROGRAM_ID");
            shareDataBean.setTypeContent(4);
            shareDataBean.setWebUrl(mUrl);
            shareDataBean.setPath("pages/index/index?recommendId=" + UserInfo.getIndexDataBean().getUser().getId() + "&" + "fromType=2" + "&" +"feeRatio=" + mNum);
            shareDataBean.setTitle("个人财税服务平台");
            shareDataBean.setTypePlatform(0);
            shareDataBean.setResImgId(R.mipmap.bg_share_sst);
            ShareUtil.shareToWechat(getContext(), shareDataBean);
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mTitleLayout.getImgAdd().setForeground(null);
        }
    }

    @Override
    public void initData() {
        // createPic dereferences the user without a check, so generation must not start without
        // one; errorReload comes back through here.
        if(UserInfo.getIndexDataBean() == null || UserInfo.getIndexDataBean().getUser() == null){
            showError("当前用户信息获取失败，请退出重试");
            return;
        }
        initPic();
    }

    private void initPic(){
        showDialog();
        ThreadUtil.run(new ThreadUtil.IThreadObj<Bitmap>() {
            @Override
            public Bitmap onPretreatmentNewThread() {
                return createPic();
            }

            @Override
            public void onCompleteMainThread(Bitmap bitmap) {
                // The worker can finish after the screen is closed, and touching views then would
                // act on a dead activity.
                if (isDestroyed()) {
                    return;
                }
                // A failed render returns null here rather than an error, which clears the image
                // and leaves saving disabled.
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
        // Repeats the user check instead of calling initPic directly.
        initData();
    }

    @OnClick({R.id.tv_save,R.id.tv_num})
    protected void onClick(View v){
        int i = v.getId();
        if (i == R.id.tv_num) {
            //弹出对话框
            if(dialog == null){
                View dialogView = getDialogView();
                dialog = DialogUtil.createDialog(this, null, dialogView, null, null, true, null);
            }
            dialog.show();
        } else if (i == R.id.tv_save) {
            //保存到相册
            saveAction();
        }
    }

    private void saveAction(){
        if(mCreateBmp == null){
            return;
        }
        showDialog("图片保存中....");
        ThreadUtil.run(new ThreadUtil.IThreadObj<Bitmap>() {
            @Override
            public Bitmap onPretreatmentNewThread() {
                return createSavePic();
            }

            @Override
            public void onCompleteMainThread(Bitmap bitmap) {
                hideDialog();
                // The name is a fixed prefix plus 6 random characters, so repeated saves rarely
                // overwrite each other.
                FileUtil.saveBitmap("ustax_"+ RadomUtil.getRadmonString(6)+".png",
                        bitmap, new FileUtil.ISaveCallback() {

                    @Override
                    public void onSuccess(String filePath) {
                        ToastUtils.show("图片已保存至："+filePath);
                        try {
                            // 最后通知图库更新
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(new File(filePath)));
                            sendBroadcast(intent);
                        }catch (Exception e){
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

    /**
     * 生成二维码图片
     */
    private Bitmap zxing(final String content) {
        // Both sides use the same dimension, so the code is square and it does not matter that the
        // loops below swap width and height.
        int WIDTH = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_260dp);
        int HEIGHT = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_260dp);
        QRCodeWriter writer = new QRCodeWriter();
        BitMatrix matrix = null;
        Map<EncodeHintType, String> hints = new HashMap<EncodeHintType, String>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            //生成二维码 指定宽和高
            matrix = writer.encode(content, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }

        // 二维码像素数组
        int[] pixels = new int[WIDTH * HEIGHT];

        for (int y = 0; y < WIDTH; y++) {
            for (int x = 0; x < HEIGHT; x++) {
                // Row-major packing: with a width of 3, module (x=1, y=2) lands at index 2*3+1 =
                // 7. Set modules become black and the rest transparent, so the card background
                // shows through.
                if (matrix.get(x, y)) {
                    pixels[y * WIDTH + x] = Color.BLACK;//黑色
                } else {
                    pixels[y * WIDTH + x] = ResourcesUtil.getColor(R.color.transparent);
                }
            }
        }

        return Bitmap.createBitmap(pixels, WIDTH, HEIGHT,
                Bitmap.Config.ARGB_8888);
    }

    private static Bitmap addLogo(Bitmap bitmap, Bitmap logo) {
        if (bitmap == null) {
            return null;
        }
        if (logo == null) {
            return bitmap;
        }
        // 获取图片的宽高
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (bitmapWidth == 0 || bitmapHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return bitmap;
        }
        // Shrinks the logo to one seventh of the image width, scaling about the centre so the
        // centred logo stays centred.
        float scaleFactor = bitmapWidth * 1.0f / 7 / logoWidth;
        Bitmap mutableBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(mutableBitmap);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.scale(scaleFactor, scaleFactor, bitmapWidth / 2, bitmapHeight / 2);
            canvas.drawBitmap(logo, (bitmapWidth - logoWidth) / 2, (bitmapHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            mutableBitmap = null;
            e.getStackTrace();
        }
        return mutableBitmap;
    }

    private Bitmap createPic(){
        //生成二维码
        mUrl = "https://share.example/share?recommendId=" + UserInfo.getIndexDataBean().getUser().getId() + "&" + "fromType=2" + "&" +"feeRatio=" + mNum;
        Bitmap codeBitmap = zxing(mUrl);
        if(codeBitmap == null){
            return null;
        }
        //画二维码到底框上
        Bitmap backBitmap = BitmapUtil.drawableToBitmap(ResourcesUtil.getDrawable(R.mipmap.icon_sst_ercode_bg));
        int backW = backBitmap.getWidth();
        int backH = backBitmap.getHeight();
        int codeW = codeBitmap.getWidth();
        int codeH = codeBitmap.getHeight();
        int logoW = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_80dp);
        int codeY = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_60dp);
        int bigPadding = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        Bitmap mutableBitmap = Bitmap.createBitmap(backW, backH, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setTextSize(ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
        paint.setColor(ResourcesUtil.getColor(R.color.text_black));
        try{
            Canvas canvas = new Canvas(mutableBitmap);
            canvas.drawBitmap(backBitmap,0,0,null);
            // Centred horizontally and then shifted right by bigPadding, with its bottom codeY
            // above the background's bottom edge; for backW=1000, codeW=600 and bigPadding=20 the
            // x is 220.
            canvas.drawBitmap(codeBitmap,(backW-codeW)/2+bigPadding,backH-codeH-codeY,paint);
            //名字
            String name = "优税猫";
            // A logged-in user's own name replaces the default label.
            if (UserInfo.isLogin()) {
                name = UserInfo.getIndexDataBean().getUser().getName();
            }
            float nameW = paint.measureText(name);
            String descrip = "推荐您使用小闪待办";
            float descripW = paint.measureText(descrip);
            // Name and description are centred as one line with a bigPadding gap; the description
            // starts at nameW+bigPadding past the name's x.
            float allW = nameW+descripW+bigPadding;
            paint.setColor(ResourcesUtil.getColor(R.color.yellow));
            // The baseline is 28 paddings from the top; with bigPadding at 20 px that is y=560.
            canvas.drawText(name,(backW-allW)/2,bigPadding*28,paint);
            paint.setColor(ResourcesUtil.getColor(R.color.text_sec_black));
            // Set after the name is drawn, so only the description is bold.
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText(descrip,(backW-allW)/2+nameW+bigPadding,bigPadding*28,paint);
        }catch (Exception e){
            mutableBitmap = null;
            e.getStackTrace();
        }
        return mutableBitmap;
    }

    private Bitmap createSavePic(){
        if(mCreateBmp == null){
            return null;
        }
        //重新画个背景图
        Bitmap backBitmap = BitmapUtil.drawableToBitmap(ResourcesUtil.getDrawable(R.mipmap.bg_sst_screenshot_tax));
        int bigPadding = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_50dp);
        Bitmap logoBitmap = BitmapUtil.drawableToBitmap(ResourcesUtil.getDrawable(R.mipmap.icon_sst_text));
        int logoW = logoBitmap.getWidth();
        int logoH = logoBitmap.getHeight();
        int backW = backBitmap.getWidth();
        // The poster is cut 50dp shorter than its background, which crops that strip off the
        // bottom.
        int backH = backBitmap.getHeight() - bigPadding;
        int codeW = mCreateBmp.getWidth();
        Bitmap mutableBitmap = Bitmap.createBitmap(backW, backH, Bitmap.Config.ARGB_8888);
        try{
            Canvas canvas = new Canvas(mutableBitmap);
            // Filled first so any transparent parts of the background show this colour in the
            // saved PNG.
            canvas.drawColor(ResourcesUtil.getColor(R.color.blue_sst));
            canvas.drawBitmap(backBitmap,0,0,null);
            canvas.drawBitmap(mCreateBmp,(backW-codeW)/2,logoH+ResourcesUtil.getDimensionPixelOffset(R.dimen.x_170dp),null);
        }catch (Exception e){
            mutableBitmap = null;
            e.getStackTrace();
        }

        return mutableBitmap;
    }

    public View getDialogView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_applet_tax, null);
        ImageView mIvClose = view.findViewById(R.id.iv_close);
        // Kept in a field so the confirm handler, built once here, reads the live input.
        mEtNum = view.findViewById(R.id.et_num);
        TextView mTvBtn = view.findViewById(R.id.tv_btn);

        mEtNum.setText(mNum);

        mIvClose.setOnClickListener((view1 -> {
            //关闭弹框
            KeyBoardUtils.closeKeyboard(view1, getContext());
            dialog.cancel();
        }));

        // Limits typing to 0–10; the stricter 1.5 lower bound is only enforced on confirm.
        InputMoneyLimitTextWatcher textWatcher = new InputMoneyLimitTextWatcher("0", "10") {
            @Override
            public void onAfterTextChanged(String text) {
            }
        };

        mEtNum.addTextChangedListener(textWatcher);

        //确认按钮点击
        mTvBtn.setOnClickListener(view12 -> {
            String str = mEtNum.getText().toString();

            if(TextUtils.isEmpty(str)){
                ToastUtils.show("请输入服务费比例");
                return;
            }

            BigDecimal b = new BigDecimal(str);

            // compareTo ignores scale, so "1.50" passes like "1.5"; both ends are inclusive, so
            // "10" passes and "1.4" or "10.01" fail.
            if(b.compareTo(new BigDecimal("1.5")) <0 || b.compareTo(BigDecimal.TEN) >0 ){
                ToastUtils.show("服务费比例范围1.5%-10%，最多两位小数");
                return;
            }
            //重新生成二维码
            mNum = StringUtil.numberFormat(b);

            mTvNum.setText("服务费比例："+mNum+"%");

            dialog.cancel();

            // Regenerates the card so the QR code and the next share use the new ratio.
            initPic();

        });
        return view;
    }

}
