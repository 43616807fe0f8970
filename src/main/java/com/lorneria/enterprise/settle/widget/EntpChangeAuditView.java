/*
 * Shows an enterprise change request on an audit screen: a title row, the client's change reason,
 * a detailed reason line and a list of changed fields. setData reads the item's change-info DTO,
 * turns each flagged change into an EntpChangeInfoBean with before and after values, and hands the
 * list to an EntpChangeInfoAdapter. That adapter is bound to the RecyclerView in init(). It is
 * created once and reused, so later setData calls only refresh its data.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.settle.adapter.EntpChangeInfoAdapter;
import com.lorneria.enterprise.settle.bean.EntpChangeInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class EntpChangeAuditView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private RecyclerView mRecycler;
    private EntpChangeInfoAdapter mAdapter;
    /**
     * mTvTitle is made bold in init() but is not written by setTitle, which writes mMiclTitle
     * instead.
     */
    private TextView mTvTitle, mTvReasonClient, mTvReasonDtl;

    public EntpChangeAuditView(Context context) {
        super(context);
        init();
    }

    public EntpChangeAuditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpChangeAuditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor. The white background and vertical orientation are set before
     * inflating, and the layout attaches to this view, so the lookups below find its children.
     */
    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_change_audit, this, true);
        mMiclTitle = findViewById(R.id.item_title);
        mRecycler = findViewById(R.id.recycler);
        mTvTitle = findViewById(R.id.tv_title);
        mTvReasonClient = findViewById(R.id.tv_reason_client);
        mTvReasonDtl = findViewById(R.id.tv_reason_dtl);
        TextStyleUtil.setBold(mTvTitle);
        // The adapter receives the RecyclerView when it is built, and setData relies on this
        // single instance existing.
        mAdapter = new EntpChangeInfoAdapter(mRecycler, null);
    }

    /**
     * A null item changes nothing. Otherwise every value is read from
     * item.getEntpChangeInfoResDTO(), and the detailed reason gets a fixed label prefix. The
     * change list is rebuilt from scratch on each call, so rows from an earlier call are replaced
     * rather than added to.
     */
    public EntpChangeAuditView setData(EntpChangeBean item) {
        if (item != null) {
            mTvReasonClient.setText(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getReasonType()));
            mTvReasonDtl.setText("详细原因：" + StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getRemark()));
            List<EntpChangeInfoBean> changeInfoList = getChangeInfoList(item);
            mAdapter.refreshDatas(changeInfoList);
        }
        return this;
    }

    /**
     * Builds at most six rows in a fixed order: name, legal person, taxpayer type, ticket type,
     * park, business scope. A row is added only when its flag equals exactly 1; 0 or any other
     * value skips it. For example, nameFlag 1, ticketFlag 1 and all other flags 0 give two rows,
     * with the name row first. All flags 0 give an empty list.
     */
    private List<EntpChangeInfoBean> getChangeInfoList(EntpChangeBean item) {
        List<EntpChangeInfoBean> beanList = new ArrayList<>();
        if (item.getEntpChangeInfoResDTO().getNameFlag() == 1) {
            EntpChangeInfoBean changeInfoBean = new EntpChangeInfoBean();
            changeInfoBean.setChangeKeyName("企业名称");
            changeInfoBean.setProtocolId(item.getEntpChangeInfoResDTO().getNameProtocolId());
            // Old names are joined with list2Str's default separator, while new names are joined
            // with "\n", so the new value shows one name per line.
            changeInfoBean.setChangeBeforeVal(StringUtil.list2Str(item.getEntpChangeInfoResDTO().getOldNames()));
            changeInfoBean.setChangeVal(StringUtil.list2Str(item.getEntpChangeInfoResDTO().getNames(), "\n"));
            beanList.add(changeInfoBean);
        }
        if (item.getEntpChangeInfoResDTO().getLegalFlag() == 1) {
            EntpChangeInfoBean changeInfoBean = new EntpChangeInfoBean();
            changeInfoBean.setChangeKeyName("企业法人");
            changeInfoBean.setProtocolId(item.getEntpChangeInfoResDTO().getLegalPersonProtocolId());
            changeInfoBean.setChangeBeforeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getOldLegalPerson()));
            changeInfoBean.setChangeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getLegalPerson()));
            beanList.add(changeInfoBean);
        }
        if (item.getEntpChangeInfoResDTO().getTaxpayerFlag() == 1) {
            EntpChangeInfoBean changeInfoBean = new EntpChangeInfoBean();
            changeInfoBean.setChangeKeyName("纳税人类型");
            changeInfoBean.setProtocolId(item.getEntpChangeInfoResDTO().getTaxpayerProtocolId());
            changeInfoBean.setChangeBeforeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getOldTaxpayerType()));
            changeInfoBean.setChangeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getTaxpayerType()));
            beanList.add(changeInfoBean);
        }
        if (item.getEntpChangeInfoResDTO().getTicketFlag() == 1) {
            EntpChangeInfoBean changeInfoBean = new EntpChangeInfoBean();
            changeInfoBean.setChangeKeyName("票种");
            changeInfoBean.setProtocolId(item.getEntpChangeInfoResDTO().getTicketProtocolId());
            changeInfoBean.setChangeBeforeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getOldTicketType()));
            changeInfoBean.setChangeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getTicketType()));
            beanList.add(changeInfoBean);
        }
        // Unlike the four rows above, the park and scope rows set no protocol id, so those beans
        // keep the bean's initial value for it.
        if (item.getEntpChangeInfoResDTO().getParkFlag() == 1) {
            EntpChangeInfoBean changeInfoBean = new EntpChangeInfoBean();
            changeInfoBean.setChangeKeyName("园区");
            changeInfoBean.setChangeBeforeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getOldParkName()));
            changeInfoBean.setChangeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getParkName()));
            beanList.add(changeInfoBean);
        }
        if (item.getEntpChangeInfoResDTO().getScopeFlag() == 1) {
            EntpChangeInfoBean changeInfoBean = new EntpChangeInfoBean();
            changeInfoBean.setChangeKeyName("经营范围");
            changeInfoBean.setChangeBeforeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getOldScope()));
            changeInfoBean.setChangeVal(StringUtil.nullToDefaultStr(item.getEntpChangeInfoResDTO().getScope()));
            beanList.add(changeInfoBean);
        }
        return beanList;
    }

    public EntpChangeAuditView setTitle(CharSequence text) {
        mMiclTitle.setText(text);
        return this;
    }

    /**
     * Reports the title row's text, not mTvTitle's text.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
