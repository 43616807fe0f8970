/*
 * Recycler adapter for image strings that may be web URLs or local file paths, shown as square
 * cells with an optional delete button. bindData sizes each cell from width and picks the load
 * path by the item's prefix. It wires delete the same way as the FileBean adapter: remove, redraw,
 * then notify the listener.
 */
package com.lorneria.app.common.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;

import java.io.File;
import java.util.List;

/**
 * @Describe 图片上传展示适配器
 */
public class UploadImageAdapter extends BaseRecyclerAdapter<String> {

    private boolean isSupportEdit = true;
    /**
     * Zero means no override, so the default option's error image stays.
     */
    private int errorImgResource = 0;
    private DeleteListener mListener;
    private Context mCtx;
    /**
     * Cell side in pixels. setWidth changes it without redrawing, so rows pick up the new size on
     * their next bind.
     */
    private int width = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_60dp);

    /**
     * @param recyclerView 要绑定的RecyclerView
     * @param listDatas    数据源列表
     */
    public UploadImageAdapter(RecyclerView recyclerView, List<String> listDatas, DeleteListener listener) {
        super(recyclerView, listDatas);
        this.mListener = listener;
        mCtx = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_upload_img;
    }

    @Override
    public void bindData(ItemViewHolder holder, String item, final int pos) {
        ViewGroup.LayoutParams layoutParams = holder.getParentView().getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        ImageOption o = ImageUtil.getDefaultImageOption();
        // The image loads smaller than the cell by the x_8dp size. For example, a 60-pixel cell
        // with an 8-pixel x_8dp loads at 52 by 52.
        o.resize_x = width - ResourcesUtil.getDimensionPixelOffset(R.dimen.x_8dp);
        o.resize_y = o.resize_x;
        if (0 != errorImgResource) {
            o.mErrorDrawable = errorImgResource;
        }
        // Any item starting with "http", including "https", loads as a URL. Empty, null or other
        // strings go to the file branch.
        if (!TextUtils.isEmpty(item) && item.startsWith("http")) {
            ImageUtil.display(mCtx, item, (ImageView) holder.getView(R.id.upload_img), o);
        } else {
            File bitmap = null;
            // A null item makes new File throw, which is caught here, so display then receives a
            // null File.
            try {
                bitmap = new File(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImageUtil.display(mCtx, bitmap, (ImageView) holder.getView(R.id.upload_img), o);
        }
        if (isSupportEdit) {
            holder.getView(R.id.upload_delete).setVisibility(View.VISIBLE);
            holder.getView(R.id.upload_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDatas.remove(pos);
                    notifyDataSetChanged();
                    if (null != mListener) {
                        mListener.delete(pos);
                    }
                }
            });
        } else {
            holder.getView(R.id.upload_delete).setVisibility(View.GONE);
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setSupportEdit(boolean supportEdit) {
        isSupportEdit = supportEdit;
        notifyDataSetChanged();
    }

    public void setErrorImgResource(int resource) {
        this.errorImgResource = resource;
    }

    public interface DeleteListener {
        void delete(int pos);
    }
}
