/*
 * Lets the user pick one scene from a searchable, grouped list and returns it to the caller
 * through EventBus. Each edit in the search box reruns initData, which asks the presenter for
 * matching groups. setData loads the groups into the adapter and shows the first group's name in a
 * floating header. A scroll listener keeps that header in step with the first visible group and
 * pushes it up as the next group arrives. A tapped child goes to chooseData, which rejects ids
 * already chosen and otherwise posts the scene and closes.
 */
package com.bratelio.exterior.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.bratelio.exterior.adapter.SceneTreeAdapter;
import com.bratelio.exterior.bean.ZLBSceneTreeBean;
import com.bratelio.exterior.contract.SceneTreeContract;
import com.bratelio.exterior.event.ZLBSceneTreeEvent;
import com.bratelio.exterior.presenter.SceneTreePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SceneTreeActivity extends MVPBaseActivity<SceneTreeContract.SceneTreeView, SceneTreePresenter> implements SceneTreeContract.SceneTreeView {
    @Autowired
    protected ZLBSceneTreeBean mSelectData;

    /**
     * Ids the caller has already chosen. chooseData rejects a child whose id matches one of them.
     */
    @Autowired
    public List<String> mSelectSceneIds;

    @BindView(R.id.tv_top_float)
    protected TextView mTvTopFloat;

    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcEdit;

    private SceneTreeAdapter mAdapter;

    /**
     * Adapter position of the group whose name the floating header shows. The scroll listener
     * compares it with the first visible position.
     */
    private int mCurrentPosition = 0;

    @Override
    public void initView() {
        setMidTitle("选择场景名称");
        mAdapter = new SceneTreeAdapter(mRecycler, null);
        // Hands the injected current selection to the adapter; this is null when the caller sent
        // none.
        mAdapter.setSelect(mSelectData);
    }

    @Override
    public void initOnClickListener() {
        mEtcEdit.setEditChangeListener(new EditTextClear.TextChangedListener() {
            @Override
            public void changeListener(String changeString) {
                initData();
            }
        });

        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager llManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                // Push-up effect: when the next group's row top comes within the header's height,
                // the header moves up by the overlap. For example, with a 40 px header and the
                // next top at 25, disY is 15 and Y becomes -15. At a top of 40 the shift is 0, and
                // above 40 the header is reset to 0.
                View nextView = llManager.findViewByPosition(mCurrentPosition + 1);
                if (nextView != null) {
                    if (nextView.getTop() <= mTvTopFloat.getMeasuredHeight()) {
                        float disY = mTvTopFloat.getMeasuredHeight() - nextView.getTop();
                        mTvTopFloat.setY(-disY);
                    } else {
                        mTvTopFloat.setY(0);
                    }
                }
                // When the first visible group changes, the header snaps. A larger position, from
                // scrolling down, puts it back at 0; a smaller one moves it up by its full height.
                // The text is updated only when the adapter holds data.
                if (mCurrentPosition != llManager.findFirstVisibleItemPosition()) {
                    if (mCurrentPosition < llManager.findFirstVisibleItemPosition()) {
                        mTvTopFloat.setY(0);
                    } else {
                        mTvTopFloat.setY(-mTvTopFloat.getMeasuredHeight());
                    }
                    mCurrentPosition = llManager.findFirstVisibleItemPosition();
                    if (mAdapter.getDatasCount() > 0) {
                        mTvTopFloat.setText(mAdapter.getmDatas().get(mCurrentPosition).getTradeName());
                        mTvTopFloat.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mAdapter.setChildOnItemClickListener((data, position) -> {
            // The position given with the child is used to index the adapter's group list. That
            // group's name becomes the child's parent name in chooseData.
            chooseData(data, mAdapter.getmDatas().get(position));
        });
    }

    @Override
    public void initData() {
        mPresenter.getData(mEtcEdit.getEditViewText());
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    public void setData(List<ZLBSceneTreeBean> childs) {
        mAdapter.refreshDatas(childs);
        // An empty or null result hides the header, so no stale group name stays on screen.
        if (childs != null && childs.size() > 0) {
            mTvTopFloat.setText(childs.get(0).getTradeName());
            mTvTopFloat.setVisibility(View.VISIBLE);
        } else {
            mTvTopFloat.setVisibility(View.GONE);
        }
    }

    private void chooseData(ZLBSceneTreeBean bean, ZLBSceneTreeBean beanParent) {
        if (mSelectSceneIds != null && mSelectSceneIds.size() > 0) {
            for (String id : mSelectSceneIds) {
                // TextUtils.equals treats two nulls as equal, so a child with a null id matches a
                // null entry in the list.
                if (TextUtils.equals(bean.getId(), id)) {
                    ToastUtils.show("您已选择了该场景,不能重复选择");
                    return;
                }
            }
        }
        // The passed bean itself is modified before it is posted, so the receiver of
        // ZLBSceneTreeEvent gets the parent name on that object. finish then closes the picker.
        bean.setTradeParentName(beanParent.getTradeName());
        EventBus.getDefault().post(new ZLBSceneTreeEvent(bean));
        finish();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_scene_tree;
    }
}
