/*
 * Steps a JTable through a queue of row indices in one column. Each step selects the head row,
 * optionally starts editing it, then removes it from the list. A step that finds the list empty
 * notifies every LocationListener instead. The list is held by reference, so the caller's list is
 * consumed.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

/**
 * 定位控制类，可定位到下一个行列
 */
public class LocationCtr {
	private JTable table = null;
	private List<Integer> locationRows = null;
	private int locationCol = -1;
	// 表格定位事件
	private List<LocationListener> locationListeners = new ArrayList<LocationListener>(1);
	
	/**
	 * Counts the rows consumed since the last initLocationIndex call.
	 */
	private int locationIndex = 0;

	public LocationCtr() {
	}
	public LocationCtr(JTable table, List<Integer> locationRows, int col) {
		this.table = table;
		this.locationRows = locationRows;
		this.locationCol = col;
	}
	
	/**
	 * 重新从零开始定位时，须重新记录index
	 */
	public void initLocationIndex() {
		locationIndex = 0;
	}

	public boolean hasNext() {
		return locationRows == null ? false : !locationRows.isEmpty();
	}

	/**
	 * With rows [3, 7], the first call selects row 3, leaves [7] and sets the index to 1. Null
	 * rows or a null table make the call a no-op.
	 */
	private void nextLocation(boolean isEdit) {
		if (locationRows == null || table == null) {
			return ;
		}
		if (locationRows.isEmpty()) {
			fireLocationCompleted();
			return ;
		}
		int row = locationRows.get(0);
		table.changeSelection(row, locationCol, false, false);
		if (isEdit) {
			// Editing starts first so that getCellEditor returns the live editor, whose text field
			// then receives focus for typing.
			table.editCellAt(row, locationCol);
			table.grabFocus();
			TableCellEditor cellEditor = table.getCellEditor(row, locationCol);
			if (cellEditor instanceof DefaultCellEditor) {
				DefaultCellEditor editor = (DefaultCellEditor)cellEditor;
				Component comp = editor.getComponent();
				if (comp instanceof JTextComponent) {
					((JTextComponent)comp).grabFocus();
				}
				
			}			
		}
		locationRows.remove(0);
		locationIndex ++;
	}

	/**
	 * 定位并编辑单元格
	 */
	public void nextLocation() {
		// Runs later on the event dispatch thread, after events already queued, whereas
		// nextLocationNoEdit runs at once.
		SwingUtilities.invokeLater(new Runnable() { // 异步处理
			@Override
			public void run() {
				nextLocation(true);
			}
		});
	}

	/**
	 * 定位单元格不编辑
	 */
	public void nextLocationNoEdit() {
		nextLocation(false);
	}
	
	/**
	 * Null and already registered listeners are ignored, so each listener is notified once per
	 * completion.
	 */
	public void addLocationListener(LocationListener locationListener) {
		if (locationListener == null) {
			return ;
		}
		if (locationListeners.contains(locationListener)) {
			return ;
		}
		locationListeners.add(locationListener);
	}
	
	public void removeLocationListener(LocationListener locationListener) {
		locationListeners.remove(locationListener);
	}
	
	private void fireLocationCompleted() {
		for (LocationListener ll : locationListeners) {
			ll.locationCompleted();
		}
	}
	/**
	 * 清空所有定位监听
	 */
	public void clearLocationListener() {
		if (locationListeners == null) {
			return ;
		}
		locationListeners.clear();
	}
	
	public List<Integer> getLocationRows() {
		return locationRows;
	}

	public void setLocationRows(List<Integer> locationRows) {
		this.locationRows = locationRows;
	}

	public int getLocationCol() {
		return locationCol;
	}

	public void setLocationCol(int locationCol) {
		this.locationCol = locationCol;
	}
	
	public int getLocationIndex() {
		return locationIndex;
	}
	
	
	public JTable getTable() {
		return table;
	}
	
	public void setTable(JTable table) {
		this.table = table;
	}
	
}
