/*
 * Lets the user edit, as a tree table, the breakdown items of the row selected in the panel's ZM
 * table, and writes them back to that row on OK. initTreeModel copies the row's items into a
 * private working list, and updateZmMxTable builds a tree and model from that list. The popup
 * menu, template import and library selection then change the tree through treeItemList and
 * treeTableModel together. Each committed quantity or price edit, deletion or import reruns the
 * recursive total. okListener copies the working items back and makes the root's total the row's
 * unit price; Cancel only hides the dialog.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.zmmx;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.tree.TreePath;

public class EditorZmMxDlg
    extends CostDialog
    implements DataReceiver {
  private final DEBPanel debPanel;
  /**
   * Row being edited, read from the ZM table's selection in initTreeModel; when it is null, OK
   * just closes the dialog.
   */
  private ZMItemEntity zm;

  /**
   * Working list that the tree is built from. Each entity loaded into it points back to it through
   * setItemList, and okListener copies its items into the row's own list.
   */
  private final ZmMxItemList zmMxItemList = new ZmMxItemList();
  /**
   * Model, tree list and root are replaced together in updateZmMxTable, so they describe the same
   * tree.
   */
  private DynamicTreeTableModel<ZmMxEntity> treeTableModel;
  private TreeItemList<ZmMxEntity> treeItemList;

  private TreeItem<ZmMxEntity> root;

  /**
   * Columns 5 and 6 are 数量 and 单价 in getTreeTableModel, so any committed quantity or price edit
   * reruns the totals at once.
   */
  private final ZmMxTreeTable zmMxTable = new ZmMxTreeTable() {
    @Override
    public void setValueAt(Object value, int row, int column) {
      super.setValueAt(value, row, column);
      if (column == 5 || column == 6)
        calculateZmMx();
    }
  };

  // 右键菜单
  private final JPopupMenuEx popMenu = new JPopupMenuEx();
  /**
   * showPopMenu enables or disables these items for the current selection before each showing.
   */
  JMenuItemEx addFb = new JMenuItemEx("增加分部");
  JMenuItemEx addZmMx = new JMenuItemEx("增加计算项");
  JMenuItemEx del = new JMenuItemEx("删除");
  JMenuItemEx selRcj = new JMenuItemEx("选择工料机");
  JMenuItemEx impMb = new JMenuItemEx("导入模板");
  JMenuItemEx outMb = new JMenuItemEx("导出模板");

  public EditorZmMxDlg(DEBPanel debPanel) {
    super(debPanel, "编辑实物量清单明细", false);
    this.debPanel = debPanel;

    initComponent();
    setSize(760, 600);
  }

  private void initComponent() {
    initPopMenu();
    JScrollPane zmMxPane = new JScrollPane(zmMxTable);
    // The listener sits on the scroll pane as well as the table, so a right click below the last
    // row also opens the menu.
    zmMxPane.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        showPopMenu(e);
      }
    });

    zmMxTable.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        showPopMenu(e);
      }
    });

    getContentPane().add(zmMxPane);

    createOkCancel();
    btnOk.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        okListener();
      }
    });
    btnCancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        cancelListener();
      }
    });
  }

  private void initPopMenu() {
    addFb.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        addFb();
      }
    });
    popMenu.add(addFb);

    addZmMx.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        addZmMx(null);
      }
    });
    popMenu.add(addZmMx);

    del.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        del();
      }
    });
    popMenu.add(del);

    popMenu.addSeparator();

    selRcj.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        selRcj();
      }
    });
    popMenu.add(selRcj);

    popMenu.addSeparator();

    // 导入导出模板
    impMb.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        impMb();
      }
    });
    popMenu.add(impMb);

    outMb.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        outMb();
      }
    });
    popMenu.add(outMb);
  }

  /**
   * Adds a new directory entity under the selected node, or under root when nothing is selected.
   * stopCellEditing first ends any open cell edit before the tree structure changes.
   */
  private void addFb() {
    zmMxTable.stopCellEditing();
    ZmMxEntity fb = new ZmMxEntity();
    fb.setDir(true);
    TreeItem<ZmMxEntity> newItem = new TreeItem<ZmMxEntity> (fb);
    TreeItem<ZmMxEntity> selNode = zmMxTable.
        getSelectedNode();
    if (selNode == null)
      selNode = root;
    treeItemList.addNode(selNode, newItem);

    treeTableModel.nodeStructureChanged(selNode);

    selZmMx(newItem);
  }

  /**
   * Adds zmMx, or a blank entity when it is null, relative to the selection; nothing happens when
   * there is no selection or root is selected. A directory takes the new item as a child, while a
   * plain item gets it inserted through insertNode, which is why the refresh uses newItem's
   * parent.
   */
  private void addZmMx(ZmMxEntity zmMx) {
    zmMxTable.stopCellEditing();
    TreeItem<ZmMxEntity> selNode = zmMxTable.
        getSelectedNode();
    if (selNode == null || selNode.isRoot())
      return;
    if (zmMx == null)
      zmMx = new ZmMxEntity();

    TreeItem<ZmMxEntity> newItem = new TreeItem<ZmMxEntity> (zmMx);
    if (  selNode.getUserObject().isDir()) {
      treeItemList.addNode(selNode, newItem);
    }
    else {
      treeItemList.insertNode(selNode, newItem, false);
    }
    treeTableModel.nodeStructureChanged(newItem.getParent());

    selZmMx(newItem);
  }

  /**
   * Selects the node's path in the tree and mirrors it on the table row, so later actions and the
   * popup see the new item as selected.
   */
  private void selZmMx(TreeItem<ZmMxEntity> newItem) {
    TreePath tp = new TreePath(newItem.getPath());
    zmMxTable.getTree().setSelectionPath(tp);
    int r = zmMxTable.getTree().getRowForPath(tp);
    zmMxTable.changeSelectedRow(r);
  }

  /**
   * Removes each selected node from both the item list and the model so the two stay in step, then
   * recomputes so removed amounts drop out of their parents' sums.
   */
  private void del() {
    zmMxTable.stopCellEditing();
    List<TreeItem<ZmMxEntity>> selNodes = (List) zmMxTable.getSelectedNodes();
    for (TreeItem<ZmMxEntity> node : selNodes) {
      treeItemList.removeNode(node);
      treeTableModel.removeNodeFromParent(node);
    }
    calculateZmMx();
  }

  /**
   * Registers this dialog for data type 70, the same type that receiveData accepts, and opens the
   * 工料机库 tool window; chosen entries then arrive through receiveData.
   */
  private void selRcj() {
    debPanel.setActiveDataReceiver(70, this);
    debPanel.getMainframe().setToolWinSelected("工料机库", true);
    show();
  }

  // 导入模板
  private void impMb() {
    // Replaces the working items with those read from a chosen .ecc file. A cancelled chooser or a
    // missing file returns before the recalculation; a read error is logged and reported, and the
    // totals are still recomputed afterwards.
    zmMxTable.stopCellEditing();
    JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(),
        ".ecc", "通用造价块文件");
    int result = d.showOpenDialog(this); // 显示对话框
    if (result != JFileChooser.APPROVE_OPTION) {
      return;
    }
    File f = d.getSelectedFile();
    if (!f.exists()) {
      // 请选择真实的文件！
      TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar(
          "SelectTrueFile"));
      return;
    }

    FileInputStream fis = null; // 输入流
    try {
      fis = new FileInputStream(f);
      List<ZmMxEntity> l = DEBPanelUtil.reverseFromXML(fis, debPanel.
          getCostFileRuntime());
      // The file is parsed before the list is cleared, so a parse error leaves the current items
      // in place.
      Set<ZmMxEntity> items = zmMxItemList.getItems();
      items.clear();
      for (ZmMxEntity zmMx : l) {
        // Each imported entity is pointed at the working list, as initTreeModel does for copied
        // items.
        zmMx.setItemList(zmMxItemList);
        items.add(zmMx);
      }
      updateZmMxTable(items);

      alert(ToolBarConfig.getToolBar("ImportSuccess")); // 导入成功！
    }
    catch (Exception ex) {
      if (Constants.rootLog.isErrorEnabled())
        Constants.rootLog.error("导入模板时出错！", ex);
      alert(ToolBarConfig.getToolBar("ImportFromError"));
    }
    finally {
      if (fis != null) {
        try {
          fis.close(); // 关闭输入流
        }
        catch (Exception ex1) {
        }
      }
    }
    calculateZmMx();
  }

  // 导出模板
  private void outMb() {
    // Writes every node from root down to a .ecc file. The default name joins the export directory
    // with the root's trimmed text, and the extension is added when the chosen path lacks it, so a
    // path ending in plan is saved as plan.ecc.
    zmMxTable.stopCellEditing();
    try {
      String seled = WorkSpaceManager.getExportDataDir()
          + StringUtil.getNotNullAndTrim(root) + ".ecc";

      JFileChooser d = new SaveAsDlg(seled, ".ecc",
                                     "通用造价块文件");
      int result = d.showSaveDialog(this); // 显示对话框
      if (result != JFileChooser.APPROVE_OPTION) {
        return;
      }
      File f = d.getSelectedFile();
      String file = f.getAbsolutePath();
      if (!file.endsWith(".ecc"))
        file += ".ecc";

      Set<ZmMxEntity> set = new HashSet<>();
      addNodeToSet(set, root);

      FileUtil.saveString(file, DEBPanelUtil.bindToXML(set,
          debPanel.getCostFileRuntime()), null);
      alert(ToolBarConfig.getToolBar("ImportSuccess"));
    }
    catch (Exception ex) {
      if (Constants.rootLog.isErrorEnabled())
        Constants.rootLog.error("导出模板时出错！", ex);
      alert(ToolBarConfig.getToolBar("ImportFromError"));
    }
  }

  /**
   * Depth-first walk that adds the node and all its descendants, clearing each entity's item-list
   * link before adding it.
   */
  private void addNodeToSet(Set<ZmMxEntity> set, TreeItem<ZmMxEntity> node) {
    ZmMxEntity zmMx = node.getUserObject();
    zmMx.setItemList(null);
    set.add(zmMx);

    if (node.getChildCount() > 0) {
      Enumeration<TreeItem<ZmMxEntity>> enu = node.children();
      while (enu.hasMoreElements()) {
        addNodeToSet(set, enu.nextElement());
      }
    }
  }

  private void showPopMenu(MouseEvent e) {
    // Only a press whose modifiers equal the right-button mask exactly opens the menu, so a right
    // click with Shift or Ctrl held is ignored.
    if (e.getModifiers() != MouseEvent.BUTTON3_MASK)
      return;

    TreeItem<ZmMxEntity> node = zmMxTable.
        getSelectedNode();
    // Having no selection counts like root: adding an item, deleting and library selection all
    // need a real item. Adding a directory needs a directory selected, which includes the 合计行 root
    // created for an empty list.
    boolean isRoot = node == null || node.isRoot();

    addZmMx.setEnabled(!isRoot);
    del.setEnabled(!isRoot);
    selRcj.setEnabled(!isRoot);

    boolean isDir = node != null &&
         node.getUserObject().isDir();
    addFb.setEnabled(isDir);

    popMenu.show(e.getComponent(), e.getX(), e.getY());
  }

  private void okListener() {
    if (zm == null) {
      setVisible(false);
      return;
    }
    // The row's list is created when it is absent, then its items are replaced by the working
    // ones.
    ZmMxItemList list = zm.getZmMxItemList();
    if (list == null) {
      list = new ZmMxItemList();
      zm.setZmMxItemList(list);
    }
    Set<ZmMxEntity> items = list.getItems();
    items.clear();
    items.addAll(zmMxItemList.getItems()); // 回存计算项

    // A row with zero quantity gets quantity 1, an empty setQfRule value and a formula list
    // holding only one formula built from UnitUtil.getGcls for its unit.
    if (zm.getGcl() == 0) {
      zm.setQfRule("");
      zm.setGcl(1);
      //设置工程量公式
      GclFormula gf = new GclFormula();
      double gcl = UnitUtil.getGcls(zm.getUnit());
      gf.setFormula(String.valueOf(gcl));
      gf.setGcl(gcl);
      List<GclFormula> gclFormulaList = zm.getGclFormulaList();
      gclFormulaList.clear();
      gclFormulaList.add(gf);
    }
    zm.setFl(0d);

    // The root's total, the sum of every leaf's price × quantity, becomes the row's unit price;
    // for example, leaves of 12.5×4 and 3×10 give 80.
    zm.setUnitPrice(root.getUserObject().getMoney());

    debPanel.getTableZM().repaint();

    setVisible(false);
  }

  private void cancelListener() {
    setVisible(false);
  }

  /**
   * Copies each item of the ZM table's selected row into a new entity, so edits stay off the row
   * until OK. When no row is selected, the working list keeps its previous items.
   */
  public void initTreeModel() {
    zm = debPanel.getTableZM().getSelectedValue();
    Set<ZmMxEntity> items = zmMxItemList.getItems();
    if (zm != null) {
      items.clear();
      ZmMxItemList list = zm.getZmMxItemList();
      if (list != null) {
        for (ZmMxEntity e : list.getItems()) {
          ZmMxEntity newZmMx = new ZmMxEntity();
          newZmMx.setItemList(zmMxItemList);
          e.copyTo(newZmMx);
          items.add(newZmMx);
        }
      }

    }
    updateZmMxTable(items);
  }

  private void updateZmMxTable(Set<ZmMxEntity> items) {
    // An empty list gets a directory named 合计行 with BSID 1 as its root, so row 0 is always that
    // summary row, which ZmMxTreeTable keeps read-only.
    if(items.size() == 0) {
      ZmMxEntity mx = new ZmMxEntity();
      mx.setDir(true);
      mx.setBSID("1");
      mx.setName("合计行");
      zmMxItemList.addItem(mx);
      zmMxItemList.setRoot(mx);
    }
    treeItemList = new TreeItemList<ZmMxEntity> ((BSItemList) zmMxItemList);
    root = treeItemList.buildTree().getRoot();
    treeTableModel = getTreeTableModel(root);
    zmMxTable.setTreeModel(treeTableModel, treeItemList);
    zmMxTable.repaint();
  }

  /**
   * The nine-entry arrays are read by index: column i uses colNames[i], methodNames[i],
   * setterMethodNames[i], editables[i] and classes[i], so all of them must keep the same length
   * and order. Column 0, typed TreeTableModel, is the tree column; ZmMxTreeTable allows editing on
   * non-directory rows, which is how 数量 and 单价 become editable even though they are false here.
   */
  private DynamicTreeTableModel<ZmMxEntity> getTreeTableModel(TreeItem<ZmMxEntity>
      root) {
    String[] colNames = new String[] {
        "序号", "编码", "名称", "工作内容", "单位", "数量", "单价", "合价", "备注"};
    String[] methodNames = new String[] {
        "getCode", "getSysCode", "getName", "getNr", "getUnit", "getGcl",
        "getPrice", "getMoney", "getRemark"};
    String[] setterMethodNames = new String[] {
        "setCode", "setSysCode", "setName", "setNr", "setUnit", "setGcl",
        "setPrice", "setMoney", "setRemark"};
    boolean[] editables = new boolean[] {true, false, true, false, false, false,
                                         false, false, true};
    Class<?>[] classes = new Class<?>[] {
        TreeTableModel.class, String.class, String.class, String.class,
        String.class, Double.class,
        Double.class,
        Double.class, String.class
    };

    return new DynamicTreeTableModel<ZmMxEntity> (root, colNames, methodNames,
        setterMethodNames, editables, (Class [])
        classes);
  }

  /**
   * Other data types are refused with false. Each RCJEntity becomes a new item carrying its name,
   * unit and price, placed through addZmMx next to the current selection; with no usable selection
   * nothing is added, but true is still returned.
   */
  public boolean receiveData(SelectedModel data) {
    if (data.getDataType() != 70) {
      return false;
    }
    List<?> rcjs = data.getDataValues();
    for (Object obj : rcjs) {
      RCJEntity rcj = (RCJEntity) obj;
      ZmMxEntity zmMx = new ZmMxEntity();
      zmMx.setName(rcj.getName());
      zmMx.setUnit(rcj.getUnit());
      zmMx.setPrice(rcj.getPrice());
      addZmMx(zmMx);
    }
    return true;
  }

  // 计算总金额
  private void calculateZmMx() {
    // Recomputes from root, then repaints so the 合价 column shows the new amounts.
    calculateZmMx(root);
    zmMxTable.repaint();
  }

  /**
   * A leaf's money is price × quantity, and a parent's money is the sum of its children's, stored
   * on every node on the way up. A directory with no children is a leaf, so its own price and
   * quantity are used.
   */
  private double calculateZmMx(TreeItem<ZmMxEntity> node) {
    ZmMxEntity zmMx = node.getUserObject();
    double total = 0;
    if (node.isLeaf()) {
      total = zmMx.getPrice() * zmMx.getGcl();
    }
    else {
      Enumeration<TreeItem<ZmMxEntity>> enu = node.children();
      while (enu.hasMoreElements()) {
        TreeItem<ZmMxEntity> cnode = enu.nextElement();
        total += calculateZmMx(cnode);
      }
    }
    zmMx.setMoney(total);
    return total;
  }
}
