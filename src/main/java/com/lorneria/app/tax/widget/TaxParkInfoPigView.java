/*
 * Shows a park's invoice sample images in a RecyclerView and opens a full-screen viewer when one
 * is tapped. setData passes the bean's invoiceSample file ids to PreviewUtils, which resolves them
 * to FileBeans. setFileBeans then feeds the adapter and rebuilds mDefaultDataArray with the
 * preview URLs, which is the list the click handler gives to the viewer. The tap handler pairs
 * each URL with an on-screen ImageView so the viewer has a source image to animate from.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.FileBean;
import com.lorneria.R;
import com.lorneria.app.tax.adapter.TaxPigImgAdapter;
import com.lorneria.general.beans.tax.TicketParkBean;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.image.transfer.main.TransferConfig;
import com.widget.image.transfer.util.TransferUtil;

import java.util.ArrayList;
import java.util.List;

public class TaxParkInfoPigView extends LinearLayout {

    private RecyclerView mRecycle;
    private TaxPigImgAdapter mAdapter;
    /**
     * Holds preview URLs in adapter order; it is null until the first setFileBeans and is replaced
     * on each call.
     */
    private List<String> mDefaultDataArray;

    public TaxParkInfoPigView(Context context) {
        super(context);
        init();
    }

    public TaxParkInfoPigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxParkInfoPigView(Context context, AttributeSet attrs, int defS) {
        super(context, attrs, defS);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_park_info_pig_img,this, true);
        setBackgroundColor(Color.WHITE);

        mRecycle = findViewById(R.id.mParkImgRecycle);
        // The adapter starts with no data; images arrive later through refreshDatas.
        mAdapter = new TaxPigImgAdapter(mRecycle, null);
        mRecycle.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((data, pos) -> {
            TransferConfig.Builder builder = TransferUtil.getDefaultConfig();
            builder.setSourceImageList(mDefaultDataArray);
            builder.setNowThumbnailIndex(pos);

            // 未显示的条目复用上一个可见条目的图片作为过渡源
            List<ImageView> views = new ArrayList<>();
            RecyclerView.LayoutManager lm = mRecycle.getLayoutManager();
            // When the adapter has a header, adapter positions are shifted by one.
            int offset = mAdapter.getHeader() == null ? 0 : 1;
            // The tapped item was just clicked, so its view is expected to be laid out; it serves
            // as the fallback for off-screen items that come before any visible one.
            View view = lm.findViewByPosition(pos + offset);
            for (int i=0; i<mDefaultDataArray.size(); i++) {
                View v = lm.findViewByPosition(i + offset);
                // A recycled-away child takes the view of the last visible one, or of the tapped
                // item when no earlier item is on screen.
                if (v == null){
                    views.add(view.findViewById(R.id.mImg));
                } else {
                    views.add(v.findViewById(R.id.mImg));
                    view = v;
                }
            }
            // The views list holds one entry per URL, so index pos selects the tapped item's image
            // as the animation source.
            TransferConfig config = builder.bindImageView(views.get(pos), mDefaultDataArray);
            config.setOriginImageList(views);
            TransferUtil.showImgs(getContext(), config);
        });
    }

    public TaxParkInfoPigView setData(TicketParkBean parkBean) {

        if (parkBean != null) {
            // A missing or empty sample list leaves the view as it was, including images from an
            // earlier call.
            if (parkBean.invoiceSample != null && parkBean.invoiceSample.size() > 0) {
                setFileIds(parkBean.invoiceSample);
            }
        }
        return this;
    }

    public void setFileIds(List<String> filesIds) {
        PreviewUtils.getFileUrlsFromIds(getContext(), filesIds, new PreviewUtils.IFileUrlCallback() {
            @Override
            public void onGetSuccess(ArrayList<FileBean> datas) {
                setFileBeans(datas);
            }

            @Override
            public void onFail(String err) {
                // A failed lookup still resets mDefaultDataArray to an empty list and passes null
                // to the adapter.
                setFileBeans(null);
            }
        });
    }
    private void setFileBeans(ArrayList<FileBean> datas) {
        // A fresh list on each call keeps URLs from a previous load out of the viewer's source
        // list.
        mDefaultDataArray = new ArrayList<>();
        mAdapter.refreshDatas(datas);
        if (datas != null && datas.size() > 0) {
            for (FileBean f: datas) {
                mDefaultDataArray.add(f.previewUrl);
            }
        }
    }
}
