/*
 * Shows a project's second-category fee items (SecFeeEntity) as an editable tree table, and keeps
 * the tree, its backing TreeItemList and the set of used system codes in step. setData must run
 * before any other action. It loads or builds the fee list, builds the model through createModel,
 * creates the JTreeTable with its custom editors and painting pane, and works out the editable and
 * auditable flags that switchMenuState applies to the popup actions. Popup actions add, delete,
 * restore, move, import and export items, and items from the selection dialog or an import arrive
 * through receiveData, which copies each node under its matching parent. When the project is in
 * audit mode, edits, additions and deletions are also recorded through AuditUtil under the path
 * that getAuditNo builds.
 */
package com.ixvovik.easycost.editor.projman.view.secfee;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.manager.UserManager;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.login.view.AuditInfoQueryDlg;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.model.ProjStructPanelListener;
import com.ixvovik.easycost.editor.projman.util.SecFeeUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.treetable.support.TreeCellRender4TT;
import com.ixvovik.util.ui.treetable.support.TreeTableTextField;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.CellRendererPane;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * <li>标题: 二类费用面板类</li>
 */
public class Fee2Panel extends CostPanel implements DataReceiver {
	/**
	 * Column titles that are also used to find columns by name when renderers are set or columns
	 * are removed.
	 */
	private static final String TT_hz = "汇总";
	private static final String TT_bzje = "编制金额";
	private static final String TT_shje = "审核金额";

	/**
	 * Getter names used as keys, so setValueAt and isCellEditable can tell which column is
	 * involved; each must match its entry in methodNames.
	 */
	private static final String 费用代号 = "getSysCode";
	private static final String 费用名称 = "getName";
	private static final String 数量 = "getQuantity";
	private static final String 单价 = "getPrice";
	private static final String 计算公式 = "getCalcFormula";
	private static final String 备注 = "getRemark";
	private static final String 编制金额 = "getFee";
	private static final String 审核金额 = "getAuditFee";
	
	/**
	 * The five arrays are parallel, with one entry per column in this order. Column 0 holds the
	 * tree. Column 1 has empty getter and setter names because getValueAt answers it from the
	 * auditor. Changing one array means changing all five, and the "column > 3" test in
	 * isCellEditable relies on these positions.
	 */
	private static final String[] colNames = { "费用代号", "状态", TT_hz, "费用名称",
			"数量", "计算公式", "单价", TT_bzje, TT_shje, "备注" };
	private static final String[] methodNames = { 费用代号, "",
            "isSumType", 费用名称, 数量, 计算公式, 单价, 编制金额, 审核金额, 备注};
	private static final String[] setterMethodNames = { "setSysCode", "",
		"setSumType", "setName", "setQuantity", "setCalcFormula", "setPrice", "setFee", "setAduitFee",
		"setRemark"};
	private static final Class<?>[] classes = { TreeTableModel.class, String.class,
			Boolean.class, String.class, Double.class, String.class, Double.class, Double.class, Double.class, String.class};
	/**
	 * Per-column edit flags handed to the model; the isCellEditable override below applies its own
	 * rules and does not call super.
	 */
	private static final boolean[] editcols = { false, false, false, false, true, true,
			true, true, true, true };
	
	/**
	 * Fee data of the current project; treeItemList wraps it as a tree, and nodes are added or
	 * removed through treeItemList so the list and the tree stay in step.
	 */
	private SecFeeItemList secFeeItemList;
	private TreeItemList<SecFeeEntity> treeItemList;
	private DynamicTreeTableModel<SecFeeEntity> treeTableModel;
    private JTreeTable<SecFeeEntity> treeTable;

	private ProjInfoEntity projInfoEntity;
	private CostFilePermitUtil permitor;
	public DataStore ds;
	public ProjStructPanelListener pListener;
	/**
	 * Rebuilt by setData for the current fee list; records audit changes and supplies the status
	 * column text.
	 */
	private AuditUtil auditor = null;

	private final JPopupMenuEx feePopMenu = new JPopupMenuEx();

	private SysFeeDialog selDlg;
	/**
	 * System codes already used in the tree. createCode uses it to produce unique codes and
	 * addOneNode uses it to spot items already present. setData rebuilds it; createCode,
	 * addOneNode and delFromTree keep it current.
	 */
	private Set<String> codes = null;
	/**
	 * Hidden root of the fee tree; setData gives its entity the code "root", and importData keeps
	 * that code registered after clearing.
	 */
	private TreeItem<SecFeeEntity> root;
	
	/**
	 * Shared by the formula cell editor and the formula dialog, which is aligned to this field
	 * when it opens.
	 */
	private final TreeTableTextField completionText = new TreeTableTextField();//计算公式的文本框和编辑器
    private final SecFeeCodeDlgEditor secFeeCodeDlgEditor = new SecFeeCodeDlgEditor();

	/**
	 * Both flags are reset by setData; they decide which actions switchMenuState disables and
	 * whether isCellEditable allows any edit.
	 */
	private boolean editable = false;
	private boolean auditable = false;
	Action actSel = new AbstractAction("选择") {
		public void actionPerformed(ActionEvent e) {
			selSecFeeItem();
		}
	};
	Action actAddNew = new BaseAction("新增同级费用项",
			IconContants.ADD_SUF_BILL_ICON) {
		public void actionPerformed(ActionEvent e) {
			addFeeItem(false);
		}
	};
	Action actAddNewSub = new BaseAction("新增子费用项",
			IconContants.ADD_BILL_ICON) {
		public void actionPerformed(ActionEvent e) {
			addFeeItem(true);
		}
	};
	Action actDel = new BaseAction("删除", IconContants.DEL_ICON) {
		public void actionPerformed(ActionEvent e) {
			delete();
		}
	};
	/**
	 * Both move actions check permission first, so a move is refused with a message in an audited
	 * file or without edit permission.
	 */
	Action actMoveUp = new BaseAction("上移", IconContants.MOVEUP_ICON, "alt UP") {
		public void actionPerformed(ActionEvent e) {
            if (isMoveAble()) {
                treeTable.moveRows(TFixedTable.ROW_MOVE_UP);
            }
		}
	};
	Action actMoveDown = new BaseAction("下移", IconContants.MOVEDOWN_ICON,
			"alt DOWN") {
		public void actionPerformed(ActionEvent e) {
            if (isMoveAble()) {
                treeTable.moveRows(TFixedTable.ROW_MOVE_DOWN);
            }
		}
	};
	Action actDesignCalc = new AbstractAction("设计费计算") {
		public void actionPerformed(ActionEvent e) {
			calcDesign();
		}
	};
	Action actRestore = new AbstractAction("恢复审核删除") {
		public void actionPerformed(ActionEvent e) {
			restoreNode();
		}
	};
	Action actAuditInfo = new AbstractAction("查看审核信息") {
		public void actionPerformed(ActionEvent e) {
			showAuditInfo();
		}
	};
	/**
	 * Both export actions share exportData; the type string picks data export or template export.
	 */
	Action actExport = new BaseAction("导出", IconContants.EXPORT_ICON) {
		public void actionPerformed(ActionEvent e) {
			//模板导出和数据导出
			exportData("DI_SECFEE_PERM");
		}
	};
	Action actExportStandard = new BaseAction("导出为模板", IconContants.EXPORT_ICON) {
		public void actionPerformed(ActionEvent e) {
			//模板导出
			exportData("DI_SECFEE_STANDARD");
		}
	};
	Action actImport = new BaseAction("导入", "edit/16x16/import.png") {
		public void actionPerformed(ActionEvent e) {
			importData();
		}
	};

    /**
     * setData sets this to false, so setData always takes the editable branch and exportData
     * always passes operation 1.
     */
    private boolean isStrickWorkFlow;

    /**
     * Builds only the popup menu; the table and model are created later by setData. The
     * design-calculation item appears only when the fork reports the design-fee pane as visible,
     * the audit items only when the lock has audit, and the extra separator only when at least one
     * of those was added.
     */
    public Fee2Panel(ProjStructPanelListener pListener, DataStore ds) {
		this.ds = ds;
		this.pListener = pListener;
		setLayout(new BorderLayout());

		feePopMenu.add(actSel);

		feePopMenu.add(actAddNew);
		feePopMenu.add(actAddNewSub);
		feePopMenu.add(actDel);
		feePopMenu.addSeparator();

		feePopMenu.add(actMoveUp);
		feePopMenu.add(actMoveDown);
		feePopMenu.addSeparator();

		boolean newSeparator = false;
		if(ForkManager.create("", BaseProjFork.class).isPaneVisible(null, "设计费用")) {
			newSeparator = true;
			feePopMenu.add(actDesignCalc);
		}
		if (AppDivision.getECLock().hasAudit()) {
			newSeparator = true;
			feePopMenu.add(actRestore);
            feePopMenu.add(actAuditInfo);
		}
		if (newSeparator) {
			feePopMenu.addSeparator();
		}
		feePopMenu.add(actExport);
		feePopMenu.add(actExportStandard);
		feePopMenu.add(actImport);
	}

    /**
     * Rebuilds the whole panel for a project, so it can be called again when another project is
     * selected.
     */
    public void setData(ProjInfoEntity entity) {
		auditable = false;
		editable = false;
		// Clears the previous table so repeated calls replace the content instead of stacking
		// scroll panes.
		removeAll();
		projInfoEntity = entity;
		// A null project leaves the panel empty with both flags false.
		if (projInfoEntity == null) {
			return;
		}
	    
		secFeeItemList = projInfoEntity.getSecFeeItemList();

		// A project without a fee list gets a freshly generated one from SecFeeUtil.
		if (secFeeItemList == null) {
			// 生成二类费用集合
			secFeeItemList = SecFeeUtil.createFee2List(entity, ds);
		}

		Set<SecFeeEntity> items = secFeeItemList.getItems();
		// Seeds the used-code set from every existing item before any node is added.
		codes = new HashSet<String>(items.size());

		for (SecFeeEntity item : items) {
			codes.add(item.getSysCode());
		}

		permitor = CostFilePermitUtil.getInstance(projInfoEntity);
		isStrickWorkFlow = false;//是否为严格的工作流（工作流没有相应的工作项是不能编辑的）
		auditor = new AuditUtil(secFeeItemList, ds);

		// createModel must run before root is read and before the table is built, because both
		// rely on treeItemList and treeTableModel.
		createModel();
		root = treeItemList.getTreeModel().getRoot();
		root.getUserObject().setSysCode("root");

		treeTable = new JTreeTable<SecFeeEntity>(treeTableModel, treeItemList) {

			// 获取表格类型信息
			public int getTableType() {
				return 21;
			}
            protected TreeCellRenderer createTreeCellRenderer() {
                return new TreeCellRender4TT(){
                    public JTable getTable() {
                        return treeTable;
                    }
                };
            }
			// The code column gets a new BhCellEditor on each lookup, and that editor captures the
			// row and column selected at that moment as its write-back target.
			public TableCellEditor getCellEditor(int row, int column) {
				if ("费用代号".equals(this.getColumnName(column))) {
					return new BhCellEditor(this ,new BaseText());
				} 
				return super.getCellEditor(row, column);
			}
		};
        treeTable.setMoveAble(true);
        treeTable.setAsDropTarget();
        treeTable.setAsDragSource(treeTable);

		// Called after treeTable exists, because the custom painting pane queries treeTable for
		// rows, columns and nodes.
		resetRederPane();
		
		treeTable.getColumn("状态").setPreferredWidth(50);
		treeTable.getColumn("汇总").setPreferredWidth(50);
		treeTable.getColumn("费用名称").setPreferredWidth(200);
		treeTable.getColumn("费用代号").setPreferredWidth(150);
		treeTable.getColumn("计算公式").setCellEditor(secFeeCodeDlgEditor);
		
		// The strict-workflow branch applies only when editing is not permitted. There, auditable
		// comes from the user manager when auditing is allowed and a manager is present. Otherwise
		// the panel is editable.
		if(isStrickWorkFlow && !permitor.allowEdit()) {
			if (permitor.allowAudit()) {
				UserManager userMgr = AppDivision.getVersion()
						.getUserManager();
				if (userMgr != null) {
					auditable = userMgr.isAudited(projInfoEntity, UserInfo
							.getCurrentUserInfo(), true);
				}
			}
		} else {
			editable = true;
		}
		
		switchMenuState();
		
		treeTable.getColumn("数量").setCellRenderer(new FloatCellRender(3));
		treeTable.getColumn("单价").setCellRenderer(new FloatCellRender(2));
		FloatCellRender render = new FloatCellRender(0);
		treeTable.getColumn(TT_bzje).setCellRenderer(render);
		treeTable.getColumn(TT_shje).setCellRenderer(render);
		
		treeTable.expandAll();
		treeTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e)
			{
				// Requires the modifiers to equal exactly the right-button mask, so a right click
				// combined with a modifier key does not open the menu.
				if(e.getModifiers()==MouseEvent.BUTTON3_MASK)
				{
					feePopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
        treeTable.getTree().setRootVisible(false);
        
		JScrollPane spTreeTable = new JScrollPane(treeTable);
        spTreeTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e)
			{
				if(e.getModifiers()==MouseEvent.BUTTON3_MASK)
				{
					feePopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		
		add(spTreeTable);

        // Drops the compiled-amount column when the lock has no audit modal; an exception from the
        // lock check is ignored and the column stays.
        try {
        	if (!AppDivision.getECLock().hasAuditModal()) {
				treeTable.removeColumn(treeTable.getColumn(TT_bzje));
			}
        } catch (Exception ex) {
        }
        // The project's BSID carries a ".1" suffix only while the fork's visibility check runs and
        // is restored in both branches. When the pane is reported as hidden, the summary column is
        // removed.
        String tmpBsid = projInfoEntity.getBSID();
        projInfoEntity.setBSID(tmpBsid + ".1");
        if(!ForkManager.create(projInfoEntity.getECRulePackCode(), BaseProjFork.class).isPaneVisible(projInfoEntity, "二类费用")) {
			//不显示二类费用面板时隐藏汇总列
			projInfoEntity.setBSID(tmpBsid);
			treeTable.removeColumn(treeTable.getColumn(TT_hz));
		} else {
			projInfoEntity.setBSID(tmpBsid);
		}
    }
    
    /**
     * Text editor for the code column that commits on Enter or on focus loss and writes the value
     * back itself.
     */
    class BhCellEditor extends ChangeCheckCellEditor {
    	private BaseText baseText;
		private JTreeTable<SecFeeEntity> table;
    	private int selRow = 0;
    	private int selCol = 0;

		public BhCellEditor(JTreeTable<SecFeeEntity> table ,BaseText baseText) {
    		super(baseText);
    		this.baseText = baseText;
    		this.table = table;
    		// Row and column are taken from the selection at construction, not from where editing
    		// later happens; stopCellEditing writes to this cell.
    		selRow = table.getSelectedRow();
    		selCol = table.getSelectedColumn();
    		this.baseText.addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						stopCellEditing();
					}
				}
    		});
    		this.baseText.addFocusListener(new FocusListener(){
				public void focusGained(FocusEvent e) {
				}
				public void focusLost(FocusEvent e) {
					stopCellEditing();
				}
    		});
    	}
    	
    	/**
    	 * A null value only ends table editing and reports success. Otherwise it stops the
    	 * delegate, ends table editing, writes the value to the captured cell, and passes the
    	 * value and result to cellEditCompleted.
    	 */
    	public boolean stopCellEditing() {
			Object now = getCellEditorValue();
			if (now == null) {
	    		table.stopCellEditing();
				return true;
			}
    		boolean result = super.stopCellEditing();
    		table.stopCellEditing();
    		((JTreeTable)table).setValueAt(now ,selRow ,selCol);
    		cellEditCompleted(now, result);
    		return result;
    	}
    	
		
    };
    
    /**
     * Opens a modal design-fee dialog over the current fee list. setVisible blocks until the
     * dialog closes, and the fee calculation runs only when the window's close is requested.
     */
    protected void calcDesign() {
        final DesignCalcPanel designCalcPanel = new DesignCalcPanel(projInfoEntity.isAudit(), secFeeItemList, ds);

        final JDialog frame = new JDialog(EditorMainContainer.getTopWindow());
        frame.getContentPane().add(designCalcPanel, BorderLayout.CENTER);
        frame.setModal(true);
        frame.setTitle("设计费计算窗口");
        frame.setSize(600, 500);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                designCalcPanel.calcDesignFee();
            }
        });
        frame.setVisible(true);
    }
    
    /**
     * Opens the audit query dialog for this panel's auditor, with no extra filter object.
     */
    public void showAuditInfo() {
        String title = "查询审核二类费信息";
        AuditInfoQueryDlg.getInstance(EditorMainContainer.getTopWindow(), auditor, null, title).setVisible(true);
    }
    
	/**
	 * Only ever disables actions. Without edit rights, move, export and import are disabled.
	 * Without audit rights, restore is disabled. Without either, select, add, delete and design
	 * calculation are disabled too.
	 */
	private void switchMenuState() {
		feePopMenu.setEnabled(true);
		if (!editable) {
			actMoveUp.setEnabled(false);
			actMoveDown.setEnabled(false);
			actExport.setEnabled(false);
			actExportStandard.setEnabled(false);
			actImport.setEnabled(false);
		}
		if (!auditable) {
			actRestore.setEnabled(false);
		}
		if (!editable && !auditable) {
			actSel.setEnabled(false);
			actAddNew.setEnabled(false);
			actAddNewSub.setEnabled(false);
			actDel.setEnabled(false);
			actDesignCalc.setEnabled(false);
		}
	}
	
	/**
	 * 导出数据
	 * @param type 导出类型：DI_SECFEE_PERM:数据导出 DI_SECFEE_STANDARD:模板
	 */
	protected void exportData(String type) {
		// Passes only the root's direct children; the export receives the top-level nodes with
		// their subtrees.
		List<TreeItem<SecFeeEntity>> l = new ArrayList<TreeItem<SecFeeEntity>>(root.getChildCount());
		Enumeration<TreeItem<SecFeeEntity>> enu = root.children();
		while (enu.hasMoreElements()) {
			l.add(enu.nextElement());
		}
		int oper = isStrickWorkFlow? permitor.getOperation() : 1;
		SecFeeUtil.exportData(this, l, type, oper);
	}
	
	/**导入数据*/
	private void importData() {
		// An empty map from the import ends the method without touching the tree. Otherwise every
		// top-level node is removed, the code set is reset to just the root's code, and the
		// imported items are rebuilt into nodes.
		try {
			Map<String, Object> map = SecFeeUtil.importData(this);
			if (map.size() == 0) {
				return;
			}
			//去掉全部节点
			Enumeration<TreeItem<SecFeeEntity>> enu = root.children();
			Set<TreeItem<SecFeeEntity>> nodes = new HashSet<TreeItem<SecFeeEntity>>();
			while (enu.hasMoreElements()) {
				nodes.add(enu.nextElement());
			}
			for (TreeItem<SecFeeEntity> node : nodes) {
				delFromTree(node);
			}
			codes.clear();
			codes.add(SecFeeUtil.nodeToEntity(root).getSysCode());
			//将数据放入节点
			String[] keys = map.keySet().toArray(new String[0]);
			// Sorting with BSComparator is needed before linking. Each processed key's map entry
			// is replaced by its node, and the cast when looking up a parent expects that
			// replacement to have happened already; a parent entry still holding an entity would
			// make the cast throw and end in the failure message.
			Arrays.sort(keys, new BSComparator());
			List<TreeItem<SecFeeEntity>> values = new ArrayList<TreeItem<SecFeeEntity>>();
			// Items whose parent BSID is not a key hang under this temporary root. Because it has
			// no parent, addOneNode maps it to the panel's real root.
			TreeItem<SecFeeEntity> tmpRoot = new TreeItem<SecFeeEntity>(new SecFeeEntity());
			values.add(tmpRoot);
			for (int i = 0; i < keys.length; i++) {
				String bsid = keys[i];
				SecFeeEntity item = (SecFeeEntity) map.get(bsid);
				String pBsid = BSCode.getParentBSID(bsid);
				TreeItem<SecFeeEntity> newNode = new TreeItem<SecFeeEntity>(item);
				TreeItem newParent = (TreeItem) map.get(pBsid);
				if (newParent == null) {
					tmpRoot.add(newNode);
				} else {
					newParent.add(newNode);
				}
				values.add(newNode);
				map.put(bsid, newNode); // 引入新的节点
			}
            // Hands the rebuilt nodes, temporary root first, to receiveData, which copies them
            // into the real tree and records additions when in audit mode.
            SelectedModel model = new SelectedModel(-1);
            model.setDataValues(values);
            receiveData(model);
			alert("导入成功!");
		} catch(Exception e) {
			e.printStackTrace();
			alert("导入失败：" + e.getMessage());
		}
	}
	
	/**
	 * Returns false and alerts when the file is audited or the user lacks edit permission.
	 */
	private boolean isMoveAble() {
        if (projInfoEntity.isAudit()) {
            alert("审核文件不允许进行移动！");
            return false;
        } else if (!permitor.allowEdit()) {
            alert("你没有编辑二类费的权限！");
            return false;
        }
        return true;
	}
    
    /**
     * Builds the tree from the fee list and adds to it. Under each item named "第一部分工程费用", one
     * system child is appended for each EditorCellEntity below the project-structure panel's
     * selected item, carrying its name, code and compiled cost. The parent's formula and fee
     * become the sum, so costs of 100 and 250 give children with fees 100 and 250 and a parent
     * with formula "350.0" and fee 350.0.
     */
    private void createModel() {
        // 创建树模型
        treeItemList = new TreeItemList<SecFeeEntity>((BSItemList) secFeeItemList);
        TTreeModel<SecFeeEntity, TreeItem<SecFeeEntity>> secFeeTreeModel = treeItemList.buildTree();
        TreeItem<SecFeeEntity> secFeeTreeRoot = secFeeTreeModel.getRoot();
        //加入二类费用树形结构模型中
        List<TreeItem<SecFeeEntity>> allChilds = secFeeTreeRoot.getAllChilds(false);
        for (TreeItem<SecFeeEntity> childItem : allChilds) {
            SecFeeEntity secFeeEntity = childItem.getUserObject();
            if ("第一部分工程费用".equals(secFeeEntity.getName())) {
                double sumBzcost = 0;
                TreeItem<ProjStruEntity> selItem = pListener.getProjStructPanel().getSelItem();
                List<TreeItem<ProjStruEntity>> projEntityChilds = selItem.getAllChilds(false);
                for (TreeItem<ProjStruEntity> projEntityChlid : projEntityChilds) {
                    ProjStruEntity projStruEntity = projEntityChlid.getUserObject();
                    if (projStruEntity instanceof EditorCellEntity) {
                        SecFeeEntity newSecFeeEntity = new SecFeeEntity();
                        newSecFeeEntity.setSys(true);
                        newSecFeeEntity.setName(projStruEntity.getName());
                        newSecFeeEntity.setSysCode(projStruEntity.getSysCode());
                        double bzcost = projStruEntity.getBzcost();
                        newSecFeeEntity.setFee(bzcost); //编制金额
                        sumBzcost += bzcost; //最后设置到计算公式和费用中去
                        TreeItem<SecFeeEntity> treeItem = new TreeItem<SecFeeEntity>(newSecFeeEntity);
                        // These generated children are inserted only into the tree model, not
                        // added through treeItemList.
                        secFeeTreeModel.insertNodeInto(treeItem, childItem, childItem.getChildCount());
                    }
                }
                secFeeEntity.setCalcFormula(String.valueOf(sumBzcost));
                secFeeEntity.setFee(sumBzcost);
            }
        }

        // 创建树表格模型
        treeTableModel = new DynamicTreeTableModel<SecFeeEntity>(
                secFeeTreeRoot, colNames, methodNames, setterMethodNames, editcols,
                (Class[])classes) {
            // Quantity and price exclude the formula: editing quantity or price clears the
            // formula, and editing the formula zeroes quantity and price. Only in audit mode is
            // the change then logged with the old and new values.
            public void setValueAt(Object aValue, Object node, int column) {
                // Read before super.setValueAt so the audit record gets the value from before the
                // edit.
                Object preValue = getValueAt(node, column);
                super.setValueAt(aValue, node, column);
                    SecFeeEntity obj = (SecFeeEntity)((DefaultMutableTreeNode)node).getUserObject();
	                String getter = treeTableModel.getGetter(column);
	                if (getter.equals(数量) || getter.equals(单价)) {
	                    obj.setCalcFormula("");
	                } else if (getter.equals(计算公式)) {
	                    obj.setQuantity(0.0);
	                    obj.setPrice(0.0);
	                }
				if (!projInfoEntity.isAudit()) {
					return;
				}
                auditor.modify(SecFeeUtil.nodeToEntity((DefaultMutableTreeNode)node),
						null, getAuditNo(), getColumnName(column), preValue,
						aValue, node.toString(), "二类费用调整");
            }
			
			// The status column text comes from the auditor and is not computed from the node
			// passed in.
			public Object getValueAt(Object node, int column) {
				if (column == 1) {
					return auditor.getAuditDescription();
				}
				return super.getValueAt(node, column);
			}

            // Rules are checked in order. Nothing is editable for a null entity, without either
            // right, or on a deleted item. Remarks are always editable. Sum items are locked. Code
            // and name are editable only on non-system items. Both amount columns are never
            // editable. The remaining columns past the fourth (quantity, formula, price) are
            // editable.
            public boolean isCellEditable(Object node, int column) {
                SecFeeEntity entity = SecFeeUtil.nodeToEntity((DefaultMutableTreeNode)node);
                if (entity == null) {
                    return false;
                }
                
                String getter = getGetter(column);
                
                if (!editable && !auditable) {
                	return false;
                }
                // 已删除项不可编辑
                if (AuditUtil.isDeleted(entity)) {
                    return false;
                }
                // 备注栏任意时候都可编辑
                if ("getRemark".equals(getter)) {
                    return true;
                }
                // 系统汇总项不可编辑
                if (entity.isSumType()) {
                    return false;
                }
                
                if("getSysCode".equals(getter) || "getName".equals(getter)) {
                	return !entity.isSys();
                }
                
                if ("getFee".equals(getter) || "getAuditFee".equals(getter)) {
                	return false;
				} 
                
                if (projInfoEntity.isAudit() && secFeeItemList.getAuditVersion() > 0) {
                    return column > 3;
                }
                return column > 3;
            }
        };

        
    }

	/**
	 * Builds the audit object name from the project path. The reversed path loses its last entry,
	 * the project is put at the front, and the remaining entries are joined from the end back to
	 * the project. If the reversed path were [P, R], R is removed, the list becomes [project, P],
	 * and the result is "P/" followed by the project's text.
	 */
	protected String getAuditNo() {
		List<ProjStruEntity> stack = projInfoEntity.getPathToRoot();
		Collections.reverse(stack); // 自父节点到根
		int size = stack.size();
		if (size > 0) {
			size--;
			stack.remove(size);
		}
		stack.add(0, projInfoEntity);
		String name = "";
		for (int i = size; i > 0; i--) {
			name += stack.get(i) + "/";
		}

		name += stack.get(0);
		return name;
	}

	/**
	 * A new selection dialog is created on each call. When a row is selected, the dialog opens
	 * positioned at that node's code path.
	 */
	private void selSecFeeItem() {
		selDlg = null;
		if (selDlg == null) {
			selDlg = new SysFeeDialog(TooneUIManager.getParentFrame(this), this, true);
		}
		TreeItem<SecFeeEntity> node = getSelectedNode();
		if (node != null) {
			CodePath cp = new CodePath(node, SecFeeUtil.secFeeNodeToCode);
			selDlg.selectBy(cp);
		}
		selDlg.setVisible(true);
	}

    /**
     * Inserts the symbol into the active cell editor when it is a text component; with no editor,
     * or any other editor component, it does nothing.
     */
    public void receiveSpecSysmbol(String sysmbol) {
		Component comp = treeTable.getEditorComponent();
		if (comp == null) {
			return;
		}
		if (comp instanceof JTextComponent) {
			JTextComponent txt = (JTextComponent) comp;
			DEBPanelUtil.appendDataToTxt(txt, sysmbol);
			return;
		}
	
	}

	/**
	 * The parent is the selected node for a child, the selected node's parent for a sibling, and
	 * the model root when nothing is selected. The code is generated after addNode, from the BSID
	 * the entity has at that point, and the new node is then announced to the model and selected.
	 */
	private void addFeeItem(boolean isChild) {
		
		//1获得当前选择节点为要加入节点的父节点
		//2创建节点
		SecFeeEntity entity = new SecFeeEntity();
		entity.setName("新增费用项");
		TreeItem<SecFeeEntity> addItem = new TreeItem<SecFeeEntity>(entity);
		TreeItem<SecFeeEntity> selItem = getSelectedNode();
		TreeItem<SecFeeEntity> parentItem = selItem;
		// 新增顶级节点
		if (parentItem == null) {
            parentItem = treeTableModel.getRoot();
		} else {
			if (!isChild) {
					parentItem = selItem.getParent();
			}
		}
		if (parentItem != null) {
			treeItemList.addNode(parentItem, addItem);
			entity.setSysCode(createCode(entity));
            treeTableModel.nodesInserted(addItem);
			if (isChild) {
				treeTable.expandNode(addItem);
			}
			treeTable.selectAt(addItem);
		}
	}
	
	/**
	 * Uses "BC" plus the BSID, and appends ".1", ".2" and so on while the code is taken. With BSID
	 * 3, and "BC3" and "BC3.1" used, the result is "BC3.2". The result is registered in codes
	 * before returning.
	 */
	private String createCode(SecFeeEntity entity) {
		String sysCode = "BC" + entity.getBSID();
		int i = 1;
		while (codes.contains(sysCode)) {
			sysCode = "BC" + entity.getBSID() + "." + (i++);
		}
		while (codes.contains(sysCode)) {
			sysCode += ".1";
		}
		codes.add(sysCode);
		return sysCode;
	}

	/**
	 * 删除被选中的节点
	 */
	private void delete() {
		// Proceeds only when the confirmation returns 0, then deletes every selected node.
		if (this.confirm("确认删除该费用项吗?") != 0) {
			return;
		}

		//1获得选中的行，一次可能多个选中删除
		List<TreeItem<SecFeeEntity>> l = treeTable.getSelectedNodes();
		
		for (TreeItem<SecFeeEntity> node : l) {
			deleteNode(node);
		}
	}

	/**
	 * Children are handled first, last child first, from a copied list so removals don't disturb
	 * the enumeration. dir is recomputed afterwards because children may have been removed or only
	 * marked as deleted. Then the node is either zeroed, marked, logged as deleted, or removed,
	 * depending on its audit state and the user's rights.
	 */
	private void deleteNode(TreeItem<SecFeeEntity> node) {
		if (node == null || node.getParent() == null) {
			return;
		}
		boolean dir = node.getChildCount() > 0;
		if (dir) {
			Enumeration<TreeItem<SecFeeEntity>> enu = node.children();
			List<TreeItem<SecFeeEntity>> cs = new ArrayList<TreeItem<SecFeeEntity>>(node.getChildCount());
			while (enu.hasMoreElements()) {
				cs.add(enu.nextElement());
			}
			Collections.reverse(cs);
			for (TreeItem<SecFeeEntity> item : cs) {
				deleteNode(item);
			}
		}
		dir = node.getChildCount() > 0;
		SecFeeEntity secfee = node.getUserObject();
		// 审核中删除本已删除项时，金额置0
		if (AuditUtil.isDeleted(secfee)) {
			secfee.setAuditFee(0);
		// 审核中新增又删除
		} else if (auditor.isNewAdded(secfee)) {
			if (dir) {
				AuditUtil.setDeleted(secfee, true);
				secfee.setAuditFee(0);
			} else { 
				delFromTree(node);
				auditAddDelRep(node, null);
			}
		// 非审核状态，或只有编制的可编辑状态允许删除
		} else if (projInfoEntity.isAudit() || !permitor.allowEdit()) {
			auditAddDelRep(node, null);
		} else {
			delFromTree(node);
		}
		repaint();
	}
	
	/**
	 * Removes the node from the model and the item list and frees its code so createCode can reuse
	 * it; a node that has no parent is ignored.
	 */
	private void delFromTree(TreeItem<SecFeeEntity> node) {
		if (node.getParent() == null) {
			return;
		}
		treeTableModel.removeNodeFromParent(node);
		treeItemList.removeNode(node);
		SecFeeEntity entity = SecFeeUtil.nodeToEntity(node);
		codes.remove(entity.getSysCode());
	}
	
	/**
	 * 审核状态下记录节点的增加或删除；两者都给出时按先删除后增加记录。
	 * @param fromNode 被删除的节点
	 * @param toNode 新增的节点
	 */
	private void auditAddDelRep(TreeItem<SecFeeEntity> fromNode, TreeItem<SecFeeEntity> toNode) {
		if (!projInfoEntity.isAudit()) {
			return;
		}
		SecFeeEntity from = SecFeeUtil.nodeToEntity(fromNode);
		SecFeeEntity to = SecFeeUtil.nodeToEntity(toNode);
		// Covers both arguments being null and both naming the same entity; nothing is recorded in
		// either case.
		if (from == to) {
			return;
		}
		if (from == null) {
			String objName = getAuditNo();
			auditor.add(to, null, objName, "增加" + StringUtil.getNotNullAndTrim(to.toString()), "二类费用调整");
		} else if (to == null) {
			// A logged deletion also zeroes the item's audit fee.
			from.setAuditFee(0);
			String objName = getAuditNo();
			auditor.del(from, null, objName, "删除" + StringUtil.getNotNullAndTrim(from.toString()), "二类费用调整");
		} else {
			auditAddDelRep(fromNode, null);
			auditAddDelRep(null, toNode);
		}
	}
	
	/**
	 * Rows are processed from the last selected upward. Rows whose parent is marked deleted are
	 * skipped and flagged, because a child can't come back under a deleted parent. The structure
	 * refresh is issued only for the parent of the first selected row.
	 */
	private void restoreNode() {
		treeTable.stopCellEditing();
		int[] rows = treeTable.getSelectedRows();
		if(rows.length <= 0) {
			return;
		}
		if (confirm("是否恢复选中节点中被删除的节点？") != 0) {
			return;
		}
		boolean hasError = false;
		TreeItem<SecFeeEntity> current;
		TreeItem<SecFeeEntity> parent = treeTable.getNodeAt(rows[0]);
		parent = parent.getParent();
		boolean tmp;
		for (int i = rows.length - 1; i >= 0; i--) {
			current = treeTable.getNodeAt(rows[i]);
			if(AuditUtil.checIsDeleted(current.getParent())) {
				hasError = true;
				continue;
			}
			tmp = restoreNode(current);
			if(tmp) {
				hasError = true;
			}
		}
		if (parent != null) {
			treeTableModel.nodeStructureChanged(parent);
		}
		if (hasError) {
			alert("恢复完成，但有些节点未被恢复");
		}
	}

	/**
	 * Returns false at once when the auditor reports -1 for this node. Otherwise it recurses into
	 * every child and returns true if any child's call returned true.
	 */
	private boolean restoreNode(TreeItem<SecFeeEntity> current) {
		AuditAble audit = SecFeeUtil.nodeToEntity(current);
		int v = auditor.restore(audit, null);
		if (v == -1) {
			return false;
		}
		boolean hasError = false;
		Enumeration<TreeItem<SecFeeEntity>> enu = current.children();
		TreeItem<SecFeeEntity> item;
		boolean tmp;
		while (enu.hasMoreElements()) {
			item = enu.nextElement();
			tmp = restoreNode(item);
			if(tmp) {
				hasError = true;
			}
		}
		return hasError;
	}
	
	/**
	 * Preorder search for a matching code; falls back to the root when no node matches.
	 */
	private TreeItem<SecFeeEntity> getNodeByCode(String sysCode) {
		Enumeration<TreeItem<SecFeeEntity>> enu = root.preorderEnumeration();
		TreeItem<SecFeeEntity> node;
		while (enu.hasMoreElements()) {
			node = enu.nextElement();
			if (sysCode.equals(SecFeeUtil.nodeToEntity(node).getSysCode())) {
				return node;
			}
		}
		return root;
	}

	/**
	 * Adds each node in list order through addOneNode and selects the node returned for the first
	 * element; always reports success.
	 */
	public boolean receiveData(SelectedModel data) {
		List<?> values = data.getDataValues();
		TreeItem<?> first = null;
		TreeItem node;
		for (Iterator<?> iter = values.iterator(); iter.hasNext();) {
			node = (TreeItem) iter.next();
			if (first == null) {
				first = addOneNode(node);
			} else {
				addOneNode(node);
			}
		}
		treeTable.expandAll();
		selectNode(first);
		return true;
	}

	private void selectNode(TreeItem<?> node) {
		if (node == null) {
			return;
		}
		// Selects the node in the tree and then moves the table's selected row to the tree row of
		// that path.
		TreePath tp = new TreePath(node.getPath());
		treeTable.getTree().setSelectionPath(tp);
		int row = treeTable.getTree().getRowForPath(tp);
		treeTable.changeSelectedRow(row);
	}

	/**
	 * Rebuilds a source node's ancestry in this tree. A missing or root source maps to the panel
	 * root, and a code already present maps to the existing node. Otherwise the parent is added
	 * first by recursion, then a copy of the entity is attached, logged as an audit addition, and
	 * its code registered. With source B under A and neither code present, adding B first adds A
	 * under the root, so a later call for A finds A's code and reuses that node.
	 */
	private TreeItem<SecFeeEntity> addOneNode(TreeItem<SecFeeEntity> node) {
		if (node == null || node.isRoot()) {
			return root;
		}
		SecFeeEntity item = SecFeeUtil.nodeToEntity(node);
		String sysCode = item.getSysCode();
		if (codes.contains(sysCode)) {
			return getNodeByCode(sysCode);
		}
		
		TreeItem<SecFeeEntity> newParent = addOneNode( node.getParent());
		if (newParent == null) {
			return null;
		}
		SecFeeEntity newItem = new SecFeeEntity();
		item.copyTo(newItem);
		TreeItem<SecFeeEntity> addItem = new TreeItem<SecFeeEntity>(newItem);
		treeItemList.addNode(newParent, addItem);
		treeTableModel.nodeStructureChanged(newParent);
		auditAddDelRep(null, addItem);
		codes.add(sysCode);
		return addItem;
	}

	/**
	 * Keeps the panel at least 160 pixels tall while keeping the computed width.
	 */
	public Dimension getMinimumSize() {
		Dimension size = super.getMinimumSize();
		if (size.height < 160) {
			return new Dimension(size.width, 160);
		} else {
			return size;
		}
	}

	private TreeItem<SecFeeEntity> getSelectedNode() {
		return treeTable.getNodeAt(treeTable.getSelectedRow());
	}

    public JTreeTable<SecFeeEntity> getTable() {
		return treeTable;
	}

	public ProjInfoEntity getSelectProjInfoEntity(){
		return projInfoEntity;
	}

	  /**
	   * Helper for the formula editor. Its button opens the formula dialog aligned to the shared
	   * text field; the node, model and table lookups all return null.
	   */
	  final class CellEditorHelperImpl implements QueryDialogCellEditor.ICellEditorHelper {
		    /**
		     * 点击计算公式按钮动作
		     */
			public void clickButton() {
				Fee2CalcFormulaDlg d = new Fee2CalcFormulaDlg(treeTable);
				d.setSecFeeCodeDlgEditor(secFeeCodeDlgEditor);
				TooneUIManager.alignToComponet(completionText, d);
				d.setVisible(true);
			}

			public BaseText getInnerComp() {
				return completionText;
			}

			public Object getNodeAt(int row) {
				return null;
			}
			public AbstractTreeTableModel<?, ?> getTreeTableModel() {
				return null;
			}

			public CommonTreeTable<?, ?> getTreeTable() {
				return null;
			}

			
		  }

    /**
     * 计算公式编辑器
     */
    public class SecFeeCodeDlgEditor extends QueryDialogCellEditor {
        public SecFeeCodeDlgEditor() {
            super(new CellEditorHelperImpl());
        }

        /**
         * The value at edit start is kept in preValue; getDelegateValue returns the value being
         * edited ("" for null).
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // Resetting valueChanged and storing row and column at each edit start keeps state
            // from an earlier edit from leaking into this one.
            preValue = value;
            curRow = row;
            curCol = column;
            valueChanged = false;
            delegate.setValue(value);
            ((TreeTableTextField)this.getComponent()).setEditable(true);
            // The editor shows innerPanel, not the bare text field.
            return innerPanel;
        }

		public String getDelegateValue() {
			return delegate.getCellEditorValue() == null ? "" : delegate.getCellEditorValue().toString();
		}

		public void setDelegateValue(String value) {
			delegate.setValue(value);
		}
    }

    /**
     * Installs a painting pane that colours each cell by selection or audit version and strikes
     * through deleted items.
     */
    private void resetRederPane() {
		CellRendererPane crp = new CellRendererPane() {
			public void paintComponent(Graphics g, Component c, Container p, int x,
					int y, int w, int h, boolean shouldValidate) {

				// The cell's centre locates its row and column; a cell at x 0, y 20, width 100,
				// height 18 is probed at (50, 29), and that same y is used for the strike line.
				int newY = y + h / 2;
				Point point = new Point(x + w / 2, newY);
				int row = treeTable.rowAtPoint(point);
				int column = treeTable.columnAtPoint(point);
                TreeItem<SecFeeEntity> node = treeTable.getNodeAt(row);
				AuditAble secfee = SecFeeUtil.nodeToEntity(node);
				// Selected cells use the selection colour. In an audited project, other cells
				// except the tree column are coloured by the item's audit version, and all
				// remaining cells use colour 0.
				if (treeTable.isCellSelected(row, column)) {
					c.setBackground(treeTable.getSelectionBackground());
				} else if(column > 0 && projInfoEntity.isAudit()) {
					c.setBackground(ColorFactory.getColor(secfee.getAuditVersion()));
				} else {
					c.setBackground(ColorFactory.getColor(0));
				}
				super.paintComponent(g, c, p, x, y, w, h, shouldValidate);
				if (AuditUtil.isDeleted(secfee)) {
					g.setColor(Color.RED);
					g.drawLine(x, newY, x + w, newY);
				}
			}
		};
		TableUtil.resetRenderPane(treeTable, crp);
	}
}
