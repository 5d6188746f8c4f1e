/*
 * Writes a fee-rate standard workbook with one sheet for each fee standard item that has at least
 * one project-property relation. Row 0 holds the item's sys code and row 1 the relation names plus
 * a rate header. Each table-model row is flattened into a comma-joined string of its text cells
 * followed by the rounded rate, then split back into cells from row 2 on. getCreatSheetCount
 * precounts the sheets so createSheets matches the sheet index advanced in the loop.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.calc.model.FeeRatioTableModel;
import com.ixvovik.easycost.rule.calc.view.FyStandardPanel;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.math.MathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;

/**
 * 费率标准导出Excel
 */
public class Export_Rule_FLBZ extends RuleExpExcelAct_Base implements IExpExcelAct{

	private FyStandardPanel flbzPanel;
	private FLList flList;
	private List<FYTypeStandardItem> fyStandardItems;
	/**
	 * Reused for every sheet and cleared at the start of each item.
	 */
	private List<String> flValueList = new ArrayList<String>();

	
	@Override
	public void exportData(JDialog dialog) {
		// The panel must be a FyStandardPanel, or this cast fails.
		flbzPanel = (FyStandardPanel) panel;
		flList = flbzPanel.getFlList();
		fyStandardItems = flList.getFyStandardItems();
		super.exportData(dialog);
	}
	
	@Override
	protected boolean exportDataToExcel(){
		File file = new File(basePath);
		if(!file.exists()){  
		     file.mkdirs();  
		}
		IExcel excel = null;
		fileName = basePath+"导出费率标准模版.xls";
		file = new File(fileName);
		try {
			int sheetCount = 0;
			int count = getCreatSheetCount();
			excel = ExcelUtil.writeExcel(file);
			excel.createSheets(count);
			for (int i = 0; i < fyStandardItems.size(); i++) {
				flValueList.clear();
				FYTypeStandardItem item = fyStandardItems.get(i);
				List<ProjPropertyItem> relations = item.getRelations();
				int relationSize = relations.size();
				// Items without relations skip without using a sheet index, which keeps sheetCount
				// in step with getCreatSheetCount.
				if(relationSize>0){
					excel.setCurrentSheet(sheetCount);
					excel.setSheetName(sheetCount++, item.getName());
					excel.setString(0, 0, item.getSysCode());//表格编号
					for (int j = 0; j < relationSize; j++) {
						String projProName = relations.get(j).getName();
						excel.setString(1, j, projProName);
					}
					excel.setString(1, relationSize, "费率值");
					FeeRatioTableModel createFLModel2 = flbzPanel.createFLModel2(item, false, false);
					List<List<Object>> rows = createFLModel2.getRows();
					for (int j = 0; j < rows.size(); j++) {
						List<Object> flCrossList = rows.get(j);
						int flSize = flCrossList.size();
						String key = "";
						double value = 0;
						// Text cells are joined into the key and the rate comes from the last
						// FeeRatioEntity in the row; a row with none writes 0.
						for (int k = 0; k < flSize; k++) {
							Object obj = flCrossList.get(k);
							if(obj instanceof String){
								if(key!=""){
									key = key +","+(String)obj;
								}else{
									key = (String)obj;
								}
							}else if(obj instanceof FeeRatioEntity){
								value = ((FeeRatioEntity) obj).getValue();
							}
						}
						String roundDoubleNotE = MathUtil.roundDoubleNotE(value, 6);
						String s = key+","+roundDoubleNotE;
						flValueList.add(s);
					} //每一行的数据 都添加到flValueList中
					int row = 2;
					for (String string : flValueList) {
						int col = 0;
						// Each comma-separated piece takes one column, so the rate lands in the
						// last cell of the row.
						String[] split = string.split(",");
						for (String string2 : split) {
							excel.setString(row, col++, string2);
						}
						row ++;
					}
				}
			}
			excel.close();
		} catch (Exception e) {
			// The workbook is closed on failure, and the error is rethrown wrapped.
			if(excel!=null){
				try {
					excel.close();
				} catch (Exception e2) {
				}
			}
			throw new RuntimeException(e);
		}
		return true;
	}
	
	/**
	 * Must apply the same relations-not-empty test as the export loop, or the sheet count and
	 * sheet index drift apart.
	 */
	private int getCreatSheetCount(){
		int count = 0;
		for (FYTypeStandardItem item2 : fyStandardItems) {
			List<ProjPropertyItem> relations = item2.getRelations();
			if(relations.size()>0){
				count++;
			}
		}
		return count;
	}
}
