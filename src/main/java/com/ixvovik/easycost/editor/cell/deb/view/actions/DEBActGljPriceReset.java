/*
 * Clears the price file link on the current node and every node below it by passing a null id and
 * name to CostPriceUtil.buildRelationOnZM during a preorder walk, then reselects the current item.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;
import java.util.Enumeration;

/**
 * 取消当前节点及其子节点的单价文件关联
 */
public class DEBActGljPriceReset extends BaseAction
{
	private DEBPanel debPanel;
	
	public DEBActGljPriceReset(DEBPanel debPanel)
	{
		super("取消子目单价", null, null,null,"costfile_glj_price_reset_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e)
	{
		TreeItem<ZMItemEntity> curNode = debPanel.getCurrNode();
		// The preorder enumeration includes the current node itself, so its own link is cleared as
		// well as its descendants'.
		Enumeration<TreeItem<ZMItemEntity>> enu = curNode.preorderEnumeration();
		while (enu.hasMoreElements())
		{		
			ZMItemEntity zm= enu.nextElement().getUserObject();
			CostPriceUtil.buildRelationOnZM(debPanel.getCostFileRuntime(), zm, null, null, true);
		}
		debPanel.selectNode(curNode.getUserObject());
	}
}
