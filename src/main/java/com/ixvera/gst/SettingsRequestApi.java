/*
 * Holds relative /api/ paths for account, password, verification-code, feedback, report, help,
 * agreement and update requests. Each is a compile-time string constant, so callers compile it in
 * and see a change only after rebuilding. Several paths repeat inside this class or in
 * MineRequestApi, SearchRequestApi and WalletRequestApi, so two names can point at one endpoint
 * and editing one leaves the other unchanged.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class SettingsRequestApi extends BaseRequestApi {
    public final static String URL_ABOUT_US = "/api/m3868/60d9aaf19f356";//关于我们
    /**
     * URL_CHECK and URL_CODE hold the same paths as URL_CHECK_CODE and URL_CODE in
     * WalletRequestApi.
     */
    public final static String URL_CHECK = "/api/m3868/5f6db4db8abcf";//检测验证码
    public final static String URL_CODE = "/api/m3868/5b5bdc44796e8";//发送 短信验证码
    public final static String URL_MODIFY_PWD_PAY = "/api/m3868/5f69dfd20a8c5";//忘记支付密码
    /**
     * Same path as URL_MODIFY_PWD_PAY just above; the login and pay password flows reach one
     * endpoint.
     */
    public final static String URL_MODIFY_PWD = "/api/m3868/5f69dfd20a8c5";//忘记/修改登录密码
    public final static String URL_SET_MODIFY_PWD_PAY = "/api/m3868/5f69e0271835d";//设置支付密码/修改支付密码
    /**
     * Same path as URL_SORT_GOODS in SearchRequestApi.
     */
    public final static String URL_SORT_GOODS = "/api/m3868/5db113922d297";//分类商品
    public final static String URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS = "/api/m3868/60e02e247b18e";//oss 获取上传参数
    public final static String URL_FORGET_PWD = "/api/m3868/5caeeba9866aa";//忘记密码

    public final static String URL_ACCOUNT_SUBMIT = "/api/m3868/60fa2181a3e84";//申请账号提交
    public final static String URL_CLEAR_ACCOUNT_SUBMIT = "/api/m3868/60fa21d76a8f1";//注销账号提交
    public final static String URL_FEEDBACK_TYPE = "/api/m3868/62b90766cb14b";//意见反馈类型列表
    public final static String URL_REPORT_TYPE = "/api/m3868/5f69f1f763654";//举报类型列表
    public final static String URL_FEEDBACK_TO = "/api/m3868/5cc3f28296cf0";//意见反馈提交
    public final static String URL_REPOTR_TO = "/api/m3868/6177ca8142d1c";//举报提交
    public final static String URL_FEEDBACK_RECORD = "/api/m3868/5cb97ad30ea88";//意见反馈记录
    public final static String URL_AGREEMENT = "/api/m3868/61035c65a39a3";//用户协议
    public final static String URL_CHANGE_PASSWORD = "/api/m3868/5da9ab4c4c7af";//修改登录密码

    public final static String URL_BLACK_USER_LIST = "/api/m3868/644104445599e";//黑名单列表
    public final static String URL_BLACK_USER_REMOVE = "/api/m3868/643e3c209d344";//移除黑名单
    /**
     * Same path as URL_UP_FILE in MineRequestApi.
     */
    public final static String URL_FILE_UPLOAD = "/api/m3868/62ddf0e4eadde";//文件上传
    public final static String URL_MODIFY_PHONE = "/api/m3868/5f6c915d69d1f";//修改手机号

    public final static String URL_HELPER_LIST = "/api/m3868/63a17eba97248";//使用帮助分类列表
    public final static String URL_HELPER_DETAIL = "/api/m3868/62b91a70a697e";//使用帮助详情信息

    public final static String URL_CHECK_UPDATE = "/api/m3868/5f3de8d284639";//检测更新
    /**
     * Same path as URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS above.
     */
    public final static String URL_CONTACT_US = "/api/m3868/60e02e247b18e";//联系我们
    public final static String URL_SETTING_CONFIG = "/api/m3868/644a44ac7e26d";//平台设置

    /**
     * Same path as URL_RULE_CONFIG in MineRequestApi and WalletRequestApi.
     */
    public final static String URL_AGREEMENT_REGISTER = "/api/m3868/5d63befcb25d9";//注册协议
    public final static String URL_AGREEMENT_REASON = "/api/m3868/62c3aab0de472";//获取注销/申请账号提交信息
}
