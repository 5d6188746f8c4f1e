/*
 * Rebuilds the material unit price report from the item tree that HNGLYSSUtil gives, instead of
 * using the parent's scan. calculate finds the first "D2" node breadth-first, makes a row for each
 * resource node under it with zmKind 50, and fills the table parameters from that node's total.
 * For a tender bill-of-quantities file, flagged in initialize, rows carry no prices and the sum
 * parameter is blank. The summary row depends on needAddSum, which the parent class sets to false.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.JrgUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0302Model;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class GL_QD0302_09YNCalculator extends GL_QD0302_09Calculator {
    boolean isZBFCLQD = false;	// 招标工程量清单

	@Override
    public void initialize(CostFile costFile, ReportOptions options) {
        super.initialize(costFile, options);
		// The type is read once per initialize, so a later change of cost file type is not seen
		// until initialize runs again.
		isZBFCLQD = "招标工程量清单".equals(ReportSettings.getCostFileType());
	}

	@Override
	public ReportDataWrapper calculate() {
		{ // 前置
			pre_calc();
		}
		List glClms = this.wrapper.getDetails();
		Map map = this.wrapper.getParam();
		HNGLYSSUtil yss = new HNGLYSSUtil(costfile.getZmItemList());
		CostTreeNode root  = yss.getTreeRoot();

		Enumeration clidren = root.breadthFirstEnumeration();
		CostTreeNode node = null;
		while (clidren.hasMoreElements()) {
			node = (CostTreeNode) clidren.nextElement();
			ZMItemEntity item = ((ZMItemEntity) node.getUserObject());

			if ("D2".equals(item.getQfCode()))
				break;
			else{
				// Cleared on every non-match, so after the loop node is non-null only when a break
				// found a "D2" node.
				node = null;
			}

		}
		ZMItemEntity cl = null;
		if (node != null) {
			cl = (ZMItemEntity) node.getUserObject();
			// Only resource nodes with zmKind 50 become rows; any other nodes returned under the
			// "D2" node are skipped.
			List<CostTreeNode> resources = (List<CostTreeNode>) CostTreeUtil.getNodes(node, 1, new int[0]);
			for (CostTreeNode costTreeNode : resources) {
				ZMItemEntity item = (ZMItemEntity) costTreeNode.getUserObject();
				if (item.getZmKind() == 50) {
					glClms.add(createModel(item));
				}
			}
		}

		GL_QD0302Model lastGL_QD0302Model = new GL_QD0302Model();
		//没有材料
		double sum=0.0;
        // With no "D2" node, the total stays 0.0 and the summary row carries no entity.
        if(cl==null){
                lastGL_QD0302Model.setZmItemEntity(null);
                lastGL_QD0302Model.setTotalPrices(sum);
        }else{
                sum=cl.getTotalPrices();
                lastGL_QD0302Model.setZmItemEntity(cl);
                lastGL_QD0302Model.setTotalPrices(sum);
        }

		map.put("tableName", "计日工材料单价表");
        map.put("tableNo", "标表03－2");
		map.put("gclDw", "");
		map.put("priceDw", "（元）");
        if (isZBFCLQD) {
			// 招标工程量清单，这两项内容值设为空
			map.put("sum", "");
			// Also zeroes the summary row, overriding the total set above.
			lastGL_QD0302Model.setTotalPrices(0);
		} else {
	        map.put("sum", String.valueOf(Math.round(sum)));
		}
        lastGL_QD0302Model.setName("----计日工材料小计(结转计日工汇总表)");
		if (needAddSum) {
			glClms.add(lastGL_QD0302Model);
		}
		return wrapper;
	}

	GL_QD0302Model createModel(ZMItemEntity item ){
		GL_QD0302Model model = new GL_QD0302Model();
		model.setName(item.getName());
		model.setGcl(item.getGcl());
		model.setUnit(item.getUnit());
		if (!isZBFCLQD) {
			// 招标工程量清单不需要下面两项
			model.setUnitPrice(item.getUnitPrice());
			model.setTotalPrices(item.getTotalPrices());
		}
		String no = JrgUtil.getNo(item);
		model.setNo(no);
		return model;
	}
}
