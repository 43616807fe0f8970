/*
 * Renders an enterprise-change audit section: a title, the client's reason type, a detailed-reason
 * line and a list of changed fields shown through a RecyclerView adapter. setData reads the change
 * DTO inside the bean and, through getChangeInfoList, turns each flagged field into one
 * before/after row. It then hands the whole list to the adapter in a single refresh. The title is
 * set separately and read back through IAuditTitleInterface.
 */
package com.lorneria.app.enterprise.settle.widget;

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
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.app.enterprise.settle.adapter.EntpChangeInfoAdapter;
import com.lorneria.app.enterprise.settle.bean.EntpChangeInfoBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业变更
 */
public class EntpChangeAuditView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Built with mRecycler in init; it is the only path by which change rows reach the screen.
     */
    private EntpChangeInfoAdapter mAdapter;
    private MulItemConstraintLayout mMiclTitle;
    private RecyclerView mRecycler;
    private TextView mTvTitle;
    private TextView mTvReasonClient;
    private TextView mTvReasonDtl;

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

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_change_audit, this, true);
        mMiclTitle = findViewById(R.id.item_title);
        mRecycler = findViewById(R.id.recycler);
        mTvTitle = findViewById(R.id.tv_title);
        mTvReasonClient = findViewById(R.id.tv_reason_client);
        mTvReasonDtl = findViewById(R.id.tv_reason_dtl);
        // Only the section heading is bolded; the reason fields keep the layout's styling.
        TextStyleUtil.setBold(mTvTitle);
        mAdapter = new EntpChangeInfoAdapter(mRecycler, null);
    }

    /**
     * A null bean leaves every widget with its earlier content. A non-null bean must carry a
     * non-null change DTO, which is dereferenced without a check both here and in
     * getChangeInfoList.
     */
    public EntpChangeAuditView setData(EntpChangeBean dto) {
        if (dto != null) {
            mTvReasonClient.setText(StringUtil.nullToDefaultStr(dto.getEntpChangeInfoResDTO().getReasonType()));
            // The "详细原因：" label is prepended even when the remark is missing, so this line always
            // shows its label.
            String type = "详细原因：" + StringUtil.nullToDefaultStr(dto.getEntpChangeInfoResDTO().getRemark());
            mTvReasonDtl.setText(type);

            // The list is built fresh on every call and passed whole to refreshDatas.
            List<EntpChangeInfoBean> entpChangeInfoList = getChangeInfoList(dto);
            mAdapter.refreshDatas(entpChangeInfoList);
        }
        return this;
    }

    /**
     * Each field is added only when its flag equals exactly 1, in a fixed order: name, legal
     * person, taxpayer type, ticket type, park, scope. For example, nameFlag 1 and scopeFlag 1
     * with every other flag 0 give two rows, name first and scope second. All flags 0 give an
     * empty list.
     */
    private List<EntpChangeInfoBean> getChangeInfoList(EntpChangeBean entpChangeBean) {
        List<EntpChangeInfoBean> entpChangeInfoList = new ArrayList<>();
        if (entpChangeBean.getEntpChangeInfoResDTO().getNameFlag() == 1) {
            EntpChangeInfoBean nameInfo = new EntpChangeInfoBean();
            nameInfo.setChangeKeyName("企业名称");
            nameInfo.setProtocolId(entpChangeBean.getEntpChangeInfoResDTO().getNameProtocolId());
            // Old names are joined with list2Str's default separator. New names, on the next line,
            // are joined with a newline so that each new name can sit on its own line.
            nameInfo.setChangeBeforeVal(StringUtil.list2Str(entpChangeBean.getEntpChangeInfoResDTO().getOldNames()));
            nameInfo.setChangeVal(StringUtil.list2Str(entpChangeBean.getEntpChangeInfoResDTO().getNames(), "\n"));
            entpChangeInfoList.add(nameInfo);
        }

        if (entpChangeBean.getEntpChangeInfoResDTO().getLegalFlag() == 1) {
            EntpChangeInfoBean legalPersonInfo = new EntpChangeInfoBean();
            legalPersonInfo.setChangeKeyName("企业法人");
            legalPersonInfo.setProtocolId(entpChangeBean.getEntpChangeInfoResDTO().getLegalPersonProtocolId());
            legalPersonInfo.setChangeBeforeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getOldLegalPerson()));
            legalPersonInfo.setChangeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getLegalPerson()));
            entpChangeInfoList.add(legalPersonInfo);
        }

        if (entpChangeBean.getEntpChangeInfoResDTO().getTaxpayerFlag() == 1) {
            EntpChangeInfoBean taxpayerInfo = new EntpChangeInfoBean();
            taxpayerInfo.setChangeKeyName("纳税人类型");
            taxpayerInfo.setProtocolId(entpChangeBean.getEntpChangeInfoResDTO().getTaxpayerProtocolId());
            taxpayerInfo.setChangeBeforeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getOldTaxpayerType()));
            taxpayerInfo.setChangeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getTaxpayerType()));
            entpChangeInfoList.add(taxpayerInfo);
        }

        if (entpChangeBean.getEntpChangeInfoResDTO().getTicketFlag() == 1) {
            EntpChangeInfoBean ticketInfo = new EntpChangeInfoBean();
            ticketInfo.setChangeKeyName("票种");
            ticketInfo.setProtocolId(entpChangeBean.getEntpChangeInfoResDTO().getTicketProtocolId());
            ticketInfo.setChangeBeforeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getOldTicketType()));
            ticketInfo.setChangeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getTicketType()));
            entpChangeInfoList.add(ticketInfo);
        }

        // The park and scope rows set no protocol id, unlike the four rows above.
        if (entpChangeBean.getEntpChangeInfoResDTO().getParkFlag() == 1) {
            EntpChangeInfoBean parkInfo = new EntpChangeInfoBean();
            parkInfo.setChangeKeyName("园区");
            parkInfo.setChangeBeforeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getOldParkName()));
            parkInfo.setChangeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getParkName()));
            entpChangeInfoList.add(parkInfo);
        }

        if (entpChangeBean.getEntpChangeInfoResDTO().getScopeFlag() == 1) {
            EntpChangeInfoBean scopeInfo = new EntpChangeInfoBean();
            scopeInfo.setChangeKeyName("经营范围");
            scopeInfo.setChangeBeforeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getOldScope()));
            scopeInfo.setChangeVal(StringUtil.nullToDefaultStr(entpChangeBean.getEntpChangeInfoResDTO().getScope()));
            entpChangeInfoList.add(scopeInfo);
        }
        return entpChangeInfoList;
    }

    public EntpChangeAuditView setTitle(CharSequence sequence) {
        mMiclTitle.setText(sequence);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
