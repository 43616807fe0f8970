/*
 * Shows a list of image paths as square thumbnails. A string starting with "http" loads as a
 * remote URL and any other string loads as a local File. While editing is on, each row has a
 * delete button that removes its entry and notifies an optional DeleteListener.
 */
package com.lorneria.common.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;

import java.io.File;
import java.util.List;

public class UploadImageAdapter extends BaseRecyclerAdapter<String> {

    private DeleteListener mListener;
    private Context mCtx;
    private boolean isSupportEdit = true;

    /**
     * 0 means no custom error drawable, and the loader's default option is kept.
     */
    private int errorImgResource = 0;
    /**
     * Side length in pixels of each square row. setWidth affects only rows bound after the call.
     */
    private int width = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_60dp);

    public UploadImageAdapter(RecyclerView recyclerView, List<String> list, DeleteListener listener) {
        super(recyclerView, list);
        mListener = listener;
        mCtx = recyclerView.getContext();
    }


    @Override
    public void bindData(ItemViewHolder holder, final String item, final int pos) {
        final int position = pos;
        // Each row is forced square at width, and the bitmap is requested at width minus the x_8dp
        // size; for example, a 180 px width with a 24 px margin gives 156 px on both sides.
        holder.getParentView().getLayoutParams().width = width;
        holder.getParentView().getLayoutParams().height = width;
        ImageOption option = ImageUtil.getDefaultImageOption();
        option.resize_x = width - ResourcesUtil.getDimensionPixelOffset(R.dimen.x_8dp);
        option.resize_y = option.resize_x;
        if (errorImgResource != 0)
            option.mErrorDrawable = errorImgResource;

        // A null or empty string goes to the File branch. new File(null) throws
        // NullPointerException, which the catch swallows, leaving file null for the loader.
        if (!TextUtils.isEmpty(item) && item.startsWith("http")) {
            ImageUtil.display(mCtx, item, (ImageView) holder.getView(R.id.upload_img), option);
        } else {
            File file = null;
            try {
                file = new File(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImageUtil.display(mCtx, file, (ImageView) holder.getView(R.id.upload_img), option);
        }


        if (isSupportEdit) {
            holder.getView(R.id.upload_delete).setVisibility(View.VISIBLE);
            holder.getView(R.id.upload_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the index captured at bind time, refreshes every row, then reports
                    // that index to the listener.
                    mDatas.remove(position);
                    notifyDataSetChanged();
                    if (null != mListener){
                        mListener.delete(position);
                    }
                }
            });
        } else {
            holder.getView(R.id.upload_delete).setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_upload_img;
    }



    public interface DeleteListener {
        void delete(int pos);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Triggers a full rebind so every row picks up the new delete-button state.
     */
    public void setSupportEdit(boolean supportEdit) {
        isSupportEdit = supportEdit;
        this.notifyDataSetChanged();
    }

    /**
     * Takes effect only for rows bound after the call, since nothing is refreshed here.
     */
    public void setErrorImgResource(int resource) {
        errorImgResource = resource;
    }
}
