/*
 * Builds the bill-of-quantities list from the item tree. It takes only the first child of the tree
 * root and walks that subtree in preorder. A row is added for each bill item that is not deleted,
 * not content and not an f-table. Each row carries the item's code, name, unit, quantity, unit
 * price, total, leaf flag and note.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.JZ_QD02Model;
import com.ixvovik.util.math.MathUtil;

import java.util.Enumeration;
import java.util.List;

/**
 * 工 程 量 清 单 (分 部 分 项 )
 * 此表采用的是Zmbill
 */
public class JZ_QD02Calculator extends GL_DefaultCalculator {
	
	private List<ReportModel> details;
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc( );
		details = wrapper.getDetails();
		// The root is rebuilt from the main item list for each calculation.
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(costfile.getZmItemList( ) );
		// Only the first top-level node's subtree is reported; any later siblings are not visited.
		TreeItem<ZMItemEntity> firstNode = getFirstNode(root);
		addDetails(firstNode);
		return wrapper;
	}

	private void addDetails(TreeItem<ZMItemEntity> firstNode) {
		// An empty tree yields no rows.
		if(firstNode == null){
			return ;
		}
		Enumeration<TreeItem<ZMItemEntity>> enu = firstNode.preorderEnumeration();
		// The first element of the preorder walk is the start node itself, so it is skipped.
		enu.nextElement();
		
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();
			if(AuditUtil.isDeleted(zm) || zm.getZmKind() != 50 ){  //只利用类型为“项”的item
				continue;
			}
			// Kind-50 items are cast to `ZMBillEntity` so that the content and f-table flags can
			// be read.
			ZMBillEntity zmbE = (ZMBillEntity)zm;
			if(zmbE.getContent() || zmbE.isFtable()){  //判断该项是否为内容或外部表
				continue;
			}
			
			JZ_QD02Model model = createModel(zm);
			details.add(model);
		}
	}

	
	private JZ_QD02Model createModel(ZMItemEntity zm) {
		JZ_QD02Model model = new JZ_QD02Model();
		model.setCode(zm.getNo());
		model.setName(zm.getName());
		model.setUnit(zm.getUnit());
		model.setGcl(zm.getGcl());
		model.setPrice(zm.getUnitPrice());
		model.setTotal(zm.getTotalPrices());
		// The leaf flag comes from `GCLB02.isLeafOfX` for this item.
		model.setLeaf(GCLB02.isLeafOfX(zm));
		model.setRemark(zm.getNote());
		return model;
	}
	
	

	private TreeItem<ZMItemEntity> getFirstNode(TreeItem<ZMItemEntity> root) {
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		if(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			return treeItem;
		}else{
			return null;
		}
	}
	
	protected void setDetailClass(){
		wrapper.setDetailClass(JZ_QD02Model.class);
	}
	
	/**
	 * Formats a value to two decimal places as text through `MathUtil`. For example, 3.14159 gives
	 * "3.14".
	 */
	public static String round(Double value ){
		return MathUtil.roundDoubleNotE(value, 2);
	}
}
