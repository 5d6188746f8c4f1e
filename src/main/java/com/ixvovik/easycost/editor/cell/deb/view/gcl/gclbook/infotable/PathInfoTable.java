/*
 * Shows a read-only Swing table of ZMItemEntity tree paths, one row per path, with a number, mark
 * and name column and a locate column. setPathInfos rebuilds the model and a row-index-to-path map
 * together, so map keys always match the current rows. Pressing a cell in column 4, or a
 * setPathInfos call with isClick set, looks up that row's path and selects the matching node in
 * the linked ZMTable. setZMTable must be called before any locate action. The header is fixed, and
 * columns 0 and 4 use their own renderers.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.infotable;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.laf.table.TTableHeaderUI;
import com.ixvovik.laf.table.TTableUI;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.CellRendererPane;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.TableUI;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

// 节点信息表
@SuppressWarnings("serial")
public class PathInfoTable extends JTable implements MouseListener {

	/**
	 * The table listens to its own mouse presses to handle the locate column. A white selection
	 * background keeps selected rows looking like the others.
	 */
	public PathInfoTable() {
		addMouseListener(this);
		setSelectionBackground(Color.white);
	}

	/**
	 * Returns a fixed 30 regardless of any setRowHeight call made on this table.
	 */
	public int getRowHeight() {
		return 30;
	}

	/**
	 * Columns 0 and 4 use shared renderers that are created lazily. Other columns keep the
	 * renderer JTable chose.
	 */
	public Component prepareRenderer(TableCellRenderer renderer, int row,
			int column) {
		if (column == 0) {
			renderer = getCenterRenderer();
		}
		if (column == 4) {
			renderer = getButtonRenderer();
		}
		return super.prepareRenderer(renderer, row, column);
	}

	private CenterCellRenderer renderer2 = null;

	private TableCellRenderer getCenterRenderer() {
		if (renderer2 == null) {
			renderer2 = new CenterCellRenderer();
		}
		return renderer2;
	}

	/**
	 * Fills a missing header from the model's column name, then limits widths by model index:
	 * columns 0, 2 and 4 are at most 80 pixels, and column 1 is fixed at 100 by equal min and max.
	 * Column 3 gets the remaining width.
	 */
	public void addColumn(TableColumn aColumn) {
		if (aColumn.getHeaderValue() == null) {
			int modelColumn = aColumn.getModelIndex();
			String columnName =getModel()
					.getColumnName(modelColumn);
			aColumn.setHeaderValue(columnName);
		}

		int ci = aColumn.getModelIndex();
		if (ci == 0 || ci == 2
				|| ci == 4) {
			aColumn.setMaxWidth(80);
		} else if (ci == 1) {
			aColumn.setMaxWidth(100);
			aColumn.setMinWidth(100);
		}
		getColumnModel().addColumn(aColumn);
	}

	public void setUI(TableUI ui) {
		super.setUI(ui);
	}

	public boolean isCellEditable(int row, int col) {
		return false;
	}

	protected JTableHeader createDefaultTableHeader() {
		PITableHeader header = new PITableHeader(columnModel);
		return header;
	}

	private ZMTable currentTable;

	public void setZMTable(ZMTable zmtable) {
		this.currentTable = zmtable;
	}

	/**
	 * Maps each row's index to its tree path. It is cleared and refilled on
	 * every setPathInfos call.
	 */
	private Map<String, TreeItem<ZMItemEntity>[]> map = new HashMap<String, TreeItem<ZMItemEntity>[]>();

	/**
	 * With JTable's default auto-creation of columns, setModel rebuilds the columns through
	 * addColumn, so the width limits are applied again. An empty list gives a header-only table,
	 * and nothing is located.
	 */
	public void setPathInfos(ArrayList<TreeItem<ZMItemEntity>[]> list,
			boolean isClick) {
		map.clear();
		DefaultTableModel mo = new DefaultTableModel();
		mo.setColumnIdentifiers(new String[] { "位置", "编号", "标识", "名称", "定位" });
		for (int i = 0; i < list.size(); i++) {
			TreeItem<ZMItemEntity>[] path = list.get(i);
			String pth = "";
			String no = "";
			String mark = "";
			String name = "";
			// the row shows the last node of the path
			for (int ii = 0; ii < path.length; ii++) {
				ZMItemEntity zm = path[ii].getUserObject();
				no = zm.getNo();
				mark = zm.getMark();
				name = zm.getName();
			}
			// The lookup key is the index of the row about to be added, which scrollToView
			// looks up again from the row it is given.
			pth = String.valueOf(mo.getRowCount());
			map.put(pth, path);
			// The position label is one-based because the row count is read before the row is
			// added. For example, the first path is read at count 0 and gets suffix 1.
			mo.addRow(new String[] { "位置" + (mo.getRowCount() + 1), no, mark,
					name, "定位" });
		}
		setModel(mo);
		if (mo.getRowCount() > 0) {
			if (isClick) {
				setRowSelectionInterval(0, 0);
				scrollToView(0);
			}
		}
	}

	class CenterCellRenderer extends DefaultTableCellRenderer {
		public CenterCellRenderer() {
			super();
		}

		/**
		 * Any requested alignment is replaced by CENTER, so column 0 text stays centered.
		 */
		public void setHorizontalAlignment(int alignment) {
			super.setHorizontalAlignment(SwingConstants.CENTER);
		}
	}

	private ButtonCellRenderer btnRenderer;

	private ButtonCellRenderer getButtonRenderer() {
		if (btnRenderer == null) {
			btnRenderer = new ButtonCellRenderer();
		}
		return btnRenderer;
	}

	class ButtonCellRenderer extends JPanel implements TableCellRenderer {

		public ButtonCellRenderer() {
		}

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			// The button is added only on the first call. Later calls return the same panel, so
			// every row shows an identical button whatever the cell value.
			int c = this.getComponentCount();
			if (c == 0) {
				JButton btn = new JButton();
				btn.setBackground(new Color(118, 153, 185));
				btn.setForeground(Color.white);
				btn.setText("定位");
				btn.setBorder(new EmptyBorder(2, 3, 2, 3));
				add(btn);
			}
			return this;
		}
	}

	class PITTableUI extends TTableUI {
		/**
		 * This does not call super; it sets up only the table reference and the renderer pane.
		 */
		public void installUI(JComponent c) {
			table = (JTable) c;
			rendererPane = new CellRendererPane();
			table.add(rendererPane);
		}

		public void uninstallUI(JComponent c) {
			table.remove(rendererPane);
			rendererPane = null;
			table = null;
		}

		protected void paintPrettySelect(Graphics g) {
		}
	}

	class PITableHeaderUI extends TTableHeaderUI {
		public PITableHeaderUI() {

		}

		public void paint(Graphics g, JComponent c) {
			super.paint(g, c);
		}

	}

	class PITableHeader extends JTableHeader {
		public PITableHeader(TableColumnModel cm) {
			super(cm);
			// With reordering disabled, view column indexes equal model indexes, so the
			// column-number checks in prepareRenderer and mousePressed stay correct.
			setResizingAllowed(false);
			setReorderingAllowed(false);
		}

		public void updateUI() {
			super.updateUI();
			setUI(new PITableHeaderUI());
		}

		/**
		 * Any passed color is ignored in favour of the dialog header color constant.
		 */
		public void setBackground(Color bg) {
			super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
		}
	}

	public void mouseReleased(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {
		// This acts on press, not click. A point below the last row gives row -1, and no map key
		// matches it, so nothing happens.
		int c = this.columnAtPoint(e.getPoint());
		if (c == 4) {
			int r = this.rowAtPoint(e.getPoint());
			scrollToView(r);
		}
	}

	private void scrollToView(int r) {
		// Keys are decimal row strings; for example, row 2 looks up "2".
		TreeItem<ZMItemEntity>[] pth = map.get(String.valueOf(r));
		if (pth != null && pth.length > 0) {
			// setZMTable must have been called before this, or currentTable is null here.
			// A node under a collapsed branch is made visible first, so it has a row.
			TreePath tp = new TreePath(pth);
			currentTable.getTree().makeVisible(tp);
			int row = currentTable.getTree().getRowForPath(tp);
			if (row >= 0) {
				// row comes from the ZMTable tree's row numbering, not from this table's rows.
				currentTable.setRowSelectionInterval(row, row);
				currentTable.changeSelectedRow(row);
			}
		}
	}

	public void mouseExited(MouseEvent e) {

	}

	public void mouseEntered(MouseEvent e) {

	}

	public void mouseClicked(MouseEvent e) {

	}

}
