package com.ixvovik.easycost.editor.login.manager;

import com.ixvovik.easycost.editor.login.ctrl.LoginController;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.toolbar.contants.LoginType;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.exception.LogicException;

/**
 * 云服务帐号的用户管理：用户以云服务帐号登录，帐号资料在云服务上维护。
 */
public class CloudUserManager extends UserManager.AbstractUserManager {

	public UserInfo save(UserInfo userCache) throws LogicException {
		UserInfo.setCurrentUserInfo(userCache);
		return userCache;
	}

	public UserInfo isValid(String userName, String password, UserInfo userCache) throws LogicException {
		LoginController.getInstance().login(userName, password);
		return userCache;
	}

	public UserInfo getLatestUser() throws LogicException {
		return UserInfo.getCurrentUserInfo();
	}

	public void setLatestUser(UserInfo user) throws LogicException {
		UserInfo.setCurrentUserInfo(user);
	}

	public int getManagerType() {
		return TGZJ_MGR;
	}

	/** 帐号在云服务上管理 */
	public void managerUsers(String userName, String password) {
		TgzjClientUtil.gotoTgzj(TgzjConstants.URL_ACCOUNTINFO, null);
	}

	@Override
	public boolean isOnline() {
		return TgzjClientUtil.isOnline();
	}

	public boolean isManager(UserInfo currentUser) {
		return false;
	}

	public boolean isAudited(ProjStruEntity proj, UserInfo currentUser, boolean net) {
		return false;
	}

	public boolean loginedByLock() {
		LoginType type = LoginType.getLoginType();
		return type != null && type.isLockType();
	}

	public void logout() {
		TgzjClientUtil.logout();
	}
}
