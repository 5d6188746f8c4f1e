/*
 * Dialog for maintaining freight plans, with a toolbar above two tabs: a SelectTranspotPanel and a
 * RegionTranspotPanel, both built on the same spend list. Export and import go to whichever panel
 * is current. New, copy, paste, delete and clear go to the last focused Editable through
 * TranspotActions. Closing the dialog saves both purchase-site lists through PurchaseUtil.
 * setRcjSpends passes a new spend list to both tabs.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.maintain.ctrl.PurchaseUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.tab.DlgTabbedPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JToolBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TranspotConfigDlg extends CostDialog {
	
	/**
	 * Spend items handed to both panels at construction and replaced by setRcjSpends.
	 */
	protected List<RCJSpendItem> rcjSpends;
	
	/**
	 * Panel in the selected tab; the export and import buttons call it, and the change listener
	 * keeps it current.
	 */
	protected AbstractTranspotPanel curTranspotPanel;
	
	public TranspotConfigDlg(List<RCJSpendItem> rcjSpends) {
		this(rcjSpends, "维护运杂费方案");
	}

	public TranspotConfigDlg(List<RCJSpendItem> rcjSpends, String title) {
		super(EditorMainContainer.getTopWindow(), title, true);
		this.rcjSpends = rcjSpends;
		init();
	}

	/**
	 * A field initializer runs before the constructor body, so init() can already add tabs to it.
	 */
	final DlgTabbedPane tabbePane = new DlgTabbedPane();
	
	private void init(){
		JToolBar tb = new JToolBar();
		tb.setBackground(bgColor);
		tb.add(new JToolButton(TranspotActions.createAction()));//新增
		tb.add(new JToolButton(new BaseAction("导出", IconContants.EXPORT_ICON) {
			@Override
			public void actionPerformed(ActionEvent e) {
				curTranspotPanel.exp();
			}
		}));//导出
		tb.add(new JToolButton(new BaseAction("导入", "edit/16x16/import.png") {
			@Override
			public void actionPerformed(ActionEvent e) {
				curTranspotPanel.imp();
			}
		}));//导入
		tb.add(new JToolButton(TranspotActions.copyAction()));//粘贴
		tb.add(new JToolButton(TranspotActions.pasteAction()));//复制
		tb.add(new JToolButton(TranspotActions.deleteAction()));//删除	
		tb.add(new JToolButton(TranspotActions.clearAction()));//清空

		selectTranspotPanel = new SelectTranspotPanel(rcjSpends);
		regionTranspotPanel = new RegionTranspotPanel(rcjSpends);

		tabbePane.addTab("选中应用", selectTranspotPanel);
		tabbePane.addTab("范围应用", regionTranspotPanel);

		// Tracks tab switches so the export and import buttons always act on the visible panel.
		tabbePane.getModel().addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				curTranspotPanel = (AbstractTranspotPanel)tabbePane.getSelectedComponent();
			}
		});
		
		// Set once here because the listener reacts only to later selection changes.
		curTranspotPanel = (AbstractTranspotPanel)tabbePane.getSelectedComponent();
		getContentPane().add(tb, BorderLayout.NORTH);
		getContentPane().add(tabbePane, BorderLayout.CENTER);
		
		setSize(getPreferredSize());
	}
	
	@Override
	public void dispose() {
		// Both lists are saved on every dispose, whichever tab was edited, before the window is
		// released.
		PurchaseUtil.save1();
		PurchaseUtil.save2();
		super.dispose();
	}
	
	protected void setRcjSpends(List<RCJSpendItem> rcjSpends1) {
		// Indexes 0 and 1 are the select and range panels, in the order init added them.
		rcjSpends = rcjSpends1;
		((AbstractTranspotPanel)tabbePane.getComponentAt(0)).setRcjSpends(rcjSpends);
		((AbstractTranspotPanel)tabbePane.getComponentAt(1)).setRcjSpends(rcjSpends);
	}
	
	private SelectTranspotPanel selectTranspotPanel;
	
	private RegionTranspotPanel regionTranspotPanel;
	
	public SelectTranspotPanel getSelectTranspotPanel() {
		return selectTranspotPanel;
	}
	
	public RegionTranspotPanel getRegionTranspotPanel() {
		return regionTranspotPanel;
	}
	
	public AbstractTranspotPanel getcurTranspotPanel(){
		return curTranspotPanel;
	}
}
