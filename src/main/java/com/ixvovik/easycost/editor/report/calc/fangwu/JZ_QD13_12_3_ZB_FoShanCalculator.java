/*
 * Produces the bid-stage rows of a provisional-amount table from the other-items tree under key
 * "1.4". Rows are emitted depth first, each with a dotted outline number. The estimated amount
 * comes from the entity's total price, but the settled amount and the difference are fixed at 0.00
 * rather than read from the entity.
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

/**
 * Class JZ_QD13_12_3_ZB_FoShanCalculator
 * 
 * 功能：工详编预（中标）12.3 工程和零星用工一览表【佛山】 计算器
 */
public class JZ_QD13_12_3_ZB_FoShanCalculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		
		// pre_calc is called before wrapper and costfile are accessed.
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		ZMItemList qtItemList = costfile.getQtItemList();
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(qtItemList);
		// Only descendants of this root become rows; the root is skipped.
		TreeItem<ZMItemEntity> root = treeItemList.buildTree("1.4").getRoot();
		
		//读取明细
		fillDetails(root, details, "", 1);
		
		return wrapper;
	}
	
	/**
	 * Each child row is added before its own children are visited, giving pre-order output.
	 * startIndex advances once per sibling and restarts at 1 one level down.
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
			// An empty parentNo marks the top level and yields "1", "2" and so on; otherwise the
			// number becomes parentNo plus "." plus the sibling index, e.g. "3.1".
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
			model.setJsje(0.00);
			//差额
			model.setCe(0.00);
			//备注
			model.setRemark(entity.getNote());
			
			details.add(model);
			
			startIndex += 1;
			
			fillDetails(treeItem, details, no, 1);
		}
	}
}
