/*
 * Shows the paged message list with a title-bar read-all action and a type filter popup. initView
 * sets up the title and list, starts the first load and asks the presenter for filter options.
 * initData builds the popup and its adapter, which setMsgFilterList and initOnClickListener both
 * need before they run. The chosen filter is kept in mQueryMap under "templateType", and the page
 * loader passes that map on every refresh, so changing it and calling autoRefresh reloads with the
 * new filter. The presenter returns pages through setMsg and confirms read-all through msgAllRead.
 */
package com.lorneria.home.fragment;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.rightTopDialog.adapter.RightPopAdapter;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.common.widget.HomeMenuPop;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.home.activity.IndexActivity;
import com.lorneria.home.adapter.MsgBeanAdapter;
import com.lorneria.home.bean.MsgBean;
import com.lorneria.home.contract.FrgMsgContract;
import com.lorneria.home.handle.MsgHandle;
import com.lorneria.home.presenter.FrgMsgPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgFragment extends MVPBaseFragment<FrgMsgContract.FrgMsgView, FrgMsgPresenter>
        implements FrgMsgContract.FrgMsgView {

    @BindView(R.id.vw_title)
    TitleLayout mTitleView;
    @BindView(R.id.rv_msg)
    RefreshRecyclerView mRvMsg;
    @BindView(R.id.ail_filter)
    ArrowItemLayout mArrowItemLayout;

    private MsgBeanAdapter mMsgBeanAdapter;
    private RightPopAdapter<ValueLabelBean> mRightPopAdapter;
    /**
     * Query parameters shared by every page request. Only templateType is put here, and picking
     * the first popup entry stores its null value.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    private HomeMenuPop menuPop;
    private TextView mTvCancel;

    @Override
    public int initLayoutView() {
        return R.layout.fragment_msg;
    }

    @Override
    public void initView() {
        mTitleView.getImgBack().setVisibility(View.GONE);
        // The title bar's cancel slot is reused as the read-all action; its clicks reach onClick
        // as tv_cancel.
        mTvCancel = mTitleView.getTvCancel();
        mTvCancel.setText("全部已读");
        mTvCancel.setVisibility(View.VISIBLE);
        // View.setForeground is available on all views only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= 23) {
            mTvCancel.setForeground(null);
        }
        mTitleView.getTitleItem().setText("消息中心");
        TextStyleUtil.setBold(mTitleView.getTitleItem().getTvName());

        mMsgBeanAdapter = new MsgBeanAdapter(mRvMsg.getRecyclerView(), null);

        // The loader lambda reads mQueryMap on each load, so later filter changes apply without
        // setting the list up again.
        mRvMsg.initWidget(mMsgBeanAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, page, size) ->
                mPresenter.getMsgList(mQueryMap, page, size));

        mMsgBeanAdapter.setOnItemClickListener((bean, i) ->MsgHandle.handleMsg(bean,2));

        mRvMsg.autoRefresh();
        mPresenter.getMsgFilterList();
    }

    @Override
    public void initData() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_msg_pop, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        mRightPopAdapter = new RightPopAdapter<>(recyclerView, null);
        menuPop = new HomeMenuPop(getContext(), view);
    }

    @Override
    public void onFragmentResume() {
        // Besides reloading, the read-all text is colored from IndexActivity's unread count: main
        // color when above zero, gray otherwise. Other hosts leave the color unchanged.
        mRvMsg.autoRefresh(false);
        if (getActivity() instanceof IndexActivity) {
            if (((IndexActivity) getActivity()).getCurrentMsgNum() > 0) {
                mTvCancel.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            }else {
                mTvCancel.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
            }
        }
    }

    @Override
    public void setMsgFilterList(List<ValueLabelBean> list) {
        // A null list becomes an empty one, so the popup still gets the leading "全部" entry with a
        // null value. The entry is inserted into the list that was passed in.
        if (list == null) list = new ArrayList<>();
        list.add(0, new ValueLabelBean(null, "全部"));
        mRightPopAdapter.refreshDatas(list);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // Index 0 is that leading entry: it clears the selection and resets the label to black.
        // Other indexes mark the chosen bean and tint the label. In both cases templateType takes
        // the bean's value (null for index 0) and the list reloads.
        mRightPopAdapter.setOnItemClickListener((bean, i) -> {
            mRightPopAdapter.initListFalse();
            if (i == 0) {
                mArrowItemLayout.getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
            } else {
                mRightPopAdapter.initListFalse(bean);
                mArrowItemLayout.getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
            }
            mQueryMap.put("templateType", bean.getValue());
            mRvMsg.autoRefresh();
            mArrowItemLayout.setText(bean.getLabel());
            menuPop.dismiss();
        });
        // The arrow rotation set in onClick is reset whenever the popup closes.
        menuPop.dismissListener(() -> mArrowItemLayout.resetRotateState());
    }

    @Override
    public void setMsg(PageBean<MsgBean> pageBean) {
        mRvMsg.setPageBean(pageBean);
    }

    @Override
    public void msgAllRead() {
        // After the server confirms, the list reloads and the action turns gray.
        mRvMsg.autoRefresh();
        mTvCancel.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
    }

    @OnClick(value = {R.id.tv_cancel, R.id.ail_filter})
    protected void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // Only read-all is throttled; the filter popup opens on every tap.
            if (!BtnUtils.isFastClick()) return;
            mPresenter.msgAllRead();
        } else if (id == R.id.ail_filter) {
            // menuPop is created in initData; if that has not run, the tap is ignored.
            if (menuPop != null) {
                menuPop.showAsDropDown(mArrowItemLayout.getTvName());
                mArrowItemLayout.setRotateState();
            }
        }
    }

}
