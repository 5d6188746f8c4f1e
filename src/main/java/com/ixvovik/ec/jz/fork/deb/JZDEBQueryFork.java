package com.ixvovik.ec.jz.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQueryFork;

/**
 * 建筑的定额查询分支：建筑定额编号以字母开头(如A9-9)，所以以字母或数字开头的输入按编号查询，
 * 其余(如汉字)按名称查询
 */
public class JZDEBQueryFork extends BaseDEBQueryFork {

	@Override
	public boolean isQueryByName(String inputStr) {
		if (inputStr == null || inputStr.trim().length() == 0) {
			return false;
		}
		char c = inputStr.charAt(0);
		return !((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'));
	}
}
