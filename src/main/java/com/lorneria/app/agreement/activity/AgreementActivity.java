/*
 * Routing screen with no UI work of its own: initView reads the injected mBpm's params type and
 * subType, then either forwards title and mBpm (plus the flow id for repayments) to the matching
 * agreement screen through ARouter or shows a toast, and it finishes itself on every path.
 */
package com.lorneria.app.agreement.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.base.BaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;

public class AgreementActivity extends BaseActivity {

    @Autowired
    protected BpmCommonBean<ProtocolDetailBean> mBpm;
    @Autowired
    protected String title;

    @Override
    public void initView() {
        // mBpm stays null when injection could not build it, so the activity closes without
        // routing.
        if (mBpm == null) {
            ToastUtils.show("请前往PC端进行操作");
            finish();
            return;
        }
        ProtocolDetailBean content = mBpm.getParams();
        //根据type在做判断 做什么协议
        if (content != null && content.type != null &&
                (content.type.getValue() == 2 || content.type.getValue() == 3)) {
            // Type 2 with subType 1 or 2 opens the cooperation agreement, and type 3 with subType
            // 10 opens settlement. Any other subType under type 2 or 3 only shows the toast; for
            // example, type 3 with subType 13 never reaches the repayment branch below.
            if (content.type.getValue() == 2 &&
                    content.subType != null &&
                    (content.subType.getValue() == 1 || content.subType.getValue() == 2)) {
                ActivityUtils.jumpActivityWith("/app/cooperation/agreement")
                        .withString("title", title)
                        .withObject("mBpm", mBpm).navigation();

            } else if (content.type.getValue() == 3 && content.subType != null
                    && content.subType.getValue() == 10) {
                //结算协议
                ActivityUtils.jumpActivityWith("/app/settlement/enterprise")
                        .withString("title", title)
                        .withObject("mBpm", mBpm).navigation();
            } else {
                ToastUtils.show("请前往PC端进行操作");
            }
        } else if (content != null && content.subType != null &&
                content.subType.getValue() == 13 && content.backFeeChangFieldFlag == 0) {
            //还款协议
            ActivityUtils.jumpActivityWith("/app/repaymentNotify/agreement")
                    .withString("flowId", mBpm.getInstanceFlowId())
                    .withString("title", title).withObject("mBpm", mBpm).navigation();
        } else {
            ToastUtils.show("请前往PC端进行操作");
        }
        finish();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_agreement;
    }
}
