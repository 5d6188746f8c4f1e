/*
 * Subclass of BaseDEBRCJFork that shows resource, material and machine info for every code and
 * flags a fixed set of material system codes whose zero budget price is ignored.
 */
package com.ixvovik.ec.gl.sx.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBRCJFork;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;

public class SXYHGLDEBRCJFork extends BaseDEBRCJFork {

	/**
	 * 功能：是否显示人材机信息<br/>
	 * 方法名：isShowRCJ<br/>
	 * 参数：@param code<br/>
	 * 参数：@return<br/>
	 * 返回值：boolean<br/>
	 */
	public boolean isShowRCJ(String code) {
		// The code argument is not read, so no item is hidden.
		return true;
	}

	/**
	 * 功能：是否忽略预算价为0的项（按系统码判断）<br/>
	 * 方法名：isIgnore0YsPrice<br/>
	 * 参数：@param clItem<br/>
	 * 参数：@return<br/>
	 * 返回值：boolean<br/>
	 */
	public boolean isIgnore0YsPrice(CLItem clItem) {
		String sysCode = clItem.getSysCode();
		// Exact, case-sensitive match against fourteen fixed codes; a null system code throws
		// NullPointerException, since equals is called on it.
		if (sysCode.equals("41120089") || sysCode.equals("41120084")
				|| sysCode.equals("41118023") || sysCode.equals("41120083")
				|| sysCode.equals("41120090") || sysCode.equals("600_1")
				|| sysCode.equals("41120087") || sysCode.equals("895_1")
				|| sysCode.equals("598_1") || sysCode.equals("41120080")
				|| sysCode.equals("41120085") || sysCode.equals("866_1")
				|| sysCode.equals("41120082") || sysCode.equals("41120088")) {
			return true;
		} else {
			return false;
		}
	}
}
