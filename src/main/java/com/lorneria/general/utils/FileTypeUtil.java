/*
 * Maps a file type string such as an extension to a mipmap icon resource, comparing
 * case-insensitively by upper-casing the input. The FileBean variant reads mimeType and falls back
 * to the zip icon for null or unknown types. The String variant also recognises ZIP and RAR,
 * returns the null icon for unknown types, and returns the zip icon for null.
 */
package com.lorneria.general.utils;

import android.text.TextUtils;

import com.base.bean.FileBean;
import com.lorneria.general.R;

/**
 * @desc 文件类型图标
 */

public class FileTypeUtil {

    /**
     * Values are expected without a leading dot: ".pdf" upper-cases to ".PDF" and matches nothing.
     */
    public static int getImageResource(FileBean bean) {
        if (bean == null || bean.mimeType == null) {
            return R.mipmap.icon_file_zip;
        }
        // Example: mimeType "Docx" upper-cases to "DOCX" and returns the word icon, while "txt"
        // matches nothing and reaches the zip fallback below.
        if (TextUtils.equals(bean.mimeType.toUpperCase(), "XLS") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "XLSX")) {
            return R.mipmap.icon_file_excel;
        } else if (TextUtils.equals(bean.mimeType.toUpperCase(), "DOC") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "DOCX")) {
            return R.mipmap.icon_file_word;
        } else if (TextUtils.equals(bean.mimeType.toUpperCase(), "PPT") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "PPTX")) {
            return R.mipmap.icon_file_ppt;
        } else if (TextUtils.equals(bean.mimeType.toUpperCase(), "PDF")) {
            return R.mipmap.icon_file_pdf;
        } else if (TextUtils.equals(bean.mimeType.toUpperCase(), "JPG") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "JPEG") ||
                TextUtils.equals(bean.mimeType.toUpperCase(), "PNG")) {
            return R.mipmap.icon_file_jpg;
        }
        return R.mipmap.icon_file_zip;
    }

    public static int getImageResource(String param) {
        if (param == null || param == null) {
            return R.mipmap.icon_file_zip;
        }
        if (TextUtils.equals(param.toUpperCase(), "XLS") ||
                TextUtils.equals(param.toUpperCase(), "XLSX")) {
            return R.mipmap.icon_file_excel;
        } else if (TextUtils.equals(param.toUpperCase(), "DOC") ||
                TextUtils.equals(param.toUpperCase(), "DOCX")) {
            return R.mipmap.icon_file_word;
        } else if (TextUtils.equals(param.toUpperCase(), "PPT") ||
                TextUtils.equals(param.toUpperCase(), "PPTX")) {
            return R.mipmap.icon_file_ppt;
        } else if (TextUtils.equals(param.toUpperCase(), "ZIP") ||
                TextUtils.equals(param.toUpperCase(), "RAR")) {
            return R.mipmap.icon_file_zip;
        } else if (TextUtils.equals(param.toUpperCase(), "PDF")) {
            return R.mipmap.icon_file_pdf;
        } else if (TextUtils.equals(param.toUpperCase(), "JPG") ||
                TextUtils.equals(param.toUpperCase(), "JPEG") ||
                TextUtils.equals(param.toUpperCase(), "PNG")) {
            return R.mipmap.icon_file_jpg;
        }
        // Here "txt" ends at icon_file_null, unlike the FileBean overload, which gives the zip
        // icon.
        return R.mipmap.icon_file_null;
    }
}
