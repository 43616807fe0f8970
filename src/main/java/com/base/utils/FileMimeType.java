package com.base.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * MIME types by file extension, for opening downloaded files in other apps.
 */
public class FileMimeType {

    private static final FileMimeType INSTANCE = new FileMimeType();

    private final Map<String, String> mTypes = new HashMap<>();

    /**
     * Keys are lowercase and have no dot, which matches how getMimeType normalises its argument;
     * this table is checked before the system map.
     */
    private FileMimeType() {
        mTypes.put("pdf", "application/pdf");
        mTypes.put("doc", "application/msword");
        mTypes.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mTypes.put("xls", "application/vnd.ms-excel");
        mTypes.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mTypes.put("ppt", "application/vnd.ms-powerpoint");
        mTypes.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mTypes.put("txt", "text/plain");
        mTypes.put("csv", "text/csv");
        mTypes.put("zip", "application/zip");
        mTypes.put("rar", "application/x-rar-compressed");
        mTypes.put("apk", "application/vnd.android.package-archive");
        mTypes.put("jpg", "image/jpeg");
        mTypes.put("jpeg", "image/jpeg");
        mTypes.put("png", "image/png");
        mTypes.put("gif", "image/gif");
        mTypes.put("bmp", "image/bmp");
        mTypes.put("mp3", "audio/mpeg");
        mTypes.put("mp4", "video/mp4");
    }

    public static FileMimeType getInstance() {
        return INSTANCE;
    }

    /**
     * The MIME type of the extension (with or without the dot), or any-type when unknown.
     */
    public String getMimeType(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return "*/*";
        }
        // Only one leading dot is removed. Locale.ROOT keeps lowercasing independent of the device
        // language, so ".PDF" becomes "pdf" and maps to application/pdf.
        String ext = extension.startsWith(".") ? extension.substring(1) : extension;
        ext = ext.toLowerCase(Locale.ROOT);
        String type = mTypes.get(ext);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type == null ? "*/*" : type;
    }
}
