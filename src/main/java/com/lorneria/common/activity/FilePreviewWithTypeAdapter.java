/*
 * Lists FileBeans and picks each row's icon, mark and text color from the file's type. It also
 * handles taps by type. Office documents and PDFs are resolved to a URL through PreviewUtils and
 * opened by their preview URL. JPG, JPEG and PNG images are resolved and passed as a list to the
 * image preview together with a new ImageView. Every other type only shows a dialog. Every type
 * check upper-cases the mime type first, so "pdf" and "PDF" match alike.
 */
package com.lorneria.common.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class FilePreviewWithTypeAdapter extends BaseRecyclerAdapter<FileBean> {

    /**
     * Taken from the RecyclerView and used for URL lookups, for creating the ImageView and for
     * showing dialogs.
     */
    private Context mCtx;

    public FilePreviewWithTypeAdapter(RecyclerView recyclerView, List<FileBean> mDatas) {
        super(recyclerView, mDatas);
        mCtx = recyclerView.getContext();
        setOnItemClickListener((data, position) -> {
            // Matching is exact after upper-casing, so "docx" matches DOCX. Any value outside
            // these lists goes to the final dialog branch.
            if (TextUtils.equals(data.getMimeType().toUpperCase(), "XLS")
                    || TextUtils.equals(data.getMimeType().toUpperCase(), "XLSX")
                    || TextUtils.equals(data.getMimeType().toUpperCase(), "DOC")
                    || TextUtils.equals(data.getMimeType().toUpperCase(), "DOCX")
                    || TextUtils.equals(data.getMimeType().toUpperCase(), "PPT")
                    || TextUtils.equals(data.getMimeType().toUpperCase(), "PPTX")
                    || TextUtils.equals(data.getMimeType().toUpperCase(), "PDF")) {
                // A fresh one-element id list means only the tapped file's URL is fetched, so the
                // success callback reads the first entry of the result.
                List<String> fileidlist = new ArrayList<>();
                fileidlist.add(data.getId());
                PreviewUtils.getFileUrlsFromIds(mCtx, fileidlist, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> filelist) {
                        // No view is passed here; only the preview URL of the first returned file
                        // is used.
                        PreviewUtils.goPreview(null, filelist.get(0).getPreviewUrl());
                    }

                    @Override
                    public void onFail(String errtip) {
                        ToastUtils.show(errtip);
                    }
                });
            } else if (TextUtils.equals(data.getMimeType().toUpperCase(), "JPG")
                    || TextUtils.equals(data.getMimeType().toUpperCase(), "JPEG")
                    || TextUtils.equals(data.getMimeType().toUpperCase(), "PNG")) {
                List<String> fileidlist = new ArrayList<>();
                fileidlist.add(data.getId());
                PreviewUtils.getFileUrlsFromIds(mCtx, fileidlist, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> filelist) {
                        // A new ImageView with the ic_empty image set is handed to the image
                        // preview along with the returned list.
                        ImageView imgv = new ImageView(mCtx);
                        imgv.setImageResource(R.mipmap.ic_empty);
                        PreviewUtils.goPreview(imgv, filelist);
                    }

                    @Override
                    public void onFail(String errtip) {
                        ToastUtils.show(errtip);
                    }
                });
            } else {
                // This message is shown for every type not matched above. The dialog has one
                // button labelled with the given text.
                DialogUtil.show(mCtx, "压缩文件不支持手机在线预览", "确定", null, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // Both actions return true and do nothing else.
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
    public void bindData(ItemViewHolder holder, FileBean data, int position) {
        MulItemConstraintLayout mulItem = (MulItemConstraintLayout) holder.getView(R.id.mul_item);
        // nullToDefaultStr keeps a null file name from reaching setText.
        mulItem.setText(StringUtil.nullToDefaultStr(data.getName()));
        // These groups match the tap handler's groups, so the icon a row shows tells which tap
        // behaviour it has.
        if (TextUtils.equals(data.getMimeType().toUpperCase(), "XLS")
                || TextUtils.equals(data.getMimeType().toUpperCase(), "XLSX")) {
            mulItem.setLeftImg(R.mipmap.icon_file_excel);
            // Every recognised type gets 0 here, which means no right-hand image. Only the
            // fallback row below sets a mark.
            mulItem.setRightImg(0);
            mulItem.setTextColor(R.color.text_black);
        } else if (TextUtils.equals(data.getMimeType().toUpperCase(), "DOC")
                || TextUtils.equals(data.getMimeType().toUpperCase(), "DOCX")) {
            mulItem.setLeftImg(R.mipmap.icon_file_word);
            mulItem.setRightImg(0);
            mulItem.setTextColor(R.color.text_black);
        } else if (TextUtils.equals(data.getMimeType().toUpperCase(), "PPT")
                || TextUtils.equals(data.getMimeType().toUpperCase(), "PPTX")) {
            mulItem.setLeftImg(R.mipmap.icon_file_ppt);
            mulItem.setRightImg(0);
            mulItem.setTextColor(R.color.text_black);
        } else if (TextUtils.equals(data.getMimeType().toUpperCase(), "PDF")) {
            mulItem.setLeftImg(R.mipmap.icon_file_pdf);
            mulItem.setRightImg(0);
            mulItem.setTextColor(R.color.text_black);
        } else if (TextUtils.equals(data.getMimeType().toUpperCase(), "JPG")
                || TextUtils.equals(data.getMimeType().toUpperCase(), "JPEG")
                || TextUtils.equals(data.getMimeType().toUpperCase(), "PNG")) {
            mulItem.setLeftImg(R.mipmap.icon_file_jpg);
            mulItem.setRightImg(0);
            mulItem.setTextColor(R.color.text_black);
        } else {
            // The fallback row gets an archive icon, a right-hand mark and lighter gray text. This
            // is the same set of types that shows the no-preview dialog when tapped.
            mulItem.setLeftImg(R.mipmap.icon_file_zip);
            mulItem.setRightImg(R.mipmap.icon_file_zip_mark);
            mulItem.setTextColor(R.color.text_gray_light);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_preview_with_type;
    }

}
