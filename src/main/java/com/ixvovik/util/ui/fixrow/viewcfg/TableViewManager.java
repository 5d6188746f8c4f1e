/*
 * Keeps a table's column widths, visibility and, optionally, column order in step with a list of
 * TableViewModel entries that the helper loads and saves. Saved entries are read lazily into
 * loadedWidths, matched to columns by name in setTableViewFromConfig, and remembered per column in
 * cachedWidthMap. When saving, getViewModel turns each column back into an entry. The
 * autoSaveTableView flag suppresses saving while the manager is resizing or moving columns itself,
 * and the optional listener is told before and after each single-column restore.
 */
package com.ixvovik.util.ui.fixrow.viewcfg;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 表格列表显示管理器
 * 
 */
public class TableViewManager {
	private static final String AI_TABLEVIEW_CONFIG = "TFixedTable.TableView.Config";
	/**
	 * Gate checked by autoSaveTableView(); it is cleared while the manager applies a config, so
	 * its own width changes are not persisted.
	 */
	private boolean autoSaveTableView = true;
	private boolean isTableViewFromConfig;
	/**
	 * Holds the entry last applied to or read from each column; the weak keys let an entry go once
	 * its TableColumn is no longer referenced elsewhere.
	 */
	private Map<TableColumn, TableViewModel> cachedWidthMap = new WeakHashMap<TableColumn, TableViewModel>();
	/**
	 * Config entries in order; null until the first load, and rebuilt from the table each time
	 * createConfigDataFromTable runs.
	 */
	private List<TableViewModel> loadedWidths = null;
	private TFixedTable table = null;
	private ITableViewManagerHelper helper = null;

	private ITableViewManagerListener listener = null;

	public TableViewManager(TFixedTable table) {
		this(table, null);
	}

	public TableViewManager(TFixedTable table, ITableViewManagerHelper helper) {
		this.table = table;
		// A null helper is replaced by the default helper built on the same table, so helper is
		// never null afterwards.
		this.helper = helper == null ? new DefaultTableViewManagerHelper(
				this.table) : helper;
	}

	public BaseAction createTVConfigAction() {
		final BaseAction tvc;
		tvc = new BaseAction("列显示/隐藏", "list.gif", null, null,
				AI_TABLEVIEW_CONFIG) {
			@Override
			public void actionPerformed(ActionEvent e) {
				configTableView();
			}
		};
		return tvc;
	}

	/**
	 * The list returned by the dialog is applied straight away through configTableView(List).
	 */
	private void configTableView() {
		final TableViewConfigDlg cfgDlg = new TableViewConfigDlg(this);
		final List<TableViewModel> configs = cfgDlg.getTableConfigs();
		configTableView(configs);
	}

	public void configTableView(List<TableViewModel> configs) {
		autoSaveTableView = false;
		try {
			// Copies the list and drops the cache, so every column is matched afresh by name
			// against the new entries.
			loadedWidths = new LinkedList<TableViewModel>(configs);
			cachedWidthMap.clear();
			setTableViewFromConfig();
			autoSaveTableView();
		} finally {
			autoSaveTableView = true;
		}
	}

	public void setTableViewFromConfig(TableColumn column) {
		if (listener != null) {
			listener.prepareSetTableViewFromConfig();
		}
		try {
			// On a cache miss the whole config is applied once, which may fill this column's
			// entry; if it is still missing, a visible entry is made from the column's own width.
			TableViewModel m = cachedWidthMap.get(column);
			if (m == null) {
				setTableViewFromConfig();
				m = cachedWidthMap.get(column);
			}
			if (m == null) {
				// With HDPI scaling on, the preferred width is multiplied by the horizontal screen
				// ratio and truncated, e.g. 100 at ratio 1.5 gives 150.
				int preWidth = (int) (TooneUIManager.isApplyHDPIProgram() ? column
						.getPreferredWidth() * ScreenRatio.getRatioW()
						: column.getPreferredWidth());
				m = new TableViewModel(column.getHeaderValue().toString(), true,
						preWidth);
				cachedWidthMap.put(column, m);
			}
			int w = m.getViewable() ? m.getValue() : 0;
			column.setWidth(w);
			column.setPreferredWidth(w);
			// Hidden columns get a width and minimum of 0; visible ones keep a minimum of 15
			// pixels.
			column.setMinWidth(w == 0 ? w : 15);
		} finally {
			if (listener != null) {
				listener.afterSetTableViewFromConfig();
			}
		}
	}

	public void setTableViewFromConfig() {
		if (table.getColumnCount() <= 0) {
			// 表格还没有数据
			return;
		}

		loadTableConfig(false);
		if (CollectionUtil.isEmpty(loadedWidths)) {
			return;
		}

		TableColumnModel tcm = table.getColumnModel();
		int cols = tcm.getColumnCount();
		// Columns already cached are keyed by their entry's name, others by header text; if a name
		// repeats, only the last column is kept.
		Map<String, TableColumn> columns = new HashMap<String, TableColumn>(cols);
		for (int c = 0; c < cols; c++) {
			TableColumn col = tcm.getColumn(c);
			TableViewModel m = cachedWidthMap.get(col);
			if (m == null) {
				String cn = col.getHeaderValue().toString();
				columns.put(cn, col);
			} else {
				columns.put(m.getName(), col);
			}
		}

		boolean isOrderAble = helper.isColumnOrderConfigAble();
		autoSaveTableView = false;
		int c, colIndex = 0;
		String cn;
		TableViewModel model = null;
		TableColumn col = null;
		// An entry's position in the list is its target view index: colIndex grows for every
		// entry, matched or not, so a missing column still takes up its slot.
		for (int i = 0, size = loadedWidths.size(); i < size; i++) {
			model = loadedWidths.get(i);
			cn = model.getName();
			col = columns.get(cn);
			if (col != null) {
				cachedWidthMap.put(col, model);
				if (model.getViewable()) {
					int w = model.getValue();
					col.setWidth(w);
					col.setMinWidth(15);
					col.setPreferredWidth(w);
				} else {// 隐藏
					col.setWidth(0);
					col.setMinWidth(0);
					col.setPreferredWidth(0);
				}
				if (isOrderAble) {
					c = table.convertColumnIndexToView(col.getModelIndex());
					// Moves the column only when it is out of place and the target index lies
					// inside the table.
					if (c != colIndex && colIndex < table.getColumnCount()) {
						table.moveColumn(c, colIndex);
					}
				}
			}
			colIndex++;
		}
		autoSaveTableView = true;
		isTableViewFromConfig = true;
	}

	/**
	 * Without reload, an already filled list is kept and the helper is not asked again; with
	 * reload, the list and cache start empty.
	 */
	private void loadTableConfig(boolean reload) {
		if (reload) {
			loadedWidths = new LinkedList<TableViewModel>();
			cachedWidthMap.clear();
		} else if (CollectionUtil.isNotEmpty(loadedWidths)) {
			return;
		}

		if (loadedWidths == null) {
			loadedWidths = new LinkedList<TableViewModel>();
		}

		List<TableViewModel> configs = helper.getConfigData();
		if (CollectionUtil.isEmpty(configs)) {
			return;
		}
		loadedWidths.addAll(configs);
	}

	/**
	 * Builds a fresh entry from the column's current state. For a cached visible column, a width
	 * of 0 means hidden and the cached width is kept, e.g. cached 80 with current width 0 gives
	 * (name, false, 80); any other width overwrites the cached entry's width. A cached hidden
	 * column keeps its cached width, and an uncached column counts as visible unless its width is
	 * 0.
	 */
	public TableViewModel getViewModel(TableColumn col) {
		String cn = col.getHeaderValue().toString();
		int w = col.getWidth();
		boolean v = true;

		TableViewModel m = cachedWidthMap.get(col);
		if (m != null) {
			if (m.getViewable()) {// 只处于显示状态下的列，任然以当前列宽和缓存中列宽进行比对
				if (w == 0) { // 当前列头宽度为0
					v = false;
					w = m.getValue();
				} else {
					m.setValue(w);
				}
			} else {
				v = false;
				w = m.getValue();
			}
		} else {
			v = w != 0;
		}

		return new TableViewModel(cn, v, w);
	}

	/**
	 * 保存表格配置
	 */
	public void autoSaveTableView() {
		if (!autoSaveTableView) {
			// 禁止持久化操作
			return;
		}
		if (table.getColumnCount() <= 0) {
			// 表格还没有数据
			return;
		}
		helper.saveConfigData(createConfigDataFromTable());
	}

	public boolean isTableViewFromConfig() {
		return isTableViewFromConfig;
	}

	/**
	 * True only when a cached entry exists and marks the column visible.
	 */
	public boolean isViewedByTableView(TableColumn column) {
		TableViewModel m = cachedWidthMap.get(column);
		return m == null ? false : m.getViewable();
	}

	/**
	 * Caches the entry and sets only the minimum and preferred widths, 15 and width when visible
	 * or 0 and 0 when hidden; the current width is left to the table.
	 */
	public void setColumnWidth(String title, boolean viewable, int width) {
		TableColumn column = table.getColumn(title);
		if (column != null) {
			cachedWidthMap.put(column, new TableViewModel(title, viewable,
					width));
			if (viewable) {
				column.setMinWidth(15);
				column.setPreferredWidth(width);
			} else {// 隐藏该列
				column.setMinWidth(0);
				column.setPreferredWidth(0);
			}
		}
	}

	/**
	 * 获取表格配置信息
	 */
	public List<TableViewModel> getConfigData() {
		// Falls back to a snapshot of the table only when the helper returns null; an empty list
		// is returned as it is.
		List<TableViewModel> list = helper.getConfigData();
		if (list == null) {
			list = createConfigDataFromTable();
		}
		return list;
	}

	/**
	 * Walks the columns in view order and also rewrites loadedWidths with the same entries, so the
	 * in-memory config matches what is saved.
	 */
	private List<TableViewModel> createConfigDataFromTable() {
		List<TableViewModel> list = new LinkedList<TableViewModel>();
		TableColumnModel tcm = table.getColumnModel();
		int cols = tcm.getColumnCount();
		TableViewModel tvm;
		if (loadedWidths != null) {
			loadedWidths.clear();
		}
		for (int c = 0; c < cols; c++) {
			tvm = getViewModel(tcm.getColumn(c));
			list.add(tvm);
			if (loadedWidths != null) {
				loadedWidths.add(tvm);
			}
		}
		return list;
	}

	public void setManagerListener(ITableViewManagerListener listener) {
		this.listener = listener;
	}

	public ITableViewManagerHelper getManagerHelper() {
		return helper;
	}

	public TFixedTable getTable() {
		return table;
	}
}
