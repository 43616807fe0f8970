/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose methods each return an
 * RxJava Observable. Most methods POST a caller-built RequestBody to a fixed path containing
 * cipher-syc and yield an HttpEncryptionResult. Login, logout, batch upload and the public-key
 * fetch yield HttpResult wrappers instead, and the symmetric-key call and the JD authorization
 * call yield a raw Object. Methods annotated with @Url take the whole target address at call time,
 * so they can reach a host other than the base URL; most of them yield an HttpEncryptionResultZLB.
 */
package com.net.http;

import com.base.bean.FileBean;
import com.base.token.TokenBean;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpEncryptionResultZLB;
import com.net.util.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Retrofit builds an implementation of this interface at runtime, which requires an RxJava2 call
 * adapter. No request is sent until the Observable is subscribed. For these body-typed
 * Observables, a non-2xx response arrives as an HttpException error rather than as an item. Paths
 * starting with "/" keep only the host of the base URL and drop any path it has. Several methods
 * share one path, for example readMsg and msgAllRead, or getParkList and getSettleParkList, so
 * they send the same request under different names. Editing one of these paths leaves its twin
 * unchanged.
 */
public interface ApiService {

    /**
     * 修改密码
     */
    @POST("/auth/1/cipher-syc/account/password/reset")
    Observable<HttpEncryptionResult> updatePwd(@Body RequestBody body);

    /**
     * 获取政策详情
     */
    @POST("/government-affair/1/cipher-syc/app/park/policy/detail")
    Observable<HttpEncryptionResult> getParkDetails(@Body RequestBody body);

    /**
     * 政策附件列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/policy/attachments")
    Observable<HttpEncryptionResult> getParkPolicyList(@Body RequestBody body);

    /**
     * 查询政策附件地址
     */
    @POST("/government-affair/1/cipher-syc/app/park/policy/attachment/url")
    Observable<HttpEncryptionResult> getParkFileInfoById(@Body RequestBody body);

    /**
     * 获取企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/enterprises")
    Observable<HttpEncryptionResult> getEntpList(@Body RequestBody body);

    /**
     * 获取企业类型子类型
     */
    @POST("/protocol-seal/1/cipher-syc/app/enterprisetype/subtype")
    Observable<HttpEncryptionResult> getSubtype(@Body RequestBody body);

    /**
     * 意向客户转为合作客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/intended/cooperate")
    Observable<HttpEncryptionResult> intention2Cooperation(@Body RequestBody body);

    /**
     * 获取企业类型其他子类型
     */
    @POST("/protocol-seal/1/cipher-syc/app/enterprisetype/subtype/other")
    Observable<HttpEncryptionResult> getSubtypeOther(@Body RequestBody body);

    /**
     * 查询已入驻企业
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/query/settled")
    Observable<HttpEncryptionResult> getEntpFilter(@Body RequestBody body);

    /**
     * 企业筛选(通过关键字)(费用核销用)
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/query/all")
    Observable<HttpEncryptionResult> getEntpFilterExpenseVerify(@Body RequestBody body);

    /**
     * 企业筛选(通过关键字)(费用核销用)
     */
    @POST("/finance/1/cipher-syc/app/handleFee/findEnterpriseList")
    Observable<HttpEncryptionResult> getEntpFilterExpenseVerifyNew(@Body RequestBody body);

    /**
     * 查询用户信息详情
     */
    @POST("/ums/1/cipher-syc/app/employee/basic-info")
    Observable<HttpEncryptionResult> getMineUserInfo(@Body RequestBody body);


    /**
     * 添加客户跟进记录
     */
    @POST("/marketing/1/cipher-syc/app-crm/follow/save")
    Observable<HttpEncryptionResult> saveFollowRecord(@Body RequestBody body);

    /**
     * 客户跟进记录详情
     */
    @POST("/marketing/1/cipher-syc/app-crm/follow/detail")
    Observable<HttpEncryptionResult> getFollowRecordDetail(@Body RequestBody body);

    /**
     * 获取编辑员工信息
     */
    @POST("/ums/1/cipher-syc/app/employee/details")
    Observable<HttpEncryptionResult> getUserInfoDetails(@Body RequestBody body);

    /**
     * 更新员工基本信息
     */
    @POST("/ums/1/cipher-syc/app/employee/update/basic-info")
    Observable<HttpEncryptionResult> updateUserInfo(@Body RequestBody body);

    /**
     * 中心消息列表
     */
    @POST("/notice/1/cipher-syc/messages/center/list")
    Observable<HttpEncryptionResult> getCenterMsgList(@Body RequestBody body);

    /**
     * 中心消息已读
     */
    @POST("/notice/1/cipher-syc/messages/center/readAll")
    Observable<HttpEncryptionResult> centerMsgAllRead(@Body RequestBody body);

    /**
     * 中心消息移除
     */
    @POST("/notice/1/cipher-syc/messages/center/remove")
    Observable<HttpEncryptionResult> centerMsgAllRemove(@Body RequestBody body);

    /**
     * 中心消息仅移除
     */
    @POST("/notice/1/cipher-syc/messages/move")
    Observable<HttpEncryptionResult> centerMsgOnlyMove(@Body RequestBody body);


    /**
     * 获取待审核单子类型
     */
    @POST("/bpm/1/cipher-syc/app/flow-type/list-todo-nodes")
    Observable<HttpEncryptionResult> getBPMAuditNodeList(@Body RequestBody body);

    /**
     * 获取全部单子类型
     */
    @POST("/bpm/1/cipher-syc/app/flow-type/list-all")
    Observable<HttpEncryptionResult> getBPMNodeList(@Body RequestBody body);

    /**
     * 获取待审核列表
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow-run/page-todo")
    Observable<HttpEncryptionResult> getBPMAuditList(@Body RequestBody body);

    /**
     * 获取待审核列表详情
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow-run/detail-todo")
    Observable<HttpEncryptionResult> getBpmAuditDetails(@Body RequestBody body);


    /**
     * 获取已审核列表
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow-run/page-done")
    Observable<HttpEncryptionResult> getBPMAuditOverList(@Body RequestBody body);

    /**
     * 获取已审核列表详情
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow-run/detail-done")
    Observable<HttpEncryptionResult> getBpmAuditOverDetails(@Body RequestBody body);

    /**
     * 获取取消流程单子列表
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow-run/page-abandonment")
    Observable<HttpEncryptionResult> getCancelBpmList(@Body RequestBody body);

    /**
     * 查询作废余额
     */
    @POST("/ustax/1/cipher-syc/app/invoice/cancel/balance/money")
    Observable<HttpEncryptionResult> getCancelMoney(@Body RequestBody body);

    /**
     * 获取取消列表详情
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow-run/detail-abandonment")
    Observable<HttpEncryptionResult> getBpmCancelDetails(@Body RequestBody body);

    /**
     * 获取企业主体
     */
    @POST("/config/1/cipher-syc/app/company-main-body/list")
    Observable<HttpEncryptionResult> getPostProEntpList(@Body RequestBody body);

    /**
     * 合作客户全部检索
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/fuzzy-search-all")
    Observable<HttpEncryptionResult> getCrmCooperationSearchAll(@Body RequestBody body);

    /**
     * 合作客户列表检索
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/fuzzy-search")
    Observable<HttpEncryptionResult> getCrmCooperationSearch(@Body RequestBody body);

    /**
     * 查询回款协议信息
     */
    @POST("/protocol-seal/1/cipher-syc/app/backfee/query")
    Observable<HttpEncryptionResult> getRepaymentRelationInfo(@Body RequestBody body);

    /**
     * 获取协议默认服务费
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperation-protocol/fee")
    Observable<HttpEncryptionResult> getDefFees(@Body RequestBody body);

    /**
     * 获取协议付款方信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperation-protocol/drawee")
    Observable<HttpEncryptionResult> getAccountById(@Body RequestBody body);

    /**
     * 获取客户详细信息
     */
    @POST("/config/1/cipher-syc/crm/customer/detail")
    Observable<HttpEncryptionResult> getCrmCustomerInfo(@Body RequestBody body);


    /**
     * 获取合作客户详情
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/detail")
    Observable<HttpEncryptionResult> getCooperatedCustomerInfo(@Body RequestBody body);

    /**
     * 获取客户开票信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/invoice/by-customer")
    Observable<HttpEncryptionResult> getCrmInvoiceInfo(@Body RequestBody body);

    /**
     * 获取客户转化记录列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/trace/by-customer")
    Observable<HttpEncryptionResult> getCrmFlowPathList(@Body RequestBody body);

    /**
     * 获取客户跟进记录列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/follow/page")
    Observable<HttpEncryptionResult> getCrmFollowRecordList(@Body RequestBody body);

    /**
     * 保存客户开票信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/invoice/save")
    Observable<HttpEncryptionResult> saveCrmInvoiceInfo(@Body RequestBody body);

    /**
     * 获取联系人详情
     */
    @POST("/marketing/1/cipher-syc/app-crm/contacts/detail")
    Observable<HttpEncryptionResult> contactDetail(@Body RequestBody body);

    /**
     * 添加客户联系人信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/contacts/save")
    Observable<HttpEncryptionResult> contactNew(@Body RequestBody body);

    /**
     * 获取客户联系人信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/contacts/by-customer")
    Observable<HttpEncryptionResult> getCrmCustomerContactsList(@Body RequestBody body);

    /**
     * 删除客户联系人信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/contacts/delete")
    Observable<HttpEncryptionResult> delContact(@Body RequestBody body);

    /**
     * 放弃意向客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/intended/drop")
    Observable<HttpEncryptionResult> returnIntentionCustomer(@Body RequestBody body);

    /**
     * 意向客户列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/intended/page")
    Observable<HttpEncryptionResult> getCrmIntention(@Body RequestBody body);

    /**
     * 关注意向客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/intended/follow")
    Observable<HttpEncryptionResult> attentionIntendedCustomer(@Body RequestBody body);

    /**
     * 关注私海客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/private/follow")
    Observable<HttpEncryptionResult> attentionPrivateCustomer(@Body RequestBody body);

    /**
     * 意向客户详情
     */
    @POST("/marketing/1/cipher-syc/app-crm/intended/detail")
    Observable<HttpEncryptionResult> getIntentionCustomerInfo(@Body RequestBody body);

    /**
     * 添加意向客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/intended/save")
    Observable<HttpEncryptionResult> addIntentionCustomer(@Body RequestBody body);

    /**
     * 添加合作客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/save")
    Observable<HttpEncryptionResult> addCooperatedCustomer(@Body RequestBody body);

    /**
     * 放弃合作客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/drop")
    Observable<HttpEncryptionResult> dropCooperatedCustom(@Body RequestBody body);


    /**
     * 获取已领取线索数量
     */
    @POST("/marketing/1/cipher-syc/app-clue/public/received/count")
    Observable<HttpEncryptionResult> getReceivedCount(@Body RequestBody body);

    /**
     * 检索关联渠道的合作客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/fuzzy-search-rel-adviser")
    Observable<HttpEncryptionResult> getNoAdviserCooperationSearch(@Body RequestBody body);

    /**
     * 根据结算ID获取分成比例
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/v2/proportion")
    Observable<HttpEncryptionResult> getSaleProportionBeanBySettleId(@Body RequestBody body);

    /**
     * 获取待办代理单子类型
     */
    @POST("/bpm/1/cipher-syc/app/flow-type/list-todo-agency")
    Observable<HttpEncryptionResult> getBPMAuditChNodeList(@Body RequestBody body);

    /**
     * 获取我发起的流程列表
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow/my-list")
    Observable<HttpEncryptionResult> getBpmMinePostList(@Body RequestBody body);

    /**
     * 查询渠道服务奖励
     */
    @POST("/marketing/1/cipher-syc/app-adviser/service/reward")
    Observable<HttpEncryptionResult> getAgreementFlag(@Body RequestBody body);

    /**
     * 查询原始备用金
     */
    @POST("/finance/1/cipher-syc/app/governmentreserve/findOriginalReserve")
    Observable<HttpEncryptionResult> getParkSourceMoney(@Body RequestBody body);

    /**
     * 我的奖励明细合计
     */
    @POST("/finance/1/cipher-syc/app/emp/bonus/sumMyBonusDetailAmt")
    Observable<HttpEncryptionResult> getMineBonusDtlInfo(@Body RequestBody body);

    /**
     * 获取我发起的流程详情
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow/detail")
    Observable<HttpEncryptionResult> getBpmMinePostDetails(@Body RequestBody body);

    /**
     * 获取附件详情
     */
    @POST("/file/1/cipher-syc/app/file/detail")
    Observable<HttpEncryptionResult> getFileInfoById(@Body RequestBody body);

    /**
     * 获取附件列表
     */
    @POST("/file/1/cipher-syc/app/files")
    Observable<HttpEncryptionResult> getFilesInfoByIds(@Body RequestBody body);

    /**
     * 设置主联系人
     */
    @POST("/marketing/1/cipher-syc/app-crm/contacts/main/change")
    Observable<HttpEncryptionResult> settingMainContact(@Body RequestBody body);

    /**
     * 获取超时提示
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/get-time-out")
    Observable<HttpEncryptionResult> getTimeOutStr(@Body RequestBody body);

    /**
     * 批量获取字典参数
     */
    @POST("/config/1/cipher-syc/app/dict/params/value-label/batch")
    Observable<HttpEncryptionResult> getParamsList(@Body RequestBody body);

    /**
     * 查询全部园区列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/all")
    Observable<HttpEncryptionResult> getAllParkList(@Body RequestBody body);

    /**
     * 文件绑定编号
     */
    @POST("/file/1/cipher-syc/app/code/bind")
    Observable<HttpEncryptionResult> bindFileToId(@Body RequestBody body);

    /**
     * 校验企业名称
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/name/check")
    Observable<HttpEncryptionResult> checkEntpName(@Body RequestBody body);

    /**
     * 查询敏感词列表
     */
    @POST("/config/1/cipher-syc/app/sensitive-word/list")
    Observable<HttpEncryptionResult> getSensitiveWordList(@Body RequestBody body);

    /**
     * 退款申请
     */
    @POST("/finance/1/cipher-syc/app/refund/apply")
    Observable<HttpEncryptionResult> refundApply(@Body RequestBody body);

    /**
     * 审批操作
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow-run/operation")
    Observable<HttpEncryptionResult> postBpm(@Body RequestBody body);

    /**
     * 我发起的流程操作
     */
    @POST("/bpm/1/cipher-syc/app/instance-flow/operation")
    Observable<HttpEncryptionResult> postMineBpm(@Body RequestBody body);

    /**
     * 获取客户主体列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/customer/search-own")
    Observable<HttpEncryptionResult> getCustomerListByKeyWords(@Body RequestBody body);

    /**
     * 检查客户名称是否重复
     */
    @POST("/marketing/1/cipher-syc/app-crm/customer/duplicate")
    Observable<HttpEncryptionResult> crmCheckName(@Body RequestBody body);

    /**
     * 获取公司主体
     */
    @POST("/finance/1/cipher-syc/app/handleFee/getCompanyBody")
    Observable<HttpEncryptionResult> getMainCompData(@Body RequestBody body);

    /**
     * 查询可入驻园区列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/available")
    Observable<HttpEncryptionResult> getSettleParkList(@Body RequestBody body);

    /**
     * 拒绝原因查询
     */
    @POST("/ustax/1/cipher-syc/app/risk/limit/reason/query")
    Observable<HttpEncryptionResult> getRiskReason(@Body RequestBody body);

    /**
     * 获取收费标准
     */
    @POST("/config/1/cipher-syc/app/charge/ustax/fees")
    Observable<HttpEncryptionResult> getUstaxFees(@Body RequestBody body);

    /**
     * 检查园区是否可用
     */
    @POST("/government-affair/1/cipher-syc/app/park/check/usable")
    Observable<HttpEncryptionResult> getCheckPark(@Body RequestBody body);

    /**
     * 编辑客户
     */
    @POST("/config/1/cipher-syc/crm/customer")
    Observable<HttpEncryptionResult> crmCustomerNew(@Body RequestBody body);

    /**
     * 获取收件地址列表
     */
    @POST("/ustax/1/cipher-syc/app/received/address/staff/page")
    Observable<HttpEncryptionResult> addressList(@Body RequestBody body);

    /**
     * 查看ZLB合作变更信息
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/v1/view")
    Observable<HttpEncryptionResult> postZLBChangeInfo(@Body RequestBody body);

    /**
     * ZLB合作变更
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/v1/change")
    Observable<HttpEncryptionResult> postZLBChange(@Body RequestBody body);

    /**
     * 获取客户主体列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/customer/search-own-extra")
    Observable<HttpEncryptionResult> getZLBEnterpriseNameList(@Body RequestBody body);

    /**
     * ZLB员工奖金比例
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/v1/emp/bonus/ratio")
    Observable<HttpEncryptionResult> postZLBXCount(@Body RequestBody body);

    /**
     * 查询财务企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/finance/page")
    Observable<HttpEncryptionResult> getFreeEntpList(@Body RequestBody body);

    /**
     * 查询免收列表
     */
    @POST("/finance/1/cipher-syc/app/scr/free/receive/page")
    Observable<HttpEncryptionResult> getFreeList(@Body RequestBody body);

    /**
     * 免费申请
     */
    @POST("/finance/1/cipher-syc/app/scr/free/apply")
    Observable<HttpEncryptionResult> postFreeApply(@Body RequestBody body);

    /**
     * 获取开票人列表
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/drawerList")
    Observable<HttpEncryptionResult> getTaxPayerList(@Body RequestBody body);

    /**
     * 获取订单列表
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/orderList")
    Observable<HttpEncryptionResult> getTaxPayerInfo(@Body RequestBody body);

    /**
     * 查询默认园区列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/default")
    Observable<HttpEncryptionResult> getParkListByMine(@Body RequestBody body);

    /**
     * 查询下属企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/subordinate")
    Observable<HttpEncryptionResult> getMineSubordinateEntpList(@Body RequestBody body);

    /**
     * 获取可用园区地区
     */
    @POST("/government-affair/1/cipher-syc/app/park/available/area")
    Observable<HttpEncryptionResult> getParkArea(@Body RequestBody body);

    /**
     * 变更资料提交
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/dataModify/apply")
    Observable<HttpEncryptionResult> taxModifyApply(@Body RequestBody body);

    /**
     * 根据园区ID获取税务信息
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/park/tax/byParkId")
    Observable<HttpEncryptionResult> taxParkInfo(@Body RequestBody body);

    /**
     * 查询一级行业列表
     */
    @POST("/config/1/cipher-syc/app/industry/list")
    Observable<HttpEncryptionResult> getFirstlyIndustryListByKeyWords(@Body RequestBody body);

    /**
     * 查询行业树形数据
     */
    @POST("/config/1/cipher-syc/app/industry/tree")
    Observable<HttpEncryptionResult> getIndustryList(@Body RequestBody body);

    /**
     * 查询订单列表
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/orderList")
    Observable<HttpEncryptionResult> getTaxTicketList(@Body RequestBody body);

    /**
     * 查询订单详情
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/order/detail")
    Observable<HttpEncryptionResult> getTaxTicketInfo(@Body RequestBody body);


    /**
     * 查询客户的ustax账户
     */
    @POST("/ustax/1/cipher-syc/app/user/customer")
    Observable<HttpEncryptionResult> getUstaxAccountListByCooperId(@Body RequestBody body);

    /**
     * 发送验证码
     */
    @POST("/notice/1/cipher-syc/notify/send/verify-code")
    Observable<HttpEncryptionResult> getVerifyCode(@Body RequestBody body);

    /**
     * 查询开票企业配置
     */
    @POST("/ustax/1/cipher-syc/app/user/entp")
    Observable<HttpEncryptionResult> getApplyTicketConfig(@Body RequestBody body);

    /**
     * 查询园区局下的园区列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/bureau/park")
    Observable<HttpEncryptionResult> getParkListByParkId(@Body RequestBody body);

    /**
     * 根据关键字查询目录
     */
    @POST("/government-affair/1/cipher-syc/app/catalog/query")
    Observable<HttpEncryptionResult> getCatalogListByKeyWords(@Body RequestBody body);

    /**
     * ZLB分成比例
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/v1/proportion")
    Observable<HttpEncryptionResult> postZLBProportion(@Body RequestBody body);

    /**
     * ZLB合作分成规则
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/proportion")
    Observable<HttpEncryptionResult> getZLBCoopRule(@Body RequestBody body);

    /**
     * ZLB合作申请
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/v1/apply")
    Observable<HttpEncryptionResult> postZLBCoopNew(@Body RequestBody body);

    /**
     * ZLB合作申请
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/apply")
    Observable<HttpEncryptionResult> postZLBCoop(@Body RequestBody body);

    /**
     * ZLB变更客户列表
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/change/query")
    Observable<HttpEncryptionResult> getZLBChangeCustList(@Body RequestBody body);

    /**
     * ZLB合作客户列表
     */
    @POST("/supportzlb/1/cipher-syc/app/cooperate/query")
    Observable<HttpEncryptionResult> getZLBCoopCustList(@Body RequestBody body);

    /**
     * 查询服务费详情
     */
    @POST("/finance/1/cipher-syc/app/scr/client/scr/detail")
    Observable<HttpEncryptionResult> getServiceFeeDtl(@Body RequestBody body);

    /**
     * 获取无奖励企业列表
     */
    @POST("/enterprise/1/cipher-syc/app/enterprise/noReward/list")
    Observable<HttpEncryptionResult> getNoRewardEnterpriseList(@Body RequestBody body);

    /**
     * 查询我的企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/mine")
    Observable<HttpEncryptionResult> getMineEntpList(@Body RequestBody body);

    /**
     * 查询下属负责的企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/subordinate/charge")
    Observable<HttpEncryptionResult> getMineSubordinateChargeEntpList(@Body RequestBody body);

    /**
     * 查询我负责的企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/mine/charge")
    Observable<HttpEncryptionResult> getMineChargeEntpList(@Body RequestBody body);

    /**
     * 根据ID查询企业发票库存
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/invoiceStock")
    Observable<HttpEncryptionResult> getEntpInvoiceStockById(@Body RequestBody body);

    /**
     * 根据ID查询详情
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/view")
    Observable<HttpEncryptionResult> getEntpDetailsById(@Body RequestBody body);

    /**
     * 企业预付款汇总
     */
    @POST("/finance/1/cipher-syc/app/bill/advance-summary/enterprise")
    Observable<HttpEncryptionResult> getEntpAdvList(@Body RequestBody body);

    /**
     * 企业预付款明细
     */
    @POST("/finance/1/cipher-syc/app/advance/enterprise-summaries")
    Observable<HttpEncryptionResult> getAdvPayEntpDataDtl(@Body RequestBody body);

    /**
     * 渠道预付款汇总
     */
    @POST("/finance/1/cipher-syc/app/bill/advance-summary/adviser")
    Observable<HttpEncryptionResult> getChannelAdvList(@Body RequestBody body);

    /**
     * 渠道预付款明细
     */
    @POST("/finance/1/cipher-syc/app/advance/adviser-summaries")
    Observable<HttpEncryptionResult> getAdvPayChannelDataDtl(@Body RequestBody body);

    /**
     * 企业补发汇总
     */
    @POST("/finance/1/cipher-syc/app/bill/reissue-summary/enterprise")
    Observable<HttpEncryptionResult> getEntpReissueDtl(@Body RequestBody body);

    /**
     * 企业补发明细
     */
    @POST("/finance/1/cipher-syc/app/reissue/detail/page")
    Observable<HttpEncryptionResult> getEntpReissueDataDtl(@Body RequestBody body);

    /**
     * 渠道补发汇总
     */
    @POST("/finance/1/cipher-syc/app/bill/reissue-summary/adviser")
    Observable<HttpEncryptionResult> getChannelReissueDtl(@Body RequestBody body);

    /**
     * 关联ustax账户
     */
    @POST("/ustax/1/cipher-syc/app/user/relation/save")
    Observable<HttpEncryptionResult> relationUstax(@Body RequestBody body);

    /**
     * ustax注册
     */
    @POST("/ustax/1/cipher-syc/app/user/customer/add")
    Observable<HttpEncryptionResult> registerUstax(@Body RequestBody body);

    /**
     * 返点分页列表
     */
    @POST("/ustax/1/cipher-syc/app/invoice/rebate/page")
    Observable<HttpEncryptionResult> getRebatePage(@Body RequestBody body);

    /**
     * 返点详情
     */
    @POST("/ustax/1/cipher-syc/app/invoice/rebate/detail")
    Observable<HttpEncryptionResult> getRebateDtl(@Body RequestBody body);


    /**
     * 合作客户转移
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/transfer")
    Observable<HttpEncryptionResult> transferCooperationCrm(@Body RequestBody body);

    /**
     * 意向客户转移
     */
    @POST("/marketing/1/cipher-syc/app-crm/intended/transfer")
    Observable<HttpEncryptionResult> transferIntentionCrm(@Body RequestBody body);

    /**
     * 私海客户转移
     */
    @POST("/marketing/1/cipher-syc/app-crm/private/transfer")
    Observable<HttpEncryptionResult> transferPrivateCrm(@Body RequestBody body);

    /**
     * 分配公海客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/public/allocate")
    Observable<HttpEncryptionResult> assignmentCrm(@Body RequestBody body);

    /**
     * 客户关联渠道
     */
    @POST("/marketing/1/cipher-syc/app-crm/adviser-customer/relate")
    Observable<HttpEncryptionResult> relationAdviser(@Body RequestBody body);

    /**
     * 私海客户批量分配
     */
    @POST("/marketing/1/cipher-syc/app-crm/private/distribution")
    Observable<HttpEncryptionResult> allotPrivate(@Body RequestBody body);

    /**
     * 意向客户批量分配
     */
    @POST("/marketing/1/cipher-syc/app-crm/intended/distribution")
    Observable<HttpEncryptionResult> allotIntended(@Body RequestBody body);

    /**
     * 合作客户批量分配
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/distribution")
    Observable<HttpEncryptionResult> allotCooperated(@Body RequestBody body);

    /**
     * 获取协议详情
     */
    @POST("/protocol-seal/1/cipher-syc/app/protocol/detail")
    Observable<HttpEncryptionResult> getProtocolDetail(@Body RequestBody body);

    /**
     * 获取协议详情
     */
    @POST("/agreement/1/cipher-syc/app-protocol/detail")
    Observable<HttpEncryptionResult> getProtocolDetails(@Body RequestBody body);

    /**
     * 根据客户查询退款服务费
     */
    @POST("/finance/1/cipher-syc/app/scr/client/refund/customerId")
    Observable<HttpEncryptionResult> clientRefundFeeById(@Body RequestBody body);

    /**
     * 客户退款收款
     */
    @POST("/finance/1/cipher-syc/app/refund/collections")
    Observable<HttpEncryptionResult> clientRefundFeeNew(@Body RequestBody body);

    /**
     * 退款服务费列表
     */
    @POST("/finance/1/cipher-syc/app/refund/refund/scr/list")
    Observable<HttpEncryptionResult> clientRefundFeeByIdNew(@Body RequestBody body);

    /**
     * 根据ID查询退款收款
     */
    @POST("/finance/1/cipher-syc/app/refund/collections/ids")
    Observable<HttpEncryptionResult> clientRefundFeeByIdNewCollections(@Body RequestBody body);

    /**
     * 费用核销合并申请
     */
    @POST("/finance/1/cipher-syc/app/handleFee/applyMergeWriteOff")
    Observable<HttpEncryptionResult> expenseVerifyApply(@Body RequestBody body);

    /**
     * 费用核销明细
     */
    @POST("/finance/1/cipher-syc/app/handleFee/findHandleFeeDetail")
    Observable<HttpEncryptionResult> expenseVerifyGetFeeDtl(@Body RequestBody body);

    /**
     * 备用金申请
     */
    @POST("/finance/1/cipher-syc/app/governmentreserve/apply")
    Observable<HttpEncryptionResult> spareApply(@Body RequestBody body);

    /**
     * 退回私海客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/private/drop")
    Observable<HttpEncryptionResult> returnPrivateCustomer(@Body RequestBody body);


    /**
     * 获取客户银行信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/bank/by-customer")
    Observable<HttpEncryptionResult> getCrmBankInfo(@Body RequestBody body);

    /**
     * 保存客户银行信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/bank/save")
    Observable<HttpEncryptionResult> saveCrmBankInfo(@Body RequestBody body);

    /**
     * 删除客户银行信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/bank/delete")
    Observable<HttpEncryptionResult> removeCrmBankInfo(@Body RequestBody body);

    /**
     * 延期申请
     */
    @POST("/finance/1/cipher-syc/app/scr/delay/apply")
    Observable<HttpEncryptionResult> postDelayApply(@Body RequestBody body);

    /**
     * 延期列表
     */
    @POST("/finance/1/cipher-syc/app/scr/delay/receive/page")
    Observable<HttpEncryptionResult> getDelayList(@Body RequestBody body);

    /**
     * 获取合作证明
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/cooperation-proof")
    Observable<HttpEncryptionResult> getCrmCoopProve(@Body RequestBody body);

    /**
     * 补发申请
     */
    @POST("/finance/1/cipher-syc/app/reissue/apply")
    Observable<HttpEncryptionResult> postReissueApply(@Body RequestBody body);

    /**
     * 查询发票余额
     */
    @POST("/ustax/1/cipher-syc/app/invoice/balance/money")
    Observable<HttpEncryptionResult> getLeftAmt(@Body RequestBody body);

    /**
     * 添加私海客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/private/save")
    Observable<HttpEncryptionResult> addPrivateCustomer(@Body RequestBody body);

    /**
     * 获取私海客户详情
     */
    @POST("/marketing/1/cipher-syc/app-crm/private/detail")
    Observable<HttpEncryptionResult> getPrivateCustomerInfo(@Body RequestBody body);

    /**
     * 获取公海详细信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/public/detail")
    Observable<HttpEncryptionResult> getPublicCustomerInfo(@Body RequestBody body);

    /**
     * 获取日期
     */
    @POST("/ustax/1/cipher-syc/app/invoice/date")
    Observable<HttpEncryptionResult> getInvoiceDate(@Body RequestBody body);

    /**
     * 修改上传图片
     */
    @POST("/ustax/1/cipher-syc/app/contract/edit/file")
    Observable<HttpEncryptionResult> modifyContractImg(@Body RequestBody body);

    /**
     * 查询企业合同列表
     */
    @POST("/ustax/1/cipher-syc/app/contract/invoice/contracts")
    Observable<HttpEncryptionResult> contractListWithEntp(@Body RequestBody body);

    /**
     * 获取最近一次跟进记录
     */
    @POST("/marketing/1/cipher-syc/app-crm/follow/last-follow")
    Observable<HttpEncryptionResult> getLastFollowRecord(@Body RequestBody body);

    /**
     * 获取最近联系人
     */
    @POST("/marketing/1/cipher-syc/app-crm/follow/last-contact")
    Observable<HttpEncryptionResult> getLastContact(@Body RequestBody body);

    /**
     * 获取渠道信息
     */
    @POST("/marketing/1/cipher-syc/app-adviser/item")
    Observable<HttpEncryptionResult> getAdviserRewardInfo(@Body RequestBody body);

    /**
     * 删除提醒
     */
    @POST("/marketing/1/cipher-syc/app-crm/remind/delete")
    Observable<HttpEncryptionResult> followRemindDel(@Body RequestBody body);

    /**
     * 提醒列表查询
     */
    @POST("/marketing/1/cipher-syc/app-crm/remind/list")
    Observable<HttpEncryptionResult> followRemindList(@Body RequestBody body);

    /**
     * 编辑提醒
     */
    @POST("/marketing/1/cipher-syc/app-crm/remind/save")
    Observable<HttpEncryptionResult> followRemindNew(@Body RequestBody body);

    /**
     * 查询用户列表
     */
    @POST("/ums/1/cipher-syc/app/employee/by-keywords")
    Observable<HttpEncryptionResult> getEmployeeList(@Body RequestBody body);

    /**
     * 查询用户列表
     */
    @POST("/config/1/cipher-syc/crm/employees")
    Observable<HttpEncryptionResult> getEmployeeListByKeyWords(@Body RequestBody body);

    /**
     * 查询渠道列表
     */
    @POST("/marketing/1/cipher-syc/app-adviser/list")
    Observable<HttpEncryptionResult> getAdviserList(@Body RequestBody body);

    /**
     * 上传图片
     */
    @POST("/digital-sign/1/cipher-syc/app/file/pic/byte/upload")
    Observable<HttpEncryptionResult> beforeCoopUpload(@Body RequestBody body);

    /**
     * 私海客户列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/private/page")
    Observable<HttpEncryptionResult> getCrmPrivates(@Body RequestBody body);

    /**
     * 获取是否进行实名认证
     */
    @POST("/digital-sign/1/cipher-syc/app/org/info")
    Observable<HttpEncryptionResult> isRealName(@Body RequestBody body);

    /**
     * 协议标准服务费
     */
    @POST("/config/1/cipher-syc/app/protocol/standard/fee")
    Observable<HttpEncryptionResult> getAppProtocolStandardFee(@Body RequestBody body);

    /**
     * 公海客户列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/public/page")
    Observable<HttpEncryptionResult> getCrmPublics(@Body RequestBody body);


    /**
     * 极光推送绑定
     */
    @POST("/notice/1/cipher-syc/app-jg-push/bind")
    Observable<HttpEncryptionResult> bindJPushId(@Body RequestBody body);

    /**
     * 极光推送解绑
     */
    @POST("/notice/1/cipher-syc/app-jg-push/unbind/{token}")
    Observable<HttpEncryptionResult> unbindJPushId(@Path("token") String token, @Body RequestBody body);

    /**
     * 顶部搜索
     */
    @POST("/marketing/1/cipher-syc/app-adviser/sst/fuzzy-search")
    Observable<HttpEncryptionResult> getFuzzySearch(@Body RequestBody body);

    /**
     * 中心消息未读数量
     */
    @POST("/notice/1/cipher-syc/messages/countNewMessage")
    Observable<HttpEncryptionResult> getHomeMsgNum(@Body RequestBody body);

    /**
     * 业务待办数量
     */
    @POST("/bi/1/cipher-syc/app-index/agency")
    Observable<HttpEncryptionResult> getHomeBaseDataNum(@Body RequestBody body);

    /**
     * 主页数据接口
     */
    @POST("/bi/1/cipher-syc/app-index/index")
    Observable<HttpEncryptionResult> getHomeBaseData(@Body RequestBody body);

    /**
     * 消息全部已读
     */
    @POST("/notice/1/cipher-syc/messages/read")
    Observable<HttpEncryptionResult> msgAllRead(@Body RequestBody body);

    /**
     * 退出登录
     */
    @POST("/auth/1/cipher-syc/logout/{token}")
    Observable<HttpResult<TokenBean>> logout(@Path("token") String token, @Body RequestBody body);

    /**
     * 登录
     */
    @POST("/auth/login")
    Observable<HttpResult<TokenBean>> login(@Body RequestBody body);

    @POST("/ums/1/cipher-syc/app/employee/marketing/by-keywords")
    Observable<HttpEncryptionResult> getEmployeMarkingList(@Body RequestBody body);

    /**
     * 批量上传文件
     */
    @Multipart
    @POST("/file/upload/batch")
    Observable<HttpResult<List<FileBean>>> uploadFiles(
            @Part List<MultipartBody.Part> files
    );

    /**
     * 根据园区ID获取银行列表
     */
    @POST("/config/1/cipher-syc/app/bank/getBankByParkId")
    Observable<HttpEncryptionResult> getBankListByParkId(@Body RequestBody body);

    /**
     * 查询员工奖金列表
     */
    @POST("/finance/1/cipher-syc/app/emp/bonus/orgBonusList")
    Observable<HttpEncryptionResult> getBonusList(@Body RequestBody body);

    /**
     * 奖金合计
     */
    @POST("/finance/1/cipher-syc/app/emp/bonus/bonusTotalAmt")
    Observable<HttpEncryptionResult> getBonusTotalAmt(@Body RequestBody body);

    /**
     * 我的奖励
     */
    @POST("/finance/1/cipher-syc/app/emp/bonus/queryMyBonusList")
    Observable<HttpEncryptionResult> getMineBonusList(@Body RequestBody body);

    /**
     * 奖励详情
     */
    @POST("/finance/1/cipher-syc/app/emp/bonus/queryMyBonusDetail")
    Observable<HttpEncryptionResult> getMineBonusDtl(@Body RequestBody body);

    /**
     * 下属用户列表
     */
    @POST("/ums/1/cipher-syc/app/employee/subordinates")
    Observable<HttpEncryptionResult> getSubordinatesEmployeeList(@Body RequestBody body);

    /**
     * 催单申请
     */
    @POST("/notice/1/cipher-syc/template/order")
    Observable<HttpEncryptionResult> uploadTepOrder(@Body RequestBody body);

    /**
     * 获取消息类型列表
     */
    @POST("/notice/1/cipher-syc/messages/types")
    Observable<HttpEncryptionResult> getMsgFilterList(@Body RequestBody body);

    /**
     * 获取消息列表
     */
    @POST("/notice/1/cipher-syc/messages/list")
    Observable<HttpEncryptionResult> getMsgList(@Body RequestBody body);

    /**
     * 获取协议列表
     */
    @POST("/agreement/1/cipher-syc/app-protocol/list")
    Observable<HttpEncryptionResult> getProtocolList(@Body RequestBody body);

    /**
     * 获取协议列表
     */
    @POST("/protocol-seal/1/cipher-syc/app/protocol/list")
    Observable<HttpEncryptionResult> getCrmProtocolList(@Body RequestBody body);

    /**
     * 获取子文件列表
     */
    @POST("/file/1/cipher-syc/app/file/subfiles")
    Observable<HttpEncryptionResult> getFileSonList(@Body RequestBody body);

    /**
     * 领取公海线索
     */
    @POST("/marketing/1/cipher-syc/app-clue/public/receive")
    Observable<HttpEncryptionResult> crmGrabbing(@Body RequestBody body);

    /**
     * 公海客户作废
     */
    @POST("/marketing/1/cipher-syc/app-crm/public/invalid")
    Observable<HttpEncryptionResult> deletermPublic(@Body RequestBody body);

    /**
     * 客户企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/customer/enterprises")
    Observable<HttpEncryptionResult> getCrmEntpInfoList(@Body RequestBody body);

    /**
     * 客户个体企业列表
     */
    @POST("/iob/1/cipher-syc/app/se/enterprise/list/customer")
    Observable<HttpEncryptionResult> getCrmSingleEntpInfoList(@Body RequestBody body);

    /**
     * 园区政策列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/policies")
    Observable<HttpEncryptionResult> getParkByList(@Body RequestBody body);

    /**
     * 园区政策记录列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/policy/records")
    Observable<HttpEncryptionResult> getParkRecordsList(@Body RequestBody body);

    /**
     * 园区政策联系人列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/policy/contacts")
    Observable<HttpEncryptionResult> getParkContactsList(@Body RequestBody body);

    /**
     * 企业变更协议
     */
    @POST("/government-affair/1/cipher-syc/app/protocol/entp/change")
    Observable<HttpEncryptionResult> getChangeProtocol(@Body RequestBody body);

    /**
     * 可注销企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/cancel/name")
    Observable<HttpEncryptionResult> getEntpCancelList(@Body RequestBody body);

    /**
     * 企业注销
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/cancel")
    Observable<HttpEncryptionResult> postEntpCancel(@Body RequestBody body);

    /**
     * 可变更企业列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/change/name")
    Observable<HttpEncryptionResult> getEntpChangeList(@Body RequestBody body);

    /**
     * 企业变更
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/change")
    Observable<HttpEncryptionResult> postEntpChange(@Body RequestBody body);

    /**
     * 查询企业园区名称
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/enterprise/park/name")
    Observable<HttpEncryptionResult> getParkEntpToUstax(@Body RequestBody body);

    /**
     * 企业入驻
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/settle")
    Observable<HttpEncryptionResult> postEntpSettle(@Body RequestBody body);

    /**
     * 园区合作产品列表
     */
    @POST("/protocol-seal/1/cipher-syc/app/cooperation/park/product")
    Observable<HttpEncryptionResult> getParkChangeProtocolsList(@Body RequestBody body);

    /**
     * 查询可用园区列表
     */
    @POST("/government-affair/1/cipher-syc/app/park/available")
    Observable<HttpEncryptionResult> getParkList(@Body RequestBody body);

    /**
     * 入驻产品列表
     */
    @POST("/protocol-seal/1/cipher-syc/app/settle/product")
    Observable<HttpEncryptionResult> getProtocolsList(@Body RequestBody body);

    /**
     * 查询个体企业详情
     */
    @POST("/iob/1/cipher-syc/app/se/enterprise/detail")
    Observable<HttpEncryptionResult> getIndividualEnterPriseInfo(@Body RequestBody body);

    /**
     * 个体企业协议列表
     */
    @POST("/iob/1/cipher-syc/app/se/protocol/list")
    Observable<HttpEncryptionResult> getCooperationSingleProtocolList(@Body RequestBody body);

    /**
     * 获取企业甲方信息
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/partA")
    Observable<HttpEncryptionResult> getEnterPrisePartA(@Body RequestBody body);

    /**
     * 商品服务目录
     */
    @POST("/government-affair/1/cipher-syc/app/catalog/catalog/service")
    Observable<HttpEncryptionResult> goodTypeList(@Body RequestBody body);

    /**
     * 企业目录多级
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/catalogs")
    Observable<HttpEncryptionResult> goodTypeMoreLevel(@Body RequestBody body);

    /**
     * 企业目录搜索
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/catalog/query")
    Observable<HttpEncryptionResult> goodTypeSearch(@Body RequestBody body);

    /**
     * 根据公司名称查询可申请行业
     */
    @POST
    Observable<HttpEncryptionResultZLB> getCanApplyTradeByCompanyName(@Url String url, @Body RequestBody body);

    /**
     * ZLB请求
     */
    @POST
    Observable<HttpEncryptionResultZLB> postZLB(@Url String url);

    /**
     * ZLB请求
     */
    @POST
    Observable<HttpEncryptionResultZLB> postZLB(@Url String url, @Body RequestBody body);

    /**
     * ZLB公司名称比例
     */
    @POST
    Observable<HttpEncryptionResultZLB> postZLBCompanyNameRate(@Url String url, @Body RequestBody body);

    /**
     * 后台获取公共密钥
     */
    @GET("/auth/platform/public-key/{platformNo}")
    Observable<HttpResult<String>> getEncryptionPublicKey(@Path("platformNo") int platformNo);

    /**
     * 后台获取中间密钥
     */
    @POST("/auth/1/cipher-asyc/client/symmetric-key")
    Observable<Object> getEncryptionMiddleKey(@Body RequestBody requestBody);

    /**
     * 获取JD授权链接
     */
    @POST
    Observable<Object> getJDAuthUrl(@Url String url, @Body RequestBody requestBody);

    /**
     * 获取签署地址
     */
    @POST("/protocol-seal/1/cipher-syc/app/sign/protocol/address")
    Observable<HttpEncryptionResult> getSignUrl(@Body RequestBody requestBody);

    /**
     * 预付款申请
     */
    @POST("/finance/1/cipher-syc/app/advance/apply")
    Observable<HttpEncryptionResult> advApply(@Body RequestBody requestBody);

    /**
     * 发起扫码登录请求
     */
    @POST("/auth/1/cipher-syc/client/qr-login/token")
    Observable<HttpEncryptionResult> scanGetToken(@Body RequestBody requestBody);

    /**
     * 提交扫码确认登录
     */
    @POST("/auth/1/cipher-syc/client/qr-login/confirm")
    Observable<HttpEncryptionResult> scanLoginConfirm(@Body RequestBody requestBody);

    /**
     * 创建合作协议
     */
    @POST("/protocol-seal/1/cipher-syc/app/cooperation/create")
    Observable<HttpEncryptionResult> coopAgreementCreate(@Body RequestBody body);

    /**
     * 合作协议签署预览
     */
    @POST("/protocol-seal/1/cipher-syc/app/cooperation/sign/preview")
    Observable<HttpEncryptionResult> agreementPreview(@Body RequestBody body);

    /**
     * 创建回款协议
     */
    @POST("/protocol-seal/1/cipher-syc/app/backfee/create")
    Observable<HttpEncryptionResult> backfeeAgreementCreate(@Body RequestBody body);

    /**
     * 回款协议签署预览
     */
    @POST("/protocol-seal/1/cipher-syc/app/backfee/sign/preview")
    Observable<HttpEncryptionResult> backfeeAgreementPreview(@Body RequestBody body);

    /**
     * 创建入驻协议
     */
    @POST("/protocol-seal/1/cipher-syc/app/settle/create")
    Observable<HttpEncryptionResult> settleAgreementCreate(@Body RequestBody body);

    /**
     * 入驻协议签署预览
     */
    @POST("/protocol-seal/1/cipher-syc/app/settle/sign/preview")
    Observable<HttpEncryptionResult> settlePreview(@Body RequestBody body);

    /**
     * 拉取上次协议进度
     */
    @POST("/protocol-seal/1/cipher-syc/app/protocol/storage/pop")
    Observable<HttpEncryptionResult> getPushCoopAgreement(@Body RequestBody body);

    /**
     * 暂存协议进度
     */
    @POST("/protocol-seal/1/cipher-syc/app/protocol/storage/push")
    Observable<HttpEncryptionResult> pushCoopAgreement(@Body RequestBody body);

    /**
     * 删除该存储记录
     */
    @POST("/protocol-seal/1/cipher-syc/app/protocol/storage/clear")
    Observable<HttpEncryptionResult> clearPushCoopAgreement(@Body RequestBody body);

    /**
     * ocr识别查询
     */
    @POST("/file/1/cipher-syc/app/ocr/businessLicense")
    Observable<HttpEncryptionResult> ocrBusinessLicense(@Body RequestBody body);

    /**
     * 凭证列表
     */
    @POST("/ustax/1/cipher-syc/app/evidence/page")
    Observable<HttpEncryptionResult> provmentList(@Body RequestBody body);

    /**
     * 返点统计
     */
    @POST("/ustax/1/cipher-syc/app/invoice/rebate/statistic")
    Observable<HttpEncryptionResult> getRebateStatistic(@Body RequestBody body);

    /**
     * 退款申请
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/refund/apply")
    Observable<HttpEncryptionResult> taxRefundApply(@Body RequestBody body);

    /**
     * 园区税务列表
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/park/tax/list")
    Observable<HttpEncryptionResult> taxParkList(@Body RequestBody body);

    /**
     * 私海客户转为意向客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/private/intended")
    Observable<HttpEncryptionResult> private2Intention(@Body RequestBody body);

    /**
     * 新增外呼次数
     */
    @POST("/bi/1/cipher-syc/app/external-call/add")
    Observable<HttpEncryptionResult> addCallNum(@Body RequestBody body);

    /**
     * 获取渠道信息
     */
    @POST("/marketing/1/cipher-syc/app-adviser/item")
    Observable<HttpEncryptionResult> appAdviser(@Body RequestBody body);

    /**
     * 检查最新版本
     */
    @POST("/config/1/cipher-syc/app/version/latest")
    Observable<HttpEncryptionResult> checkVersion(@Body RequestBody body);

    /**
     * 获取联想问题
     */
    @POST("/chatbot/1/cipher-syc/chat/getAssociate")
    Observable<HttpEncryptionResult> getAssociate(@Body RequestBody body);

    /**
     * 获取知识详情
     */
    @POST("/chatbot/1/cipher-syc/chat/describeKnowledge")
    Observable<HttpEncryptionResult> getAssociateDtl(@Body RequestBody body);

    /**
     * 查询企业渠道列表
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/entp/adviser/query")
    Observable<HttpEncryptionResult> getChannelList(@Body RequestBody body);

    /**
     * 合作协议列表
     */
    @POST("/protocol-seal/1/cipher-syc/app/cooperation/protocol/list")
    Observable<HttpEncryptionResult> getCooperationProtocolList(@Body RequestBody body);

    /**
     * 获取客户渠道信息
     */
    @POST("/marketing/1/cipher-syc/app-adviser/customer/item")
    Observable<HttpEncryptionResult> getCrmAdviserInfo(@Body RequestBody body);

    /**
     * 联系人分页列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/contacts/page")
    Observable<HttpEncryptionResult> getCrmContacts(@Body RequestBody body);

    /**
     * 合作客户列表
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/page")
    Observable<HttpEncryptionResult> getCrmCooperation(@Body RequestBody body);

    /**
     * 获取合作客户ZLB信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/zlb-info")
    Observable<HttpEncryptionResult> getCrmZLGroupInfo(@Body RequestBody body);

    /**
     * 获取收费公司列表
     */
    @POST("/invoice/1/cipher-syc/taxFlash/app/feeCompany")
    Observable<HttpEncryptionResult> getFeeCompanies(@Body RequestBody body);

    /**
     * 获取收入组织
     */
    @POST("/ums/1/cipher-syc/app/organization/income")
    Observable<HttpEncryptionResult> getImportCompany(@Body RequestBody body);

    /**
     * 获取我的收入组织
     */
    @POST("/ums/1/cipher-syc/app/employee/income-organizations")
    Observable<HttpEncryptionResult> getMineImportCompany(@Body RequestBody body);

    /**
     * 获取完善节点配置
     */
    @POST("/bpm/1/cipher-syc/app/perfect-node-config/list")
    Observable<HttpEncryptionResult> getPerfectNode(@Body RequestBody body);

    /**
     * 检索推荐客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/cooperated/fuzzy-search")
    Observable<HttpEncryptionResult> getReferralCustomer(@Body RequestBody body);

    /**
     * 检索推荐企业
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/query/all")
    Observable<HttpEncryptionResult> getReferralEntp(@Body RequestBody body);

    /**
     * 根据合作ID获取分成比例
     */
    @POST("/government-affair/1/cipher-syc/app/enterprise/enterprise/proportion")
    Observable<HttpEncryptionResult> getSaleProportionBeanByCooperId(@Body RequestBody body);

    /**
     * 获取用户默认收入组织
     */
    @POST("/ums/1/cipher-syc/app/employee/income-organizations")
    Observable<HttpEncryptionResult> getUserDefaultImportCompany(@Body RequestBody body);

    /**
     * 提交反馈
     */
    @POST("/chatbot/1/cipher-syc/feedback/add")
    Observable<HttpEncryptionResult> postFeedback(@Body RequestBody body);

    /**
     * 消息已读
     */
    @POST("/notice/1/cipher-syc/messages/read")
    Observable<HttpEncryptionResult> readMsg(@Body RequestBody body);

    /**
     * 领取公海客户
     */
    @POST("/marketing/1/cipher-syc/app-crm/public/receive")
    Observable<HttpEncryptionResult> receiveCrmPublic(@Body RequestBody body);

    /**
     * 删除客户开票信息
     */
    @POST("/marketing/1/cipher-syc/app-crm/invoice/delete")
    Observable<HttpEncryptionResult> removeCrmInvoiceInfo(@Body RequestBody body);

    /**
     * 查询模板订单
     */
    @POST("/notice/1/cipher-syc/template/selectOrder")
    Observable<HttpEncryptionResult> selectOrder(@Body RequestBody body);

}
