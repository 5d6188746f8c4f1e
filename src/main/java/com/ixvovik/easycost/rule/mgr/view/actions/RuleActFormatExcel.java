/*
 * Formats raw Excel files in three stages. The user first picks files or folders. Each chosen
 * workbook is copied beside itself with _标准化 before the extension. A background thread then
 * rewrites each copy: for every sheet, mergeNameAndUnit finds the header, works out a unit, and
 * fills the two rows that follow it with each column's joined title and unit. getCellValue fills
 * blanks in merged cells by looking left, bounded by the static start row and column, and
 * mergeNameAndUnit updates the start row for each sheet.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemConstants;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * 说明：原始EXCEL格式化入口
 */
public final class RuleActFormatExcel extends RuleBaseAction {
	public RuleActFormatExcel() {
		super("原始Excel格式化", "edit/16x16/format-excel.png", "");
	}

	public void actionPerformed(ActionEvent e) {
		excelFormat();
	}

	/**
	 * Keeps the last selection so the next dialog opens on its first entry; before any selection
	 * the dialog opens on the workspace export-data directory.
	 */
	private File[] selFiles = null;

	public void excelFormat() {
		try {
			JFileChooser jdir = new JFileChooser();
			jdir.setDialogTitle("请选择文件");
			jdir.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
			javax.swing.filechooser.FileNameExtensionFilter filter = new FileNameExtensionFilter(
					"excel", "xls", "xlsx");
			jdir.setFileFilter(filter);
			if (selFiles != null && selFiles.length != 0) {
				jdir.setSelectedFile(selFiles[0]);
			} else {
				jdir.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
			}
			jdir.setMultiSelectionEnabled(true);
			// showOpenDialog returns 0 only on approval, so cancel or error returns without doing
			// anything.
			if (0 != jdir.showOpenDialog(null))
				return;
			selFiles = jdir.getSelectedFiles();
			if (selFiles == null || selFiles.length == 0)
				return;
			List<File> allExcel = new ArrayList<File>();// 所有待转换excel文件
			for (File selFile : selFiles) {
				if (selFile.isDirectory()) {
					// Folders are scanned one level deep and filtered by extension, while files
					// picked directly are taken as they are.
					for (File f : selFile.listFiles()) {
						if (f.getName().endsWith(".xls")
								|| f.getName().endsWith(".xlsx")) {
							allExcel.add(f);
						}
					}
				} else {
					allExcel.add(selFile);
				}
			}
			List<File> handleFiles = new ArrayList<File>();
			try {
				for (File excelFile : allExcel) {
					String destFile = excelFile.getAbsolutePath();
					int index = destFile.lastIndexOf(".");
					// For example, /data/b.xls becomes /data/b_标准化.xls, and only the copy is
					// edited later.
					destFile = destFile.substring(0, index) + "_标准化"
							+ destFile.substring(index, destFile.length());
					FileUtil.copy(excelFile.getAbsolutePath(), destFile);
					handleFiles.add(new File(destFile));// 待操作的文件
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Formatting runs off the calling thread, and the completion message is shown after
			// the loop even when an exception ended it early.
			new Thread() {
				public void run() {
					IExcel excel = null;
					try {
						for (File file : handleFiles) {
							excel = ExcelUtil.writeExcel(file);
							mergeNameAndUnit(excel);
							excel.close();
						}
					} catch (Exception e) {
						SystemConstants.rootLog.error("", e);
					} finally {
						if (excel != null) {
							try {
								excel.close();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					TOptionPane.showMessageDialog(null,
							ToolBarConfig.getToolBar("FormatFinish"));
				};
			}.start();
		} catch (LogicException ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null, ex.getMessage());
		} catch (Exception ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null,
					ToolBarConfig.getToolBar("SettleError"));
		}
	}

	/**
	 * Both values are static: mergeNameAndUnit overwrites DEFAULT_START_ROW with each sheet's
	 * header start, so the value carries over to later sheets, files and runs, and getCellValue
	 * uses both values as its lower bounds.
	 */
	private static int DEFAULT_START_ROW = 3;
	private static int DEFAULT_START_COLUMN = 5;

	/**
	 * 读取表头的列表单位与列名称，新增一行合并此两行保存
	 */
	public void mergeNameAndUnit(IExcel excel) {
		try {
			int sheetIndex = 0;
			for (; sheetIndex < excel.getSheetCount(); sheetIndex++) {
				try {
					excel.setCurrentSheet(sheetIndex);
					String name = "";// 行号、序号之后的列名
					String unit = "";// 列表区域的列表单位
					int xuhao = 0;// 序号所在的行数
					// Finds the first row whose column 0 contains 序号, 顺序号 or 序 and 号 split by a
					// line break; if no row matches, or only row 0 does, xuhao stays 0.
					for (int row = 0; row < excel.getLastRow(); row++) {
						String txt = excel.getAsString(row, 0).trim();// 本行的第一列
						txt = StringUtil.trimWhitespace(txt);
						if (txt.contains("序号") || txt.contains("顺序号") || txt.contains("序\n号")) {// 工程量清单列头
							xuhao = row;
							break;
						}
					}
					// The unit text joins every column of the row above the header, or of row 2
					// when xuhao is 0.
					for (int col = 0; col <= excel.getLastCol(); col++) {
						if (xuhao > 0) {
							// 序号行之前做为列表单位
							unit += excel.getAsString(xuhao - 1, col).trim();
						} else {
							unit += excel.getAsString(2, col).trim();
						}
					}
					/** --------为空，或者为列表单位--------- */
					boolean isLieBiaoUnit = false;
					// For example, 单位：元 becomes 单位:元 and splits to 元, while text without a colon
					// is kept whole; empty text, or text containing 列表单位 or 表列单位, means the units
					// sit inside the header instead.
					if (!StringUtil.empty(unit) && !unit.contains("列表单位")
							&& !unit.contains("表列单位")) {
						unit = unit.trim().replace("：", ":");
						String[] units = unit.split(":");
						if (units.length > 1) {
							unit = units[1].trim();
						}
					} else {
						isLieBiaoUnit = true;
					}
					/** ---------------------------- */

					// =========合并第一列========
					// 如果为工程量清单，有序号，则从序号列开始；否则默认保存的行
					int spanRow = excel.getSpanRowCount(excel.getAsString(
							xuhao, 0));
					int firstRow = xuhao > 0 ? xuhao : DEFAULT_START_ROW;
					int lastRow = firstRow + spanRow - 1;
					DEFAULT_START_ROW = firstRow;
					// =========插入行用于存储名称与单位=======
					excel.insertRow(lastRow + 1, 2, (short) 1200, true);
					for (int col = DEFAULT_START_COLUMN; col <= excel
							.getLastCol(); col++) {
						String fullName = "";
						String tname;

						String beforeName = "";
						int beforeRow = 0;
						/** ----循环处理列标题名称---- */
						int tmp = 0;
						// In that case the unit comes from row lastRow - 1, read through
						// getCellValue so a merged unit spreads right, and titles use only the
						// rows above it.
						if (isLieBiaoUnit) {
							tmp = lastRow - 1;
							unit = getCellValue(excel, tmp, col);
							// (isLieBiaoUnit)tmp - 1表示：同时存在列标题的行合并，单位行在标题行之下一行
						} else {
							tmp = lastRow;
						}
						for (int row = firstRow; row < tmp; row++) {
							tname = excel.getAsString(row, col);
							// A blank cell still inside the span of the title above it is skipped;
							// for example, a title at row 4 spanning 2 rows makes row 5 skipped,
							// since 4 + 2 > 5.
							if ("".equalsIgnoreCase(StringUtil
									.trimSpaces(tname))
									&& !"".equalsIgnoreCase(StringUtil
											.trimSpaces(beforeName))) {
								// 则判断是否是本列标题的合并单元格
								int count=excel.getSpanRowCount(beforeName);
								if (count > 1) {
									// 如果存在合并本行，则移动到合并数的行数上
									if (beforeRow + count > row) {
										// 说明本行还在上一列标题的合并区域内，忽略本行
										continue;
									}
								}
							}
							spanRow = excel.getSpanRowCount(tname);
							tname = getCellValue(excel, row, col);
							/** --1相同的列标题名称只取第一个 --2去掉本列表的列表单位重复 */
							if (!beforeName.equals(tname)) {
								fullName += tname.trim();
							}
							if (!"".equalsIgnoreCase(StringUtil
									.trimSpaces(tname))) {
								beforeName = tname;
								beforeRow = row;
							}
						}
						fullName = StringUtil.trimSpaces(fullName);
						unit = StringUtil.trimSpaces(unit);
						// 写入字段
						excel.setString(lastRow + 1, col, fullName);// 第lastRow+1行：列名称
						excel.setString(lastRow + 2, col, unit);// 第lastRow+2行：列表单位
					}
				} catch (Exception e) {
					e.printStackTrace();
					throw new RuntimeException(e);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * 获取合并的单表值（程序递归）
	 * @param excel
	 * @param row
	 * @param column
	 * @return 单元格的值，向左查找；取不到时为空串
	 */
	public static String getCellValue(IExcel excel, int row, int column) {
		String rsValue = "";
		try {
			// Returns empty above the start row or left of the start column, which also ends the
			// recursion.
			if(row<DEFAULT_START_ROW||column<DEFAULT_START_COLUMN){
				return rsValue;
			}
			rsValue = excel.getAsString(row, column);
			// A blank cell takes the nearest non-blank value to its left; for example, a title
			// merged across columns 5 to 7 yields the same text at columns 6 and 7.
			if (rsValue == null || "".equals(rsValue)) {
				return getCellValue(excel, row, column - 1);
			} else {
				return rsValue;
			}

		} catch (Exception ex) {
			return rsValue;
		}
	}
}
