/*
 * Makes the inherited GL_UnitPrice6Abstract_20201010Calculator produce its rows as
 * GL_UnitPrice4_20201010Model instances through createInstance.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.GL_UnitPrice4_20201010Model;

public class GL_QD0406_08_18_20201010Calculator extends GL_UnitPrice6Abstract_20201010Calculator{
	@Override
	protected GL_UnitPrice4_20201010Model createInstance() {
		return new GL_UnitPrice4_20201010Model();
	}
}
