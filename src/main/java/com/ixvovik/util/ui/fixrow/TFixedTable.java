/*
 * A Swing table base class that adds column freezing, a row-number header, find and replace, Excel
 * export, row moving, an undo stack and automatic input-method switching on top of TTable. Every
 * constructor chains into the four-argument one, which calls initDefault. initDefault installs the
 * default numeric editors, keyboard shortcuts, selection and column-model listeners, and a
 * TableViewManager that restores and auto-saves column layout. Column freezing swaps the enclosing
 * JScrollPane's viewport, column header, row header and corner for fixed variants, and cancelling
 * puts the saved originals back, so the table must already sit in a JScrollPane's viewport. Many
 * interface operations are empty hooks or delegate to the key_* methods, and an optional advisor
 * can take over cell values, editors and renderers.
 */
package com.ixvovik.util.ui.fixrow;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.easycost.editor.view.operable.Exchangeable;
import com.ixvovik.easycost.editor.view.operable.Lockable;
import com.ixvovik.easycost.editor.view.operable.Searchable;
import com.ixvovik.easycost.editor.view.operable.Selectable;
import com.ixvovik.easycost.editor.view.operable.Sortable;
import com.ixvovik.easycost.editor.view.operable.TreeTableOperable;
import com.ixvovik.easycost.editor.view.operable.Undoable;
import com.ixvovik.easycost.editor.view.operable.undo.UndoOperation;
import com.ixvovik.laf.table.TTableHeaderUI;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewManager;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.ElicitEditorMethod;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;
import com.ixvovik.util.ui.table.celleditor.IntegerCellEditor;
import com.ixvovik.util.ui.table.query.TableQueryDlg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public abstract class TFixedTable extends TTable implements TreeTableOperable, Undoable, Editable, Selectable, Searchable,
		Sortable, Lockable, Exchangeable {
	/**
	 * Action ids passed to BaseAction for the Excel export, lock and unlock actions built further
	 * down.
	 */
	protected static final String AI_EXCEL_EXPORT = "TFixedTable.Excel.Export";
	protected static final String AI_FIXEDTABLE = "TFixedTable.TableFix.Fix";
	protected static final String AI_UNFIXEDTABLE = "TFixedTable.TableFix.UnFix";

	/**
	 * Direction codes that key_altup and key_altdown pass to moveRows; isMoveAble() uses
	 * ROW_MOVE_UP when it only checks and does not move anything.
	 */
	public static int ROW_MOVE_UP = 10;
	public static int ROW_MOVE_DOWN = 20;

	/**
	 * Shared by every instance: preKeyboradId holds the input method that was active before
	 * checkInputMethod switched away, and setToKeyboradId holds the one it switches to for
	 * IENStyleEditor cells.
	 */
	protected static long preKeyboradId;
	protected static long setToKeyboradId;
	static {
		// Read once at class load from the window manager's default input method; without a window
		// manager the target stays 0.
		setToKeyboradId = 0;
		IWindowManager wm = TooneUIManager.getWindowManager();
		if (wm != null)
			setToKeyboradId = wm.getDefaultIme();
	}

	protected Set<String> notOutCols;

	/**
	 * Cell where the last find stopped, reused as the starting point of the next wrapped search.
	 */
	private int preSearchRow = 0;
	private int preSearchCol = 0;

	/**
	 * Master switch for row moving; isMoveAble reports false whenever this is off, whatever the
	 * selection.
	 */
	protected boolean isMoveAble = false;

	public TFixedTable() {
		this(null, null, null, true);
	}

	public TFixedTable(int numRows, int numColumns) {
		this(new DefaultTableModel(numRows, numColumns), true);
	}

	public TFixedTable(Object rowData[][], Object columnNames[]) {
		this(new DefaultTableModel(rowData, columnNames), true);
	}

	public TFixedTable(TableModel dm) {
		this(dm, null, null, true);
	}

	public TFixedTable(TableModel dm, TableColumnModel cm) {
		this(dm, cm, null, true);
	}

	public TFixedTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
		this(dm, cm, sm, true);
	}

	public TFixedTable(boolean reorderingAllowed) {
		this(null, null, null, reorderingAllowed);
	}

	public TFixedTable(int numRows, int numColumns, boolean reorderingAllowed) {
		this(new DefaultTableModel(numRows, numColumns), reorderingAllowed);
	}

	public TFixedTable(Object rowData[][], Object columnNames[], boolean reorderingAllowed) {
		this(new DefaultTableModel(rowData, columnNames), reorderingAllowed);
	}

	public TFixedTable(TableModel dm, boolean reorderingAllowed) {
		this(dm, null, null, reorderingAllowed);
	}

	public TFixedTable(TableModel dm, TableColumnModel cm, boolean reorderingAllowed) {
		this(dm, cm, null, reorderingAllowed);
	}

	public TFixedTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm, boolean reorderingAllowed) {
		// initDefault runs after TTable has set up the models, because it reads the column and
		// selection models installed there.
		super(dm, cm, sm, reorderingAllowed);
		initDefault();
	}

	@SuppressWarnings("deprecation")
	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
		ActionMap am = getActionMap();
		if (am != null) {
			ActionMap pam = am.getParent();
			if (pam != null) {
				pam.remove("copy");
				pam.remove("cut");
				pam.remove("paste");
			}
		}
		// Only presses are remapped; typed and released events go straight to the inherited
		// handling.
		if (e.getID() == KeyEvent.KEY_PRESSED) {

			if (e.getKeyCode() == KeyEvent.VK_C && ks.toString().equals("shift ctrl pressed C")) {
				Action copyAction = TransferHandler.getCopyAction();
				if (copyAction != null && SwingUtilities.notifyAction(copyAction, ks, e, this, e.getModifiers())) {
					return true;
				}
			} else if (e.getKeyCode() == KeyEvent.VK_V && ks.toString().equals("shift ctrl pressed V")) {
				Action pasteAction = TransferHandler.getPasteAction();
				if (pasteAction != null && SwingUtilities.notifyAction(pasteAction, ks, e, this, e.getModifiers())) {
					return true;
				}
			}
		}
		return super.processKeyBinding(ks, e, condition, pressed);
	}

	@SuppressWarnings("deprecation")
	protected void initDefault() {
		// Created before any listener because the width and move handlers call it; a subclass
		// returning null here gets the listener set without view saving.
		tableViewManager = createTableViewManager();

		// Number and the float and double primitives share FloatCellEditor, and Integer plus the
		// int, short and long primitives use IntegerCellEditor. Any other class falls back to the
		// change-checking editor.
		setDefaultEditor(Object.class, new ChangeCheckCellEditor());
		setDefaultEditor(Number.class, new FloatCellEditor());
		setDefaultEditor(Float.TYPE, new FloatCellEditor());
		setDefaultEditor(Double.TYPE, new FloatCellEditor());
		setDefaultEditor(Integer.class, new IntegerCellEditor());
		setDefaultEditor(Integer.TYPE, new IntegerCellEditor());
		setDefaultEditor(Short.TYPE, new IntegerCellEditor());
		setDefaultEditor(Long.TYPE, new IntegerCellEditor());

		// Ctrl+F or ctrl+numpad 6 opens the search dialog; ctrl with equals/plus or minus calls
		// zoom hooks that are empty here.
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent key) {
				if (key.isControlDown()) {
					int ch = key.getKeyCode();
					if (KeyEvent.VK_F == ch || KeyEvent.VK_NUMPAD6 == ch) {// ctrl + f
						key_ctrlf();
					} else if (KeyEvent.VK_EQUALS == ch || KeyEvent.VK_ADD == ch) {// ctrl++
						key_ctrlplus();
					} else if (KeyEvent.VK_MINUS == ch || KeyEvent.VK_SUBTRACT == ch) {// ctrl+-
						key_ctrlminus();
					}
				}
			}
		});

		// Columns keep their set widths instead of stretching to the viewport; column freezing
		// forces the same mode.
		setAutoResizeMode(AUTO_RESIZE_OFF);
		// The first ancestor change, normally the table being placed in its scroll pane, adds the
		// row-number header. The listener then removes itself, so this runs once.
		addPropertyChangeListener("ancestor", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				showRowNumHeader();

				removePropertyChangeListener("ancestor", this);
			}

		});
		// Skips events while a drag selection is still adjusting, so the input method switches
		// once, for the cell where the selection settles.
		final ListSelectionListener tableSL = new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				// 如果用户正在拖放则返回
				if (e.getValueIsAdjusting())
					return;

				checkInputMethod(getSelectedRow(), getSelectedColumn());
			}
		};
		getSelectionModel().addListSelectionListener(tableSL);
		// Moves the listener to a replacement selection model so input-method switching keeps
		// working after setSelectionModel.
		addPropertyChangeListener("selectionModel", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				Object o = evt.getOldValue();
				if (o instanceof ListSelectionModel) {
					((ListSelectionModel) o).removeListSelectionListener(tableSL);
				}
				o = evt.getNewValue();
				if (o instanceof ListSelectionModel) {
					((ListSelectionModel) o).addListSelectionListener(tableSL);
				}
			}

		});

		TableColumnModel tableColumn = getColumnModel();
		TableColumnModelListener tcml = null;
		// With a view manager, the saved view is applied now, width changes and column moves are
		// auto-saved, and columns added later get their saved view and a width listener.
		if (tableViewManager != null) {
			tableViewManager.setTableViewFromConfig();

			final PropertyChangeListener tcPL = new PropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					// Only "width" changes trigger a save; preferred or minimum width changes
					// alone do not.
					if ("width".equals(evt.getPropertyName())) {
						tableViewManager.autoSaveTableView();
					}
				}
			};

			tcml = new TableColumnModelListener() {

				@Override
				public void columnAdded(TableColumnModelEvent e) {
					TableColumn tc = ((TableColumnModel) e.getSource()).getColumn(e.getToIndex());
					// The saved view is applied before the listener is attached, so restoring this
					// column's width does not immediately fire another save.
					tableViewManager.setTableViewFromConfig(tc);

					tc.addPropertyChangeListener(tcPL);
				}

				@Override
				public void columnMarginChanged(ChangeEvent e) {

				}

				@Override
				public void columnMoved(TableColumnModelEvent e) {
					tableViewManager.autoSaveTableView();
				}

				@Override
				public void columnRemoved(TableColumnModelEvent e) {

				}

				@Override
				public void columnSelectionChanged(ListSelectionEvent e) {
					// 如果用户正在拖放则返回
					if (e.getValueIsAdjusting())
						return;

					checkInputMethod(getSelectedRow(), getSelectedColumn());
				}

			};

			// Columns present at construction get the width listener here; later columns get it in
			// columnAdded.
			@SuppressWarnings("unchecked")
			Enumeration<TableColumn> columns = tableColumn.getColumns();
			while (columns.hasMoreElements()) {
				TableColumn tc = columns.nextElement();

				// 注册列宽变化监听
				tc.addPropertyChangeListener(tcPL);
			}
		} else {
			// Without a view manager only column selection changes matter, for input-method
			// switching.
			tcml = new TableColumnModelListener() {

				@Override
				public void columnAdded(TableColumnModelEvent e) {

				}

				@Override
				public void columnMarginChanged(ChangeEvent e) {

				}

				@Override
				public void columnMoved(TableColumnModelEvent e) {

				}

				@Override
				public void columnRemoved(TableColumnModelEvent e) {

				}

				@Override
				public void columnSelectionChanged(ListSelectionEvent e) {
					// 如果用户正在拖放则返回
					if (e.getValueIsAdjusting())
						return;

					checkInputMethod(getSelectedRow(), getSelectedColumn());
				}

			};
		}
		tableColumn.addColumnModelListener(tcml);
		final TableColumnModelListener finalTcml = tcml;
		// When setColumnModel installs a new model, the same column listener is moved onto it.
		addPropertyChangeListener("columnModel", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				Object o = evt.getOldValue();
				if (o instanceof TableColumnModel) {
					TableColumnModel tcm = (TableColumnModel) o;
					tcm.removeColumnModelListener(finalTcml);
				}

				o = evt.getNewValue();
				if (o instanceof TableColumnModel) {
					TableColumnModel tcm = (TableColumnModel) o;
					tcm.addColumnModelListener(finalTcml);
				}
			}

		});
		addFocusListener(new FocusListener() {

			@Override
			public void focusLost(FocusEvent e) {
			}

			@Override
			public void focusGained(FocusEvent e) {
				FocusOwnerManger.checkCompState(TFixedTable.this);
			}

		});
	}

	/**
	 * Switches the input method when the selection lands on a cell whose editor is an
	 * IENStyleEditor, and switches back when it leaves one. Entering such a cell records the mode
	 * returned by setIMEMode in preKeyboradId. Leaving restores that mode only if one was recorded
	 * and the current mode is still the switched-to one, so a mode chosen by hand is left alone.
	 * Does nothing without a window manager, with auto switching off, or with no selected cell.
	 */
	public void checkInputMethod(int row, int col) {
		IWindowManager wm = TooneUIManager.getWindowManager();
		if (wm == null || !wm.isAutoSwitchIME())
			return;

		if (row == -1 || col == -1)
			return;

		TableCellEditor editor = getCellEditor(row, col);
		if (editor instanceof IENStyleEditor) {
			if (setToKeyboradId != wm.getCurIME())
				preKeyboradId = wm.setIMEMode(setToKeyboradId);
		} else {
			if (preKeyboradId > 0 && setToKeyboradId == wm.getCurIME())
				wm.setIMEMode(preKeyboradId);
		}
	}

	/**
	 * Every row uses the global TooneUIManager height whatever setRowHeight stored;
	 * getTotalRowHeight and the scrolling code assume this uniform height.
	 */
	public int getRowHeight() {
		return TooneUIManager.TT_ROW_HIGHT;
	}

	/**
	 * Takes the colour from the window manager so all tables share one selection colour, falling
	 * back to the look-and-feel value.
	 */
	public Color getSelectionBackground() {
		IWindowManager wm = TooneUIManager.getWindowManager();
		if (wm != null) {
			return wm.getTableSelColor();
		} else {
			return super.getSelectionBackground();
		}
	}

	/**
	 * Created on first use and reused afterwards; setTable rebinds it on each open.
	 */
	transient protected TableQueryDlg searchDlg = null;

	public void key_ctrlf() {
		if (searchDlg == null) {
			searchDlg = new TableQueryDlg(this);
		}
		searchDlg.setTable(this);

		// Prefills the dialog from the SearchStyleText.content system property when it is set.
		String search = (String) System.getProperties().get("SearchStyleText.content");
		if (search != null) {
			searchDlg.setSearchText(search);
		}
		searchDlg.setVisible(true);
	}

	public void key_ctrlplus() {

	}

	public void key_ctrlminus() {

	}

	/**
	 * The alt+up and alt+down hooks move the selected rows; the alt+left and alt+right hooks are
	 * empty here and also back upgrade and degrade.
	 */
	public void key_altup() {
		moveRows(ROW_MOVE_UP);
	}

	public void key_altdown() {
		moveRows(ROW_MOVE_DOWN);
	}

	public void key_altleft() {

	}

	public void key_altright() {

	}

	/**
	 * Returns false and leaves the selection untouched for an out-of-range row, which covers every
	 * row of an empty table.
	 */
	public boolean selectAt(int r) {
		if (r < 0 || r >= getRowCount()) {
			return false;
		}
		setRowSelectionInterval(r, r);
		scrollRectToVisibleBy(r);
		return true;
	}

	/**
	 * Moves the selection to row r in the current column as a plain click would, and ignores rows
	 * out of range.
	 */
	public void changeSelectedRow(int r) {
		if (r < 0 || r >= getRowCount()) {
			return;
		}
		int c = getSelectedColumn();
		changeSelection(r, c, false, false);
	}

	public void scrollRectToVisibleBy(int row) {
		int col = getSelectedColumn();
		// Falls back to column 0 when no column is selected, so a horizontal position can still be
		// computed.
		if (col == -1) {
			col = 0;
		}
		scrollRectToVisibleBy(row, col);
	}

	/**
	 * Brings the cell into view using uniform row heights. Example: with a row height of 20 and
	 * row 3, y1 = 60 and y2 = 80. The view scrolls when the cell lies outside the visible area in
	 * either direction.
	 */
	public void scrollRectToVisibleBy(int row, int col) {

		Rectangle main = getVisibleRect();
		// Before the table is shown the visible rect is empty and there is nothing to scroll.
		if (main.isEmpty()) {
			return;
		}
		// 判断是否在x方向上在不在范围内
		int x1 = getStartX(col);
		int x2 = x1 + getColumnModel().getColumn(col).getWidth();

		// 判断是否在y方向上在不在范围内
		int y1 = getTotalRowHeight(row - 1);
		int y2 = y1 + getRowHeight(row);

		boolean isScroll = false;
		// Horizontal example: with the view at x=100 and width 300, a cell spanning 380 to 450
		// sets main.x to 150, aligning the view's right edge with the cell.
		if (x2 > main.x + main.width) {
			// 列在可见区域右边
			isScroll = true;
			main.x = x2 - main.width;
		} else if (x1 < main.x) {
			// 列在可见区域左边
			isScroll = true;
			main.x = x1 < 0 ? 0 : x1;
		}
		if (y2 > main.y + main.height) {
			// 行在可见区域下边
			isScroll = true;
			main.y = y2 - main.height;
		} else if (y1 < main.y) {
			// 行在可见区域上边
			isScroll = true;
			main.y = y1 < 0 ? 0 : y1;
		}
		if (isScroll) {
			scrollRectToVisible(main);
		}
	}

	/**
	 * Bottom edge of the given row under the uniform height, so row - 1 gives the top of row and
	 * -1 gives 0; with height 20, row 2 gives 60.
	 */
	protected int getTotalRowHeight(int row) {
		return getRowHeight() * (row + 1);
	}

	/**
	 * Unlike JTable.getColumn, which throws IllegalArgumentException for an unknown identifier,
	 * this returns null. The setColumn* helpers and laterEditIn test for that null.
	 */
	public TableColumn getColumn(Object identifier) {
		if (identifier == null) {
			return null;
		}
		TableColumn aColumn;

		@SuppressWarnings("unchecked")
		Enumeration<TableColumn> enumeration = getColumnModel().getColumns();
		while (enumeration.hasMoreElements()) {
			aColumn = enumeration.nextElement();
			// 注意identifier不一定是String对象
			if (identifier.equals(aColumn.getIdentifier())) {
				return aColumn;
			}
		}
		return null;
	}

	/**
	 * Returns the view index of the first column whose header name equals the text, or -1 when
	 * none matches or the name is null.
	 */
	public int getColomnIndex(String colomnName) {
		if (colomnName == null) {
			return -1;
		}
		int cols = getColumnCount();
		for (int c = 0; c < cols; c++) {
			if (colomnName.equals(getColumnName(c))) {
				return c;
			}
		}
		return -1;
	}

	/**
	 * Titles are matched through getColumn against column identifiers, and an unknown title is
	 * ignored.
	 */
	public void setColumnRender(String title, TableCellRenderer tcr) {
		TableColumn tc = getColumn(title);
		if (tc != null) {
			tc.setCellRenderer(tcr);
		}
	}

	public void setColumnEditor(String title, TableCellEditor tce) {
		TableColumn tc = getColumn(title);
		if (tc != null) {
			tc.setCellEditor(tce);
		}
	}

	public void setColumnRenderAndEditor(String title, TableCellRenderer render, TableCellEditor editor) {
		TableColumn column = getColumn(title);
		if (column != null) {
			column.setCellRenderer(render);
			column.setCellEditor(editor);
		}
	}

	/**
	 * Without a view manager the width is applied directly: a hidden column gets minimum and
	 * preferred width 0, and a visible one gets minimum 15 and the requested preferred width. With
	 * a manager the request is handed to it.
	 */
	public void setColumnWidth(String title, boolean viewable, int width) {
		if (tableViewManager == null) {
			TableColumn column = getColumn(title);
			if (column != null) {
				if (viewable) {
					column.setMinWidth(15);
					column.setPreferredWidth(width);
				} else {
					column.setMinWidth(0);
					column.setPreferredWidth(0);
				}
			}
		} else {
			tableViewManager.setColumnWidth(title, viewable, width);
		}
	}

	/**
	 * The dialog is parented to the window manager's top window, or has no owner when there is no
	 * manager.
	 */
	public void alert(String message) {
		IWindowManager wm = TooneUIManager.getWindowManager();
		TOptionPane.showMessageDialog(wm == null ? null : wm.getTopWindow(), message);
	}

	public int confirm(String message) {
		IWindowManager wm = TooneUIManager.getWindowManager();
		return TOptionPane.showConfirmDialog(wm == null ? null : wm.getTopWindow(), message, "询问",
				JOptionPane.YES_NO_OPTION);
	}

	/*
	 * 取消表格中的编辑操作
	 */
	public void cancelEditing() {
		TableCellEditor tce = getCellEditor();
		if (tce != null) {
			tce.cancelCellEditing();
		}
	}

	/**
	 * Commits the editor value; its boolean result is not checked, so an editor that rejects its
	 * value stays open.
	 */
	public void stopCellEditing() {
		TableCellEditor tce = getCellEditor();
		if (tce != null) {
			tce.stopCellEditing();
		}
	}

	/**
	 * Scrolls horizontally toward the target column, starts editing, and gives keyboard focus to
	 * the editor component when the editor is an ElicitEditorMethod. The column's left edge is the
	 * sum of the preceding widths plus one margin each; widths 80 and 100 with margin 1 put column
	 * 2 at x = 182.
	 */
	public void setEditIn(int row, int col) {
		// 处理显示范围
		Rectangle main = getVisibleRect();
		TableColumnModel cm = getColumnModel();
		int cw = 0;// 上一列的坐标，与现有矩形进行比较，使用矩形的x来判断
		int m = cm.getColumnMargin();
		for (int i = 0; i < col; i++) {
			TableColumn tc = cm.getColumn(i);
			cw += tc.getWidth() + m;
		}
		// Scrolls only when that left edge lies outside the visible span; the vertical position is
		// not adjusted here.
		if (main.x > cw || cw > main.x + main.width) {
			main.x = cw;
			scrollRectToVisible(main);
		}
		editCellAt(row, col);

		TableCellEditor tce = getCellEditor(row, col);
		if (tce instanceof ElicitEditorMethod) {
			ElicitEditorMethod dce = (ElicitEditorMethod) tce;
			((JComponent) dce.getComponent()).grabFocus();
		}
	}

	/**
	 * Queued on the event thread so it runs after the event currently being handled has finished
	 * changing the table.
	 */
	protected void laterEditIn(final int row, final int col) {
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				setEditIn(row, col);
			}

		});
	}

	/**
	 * Resolves the column by identifier right away, converting its model index to a view index,
	 * and gives up when nothing matches. At run time the row is selected only if it is not already
	 * the selected row.
	 */
	protected void laterEditIn(final int row, Object identifier) {
		TableColumn column = getColumn(identifier);
		if (column == null) {
			return;
		}
		int modelIndex = column.getModelIndex();
		final int col = convertColumnIndexToView(modelIndex);
		if (col == -1) {
			return;
		}
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				if (row != getSelectedRow()) {
					selectAt(row);
				}
				setEditIn(row, col);
			}

		});
	}

	/**
	 * Null when createTableViewManager returns null; several methods check for this, but
	 * createTVConfigAction and isViewedByTableView call it directly.
	 */
	protected TableViewManager tableViewManager = null;

	protected TableViewManager createTableViewManager() {
		return new TableViewManager(this);
	}

	public TableViewManager getTableViewManager() {
		return tableViewManager;
	}

	public BaseAction createTVConfigAction() {
		return tableViewManager.createTVConfigAction();
	}

	public boolean isTableViewFromConfig() {
		return tableViewManager == null ? false : tableViewManager.isTableViewFromConfig();
	}

	public boolean isViewedByTableView(TableColumn column) {
		return tableViewManager.isViewedByTableView(column);
	}

	/**
	 * Names the table by its getTableType code in decimal, so type 1203 gives "1203"; a type of 0
	 * logs a warning and falls back to the class's simple name.
	 */
	public String getTableName() {
		int t = getTableType();
		if (t != 0) {
			return Integer.toString(t, 10);
		}

		if (Constants.rootLog.isWarnEnabled()) {
			Constants.rootLog.warn(ToolBarConfig.getToolBar("GainTableNameWarning"));
		}
		return this.getClass().getSimpleName();
	}

	public abstract int getTableType();

	public BaseAction createExport2ExcelAction() {
		return new BaseAction("导出表格为Excel", "export.gif", null, null, AI_EXCEL_EXPORT) {

			public void actionPerformed(ActionEvent e) {
				export2Excel();
			}

		};
	}

	/**
	 * Asks for the file on the calling thread, normally the event thread, and then writes on a new
	 * thread so the event thread is not blocked while writing. Success or the exception message is
	 * reported with alert from that background thread, and cancelling the chooser exports nothing.
	 */
	public void export2Excel() {
		final File file;
		{
			JFileChooser fc = new SaveAsDlg("数据", ".xls", "导出EXCEL数据");
			int result = fc.showSaveDialog(TooneUIManager.getTopComponet(this));
			if (result != JFileChooser.APPROVE_OPTION) {
				return;
			}
			file = fc.getSelectedFile();
		}
		new Thread() {
			public void run() {
				try {
					outPutData(file);
					alert(ToolBarConfig.getToolBar("ExportSuccess"));
				} catch (Throwable ex) {
					Constants.rootLog.error("导出失败！", ex);
					alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
				}
			}
		}.start();
	}

	protected JFileChooser getExport2ExcelFileChooser() {
		return new SaveAsDlg("数据", ".xls", "导出EXCEL数据");
	}

	/*************** Excel导出 ************************/
	// 设置对Excel导出再显示过滤条件
	protected ITableExportExcelFilter exportExcelFilter;

	public ITableExportExcelFilter getExportExcelFilter() {
		return exportExcelFilter;
	}

	public void setExportExcelFilter(ITableExportExcelFilter exportExcelFilter) {
		this.exportExcelFilter = exportExcelFilter;
	}

	/*
	 * 导出Excel时的过滤条件。
	 * 由外部设定具体的过滤条件，实现在导出Excel时，只导出设定的列。
	 */
	protected ITableExportExcelFilter createExportExcelFilter() {
		if (exportExcelFilter == null) {
			exportExcelFilter = ITableExportExcelFilter.ALL_ACCEPTE;
		}
		return exportExcelFilter;
	}

	/**
	 * Writes a single sheet in which row 0 holds the accepted columns' header texts with HTML tags
	 * stripped. Accepted columns are packed to the left: with view columns 0 to 3 and a filter
	 * accepting 1 and 3, these land in sheet columns 0 and 1. Null cells become empty strings, and
	 * the workbook is closed even when writing fails.
	 */
	public void outPutData(File file) throws Exception {
		ITableExportExcelFilter excelFilter = createExportExcelFilter();

		IExcel wBook = ExcelUtil.writeExcel(file);
		try {
		wBook.createSheets(1);
		wBook.setCurrentSheet(0);
		wBook.setSheetName(0, "数据");

		TableColumnModel colModel = getColumnModel();
		int cols = getColumnCount();
		List<Integer> columnList = new ArrayList<Integer>(cols);
		int columnCount = 0;
		for (int c = 0; c < cols; c++) {
			if (excelFilter.acceptColumn(c, this)) {
				String title = colModel.getColumn(c).getHeaderValue().toString();
				title = StringUtil.htmlTagsFilter(title);
				wBook.setString(0, columnCount++, title);

				columnList.add(c);
			}
		}
		// 导出控件中所有的数据
		int rows = getRowCount();
		// Row 0 is the header, so data starts at sheet row 1 and the row counter advances only for
		// accepted rows, leaving no blank rows.
		int rowCount = 1;
		for (int r = 0; r < rows; r++) {
			if (excelFilter.acceptRow(r, this)) {
				for (int i = 0; i < columnList.size(); i++) {
					int c = columnList.get(i);
					Object cell = excelFilter.getValueAt(r, c, this);
					String value = cell == null ? null : cell.toString();
					wBook.setString(rowCount, i, value == null ? "" : value);
				}
				rowCount++;
			}
		}
		} finally {
			wBook.close();
		}
	}

	public boolean isShowRowNumAble() {
		return true;
	}

	/**
	 * Expects the parent to be a viewport whose parent is a JScrollPane. The first call builds the
	 * RowHeaderTable with rowHeaderWidth, wraps it in a new viewport kept in unfixedRowHeader, and
	 * installs that viewport as the row header. Later calls only make the existing header visible
	 * again.
	 */
	public void showRowNumHeader() {
		if (!isShowRowNumAble()) {
			return;
		}
		Container p = getParent();
		if (p == null) {
			return;
		}
		JScrollPane jsp = (JScrollPane) p.getParent();
		if (headerTable == null) {
			headerTable = new RowHeaderTable(this, rowHeaderWidth);
			unfixedRowHeader = new JViewport();
			unfixedRowHeader.setView(headerTable);
			jsp.setRowHeader(unfixedRowHeader);
			jsp.updateUI();
		} else {
			headerTable.setVisible(true);
		}
	}

	/**
	 * Relies on showRowNumHeader having built the header; it only toggles visibility and leaves
	 * the row header viewport installed.
	 */
	public void hideRowNumHeader() {
		if (!isShowRowNumAble()) {
			return;
		}
		headerTable.setVisible(false);
	}

	/**
	 * True only when the scroll pane has a row header and the header table built here exists and
	 * is visible.
	 */
	public boolean isShowRowNumHeader() {
		if (!isShowRowNumAble()) {
			return false;
		}
		Container p = getParent();
		if (p == null) {
			return false;
		}
		JScrollPane jsp = (JScrollPane) p.getParent();
		JViewport rh = jsp.getRowHeader();
		if (rh == null) {
			return false;
		}
		if (headerTable == null) {
			return false;
		}
		return headerTable.isVisible();
	}

	/**
	 * Returns the row header's view only when that view is a RowHeaderTable, and null in every
	 * other case.
	 */
	public RowHeaderTable getRowNumHeader() {
		if (!isShowRowNumAble()) {
			return null;
		}
		Container p = getParent();
		if (p == null) {
			return null;
		}
		JScrollPane jsp = (JScrollPane) p.getParent();
		if (jsp == null) {
			return null;
		}
		JViewport rh = jsp.getRowHeader();
		if (rh == null) {
			return null;
		}

		return (RowHeaderTable) (rh.getView() instanceof RowHeaderTable ? rh.getView() : null);
	}

	/***************************************
	 * 表格锁定相关功能
	 **************************************/

	// 列锁定

	protected RowHeaderTable headerTable;
	/**
	 * View index of the last frozen column; columns 0 through this index are frozen, so the count
	 * of frozen columns is one more than getFixed returns.
	 */
	protected int fixedColumn;

	/**
	 * Set to the sum of the frozen widths minus one column margin, and the same value is given to
	 * each TViewport.
	 */
	protected int fixedLeft = 0;// 固定区域的宽度，主要用于设置JViewport大小 。冗余，注意维护
	protected boolean isFixed = false;
	protected TFixedViewPort fixedRowHeader;
	/**
	 * unfixedRowHeader, viewport and unfixedColumnHeader hold the scroll pane's original parts,
	 * captured on the first lock and put back by cancelFixedColumns.
	 */
	protected JViewport unfixedRowHeader;
	private JViewport viewport;
	protected JViewport unfixedColumnHeader;

	protected int preY = 0;// 前一次的y轴偏移，主要解决线性表格选择行冻结的问题

	// 记住表格原有操作信息
	protected boolean preReorderAble = false;
	protected boolean preResizeAble = false;
	protected int preResizeMode = 0;
	/**
	 * Preferred widths of the frozen columns from before the first lock, indexed by view position
	 * and restored on cancel.
	 */
	protected int[] prePreferredWidth = null;

	public BaseAction createFixedAction() {
		return new BaseAction("锁定此列", "lock.gif", null, null, AI_FIXEDTABLE) {

			public void actionPerformed(ActionEvent e) {
				createFixedColumns(getSelectedColumn());
			}

		};
	}

	/**
	 * Freezes view columns 0 through fixedColumn, ignores an out-of-range index, and throws
	 * LogicException when the table has no parent. Settings and scroll-pane parts are remembered
	 * only when the table is not already frozen, so cancel restores the state from before the
	 * first lock. The corner's column model holds the same TableColumn objects as the table, so
	 * width and renderer settings are shared.
	 */
	public void createFixedColumns(int fixedColumn) {
		if (fixedColumn < 0 || fixedColumn >= getColumnCount()) {
			return;
		}
		if (getParent() == null) {
			throw new LogicException(ToolBarConfig.getToolBar("ContainerNotAddTable"));
		}
		stopCellEditing();// 锁定时，如果正在编辑，退出编辑模式。
		JTableHeader header = getTableHeader();
		if (!isFixed) {
			// 记住表格的原有的操作信息
			preReorderAble = header.getReorderingAllowed();
			preResizeAble = header.getResizingAllowed();
			preResizeMode = getAutoResizeMode();
			prePreferredWidth = new int[fixedColumn + 1];

			viewport = ((JScrollPane) getParent().getParent()).getViewport();
			unfixedRowHeader = ((JScrollPane) getParent().getParent()).getRowHeader();
			unfixedColumnHeader = ((JScrollPane) getParent().getParent()).getColumnHeader();
		}
		this.fixedColumn = fixedColumn;
		fixedLeft = 0;

		TableColumnModel cm = getColumnModel();
		TableColumnModel tcm = new DefaultTableColumnModel();
		for (int i = 0; i <= fixedColumn; i++) {
			TableColumn column = cm.getColumn(i);
			tcm.addColumn(column);
			if (!isFixed) {
				// 重新设表格的首选大小值，以适应表头里的内容大小
				prePreferredWidth[i] = column.getPreferredWidth();
				column.setPreferredWidth(column.getWidth());
			}
			fixedLeft += column.getWidth();
		}

		isFixed = true;

		// 计算锁定宽度
		if (fixedLeft > 0) {
			// Example: frozen widths 60 and 90 with margin 1 give fixedLeft = 149, and 150 is
			// passed to the fixed row header.
			fixedLeft -= cm.getColumnMargin();
		}
		// to see good lock UI，lock columns must be auto resize off.
		setAutoResizeMode(AUTO_RESIZE_OFF);
		// 锁定
		JScrollPane jsp = ((JScrollPane) getParent().getParent());// 找JScrollPane
		// Both the main viewport and the column header are replaced by a TViewport built with
		// fixedLeft, and the table is set back as the view because the new viewport starts empty.
		jsp.setViewport(new TViewport(fixedLeft));// 顶格，否则显示多余灰色区域
		jsp.setColumnHeader(new TViewport(fixedLeft));
		jsp.setViewportView(TFixedTable.this);

		// 设置固定列区域
		fixedRowHeader = new TFixedViewPort(jsp, TFixedTable.this, fixedLeft + 1);
		jsp.setRowHeader(fixedRowHeader);

		// 设置左上角区域
		JTableHeader corner = new JTableHeader(tcm);
		TTableHeaderUI tTableHeaderUI = new TTableHeaderUI() {
			@Override
			protected void paintGrid(Graphics g, int cMin, int cMax) {
				g.setColor(this.gridColor);

				Rectangle minCell = this.header.getHeaderRect(cMin);
				int h = 80;// 表头高度暂时固定为80
				int x1 = 0;
				for (int c = cMin; c <= cMax; c++) {
					minCell = this.header.getHeaderRect(c);
					x1 = minCell.x + minCell.width - 1;
					g.drawLine(x1, 0, x1, h);
				}
			}
		};
		corner.setUI(tTableHeaderUI);
		corner.setReorderingAllowed(false);
		corner.setResizingAllowed(false);
		corner.setTable(TFixedTable.this);
		jsp.setCorner(JScrollPane.UPPER_LEFT_CORNER, corner);

		// fixedLeft is computed once above, so the main header also stops reordering and resizing
		// while frozen, keeping the widths it was computed from.
		header.setReorderingAllowed(false);
		header.setResizingAllowed(false);
		setAutoResizeMode(AUTO_RESIZE_OFF);
	}

	/**
	 * Both scroll accessors assume the table is the view of a viewport inside a JScrollPane.
	 */
	public int getHorizontalScrollValue() {
		return ((JScrollPane) getParent().getParent()).getHorizontalScrollBar().getValue();
	}

	public void setHorizontalScrollValue(int value) {
		((JScrollPane) getParent().getParent()).getHorizontalScrollBar().setValue(value);
	}

	// 设置表格的字体及Header的字体
	public void updateUI() {
		// The header font is set before the look-and-feel refresh so the header is rebuilt with
		// the table's font.
		getTableHeader().setFont(getFont());
		super.updateUI();
	}

	public BaseAction createUnFixedAction() {
		return new BaseAction("撤销列锁定", "unlock.gif", null, null, AI_UNFIXEDTABLE) {

			public void actionPerformed(ActionEvent e) {
				cancelFixedColumns();
			}

		};
	}

	/**
	 * Undoes createFixedColumns by restoring the header flags, the resize mode and the saved
	 * preferred widths by view index. It then puts back the scroll pane's original viewport,
	 * column header and row header and scrolls to cell 0,0. If the table has meanwhile left its
	 * parent, the flags are still restored but the scroll pane is left as it is.
	 */
	public void cancelFixedColumns() {
		if (isFixed) {

			// 恢复设置
			getTableHeader().setReorderingAllowed(preReorderAble);
			getTableHeader().setResizingAllowed(preResizeAble);
			setAutoResizeMode(preResizeMode);
			if (prePreferredWidth != null && prePreferredWidth.length > 0) {
				TableColumnModel cm = getColumnModel();
				for (int i = 0; i < prePreferredWidth.length; i++) {
					TableColumn column = cm.getColumn(i);
					column.setPreferredWidth(prePreferredWidth[i]);
				}
				prePreferredWidth = null;
			}

			// Cleared before the scroll-pane swap so editCellAt and removeEditor stop routing the
			// editor into the fixed header.
			fixedRowHeader = null;
			isFixed = false;

			// 恢复JScrollPane原有组建
			JViewport p = (JViewport) getParent();
			if (p == null) {
				return;
			}
			JScrollPane jsp = (JScrollPane) p.getParent();
			jsp.setColumnHeader(unfixedColumnHeader);
			jsp.setRowHeader(unfixedRowHeader);
			jsp.setViewport(viewport);
			jsp.setViewportView(TFixedTable.this);

			// 移动到0行0列
			scrollRectToVisible(getCellRect(0, 0, true));
		}
	}

	// 锁定后状态下需要处理前老的方法
	// 修改可编辑状态的编辑组件
	public boolean editCellAt(int row, int column, EventObject e) {
		boolean b = super.editCellAt(row, column, e);
		// 在管理栏加入编辑组件
		if (b && fixedRowHeader != null && column <= fixedColumn) {
			fixedRowHeader.add(editorComp);
			Rectangle bd = editorComp.getBounds();
			bd.y += fixedRowHeader.offsetY;
			editorComp.setBounds(bd);
		}
		return b;
	}

	// 修改可编辑状态的编辑组件
	public void removeEditor() {
		// Captured before super.removeEditor drops the editor component, so it can also be taken
		// out of the fixed header.
		Component tmp = getEditorComponent();
		super.removeEditor();
		// 从管理栏移除编辑组件
		if (fixedRowHeader != null) {
			fixedRowHeader.remove(tmp);
		}
	}

	// 组件移动时调整固定行的位置
	public void setBounds(int x, int y, int width, int height) {
		// Vertical scrolling moves the table inside its viewport by changing y. The fixed header
		// is painted at once through getGraphics so the frozen columns follow the scroll, and preY
		// keeps the last y to skip horizontal-only moves.
		super.setBounds(x, y, width, height);
		if (preY != y) {// y轴发生变化
			preY = y;
			if (fixedRowHeader != null) {
				Graphics g = fixedRowHeader.getGraphics();
				fixedRowHeader.paint(g);
				g.dispose();
			}
		}
	}

	// 行选择分隔栏颜色改变
	public void valueChanged(ListSelectionEvent e) {
		// The fixed header draws the selection too, so it is repainted on every selection change.
		super.valueChanged(e);
		if (fixedRowHeader != null) {
			fixedRowHeader.repaint();
		}
	}

	// 公开受保护的方法，让固定栏能调用table的相应方法
	public final boolean publicProcessKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
		// The fixed row header forwards its events through these methods so frozen columns react
		// as the table does. Each calls the inherited handler directly, so publicProcessKeyBinding
		// bypasses this class's shift+ctrl copy and paste mapping. publicProcessMouseEvent alone
		// goes through processMouseEvent, so a subclass override of that method also applies.
		return super.processKeyBinding(ks, e, condition, pressed);
	}

	public final void publicProcessInputMethodEvent(InputMethodEvent e) {
		super.processInputMethodEvent(e);
	}

	public final void publicProcessMouseEvent(MouseEvent e) {
		processMouseEvent(e);
	}

	public final void publicProcessMouseWheelEvent(MouseWheelEvent e) {
		super.processMouseWheelEvent(e);
	}

	public final void publicProcessMouseMotionEvent(MouseEvent e) {
		super.processMouseMotionEvent(e);
	}

	public final void publicProcessKeyEvent(KeyEvent e) {
		super.processKeyEvent(e);
	}

	// 锁定的列数
	public int getFixed() {
		return fixedColumn;
	}

	public int getFixedLeft() {
		return fixedLeft;
	}

	public boolean isFixed() {
		return isFixed;
	}

	/**
	 * Width given to RowHeaderTable when the row-number header is first built; it stays -1 unless
	 * set beforehand, and later changes do not reach a header that already exists.
	 */
	protected int rowHeaderWidth = -1;

	public void setRowHeaderWidth(int rowHeaderWidth) {
		this.rowHeaderWidth = rowHeaderWidth;
	}

	public TFixedViewPort getRowHeader() {
		return fixedRowHeader;
	}

	/************** 模糊搜索 **********************/
	public boolean find(String text, boolean wrap, boolean sensitive, boolean allWord, boolean toDown) {
		int rows = getRowCount();// 取得行
		int cols = getColumnCount();// 取得列
		int r = 0;
		int c = 0;

		if (wrap && preSearchRow != -1) {// 如果wrap，从上次查找的位置继续
			r = preSearchRow;
			c = preSearchCol;
		} else {
			r = getSelectedRow();
			c = getSelectedColumn();
			if (r < 0) {
				r = 0;
				c = -1;
			}
		}

		boolean find = false;// 是否找到内容
		// Example: a 3 by 3 table, (1,2) selected, no wrap: c becomes 3 and overflows to row 2
		// column 0, and row 2 is then scanned from column 0 to 2.
		if (toDown) {// 往下查找
			if (++c >= cols) {
				c = 0;
				r++;
			}
			for (; r < rows; r++) {
				for (; c < cols; c++) {
					find = isMatch(r, c, text, sensitive, allWord);
					if (find) {
						break;
					}
				}
				if (find) {
					break;
				}
				c = 0;
			}
			// 未找到时从头查找到上次保存的位置
			if (wrap && !find) {
				for (r = 0; r <= preSearchRow && r < rows; r++) {
					for (; c < cols; c++) {
						find = isMatch(r, c, text, sensitive, allWord);
						if (find) {
							break;
						}
					}
					if (find) {
						break;
					}
					c = 0;
				}
			}
		} else {// 往上查找
			// Upward search steps one cell back, moving to the previous row's last column when
			// needed, then scans right to left and bottom to top. If it finds nothing without
			// wrap, r ends at -1 and is stored, so the next wrapped search starts from the
			// selection again.
			if (--c < 0) {
				c = cols - 1;// 从最后列开始
				r--;// 回到上一行
			}
			for (; r >= 0; r--) {
				for (; c >= 0; c--) {
					find = isMatch(r, c, text, sensitive, allWord);// c列开始
					if (find) {
						break;
					}
				}
				if (find) {
					break;
				}
				c = cols - 1;// 回到上行的最后列
			}
			// 未找到时从末尾查找到上次保存的位置
			if (wrap && !find) {
				for (r = rows - 1; r >= preSearchRow && r >= 0; r--) {
					for (; c >= 0; c--) {
						find = isMatch(r, c, text, sensitive, allWord);
						if (find) {
							break;
						}
					}
					if (find) {
						break;
					}
					c = cols - 1;
				}
			}
		}

		// The stopping position is stored even when nothing was found and becomes the next wrapped
		// start.
		preSearchRow = r;
		preSearchCol = c;
		if (find) {
			setRowSelectionInterval(r, r);
			setColumnSelectionInterval(c, c);
			scrollRectToVisibleBy(r, c);
			// The flash runs later on the event queue and reads the stored position when it runs.
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					flashCell(preSearchRow, preSearchCol);
				}
			});
		}
		return find;
	}

	/**
	 * Replaces the whole value of every matching cell with replaceTxt, not only the matched part,
	 * so replacing "ab" with "x" in "cab" stores "x". Matching follows isMatch but ignores
	 * isSearchJumped, and the writes go through setValueAt, so an advisor receives them when one
	 * is set.
	 */
	public void replaceAll(String searchTxt, String replaceTxt, boolean sensitive, boolean allWord) {
		int rows = getRowCount();
		int columns = getColumnCount();
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				if (sensitive) {
					Object obj = getValueAt(i, j);
					if (obj != null) {
						String v = obj.toString();
						boolean find = allWord ? v.equals(searchTxt) : v.contains(searchTxt);
						if (find) {
							setValueAt(replaceTxt, i, j);
						}
					}
				} else {
					Object obj = getValueAt(i, j);
					if (obj != null) {
						String v = obj.toString();
						boolean find = allWord ? v.equalsIgnoreCase(searchTxt)
								: v.toLowerCase().contains(searchTxt.toLowerCase());
						if (find) {
							setValueAt(replaceTxt, i, j);
						}
					}
				}
			}
		}
	}

	/**
	 * Draws two blue rectangles straight onto the table's Graphics; nothing records them, so the
	 * next repaint of that area erases the flash.
	 */
	public void flashCell(int r, int c) {
		Rectangle rect = getCellRect(r, c, false);
		Graphics g = getGraphics();
		Color old = g.getColor();
		g.setColor(Color.BLUE);
		g.drawRect(rect.x + 1, rect.y + 1, rect.width - 2, rect.height - 2);
		g.drawRect(rect.x + 2, rect.y + 2, rect.width - 3, rect.height - 3);
		g.setColor(old);
	}

	/**
	 * Sums the widths of the columns left of col, clamping col to the last column, and returns -1
	 * for a negative col. With widths 50, 80 and 60, col 2 and col 9 both give 130.
	 */
	public int getStartX(int col) {
		if (col < 0) {
			return -1;
		}
		int cc = Math.min(col, getColumnCount() - 1);
		int x = 0;
		TableColumnModel cm = getColumnModel();
		for (int c = 0; c < cc; c++) {
			x += cm.getColumn(c).getWidth();
		}
		return x;
	}

	/**
	 * allWord requires the whole cell text to equal the search text, otherwise any substring
	 * matches; case-insensitive mode lower-cases both sides. Cells skipped by isSearchJumped or
	 * holding null never match.
	 */
	protected boolean isMatch(int r, int c, String text, boolean sensitive, boolean allWord) {
		if (isSearchJumped(r, c)) {// 是否跳过
			return false;
		}
		Object obj = getValueAt(r, c);
		if (obj == null) {
			return false;
		}
		String v = obj.toString();
		if (v == null) {
			return false;
		}
		if (sensitive) {
			return allWord ? v.equals(text) : v.contains(text);
		} else {
			return allWord ? v.equalsIgnoreCase(text) : v.toLowerCase().contains(text.toLowerCase());
		}
	}

	/**
	 * 选中单元格的文本：[0]制表符分隔的纯文本，[1]excel可接受的html表格
	 */
	public String[] getSelectedTableString() {
		// Rows follow getSelectedRows order and each row takes every selected column. In the HTML,
		// & is escaped first so the entities added for < and > are not escaped again: "a<b&c"
		// becomes "a&lt;b&amp;c".
		StringBuilder plain = new StringBuilder();
		StringBuilder html = new StringBuilder("<html>\n<body>\n<table>\n");
		int[] cols = getSelectedColumns();
		for (int r : getSelectedRows()) {
			html.append("<tr>\n");
			for (int i = 0; i < cols.length; i++) {
				Object obj = getValueAt(r, cols[i]);
				String v = obj == null ? "" : obj.toString();
				plain.append(i > 0 ? "\t" : "").append(v);
				html.append("  <td>").append(v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</td>\n");
			}
			plain.append(Constants.LR);
			html.append("</tr>\n");
		}
		html.append("</table>\n</body>\n</html>");
		return new String[] { plain.toString(), html.toString() };
	}

	/**
	 * Subclass hook for excluding cells from find; returning false here means every cell is
	 * searched.
	 */
	protected boolean isSearchJumped(int r, int c) {
		return false;
	}

	/**
	 * isMoveAble(true, ...) first deselects rows that isRowMoveAble rejects, so only movable rows
	 * reach moveRows(int[], int), which is empty here.
	 */
	public void moveRows(int direction) {
		if (!isMoveAble(true, direction)) {
			return;
		}

		stopCellEditing();
		moveRows(getSelectedRows(), direction);
	}

	public void setMoveAble(boolean isMoveAble) {
		this.isMoveAble = isMoveAble;
	}

	@Override
	public boolean isMoveAble() {
		return isMoveAble(false, ROW_MOVE_UP);
	}

	/**
	 * Returns false only when moving is switched off, and true otherwise even if no row can move.
	 * Rows accepted by isRowMoveAble are overwritten with -1 in the array, so the remaining values
	 * are rejected rows, which get deselected when isRemoveRowSelection is true. Example:
	 * selection 2, 3, 5 with row 5 rejected leaves [-1, -1, 5], and row 5 is deselected.
	 */
	public boolean isMoveAble(boolean isRemoveRowSelection, int direction) {
		if (!isMoveAble) {
			return false;
		}
		int[] rows = getSelectedRows();
		for (int i = 0; i < rows.length; i++) {
			if (isRowMoveAble(rows[i], direction)) {
				rows[i] = -1;
			}
		}
		if (isRemoveRowSelection) {
			// 移去不能移动的行选择
			for (int r : rows) {
				if (r != -1) {
					this.removeRowSelectionInterval(r, r);
				}
			}
		}
		return true;
	}

	public boolean isGradeAble() {
		return false;
	}

	/**
	 * Per-row hook that accepts every row here.
	 */
	public boolean isRowMoveAble(int r, int direction) {
		return true;
	}

	public void moveRows(int[] rows, int direction) {

	}


	/************************************************************************
	 * 接口继承自TreeTableOperable
	 ************************************************************************/

	public boolean isJumpAble() {
		return true;
	}

	/**
	 * Both jumps do nothing on an empty table and otherwise select the first or last row and
	 * scroll it into view.
	 */
	public void toTop() {
		if (getRowCount() == 0) {
			return;
		}
		selectAt(0);
	}

	public void toBottom() {
		int rows = getRowCount();
		if (rows == 0) {
			return;
		}
		rows--;
		selectAt(rows);
	}

	public void insert() {

	}

	/**
	 * Degrade and upgrade go to the alt+right and alt+left hooks, which are empty here.
	 */
	public void degrade() {
		key_altright();
	}

	public void moveDown() {
		key_altdown();
	}

	public void moveUp() {
		key_altup();
	}

	public void upgrade() {
		key_altleft();
	}

	/************************************************************************
	 * 接口继承自Editable
	 ************************************************************************/
	public void clear() {

	}

	public boolean clearable() {
		return false;
	}

	public void copy() {

	}

	public void FillColor() {

	}

	public boolean copyable() {
		return false;
	}

	public void cut() {

	}

	public boolean cutable() {
		return false;
	}

	public boolean deletable() {
		return false;
	}

	public void delete() {

	}

	public boolean pastable() {
		return false;
	}

	public void paste() {

	}

	/************************************************************************
	 * 接口继承自Selectable
	 ************************************************************************/
	public boolean selectable() {
		return true;
	}

	public boolean inversable() {
		return true;
	}

	public void blockImport() {

	}

	public void blockExport() {

	}

	public void excelImport() {

	}

	public void excelExport() {

	}

	public void gjbExport() {

	}

	public void select() {
		selectAll();
	}

	/**
	 * Replaces the row selection with its complement. Any editor is removed first and everything
	 * is selected; then removeSelectionInterval is applied to each pair
	 * IntegerUtil.integersToInterval returns for the old rows, with the pair's entries as the
	 * range ends.
	 */
	public void inverse() {
		if (isEditing()) {
			removeEditor();
		}
		if (getRowCount() > 0 && getColumnCount() > 0) {
			int[] selected = getSelectedRows();
			selectAll();

			List<int[]> intervals = IntegerUtil.integersToInterval(selected);
			for (int[] interval : intervals) {
				selectionModel.removeSelectionInterval(interval[0], interval[1]);
			}
		}
	}

	/************************************************************************
	 * 接口继承自Sortable
	 ************************************************************************/
	public void sort() {

	}

	public boolean sortable() {
		return false;
	}

	/************************************************************************
	 * 接口继承自Lockable
	 ************************************************************************/
	public void lock() {
		// With no column selected, getSelectedColumn gives -1 and createFixedColumns returns
		// without freezing.
		createFixedColumns(getSelectedColumn());
	}

	public boolean lockable() {
		return false;
	}

	public boolean unlockable() {
		return false;
	}

	public void unlock() {
		cancelFixedColumns();
	}

	/************************************************************************
	 * 接口继承自Searchable
	 ************************************************************************/
	public void search() {
		key_ctrlf();
	}

	public boolean searchable() {
		return true;
	}

	/************************************************************************
	 * 接口继承自Undoable
	 ************************************************************************/
	private int undoIndex = -1;
	private final List<UndoOperation> undoOperations = new ArrayList<UndoOperation>();

	public boolean undoable() {
		return false;
	}

	/**
	 * Adding first drops the redo tail: [A, B, C] after two undos has index 0, and adding D
	 * removes B and C, giving [A, D] with index 1. Ignored while undoable() is false, as it is in
	 * this class.
	 */
	public void addUndoOperation(UndoOperation undo) {
		if (!undoable())
			return;

		while (undoOperations.size() > undoIndex + 1) {
			undoOperations.remove(undoIndex + 1);
		}
		undoOperations.add(undo);
		undoIndex++;
	}

	public UndoOperation getUndoOperation() {
		if (undoOperations.size() > 0 && undoIndex >= 0) {
			return undoOperations.get(undoIndex);
		}
		return null;
	}

	public UndoOperation getRedoOperation() {
		if (undoOperations.size() > undoIndex + 1) {
			return undoOperations.get(undoIndex + 1);
		}
		return null;
	}

	public void clearUndoOperation() {
		undoOperations.clear();
		undoIndex = -1;
	}

	public void undo() {
		if (!undoable())
			return;

		UndoOperation operation = getUndoOperation();
		if (operation != null) {
			// The index moves only when the operation reports success, so a failed undo leaves the
			// same operation for the next call; redo follows the same rule.
			if (operation.undo()) {
				undoIndex--;
			}
		}
	}

	public void redo() {
		if (!undoable())
			return;

		UndoOperation operation = getRedoOperation();
		if (operation != null) {
			if (operation.redo()) {
				undoIndex++;
			}
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		if (advisor != null)
			return advisor.isCellEditable(row, column);
		else
			return super.isCellEditable(row, column);
	}

	public final boolean superIsCellEditable(int row, int column) {
		return super.isCellEditable(row, column);
	}

	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		if (advisor != null)
			return advisor.getCellEditor(row, column);
		else
			return super.getCellEditor(row, column);
	}

	public final TableCellEditor superGetCellEditor(int row, int column) {
		return super.getCellEditor(row, column);
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		if (advisor != null)
			return advisor.getCellRenderer(row, column);
		else
			return super.getCellRenderer(row, column);
	}

	public final TableCellRenderer superGetCellRenderer(int row, int column) {
		return super.getCellRenderer(row, column);
	}

	@Override
	public Object getValueAt(int row, int column) {
		if (advisor != null)
			return advisor.getValueAt(row, column);
		else
			return super.getValueAt(row, column);
	}

	public final Object superGetValueAt(int row, int column) {
		return super.getValueAt(row, column);
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		if (advisor != null) {
			advisor.setValueAt(value, row, column);
		} else {
			super.setValueAt(value, row, column);
		}
	}

	public final void superSetValueAt(Object value, int row, int column) {
		super.setValueAt(value, row, column);
	}

	@Deprecated
	protected ITableAdvisor advisor = null;

	@Deprecated
	public ITableAdvisor getAdvisor() {
		return advisor;
	}

	@Deprecated
	public void setAdvisor(ITableAdvisor advisor) {
		this.advisor = advisor;
	}

	public Set<String> getNotOutCols() {
		return notOutCols;
	}

	public void setNotOutCols(Set<String> notOutCols) {
		this.notOutCols = notOutCols;
	}

	/**
	 * Let callers read or reset where the next wrapped find resumes.
	 */
	public int getPreSearchRow() {
		return preSearchRow;
	}

	public void setPreSearchRow(int preSearchRow) {
		this.preSearchRow = preSearchRow;
	}

	public int getPreSearchCol() {
		return preSearchCol;
	}

	public void setPreSearchCol(int preSearchCol) {
		this.preSearchCol = preSearchCol;
	}

}
