/*
 * Extends the item tree table with a one-click fix for the items flagged in a DEBJrgErroPos. The
 * fix button takes the runtime's item set and renumbers the remaining children under each bill
 * placed directly below the node with QF code D. It then removes the flagged items and rebuilds
 * the tree into the runtime. Finally it points the error position at the new D node and refreshes
 * the panel and the table.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.table;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.exchange.bid.exp.check.ErroInfoPanel;
import com.ixvovik.easycost.exchange.bid.exp.check.ZTBCheckInfo;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBJrgErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoPosition;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;

public class JrgErroPosTable extends DebErroPosTable {

	private CostFileRuntime crt;
	
	private Set<ZMItemEntity> erroZms;
	
	private ErroInfoPanel erroInfoPanel;
	
	private DEBJrgErroPos debJrgErroPos;
	
	public JrgErroPosTable(DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
			TreeItemList<ZMItemEntity> itemlist, ZTBCheckInfo ztbCheckInfo , ErroInfoPanel erroInfoPanel) {
		super(zmTreeModel, itemlist, ztbCheckInfo);
		this.erroInfoPanel = erroInfoPanel;
		List<InfoPosition> infoPositions = ztbCheckInfo.getInfoPositions();
		// The first info position of the check result must be a DEBJrgErroPos, and its flagged set
		// is kept by reference.
		this.debJrgErroPos = (DEBJrgErroPos) infoPositions.get(0);
		this.erroZms = debJrgErroPos.getErroZms();
		EditorCellEntity ece = ztbCheckInfo.getEce();
		// Without an editor cell entity no runtime is created.
		if(ece == null)
			return;
		crt = CostFileCtrl.createRuntime(ece);
	}
	

	private TreeItem<ZMItemEntity> getNodeByQfCode(TreeItem<ZMItemEntity> root , String qfCode){
		// The search is breadth-first, so the shallowest node with a matching QF code is returned;
		// it returns null when none matches.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			if(qfCode.equals(entity.getQfCode()))
				return treeItem;
			
		}
		return null;
	}
	
	public JButton getFixButton() {
		AbstractAction action = new AbstractAction("一键修复") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
				BSItemList<ZMItemEntity> itemList = zmTreeItemList.getItemList();
				Set<ZMItemEntity> items = itemList.getItems();
				
				//移除错误项
				removeErroItems(items);
				
				// The same set, already changed in place, is handed back before the tree is
				// rebuilt from it.
				itemList.setItems(items);
				
				TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(itemList);
				treeItemList.buildTree();
				
				crt.setZmTreeItemList(treeItemList);
				
				TreeItem<ZMItemEntity> treeItem = getNodeByQfCode(treeItemList.getRoot(), "D");
				// With no D node in the rebuilt tree, the runtime already holds the new tree, but
				// the count, the position and the panel are left as they were.
				if(treeItem == null)
					return;
				
				// The error items have been removed, so the count is zero.
				ztbCheckInfo.setCount(0);
				
				debJrgErroPos.setTreeItem(treeItem);
				erroInfoPanel.refreshErroInfoPane();
				JrgErroPosTable.this.repaint();
				TOptionPane.showMessageDialog(null, "问题已修复！");
			}
		};
		
		return new JButton(action);
	}
	
	
	private void removeErroItems(Set<ZMItemEntity> items){
		
		// Parents are the BSIDs of bill items that are direct children of the D node.
		Set<String> parents = new HashSet<String>();
		
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> treeItem = getNodeByQfCode(zmTreeItemList.getRoot(), "D");
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			String bsid = userObject.getBSID();
			if(userObject instanceof ZMBillEntity)
				parents.add(bsid);
		}
		
		// Every non-error item whose BSID starts with the parent's and a dot is renumbered as
		// parent.1, parent.2 and so on, in the set's iteration order. For example, parent "3" with
		// "3.1", "3.2" (an error) and "3.4" gives "3.1" and "3.2".
		for (String bsid : parents) {
			int i = 0;
			for (ZMItemEntity zm : items) {
				// Flagged items are skipped so they take no number, and the parent itself is
				// skipped as well.
				if(erroZms.contains(zm) || bsid.equals(zm.getBSID()))
					continue;
				
				String childBSID = zm.getBSID();
				// The trailing dot keeps parent 3 from matching 31.1, while deeper ids such as
				// 3.1.2 still match and get a single-level number.
				if(childBSID.startsWith(bsid + ".")){
					zm.setBSID(bsid + "." + ++i);
				}
			}
		}
		
		// Removal comes after renumbering, because renumbering reads the flagged set to skip those
		// items.
		items.removeAll(erroZms);
		
	} 
}
