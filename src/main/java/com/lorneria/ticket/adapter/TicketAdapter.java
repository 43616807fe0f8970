/*
 * Shows one card per invoice, and each card holds a nested list of detail lines driven by its own
 * InvoiceInfoChildAdapter. Each row index has a child adapter in mChilds, so mDatas and mChilds
 * must stay aligned, and every method that removes or splits rows updates both. bindData runs the
 * init steps in a fixed order, and the host changes rows through the public event methods, which
 * edit mDatas and then call notifyItemChanged. doSplit replaces the whole list with pieces of at
 * most mSplitVersion each. getmDatas copies each child adapter's lines back into its row before
 * returning. mType is set only by the constructor and picks which controls a card shows.
 */
package com.lorneria.ticket.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.common.widget.RemarkView;
import com.lorneria.common.widget.TextViewCorners;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.bean.InvoiceItemChildBean;
import com.lorneria.ticket.event.EventInvoiceChildMsg;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开票信息 adapter
 **/
public class TicketAdapter extends BaseRecyclerAdapter<InvoiceItemBean> {

    /**
     * type
     * edit
     * show
     * choose
     */
    public static final int TYPE_EDIT = 1;  //外层编辑
    public static final int TYPE_SHOW = 2;  //外层不可编辑
    /**
     * Only this mode shows the electronic/paper radio group. TYPE_EDIT shows delete, split, remark
     * and add controls, and TYPE_SHOW shows only the remark.
     */
    public static final int TYPE_CHOOSE = 3;  //选择 隐藏

    /**
     * The child adapter for each row index. initRecycler creates it on that row's first bind, and
     * reduceItem removes it together with its row.
     */
    private List<InvoiceInfoChildAdapter> mChilds = new ArrayList<>();
    /**
     * The title view last bound to each position. calTopMoney writes the new total through it.
     */
    private Map<Integer, ArrowItemLayout> mTvMap = new HashMap<>();
    private ActionListener mListener;
    private int mType = TYPE_EDIT;
    /**
     * The money limit for a single paper ticket, used by handleSplit and doSplit. setTicketVersion
     * switches it among 10000, 100000 and 1000000.
     */
    private int mSplitVersion = 100000;  //10万 默认版本
    private OnClickChangeListener mClickChangeListener;

    private Map<Integer, TextView> mTvAddMap = new HashMap<>();


    public TicketAdapter(RecyclerView recycler, List<InvoiceItemBean> datas) {
        super(recycler, datas);
    }

    public TicketAdapter(RecyclerView recycler, List<InvoiceItemBean> datas, int type) {
        super(recycler, datas);
        mType = type;
    }

    /**
     * The order of the steps matters. initRecycler must come before initListener, which reads
     * mChilds.get(position). handleSplit, called from initType, must come before controlVisible,
     * which reads the split button's tag.
     */
    @Override
    public void bindData(ItemViewHolder holder, final InvoiceItemBean data, final int position) {
        initType(holder, data, position);
        initTitle(holder, data, position);
        initRecycler(holder, data, position);
        initListener(holder, data, position);
        initElectricState(holder, data);
        controlVisible(holder, data);
    }

    /**
     * Acts only when the radio group is visible, which happens in choose mode. initListener has
     * already attached this row's listener, so setChecked writes the same type back. clearCheck
     * reports no checked id, so neither branch runs and the data is unchanged.
     */
    private void initElectricState(ItemViewHolder holder, InvoiceItemBean data) {
        RadioGroup mGroup = (RadioGroup) holder.getView(R.id.ticket_choose_group);
        RadioButton mRadio1 = (RadioButton) holder.getView(R.id.radio_btn1);
        RadioButton mRadio2 = (RadioButton) holder.getView(R.id.radio_btn2);
        if (mGroup.getVisibility() == View.VISIBLE) {
            if (data.getTicketType() != null && data.getTicketType().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
                mRadio1.setChecked(true);
            } else if (data.getTicketType() != null && data.getTicketType().getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
                mRadio2.setChecked(true);
            } else {
                mGroup.clearCheck();
            }
        }
    }

    private void initListener(ItemViewHolder holder, final InvoiceItemBean data, final int position) {
        RadioGroup mGroup = (RadioGroup) holder.getView(R.id.ticket_choose_group);
        // Replaced on every bind so that a recycled view writes into its current row, not a
        // previous one.
        mGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.radio_btn1) {
                data.setTicketType(new ValueLabelBean(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey(), UstaxTicketTypeEnum.TYPE_ELECTRIC.getValue()));
            } else if (group.getCheckedRadioButtonId() == R.id.radio_btn2) {
                data.setTicketType(new ValueLabelBean(UstaxTicketTypeEnum.TYPE_PAPER.getKey(), UstaxTicketTypeEnum.TYPE_PAPER.getValue()));
            }
        });

        // Click listeners fire only on user taps, unlike the checked-change listener, which
        // setChecked and clearCheck also trigger.
        holder.getView(R.id.radio_btn1).setOnClickListener(v -> {
            if (mClickChangeListener != null) {
                mClickChangeListener.onClickChange();
            }
        });
        holder.getView(R.id.radio_btn2).setOnClickListener(v -> {
            if (mClickChangeListener != null) {
                mClickChangeListener.onClickChange();
            }
        });

        // Notifies the host first, then removes the row and its child adapter itself.
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.deleteChildItem(data, position);
            }
            reduceItem(position);
        });
        final TextView mAdd = (TextView) holder.getView(R.id.tv_add);
        // The tag caches the bound position, so the map entry is rewritten only when this view is
        // bound to a different row.
        if (mAdd.getTag() == null || position != (int) mAdd.getTag()) {
            mAdd.setTag(position);
            mTvAddMap.put(position, mAdd);
        }
        if (mType == TYPE_EDIT) {
            // Hides the add button once the row has 8 or more detail lines. This relies on
            // initRecycler having already placed an adapter at this index.
            if (mChilds.get(position)!=null&&mChilds.get(position).getDatasCount()>7) {  //控制子控件不出现 添加按钮
                mAdd.setVisibility(View.GONE);
            }else{
                mAdd.setVisibility(View.VISIBLE);
                mAdd.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.addChildItem(position);
                    }
                });
            }

        } else {
            mAdd.setVisibility(View.GONE);
        }

    }

    /**
     * Sets control visibility for the current mode. In edit mode it also wires remark editing, the
     * split button and the ticket type label.
     */
    private void initType(ItemViewHolder holder, final InvoiceItemBean data, final int position) {
        RemarkView mRpv = (RemarkView) holder.getView(R.id.rkv_remark);
        mRpv.setRemark(data.getRemark(), mType == TYPE_EDIT);
        TextViewCorners mTvc = (TextViewCorners) holder.getView(R.id.tvc_ticket_type);
        if (mType == TYPE_SHOW) {  //隐藏
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
            holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
            holder.getView(R.id.ticket_choose_group).setVisibility(View.GONE);
            mRpv.setVisibility(View.VISIBLE);
            mTvc.setVisibility(View.GONE);
        } else if (mType == TYPE_CHOOSE) {
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
            holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
            holder.getView(R.id.ticket_choose_group).setVisibility(View.VISIBLE);
            mRpv.setVisibility(View.GONE);
            mTvc.setVisibility(View.GONE);
        } else {  //显示
            holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            holder.getView(R.id.ticket_choose_group).setVisibility(View.GONE);  //默认是 隐藏的
            mRpv.setVisibility(View.VISIBLE);
            mRpv.setOnClickListener(v -> {  //备注编辑功能
                if (mListener != null) {
                    mListener.onEditRemark(data, position);
                }
            });

            handleSplit(holder, data, position);

            if (data.getTicketType() != null) {  //显示票据类型
                mTvc.setVisibility(View.VISIBLE);
                mTvc.setText(StringUtil.nullToDefaultStr(data.getTicketType()));
            } else {
                mTvc.setVisibility(View.GONE);
            }
        }
    }

    private void handleSplit(ItemViewHolder holder, final InvoiceItemBean data, final int position) {
        // The split button appears only when the list has exactly one row with one detail line
        // that has neither price nor amount, and the total is above one ticket's limit but at most
        // 200 times it. With a limit of 100000, a total of 250000 shows the button, but exactly
        // 100000 or 20000001 does not.
        if (getDatasCount() == 1 && data.getInvoiceItems() != null && data.getInvoiceItems().size() == 1
                && data.getInvoiceItems().get(0).getPrice() == null
                && data.getInvoiceItems().get(0).getAmount() == null
                && data.getTotalAmt() != null && data.getTotalAmt().compareTo(new BigDecimal(mSplitVersion)) > 0
                && data.getTotalAmt().compareTo(new BigDecimal(mSplitVersion * 200)) <= 0) {  //总金额大于单张限额 并且 不超过 200 张 显示 拆分 按钮
            holder.getView(R.id.mcil_ticket_split).setVisibility(View.VISIBLE);
            // The tag records that the button belongs to this row, so controlVisible can show it
            // again when the card is expanded.
            holder.getView(R.id.mcil_ticket_split).setTag(true);
            holder.getView(R.id.mcil_ticket_split).setOnClickListener(view -> {
                try {   //防止拆张数 出错
                    // The piece count is the total divided by the limit and rounded up, so 250000
                    // over 100000 gives 3. Any exception while building or showing the dialog is
                    // caught, and the click then does nothing.
                    final int number = (int) Math.ceil(data.getTotalAmt().doubleValue() / mSplitVersion);
                    DialogUtil.show(mContext, ResourcesUtil.getString(R.string.ticket_split, StringUtil.moneyToString(data.getTotalAmt()), number + ""), new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            doSplit(data, position);
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            return true;
                        }
                    }).show();

                } catch (Exception e) {

                }

            });
        } else {
            holder.getView(R.id.mcil_ticket_split).setTag(null);
            holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
            holder.getView(R.id.mcil_ticket_split).setOnClickListener(null);
        }
    }

    /**
     * 拆分纸票
     * 规则: 按单张限额拆分, 最后一张为余数
     *
     * @param data 平均拆分 最后一张不能是空的
     */
    final void doSplit(InvoiceItemBean data, int position) {
        // Splits only a row with exactly one detail line, the same shape that handleSplit
        // requires.
        if (data.getInvoiceItems() == null || data.getInvoiceItems().size() != 1) {
            return;
        }
        Gson gson = new Gson();
        double totalMoney = data.getTotalAmt().doubleValue();
        // Inside the loop, mChilds is a local list that hides the field. After the loop, mChilds
        // refers to the field again.
        int number = (int) Math.ceil(totalMoney / mSplitVersion);  //张数
        InvoiceItemChildBean mDetail = data.getInvoiceItems().get(0);
        List<InvoiceItemBean> mDatas = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            InvoiceItemBean mTmp = new InvoiceItemBean();
            // The Gson round trip gives each piece its own detail object, so setting money on one
            // piece leaves the others unchanged.
            InvoiceItemChildBean mCopy = gson.fromJson(gson.toJson(mDetail), InvoiceItemChildBean.class);  //深拷贝 实体类
            List<InvoiceItemChildBean> mChilds = new ArrayList<>();  //子数组
            mTmp.setPageNum(i + 1);  //页码
            mTmp.setRemark(data.getRemark());  //直接平拷贝 备注
            if (i == number - 1) {  //最后一条
                // Every piece except the last gets the full limit, and the last gets the
                // remainder. A total of 250000 with a limit of 100000 gives 100000, 100000 and
                // 50000. A total of 300000 divides evenly, so the last piece is a full 100000.
                if (totalMoney % mSplitVersion != 0) {   //余数不等于0 最后一条特殊处理
                    mCopy.setMoney(data.getTotalAmt().remainder(new BigDecimal(mSplitVersion)));
                    mTmp.setTotalAmt(data.getTotalAmt().remainder(new BigDecimal(mSplitVersion)));
                } else {
                    mCopy.setMoney(new BigDecimal(mSplitVersion));
                    mTmp.setTotalAmt(new BigDecimal(mSplitVersion));
                }
            } else {
                mCopy.setMoney(new BigDecimal(mSplitVersion));
                mTmp.setTotalAmt(new BigDecimal(mSplitVersion));
            }
            mChilds.add(mCopy); //每张只有一条明细
            mTmp.setInvoiceItems(mChilds);
            mDatas.add(mTmp);
        }
        // Replaces every row with the pieces. The adapter at index 0 still holds the original
        // row's list, so it is pointed at the first piece's detail line. Later indices get
        // adapters when those rows first bind.
        refreshDatas(mDatas);
        if (mDatas.size() > 0) {
            mChilds.get(0).refreshDatas(mDatas.get(0).getInvoiceItems());  //刷新第一个子列表数据
        }
    }

    /**
     * 处理子列表 recycler
     *
     * @param holder
     * @param data
     * @param position
     */
    private void initRecycler(ItemViewHolder holder, InvoiceItemBean data, final int position) {
        RecyclerView mChild = (RecyclerView) holder.getView(R.id.recycler_child);
        InvoiceInfoChildAdapter mAdapter;
        // Views are recycled, so the spacing decoration is added only once per nested
        // RecyclerView. Without this check it would stack on each bind.
        if (mChild.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration mDecoration = new ListSpacingItemDecoration(0, 0, 0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp));
            mDecoration.setColorId(R.color.white, R.color.gray);
            mChild.addItemDecoration(mDecoration);
        }

        // Reuses this index's adapter and refreshes it with the row's lines, passing null for an
        // empty list. Otherwise it creates an adapter and appends it to mChilds.
        if (position < mChilds.size()) {
            mAdapter = mChilds.get(position);
            if (mChild.getAdapter() != mAdapter) {
                mChild.setAdapter(mAdapter);
            }
            mAdapter.refreshDatas(data.getInvoiceItems() == null || data.getInvoiceItems().size() == 0 ? null : data.getInvoiceItems());
        } else {
            mAdapter = new InvoiceInfoChildAdapter(mChild, data.getInvoiceItems());
            mChilds.add(mAdapter);
            mChild.setAdapter(mAdapter);
        }

        mAdapter.setFunctionVal(mType == TYPE_EDIT, position);
        // In edit mode, tapping a detail line opens the edit screen with the row index, the line
        // index and the line itself. In other modes the tap does nothing.
        mAdapter.setOnItemClickListener((date, pos) -> {
            if (mType == TYPE_EDIT) {
                ActivityUtils.jumpActivityWith("/app/ticket/new")
                        .withInt("mPos", position)
                        .withInt("mPosChild", pos)
                        .withObject("mEditData", date)
                        .navigation();
            }
        });
    }

    private void initTitle(ItemViewHolder holder, InvoiceItemBean data, final int position) {
        ArrowItemLayout mTitle = (ArrowItemLayout) holder.getView(R.id.ail_title);
        // The title shows the 1-based ticket number and the total, with the money text highlighted
        // in yellow.
        mTitle.setText(TextStyleUtil.setMoreSpan(StringUtil.moneyToString(data.getTotalAmt()),
                new SpannableString(ResourcesUtil.getString(R.string.ticket_info_tip, (position + 1) + "", StringUtil.moneyToString(data.getTotalAmt()))), R.color.yellow, 0, false));
        // The tag check is the same as for the add button. This map is what calTopMoney later
        // writes through.
        if (mTitle.getTag() == null || position != (int) mTitle.getTag()) {
            mTitle.setTag(position);
            mTvMap.put(position, mTitle);
        }
        mTitle.setOnClickListener(v -> {
            // The expanded flag lives on the bean, so a rebind restores the same state.
            data.setVisible(!data.isVisible());
            controlVisible(holder, data);
        });
    }

    /**
     * Collapsing hides the child list. In edit mode it also hides the split and remark views and
     * parks the split button's visibility in its tag. Expanding reads that tag, so a button shown
     * before collapsing reappears, and one that was hidden stays hidden.
     */
    private void controlVisible(ItemViewHolder holder, InvoiceItemBean data) {
        ArrowItemLayout mArrow = (ArrowItemLayout) holder.getView(R.id.ail_title);
        if (data.isVisible()) {
            mArrow.resetRotateState();
            holder.getView(R.id.recycler_child).setVisibility(View.VISIBLE);
            if (mType == TYPE_EDIT) {
                if (holder.getView(R.id.mcil_ticket_split).getTag() != null) {
                    holder.getView(R.id.mcil_ticket_split).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
                }
                holder.getView(R.id.rkv_remark).setVisibility(View.VISIBLE);
            }
        } else {
            mArrow.getImgArrow().setTag(null);  //重置 旋转动画
            mArrow.setRotateState();
            holder.getView(R.id.recycler_child).setVisibility(View.GONE);
            if (mType == TYPE_EDIT) {
                if (holder.getView(R.id.mcil_ticket_split).getVisibility() == View.VISIBLE) {
                    holder.getView(R.id.mcil_ticket_split).setTag(true);
                } else {
                    holder.getView(R.id.mcil_ticket_split).setTag(null);
                }
                holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
                holder.getView(R.id.rkv_remark).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Host callbacks. addChildItem comes from the add button, deleteChildItem is sent before the
     * row is removed, and onEditRemark comes from tapping the remark.
     */
    public interface ActionListener {
        void addChildItem(int position);

        void deleteChildItem(InvoiceItemBean data, int position);

        void onEditRemark(InvoiceItemBean data, int position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ticket;
    }


    /**
     * 添加子布局
     *
     * @param event
     */
    public void addChildItem(EventInvoiceChildMsg event) {
        // Appends the new line and adds its money to the row total, starting from that money when
        // the total is null. A total of 30000 plus 5000 gives 35000. The rebind then refreshes the
        // child adapter from this list.
        InvoiceItemBean data = mDatas.get(event.getPosition());
        if (data.getInvoiceItems() == null) {
            data.setInvoiceItems(new ArrayList<>());
        }
        data.getInvoiceItems().add(event.getBean());
        if (data.getTotalAmt() == null) {
            data.setTotalAmt(event.getBean().getMoney());
        } else {
            data.setTotalAmt(data.getTotalAmt().add(event.getBean().getMoney()));
        }
        notifyItemChanged(event.getPosition());
    }


    /**
     * 删除子布局数据
     *
     * @param event
     */
    public void reduceChildItem(EventInvoiceChildMsg event) {
        // Only subtracts the line's money from the total. It removes nothing from any list, and a
        // null total becomes the negative of the money.
        if (event.getBean() == null)
            return;
        InvoiceItemBean data = mDatas.get(event.getPosition());
        if (data.getTotalAmt() == null) {
            data.setTotalAmt(new BigDecimal(0).subtract(event.getBean().getMoney()));
        } else {
            data.setTotalAmt(data.getTotalAmt().subtract(event.getBean().getMoney()));
        }
        notifyItemChanged(event.getPosition());
    }


    /**
     * 删除子布局数据
     *
     * @param event
     */
    public void reduceChildItem2(EventInvoiceChildMsg event) {
        if (event.getBean() == null)
            return;
        InvoiceItemBean data = mDatas.get(event.getPosition());
        if (data.getTotalAmt() == null) {
            data.setTotalAmt(new BigDecimal(0).subtract(event.getBean().getMoney()));
        } else {
            data.setTotalAmt(data.getTotalAmt().subtract(event.getBean().getMoney()));
        }
        // Unlike reduceChildItem, this also removes the line at posChild from the row's child
        // adapter.
        mChilds.get(event.getPosition()).removeItem(event.getPosChild());  //删除子控件的 数据
        notifyItemChanged(event.getPosition());
    }


    /**
     * 删除当前数据
     *
     * @param position
     */
    public void reduceItem(int position) {
        // Removes the row and its child adapter together to keep indices aligned. An empty list
        // becomes null. The full rebind gives the remaining rows new positions for their titles
        // and listeners.
        mDatas.remove(position);
        mChilds.remove(position);
        if (mDatas.size() == 0) {
            mDatas = null;
        }
        notifyDataSetChanged();
    }


    /**
     * 设置备注
     */
    public void setRemark(EventInvoiceChildMsg event) {
        if (event == null) {
            return;
        }
        // The event's position must index an existing row.
        final InvoiceItemBean mBean = mDatas.get(event.getPosition());
        mBean.setRemark(event.getRemark());
        // Rebinds that position so the view currently showing it displays the new remark.
        notifyItemChanged(event.getPosition());
    }

    /**
     * 刷新数据
     *
     * @param position
     */

    public void refreshChildList(int position) {
        // Refreshes the child list, recomputes the row total from it, then rebinds the row.
        mChilds.get(position).notifyDataSetChanged();  //更新子数据
        calTopMoney(position);  //重新计算当前条目金额
        notifyItemChanged(position); //刷新当前条目
    }

    /**
     * Sums the money of the child adapter's lines, not the bean's own list, and treats an empty or
     * null list as zero. Lines of 30000 and 20000 give 50000. The text set here has no highlight,
     * but the following notifyItemChanged rebinds the title through initTitle.
     */
    private void calTopMoney(int position) {
        final InvoiceItemBean data = mDatas.get(position);
        final List<InvoiceItemChildBean> mBeans = mChilds.get(position).getmDatas();
        if (mBeans == null || mBeans.size() == 0) {
            data.setTotalAmt(new BigDecimal(0));
        } else {
            data.setTotalAmt(new BigDecimal(0));
            for (InvoiceItemChildBean bean : mBeans) {
                data.setTotalAmt(data.getTotalAmt().add(bean.getMoney()));
            }
        }
        mTvMap.get(position).setText(ResourcesUtil.getString(R.string.ticket_info_tip, (position + 1) + "", StringUtil.moneyToString(data.getTotalAmt())));
    }

    /**
     * 获取数据时直接将数据填充好
     * 按照当前所见为所得
     *
     * @return
     */
    @Override
    public List<InvoiceItemBean> getmDatas() {
        // Renumbers pages from 1 in list order and takes each row's lines from its child adapter,
        // so the result matches what is shown. Returns null after the last row has been deleted.
        if (mDatas != null && mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setPageNum(i + 1);  //页码
                if (i < mChilds.size()) {
                    mDatas.get(i).setInvoiceItems(mChilds.get(i).getmDatas());
                } else {
                    // Items without their own child adapter keep their own detail lines.
                }
            }
        }
        return mDatas;
    }


    /**
     * 所有item设置电子票 或者 纸票
     *
     * @param flag flag 为 true 设置电子票, 否则纸票
     */
    public void setElectric(boolean flag) {
        // Sets the same ticket type on every row, then rebinds everything so that choose mode's
        // radios reflect it.
        if (getDatasCount() > 0) {
            for (InvoiceItemBean data : mDatas) {
                data.setTicketType(flag ?
                        new ValueLabelBean(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey(), UstaxTicketTypeEnum.TYPE_ELECTRIC.getValue()) :
                        new ValueLabelBean(UstaxTicketTypeEnum.TYPE_PAPER.getKey(), UstaxTicketTypeEnum.TYPE_PAPER.getValue()));
            }
            notifyDataSetChanged();
        }
    }

    public int getType() {
        return mType;
    }

    /**
     * 纸票 赋值 新版旧版拆分
     *
     * @param mItem
     */
    public void setTicketVersion(ValueLabelBean mItem) {
        // A value of 2 gives 1000000 and 3 gives 10000; anything else, including null, gives
        // 100000. Nothing is rebound here, so a split button already shown keeps the old limit
        // until its row binds again.
        if (mItem != null && mItem.getValue() == 2) {  //100W
            mSplitVersion = 1000000;
        } else if (mItem != null && mItem.getValue() == 3) {  //1W
            mSplitVersion = 10000;
        } else {
            mSplitVersion = 100000;
        }
    }

    public void setActionListener(ActionListener listener) {
        mListener = listener;
    }

    /**
     * Fired when the user taps either radio button, not when the adapter checks one in code.
     */
    public interface OnClickChangeListener {
        void onClickChange();
    }

    public void setOnClickChangeListener(OnClickChangeListener listener) {
        mClickChangeListener = listener;
    }
}
