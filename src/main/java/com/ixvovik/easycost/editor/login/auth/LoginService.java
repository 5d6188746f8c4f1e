package com.ixvovik.easycost.editor.login.auth;

import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

/**
 * 登录业务。 提供认证管理功能，如用户登录
 * 
 */
public interface LoginService {

	/**
	 * 单版本运行模式
	 */
	public static final int MODE_SINGLE = 1;

	/**
	 * 多版本运行模式 (多账号模式)
	 */
	public static final int MODE_MULTI = 2;

	public final static int CODE_USER_NOT_FOUND = 100;

	public final static int CODE_WRONG_PASSWORD = 200;

	/**
	 * 保存用户信息
	 * 
	 * @param user
	 *            用户信息
	 * @return 用户信息实体
	 */
	public UserInfo saveUser(UserInfo user);

	/**
	 * 用户登录
	 * 
	 * @param userAccount
	 *            用户账号
	 * @param password
	 *            用户密码
	 * @param currentUser
	 *            当前用户
	 * @return 用户信息实体
	 */
	public UserInfo login(String userAccount, String password,
			UserInfo currentUser);

	/**
	 * 第一个用户
	 */
	public UserInfo getFirstUser();

	/**
	 * 更新用户的登录时间
	 */
	public void updateLoginTime(UserInfo user);

	/**
	 * 获取认证模式。 取值为{@link #MODE_SINGLE}，{@link #MODE_MULTI}中的一种。
	 */
	public int getMode();

	/**
	 * 管理员登录。账号必须为管理员账号，并判断账号密码是否对应。
	 */
	public void adminLogin(String loginName, String password);

	public boolean isAdmin(UserInfo user);

	/**
	 * 判定指定的用户信息是否有权管理指定的项目结构。
	 */
	public boolean isAuthor(ProjStruEntity projEntity, UserInfo user);
}
