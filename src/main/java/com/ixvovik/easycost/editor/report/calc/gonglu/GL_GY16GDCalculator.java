/*
 * Specializes GL_GY16Calculator with the GL_GY16GDModel detail class, its own builder, and its own
 * merge-tree control for gathered tables. calculate runs the parent's calculation and then removes
 * any rows listed in removeVO. Rows built for kind-60 items have their two JSJJZB texts and two
 * values blanked.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY16GDBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16GDModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImpForGL16GD;

import java.util.ArrayList;
import java.util.List;

/**
 * 08公路工程建设项目补充预算书燃油价格调差表 
 *
 */
public class GL_GY16GDCalculator extends GL_GY16Calculator {

	/**
	 * Rows listed here are removed from the wrapper's details after the parent's calculate
	 * finishes.
	 */
	private List<GL_GY16GDModel> removeVO = new ArrayList<GL_GY16GDModel>();
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// 清单子目级别改为other
		if(rcp !=null) {
			// The rewrite happens after super.initialize, so the parent sees the original level
			// while later users of the shared rcp see "other"; the match ignores case.
			if("清单子目".equalsIgnoreCase(rcp.getLevel16())) {
				rcp.setLevel16("other");
			}
		}
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY16GDModel.class);
	}

	@Override
	public ReportDataWrapper calculate() {
		// 前计算
		super.calculate();
		this.wrapper.getDetails().removeAll(removeVO);
		return this.wrapper;
	}
	
	public void fillTable(int colNum, List<ReportModel> details, List<CostFile> costFiles) {
		// The anonymous subclass makes the gather use MergeTreeZYssImpForGL16GD, and the rows are
		// filled under the key "GL_GY16GD".
		GatherTable gather = new GatherTable(this){
			public ComplexMergeTreeCtrl getMergeTreeCtrl(ReportCtrlParam rcp){
				return new MergeTreeZYssImpForGL16GD(rcp);
			}
		};
		gather.fillTable(this.treeItem, this.rcp, colNum, details, costFiles, "GL_GY16GD");
	}

	@Override
	public Object create(ZYssSum yssSum) {
		ReportModelBuilder<GL_GY16GDModel> builder = new GL_GY16GDBuilder(yssSum);
		GL_GY16GDModel vo = builder.build();
		// Kind-60 rows keep their other built fields, but the JSJJZB texts and values are reset to
		// empty and 0.
		if(vo.getZmItemEntity().getZmKind()==60){
			cancelContentDJCalc(vo);
		}
		return vo;
	}
	
	private void cancelContentDJCalc(GL_GY16GDModel vo){
		vo.setJsjjzb1("");
		vo.setJsjjzb2("");
		vo.setValue1(0);
		vo.setValue2(0);
	}

}
