/*
 * Shows FileBean previews as square thumbnails in a RecyclerView. While editing is on, each row
 * gets a delete button that removes its item from the adapter's data and reports the removed index
 * to an optional DeleteListener.
 */
package com.lorneria.common.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.ResourcesUtil;
import com.base.utils.image.ImageOption;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;

import java.util.List;

public class FileBeanAdapter extends BaseRecyclerAdapter<FileBean> {


    private DeleteListener mListener;
    private Context mCtx;
    /**
     * Defaults to true. setSupportEdit changes it and refreshes every row, so the delete buttons
     * appear or vanish together.
     */
    private boolean isSupportEdit = true;


    public FileBeanAdapter(RecyclerView recyclerView, List<FileBean> list, DeleteListener listener) {
        super(recyclerView, list);
        mListener = listener;
        mCtx = recyclerView.getContext();
    }


    @Override
    public void bindData(ItemViewHolder holder, FileBean item, final int position) {
        final int pos = position;
        // The thumbnail is requested square, with both sides set to the x_60dp dimension in
        // pixels.
        ImageOption option = ImageUtil.getDefaultImageOption();
        option.resize_x = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_60dp);
        option.resize_y = option.resize_x;
        ImageUtil.display(mCtx, item.previewUrl, (ImageView) holder.getView(R.id.upload_img), option);

        if (isSupportEdit) {
            holder.getView(R.id.upload_delete).setVisibility(View.VISIBLE);
            holder.getView(R.id.upload_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the index captured when the row was bound, refreshes the whole list,
                    // and only then tells the listener that same index.
                    mDatas.remove(position);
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

    @Override
    public int getLayoutId() {
        return R.layout.item_upload_img;
    }


    public interface DeleteListener {
        void delete(int pos);
    }

    public void setSupportEdit(boolean supportEdit) {
        isSupportEdit = supportEdit;
        this.notifyDataSetChanged();
    }
}
