/*
 * Holds the signed-in cloud-service user, its permissions and the AppContext session that
 * performed the login, plus lazily loaded icons. The static doLogin and doLogin_TT factories
 * create an instance and log it in through the AppContext. On success checkLogin copies user and
 * permission out of the context and notifies listeners through TgzjClientUtil.fireStateChanged
 * with state 1; on failure it throws LogicException with one of the ERRORCODE values. State comes
 * from two fields: a user with a context is online, a user without one (after loginOut or XML
 * loading) is offline, and no user means not logged in.
 */
package com.ixvovik.ec.tgzj.user;

import com.ixvovik.cost.client.uc.AppContext;
import com.ixvovik.cost.client.uc.bean.AuthResult;
import com.ixvovik.cost.client.uc.bean.Result;
import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.cost.client.uc.bean.UserPermission;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;

import javax.swing.ImageIcon;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 登录用户的类
 * 
 */
public final class TGZJUserManager implements IID {

	// 用户
	private User user;

	// 用户权限
	private UserPermission userPermision;

	/**
	 * Not restored when loaded from XML, so a reloaded instance starts without a session;
	 * requestTT, validateTT and getHttpClient all depend on it.
	 */
	private transient AppContext appContext;

	// 用户的等级图标路径
	private String userIconPath;
	// 等级图标
	private transient ImageIcon userIcon;

	// 用户的图片路径
	private String userPhotoPath;
	// 用户照片
	private transient ImageIcon userPhoto;

	/**
	 * Codes attached to the LogicException thrown by checkLogin and _doLogin_TT so callers can
	 * tell failure kinds apart.
	 */
	public static int ERRORCODE_FORBIDDEN = 299;
	public static int ERRORCODE_BADUSEROFLOCK = 300;
	public static int ERRORCODE_UnregisteLock = 301;
	public static int ERRORCODE_UndetectedError = 302;
	public static int ERRORCODE_LOCK_VERSION_ERROR = 303;

	/** 构建空的滚轴转载的数据构建方法 */
	TGZJUserManager() {
	}

	/** 构建一空的数据 */
	public static TGZJUserManager createEmptyTGZJUserManager() {
		TGZJUserManager um = new TGZJUserManager();
		um.setUser(new User());
		um.setUserPermision(new UserPermission());
		return um;
	}

	/** 默认的网络锁登录用户 */
	public static TGZJUserManager getDefNetLockLoginUser() {
		// Has a user with a fixed id but no AppContext, so isOffliine reports true for it.
		TGZJUserManager userManager = new TGZJUserManager();
		User user = new User();
		user.setId("netLoginUser");
		userManager.setUser(user);
		return userManager;
	}

	/**
	 * @param transientTicket
	 *            临时票据
	 * @return 登录用户管理对象
	 */
	public static TGZJUserManager doLogin_TT(String transientTicket) {
		TGZJUserManager um = new TGZJUserManager();
		um._doLogin_TT(transientTicket);
		return um;
	}

	/**
	 * 登录
	 * 
	 * @param lockSn
	 *            锁编号
	 * @param lockType
	 *            锁类型
	 * @param userName
	 *            用户名
	 * @param password
	 *            密码
	 * @return 登录用户管理对象
	 * */
	public static TGZJUserManager doLogin(String lockSn, int lockType,
			String userName, String password) {
		TGZJUserManager um = new TGZJUserManager();
		um._doLogin(lockSn, lockType, userName, password);
		return um;
	}

	private void _doLogin_TT(String transientTicket) {
		if (appContext == null) {
			appContext = newAppContext();
		}
		AuthResult login = appContext.loginByTTAndGetPermission(transientTicket);
		// On success checkLogin runs too, which re-reads the user, loads permissions and fires
		// state 1; on failure the context is kept, unlike in checkLogin.
		if (login.isSuccess()) {
			user = appContext.getUser();
			checkLogin(login);
		} else {
			user = null;
			throw new LogicException(ToolBarConfig.getToolBar("LoginFailReason")
					+ login.getMsg(), ERRORCODE_UndetectedError);
		}
	}

	/**
	 * Like the ticket login, checkLogin takes user and permission from the context and fires state 1
	 * (login success) on success, and throws with the server's reason on failure.
	 */
	void _doLogin(String lockSn, int lockType, String userName, String password) {
		if (appContext == null) {
			appContext = newAppContext();
		}
		checkLogin(appContext.loginAndGetPermission(lockSn, lockType, userName, password));
	}

	private AppContext newAppContext() {
		ECProduct p = ECProductManager.getECProduct();
		// The product code comes from ECProductManager; when no product is configured the literal
		// "---" is passed instead.
		return new AppContext(p == null ? "---" : ECProductManager.getProductCode());
	}

	/** 检查结果 */
	private void checkLogin(AuthResult login) {
		if (login.isSuccess()) {
			user = appContext.getUser();
			userPermision = appContext.getUserPermission();
			TgzjClientUtil.fireStateChanged(this, 1);
		} else {
			// Failure leaves the instance with neither user nor session, so isLogined, isOnline
			// and isOffliine all return false.
			user = null;
			appContext = null;
			String msg = login.getMsg();
			// Known server messages are matched exactly (the disabled-lock one ignoring case) and
			// mapped to their own error codes; the unregistered and version cases replace the
			// server text with a localized message, and anything else gets the generic code with
			// the server text plus a contact hint.
			if ("您不是该锁的用户，请联系您的锁管理员获取正确的用户名和密码".equals(msg)) {
				throw new LogicException(msg, ERRORCODE_BADUSEROFLOCK);
			} else if ("该锁已被禁用".equalsIgnoreCase(msg)) {
				throw new LogicException(msg, ERRORCODE_FORBIDDEN);
			} else if ("该锁尚未注册信息".equals(msg)) {
				throw new LogicException(ToolBarConfig.getToolBar("Lock_Unauthorized"),
						ERRORCODE_UnregisteLock);
			} else if ("您的锁与软件版本不匹配，请检查锁".equals(msg))
				throw new LogicException(ToolBarConfig.getToolBar("LOCK_VERSION_ERROR"),
						ERRORCODE_LOCK_VERSION_ERROR);
			else {
				throw new LogicException(ToolBarConfig.getToolBar("LoginFailReason")
						+ msg + "<br/>" + ToolBarConfig.getToolBar("ContactSeller"),
						ERRORCODE_UndetectedError);
			}
		}
	}

	/**
	 * 获取用户等级图标，未设置图标路径时返回null
	 * 
	 * @return 用户的等级图片
	 */
	public ImageIcon getUserLevelIcon() {
		if (userIcon == null) {
			// An empty path caches nothing, so the check repeats on each call and returns null.
			userIcon = StringUtil.empty(userIconPath) ? null : getIcon(userIconPath);
		}
		return userIcon;
	}

	/**
	 * 获取登录用户的默认图标
	 * 
	 * @return 用户的默认图标
	 */
	public static ImageIcon getUserIcon() {
		return getIcon("member-pic.png");
	}

	/**
	 * 获取未登录用户的默认图标
	 * 
	 * @return 用户默认图标
	 */
	public static ImageIcon getUserUnloginIcon() {
		return getIcon("member-unlogin-pic.png");
	}

	/**
	 * 即将过期的用户提醒图标
	 * 
	 * @return 用户的过期提示图标
	 */
	public static ImageIcon getExpireSoonUserIcon() {
		return getIcon("member-expire-soon-pic.png");
	}

	/**
	 * @return 用户的照片
	 */
	public ImageIcon getUserPhoto() {
		// Falls back to the bundled user.png when no photo path is set; the loaded icon is cached
		// in the transient field.
		if (userPhoto == null)
			userPhoto = getIcon(StringUtil.empty(userPhotoPath) ? "user.png"
					: userPhotoPath);
		return userPhoto;
	}

	/**
	 * @param name
	 *            名称
	 * @return 获取图标
	 */
	private final static ImageIcon getIcon(String name) {
		// Resources are resolved relative to this package's folder on the class path; any
		// Throwable while building the icon is logged and turned into a null return.
		try {
			return new ImageIcon(
					TGZJUserManager.class.getClassLoader().getResource(
							"com/ixvovik/ec/tgzj/user/" + name));
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("获取图标失败，请检查是否存在：" + name, e);
			}
			return null;
		}
	}

	/**
	 * @return 用户名称
	 */
	public String getUserName() {
		// Requires a logged-in user; user is null after a failed login.
		return user.getName();
	}

	/**
	 * @return 用户
	 */
	public User getUser() {
		return user;
	}

	/**
	 * @param user
	 *            用户
	 */
	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * @return 用户权限
	 */
	public UserPermission getUserPermision() {
		return userPermision;
	}

	/**
	 * @param userPermision
	 *            用户权限
	 */
	public void setUserPermision(UserPermission userPermision) {
		this.userPermision = userPermision;
	}

	/**
	 * 返回HTTP客户端
	 * 
	 * @return Http客户端
	 */
	public DefaultHttpClient getHttpClient() {
		return appContext == null ? null : appContext.getHttpClient();
	}

	/**
	 * 是否已经登录成功
	 * 
	 * @return 是否已经登录成功
	 */
	public boolean isLogined() {
		return user != null;
	}

	/** 是否离线状态，曾经登录过，非运行状态。调用getCurrentUM方法会返回本实例 */
	public boolean isOffliine() {
		// Offline means a user remains but the session was dropped, as after loginOut or loading
		// from XML.
		return user != null && appContext == null;
	}

	/** 是否在线状态。调用getCurrentUM方法会返回本实例 */
	public boolean isOnline() {
		return user != null && appContext != null;
	}

	/** 登出账户 */
	public void loginOut() {
		// The user is kept, so afterwards the instance counts as offline rather than not logged
		// in.
		appContext = null;
		// 状态2：登出
		TgzjClientUtil.fireStateChanged(this, 2);
	}

	/** 1. 请求一个临时票据 */
	public String requestTT(Map<String, String> params) {
		// Needs a live AppContext, so call only while online; a failed request becomes a
		// LogicException carrying the server message.
		Result r = appContext.requestTT("client", "", params);
		if (r.isSuccess())
			return r.getItem().toString();
		else
			throw new LogicException(r.getMsg());
	}

	/** 2. 服务端验证临时令牌是否有效 */
	public boolean validateTT(String transientTicket) {
		// Also needs a live AppContext; any unsuccessful result simply yields false.
		Result r = appContext.validateTT("client", "", transientTicket);
		return r.isSuccess();
	}

	/** 获取用户邮箱 */
	public String getUserEmail() {
		return user.getEmail();
	}

	/** 获取用户等级名称 */
	public String getUserLevelName() {
		return user.getPosition();
	}

	@Override
	public String getId() {
		// Fixed id, so every instance reports the same value; setId ignores its argument.
		return "tgzjusermgr";
	}

	@Override
	public void setId(String id) {
	}

	// -------------------------------------------------------------

	/** 获取用户头像路径 */
	public String getUserPhotoPath() {
		return userPhotoPath;
	}

	public void setUserPhotoPath(String userPhotoPath) {
		this.userPhotoPath = userPhotoPath;
	}

	/** 获取用户等级图标路径 */
	public String getUserIconPath() {
		return userIconPath;
	}

	public void setUserIconPath(String userIconPath) {
		this.userIconPath = userIconPath;
	}

	/**
	 * 获取推广社区用户ID
	 * 
	 * */
	public int getTgsqUserId() {
		// Offline instances report -1; otherwise the user's tencUid property is parsed with
		// StringUtil.getInt.
		if (isOffliine())
			return -1;
		return StringUtil.getInt(user.getProp("tencUid"));
	}
}
