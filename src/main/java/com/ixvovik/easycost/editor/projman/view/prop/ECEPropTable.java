/*
 * Shows and edits the attribute rows of one project structure entity as a table, where each row's
 * definition decides how its value column is read and written. Value reads and writes go through
 * reflection on the entity, on a CostFileUserParser built from it in setModel, or through the
 * inherited table model, and verIndex picks which audit file the parser's indexed getters use.
 * setValueAt checks the input and keeps codes non-empty and unique. After code edits and ordinary
 * value edits it notifies the rule pack's BaseProjFork and may sync the structure tree. Structural
 * edits refresh other tables bound to the same entity object, and option rows get combo boxes
 * whose listeners pass each new selection to InfoPropUtil.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.jcxx.JCXXPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.laf.combobox.TComboBoxUI;
import com.ixvovik.laf.combobox.TComboPopup;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.border.GlowBorder;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.table.TableCellEditor;

import org.apache.commons.beanutils.MethodUtils;

/**
 * <code>ProjManaAttrEntity</code>的属性表格
 */
public class ECEPropTable extends JCellEditableTable {
    /**
     * Rebuilt from the entity on every setModel; its audit file list drives verIndex, and its
     * getters supply the values of parser rows through reflection.
     */
    private CostFileUserParser parser;
    /**
     * Index into the parser's audit file list, passed to getters of rows that need a parameter;
     * setModel points it at the last file, which gives -1 when the list is empty, and choosing an
     * audit version moves it to that entry's index.
     */
    private int verIndex;
    /**
     * Last list-end index that getValueAt synced verIndex to, starting at 0. With three audit
     * files, 2 differs from 0, so verIndex and init both become 2; later reads keep any index the
     * user picked until the list's last index changes again.
     */
    private int init;

    private ProjStructPanel structPanel;
    private InfoPropUtil infoUtil;
    /**
     * Each previous-item field below belongs to one combo box listener, which compares the new
     * selection to it by identity and skips the update when it is the same object; setModel clears
     * only the place and level fields.
     */
    private Object PlacePreviousItem;//p用于存储上次选择的工程所在地
    private Object levelPreviousItem;//p用于存储上次选择的管理等级
    private Object gclxPreviousItem;//p用于存储上次选择的工程类型
    private Object gcjdPreviousItem;
    private Object lagljzwPreviousItem;
    private Object sjwjPreviousItem;
    private Object zjwjPreviousItem;
    private Object previousItem2;//p用于存储上次选择的ZBDLF计费项
    private Object previousItem3;//p用于存储上次选择的JLFWF计费项
    private Object previousItem4;  //p用于存储上次选择的基本设计费计费项
    private Object previousItem5;  //p用于存储上次选择的XMDWJF计费项
    private Object previousItem6;  //p用于存储上次选择的BZZTSJ计费项
    private Object previousItem7;  //p用于存储上次选择的GCSJLRCD计费项

    private Object previousGCLB;  //p用于存储上次选择的工程类别

    public ECEPropTable(ProjStructPanel panel) {
        structPanel = panel;
        // InfoPropUtil is built around this table; setModel and every combo box listener hand
        // their follow-up updates to it.
        infoUtil = new InfoPropUtil(this);
    }

    /* (non-Javadoc)
     * @see com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable#setModel(com.ixvovik.easycost.editor.projman.domain.ProjStruEntity, java.lang.String)
     */
    public void setModel(ProjStruEntity entity, String rootBsid) {
        // A fresh parser for the new entity is built first, and verIndex starts at its last audit
        // file, or -1 when there are none.
        parser = new CostFileUserParser(entity);
        verIndex = parser.getAuditFiles().size() - 1;
        super.setModel(entity, rootBsid);
        // The helper gets the new entity, and the place and level selections are cleared, so the
        // first pick of either option after loading runs its update even if it is the same object
        // as before.
        infoUtil.setEntity(entity);
        //工程所在地previousItem
        PlacePreviousItem = null;
        //管理等级previousItem
        levelPreviousItem = null;
    }

    protected JPopupMenuEx getPopup() {
        // The inherited popup is disabled as a whole whenever ProjManUtil.isTBReadOnly holds for
        // the entity.
        JPopupMenuEx pop = super.getPopup();
        pop.setEnabled(!ProjManUtil.isTBReadOnly(entity));
        return pop;
    }

    public Object getValueAt(int row, int col) {
        // Only the value column is special. The row definition picks the source: modal
        // editorEntity reads a getter on the entity, field auditVersion or modal parser reads a
        // getter on the parser, and anything else uses the inherited model.
        String getmethod = treeTableModel.getGetter(col);
        if (!"getValue".equals(getmethod)) {
            return super.getValueAt(row, col);
        } else {
            // A row with no definition shows nothing.
            ProjManaAttrEntity rowDef = getValueAt(row);
            if (rowDef == null) {
                return null;
            }
            String field = rowDef.getField();
            String modal = rowDef.getModal();
            try {
                if ("editorEntity".equals(modal)) {
                    // The empty array means the getter is called with no arguments;
                    // invokeExactMethod needs the name and argument types to match exactly.
                    return MethodUtils.invokeExactMethod(entity, rowDef.getGetter(), new Class[0]);
                } else if ("auditVersion".equals(field) || "parser".equals(modal)) {
                    // Resets verIndex to the newest file only when the list's last index differs
                    // from the one recorded in init.
                    if (parser.getAuditFiles().size() - 1 != init) {
                        verIndex = parser.getAuditFiles().size() - 1;
                        init = verIndex;
                    }
                    boolean isNeedParam = rowDef.getNeedParam();
                    // Rows flagged as needing a parameter call a getter taking a primitive int
                    // with the current verIndex; the exact match is made on int.class, not
                    // Integer.
                    Class<?>[] paramTypes = isNeedParam ? new Class<?>[]{int.class} : new Class<?>[0];
                    Object[] args = isNeedParam ? new Object[]{new Integer(verIndex)} : new Object[0];
                    Object value = MethodUtils.invokeExactMethod(parser, rowDef.getGetter(), args, paramTypes);
                    // Null results become empty text and anything else is shown as its string
                    // form.
                    return value == null ? "" : String.valueOf(value);
                } else {
                    return super.getValueAt(row, col);
                }
            } catch (Exception e) {
                // Any reflection failure is printed and the cell shows empty text instead of
                // failing the paint.
                e.printStackTrace();
                return "";
            }
        }
    }

    public void setValueAt(Object value, int row, int col) {
        // Edits pass through stages in order: a special-character check for every column, then
        // rules per column, then, for code and ordinary value edits, a fork notification and an
        // optional tree sync.
        ProjManaAttrEntity rowDef = getValueAt(row);
        if (rowDef == null) {
            return;
        }
        // The 编制人, 文件编号 and 文件名称 rows pass a single space in the list given to
        // isContainSpecialChar and show the tip with 空格 removed; every other row passes an empty
        // list. A rejected value returns before anything is stored.
        if ("编制人".equals(rowDef.getName()) || "文件编号".equals(rowDef.getName()) || "文件名称".equals(rowDef.getName())) {
            if (StringUtil.isContainSpecialChar(value == null ? "" : String.valueOf(value), new String[]{" "})) {
                TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ContainSpecialCharTip").replace("空格", ""));
                return;
            }
        } else if (StringUtil.isContainSpecialChar(value == null ? "" : String.valueOf(value), new String[0])) {
            TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ContainSpecialCharTip"));
            return;
        }
        String getmethod = treeTableModel.getGetter(col);
        // Code column: the code must be non-null, non-empty and unused by any other attribute of
        // the entity. Each failure alerts and reopens the editor on the same cell through
        // laterEditIn.
        if ("getSysCode".equals(getmethod)) {
            // 判断代号是否重复
            if (value == null) {
                alert("代号不能为空！");
                laterEditIn(row, col);
                return;
            }
            String code = String.valueOf(value);
            if (StringUtil.empty(code)) {
                alert("代号不能为空！");
                laterEditIn(row, col);
                return;
            }
            // The row itself is skipped by identity, so re-entering its own code passes, while
            // typing GCLX when another row already has code GCLX is refused.
            List<ProjManaAttrEntity> list = entity.getAttrEntitys();
            for (ProjManaAttrEntity tmp : list) {
                if (rowDef == tmp) {
                    continue;
                }
                if (code.equals(tmp.getSysCode())) {
                    alert("代号重复，请重新输入！");
                    laterEditIn(row, col);
                    return;
                }
            }
            super.setValueAt(value, row, col);
        } else if ("getValue".equals(getmethod)) {
            // Value column: a row must have a code before it takes a value, so without one the
            // code column is shown and its cell opened for editing instead.
            try {
                String code = rowDef.getSysCode();
                if (StringUtil.empty(code)) {
                    alert("请先输入代号！");
                    showCodeColumn();
                    laterEditIn(row, "代号");
                    return;
                } else if (value == null || StringUtil.empty(String.valueOf(value))) {//值为空时看是否是重要字段
                    for (String attrName : BasicInfoEditorPropTab.notNullAttrName) {
                        if (code.equals(attrName)) {
                            return;
                        }
                    }
                }
                // Only when the rule pack shows the QF type does a shortened period set GQCSF. 不计取
                // sets it to 0. A percentage p of 20 or more gives (p - 20) / 10 + 0.5;
                // for example 20 gives 0.5 and 35 gives 2.0. Below 20 it gives 0.
                if (code.equals("SDGQCSF")) { //p按输入的工期缩短比例计算GQCSF
                    // The fork is looked up from the entity's rule pack code on each such edit.
                    BaseProjFork fork = ForkManager.create(entity.getECRulePackCode(), BaseProjFork.class);
                    if (fork.isShowQFType()) {
                        String gqcs = String.valueOf(value);
                        String sdgq;
                        if (gqcs.equals("不计取")) {
                            sdgq = "0";
                            ProjPropUtil.setProjAttrValueByCode("GQCSF", (EditorCellEntity) entity, sdgq);
                        } else if (gqcs.equals("输入较定额工期缩短（%），数值必须大于等于20")) {
                            String v = TOptionPane.showInputDialog(editorComp, "较定额工期缩短（%）");
                            // A non-numeric entry makes parseDouble throw. The catch below tells
                            // the user, GQCSF is left alone, and the value itself is not stored.
                            if (Double.parseDouble(v) < 20) {
                                // A value under 20 still warns but resets GQCSF to 0, and the
                                // chosen option text is then stored by the steps below as usual.
                                TOptionPane.showMessageDialog(this, "输入值不合规范！");
                                sdgq = "0";
                            } else {
                                double sumfl = (Double.parseDouble(v) - 20) / 10 + 0.5;
                                sdgq = String.valueOf(sumfl);
                            }
                            ProjPropUtil.setProjAttrValueByCode("GQCSF", (EditorCellEntity) entity, sdgq);
                        }
                    }
                }
                //p限制填写的编制年度为4位数字
                if (code.equals("BZND")) {
                    // A value that is not exactly four digits is ignored silently: 1234 is kept,
                    // while 123 or 12a4 returns with nothing stored and no message.
                    String timeValue = String.valueOf(value);
                    if (timeValue.length() != 4 || !StringUtil.isNumber(timeValue))
                        return;
                }
                if ("auditVersion".equals(rowDef.getField())) {
                    // The chosen entry's index in the audit list becomes verIndex, so parser rows
                    // that need a parameter read that version from now on. This branch returns
                    // before the fork notification and sync below.
                    verIndex = parser.getAuditFiles().indexOf(value);
                    super.setValueAt(value, row, col);
                    return;
                } else if ("editorEntity".equals(rowDef.getModal())) {
                    // Rows bound to the entity call its setter by reflection with the raw value
                    // and then sync the tree. Renaming the file also records a behaviour event
                    // with the entity's name, type, cost file id and totals. The fork is not
                    // notified on this path.
                    MethodUtils.invokeExactMethod(entity, rowDef.getSetter(), new Object[]{value});
                    keepSync();
                    if ("文件名称".equals(rowDef.getName()) && entity instanceof EditorCellEntity) {
                        CollectUserBehavior.getInstance().collect("修改文件名称",
                                                                  entity.getName(), entity.getType(),
                                                                  ((EditorCellEntity)entity).getCostFileId(),
                                                                  entity.getBzTotalCost(), entity.getShTotalCost(), "");
                    }
                    return;
                } else {//其他属性按原有处理
                    super.setValueAt(value, row, col);
                }
            } catch (Exception e) {
                // Any failure in this branch, such as a reflection error or a number that will not
                // parse, is printed and reported with one generic message, and nothing further
                // runs.
                e.printStackTrace();
                TOptionPane.showMessageDialog(this, "输入值不合规范！");
                return;
            }
        } else {
            super.setValueAt(value, row, col);
        }
        // Reached after a code edit, a normal value edit and other columns.
        // The early returns above, including the one after a caught exception, skip it.
        ForkManager.create(entity.getECRulePackCode(), BaseProjFork.class).projManaAttrChanged(entity, rowDef);
        // Only rows with modal sync refresh the tree here; editorEntity rows already synced in
        // their own branch.
        if ("sync".equals(rowDef.getModal())) {
            keepSync();
        }
    }

    /**
     * 范围限制和属性赋值
     * @param atrr 参数对象
     * @param nowValue 当前值
     * @param min 最小值
     * @param max 最大值
     */
    private void limitedAtrr(ProjManaAttrEntity atrr, double nowValue, double min, double max) {
        // Clamps nowValue into [min, max] and writes the result to the row and, by its code, to
        // the entity, which must be an EditorCellEntity for the cast. With the bounds 1 and 1.5
        // used below, 1.8 becomes 1.5, 0.7 becomes 1 and 1.2 stays.
        double value = nowValue;
        if (nowValue < min) {
            value = min;
        } else if (nowValue > max) {
            value = max;
        }
        atrr.setValue(value);
        ProjPropUtil.setProjAttrValueByCode(atrr.getSysCode(), (EditorCellEntity) entity, String.valueOf(value));
    }

    //保持与树同步
    private void keepSync() {
        // structPanel is null after destroy, so a late call does nothing.
        if (this.structPanel != null) {
            this.structPanel.keepSync();
        }
    }

    /**
     * 表格类型
     */
    public int getTableType() {
        return 12;
    }

    protected void afterPropAdded(TreeItem<ProjManaAttrEntity> projMana) {
        // Each structural change here and below runs the inherited handling first and then
        // refreshes other tables showing the same entity.
        super.afterPropAdded(projMana);
        updateRelationTable();
    }

    protected void afterPropDeled(Set<TreeItem<ProjManaAttrEntity>> removedAttrs) {
        super.afterPropDeled(removedAttrs);
        updateRelationTable();
    }

    protected void afterPropImported() {
        super.afterPropImported();
        updateRelationTable();
    }

    protected void gradeCompleted(List<TreeItem<ProjManaAttrEntity>> changed, boolean isUp) {
        super.gradeCompleted(changed, isUp);
        updateRelationTable();
    }

    protected void moveCompleted(List<TreeItem<ProjManaAttrEntity>> movedNodes) {
        super.moveCompleted(movedNodes);
        updateRelationTable();
    }

    /**
     * 更新关联表格
     */
    private void updateRelationTable() {
        // Finds other views of this same entity object, compared by identity, and reloads them;
        // this table is excluded so it never reloads itself.
        EditorMainContainer mf = EditorMainContainer.getEditorContainer();
        if (mf.getPrjManPanel() != null) {
            ProjPropPanel p = mf.getPrjManPanel().getProjPropPanel();
            if (p != null) {
                JCellEditableTable table = p.getECEPropTable();
                if (table != null && table != this && table.entity == this.entity) {
                    // The project property panel's table is given the entity again, rooted at this
                    // table's root BSID.
                    table.setModel(this.entity, ((TreeItem<?>) getRoot()).getBSID());
                }
            }
        }
        // Each open cost file frame whose JCXX panel holds another property table for this entity
        // rebuilds its tree and table.
        List<CostfileFrame> cffs = mf.getInternalFrames(CostfileFrame.class);
        for (CostfileFrame cff : cffs) {
            JCXXPanel jcxx = cff.getJcxxPanel();
            if (jcxx == null) {
                continue;
            }
            JCellEditableTable table = jcxx.getProjPropTable();
            if (table != null && table != this && table.entity == this.entity) {
                jcxx.updateTreeAndTable();
            }
        }
    }

    public void destroy() {
        // References are dropped before the inherited cleanup; afterwards keepSync does nothing
        // and parser-backed reads can no longer run.
        parser = null;
        structPanel = null;
        super.destroy();
    }

    /**
     * 创建下拉框，弹出列表宽度与下拉框可见宽度一致
     */
    protected JComboBox createComboBox(final RowOption[] rowOptions) {
        JComboBox cb = new JComboBox(rowOptions) {
            // Overriding setUI means any UI installed on the box, including the one set while
            // JComboBox is constructed and on later look-and-feel updates, is replaced by a
            // TComboBoxUI; the argument is ignored.
            public void setUI(ComboBoxUI ui) {
                ui = new TComboBoxUI() {
                    protected ComboPopup createPopup() {
                        TComboPopup popup = new TComboPopup(comboBox) {
                            public Dimension getPreferredSize() {
                                // The popup keeps its preferred height but takes the width of the
                                // box's visible area, so the list is exactly as wide as the
                                // visible box.
                                Dimension psize = super.getPreferredSize();
                                Rectangle rect = comboBox.getVisibleRect();
                                psize.width = rect.width;
                                return psize;
                            }
                        };
                        // Every popup made this way gets a GlowBorder.
                        popup.setBorder(new GlowBorder());
                        return popup;
                    }
                };
                super.setUI(ui);
            }
        };
        return cb;
    }

    /**
     * 获取显示信息
     * @param e 鼠标事件
     */
    public String getToolTipText(MouseEvent e) {
        int row = rowAtPoint(e.getPoint());
        int col = columnAtPoint(e.getPoint());
        String getmethod = treeTableModel.getGetter(col);
        String tip = super.getToolTipText(e);//p获取tip信息
        // In the value column the GJJNSJFTZXS row gets a fixed tip; every other cell keeps the
        // inherited tip.
        if ("getValue".equals(getmethod)) {
            ProjManaAttrEntity rowDef = getValueAt(row);
            if (rowDef != null) {
                if ("GJJNSJFTZXS".equals(rowDef.getSysCode())) {
                    tip = "改建和技术改造建设项目，根据工程复杂程度乘以1.20～1.50系数";
                }
            }
        }
        return tip;
    }

    /**
     * 获取单元格编辑器，项目设计费调整系数（改建）使用限定范围的数值编辑器
     */
    public TableCellEditor getCellEditor(int row, int column) {
        String getmethod = treeTableModel.getGetter(column);
        // Only value-column cells can get a special editor; other columns and rows without a
        // definition use the inherited one.
        if ("getValue".equals(getmethod)) {
            final ProjManaAttrEntity rowDef = getValueAt(row);
            if (rowDef == null) {
                return super.getCellEditor(row, column);
            } else if (rowDef.getRowOptions() != null) {
                RowOption[] rowOptions = rowDef.getRowOptions();
                JComboBox rowOptionBox = null;
                if ("GCSZD".equals(rowDef.getSysCode())) {//工程所在地
                    rowOptionBox = createGCSZDComboBox(rowOptions);
                } else if ("GLDJ".equals(rowDef.getSysCode())) {//p管理等级
                    rowOptionBox = createGLDJComboBox(rowOptions);
                }
            }
            // The GJJNSJFTZXS row gets a float editor. After an accepted change for which isEqual
            // does not hold, limitedAtrr clamps the number into 1 to 1.5 and writes it to the row
            // and the entity, so entering 2 stores 1.5.
            if ("GJJNSJFTZXS".equals(rowDef.getSysCode())) {//p项目设计费调整系数（改建）
                FloatCellEditor cellEditor = new FloatCellEditor();
                cellEditor.addCellChangeListener(new CellChangeListenerAdapter() {//添加改变编辑属性观察监听
                    public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
                        if (isEqual(preValue, nowValue)) {
                            return;
                        }
                        limitedAtrr(rowDef, StringUtil.getDouble(nowValue), 1, 1.5);
                    }
                });
                return cellEditor;
            }
        }
        return super.getCellEditor(row, column);
    }

    /**
     * 工程所在地
     */
    protected JComboBox createGCSZDComboBox(RowOption[] rowOptions) {
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Only SELECTED events are handled, since changing the choice also fires
                // DESELECTED for the old item. A new item, compared by identity to
                // PlacePreviousItem, has its name passed to changeInfoByPlace.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != PlacePreviousItem) {
                        PlacePreviousItem = e.getItem();
                        RowOption item = (RowOption) e.getItem();//p获得选择项
                        infoUtil.changeInfoByPlace(item.getName());//p填写信息
                    }
                }
            }
        });
        return cb;
    }

    /**
     * 管理等级
     */
    protected JComboBox createGLDJComboBox(RowOption[] rowOptions) {
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Same pattern as the place box, keyed on levelPreviousItem, handing the level
                // name to changeInfoByLevel.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != levelPreviousItem) {
                        levelPreviousItem = e.getItem();
                        RowOption item = (RowOption) e.getItem();
                        infoUtil.changeInfoByLevel(item.getName());
                    }
                }
            }
        });
        return cb;
    }

    /**
     * 工程类型
     */
    protected JComboBox createGCLXComboBox(RowOption[] rowOptions) {
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != gclxPreviousItem) {
                        gclxPreviousItem = e.getItem();
                        RowOption item = (RowOption) e.getItem();
                        // The type is applied first, so the basic design fee, LAGLJZWGC, BZZTSJ
                        // and GCSJLRCD values read next already reflect whatever
                        // changeInfoByProjType wrote.
                        infoUtil.changeInfoByProjType(item.getName());//p工程类型

                        String jbsjf = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF", entity);//p基本设计费

                        String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC", entity);
                        String cbsj = ProjPropUtil.getProjAttrValueByCode("BZZTSJ_LJBF",entity);
                        String gcsj = ProjPropUtil.getProjAttrValueByCode("GCSJLRCD_LJBF",entity);

                        ProjManaAttrEntity projManaAttrEntity = ProjPropUtil.getProjAttrMapByCode(entity).get("LAGLJZWGC");//p获得LAGLJZWGC属性实体
                        // LAGLJZWGC becomes editable only for the type 通航建筑物 and read-only for any
                        // other; if the entity has no such attribute nothing changes.
                        if(projManaAttrEntity != null){
                            if ("通航建筑物".equals(item.getName())) {//p判断是不是通航建筑物
                                projManaAttrEntity.setEditable(true);
                            } else {
                                projManaAttrEntity.setEditable(false);
                            }
                        }

                        // changeFee takes basic design fee, LAGLJZWGC, type, BZZTSJ and GCSJLRCD
                        // in that order; each fee box here and below puts its own new choice into
                        // its slot and reads the other four from the entity.
                        infoUtil.changeFee(jbsjf,lagc,item.getName(),cbsj,gcsj);
                    }
                }
            }
        });
        return cb;
    }

    @Override
    protected JComboBox createLAGLJZWComboBox(RowOption[] rowOptions) {
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != lagljzwPreviousItem) {
                        lagljzwPreviousItem = e.getItem();

                        RowOption lagc = (RowOption) e.getItem();

                        String jbsjf = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF", entity);//p基本设计费
                        String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);//p工程类型
                        String cbsj = ProjPropUtil.getProjAttrValueByCode("BZZTSJ_LJBF",entity);
                        String gcsj = ProjPropUtil.getProjAttrValueByCode("GCSJLRCD_LJBF",entity);

                        // The new LAGLJZWGC choice fills the second slot; the other four come from
                        // stored values.
                        infoUtil.changeFee(jbsjf,lagc.getName(),gclx,cbsj,gcsj);
                    }
                }
            }
        });
        return cb;
    }
    @Override
    protected JComboBox createDSFZXSJWJComboBox(RowOption[] rowOptions) {
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != sjwjPreviousItem) {
                        sjwjPreviousItem = e.getItem();
                        RowOption item = (RowOption) e.getItem();
                        String zjwj = ProjPropUtil.getProjAttrValueByCode("DSFZXZJWJ_LJBF", entity);
                        // changeDSFZXFCalcRule takes the DSFZXSJWJ choice first and the DSFZXZJWJ
                        // choice second; this box supplies the first from the selection and the
                        // second from the stored value.
                        infoUtil.changeDSFZXFCalcRule(item.getName(),zjwj);
                    }
                }
            }
        });
        return cb;
    }
    @Override
    protected JComboBox createDSFZXZJWJComboBox(RowOption[] rowOptions) {
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != zjwjPreviousItem) {
                        zjwjPreviousItem = e.getItem();
                        RowOption item = (RowOption) e.getItem();
                        String sjwj = ProjPropUtil.getProjAttrValueByCode("DSFZXSJWJ_LJBF", entity);
                        // Mirror of the box above: the stored DSFZXSJWJ_LJBF value goes first and
                        // the new choice second.
                        infoUtil.changeDSFZXFCalcRule(sjwj,item.getName());
                    }
                }
            }
        });
        return cb;
    }

    @Override
    protected JComboBox createZBDLFJComboBox(RowOption[] rowOptions){
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != previousItem2) {
                        previousItem2 = e.getItem();
                        RowOption item = (RowOption) e.getItem();
                        // The ZBDLF, JLFWF and XMDWJF boxes each pass the chosen name to
                        // changeZMCalcRule together with their own target code.
                        infoUtil.changeZMCalcRule(item.getName(),"ZBDLF_LJBF");
                    }
                }
            }
        });
        return cb;
    }

    @Override
    protected JComboBox createJLFWFJComboBox(RowOption[] rowOptions){
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != previousItem3) {
                        previousItem3 = e.getItem();
                        RowOption item = (RowOption) e.getItem();
                        // Same as the ZBDLF box, targeting JLFWF_LJBF and keyed on previousItem3.
                        infoUtil.changeZMCalcRule(item.getName(),"JLFWF_LJBF");
                    }
                }
            }
        });
        return cb;
    }

    @Override
    protected JComboBox createJBSJFJComboBox(RowOption[] rowOptions){
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != previousItem4) {
                        previousItem4 = e.getItem();
                        RowOption item = (RowOption) e.getItem();
                        // The calculation rule is changed first; changeFee then runs with the new
                        // choice in the first slot and the other four read from the entity
                        // afterwards.
                        infoUtil.changeZMCalcRule(item.getName(),"JBSJF_LJBF");//p基本设计费联动
                        //p相关联动费要修改
                        String cbsj = ProjPropUtil.getProjAttrValueByCode("BZZTSJ_LJBF",entity);
                        String gcsj = ProjPropUtil.getProjAttrValueByCode("GCSJLRCD_LJBF",entity);
                        String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC", entity);
                        String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);//p工程类型
                        infoUtil.changeFee(item.getName(),lagc,gclx,cbsj,gcsj);
                    }
                }
            }
        });
        return cb;
    }

    @Override
    protected JComboBox createXMDWJFJComboBox(RowOption[] rowOptions){
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != previousItem5) {
                        previousItem5 = e.getItem();
                        RowOption item = (RowOption) e.getItem();
                        // Same as the ZBDLF box, targeting XMDWJF_LJBF and keyed on previousItem5.
                        infoUtil.changeZMCalcRule(item.getName(),"XMDWJF_LJBF");
                    }
                }
            }
        });
        return cb;
    }

    @Override
    protected JComboBox createBZZTSJJComboBox(RowOption[] rowOptions){
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != previousItem6) {
                        previousItem6 = e.getItem();
                        RowOption item = (RowOption) e.getItem();

                        //p获取联动影响的数值
                        String jbsjf = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF", entity);//p基本设计费
                        String gcsj = ProjPropUtil.getProjAttrValueByCode("GCSJLRCD_LJBF",entity);
                        String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);//p工程类型
                        String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC", entity);

                        // The new choice goes into the fourth, BZZTSJ, slot of changeFee.
                        infoUtil.changeFee(jbsjf,lagc,gclx,item.getName(),gcsj);
                    }
                }
            }
        });
        return cb;
    }

    @Override
    protected JComboBox createGCSJLRCDJComboBox(RowOption[] rowOptions){
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != previousItem7) {
                        previousItem7 = e.getItem();
                        RowOption item = (RowOption) e.getItem();

                        //p获取联动影响的数值
                        String jbsjf = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF", entity);//p基本设计费
                        String cbsj = ProjPropUtil.getProjAttrValueByCode("BZZTSJ_LJBF",entity);
                        String gclx = ProjPropUtil.getProjAttrValueByCode("GCLX", entity);//p工程类型
                        String lagc = ProjPropUtil.getProjAttrValueByCode("LAGLJZWGC", entity);

                        // The new choice goes into the fifth, GCSJLRCD, slot of changeFee.
                        infoUtil.changeFee(jbsjf,lagc,gclx,cbsj,item.getName());

                    }
                }
            }
        });
        return cb;
    }

    /**
     * 工程类别
     */
    protected JComboBox createGCLBJComboBox(RowOption[] rowOptions) {
        JComboBox cb = createComboBox(rowOptions);
        cb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() != previousGCLB) {
                        previousGCLB = e.getItem();
                        RowOption item = (RowOption) e.getItem();//p获得选择项
                        // Keyed on previousGCLB, this box hands the chosen name to changeByGCLX.
                        infoUtil.changeByGCLX(item.getName());//p填写信息
                    }
                }
            }
        });
        return cb;
    }

    public InfoPropUtil getInfoUtil() {
        return infoUtil;
    }

    public void setInfoUtil(InfoPropUtil infoUtil) {
        // Replaces the helper used by setModel and by all combo box listeners; listeners already
        // created read this field each time they fire, so they switch to the new helper too.
        this.infoUtil = infoUtil;
    }
}
