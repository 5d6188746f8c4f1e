/*
 * Holds the parameter names used when talking to the remote service, plus a large set of service
 * URLs that are filled in once, when the class is first initialised. The static block reads a
 * key/value map from an ini resource that sits beside this class and hands it to initURLs. For
 * each URL field, initURLs takes the map entry for that field's key if it is present, or else a
 * built-in default. Most defaults are paths appended to URL_SERVER, so URL_SERVER is resolved
 * first. Afterwards, the two online-update record URLs are copied into the shared environment
 * parameters so code outside this class can read them.
 */
package com.ixvovik.ec.tgzj.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.view.setting.CachedConfigs;
import com.ixvovik.softwareUpdate.download.RecordUpdateInfoUtil;

import java.net.URL;
import java.util.Map;

/**
 * Everything here is static. Reading one of the final String or int constants does not run the
 * static block, because Java treats them as constant expressions. Reading any of the non-final URL
 * fields does run it, and those fields stay null until it has run.
 */
public class TgzjConstants {
	public final static String TG_LOGO_ICON = "tg_logo.png";

	/**
	 * K_Module, K_Key and K_NotLogin each have a matching _v constant that holds the value to pair
	 * with that parameter name.
	 */
	public final static String K_Module = "module";
	public final static String K_Module_v = "client";

	public final static String K_Key = "key";
	public final static String K_Key_v = "";

	public final static String K_Ticket = "ticket";

	public final static String K_Username = "username";
	public final static String K_Password = "password";
	public final static String K_SoftCode = "softCode";
	public final static String K_SoftVer = "softVer";

	public final static String K_UID = "uid";
	public final static String K_FeeMember = "feeMember";
	public final static String K_AllPerm = "allPerm";

	public final static String K_LoginFlag = "loginFlag";
	public final static String K_LockCode = "lockCode";
	public final static String K_LockType = "lockType";
	public final static String K_Url = "url";

	public final static String K_NotLogin = "notlogin";
	public final static String K_NotLogin_v = "T";

	public final static String K_newDeCheck = "isNewDeCheck";

	// Messages
	public final static int ERR_MSG_SERROE = 1;

	// user state
	public final static int TG_USER_Logined = 1;
	public final static int TG_USER_Logout = 2;

	/**
	 * This is the base for most defaults in initURLs, which resolves it first so the
	 * concatenations below see it. A later initURLs call with a different value moves every URL
	 * built from it, but not the URLs that have their own absolute default.
	 */
	public static String URL_SERVER;

	// 苍穹门户
	public static String URL_HOMEINDEX;

	public static String URL_FOCUSINFO;

	public static String REQUEST_TT;

	public static String VALIDATE_TT;

	public static String Redirect_TT;

	public static String AUTH;
	public static String AUTH2;
	public static String QQAUTH;
	public static String WXAUTH;
	public static String USER_ORDER;
	public static String USER_SERVICE;
	public static String CHANGE_PWD;

	// 专家网vip
	public static String TGCOST_ZJXY;
	// 员工账库
	public static String TGCOST_YGZKU;

	// 新定额库
	public static String TGCOST_NEWDINGEKU;

	// 云计价文件分享总库
	public static String TGCOST_DATAKU;

	// 文件库
	public static String TGCOST_FILEKU;
	// 清单规范表单合同办公库
	public static String TGCOST_BILLCONTRACTKU;

	// 网络锁
	public static String URL_NETLOCK_GETNODENUM;
	public static String URL_NETLOCK_GETEXECUFILE;
	public static String URL_NETLOCK_AFTERSUCCESS;
	public static String URL_NETLOCK_GETLOCKFILE;

	// 老会员 所有有效产品
	public static String TGCOST_DE;
	public static String TGCOST_FILE;
	public static String TGCOST_APPLY;

	// 帮助
	public static String GROUP_HELP;

	// 获取用户信息
	public static String GET_USER_INFO;
	public static String GET_USER_PERMISSION;

	// 注册
	public static String URL_REGISTER;
	public static String URL_GETPWD;
	public static String URL_ACCOUNTINFO;
	public static String URL_ACCOUNTMENU;
	/**
	 * Unlike URL_REGISTER, initURLs appends a fromSystem query parameter to this one, carrying the
	 * product code and version.
	 */
	public static String CS_URL_REGISTER;
	public static String USER_ActivateOne;
	public static String USER_ActivateTwo;
	/**
	 * The default ends with an open uid= parameter, so the caller appends the user id.
	 */
	public static String USER_Activate;

	// 校验消息带过来的地址
	public static String URL_NEWDECHECKINFO;

	// 购买会员
	public static String URL_BUY;

	// 联系我们
	public static String URL_ABOUT_CONTACT;

	// 版本信息
	public static String URL_UPDATE;

	// 查询全云库文件列表
	public static String URL_SEARCHDATA;

	// 查看个人文件、上传、下载、分享、接收分享地址
	public static String URL_VIEW_HOME_MYFILE;
	public static String URL_VIEW_UPLOAD_MYFILE;
	public static String URL_VIEW_DOWNLOAD_MYFILE;
	public static String URL_VIEW_SEND_MYFILE;
	// 移动端分享
	public static String URL_MOBILESHARE_CREATE_MYFILE;
	public static String URL_MOBILESHARE_VIEW_MYFILE;

	public static String URL_VIEW_RECEIVE_MYFILE;
	public static String URL_API_UPLOAD_MYFILE;
	public static String URL_API_DOWNLOAD_MYFILE;
	public static String URL_API_SEND_MYFILE;
	public static String URL_API_RECEIVE_MYFILE;

	// 兔工商机认证
	public static String URL_TGSQ_AUTH;
	// 兔工商机群组
	public static String URL_TGSJ_GROUP_MINI_WEC900;
	// 地方信息价搜索跳转地址
	public static String INFO_PRICE_SEARCH;
	// 材料价格搜索跳转地址
	public static String PRODUCT_PRICE_SEARCH;
	// 厂家搜索跳转地址
	public static String FACTORY_SEARCH;
	// 定额搜索跳转地址
	public static String DE_SEARCH;
	// 定额交流
	public static String DE_TALK;
	// 文件搜索
	public static String DOCUMENT_SEARCH;
	// 在线更新开始、结束记录地址
	public static String URL_START_OLUPDATERECORD;
	public static String URL_END_OLUPDATERECORD;
	// 云资源搜索
	public static String URL_CLOUDRES_SEARCH;
	// 设备工程量模型
	public static String METALSTOOL;
	// 项目智库检索
	public static String PROJ_IDX;
	// 关于云在线更新弹窗 使用说明链接
	public static String Online_Update_Instructions;
	// 关于云在线更新弹窗 使用说明链接 v10
	public static String Online_Update_Instructions_V10;
	// 关于云在线更新弹窗 使用说明链接 水云资源
	public static String Online_Update_Instructions_ShuiYun;

	// 信息价记录行为上传地址
	public static String UPLOAD_INFOPRICE_BEHAVIOR;

	// 用户行为上传地址
	public static String UPLOAD_USER_BEHAVIOR;

	// 用户行为埋点版本检查地址
	public static String URL_USER_BEHAVIOR_VERSION;

	// 用户行为埋点配置更新
	public static String UPDATE_USER_BEHAVIOR_CONFIG;

	// 编制依据详情检索地址
	public static String URL_BZYJ_DETAIL_SEARCH;

	// 单点登录地址
	public static String URL_SINGLE_LOGIN;

	// 地图算运费
	public static String TRANSLATE_DISTANCE;

	public static String CHARGE_REPORT;

	// 查询云资源详情
	public static String URL_CLOUDRESINFO;

	// 查询同软件热点文件
	public static String URL_INIT_HOT;

	// 收集更新信息
	public static String URL_UPDATAINFO;

	// 加密系统-检查版权锁
	public static String URL_COPYRIGHT_LOCK_CHECK;
	// 加密系统-注册版权锁
	public static String URL_COPYRIGHT_LOCK_REGISTER;

	// 加密系统-检查文件是否合法
	public static String URL_FILE_LOCK_CHECK;

	// 云rcj上传
	public static String URL_UPLOAD_CLOUD_RCJ;
	// 云rcj上传确认
	public static String URL_CONFIRM_CLOUD_RCJ;

	// 采集计算机信息
	public static String URL_COLLECT_COMPUTER_INFO;

	// 云rcj校验试用权限
	public static String URL_TRIAL_PERMISSION_CHECK;

	/**
	 * The resource is found on the class path through this class's loader, so the ini must be
	 * packaged in the same package directory as this class. The static block and getConfigMap both
	 * read it through this same URL.
	 */
	private static final URL FILE = TgzjConstants.class.getClassLoader()
			.getResource("com/ixvovik/ec/tgzj/ctrl/infoPrice.ini");

	static {
		// This runs once per class loader, at class initialisation. If reading the config throws
		// here, initialisation fails with ExceptionInInitializerError, and later uses of the class
		// fail with NoClassDefFoundError.
		initURLs(CachedConfigs.getConfigMap(FILE)); // 初始化网址配置
		// This must come after initURLs, because the two record URLs are null until then. Only
		// this snapshot is published: a later initURLs call updates the fields but not these
		// environment parameters.
		EasyCostEnv.setParam(RecordUpdateInfoUtil.KEY_URL_RECORD_STARTUPDATE,
				URL_START_OLUPDATERECORD);
		EasyCostEnv.setParam(RecordUpdateInfoUtil.KEY_URL_RECORD_ENDUPDATE,
				URL_END_OLUPDATERECORD);
	}

	/**
	 * Gives callers the same config source the static block used, for example so they can re-run
	 * initURLs with it.
	 */
	public static Map<String, String> getConfigMap() {
		return CachedConfigs.getConfigMap(FILE);
	}

	/**
	 * For each key, a non-null map entry is used verbatim even if blank, and the default applies
	 * only when the entry is absent. A null map throws NullPointerException at the first lookup,
	 * before any field has changed. Fields are assigned one after another without locking, so
	 * another thread reading during a repeat call can see a mix of old and new values.
	 */
	public static void initURLs(Map<String, String> map) {
		String tmp = null;

		// Resolved before anything else because later defaults concatenate it. Paths are appended
		// with no separator, so a configured base must end with a slash; a base of ".../app" would
		// give ".../apphome/index.html".
		tmp = map.get("URL_SERVER");
		URL_SERVER = tmp == null ? "http://10.1.30.163/" : tmp;
		tmp = map.get("URL_HOMEINDEX");
		// A configured value for a derived URL is used whole and is never combined with
		// URL_SERVER.
		URL_HOMEINDEX = tmp == null ? URL_SERVER + "home/index.html" : tmp;

		tmp = map.get("URL_UPDATE");
		URL_UPDATE = tmp == null ? URL_SERVER
				+ "ecData/ecSoftware/requestUpdateList.action" : tmp;

		tmp = map.get("URL_SEARCHDATA");
		URL_SEARCHDATA = tmp == null ? URL_SERVER
				+ "ecData/ecSoftware/searchEcData.action" : tmp;

		tmp = map.get("REQUEST_TT");
		REQUEST_TT = tmp == null ? URL_SERVER
				+ "base/service/client/ticket/request" : tmp;

		tmp = map.get("VALIDATE_TT");
		VALIDATE_TT = tmp == null ? URL_SERVER
				+ "base/service/client/ticket/validate" : tmp;

		tmp = map.get("Redirect_TT");
		Redirect_TT = tmp == null ? URL_SERVER
				+ "base/service/client/ticket/redirect" : tmp;

		tmp = map.get("AUTH");
		AUTH = tmp == null ? URL_SERVER + "base/service/client/auth/login"
				: tmp;

		tmp = map.get("AUTH2");
		AUTH2 = tmp == null ? URL_SERVER
				+ "base/client/decrypt/auth/login2.html" : tmp;

		tmp = map.get("QQAUTH");
		QQAUTH = tmp == null ? URL_SERVER + "base/service/client/auth/qq"
				: tmp;

		tmp = map.get("WXAUTH");
		WXAUTH = tmp == null ? URL_SERVER + "base/service/client/auth/qq"
				: tmp;

		tmp = map.get("USER_ORDER");
		USER_ORDER = tmp == null ? "http://shop.vendor.example/index.php?g=Home&m=User&a=order"
				: tmp;

		tmp = map.get("USER_SERVICE");
		USER_SERVICE = tmp == null ? URL_SERVER
				+ "member/myserving/website/index.html" : tmp;

		tmp = map.get("CHANGE_PWD");
		CHANGE_PWD = tmp == null ? URL_SERVER + "member/myinfo/index.html"
				: tmp;

		tmp = map.get("TGCOST_ZJXY");
		TGCOST_ZJXY = tmp == null ? URL_SERVER + "myFiles/pg/803289.html"
				: tmp;

		tmp = map.get("TGCOST_YGZKU");
		TGCOST_YGZKU = tmp == null ? URL_SERVER + "myFiles/pg/3695783.html"
				: tmp;

		tmp = map.get("TGCOST_NEWDINGEKU");
		TGCOST_NEWDINGEKU = tmp == null ? URL_SERVER
				+ "myFiles/pg/836202.html" : tmp;

		tmp = map.get("TGCOST_DATAKU");
		TGCOST_DATAKU = tmp == null ? URL_SERVER + "myFiles/pg/143792.html"
				: tmp;

		tmp = map.get("TGCOST_FILEKU");
		TGCOST_FILEKU = tmp == null ? URL_SERVER + "myFiles/pg/2510264.html"
				: tmp;

		tmp = map.get("TGCOST_BILLCONTRACTKU");
		TGCOST_BILLCONTRACTKU = tmp == null ? URL_SERVER
				+ "myFiles/pg/4652688.html" : tmp;

		// 网络锁
		tmp = map.get("URL_NETLOCK_GETNODENUM");
		// The four net-lock defaults already carry a query string, so any further parameters must
		// be joined with '&'.
		URL_NETLOCK_GETNODENUM = tmp == null ? URL_SERVER
				+ "base/client/decrypt/auth/getNetLockNodeNum.json?a=a" : tmp;
		tmp = map.get("URL_NETLOCK_GETEXECUFILE");
		URL_NETLOCK_GETEXECUFILE = tmp == null ? URL_SERVER
				+ "base/client/decrypt/auth/downloadNetLockExecuFile.json?a=a"
				: tmp;
		tmp = map.get("URL_NETLOCK_AFTERSUCCESS");
		URL_NETLOCK_AFTERSUCCESS = tmp == null ? URL_SERVER
				+ "base/client/decrypt/auth/afterSuccessUpdateNetLockNum.json?a=a"
				: tmp;
		tmp = map.get("URL_NETLOCK_GETLOCKFILE");
		URL_NETLOCK_GETLOCKFILE = tmp == null ? URL_SERVER
				+ "base/client/decrypt/auth/downloadNetLockFile.json?a=a"
				: tmp;

		// 老会员 所有有效产品
		tmp = map.get("TGCOST_DE");
		TGCOST_DE = tmp == null ? URL_SERVER
				+ "shareData/site/document/costStandard.html" : tmp;

		tmp = map.get("TGCOST_FILE");
		TGCOST_FILE = tmp == null ? URL_SERVER
				+ "shareData/site/document/index.html" : tmp;

		tmp = map.get("TGCOST_APPLY");
		TGCOST_APPLY = tmp == null ? URL_SERVER
				+ "asc/app/index-1.html" : tmp;

		tmp = map.get("URL_FOCUSINFO");
		URL_FOCUSINFO = tmp == null ? URL_SERVER
				+ "services/csInner900/home/sysMessage.html" : tmp;

		tmp = map.get("GET_USER_INFO");
		GET_USER_INFO = tmp == null ? URL_SERVER
				+ "base/service/client/auth/getUserInfo" : tmp;

		tmp = map.get("GET_USER_PERMISSION");
		GET_USER_PERMISSION = tmp == null ? URL_SERVER
				+ "base/service/client/auth/getUserPermission" : tmp;

		tmp = map.get("URL_REGISTER");
		URL_REGISTER = tmp == null ? URL_SERVER
				+ "base/account/register.html" : tmp;

		tmp = map.get("CS_URL_REGISTER");
		CS_URL_REGISTER = tmp == null ? URL_SERVER
				+ "base/account/register.html" : tmp;
		// Built from the running product's code and version; code P and version 9, for example,
		// give fromSystem=CS-P_9.
		String softInfo = "fromSystem=CS-" + ECProductManager.getProductCode()
				+ "_" + ECProductManager.getProductVersion();
		// The suffix is applied to the default and to a configured value alike. The default has no
		// '?', so it becomes ...register.html?fromSystem=..., while a configured value that
		// already contains '?' gets &fromSystem=... instead. Each initURLs call starts again from
		// the map entry or default, so the suffix is never doubled.
		CS_URL_REGISTER = CS_URL_REGISTER
				+ (CS_URL_REGISTER != null && CS_URL_REGISTER.indexOf("?") != -1 ? ("&" + softInfo)
						: ("?" + softInfo));

		tmp = map.get("URL_GETPWD");
		URL_GETPWD = tmp == null ? URL_SERVER
				+ "base/account/findPwd.html" : tmp;

		tmp = map.get("URL_ACCOUNTINFO");
		URL_ACCOUNTINFO = tmp == null ? URL_SERVER
				+ "base/account/wec900/enableAccount/getAccountInfo920.html"
				: tmp;

		tmp = map.get("URL_ACCOUNTMENU");
		URL_ACCOUNTMENU = tmp == null ? URL_SERVER
				+ "myFiles/user/site/myFiles/wecMenuIndex.html" : tmp;

		tmp = map.get("URL_BUY");
		URL_BUY = tmp == null ? URL_SERVER + "appcenter/index.html"
				: tmp;

		// The lookup key is ABOUT_CONTACT, not the field name URL_ABOUT_CONTACT, so the ini entry
		// must use this shorter key.
		tmp = map.get("ABOUT_CONTACT");
		URL_ABOUT_CONTACT = tmp == null ? URL_SERVER
				+ "home/footer/about.html#about_contact" : tmp;

		tmp = map.get("URL_VIEW_HOME_MYFILE");
		URL_VIEW_HOME_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/homeIndex.html" : tmp;

		tmp = map.get("URL_VIEW_UPLOAD_MYFILE");
		URL_VIEW_UPLOAD_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/uploadIndex.html" : tmp;

		tmp = map.get("URL_VIEW_DOWNLOAD_MYFILE");
		URL_VIEW_DOWNLOAD_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/downLoadIndex2.html" : tmp;

		tmp = map.get("URL_VIEW_SEND_MYFILE");
		URL_VIEW_SEND_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/sendFilesIndex2.html" : tmp;

		tmp = map.get("URL_VIEW_RECEIVE_MYFILE");
		URL_VIEW_RECEIVE_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/homeIndex.html?folderType=receive"
				: tmp;

		tmp = map.get("URL_API_UPLOAD_MYFILE");
		URL_API_UPLOAD_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/saveUploadFile.html" : tmp;

		tmp = map.get("URL_API_DOWNLOAD_MYFILE");
		URL_API_DOWNLOAD_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/service/cs/myFile/downloadFiles.html" : tmp;

		tmp = map.get("URL_API_SEND_MYFILE");
		URL_API_SEND_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/saveSendFile.html" : tmp;

		tmp = map.get("URL_API_RECEIVE_MYFILE");
		URL_API_RECEIVE_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/service/cs/myFile/receiveFiles.html" : tmp;

		tmp = map.get("URL_MOBILESHARE_CREATE_MYFILE");
		URL_MOBILESHARE_CREATE_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/mobileShare_createOrUpdate.html"
				: tmp;

		tmp = map.get("URL_MOBILESHARE_VIEW_MYFILE");
		URL_MOBILESHARE_VIEW_MYFILE = tmp == null ? URL_SERVER
				+ "myFiles/user/client/myFiles/mobileShare_view.html" : tmp;

		tmp = map.get("URL_TGSQ_AUTH");
		URL_TGSQ_AUTH = tmp == null ? "http://www.community.example/index.php?app=home&mod=Public&act=chuser"
				: tmp;

		tmp = map.get("URL_TGSJ_GROUP_MINI_WEC900");
		URL_TGSJ_GROUP_MINI_WEC900 = tmp == null ? "http://www.community.example/index.php?app=group&mod=Group&act=groupindex&gid=433"
				: tmp;

		tmp = map.get("INFO_PRICE_SEARCH");
		// The search defaults end with an open searchWord= or keyword= parameter, so callers
		// append the search term straight after them.
		INFO_PRICE_SEARCH = tmp == null ? URL_SERVER
				+ "services/csInner909/gov/search.html?searchWord=" : tmp;

		tmp = map.get("PRODUCT_PRICE_SEARCH");
		PRODUCT_PRICE_SEARCH = tmp == null ? URL_SERVER
				+ "services/csInner909/product/search.html?searchWord=" : tmp;

		tmp = map.get("FACTORY_SEARCH");
		FACTORY_SEARCH = tmp == null ? URL_SERVER
				+ "services/csInner951/manufacturer/index.html?keyword=" : tmp;

		tmp = map.get("DE_SEARCH");
		DE_SEARCH = tmp == null ? URL_SERVER
				+ "ecSql/csInner909/dek/search.html?searchWord=" : tmp;

		tmp = map.get("DE_TALK");
		DE_TALK = tmp == null ? URL_SERVER + "ecSql/site/dek/talk.html" : tmp;

		tmp = map.get("DOCUMENT_SEARCH");
		DOCUMENT_SEARCH = tmp == null ? URL_SERVER
				+ "shareData/csInner909/document/search.html?searchWord=" : tmp;

		// There is no config key here: PROJ_IDX always derives from URL_SERVER and cannot be
		// overridden on its own.
		PROJ_IDX = URL_SERVER
				+ "myFiles/myEcCostFile/site/csInner909/billZb/publicSearch.html?searchWord=";

		tmp = map.get("USER_ActivateOne");
		// Many defaults from here on are absolute and ignore URL_SERVER, so pointing URL_SERVER
		// elsewhere leaves them on their built-in host unless each one is configured.
		USER_ActivateOne = tmp == null ? "http://www.costportal.example/base/account/cs1/activateOne.html"
				: tmp;

		tmp = map.get("USER_ActivateTwo");
		USER_ActivateTwo = tmp == null ? "http://www.costportal.example/base/account/cs1/activateTwo.html"
				: tmp;

		tmp = map.get("USER_Activate");
		USER_Activate = tmp == null ? "http://www.costportal.example/base/account/cs1/authenticateFromCs.html?uid="
				: tmp;

		tmp = map.get("URL_NEWDECHECKINFO");
		URL_NEWDECHECKINFO = tmp == null ? "http://www.costportal.example/services/csInner1040/newDeCheck.html"
				: tmp;

		tmp = map.get("URL_START_OLUPDATERECORD");
		// These two record URLs are the values the static block republishes to the environment
		// once this method returns.
		URL_START_OLUPDATERECORD = tmp == null ? URL_SERVER
				+ "ecData/ecSoftware/onlineUpdate!startUpdate.action" : tmp;

		tmp = map.get("URL_END_OLUPDATERECORD");
		URL_END_OLUPDATERECORD = tmp == null ? URL_SERVER
				+ "ecData/ecSoftware/onlineUpdate!endUpdate.action" : tmp;

		tmp = map.get("URL_CLOUDRES_SEARCH");
		URL_CLOUDRES_SEARCH = tmp == null ? URL_SERVER
				+ "ecData/cloudRes/cloudRes!searchCloudRes.action" : tmp;

		tmp = map.get("METALSTOOL");
		METALSTOOL = tmp == null ? "http://www.costportal.example/manual/metals/iframe.html"
				: tmp;

		tmp = map.get("Online_Update_Instructions");
		Online_Update_Instructions = tmp == null ? "http://yun.costportal.example/s/qYbMva.html"
				: tmp;

		tmp = map.get("Online_Update_Instructions_V10");
		Online_Update_Instructions_V10 = tmp == null ? "https://yun.costportal.example/myFiles/s-v-402881096cfcc0db016cff1152566ec2.html"
				: tmp;

		tmp = map.get("Online_Update_Instructions_ShuiYun");
		Online_Update_Instructions_ShuiYun = tmp == null ? "https://yun.costportal.example/s/3qy22m.html"
				: tmp;

		tmp = map.get("UPLOAD_INFOPRICE_BEHAVIOR");
		UPLOAD_INFOPRICE_BEHAVIOR = tmp == null ? "http://www.costportal.example/base/byPoint/saveBpBySoft.json"
				: tmp;

		tmp = map.get("UPLOAD_USER_BEHAVIOR");
		UPLOAD_USER_BEHAVIOR = tmp == null ? "http://www.costportal.example/services/ubd/uploadFile.json"
				: tmp;

		tmp = map.get("URL_USER_BEHAVIOR_VERSION");
		URL_USER_BEHAVIOR_VERSION = tmp == null ? "http://www.costportal.example/services/uhf/getVersion.json"
				: tmp;

		tmp = map.get("UPDATE_USER_BEHAVIOR_CONFIG");
		UPDATE_USER_BEHAVIOR_CONFIG = tmp == null ? "http://www.costportal.example/services/uhf/downLoad.json"
				: tmp;

		tmp = map.get("URL_BZYJ_DETAIL_SEARCH");
		URL_BZYJ_DETAIL_SEARCH = tmp == null ? "http://www.costportal.example/ecData/rulepackInfo/searchRulepackInfo.json?ecRulePackCode="
				: tmp;

		tmp = map.get("URL_SINGLE_LOGIN");
		// Unlike the HTTP endpoints around it, this default uses the WebSocket scheme with an
		// explicit port.
		URL_SINGLE_LOGIN = tmp == null ? "ws://www.costportal.example:48080/ecsocket/account.ws/"
				: tmp;

		tmp = map.get("TRANSLATE_DISTANCE");
		TRANSLATE_DISTANCE = tmp == null ? "http://www.costportal.example/price/transport/fees/openMap.html"
				: tmp;

		tmp = map.get("CHARGE_REPORT");
		CHARGE_REPORT = tmp == null ? "http://www.costportal.example/asc/resource/chargeReport-1.html"
				: tmp;

		tmp = map.get("URL_CLOUDRESINFO");
		URL_CLOUDRESINFO = tmp == null ? "http://www.costportal.example/ecData/cloudRes/cloudResInfo.json?productCode="
				: tmp;

		tmp = map.get("URL_INIT_HOT");
		URL_INIT_HOT = tmp == null ? "http://www.costportal.example/services/csInner961/extensionSoft/getDetails.json?paNo="
				: tmp;

		tmp = map.get("URL_UPDATAINFO");
		URL_UPDATAINFO = tmp == null ? "http://www.costportal.example/ecData/cloudRes/updataInfo.json?id="
				: tmp;

		// 收集软件锁检测
		tmp = map.get("URL_COPYRIGHT_LOCK_CHECK");
		// These defaults end with a bare '?', so the caller's query string is appended without a
		// leading separator.
		URL_COPYRIGHT_LOCK_CHECK = tmp == null ? URL_SERVER
				+ "services/csInner961/lock/getLockInfo.json?" : tmp;

		tmp = map.get("URL_COPYRIGHT_LOCK_REGISTER");
		URL_COPYRIGHT_LOCK_REGISTER = tmp == null ? URL_SERVER
				+ "services/csInner961/lock/regLockInfo.json?" : tmp;

		tmp = map.get("URL_FILE_LOCK_CHECK");
		URL_FILE_LOCK_CHECK = tmp == null ? "http://203.0.113.3/base/client/decrypt/auth/checkIsLegal.json"
				: tmp;

		tmp = map.get("URL_UPLOAD_CLOUD_RCJ");
		URL_UPLOAD_CLOUD_RCJ = tmp == null ? URL_SERVER
				+ "gateway/ecrule/client/api/rcj/upload?" : tmp;

		tmp = map.get("URL_CONFIRM_CLOUD_RCJ");
		// The default ends with an open ticket= parameter for the caller to complete.
		URL_CONFIRM_CLOUD_RCJ = tmp == null ? URL_SERVER
				+ "gateway/ecrule/client/api/rcj/upload/callback?ticket=" : tmp;

		tmp = map.get("URL_COLLECT_COMPUTER_INFO");
		URL_COLLECT_COMPUTER_INFO = tmp == null ? "https://www.costportal.example/base/client/decrypt/auth/recordComputerInfo.json"
				: tmp;

		tmp = map.get("URL_TRIAL_PERMISSION_CHECK");
		URL_TRIAL_PERMISSION_CHECK = tmp == null ? URL_SERVER
				+ "base/client/decrypt/auth/checkTrialPermission.json" : tmp;

	}

}
