/*
 * Turns a tree of WBS entries into project tree items. receiverData picks a target node from the
 * helper's current selection, then addChildNodes walks the given tree depth-first. Each entry
 * flagged as selected becomes a new ProjInfoEntity, built from its parent's settings, which the
 * helper turns into a tree item; that item becomes the parent for the entry's descendants.
 * Unselected entries create nothing, but their descendants are still visited. The helper must be
 * non-null, since both selection and item creation go through it.
 */
package com.ixvovik.easycost.editor.projman.wbs.ctrl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjEntity;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;

import org.apache.commons.lang.StringUtils;

public class ProjWBSNodeReceiver implements IWBSNodeReceiver
{
	public interface IProjStructPanelHelper
	{
		CostTreeNode getSelItem();

		ProjInfoEntity createNewProjEntity( String strBZType );

		CostTreeNode createInfoItem( ProjInfoEntity entity, CostTreeNode selItem );
	};

	private IProjStructPanelHelper	helper	= null;

	public ProjWBSNodeReceiver( IProjStructPanelHelper helper )
	{
		this.helper = helper;
	}

	@Override
	public void receiverData( CostTreeNode costTreeNode )
	{
		if ( costTreeNode == null )
		{
			return;
		}
		CostTreeNode node = helper.getSelItem();
		if ( node == null )
		{
			return;
		}

		CostTreeNode selItem = null;
		Object obj = node.getUserObject();
		ProjStruEntity entity = (ProjStruEntity) obj;
		// If the selection is an info item, new items go under it; otherwise they go under the
		// selection's parent.
		if ( entity instanceof ProjInfoEntity )
		{
			selItem = node;
		}
		else
		{
			selItem = (CostTreeNode) node.getParent();
		}
		// Only the children of the passed node are converted; the root itself never is.
		addChildNodes( costTreeNode, selItem );
	}

	private void addChildNodes( CostTreeNode costTreeNode, CostTreeNode selItem )
	{
		for ( int i = 0; i < costTreeNode.getChildCount(); i++ )
		{
			CostTreeNode childNode = (CostTreeNode) costTreeNode.getChildAt( i );
			WBSProjEntity wbsProjEntity = (WBSProjEntity) childNode.getUserObject();
			// Example: A (selected) > B (unselected) > C (selected) creates A's item under selItem
			// and C's item under A's item, since B leaves curProjNode unchanged.
			CostTreeNode curProjNode = selItem;
			if ( wbsProjEntity.isSel() )
			{
				CostTreeNode parentNode = selItem;
				// Type settings come from the parent entity, so a nested item inherits from the
				// item created just above it; a blank compile type defaults to 结算.
				String strBZType = ( (ProjStruEntity) parentNode.getUserObject() ).getBzType();
				ProjInfoEntity infoEntity = helper.createNewProjEntity( strBZType );
				infoEntity.setName( wbsProjEntity.getWbsName() );
				infoEntity.setBudgetType( ( (ProjStruEntity) parentNode.getUserObject() ).getBudgetType() );
				infoEntity.setBzType( ( (ProjStruEntity) parentNode.getUserObject() ).getBzType() );
				// 编制类型
				String strCompileType = ProjManUtil.getProjAttrValue( "编制类型", (ProjStruEntity) parentNode.getUserObject() );
				if ( StringUtils.isBlank( strCompileType ) )
				{
					strCompileType = "结算";
				}
				ProjManUtil.getProjAttrValues( "编制类型", infoEntity ).setValue( strCompileType );
				WBSNode wbsNode = wbsProjEntity.getWbsNode();
				infoEntity.setSysCode( wbsNode.getId() );
				WBSInfoNode detailInfo = new WBSInfoNode();
				detailInfo.setNode( wbsNode );
				infoEntity.setInfoNode( detailInfo );
				CostTreeNode createInfoItem = helper.createInfoItem( infoEntity, selItem );
				curProjNode = createInfoItem;
			}
			addChildNodes( childNode, curProjNode );
		}
	}

}
