/*
 * Shows a dialog that previews tab-separated text copied from a spreadsheet against the rows of
 * the adjustment table, starting at that table's selected row and column. On confirm it writes the
 * accepted values back. The constructor calls fillData, which splits the text into rows and cells,
 * matches each row to a table node, and builds one TJPasteEntity per matched row plus one per
 * missing ancestor; the result is shown in a read-only tree table. The skip checkbox and the
 * checkable column headers decide which rows and columns count. okButtonClicked walks the preview
 * tree through fill, copying values to the related items and spreading coefficient columns down
 * each item's subtree, using startColumn, endColumn, rowEndColumns and tjTreeMap as set during
 * construction.
 */
package com.ixvovik.easycost.editor.cell.tj.view.dlg;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBPTableHeaderRenderer;
import com.ixvovik.easycost.editor.cell.tj.view.TJPanel;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.color.ColorUtils;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.treetable.multi.MultiLineJTreeTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.jdesktop.swingx.renderer.DefaultTableRenderer;

/**
 * TJ粘贴面板
 */
public class TJPasteFromExcelDlg extends CostDialog {
  /**
   * The six column arrays are parallel: index i gives the title, getter, setter, editable flag,
   * class and width of column i. fillData and fill use the same index to pick a setter.
   */
  public static final String[] TJ_TABLE_TITLES =
    new String[]{"编号", "名称", "人工", "材料", "机械", "费率", "单价", "综合单价", "金额"};
  public static final String[] TJ_TABLE_GETTERS =
    new String[]{"getZmNo", "getZmName", "getTjrgxs", "getTjclxs", "getTjjxxs", "getTjflxs", "getTjdjxs", "getUnitPrice", "getTotalPrices"};
  public static final String[] TJ_TABLE_SETTER =
    new String[]{"setZmNo", "setZmName", "setTjrgxs", "setTjclxs", "setTjjxxs", "setTjflxs", "setTjdjxs", "setUnitPrice", "setTotalPrices"};
  public static final boolean[] TJ_TABLE_EDITABLES =
    new boolean[]{false, false, true, true, true, true, true, true, true};
  public static final Class<?>[] TJ_TABLE_CLASSES =
    new Class<?>[]{TreeTableModel.class, String.class, double.class, double.class, double.class, double.class, double.class, double.class, double.class};
  public static final int[] TJ_TABLE_SIZE =
    new int[]{10, 150, 50, 50, 50, 50, 50, 50, 50};

  protected JTreeTable<TJPasteEntity> setTable = null;
  protected DynamicTreeTableModel<TJPasteEntity> setTableModel = null;
  /**
   * Column index where the first pasted cell lands, taken from the adjustment table's selected
   * column. It stays 2 when that column's getter matches none of TJ_TABLE_GETTERS.
   */
  private int startColumn = 2;
  /**
   * Set in fillData to the widest pasted row's last column.
   */
  private int endColumn = TJ_TABLE_TITLES.length - 1;
  /**
   * Keyed by identity, so each pasted entity maps to its own last column. Ancestor rows added only
   * to complete the tree have no entry; fill then uses endColumn, and the checkbox handler treats
   * them as not pasted.
   */
  private final Map<TJPasteEntity, Integer> rowEndColumns = new IdentityHashMap<>();
  private TJPanel tjPanel;
  private JCheckBox passDELevel;
  /**
   * Maps the items gathered from each matched node's getAllChilds(true) to their nodes, so fill
   * can find the subtree that coefficient values spread to.
   */
  private HashMap<ZMItemEntity, TreeItem<ZMItemEntity>> tjTreeMap = new HashMap<>();


  public TJPasteFromExcelDlg(TJPanel tjPanel, String data) {
    super(TooneUIManager.getParentFrame(tjPanel), "粘贴面板", true);
    this.tjPanel = tjPanel;
    passDELevel = new JCheckBoxEx("跳过定额级依次粘贴");
    passDELevel.setSelected(true);
    HBox north = new HBox(0, 0, new JComponent[]{new JLabelEx("选择粘贴条件："), passDELevel, new JLabelEx("说明：不打勾则按照内容顺序依次粘贴；")});
    // fillData repeats this lookup, so both give startColumn from the same selected column.
    int selectedColumn = tjPanel.getTableTJ().getSelectedColumn(); //当前选中的列
    String getter = tjPanel.getTJTableDefs().getTitleField().get(tjPanel.getTableTJ().getColumnName(selectedColumn));
    for (int i = 0; i < TJ_TABLE_GETTERS.length; i++) {
      if (TJ_TABLE_GETTERS[i].equals(getter)) {
        startColumn = i;
        break;
      }
    }
    // Must run before the header loop below, because it sets endColumn, which decides which
    // headers start checked.
    TJPasteZMItemList debPasteZMItemList = fillData(tjPanel, data);
    TreeItemList<TJPasteEntity> zmTreeItemList = new TreeItemList<TJPasteEntity>(debPasteZMItemList);
    TTreeModel<TJPasteEntity, TreeItem<TJPasteEntity>> treeModel = zmTreeItemList.buildTree();
    final TreeItem<TJPasteEntity> rootSave = treeModel.getRoot();
    setTableModel = new DynamicTreeTableModel<TJPasteEntity>(rootSave, TJ_TABLE_TITLES, TJ_TABLE_GETTERS, TJ_TABLE_SETTER, TJ_TABLE_EDITABLES, TJ_TABLE_CLASSES);
    final TJTableCellRenderer tjTableCellRenderer = new TJTableCellRenderer();

    // Values can't be edited in the preview. Only mouse events with a click count of one reach the
    // table, so double clicks do nothing.
    setTable = new MultiLineJTreeTable<TJPasteEntity>(setTableModel, zmTreeItemList) {
      @Override
      public boolean isCellEditable(int row, int column) {
        return false;
      }

      @Override
      public int getTableType() {
        return 0;
      }

      @Override
      protected void processMouseEvent(MouseEvent e) {
        // 只处理单击事件
        if (e.getClickCount() == 1) {
          super.processMouseEvent(e);
        }
      }

      @Override
      public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        Component _c = super.prepareRenderer(renderer, row, column);
        TreeItem<TJPasteEntity> node = getNodeAt(row);
        if (node == null) {
          return _c;
        }
        // Selected cells use the selection color and others white; disabled rows blend that color
        // with gray, so rows that will not be written stand out.
        Color color;
        if (this.isCellSelected(row, column)) {
          color = this.getSelectionBackground();
        } else {
          color = Color.WHITE;
        }
        TJPasteEntity userObject = node.getUserObject();
        if (!userObject.isEnable()) {
          color = ColorUtils.calculateAlphaValue(color, Color.GRAY);
          _c.setBackground(color);
        } else {
          _c.setBackground(color);
        }
        return _c;
      }

      @Override
      protected JTableHeader createDefaultTableHeader() {
        return new GroupableTableHeader(columnModel);
      }

      @Override
      public TableCellRenderer getCellRenderer(int row, int column) {
        // 数值列使用值为零时显示空白的渲染器
        if (column >= 2) {
          return tjTableCellRenderer;
        }

        //返回默认方式的渲染器
        return super.getCellRenderer(row, column);
      }
    };

    TableColumnModel tm = setTable.getColumnModel();
    JTableHeader tableHeader = setTable.getTableHeader();
    ColumnGroup columnGroup = new ColumnGroup("调价系数");
    ColumnGroup columnGroup2 = new ColumnGroup("目标报价");
    // Columns 2 to 6, the five coefficients, go under the first group; columns 7 and 8, unit price
    // and amount, go under the second.
    for (int i = 2; i < tm.getColumnCount(); i++) {
      if (i >= 2 && i <= 6) {
        columnGroup.add(tm.getColumn(i));
      } else {
        columnGroup2.add(tm.getColumn(i));
      }
    }
    if (tableHeader instanceof GroupableTableHeader) {
      GroupableTableHeader groupHeader = (GroupableTableHeader) setTable.getTableHeader();
      groupHeader.addColumnGroup(columnGroup);
      groupHeader.addColumnGroup(columnGroup2);
    }

    //数值列表头使用可勾选的渲染器，粘贴范围内的列默认勾选
    for (int i = 0; i < tm.getColumnCount(); i++) {
      TableColumn column = tm.getColumn(i);
      if (i > 1) {
        DEBPTableHeaderRenderer headerRenderer = new DEBPTableHeaderRenderer(this);
        column.setHeaderRenderer(headerRenderer);
        // Example: selecting the 人工 column gives startColumn 2, and pasted rows of three cells
        // give endColumn 4, so headers 2 to 4 start checked.
        if (i >= startColumn && i <= endColumn) {
          headerRenderer.setSelect(true);
        }
      }
    }

    // Reapplies the skip rule to every row when the checkbox changes. Unchecking enables only rows
    // with a rowEndColumns entry, so added ancestor rows stay disabled.
    passDELevel.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        List<TreeItem<TJPasteEntity>> allChilds = rootSave.getAllChilds(false);
        boolean selected = passDELevel.isSelected(); // 不在定额级次编辑
        for (TreeItem<TJPasteEntity> treeItem : allChilds) {
          TJPasteEntity userObject = treeItem.getUserObject();
          ZMItemEntity relationZM = userObject.getRelationZM();
          // Rows of ZM kind 50 keep their enabled state. Every other row follows the checkbox:
          // checked disables them, unchecked enables the pasted ones.
          if (relationZM.getZmKind() != 50) {
            if (selected) {
              userObject.setEnable(false);
            } else {
              userObject.setEnable(rowEndColumns.containsKey(userObject));
            }
          }
        }
        setTable.repaint();
      }
    });

    setTable.expandAll();

    JScrollPaneEx jScrollPaneEx = new JScrollPaneEx(setTable);
    JPanel jPanel = new JPanel(new BorderLayout());
    jPanel.add(north, BorderLayout.NORTH);
    jPanel.add(jScrollPaneEx, BorderLayout.CENTER);
    add(jPanel, BorderLayout.CENTER);
    createConfirmCancel("确认", "取消");
    this.setSize(1100, 700);
    this.showDialog();
  }

  /**
   * 获取粘贴内容
   */
  private TJPasteZMItemList fillData(TJPanel tjPanel, String data) {
    int selectedColumn = tjPanel.getTableTJ().getSelectedColumn(); //当前选中的列
    String getter = tjPanel.getTJTableDefs().getTitleField().get(tjPanel.getTableTJ().getColumnName(selectedColumn));
    for (int i = 0; i < TJ_TABLE_GETTERS.length; i++) {
      if (TJ_TABLE_GETTERS[i].equals(getter)) {
        startColumn = i;
        break;
      }
    }

    // preN is the index of the last row-ending newline. A quoted section is open while preQuotes,
    // the last opening quote, is greater than behindQuotes, the last closing one.
    int preN = -1;
    int preQuotes = -1;
    int behindQuotes = -1;
    String[] nums;
    // The array gets one slot per line terminator. For "1\t2\n3\t4\n", split sees "…\nbc" as 3
    // pieces, so there are 2 slots. Without the "bc", split would drop the trailing empty piece.
    // Text without a final newline also gets a slot for its last line.
    if (data.endsWith("\n")) {
      nums = (data + "bc").split("[\n]");
      // Only the size is kept; the rows themselves come from the quote-aware scan below.
      nums = new String[nums.length - 1];
    } else {
      nums = data.split("[\n]");
      nums = new String[nums.length];
    }
    int j = 0;
    // A row ends at a newline outside quotes, so newlines inside an Excel quoted cell do not split
    // it.
    for (int i = 0; i < data.length(); i++) {
      String chars = String.valueOf(data.charAt(i));
      if ("\"".equals(chars)) {
        // A quote opens a quoted section when none is open. The next quote closes it.
        if (preQuotes <= behindQuotes) { // 包含双引号时，需要处理双引号以内的回车
          preQuotes = i;
        } else {
          behindQuotes = i;
        }
      } else if (preQuotes <= behindQuotes && "\n".equals(chars)) {
        // A newline at index 0 gives an empty first row.
        if (i == 0) {
          String substring = data.substring(i, i);
          nums[j++] = substring;
        } else if (preN == -1) {
          String substring = data.substring(0, i);
          nums[j++] = substring;
        } else {
          String substring = data.substring(preN + 1, i);
          nums[j++] = substring;
        }
        preN = i;
      }
    }
    // Text after the last newline outside quotes is the last row.
    if (preN < data.length() - 1) {
      nums[j++] = data.substring(preN + 1);
    }
    // Drops the unused slots left when quoted cells contained newlines. Example: "1\t2\n3\t4"
    // fills two slots, "1\t2" at the newline and "3\t4" after the loop.
    nums = Arrays.copyOf(nums, j);
    TJPasteZMItemList debPasteZMItemList = new TJPasteZMItemList();
    Set<TJPasteEntity> items = debPasteZMItemList.getItems();
    TJPasteEntity pasteEntity = new TJPasteEntity();
    int selectedRow = tjPanel.getTableTJ().getSelectedRow(); //选中的行
    // A selection on row 0 is moved to row 1, so row 0 never receives pasted text.
    if (selectedRow == 0) {
      selectedRow++;
    }
    // needFillZM gathers every ancestor of a matched node. areadyAdd holds the matched nodes, so
    // the ancestor pass at the end adds only ancestors that were not pasted themselves.
    Set<TreeItem<ZMItemEntity>> needFillZM = new HashSet<TreeItem<ZMItemEntity>>();
    Set<TreeItem<ZMItemEntity>> areadyAdd = new HashSet<TreeItem<ZMItemEntity>>();
    for (int i = 0; i < nums.length; i++) {
      String rowData = nums[i];
      // Splits on tabs and keeps quote characters in the cells. "a\t" gives ["a", ""], "1\t\t2"
      // gives ["1", "", "2"], and an empty row gives one empty cell.
      char[] dataChar = rowData.toCharArray();
      List<String> list = new ArrayList<String>();
      String cell = "";
      if (dataChar.length == 0) {
        list.add(cell);
      } else {
        for (int k = 0; k < dataChar.length; k++) {
          char c = dataChar[k];
          if (c == '\t') {
            list.add(cell);
            cell = "";
          } else {
            cell = cell + c;
          }
          if (k == dataChar.length - 1) {
            list.add(cell);
          }
        }
      }
      // Example: startColumn 2 and four cells give 5; with seven or more cells the result is
      // capped at 8, the last column.
      int rowEndColumn = startColumn + list.size() - 1;
      rowEndColumn = rowEndColumn >= TJ_TABLE_TITLES.length ? (TJ_TABLE_TITLES.length - 1) : rowEndColumn;
      // endColumn is seeded by the first row, then grows to the widest row's last column.
      endColumn = i == 0 ? rowEndColumn : Math.max(endColumn, rowEndColumn);
      // Text row i goes to table row i below the selection; rows without a node there are dropped.
      TreeItem<ZMItemEntity> nodeAt = tjPanel.getTableTJ().getNodeAt(i + selectedRow);
      if (nodeAt != null) {
        //保存选中的所有子节点
        List<TreeItem<ZMItemEntity>> allChilds = nodeAt.getAllChilds(true);
        for (TreeItem<ZMItemEntity> item : allChilds) {
          tjTreeMap.put(item.getUserObject(), item);
        }
        areadyAdd.add(nodeAt);
        fillZM(nodeAt, needFillZM);
        ZMItemEntity entity = nodeAt.getUserObject();
        int zmKind = entity.getZmKind();
        pasteEntity = new TJPasteEntity();
        pasteEntity.setRelationZM(entity);
        // Rows of ZM kind 50 are enabled whatever the checkbox says; other rows are enabled only
        // when it is unchecked.
        if (zmKind == 50 || !passDELevel.isSelected()) {
          pasteEntity.setEnable(true);
        }
        items.add(pasteEntity);
        rowEndColumns.put(pasteEntity, rowEndColumn);
        for (int k = 0; k < list.size(); k++) {
          int k2 = startColumn + k;
          // Cells beyond the last column are ignored. A blank or non-numeric cell leaves its field
          // at 0.
          if (k2 < TJ_TABLE_SETTER.length) {
            String fieldValue = list.get(k);
            if (!StringUtil.empty(fieldValue)) {
              double realValue = 0;
              try {
                realValue = Double.valueOf(String.valueOf(fieldValue));
              } catch (Exception e) {
                continue;
              }
              ClassUtil.setByMethodName(pasteEntity, TJ_TABLE_SETTER[k2], realValue);
            }
          }
        }
      }
    }
    // Ancestors of pasted rows that were not pasted themselves are added as disabled rows with no
    // values.
    for (TreeItem<ZMItemEntity> treeItem : needFillZM) {
      if (areadyAdd.contains(treeItem)) {
        continue;
      }
      pasteEntity = new TJPasteEntity();
      pasteEntity.setRelationZM(treeItem.getUserObject());
      items.add(pasteEntity);
    }
    return debPasteZMItemList;
  }

  /**
   * Adds each ancestor of zm, following getParent until it returns null; the set absorbs ancestors
   * shared by several rows.
   */
  private void fillZM(TreeItem<ZMItemEntity> zm, Set<TreeItem<ZMItemEntity>> needFillZM) {
    TreeItem<ZMItemEntity> parentZM = zm.getParent();
    if (parentZM != null) {
      needFillZM.add(parentZM);
      fillZM(parentZM, needFillZM);
    }
  }

  @Override
  protected void okButtonClicked() {
    // Writes the preview back from its root, then repaints the adjustment panel so the new values
    // show.
    TreeItem<TJPasteEntity> root = setTableModel.getRoot();
    fill(root);
    tjPanel.repaint();
    closeThisDlg();
  }

  /**
   * Depth-first over the preview tree. Each enabled row whose item's BSID is not "1" gets the
   * columns from startColumn to its own last column, limited to checked headers.
   */
  private void fill(TreeItem<TJPasteEntity> root) {
    Enumeration<TreeItem<TJPasteEntity>> children = root.children();
    while (children.hasMoreElements()) {
      TreeItem<TJPasteEntity> nextElement = children.nextElement();
      TJPasteEntity pasteEntity = nextElement.getUserObject();
      ZMItemEntity relationZM = pasteEntity.getRelationZM();
      if (pasteEntity.isEnable() && !"1".equals(relationZM.getBSID())) {
        // Rows without an entry, such as added ancestors, use endColumn.
        int rowEndColumn = rowEndColumns.getOrDefault(pasteEntity, endColumn);
        for (int i = startColumn; i <= rowEndColumn; i++) {
          TableColumn column = setTable.getColumnModel().getColumn(i);
          TableCellRenderer headerRenderer = column.getHeaderRenderer();
          boolean select = true;
          if (headerRenderer instanceof DEBPTableHeaderRenderer) {
            select = ((DEBPTableHeaderRenderer) headerRenderer).getSelect();
          }
          if (select) {
            String getterToFieldName = ClassUtil.getterToFieldName(TJ_TABLE_GETTERS[i]);
            Object fieldValue = ClassUtil.getFieldValue(pasteEntity, getterToFieldName);
            if (!StringUtil.empty(fieldValue)) {
              double realValue = 0;
              try {
                realValue = Double.valueOf(String.valueOf(fieldValue));
              } catch (Exception e) {
              }
              ClassUtil.setByMethodName(relationZM, TJ_TABLE_SETTER[i], realValue);
              // 循环所有子节点， 将粘贴内容赋予所有相同定额 相同字段，不相同分部纬度
              if (i >= 2 && i <= 6) {
                String getter = TJ_TABLE_GETTERS[i];
                TreeItem<ZMItemEntity> node = tjTreeMap.get(relationZM);
                if (node != null) {
                  Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
                  while (enu.hasMoreElements()) {
                    node = enu.nextElement();
                    ZMItemEntity zm = node.getUserObject();
                    // 不调价、空清单不加入粘贴
                    if (zm.isNotTj() || zm.getOldUnitPrice() == 0) {
                      continue;
                    }
                    // 如果为分部纬度则不加入粘贴
                    if (tjPanel.getTJFork().isSkipedZM(node)) {
                      continue;
                    }
                    if ("getTjrgxs".equals(getter)) {
                      zm.setTjrgxs(realValue);
                    } else if ("getTjclxs".equals(getter)) {
                      zm.setTjclxs(realValue);
                    } else if ("getTjjxxs".equals(getter)) {
                      zm.setTjjxxs(realValue);
                    } else if ("getTjdjxs".equals(getter)) {
                      zm.setTjdjxs(realValue);
                    } else if ("getTjflxs".equals(getter)) {
                      zm.setTjflxs(realValue);
                    } else if ("getTjzcxs".equals(getter)) {
                      zm.setTjzcxs(realValue);
                    } else if ("getTjsbxs".equals(getter)) {
                      zm.setTjsbxs(realValue);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Recurses after handling the row, so descendants are processed even when this row is
      // disabled or skipped.
      fill(nextElement);
    }
  }

  protected void cancelButtonClicked() {
    this.closeThisDlg();
  }

  /**
   * Centers the dialog on its parent before making it visible.
   */
  @Override
  public void showDialog() {
    TooneUIManager.setToCenter(this.getParent(), this);
    this.setVisible(true);
  }

  /**
   * Numeric columns show an empty panel when the cell's model value is zero, and one panel is
   * reused for all such cells; other cells use the default table renderer.
   */
  class TJTableCellRenderer extends DefaultTableRenderer {
    /**
     * 空白面板，不用每次重新创建对象
     */
    private JPanel blankComponent = new JPanel();

    /**
     * 数值列的值为零时以空白面板显示
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      Object valueAt = table.getValueAt(row, column);
      if (column >= 2) {
        double realValue = 0;
        try {
          // A parse failure leaves realValue at 0, so non-numeric values also show blank.
          realValue = Double.valueOf(String.valueOf(valueAt));
        } catch (Exception e) {
        }
        if (realValue == 0) {
          return blankComponent;
        }
      }
      return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
  }

  /**
   * Clears the references to the panel, table, model and node map once the window is disposed, so
   * a lingering reference to the dialog does not keep them reachable.
   */
  public void dispose() {
    super.dispose();
    setTable = null;
    setTableModel = null;
    tjPanel = null;
    passDELevel = null;
    tjTreeMap = null;
  }
}
