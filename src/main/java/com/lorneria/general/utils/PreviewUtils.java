/*
 * Routes file and image previews. Image URLs open in an in-place image viewer tied to an
 * ImageView, while documents and mixed file lists open ARouter preview pages by URL or by file
 * ids. The path is chosen from the file extension or, in goPreview, from the runtime types of the
 * sender and entity. File ids that are not URLs are resolved to FileBean records through a server
 * request, whose asynchronous callback feeds display and goPreviewOneFile.
 */
package com.lorneria.general.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.widget.image.transfer.main.TransferConfig;
import com.widget.image.transfer.util.TransferUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Desc 文件预览、图片预览
 */

public class PreviewUtils {

    /**
     * 跳转到ImageView的预览
     *
     * @param sender
     * @param mUrl
     */
    public static void go(ImageView sender, String mUrl) {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        // Extensions are matched on a lower-cased copy but the original URL is passed on, so
        // "A.JPG" previews as an image with its original casing.
        String mUrlCheck = mUrl.toLowerCase();
        if (mUrlCheck.endsWith(".png") || mUrlCheck.endsWith(".jpg") || mUrlCheck.endsWith(".jpeg")) {
            goPreview(sender, mUrl);
        } else if (mUrlCheck.endsWith(".pdf")
                || mUrlCheck.endsWith(".doc")
                || mUrlCheck.endsWith(".docx")
                || mUrlCheck.endsWith(".xls")
                || mUrlCheck.endsWith(".xlsx")
                || mUrlCheck.endsWith(".ppt")
                || mUrlCheck.endsWith(".pptx")) {
            // A null sender selects the file preview route in goPreview; URLs with other
            // extensions are ignored without feedback.
            goPreview(null, mUrl);
        }
    }

    public static void go(ImageView sender, FileBean file) {
        if (file == null || TextUtils.isEmpty(file.previewUrl)) {
            return;
        }
        // The type comes from the file name, while the URL opened is previewUrl; for example, name
        // "report.PDF" goes to the document page.
        String mUrl = file.name.toLowerCase();
        if (mUrl.endsWith(".png") || mUrl.endsWith(".jpg") || mUrl.endsWith(".jpeg")) {
            goPreview(sender, file.previewUrl);
        } else if (mUrl.endsWith(".pdf")
                || mUrl.endsWith(".doc")
                || mUrl.endsWith(".docx")
                || mUrl.endsWith(".xls")
                || mUrl.endsWith(".xlsx")
                || mUrl.endsWith(".ppt")
                || mUrl.endsWith(".pptx")) {
            goPreview(null, file.previewUrl);
        } else {
            ToastUtils.show("不支持的文件类型:" + mUrl);
        }
    }

    public static void goPreviewFile(Object sender, Object data, String mTitle) {
        // Only a null sender with a String URL navigates; any other combination does nothing.
        if (sender == null) {
            if (data instanceof String) {
                ActivityUtils.jumpActivityWith("/app/common/file/preview")
                        .withString("mTitle", mTitle)
                        .withString("mUrl", (String) data)
                        .navigation();
            }
        }
    }

    /**
     * 跳转到ImageView的预览
     *
     * @param sender
     * @param entity
     */
    public static void goPreview(Object sender, Object entity) {
        // Checks run in order and each successful branch returns; any combination that reaches the
        // end shows the invalid-data toast.
        if (sender == null) {
            if (entity instanceof String) {
                //文件预览
                ActivityUtils.jumpActivityWith("/app/common/file/preview")
                        .withString("mUrl", (String) entity)
                        .navigation();
                return;
            } else if (entity instanceof FileBean) {
                //文件预览
                ActivityUtils.jumpActivityWith("/app/common/file/preview")
                        .withString("mUrl", ((FileBean) entity).previewUrl)
                        .navigation();
                return;
            } else if (entity instanceof ArrayList) {
                if (entity == null) {
                    return;
                }
                ArrayList<FileBean> files = (ArrayList<FileBean>) entity;
                if (files.size() == 0) {
                    return;
                }
                // Only the first element's type is checked before the list is treated as
                // FileBeans, and the page receives their ids rather than URLs.
                if (files.get(0) instanceof FileBean) {
                    List<String> mFileIds = filesToIds(files);
                    //文件列表
                    ActivityUtils.jumpActivityWith("/app/common/file/preview/with/type")
                            .withString("mMidTitle", "文件详情")
                            .withString("mTitle", "附件")
                            .withObject("mFileIds", mFileIds)
                            .navigation();
                    return;
                }
            }
        } else if (sender instanceof ImageView) {
            ImageView imgView = (ImageView) sender;
            if (entity instanceof String) {
                TransferUtil.showImg(imgView.getContext(), imgView, (String) entity);
                return;
            } else if (entity instanceof ArrayList) {
                if (entity == null) {
                    return;
                }
                ArrayList<?> files = (ArrayList<?>) entity;
                if (files.size() == 0) {
                    return;
                }
                List<String> urls = new ArrayList<>();
                //先判断是否是图片，如果不是图片，那就是文件了
                if (files.get(0) instanceof FileBean) {
                    // A single file whose mimeType is not JPG, JPEG or PNG sends the whole list to
                    // the file list page; only an all-image list is shown in the viewer.
                    boolean isNoImg = false;
                    for (FileBean file : (List<FileBean>) files) {
                        if (!TextUtils.equals(file.mimeType.toUpperCase(), "JPG") &&
                                !TextUtils.equals(file.mimeType.toUpperCase(), "JPEG") &&
                                !TextUtils.equals(file.mimeType.toUpperCase(), "PNG")) {
                            isNoImg = true;
                            break;
                        }
                    }
                    if (isNoImg) {
                        List<String> mFileIds = filesToIds((List<FileBean>) files);
                        //文件列表
                        ActivityUtils.jumpActivityWith("/app/common/file/preview/with/type")
                                .withString("mMidTitle", "文件详情")
                                .withString("mTitle", "附件")
                                .withObject("mFileIds", mFileIds)
                                .navigation();
                        return;
                    } else {
                        for (int i = 0; i < files.size(); i++) {
                            FileBean fileBean = (FileBean) files.get(i);
                            if (fileBean != null) {
                                urls.add(fileBean.previewUrl);
                            }
                        }
                    }
                } else if (files.get(0) instanceof String) {
                    urls = (List<String>) files;
                }
                // The viewer takes one origin view per image, so the same ImageView is repeated;
                // three URLs give a list of three references to imgView.
                List<ImageView> imgs = new ArrayList<>();
                for (int i = 0; i < urls.size(); i++) {
                    imgs.add(imgView);
                }
                previewImgs(imgView, imgs, urls);
                return;
            }
        } else if (sender instanceof ArrayList) {
            if (entity instanceof ArrayList) {
                // Here the sender is itself the list of origin views and entity is the matching
                // URL list; the first view anchors the viewer.
                previewImgs((ImageView) ((List) sender).get(0), (List<ImageView>) sender, (List<String>) entity);
                return;
            }
        }
        ToastUtils.show("无效数据");
    }

    private static void previewImgs(ImageView imgView, List<ImageView> imageViews, List<String> imageUrl) {
        // The viewer opens at index 0 and is bound to imgView together with the full URL list.
        TransferConfig.Builder builder = TransferUtil.getDefaultConfig();
        builder.setSourceImageList(imageUrl);
        builder.setNowThumbnailIndex(0);
        TransferConfig config = builder.bindImageView(imgView, imageUrl);
        config.setOriginImageList(imageViews);
        TransferUtil.showImgs(imgView.getContext(), config);
    }

    public static void display(Context context, String id, ImageView imgView) {
        display(context, id, imgView, null);
    }

    public static void display(Context context, String id, ImageView imgView, ImageOption option) {
        // Empty ids and values starting with "http" go to ImageUtil as URLs; anything else is
        // taken as a file id and resolved asynchronously before display.
        if (TextUtils.isEmpty(id) || id.startsWith("http")) {
            ImageUtil.display(context, id, imgView, option, true);
        } else {
            getFileUrlFromId(context, id, new IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> files) {
                    if (files == null || files.size() <= 0) {
                        // An empty result is handled the same way as a failure, so ImageUtil
                        // updates the view on every outcome.
                        ImageUtil.display(context, "", imgView, option, true);
                    } else {
                        ImageUtil.display(context, files.get(0).previewUrl, imgView, option, true);
                    }
                }

                @Override
                public void onFail(String msg) {
                    ImageUtil.display(context, "", imgView, option, true);
                }
            });
        }
    }

    /**
     * Wraps one id in a list; the callback still receives a list, and callers use its first entry.
     */
    public static void getFileUrlFromId(Context context, String id, IFileUrlCallback callback) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        getFileUrlsFromIds(context, ids, callback);
    }

    public static void getFileUrlsFromIds(Context context, List<String> ids, final IFileUrlCallback callback) {
        // Null or empty ids return at once without calling the callback, so callers get neither
        // success nor failure.
        if (ids == null || ids.size() == 0) {
            return;
        }
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The id list is sent under the "ids" key in a body built by getEncryptionBody.
        params.put("ids", ids);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFilesInfoByIds(RequestParamsFactory.getEncryptionBody(params))
                , new HttpObserver<>(context, new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<FileBean> datas, String msg) {
                        if (callback != null) {
                            // datas is passed through unchanged and may be null or empty, so
                            // callers check both.
                            callback.onGetSuccess(datas);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        if (callback != null) {
                            callback.onFail(msg);
                        }
                    }
                }));
    }

    public static String fileToId(FileBean bean) {
        if (bean == null) {
            // Unlike filesToIds, which returns null for empty input, a null bean gives an empty
            // string.
            return "";
        }
        return bean.id;
    }

    public static List<String> filesToIds(List<FileBean> beans) {
        if (beans == null || beans.size() == 0) {
            // Returns null, not an empty list, for null or empty input; otherwise the ids keep the
            // input order.
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (FileBean bean : beans) {
            ids.add(bean.id);
        }
        return ids;
    }

    //预览单个文件
    public static void goPreviewOneFile(Context context, Object imgView, FileBean file) {
        if (file == null) {
            ToastUtils.show("获取文件信息失败");
            return;
        }
        // The file is looked up again by id, so the preview uses the server's current name,
        // mimeType and previewUrl rather than those of the passed bean.
        PreviewUtils.getFileUrlFromId(context, file.id, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> files) {
                if (files == null || files.size() == 0) {
                    onFail("获取文件信息失败");
                    return;
                }
                FileBean bean = files.get(0);
                // A record without a mimeType counts as a failure; calling onFail directly makes
                // both failure paths show the same toast.
                if (TextUtils.isEmpty(bean.mimeType)) {
                    onFail("获取文件信息失败");
                } else {
                    // imgView is cast to ImageView, and go then picks image or document preview
                    // from the returned bean's name.
                    PreviewUtils.go((ImageView) imgView, bean);
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Receives the result of an id lookup: the file list on success, or the server's message on
     * failure.
     */
    public interface IFileUrlCallback {
        void onGetSuccess(ArrayList<FileBean> files);

        void onFail(String e);
    }

}
