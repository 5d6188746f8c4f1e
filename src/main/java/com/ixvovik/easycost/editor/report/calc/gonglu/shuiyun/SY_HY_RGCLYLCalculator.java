/*
 * Lists the resource consumption of a cost file as report rows, with labour first and materials
 * second. Each spend item becomes a model holding its name, unit and spent quantity, with the
 * resource type appended in parentheses when there is one; only GLJ types 10 and 20 produce rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_HY_RGCLYLModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SY_HY_RGCLYLCalculator extends GL_DefaultCalculator{
	
	private CostFile costfile = null;
	
	/**
	 * 初始化
	 * 
	 * @param costfile
	 *            成本文件
	 * @param rcp
	 *            报表打印参数
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// Kept for calculate, which reads the spend items from it.
		this.costfile = costfile;
	}
	
	/**
	 * 计算逻辑
	 */
	public ReportDataWrapper calculate(){
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		List<SY_HY_RGCLYLModel> rgModels = new ArrayList<SY_HY_RGCLYLModel>();
		List<SY_HY_RGCLYLModel> clModels = new ArrayList<SY_HY_RGCLYLModel>();
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			SY_HY_RGCLYLModel model = new SY_HY_RGCLYLModel();
			RCJEntity rcj = edrcj.getRcj();
			String type = "";
			if(rcj != null){
				type = rcj.getType();
			}
			// A name "A" with type "T" becomes "A(T)"; a missing or empty type adds nothing.
			type = StringUtil.empty(type) ? "" : "(" + type + ")";
			model.setName(edrcj.getName() + type);
			model.setUnit(edrcj.getUnit());
			model.setGcl(rcjSpendItem.getSpend());
			// Type 10 goes to the labour list and type 20 to the material list; any other type is
			// dropped.
			if(edrcj.getGLJType() == 10){
				rgModels.add(model);
			}else if(edrcj.getGLJType() == 20){
				clModels.add(model);
			}
		}
		// Within each list, rows keep the set's iteration order.
		details.addAll(rgModels);
		details.addAll(clModels);
		return wrapper;
	}
}
