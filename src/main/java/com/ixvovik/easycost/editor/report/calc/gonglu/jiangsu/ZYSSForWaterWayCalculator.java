/*
 * Builds one detail row per qualifying cost item for a report, using the item tree built from the
 * list stored by initialize. calculate keeps items of kind 50 or 10 that have no kind-50 item
 * beneath them. Each kept item becomes a ZYSSForWaterWayModel, which gets the whole cost file so
 * it can fall back to the file's properties. Kind 50 rows are numbered consecutively, while kind
 * 10 rows get bracketed sub-numbers that restart after each kind 50 row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu.Modle.ZYSSForWaterWayModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 主要设施-航道
 */
public class ZYSSForWaterWayCalculator extends GL_DefaultCalculator {

	/**
	 * Filled by initialize; getRoot depends on it, so initialize has to precede calculate.
	 */
	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		TreeItem<ZMItemEntity> root = getRoot(costfile);
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0, new int[0]);
		// 求取总价
		double totals = getSumPrice(allNodes);
		int zmnum = 1;
		int denum = 1;
		for (TreeItem<ZMItemEntity> zmItemEntity : allNodes) {
			ZMItemEntity entity = zmItemEntity.getUserObject();
			// Rows are made only for kinds 50 and 10.
			if(entity.getZmKind() != 50
					&& entity.getZmKind() != 50
					&& entity.getZmKind() != 10)
				continue;
			// Grouping items, those with a kind-50 entry in their sub-tree, are skipped.
			if(isDir(entity)) 
				continue;
 			ZYSSForWaterWayModel zYss = new ZYSSForWaterWayModel(entity, totals, costfile);
 			// Kind 10 rows are labelled "(1)", "(2)" and so on under the latest kind 50 row, which
 			// is labelled "1", "2" and so on.
 			if(entity.getZmKind() == 10) {
 				zYss.setNum("(" + denum + ")");
 				denum ++;
 			}
 			else {
 				zYss.setNum(zmnum + "");
 				zmnum ++;
 				// Starts the sub-numbering over for the items following this row.
 				denum = 1;
 			}
			details.add(zYss);
		}
		return wrapper;
	}
	
	// 统计总价
	private double getSumPrice(List<TreeItem<ZMItemEntity>> allBills) {
		double sum = 0;
		for (TreeItem<ZMItemEntity> zmItemEntity : allBills) {
			ZMItemEntity entity = zmItemEntity.getUserObject();
			if(entity != null) {
				String qfCode = entity.getQfCode();
				if(qfCode != null && qfCode.equals("Total")) {
					sum = entity.getTotalPrices();
					// 统计总价直接返回，没必要继续循环
					return sum;
				}
			}
		}
		return sum;
	}
	
	/**
	 * 判断该费用节点是目录节点还是明细节点
	 */
	public boolean isDir(ZMItemEntity zmItemEntity) {
		List<ZMItemEntity> list = zmItemEntity.getSubTree();
		for (ZMItemEntity itemEntity : list) {
			if(itemEntity.getZmKind() == 50)
				return true;
		}
		return false;	
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(ZYSSForWaterWayModel.class);
	}
	
	/**
	 * Uses the stored item list, not the argument.
	 */
	protected TreeItem<ZMItemEntity> getRoot(CostFile costfile) {
		return GL_DefaultCalcUtil.getTreeRootByZMItemList(this.zmItemList);
	}
}
