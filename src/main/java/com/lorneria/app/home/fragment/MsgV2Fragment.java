/*
 * Shows the message centre as one unpaged list of CenterMsgBean entries, one per message type,
 * built through view binding instead of annotated fields. initViewBinding inflates
 * FragmentMsgV2Binding, and initView reads the title bar and list from it. A refresh calls the
 * presenter's getNewMsgForTypeList and the result comes back through setCenterMsg. The title bar's
 * back icon becomes a manager button that opens "/app/message_sort", and the cancel text marks all
 * messages read. Adapter callbacks open an entry's detail screen or remove it by type, while
 * setMsgFilterList and setMsg do nothing here.
 */
package com.lorneria.app.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.app.home.adapter.CenterMsgAdapter;
import com.lorneria.app.home.contract.FrgMsgContract;
import com.lorneria.app.home.presenter.FrgMsgPresenter;
import com.lorneria.databinding.FragmentMsgV2Binding;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.CenterMsgBean;
import com.lorneria.general.beans.home.MsgBean;
import com.widget.RecyclerView.PageBean;
import com.widget.layout.Seat10View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息中心界面
 */
public class MsgV2Fragment extends MVPBaseFragment<FrgMsgContract.FrgMsgView, FrgMsgPresenter> implements FrgMsgContract.FrgMsgView
        , View.OnClickListener, CenterMsgAdapter.ItemBtnClickListener {
    //消息列表适配器
    private CenterMsgAdapter mMsgBeanAdapter;
    private Map<String, Object> mQueryMap = new HashMap<>();
    private FragmentMsgV2Binding viewBinding;
    private TextView mTvCancel;
    private ImageView mManager;

    @Override
    protected View initViewBinding() {
        // Inflated without a parent; the root returned here becomes the fragment's view, so
        // viewBinding exists before initView runs.
        viewBinding = FragmentMsgV2Binding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void initView() {
        mTvCancel = viewBinding.vwTitle.getTvCancel();
        // The back icon is reused as the manager button with its own image.
        mManager = viewBinding.vwTitle.getImgBack();
        mTvCancel.setText("全部已读");
        mTvCancel.setVisibility(View.VISIBLE);
        mTvCancel.setForeground(null);
        mManager.setVisibility(View.VISIBLE);
        mManager.setImageResource(R.mipmap.icon_titlebar_manager);
        mManager.setForeground(null);
        viewBinding.vwTitle.getTitleItem().setText("消息中心");
        TextStyleUtil.setBold(viewBinding.vwTitle.getTitleItem().getTvName());
        mMsgBeanAdapter = new CenterMsgAdapter(viewBinding.rvMsg.getRecyclerView(), this, null);
        Seat10View seat10View = new Seat10View(getContext(), R.dimen.x_0dp);
        // A Seat10View built with R.dimen.x_0dp is added as a header above the items.
        mMsgBeanAdapter.setHeader(seat10View);
        viewBinding.rvMsg.initWidget(mMsgBeanAdapter
                , ListSpacingItemDecoration.getCardOffsetDecoration()
                , (layout, page, pageSize) -> mPresenter.getNewMsgForTypeList());
        // Load-more is off because the loader has no paging.
        viewBinding.rvMsg.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        viewBinding.rvMsg.autoRefresh();
    }

    @Override
    public void onFragmentResume() {
        viewBinding.rvMsg.autoRefresh(false);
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
        return R.layout.fragment_msg_v2;
    }

    @Override
    public void setMsgFilterList(List<ValueLabelBean> beans) {
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        mTvCancel.setOnClickListener(this);
        mManager.setOnClickListener(this);
    }

    @Override
    public void setCenterMsg(List<CenterMsgBean> data) {
        // The plain list goes straight to setPageBean, with no PageBean wrapper.
        viewBinding.rvMsg.setPageBean(data);
    }

    @Override
    public void setMsg(PageBean<MsgBean> msgResultBean) {
    }

    @Override
    public void msgAllRead() {
        viewBinding.rvMsg.autoRefresh();
        mTvCancel.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
    }

    @Override
    protected boolean useViewBinding() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Goes on only when BtnUtils.isFastClick() returns true; this check covers both buttons.
        if (!BtnUtils.isFastClick()) {
            return;
        }
        if (view == mTvCancel) {
            // Unlike MsgFragment, this calls centerMsgAllRead, and the presenter answers through
            // msgAllRead, which refreshes and greys the button.
            mPresenter.centerMsgAllRead();
        }
        if (view == mManager){
            ActivityUtils.jumpActivityWith("/app/message_sort").navigation();
        }
    }

    @Override
    public void onItemClick(CenterMsgBean centerMsgBean) {
        // The whole bean is passed to the detail screen under the key "msgBean".
        ActivityUtils.jumpActivityWith("/app/message").withObject("msgBean",centerMsgBean).navigation();
    }

    @Override
    public void onRemoveClick(CenterMsgBean centerMsgBean) {
        // Only the entry's ntemplateType is sent, so the removal is keyed by message type.
        mPresenter.centerMsgAllRemove(centerMsgBean.ntemplateType);
    }
}
