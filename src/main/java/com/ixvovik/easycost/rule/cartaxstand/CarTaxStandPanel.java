/*
 * Shows one car tax standard for editing in a split view: the item's name on the left and its car
 * tax rows on the right. The constructor wraps the single standard in a list, and every edit,
 * clipboard and calculation method works on element 0 of that list. Right-clicking the rows table
 * opens a popup whose actions call back into insert, delete, cut, copy, paste and row moves on
 * this panel. Copy and cut keep the selected row objects in an instance set and put their JSON in
 * a static string, so any panel of this class can paste what another copied. Editing a cell
 * recomputes that row's total through CarTaxUtil.
 */
package com.ixvovik.easycost.rule.cartaxstand;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.cartaxstand.actions.RuleActCarTaxStandTableAdd;
import com.ixvovik.easycost.rule.cartaxstand.actions.RuleActCarTaxStandTableCopy;
import com.ixvovik.easycost.rule.cartaxstand.actions.RuleActCarTaxStandTableCut;
import com.ixvovik.easycost.rule.cartaxstand.actions.RuleActCarTaxStandTableDel;
import com.ixvovik.easycost.rule.cartaxstand.actions.RuleActCarTaxStandTableMovedown;
import com.ixvovik.easycost.rule.cartaxstand.actions.RuleActCarTaxStandTableMoveup;
import com.ixvovik.easycost.rule.cartaxstand.actions.RuleActCarTaxStandTablePaste;
import com.ixvovik.easycost.rule.rcj.model.ActionReceiver;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.view.RuleBasePanel;
import com.ixvovik.easycost.rule.view.RulePackAction;
import com.ixvovik.easycost.rule.view.RulePackActionPerform;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 车船税标准Panel
 * <p/>
 */
public class CarTaxStandPanel extends RuleBasePanel implements RulePackActionPerform, ActionReceiver {

  // 其他参数
  private ECComponent comp;

  /**
   * Always holds exactly the one standard passed to the constructor unless setCarTaxStandItems
   * replaces it; index 0 is the standard being edited.
   */
  private List<CarTaxStandItem> carTaxStandItems;

  private RCJPanelType type = null;

  private CarTaxStandTable carTaxStandTable;
  private CarTaxStandListTable carTaxStandListTable;

  private JScrollPane cTSTablePane = null;
  private JScrollPane cTSListTablePane = null;

  /**
   * Holds the original row objects from the last copy or cut, in selection order, so that paste
   * after a cut can remove them from the list.
   */
  private Set<Object> copyed = new LinkedHashSet<Object>();
  private boolean isCut;

  /**
   * JSON of the last copied rows; because it is static, every instance shares it, and an empty
   * value means there is nothing to paste.
   */
  private static String COPYEDLJF = "";

  private DataStore ds;


  //初始化函数，加载界面
  public CarTaxStandPanel(ActionContainer actionContainer, ECComponent comp, CarTaxStandItem carTaxItem, RCJPanelType type, DataStore ds) {
    this.comp = comp;
    carTaxStandItems = new ArrayList<>();
    carTaxStandItems.add(carTaxItem);
    this.type = type;
    this.ds = ds;
    initComp();
    initRTablePopupMenu();
  }

  //加载界面
  private void initComp() {

    JSplitPane jsplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    carTaxStandTable = new CarTaxStandTable();
    // The right table shows the row list of the only standard; the left table lists the standard
    // itself.
    carTaxStandTable.setValues(carTaxStandItems.get(0).getCarTaxItems());
    carTaxStandListTable = new CarTaxStandListTable();
    carTaxStandListTable.setValues(carTaxStandItems);
    cTSListTablePane = new JScrollPane(carTaxStandListTable);
    cTSTablePane = new JScrollPane(carTaxStandTable);

    jsplit.setLeftComponent(cTSListTablePane);
    jsplit.setRightComponent(cTSTablePane);
    jsplit.setDividerLocation(257);

    setLayout(new BorderLayout());
    add(jsplit, BorderLayout.CENTER);

  }

  private void initRTablePopupMenu() {
    final JPopupMenuEx carTaxStandRTabPopup = new JPopupMenuEx();

    RuleActCarTaxStandTableAdd addAction = new RuleActCarTaxStandTableAdd(this);
    RuleActCarTaxStandTableDel delAction = new RuleActCarTaxStandTableDel(this);
    RuleActCarTaxStandTableCut cutAction = new RuleActCarTaxStandTableCut(this);
    RuleActCarTaxStandTableCopy copyAction = new RuleActCarTaxStandTableCopy(this);
    RuleActCarTaxStandTablePaste pasteAction = new RuleActCarTaxStandTablePaste(this);

    RuleActCarTaxStandTableMoveup moveupAction = new RuleActCarTaxStandTableMoveup(this);
    RuleActCarTaxStandTableMovedown movedownAction = new RuleActCarTaxStandTableMovedown(this);

    carTaxStandRTabPopup.add(addAction);
    carTaxStandRTabPopup.add(delAction);
    carTaxStandRTabPopup.add(cutAction);
    carTaxStandRTabPopup.add(copyAction);
    carTaxStandRTabPopup.add(pasteAction);

    carTaxStandRTabPopup.addSeparator();

    carTaxStandRTabPopup.add(moveupAction);
    carTaxStandRTabPopup.add(movedownAction);

    MouseListener mlLJFeeRTable = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        if (SwingUtilities.isRightMouseButton(e)) {
          carTaxStandRTabPopup.show(e.getComponent(),e.getX(), e.getY());
          return;
        }
      }
    };
    carTaxStandTable.addMouseListener(mlLJFeeRTable);
    // The same listener goes on the table and on its scroll pane, so a right-click on either opens
    // the one menu.
    cTSTablePane.addMouseListener(mlLJFeeRTable);
  }

  public int getViewId() {
    return 1502;
  }

  // 实现RulePackActionPerform接口
  public void actionPerform(Object data) {

  }

  //	实现RulePackActionPerform接口
  public RulePackAction getAction() {
    return null;
  }

  //	实现RulePackActionPerform接口
  public Container getContaner() {
    return this;
  }

  //	实现RulePackActionPerform接口
  public void rebuildJD(JDCalcHelper jdHelper) {

  }

  public EditableTable<CarTaxItem> getCarTaxStandTable() {
    // Row moving is switched on each time the table is fetched, before callers such as the move-up
    // and move-down actions use it.
    carTaxStandTable.setMoveAble(true);
    return carTaxStandTable;
  }

  class CarTaxStandListTable extends EditableTable<CarTaxStandItem> {

    public CarTaxStandListTable() {

      super(new SimpleTableRowDefineImpl(
              new String[]{"name"},
              new String[]{"名称"},
              new boolean[]{true},
              new boolean[]{true},
              null, new int[]{240}));
    }

    public int getTableType() {
      return 1500;
    }
  }

  class CarTaxStandTable extends EditableTable<CarTaxItem> {

    FloatCellEditor floatCellEditor = null;
    FloatCellRender floatCellRender = null;

    public CarTaxStandTable() {

      super(new SimpleTableRowDefineImpl(
              new String[]{"jxSysCode", "jxName", "value", "roadFee", "carTax", "roadFeeCount", "useTaxCount", "workMonth", "workTB"},
              new String[]{"代号", "机械名称", "合计值", "养路费(元/吨.月)", "车船税(元/吨.年)", "养路费计量吨", "使用税计量吨", "年工作月", "年工作台班"},
              new boolean[]{true, true, true, true, true, true, true, true, true},
              new boolean[]{true, true, false, true, true, true, true, true, true},
              null, new int[]{80, 180, 80, 120, 120, 120, 120, 80, 80}));
    }

    /**
     * After the edited cell is stored, the row's total is recomputed from all its fields, so any
     * change to a rate or tonnage shows up at once in column 2 ("value").
     */
    @Override
    public void setValueAt(Object value, int row, int column) {
      super.setValueAt(value, row, column);
      CarTaxItem rowData = (CarTaxItem) this.getRowData(row);
      rowData.setValue(CarTaxUtil.calcCarTaxValue(rowData));
      // 合计值列随之刷新
      ((DefaultTableModel) getModel()).fireTableCellUpdated(row, 2);
    }

    public int getTableType() {
      return 1501;
    }

    public void insert() {
      CarTaxStandPanel.this.insert();
    }

    public void delete() {
      CarTaxStandPanel.this.delete();
    }

    public void copy() {
      CarTaxStandPanel.this.copy();
    }

    public void paste() {
      CarTaxStandPanel.this.paste();
    }

    public void cut() {
      CarTaxStandPanel.this.cut();
    }

    /**
     * Columns 2 to 6 (value, roadFee, carTax, roadFeeCount, useTaxCount) share one lazily created
     * float editor; every other column keeps the default editor.
     */
    @Override
    public TableCellEditor getCellEditor(int row, int column) {
      if(floatCellEditor == null){
        floatCellEditor = new FloatCellEditor(2);
      }
      if(column != 2 && column != 3 && column != 4  && column != 5 && column != 6)
      {
        return super.getCellEditor(row, column);
      }else{
        return floatCellEditor;
      }
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
      if(floatCellRender == null){
        floatCellRender = new FloatCellRender(2);
      }
      if (column != 2 && column != 3 && column != 4 && column != 5 && column != 6) {
        return super.getCellRenderer(row, column);
      }else{
        return floatCellRender;
      }
    }

    /**
     * Finds the row by list indexOf, then makes it the only selection and scrolls to it; returns
     * false and leaves the selection alone if the item is not in the table.
     */
    @Override
    public boolean selectAt(CarTaxItem t) {
      int r = this.getModelValues().indexOf(t);
      if (r != -1) {
        this.clearSelection();
        this.addRowSelectionInterval(r, r);
        scrollRectToVisibleBy(r);
        return true;
      }
      return false;
    }

    /**
     * Selects the range from the lowest to the highest row of the given items. For example, with 3
     * existing rows and 2 pasted copies at rows 3 and 4, both bounds start at 3, the loop raises
     * maxRow to 4, and rows 3 to 4 are selected. The list must not be empty, because get(0) is
     * read first.
     */
    public void selectPart(java.util.List<CarTaxItem> CarTaxItems) {
      int minRow = this.getModelValues().indexOf(CarTaxItems.get(0));
      int maxRow = this.getModelValues().indexOf(CarTaxItems.get(0));
      for (CarTaxItem carTaxStandItem : CarTaxItems) {
        int r = this.getModelValues().indexOf(carTaxStandItem);
        if (r >= maxRow) {
          maxRow = r;
          continue;
        }
        minRow = r;
      }
      if (minRow != -1 && maxRow != -1) {
        this.clearSelection();
        this.addRowSelectionInterval(minRow, maxRow);
        scrollRectToVisibleBy(maxRow);
      }
    }
  }

  /**
   * Any open cell edit is committed first so its value is not lost when the table is reloaded. The
   * new row gets a fresh UUID, is appended to the end and then selected.
   */
  public void insert() {
    CarTaxStandItem carTaxStandItem = carTaxStandItems.get(0);
    if (carTaxStandTable.isEditing()) {
      carTaxStandTable.stopCellEditing();
    }
    CarTaxItem carTaxItem = new CarTaxItem();
    carTaxItem.setId(UUIDGenerator.generate());
    carTaxStandItem.getCarTaxItems().add(carTaxItem);
    carTaxStandTable.setValues(carTaxStandItem.getCarTaxItems());
    carTaxStandTable.selectAt(carTaxItem);
  }

  /**
   * Nothing happens with no selection or when the user does not confirm.
   */
  public void delete() {
    String alertMsg = "您确定删除吗？";
    int selRows[] = carTaxStandTable.getSelectedRows();
    CarTaxStandItem carTaxStandItem = carTaxStandItems.get(0);
    if (selRows.length == 0) {
      return;
    }
    if (confirm(alertMsg) != JOptionPane.OK_OPTION) {
      return;
    }
    // Rows are removed from the highest index down, so each removal leaves the indices of the rows
    // still to be removed unchanged.
    for (int i = selRows.length - 1; i >= 0; i--) {
      carTaxStandItem.getCarTaxItems().remove(selRows[i]);
    }
    carTaxStandTable.setValues(carTaxStandItem.getCarTaxItems());
    carTaxStandTable.selectAt(selRows[0]-1);
  }

  /**
   * Clears the cut flag and the previous clipboard before collecting the selection. With nothing
   * selected it alerts and returns early, leaving the static JSON from the earlier copy in place.
   */
  public void copy() {
    try {
      isCut = false;
      copyed.clear();
      int selRows[] = carTaxStandTable.getSelectedRows();
      for (int i = 0; i < selRows.length; i++) {
        CarTaxItem carTaxItem = carTaxStandTable.getValueAt(selRows[i]);
        copyed.add(carTaxItem);
      }
      if (copyed.size() <= 0) {
        alert("请选择要操作的块");
        return;
      }
      COPYEDLJF = JSONUtils.toJSONString(copyed);
    } catch (Exception e1) {
      alert("复制出错！");
    }
  }

  /**
   * The clipboard JSON is turned back into new objects, and each gets a fresh UUID so pasted rows
   * never share an id with their source. Pasting the same copy twice therefore adds two separate
   * sets of rows.
   */
  public void paste() {
    try {
      if (StringUtil.empty(COPYEDLJF)) {
        alert("粘贴板内容为空!");
        return;
      }
      java.util.List<CarTaxItem> carTaxItems = carTaxStandItems.get(0).getCarTaxItems();
      java.util.List<CarTaxItem> copyEntitys = JSONUtils.toJSONArray(COPYEDLJF, CarTaxItem.class);
      // After a cut, the original objects kept in copyed are taken out of the list, and the copies
      // are appended at the end, so a cut and paste moves the rows to the bottom.
      if (isCut) {
        carTaxItems.removeAll(copyed);
      }
      for (CarTaxItem carTaxItem : copyEntitys) {
        carTaxItem.setId(UUIDGenerator.generate());
      }
      carTaxItems.addAll(copyEntitys);
      carTaxStandTable.setValues(carTaxItems);
      carTaxStandTable.selectPart(copyEntitys);
      // Clearing the JSON after a cut makes a second paste report an empty clipboard instead of
      // adding the rows again.
      if (isCut) {
        COPYEDLJF = "";
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      alert("粘贴出错！");
    }
  }

  /**
   * The flag is set after copy() because copy() resets it to false.
   */
  public void cut() {
    copy();
    isCut = true;
  }

  /**
   * Recomputes the total of every row on a background thread while a progress window is shown; the
   * finally block closes the window even when the calculation fails.
   */
  public void calc() {
    createProcessWin();
    new Thread() {
      public void run() {
        try {
          sharedProcess.setMsg("准备计算车船税");
          CarTaxStandItem carTaxStandItem = carTaxStandItems.get(0);
          for (CarTaxItem item : carTaxStandItem.getCarTaxItems()) {
            item.setValue(CarTaxUtil.calcCarTaxValue(item));
          }
          carTaxStandTable.repaint();
        } catch (Throwable e) {
          e.printStackTrace();
          alert("计算车船税出错！" + e.getMessage());
        } finally {
          closeProcessWin();
        }
      }
    }.start();
  }

  public List<CarTaxStandItem> getCarTaxStandItems() {
    return carTaxStandItems;
  }

  /**
   * Only replaces the list reference. The tables keep the values that initComp loaded, while later
   * inserts, deletes and pastes use element 0 of the new list.
   */
  public void setCarTaxStandItems(List<CarTaxStandItem> carTaxStandItems) {
    this.carTaxStandItems = carTaxStandItems;
  }
}
