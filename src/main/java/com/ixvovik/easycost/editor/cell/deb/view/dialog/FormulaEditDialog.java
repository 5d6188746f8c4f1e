/*
 * Non-modal dialog for editing a quantity formula string. The public constructor builds the UI,
 * loads the formula from the owner component when it implements FormulaOwner, and shows the
 * dialog. Toolbar buttons insert operators, wrap the selection in parentheses or step the caret,
 * and a double click on a parameter row inserts that parameter's code; every one of these edits
 * the single text area and gives focus back to it. Confirm writes the text back to the owner and
 * disposes the dialog; cancel only disposes it.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import com.ixvovik.easycost.rule.de.view.FormulaOwner;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class FormulaEditDialog extends CellDialog {
	private BaseTextArea textArea = new BaseTextArea(2, 65);
	private JSplitPane splitPane;

	private JTabbedPaneEx toolTabs = new JTabbedPaneEx();

	private TFixedTable paramTable = new ParamTable(this);

	JButton okButton = new JButton("确定");
	JButton cancelButton = new JButton("取消");
	JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

	private FormulaOwner formulaOwner;

	/**
	 * Chains to the private constructor first, so the UI exists before the formula text is set.
	 * The dialog becomes visible at the end of construction, so callers receive a window that is
	 * already showing.
	 */
	public FormulaEditDialog(JComponent owner) {
		this(TooneUIManager.getParentFrame(owner));
		if (owner instanceof FormulaOwner) {
			formulaOwner = (FormulaOwner) owner;
			textArea.setText(formulaOwner.getFormula());
		}
		setVisible(true);
	}

	private FormulaEditDialog(Frame owner) {
		super(owner, "工程量计算式编辑", false);
		buildUi();
		setSize(370, 300);
		TooneUIManager.setToCenter(owner, this);
	}

	public void buildUi() {
		// Cleared here; the public constructor fills in the text afterwards, and only when the
		// owner is a FormulaOwner.
		textArea.setText("");
		splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(textArea), toolTabs);
		splitPane.setOneTouchExpandable(true);
		splitPane.setDividerSize(6);
		// A divider 80 pixels from the top gives the text area the upper part of the
		// 300-pixel-high dialog and the tool tabs the rest.
		splitPane.setDividerLocation(80);

		toolTabs.setToolSupply();

		toolTabs.addTool(new ToolButton(this, new AddOperatorAction(this, "+")));
		toolTabs.addTool(new ToolButton(this, new SubtractOperatorAction(this, "-")));
		toolTabs.addTool(new ToolButton(this, new MultiplyOperatorAction(this, "*")));
		toolTabs.addTool(new ToolButton(this, new DivideOperatorAction(this, "/")));
		toolTabs.addTool(new ToolButton(this, new ParenthesisAction(this, "( )")));
		toolTabs.addTool(new ToolButton(this,new CaretMoveAction(this, "|")));

		paramTable.addMouseListener(new ParamTableMouseAdapter(this));
		okButton.addActionListener(new ConfirmListener(this));
		cancelButton.addActionListener(new CancelListener(this));

		paramTable.setModel(createParamModel());

		toolTabs.addTab("参数选择", new JScrollPane(paramTable));

		toolTabs.setSelectedIndex(0);

		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		Container container = this.getContentPane();
		container.setLayout(new BorderLayout());
		container.add(splitPane, java.awt.BorderLayout.CENTER);
		container.add(buttonPanel, java.awt.BorderLayout.SOUTH);
	}

	void insertText(String text) {
		// Inserts at the caret without replacing selected text. For example, with "a+b" and the
		// caret at 3, inserting "*" gives "a+b*".
		int position = textArea.getCaretPosition();
		textArea.insert(text, position);
		textArea.grabFocus();
	}

	void wrapSelectionInParens(ActionEvent e) {
		int start = textArea.getSelectionStart();
		int end = textArea.getSelectionEnd();
		// The closing parenthesis goes in first so that start still points at the same character;
		// inserting "(" first would shift end by one. Selecting all of "a+b" (0 to 3) gives
		// "(a+b)" with the caret at 1, and with no selection the result is "()" with the caret
		// between the two.
		textArea.insert(")", end);
		textArea.insert("(", start);
		textArea.setCaretPosition(start + 1);
		textArea.grabFocus();
	}

	// Moves the caret one character past the selection end, if there is a character there
	final void moveCaretRight(ActionEvent e) {
		int start = textArea.getSelectionEnd();

		try {
			// getText throws when there is no character at the selection end, and the catch then
			// leaves the caret at the end. For example, in "ab" a caret at 1 moves to 2, while a
			// caret at 2 stays where it is.
			String str = textArea.getText(start, 1);
			if (!str.equals(""))
				textArea.setCaretPosition(start + 1);

		} catch (Exception ex) {
			textArea.setCaretPosition(start);
		}

		textArea.grabFocus();
	}

	void handleTableClick(MouseEvent mouseEvent) {
		// Only a double click inserts anything. Column 0 holds the parameter code, such as gcl(1),
		// so the code goes into the formula rather than the name or the description.
		if (mouseEvent.getClickCount() == 2) {
			int selectRow = paramTable.getSelectedRow();
			if (selectRow >= 0 && selectRow < paramTable.getRowCount()) {
				insertText(((DefaultTableModel) paramTable.getModel()).getValueAt(selectRow, 0).toString());
			}
		}
	}

	final void confirm2() {
		// Without a FormulaOwner nothing is written back on confirm, though getReturnValue still
		// returns the text.
		if (formulaOwner != null) {
			formulaOwner.setFormula(textArea.getText());
		}
		this.dispose();
	}

	final void cancel() {
		this.dispose();
	}

	private TableModel createParamModel() {
		Object[] columnIdentifiers = { "代码", "名称", "说明" };
		// Cells are read-only, so a double click on a row is not taken as the start of a cell
		// edit.
		DefaultTableModel model = new NonEditableTableModel(this, columnIdentifiers, 0);

		// Each row is code, name, description. The descriptions say n=0 reads the current item,
		// n>0 reads an upper level, and n<0 reads an adjacent lower node.
		Object[][] params = {
				{ "gcl(1)", "工程量", "gcl(n):n=0取当前子目的数据；n>0向上取某层的数据；n<0向下取相邻节点的数据" },
				{ "unit(0)", "单位", "unit(n):n=0取当前子目的数据；n>0向上取某层的数据；n<0向下取相邻节点的数据" } };

		for (Object[] row : params) {
			model.addRow(row);
		}

		return model;
	}

	@Override
	public boolean isCancel() {
		return false;
	}

	@Override
	public Object getReturnValue() {
		return textArea.getText();
	}

}
