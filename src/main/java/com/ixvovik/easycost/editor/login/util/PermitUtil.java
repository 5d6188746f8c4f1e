/*
 * Checks and sets one user's rights within a caller-supplied set of Permission entries, each keyed
 * by account and right number. findPermission does the lookup, and allowRight and setRight build
 * on it. Each of them compares against userInfo's account, so userInfo needs to be set first.
 */
package com.ixvovik.easycost.editor.login.util;

import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;

import java.util.Set;

/**
 * <p>
 * 各种权限的控制类，用于工作文件列表，收费文件列表，审核列表 对应每个账号在客户端操作的权限由服务器控制，定制化操作由本类进行权限的判断。
 * 
 */
public class PermitUtil {
	private UserInfo userInfo;

	protected PermitUtil() {
	}

	protected PermitUtil(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	/**
	 * 判断是否拥有相应权限
	 */
	protected boolean allowRight(Set<Permission> permits, int right) {
		// A missing entry counts as no right, the same as a forbidden one.
		Permission permission = findPermission(permits, right);
		// 判断下权限是否允许操作
		return permission != null && !permission.isForbid();
	}

	/**
	 * 设置账号权限
	 * 
	 * @param right
	 *            .权限枚举类
	 * @param enable
	 *            .是否允许
	 */
	protected void setRight(Set<Permission> permits, int right, boolean enable) {
		// If no entry matches, a new one is added to permits; otherwise the found entry changes in
		// place, so repeated calls add nothing.
		Permission permission = findPermission(permits, right);
		if (permission == null) {
			permission = new Permission();
			permission.setAccount(userInfo.getUserAccount());
			permission.setRight(right);
			permits.add(permission);
		}
		permission.setForbid(!enable);
	}

	/**
	 * 根据账号,权限表找寻到固定的权限表
	 * 
	 * @param right
	 *            .权限枚举类
	 */
	protected Permission findPermission(Set<Permission> permits, int right) {
		// A linear scan returns the first match, or null when permits is empty or nothing matches.
		for (Permission e : permits) {
			if (e.getAccount().equals(userInfo.getUserAccount())
					&& e.getRight() == right) {
				return e;
			}
		}
		return null;
	}

	protected UserInfo getUserInfo() {
		return userInfo;
	}

	protected void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

}
