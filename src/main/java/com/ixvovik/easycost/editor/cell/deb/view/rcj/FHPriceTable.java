/*
 * Shows one resource item's price breakdown as an editable tree table and keeps the tree rows and
 * the underlying price objects in step. setValues wraps a spend record in a root FHPriceModel,
 * builds the RefNode tree and table model from XML column definitions, then binds editors and
 * renderers to columns by their titles. New items arrive through receiveData, as data type 70 from
 * the resource library or from addRcj. Each new child is added both to the parent's price object
 * and to the tree at its sorted position, and then prices are recalculated. Edits, deletions and
 * selection changes go to the FHPriceTableHelper and FHPriceTableListener given to the
 * constructor, which must be non-null for the table's whole life.
 */
package com.ixvovik.easycost.editor.cell.deb.view.rcj;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.RefNodeList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SelColShowDlg;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.base.view.treetable.RefTreeTable;
import com.ixvovik.easycost.base.view.treetable.RefTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBRCJFork;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.util.ZmSpendExcelFilter;
import com.ixvovik.easycost.editor.cell.deb.view.support.RCJProvider;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.nbcompletion.api.Completion;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DateTimeCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.TTableCellEditorByTree;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.treetable.support.TreeTableTextField;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * 分项组价树形表格
 */
public class FHPriceTable extends RefTreeTable<FHPriceModel> implements IDEBRCJTable, IDestroy {
	/**
	 * Column definitions; setValues takes the titles, getters, setters, editables and classes for
	 * the tree table model from here. It is set once, in jbInit.
	 */
	private XMLTableViewUtil tableDefs;

	/** 字段名称 */
	private String[] fields = null;

	/**
	 * Editor for the 单位 column, bound on every setValues.
	 */
	private UnitListCellEditor unitEditor = new UnitListCellEditor();

	private TableCellEditor tceClassType = null;

	/**
	 * Renderer for the 子类型 column, built on the first setValues whose titles include 子类型 and
	 * reused after that.
	 */
	private TableCellRenderer tcrClassType = null;

	/**
	 * Renderer for the 定额价 column; rebuildJDHelper passes it to the fork together with the other
	 * number renderers and editors.
	 */
	private FloatCellRender fcrDJ = new FloatCellRender();

	/**
	 * Market-price renderer: a system item's cell turns red when its price's getDePrice differs
	 * from getPrice. Every other row, and any table that is not an FHPriceTable, is drawn black,
	 * so reused components never keep a stale colour.
	 */
	private FloatCellRender fcrDJSC = new FloatCellRender() {
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if (table instanceof FHPriceTable) {
				EditorRCJ o = ((FHPriceTable) table).getEdrcjByRow(row);
				if (o != null && o.isSystem()) {
					if (!EqualsUtil.equals(o.getRcjPrice().getDePrice(), o.getRcjPrice().getPrice())) {
						c.setForeground(Color.red);
					} else {
						c.setForeground(Color.black);
					}
				} else {
					c.setForeground(Color.black);
				}
			} else {
				c.setForeground(Color.black);
			}
			return c;
		}
	};

	/**
	 * Adjusted-consumption renderer: red when a system row's spend differs from its deSpend. The
	 * two are compared with the JD helper's getGljXhlV value, or with 0 when the runtime has no JD
	 * helper. Rows with no node return the component unchanged.
	 */
	FloatCellRender fcrTZXH = new FloatCellRender() {
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if (table instanceof FHPriceTable) {
				RefNode<FHPriceModel> fhNode = getNodeAt(row);
				if (fhNode == null) {
					return c;
				}
				FHPriceModel priceModel = fhNode.getUserObject();
				double deSpend = priceModel.getDeSpend();
				double spend = priceModel.getSpend();
				JDCalcHelper jd = helper.getCostFileRuntime().getJDHelper();
				if (priceModel.getEdrcj().isSystem()
						&& !EqualsUtil.equals(deSpend, spend, (jd == null) ? 0 : jd.getGljXhlV())) {
					c.setForeground(Color.red);
				} else {
					c.setForeground(Color.black);
				}
			} else {
				c.setForeground(Color.black);
			}
			return c;
		}
	};

	/**
	 * Editor for the 定额价 column.
	 */
	private FloatCellEditor fceDEJ = new FloatCellEditor();

	/**
	 * Shared editor for both the 定额消耗 and 调整消耗 columns.
	 */
	private FloatCellEditor fceXH = new FloatCellEditor();

	/**
	 * Shared renderer for the 定额消耗 and 用量 columns.
	 */
	private FloatCellRender fcrXH = new FloatCellRender();

	/** 市场价 */
	protected FloatCellEditor fceSCJ = new FloatCellEditor();

	/**
	 * Centred renderer for the 类型 column.
	 */
	private DefaultTableCellRenderer tcrGljType;

	/**
	 * Combo editor over RCJSumConstants.PriceTypes, bound to 供货方式 when that column exists.
	 */
	private ChangeCheckCellEditor tcePriceType;

	/**
	 * Combo editor over RCJSumConstants.ZbTypes, bound to 招标方式 when that column exists.
	 */
	private ChangeCheckCellEditor tceZbType;

	/**
	 * Text field inside the code-column dialog editor; getEditor makes it the active component of
	 * the "rcj" completion, and receiveData writes the new code into it after a replacement.
	 */
	private TreeTableTextField completionText = new TreeTableTextField();

	/**
	 * Editor for the "no" column, created lazily by getEditor.
	 */
	private RCJDlgEditor dlgEditor = null;

	/**
	 * Set by addRcj before its receiveData call; while true, receiveData also accepts entities
	 * whose sysCode is empty instead of showing an alert for them.
	 */
	private boolean isAdd;

	/**
	 * Insert mode read by receiveData: 2 means the first received item replaces the selected row,
	 * and 0 means plain insertion. Mouse presses and the editor button set it to 2, addRcj sets it
	 * to 0, and a completed replacement resets it to 0.
	 */
	protected int add_type;

	/**
	 * Completion provider registered under the "rcj" key by getEditor and removed again in
	 * destroy.
	 */
	private RCJProvider queryProvider;

	/**
	 * Receiver handle for data type 70, listening on this table and on every container passed to
	 * addListenerToContainer.
	 */
	private ReceiverChangeHandle rcjReceiverHandle;

	/**
	 * Node list built from root in setValues; every insert or removal is applied both here and to
	 * treeTableModel so the two stay aligned.
	 */
	private RefNodeList<FHPriceModel> nodeList;

	private RefNode<FHPriceModel> rootNode;

	private FHPriceTableHelper helper;

	private FHPriceTableListener listener;

	/**
	 * Root model from the last setValues; initPopMenu reads its price, so a right click before
	 * setValues has no root to read.
	 */
	private FHPriceModel root;

	/**
	 * Right-click menu, built on first use; it is enabled only while the root price reports isDC.
	 */
	private JPopupMenuEx popMenuRCJFormSpend;

	/**
	 * Fork used by getValueAt to produce the 类型 column text.
	 */
	BaseEditorRCJFork fork;

	/**
	 * Callbacks the table depends on: the runtime, the receiver container, a hook called after
	 * every cell write that reaches a node, and an editability gate checked before the table's own
	 * rules.
	 */
	public interface FHPriceTableHelper {
		public CostFileRuntime getCostFileRuntime();

		public DataReceiverContainer getDataReceiverContainer();

		public void setFHPriceValueAt(FHPriceTable fhTable, Object aValue, int row, int column);

		public boolean isFHPriceCellEditable(FHPriceModel fh, String field);
	}

	/**
	 * Notifications: fhTableSelectedChanged after every selection change, and fhPriceCalced with
	 * the root model after every recalculation.
	 */
	public interface FHPriceTableListener {
		public void fhTableSelectedChanged(FHPriceTable fhTable);

		public void fhPriceCalced(FHPriceModel fhModel);
	}

	/**
	 * jbInit runs first so the column fields exist before the receiver handle is created. The
	 * handle and the fork both come from the helper, so the helper and its runtime must already be
	 * usable.
	 */
	public FHPriceTable(FHPriceTableHelper helper, FHPriceTableListener listener, List<TreeTableColumnDef> defs) {
		super();
		this.helper = helper;
		this.listener = listener;
		jbInit(defs);
		rcjReceiverHandle = new ReceiverChangeHandle(helper.getDataReceiverContainer(), 70, this);
		this.fork = helper.getCostFileRuntime().getFork(BaseEditorRCJFork.class);
		addMouseListener(rcjReceiverHandle);
	}

	/**
	 * Falls back to the bundled XML definitions when defs is empty. fields maps each model column
	 * index to its definition's field name, in definition order, and getColumnField relies on this
	 * mapping.
	 */
	private void jbInit(List<TreeTableColumnDef> defs) {
		setMoveAble(false);
		setGradeAble(false);
		this.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		getTableHeader().setReorderingAllowed(false);
		// A click syncs the library dialog to the selected item. A right press builds the popup on
		// first use and shows it at the mouse position.
		this.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				DEBRCJPanelUtil.syncDlgSel(getSelectedEdrcj());
			}

			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					if (popMenuRCJFormSpend == null) {
						initPopMenu();
					}	
					popMenuRCJFormSpend.show(e.getComponent(), e.getX(), e.getY());			
				}
			}
		});

		if (tableDefs == null) {
			if (CollectionUtil.isEmpty(defs)) {
				defs = this.getTableDefs();
			}
			tableDefs = new XMLTableViewUtil(defs);
			fields = new String[defs.size()];
			int i = 0;
			for (TreeTableColumnDef def : defs) {
				fields[i++] = def.getField();
			}
		}

		tcrGljType = new DefaultTableCellRenderer();
		tcrGljType.setHorizontalAlignment(SwingConstants.CENTER);

		tcePriceType = new ChangeCheckCellEditor(new JComboBox(RCJSumConstants.PriceTypes));
		tceZbType = new ChangeCheckCellEditor(new JComboBox(RCJSumConstants.ZbTypes));

	}

	/**
	 * Looks for a per-cost-file fhPriceTable.ttv.xml and returns null when the path is null or the
	 * file does not exist.
	 */
	public static List<TreeTableColumnDef> getTableDefsBy(CostFile costFile) {
		String viewFile = XMLTableViewUtil.getViewFile(costFile, "fhPriceTable.ttv.xml");
		if (viewFile != null && new File(viewFile).exists()) {
			return CostXMLReader.getDefsByAbsolutePath(viewFile);
		}
		return null;
	}

	/**
	 * Loads the bundled definitions; any read failure is rethrown as a LogicException whose
	 * message ends with the file path.
	 */
	protected List<TreeTableColumnDef> getTableDefs() {
		String xmlFile = "editor/cell/deb/view/rcj/fhPriceTable.ttv.xml";
		List<TreeTableColumnDef> defs = null;
		try {
			defs = CostXMLReader.getTVByRelative(xmlFile);
		} catch (Exception ex) {
			throw new LogicException(ToolBarConfig.getToolBar("ReadTableConfigFail") + xmlFile, ex);
		}
		return defs;
	}

	/**
	 * The add actions pass a fresh RGItem or CLItem to addRcj; delete and replace act on the
	 * selected rows. A separator and the save-to-user-library item are added only in the
	 * administrator version. The menu's enabled state follows the root price's isDC, as it does in
	 * setValues.
	 */
	private void initPopMenu() {
		popMenuRCJFormSpend = new JPopupMenuEx();
		BaseAction actAddRG = new BaseAction("人工", IconContants.ADD_RG_ICON, null, "增加人工", "costfile_glj_add_rg_action") {
			public void actionPerformed(ActionEvent e) {
				FHPriceTable.this.addRcj(new RGItem());
			}
		};

		BaseAction actAddCL = new BaseAction("材料", IconContants.ADD_CL_ICON, null, "增加材料，快捷键：Ctrl+N,F3",
				"costfile_glj_add_cl_action") {
			public void actionPerformed(ActionEvent e) {
				FHPriceTable.this.addRcj(new CLItem());
			}
		};

		BaseAction aDelRCJ = new BaseAction("删除", IconContants.DEL_ICON) {

			@Override
			public void actionPerformed(ActionEvent e) {
				delRcj();
			}
		};

		BaseAction aReplaceRCJ = new BaseAction("工料机替换", null, null, "costfile_glj_replace_action") {
			public void actionPerformed(ActionEvent e) {
				replaceRcj();
			}
		};

		BaseAction aSaveUserRCJ = new BaseAction("保存到我的工料机库", null, null, "costfile_glj_save_action") {
			public void actionPerformed(ActionEvent e) {
				DEBRCJPanelUtil.saveUserGLJ(FHPriceTable.this);
			}
		};

		popMenuRCJFormSpend.add(actAddRG);
		popMenuRCJFormSpend.add(actAddCL);
		popMenuRCJFormSpend.add(aDelRCJ);
		popMenuRCJFormSpend.add(aReplaceRCJ);
		boolean hasSeprator = false;
		if (AppDivision.getVersion().isAdministerVersion()) {
			if (!hasSeprator) {
				popMenuRCJFormSpend.addSeparator();
				hasSeprator = true;
			}
			popMenuRCJFormSpend.add(aSaveUserRCJ);
		}
		popMenuRCJFormSpend.addSeparator();
		AbstractAction abstractAction = new AbstractAction("列显示/隐藏") {
			public void actionPerformed(ActionEvent e) {
				BaseAction action = createTVConfigAction();
				if (action != null) {
					action.actionPerformed(e);
				}
			}
		};
		popMenuRCJFormSpend.add(abstractAction);
		popMenuRCJFormSpend.add(createExport2ExcelAction());
		popMenuRCJFormSpend.setEnabled(false);
		// The isDC check reads root, so this requires that setValues has already run.
		popMenuRCJFormSpend.setEnabled(root.getRcjPrice().isDC());
	}

	/**
	 * 设置数据
	 */
	public void setValues(RCJSpendCQEx spendEx) {
		// A null argument still yields a usable root: an empty EditorRCJ with a new entity and
		// price item and an empty price source, so the table shows no rows instead of failing.
		if (spendEx == null) {
			EditorRCJ edrcj = new EditorRCJ();
			edrcj.setRcj(new RCJEntity());
			edrcj.setRcjPrice(new RCJPriceItem());
			edrcj.setPriceLy("");
			root = new FHPriceModel(new RCJSpendCQEx(edrcj));
		} else {
			root = new FHPriceModel(spendEx);
		}
		setValues(root);
	}

	/**
	 * Same as the RCJSpendCQEx overload, except the placeholder is wrapped in a plain RCJSpend
	 * with no price source set.
	 */
	public void setValues(RCJSpend rcjspend) {
		if (rcjspend == null) {
			rcjspend = new RCJSpend();
			EditorRCJ edrcj = new EditorRCJ();
			edrcj.setRcj(new RCJEntity());
			edrcj.setRcjPrice(new RCJPriceItem());
			rcjspend.setEdrcj(edrcj);
			root = new FHPriceModel(rcjspend);
		} else {
			root = new FHPriceModel(rcjspend);
		}
		setValues(root);
	}

	/**
	 * Rebuilds the whole model on each call, so the node list, the tree model and every column
	 * binding are replaced. Editors and renderers are found by column title, so renaming a title
	 * in the XML breaks its binding here.
	 */
	private void setValues(FHPriceModel root) {
		if (popMenuRCJFormSpend != null) {
			// Keeps an already built popup in step with the new root, since initPopMenu sets the
			// enabled state only once.
			popMenuRCJFormSpend.setEnabled(root.getRcjPrice().isDC());
		}
		root.getChilds();
		FHPriceUtil.addPHChild(root);
		nodeList = new RefNodeList<FHPriceModel>(root);
		nodeList.buildTree();
		rootNode = nodeList.getRoot();

		String[] titles = tableDefs.getTitles();

		setTreeModel(new RefTreeTableModel<FHPriceModel>(rootNode, titles, tableDefs.getGetters(),
				tableDefs.getSetters(), tableDefs.getEditables(), tableDefs.getClasses()));
		// The root is hidden, so the first visible level is the root's children.
		setRootVisible(false);
		getColumn("单位").setCellEditor(unitEditor);
		// Only the first 子类型 title is handled; the loop breaks after it.
		for (String title : titles) {
			if ("子类型".equals(title)) {
				TableColumn classType = getColumn("子类型");
				// The default width of 50 is applied only when the layout did not come from a
				// saved configuration.
				if (!isTableViewFromConfig()) {
					setColumnWidth("子类型", true, 50);
				}
				if (tceClassType == null) {
					CostGljUtil gljUtil = this.helper.getCostFileRuntime().getGljUtil();
					TTableCellEditorByTree.IEditorByTreeHelper helper = RCJUtil
							.getGljTreeEditorHelper(gljUtil.buildMainRcjkTreeModel());
					tcrClassType = RCJUtil.getGljClassTypeRender(helper);
					initExportExcelFilter();
				}
				classType.setCellEditor(tceClassType);
				classType.setCellRenderer(tcrClassType);
				break;
			}
		}
		getColumn("类型").setCellRenderer(tcrGljType);
		getColumn("定额价").setCellRenderer(fcrDJ);
		getColumn("定额价").setCellEditor(fceDEJ);
		getColumn("市场价").setCellRenderer(fcrDJSC);
		getColumn("市场价").setCellEditor(fceSCJ);

		if (getColumn("定额消耗") != null) {
			getColumn("定额消耗").setCellRenderer(fcrXH);
		}
		if (getColumn("定额消耗") != null) {
			getColumn("定额消耗").setCellEditor(fceXH);
		}

		if (getColumn("调整消耗") != null) {
			getColumn("调整消耗").setCellRenderer(fcrTZXH);
		}
		if (getColumn("调整消耗") != null) {
			getColumn("调整消耗").setCellEditor(fceXH);
		}
		if (getColumn("用量") != null) {
			getColumn("用量").setCellRenderer(fcrXH);
		}
		if (getColumn("供货方式") != null) {
			getColumn("供货方式").setCellEditor(tcePriceType);
		}
		if (getColumn("招标方式") != null) {
			getColumn("招标方式").setCellEditor(tceZbType);
		}
		// 供应时间列修改
		TableColumn ghRqColumn = getColumn("供应时间");
		if (ghRqColumn != null) {
			ghRqColumn.setCellEditor(new DateTimeCellEditor());
		}
		// Applied last so the definitions' own display settings take effect after the editor and
		// renderer bindings above.
		XMLTableViewUtil.renderTable(this, tableDefs.getDefs());
	}

	/**
	 * Shows the column selection dialog first and exports only when the user saves it.
	 */
	public void export2Excel() {
		SelColShowDlg dlg = new SelColShowDlg(null, this);
		TooneUIManager.showDlg(dlg);
		if (dlg.isSave()) {
			super.export2Excel();
		}
	}

	/**
	 * The filter treats a column as the class-type column only when its current name is 子类型.
	 */
	private void initExportExcelFilter() {
		ZmSpendExcelFilter filter = new ZmSpendExcelFilter(helper.getCostFileRuntime().getGljUtil()) {

			@Override
			protected boolean isClassTypeColumn(TFixedTable table, int column) {
				String columnName = FHPriceTable.this.getColumnName(column);
				return "子类型".equals(columnName);
			}
		};
		setExportExcelFilter(filter);
	}

	/**
	 * Converts the view column to the model index first, so the result stays right after column
	 * moves. Any index outside fields returns null.
	 */
	public String getColumnField(int column) {
		int idx = convertColumnIndexToModel(column);
		if (idx < 0 || idx >= fields.length) {
			return null;
		}
		return fields[idx];
	}

	/**
	 * Every call has side effects: it re-registers the provider if another one holds the "rcj"
	 * key, and it makes the inner text field the active completion component. On first creation it
	 * also adds a mouse listener that switches add_type to 2.
	 */
	private RCJDlgEditor getEditor() {
		if (dlgEditor == null) {
			dlgEditor = new RCJDlgEditor();
			addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					add_type = 2;
					DEBRCJPanelUtil.syncDlgSel(getSelectedEdrcj());
				}
			});
		}
		Completion completion = Completion.get();
		if (queryProvider == null) {
			queryProvider = new RCJProvider(new RCJQueryUtilImpl(this, completionText, null));
		}
		if (completion.getProvider("rcj") != queryProvider) {
			completion.registerProvider(queryProvider, "rcj");
		}
		dlgEditor.getInnerComp().setEnabled(true);
		completion.resetActiveComponent(dlgEditor.getInnerComp(), "rcj");
		return dlgEditor;
	}

	/**
	 * Editor for the code column. Cancelling or committing an empty value removes the row, except
	 * through cancelEditingNotDelNull.
	 */
	private class RCJDlgEditor extends QueryDialogCellEditor {

		public RCJDlgEditor() {
			super(new RCJCellEditorHelperImpl());
		}

		/**
		 * An empty value on cancel deletes the row only when the row at curRow also has an empty
		 * code (getNo).
		 */
		public void cancelCellEditing() {
			super.cancelCellEditing();
			Object now = getCellEditorValue();
			if (now == null || "".equals(now)) {
				delNullRCJ();
			}
		}

		/**
		 * Used by receiveData so an incoming replacement does not delete the blank row it is about
		 * to fill.
		 */
		public void cancelEditingNotDelNull() {
			super.cancelCellEditing();
		}

		/**
		 * An empty value ends the table's editing and reports success without passing the value
		 * on.
		 */
		public boolean stopCellEditing() {
			Object now = this.getCellEditorValue();
			if (now == null || "".equals(now)) {
				FHPriceTable.this.stopCellEditing();
				return true;
			}
			return super.stopCellEditing();
		}

		public void delNullRCJ() {
			FHPriceModel fh = FHPriceTable.this.<FHPriceModel> getValueAt(curRow);
			if (fh != null) {
				if (StringUtil.empty(fh.getNo())) {
					delRcj();
				}
			}
		}
		
		/**
		 * A blank or whitespace-only code deletes the selected rows and reports no change, so
		 * nothing is written to the model.
		 */
		@Override
		protected boolean checkValueChanged(Object nowValue) {			
				String code = StringUtil.getNotNullAndTrim(nowValue);

				if (StringUtil.empty(code)) {
					delRcj();
					return false;
				}
			return super.checkValueChanged(nowValue);
		}
	}

	private final class RCJCellEditorHelperImpl extends QueryDialogCellEditor.AbstractCellEditorHelper
			implements QueryDialogCellEditor.ICellEditorHelper {

		public RCJCellEditorHelperImpl() {
			super(FHPriceTable.this);
		}

		/**
		 * Opens the library for replacement: it hides completion popups, sets add_type to 2, makes
		 * this table the type-70 receiver and selects the 工料机库 tool window.
		 */
		public void clickButton() {
			Completion.get().hideAll();
			add_type = 2;
			FHPriceTable.this.helper.getDataReceiverContainer().setActiveDataReceiver(70, FHPriceTable.this);
			EditorMainContainer.getEditorContainer().setToolWinSelected("工料机库", true);
			DEBRCJPanelUtil.syncDlgSel(FHPriceTable.this.getSelectedEdrcj());
		}

		public BaseText getInnerComp() {
			return completionText;
		}
	}

	/**
	 * Only deSpend, spend and ysPrice trigger a price recalculation, and it runs after the value
	 * is stored. helper.setFHPriceValueAt is called for every write that finds a node, whether or
	 * not the price was recalculated.
	 */
	public void setValueAt(Object aValue, int row, int column) {
		RefNode<FHPriceModel> fhNode = getNodeAt(row);
		if (fhNode == null)
			return;
		String field = getColumnField(column);
		boolean needCalc = false;
		if ("deSpend".equals(field) || "spend".equals(field) || "ysPrice".equals(field)) {
			if (isCreateNewFHGlj(fhNode)) {
				if (changeFHPriceToRoot(fhNode)) {
				}
			}
			if ("ysPrice".equals(field)) {
				double newPrice = StringUtil.getDouble(aValue);
				if (!fhYsPriceChanged(fhNode, newPrice)) {
					changeFHPriceZC();
					return;
				}
			}
			needCalc = true;
		}
		super.setValueAt(aValue, row, column);
		if (needCalc) {
			calcPrice(rootNode);
		}
		helper.setFHPriceValueAt(this, aValue, row, column);
	}

	/**
	 * The helper gate is checked first, and a false from it makes every field read-only. desp and
	 * yl are never editable. deSpend is editable only when the row has a parent that is not a
	 * system item. System rows also lock name, spec, unit, classTypeEx and basePrice. ysPrice is
	 * editable only on rows with no children.
	 */
	public boolean isCellEditable(int row, int column) {
		FHPriceModel fh = getValueAt(row);
		String field = getColumnField(column);
		if (helper.isFHPriceCellEditable(fh, field)) {			
			if ("desp".equals(field) || "yl".equals(field)) {
				return false;
			}
			if ("deSpend".equals(field)) {
				FHPriceModel p = fh.getParent();
				return p != null && !p.getEdrcj().isSystem();
			}
			if (fh.getEdrcj().isSystem()) {
				if ("name".equals(field)) {
					return false;
				}
				if("spec".equals(field)) {
				return false;
				}
				
				if ("unit".equals(field)) {
					return false;
				}
				if ("classTypeEx".equals(field)) {
					return false;
				}
				if ("basePrice".equals(field)) {
					return false;
				}

			}
			boolean hasChild = fh.getChilds().size() > 0;
			if ("ysPrice".equals(field)) {
				return !hasChild;
			}			
			return true;
		}
		return false;
	}

	/**
	 * The code column always gets the dialog editor, through getEditor and its side effects.
	 * classTypeEx gets a new tree editor on each call, built from the library tree for that row's
	 * GLJ type.
	 */
	public TableCellEditor getCellEditor(int row, int column) {

		String field = getColumnField(column);
		if ("no".equals(field)) {
			return getEditor();
		}
		if ("classTypeEx".equals(field)) {
			FHPriceModel pModel = getValueAt(row);
			if (pModel != null) {
				CostGljUtil gljUtil = this.helper.getCostFileRuntime().getGljUtil();
				TTableCellEditorByTree.IEditorByTreeHelper helper = RCJUtil
						.getGljTreeEditorHelper(gljUtil.buildMainRcjkTreeModel(pModel.getGLJType()));
				return new TTableCellEditorByTree(helper);
			}
		}

		return super.getCellEditor(row, column);
	}

	/**
	 * Lets the listener react after the selection has actually moved.
	 */
	public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
		super.changeSelection(rowIndex, columnIndex, toggle, extend);
		listener.fhTableSelectedChanged(this);
	}

	/**
	 * Recalculates prices across the whole cost-file runtime, not just this node; fhNode only
	 * decides which model is passed to the listener.
	 */
	private void calcPrice(RefNode<FHPriceModel> fhNode) {
		RCJPriceItemCtrl.calcPrice(helper.getCostFileRuntime(), false);
		listener.fhPriceCalced(fhNode.getUserObject());
	}

	/**
	 * Each selected row is removed first from its parent's data (the JX mutable set for JX rows,
	 * the price's child list otherwise), then from the tree model and the node list. The row
	 * before the first selected one becomes the new selection. For example, deleting the first
	 * top-level row makes that row the hidden root, so the first remaining top-level child is
	 * selected instead. An empty selection does nothing.
	 */
	public void delRcj() {
		List<RefNode<FHPriceModel>> fhNodes = getSelectedNodes();
		if (fhNodes.size() == 0) {
			return;
		}
		boolean isCreateNewFHGlj = false;
		for (RefNode<FHPriceModel> fhNode : fhNodes) {
			if (isCreateNewFHGlj(fhNode)) {
				isCreateNewFHGlj = true;
				break;
			}
		}
		RefNode<FHPriceModel> seled = fhNodes.get(0).getPreviousNode();

		for (RefNode<FHPriceModel> fhNode : fhNodes) {
			if (isCreateNewFHGlj) {
				if (changeFHPriceToRoot(fhNode)) {
				}
			}

			FHPriceModel fh = fhNode.getUserObject();
			if (fh.isJX()) {
				JXPriceItem jxp = fh.getParent().getRcjPrice().getJxPriceItem();
				jxp.getMutableItems().remove(fh.getJxtb());
			} else {
				fh.getParent().getRcjPrice().getChilds().remove(fh.getFhPrice());
			}
			treeTableModel.removeNodeFromParent(fhNode);
			nodeList.removeNode(fhNode);
		}
		if (seled == rootNode && rootNode.getChildCount() > 0) {
			seled = rootNode.getFirstChild();
		}
		selectAt(seled);
		calcPrice(rootNode);
	}

	private void replaceRcj() {
		selRcj(2);
	}

	private boolean isCreateNewFHGlj(RefNode<FHPriceModel> fhNode) {
		return false;
	}

	public boolean fhYsPriceChanged(RefNode<FHPriceModel> fhNode, double newPrice) {
		return true;
	}

	private boolean changeFHPriceToRoot(RefNode<FHPriceModel> fhNode) {
		boolean rootChanged = false;
		if (root.getEdrcj().isSystem()) {
			createNewEdrcj();
			rootChanged = true;
		}
		List<RefNode<FHPriceModel>> pathes = fhNode.getPathEx();
		pathes.remove(fhNode);
		Iterator<RefNode<FHPriceModel>> iter = pathes.iterator();
		if (iter.hasNext()) {
			iter.next();// first is root
			while (iter.hasNext()) {
				RefNode<FHPriceModel> p = iter.next();
				if (p.getUserObject().getEdrcj().isSystem()) {
					createNewEdrcj();
				}
				changeFHPriceZC();
			}
		}
		return rootChanged;
	}

	private void changeFHPriceZC() {

	}

	private void createNewEdrcj() {
		return;
	}

	/**
	 * Does nothing when the runtime has no JD helper; otherwise the DEB fork rebuilds the number
	 * renderers and editors from it.
	 */
	public void rebuildJDHelper() {
		JDCalcHelper jd = this.helper.getCostFileRuntime().getJDHelper();
		if (jd == null) {
			return;
		}
		this.getCostFileRuntime().getFork(BaseDEBRCJFork.class).rebuildPHPriceJDHelper(jd, fcrXH, fceXH, fcrDJ,
				fcrDJSC, fceDEJ);
	}

	public CostFileRuntime getCostFileRuntime() {
		return this.helper.getCostFileRuntime();
	}

	/**
	 * Pairs each selected row's item with the fork's save-to-user-library price for it.
	 */
	public List<RCJSaveCtrl.RCJPriceModel> getSelRCJEntitys() {
		List<FHPriceModel> seled = getSelectedValues();
		List<RCJSaveCtrl.RCJPriceModel> list = new ArrayList<RCJSaveCtrl.RCJPriceModel>(seled.size());
		BaseEditorRCJFork fork = getCostFileRuntime().getFork(BaseEditorRCJFork.class);
		for (FHPriceModel fh : seled) {
			EditorRCJ edrcj = fh.getEdrcj();
			list.add(new RCJSaveCtrl.RCJPriceModel(edrcj, fork.getSaveToUserRcjPrice(edrcj)));
		}
		return list;
	}

	public EditorRCJ getSelectedEdrcj() {
		FHPriceModel v = getSelectedValue();
		return v == null ? null : v.getEdrcj();
	}

	public EditorRCJ getEdrcjByRow(int row) {
		FHPriceModel valueAt = this.getValueAt(row);
		return valueAt == null ? null : valueAt.getEdrcj();
	}

	public List<EditorRCJ> getSelectedEdrcjs() {
		List<FHPriceModel> seled = getSelectedValues();
		List<EditorRCJ> list = new ArrayList<EditorRCJ>(seled.size());
		for (FHPriceModel fh : seled) {
			list.add(fh.getEdrcj());
		}
		return list;
	}

	/**
	 * Entities of GLJ type 30 are ignored. Otherwise the entity is wrapped as a type-70 selection
	 * over the runtime's GLJ list and fed through the same receiveData path the library uses.
	 * add_type is set to 0, so the item is inserted and does not replace a row.
	 */
	public void addRcj(RCJEntity rcj) {
		if (30 == rcj.getGLJType()) {
			return;
		}
		stopCellEditing();
		add_type = 0;
		CostGljUtil.createGLJ(rcj);
		SelectedModel data = new SelectedModel(70);
		data.setItemList((BSItemList) helper.getCostFileRuntime().getCostFileGLJList());
		ArrayList<RCJEntity> values = new ArrayList<RCJEntity>();
		values.add(rcj);
		data.setDataValues(values);
		isAdd = true;
		helper.getDataReceiverContainer().setActiveDataReceiver(70, this);
		receiveData(data);
	}

	/**
	 * Only arms the table: it records the mode, makes this table the type-70 receiver and opens
	 * the library window. The actual insertion happens later, when data arrives in receiveData.
	 */
	public void selRcj(int addType) {
		add_type = addType;
		helper.getDataReceiverContainer().setActiveDataReceiver(70, this);
		EditorMainContainer.getEditorContainer().setToolWinSelected("工料机库", true);
		DEBRCJPanelUtil.syncDlgSel(getSelectedEdrcj());
	}

	/**
	 * Lets a surrounding container act as a drop target and offer the same right-click menu as the
	 * table.
	 */
	public void addListenerToContainer(Container c) {
		c.addMouseListener(rcjReceiverHandle);
		c.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) { // 右键单击事件,弹出右键菜单
					if (popMenuRCJFormSpend == null) {
						initPopMenu();
					}
					popMenuRCJFormSpend.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
	}

	/**
	 * Sets the mode before delegating, so a caller can choose add (0) or replace (2) for a single
	 * delivery.
	 */
	public boolean receiveData(SelectedModel data, int addOrReplace) {
		add_type = addOrReplace;
		return receiveData(data);
	}

	/**
	 * 接收数据
	 */
	public boolean receiveData(SelectedModel data) {
		if (data.getDataType() != 70) {
			return false;
		}
		// Any open edit is cancelled first so its value is not written onto a row that is about to
		// move; the dialog editor is cancelled without deleting its blank row.
		TableCellEditor tce = getCellEditor();
		if (tce != null) {
			if (tce instanceof RCJDlgEditor) {
				final RCJDlgEditor rcjEditor = (RCJDlgEditor) tce;
				rcjEditor.cancelEditingNotDelNull();
			} else {
				tce.cancelCellEditing();
			}
		}

		RefNode<FHPriceModel> selectedNode = getSelectedNode();
		boolean currentNotRoot = true;
		// With no selection the items go under the hidden root, and no row can be replaced.
		if (selectedNode == null) {
			currentNotRoot = false;
			selectedNode = this.getRoot();
		}
		if (isCreateNewFHGlj(selectedNode)) {
			if (changeFHPriceToRoot(selectedNode)) {
			}
		}
		FHPriceModel fh = selectedNode.getUserObject();
		RefNode<FHPriceModel> dirNode = selectedNode;
		// When the selected item's price is not isDC, or the selected row is being replaced, new
		// items go under its parent instead. dirNode always tracks the tree node that matches fh.
		if (currentNotRoot && (add_type == 2 || !fh.getRcjPrice().isDC())) {
			fh = fh.getParent();
			dirNode = selectedNode.getParent();
		}

		// Existing child sysCodes of the target, collected from the JX mutable set or from the
		// child price list, used to skip entities already present.
		Set<String> codes = new HashSet<String>();

		if (fh.isJX()) {
			JXPriceItem jxp = fh.getRcjPrice().getJxPriceItem();
			Set<JXMutableItem> tbs = jxp.getMutableItems();
			for (JXMutableItem tb : tbs) {
				codes.add(tb.getTbPriceItem().getEdrcj().getSysCode());
			}
		} else {
			List<FHPriceItem> fhs = fh.getRcjPrice().getChilds();
			for (FHPriceItem priceItem : fhs) {
				codes.add(priceItem.getPriceItem().getEdrcj().getSysCode());
			}
		}

		List<?> values = data.getDataValues();

		RCJItemList rcjk = (RCJItemList) data.getItemList();
		// The sum flag comes from the originally selected row, even when the target moved to its
		// parent.
		boolean isRcjSum = selectedNode.getUserObject().isRcjSum();
		CostFileRuntime crt = helper.getCostFileRuntime();
		String dbSource = data.getDbSource();
		int i = 0;
		RCJPriceItem priceItem = fh.getRcjPrice();
		JXPriceItem jxprice = priceItem.getJxPriceItem();

		RefNode<FHPriceModel> last = null;
		for (Iterator<?> iter = values.iterator(); iter.hasNext();) {
			RCJEntity entity = (RCJEntity) iter.next();

			String sysCode = entity.getSysCode();
			if (codes.contains(sysCode)) {
				continue;
			}
			if (!isAdd && StringUtil.empty(sysCode)) {
				alert(entity.getGLJDesp() + "[" + entity.getName() + "]编号为空，不能添加！");
				continue;
			}

			EditorRCJ child = crt.findOrCreate(rcjk, entity, dbSource);
			if (child == null)
				continue;

			// JX targets get a JXMutableItem in their JX price; other targets get an FHPriceItem
			// appended to their price's children.
			FHPriceModel newfh = null;
			if (fh.isJX()) {
				JXMutableItem mut = new JXMutableItem();
				jxprice.addMutableItem(mut);
				mut.setSyscode(sysCode);
				mut.setTbPriceItem(child.getRcjPrice());
				newfh = new FHPriceModel(mut, isRcjSum);
			} else {
				FHPriceItem fhPrice = new FHPriceItem();
				fhPrice.setPriceItem(child.getRcjPrice());
				priceItem.addChild(fhPrice);
				newfh = new FHPriceModel(fhPrice, isRcjSum);
			}
			FHPriceUtil.addPHChild(newfh);
			last = new RefNodeList<FHPriceModel>(newfh).buildTree().getRoot();
			// Finds the sorted slot among the target's children. Example: existing children X and
			// Z with Y sorting between them gives [X, Y, Z]; Y's index is 1, so preFHIdx is 0 and
			// X is the anchor for the insert.
			List<FHPriceModel> fhChilds = new ArrayList<FHPriceModel>(fh.getChilds());
			fhChilds.add(newfh);
			Collections.sort(fhChilds, GLJComparators.FHPriceModelComparator.getInstance());
			int preFHIdx = fhChilds.indexOf(newfh) - 1;
			if (preFHIdx >= 0) {
				nodeList.insertNode(dirNode.getChildAt(preFHIdx), last, false);
				treeTableModel.nodesInsertedByIndex(last);
			} else {
				// A first child under an empty target needs a structure change plus an explicit
				// expand and select, because there is no sibling to insert next to.
				if (dirNode.getChildCount() == 0) {
					nodeList.addNode(dirNode, last);
					treeTableModel.nodeStructureChanged(dirNode);
					getTree().expandPath(new TreePath(selectedNode.getPath()));
					getTree().setSelectionPath(new TreePath(last.getPath()));
				} else {
					nodeList.insertNode(dirNode.getChildAt(0), last, true);
					treeTableModel.nodesInsertedByIndex(last);
				}
			}

			// In replace mode only the first inserted entity replaces the selected row. It takes
			// over the old row's spend and deSpend, the old item is removed from the parent's
			// data, and add_type returns to 0, so later entities in the same delivery are plain
			// inserts.
			if (currentNotRoot && add_type == 2 && i == 0) {
				treeTableModel.removeNodeFromParent(selectedNode);
				nodeList.removeNode(selectedNode);

				FHPriceModel oldFH = selectedNode.getUserObject();
				newfh.setSpend(oldFH.getSpend());
				newfh.setDeSpend(oldFH.getDeSpend());

				if (fh.isJX()) {
					jxprice.getMutableItems().remove(oldFH.getJxtb());
				} else {
					priceItem.getChilds().remove(oldFH.getFhPrice());
				}

				completionText.setText(newfh.getNo());
				add_type = 0;
			}
			// Each inserted row is selected and its code cell opened for editing; focus goes to
			// the inner text field only when that cell's editor is the dialog editor.
			TreePath tp = new TreePath(last.getPath());
			getTree().setSelectionPath(tp);
			int row = getTree().getRowForPath(tp);
			changeSelectedRow(row);
			setEditIn(row, 0);
			RCJDlgEditor dlgEditor = this.getEditor();
			if (this.getCellEditor(row, 0) == dlgEditor) {
				this.dlgEditor.getInnerComp().grabFocus();
			}
			i++;
		}
		if (last != null) {
			calcPrice(rootNode);
		}
		return true;
	}

	/**
	 * Selects the node in the tree and moves the table's selected row to match it.
	 */
	public void selectNode(DefaultMutableTreeNode node) {
		TreePath tp = new TreePath(node.getPath());
		getTree().setSelectionPath(tp);
		int r = getTree().getRowForPath(tp);
		changeSelectedRow(r);
	}

	public void addRcjSpendAdjust(int row, Double oldV, Double newV) {

	}

	/**
	 * Unregisters the completion provider and destroys the receiver handle, then drops all
	 * references. The table cannot be used after this, because helper and listener are null.
	 */
	public void destroy() {
		if (queryProvider != null) {
			Completion.get().removeProvider(queryProvider, "rcj");
			queryProvider = null;
		}
		rcjReceiverHandle.destroy();
		unitEditor = null;
		tceClassType = null;
		tcrClassType = null;
		fcrDJ = null;
		fcrDJSC = null;
		fceDEJ = null;
		fceXH = null;
		fcrXH = null;
		fceSCJ = null;
		tcrGljType = null;
		tcePriceType = null;
		tceZbType = null;
		completionText = null;
		dlgEditor = null;
		rcjReceiverHandle = null;
		nodeList = null;
		rootNode = null;
		popMenuRCJFormSpend = null;
		helper = null;
		listener = null;
		root = null;
		super.destroy();
	}
	
    /**
     * The 类型 column is matched by title and its text comes from the fork's description of the row
     * model instead of the column getter; every other column uses the model value.
     */
    @Override
    public Object getValueAt(int row, int column) {
    	 if("类型".equals(getColumnName(column))) {
    		 FHPriceModel model = this.getValueAt(row);
    		 return fork.getDesp(model);
    	 }
    	 return super.getValueAt(row, column);
    }

	public int getTableType() {
		
		return 213;
	}
}
