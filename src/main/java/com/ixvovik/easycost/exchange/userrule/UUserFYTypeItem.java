/*
 * Rebuilds a UserFYTypeItem. fillProps reads extendType as an int, fyTypeItemId and name as
 * strings, and system as a boolean. fillRefers resolves the userCalcRule reference and the items
 * and selfUserFYTypeStandardItems collections by tag name.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 用户取费类别导入类
 * 
 *
 */
public class UUserFYTypeItem extends BaseXPPUnMarshal<UserFYTypeItem> {

	/**
	 * 构造函数
	 * 
	 * @param unMarshalContext
	 */
	public UUserFYTypeItem(IUnMarshalContext unMarshalContext) {
		super(unMarshalContext);
	}

	@Override
	public Object newInstance() {
		return new UserFYTypeItem();
	}

	@Override
	public String getShortName() {
		return "UserFYTypeItem";
	}

	@Override
	protected void fillProps(UserFYTypeItem value) {
		super.fillProps(value);
		value.setExtendType(intAttribute("extendType"));
		value.setFyTypeItemId(attribute("fyTypeItemId"));
		value.setName(attribute("name"));
		value.setSystem(booleanAttribute("system"));
	}

	@Override
	protected void fillRefers(String tagName, UserFYTypeItem value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("userCalcRule")) {
			value.setUserCalcRule((UserCalcRule) reference());
		} else if (tagName.equals("items")) {
			// items is cast to HashSet and selfUserFYTypeStandardItems to ArrayList, so
			// collection() must return those types or the cast throws ClassCastException.
			value.setItems((HashSet) collection());
			fillCollection(value.getItems());
		} else if (tagName.equals("selfUserFYTypeStandardItems")) {
			value.setSelfUserFYTypeStandardItems((ArrayList) collection());
			fillCollection(value.getSelfUserFYTypeStandardItems());
		}
	}

}
