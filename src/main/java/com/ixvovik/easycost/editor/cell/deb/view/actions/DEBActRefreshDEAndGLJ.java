/*
 * Runs after a confirm prompt: clears every editor RCJ held by the GLJ util, re-derives the DE
 * data of each ZM node from its adjustment information, then recalculates the whole cost file. The
 * work runs on a new thread while the process window is open. closeProcessWin sits in finally, so
 * the window is dismissed on success and on any Throwable. LogicException messages are shown as
 * they are, while other errors get a prefix.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.exception.LogicException;

import java.awt.event.ActionEvent;
import java.util.Enumeration;

import javax.swing.JOptionPane;

public class DEBActRefreshDEAndGLJ extends BaseAction {
	private DEBPanel debPanel;

	public DEBActRefreshDEAndGLJ(DEBPanel debPanel) {
		super("刷新定额和工料机[测算]", null, null, "移除所有工料机（含价格信息）、并根据调整信息重置定额子目消耗。",
				"costfile_refresh_de_glj_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent ae) {
		if (debPanel
				.confirm("刷新定额和工料机会移除所有工料机（含价格信息）、并根据调整信息重置定额子目消耗，是否继续？") != JOptionPane.YES_OPTION)
			return;

		EditorMainContainer.createProcessWin();
		new Thread() {

			@Override
			public void run() {
				try {
					EditorMainContainer.setProcessMsg("准备刷新定额数据");
					refresh_DE_GLJ();
				} catch (LogicException e) {
					e.printStackTrace();
					debPanel.alert(e.getMessage());
				} catch (Throwable e) {
					e.printStackTrace();
					debPanel.alert("刷新定额：" + e.getMessage());
				}finally{
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
	}

	private void refresh_DE_GLJ() {
		CostFileRuntime crt = this.debPanel.crt;
		crt.getGljUtil().getedrcjs().clear();
		TreeItem<ZMItemEntity> root = debPanel.tableZM.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		// Skips the root itself, which is the first element of a preorder walk; only its
		// descendants are passed to updateZMDe.
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			// Passes true here, whereas DEBActRefreshDe passes false for the same per-node update.
			DEBPanelUtil.updateZMDe(crt, zm,true);
		}
		// Requests a full calculation before calculate() runs, since every ZM node's DE data has
		// just been reset.
		crt.setCalculateAll(true);
		crt.calculate();
		debPanel.tableZM.changeSelectedRow(debPanel.tableZM.getSelectedRow());
	}
}
