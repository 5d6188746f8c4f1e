/*
 * Makes the inherited GL_UnitPrice6Abstract_20200910Calculator produce its rows as
 * GL_UnitPrice4_20200901Model instances through createInstance.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.GL_UnitPrice4_20200901Model;

public class GL_QD0406_08_18_20200910Calculator extends GL_UnitPrice6Abstract_20200910Calculator{
	@Override
	protected GL_UnitPrice4_20200901Model createInstance() {
		return new GL_UnitPrice4_20200901Model();
	}
}
