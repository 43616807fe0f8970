/*
 * Declares the cooperation form's view and presenter, where one ReqZLBCoopBean type feeds both
 * postZLBCoop and postZLBChange. Failure callbacks repeat the request arguments:
 * setZLBCoopRuleFail takes the same four strings in the same order as getZLBCoopRule.
 * setZLBFilishStyleFail takes enterNetType before periodType plus a corporation id, while
 * getZLBFilishStyle takes periodType first, so arguments must be swapped when passing them from
 * one to the other.
 */
package com.bratelio.inner.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ReqZLBCoopBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.bean.ZLBProportionConfigBean;
import com.bratelio.inner.bean.ZLBRateBean;

import java.util.List;

public interface ZLBCooperationContract {

    interface ZLBCooperationView extends BaseView {

        //获取基础规则返回
        void setZLBCoopRule(ZLBProportionConfigBean zlbCoopRule);
        //获取基础规则失败
        void setZLBCoopRuleFail(String enterNetType, String periodType, String baseChannelId, String corpId);
        //获取成交方式返回
        void setZLBFilishStyle(ZLBProportionConfigBean zlbFilishStyle);
        //获取成交方式错误
        void setZLBFilishStyleFail(String enterNetType, String periodType, String corpId);
        //没有小规模比例
        void setZLBXZNull();
        //设置顾问信息
        void setAdviser(AdviserZlbBean appAdviserVO);
        //设置变更记录数据
        void setZLBChangeInfo(ZLBCooperInfoBean cooperInfoVO);
        /**
         * Receives a ZLBRateBean list and has no failure counterpart declared in this view.
         */
        void setZlbRateUpdateMerge(List<ZLBRateBean> zlbRate);
    }

    interface ZLBCooperationPresenterImp extends BasePresenter<ZLBCooperationView> {

        //发起ZLB合作申请
        void postZLBCoop(ReqZLBCoopBean reqZLBCoopBean);
        //修改ZLB合作申请
        void postZLBChange(ReqZLBCoopBean reqZLBCoopBean);
        //获取基础数据
        void getBaseData();
        //获取成交等信息
        void getZLBFilishStyle(String periodType, String enterNetType);
        //获取规则
        void getZLBCoopRule(String enterNetType, String periodType, String baseChannelId, String corpId);
        //获取顾问信息
        void getAppAdviser(String corpId);
        //获取变更记录
        void getZLBChangeInfo(String flowId);
        /**
         * Takes the same ZLBRateBean list type that setZlbRateUpdateMerge receives, plus a
         * corporation id.
         */
        void getZLBChangeHisRate(List<ZLBRateBean> zlbRate, String corpId);
    }

}
