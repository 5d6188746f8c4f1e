/*
 * Turns sheets that were already read into row lists (sheet, row, cell) into a tree of bill items
 * under chapter nodes, reusing createBillItem, the interval separator and getParentId inherited
 * from ImportRoadDEB. A look-ahead finds main chapters, and a numbered row whose name fits a
 * pattern opens a sub-chapter. Every other row that passes checkNo becomes an item, keyed in nodes
 * by a composed bsid so that later rows can find their parent. Top-level chapter nodes go into
 * results, and rows before the first main chapter are ignored.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImportRPT2Excel extends ImportRoadDEB {
	
	/**
	 * Maps each composed bsid to its node for parent lookup through getParentId; it lives for one
	 * analyseStream call and is cleared at its end.
	 */
	private HashMap<String, TreeItem<ZMItemEntity>> nodes = new HashMap<String, TreeItem<ZMItemEntity>>();
	
	private Pattern pattern;
	
	@Override
	public void analyseStream(List<List<List<String>>> datas) throws Exception {
		 final int sheetCount = datas.size();
		 String currentMainChapter ="";
		 ZMItemEntity chapter =null;
		 ZMItemEntity tmpchapter =null;
		 TreeItem<ZMItemEntity> chapterNode = null;
		 results = new ArrayList<>(sheetCount);
		 for(int i=0;i<sheetCount;i++){
			 List<List<String>> sheetData = datas.get(i);
			 final int lastRow = sheetData.size();
			 String lastedNo = "";
			 String symbolNo = "";
			 for(int row=0;row<lastRow;row++){
				 List<String> rowData = sheetData.get(row);
				 if(CollectionUtil.isEmpty(rowData)){
					 continue;
				 }
				 int lastColumn =rowData.size(); //最后一列
				 // Columns 0 to 3 are read without a size check, so every non-empty row needs at
				 // least four cells; the price in column 4 is optional and stays empty.
				 String no = rowData.get(0);
				 no = (no == null?"":no.trim());
				 no = no.replaceAll("\uff0d", "-");
				 String name = rowData.get(1);
				 name = (name == null?"":name.trim());
				 String unit = rowData.get(2);
				 unit = (unit == null?"":unit.trim());
				 String gcl = rowData.get(3);
				 gcl = (gcl == null?"":gcl.trim());
				 String price = "";
					if(4<lastColumn){
						price = rowData.get(4);
						price = (price == null?"":price.trim());
					}
					
					// A main chapter node is added only when its name differs from the current
					// one, so a repeated heading keeps filling the same chapter.
					ZMItemEntity newChapter =getNewMainChapter(sheetData, row);
					if(newChapter != null){
						String tmp = newChapter.getName();
						if(tmp != null && tmp.equals(currentMainChapter)){
						}else{
							currentMainChapter =newChapter.getName();
							chapter =newChapter;
							chapterNode = new TreeItem<ZMItemEntity>(chapter);
							results.add(chapterNode);
							nodes.put(chapter.getBSID(), chapterNode);
						}
					}
					
					// Until a main chapter is found, chapter stays null and the row is dropped.
					if(chapter == null){
						
					}else if(checkNo(no)){
						// A sub-chapter replaces chapter and chapterNode, so the item rows after
						// it hang under it.
						tmpchapter =getNewSubChapter(no, name);
						if(tmpchapter != null){
							chapter = tmpchapter;
							tmpchapter=null;
							chapterNode = new TreeItem<ZMItemEntity>(chapter);
							String bsid = chapter.getBSID();
							nodes.put(bsid, chapterNode);
							TreeItem<ZMItemEntity> parent = nodes.get(getParentId(bsid));
							if(parent==null)
								parent = chapterNode;
							parent.add(chapterNode);
							chapterNode.setParent(parent);
						}else{
							String bsid = chapter.getBSID();
							ZMItemEntity zmItem = createBillItem(no, name, unit,gcl, price);

							// Dash numbers extend the last plain number. After '101-1', the row
							// '-1' gives '101-1-1', and a following '-01' differs in class from
							// symbolNo '-1', so it gets '101-1-1-01'.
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
		 // Cleared so keys from this parse cannot resolve parents in a later call.
		 nodes.clear();
	}
	
	/**
	 * 获取[新的一级章节]信息
	 * @param sheetData
	 * @param row
	 * @return
	 */
	private ZMItemEntity getNewMainChapter(List<List<String>> sheetData, int row) {
		ZMItemEntity ret =null;
		String chaptername =null;
		final int size = sheetData.size();
		 int tmprow =row+1;
		 int tmprow1 =row+2;
		 if(tmprow1<size){
			 List<String> nextRowData = sheetData.get(tmprow);
			 String nextNo = (CollectionUtil.isEmpty(nextRowData) || nextRowData.get(0) == null) ? null : nextRowData.get(0).trim();
		if(nextNo!=null && nextNo.startsWith("\u5b50\u76ee")){
			
			nextRowData = sheetData.get(row);
			for(String str : nextRowData){
				if(str !=null && str.length()>0){
					chaptername =str;
					break;
				}
			}
			nextRowData = sheetData.get(tmprow1);
			String no = CollectionUtil.isEmpty(nextRowData) ? null : nextRowData.get(0);
			ret = createChapter1(no, chaptername, true);
			
		} 
		 }
		return ret;
	}
	/**
	 * 获取SubChapter信息
	 * @param no
	 * @param chaptername
	 * @return
	 */
	private ZMItemEntity getNewSubChapter(String no, String chaptername) {
		ZMItemEntity ret = null;
		if (pattern == null) {
			pattern = Pattern.compile(".*\u7b2c[ \u3000]{0,}[\\d]+[ \u3000]{0,}\u7ae0.*");
		}
		Matcher matcher = pattern.matcher(chaptername);
		boolean b = matcher.matches();
		if (b) {
			ret = createChapter1(no, chaptername, false);
		}

		return ret;
	}
	
	
	private  ZMItemEntity createChapter1(String no,String chaptName,boolean isMain){
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(50);
		billZM.setMark(getBillMark());
		// i is the first character minus '0', e.g. '2..' gives 2, and it stays 9999 for an empty
		// number. Main chapters get an empty number, 'A0'+i and BSID '1'; sub-chapters keep their
		// number and get 'A'+i and BSID '1-1'.
		int i=9999;
		if(no!=null && no.length()>0)
			i = no.charAt(0)-'0';
		if(isMain)billZM.setNo("");
		else billZM.setNo(no);
		billZM.setName(chaptName);
		if(isMain) 
			billZM.setQfCode( "A0"+i);
		else 
			billZM.setQfCode( "A"+i);
			
		billZM.setDir(true);
		if(isMain)
			billZM.setBSID("1");
		else
			  billZM.setBSID("1-1");
		return billZM;
	} 
	private boolean isSameTypeNo(String no1, String no2) {
		if(StringUtil.isNullOrTrim(no1) || StringUtil.isNullOrTrim(no2)){
			return false;
		}
		// Both numbers need a leading '-' and a second character, and they are the same type when
		// both of those characters are in 1..9 or both are outside it: '-2','-5' gives true,
		// '-0','-5' gives false.
		if(no1.startsWith("-") && no2.startsWith("-") && no1.length()>1 && no2.length()>1){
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
	
	/**
	 * checkNo accepts a leading digit followed by digits, '-' or '.', such as '12-1' or '3.1', or
	 * '-' followed by digits only, such as '-3'; 'a1' and empty input fail.
	 */
	private static Pattern compile = Pattern.compile("[\\d]{1,}[-0123456789\\.]{0,}");
	private static Pattern compile1 = Pattern.compile("-[0123456789]{1,}");
	private static boolean checkNo(String no) {
		if (StringUtil.empty(no))
			return false;
		Matcher matcher = compile.matcher(no);
		Matcher matcher1 = compile1.matcher(no);

		return matcher.matches() || matcher1.matches();

	}
	
	public static void main(String[] args){
		String no ="12-1";
		boolean b =checkNo(no);
		System.out.println(b);
	}
}
