/*
 * Shows and edits the properties of a single compilation cell in a table, plus an optional notes
 * tab. rebuild(cell) is the entry point: it fetches the filtered row definitions, resets and
 * defaults the cell's attributes, fills the connection-fee combo box, installs a new table model
 * and loads the note text. Methods that read rowDefs depend on rebuild having run first. The table
 * model listener created once in the constructor is attached to each model that rebuild creates.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.ljfee.ctrl.LJFeeCtrl;
import com.ixvovik.easycost.editor.projman.model.DynamicRowTableModel;
import com.ixvovik.easycost.editor.projman.model.FixedTableRowDef;
import com.ixvovik.easycost.editor.projman.model.JCellEditableTable;
import com.ixvovik.easycost.editor.projman.model.RowOption;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.PropUtil;
import com.ixvovik.easycost.rule.pack.util.RulePackUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.DesignLengthCellEditor;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.TableModelListener;
import javax.swing.text.JTextComponent;

/**
 * 编制文件属性面板.
 */
public class EditorPropPanel extends BasicPropPanel {

	EditorCellEntity entity;
	List rowDefs;
	JCellEditableTable table;
	DynamicRowTableModel tablemodel;
	
	/**
	 * 所属项目管理面板
	 */
	ProjStructPanel structPanel;
	CostFileUserParser parser;
	/**
	 * 联接费组合框
	 */
	JComboBox ljFeeComboBox = new JComboBox();
	/**
	 * 编制说名显示区域
	 */
	BaseTextArea txtEditNote = new BaseTextArea();

	private final String EDIT_RANGE_FIELD = "起止桩号";
	private final String DESIGN_LENGTH_NAME1 = "设计长度（km）";
	private final String DESIGN_LENGTH_NAME2 = "公路公里";
	private TableModelListener tableModelListener;

	private JScrollPane jspTable;

	public JScrollPane getJspTable() {
		return jspTable;
	}

	/**
	 * The notes tab is added only when the version's project branch reports that pane as visible,
	 * so txtEditNote may be populated without being shown.
	 */
	public EditorPropPanel(ProjStructPanel structPanel) {
		super();
		this.structPanel = structPanel;
		EditorTableCallback callback = new EditorTableCallback(this);
		table = new EditorCellTable(this, callback);
		JTabbedPane tabPanel = new JTabbedPane();
		jspTable = new JScrollPane(table);
		tabPanel.add("基本信息", jspTable);
		if (AppDivision.getVersion().getProjBranch()
				.isPaneVisible("预算文件编制说明")) {
			txtEditNote.addFocusListener(new EditNoteFocusListener(this));
			tabPanel.add("编制说明", new JScrollPane(txtEditNote));
		}
		this.setLayout(new BorderLayout());
		this.add(tabPanel);
		tableModelListener = new EditTableModelListener(this);
	}
	
	/**
	 * The field argument is not used; returns the length held by the table's design-length editor,
	 * or null when the table has none.
	 */
	public Object getDesignLen(String field) {
			Object obj = null;
			if (table.getTceDesignLength() != null) {
				obj = ((DesignLengthCellEditor) table.getTceDesignLength())
						.getDesignLength();
			}
			return obj;
	}

	/**
	 * Returns the default value of the first row whose field is buildFeeLv (case-insensitive), or
	 * "" when no such row exists.
	 */
	public String getDefLJName(){
		String name = "";
		FixedTableRowDef rowDef = null;
		Iterator iter = rowDefs.iterator();
		while (iter.hasNext()){
			rowDef = (FixedTableRowDef)iter.next();
			if ("buildFeeLv".equalsIgnoreCase(rowDef.getField())){
				name = rowDef.getDefaultValue();
				break;
			}
		}
		return name;
		
	}
	
	/**
	 * Collects the names of all options on rows whose id is buildWay, falling back to the row's
	 * default value when it has no options; the set removes duplicates. The combo box only serves
	 * to enumerate the options.
	 */
	public Set getDefLJNames(){
		Set names = new HashSet();
		FixedTableRowDef rowDef = null;
		Iterator iter = rowDefs.iterator();
		while (iter.hasNext()){
			rowDef = (FixedTableRowDef)iter.next();
			if ("buildWay".equalsIgnoreCase(rowDef.getId())){
				if (rowDef.getRowOptions() != null){
					JComboBox buildWay = new JComboBox(rowDef.getRowOptions());
					for (int i=0;i<buildWay.getItemCount();i++){
						names.add(((RowOption)buildWay.getItemAt(i)).getName());
					}
				}else
					names.add(rowDef.getDefaultValue());
			}
		}
		return names;
		
	}
	
	/**
	 * Order matters: rowDefs must be set before the attributes are reset and before getDefLJNames
	 * and getDefLJName read it.
	 */
	public void rebuild(EditorCellEntity cell) {
		this.entity = cell;
		this.rowDefs = getRowDefs(cell);
		PropUtil.resetAttrs(cell, rowDefs);
		initDefault(cell);

		parser = new CostFileUserParser(cell);
		boolean isNumbered = RulePackUtil.isNumberedItem(cell.getCode());
		List lst = new ArrayList();
		Set names = getDefLJNames();
		String def = getDefLJName();
		// When no buildWay names are found, the connection-fee list is chosen by whether the cell
		// code is a numbered item.
		if (names != null && names.size() > 0){
			lst = LJFeeCtrl.getLJFeeLists(names,def);
		} else{
			lst = LJFeeCtrl.getLJFeeLists(isNumbered,def);
		}
		ljFeeComboBox.setModel(new DefaultComboBoxModel(lst.toArray()));
		
		tablemodel = new EditorRowTableModel(this);
		table.setRowDefs(rowDefs);
		table.setModel(tablemodel);
		if (cell == null){
			txtEditNote.setText("");
		} else{
			// A blank calcrule is replaced by the branch's initial text and written back to the
			// cell, so later rebuilds show the stored text instead.
			if(StringUtil.isNullOrTrim(cell.getCalcrule())){
				String rptext = AppDivision.getVersion().getProjBranch().
					getInitInfo(cell, "预算文件编制说明");
				txtEditNote.setText(rptext);
				cell.setCalcrule(rptext);
			} else{
				txtEditNote.setText(cell.getCalcrule());
			}
		}
		// Each rebuild creates a new model, so the shared listener has to be attached again here.
		tablemodel.addTableModelListener(tableModelListener);
		jspTable.getViewport().setView(table);

	}

	/**
	 * Sets each editYear attribute whose value is null to the current four-digit year; empty
	 * strings are left as they are.
	 */
	private void initDefault(EditorCellEntity cell) {
		for (Iterator iterator = cell.getAttrEntitys().iterator(); iterator
				.hasNext();) {
			ProjManaAttrEntity a = (ProjManaAttrEntity) iterator.next();
			if ("editYear".equals(a.getSysCode())) {
				if (a.getValue() == null) {
					a.setValue(getNowDate("yyyy"));
				}
			}
		}
	}

	private String getNowDate(String patternstr) {
		return new SimpleDateFormat(patternstr).format(new Date());
	}

	/**
	 * 取得设计长度/公路公里的字符串名称.
	 * 
	 * @return String [设计长度/公路公里]
	 */
	final String getDesignLenName() {
		Iterator iter = rowDefs.iterator();
		FixedTableRowDef rowDef;
		while(iter.hasNext()){
			rowDef = (FixedTableRowDef) iter.next();
			if(DESIGN_LENGTH_NAME1.equals(rowDef.getName()))
				return DESIGN_LENGTH_NAME1;
		}
		return DESIGN_LENGTH_NAME2;
	}


	/**
	 * Same caret insertion as the design-fee panel, applied to this panel's property table.
	 */
	public void receiveSpecSysmbol(String symbol) {
		Component comp ;
		comp = table.getEditorComponent();
		if (comp == null) return;
		if (comp instanceof JTextComponent){
			DeEditorUtil.insertAtCaret((JTextComponent) comp ,symbol);
			return;
		}
	}
	public JCellEditableTable getTable() {
		return this.table;
	}
}
