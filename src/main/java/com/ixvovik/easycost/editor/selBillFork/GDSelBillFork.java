/*
 * Adds a rule-pack-specific variant to the bill selection panel. Whenever RulePackCtrl.isGDSJQD()
 * is false, each override simply calls BaseSelBillFork. Otherwise initComponent fills
 * panel.panelDetail with four selection panels titled by the four constants. Model updates, view
 * updates and layout changes then go to every tab, while item selection and data sending go only
 * to the currently selected tab. initComponent must run in this mode before setSelected, which
 * uses the panel it stores.
 */
package com.ixvovik.easycost.editor.selBillFork;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.seltools.CompensatePanel;
import com.ixvovik.easycost.editor.view.seltools.SelBillPanel;
import com.ixvovik.easycost.editor.view.seltools.SupervisionPanel;
import com.ixvovik.easycost.editor.view.seltools.SurverDesignPanel;
import com.ixvovik.easycost.editor.view.seltools.bill.BaseSelBillFork;
import com.ixvovik.easycost.editor.view.seltools.bill.SelBillInnerPanel;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;

import java.awt.BorderLayout;
import java.awt.Component;

public class GDSelBillFork extends BaseSelBillFork {

	/**
	 * These are the tab titles. The order of the add calls in initComponent gives the tab order,
	 * with 标准模板 at index 0.
	 */
	static String 监理清单="监理清单";
	static String 勘察设计清单="勘察设计清单";
	static String 拆迁补偿清单="拆迁补偿清单";
	static String 标准模板="标准模板";
	/**
	 * Null until initComponent runs with the check true.
	 */
	private SelBillPanel selBillPanel;

	@Override
	public boolean isOrdinary() {
		if(!RulePackCtrl.isGDSJQD()){
			return super.isOrdinary();
		}
		return false;
	}

	@Override
	public void initComponent(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel) {
		if(!RulePackCtrl.isGDSJQD()){
			super.initComponent(panel);
			return;
		}
		selBillPanel = new SelBillPanel(
				EditorMainContainer.getEditorContainer());
		CompensatePanel compensatePanel = new CompensatePanel(EditorMainContainer.getEditorContainer());
		SurverDesignPanel surverDesignPanel = new SurverDesignPanel(EditorMainContainer.getEditorContainer());
		SupervisionPanel supervisionPanel = new SupervisionPanel(EditorMainContainer.getEditorContainer());
		// The outer panel and the detail are both cleared first, so calling this again rebuilds
		// the tabs instead of adding duplicates.
		panel.removeAll();
		//remove panel;
		panel.panelDetail.removeAll();
		panel.panelDetail.setToolSupply();
		panel.panelDetail.add( selBillPanel, 标准模板);
		panel.panelDetail.add( compensatePanel, 拆迁补偿清单);
		panel.panelDetail.add( surverDesignPanel, 勘察设计清单);
		panel.panelDetail.add( supervisionPanel, 监理清单);
		// Index 0 is the standard template tab, because it was added first.
		panel.panelDetail.setSelectedIndex(0);
		
		SelBillInnerPanel innerPanel = new SelBillInnerPanel(panel);
		
		// Only panelDetail is placed in the layout. The new inner panel is just stored on
		// panel.innerPanel.
		panel.setLayout(new BorderLayout());
		panel.innerPanel=innerPanel;
		panel.add(panel.panelDetail, BorderLayout.CENTER);
		// Keeps the panel's own flag in line with isOrdinary, which returns false in this mode.
		panel.setOrdinary(false);
	}

	@Override
	public void updateModel(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel, CostFileRuntime crt) {
		// This decision reads the rule pack from crt's cost file instead of the global check. A
		// null crt skips the delegation, and the block below then does nothing.
		if(crt != null && !RulePackCtrl.isGDsjqd(crt.getCostFile().getECRulePack())){
			super.updateModel(panel, crt);
			return;
		}
		
		if (crt != null) {
			for(Component c:panel.panelDetail.getComponents()){
				if(c instanceof BaseSelPanel){
					BaseSelPanel thepanel=(BaseSelPanel)c;
					// Each tab gets the runtime through resetCostfile before updateModel rebuilds
					// from it.
					thepanel.resetCostfile(crt);
					thepanel.updateModel(crt);
				}
			}
		} 
	}

	@Override
	public void updateView(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel) {
		if(!RulePackCtrl.isGDSJQD()){
			super.updateView(panel);
			return;
		}
		// All tabs are refreshed, not just the visible one.
		for(Component c:panel.panelDetail.getComponents()){
			if(c instanceof BaseSelPanel){
				BaseSelPanel thepanel=(BaseSelPanel)c;
				thepanel.updateView();
			}
		}
	}

	@Override
	public void selectedItemList(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel, Object siProp,
			String searchKey) {
		if(!RulePackCtrl.isGDSJQD()){
			super.selectedItemList(panel, siProp, searchKey);
			return;
		}
		// The selected tab is cast straight to BaseSelPanel, so a tab of another type would throw
		// ClassCastException.
		BaseSelPanel thePanel=(BaseSelPanel)panel.panelDetail.getSelectedComponent();
		thePanel.selectedItemList(siProp, searchKey);
	}

	@Override
	public void addSelectModel(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel, SelectedModel selModel) {
		if(!RulePackCtrl.isGDSJQD()){
			super.addSelectModel(panel, selModel);
			return;
		}
		if (selModel == null)
			return;
		BaseSelPanel thePanel=(BaseSelPanel)panel.panelDetail.getSelectedComponent();
		// The model carries the selected tab's comp when it is passed to panel.sendData.
		selModel.setComp(thePanel.comp);
		panel.sendData(selModel);
	}

	@Override
	public void itemListChanged(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel, Object DeItems, DataStore ds) {
		if(!RulePackCtrl.isGDSJQD()){
			super.itemListChanged(panel, DeItems, ds);
			return;
		}
		BaseSelPanel thePanel=(BaseSelPanel)panel.panelDetail.getSelectedComponent();
		thePanel.itemListChanged(DeItems, ds);
	}

	public void setSelected(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel, Object list) {
		// There is no rule-pack check here, so this depends on initComponent having set
		// selBillPanel; otherwise it throws NullPointerException.
		selBillPanel.innerPanel.selectedById(list);
	}

	@Override
	public void setLayoutPolicy(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel, int layoutPolicy) {
		if(!RulePackCtrl.isGDSJQD()){
			super.setLayoutPolicy(panel, layoutPolicy);
			return;
		}
		// Each panel type exposes its own innerPanel, hence the separate casts. The policy is
		// applied and then recorded in layoutType.
		for(Component c:panel.panelDetail.getComponents()){
			if(c instanceof SelBillPanel){
				SelBillPanel p=(SelBillPanel)c;
				p.innerPanel.updateLayout(layoutPolicy);
				p.innerPanel.layoutType=layoutPolicy;
			}else if(c instanceof CompensatePanel){
				CompensatePanel p=(CompensatePanel)c;
				p.innerPanel.updateLayout(layoutPolicy);
				p.innerPanel.layoutType=layoutPolicy;
			}else if(c instanceof SurverDesignPanel){
				SurverDesignPanel p=(SurverDesignPanel)c;
				p.innerPanel.updateLayout(layoutPolicy);
				p.innerPanel.layoutType=layoutPolicy;
			}else if(c instanceof SupervisionPanel){
				SupervisionPanel p=(SupervisionPanel)c;
				p.innerPanel.updateLayout(layoutPolicy);
				p.innerPanel.layoutType=layoutPolicy;
			}
		}
	}

	@Override
	public void recombine(com.ixvovik.easycost.editor.view.seltools.bill.SelBillPanel panel) {
		if(!RulePackCtrl.isGDSJQD()){
			super.recombine(panel);
			return;
		}
		// Reapplies the outer panel's stored layoutPolicy to each tab's inner panel, without
		// changing layoutType.
		for(Component c:panel.panelDetail.getComponents()){
			if(c instanceof SelBillPanel){
				SelBillPanel p=(SelBillPanel)c;
				p.innerPanel.applyLayout(panel.layoutPolicy);
			}else if(c instanceof CompensatePanel){
				CompensatePanel p=(CompensatePanel)c;
				p.innerPanel.applyLayout(panel.layoutPolicy);
			}else if(c instanceof SurverDesignPanel){
				SurverDesignPanel p=(SurverDesignPanel)c;
				p.innerPanel.applyLayout(panel.layoutPolicy);
			}else if(c instanceof SupervisionPanel){
				SupervisionPanel p=(SupervisionPanel)c;
				p.innerPanel.applyLayout(panel.layoutPolicy);
			}
		}
	}

}
