/*
 * Renders an HTML string into a TextView in two passes: first at once without fetched images,
 * then, when the HTML has an img tag and an activity is given, again on a ThreadUtil worker with
 * an image getter that downloads each picture. The second result replaces the text on the main
 * thread unless the activity is finishing by then. Downloaded images are scaled down to the view's
 * width, or to the screen width while the view has not been laid out.
 */
package com.lorneria.app.common.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.base.base.BaseActivity;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows an HTML text (help-center answers) in a TextView: links are clickable, and images are
 * fetched on a worker thread, after which the text is set again with them.
 */
public class TextFromHtmlUtils {

    public static void setTextFromHtml(final BaseActivity activity, final TextView textView, final String html) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(html)) {
            textView.setText("");
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // No image getter here, so the text shows at once without waiting for any download.
        textView.setText(fromHtml(html, null));
        if (activity == null || !html.contains("<img")) {
            return;
        }
        // getWidth is 0 before the first layout, hence the fallback to the screen width.
        final int maxWidth = textView.getWidth() > 0 ? textView.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        ThreadUtil.run(new ThreadUtil.IThreadObj<Spanned>() {
            @Override
            public Spanned onPretreatmentNewThread() {
                return fromHtml(html, source -> loadImage(activity, source, maxWidth));
            }

            @Override
            public void onCompleteMainThread(Spanned spanned) {
                if (!activity.isFinishing()) {
                    textView.setText(spanned);
                }
            }

            @Override
            public void onErrorMainThread(String msg) {
            }
        });
    }

    @SuppressWarnings("deprecation")
    private static Spanned fromHtml(String html, Html.ImageGetter imageGetter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        }
        return Html.fromHtml(html, imageGetter, null);
    }

    /**
     * The image at source, scaled down to maxWidth; null when it can't be read.
     */
    private static Drawable loadImage(BaseActivity activity, String source, int maxWidth) {
        InputStream is = null;
        try {
            is = new URL(source).openStream();
            Drawable drawable = Drawable.createFromStream(is, source);
            if (drawable == null) {
                return null;
            }
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Example: a 2000 by 1000 image with maxWidth 1000 becomes 1000 by 500, keeping its
            // aspect ratio; narrower images keep their intrinsic size, and the width test keeps
            // the division away from zero.
            if (width > maxWidth && width > 0) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            drawable.setBounds(0, 0, width, height);
            return drawable;
        } catch (Exception e) {
            // Any failure, such as a malformed URL or a network error, gives null for that one
            // image only, so the rest of the text still renders.
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
