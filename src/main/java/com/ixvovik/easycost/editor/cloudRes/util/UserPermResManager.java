/*
 * Stores the fee-member flag and the set of permitted resources for the account logged in to the
 * client, as named parameters in EasyCostEnv. The static block registers a description for each
 * key when the class loads, and the getters and setters read and write those parameters.
 */
package com.ixvovik.easycost.editor.cloudRes.util;

import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 用于保存当前登录的账号，有权限的资源
 */
public class UserPermResManager {

	public static final String KEY_ISFEEMEMBER = "isFeeMember";
	public static final String KEY_PERMRES = "permRes";
		
	static {
		EasyCostEnv.addConfigParamNote(KEY_ISFEEMEMBER, "当前登录WEC帐号是否收费会员。注意是登录WEC，而非登录云服务");
		EasyCostEnv.addConfigParamNote(KEY_PERMRES, "当前登录WEC帐号拥有权限的资源。注意是登录WEC，而非登录云服务");
	}
	
	
	public static void setIsFeeMember(boolean isFeeMember) {
		EasyCostEnv.setParam(KEY_ISFEEMEMBER, isFeeMember);
	}
	
	public static boolean isFeeMember() {
		return StringUtil.getBool(EasyCostEnv.getParam(KEY_ISFEEMEMBER));
	}
	
	public static void setPermRes(Set<String> comps) {
		EasyCostEnv.setParam(KEY_PERMRES, comps);
	}
	
	@SuppressWarnings("unchecked")
	private static Set<String> getPermRes() {
		return (Set<String>)EasyCostEnv.getParam(KEY_PERMRES);
	}
	
	/**
	 * 获取有权限资源的字符串表现，各资源以分号分隔
	 * @return
	 */
	public static String getPermResStr() {
		// The set is read back with an unchecked cast, so a value of another type stored under
		// permRes would fail here.
		Set<String> resSet = getPermRes();
		String permStr = "";
		if (resSet != null && resSet.size() > 0) {
			for (String res : resSet) {
				// Empty entries are skipped, and a separator is added only before the second and
				// later entries. For example, A, empty, B gives A;B, in the set's iteration order.
				if (StringUtil.empty(res)) {
					continue;
				}
				
				if (!StringUtil.empty(permStr)) {
					permStr += ";";
				}
				
				permStr += res;
			}
		}
		
		return permStr;
	}

}
