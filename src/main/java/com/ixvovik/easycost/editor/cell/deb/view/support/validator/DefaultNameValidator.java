/*
 * Accepts a name unless it is blank or starts with a digit, and always reports itself enabled.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.validator;

import org.apache.commons.lang.math.NumberUtils;
import org.noos.xing.mydoggy.plaf.ui.util.StringUtil;

public class DefaultNameValidator implements NameValidator{

	@Override
	public boolean acceptsName(String name) {
		// For example, "1abc" is rejected and "abc1" is accepted.
		if(StringUtil.isBlank(name)) return false;

		else return !NumberUtils.isNumber(String.valueOf(name.charAt(0)));// 名称第一个字符不能为数字
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
