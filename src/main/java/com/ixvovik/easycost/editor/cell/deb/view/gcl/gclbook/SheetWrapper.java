/*
 * Keeps one imported spreadsheet page in step with the ZMItemEntity tree of a DEBPanel. Row and
 * column inserts or deletes reshape the cell text, merged ranges and color map of the
 * SheetItemEntity. They then rewrite the cell id and position stored on each GclFormula in the
 * tree that points at this file. Edits accepted in the formula table push numeric values into
 * matching formulas and recompute each affected item's quantity through cal. Mouse presses on the
 * table list the tree paths of items bound to the pressed cell, so setFormulaTable and
 * setPathInfoTable must be called before those events arrive.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.SelBookGclUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.DelRowOrColumnAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.InsertAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.infotable.PathInfoTable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts both as the cell-change listener of the formula table and as its mouse listener; all shared
 * state lives in the fields below.
 */
public class SheetWrapper implements CellChangeListener, ShowCellInfoListener {

	/**
	 * Sheet whose rows, ranges and color map every insert, delete and accepted edit mutates in
	 * place.
	 */
	private SheetItemEntity sheet;

	/**
	 * Used to build cell ids and compared with the text between the first ':' and the last ']' of
	 * each formula id; only ids naming this file are shifted.
	 */
	private String filename;

	private DEBPanel panel;

	/**
	 * Receives tree paths on mouse press; null until setPathInfoTable runs.
	 */
	private PathInfoTable pitable;

	/**
	 * Table whose pointer positions mousePressed maps to cells; null until setFormulaTable runs.
	 */
	private FormulaExcelTable ftable;

	public SheetWrapper(SheetItemEntity sheet, String filename, DEBPanel panel) {
		this.sheet = sheet;
		this.filename = filename;
		this.panel = panel;
	}
	
	public SheetItemEntity getSheet(){
		return sheet;
	}

	/**
	 * 插入或者删除一列
	 * 
	 * 
	 * @param c
	 *            列
	 * @param type
	 *            操作的类型
	 */
	public void insertOrDelColumn(int c, int type) {
		// 保存结果
		List<String[]> rows = sheet.getRows();
		List<String[]> newrows = new ArrayList<String[]>();

		// 对于表格对象进行处理
		if (InsertAction.InsertColumn == type) {
			int size = rows.size();
			// Column count before the insert; each new row array is one wider, leaving slot c
			// null. Example: lastCol 4 and c 2 give arrays of 6, with old cells 2..4 moved to
			// 3..5.
			int colsize = sheet.getLastCol() + 1;

			for (int i = 0; i < size; i++) {
				String[] strs = rows.get(i);
				String[] newstrs = new String[colsize + 1];
				if (c > 0)
					System.arraycopy(strs, 0, newstrs, 0, c);

				// Copies the tail starting at c, so each row must hold at least lastCol+1 entries
				// or arraycopy throws.
				System.arraycopy(strs, c, newstrs, c + 1, colsize - c);
				newrows.add(newstrs);
			}
		} else if (DelRowOrColumnAction.DelColumn == type) {
			int size = rows.size();
			// For a delete, lastCol is the new width; with c 0 everything from index 1 moves left,
			// otherwise the two copies skip index c.
			int colsize = sheet.getLastCol();

			for (int i = 0; i < size; i++) {
				String[] strs = rows.get(i);
				String[] newstrs = new String[colsize];

				if (c == 0)
					System.arraycopy(strs, c + 1, newstrs, c, colsize);
				else {
					System.arraycopy(strs, 0, newstrs, 0, c);
					System.arraycopy(strs, c + 1, newstrs, c, colsize - c);
				}

				newrows.add(newstrs);
			}
		}

		// 行范围保持不变
		sheet.setRows(newrows);

		/**
		 * 对于范围对象进行处理
		 */
		List<int[]> ranges = sheet.getRanges();
		// Each range is {firstRow, lastRow, firstCol, lastCol}; only the column pair changes here.
		// Removals are collected and applied after the loop so the index walk stays valid.
		int size = ranges.size();
		Set<int[]> removes = new HashSet<int[]>();
		for (int i = 0; i < size; i++) {
			int[] js = ranges.get(i);
			int firstCol = js[2];
			int lastCol = js[3];
			// 需要向后平移
			if (firstCol >= c) {
				if (InsertAction.InsertColumn == type) {
					js[2] = firstCol + 1;
					js[3] = lastCol + 1;

				} else if (DelRowOrColumnAction.DelColumn == type) {
					// Deleting a range's first column shrinks it from the right, e.g. cols 2..4
					// with c 2 become 2..3; a one-column range is dropped.
					if (firstCol == c) {
						if (firstCol == lastCol) {
							removes.add(js);
						} else
							js[3] = lastCol - 1;
					} else {
						js[2] = firstCol - 1;
						js[3] = lastCol - 1;
					}
				}
			} else if (firstCol < c && lastCol >= c) {
				if (InsertAction.InsertColumn == type)
					js[3] = lastCol + 1;
				else if (DelRowOrColumnAction.DelColumn == type)
					js[3] = lastCol - 1;
			}

			// 只剩一个格子的范围去掉
			if (js[0] == js[1] && js[2] == js[3])
				removes.add(js);
		}

		// 去除被删除的
		for (int[] range : removes) {
			// Arrays compare by identity, so this removes exactly the collected range objects.
			ranges.remove(range);
		}
		// 重新设置回去
		sheet.setRanges(ranges);

		// 移动颜色的字符串
		Map<String, int[]> colorMap = sheet.getColorMap();
		shiftColColor(c, colorMap, type);

		// 处理对应的EXCEL位置信息
		shiftColInfo(c, type);

	}

	// 移动列对应颜色
	private void shiftColColor(int c, Map<String, int[]> colorMap, int type) {
		// Keys look like '3row5col': the row is read before the first 'r' and the column between
		// the first 'w' and the first 'c'. Changes go into toRemove and toAdd because altering the
		// map while iterating its key set would throw ConcurrentModificationException.
		Set<String> set = colorMap.keySet();

		Set<String> toRemove = new HashSet<String>();
		Map<String, int[]> toAdd = new HashMap<String, int[]>();

		for (String str : set) {
			int row = Integer.parseInt(str.substring(0, str.indexOf("r")));
			int col = Integer.parseInt(str.substring(str.indexOf("w") + 1, str
					.indexOf("c")));

			int[] rgb = colorMap.get(str);
			// 如果确定被删除了
			if (col == c) {
				if (InsertAction.InsertColumn == type) {
					col++;
					String newkey = row + "row" + col + "col";
					toAdd.put(newkey, rgb);
				}
				toRemove.add(str);
			}

			// 向后平移
			else if (col > c) {
				if (InsertAction.InsertColumn == type)
					col++;
				else if (DelRowOrColumnAction.DelColumn == type)
					col--;

				String newkey = row + "row" + col + "col";
				toRemove.add(str);

				if (col >= 0)
					toAdd.put(newkey, rgb);
			}
		}

		// 更新
		for (String s : toRemove)
			colorMap.remove(s);

		// Removals run before putAll, so a moved entry whose new key equals a removed old key
		// survives.
		colorMap.putAll(toAdd);
	}

	/**
	 * 对应的EXCEL位置信息
	 * 
	 * @param col
	 * @param type
	 */
	public void shiftColInfo(int col, int type) {
		DynamicTreeTableModel<ZMItemEntity> zmTreeModel = panel
				.getZmTreeModel();

		// Visits every node of the item tree in preorder and adjusts both formula lists of each
		// item.
		Enumeration<TreeItem<ZMItemEntity>> enumeration = ((TreeItem) zmTreeModel
				.getRoot()).preorderEnumeration();

		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();
			List<GclFormula> fl = zm.getGclFormulaList();

			responInsertColChange(col, fl, type);

			fl = zm.getGclFormulaList2();

			responInsertColChange(col, fl, type);
		}

	}

	/**
	 * 插入某列后的响应
	 * 
	 * @param col
	 * @param fl
	 */
	private void responInsertColChange(int col, List<GclFormula> fl, int type) {
		for (int i = 0; i < fl.size(); i++) {
			GclFormula f = fl.get(i);

			String str = f.getExcelId();

			if (StringUtil.empty(str))
				continue;

			int h = str.indexOf(":");
			int e = str.lastIndexOf("]");
			if (h == -1 || e == -1)
				continue;

			// Only the file name is compared; the sheet name plays no part in the match.
			String fn = str.substring(h + 1, e);
			if (fn == null || !fn.equals(filename))
				continue;

			// Column digits lie between the first 'l' and the first ']'; a non-numeric slice makes
			// Integer.valueOf throw NumberFormatException out of the loop.
			int head = str.indexOf("l");
			int end = str.indexOf("]");

			if (head == -1 || end == -1)
				continue;

			String rr = str.substring(head + 1, end);

			int v = Integer.valueOf(rr);

			if (v >= col) {
				if (InsertAction.InsertColumn == type)
					v++;
				else if (DelRowOrColumnAction.DelColumn == type) {
					// A formula bound to the deleted column loses its id, bw and position and is
					// skipped.
					if (col == v) {
						// 这时候，无处安放，我只能把这个信息清除
						f.setExcelId("");
						f.setBw("");
						f.setPosition("");

						continue;
					} else {
						v--;
					}
				}

				// Rebuilds the id around the new column number, keeping the text before and after
				// the digits; e.g. column 5 becomes 6 on an insert at 3.
				String result = str.substring(0, head + 1) + v
						+ str.substring(end);

				f.setExcelId(result);

				// 还有后半截
				String position = f.getPosition();
				// Position is recomputed from the row and the new column unless it is empty or
				// marked '人工修改'.
				if (StringUtil.notEmpty(position)
						&& !"人工修改".equals(position)) {
					int rHead = str.indexOf("w");
					int rEnd = str.indexOf("c");

					if (rHead == -1 || rEnd == -1)
						continue;

					// Row digits come from the old id; a column shift leaves them unchanged.
					String rrr = str.substring(rHead + 1, rEnd);
					int row = Integer.valueOf(rrr);

					position = ExcelUtil.pointToString(row, v);

					f.setPosition(position);
				}
			}

		}

	}

	/**
	 * 插入或者删除一行
	 * 
	 * @param r
	 *            行
	 * @param type
	 *            操作的类型
	 */
	public void insertOrDelRow(int r, int type) {
		// 保存结果
		List<String[]> rows = sheet.getRows();

		// 对于表格对象进行插入
		if (InsertAction.InsertRow == type) {
			// A new row is an all-null array of lastCol+1 cells inserted at r; a delete removes
			// index r, so r must lie within the row list.
			rows.add(r, new String[sheet.getLastCol() + 1]);
		} else if (DelRowOrColumnAction.DelRow == type) {
			rows.remove(r);
		}

		/**
		 * 对于范围对象进行处理
		 */
		List<int[]> ranges = sheet.getRanges();
		// Same range walk as for columns, applied to the firstRow and lastRow pair.
		int size = ranges.size();

		Set<int[]> removes = new HashSet<int[]>();
		for (int i = 0; i < size; i++) {
			int[] js = ranges.get(i);
			int firstRow = js[0];
			int lastRow = js[1];
			// 如果在后面，则后移一行
			if (firstRow >= r) {
				if (InsertAction.InsertRow == type) {
					js[0] = firstRow + 1;
					js[1] = lastRow + 1;
				} else if (DelRowOrColumnAction.DelRow == type) {
					// Deleting a range's first row shrinks it from the bottom, e.g. rows 4..6 with
					// r 4 become 4..5; a single-row range is dropped.
					if (firstRow == r) {
						// 如果一个格子都没有了
						if (firstRow == lastRow) {
							removes.add(js);
						} else
							js[1] = lastRow - 1;
					} else {
						js[0] = firstRow - 1;
						js[1] = lastRow - 1;
					}
				}
			} else if (firstRow < r && lastRow >= r) {
				if (InsertAction.InsertRow == type)
					js[1] = lastRow + 1;
				else if (DelRowOrColumnAction.DelRow == type)
					js[1] = lastRow - 1;
			}

			// 只剩一个格子的范围去掉
			if (js[0] == js[1] && js[2] == js[3])
				removes.add(js);
		}

		// 去除被删除的
		for (int[] range : removes) {
			ranges.remove(range);
		}
		// 重新设置回去
		sheet.setRanges(ranges);

		// 移动颜色的字符串
		Map<String, int[]> colorMap = sheet.getColorMap();

		shiftRowColor(r, colorMap, type);

		// 处理对应的EXCEL位置信息
		shiftRowInfo(r, type);
	}

	// 移动行对应颜色
	private void shiftRowColor(int r, Map<String, int[]> colorMap, int type) {
		// Same key parsing and deferred update as shiftColColor, applied to the row number.
		Set<String> set = colorMap.keySet();

		Set<String> toRemove = new HashSet<String>();
		Map<String, int[]> toAdd = new HashMap<String, int[]>();

		for (String str : set) {
			int row = Integer.parseInt(str.substring(0, str.indexOf("r")));
			int col = Integer.parseInt(str.substring(str.indexOf("w") + 1, str
					.indexOf("c")));

			int[] rgb = colorMap.get(str);
			// 如果确定被删除了
			if (row == r) {
				if (InsertAction.InsertRow == type) {
					row++;
					String newkey = row + "row" + col + "col";
					toAdd.put(newkey, rgb);
				}
				toRemove.add(str);
			}

			// 如果在后面，则后移一行
			else if (row > r) {
				if (InsertAction.InsertRow == type)
					row++;
				else if (DelRowOrColumnAction.DelRow == type)
					row--;

				String newkey = row + "row" + col + "col";
				toRemove.add(str);

				if (row >= 0)
					toAdd.put(newkey, rgb);
			}
		}

		// 更新
		for (String s : toRemove)
			colorMap.remove(s);

		colorMap.putAll(toAdd);
	}

	/**
	 * 对应的EXCEL位置信息
	 * 
	 * @param row
	 * @param type
	 */
	public void shiftRowInfo(int row, int type) {
		DynamicTreeTableModel<ZMItemEntity> zmTreeModel = panel
				.getZmTreeModel();

		// Same preorder walk as shiftColInfo, adjusting row numbers in both formula lists.
		Enumeration<TreeItem<ZMItemEntity>> enumeration = ((TreeItem) zmTreeModel
				.getRoot()).preorderEnumeration();

		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();
			List<GclFormula> fl = zm.getGclFormulaList();

			responInsertOrDelRowChange(row, fl, type);

			fl = zm.getGclFormulaList2();

			responInsertOrDelRowChange(row, fl, type);
		}

	}

	/**
	 * 插入某行后的响应
	 * 
	 * @param row
	 * @param fl
	 */
	private void responInsertOrDelRowChange(int row, List<GclFormula> fl,
			int type) {
		for (int i = 0; i < fl.size(); i++) {
			GclFormula f = fl.get(i);

			String str = f.getExcelId();

			if (StringUtil.empty(str))
				continue;

			int h = str.indexOf(":");
			int e = str.lastIndexOf("]");
			if (h == -1 || e == -1)
				continue;

			String fn = str.substring(h + 1, e);
			if (fn == null || !fn.equals(filename))
				continue;

			// Row digits lie between the first 'w' and the first 'c'.
			int head = str.indexOf("w");
			int end = str.indexOf("c");

			if (head == -1 || end == -1)
				continue;

			String rr = str.substring(head + 1, end);

			int v = Integer.valueOf(rr);

			if (v >= row) {
				if (InsertAction.InsertRow == type)
					v++;
				else if (DelRowOrColumnAction.DelRow == type) {
					if (row == v) {
						// 这时候，无处安放，我只能把这个信息清除
						f.setExcelId("");
						f.setBw("");
						f.setPosition("");

						continue;
					} else {
						v--;
					}
				}

				// The rebuilt id is the literal '[row', the new row, then everything from the
				// first 'c' on; e.g. row 7 after deleting row 2 becomes 6.
				String result = "[row" + v + str.substring(end);

				f.setExcelId(result);

				// 还有后半截
				String position = f.getPosition();
				if (StringUtil.notEmpty(position)
						&& !"人工修改".equals(position)) {

					// Column digits come from the old id and are unchanged by a row shift.
					int cHead = str.indexOf("l");
					int cEnd = str.indexOf("]");

					if (cHead == -1 || cEnd == -1)
						continue;

					String rrr = str.substring(cHead + 1, cEnd);
					int col = Integer.valueOf(rrr);

					position = ExcelUtil.pointToString(v, col);

					f.setPosition(position);
				}
			}
		}

	}

	public void setFormulaTable(FormulaExcelTable ftable) {
		this.ftable = ftable;
	}

	/**
	 * Accepts every edit; filtering happens in changeAccepted.
	 */
	public boolean isValid(int curRow, int curCol, Object preValue,
			Object nowValue) {
		return true;
	}

	@Override
	public void changeAccepted(int curRow, int curCol, Object preValue,
			Object nowValue) {
		// Null or unchanged values stop here, so nothing is written or recalculated.
		if (nowValue == null || nowValue.equals(preValue))
			return;

		String[] row = sheet.getRow(curRow);

		String newValue = String.valueOf(nowValue);

		// The text is stored before the numeric check, so non-numeric input still lands in the
		// sheet but updates no formula.
		row[curCol] = newValue;

		// 如果输入不是数字，则不能更改
		if (StringUtil.empty(newValue))
			return;
		try {
			Double.parseDouble(newValue);
		} catch (Exception e) {
			return;
		}
		// Built with the same helper mousePressed uses, so both match formula ids the same way.
		String excelid = SelBookGclUtil.getExcelCellId(filename, sheet
				.getName(), curRow, curCol);

		DynamicTreeTableModel<ZMItemEntity> zmTreeModel = panel
				.getZmTreeModel();

		Enumeration<TreeItem<ZMItemEntity>> enumeration = ((TreeItem) zmTreeModel
				.getRoot()).preorderEnumeration();

		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();
			// Only the first formula list is updated here, while mousePressed searches both.
			List<GclFormula> fl = zm.getGclFormulaList();

			boolean hasChange = false;
			for (int i = 0; i < fl.size(); i++) {
				GclFormula f = fl.get(i);

				if (excelid.equals(f.getExcelId())) {
					// The coefficient is kept: value 12.5 with getXs 2 gives '(12.5)*2', and the
					// gathered quantity becomes 12.5.
					String gclFormular = "(" + newValue + ")*" + f.getXs();
					f.setFormula(gclFormular);

					f.setGatherGcl(Double.parseDouble(newValue));
					hasChange = true;
				}
			}

			// Recalculation runs once per item, even when several of its formulas matched.
			if (hasChange) {
				cal(zm, panel, node);
			}
		}

	}

	/**
	 * 
	 * 重新按照公式计算价格
	 * 
	 * @param currentZM
	 * 
	 * @param debPanel
	 * 
	 * @param currNode
	 */

	public void cal(ZMItemEntity currentZM, DEBPanel debPanel,
			TreeItem<ZMItemEntity> currNode) {

		if (currentZM == null)
			return;

		// Ends any pending edit in the item table first so the recalculation reads committed
		// values.
		debPanel.tableZM.stopCellEditing();

		List<String> msgs = new LinkedList<String>();

		// 原工程量
		double oldGcl = currentZM.getGcl();

		// 通过公式计算出的工程量
		double newGcl = CalculateZmGcl.cal(debPanel.crt, currNode, msgs);
		// 规范化
		int scale = debPanel.crt.getJDHelper().getZmGcl();
		// The old quantity rounded to the getZmGcl precision is written first; the raw value
		// oldGcl is kept for the comparison below.
		double old = MathUtil.roundDouble(currentZM.getGcl(), scale);
		CalculateZmGcl.applyZMGcl(debPanel, currNode, newGcl);
		// 重新写工程量
		CalculateZmGcl.writeGCL(debPanel, currNode, old, scale, false);

		// When the quantity changed, the auto-fill setting decides between writing again from the
		// raw old value and deriving through calcFGCLFormGcl.
		if (oldGcl != newGcl) {
			if (SystemSettingUtil.isAutoFillGcl()) {
				CalculateZmGcl.writeGCL(debPanel, currNode, oldGcl, scale,
						false);
			} else {
				CalculateZmGcl.calcFGCLFormGcl(debPanel, currNode);
			}
		}

		// Refreshes the panel, clears its selection-changed flag and reprices the item.
		debPanel.updateUI();
		debPanel.isSelChanged = false;
		debPanel.changeZMPrice(currNode, currentZM);

	}

	/**
	 * Cancelled edits leave the sheet untouched.
	 */
	public void changeCanceled(int curRow, int curCol, Object preValue,
			Object nowValue) {
	}

	@Override
	public void setPathInfoTable(PathInfoTable pitable) {
		// Also hands the panel's item table to pitable.
		this.pitable = pitable;

		// 同时设置子目表格
		pitable.setZMTable(panel.getTableZM());
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// In Swing, isMetaDown is true for the right button, so context-menu presses do not
		// refresh the path table.
		if (e.isMetaDown()) {
			return;
		}

		// Maps the pointer through ftable, which must already be set.
		int r = ftable.rowAtPoint(e.getPoint());
		int c = ftable.columnAtPoint(e.getPoint());

		// 计算位置
		String excelid = SelBookGclUtil.getExcelCellId(filename, sheet
				.getName(), r, c);

		// 初始化参数
		DynamicTreeTableModel<ZMItemEntity> zmTreeModel = panel
				.getZmTreeModel();

		Enumeration<TreeItem<ZMItemEntity>> enumeration = ((TreeItem) zmTreeModel
				.getRoot()).preorderEnumeration();

		// list holds one tree path per item; record tracks nodes already added, so an item matched
		// in both lists or by several formulas appears once.
		ArrayList<TreeItem<ZMItemEntity>[]> list = new ArrayList<TreeItem<ZMItemEntity>[]>();
		List<TreeItem<ZMItemEntity>> record = new ArrayList<TreeItem<ZMItemEntity>>();

		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();
			List<GclFormula> fl = zm.getGclFormulaList();

			for (int i = 0; i < fl.size(); i++) {
				GclFormula f = fl.get(i);

				if (excelid.equals(f.getExcelId())) {
					TreeItem<ZMItemEntity>[] path = (TreeItem[]) node.getPath();
					if (!record.contains(node)) {
						list.add(path);
						record.add(node);
					}
				}
			}

			fl = zm.getGclFormulaList2();
			for (int i = 0; i < fl.size(); i++) {
				GclFormula f = fl.get(i);

				if (excelid.equals(f.getExcelId())) {
					TreeItem<ZMItemEntity>[] path = (TreeItem[]) node.getPath();

					if (!record.contains(node)) {
						list.add(path);
						record.add(node);
					}
				}
			}
		}

		// An empty list is passed when no formula references the pressed cell.
		pitable.setPathInfos(list, false);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	public DEBPanel getPanel() {
		return panel;
	}
}
