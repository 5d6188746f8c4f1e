/*
 * Variant of ImportExcelSL for sheets that list quota items only: every quota found is added to
 * results as its own top-level item, with no bill parent. It recognises header layouts by "定额编号",
 * "编码" or "专业" beside the header cell and adds the XD_FB layout. It counts a row as data only when
 * it has a number in the header column. Quantities are scaled by the unit factor before the
 * formula is rebuilt. billDs is not loaded here, and the loops in this class never call
 * createBillItem.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.IOException;
import java.io.InputStream;

public class ImportExcelSLDe extends ImportExcelSL {

	public void analyseStream(InputStream in, boolean is2007) throws Exception {
		if (in == null) return;

		initData();
		
		try {
			if(eBook == null) {
				eBook = ExcelUtil.createNew(is2007);
			}
			eBook.readFrom(in);
			eBook.setCurrentSheet(0);
			int cols = eBook.getLastCol() + 1;
			int rows = eBook.getLastRow() + 1;

			format = analyseFormat(rows, cols);
			
			switch (format) {
			case SWE_FB:
				importSWEFBData(rows);
				break;
			case GLD_FB:
				importGLDFBData(rows);
				break;
			case XD_FB:
				importXDFBData(rows);
				break;
			default:
				throw new Exception(ToolBarConfig.getToolBar("DataFormatError_Check"));
			}
		} finally {
			try {in.close();} catch (IOException ex) {}
		}
	}
	
	/**
	 * Fixed columns: 1 code, 2 name, 3 unit, 4 quantity and 5 conversion note; rows whose code has
	 * no "-" are skipped.
	 */
	protected void importSWEFBData(int rows) throws Exception {
		int row = getNextDataRow(rows, -1);
		while (row < rows){
			String code = eBook.getString(row, 1);
			if (code.indexOf("-") > -1) {
				String name = eBook.getString(row, 2);
				String unit = eBook.getString(row, 3);
				String quantity = eBook.getString(row, 4);
				
				TreeItem<ZMItemEntity> deItem = createDEItem(code,name,unit,quantity,eBook.getString(row, 5),null);
				if(deItem!=null) results.add(deItem);
			}
			row = getNextDataRow(rows, row);
		}
	}	
	
	/**
	 * Columns are counted from the header cell: +1 code, +2 name, +4 unit, +5 quantity, so a
	 * header in column 0 puts codes in column 1.
	 */
	protected void importGLDFBData(int rows) throws Exception {
		int row = getNextDataRow(rows, -1);
		while (row < rows) {
			String code = eBook.getString(row, head.column + 1);

			if (code.indexOf("-") > -1) {
				String name = eBook.getString(row, head.column + 2);
				String unit = eBook.getString(row, head.column + 4);
				String quantity = eBook.getString(row, head.column + 5);
				
				TreeItem<ZMItemEntity> deItem = createDEItem(code,name,unit,quantity,"",null);
				if(deItem!=null) results.add(deItem);
			}
			row = getNextDataRow(rows, row);
		}
	}
	
	/**
	 * Same idea as the layout above, but codes sit two columns past the header and names three.
	 */
	protected void importXDFBData(int rows) throws Exception {
		int row = getNextDataRow(rows, -1);
		while (row < rows) {
			String code = eBook.getString(row, head.column + 2);
			
			if (code.indexOf("-") > -1) {
				String name = eBook.getString(row, head.column + 3);
				String unit = eBook.getString(row, head.column + 4);
				String quantity = eBook.getString(row, head.column + 5);
				
				TreeItem<ZMItemEntity> deItem = createDEItem(code,name,unit,quantity,"",null);
				if(deItem!=null) results.add(deItem);
			}
			row = getNextDataRow(rows, row);
		}
	}

	/**
	 * Multiplies the quantity built by the parent method by the unit factor and rebuilds the
	 * formula from it. A quantity of 5 with factor 100 becomes 500, and the formula then starts
	 * from 500.
	 */
	protected TreeItem<ZMItemEntity> createDEItem(
			String normItemCode, String normItemName, 
			String unit,String quantity,
			String hsbz,TreeItem<ZMItemEntity> parentNode) throws Exception {
		
		TreeItem<ZMItemEntity> nodeDe = super.createDEItem(
				normItemCode, normItemName, unit, quantity, hsbz, parentNode);
		if(nodeDe==null) return null;
		
		ZMItemEntity zmDe = nodeDe.getUserObject();
		double xs = UnitUtil.getGcls(zmDe.getUnit());
		zmDe.setGcl(zmDe.getGcl() * xs);
		setGclFormula(zmDe);
		return nodeDe;
	}
	
	/**
	 * The header row itself fails because "序号" is not a number, as do blank or caption rows.
	 */
	protected boolean isDataRow(int row) throws Exception {
		switch (format) {
		case SWE_FB:
		case GLD_FB:
		case XD_FB:
			return StringUtil.isNumber(eBook.getString(row, head.column));
		default:
			return false;
		}
	}
	
	protected int analyseFormat(int rows, int cols) throws Exception {
		
		head = getHeadRow(rows, cols);
		String bz = eBook.getString(head.row, head.column + 1);
		if ("定额编号".equals(bz)) {
			if("项目名称".equals(eBook.getString(head.row, head.column + 2))) {
				return SWE_FB;
			} else {
				return SWE_CS;
			}
		} else if ("编码".equals(bz)) {
			if("项目名称".endsWith(eBook.getString(head.row, head.column + 2))) {
				return GLD_FB;
			} else {
				return GLD_CS;
			}
		} else if ("专业".equals(bz)){
			// Here the name caption is checked three columns past the header, not two.
			if("定额项目名称及特征属性".endsWith(eBook.getString(head.row, head.column + 3))) {
				return XD_FB;
			} else {
				return XD_CS;
			}
		}
		return -1;
	}
	
}
