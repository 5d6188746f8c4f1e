/*
 * Builds the detail rows of a report from the cost file's item tree. initialize stores the item
 * list, and calculate builds the tree from it. calculate visits every node and keeps items of kind
 * 50 or 10 that have no kind-50 item below them. It wraps each kept item in a ZYSSForLockGateModel
 * with the applicable project properties. Kind 50 rows are numbered 1, 2, 3 in visit order, while
 * kind 10 rows get bracketed sub-numbers that restart after each kind 50 row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu.Modle.ZYSSForLockGateModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 主要设施-船闸
 */
public class ZYSSForLockGateCalculator extends GL_DefaultCalculator {

	/**
	 * Set in initialize and read by getRoot, so calculate must not run before initialize.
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
		// The row numbering below follows the order of this list.
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0, new int[0]);
		// 求取总价
		double totals = getSumPrice(allNodes);
		int zmnum = 1;
		int denum = 1;
		for (TreeItem<ZMItemEntity> zmItemEntity : allNodes) {
			ZMItemEntity entity = zmItemEntity.getUserObject();
			// Only kinds 50 and 10 produce rows; every other kind is skipped.
			if(entity.getZmKind() != 50
					&& entity.getZmKind() != 50
					&& entity.getZmKind() != 10)
				continue;
			// An item with a kind-50 entry beneath it is a grouping and gets no row of its own.
			if(isDir(entity)) 
				continue;
			// Properties come from the item's own standard fee rule, or from the cost file when
			// the item has none.
			ZMQFRule standardQFRule = entity.getStandardQFRule();
			List<UserProjPropertyItem> projPropertys = null;
 			if(standardQFRule != null) {
 				projPropertys = standardQFRule.getProjPropertys();
 			} else {
 				// 没有取费规则时直接取费用文件中的工程属性
 				projPropertys = costfile.getProjPropertys();
 			}
 			ZYSSForLockGateModel zYss = new ZYSSForLockGateModel(entity, totals, projPropertys);
 			// For example, kinds 50, 10, 10, 50, 10 are labelled "1", "(1)", "(2)", "2", "(1)".
 			// Kind 10 rows before the first kind 50 row also start at "(1)".
 			if(entity.getZmKind() == 10) {
 				zYss.setNum("(" + denum + ")");
 				denum ++;
 			}
 			else {
 				zYss.setNum(zmnum + "");
 				zmnum ++;
 				// Resetting here makes the next group's sub-numbers start again at "(1)".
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
	
	/**
	 * Tells the wrapper which model class its detail rows use.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(ZYSSForLockGateModel.class);
	}
	
	/**
	 * Ignores the costfile argument and builds the tree from the list stored by initialize.
	 */
	protected TreeItem<ZMItemEntity> getRoot(CostFile costfile) {
		return GL_DefaultCalcUtil.getTreeRootByZMItemList(this.zmItemList);
	}
}
