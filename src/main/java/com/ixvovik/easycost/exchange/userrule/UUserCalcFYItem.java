/*
 * Rebuilds a UserCalcFYItem from its element. newInstance makes an empty item, and fillProps sets
 * precisions as an int and name and sysCode as strings. It uses the attribute names and the short
 * name that MUserCalcFYItem writes.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UUserCalcFYItem extends BaseXPPUnMarshal<UserCalcFYItem> {

	/**
	 * 构造函数
	 * 
	 * @param unMarshalContext
	 */
	public UUserCalcFYItem(IUnMarshalContext unMarshalContext) {
		super(unMarshalContext);
	}

	@Override
	public Object newInstance() {
		return new UserCalcFYItem();
	}

	@Override
	public String getShortName() {
		return "UserCalcFYItem";
	}

	@Override
	protected void fillProps(UserCalcFYItem value) {
		super.fillProps(value);
		value.setPrecisions(intAttribute("precisions"));
		value.setName(attribute("name"));
		value.setSysCode(attribute("sysCode"));
	}

}
