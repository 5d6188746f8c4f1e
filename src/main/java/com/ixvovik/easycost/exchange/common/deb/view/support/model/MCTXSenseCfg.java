/*
 * Marshal context for writing sense rule configuration. It registers one marshaller per model
 * class: bill, DE, bill list and rule pack. Every one of them writes to the same Writer with
 * pretty output on, so a SenseRulePack tree comes out as nested elements. It is the write-side
 * counterpart of UCTXSenseCfg.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBill;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBillList;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseDE;
import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseRulePack;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

/**
 * <p> 上下文配置类
 *
 */

public class MCTXSenseCfg extends BaseMarshalContext {

	public MCTXSenseCfg(Writer out){
		super(out);
		
		addMarshal(SenseBill.class, new MSenseBill<SenseBill>(this, out, true));		
		addMarshal(SenseDE.class, new MSenseDE<SenseDE>(this, out, true));
		addMarshal(SenseBillList.class, new MSenseBillList<SenseBillList>(this, out, true));
		addMarshal(SenseRulePack.class, new MSenseRulePack<SenseRulePack>(this, out, true));
		
		// Pretty output is set for the context after registration; each marshaller already
		// received its own pretty flag as true.
		this.prettyPrint = true;
	}

	public String getDataType() {
		return "MCTXSenseCfg";
	}
}
