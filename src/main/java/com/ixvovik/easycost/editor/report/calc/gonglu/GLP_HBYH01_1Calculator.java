/*
 * Builds a three-column unit-project report by merging cost files into one shared item tree.
 * calculate picks cost files by cost type, or leaves the choice to the gathering step when the
 * type is blank. fillTable then hands them to an anonymous GatherTable whose overrides pad the
 * file list, merge the files' item trees and append the merged rows to the wrapper's details.
 * Last, the code, name and unit columns are blanked according to the report control flags. The
 * column count of three drives both the padding and the three value fields in the precision map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.CalCostfilesByLj;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTreeUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Title: 工程类报表</p>
 */
public class GLP_HBYH01_1Calculator extends GLP_01Calculator{

	/**
	 * Exposes a single header tool code for this report.
	 */
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GLP_01_1Tool", });
	}
	
	/**
	 * Used by calculate; the inner gathering step creates its own instance when it has to fetch
	 * files itself.
	 */
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		int colNum = getColCount();
		String costType = getCostType();
		// Stays null when the cost type is blank, which makes the gathering step load every needed
		// file of the project tree instead.
		List<CostFile> costFiles = null;
		if(StringUtils.isNotBlank(costType)){
			costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		}
		fillTable(colNum,details,costFiles);
		// Runs after filling so the blanking reaches every row the merge appended.
		ChangeDetail(details);
		return wrapper;
	}
	
	/**
	 * 带名称、编码、计价单位的三个字段的去除
	 * @param details
	 */
	private void ChangeDetail(List<ReportModel> details) {
		// With no control parameters every column is kept. Each detail must be a GLP_01Model,
		// since the loop casts without checking.
		if(rcp != null){
			boolean showcode = rcp.isSeletedCode();
			boolean showname = rcp.isSeletedName();
			boolean showunit = rcp.isSeletedUnit();
			for(ReportModel model1 : details){
				GLP_01Model model = (GLP_01Model) model1;
				if(!showcode){
					model.setNo(null);
				}
				if(!showname){
					model.setName(null);
				}
				if(!showunit){
					model.setUnit(null);
				}
			}
		}
	}
	
	public void fillTable(int colNum ,List<ReportModel> details,List<CostFile> costFiles){
		GatherTable gather = new GatherTable(this){
			@Override
			public void fillTable(TreeItem<ProjStruEntity> projectTree, ReportCtrlParam rcp, int colNum,
					List<ReportModel> details, List<CostFile> editorCostFiles) {
				// Routes the generic entry point to the six-argument version with the GLP_01
				// report type.
				fillTable(projectTree, rcp, colNum, details, editorCostFiles, "GLP_01");
			};
			
			public ComplexModelCtrlImp setGenModelCtr(int colNum, List<CostFile> costFiles) {
				ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum,costFiles) {
					@Override
					public void addMod(int colCount) {
					   // Pads the file list to a multiple of three columns when colCount is 3. For
					   // example, 4 files give (3-4%3)%3 = 2 blank CostFiles, for 6 in all; 3
					   // files give (3-0)%3 = 0, so none are added.
					   int mod = (3-allCostFiles.size()%colCount)%3;  //根据三列求得的余数
			            for(int i=0;i<mod;i++){
			            	allCostFiles.add(new CostFile());
			            }
					}
				};
				// Every merged node is wrapped in a ZYssSum built from the node, its group id and
				// the project header.
				modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {
					public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node, String groupId, RptPrjHeader rptPrjHeader) {
						return new ZYssSum(node,groupId,rptPrjHeader,20);
					}
				});
				return modelCtrl;
			}
			
			/**
			 * 单位工程综合预算书
			 */
			public void fillTable(TreeItem<ProjStruEntity> projectTree,
					ReportCtrlParam rcp, int colNum,
					List<ReportModel> details, List<CostFile> editorCostFiles, String rptType) {
				List<CostFile> costFiles = null;
				if(editorCostFiles!=null){
					costFiles = editorCostFiles;
				}else{
					GLP_CalcUtil calcUtil = new GLP_CalcUtil();
					costFiles = calcUtil.getNeedCostFiles(projectTree,null);
				}
				// An empty file list leaves the details untouched.
				if(costFiles.size()<=0){
					return;
				}
				ProjInfoEntity projInfo = GLReportUtil.getProjInfo(projectTree.getUserObject());
				CalCostfilesByLj ljCal = new CalCostfilesByLj(projInfo);
				// Files go through the per-project calculation before merging, so the merge sees
				// its results.
				ljCal.calc(costFiles);
				ComplexMergeTreeCtrl mergeTreeCtrl = getMergeTreeCtrl(rcp);
				ComplexModelCtrlImp modelCtrl = setGenModelCtr(colNum, costFiles);
				MergeTreeUtil dbMergeTreeUtil = getMergeTreeUtil(mergeTreeCtrl, modelCtrl, rcp);
				// Looks up which project attribute holds the summary mode, defaulting to 建管费汇总方式.
				// That attribute's value is then read from the project info and passed to the
				// merge.
				String hzfsname = SystemSettingUtil.CFG.getProperty("report.汇总方式", "建管费汇总方式");
				String jaHZTypes = ProjPropUtil.getProjAttrValue(hzfsname, projInfo);
				dbMergeTreeUtil.setJaHZType(jaHZTypes);
				Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap = dbMergeTreeUtil.mergeCostfiles(costFiles,colNum,rptType);
				TreeItem<ZMItemEntity> root = dbMergeTreeUtil.getCurRoot();
				// Without a merged root nothing is appended.
				if(root!=null){
					addZYssToBody(root, modelMap, mergeTreeCtrl, dbMergeTreeUtil.getTotal(), "", details); 
				}
			}
		};
		gather.fillTable(treeItem, rcp, colNum, details, costFiles);
	}

	@Override
	public int getColCount() {
		return 3;
	}
	
	/**
	 * All three value columns and the total field share the zmFy key.
	 */
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{value1}","zmFy");
		jdMap.put("$F{value2}","zmFy");
		jdMap.put("$F{value3}","zmFy");
		jdMap.put("$F{hj}", "zmFy");
		return jdMap;
	}

}
