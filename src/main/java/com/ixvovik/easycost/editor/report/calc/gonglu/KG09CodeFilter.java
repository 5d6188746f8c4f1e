/*
 * Rejects system codes A11, A12 and A13 for the KG09 calculator and accepts any other value, null
 * included, since each check calls equals on the literal.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.ObjectFilter;

final class KG09CodeFilter implements ObjectFilter{
	final GL_KG09Calculator calculator;
	KG09CodeFilter(GL_KG09Calculator calculator) {
		this.calculator = calculator;
	}
	public boolean accept(String sysCode) {
		if ("A11".equals(sysCode)) return false;
		if ("A12".equals(sysCode)) return false;
		if ("A13".equals(sysCode)) return false;
		return true;
	}

	@Override
	public boolean accept(Object o) {
		return accept((String) o);
	}

}
