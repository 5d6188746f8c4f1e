/*
 * Passes maxIndex unchanged to GL_UnitPrice3Model's constructor and adds no state or behaviour.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;

/**
 * 清单->单位工程取费表
 */
public class GL_QD0403Model extends GL_UnitPrice3Model {
	public GL_QD0403Model(int maxIndex) {
		super(maxIndex);
	}
}
