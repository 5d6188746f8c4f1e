/*
 * Rejects only the system code A13 for the JG07 calculator and accepts all other codes, null
 * included.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.ObjectFilter;

final class JG07CodeFilter implements ObjectFilter{
	final GL_JG07Calculator calculator;
	JG07CodeFilter(GL_JG07Calculator calculator) {
		this.calculator = calculator;
	}
	public boolean accept(String sysCode) {
		if ("A13".equals(sysCode))return false;
		return true;
	}

	@Override
	public boolean accept(Object o) {
		// Requires a String argument.
		return accept((String) o);
	}

}
