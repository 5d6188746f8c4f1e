/*
 * Default SB hook under IECFork: dialog editing is not bypassed, sub-types are not supported, and
 * the price, install-field and rate handlers leave the ZMSBEntity unchanged.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.ec.fork.IECFork;

public class BaseDEBSBFork implements IECFork {

	public boolean isNODlgEditor() {
		return false;
	}

	public void setSbUnitPrice(ZMSBEntity sb) {
	}

	public void handleNeedInstall(String feild, Object aValue, ZMSBEntity sb) {
	}

	public void handleRate(CostFileRuntime cost, ZMSBEntity sb) {
	}

	public boolean hasSbSubType() {
		return false;
	}
}
