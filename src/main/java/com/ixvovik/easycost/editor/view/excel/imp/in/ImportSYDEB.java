/*
 * Reads spreadsheet rows of a bill of quantities and builds trees of ZMBillEntity nodes, with one
 * root for each row whose number exactly matches a four-digit chapter code. analyseStream walks
 * every sheet and row and skips rows without a valid number. A title number creates a chapter
 * node, and each later row hangs under the node whose number is a prefix of its own, or under the
 * current chapter if none is found. The nodes map and the current chapter carry over between
 * sheets. createChapter reads chaptNameMap, so a name registered through initChapteNameMap after a
 * chapter is built does not change that chapter.
 */
package com.ixvovik.easycost.editor.view.excel.imp.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDEBSupport;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从表格数据导入清单，并根据编号截断规则构建章节与条目的树形关系。
 */
public class ImportSYDEB extends ImportDEBSupport {

	/**
	 * Chapter codes are indexed by the two-digit segment at characters 2–3 minus one, so '1005'
	 * sits at index 4; slot 0 is empty and is what getChapterCode returns for numbers shorter than
	 * four characters.
	 */
	private static final String []
	code = {"","1002","1003","1004","1005","1006","1007","1008","1009","1010"
	};
	/**
	 * Built-in chapter titles run parallel to code: name[i] is the title used for code[i] when no
	 * imported name was registered.
	 */
	private static final String []
	name = {"","疏浚工程项目清单","航标工程项目清单","土石方工程项目清单","地基与基础工程项目清单","混凝土工程项目清单",
			"钢筋工程项目清单", "金属结构工程项目清单", "设备安装工程项目清单", "其他工程项目清单"
			
	};
	
	/**
	 * Tree nodes keyed by item number, used to find a parent by cutting the tail off a row's
	 * number; nothing in this class clears it, so entries from earlier sheets and calls stay
	 * visible.
	 */
	private HashMap<String, TreeItem<ZMItemEntity>> nodes = new HashMap<String, TreeItem<ZMItemEntity>>();
	
	/**
	 * 章节编号到外部导入章节名称的映射。
	 */
	private Map<String,String> 		chaptNameMap = new HashMap<String,String>();
	/**
	 * Keeps only the first source name seen for each chapter code derived from nextNo;
	 * createChapter prefers these names over the built-in titles.
	 */
	public void initChapteNameMap(
			/*处理后的工程量清单规则名称*/String nextNo,
			/*源文件中工程量清单规则名称*/String name) {
		String chaptCode= getChapterCode(nextNo);
		if(StringUtil.isNullOrTrim(chaptCode))return;		//无法处理的章节代码
		if(!chaptNameMap.containsKey(chaptCode))	
			chaptNameMap.put(chaptCode, name);
	}
	/**根据清单标准编号获取映射的章节级别编号*/
	public String getChapterCode(String no){
		if(no.length()<4)return code[0];
		
		/*根据当前规范判断编号*/
		String substring = no.substring(2,4);
		// '1007xx' reads '07' and yields index 6, which is '1007'; Integer.parseInt throws
		// NumberFormatException if characters 2–3 are not digits.
		Integer integer = (Integer.parseInt(substring)-1);
		// A segment of '01' gives 0 and anything above '10' runs past the table; both cases return
		// null.
		if(integer>=1&&integer<code.length)
			return code[integer];
	
		//无法获取到编号
		return null;
	}
	
	/**
	 * Parses quantity and price from text, keeps the raw quantity text as the single formula, and
	 * sets the total to their product. Number and QfCode come from the code index, e.g. '1004'
	 * gives index 3 and QfCode 'B3'; an unmatched number throws LogicException.
	 */
	final ZMItemEntity createChapter(String no, String unit,
			String gcl, String price) {
		
		/*创建清单细目表*/
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(50);
		billZM.setMark(getBillMark());
		billZM.setUnit(unit);
		billZM.setGcl(StringUtil.getDouble(gcl));
		GclFormula gf = new GclFormula();
		gf.setFormula(gcl);
		gf.setGcl(billZM.getGcl());
		billZM.getGclFormulaList().add(gf);
		billZM.setUnitPrice(StringUtil.getDouble(price));
		billZM.setTotalPrices(billZM.getGcl() * billZM.getUnitPrice());
		
		/*处理有章节映射后的章节名称*/
		String chaptCode= getChapterCode(no);
		String chaptName = chaptNameMap.get(chaptCode);
		
		/*根据当前规范判断编号*/
		String substring = no.substring(2,4);
		Integer integer = (Integer.parseInt(substring)-1);
		if(integer>=1&&integer<code.length){
			billZM.setNo(code[integer]);
			if(!StringUtil.isNullOrTrim(chaptName)) {
				billZM.setName(chaptName);	//优先使用处理后的名称
			}else billZM.setName(name[integer]);
			billZM.setQfCode("B" + integer);
		}else{
			throw new LogicException("无法将[" + no + "]与系统章节进行对应！");
		}		
		
		billZM.setDir(true);
		// BSID joins '1', the inherited interval value and the chapter code.
		billZM.setBSID("1" + interval + billZM.getNo());
		
		return billZM;
	}
	
	
	@Override
	public void analyseStream(List<List<List<String>>> datas) throws Exception {
		
		final int sheetCount = datas.size();
		// These live outside the sheet loop, so a sheet that starts without a chapter row keeps
		// adding to the last chapter of the previous sheet.
		ZMItemEntity chapter = null;
		TreeItem<ZMItemEntity> chapterNode = null;
		results = new ArrayList<TreeItem<ZMItemEntity>>(sheetCount);
		
		for (int i = 0; i < sheetCount; i++) {
			
			final List<List<String>> sheetData = datas.get(i);
			final int lastRow = sheetData.size();
			int tzxmIndex = 6;
			for (int row = 0; row < lastRow; row++) {
				
				final List<String> rowData = sheetData.get(row);
				
				/*首行定位项目特征列*/
				if(row==0){
					// indexOf gives -1 when the header is absent, which turns off feature reading
					// for this sheet; the default 6 is replaced whenever the sheet has a first
					// row.
					tzxmIndex = rowData.indexOf("项目特征");
				}
				
				/*空行跳过*/
				if(CollectionUtil.isEmpty(rowData))continue;
				
				final int lastColumn = rowData.size();

				String no = rowData.get(0);
				no = (no == null ? "" : no.trim());

				no = no.replaceAll("－", "-"); //将全角转半角
				String name = rowData.get(1);
				name = (name == null ? "" : name.trim());

				/*非法编号行跳过*/
				if(!isValidNo(no))continue;
				
				// Columns 0–3 are read without a size check; only the price and feature columns may be absent.
				String unit = rowData.get(2);
				unit = (unit == null ? "" : unit.trim());
				String gcl = rowData.get(3);
				gcl = (gcl == null ? "" : gcl.trim());
				String price = "";
				if(4 < lastColumn){
					price = rowData.get(4);
					price = (price == null ? "" : price.trim());
				}
				
				/*根据标准编号判断当前行是否为章节行*/
				if(isTitle(no)){
					
					// A title row also continues below as an item, but its parent lookup ends at
					// chapterNode, whose number equals the row's, so it is not added a second
					// time.
					chapter = createChapter(no, unit, gcl, price);
					chapterNode = new TreeItem<ZMItemEntity>(chapter);
					results.add(chapterNode);
					nodes.put(no, chapterNode);
				}
				
				//章节未处理不进行清单项目处理
				if(null==chapter)continue;	
				
				final ZMItemEntity zmItem = createBillItem(no, name, unit, gcl, price);
				
				//特征
				if(tzxmIndex!=-1 && tzxmIndex < lastColumn){
					String xmtz = rowData.get(tzxmIndex);
					zmItem.setTzxm(xmtz);
				}
				
				final TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);
				
				String substring = "";
				TreeItem<ZMItemEntity> parent = null;
				// For '1004001001', dropping three characters gives '1004001', and for '1004001'
				// it gives '1004', the chapter. For '1004' the cut leaves '1', so two characters
				// are dropped instead, giving '10'.
				if(no.length()-3>=0){
					
					substring = no.substring(0, no.length()-3);
					/*兼容末端编号只截断两位的可能性*/
					if(substring.length()<4){
						substring = no.substring(0, no.length()-2);
					}
					/*未找到时再截断五位查找父节点*/
					parent = nodes.get(substring);
					// If that prefix is unknown, five characters are dropped instead, so
					// '100400101' tries '100400' and then '1004'. A number shorter than five
					// characters tries the empty key.
					if(null == parent){
						substring = no.length()-5<0?"":no.substring(0, no.length()-5);
						parent = nodes.get(substring);
					}
				}else{
					parent = nodes.get(substring);
				}
				
				// Rows with no matching prefix attach to the current chapter.
				if(null==parent)parent = chapterNode;
				ZMItemEntity zmItemEntity = parent.getUserObject();
				/*当父编号与当前编号相同时，将父取代的当前不添加*/
				if(!zmItemEntity.getNo().equals(no)){
					parent.add(node);
					node.setParent(parent);
					// A repeated number replaces the earlier map entry, so later children of that
					// number attach to the newest row.
					nodes.put(no, node);
				}
			}
		}
	}

	/**
	 * 判断是否为章节编号
	 */
	private boolean isTitle(String no) {
		//判断1002-1010
		for (String string : code) {
			// The empty first entry can never match, so only the nine chapter codes count as
			// titles.
			if(string.equals(no)&&StringUtil.notEmpty(string))
				return true;
		}
		
		return false;
	}
	
	/**
	 * 创建清单细目
	 */
	final ZMItemEntity createBillItem(String no,String name,
			String unit,String gcl,String price){
		
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(50);
		billZM.setMark(getBillMark());
		
		// Unlike createChapter, the row's own number and name are kept unchanged and no QfCode or
		// BSID is set.
		billZM.setNo(no);
		billZM.setName(name);
		billZM.setUnit(unit);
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

	
	/**
	 * 判断是否为合法工程编号：第一个字符为非零数字或负号
	 */
	static final boolean isValidNo(String no) {
		if(StringUtil.empty(no))return false;
		// StringUtil.getInt judges the first character. One that gives 0, such as '0', is rejected
		// unless the number starts with '-', which covers full-width minus already converted by
		// the caller.
		return StringUtil.getInt(no.substring(0, 1)) != 0
				|| no.startsWith("-");
	}
}
