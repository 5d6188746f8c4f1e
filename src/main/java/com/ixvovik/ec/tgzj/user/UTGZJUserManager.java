/*
 * Rebuilds a TGZJUserManager from XML: newInstance creates an empty one, fillProps reads the icon
 * and photo paths from attributes, and fillRefers assigns the referenced user and permission
 * objects by tag name. No AppContext is restored, so a loaded manager with a user is offline.
 */
package com.ixvovik.ec.tgzj.user;

import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.cost.client.uc.bean.UserPermission;
import com.ixvovik.ec.tgzj.user.xml.UserXMLConstants;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 登录用户的数据转装库
 * 
 */
public class UTGZJUserManager extends BaseXPPUnMarshal<TGZJUserManager> {
	/**
	 * 构建实例
	 * 
	 * @param ctx
	 *            转装创建类
	 */
	public UTGZJUserManager(IUnMarshalContext ctx) {
		super(ctx);
	}

	public String getShortName() {
		return UserXMLConstants.getShortName("TGZJUserManager");
	}

	public Object newInstance() {
		return new TGZJUserManager();
	}

	protected void fillProps(TGZJUserManager value) {
		super.fillProps(value);
		value.setUserIconPath(attribute(UserXMLConstants.getField(
				"TGZJUserManager", "userIconPath")));
		value.setUserPhotoPath(attribute(UserXMLConstants.getField(
				"TGZJUserManager", "userPhotoPath")));
	}

	protected void fillRefers(String tagName, TGZJUserManager value)
			throws Exception {
		super.fillRefers(tagName, value);
		// Tags other than user and userPermision are handled only by the base class.
		if (tagName.equals(UserXMLConstants.getField(
				"TGZJUserManager", "user"))) {
			value.setUser((User) reference());
		} else if (tagName.equals(UserXMLConstants.getField(
				"TGZJUserManager", "userPermision"))) {
			value.setUserPermision((UserPermission) reference());
		}
	}
}
