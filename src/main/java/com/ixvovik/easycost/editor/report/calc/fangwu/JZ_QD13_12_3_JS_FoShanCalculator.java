/*
 * Builds rows for a table of provisional against settled amounts from the other-items tree under
 * key "1.4". calculate builds the tree and fillDetails emits one JZ_QD13_12_3Model per node in
 * depth-first order. Each row carries a dotted number and copies the name, content, estimated
 * amount, settled amount, difference and note from the entity.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_3Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

public class JZ_QD13_12_3_JS_FoShanCalculator extends JZ_DefaultCalculator{

	@Override
	public ReportDataWrapper calculate() {
		
		// pre_calc runs before wrapper and costfile are used.
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		ZMItemList qtItemList = costfile.getQtItemList();
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(qtItemList);
		// The root itself produces no row; only its descendants do.
		TreeItem<ZMItemEntity> root = treeItemList.buildTree("1.4").getRoot();
		
		//读取明细
		fillDetails(root, details, "", 1);
		
		return wrapper;
	}
	
	/**
	 * A parent row is added before recursion into its children, so rows come out in outline order.
	 * Siblings count up from startIndex, and each deeper level restarts at 1.
	 */
	private void fillDetails(TreeItem<ZMItemEntity> parent, List<ReportModel> details, String parentNo, int startIndex) {
		
		//取所有子项
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			
			JZ_QD13_12_3Model model = new JZ_QD13_12_3Model();
			//编号
			String no = "";
			// The top-level call passes an empty parentNo, so its children get plain numbers like
			// "1". Deeper rows append to the parent's number, e.g. "1" then "1.2".
			if(StringUtil.empty(parentNo)){
				no = String.valueOf(startIndex);
			} else {
				no = parentNo + "." + startIndex;
			}
			model.setNo(no);
			//名称
			model.setName(entity.getName());
			//内容
			model.setContent(entity.getTzxm());
			//暂估金额
			model.setZgje(entity.getTotalPrices());
			//结算金额
			model.setJsje(entity.getJsTotalPrice());
			//差额
			model.setCe(entity.getCG());
			//备注
			model.setRemark(entity.getNote());
			
			details.add(model);
			
			startIndex += 1;
			
			fillDetails(treeItem, details, no, 1);
		}
	}

}
