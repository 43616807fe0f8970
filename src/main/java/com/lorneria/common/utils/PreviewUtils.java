/*
 * Routes files and URLs to an in-app preview. Image names or URLs (.png, .jpg, .jpeg) open the
 * image viewer bound to a source ImageView, Office document names open the file preview route, and
 * lists of files with mixed types open a typed preview route by file id. goPreview is the central
 * dispatcher: it picks a branch from the runtime types of its view and params arguments, and the
 * two go overloads only decide whether to pass the ImageView or null. File ids are resolved to
 * FileBean records through a POST request whose result arrives later through IFileUrlCallback,
 * which display and goPreviewOneFile wait on before showing anything.
 */
package com.lorneria.common.utils;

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

public class PreviewUtils {

    //图片和附件的预览
    public static void go(ImageView imageView,FileBean fileBean) {
        // Without a preview URL there is nothing to open, so the method returns silently with no
        // toast.
        if(fileBean == null ||
                TextUtils.isEmpty(fileBean.getPreviewUrl())) {
            return;
        }
        // The type test uses the lowercased display name while the request uses getPreviewUrl, so
        // a file named "A.JPG" still counts as an image. Any extension not listed, ".pdf"
        // included, only shows a toast.
        String fileName = fileBean.getName().toLowerCase();
        if(fileName.endsWith(".png") ||
                fileName.endsWith(".jpg") ||
                fileName.endsWith(".jpeg")) {
            //以下是预览图片的请求
            goPreview(imageView,fileBean.getPreviewUrl());
        } else if (fileName.endsWith(".doc") ||
                fileName.endsWith(".docx") ||
                fileName.endsWith(".xls") ||
                fileName.endsWith(".xlsx") ||
                fileName.endsWith(".ppt") ||
                fileName.endsWith(".pptx")) {
            // Passing null as the view sends goPreview down its file-preview branch, so the
            // ImageView plays no part for documents.
            goPreview(null,fileBean.getPreviewUrl());
        } else {
            ToastUtils.show("不支持的文件类型:" + fileName);
        }
    }

    /**
     * Same dispatch as the FileBean overload, but by the URL's own ending. A URL with any other
     * ending, including one with a query after the extension such as "x.png?a=1", is ignored
     * without a toast.
     */
    public static void go(ImageView imageView,String shortUrl) {
        if (TextUtils.isEmpty(shortUrl)){
            return;
        }
        String lowerCase = shortUrl.toLowerCase();
        if (lowerCase.endsWith(".png") || lowerCase.endsWith(".jpg") || lowerCase.endsWith(".jpeg")) {
            goPreview(imageView,shortUrl);
        }else if (lowerCase.endsWith(".doc") ||
                lowerCase.endsWith(".docx") ||
                lowerCase.endsWith(".xls") ||
                lowerCase.endsWith(".xlsx") ||
                lowerCase.endsWith(".ppt") ||
                lowerCase.endsWith(".pptx")){
            goPreview(null,shortUrl);
        }
    }

    /**
     * @param view 为null则是跳到文件预览
     * @param params 可以是String格式的mUrl；
     *               可以是FileBean；
     *               可以是List<FileBean>
     *               可以是List<String>格式的urlList
     */
    public static void goPreview(Object view, Object params) {
        // Branches are chosen by the view first. Any combination not ended by a return below falls
        // through to the 无效数据 toast, for example a null view with a list of Strings.
        if(view == null) {
            if(params instanceof String) {
                ActivityUtils.jumpActivityWith("/app/common/file/preview")
                        .withString("mUrl",(String)params)
                        .navigation();
                return;
            } else if(params instanceof FileBean) {
                ActivityUtils.jumpActivityWith("/app/common/file/preview")
                        .withString("mUrl",((FileBean)params).getPreviewUrl())
                        .navigation();
                return;
            } else if(params instanceof ArrayList) {
                ArrayList fileList = (ArrayList)params;
                // An empty list returns quietly, without the toast.
                if(fileList.size() == 0) {
                    return;
                }
                // Only the first element's type is checked before the whole list is read as
                // FileBean by filesToIds. The typed route receives ids, not preview URLs.
                if(fileList.get(0) instanceof FileBean) {
                    List<String> fileIds = filesToIds(fileList);
                    ActivityUtils.jumpActivityWith("/app/common/file/preview/with/type")
                            .withString("mMidTitle","文件详情")
                            .withString("mTitle","附件")
                            .withObject("mFileIds",fileIds)
                            .navigation();
                    return;
                }
            }
        } else if(view instanceof ImageView) {
            //requestParams：1,String urlPath 2,ArrayList<FileBean> fileList 3,List<String> urlList[已请求到url的]
            ImageView imageView = (ImageView) view;
            // A single URL is shown over the image view without building a list config.
            if(params instanceof String) {
                TransferUtil.showImg(imageView.getContext(),imageView, (String) params);
                return;
            } else if(params instanceof ArrayList) {
                List<String> urlList = new ArrayList<>();

                ArrayList requestParams = (ArrayList)params;
                if(requestParams == null || requestParams.size() == 0) {
                    return;
                }
                Object firstItem = requestParams.get(0);
                // The list counts as all images only if every FileBean's mime type, uppercased, is
                // exactly JPG, JPEG or PNG. The first other type, e.g. PDF, stops the scan and
                // sends the whole list to the typed preview route instead.
                if (firstItem instanceof FileBean) {
                    boolean isAllImgType = true;
                    for (FileBean fileBean : (ArrayList<FileBean>) requestParams) {
                        if (!TextUtils.equals(fileBean.getMimeType().toUpperCase(), "JPG") &&
                                !TextUtils.equals(fileBean.getMimeType().toUpperCase(), "JPEG") &&
                                !TextUtils.equals(fileBean.getMimeType().toUpperCase(), "PNG")) {
                            isAllImgType = false;
                            break;
                        }
                    }

                    if (isAllImgType) {
                        //全都是图片则不需要去重新打开预览界面
                        for (int i = 0; i < requestParams.size(); i++) {
                            FileBean fileBean = (FileBean) requestParams.get(i);
                            // Null entries are skipped, so urlList can be shorter than the input
                            // list.
                            if (fileBean != null) {
                                urlList.add(fileBean.getPreviewUrl());
                            }
                        }
                    } else {
                        //此处针对于有pdf格式和图片格式的都显示在一个界面中，因此直接获取id列表适去
                        List<String> fileIds = filesToIds((ArrayList)requestParams);


                        ActivityUtils.jumpActivityWith("/app/common/file/preview/with/type")
                                .withString("mMidTitle","文件详情")
                                .withString("mTitle","附件")
                                .withObject("mFileIds",fileIds)
                                .navigation();
                        return;
                    }
                } else if (firstItem instanceof String) {
                    //全都是图片则不需要去重新打开预览界面
                    urlList = (List<String>) requestParams;
                }


                // The viewer is given one origin view per URL, all the same ImageView. For
                // example, three URLs yield a list of three references to imageView, so each URL
                // has a source view at its index.
                List<ImageView> originImageList = new ArrayList<>();
                for (int i = 0; i < urlList.size(); i++) {
                    originImageList.add(imageView);
                }
                //以下是预览图片的请求
                previewImgs(imageView,originImageList,urlList);
                return;
            }
        } else if(view instanceof ArrayList && params instanceof ArrayList) {
            // Here the caller supplies its own source views, matched to the URLs by index. The
            // first of them is the view the viewer config is bound to.
            List<ImageView> sourceImageList = (List<ImageView>) view;
            ArrayList<String> stringArrayList = (ArrayList<String>)params;
            previewImgs(sourceImageList.get(0),sourceImageList,stringArrayList);
            return;
        }
        ToastUtils.show("无效数据");
    }

    /**
     * Builds the viewer config from TransferUtil's defaults, with urlList as the images, opening
     * on index 0 and with originImageList as the source views. imageView supplies both the binding
     * and the Context for showing.
     */
    private static void previewImgs(ImageView imageView,List<ImageView> originImageList,List<String> urlList) {
        TransferConfig.Builder builder = TransferUtil.getDefaultConfig();
        builder.setSourceImageList(urlList);
        //默认引导显示第1张图
        builder.setNowThumbnailIndex(0);
        TransferConfig apply = builder.bindImageView(imageView, urlList);
        apply.setOriginImageList(originImageList);
        TransferUtil.showImgs(imageView.getContext(),apply);
    }

    //idOrUrl可以是id也可以是url
    public static void display(Context context, String idOrUrl, ImageView imageView) {
        display(context,idOrUrl,imageView,null);
    }

    /**
     * A value starting with "http" (which also covers "https") is loaded directly. Any other
     * non-empty value is taken as a file id and resolved first, so the image appears only after
     * the request returns. An empty value is passed unchanged to ImageUtil.
     */
    public static void display(Context ctx, String idOrUrl, ImageView imageView, ImageOption imageOption) {
        if(TextUtils.isEmpty(idOrUrl)) {
            ImageUtil.display(ctx,idOrUrl,imageView,imageOption,true);
        } else if (!idOrUrl.startsWith("http")) {
            //根据文件id获取图片地址
            getFileUrlFromId(ctx,idOrUrl, new IFileUrlCallback() {
                @Override
                public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                    // When the id resolves to no file, or the request fails, an empty URL is
                    // displayed with the same options, so the view is still updated.
                    if(fileBeans != null && fileBeans.size() > 0) {
                        ImageUtil.display(ctx,fileBeans.get(0).getPreviewUrl(),imageView,imageOption,true);
                    } else {
                        ImageUtil.display(ctx,"",imageView,imageOption,true);
                    }
                }

                @Override
                public void onFail(String msg) {
                    ImageUtil.display(ctx,"",imageView,imageOption,true);
                }
            });
        } else {
            ImageUtil.display(ctx,idOrUrl,imageView,imageOption,true);
        }
    }

    public static void getFileUrlFromId(Context context, String id, IFileUrlCallback callback) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        getFileUrlsFromIds(context,ids,callback);
    }

    /**
     * With a null or empty id list no request is sent and the callback is never called. Otherwise
     * the ids go in the "ids" field of an encrypted request body, and each outcome reaches the
     * callback only if one was given.
     */
    public static void getFileUrlsFromIds(Context context, List<String> ids, final IFileUrlCallback callback) {
        if(ids == null || ids.size() == 0) {
            return;
        }
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("ids", ids);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFilesInfoByIds(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(context, new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<FileBean> fileBeans, String msg) {
                        if(callback != null) {
                            callback.onGetSuccess(fileBeans);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        if(callback != null) {
                            callback.onFail(msg);
                        }
                    }
                }));
    }

    /**
     * A null bean yields "" rather than null.
     */
    public static String fileToId(FileBean fileBean) {
        if(fileBean == null) {
            return "";
        } else {
            return fileBean.getId();
        }
    }

    /**
     * Returns null, not an empty list, for a null or empty input. Otherwise ids are added in list
     * order; for example, files with ids a and b give [a, b].
     */
    public static List<String> filesToIds(List<FileBean> fileBeans) {
        if(fileBeans == null || fileBeans.size() == 0) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (FileBean fileBean : fileBeans) {
            ids.add(fileBean.getId());
        }
        return ids;
    }

    /**
     * Receives the outcome of getFileUrlsFromIds. On success the list holds the FileBean records
     * returned for the requested ids.
     */
    public interface IFileUrlCallback {
        void onGetSuccess(ArrayList<FileBean> idList);
        void onFail(String msg);
    }

    /**
     * The passed FileBean is used only for its id: a fresh record is fetched and previewed, so its
     * name and preview URL come from the response. view is cast to ImageView, so it must be an
     * ImageView or null; for document types go does not use it.
     */
    public static void goPreviewOneFile(Context context, Object view, FileBean fileBean) {
        if(fileBean == null) {
            ToastUtils.show("获取文件信息失败");
            return;
        }
        getFileUrlFromId(context, fileBean.getId(), new IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                // An empty result or a record without a mime type goes to this callback's own
                // onFail, so both end in the same toast as a request failure.
                if(fileBeans == null || fileBeans.size() == 0) {
                    onFail("获取文件信息失败");
                    return;
                }
                FileBean fileBean = fileBeans.get(0);
                if(TextUtils.isEmpty(fileBean.getMimeType())) {
                    onFail("获取文件信息失败");
                    return;
                }
                go((ImageView) view,fileBean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
