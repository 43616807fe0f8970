/*
 * Runs a help-center chat: a keyword query returns an answer message, and a chosen knowledge item
 * returns its full content. Both results go to the view through setAssociate. Both requests send
 * an empty sessionId and the app's system id as chatBotType. A failed request hands the view null,
 * and getAssociate also passes on a null success body as null.
 */
package com.lorneria.app.mine.presenter;

import android.text.TextUtils;

import com.base.common.Constant;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.mine.bean.AssociateDtlBean;
import com.lorneria.app.mine.bean.HelpCenterMsgBean;
import com.lorneria.app.mine.contract.HelpCenterContract;

import java.util.Map;

public class HelpCenterPresenter extends BasePresenterImpl<HelpCenterContract.HelpCenterView>
        implements HelpCenterContract.HelpCenterPresenterImp {
    @Override
    public void getAssociate(String input,String questFlag) {
        // The query fields sit in a nested chatBotCO map, with size capping the answer at 5
        // results. getAssociateDtl sends its fields at the top level instead.
        Map<String, Object> paramsMapCO = RequestParamsFactory.getMap();
        paramsMapCO.put("keywords",input);
        paramsMapCO.put("size",5);
        paramsMapCO.put("sessionId","");
        paramsMapCO.put("chatBotType", Constant.getAppSysId());
        Map<String,Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("chatBotCO",paramsMapCO);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAssociate(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(this.mView.getContext(), new ResponseListener<HelpCenterMsgBean>() {
                    @Override
                    public void onSuccess(int code, HelpCenterMsgBean data, String msg) {
                        // An answer with empty text gets a fixed fallback reply and is flagged
                        // needFeedback, so the view never receives a blank message. A null body
                        // skips this step and reaches the view as null.
                        if (data != null) {
                            if(TextUtils.isEmpty(data.getText())){
                                data.setText("您的问题，暂时无法回答，您可以点击问题反馈，我们将尽快丰富相关问题库，感谢您的支持。");
                                data.setNeedFeedback(true);
                            }
                        }
                        // questFlag is echoed back unchanged on both success and failure.
                        mView.setAssociate(data, questFlag);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        mView.setAssociate(null, questFlag);
                    }
                }));
    }

    @Override
    public void getAssociateDtl(String knowledgeId, String knowledgeTitle) {
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("knowledgeId",knowledgeId);
        paramsMap.put("knowledgeTitle",knowledgeTitle);
        paramsMap.put("sessionId","");
        paramsMap.put("chatBotType", Constant.getAppSysId());
        HttpUtil.postRequest(ApiStrategy.getApiService().getAssociateDtl(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(this.mView.getContext(), new ResponseListener<AssociateDtlBean>() {
                    @Override
                    public void onSuccess(int code, AssociateDtlBean data, String msg) {
                        HelpCenterMsgBean item=new HelpCenterMsgBean();
                        // The detail content is wrapped in a new message bean with an empty
                        // questFlag; a missing body gives a message with no text.
                        if (data != null) {
                            item.setText(data.getContent());
                        }
                        mView.setAssociate(item, "");
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Unlike getAssociate, a failed detail load shows no toast; the view just
                        // receives null with an empty questFlag.
                        mView.setAssociate(null, "");
                    }
                }));
    }
}
