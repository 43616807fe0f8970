/*
 * Screen for confirming an enterprise name during an audit flow step. initView decodes the flow's
 * in-param according to the flow type and asks the presenter for candidate names, which come back
 * through setCompanyNameList into the list adapter. Tapping a row selects it, and the last row
 * also reveals a text field for entering a custom name. The toolbar action calls post, which
 * either passes the selected name straight to checkNameOk or validates the typed name locally
 * before handing it to the presenter. checkNameOk then submits a PASS action carrying the name.
 * mBpm must be injected before initView runs.
 */
package com.lorneria.app.enterprise.audit.activity;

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
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.adapter.EntpAuditCheckNameAdapter;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.app.enterprise.audit.contract.AuditEntpCheckNameContract;
import com.lorneria.app.enterprise.audit.presenter.AuditEntpCheckNamePresenter;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBaseInfoBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 核名
 */

public class AuditEntpCheckNameActivity extends MVPBaseActivity<AuditEntpCheckNameContract.AuditEntpCheckNameView, AuditEntpCheckNamePresenter>
        implements AuditEntpCheckNameContract.AuditEntpCheckNameView {

    @BindView(R.id.rv_name)
    RecyclerView mRvEntpName;
    @BindView(R.id.et_name)
    EditText mEtEntpName;

    /**
     * Created in initView; initOnClickListener dereferences it, so initView must have run first.
     */
    private EntpAuditCheckNameAdapter mEntpAuditCheckNameAdapter;
    /**
     * Null until the user taps a row, and post refuses to continue while it is null.
     */
    private CompanyNameBean mSelectNameBean;

    private final int ERRO_TYPE_1 = 1;
    private final int ERRO_TYPE_2 = 2;
    private final int ERRO_TYPE_3 = 3;
    private final int ERRO_TYPE_4 = 4;

    @Autowired
    protected BpmCommonBean mBpm;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_check_name;
    }

    @Override
    public void initView() {
        setMidTitle("核名");
        mEntpAuditCheckNameAdapter = new EntpAuditCheckNameAdapter(mRvEntpName, null);

        EntpAuditBean entpAuditBean = null;
        // The in-param is serialised to JSON and parsed back to turn the generic object into a
        // typed bean; for 2001 the whole in-param is the audit bean.
        if (mBpm.getFlowType().getValue() == 2001) {
            entpAuditBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()), new TypeToken<EntpAuditBean>() {
            }.getType());
        } else if (mBpm.getFlowType().getValue() == 2002) {
            // For 2002 the names come from the change info instead of an audit bean, so the method
            // returns early after requesting them.
            EntpChangeBean entpChangeBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()), new TypeToken<EntpChangeBean>() {
            }.getType());
            mPresenter.getNameList(entpChangeBean.getEntpChangeInfoResDTO().getNames());
            return;
        } else if (mBpm.getFlowType().getValue() == 2003) {
            // For 2003 the audit bean is nested inside the cancel bean; any other flow type leaves
            // entpAuditBean null and requests no names.
            EntpCancelBean entpCancelBean = new Gson().fromJson(new Gson().toJson(mBpm.getInParam()), new TypeToken<EntpCancelBean>() {
            }.getType());
            entpAuditBean = entpCancelBean.getEnterpriseViewResDTO();
        }
        if (entpAuditBean != null) {
            EntpAuditBaseInfoBean base = entpAuditBean.getBase();
            if (base != null) {
                mPresenter.getNameList(base.getNames());
            }
        }
    }

    @Override
    public void initOnClickListener() {
        mEntpAuditCheckNameAdapter.setOnItemClickListener((itemData, position) -> {
            mEntpAuditCheckNameAdapter.initListFalse(itemData);
            mSelectNameBean = itemData;
            // Only the last row shows the text field; with 3 rows, tapping position 2 shows it and
            // tapping 0 or 1 hides it.
            if (position == mEntpAuditCheckNameAdapter.getDatasCount() - 1)
                mEtEntpName.setVisibility(View.VISIBLE);
            else
                mEtEntpName.setVisibility(View.GONE);
        });
    }

    @Override
    public void setCompanyNameList(List<CompanyNameBean> mList) {
        // Replaces the list contents; mSelectNameBean is not reset here.
        mEntpAuditCheckNameAdapter.refreshDatas(mList);
    }

    @Override
    public void checkNameOk(String name) {
        // Builds the base submit map for the PASS action, then adds the chosen name as the "name"
        // in-param before posting.
        ValueLabelBean valueLabelBean = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS);
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), valueLabelBean);
        Map<String, Object> inParamsMap = new HashMap<>();
        inParamsMap.put("name", name);
        baseBpmMap = BpmAuditHandle.getPostSettleBpmMap(baseBpmMap, inParamsMap);

        mPresenter.postBpm(baseBpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), valueLabelBean, false);
    }

    @Override
    public void checkNameErro(String msg) {
        // A failed name check only shows the message; the selection and typed text stay as they
        // are.
        ToastUtils.show(msg);
    }

    private void post() {
        if (mSelectNameBean == null) {
            ToastUtils.show("请选择企业名称");
            return;
        }
        // The text field's visibility decides the mode: when it is hidden a listed name was chosen
        // and is accepted without further checks.
        if (mEtEntpName.getVisibility() == View.GONE) {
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
        // Typed names must pass the StringUtil.checkCompanyName character rule before any list or
        // presenter check.
        if (!StringUtil.checkCompanyName(name)) {
            ToastUtils.show("企业名称只能包含中文、中文括号、字母、书名号、英文句号");
            return;
        }

        // A typed name that exactly matches any listed name is rejected, so the user has to pick
        // that row instead.
        for (int i = 0; i < mEntpAuditCheckNameAdapter.getItemCount(); i++) {
            if (TextUtils.equals(mEntpAuditCheckNameAdapter.getItem(i).getCompanyName(), name)) {
                ToastUtils.show("您输入的名称存在列表中，请选择");
                return;
            }
        }

        // Reached only after the empty, character-rule and duplicate checks have all passed.
        mPresenter.checkName(name);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // post runs only when BtnUtils.isFastClick returns true; the call to super happens in
            // either case.
            if (BtnUtils.isFastClick()) post();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The first item of menu_one is the action handled as action_one, relabelled "完成" in the
        // main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }
}
