/*
 * Shows the cost file's bill components tagged "监理" in a combo box and loads the chosen one into a
 * SupervisionInnerPanel. updateModel copies the rule pack's bill list, updateView filters it and
 * decides which component to load, and itemListChanged resolves that component to a BillList and
 * refills the inner panel. Toolbar actions and setSelected forward to the inner panel, and
 * addSelectModel stamps outgoing models with the current component.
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

/**
 * 监理模版
 */
public class SupervisionPanel extends BaseSelPanel {
	public SupervisionInnerPanel innerPanel;
	boolean isYSFile;
	String period;	
	/**
	 * updateView runs after initComponent because it reads innerPanel, created there.
	 */
	public SupervisionPanel(EditorMainContainer mainframe) {
		super(mainframe);
		initComponent();
		updateView();
	}

	private void initComponent() {
		this.setLayout(new BorderLayout());
		JLabel caption = new JLabel("监理模板");
		cbxList.setPreferredSize(new Dimension(250,25));
		cbxList.setMaximumSize(new Dimension(250,25));
		JPanel toolPanel = new JPanel(new TFlowLayout2(FlowLayout.LEFT));
		toolPanel.setDebugGraphicsOptions(0);
		toolPanel.add(caption);
		toolPanel.add(cbxList);

		toolPanel.add(new JButton(actAddSeled));
		toolPanel.add(new JButton(actExpand));
		toolPanel.add(new JButton(actUnexpand));
		this.add(toolPanel, BorderLayout.NORTH);
		innerPanel = new SupervisionInnerPanel(this);
		this.add(innerPanel, BorderLayout.CENTER);
	}
	/**
	 * The copy keeps the rule pack's list apart from this panel's filtering, and with no runtime
	 * the list is emptied; nothing on screen changes until updateView runs.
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
	 * Reads the bill list from the active cost file, not from itemLists, and returns the first
	 * "监理" component; get(0) throws if none matches.
	 */
	public Object getSelectitem(){
		 List<ECComponent> itemLists = new ArrayList<ECComponent>(EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getECRulePack().getBillList());
		 return BillTabUtil.getMBItemList(itemLists, "监理" ).get(0);
	}
	/**
	 * If the loaded list is not among the matches, the first match is selected and loaded.
	 * Otherwise it reloads only when the combo's name differs from the first match or from the
	 * loaded list: combo B, first match A and loaded B makes A load. The inner panel is hidden
	 * when nothing matches.
	 */
	@Override
	public void updateView() {
		itemLists = BillTabUtil.getMBItemList(itemLists, "监理" );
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
	 * A component sets comp and yields its temporary data, or an "MB" template through
	 * ReferenceUtil; other types leave l null. A plain list gets comp from the combo entry at its
	 * index in itemLists.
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
			Object tmp = this.cbxList.getItemAt(itemLists.indexOf(itemList));
			if (tmp != null && tmp instanceof ECComponent) {
				this.comp = (ECComponent) tmp;
			}
			l = (BSItemList<?>) itemList;
		}

		// Only a BillList loads; the toString check skips the list already shown, and currentDS
		// has its dirty marks cleared only when it differs from the new component's store.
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
				// 刷新面板.
				innerPanel.initItemList(
						(BillList) l, comp.getUUID());
				innerPanel.repaint();
			}
		}

	}

	/** 根据id设置选择状态. */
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
		// The previous policy goes to the inner panel before the new one is stored.
		innerPanel.updateLayout(this.layoutPolicy);
		this.layoutPolicy = layoutPolicy;
	}

	/**
	 * 重新装配界面.
	 */
	public void recombine() {
		innerPanel.applyLayout(layoutPolicy);
	}

	
	/**
	 * Saves the layout under the current policy; thisViewed reapplies it.
	 */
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
	 * Models take the component last set by itemListChanged.
	 */
	void addSelectModel(SelectedModel model) {
		if (model == null) {
			return;
		}
		// 补充数据.
		model.setComp(comp);
		sendData(model);
	}

	public List getItemLists() {
		return itemLists;
	}
}
