/*
 * Provides a non-modal editor for a formula string, with a text area on top and a tab pane below.
 * The tab pane holds operator buttons and a read-only table of parameters; double-clicking a row
 * inserts that parameter's code at the caret. The public constructor links to the parent when it
 * is a FormulaReceiver, loads that parent's formula and shows the dialog. OK writes the text back
 * to the receiver and disposes, while cancel only disposes. getReturnValue reports the current
 * text.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl;

import com.ixvovik.easycost.rule.de.view.FormulaReceiver;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class FormulaGCLDlg extends CellDialog {
	private final BaseTextArea jtxtFormula = new BaseTextArea(2, 65);

	private JSplitPane vSplit;
	private final JTabbedPaneEx tabPane = new JTabbedPaneEx();
	private final TFixedTable paramFixedTable = new ParamTable();

	private FormulaReceiver formulaRecerver;

	public FormulaGCLDlg(JComponent parent) {
		// The private constructor builds the UI first, so the receiver's formula goes into an
		// existing text area. A parent that is not a FormulaReceiver leaves the area empty, and OK
		// then just closes.
		this(TooneUIManager.getParentFrame(parent));

		if (parent instanceof FormulaReceiver) {
			formulaRecerver = (FormulaReceiver) parent;
			jtxtFormula.setText(formulaRecerver.getFormula());
		}

		// The dialog is shown only after the receiver is set, so OK has a target to write back to.
		setVisible(true);
	}

	private FormulaGCLDlg(Frame parent) {
		super(parent, "工程量计算式编辑", false);

		inintComp();

		setSize(370, 300);
		TooneUIManager.setToCenter(parent, this);

	}

	public void inintComp() {
		jtxtFormula.setText("");
		vSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(
				jtxtFormula), tabPane);
		vSplit.setDividerSize(6);
		// The formula area gets 80 pixels, and the rest of the 300-pixel height goes to the tabs.
		vSplit.setDividerLocation(80);

		tabPane.setToolSupply();

		tabPane.addTool(new TabButton(new AbstractAction("+") {
			public void actionPerformed(ActionEvent e) {
				// Each operator button inserts its own Action.NAME, so the button label is exactly
				// the text inserted.
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		tabPane.addTool(new TabButton(new AbstractAction("-") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		tabPane.addTool(new TabButton(new AbstractAction("*") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		tabPane.addTool(new TabButton(new AbstractAction("/") {
			public void actionPerformed(ActionEvent e) {
				insertContent(String.valueOf(this.getValue(Action.NAME)));
			}
		}));
		tabPane.addTool(new TabButton(new AbstractAction("( )") {
			public void actionPerformed(ActionEvent e) {
				insertBracket(e);
			}
		}));

		// This button moves the caret past the next character, for example out of a closing
		// bracket.
		tabPane.addTool(new TabButton(new AbstractAction("|") {
			public void actionPerformed(ActionEvent e) {
				jupOutBracket(e);
			}
		}));

		paramFixedTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				insertParam(e);
			}
		});
		paramFixedTable.setModel(getParamTableModel());
		tabPane.addTab("参数选择", new JScrollPane(paramFixedTable));
		tabPane.setSelectedIndex(0);

		createOkCancel();
		Container content = getContentPane();
		content.setLayout(new BorderLayout());
		content.add(vSplit, BorderLayout.CENTER);
	}

	protected void okButtonClicked() {
		okAction();
	}

	protected void cancelButtonClicked() {
		cancelAction();
	}

	/*
	 * @param operator text to insert at the caret, e.g. +,-,*,/
	 */
	private void insertContent(String operator) {
		// Inserts at the caret without replacing any selection, then returns focus so typing can
		// continue.
		int pos = jtxtFormula.getCaretPosition();
		jtxtFormula.insert(operator, pos);
		jtxtFormula.grabFocus();
	}

	private void insertBracket(ActionEvent e) {
		int start = jtxtFormula.getSelectionStart();
		int end = jtxtFormula.getSelectionEnd();

		// The closing bracket goes in first so inserting "(" does not shift the end offset. For
		// example, selecting 2..5 ("b*c") in "a+b*c+d" gives "a+(b*c)+d" with the caret after "(".
		// With no selection it inserts "()" with the caret between them.
		jtxtFormula.insert(")", end);
		jtxtFormula.insert("(", start);

		jtxtFormula.setCaretPosition(start + 1);
		jtxtFormula.grabFocus();
	}

	private void jupOutBracket(ActionEvent e) {
		int end = jtxtFormula.getSelectionEnd();

		try {
			// When end is already at the end of the text, getText throws, and the catch leaves the
			// caret there.
			String nextChar = jtxtFormula.getText(end, 1);
			if (!nextChar.equals("")) {
				jtxtFormula.setCaretPosition(end + 1);
			}
		} catch (Exception ex) {
			jtxtFormula.setCaretPosition(end);
		}
		jtxtFormula.grabFocus();
	}

	private void insertParam(MouseEvent e) {
		// Only double clicks insert. The cast holds because the model is set from
		// getParamTableModel, which builds a DefaultTableModel.
		if (e.getClickCount() == 2) {
			int selRow = paramFixedTable.getSelectedRow();

			if (selRow >= 0 && selRow < paramFixedTable.getRowCount()) {
				DefaultTableModel tableModel = (DefaultTableModel) paramFixedTable
						.getModel();
				// Column 0 holds the code, so double-clicking the first row inserts gcl(1).
				Object value = tableModel.getValueAt(selRow, 0);
				insertContent(value.toString());
			}
		}
	}

	private void okAction() {
		if (formulaRecerver != null) {
			formulaRecerver.setFormula(jtxtFormula.getText());
		}
		dispose();
	}

	private void cancelAction() {
		dispose();
	}

	/*
	 * builds the read-only model of the parameter table
	 */
	private TableModel getParamTableModel() {
		// The model starts with zero rows and then gets two fixed rows. Cells are never editable,
		// so double clicks insert instead of starting an edit.
		Object[] columnNames = { "代码", "名称", "说明" };
		int rowCount = 0;

		DefaultTableModel dataModel = new DefaultTableModel(columnNames,
				rowCount) {
			@Override
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};

		Object[][] rowDatas = {
				{
						"gcl(1)",
						"工程量",
						"gcl(n):n=0取当前子目的数据；n>0向上取某层的数据；n<0向下取相邻节点的数据" },
				{
						"unit(0)",
						"单位",
						"unit(n):n=0取当前子目的数据；n>0向上取某层的数据；n<0向下取相邻节点的数据" } };

		for (Object[] rowData : rowDatas) {
			dataModel.addRow(rowData);
		}

		return dataModel;
	}

	private class ParamTable extends TFixedTable {

		public int getTableType() {
			return 218;
		}

		@Override
		public String getToolTipText(MouseEvent event) {
			// The tooltip shows the column 2 description of the hovered row, and returns null when
			// outside any row so no tooltip appears.
			Point p = event.getPoint();
			int row = rowAtPoint(p);

			if (row >= 0 && row < getRowCount()) {
				String tipText = getValueAt(row, 2).toString();
				return tipText;
			}

			return null;
		}
	}

	class TabButton extends JButton {
		public TabButton(Action action) {
			super(action);
			setBorder(null);
		}

		@Override
		public Dimension getPreferredSize() {
			// Every tool button is 25 pixels wide and as tall as the tab tool strip.
			Dimension dim = new Dimension(25, JTabbedPaneEx.TabToolHeight);
			return dim;
		}
	}

	@Override
	public boolean isCancel() {
		// Always reports not cancelled, and the return value is the current formula text.
		return false;
	}
	
	@Override
	public Object getReturnValue() {
		return jtxtFormula.getText();
	}
}
