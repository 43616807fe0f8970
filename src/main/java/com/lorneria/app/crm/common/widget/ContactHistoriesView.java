package com.lorneria.app.crm.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.app.crm.common.activity.ContactHistoryAdapter;
import com.lorneria.general.beans.crm.ContactHistoryBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * Collapsible list of contact edit records: a title row toggles between showing the last list
 * passed in and an empty list.
 */
public class ContactHistoriesView extends FrameLayout {

    private MulItemInfoLayout mTitleView;
    private RecyclerView mRecyclerView;
    private ContactHistoryAdapter mAdapter;

    /**
     * Starts collapsed, so rows appear only after the first tap on the title.
     */
    private boolean showHistory = false;
    /**
     * Kept even while collapsed so expanding can show it again without the caller passing it back.
     */
    private List<ContactHistoryBean> datas;


    public ContactHistoriesView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ContactHistoriesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ContactHistoriesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_contact_history, this, true);
        mTitleView = findViewById(R.id.tv_name);
        mRecyclerView = findViewById(R.id.rv_history);
        LinearLayoutManager manager = new HistoryManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        // Not bound to a Spring or other parent list; the adapter alone decides what rows exist.
        mAdapter = new ContactHistoryAdapter(mRecyclerView, null);
        mTitleView.setOnClickListener(view -> {
            // The toggle flips state before re-rendering, so refreshData below sees the new value.
            showHistory = !showHistory;
            mTitleView.getTvRight().setText(showHistory ? "隐藏编辑记录" : "展开编辑记录");
            refreshData(datas);
        });
    }

    /**
     * Always stores the list; while collapsed the adapter gets null, so nothing is drawn until
     * expanded.
     */
    public void refreshData(List<ContactHistoryBean> datas) {
        this.datas = datas;
        if (showHistory) {
            mAdapter.refreshDatas(datas);
        } else {
            mAdapter.refreshDatas(null);
        }
    }

    /**
     * Layout manager subclass that adds no behaviour of its own; the constructors only forward to
     * LinearLayoutManager.
     */
    static class HistoryManager extends LinearLayoutManager {

        /**
         * Creates a vertical LinearLayoutManager
         *
         * @param context Current context, will be used to access resources.
         */
        public HistoryManager(Context context) {
            super(context);
        }

        /**
         * @param context       Current context, will be used to access resources.
         * @param orientation   Layout orientation. Should be {@link #HORIZONTAL} or {@link
         *                      #VERTICAL}.
         * @param reverseLayout When set to true, layouts from end to start.
         */
        public HistoryManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * Constructor used when layout manager is set in XML by RecyclerView attribute
         * "layoutManager".
         *
         * @param context      Context passed by the RecyclerView.
         * @param attrs        Attrs passed by the RecyclerView.
         * @param defStyleAttr Default style attribute passed by the RecyclerView.
         * @param defStyleRes  Default style resource passed by the RecyclerView.
         */
        public HistoryManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }
    }
}
