/*
 * Builds two maps from old codes to new codes, one from sheets whose names end in "_DE" and one
 * from sheets ending in "_RCJ", all read from a fixed workbook under the workspace root. The
 * constructor reads every sheet once. readSheet files each row's pair under a key made of the
 * sheet-name prefix before the first underscore plus "_1". A read error is printed and keeps
 * whatever was loaded before it, and the getters return the live maps.
 */
package com.ixvovik.easycost.editor.plugins.sxzj;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DefaultIdMapCtrl implements IIdMapCtrl {
	/**
	 * The path is built once, when the class loads.
	 */
	private static final String FIlE_NAME = WorkSpaceManager.getRootWorkSpacePath() + "config/plugins/14/编号.xls" ;
	private static final String SPLIT = "_";
	private static final String DE_FLAG = SPLIT + "DE"; // 定额标志
	private static final String RCJ_FLAG = SPLIT + "RCJ";// 材料标志
	private Map<String, Map<String, String>> deIdMap  = new HashMap<String, Map<String,String>>();
	private Map<String, Map<String, String>> rcjIdMap = new HashMap<String, Map<String,String>>();
	
	public DefaultIdMapCtrl() {
		IExcel wb = null ;
		try{
			wb = ExcelUtil.readExcel(new File(FIlE_NAME)) ;
			
			int sheets = wb.getSheetCount();
			
			for(int i=0; i<sheets; i++){
				wb.setCurrentSheet(i) ;
				
				readSheet(wb) ;
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(wb != null){
				try {
					wb.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	private void readSheet(IExcel wb) throws Exception {
		// 表格名称
		String sheetName = wb.getSheetName(wb.getCurrentSheetIndex());
		if(sheetName == null) return ;
		
		Map<String, Map<String, String>> map = getMapBy(sheetName);
		if(map == null) return ;
		
		// 获取规则库code
		String compCode = getCompCodeBy(sheetName) ;
		if(compCode == null) return ; 
		
		// For a sheet named ABC_DE, compCode is ABC and the rows go under key ABC_1 in deIdMap.
		compCode = compCode + SPLIT + "1" ;// name_1
		Map<String, String> idMap = getIdMap(map, compCode) ;
		
		int rowCount = wb.getLastRow() ;
		// Row 0 and column 0 are skipped. Columns 1 and 2 hold the old and new codes, rows with
		// either code blank are ignored, and a later row with the same old code overwrites an
		// earlier one.
		for(int r = 1; r < rowCount; r++){// 首行是别名
			int c = 1 ;//1开始 , 0是标题
			
			String oldCode = wb.getString(r, c++) ;
			String newCode = wb.getString(r, c++) ;// 暂时共两列
			
			if(StringUtil.isNullOrTrim(oldCode) || StringUtil.isNullOrTrim(newCode)){
				continue ;
			}
			
			idMap.put(oldCode, newCode) ;// 加入到map中
		}
	}

	private Map<String, String> getIdMap(Map<String, Map<String, String>> map, String compCode) {
		// Sheets with the same prefix and flag share one inner map, so their rows are merged.
		if(map.containsKey(compCode)){
			return map.get(compCode) ;
		}
		
		Map<String, String> idMap = new HashMap<String, String>() ;
		map.put(compCode, idMap) ;
		return idMap ;
	}

	private Map<String, Map<String, String>> getMapBy(String sheetName) {
		if(sheetName.endsWith(DE_FLAG)){// 定额
			return deIdMap ;
		}
		else if(sheetName.endsWith(RCJ_FLAG)){// 材料
			return rcjIdMap ;
		}
		return null ;
	}
	
	/**
	 * <b>function:</b> 获取规则库的编码
	 * @param sheetName
	 * @return
	 */
	private String getCompCodeBy(String sheetName) {
		int index = sheetName.indexOf(SPLIT) ;// 第一个是分割的
		// A name with no underscore gives null. readSheet only calls this for names ending in
		// "_DE" or "_RCJ", so an underscore is always present there.
		return (index >= 0 ? sheetName.substring(0, index) : null) ;
	}

	@Override
	public Map<String, Map<String, String>> getDeMap() {
		// Returns the map itself, so callers see the loaded data directly and any change they make
		// to it.
		return this.deIdMap ;
	}

	@Override
	public Map<String, Map<String, String>> getRcjMap() {
		return this.rcjIdMap ;
	}

}
