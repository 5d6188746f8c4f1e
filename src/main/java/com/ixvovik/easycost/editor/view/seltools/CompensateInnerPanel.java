/*
 * Shows a checkbox tree of BillItemEntity nodes beside a two-column tree-table of ProjContent rows
 * with their ProjDEItem children, inside one JSplitPane, and turns what the user picks into
 * SelectedModel objects passed to the owning CompensatePanel. Clicking a bill node, or locating
 * one with selectedById, stores it in tree.selectedNode and rebuilds the table under the shared
 * hidden root through treeModel. Ticks on top-level rows and on DE rows are kept in each top-level
 * content's temporary guide list, which getSelectedModel later reads, sorts and packs with a
 * CompensateBillAttachment. initItemList must run before anything else: it sets the static dao and
 * the tree model that tooltips and table refreshes rely on. applyLayout and updateLayout switch
 * and record the split orientation, and the expand and collapse helpers act on the bill tree.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.base.view.treetable.RefTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DescriptionUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.bill.BillAttachment;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.de.selde.view.SelDEConstants;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjGuidModel;
import com.ixvovik.easycost.rule.projtemp.util.BillItemUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

public class CompensateInnerPanel extends JPanel implements SelDEConstants {
  /**
   * Index-aligned column descriptors passed to the tree-table model: column 0 is the guide tree
   * paired with getNode/setNode, and column 1 is a Boolean tick paired with
   * getSelected/setSelected.
   */
  private static final String[] colNames = new String[] {"项目指引", "选择"};
  private static final String[] methodNames = new String[] {"getNode", "getSelected"};
  private static final String[] setterMethodNames = new String[] {"setNode", "setSelected"};
  private static final Class<?>[] classes = new Class[] {TreeTableModel.class, Boolean.class};

  /**
   * Three stored split settings indexed by layout type 0 to 2; layoutType records the one last
   * applied, and -1 means none has been applied, which lets applyLayout skip repeats.
   */
  private SplitPaneLayout[] layouts = new SplitPaneLayout[3];
  public int layoutType = -1;

  private JSplitPane mainSplit = new JSplitPane();
  /**
   * root is the hidden top of the right-hand table; its direct children are the first-level rows,
   * which are removed and rebuilt on every bill selection.
   */
  private ProjContentModel.ProjContentTreeTableModel treeModel;
  private RefNode<ProjGuidModel> root;

  private SelBillTree tree = new SelBillTree();
  //最底下单位工程分部分项清单征对的项目指引数据
  private ProjContentTreeTable contentTreeTable;
  /**
   * Set by initItemList; getSelectedModel puts it into every SelectedModel with a cast to
   * BSItemList.
   */
  BillList itemList = null;
  //右键菜单
  private JPopupMenuEx tPopMenu = new JPopupMenuEx();
  /**
   * Popup for the right-hand table; tPopMenu serves the bill tree.
   */
  private JPopupMenuEx ttPopMenu = new JPopupMenuEx();
  
  /**
   * Supplies actAddSeled, comp, period, addSelectModel and the sync toggles used throughout the
   * panel.
   */
  private CompensatePanel parent = null;

  public CompensateInnerPanel(CompensatePanel parent) {
  	// parent must be set before subInit, which reads parent.actAddSeled, and treeModel must exist
  	// before subInit because ProjContentTreeTable passes it to its super constructor.
  	this.parent = parent;
    ProjContent rootPc = new ProjContent();
    rootPc.setName("工程内容");
    root = ProjContentModel.newNode(rootPc);
    treeModel = new ProjContentModel.ProjContentTreeTableModel(root, colNames, methodNames, setterMethodNames,(boolean[])null, classes);
    subInit();
    //分割面板结构
    //layout的type取值：0：上下结构 1：左右结构
    layouts[0] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 250, 0.4);
    // Index 1 is a VERTICAL_SPLIT, so the panes are stacked; indices 0 and 2 are both
    // HORIZONTAL_SPLIT, so the panes sit side by side, and the two differ only in their numeric
    // settings.
    layouts[1] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT, 400, 0.5);
    layouts[2] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 400, 0.5);
  }

  private void subInit() {
    // Both popups reach the same parent action: here it is wrapped as the item's action, and
    // mAddRight forwards its own menu event to it.
    JMenuItemEx mAddLeft = new JMenuItemEx(parent.actAddSeled);
    tPopMenu.add(mAddLeft);
    JMenuItemEx mAddRight = new JMenuItemEx("添加选中的清单、定额、图纸项");
    mAddRight.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        parent.actAddSeled.actionPerformed(e);
      }
    });
    // Content-only adds use selType 3 and DE-only adds use selType 4, both gathered from the
    // ticked top-level rows and not from a single clicked row.
    JMenuItemEx mOnlyContent = new JMenuItemEx("添加选中的图纸项");
    mOnlyContent.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        addOnlyContent();
      }
    });
    JMenuItemEx mOnlyDE = new JMenuItemEx("添加选中的定额");
    mOnlyDE.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        addOnlyDE();
      }
    });
    contentTreeTable = new ProjContentTreeTable();
    ttPopMenu.add(mOnlyContent);
    ttPopMenu.add(mOnlyDE);
    ttPopMenu.add(mAddRight);
    contentTreeTable.addMouseListener(new MouseAdapter(){
      public void mousePressed(MouseEvent e){
        if (SwingUtilities.isRightMouseButton(e)) {
          // The popup only opens at the press point; this listener does not change the table
          // selection.
          ttPopMenu.show(e.getComponent(), e.getX(), e.getY());
        }
      }
    });
    JScrollPane queryJSP = new JScrollPane(contentTreeTable);
    // 左边树
    tree.addMouseListener(new MouseAdapter(){
      public void mousePressed(MouseEvent e){
        if (SwingUtilities.isRightMouseButton(e)) {
          tPopMenu.show(e.getComponent(), e.getX(), e.getY());
        }
      }
    });
    JScrollPane treeJSP = new JScrollPane(tree);
    // Initial divider position, used until applyLayout installs one of the stored layouts.
    mainSplit.setDividerLocation(200);
    mainSplit.add(treeJSP, JSplitPane.LEFT);
    mainSplit.add(queryJSP, JSplitPane.RIGHT);
    this.setLayout(new BorderLayout());
    this.add(mainSplit,BorderLayout.CENTER);
  }

  @Deprecated
  private static ProjtempDao dao = null;

  /**
   * Loads the bill list into the left tree and resets the right table, activating the list through
   * the company's DataStore first when it has no items.
   */
  protected void initItemList(BillList pItemList, String compCode) {
    itemList = pItemList;
    dao = ProjtempDaoFactory.getProjtempDao(compCode);
    if (itemList.getItems().isEmpty()) {
      DataStore ds = DataStoreManager.getByComp(compCode);
      // The depth argument 2 is passed as is; this activation only happens when the list arrives
      // with no items.
      ds.activate(itemList, 2);
    }

    TreeItemList<BillItemEntity> treeItemList = new TreeItemList<BillItemEntity>(itemList);
    // SelBillTree.setModel also expands each child of the root, so two levels are visible after
    // loading.
    tree.setModel(treeItemList.buildTree());
    resetPanelState();
  }

  /**
   * Clearing the selected node means getSelectedModel shows its prompt until the user clicks or
   * locates a bill node; the table is rebuilt from the tree root.
   */
  void resetPanelState() {
    tree.selectedNode = null;
    refreshTreeTable((DefaultMutableTreeNode)tree.getModel().getRoot());
  }

  private void refreshTreeTable(DefaultMutableTreeNode billNode) {
    // The rule pack code is read from the open cost file on every refresh, so the choice below
    // follows the file that is open at that moment.
    String ecRule = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime()
    	.getCostFile().getECRulePackCode();
    
    // For these two rule pack codes the table collects the contents of the whole subtree, with
    // ticks taken from the tree's checkboxes; any other code shows only the node's own contents.
    if(ecRule.equalsIgnoreCase("30244028")||ecRule.equalsIgnoreCase("20244027")){
      contentTreeTable.setBillEntitySel(billNode);
      return;
    }
      
    
    BillItemEntity entity = (BillItemEntity)billNode.getUserObject();
    contentTreeTable.setBillEntity(entity);
  }
  
  /**
   * Clears the current pick, then searches the whole tree depth-first for a node matching id,
   * which may be a CodePath or any value whose trimmed toString equals an entity id; a null or
   * empty id changes nothing.
   */
  void selectedById(Object id){
    if (tree == null || id == null || id.toString().length() == 0)
      return;

    tree.selectedNode = null;
    //查到后定位到该节点，并更新右边表
    tree.selectedById(tree.getRoot(), id);
    // A CodePath that matches only part way still leaves the deepest matching node selected, so
    // the table is refreshed for it even though the search returned false.
    if (tree.selectedNode != null)
      refreshTreeTable(tree.selectedNode);
  }

//增加项目指引单独项
  private void addOnlyContent() {
    // selType 3 with byClick false sends the ProjContent of every ticked top-level row.
    parent.addSelectModel(getSelectedModel(3, false));
  }
  //增加定额单独项
  private void addOnlyDE() {
    parent.addSelectModel(getSelectedModel(4, false));
  }
  
//双击清单树时加入清单操作
  private void addBillByDoubleClickTree(){
    // selType 0 with byClick false: the bill node plus the contents of the ticked top-level rows.
    SelectedModel model = getSelectedModel(0, false);
    parent.addSelectModel(model);
  }
  //加入勾选的清单节点
  void addSelectedNodes() {
    // Requires a clicked bill node, since getSelectedModel prompts and returns null without one,
    // even when leaves are ticked; the batch then covers every checked leaf.
    SelectedModel model = getSelectedModel(0, false);
    if (model == null)
      return;

    CompensateBillAttachment att = (CompensateBillAttachment) model.getAttachment();
    model.setBatch(true);
    // Sync stays off from here until after runProcess returns, so the batch add is not interleaved
    // with sync updates.
    parent.disableSync();
    // The attachment receives every checked leaf, not only the clicked node that getSelectedModel
    // used.
    att.setBillNodes(tree.getSelectedLeafNodes());
    Runnable run = new Runnable() {
      public void run() {
        EditorMainContainer.setProcessMsg("处理");
        parent.addSelectModel(model);
      }
    };
    EditorMainContainer.runProcess("添加标准模板", run);
    // Runs after runProcess returns: ticks are cleared, sync is restored and the tree is redrawn
    // to show the cleared checkboxes.
    tree.cleanSelectedState();
    parent.enableSync();
    tree.repaint();
  }
  
  /**
   * Checkbox tree of bill items that tracks its own clicked or located node and shows code, name
   * and stamp tooltips.
   */
  private class SelBillTree extends CheckboxTree<BillItemEntity> {
    /**
     * Set by left clicks and by selectedById; cleared by resetPanelState and before each id
     * search.
     */
    private TreeItem<BillItemEntity> selectedNode = null; //所选中的当前的树上的节点

    public void setModel(DefaultTreeModel newModel) {
      super.setModel(newModel);
      defExpandPath();
    }
    /**
     * Expands only the root's direct children; deeper levels keep their current state.
     */
    private void defExpandPath(){
      Enumeration<TreeItem<BillItemEntity>> children = getRoot().children();
      while (children.hasMoreElements()) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)children.nextElement();
        tree.expandPath(new TreePath(node.getPath()));
      }
    }
    
    SelBillTree() {
      super(null);

      this.addMouseListener(new MouseAdapter(){
        public void mousePressed(MouseEvent e){
          // Uses CheckboxTree's current node; a press that resolves to no node is ignored.
          TreeItem<BillItemEntity> tmp = getSelectedNode();
          if (tmp == null)
            return;
          if (SwingUtilities.isLeftMouseButton(e)) {
            selectedNode = tmp;
            refreshTreeTable(selectedNode);
            // The first press of a double-click has already refreshed the table, so the add uses
            // the same node.
            if(e.getClickCount() == 2){
              addBillByDoubleClickTree();
            }
          }
        }
      });
    }

    /**
     * Depth-first search that returns true once the search is finished, selecting and scrolling to
     * matches as it goes.
     */
    private boolean selectedById(TreeItem<BillItemEntity> node, Object id){
      Object uo = node.getUserObject();
      // A node without a BillItemEntity ends the search on its branch, and its children are not
      // visited.
      if(!(uo instanceof BillItemEntity))
        return false;

      BillItemEntity entity = (BillItemEntity)uo;

      if(id instanceof CodePath){
        CodePath idCP = (CodePath)id;
        String no = entity.getNo();
        // CodePath mode prunes any branch whose code at this level is not in the path.
        if (!idCP.contains(no, node.getLevel()))
          return false;
        // A match replaces the current pick only when it is deeper; e.g. with getCodeCount() 3,
        // matches at levels 0 and 1 are picked in turn, and the match at level 2 is picked and
        // stops the search because 3 - 1 equals 2.
        if (selectedNode == null || node.getLevel() > selectedNode.getLevel()){
          selectedNode = node;
          TreePath tp = new TreePath(node.getPath());
          scrollPathToVisible(tp);
          this.setSelectionPath(tp);
          if (idCP.getCodeCount() - 1 == node.getLevel())
            return true;
        }
      }else if(id.toString().trim().equals(entity.getId())){
        // Plain id mode stops at the first node in pre-order whose id equals the trimmed text.
        selectedNode = node;
        TreePath tp = new TreePath(node.getPath());
        scrollPathToVisible(tp);
        this.setSelectionPath(tp);
        return true;
      }

      // Reached after a partial CodePath match, or when nothing matched here, so the search
      // continues into the children.
      Enumeration<TreeItem<BillItemEntity>> enu = node.children();
      while(enu.hasMoreElements()){
        TreeItem<BillItemEntity> item = enu.nextElement();
        if (selectedById(item, id))
          return true;
      }

      return false;
    }

    /**
     * Label is the code, a space and the name; e.g. code 0101 with name X概算 and period "3" gives
     * "0101 X预算".
     */
    public String convertValueToText(Object value, boolean selected, boolean expanded,
        boolean leaf, int row, boolean hasFocus) {
      if (value != null) {

        Object uo = ((DefaultMutableTreeNode)value).getUserObject();
        if(!(uo instanceof BillItemEntity))
          return "";

        BillItemEntity entity = (BillItemEntity)uo;

        String no = entity.getNo();
        String name = entity.getName();
        // A null code gives no leading space, and a null name gives an empty name.
        no = (no==null)?"":no + " ";
        name = (name==null)?"":name;
      // 按阶段替换概算/预算名称
      if ("3".equals(CompensateInnerPanel.this.parent.period)) {
        // Period "3" turns every 概算 in the name into 预算, period "2" does the reverse, and other
        // periods leave the name unchanged.
        name = name.replaceAll("概算", "预算");
      } else if ("2".equals(CompensateInnerPanel.this.parent.period)) {
        name = name.replaceAll("预算", "概算");
      }
        return no + name;
      }
      return "";
    }

    /**
     * Builds the tooltip for TTreeNode rows holding a bill entity: the rule text, when not blank,
     * on its own line, followed by the stamp string.
     */
    public String getToolTipText(MouseEvent event) {
      TreePath treepath = getPathForLocation(event.getX(), event.getY());
      if (treepath == null)
        return null;
      Object lastComponent = treepath.getLastPathComponent(); // 获得最后一个节点
      if(lastComponent instanceof TTreeNode){
        TTreeNode node = (TTreeNode)lastComponent;
        Object userobject = node.getUserObject();
        if(userobject instanceof BillItemEntity){
          BillItemEntity entity = (BillItemEntity)userobject;
          // Activates the entity through the shared dao before its rule and stamp are read.
          dao.activate(entity, 2);
          String string = "";
          if(!StringUtil.isNullOrTrim(entity.getRule())){
            string = string + entity.getRule() + " \n";
          }
          string = string + BillItemUtil.getBillStampString(entity);
          // No rule and an empty stamp string give null, so no tooltip appears.
          if(StringUtil.empty(string)){
            return null;
          }
          string = getRowToolTip(string);
          return string;
        }
      }
      return null;
    }
  
    private String getRowToolTip(String str) {
      return DescriptionUtil.getRowsToolTip(str);
    }
  }

  /**
   * Right-hand tree-table: the first level holds ProjContent rows that can be ticked, nested
   * contents come next, and DE leaves can be ticked one by one.
   */
  private class ProjContentTreeTable extends RefTreeTable<ProjContentModel.ProjGuidModel> {

    private final Icon ICON_CONTENT = ResourcesUtil.getIcon("deb_content.gif");
    private final Icon ICON_DE = ResourcesUtil.getIcon("deb_de.png");
    
    /**
     * btr draws checkboxes in column 1 for rows that can be ticked; dtr draws that column for
     * every other row.
     */
    private TableCellRenderer btr = new BooleanCellRenderer();
    private TableCellRenderer dtr = new DefaultTableCellRenderer();

    public ProjContentTreeTable() {
      super(treeModel, null);
      // isCellEditable and getCellRenderer test column index 1 directly, which holds only while
      // columns cannot be moved.
      this.getTableHeader().setReorderingAllowed(false);
      addMouseListener(new MouseAdapter(){
        public void mousePressed(MouseEvent e){
          // Reads the tree's selection at the press; a left double-click adds just that row with
          // byClick true.
          TreePath path = getTree().getSelectionPath();
        if (SwingUtilities.isLeftMouseButton(e)) {
          if(e.getClickCount() > 1){
            RefNode<ProjContentModel.ProjGuidModel> node = (RefNode<ProjContentModel.ProjGuidModel>)path.getLastPathComponent();
            ProjContentModel.ProjGuidModel model = node.getUserObject();
            SelectedModel sm = null;
            // A row holding a DE is added as selType 4; otherwise a row holding a content is added
            // as selType 3; a row with neither, or no bill node picked, adds nothing.
            if (model.deItem != null) {
              sm = getSelectedModel(4, true);
            } else if (model.projContent != null) {
              sm = getSelectedModel(3, true);
            }
            if (sm == null) {
              return;
            }
            sm.setBatch(true);
            parent.addSelectModel(sm);
          }
          }
        }
      });
      // Single selection gives byClick a single node to read.
      this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      this.getColumnModel().getColumn(0).setPreferredWidth(280);
      this.setRowHeight(20);
      // The root is hidden, so what the user sees as the top level are root's children, which are
      // level 1 in isCellEditable.
      this.getTree().setRootVisible(false);
      this.setDefaultRenderer(Number.class,new FloatCellRender(2));
      // 加入boolean的编辑控件
      BooleanCellEditor be = new BooleanCellEditor() {
        // Called with the new tick value for the edited row; returning true lets the change stand
        // after addSeledDE has updated the temporary guide list.
        protected boolean checkValueChanged(Object nowValue) {
          Boolean b = (Boolean) nowValue;
          // 选中后将该节点的定额加入到一级节点的选择子项中，取消时移除
          RefNode<ProjContentModel.ProjGuidModel> node = getNodeAt(curRow);
          addSeledDE(node, b);
          return true;
        }
      };
      getColumn("选择").setCellEditor(be);
    }

    /**
     * Uses getNodeAt(row) and not the value passed in; DE rows get the DE icon and nested content
     * rows the content icon, while top-level rows keep the base renderer's icon.
     */
    protected TreeCellRenderer createTreeCellRenderer() {
      return new BaseTreeCellRenderer() {
        public Component getTreeCellRendererComponent(
            JTree tree,
            Object value,
            boolean selected,
            boolean expanded,
            boolean leaf,
            int row,
            boolean hasFocus) {
          super.getTreeCellRendererComponent(
              tree, value, selected, expanded, leaf, row, hasFocus);
          RefNode<ProjContentModel.ProjGuidModel> nodeAt = getNodeAt(row);
          if (nodeAt == null) {
            return this;
          }
          if (nodeAt.getUserObject().isDe) {
            setIcon(ICON_DE);
          } else {
            if (nodeAt.getRoot() != nodeAt.getParent()) {
              setIcon(ICON_CONTENT);
            }
          }
          return this;
        }
      };
    }
    
    /**
     * Keeps a top-level content's temporary guide list in step with the ticks on DE rows below it.
     */
    private void addSeledDE(RefNode<ProjContentModel.ProjGuidModel> node, boolean addOrDel) {
      RefNode<ProjContentModel.ProjGuidModel>[] parents = node.getPath();
      // The path is root, top-level row, ..., node, so a length above 2 means the node lies below
      // a top-level row; ticking a top-level row itself (length 2) changes nothing here.
      if (parents != null && parents.length > 2) {
        // This local parent is the top-level ancestor's model, not the panel's parent field.
        ProjContentModel.ProjGuidModel parent = parents[1].getUserObject();
        if (addOrDel) {
          parent.projContent.addTmpGuide(node.getUserObject().deItem);
          parent.setSelected(Boolean.TRUE);
        } else {
          // Unticking only removes the DE; the ancestor keeps its tick.
          parent.projContent.removeTmpGuide(node.getUserObject().deItem);
        }
      }
    }

    /**
     * Only column 1 can be edited, and only on top-level rows or DE rows; getCellRenderer uses the
     * same test, so change both together.
     */
    public boolean isCellEditable(int row, int column) {
      RefNode<ProjContentModel.ProjGuidModel> node = getNodeAt(row);
      return (column == 1) && ((node.getLevel() == 1) || (node.getUserObject().isDe));
    }

    public TableCellRenderer getCellRenderer(int row, int column) {
      if (column == 1) {
        RefNode<ProjContentModel.ProjGuidModel> node = getNodeAt(row);
        ProjContentModel.ProjGuidModel model = node.getUserObject();
        return model.isDe || node.getLevel() == 1 ? btr : dtr;
      } else {
        return super.getCellRenderer(row, column);
      }
    }
    
    /**
     * byClick returns a one-item list with the selected row's DE, or an empty list; otherwise it
     * joins the temporary guide lists of every ticked top-level row, each first sorted by DE code.
     */
    private List<ProjDEItem> getSelectedDes(boolean byClick) {
      if (byClick) {
        RefNode<ProjContentModel.ProjGuidModel> node = getSelectedNode();
        List<ProjDEItem> seledContents = new ArrayList<ProjDEItem>(1);
        if (node == null) {
          return seledContents;
        }
        seledContents.add(node.getUserObject().deItem);
        return seledContents;
      } else {
        List<ProjDEItem> des = new ArrayList<ProjDEItem>();
        Enumeration<RefNode<ProjGuidModel>> enu = root.children();
        while (enu.hasMoreElements()) {
          RefNode<ProjGuidModel> node = enu.nextElement();
          ProjGuidModel nodeO = node.getUserObject();
          if (nodeO.getSelected()) {
            // Sorts the stored list in place, so the sorted order persists after this call.
            Collections.sort(nodeO.projContent.getTmpGuide(), ProjDEComparator.getInstance());
            des.addAll(nodeO.projContent.getTmpGuide());
          }
        }
        return des;
      }
    }

    /**
     * byClick returns the selected row's content, or an empty list; otherwise it returns the
     * content of every ticked top-level row, in row order.
     */
    private List<ProjContent> getSelectedContents(int selType, boolean byClick) {
      if (byClick) {
        RefNode<ProjContentModel.ProjGuidModel> node = getSelectedNode();
        List<ProjContent> seledContents = new ArrayList<ProjContent>(1);
        if (node == null) {
          return seledContents;
        }
        seledContents.add(node.getUserObject().projContent);
        return seledContents;
      } else {
        List<ProjContent> seledContents = new ArrayList<ProjContent>(root.getChildCount());
        Enumeration<RefNode<ProjGuidModel>> enu = root.children();
        while (enu.hasMoreElements()) {
          RefNode<ProjGuidModel> node = enu.nextElement();
          ProjGuidModel nodeO = node.getUserObject();
          if (nodeO.getSelected()) {
            // 添加时定额按序号排序
            if (selType != 3)
              Collections.sort(nodeO.projContent.getTmpGuide(), ProjDEComparator.getInstance());
            seledContents.add(nodeO.projContent);
          }
        }
        return seledContents;
      }
    }

    /**
     * Walks the bill node and all its descendants breadth first. Each content's tick follows that
     * bill node's checkbox, and the rows replace the current children.
     */
    private void setBillEntitySel(DefaultMutableTreeNode billNode) {
      // Old rows are dropped first, so each call shows only the walked subtree.
      root.removeAllChildren();
      Enumeration nodes =
        billNode.breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
          TreeItem<BillItemEntity> tnode = (TreeItem)nodes.nextElement();
          BillItemEntity entity = tnode.getUserObject();
          if(entity != null){
            // Each entity is activated before its content list is read; tree nodes with no entity
            // add nothing.
            dao.activeBillItemEntity(entity);
            for(Iterator<ProjContent> it=entity.getContent().iterator();it.hasNext();){
              ProjContent pc  = it.next();
              RefNode<ProjContentModel.ProjGuidModel> node = buildTree(pc);
              ProjContentModel.ProjGuidModel firstLevel = node.getUserObject();
              firstLevel.setSelected(tnode.isChecked());
              root.add(node);
            }
          }
        }
      // Tells the table that root's children were replaced; expandAll runs only when some row
      // exists.
      treeModel.nodeStructureChanged(root);
      if (root.getChildCount() != 0) {
        expandAll();
      }
    }
    /**
     * Shows only this entity's content as first-level rows, each expanded with its nested contents
     * and DEs.
     */
    private void setBillEntity(BillItemEntity entity) {
        dao.activeBillItemEntity(entity);
        root.removeAllChildren();
        if (entity != null) {
          for (Iterator<ProjContent> it = entity.getContent().iterator(); it.hasNext();) {
            ProjContent pc = it.next();
            RefNode<ProjContentModel.ProjGuidModel> node = buildTree(pc);
            ProjContentModel.ProjGuidModel firstLevel = node.getUserObject();
            // Writes back the flag the new model already holds.
            firstLevel.setSelected(firstLevel.getSelected());
            root.add(node);
          }
        }
      treeModel.nodeStructureChanged(root);
      // 只要不为空就展开所有的
      int newChildCount = root.getChildCount();
      if (newChildCount != 0) {
        expandAll();
      } 
    }

    /**
     * Recursive: a content's nested contents come first, each with its own subtree, and its DE
     * items follow as leaves.
     */
    private RefNode<ProjContentModel.ProjGuidModel> buildTree(ProjContent pc) {
      RefNode<ProjContentModel.ProjGuidModel> node = ProjContentModel.newNode(pc);
      for (Iterator<ProjContent> it = pc.getProjGuide().iterator(); it.hasNext();) {
        ProjContent projContent = it.next();
        node.add(buildTree(projContent));
      }
      for (Iterator<ProjDEItem> it = pc.getDEItems().iterator(); it.hasNext();) {
        ProjDEItem de = it.next();
        RefNode<ProjContentModel.ProjGuidModel> child = ProjContentModel.newNode(de);
        node.add(child);
      }
      return node;
    }

    public int getTableType() {
      return 0;
    }
  }
  
  /**
   * Builds the model for a pick of selType 0 (bill), 3 (contents) or 4 (DEs); with no bill node
   * picked it shows a prompt and returns null.
   */
  private SelectedModel getSelectedModel(int selType, boolean byClick) {
    if (tree.selectedNode == null) {
      TOptionPane.showMessageDialog(this, "请进行选择!");
      return null;
    }
    SelectedModel model = new SelectedModel(50);
    model.setItemList((BSItemList)itemList);
    model.setComp(parent.comp);
    // The attachment always carries the type and the current bill node.
    CompensateBillAttachment att = new CompensateBillAttachment(selType, tree.selectedNode);
    //将选择的树结构也传进去
    if (selType == 4) {
      // DE picks go straight into the data values, with no content map.
      model.setDataValues(contentTreeTable.getSelectedDes(byClick));
    } else {
      List<ProjContent> contents = contentTreeTable.getSelectedContents(selType, byClick);
      model.setDataValues(contents);
      // Only ticked, non-click picks that found contents record the bill-node-to-contents mapping
      // in the attachment.
      if (!byClick && contents.size() > 0) {
        att.billContentMap.put(tree.selectedNode, contents);
      }
    }

    model.setAttachment(att);
    return model;
  }
  //选择标准模板附属信息
  public static class CompensateBillAttachment extends BillAttachment {

    public CompensateBillAttachment(BillItemEntity entity) {
      super(entity);
    }
    
    public CompensateBillAttachment(int selType, TreeItem<BillItemEntity> billNode) {
      super(selType, billNode);
    }
  }
  
  /**
   * Orders ProjDEItem objects by their DE entities using SysCodeComparator; any other type fails
   * the cast.
   */
  public static class ProjDEComparator implements Comparator<Object> {
    static ProjDEComparator c = null;
    SysCodeComparator codeC = new SysCodeComparator();

    /**
     * Lazily created shared instance used by the in-place sorts above.
     */
    static ProjDEComparator getInstance() {
      if (c == null) {
        c = new ProjDEComparator();
      }
      return c;
    }

    public int compare(Object o1, Object o2) {
      ProjDEItem pd1 = (ProjDEItem) o1;
      ProjDEItem pd2 = (ProjDEItem) o2;
      return codeC.compare(pd1.getDEEntity(), pd2.getDEEntity());
    }
  }

  /**
   * Switches the split to stored layout 0 to 2; -1 or the type already applied returns at once,
   * e.g. a second applyLayout(1) does nothing.
   */
  public void applyLayout(int layoutType) {
    if (layoutType == -1 || this.layoutType == layoutType) {
      return;
    }
    this.layoutType = layoutType;
    SplitPaneLayout layout = layouts[layoutType];
    if (layout != null) {
      mainSplit.setOrientation(layout.getSplitOrientation());
      mainSplit.setDividerLocation(layout.getDividerLocation());
      mainSplit.setResizeWeight(layout.getResizeWeight());
    }
    this.repaint();
  }

  /**
   * Copies the split's current orientation and divider position back into the stored layout; the
   * resize weight is not copied.
   */
  public void updateLayout(int layoutType) {
    if (layoutType == -1) {
      return;
    }
    SplitPaneLayout layout = layouts[layoutType];
    if (layout != null) {
      layout.setSplitOrientation(mainSplit.getOrientation());
      layout.setDividerLocation(mainSplit.getDividerLocation());
    }
  }
  
  //收起功能Begin------------------------------
  void unexpandSelNode(){
    // Collapses the selected node's subtree, or, when nothing or the root is selected, the whole
    // tree; each path then restores the default two-level view where needed.
    if(tree == null)
      return;
    TreeItem<BillItemEntity> curNode = tree.getSelectedNode();

    if(curNode != null && curNode.getParent() != null){
      String bsid = curNode.getBSID();
      unexpandToNode(curNode);
      //本节点与节点上溯在两层时间（当bsid中.只有一个的时候或者选中的是根节点）时仍需收回
      if( bsid.indexOf('.') == bsid.lastIndexOf('.') ){
        // The first and last '.' coincide when bsid has at most one dot, e.g. "1.2" gives 1 and 1
        // so the root's children are re-expanded, while "1.2.3" gives 1 and 3 so they are not.
        tree.defExpandPath();
      }
    }else{
      // Runs from the bottom up so that collapsing a row does not shift rows still to be handled;
      // row 0 is skipped.
      for(int i = tree.getRowCount() -1 ;i>0;i--){
        tree.collapseRow(i);
      }
      tree.defExpandPath();
    }
  }

  /**
   * Collapses the subtree post-order, deepest nodes first.
   */
  protected void unexpandToNode(DefaultMutableTreeNode curNode){
    TreePath tp = new TreePath(curNode.getPath());
    Enumeration<?> enu = curNode.children();
    while(enu.hasMoreElements()){
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)enu.nextElement();
      unexpandToNode(node);
    }
    // JTree remembers the expanded state of descendants under a collapsed node, so collapsing the
    // children first keeps them closed when this node is reopened.
    tree.collapsePath(tp);
  }
  //收起功能End------------------------------------------------------------

  //展开功能Begin------------------------------
  void expandSelNode() {
    // Expands the selected node's whole subtree, or every row when nothing or the root is
    // selected.
    if (tree == null)
      return;

    TreeItem<BillItemEntity> curNode = tree.getSelectedNode();
    if (curNode != null && curNode != curNode.getRoot()) {
      expandToNode(curNode);
    } else {
      // getRowCount is read on each pass, so rows revealed by expanding row i are visited later in
      // the same loop.
      for (int i = 0; i < tree.getRowCount(); i++) {
        tree.expandRow(i);
      }
    }
  }

  /**
   * Expands every path under the node, then the node itself; expandPath has no effect on leaves.
   */
  protected void expandToNode(DefaultMutableTreeNode curNode) {
    TreePath tp = new TreePath(curNode.getPath());
    Enumeration<?> enu = curNode.children();
    while (enu.hasMoreElements()) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)enu.nextElement();
      expandToNode(node);
    }
    tree.expandPath(tp);
  }
  //展开功能End------------------------------------------------------------
    
  BillList getItemListByTree(){
	  // Returns null when the tree has no model or no root; otherwise it returns the item list
	  // held by the root's entity.
	  if (tree.getModel() == null) {
		  return null;
	  }
    // This local root is the bill tree's root, not the table's root field.
    TreeItem<BillItemEntity> root = (TreeItem)tree.getRoot();
    if (root == null) {
    	return null;
    }

    return root.getUserObject().getItemList();
  }
}
