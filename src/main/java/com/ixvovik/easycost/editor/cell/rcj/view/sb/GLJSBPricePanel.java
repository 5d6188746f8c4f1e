/*
 * Shows equipment cost calculation as two tables in a vertical split. The upper table has one row
 * per equipment spend item, with crt's price properties added as extra columns. The lower tab
 * shows the selected row's original-price breakdown, and its columns depend on the equipment type.
 * refresh builds the upper rows from the helper's spend items. Selecting a single row notifies the
 * helper and rebuilds the lower table. Every setValueAt on either table recalculates all equipment
 * unit prices for crt, and a shared listener repaints the upper table.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.sb;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateSBPrice;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateSBUnitPrice;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.price.view.PricefilePanel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.calc.util.CodePropUtil;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FlCellEditor;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * <p>
 * Title: 设备费计算
 * </p>
 */
public class GLJSBPricePanel extends PricePanel
{
  /**
   * Column name of the equipment type column; the constructor finds it by name and gives it the
   * confirming combo-box editor.
   */
  public static final String SBTYPE = "sbType";

  /**
   * Gate checked by changeSelected; while false, selecting a spend row elsewhere does not move
   * this table's selection.
   */
  private boolean isSyncSel = true; // 是否双向同步选择行
  private SBPricePanelHelper helper = null;

  /**
   * Set only when the helper is an RCJSumPanel; refreshYsPrice then uses its spend table.
   */
  private RCJSumPanel rcjSumPanel = null;
  private PricefilePanel pricefilePanel = null;
  /**
   * Taken from whichever helper type matched in the constructor; the constructor, the editors and
   * showOrigPrice read their property lists from it.
   */
  private CostFileRuntime crt = null;

  // 上侧的设备停班预算表
  private JPanel paneOrigPrice = new JPanel(new BorderLayout());
  private JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
  private SBPriceTable sbPriceTable = null;
  /**
   * Starts with no columns; showOrigPrice replaces this instance each time a row is shown.
   */
  private SBPriceTable origPriceTable = new SBPriceTable(getSBOrigPriceDef());

  /**
   * One repaint listener shared by both tables, so edits in the lower breakdown table redraw the
   * upper table too.
   */
  private TableModelListener listener = null;

  public interface SBPricePanelHelper extends RCJPriceItemCtrl.RcjPriceHelper
  {
    /**
     * Called from the selection listener when exactly one row is selected.
     */
    public void sbPriceHasChanged(SBPriceItemCQEX sbPrice);

    public void refreshSpendTable();
  }

  /**
   * crt is filled only when the helper is an RCJSumPanel or a PricefilePanel, and the steps below
   * read crt's property lists.
   */
  public GLJSBPricePanel(SBPricePanelHelper helper)
  {
    super(helper);
    this.helper = helper;

    // 构建设备停班预算表

    if (helper instanceof RCJSumPanel)
    {
      rcjSumPanel = (RCJSumPanel) helper;
      crt = rcjSumPanel.getCostFileRuntime();
    }
    else if (helper instanceof PricefilePanel)
    {
      pricefilePanel = (PricefilePanel) helper;
      crt = pricefilePanel.getCostFileRuntime();
    }

    // 构建定义
    SimpleTableRowDefineImpl rowDef = getSBPriceDef();

    // 根据crt对rowDef动态修改
    final List<? extends CodeProperty> priceProps = crt.getSbPriceProps();
    // Collects the header column groups that CodePropUtil builds; resetTab applies them through
    // the GroupableTableHeader.
    HashMap<String, List<Integer>> groups = new HashMap<String, List<Integer>>();
    // Property columns are appended after the fixed columns: with the six fixed columns the first
    // property goes to index 6.
    CodePropUtil.addPropsToDefine(rowDef, priceProps,
        rowDef.getNames().length, groups); // 添加属性
    sbPriceTable = new SBPriceTable(rowDef);
    HashMap<String, TableCellRenderer> renderers = CodePropUtil
        .getPropRenderers(priceProps);
    sbPriceTable.resetTab(groups, renderers);

    // 设备类型列编辑器：切换类型时确认并重建原价构成

    JComboBox cmbType = new JComboBox(new String[]
    { "进口设备", "国产设备" });
    // Changing the type needs a yes answer. Only then are the selected item's original-price
    // properties rebuilt for the new type and the lower table redrawn.
    final ChangeCheckCellEditor typeEditor = new ChangeCheckCellEditor(cmbType)
    {
      @Override
      protected boolean checkValueChanged(Object nowValue)
      {
        // The result of the base check is ignored; the returned value is the user's answer alone.
        super.checkValueChanged(nowValue);

        boolean rs = TOptionPane.showConfirmDialog(
            EditorMainContainer.getEditorContainer(),
            ToolBarConfig.getToolBar("ChangeDEBSB"), "消息提示",
            JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;

        if (rs)
        {
          // Uses the selected row, because the row being edited is the selected row.
          SBPriceItemCQEX selectedValue = sbPriceTable.getSelectedValue();
          changeSbOrigPriceProps(crt, selectedValue.getSbPriceItem(),
              (String) nowValue);
          showOrigPrice(selectedValue);
        }

        return rs;
      }
    };
    sbPriceTable.getColumnModel().getColumn(rowDef.indexOfName(SBTYPE)).setCellEditor(
        typeEditor);
    // sbInstallEditor is a field initializer, so it already exists here: it runs before this
    // constructor body, even though it appears later in the source.
    sbPriceTable.getColumnModel().getColumn(rowDef.indexOfName(NEEDINSTALL)).setCellEditor(
        sbInstallEditor);

    sbPriceTable.getSelectionModel().addListSelectionListener(
        new ListSelectionListener()
        {
          public void valueChanged(ListSelectionEvent e)
          {
            // Ignores intermediate events while the selection is still being dragged, so the
            // helper is notified once.
            if (e.getValueIsAdjusting()) {
              return;
            }

            SBPriceItemCQEX selectedValue = sbPriceTable.getSelectedValue();

            // A multi-row selection does not notify the helper, and the lower tab keeps the last
            // item shown.
            if (selectedValue != null && sbPriceTable.getSelectedRowCount() == 1)
            {
              helper.sbPriceHasChanged(selectedValue);

              //如果切换了选择行，则显示此行的相应的设备原价构成
              showOrigPrice(selectedValue);
            }
          }
        });

    sbPriceTable.getModel().addTableModelListener(new TableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
        int column = e.getColumn();
        int row = e.getFirstRow();
        SBPriceItemCQEX sb = (SBPriceItemCQEX) sbPriceTable.getRowData(row);
        // Matches the distance column by its title, which comes from crt's property columns. The
        // derived rate is divided by 100 before it is stored, so a result of 5 is saved as 0.05 in
        // TRANS_RATE.
        if (e.getType() == TableModelEvent.UPDATE
            && "运输里程(km)".equals(sbPriceTable.getColumnName(column)))
        {
          double propValue = CalculateSBPrice.getTranRate(sb.getPropertyValue("TRANS_DISTANCE"));
          propValue = propValue / 100;
          sb.setPropertyValue("TRANS_RATE", propValue);
        }
      }
    });

    listener = new TableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
        sbPriceTable.repaint();
      }
    };

    sbPriceTable.getModel().addTableModelListener(listener);

    // 初始化原价构成
    origPriceTable.getModel().addTableModelListener(listener);
    // Until a row is selected, the pane holds the empty placeholder table.
    paneOrigPrice.add(new JScrollPane(origPriceTable), BorderLayout.CENTER);

    JTabbedPane tpDown = new JTabbedPane();
    tpDown.add("设备原价构成", paneOrigPrice);
    // The upper pane holds the price list; the lower pane is a tab holding the original-price
    // breakdown.
    split.add(new JScrollPane(this.sbPriceTable), JSplitPane.TOP);
    split.add(tpDown, JSplitPane.BOTTOM);

    // 放入界面
    add(split, "设备费计算");
    setVisible(true);
    // 设置初始分割线位置
    split.setDividerLocation(130);

  }

  /**
   * 是否安装列编辑器：切换时设置安装/非安装费率的默认值，并将另一项费率置为0
   */
  protected final ChangeCheckCellEditor sbInstallEditor = new ChangeCheckCellEditor(new JCheckBox())
  {
    @Override
    protected boolean checkValueChanged(Object nowValue)
    {
      // Without crt there are no property defaults to apply, so only the base check runs.
      if (crt == null)
      {
        return super.checkValueChanged(nowValue);
      }
      // Reads the default install and non-install rates from crt's properties. A rate with no
      // matching property stays 0, and if one appears twice the last one wins.
      List<? extends CodeProperty> priceProps = crt.getSbPriceProps();
      Iterator<? extends CodeProperty> iterator = priceProps.iterator();
      // 安装费率，不安装费率，默认值
      double defUninstRate = 0, defInstRate = 0;
      while (iterator.hasNext())
      {
        CodeProperty codePro = iterator.next();
        if (SBCGFAZ_RATE.equals(codePro.getSysCode()))
        {
          defUninstRate = codePro.getDefaultValue();
        }
        if (SBCGAZ_RATE.equals(codePro.getSysCode()))
        {
          defInstRate = codePro.getDefaultValue();
        }
      }
      // Ticking the box sets the install rate to its default and zeroes the non-install rate,
      // warning first. Unticking does the reverse. Only one of the two rates is ever left non-zero
      // by this editor.
      if (StringUtil.getBool(nowValue))
      {
        setPropertyValue(SBCGAZ_RATE, defInstRate);
        if (getPropertyValue(SBCGFAZ_RATE) != 0)
        {
          TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),
              "非安装费率将设置为0！");
          setPropertyValue(SBCGFAZ_RATE, 0);
        }
      }
      else
      {
        setPropertyValue(SBCGFAZ_RATE, defUninstRate);
        if (getPropertyValue(SBCGAZ_RATE) != 0)
        {
          TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),
              "安装费率将设置为0！");
          setPropertyValue(SBCGAZ_RATE, 0);
        }
      }
      return super.checkValueChanged(nowValue);
    }
  };

  /**
   * Reads from the upper table's selected row, and returns 0.0 when no row is selected, so the
   * install editor sees a zero rate.
   */
  public double getPropertyValue(String syscode)
  {
    SBPriceItemCQEX sb = sbPriceTable.getSelectedValue();
    if (sb == null)
      return 0.0;
    return sb.getPropertyValue(syscode);
  }

  /**
   * Writes to the selected row; with no selection the call does nothing.
   */
  public void setPropertyValue(String syscode, double value)
  {
    SBPriceItemCQEX sb = sbPriceTable.getSelectedValue();
    if (sb != null)
    {
      sb.setPropertyValue(syscode, value);
    }
  }

  /**
   * Used for both the upper list and the lower breakdown, so edits in either table go through the
   * same recalculation and editor rules.
   */
  class SBPriceTable extends ColorTable<SBPriceItemCQEX> {
    public SBPriceTable(SimpleTableRowDefine data) {
      super(data);
    }

    public int getTableType()
    {
      return 323;
    }

    /**
     * One float editor instance shared by every rate column.
     */
    FlCellEditor fle = new FlCellEditor();

    /**
     * The value is stored first, so the recalculation sees the edited value.
     */
    public void setValueAt(Object value, int row, int column) {
      super.setValueAt(value, row, column);
      refreshYsPrice();
    }

    @Override
    protected JTableHeader createDefaultTableHeader() {
      return new GroupableTableHeader(columnModel);
    }

    @Override
    public boolean isCellEditable(int r, int c) {
      String colName = rowDefine.getNames()[c];
      SBPriceItemCQEX sb = getValueAt(r);
      // Checks the non-install rate before the install rate. Each is editable only in its matching
      // install state, which matches what sbInstallEditor leaves non-zero.
      if (colName.endsWith(SBCGFAZ_RATE))
      {
        return !sb.isNeedInstall();
      }
      else if (colName.endsWith(SBCGAZ_RATE))
      {
        return sb.isNeedInstall();
      }
      else if (colName.equals(TYPE))
      {
        // The definition marks this column read-only, but this check overrides that: rows whose
        // RCJ is not a system one may edit it.
        boolean isSystem = sb.getRcjSpendCQEx().getEditorRCJ().getRcj()
        .isSystem();
        return !isSystem;
      }
      return rowDefine.getEditables()[c];
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {

      String colName = rowDefine.getNames()[column];
      int pos = colName.indexOf("propertyValue");
      // Property columns are named with the propertyValue prefix followed by the property code.
      if (pos == 0) {

        String propName = colName.substring("propertyValue".length());

        // For example, propertyValueTRANS_RATE yields TRANS_RATE, which ends in RATE and gets the
        // float editor.
        if (propName.endsWith("RATE")) {

          return fle;

        }

      }

      // Other columns use the base lookup, which returns editors set on the column, such as the
      // type combo and the install checkbox.
      return super.getCellEditor(row, column);
    }

    /**
     * When the helper is an RCJSumPanel, needs a selected row in its spend table. Recalculates all
     * equipment unit prices for crt, then repaints that spend table, if any, so the new prices
     * appear.
     */
    private void refreshYsPrice()
    {
      // Inside a PricefilePanel there is no spend table to repaint, so only the recalculation
      // runs.
      if (rcjSumPanel == null)
      {
        new CalculateSBUnitPrice(crt).calcAll();
        return;
      }

      RCJSumPanel.SpendTable tableSpend = rcjSumPanel.getTableSpend();
      EditorRCJ editorRCJ = tableSpend.getSelectedValue().getEditorRCJ();
      RCJPriceItem rcjPriceItem = editorRCJ.getRcjPrice();
      double ysprice = rcjPriceItem.getPrice();
      CalculateSBUnitPrice csbp = new CalculateSBUnitPrice(crt);
      csbp.calcAll();
      ysprice = rcjPriceItem.getPrice();
      tableSpend.repaint();
    }
  }

  /**
   * Rebuilds the lower table for one item: its columns come from crt's imported or domestic
   * original-price properties, and its single row is the given item.
   */
  public void showOrigPrice(SBPriceItemCQEX sbPriceItemCQEX)
  {
    // 显示指定设备的原价组成
    SimpleTableRowDefineImpl rowDef = getSBOrigPriceDef();

    //根据crt对rowDef动态修改
    final List<? extends CodeProperty> priceProps;

    // Only the exact imported-equipment value selects the imported list; any other type, null
    // included, uses the domestic list.
    if ("进口设备".equals(sbPriceItemCQEX.getSbType()))
      priceProps = crt.getImpSbOrigPriceProps();
    else
      priceProps = crt.getNationSbOrigPricePros();

    HashMap<String, List<Integer>> groups = new HashMap<String, List<Integer>>();
    // The base definition is empty, so the property columns start at index 0.
    CodePropUtil.addPropsToDefine(rowDef, priceProps, 0, groups); // 添加属性

    origPriceTable = new SBPriceTable(rowDef);
    HashMap<String, TableCellRenderer> renderers = CodePropUtil.getPropRenderers(priceProps);

    origPriceTable.resetTab(groups, renderers);
    // The new table needs the shared repaint listener again, because listeners stay on the table
    // they were added to.
    origPriceTable.getModel().addTableModelListener(listener);

    ArrayList<SBPriceItemCQEX> values = new ArrayList<SBPriceItemCQEX>();
    // The single row is the same item object the upper table shows, so edits here change that
    // item.
    values.add(sbPriceItemCQEX);
    origPriceTable.setValues(values);

    // Replaces the pane content with the new table, and updateUI redraws it.
    paneOrigPrice.removeAll();
    paneOrigPrice.add(new JScrollPane(origPriceTable), BorderLayout.CENTER);
    paneOrigPrice.updateUI();
  }

  public static final String NEEDINSTALL = "needInstall";
  public static final String NEEDINSTALLNAME = "是否安装";

  /**
   * Property codes of the two equipment rates; sbInstallEditor keeps only one of them non-zero.
   */
  public static String SBCGAZ_RATE = "SBCGAZ_RATE";
  public static String SBCGFAZ_RATE = "SBCGFAZ_RATE";
  private static final String TYPE = "type";

  /**
   * Sets the type on the price item, lets DEBPanelUtil fill the original-price properties of a
   * temporary entity of that type, and copies those properties onto the price item.
   */
  public static void changeSbOrigPriceProps(CostFileRuntime crt,
      SBPriceItem sbPriceItem, String sbType)
  {
    ZMSBEntity sbEntity = new ZMSBEntity();
    sbEntity.setSbType(sbType);
    sbPriceItem.setSbType(sbType);
    DEBPanelUtil.changeSbOrigPriceProps(crt, sbEntity, null);
    sbPriceItem.setOrigProps(sbEntity.getOrigProps());
  }

  /**
   * Fixed columns of the upper table. Their order matters: indexOfName finds the type and install
   * columns, and the property columns are added after these six.
   */
  private static SimpleTableRowDefineImpl getSBPriceDef()
  {
    SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();

    String strModeCls = "com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItemCQEX";
    def.setBaseOnGetter(true);
    def.setStrModeCls(strModeCls);

    String[] titles =
    { "编号", "名称", "型号规格", "预算价", "设备类型", NEEDINSTALLNAME };
    String[] names =
    { "sysCode", "name", "type", "scPrice", SBTYPE, NEEDINSTALL };
    boolean[] viewables =
    { true, true, true, true, true, true };
    // Only the type and install columns are editable by definition; isCellEditable still overrides
    // the type column and the rate columns.
    boolean[] editables =
    { false, false, false, false, true, true };
    int[] widths =
    { 60, 160, 80, 60, 60 };

    def.setTitles(titles);
    def.setNames(names);
    def.setViewables(viewables);
    def.setEditables(editables);
    def.setWidths(widths);

    return def;
  }

  /**
   * A definition with no columns; showOrigPrice adds every column from crt's property lists.
   */
  private static SimpleTableRowDefineImpl getSBOrigPriceDef()
  {
    SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();

    String strModeCls = "com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItemCQEX";
    def.setBaseOnGetter(true);
    def.setStrModeCls(strModeCls);

    def.setTitles(new String[0]);
    def.setNames(new String[0]);
    def.setViewables(new boolean[0]);
    def.setEditables(new boolean[0]);
    def.setWidths(new int[0]);

    return def;
  }

  public void changeSelected(RCJSpendCQEx clSpend)
  {
    // Non-DC spend items have no row in this table, so they are ignored.
    if (!clSpend.getIsDC())
    {
      return;
    }
    List<SBPriceItemCQEX> values = sbPriceTable.getValues();
    for (SBPriceItemCQEX sbPriceItemCQEX : values)
    {
      // Matches by EditorRCJ identity, not equality, and selects only the first matching row.
      if (clSpend.getEditorRCJ() == sbPriceItemCQEX.getRcjSpendCQEx().getEditorRCJ() && isSyncSel)
      {
        sbPriceTable.selectAt(sbPriceItemCQEX);
        break;
      }
    }
  }

  /**
   * Rebuilds the row list from the spend items: one wrapper per DC price that has an equipment
   * price item, sorted with SysCodeComparator.
   */
  public void refresh(List<RCJSpendCQEx> rcjSpendItems)
  {
    // 重新生成rcjPrices列表
    List<SBPriceItemCQEX> sbPriceCQEX = new ArrayList<SBPriceItemCQEX>();
    for (RCJSpendCQEx rcjSpendCQEx : rcjSpendItems)
    {
      RCJPriceItem rcjPrice = rcjSpendCQEx.getEditorRCJ().getRcjPrice();
      SBPriceItem sbPriceItem = rcjPrice.getSbPriceItem();
      if(rcjPrice.isDC()&&sbPriceItem!=null)
      {
        SBPriceItemCQEX sbPriceItemCQEX=new SBPriceItemCQEX();
        sbPriceItemCQEX.setSbPriceItem(sbPriceItem);
        sbPriceItemCQEX.setRcjSpendCQEx(rcjSpendCQEx);
        sbPriceCQEX.add(sbPriceItemCQEX);
      }
    }
    Collections.sort(sbPriceCQEX,new SysCodeComparator());
    sbPriceTable.setValues(sbPriceCQEX);
    // Passes the table's current selected index back to changeSelectedRow against the new row
    // list.
    sbPriceTable.changeSelectedRow(sbPriceTable.getSelectedRow());

  }

  public void refresh(RCJSpendCQEx clSpend, boolean valueChanged)
  {
    // Rows are rebuilt from the helper only when values changed; otherwise only the selection
    // moves.
    if (valueChanged)
    {
      refresh(helper.getRcjSpendItems());
    }
    // getRow gives -1 when no row matches, and that value is passed on as is.
    int r = getRow(clSpend);
    sbPriceTable.changeSelectedRow(r);
  }

  private int getRow(RCJSpendCQEx clSpend)
  {
    int r = -1;
    for (int i = 0; i < sbPriceTable.getRowCount(); i++)
    {
      SBPriceItemCQEX ex=sbPriceTable.getValueAt(i);
      // Compares equipment price items by reference, so the row must wrap the same object the
      // spend's price item holds.
      if (ex.getSbPriceItem() == clSpend.getRcjPriceItem().getSbPriceItem())
      {
        r = i;
        break;
      }
    }
    return r;
  }

  public void rebuildJDHelper()
  {
  }

}
