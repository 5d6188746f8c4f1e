/*
 * Rule data page for measure items. On init it treats the loaded root object as a ZMItemList,
 * builds a CSXMPanel over it and shows that panel in a single ribbon tab. Excel import and export
 * are delegated to that panel.
 */
package com.ixvovik.easycost.rule.csxm.view;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;

import javax.swing.Action;

/**
 * 措施项目
 * 
 * 
 */
@SuppressWarnings("serial")
public class CSXMRdfPanel extends AbstractRdfPanel {

	private CSXMPanel csxmPanel;

	private ZMItemList zmItemList;

	public CSXMRdfPanel(RuleMainContent rmc) {
		super(rmc);
	}

	
	@Override
	public void init() {
		// This assumes rootObj already holds a ZMItemList; any other type throws
		// ClassCastException here.
		zmItemList = (ZMItemList) rootObj;
		csxmPanel = new CSXMPanel(zmItemList,comp);
		
		RibbonTabTextEx csxmTab  = this.addRibbonTab(new NameValuePair("措施项目", "CS"));
		csxmTab.setBandContent(csxmPanel);
	}

	/**
	 * This is left empty, so a changed rule data file does not rebuild this page.
	 */
	@Override
	public void ruleDataFileChanged() {

	}

	public CSXMPanel getCsxmPanel() {
		return csxmPanel;
	}
	/**
	 * This works only after init has created csxmPanel; before that, the getter returns null and
	 * this call throws.
	 */
	@Override
	public  Action getImportExcelAct(){
		return getCsxmPanel().getImportExcelAct();
	}
	@Override
	public  Action getExportExcelAct(){
		return getCsxmPanel().getExportExcelAct();
	}
}
