/*
 * Root of the query contracts; each one reaches the open cost file through getCostFileRuntime.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

public  interface IQueryUtil {
	/**
	 * @return 工程文件控制器。
	 */
	public CostFileRuntime getCostFileRuntime();
}
