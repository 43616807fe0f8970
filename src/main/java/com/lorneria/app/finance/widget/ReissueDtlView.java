/*
 * Shows a reissue's total amount and its detail rows in a vertical layout. setData writes the
 * total, switches the adapter mode from the type value and empties the list. It then posts a
 * request, and its callbacks refill the adapter with the returned rows or leave it empty. getTitle
 * gives the title row's text to the audit host through IAuditTitleInterface.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.ReissueItemAdapter;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.bean.ReissueItemBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;
import java.util.Map;

// 补发明细
public class ReissueDtlView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilTotalRewardAmt;
    private RecyclerView mRecycler;
    private ReissueItemAdapter mAdapter;

    public ReissueDtlView(Context context) {
        super(context);
        init();
    }

    public ReissueDtlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReissueDtlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.layout_reissue_dtl, this);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilTotalRewardAmt = findViewById(R.id.miil_total_reward_amt);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is bound to mRecycler with no rows yet; setData fills it only after the
        // request answers.
        mAdapter = new ReissueItemAdapter(mRecycler, null,true,false);
    }


    public ReissueDtlView setData(ReissueBpmParamBean data, String reissueId) {
        mMiilTotalRewardAmt.setText(StringUtil.moneyToString(data.getReissueAmt()));
        // Type value 2 turns setEntp off; a null type or any other value turns it on.
        if (data.getType() != null && data.getType().getValue() == 2) {
            mAdapter.setEntp(false);
        } else {
            mAdapter.setEntp(true);
        }
        // Emptying first keeps rows from an earlier setData call from showing while the new
        // request is pending.
        mAdapter.refreshDatas(null);
        // A null type is sent as 1. That goes down the same setEntp(true) branch above, so the
        // request and the adapter mode still agree.
        getDtlData(reissueId, data.getType() != null ? data.getType().getValue() : 1);
        return this;
    }

    // 获取补发明细
    private void getDtlData(String reissueId, int type) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("reissueId", reissueId);
        params.put("type", type);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpReissueDataDtl(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(getContext(), new ResponseListener<List<ReissueItemBean>>() {
                    @Override
                    public void onSuccess(int code, List<ReissueItemBean> data, String msg) {
                        // A null list and an empty list both end in refreshDatas(null), the same
                        // result as a failure.
                        if (data != null && data.size() != 0) {
                            mAdapter.refreshDatas(data);
                        } else {
                            mAdapter.refreshDatas(null);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // On failure the list is only emptied; no message is shown from here.
                        mAdapter.refreshDatas(null);
                    }
                }));
    }

    @Override
    public String getTitle() {
        // The text comes from the inflated layout's title row; nothing in this class sets it.
        return mMiclTitle.getMainWidgetText();
    }
}
