/*
 * Shows the reissue detail section: a total amount row and a RecyclerView list whose rows come
 * from a network call, not from the bean. setData sets the total, tells the adapter whether the
 * rows are for enterprises, clears the list and then starts getDtlData. The callbacks of that
 * request fill or clear the adapter. getTitle returns the title row text.
 */
package com.lorneria.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.finance.adapter.ReissueItemAdapter;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.lorneria.finance.bean.ReissueItemBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;
import java.util.Map;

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
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_reissue_dtl, this, true);

        mMiclTitle = (MulItemConstraintLayout) findViewById(R.id.micl_title);
        mMiilTotalRewardAmt = (MulItemInfoLayout) findViewById(R.id.miil_total_reward_amt);
        mRecycler = (RecyclerView) findViewById(R.id.recycler);

        // The adapter is built once with the recycler and swapped data afterwards; setData and the
        // request callbacks only change its items.
        mAdapter = new ReissueItemAdapter(mRecycler, null, true, false);
    }

    public ReissueDtlView setData(ReissueBpmParamBean data, String dtlId) {
        mMiilTotalRewardAmt.setText(StringUtil.moneyToString(data.getReissueAmt()));
        // A type value of 2 turns enterprise mode off; a null type or any other value, such as 1,
        // turns it on.
        if (data.getType() == null || data.getType().getValue().intValue() != 2) {
            mAdapter.setEntp(true);
        } else {
            mAdapter.setEntp(false);
        }
        // Clearing first keeps rows from an earlier call off screen while the request runs.
        mAdapter.refreshDatas(null);
        // A null type is sent as 1, matching the enterprise case chosen above; a type of 2 sends
        // 2.
        getDtlData(dtlId, data.getType() != null ? data.getType().getValue().intValue() : 1);
        return this;
    }

    private void getDtlData(String dtlId, int type) {
        // The map carries reissueId and type and is sent as an encrypted body built by
        // RequestParamsFactory.
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("reissueId", dtlId);
        paramsMap.put("type", type);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpReissueDataDtl(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<List<ReissueItemBean>>(getContext(), new ResponseListener<List<ReissueItemBean>>() {
                    @Override
                    public void onSuccess(int resultCode, List<ReissueItemBean> data, String msg) {
                        // Both a null and an empty list clear the adapter, as does a failed
                        // request in onFailed.
                        if (data != null && data.size() != 0) {
                            mAdapter.refreshDatas(data);
                        } else {
                            mAdapter.refreshDatas(null);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        mAdapter.refreshDatas(null);
                    }
                }));
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
