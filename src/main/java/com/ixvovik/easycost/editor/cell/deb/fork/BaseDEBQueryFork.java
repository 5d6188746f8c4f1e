/*
 * Default query hook under IECFork that decides name-versus-code lookup and enables repeated
 * adding.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.ec.fork.IECFork;

import org.apache.commons.lang.math.NumberUtils;
import org.noos.xing.mydoggy.plaf.ui.util.StringUtil;

public class BaseDEBQueryFork implements IECFork {
	
	public boolean isQueryByName(String inputStr) {
		if (StringUtil.isBlank(inputStr)) {
			return false;
		}
		// Only the first character is tested, so "abc1" is a name query and "12x" is not; a blank
		// input is never a name query.
		return !NumberUtils.isNumber(String.valueOf(inputStr.charAt(0)));
	}

	/**
	 * 是否支持定额的连加功能
	 */
	public boolean isContinueAddDE() {
		return true;
	}
}
