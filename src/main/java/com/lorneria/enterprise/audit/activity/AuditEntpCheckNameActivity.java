/*
 * Name-check screen for an enterprise workflow step. initView pulls candidate names out of the
 * workflow's inParam and asks the presenter to turn them into CompanyNameBean rows, which arrive
 * in setCompanyNameList. Tapping a row selects it, and tapping the last row shows a text field for
 * a custom name. On the menu action, a listed name passes straight through checkNameOk, while a
 * typed name is validated locally and then by the presenter, which replies with checkNameOk or
 * checkNameErro.
 */
package com.lorneria.enterprise.audit.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.adapter.EntpAuditCheckNameAdapter;
import com.lorneria.enterprise.audit.bean.EntpAuditBaseInfoBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.audit.contract.AuditEntpCheckNameContract;
import com.lorneria.enterprise.audit.presenter.AuditEntpCheckNamePresenter;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 核名界面
 * 1.初始化一次，从流程的detail返回值中拿去相对应的企业名称list
 * 2。显示列表选择，最后一个为输入框
 */
public class AuditEntpCheckNameActivity extends MVPBaseActivity<AuditEntpCheckNameContract.AuditEntpCheckNameView, AuditEntpCheckNamePresenter> implements AuditEntpCheckNameContract.AuditEntpCheckNameView {

    @BindView(R.id.rv_name)
    RecyclerView mRvEntpName;
    @BindView(R.id.et_name)
    EditText mEtEntpName;

    private final int ERRO_TYPE_1 = 1;
    private final int ERRO_TYPE_2 = 2;
    private final int ERRO_TYPE_3 = 3;
    private final int ERRO_TYPE_4 = 4;

    private EntpAuditCheckNameAdapter mEntpAuditCheckNameAdapter;
    /**
     * Row last chosen in the adapter; it stays null until the first tap, and post refuses to
     * submit while it is null.
     */
    private CompanyNameBean mSelectNameBean;

    @Autowired(name = "mBpm")
    protected BpmCommonBean mBpm;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_check_name;
    }

    @Override
    public void initView() {
        setMidTitle("核名");
        EntpAuditBean mEntpAuditBean = null;
        // The adapter is created before branching so it exists even when no names are loaded,
        // since initOnClickListener registers on it.
        mEntpAuditCheckNameAdapter = new EntpAuditCheckNameAdapter(mRvEntpName, null);
        // Flow type 2002 reads the names from getEntpChangeInfoResDTO and returns early, while
        // 2001 and 2003 fall through to the base info names. Any other value requests nothing,
        // leaving the list empty.
        if (mBpm.getFlowType().getValue() == 2001) {
            mEntpAuditBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()),
                    new TypeToken<EntpAuditBean>() {
                    }.getType());
        } else if (mBpm.getFlowType().getValue() == 2002) {
            EntpChangeBean mEntpAuditBean2 = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()),
                    new TypeToken<EntpChangeBean>() {
                    }.getType());
            mPresenter.getNameList(mEntpAuditBean2.getEntpChangeInfoResDTO().getNames());
            return;
        } else if (mBpm.getFlowType().getValue() == 2003) {
            EntpCancelBean mEntpCancelBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()),
                    new TypeToken<EntpCancelBean>() {
                    }.getType());
            mEntpAuditBean = mEntpCancelBean.getEnterpriseViewResDTO();
        }
        if (mEntpAuditBean == null) {
            return;
        }
        EntpAuditBaseInfoBean base = mEntpAuditBean.getBase();
        if (base == null) {
            return;
        }
        mPresenter.getNameList(base.getNames());

    }

    @Override
    public void initOnClickListener() {
        // The tapped bean is handed to initListFalse before it is stored. The last row, at index
        // getDatasCount() - 1, reveals the input field and any other row hides it, so with four
        // rows only position 3 shows it.
        mEntpAuditCheckNameAdapter.setOnItemClickListener((mSelectNameBean, position) -> {
            mEntpAuditCheckNameAdapter.initListFalse(mSelectNameBean);
            this.mSelectNameBean = mSelectNameBean;
            if (position == mEntpAuditCheckNameAdapter.getDatasCount() - 1) {
                mEtEntpName.setVisibility(View.VISIBLE);
            } else {
                mEtEntpName.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setCompanyNameList(List<CompanyNameBean> list) {
        mEntpAuditCheckNameAdapter.refreshDatas(list);
    }

    @Override
    public void checkNameOk(String name) {
        // Sends the pass action with the final name as the only settle field.
        Map<String, Object> parmaMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS));
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("name", name);
        parmaMap = BpmAuditHandle.getPostSettleBpmMap(parmaMap, mMap);
        mPresenter.postBpm(parmaMap);
    }

    @Override
    public void checkNameErro(String msg) {
        ToastUtils.show(msg);
    }

    private void post() {
        if (mSelectNameBean == null) {
            ToastUtils.show("请选择企业名称");
            return;
        }
        // The input field's visibility doubles as the mode flag: hidden means a listed name was
        // picked and is sent unchanged.
        if (mEtEntpName.getVisibility() == View.GONE) {
            //直接通过，开始去数据
            checkNameOk(mSelectNameBean.getCompanyName());
        } else {
            checkName(mEtEntpName.getText().toString().trim());
        }
    }

    private void checkName(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入企业名称");
            return;
        }
        if (!StringUtil.checkCompanyName(name)) {
            ToastUtils.show("企业名称只能包含中文、中文括号、字母、书名号、英文句号");
            return;
        }
        // A typed name exactly equal to a listed name is rejected so that the row is picked
        // instead; only names absent from the list reach the presenter.
        for (int i = 0; i < mEntpAuditCheckNameAdapter.getItemCount(); i++) {
            if (TextUtils.equals(mEntpAuditCheckNameAdapter.getItem(i).getCompanyName(), name)) {
                ToastUtils.show("您输入的名称存在列表中，请选择");
                return;
            }
        }
        mPresenter.checkName(name);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action runs only when isFastClick returns true.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick()) {
            post();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }
}
