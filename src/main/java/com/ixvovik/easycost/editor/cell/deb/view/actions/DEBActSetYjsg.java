/*
 * Toggles the yjsg flag on the rows selected in the debPanel table, writes each chosen node's new
 * value to the nodes its getAllChilds(true) returns, and repaints the table so the change shows.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class DEBActSetYjsg extends BaseAction {
	
	private DEBPanel debPanel;
	
	public DEBActSetYjsg(DEBPanel debPanel){
		super("设为夜间施工项目/取消夜间施工项目", null, null, null, "costfile_add_or_cancel_yjsg");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		
		List<TreeItem<ZMItemEntity>> selectedNodes = debPanel.tableZM.getSelectedNodes();
		// The copy lets the filter below remove entries from selectedNodes while looping over a
		// different list; addAll pads the copy with nulls because Collections.copy needs a
		// destination at least as long as the source.
		List<TreeItem<ZMItemEntity>> tempSelectedNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		CollectionUtils.addAll(tempSelectedNodes, new Object[selectedNodes.size()]);
		Collections.copy(tempSelectedNodes, selectedNodes);
		
		//----- 过滤
		for (TreeItem<ZMItemEntity> treeItem : tempSelectedNodes) {
			// Drops selected nodes that lie under another selected node, so each subtree is
			// toggled once: with parent P and child C both selected, keeping C would set it from P
			// and could then flip it back.
			List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
			for (TreeItem<ZMItemEntity> node : allChilds) {
				if (selectedNodes.contains(node))
					selectedNodes.remove(node);
			}
		}
		
		//----- 循环设置
		for (TreeItem<ZMItemEntity> treeItem : selectedNodes) {
			ZMItemEntity userObject = treeItem.getUserObject();
			// The new value comes from the top node alone, so a mixed subtree becomes uniform: P
			// false with a child that is true leaves both true.
			boolean yjsg = !userObject.isYjsg();
			List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(true);
			for (TreeItem<ZMItemEntity> node : allChilds) {
				ZMItemEntity item = node.getUserObject();
				item.setYjsg(yjsg);
			}
		}
		
		//----- 刷新
		debPanel.tableZM.repaint();
		
	}

}
