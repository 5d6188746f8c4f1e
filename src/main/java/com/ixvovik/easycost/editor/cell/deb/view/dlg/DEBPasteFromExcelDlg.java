/*
 * Previews tab-separated clipboard text from a spreadsheet against the DEB panel's tree table,
 * starting at its selected row and column, then writes the chosen columns back on confirm. The
 * constructor maps the selected column to a start index and calls fillData, which splits the text
 * into rows and cells and builds one DEBPasteEntity per target row plus entities for its
 * ancestors. The tree is shown read-only, with checkable headers on columns 2 and up.
 * okButtonClicked runs fill, which walks that tree and copies values into each related
 * ZMItemEntity. startColumn, endColumn and rowEndColumns are set in fillData and read in fill, so
 * fillData must run first.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.laf.table.TTableHeaderUI;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.color.ColorUtils;
import com.ixvovik.util.ui.treetable.multi.MultiLineJTreeTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class DEBPasteFromExcelDlg extends CostDialog {

	/**
	 * The arrays below run in parallel: index i in each one describes the same column, and indexes
	 * 6 and 7 are the two quantity columns handled as doubles.
	 */
	public static final String[] TJ_TABLE_TITLES = {"编号", "名称", "编号", "名称", "单位", "项目特征", "工程量", "工程量2"};

	public static final String[] TJ_TABLE_GETTERS = {
			"getZmNo", "getZmName", "getNo", "getName", "getUnit", "getTzxm", "getGcl", "getGcl2"};

	public static final String[] TJ_TABLE_SETTER = {
			"setZmNo", "setZmName", "setNo", "setName", "setUnit", "setTzxm", "setGcl", "setGcl2"};

	public static final boolean[] TJ_TABLE_EDITABLES = {false, false, true, true, true, true, true, true};

	public static final Class<?>[] TJ_TABLE_CLASSES = {
			TreeTableModel.class, String.class, String.class, String.class, String.class, String.class,
			double.class, double.class
	};

	public static final int[] TJ_TABLE_SIZE = {10, 150, 50, 150, 50, 50, 50, 50};

	protected JTreeTable<DEBPasteEntity> setTable = null;

	protected DynamicTreeTableModel<DEBPasteEntity> setTableModel = null;

	private DEBPanel debPanel;

	/**
	 * Stays 2 unless the selected panel column's getter matches an entry of TJ_TABLE_GETTERS.
	 */
	private int startColumn = 2;
	/**
	 * Set in fillData to the widest pasted row's last column.
	 */
	private int endColumn = TJ_TABLE_TITLES.length - 1;

	/**
	 * Keyed by reference, so each pasted entity maps to the last column its own row filled, and
	 * fill never writes past that row's data.
	 */
	private final Map<DEBPasteEntity, Integer> rowEndColumns = new IdentityHashMap<>();

	public DEBPasteFromExcelDlg(DEBPanel debPanel, String strData) {
		super(TooneUIManager.getParentFrame(debPanel), "粘贴面板", true);
		this.debPanel = debPanel;
		// The panel column title is turned into a getter name through tableDefs, and its index
		// among TJ_TABLE_GETTERS becomes the first column the paste fills.
		int selectedColumn = debPanel.tableZM.getSelectedColumn();
		String columnName = debPanel.tableZM.getColumnName(selectedColumn);
		String getterName = debPanel.tableDefs.getTitleField().get(columnName);
		for (int i = 0; i < TJ_TABLE_GETTERS.length; i++) {
			if (TJ_TABLE_GETTERS[i].equals(getterName)) {
				startColumn = i;
				break;
			}
		}
		DEBPasteZMItemList zmTreeItemList = fillData(debPanel, strData);

		TreeItemList<DEBPasteEntity> treeitemlist=new TreeItemList<DEBPasteEntity>(zmTreeItemList);
		TTreeModel<DEBPasteEntity, TreeItem<DEBPasteEntity>> treeModel = treeitemlist.buildTree();
		
		TreeItem<DEBPasteEntity> root = treeModel.getRoot();

		setTableModel = new DynamicTreeTableModel<>(root, TJ_TABLE_TITLES, TJ_TABLE_GETTERS, TJ_TABLE_SETTER, TJ_TABLE_EDITABLES, TJ_TABLE_CLASSES);
		// The preview cannot be edited, passes on only single clicks, and paints entities that are
		// not enabled with a gray blend.
		setTable = new MultiLineJTreeTable<DEBPasteEntity>(setTableModel, treeitemlist) {

			@Override
			public boolean isCellEditable(int row, int column) {
				return false;
			}

			@Override
			public int getTableType() {
				return 0;
			}

			@Override
			protected void processMouseEvent(MouseEvent e) {
				if (e.getClickCount() == 1) {
					super.processMouseEvent(e);
				}
			}

			@Override
			public java.awt.Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
				Component comp = super.prepareRenderer(renderer, row, column);
				TreeItem<DEBPasteEntity> node = getNodeAt(row);
				if (node == null) {
					return comp;
				}
				Color color = null;
				if (isCellSelected(row, column)) {
					color = getSelectionBackground();
				} else {
					color = Color.WHITE;
				}
				DEBPasteEntity userObject = node.getUserObject();
				if (!userObject.isEnable()) {
					color = ColorUtils.calculateAlphaValue(color, Color.GRAY);
					comp.setBackground(color);
				} else {
					comp.setBackground(color);
				}
				return comp;
			}
		};
		TableColumnModel tm = setTable.getColumnModel();
		JTableHeader tableHeader = setTable.getTableHeader();
		tableHeader.setUI(new TTableHeaderUI());
		for (int i = 0; i < tm.getColumnCount(); i++) {
			TableColumn column = tm.getColumn(i);
			// Columns 0 and 1 get no checkable header; each other header starts checked when it
			// lies in startColumn..endColumn, which fillData has already set.
			if (i > 1) {
				DEBPTableHeaderRenderer tableHeaderRenderer = new DEBPTableHeaderRenderer(this);
				column.setHeaderRenderer(tableHeaderRenderer);
				if (i >= startColumn && i <= endColumn) {
					tableHeaderRenderer.setSelect(true);
				}
			}
		}
		setTable.expandAll();
		JScrollPaneEx jScrollPaneEx = new JScrollPaneEx(setTable);
		this.add(jScrollPaneEx, BorderLayout.CENTER);
		createConfirmCancel("确认", "取消");
		this.setSize(1100, 700);
		showDialog();
	}

	private DEBPasteZMItemList fillData(DEBPanel debPanel, String strData) {
		int selectedColumn = debPanel.tableZM.getSelectedColumn();
		String columnName = debPanel.tableZM.getColumnName(selectedColumn);
		String getterName = debPanel.tableDefs.getTitleField().get(columnName);
		for (int i = 0; i < TJ_TABLE_GETTERS.length; i++) {
			if (TJ_TABLE_GETTERS[i].equals(getterName)) {
				startColumn = i;
				break;
			}
		}
		String[] rowDatas;
		int preN = -1;
		int preQuotes = -1;
		int behindQuotes = -1;
		// split drops trailing empty pieces, so "bc" is appended to keep them and the extra piece
		// is removed: "a\nb\n" becomes "a\nb\nbc", giving 3 - 1 = 2 slots. Newlines inside quotes
		// are also counted here, so spare slots are cut off by copyOf below.
		if (strData.endsWith("\n")) {
			rowDatas = new String[(strData + "bc").split("[\n]").length - 1];
		} else {
			rowDatas = new String[strData.split("[\n]").length];
		}
		int j = 0;
		// While preQuotes > behindQuotes the scan is inside a quoted cell and newlines do not end
		// a row. For a\t"x\ny"\nb the newline at 4 is skipped, the quote at 6 closes, and the
		// newline at 7 gives the row a\t"x\ny", followed by the row b.
		for (int i = 0; i < strData.length(); i++) {
			String chars = String.valueOf(strData.charAt(i));
			if ("\"".equals(chars)) {
				if (preQuotes <= behindQuotes) {
					preQuotes = i;
				} else {
					// A closing quote ends the quoted block; the row ends at the next newline outside quotes.
					behindQuotes = i;
				}
			} else if (preQuotes <= behindQuotes && "\n".equals(chars)) {
				// A newline at position 0 yields an empty first row.
				if (i == 0) {
					String substring = strData.substring(i, i);
					rowDatas[j++] = substring;
				} else if (preN == -1) {
					String substring = strData.substring(0, i);
					rowDatas[j++] = substring;
				} else {
					String substring = strData.substring(preN + 1, i);
					rowDatas[j++] = substring;
				}
				// 记录换行符位置
				preN = i;
			}
		}

		// Text after the last newline outside quotes is the last row.
		if (preN < strData.length() - 1) {
			rowDatas[j++] = strData.substring(preN + 1);
		}
		rowDatas = Arrays.copyOf(rowDatas, j);

		DEBPasteZMItemList temPasteItemList = new DEBPasteZMItemList();
		Set<DEBPasteEntity> items = temPasteItemList.getItems();
		DEBPasteEntity pasteEntity = new DEBPasteEntity();
		// Pasting never starts on table row 0; a selection there begins at row 1.
		int startRow = debPanel.tableZM.getSelectedRow();
		if (startRow == 0) {
			startRow++;
		}
		// needFillZM gathers the ancestors of every target node so the preview keeps its tree
		// shape; areadyAdd lets the later loop skip nodes that are already pasted rows.
		Set<TreeItem<ZMItemEntity>> needFillZM = new HashSet();
		Set<TreeItem<ZMItemEntity>> areadyAdd = new HashSet();
		for (int i = 0; i < rowDatas.length; i++) {
			String rowData = rowDatas[i];
			char[] dataChar = rowData.toCharArray();
			List<String> list = new ArrayList<>();
			String cell = "";
			// An empty line still yields one empty cell, so it covers startColumn.
			if (dataChar.length == 0) {
				list.add(cell);
			} else {
				// Cells are split on tabs, and the text after the last tab is added at the final
				// character, so "a\t" gives the cells "a" and "".
				for (int k = 0; k < dataChar.length; k++) {
					char c = dataChar[k];
					if (c == '\t') {
						list.add(unquote(cell));
						cell = "";
					} else {
						cell += c;
					}
					if (k == dataChar.length - 1) {
						list.add(unquote(cell));
					}
				}
			}
			// Example: startColumn 3 with 4 cells gives 6; with 6 cells it gives 8, which is
			// clamped to 7. endColumn ends up as the widest row's value.
			int rowEndColumn = startColumn + list.size() - 1;
			rowEndColumn = rowEndColumn >= TJ_TABLE_TITLES.length ? TJ_TABLE_TITLES.length - 1 : rowEndColumn;
			endColumn = i == 0 ? rowEndColumn : Math.max(endColumn, rowEndColumn);
			// Pasted line i targets table row startRow + i; lines past the end of the table give
			// null and are dropped.
			TreeItem<ZMItemEntity> nodeAt = debPanel.tableZM.getNodeAt(startRow + i);
			if(nodeAt != null) {
				areadyAdd.add(nodeAt);
				fillZM(nodeAt, needFillZM);
				ZMItemEntity entity = nodeAt.getUserObject();
				pasteEntity = new DEBPasteEntity();
				pasteEntity.setRelationZM(entity);
				pasteEntity.setEnable(true);
				items.add(pasteEntity);
				rowEndColumns.put(pasteEntity, rowEndColumn);
				int zmKind = entity.getZmKind();
				for (int k = 0; k < list.size(); k++) {
					int k2 = startColumn + k;
					// Cells that would land beyond the last column are ignored.
					if(k2 <TJ_TABLE_SETTER.length) {
					String fieldValue = list.get(k);
					// Quantity columns are set for any ZM kind, and text that Double.valueOf
					// cannot parse, including "", becomes 0. Text columns are set only for zmKind
					// 50.
					if (k2 == 6 || k2 == 7) {
						double gcl;
						try {
							gcl = Double.valueOf(fieldValue);
						} catch (Exception e) {
							gcl = 0;
						}
						ClassUtil.setByMethodName(pasteEntity, TJ_TABLE_SETTER[k2], gcl);
					} else {
						if(zmKind == 50) {
							ClassUtil.setByMethodName(pasteEntity, TJ_TABLE_SETTER[k2], fieldValue);
						}
					}
					}
				}
			}
		}
		// Ancestors that are not paste targets are added without setEnable(true), so the renderer
		// and fill treat them apart from pasted rows.
		for (TreeItem<ZMItemEntity> treeItem : needFillZM) {
			if (areadyAdd.contains(treeItem)) {
				continue;
			}
			pasteEntity = new DEBPasteEntity();
			pasteEntity.setRelationZM(treeItem.getUserObject());
			items.add(pasteEntity);
		}
		return temPasteItemList;
	}

	/**
	 * Strips the outer quotes and collapses doubled quotes, so "a""b" in quotes becomes a"b; cells
	 * shorter than two characters are returned unchanged.
	 */
	private static String unquote(String cell) {
		if (cell.length() >= 2 && cell.startsWith("\"") && cell.endsWith("\"")) {
			return cell.substring(1, cell.length() - 1).replace("\"\"", "\"");
		}
		return cell;
	}

	/**
	 * Recursively adds each ancestor up to the root.
	 */
	private void fillZM(TreeItem<ZMItemEntity> zm, Set<TreeItem<ZMItemEntity>> needFillZM) {
		TreeItem<ZMItemEntity> parentZM = zm.getParent();
		if (parentZM != null) {
			needFillZM.add(parentZM);
			fillZM(parentZM, needFillZM);
		}
	}

	@Override
	protected void okButtonClicked() {
		TreeItem<DEBPasteEntity> root = setTableModel.getRoot();
		fill(root);
		closeThisDlg();
		debPanel.repaint();
	}

	private void fill(TreeItem<DEBPasteEntity> root) {
		Enumeration<TreeItem<DEBPasteEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<DEBPasteEntity> nextElement = children.nextElement();
			DEBPasteEntity pasteEntity = nextElement.getUserObject();
			ZMItemEntity relationZM = pasteEntity.getRelationZM();
			int zmKind = relationZM.getZmKind();
			// Writes are skipped for entities that are not enabled and for those whose ZM has BSID
			// "1"; their children are still visited below.
			if (pasteEntity.isEnable() && !"1".equals(relationZM.getBSID())) {
				// Entities with no recorded end column fall back to endColumn.
				int rowEndColumn = rowEndColumns.getOrDefault(pasteEntity, endColumn);
				for (int i = startColumn; i <= rowEndColumn; i++) {
					TableColumn column = setTable.getColumnModel().getColumn(i);
					TableCellRenderer headerRenderer = column.getHeaderRenderer();
					boolean select = true;
					// An unchecked header skips that column; columns without the custom renderer
					// count as checked.
					if (headerRenderer instanceof DEBPTableHeaderRenderer) {
						select = ((DEBPTableHeaderRenderer) headerRenderer).getSelect();
					}
					if (select) {
						String getterToFieldName = ClassUtil.getterToFieldName(TJ_TABLE_GETTERS[i]);
						Object fieldValue = ClassUtil.getFieldValue(pasteEntity, getterToFieldName);
						// Column 6 goes through CalculateZmGcl.modifyZMGcl, using the ZM's tree
						// path, instead of its setter. Column 7 is set directly, and other columns
						// only when zmKind is 50.
						if (i == 6) {
							CalculateZmGcl.modifyZMGcl(debPanel, CommonTreeUtil.findTreePath(debPanel.tableZM.getRoot(), relationZM), fieldValue, debPanel.crt.getJDHelper().getZmGcl() , false);
						} else if (i == 7) {
							ClassUtil.setByMethodName(relationZM, TJ_TABLE_SETTER[i], fieldValue);
						} else {
							if (zmKind == 50) {
								ClassUtil.setByMethodName(relationZM, TJ_TABLE_SETTER[i], fieldValue);
							}
						}
					}
				}
			}
			// Recursion reaches each descendant whether or not this node was written.
			fill(nextElement);
		}
	}
	
	protected void cancelButtonClicked() {
		this.closeThisDlg();
	}
	
	@Override
	public void showDialog() {		
		TooneUIManager.setToCenter(this.getParent(), this);
		setVisible(true);
	}
}
