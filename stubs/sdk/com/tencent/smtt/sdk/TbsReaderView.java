// Stand-in for the Tencent TBS SDK (com.tencent.smtt.sdk), written from this project's callers. The
// served tbssdk 44286 throws IllegalAccessError("Current SDK not support TbsReaderView") from the
// TbsReaderView constructor, so the file preview could not open anything; this stand-in replaces
// the two classes the app uses (QbSdk, TbsReaderView). There is no X5 core: web pages use the
// system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * An in-app file reader for the types Android can show itself: images, plain text and PDF.
 * preOpen tells the caller whether a type can be shown here (otherwise it offers another app).
 * A missing file is reported to the callback with a Bundle holding "errmsg"; an unreadable one
 * as action 19 with 90000 (file broken), as the callers expect.
 */
public class TbsReaderView extends FrameLayout {
    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_TEMP_PATH = "tempPath";
    public static final int ACTION_FILE_BROKEN = 19;
    public static final int ERROR_FILE_BROKEN = 90000;

    private static final Set<String> IMAGES = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp"));
    private static final Set<String> TEXTS = new HashSet<>(Arrays.asList("txt", "log", "csv", "json", "xml", "md"));
    private static final int MAX_TEXT_BYTES = 1024 * 1024;
    private static final int MAX_PDF_PAGES = 50;

    private final ReaderCallback callback;
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor pdfFile;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    private static String normalise(String ext) {
        if (ext == null) {
            return "";
        }
        String e = ext.trim().toLowerCase(Locale.ROOT);
        return e.startsWith(".") ? e.substring(1) : e;
    }

    /** Whether files of this extension can be shown here. */
    public boolean preOpen(String fileExt, boolean isDownloadOnline) {
        // isDownloadOnline is ignored, and only image, text and PDF extensions are accepted,
        // unlike the TBS reader, which previews office documents.
        String ext = normalise(fileExt);
        return IMAGES.contains(ext) || TEXTS.contains(ext) || "pdf".equals(ext);
    }

    /** Shows the file named by the "filePath" entry. */
    public void openFile(Bundle bundle) {
        onStop();
        String path = bundle == null ? null : bundle.getString(KEY_FILE_PATH);
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            Bundle result = new Bundle();
            result.putString("errmsg", "文件不存在");
            report(0, null, result);
            return;
        }
        String name = file.getName();
        String ext = normalise(name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        try {
            if (IMAGES.contains(ext)) {
                showImage(file);
            } else if ("pdf".equals(ext)) {
                showPdf(file);
            } else {
                // Any other extension, including ones preOpen rejects, is shown as UTF-8 text (at
                // most the first MB), not rendered as a document.
                showText(file);
            }
        } catch (Exception | LinkageError e) {
            onStop();
            report(ACTION_FILE_BROKEN, ERROR_FILE_BROKEN, null);
        }
    }

    private void report(int action, Object args, Object result) {
        if (callback != null) {
            callback.onCallBackAction(action, args, result);
        }
    }

    private void showImage(File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(bitmap);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showText(File file) throws IOException {
        byte[] data = new byte[(int) Math.min(file.length(), MAX_TEXT_BYTES)];
        int read = 0;
        try (InputStream in = new FileInputStream(file)) {
            int n;
            while (read < data.length && (n = in.read(data, read, data.length - read)) > 0) {
                read += n;
            }
        }
        TextView text = new TextView(getContext());
        text.setTextIsSelectable(true);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(new String(data, 0, read, StandardCharsets.UTF_8));
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(text);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showPdf(File file) throws IOException {
        pdfFile = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        pdfRenderer = new PdfRenderer(pdfFile);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        // Only the first 50 pages are rendered, each scaled to the view width (or the screen width
        // before layout), whereas the TBS reader shows a whole PDF.
        int count = Math.min(pdfRenderer.getPageCount(), MAX_PDF_PAGES);
        for (int i = 0; i < count; i++) {
            try (PdfRenderer.Page page = pdfRenderer.openPage(i)) {
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Closes the open file and clears the view. */
    public void onStop() {
        removeAllViews();
        if (pdfRenderer != null) {
            pdfRenderer.close();
            pdfRenderer = null;
        }
        if (pdfFile != null) {
            try {
                pdfFile.close();
            } catch (IOException ignored) {
                // already closed
            }
            pdfFile = null;
        }
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
