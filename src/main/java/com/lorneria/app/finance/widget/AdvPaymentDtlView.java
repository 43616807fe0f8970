/*
 * Detail panel for an advance payment record that shows the advance total and a RecyclerView of
 * AdvPaymentBean rows fetched by record id. setData reads the record type, sets the adapter's
 * setEntp flag to match, and calls one of two detail endpoints that take the same id parameter.
 * Both callbacks write into the one shared adapter, which is the only state the requests touch, so
 * the flag is set before the fetch begins. An AdvPaymentBaseInfoView for the same record can be
 * attached with setBaseView.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.AdvPaymentAdapter;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.app.finance.bean.AdvPaymentBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;
import java.util.Map;

public class AdvPaymentDtlView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;

    private AdvPaymentBaseInfoView mBaseInfoView;

    private MulItemInfoLayout mMiilTotalAmt;
    private RecyclerView mRecycler;
    private AdvPaymentAdapter mAdapter;

    public AdvPaymentDtlView(Context context) {
        super(context);
        init();
    }

    public AdvPaymentDtlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvPaymentDtlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_adv_payment_dtl, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilTotalAmt = findViewById(R.id.miil_total_amt);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is created once here with the recycler and no initial items; all later
        // content changes go through refreshDatas.
        mAdapter = new AdvPaymentAdapter(mRecycler,null);
    }

    /**
     * data must not be null, and when its type is set the type's value must be non-null too. Type
     * value 2 turns setEntp off and uses getChannelDtlData; any other value, or a missing type,
     * turns it on and uses getEntpDtlData. The adapter is then emptied, and only the request
     * callback fills it.
     */
    public AdvPaymentDtlView setData(AdvBpmParamBean data,String id) {

        mMiilTotalAmt.setText(StringUtil.moneyToString(data.getAdvanceTotalAmt()));
        if(data.getType()!=null && data.getType().getValue().intValue()==2){
            mAdapter.setEntp(false);
            getChannelDtlData(id);
        }else{
            mAdapter.setEntp(true);
            getEntpDtlData(id);
        }
        mAdapter.refreshDatas(null);

        return this;
    }

    /**
     * Only an AdvPaymentBaseInfoView is kept; any other view, or null, leaves the earlier
     * reference unchanged. Returns this for chaining.
     */
    public AdvPaymentDtlView setBaseView(View view) {
        if (view instanceof AdvPaymentBaseInfoView) {
            mBaseInfoView = (AdvPaymentBaseInfoView) view;
        }
        return this;
    }

    /**
     * Posts the id in the factory's base map. An empty list, a null list and a failure all end in
     * refreshDatas(null), so the adapter only ever receives a non-empty list or null.
     */
    private void getEntpDtlData(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdvPayEntpDataDtl(RequestParamsFactory.getEncryptionBody(params))
                , new HttpObserver<>(getContext(), new ResponseListener<List<AdvPaymentBean>>() {
                    @Override
                    public void onSuccess(int code, List<AdvPaymentBean> data, String msg) {
                        if (data != null && data.size() != 0) {
                            mAdapter.refreshDatas(data);
                        } else {
                            mAdapter.refreshDatas(null);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mAdapter.refreshDatas(null);
                    }
                }));
    }

    /**
     * Same request shape and the same empty or failure handling as getEntpDtlData, but against the
     * getAdvPayChannelDataDtl endpoint.
     */
    private void getChannelDtlData(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdvPayChannelDataDtl(RequestParamsFactory.getEncryptionBody(params))
                , new HttpObserver<>(getContext(), new ResponseListener<List<AdvPaymentBean>>() {
                    @Override
                    public void onSuccess(int code, List<AdvPaymentBean> data, String msg) {
                        if (data != null && data.size() != 0) {
                            mAdapter.refreshDatas(data);
                        } else {
                            mAdapter.refreshDatas(null);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mAdapter.refreshDatas(null);
                    }
                }));
    }

    /**
     * Header text for IAuditTitleInterface, read from the title row.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

}
