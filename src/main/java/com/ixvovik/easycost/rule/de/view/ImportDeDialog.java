/*
 * Imports DE items from .xls workbooks into the DE directory tree and writes the problems it finds
 * into a separate report workbook. The dialog collects a source file or folder, a report folder,
 * an optional description template and an import mode. getEntity checks these inputs and then
 * starts a background thread that runs initRCJ, importDEZJ and writeInfoToExcel in that order.
 * importDEZJ turns each workbook into a directory node, and importDeDir turns each sheet's first
 * row into nested chapter nodes. importDe then reads one DE per column, and importConsume reads
 * one consumption per row of that column. Every step records the codes it rejects, skips or
 * creates in shared maps, and the report is built from those maps.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEFeeCalcator;
import com.ixvovik.easycost.rule.de.util.ImportDeComparatorUtil;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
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
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Modal dialog whose OK result only signals that the import has started. The import itself runs on
 * a separate thread, so the tree and the report are filled after getEntity has returned.
 */
public class ImportDeDialog extends AbstractEntityDialog{
	
	DNDTree<DEDirEntity, TreeItem<DEDirEntity>> deTree = null;
	private TreeItem<DEDirEntity> root = null;
	TreeItemList<DEDirEntity> treeItemList = null;
	private JTextField excelPathTxt = null;
	private JTextField excelInfoPathTxt = null;
	private JTextField workContentTmpPathTxt = null;
	DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>> gljTree;
	/**
	 * Resource list of the RCJ panel; initRCJ indexes every entry in it by name and by system code
	 * before any sheet is read.
	 */
	private final RCJItemList rcjk;
	/**
	 * Stamped onto every ConsumeItem created by importConsume; the constructor replaces the passed
	 * value with the DEItemList's own db source when the tree holds a DEItemList.
	 */
	private final String rcjDbSource;
	private final RCJPanel rcjPanel;
	private final DEPanel dePanel;
	private final boolean unImpHNTGlj = true;
	private static int DEJJCOMPJD = 0;
	/**
	 * Maps each DE system code imported in this run to the "file【sheet】" where it was first seen;
	 * a later column with the same code is skipped and reported instead of imported.
	 */
	private final Map<String, String> impedDeMap = new HashMap<String, String>();
	/**
	 * Each problem map is keyed by a code and holds the positions where it occurred;
	 * writeInfoToExcel turns each non-empty map into one report sheet.
	 */
	private final Map<String, List<String>> badDeCodeInfoMap = new HashMap<String, List<String>>();
	
	private final Map<String, List<String>> badRcjCodeInfoMap = new HashMap<String, List<String>>();
	
	private final Map<String, List<String>> repeatDeInfoMap = new HashMap<String, List<String>>();
	private final Map<String, List<String[]>> unFoundRcjInfoMap = new HashMap<String, List<String[]>>();
	private final List<String> otherHNTGljCodeList = new ArrayList<String>();
	private static Map<String, List<String[]>> rcjFoundByNameInfoMap = new HashMap<String, List<String[]>>();
	private static Map<String, List<String>> repeatRcjInfoMap = new HashMap<String, List<String>>();
	/**
	 * Rows of [file, DE code, DE name, sheet base price rounded to 2 digits, computed base price]
	 * for DEs whose sheet and computed base prices differ after rounding.
	 */
	private final List<String[]> dejjUnSameList = new ArrayList<String[]>();
	/**
	 * Keyed by resource code, or by name when the code is blank; element 0 of each list is [code,
	 * name] and each later element is [DE code, DE name, quantity, file].
	 */
	private final Map<String, List<String[]>> hntSpendInfoMap = new HashMap<String, List<String[]>>();
	/**
	 * Resources created during this import, keyed by code, so that a missing code found in several
	 * sheets produces only one new resource.
	 */
	private final Map<String, RCJEntity> unFoundRCJ = new HashMap<String, RCJEntity>();
	/**
	 * importDeList and deCount are static and therefore shared by all instances of this dialog;
	 * the import thread clears both before it starts reading.
	 */
	private static List<DEEntity> importDeList = new ArrayList<DEEntity>();
	private static int deCount = 0;
	/**
	 * Number of decimal digits used when the sheet base price is compared with the computed one.
	 */
	private final int jd = 0;
	
	public ImportDeDialog(DEPanel dePanel, DNDTree<DEDirEntity, TreeItem<DEDirEntity>> deTree,TreeItemList<DEDirEntity> treeItemList,RCJPanel rcjPanel, String rcjDbSource){
		this.dePanel = dePanel;
		this.deTree = deTree; 
		this.root = this.deTree.getRoot();
		this.rcjPanel = rcjPanel;
		this.rcjk = rcjPanel.getItemList();
		this.gljTree = rcjPanel.getGljTree();
		this.treeItemList = treeItemList;
		// The DEItemList's db source takes precedence over the constructor argument.
		if(treeItemList.getItemList() instanceof DEItemList){
			DEItemList deItemList = (DEItemList)treeItemList.getItemList();
			rcjDbSource = deItemList.getDbSource();
		}
		this.rcjDbSource = rcjDbSource;
		initComponent();
		this.setTitle("请选择");
		this.setSize(455, 248);
	}
	JRadioButton delImport = null;
	JRadioButton coverImport = null;
	JRadioButton addImport = null;
	/**
	 * Position of the cell being read, kept so that the failure message in importDeDir can name
	 * it. errorSheetRow is only set inside importConsume, so it holds the last consumption row
	 * read.
	 */
	private int errorSheetIndex = 0;
	private String errorSheetName = "";
	private int errorSheetRow = 0;
	private int errorSheetColumn = 0;
	/**
	 * Builds three path rows (source, report folder, template) and the three import-mode radio
	 * buttons. No mode is preselected, so initSelectedFile refuses to continue until the user
	 * picks one; paneTools, inherited from the superclass, goes along the bottom.
	 */
	private void initComponent(){
		this.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		Container container = this.getContentPane();
		container.setLayout(new BorderLayout());
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new XYLayout());
		mainPanel.add(new JLabel("请选择定额数据目录:"),new XYConstraints(10,10,130,25));
		excelPathTxt = new JTextField(32);
		JButton importBtn = new JButton("选择");
		importBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser jdir = new JFileChooser();
				jdir.setDialogTitle("请选择文件");
				// Files and directories are both selectable, because importDEZJ accepts either a
				// single workbook or a folder of them; the xls filter only limits which files are
				// listed.
				jdir.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
				FileNameExtensionFilter filter = new FileNameExtensionFilter("xls","xls");
				jdir.setFileFilter(filter);
				if(JFileChooser.APPROVE_OPTION == jdir.showOpenDialog(null)) {
					excelPathTxt.setText(jdir.getSelectedFile().getAbsolutePath());
				}
			}
		});
		mainPanel.add(excelPathTxt,new XYConstraints(130,10,205,25));
		mainPanel.add(importBtn,new XYConstraints(345,10,60,25));
		
		mainPanel.add(new JLabel("请选择导出信息路径:"),new XYConstraints(10,40,130,25));
		excelInfoPathTxt = new JTextField(32);
		JButton importInfoBtn = new JButton("选择");
		importInfoBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser jdir = new JFileChooser();
				jdir.setDialogTitle("请选择文件");
				jdir.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				if(JFileChooser.APPROVE_OPTION == jdir.showOpenDialog(null)) {
					excelInfoPathTxt.setText(jdir.getSelectedFile().getAbsolutePath());
				}
			}
		});
		mainPanel.add(excelInfoPathTxt,new XYConstraints(130,40,205,25));
		mainPanel.add(importInfoBtn,new XYConstraints(345,40,60,25));
		
		mainPanel.add(new JLabel("章节说明格式化文档:"),new XYConstraints(10,70,130,25));
		workContentTmpPathTxt = new JTextField(32);
		JButton tmpBtn = new JButton("选择");
		tmpBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser jdir = new JFileChooser();
				jdir.setDialogTitle("请选择文件");
				jdir.setFileSelectionMode(JFileChooser.FILES_ONLY);
				if(JFileChooser.APPROVE_OPTION == jdir.showOpenDialog(null)) {
					workContentTmpPathTxt.setText(jdir.getSelectedFile().getAbsolutePath());
				}
			}
		});
		mainPanel.add(workContentTmpPathTxt,new XYConstraints(130,70,205,25));
		mainPanel.add(tmpBtn,new XYConstraints(345,70,60,25));
		
		mainPanel.add(new JLabel("    请选择导入方式:"),new XYConstraints(10,100,150,25));
		delImport = new JRadioButton("清空导入");
		coverImport = new JRadioButton("覆盖导入");
		addImport = new JRadioButton("新增导入");
		// The ButtonGroup keeps the three modes exclusive, so importDEZJ and the cover-mode
		// lookups only ever see one mode selected.
		ButtonGroup importGroup = new ButtonGroup();
		importGroup.add(delImport);
		importGroup.add(coverImport);
		importGroup.add(addImport);
		JPanel exportTypePanel = new JPanel();
		exportTypePanel.add(addImport);
		exportTypePanel.add(coverImport);
		exportTypePanel.add(delImport);
		mainPanel.add(exportTypePanel,new XYConstraints(120,100,240,25));
		
		container.add(mainPanel,BorderLayout.CENTER);
		container.add(paneTools,BorderLayout.SOUTH);
		mainPanel.updateUI();
	}
	
	@Override
	public Object getEntity() {
		return importData();
	}
	
	/**
	 * Validates the inputs on the calling thread and returns null, with alertMessage set, if any
	 * of them is wrong. Otherwise it opens the progress window and starts the import thread.
	 */
	private Object importData(){
		try{
			if(!initSelectedFile()){
				return null;
			}
			dePanel.createProcessWin();
			// Order matters inside the thread: initRCJ must fill the lookup maps before importDEZJ
			// resolves codes, and the report can only be written once every sheet has been read.
			// The static count and list are reset here because earlier dialogs share them.
			new Thread(){
				public void run(){
					try{
						deCount = 0;
						importDeList.clear();
						initRCJ();
						importDEZJ();
						writeInfoToExcel();
					}catch(Exception e){
						e.printStackTrace();
						TOptionPane.showMessageDialog(ImportDeDialog.this, "导入失败.");
					}finally{
						// Runs on success and on failure, so the progress window never stays open
						// after the thread ends.
						dePanel.closeProcessWin();
					}
				}
			}.start();
		}catch(Exception e){
			e.printStackTrace();
			this.alertMessage = "导入失败.";
			return null;
		}
		// A fresh non-null object tells the caller the import was launched; it carries no data.
		return new Object();
	}
	private final StringBuffer deNameAndUnitTip = new StringBuffer();
	private TreeItem<RCJDirEntity> rgTree = null;
	private TreeItem<RCJDirEntity> clTree = null;
	private TreeItem<RCJDirEntity> jxTree = null;
	/**
	 * Finds the top-level resource category nodes by GLJ type (10, 20, 30). createRCJ uses them as
	 * parents for new resources. It then indexes every existing resource; if two resources share a
	 * name or code, the one read last wins.
	 */
	private void initRCJ(){
		TreeItem<RCJDirEntity> root = gljTree.getRoot();
		Enumeration<TreeItem<RCJDirEntity>> enu = root.children();
		while(enu.hasMoreElements()){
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
		
		for(RCJEntity rcj : rcjk.getAllRcj()){
			rcjMap_name_rcj.put(rcj.getName(), rcj);
			rcjMap_code_rcj.put(rcj.getSysCode(), rcj);
		}
	}
	private void initInfo(){
		deNameAndUnitTip.append("【以下是定额名称、单位提示：】").append("\r\n");
	}
	private final String EXPORT_FILE_NAME = "导出信息.xls";
	private File exportFile = null;
	private File excelFile = null;
	
	/**
	 * Returns false, leaving a message in alertMessage, when the source path is blank or no mode
	 * is chosen. When no report folder is given, the source folder is used, or the source file's
	 * parent folder. Example: source D:\de\a.xls gives D:\de\ plus EXPORT_FILE_NAME.
	 */
	private boolean initSelectedFile(){
		try{
			String excelPath = this.excelPathTxt.getText().trim();
			if (StringUtil.isNullOrTrim(excelPath)) {
				this.alertMessage = "请选择正确的定额数据目录。";
				return false;
			}
			if(!delImport.isSelected()&&!coverImport.isSelected()&&!addImport.isSelected()){
				this.alertMessage = "请选择一种导入方式。";
				return false;
			}
			excelFile = new File(excelPath);
			String exportFilePath = this.excelInfoPathTxt.getText().trim();
			if (StringUtil.isNullOrTrim(exportFilePath)) {
				if(excelFile.isDirectory()){
					exportFilePath = excelPath;
				}else{
					exportFilePath = excelFile.getParent();
				}
			}
			// The report path is joined with a backslash, and any earlier report at that path is
			// deleted at once, before any import work starts.
			exportFile = new File(exportFilePath+"\\"+EXPORT_FILE_NAME);
			if(exportFile.exists()){
				exportFile.delete();
			}
			
			// The template is read only when a path is given; otherwise workContentTemplate stays
			// null and descriptions are used as read.
			if(!StringUtil.isNullOrTrim(this.workContentTmpPathTxt.getText().trim())){
				workContentTemplate = readFileContent(this.workContentTmpPathTxt.getText().trim());
				
			}
			
			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}
	/**
	 * Joins all lines with no separator between them. A read error is printed, and whatever was
	 * read up to that point, possibly nothing, is returned.
	 */
	private String readFileContent(String path){
		String html = "";
		try(BufferedReader bReader = new BufferedReader(new FileReader(new File(path)))){
			String line = null;
			while((line=bReader.readLine())!=null){
				html += line;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return html;
	}
	
	public HashMap<String, RCJEntity> rcjMap_name_rcj = new HashMap<String, RCJEntity>();
	/**
	 * Looked up by code in importConsume; createRCJ adds every resource it makes here, so later
	 * rows with the same code reuse that resource.
	 */
	public HashMap<String, RCJEntity> rcjMap_code_rcj = new HashMap<String, RCJEntity>();
	/**
	 * Collects the workbooks, sorts them with the file-order comparator, and in clear mode first
	 * removes every child of the root. Each workbook then becomes a directory under the root.
	 * Example: "03.Earthwork.xls" becomes "Earthwork", because ".xls" is stripped and everything
	 * up to the first dot is dropped.
	 */
	private void importDEZJ(){
		List<File> files = new ArrayList<File>();
		if(excelFile == null){
			return;
		}
		if(excelFile.isDirectory()){
			// Only the folder's direct entries are scanned, and files named like the report are
			// left out, so a report written into the source folder is not imported again.
			for(File dezj : excelFile.listFiles()){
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
		Collections.sort(files,ImportDeComparatorUtil.getFileOrderComp());
		if(delImport.isSelected()){
			// Children are copied into a list first so the tree is not changed while its
			// enumeration is still being walked.
			List<TreeItem<DEDirEntity>> remove = new ArrayList<TreeItem<DEDirEntity>>();
			Enumeration<TreeItem<DEDirEntity>> enu = root.children();
			while(enu.hasMoreElements()){
				TreeItem<DEDirEntity> treeItem = enu.nextElement();
				remove.add(treeItem);
			}
			for(int i=0; i<remove.size(); i++){
				treeItemList.removeNode(remove.get(i),true);
			}
		}
		for(int i=0; i<files.size(); i++){
			File dezj = files.get(i);
			String name = dezj.getName().replace(".xls", "");
			int index = name.indexOf(".");
			if(index>-1){
				name = name.substring(index+1);
			}
			// createZJ returns an existing same-named root child, so in add and cover modes a
			// re-imported workbook lands in its old directory.
			TreeItem<DEDirEntity> dirNode = createZJ(root, name);
			importDeDir(dezj, dirNode);
		}
		deTree.updateUI();
	}
	private final int STARTROW_DESCRI = 1;
	private final int STARTCOL_DESCRI = 0;
	private final String START_SYMBOL_DESCRI = "工作内容";
	private final String START_SYMBOL_DESCRI2 = "工程内容";
	private final int deStartColumn = 4;
	private String workContentTemplate = null;
	/**
	 * For each sheet, the non-empty cells of row 0 form a chain of nested chapter nodes below the
	 * workbook node, and importDe fills the deepest one. map is shared by every sheet of the file,
	 * so a header cell seen before leads back to the node already built. Any exception stops the
	 * rest of the file and shows the last cell position read.
	 */
	private void importDeDir(File dezj, TreeItem<DEDirEntity> parentNode){
		Map<String, TreeItem<DEDirEntity>> map = new HashMap<String, TreeItem<DEDirEntity>>();
		if(dezj == null){
			return;
		}
		String fileName = dezj.getName();
		IExcel excel = null;
		try{
			excel = ExcelUtil.readExcel(dezj);
			for(int sheetIndex=0; sheetIndex<excel.getSheetCount(); sheetIndex++){
				errorSheetIndex = sheetIndex;
				// Each sheet's chain starts again at the workbook node.
				TreeItem<DEDirEntity> curNode = parentNode;
				excel.setCurrentSheet(sheetIndex);
				String sheetName = excel.getSheetName(sheetIndex);
				errorSheetName = sheetName;
				List<String> cellVals = getCelssValue(excel, 0);
				String zjSysCode = "";
				for(int i=0; i<cellVals.size(); i++){
					String val = cellVals.get(i);
					val = this.replaceIllegalChars(val);
					String key = val;
					// Cells matching the chapter-heading pattern add no level. They still use up
					// an index i, so a skipped first cell means no level gets the i == 0 numbering
					// or code seeding.
					if(isZJBegin(val)){
						continue;
					}
					if(map.containsKey(val)){
						curNode = map.get(val);
						continue;
					}
					// Splits a cell into a code prefix and a display name. For "A-12Earthwork",
					// lastIndexOf gives 1; the scan passes "1" and "2" and stops at "E" (index 4).
					// zjSysCode becomes "A-12-" and the name becomes "Earthwork". If only digits
					// follow the dash, the name becomes empty.
					if(val.contains("-")){
						int index = val.lastIndexOf("-");
						// The first cell of a sheet also seeds the workbook node's code, "A-" in
						// the example above, when that node has no code yet.
						if(i == 0 && StringUtil.isNullOrTrim(curNode.getUserObject().getSysCode())){
							curNode.getUserObject().setSysCode(val.substring(0, index+1));
						}
						while(true){
							if(++index>=val.length()){
								break;
							}
							String n = val.substring(index, index+1);
							if(StringUtil.isNumber(n)){
								continue;
							}else{
								break;
							}
						}
						if(index>-1){
							zjSysCode = val.substring(0, index)+"-";
							val = val.substring(index);
						}
						
					}else{
						// A cell without a dash inherits its parent's code, so its DEs share the
						// parent's code prefix.
						zjSysCode = curNode.getUserObject().getSysCode();
					}
					
					//以下是为了用覆盖导入方式使用的
					TreeItem<DEDirEntity> exist = null;
					// In cover mode an existing child is matched by system code, not by name, so a
					// renamed chapter still updates its old node.
					if(coverImport.isSelected()){
						Enumeration<TreeItem<DEDirEntity>> enu = curNode.children();
						while(enu.hasMoreElements()){
							TreeItem<DEDirEntity> treeItem = enu.nextElement();
							String tSysCode = treeItem.getUserObject().getSysCode();
							if(tSysCode.equals(zjSysCode)){
								exist = treeItem;
								break;
							}
						}
					}
					// Cell (1,0) becomes the description of every level built from this sheet, but
					// only if it contains one of the two marker words.
					String description = excel.getAsString(STARTROW_DESCRI, STARTCOL_DESCRI).trim();
					if(!description.contains(START_SYMBOL_DESCRI)&&!description.contains(START_SYMBOL_DESCRI2)){
						description = "";
					}
					if(!StringUtil.isNullOrTrim(workContentTemplate)){
						String tmp = workContentTemplate;
						// The template's {DESCRIPTION} placeholder is replaced by the sheet text,
						// which may be empty.
						description = tmp.replace("{DESCRIPTION}", description);
					}
					if(exist!=null){
						String oName = exist.getUserObject().getName();
						String nodeName = val;
						if(i==0){
							// Keeps the existing ordinal prefix: an old name "2.Old" with a new
							// name "Earth" gives "2.Earth"; if the old name has no dot, the prefix
							// is empty.
							nodeName = oName.substring(0,oName.indexOf(".")+1)+nodeName;
						}
						nodeName = this.replaceIllegalChars(nodeName);
						exist.getUserObject().setName(nodeName);
						exist.getUserObject().setDescription(description+"<br/>");
						curNode = exist;
					}else{
						String nodeName = val;
						if(i==0){
							// A new first-level node is numbered after its siblings: a parent with
							// 2 children gives "3.Name".
							nodeName = (curNode.getChildCount()+1)+"."+nodeName;
						}
						nodeName = this.replaceIllegalChars(nodeName);
						curNode = createZJ(curNode, nodeName);
						curNode.getUserObject().setDescription(description+"<br/>");
						curNode.getUserObject().setSysCode(zjSysCode);
						curNode.getUserObject().setDir(true);
					}
					// The key is the cleaned cell text before the split, so the same header text
					// on a later sheet finds this node.
					map.put(key, curNode);
				}
				importDe(excel, curNode,fileName);
			}
		}catch(Exception e){
			
			String msg = "导入数据出错 .出错位置: 出错文件--"+fileName+" 第 "+
					 errorSheetIndex+" 个Sheet, sheet名称-- "
				      +errorSheetName+" , 第 "+errorSheetRow+" 行, 第 "+errorSheetColumn+" 列.";
			TOptionPane.showMessageDialog(this, msg);
			e.printStackTrace();
		}finally{
			if(excel != null){
				excel.close();
			}
		}
	}
	/**
	 * The first row whose column 0 parses as an integer starts the consumption rows; the three
	 * rows above it hold each DE's order, name and unit. Example: numbered rows from 8 put the
	 * orders in row 5, names in row 6 and units in row 7. DE columns start at deStartColumn (4).
	 */
	private void importDe(IExcel excel, TreeItem<DEDirEntity> curNode, String fileName) throws Exception{
		DEDirEntity curDir = curNode.getUserObject();
		String dirCode = curDir.getSysCode();
		List<DEEntity> deList = curDir.getList();
		int sheetIndex = excel.getCurrentSheetIndex();
		String sheetName = excel.getSheetName(sheetIndex);
		int deStartRow = 0;
		for(int row = 0; row<=excel.getLastRow(); row++){
			try{
				String strRow = excel.getAsString(row, 0).trim();
				Integer.parseInt(strRow);
				deStartRow = row;
				break;
			}catch(Exception e){
				// not a numbered row, keep searching
			}
		}
		for(int col = deStartColumn; col<=excel.getLastCol(); col++){
			this.errorSheetColumn = col;
			String deOrder = excel.getAsString(deStartRow-3, col).trim();
			String deName = excel.getAsString(deStartRow-2, col).trim();
			String deUnit = excel.getAsString(deStartRow-1, col).trim();
			// Columns with a blank order cell are not DEs and are skipped.
			if(StringUtil.isNullOrTrim(deOrder)){
				continue;
			}
			// The DE code is the directory code plus the order, for example "A-12-" plus "3" gives
			// "A-12-3".
			String deSysCode = dirCode+deOrder;
			deSysCode = this.replaceIllegalChars(deSysCode);
			deName = this.replaceIllegalChars(deName);
			deUnit = this.replaceIllegalChars(deUnit);
			//以下是为了用覆盖导入方式使用的
			DEEntity exist = null;
			if(this.coverImport.isSelected()){
				for(DEEntity de : deList){
					if(de.getSysCode().equals(deSysCode)){
						exist = de;
						break;
					}
				}
			}
			// A code that fails checkDeCode is reported but still imported.
			if(!checkDeCode(deSysCode)){
				addBadDeCodeInfo(deSysCode,sheetName,fileName);
			}
			if(StringUtil.isNullOrTrim(deName) || StringUtil.isNullOrTrim(deUnit)){
				deNameAndUnitTip.append(
					fileName+"的第"+(sheetIndex+1)+"页【"+sheetName+"】"
					+ "第"+(deStartRow-1)+"行第"+(col+1)+"列没定额名称或单位").append("\r\n");
			}
			// Duplicates are detected across every file of the run, not only within one sheet; the
			// first occurrence wins and the later column is not read at all.
			if(impedDeMap.containsKey(deSysCode)){
				addRepeatDeInfo(deSysCode, sheetName, fileName);
				continue;
			}
			impedDeMap.put(deSysCode, fileName+"【"+sheetName+"】");
			DEEntity de = null;
			if(exist==null){
				de = new DEEntity();
				de.setId(new UUIDGenerator().toString());
				de.setSystem(true);
				de.setSysCode(deSysCode);
				de.setDirEntity(curDir);
				deList.add(de);
			}else{
				de = exist;
			}
			de.setName(deName);
			de.setUnit(deUnit);
			
			// Consumption is read before the DE is counted, so its base price is already computed
			// when the report lists zero-price DEs.
			importConsume(excel, curDir, de, deStartRow, col,fileName);
			importDeList.add(de);
			deCount++;
		}
	}
	
	/**
	 * Reads each row of one DE column: column 0 is the sequence, 1 the name, 2 the unit, 3 the
	 * code, and col the quantity. Base-price rows give the sheet price; other rows become
	 * ConsumeItems, or go into the report when the code is invalid or the quantity is marked as
	 * concrete-like.
	 */
	private void importConsume(IExcel excel, DEDirEntity curDir, DEEntity de, int deStartRow, int col,String fileName) throws Exception{
		int sheetIndex = excel.getCurrentSheetIndex();
		String sheetName = excel.getSheetName(sheetIndex);
		Set<ConsumeItem> consumeList = de.getConsumeList();
		if(consumeList==null){
			consumeList = new HashSet<ConsumeItem>();
			de.setConsumeList(consumeList);
		}
		boolean isDEJJ = false;
		double dejj = 0.0;
		boolean isAfterZhu = false;
		for(int row=deStartRow; row<=excel.getLastRow(); row++){
			this.errorSheetRow = row;
			String xh = excel.getAsString(row, 0).trim();
			// Once a note marker appears in column 0, rows stop being read as data for as long as
			// the directory description lacks a note marker. Their column 0 text is appended to
			// the description instead. After that text contains a marker, later rows and columns
			// of this directory are read as data again.
			if(xh.startsWith("注") || xh.contains("注:")){
				isAfterZhu = true;
			}
			String desc = curDir.getDescription().trim();
			if(isAfterZhu && !desc.contains("注:") && !desc.contains("注：")){
				curDir.setDescription(desc+"<br/>"+xh);
				isAfterZhu = true;
				continue;
			}
			String rcjName = excel.getAsString(row, 1).trim();
			rcjName = this.replaceIllegalChars(rcjName);
			String rcjQuantity = excel.getAsString(row, col).trim();
			double spend = StringUtil.getDouble(rcjQuantity);
			// Rows whose quantity reads as 0 for this DE contribute nothing, including base-price
			// rows.
			if(spend==0){
				continue;
			}
			if(rcjName.equals("基价") || rcjName.equals("定额基价")){
				dejj = StringUtil.getDouble(rcjQuantity);
				isDEJJ = true;
				
			}else{
				String rcjSysCode = excel.getAsString(row, 3).trim();
				String rcjUnit = excel.getAsString(row, 2).trim();
				RCJEntity rcj = null;
				// Codes that are not numeric are only reported and do not become a consumption.
				if(!checkRcjCode(rcjSysCode)){
					addBadRcjCodeInfo(rcjSysCode,xh,sheetName,fileName);
				}else{
					if(rcjMap_code_rcj.containsKey(rcjSysCode)){
						rcj = rcjMap_code_rcj.get(rcjSysCode);
						
					}else{
						addUnFoundRcjInfo(rcjSysCode, rcjName, xh, sheetName,fileName);
					}
					// A numeric code not in the lookup map is reported as not found and also
					// created, so the DE still gets the consumption.
					if(rcj==null){
						rcj = createRCJ(rcjSysCode,rcjName,rcjUnit);						
					}
					// Quantities are stored as positive values; isHNTGlj below still checks the
					// original text for a leading minus.
					if(spend<0){
						spend = spend*-1;
					}
					// Concrete-like rows are only recorded in hntSpendInfoMap and are not added to
					// the DE's consumption list.
					boolean isHNTGlj = isHNTGlj(rcjQuantity,rcjSysCode);
					if(isHNTGlj){
						rcjQuantity = rcjQuantity.replace("(", "");
						rcjQuantity = rcjQuantity.replace("（", "");
						rcjQuantity = rcjQuantity.replace(")", "");
						rcjQuantity = rcjQuantity.replace("）", "");
						this.addHNTGljInfo(rcjSysCode,rcjName,de,spend,fileName);
					}else if(rcj!=null){
						ConsumeItem exist = null;
						// Cover mode updates the consumption that already points at this resource
						// id; the other modes always add a new item.
						if(this.coverImport.isSelected()){
							for(ConsumeItem item : consumeList){
								if(item.getRcjId().equals(rcj.getId())){
									exist = item;
									break;
								}
							}
						}
						ConsumeItem consume = null;
						if(exist==null){
							
							consume = new ConsumeItem();
							consume.setRcjId(rcj.getId());
							consume.setDbSource(this.rcjDbSource);
							consumeList.add(consume);
						}else{
							consume = exist;
						}
						consume.setQuantity(spend);
					}
				}
			}
		}
		// Recomputes the base price from the consumption just read and compares it with the sheet
		// price, both rounded to jd (0) digits. Differences that vanish at that precision are
		// ignored; the sheet price is rounded to 2 digits only for the report row.
		if(isDEJJ){
			DEFeeCalcator calcator = new DEFeeCalcator(this.dePanel.getFork(), de);
			calcator.setDEBaseFee();
			double basePrice = de.getBasePrice();
			basePrice = MathUtil.roundDouble(basePrice, jd);
			double tempdejj = MathUtil.roundDouble(dejj, jd);
			dejj = MathUtil.roundDouble(dejj, 2);
			
			if(basePrice!=tempdejj){
				String[] info = new String[]{fileName,de.getSysCode(),de.getName(),dejj+"",de.getBasePrice()+""};
				dejjUnSameList.add(info);
			}
		}
	}
	/**
	 * Creates a resource for a code missing from the library; its category comes from the code's
	 * last four digits, rcjno % 10000. Example: 20105 gives 105, a CLItem under clTree; 30012
	 * gives 12, an RGItem; 41500 gives 1500, a JXItem; 10000 gives 0, and null is returned. A code
	 * already created in this run returns the cached resource.
	 */
	public RCJEntity createRCJ(String sysCode,String name,String unit){
		RCJEntity rcj = null;
		if(unFoundRCJ.containsKey(sysCode)){
			rcj = unFoundRCJ.get(sysCode);
		}else{
			int rcjno = StringUtil.getInt(sysCode);
			int rcjType = rcjno % 10000;
			TreeItem<RCJDirEntity> treeItem = null;
			if(rcjType>0 && rcjType<100){
				rcj = new RGItem();
				treeItem = rgTree;
			}else if(rcjType>=100 && rcjType<1000){
				rcj = new CLItem();
				treeItem = clTree;
			}else if(rcjType<1000){
				return null;
			}else{
				rcj = new JXItem();
				treeItem = jxTree;
			}
			
			rcj.setId(new UUIDGenerator().toString());
			rcj.setSysCode(sysCode);
			rcj.setName(name);
			rcj.setUnit(unit);
			rcj.setSystem(true);
			rcj.setDirEntity(treeItem.getUserObject());
			// The resource is added to the panel tree and to rcjMap_code_rcj, so later rows find
			// it as an existing resource.
			rcjPanel.addRcj(treeItem, rcj);
			unFoundRCJ.put(sysCode, rcj);
			this.rcjMap_code_rcj.put(sysCode, rcj);
		}
		return rcj;
	}
	
	/**
	 * Converts full-width and em dashes to "-" and removes ideographic and ASCII spaces anywhere
	 * in the text, not only at the ends. Example: "A－12 3" becomes "A-123".
	 */
	public String replaceIllegalChars(String val){
		val = val.replaceAll("－","-");
		val = val.replaceAll("—","-");
		val = val.replaceAll("　","");
		val = val.replaceAll(" ","");
		val = val.trim();
		return val;
	}
	/**
	 * Returns the trimmed non-empty cells of one row in column order; blank cells are dropped, so
	 * list positions do not match column numbers.
	 */
	private List<String> getCelssValue(IExcel excel, int row) throws Exception{
		List<String> cellVals = new ArrayList<String>();
		for(int columnIndex=0;columnIndex<=excel.getLastCol();columnIndex++){
			String val = excel.getAsString(row, columnIndex).trim();
			if(!StringUtil.isNullOrTrim(val)){
				cellVals.add(val);
			}
		}
		return cellVals;
	}
	/**
	 * Matches anywhere in the text; Java's default \W excludes only ASCII letters, digits and
	 * underscore, so a CJK numeral between the two characters matches but an ASCII digit does not.
	 */
	public boolean isZJBegin(String val){
		Pattern p = Pattern.compile("第[\\W]+章");
		Matcher m = p.matcher(val);
		return m.find();
	}
	/**
	 * Returns the existing child whose name equals the trimmed name; otherwise it creates a system
	 * directory, registers it in the DEItemList's items when the list has that type, and adds the
	 * node through treeItemList.
	 */
	private TreeItem<DEDirEntity> createZJ(TreeItem<DEDirEntity> parent, String name){
		Enumeration<TreeItem<DEDirEntity>> enu = parent.children();
		while(enu.hasMoreElements()){
			TreeItem<DEDirEntity> treeItem = enu.nextElement();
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
			DEItemList dek = (DEItemList)treeItemList.getItemList();
			dir.setItemList(dek);
			dek.getItems().add(dir);
		}
		TreeItem<DEDirEntity> dirNode = new TreeItem<DEDirEntity>(dir);
		treeItemList.addNode(parent, dirNode);
		return dirNode;
	}
	/**
	 * Only a lowercase ".xls" suffix is accepted, so ".XLS" and ".xlsx" files are left out.
	 */
	public boolean isExcelFile(File file){
		if(file==null){
			return false;
		}
		if(!file.getName().endsWith(".xls")){
			return false;
		}
		return true;
	}
	
	/**
	 * The first call for a key stores [code, name] as a header entry followed by the DE entry;
	 * later calls only append DE entries, so the header keeps the first name seen.
	 */
	private void addHNTGljInfo(String rcjSysCode,String rcjName, DEEntity de, double spend,String excelFileName){
		List<String[]> infos = new ArrayList<String[]>();
		String key = "";
		if(!StringUtil.isNullOrTrim(rcjSysCode)){
			key = rcjSysCode;
		}else{
			key = rcjName;
		}
		infos = hntSpendInfoMap.get(key);
		String[] rcjInfo = {rcjSysCode,rcjName};
		String[] deInfo = {de.getSysCode(),de.getName(),spend+"",excelFileName};
		if(infos == null){
			infos = new ArrayList<String[]>();
			infos.add(rcjInfo);
			infos.add(deInfo);
		}else{
			infos.add(deInfo);
		}
		hntSpendInfoMap.put(key, infos);
	}
	
	/**
	 * A quantity counts as concrete-like when the code is in otherHNTGljCodeList, when the text
	 * contains an ASCII or full-width parenthesis such as "(1.02)", or when it starts with "-" and
	 * parses as negative.
	 */
	private boolean isHNTGlj(String spendStr,String rcjSysCode){
		if(StringUtil.isNullOrTrim(spendStr)){
			return false;
		}
		spendStr = spendStr.trim();
		if(this.otherHNTGljCodeList.contains(rcjSysCode)){
			return true;
		}
		if(spendStr.contains("(") || spendStr.contains(")") 
				|| spendStr.contains("（") || spendStr.contains("）")){
			return true;
		}
		if(spendStr.startsWith("-") && StringUtil.getDouble(spendStr)<0){
			return true;
		}
		
		return false;
	}
	/**
	 * Blank codes and names are replaced by placeholder text, so they still group and show in the
	 * report; a [name, position] pair already recorded, compared ignoring case, is not added
	 * again.
	 */
	private void addUnFoundRcjInfo(String rcjCode,String rcjName,String xh,String sheetName,String fileName){
		if(StringUtil.isNullOrTrim(rcjCode)){
			rcjCode = "空编号，请检查";
		}
		if(StringUtil.isNullOrTrim(rcjName)){
			rcjName = "空名称，请检查";
		}
		String position = fileName+"【"+sheetName+"】工料机序号为"+xh;
		String[] info = new String[]{rcjName,position};
		List<String[]> infos = unFoundRcjInfoMap.get(rcjCode);
		if(infos==null){
			infos = new ArrayList<String[]>();
		}else{
			if(isContainFromStringArray(infos,info)){
				return;
			}
		}
		infos.add(info);
		unFoundRcjInfoMap.put(rcjCode, infos);
	}
	/**
	 * True only when some stored array has the same length and every element equals the matching
	 * element ignoring case; empty or null input gives false.
	 */
	private boolean isContainFromStringArray(List<String[]> infos,String[] matchInfo){
		if(infos==null || matchInfo==null){
			return false;
		}
		if(infos.size()==0||matchInfo.length==0){
			return false;
		}
		for(String[] info : infos){
			if(info.length!=matchInfo.length){
				continue;
			}
			boolean match = true;
			for (int i = 0; i < info.length; i++) {
				if(!info[i].equalsIgnoreCase(matchInfo[i])){
					match = false;
					break;
				}
			}
			if(match){
				return true;
			}
		}
		return false;
	}
	/**
	 * The first repeat of a code seeds the list with the original location from impedDeMap, then
	 * adds the current one. Example: "A-1-1" first in a.xls【S1】 and again in b.xls【S2】 gives
	 * [a.xls【S1】, b.xls【S2】].
	 */
	private void addRepeatDeInfo(String deCode, String sheetName, String fileName){
		if(StringUtil.isNullOrTrim(deCode)){
			deCode = "空编号，请检查";
		}
		List<String> infos = this.repeatDeInfoMap.get(deCode);
		String position = fileName+"【"+sheetName+"】";
		if(infos==null){
			infos = new ArrayList<String>();
			infos.add(this.impedDeMap.get(deCode));
		}else{
			if(infos.contains(position)){
				return;
			}
		}
		infos.add(position);
		repeatDeInfoMap.put(deCode, infos);
	}
	/**
	 * Positions include the sequence cell, so the same bad code on two rows of one sheet is listed
	 * twice; an exact repeat of a position is ignored.
	 */
	private void addBadRcjCodeInfo(String rcjCode,String xh,String sheetName,String fileName){
		if(StringUtil.isNullOrTrim(rcjCode)){
			rcjCode = "空编号，请检查";
		}
		List<String> infos = badRcjCodeInfoMap.get(rcjCode);
		String position = fileName+"【"+sheetName+"】工料机序号为"+xh;
		if(infos==null){
			infos = new ArrayList<String>();
		}else{
			if(infos.contains(position)){
				return;
			}
		}
		infos.add(position);
		badRcjCodeInfoMap.put(rcjCode, infos);
	}
	private void addBadDeCodeInfo(String deSysCode, String sheetName, String fileName){
		if(StringUtil.isNullOrTrim(deSysCode)){
			deSysCode = "空编号，请检查";
		}
		List<String> infos = badDeCodeInfoMap.get(deSysCode);
		String position = fileName+"【"+sheetName+"】";
		if(infos==null){
			infos = new ArrayList<String>();
		}else{
			if(infos.contains(position)){
				return;
			}
		}
		infos.add(position);
		badDeCodeInfoMap.put(deSysCode,infos);
	}
	/**
	 * Only codes that StringUtil.isNumber accepts pass; blank codes fail.
	 */
	private boolean checkRcjCode(String sysCode){
		if(StringUtil.isNullOrTrim(sysCode)){
			return false;
		}
		sysCode = sysCode.trim();
		if(StringUtil.isNumber(sysCode)){
			return true;
		}
		return false;
	}

	/**
	 * Rejects blank codes, a trailing "-", "--" and any ".". Example: "A-12-3" passes, "A--3" and
	 * "A-1.5" fail.
	 */
	public boolean checkDeCode(String sysCode) {
		if(StringUtil.isNullOrTrim(sysCode)){
			return false;
		}
		sysCode = sysCode.trim();
		if(sysCode.endsWith("-")){
			return false;
		}
		if(sysCode.contains("--")){
			return false;
		}
		if(sysCode.contains(".")){
			return false;
		}
		return true;
	}
	
	/**
	 * Report sheet names; the TITLE arrays below are the header rows of those sheets.
	 */
	private static String SHEETNAME_RCJ_BADCODE = "编号不符合规则的工料机";//工料机编号不符合规则的
	private static String SHEETNAME_RCJ_FOUNDBYNAME = "找不到对应编号，但可从名称匹配的工料机";
	private static String SHEETNAME_RCJ_UNFOUND = "找不到的工料机";
	private static String SHEETNAME_RCJ_HNTSPEND = "混凝土类工料机消耗（即含括号等）";
	private static String SHEETNAME_RCJ_REPEAT = "定额中含重复工料机消耗";
	private static String SHEETNAME_DE_BADCODE = "编号不符合规则的定额";//定额编号不符合规则的
	private static String SHEETNAME_DE_REPEAT = "重复编号的定额";
	private static String SHEETNAME_DE_DIFDEJJ =  "定额基价不一致的定额";
	private static String SHEETNAME_DE_DNULLDEJJ =  "定额基价为0的定额";
	
	private static String[] TITLE_BADCODE = new String[]{"序号","编号或名称","位置"};
	private static String[] TITLE_RCJFOUNDBYNAME = new String[]{"序号","名称","excel对应编号","导入后编号","位置"};
	private static String[] TITLE_UNFOUNDRCJ = new String[]{"序号","编号","名称","位置"};
	private static String[] TITLE_REPEAT = new String[]{"编号","位置"};
	private static String[] TITLE_DIFDEJJ = new String[]{"序号","章节","定额号","定额名称","原文档基价","导入后基价"};
	private static String[] TITLE_HNTGLJ = new String[]{"序号","编号","名称","消耗量","章节"};
	private static String[] TITLE_NULLDEJJ = new String[]{"编号","名称"};
	
	
	/**
	 * Each problem map gets a sheet only when it is non-empty, so sheet positions shift. The
	 * base-price mismatch and zero-base-price sheets are always written. For each key, sorted with
	 * the number comparator, the serial and key go on its first row and each position on its own
	 * row. Example: a key with two positions fills rows 1 and 2, positions in column 2.
	 */
	private void writeInfoToExcel() throws Exception{
		if(exportFile.exists()){
			exportFile.delete();
		}
		IExcel excel = ExcelUtil.writeExcel(exportFile);
		try{
        // Ten sheets are created up front because the number of sheets needed is only known while
        // writing.
        excel.createSheets(10);//sheet数目
        int sheetIndex = -1;
        int row = 0;
        int index = 0;
        
        //====================工料机====================
        
        if(badRcjCodeInfoMap.keySet().size()>0){
        	sheetIndex++;
        	initCurrExcelSheet(excel,sheetIndex,SHEETNAME_RCJ_BADCODE,TITLE_BADCODE);
        	index = 0;
            row = 0;
            List<String> keyList = new ArrayList<String>(badRcjCodeInfoMap.keySet());
            Collections.sort(keyList,ImportDeComparatorUtil.getNunmberComp());
            for(String key : keyList){
            	List<String> infos = badRcjCodeInfoMap.get(key);
        		row++;
            	excel.setString(row,0,(++index)+"");
            	excel.setString(row,1,key);
            	for (int i=0; i<infos.size(); i++) {
            		String info = infos.get(i);
            		if(i!=0){
            			row++;
            		}
            		excel.setString(row,2,info);
            	}
            }
        }
        if(rcjFoundByNameInfoMap.keySet().size()>0){
        	sheetIndex++;
        	initCurrExcelSheet(excel,sheetIndex,SHEETNAME_RCJ_FOUNDBYNAME,TITLE_RCJFOUNDBYNAME);
        	index = 0;
            row = 0;
            List<String> keyList = new ArrayList<String>(rcjFoundByNameInfoMap.keySet());
            Collections.sort(keyList,ImportDeComparatorUtil.getNunmberComp());
            for(String key : keyList){
            	List<String[]> infos = rcjFoundByNameInfoMap.get(key);
        		row++;
            	excel.setString(row,0,(++index)+"");
            	excel.setString(row,1,key);
            	for(int i=0; i<infos.size(); i++){
            		String[] info = infos.get(i);
            		if(i!=0){
            			row++;
            		}
            		for(int infoIndex=0; infoIndex<info.length; infoIndex++){
            			String infoStr = info[infoIndex];
            			excel.setString(row, 2+infoIndex, infoStr);
            		}
            	}
            }
        }
        if(this.unFoundRcjInfoMap.keySet().size()>0){
        	sheetIndex++;
        	initCurrExcelSheet(excel,sheetIndex,SHEETNAME_RCJ_UNFOUND,TITLE_UNFOUNDRCJ);
        	index = 0;
            row = 0;
            List<String> keyList = new ArrayList<String>(unFoundRcjInfoMap.keySet());
            Collections.sort(keyList,ImportDeComparatorUtil.getNunmberComp());
        	for(String key : keyList){
        		List<String[]> infos = unFoundRcjInfoMap.get(key);
        		row++;
            	excel.setString(row,0,(++index)+"");
            	excel.setString(row,1,key);
            	for (int i=0; i<infos.size(); i++) {
					String[] info = infos.get(i);
					if(i!=0){
						row++;
					}
					for(int infoIndex=0; infoIndex<info.length; infoIndex++){
						String infoStr = info[infoIndex];
	        			excel.setString(row, 2+infoIndex, infoStr);
					}
				}
            	
        	}
        }
       
        // Concrete-like rows have no separate key column: the [code, name] header entry fills
        // columns 1-2 of the key's first row, and each DE entry fills columns 1-4 below it.
        if(hntSpendInfoMap.keySet().size()>0){
        	sheetIndex++;
        	initCurrExcelSheet(excel,sheetIndex,SHEETNAME_RCJ_HNTSPEND,TITLE_HNTGLJ);
	        index = 0;
	        row = 0;
	        List<String> keyList = new ArrayList<String>(hntSpendInfoMap.keySet());
            Collections.sort(keyList,ImportDeComparatorUtil.getNunmberComp());
	        for(String key : keyList){
	        	List<String[]> infos = hntSpendInfoMap.get(key);
	        	row++;
	        	excel.setString(row, 0, (++index)+"");
	        	for(int i=0; i<infos.size(); i++){
	        		String[] info = infos.get(i);
	        		if(i!=0){
	        			row++;
	        		}
	        		for(int infoIndex=0; infoIndex<info.length; infoIndex++){
	        			String infoStr = info[infoIndex];
	        			excel.setString(row, 1+infoIndex, infoStr);
	        		}
	        	}
	        }
        }
        
        
        if(repeatRcjInfoMap.keySet().size()>0){
        	sheetIndex++;
        	initCurrExcelSheet(excel,sheetIndex,SHEETNAME_RCJ_REPEAT,TITLE_REPEAT);
	        index = 0;
	        row = 0;
	        List<String> keyList = new ArrayList<String>(repeatRcjInfoMap.keySet());
            Collections.sort(keyList,ImportDeComparatorUtil.getNunmberComp());
	        for(String key : keyList){
	        	List<String> infos = repeatRcjInfoMap.get(key);
	        	row++;
	        	excel.setString(row, 0, (++index)+"");
	        	excel.setString(row, 1, key);
	        	for(int i=0; i<infos.size(); i++){
	        		String info = infos.get(i);
	        		if(i!=0){
	        			row++;
	        		}
	        		excel.setString(row, 2, info);
	        	}
	        }
        }
        
        //====================定额====================
        
        if(badDeCodeInfoMap.keySet().size()>0){
        	sheetIndex++;
        	initCurrExcelSheet(excel,sheetIndex,SHEETNAME_DE_BADCODE,TITLE_BADCODE);
        	index = 0;
        	row = 0;
        	List<String> keyList = new ArrayList<String>(badDeCodeInfoMap.keySet());
            Collections.sort(keyList,ImportDeComparatorUtil.getNunmberComp());
	        for(String key : keyList){
	        	List<String> infos = badDeCodeInfoMap.get(key);
	        	row++;
	        	excel.setString(row, 0, (++index)+"");
	        	excel.setString(row, 1, key);
	        	for(int i=0; i<infos.size(); i++){
	        		String info = infos.get(i);
	        		if(i!=0){
	        			row++;
	        		}
	        		excel.setString(row, 2, info);
	        	}
	        }
        }
        
        if(repeatDeInfoMap.keySet().size()>0){
        	sheetIndex++;
        	initCurrExcelSheet(excel,sheetIndex,SHEETNAME_DE_REPEAT,TITLE_REPEAT);
	        index = 0;
	        row = 0;
	        List<String> keyList = new ArrayList<String>(repeatDeInfoMap.keySet());
            Collections.sort(keyList,ImportDeComparatorUtil.getNunmberComp());
	        for(String key : keyList){
	        	List<String> infos = repeatDeInfoMap.get(key);
	        	row++;
	        	excel.setString(row, 0, (++index)+"");
	        	excel.setString(row, 1, key);
	        	for(int i=0; i<infos.size(); i++){
	        		String info = infos.get(i);
	        		if(i!=0){
	        			row++;
	        		}
	        		excel.setString(row, 2, info);
	        	}
	        }
        }
        
        sheetIndex++;
        initCurrExcelSheet(excel,sheetIndex,SHEETNAME_DE_DIFDEJJ,TITLE_DIFDEJJ);
        index = 0;
        row = 0;
        for(String[] dejj : dejjUnSameList){
        	row++;
        	excel.setString(row, 0, (++index)+"");
    		excel.setString(row, 1, dejj[0]);
    		excel.setString(row, 2, dejj[1]);
    		excel.setString(row, 3, dejj[2]);
    		excel.setString(row, 4, dejj[3]);
    		excel.setString(row, 5, dejj[4]);
        }
        
        // The count of imported DEs goes on the row after the last mismatch row.
        row++;
        excel.setString(row, 0, "定额库的定额个数为："+deCount);
        
        sheetIndex++;
        initCurrExcelSheet(excel,sheetIndex,SHEETNAME_DE_DNULLDEJJ,TITLE_NULLDEJJ);
        index = 0;
        row = 0;
        // Lists imported DEs whose computed base price is exactly 0.
        for (DEEntity de : importDeList) {
			if(de.getBasePrice()==0){
				row++;
				excel.setString(row, 0, de.getSysCode());
				excel.setString(row, 1, de.getName());
			}
		}
        
		}finally{
        // The workbook is closed even when writing fails, so the report file handle is released.
        excel.close();
		}
	}
	
	/**
	 * Selects, names and titles a sheet; data writes begin at row 1 because row is incremented
	 * before each first write. Errors are printed and swallowed, so the remaining sheets are still
	 * written.
	 */
	private void initCurrExcelSheet(IExcel excel, int sheetIndex, String sheetName, String[] sheetTitle){
		try{
			excel.setCurrentSheet(sheetIndex);
			excel.setSheetName(sheetIndex, sheetName);
			ExcelUtil.exportTitle(sheetTitle, excel);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void setVisible(boolean visible) {
		// Centres the dialog on its owner before showing it; hiding skips the centring.
		if (visible) {
			TooneUIManager.setToCenter(this.getOwner(), this);
		}
		super.setVisible(visible);
	}
}
