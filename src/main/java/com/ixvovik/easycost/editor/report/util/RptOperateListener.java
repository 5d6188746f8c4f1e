/*
 * Single-method callback interface for report operation listeners.
 */
package com.ixvovik.easycost.editor.report.util;

public interface RptOperateListener{
	//报表树有变化
	void rptTreeChanged();
}
