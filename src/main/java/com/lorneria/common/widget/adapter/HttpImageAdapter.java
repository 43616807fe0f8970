/*
 * Loads each FileBean's preview URL into a row's image view with the loader's default options and
 * offers no delete or edit handling. The RecyclerView's context is kept and used for loading.
 */
package com.lorneria.common.widget.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.base.utils.image.ImageUtil;
import com.lorneria.R;

import java.util.List;

public class HttpImageAdapter extends BaseRecyclerAdapter<FileBean> {

    private Context mCtx;

    public HttpImageAdapter(RecyclerView recyclerView, List<FileBean> list) {
        super(recyclerView, list);
        mCtx = recyclerView.getContext();
    }


    @Override
    public void bindData(ItemViewHolder holder, FileBean item, final int position) {
        ImageUtil.display(mCtx, item.getPreviewUrl(), (ImageView) holder.getView(R.id.upload_img));


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_record_img;
    }

}
