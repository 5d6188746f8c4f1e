/*
 * Builds one report row per selected cost file with road data and estimated quantities for each
 * repair treatment. calculate and fillTable choose the cost files and then number the rows 1, 2, 3
 * in list order. create reads cell properties and derives a length and four areas. It multiplies
 * the rate-scaled total area by a per-treatment coefficient that getCZGcl looks up in a
 * spreadsheet under the workspace data path. Each getCZGcl call opens and reads the workbook anew,
 * so one row causes ten workbook reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_SC_04Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.POIExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.FileInputStream;
import java.util.List;

public class GLP_SC_04Calculator extends GL_DefaultCalculator {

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
		if (costType != null && !"".equalsIgnoreCase(costType)) {
			costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		}
		fillTable(treeItem, rcp, details, costFiles);
		return wrapper;
	}
	
	private void fillTable(TreeItem<ProjStruEntity> projectTree, ReportCtrlParam rcp, List<ReportModel> details, List<CostFile> editorCostFiles) {
		List<CostFile> costFiles = null;
		// Only null triggers the fallback; a typed selection that finds no files produces no rows.
		if (editorCostFiles != null) {
			costFiles = editorCostFiles;
		} else {
			GLP_CalcUtil calcUtil = new GLP_CalcUtil();
			costFiles = calcUtil.getNeedCostFiles(projectTree, null);
		}
		if(costFiles.size() <= 0) 
			return;

		int index = 1;
		for (CostFile costFile : costFiles) {
			GLP_SC_04Model vo = create(costFile);
			// The row number is the file's position in the list, starting at 1, not a value taken
			// from the cost file.
			vo.setNo(new StringBuilder().append(index).toString());
			details.add(vo);
			index++;
		}
	}
	
	private GLP_SC_04Model create(CostFile costFile) {
		GLP_SC_04Model vo = new GLP_SC_04Model();
		
		vo.setName(costFile.getName());
		
		EditorCellEntity editorCellEntity = costFile.getEditorCellEntity();
		vo.setGldj(getCellStringValue(editorCellEntity, "GLDJ"));
		vo.setJtl(getCellStringValue(editorCellEntity, "JTL"));
		vo.setLmlx(getCellStringValue(editorCellEntity, "LMLX"));
		vo.setSynx(getCellDoubleValue(editorCellEntity, "SYNX"));
		// PSL is entered as a percentage, so 25 is stored as 0.25.
		vo.setPsl(getCellDoubleValue(editorCellEntity, "PSL")/100.0);
		
		// GLGL is multiplied by 1000, so 2.5 becomes a length of 2500.
		vo.setLdcd(getCellDoubleValue(editorCellEntity, "GLGL") * 1000.0);
		vo.setXcdk(getCellDoubleValue(editorCellEntity, "QLKD"));
		vo.setArea(vo.getLdcd() * vo.getXcdk());
		// This area and the next two are divided by 3; with XCDWLK 0.6 and GLGL 2.5 this one is
		// 0.6*2.5*1000/3 = 500.
		vo.setXcArea(getCellDoubleValue(editorCellEntity, "XCDWLK")*getCellDoubleValue(editorCellEntity, "GLGL")*1000.0 / 3.0);
		vo.setSfArea(getCellDoubleValue(editorCellEntity, "SFJKMJ")/3.0);
		vo.setZdArea(getCellDoubleValue(editorCellEntity, "ZDSYMJ")/3.0);
		// The total area for the treatments is the sum of the four areas above.
		vo.setJsArea(vo.getArea()+vo.getXcArea()+vo.getSfArea()+vo.getZdArea());
		
		// Every quantity uses the same factor psl*100*jsArea/1000, where psl*100 restores the
		// percentage: PSL 25 and jsArea 10000 give 25*10000/1000 = 250 before the coefficient.
		// This first quantity adds the coefficients of two treatment columns.
		vo.setMcfx(vo.getPsl()*100.0*vo.getJsArea()/1000.0*(
				getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "面层翻修") + 
				getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "路面翻修")));
		vo.setBmcz(vo.getPsl()*100.0*vo.getJsArea()/1000.0*getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "表面处治"));
		vo.setLfxb(vo.getPsl()*100.0*vo.getJsArea()/1000.0*getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "裂缝修补"));
		vo.setBlcz(vo.getPsl()*100.0*vo.getJsArea()/1000.0*getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "波浪处治"));
		vo.setKbcz(vo.getPsl()*100.0*vo.getJsArea()/1000.0*getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "啃边处治"));
		vo.setFc(vo.getPsl()*100.0*vo.getJsArea()/1000.0*getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "封层"));
		vo.setMhcjp(vo.getPsl()*100.0*vo.getJsArea()/1000.0*getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "磨耗层加铺"));
		vo.setCbcz(vo.getPsl()*100.0*vo.getJsArea()/1000.0*getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "搓板处治"));
		vo.setJccz(vo.getPsl()*100.0*vo.getJsArea()/1000.0*getCZGcl(vo.getLmlx(), vo.getGldj(), getCellStringValue(editorCellEntity, "SSLMLX"), "基层处治"));
		
		return vo;
	}
	
	private double getCZGcl(String lmlx, String gldj, String sslmlx, String type) {
		// A missing pavement type, road grade or treatment name yields a coefficient of 0 without
		// opening the file.
		if(StringUtil.empty(lmlx) || StringUtil.empty(gldj) || StringUtil.empty(type)){
			return 0.0;
		}
		// Any grade containing this marker is replaced by the single normalized grade label used
		// in the sheets.
		if(gldj.contains("二级")){
			gldj = "二级公路";
		}
		double czGcl = 0.0;
    	String xlsFile = WorkSpaceManager.DATA_PATH+"excelData/四川小修概算.xls";
    	try {
			POIExcel e = new POIExcel(false);
			FileInputStream in = new FileInputStream(xlsFile);
			try {
			e.readFrom(in);
			for(int i=0;i<e.getSheetCount();i++){
				e.setCurrentSheet(i);
				String sheetName = e.getSheetName(i);
				// Only sheets whose name contains both the pavement type and the quantity marker
				// are searched. A matching sheet that lacks the grade row or the treatment column
				// is passed over, and the next match is tried.
				if(sheetName.contains(lmlx) && sheetName.contains("处治工程量")){
					int col=-1,row=-1;
					int size  = 0;
					// For this pavement type the row must also match the sub-type in column 1;
					// with no sub-type given, the sheet loop stops and 0 is returned.
					if(lmlx.equals("砂石路面")){
						if(StringUtil.empty(sslmlx)){
							break;
						}
						size  = e.getLastRow();
						// Rows from 1 to the last row are scanned, and the first row whose column
						// 0 equals the grade wins.
						for(int j=1;j<=size;j++){
							if(gldj.equals(e.getString(j, 0)) && sslmlx.equals(e.getString(j, 1))){
								row = j;
								break;
							}
						}
					}else{
						size  = e.getLastRow();
						for(int j=1;j<=size;j++){
							if(gldj.equals(e.getString(j, 0))){
								row = j;
								break;
							}
						}
					}
					size  = e.getLastCol();
					// The treatment column is the first non-empty header cell in row 1, from
					// column 1 on, whose text contains the treatment name.
					for(int j=1;j<=size;j++){
						if(!StringUtil.empty(e.getString(1, j))){
							if(e.getString(1, j).contains(type)){
								col=j;
								break;
							}
						}
					}
					if(col != -1 && row != -1){
						String str = e.getString(row, col);
						// An empty cell reads as 0; the first sheet that yields both a row and a
						// column ends the search.
						czGcl = StringUtil.empty(str)?0.0:Double.parseDouble(str);
						break;
					}
				}
			}
			} finally {
				// The nested finally still closes the input stream when closing the workbook
				// throws.
				try {
					e.close();
				} finally {
					in.close();
				}
			}
			return czGcl;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return czGcl;
	}
	
	private String getCellStringValue(EditorCellEntity editorCellEntity, String code) {
		return editorCellEntity.getPropByCode(code).getValue() == null ? "" : editorCellEntity.getPropByCode(code).getValue();
	}
	
	private double getCellDoubleValue(EditorCellEntity editorCellEntity, String code) {
		return StringUtil.empty(editorCellEntity.getPropByCode(code).getValue()) ? 0.0 : Double.parseDouble(editorCellEntity.getPropByCode(code).getValue());
	}

	public void setDetailClass() {
		this.wrapper.setDetailClass(GLP_SC_04Model.class);
	}
}
