/*
 * Non-modal dialog that lists tree nodes from the cost file, lets the user jump to each one in the
 * editor, and deletes the checked ones. After a refresh or clear, the list holds the nodes marked
 * isDir whose quantity and unit price are both zero. buildFrame lays out the table, a read-only
 * position field and a button row once. showProblem, refresh and clear all go through
 * rebuildTable, which swaps in a new model and new listeners bound to the current list. Table row
 * i always stands for element i of that list. Refresh and clear both rescan the whole tree from
 * its root with the same filter.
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

public class FxGclAndDJequals0Dlg extends CostDialog {
	private static final long serialVersionUID = 1L;

	private JTable table;
	private JTextField positionTextField;
	private JButton clear;
	/**
	 * Listeners are kept in fields so rebuildTable can detach the previous ones, which captured
	 * the old list, before attaching new ones.
	 */
	private MouseAdapter clickTable;
	private ActionListener clickClear;
	private MouseAdapter clickHeader;

	public FxGclAndDJequals0Dlg() {
		super(EditorMainContainer.getEditorContainer().getCostfileFrame(), "检查分项工程量及单价为0", false);
		buildFrame();
	}

	public void showProblem(List<TreeItem<ZMItemEntity>> problems) {
		// A null list is rejected; an empty list just shows an empty table.
		if (problems == null)
			throw new IllegalArgumentException("工程量为0的细目列表不能为null");
		rebuildTable(problems);

		setVisible(true);
	}

	private void buildFrame() {
		add(buildTable());
		// Two equal rows with a 40px gap: the position field above, the buttons below.
		JPanel bottomPanel = new JPanel(new GridLayout(2, 1, 0, 40));
		bottomPanel.add(buildPositionInfo());
		bottomPanel.add(buildButton());
		add(bottomPanel, BorderLayout.SOUTH);
		setSize(600, 400);
		setResizable(false);
		setAlwaysOnTop(true);
		TooneUIManager.setToCenter(this);
	}

	private JScrollPane buildTable() {
		table = new JTable();
		table.setFont(new Font("宋体", Font.PLAIN, 16));
		table.setRowHeight(20);
		// Columns keep their set widths, and the scroll pane scrolls sideways instead of squeezing
		// them.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		return new JScrollPane(table);
	}

	private void rebuildTable(final List<TreeItem<ZMItemEntity>> problems) {
		// setModel rebuilds the columns from the new model, dropping widths and renderers, so
		// setColumnFacade has to run after it every time.
		table.setModel(buildTableModel(problems));
		setColumnFacade();

		if (clickTable != null)
			table.removeMouseListener(clickTable);
		clickTable = new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int row = table.getSelectedRow();
				// A click that leaves no row selected does nothing.
				if (row < 0)
					return;
				refreshPositionInfo(problems.get(row));

				CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
				// Switches the frame's tab, then selects the clicked node in its deb panel.
				cff.showTab(200);
				cff.getDebPanel().selectZmAt(problems.get(row));
			}

			private void refreshPositionInfo(TreeItem<ZMItemEntity> selectedItem) {
				positionTextField.setText(createPositionInfo(selectedItem));
				// Caret to the start so a long path shows its beginning rather than its end.
				positionTextField.setCaretPosition(0);
				FxGclAndDJequals0Dlg.this.doLayout();
			}

			private String createPositionInfo(TreeItem<ZMItemEntity> selectedItem) {
				String prefix = "位置：";
				if (selectedItem == null)
					return prefix;
				// Path from the root down with the root left out, names joined by one backslash;
				// e.g. root > A > B gives 位置：A\B.
				return prefix + new BatchList<>(selectedItem.getPathEx()).filter(new FilterFunction<TreeItem<ZMItemEntity>>() {
					public boolean filter(TreeItem<ZMItemEntity> item) {
						return !item.isRoot();
					}
				}).join(new JoinFunction<TreeItem<ZMItemEntity>>() {
					public String joinElement(TreeItem<ZMItemEntity> item) {
						return item.getUserObject().getName();
					}
				}, "\\");
			}
		};
		table.addMouseListener(clickTable);

		if (clickClear != null)
			clear.removeActionListener(clickClear);
		clickClear = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				int confirm = JOptionPane.showConfirmDialog(FxGclAndDJequals0Dlg.this, "确定删除？");
				// Any answer other than Yes, including closing the prompt, cancels the delete.
				if (confirm != JOptionPane.YES_OPTION)
					return;

				CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
				// Nodes are removed bottom-up because checkedRows lists indexes from last to
				// first; the captured problems list itself is not changed, so each index still
				// points at its node.
				for (int row : checkedRows()) {
					cff.getDebPanel().removeNode(problems.get(row), true, true, true);
				}

				TreeItem<ZMItemEntity> root = cff.getDebPanel().getZmTreeModel().getRoot();
				// The list is rebuilt from the tree rather than by dropping rows, so nodes that no
				// longer match disappear and any new matches appear.
				List<TreeItem<ZMItemEntity>> probs = new BatchList<>(root.getAllChilds(false)).filter(new FilterFunction<TreeItem<ZMItemEntity>>() {
					public boolean filter(TreeItem<ZMItemEntity> item) {
						ZMItemEntity zm = item.getUserObject();
						// Exact comparison with 0.0, so a value such as 0.001 is not listed.
						return zm.isDir() && zm.getUnitPrice() == 0.0 && zm.getGcl() == 0.0;
					}
				}).toJavaList();
				FxGclAndDJequals0Dlg.this.rebuildTable(probs);
			}
		};
		clear.addActionListener(clickClear);

		doLayout();
	}

	private JTextField buildPositionInfo() {
		positionTextField = new JTextField("位置：");
		positionTextField.setEditable(false);
		positionTextField.setFont(new Font("宋体", Font.PLAIN, 12));
		positionTextField.setPreferredSize(new Dimension(600, 15));
		return positionTextField;
	}

	private JPanel buildButton() {
		// Disabled, always-checked boxes that only show which two conditions the scan uses.
		JCheckBox gcl0Chx = new JCheckBox("工程量=0", true);
		gcl0Chx.setEnabled(false);

		JCheckBox dj0Chx = new JCheckBox("单价=0", true);
		dj0Chx.setEnabled(false);

		clear = new JButton("清除");
		clear.setPreferredSize(new Dimension(80, 25));

		JButton refresh = new JButton("刷新");
		refresh.setPreferredSize(new Dimension(80, 25));
		refresh.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
				TreeItem<ZMItemEntity> root = cff.getDebPanel().getZmTreeModel().getRoot();
				List<TreeItem<ZMItemEntity>> probs = new BatchList<>(root.getAllChilds(false)).filter(new FilterFunction<TreeItem<ZMItemEntity>>() {
					public boolean filter(TreeItem<ZMItemEntity> item) {
						ZMItemEntity zm = item.getUserObject();
						return zm.isDir() && zm.getUnitPrice() == 0.0 && zm.getGcl() == 0.0;
					}
				}).toJavaList();
				FxGclAndDJequals0Dlg.this.rebuildTable(probs);
			}
		});

		JButton close = new JButton("关闭");
		close.setPreferredSize(new Dimension(80, 25));
		close.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// dispose releases the window; a later showProblem shows it again with the same
				// components.
				dispose();
			}
		});

		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		panel.add(gcl0Chx);
		panel.add(Box.createHorizontalStrut(20));
		panel.add(dj0Chx);
		panel.add(Box.createGlue());
		panel.add(refresh);
		panel.add(Box.createHorizontalStrut(20));
		panel.add(clear);
		panel.add(Box.createHorizontalStrut(20));
		panel.add(close);
		return panel;
	}

	private void setColumnFacade() {
		// The widths add up to 558, inside the 600-wide dialog.
		table.getColumnModel().getColumn(0).setPreferredWidth(50);// 选择
		table.getColumnModel().getColumn(1).setPreferredWidth(80);// 编号
		table.getColumnModel().getColumn(2).setPreferredWidth(228);// 名称
		table.getColumnModel().getColumn(3).setPreferredWidth(80);// 单位
		table.getColumnModel().getColumn(4).setPreferredWidth(60);// 工程量
		table.getColumnModel().getColumn(5).setPreferredWidth(60);// 单价

		DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
		centerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
		table.getColumnModel().getColumn(1).setCellRenderer(centerRenderer);
		table.getColumnModel().getColumn(3).setCellRenderer(centerRenderer);
		table.getColumnModel().getColumn(4).setCellRenderer(centerRenderer);
		table.getColumnModel().getColumn(5).setCellRenderer(centerRenderer);

		// A fresh header checkbox starts checked, matching every row, which buildTableModel also
		// starts checked.
		final CheckBoxRenderer check = new CheckBoxRenderer();
		table.getColumn(tableTitles[0]).setHeaderRenderer(check);
		if (clickHeader != null)
			table.getTableHeader().removeMouseListener(clickHeader);
		clickHeader = new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only clicks over view column 0 act; getColumnIndexAtX returns -1 past the last
				// column, and that is ignored too.
				int column = table.getColumnModel().getColumnIndexAtX(e.getX());
				boolean b = false;
				if (column == 0) {
					b = !check.isSelected();
					check.setSelected(b);
					table.getTableHeader().repaint();
					int count = table.getRowCount();
					for (int i = 0; i < count; i++) {
						// Writes through the model so every row follows the header; e.g.
						// unchecking the header sets all rows false, and clear then removes
						// nothing.
						table.getModel().setValueAt(b, i, column);
					}
				}

			}
		};
		table.getTableHeader().addMouseListener(clickHeader);
	}

	private class CheckBoxRenderer extends JCheckBox implements TableCellRenderer {
		private static final long serialVersionUID = 1L;

		public CheckBoxRenderer() {
			this.setBorderPainted(false);
			this.setSelected(true);
		}

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			// value is the column title, so the header checkbox is labelled 选择.
			this.setText((String) value);
			this.setBackground(table.getTableHeader().getBackground());
			return this;
		}
	}

	private static final String tableTitles[] = { "选择", "编号", "名称", "单位", "工程量", "单价" };
	private static final Class<?>[] titleTypes = { Boolean.class, String.class, String.class, String.class, String.class, String.class };

	private TableModel buildTableModel(List<TreeItem<ZMItemEntity>> list) {
		// Row i comes from list element i, which the click and clear handlers rely on when they
		// map a row back to a node.
		Object[][] contents = new Object[list.size()][tableTitles.length];
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ZMItemEntity item = list.get(i).getUserObject();

			int j = 0;
			// Every row starts checked, so pressing clear straight away removes all listed nodes.
			contents[i][j++] = true;
			contents[i][j++] = item.getNo();
			contents[i][j++] = item.getName();
			contents[i][j++] = item.getUnit();
			contents[i][j++] = item.getGcl();
			contents[i][j++] = item.getUnitPrice();
		}
		return new Model(contents, tableTitles, titleTypes);
	}

	/**
	 * Returns the checked row indexes in descending order; e.g. rows 0 and 2 checked gives [2, 0].
	 */
	private List<Integer> checkedRows() {
		int count = table.getRowCount();
		List<Integer> rows = new ArrayList<>(count);
		for (int i = count - 1; i >= 0; i--) {
			Boolean checked = (Boolean) table.getValueAt(i, 0);
			if (checked) {
				rows.add(i);
			}
		}
		return rows;
	}

	private class Model extends DefaultTableModel {
		private static final long serialVersionUID = 1L;
		private Class<?>[] classes;

		public Model(Object[][] data, Object[] columnNames, Class<?>[] columnClasses) {
			super(data, columnNames);
			classes = columnClasses;
		}

		@Override
		public Class<?> getColumnClass(int columnIndex) {
			// Column 0 reports Boolean, so JTable shows and edits it as a checkbox.
			if (classes != null)
				return classes[columnIndex];
			return super.getColumnClass(columnIndex);
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			// Only the selection column can change; all data columns are read-only.
			return column == 0;
		}
	}
}
