/*
 * Imports a price file and links it to the current tree node and every node below it.
 * actionPerformed passes this action as the OuterFileFeeder to ProjOuterFileUtil.importOuterFile,
 * and the three getters supply the runtime, panel and current node as that feeder. afterAppply
 * pushes the current item's price file id and name down the subtree through
 * CostPriceUtil.buildRelationOnZM, reselects the item and re-sums the cost file.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;
import java.util.Enumeration;

/**
 * 导入单价文件，并关联到当前节点及其子节点
 */
public class DEBActGljPriceImportDbdj extends BaseAction
	implements ProjOuterFileUtil.OuterFileFeeder
{
	private DEBPanel debPanel;
	
	public DEBActGljPriceImportDbdj(DEBPanel debPanel)
	{
		super("导入单价文件", null, null,null,"costfile_glj_price_import_djdb_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e)
	{
		ProjOuterFileUtil.importOuterFile(CostPriceUtil.OPERATER, this, CostPriceUtil.getChooser());
	}

	public void afterAppply()
	{
		// The id and name are read from the current item, so they must already be set on it when
		// afterAppply runs.
		TreeItem<ZMItemEntity> currNode= debPanel.getCurrNode();
		ZMItemEntity currZM= currNode.getUserObject();
		
		String zmpfid = currZM.getGljPriceFileId();
		String zmpfName = currZM.getGljPriceFileName();
		
		CostFileRuntime crt = debPanel.crt ;
		// The preorder walk visits the current node first, then every descendant, so all of them
		// get the same link.
		Enumeration<TreeItem<ZMItemEntity>> enu = currNode.preorderEnumeration();
		while (enu.hasMoreElements())
		{
			ZMItemEntity zm= enu.nextElement().getUserObject();
			CostPriceUtil.buildRelationOnZM(crt, zm, zmpfid, zmpfName, true);
		}
		debPanel.selectNode(currZM);

		//汇总
		debPanel.getCostfileFrame().setSumCost();
	}

	public CostFileRuntime getCostFileRuntime()
	{
		return debPanel.crt;
	}

	public CostPanel getCostPanel()
	{
		return debPanel;
	}

	public TreeItem<ZMItemEntity> getZMNode()
	{
		return debPanel.getCurrNode();
	}

}
