/*
 * Declares nothing of its own; its only constructor passes size straight to GL_SubentryModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;

/**
 * 单价分析
 *
 */
public class GL_ECMHEB_GY15_0202Model extends GL_SubentryModel {
	public GL_ECMHEB_GY15_0202Model(int size) {
		super(size);
	}
}
