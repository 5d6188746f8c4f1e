/*
 * Filters system codes for the GY03 calculator, rejecting exactly A9, A10 and A11 and accepting
 * every other value, null included.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.ObjectFilter;

final class GY03CodeFilter implements ObjectFilter{
	final GL_GY03Calculator calculator;
	GY03CodeFilter(GL_GY03Calculator calculator) {
		this.calculator = calculator;
	}
	public boolean accept(String sysCode) {
		if ("A9".equals(sysCode))return false;
		if ("A10".equals(sysCode))return false;
		if ("A11".equals(sysCode))return false;
		return true;
	}

	@Override
	public boolean accept(Object o) {
		// A non-String argument fails this cast with ClassCastException.
		return accept((String) o);
	}
}
