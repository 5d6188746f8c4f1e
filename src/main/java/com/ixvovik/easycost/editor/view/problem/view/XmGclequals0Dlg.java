/*
 * Shows a non-modal dialog listing tree items whose quantity is zero and lets the user jump to
 * them or delete them from the editor's item tree. showProblem, or the refresh button, hands a
 * list to rebuildTable, which builds a four-column table model in the same row order and attaches
 * new row-click and delete listeners that capture that list. The list, the table model and the
 * editor tree are kept in step, so table row i always refers to list element i. A checkbox in the
 * header toggles every row's selection flag at once.
 */
package com.ixvovik.easycost.editor.view.problem.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.collection.JoinFunction;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/***
 * <B><U>Function:</U></B>
 * <BR>删除定额(数量*单价)工程量为0对话框
 */
public class XmGclequals0Dlg extends CostDialog {
	private static final long serialVersionUID = 1L;

	/** 对话框标题 */
	private static final String DIALOG_TITLE = "删除定额(数量*单价)工程量为0";

	/** 位置信息默认显示 */
	private static final String DEFAULT_POSITION_INFO = "位置：";

	/** 表格 */
	private JTable table;

	/** 位置信息显示 */
	private JTextField positionTextField;

	/** 删除 */
	private JButton clear;

	/** 表格选择监听 */
	private MouseAdapter clickTable;

	/** 删除监听 */
	private ActionListener clickClear;

	/** 表头选择监听 */
	private MouseAdapter clickHeader;

	/**
	 * 方法说明：初始化UI
	 */
	public XmGclequals0Dlg() {
		// Passing false makes the dialog non-modal, so the main editor frame stays usable while
		// the dialog is open.
		super(
				EditorMainContainer.getEditorContainer().getCostfileFrame(),
				DIALOG_TITLE,
				false
		);
		buildFrame();
	}

	/**
	 * 方法说明：显示问题
	 * @param problems
	 */
	public void showProblem(
			final List<TreeItem<ZMItemEntity>> problems
	) {

		// An empty list is accepted and gives an empty table; only null is rejected.
		if ( problems == null ) {
			throw new IllegalArgumentException("工程量为0的细目列表不能为null");
		}

		rebuildTable(problems);

		setVisible(true);
	}

	/**
	 * Each call replaces the previous table, row listener and delete listener. The old listeners
	 * are removed first, so only listeners bound to the current list react; otherwise a click
	 * would also act on a stale list.
	 */
	private void rebuildTable(final List<TreeItem<ZMItemEntity>> problems) {
		// setModel lets JTable recreate its columns from the new model, which drops widths and
		// renderers, so setColumnFacade must run after it every time.
		table.setModel(buildTableModel(problems));
		setColumnFacade();

		if ( clickTable != null ) {
			table.removeMouseListener(clickTable);
		}
		clickTable = new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// No row sorter is installed, so the selected view row equals the model row and
				// the index into problems.
				int row = table.getSelectedRow();
				if ( row < 0 ) {
					return;
				}
				refreshPositionInfo(problems.get(row));

				CostfileFrame cff = EditorMainContainer.
						getEditorContainer().getCostfileFrame();
				cff.showTab(200);
				cff.getDebPanel().selectZmAt(problems.get(row));
			}

			private void refreshPositionInfo(
					TreeItem<ZMItemEntity> selectedItem) {
				positionTextField.setText(createPositionInfo(selectedItem));
				positionTextField.setCaretPosition(0);

				doLayout();
			}

			private String createPositionInfo(
					TreeItem<ZMItemEntity> selectedItem) {

				if ( selectedItem == null ) {
					return DEFAULT_POSITION_INFO;
				}

				// The root is dropped and the remaining path names are joined with a single
				// backslash; for a path root, A, B the text becomes "位置：A\B". The caret is then
				// reset to 0 so a long path shows from its start.
				return DEFAULT_POSITION_INFO + new BatchList
						(selectedItem.getPathEx())
						.filter(
							new FilterFunction
							<TreeItem<ZMItemEntity>>() {

								@Override
								public boolean filter(
										TreeItem<ZMItemEntity> item
								) {
									return ! item.isRoot();
								}
							}
						)
						.join(
								new JoinFunction
								<TreeItem<ZMItemEntity>>() {
									@Override
									public String joinElement(
											TreeItem<ZMItemEntity> item
									) {
										return item.getUserObject().getName();
									}
								},
								"\\"
						);
			}
		};
		table.addMouseListener(clickTable);

		if ( clickClear != null ) {
			clear.removeActionListener(clickClear);
		}
		clickClear = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Rows come back from highest to lowest index, which the deletion loop below
				// relies on.
				List<Integer> checkedRows = checkedRows();

				if ( checkedRows.isEmpty() ) {
					JOptionPane.showMessageDialog(XmGclequals0Dlg.this,
							"至少选择一个节点进行删除"
					);
					return;
				}
				int confirm = JOptionPane.showConfirmDialog(XmGclequals0Dlg.this,
						"确定删除所有所选的节点？",
						DIALOG_TITLE,
						JOptionPane.OK_CANCEL_OPTION
				);
				if ( confirm != JOptionPane.OK_OPTION ) {
					return;
				}

				CostfileFrame cff = EditorMainContainer.
						getEditorContainer().getCostfileFrame();
				// Deleting from the highest index down keeps lower indices valid: with rows 1 and
				// 3 checked the loop removes 3 first, so row 1 still names the same item. row is
				// an int, so problems.remove removes by index and not by value.
				for (int row : checkedRows) {
					cff.getDebPanel().removeNode(problems.get(row), true, true, true);

					// 移除表格中现有的数据
					((DefaultTableModel) table.getModel()).removeRow(row);

					// 从问题列表中移除该节点
					problems.remove(row);
				}

				table.doLayout();
				// Once the last row is gone the position field falls back to its bare label.
				if ( table.getRowCount() == 0 ) {
					positionTextField.setText(DEFAULT_POSITION_INFO);
				}
			}
		};
		clear.addActionListener(clickClear);

		doLayout();
	}

	/** 主界面生成 */
	private void buildFrame() {
		add(buildTable());

		// Two equal-height rows with a 40-pixel vertical gap between the position field and the
		// buttons.
		JPanel bottomPanel = new JPanel(new GridLayout(2, 1, 0, 40));
		bottomPanel.add(buildPositionInfo());
		bottomPanel.add(buildButton());

		add(bottomPanel, BorderLayout.SOUTH);

		// The dialog has a fixed size, and the column widths set in setColumnFacade are chosen to
		// fit it.
		setSize(600, 400);
		setResizable(false);
		setAlwaysOnTop(true);
		TooneUIManager.setToCenter(this);
	}

	/***
	 * 方法说明：建表
	 *
	 */
	private JScrollPane buildTable() {
		table = new JTable();
		table.setFont(new Font("宋体", Font.PLAIN, 14));
		table.setRowHeight(20);
		// With auto-resize off, columns keep their preferred widths and the scroll pane scrolls
		// sideways if they overflow.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		return new JScrollPane(table);
	}

	private JTextField buildPositionInfo() {
		positionTextField = new JTextField(DEFAULT_POSITION_INFO);
		positionTextField.setEditable(false);
		positionTextField.setFont(new Font("宋体", Font.PLAIN, 12));
		positionTextField.setPreferredSize(new Dimension(600, 15));

		return positionTextField;
	}

	/***
	 * 方法说明：创建按钮
	 */
	private JPanel buildButton() {
		clear = new JButton("删除");
		clear.setPreferredSize(new Dimension(80, 25));

		JButton refresh = new JButton("刷新");
		refresh.setPreferredSize(new Dimension(80, 25));
		refresh.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				CostfileFrame cff = EditorMainContainer.
						getEditorContainer().getCostfileFrame();
				TreeItem<ZMItemEntity> root =
						cff.getDebPanel().getZmTreeModel().getRoot();

				// Recomputes the problem list from the current tree: non-directory items whose
				// getGcl() is exactly 0.
				List<TreeItem<ZMItemEntity>> probs =
						new BatchList<TreeItem<ZMItemEntity>>(
								root.getAllChilds(false)
						)
						.filter(new FilterFunction
								<TreeItem<ZMItemEntity>>() {

							@Override
							public boolean filter(
									TreeItem<ZMItemEntity> item
							) {
								ZMItemEntity zm = item.getUserObject();

								return ! zm.isDir() && zm.getGcl() == 0;
							}
						})
						.toJavaList()
				;
				// The fresh list replaces the one captured by the listeners, so later clicks and
				// deletes index into it.
				rebuildTable(probs);
			}
		});

		JButton close = new JButton("关闭");
		close.setPreferredSize(new Dimension(80, 25));
		close.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});

		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		// The leading 300-pixel strut pushes the three buttons toward the right side of the panel.
		panel.add(Box.createHorizontalStrut(300));
		panel.add(refresh);
		panel.add(Box.createHorizontalStrut(20));
		panel.add(clear);
		panel.add(Box.createHorizontalStrut(20));
		panel.add(close);

		return panel;
	}

	/**
	 * Sets widths of 50, 80, 360 and 70 pixels (560 in all), centers the number and mark columns,
	 * and installs the header checkbox. It swaps the header listener the same way rebuildTable
	 * swaps its listeners.
	 */
	private void setColumnFacade() {
		table.getColumnModel().getColumn(0).setPreferredWidth(50);
		table.getColumnModel().getColumn(1).setPreferredWidth(80);
		table.getColumnModel().getColumn(2).setPreferredWidth(360);
		table.getColumnModel().getColumn(3).setPreferredWidth(70);

		// 设置文字居中
		DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
		centerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
		table.getColumnModel().getColumn(1).setCellRenderer(centerRenderer);
		table.getColumnModel().getColumn(3).setCellRenderer(centerRenderer);

		final CheckBoxRenderer check = new CheckBoxRenderer();
		// A new renderer starts selected, which matches buildTableModel checking every row.
		table.getColumn(tableTitles[0]).setHeaderRenderer(check);
		if ( clickHeader != null ) {
			table.getTableHeader().removeMouseListener(clickHeader);
		}
		clickHeader = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int column = table.getColumnModel().
						getColumnIndexAtX(e.getX());
				boolean selected = false;
				if ( column == 0 ) {
					selected = ! check.isSelected();
					check.setSelected(selected);
					table.getTableHeader().repaint();

					int count = table.getRowCount();
					for (int i = 0; i < count; i++) {
						// Every row is set to the header's new state, so a click either checks or
						// clears all rows.
						table.getModel().setValueAt(selected, i, column);
					}
				}
			}
		};
		table.getTableHeader().addMouseListener(clickHeader);
	}

	private static final String tableTitles[] = {
		"选择", "编号", "名称", "标识"
	};

	private static final Class<?>[] titleTypes = {
		Boolean.class, String.class, String.class, String.class, 
	};

	/**
	 * Each row starts checked, so pressing delete right away removes every listed item after
	 * confirmation.
	 */
	private TableModel buildTableModel(List<TreeItem<ZMItemEntity>> list) {
		Object[][] contents = new Object[list.size()][tableTitles.length];

		int size = list.size();
		for (int i = 0; i < size; i++) {
			ZMItemEntity item = list.get(i).getUserObject();

			int j = 0;
			contents[i][j++] = true;
			contents[i][j++] = item.getNo();
			contents[i][j++] = item.getName();
			contents[i][j++] = item.getMark();
		}

		return new Model(contents, tableTitles, titleTypes);
	}

	/**
	 * A checkbox used only as the header renderer for the first column; its selected state is the
	 * "all checked" flag that clickHeader toggles.
	 */
	private class CheckBoxRenderer extends JCheckBox
			implements TableCellRenderer {
		private static final long serialVersionUID = 1L;

		public CheckBoxRenderer() {
			super();
			setBorderPainted(false);
			setSelected(true);
		}

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			// The header value is the column title string, shown as the checkbox's label on the
			// header's background.
			setText((String) value);
			setBackground(table.getTableHeader().getBackground());
			return this;
		}
	};

	/**
	 * 方法说明：获得选择
	 * @return 选择节点的行数,有序（从高到低）
	 */
	private List<Integer> checkedRows() {
		// Only column 0 is Boolean, and it holds true or false from buildTableModel or the
		// checkbox editor, so the unboxing below gets a value.
		int count = table.getRowCount();
		List<Integer> rows = new ArrayList<Integer>(count);
		for (int i = count - 1; i >= 0; i--) {
			Boolean checked = (Boolean) table.getValueAt(i, 0);
			if ( checked ) {
				rows.add(i);
			}
		}

		return rows;
	}

	private class Model extends DefaultTableModel {
		private static final long serialVersionUID = 1L;

		private Class<?>[] classes;

		public Model(
				Object[][] data, Object[] columnNames,
				Class<?>[] columnClasses) {
			super(data, columnNames);
			this.classes = columnClasses;
		}

		@Override
		public Class<?> getColumnClass(int columnIndex) {
			// Reporting Boolean for column 0 makes JTable use its checkbox renderer and editor
			// there instead of showing text.
			if ( classes != null )
				return classes[columnIndex];
			else
				return super.getColumnClass(columnIndex);
		}

		/**
		 * 表格除了选择列外其他列都不可编辑
		 *
		 * @param row
		 * @param column
		 *
		 * @see javax.swing.table.DefaultTableModel#isCellEditable(int, int)
		 */
		@Override
		public boolean isCellEditable(int row, int column) {
			// Only the checkbox column can be edited; the number, name and mark columns are
			// read-only.
			return column == 0;
		}

	}

}
