/*
 * Reads a workbook into a flat list: from the third row on, each row with a non-empty name becomes
 * its own top-level node in results, with no chapter tree. Number, name and unit come from columns
 * 0 to 2, and quantity, unit price and total come from columns 3 to 5 as doubles. These fill the
 * quantity and bid fields, and QfCode comes from chapter markers in the name.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.InputStream;
import java.util.ArrayList;

public class ImportZRCBDEB extends ImportDEBSupport {
	IExcel wBook = null;
	@Override
	public void analyseStream(InputStream in, boolean is2007) throws Exception {
		// Both branches create a new workbook, so each call starts from a fresh IExcel of the
		// requested format.
		if(wBook == null)
			wBook = ExcelUtil.createNew(is2007);
		else
			wBook = ExcelUtil.createNew(is2007);
		analyseStream(in);
	}
	
	public void analyseStream(InputStream in) throws Exception {
		// wBook must already exist, as the two-argument overload ensures; it is not closed here.
		wBook.readFrom(in);
		final int sheetCount = wBook.getSheetCount();
		try{
			results = new ArrayList<>(sheetCount);
		
		for(int i=0;i<sheetCount;i++){
			wBook.setCurrentSheet(i);
			final int lastRow = wBook.getLastRow();
			// Rows 0 and 1 are headers, so data starts at row 2. A sheet whose last row index is
			// less than 2 is skipped.
			if(lastRow<2)
				continue;
			
			for(int row=2;row<=lastRow;row++){
				String name = wBook.getAsString(row, 1).trim();
				if(!isValidName(name))
					continue;
				
				String no = wBook.getAsString(row, 0).trim();
				String unit = wBook.getAsString(row, 2).trim();
				double gcl = wBook.getDouble(row, 3);
				double price = wBook.getDouble(row, 4);
				double totalPrice = wBook.getDouble(row, 5);
				
				ZMItemEntity zmItem = createBillItem(no, name, unit, gcl, price, totalPrice);
				
				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);
				results.add(node);
				
			}
		}
		}catch(Exception ex){
			// Failures are printed, then rethrown unchanged.
			ex.printStackTrace();
			throw ex;
		}
	}
	
	private final ZMItemEntity createBillItem(String no,String name,String unit,double gcl,double price,double totalPrice){
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(50);
		billZM.setMark(getBillMark());
		billZM.setNo(no);
		billZM.setName(name);
		billZM.setUnit(unit);
		billZM.setGcl(gcl);
		// Totals come from the sheet, not from a calculation; gcl is stored as both quantity and
		// bid quantity.
		billZM.setBidGcl(gcl);
		billZM.setBidUnitPrice(price);
		billZM.setBidTotalPrice(totalPrice);
		setBillZMQfCode(billZM);
		setGCLExp(billZM);
		billZM.setDir(true);
		
		return billZM;
	}

	static final boolean isValidName(String name) {
		return !StringUtil.empty(name);
	}
	protected void setGCLExp(ZMItemEntity zmEntity) {
		UnitUtil.getGcl(zmEntity.getUnit());
	}

	/**
	 * 按名称中的章号设置取费类别
	 * 
	 * @param billZM
	 */
	private final void setBillZMQfCode(ZMBillEntity billZM) {
		String name = billZM.getName();
		if (name.indexOf("\u7b2c") >=0 && name.indexOf("\u7ae0")>0 && name.indexOf("100")>0) {
			billZM.setQfCode("A1");
		} else if (name.indexOf("\u7b2c") >=0 && name.indexOf("\u7ae0")>0   && name.indexOf("200")>0) {
			billZM.setQfCode("A2");
		} else if (name.indexOf("\u7b2c") >=0 && name.indexOf("\u7ae0")>0  && name.indexOf("300")>0) {
			billZM.setQfCode("A3");
		} else if (name.indexOf("\u7b2c") >=0 && name.indexOf("\u7ae0")>0  && name.indexOf("400")>0) {
			billZM.setQfCode("A4");
		} else if (name.indexOf("\u7b2c") >=0 && name.indexOf("\u7ae0")>0  && name.indexOf("500")>0) {
			billZM.setQfCode("A5");
		} else if (name.indexOf("\u7b2c") >=0 && name.indexOf("\u7ae0")>0  && name.indexOf("600")>0) {
			billZM.setQfCode("A6");
		} else if (name.indexOf("\u7b2c") >=0 && name.indexOf("\u7ae0")>0  && name.indexOf("700")>0) {
			billZM.setQfCode("A7");
		}
	}
	
}
