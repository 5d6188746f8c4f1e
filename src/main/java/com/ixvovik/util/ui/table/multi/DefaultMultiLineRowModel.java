/*
 * Works out and stores a pixel height for each row of a TFixedTable so that rows can grow to fit
 * wrapped text. It listens to the table's data model and column model, and when the table swaps
 * either one it moves its registration to the new one. Every data or column change therefore
 * reruns calcRowHeight, which asks the calculator about each cell, keeps the largest value per row
 * and writes it to a SizeSequence, the table and the row-number header. The location queries read
 * that SizeSequence. While the dynamic flag is off they use the fixed TooneUIManager.TT_ROW_HIGHT,
 * and destroy undoes all the registrations.
 */
package com.ixvovik.util.ui.table.multi;

import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.RowHeaderTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SizeSequence;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * 默认的行高计算模型，内置了一个默认的多行表格实现
 * 
 * 
 */
public class DefaultMultiLineRowModel implements IMultiLineRowModel,
		IDestroy {

	/**
	 * Row count at the last calculation; it stays 0 until the first calculation, so getRowHeight
	 * never reads sizeSequence before it exists.
	 */
	private int rowCount = 0;

	private TFixedTable table;

	private IMultiLineCalculator calculator;

	/**
	 * Only grows: after a table drops from 10 to 4 rows it still holds 10 entries, and rowCount
	 * marks how many are current.
	 */
	private SizeSequence sizeSequence;

	/**
	 * Per-column flags copied from isAutoCalcColumn before each pass; the array is reused and only
	 * grows.
	 */
	private boolean[] tmpHeights = null;

	/**
	 * Both listeners are kept so that destroy can remove exactly the instances it added.
	 */
	private PropertyChangeListener modelListener;

	private PropertyChangeListener columnModelListener;

	/**
	 * 是否计算行高
	 */
	private boolean isCalcDynamicRowHeight = false;

	/**
	 * 构造函数
	 * 
	 * @param table
	 *            表格
	 */
	public DefaultMultiLineRowModel(TFixedTable table) {
		this(table, new DefaultMultiLineCalculator());
	}

	/**
	 * 构造函数
	 * 
	 * @param table
	 *            表格
	 * @param calculator
	 *            多行行高计算器
	 */
	public DefaultMultiLineRowModel(TFixedTable table,
			IMultiLineCalculator calculator) {
		// Events that arrive before the calculator is set do no work, because the dynamic flag
		// starts false and calcRowHeight returns at once.
		setTable(table);
		setMultiLineCalculator(calculator);
	}

	protected void setTable(TFixedTable table) {
		this.table = table;
		table.getColumnModel().addColumnModelListener(this);
		table.getModel().addTableModelListener(this);
		// When the table gets a new data model, this listener moves from the old model to the new
		// one, so tableChanged keeps following the shown data.
		table.addPropertyChangeListener("model", modelListener = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				Object o = evt.getOldValue();
				if (o instanceof TableModel) {
					((TableModel) o).removeTableModelListener(
							DefaultMultiLineRowModel.this);
				}

				o = evt.getNewValue();
				if (o instanceof TableModel) {
					((TableModel) o)
							.addTableModelListener(DefaultMultiLineRowModel.this);
				}
			}
		});
		table.addPropertyChangeListener("columnModel",
				columnModelListener = new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						Object o = evt.getOldValue();
						if (o instanceof TableColumnModel) {
							((TableColumnModel) o)
									.removeColumnModelListener(DefaultMultiLineRowModel.this);
						}

						o = evt.getNewValue();
						if (o instanceof TableColumnModel) {
							((TableColumnModel) o)
									.addColumnModelListener(DefaultMultiLineRowModel.this);
						}
					}
				});
	}

	/**
	 * 列改变时触发
	 * 
	 * @param e
	 */
	public void columnAdded(TableColumnModelEvent e) {
		// Adding, removing, moving and margin changes all alter the columns that text wraps in, so
		// each reruns the full pass.
		calcRowHeight();
	}

	/**
	 * 列改变时触发
	 * 
	 * @param e
	 */
	public void columnMarginChanged(ChangeEvent e) {
		calcRowHeight();
	}

	/**
	 * 列改变时触发
	 * 
	 * @param e
	 */
	public void columnMoved(TableColumnModelEvent e) {
		calcRowHeight();
	}

	/**
	 * 列改变时触发
	 * 
	 * @param e
	 */
	public void columnRemoved(TableColumnModelEvent e) {
		calcRowHeight();
	}

	/**
	 * Selection changes neither text nor widths, so no recalculation is needed.
	 */
	public void columnSelectionChanged(ListSelectionEvent e) {
	}

	/**
	 * 表格数据发生改变时触发
	 * 
	 * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
	 */
	public void tableChanged(TableModelEvent e) {
		calcRowHeight();
	}

	/**
	 * 
	 * @see com.ixvovik.util.ui.table.multi.IMultiLineRowModel#calcRowHeight()
	 */
	public void calcRowHeight() {
		// 没有配置不需要计算
		if (!isCalcDynamicRowHeight) {
			return;
		}

		rowCount = table.getRowCount();
		int colCount = table.getColumnCount();

		if (sizeSequence == null || rowCount > sizeSequence.getSizes().length) {
			sizeSequence = null;
			// A new SizeSequence starts with all sizes 0, but the loop below sets every index from
			// 0 to rowCount-1.
			sizeSequence = new SizeSequence(rowCount);
		}

		RowHeaderTable rowNumHeader = table.getRowNumHeader();

		if (tmpHeights == null || colCount > tmpHeights.length) {
			tmpHeights = new boolean[colCount];
		}

		for (int c = 0; c < colCount; c++) {
			tmpHeights[c] = isAutoCalcColumn(c);
		}

		for (int r = 0; r < rowCount; r++) {
			// Starting from the fixed height means cells that return -1 never shrink a row: values
			// of -1 and 61 give max(fixed height, 61).
			int maxHeight = TooneUIManager.TT_ROW_HIGHT;
			for (int c = 0; c < colCount; c++) {
				if (tmpHeights[c]) {
					maxHeight = Math.max(maxHeight, calculator.calcRowHeight(
							table, r, c));
				}
			}

			sizeSequence.setSize(r, maxHeight);
			// The table and the row-number header get the same height so their rows stay lined up.
			table.setRowHeight(r, maxHeight);
			if (rowNumHeader != null) {
				rowNumHeader.setRowHeight(r, maxHeight);
			}
		}
	}

	/**
	 * 是否自动调整列
	 * 
	 * @param column
	 *            列号
	 * @return 是否自动调整列
	 */
	protected boolean isAutoCalcColumn(int column) {
		// Hook for subclasses to leave columns out of the height calculation; by default every
		// column counts.
		return true;
	}

	/**
	 * @see com.ixvovik.util.ui.table.multi.IMultiLineRowModel#getRowHeight(int)
	 */
	public int getRowHeight(int row) {
		// 没有配置不需要计算
		if (!isCalcDynamicRowHeight) {
			return TooneUIManager.TT_ROW_HIGHT;
		}

		// Rows outside the last calculated range get the fixed height, even when the sequence
		// holds stale entries past rowCount.
		if (row < 0 || row >= rowCount) {
			return TooneUIManager.TT_ROW_HIGHT;
		}

		return sizeSequence.getSize(row);
	}

	/**
	 * @see com.ixvovik.util.ui.table.multi.IMultiLineRowModel#getRowAtLocation(int)
	 */
	public int getRowAtLocation(int location) {
		// 没有配置不需要计算
		if (!isCalcDynamicRowHeight) {
			// Integer division maps a pixel offset to a row: with a fixed height of 20, location
			// 45 is row 2.
			return location / TooneUIManager.TT_ROW_HIGHT;
		}

		// sizeSequence is still null when the flag is on but no calculation has run yet.
		return sizeSequence == null ? location / TooneUIManager.TT_ROW_HIGHT
				: sizeSequence.getIndex(location);
	}

	/**
	 * @see com.ixvovik.util.ui.table.multi.IMultiLineRowModel#getRowLocation(int)
	 */
	public int getRowLocation(int row) {
		if (!isCalcDynamicRowHeight) {
			return TooneUIManager.TT_ROW_HIGHT * row;
		}

		return sizeSequence == null ? TooneUIManager.TT_ROW_HIGHT * row
				: sizeSequence.getPosition(row);
	}

	/**
	 * @see com.ixvovik.util.ui.table.multi.IMultiLineRowModel#setMultiLineCalculator(com.ixvovik.util.ui.table.multi.IMultiLineCalculator)
	 */
	public void setMultiLineCalculator(IMultiLineCalculator calculator) {
		this.calculator = calculator;
	}

	/**
	 * 移除在表格上注册的监听并释放表格引用
	 * 
	 * @see com.ixvovik.util.lang.IDestroy#destroy()
	 */
	public void destroy() {
		// A second call returns here, because table was cleared by the first call.
		if (table == null) {
			return;
		}

		// Removes the listener from the models the table holds now; the property listeners have
		// moved it along through any swaps.
		table.getColumnModel().removeColumnModelListener(this);
		table.getModel().removeTableModelListener(this);
		table.removePropertyChangeListener("model", modelListener);
		table.removePropertyChangeListener("columnModel", columnModelListener);
		table = null;
	}

	/**
	 * @see com.ixvovik.util.ui.table.multi.IMultiLineRowModel#setCalcDynamicRowHeight(boolean)
	 */
	public void setCalcDynamicRowHeight(boolean b) {
		// Changing the flag does not recalculate; heights update on the next table or column event
		// or on an explicit calcRowHeight call.
		isCalcDynamicRowHeight = b;
	}

	/**
	 * @see com.ixvovik.util.ui.table.multi.IMultiLineRowModel#isCalcDynamicRowHeight()
	 */
	public boolean isCalcDynamicRowHeight() {
		return isCalcDynamicRowHeight;
	}

}
