/*
 * Reports quota items that have negative consumption. It walks the tree from getTreeItemList's
 * root in preorder. For each ZMDeEntity it gathers negative RCJ spends and negative ZC spends into
 * one ZMSpend list, wrapped with the node in a ZmAndRCJSpend. If any are found, a check dialog
 * receives them together with the RCJ panel and this panel; otherwise the configured
 * AdjustInexistence message is shown.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.check.model.ZmAndRCJSpend;
import com.ixvovik.easycost.editor.cell.deb.check.view.CheckAllZmRCJSpendDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class DEBActCheckAllZmRCJSpend extends BaseAction{
	
	private DEBPanel debPanel;
	
	public DEBActCheckAllZmRCJSpend(DEBPanel debPanel) {
		super("检查人材机消耗为负",null, null, null, "costfile_check_spend_action");
		this.debPanel = debPanel;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void actionPerformed(ActionEvent e) {
		TreeItem<ZMItemEntity> root = debPanel.getTreeItemList().getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		List<ZmAndRCJSpend> zmRCJSpends = new ArrayList<ZmAndRCJSpend>();
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zmEntity = node.getUserObject();
			// Only ZMDeEntity nodes carry spend lists, so every other node is skipped by type.
			if(zmEntity instanceof ZMDeEntity){
				ZMDeEntity zmDeEntity = (ZMDeEntity)zmEntity;
				//存字目中消耗为负的人材机消耗
				List<ZMSpend> saveSpends = new ArrayList<ZMSpend>();
				List<RCJSpend> spends = zmDeEntity.getRcjSpend();
				List<ZCSpend> spe = zmDeEntity.getZcSpend();
				for (RCJSpend spend :spends) {
					// The test is strictly below zero, so a spend of 0 is not reported.
					if(spend.getSpend()<0){
						saveSpends.add(spend);
					}
				}
				for (ZCSpend cs :spe) {
					if(cs.getSpend()<0){
						saveSpends.add(cs);
					}
				}
				// A quota without negatives adds no entry. One with RCJ spends 2 and -1 and a ZC
				// spend of -0.5 adds a single entry holding two spends, the RCJ one first.
				if(saveSpends.size()>0){
					ZmAndRCJSpend zmAndRCJSpend = new ZmAndRCJSpend(node);
					zmAndRCJSpend.setZmSpends(saveSpends);
					zmRCJSpends.add(zmAndRCJSpend);
				}
			}
		}
		if(zmRCJSpends.size()<=0){
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("AdjustInexistence"));
		}else {
			new CheckAllZmRCJSpendDlg(zmRCJSpends,debPanel.getRcjPanel(),debPanel);
		}
	}
	
	

}
