/*
 * Recycler adapter that shows each FileBean's preview image as a thumbnail with an optional delete
 * button. Clicking delete removes the item from the adapter's list and redraws all rows. It then
 * tells the DeleteListener the position, so the listener sees the list already shortened.
 */
package com.lorneria.app.common.widget.adapter;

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

/**
 * @Describe 图片上传展示适配器
 */
public class FileBeanAdapter extends BaseRecyclerAdapter<FileBean> {

    /**
     * Toggled by setSupportEdit, which redraws every row so the delete buttons appear or hide at
     * once.
     */
    private boolean isSupportEdit = true;
    private DeleteListener mListener;
    private Context mCtx;

    /**
     * @param recyclerView 要绑定的RecyclerView
     * @param listDatas    数据源列表
     */
    public FileBeanAdapter(RecyclerView recyclerView, List<FileBean> listDatas,
                           DeleteListener listener) {
        super(recyclerView, listDatas);
        this.mListener = listener;
        mCtx = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_upload_img;
    }

    @Override
    public void bindData(ItemViewHolder holder, FileBean item, final int pos) {
        ImageOption o = ImageUtil.getDefaultImageOption();
        // Requests a square load with both sides at the x_60dp size in pixels.
        o.resize_x = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_60dp);
        o.resize_y = o.resize_x;
        ImageUtil.display(mCtx, item.previewUrl, (ImageView) holder.getView(R.id.upload_img), o);
        if (isSupportEdit) {
            holder.getView(R.id.upload_delete).setVisibility(View.VISIBLE);
            holder.getView(R.id.upload_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // pos is the position at bind time. The full notifyDataSetChanged rebinds
                    // every row, so each click listener gets the current position afterwards.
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

    public void setSupportEdit(boolean supportEdit) {
        isSupportEdit = supportEdit;
        notifyDataSetChanged();
    }

    public interface DeleteListener {
        void delete(int pos);
    }
}
