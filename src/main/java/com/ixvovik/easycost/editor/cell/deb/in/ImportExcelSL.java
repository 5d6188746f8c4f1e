/*
 * Reads the first sheet of an Excel bill-of-quantities workbook and turns it into trees of bill
 * items, work-content items and quota items collected in results. analyseStream first calls
 * initData to take the cost file, main quota list, databases and quantity precision from crt and
 * to reset results and info. It then loads the workbook and finds the header cell containing "序号",
 * and analyseFormat chooses a layout from the header cells to its right. Only the SWE_FB and
 * GLD_FB layouts are imported; every other result throws. The import loops step through rows with
 * getNextDataRow, whose isDataRow test depends on format, so format must be set before a loop
 * runs. Quota codes not found in the rule pack are skipped and reported through addAnalyseInfo.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStampValue;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImportExcelSL extends ImportDEBSupport {
	/**
	 * Rounding precision for quantity formulas, read in initData and used by setGclFormula; it
	 * stays -1 until initData runs.
	 */
	protected int gclJd = -1;

	/**
	 * Created on first use and reused if already set; readFrom then loads the new stream into it.
	 */
	protected IExcel eBook;
	/**
	 * Header position found by analyseFormat; subclasses use its column as the base for column
	 * offsets.
	 */
	protected Position head;
	protected DataStore billDs;
	protected CostFile cf;
	protected DEItemList dek;
	protected String rpDb, mdekDb;
	protected int format;
	
	/**
	 * Layout codes returned by analyseFormat, where -1 means the header was not recognised.
	 */
	protected static final int SWE_FB = 0;
	protected static final int SWE_CS = 1;
	protected static final int GLD_FB = 2;
	protected static final int GLD_CS = 3;
	protected static final int XD_FB = 4;
	protected static final int XD_CS = 5;

	/**
	 * Runs at the start of each analyseStream, so results and info always start empty for a new
	 * file.
	 */
	protected void initData() {
		this.cf = crt.getCostFile();
		this.dek = cf.getMainDek();
		this.rpDb = cf.getRpDb();
		this.mdekDb = cf.getMdekDb();
		
		gclJd = crt.getJDHelper().getZmGcl();
		
		results = new ArrayList<TreeItem<ZMItemEntity>>();
		info = new ArrayList<String>();
	}

	/**
	 * Zero-based row and column of a sheet cell.
	 */
	protected class Position {
		int row;
		int column;
		Position(int row, int column) {
			this.row = row;
			this.column = column;
		}
	}
	
	public void analyseStream(InputStream in, boolean is2007) throws Exception {
		// A null stream leaves results and info untouched.
		if (in == null) return;

		initData();

		// Used by createBillItem to activate a bill's item stamps before they are read.
		billDs = DataStoreManager.getByComp(cf.getMainTmpt().getDbSource());

		try {
			if(eBook == null) {
				eBook = ExcelUtil.createNew(is2007);
			}
			eBook.readFrom(in);
			eBook.setCurrentSheet(0);
			// The last indexes are zero-based, so one is added to get counts; the loops treat
			// these counts as exclusive bounds.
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
			default:
				throw new Exception(ToolBarConfig.getToolBar("DataFormatError_Check"));
			}
		} finally {
			try {in.close();} catch (IOException ex) {}
		}
	}

	/**
	 * Columns are fixed: 1 code, 2 bill name (with features), 3 content or quota name, 4 unit, 5
	 * quantity, falling back to 6 when 5 is empty, and 7 the conversion note. A code with "-" is a
	 * quota under the latest content item, an empty code starts a numbered content item under the
	 * latest bill, and any other code starts a new top-level bill and resets the numbering. Rows
	 * coded "010101001", "" and "A1-1" give bill, content 1 and one quota below it.
	 */
	protected void importSWEFBData(int rows) throws Exception {
		int row = getNextDataRow(rows, -1);
		TreeItem<ZMItemEntity> billItem = null, billContentItem = null, deItem = null;
		int order = 0;
		while (row < rows){
			String code = eBook.getString(row, 1);
			String unit = eBook.getString(row, 4);
			String quantity = eBook.getString(row, 5);
			if("".equals(quantity)) quantity=eBook.getString(row, 6);
			
			if (code.indexOf("-") > -1) {
				String name = eBook.getString(row, 3);
				deItem = createDEItem(code,name,unit,quantity,eBook.getString(row, 7),billContentItem);
				// A quota that has no preceding content item, or that createDEItem could not find,
				// is not attached to the tree.
				if(billContentItem!=null&&deItem!=null){
					billContentItem.add(deItem);
					deItem.setParent(billContentItem);
				}
			}else if (code.equals("")){
				String name = eBook.getString(row, 3);
					order +=1;
					billContentItem = createBillContentItem(order,name);
				if(billItem!=null){
					billItem.add(billContentItem);
					billContentItem.setParent(billItem);
				}
			}else{
				String name = eBook.getString(row, 2);
				// The first line of the name cell is the bill name and the second is passed on as
				// features; further lines are dropped, and an empty cell still yields one empty
				// line.
				String[] lines = name.split("\n");
				billItem = createBillItem(code,lines[0],unit,quantity,lines.length>1?lines[1]:"");
				order = 0;
				results.add(billItem);
			}
			row = getNextDataRow(rows, row);
		}
	}

	/**
	 * Layout with no content level: code in column 2, name 3, unit 5, quantity 6, and quotas
	 * attach directly to the most recent bill.
	 */
	protected void importGLDFBData(int rows) throws Exception {
		int row = getNextDataRow(rows, -1);
		TreeItem<ZMItemEntity> billItem = null,deItem = null;
		while (row < rows){
			String code = eBook.getString(row, 2);
			String unit = eBook.getString(row, 5);
			String quantity = eBook.getString(row, 6);
			if (code.indexOf("-") > -1) {
				String name = eBook.getString(row, 3);					
				deItem = createDEItem(code,name,unit,quantity,"",billItem);
				if(billItem!=null&&deItem!=null){
					billItem.add(deItem);
					deItem.setParent(billItem);
				}
			}else{
				String name = eBook.getString(row, 3);
				billItem = createBillItem(code,name,unit,quantity,"");
				results.add(billItem);
			}
			row = getNextDataRow(rows, row);
		}
	}

	/**
	 * Scans row by row, left to right, for the first cell containing "序号"; with no such cell the
	 * header is taken to be at (0,0).
	 */
	protected Position getHeadRow(int rows, int cols) throws Exception {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if (eBook.getString(i, j).contains("序号")) {
					return new Position(i, j);
				}
			}
		}
		return new Position(0, 0);
	}
	
	protected boolean isDataRow(int row) throws Exception {
		switch (format) {
		case SWE_FB:
			// A numbered row is always data; unnumbered rows count only when column 3 has text
			// other than the repeated header caption.
			boolean isValid = StringUtil.isNumber(eBook.getString(row, 0));
			if (isValid) return true;
			
			isValid = !eBook.getString(row, 3).equals("") &&
						!eBook.getString(row, 3).equals("工作内容或定额子目");
			return isValid;
		case GLD_FB:
			isValid = !eBook.getString(row, 3).equals("") &&
					!eBook.getString(row, 3).equals("项目名称");
			return isValid;
		default:
			return false;
		}
	}

	/**
	 * Returns rows when no data row is left, which ends the import loops; passing -1 finds the
	 * first data row.
	 */
	protected int getNextDataRow(int rows, int currentRow) throws Exception {
		for (int row = currentRow + 1; row < rows; row++) {
			if (isDataRow(row)) return row;
		}
		return rows;
	}

	/**
	 * Also sets head as a side effect, which later column lookups in subclasses depend on.
	 */
	protected int analyseFormat(int rows, int cols) throws Exception {
		head = getHeadRow(rows, cols);
		String bz = eBook.getString(head.row, head.column + 1);
		if ("项目编码".equals(bz)) {
			if("项目名称（含特征）".equals(eBook.getString(head.row, head.column + 2))) {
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
		}
		return -1;
	}

	/**
	 * Looks up the system bill by code through setSysBillItemEntity; when one is found, its name,
	 * unit, codes, rule and feature stamps fill the entity, and otherwise the sheet's name and
	 * unit are used. Quantity, formula, kind, mark and the dir flag are set afterwards in both
	 * cases.
	 */
	protected TreeItem<ZMItemEntity> createBillItem(String normItemCode,
			String normItemName, String unit, String quantity,String tz) throws Exception {

		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setNo(normItemCode);
		
		DEBBillUtil.setSysBillItemEntity(cf,billZM);

		BillItemEntity bill = billZM.getBill();
		if(bill != null) {
			billZM.setFyTypeItem(DEBPanelUtil.getSelFYType(cf, null, billZM));
			billZM.setZmKind(bill.getType());
			billZM.setName(StringUtil.trimSpaces(bill.getName()));
			billZM.setYsCode(bill.getYsCode());
			String billUnit = bill.getUnit();
			// A bill without a unit gets an empty string instead of null.
			billUnit = billUnit==null?"":billUnit;
			billZM.setUnit(billUnit);
			billZM.setQfRule(bill.getExpr());
			billZM.setQfCode(bill.getCode());
			
			billDs.activate(bill.getItemStamp(),4);
			// Each stamp becomes one feature row whose list holds all of the stamp's values in
			// order.
			for(ItemStamp item : bill.getItemStamp()){
				TZXMModel model = new TZXMModel();
				model.setName(item.getName());
				List<String> tzList = model.getTzList();
				for(ItemStampValue itemValue : item.getValue()) {
					tzList.add(itemValue.getValue());
				}
				model.setUnit(item.getUnit());
				billZM.getTzxmPanelModel().getTzxmList().add(model);
			}
		} else {
			billZM.setName(normItemName);
			billZM.setUnit(unit);
		}
		
		billZM.setGcl(StringUtil.getDouble(quantity));
		setGclFormula(billZM);
		billZM.setZmKind(50);
		billZM.setMark(getBillMark());
		billZM.setDir(true);
		
		TreeItem<ZMItemEntity> billItem = new TreeItem<ZMItemEntity>(billZM);
		DEBPanelUtil.auditAddDelRep(crt,null,billItem);
		
		return billItem;
	}

	/**
	 * Replaces any existing formulas with one entry whose text is the rounded quantity times the
	 * unit factor, while the stored quantity stays unrounded; a rounded 12.35 with factor 100
	 * reads "12.35*100.0".
	 */
	protected void setGclFormula(ZMItemEntity zm){
		double gcl = zm.getGcl();
		double xs = UnitUtil.getGcls(zm.getUnit());
		GclFormula gf = new GclFormula();
		gf.setFormula(String.valueOf(MathUtil.roundDoubleNotE(gcl, gclJd))+"*"+String.valueOf(xs));
		gf.setGcl(gcl);
		zm.getGclFormulaList().clear();
		zm.getGclFormulaList().add(gf);
	}
	
	/**
	 * The running order becomes the item's number, so the content items under one bill are
	 * numbered 1, 2, 3.
	 */
	protected TreeItem<ZMItemEntity> createBillContentItem(int order,String workItemName) throws Exception {
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(60);
		billZM.setMark("工程内容");
		billZM.setNo(String.valueOf(order));
		billZM.setName(workItemName);
		billZM.setDir(true);
		return new TreeItem<ZMItemEntity>(billZM);
	}

	protected TreeItem<ZMItemEntity> createDEItem(
			String normItemCode, String normItemName, 
			String unit,String quantity,String hsbz,
			TreeItem<ZMItemEntity> parentNode) throws Exception {

		DEEntity de = null;
		ZMDeEntity deZM = null;
		
		// The lookup result holds the quota list at index 0, the quota at 1 and the component
		// whose code is passed on at 2.
		Object[] obj = DEUtil.getDEEntityFromRulePack(rpDb,dek,normItemCode,mdekDb);
		de = (DEEntity)obj[1];
		if(de==null){
			addAnalyseInfo("  定额"+normItemCode+"不存在。");
			return null;
		}
		// A conversion note is not applied; it is only recorded as unprocessed in info.
		if(StringUtil.notEmpty(hsbz)) addAnalyseInfo("  定额"+normItemCode+" 标准换算未处理："+hsbz);
		deZM = CostDEUtil.generateDEZM(
			(DEItemList)obj[0],de,((ECComponent)obj[2]).getCode(),quantity,parentNode,crt);

		return new TreeItem<ZMItemEntity>(deZM);
	}
}
