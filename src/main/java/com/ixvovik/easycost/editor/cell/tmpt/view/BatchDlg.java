/*
 * Dialog for applying one item's pricing in bulk: from the given nodes it keeps those whose name
 * equals itemName and which have no children or whose first child is a leaf. The upper table lists
 * them with an "apply" and a "clear old pricing" checkbox, both on by default. Header clicks
 * toggle a whole column, and clicking a row previews that node's sub-items in the lower table. On
 * OK, the checked rows become ZujiaNodeShell objects in the static rtnList, which show returns.
 * Cancel or closing leaves rtnList null. The title tracks how many rows are checked for applying.
 */
package com.ixvovik.easycost.editor.cell.tmpt.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class BatchDlg extends CostDialog {
	private static final long serialVersionUID = 1L;

	private JTable itemTable; // 批量编辑目标表
	private Object[] itemTableColumnNames = {"应用","路径","清除原组价"};

	private JTable costTable; // 预览是哪个组价表。
	private Object[] costTableColumnNames = {"编号","标识","名称","单位","工程量","单价","合价"};

	private EditorMainContainer mainframe;

	/**
	 * The empty default keeps the title and the path fallback in list2Array from showing "null"
	 * before the constructor assigns the real name.
	 */
	private String itemName = "";
	private int total;
	/**
	 * Kept in step by header toggles on column 0 and by updateCheckedCount after row clicks; only
	 * feeds the title.
	 */
	private int count;// 第一列被选中:true的数据项的总和
	/**
	 * Static, so show can read it after the dialog instance has been dropped; reset to null by
	 * each constructor call.
	 */
	private static List<ZujiaNodeShell> rtnList;


	/**
	 * Row i of itemTable always corresponds to matchZMs.get(i), because both are filled in the
	 * same order and no row sorter is installed.
	 */
	List<TreeItem<ZMItemEntity>> matchZMs = new LinkedList<TreeItem<ZMItemEntity>>(); // 满足条件的组价树节点

	private static BatchDlg self;

	/**
	 * 弹出批量应用窗口
	 *
	 * @param mainframe	主父窗口
	 * @param itemName 名字
	 * @param zmList 组价树
	 *
	 * @return
	 */
	public static List<ZujiaNodeShell> show(EditorMainContainer mainframe, String itemName,List<TreeItem<ZMItemEntity>> zmList) {
		// The constructor builds and displays the dialog itself through initFrame, so by the time
		// it returns, rtnList holds whatever OK left there.
		if(self == null){
			self = new BatchDlg(mainframe, itemName,zmList);
		}
		self = null;
		return rtnList;
	}

	public BatchDlg(EditorMainContainer mainframe, String itemName, List<TreeItem<ZMItemEntity>> zmList) {
		super(mainframe, "", true);
		this.mainframe = mainframe;
		this.itemName = itemName;
		// 筛选名称相同且没有下级或下级为叶子的项目
		for(TreeItem<ZMItemEntity> entity : zmList){
			String name = entity.getUserObject().getName();
			if(name != null && name.equals(itemName)
					&& (entity.getChildCount() <= 0 || ((TreeItem<?>)entity.getChildAt(0)).isLeaf())) {
				matchZMs.add(entity);
			}
		}
		total = count = matchZMs.size();
		rtnList = null;

		initFrame();

	}

	public void createOkCancel() {
		createConfirmCancel("确定", "取消");
	}

	/**
	 * 单击确定按钮时执行。
	 */
	protected void okButtonClicked() {
		// 获取应用到组价审核操作的组价数据封装对象列表。
		rtnList = new ArrayList<ZujiaNodeShell>(matchZMs.size());

		// Column 0 decides inclusion and column 2 becomes the shell's clearOldZujia flag for that
		// row.
		int size = matchZMs.size();
		for(int i = 0; i < size; i++) {
			Boolean b = (Boolean) itemTable.getModel().getValueAt(i, 0);
			if(b) {
				rtnList.add(new ZujiaNodeShell(matchZMs.get(i), (Boolean)itemTable.getModel().getValueAt(i, 2)));
			}
		}

		// With nothing checked the dialog stays open, and rtnList is left as an empty list, not
		// null.
		if(rtnList.isEmpty()) {
			JOptionPane.showMessageDialog(this, "请选择应用项");
			return;
		}

		dispose();
	}

	protected void cancelButtonClicked() {
		dispose();
	}

	private void initFrame() {
		// The item table gets 215 pixels at NORTH and the preview 115 at SOUTH, inside a fixed 550
		// by 450 dialog.
		int width = 550;
		int height = 450;
		JScrollPane jsp1 = initItemTable(width, 215);
		jsp1.setBorder(BorderFactory.createLineBorder(Color.lightGray));

		JScrollPane jsp2 = initCostTable(width, 115);
		jsp2.setBorder(BorderFactory.createLineBorder(Color.lightGray));

		setLayout(new BorderLayout());
		add(jsp1, BorderLayout.NORTH);
		add(jsp2, BorderLayout.SOUTH);

		updateTitle();
		setSize(width, height);
		createOkCancel();
		setResizable(false);

		TooneUIManager.setToCenter(mainframe, this);
		setVisible(true);
	}

	private void updateTitle() {
		setTitle("批量应用到 " + itemName +" （共" + total + "项，应用到" + count + "项）");
	}

	private JScrollPane initItemTable(int width, int height) {
		Object[][] data = list2Array(matchZMs);
		Class<?>[] columnClasses = new Class<?>[]{ Boolean.class, String.class, Boolean.class };
		TableModel dm = new Model(data, itemTableColumnNames, columnClasses);
		itemTable = new JTable(dm){
			private static final long serialVersionUID = 1L;

			@Override
			public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
				Component r = super.prepareRenderer(renderer, row, column);
				// Rows whose node already has sub-items are tinted light blue, but a selected cell
				// keeps the selection color so the selection stays visible.
				if(!matchZMs.get(row).getUserObject().getSubTree().isEmpty()){
					r.setBackground(new Color(153,204,255));
					// 选中的单元格仍使用选中背景色
					if (isCellSelected(row, column)) {
						r.setBackground(getSelectionBackground());
					}
				}
				return r;
			}
		};

		itemTable.getColumn(itemTableColumnNames[0]).setPreferredWidth(55);
		itemTable.getColumn(itemTableColumnNames[1]).setPreferredWidth(365);
		// 使 路径 列支持多行文本显示。
		itemTable.getColumn(itemTableColumnNames[1]).setCellRenderer(new MultiLineTableCellRender());
		itemTable.getColumn(itemTableColumnNames[2]).setPreferredWidth(100);

		final CheckBoxRenderer check = new CheckBoxRenderer();
		itemTable.getColumn(itemTableColumnNames[0]).setHeaderRenderer(check);
		final CheckBoxRenderer check2 = new CheckBoxRenderer();
		itemTable.getColumn(itemTableColumnNames[2]).setHeaderRenderer(check2);

		itemTable.getTableHeader().addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Converts the view column to the model index so toggling still targets the right
				// column if columns are reordered.
				int column = itemTable.convertColumnIndexToModel(itemTable.getColumnModel().getColumnIndexAtX(e.getX()));
				boolean b = false;
				if(column == 0) {
					b = ! check.isSelected();
					check.setSelected(b);

					// Toggling apply sets the count directly to all rows or none, without
					// rescanning the model.
					count = b? matchZMs.size() : 0;
					updateTitle();
				}
				if(column == 2) {
					b = ! check2.isSelected();
					check2.setSelected(b);
				}

				// b stays false for other columns, but this guard means it is only written for
				// columns 0 and 2.
				if(column == 0 || column == 2) {
					itemTable.getTableHeader().repaint();

					for(int i = 0; i < itemTable.getRowCount(); i++) {
						itemTable.getModel().setValueAt(b, i, column);
					}
				}
			}
		});

		itemTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Runs after the click has been processed, so a checkbox just toggled by this
				// click is already in the model when it is counted.
				setCostTableData(itemTable.getSelectedRow());
				updateCheckedCount();
			}
		});

		JScrollPane temp = new JScrollPane(itemTable);
		setNoColumn(temp, itemTable, new Object[]{"序号"});
		temp.setPreferredSize(new Dimension(width, height));
		return temp;
	}

	private JScrollPane initCostTable(int width, int height) {
		Object[][] data = new Object[0][costTableColumnNames.length];
		TableModel dm = new DefaultTableModel(data, costTableColumnNames);
		costTable = new JTable(dm);
		JScrollPane temp = new JScrollPane(costTable);
		setNoColumn(temp, costTable, null);
		temp.setPreferredSize(new Dimension(width, height));
		return temp;
	}

	private void setNoColumn(JScrollPane jsp, JTable table, Object[] ColumnIdentifiers){
		JViewport unfixedRowHeader = new JViewport();
		// Adds a 30-pixel numbered row header; the "序号" title is applied only when the header
		// table's model is a DefaultTableModel.
		RowHeaderTable rowHeaderTable = new RowHeaderTable(table, 30);

		TableModel model = rowHeaderTable.getModel();
		if (model instanceof DefaultTableModel && ColumnIdentifiers != null) {
			((DefaultTableModel)model).setColumnIdentifiers(ColumnIdentifiers);
		}

		unfixedRowHeader.setView(rowHeaderTable);
		jsp.setRowHeader(unfixedRowHeader);
	}

	private Object[][] list2Array(List<TreeItem<ZMItemEntity>> matchZMs) {
		Object[][] values = new Object[matchZMs.size()][itemTableColumnNames.length];

		int size = matchZMs.size();
		for(int i = 0; i < size; i++) {
			// Both checkboxes start true, matching the header renderers, which also start
			// selected.
			values[i][0] = true;
			values[i][2] = true;
			StringBuilder paths = new StringBuilder();
			List<ZMItemEntity> pathToRoot = matchZMs.get(i).getUserObject().getPathToRoot(true);
			// Path entries before index 3 are skipped and the rest are joined with backslashes;
			// for a path [a, b, c, d, e] the cell reads "d\e", and a path of three or fewer
			// entries shows itemName instead.
			for(int j = 3; j < pathToRoot.size(); j++){
				if(j > 3){
					paths.append("\\");
				}
				paths.append(pathToRoot.get(j).getName());
			}
			if (paths.length() == 0) {
				paths.append(itemName);
			}

			values[i][1] = paths.toString();
		}

		return values;
	}

	private void setCostTableData(int selectedRow) {
		// -1 means no row is selected, and the preview keeps its current content.
		if(selectedRow == -1) {
			return ;
		}

		ZMItemEntity zmItemEntity = matchZMs.get(selectedRow).getUserObject();

		List<ZMItemEntity> subTree = zmItemEntity.getSubTree();
		Object[][] values = new Object[subTree.size()][costTableColumnNames.length];

		int size = subTree.size();
		for(int i = 0; i < size; i++) {
			int j = 0;
			ZMItemEntity child = subTree.get(i);

			// i-对象组件树中的第i个子组价
			values[i][j++] = child.getBSID();
			values[i][j++] = child.getMark();
			values[i][j++] = child.getName();
			values[i][j++] = child.getUnit();
			values[i][j++] = child.getGcl();
			values[i][j++] = child.getUnitPrice();
			values[i][j++] = child.getTotalPrices();
		}

		// A new model replaces the old one on every click, so the preview never mixes rows from
		// two nodes.
		costTable.setModel(new DefaultTableModel(values, costTableColumnNames));
	}

	/**
	 * 更新应用内容选中了的批量应用项的总和
	 */
	private void updateCheckedCount() {
		count = 0;
		int size = itemTable.getRowCount();
		for(int i = 0; i < size; i++) {
			Boolean checked = (Boolean) itemTable.getModel().getValueAt(i, 0);
			if(checked) {
				count ++;
			}
		}
		updateTitle();
	}
	
	/**
	 * Pairs a chosen node with the state of its "clear old pricing" checkbox at the moment OK was
	 * pressed.
	 */
	public static class ZujiaNodeShell{
		private TreeItem<ZMItemEntity> zmEntityNode;
		private Boolean clearOldZujia;
		
		ZujiaNodeShell(TreeItem<ZMItemEntity> zmEntity,Boolean clearOldZujia){
			this.zmEntityNode = zmEntity;
			this.clearOldZujia = clearOldZujia;
		}

		public TreeItem<ZMItemEntity> getZmEntityNode() {
			return zmEntityNode;
		}

		public boolean isClearOldZujia(){
			return clearOldZujia;
		}
	}
	
	/**
	 * 按列指定数据类型的表格模型，仅第一列和第三列可编辑
	 */
	private class Model extends DefaultTableModel {
		private static final long serialVersionUID = 1L;
		private Class<?>[] classes;

		public Model(Object[][] data, Object[] columnNames, Class<?>[] columnClasses) {
			super(data, columnNames);
			classes = columnClasses;
		}

		/**
		 * Returning Boolean for columns 0 and 2 makes JTable render and edit them as checkboxes,
		 * which okButtonClicked relies on when it casts the cells to Boolean.
		 */
		public Class<?> getColumnClass(int columnIndex){
			if(classes != null) {
				return classes[columnIndex];
			}
			return super.getColumnClass(columnIndex);
		}

		public boolean isCellEditable(int row,int column){
			// 第一列和第三列可编辑（列下标表示）
			if(column != 0 && column != 2) {
				return false;
			}
			return true;
		}
	}

	private class CheckBoxRenderer extends JCheckBox implements TableCellRenderer {
		private static final long serialVersionUID = 1L;

		public CheckBoxRenderer() {
		  setBorderPainted(false);
		  setSelected(true);
		}

		//	 实现TableCellRenderer接口的方法
		public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		  // The header value is cast to String, which holds here because the column names are all
		  // strings.
		  setText((String)value);
		  setBackground(itemTable.getTableHeader().getBackground());
		  return this;
		}
	}

	/**
	 * 用于表格单元格的自动换行绘制。
	 */
	public class MultiLineTableCellRender extends JTextArea implements TableCellRenderer{
		private static final long serialVersionUID = 1L;
		public javax.swing.JTable extTable = null;

		public MultiLineTableCellRender(){
			setLineWrap(true);
			setWrapStyleWord(true);
			setBorder(BorderFactory.createEmptyBorder(1,1,0,0));
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			// Sets every column's text at this column's width in turn and keeps the tallest
			// preferred height, with 18 pixels as the minimum. For example, one wrapped two-line
			// cell makes the whole row that tall.
			int maxPreferredHeight = 18;

			for (int i=0; i < table.getColumnCount(); i ++){
				setText("" + table.getValueAt(row, i));
				setSize(table.getColumnModel().getColumn(column).getWidth(), 0);
				maxPreferredHeight = Math.max(maxPreferredHeight, getPreferredSize().height);
			}

			// Resetting the height only when it differs avoids extra relayout on every paint.
			if (table.getRowHeight(row) != maxPreferredHeight){ //如果高度有改变则重新设置行高
				table.setRowHeight(row, maxPreferredHeight);
			}
			// 设置背景色。
			if(isSelected){
				setBackground(table.getSelectionBackground());
			}else{
				setBackground(table.getBackground());
			}

			// The measuring loop left the last column's text in place, so the cell's own value is
			// set last.
			setText((value == null) ? "" : value.toString());
			return this;
		}
	}
}
