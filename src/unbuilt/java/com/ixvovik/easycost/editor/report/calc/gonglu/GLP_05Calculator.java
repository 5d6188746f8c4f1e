/*
 * Plugs into GLP_RCJSumAbstractCalculator by supplying three pieces: a GLP_05Model row for each
 * resource type, a six-column layout, and a grouping key. The key is built from an item's system
 * code, name plus spec, and unit, chosen by the inherited merge flags.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLP_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_05Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;

/**
 * 材料汇总报表
 */

public class GLP_05Calculator extends GLP_RCJSumAbstractCalculator {

	@Override
	protected GLP_RCJSumModel createInstance(int rcjType) {
		return new GLP_05Model(rcjType);
	}

	@Override
  protected String genKey(RCJSpendItem rcjItem)
  {
    String sysCode = rcjItem.getSysCode();
    String rcjName = rcjItem.getEntity().getName();
    String specs = rcjItem.getEntity().getType();
    // A null spec becomes empty so that string concatenation does not append the text "null".
    if (specs == null) specs = "";
    rcjName = rcjName + specs;
    String sunit = rcjItem.getEntity().getUnit();
    // Each included part is followed by a space. With all three flags on, code "C1", name "Sand",
    // spec "M" and unit "t" give "C1 SandM t ". With every flag off, the key is empty.
    String key = "";
    if (mergeSysCode) key = key+sysCode+" ";
    if (mergeName) key = key+rcjName+" ";
    if (mergeUnit) key = key+sunit+" ";

    return key;
  }

	@Override
	protected int getColumns() {
		return 6;
	}
}
