/*
 * A Swing editor for one generic adjustment item. It has four top fields (name, template,
 * replace-from, replace-to), a tabbed formula table, a parameter table and a remark area. Text is
 * written back into the bound AdjustGenericFormula when the user presses Enter or leaves a field.
 * Each change then calls adustModel.fireContentsChanged(). Nothing is bound until setData is
 * called, and every handler returns early while formulaAd is null. Table add and delete change the
 * item's lists, reload the table through setValues, and then pick a new selected row with
 * changeSel.
 */
package com.ixvovik.easycost.rule.de.view.adjust;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.JGridBagPanel;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.model.AdjustMaintainModel;
import com.ixvovik.easycost.rule.de.util.DEChangeListener;
import com.ixvovik.easycost.rule.de.view.FormulaDlgEditor;
import com.ixvovik.easycost.rule.de.view.FormulaReceiver;
import com.ixvovik.easycost.rule.de.view.RemarkDlgEditor;
import com.ixvovik.easycost.rule.de.view.RemarkReceiver;
import com.ixvovik.easycost.rule.rcj.util.GLJDataChangeListener;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

public class AdFormulaMaintainPanel extends CostPanel implements GLJDataChangeListener, DEChangeListener {

	/**
	 * The header strings in each second array are the texts that the inner tables' getCellEditor,
	 * getRemark and setRemark compare column names against, so a header changed here must also be
	 * changed in those checks.
	 */
	private static final SimpleTableRowDefine DEF_FORMULA = new SimpleTableRowDefineImpl(
			new String[] { "name", "formula", "remark" }, new String[] { "名称", "公式", "备注" });
	private static final SimpleTableRowDefine DEF_PARAM = new SimpleTableRowDefineImpl(new String[] { "name", "formula", "defaultValue", "errorMsg", "remark" },
			new String[] { "名称", "验证条件", "默认值", "错误提示", "备注" });

	private BaseText txtName = new BaseText();
	private BaseText txtRepFrom = new BaseText();
	private BaseText txtRepTo = new BaseText();
	private BaseText txtTeplate = new BaseText();
	private BaseTextArea txtRemark = new BaseTextArea();

	/**
	 * The item being edited. It is assigned only by setData, and null means nothing is bound.
	 */
	private AdjustGenericFormula formulaAd = null;

	private JTabbedPane tabMain = new JTabbedPane();

	/**
	 * Package-private because the inner table classes read the selected row through these fields
	 * in their receiver methods.
	 */
	EditableTable<AdjustFormula> tblFormula = new FormulaTable();
	EditableTable<AdjustParam> tblParam = new ParmaTable();

	/**
	 * Receives fireContentsChanged after every write into formulaAd or its rows.
	 */
	private AdjustMaintainModel adustModel;

	/**
	 * Builds the whole UI at once. Until setData binds an item, every edit handler does nothing.
	 */
	public AdFormulaMaintainPanel(AdjustMaintainModel adustMaintainModel) {
		super();
		this.adustModel = adustMaintainModel;
		initComponets();
	}

	private Action formulaAdd;
	private Action formulaDel;
	private Action paramAdd;
	private Action paramDel;

	/**
	 * Also assigns the four Action fields. setData calls setEnabled on them, so it depends on this
	 * method having run first.
	 */
	private void initComponets() {
		JGridBagPanel grid = new JGridBagPanel();
		grid.add(new JLabel("调整名称"), 0, 0);
		grid.add(txtName, 1, 0);
		grid.add(new JLabel("调整简称"), 0, 1);
		grid.add(txtTeplate, 1, 1);
		grid.add(new JLabel("被替换串"), 0, 2);
		grid.add(txtRepFrom, 1, 2);
		grid.add(new JLabel("替换目标"), 0, 3);
		grid.add(txtRepTo, 1, 3);

		Dimension dim = new Dimension(200, 22);

		// One listener is shared by the four top fields, and enterKeyReleased tells them apart by
		// event source. The remark area is not included, so its text is saved only when it loses
		// focus.
		KeyListener keyListener = new KeyAdapter() {

			public void keyReleased(java.awt.event.KeyEvent e) {
				// This compares the key char with VK_ENTER, whose value equals the '\n' character
				// that the Enter key produces.
				if (e.getKeyChar() == KeyEvent.VK_ENTER) {
					enterKeyReleased(e.getSource());
				}
			}

		};

		txtName.addKeyListener(keyListener);
		txtTeplate.addKeyListener(keyListener);
		txtRepFrom.addKeyListener(keyListener);
		txtRepTo.addKeyListener(keyListener);

		// Saving on focus loss means that tabbing or clicking away stores the text even if Enter
		// was never pressed.
		txtName.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				txtNameFocusLost();
			}
		});
		txtTeplate.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				txtTeplateFocusLost();
			}
		});
		txtRepFrom.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				txtRepFromFocusLost();
			}
		});
		txtRepTo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				txtRepToFocusLost();
			}
		});
		txtRemark.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				txtRemarkFocusLost();
			}
		});

		txtName.setPreferredSize(dim);
		txtTeplate.setPreferredSize(dim);
		txtRepFrom.setPreferredSize(dim);
		txtRepTo.setPreferredSize(dim);

		txtName.setToolTipText("标准换算的名称，显示在编制的标准换算界面。");
		txtTeplate.setToolTipText("编制中用户勾选后在调整列表中显示的文字内容，该框内可以使用参数，引用方式${参数名称}。");
		txtRepFrom.setToolTipText("用户勾选该调整后，子目名称中需要被替换的字符串。");
		txtRepTo.setToolTipText("用户勾选该调整后，子目名称替换后的字符串，该框内可以使用参数，引用方式${参数名称}。");

		// These actions appear in the popup menus, and setData enables or disables them together
		// with the tables.
		formulaAdd = new BaseAction("增加") {

			@Override
			public void actionPerformed(ActionEvent e) {
				fomulaAddActionPerformed();
			}

		};
		formulaDel = new BaseAction("删除", IconContants.DEL_ICON) {

			@Override
			public void actionPerformed(ActionEvent e) {
				fomulaDelActionPerformed();
			}

		};
		paramAdd = new BaseAction("增加") {

			@Override
			public void actionPerformed(ActionEvent e) {
				paramAddActionPerformed();
			}

		};
		paramDel = new BaseAction("删除", IconContants.DEL_ICON) {

			@Override
			public void actionPerformed(ActionEvent e) {
				paramDelActionPerformed();
			}

		};

		final JPopupMenuEx fomulaPopMenu = new JPopupMenuEx();
		fomulaPopMenu.add(formulaAdd);
		fomulaPopMenu.add(formulaDel);
		fomulaPopMenu.add(tblFormula.createExport2ExcelAction());

		// A right-click opens the formula popup at the point that was clicked.
		MouseListener fomulaMouse = new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					fomulaPopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}

		};
		final JPopupMenuEx paramPopMenu = new JPopupMenuEx();
		paramPopMenu.add(paramAdd);
		paramPopMenu.add(paramDel);
		paramPopMenu.add(tblParam.createExport2ExcelAction());

		MouseListener paramMouse = new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					paramPopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}

		};

		JScrollPane jspFormula = new JScrollPane(tblFormula);
		JScrollPane jspParam = new JScrollPane(tblParam);
		JScrollPane jspRemark = new JScrollPane(txtRemark);

		tabMain.addTab("公式", jspFormula);
		tabMain.addTab("参数", jspParam);
		tabMain.addTab("说明", jspRemark);

		this.setLayout(new BorderLayout());

		this.add(grid, BorderLayout.NORTH);
		this.add(tabMain, BorderLayout.CENTER);

		// ADD POP LISTENERS
		tblFormula.addMouseListener(fomulaMouse);
		// The listener is also registered on the scroll pane, so a click in the empty area below
		// the rows still opens the menu and 增加 can be reached while the table has no rows.
		jspFormula.addMouseListener(fomulaMouse);

		tblParam.addMouseListener(paramMouse);
		jspParam.addMouseListener(paramMouse);
	}

	/**
	 * Stores the trimmed text of the source field and moves focus along the order name, template,
	 * from, to. The last field keeps focus. The model is notified for any source once an item is
	 * bound.
	 */
	protected void enterKeyReleased(Object source) {
		if (formulaAd == null) {
			return;
		}
		if (source == txtName) {
			formulaAd.setName(txtName.getText().trim());
			txtTeplate.grabFocus();
		} else if (source == txtTeplate) {
			formulaAd.setNameTemplate(txtTeplate.getText().trim());
			txtRepFrom.grabFocus();
		} else if (source == txtRepFrom) {
			formulaAd.setReplaceFrom(txtRepFrom.getText().trim());
			txtRepTo.grabFocus();
		} else if (source == txtRepTo) {
			formulaAd.setReplaceTo(txtRepTo.getText().trim());
		}

		adustModel.fireContentsChanged();
	}

	/**
	 * Selected indices are removed from the highest down, so earlier removals do not shift rows
	 * still waiting to be removed. With {1, 3} selected, index 3 goes first and then index 1.
	 * Table row indices are passed directly as positions in the param list.
	 */
	private void paramDelActionPerformed() {
		if (formulaAd == null) {
			return;
		}
		int[] selRows = tblParam.getSelectedRows();
		for (int row = selRows.length - 1; row >= 0; row--) {
			formulaAd.removeParam(selRows[row]);
		}
		// The table is reloaded only when something was removed, so the selection stays unchanged
		// when nothing was selected.
		if (selRows.length > 0) {
			updateParamTable();
		}
	}

	/**
	 * Appends a blank parameter. The reload sees a larger row count, so the new last row becomes
	 * selected.
	 */
	private void paramAddActionPerformed() {
		if (formulaAd == null) {
			return;
		}
		formulaAd.addParam(new AdjustParam());
		updateParamTable();
	}

	/**
	 * The old selection and row count are read before setValues replaces the rows, so changeSel
	 * can compare them with the new state. For example, three rows plus one add gives four, and
	 * since 4 > 3 row 3 is selected.
	 */
	private void updateParamTable() {
		int perSelRow = tblParam.getSelectedRow();
		int perRowCount = tblParam.getRowCount();
		tblParam.setValues(formulaAd.getParams());
		adustModel.fireContentsChanged();
		changeSel(tblParam, perSelRow, perRowCount);
	}

	/**
	 * Works in the same way as paramDelActionPerformed, but on the formula list and the formula
	 * table.
	 */
	private void fomulaDelActionPerformed() {
		if (formulaAd == null) {
			return;
		}
		int[] selRows = tblFormula.getSelectedRows();
		for (int row = selRows.length - 1; row >= 0; row--) {
			formulaAd.removeFormula(selRows[row]);
		}
		if (selRows.length > 0) {
			updateFomulaTable();
		}
	}

	/**
	 * Works in the same way as updateParamTable: it captures the selection, reloads from
	 * formulaAd.getFormulas(), notifies the model and reselects.
	 */
	private void updateFomulaTable() {
		int perSelRow = tblFormula.getSelectedRow();
		int perRowCount = tblFormula.getRowCount();
		tblFormula.setValues(formulaAd.getFormulas());
		adustModel.fireContentsChanged();
		changeSel(tblFormula, perSelRow, perRowCount);
	}

	/**
	 * A grown row count means an add, and the new last row is selected. Otherwise the row above
	 * the old selection is selected. With no old selection, or the first row, the first row is
	 * taken, and an old index past the end falls back to the last row. Example: five rows, index 2
	 * deleted, four rows left, index 1 selected.
	 */
	private void changeSel(EditableTable<?> table, int perSelRow, int perRowCount) {
		int rowCount = table.getRowCount();
		if (rowCount > perRowCount) {
			// ADD
			table.selectAt(rowCount - 1);
		} else {
			if (perSelRow <= 0) {
				table.selectAt(0);
			} else if (perSelRow > rowCount) {
				table.selectAt(rowCount - 1);
			} else {
				table.selectAt(perSelRow - 1);
			}
		}
	}

	private void fomulaAddActionPerformed() {
		if (formulaAd == null) {
			return;
		}
		formulaAd.addFormula(new AdjustFormula());
		updateFomulaTable();
	}

	/**
	 * The only place where the remark area's text is saved.
	 */
	private void txtRemarkFocusLost() {
		if (formulaAd == null) {
			return;
		}
		formulaAd.setRemark(txtRemark.getText().trim());
		adustModel.fireContentsChanged();
	}

	private void txtRepToFocusLost() {
		if (formulaAd == null) {
			return;
		}
		formulaAd.setReplaceTo(txtRepTo.getText().trim());
		adustModel.fireContentsChanged();
	}

	private void txtRepFromFocusLost() {
		if (formulaAd == null) {
			return;
		}
		formulaAd.setReplaceFrom(txtRepFrom.getText().trim());
		adustModel.fireContentsChanged();
	}

	private void txtTeplateFocusLost() {
		if (formulaAd == null) {
			return;
		}
		formulaAd.setNameTemplate(txtTeplate.getText().trim());
		adustModel.fireContentsChanged();
	}

	private void txtNameFocusLost() {
		if (formulaAd == null) {
			return;
		}
		formulaAd.setName(txtName.getText().trim());
		adustModel.fireContentsChanged();
	}

	/**
	 * The cast means a non-null item that is not an AdjustGenericFormula fails here. A null item
	 * clears the fields, loads empty lists and leaves the fields and tables non-editable with the
	 * actions disabled. Loading values does not notify the model.
	 */
	public void setData(AdjustItem formula) {
		formulaAd = (AdjustGenericFormula) formula;

		boolean isEnabled = formulaAd != null;

		if (isEnabled) {
			txtName.setText(formulaAd.getName());
			txtRemark.setText(formulaAd.getRemark());
			txtRepFrom.setText(formulaAd.getReplaceFrom());
			txtRepTo.setText(formulaAd.getReplaceTo());
			txtTeplate.setText(formulaAd.getNameTemplate());
			tblFormula.setValues(formulaAd.getFormulas());
			tblParam.setValues(formulaAd.getParams());
		} else {
			txtName.setText("");
			txtRemark.setText("");
			txtRepFrom.setText("");
			txtRepTo.setText("");
			txtTeplate.setText("");
			tblFormula.setValues(new ArrayList<AdjustFormula>(0));
			tblParam.setValues(new ArrayList<AdjustParam>(0));
		}

		txtName.setEditable(isEnabled);
		txtRemark.setEditable(isEnabled);
		txtRepFrom.setEditable(isEnabled);
		txtRepTo.setEditable(isEnabled);
		txtTeplate.setEditable(isEnabled);

		tblFormula.setEnabled(isEnabled);
		tblParam.setEnabled(isEnabled);
		formulaAdd.setEnabled(isEnabled);
		formulaDel.setEnabled(isEnabled);
		paramAdd.setEnabled(isEnabled);
		paramDel.setEnabled(isEnabled);
	}

	/**
	 * Returns the bound item, which is null when nothing is bound.
	 */
	public AdjustItem getInfo() {
		return formulaAd;
	}

	/**
	 * Empty callback, so notices from this listener do not refresh the panel.
	 */
	@Override
	public void gljDataChanged() {

	}

	/**
	 * The remark and formula columns open dialog editors that call back into this table as their
	 * receiver. Those callbacks read and write the row selected in tblFormula, so the edited row
	 * must be the selected one.
	 */
	class FormulaTable extends EditableTable<AdjustFormula> implements RemarkReceiver, FormulaReceiver {

		TableCellEditor tceRemark = new RemarkDlgEditor(this, "备注编辑");

		TableCellEditor tceFormula = new FormulaDlgEditor(this);

		public FormulaTable() {
			super(DEF_FORMULA);
		}

		public int getTableType() {
			return 5602;
		}

		/**
		 * The editor is chosen by header text. Every other column falls back to the default
		 * editor.
		 */
		public TableCellEditor getCellEditor(int row, int column) {
			String columnName = getColumnName(column);
			if ("备注".equals(columnName)) {
				return tceRemark;
			}
			if ("公式".equals(columnName)) {
				return tceFormula;
			}
			columnName = null;
			return super.getCellEditor(row, column);
		}

		/**
		 * Every cell is editable, including the name column.
		 */
		@Override
		public boolean isCellEditable(int r, int c) {
			return true;
		}

		/**
		 * Notifies the model after each in-cell edit, so changes to individual rows are reported
		 * as content changes too.
		 */
		@Override
		public void setValueAt(Object obj, int idx, int column) {
			super.setValueAt(obj, idx, column);
			adustModel.fireContentsChanged();
		}

		public String getRemark() {
			return tblFormula.getSelectedValue().getRemark();
		}

		public void setRemark(String text) {
			tblFormula.getSelectedValue().setRemark(text);
			adustModel.fireContentsChanged();
		}

		public String getFormula() {
			return tblFormula.getSelectedValue().getFormula();
		}

		public void setFormula(String text) {
			tblFormula.getSelectedValue().setFormula(text);
			adustModel.fireContentsChanged();
		}

	}

	/**
	 * Two columns share the single RemarkReceiver interface. getRemark and setRemark decide which
	 * property to use from the selected column.
	 */
	class ParmaTable extends EditableTable<AdjustParam> implements RemarkReceiver {

		TableCellEditor tceRemark = new RemarkDlgEditor(this, "备注编辑");

		TableCellEditor tceErr = new RemarkDlgEditor(this, "错误提示编辑");

		public ParmaTable() {
			super(DEF_PARAM);
		}

		public int getTableType() {
			return 5603;
		}

		/**
		 * The remark and error-message columns each get their own dialog, with different titles,
		 * and the other columns use the default editor.
		 */
		public TableCellEditor getCellEditor(int row, int column) {
			String columnName = getColumnName(column);
			if ("备注".equals(columnName)) {
				return tceRemark;
			}
			if ("错误提示".equals(columnName)) {
				return tceErr;
			}
			return super.getCellEditor(row, column);
		}

		@Override
		public boolean isCellEditable(int r, int c) {
			return true;
		}

		@Override
		public void setValueAt(Object obj, int idx, int column) {
			super.setValueAt(obj, idx, column);
			adustModel.fireContentsChanged();
		}

		/**
		 * When the selected column is neither 备注 nor 错误提示, this returns an empty string.
		 */
		public String getRemark() {
			String columnName = getSelColumnName();
			AdjustParam selParam = tblParam.getSelectedValue();

			if ("备注".equals(columnName)) {
				return selParam.getRemark();
			}
			if ("错误提示".equals(columnName)) {
				return selParam.getErrorMsg();
			}
			return "";
		}

		/**
		 * The column comes from the table's current selection rather than from the editor, so
		 * routing depends on which column is selected.
		 */
		private String getSelColumnName() {
			int selColumn = tblParam.getSelectedColumn();
			return getColumnName(selColumn);
		}

		/**
		 * When neither column matches, no field is changed, but the model is still notified.
		 */
		public void setRemark(String text) {
			String columnName = getSelColumnName();
			AdjustParam selParam = tblParam.getSelectedValue();
			if ("备注".equals(columnName)) {
				selParam.setRemark(text);
			} else if ("错误提示".equals(columnName)) {
				selParam.setErrorMsg(text);
			}
			adustModel.fireContentsChanged();
		}

	}

	/**
	 * Empty callback, so notices from this listener leave the panel unchanged.
	 */
	@Override
	public void deDataChanged() {

	}

	/**
	 * The argument is ignored, and the panel keeps whatever setData last bound.
	 */
	public void setDEEntity(DEEntity model) {
	}

}
