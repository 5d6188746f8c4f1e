/*
 * Exports a cost-item tree to Excel in a fixed 14-column layout. The constructor taking an editor
 * cell creates a three-sheet workbook and fills it through the inherited writeExcel. The runtime
 * constructors only prepare the export, and with a file path they also open a one-sheet workbook
 * whose header is the same titles. The overrides are hooks for the base class: initPartOneTitle
 * maps each title to its column index, exportDirXMJXMCode writes a directory node's code by tree
 * depth, and the title methods name sheets 1 and 2 (or Tab objects) and write the header.
 */
package com.ixvovik.easycost.editor.projman.excel.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelConstants;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ExportXJTWExcel_GY extends ExportWECDBExcelSupport implements  XJTWExcelConstants{

	/**
	 * The position of each title is its column index, and initPartOneTitle stores title-to-index
	 * from this array, so reordering entries moves the column each title names.
	 */
	public static final String[]partOneTitleOfGY={"项的代号",//0
		"目的代号",//1
		"节的代号",//2
		"细目代号",//3
		"费率编号",//4
		"定额代号",//5
		"项或目或节或细目或定额的名称",//6
		"单位",//7
		"工程量 1",//8
		"工程量 2",//9
		"定额调整情况",//10
		"说明",//11
		"代号",//12
		"默认项"//13
	};
	
	/**
	 * 构造函数：将编辑单元导出到指定Excel文件
	 */
	public ExportXJTWExcel_GY(EditorCellEntity ece,String file) {
		// On any failure the message goes to info, is logged when error logging is on, and is
		// rethrown as RuntimeException, so success is set only after writeExcel returns normally.
		try {
			this.ece = ece;
			excelFile = new File(file);
			excel = ExcelUtil.writeExcel(excelFile);
			// Three sheets are created because setPartOneTitle names index 1 and writeOhersTitle
			// names index 2.
			excel.createSheets(3);
			this.writeExcel();
		} catch (Exception e) {
			info.add("导入Excel文件["+file+"]失败："+e.getMessage());
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog
						.error("导入Excel文件[" + file + "]失败：", e);
			}
			throw new RuntimeException(e);
		}
		success=true;
	}

	
	/**
	 * 带参数的构造函数
	 */
	public ExportXJTWExcel_GY(CostFileRuntime crt){
		// A null runtime leaves the object unprepared without throwing.
		if(crt==null){
			return;
		}
	    initExoport(crt);
	}
	
	/**
	 * 带参数的构造函数
	 */
	public ExportXJTWExcel_GY(CostFileRuntime crt,String file){
		// A null runtime or a blank path returns before any workbook is created.
		if(crt==null || StringUtil.isNullOrTrim(file)){
			return;
		}
		initExoport(crt);
		
		this.excelFile=new File(file);
			
		//导出Excel文件
	    try {			
			this.excel= ExcelUtil.writeExcel(excelFile);
			//创建Sheet页.
			excel.createSheets(1);
			// The sheet takes the file name with its extension, e.g. "cost.xls" gives a sheet
			// named "cost.xls".
			excel.setSheetName(0, this.excelFile.getName());
			excel.setCurrentSheet(0);
			//生成表头.
			ExcelUtil.exportTitle(partOneTitleOfGY, excel);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
	    }
			
		return;
	}
	
	/**
	 * 导出项目代号，目的代号，节的代号，细目代号
	 * @param node
	 */
	@Override
	protected void exportDirXMJXMCode(TreeItem<ZMItemEntity> node,List<String> infos){
		ZMItemEntity zm = node.getUserObject();
		String no=zm.getNo();
		// The code defaults to the item number and falls back to the last BSID segment when that
		// is blank; that fallback needs at least one segment.
		String levelString = no;
		int level = node.getLevel();
		
		List<String> bsids = BSCode.getSegments(zm.getBSID());
		
		if(StringUtil.isNullOrTrim(levelString)){
			levelString=bsids.get(bsids.size()-1);
		}
		
		// Only directory nodes get a code: level 2 goes to "项的代号", 3 to "目的代号", 4 to "节的代号", and
		// every deeper level to "细目代号"; levels below 2 write nothing.
		if(zm.isDir()){
			if(level == 2){
				infos.set(getOrder("项的代号"),levelString);
			}else if(level == 3){
				infos.set(getOrder("目的代号"),levelString);		
			}else if(level == 4){
				infos.set(getOrder("节的代号"),levelString);		
			}else if(level > 4){
				infos.set(getOrder("细目代号"),levelString);							
			}
		}
		
	}
	
	/**
	 * 是否为没有子节点的清单项
	 * @return
	 */
	@Override
	protected boolean isLeafQDX(TreeItem<ZMItemEntity> node){
		return (node.getUserObject().getZmKind() == 50) && node.getChildCount()==0;
	}
	
	@Override
	protected void setPartOneTitle() throws Exception{
		excel.setSheetName(1, "第一部分");
		//生成表头.
		ExcelUtil.exportTitle(partOneTitleOfGY, excel);
	}
	
	@Override
	public void initPartOneTitle(){
		// The map is filled only while empty, so later calls keep the first mapping.
		if(colNameAndOrder.isEmpty()){
			for(int i=0;i<partOneTitleOfGY.length;i++ ){
				colNameAndOrder.put(partOneTitleOfGY[i], i);
			}
		}
	}
	
	/**
	 * 设置第二三部分及其他(WEC)页名称及表头
	 */
	@Override
	public void writeOhersTitle() throws Exception{
		excel.setSheetName(2, "第二三部分及其他(WEC)");
		//生成表头.
		ExcelUtil.exportTitle(partOneTitleOfGY, excel);
	}
	
	@Override
	protected void setPartOneTitle(Tab tab) throws Exception{
		// The Tab variant gives the same name and header as the sheet variant for Tab-based
		// output.
		tab.setName("第一部分");
		tab.setHeader(Arrays.asList(partOneTitleOfGY));
	}
	
	/**
	 * 设置第二三部分及其他(WEC)页名称及表头
	 */
	@Override
	public void writeOhersTitle(Tab tab) throws Exception{
		tab.setName("第二三部分及其他(WEC)");
		tab.setHeader(Arrays.asList(partOneTitleOfGY));
	}
}
