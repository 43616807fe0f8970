/*
 * Presenter for the settlement agreement screen. It loads party lists, dictionary flags, real-name
 * checks, standard fees and server-side drafts, and it submits, previews and uploads files for a
 * CoopCreatUploadBean. Each request puts its fields in a map or bean, posts it as an encrypted
 * body through HttpUtil with an HttpObserver bound to the view's context, and hands the result
 * back through mView. requestBeforeData builds two string tables from the bean's rewards and
 * ladder ranges and posts both to the same upload endpoint at once. The two answers are joined
 * through the shared type1/type2 flags and fileBeans1/fileBeans2 fields.
 */
package com.lorneria.app.agreement.presenter;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.LogUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.agreement.bean.CoopBeforeBean;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.contract.SettleAgreementContract;
import com.lorneria.app.common.bean.FileBeans;
import com.lorneria.app.common.bean.FileLookBean;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.beans.protocol.EntpLadderRewardBean;
import com.lorneria.general.beans.protocol.EntpRewardBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The only state kept between calls is the four fields used to join the two requests that
 * requestBeforeData starts. Every other method works only on its arguments and on mView.
 */
public class SettleAgreementPresenter extends BasePresenterImpl<SettleAgreementContract.SettleView> implements SettleAgreementContract.SettlePresenterImp {

    @Override
    public void getPostProEntpListB(String enterpriseId) {
        // Party list for side B is fetched with relation type 1, while getPostProEntpListC uses
        // type 4. On failure the code only logs, so the view never gets an empty list.
        getPostProEntpList(enterpriseId, 1, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                mView.setPostProEntpListB(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                LogUtils.e("errorCode==" + code + "---" + msg);
            }
        });
    }

    /**
     * Shared query for both party lists. The type argument picks the relation, relationOrgId is
     * the enterprise, and enableFlag is fixed at 1. The listener given by the caller decides what
     * reaches the view.
     */
    private void getPostProEntpList(String enterpriseId, int type, ResponseListener<List<ValueLabelStrBean>> listener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("type", type);
        map.put("relationOrgId", enterpriseId);
        map.put("enableFlag", 1);
        HttpUtil.postRequest(ApiStrategy.getApiService().getPostProEntpList(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), listener));
    }

    @Override
    public void getFlagList() {
        // The dictionary keys are requested in a single call. The map that comes back is passed to
        // the view as is, so the view looks up each list by these same names.
        List<String> flags = new ArrayList<>();
        flags.add("OperationByEnum");//C方经营地址字典
        flags.add("SettleProtocolTypeEnum");//协议类型
        flags.add("BaseProtocolTypeEnum");
        flags.add("CumulatedTypeEnum");
        flags.add("AgencyFeeNodeEnum");
        flags.add("BaseServiceFirstPeriodFeeNodeEnum");
        flags.add("BaseServiceSecondPeriodFeeNodeEnum");
        flags.add("EnterpriseCancelFeeNodeEnum");
        flags.add("ParkLandingFixedFeeNodeEnum");
        flags.add("ParkLandingOperateFeeNodeEnum");
        flags.add("ParkLandingNoInstallmentsTradeFeeNodeEnum");
        flags.add("ParkLandingInstallmentsTradeFirstFeeNodeEnum");
        flags.add("ParkLandingInstallmentsTradeSecondFeeNodeEnum");
        flags.add("CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum");
        flags.add("CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum");
        flags.add("CooperationProtocolCancelFeeNodeEnum");
        flags.add("CooperationProtocolParkLandingFixedFeeNodeEnum");
        flags.add("CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum");
        flags.add("CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum");


        // Failure is ignored here: no toast and no call to the view, so the view keeps whatever
        // flag map it had before.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flags, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String msg) {
                mView.setFlagMap(result);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * 设置空数据
     */
    public void setNullData(CoopCreatUploadBean item) {
        // Changes the bean it is given. When parkLandingStatus has value 0, parkLandingCost is
        // cleared. When ladderFlag has value 0, both ladder and ladderRanges are cleared. Any
        // exception is printed, and the clearing steps after it are skipped.
        if (item != null) {
            try {
                if (item.parkLandingStatus != null && item.parkLandingStatus.getValue() == 0) {
                    item.parkLandingCost = null;
                }
                if (item.ladderFlag != null && item.ladderFlag.getValue() == 0) {
                    item.ladder = null;
                    item.ladderRanges = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 提交创建
     *
     * @param activity
     */
    @Override
    public void createAgreement(BaseActivity activity, CoopCreatUploadBean item) {
        // The bean is posted exactly as the caller built it; setNullData is not applied on this
        // path, unlike in requestPreview. The progress dialog opens before the request and closes
        // in either callback.
        activity.showDialog("数据上传中...");
        HttpUtil.postRequest(ApiStrategy.getApiService().settleAgreementCreate(RequestParamsFactory.getEncryptionBody(item)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<MsgBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<MsgBean> result, String msg) {
                        // The PageBean result is not read; success only tells the view to carry
                        // on.
                        mView.response();
                        if (activity != null) activity.hideDialog();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        if (activity != null) activity.hideDialog();
                    }
                }));
    }

    /**
     * 上传图片
     *
     * @param activity
     * @param item
     * @param uploadBean
     */
    @Override
    public void uploadImg(BaseActivity activity, UploadImagesView item, CoopCreatUploadBean uploadBean) {
        // The images are posted by the view widget itself; this method only wraps the result
        // handling and the progress dialog.
        activity.showDialog("图片上传中...");
        item.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> files) {
                if (activity != null) activity.hideDialog();
                // Converts the uploaded FileBeans into the list form stored on the bean. A null or
                // empty result counts as failure and goes through onFail, which shows the message
                // as a toast.
                List fileBeans = StringUtil.list2OutValList(files);
                if (fileBeans == null || fileBeans.size() == 0) {
                    onFail("文件数据解析失败");
                } else {
                    // Writes onto the caller's bean, so that bean carries the uploaded files when
                    // it is later serialised. The view gets the same list to show.
                    uploadBean.protocolFiles = fileBeans;
                    mView.responseFiles(fileBeans);

                }
            }

            @Override
            public void onFail(String msg) {
                if (activity != null) activity.hideDialog();
                ToastUtils.show(msg);
            }
        });

    }

    /**
     * 暂存
     *
     * @param activity
     * @param valueLabelBean
     * @param json
     */
    @Override
    public void requestUplodPush(BaseActivity activity, ValueLabelBean valueLabelBean, String json) {
        // Stores a draft on the server under the protocol type. The content is the JSON string
        // given by the caller, sent unchanged.
        activity.showDialog("数据暂存中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolType", valueLabelBean);
        map.put("content", json);
        HttpUtil.postRequest(ApiStrategy.getApiService().pushCoopAgreement(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<MsgBean>() {
                    @Override
                    public void onSuccess(int code, MsgBean result, String msg) {
                        mView.reponseUplodPush();
                        ToastUtils.show("暂存成功");
                        if (activity != null) activity.hideDialog();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        if (activity != null) activity.hideDialog();
                    }
                }));
    }

    /**
     * 获取暂存数据
     *
     * @param activity
     */
    @Override
    public void requestGetPush(BaseActivity activity, ValueLabelBean valueLabelBean) {
        // Reads back the draft saved by requestUplodPush for the same protocol type.
        activity.showDialog("数据加载中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolType", valueLabelBean);
        HttpUtil.postRequest(ApiStrategy.getApiService().getPushCoopAgreement(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String json, String msg) {
                        // A blank reply means there is no draft. The view is not called, and only
                        // the dialog is closed.
                        if (StringUtil.isNotBlank(json)) {
                            Gson gson = new Gson();
                            // The stored content is parsed back into a CoopCreatUploadBean, the
                            // same type that is serialised for preview and create.
                            CoopCreatUploadBean up = gson.fromJson(json, new TypeToken<CoopCreatUploadBean>() {
                            }.getType());
                            mView.reponseGetPush(up);
                        }
                        if (activity != null) activity.hideDialog();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        if (activity != null) activity.hideDialog();
                    }
                }));
    }

    /**
     * 预览接口
     *
     * @param activity
     * @param item
     */
    @Override
    public void requestPreview(BaseActivity activity, CoopCreatUploadBean item) {
        activity.showDialog("数据加载中...");
        // A JSON round trip gives a deep copy, so setNullData below clears fields only on the
        // copy. The form's own bean keeps the values the user entered.
        String data = new Gson().toJson(item);
        CoopCreatUploadBean copy = new Gson().fromJson(data, new TypeToken<CoopCreatUploadBean>() {
        }.getType());//copy一份数据 用来并发请求

        // The copy is null only when the item serialises to JSON null; in that case the clearing
        // step is skipped.
        if (copy != null) {
            setNullData(copy);
        }
        HttpUtil.postRequest(ApiStrategy.getApiService().settlePreview(RequestParamsFactory.getEncryptionBody(copy)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<FileLookBean>() {
                    @Override
                    public void onSuccess(int code, FileLookBean result, String msg) {
                        // The preview URL reaches the view only when it is present and non-blank;
                        // otherwise the dialog just closes.
                        if (result != null && StringUtil.isNotBlank(result.url)) {
                            mView.reponsePreview(result.url);
                        }
                        if (activity != null) activity.hideDialog();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        if (activity != null) activity.hideDialog();
                    }
                }));
    }

    /**
     * 清除缓存
     *
     * @param activity
     * @param valueLabelBean
     */
    @Override
    public void requestClearPush(BaseActivity activity, ValueLabelBean valueLabelBean) {
        // Deletes the server-side draft for the given protocol type, the same key used to save and
        // load it.
        activity.showDialog("缓存清理中...");
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolType", valueLabelBean);

        HttpUtil.postRequest(ApiStrategy.getApiService().clearPushCoopAgreement(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String result, String msg) {
                        ToastUtils.show("缓存清除成功");
                        mView.reponseClear();
                        if (activity != null) activity.hideDialog();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        if (activity != null) activity.hideDialog();
                    }
                }));
    }

    /**
     * 请求校验
     *
     * @param activity
     * @param item
     */

    boolean type1 = false;
    /**
     * Together with type1 above, these record which of the two beforeCoopUpload requests has
     * succeeded. Each callback sets its own flag, and only the callback that finds the other flag
     * already set goes on to finish.
     */
    boolean type2 = false;

    @Override
    public void requestBeforeData(BaseActivity activity, CoopCreatUploadBean item) {
        // The first request sends type 1 with a 5 by 4 reward table.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("type", 1);


        // One row per party category. Column 0 is a yes mark or "/", and columns 1 to 3 hold the
        // ratios for tax codes 1, 3 and 4.
        String[][] dataInfo = new String[5][4];
        int index = 0;
        // Without a party type, the method shows a toast and returns before any dialog or request,
        // so the view gets no callback.
        if (item.enterpriseType == null) {
            ToastUtils.show("请选择甲方");
            return;
        } else {

            // Picks the row to fill. Value 1 selects row 1, value 2 selects row 2, and values 7 to
            // 12 select row 3. Any other value leaves index at 0. For example, enterpriseType 9
            // fills row 3. Row 4 is never selected here.
            switch (item.enterpriseType.getValue()) {

                case 1:
                    index = 1;
                    break;
                case 2:
                    index = 2;
                    break;

                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    index = 3;
                    break;

            }
        }

        // Every row first gets the defaults "/", "", "", "". Only the row at index is then filled,
        // so the other rows are always sent as defaults.
        for (int i = 0; i < dataInfo.length; i++) {
            String[] s = dataInfo[i];
            s[0] = "/";
            s[1] = "";
            s[2] = "";
            s[3] = "";
            if (i != index) continue;
            // A null or empty rewards list leaves the chosen row at its defaults too.
            if (item.rewards == null) continue;
            // For example, rewards with tax code 1 and ratio 30 plus tax code 4 and ratio 20 at
            // index 2 make row 2 into "是", "30", "", "20". If two rewards share a code, the later
            // one wins, and codes other than 1, 3 and 4 are ignored.
            if (item.rewards.size() > 0) {
                s[0] = "是";
                for (int i1 = 0; i1 < item.rewards.size(); i1++) {
                    EntpRewardBean item1 = item.rewards.get(i1);
                    if (item1.getTaxCode().getValue() == 1) {
                        s[1] = item1.getRatio().toString();
                    }
                    if (item1.getTaxCode().getValue() == 3) {
                        s[2] = item1.getRatio().toString();
                    }
                    if (item1.getTaxCode().getValue() == 4) {
                        s[3] = item1.getRatio().toString();
                    }
                }
            }
        }
        LogUtils.e("图片上传1", new Gson().toJson(dataInfo));
        map.put("data", dataInfo);


        // The second request sends type 2 with a 20 by 2 ladder table.
        Map<String, Object> map2 = RequestParamsFactory.getMap();
        map2.put("type", 2);
        String[][] dataLadder = new String[20][2];
        List<EntpLadderRewardBean> ladders = item.ladderRanges;
        // Copies of the ladder ranges are made with fresh tax-code lists, because the table loop
        // below removes codes as it uses them. Working on copies keeps item.ladderRanges intact.
        // An exception stops the copying, and the copies made before it are kept.
        List<EntpLadderRewardBean> ladderRangeRequest = new ArrayList<>();
        if (ladders != null) {
            try {
                if (ladders.size() > 0) {
                    for (EntpLadderRewardBean item1 : ladders) {
                        EntpLadderRewardBean item2 = new EntpLadderRewardBean();
                        if (item1 != null && item1.getTaxCodes() != null && item1.getTaxCodes().size() > 0) {
                            List<ValueLabelBean> codelist = new ArrayList<>();
                            for (ValueLabelBean bean : item1.getTaxCodes()) {
                                codelist.add(bean);
                            }
                            item2.setTaxCodes(codelist);

                        }
                        // Ratio and both amounts are stored as strings on the copy. Those strings
                        // are what is joined into the row text later.
                        if (item1.getRatio() != null) {
                            item2.setRatio(item1.getRatio().toString());
                        }
                        item2.setCalculateAmtEnd(item1.getCalculateAmtEnd().toString());
                        item2.setCalculateAmtStart(item1.getCalculateAmtStart().toString());
                        ladderRangeRequest.add(item2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // All 20 rows start as two empty strings, so unused slots are sent blank.
        for (int i = 0; i < dataLadder.length; i++) {
            String[] s = dataLadder[i];
            s[0] = "";
            s[1] = "";
        }
        // 各税种在表中的起始行
        int p1 = 0;
        // The table is split into blocks of four rows. Tax code 1 uses rows 0-3 and code 3 uses
        // rows 4-7. Code 4 uses rows 8-11 when enterpriseType is 8 or 9, otherwise rows 16-19.
        // Code 5 uses rows 12-15. Each pointer stops at the end of its block, so a fifth range for
        // one tax code is dropped.
        int p2 = 4;
        int p3 = 16;
        int p4 = 8;
        int p5 = 12;

        // On the first pass the inner loop empties every copied tax-code list. Later passes
        // therefore find only empty lists, and only the first pass writes rows.
        for (int i = 0; i < dataLadder.length; i++) {

            if (ladderRangeRequest.size() > 0) {
                for (EntpLadderRewardBean ladder : ladderRangeRequest) {

                    List<ValueLabelBean> nashui =      ladder.getTaxCodes();
                    if (nashui == null) continue;
                    if (nashui.size() > 0) {
                        // There is no increment. Each pass reads element 0 and then removes it, so
                        // the loop runs until the list is empty. For example, a range from 0 to
                        // 100 at ratio 5 with codes [1, 3] writes "0<纳税额<=100", "5" to row 0 and
                        // to row 4, leaving p1 at 1 and p2 at 5.
                        for (int i1 = 0; i1 < nashui.size();) {
                            ValueLabelBean item1 = nashui.get(0);
                            if (item1.getValue() == 1) {
                                String[] s = dataLadder[p1];
                                // The row is read before the bound check. That is in range because
                                // p1 never goes past 4 and row 4 exists; the write is skipped once
                                // the block is full. The p2, p4 and p5 branches follow the same
                                // pattern.
                                if (p1 < 4) {
                                    s[0] = ladder.getCalculateAmtStart() + "<纳税额<=" + ladder.getCalculateAmtEnd();
                                    s[1] = ladder.getRatio() + "";
                                    p1++;
                                }
                            }
                            if (item1.getValue() == 3) {
                                String[] s = dataLadder[p2];
                                if (p2 < 8) {
                                    s[0] = ladder.getCalculateAmtStart() + "<纳税额<=" + ladder.getCalculateAmtEnd();
                                    s[1] = ladder.getRatio() + "";
                                    p2++;
                                }
                            }
                            if (item1.getValue() == 4) {
                                // enterpriseType is known to be non-null here because of the early
                                // return above, and values 8 and 9 move code 4 into its own block.
                                if (item.enterpriseType.getValue() == 8 || item.enterpriseType.getValue() == 9) {
                                    String[] s = dataLadder[p4];
                                    if (p4 < 12) {
                                        s[0] = ladder.getCalculateAmtStart() + "<纳税额<=" + ladder.getCalculateAmtEnd();
                                        s[1] = ladder.getRatio() + "";
                                        p4++;
                                    }
                                } else {
                                    // Here the check comes before the row is read, because p3
                                    // reaching 20 would be past the end of the table.
                                    if (p3 < 20) {
                                        String[] s = dataLadder[p3];
                                        s[0] = ladder.getCalculateAmtStart() + "<纳税额<=" + ladder.getCalculateAmtEnd();
                                        s[1] = ladder.getRatio() + "";
                                        p3++;
                                    }
                                }
                            }
                            if (item1.getValue() == 5) {
                                String[] s = dataLadder[p5];
                                if (p5 < 16) {
                                    s[0] = ladder.getCalculateAmtStart() + "<纳税额<=" + ladder.getCalculateAmtEnd();
                                    s[1] = ladder.getRatio() + "";
                                    p5++;
                                }
                            }

                            nashui.remove(0);
                        }

                    }

                }
            }


        }
        map2.put("data", dataLadder);
        LogUtils.e("图片上传2", new Gson().toJson(dataLadder));
        // Earlier results and flags are cleared before the two requests start. Without this, a
        // stale answer from a previous call could complete the join for the new one.
        fileBeans1 = null;
        fileBeans2 = null;
        type1 = false;
        type2 = false;
        // The dialog stays open until both requests succeed or either one fails.
        activity.showDialog("数据加载中...");
        // Both requests are started without waiting for each other. The callback that finishes
        // second sees the other's flag set and calls imgUploadFinish.
        HttpUtil.postRequest(ApiStrategy.getApiService().beforeCoopUpload(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<FileBeans>() {
                    @Override
                    public void onSuccess(int code, FileBeans result, String msg) {
                        type1 = true;
                        fileBeans1 = result;
                        if (type2) {
                            imgUploadFinish(activity, fileBeans1, fileBeans2);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failure closes the dialog, and the join never completes for this call
                        // because its flag stays false.
                        ToastUtils.show(msg);
                        if (activity != null) activity.hideDialog();
                    }
                }));

        HttpUtil.postRequest(ApiStrategy.getApiService().beforeCoopUpload(RequestParamsFactory.getEncryptionBody(map2)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<FileBeans>() {
                    @Override
                    public void onSuccess(int code, FileBeans result, String msg) {
                        type2 = true;
                        fileBeans2 = result;
                        if (type1) {
                            imgUploadFinish(activity, fileBeans1, fileBeans2);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        if (activity != null) activity.hideDialog();
                    }
                }));

    }

    private FileBeans fileBeans1;
    private FileBeans fileBeans2;

    /**
     * Uses the parameters, not the fields, though both requests pass the shared fields. It gives
     * the view both file ids: the reward table's first and the ladder table's second.
     */
    private void imgUploadFinish(BaseActivity activity, FileBeans fileBeans1, FileBeans fileBeans2) {
        LogUtils.e("imgUploadFinish", "success");
        mView.reposeBeforeData(fileBeans1.fileId, fileBeans2.fileId);
        if (activity != null) activity.hideDialog();
    }


    @Override
    public void getPostProEntpListC(String enterpriseId) {
        // Same query as side B but with relation type 4. Failures are silently ignored.
        getPostProEntpList(enterpriseId, 4, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                mView.setPostProEntpListC(result);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    @Override
    public void getRealName(String name, ValueLabelStrBean legal, int index) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("orgName", name);
        HttpUtil.postRequest(ApiStrategy.getApiService().isRealName(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<LegalRealBean>() {
                    @Override
                    public void onSuccess(int code, LegalRealBean result, String msg) {
                        mView.isRealName(result, legal, index);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, true));
    }

    @Override
    public void getPartList(String id) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // A blank id leaves the key out, so the request goes without an id filter.
        if (StringUtil.isNotBlank(id))
            map.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEnterPrisePartA(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<PartyBean>>() {
                    @Override
                    public void onSuccess(int code, List<PartyBean> result, String msg) {
                        mView.setPartList(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, true));
    }

    @Override
    public void getStandardFee(String areaId, ValueLabelBean taxer, ValueLabelBean grant, ValueLabelBean scape) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Each selection that is present is sent as a new ValueLabelBean built from its value and
        // label with the flag true. Null selections and a blank area id are left out of the query.
        if (taxer != null) {
            map.put("taxpayerType", new ValueLabelBean(true, taxer.getValue(), taxer.getLabel()));
        }
        if (grant != null) {
            map.put("enterpriseMainType", new ValueLabelBean(true, grant.getValue(), grant.getLabel()));
        }
        if (scape != null) {
            map.put("enterpriseType", new ValueLabelBean(true, scape.getValue(), scape.getLabel()));
        }
        if (StringUtil.isNotBlank(areaId)) {
            map.put("cooperativeCustomerRegionId", areaId);
        }
        HttpUtil.postRequest(ApiStrategy.getApiService().getAppProtocolStandardFee(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<CoopBeforeBean>() {
                    @Override
                    public void onSuccess(int code, CoopBeforeBean result, String msg) {
                        mView.setStandardFee(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, true));
    }
}
