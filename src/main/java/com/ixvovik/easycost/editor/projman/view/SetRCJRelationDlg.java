/*
 * A modal dialog for linking items, one left-table row at a time. Its left table lists the keys of
 * the supplied map, and selecting a left row loads that key's candidate list into the right table.
 * Ticking the first column of a right row copies that row's pfID onto the selected left item and
 * has the price controller set the left item's price from the right one. The ticks are never
 * stored: each check box is recomputed by comparing the row's pfID with the current left
 * selection's pfID. All changes go straight into the passed-in objects, so the OK button only
 * closes the dialog.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 工料机关联关系设置对话框<br>
 * 左表为待关联的工料机，右表为可供关联的工料机，勾选右表第一列即建立关联并设置价格。
 */
public class SetRCJRelationDlg extends CostDialog {
	/**
	 * 管理文件容器
	 */
	private CostFileRuntime cfcrt = null;
	/**
	 * 工料预览容器
	 */
	private CostFileRuntime pfcrt = null;
	/**
	 * 工料关联关系处理器
	 */
	private GljPriceCtrl gljPriceCtrl = null;
	
	private JSplitPane pCenter = null;
	
	private JScrollPane leftPane = null;
	
	private JScrollPane rightPane = null;
	
	/**
	 * Static column definitions are shared by every instance of the dialog, and initStatic
	 * rebuilds them each time a dialog is constructed.
	 */
	private static SimpleTableRowDefineImpl leftDef = null;
	
	private static SimpleTableRowDefineImpl rightDef = null;
	
	private EditableTable<RCJSpendCQEx> leftTable = null;
	
	private EditableTable<RCJSpendCQEx> rightTable = null;
	
	/**
	 * 编辑区的左表与右表需要存在的关联关系
	 */
	private LinkedHashMap<RCJSpendCQEx, List<RCJSpendCQEx>> detail = null;
	
	/**
	 * 构造函数。
	 */
	public SetRCJRelationDlg(CostFileRuntime cfcrt, CostFileRuntime pfcrt, LinkedHashMap<RCJSpendCQEx, List<RCJSpendCQEx>> detail) {
		// The dialog is modal and owned by the editor's top window.
		super(EditorMainContainer.getTopWindow(), "设置工料机关联", true);
		
		this.cfcrt = cfcrt;
		this.pfcrt = pfcrt;
		
		this.detail = detail;

		gljPriceCtrl = new GljPriceCtrl(cfcrt, pfcrt, true, true);
		
		// This must come after the fields are assigned, because it fills the left table from
		// detail and builds the right table, whose edits use gljPriceCtrl.
		jbInit();
		
		createOkOnly();
	}
	
	/**
	 * 初始化表的定义
	 */
	private void initStatic() {
		// The titles, names, viewables, editables and widths arrays are parallel by column index,
		// so all of them must keep the same length (six here, eight for the right table).
		leftDef = new SimpleTableRowDefineImpl();
		leftDef.setTitles(new String[] {"标识", "编号", "名称", "单位", "规格", "预算价"});
		leftDef.setNames(new String[] {"flag", "sysCode", "name", "unit", "type", "scPrice"});
		leftDef.setViewables(new boolean[] {true, true, true, true, true, true});
		leftDef.setEditables(new boolean[] {false, false, false, false, false, false});
		leftDef.setWidths(new int[] {30, 55, 180, 50, 60, 70});
		rightDef = new SimpleTableRowDefineImpl();
		rightDef.setTitles(new String[] {"关联", "标识", "编号", "名称", "单位", "规格", "预算价", "所属工料机库"});
		// Column 0 is bound to the pfID property, but getValueAt replaces its value with a
		// boolean, and it is the only editable column (see the editables array below).
		rightDef.setNames(new String[] {"pfID","flag", "sysCode", "name", "unit", "type", "scPrice", "rcjk"});
		rightDef.setViewables(new boolean[] {true, true, true, true, true, true, true, true});
		rightDef.setEditables(new boolean[] {true, false, false, false, false, false, false, false});
		rightDef.setWidths(new int[] {30, 30, 55, 180, 50, 60, 70, 120});
	}
	
	public void jbInit() {
		//初始化新的表
		initStatic();
		//创建表
		createTable();
		pCenter = new JSplitPane();
		pCenter.setDividerLocation(300);
		
		JPanel content = new JPanel();
		content.setLayout(new BorderLayout());
		content.add(pCenter, BorderLayout.CENTER);
		
		this.setLayout(new BorderLayout());
		this.add(content, BorderLayout.CENTER);	
		leftPane = new JScrollPane(leftTable);
		rightPane = new JScrollPane(rightTable);
		// The "left" and "right" constraints tell the JSplitPane which side each scroll pane goes
		// on.
		pCenter.add(leftPane, "left");
		pCenter.add(rightPane, "right");
		// Data is loaded before pack so the packed size accounts for the filled left table.
		dataInit();
		this.pack();
		//显示到中间
		TooneUIManager.setToCenter(this);
	}
	
	/**
	 * 准备表
	 */
	private void createTable() {
		leftTable = new EditableTable<RCJSpendCQEx>(leftDef) {

			public int getTableType() {
				return 2000;
			}
			
			@Override
			public String getToolTipText(MouseEvent mEv) {
				int column = columnAtPoint(mEv.getPoint());
				int row = rowAtPoint(mEv.getPoint());
				Object valueAt = getValueAt(row, column);
				// The tooltip shows the cell's text, or an empty string when the value is empty.
				String tips = StringUtil.empty(valueAt) ? "" : valueAt.toString();
				return tips;
			}
		};
		
		leftTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Adjusting events are skipped so the right table is reloaded only once per
				// finished selection change.
				if(e.getValueIsAdjusting()) {
					return;
				}
				leftTableSelectchanged();
			}
		});
		
		rightTable = new EditableTable<RCJSpendCQEx>(rightDef) {

			public int getTableType() {
				return 2001;
			}
			
			@Override
			public TableCellRenderer getCellRenderer(int row, int column) {
				// Column 0 gets a fresh boolean renderer and editor on every call, while other
				// columns keep the defaults.
				if (column == 0) return new BooleanCellRenderer();
				return super.getCellRenderer(row, column);
			}

			@Override
			public TableCellEditor getCellEditor(int row, int column) {
				if (column == 0) return new BooleanCellEditor();
				return super.getCellEditor(row, column);
			}

			@Override
			public void setValueAt(Object value, int row, int column) {
				// The edited value is ignored, so both ticking and unticking link the row: the
				// row's pfID is copied to the selected left item and the price is applied, while
				// nothing is written into the right row itself.
				if (column == 0) {
					RCJSpendCQEx rcjSpendCQEx = getValueAt(row);
					RCJSpendCQEx selectedValue = leftTable.getSelectedValue();
					//设置关联的pfID
					selectedValue.setPfID(rcjSpendCQEx.getPfID());
					//设置价格
					gljPriceCtrl.setRCJPrice(rcjSpendCQEx.getEditorRCJ(), selectedValue.getEditorRCJ());
					// Repainting makes every row recompute its check box, so a row with a
					// different pfID shows as unticked after another row is chosen.
					repaint();
					return;
				}
				super.setValueAt(value, row, column);
			}

			@Override
			public Object getValueAt(int row, int column) {
				Object valueAt = super.getValueAt(row, column);
				// For example, if this row's pfID is "A" and the selected left item's pfID is also
				// "A", this shows true, and every row whose pfID differs shows false. An empty
				// pfID always shows false.
				if (column == 0) {
					if (StringUtil.empty(valueAt)) {
						return false;
					}
					RCJSpendCQEx selectedValue = leftTable.getSelectedValue();
					String pfID = selectedValue.getPfID();
					return valueAt.toString().equals(pfID) ? true : false;
				}
				return valueAt;
			}

			@Override
			public String getToolTipText(MouseEvent mEv) {
				int column = columnAtPoint(mEv.getPoint());
				// The check-box column gets no tooltip.
				if (column == 0) return "";
				int row = rowAtPoint(mEv.getPoint());
				Object valueAt = getValueAt(row, column);
				String tips = StringUtil.empty(valueAt) ? "" : valueAt.toString();
				return tips;
			}
		};
	}
	
	/**
	 * 当左表发生变化时的处理工序
	 */
	private void leftTableSelectchanged() {
		RCJSpendCQEx selectedValue = leftTable.getSelectedValue();
		// The left rows come from the map's own keySet, so this lookup finds the list for the
		// selected key.
		List<RCJSpendCQEx> list = detail.get(selectedValue);
		rightTable.setValues(list);
		rightTable.repaint();
	}
	
	/**
	 * 对表格数据初始化
	 */
	private void dataInit() {
		Set<RCJSpendCQEx> keySet = detail.keySet();
		// The LinkedHashMap keeps insertion order, so the left rows appear in the order the caller
		// built the map.
		leftTable.setValues(new ArrayList<RCJSpendCQEx>(keySet));
	}

	/**
	 * 点击确定后的处理
	 */
	protected void okButtonClicked() {
		// Links and prices were already applied as boxes were ticked, so OK just closes the
		// dialog.
		dispose();
	}
}
