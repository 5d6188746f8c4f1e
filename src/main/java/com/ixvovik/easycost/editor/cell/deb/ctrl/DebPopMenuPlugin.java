/*
 * A plugin that reports itself as pluggable and removable for any cost-file runtime.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.plugins.model.Plugin;

public class DebPopMenuPlugin extends Plugin{

	public boolean isPlugAble(CostFileRuntime crt) {
		return true;
	}

	public boolean isRemoveAble(CostFileRuntime crt) {
		return true;
	}

}
