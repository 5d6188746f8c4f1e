/*
 * Routes cloud-service sign-in through a pluggable login implementation and keeps a logout flag,
 * storing both as named parameters in the shared EasyCostEnv store rather than in fields; the
 * static block registers a description for each key.
 */
package com.ixvovik.ec.tgzj.user;

import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.util.lang.StringUtil;

/** 远程调用控制器 */
public class LoginYunCtrl {

	/** 云服务帐号注销的KEY */
	public static final String YUNACCOUNT_LOGOUT_KEY = "YUNACCOUNT_LOGOUT_KEY";

	/** 登录云服务的实现类 */
	public static final String ILOGINTGZJ_IMP_KEY = "ILOGINTGZJ_IMP_KEY";

	/**
	 * Null when nothing has been registered through setImp.
	 */
	public static TGZJUserManager login() {
		if (getImp() != null)
			return getImp().login();
		return null;
	}

	public static ILoginTgzj getImp() {
		return (ILoginTgzj) EasyCostEnv.getParam(ILOGINTGZJ_IMP_KEY);
	}

	public static void setImp(ILoginTgzj imp) {
		EasyCostEnv.setParam(ILOGINTGZJ_IMP_KEY, imp);
	}

	/** 是否注销 */
	public static boolean isLogout() {
		// The flag is written as Boolean true or false and read back through StringUtil.getBool.
		return StringUtil.getBool(EasyCostEnv.getParam(YUNACCOUNT_LOGOUT_KEY));
	}

	/** 添加注销的参数 */
	public static void addLogoutParam() {
		EasyCostEnv.setParam(YUNACCOUNT_LOGOUT_KEY, true);
	}

	/** 清除注销的参数 */
	public static void clearLogoutParam() {
		EasyCostEnv.setParam(YUNACCOUNT_LOGOUT_KEY, false);
	}

	static {
		EasyCostEnv.addConfigParamNote(LoginYunCtrl.YUNACCOUNT_LOGOUT_KEY,
				"云服务帐号注销的KEY");
		EasyCostEnv.addConfigParamNote(LoginYunCtrl.ILOGINTGZJ_IMP_KEY,
				"登录云服务的实现类");
	}
}
