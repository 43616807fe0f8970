/*
 * Read-only recycler adapter that loads each FileBean's preview URL into an image row, with no
 * delete or edit handling.
 */
package com.lorneria.app.common.widget.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;

import java.util.List;

/**
 * @Describe 网络图片适配器
 */
public class HttpImageAdapter extends BaseRecyclerAdapter<FileBean> {

    /**
     * Taken from the RecyclerView at construction and used for every image load.
     */
    private Context mCtx;

    /**
     * @param recyclerView 要绑定的RecyclerView
     * @param listDatas    数据源列表
     */
    public HttpImageAdapter(RecyclerView recyclerView, List<FileBean> listDatas) {
        super(recyclerView, listDatas);
        mCtx = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_record_img;
    }

    @Override
    public void bindData(ItemViewHolder holder, FileBean item, int pos) {
        // Uses ImageUtil's plain display call, without the resize options that the upload adapters
        // pass.
        ImageUtil.display(mCtx, item.previewUrl, (ImageView) holder.getView(R.id.upload_img));
    }
}
