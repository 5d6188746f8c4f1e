/*
 * Shows the cost file's macros in a single-selection table and lets the user insert, add, delete,
 * import and export them. init must run first, because it builds jtblMacro. initData then fills
 * the table from BaseFeeDataFactory.getMarcosBy for the panel type and cost file. Add and delete
 * change the table row and pass the same macro and costfile to BaseFeeDataFactory, so the table
 * and the factory call stay in step. System macros, flagged by isSys, are protected in several
 * places: they are skipped on export, not deleted, not overwritten on import, not editable, and
 * not targeted by the tab button.
 */
package com.ixvovik.easycost.rule.calc.view.ftab;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CustomFileFilter;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.easycost.rule.calc.view.BaseFeePanel;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringUtils;

public class MacTabPanel extends QFFormulaTabPanel {
	
	private Action selMacroAct = new BaseAction("添加选中宏") {
		public void actionPerformed(ActionEvent e) {
			insertSelMacro();
		}
	};

	/**
	 * Passing null makes addMacro create a blank MacroFormula, which the user then fills in
	 * through the editable cells.
	 */
	private Action addMacroAct = new BaseAction("增加") {
		public void actionPerformed(ActionEvent e) {
			addMacro(null, costfile);
		}
	};

	private Action delMacroAct = new BaseAction("删除", IconContants.DEL_ICON) {
		public void actionPerformed(ActionEvent e) {
			delMacro();
		}
	};

	private Action impMacroAct = new BaseAction("导入非系统宏", "edit/16x16/import.png") {
		public void actionPerformed(ActionEvent e) {
			impMacro();
		}
	};

	private Action expMacroAct = new BaseAction("导出非系统宏", IconContants.EXPORT_ICON) {
		public void actionPerformed(ActionEvent e) {
			expMacro();
		}
	};

	/**
	 * Built only in init; every other method reads it, so none of them may run before init.
	 */
	private MacroTable jtblMacro = null;
	/**
	 * The tab button copies the formula currently in the owning panel into a macro row (see
	 * writeMacroFormula).
	 */
	private BaseFeePanel.MyTabButton macroTabButton = new BaseFeePanel.MyTabButton(new AbstractAction("宏") {
		public void actionPerformed(ActionEvent e) {
			writeMacroFormula();
		}
	});
	private CostFile costfile;

	@Override
	public void init(BaseFeePanel baseFeePanel) {
		super.init(baseFeePanel);
		// Kept so that add, delete and import write to the same cost file as the table; initData
		// takes it again when the panel gets a cost file. It is cleared in destroy().
		this.costfile = baseFeePanel.getCostfile();
		/*
		 * 宏列表
		 */
		jtblMacro = newMacroTable();
		// Double-clicking a row inserts that macro's name into the owning panel.
		jtblMacro.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				jtblMacro_mouseClicked(e);
			}
		});
		// Single selection means getSelectedRow names the one row that delete, write and insert
		// act on.
		jtblMacro.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane macroJsp = new JScrollPane(jtblMacro);
		final JPopupMenuEx macroPopup = new JPopupMenuEx();
		macroPopup.add(selMacroAct);
		macroPopup.add(addMacroAct);
		macroPopup.add(delMacroAct);
		macroPopup.addSeparator();
		macroPopup.add(impMacroAct);
		macroPopup.add(expMacroAct);
		macroPopup.add(jtblMacro.createExport2ExcelAction());
		MouseAdapter macroMl = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					// Enablement is recomputed on every right-press, so the popup reflects the
					// current selection and cost file rather than the state at init.
					setMacroAtionsEnable();
					macroPopup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		jtblMacro.addMouseListener(macroMl);
		// Registered on the scroll pane too, so right-clicking the empty area below the rows still
		// opens the menu.
		macroJsp.addMouseListener(macroMl);
		add(macroJsp, BorderLayout.CENTER);
	}

	@Override
	public void thisViewed() {
		super.thisViewed();
	}

	public void thisDisposed() {
		super.thisDisposed();
	}

	public int getViewId() {
		return 5012;
	}

	public void destroy() {
		super.destroy();
		costfile = null;
	}

	private MacroTable newMacroTable() {
		// These four arrays are parallel, indexed by column. Column 0 is the name checked in
		// setValueAt. The "sys" column (index 2) is the only one marked not editable.
		String[] names = new String[] { "name", "formula", "sys", "remark" };
		String[] titles = new String[] {//
		"名称",//
				"计算式",//
				"系统",//
				"备注" };
		boolean[] edits = new boolean[] {//
		true, true, false, true };
		int[] widthes = new int[] { 120, 130, 80, 120 };
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, widthes);
		MacroTable table = new MacroTable(def);
		// With auto-resize off, the widths 120, 130, 80 and 120 are kept, and a narrow panel
		// scrolls horizontally instead.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		return table;
	}

	public void initData() {
		costfile = baseFeePanel.getCostfile();
		jtblMacro.setValues(BaseFeeDataFactory.getMarcosBy(baseFeePanel.getPanelType(), costfile));
	}

	/**
	 * 导出宏
	 */
	protected void expMacro() {
		JFileChooser fileChooser = new SaveAsDlg("Macro.ecmb");
		fileChooser.setCurrentDirectory(new java.io.File(WorkSpaceManager.getExportDataDir()));
		CustomFileFilter filter = new CustomFileFilter();
		filter.addExtension("ecmb");
		filter.setDescription("宏文件");
		fileChooser.setFileFilter(filter);

		int retValue = fileChooser.showSaveDialog(this);
		if (retValue != JFileChooser.APPROVE_OPTION) {
			return;
		}

		File file = fileChooser.getSelectedFile();
		try {
			List<MacroFormula> macros = new ArrayList<MacroFormula>();
			// Only non-system rows are written, in table order. An export from a table holding
			// only system macros writes an empty list.
			for (int row = 0; row < jtblMacro.getRowCount(); row++) {
				MacroFormula tmp = jtblMacro.getValueAt(row);
				if (!tmp.isSys()) {
					macros.add(tmp);
				}
			}
			BaseFeeDataFactory.saveMacrosTo(file.getPath(), macros);
		} catch (IOException e) {
			// A write failure is reported in a dialog; no partial-file cleanup is done here.
			e.printStackTrace();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ExportMacFileFail"));
		}
	}

	/**
	 * 导入宏
	 */
	protected void impMacro() {
		JFileChooser fileChooser = new SaveAsDlg("");
		fileChooser.setCurrentDirectory(new java.io.File(WorkSpaceManager.getExportDataDir()));
		CustomFileFilter filter = new CustomFileFilter();
		filter.addExtension("ecmb");
		filter.setDescription("宏文件");
		fileChooser.setFileFilter(filter);

		int retValue = fileChooser.showOpenDialog(this);
		if (retValue != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = fileChooser.getSelectedFile();
		if (!file.exists()) {
			TOptionPane.showMessageDialog(this, "该宏文件不存在!");
			return;
		}

		// Both maps are keyed by the exact, unstripped macro name. A name in the file that differs
		// only by spaces or case is therefore not treated as a clash here.
		Map<String, MacroFormula> cosMacros = new HashMap<String, MacroFormula>();
		// Dereferences costfile, which relies on the import action being enabled only when a cost
		// file is present.
		for (MacroFormula macro : costfile.getMacros()) {
			cosMacros.put(macro.getName(), macro);
		}
		Map<String, MacroFormula> sysMacros = new HashMap<String, MacroFormula>();
		for (MacroFormula macro : BaseFeeDataFactory.loadMacroList()) {
			sysMacros.put(macro.getName(), macro);
		}
		try {
			List<MacroFormula> macros = BaseFeeDataFactory.readMacrosBy(file.getPath());
			for (MacroFormula macro : macros) {
				// A name that matches a system macro is skipped silently, so imports can never
				// replace system macros.
				if (sysMacros.get(macro.getName()) != null) {
					continue;
				}
				if (cosMacros.get(macro.getName()) != null) {
					// OK_OPTION and YES_OPTION are both 0 in JOptionPane, so pressing OK passes
					// the check below.
					int val = TOptionPane.showConfirmDialog(this, "您确实覆盖\"" + macro.getName() + "\"宏文件?", "确认覆盖", JOptionPane.OK_CANCEL_OPTION,
							JOptionPane.WARNING_MESSAGE);
					if (val != JOptionPane.YES_OPTION) {
						continue;
					}
					// The old same-named entry is removed before the imported one is added, so the
					// table does not end up with two rows of that name.
					delMacro(macro.getName());
				}
				addMacro(macro, costfile);
			}
		} catch (Exception e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ImportMacroFileError"));
		}
	}

	/**
	 * 删除宏定义(用户自建)
	 */
	protected void delMacro() {
		int selRow = jtblMacro.getSelectedRow();
		// There is no -1 check here; this relies on the popup enabling delete only when a
		// non-system row is selected.
		MacroFormula macro = jtblMacro.getValueAt(selRow);
		if (macro.isSys()) {
			return;
		}
		jtblMacro.delTableRow(selRow);
		BaseFeeDataFactory.delNotSysMacro(macro, costfile);
	}

	/**
	 * 根据宏名称删除同名的非系统宏
	 * 
	 * @param macroName
	 */
	private void delMacro(String macroName) {
		// Removes every non-system row whose stripped name equals the stripped macroName. The
		// match is case-sensitive, unlike exsitName.
		String cellMacroName = "";
		for (int row = 0; row < jtblMacro.getRowCount(); row++) {
			MacroFormula cellMacro = jtblMacro.getValueAt(row);
			cellMacroName = StringUtils.strip(cellMacro.getName());
			if (StringUtils.strip(macroName).equals(cellMacroName) && !cellMacro.isSys()) {
				// After a deletion, row-- makes the loop re-check the same index, which now holds
				// the next row. Example: with rows A, X, X and name X, deleting row 1 revisits
				// index 1 and finds the second X.
				jtblMacro.delTableRow(row--);
				BaseFeeDataFactory.delNotSysMacro(cellMacro, costfile);
			}
		}
	}

	/**
	 * 添加用户自定义宏
	 * 
	 * @param addMacro
	 * @param costfile
	 */
	private void addMacro(MacroFormula addMacro, CostFile costfile) {
		MacroFormula macro = addMacro;
		if (macro == null) {
			macro = new MacroFormula();
		}
		jtblMacro.addRowData(macro);
		BaseFeeDataFactory.addNotSysMacro(macro, costfile);
	}

	protected void writeMacroFormula() {
		String formula = baseFeePanel.getFormula();
		// Uses the selected row only if it is a user macro. With no selection or a system macro
		// selected, a new blank macro is added and receives the formula.
		int r = jtblMacro.getSelectedRow();
		MacroFormula macro = null;
		if (r != -1) {
			macro = jtblMacro.getValueAt(r);
			if (macro.isSys()) {
				macro = null;
			}
		}
		if (macro == null) {
			macro = new MacroFormula();
			addMacro(macro, costfile);
		}
		macro.setFormula(formula);
		// setFormula changes the object directly rather than going through setValueAt, so the
		// table is repainted here to show the new text.
		jtblMacro.updateUI();
	}

	protected void setMacroAtionsEnable() {
		// Add and import require a cost file. Delete requires a selected non-system row. Export
		// requires the cost file to have at least one macro.
		addMacroAct.setEnabled(costfile != null);
		impMacroAct.setEnabled(costfile != null);
		int selRow = jtblMacro.getSelectedRow();
		if (selRow == -1) {
			delMacroAct.setEnabled(false);
		} else {
			// Reached only when selRow is not -1, so a selected value exists.
			MacroFormula macroFormula = jtblMacro.getSelectedValue();
			if (macroFormula.isSys()) {
				delMacroAct.setEnabled(false);
			} else {
				delMacroAct.setEnabled(true);
			}
		}
		// Export is keyed to costfile.getMacros(), not to the table rows, and stays disabled when
		// that list is null or empty.
		expMacroAct.setEnabled(false);
		if (costfile != null) {
			List<MacroFormula> macros = costfile.getMacros();
			if (macros != null && macros.size() > 0) {
				expMacroAct.setEnabled(true);
			}
		}
	}

	private void jtblMacro_mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2)
			insertSelMacro();
	}

	private void insertSelMacro() {
		// Both the popup action and a double-click land here; with nothing selected, nothing is
		// inserted.
		MacroFormula selValue = jtblMacro.getSelectedValue();
		if (selValue == null) {
			return;
		}
		baseFeePanel.insertContent(selValue.getName());
	}

	private class MacroTable extends EditableTable<MacroFormula> {
		/**
		 * Nothing in the shown code sets this to true.
		 */
		boolean canEditable = false; // 为 true 时非系统宏的所有列均可编辑

		public MacroTable(SimpleTableRowDefine def) {
			super(def);
		}

		public int getTableType() {
			return 5009;
		}

		/**
		 * System rows are never editable, whatever canEditable holds. Otherwise the per-column
		 * edits array from newMacroTable decides.
		 */
		public boolean isCellEditable(int r, int c) {
			// 系统宏不可编辑，用户自定义的可以更改
			MacroFormula macroFormula = getValueAt(r);
			if (macroFormula.isSys()) {
				return false;
			}
			if (canEditable) {
				return true;
			}
			return super.isCellEditable(r, c);
		}

		public String getToolTipText(MouseEvent event) {
			Point p = event.getPoint();
			int row = rowAtPoint(p);
			if (row >= 0 && row < this.getRowCount()) {
				MacroFormula macroFormula = this.getValueAt(row);
				// The tooltip shows the remark of the row under the pointer; outside any row it
				// returns null, so no tooltip appears.
				return BaseFeePanel.getToolTip(macroFormula.getRemark());
			}
			return null;
		}

		public void setValueAt(Object value, int row, int column) {
			if (0 == column) {
				String str = String.valueOf(value);
				// A blank name is accepted, even if another row is blank too. A non-blank name is
				// rejected when it duplicates another row's name. Example: with "Fee" in row 0,
				// typing " fee " into row 1 is rejected and the cell keeps its old value.
				if (!StringUtils.isBlank(str) && this.exsitName(str, row)) {
					TOptionPane.showMessageDialog(null, "名称[" + str + "]已经存在(系统忽略前后空格和大小写)。");
					return;
				}
			}
			super.setValueAt(value, row, column);
		}

		private boolean exsitName(String str, int row) {
			// Scans every row except the one being edited, so re-entering a row's own name is not
			// reported as a duplicate. Both sides are stripped and compared ignoring case.
			for (int r = row - 1; r >= 0; r--) {
				MacroFormula macro = this.getValueAt(r);
				if (StringUtils.strip(str).equalsIgnoreCase(StringUtils.strip(macro.getName()))) {
					return true;
				}
			}
			for (int r = row + 1; r < this.getRowCount(); r++) {
				MacroFormula macro = this.getValueAt(r);
				if (StringUtils.strip(str).equalsIgnoreCase(StringUtils.strip(macro.getName()))) {
					return true;
				}
			}
			return false;
		}

	}

}
