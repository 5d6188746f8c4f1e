/*
 * Lists the cost file's bill components tagged "标准" in a combo box and shows the chosen one's
 * BillList in a SelBillInnerPanel. updateModel copies the rule pack's bill list, updateView
 * filters it and chooses which component to load, and itemListChanged resolves that component to a
 * list and hands it to the inner panel. Toolbar actions and setSelected forward to the inner
 * panel, addSelectModel stamps outgoing models with the current component, and getFork builds a
 * helper for the active rule pack.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.bill.BaseSelBillFork;
import com.ixvovik.easycost.editor.view.seltools.util.BillTabUtil;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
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
 * 标准模版
 */
@SuppressWarnings( { "serial", "unchecked" })
public class SelBillPanel extends BaseSelPanel  {

	private static final long serialVersionUID = -225262542703671541L;

	// The HTML markup makes a Swing component that shows this text break it at the br tag.
	public static final String TIP_BILL = "<html>使用快捷键Ctrl+3打开窗口，Ctrl+W关闭窗口。<" + "br>此" + "窗口用来选择"+"标准模板中的项。</html>";

	public SelBillInnerPanel innerPanel;

	boolean isYSFile;

	String period;
	
	// updateView is called last since it reads innerPanel, which initComponent creates.
	public SelBillPanel(EditorMainContainer mainframe) {
		super(mainframe);
		initComponent();
		updateView();
	}

	private void initComponent() {
		this.setLayout(new BorderLayout());
		JLabel caption = new JLabel("标准模板");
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
		innerPanel = new SelBillInnerPanel(this);
		this.add(innerPanel, BorderLayout.CENTER);
	}

	// The rule pack's list is copied so this panel's filtering never shares it, and with no
	// runtime the current list is emptied; the view only changes once updateView runs.
	@Override
	public void updateModel(CostFileRuntime crt) {
		if (crt != null) {
			CostFile costfile = crt.getCostFile();
			period = costfile.getECRulePack().getPeriod();
			itemLists = new ArrayList<ECComponent>(costfile.getECRulePack()
					.getBillList());
		} else {
			itemLists.clear();
		}

	}
	
	
	// Candidates come from DEBCtrl.getValidBills for the active cost file rather than the raw bill
	// list; the first "标准" match is returned, or null when none matches.
	public Object getSelectitem(){
		List<ECComponent> items = DEBCtrl.getValidBills(EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile());
		 List<ECComponent> mbItemList =BillTabUtil.getMBItemList(items, "标准");
		 if(CollectionUtil.isNotEmpty(mbItemList)){
			 return mbItemList.get(0);
		 }
		 return null;
	}
	// On first load, or when the loaded list is no longer among the matches, the first match is
	// selected and loaded. Otherwise a reload happens only when the combo's name differs from the
	// first match or from the loaded list: combo B, first match A and loaded B gives a reload of
	// A. The inner panel is hidden when nothing matches.
	@Override
	public void updateView() {
		itemLists = BillTabUtil.getMBItemList(itemLists, "标准" );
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

	/** 切换组件 */
	@Override
	public void itemListChanged(Object itemList, DataStore ds) {
		if (itemList == null)
			return;
		// A component input sets comp and yields its temporary data, or for type "MB" a template
		// loaded through ReferenceUtil; other types leave l null so nothing loads. A plain list
		// gets comp from the combo entry at its index in itemLists.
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

		// Comparing toString values skips a reload when the same list is already shown, with an
		// empty string standing for no list. Dirty marks of currentDS are cleared only when the
		// new component uses a different data store, before the inner panel is refilled.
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
				innerPanel.initItemList((BillList) l, comp
						.getUUID());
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
		// The inner panel is updated with the policy in effect before this call; the new value is
		// applied at the next recombine.
		innerPanel.updateLayout(this.layoutPolicy);
		this.layoutPolicy = layoutPolicy;
	}

	/**
	 * 重新装配界面.
	 */
	public void recombine() {
		innerPanel.applyLayout(layoutPolicy);
	}

	// Needs an active frame with a cost file runtime, since the chain is dereferenced without null
	// checks; the fork is chosen by the rule pack code.
	protected BaseSelBillFork getFork() {
		return ForkManager
				.create(mainframe.getActiveFrame().getCostFileRuntime()
						.getCostFile().getECRulePackCode(),
						BaseSelBillFork.class);
	}
	
	/** 当前视图关闭时保存界面样式. */
	public void thisDisposed() {
		innerPanel.updateLayout(layoutPolicy);
	}

	public int getViewId() {
		return 1402;
	}
	
	public void thisViewed() {
		recombine();
	}

	/** 添加选择组件 */
	void addSelectModel(SelectedModel model) {
		// Before sending, the model gets the component last set by itemListChanged.
		if (model == null)
			return;
		// 补充数据.
		model.setComp(comp);
		sendData(model);
	}
	
	// The field itself is returned, so caller changes affect the panel.
	public List getItemLists() {
		return itemLists;
	}

}
