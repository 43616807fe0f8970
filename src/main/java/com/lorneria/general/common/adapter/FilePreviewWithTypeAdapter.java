/*
 * Lists files in a RecyclerView, choosing each row's icons and text color from its extension-like
 * mimeType, and opens a preview when a row is tapped. Office documents and PDFs, and JPG, JPEG and
 * PNG images, first resolve their id to URLs through PreviewUtils.getFileUrlsFromIds. Documents
 * then open the first result's previewUrl, while images open the whole result list in an image
 * viewer. Any other type gets a gray row with an extra right-hand mark in bindData and, when
 * tapped, a one-button dialog instead of a preview. The type lists in the click listener and in
 * bindData are written separately and must be kept in step.
 */
package com.lorneria.general.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.general.R;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class FilePreviewWithTypeAdapter extends BaseRecyclerAdapter<FileBean> {
    /**
     * Context of the RecyclerView, captured in the constructor; it is used for the URL lookups,
     * the placeholder ImageView and the dialog.
     */
    private Context mCtx;

    public FilePreviewWithTypeAdapter(RecyclerView mRecyclerView, List<FileBean> mData) {
        super(mRecyclerView, mData);
        mCtx = mRecyclerView.getContext();
        // One listener serves every row; mimeType is upper-cased before each comparison, so "pdf"
        // and "PDF" both match.
        setOnItemClickListener((data, tag) -> {
            if (TextUtils.equals(data.mimeType.toUpperCase(), "XLS")
                    || TextUtils.equals(data.mimeType.toUpperCase(), "XLSX")
                    || TextUtils.equals(data.mimeType.toUpperCase(), "DOC")
                    || TextUtils.equals(data.mimeType.toUpperCase(), "DOCX")
                    || TextUtils.equals(data.mimeType.toUpperCase(), "PPT")
                    || TextUtils.equals(data.mimeType.toUpperCase(), "PPTX")
                    || TextUtils.equals(data.mimeType.toUpperCase(), "PDF")) {
                // The lookup takes a list of ids; a single-element list is sent, so only the first
                // returned bean is used for documents.
                List<String> ids = new ArrayList<>();
                ids.add(data.id);
                PreviewUtils.getFileUrlsFromIds(mCtx, ids, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> data) {
                        // Passes null for the image view, because documents are previewed from a
                        // URL alone.
                        PreviewUtils.goPreview(null, data.get(0).previewUrl);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            } else if (TextUtils.equals(data.mimeType.toUpperCase(), "JPG")
                    || TextUtils.equals(data.mimeType.toUpperCase(), "JPEG")
                    || TextUtils.equals(data.mimeType.toUpperCase(), "PNG")) {
                List<String> ids = new ArrayList<>();
                ids.add(data.id);
                PreviewUtils.getFileUrlsFromIds(mCtx, ids, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> data) {
                        // A fresh ImageView showing ic_empty is handed to goPreview together with
                        // the full returned list.
                        ImageView imageView = new ImageView(mCtx);
                        imageView.setImageResource(R.mipmap.ic_empty);
                        PreviewUtils.goPreview(imageView, data);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            } else {
                // Every type not listed above, e.g. "ZIP" or an empty string, ends here; the
                // message says compressed files cannot be previewed online on a phone, and both
                // callbacks return true.
                DialogUtil.show(mCtx, "压缩文件不支持手机在线预览", "确定", null, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_preview_with_type;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, FileBean data, int position) {
        // The row is the custom MulItemConstraintLayout with id mul_item; the cast throws if the
        // layout's view at that id changes type.
        MulItemConstraintLayout itemView = (MulItemConstraintLayout) holder.getView(R.id.mul_item);
        itemView.setText(StringUtil.nullToDefaultStr(data.name));
        if (TextUtils.equals(data.mimeType.toUpperCase(), "XLS") || TextUtils.equals(data.mimeType.toUpperCase(), "XLSX")) {
            itemView.setLeftImg(R.mipmap.icon_file_excel);
            // Each branch sets the left image, right image and text color, because holders are
            // reused and a value left unset could carry over from a row bound earlier.
            itemView.setRightImg(0);
            itemView.setTextColor(R.color.text_black);
        } else if (TextUtils.equals(data.mimeType.toUpperCase(), "DOC") || TextUtils.equals(data.mimeType.toUpperCase(), "DOCX")) {
            itemView.setLeftImg(R.mipmap.icon_file_word);
            itemView.setRightImg(0);
            itemView.setTextColor(R.color.text_black);
        } else if (TextUtils.equals(data.mimeType.toUpperCase(), "PPT") || TextUtils.equals(data.mimeType.toUpperCase(), "PPTX")) {
            itemView.setLeftImg(R.mipmap.icon_file_ppt);
            itemView.setRightImg(0);
            itemView.setTextColor(R.color.text_black);
        } else if (TextUtils.equals(data.mimeType.toUpperCase(), "PDF")) {
            itemView.setLeftImg(R.mipmap.icon_file_pdf);
            itemView.setRightImg(0);
            itemView.setTextColor(R.color.text_black);
        } else if (TextUtils.equals(data.mimeType.toUpperCase(), "JPG") || TextUtils.equals(data.mimeType.toUpperCase(), "JPEG")
                || TextUtils.equals(data.mimeType.toUpperCase(), "PNG")) {
            itemView.setLeftImg(R.mipmap.icon_file_jpg);
            itemView.setRightImg(0);
            itemView.setTextColor(R.color.text_black);
        } else {
            // This fallback mirrors the click listener's dialog branch: gray text and an extra
            // right mark set apart rows that cannot be previewed.
            itemView.setLeftImg(R.mipmap.icon_file_zip);
            itemView.setRightImg(R.mipmap.icon_file_zip_mark);
            itemView.setTextColor(R.color.text_gray_light);
        }
    }
}
