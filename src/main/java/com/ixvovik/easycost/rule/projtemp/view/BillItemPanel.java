/*
 * Builds the Swing editor for one bill-list project template: a navigation tree on the left, and
 * on the right a tree table of bill items above a content panel for the selected item. The
 * constructor resolves fee-type codes, builds the popup commands, runs initComponent to create the
 * model, table and tree, and then hands the template to the content panel. Left-clicking a tree
 * node calls showBillTreeTable, which replaces tableModel with one scoped to that node's BSID and
 * rebinds the table to it. Selecting a table row sets currNode, and the up, down, promote and
 * demote moves act on that node. Copy, cut and paste go through the system clipboard as a
 * TransferableBillItem.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.comps.TreeSearchPanel;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.JTreeTableUtil;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.event.RebuildHandler;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.BaseFeeDialog;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.model.BillItemModel;
import com.ixvovik.easycost.rule.refbill.view.AddRefBillDialog;
import com.ixvovik.easycost.rule.refbill.view.OpenECLData;
import com.ixvovik.easycost.rule.refbill.view.RefBillCodeRenderer;
import com.ixvovik.easycost.rule.view.RulePackAction;
import com.ixvovik.easycost.rule.view.RulePackActionAdapter;
import com.ixvovik.easycost.rule.view.RulePackActionPerform;
import com.ixvovik.easycost.rule.view.TableDialogEditor;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import org.apache.commons.lang.StringUtils;

/**
 * 单位工程清单计价专用编辑面板 Note that: 单位工程清单面板本身即代表一个项目模板
 */
public class BillItemPanel extends JPanel implements RulePackActionPerform {
  /**
   * First calc rule list of the rule pack, passed to the fee formula dialog; stays null when no
   * pack is given or the pack has none.
   */
  CalcRuleList calcRuleList;

  /**
   * Node last selected in the tree table, set by billItemChanged; every move action starts from
   * this node.
   */
  TreeItem<BillItemEntity> currNode;

  /**
   * User object of currNode, updated together with it.
   */
  BillItemEntity entity;

  /**
   * 单位工程项目模板 封装了清单工程子(单项工程子)对象
   */
  private BillList projTemplet;

  /** 左边树 */
  private BillNavigateTree projTempTree;

  /**
   * Replaced on every successful showBillTreeTable call, so getters always return the model for
   * the BSID currently shown.
   */
  private BillItemModel tableModel;

  /** 右边上部分：分部分项/单项目录表 */
  private JTreeTable<BillItemEntity> treeTable;

  /**
   * Rebuilt in showBillTreeTable against the current model's item list; selectPath uses it to move
   * the table row selection.
   */
  private JTreeTableUtil<BillItemEntity> ttUtil;

  /** 右边下部分：说明选项 */
  private BillContentPanel billContentPanel;

  /** 选项清单对话框 */
  private SelBillPanel selBillPanel;

  /**
   * Shared by right-clicks on the table and on its scroll pane; its items are the ToolButtons'
   * menu items, so each click ends up in ToolButton.actionPerformed.
   */
  private JPopupMenuEx popup;

  /**
   * buildToolBar puts the menu item of each of these buttons into the popup;
   * ToolButton.actionPerformed compares itself against these fields to pick the command.
   */
  private ToolButton addBtn;

  private ToolButton selBtn;

  private ToolButton delBtn;

  private ToolButton cutBtn;

  private ToolButton copyBtn;

  private ToolButton pasteBtn;

  private ToolButton importExcelBtn;

  private ToolButton exportExcelBtn;

  /**
   * Replaced with a new adapter on every getAction call.
   */
  RulePackAction action = null;

  /**
   * Stays null when the constructor gets no pack; calcRuleList and fyTypeCodes then come from the
   * fallbacks.
   */
  ECRulePack ecrp = null;

  /**
   * 当前ECComponent
   */
  ECComponent comp = null;

  /**
   * Fee standard items handed to the fee formula dialog.
   */
  private List<FYTypeStandardItem> fyStandItems;

  /**
   * Fee-type code to name map; in the fallback branch each pair is keyed by its value and holds
   * its name.
   */
  private Map<String, String> fyTypeCodes;

  /**
   * projTemplet must already sit in billComp's temporary data, since it is read before
   * initComponent builds the model from it.
   */
  public BillItemPanel(ECRulePack ecrpComp, ECComponent billComp, List<FYTypeStandardItem> fyStandItems) {

    this.comp = billComp;
    this.fyStandItems = fyStandItems;
    if (ecrpComp != null) {
      this.ecrp = ecrpComp;
      // Only the first calc rule list is used; any others are ignored.
      Iterator<CalcRuleList> i = ECRPUtil.getCalcRuleLists(ecrp).iterator();
      if (i.hasNext()) {
        calcRuleList = i.next();
      }
      this.fyTypeCodes = ECRPUtil.getAllFyTypeCodeNames(ecrp);
    }

    // Covers both a missing pack and a pack whose lookup returned null, by building the map from
    // the global fee list types.
    if (this.fyTypeCodes == null) {
      this.fyTypeCodes = new HashMap<String, String>();
      List<NameValuePair> allFlTypes = ECRPUtil.getAllFlTypes();

      for (NameValuePair nvp : allFlTypes) {
        this.fyTypeCodes.put(nvp.getValue(), nvp.getName());
      }
    }

    // setTmpDataToComp can fill this temporary data when it is missing.
    projTemplet = (BillList) comp.getTmpData();
    buildToolBar();
    // Any exception from initComponent is printed and construction goes on.
    try {
      initComponent();

    } catch (Exception e) {
      e.printStackTrace();
    }
    setProjTemplet(projTemplet);
  }

  /**
   * Creates the eight command buttons and groups their menu items into three popup sections: edit,
   * clipboard and Excel; the select button has no icon.
   */
  private void buildToolBar() {
    addBtn = new ToolButton("增加", IconFactory.getIcon("edit/16x16/add.png"), "增加清单项");
    delBtn = new ToolButton("删除", IconFactory.getIcon("edit/16x16/delete.png"), "删除清单项");
    selBtn = new ToolButton("选择项", null, "选择清单项");
    copyBtn = new ToolButton("复制", IconFactory.getIcon("edit/16x16/copy.png"), "复制清单项");
    cutBtn = new ToolButton("剪切", IconFactory.getIcon("edit/16x16/cut.png"), "剪切清单项");
    pasteBtn = new ToolButton("粘贴", IconFactory.getIcon("edit/16x16/paste.png"), "粘贴清单项");
    importExcelBtn = new ToolButton("导入Excel", IconFactory.getIcon("edit/16x16/excel-import.png"), "导入Excel");
    exportExcelBtn = new ToolButton("导出Excel", IconFactory.getIcon("edit/16x16/excel-export.png"), "导出Excel");

    popup = new JPopupMenuEx();

    popup.add(addBtn.getMenuItem());
    popup.add(delBtn.getMenuItem());
    popup.add(selBtn.getMenuItem());
    popup.addSeparator();
    popup.add(copyBtn.getMenuItem());
    popup.add(cutBtn.getMenuItem());
    popup.add(pasteBtn.getMenuItem());
    popup.addSeparator();
    popup.add(importExcelBtn.getMenuItem());
    popup.add(exportExcelBtn.getMenuItem());
  }

  /**
   * 辅助导入导出Excel的Action
   */
  private Action importExcelAct = null;

  private Action exportExcelAct = null;

  /**
   * Created in initComponent and null until it has run.
   */
  public Action getImportExcelAct() {
    return importExcelAct;
  }

  public Action getExportExcelAct() {
    return exportExcelAct;
  }

  /** 右键菜单所在的选取路径 */
  public TreePath selectionPath;

  /**
   * Order matters: the Excel actions, content panel and model come first, then the table, column
   * widths and formula editor; the navigation tree is built before showBillTreeTable(root),
   * because that method falls back to the tree's root and registers the tree for rebuilds.
   */
  private void initComponent() throws Exception {

    // 此处为导入导出Excel的定制功能
    String expCfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
    this.exportExcelAct = new ExpExcelMenu(expCfgPath, "rule_xmmb", this, "");
    
    String impCfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
    this.importExcelAct = new ImpExcelMenu(impCfgPath, "rule_xmmb", this, "");
    
    // 单位工程清单专用 右边下部分：说明选项
    billContentPanel = new BillContentPanel(TooneUIManager.getParentFrame(this), comp);

    // 模型
    tableModel = new BillItemModel(comp, projTemplet, TooneUIManager.getParentFrame(this));
    tableModel.getModel().addTreeModelListener(new RebuildHandler(this.projTempTree));

    // Anonymous table subclass that gives special handling to the column whose model getter is
    // getAllRefCode and leaves every other column to the defaults.
    treeTable = new BillTreeTable(this, tableModel.getTreeTableModel(), tableModel.getTreeItemList()) {

      public TableCellEditor getCellEditor(int row, int column) {
        // The column is found by its getter name rather than a fixed index.
        String method = tableModel.getGetterByIndex(column);
        if ("getAllRefCode".equals(method)) {
          // Remembers the edited cell so that setAddRefBillDialog, addRefCode and isRefCodeExist
          // read and write the same cell.
          selectedRow = treeTable.getSelectedRow();
          selectedColumn = treeTable.getSelectedColumn();    
          // A new dialog editor is made on each request; its button opens reference bill selection
          // through setAddRefBillDialog.
          TableDialogEditor cellEditor = new TableDialogEditor(addBillDialog, true) {
                        
            protected void buttonClick() {
                            
              setAddRefBillDialog();
            }
          };
          return cellEditor;
        } else {
          return super.getCellEditor(row, column);
        }
      }

      @Override
      public TableCellRenderer getCellRenderer(int row, int column) {

        String method = tableModel.getGetterByIndex(column);
        if ("getAllRefCode".equals(method)) {
          return new RefBillCodeRenderer();
        } else {
          return super.getCellRenderer(row, column);
        }
      }

      /**
       * 手动更新，改变显示的关累清单
       * 
       * @param aValue   值
       * @param rowIndex 行
       * @param columnIndex 列
       */
      public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // For the reference code column a value already used by another item is refused with a
        // warning and not stored; other columns are stored as given.
        String method = tableModel.getGetterByIndex(columnIndex);
        if ("getAllRefCode".equals(method)) {
          if (isRefCodeExist((String) aValue)) {

            JOptionPane.showMessageDialog(BillItemPanel.this, ToolBarConfig.getToolBar("RelatedNoRepeat"), ("提示"),
                JOptionPane.WARNING_MESSAGE);
            return;
          }
        }
        super.setValueAt(aValue, rowIndex, columnIndex);
      }
    };

    // 只支持Move，不支持拷贝
    this.treeTable.setAsDropTarget();
    // The table is both drag source and drop target, and rows can be moved and re-graded.
    this.treeTable.setAsDragSource(treeTable);
    this.treeTable.setMoveAble(true);
    this.treeTable.setGradeAble(true);
    // Widths are applied by index in order, so the view definition must not list more widths than
    // the table has columns.
    int[] colWidth = tableModel.getTableViewDef().getColWidth();
    TableColumnModel columnModel = this.treeTable.getColumnModel();
    for (int index = 0; index < colWidth.length; index++) {
      columnModel.getColumn(index).setPreferredWidth(colWidth[index]);
    }

    // 费用计算普通窗口
    BaseFeeDialog baseFeeDialog = new BaseFeeDialog(ecrp, null, true, calcRuleList, fyStandItems,
        "rule/calc/view/ftab/formula.cs.tab.xml");
    formulaEditor = new TableDialogEditor(baseFeeDialog, true);

    JSplitPane splitRight = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    javax.swing.JScrollPane tableScrollPane = new JScrollPane(treeTable);
    // Catches right-clicks on the scroll pane outside the rows; clicks on the table itself go to
    // tableMouseListener, which also refreshes the paste state.
    tableScrollPane.addMouseListener(new MouseAdapter() {

      public void mouseReleased(MouseEvent e) {
        if (SwingUtilities.isRightMouseButton(e)) {
          popup.show(e.getComponent(), e.getX(), e.getY());
        }
      }
    });
    splitRight.add(tableScrollPane, JSplitPane.TOP);
    // The content panel is added only when it has at least one tab; otherwise the table fills the
    // right side alone.
    if (billContentPanel.getjTabbedPane1().getTabCount() > 0) {
      splitRight.add(billContentPanel, JSplitPane.BOTTOM);
    }
    splitRight.setDividerLocation(500);
    splitRight.setBorder(null);
    this.setLayout(new BorderLayout());
    JSplitPane splitMain = new JSplitPane();
    splitMain.setPreferredSize(new Dimension(104, 142));
    splitMain.setDividerLocation(252);
    // Must run before showBillTreeTable, which falls back to this tree's root.
    this.initProjTempTree();
    this.showBillTreeTable(this.projTempTree
        .getRoot());

    JPanel navigatorPanel = new JPanel(new BorderLayout());
    // Each change to the search text rebuilds the navigation tree through queryDeTree.
    navigatorPanel.add(new TreeSearchPanel(this.projTempTree, splitMain) {

      protected void queryChanged(String searchText) {
        queryDeTree(searchText);
      }
    }, BorderLayout.NORTH);

    navigatorPanel.add(new JScrollPane(this.projTempTree), BorderLayout.CENTER);

    splitMain.add(navigatorPanel, JSplitPane.LEFT);
    splitMain.add(splitRight, JSplitPane.RIGHT);

    this.add(splitMain, java.awt.BorderLayout.CENTER);
  }

  /**
   * Stores the search text that billTreeFilter reads, then rebuilds the navigation tree from the
   * current item list with that filter and expands it fully.
   */
  protected void queryDeTree(String searchText) {

    this.searchText = searchText;
    this.projTempTree.setModel(this.tableModel.getTreeItemList().buildTree(this.billTreeFilter));
    this.projTempTree.updateUI();
    this.projTempTree.expandAll();

  }

  /**
   * 左边项目模板树
   */
  private void initProjTempTree() {
    // Builds the tree unfiltered; a left click shows the table for the clicked node, or for the
    // root when nothing is selected.
    this.projTempTree = new BillNavigateTree(this);
    this.projTempTree.setModel(this.tableModel.getTreeItemList().buildTree());
    this.projTempTree.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) {
          showBillTreeTable(projTempTree.getSelectedNode());
        }
      }
    });
  }

  private String searchText = null;

  /**
   * Rejects every childless item; with a blank search it accepts all items with children,
   * otherwise only those whose name contains the text, case-sensitively. Example: for "Wall",
   * "Wall works" with children passes, while "wall works" and a childless "Wall" fail.
   */
  private TreeNodeFilter<TreeItem<BillItemEntity>> billTreeFilter = new TreeNodeFilter<TreeItem<BillItemEntity>>() {

    public boolean validate(TreeItem<BillItemEntity> treeItem) {
      if (treeItem.getChildCount() == 0) {
        return false;
      }
      if (StringUtil.isNullOrTrim(searchText)) {
        return true;
      }
      if (treeItem.getUserObject().getName().contains(searchText)) {
        return true;
      } else {
        return false;
      }
    }
  };

  /** 显示清单 */
  protected void showBillTreeTable(TreeItem<BillItemEntity> selectedNode) {
    this.selectedNode = selectedNode;
    if (this.selectedNode == null) {
      this.selectedNode = this.projTempTree.getRoot();
    }

    String bsid = this.selectedNode.getUserObject().getBSID();
    if (StringUtil.empty(bsid)) {
      return;// 如果取不到BSID，说明是其它任务项
    }

    // New model limited to this BSID, again registered so model changes rebuild the navigation
    // tree.
    tableModel = new BillItemModel(comp, projTemplet, TooneUIManager.getParentFrame(this), bsid);
    tableModel.getModel().addTreeModelListener(new RebuildHandler(projTempTree));

    treeTable.setTreeModel(tableModel.getTreeTableModel(), tableModel.getTreeItemList());
    treeTable.getTree().setCellRenderer(new BaseTreeCellRenderer());
    ttUtil = new JTreeTableUtil<BillItemEntity>(treeTable, tableModel.getTreeItemList());

    // Removing the previous listener first keeps a single popup listener on the table across
    // repeated calls; on the first call the field is null, which AWT ignores.
    treeTable.removeMouseListener(tableMouseListener);
    tableMouseListener = new MouseAdapter() {

      public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) {
          // Paste is enabled only when the clipboard holds the bill item flavor.
          Clipboard cb = getToolkit().getSystemClipboard();
          Transferable t = cb.getContents(BillItemPanel.this);

          if ((t == null) || (!t.isDataFlavorSupported(TransferableBillItem.BillItem_FLAVOR))) {
            pasteBtn.setEnabled(false);
          } else {
            pasteBtn.setEnabled(true);
          }

          popup.show(e.getComponent(), e.getX(), e.getY());
        }

      }
    };
    treeTable.addMouseListener(tableMouseListener);

    // Ignores adjusting events; for a non-empty final selection it records the lead selected node
    // through billItemChanged.
    treeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {

        if (e.getValueIsAdjusting()) {
          return;
        }

        DefaultListSelectionModel seler = (DefaultListSelectionModel) e.getSource();
        if (!seler.isSelectionEmpty()) {

          TreeItem<BillItemEntity> sel = treeTable.getSelectedNode();
          BillItemEntity entity = sel.getUserObject();
          billItemChanged(sel, entity);
        }
      }
    });
    
    // Selecting the root after expanding fires the selection listener, so currNode and the content
    // panel start at the root.
    treeTable.expandAll();
    treeTable.selectAt(treeTable.getRoot());
  }
  
  /**
   * Cell captured when the reference code editor was requested.
   */
  private int selectedRow, selectedColumn;

  private MouseAdapter tableMouseListener;

  /**
   * Default dialog given to the reference code editor; setAddRefBillDialog replaces it each time a
   * bill list loads.
   */
  private AddRefBillDialog addBillDialog = new AddRefBillDialog();

  private BillList refBillList = null;

  /**
   * Loads a bill list through OpenECLData and returns silently on null; otherwise it builds a new
   * modal dialog over it, positioned on the cell's current code when there is one.
   */
  private void setAddRefBillDialog() {

    refBillList = OpenECLData.creatBillList(TooneUIManager.getWindowForComponent(this));
    if (refBillList == null) {
      return;
    }
    addBillDialog = new AddRefBillDialog(this, refBillList, TooneUIManager.getWindowForComponent(this), true);

    Object refCode = treeTable.getValueAt(selectedRow, selectedColumn);
    if (refCode != null) {
      addBillDialog.getTablePanel().setLocate(refCode.toString());
    }
    addBillDialog.setVisible(true);
  }

  /** 清单工程子 */
  public void setProjTemplet(BillList projTemplet) {
    this.projTemplet = projTemplet;
    billContentPanel.setProjTemplet(projTemplet);
  }

  /**
   * 本模板类
   */
  public BillItemModel getTableModel() {
    return tableModel;
  }

  public ECComponent getECComponent() {
    return comp;
  }

  public Map<String, String> getFyTypeCodes() {
    return fyTypeCodes;
  }

  /** 费用计算公式编辑器 */
  private TableDialogEditor formulaEditor;

  public TableDialogEditor getFormulaEditor() {
    return formulaEditor;
  }

  private void orderProjGuideBySQLnHibernate(TreeItem<BillItemEntity> ti) {

  }

  /**
   * Popup command that tests itself with equals against each button field and runs the matching
   * command.
   */
  class ToolButton extends AbstractToolButton {

    public ToolButton(String name, Icon icon, String toolTip) {
      super(name, icon, toolTip);
    }

    public void actionPerformed(ActionEvent e) {
      if (equals(addBtn)) {
        addQDZM();
      }
      if (equals(selBtn)) {
        // The selection panel is created on the first click; later clicks call showDialog on the
        // same instance.
        if (selBillPanel == null) {
          selBillPanel = new SelBillPanel(null, BillItemPanel.this);
        } else {
          selBillPanel.showDialog();
        }
      }
      if (equals(delBtn)) {
        del();
      }
      if (equals(copyBtn)) {
        copyOrCut(true);
      }
      if (equals(cutBtn)) {
        copyOrCut(false);
      }
      if (equals(pasteBtn)) {
        paste();
      }
      if (equals(importExcelBtn)) {
        importExcel();
      }
      if (equals(exportExcelBtn)) {
        exprotExcel();
      }
    }
  }

  /** 自建清单指引 */
  public void addQDZM() {
    JTree tree = treeTable.getTree();
    TreeItem<BillItemEntity> sel = treeTable.getSelectedNode();
    if (sel == null) {
      {
        sel = treeTable.getRoot();
        if (sel == null) {
          TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this), "请选择父节点");
          return;
        }
      }
    }
    BillItemEntity entity = new BillItemEntity();
    entity.setName("新增节点");
    TreeItem<BillItemEntity> newNode = tableModel.addNode(sel, entity);
    TreePath path = new TreePath(tableModel.getTreeTableModel().getPathToRoot(newNode));
    tree.scrollPathToVisible(path);
  }

  /** 接收选项清单传递过来的清单指引 */
  public void receiveQDZM(BillItemEntity entity) {
    JTree tree = treeTable.getTree();
    TreeItem<BillItemEntity> sel = treeTable.getSelectedNode();
    if (sel == null) {
      {
        sel = treeTable.getRoot();
        if (sel == null) {
          TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this), "请选择父节点");
          return;
        }
      }
    }
    TreeItem<BillItemEntity> newNode = tableModel.addNode(sel, entity);
    TreePath path = new TreePath(tableModel.getTreeTableModel().getPathToRoot(newNode));
    tree.scrollPathToVisible(path);
  }

  /** 自在当前节点的前面新增节点 */
  public void insertQDZM() {
    JTree tree = treeTable.getTree();
    TreeItem<BillItemEntity> sel = treeTable.getSelectedNode();
    if (sel == null || sel == tableModel.getRoot()) {
      return;
    }
    BillItemEntity entity = new BillItemEntity();
    entity.setId(UUIDGenerator.generate());

    TreeItem<BillItemEntity> newNode = tableModel.insertNode(sel.getParent(), entity,
        sel.getParent().getIndex(sel));

    TreePath path = new TreePath(tableModel.getTreeTableModel().getPathToRoot(newNode));
    tree.scrollPathToVisible(path);
  }

  /** 删除选择的节点 */
  public void del() {
    List<TreeItem<BillItemEntity>> selectedNodes = treeTable.getSelectedNodes();
    if (treeTable.getSelectedNode() == null) {
      return;
    }
    if (selectedNodes.get(0).isRoot()) {
      TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("UnableDelRoot"));
      return;
    }
    if( TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("DeleteSelectBill"), "询问", javax.swing.JOptionPane.YES_NO_OPTION) != 0){
        return;
    }
    this.delNodes(selectedNodes);

  }

  /**
   * Picks the node to select afterwards from the last selected row: its next node when it is a
   * leaf, otherwise the sibling after it, so the pick does not fall inside the removed subtree.
   */
  private void delNodes(List<TreeItem<BillItemEntity>> selectedNodes) {
    JTree tree = treeTable.getTree();
    int[] rows = treeTable.getSelectedRows();
    TreeItem<BillItemEntity> sel = treeTable.getNodeAt(rows[rows.length - 1]);
    //获取兄弟节点
    TreeItem<BillItemEntity> nextNode = sel.getNextNode();
    //获取父节点
    TreeItem<BillItemEntity> parent = sel.getParent();
    if (sel.getChildCount() != 0) {
      nextNode = parent.getChildAfter(sel);
    }
    // The bound is taken before the loop, so descendants appended by getAllChilds(false) are not
    // expanded again.
    int size = selectedNodes.size();
    for (int i = 0; i < size; i++) {
      TreeItem<BillItemEntity> treeItem = selectedNodes.get(i);
      if (!treeItem.isLeaf()) {
        selectedNodes.addAll(treeItem.getAllChilds(false));
      }
    }
    TreeItemList<BillItemEntity> bIt = tableModel.getTreeItemList();
    for (TreeItem<BillItemEntity> treeItem : selectedNodes) {
      bIt.removeNode(treeItem, true);
    }
    // Selects the chosen next node, or the parent when there is none, then refreshes the table and
    // rebuilds the navigation tree unfiltered.
    TreePath tp = null;
    //选中兄弟节点
    if (nextNode != null) {
      tp = new TreePath(nextNode.getPath());
      tree.setSelectionPath(tp);
    } else if (parent != null) { //删除末级节点时选中父节点
      tp = new TreePath(parent.getPath());
      tree.setSelectionPath(tp);
    }
    this.treeTable.updateUI();
    projTempTree.setModel(tableModel.getTreeItemList().buildTree());
    projTempTree.updateUI();
  }

  /** 复制或剪切工作表集中的节点 */
  public void copyOrCut(boolean b) {

    List<TreeItem<BillItemEntity>> sel = treeTable.getSelectedNodes();

    if (sel == null || sel.size() == 0) {
      TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this), "请选择节点");
      return;
    }
    Clipboard cb = getToolkit().getSystemClipboard();

    Transferable t = b ? new TransferableBillItem(sel, TransferableBillItem.COPY) : new TransferableBillItem(sel,
        TransferableBillItem.CUT);

    try {
      cb.setContents(t, new ClipboardOwner() {

        public void lostOwnership(Clipboard clipboard, Transferable contents) {

        }

      });
    } catch (Exception e1) {

    }
  }

  /**
   * 粘贴工作表集中的节点，剪切时移动节点，复制时添加克隆的节点
   */
  public void paste() {
    JTree tree = treeTable.getTree();

    List<TreeItem<BillItemEntity>> selectedNodes = treeTable.getSelectedNodes();
    TreeItem<BillItemEntity> sel = treeTable.getSelectedNode();

    if (sel == null) {
      TOptionPane.showMessageDialog(TooneUIManager.getParentFrame(this), "请选择一个父节点");
      return;
    }
    if (selectedNodes.size() > 1) {
      TOptionPane.showMessageDialog(this, "请选择一条清单进行粘贴!");
      return;
    }

    Clipboard cb = getToolkit().getSystemClipboard();
    Transferable t = cb.getContents(this);
    if ((t != null) && (t.isDataFlavorSupported(TransferableBillItem.BillItem_FLAVOR))) {
      try {
        TransferableBillItem t1 = (TransferableBillItem) t.getTransferData(TransferableBillItem.BillItem_FLAVOR);
        List<TreeItem<BillItemEntity>> copyNodes = t1.getTreeItem();
        TreeItem<BillItemEntity> newNode = null;
        for (TreeItem<BillItemEntity> treeItem : copyNodes) {
          newNode = treeItem;
          if (t1.getAction() == TransferableBillItem.CUT) {
            tableModel.moveNode(sel, treeItem);
            // Replacing the clipboard with an empty string after a cut stops a second paste from
            // moving the same nodes again; the list was already read, so the remaining nodes still
            // move.
            cb.setContents(new StringSelection(""), null);
          } else {
            newNode = tableModel.addClonedNode(sel, tableModel.cloneTree(treeItem));
          }
          TreePath path = new TreePath(tableModel.getTreeTableModel().getPathToRoot(newNode));
          tree.scrollPathToVisible(path);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      return;
    }
  }

  
  /** 定额栏自动生成树形清单指引 */
  public void dezy() {
    TreeItem<BillItemEntity> sel = treeTable.getSelectedNode();
    if (sel == null) {
      return;
    } 
    orderProjGuideBySQLnHibernate(sel);
    billContentPanel.setSelectedEntity(sel.getUserObject());
  }

  /**
   * Runs the import action created in initComponent with a null event.
   */
  public void importExcel() {
    getImportExcelAct().actionPerformed(null);
  }

  public void exprotExcel() {
    getExportExcelAct().actionPerformed(null);
  }

  /**
   * Transferable
   */
  public static class TransferableBillItem implements Transferable {

    /** 传输对象标记 */
    public static final DataFlavor BillItem_FLAVOR = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType, null);

    /**
     * Action codes stored in the payload and checked by paste.
     */
    public static final int COPY = 1;

    public static final int CUT = 2;

    private DataFlavor[] flavors = { BillItem_FLAVOR };

    private List<TreeItem<BillItemEntity>> item = null;

    // 操作
    private int action = COPY;

    public TransferableBillItem(List<TreeItem<BillItemEntity>> item, int action) {
      this.item = item;
      this.action = action;
    }

    /**
     * Compares the flavor by identity, while isDataFlavorSupported compares it with equals.
     */
    public synchronized Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
      if (flavor == BillItem_FLAVOR) {
        return this;
      } else {
        throw new UnsupportedFlavorException(flavor);
      }
    }

    public DataFlavor[] getTransferDataFlavors() {
      return flavors;
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
      return Arrays.asList(flavors).contains(flavor);
    }

    public int getAction() {
      return action;
    }

    public List<TreeItem<BillItemEntity>> getTreeItem() {
      return item;
    }
  }

  // 以下为移动动作
  public RulePackAction getAction() {
    action = new RulePackActionAdapter() {

      public void deGradeAction() {
        pdeGradeAction();
      }

      public void downAction() {
        pdownAction();
      }

      public void upAction() {
        pupAction();
      }

      public void upGradeAction() {
        pupGradeAction();
      }

    };
    return action;
  }

  /**
   * Records the selected node and entity, and shows the entity in the content panel.
   */
  private void billItemChanged(TreeItem<BillItemEntity> node, BillItemEntity entity) {
    currNode = node;
    this.entity = entity;
    billContentPanel.setSelectedEntity(entity);
  }

  /**
   * Selects the path in the tree, then selects the row for that path through ttUtil so the table
   * row follows.
   */
  private void selectPath(TreePath tp) {
    treeTable.getTree().setSelectionPath(tp);
    treeTable.getTree().setSelectionPath(tp);
    int row = treeTable.getTree().getRowForPath(tp);
    ttUtil.selectedRow(row);
  }

  /**
   * Moves currNode relative to its previous sibling, with true for the upward move; the first
   * child stays put. The parent's structure is refreshed and the node is selected again.
   */
  public void pupAction() {
    TreeItem<BillItemEntity> current = currNode;
    TreeItem<BillItemEntity> node = current.getPreviousSibling();
    if (node == null) {
      return;
    }
    TreeItemList tl = (TreeItemList) tableModel.getTreeItemList();
    tl.moveNode(node, current, true);
    tableModel.getTreeTableModel().nodeStructureChanged(current.getParent());
    selectPath(new TreePath(current.getPath()));
  }

  /**
   * Mirror of pupAction that moves currNode relative to its next sibling with false; the last
   * child stays put.
   */
  public void pdownAction() {
    TreeItem<BillItemEntity> current = currNode;
    TreeItem<BillItemEntity> node = current.getNextSibling();
    if (node == null) {
      return;
    }
    TreeItemList tl = (TreeItemList) tableModel.getTreeItemList();
    tl.moveNode(node, current, false);
    tableModel.getTreeTableModel().nodeStructureChanged(current.getParent());
    selectPath(new TreePath(current.getPath()));
  }

  /**
   * With no behind node, current is moved under parent and its old parent is refreshed as well;
   * otherwise current is placed after behind. The new parent is refreshed in both cases and
   * current is selected again.
   */
  private void moveit(TreeItem<BillItemEntity> parent, TreeItem<BillItemEntity> current, TreeItem<BillItemEntity> behind) {
    TreeItem<BillItemEntity> currentParent = null;
    if (behind == null) {
      currentParent = current.getParent();
      tableModel.getTreeItemList().moveNode(parent, current);

    } else {
      tableModel.getTreeItemList().moveNode(behind, current, false);
    }

    if (currentParent != null) {
      tableModel.getTreeTableModel().nodeStructureChanged(currentParent);
    }
    parent = current.getParent();
    tableModel.getTreeTableModel().nodeStructureChanged(parent);
    selectPath(new TreePath(current.getPath()));
  }

  /**
   * Promotes currNode to its grandparent, placed after its former parent. Example: A holds B; B
   * becomes A's next sibling. Children of the root and of its direct children are not promoted.
   */
  public void pupGradeAction() {
    TreeItem<BillItemEntity> current = currNode;
    TreeItem<BillItemEntity> parent = current.getParent();
    if (parent == null || parent.isRoot()) {
      return;
    }
    moveit(parent.getParent(), current, parent);
  }

  /**
   * Demotes currNode into its previous sibling. Example: with siblings A then B, B becomes a child
   * of A. A first child cannot be demoted.
   */
  public void pdeGradeAction() {
    TreeItem<BillItemEntity> current = currNode;
    TreeItem<BillItemEntity> parent = current.getParent();
    if (parent == null) {
      return;
    }
    TreeItem<BillItemEntity> nearDir = current.getPreviousSibling();
    if (nearDir == null) {
      return;
    }
    moveit(nearDir, current, null);
  }

  public Container getContaner() {
    return this;
  }
  
  /**
   * Item list of the model currently shown.
   */
  public TreeItemList<BillItemEntity> getTreeItemList() {
    return this.tableModel.getTreeItemList();
  }
  public TreeNodeFilter<TreeItem<BillItemEntity>> getBillTreeFilter(){
    return this.billTreeFilter;
  }
  
  
  /**
   * Node last passed to showBillTreeTable, or the root when null was passed.
   */
  public TreeItem<BillItemEntity> getSelectedNode() {
    return selectedNode;
  }

  private TreeItem<BillItemEntity> selectedNode = null;

  public BillList getProjTemplet() {
    return this.projTemplet;
  }
  
  public JTreeTable<BillItemEntity> getTreeTable() {
    return this.treeTable;
  }

  /**
   * Writes the code into the cell remembered when the editor opened, going through the overridden
   * setValueAt so the duplicate check applies.
   */
  public void addRefCode(String refCode) {
    // 在表格选中的行列中赋代码
    treeTable.setValueAt(refCode, selectedRow, selectedColumn);

    treeTable.repaint();
  }

  /**
   * Empty input returns false. Otherwise it scans every item under the table root for the same
   * code, skipping the match when the remembered cell already holds that code. Example: the cell
   * holds A1 and A1 is chosen again, so no warning; B2 is used on another row and is chosen for
   * this cell, so there is a warning.
   */
  private boolean isRefCodeExist(String refCode) {
    boolean isExist = false;
    if (StringUtils.isEmpty(refCode)) {
      return isExist;
    }
    for (TreeItem<BillItemEntity> treeItem : treeTable.getRoot().getAllChilds(true)) {
      if (refCode.equals(treeItem.getUserObject().getAllRefCode())) {
        if (refCode.equals(treeTable.getValueAt(selectedRow, selectedColumn))) {
          continue;
        }
        isExist = true;
        break;
      }
    }
    return isExist;
  }
 
  /**
   * Loads the template into the component only when its temporary data is missing; this panel's
   * projTemplet is not changed.
   */
  public void setTmpDataToComp(ECComponent comp) {
    BillList tmpt = (BillList) comp.getTmpData();
    
    if (tmpt == null) {
      tmpt = ReferenceUtil.loadTmpt(comp);
      comp.setTmpData(tmpt);
    }
  }
  
  public JTreeTable<BillItemEntity> getTable() {
    return treeTable;
  }
  public AddRefBillDialog getAddBillDialog() {
    return addBillDialog;
  }
  public void setAddBillDialog(AddRefBillDialog addBillDialog) {
    this.addBillDialog = addBillDialog;
  }
  public ECComponent getComp() {
    return comp;
  }

  public ECRulePack getEcrp() {
    return ecrp;
  }


  public void setEcrp(ECRulePack ecrp) {
    this.ecrp = ecrp;
  }
  
  private boolean isNeedSetRef() {
    if (ecrp.getCode().equals("30200024") || ecrp.getCode().equals("40200026")) {
      return true;
    } else {
      return false;
    }
    
  }

}
