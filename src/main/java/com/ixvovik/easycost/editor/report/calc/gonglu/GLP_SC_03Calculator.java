/*
 * Builds one report row per selected cost file, showing cell properties of the file and the rates
 * of its active fee rule. calculate runs pre_calc and picks cost files by the configured cost type
 * when one is set. It hands them to fillTable, which falls back to the unfiltered selection when
 * none were picked and appends one row per file to the wrapper's detail list. create fills each
 * row from the file's cell properties, read through the two cell helpers, and from the first fee
 * type that is not skipped.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_SC_03Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GLP_SC_03Calculator extends GL_DefaultCalculator {

	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		String costType = getCostType();
		List<CostFile> costFiles = null;
		// Only a non-empty cost type narrows the selection; null or empty leaves costFiles null,
		// so fillTable chooses the files itself.
		if (costType != null && !"".equalsIgnoreCase(costType)) {
			costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		}
		fillTable(treeItem, rcp, details, costFiles);
		return wrapper;
	}
	
	private void fillTable(TreeItem<ProjStruEntity> projectTree, ReportCtrlParam rcp, List<ReportModel> details, List<CostFile> editorCostFiles) {
		List<CostFile> costFiles = null;
		// Only null triggers the fallback: a typed selection that finds no files stays empty and
		// produces no rows.
		if (editorCostFiles != null) {
			costFiles = editorCostFiles;
		} else {
			GLP_CalcUtil calcUtil = new GLP_CalcUtil();
			costFiles = calcUtil.getNeedCostFiles(projectTree, null);
		}
		if(costFiles.size() <= 0) 
			return;

		for (CostFile costFile : costFiles) {
			GLP_SC_03Model vo = create(costFile);
			details.add(vo);
		}
	}
	
	private GLP_SC_03Model create(CostFile costFile) {
		GLP_SC_03Model vo = new GLP_SC_03Model();
		vo.setNo(costFile.getNo());
		vo.setName(costFile.getName());
		
		EditorCellEntity editorCellEntity = costFile.getEditorCellEntity();
		vo.setJsdj(getCellStringValue(editorCellEntity, "GLDJ"));
		vo.setLmlb(getCellStringValue(editorCellEntity, "LMLX"));
		vo.setJtl(getCellStringValue(editorCellEntity, "JTL"));
		vo.setSynx(getCellDoubleValue(editorCellEntity, "SYNX"));
		
		Map<String,String> nameMap = new HashMap<String, String>();
		Map<String,Double> valueMap = new HashMap<String, Double>();
		// Uses the first fee type not carrying the skip label, copies its standard items into two
		// maps keyed by code, then stops. If no fee type qualifies, the name and value maps are
		// never set on the row.
		List<UserFYTypeItem> userFYTypeItems = costFile.getUserRuleList().getCurUserCalcRule().getFYTypeItems();
		for(UserFYTypeItem userFYTypeItem:userFYTypeItems){
			if(userFYTypeItem.getName().equals("00.不取综合费"))continue;
			Map<String, UserFYTypeStandardItem> map = userFYTypeItem.getUserFYTypeStandardItemsWithMap();
			for(String code:map.keySet()){
				nameMap.put(code, map.get(code).getName());
				// Values are scaled by 100, so a stored rate of 0.035 shows as 3.5.
				valueMap.put(code, map.get(code).getValue()*100);
			}
			vo.setNameMap(nameMap);
			vo.setValueMap(valueMap);
			break;
		}
		return vo;
	}
	
	private String getCellStringValue(EditorCellEntity editorCellEntity, String code) {
		// A property whose value is null becomes an empty string, so the row never holds null
		// text.
		return editorCellEntity.getPropByCode(code).getValue() == null ? "" : editorCellEntity.getPropByCode(code).getValue();
	}
	
	private double getCellDoubleValue(EditorCellEntity editorCellEntity, String code) {
		// Values that StringUtil.empty reports as empty read as 0.0; other text goes through
		// Double.parseDouble, which throws on non-numeric input.
		return StringUtil.empty(editorCellEntity.getPropByCode(code).getValue()) ? 0.0 : Double.parseDouble(editorCellEntity.getPropByCode(code).getValue());
	}
	
	public void setDetailClass() {
		this.wrapper.setDetailClass(GLP_SC_03Model.class);
	}
}
