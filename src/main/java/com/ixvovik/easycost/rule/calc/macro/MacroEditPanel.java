/*
 * Builds a formula editor panel: mode radio buttons and a formula text area sit above a tabbed set
 * of reference tables (parameters, rates, fees, functions, macros) with a keypad of digit and
 * operator tool buttons. Double-clicking a table row or pressing a tool puts text into the formula
 * area at the caret through insertText or wrapSelection. The macro tab is backed by CalcService:
 * load sets the cost file and rule code and refetches functions and macros. Adding, deleting,
 * saving and importing change the macro table and the cost file's macros together. Listener and
 * action objects get this panel as their owner.
 */
package com.ixvovik.easycost.rule.calc.macro;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.util.EclFileFilter;
import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.service.CalcService;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.apache.commons.lang.StringUtils;

/**
 * <p>包含公式编辑器界面的面板</p>
 * 
 */
public class MacroEditPanel extends JPanel {
	/**
	 * 公式编辑区
	 */
	BaseTextArea formulaArea = new BaseTextArea(2, 65);

	/**
	 * 取费参数表
	 */
	TFixedTable paramTable = new TFixedTable();
	/**
	 * Rate table; its rows come from the standard items list, and a double-click inserts the code
	 * in column 0.
	 */
	TFixedTable rateTable = new TFixedTable();

	/**
	 * 费用项目表
	 */
	TFixedTable feeTable = new TFixedTable();

	/**
	 * 函数表
	 */
	EditableTable functionTable = null;

	/**
	 * 宏表
	 */
	MacroTable macroTable = null;

	/**
	 * 选项卡
	 */
	JTabbedPaneEx tabs = new JTabbedPaneEx();

	/**
	 * 计算规则列表，用于生成费用表
	 */
	CalcRuleList ruleList = null;

	/**
	 * Holds the radio panel above the scrolled formula area and forms the top half of the split
	 * pane.
	 */
	JPanel topPanel = new JPanel(new BorderLayout());
	JPanel radioPanel = new JPanel();
	private JRadioButton systemRadio, customRadio;

	/**
	 * Set through setCustomMode, which also updates the two radio buttons to match.
	 */
	public boolean customMode = false;
	/**
	 * Put in front of fee codes inserted from the fee table; it stays empty until resetPrefix sets
	 * it to "{A}".
	 */
	private String prefix = "";
	public JSplitPane splitPane;
	/**
	 * Items that fill the rate table, one row per FYTypeStandardItem.
	 */
	private List standardItems;

	/**
	 * Errors during layout are printed and swallowed, so a failure leaves a partly built panel
	 * instead of throwing to the caller.
	 */
	public MacroEditPanel(CalcRuleList ruleList, List fySubCodeClassItems) {
		try {
			this.ruleList = ruleList;
			this.standardItems = fySubCodeClassItems;
			initLayout();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * This variant never sets a rule list, so the fee table gets no rows; the initial formula is
	 * applied only when it is not empty.
	 */
	public MacroEditPanel(List fySubCodeClassItems, String formula) {
		try {
			this.standardItems = fySubCodeClassItems;
			initLayout();
			if (!StringUtil.empty(formula)) {
				formulaArea.setText(formula);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 初始化用公式编辑器窗口
	 */
	private void initLayout() {
		// The function and macro tables are created before listeners are attached and before load
		// fills them. The popup actions and radioListener used below are instance field
		// initializers, so they already exist when a constructor calls this method.
		functionTable = createFunctionTable();
		macroTable = createMacroTable();

		formulaArea.setText("");
		paramTable.addMouseListener(new ParamTableMouseListener(this));
		rateTable.addMouseListener(new RateTableMouseListener(this));
		feeTable.addMouseListener(new FeeTableMouseListener(this));
		functionTable.addMouseListener(new FunctionTableMouseListener(this));
		macroTable.addMouseListener(new MacroTableMouseListener(this));
		// Add a lowered bevel border.
		Border etched = BorderFactory.createLoweredBevelBorder();
		formulaArea.setBorder(etched);

		// Create a split pane with the formula area on top and the tabs below.
		splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		// Create system and customer's radio button
		systemRadio = new JRadioButton("系统默认(逐次累加）");
		customRadio = new JRadioButton("用户自定义（独立取费）");
		systemRadio.addActionListener(radioListener);
		customRadio.addActionListener(radioListener);
		radioPanel.add(systemRadio, BorderLayout.NORTH);
		radioPanel.add(customRadio, BorderLayout.CENTER);
		topPanel.add(radioPanel, BorderLayout.NORTH);
		topPanel.add(new JScrollPane(formulaArea), BorderLayout.CENTER);
		splitPane.add(topPanel, "top");
		topPanel.setMinimumSize(new Dimension(460, 80));
		tabs.setToolSupply();
		// Keypad tools for digits 1 to 9, followed by 0 and the operator and bracket keys.
		for (int i = 1; i < 10; i++)
			tabs.addTool(new ToolButton(this, new DigitKeyAction(this, i + "")));

		tabs.addTool(new ToolButton(this, new ZeroKeyAction(this, "0")));
		tabs.addTool(new ToolButton(this, new PercentKeyAction(this, "%")));
		tabs.addTool(new ToolButton(this, new PlusKeyAction(this, "+")));
		tabs.addTool(new ToolButton(this, new MinusKeyAction(this, "-")));
		tabs.addTool(new ToolButton(this, new MultiplyKeyAction(this, "*")));
		tabs.addTool(new ToolButton(this, new DivideKeyAction(this, "/")));
		tabs.addTool(new ToolButton(this, new ParensKeyAction(this, "( )")));
		tabs.addTool(new ToolButton(this, new BracesKeyAction(this, "{ }")));
		// The macro tool button starts hidden and is passed to TabChangeListener together with the
		// tabs.
		final ToolButton macroTab = new ToolButton(this, new MacroKeyAction(this, "宏"));
		macroTab.setVisible(false);
		tabs.addTool(macroTab);
		JScrollPane macroSP = new JScrollPane(macroTable);
		
		// costFile and ruleCode are still null here, so this first load fetches functions and
		// macros with no cost file or rule; callers supply real values later through load.
		load(this.costFile, this.ruleCode);
		functionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		macroTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tabs.addTab("参数", new JScrollPane(paramTable));
		tabs.addTab("费率", new JScrollPane(rateTable));
		tabs.addTab("费用", new JScrollPane(feeTable));
		tabs.addTab("函数", new JScrollPane(functionTable));
		tabs.addTab("宏", macroSP);
		tabs.setSelectedIndex(0);
		splitPane.add(tabs, "bottom");
		// Models are set after the tabs are added; single-row selection means a double-click maps
		// to exactly one reference number.
		paramTable.setModel(createParamTableModel());
		paramTable
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		paramTable.setRowSelectionAllowed(true);
		paramTable.getTableHeader().setReorderingAllowed(false);
		rateTable.getTableHeader().setReorderingAllowed(false);
		feeTable.getTableHeader().setReorderingAllowed(false);
		rateTable.setModel(createStandardTableModel());
		feeTable.setModel(createFeeTableModel());
		tabs.addChangeListener(new TabChangeListener(this, macroTab));

		addAncestorListener(new PanelAncestorListener(this));

		final JPopupMenuEx popupMenu = new JPopupMenuEx();
		popupMenu.add(addSelectedMacroAction);
		popupMenu.add(addMacroAction);
		popupMenu.add(deleteMacroAction);
		popupMenu.addSeparator();
		popupMenu.add(importMacroAction);
		popupMenu.add(exportMacroAction);

		// The same popup listener is attached both to the macro table and to its scroll pane.
		MacroPopupListener popupListener = new MacroPopupListener(this, popupMenu);
		macroTable.addMouseListener(popupListener);
		macroSP.addMouseListener(popupListener);
	}

	CostFile costFile = null;

	private String ruleCode = null;

	/**
	 * Replaces the cost file and rule code, then refetches functions and macros, since the macro
	 * list depends on both.
	 */
	public void load(CostFile costFile, String ruleCode) {
		this.costFile = costFile;
		setRuleCode(ruleCode);
		reload();
	}

	public void reload() {
		reloadFunctions();
		reloadMacros();
	}

	/**
	 * Macros are fetched for the current rule code and cost file, either of which may be null.
	 */
	private void reloadMacros() {
		List list = CalcService.loadMacros(ruleCode, costFile);
		macroTable.setValues(list);
	}

	private void reloadFunctions() {
		List funcs = CalcService.loadFunctions();
		functionTable.setValues(funcs);
	}

	/**
	 * 实现宏文件导出
	 */
	 protected void exportMacros() {
		JFileChooser chooser = new SaveAsDlg("Macro.ecmb");
		chooser.setCurrentDirectory(new File(EditorSettings.getBaseDir()));
		EclFileFilter filter = new EclFileFilter();
		filter.addExtension("ecmb");
		filter.setDescription("宏文件");
		chooser.setFileFilter(filter);
		int r = chooser.showSaveDialog(this);
		if (r != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File result = chooser.getSelectedFile();

		// Only non-system macros are exported; system rows in the table are skipped. An
		// IOException is reported with a message dialog.
		try {
			List list = new ArrayList();
			for (int i = 0; i < macroTable.getRowCount(); i++) {
				MacroFormula mf = (MacroFormula) macroTable.getValueAt(i);
				if (!mf.isSys()) {
					list.add(mf);
				}
			}
			CalcService.exportMacros(result.getPath(), list);
		} catch (IOException e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(this, "导出宏文件失败");
		}
	}

	/**
	 * 实现宏文件导入
	 */
	protected void importMacros() {
		JFileChooser chooser = new SaveAsDlg("");
		chooser.setCurrentDirectory(new File(EditorSettings.getBaseDir()));
		EclFileFilter filter = new EclFileFilter();
		filter.addExtension("ecmb");
		filter.setDescription("宏文件");
		chooser.setFileFilter(filter);
		int r = chooser.showOpenDialog(this);
		if (r != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File result = chooser.getSelectedFile();
		if (!result.exists()) {
			TOptionPane.showMessageDialog(this, "该宏文件不存在!");
			return;
		}
		// Name-keyed maps of the cost file's macros and of the system macros; a later macro with
		// the same name replaces an earlier one in each map.
		Map macroMap = new HashMap();
		for (Object obj : (List) costFile.getMacros()) {
			MacroFormula mf = (MacroFormula) obj;
			macroMap.put(mf.getName(), mf);
		}
		Map sysMacroMap = new HashMap();
		for (Object obj : (List) CalcService.loadSystemMacros()) {
			MacroFormula mf = (MacroFormula) obj;
			sysMacroMap.put(mf.getName(), mf);
		}
		try {
			// An imported macro is skipped when a system macro has its name. When a cost-file
			// macro has its name the user must confirm; on OK every non-system table row with that
			// name is removed before the new one is added. A failure part way through keeps the
			// macros added before it.
			for (Object obj : (List) CalcService.importMacros(result.getPath())) {
				MacroFormula mf = (MacroFormula) obj;
				if (sysMacroMap.get(mf.getName()) != null) {// 不能导入同名的系统宏
					continue;
				}
				if (macroMap.get(mf.getName()) != null) {// 覆盖的情况
					int t = TOptionPane.showConfirmDialog(this, "您确实覆盖\""
							+ mf.getName() + "\"宏文件?", "确认覆盖",
							JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
					if (t != JOptionPane.OK_OPTION) {
						continue;
					}
					deleteMacrosNamed(mf.getName());
				}
				addMacro(mf, costFile);
			}
		} catch (Exception e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(this, "导入宏文件失败");
		}
	}

	/**
	 * Editing is switched on only around this programmatic editCellAt call and switched off right
	 * after it.
	 */
	final void startMacroCellEdit() {
		int col = macroTable.getSelectedColumn();
		int row = macroTable.getSelectedRow();
		macroTable.setEditingAllowed(true);
		macroTable.editCellAt(row, col);
		macroTable.setEditingAllowed(false);
	}

	/**
	 * 删除当前宏
	 */
	protected void deleteMacro() {
		// System macros are left in place; a non-system one is removed from the table and then
		// from the cost file.
		int idx = macroTable.getSelectedRow();
		MacroFormula mf = (MacroFormula) macroTable.getValueAt(idx);
		if (mf.isSys()) {
			return;
		}
		macroTable.delTableRow(idx);
		if (mf != null) {
			CalcService.removeMacro(mf, costFile);
		}
	}

	/**
	 * 删除所有名字与name相同的非系统宏。
	 */
	private void deleteMacrosNamed(String name) {
		String v = "";
		// Names are compared after stripping surrounding whitespace, so " A " matches "A". After a
		// deletion the later rows move up, so i is decremented to recheck the same index: with
		// rows [A, A, B], deleting index 0 leaves [A, B] and the loop looks at index 0 again.
		for (int i = 0; i < macroTable.getRowCount(); i++) {
			MacroFormula mf = (MacroFormula) macroTable.getValueAt(i);
			String n = mf.getName();
			if (StringUtils.equals(StringUtils.strip(name), StringUtils.strip(n)) && !mf.isSys()) {
				macroTable.delTableRow(i);
				if (mf != null) {
					CalcService.removeMacro(mf, costFile);
				}
				i--;
			}
		}
	}

	/**
	 * 增加宏
	 */
	private void addMacro(MacroFormula mf, CostFile costFile) {
		// A null macro is replaced by a blank one; the row goes into the table first and then into
		// the cost file through CalcService.
		if (mf == null) {
			mf = new MacroFormula();
		}
		macroTable.addRowData(mf);
		CalcService.addMacro(mf, costFile);
	}

	/**
	 * 保存当前宏
	 */
	protected void saveMacro() {
		String f = formulaArea.getText();
		// The selected row is overwritten only when it is a non-system macro. With no selection,
		// or with a system macro selected, a new macro is created and added before its formula is
		// set. The formula is set on the same object the table holds, so updateUI is enough to
		// show it.
		int idx = macroTable.getSelectedRow();
		MacroFormula mf = null;
		if (idx != -1) {
			mf = (MacroFormula) macroTable.getValueAt(idx);
			if (mf.isSys()) {
				mf = null;
			}
		}
		if (mf == null) {
			mf = new MacroFormula();
			addMacro(mf, costFile);
		}
		mf.setFormula(f);
		macroTable.updateUI();
	}

	/**
	 * 更新Action状态
	 */
	protected void updateActionState() {
		// Add needs a cost file; delete needs a selected non-system macro; export needs a cost
		// file with at least one macro.
		addMacroAction.setEnabled(costFile != null);
		if (macroTable.getSelectedRow() == -1) {
			deleteMacroAction.setEnabled(false);
		} else {
			Object obj = macroTable.getSelectedValue();
			if (((MacroFormula) obj).isSys()) {
				deleteMacroAction.setEnabled(false);
			} else {
				deleteMacroAction.setEnabled(true);
			}
		}
		exportMacroAction.setEnabled(false);
		if (costFile != null) {
			List list = costFile.getMacros();
			if (list != null && list.size() > 0) {
				exportMacroAction.setEnabled(true);
			}
		}
	}

	/**
	 * 将选中宏的名称插入公式
	 */
	final void insertSelectedMacro() {
		// Does nothing when no macro row is selected; otherwise inserts the macro's name at the
		// caret.
		Object obj = macroTable.getSelectedValue();
		if (obj == null) {
			return;
		}
		MacroFormula mf = (MacroFormula) obj;
		this.insertText(mf.getName());
	}

	private MacroTable createMacroTable() {
		// Column keys, headers, editability and widths line up by index, and the sys column is
		// read-only. Auto resize is off so the given widths are kept.
		String[] name = new String[] { "name", "formula", "sys", "remark", };
		String[] type = new String[] { "名称", "计算式", "系统", "备注", };
		boolean[] editable = new boolean[] { true, true, false, true, };
		int[] cWidth = new int[] { 120, 130, 80, 120, };
		SimpleTableRowDefineImpl rowDef = new SimpleTableRowDefineImpl(name,
				type, null, editable, null, cWidth);
		MacroTable table = new MacroTable(this, rowDef);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		return table;
	}

	/**
	 * 创建函数表
	 */
	private EditableTable createFunctionTable() {
		// Every function column is read-only; onFunctionDoubleClick casts the selected row to
		// NameValuePair and inserts its name.
		String[] name = new String[] { "name", "value", "remark" };
		String[] type = new String[] { "名称", "值", "备注" };
		boolean[] editable = new boolean[] { false, false, false };

		SimpleTableRowDefineImpl rowDef = new SimpleTableRowDefineImpl(name,
				type, null, editable);
		EditableTable result = new FunctionTable(this, rowDef);
		return result;
	}

	/**
	 * 将参数中的'\\n'转换为'<br>'以实现提示信息的换行
	 */
	private String toHtmlText(String text) {
		// Blank text yields a fixed placeholder message. Otherwise each two-character backslash-n
		// sequence, not a real newline, becomes <br> inside an html pre block, so a\nb becomes
		// <html><pre>a<br>b</pre></html>.
		if (StringUtils.isBlank(text))
			return "没有提示";
		StringBuilder sb = new StringBuilder("<html><pre>");
		sb.append(StringUtils.replace(text, "\\n", "<br>")).append("</pre></html>");
		return sb.toString();
	}

	final TableModel createFeeTableModel() {
		Object[] columnNames = { "费用代码", "费用名称" };
		DefaultTableModel model = new FeeTableModel(this,
				columnNames, 0);

		// Without a rule list, or when it has no entity items, the model stays empty; otherwise
		// there is one row of system code and name per FYEntity.
		if (ruleList != null) {
			List items = ruleList.getFyEntityItems();
			if (items == null)
				return model;
			int size = items.size();
			for (int i = 0; i < size; i++) {
				FYEntity item = (FYEntity) items.get(i);
				model.addRow(new Object[] { item.getSysCode(), item.getName() });
			}
		}

		return model;
	}

	final TableModel createStandardTableModel() {
		Object[] columnNames = { "代码", "名称" };
		DefaultTableModel model = new StandardTableModel(this,
				columnNames, 0);

		if (standardItems != null) {
			Iterator It = standardItems.iterator();
			while (It.hasNext()) {
				FYTypeStandardItem item = (FYTypeStandardItem) It.next();
				model.addRow(new Object[] { item.getSysCode(), item.getName() });
			}
		}

		return model;
	}

	/**
	 * 设置表格模型用于显示参数的名称、代码和说明
	 */
	private TableModel createParamTableModel() {
		Object[] columnNames = { "取费参数名称", "引用号", "说明" };
		DefaultTableModel model = new ParamTableModel(this,
				columnNames, 0);

		BaseFeeParamList list = loadBaseFeeParams();

		if (list != null) {
			Set v = list.getItems();
			if (v != null) {
				// The set is copied into a list so it can be sorted with ParamComparator before
				// rows are added; parameters whose BSID is "1" are left out.
				List items = new ArrayList(v);
				Collections.sort(items, new ParamComparator(this));

				Iterator It = items.iterator();
				while (It.hasNext()) {
					BaseFeeParam item = (BaseFeeParam) It.next();
					// 跳过BSID为"1"的参数
					if ("1".equals(item.getBSID())) {
						continue;
					}
					model.addRow(new Object[] { item.getName(),
							item.getSysCode(), item.getDescription() });
				}

			}
		}

		return model;
	}

	
	/**
	 * 得到参数表中所有参数的引用号
	 */
	public List getReferenceCodes() {
		// Collects column 1, the reference number, from each row of the parameter table in display
		// order.
		int rc = paramTable.getRowCount();
		List result = new ArrayList(rc);
		for (int i = 0; i < rc; i++) {
			result.add(paramTable.getValueAt(i, 1));
		}
		return result;
	}

	/**
	 * 读取基本取费参数
	 * 
	 * @return 参数表
	 */
	private BaseFeeParamList loadBaseFeeParams() {
		return CalcService.loadBaseFeeParams();
	}

	public String getFormulaText() {
		// An empty formula is returned as null, and setFormulaText turns null back into empty
		// text, so the two round-trip.
		String result = formulaArea.getText();
		if (result != null && result.length() == 0) {
			result = null;
		}
		return result;
	}

	public void setFormulaText(String formula) {
		if (formula == null) {
			formula = "";
		}
		formulaArea.setText(formula);
	}

	final void insertText(String text) {
		// Inserts at the caret without replacing any selection, then returns focus to the formula
		// area.
		int currentPosition = formulaArea.getCaretPosition();
		formulaArea.insert(text, currentPosition);
		formulaArea.grabFocus();
	}

	void insertParens(ActionEvent e) {
		wrapSelection(e, "(", ")");
	}

	void insertBraces(ActionEvent e) {
		wrapSelection(e, "{", "}");
	}

	void wrapSelection(ActionEvent e, String s1, String s2) {
		int start = formulaArea.getSelectionStart();
		int end = formulaArea.getSelectionEnd();
		// The closing text goes in at the end first so the start offset stays valid. For a+b
		// selected from 0 to 3, inserting ")" at 3 gives a+b) and "(" at 0 gives (a+b), with the
		// caret at 1. With no selection start equals end, and an empty pair is inserted with the
		// caret inside.
		formulaArea.insert(s2, end);
		formulaArea.insert(s1, start);
		formulaArea.setCaretPosition(start + 1);
		formulaArea.grabFocus();
	}

	void onParamDoubleClick(MouseEvent e) {
		// Only a double-click on a valid selected row inserts anything; the parameter table
		// inserts the reference number from column 1.
		if (e.getClickCount() == 2) {
			int row = paramTable.getSelectedRow();
			if (row >= 0 && row < paramTable.getRowCount()) {
				DefaultTableModel table = (DefaultTableModel) paramTable
						.getModel();
				Object obj = table.getValueAt(row, 1);
				insertText(obj.toString());
			}
		}
	}

	public void onRateDoubleClick(MouseEvent e) {
		if (e.getClickCount() == 2) {
			int row = rateTable.getSelectedRow();
			if (row >= 0 && row < rateTable.getRowCount()) {
				DefaultTableModel table = (DefaultTableModel) rateTable
						.getModel();
				// The rate table inserts the code from column 0.
				Object obj = table.getValueAt(row, 0);
				insertText(obj.toString());
			}
		}
	}

	public void onFeeDoubleClick(MouseEvent e) {
		if (e.getClickCount() == 2) {
			int row = feeTable.getSelectedRow();
			if (row >= 0 && row < feeTable.getRowCount()) {
				DefaultTableModel table = (DefaultTableModel) feeTable
						.getModel();
				Object obj = table.getValueAt(row, 0);
				// The current prefix goes in front of the fee code, so code X is inserted as {A}X
				// after resetPrefix.
				insertText(prefix + obj.toString());
			}
		}

	}

	private void onMacroDoubleClick(MouseEvent e) {
		if (e.getClickCount() == 2) {
			insertSelectedMacro();
		}
	}

	protected void onFunctionDoubleClick(MouseEvent e) {
		if (e.getClickCount() == 2) {
			Object obj = null;
			obj = functionTable.getSelectedValue();
			if (obj == null) {
				return;
			}
			NameValuePair function = (NameValuePair) obj;
			insertText(function.getName());
		}
	}

	/**
	 * Actions for the macro popup menu; updateActionState enables or disables add, delete and
	 * export.
	 */
	Action addMacroAction = new AddMacroAction(this, "增加");
	Action editMacroAction = new EditMacroAction(this, "编辑");
	Action deleteMacroAction = new DeleteMacroAction(this, "删除", 
			"delete.gif");
	Action importMacroAction = new ImportMacroAction(this, "导入非系统宏", 
			"import.gif");
	Action exportMacroAction = new ExportMacroAction(this, "导出非系统宏", 
			"export.gif");
	Action addSelectedMacroAction = new AddSelectedMacroAction(this, "添加选中宏");

	private ActionListener radioListener = new RadioModeListener(this);

	public void removeTab(String title) {
		// Walks backwards so removing a tab doesn't shift indices not yet visited; every tab with
		// the title is removed.
		for (int i = tabs.getTabCount() - 1; i > -1; i--) {
			if (tabs.getTitleAt(i).equals(title))
				tabs.removeTabAt(i);
		}
	}

	public static final String baseFeeParamTitle = "基本取费参数";
	public static final String feeStandardTitle = "费用标准项目";
	public static final String feeItemTitle = "费用项目";

	public void setCustomMode(boolean ifCustomMode) {
		this.customMode = ifCustomMode;
		// Both buttons are set explicitly so that exactly one shows as selected.
		if (customMode) {
			customRadio.setSelected(true);
			systemRadio.setSelected(false);
		} else {
			systemRadio.setSelected(true);
			customRadio.setSelected(false);
		}
	}

	public void hideTopPanel() {
		// Removes the mode radio buttons, leaving only the formula area in the top panel.
		topPanel.remove(radioPanel);
	}

	public void resetPrefix() {
		this.prefix = "{A}";
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

}
