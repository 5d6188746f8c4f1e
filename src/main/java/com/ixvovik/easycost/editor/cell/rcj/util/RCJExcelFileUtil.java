/*
 * Moves resource price tables (code, name, spec, unit, price) between Excel workbooks and the cost
 * file's resource spend items or project resource lists. On import, the user picks a file through
 * getYSPriceInputStream, which decrypts ".prices" files. Each sheet row is then matched to spends
 * through getSpendItem-style keys; matched rows get a new price, an audit entry and the checked
 * flag. For materials with freight data, three static collections (initedSet, skipLineMap,
 * insertMap) hold state for one import run. initBeforeImport zeroes base prices, importBasePrice
 * fills or queues freight lines, processInsertMap adds the queued lines, and deleteNoTranFeeItem
 * prunes empty ones before the collections are cleared. On export, each category gets its own
 * sheet and empty sheets are removed.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.YSPriceFileChooser;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.awt.Component;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFileChooser;

/**
 * Excel价格文件交换
 */
public class RCJExcelFileUtil implements IDestroy {
	/**
	 * Last path the user chose, starting at the chooser's default directory. getYSPriceInputStream
	 * and exportRCJ update it. importExcel uses it to pick the workbook format, and outErrorRcj
	 * uses it to name its output file.
	 */
	private String preFile = YSPriceFileChooser.DEFAULT_DIR;
	private Component parent;

	/**
	 * Column layout of a price sheet: code, name, spec, unit and price in columns 0-4. The freight
	 * flag, freight area, freight percentage and base rate follow in columns 5-8. The tab-based
	 * imports read the same positions through literal indexes.
	 */
	private static final int CODE = 0;
	private static final int NAME = 1;
	private static final int TYPE = 2;
	private static final int UNIT = 3;
	private static final int PRICE = 4;// 预算价列
	private static final int YPRICE= 5; //是否外运列
	private static final int AREA = 6;//外运地点列
	private static final int ADD_RATE = 7;//外运加成列
	private static final int BGFL = 8;//基价费率列
	/**
	 * The parent component is only used as the owner of the file choosers and message dialogs.
	 */
	public RCJExcelFileUtil(Component parent) {
		
		this.parent = parent;
	}

	/**
	 * 选择文件并导入其中的基价数据
	 * @param importFrom 导入类型，只有为1时才导入
	 * @param isDC DC标题
	 * @param isJGL 甲供料标题
	 */
	public void importRCJ(CostFileRuntime crt, Collection<RCJSpendCQEx> spends, int importFrom, String isDC, String isJGL) {
		// A cancelled or missing file returns silently. Success or failure is reported by a
		// dialog. The finish dialog is shown even when importFrom is not 1, because the import
		// then returns without touching any spend.
		try {
			InputStream in = getYSPriceInputStream();
			if (in == null) {
				return;
			}
			try {
				importExcelPriceFile(crt, spends, in, importFrom, isDC, isJGL);
			} finally {
				// Closing in finally releases the file handle even when the import throws. The
				// outer catch then shows the error dialog.
				in.close();
			}
			in = null;
			TOptionPane.showMessageDialog(parent, ToolBarConfig.getToolBar("ImportPriceFileFinish"));
		} catch (Exception ex) {
			TOptionPane.showMessageDialog(parent, ToolBarConfig.getToolBar("ImportPriceFileError"));
			ex.printStackTrace();
		}
	}

	//导入单价
	public void importRCJ(CostFileRuntime crt, Collection<RCJSpendCQEx> spends, List<Tab> tabs, int importFrom, String isDC, String isJGL) throws Exception{
		// Thin delegate to the static tab-based import, which discards its row count and format
		// messages.
		importExcelPriceFile(crt, spends, tabs, importFrom, isDC, isJGL);			
	}
	
	//导入单价，msg1返回已处理条数，msg2返回格式错误信息
	public void importRCJ(CostFileRuntime crt, Collection<RCJSpendCQEx> spends, List<Tab> tabs, int importFrom, String isDC, String isJGL, StringBuilder msg1, StringBuilder msg2) throws Exception{
		// Delegates to the static tab-based import. msg1 receives the running count of matched
		// items and msg2 the last sheet-format message.
		importExcelPriceFile(crt, spends, tabs, importFrom, isDC, isJGL, msg1, msg2);			
	}
	
	//将未导入的人材机导出到Excel
	public void outErrorRcj(Map<String, Double> outExcelMap){
		
		// The workbook is written on a new thread, so this method returns before the file exists.
		// The success or failure dialog is shown from that thread.
		new Thread() {
			@Override
			public void run() {
				try {
					// The output name is the last chosen path plus a fixed suffix. For example, a
					// preFile of "prices.xls" gives "prices.xls_未导入的.xls".
					String outFilePath = preFile + "_未导入的.xls";
					IExcel e = ExcelUtil.writeExcel(new File(outFilePath));
					e.createSheets(1);
					// Row 0 holds the two headers; data starts at row 1, in map iteration order.
					int row = 0;
					e.setString(row, CODE, "编号");
					e.setString(row, NAME, "名称");
					row++;
					
					for (Map.Entry<String, Double> entry : outExcelMap.entrySet()) {
						e.setString(row, CODE, entry.getKey());
						// The map's number is written as a double into column 1, below the second
						// header.
						e.setDouble(row, NAME, entry.getValue());
						row ++;
					}
					e.close();
					TOptionPane.showMessageDialog(parent, "未导入的人材机请到["+outFilePath+"]中查看！");
				} catch (Exception ex) {
					TOptionPane.showMessageDialog(parent, ToolBarConfig.getToolBar("ExportPriceFail"));
					ex.printStackTrace();
				}
				
			}
		}.start();
	}
	/**
	 * 选择文件并读取其中第一个工作表的编号和价格
	 * @return 编号到价格的映射，取消或出错时为null
	 */
	public Map<String, Double> importRCJ() {
		// Unlike the spend imports, this only collects code-to-price pairs from the first sheet
		// and leaves all spends untouched. It returns null on cancel, on a missing file or on any
		// exception.
		try {
			InputStream in = getYSPriceInputStream();
			if (in == null) {
				return null;
			}
			Map<String, Double> codeRcjMap;
			try {
				codeRcjMap = importExcel(in);
			} finally {
				// Closed in finally so the stream is released before any dialog is shown, whether
				// or not parsing succeeded.
				in.close();
			}
			in = null;
			TOptionPane.showMessageDialog(parent, ToolBarConfig.getToolBar("ImportPriceFileFinish"));
			return codeRcjMap;
		} catch (Exception ex) {
			TOptionPane.showMessageDialog(parent, ToolBarConfig.getToolBar("ImportPriceFileError"));
			ex.printStackTrace();
			return null;
		}
	}

	private Map<String, Double> importExcel(InputStream excelStream) throws Exception {
		// The format (xls or xlsx) is chosen from preFile. This gives the right result only after
		// getYSPriceInputStream has stored the selected path there.
		IExcel wBook = ExcelUtil.createNew(ExcelUtil.is2007(preFile));
		wBook.readFrom(excelStream);
		
		wBook.setCurrentSheet(0);
		Map<String, Double> codeMap = new LinkedHashMap<String, Double>();
		int rows = wBook.getLastRow() + 1;

		// Row 0 is the header and is skipped. Column 0 gives the code and column 1 the price.
		for (int i = 1; i < rows; i++) {
			String code = wBook.getString(i, 0).trim();
			try {
				// A code that parses as a number is reformatted with zero decimal places, so a
				// cell read as "1001.0" yields the same key as the text "1001". Codes that do not
				// parse stay as read.
				double d = Double.parseDouble(code);
				code = TDoubleFormat.format45(d, 0);
			} catch (Exception e) {
			}
			double ysPrice = 0;
			try {
				// A price cell that cannot be read as a number is stored as 0 rather than dropping
				// the row.
				ysPrice = wBook.getDouble(i, 1);
			} catch (Exception e) {
				ysPrice = 0d;
			}
			
			// A LinkedHashMap keeps file order. A repeated code keeps its first position but takes
			// the price of its last row.
			codeMap.put(code, ysPrice);
		}
		wBook.close();
		
		return codeMap;
	}

	public InputStream getYSPriceInputStream() throws Exception {
		// The chooser starts in the last used location and preselects the workspace export
		// directory.
		JFileChooser chooser = new YSPriceFileChooser(new File(preFile));
		chooser.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
		int result = chooser.showOpenDialog(parent);
		if (result != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		File f = chooser.getSelectedFile();
		// preFile is updated before the existence check, so even a missing file becomes the next
		// starting path.
		preFile = f.getAbsolutePath();
		if (!f.exists()) {
			TOptionPane.showMessageDialog(parent, "文件“" + preFile + "”不存在！");
			return null;
		}
		return RCJExcelFileUtil.getYSPriceInputStream(f);
	}

	public static InputStream getYSPriceInputStream(File file) throws FileNotFoundException, IOException {
		// Files ending in ".prices" are decrypted in memory; any other file is opened directly as
		// a stream.
		return isPriceFile(file) ? getPriceFileInputStream(file) : new FileInputStream(file);
	}

	public static InputStream getPriceFileInputStream(File f) throws FileNotFoundException, IOException {
		// The whole file is read into a byte array, decrypted with the exchange key, and returned
		// as an in-memory stream. This means the caller's close does not touch the file.
		FileInputStream fin = new FileInputStream(f);
		byte[] fileBytes = new byte[fin.available()];
		fin.read(fileBytes);
		fin.close();
		byte[] decrypted = PrivateKeyUtil.DecryptText(fileBytes, ExchageUtil.ENCRYPT_USER_KEY);
		return new ByteArrayInputStream(decrypted);
	}

	public static boolean isPriceFile(File f) {
		// The suffix test is case-sensitive, so "a.PRICES" is opened as a plain file.
		return f.getAbsolutePath().endsWith(".prices");
	}

	//导出人材机Excel
	public void exportRCJ(int type, CostFile currCost, Collection<RCJSpendCQEx> spends) {
		// The suggested file name is the cost file's price file name, or the cost name when that
		// is empty.
		String gpfn = currCost.getEditorCellEntity().getGljPriceFileName();
		gpfn = StringUtil.empty(gpfn) ? currCost.getName() : gpfn;
		preFile = StringUtil.empty(preFile) ? YSPriceFileChooser.DEFAULT_DIR : preFile;
		// When the stored path is a directory rather than an .xls file, the suggested name is
		// appended. For example, directory "out" and name "Proj" give "out/Proj.xls".
		if (!preFile.toLowerCase().endsWith(".xls")) {
			preFile = preFile + File.separator + gpfn + ".xls";
		}
		try {
			JFileChooser chooser = new SaveAsDlg(preFile, ".xls", "Excel");
			int result = chooser.showSaveDialog(parent);
			if (result != JFileChooser.APPROVE_OPTION) {
				return;
			}
			File f = chooser.getSelectedFile();
			preFile = f.getAbsolutePath();
			// A name typed without an extension gets ".xls", and the extension test ignores case.
			if (!preFile.toLowerCase().endsWith(".xls")) {
				preFile = preFile + ".xls";
			}
			exportExcelPriceFile(spends, new File(preFile), type);
			TOptionPane.showMessageDialog(parent, ToolBarConfig.getToolBar("ExportPriceFileFinish"));
		} catch (Exception ex) {
			// Only an exception whose message equals this exact text gets the "nothing selected"
			// dialog. Every other failure prints its trace and shows the generic export error.
			if ("未选择任何工料机！".equals(ex.getMessage())) {
				TOptionPane.showMessageDialog(parent, ToolBarConfig.getToolBar("NotSelectRCL"));				
			} else {
				ex.printStackTrace();
				TOptionPane.showMessageDialog(parent, ToolBarConfig.getToolBar("ExportPriceFileError"));
			}
		}
	}

	//根据类别名称取工料机类型编码，未知类别按材料处理
	public static int getGLJType(Object dsp) {
		// Maps a category label to its numeric type code. For example, "机械" gives 30 and "所有工料机"
		// gives 0, which getSpendByTypeAll treats as "all". Any label not listed falls through to
		// 20.
		if (dsp.equals("所有工料机")) {
			return 0;
		} else if (dsp.equals("人工")) {
			return 10;
		} else if (dsp.equals("材料")) {
			return 20;
		} else if (dsp.equals("机械")) {
			return 30;
		} else if (dsp.equals("主材")) {
			return 40;
		} else if (dsp.equals("设备")) {
			return 50;
		} else if (dsp.equals("复合材料")) {
			return 70;
		} else if (dsp.equals("仪器仪表")) {
			return 80;
		} else if (dsp.equals("主材设备")) {
			return 90;
		}
		return 20;
	}

	/**
	 * 按类别分工作表导出到Excel文件，没有数据的工作表会被删除
	 * @param spendList
	 * @param f
	 * @param type 导出的类型
	 * @see getSpendByTypeAll
	 * @throws Exception
	 */
	public static void exportExcelPriceFile(Collection<RCJSpendCQEx> spendList, File f, int type) throws Exception {
		// Fills six sheets in the order of dsps, each holding the spends of one type code (10, 20,
		// 30, 40, 50 and 80). Other types, such as 70 and 90, are not exported.
		final String[] DETIL_TITLE = { "编号", "名称", "规格", "单位", "预算价" };
		final IExcel wBook = ExcelUtil.writeExcel(f);
		wBook.createSheets(6);
		int len = wBook.getSheetCount();
		String[] dsps = { "人工", "材料", "机械", "主材", "设备", "仪器仪表" };
		boolean[] needDel = { false, false, false, false, false, false };
		for (int i = 0; i < dsps.length; i++) {
			List<RCJSpendCQEx> query = null;
			query = getSpendByTypeAll(spendList,getGLJType(dsps[i]));
			wBook.setCurrentSheet(i);
			wBook.setSheetName(i, dsps[i]);
			ExcelUtil.exportTitle(DETIL_TITLE, wBook);
			// row counts the data rows written below the header, so after the loop row == 0 means
			// the sheet stayed empty.
			int row = 0;
			for (RCJSpendCQEx itemA : query) {
				row++;

				wBook.setString(row, 0, itemA.getEditorRCJ().getSysCode());
				wBook.setString(row, 1, itemA.getEditorRCJ().getName());
				wBook.setString(row, 2, itemA.getEditorRCJ().getSpec());
				String unit = itemA.getEditorRCJ().getUnit();
				wBook.setString(row, 3, unit == null ? "" : unit.toString());
				// The price comes from the spend's price item, not from the resource itself.
				wBook.setDouble(row, 4, itemA.getRcjPriceItem().getPrice());
			}
			needDel[i] = (row == 0);
		}
		// len becomes the index of the last sheet, assuming createSheets(6) produced exactly six
		// sheets.
		len--;
		// If all six sheets are empty, the workbook is closed and the "nothing selected" exception
		// is thrown instead of saving a file with no data.
		boolean delAll = needDel[0] && needDel[1] && needDel[2] && needDel[3] && needDel[4] && needDel[5];
		if (delAll) {
			wBook.close();
			throw new Exception(ToolBarConfig.getToolBar("NotSelectRCL"));
		}
		
		// Sheets are removed from the highest index down, so removing one does not shift the
		// indexes still to be checked.
		while (len >= 0) {
			if (needDel[len])
				wBook.removeSheetAt(len);

			len--;
		}
		wBook.close();
	}

	/**
	 * 导入excelStream文件里的数据
	 * @param spends 需要更新价格的所有综合工料机
	 * @param importFrom 导入类型，只有为1时才导入
	 * @param dcTitle
	 * @param jglTitle
	 * @param excelStream
	 * @throws Exception
	 */
	public static void importExcelPriceFile(CostFileRuntime crt, Collection<RCJSpendCQEx> spends, InputStream excelStream, int importFrom, String dcTitle, String jglTitle) throws Exception {
		// Only importFrom == 1 imports; any other value returns before the workbook is read.
		if(importFrom != 1) {
			return;
		}
		IExcel wBook = ExcelUtil.createNew();
		wBook.readFrom(excelStream);
		try {
		
		// The fork decides per resource whether the price field may be edited and whether a given
		// price may be set.
		BaseEditorRCJFork fork = crt.getFork(BaseEditorRCJFork.class);
		for (int sheet = 0; sheet < wBook.getSheetCount(); sheet++) {
			wBook.setCurrentSheet(sheet);

			// The sheet name acts as the category: it filters which sheets are read and is passed
			// to getSpendItem for matching.
			String gljType = wBook.getSheetName(sheet).trim();
			//只导入材料，人工，机械，其他的不导入
			if (!("材料".equals(gljType) || "人工".equals(gljType) || "机械".equals(gljType))) {
				continue;
			}
			int rows = wBook.getLastRow() + 1;
			
			// Every row from index 1 on is data; rows with an empty code are skipped.
			for (int i = 1; i < rows; i++) { //第一行为标题，不导入
					String code = wBook.getString(i, 0).trim();
					if (code.isEmpty()) { //编号为空，不导
						continue;
					}
					String name = wBook.getString(i, 1).trim();
					String type = wBook.getString(i, 2).trim();
					String unit = wBook.getString(i, 3).trim();

					String bgfL = wBook.getString(i, BGFL).trim();
					
					// The freight percentage defaults to 1 when its cell is blank. A non-numeric
					// value skips the whole row, including its price.
					double addRate = 1;
					String addRateStr = wBook.getString(i, ADD_RATE).trim();
					if (!addRateStr.isEmpty()) {
						try {
							addRate = Double.valueOf(addRateStr);
						} catch(Exception e) {
							continue; //ADD_RATE不正确，不导
						}
					}

					// One row may match several spends, and each of them is updated.
					List<RCJSpendCQEx> items = getSpendItem(spends, code, name, type, unit, gljType);
					if (items.size() == 0) { //当前综合工料机不包含当前对象
						continue; 
					}
					
					for (RCJSpendCQEx item : items) {
						// initBeforeImport runs before the editability check, so even read-only
						// spends have their freight base prices zeroed once in this run.
						initBeforeImport(item);
						final EditorRCJ edrcj = item.getEditorRCJ();
						if(!fork.isFieldEditable(crt, edrcj, "scPrice")){//只读价不刷 
							continue;
						}
						final RCJPriceItem price = item.getRcjPriceItem();
						// {"编号","名称","规格","单位","预算价"};
						String string = wBook.getString(i, PRICE);
						// The price cell is read as text and converted with StringUtil.getDouble.
						double ysPrice = StringUtil.getDouble(string);
						// If the fork rejects this price for the item, the row leaves that item
						// unchanged.
						if(!fork.isSetScPrice(ysPrice, item)){
							continue;
						}
						if (edrcj.getGLJType() == 20){ //材料单独处理
							if (dcTitle != null && importFrom == 2) { //DC标志类型
								if (!price.isDC()) {
									RCJSumCtrl.createDC(crt, item.getRcjSpend(), true, dcTitle);
								}
							} else if (jglTitle != null && importFrom == 3) { //JGL标志类型
								
								if (!price.isJglPrice()) {
									price.setJglPrice(true);
									RCJPriceItemCtrl.createPriceAudit(crt, edrcj, jglTitle, new Boolean(false), new Boolean(true));
								}
							}
							// Freight lines are filled only for rows on the "材料" sheet whose flag
							// column holds "1" or "是". The area and percentage pick or create the
							// freight line in importBasePrice.
							if (gljType.equals("材料")) {
								String one = wBook.getString(i, YPRICE).trim();
								if ("1".equals(one) || "是".equalsIgnoreCase(one)){
									String area = wBook.getString(i, AREA);
									importBasePrice(item, addRate, ysPrice, area);
								}
										
								// The base rate is stored as a temporary BG_RATE property, only
								// when the item is in DC state and the cell is not empty.
								if(price.isDC() && StringUtil.notEmpty(bgfL)){
									price.setPropertyValue("BG_RATE", StringUtil.getDouble(bgfL));//临时记录基价费率
								}
							}
						}
						// Items of type 30 always leave this loop with their DC flag cleared.
						if(edrcj.getGLJType() == 30) //机械不做DC
							price.setDC(false);
						double oldPrice = price.getPrice();
						// An audit entry is created only when the price actually changes, by exact
						// double comparison. The checked flag is set either way.
						if (ysPrice != oldPrice) {
							price.setPrice(ysPrice);
							RCJPriceItemCtrl.createPriceAudit(crt, edrcj, "价格", new Double(oldPrice), new Double(ysPrice));
						}
						price.setChecked(true);
					}
			}
		}
		
		// Order matters here. Queued freight lines are added first. Only then are lines with both
		// base price and freight fee at zero pruned, which includes lines zeroed by
		// initBeforeImport that no row refilled.
		processInsertMap(crt, spends, dcTitle);
		//导入完成后，删除基价和运费都为0的运费行
		deleteNoTranFeeItem(spends);
		} finally {

		//清除临时Map
		skipLineMap.clear();
		// Reached whether or not the loop completes, so no entries carry into the next import.
		insertMap.clear();
		initedSet.clear();
		}
		wBook.close();
	}

	/**
	 * Only items in DC state are pruned. Iterator.remove deletes lines during the walk without a
	 * concurrent modification error.
	 */
	private static void deleteNoTranFeeItem(Collection<RCJSpendCQEx> spends) {
		for (RCJSpendCQEx spend : spends) {
			if (spend.getRcjPriceItem().isDC()){
				Iterator<PurchaseTrans> purchases = spend.getRcjPriceItem().getPurchase().iterator();
				while(purchases.hasNext()) {
					PurchaseTrans pur = purchases.next();
					if (pur.getBasePrice() == 0 && pur.getTransFee() == 0) {
						purchases.remove();
					}
				}
			}
		}
	}

	//标识已经初始化过的spend，避免对一个spend多次初始化
	private static Set<RCJSpendCQEx> initedSet = new HashSet<RCJSpendCQEx>();
	/**
	 * Zeroes the base price of every freight line of a spend once per import. Later rows for the
	 * same spend then fill lines without being wiped again, because the spend is recorded in
	 * initedSet.
	 */
	private static void initBeforeImport(RCJSpendCQEx spend) {

		if (initedSet.contains(spend)) {
			return;
		}
		
		// 导入之前将所有运费行的基价清零
		List<PurchaseTrans> purchase = spend.getRcjPriceItem().getPurchase();
		for (PurchaseTrans item : purchase) {
			item.setBasePrice(0.0);
		}
		
		initedSet.add(spend);
		
	}
	/**
	 * For a DC item, it takes the first line not yet used in this import whose path equals the
	 * area and whose percentage equals addRate exactly. That line gets ysPrice and is marked as
	 * used. If there is no such line, or the item is not DC, the values are queued for
	 * processInsertMap.
	 */
	private static void importBasePrice(RCJSpendCQEx item, double addRate, double ysPrice, final String area){
		if (item.getRcjPriceItem().isDC()) {
			boolean isMatch = false; // 循环中是否匹配到某一行
			List<PurchaseTrans> purchase = item.getRcjPriceItem().getPurchase();
			final int size = purchase.size();
			for (int lineNum = 0; lineNum < size; lineNum++) {
				if (isLineShouldSkip(item, lineNum)) { //已匹配过的行不再匹配
					continue;
				}
				
				PurchaseTrans pur = purchase.get(lineNum);
				if (pur.getTransPath().equals(area) && pur.getPercent() == addRate) {
					pur.setBasePrice(ysPrice);
					//匹配成功，加入skipLineMap
					addToSkipLineMap(item, lineNum);
					isMatch = true;
					break;
				}					
			}
			if (!isMatch) { //没有可匹配的行，稍后新建一行
				addToInsertMap(item, new ExcelImportBean(ysPrice, addRate, area));
			}
		} else {
			//非DC，稍后新建DC并加入该行
			addToInsertMap(item, new ExcelImportBean(ysPrice, addRate, area));
		}
	}
	
	/**
	 * For each spend, the indexes of its freight lines already filled in the current import. It is
	 * shared by all import methods and cleared at the end of each.
	 */
	private static Map<RCJSpendCQEx, List<Integer>> skipLineMap = new HashMap<RCJSpendCQEx, List<Integer>>();
	private static void addToSkipLineMap(RCJSpendCQEx spend, int lineNum){
		List<Integer> list = skipLineMap.get(spend);
		if (list == null) {
			list = new ArrayList<Integer>();
			skipLineMap.put(spend, list);
		}
		list.add(lineNum);
	}
	
	/**
	 * A linear scan of the spend's list; a spend with no entry has no used lines.
	 */
	private static boolean isLineShouldSkip(RCJSpendCQEx spend, int lineNum){
		if (!skipLineMap.containsKey(spend)) {
			return false;
		}
		List<Integer> list = skipLineMap.get(spend);
		for (Integer item : list) {
			if (item.equals(lineNum)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Freight lines each spend still needs, in row order. Entries accumulate until
	 * processInsertMap runs and are then cleared by the caller.
	 */
	private static Map<RCJSpendCQEx, List<ExcelImportBean>> insertMap = new HashMap<RCJSpendCQEx, List<ExcelImportBean>>();
	private static void addToInsertMap(RCJSpendCQEx spend, ExcelImportBean bean){
		List<ExcelImportBean> list = insertMap.get(spend);
		if (list == null) {
			list = new ArrayList<ExcelImportBean>();
			insertMap.put(spend, list);
		}
		list.add(bean);
	}
	
	/**
	 * Only spends in the given collection are processed. A spend not yet in DC state is switched
	 * to DC first, and the line that this creates is removed. After that, there is exactly one new
	 * freight line per queued bean.
	 */
	private static void processInsertMap(CostFileRuntime crt, Collection<RCJSpendCQEx> spends, String dcTitle) {
		Iterator<RCJSpendCQEx> iter = spends.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();
			List<ExcelImportBean> list = insertMap.get(spend);
			if (list == null) {
				continue;
			}
			if (!spend.getRcjPriceItem().isDC()) { //必须保证该spend当前是DC状态
				RCJSumCtrl.createDC(crt, spend.getRcjSpend(), true, dcTitle);
				List<PurchaseTrans> purchases = spend.getRcjPriceItem().getPurchase();
				if (purchases != null && !purchases.isEmpty())
					purchases.remove(0); //删除新建DC时生成的第一行
			}
			for (ExcelImportBean bean : list) {
				RCJPriceItem priceItem = spend.getRcjPriceItem();
				PurchaseTrans pt = RCJPriceItemCtrl.addPurchaseTrans(crt, priceItem);
				pt.setTransPath(bean.getTranspath());
				pt.setBasePrice(bean.getPrice());
				pt.setPercent(bean.getRate());
			}
		}
	}
	
	/**
	 * Value holder for one queued freight line: base price, percentage and transport path, fixed
	 * at construction.
	 */
	private static class ExcelImportBean{
		private double price ;
		private double rate; 
		private String transpath;
		public ExcelImportBean(double price, double rate, String transpath) {
			this.price = price;
			this.rate = rate;
			this.transpath = transpath;
		}
		public double getPrice() {
			return price;
		}
		public double getRate() {
			return rate;
		}
		public String getTranspath() {
			return transpath;
		}
		
	}
	//导入节点下各子目工料机的价格
	public static void importExcelPriceFile(CostFileRuntime crt, TreeItem<ZMItemEntity> currNode, InputStream excelStream) throws Exception {

		// Imports prices into every spend under the given tree node. Every sheet is read,
		// including row 0, and there is no importFrom check and none of the shared freight maps.
		// Column 4 is read as a number through getDouble.
		IExcel wBook = ExcelUtil.createNew();
		wBook.readFrom(excelStream);
		
		BaseEditorRCJFork fork = crt.getFork(BaseEditorRCJFork.class);
		for (int sheet = 0; sheet < wBook.getSheetCount(); sheet++) {
			wBook.setCurrentSheet(sheet);
			String gljType = wBook.getSheetName(sheet).trim();

			int rows = wBook.getLastRow() + 1;
			// Row 0 is handled like data; it only has an effect if its cells match a spend.
			for (int i = 0; i < rows; i++) {
				String code = wBook.getString(i, 0).trim();
				String name = wBook.getString(i, 1).trim();
				String type = wBook.getString(i, 2).trim();
				String unit = wBook.getString(i, 3).trim();

				List<RCJSpend> items = getSpendItem(currNode, code, name, type, unit, gljType);

				if (items.size() == 0) { //当前综合工料机不包含当前对象
					continue; 
				}
				
				for (RCJSpend item : items) {
					EditorRCJ edrcj = item.getEdrcj();
					if(!fork.isFieldEditable(crt, edrcj, "scPrice")){//只读价不刷 
						continue;
					}
					RCJPriceItem price = item.getRcjPrice();
					//{"编号","名称","规格","单位","预算价"};
					double ysPrice = wBook.getDouble(i, 4);
					//材料的外运处理
					if (edrcj.getGLJType() == 20){
						String one = wBook.getString(i, YPRICE).trim();
						if ("1".equals(one) || "是".equalsIgnoreCase(one)){
							List<PurchaseTrans> purchase = price.getPurchase();
							String area = wBook.getString(i, AREA);
							if (!StringUtil.isNullOrTrim(area)) {
								boolean sameArea = false;
								for (PurchaseTrans pt : purchase) {
									if (StringUtil.isNullOrTrim(pt.getTransPath())){
										continue;
									}
									String startPoint = pt.getStartPoint();
									if(startPoint.equals(area)) {
										sameArea = true;
										pt.setBasePrice(ysPrice);
									}
								}
								// If no line has that start point, a non-DC item reuses its last
								// existing line and a DC item gets a newly added line. The chosen
								// line then takes the area as its path.
								if (!sameArea) {
									//不是DC就取最后一条，是DC就新增一条
									PurchaseTrans pt = null;
									if (!price.isDC()) {
										List<PurchaseTrans> purchase2 = price.getPurchase();
										pt = purchase2.get(purchase2.size() - 1);
									} else {
										pt = RCJPriceItemCtrl.addPurchaseTrans(crt, price);
									}
									pt.setTransPath(area);
									pt.setBasePrice(ysPrice);
								}
							}
						}
					}
					double oldPrice = price.getPrice();
					
					// As in the other imports, the audit entry is created only when the price
					// differs, and checked is set regardless.
					if (ysPrice != oldPrice) {
						price.setPrice(ysPrice);
						RCJPriceItemCtrl.createPriceAudit(crt, edrcj, "价格", new Double(oldPrice), new Double(ysPrice));
					}
					price.setChecked(true);
				}
			}
		}
	
		wBook.close();
	}

	
	
	
	public static void importExcelPriceFile(CostFileRuntime crt, Collection<RCJSpendCQEx> spends, List<Tab> tabs, int importFrom,
			String dcTitle, String jglTitle) throws Exception{
		// Convenience overload that passes scratch builders, so its count and format messages are
		// discarded.
		importExcelPriceFile(crt, spends, tabs, importFrom, dcTitle, jglTitle, new StringBuilder(), new StringBuilder());
	}
	//导入单价
	public static void importExcelPriceFile(CostFileRuntime crt, Collection<RCJSpendCQEx> spends, List<Tab> tabs, int importFrom,
			String dcTitle, String jglTitle, StringBuilder msg1, StringBuilder msg2) throws Exception {
		// Same flow as the stream import, but rows come from already-parsed tabs. Every row index,
		// including 0, is considered. Unlike the stream import, this method does not wrap its work
		// in try/finally, so the shared freight maps are cleared only when it completes without an
		// exception.
		if(importFrom != 1) {
			return;
		}
		int count = 0;
		BaseEditorRCJFork fork = crt.getFork(BaseEditorRCJFork.class);
		// bgfl outlives each row. A row with eight or fewer cells keeps the value read from the
		// last longer row on the "材料" sheet, including rows from earlier sheets.
		String bgfl = null;
		for (int sheet = 0; sheet < tabs.size(); sheet++) {
			Tab tab = tabs.get(sheet);
			List<List<String>> data = tab.getData();
			String gljType = tab.getName().trim();
			//只导入材料，人工，机械，其他的不导入
			if (!("材料".equals(gljType) || "人工".equals(gljType) || "机械".equals(gljType))) {
				// Each sheet with an unsupported name replaces msg2 with the format message, so
				// msg2 holds at most one message.
				String message = "Excel格式不正确！";
				msg2.delete(0, msg2.length());
				msg2.append(message);
				continue;
			}
			List<String> existingData = new ArrayList<String>();
			for (int i = 0; i < data.size(); i++) {
				List<String> rowData = data.get(i);
				String code = rowData.get(0).trim();
				if (code.isEmpty()) { //编号为空，不导
					continue;
				}
				String name = rowData.get(1).trim();
				String type = rowData.get(2).trim();
				String unit = rowData.get(3).trim();
				if("材料".equals(gljType) && rowData.size() > 8){
					bgfl = rowData.get(8).trim();
				}
				
				// Within one sheet, only the first row with a given code and name is imported.
				// existingData restarts for each sheet.
				String dataUUID = code+"_"+name;
				//编号和名称相同的行只导入一次
				if(existingData.contains(dataUUID)){
					continue;
				}
				existingData.add(dataUUID);
				double addRate = 1;
				String addRateStr = "";
				// Trailing cells may be absent in a tab row, so columns 5-8 are read only when the
				// row is long enough.
				if (rowData.size() > 7){
					addRateStr = rowData.get(7).trim();
				}
				if (!addRateStr.isEmpty()) {
					try {
						addRate = Double.valueOf(addRateStr);
					} catch(Exception e) {
						continue; //ADD_RATE不正确，不导
					}
				}
				
				List<RCJSpendCQEx> items = getSpendItem(spends, code, name, type, unit, gljType);

				if (items.size() == 0) { //当前综合工料机不包含当前对象
					continue; 
				}
				
				for (RCJSpendCQEx item : items) {
					initBeforeImport(item);
					EditorRCJ edrcj = item.getEditorRCJ();
					if(!fork.isFieldEditable(crt, edrcj, "scPrice")){//只读价不刷 
						continue;
					}
					RCJPriceItem price = item.getRcjPriceItem();
					//{"编号","名称","规格","单位","预算价"};
					String string = rowData.get(4);
					double ysPrice = StringUtil.getDouble(string);
					// count grows for each matched editable item before the fork's price check.
					// msg1 always holds only the latest total, for example "3" after three items.
					count++;
					msg1.delete(0, msg1.length());
					msg1.append(count);
					if(!fork.isSetScPrice(ysPrice, item)){
						continue;
					}
					// Here freight and base rate depend on the item's type being 20, not on the
					// sheet name. BG_RATE is stored without checking the DC state.
					if (edrcj.getGLJType() == 20){
						if (dcTitle != null && importFrom == 2) {
							if (!price.isDC()) {
								RCJSumCtrl.createDC(crt, item.getRcjSpend(), true, dcTitle);
							}
						} else if (jglTitle != null && importFrom == 3) { //JGL标志类型
							
							if (!price.isJglPrice()) {
								price.setJglPrice(true);
								RCJPriceItemCtrl.createPriceAudit(crt, edrcj, jglTitle, new Boolean(false), new Boolean(true));
							}
						}
						String one = "";
						if (rowData.size() > 5){
							one = rowData.get(5);
						}
						// The flag cell is compared without trimming, so " 1" does not enable
						// freight here.
						if ("1".equals(one) || "是".equalsIgnoreCase(one)){
							if (rowData.size() > 6){
									String area = rowData.get(6);
									importBasePrice(item, addRate, ysPrice, area);
							}
						}
						if(StringUtil.notEmpty(bgfl)){
							
							price.setPropertyValue("BG_RATE", StringUtil.getDouble(bgfl));//临时记录基价费率
						}
					}
					
					if(edrcj.getGLJType() == 30) //机械不做DC
						price.setDC(false);
					double oldPrice = price.getPrice();

					if (ysPrice != oldPrice) {
						price.setPrice(ysPrice);
						RCJPriceItemCtrl.createPriceAudit(crt, edrcj, "价格", new Double(oldPrice), new Double(ysPrice));
					}
					price.setChecked(true);
				}

			}
		}
		
		// Same closing sequence as the stream import: add queued lines, prune empty DC lines, then
		// empty the shared maps for the next run.
		processInsertMap(crt, spends, dcTitle);
		
		deleteNoTranFeeItem(spends);

		//清除临时Map
		skipLineMap.clear();
		insertMap.clear();
		initedSet.clear();
	}
	
		/**
		 * 按编号匹配，导入各工作表中的基价数据
		 * @throws Exception 
		 */
		public static void importExcelPriceFileBySyscode(CostFileRuntime crt, Collection<RCJSpendCQEx> spends, List<Tab> tabs, int importFrom,
				String dcTitle, String jglTitle, StringBuilder msg1, StringBuilder msg2) throws Exception {
			
			// Same as the tab import above, with two differences. It also accepts a "设备" sheet,
			// and it matches non-main items by type and code only, through getSpendItemBySyscode.
			if(importFrom != 1) {
				return;
			}
			int count = 0;
			BaseEditorRCJFork fork = crt.getFork(BaseEditorRCJFork.class);
			String bgfl = null;
			for (int sheet = 0; sheet < tabs.size(); sheet++) {
				Tab tab = tabs.get(sheet);
				List<List<String>> data = tab.getData();
				String gljType = tab.getName().trim();
				//只导入材料，人工，机械，设备，其他的不导入
				if (!("材料".equals(gljType) || "人工".equals(gljType) || "机械".equals(gljType) || "设备".equals(gljType))) {
					String message = "Excel格式不正确！";
					msg2.delete(0, msg2.length());
					msg2.append(message);
					continue;
				}
				List<String> existingData = new ArrayList<String>();
				for (int i = 0; i < data.size(); i++) {
					List<String> rowData = data.get(i);
					String code = rowData.get(0).trim();
					if (code.isEmpty()) { //编号为空，不导
						continue;
					}
					String name = rowData.get(1).trim();
					String type = rowData.get(2).trim();
					String unit = rowData.get(3).trim();
					if("材料".equals(gljType) && rowData.size() > 8){
						bgfl = rowData.get(8).trim();
					}
					
					// Duplicate rows are still detected by code and name, even though matching
					// here ignores the name.
					String dataUUID = code+"_"+name;
					//编号和名称相同的行只导入一次
					if(existingData.contains(dataUUID)){
						continue;
					}
					existingData.add(dataUUID);
					double addRate = 1;
					String addRateStr = "";
					if (rowData.size() > 7){
						addRateStr = rowData.get(7).trim();
					}
					if (!addRateStr.isEmpty()) {
						try {
							addRate = Double.valueOf(addRateStr);
						} catch(Exception e) {
							continue; //ADD_RATE不正确，不导
						}
					}
					
					List<RCJSpendCQEx> items = getSpendItemBySyscode(spends, code, name, type, unit, gljType);

					if (items.size() == 0) { //当前综合工料机不包含当前对象
						continue; 
					}
					
					for (RCJSpendCQEx item : items) {
						initBeforeImport(item);
						EditorRCJ edrcj = item.getEditorRCJ();
						if(!fork.isFieldEditable(crt, edrcj, "scPrice")){//只读价不刷 
							continue;
						}
						RCJPriceItem price = item.getRcjPriceItem();
						//{"编号","名称","规格","单位","预算价"};
						String string = rowData.get(4);
						double ysPrice = StringUtil.getDouble(string);
						count++;
						msg1.delete(0, msg1.length());
						msg1.append(count);
						if(!fork.isSetScPrice(ysPrice, item)){
							continue;
						}
						if (edrcj.getGLJType() == 20){
							if (dcTitle != null && importFrom == 2) {
								if (!price.isDC()) {
									RCJSumCtrl.createDC(crt, item.getRcjSpend(), true, dcTitle);
								}
							} else if (jglTitle != null && importFrom == 3) { //JGL标志类型
								
								if (!price.isJglPrice()) {
									price.setJglPrice(true);
									RCJPriceItemCtrl.createPriceAudit(crt, edrcj, jglTitle, new Boolean(false), new Boolean(true));
								}
							}
							String one = "";
							if (rowData.size() > 5){
								one = rowData.get(5);
							}
							if ("1".equals(one) || "是".equalsIgnoreCase(one)){
								if (rowData.size() > 6){
										String area = rowData.get(6);
										importBasePrice(item, addRate, ysPrice, area);
								}
							}
							if(StringUtil.notEmpty(bgfl)){
								
								price.setPropertyValue("BG_RATE", StringUtil.getDouble(bgfl));//临时记录基价费率
							}
						}
						
						if(edrcj.getGLJType() == 30) //机械不做DC
							price.setDC(false);
						double oldPrice = price.getPrice();
						if (ysPrice != oldPrice) {
							price.setPrice(ysPrice);
							RCJPriceItemCtrl.createPriceAudit(crt, edrcj, "价格", new Double(oldPrice), new Double(ysPrice));
						}
						price.setChecked(true);
						// After each imported price, the item's source, source type, note, area,
						// date and supply area are all set to empty.
						price.setPriceSource("");
						price.setPriceSourceType("");
						price.getEdrcj().setNote("");
						price.setPriceArea("");
						price.setPriceDate("");
						price.setSupplyArea("");
					}
				}
			}
			
			processInsertMap(crt, spends, dcTitle);
			
			deleteNoTranFeeItem(spends);

			//清除临时Map
			skipLineMap.clear();
			insertMap.clear();
			initedSet.clear();
		}
	 /**
	  * 获取与excel中一行数据匹配的综合工料机列表
	  * @param spends 所有的综合工料机
	  * @param code 工料机编号
	  * @param name 工料机名称
	  * @param type 工料机规格
	  * @param unit 工料机单位
	  * @param gljType 工料机类型
	  * @return 匹配的综合工料机列表
	  */
	private static List<RCJSpendCQEx> getSpendItem(Collection<RCJSpendCQEx> spends,
			String code, String name, String type, String unit, String gljType) {              
		// An item passes the category filter only if the sheet name contains its category label.
		// Since "".indexOf gives 0, an empty label passes for any sheet.
		List<RCJSpendCQEx> finded = new ArrayList<RCJSpendCQEx>();
		Iterator<RCJSpendCQEx> iter = spends.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx item = iter.next();
			//根据工料机类型筛选
			if (gljType.indexOf(item.getEditorRCJ().getDesp()) == -1) {
				continue;
			}
			// Sheet names that occur within "主材设备" are matched by name, spec and unit, ignoring
			// case and surrounding spaces. The three sheets the callers accept ("材料", "人工" and
			// "机械") are not among them.
			if ("主材设备".indexOf(gljType) != -1) {
				RCJEntity rcj = item.getEditorRCJ().getRcj();
				if (name.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getName()))
						&& type.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getType())) 
						&& unit.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getUnit()))) {
					finded.add(item);
				}
			} else {
				int gType = getGljType(gljType);
				// Other sheets are matched by type code, code and name. For example, sheet "人工",
				// code "R1" and name "工日" give "10_R1_工日", which is compared with the same key
				// built from the item's entity.
				String uuid = gType + "_" + code + "_" + name;
				RCJEntity entity = item.getEntity();
				String entityUUID = entity.getGLJType() + "_" + StringUtil.getNotNullAndTrim(entity.getSysCode()) + "_"
						+ StringUtil.getNotNullAndTrim(entity.getName());
				if (compareIgnoreSChar(uuid, entityUUID)) {
					finded.add(item);
				}
			}
		}
		return finded;
	}
	
	/**
	 * 获取与excel中一行数据匹配的综合工料机列表，非主材设备只按编号匹配
	 * @param spends 所有的综合工料机
	 * @param code 工料机编号
	 * @param name 工料机名称
	 * @param type 工料机规格
	 * @param unit 工料机单位
	 * @param gljType 工料机类型
	 * @return 匹配的综合工料机列表
	 */
	private static List<RCJSpendCQEx> getSpendItemBySyscode(Collection<RCJSpendCQEx> spends,
			String code, String name, String type, String unit, String gljType) {              
		// Same filter as getSpendItem, but non-main items are keyed only as type code plus code.
		// For example, sheet "材料" and code "C1" give "20_C1".
		List<RCJSpendCQEx> finded = new ArrayList<RCJSpendCQEx>();
		Iterator<RCJSpendCQEx> iter = spends.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx item = iter.next();
			//根据工料机类型筛选
			if (gljType.indexOf(item.getEditorRCJ().getDesp()) == -1) {
				continue;
			}
			// The "设备" sheet accepted by the by-code import occurs within "主材设备", so its rows are
			// matched by name, spec and unit instead of by code.
			if ("主材设备".indexOf(gljType) != -1) {
				RCJEntity rcj = item.getEditorRCJ().getRcj();
				if (name.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getName()))
						&& type.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getType())) 
						&& unit.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getUnit()))) {
					finded.add(item);
				}
			} else {
				int gType = getGljType(gljType);
				String uuid = gType + "_" + code;
				RCJEntity entity = item.getEntity();
				String entityUUID = entity.getGLJType() + "_" + StringUtil.getNotNullAndTrim(entity.getSysCode());
				if (compareIgnoreSChar(uuid, entityUUID)) {
					finded.add(item);
				}
			}
		}
		return finded;
	}
	// 忽略大小写比较，全角波浪号视同半角
	private static boolean compareIgnoreSChar(String str1, String str2) {
		// Two nulls are equal, and a null first argument is unequal.
		if (str1 == null && str2 == null) {
			return true;
		}
		if (str1 == null) {
			return false;
		}
		if (str1.equalsIgnoreCase(str2)) {
			return true;
		}
		
		// After a failed direct comparison, full-width and half-width tildes are both replaced by
		// "~". For example, "20_A～1" then equals "20_a~1".
		str1 = str1.replaceAll("[~～]", "~");
		str2 = str2.replaceAll("[~～]", "~");
		return str1.equalsIgnoreCase(str2);
	}
	
	/**
	 * 和重载方法类似，在节点及其子节点的工料机中查找
	 * @param node
	 * @param code
	 * @param name
	 * @param type
	 * @param unit
	 * @param gljType 工料机类型
	 * @return 匹配的工料机列表
	 */
	private static List<RCJSpend> getSpendItem(TreeItem<ZMItemEntity> node, String code, String name, String type, String unit,
			String gljType) {                                                                                                                         
		// Walks the node and all its descendants in preorder, skipping entities marked deleted,
		// and searches each one's spend list.
		List<RCJSpend> finded = new ArrayList<RCJSpend>();
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> element = enu.nextElement();

			ZMItemEntity entity = element.getUserObject();
			if (AuditUtil.isDeleted(entity)){
				continue;
			}
			List<RCJSpend> rcjspendlist = entity.getRcjSpend();
			if (rcjspendlist != null) {
				for (RCJSpend item : rcjspendlist) {
					//根据工料机类型筛选
					if (gljType.indexOf(item.getEdrcj().getDesp()) == -1) {
						continue;
					}
					if ("主材设备".indexOf(gljType) != -1) {
						RCJEntity rcj = item.getEdrcj().getRcj();
						if (name.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getName()))
								&& type.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getType())) 
								&& unit.equalsIgnoreCase(StringUtil.getNotNullAndTrim(rcj.getUnit()))) {
							finded.add(item);
						}
					} else {
						int gType = getGljType(gljType);
						// The key here also carries the spec and is compared, ignoring case, with
						// the resource UUID. For example, "20_C1_水泥_P42" must equal that UUID.
						String uuid = gType + "_" + code + "_" + name + "_" + type;
						if (uuid.equalsIgnoreCase(item.getRcj().getUUID())) {
							finded.add(item);
						}
					}
				}
			}
		}
		return finded;
	}

	/**
	 * Sheet name to type code, for keys only. Only four names are known, and anything else gives
	 * 0, unlike getGLJType's default of 20.
	 */
	private static int getGljType(String gljType) {
		if("人工".equals(gljType)) {
			return 10;
		} else if("材料".equals(gljType)) {
			return 20;
		} else if("机械".equals(gljType)) {
			return 30;
		} else if("设备".equals(gljType)) {
			return 50;
		}
		return 0;
	}

	/**
	 * 取出传入Collection中type类型的数据，type为0时取全部
	 * 
	 * @param rcjSpendItems
	 *            Collection<RCJSpendCQEx> 综合工料机列表
	 * @param type
	 *            int 类型
	 * @return
	 */
	public static List<RCJSpendCQEx> getSpendByTypeAll(Collection<RCJSpendCQEx> rcjSpendItems,
			int type) {
		// Type 0 returns a copy of the whole collection, so callers may modify the result.
		if(type == 0)
			return new ArrayList<RCJSpendCQEx>(rcjSpendItems);
		List<RCJSpendCQEx> rtn = new ArrayList<RCJSpendCQEx>(rcjSpendItems
				.size());
		for (RCJSpendCQEx item : rcjSpendItems) {
			if (item.getEditorRCJ().getGLJType() == type) {
				rtn.add(item);
			}
		}
		return rtn;
	}
	

	/**
	 * 取出传入Collection中类型名称为type的数据
	 * 
	 * @param rcjSpendItems
	 *            Collection<ProjRcj> 工料机列表
	 * @param type
	 *            String 类型名称
	 * @return
	 */
	public static List<ProjRcj> getProjRcjByTypeAll(Collection<ProjRcj> rcjSpendItems,
			String type) {
		
		// Exact match on the category label. A null or blank type returns an empty list.
		List<ProjRcj> rtn = new ArrayList<ProjRcj>(rcjSpendItems
				.size());
		for (ProjRcj item : rcjSpendItems) {
			if (StringUtil.isNullOrTrim(type) || !type.equals(item.getTypeDsp())) {
				continue;
			}
			rtn.add(item);
		}
		return rtn;
	}

	
	/**
	 * Groups the project resources by category label into six lists and writes one sheet per
	 * category in the order of dsps. Empty sheets are then removed from the end backwards, and if
	 * all six are empty the method throws.
	 */
	public static void exportProjRcj(List<ProjRcj> spends, File f) throws Exception {
		final String[] DETIL_TITLE = { "编号", "名称", "规格", "单位", "预算价" };
		final IExcel wBook = ExcelUtil.writeExcel(f);
		wBook.createSheets(6);
		int len = wBook.getSheetCount();
		String[] dsps = { "人工", "材料", "机械", "仪器仪表", "主材", "设备" };
		Map<String, List<ProjRcj>> map = new HashMap<String, List<ProjRcj>>(dsps.length);
		for (int i = 0; i < dsps.length; i++) {
			map.put(dsps[i], new ArrayList<ProjRcj>());
		}
		
		for (ProjRcj pr:spends) {
			String dsp = pr.getTypeDsp();
			map.get(dsp).add(pr);
		}
		
		boolean[] needDel = { false, false, false, false, false, false };
		for (int i = 0; i < len; i++) {
			
			List<ProjRcj> spendList = map.get(dsps[i]);
			wBook.setCurrentSheet(i);
			wBook.setSheetName(i, dsps[i]);
			ExcelUtil.exportTitle(DETIL_TITLE, wBook);
			int row = 0;
			for (ProjRcj item : spendList) {
				row++;
				wBook.setString(row, 0, item.getSysCode());
				wBook.setString(row, 1, item.getName());
				wBook.setString(row, 2, item.getSpec());
				String unit = item.getUnit();
				wBook.setString(row, 3, unit == null ? "" : unit.toString());
				wBook.setDouble(row, 4, item.getScPrice());
			}
			needDel[i] = (row == 0);
		}
		len--;
		boolean delAll = needDel[0] && needDel[1] && needDel[2] && needDel[3] && needDel[4] && needDel[5];
		if (delAll) {
			wBook.close();
			throw new Exception(ToolBarConfig.getToolBar("NotSelectRCL"));
		}
		
		while (len >= 0) {
			if (needDel[len])
				wBook.removeSheetAt(len);

			len--;
		}
		wBook.close();
	}
	 
	/**
	 * 用导入的数据更新匹配的工料机价格
	 * @param prs
	 * @param impTabs 各工作表数据
	 * @throws Exception
	 */
	public static void importProjRcj(Collection<ProjRcj> prs, List<Tab> impTabs) throws Exception {
		
		// Builds a lookup from every project resource not yet marked imported. Types 40 and 50 are
		// keyed by label, name, spec and unit; all others by type, code, name and spec. Keys are
		// uppercased so that row keys match regardless of case.
		Map<String, List<ProjRcj>> map = new HashMap<String, List<ProjRcj>>(prs.size());
		for(ProjRcj pr : prs) {
			// Resources already flagged as imported are left out, so an earlier import's values
			// are not overwritten.
			if(pr.isIn()) //已导入的跳过
				continue;
			int type = pr.getType();
			String key = pr.getTypeDsp()+"_";
			if(type == 40 || type == 50) {
				key += StringUtil.getNotNullAndTrim(pr.getName());
				key += "_";
				key += StringUtil.getNotNullAndTrim(pr.getSpec());
				key += "_";
				key += StringUtil.getNotNullAndTrim(pr.getUnit());
			} else {
				key = type + "_";
				key += StringUtil.getNotNullAndTrim(pr.getSysCode());
				key += "_";
				key += StringUtil.getNotNullAndTrim(pr.getName());
				key += "_";
				key += StringUtil.getNotNullAndTrim(pr.getSpec());
			}
			key = key.toUpperCase();
			List<ProjRcj> l = map.get(key);
			if(l == null) {
				l = new ArrayList<ProjRcj>();
				map.put(key, l);
			}
			l.add(pr);
		}
		// The static flag is read once before the rows are processed.
		boolean isGljDePricePriority = RCJPriceItem.isGljDePricePriority;
		for (int sheet = 0; sheet < impTabs.size(); sheet++) {
			Tab tab = impTabs.get(sheet);
			String gljType = tab.getName().trim();
			List<List<String>> datas = tab.getData();
			for (List<String> rowData : datas) {
				
				String code = rowData.get(0).trim();
				String name = rowData.get(1).trim();
				String type = rowData.get(2).trim();
				String unit = rowData.get(3).trim();
				String key = gljType + "_";
				// Row keys mirror the map keys. For example, a row on sheet "材料" with code "C1",
				// name "砂" and spec "中" gives "20_C1_砂_中". A row on sheet "主材" gives
				// "主材_name_spec_unit", which only matches type-40 items whose label is "主材".
				if ("主材".equals(gljType) || "设备".equals(gljType) || "主材设备".indexOf(gljType) != -1) {
					key += name;
					key += "_";
					key += type;
					key += "_";
					key += unit;
				} else {
					int gType = getGljType(gljType);
					key = gType + "_" + code + "_" + name + "_" + type;
				}
				
				key = key.toUpperCase();
				List<ProjRcj> items = map.get(key);
				if (items == null || items.size() == 0) { //当前综合工料机不包含当前对象
					continue;
				}
				for (ProjRcj pr : items) {
					BaseProjFork fork = ForkManager.create(pr.getRpCode(), BaseProjFork.class);
					if(!fork.isProjRcjSumFieldEditable(pr, "scPrice")){//只读价不刷 
						continue;
					}
					// A non-numeric price cell throws NumberFormatException and ends the import,
					// with earlier rows already applied.
					double ysPrice = Double.parseDouble(rowData.get(4));
					pr.setScPrice(ysPrice);
					if(isGljDePricePriority) { //主材、设备同时更新定额价
						if(pr.getType() == 40 || pr.getType() == 50) {
							pr.setDePrice(ysPrice);
						}
					}
					// The lookup is built before any flag is set, so a later row with the same key
					// still updates these items. The last matching row wins.
					pr.setIn(true);
				}
			}
		}
	}
	
	public static void importProjRcj(Collection<ProjRcj> prs, InputStream excelStream) throws Exception {
		
		// Same matching as the tab overload, but rows come directly from the workbook. Every row
		// from 0 on is read, and the unit cell is read with getAsString.
		IExcel wBook = ExcelUtil.createNew();
		wBook.readFrom(excelStream);
		
		Map<String, List<ProjRcj>> map = new HashMap<String, List<ProjRcj>>(prs.size());
		for(ProjRcj pr : prs) {
			if(pr.isIn()) //已导入的跳过
				continue;
			int type = pr.getType();
			String key = pr.getTypeDsp()+"_";
			if(type == 40 || type == 50) {
				key += StringUtil.getNotNullAndTrim(pr.getName());
				key += "_";
				key += StringUtil.getNotNullAndTrim(pr.getSpec());
				key += "_";
				key += StringUtil.getNotNullAndTrim(pr.getUnit());
			} else {
				key = type + "_";
				key += StringUtil.getNotNullAndTrim(pr.getSysCode());
				key += "_";
				key += StringUtil.getNotNullAndTrim(pr.getName());
				key += "_";
				key += StringUtil.getNotNullAndTrim(pr.getSpec());
			}
			key = key.toUpperCase();
			List<ProjRcj> l = map.get(key);
			if(l == null) {
				l = new ArrayList<ProjRcj>();
				map.put(key, l);
			}
			l.add(pr);
		}
		boolean isGljDePricePriority = RCJPriceItem.isGljDePricePriority;
		for (int sheet = 0; sheet < wBook.getSheetCount(); sheet++) {
			wBook.setCurrentSheet(sheet);
			String gljType = wBook.getSheetName(sheet).trim();
			int rows = wBook.getLastRow() + 1;
			
			for (int i = 0; i < rows; i++) {
				String code = wBook.getString(i, 0).trim();
				String name = wBook.getString(i, 1).trim();
				String type = wBook.getString(i, 2).trim();
				String unit = wBook.getAsString(i, 3).trim();
				String key = gljType + "_";
				if ("主材".equals(gljType) || "设备".equals(gljType) || "主材设备".indexOf(gljType) != -1) {
					key += name;
					key += "_";
					key += type;
					key += "_";
					key += unit;
				} else {
					int gType = getGljType(gljType);
					key = gType + "_" + code + "_" + name + "_" + type;
				}
				
				key = key.toUpperCase();
				List<ProjRcj> items = map.get(key);
				if (items == null || items.size() == 0) { //当前综合工料机不包含当前对象
					continue;
				}
				for (ProjRcj pr : items) {
					BaseProjFork fork = ForkManager.create(pr.getRpCode(), BaseProjFork.class);
					if(!fork.isProjRcjSumFieldEditable(pr, "scPrice")){//只读价不刷 
						continue;
					}
					// The price is read as a number from column 4 through getDouble instead of
					// parsing text.
					double ysPrice = wBook.getDouble(i, 4);
					pr.setScPrice(ysPrice);
					if(isGljDePricePriority) { //主材、设备同时更新定额价
						if(pr.getType() == 40 || pr.getType() == 50) {
							pr.setDePrice(ysPrice);
						}
					}
					pr.setIn(true);
				}
			}
		}
	
		wBook.close();
	}
	
	@Override
	public void destroy() {
		// Drops the references to the last path and the dialog parent.
		preFile = null;
		parent = null;
	}

}
