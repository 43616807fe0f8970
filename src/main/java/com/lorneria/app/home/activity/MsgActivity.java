/*
 * Shows the messages of one category as a paged, pull-to-refresh list; each page is requested from
 * the presenter with the templateType filter in mQueryMap. The presenter reports back through the
 * view methods: setMsg delivers a page, a whole-category read or remove reloads the list from the
 * start, and a single read or remove edits the adapter row at the position sent with the request.
 * msgBean is filled from the routing extras.
 */
package com.lorneria.app.home.activity;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.home.adapter.MsgAdapter;
import com.lorneria.app.home.contract.MsgContract;
import com.lorneria.app.home.enums.MsgReadTypeEnum;
import com.lorneria.app.home.presenter.MsgPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.CenterMsgBean;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.common.handle.MsgHandle;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表: the messages of one category of the message centre (MsgV2Fragment passes the
 * category as msgBean). A tap opens the message, a swipe removes one, the top-right menu marks
 * the whole category read or removes it.
 */
@Route(path = "/app/message")
public class MsgActivity extends MVPBaseActivity<MsgContract.MsgView, MsgPresenter> implements MsgContract.MsgView
        , MsgAdapter.ItemBtnClickListener {

    @Autowired
    public CenterMsgBean msgBean;

    private TitleLayout mTitleLayout;
    private RefreshRecyclerView mRvMsg;
    private MsgAdapter mMsgAdapter;
    /**
     * The menu most recently opened, kept so that its item callback can cancel it. Each tap on the
     * menu icon builds a new one.
     */
    private Dialog mMenuDialog;
    /**
     * The category filter sent with every page request.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_msg_home;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout = findViewById(R.id.title_layout);
        mRvMsg = findViewById(R.id.rv_msg);
        // type is null when no msgBean arrived or it has no ntemplateType. The title then falls
        // back to "消息" and the filter value is null.
        ValueLabelBean type = msgBean == null ? null : msgBean.ntemplateType;
        mTitleLayout.getTitleItem().setText(type == null ? "消息" : type.getLabel());
        TextStyleUtil.setBold(mTitleLayout.getTitleItem().getTvName());
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_black_more_menu);
        mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        // With no category the key stays in the map with a null value. The map is read on every
        // page request, so it must be filled before the first load.
        mQueryMap.put("templateType", type == null ? null : type.getValue());

        mMsgAdapter = new MsgAdapter(mRvMsg.getRecyclerView(), this, null);
        // The widget supplies the page and page size. The presenter's answer comes back through
        // setMsg.
        mRvMsg.initWidget(mMsgAdapter
                , ListSpacingItemDecoration.getCardOffsetDecoration()
                , (layout, page, pageSize) -> mPresenter.getMsgList(mQueryMap, page, pageSize));
    }

    @Override
    public void initData() {
        // Starts the first page load. Nothing is listed until this runs.
        mRvMsg.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            // Item value 0 marks the whole category read, even with a null type. Value 1 removes
            // it, but only when a type exists. mMenuDialog is assigned before any item can be
            // tapped, so the callback closes this dialog.
            mMenuDialog = mPresenter.getMenuDialog(view, (BaseRecyclerAdapter.OnItemClickListener<RightPopBean>) (bean, position) -> {
                ValueLabelBean type = msgBean == null ? null : msgBean.ntemplateType;
                switch (bean.getValue()) {
                    case 0:
                        mPresenter.msgAllRead(type);
                        break;
                    case 1:
                        if (type != null) {
                            mPresenter.msgAllRemove(type);
                        }
                        break;
                }
                if (mMenuDialog != null) {
                    mMenuDialog.cancel();
                }
            });
            mMenuDialog.show();
        });
    }

    @Override
    public void setMsg(PageBean<MsgBean> msg) {
        mRvMsg.setPageBean(msg);
    }

    @Override
    public void msgAllRead() {
        // Every row's read state may have changed, so the list is reloaded instead of patched.
        mRvMsg.autoRefresh();
    }

    @Override
    public void msgOnlyRead(int pos) {
        List<MsgBean> datas = mMsgAdapter.getmDatas();
        // The position may no longer match the data, for example after a refresh, so a position
        // out of range is ignored.
        if (datas != null && pos >= 0 && pos < datas.size()) {
            // Sets the flag to READ_UN_TYPE_ENUM, a value onItemClick does not treat as unread. A
            // second tap therefore sends no read request.
            datas.get(pos).setReadFlag(new ValueLabelBean(MsgReadTypeEnum.READ_UN_TYPE_ENUM.getValue(), MsgReadTypeEnum.READ_UN_TYPE_ENUM.getLabel()));
            mMsgAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void msgAllRemove() {
        mRvMsg.autoRefresh();
    }

    @Override
    public void msgOnlyRemove(int pos) {
        List<MsgBean> datas = mMsgAdapter.getmDatas();
        if (datas != null && pos >= 0 && pos < datas.size()) {
            // Later rows move up one place, so the whole list is rebound instead of a single row.
            datas.remove(pos);
            mMsgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(MsgBean bean, int position) {
        // An unread message is marked read so its row loses the red tip; MsgHandle opens it.
        if (bean.getReadFlag() != null && bean.getReadFlag().getValue() != null
                && bean.getReadFlag().getValue().equals(MsgReadTypeEnum.READ_TYPE_ENUM.getValue())) {
            // position is passed back to msgOnlyRead so that only this row is updated.
            mPresenter.msgOnlyRead(bean.getId(), position);
        }
        MsgHandle.handleMsg(bean, MsgHandle.TYPE_MSG_CENTER);
    }

    @Override
    public void onRemoveClick(MsgBean bean, int position) {
        // The row is removed only once the presenter calls msgOnlyRemove with this position.
        mPresenter.msgOnlyRemove(bean.getId(), position);
    }
}
