/*
 * Builds a GLP_01Model summary report. initialize fills in default control parameters when none
 * are given. calculate runs pre_calc, picks cost files by cost type and passes them to fillTable.
 * GatherTable receives this calculator as its IGatherModelCreate, so create(ZYssSum) is its way to
 * turn each summary record into a detail row. Subclasses change the column count, the table filler
 * or the builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Title: GLP_01Calculator </p>
 * <p>Description:工料机汇总表 </p>
 */
public class GLP_01Calculator extends GL_DefaultCalculator implements IGatherModelCreate{
	
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	/**
	 * Passed to GLP_01Builder in create. It is read from rcp only when one is supplied, so it
	 * stays false for default parameters.
	 */
	protected boolean isShowQfw =false;
	
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam  rcp) {
		super.initialize(treeItem,rcp);
		// With no parameters, a default set is built: level "节", showDe off and empty bill names.
		// isShowQfw keeps its false value.
		if(rcp == null){
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");	
		}else{
			isShowQfw =rcp.isShowQfw();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		int colNum = getColCount();
		String costType = getCostType();
		List<CostFile> costFiles = null;
		// A blank cost type leaves costFiles null, and fillTable receives null instead of a
		// filtered list.
		if(StringUtils.isNotBlank(costType)){
			costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);
		}
		fillTable(colNum, details, costFiles);
		return wrapper;
	}

	public void fillTable(int colNum, List<ReportModel> details, List<CostFile> costFiles) {
		// Hands this calculator to GatherTable, which uses it to build each row.
		GatherTable gather = new GatherTable(this);
		gather.fillTable(treeItem, rcp, colNum, details, costFiles);
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GLP_01Model.class);
	}

	@Override
	public GLP_01Model create(ZYssSum yssSum) {
		ReportModelBuilder<GLP_01Model> builder = new GLP_01Builder(yssSum,isShowQfw);
		return builder.build();
	}


	/**
	 * Column count handed to fillTable. The 2018 and _1 subclasses override it to return 3.
	 */
	public int getColCount() {
		return 4;
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GLP_01Tool"});
	}
}
