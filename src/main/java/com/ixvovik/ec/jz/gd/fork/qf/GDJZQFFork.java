/*
 * Overrides two inherited hooks: isStyleSupport always answers true and isSetDividerLocation
 * always answers false.
 */
package com.ixvovik.ec.jz.gd.fork.qf;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.ec.jz.fork.qf.JZQFFork;

public class GDJZQFFork extends JZQFFork {
	@Override
	public boolean isStyleSupport(CostFileRuntime crt, int style) {
		return true;
	}

	@Override
	public boolean isSetDividerLocation() {
		return false;
	}

}
