/*
 * Variant of GL_QD01_09GDCalculator whose getHeadToolCodes returns null.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import java.util.Set;

public class GL_QD01_09GDZBCalculator extends GL_QD01_09GDCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return null;
	}


}
