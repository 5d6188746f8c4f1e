/*
 * Defines the contract for the login user manager: saving and validating users, tracking the
 * latest login, audit and lock checks, and feature gates, plus integer codes for the manager kind
 * and for login failures. The nested AbstractUserManager supplies defaults. Its feature gates
 * branch on getManagerType() against LOCAL_MGR, on the demo flag of AppDivision's version, or on
 * module states read from that version's ECLock. Its size checks throw LogicException only in demo
 * versions, and its lifecycle hooks do nothing. Subclasses must supply the remaining methods and
 * must override isOnline() if callers use it.
 */
package com.ixvovik.easycost.editor.login.manager;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.IEditorContainerWindow;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

public interface UserManager {
	// 网络预览版用户管理
	final static int NET_MGR = 1;

	// 单机版用户管理
	final static int LOCAL_MGR = 2;

	// 统高中匠用户管理
	final static int TGZJ_MGR = 3;

	// 0x00 未知错误
	public static final int ERR_UNKNOW = 0x00;

	// 0x64 attribute error = 100 帐号不存在
	public static final int ERR_ACCOUNT = 0x64;

	// 0xC8 permission exception = 200 密码错误
	public static final int ERR_PWD = 0xC8;

	// 0x258 密码错误达到3次
	public static final int ERR_PERMISSION = 0x258;

	// 0x191 连续验证超过三次
	public static final int ERR_LOCK_PERMISSION_INFO_OVERDUE = 0x191;

	// 0x192 连续验证，帐号过期
	public static final int ERR_ACCOUNT_PERMISSION_INFO_OVERDUE = 0x192;

	// 0x1f4 密码错误超过3次
	public static final int ERR_PERMISSION_OVERDUE = 0x1F4;

	// 0x2bd 加密锁未初始化
	public static final int ERR_NOINIT_LOCK = 0x2BD;

	// 0x2be 加密帐号未初始化
	public static final int ERR_NOINIT_ACCOUNT = 0x2BE;

	// 0x320 系统重复使用一个加密锁
	public static final int ERR_LOCK = 0x320;

	// 0x321 系统加密锁异常
	public static final int ERR_NOLOCK = 0x321;

	// 900 云发布系统帐号在本地存在
	public static final int ERR_ACCOUNT_COLLISION = 900;

	/**
	 * Save current user
	 * 
	 * @param userCache
	 * @throws LogicException
	 */
	public UserInfo save(UserInfo userCache) throws LogicException;

	/**
	 * Ceck for login user is valid
	 * 
	 * @param userName
	 * @param password
	 * @return
	 * @throws LogicException
	 */
	public UserInfo isValid(String userName, String password, UserInfo userCache) throws LogicException;

	/**
	 * Get latest login user
	 * 
	 * @return
	 */
	public UserInfo getLatestUser() throws LogicException;

	/**
	 * Latest login user
	 */
	public void setLatestUser(UserInfo user) throws LogicException;

	/**
	 * The abstract defaults below only test whether this value equals LOCAL_MGR, so any other code
	 * takes the non-local branch.
	 */
	public int getManagerType();

	public void managerUsers(String userName, String password);

	public boolean isOnline();

	/**
	 * 判断用户是否是管理员用户
	 * 
	 * @param currentUser
	 * @return
	 */
	public boolean isManager(UserInfo currentUser);

	public boolean isAudited(ProjStruEntity proj, UserInfo currentUser, boolean net);

	public boolean loginedByLock();

	public void logout();

	/**
	 * 加密锁交换
	 */
	public void checkDataExchangeAble() throws LogicException;

	public void checkGclExceed(double gcl) throws LogicException;

	public void checkZzjExceed(double zzj) throws LogicException;

	public boolean isReportPrintAble();

	public boolean isReportExportAble();

	public boolean isDEcsAble();

	public boolean isGcslAble();

	public boolean isModuleAble(String moduleId);

	/**
	 * do nothing
	 */
	public void beforeLoadProjDB();

	/**
	 * do nothing
	 */
	public void beforeInitMainView();

	public void afterStarted(IEditorContainerWindow window);

	/**
	 * Default implementation for UserManager
	 */
	public static abstract class AbstractUserManager implements UserManager {

		public boolean isOnline() {
			// Default that always fails; a manager that can answer must override it.
			throw new UnsupportedOperationException(ToolBarConfig.getToolBar("NonsupportJudgeNet"));
		}

		public boolean isReportPrintAble() {
			if (getManagerType() != LOCAL_MGR) {
				UserInfo ui = UserInfo.getCurrentUserInfo();
				// Non-local managers read the permission from the current user's props under this
				// literal key text; with no current user the result is false.
				return (ui != null) && StringUtil.getBool(ui.getProps()
						.get("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport"));

			} else {
				// The local manager allows printing in every version except a demo.
				return !AppDivision.getVersion().isDemo();
			}
		}

		public boolean isReportExportAble() {
			// When the WECVER system property is absent or is anything but JXB, export is always
			// allowed; only JXB builds consult the lock.
			if (!"JXB".equals(System.getProperty("WECVER"))) {
				return true;
			}
			Version ver = AppDivision.getVersion();
			int state = AppDivision.getVersion().getECLock().getModuleState("2F08");
			// Export is allowed if the lock reports success for module 2F08, or if the lock says
			// it is in local mode even when that module fails.
			return state == ECLock.LockConstants.ECL_SUCCESS || ver.getECLock().isInLocal();
		}

		public boolean isDEcsAble() {
			if (getManagerType() != LOCAL_MGR) {
				AppDivision.getVersion();
				// Only the module state decides here; the local manager always answers false
				// without touching the lock.
				int state = AppDivision.getVersion().getECLock().getModuleState("Z003");
				return state == ECLock.LockConstants.ECL_SUCCESS;
			} else {
				return false;
			}
		}

		public boolean isGcslAble() {
			if (getManagerType() != LOCAL_MGR) {
				AppDivision.getVersion();
				int state = AppDivision.getVersion().getECLock().getModuleState("Z004");
				return state == ECLock.LockConstants.ECL_SUCCESS;
			} else {
				return false;
			}
		}

		public boolean isModuleAble(String moduleId) {
			// Only CFF.GCSL is gated, by isGcslAble(); every other id, including null, is allowed.
			if ("CFF.GCSL".equals(moduleId)) {
				return isGcslAble();
			}
			return true;
		}

		public void checkDataExchangeAble() throws LogicException {

		}
		
		public void checkGclExceed(double gcl) throws LogicException {
			// The limit is exclusive: in a demo version gcl 1000.0 passes and 1000.5 throws.
			// Non-demo versions never throw.
			if ((AppDivision.getVersion().isDemo() && gcl > 1000.0)){
				throw new LogicException(ToolBarConfig.getToolBar("GCL100"));
			}
		}
		
		public void checkZzjExceed(double zzj) throws LogicException {
			// The same rule with a 1000000.0 limit on the total price; the message key differs.
			if ((AppDivision.getVersion().isDemo() && zzj > 1000000.0)) {
				throw new LogicException(ToolBarConfig.getToolBar("TotalPrice100"));
			}
		}

		public void afterStarted(IEditorContainerWindow window) {
		}

		public void beforeLoadProjDB() {

		}

		public void beforeInitMainView() {
		}
	}
}
