/*
 * Removes adjustments from every quota item in the ZM tree after confirmation. cancelAllDeAdjust
 * walks the whole tree in preorder from the table root and passes each node to clearAdjusts.
 * DEBActCancelAdjust calls the same static method for selected subtrees only.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * 
 * 取消所有定额调整
 */
@SuppressWarnings("serial")
public class DEBActCancelAllAdjust extends BaseAction {
	
	private DEBPanel debPanel;

	public DEBActCancelAllAdjust(DEBPanel debPanel) {
		super("取消所有定额调整", null, null, null, "costfile_cancel_all_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e) {
		//进行确认提示
		if(debPanel.confirm(ToolBarConfig.getToolBar("CancelDEAdjust")) != JOptionPane.OK_OPTION){
			return;
		}
		this.cancelAllDeAdjust();
	}
	
	@SuppressWarnings("unchecked")
	public void cancelAllDeAdjust() {
		TreeItem<ZMItemEntity> root = debPanel.tableZM.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			
			clearAdjusts(debPanel, treeItem);
		}
	}

	/**
	 * Only a node of kind 10 that is not marked isBzde is changed. Each of its adjustments is
	 * audited as a deletion, then the list is emptied, the entity is recalculated, its remark is
	 * reset and its row is refreshed.
	 */
	static void clearAdjusts(DEBPanel debPanel, TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity zmEntity = treeItem.getUserObject();
		// The cast below relies on kind-10 items being ZMDeEntity instances.
		if(zmEntity.getZmKind() == 10) {
			CostFileRuntime crt = debPanel.crt;
			ZMDeEntity deEntity = (ZMDeEntity)zmEntity;
			if(deEntity.isBzde()) {
				return;
			}
			List<Adjust> adjusts = deEntity.getAdjusts();
			for (Adjust adjust : adjusts) {
				AdjustCalculator.auditDel(crt, deEntity, adjust);
			}
			// Recalculation and the row refresh run only when there was something to remove, so
			// untouched quotas fire no change events.
			if(adjusts.size() > 0) {
				// The list is cleared after the audit loop, not inside it, so it is never modified
				// while being iterated.
				adjusts.clear();
				//重算一下数据
				AdjustCalculator.calc(crt, deEntity);
				deEntity.resetRemark();
				//刷新这一行
				debPanel.nodeHasChanged(treeItem);
			}
			
		}
	}
	
}
