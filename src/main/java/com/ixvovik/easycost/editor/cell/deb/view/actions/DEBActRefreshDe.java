/*
 * Re-reads DE consumption for every ZM node under the table root, after the user confirms a prompt
 * whose text comes from ToolBarConfig under the key RefreshDE. The loop runs on a worker thread
 * with the process window shown, and the window is closed in finally. Unlike the DE-and-GLJ
 * refresh, it passes false to updateZMDe, leaves the editor RCJ list untouched and runs no
 * recalculation. It only repaints the table.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.exception.LogicException;

import java.awt.event.ActionEvent;
import java.util.Enumeration;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class DEBActRefreshDe extends BaseAction {
	private DEBPanel debPanel;

	public DEBActRefreshDe(DEBPanel debPanel) {
		super("刷新定额", null, null, "从定额库中重新读取定额消耗", "costfile_refresh_de_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent ae) {
		if (debPanel
				.confirm(ToolBarConfig.getToolBar("RefreshDE")) != JOptionPane.YES_OPTION)
			return;

		EditorMainContainer.createProcessWin();
		new Thread() {
			@Override
			public void run() {
				try {
					EditorMainContainer.setProcessMsg("准备刷新定额数据");
					refreshDE();
				}catch (LogicException e) {
					e.printStackTrace();
					debPanel.alert(e.getMessage());
				} catch (Throwable e) {
					e.printStackTrace();
					debPanel.alert("刷新定额：" + e.getMessage());
				} finally{
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
	}

	private void refreshDE() {		
		CostFileRuntime crt = this.debPanel.crt;
		TreeItem<ZMItemEntity> root = debPanel.tableZM.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		// Discards the root, which is the first node of the preorder walk.
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			DEBPanelUtil.updateZMDe(crt, zm, false);
		}
		// The repaint is posted to the event thread because refreshDE runs on the worker thread
		// started in actionPerformed.
		repaintTableZm();
	}
	
	
	/**
	 * 在事件线程中重绘子目表
	 */
	public void repaintTableZm(){
	    // invokeLater queues the repaint and returns at once, so the worker thread does not wait
	    // for painting.
	    SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				debPanel.tableZM.repaint();			
			}
		});
		
	}
}
