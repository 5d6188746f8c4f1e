/*
 * Imports quota sections from one Excel workbook, or from every workbook directly inside a chosen
 * folder, into the quota tree under the selected node (or the tree root). importData copies the
 * panel's tree, item lists and fork into fields, then importExcelData runs initSelectedFile,
 * initDE, initRCJ and importDEZJ in that order, because each step reads fields the earlier ones
 * set. For each visible sheet, the row-0 headings become nested directory nodes, each column from
 * deStartColumn on becomes a quota entity, and the rows beneath it fill that quota's consumption
 * set, creating resource items whose codes are not in the library. Problems found along the way
 * are gathered into maps and lists that writeInfoToExcel lays out as one report sheet per
 * category.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEFeeCalcator;
import com.ixvovik.easycost.rule.de.util.ImportDeComparatorUtil;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 导入定额子节
 */
public class Import_Rule_DE extends ImpExcelAct_Base {

	/**
	 * Cast from parentPanel in importData; source of the quota tree, directory list, quota library
	 * and fork, and the parent of error dialogs.
	 */
	private DEPanel dePanel;
	
	DNDTree<DEDirEntity, TreeItem<DEDirEntity>> deTree;
	
	/**
	 * Node that receives one directory per imported workbook: the selected node if there is one,
	 * else the tree root. When importType is 2, its children are removed before the import.
	 */
	private TreeItem<DEDirEntity> root = null;
	
	/**
	 * Node list used to add and remove directory nodes, so the tree model and the item list stay
	 * in step.
	 */
	TreeItemList<DEDirEntity> treeItemList = null;
	
	/**
	 * Gathers one CRLF-terminated line for each quota column that has an order number but lacks a
	 * name or unit.
	 */
	private StringBuffer deNameAndUnitTip = new StringBuffer(); 

	/**
	 * Top-level resource-tree children found by GLJ type in initRCJ (10 labour, 20 material, 30
	 * machine). createRCJ attaches new items under them. A field stays null if no child has that
	 * type.
	 */
	private TreeItem<RCJDirEntity> rgTree = null;

	private TreeItem<RCJDirEntity> clTree = null;

	private TreeItem<RCJDirEntity> jxTree = null;
	
	
	DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>> gljTree;
	
	/**
	 * Library whose getAllRcj feeds the code and name lookup maps in initRCJ.
	 */
	private RCJItemList rcjk;// 工料机库
	
	private DEItemList dek;// 定额库

	private RCJPanel rcjPanel; // 工料机面板
	
	/**
	 * Location of the cell being parsed. It is updated as parsing goes, so the catch in
	 * importDeDir can name the file, sheet, row and column in its dialog. Only the sheet index is
	 * shown plus one.
	 */
	private int errorSheetIndex = 0;
	private String errorSheetName = "";
	private int errorSheetRow = 0;
	private int errorSheetColumn = 0;
	/**
	 * When true, a row detected as concrete-like is recorded in hntSpendInfoMap but never added as
	 * a consumption.
	 */
	private boolean unImpHNTGlj = false;// 是否不导入混凝土工料机
	/**
	 * Taken from the quota library and passed to setRCJEntity when a consumption item is linked to
	 * a library resource.
	 */
	private String rcjDbSource;// 数据库类型
	
	/**
	 * Decimal places used to round both prices before comparing the computed base price with the
	 * sheet's. With 0, a sheet value of 100.4 and a computed 99.6 both become 100 and count as
	 * equal.
	 */
	private int jd = 0;
	
	@Override
	public String importData() {
		// Every field read by the import steps is filled here first; importExcelData depends on
		// these assignments.
		dePanel = (DEPanel)parentPanel;
		rcjPanel = dePanel.getRcjPanel();
		rcjk = rcjPanel.getItemList();
		gljTree = rcjPanel.getGljTree();
		deTree = dePanel.getDeTree();
		root = (deTree.getSelectedNode() == null ? deTree.getRoot() : deTree.getSelectedNode());

		treeItemList = dePanel.getDeDIL();
		dek = dePanel.getItemList();
		rcjDbSource = dek.getDbSource();
		fork = dePanel.getFork();
		return importExcelData();
	}

	/**
	 * Any exception that escapes the four steps returns ERR_MSG and skips super.importData.
	 * importDeDir catches its own errors per file, so a bad workbook shows a dialog instead of
	 * ending the whole import.
	 */
	private String importExcelData() {
		try {
			initSelectedFile();// 读取导入文件
			initDE();// 初始化定额
			initRCJ();// 初始化工料机
			importDEZJ();// 导入定额子节目
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}
		return super.importData();
	}
	
	
	
//====================================   读取 Excel 文件  start================================================================================//
	private File exportFile = null;//导出信息的文件
	/**
	 * Either a single workbook or a folder whose workbooks are all imported.
	 */
	private File excelFile = null;//导入的dezj文件或者其父文件夹
	/**
	 * Text of description.txt with its lines joined and line breaks dropped. importDe replaces its
	 * {DESCRIPTION} placeholder with each section's work content and notes.
	 */
	private String workContentTemplate = null;
	private String descriptionPath = WorkSpaceManager.VIEW_PATH + "description.txt";


	/**
	 * The report path is the selection's parent plus a backslash and a fixed file name, and any
	 * old report there is deleted. Failures are only printed, so excelFile may stay null, and
	 * importDEZJ then returns without importing.
	 */
	protected void initSelectedFile() {
		try {
			String excelPath = getSelFilePath().trim();
			excelFile = new File(excelPath);
			String exportFilePath = excelFile.getParent().trim() + "\\"
					+ "导出信息.xls";
			exportFile = new File(exportFilePath);
			if (exportFile.exists()) {
				exportFile.delete();
			}
			workContentTemplate = readFileContent(descriptionPath);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Appends each line without its terminator. On any read failure it returns whatever was read
	 * so far, which may be an empty string.
	 */
	private String readFileContent(String path){
		String html = "";
		try (BufferedReader bReader = new BufferedReader(new FileReader(new File(path)))) {
			String line = null;
			while((line=bReader.readLine()) != null){
				html += line;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return html;
		
	}
	
	
	
//====================================   读取 Excel 文件  end================================================================================//
	

//===================================    初始化 定额 & 工料机    begin  ===================================================================================//

	
	public Set<String> deSyscodes = new HashSet<String>();
	/**
	 * Lookup maps filled from the whole resource library in initRCJ. A later resource with the
	 * same name or code replaces an earlier one. createRCJ also adds to the code map, so later
	 * rows with the same unknown code reuse the item just created.
	 */
	public HashMap<String, RCJEntity> rcjMap_name_rcj = new HashMap<String, RCJEntity>();
	public HashMap<String, RCJEntity> rcjMap_code_rcj = new HashMap<String, RCJEntity>();
	
	
	/**
	 * Records the codes of all quotas already in the library; getSysCode uses this set to give new
	 * quotas codes that do not collide with them.
	 */
	private void initDE(){
		List<DEEntity> allDe = dek.getAllDe();
		for(DEEntity deEntity:allDe){
			deSyscodes.add(deEntity.getSysCode());
		}
	}
	
	/**
	 * The local root is the resource tree's root, not the quota field of the same name. If two
	 * children share a GLJ type, the later one wins.
	 */
	private void initRCJ(){
		TreeItem<RCJDirEntity> root = gljTree.getRoot();
		Enumeration<TreeItem<RCJDirEntity>> enu = root.children();
		while (enu.hasMoreElements()) {
			@SuppressWarnings("unchecked")
			TreeItem<RCJDirEntity> treeNode = enu.nextElement();
			int type = treeNode.getUserObject().getGLJType();
			if(type == 10){
				rgTree = treeNode;
			}
			if(type == 20){
				clTree = treeNode;
			}
			if(type == 30){
				jxTree = treeNode;
			}
		}
		List<RCJEntity> allRcj = rcjk.getAllRcj();
		for (RCJEntity rcj : allRcj) {
			rcjMap_name_rcj.put(rcj.getName(),rcj);
			rcjMap_code_rcj.put(rcj.getSysCode(), rcj);
		}
	}
	
//===================================    初始化 定额 & 工料机   end  ===================================================================================//
	
	
//===================================    导入定额子节   begin  ===================================================================================//
	
	private void importDEZJ(){
		// Collects the workbooks to import. For a folder, only its direct children ending in .xls
		// or .xlsx are taken, and any file whose name contains 导出信息 is left out. The list is then
		// sorted by the shared file-order comparator.
		List<File> files = new ArrayList<File>();
		// initSelectedFile leaves this null when reading the selection failed.
		if(excelFile == null){
			return;
		}
		if(excelFile.isDirectory()){
			for(File dezj:excelFile.listFiles()){
				if(isExcelFile(dezj) && !dezj.getName().contains("导出信息")){
					files.add(dezj);
				}
			}
		}else{
			if(!isExcelFile(excelFile)){
				return;
			}
			files.add(excelFile);
		}
		Collections.sort(files, ImportDeComparatorUtil.getFileOrderComp());
		// Replace mode: the children are first copied into a list and then removed, so removal
		// does not run while the children enumeration is still being walked.
		if(importType == 2){
			List<TreeItem<DEDirEntity>> remove = new ArrayList<TreeItem<DEDirEntity>>();
			Enumeration<TreeItem<DEDirEntity>> enu = root.children();
			while (enu.hasMoreElements()) {
				@SuppressWarnings("unchecked")
				TreeItem<DEDirEntity> treeItem =enu.nextElement();
				remove.add(treeItem);
			}
			for(int i=0;i<remove.size();i++){
				treeItemList.removeNode(remove.get(i),true);
			}
		}
		for(int i=0;i<files.size();i++){
			File dezj = files.get(i);
			String name = dezj.getName();
			// .xlsx is tested first because .xls is its prefix. Taking "01土方.xlsx" through the
			// .xls branch would give "01土方x", not "01土方".
			if(name.contains(".xlsx")){
				name = dezj.getName().replace(".xlsx", "");
			}else if(name.contains(".xls")){
				name = dezj.getName().replace(".xls", "");
			}
			// createZJ returns an existing child of the same name, so importing the same workbook
			// again reuses its directory.
			TreeItem<DEDirEntity> dirNode = createZJ(root, name);
			
			importDeDir(dezj, dirNode);
		}
		// 更新界面
		deTree.updateUI();
	}
	
	/**
	 * The extension match is case-sensitive; "A.XLS" is rejected.
	 */
	public boolean isExcelFile(File file){
		if(file == null){
			return false;
		}
		return file.getName().endsWith(".xls")||file.getName().endsWith(".xlsx");
	}

	/**
	 * Returns the first child whose name equals the trimmed name. Otherwise it creates a system
	 * directory entity, registers it in the DEItemList's items when the node list is backed by
	 * one, and adds the node under parent.
	 */
	private TreeItem<DEDirEntity> createZJ(TreeItem<DEDirEntity> parent, String name){
		Enumeration<TreeItem<DEDirEntity>> enu = parent.children();
		while (enu.hasMoreElements()) {
			@SuppressWarnings("unchecked")
			TreeItem<DEDirEntity> treeItem =enu.nextElement();
			String treeName = treeItem.getUserObject().getName();
			if(treeName.equals(name.trim())){
				return treeItem;
			}
		}
		DEDirEntity dir = new DEDirEntity();
		dir.setId(new UUIDGenerator().toString());
		dir.setName(name);
		dir.setDescription("");
		dir.setSystem(true);
		dir.setDir(true);
		if(treeItemList.getItemList() instanceof DEItemList){
			DEItemList dek = (DEItemList) treeItemList.getItemList();
			dir.setItemList(dek);
			dek.getItems().add(dir);
		}
		TreeItem<DEDirEntity> dirNode = new TreeItem<DEDirEntity>(dir);
		treeItemList.addNode(parent, dirNode);
		return dirNode;
	}
	
	/**
	 * Quota columns start at index 5 (the sixth column). Earlier columns hold row data read by
	 * importConsume: sequence number in 0, resource name in 1, unit in 2, and the code column
	 * found by title.
	 */
	private final int deStartColumn = 5; // 定额从第column列开始,由于前面的命名规定，数组取到此列.
	private void importDeDir(File dezj,TreeItem<DEDirEntity> parentNode){
		// Keyed by cleaned heading text and shared by all sheets of this workbook. A heading
		// repeated on a later sheet therefore moves to the node already made instead of creating a
		// second one.
		Map<String, TreeItem<DEDirEntity>> map = new HashMap<String, TreeItem<DEDirEntity>>();
		if(dezj == null){
			return;
		}
		String fileName = dezj.getName();
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(dezj,false);
			for (int sheetIndex = 0; sheetIndex < excel.getSheetCount(); sheetIndex++) {
				// Hidden sheets produce no nodes and no quotas.
				if(excel.isSheetHidden(sheetIndex)){
					continue;
				}
				errorSheetIndex = sheetIndex;
				// Each sheet starts again at the workbook's directory. Each non-chapter heading in
				// row 0 then descends one level, so the headings nest left to right.
				TreeItem<DEDirEntity> curNode = parentNode;
				excel.setCurrentSheet(sheetIndex);
				String sheetName = excel.getSheetName(sheetIndex);
				errorSheetName = sheetName;
				List<String> cellVals = getCelssValue(excel,0);
				for(int i=0;i<cellVals.size();i++){
					String val = cellVals.get(i);
					val = replaceIllegalChars(val);
					// Collapses whitespace runs to one space, e.g. "1-1  土方   工程" becomes "1-1 土方
					// 工程", so the split below sees single spaces.
					Pattern p = Pattern.compile("\\s+");
					Matcher m = p.matcher(val);  
					val = m.replaceAll(" "); // 过滤空格
					String key=val;
					// Chapter headings such as 第一章 create no node and do not move curNode.
					if (!isZJBegin(val)) {
						if(map.containsKey(val)){
							curNode = map.get(val);
						}else{
							String sysCode = "";
							String nodeName = "";
							// The first token becomes the section code and the second the name;
							// any later tokens are dropped. "0101 土方 工程" gives code "0101" and
							// name "土方". Without a space the code is "".
							if(val.contains(" ")){
								String[] split = val.split(" ");
								sysCode = split[0];
								nodeName = split[1];
							}else{
								nodeName = val;
							}
							// Prefixes the position among existing children: under a node that
							// already has 2 children, "土方" becomes "3.土方".
							nodeName = (curNode.getChildCount()+1) + "." + nodeName;
							curNode = createZJ(curNode,nodeName);
							curNode.getUserObject().setSysCode(sysCode);
							curNode.getUserObject().setDir(true);
							map.put(key, curNode);
						}
					}
				}
				// Quotas of the whole sheet go into the deepest node reached by the headings.
				importDe(excel,curNode,fileName);
			}
			
		} catch (Exception e) {
			// Reports the failure once per workbook. The remaining sheets of that workbook are
			// skipped, while later workbooks are still imported.
			String msg = "导入数据出错 .出错位置: 出错文件--" + fileName +
			" 第 " + (errorSheetIndex+1) + " 个Sheet, sheet名称-- " + errorSheetName + " , " + 
			"第 " + (errorSheetRow)+ " 行, 第 " + (errorSheetColumn) + " 列.";
			
			TOptionPane.showMessageDialog(dePanel, msg);
			e.printStackTrace();
		} finally {
			// The workbook is closed whether parsing succeeded or failed; a failing close is only
			// printed.
			if(excel != null){
				try {
					excel.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the trimmed non-blank values of the row from column 0 through getLastCol inclusive.
	 * Blank cells are dropped, so the column positions are lost.
	 */
	private List<String> getCelssValue(IExcel excel,int row) throws Exception{
		List<String> cellVals = new ArrayList<String>();
		for(int columnIndex=0;columnIndex<=excel.getLastCol();columnIndex++){
			String val = excel.getAsString(row, columnIndex).trim();
			if(StringUtil.isNullOrTrim(val)){
				continue;
			}
			cellVals.add(val);
		}
		return cellVals;
	}
	
	/**
	 * Java's \W matches any character outside [a-zA-Z_0-9], so "第一章" matches while "第1章" does not.
	 * find() also accepts the pattern anywhere inside the text.
	 */
	public boolean isZJBegin(String val)
	{
		Pattern p = Pattern.compile("第[\\W]+章");
		Matcher m = p.matcher(val);  
		return m.find();
	}
	
	/**
	 * Turns full-width hyphens and em dashes into '-' and ideographic spaces into ' ', then trims.
	 * The patterns are literal characters, so replaceAll treats none of them as regex syntax.
	 */
	private String replaceIllegalChars(String val){
		val = val.replaceAll("－", "-");
		val = val.replaceAll("—", "-");
		val = val.replaceAll("　", " ");
		val = val.trim();
		return val;
	}
	
	/**
	 * Read by addRepeatDeInfo to seed a new duplicate entry with the location first recorded for a
	 * code.
	 */
	private Map<String, String> impedDeMap = new HashMap<String, String>();
	/**
	 * Static, so the count builds up across every instance in the JVM. writeInfoToExcel prints it
	 * under the price-mismatch list.
	 */
	private static int deCount = 0;// 导入的定额个数
	/**
	 * Reads the sheet's layout (title row, first numeric data row, work content and notes), then
	 * makes one quota per column from deStartColumn whose order cell is not blank, and fills its
	 * consumption from the rows below.
	 */
	private void importDe(IExcel excel, TreeItem<DEDirEntity> curNode, String fileName) throws Exception {
		DEDirEntity curDir = curNode.getUserObject();
		List<DEEntity> deList = curDir.getList();
		int sheetIndex = excel.getCurrentSheetIndex();
		String sheetName = excel.getSheetName(sheetIndex);
		int deDataStartRow = 0;// 定额行号
		int sheetDeTitleRow = getSheetDeTitleRow(excel);//工料机信息的TitleRow,第一个数为0
		// 重新获取定额数据行号
		for (int row = 0; row <= excel.getLastRow(); row++) {
			String strRow = excel.getAsString(row, 0).trim();			
			if(StringUtil.isNumber(strRow)){
				deDataStartRow = row;
				break;
			}
		}
		
		// 定额名称，定额单位，定额序号，工料机编号，工料机名称，工料机单位，工料机消耗量
		// deList 定额对象，curDir 章节目录，deDataStartRow 定额数据开始行
		String gznr = getGCNR(excel,sheetDeTitleRow);
		String zhu = getZHU(excel,sheetDeTitleRow);
		String description = gznr + zhu;
		if(!StringUtil.isNullOrTrim(workContentTemplate)){
			String tmp = workContentTemplate;
			description = tmp.replace("{DESCRIPTION}", description);
		}
		curNode.getUserObject().setDescription(description);
		for (int col = deStartColumn; col <= excel.getLastCol(); col++) {
			errorSheetColumn = col;
			String deOrder = excel.getAsString((deDataStartRow - 3), col).trim();
			String deName = excel.getAsString((deDataStartRow - 2), col).trim();
			String deUnit = excel.getAsString((deDataStartRow - 1), col).trim();
			if (StringUtil.isNullOrTrim(deOrder) ) {// 定额序号为空
				continue;
			}
			// 新生成的定额编号--格式为：章节编号-序号
			// 当前定额编号
			String sysCode = curDir.getSysCode();
			// 当前节点的上级至少有一个不为空，才添加'-'
			if (sysCode.indexOf("-")>0 && !sysCode.endsWith("-")){
				sysCode =  sysCode + "-";
			}
			String deSysCode = deOrder;
			// 定额编号的构成以'-'分割.
			if(sysCode.indexOf("-")>0){
				deSysCode = replaceIllegalChars(sysCode + deOrder);
			}
			deName = replaceIllegalChars(deName);	
			deUnit = replaceIllegalChars(deUnit);	
			// A rule-breaking code is only recorded; the quota is still created with it.
			if(!checkDeCode(deSysCode)){// 编码不符合规则
				addBadDeCodeInfo(deSysCode,sheetName, fileName);
			}
			if(StringUtil.isNullOrTrim(deName) || StringUtil.isNullOrTrim(deUnit)){
				// 需要放在定额编号校验后面，防止同一条定额名称或单位无数条重复信息
				deNameAndUnitTip.append(fileName + "的第" + (sheetIndex + 1) + "页【" + sheetName + "】" + "第"
					+ (deDataStartRow - 1) + "行" + "第" + (col + 1) + "列没定额名称或单位").append("\r\n");
			}

			DEEntity de = null;
				de = new DEEntity();
				de.setId(new UUIDGenerator().toString());
				de.setSystem(true);
				// deSyscodes is filled once in initDE, so only codes already in the library before
				// this import get a suffix here.
				de.setSysCode(getSysCode(deSysCode.trim()));
				de.setDirEntity(curDir);
				deList.add(de);
				de.setName(deName);
				de.setUnit(deUnit);
				// The quota is added to the directory before its consumption is read, and
				// importConsume then computes its base price from that consumption.
				importConsume(excel, curDir, de, sheetDeTitleRow, deDataStartRow, col, fileName);
				deCount++;
		}
	}

	/**
	 * Appends "(n)" with the smallest n that is free: if "1-1" and "1-1(1)" exist, the result is
	 * "1-1(2)".
	 */
	private String getSysCode(String sysCode) {
		int count = 0;
		String key = sysCode;
		while (deSyscodes.contains(key)) {
			// 此处不覆盖原来的数据，如果有相同的编号直接将新建的编号进行拼接
			count++;
			key = sysCode+"("+count+")";
		}
		return key;
	}

	/**
	 * Starting one row after the base price row, each non-blank row's cells from column 0 up to
	 * but not including getLastCol are joined and followed by <br/>. Blank rows add nothing, and
	 * the third blank row in a row ends the scan. With no base price row, getDataOver returns 0
	 * and the result is "".
	 */
	private  String getZHU(IExcel excel, int sheetDeTitleRow) throws Exception {
		int zhuRow = getDataOver(excel,sheetDeTitleRow);
		String zhu ="";
		if(zhuRow >1){
			int blankCount=0;
			// 连续三行为空，结束
			for(int row=zhuRow;row<=excel.getLastRow();row++){
				String dataRow = "";
				for(int col=0;col<excel.getLastCol();col++){
					String data  = excel.getAsString(row, col).trim();	
					dataRow +=data;
				}
				if(!StringUtil.notEmpty(dataRow)){
					blankCount ++;
				}else{
					blankCount = 0;
					zhu += dataRow + "<br/>";
				}
				if(blankCount > 2){
					break;
				}
			}
			return zhu;
		}
		return "";
	}
	

	/**
	 * Searches column 1 from the title row for 基价, 定额基价 or 指标基价 with all whitespace removed, and
	 * returns the row after it, or 0 when none is found.
	 */
	private int getDataOver(IExcel excel, int sheetDeTitleRow) throws Exception {
		int zhuRow = 0;
		for (int row = sheetDeTitleRow; row <= excel.getLastRow(); row++) {
			String dataName = excel.getAsString(row, 1).trim();			
			dataName = StringUtil.trimWhitespace(replaceIllegalChars(dataName));
			if("基价".equals(dataName) || "定额基价".equals(dataName) || "指标基价".equals(dataName)){
				zhuRow = row + 1;// 结束行
				break;
			}
		}
		return zhuRow;
	}

	/**
	 * Finds the last row before the title row that holds "单位:" (a full-width colon counts too) and
	 * joins rows 1 through the row above it, each ending with <br/>. If 单位 sits on row 4, rows 1
	 * to 3 are used; with no such row only row 1 is used.
	 */
	private String getGCNR(IExcel excel,int sheetDeTitleRow) throws Exception {
		int endRow = 1;//结束行，遇到单位:这一行,结束
		String description = "";
		for (int row = 1; row < sheetDeTitleRow; row++) {
			for (int col = 0; col <= excel.getLastCol(); col++) {
				String dataName = excel.getAsString(row, col);
				if (dataName == null || dataName == "") {
					continue;
				}
				dataName = dataName.replace("：", ":");
				if (dataName.contains("单位:")) {
					endRow = row - 1;
				}
			}
		}
		for (int row = 1; row <= endRow; row++) {
			for (int col = 0; col < excel.getLastCol(); col++) {
				String dataName = excel.getAsString(row, col);
				description += dataName;
			}
			description += "<br/>";
		}
		return description;
	}
	/**
	 * Returns the first row, not counting the last one, whose column 0 reads 顺序号 or 序号 with
	 * whitespace removed, or 0 when there is none.
	 */
	private int getSheetDeTitleRow(IExcel excel) throws Exception {
		for (int row = 0; row < excel.getLastRow(); row++) {
			String strRow = excel.getAsString(row, 0).trim();
			strRow = StringUtil.trimWhitespace(strRow);
			if("顺序号".equals(strRow) || "序号".equals(strRow)){
				return row; // 找到该行就返回
			}
		}
		return 0;
	}


	/**
	 * Rejects blank codes and codes that end with '-', contain "--" or contain '.': "1-2-", "1--2"
	 * and "1.2" fail, "1-2" passes.
	 */
	public boolean checkDeCode(String sysCode){
		if(StringUtil.isNullOrTrim(sysCode)){
			return false;
		}
		sysCode = sysCode.trim();
		if(sysCode.endsWith("-")){// '-'在最后一位
			return false;
		}
		if(sysCode.contains("--")){// systemCode含有连续的--
			return false;
		}
		if(sysCode.contains(".")){// 不允许定额编码中含有"."
			return false;
		}
		return true;
	}
	
	/**
	 * Code to the list of 文件【sheet】 positions where it broke the rules; each position is listed
	 * once per code.
	 */
	private Map<String, List<String>> badDeCodeInfoMap = new HashMap<String, List<String>>();
	
	private void addBadDeCodeInfo(String deSysCode,String sheetName, String fileName){
		if(StringUtil.isNullOrTrim(deSysCode)){
			deSysCode = "空编号，请检查";
		}
		List<String> infos = badDeCodeInfoMap.get(deSysCode);
		String position = fileName + "【" + sheetName + "】";
		if(infos == null){
			infos = new ArrayList<String>();
		}else{
			if(infos.contains(position)){
				return;// 该定额schemeCode已经重名，不需要添加位置
			}
		}
		infos.add(position);
		badDeCodeInfoMap.put(deSysCode, infos);
	}
	
	/**
	 * Code to the positions where it was repeated. A new entry starts with the position looked up
	 * in impedDeMap, followed by the current one.
	 */
	private Map<String, List<String>> repeatDeInfoMap = new HashMap<String, List<String>>();
	
	private void addRepeatDeInfo(String deCode,String sheetName, String fileName){
		if(StringUtil.isNullOrTrim(deCode)){
			deCode = "空编号，请检查";
		}
		List<String> infos = repeatDeInfoMap.get(deCode);
		String position = fileName + "【" + sheetName + "】";
		if(infos == null){
			infos = new ArrayList<String>();
			infos.add(impedDeMap.get(deCode));
		}else{
			if(infos.contains(position)){
				return;// 该定额Code已经重名，不需要添加位置
			}
		}
		infos.add(position);
		repeatDeInfoMap.put(deCode, infos);
	}
	
//===================================    导入定额子节   end  ======================================================================================//	
	
	
//===================================    导入工料机消耗   begin  ===================================================================================//	
	private List<String[]> dejjUnSameList = new ArrayList<String[]>();// 定额基价不一致list
	/**
	 * For each row from deStartRow, reads the resource name from column 1 and the quantity from
	 * this quota's column. A base price row stores the sheet's price; other rows with a code
	 * become consumption items. After all rows, the computed base price is checked against the
	 * sheet's price.
	 */
	@SuppressWarnings({ "null", "unused", "unchecked" })
	private void importConsume(IExcel excel,DEDirEntity curDir,DEEntity de,int sheetDeTitleRow, int deStartRow, int col,String fileName) throws Exception {
		int sheetIndex = excel.getCurrentSheetIndex();
		String sheetName = excel.getSheetName(sheetIndex);
		Set<ConsumeItem> consumeList = de.getConsumeList();
		if(consumeList == null){
			consumeList = new HashSet<ConsumeItem>();
			de.setConsumeList(consumeList);
		}
		boolean isDEJJ = false;// 消耗为定额基价
		double dejj = 0d;// 定额基价
		// 查询代号所在列
		int dhCol=0;// 代号列
		// Locates the 代号 title cell in the title row, scanning columns before getLastCol. If none
		// is found, codes are read from column 0.
		for(int c=0;c<excel.getLastCol();c++){
			String titleName = StringUtil.trimWhitespace(excel.getAsString(sheetDeTitleRow, c).trim());
			titleName =  replaceIllegalChars(titleName);
			if("代号".equals(titleName)){
				dhCol = c;
				break;
			}
		}
		// 定额基价排在定额数据最后
		for (int row = deStartRow; row <= excel.getLastRow(); row++) {
			errorSheetRow = row;
			String xh = excel.getAsString(row, 0).trim();
			boolean isAfterZhu = false;
			// The flag is reset on every row, so only rows that themselves contain a half-width
			// "注:" are skipped; later rows are still read.
			for(int c=0;c<excel.getLastCol();c++){
				String data = excel.getAsString(row, c).trim();
				if(data.contains("注:")){
					isAfterZhu = true;
				}
			}
			if (!isAfterZhu) {
				String rcjName = excel.getAsString(row, 1).trim();
				rcjName = StringUtil.trimWhitespace(replaceIllegalChars(rcjName));
				String rcjQuantity = excel.getAsString(row, col).trim(); // col标识每次需要读取的定额列
				if(!rcjName.equals("基价") && !rcjName.equals("定额基价")){ // 当前定额不是基价类，读取工料机消耗信息
					String rcjSysCode = excel.getAsString(row, dhCol).trim();// 获取工料机编号
					// Rows without a code, such as sub-headings, add nothing to the quota.
					if(StringUtil.empty(rcjSysCode)){
						continue;
					}
					String rcjUnit = excel.getAsString(row, 2).trim();// 单位
					RCJEntity rcj = null;
					// Resources are matched only by code. An unknown code is recorded and then
					// created by createRCJ, which returns the same new item for later rows with
					// that code.
					if(rcjMap_code_rcj.containsKey(rcjSysCode)){// 根据编号查找工料机
						rcj = rcjMap_code_rcj.get(rcjSysCode);
					}else{
						addUnFoundRcjInfo(rcjSysCode,rcjName, xh, sheetName, fileName);
					}
					if(rcj == null){// 根据编号找不到该工料机
						rcj =  createRCJ(rcjSysCode,rcjName,rcjUnit);// 新建工料机
					}
					
					// Parentheses of both widths are stripped, so "(0.5)" is recorded as 0.5. The
					// row is then skipped when unImpHNTGlj is set or the resource's price is not
					// 0; otherwise the stripped value is imported as a normal quantity.
					boolean isHNTGlj = isHNTGlj(rcjQuantity, rcjSysCode);
					if(isHNTGlj){
						rcjQuantity = rcjQuantity.replace("(", "");
						rcjQuantity = rcjQuantity.replace("（", "");
						rcjQuantity = rcjQuantity.replace(")", "");
						rcjQuantity = rcjQuantity.replace("）", "");
						addHNTGljInfo(rcjSysCode, rcjName, de, StringUtil.getDouble(rcjQuantity), fileName);//获取混凝土本身的工料机消耗
						if(unImpHNTGlj || rcj.getPrice() != 0){// 如果是找到的工料机并且单价不为0，则直接不导入混凝土工料机；
							continue;
						}
					}
					
					//工料机消耗*（-1），使其变为正数
					double spend = StringUtil.getDouble(rcjQuantity);
					if(spend < 0){
						spend = spend*(-1);
					}
					
					if(spend == 0){
						continue;
					}
					// Items are matched on resource id, so a second row for the same resource in
					// one quota reuses the item, and the later quantity replaces the earlier one.
					ConsumeItem exist = null;
					for (ConsumeItem item : consumeList) {
						if(rcj.getId().equals(item.getRcjId())){
							exist = item; 
							break;
						}
					}
					ConsumeItem consume = null;
					if(exist == null){
						// With an inner resource library the item holds the resource object
						// directly; otherwise it stores the id and links the entity with the
						// library's database source.
						RCJItemList innerRcjk = dek.getInnerRcjk();
						if(innerRcjk!=null){
							consume = new ConsumeItem();
							consume.setDEEntity(de);
							consume.setInnerRcj(rcj);
							consumeList.add(consume);
						}else{
							consume = new ConsumeItem();
							consume.setDEEntity(de);
							consume.setRcjId(rcj.getId());
							consume.setRCJEntity(rcj,rcjDbSource);
							consumeList.add(consume);
						}
					}else{
						consume = exist;
					}
					consume.setQuantity(spend);
				}else{
					// 读取定额基价
					dejj = StringUtil.getDouble(rcjQuantity);
					isDEJJ = true;
				}
			}
		}
		if(isDEJJ){// 计算得出的基价与excel中的基价不一致
			// 计算定额基价
			DEFeeCalcator calcator = new DEFeeCalcator(fork,de);
			calcator.setDEBaseFee();
			double basePrice = de.getBasePrice();
			basePrice = MathUtil.roundDouble(basePrice, jd);
			double tempdejj = MathUtil.roundDouble(dejj, jd);
			dejj = MathUtil.roundDouble(dejj, 2);
			if(basePrice != tempdejj){
				String[] info= new String[5];
				info[0] = fileName;
				info[1] = de.getSysCode();
				info[2] = de.getName();
				info[3] = "" + dejj;
				info[4] = "" + de.getBasePrice();
				dejjUnSameList.add(info);
			}
		}
	}
	
	/**
	 * Resources created during this import, keyed by code, so each unknown code is created only
	 * once.
	 */
	private Map<String, RCJEntity> unFoundRCJ = new HashMap<String, RCJEntity>();// 新生成的工料机列表--因为新生成的工料机没加入库中
	
	/**
	 * 根据编号，名称和单位 创建工料机 
	 */
	public RCJEntity createRCJ(String sysCode,String name,String unit){
		RCJEntity rcj = null;
		if(unFoundRCJ.containsKey(sysCode)){
			rcj = unFoundRCJ.get(sysCode);
		}else{
			// 根据工料机编号确定是  jx  cl  rg 
			int rcjno = StringUtil.getInt(sysCode);
			int rcjType = rcjno % 10000;
			TreeItem<RCJDirEntity> treeItem = null;
			if( rcjType > 0 && rcjType < 100){ // 工料机小于100属于人工
				rcj = new RGItem();
				treeItem = rgTree;
			}else if( rcjType >= 1000){// 工料机以1000为开始的属于机械
				rcj = new JXItem();
				treeItem = jxTree;
			}else{
				rcj = new CLItem();
				treeItem = clTree;
			}
			rcj.setId(new UUIDGenerator().toString());
			rcj.setSysCode(sysCode);
			rcj.setName(name);
			rcj.setUnit(unit);
			rcj.setSystem(true);
			rcj.setDirEntity(treeItem .getUserObject());
			rcjPanel.addRcj(treeItem, rcj);
			unFoundRCJ.put(sysCode, rcj);
			rcjMap_code_rcj.put(sysCode, rcj);
		}
		return rcj;
	}
	
	/**
	 * Code to positions, each naming the file, the sheet and the resource's sequence number; a
	 * position is listed once per code.
	 */
	private Map<String, List<String>> badRcjCodeInfoMap = new HashMap<String, List<String>>();
	
	private void addBadRcjCodeInfo(String rcjCode,String xh ,String sheetName, String fileName){
		if(StringUtil.isNullOrTrim(rcjCode)){
			rcjCode = "空编号，请检查";
		}
		List<String> infos = badRcjCodeInfoMap.get(rcjCode);
		String position = fileName + "【" + sheetName + "】" + "工料机序号为" + xh;
		if(infos == null){
			infos = new ArrayList<String>();
		}else{
			if(infos.contains(position)){
				return;// 该定额schemeCode已经重名，不需要添加位置
			}
		}
		infos.add(position);
		badRcjCodeInfoMap.put(rcjCode, infos);
	}
	
	/**
	 * Code to [name, position] pairs. A pair already present, compared ignoring case, is not added
	 * again; blank codes and names are replaced by fixed prompt texts.
	 */
	private Map<String, List<String[]>> unFoundRcjInfoMap = new HashMap<String, List<String[]>>();
	
	private void addUnFoundRcjInfo(String rcjCode,String rcjName, String xh,String sheetName, String fileName){
		if(StringUtil.isNullOrTrim(rcjCode)){
			rcjCode = "空编号，请检查";
		}
		if(StringUtil.isNullOrTrim(rcjName)){
			rcjName = "空名称，请检查";
		}
		String position = fileName + "【" + sheetName + "】" + "工料机序号为" + xh;
		String[] info = new String[2];
		info[0] = rcjName;
		info[1] = position;
		List<String[]> infos = unFoundRcjInfoMap.get(rcjCode);
		if(infos == null){
			infos = new ArrayList<String[]>();
		}else{
			if(isContainFromStringArray(infos,info)){
				return;// 该工料机schemeCode已经重名，不需要添加位置
			}
		}
		infos.add(info);
		unFoundRcjInfoMap.put(rcjCode, infos);
	}
	
	/**判断所有String数组中（list中）是否包含matchInfo String数组*/
	private boolean isContainFromStringArray(List<String[]> infos,String[] matchInfo){
		// Returns true when some stored array has the same length as matchInfo and equals it
		// element by element ignoring case. Null or empty inputs give false, and the stored
		// elements must not be null.
		if(infos==null || matchInfo == null){// 有为空的地方，不允许比较
			return false;
		}
		if(infos.size()==0 || matchInfo.length==0){// 其中一个无可比较，不允许比较
			return false;
		}
		// 判断阀
		boolean match = true;	
		// 对比
		for(String[] info:infos){
			// 对比数组长度不一，则跳过进行下次对比
			if(info.length != matchInfo.length){
				continue;
			}
			for(int i=0;i<info.length;i++){
				if(!info[i].equalsIgnoreCase(matchInfo[i])){// 如果有元素不相同，则跳过对比
					match = false;
					break;
				}
			}
			if(match){
				return true;
			}
			// 如果不匹配，进行下次数组匹配
			match = true;
		}
		return false;
	}
	
	/**
	 * Codes in this list are treated as concrete-like whatever their quantity text looks like.
	 */
	private List<String> otherHNTGljCodeList = new ArrayList<String>();// 其他的混凝土工料机编号list
	/**
	 * "(1.02)" and "（1.02）" count as concrete-like, as does "-0.5", since it starts with '-' and
	 * parses below zero. "0.5" and blank text do not.
	 */
	private boolean isHNTGlj(String spendStr, String rcjSysCode){
		if(StringUtil.isNullOrTrim(spendStr)){
			return false;
		}
		spendStr = spendStr.trim();
		if(	otherHNTGljCodeList.contains(rcjSysCode) ||// 编码已经在提供唯一确定混凝土工料机的范围内；
			spendStr.contains("(") || spendStr.contains(")")||// 消耗中含英文括号；
			spendStr.contains("（") || spendStr.contains("）")){// 消耗中含中文括号
			return true;
		}else{
			// 负数表示的是混凝土工料机自身消耗
			if(spendStr.startsWith("-")){// 以'-'开始
				double spend = StringUtil.getDouble(spendStr);
				if(spend < 0){
					return true;
				}
			}
		}
		return false;
	}
	
	private Map<String, List<String[]>> hntSpendInfoMap = new HashMap<String, List<String[]>>();
	
	/**
	 * Key is the resource code, or its name when the code is blank. A new entry starts with [code,
	 * name], and each call adds [quota code, quota name, quantity, file], so one resource lists
	 * every quota it appears in.
	 */
	private void addHNTGljInfo(String rcjSysCode,String rcjName, DEEntity de, double spend,String excelFileName){
		List<String[]> infos = new ArrayList<String[]>();
		String key = "";
		if(!StringUtil.isNullOrTrim(rcjSysCode)){
			key = rcjSysCode;
		}else{
			key = rcjName;
		}
		infos = hntSpendInfoMap.get(key);// 已经添加工料机所在定额
		String[] rcjInfo = new String[2];// 工料机原始信息
		String[] deInfo = new String[4];// 需要添加到 db中的 工料机信息(可能与下面定额相关编号名称不一致)
		rcjInfo[0] = rcjSysCode;
		rcjInfo[1] = rcjName;
		deInfo[0] = de.getSysCode();
		deInfo[1] = de.getName();
		deInfo[2] = spend + "";
		deInfo[3] = excelFileName;
		if(infos == null){
			infos = new ArrayList<String[]>();
			infos.add(rcjInfo);
			infos.add(deInfo);
		}else{
			infos.add(deInfo);
		}
		hntSpendInfoMap.put(key, infos);
	}
//===================================    导入工料机消耗   end  ======================================================================================//	
	
	
//===================================    写入信息到 Excel   begin  ===================================================================================//		
	
	private static Map<String, List<String[]>> rcjFoundByNameInfoMap = new HashMap<String, List<String[]>>();// 碰到工料机编号错误，但是却能够根据名称找到的记录
	private static Map<String, List<String>> repeatRcjInfoMap = new HashMap<String, List<String>>();
	/**
	 * Sheet names and column titles of the report workbook. Each title array is written as row 0
	 * of the matching sheet.
	 */
	private static String SHEETNAME_RCJ_BADCODE = "编号不符合规则的工料机";
	private static String SHEETNAME_RCJ_FOUNDBYNAME = "找不到对应编号，但可从名称匹配的工料机";
	private static String SHEETNAME_RCJ_UNFOUND = "找不到的工料机";
	private static String SHEETNAME_RCJ_HNTSPEND = "混凝土类工料机消耗（即含括号等）";
	private static String SHEETNAME_RCJ_REPEAT = "定额中含重复工料机消耗";
	private static String SHEETNAME_DE_BADCODE = "编号不符合规则的定额";
	private static String SHEETNAME_DE_REPEAT = "重复编号的定额";
	private static String SHEETNAME_DE_DIFDEJJ = "定额基价不一致的定额";
	private static String SHEETNAME_DE_DNULLDEJJ = "定额基价为0的定额";
	private static String[] TITLE_BADCODE = new String[]{"序号","编号或名称","位置"};
	private static String[] TITLE_RCJFOUNDBYNAME = new String[]{"序号","名称","excel对应编号","导入后编号","位置"};
	private static String[] TITLE_UNFOUNDRCJ = new String[]{"序号","编号","名称","位置"};
	private static String[] TITLE_REPEAT = new String[]{"编号","位置"};
	private static String[] TITLE_DIFDEJJ = new String[]{"序号","章节","定额号","定额名称","原文档基价","导入后基价"};
	private static String[] TITLE_HNTGLJ = new String[]{"序号","编号","名称","消耗量","章节"};
	private static String[] TITLE_NULLDEJJ = new String[]{"编号","名称"};

	@SuppressWarnings("unchecked")
	private void writeInfoToExcel() throws Exception {
		if(exportFile.exists()){
			exportFile.delete();
		}
		IExcel excel = ExcelUtil.writeExcel(exportFile);
		excel.createSheets(10);
		int sheetIndex = -1;
		int row = 0;// 当前excel行数
		int index = 0;
		//编号不符合规则的工料机
		if(badRcjCodeInfoMap.keySet().size() > 0){
			sheetIndex++;
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_RCJ_BADCODE, TITLE_BADCODE);
			index = 0;
			row = 0;
			// Keys are sorted with the number comparator. Each key gets a running index in column
			// 0 and the key in column 1; its first position goes on the same row in column 2, and
			// further positions go on the rows below, so a key with two positions fills two rows.
			List<String> keyList = new ArrayList<String>(badRcjCodeInfoMap.keySet());
			Collections.sort(keyList, ImportDeComparatorUtil.getNunmberComp());
			for(String key:keyList){
				List<String> infos = badRcjCodeInfoMap.get(key);
				row++;
				excel.setString(row, 0, ++index+"");
				excel.setString(row, 1, key);
				for(int i=0;i<infos.size();i++){
					String info = infos.get(i);
					if(i!=0){
						row++;
					}
					excel.setString(row, 2, info);
				}
			}		
		}
		//找不到对应编号，但可从名称匹配的工料机
		if(rcjFoundByNameInfoMap.keySet().size() > 0){
			sheetIndex++;
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_RCJ_FOUNDBYNAME, TITLE_RCJFOUNDBYNAME);
			index = 0;
			row = 0;
			List<String> keyList = new ArrayList<String>(rcjFoundByNameInfoMap.keySet());
			Collections.sort(keyList, ImportDeComparatorUtil.getNunmberComp());
			for(String key:keyList){
				List<String[]> infos = rcjFoundByNameInfoMap.get(key);
				row++;
				excel.setString(row, 0, ++index+"");
				excel.setString(row, 1, key);
				for(int i=0;i<infos.size();i++){
					String[] info = infos.get(i);
					if(i!=0){
						row++;
					}
					for(int infoIndex = 0;infoIndex<info.length;infoIndex++){
						String infoStr = info[infoIndex];
						excel.setString(row, 2+infoIndex, infoStr);
					}
				}
			}
		}
		//找不到的工料机
		if(unFoundRcjInfoMap.keySet().size() > 0){
			sheetIndex++;
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_RCJ_UNFOUND, TITLE_UNFOUNDRCJ);
			index = 0;
			row = 0;
			List<String> keyList = new ArrayList<String>(unFoundRcjInfoMap.keySet());
			Collections.sort(keyList, ImportDeComparatorUtil.getNunmberComp());
			for(String key:keyList){
				List<String[]> infos = unFoundRcjInfoMap.get(key);
				row++;
				excel.setString(row, 0, ++index+"");
				excel.setString(row, 1, key);
				for(int i=0;i<infos.size();i++){
					String[] info = infos.get(i);
					if(i!=0){
						row++;
					}
					for(int infoIndex = 0;infoIndex<info.length;infoIndex++){
						String infoStr = info[infoIndex];
						excel.setString(row, 2+infoIndex, infoStr);
					}
				}
			}
		}
		//混凝土类工料机消耗（即含括号等）
		if(hntSpendInfoMap.keySet().size() > 0){
			sheetIndex++;
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_RCJ_HNTSPEND, TITLE_HNTGLJ);
			index = 0;
			row = 0;
			List<String> keyList = new ArrayList<String>(hntSpendInfoMap.keySet());
			Collections.sort(keyList, ImportDeComparatorUtil.getNunmberComp());
			for(String key:keyList){
				List<String[]> infos = hntSpendInfoMap.get(key);
				row++;
				excel.setString(row, 0, ++index+"");
				// No key is written here. Each stored array starts at column 1: the [code, name]
				// head fills columns 1 and 2, and each quota entry fills columns 1 to 4.
				for(int i=0;i<infos.size();i++){
					String[] info = infos.get(i);
					if(i!=0){
						row++;
					}
					for(int infoIndex = 0;infoIndex<info.length;infoIndex++){
						String infoStr = info[infoIndex];
						excel.setString(row, 1+infoIndex, infoStr);
					}
				}
			}
		}
		//定额中含重复工料机消耗
		if(repeatRcjInfoMap.keySet().size() > 0){
			sheetIndex++;//定额工料机消耗
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_RCJ_REPEAT, TITLE_REPEAT);
			index = 0;
			row = 0;
			List<String> keyList = new ArrayList<String>(repeatRcjInfoMap.keySet());
			Collections.sort(keyList, ImportDeComparatorUtil.getNunmberComp());
			for(String key:keyList){
				List<String> infos = repeatRcjInfoMap.get(key);
				row++;
				excel.setString(row, 0, ++index+"");
				excel.setString(row, 1, key);
				for(int i=0;i<infos.size();i++){
					String info = infos.get(i);
					if(i!=0){
						row++;
					}
					excel.setString(row, 2, info);
				}
			}
		}
		//编号不符合规则的定额
		if(badDeCodeInfoMap.keySet().size() > 0){
			sheetIndex++;
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_DE_BADCODE, TITLE_BADCODE);
			index = 0;
			row = 0;
			List<String> keyList = new ArrayList<String>(badDeCodeInfoMap.keySet());
			Collections.sort(keyList, ImportDeComparatorUtil.getNunmberComp());
			for(String key:keyList){
				List<String> infos = badDeCodeInfoMap.get(key);
				row++;
				excel.setString(row, 0, ++index+"");
				excel.setString(row, 1, key);
				for(int i=0;i<infos.size();i++){
					String info = infos.get(i);
					if(i!=0){
						row++;
					}
					excel.setString(row, 2, info);
				}
			}		
		}
		//重复编号的定额
		if(repeatDeInfoMap.keySet().size() > 0){
			sheetIndex++;
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_DE_REPEAT, TITLE_REPEAT);
			index = 0;
			row = 0;
			List<String> keyList = new ArrayList<String>(repeatDeInfoMap.keySet());
			Collections.sort(keyList, ImportDeComparatorUtil.getNunmberComp());
			for(String key:keyList){
				List<String> infos = repeatDeInfoMap.get(key);
				row++;
				excel.setString(row, 0, ++index+"");
				excel.setString(row, 1, key);
				for(int i=0;i<infos.size();i++){
					String info = infos.get(i);
					if(i!=0){
						row++;
					}
					excel.setString(row, 2, info);
				}
			}
		}
		//定额基价不一致的定额
		{
			// Lists every mismatched quota and then adds one row with the total quota count.
			sheetIndex++;
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_DE_DIFDEJJ, TITLE_DIFDEJJ);
			index = 0;
			row = 0;
			for(String[] dejj:dejjUnSameList){
				row++;
				excel.setString(row, 0, ++index+"");
				excel.setString(row, 1, dejj[0]);
				excel.setString(row, 2, dejj[1]);
				excel.setString(row, 3, dejj[2]);
				excel.setString(row, 4, dejj[3]);
				excel.setString(row, 5, dejj[4]);
			}
			row++;
			excel.setString(row, 0, "定额库的定额个数为："+deCount);// 导入的定额个数
		}
		//定额基价为0的定额
		{
			sheetIndex++;
			initCurrExcelSheet(excel, sheetIndex, SHEETNAME_DE_DNULLDEJJ, TITLE_NULLDEJJ);
			index = 0;
			row = 0;
			// Lists the quotas in importDeList whose base price is 0.
			for(DEEntity de:importDeList){
				if(de.getBasePrice() == 0){
					row++;
					excel.setString(row, 0, de.getSysCode());
					excel.setString(row, 1, de.getName());
				}
			}
		}
		excel.close();
	}
	
	/**
	 * Selects and renames the sheet and writes its title row. A failure is only printed, and the
	 * caller keeps writing to whatever sheet is current.
	 */
	private void initCurrExcelSheet(IExcel excel,int sheetIndex,String sheetName,String[] sheetTitle){
		try {
			excel.setCurrentSheet(sheetIndex);
			excel.setSheetName(sheetIndex, sheetName);
			ExcelUtil.exportTitle(sheetTitle, excel);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
//===================================    写入信息到 Excel   end  ===================================================================================//	
	
	private static List<DEEntity> importDeList = new ArrayList<DEEntity>();

	protected String alertMessage;

	/**
	 * Taken from the quota panel in importData and handed to DEFeeCalcator when base prices are
	 * computed.
	 */
	private BaseRuleDEFork fork;
}
