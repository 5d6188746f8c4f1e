/*
 * Builds the daywork materials table by finding, breadth-first, the first tree item with fee code
 * "D2". It then adds a row for each node from GL_DefaultCalcUtil.fetchNodes(rgNode, 1) whose kind
 * is 50. That D2 item's total becomes the "sum" parameter and the subtotal total. For the
 * "招标工程量清单" cost-file type, row prices are omitted, "sum" is blank and the subtotal is zeroed.
 * needAddSum is false after the inherited initialize, so the subtotal is not appended unless it is
 * re-enabled later.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0302Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/**
 * 计日工材料单价表计算类
 * 
 */
public class GL_QD0302_09YNCalculator extends GL_QD0302_09Calculator {
	
	/**
	 * Filled by initialize and used by calculate and createModel, so the call order matters.
	 */
	boolean isZBFCLQD;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		String costFileType=ReportSettingUtil.getCurSetData().getCostFileType();
		// Using the literal as the receiver turns a null cost-file type into false.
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
		// Breadth-first search returns the shallowest D2 node and stops there. Deleted items are
		// not filtered here.
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = child.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if ("D2".equals(zm.getQfCode())) {
				rgNode = node;
				break;
			}
		}
		ZMItemEntity zmEntity = null;
		if (rgNode != null) {
			zmEntity = rgNode.getUserObject();
			// 找下一级材料
			List<TreeItem<ZMItemEntity>> nodes = GL_DefaultCalcUtil.fetchNodes(
					rgNode, 1);
			// Rows come only from nodes of kind 50, and all other kinds are skipped.
			for (TreeItem<ZMItemEntity> node : nodes) {
				ZMItemEntity zm = node.getUserObject();
				if (zm.getZmKind() == 50) {
					details.add(createModel(zm));
				}
			}
		}
		
		GL_QD0302Model sumEntity = new GL_QD0302Model();
		double total = 0;
		// Without a D2 node, the subtotal has a null entity and a total of 0, which gives "sum" =
		// "0" for non-tender files.
		if (zmEntity == null) {
			sumEntity.setZmItemEntity(null);
			sumEntity.setTotalPrices(total);
		} else {
			total = zmEntity.getTotalPrices();
			sumEntity.setZmItemEntity(zmEntity);
			sumEntity.setTotalPrices(total);
		}
		
		param.put("tableName", "计日工材料单价表");
		param.put("tableNo", "标表03－2");
		param.put("gclDw", "");
		param.put("priceDw", "（元）");
		// Tender lists show no amount: "sum" is emptied and the subtotal total is reset to 0.
		if(isZBFCLQD){
			param.put("sum", "");
			sumEntity.setTotalPrices(0);
		}else{
			param.put("sum", String.valueOf(Math.round(total)));
		}
		sumEntity.setName("----计日工材料小计(结转计日工汇总表)");
		
		if (needAddSum)
			details.add(sumEntity);
		return wrapper;
	}
	
	GL_QD0302Model createModel(ZMItemEntity zm) {
		GL_QD0302Model vo = new GL_QD0302Model();
		vo.setName(zm.getName());
		vo.setGcl((zm.getGcl()));
		vo.setUnit(zm.getUnit());
		// Price fields are skipped for tender lists, leaving the model's default values.
		if(!isZBFCLQD){
			vo.setUnitPrice((zm.getUnitPrice()));
			vo.setTotalPrices((zm.getTotalPrices()));
		}
		vo.setNo(JrgUtil.getNo(zm));
		return vo;
	}

}
