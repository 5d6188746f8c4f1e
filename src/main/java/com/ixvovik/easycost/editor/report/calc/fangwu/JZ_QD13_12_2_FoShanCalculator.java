/*
 * Builds the rows of a report table from the cost file's other-items list. calculate turns that
 * list into a tree with TreeItemList.buildTree("1.3"). fillDetails then walks the tree depth first
 * and appends one JZ_QD13_12_2_Model per node to the wrapper's detail list. Each row copies the
 * name, unit, quantity, unit price, totals, adjustment fields and note from the node's entity, and
 * gets a dotted outline number.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_2_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

/**
 * Class JZ_QD13_12_2_FoShanCalculator
 * 
 * 功能：概预算 12.2 零星用工(表) 计算器
 */
public class JZ_QD13_12_2_FoShanCalculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		
		// pre_calc runs before wrapper and costfile are read.
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		ZMItemList qtItemList = costfile.getQtItemList();
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(qtItemList);
		// The root returned here is never written as a row; only its descendants are.
		TreeItem<ZMItemEntity> root = treeItemList.buildTree("1.3").getRoot();
		
		//读取明细
		fillDetails(root, details, "", 1);
		
		return wrapper;
	}
	
	/**
	 * Each child is added before its subtree is walked, so a parent row always precedes its
	 * descendants. startIndex counts siblings at this level, and every recursive call restarts it
	 * at 1.
	 */
	private void fillDetails(TreeItem<ZMItemEntity> parent, List<ReportModel> details, String parentNo, int startIndex) {
		
		//取所有子项
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			
			JZ_QD13_12_2_Model model = new JZ_QD13_12_2_Model();
			//编号
			String no = "";
			// A parentNo that StringUtil.empty accepts gives a top-level number such as "2".
			// Otherwise the parent's number is extended: parent "2" with its third child gives
			// "2.3".
			if(StringUtil.empty(parentNo)){
				no = String.valueOf(startIndex);
			} else {
				no = parentNo + "." + startIndex;
			}
			model.setNo(no);
			//名称
			model.setName(entity.getName());
			//单位
			model.setUnit(entity.getUnit());
			//工程量
			model.setGcl(entity.getGcl());
			model.setGclQR(entity.getGclQR());
			//综合人工单价
			model.setUnitPrice(entity.getUnitPrice());
			model.setUnitPriceQR(entity.getUnitPriceQR());
			//合计
			model.setTotalPrices(entity.getTotalPrices());
			model.setTotalPricesQR(entity.getTotalPricesQR());
			//除额调价（%）
			model.setCedj(entity.getCEDJ());
			//除额后合计
			model.setCehj(entity.getCEHJ());
			//备注
			model.setRemark(entity.getNote());
			
			details.add(model);
			
			startIndex += 1;
			
			fillDetails(treeItem, details, no, 1);
		}
	}
	
	
}
