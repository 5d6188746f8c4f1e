/*
 * getFactorAdjustXsNames returns five adjustment coefficient names in a fixed order, building a
 * new array on each call.
 */
package com.ixvovik.ec.sy.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBAdjustFork;

/**
 * 水运定额调整系数名称
 *
 */
public class SYDEBAdjustFork extends BaseDEBAdjustFork {
	
	@Override
	public String[] getFactorAdjustXsNames() {
		String[] xsNames = new String[] {"\u5b9a\u989d\u7cfb\u6570", "\u4eba\u5de5\u7cfb\u6570", "\u6750\u6599\u7cfb\u6570", "\u673a\u68b0\u7cfb\u6570","\u8239\u8236\u7cfb\u6570"};
		return xsNames;
	}

}
