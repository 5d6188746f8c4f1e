/*
 * Fills a table from the current cost file plus one other cost file chosen in the report options.
 * calculate lists the cell files for the tree item and cost type and rewrites the options' name
 * list with their names. It picks the file whose 1-based position matches the selected name.
 * TableFiller then fills the details, calling back into this class as its ReportCreator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.common.fill.ReportCreator;
import com.ixvovik.easycost.editor.report.common.fill.TableFiller;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.ZYssSumBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GL_GY16Calculator extends GL_DefaultCalculator implements ReportCreator {
	private CellFileLoader glpCalcUtil = new CellFileLoader();
	
	public GL_GY16Calculator() {
	}
	
	public void initialize(CostFile file, ReportOptions reportOptions) {
		super.initialize(file,reportOptions);		
		// Without options, a default is built with summary, total and detail turned off, so
		// calculate still finds options.
		if(reportOptions==null){
			this.rcp = new ReportOptions();
			this.rcp.setShowSummary(false);
			this.rcp.setShowTotal(false);
			this.rcp.setShowDetail(false);
			this.rcp.setLevelName("节");
			this.rcp.setPrefix("");
			this.rcp.setSuffix("");
		}
	}

	/**
	 * Holds the most recently selected name.
	 */
	private String rpt16Name = "";
	@SuppressWarnings("unchecked")
	public ReportDataWrapper calculate() {
		this.pre_calc();

		// 设置明细数据
		List details = wrapper.getDetails();
		String costType = getCostType();
		List cellFiles = this.glpCalcUtil.getCellFiles(this.treeItem, costType);
		
		CostFile zgfCell = null;
		// 记录可选的文件名，并按选中的序号查找对应文件
		if(rcp!=null){
			rpt16Name = rcp.getSelectedName();
			// The list is cleared first so repeated calls do not pile up names.
			rcp.getNames().clear();
			int i = 1;
			for (Iterator itr = cellFiles.iterator(); itr.hasNext();) {
				CostFile cellFile = (CostFile) itr.next();
				rcp.getNames().add(cellFile.getName());
				if (this.rpt16Name != null && this.rpt16Name.indexOf('>') != -1) {
					// The number lies between the first character and the first '>', so "<2>name"
					// gives "2" and picks the second file.
					String subRt16Name = this.rpt16Name.substring(1,this.rpt16Name.indexOf('>'));				
					// If no position matches, zgfCell stays null and only the current file is
					// used.
					if (String.valueOf(i).equalsIgnoreCase(subRt16Name)) {
						zgfCell = cellFile;
					}
				}
				i++;
			}
		}
		TableFiller tableFiller = new TableFiller(this);

		List costFiles = new ArrayList();
		if (this.costfile != null)
			costFiles.add(this.costfile);
		if (zgfCell != null)
			costFiles.add(zgfCell);
		// The current file comes first and the selected one second; either is left out when null.
		tableFiller.fill(this.treeItem, this.rcp,4, details, costFiles, "GL_GY16");

		return wrapper;
	}
	
	
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY16Model.class);
	}
	
	public Object create(ZYssSum sum) {
		return new ZYssSumBuilder(sum).build();
	}

	
}
