/*
 * Builds a split pane for editing progressive-fee standards: the left table lists LJFeeList
 * entries and the right table shows the LjFeeRate rows of whichever standard is selected on the
 * left. Selecting a left row pushes that standard's rate list into the right table, so most
 * right-side operations depend on a left selection. Each table has a right-click menu and command
 * overrides that call insert, delete, cut, copy and paste with type 1 for the left table and any
 * other value for the right. Copy serializes the selection to JSON in a static string, and paste
 * decides where that text may go by whether it contains "rates".
 */
package com.ixvovik.easycost.rule.ljf;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.rule.ljf.actions.BaseLJFeeAction;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeLTableAdd;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeLTableCopy;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeLTableDel;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeLTableMovedown;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeLTableMoveup;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeLTablePaste;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeRTableAdd;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeRTableCopy;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeRTableCut;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeRTableDel;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeRTableMovedown;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeRTableMoveup;
import com.ixvovik.easycost.rule.ljf.actions.RuleActLJFeeRTablePaste;
import com.ixvovik.easycost.rule.rcj.model.ActionReceiver;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.view.RuleBasePanel;
import com.ixvovik.easycost.rule.view.RulePackAction;
import com.ixvovik.easycost.rule.view.RulePackActionPerform;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 累进费主面板
 */
public class LJFeePanel extends RuleBasePanel implements RulePackActionPerform, ActionReceiver {
	/** 累进费List */
	private List<LJFeeList> ljfeeLists;

	private ECComponent comp;

	private RCJPanelType type = null;
	/** 累进费Table */
	private LJFeeTable ljfeeTable = null;
	private LJFeeListTable ljfeeListTable = null;
	private JScrollPane ljfTablePane = null;
	private JScrollPane ljfListTablePane = null;

	/**
	 * Objects picked up by the last copy or cut, in selection order; after a cut, paste removes
	 * these same objects from the lists.
	 */
	private Set<Object> copyed = new LinkedHashSet<Object>();
	/**
	 * JSON clipboard text; being static, it is shared by every LJFeePanel instance, and it is
	 * emptied once a cut has been pasted.
	 */
	private static String COPYEDLJF = "";
	/**
	 * True only between a cut and the next copy or cut; copy resets it first, which is why cut
	 * sets it after calling copy.
	 */
	private boolean isCut;
	private DataStore ds;

	public LJFeePanel(ActionContainer actionContainer, ECComponent comp, List<LJFeeList> ljfeeLists,
					  RCJPanelType type, DataStore ds) {
		this.comp = comp;
		this.ljfeeLists = ljfeeLists;
		this.type = type;
		this.ds = ds;
		// The tables and scroll panes must exist before the menus are built, since the popup setup
		// attaches its listeners to them.
		initComp();
		initLTablePopupMenu();
		initRTablePopupMenu();
	}

	private void initComp() {
		JSplitPane jsplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		this.ljfeeTable = new LJFeeTable();
		this.ljfeeListTable = new LJFeeListTable();

		// Sorts the caller's list in place, so whoever passed ljfeeLists sees the new order as
		// well.
		Collections.sort(ljfeeLists);
		// The right table already exists at this point, which matters because the left table's
		// valueChanged writes into ljfeeTable.
		this.ljfeeListTable.setValues(ljfeeLists);
		this.ljfListTablePane = new JScrollPane(ljfeeListTable);
		this.ljfTablePane = new JScrollPane(ljfeeTable);

		jsplit.setLeftComponent(ljfListTablePane);
		jsplit.setRightComponent(ljfTablePane);
		jsplit.setDividerLocation(257);

		this.setLayout(new BorderLayout());
		this.add(jsplit, BorderLayout.CENTER);
	}

	/**
	 * 初始化累进费左侧Table的右键菜单
	 */
	private void initLTablePopupMenu() {
		final JPopupMenuEx ljfLTabPopup = new JPopupMenuEx();

		BaseLJFeeAction addAction = new RuleActLJFeeLTableAdd();
		BaseLJFeeAction delAction = new RuleActLJFeeLTableDel();
		BaseLJFeeAction copyAction = new RuleActLJFeeLTableCopy();
		BaseLJFeeAction pasteAction = new RuleActLJFeeLTablePaste();
		RuleActLJFeeLTableMoveup moveupAct = new RuleActLJFeeLTableMoveup();
		RuleActLJFeeLTableMovedown movedownAct = new RuleActLJFeeLTableMovedown();

		addAction.setLJFeePanel(this);
		delAction.setLJFeePanel(this);
		copyAction.setLJFeePanel(this);
		pasteAction.setLJFeePanel(this);
		moveupAct.setLJFeePanel(this);
		movedownAct.setLJFeePanel(this);

		ljfLTabPopup.add(addAction);
		ljfLTabPopup.add(delAction);
		ljfLTabPopup.add(copyAction);
		ljfLTabPopup.add(pasteAction);
		ljfLTabPopup.addSeparator();
		ljfLTabPopup.add(moveupAct);
		ljfLTabPopup.add(movedownAct);

		MouseListener mlLJFeeLTable = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					ljfLTabPopup.show(e.getComponent(), e.getX(), e.getY());
					return;
				}
			}
		};

		// The listener goes on both the table and its scroll pane, so a right-click in the empty
		// area below the last row also opens the menu.
		this.ljfeeListTable.addMouseListener(mlLJFeeLTable);
		this.ljfListTablePane.addMouseListener(mlLJFeeLTable);
	}

	/**
	 * 初始化累进费表格的右键菜单
	 */
	private void initRTablePopupMenu() {
		final JPopupMenuEx ljfRTabPopup = new JPopupMenuEx();

		// Unlike the left menu, this one also offers cut.
		BaseLJFeeAction addAction = new RuleActLJFeeRTableAdd();
		BaseLJFeeAction delAction = new RuleActLJFeeRTableDel();
		BaseLJFeeAction cutAction = new RuleActLJFeeRTableCut();
		BaseLJFeeAction copyAction = new RuleActLJFeeRTableCopy();
		BaseLJFeeAction pasteAction = new RuleActLJFeeRTablePaste();
		RuleActLJFeeRTableMoveup moveupAct = new RuleActLJFeeRTableMoveup();
		RuleActLJFeeRTableMovedown movedownAct = new RuleActLJFeeRTableMovedown();

		addAction.setLJFeePanel(this);
		delAction.setLJFeePanel(this);
		cutAction.setLJFeePanel(this);
		copyAction.setLJFeePanel(this);
		pasteAction.setLJFeePanel(this);
		moveupAct.setLJFeePanel(this);
		movedownAct.setLJFeePanel(this);

		ljfRTabPopup.add(addAction);
		ljfRTabPopup.add(delAction);
		ljfRTabPopup.add(cutAction);
		ljfRTabPopup.add(copyAction);
		ljfRTabPopup.add(pasteAction);
		ljfRTabPopup.addSeparator();
		ljfRTabPopup.add(moveupAct);
		ljfRTabPopup.add(movedownAct);

		MouseListener mlLJFeeRTable = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					ljfRTabPopup.show(e.getComponent(), e.getX(), e.getY());
					return;
				}
			}
		};

		this.ljfeeTable.addMouseListener(mlLJFeeRTable);
		this.ljfTablePane.addMouseListener(mlLJFeeRTable);
	}

	/**
	 * {@inheritDoc}
	 */
	public int getViewId() {
		return 5651;
	}

	/**
	 * {@inheritDoc}
	 */
	public void actionPerform(Object obj) {
	}

	/**
	 * {@inheritDoc}
	 */
	public RulePackAction getAction() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public Container getContaner() {
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	public void rebuildJD(JDCalcHelper jdHelper) {
	}


	/**
	 * 插入累进费标准或累进费率
	 *
	 * @param getType 1为左侧标准列表，其他为右侧费率表格
	 */
	public void insert(int getType) {
		if (getType == 1) {
			// An open cell editor is stopped before setValues replaces the rows under it.
			if (ljfeeListTable.isEditing()) {
				ljfeeListTable.stopCellEditing();
			}
			final LJFeeList newList = new LJFeeList();
			newList.setId(UUIDGenerator.generate());
			newList.setName("累进费标准");
			// The new standard is appended to the shared list and the whole list is set again;
			// selecting it by object then fires valueChanged, which loads its rates on the right.
			this.ljfeeLists.add(newList);
			this.ljfeeListTable.setValues(this.ljfeeLists);
			ljfeeListTable.selectAt(newList);
		} else {
			LJFeeList selectedValue = ljfeeListTable.getSelectedValue();
			// Without a selected standard there is no list to add a rate to, so nothing happens.
			if (selectedValue == null) {
				return;
			}
			if (ljfeeTable.isEditing()) {
				ljfeeTable.stopCellEditing();
			}
			final LjFeeRate newRate = new LjFeeRate();
			newRate.setId(UUIDGenerator.generate());
			newRate.setName("累进费");
			// The rate goes into the selected standard's own list, and the right table is then
			// refilled from that list.
			selectedValue.getRates().add(newRate);
			this.ljfeeTable.setValues(selectedValue.getRates());
			ljfeeTable.selectAt(newRate);
		}
	}

	/**
	 * 删除
	 *
	 * @param getType 1为左侧标准列表，其他为右侧费率表格
	 */
	public void delete(int getType) {
		String alertMsg = "您确定删除改累进费标准吗？";
		if (getType == 1) {
			// 取得左侧选中行
			final int[] selRows = ljfeeListTable.getSelectedRows();
			if (selRows.length == 0)
				return;
			if (confirm(alertMsg) != JOptionPane.YES_OPTION) {
				return;
			}
			// Row indices are used directly as list indices, which works because the table was
			// filled from ljfeeLists in order; removing from the highest index down keeps earlier
			// indices valid, e.g. for rows [1,3] row 3 goes first, then row 1.
			for (int i = selRows.length - 1; i >= 0; i--) {
				// 从列表和数据源中删除
				LJFeeList deletedObject = this.ljfeeLists.get(selRows[i]);
				this.ljfeeLists.remove(selRows[i]);
				// Deleting a standard also deletes it in the data store right away.
				ds.delete(deletedObject);
			}
			this.ljfeeListTable.setValues(ljfeeLists);
			// 选中删除行上方的行
			ljfeeListTable.selectAt(selRows[0] - 1);
		} else {
			alertMsg = "您确认删除该累进率吗？";
			// 取得右侧选中行
			final int[] selRows = ljfeeTable.getSelectedRows();
			// Rates are removed from this standard's list by the right table's row indices, again
			// from the highest index down.
			final LJFeeList selectedValue = ljfeeListTable.getSelectedValue();
			if (selRows.length == 0)
				return;
			if (confirm(alertMsg) != JOptionPane.YES_OPTION) {
				return;
			}
			for (int i = selRows.length - 1; i >= 0; i--) {
				selectedValue.getRates().remove(selRows[i]);
			}
			this.ljfeeTable.setValues(selectedValue.getRates());
			// 选中删除行上方的行
			ljfeeTable.selectAt(selRows[0] - 1);
		}
	}

	/**
	 * 剪切
	 *
	 * @param getType 1为左侧标准列表，其他为右侧费率表格
	 */
	public void cut(int getType) {
		// copy clears isCut, so the flag has to be set afterward for paste to remove the
		// originals.
		copy(getType);
		isCut = true;
	}

	/**
	 * 复制
	 *
	 * @param getType 1为左侧标准列表，其他为右侧费率表格
	 */
	public void copy(int getType) {
		try {
			isCut = false;
			// Refills copyed from the current selection; with nothing selected it only alerts and
			// the earlier clipboard text stays as it was.
			getSeledLjFee(getType);
			if (copyed.size() <= 0) {
				alert("请选择要操作的块");
				return;
			}
			// Paste later tests this text for "rates" to tell standards from rates.
			COPYEDLJF = JSONUtils.toJSONString(copyed);
		} catch (Exception e) {
			alert("复制累进费出错！");
		}
	}

	/**
	 * 粘贴
	 *
	 * @param getType 1为左侧标准列表，其他为右侧费率表格
	 */
	public void paste(int getType) {
		try {
			if (StringUtil.empty(COPYEDLJF)) {
				alert("粘贴板内容为空!");
				return;
			}
			if (getType == 1) { // 左侧插入
				// Text containing "rates" is treated as standards, and only that may land on the
				// left; the right branch rejects the same text.
				if (!COPYEDLJF.contains("rates")) {
					alert("粘贴出错：类进费不能粘贴到类进费标准下！");
					return;
				}
				if (isCut) {
					// For a cut, the original objects are removed before the copies are added, so
					// the standard moves instead of being duplicated; removal matches through
					// equals.
					this.ljfeeLists.removeAll(copyed);
				}
				final List<LJFeeList> copyEntitys = JSONUtils.toJSONArray(COPYEDLJF, LJFeeList.class);
				for (LJFeeList listPaste : copyEntitys) {
					// Every pasted standard gets a fresh id, even after a cut, so it never shares
					// an id with its source.
					listPaste.setId(UUIDGenerator.generate());
					this.ljfeeLists.add(listPaste);
				}
				ljfeeListTable.setValues(ljfeeLists);
				ljfeeListTable.selectPart(copyEntitys);
			} else {
				if (COPYEDLJF.contains("rates")) {
					alert("粘贴出错：类进费标准不能粘贴到类进费下！");
					return;
				}
				// The rates are added to the standard currently selected on the left.
				final LJFeeList selectedValue = ljfeeListTable.getSelectedValue();
				final List<LjFeeRate> rates = selectedValue.getRates();
				if (isCut) {
					// Cut rates can sit under any standard, so the originals are removed from
					// every list, not only the selected one.
					for (LJFeeList list : ljfeeLists) {
						list.getRates().removeAll(copyed);
					}
				}
				List<LjFeeRate> copyEntitys = JSONUtils.toJSONArray(COPYEDLJF, LjFeeRate.class);
				for (LjFeeRate ratePaste : copyEntitys) {
					// A rate keeps its copied id and gets a new one only when that id is empty, so
					// pasting copied rates yields rows sharing the source ids.
					if (StringUtil.empty(ratePaste.getId())) {
						ratePaste.setId(UUIDGenerator.generate());
					}
					rates.add(ratePaste);
				}
				ljfeeTable.setValues(rates);
				ljfeeTable.selectPart(copyEntitys);
			}
			// After a cut is pasted the clipboard is cleared, so a second paste reports it empty;
			// copied text stays for repeated pastes.
			if (isCut) {
				COPYEDLJF = "";
			}
		} catch (Exception e) {
			// Any failure, for example in JSON conversion or selectPart, ends in one alert;
			// changes made before the exception stay in place.
			e.printStackTrace();
			alert("粘贴累进费出错！");
		}
	}

	/**
	 * 获取可编辑累进费列表
	 */
	public EditableTable<LjFeeRate> getRateTable() {
		// Row moving is switched on each time the table is fetched.
		ljfeeTable.setMoveAble(true);
		return ljfeeTable;
	}

	/**
	 * 获取可编辑累进费标准列表
	 */
	public EditableTable<LJFeeList> getListTable() {
		ljfeeListTable.setMoveAble(true);
		return ljfeeListTable;
	}

	/**
	 * 获取当前选中的分项
	 *
	 * @param getType 1为左侧标准列表，其他为右侧费率表格
	 */
	private void getSeledLjFee(int getType) {
		// Cleared first so the set holds only the current selection.
		copyed.clear();
		if (getType == 1) {
			// 取得左侧选中行
			final int[] selRows = ljfeeListTable.getSelectedRows();
			// copyed keeps insertion order, so the JSON follows row order.
			for (int i = 0; i < selRows.length; i++) {
				LJFeeList ljfCopy = ljfeeListTable.getValueAt(selRows[i]);
				copyed.add(ljfCopy);
			}
		} else {
			// 取得右侧选中行
			final int[] selRows = ljfeeTable.getSelectedRows();
			for (int i = 0; i < selRows.length; i++) {
				LjFeeRate ljfCopy = ljfeeTable.getValueAt(selRows[i]);
				copyed.add(ljfCopy);
			}
		}
	}

	/**
	 * 累进费标准列表
	 */
	class LJFeeListTable extends EditableTable<LJFeeList> {

		public LJFeeListTable() {// 名称
			super(new SimpleTableRowDefineImpl(new String[]{"name", }, new String[]{"名称", }, new boolean[]{true, },
					new boolean[]{true, },
					null,
					new int[]{240, }));
		}

		public int getTableType() {
			return 5653;
		}

		/**
		 * Finds a row range covering the pasted items: the first item's index seeds both ends,
		 * then each index at least maxRow replaces maxRow and any smaller one replaces minRow;
		 * items appended at rows 5, 6 and 7 give 5..7. Any item not found puts -1 into an end and
		 * the method returns without changing the selection, and an empty list throws from get(0).
		 */
		public void selectPart(List<LJFeeList> ljFeeLists) {
			int minRow = getModelValues().indexOf(ljFeeLists.get(0));
			int maxRow = getModelValues().indexOf(ljFeeLists.get(0));
			for (LJFeeList ljFeeList : ljFeeLists) {
				int r = getModelValues().indexOf(ljFeeList);
				if (r >= maxRow) {
					maxRow = r;
				} else {
					minRow = r;
				}
			}
			if (minRow == -1 || maxRow == -1) return;
			clearSelection();
			addRowSelectionInterval(minRow, maxRow);
			scrollRectToVisibleBy(maxRow);
		}

		@Override
		public void valueChanged(ListSelectionEvent e) {
			super.valueChanged(e);
			LJFeeList selectedValue = getSelectedValue();
			if (selectedValue != null) {
				ljfeeTable.setValues(selectedValue.getRates());
			}
		}


		@Override
		public boolean selectAt(LJFeeList t) {
			// Lookup uses indexOf, so it matches by equals; the row selection fires valueChanged,
			// which loads the right table.
			int r = getModelValues().indexOf(t);
			if (r != -1) {
				clearSelection();
				addRowSelectionInterval(r, r);
				scrollRectToVisibleBy(r);
				return true;
			}
			return false;
		}

		/**
		 * Table-level commands are routed into the panel with type 1; this table has no cut
		 * override.
		 */
		public void insert() {
			LJFeePanel.this.insert(1);
		}

		public void delete() {
			LJFeePanel.this.delete(1);
		}

		public void copy() {
			LJFeePanel.this.copy(1);
		}

		public void paste() {
			LJFeePanel.this.paste(1);
		}
	}

	/**
	 * 累进费Table
	 *
	 */
	class LJFeeTable extends EditableTable<LjFeeRate> {
		public LJFeeTable() {
			// Column 2, the rate column, gets the float editor and renderer defined below.
			super(new SimpleTableRowDefineImpl(
					new String[]{"name", "range", "rate", }, // 列名
					new String[]{"名称", "范围", "费率", }, // 列描述
					new boolean[]{true, true, true, },
					new boolean[]{true, true, true, },
					null,
					new int[]{180, 120, 120, })); // 列宽
		}

		public int getTableType() {
			return 5654;
		}

		public void selectPart(List<LjFeeRate> ljFeeRates) {
			// Uses the same range logic and not-found rule as the left table's selectPart.
			int minRow = getModelValues().indexOf(ljFeeRates.get(0));
			int maxRow = getModelValues().indexOf(ljFeeRates.get(0));
			for (LjFeeRate ljFeeRate : ljFeeRates) {
				int r = getModelValues().indexOf(ljFeeRate);
				if (r >= maxRow) {
					maxRow = r;
				} else {
					minRow = r;
				}
			}
			if (minRow == -1 || maxRow == -1) return;
			clearSelection();
			addRowSelectionInterval(minRow, maxRow);
			scrollRectToVisibleBy(maxRow);
		}

		@Override
		public boolean selectAt(LjFeeRate t) {
			int r = getModelValues().indexOf(t);
			if (r != -1) {
				clearSelection();
				addRowSelectionInterval(r, r);
				scrollRectToVisibleBy(r);
				return true;
			}
			return false;
		}

		public void insert() {
			// Type 2 is passed here, but the panel treats any value other than 1 as the right
			// table.
			LJFeePanel.this.insert(2);
		}

		public void delete() {
			LJFeePanel.this.delete(2);
		}

		public void copy() {
			LJFeePanel.this.copy(2);
		}

		public void paste() {
			LJFeePanel.this.paste(2);
		}

		public void cut() {
			LJFeePanel.this.cut(2);
		}

		@Override
		public void moveUp() {
			// After the base class reorders the table model, the model list is written back as the
			// selected standard's rates so the stored order follows the screen; this needs a left
			// selection.
			super.moveUp();
			final LJFeeList selectedValue = ljfeeListTable.getSelectedValue();
			selectedValue.setRates(getModelValues());
		}
		@Override
		public void moveDown() {
			super.moveDown();
			final LJFeeList selectedValue = ljfeeListTable.getSelectedValue();
			selectedValue.setRates(getModelValues());
		}

		/**
		 * Created on first request and then reused for every cell in the rate column.
		 */
		FloatCellEditor floatCellEditor = null;

		@Override
		public TableCellEditor getCellEditor(int row, int column) {
			if (floatCellEditor == null) {
				floatCellEditor = new FloatCellEditor(9);
			}
			// Only the rate column uses the float editor; other columns fall back to the base
			// editor.
			if (column == 2) {
				return floatCellEditor;
			}
			return super.getCellEditor(row, column);
		}

		FloatCellRender floatCellRender = null;

		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			// Same lazy, shared pattern as the editor, for rendering the rate column.
			if (floatCellRender == null) {
				floatCellRender = new FloatCellRender(9);
			}
			if (column == 2) {
				return floatCellRender;
			}
			return super.getCellRenderer(row, column);
		}
	}


}
