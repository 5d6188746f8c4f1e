/*
 * Handles user login and user record storage, keeping one database session in a static field that
 * every instance and static method shares. getDatabase reopens that session from MaintainContext's
 * path whenever it is null or closed. login finds users by a linear scan over all stored UserInfo
 * records. The admin account can log in with the built-in default password before any admin record
 * is stored. isAuthor uses the AccessChecker from AppDivision when one is configured; otherwise it
 * matches the user's account against the authors of the project and of its audit files.
 */
package com.ixvovik.easycost.editor.login.auth.impl;

import com.db4o.query.Query;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.auth.AccessChecker;
import com.ixvovik.easycost.editor.login.auth.LoginService;
import com.ixvovik.easycost.editor.login.auth.impl.LoginFrameHelper;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.maintain.core.MaintainContext;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.MD5;

import java.awt.Window;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 认证服务。 提供登录及用户信息管理功能。
 */
public class DefaultLoginService implements LoginService {

	/**
	 * Account name given special treatment throughout: isAdmin checks for it, isAccountExists
	 * always reports it as existing, and deleteUser refuses to delete it.
	 */
	private final static String ADMIN_ACCOUNT = "admin";
	private final static String DEFAULT_PASSWORD = "12345678";

	private Window parentWindow = null;
	/**
	 * Static, so it is shared by all instances and static helpers; access it through getDatabase,
	 * which reopens it when it is null or closed.
	 */
	private static DbSession db = null;

	public DefaultLoginService() {
	}

	@Override
	public UserInfo getFirstUser() {
		List users = getDatabase().getAll(UserInfo.class);
		if (users.size() == 0)
			return null;

		// Sorts the list returned by getAll in place, using UserInfo's natural ordering.
		Collections.sort(users);
		UserInfo user = (UserInfo) users.get(0);

		// If the first element is null, an admin is built in memory with createDefaultAdmin; that
		// user is not saved here.
		if (user == null)
			user = createDefaultAdmin();

		return user;
	}

	@Override
	public int getMode() {
		return MODE_MULTI;
	}

	@Override
	public UserInfo login(String userAccount, String password,
			UserInfo currentUser) {
		UserInfo user = findUserByAccount(userAccount);

		// This is checked before the not-found case, so "admin" can log in with the default
		// password while no admin record is stored; the user returned then is unsaved. Once an
		// admin record exists, its stored password is checked like any other account's.
		if (ADMIN_ACCOUNT.equals(userAccount) && user == null) {
			user = createDefaultAdmin();
			if (password.equals(DEFAULT_PASSWORD)) {
				return user;
			} else {
				throw new AppException("用户账号密码不对应！", CODE_WRONG_PASSWORD);
			}
		}

		// An unknown account and a wrong password raise AppException with different codes,
		// CODE_USER_NOT_FOUND and CODE_WRONG_PASSWORD.
		if (user == null)
			throw new AppException("用户账号不存在！", CODE_USER_NOT_FOUND);

		if (user.isValidPassword(password))
			return user;

		throw new AppException("用户账号密码不对应！", CODE_WRONG_PASSWORD);
	}

	/**
	 * 创建默认的管理员用户
	 */
	private UserInfo createDefaultAdmin() {
		UserInfo user = new UserInfo();

		user.setUserAccount(ADMIN_ACCOUNT);
		user.setUserName(ADMIN_ACCOUNT);
		// Stores the MD5.encryptPassword form of the default password rather than the plain text;
		// the login time is set equal to the creation time.
		user.setUserPwd(MD5.encryptPassword(DEFAULT_PASSWORD));
		user.setCreateDateTime(DateUtil.getCurDateTime());
		user.setLoginTime(user.getCreateDateTime());

		return user;
	}

	@Override
	public void adminLogin(String loginName, String password) {
		// The version lock check runs before any account check.
		AppDivision.getVersion().checkLock("");
	
		if (!ADMIN_ACCOUNT.equals(loginName)) {
			throw new AppException("请输入管理员的账号和密码后，执行用户管理操作！");
		}

		// login throws on a bad password, so bindWindow is reached only after the admin
		// authenticates; parentWindow stays null unless setParentWindow was called.
		login(loginName, password, null);
		LoginFrameHelper.bindWindow(parentWindow);
	}

	/**
	 * @param parent
	 *            The parentWindow to set.
	 */
	public void setParentWindow(Window parent) {
		this.parentWindow = parent;
	}

	@Override
	public UserInfo saveUser(UserInfo user) {
		UserInfo savedUser = (UserInfo) getDatabase().saveOrUpdate(user);
		// saveOrUpdateAll follows the single save so the change is written out; the object the
		// database returns is what the caller gets.
		getDatabase().saveOrUpdateAll();

		return savedUser;
	}

	@Override
	public void updateLoginTime(UserInfo user) {
		user.setLoginTime(DateUtil.getCurDateTime());
		getDatabase().saveOrUpdate(user);
		getDatabase().saveOrUpdateAll();
	}

	@Override
	public boolean isAdmin(UserInfo user) {
		return user != null && ADMIN_ACCOUNT.equals(user.getUserAccount());
	}

	/**
	 * Checks run in this order: the user is non-null, the account is non-empty, the account is not
	 * admin, the user is not the current user, and the user's project lists allow deletion. The
	 * per-user session is closed on every exit path.
	 */
	public static void deleteUser(UserInfo user) {
		if (user == null)
			throw new AppException("请指定要删除的用户！");

		String userAccount = user.getUserAccount();
		if (StringUtil.empty(userAccount))
			throw new AppException("请指定要删除的用户（用户账号/名称不正确）！");

		if (ADMIN_ACCOUNT.equals(userAccount))
			throw new AppException("不能删除系统默认的[admin]账号！");

		DbSession db = DbManager.openSession(user);
		// Compared by identity (==), so this only blocks the very object held as the current user.
		if (UserInfo.getCurrentUserInfo() == user) {
			DbManager.closeSession(db);
			throw new AppException("请使用管理员登录后，执行删除操作！");
		}

		ProjManaItemList itemList;
		List users;
		try {
			// Despite its name, users holds ProjManaItemList entries; the session is closed before
			// a failure is rethrown.
			users = db.getAll(ProjManaItemList.class);
		} catch (RuntimeException e) {
			DbManager.closeSession(db);
			throw e;
		}
		for (Iterator iter = users.iterator(); iter.hasNext();) {
			itemList = (ProjManaItemList) iter.next();
			if (userAccount.equals(itemList.getUserInfo())) {
				if (itemList.getItems().size() > 1) {
					DbManager.closeSession(db);
					throw new AppException("删除用户前必须先删除用户在系统中的建设项目！");
				}
			}
		}
		// The user's own session is closed before removeUserData runs; then the record is deleted
		// from the shared database and flushed.
		DbManager.closeSession(db);
		DbManager.removeUserData(user);
		getDatabase().delete(user);
		getDatabase().saveOrUpdateAll();
	}

	public static boolean isAccountExists(String userAccount) {
		return ADMIN_ACCOUNT.equals(userAccount)
				|| findUserByAccount(userAccount) != null;
	}

	/**
	 * 获取用户数据库
	 */
	public static DbSession getDatabase() {
		if (db == null || db.isClose())
			db = DbManager.openSession(MaintainContext.getDbPath());

		return db;
	}

	/**
	 * A null or empty account returns null without reading the database; otherwise the first
	 * record whose account equals the argument exactly is returned.
	 */
	public static UserInfo findUserByAccount(String userAccount) {
		if (StringUtil.empty(userAccount))
			return null;

		List list = getDatabase().getAll(UserInfo.class);
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			UserInfo user = (UserInfo) iterator.next();
			if (userAccount.equals(user.getUserAccount())) {
				return user;
			}
		}
		return null;
	}

	public static List listUsersByCreateTime() {

		// The cast requires the session to be db4o-backed; "createDateTime" must match the
		// UserInfo field name for the ascending sort to apply.
		Query query = ((WrappedDB4O) getDatabase()).getDB().query();
		query.constrain(UserInfo.class);
		query.descend("createDateTime").orderAscending();
		return query.execute();
	}

	/**
	 * 判定指定的用户信息是否有权管理指定的项目结构。
	 */
	@Override
	public boolean isAuthor(ProjStruEntity projEntity, UserInfo user) {
		// A configured checker overrides the author lookup below, and it is asked canManage rather
		// than isAuthor.
		AccessChecker checker = AppDivision.getVersion().getUserAuditBranch();
		if (checker != null) {
			return checker.canManage(projEntity, user);
		}

		// Collects authors from the project and from all its audit files into one HashSet, so
		// duplicates are removed according to Author's equals and hashCode.
		Set authorSet = new HashSet(projEntity.getAuthors());

		List auditFiles = projEntity.getAuditFiles();
		for (Iterator iter = auditFiles.iterator(); iter.hasNext();) {
			ProjAuditInfo auditEntity = (ProjAuditInfo) iter.next();
			authorSet.addAll(auditEntity.getAuthors());
		}

		// The user's account goes through getNotNullAndTrim, but each author's account is compared
		// exactly as stored.
		String account = StringUtil.getNotNullAndTrim(user.getUserAccount());
		for (Iterator iter = authorSet.iterator(); iter.hasNext();) {
			Author author = (Author) iter.next();
			if (account.equals(author.getAccount())) {
				return true;
			}
		}

		return false;
	}
}
