/*
 * Shows a paged message list with two drop-down filters, message type and read status, plus a
 * "全部已读" button that marks everything read. initView builds the list widget and two HomeMenuPop
 * popups, each with its own adapter. The list's page loader sends the shared mQueryMap to the
 * presenter with each page number. Picking a filter option writes its value into mQueryMap under
 * "templateType" or "readFlag" and refreshes, so every later page request carries the current
 * filters. The presenter hands results back through setMsg, setMsgFilterList and msgAllRead, and
 * initOnClickListener uses the adapters and popups that initView creates.
 */
package com.lorneria.app.home.fragment;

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
import com.lorneria.app.common.rightTopDialog.adapter.ReadStatusAdapter;
import com.lorneria.app.common.rightTopDialog.adapter.RightPopAdapter;
import com.lorneria.app.common.widget.HomeMenuPop;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.app.home.adapter.MsgBeanAdapter;
import com.lorneria.app.home.contract.FrgMsgContract;
import com.lorneria.app.home.presenter.FrgMsgPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.CenterMsgBean;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.common.handle.MsgHandle;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息中心界面
 */
public class MsgFragment extends MVPBaseFragment<FrgMsgContract.FrgMsgView, FrgMsgPresenter> implements FrgMsgContract.FrgMsgView {
    @BindView(R.id.vw_title)
    TitleLayout mTitleView;
    @BindView(R.id.ail_filter)
    ArrowItemLayout mTypeArrowItemLayout;
    @BindView(R.id.status_filter)
    ArrowItemLayout mStatusArrowItemLayout;
    @BindView(R.id.rv_msg)
    RefreshRecyclerView mRvMsg;
    //消息类型列表
    private RightPopAdapter<ValueLabelBean> mRightPopAdapter;
    //消息已/未读
    private ReadStatusAdapter<ValueLabelBean> mReadStatusAdapter;
    //消息列表适配器
    private MsgBeanAdapter mMsgBeanAdapter;
    private HomeMenuPop menuPop;
    private HomeMenuPop readStatusPop;
    /**
     * Filter values read by every page request; the first option of each list puts a null value
     * under its key instead of removing the key.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * Title bar cancel text, reused as the mark-all-read button; its colour shows whether unread
     * messages remain.
     */
    private TextView mTvCancel;

    @Override
    public void initView() {
        // Hides the back icon and turns the title bar's cancel text into the mark-all-read button.
        mTitleView.getImgBack().setVisibility(View.GONE);
        mTvCancel = mTitleView.getTvCancel();
        mTvCancel.setText("全部已读");
        mTvCancel.setVisibility(View.VISIBLE);
        mTvCancel.setForeground(null);
        mTitleView.getTitleItem().setText("消息中心");
        TextStyleUtil.setBold(mTitleView.getTitleItem().getTvName());
        mMsgBeanAdapter = new MsgBeanAdapter(mRvMsg.getRecyclerView(), null);
        // The loader lambda reads mQueryMap each time it runs, so filters changed later apply
        // without rebuilding the widget.
        mRvMsg.initWidget(mMsgBeanAdapter
                , ListSpacingItemDecoration.getCardOffsetDecoration()
                , (layout,page, pageSize) -> mPresenter.getMsgList(mQueryMap, page, pageSize));
        mMsgBeanAdapter.setOnItemClickListener((bean, position) -> {
            // Item taps are handed to MsgHandle together with the constant 2.
            MsgHandle.handleMsg(bean, 2);
        });

        // Each popup inflates its own copy of the same layout, so the two adapters never share a
        // RecyclerView; there is no parent because the view goes into a popup.
        View popRightView = LayoutInflater.from(getContext()).inflate(R.layout.layout_msg_pop, null);
        mRightPopAdapter = new RightPopAdapter<>((RecyclerView) popRightView.findViewById(R.id.recycler), null);
        menuPop = new HomeMenuPop(getContext(), popRightView);//消息类型pop

        View readStatusRightView = LayoutInflater.from(getContext()).inflate(R.layout.layout_msg_pop, null);
        mReadStatusAdapter = new ReadStatusAdapter<>((RecyclerView) readStatusRightView.findViewById(R.id.recycler), null);
        readStatusPop = new HomeMenuPop(getContext(), readStatusRightView);//消息已/未读pop
    }

    /**
     * 获取消息状态列表
     */
    private void getReadStatusList() {
        // Index 0 carries a null value meaning no read filter, which matches the position == 0
        // branch in the status click listener.
        List<ValueLabelBean> valueLabelBeans = new ArrayList<>();
        valueLabelBeans.add(0, new ValueLabelBean(null, "不限"));
        valueLabelBeans.add(1, new ValueLabelBean(1, "已读"));
        valueLabelBeans.add(2, new ValueLabelBean(2, "未读"));
        mReadStatusAdapter.refreshDatas(valueLabelBeans);
    }

    @Override
    public void initData() {
        // Starts the first list load, then fills both filter popups.
        mRvMsg.autoRefresh();
        mPresenter.getMsgFilterList();//获取消息类型筛选列表
        getReadStatusList();//获取消息状态列表
    }

    @Override
    public void onFragmentResume() {
        mRvMsg.autoRefresh(false);
        // The button colour is only updated when the host is IndexActivity; otherwise it keeps its
        // current colour.
        if (getActivity() instanceof IndexActivity) {
            //如果有未读数据就显示高亮
            if (((IndexActivity) getActivity()).getCurrentMsgNum() > 0) {
                mTvCancel.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            } else {
                mTvCancel.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
            }
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_msg;
    }

    @Override
    public void setMsgFilterList(List<ValueLabelBean> beans) {
        // A null result is treated as empty so the "全部" entry still appears; inserting it at index
        // 0 shifts server entries to positions 1..n.
        if (beans == null) {
            beans = new ArrayList<>();
        }
        beans.add(0, new ValueLabelBean(null, "全部"));
        mRightPopAdapter.refreshDatas(beans);
    }

    @Override
    public void setCenterMsg(List<CenterMsgBean> data) {
    }

    @Override
    public void setMsg(PageBean<MsgBean> msgResultBean) {
        mRvMsg.setPageBean(msgResultBean);
    }

    @Override
    public void msgAllRead() {
        // Reloads the list and greys the button, because nothing is unread after a mark-all-read.
        mRvMsg.autoRefresh();
        mTvCancel.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        //消息类型筛选
        mRightPopAdapter.setOnItemClickListener((bean, position) -> {
            // Every tap first clears the selection; position 0 ("全部") leaves the label black,
            // while any other choice passes the bean to initListFalse and highlights the label.
            mRightPopAdapter.initListFalse();
            if (position == 0) {
                mTypeArrowItemLayout.getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
            } else {
                mRightPopAdapter.initListFalse(bean);
                mTypeArrowItemLayout.getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
            }
            // For example, picking "已读" in the status list puts readFlag = 1, and the refresh
            // below reloads from page one with it.
            mQueryMap.put("templateType", bean.getValue());
            mRvMsg.autoRefresh();
            mTypeArrowItemLayout.setText(bean.getLabel());
            menuPop.dismiss();
        });
        //消息已/未读筛选
        mReadStatusAdapter.setOnItemClickListener((bean, position) -> {
            mReadStatusAdapter.initListFalse();
            if (position == 0) {
                mStatusArrowItemLayout.getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
            } else {
                mReadStatusAdapter.initListFalse(bean);
                mStatusArrowItemLayout.getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
            }
            mQueryMap.put("readFlag", bean.getValue());
            mRvMsg.autoRefresh();
            mStatusArrowItemLayout.setText(bean.getLabel());
            readStatusPop.dismiss();
        });
        // Runs on every dismissal, including the dismiss() calls in the item listeners above, so
        // the arrow always returns to rest.
        menuPop.dismissListener(() -> {
            mTypeArrowItemLayout.resetRotateState();
        });
        readStatusPop.dismissListener(() -> {
            mStatusArrowItemLayout.resetRotateState();
        });
    }

    @OnClick({R.id.ail_filter, R.id.status_filter, R.id.tv_cancel})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.ail_filter:
                // The null checks cover a click arriving before initView has created the popups.
                if (menuPop != null) {
                    menuPop.showAsDropDown(mTypeArrowItemLayout.getTvName());
                    mTypeArrowItemLayout.setRotateState();
                }
                break;
            case R.id.status_filter:
                if (readStatusPop != null) {
                    readStatusPop.showAsDropDown(mStatusArrowItemLayout.getTvName());
                    mStatusArrowItemLayout.setRotateState();
                }
                break;
            case R.id.tv_cancel:
                // Goes on only when BtnUtils.isFastClick() returns true.
                if (!BtnUtils.isFastClick()) {
                    return;
                }
                mPresenter.msgAllRead();
                break;
        }

    }
}
