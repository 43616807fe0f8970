/*
 * Shows one EvidenceBean passed in with the launching intent: its name goes into the title row and
 * its files fill a list, and tapping a file looks up preview data by the file's id before opening
 * a preview. The code reads mData without a null check, so it must already be injected when
 * initView runs. initOnClickListener dereferences mAdapter, so it depends on initView having run
 * first.
 */
package com.lorneria.ticket.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.ticket.adapter.EvidenceFileAdapter;
import com.lorneria.ticket.bean.EvidenceBean;
import com.lorneria.ticket.contract.EvidenceDetailContract;
import com.lorneria.ticket.presenter.EvidenceDetailPresenter;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;

/**
 * @desc: 佐证材料详情
 */
public class EvidenceDetailActivity extends MVPBaseActivity<EvidenceDetailContract.EvidenceDetailView, EvidenceDetailPresenter> implements EvidenceDetailContract.EvidenceDetailView {
    @BindView(R.id.micl_title)
    protected MulItemConstraintLayout mMulTitle;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    @Autowired
    protected EvidenceBean mData;

    private EvidenceFileAdapter mAdapter;


    @Override
    public void initView() {
        setMidTitle("佐证材料详情");
        mMulTitle.setText(mData.getName());
        initList();
    }

    private void initList() {
        mAdapter = new EvidenceFileAdapter(mRecycler, mData.getFiles());
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void initOnClickListener() {
        mAdapter.setOnItemClickListener((bean, position) -> {
            if (BtnUtils.isFastClick()) {
                PreviewUtils.getFileUrlFromId(this, bean.getId(), new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> fileList) {
                        // The preview is anchored on the img_tmp view in this activity's layout,
                        // not on the tapped row.
                        PreviewUtils.goPreview(findViewById(R.id.img_tmp), fileList);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });
    }
    

    /**
     * Left empty because every shown item comes from the intent, so there is nothing to load here.
     */
    @Override
    public void setData() {

    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_provement_detail;
    }

}
