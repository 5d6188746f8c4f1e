/*
 * Fills the Gcl of selected ZMDeEntity rows from the sum of the "xbhs" values that
 * CountBHLDlg.getBhlMap returns for every ZMDeEntity sibling under the same parent, divided by the
 * unit factor from UnitUtil.getGcls. fillNntJb walks the selected nodes and keeps the last
 * parent's total, so consecutive rows under that parent reuse it instead of rescanning.
 * auditFillNntJb logs each freshly computed change when the panel is in audit mode. The table is
 * repainted only if at least one ZMDeEntity row was handled.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.CountBHLDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;

public class DEBActFillHntJb  extends BaseAction {
	private DEBPanel debPanel;

	public DEBActFillHntJb(DEBPanel debPanel) {
		super("填写混凝土搅拌数量", null, null, null, "costfile_hnt_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e) {
		fillNntJb();
	}
	
	protected void fillNntJb(){
		List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
		
		// preGcl and preParent cache the last parent's total; a parent that comes back after a
		// different one is scanned again.
		double preGcl = 0;
		TreeItem<ZMItemEntity> preParent = null;
		boolean isUpdate = false;
		boolean isShow = false;
		
		CostFile currCost = debPanel.currCost;
		
		for(TreeItem<ZMItemEntity> treeItem : nodes){
			ZMItemEntity curZm = treeItem.getUserObject();
			if(curZm instanceof ZMDeEntity) {
				TreeItem<ZMItemEntity> parent = treeItem.getParent();
				
				isUpdate = true;
				
				if(parent == preParent){
					// Example: a cached total of 8 with a unit factor of 2 gives a Gcl of 4.
					curZm.setGcl(preGcl / UnitUtil.getGcls(curZm.getUnit()));
				}else{
					double consume = 0;
					for(int i=0; i<parent.getChildCount(); i++){
						TreeItem<ZMItemEntity> childNode = parent.getChildAt(i);
						ZMItemEntity zm = childNode.getUserObject();
						if(zm instanceof ZMDeEntity){
							// Siblings whose getBhlMap result is null add nothing to the total.
							Map<String, Double> bhlMap = CountBHLDlg.getBhlMap(zm,currCost);
							if(bhlMap != null){
								consume += bhlMap.get("xbhs");
							}
						}
					}
					
					// The zero-total prompt is asked at most once per run; any answer other than 0
					// stops at once, leaving rows already set with their new values and skipping
					// the repaint.
					if(!isShow && consume == 0){
						int value = debPanel.confirm("混凝土搅拌数量为0,是否填写?");
						if(value != 0){
							return;
						}
						isShow = true;
					}
					 
					// The old value is read before overwriting so the audit record can show both
					// old and new Gcl.
					double oldGcl = curZm.getGcl();
					curZm.setGcl(consume / UnitUtil.getGcls(curZm.getUnit()));
					
					auditFillNntJb(treeItem, oldGcl);
					
					preGcl = consume;
					preParent = parent;
				}
				
			}
		}
		
		if(isUpdate){
			debPanel.repaint();
		}
	}
	
	/**
	 * Does nothing outside audit mode; otherwise records the Gcl change through the runtime, then
	 * stamps the entity with the cost file's current audit version.
	 */
	private void auditFillNntJb(TreeItem<ZMItemEntity> currentNode, double oldGcl){
		if(!debPanel.isAudit()){
			return;
		}
		
		ZMItemEntity currentZM = DEBPanelUtil.nodeToEntity(currentNode);
		String objName = DEBPanelUtil.getObjectName(currentNode);
		
		double newGcl = currentZM.getGcl();
		
		debPanel.crt.modify(currentZM, null, 
				objName, 
				"工程量", 
				oldGcl, newGcl, 
				null, "修改工程量");
		
		currentZM.setAuditVersion(debPanel.currCost.getAuditVersion());	
	}

}
