/*
 * Filters system codes for the HeBGaoY03 calculator, rejecting exactly A4 and A5; any other
 * string, including null, is accepted.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.ObjectFilter;

final class HeBGaoY03CodeFilter implements ObjectFilter{
	final GL_HeBGaoY03Calculator calculator;
	HeBGaoY03CodeFilter(GL_HeBGaoY03Calculator calculator) {
		this.calculator = calculator;
	}
	public boolean accept(String sysCode) {
		if ("A4".equals(sysCode))return false;
		if ("A5".equals(sysCode))return false;
		return true;
	}

	@Override
	public boolean accept(Object o) {
		// Non-String arguments fail the cast.
		return accept((String) o);
	}

}
