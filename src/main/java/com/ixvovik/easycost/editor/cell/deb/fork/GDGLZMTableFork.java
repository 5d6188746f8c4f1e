/*
 * Adjusts how cost-item tree table cells behave for the node under each row, keyed by the getter
 * name that backs a column. isCellEditable and getCellRenderer each check a few node-specific
 * cases first and fall back to the parent class, or to null, otherwise. expandLevel handles levels
 * 5 and 6 itself and passes every other level to the parent.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.tree.GDTreeUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.ec.gl.fork.deb.GLZMTableFork;

import javax.swing.JTree;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;

public class GDGLZMTableFork extends GLZMTableFork
{
	public boolean isCellEditable(String getter, TreeItem<ZMItemEntity> node,CostFileRuntime crt)
	{
		// Only content bills get the special cases below; other entities go straight to the
		// getQfRule check and the parent rule.
		ZMItemEntity zm=DEBPanelUtil.nodeToEntity(node);
		if((zm instanceof ZMBillEntity)&&((ZMBillEntity)zm).isContent())
		{
			// On a content bill the quantity and unit columns are open for editing, while the fee,
			// unit price and fee type columns are locked, whatever the parent would decide.
			if("getGcl".equals(getter)|| "getUnit".equals(getter))
			{
				return true;
			}
			if("getRgFee".equals(getter)|| "getClFee".equals(getter)||
				"getJxFee".equals(getter)|| "getUnitPrice".equals(getter)||
				"getFyTypeItem".equals(getter))
			{
				return false;
			}
		}
		// getQfRule is editable on every node, because this check runs before the parent rule is
		// consulted.
		if(getter.equals("getQfRule"))
		{
			return true;
		}
		return super.isCellEditable(getter, node, crt);
	}

	public TableCellRenderer getCellRenderer(ZMTable zmTable,DEBPanel debPanel,String getter,
		TreeItem<ZMItemEntity> node,int row,int column)
	{
		ZMItemEntity zm = node.getUserObject();
		// When the cost is calculated by QD, the bid total price cell of a node whose BSID is "1"
		// renders blank.
		if("1".equals(zm.getBSID()) && debPanel.currCost.isCalcByQD()
			&& getter.equals("getBidTotalPrice")){
			return zmTable.blankTCR;
		}
		//以下列按节点类型决定是否显示为空
		if(getter.equals("getBidUnitPrice")|| getter.equals("getViewUnitPrice")||
			getter.equals("getUnitPrice")|| getter.equals("getGclExp")||
			getter.equals("getGcl")|| getter.equals("getGcl2")||
			getter.equals("getFyTypeItem")|| getter.equals("getRgFee")||
			getter.equals("getClFee")|| getter.equals("getJxFee")||
			getter.equals("getSumRgFee")||getter.equals("getSumClFee")||
			getter.equals("getSumJxFee")||getter.equals("isSift")){
			int zmKind = zm.getZmKind();
			// The isSift column renders blank in view state, for any node kind other than 80, and
			// for kind 80 nodes whose sift cannot be edited.
			if(getter.equals("isSift")&&(debPanel.getDebFork().isViewState(debPanel.getCostFileRuntime().getCostFile(), false)
				|| zmKind != 80
				|| ((zmKind == 80) && !ZmUtil.isCanEditableSift(node)))){
				return zmTable.blankTCR;
			}
			// Kind 0 nodes blank every listed column except the sum columns, and except the fee
			// type column on rows after the first; for example, getFyTypeItem on row 0 is blank,
			// while on row 3 it is not.
			if(zmKind==0 && (!getter.equals("isSift")&&!getter.equals("getSumRgFee")&&!getter.equals("getSumClFee")&&!getter.equals("getSumJxFee")&&!getter.equals("getSumYyFee")
				&&!(getter.equals("getFyTypeItem")&&row>0))){
				return zmTable.blankTCR;
			}
			// Kind 81 nodes keep only the isSift and sum columns from the listed set.
			if(zmKind==81&&(!getter.equals("isSift")&&!getter.equals("getSumRgFee")&&!getter.equals("getSumClFee")
				&&!getter.equals("getSumJxFee"))){
				return zmTable.blankTCR;
			}
		}
		// Null means no override, so the table uses its normal renderer.
		return null;
	}
	
	@Override
	public void expandLevel(JTree tree, int levelIndex) {
		switch(levelIndex)
		{
		// Levels 5 and 6 are expanded by GDTreeUtil, starting from the model root.
		case 5:
		case 6:
			GDTreeUtil.expandDebToNode(tree,(DefaultMutableTreeNode)tree.getModel().getRoot(),levelIndex);
			break;
		default:
			super.expandLevel(tree, levelIndex);
		}
		
	}
}
