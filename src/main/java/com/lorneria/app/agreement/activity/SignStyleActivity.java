/*
 * Lets the user pick one of two signing methods, then opens the agreement screen chosen by mType.
 * The Dz and Zz tiles act as mutually exclusive toggles whose state lives in isCheckDz and
 * isCheckZz. initViewX repaints both tiles from those flags after each tap. The next button maps
 * Dz to selectStyle 0 and Zz to 1, and openAgreement forwards the ARouter-injected extras for that
 * route. The activity never calls finish, so it stays on the back stack.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.base.BaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;

public class SignStyleActivity extends BaseActivity {

    @BindView(R.id.mDzRel)
    protected RelativeLayout mDzRel;
    @BindView(R.id.mDzImgBg)
    protected ImageView mDzImgBg;
    @BindView(R.id.mDzCheck)
    protected ImageView mDzCheck;
    @BindView(R.id.mDzTitle)
    protected TextView mDzTitle;
    @BindView(R.id.mDzTips)
    protected TextView mDzTips;

    @BindView(R.id.mZzRel)
    protected RelativeLayout mZzRel;
    @BindView(R.id.mZzImgBg)
    protected ImageView mZzImgBg;
    @BindView(R.id.mZzCheck)
    protected ImageView mZzCheck;
    @BindView(R.id.mZzTitle)
    protected TextView mZzTitle;
    @BindView(R.id.mZzTips)
    protected TextView mZzTips;
    @BindView(R.id.mSignStyleNext)
    protected Button mSignStyleNext;

    /**
     * Without the extra, the injector keeps the default 0, which opens the cooperation route; any
     * value other than 0, 1 or 2 makes the next button do nothing.
     */
    @Autowired(name = "mType")
    protected int mType;   //0:合作协议 1:结算协议 2:补缴通知协议
    @Autowired(name = "flowId")
    protected String flowId;
    @Autowired(name = "mBpm")
    protected BpmCommonBean<ProtocolDetailBean> mBpm;
    @Autowired(name = "title")
    protected String title;
    @Autowired(name = "mPartAId")
    protected String mPartAId;
    @Autowired(name = "mChangeBean")
    protected PostChangeEntpBean mChangeBean;
    /**
     * At most one of these flags is true at a time, and both start false.
     */
    private boolean isCheckDz = false;
    private boolean isCheckZz = false;

    @Override
    public void initView() {
        setMidTitle("签署方式");
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // A Dz tap flips Dz and always clears Zz, so tapping an already selected tile leaves
        // nothing selected. Example: with Dz selected, tapping Zz gives Dz=false, Zz=true.
        mDzRel.setOnClickListener(v -> {
            isCheckDz = !isCheckDz;
            isCheckZz = false;
            initViewX();
        });
        mZzRel.setOnClickListener(v -> {
            isCheckDz = false;
            isCheckZz = !isCheckZz;
            initViewX();
        });
        // This paints the initial, unselected state before any tap; it reads the bound views, so
        // it needs the binding done.
        initViewX();
        // Because the flags are exclusive, the order of these checks never changes the outcome;
        // with neither set, only a toast is shown.
        mSignStyleNext.setOnClickListener(v -> {
            if(isCheckDz){
                openAgreement(0);
            }else if(isCheckZz){
                openAgreement(1);
            }else{
                ToastUtils.show("请选择签署方式");
            }
        });
    }

    private void openAgreement(int selectStyle){
        switch (mType){
            case 0:
                // ARouter's withObject turns mBpm into a string through SerializationService,
                // which the target's injector parses back.
                ActivityUtils.jumpActivityWith("/app/cooperation/agreement")
                            .withInt("selectStyle", selectStyle)
                            .withString("title", title)
                            .withObject("mBpm", mBpm)
                            .navigation();
                break;
            case 1:
                ActivityUtils.jumpActivityWith("/app/settlement/enterprise")
                            .withInt("selectStyle", selectStyle)
                            .withString("flowId", flowId)
                            .withString("mPartAId", mPartAId)
                            .withString("title", title)
                            .withObject("mBpm", mBpm)
                            .navigation();
                break;
            case 2:
                ActivityUtils.jumpActivityWith("/app/repaymentNotify/agreement")
                        .withInt("selectStyle", selectStyle)
                        .withString("mPartAId", mPartAId)
                        .withString("title", title)
                        .withObject("mChangeBean", mChangeBean)
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * A selected tile gets ic_agreen_bg2, a blue title and a visible check mark. An unselected
     * tile gets ic_agreen_bg, a black title and a check mark set to GONE.
     */
    private void initViewX() {
        if (isCheckDz) {
            mDzImgBg.setBackgroundResource(R.mipmap.ic_agreen_bg2);
            mDzTitle.setTextColor(getResources().getColor(R.color.blue));
            mDzCheck.setVisibility(View.VISIBLE);
        } else {
            mDzImgBg.setBackgroundResource(R.mipmap.ic_agreen_bg);
            mDzTitle.setTextColor(getResources().getColor(R.color.black));
            mDzCheck.setVisibility(View.GONE);
        }

        if (isCheckZz) {
            mZzImgBg.setBackgroundResource(R.mipmap.ic_agreen_bg2);
            mZzTitle.setTextColor(getResources().getColor(R.color.blue));
            mZzCheck.setVisibility(View.VISIBLE);
        } else {
            mZzImgBg.setBackgroundResource(R.mipmap.ic_agreen_bg);
            mZzTitle.setTextColor(getResources().getColor(R.color.black));
            mZzCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_sign_style;
    }
}
