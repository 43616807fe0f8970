package com.base.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.base.R;
import com.base.base.BaseApplication;
import com.base.bean.FileBean;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Shows images with Picasso (the instance the Application sets up). An empty address shows the
 * option's error drawable (or placeholder) instead of loading.
 */
public class ImageUtil {

    public interface Callback {
        void onSuccess(Bitmap bitmap);

        void onFail(String errorInfo);

        void onLoading(int progress);
    }

    /** Picasso keeps its targets weakly; pending getBitmap targets are held here until done. */
    private static final Set<Target> PENDING = Collections.synchronizedSet(new HashSet<>());

    private static Picasso sFallback;

    private ImageUtil() {
    }

    /**
     * The usual option: the empty-picture placeholder while loading and on failure.
     */
    public static ImageOption getDefaultImageOption() {
        ImageOption option = new ImageOption();
        option.mDrawable = R.drawable.bg_empty;
        option.mErrorDrawable = R.drawable.bg_empty;
        return option;
    }

    public static void display(Context context, String url, ImageView imageView) {
        display(context, url, imageView, null, false);
    }

    public static void display(Context context, String url, ImageView imageView, ImageOption option) {
        display(context, url, imageView, option, false);
    }

    /**
     * Loads the address into the view; with fit the image is decoded at the view's size (unless
     * the option gives a size).
     */
    public static void display(Context context, String url, ImageView imageView, ImageOption option, boolean fit) {
        ImageOption o = option == null ? getDefaultImageOption() : option;
        if (TextUtils.isEmpty(url)) {
            showFallback(imageView, o);
            return;
        }
        into(apply(picasso(context).load(url), o, fit), imageView);
    }

    public static void display(Context context, File file, ImageView imageView, ImageOption option) {
        ImageOption o = option == null ? getDefaultImageOption() : option;
        if (file == null) {
            showFallback(imageView, o);
            return;
        }
        into(apply(picasso(context).load(file), o, false), imageView);
    }

    public static void display(Context context, int resId, ImageView imageView) {
        ImageOption o = getDefaultImageOption();
        if (resId == 0) {
            showFallback(imageView, o);
            return;
        }
        into(apply(picasso(context).load(resId), o, false), imageView);
    }

    /**
     * Shows the file's preview address.
     */
    public static void display(Context context, FileBean file, ImageView imageView) {
        display(context, file == null ? null : file.previewUrl, imageView);
    }

    /**
     * Downloads the image as a bitmap and reports it (on the main thread).
     */
    public static void getBitmap(String url, Callback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onFail("图片地址为空");
            return;
        }
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                PENDING.remove(this);
                callback.onLoading(100);
                callback.onSuccess(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                PENDING.remove(this);
                callback.onFail(e == null ? "" : String.valueOf(e.getMessage()));
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                callback.onLoading(0);
            }
        };
        PENDING.add(target);
        picasso(null).load(url).into(target);
    }

    private static RequestCreator apply(RequestCreator request, ImageOption o, boolean fit) {
        if (o.mDrawable != 0) {
            request.placeholder(o.mDrawable);
        }
        if (o.mErrorDrawable != 0) {
            request.error(o.mErrorDrawable);
        }
        if (o.resize_x > 0 && o.resize_y > 0) {
            request.resize(o.resize_x, o.resize_y).centerCrop();
        } else if (fit) {
            request.fit().centerInside();
        }
        if (o.transfromation != null) {
            request.transform(o.transfromation);
        }
        return request;
    }

    private static void into(RequestCreator request, ImageView imageView) {
        if (imageView != null) {
            request.into(imageView);
        }
    }

    private static void showFallback(ImageView imageView, ImageOption o) {
        if (imageView == null) {
            return;
        }
        int res = o.mErrorDrawable != 0 ? o.mErrorDrawable : o.mDrawable;
        if (res != 0) {
            imageView.setImageResource(res);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * The app's Picasso (installed by the Application); until there is one, a private instance on
     * the given (or the application's) context, so the Application's install still succeeds.
     */
    private static synchronized Picasso picasso(Context context) {
        try {
            return Picasso.get();
        } catch (IllegalStateException e) {
            if (sFallback == null) {
                Context c = context != null ? context.getApplicationContext() : BaseApplication.getContext();
                sFallback = new Picasso.Builder(c).build();
            }
            return sFallback;
        }
    }
}
