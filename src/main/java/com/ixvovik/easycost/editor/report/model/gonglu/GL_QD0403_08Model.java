/*
 * A thin GL_UnitPrice3Model subclass that only forwards maxIndex to the parent constructor.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;

/**
 * 08板带单位工程取费表（清单）
 */
public class GL_QD0403_08Model extends GL_UnitPrice3Model {
	public GL_QD0403_08Model(int maxIndex) {
		super(maxIndex);
	}
}
