/*
 * Exports the quota list's adjustment items into a new four-sheet .xls workbook, one sheet each
 * for adjustment types 1, 2, 4 and 6. exportData takes the item list from the panel and hands over
 * to the base class, while exportDataToExcel rebuilds the shared maps through initList and then
 * fills each sheet through addExcel. Types 1, 2 and 4 are keyed by the entity's sys code. Type 6
 * items are keyed by a text built from their whole content, so identical formulas on different
 * entities collapse into one entry, and stringAddSysCode collects every sys code sharing it.
 * exportTZ6 expands those keys back into rows, sorted by AdjustSixExComparator.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

import org.apache.commons.lang.StringUtils;

/**
 * 导出定额1、2、4、6类标准换算
 */
public class Export_Rule_DE_TZ1246 extends RuleExpExcelAct_Base {
	
	/**
	 * Returned unchanged by getTemplatePane whatever panel is passed in.
	 */
	private JTabbedPane tab = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);

	private DEPanel dePanel;
	private DEItemList deList;
	/**
	 * The position in this array is both the sheet index and the index that addExcel dispatches
	 * on, so its order must match addExcel's branches.
	 */
	String[] name = new String[]{"1类标准换算","2类标准换算","4类标准换算","6类标准换算"};
	
	/**
	 * Keyed by the entity's sys code, so if one entity holds several items of the same type, the
	 * later one overwrites the earlier and only the last is exported.
	 */
	Map<String, AdjustItem> map1 = new HashMap<String, AdjustItem>();
	Map<String, AdjustItem> map2 = new HashMap<String, AdjustItem>();
	Map<String, AdjustItem> map4 = new HashMap<String, AdjustItem>();
	Map<String, AdjustItem> map6 = new HashMap<String, AdjustItem>();
	/**
	 * For type 6 only, maps the content key from getkey to the sys codes of every entity carrying
	 * that content, in encounter order.
	 */
	Map<String, List<String>> stringAddSysCode = new HashMap<String, List<String>>();
	
	/**
	 * 导出数据到到Excel
	 * @param dialog 进度异常处理
	 */
	public void exportData(JDialog dialog){
		// The panel must be a DEPanel, or this cast fails before any export starts.
		dePanel = (DEPanel)panel;
		deList = dePanel.getItemList();
		super.exportData(dialog);
	}

	/**
	 * 执行导出Excel操作
	 */
	protected boolean exportDataToExcel(){
		// Clears and refills all maps, so a repeated export never carries over items from an
		// earlier run.
		initList();
		File file = new File(basePath);
		if(!file.exists()){  
		     file.mkdirs();  
		}
		IExcel excel = null;
		try {
			// basePath is joined directly to the file name, so it has to end with a path
			// separator.
			fileName = basePath+"导出1,2,4,6类标准换算.xls";
			file = new File(fileName);
			if(file.exists()){
				file.delete();
			}
			excel = ExcelUtil.writeExcel(file);
			// Four sheets, matching the four entries of name.
			excel.createSheets(4);	
			for (int i = 0; i < name.length; i++) {
				excel.setCurrentSheet(i);
				excel.setSheetName(i, name[i]);
				addExcel(excel,i);
			}
			excel.close();
		} catch (Exception e) {
			// On any failure the workbook is closed, errors from that close are ignored, and the
			// cause is rethrown wrapped, so this method only ever returns true.
			if(excel != null){
				try {
					excel.close();
				} catch (Exception e2) {
				}
			}
			throw new RuntimeException(e);
		}
		return true;
	}
	
	private void initList(){
		stringAddSysCode.clear();
		map1.clear();
		map2.clear();
		map4.clear();
		map6.clear();
		Set<DEDirEntity> items = deList.getItems();
		for (DEDirEntity deDir : items) {
			List<DEEntity> deEntityList = deDir.getList();
			for (DEEntity deEntity : deEntityList) {
				List<AdjustItem> adjustList = deEntity.getAdjustList();
				if (adjustList == null || adjustList.size() == 0) 
					continue;
				for (AdjustItem adjustItem : adjustList) {
					int type = adjustItem.getType();
					if (type == 1) {//(1)一类标准换算
						 map1.put(deEntity.getSysCode(), adjustItem);
					}else if(type == 2){//(2)二类标准换算  
						map2.put(deEntity.getSysCode(), adjustItem);
					}else if(type == 4){//(4)四类标准换算
						map4.put(deEntity.getSysCode(), adjustItem);
					}else if(type == 6){//(6)六类标准换算
						// getkey casts to AdjustGenericFormula, so every type 6 item must be one;
						// map6 keeps one item per key, which is enough because items sharing a key
						// have identical content.
						String key = getkey(adjustItem);
						map6.put(key, adjustItem);
						if(stringAddSysCode.containsKey(key)){
							List<String> list = stringAddSysCode.get(key);
							list.add(deEntity.getSysCode());
						}else{
							List<String> list = new ArrayList<String>();
							list.add(deEntity.getSysCode());
							stringAddSysCode.put(key, list);
						}
					}
				}
			}
		}
	}

	/**
	 * Joins the name, template, replace-from, replace-to and remark, then each formula's name,
	 * formula and remark, then each parameter's five fields, with no separator; two items share a
	 * key only when this joined text is equal, and null fields join as "null".
	 */
	private String getkey(AdjustItem adjustItem) {
		AdjustGenericFormula adjust = (AdjustGenericFormula)adjustItem;
		String tzName = adjust.getName();
		String tzShortName = adjust.getNameTemplate();
		String thFrom = adjust.getReplaceFrom();//被替换字符串
		String thTo = adjust.getReplaceTo();//替换目标
		String tzExplain = adjust.getRemark();//调整说明
		String gs = "";//公式
		List<AdjustFormula> formulas = adjust.getFormulas();
		for (AdjustFormula formula : formulas) {
			gs += formula.getName()+formula.getFormula()+formula.getRemark();
		}
		String cs = "";//参数
		List<AdjustParam> params = adjust.getParams();
		for (AdjustParam param : params) {
			cs += param.getName()+param.getDefaultValue()+param.getFormula()+param.getErrorMsg()+param.getRemark();
		}
		return  tzName + tzShortName + thFrom + thTo + tzExplain + gs + cs;
	}

	/**
	 * Indexes above 3 write nothing, leaving that sheet empty.
	 */
	private void addExcel(IExcel excel,int index) throws Exception {
		if(index == 0){//一类标准换算
			exportTZ1(excel);
		}else if(index == 1){//二类 
			exportTZ2(excel);
		}else if(index == 2){//四类 
			exportTZ4(excel);
		}else if(index == 3){//六类标准 
			exportTZ6(excel);
		}
	}

	/**
	 * Row 0 holds the headers and data starts at row 1, one row per sys code sorted by
	 * CodeStringComparator; the explanation column is always left blank.
	 */
	private void exportTZ1(IExcel excel) throws Exception {
		int row = 1;
		excel.setString(0, 0, "定额编号");//A--0
		excel.setString(0, 1, "换算类型");//B--1
		excel.setString(0, 2, "换算名称");//C--2
		excel.setString(0, 3, "换算说明（显示在定额名称后面）");//D---3
		excel.setString(0, 4, "公式,依据");//E--4
		List<String> key = new ArrayList<String>(map1.keySet());
		Collections.sort(key, new CodeStringComparator());
		for (String string : key) {
			int c = 0;
			AdjustItem adjustItem = map1.get(string);
			excel.setString(row, c++, string);//定额编号
			excel.setString(row, c++, adjustItem.getType()+"");//换算类型
			excel.setString(row, c++, adjustItem.getName());//换算名称
			excel.setString(row, c++,"");//换算说明
			excel.setString(row, c++,getGSXS(adjustItem.getAdjustInfo()));//公式，依据
			row++;
		}
	}

	/**
	 * Splits on CRLF and keeps only the last non-empty line that has no '|' and doesn't end in
	 * XS=1.0 or ZJ=0.0, then swaps the abbreviations for labels. For example
	 * "RGXS=1.2\r\nJXXS=1.0" skips the second line and yields "人工系数=1.2"; if no line qualifies the
	 * result is "".
	 */
	private String getGSXS(String info) {
		String xs = "";//公式
		String[] split = info.split("\r\n");
		for (String string2 : split) {
			if (!StringUtils.isEmpty(string2)) {
				if (!string2.contains("|") && !string2.endsWith("XS=1.0") && !string2.endsWith("ZJ=0.0")){
					xs = string2.replace("RGXS", "人工系数").replace("JXXS", "机械系数").replace("CLXS", "材料系数").replace("DJXS", "定额系数");
				}
			}
		}
		return xs;
	}
	
	/**
	 * 二类标准换算
	 * @param excel
	 * @throws Exception 
	 */
	private void exportTZ2(IExcel excel) throws Exception {
		// The raw adjust info goes unchanged into column D.
		int r= 1;
		excel.setString(0, 0, "调整定额号");//A--0
		excel.setString(0, 1, "调整类型");//B--1
		excel.setString(0, 2, "调整名称");//C--2
		excel.setString(0, 3, "提示信息|替代后的材料编号|");//D---3
		List<String> key = new ArrayList<String>(map2.keySet());
		Collections.sort(key, new CodeStringComparator());
		for (String string : key) {
			int c = 0;
			AdjustItem adjustItem = map2.get(string);
			excel.setString(r, c++, string);//定额编号
			excel.setString(r, c++, adjustItem.getType()+"");//换算类型
			excel.setString(r, c++, adjustItem.getName());//换算名称
			excel.setString(r, c++,adjustItem.getAdjustInfo());
			r++;
		}
	}
	
	private void exportTZ4(IExcel excel) throws Exception {
		int r= 1;
		excel.setString(0, 0, "定额编号");//A--0
		excel.setString(0, 1, "换算类型");//B--1
		excel.setString(0, 2, "调整名称");//C--2
		excel.setString(0, 3, "子目数值");//D---3
		excel.setString(0, 4, "输入数据合法条件");//E--4
		excel.setString(0, 5, "输入数据错误提示信息（以“整数！”结尾可限制输入整数参数）");//F--5
		excel.setString(0, 6, "合并子目基数");//G--6
		excel.setString(0, 7, "合并子目定额编号");//H--7
		excel.setString(0, 8, "被替换字符串");//I--8
		excel.setString(0, 9, "替换后前导串");//J--9
		excel.setString(0, 10, "替换后附加串");//K--10
		
		List<String> key = new ArrayList<String>(map4.keySet());
		Collections.sort(key, new CodeStringComparator());
		for (String string : key) {
			int c = 0;
			AdjustItem adjustItem = map4.get(string);
			excel.setString(r, c++, string);//定额编号
			excel.setString(r, c++, adjustItem.getType()+"");//换算类型
			excel.setString(r, c++, adjustItem.getName());//换算名称
			String adjustInfo = adjustItem.getAdjustInfo();
			// Fields in order: value, "condition|message", merge base, merge quota code, optional
			// replaced string, optional "lead|suffix".
			String[] info = adjustInfo.split("\n");
			
			// A single line means the fields are space-separated instead.
			if(info.length == 1){
				info = adjustInfo.split(" ");
			}
			try {
				excel.setString(r, c++,info[0]);//子目数值
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// info[1] to info[3] are read without a length check, so info with fewer than four
			// fields throws here and the whole export fails through exportDataToExcel's catch. For
			// example "x>0|必须大于0" gives condition "x>0" and message "必须大于0"; a lone "|" splits to
			// length 0 and leaves both blank.
			String[] split = info[1].split("\\|");
			String validate = "";
			String errorMsg = "";
			if(split.length == 0){
				
			}else if(split.length == 1){
				validate = split[0].trim();
				
			}else {
				validate = split[0].trim();
				errorMsg = split[1].trim();
			}
			excel.setString(r, c++,validate);//输入数据合法条件
			excel.setString(r, c++,errorMsg);//输入数据错误提示信息（以“整数！”结尾可限制输入整数参数）
			
			excel.setString(r, c++,info[2]);//合并子目基数
			excel.setString(r, c++,info[3]);//合并子目定额编号
			
			String h = "";//被替换字符串
			if(info.length < 5){
				
			}else {
				h = info[4].trim();
			}
			excel.setString(r, c++,h);//被替换字符串
			String hou = "";//替换后前导串
			String qian = "";//替换后附加串
			// Without a sixth field both columns stay blank; otherwise the part before '|' goes to
			// column J and the part after it to column K.
			if(info.length < 6){
				split = new String[0];
			}else {
				split = info[5].split("\\|");
			}
			if(split.length == 0){
				hou = "";
				qian = "";
			}else if(split.length == 1){
				hou = split[0].trim();
				qian = "";
			}else {
				hou = split[0].trim();
				qian = split[1].trim();
			}
			excel.setString(r, c++,hou);//替换后前导串
			excel.setString(r, c++,qian);//替换后附加串
			r++;
		}				
	}
	
	//单独导出
	private void exportTZ6(IExcel excel) throws Exception {
		int r= 1;
		excel.setString(0, 0, "定额编号");//0
		excel.setString(0, 1, "调整名称");//1
		excel.setString(0, 2, "调整简称");//2
		excel.setString(0, 3, "被替换串");//3
		excel.setString(0, 4, "替换目标");//4
		excel.setString(0, 5, "调整说明");//5
		excel.setString(0, 6, "调整公式名称");//6
		excel.setString(0, 7, "调整公式");//7
		excel.setString(0, 8, "调整公式备注");//8
		excel.setString(0, 9, "参数名称");//9
		excel.setString(0, 10, "参数默认值");//10
		excel.setString(0, 11, "参数验证条件");//11
		excel.setString(0, 12, "参数错误提示");//12
		//需要定额编号做排序
		List<String> key = new ArrayList<String>(stringAddSysCode.keySet());
		// One entry per sys-code group: getSysCode returns comma-joined groups, and every group of
		// a key shares the same item.
		List<AdjustSixEx> list = new ArrayList<AdjustSixEx>();
		for (String string : key) {
			AdjustGenericFormula adjustItem = (AdjustGenericFormula) map6.get(string);
			List<String> sysCodes = getSysCode(string);
			// This sorts the joined group strings; the codes inside a group keep their encounter
			// order.
			Collections.sort(sysCodes, new CodeStringComparator());
			for (String sysCode : sysCodes) {
				AdjustSixEx six = new AdjustSixEx();
				six.setSysCode(sysCode);
				six.setAdjustItem(adjustItem);
				list.add(six);
			}
		}//---------------初始化数据---------------
		// Orders all entries by their group string, because the key list comes from a HashMap in
		// no useful order.
		Collections.sort(list,new AdjustSixExComparator());
		for (AdjustSixEx adjustSix : list) {
			AdjustGenericFormula adjustItem = adjustSix.getAdjustItem();
			int curCol = 0;
			
			excel.setString(r, curCol++, adjustSix.getSysCode());//A
			excel.setString(r, curCol++, adjustItem.getName());//b
			excel.setString(r, curCol++, adjustItem.getNameTemplate());//c
			excel.setString(r, curCol++, adjustItem.getReplaceFrom());//d
			excel.setString(r, curCol++, adjustItem.getReplaceTo());//e
			excel.setString(r, curCol++, adjustItem.getRemark());//f
			// Formulas start at column G (index 6), and parameters start at column J (index 9)
			// whether or not there are formulas; parameters fill J to N, and N has no header.
			int ftCol = curCol;
			// 参数列紧随公式列之后
			int lcCol = ftCol + 3;
			
		   List<AdjustFormula> formulas = adjustItem.getFormulas();//公式
	       List<AdjustParam> params = adjustItem.getParams();//参数
	        // Formulas and parameters each run downward from row r on their own, one per row.
	        int ftRow = r;
	        for (AdjustFormula formula : formulas) {
	        	int curColTmp = ftCol;	 
	        	excel.setString(ftRow, curColTmp++, formula.getName());//调整公式名称 G
	        	excel.setString(ftRow, curColTmp++, formula.getFormula());//调整公式	H
	        	excel.setString(ftRow, curColTmp++, formula.getRemark());//调整公式备注 I 	
	        	lcCol = curColTmp;
	        	ftRow++;
	        } 
	        int lcRow = r;
	        for(AdjustParam param : params){
	        	int curColTmp = lcCol;	 
	        	excel.setString(lcRow, curColTmp++, param.getName());//参数名 J
	        	excel.setString(lcRow, curColTmp++, param.getDefaultValue()+"");//参数默认值 K
	        	excel.setString(lcRow, curColTmp++, param.getFormula());//参数验证条件 L
	        	excel.setString(lcRow, curColTmp++, param.getErrorMsg());//参数错误提示 M
	        	excel.setString(lcRow, curColTmp++, param.getRemark());//参数备注 N
	        	lcRow ++;
			}
	        // The next entry starts below the longer list and at least one row down. For example,
	        // with r=5, 2 formulas and 3 parameters, ftRow is 7 and lcRow is 8, so r becomes 8.
	        r = Math.max(r + 1, ftRow>lcRow ? ftRow : lcRow);
		}
	}
	
	/**
	 * Pairs one sys-code group string with its shared type 6 item so the pairs can be sorted.
	 */
	class AdjustSixEx{
		private String sysCode;
		private AdjustGenericFormula adjustItem;
		public String getSysCode() {
			return sysCode;
		}
		public void setSysCode(String sysCode) {
			this.sysCode = sysCode;
		}
		public AdjustGenericFormula getAdjustItem() {
			return adjustItem;
		}
		public void setAdjustItem(AdjustGenericFormula adjustItem) {
			this.adjustItem = adjustItem;
		}
	}
	
	/**
	 * Splits both codes on "-" and compares segment by segment: two numbers compare numerically,
	 * two texts compare as strings, and with one of each, a segment not starting with a digit
	 * sorts later, or else leading numbers then whole strings decide. For example "2-10" sorts
	 * after "2-9", and a code that is a prefix of another sorts first; any exception gives 0.
	 */
	class AdjustSixExComparator implements Comparator<Object>{
		public static final String DEFAULT_SPLIT = "-";
		protected String split;
		
		public AdjustSixExComparator() {
			this(DEFAULT_SPLIT);
		}
		
		public AdjustSixExComparator(String split) {
			this.split = split;
		}
		public String getSplit() {
			return split;
		}
		public int compare(Object o1, Object o2) {
			
			if( o1 == o2 ) return (0);
			if( o1 == null ) return (-1);
			if( o2 == null ) return (1);
			try{
				if( o1.equals(o2) ) return (0); 

				String code1 = ((AdjustSixEx)o1).getSysCode();
				String code2 = ((AdjustSixEx)o2).getSysCode();
				
				String[] cs1 = StringUtil.toArray(code1,split);
				String[] cs2 = StringUtil.toArray(code2,split);
				
				int len1 = cs1.length;
				int len2 = cs2.length;
				int len = (len1 < len2) ? len1 : len2;
				
				for(int i=0; i<len; i++){
					int one1 = Integer.MAX_VALUE;
					int one2 = one1;
					
					boolean nn1 = false;
					boolean nn2 = nn1;
					try{
						one1 = Integer.parseInt(cs1[i]);
					}catch(NumberFormatException ex1){
						nn1 = true;
					}
					try{
						one2 = Integer.parseInt(cs2[i]);
					}catch(NumberFormatException ex2){
						nn2 = true;
					}
					int one = one1 - one2;
					if( nn1 && nn2 ){
						int result = cs1[i].compareTo(cs2[i]);
						if( result != 0 ) return (result);
					}else if( nn1 ^ nn2 ){
						if(!StringUtil.isStartNumber(cs1[i])||!StringUtil.isStartNumber(cs2[i])){
							return (nn1 ? 1 : -1);
						}
						int num1 = StringUtil.getStartNumber(cs1[i]);
						int num2 = StringUtil.getStartNumber(cs2[i]);
						if(num1!=num2) return (num1-num2);
						
						int result = cs1[i].compareTo(cs2[i]);
						if( result != 0 ) return (result);
					}else{
						if( one != 0 ) return (one);
					}
				}
				return (len1 - len2);
			}catch(Exception ex){
				return (0);
			}
		}
	}//相同公式不同系统编码
	
	/**
	 * A single code is returned as is; otherwise getSysCodes splits the codes into comma-joined
	 * groups.
	 */
	private List<String> getSysCode(String string) {
		List<String> list = new ArrayList<String>();
		List<String> strings = stringAddSysCode.get(string);
		int size = strings.size();
	    if(size == 1){
	    	list.add(strings.get(0));
	    }else{
	    	int j = 0;
			getSysCodes(strings, j,list);
	    }
		return list;
	}
	
	/**
	 * Appends codes with commas, and if adding the next code would make the text reach
	 * Short.MAX_VALUE (32767) characters, closes this group and recurses from that code. For
	 * example, short codes a, b and c give a single group "a,b,c"; a code at least that long still
	 * forms a group on its own.
	 */
	private void getSysCodes(List<String> objects,int i ,List<String> sysCodes) {
		String sysCode = "";
		for (int j = i; j < objects.size(); j++) {
			if(StringUtils.isEmpty(sysCode)){
				sysCode +=objects.get(j);
			}else{
				sysCode +=","+objects.get(j);
			}
			String string2 ="";
			if(j+1<objects.size()){
				string2 = sysCode +","+objects.get(j+1);
			}
			if(string2.length()>=Short.MAX_VALUE){
				sysCodes.add(sysCode);
				getSysCodes(objects, j+1,sysCodes);
				break;
			}else{
				if(j==objects.size()-1){
					sysCodes.add(sysCode);
				}
			}
		}
	}
	
	public JTabbedPane getTemplatePane(Object panel) {
		if(!(panel instanceof DEPanel))
			return this.tab ;
		DEPanel dePanel = (DEPanel) panel;
		dePanel.getDeTree();
		return this.tab ;
	}
}
