/*
 * Supplies the standard ("ordinary") behaviour for a SelBillPanel, which passes itself into every
 * call. It builds the toolbar and inner tree panel, loads the bill lists of the current cost
 * file's rule pack, picks which list to show, and forwards selections and layout changes to the
 * inner panel. All state lives on the panel (itemLists, comp, innerPanel, currentDS,
 * layoutPolicy), so initComponent must run before any method that touches innerPanel. updateModel
 * fills itemLists and the inner panel's list. updateView then selects the matching combo entry and
 * calls itemListChanged, which reloads the inner panel only when the list's text differs from the
 * one shown.
 */
package com.ixvovik.easycost.editor.view.seltools.bill;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.layout.TFlowLayout2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

public class BaseSelBillFork implements IECFork {
	/**
	 * Reports this fork as the ordinary layout; whetherSwitchPanel compares this value with the
	 * panel's own flag to decide whether to rebuild.
	 */
	public boolean isOrdinary() {
		return true;
	}

	public void initComponent(SelBillPanel ins) {
		ins.setLayout(new BorderLayout());

		// Fixes the list combo at 250 by 25 pixels so the toolbar's flow layout cannot stretch it.
		ins.cbxList.setPreferredSize(new Dimension(250, 25));
        ins.cbxList.setMaximumSize(new Dimension(250, 25));

        JPanel toolPanel = new JPanel(new TFlowLayout2(FlowLayout.LEFT));
        toolPanel.setBackground(TooneUIManager.C_TOOLBAR_BG);
        toolPanel.setBorder(new TEmptyBorder2(0, 0, 1, 0, null, null, TooneUIManager.C_Sel_ToolBar_Border, null));
        toolPanel.setDebugGraphicsOptions(0);
        toolPanel.add(ins.cbxList);
        toolPanel.add(new JButton(ins.actAddSeled));
        // The tooltip says this action adds entries as children of the budget book's selected row.
        JButton addModule = new JButton(ins.actAddModule);
        addModule.setToolTipText("添加为预算书选中行的子项");
        toolPanel.add(addModule);
        toolPanel.add(new JButton(ins.actExpand));
        toolPanel.add(new JButton(ins.actUnexpand));
        ins.add(toolPanel, BorderLayout.NORTH);

        SelBillInnerPanel innerPanel = new SelBillInnerPanel(ins);
        ins.innerPanel = innerPanel;
        ins.add(innerPanel, BorderLayout.CENTER);
        // Marks the panel as ordinary, so later whetherSwitchPanel calls with this fork leave it
        // alone.
        ins.setOrdinary(true);
	}

	public void whetherSwitchPanel(SelBillPanel ins) {
		// Rebuilds only when the panel's current mode differs from this fork's; removeAll drops
		// the old toolbar and inner panel before initComponent adds new ones.
		if (ins.isOrdinary() != isOrdinary()) {
			ins.removeAll();
			initComponent(ins);
		}
	}

	/**
	 * With a runtime, takes the period and a copy of the bill lists from the rule pack, skipping
	 * both when the file has none. It then sets the inner panel's list to the file's main template
	 * and resolves the component of its template database. With null, it only empties the existing
	 * itemLists.
	 */
	public void updateModel(SelBillPanel ins, CostFileRuntime crt) {
		if (crt != null) {
			CostFile costfile = crt.getCostFile();
			ECRulePack rp = costfile.getECRulePack();
			if (rp != null) {
				ins.period = costfile.getECRulePack().getPeriod();
				ins.setItemLists(new ArrayList(costfile.getECRulePack().getBillList()));
			}
			ins.innerPanel.itemList = costfile.getMainTmpt();
			ins.comp = DBCfgLoader.getComponent(costfile.getTmptDb());
		} else {
			if (ins.itemLists != null) {
				ins.itemLists.clear();
			}
		}
	}

	public void updateView(SelBillPanel ins) {
		ins.setItemLists(ins.itemLists);
		if (ins.itemLists == null || ins.itemLists.isEmpty()) {
			ins.innerPanel.setVisible(false);
		} else {
			// 当更改了预算表模式时，重新加载预算表
			if (ins.innerPanel.itemList != null) {
				// Falls back to index 0 when no list name contains the inner panel's list text;
				// for example, names [A, B] and text "B" give index 1.
				int idx = 0;
				TString tmp = new TString(ins.innerPanel.itemList.toString());
				for (int i = 0; i < ins.itemLists.size(); i++) {
					String name = ins.itemLists.get(i).getName();
					if (name.indexOf(tmp.getString()) != -1) {
						idx = i;
						break;
					}
				}
				ins.cbxList.setSelectedIndex(idx);
				// 选中行目录变化之后再重置选中状态,itemLists必须在更改之后再传递
				if (ins.innerPanel.itemList != ins.innerPanel.getItemListByTree()) {
					BillList tmpItemList = ins.innerPanel.itemList;
					ins.innerPanel.itemList = null;
					ins.itemListChanged(tmpItemList, null);
				} else {
					ins.innerPanel.resetPanelState();
				}
			} else {
				// No list has been chosen yet, so show the first combo entry and load it.
				ins.cbxList.setSelectedIndex(0);
				ins.itemListChanged(ins.cbxList.getItemAt(0), null);
			}
			ins.innerPanel.setVisible(true);
		}

	}

	/**
	 * Resolves code to an entry of itemLists, first by a case-insensitive match, else by comparing
	 * the parts before the first underscore; for example, "AB_2" and "AB_1" both match on "AB". An
	 * empty code is replaced by the first list's UUID. The possibly truncated code is also what
	 * reaches DataStoreManager.getByComp, and key is passed on when nothing matches.
	 */
	public void selectedItemList(SelBillPanel ins, Object key, String code) {
		if (StringUtil.empty(code)) {
			if (ins.itemLists != null & ins.itemLists.size() > 0)
				code = ins.itemLists.get(0).getUUID();
		}
		Object sel = null;
		for (ECComponent comp : ins.itemLists) {
			if (comp.getCode().equalsIgnoreCase(code)) {
				sel = comp;
				break;
			} else {
				int index1 = code.indexOf("_");
				int index2 = comp.getCode().indexOf("_");
				if (index1 != -1) {
					code = code.substring(0, index1);
				}
				String code2 = (index2 == -1) ? comp.getCode() : comp.getCode().substring(0, index2);
				if (code2.equals(code)) {
					sel = comp;
					break;
				}
			}

		}
		ins.selectedItemList((sel == null) ? key : sel, DataStoreManager.getByComp(code));
	}

	public void addSelectModel(SelBillPanel ins, SelectedModel sm) {
		if (sm == null)
			return;

		// Stamps the model with the panel's current component before it is sent.
		sm.setComp(ins.comp);
		ins.sendData(sm);
	}

	/**
	 * Accepts either an ECComponent or a list object. A component's list comes from its temporary
	 * data or, for type "MB", from ReferenceUtil.loadTmpt; for a list object, its matching combo
	 * entry becomes the current component. Only a BillList is loaded, and only when its text
	 * differs from the shown list. The datastore argument is always replaced by the component's
	 * own store.
	 */
	@SuppressWarnings("unchecked")
	public void itemListChanged(SelBillPanel ins, Object itemList, DataStore datastore) {
		if (itemList == null)
			return;
		BSItemList l = null;
		if (itemList instanceof ECComponent) {
			ins.comp = (ECComponent) itemList;
			String type = ins.comp.getType();
			if (ins.comp.isTmp()) {
				l = (BSItemList) ins.comp.getTmpData();
			} else if ("MB".equals(type)) {
				l = (BSItemList) ReferenceUtil.loadTmpt(ins.comp);
			}

		} else {
			// Relies on the combo holding its entries in the same order as itemLists.
			Object tmp = ins.cbxList.getItemAt(ins.itemLists.indexOf(itemList));
			if (tmp != null && tmp instanceof ECComponent) {
				ins.comp = (ECComponent) tmp;
			}
			l = (BSItemList) itemList;
		}
		if (l != null && l instanceof BillList) {
			if (ins.comp == null) {
				throw new LogicException(ToolBarConfig.getToolBar("NullSelectElement"));
			}
			datastore = DataStoreManager.getByComp(ins.comp);
			Object o = ins.innerPanel.itemList;
			if (!l.toString().equals(o == null ? "" : o.toString())) {
				// When moving to another component's data store, the dirty state of the current
				// store is cleared first.
				if (ins.currentDS != datastore) {
					DataStoreManager.clearDerty(ins.currentDS);
				}
				ins.innerPanel.initItemList((BillList) l, ins.comp.getUUID());
			}
		}

	}

	public void setSelected(SelBillPanel ins, Object id) {
		ins.innerPanel.selectedById(id);
	}

	public void setLayoutPolicy(SelBillPanel ins, int layoutPolicy) {
		// Applies the policy stored so far to the inner panel, then records the new one; recombine
		// later applies whichever policy is stored.
		ins.innerPanel.updateLayout(ins.layoutPolicy);
		ins.layoutPolicy = layoutPolicy;
	}

	public void recombine(SelBillPanel ins) {
		ins.innerPanel.applyLayout(ins.layoutPolicy);
	}

	/**
	 * No-op in this fork, as is refreshDEK.
	 */
	public void resetDatasIfNecessary(RefNode<ProjContentModel.ProjGuidModel> root) {

	}

	public void refreshDEK(String DEKurl) {

	}

}
