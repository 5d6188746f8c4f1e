/*
 * Passes maxIndex straight to GL_SubentryModel's constructor and adds no fields or methods.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;

/**
 * 空格打印 子表6
 */
public class GL_KG06Model extends GL_SubentryModel {
	public GL_KG06Model(int maxIndex) {
		super(maxIndex);
	}
}
