/*
 * Road-branch version plugin. execute installs a fixed current user and the per-branch handlers
 * into static Branchs fields, and getECLock later returns whatever Branchs.ecLock holds. isDemo
 * decides demo mode from three sources in order: the lock login state, then the online user's
 * membership, then a local permission check. The remaining accessors supply the config directory
 * and icon path, or return fixed null or true values.
 */
package com.ixvovik.easycost.branch.road;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cloudRes.util.UserPermResManager;
import com.ixvovik.easycost.editor.ctrl.Branchs;
import com.ixvovik.easycost.editor.ctrl.IVersionPlugin;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.maintain.view.UserDekGljBranch;
import com.ixvovik.easycost.editor.plugins.model.Plugin;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.lock.S4ECLock;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;

import javax.swing.Action;

public class RoadVersion extends Plugin implements IVersionPlugin {
	
	@Override
	public Object getConfigParams(String key, Object defaultValue) {
		return null;
	}

	@Override
	public void execute() {
		// Builds a user with fixed account, password and name values and makes it the current
		// user, then replaces the shared branch handlers.
		UserInfo ui = new UserInfo();
		ui.setUserAccount("BZ");
		ui.setUserPwd("BZ");
		ui.setUserName("BZ");
		UserInfo.setCurrentUserInfo(ui);
		Branchs.userDekGljBranck = new UserDekGljBranch();
		Branchs.ecLock = new S4ECLock();
	}

	@Override
	public String getShortName() {
		return null;
	}


	@Override
	public boolean isDemo() {
		// A lock login (setting value 2) counts as paid only if the lock reports success; a failed
		// lock falls through to the membership checks rather than returning demo directly.
		if(this.isLockLogin()){
			if(AppDivision.getECLock().isSucess()){
				return false;
			}
		}
		// When an online user is present it alone decides, giving demo exactly when it is not a
		// fee member; the local permission manager is consulted only when there is no online user,
		// and if it also fails the method returns true.
		if(TgzjClientUtil.getCurrentUM() != null && TgzjClientUtil.getCurrentUM().getUser() != null){
			return !TgzjClientUtil.getCurrentUM().getUser().isFeeMember();
		}else{
			if(UserPermResManager.isFeeMember()) return false;
		}
		return true;
		
	}

	private boolean isLockLogin(){
		// Reads the integer setting stored under the last-login-method key; 2 selects the lock
		// login path.
		int type = UserSettingUtil.getIntParam("最后登录方式");
		return type == 2;
	}
	
	@Override
	public String getConfigDir() {
		return "公路工程工程量清单计价管理系统";
	}

	@Override
	public String getAppIcon(){  
		// The gif name is appended to the workspace config directory with no separator added here.
		return  WorkSpaceManager.getConfigDir() + "easycost.gif" ;
	}
	
	@Override
	public String getAbortName() {
		return null;
	}

	@Override
	public  ECLock  getECLock(){
		return  Branchs.ecLock;
	}
	
	@Override
	public boolean isNeedLogin() {
		return true;
	}

	@Override
	public Action getAction() {
		return null;
	}

	@Override
	public Runnable getLoginRunner() {
		return null;
	}
}
