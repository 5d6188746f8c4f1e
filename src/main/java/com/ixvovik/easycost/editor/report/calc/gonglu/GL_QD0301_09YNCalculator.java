/*
 * Builds the daywork labour table by searching the whole item tree breadth-first for the first
 * item with fee code "D1". It then adds a row for each node returned by
 * GL_DefaultCalcUtil.fetchNodes(rgNode, 1) whose kind is 50. The D1 item's total feeds the
 * subtotal and the "sum" parameter. When the current cost-file type is "招标工程量清单", prices are left
 * off the rows, the sum is blanked and the subtotal is zeroed. Because the parent's initialize
 * sets needAddSum to false, the subtotal is built but not appended unless setNeedAddSum(true) is
 * called afterwards.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.JrgUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0301Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/**
 * 规范09云南 计日工劳务单价表计算类
 * 
 */
public class GL_QD0301_09YNCalculator extends GL_QD0301_09Calculator {

	/**
	 * Set in initialize and read by calculate and createModel, so initialize must run first.
	 */
	boolean isZBFCLQD;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		String costFileType = ReportSettingUtil.getCurSetData()
					.getCostFileType();
		// Putting the literal first makes a null cost-file type give false instead of throwing.
		isZBFCLQD = "招标工程量清单".equals(costFileType);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		Map<String, String> param = wrapper.getParam();
		
		TreeItem<ZMItemEntity> root = new HNGLYSSUtil(costfile.getZmItemList())
				.getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> child = root
				.breadthFirstEnumeration();
		TreeItem<ZMItemEntity> rgNode = null;
		// Breadth-first order picks the D1 node nearest the root, and the loop stops at the first
		// match. Unlike the parent, this search does not skip deleted items.
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = child.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if ("D1".equals(zm.getQfCode())) {
				rgNode = node;
				break;
			}
		}
		ZMItemEntity zmEntity = null;
		if (rgNode != null) {
			zmEntity = rgNode.getUserObject();
			// 找下一级人工
			List<TreeItem<ZMItemEntity>> nodes = GL_DefaultCalcUtil.fetchNodes(
					rgNode, 1);
			// Only nodes of kind 50 become rows. Other kinds under the D1 node are ignored.
			for (TreeItem<ZMItemEntity> node : nodes) {
				ZMItemEntity zm = node.getUserObject();
				if (zm.getZmKind() == 50) {
					details.add(createModel(zm));
				}
			}
		}

		GL_QD0301Model sumEntity = new GL_QD0301Model();
		double total = 0;
		// With no D1 node, the subtotal has no entity and a zero total, so "sum" becomes "0"
		// outside tender lists.
		if (zmEntity == null) {
			sumEntity.setZmItemEntity(null);
			sumEntity.setTotalPrices(total);
		} else {
			total = zmEntity.getTotalPrices();
			sumEntity.setZmItemEntity(zmEntity);
			sumEntity.setTotalPrices(total);
		}
		param.put("tableName", "计日工劳务单价表");
		param.put("tableNo", "标表03－1");
		param.put("gclDw", "（小时）");
		param.put("priceDw", "（元/小时）");
		// For tender lists the sum is blanked and the subtotal's total is overwritten with 0 after
		// it was set above.
		if(isZBFCLQD){
			param.put("sum", "");
			sumEntity.setTotalPrices(0);
		}else{
			param.put("sum", String.valueOf(Math.round(total)));
		}
		sumEntity.setName("----计日工劳务小计(结转计日工汇总表)");

		if (needAddSum)
			details.add(sumEntity);
		return wrapper;
	}

	GL_QD0301Model createModel(ZMItemEntity zm) {
		GL_QD0301Model vo = new GL_QD0301Model();
		vo.setName(zm.getName());
		vo.setGcl((zm.getGcl()));
		vo.setUnit(zm.getUnit());
		// For tender lists, unit price and total are never set on the row, so they keep the
		// model's defaults.
		if(!isZBFCLQD){
			vo.setUnitPrice((zm.getUnitPrice()));
			vo.setTotalPrices((zm.getTotalPrices()));
		}
		vo.setNo(JrgUtil.getNo(zm));
		return vo;
	}
}
