/*
 * Runs the composite-material import unchanged, except that each column value is stored with
 * setNumber.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;

public class Import_Rule_RCJ_SH extends Import_Rule_RCJ_HHL implements
IImpExcelAct{


	@Override
	public void setValue(FHCLItem item, double value) {
		item.setNumber(value);
	}
}
