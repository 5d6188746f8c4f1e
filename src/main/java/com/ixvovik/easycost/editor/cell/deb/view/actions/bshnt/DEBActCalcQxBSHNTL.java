/*
 * Stops every system pumping surcharge item in the item tree from taking a quantity. Each node
 * whose definition is the same instance as one in the fee settings gets a single formula "0" and a
 * quantity of 0. Afterwards the table is repainted and the current selection is passed to
 * debZMChanged.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bshnt;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * 取消计算商品砼泵送增加费<br>
 * 把系统设置的泵送增加费子目的工程量公式改为“0”，工程量归零。
 */
public class DEBActCalcQxBSHNTL extends BaseAction {
	private DEBPanel debPanel;

	public DEBActCalcQxBSHNTL(DEBPanel debPanel) {
		super("取消计算商品砼泵送增加费", null, null, null,
		"costfile_qx_calc_bshntl_action"); 
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e) {
		qxBshntlDe();
		
		ZMTable tableZM = debPanel.getTableZM();
		tableZM.repaint();		
		
		// This runs only after the whole tree has been updated, so the panel sees the reset
		// quantities.
		debPanel.debZMChanged(tableZM.getSelectedNode());
	}
	
	private void qxBshntlDe() {
		// 查找所有的组目来进行处理<br>
		JZCRTFork.JZCRTParams jzParams = (JZCRTFork.JZCRTParams) debPanel.getCostFileRuntime().getBranchParams();
		List<BsZjfTypeEntity> bsZjfList = jzParams.getBsZjfList();	
		
		TreeItem<ZMItemEntity> root = debPanel.getZmTreeModel().getRoot();		

		// The post-order walk visits every node in the tree, not only the direct children of one
		// parent, so surcharge items at any depth are reset.
		Enumeration<TreeItem<ZMItemEntity>> e = root.postorderEnumeration();
		while (e.hasMoreElements()) {
			TreeItem<ZMItemEntity> n = e.nextElement();
			ZMItemEntity zm = n.getUserObject();
			if (!(zm instanceof ZMDeEntity)) {
				continue;
			}
			ZMDeEntity zmDe = (ZMDeEntity) zm;
			// 判断是否是商品混凝土增加费项目<br>
			
			DEEntity de = zmDe.getDe();
			if(de == null || !de.isSystem()) continue;
			for(BsZjfTypeEntity b : bsZjfList) {
				if(b == null) continue;
				DEEntity de2 = b.getDe();
				// Items are matched by identity, as in the calculate action; break stops at the
				// first matching settings entry, so each item is reset once.
				if(de2 == de) { //已经找到！！！
					// 将工程量公式改为“0”
					List<GclFormula> gclFormulaList = zm.getGclFormulaList();
					if(gclFormulaList == null) {
						gclFormulaList = new ArrayList<GclFormula>(1);
						zmDe.setGclFormulaList(gclFormulaList);
					} else {
						gclFormulaList.clear();
					}
					GclFormula gclF = new GclFormula();
					gclF.setFormula("0");
					gclFormulaList.add(gclF);
					// 工程量，公式重算一次就行了。所以这里随便设置下就行了
					zmDe.setGcl(0.0);
					break;
				}
			}
		}
	}	
}
