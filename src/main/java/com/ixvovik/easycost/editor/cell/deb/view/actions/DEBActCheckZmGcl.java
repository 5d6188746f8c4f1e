/*
 * Finds every node with a quantity below zero, walking the tree in preorder from getTreeItemList's
 * root. Each hit is wrapped in a ZmAndRCJSpend with no spends set, and the list goes to
 * CheckZmGclDlg. If there are none, the configured NoExist0ZM message is shown.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.check.model.ZmAndRCJSpend;
import com.ixvovik.easycost.editor.cell.deb.check.view.CheckZmGclDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class DEBActCheckZmGcl extends BaseAction{
	
	private DEBPanel debPanel;
	
	public DEBActCheckZmGcl(DEBPanel debPanel) {
		super("检查工程量为负",null, null, null, "costfile_check_gcl_action");
		this.debPanel = debPanel;
	}
	
	@SuppressWarnings("unchecked")
	public void actionPerformed(ActionEvent e) {
		TreeItem<ZMItemEntity> root = debPanel.getTreeItemList().getRoot();
		List<ZmAndRCJSpend> zmNodes = new ArrayList<ZmAndRCJSpend>();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()) {
			// Preorder visits the root and every kind of item, directories and quotas alike, so a
			// parent and its child can both be listed.
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zmEntity = node.getUserObject();
			// The test is strictly negative: a quantity of 0 is not reported, but -0.01 is.
			if(zmEntity.getGcl()<0){
				ZmAndRCJSpend zmNode = new ZmAndRCJSpend(node);
				zmNodes.add(zmNode);
			}
		}
		if(zmNodes.size()<=0){
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("NoExist0ZM"));
		}else {
			// The panel is passed twice, in the order the dialog's constructor takes its two panel
			// arguments.
			new CheckZmGclDlg(zmNodes,debPanel,debPanel);
		}
	}
	
}
