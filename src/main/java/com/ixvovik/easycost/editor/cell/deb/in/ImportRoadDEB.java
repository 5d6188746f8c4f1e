/*
 * Converts a road bill spreadsheet into a tree of bill items grouped by chapter, either from an
 * IExcel workbook or from rows that were already read. A row with an empty number and a
 * chapter-style name records the title for the chapter of the row below it. Rows that pass
 * isValidNo become items, and a change in the chapter code taken from the first digit opens a new
 * chapter node in results. Items are keyed in nodes by a composed bsid so getParentId can find
 * their parent, with the current chapter as fallback.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImportRoadDEB extends ImportDEBSupport {
	/**
	 * Chapter codes indexed by the first digit of an item number; index 0 is unused.
	 */
	private static final String[] code = new String[]{
		"",
		"\u7b2c100\u7ae0",
		"\u7b2c200\u7ae0",
		"\u7b2c300\u7ae0",
		"\u7b2c400\u7ae0",
		"\u7b2c500\u7ae0",
		"\u7b2c600\u7ae0",
		"\u7b2c700\u7ae0",
		"\u7b2c800\u7ae0",
		"\u7b2c900\u7ae0"
	};

	/**
	 * Default chapter titles in the same order as code, used when the sheet supplied none.
	 */
	private static final String[] name = new String[]{
		"",
		"\u603b\u5219",
		"\u8def\u57fa",
		"\u8def\u9762",
		"\u6865\u6881\u3001\u6db5\u6d1e",
		"\u96a7\u9053",
		"\u5b89\u5168\u8bbe\u65bd\u53ca\u9884\u57cb\u7ba1\u7ebf",
		"\u7eff\u5316\u53ca\u73af\u5883\u4fdd\u62a4",
		"\u623f\u5efa\u5de5\u7a0b",
		"\u7eff\u5316\u4e0e\u73af\u4fdd"
	};

	private IExcel wBook = null;
	private HashMap<String, TreeItem<ZMItemEntity>> nodes = new HashMap<String, TreeItem<ZMItemEntity>>();
	/**
	 * Chapter code mapped to the first title read for it from a chapter row.
	 */
	private Map<String, String> chaptNameMap = new HashMap<String, String>();

	public ImportRoadDEB() {
		// On failure the error is printed and wBook stays null; the two-argument analyseStream
		// creates a new one anyway.
		try {
			wBook = ExcelUtil.createNew();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void initChapteNameMap(String nextNo, String name) {
		String chaptCode = getChapterCode(nextNo);
		// Only the first title per code is kept; a number whose code is null, such as '-1',
		// records nothing.
		if(!StringUtil.isNullOrTrim(chaptCode) &&
				!chaptNameMap.containsKey(chaptCode)) {
			chaptNameMap.put(chaptCode, name);
		}
	}

	public String getChapterCode(String no) {
		// Uses the first character of no as a digit, e.g. '203-1' gives code[2]. no must be
		// non-empty, and a value below 1 returns null.
		final int i = no.charAt(0) - '0';
		if(i<1 || i>code.length) {
			return null;
		}
		return code[i];
	}
	
	final ZMItemEntity createChapter(String no){
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(50);
		billZM.setMark(getBillMark());

		String chaptCode = getChapterCode(no);
		// The sheet title wins, otherwise code[i], two spaces and name[i] are joined. The number
		// is set empty, so every chapter gets BSID '1' plus interval, and QfCode is 'A' plus the
		// digit; a first character that matches no chapter throws LogicException.
		String chaptName = this.chaptNameMap.get(chaptCode);
		int i = no.charAt(0) - '0';
		if(i>=1 && i<=code.length) {
			billZM.setNo("");
			if(!StringUtil.isNullOrTrim(chaptName)) {
				billZM.setName(chaptName);
			} else {
				billZM.setName(code[i] + "  " + name[i]);
			}
			billZM.setQfCode("A"+i);
			billZM.setDir(true);
			billZM.setBSID("1"+interval+billZM.getNo());
		} else {
			throw new LogicException("\u65e0\u6cd5\u5c06["+no+"]\u4e0e\u7cfb\u7edf\u7ae0\u8282\u8fdb\u884c\u5bf9\u5e94\uff01");
		}
		
		return billZM;
	}


	@Override
	public void analyseStream(InputStream in, boolean is2007) throws Exception {
		// Creates a fresh workbook of the requested format, because the one-argument overload
		// closes and nulls wBook when it finishes.
		wBook = ExcelUtil.createNew(is2007);
		analyseStream(in);
	}

	public void analyseStream(InputStream in) throws Exception {
		try {
		// wBook must be set; finally closes and clears it even when parsing throws, so a further
		// call needs the two-argument overload first.
		wBook.readFrom(in);
		final int sheetCount = wBook.getSheetCount();
		String preChapter = "";
		ZMItemEntity chapter =null;
		TreeItem<ZMItemEntity> chapterNode = null;
		results = new ArrayList<>(sheetCount);
		for(int i=0;i<sheetCount;i++){
			wBook.setCurrentSheet(i);
			final int lastRow = wBook.getLastRow();
			String lastedNo = "";
			String symbolNo = "";
			// getLastRow is an inclusive index, hence <=.
			for(int row=0;row<=lastRow;row++){
				String no = wBook.getAsString(row, 0).trim();
				no = no.replaceAll("\uff0d", "-");
				String name = wBook.getAsString(row, 1).trim();
				// A chapter row only records a title for the chapter of the next row; if that next
				// number is invalid, the row is skipped.
				if(isChaptRow(no, name) && row+1<=lastRow) {
					String nextNo = wBook.getAsString(row+1, 0).trim();
					nextNo = nextNo.replaceAll("\uff0d", "-");
					if(!isValidNo(nextNo))
						continue;
					this.initChapteNameMap(nextNo, name);					
				}
				
				if(isValidNo(no)) {
					// A dash number stays in the previous chapter, and any other number uses its
					// first digit's code; a change opens a chapter node. A dash row before any
					// chapter leaves chapter null and is dropped.
					String nowChapter = no.startsWith("-") ? preChapter : getChapterCode(no);
					if(!preChapter.equals(nowChapter)) {
						preChapter = nowChapter;
						chapter = createChapter(no);
						chapterNode = new TreeItem<ZMItemEntity>(chapter);
						results.add(chapterNode);
						nodes.put(chapter.getBSID(), chapterNode);
					}
				
					if(chapter == null) {
						
					} else {
						String unit = wBook.getAsString(row, 2).trim();
						String gcl = wBook.getAsString(row, 3).trim();
						String price = wBook.getAsString(row, 4).trim();
						
						ZMItemEntity zmItem = createBillItem(no, name, unit,gcl,price);
						// Column 6 is passed to setTzxm only when getLastCol reaches 6.
						if(6<=wBook.getLastCol()){
							String xmtz = wBook.getAsString(row, 6);
							zmItem.setTzxm(xmtz);
						}
						String bsid = chapter.getBSID();
						// A sub-number attaches under the last plain number. After '203-1', '-a'
						// gives '203-1-a'. '-1' then differs in class from symbolNo '-a', giving
						// '203-1-a-1', and '-b' matches again, giving '203-1-b'.
						if(no.startsWith("-")){
							boolean isSameType = true;
							if(StringUtil.isNullOrTrim(symbolNo)){
								symbolNo = no;
							}else if(!isSameTypeNo(symbolNo, no)){
								isSameType = false;
							}else{
								symbolNo = no;
							}
							if(isSameType)
								bsid += interval + lastedNo +no;
							else
								bsid += interval + lastedNo + symbolNo +no;
						}else{
							lastedNo = no;
							symbolNo = "";
							bsid += interval + no;
						}
						TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);
						nodes.put(bsid, node);
						// If no node exists under the parent id, the item goes under the current
						// chapter node.
						TreeItem<ZMItemEntity> parent = nodes.get(getParentId(bsid));
						if(parent==null)
							parent = chapterNode;
						parent.add(node);
						node.setParent(parent);
					}
				}
			}
		}
		} finally {
			wBook.close();
			wBook = null;
		}
	}

	@Override
	public void analyseStream(List<List<List<String>>> datas) throws Exception {
		final int sheetCount = datas.size();
		String preChapter = "";
		ZMItemEntity chapter =null;
		TreeItem<ZMItemEntity> chapterNode = null;
		results = new ArrayList<>(sheetCount);
		for(int i=0;i<sheetCount;i++){
			List<List<String>> sheetData = datas.get(i);
			final int lastRow = sheetData.size();
			String lastedNo = "";
			String symbolNo = "";
			int tzxmIndex=6;
			for(int row=0;row<lastRow;row++){
				List<String> rowData = sheetData.get(row);
				if(row==0){
					tzxmIndex = rowData.indexOf("\u9879\u76ee\u7279\u5f81");
				}
				if(CollectionUtil.isEmpty(rowData)){
					continue;
				}
				int lastColumn =rowData.size(); //最后一列
				// Columns 0 and 1 are read unchecked, and columns 2 and 3 are read for valid rows,
				// so those rows need four cells; column 4 is optional.
				String no = rowData.get(0);
				no = (no == null?"":no.trim());
				no = no.replaceAll("\uff0d", "-");
				String name = rowData.get(1);
				name = (name == null?"":name.trim());
				// lastRow here is a count, not an index, hence row+1<lastRow.
				if(isChaptRow(no, name) && row+1<lastRow) {
					List<String> nextRowData = sheetData.get(row+1);
					String nextNo = CollectionUtil.isEmpty(nextRowData) || nextRowData.get(0) == null ? "" : nextRowData.get(0).trim();
					nextNo = nextNo.replaceAll("\uff0d", "-");
					if(!isValidNo(nextNo))
						continue;
					this.initChapteNameMap(nextNo, name);					
				}
				
				if(isValidNo(no)) {
					String nowChapter = no.startsWith("-") ? preChapter : getChapterCode(no);
					if(!preChapter.equals(nowChapter)) {
						preChapter = nowChapter;
						chapter = createChapter(no);
						chapterNode = new TreeItem<ZMItemEntity>(chapter);
						results.add(chapterNode);
						nodes.put(chapter.getBSID(), chapterNode);
					}
				
					if(chapter == null) {
						
					} else {
						String unit = rowData.get(2);
						unit = (unit == null?"":unit.trim());
						String gcl = rowData.get(3);
						gcl = (gcl == null?"":gcl.trim());
						String price = "";
						if(4<lastColumn){
							price = rowData.get(4);
							price = (price == null?"":price.trim());
						}
						
						ZMItemEntity zmItem = createBillItem(no, name, unit,gcl,price);
						if(tzxmIndex!=-1 && tzxmIndex<lastColumn){
							String xmtz = rowData.get(tzxmIndex);
							zmItem.setTzxm(xmtz);
						}
						String bsid = chapter.getBSID();
						if(no.startsWith("-")){
							boolean isSameType = true;
							if(StringUtil.isNullOrTrim(symbolNo)){
								symbolNo = no;
							}else if(!isSameTypeNo(symbolNo, no)){
								isSameType = false;
							}else{
								symbolNo = no;
							}
							if(isSameType)
								bsid += interval + lastedNo +no;
							else
								bsid += interval + lastedNo + symbolNo +no;
						}else{
							lastedNo = no;
							symbolNo = "";
							bsid += interval + no;
						}
						
						TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);
						nodes.put(bsid, node);
						TreeItem<ZMItemEntity> parent = nodes.get(getParentId(bsid));
						if(parent==null)
							parent = chapterNode;
						parent.add(node);
						node.setParent(parent);
					}
				}
			}
		}
	}
	
	private boolean isSameTypeNo(String no1, String no2) {
		if(StringUtil.isNullOrTrim(no1) || StringUtil.isNullOrTrim(no2)){
			return false;
		}
		// Both numbers need a leading '-' and a second character; they are the same type when both
		// of those characters are in 1..9 or both are outside it.
		if(no1.startsWith("-") && no2.startsWith("-") && no1.length()>1 && no2.length()>1 ){
			no1 = no1.trim();
			no2 = no2.trim();
			char c1 = no1.charAt(1);
			char c2 = no2.charAt(1);
			boolean b1 = '1'<=c1 && c1<='9';
			boolean b2 = '1'<=c2 && c2<='9';
			
			if((b1 && b2) || (!b1 && !b2))
				return true;
			return false;
			
		}else{
			return false;
		}
	}

	final ZMItemEntity createBillItem(String no,String name,String unit,String gcl,String price){
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(50);
		billZM.setMark(getBillMark());
		
		billZM.setNo(no);
		billZM.setName(name);
		billZM.setUnit(unit);
		// Text is parsed with StringUtil.getDouble, and the raw gcl text is kept as a GclFormula;
		// the total is gcl times price, e.g. '12.5' and '4' give 50.0.
		billZM.setGcl(StringUtil.getDouble(gcl));
		GclFormula gf = new GclFormula();
		gf.setFormula(gcl); 
		gf.setGcl(billZM.getGcl());
		billZM.getGclFormulaList().add(gf);
		billZM.setUnitPrice(StringUtil.getDouble(price));
		billZM.setTotalPrices(billZM.getGcl() * billZM.getUnitPrice());
		billZM.setDir(true);
		
		return billZM;
	}

	static final boolean isValidNo(String no) {
		if(StringUtil.empty(no))
			return false;
		// Valid when the first character gives a non-zero StringUtil.getInt value or the number
		// starts with '-'; a leading '0' or empty input fails.
		return StringUtil.getInt(no.substring(0, 1))!=0 || no.startsWith("-");
	}

	static final boolean isChaptRow(String no, String name) {
		if(StringUtil.empty(no) && !StringUtil.isNullOrTrim(name)) {
			int f = name.indexOf("\u7b2c");
			int e = name.indexOf("\u7ae0");
			return f!=-1 && e!=-1 && e>f;
		}
		return false;
	}

}
