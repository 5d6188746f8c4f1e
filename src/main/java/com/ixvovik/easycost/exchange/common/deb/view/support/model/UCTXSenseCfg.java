/*
 * Unmarshal context for reading sense rule configuration: it registers the four sense readers and
 * returns the parsed roots typed as SenseRulePack, mirroring MCTXSenseCfg.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseRulePack;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.util.List;

/** 
 * <p> 上下文配置类
 * 
 */
public class UCTXSenseCfg extends XPPUnMarshalContext{

	@SuppressWarnings("unchecked")
	public UCTXSenseCfg() {
		
		addUnMarshal(new USenseBill<>(this));
		addUnMarshal(new USenseBillList<>(this));
		addUnMarshal(new USenseDE<>(this));
		addUnMarshal(new USenseRulePack<>(this));
		
		setNeedFillId(true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SenseRulePack> getRootObjects() {
		// The cast is unchecked; a root of another type would only fail when an element of the
		// list is used as a SenseRulePack.
		return super.getRootObjects();
	}
	
	
	
}
