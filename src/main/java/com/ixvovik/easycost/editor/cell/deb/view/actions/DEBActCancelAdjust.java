/*
 * After the user confirms, removes quota adjustments from the selected rows of the ZM table and
 * from all their descendants. The selection is first reduced to rows that have no selected
 * ancestor. Each remaining subtree is then walked in preorder, and every node goes to
 * DEBActCancelAllAdjust.clearAdjusts, which shares the same clearing logic with the cancel-all
 * action.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * 
 * 取消选定定额调整
 */

@SuppressWarnings("serial")
public class DEBActCancelAdjust extends BaseAction {
	
	private DEBPanel debPanel;
	
	public DEBActCancelAdjust(DEBPanel debPanel) {
		super("取消选中定额调整", null, null, null, "costfile_cancel_adjust_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e) {		
		//进行确认提示
		if(debPanel.confirm(ToolBarConfig.getToolBar("CancelSelectedDEAdjust")) != JOptionPane.OK_OPTION){
			return;
		}
		this.cancelDeAdjust();
	}
	
	@SuppressWarnings("unchecked")
	public void cancelDeAdjust() {
		int[] rows = debPanel.tableZM.getSelectedRows();
		if (rows.length == 0) {
			return;
		}
		List<TreeItem<ZMItemEntity>> items = new LinkedList<TreeItem<ZMItemEntity>>();
		// A row is dropped when an already kept item is its ancestor. For example, selecting a
		// parent row and then its child keeps only the parent, because the parent's preorder walk
		// already reaches the child.
		for (int row : rows) {
			boolean hasAncestor = false;
			TreeItem<ZMItemEntity> treeItem = debPanel.tableZM.getNodeAt(row);
			for (int i = items.size() - 1; i >= 0; i--) {
				if(treeItem.isNodeAncestor(items.get(i))){
					hasAncestor = true;
					break;
				}
			}
			if(!hasAncestor){
				items.add(treeItem);
			}
		}
		for (TreeItem<ZMItemEntity> treeItem : items) {
			// 处理选中节点的所有子孙节点
			Enumeration<TreeItem<ZMItemEntity>> enu = treeItem
					.preorderEnumeration();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> ele = enu.nextElement();
				// clearAdjusts ignores nodes that are not quotas or have no adjustments, so
				// passing every descendant is harmless.
				DEBActCancelAllAdjust.clearAdjusts(debPanel, ele);
			}
		}
	}

}
