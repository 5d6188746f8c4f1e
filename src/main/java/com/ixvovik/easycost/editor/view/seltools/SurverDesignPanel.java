/*
 * Shows the open cost file's survey templates (components flagged "勘察") in a combo box above an
 * inner panel, and loads the chosen one into that panel. updateModel copies the rule pack's bill
 * list into itemLists. updateView narrows that list and switches to the first survey template when
 * the panel no longer matches. itemListChanged does the loading and records comp, which
 * addSelectModel stamps on every model it sends.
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
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SurverDesignPanel extends BaseSelPanel {
	
	public SurverDesignInnerPanel innerPanel;
	boolean isYSFile;

	/**
	 * The action fields are initialised after super returns and before this body runs, so
	 * initComponent can wrap them in buttons; updateView must come after initComponent because it
	 * uses innerPanel.
	 */
	public SurverDesignPanel(EditorMainContainer mainframe) {
		super(mainframe);
		initComponent();
		updateView();
	}

	private void initComponent() {
		setLayout(new BorderLayout());
		 
		JLabel caption =new JLabel("勘察模板");
		cbxList.setPreferredSize(new Dimension(250,25));
		cbxList.setMaximumSize(new Dimension(250,25));
		JPanel toolPanel=new JPanel(new TFlowLayout2(0));
		toolPanel.setDebugGraphicsOptions(0);
		toolPanel.add(caption);
		toolPanel.add(cbxList);
		
		toolPanel.add(new JButton(actAddSeled));
		toolPanel.add(new JButton(actExpand));
		toolPanel.add(new JButton(actUnexpand));
		add(toolPanel, BorderLayout.NORTH);
		innerPanel =new SurverDesignInnerPanel(this);
		add(innerPanel, BorderLayout.CENTER);
	}

  String period;
	@Override
	public void updateModel(CostFileRuntime crt) {
		if(crt!=null){
			CostFile costfile = crt.getCostFile();
			period = costfile.getECRulePack().getPeriod();
			// The panel keeps its own copy, which updateView later replaces with only the survey
			// templates.
			itemLists = new ArrayList<ECComponent>(costfile.getECRulePack().getBillList());
		}else{
			itemLists.clear();
		}
	}
	/**
	 * 获取第一个勘察模板
	 * @return
	 */
	public Object getSelectitem(){
		// Reads the editor's current cost file rather than itemLists, and needs at least one
		// survey template there, since get(0) on an empty result throws IndexOutOfBoundsException.
		List<ECComponent> itemLists = new ArrayList<ECComponent>(EditorMainContainer
				.getEditorContainer().getCostfileFrame().getCostFileRuntime()
				.getCostFile().getECRulePack().getBillList());
		return BillTabUtil.getMBItemList(itemLists, "勘察").get(0);
	}
	
	@Override
	public void updateView() {
		itemLists = BillTabUtil.getMBItemList(itemLists, "勘察");
		setItemLists(itemLists);
		if (itemLists != null && !itemLists.isEmpty()) {

			if(!itemLists.contains(innerPanel.itemList)){//当所存对象不在界面中列出的模板中时，切换模板
				ECComponent selectItem = (ECComponent)getSelectitem();
				cbxList.setSelectedItem(selectItem);//updateModel会重新给cbxList赋值。防止锁死错误
				itemListChanged(selectItem, null);
			}else{
				//如果选中项不是默认勘察模板则切换到默认勘察模板
				ECComponent selectItem = (ECComponent)getSelectitem();
				// Switches back when either the combo or the inner panel shows a name other than
				// the first survey template's; Objects.equals treats two null names as equal.
				if(!Objects.equals(((ECComponent)cbxList.getSelectedItem()).getName(), selectItem.getName())||
						!Objects.equals(((ECComponent)cbxList.getSelectedItem()).getName(), innerPanel.itemList.getName())){
					cbxList.setSelectedItem(selectItem);
					itemListChanged(selectItem, null);
				}
				innerPanel.resetPanelState();
			}
			innerPanel.setVisible(true);
		} else {
			innerPanel.setVisible(false);

		}
	}

	void add(SelectedModel model) {
		addSelectModel(model);
	}

	@Override
	public void itemListChanged(Object itemList, DataStore ds) {
		if (itemList==null) return;
		BSItemList l=null;
		// An ECComponent is resolved to its temporary data when it is temporary, to a loaded
		// template when its type is "MB", and to nothing otherwise, though comp is replaced in
		// every case.
		if(itemList instanceof ECComponent){
			this.comp=(ECComponent)itemList;
			if(comp.isTmp()){
				l=(BSItemList) comp.getTmpData();
			}else if("MB".equals(comp.getType())){
				l=(BSItemList)ReferenceUtil.loadTmpt(comp);
			}
		}else{
			// A list passed directly is matched to the combo entry at its index in itemLists, and
			// comp changes only if that entry is an ECComponent.
			Object tmp=cbxList.getItemAt(itemLists.indexOf(itemList));
			if(tmp!=null&&tmp instanceof ECComponent){
				comp=(ECComponent) tmp;
			}
			l=(BSItemList)itemList;//非空时注入模板和comp
		}
		if (l != null) {
			if(l instanceof BillList)//仅表类
			{
				if(this.comp==null){
					throw new LogicException("选择的组件为null。");
				}
				DataStore dataStore = DataStoreManager.getByComp(comp);
				Object o=(innerPanel.itemList); 
				// Text forms are compared, with an empty panel counting as an empty string; if
				// both print the same text nothing reloads, otherwise the panel is rebuilt.
				if(!l.toString().equals(o==null?"":o.toString())){//"equals(Object anObject) 将此字符串与指定对象进行比较。"
					// Dirty marks of the previous store are cleared only when the new component
					// uses a different store.
					if(currentDS !=dataStore)
						DataStoreManager.clearDerty(currentDS);

					innerPanel.initItemList((BillList)l,  comp.getUUID());
						innerPanel.repaint();
					return;
				}else{
					return;
				}
			}
		}
	}

	public void setSelected(Object id) {
		if (syncFlag)
			innerPanel.selectedById(id);
	}
	
	public int getDlgType() {
		return 50;
	}

	

	public void setLayoutPolicy(int layoutPolicy) {
		// The inner panel receives the policy in force before this call; the new value takes
		// effect when recombine applies it, as on thisViewed.
		innerPanel.updateLayout(this.layoutPolicy);
		this.layoutPolicy = layoutPolicy;
	}
	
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

	Action actAddSeled = new AbstractAction("添加选中") {

		@Override
		public void actionPerformed(ActionEvent e) {
			innerPanel.addSelectedNodes();
		}
	};
	Action actUnexpand = new AbstractAction("收缩") {

		@Override
		public void actionPerformed(ActionEvent e) {
			innerPanel.unexpandSelNode();
		}
	};
	Action actExpand = new AbstractAction("展开") {

		@Override
		public void actionPerformed(ActionEvent e) {
			innerPanel.expandSelNode();
		}
	};

	void addSelectModel(SelectedModel model) {
		if (model == null)
			return;
		// The model carries the component last set by itemListChanged; a null model is dropped.
		model.setComp(comp);

		sendData(model);
	}

	public List getItemLists() {
		return itemLists;
	}
}
