/*
 * A Swing tree table that shows and edits the items of a cost file as rows of CostTreeNode, each
 * holding a ZMItemEntity, with most work handed to the CostFileHost held in ctrl. Columns are
 * known by display label, and ctrl.fieldNames and ctrl.labelNames map between labels and getter
 * names such as "getGcl", so editors, renderers and editability rules are all keyed by getter
 * name. initEditors installs the shared editor and renderer instances, and applyCalcSettings later
 * changes their scales in place. A quantity edit goes through updateQuantity, which evaluates the
 * formula, stores it and then syncs or recalculates the descendants. After an edit,
 * moveFocusAfterEdit walks an ordered column list read once from an XML resource into the static
 * focusMap. Drag and drop, grading and clipboard actions are checked here and then passed to the
 * base table or to ctrl.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ColorPalette;
import com.ixvovik.easycost.base.util.CompiledFormula;
import com.ixvovik.easycost.base.util.FormulaEvaluator;
import com.ixvovik.easycost.base.util.FormulaTreeEvaluator;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.base.util.ResourceTableLoader;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.table.DNDTableTranfer;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTreeTransfer;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable.TreeTableTextField;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.calc.ctrl.GclCalcUtil;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.build.CalcItemUtil;
import com.ixvovik.easycost.editor.calc.build.CostLinkUpdater;
import com.ixvovik.easycost.editor.cell.deb.ctrl.BillAdjuster;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DeEditorListener;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.support.ZmCompletionProvider;
import com.ixvovik.easycost.editor.cell.tj.action.AnalyseToggle;
import com.ixvovik.easycost.editor.jd.precision.CalcSettings;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.remark.RemarkBuilder;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.io.xml.XmlUnmarshalContext;
import com.ixvovik.easycost.rule.calc.macro.RuleSelector;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.view.QfRuleEditor;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.IndexKeySelectionManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.nbcompletion.api.Completion;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionProvider;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.StringCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.apache.commons.lang.StringUtils;

/**
 * 预算书编辑区的树表
 *
 */
public class CostTreeTable extends JTreeTable implements DeEditorListener {

    /**
     * Static and package-visible, so every table instance shares one loaded copy of each icon.
     */
    static final Icon projectIcon = IconLoader.load("project.gif");
    static final Icon sumIcon = IconLoader.load("deb_sum.gif");
    static final Icon billIcon = IconLoader.load("deb_bill.gif");
    static final Icon contentIcon = IconLoader.load("deb_content.gif");
    static final Icon deIcon = IconLoader.load("deb_de.gif");
    static final Icon zbIcon = IconLoader.load("deb_zb.gif");
    static final Icon zmIcon = IconLoader.load("deb_zm.gif");
    static final Icon rgIcon = IconLoader.load("deb_rg.jpg");
    static final Icon clIcon = IconLoader.load("deb_cl.jpg");
    static final Icon jxIcon = IconLoader.load("deb_jx.jpg");
    static final Icon zcIcon = IconLoader.load("deb_zc.jpg");
    static final Icon sbIcon = IconLoader.load("deb_sb.jpg");
    static final Icon yyIcon = IconLoader.load("deb_yy.jpg");
    static final Icon redDeIcon = IconLoader.load("red_de.gif");
    /**
     * Bold variant of the table-text font, at the same family and size.
     */
    Font font = new Font(TooneUIManager.TT_FONT.getFontName(),
            Font.BOLD, TooneUIManager.TT_FONT.getSize());
    /**
     * floatRender is installed on the quantity columns; applyCalcSettings sets its scale and its
     * zero handling from the float settings.
     */
    FloatCellRender floatRender = new FloatCellRender();
    /**
     * zeroSkipRender serves the unit-price and fee columns and zeroDropRender the totals. Both
     * start with the same constructor flag, and they only differ once applyCalcSettings gives each
     * its own scale, ignore-zero and delete-zero options.
     */
    FloatCellRender zeroSkipRender = new FloatCellRender(true);
    FloatCellRender zeroDropRender = new FloatCellRender(true);
    /**
     * These editor instances are shared between columns by initEditors, so one setScale call in
     * applyCalcSettings changes every column that uses the instance, without registering the
     * editor again.
     */
    FloatCellEditor gclFloatEditor = new FloatCellEditor();
    FloatCellEditor priceEditor = new FloatCellEditor();
    FloatCellEditor amountEditor = new FloatCellEditor();
    FloatCellEditor unitPriceEditor = new UnitPriceEditor(this);
    FloatCellEditor feeEditor = new FloatCellEditor();
    /**
     * Quantity editors whose public decimals field applyCalcSettings sets to the quantity scale.
     */
    DoubleCellEditor gclCellEditor = new DoubleCellEditor(this);
    BidGclEditor bidGclEditor = new BidGclEditor(this);
    boolean updating = false;
    /**
     * Host controller. Nearly every method reads its runtime (crt), rule context or column maps,
     * so it must be set before any rendering or editing happens.
     */
    CostFileHost ctrl = null;
    /**
     * Returned by getCellRenderer for summary rows and for cells locked by item kind.
     */
    final TableCellRenderer disabledRenderer = new Core(this);
    /**
     * Created lazily by getInnerEditor and reused for every column-0 edit of kinds 10, 40 and 70.
     */
    private ZMItemCellEditor innerEditor = null;
    private ChangeCheckCellEditor defaultEditor = null;
    /**
     * Assigned in initEditors; setEditorText writes into its text field while a unit cell is being
     * edited.
     */
    private com.ixvovik.easycost.editor.cell.deb.ctrl.DebCellController unitCellEditor = null;
    /**
     * Set by acceptNodeDrop while a drag hovers, then read and cleared by dragDropEnd.
     */
    private List dragNodes = null;
    private com.ixvovik.easycost.base.tree.CostTreeNode dragTarget = null;
    /**
     * Group name mapped to a List of column header values; buildColumnGroups reads it once, in the
     * constructor.
     */
    private HashMap columnGroups = null;
    TreeTableTextField treeTextField = new TreeTableTextField();
    /**
     * Splits both the key and the value of each focus-config pair.
     */
    private static final String SEPARATOR = ",";
    private static final String FOCUS_CONFIG_PATH = "editor/cell/deb/view/zmfocus.tv.xml"; //$NON-NLS-1$
    /**
     * Static, so every table shares it. It maps a focus key such as "DE_FOCUS" to an ordered list
     * of getter names, and stays null until loadFocusConfig first succeeds.
     */
    static Map focusMap = null;
    /**
     * Single handler instances added to every editor component that initEditors sets up.
     */
    KeyListener keyListener = new KeyHandler(this);
    CellChangeListener cellChangeListener = new CellChangeHandler(this);

    /**
     * 
     * @param ctrl CostFileHost
     * @param treeTableModel DebTreeTableModel
     * @param ItemTreeBuilder ItemTreeBuilder
     * @param columnGroups
     */
    public CostTreeTable(CostFileHost ctrl, DynamicTreeTableModel treeTableModel,
            com.ixvovik.easycost.base.tree.ItemTreeBuilder ItemTreeBuilder, HashMap columnGroups) {
        // The base constructor builds the header through createDefaultTableHeader, so the header
        // is already a GroupableTableHeader when buildColumnGroups runs below.
        super(treeTableModel, ItemTreeBuilder);

        // Turn on the base-class support for moving rows and for changing their level (grading).
        isMoveAble = true;
        isGradeAble = true;

        // The table is both drop target and drag source; inner drags come back through
        // acceptNodeDrop and dragDropEnd.
        setAsDropTarget();
        setAsDragSource(CostTreeTable.this);
        // Must be assigned before buildColumnGroups is called at the end of this constructor,
        // which reads it.
        this.columnGroups = columnGroups;

        this.ctrl = ctrl;

        // Columns cannot be dragged to a new order from the header.
        getTableHeader().setReorderingAllowed(false);
        addMouseListener(new MouseHandler(this));
        // DeferredInitTask runs later on the event dispatch thread, after this constructor and the
        // current event have finished.
        SwingUtilities.invokeLater(new DeferredInitTask(this));

        // unbind the clipboard and DELETE keystrokes from the table
        InputMap map = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // Only the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map is changed; copy, cut, paste and delete
        // are reached through the public copy, cut, paste and delete methods, which call ctrl.
        map.remove(KeyStroke.getKeyStroke("control C"));
        map.remove(KeyStroke.getKeyStroke("control X"));
        map.remove(KeyStroke.getKeyStroke("control V"));
        map.put(KeyStroke.getKeyStroke("control C"), null);
        map.remove(KeyStroke.getKeyStroke("DELETE"));

        // Needs columnGroups (set above) and the GroupableTableHeader from
        // createDefaultTableHeader.
        buildColumnGroups();
        getModel().addTableModelListener(new TableModelHandler(this));
    }

    /**
     * The base selection handling runs first. The floating panel ctrl.fp is updated only when it
     * exists and is visible, so a hidden panel costs nothing per selection change.
     */
    public void valueChanged(ListSelectionEvent e) {
        super.valueChanged(e);
        if (ctrl.fp == null || !ctrl.fp.isVisible()) {
            return;
        }
        com.ixvovik.easycost.base.tree.CostTreeNode node = (com.ixvovik.easycost.base.tree.CostTreeNode) getSelectedNode();
        ctrl.fp.showNode(node);
    }

    /**
     * rentUp=true takes the promote branch of canMoveNode; the answer depends only on whether the
     * row's item passes DeEditorUtil.checkOperable.
     */
    public boolean isRowMoveAble(int rowIndex) {
        com.ixvovik.easycost.base.tree.CostTreeNode node = (com.ixvovik.easycost.base.tree.CostTreeNode) getNodeAt(rowIndex);
        boolean rentUp = true;
        return canMoveNode(node, rentUp);
    }

    /**
     * Finds the node that would become the new parent: the grandparent when moveUpDown is true,
     * else the nearest earlier sibling for which isDir holds. The answer itself comes from
     * DeEditorUtil.checkOperable on the node's own item.
     */
    private boolean canMoveNode(com.ixvovik.easycost.base.tree.CostTreeNode node, boolean moveUpDown) {
        Boolean byDefault = null;// by default
        com.ixvovik.easycost.base.tree.CostTreeNode t;
        if (moveUpDown) {
            t = (com.ixvovik.easycost.base.tree.CostTreeNode) node.getParent();
            if (t != null)
                t = (com.ixvovik.easycost.base.tree.CostTreeNode) t.getParent();
        } else {
            t = (com.ixvovik.easycost.base.tree.CostTreeNode) node.getPreviousSibling();
            for (; t != null; t = (com.ixvovik.easycost.base.tree.CostTreeNode) t.getPreviousSibling()) {
                if (isDir(t))
                    break;
            }
        }
        ZMItemEntity zmNode = DeEditorUtil.getItemEntity(node);
        return DeEditorUtil.checkOperable(zmNode, false);
    }

    /**
     * Changes a node's level. grade=true promotes it under its grandparent, and grade=false
     * demotes it under the nearest earlier directory sibling. Example: node N under directory A
     * under the root, with grade=true, gives t = root.
     */
    protected boolean gradeNode(com.ixvovik.easycost.base.tree.CostTreeNode node, boolean grade) {
        // An item that fails the operability check is refused quietly, with false and no message.
        if (!canMoveNode(node, grade)) {
            return false;
        }
        Object tag = null;// by default
        com.ixvovik.easycost.base.tree.CostTreeNode t;

        // Same target search as canMoveNode. t can be null when there is no grandparent or no
        // earlier directory sibling, and validateGrade then receives null.
        if (grade) {
            t = (com.ixvovik.easycost.base.tree.CostTreeNode) node.getParent();
            if (t != null)
                t = (com.ixvovik.easycost.base.tree.CostTreeNode) t.getParent();
        } else {
            t = (com.ixvovik.easycost.base.tree.CostTreeNode) node.getPreviousSibling();
            for (; t != null; t = (com.ixvovik.easycost.base.tree.CostTreeNode) t.getPreviousSibling()) {
                if (isDir(t))
                    break;
            }
        }
        // A refusal from validateGrade is thrown as an AppException with the message "操作被取消", not
        // returned as false, so callers of isNodeGradeAble must expect an exception.
        boolean pass = CostFileHost.nodeOps.validateGrade(t, node);
        if (!pass) {
            throw new AppException("操作被取消"); //$NON-NLS-1$
        }
        return true;
    }

    /**
     * 责任成本规则包下，根行的合价类字段返回0
     */
    @Override
    public Object getValueAt(int r, int c) {
        // With no runtime or project loaded there is no rule pack to check, so the model value is
        // returned unchanged.
        if (ctrl.crt == null || ctrl.crt.getProject() == null) {
            return super.getValueAt(r, c);
        }

        com.ixvovik.easycost.base.db.cfgs.CostPackage rulePack = ctrl.crt.getProject().getECRulePack();
        // A missing rule pack yields "", which contains no "责任成本", so every cell then takes the
        // plain model value.
        String rulePackName = (rulePack != null) ? rulePack.getName() : "";
        // lastIndexOf(...) >= 0 is a substring test, so any rule pack whose name contains "责任成本"
        // qualifies. Only row 0, the root row, is affected.
        if (rulePackName != null && rulePackName.lastIndexOf("责任成本") >= 0 &&
                r == 0) {
            String columnName = this.getColumnName(c);
            // Maps the display label to its getter name through ctrl.fieldNames.
            String pn = columnToProperty(columnName);
            if (pn.equals("getBidTotalPrice") || pn.equals("getTotalPrices") ||
                    pn.equals("getZjTotalPrice")) {
                // Returns a boxed Integer 0 for the three total-price columns of the root row
                // only.
                return 0;
            }
        }
        return super.getValueAt(r, c);
    }

    /**
     * Pushes the runtime's precision settings into the shared editors and renderers. The quantity
     * scale goes to the three quantity editors, the unit-price scale to priceEditor, feeEditor and
     * unitPriceEditor, and the amount scale to amountEditor. Each renderer gets its own scale and
     * zero options.
     */
    public void applyCalcSettings() {
        CalcSettings cs = ctrl.crt.getCalcSettings();
        int ps = cs.getUnitPriceScale();
        int qs = cs.getQuantityScale();
        gclFloatEditor.setScale(qs);
        gclCellEditor.decimals = qs;
        bidGclEditor.decimals = qs;
        // 普通float
        floatRender.setScale(cs.getFloatScale());
        floatRender.setIgnoreZero(cs.isFloatIgnoreZero());
        floatRender.setDelZero(cs.isFloatDelZero());
        // 单价
        priceEditor.setScale(ps);
        feeEditor.setScale(ps);
        unitPriceEditor.setScale(ps);
        zeroSkipRender.setScale(cs.getZeroSkipScale());
        zeroSkipRender.setIgnoreZero(cs.isZeroSkipIgnoreZero());
        zeroSkipRender.setDelZero(cs.isZeroSkipDelZero());
        // 金额
        amountEditor.setScale(cs.getAmountScale());
        zeroDropRender.setScale(cs.getZeroDropScale());
        zeroDropRender.setIgnoreZero(cs.isZeroDropIgnoreZero());
        zeroDropRender.setDelZero(cs.isZeroDropDelZero());
    }

    /**
     * Installs editors, renderers and widths for every column, keyed by getter name through
     * setColumnEditor2 and setColumnRenderer. It reads ctrl.columnKeys, ctrl.columnWidths,
     * ctrl.ruleContext and ctrl.fyTypeProvider, so the host must have those ready first.
     */
    final void initEditors() {
        gclFloatEditor.getComponent().addKeyListener(keyListener);
        gclFloatEditor.addCellChangeListener(this.cellChangeListener);
        setAutoResizeMode(AUTO_RESIZE_OFF);
        // columnKeys and columnWidths are parallel arrays indexed by i; a width of 0 or less
        // leaves that column at its current width.
        int svk = ctrl.columnKeys.length;
        for (int i = 0; i < svk; i++) {
            int width = ctrl.columnWidths[i];
            if (width > 0)
            setColumnWidth(ctrl.columnKeys[i], width);
        }

        DefaultTableCellRenderer zmCellRender = new DefaultTableCellRenderer();
        zmCellRender.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);
        // The "标识" label has no getter mapping here, so setColumnRenderer falls back to using it
        // as the column name directly.
        setColumnRenderer("标识", zmCellRender); //$NON-NLS-1$

        ChangeCheckCellEditor tmpCellEditor = new StringCellEditor();
        tmpCellEditor.addCellChangeListener(this.cellChangeListener);
        tmpCellEditor.getComponent().addKeyListener(keyListener);
        // The same StringCellEditor instance edits the name column and is also the table-wide
        // default for String.class columns.
        setColumnEditor2("getName", tmpCellEditor); //$NON-NLS-1$
        setDefaultEditor(String.class, tmpCellEditor);

        // Both inner text components of the unit editor get the key handler, so key handling works
        // whichever one has focus.
        unitCellEditor = new UnitEditor(this);
        unitCellEditor.addCellChangeListener(this.cellChangeListener);
        unitCellEditor.getEditorField().addKeyListener(keyListener);
        unitCellEditor.getTextField().addKeyListener(keyListener);
        setColumnEditor2("getUnit", unitCellEditor); //$NON-NLS-1$

        // The table's default editor for column 0's class is kept. getCellEditor returns it for
        // column-0 rows whose kind is not 10, 40 or 70, and the cast needs that editor to be a
        // ChangeCheckCellEditor.
        defaultEditor = (ChangeCheckCellEditor) getDefaultEditor(getColumnClass(0));
        defaultEditor.addCellChangeListener(this.cellChangeListener);
        defaultEditor.getComponent().addKeyListener(keyListener);
        ChangeCheckCellEditor fyTypeEditor = createCostTypeEditor();
        fyTypeEditor.addCellChangeListener(this.cellChangeListener);
        fyTypeEditor.getComponent().addKeyListener(keyListener);
        setColumnEditor2("getFyTypeItem", fyTypeEditor); //$NON-NLS-1$
        gclCellEditor.getComponent().addKeyListener(keyListener);
        // The version branch adds its own key listener to the quantity editor, next to the common
        // keyListener.
        gclCellEditor.getComponent().addKeyListener(
                AppDivision.getVersion()
                        .getDEBBranch()
                        .createKeyListener(ctrl));

        bidGclEditor.getComponent().addKeyListener(keyListener);
        // getGcl uses the DoubleCellEditor, while getGcl2 and getBidGcl2 below share one
        // FloatCellEditor; all four quantity columns render with floatRender.
        setColumnEditor2("getGcl", gclCellEditor); //$NON-NLS-1$
        setColumnRenderer("getGcl", floatRender); //$NON-NLS-1$
        setColumnEditor2("getBidGcl", bidGclEditor); //$NON-NLS-1$
        setColumnRenderer("getBidGcl", floatRender); //$NON-NLS-1$

        setColumnEditor2("getGcl2", gclFloatEditor); //$NON-NLS-1$
        setColumnRenderer("getGcl2", floatRender); //$NON-NLS-1$
        setColumnEditor2("getBidGcl2", gclFloatEditor); //$NON-NLS-1$
        setColumnRenderer("getBidGcl2", floatRender); //$NON-NLS-1$

        unitPriceEditor.addCellChangeListener(this.cellChangeListener);
        unitPriceEditor.getComponent().addKeyListener(keyListener);
        setColumnEditor2("getUnitPrice", unitPriceEditor); //$NON-NLS-1$
        setColumnRenderer("getUnitPrice", zeroSkipRender); //$NON-NLS-1$
        setColumnEditor2("getBidUnitPrice", priceEditor); //$NON-NLS-1$
        setColumnRenderer("getBidUnitPrice", zeroSkipRender); //$NON-NLS-1$

        // ***************************************************//
        FeeChangeListener unitPriceChanger = new FeeChangeListener(this);
        
        feeEditor.addCellChangeListener(unitPriceChanger);
        feeEditor.getComponent().addKeyListener(this.keyListener);
        // One feeEditor instance serves twelve fee and unit-price columns. A JTable edits one cell
        // at a time, so one instance is enough.
        setColumnEditor2("getRgFee", feeEditor); //人工费	
        setColumnEditor2("getClFee", feeEditor); //材料费
        setColumnEditor2("getJxFee", feeEditor); //机械费
        setColumnEditor2("getYyFee", feeEditor);
        setColumnEditor2("getZcFee", feeEditor); //主材费
        setColumnEditor2("getSbFee", feeEditor); //设备费
        setColumnEditor2("getJggr", feeEditor);
        setColumnEditor2("getPggr", feeEditor);
        setColumnEditor2("getSumJggr", feeEditor);
        setColumnEditor2("getSumPggr", feeEditor);
        setColumnEditor2("getZcdj", feeEditor); //主材单价
        setColumnEditor2("getSbdj", feeEditor); //设备单价
        setColumnRenderer("getPggr", zeroSkipRender);
        setColumnRenderer("getJggr", zeroSkipRender);
        setColumnRenderer("getSumJggr", zeroSkipRender);
        setColumnRenderer("getSumPggr", zeroSkipRender);
        setColumnRenderer("getRgFee", zeroSkipRender); //人工费
        setColumnRenderer("getClFee", zeroSkipRender); //材料费
        setColumnRenderer("getJxFee", zeroSkipRender); //机械费
        setColumnRenderer("getYyFee", zeroSkipRender);
        setColumnRenderer("getZcdj", zeroSkipRender); //主材单价
        setColumnRenderer("getZcFee", zeroSkipRender); //主材费
        setColumnRenderer("getSbdj", zeroSkipRender); //设备单价
        setColumnRenderer("getSbFee", zeroDropRender); // 设备费
        setColumnRenderer("getSumRgFee", zeroDropRender); // 人工费合计
        setColumnRenderer("getSumClFee", zeroDropRender); // 材料费合计
        setColumnRenderer("getSumJxFee", zeroDropRender); // 机械费合计
        setColumnRenderer("getSumYyFee", zeroDropRender);
        setColumnRenderer("getTotalPrices", zeroDropRender);
        setColumnRenderer("getZzj", zeroDropRender);
        setColumnRenderer("getZcFee", zeroDropRender);
        setColumnRenderer("getSbFee", zeroDropRender);
        setColumnRenderer("getTotalPrices", zeroDropRender);
        setColumnRenderer("getBidTotalPrice", zeroDropRender);
        setColumnRenderer("getZjTotalPrice", zeroDropRender);

        // 取费规则选择器，不带父窗口
        RuleSelector qfSelector =
                new RuleSelector(null, true, ctrl.ruleContext.getRuleList(),
                        ctrl.ruleContext.getStandardFL().getFyStandardItems());
        qfSelector.setContext(ctrl.ruleContext, "DEB");
        qfSelector.load();
        QfRuleEditor qfRuleEditor = new QfRuleEditor(qfSelector, true);
        // EditorListener gets both this table and the rule editor, so it can react when a fee-rule
        // edit stops or is cancelled.
        qfRuleEditor.addCellEditorListener(new EditorListener(this, qfRuleEditor));
        qfRuleEditor.addCellChangeListener(this.cellChangeListener);
        setColumnEditor2("getQfRule", qfRuleEditor); //$NON-NLS-1$
        
        TableCellEditor interimEditor = new InterimEditor(this);
        setColumnEditor2("getInterim", interimEditor); //$NON-NLS-1$

        // Creates the inner editor now if getCellEditor has not done so yet, so the change
        // listener is attached before the first column-0 edit.
        innerEditor = getInnerEditor();
        innerEditor.addCellChangeListener(this.cellChangeListener);
        // Runs again from updateUI after each look-and-feel change.
        installRendererPane();
    }

    /**
     * Walks the subtree depth first, taking each node's children last to first. For every
     * descendant it stores DeEditorUtil.describeNode(child) on the runtime through setDescription,
     * and then recurses. No node is detached here.
     */
    private void removeChildNodes(com.ixvovik.easycost.base.tree.CostTreeNode p) {
        boolean hasChild = p.getChildCount() > 0;
        if (hasChild) {
            Enumeration en = p.children();
            List list = new ArrayList(p.getChildCount());
            while (en.hasMoreElements()) {
                list.add(en.nextElement());
            }
            // Reversing the copied list makes the walk go from the last child to the first.
            Collections.reverse(list); // reverse enumeration
            for (Iterator it = list.iterator(); it.hasNext();) {
                com.ixvovik.easycost.base.tree.CostTreeNode child = (com.ixvovik.easycost.base.tree.CostTreeNode) it.next();
                ZMItemEntity zmItem = (ZMItemEntity) child.getUserObject();
                ctrl.crt.setDescription(zmItem, DeEditorUtil.describeNode(child));
                removeChildNodes(child);
            }
        }
    }

    /**
     * Replacing the look and feel creates a new BasicTableUI, whose renderer pane is the default
     * one again, so the custom pane has to be installed again.
     */
    public void updateUI() {
        super.updateUI();
        installRendererPane();
    }

    /**
     * Uses reflection to replace the private rendererPane field of BasicTableUI with a
     * RendererPane bound to this table, and adds it as a child so it takes part in painting. Any
     * failure, including a UI that is not a BasicTableUI, is only printed, and the table keeps the
     * default pane.
     */
    private void installRendererPane() {
        try {
            Field f = (Field) ClassUtil.getClassFields(BasicTableUI.class).get("rendererPane"); //$NON-NLS-1$
            BasicTableUI tui = (BasicTableUI) this.getUI();
            f.setAccessible(true);
            RendererPane rp = new RendererPane(this);
            f.set(tui, rp);
            this.add(rp);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a getter name into its display label through ctrl.labelNames. When no label is mapped,
     * the argument is used unchanged as the column name; for example "标识" passes straight through.
     */
    private void setColumnEditor2(String columnName, TableCellEditor editor) {
        String cn = columnToLabel(columnName);
        if (cn == null)
            setColumnEditor(columnName, editor);
        else
            setColumnEditor(cn, editor);
    }

    private void setColumnRenderer(String columnName, TableCellRenderer renderer) {
        String cn = columnToLabel(columnName);
        if (cn == null)
            setColumnRender(columnName, renderer);
        else
            setColumnRender(cn, renderer);
    }

    /**
     * Creates the inner editor on first use, so this never sees a null innerEditor.
     */
    JTextComponent getInnerTextComponent() {
        ZMItemCellEditor ce = getInnerEditor();
        return ce.getInnerComp();
    }

    private ZMItemCellEditor getInnerEditor() {
        if (innerEditor == null) {
            innerEditor = new ZMItemCellEditor(this);
        }
        return innerEditor;
    }

    /**
     * Switches the inner editor to the item kind and then hooks the completion popup for that kind
     * onto its text component.
     */
    private ZMItemCellEditor prepareEditor(int zmKind) {
        ZMItemCellEditor ce = getInnerEditor();
        ce.selectIndex(zmKind);
        showCompletion(zmKind);
        return ce;
    }

    /**
     * Tooltip for the cell under the mouse: the fee-type remark in the "取费类别" column, else the
     * item remark from RemarkBuilder. It returns null (no tooltip) when there is no node, no item
     * or no text.
     */
    public String getToolTipText(MouseEvent e) {
        Point p = e.getPoint();
        int column = columnAtPoint(p);
        int row = rowAtPoint(p);
        com.ixvovik.easycost.base.tree.CostTreeNode node = (com.ixvovik.easycost.base.tree.CostTreeNode) getNodeAt(row);
        if (node == null) {
            return null;
        }
        ZMItemEntity item = DeEditorUtil.getItemEntity(node);
        if (item == null) {
            return null;
        }
        // All links of the chain are checked for null, and the remark must be non-empty, before it
        // is used.
        if (getColumnName(column).equalsIgnoreCase("取费类别") && //$NON-NLS-1$
                item.getSysFyTypeItem() != null &&
                item.getSysFyTypeItem().getFYTypeItem() != null &&
                !StringUtil.empty(item.getSysFyTypeItem().getFYTypeItem().getRemark())) {
            String remark = item.getSysFyTypeItem().getFYTypeItem().getRemark();
            // The remark is passed through StringUtil.division with "\n" and 20, and the pre block
            // keeps its line breaks inside the HTML tooltip.
            return "<html><pre>" + StringUtil.division(remark, "\n", 20) + "</pre><html>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }

        String s = RemarkBuilder.build(item, 0);
        if (StringUtil.empty(s)) {
            return null;
        } else {
            return "<html><pre>" + s + "</pre><html>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
    }

    /**
     * The checks run in a fixed order and the first that matches decides: hidden item, root
     * summary row, the ZcSb coefficient column, the "责任成本" rule-pack rules, then the fixed
     * read-only list, note and quantity, and finally the version branch. Example: in a "责任成本"
     * pack, getUnitPrice on a leaf of kind 70 is false, while on a row with children it falls
     * through to the branch.
     */
    public boolean isCellEditable(int row, int column) {
        com.ixvovik.easycost.base.tree.CostTreeNode node = (com.ixvovik.easycost.base.tree.CostTreeNode) getNodeAt(row);
        ZMItemEntity zmNode = DeEditorUtil.getItemEntity(node);

        // ItemFilter hides some items, and every cell of a hidden item is read-only.
        if (ItemFilter.isHidden(zmNode)) {
            return false;
        }

        // 首行的汇总节点不可编辑
        if (row == 0 && zmNode.getZmKind() == 0) {
            return false;
        }

        String columnName = this.getColumnName(column);
        String pn = columnToProperty(columnName);
        // The main-material or equipment coefficient can be edited only on rows marked "主材" or
        // "设备".
        if ("getZcSbXs".equals(pn)) {
            String mark = zmNode.getMark();
            if ("主材".equals(mark) || "设备".equals(mark)) {
                return true;
            } else {
                return false;
            }
        }
        // 责任成本
        com.ixvovik.easycost.base.db.cfgs.CostPackage rulePack = ctrl.crt.getProject().getECRulePack();
        String rulePackName = (rulePack != null) ? rulePack.getName() : "";
        if (rulePackName != null && rulePackName.lastIndexOf("责任成本") >= 0) {
            if (pn.equals("getTotalPrices")) { // 合计
                return false;
            }

            // Kind 10 rows are locked in bid quantity, prices, fee rule and bid total. getGcl is
            // not in that list, so their quantity stays editable.
            if (zmNode.getZmKind() == 10) {
                if (pn.equals("getBidGcl") || pn.equals("getBidGcl2") ||
                        pn.equals("getBidUnitPrice") ||
                        pn.equals("getUnitPrice") ||
                        pn.equals("getQfRule") ||
                        pn.equals("getBidTotalPrice")) {
                    return false;
                }
            } else if (node.getChildCount() == 0 && pn.equals("getUnitPrice")) { // 叶子节点的单价不允许编辑
                return false;
            }
        }
        // 只读字段
        if (pn.equals("getMark") || pn.equals("getTotalPrices") || pn.equals("getSumRgFee") || //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                pn.equals("getSumClFee") || pn.equals("getSumJxFee") || //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                pn.equals("getZcFee") || pn.equals("getSbFee") || pn.equals("getSumYyFee") || //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                pn.equals("getZcFee") || pn.equals("getSbFee") || pn.equals("getTotalPrices") || //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        pn.equals("getZzj") || pn.equals("getPggr") || pn.equals("getJggr") || //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        pn.equals("getSumPggr") || pn.equals("getSumJggr")) { //$NON-NLS-1$ //$NON-NLS-2$
            return false;
        }
        // 可编辑字段: 备注
        if (pn.equals("getNote")) { //$NON-NLS-1$
            return true;
        }
        // Quantity is editable on every row that got past the checks above, whatever its kind.
        if (pn.equals("getGcl") || pn.equals("getGcl2")) { // 工程量可编辑 //$NON-NLS-1$ //$NON-NLS-2$
            return true;
        }

        // Every other column is decided by the version-specific branch, which also receives the
        // row, the node and the runtime.
        return AppDivision.getVersion()
                .getZMTableBranch()
                .isEditable(row, pn, node, ctrl.crt);
    }

    /**
     * Column 0 of non-root rows of kinds 10, 40 and 70 uses the inner editor with a completion
     * popup, and other kinds use the default editor. Row 0 and all other columns use the editors
     * installed per column.
     */
    public TableCellEditor getCellEditor(int row, int column) {// 本方法为细化单元格的编辑器
        if (column == 0 && row != 0) {
            ZMItemEntity zm = (ZMItemEntity) getValueAt(row);
            int zmKind = zm.getZmKind();
            if (zmKind == 10 ||
                    zmKind == 40 || zmKind == 70) {
                return prepareEditor(zmKind);
            } else {
                return defaultEditor;
            }
        } else {
            return super.getCellEditor(row, column);
        }
    }

    /**
     * The renderer is chosen in three steps: sum columns on the root row when pricing by bill,
     * then summary rows (kind 0) and kind-60 rows in the price and quantity columns, then the
     * per-column renderer.
     */
    public TableCellRenderer getCellRenderer(int r, int c) {
        String name = getColumnName(c);
        String pn = columnToProperty(name);
        // A label with no getter mapping is compared by its label text instead.
        if (pn == null) {
            pn = name;
        }

        // 按清单计价时，首行的合计费用列使用禁用渲染
        if (r == 0 && ctrl.ruleContext.isCalcByQD() && (pn.equals("getSumRgFee") || pn.equals("getSumClFee") || pn.equals("getSumJxFee") || pn.equals("getBidTotalPrice"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$
            return disabledRenderer;
        }

        // 单价、合价
        if (pn.equals("getBidUnitPrice") || pn.equals("getUnitPrice") || pn.equals("getGclExp") || //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                pn.equals("getGcl") || pn.equals("getGcl2") || pn.equals("getFyTypeItem") || pn.equals("getRgFee") //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
                || pn.equals("getClFee") || pn.equals("getJxFee") //$NON-NLS-1$ //$NON-NLS-2$
                || pn.equals("getSumRgFee") || pn.equals("getSumClFee") || pn.equals("getSumJxFee")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            ZMItemEntity zm = DeEditorUtil.getItemEntity((com.ixvovik.easycost.base.tree.CostTreeNode) getNodeAt(r));
            int zmKind = zm.getZmKind();
            // 汇总节点的单价、合价禁用
            if (zmKind == 0 &&
                    !pn.equals("getSumRgFee") && !pn.equals("getSumClFee") && !pn.equals("getSumJxFee") && !pn.equals("getSumYyFee") && (!pn.equals("getFyTypeItem") || r <= 0) && !pn.equals("getGcl")) { //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
                return disabledRenderer;
            }

            // 此类子目只有工程量可编辑，其余禁用
            if (zmKind == 60 && !pn.equals("getGcl")) { //$NON-NLS-1$
                return disabledRenderer;
            }
        }

        return super.getCellRenderer(r, c);
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.JTable#prepareRenderer(javax.swing.table.TableCellRenderer, int,
     * int)
     */
    public Component prepareRenderer(TableCellRenderer r, int row, int column) {
        // Renderer components are reused across cells, so each branch sets the background
        // explicitly to keep a colour from one cell out of the next.
        Component c = super.prepareRenderer(r, row, column);

        if (isCellSelected(row, column)) {
            c.setBackground(getSelectionBackground());
            return c;
        }
        // While auditing an audited file, every column except the tree column gets a tint from the
        // item's audit version; otherwise all cells use palette colour 0.
        if (column > 0 && ctrl.isAuditing() && ctrl.crt.isAudited()) {
            c.setBackground(ColorPalette
                    .getPaletteColor(DeEditorUtil.getItemEntity((com.ixvovik.easycost.base.tree.CostTreeNode) getNodeAt(row))
                            .getAuditVersion()));
        } else {
            c.setBackground(ColorPalette.getPaletteColor(0));
        }

        com.ixvovik.easycost.base.tree.CostTreeNode treeNode = (com.ixvovik.easycost.base.tree.CostTreeNode) getNodeAt(row);
        ZMItemEntity zmEntity = (ZMItemEntity) treeNode.getUserObject();
        int level = treeNode.getLevel();
        // Levels deeper than 6 share level 6's colour; directory rows are coloured by level, other
        // rows with the "预算书颜色_定额" key, and the root keeps the table foreground.
        if (level > 0) {
            if(level > 6) level = 6;
            if(zmEntity.isDir())
                c.setForeground(ColorPalette.getColorForLevel(level));
            else
                c.setForeground(ColorPalette.getColorByKey("预算书颜色_定额"));
        }else{
            c.setForeground(getForeground());
        }
        
        return c;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.JTable#createDefaultTableHeader()
     */
    public JTableHeader createDefaultTableHeader() {
        // JTable calls this while it is being built; buildColumnGroups and the grouped header both
        // depend on the header being a GroupableTableHeader.
        return new GroupableTableHeader(columnModel);
    }

    /**
     * For each group, each listed header value is matched to the first column, in column order,
     * that has that header and is not yet grouped. columnGrouped holds column indices, so a column
     * joins at most one group, and a name listed twice takes two different columns. Names with no
     * column are skipped, and an empty map leaves the header unchanged.
     */
    private void buildColumnGroups() {
        Set groupNames = columnGroups.keySet();
        if (groupNames.size() > 0) {
            GroupableTableHeader header = (GroupableTableHeader) getTableHeader();
            TableColumnModel cm = getColumnModel();
            Set columnGrouped = new HashSet();
            // HashMap key order is unspecified, so groups are added to the header in no fixed
            // order.
            for (Iterator ti = groupNames.iterator(); ti.hasNext();) {
                String groupName = (String) ti.next();
                List cns = (List) columnGroups.get(groupName);
                ColumnGroup cg = new ColumnGroup(groupName);
                for (int k = 0; k < cns.size(); k++) {
                    for (int j = 0; j < cm.getColumnCount(); j++) {
                        if (!columnGrouped.contains(j)) {
                            TableColumn tc = cm.getColumn(j);
                            Object header2 = tc.getHeaderValue();
                            if (header2.equals(cns.get(k))) {
                                cg.add(cm.getColumn(j));
                                columnGrouped.add(j);
                                break;
                            }
                        }
                    }
                }
                header.addColumnGroup(cg);
            }
        }
    }

    /**
     * Any selection change puts the host into tree mode with changingNode set. updateQuantity and
     * recalcNodeTree clear changingNode after a quantity change.
     */
    public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
        super.changeSelection(rowIndex, columnIndex, toggle, extend);

        // 模式状态改为树形，使模式状态和焦点一致.
        ctrl.changingNode = true;
        ctrl.editMode = CostFileHost.MODE_TREE;

        com.ixvovik.easycost.base.tree.CostTreeNode node = null;
        node = (com.ixvovik.easycost.base.tree.CostTreeNode)getNodeAt(rowIndex);
        ctrl.selectNode(node);
        ctrl.refreshView();
    }

    /**
     * Applies a typed quantity or formula to the node's item. It evaluates the formula, validates
     * the result, stores the formula and quantity, readjusts related spends, records an audit
     * change, and then syncs or recalculates the descendants.
     */
    public void updateQuantity(com.ixvovik.easycost.base.tree.CostTreeNode node, Object oldObj, Object newObj,
            int decimals) {
        ZMItemEntity zmItemEntity = DeEditorUtil.getItemEntity(node);
        // The old quantity is rounded to 3 places before it is compared with the parsed input.
        double itemGcl = MathUtil.roundDouble(zmItemEntity.getGcl(), 3);
        
        String formulaTxt = StringUtil.getNotNullAndTrim(newObj);
        double newGcl = StringUtil.getDouble(newObj);
        
        // 原工程量为0或与新输入值不同时才重新计算
        if (itemGcl == 0
                || (itemGcl != 0 && itemGcl != newGcl)) {
            
            boolean syntaxOk = true;
            
            double rawFormulaGcl = 0;
            double actualGcl = 0;
            try {
                // The evaluator is built from the node, and variables are cleared before
                // evaluation so nothing from an earlier parse is carried in.
                FormulaEvaluator fe = new FormulaTreeEvaluator(node);
                CompiledFormula formula = fe.parseFormula(formulaTxt.trim());
                fe.clearVariables();
                rawFormulaGcl = fe.evaluateNumber(formula);
                
                // The evaluated value is divided by the unit's coefficient. Example: if
                // parseCoefficient returns 100 and the formula gives 300, actualGcl is 3. Under
                // the fixed-unit setting only rawFormulaGcl is multiplied by parseFactor, and
                // actualGcl is computed from a second evaluation.
                double factor = com.ixvovik.easycost.rule.pack.util.RatioUtil.parseCoefficient(zmItemEntity.getUnit());
                if (EditorSettings.isFixedUnit()) {
                    rawFormulaGcl = rawFormulaGcl * com.ixvovik.easycost.rule.pack.util.RatioUtil.parseFactor(zmItemEntity.getUnit());
                }
                actualGcl = fe.evaluateNumber(formula) / factor;
                
                // A decimals value of -1 means no rounding.
                if(decimals != -1) {
                    actualGcl  = MathUtil.roundDouble(actualGcl, decimals);
                }
                // A formula that is not a plain number is stored as the computed quantity times
                // the unit factor, so the text kept no longer depends on what it referred to.
                if (!CalcItemUtil.isPlainNumber(formulaTxt)) {
                    formulaTxt = "(" + actualGcl + ")*" + String.valueOf(com.ixvovik.easycost.rule.pack.util.RatioUtil.parseFactor(zmItemEntity.getUnit())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
            } catch (Exception e) {
                SettingConstants.log.error("工程量计算式不正确", e); //$NON-NLS-1$
                syntaxOk = false;
                TOptionPane.showMessageDialog(ctrl, "计算式不正确！"); //$NON-NLS-1$
            }

            if (!syntaxOk) { // 有异常时停止并返回
                return;
            }

            // The version branch can veto the new quantity without a message from this method.
            if (!AppDivision.getVersion().getZMTableBranch()
                    .validateQuantity(zmItemEntity, actualGcl)) {
                return;
            }
            
            // The item's formula list is replaced by a single entry holding the formula text and
            // the raw value.
            List gclFormulaList = zmItemEntity.getGclFormulaList();
            gclFormulaList.clear();
            GclFormula gclFormula = new GclFormula();
            gclFormula.setExplain(""); //$NON-NLS-1$
            gclFormula.setFormula(formulaTxt);
            gclFormula.setGcl(rawFormulaGcl);
            gclFormulaList.add(gclFormula);
            zmItemEntity.setGcl(actualGcl);
            // An item whose adjusted spend no longer matches the new quantity has its adjusted
            // price reset.
            if (zmItemEntity instanceof ZMGljEntity) {
                ZMGljEntity glj = (ZMGljEntity) zmItemEntity;
                if (glj.isSpendAdjusted() && glj.getAdjustedSpend() != actualGcl) {
                    GclCalcUtil.resetAdjustedPrice(ctrl.crt, zmItemEntity);
                }
            }
        
            // 工程量变化时，相应的主材消耗也做计算
            for (int i = 0; i < zmItemEntity.getZcSpend().size(); i++) {
                ZCSpend spend = (ZCSpend) zmItemEntity.getZcSpend().get(i);
                BillAdjuster.adjustSpend(ctrl.crt, spend, zmItemEntity);
            }

            ctrl.nodeRefresher.refresh();
            // The audit record holds the parsed old input and the new actual quantity.
            if (ctrl.isAuditing()) {
                ctrl.crt.recordChange(zmItemEntity, null, DeEditorUtil.describeNode(node), "工程量", //$NON-NLS-1$
                        new Double(StringUtil.getDouble(oldObj)),
                        new Double(actualGcl), null,
                        "修改工程量"); //$NON-NLS-1$
            }
            ctrl.changingNode = false;

            // Descendants are touched only when the quantity really changed. With auto-fill on
            // they are scaled from the old quantity; with it off, only their formulas are
            // evaluated again.
            if (itemGcl != actualGcl) {
                if (EditorSettings.isAutoFillQuantity()) {
                    propagateGcl(node, newGcl, itemGcl);
                } else {
                    recalcQuantities(node);
                }
                ctrl.notifyItemChanged(node,zmItemEntity);
            }
        }
    }

    /**
     * Builds the fee-type combo from the provider's items, leaving out "综合取费", and always places
     * the empty item last, or alone when nothing is left.
     */
    private ChangeCheckCellEditor createCostTypeEditor() {
        List fytl = ctrl.fyTypeProvider.getFYTypeItems();
        List vAList = new ArrayList(fytl.size());
        for (Iterator iter = fytl.iterator(); iter.hasNext();) {
            UserFYTypeItem fyi = (UserFYTypeItem) iter.next();
            if ("综合取费".equals(fyi.getName())) {
                continue;
            }
            vAList.add(fyi);
        }
        if (vAList.size() == 0) {
            vAList.add(0, DeEditorUtil.emptyFYTypeItem);
        } else {
            vAList.add(vAList.size(), DeEditorUtil.emptyFYTypeItem);
        }
        // Index-based key selection plus setNotFireAction and CbxKeyFireListener control how key
        // presses pick and commit an entry; CostTypeItemListener reports selections to the editor.
        JComboBoxEx comboBox = new JComboBoxEx(vAList);
        comboBox.setKeySelectionManager(new IndexKeySelectionManager());
        comboBox.setNotFireAction(true);
        CbxKeyFireListener.register(comboBox);
        CostTypeEditor costTypeEditor = new CostTypeEditor(this, comboBox);
        comboBox.addItemListener(new CostTypeItemListener(this, costTypeEditor));
        return costTypeEditor;
    }

    protected DefaultTreeCellRenderer getTreeCellRenderer() {
        return new CostTreeCellRenderer(this);
    }

    /**
     * Inserts text at the caret of whichever text field is being edited: the editor component
     * itself, the inner editor's text in column 0, or the unit editor's text field. It does
     * nothing when nothing is being edited or the column is something else.
     */
    void setEditorText(String fn) {
        Component c = getEditorComponent();
        if (c == null) {
            return;
        }
        if (c instanceof JTextComponent) {
            DeEditorUtil.insertAtCaret((JTextComponent) c, fn);
        } else {
            int ec = getEditingColumn();
            if (ec < 0 || ec >= getColumnCount()) {
                return;
            }
            if (ec == 0) {
                DeEditorUtil.insertAtCaret(innerEditor.getInnerComp(), fn);
            } else {
                String columnName = getColumnName(ec);
                if ("getUnit".equals(columnToProperty(columnName))) { //$NON-NLS-1$
                    DeEditorUtil.insertAtCaret(unitCellEditor.getTextField(), fn);
                }
            }
        }
    }

    /**
     * Loads the focus configuration only once per process. If the stream can't be opened, focusMap
     * stays null and the next call tries again.
     */
    private void loadFocusConfig() {
        if (focusMap != null) {
            return;
        }

        InputStream is = null;
        try {
            is = ResourceTableLoader.openStream(FOCUS_CONFIG_PATH);
        } catch (IOException e) {
            SettingConstants.log.error(e);
            return;
        }

        try {
            XmlUnmarshalContext context = new XmlUnmarshalContext(is);
            context.unmarshal();
            parseFocusConfig(context.getRootObjects());
        } 
        catch (Exception e) {
            SettingConstants.log.error(e);
        }
        finally {
            try {
                is.close();
            } 
            catch (IOException e) {
                SettingConstants.log.error(e);
            }
        }
    }

    /**
     * Each pair's name can list several keys, and all of them share one value list. Example: name
     * "A,B" with value "getName,getGcl" maps A and B to [getName, getGcl]. StringUtils.split drops
     * empty tokens, and a key seen again is overwritten by the later pair.
     */
    private void parseFocusConfig(List list) {
        focusMap = new HashMap();
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            NameValuePair pair = (NameValuePair) iter.next();
            String[] ns = StringUtils.split(pair.getName(), SEPARATOR);
            String[] vs = StringUtils.split(pair.getValue(), SEPARATOR);
            List vList = new ArrayList();
            for (int i = 0; i < vs.length; i++)
                vList.add(vs[i]);
            for (int i = 0; i < ns.length; i++)
                focusMap.put(ns[i], vList);
        }
    }

    /**
     * An unknown key gives an empty list, for which findNextEditable returns -1 and focus stays
     * where it is.
     */
    private List getFocusList(String type) {
        loadFocusConfig();
        List l = (List) focusMap.get(type);
        if (l == null) {
            l = new ArrayList();
        }
        return l;
    }

    /**
     * Resolves a getter name to its current view index, or -1 when the column is not in the table
     * (JTable.getColumn throws IllegalArgumentException).
     */
    private int getColumnIndex(String columnName) {
        String cn = columnToLabel(columnName);
        TableColumn column;
        try {
            column = getColumn(cn);
        } catch (IllegalArgumentException e) {
            return -1;
        }
        if (column == null) {
            return -1;
        }
        return convertColumnIndexToView(column.getModelIndex());
    }

    /**
     * 编辑结束后把焦点移到下一个可编辑字段
     * 
     * @param zm -
     *            当前输入条目
     * @param row -
     *            预算条目的行
     * @param column -
     *            预算条目的列
     * @param inputCC -
     *            字段序列
     */
    private void moveFocusAfterEdit(ZMItemEntity zm, int row, int column, int inputCC) {
        if (zm == null) {
            return;
        }
        if (zm.getZmKind() == 10) {
            List focusList = getFocusList("DE_FOCUS");
            // Kind 10 items are cast to ZMDeEntity; supplementary quotas (isBzde) use their own
            // sequence.
            if (((ZMDeEntity) zm).isBzde()) {
                focusList = getFocusList("BCDE_FOCUS");
            }

            if (findNextEditable(row, column, focusList) == 1) {
                ctrl.focusDe();
            }
        }
        else if (zm.getZmKind() == 40) {
            if (findNextEditable(row, column, getFocusList("ZB_FOCUS")) == 1) {
                ctrl.focusZb();
            }
        }
        else if ("人工".equals(zm.getMark())) {
            if ( findNextEditable(row, column, getFocusList("RG_FOCUS")) == 1 ) {
                ctrl.addRgItem(new RGItem());
            }
        }
        else if ("材料".equals(zm.getMark())) {
            if ( findNextEditable( row, column, getFocusList("CL_FOCUS")) == 1 ) {
                ctrl.addClItem(new CLItem());
            }
        }
        else if ("机械".equals(zm.getMark())) {
            if ( findNextEditable( row, column, getFocusList("JX_FOCUS")) == 1 ) {
                ctrl.addJxItem(new JXItem());
            }
        } 
        else if ("主材".equals(zm.getMark())) {
            if ( findNextEditable( row, column, getFocusList("ZC_FOCUS")) == 1 ) {
                ctrl.addZcItem(CostFileHost.nodeOps.createZcItem());
            }
        }
        else if ("设备".equals(zm.getMark())) {
            if ( findNextEditable( row, column, getFocusList("SB_FOCUS")) == 1 ) {
                ctrl.addSbItem(CostFileHost.nodeOps.createSbItem());
            }
        }
        else if (zm.getZmKind() == 20) {
            if ( findNextEditable( row, column, getFocusList("SLDJ_FOCUS")) == 1 ) {
                ctrl.focusSldj();
            }
        }
        else if (zm.getZmKind() == 70) {
            if ( findNextEditable( row, column, getFocusList("GLJ_FOCUS")) == 1 ) {
                ctrl.addGljItem(zm.getMark());
            }
        }
        else if (zm.getZmKind() == 110) {
            if ( findNextEditable( row, column, getFocusList("SBX_FOCUS")) == 1 ) {
                ctrl.focusSbx();
            }
        }
        else {
            if ( findNextEditable( row, column, getFocusList("SUM_FOCUS")) == 1 )  {
                ctrl.focusDe();
            }
        }
    }

    /**
     * 查找下一个可编辑的字段
     * 
     * @param row
     * @param column
     * @param columns
     * @return 当前字段不在序列中返回-1；找到可编辑字段并开始编辑返回0；序列中已无后续字段返回1
     */
    private int findNextEditable(int row, int column, List columns) {
        String columnName = this.getColumnName(column);
        String pn = columnToProperty(columnName);

        int i = columns.indexOf(pn);
        if (i == -1) {
            return i;
        }
        i++;
        if (i == columns.size()) {// 最末
            return 1;
        }

        int next;
        // The loop reads entry i and then increments it, and it stops at the first visible column
        // or at the end of the list.
        for (next = -1; next == -1 && i < columns.size(); next = getColumnIndex((String) columns.get(i++))) {
        }

        // next can only stay -1 once the list has run out, so this branch reports the end of the
        // list.
        if (next == -1) {// 剩余项目中无可显示字段
            if (i >= columns.size()) {
                return 1;
            }
            return next;
        }
        if (isCellEditable(row, next)) {
            setEditIn(row, next);
            return 0;
        }
        // The recursion finds next's own getter in the list and carries on from there, returning 1
        // when that getter is last.
        return findNextEditable(row, next, columns);
    }

    /**
     * Starts editing in column 0 when it is editable, else in the first editable column to its
     * right, and does nothing when no column is editable. For the inner editor, focus goes to its
     * text component so typing goes into the completion field.
     */
    void startEditingRow(int row) {
        if (!isCellEditable(row, 0)) {
            for (int i = 1; i < getColumnCount(); i++) {
                if (isCellEditable(row, i)) {
                    setEditIn(row, i);
                    return;
                }
            }
        } else {
            setEditIn(row, 0);
            if (getCellEditor(row, 0) == getInnerEditor()) {
                getInnerEditor().getInnerComp().grabFocus();
            }
        }
    }

    // ****************************************************************
    // *************drag and drop support******************************
    // ****************************************************************
    protected String getDNDType() {
        // The class name serves as this table's drag-and-drop type string.
        return CostTreeTable.class.getName();
    }

    /**
     * Only tree-flavoured transfers are accepted from outside; table-flavoured and all other
     * transfers are refused.
     */
    protected boolean acceptsOuterDrop(DropTargetDragEvent dtde, com.ixvovik.easycost.base.tree.CostTreeNode node) {
        Transferable transferable = dtde.getTransferable();
        if (transferable.isDataFlavorSupported(DNDTreeTransfer.dndFlavor)) {
            return true;
        }
        if (transferable.isDataFlavorSupported(DNDTableTranfer.dndFlavor)) {
            return false;
        }
        return false;
    }

    protected void handleOuterDrop(DropTargetDropEvent dtde, com.ixvovik.easycost.base.tree.CostTreeNode node) {
        try {
            Transferable transferable = dtde.getTransferable();
            if (transferable.isDataFlavorSupported(DNDTreeTransfer.dndFlavor)) { // 是拖入的树
                String className = com.ixvovik.easycost.editor.cell.tmpt.panel.TemplateTreePanel.class.getName();
                Object data = transferable.getTransferData(DNDTreeTransfer.dndFlavor);
                // The tree transfer carries the class name of its source. Only drags from the
                // template tree panel are passed to the template drop handler, and other trees are
                // ignored.
                if (className.equals(data)) {
                    ctrl.getTemplateDnd().getDropHandler()
                            .handleDrop(CostTreeTable.class.getName(),transferable);
                }
            } else if (transferable.isDataFlavorSupported(DNDTableTranfer.dndFlavor)) { // 是拖入的表
            }
        } catch (Throwable t) {
            AppException.parseException(ctrl, t);
        }
    }

    /**
     * Always answers false. The nodes and target are only remembered here, and dragDropEnd acts on
     * them once the drag finishes.
     */
    protected boolean acceptNodeDrop(List domains, com.ixvovik.easycost.base.tree.CostTreeNode target) {
        this.dragNodes = domains;
        this.dragTarget = target;
        return false;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.dnd.DragSourceListener#dragDropEnd(java.awt.dnd.DragSourceDropEvent)
     */
    public void dragDropEnd(DragSourceDropEvent e) {
        // The fields are copied and cleared first, so a later drag-end event never reuses a stale
        // drop.
        List dragNodes = this.dragNodes;
        com.ixvovik.easycost.base.tree.CostTreeNode dragTarget = this.dragTarget;
        this.dragNodes = null;
        this.dragTarget = null;
        if (dragNodes == null || dragTarget == null) {
            return;
        }
        ZMItemEntity target = (ZMItemEntity) dragTarget.getUserObject();
        // Drops are carried out only onto directory items that are not hidden.
        if (!target.isDir() || ItemFilter.isHidden(target)) {
            return;
        }
        // Any default bill item among the dragged nodes asks for confirmation, and any answer
        // other than 0 cancels the whole drop.
        for (Iterator it = dragNodes.iterator(); it.hasNext();) {
            com.ixvovik.easycost.base.tree.CostTreeNode item = (com.ixvovik.easycost.base.tree.CostTreeNode) it.next();
            ZMItemEntity origin = (ZMItemEntity) item.getUserObject();
            if (origin instanceof ZMBillEntity) {
                ZMBillEntity bill = (ZMBillEntity) origin;
                if (bill != null && bill.isDefaultItem()) {
                    if (ctrl.confirm(
                            "您正在操作的[" + ((ZMItemEntity) ((com.ixvovik.easycost.base.tree.CostTreeNode) dragNodes.get(0)).getUserObject()).getName() + "]是默认项，是否继续？") != 0) { //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
                        return;
                    }
                }
            }
        }

        treeDragDroped(dragNodes, dragTarget);
    }

    /*
     * 按新工程量同步下级节点的工程量
     */
    public void propagateGcl(com.ixvovik.easycost.base.tree.CostTreeNode node, double newGcl, double oldGcl) {
        if (node == null) {
            return;
        }
        Enumeration en = node.preorderEnumeration();
        // first node is the root
        en.nextElement();
        while (en.hasMoreElements()) {
            com.ixvovik.easycost.base.tree.CostTreeNode t = (com.ixvovik.easycost.base.tree.CostTreeNode) en.nextElement();
            GclCalcUtil.syncQuantity(ctrl.crt, node, t, oldGcl, false);
        }
        if (ctrl.crt.needsUpdate()) {
            ctrl.crt.setDirty(true);
            ctrl.getViewport().refresh( true );
        } else {
            ctrl.updateUI();
        }
    }

    /*
     * 重新计算下级节点中带计算式的工程量
     */
    public void recalcQuantities(com.ixvovik.easycost.base.tree.CostTreeNode node) {
        if (node == null) {
            return;
        }
        Enumeration en = node.preorderEnumeration();
        // first node is the root
        en.nextElement();
        while (en.hasMoreElements()) {
            com.ixvovik.easycost.base.tree.CostTreeNode t = (com.ixvovik.easycost.base.tree.CostTreeNode) en.nextElement();
            ZMItemEntity item = (ZMItemEntity) t.getUserObject();
            if (CalcItemUtil.hasFormula(item)) {
                GclCalcUtil.recalcFormulas(ctrl.crt, t);
            }
        }
        if (ctrl.crt.needsUpdate()) {
            ctrl.crt.setDirty(true);
            ctrl.getViewport().refresh( true );
        } else {
            ctrl.updateUI();
        }
    }

    /**
     * Returns null for a label that has no getter mapping.
     */
    private String columnToProperty(String name) {
        return (String)ctrl.fieldNames.get(name);
    }

    /**
     * Reverse lookup through ctrl.labelNames, from getter name to display label; null when
     * unmapped.
     */
    private String columnToLabel(String name) {
        return (String)ctrl.labelNames.get(name);
    }

    public int getCostTypeColumn() {
        // Searches by display label in view order and returns -1 when the column is not shown.
        return findColumnIndex("取费类别");
    }

    public int getQuantityColumn() {
        return findColumnIndex("工程量");
    }

    private int findColumnIndex(String name) {
        if (name == null) {
            return -1;
        }
        int cc = getColumnCount();
        for (int i = 0; i < cc; i++) {
            if (name.equals(getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Passes the item's current analyse-unit-price flag to AnalyseToggle for the row's node, then
     * repaints through the host. A row with no node is ignored.
     */
    private void toggleAnalyseDJ(int row) {

        com.ixvovik.easycost.base.tree.CostTreeNode node = (com.ixvovik.easycost.base.tree.CostTreeNode) getNodeAt(row);
        if (node == null) {
            return;
        }
        AnalyseToggle.setAnalyseDJ(node, ((ZMItemEntity) node.getUserObject()).isAnalyseDJ());
        
        ctrl.updateUI();
    }
    
    /**
     * Same pattern as toggleAnalyseDJ for the interim flag.
     */
    private void toggleInterim(int row) {

        com.ixvovik.easycost.base.tree.CostTreeNode node = (com.ixvovik.easycost.base.tree.CostTreeNode) getNodeAt(row);
        if (node == null) {
            return;
        }
        AnalyseToggle.setInterim(node, ((ZMItemEntity) node.getUserObject()).isInterim());
        
        ctrl.updateUI();
    }    
    
    /**
     * After the base move, the cost link between the moved node's new parent item and the node is
     * refreshed.
     */
    protected void moveNode(com.ixvovik.easycost.base.tree.CostTreeNode source, com.ixvovik.easycost.base.tree.CostTreeNode target) {
        super.moveNode(source, target);
        updateCostLink(target);

    }

    protected void moveNode(com.ixvovik.easycost.base.tree.CostTreeNode source, com.ixvovik.easycost.base.tree.CostTreeNode target,
            boolean insertTo) {
        super.moveNode(source, target, insertTo);
        updateCostLink(target);
    }

    /**
     * Links the item at target to the item of its parent through CostLinkUpdater, using the host's
     * cost file runtime.
     */
    private void updateCostLink(com.ixvovik.easycost.base.tree.CostTreeNode target) {
        if (target == null) {
            return;
        }

        com.ixvovik.easycost.base.tree.CostTreeNode parent = (com.ixvovik.easycost.base.tree.CostTreeNode) target.getParent();
        ZMItemEntity dir = (ZMItemEntity) parent.getUserObject();
        ZMItemEntity child = (ZMItemEntity) target.getUserObject();
        CostLinkUpdater.update(ctrl.getCostFileRuntime(), dir, child);

    }

    /**
     * 在事件线程中稍后刷新
     */
    final void refreshLater() {
        // Queues a RefreshRunnable to run later on the event dispatch thread.
        SwingUtilities.invokeLater(new RefreshRunnable(this));
    }

    /**
     * 复制项目
     */
    public void copy() {
        ctrl.copyItems();
    }

    /**
     * @return boolean
     */
    public boolean copyable() {
        return true;
    }

    /**
     * 剪切项目
     */
    public void cut() {
        ctrl.cutItems();
    }

    /**
     * @return boolean
     */
    public boolean cutable() {
        return true;
    }

    /**
     * @return boolean
     */
    public boolean deletable() {
        return true;
    }

    /**
     * @return boolean
     */
    public boolean undoable() {
        return true;
    }

    /**
     * 删除所选项目
     */
    public void delete() {
        ctrl.deleteItems();
    }

    /**
     * @return boolean
     */
    public boolean pastable() {
        return true;
    }

    /**
     * 粘贴项目
     */
    public void paste() {
        ctrl.pasteItems();
    }

    /**
     * 整理项目
     */
    public void sort() {
        ctrl.sortItems();
    }

    /**
     * 是否可以“整理”
     * 
     * @return boolean
     */
    public boolean sortable() {
        return true;
    }

    /**
     * 选中某一列时可以“锁定”
     * 
     * @return boolean
     */
    public boolean lockable() {
        // Locking needs a selected column; unlocking also needs isFixed to be set.
        return (getSelectedColumn() != -1);
    }

    /**
     * 没有锁定不可以“解锁”
     * 
     * @return boolean
     */
    public boolean unlockable() {
        return (isFixed && getSelectedColumn() != -1);
    }

    /**
     * 把选中的数据交给控制器处理
     */
    final void openSelectDialog(Object data, BSItemList list, int valueType, int dataMod, String comId) {
        SelectedModel model = new SelectedModel(valueType);
        model.setItemList(list);
        model.setComp(ComponentRegistry.getComponent(comId));
        model.setDataValues(CollectionUtil.toList(data));

        ctrl.dataMode = 2;
        ctrl.editMode = dataMod;

        ctrl.receiveData(model);
        Completion.get().hideAll();
    }

    /**
     * Only kinds 10, 40 and 70 have a completion spec; other kinds leave the global completion
     * state as it is.
     */
    private void showCompletion(int zmKind) {
        CompletionSpec cs = null;

        if (zmKind == 10) {
            cs = createDeCompletion();
        } else if (zmKind == 40) {
            cs = createZbCompletion();
        } else if (zmKind == 70) {
            cs = createGljCompletion();
        }
        if (cs != null) {
            Completion completion = Completion.get();
            // A provider is registered only when needed, but the active providers and the active
            // component are reset on every call, so the popup always follows the inner editor's
            // text field.
            if (needsCompletionRefresh(cs, completion)) {
                ZmCompletionProvider p = cs.createProvider();
                p.setHost(cs.getHost());
                completion.registerProvider(p, cs.getMimeType());
            }
            completion.resetActiveProviders();
            completion.resetActiveComponent(innerEditor.getInnerComp(), cs.getMimeType());
        }
    }

    /**
     * @param cs CompletionSpec
     * @param completion Completion
     * @return boolean
     */
    private boolean needsCompletionRefresh(CompletionSpec cs, Completion completion) {
        // Completion.get() is shared by every open table. A provider already registered for this
        // MIME type is kept only if its host uses this file's runtime. Example: after editing file
        // A, the first completion edit in file B registers a new provider.
        if (completion.containMimeType(cs.getMimeType())) {
            CompletionProvider p = completion.getProvider(cs.getMimeType());
            if (p instanceof ZmCompletionProvider) {
                ZmCompletionProvider tmp = (ZmCompletionProvider) p;
                if (tmp.getHost().getCostFileRuntime() == ctrl.crt) {
                    return false;
                }
            }
        }
        return true;
    }

    private CompletionSpec createZbCompletion() {
        return new ZbCompletion(this);
    }

    private CompletionSpec createDeCompletion() {
        return new DeCompletion(this);
    }

    private CompletionSpec createGljCompletion() {
        return new ZmRcjSupportFactory(this);
    }
    
    /** 
     * Gets the tree table model.
     *
     */
    public AbstractTreeTableModel getTreeTableModel() {
        return this.treeTableModel;
    }
    public void key_altleft() {
        // After the base level change, the quantity formulas under every selected root are
        // evaluated again.
        super.key_altleft();
        //---Recalc the items
        recalcSelected(this.getSeledRoots());
    }
    public void key_altright() {
        super.key_altright();
        //---Recalc the items
        recalcSelected(this.getSeledRoots());
    }
    /**
     * A null or empty selection does nothing.
     */
    public void recalcSelected(List seledRoots) {
        if (seledRoots==null || seledRoots.size()==0) {
            return;
        }
        for (Iterator itr=seledRoots.iterator(); itr.hasNext(); ) {
            com.ixvovik.easycost.base.tree.CostTreeNode root = (com.ixvovik.easycost.base.tree.CostTreeNode)itr.next();
            recalcNodeTree(root);
        }
        return;
    }
    /**
     * Depth-first over the whole subtree. Each node with a formula is evaluated again, and a
     * changed result is audited, synced down when auto-fill is on, and reported to the host. The
     * recursion into the children happens after that sync.
     */
    public void recalcNodeTree(com.ixvovik.easycost.base.tree.CostTreeNode root) {
        ZMItemEntity item = (ZMItemEntity)root.getUserObject();
        if (CalcItemUtil.hasFormula(item)) {
            double itemGcl = item.getGcl();
            {
                GclCalcUtil.recalcFormulas(ctrl.crt, root);
            }
            double newGcl = item.getGcl();
            // An unchanged quantity skips the audit record, the sync and the change notification.
            if (itemGcl != newGcl) {
                if (ctrl.isAuditing()) {
                    ctrl.crt.recordChange(item, null, DeEditorUtil.describeNode(root),
                            "工程量", new Double(StringUtil.getDouble(new Double(itemGcl))), //$NON-NLS-1$
                            new Double(newGcl),
                            null, "修改工程量"); //$NON-NLS-1$
                }
                ctrl.changingNode = false;
                if (EditorSettings.isAutoFillQuantity()) {
                    propagateGcl(root, newGcl, itemGcl);
                }
                ctrl.notifyItemChanged(root,item);
            }
        }
        for (int i=0; i<root.getChildCount(); i++) {
            com.ixvovik.easycost.base.tree.CostTreeNode child = (com.ixvovik.easycost.base.tree.CostTreeNode)root.getChildAt(i);
            recalcNodeTree(child);
        }
        return;
    }
    /**
     * These overloads cast the base class's BaseTreeNode callbacks to CostTreeNode, so every node
     * in this table must be a CostTreeNode.
     */
    protected void moveNode(com.ixvovik.easycost.base.tree.BaseTreeNode source, com.ixvovik.easycost.base.tree.BaseTreeNode target) {
        this.moveNode((com.ixvovik.easycost.base.tree.CostTreeNode)source, (com.ixvovik.easycost.base.tree.CostTreeNode)target);
    }
    protected void moveNode(com.ixvovik.easycost.base.tree.BaseTreeNode source, com.ixvovik.easycost.base.tree.BaseTreeNode target, boolean intoLeast) {
        this.moveNode((com.ixvovik.easycost.base.tree.CostTreeNode)source, (com.ixvovik.easycost.base.tree.CostTreeNode)target, intoLeast);
    }
    protected void outerDragDroped(DropTargetDropEvent e, com.ixvovik.easycost.base.tree.BaseTreeNode dest) {
        this.handleOuterDrop(e, (com.ixvovik.easycost.base.tree.CostTreeNode)dest);
    }
    protected boolean isNodeDropAble(List domains, com.ixvovik.easycost.base.tree.BaseTreeNode target) {
        return this.acceptNodeDrop(domains, (com.ixvovik.easycost.base.tree.CostTreeNode)target);
    }
    protected boolean isOuterDropAble(DropTargetDragEvent e, com.ixvovik.easycost.base.tree.BaseTreeNode target) {
        return this.acceptsOuterDrop(e, (com.ixvovik.easycost.base.tree.CostTreeNode)target);
    }
    /**
     * Goes through gradeNode, so it can throw an AppException when the host's validation refuses
     * the new level.
     */
    protected boolean isNodeGradeAble(com.ixvovik.easycost.base.tree.BaseTreeNode node, boolean isUp) {
        return this.gradeNode( (com.ixvovik.easycost.base.tree.CostTreeNode)node, isUp);
    }

    
}
