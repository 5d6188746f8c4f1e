/*
 * Exports a tree of ZMItemEntity nodes as a Guangdong three-level bill list in Excel, using one
 * 16-column title array for both the main sheet and the day-work sheet. Rows are filled by
 * inherited logic. This class supplies the row size, the title-to-column map, code placement by
 * tree level and the parent-type marker. The file-writing constructors set up the workbook at
 * once, while the runtime-only constructor only initializes the export.
 */
package com.ixvovik.easycost.editor.projman.excel.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelConstants;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 导出广东三级清单Excel
 *
 */
public class ExportXJTWExcel_GDSJQD extends ExportWECDBExcelSupport implements XJTWExcelConstants{

	/**
	 * Column order here fixes each field's index: getInfos creates one slot per title, and
	 * initPartOneTitle maps each title to its position.
	 */
	public static final String[] partOneTitleOfSJQD = {"项的代号", "目的代号",
			"节的代号", "细目代号", "细目号", "费率编号",
			"定额代号",
			"项或目或节或细目或定额的名称", "单位",
			"工程量 1", "工程量 2", "定额调整情况", "说明",
			"代号", "默认项", "父节点类型"};

	/**
	 * Writes a three-sheet workbook immediately; any exception is added to info and logged, and
	 * success is then not set.
	 */
	public ExportXJTWExcel_GDSJQD(EditorCellEntity editorCellEntity, String file) {
		try {
			this.ece = editorCellEntity;
			excelFile = new File(file);
			excel = ExcelUtil.writeExcel(excelFile);
			excel.createSheets(3);
			writeExcel();
			excel = null;		
			success = true;
		} catch (Exception e) {
			info.add("导入Excel文件[" + file + "]失败：" + e.getMessage());
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入Excel文件[" + file + "]失败：", e);
			}
		}
	}
	
	public ExportXJTWExcel_GDSJQD(CostFileRuntime costFileRuntime) {
		if(costFileRuntime == null){
			return;
		}
		initExoport(costFileRuntime);
	}
	
	/**
	 * Does nothing if the runtime is null or the path is blank. Otherwise it opens a single-sheet
	 * workbook named after the file and writes the title row, wrapping any failure in a
	 * RuntimeException.
	 */
	public ExportXJTWExcel_GDSJQD(CostFileRuntime costFileRuntime,String file) {
		
		if(costFileRuntime == null){
			return;
		}
		
		if(StringUtil.isNullOrTrim(file)){
			return;
		}
		
		initExoport(costFileRuntime);
		
		excelFile = new File(file);

				try {
					// 创建Excel工作薄
					excel = ExcelUtil.writeExcel(excelFile);
					// 创建工作表
					excel.createSheets(1);
					excel.setSheetName(0, excelFile.getName());
					excel.setCurrentSheet(0);
					// 写表头
					ExcelUtil.exportTitle(partOneTitleOfSJQD, excel);

				} catch (Exception e) {
					e.printStackTrace();
					throw new RuntimeException(e);
				}
		
	}

	/*
	 * 按层级写入项、目、节、细目的代号，清单项写入细目号
	 */
	@Override
	protected void exportDirXMJXMCode(TreeItem<ZMItemEntity> node, List<String> infos) {
		// Only directory nodes are placed. A kind 50 node writes its number to "细目号" at any level.
		// Other nodes pick the column by tree level: levels 2 to 4 go to the 项, 目 and 节 columns,
		// deeper levels go to "细目代号", and levels below 2 write nothing.
		ZMItemEntity zm = node.getUserObject();
		String no = zm.getNo();
		String levelString = no;
		int level = node.getLevel();
		if (zm.isDir()) {
			if (zm.getZmKind() == 50) {
				infos.set(getOrder("细目号"), no);
			}
			else if (level == 2) {
				infos.set(getOrder("项的代号"), levelString);
			} else if (level == 3) {
				infos.set(getOrder("目的代号"), levelString);
			} else if (level == 4) {
				infos.set(getOrder("节的代号"), levelString);
			} else if (level > 4) {
				infos.set(getOrder("细目代号"), levelString);
			}
		}
	}
	
	@Override
	public List<String> getInfos() {
		List<String> infos = new ArrayList<String>();
		// Sixteen empty slots, matching the length of partOneTitleOfSJQD.
		for(int i = 0; i < 16; i++){
			infos.add("");
		}	
		return infos;
	}
	

	
	@Override
	protected void exportBaseMessage(TreeItem<ZMItemEntity> node, List<String> infos, boolean isSLDJ){
		super.exportBaseMessage(node, infos, isSLDJ);
		ZMItemEntity zm = node.getUserObject();
		int zmKind = zm.getZmKind();
		// Kind 60 nodes get "TZX" in "定额代号" and the parent marker even when they are directories;
		// other directories stop after the base fields.
		if (zmKind != 60) {
			if (zm.isDir()) {
				return;
			}
		} else {
			infos.set(getOrder("定额代号"), "TZX");
		}
		//父节点类型
		int zmKindFather = ((ZMItemEntity) ((TreeItem) (Object) node.getParent()).getUserObject()).getZmKind();
		String mark = "";
		// Parent kinds 60, 50 and 80 map to F(TZX), F(QD) and F(X); any other parent leaves the
		// column empty.
		if (zmKindFather == 60) {
			mark = "F(TZX)";
		} else if (zmKindFather == 50) {
			mark = "F(QD)";
		} else if (zmKindFather == 80) {
			mark = "F(X)";
		}
		infos.set(getOrder("父节点类型"), mark);
	}
	
	@Override
	protected boolean isLeafQDX(TreeItem<ZMItemEntity> node) {//没有子节点的清单项
		return node.getUserObject().getZmKind() == 50
				&& node.getChildCount() == 0;
	}

	@Override
	protected void setPartOneTitle() throws Exception {
		// The main part goes to sheet index 1 here, and writeOhersTitle puts the day-work part at
		// index 2 with the same titles.
		excel.setSheetName(1, "广东三级清单");
		ExcelUtil.exportTitle(partOneTitleOfSJQD, excel);
		
	}

	@Override
	public void initPartOneTitle() {
		// The map is only filled while it is empty, so later calls keep the existing
		// title-to-index entries.
		if (colNameAndOrder.isEmpty()) {
			for (int i = 0; i < partOneTitleOfSJQD.length; i++) {
				colNameAndOrder.put(partOneTitleOfSJQD[i], i);
			}
		}
	}

	@Override
	public void writeOhersTitle() throws Exception {//广东三级清单支持日结算表
		// 日计工EXCEL的第三个SHEET的name
		excel.setSheetName(2, "计日工(WEC)");
		// 写第三个sheet独有表头
		ExcelUtil.exportTitle(partOneTitleOfSJQD, excel); 
	}
	
	@Override
	protected void setPartOneTitle(Tab tab) throws Exception {
		tab.setName("广东三级清单");
		tab.setHeader(Arrays.asList(partOneTitleOfSJQD));
	}

	@Override
	public void writeOhersTitle(Tab tab) throws Exception {/*广东三级清单支持日结算表*/
		// 日计工EXCEL的第三个SHEET的name
		tab.setName("计日工(WEC)");
		// 写第三个sheet独有表头
		tab.setHeader(Arrays.asList(partOneTitleOfSJQD));
	}
	
}
