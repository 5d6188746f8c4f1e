/*
 * Swing panel for editing the fee types of one calc rule list and the tree of fee items under each
 * type. Outside sum mode, the left table (tbClass over tbmdlClass) lists calcrulelist's fee types
 * with a remark area below it. Selecting a row sets selFyType, and showProjectTable then rebuilds
 * the right-hand tree table through createTakeFYModel and buildProjTree. In sum mode only the tree
 * for the calc rule's sum fee type is shown, with no type table, popups or Excel actions.
 * Clipboard state lives in copyedFYType and copyObjects, and file and Excel imports replace the
 * whole tree. Column layouts and editors depend on whether RulePackCtrl.isIndustryOf reports the
 * owner as industry "01".
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.table.DNDTable;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.calc.view.jz.fy.JZFYItemDialog;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.rule.calc.MCTXTAKEFYEntity;
import com.ixvovik.easycost.exchange.common.rule.calc.UCTXTAKEFYEntity;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.easycost.rule.calc.model.FYTypeTableModel;
import com.ixvovik.easycost.rule.calc.util.FYTypeItemClone;
import com.ixvovik.easycost.rule.calc.view.jzfl.JZFLItemDialog;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.refqf.view.AddRefQfDialog;
import com.ixvovik.easycost.rule.view.ObjectTableCellRenderer;
import com.ixvovik.easycost.rule.view.RulePackAction;
import com.ixvovik.easycost.rule.view.RulePackActionAdapter;
import com.ixvovik.easycost.rule.view.TableDialogEditor;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Holds the selected fee type, the current tree model and item list, and the clipboards. Each is
 * replaced or mutated by the handlers below, so most methods assume showProjectTable has already
 * run once.
 */
public class FLPanel extends JPanel {
	
	/**
	 * showProjectTable looks columns up by these exact titles through getColumn, which throws
	 * IllegalArgumentException for an unknown title, so a title here must stay equal to its entry
	 * in the header arrays.
	 */
	protected static final String flName = "费率%";
	protected static final String jz_fyxmName = "费用名称";
	protected static final String fyxmName = "费用项目";
	protected static final String jsgsName = "计算公式";
	protected static final String jz_jsgsName = "取费基数";

	/**
	 * Header for the non-"01" layout. Index i lines up with methodNames[i], setterMethodNames[i],
	 * editcols[i] and classes[i], so the five arrays must change together.
	 */
	protected String[] colNames = { fyxmName, "费用代码", jsgsName, "备注",
			"各自对应的费率代号", "费用对比项" };
	/**
	 * Header for the "01" layout, aligned by index with JZ_methodNames, JZ_setterMethodNames,
	 * JZ_editcols and JZ_classes. inputExcel also requires an imported sheet's headers to match
	 * this array in the same order.
	 */
	protected String[] JZ_colNames = { "序号", jz_fyxmName, "费用代码", jz_jsgsName,
			"备注", "费率%" };
	protected static final String[] methodNames = { "getName", "getSysCode",
			"getFormula", "getRemark", "getFlCode", "isCompared" };
	protected static final String[] setterMethodNames = { "setFyentity",
			"setFyentity", "setFormula", "setRemark", "setFlCode",
			"setCompared" };
	/**
	 * An empty getter or setter name marks a column with no bean property. Column 0 has neither,
	 * and column 2 has no setter and is also read-only in JZ_editcols.
	 */
	protected static String[] JZ_methodNames = { "", "getFyentity",
			"getSysCode", "getFormula", "getRemark", "getFl" };
	protected static final String[] JZ_setterMethodNames = { "", "setFyentity",
			"", "setFormula", "setRemark", "setFl" };
	protected boolean[] JZ_editcols = { false, true, false, true, true, true };
	/**
	 * TreeTableModel.class in slot 0 marks the tree column. The last slot types the rate here as
	 * Double, while the matching slot in classes is Boolean for the compare flag.
	 */
	protected static final Class<?>[] JZ_classes = new Class<?>[] {
			TreeTableModel.class, String.class, String.class, String.class,
			String.class, Double.class };

	protected static final Class<?>[] classes = new Class<?>[] {
			TreeTableModel.class, String.class, String.class, String.class,
			String.class, Boolean.class };
	/**
	 * In the non-"01" layout only column 1 (the system code) is read-only.
	 */
	protected boolean[] editcols = { true, false, true, true, true, true };
	JZFLItemDialog jzFLDialog;
	/**
	 * Fee type whose items the tree shows outside sum mode. It is set by row selection, by
	 * showProjectTable(FYTypeItem), and after adding a type. showProjectTable needs it non-null.
	 */
	protected FYTypeItem selFyType;
	protected CalcRuleList calcrulelist;
	/**
	 * The code indexes tbmdlClass.getList() with the same row numbers it uses on
	 * calcrulelist.getFYTypeItems(), treating the two as one list.
	 */
	protected FYTypeTableModel tbmdlClass;
	protected BaseTextArea txtTypeRemark = new BaseTextArea();
	/**
	 * Replaced by buildProjTree on every showProjectTable. Node adds, moves and removals go
	 * through it alongside the tree model.
	 */
	protected TreeItemList<TakeFYEntity> projectTreeItemList;
	protected JTreeTable<TakeFYEntity> tbProj;
	/**
	 * 项目树状模型
	 */
	protected DynamicTreeTableModel<TakeFYEntity> tbMdlProj;

	/**
	 * 页面组件
	 */
	protected JSplitPane spLR = new JSplitPane();
	protected JScrollPane spTypeRemark = new JScrollPane(txtTypeRemark);
	/**
	 * Holds references to the copied FYTypeItem objects; pasteFYTypeItem builds fresh items from
	 * them at paste time.
	 */
	protected transient List<FYTypeItem> copyedFYType;
	/**
	 * Entities gathered by copyOrCutProj, in selection order and without duplicates; pasetProj
	 * creates new entities from them.
	 */
	protected transient List<TakeFYEntity> copyObjects = new ArrayList<TakeFYEntity>();
	private AddRefQfDialog addRefDialog;
	
	/**
	 * Its insert, delete, clipboard and Excel hooks call this panel's fee-type methods, while
	 * moving up and down keeps DNDTable's own behavior.
	 */
	protected DNDTable tbClass = new DNDTable() {
		public int getTableType() {
			return 5104;
		}
		
		public void insert() {
			addFYTypeItem();
		}
		
		public void delete() {
			delFYTypeItem();
		}
		
		public void paste() {
			pasteFYTypeItem();
		}
		
		public void cut() {
			copyOrCutFYTypeItem(false);
		}

		public void copy() {
			copyOrCutFYTypeItem(true);
		}
		
		@Override
		public void moveUp() {
			super.moveUp();
		}
		
		@Override
		public void moveDown() {
			super.moveDown();
		}
		
		public void excelImport() {
			getImportExcelAct().actionPerformed(null);
		}

		public void excelExport() {
			getExportExcelAct().actionPerformed(null);
		}
	};
	
	protected JScrollPane spClass = new JScrollPane(tbClass);

	protected JSplitPane spLNS = new JSplitPane();

	/**
	 * Supplies the owner tested by RulePackCtrl.isIndustryOf to choose the column layout and
	 * editors.
	 */
	ECComponent comp = null;

	/**
	 * Row of tbProj that was selected at the last mouse press on it, or -1 when nothing was
	 * selected; it stays 0 until the first press. getCurTakeFYEntity reads it.
	 */
	protected int row;

	protected JScrollPane spProject = new JScrollPane();

	protected List<FYTypeStandardItem> fyStandItems;

	FeeItemDialog dialog;

	/**
	 * Fixed at construction. It decides the layout, which fee type the tree shows, and which
	 * formula editor is used.
	 */
	boolean isSum;

	/**
	 * Passed unchanged to the JZFYItemDialog formula editor built in sum mode.
	 */
	int editorType = 4;

	/**
	 * Refreshed from calcrulelist.getSumfYtypeItem() on every showProjectTable in sum mode;
	 * getCurFYTypeItem returns it there.
	 */
	private FYTypeItem SumFYTypeItem;

	public FLPanel(ECComponent comp, CalcRuleList pcalcrulelist,
			List<FYTypeStandardItem> fyStandItems) {
		this(comp, pcalcrulelist, fyStandItems, false);
	}

	/**
	 * initParams must come first because it creates tbmdlClass and configures tbClass, which the
	 * later steps use.
	 */
	public FLPanel(ECComponent comp, CalcRuleList pcalcrulelist,
			List<FYTypeStandardItem> fyStandItems, boolean isSum) {
		this.comp = comp;
		this.fyStandItems = fyStandItems;
		this.isSum = isSum;
		initParams(pcalcrulelist);
		// Sum mode never runs initFunc, so it gets no listeners, popups or Excel actions. The tree
		// is built directly because no selection event will ever build it.
		if (isSum) {
			initComposite();
			showProjectTable();
		} else {
			// initFunc registers the selection listener before initPerform selects row 0, and that
			// selection is what first builds tbProj. With no fee types, tbProj stays null until a
			// type is added.
			initFunc();
			initComposite();
			initPerform();
		}
		tbClass.setMoveAble(true);
	}

	protected void initParams(final CalcRuleList pcalcrulelist) {
		this.calcrulelist = pcalcrulelist;
		setLayout(new java.awt.BorderLayout());

		spLR.setBorder(null);
		spLR.setDividerLocation(150);

		txtTypeRemark.setLineWrap(true);
		spTypeRemark.setBorder(BorderFactory.createTitledBorder("取费类别备注"));

		tbmdlClass = new FYTypeTableModel(pcalcrulelist);

		List<String> codes = comp.getAllFyTypeCode();
		if (!codes.contains("")) {
			codes.add(0, "");
		}

		tbClass.setModel(tbmdlClass);
		tbClass.setMoveAble(true);
		// Rejects a typed code when MaintainUtil already finds it in the rule list. It shows a
		// message, and checkValueChanged returns false in that case.
		tbClass.getColumn("取费类别代号").setCellEditor(
				new ChangeCheckCellEditor() {

					@Override
					protected boolean checkValueChanged(Object nowValue) {
						boolean flag = MaintainUtil.isQFLBSysCodeExist(
								calcrulelist, (String) this.getCellEditorValue());
						if(flag) {
							JOptionPane.showMessageDialog(null, ToolBarConfig
									.getToolBar("ExistRepeatCode")); 
						}
						return !flag;
					}

				});
		tbClass.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// Runs after setModel because it walks the columns of the model just set.
		resetRowRender();

		spLNS.setOrientation(JSplitPane.VERTICAL_SPLIT);

	}

	private Action importExcelAct = null;
	private Action exportExcelAct = null;
	
	public Action getImportExcelAct() {
		return importExcelAct;
	}
	public Action getExportExcelAct() {
		return exportExcelAct;
	}
	
	/**
	 * Creates the Excel actions and wires the remark area, the row-selection refresh and the
	 * right-click menu of the fee-type table.
	 */
	private void initFunc() {

		String expCfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
		exportExcelAct = new ExpExcelMenu(expCfgPath, "rule_jjgz", this, "");
		String impCfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
		importExcelAct = new ImpExcelMenu(impCfgPath, "rule_jjgz", this, "");		
		
		// The remark is written back only when the area loses focus; showProjectTable refills the
		// area from the type it shows.
		txtTypeRemark.addFocusListener(new FocusAdapter() {

			@Override
			public void focusLost(FocusEvent e) {
				if (selFyType != null) {
					selFyType.setRemark(txtTypeRemark.getText());
				}
			}

		});

		tbClass.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {

					public void valueChanged(ListSelectionEvent e) {
						// Adjusting events are skipped, so dragging across rows rebuilds the tree
						// once, when the drag ends.
						if (!e.getValueIsAdjusting()) {
							
							tbClassValueChanged();
							
						}

					}

				});
		tbmdlClass.addTableModelListener(new TableModelListener() {

			public void tableChanged(TableModelEvent e) {
				// 备注列被修改时刷新费用项目表
				if (e.getType() == TableModelEvent.UPDATE
						&& e.getColumn() == 3) {
					showProjectTable();
				}
			}

		});
		JPopupMenuEx classpopup = new JPopupMenuEx();
		
		classpopup.add(new AbstractAction("增加",IconFactory
				.getIcon("edit/16x16/add.png")) {
			public void actionPerformed(ActionEvent e) {
				addFYTypeItem();
			}
		});
		classpopup.add(new AbstractAction("删除",IconFactory
				.getIcon("edit/16x16/delete.png")) {
			public void actionPerformed(ActionEvent e) {
				delFYTypeItem();
			}
		});
		
		classpopup.add(new AbstractAction("复制",IconFactory.getIcon("edit/16x16/copy.png")) {
			public void actionPerformed(ActionEvent e) {
				copyOrCutFYTypeItem(true);
			}
		});
		classpopup.add(new AbstractAction("剪切",IconFactory.getIcon("edit/16x16/cut.png")) {
			public void actionPerformed(ActionEvent e) {
				copyOrCutFYTypeItem(false);
			}

		});
		classpopup.add(new AbstractAction("粘贴",IconFactory.getIcon("edit/16x16/paste.png")) {
			public void actionPerformed(ActionEvent e) {
				pasteFYTypeItem();
			}
		});
		classpopup.addSeparator();
		classpopup.add(new AbstractAction("上移", IconFactory
				.getIcon("edit/16x16/up.png")) {
			public void actionPerformed(ActionEvent e) {
				tbClass.moveUp();
			}
		});
		classpopup.add(new AbstractAction("下移", IconFactory
				.getIcon("edit/16x16/down.png")) {
			public void actionPerformed(ActionEvent e) {
				tbClass.moveDown();
			}
		});
		classpopup.addSeparator();
		classpopup.add(new AbstractAction("设置共享") {
			public void actionPerformed(ActionEvent e) {
				setShare();
			}
		});

		classpopup.add(new AbstractAction("应用共享") {
			public void actionPerformed(ActionEvent e) {
				useShare();
			}
		});

		classpopup.add(new AbstractAction("取消共享") {
			public void actionPerformed(ActionEvent e) {
				cancelShare();
			}
		});

		// The test needs the modifiers to equal BUTTON3_MASK exactly, so a right-click while a
		// modifier key is held opens no menu.
		tbClass.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {

					classpopup.show(tbClass, e.getX(), e.getY());
				}
			}

		});

		// Covers presses on the scroll pane's empty area below the last row, where the table
		// itself gets no event.
		spClass.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					classpopup.show(spClass, e.getX(), e.getY());
				}
			}
		});
	}

	/**
	 * The view row is used directly as an index into the model list. A cleared selection (-1)
	 * changes nothing, so the tree keeps showing the last type.
	 */
	public void tbClassValueChanged() {
		int selRow = tbClass.getSelectedRow();
		if (selRow >= 0) {
			selFyType = tbmdlClass.getList().get(selRow);
			showProjectTable();
			tbProj.setVisible(true);
		}
	}

	/**
	 * Appends to the rule list and then fires the insert for the last row. This works only because
	 * the model reads the same list, so its row count already counts the new type. The table
	 * selection is left unchanged, while the tree switches to the new type.
	 */
	public void addFYTypeItem() {// 增加费用类别
		FYTypeItem typeitem = new FYTypeItem();
		typeitem.setId(UUIDGenerator.generate());
		typeitem.setName("新增费用类别");
		typeitem.setSysCode("FT_");
		typeitem.setCalcRule(calcrulelist);
		typeitem.setSystem(true);
		typeitem.setUniCode("QF_");
		calcrulelist.getFYTypeItems().add(typeitem);
		tbmdlClass.fireTableRowsInserted(tbClass.getRowCount() - 1, tbClass
				.getRowCount() - 1);
		showProjectTable(typeitem);
	}

	/**
	 * Takes the name and uni code from the pair and the code from the caller, and marks the new
	 * type as using the shared calculation.
	 */
	public void addFYTypeItem(final NameValuePair qfType, final String sysCode) {// 增加费用类别
		FYTypeItem typeitem = new FYTypeItem();
		typeitem.setId(UUIDGenerator.generate());
		typeitem.setName(qfType.getName());
		typeitem.setSysCode(sysCode);
		typeitem.setCalcRule(calcrulelist);
		typeitem.setSystem(true);
		typeitem.setUniCode(qfType.getValue());
		typeitem.setShareCalc(true);
		calcrulelist.getFYTypeItems().add(typeitem);
		tbmdlClass.fireTableRowsInserted(tbClass.getRowCount() - 1, tbClass
				.getRowCount() - 1);
		showProjectTable(typeitem);
	}

	/**
	 * Example with 3 rows: it passes {0,1,2}, and since rows[i]-i is 0 each time, the first row is
	 * removed three times.
	 */
	public void delAllFYTypeItem() {
		int rowCount = tbClass.getRowCount();
		int[] allRow = new int[rowCount];
		for (int i = 0; i < rowCount; i++) {
			allRow[i] = i;
		}
		delSelFYType(allRow);
	}

	/**
	 * The confirmation is asked only when at least one row is selected.
	 */
	public void delFYTypeItem() {
		int selectedRows[] = tbClass.getSelectedRows();
		if((selectedRows.length > 0)
				&& (TOptionPane.showConfirmDialog(spLR, ToolBarConfig
						.getToolBar("DeleteFeeType"), "删除费用类别",
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)) {
			delSelFYType(selectedRows);
		}
	}

	/**
	 * rows must be ascending and distinct, because each removal shifts later rows up by one.
	 * Example {1,3}: it removes row 1, and the old row 3 is then at 3-1=2.
	 */
	private void delSelFYType(int[] rows) {
		for (int i = 0; i < rows.length; i++) {
			FYTypeItem typeitem = tbmdlClass.getList().get(
					rows[i] - i);
			calcrulelist.getFYTypeItems().remove(typeitem);
			tbmdlClass.fireTableRowsDeleted(rows[i] - i, rows[i] - i);
		}
		afterDel();
	}

	/**
	 * Hides the tree, then selects the last remaining row, whose selection event rebuilds and
	 * shows the tree. With no types left, it clears the remark and shows a blank FYTypeItem so
	 * that no removed type stays on screen.
	 */
	private void afterDel() {
		tbProj.setVisible(false);
		int row = tbmdlClass.getList().size();
		if (row != 0) {
			tbClass.setRowSelectionInterval(row - 1, row - 1);
		} else if (row == 0) {
			txtTypeRemark.setText("");
			FYTypeItem del = new FYTypeItem();
			showProjectTable(del);
		}
	}

	/**
	 * 复制/剪切费用类别
	 * 
	 */
	public void copyOrCutFYTypeItem(boolean isCopy) {
		int[] selectedRows = tbClass.getSelectedRows();
		if (copyedFYType != null) {
			copyedFYType.clear();
		}
		int length = selectedRows.length;
		if (length > 0) {
			copyedFYType = new ArrayList<FYTypeItem>(length);
			for (int i = 0; i < length; i++) {
				FYTypeItem typeItem = tbmdlClass.getList().get(
						selectedRows[i]);
				copyedFYType.add(typeItem);
			}
		}
		if(!isCopy) {
			delSelFYType(selectedRows);
		}
	}

	/**
	 * 粘贴费用类别
	 * 
	 */
	public void pasteFYTypeItem() {
		if (copyedFYType == null) {
			return;
		}
		for (FYTypeItem item : copyedFYType) {
			FYTypeItem typeitem = new FYTypeItem();
			typeitem.setId(UUIDGenerator.generate());
			typeitem.setName(item.getName());
			typeitem.setSysCode(item.getSysCode());
			typeitem.setShareCalc(item.isShareCalc());
			typeitem.setUniCode(item.getUniCode());
			typeitem.setCalcRule(calcrulelist);
			typeitem.setRemark(item.getRemark());
			// The fee items are carried over by FYTypeItemClone, not by the setters above.
			FYTypeItemClone.getInstance().copyTakeFYItems(item, typeitem);
			calcrulelist.getFYTypeItems().add(typeitem);
			tbmdlClass.fireTableRowsInserted(tbClass.getRowCount() - 1, tbClass
					.getRowCount() - 1);
			int row = tbmdlClass.getList().size();
			tbClass.setRowSelectionInterval(row - 1, row - 1);
		}

	}

	/**
	 * 上移费用类别
	 * 
	 */
	public void moveUpFYTypeItem() {
		int selRow = tbClass.getSelectedRow();
		if (selRow > 0) {
			Collections.swap(this.calcrulelist.getFYTypeItems(), selRow,
					selRow - 1);
			tbmdlClass.fireTableDataChanged();
			tbClass.setRowSelectionInterval(selRow - 1, selRow - 1);
		}
	}

	/**
	 * 下移费用类别
	 * 
	 */
	public void moveDownFYTypeItem() {
		// The last row is excluded: with 5 rows, selRow 4 fails 4 < 4.
		int selRow = tbClass.getSelectedRow();
		if (selRow >= 0 && selRow < tbClass.getRowCount() - 1) {
			Collections.swap(this.calcrulelist.getFYTypeItems(), selRow,
					selRow + 1);
			tbmdlClass.fireTableDataChanged();
			tbClass.setRowSelectionInterval(selRow + 1, selRow + 1);
		}
	}
	

	public void delFYTypeWithSysCode(final String sysCode) {
		int needRefuse = -1;
		List<FYTypeItem> fyTypeItems = calcrulelist.getFYTypeItems();
		// The loop runs backward, so each removal shifts only indices that were already visited.
		for (int i = fyTypeItems.size() - 1; i >= 0; i--) {
			// Every item needs a non-null system code. Only the lowest matching index is sent to
			// the table model.
			if (fyTypeItems.get(i).getSysCode().equals(sysCode)) {
				calcrulelist.getFYTypeItems().remove(fyTypeItems.get(i));
				needRefuse = i;
			}
		}
		// The tree is hidden even when nothing matched.
		tbProj.setVisible(false);
		if (needRefuse != -1) {
			tbmdlClass.fireTableRowsDeleted(needRefuse, needRefuse);
		}
	}

	/**
	 * Copies the selected type's fee items into the rule's shared type, creating the shared type
	 * first if absent. updateUI repaints the table so RowRender recolors the rows.
	 */
	public void setShare() {
		int selRow = tbClass.getSelectedRow();
		if (selRow >= 0) {
			FYTypeItem typeItem = tbmdlClass.getList()
					.get(selRow);
			FYTypeItemClone.getInstance().copyTakeFYItems(typeItem,
					setShareFYTYpeItem());
		}
		tbClass.updateUI();
	}

	/**
	 * Outside sum mode it returns the rule's shared type, creating an empty one on first use; in
	 * sum mode it returns null.
	 */
	private FYTypeItem setShareFYTYpeItem() {
		if(!isSum) {
			if(calcrulelist.getSharedFYTypeItem() == null) {
				FYTypeItem sharedItem = new FYTypeItem();
				calcrulelist.setSharedFYTypeItem(sharedItem);
			}
			return calcrulelist.getSharedFYTypeItem();
		}
		return null;
	}

	/**
	 * Only sets the flag. createTakeFYModel reads it the next time the tree is built and then
	 * shows the shared type's items instead.
	 */
	public void useShare() {
		int selRow = tbClass.getSelectedRow();
		if (selRow >= 0) {
			FYTypeItem typeItem = tbmdlClass.getList().get(
					selRow);
			typeItem.setShareCalc(true);
			tbClass.updateUI();
		}
	}

	public void cancelShare() {
		int selRow = tbClass.getSelectedRow();
		if (selRow >= 0) {
			FYTypeItem typeItem = tbmdlClass.getList()
					.get(selRow);
			typeItem.setShareCalc(false);
			tbClass.updateUI();
		}
	}

	/**
	 * Needs at least one row: on an empty table the index is -1, which setRowSelectionInterval
	 * rejects with IllegalArgumentException.
	 */
	public void setTbClassSel() {
		tbClass.setRowSelectionInterval(tbClass.getRowCount() - 1, tbClass
				.getRowCount() - 1);
	}

	private void initComposite() {
		if (isSum) {
			this.add(spProject);
		} else {
			// Type table on top and remark below on the left; the fee-item tree on the right.
			spLNS.add(spClass, JSplitPane.TOP);
			spLNS.add(spTypeRemark, JSplitPane.BOTTOM);
			spLNS.setDividerLocation(500);

			spLR.add(spProject, JSplitPane.RIGHT);
			spLR.add(spLNS, JSplitPane.LEFT);
			spLR.setDividerLocation(240);
			this.add(spLR, BorderLayout.CENTER);
		}
	}

	private void initPerform() {
		// Selecting row 0 fires the listener registered in initFunc, which builds the first tree.
		if (tbClass.getRowCount() > 0) {
			tbClass.setRowSelectionInterval(0, 0);
		}
	}

	public void showProjectTable(FYTypeItem del) {
		selFyType = del;
		showProjectTable();
	}

	/**
	 * 项目树状展示
	 * 
	 */
	public void showProjectTable() {
		if (isSum) {
			SumFYTypeItem = calcrulelist.getSumfYtypeItem();
			tbMdlProj = createTakeFYModel(SumFYTypeItem);
		} else {
			tbMdlProj = createTakeFYModel(selFyType);
		}
		tbProj = new JTreeTable<TakeFYEntity>(tbMdlProj, projectTreeItemList) {
			
			public int getTableType()
			{
				return 5103;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setValueAt(Object aValue, int row, int column) {
				TakeFYEntity entity = (TakeFYEntity) ((TreeItem) tbProj
						.getNodeAt(row)).getUserObject();
				// Column 3 is the formula column in both layouts (getFormula at index 3). The GF
				// flag is copied from baseFeeDialog before the value is stored. Sum mode skips
				// this, because baseFeeDialog is never built there.
				if (column == 3 && !isSum)
				{
					entity.setGF(baseFeeDialog.panel.isGF);
				}
				super.setValueAt(aValue, row, column);
			}

			public void insert()
			{
				addChildFYXM();
			}

			public void delete()
			{
				delProj();
			}

			public void paste()
			{
				pasetProj();
			}

			public void cut()
			{
				copyOrCutProj(false);
			}

			public void copy()
			{
				copyOrCutProj(true);
			}

			@Override
			public void moveUp()
			{
				super.moveUp();
			}

			@Override
			public void moveDown()
			{
				super.moveDown();
			}

			@Override
			public void upgrade()
			{
				projHoriMove(true);
			}

			@Override
			public void degrade()
			{
				projHoriMove(false);
			}

			public void excelImport()
			{
				getImportExcelAct().actionPerformed(null);
			}

			public void excelExport()
			{
				getExportExcelAct().actionPerformed(null);
			}

			@Override
			public TableCellEditor getCellEditor(int row, int column) {

				// Only the non-"01" layout maps a column to getFlCode. For that column it records
				// the selected cell, so that AddRefFlCode can later write the chosen code back
				// there, and it builds a new AddRefQfDialog on each call.
				String method = tbMdlProj.getGetter(column);

				if ("getFlCode".equals(method)) {
					rowSelected = tbProj.getSelectedRow();
					columnSelected = tbProj.getSelectedColumn();
					addRefDialog = new AddRefQfDialog(FLPanel.this,
							TooneUIManager.getWindowForComponent(this),
							true);

					return new TableDialogEditor(addRefDialog, true) {
						protected void addBtnACtionListener() {
							button.addActionListener(new ActionListener() {
								public void actionPerformed(ActionEvent e) {
									// Editing stops before the dialog opens, and the dialog
									// preselects the row's current code.
									tbProj.stopCellEditing();
									addRefDialog
											.setSelectedBySysCode((tbProj
													.getSelectedValue())
													.getFlCode());
									addRefDialog.setVisible(true);
								}
							});
						}
					};
				}

				return super.getCellEditor(row, column);
			}
		};
		tbProj.setMoveAble(true);
		tbProj.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				row = tbProj.getSelectedRow();
			}

		});
		tbProj.setAsDropTarget();
		// One contiguous block at a time.
		tbProj.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		tbProj.setAsDragSource(tbProj);
		// The root entity is hidden, so the visible top level is its children.
		tbProj.getTree().setRootVisible(false);
		tbProj.expandAll();
		spProject.setViewportView(tbProj);

		// 同级费用项目
		Action addTJAction = new AbstractAction("新增同级费用项目",IconFactory
				.getIcon("edit/16x16/add.png")) {
			public void actionPerformed(ActionEvent e) {
				addBrotherFYXM();
			}
		};
		// 子项费用项目
		Action addZAction = new AbstractAction("新增子费用项目",IconFactory
				.getIcon("edit/16x16/add.png")) {
			public void actionPerformed(ActionEvent e) {
				addChildFYXM();
			}
		};

		// 选择从费用项中新增子费用项目(已废除)
		Action selAddChildAction = new AbstractAction(
				"选择从费用项中新增子费用项目（已废除）") {
			public void actionPerformed(ActionEvent e) {
				selAddChildFYXM();
			}
		};
		// 选择从费用项中新增同级费用项目(已废除)
		Action selAddTJAction = new AbstractAction(
				"选择从费用项中新增同级费用项目（已废除）") {
			public void actionPerformed(ActionEvent e) {
				selAddBrotherFYXM();
			}
		};
		// 删除项目
		Action delAction = new AbstractAction("删除",IconFactory
				.getIcon("edit/16x16/delete.png")) {
			public void actionPerformed(ActionEvent e) {
				delProj();
			}
		};
		Action copyAction = new AbstractAction("复制",IconFactory
				.getIcon("edit/16x16/copy.png")) {
			public void actionPerformed(ActionEvent e) {
				copyOrCutProj(true);
			}
		};
		Action cutAction = new AbstractAction("剪切",IconFactory
				.getIcon("edit/16x16/cut.png")) {
			public void actionPerformed(ActionEvent e) {
				copyOrCutProj(false);
			}
		};
		Action pasteAction = new AbstractAction("粘贴",IconFactory
				.getIcon("edit/16x16/paste.png")) {
			public void actionPerformed(ActionEvent e) {
				pasetProj();
			}
		};
		Action upAction = new AbstractAction("上移", IconFactory
				.getIcon("edit/16x16/up.png")) {
			public void actionPerformed(ActionEvent e) {
				tbProj.moveUp();
			}

		};
		Action downAction = new AbstractAction("下移", IconFactory
				.getIcon("edit/16x16/down.png")) {
			public void actionPerformed(ActionEvent e) {
				tbProj.moveDown();
			}
		};
		Action upGradeAction = new AbstractAction("升级", IconFactory
				.getIcon("edit/16x16/level-up.png")) {
			public void actionPerformed(ActionEvent e) {
				projHoriMove(true);
			}
		};
		Action deGradeAction = new AbstractAction("降级", IconFactory
				.getIcon("edit/16x16/level-down.png")) {
			public void actionPerformed(ActionEvent e) {
				projHoriMove(false);
			}
		};

		Action importExcelAct = new AbstractAction("导入Excel",IconFactory
				.getIcon("edit/16x16/excel-import.png")) {
			public void actionPerformed(ActionEvent e) {
				getImportExcelAct().actionPerformed(null);
			}

		};
		Action exportExcelAct = new AbstractAction("导出Excel",IconFactory
				.getIcon("edit/16x16/excel-export.png")) {
			public void actionPerformed(ActionEvent e) {
				getExportExcelAct().actionPerformed(null);
			}

		};
		// Shown for presses on the scroll pane outside the rows. It offers only adding a child,
		// which falls back to the root when nothing is selected.
		final JPopupMenuEx menuRootProject = new JPopupMenuEx();

		menuRootProject.add(addZAction);
		
		final JPopupMenuEx menuProject = new JPopupMenuEx();

		menuProject.add(addTJAction);
		menuProject.add(addZAction);
		menuProject.add(delAction);
		
		
		menuProject.add(copyAction);
		menuProject.add(cutAction);
		menuProject.add(pasteAction);

		menuProject.addSeparator();
		menuProject.add(upAction);
		menuProject.add(downAction);
		menuProject.add(upGradeAction);
		menuProject.add(deGradeAction);

		tbProj.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					// The row menu appears only when a row is selected; addBrotherFYXM relies on
					// this because it does not check the selection.
					if (tbProj.getSelectedRow() >= 0) {
						menuProject.show(tbProj, e.getX(), e.getY());
					}
				}
			}

		});
		if (spProjectMouseListener != null) {
			spProject.removeMouseListener(spProjectMouseListener);
		}
		spProjectMouseListener = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					menuRootProject.show(spProject, e.getX(), e.getY());
				}
			}
		};
		spProject.addMouseListener(spProjectMouseListener);

		TableColumn column;
		// The fee-name column title differs by layout; both layouts get the same FeeItemDialog
		// editor.
		if (RulePackCtrl.isIndustryOf(comp.getOwner(), "01")) {
			column = tbProj.getColumn(jz_fyxmName);
		}else {
			column = tbProj.getColumn(fyxmName);				
		}
		column.setCellEditor(new TableDialogEditor(new FeeItemDialog(
				calcrulelist, TooneUIManager.getParentFrame(this), true)));
		// The remark area is refilled from the type being shown.
		if (isSum) {
			txtTypeRemark.setText(SumFYTypeItem.getRemark());
		} else {
			txtTypeRemark.setText(selFyType.getRemark());
		}
		// Sum mode edits formulas with JZFYItemDialog. Otherwise a BaseFeeDialog is built over
		// this rule list and the standard items, and setValueAt reads its GF flag.
		column = tbProj.getColumn(RulePackCtrl.isIndustryOf(comp.getOwner(), "01") ? jz_jsgsName : jsgsName);
		if (isSum) {
			JZFYItemDialog jzFYItemDialog = new JZFYItemDialog(null, true,
					editorType, isSum, null);
			column.setCellEditor(new FormulaDlgEditor(jzFYItemDialog, true));

		}else {
			baseFeeDialog = new BaseFeeDialog(comp, TooneUIManager.getWindowForComponent(this),
					true , getCurCalcRuleList(), fyStandItems, "rule/calc/view/ftab/formula.cs.tab.xml");
			column.setCellEditor(new FormulaDlgEditor(baseFeeDialog, true));
		}
		column.setCellRenderer(new DefaultTableCellRenderer());
		// Only the "01" layout has the rate column, edited through JZFLItemDialog.
		if (RulePackCtrl.isIndustryOf(comp.getOwner(), "01")) {
			column = tbProj.getColumn(flName);
			jzFLDialog = new JZFLItemDialog(TooneUIManager
					.getWindowForComponent(this), fyStandItems);
			column.setCellEditor(new FormulaDlgEditor(jzFLDialog, true));
			column.setCellRenderer(new ObjectTableCellRenderer());
		}
	}

	protected BaseFeeDialog baseFeeDialog;

	private MouseAdapter spProjectMouseListener;

	/**
	 * An empty item list first gets a root entity. The empty check looks only at the passed type,
	 * even when the shared or sum type is shown. buildProjTree must run before the model is
	 * created, because the model's root comes from the new projectTreeItemList.
	 */
	private DynamicTreeTableModel<TakeFYEntity> createTakeFYModel(
			FYTypeItem fytypeitem) {
		if (fytypeitem.getBSItemList().isEmpty()) {
			final TakeFYEntity rootEntity = new TakeFYEntity();
			rootEntity.setName("费用项目");
			fytypeitem.getBSItemList().setRoot(rootEntity);
		}
		FYTypeItem showFyType;
		if(isSum) {
			// In sum mode a sum type flagged shareCalc resolves to the rule's sum type, which is
			// the item passed in by showProjectTable.
			showFyType = fytypeitem.isShareCalc() ? calcrulelist.getSumfYtypeItem() : fytypeitem;
		}else {
			showFyType = fytypeitem.isShareCalc() ? calcrulelist
					.getSharedFYTypeItem() : fytypeitem;
		} 
		buildProjTree(showFyType);

		DynamicTreeTableModel<TakeFYEntity> dyTreeTableModel;
		if (RulePackCtrl.isIndustryOf(comp.getOwner(), "01")) {
			dyTreeTableModel = new DynamicTreeTableModel<TakeFYEntity>(
					(TreeItem) this.projectTreeItemList.getTreeModel()
							.getRoot(), JZ_colNames, JZ_methodNames,
					JZ_setterMethodNames, JZ_editcols, JZ_classes) {
				// Tree nodes in the "01" layout show the BSID, or an empty string when it is null.
				public String nodeValueToText(final Object value) {
					IBSItem<?, ?> item = (IBSItem) ((DefaultMutableTreeNode) value)
							.getUserObject();
					return item.getBSID() == null ? "" : item.getBSID();

				}
			};
		}else {
			dyTreeTableModel = new DynamicTreeTableModel<TakeFYEntity>(
					(TreeItem) this.projectTreeItemList.getTreeModel()
							.getRoot(), colNames, methodNames,
					setterMethodNames, editcols, classes) {
				// Shows the name for TakeFYEntity nodes and the BSID for others, with null turned
				// into an empty string.
				public String nodeValueToText(Object value) {
					IBSItem<?, ?> item = (IBSItem) ((DefaultMutableTreeNode) value)
							.getUserObject();
					if (item instanceof TakeFYEntity) {
						TakeFYEntity entity = (TakeFYEntity) item;
						return entity.getName() == null ? "" : entity.getName();
					} else {
						return item.getBSID() == null ? "" : item.getBSID();
					}
				}
			};
		}
		return dyTreeTableModel;
	}

	/**
	 * 创建树形结构的数据模型
	 * 
	 * @param fytypeitem
	 *            要展示的费用类别
	 */
	public void buildProjTree(final FYTypeItem fytypeitem) {
		projectTreeItemList = new TreeItemList<TakeFYEntity>(
				(BSItemList) fytypeitem);
		projectTreeItemList.buildTree();

	}

	/**
	 * Needs a selected row: the new item, with an empty FYEntity, goes under the selected node's
	 * parent.
	 */
	protected void addBrotherFYXM() {
		final TreeItem<TakeFYEntity> selectedProjectItem = this.tbProj
				.getSelectedNode();

		final TreeItem<TakeFYEntity> parentItem = selectedProjectItem
				.getParent();
		TakeFYEntity entity = new TakeFYEntity();
		FYEntity en = new FYEntity();
		entity.setFyentity(en);
		TreeItem<TakeFYEntity> insertedItem = new TreeItem<TakeFYEntity>(entity);
		addNode(entity, parentItem, insertedItem);
	}

	/**
	 * With no selection, the new child goes under the model's root.
	 */
	public void addChildFYXM() {// 新增子费用项目
		TreeItem<TakeFYEntity> selectedProjectItem = this.tbProj
				.getSelectedNode();
		if (selectedProjectItem == null) {
			selectedProjectItem = tbMdlProj.getRoot();
		}
		TakeFYEntity entity = new TakeFYEntity();
		FYEntity en = new FYEntity();
		
		entity.setFyentity(en);
		TreeItem<TakeFYEntity> insertedItem = new TreeItem<TakeFYEntity>(entity);
		addNode(entity, selectedProjectItem, insertedItem);
	}

	/**
	 * The list is updated first, then the model is told about the node, and then the tree is
	 * expanded so the new row is visible.
	 */
	private void addNode(TakeFYEntity fy, TreeItem<TakeFYEntity> selItem,
			TreeItem<TakeFYEntity> addItem) {
		projectTreeItemList.addNode(selItem, addItem);
		tbMdlProj.nodesInserted(addItem);
		tbProj.expandAll();
		tbProj.updateUI();
	}

	/**
	 * Shows a modal dialog that is created once and reused. Cancel returns, an empty result shows
	 * a message, and a rate of 0 is replaced with 100.
	 */
	protected void selAddChildFYXM() {// 从费用项中选择新增子费用项目
		TreeItem<TakeFYEntity> selectedProjectItem = this.tbProj
				.getSelectedNode();
		if (selectedProjectItem == null) {
			selectedProjectItem = tbMdlProj.getRoot();
		}
		if (dialog == null) {
			dialog = new FeeItemDialog(calcrulelist, TooneUIManager
					.getParentFrame(this), true);
		}
		dialog.setVisible(true);
		if (dialog.getOperationType() != AbstractEntityDialog.CONFIRM_OPERATION) {
			return;
		}
		List<FYEntity> entities = dialog.getEntityList();
		if (entities == null || entities.isEmpty()) {
			TOptionPane.showMessageDialog(tbProj, ToolBarConfig
					.getToolBar("FeeMismatch"));
			return;
		}
		for (final FYEntity en : entities) {
			final TakeFYEntity entity = new TakeFYEntity();
			entity.setFyentity(en);
			if (entity.getFl() == 0) {
				entity.setFl(100);
			}
			final TreeItem<TakeFYEntity> addItem = new TreeItem<TakeFYEntity>(
					entity);
			projectTreeItemList.addNode(selectedProjectItem, addItem);
			tbMdlProj.nodesInserted(addItem);
			tbProj.updateUI();
		}
	}

	/**
	 * Unlike the child variant, this requires a selection and shows a message when there is none.
	 */
	protected void selAddBrotherFYXM() {// 新增费用同级项目
		final TreeItem<TakeFYEntity> selectedProjectItem = this.tbProj
				.getSelectedNode();
		if (selectedProjectItem == null) {
			TOptionPane.showMessageDialog(tbProj, ToolBarConfig
					.getToolBar("NoneSelectPeerFee"));

			return;
		}
		if (dialog == null) {
			dialog = new FeeItemDialog(calcrulelist, TooneUIManager
					.getParentFrame(this), true);
		}
		dialog.setVisible(true);
		if (dialog.getOperationType() != AbstractEntityDialog.CONFIRM_OPERATION) {
			return;
		}
		List<FYEntity> entities = dialog.getEntityList();
		if (entities == null || entities.isEmpty()) {
			TOptionPane.showMessageDialog(tbProj, ToolBarConfig
					.getToolBar("FeeMismatch"));
			return;
		}
		for (final FYEntity en : entities) {
			final TreeItem<TakeFYEntity> parentItem = selectedProjectItem
					.getParent();

			final TakeFYEntity entity = new TakeFYEntity();
			entity.setFyentity(en);
			
			if (entity.getFl() == 0) {
				entity.setFl(100);
			}
			final TreeItem<TakeFYEntity> insertedItem = new TreeItem<TakeFYEntity>(
					entity);
			((TreeItemList) this.projectTreeItemList).addNode(parentItem,
					insertedItem);
			tbMdlProj.nodesInserted(insertedItem);
			this.tbProj.expandAll();

			this.tbProj.updateUI();
		}
	}

	private void delProj() {
		List<TreeItem<TakeFYEntity>> selectedProjectItems = tbProj
		.getSelectedNodes();
		delProj(selectedProjectItems, true);		
	}

	/**
	 * confirm is false when called from a cut, so cutting never asks. Each node is removed from
	 * the model, which fires the table events, and then from the item list.
	 */
	private void delProj(final List<TreeItem<TakeFYEntity>> selectedProjectItems,
			boolean confirm) {
		if ((selectedProjectItems == null)
				|| selectedProjectItems.size() == 0) {
			TOptionPane.showMessageDialog(spLR, ToolBarConfig
					.getToolBar("SelectCostProj"));
			return;
		}
		int showConfirmDialog;
		if(confirm) {
			showConfirmDialog = TOptionPane.showConfirmDialog(spLR,
							ToolBarConfig.getToolBar("AffirmDeleteFee"), 
							"费用项目删除", JOptionPane.OK_CANCEL_OPTION);
			if (showConfirmDialog != JOptionPane.OK_OPTION) {
				return;
			}
		}
		for (TreeItem<TakeFYEntity> treeItem : selectedProjectItems) {
			tbMdlProj.removeNodeFromParent(treeItem);
			projectTreeItemList.removeNode(treeItem);
			
		}
		
	}

	
	private boolean copyDir = false;
	private int rowSelected;
	private int columnSelected;
	
	/**
	 * copyDir is decided by the first selected node alone. Example: if the first node has no
	 * descendants, later selected subtrees are still pasted flat. The clipboard keeps references
	 * to the entities, not copies.
	 */
	private void copyOrCutProj(boolean isCopy) {
		copyDir = false;
		List<TreeItem<TakeFYEntity>> selectItems = tbProj
				.getSelectedNodes();
		if ((selectItems == null) || selectItems.size() == 0) {
			TOptionPane.showMessageDialog(spLR, "请选择对应的费用项目");
			return;
		}
		copyObjects.clear();
		for (int index = 0; index < selectItems.size(); index++) {
			// 取所选节点及其全部子节点
			TreeItem<TakeFYEntity> selItem = selectItems.get(index);
			List<TreeItem<TakeFYEntity>>allChilds = selItem.getAllChilds(true);			
			if(index == 0 && allChilds.size() > 0) {
				copyDir = true;
			}
			for (TreeItem<TakeFYEntity> treeItem2 : allChilds) {
				if (!copyObjects.contains(treeItem2.getUserObject())) {
					copyObjects.add(treeItem2.getUserObject());
				}
			}
		}
		if (!isCopy) {
			this.delProj(selectItems, isCopy);
		}
	}

	/**
	 * Each entity is rebuilt with a new id but keeps its BSID. In tree mode a temporary FYTypeItem
	 * rebuilds the hierarchy from those BSIDs, and its root is attached under the selected node;
	 * in list mode each entity becomes a direct child in clipboard order. The clipboard is not
	 * cleared, so it can be pasted again.
	 */
	private void pasetProj() {
		if (copyObjects.size() == 0) {
			TOptionPane.showMessageDialog(spLR, ToolBarConfig.getToolBar("CopyFee"));
			return;
		}

		TreeItem<TakeFYEntity> selectedNode = tbProj.getSelectedNode();

		if (selectedNode == null) {
			TOptionPane.showMessageDialog(spLR, ToolBarConfig.getToolBar("SelectPasteNode"));
			return;
		}
		
		List<TakeFYEntity> newObjects = new ArrayList<TakeFYEntity>();// 新的对象
		for (TakeFYEntity oldFy : copyObjects){
			TakeFYEntity newFy = new TakeFYEntity();
			newFy.setId(UUIDGenerator.generate());
			newFy.setBSID(oldFy.getBSID());
			newFy.setName(oldFy.getName());
			newFy.setExtendType(oldFy.getExtendType());
			newFy.setFl(oldFy.getFl());
			newFy.setFormula(oldFy.getFormula());
			newFy.setFyentity(oldFy.getFyentity());
			newFy.setGF(oldFy.isGF());
			newFy.setItemCode(oldFy.getItemCode());
			newFy.setRemark(oldFy.getRemark());
			newFy.setSysCode(oldFy.getSysCode());
			newFy.setItemList(oldFy.getItemList());
			newObjects.add(newFy);
		}
		FYTypeItem fyTypeItem = new FYTypeItem();
		fyTypeItem.getItems().addAll(newObjects);
		
		if(copyDir) {
			//树形拷贝	
			TreeItemList<TakeFYEntity> treeItemList = new TreeItemList<TakeFYEntity>((BSItemList) fyTypeItem);
			TTreeModel<TakeFYEntity,TreeItem<TakeFYEntity>> buildTree =treeItemList.buildTree();
			TreeItem<TakeFYEntity> root = buildTree.getRoot();
			((TreeItemList)projectTreeItemList).addNode(selectedNode, root);			
		}else {		
			//列表拷贝
			for (TakeFYEntity takeFYEntity : newObjects) {		
				TreeItem<TakeFYEntity> addNode = new TreeItem<TakeFYEntity>(takeFYEntity);	
				((TreeItemList)projectTreeItemList).addNode(selectedNode, addNode);					
			}				
		}
			
		tbProj.expandAll();
		tbProj.updateUI();
	}

	/**
	 * 项目垂直移动，如果isUp 为true，则向上移动，否则向下移动
	 */
	private void projVertMove(boolean isUp) {
		List<TreeItem<TakeFYEntity>> selectedNodes = tbProj.getSelectedNodes();
		for (TreeItem<TakeFYEntity> selNode : selectedNodes) {
			if(selNode == null) {
				return;
			}
			final TreeItem<TakeFYEntity> switchNode = isUp ? selNode
					.getPreviousSibling() : selNode
					.getNextSibling();
			
			if (switchNode == null) {
				return;
			}
			projectTreeItemList.moveNode(switchNode, selNode,isUp);
			// Announcing a structure change on the parent redraws all of its children in their new
			// order.
			tbMdlProj.nodeStructureChanged(
					(TreeItem<TakeFYEntity>) selNode.getParent());
			setNodeSelected(selNode);
		}  
	}

	/**
	 * 项目在树中水平移动，如果isUp为true，则向上升级（即向左边移动），否则向下降级（即向右边移动）
	 */
	private void projHoriMove(boolean isUp) {
		List<TreeItem<TakeFYEntity>> selectedNodes = tbProj.getSelectedNodes();
		for (TreeItem<TakeFYEntity> selNode : selectedNodes) {		
			if(selNode == null) {
				return;
			}
			final TreeItem<TakeFYEntity> parent = isUp ? selNode
					.getParent()
					: selNode.getPreviousSibling();
			if ((parent != null) && parent != tbMdlProj.getRoot()) {
				final TreeItem<TakeFYEntity> notifyNode = parent
						.getParent();
				if (isUp) {
					projectTreeItemList.moveNode(parent, selNode,false);
				} else {
					projectTreeItemList.moveNode(parent, selNode);
				}
				tbMdlProj.nodeStructureChanged(notifyNode);
				setNodeSelected(selNode);
			} else {
				return;
			}
		}
	}

	/**
	 * 设置节点选中
	 * 
	 * @param node
	 *            要选中的节点
	 */
	private void setNodeSelected(final DefaultMutableTreeNode node) {
		final TreePath tp = new TreePath(node.getPath());
		tbProj.getTree().setSelectionPath(tp);
		final int row = tbProj.getTree().getRowForPath(tp);
		SwingUtilities.invokeLater(new Runnable() {

			public void run() {
				tbProj.setRowSelectionInterval(row, row);
			}

		});
	}

	/**
	 * Uses the .hz extension in sum mode and .qf otherwise, and writes on a new thread so the
	 * dialog returns at once.
	 */
	protected void output() {
		String outputtype = "";
		if (isSum) {
			outputtype = ".hz";
		} else {
			outputtype = ".qf";
		}
		JFileChooser fc = new SaveAsDlg("数据", outputtype, "导出数据");
		int result = fc.showSaveDialog(this);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		final File file = fc.getSelectedFile();
		new Thread() {
			public void run() {
				FileOutputStream outfile = null;
				try {
					outfile = new FileOutputStream(file);
					PrintWriter out = new PrintWriter(outfile);
					final MCTXTAKEFYEntity entity = new MCTXTAKEFYEntity(out,
							true);
					final Enumeration<TreeItem<TakeFYEntity>> enu = ((TreeItem) tbProj
							.getRoot()).preorderEnumeration();
					// preorderEnumeration starts with the root itself, so this call skips the
					// hidden root and only real items are written.
					enu.nextElement();
					while (enu.hasMoreElements()) {
						((BaseMarshalContext) (Object) entity).addRootObject(enu.nextElement().getUserObject());
					}
					((BaseMarshalContext) (Object) entity).marshal();
					tbProj.alert(ToolBarConfig.getToolBar("ExportSuccess"));
				} catch (final Throwable ex) {
					Constants.rootLog.error("导出失败！", ex);
					tbProj.alert(ToolBarConfig.getToolBar("ExportFail") + 
							ex.getMessage());
				} finally {
					try {
						if (outfile != null) {
							outfile.close();
						}
					} catch (final Exception e) {

					}
				}
			}
		}.start();

	}

	public void input() {

		String inputtype = isSum ? ".hz" : ".qf";

		final JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), inputtype,
				inputtype);
		final int result = d.showOpenDialog(this);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		final File f = d.getSelectedFile();

		if (!f.isFile()) {

			tbProj.alert(ToolBarConfig.getToolBar("SelectAdaptFile"));
			return;
		}
		final TreeItem<TakeFYEntity> root = tbProj
				.getRoot();
		// The rows are removed only after the file is parsed; if parsing fails, the error is logged
		// and shown and the rows stay.
		try {
			List<TakeFYEntity> defs = UCTXTAKEFYEntity.parse(f);
			int rows = tbProj.getRowCount();
			// Rows are removed from the bottom up, so the indices of rows still to visit do not
			// shift.
			for (int i = rows - 1; i >= 0; i--) {
				TreeItem<TakeFYEntity> selectedProjectItem = tbProj
						.getNodeAt(i);
				tbMdlProj.removeNodeFromParent(selectedProjectItem);
				projectTreeItemList.removeNode(selectedProjectItem);
			}
			// Each node's parent is looked up by BSCode.getParentBSID among entries already added,
			// so a parent must come before its children. Entries without a known parent are
			// chained after the previous top-level node.
			TreeItem<TakeFYEntity> behindNode = null;
			Map<String, TreeItem<TakeFYEntity>> node_bsid = new HashMap<String, TreeItem<TakeFYEntity>>();
			Iterator<TakeFYEntity> iter = defs.iterator();
			for (; iter.hasNext();) {
				final TakeFYEntity zm = iter.next();
				final String bsid = zm.getBSID();
				TreeItem<TakeFYEntity> parent = node_bsid.get(BSCode.getParentBSID(bsid));
				final TreeItem<TakeFYEntity> node = new TreeItem<TakeFYEntity>(
						zm);
				if (parent != null) {
					projectTreeItemList.addNode(parent, node);
				} else {
					if (behindNode == null) {
						projectTreeItemList.addNode(root, node);
					} else {
						projectTreeItemList.insertNode(behindNode, node, false);
					}
					behindNode = node;
				}
				node_bsid.put(bsid, node);
			}
			tbMdlProj.nodeStructureChanged(root);
			tbProj.expandAll();
			tbProj.updateUI();

		} catch (final Exception ex) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入模版失败！", ex);
			}
			tbProj.alert("导入模版失败！" + ex.getMessage());
		}

	}

	/**
	 * ExcelUtil returns the sheet as a list of columns, each with its header first.
	 */
	public void inputExcel() {
		String inputtype = ".xls";
		final JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), inputtype,
				inputtype);
		final int result = d.showOpenDialog(this);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		final File f = d.getSelectedFile();
		if (!f.isFile()) {

			tbProj.alert(ToolBarConfig.getToolBar("SelectAdaptFile"));
			return;
		}
		List<List<String>> excelData = new ArrayList<List<String>>();
		excelData = ExcelUtil.getExcelHeadDate(f.toString());
		String[] headName = new String[excelData.size()];
		String[] head = JZ_colNames;
		// The sheet must have exactly as many columns as JZ_colNames (6), with matching headers
		// compared without regard to case.
		if (head.length != excelData.size()) {

			TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("ImportExcelError"));
			return;
		}
		for (int i = 0; i < excelData.size(); i++) {
			headName[i] = excelData.get(i).get(0);
			if (!headName[i].equalsIgnoreCase(head[i])) {
				TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("ImportExcelError"));
				return;
			}
		}
		final TreeItem<TakeFYEntity> root = tbProj
				.getRoot();
		List<TakeFYEntity> defs = new ArrayList<TakeFYEntity>();
		if (defs.size() > 0) {
			defs.clear();
		}
		// Starts at 1 to skip the header, and column 0 is never read. BSIDs are assigned in row
		// order: the first data row gets "1.2" and the second "1.3".
		for (int i = 1; i < excelData.get(0).size(); i++) {
			FYEntity fyentity = new FYEntity();
			TakeFYEntity fy = new TakeFYEntity();
			fyentity.setName(excelData.get(1).get(i));
			fyentity.setSysCode(excelData.get(2).get(i));
			fy.setFormula(excelData.get(3).get(i));
			fy.setRemark(excelData.get(4).get(i));
			fy.setBSID("1." + (i + 1));
			// A blank rate cell counts as 0. Any other non-numeric text throws
			// NumberFormatException out of this method, before the table is cleared.
			fy.setFl(Double.parseDouble(excelData.get(5).get(i).trim().length() == 0 ? "0" : excelData.get(5).get(i).trim()));
			fy.setFyentity(fyentity);
			defs.add(fy);
		}
		// The table is cleared only after every row has been read.
		int rows = tbProj.getRowCount();
		for (int i = rows - 1; i >= 0; i--) {
			TreeItem<TakeFYEntity> selectedProjectItem = tbProj
					.getNodeAt(i);
			tbMdlProj.removeNodeFromParent(selectedProjectItem);
			projectTreeItemList.removeNode(selectedProjectItem);
		}
		TreeItem<TakeFYEntity> behindNode = null;
		Map<String, TreeItem<TakeFYEntity>> node_bsid = new HashMap<String, TreeItem<TakeFYEntity>>();
		Iterator<TakeFYEntity> iter = defs.iterator();
		for (; iter.hasNext();) {
			final TakeFYEntity zm = iter.next();
			final String bsid = zm.getBSID();
			TreeItem<TakeFYEntity> parent = node_bsid.get(BSCode
					.getParentBSID(bsid));
			final TreeItem<TakeFYEntity> node = new TreeItem<TakeFYEntity>(zm);
			if (parent != null) {
				projectTreeItemList.addNode(parent, node);
			} else {
				if (behindNode == null) {
					projectTreeItemList.addNode(root, node);
				} else {
					projectTreeItemList.insertNode(behindNode, node, false);
				}
				behindNode = node;
			}
			node_bsid.put(bsid, node);
		}
		tbMdlProj.nodeStructureChanged(root);
		tbProj.expandAll();
		tbProj.updateUI();
	}

	/**
	 * 获取动作类
	 */
	public RulePackAction getRulePackAction() {
		return new RulePackActionAdapter() {

			public void upAction() {
				vertAction(true);

			}

			public void downAction() {
				vertAction(false);
			}

			private void vertAction(final boolean isUp) {
				projVertMove(isUp);
			}

			private void horiAction(final boolean isUp) {
				projHoriMove(isUp);
			}

			public void upGradeAction() {
				horiAction(true);
			}

			public void deGradeAction() {
				horiAction(false);
			}

			public void delAction() {
				delProj();
			}

		};
	}

	/**
	 * Reads the row from the last mouse press on the tree; with -1 it returns null.
	 */
	public TakeFYEntity getCurTakeFYEntity() {
		if (row >= 0) {
			return tbProj.getNodeAt(row)
					.getUserObject();
		}
		return null;
	}

	/**
	 * One RowRender instance is installed per column.
	 */
	private void resetRowRender() {
		TableColumnModel tcm = tbClass.getColumnModel();
		for (int i = 0; i < tcm.getColumnCount(); i++) {
			javax.swing.table.TableColumn tc = tcm.getColumn(i);
			tc.setCellRenderer(new RowRender());
		}
	}

	/**
	 * Paints each fee-type row by its relation to the rule's shared type.
	 */
	class RowRender extends DefaultTableCellRenderer {
		@Override
		public java.awt.Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			Component comp = super.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);
			// Every branch sets the background because one renderer instance serves all cells of
			// its column. With no shared item yet, no row is red. Each row, and the shared item
			// when present, needs non-null system and uni codes.
			FYTypeItem typeItem = tbmdlClass.getList().get(row);
			FYTypeItem sharedFYTypeItem = calcrulelist.getSharedFYTypeItem();
			// Red marks the type whose system and uni codes both equal those of the shared type.
			// The tint marks types flagged shareCalc, and all other rows use the table's
			// background.
			if (sharedFYTypeItem != null && typeItem.getSysCode().equals(sharedFYTypeItem.getSysCode()) && 
					typeItem.getUniCode().equals(sharedFYTypeItem.getUniCode())) {
				this.setBackground(Color.RED);
			} else {
				if (typeItem.isShareCalc()) {
					this.setBackground(new Color(0xCCFFFF));
				} else {
					this.setBackground(table.getBackground());
				}
			}
			return comp;
		}
	}

	public CalcRuleList getCurCalcRuleList() {
		return calcrulelist;
	}

	/**
	 * In sum mode this is the sum type from the last tree build; otherwise it is the selected
	 * type.
	 */
	public FYTypeItem getCurFYTypeItem() {
		if (isSum) {
			return SumFYTypeItem;
		}
		return selFyType;
	}

	public DynamicTreeTableModel<TakeFYEntity> getTbMdlProj() {
		return tbMdlProj;
	}

	public TreeItemList<TakeFYEntity> getProjectTreeItemList() {
		return projectTreeItemList;
	}

	public FYTypeTableModel getTbmdlClass() {
		return tbmdlClass;
	}

	/**
	 * Orders tree nodes by their entities' BSIDs through BSComparator. The same reference or equal
	 * codes give 0, and any exception, such as a null BSID, is logged and also gives 0.
	 */
	@SuppressWarnings("unchecked")
	static class FYtypeBsidComparator implements Comparator<Object> {

		static final BSComparator compUtil = new BSComparator();

		public int compare(Object o1, Object o2) {
			if (o1 == o2) {
				return 0;
			}
			try {
				String code1 = (((TreeItem<TakeFYEntity>) o1)
						.getUserObject()).getBSID();
				String code2 = (((TreeItem<TakeFYEntity>) o2)
						.getUserObject()).getBSID();
				if (code1.equals(code2)) {
					return 0;
				} else {
					return compUtil.compare(code1, code2);
				}
			} catch (final Exception ex) {
				Constants.rootLog.error("", ex);
			}
			return 0;
		}
	}

	public List<FYTypeStandardItem> getFyStandItems() {
		return fyStandItems;
	}

	/**
	 * Writes into the cell recorded when the code editor was last created, not into the current
	 * selection.
	 */
	public void AddRefFlCode(String refFlCode) {
		tbProj.setValueAt(refFlCode, rowSelected, columnSelected);
	}
}
