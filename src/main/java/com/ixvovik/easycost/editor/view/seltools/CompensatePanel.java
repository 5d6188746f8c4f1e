/*
 * Shows the cost file's bill components tagged "拆迁" in a combo box and loads the chosen one into a
 * CompensateInnerPanel for browsing. updateModel copies the rule pack's bill list, updateView
 * filters it and picks the component to show, and itemListChanged turns that component into a
 * BillList for the inner panel. Toolbar actions and setSelected forward to the inner panel, and
 * addSelectModel tags outgoing models with the current component.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.util.BillTabUtil;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.ui.layout.TFlowLayout2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CompensatePanel extends BaseSelPanel {
	public CompensateInnerPanel innerPanel;
	boolean isYSFile;
	String period;	
	/**
	 * updateView must follow initComponent because it reads innerPanel, which initComponent
	 * creates.
	 */
	public CompensatePanel(EditorMainContainer mainframe) {
		super(mainframe);
		initComponent();
		updateView();
	}

	private void initComponent() {
		setLayout(new BorderLayout());
		JLabel caption = new JLabel("拆迁模板");
		cbxList.setPreferredSize(new Dimension(250,25));
		cbxList.setMaximumSize(new Dimension(250,25));
		JPanel toolPanel = new JPanel(new TFlowLayout2(FlowLayout.LEFT));
		toolPanel.setDebugGraphicsOptions(0);
		toolPanel.add(caption);
		toolPanel.add(cbxList);

		toolPanel.add(new JButton(actAddSeled));
		toolPanel.add(new JButton(actExpand));
		toolPanel.add(new JButton(actUnexpand));
		add(toolPanel, BorderLayout.NORTH);
		innerPanel = new CompensateInnerPanel(this);
		add(innerPanel, BorderLayout.CENTER);
	}
	/**
	 * Copying into a new ArrayList keeps the rule pack's list apart from this panel's filtering,
	 * and with no runtime the list is just emptied; updateView has to run afterwards before the
	 * view changes.
	 */
	@Override
	public void updateModel(CostFileRuntime crt) {
		if (crt != null) {
			CostFile costfile = crt.getCostFile();
			period = costfile.getECRulePack().getPeriod();
			itemLists = new ArrayList<ECComponent>(costfile.getECRulePack().getBillList());
		} else {
			itemLists.clear();
		}

	}
	
	/**
	 * Reads the bill list from the active cost file rather than from itemLists and returns the
	 * first "拆迁" component; get(0) throws if none matches.
	 */
	public Object getSelectitem(){
		 List<ECComponent> itemLists = new ArrayList<ECComponent>(EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getECRulePack().getBillList());
		 return BillTabUtil.getMBItemList(itemLists, "拆迁" ).get(0);
	}
	/**
	 * When the loaded list is not among the matches, the first match is selected and loaded.
	 * Otherwise a reload happens only if the combo's name differs from the first match or from the
	 * loaded list: with combo B, first match A and loaded B, A is reselected and reloaded. The
	 * panel state is then reset.
	 */
	@Override
	public void updateView() {
		itemLists = BillTabUtil.getMBItemList(itemLists, "拆迁" );
		setItemLists(itemLists); 
		if (itemLists != null && !itemLists.isEmpty()) {
			if(!itemLists.contains(this.innerPanel.itemList)){
				ECComponent selectItem = (ECComponent) getSelectitem();
				cbxList.setSelectedItem(selectItem);
				itemListChanged(selectItem, null);
			}
			else{
				ECComponent selectItem = (ECComponent) getSelectitem();	
				if(!Objects.equals(((ECComponent)cbxList.getSelectedItem()).getName(), selectItem.getName())
						|| !Objects.equals(((ECComponent)cbxList.getSelectedItem()).getName(), this.innerPanel.itemList.getName()))
				{
				    	cbxList.setSelectedItem(selectItem);	
					itemListChanged(selectItem, null);
				}
				this.innerPanel.resetPanelState();
			}
			this.innerPanel.setVisible(true);
		} else {
			this.innerPanel.setVisible(false);
		}
	}

	Action actAddSeled = new AbstractAction("添加选中") {
		public void actionPerformed(ActionEvent e) {
			innerPanel.addSelectedNodes();
		}
	};

	
	Action actUnexpand = new AbstractAction("收缩") {
		public void actionPerformed(ActionEvent e) {
			innerPanel.unexpandSelNode();
		}
	};

	Action actExpand = new AbstractAction("展开") {
		public void actionPerformed(ActionEvent e) {
			innerPanel.expandSelNode();
		}
	};



	void add(SelectedModel model) {
		addSelectModel(model);
	}

	/**
	 * A component sets comp and yields its temporary data, or a template loaded through
	 * ReferenceUtil when its type is "MB"; other types leave l null. A plain list takes comp from
	 * the combo entry at its index in itemLists.
	 */
	@Override
	public void itemListChanged(Object itemList, DataStore ds) {
		if (itemList == null)
			return;
		BSItemList<?> l = null;
		if (itemList instanceof ECComponent) {
			comp = (ECComponent) itemList;
			if (comp.isTmp()) {
				l = (BSItemList<?>) comp.getTmpData();
			} else if ("MB".equals(comp.getType())) {
				l = (BSItemList<?>) ReferenceUtil.loadTmpt(comp);
			}
		} else {
			Object tmp = cbxList.getItemAt(itemLists.indexOf(itemList));
			if (tmp != null && tmp instanceof ECComponent) {
				this.comp = (ECComponent) tmp;
			}
			l = (BSItemList<?>) itemList;
		}

		// The toString check skips reloading the list already shown, and dirty marks on currentDS
		// are cleared only when it is not the new component's store.
		if (l != null && l instanceof BillList) {
			if (comp == null) {
				throw new LogicException("选择的组件为null。");
			}
			DataStore dataStore = DataStoreManager.getByComp(comp);
			Object o = innerPanel.itemList;
			if (!l.toString().equals(o == null ? "" : o.toString())) {
				if (currentDS != dataStore) {
					DataStoreManager.clearDerty(currentDS);
				}
				
				innerPanel.initItemList(
						(BillList) l, comp.getUUID());
				innerPanel.repaint();
			}
		}

	}

	public void setSelected(Object id) {
		if (syncFlag) {
			innerPanel.selectedById(id);
		}
	}

	public int getDlgType() {
		return 50;
	}

	/**
	 * 更新界面样式.
	 */
	public void setLayoutPolicy(int layoutPolicy) {
		// The inner panel gets the previous policy before the new one is stored.
		innerPanel.updateLayout(this.layoutPolicy);
		this.layoutPolicy = layoutPolicy;
	}

	/**
	 * 重新装配界面.
	 */
	public void recombine() {
		innerPanel.applyLayout(layoutPolicy);
	}

	
	public void thisDisposed() {
		innerPanel.updateLayout(layoutPolicy);
	}

	public int getViewId() {
		return 1402;
	}

	public void thisViewed() {
		recombine();
	}

	/**
	 * Models are stamped with the component last set by itemListChanged.
	 */
	void addSelectModel(SelectedModel model) {
		if (model == null) {
			return;
		}
		// 补充数据.
		model.setComp(comp);
		sendData(model);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List getItemLists() {
		return itemLists;
	}
}
