/*
 * Shows a QR code that encodes a share link built from the logged-in user's id. initView sizes the
 * image view as a square, centred horizontally, from the screen width. initData checks that user
 * data is present, shows a loading dialog and renders the code with ZXing on an IO thread. The
 * bitmap comes back on the main thread, and the dialog is hidden on both success and error.
 * errorReload repeats initData, and addLogo can overlay a centred logo scaled to a seventh of the
 * code's width.
 */
package com.lorneria.home.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.home.contract.AppletTaxMenuContract;
import com.lorneria.home.presenter.AppletTaxMenuPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AppletTaxActivity extends MVPBaseActivity<AppletTaxMenuContract.AppletTaxMenuView, AppletTaxMenuPresenter>
		implements AppletTaxMenuContract.AppletTaxMenuView {

	@BindView(R.id.tl_title)
	protected TitleLayout mTitleLayout;
	@BindView(R.id.iv_qcode)
	protected ImageView mIvQcode;

	private Disposable mQrDisposable;

	@Override
	public void initView() {
		setMidTitle("税闪通");
		hideActionBar();
		ActivityUtils.setFullScreen(this, true);
		mTitleLayout.getImgBack().setImageResource(R.mipmap.icon_white_back);
		// imgSize is the screen width minus the x_80dp margin, and the top margin adds x_30dp to
		// that size. For a 1080 px screen where x_80dp resolves to 200 px, the view is 880 px
		// square and its top margin is 880 px plus the 30dp offset.
		int imgSize = ResourcesUtil.getScreenWidth() - ResourcesUtil.getDimensionPixelOffset(R.dimen.x_80dp);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imgSize, imgSize);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		layoutParams.topMargin = imgSize + ResourcesUtil.getDimensionPixelOffset(R.dimen.x_30dp);
		mIvQcode.setLayoutParams(layoutParams);
	}

	@Override
	public int initLayoutView() {
		return R.layout.activity_applet_tax_menu;
	}

	@Override
	public void initData() {
		// Returns before showDialog, so no dialog is left to hide when user data is missing. Both
		// the bean and its user must be non-null because the URL needs the user id.
		if (null == UserInfo.getIndexDataBean() || null == UserInfo.getIndexDataBean().getUser()) {
			showError("当前用户信息获取失败，请退出重试");
			return;
		}
		String url = "https://api.qrshare.example/share?recommendId=" + UserInfo.getIndexDataBean().getUser().getId() + "&fromType=2";
		// The dialog stays up until one of the two subscriber callbacks below hides it.
		showDialog();
		mQrDisposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
			@Override
			public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
				// Runs on the IO scheduler. An exception thrown while encoding goes to the error
				// consumer, which shows its message.
				emitter.onNext(zxing(url));
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Bitmap>() {
					@Override
					public void accept(Bitmap bitmap) throws Exception {
						hideDialog();
						mIvQcode.setImageBitmap(bitmap);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						hideDialog();
						showError(throwable.getMessage());
					}
				});
	}

	@Override
	protected void onDestroy() {
		if (mQrDisposable != null) {
			mQrDisposable.dispose();
		}
		super.onDestroy();
	}

	@Override
	protected void errorReload() {
		super.errorReload();
		// A retry rebuilds the URL and regenerates the bitmap from scratch.
		initData();
	}

	private Bitmap zxing(String url) {
		QRCodeWriter writer = new QRCodeWriter();
		Map<EncodeHintType, String> hintType = new HashMap<>();
		// The UTF-8 hint fixes how the URL's characters are encoded into the code.
		hintType.put(EncodeHintType.CHARACTER_SET, "utf-8");
		BitMatrix bitMatrix = null;
		try {
			bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, 1000, 1000, hintType);
		} catch (WriterException e) {
			e.printStackTrace();
		}
		// Holds one ARGB int per cell in row-major order, so cell x=5, y=2 lands at index 2*1000+5
		// = 2005.
		int[] pixel = new int[1000 * 1000];
		for (int y = 0; y < 1000; y++) {
			for (int x = 0; x < 1000; x++) {
				if (bitMatrix.get(x, y)) {
					// Set modules are opaque black. The rest take the transparent colour resource,
					// so the layout behind shows through.
					pixel[y * 1000 + x] = 0xff000000;
				} else {
					pixel[y * 1000 + x] = ResourcesUtil.getColor(R.color.transparent);
				}
			}
		}
		return Bitmap.createBitmap(pixel, 1000, 1000, Bitmap.Config.ARGB_8888);
	}

	/**
	 * 向二维码中添加logo
	 *
	 * @param source     源图片
	 * @param markBitmap 要添加的logo图标
	 * @return 处理后的图片
	 */
	private static Bitmap addLogo(Bitmap source, Bitmap markBitmap) {
		if (source == null) {
			return null;
		}
		if (markBitmap == null) {
			return source;
		}
		int srcWidth = source.getWidth();
		int srcHeight = source.getHeight();
		int markWidth = markBitmap.getWidth();
		int markHeight = markBitmap.getHeight();
		// A zero-sized source yields null, whereas a zero-sized logo just returns the source
		// unchanged.
		if (srcWidth == 0 || srcHeight == 0) {
			return null;
		}
		if (markWidth == 0 || markHeight == 0) {
			return source;
		}
		// Scales the logo to span one seventh of the source width. A 1000 px source with a 100 px
		// logo gives sx ≈ 1.43, which draws the logo about 143 px wide.
		float sx = srcWidth * 1.0F / 7.0F / markWidth;
		Bitmap output = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
		try {
			Canvas canvas = new Canvas(output);
			canvas.drawBitmap(source, 0, 0, null);
			// Scaling pivots on the source's centre and the logo is drawn centred in unscaled
			// coordinates, so it stays centred after scaling.
			canvas.scale(sx, sx, srcWidth / 2, srcHeight / 2);
			canvas.drawBitmap(markBitmap, (srcWidth - markWidth) / 2, (srcHeight - markHeight) / 2, null);
			canvas.save();
			canvas.restore();
		} catch (Exception e) {
			e.getStackTrace();
			output = null;
		}
		return output;
	}

}
