/*
 * Builds report GY16 through GatherTable, which calls back into create(ZYssSum) via
 * IGatherModelCreate to turn each sum into a GL_GY16Model. calculate lists the cost files of the
 * current tree item for the cost type and records their names in rcp. It may also choose one extra
 * cost file, whose 1-based position is given in rcp's rpt16Name. The current cost file and that
 * extra file are then passed to fillTable to fill the details. initialize supplies default control
 * parameters when none are given.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY16Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY16Calculator extends GL_DefaultCalculator implements
		IGatherModelCreate {

	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	/**
	 * Holds rcp's rpt16Name from the last calculate; empty until calculate runs.
	 */
	private String rpt16Name = "";

	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// With no parameters given, defaults are built (definitions hidden, level16 "节", empty
		// bill names) so calculate still finds a non-null rcp.
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		String costType = this.getCostType();
		List<CostFile> costFiles = this.glpCalcUtil.getNeedCostFiles(
				this.treeItem, costType);

		CostFile otherCostFile = null;
		if (rcp != null) {
			this.rpt16Name = rcp.getRpt16Name();
			// Cleared first so that repeated calculate calls do not pile up names from earlier
			// runs.
			rcp.getCostfileName().clear();
			int i = 1;
			for (CostFile costFile : costFiles) {
				rcp.getCostfileName().add(costFile.getName());
				// The text between the first character and the first '>' is compared with the
				// 1-based position: rpt16Name "<2>" gives substring(1, 2) = "2", selecting the
				// second cost file.
				if (rpt16Name != null && rpt16Name.indexOf('>') != -1
						&& String.valueOf(i).equalsIgnoreCase(
								rpt16Name.substring(1, rpt16Name.indexOf('>'))))
					otherCostFile = costFile;
				i++;
			}
		}

		GatherTable gather = new GatherTable(this);
		// The current cost file goes first, followed by the selected file if one was found.
		List<CostFile> thiscostFile = new ArrayList<CostFile>();
		if (this.costfile != null)
			thiscostFile.add(this.costfile);
		if (otherCostFile != null) {
			thiscostFile.add(otherCostFile);
		}
		gather.fillTable(treeItem, rcp, 4, details, thiscostFile, "GL_GY16");
		return this.wrapper;
	}

	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY16Model.class);
	}

	public Object create(ZYssSum zyssSum) {
		ReportModelBuilder<GL_GY16Model> builder = new GL_GY16Builder(zyssSum);
		return builder.build();
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY16Tool",
				"GL_QD02Tool2Ex" });
	}

	/**
	 * 获取报表字段表达式与精度编码的映射
	 * 
	 * @return
	 */
	protected Map<String, String> setCustomJDMap() {
		// Keys are the full expression text, quotes and casts included. Most price-like fields,
		// including the value2 − value1 difference, use the "zmDj" code, while gcl2 uses "zmGcl".
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{jsjjzb1}", "zmDj");
		jdMap.put("$F{value1}", "zmDj");

		jdMap.put("$F{name2}==null?\"\":$F{czGcl}", "zmDj");
		jdMap.put(
				"$F{name2}==null?new Double(0):new Double($F{value2}.doubleValue()-$F{value1}.doubleValue())",
				"zmDj");

		jdMap.put("$F{gcl2}", "zmGcl");
		jdMap.put("$F{jsjjzb2}", "zmDj");
		jdMap.put("$F{value2}", "zmDj");
		return jdMap;
	}

}
