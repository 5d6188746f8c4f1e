/*
 * Base implementation of ImportDEB. It opens a file and hands the stream to analyseStream, exposes
 * the results, clear flag and analysis messages that subclasses fill, and exports an item tree to
 * a one-sheet workbook. Both analyseStream overloads throw, so a subclass must override the one it
 * supports. setCostFileRuntime must be called before getBillMark.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

public class ImportDEBSupport implements ImportDEB {
	protected boolean isClear = false;
	protected List<TreeItem<ZMItemEntity>> results = null;
	protected List<String> info = null;
	protected String billMark = null;
	protected String interval = "-";
	protected CostFileRuntime crt = null;
	
	public void setCostFileRuntime(CostFileRuntime crt) {
		this.crt = crt;
	}

	public void analyseFile(String file) throws Exception {
		// The format is chosen by suffix alone, ignoring case.
		try (InputStream in = new FileInputStream(file)) {
			analyseStream(in,
					file.regionMatches(true, file.length() - 5, ".xlsx", 0, 5));
		}
	}

	public void analyseStream(InputStream in, boolean isXlsx) throws Exception {
		throw new UnsupportedOperationException(
				"Method analyseStream() not yet implemented.");
	}
	
	public void analyseStream(List<List<List<String>>> tb) throws Exception {
		throw new UnsupportedOperationException(
				"Method analyseStream() not yet implemented.");
	}

	public List<TreeItem<ZMItemEntity>> getResult() {
		return results;
	}

	public boolean isClear() {
		return isClear;
	}

	public List<String> getAnalyseInfo() {
		return info;
	}
	
	/**
	 * Computed from the cost file on first use and cached, so later calls skip DEBPanelUtil.
	 */
	protected final String getBillMark() {
		if(billMark == null) {
			billMark = DEBPanelUtil.getBillMark(this.crt.getCostFile());
		}
		return billMark;
	}
	
	/**
	 * Cuts the last interval-separated segment: "1-2-3" gives "1-2", while "1" or an id starting
	 * with the separator gives null.
	 */
	public String getParentId(String bsid) {
		int index = bsid.lastIndexOf(this.interval);
		return index > 0 ? bsid.substring(0, index) : null;
	}
	
	/**
	 * info starts as null, so a subclass must assign a list before calling this; each message is
	 * wrapped as an HTML list item.
	 */
	protected void addAnalyseInfo(String info) {
		this.info.add("<li>" + info + "</li>");
	}

	public void outExcelData(TreeItem<ZMItemEntity> root, String filePath) {
		// 获取输出列表信息
		try {
			IExcel wBook = ExcelUtil.writeExcel(new File(filePath));
			wBook.createSheets(1);
			wBook.setSheetName(0, root.getUserObject().getName());
			
			// Descendants are flattened into one list and passed to the overridable writer. Any
			// exception is printed and not rethrown.
			List<TreeItem<ZMItemEntity>> outZmList = root.getAllChilds(false);
			outExcelData(wBook, outZmList);
			wBook.close();
			wBook = null;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	protected void outExcelData(IExcel wBook,
			List<TreeItem<ZMItemEntity>> outZmList) throws Exception {
		ExcelUtil.exportTitle(new String[] { "清单编号", "名称", "单位", "数量" }, wBook); 
		int row = 0;
		
		for (TreeItem<ZMItemEntity> node : outZmList) {
			// Only bill items (kind 50) whose BSID starts with "1.1." are written, starting at row
			// 1 under the title.
			if(!node.getBSID().startsWith("1.1.")) {
				continue;
			}
			ZMItemEntity zm = node.getUserObject();
			if(zm.getZmKind() != 50 ) { // 不是清单
				continue;
			}
			row++;
			wBook.setString(row, 0, zm.getNo());
			wBook.setString(row, 1,zm.getName());
			wBook.setString(row, 2, zm.getUnit()); 		
			wBook.setDouble(row, 3, zm.getGcl());
		}
	}
}
