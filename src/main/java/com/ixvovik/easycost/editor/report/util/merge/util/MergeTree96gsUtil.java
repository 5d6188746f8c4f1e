/*
 * Specialises MergeTreeUtil for nodes whose QfCode is P, case-insensitively. In
 * initDataAndGLGLIncludeP it sets each ZYssSum in the node's group to the design length and total
 * price of the cost file at the given index. In mergeTreeIncludeP it adds another file's figures
 * to them, so a P row ends up with totals summed over the merged files. Other nodes pass through
 * both hooks unchanged.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.MergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.MergeTreeModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;

import java.util.List;

/**
 * 合并树的工具，对P节点做特殊处理
 */
public class MergeTree96gsUtil extends MergeTreeUtil{
	public MergeTree96gsUtil(MergeTreeCtrl mergeTreeCtrl) {
		super(mergeTreeCtrl);
	}
	
	public MergeTree96gsUtil(MergeTreeCtrl mergeTreeCtrl,MergeTreeModelCtrl modelCtrl) {
		super(mergeTreeCtrl,modelCtrl);
	}
	/**
	 * @Description 当为P节点时，为每个汇总模型设置对应费用文件的设计长度与总价
	 * @param node
	 * @param index
	 * @param model
	 */
	@Override
	protected void initDataAndGLGLIncludeP(TreeItem<ZMItemEntity> node,
			int index, MergeTreeModel model) {
		if("P".equalsIgnoreCase(node.getUserObject().getQfCode())){
			// The casts assume a P node's model is a ComplexMergeTreeModels holding only ZYssSum
			// entries; anything else throws ClassCastException.
			List<HjMergeTreeModel> modelList = ((ComplexMergeTreeModels)model).getModelList();
			for (HjMergeTreeModel mod : modelList) {
				ZYssSum zyss = (ZYssSum)mod;
				// Index 0 reads the inherited first-file fields. Other indexes read the per-index
				// maps, which must hold an entry for that index, or unboxing throws
				// NullPointerException.
				if(index==0){
					zyss.setCostFileTotalDesignLength(firstDesignLenth);
					zyss.setCostFileTotalPrice(firstTotalPrice);
				}
				else{
					double designLength = designLengthMap.get(index).doubleValue();				
					double costfileTotal = costfileTotalPriceMap.get(index).doubleValue();
					zyss.setCostFileTotalDesignLength(designLength);
					zyss.setCostFileTotalPrice(costfileTotal);
				}
			}
		}
	}
	
	@Override
	protected void mergeTreeIncludeP(TreeItem<ZMItemEntity> childNode,
			int index, List<HjMergeTreeModel> modelList) {
		//对于P节点需要累加总长和总价
		if("P".equalsIgnoreCase(childNode.getUserObject().getQfCode())){
			// Here every index, including 0, is looked up in the maps. For example, 2.0 set at
			// index 0 and then 3.5 added for index 1 leaves each model with 5.5.
			double designLength = designLengthMap.get(index).doubleValue();				
			double costfileTotal = costfileTotalPriceMap.get(index).doubleValue();
			for (HjMergeTreeModel mod : modelList) {
				ZYssSum zyss = (ZYssSum)mod;
				zyss.addCostFileTotalDesignLength(designLength);
				zyss.addCostFileTotalPrice(costfileTotal);
			}
		}
	}
}
