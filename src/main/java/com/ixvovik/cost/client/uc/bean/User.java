/*
 * Holds a user's id plus a string-to-string property map, and reads account facts out of that map
 * by fixed keys. The userState entry drives the state checks and the default quota values returned
 * when no gcl entry is set. Other accessors fetch profile fields such as name, email and uid.
 * getProp turns missing keys into empty text, which the flag checks rely on.
 */
package com.ixvovik.cost.client.uc.bean;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class User extends Base implements IID {
	private static final long serialVersionUID = -7517233288158798058L;

	private static final String Key_PopURL = "userPopUrl";
	private static final String Key_UserState = "userState";

	private String id;

	private static final String US_AlphaAsking = "AlphaAsking";
	private static final String US_AlphaAbled = "AlphaAbled";
	private static final String US_NoAuthenticate = "NoAuthenticate";
	private static final String US_Unaudited = "Unaudited";
	private static final String US_Audited = "Audited";

	private static final String Key_FEEMEMBER = "feeMember";
	private static final String Key_FEEMEMBER_YES = "1";

	private static final String key_FEEMEMBER_GCL = "gcl";

	// 是否已更改过权限
	public static final String Key_PEMCHANGE = "permChanged";
	public static final String PEMCHANGE_Changed = "1";
	// 是否需要锁web内核 1需要锁定、2 权限消失需要重写成标准权限
	public static final String Key_LOCK_WEC8 = "w8";
	public static final String LOCK_WEC8_Need = "1";
	public static final String LOCK_WEC8_ReWrite = "2";
	
	public static final String KEY_PERM_YUNDATA = "yunData";
	
	public static final String KEY_START_WEBSOCKET = "startWebSocket";
	
	/**
	 * Backing map for every property accessor; setProps(Map) swaps it whole, and getProps hands
	 * out this same instance, so changes made through it are seen here.
	 */
	private Map<String, String> props = new HashMap<String, String>();

	public boolean isAlphaAsking() {
		return US_AlphaAsking.equals(props.get(Key_UserState));
	}

	public boolean isAlphaAbled() {
		return US_AlphaAbled.equals(props.get(Key_UserState));
	}

	public boolean isAudited() {
		return US_Audited.equals(props.get(Key_UserState));
	}

	/**
	 * A blank or missing state counts as not authenticated, the same as the explicit
	 * NoAuthenticate value.
	 */
	public boolean isUnAuthenticate() {
		String tmp = props.get(Key_UserState);
		if (StringUtil.empty(tmp)) {
			return true;
		} else {
			return US_NoAuthenticate.equals(tmp);
		}
	}

	/** 工程量控制权限
	 * 用户未认证 1000
	 * 其他状态 不设权限时默认为0
	 */
	public double getGclControl() {
		String tmp = props.get(key_FEEMEMBER_GCL);
		if (StringUtil.empty(tmp)) {
			// Example: with no gcl entry, userState NoAuthenticate gives 1000, while Audited gives
			// 0.
			return isUnAuthenticate() ? 1000 : 0;
		}
		return StringUtil.getDouble(tmp);
	}

	/**
	 * 造价精灵控制权限
	 * 未登录 未认证 100
	 * 未审核  1000
	 * 其他状态 不设权限时默认为0
	 */
	public double getZzjControl() {
		// Reads the same gcl entry as getGclControl, so a set value overrides both; only the
		// fallback differs, e.g. no gcl entry and Unaudited gives 1000 here but 0 there.
		String tmp = props.get(key_FEEMEMBER_GCL);
		if (StringUtil.empty(tmp)) {
			String state = props.get(Key_UserState);
			if (StringUtil.empty(state) || US_NoAuthenticate.equals(state)) {
				return 100;
			} else if (US_Unaudited.equals(state)) {
				return 1000;
			} else {
				return 0;
			}
		}
		return StringUtil.getDouble(tmp);
	}

	public String getPopUrl() {
		return props.get(Key_PopURL);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProp(String prop) {
		return props.get(prop) == null ? "" : props.get(prop);
	}

	public Map<String, String> getProps() {
		return props;
	}

	public void setProps(Map<String, String> props) {
		this.props = props;
	}

	public void setProps(String key, String value) {
		props.put(key, value);
	}

	public String getPosition() {
		return getProp("position");
	}

	/**
	 * Falls back to uid when no name is stored, and that may itself be empty text.
	 */
	public String getName() {
		String un = getProp("name");
		if (StringUtil.empty(un)) {
			return getUid();
		}
		return un;
	}

	public String getEmail() {
		return getProp("email");
	}

	public String getUid() {
		return getProp("uid");
	}

	public void removeProp(String key) {
		props.remove(key);
	}

	public boolean isBindAccount() {
		return "1".equals(getProp("isBindAccount"));
	}

	public boolean isFeeMember() {
		return Key_FEEMEMBER_YES.equals(getProp(Key_FEEMEMBER));
	}

	public boolean isStartWebSocket() {
		// Enabled unless the property is exactly false, so a missing key means true.
		if("false".equals(getProp(KEY_START_WEBSOCKET))){
			return false;
		}
		return true;
	}
}
