/*
 * Hosts the fee-rate standard editor in the rule maintenance content. init wraps the FLList root
 * in a FyStandardPanel shown in one ribbon tab. Edits in the base-info table copy the component
 * name into that list. doClose saves if asked, consumes an activation property, closes the file
 * when it was not activated, then unlocks.
 */
package com.ixvovik.easycost.rule.flbz.view;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.view.FLBasePanel;
import com.ixvovik.easycost.rule.calc.view.FyStandardPanel;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoListener;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoTable;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.util.lang.StringUtil;

import javax.swing.Action;

/**
 * 费率标准RdfPanel
 */
public class FLBZRdfPanel extends AbstractRdfPanel {

	private FLBasePanel flbzPanel;
	
	public FLBZRdfPanel(RuleMainContent rmc) {
		super(rmc);
	}

	public void init() {
		// rootObj must be an FLList here, or the cast throws.
		this.flbzPanel = new FyStandardPanel(comp, (FLList)rootObj);
		RibbonTabTextEx flTab = this.addRibbonTab(new NameValuePair("费率标准", "FL"));
		flTab.setBandContent(flbzPanel);
    }

	public void ruleDataFileChanged() {
		
	}
	
	public void initBaseInfoTable(BaseInfoTable biTable) {
		// The biTable argument is ignored: the superclass receives null, and the listener goes on
		// the inherited baseInfoTable field.
		super.initBaseInfoTable(null);
		baseInfoTable.addListener(new BaseInfoListener() {
			public void valueChange() {
				if (rootObj instanceof FLList) {
					FLList itemList = (FLList)rootObj;
					itemList.setName(comp.getName());
				}
			}
		});
	}
	
	public void doClose(boolean isSave) {
		if (isSave) {
			this.save();
		}
		//判断是否为无效模板，true:已激活过
		String prop = this.rdf.getECComponent().getProp("JJGZ_IS_ACTIVATE");
		// The property is read before it is removed, so the test below still sees its value;
		// unLock runs whether or not the file is closed.
		this.rdf.getECComponent().removeProp("JJGZ_IS_ACTIVATE");
		if (!(StringUtil.getBool(prop))) {
			this.closeEcl(this.rdf);
		}
		this.unLock();
	}

	public FLBasePanel getFlbzPanel() {
		return flbzPanel;
	}

	/**
	 * Both Excel actions need init to have run first, since flbzPanel is only set there.
	 */
	public Action getImportExcelAct() {
		return getFlbzPanel().getImportExcelAct();
	}

	public Action getExportExcelAct() {
		return getFlbzPanel().getExportExcelAct();
	}
	
}
