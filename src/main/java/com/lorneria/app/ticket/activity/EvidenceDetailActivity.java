/*
 * Shows one evidence item, with its name in the title row and its attached files in a list, and
 * opens a preview of a file the user taps. mData is filled from the launching intent before the
 * screen is built. initView creates the adapter that initOnClickListener then wires, so initView
 * has to run first. A tapped file's id is resolved to file beans through PreviewUtils, and the
 * preview opens only when that succeeds; a failure shows as a toast.
 */
package com.lorneria.app.ticket.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.ticket.adapter.EvidenceFileAdapter;
import com.lorneria.app.ticket.contract.EvidenceDetailContract;
import com.lorneria.app.ticket.presenter.EvidenceDetailPresenter;
import com.lorneria.general.beans.ticket.EvidenceBean;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;

public class EvidenceDetailActivity extends MVPBaseActivity<EvidenceDetailContract.EvidenceDetailView, EvidenceDetailPresenter> implements EvidenceDetailContract.EvidenceDetailView {

    @BindView(R.id.micl_title)
    protected MulItemConstraintLayout mMulTitle;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    /**
     * Created in initList from mData's file list, and null until initView has run.
     */
    private EvidenceFileAdapter mAdapter;

    /**
     * Set by the autowired injector from the "mData" intent extra; initView dereferences it, so it
     * must be non-null by then.
     */
    protected EvidenceBean mData;

    @Override
    public void initView() {
        setMidTitle("佐证材料详情");
        mMulTitle.setText(mData.getName());
        initList();
    }

    @Override
    public void setData() {
    }

    private void initList() {
        mAdapter = new EvidenceFileAdapter(mRecycler, mData.getFiles());
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_provement_detail;
    }

    @Override
    public void initOnClickListener() {
        // Relies on initView having already created mAdapter, or this call would throw a
        // NullPointerException.
        mAdapter.setOnItemClickListener((bean, position) -> {
            // The file lookup runs only when BtnUtils.isFastClick() returns true; any other tap is
            // dropped without feedback.
            if (BtnUtils.isFastClick()) {
                PreviewUtils.getFileUrlFromId(this, bean.id, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                        // The preview is anchored on the img_tmp view of this screen's layout.
                        PreviewUtils.goPreview(findViewById(R.id.img_tmp), fileBeans);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });
    }
}
