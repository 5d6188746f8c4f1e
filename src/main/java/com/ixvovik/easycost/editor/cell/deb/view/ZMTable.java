/*
 * Shows cost items (ZMItemEntity nodes) as an editable tree table inside a DEBPanel, and turns
 * cell edits into entity changes, audit records, price-file updates and undo records. Columns are
 * identified by getter names, which debPanel.tableDefs maps to and from the visible titles, so
 * nearly every lookup goes title to getter or getter to title. Editors and renderers are created
 * as fields but attached to columns only once the table first gets an ancestor. Editability,
 * renderers, move rules and allowed actions are largely decided by a BaseZMTableFork taken from
 * the cost file runtime, together with debPanel.debFork. Enter or Right moves editing along a
 * configured column list per item kind, and adds a new row once the last column is passed.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateGclSum;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.QsListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;
import com.ixvovik.easycost.editor.cell.deb.undo.ModifyZMItemEdit;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.cell.deb.util.NameValuePairUtil;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBSYTceQfRule;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceDJ;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceFyType;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceGlFee;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceLockDJ;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceQfRule;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceRemark;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceUnit;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceZMBidGcl;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceZMCode;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceZMGcl;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceZMGcl2;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceZX;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrLimitedPriceHighRate;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrLimitedRated;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrName;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrSumGcl;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrTree;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.tj.util.TJUtil;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.transform.util.YGZUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.view.TableDialogEditor;
import com.ixvovik.laf.table.TTableUI2;
import com.ixvovik.laf.treetable.multi.TMutiLineTreeUI;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.color.ColorUtils;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewManager;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.BlankCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.multi.DefaultMultiLineRender;
import com.ixvovik.util.ui.table.multi.DefaultMultiLineRowModel;
import com.ixvovik.util.ui.table.multi.IMultiLineRowModel;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;
import com.ixvovik.util.ui.treetable.multi.MultiLineJTreeTable;
import com.ixvovik.util.ui.treetable.multi.MultiLineTreeTableCellRender;
import com.ixvovik.util.ui.treetable.support.ITreeTableCellRender;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.TableUI;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeCellRenderer;

/**
 * The shared editor and renderer fields below get their numeric scales only from rebuildJDHelper.
 * They are bound to columns only by setCellEditorAndRenderer, so until that deferred setup has run
 * the columns use the base table's defaults.
 */
public class ZMTable extends MultiLineJTreeTable<ZMItemEntity> implements DEBConstants {

    /** 工程量渲染器 */
    public FloatCellRender fcrGCL = new FloatCellRender();

    /** 单价渲染器 */
    public FloatCellRender fcrDJ = new FloatCellRender(true);

    /** 费用渲染器 */
    public FloatCellRender fcrFY = new FloatCellRender(true);

    /** 工程量编辑器 */
    public FloatCellEditor fceGCL  = new FloatCellEditor();

    /** 单价编辑器 */
    public FloatCellEditor fceDJ  = new FloatCellEditor();

    /** 费用编辑器 */
    public FloatCellEditor fceFY = new FloatCellEditor();

    /** 单价列编辑器 */
    protected FloatCellEditor djTce = new DEBTceDJ(this);

    /** 人材机 费用 */
    protected FloatCellEditor rcjFeeEditor = new FloatCellEditor();

    /** 子目工程量编辑器 */
    protected DEBTceZMGcl zmCalEditor = new DEBTceZMGcl(this);

    /** 第二工程量列编辑器 */
    protected DEBTceZMGcl2 zmCalEditor2 = new DEBTceZMGcl2(this);

    /** 中标工程量编辑器 */
    protected DEBTceZMBidGcl zmBidCalEditor = null;

    /** 空白渲染器 */
    public TableCellRenderer blankTCR = new BlankCellRenderer();

    /** 子目编码编辑器 */
    protected DEBTceZMCode zmCodeEditor = null;

    /** 子目编码编辑器 */
    protected DEBTceZMCode zmCodeEditor2 = null;

    /** 不使用编码编辑器的子目的编号编辑器 */
    protected ChangeCheckCellEditor leafEd = null;

    /** 单位编辑器. */
    protected UnitListCellEditor unitEditor = null;

    /** 取费编辑器. */
    protected QsListCellEditor qsEditor = null;

    /** 备注的默认编辑器 */
    private final ChangeCheckCellEditor remarkTCE = new DEBTceRemark(this);

    /** 取费类别默认编辑器. */
    private ChangeCheckCellEditor fyTypeEditor = null;

    /** 管理费专有单元格编辑器 */
    private DEBTceGlFee glfTce = null;

    /** 限价渲染器 */
    private DEBTcrLimitedRated limitedRatedTcr = null;

    /**
     * Renderer for the getQtfxs column. It is bound in setCellEditorAndRenderer and, unlike the
     * other numeric renderers, is never rescaled by rebuildJDHelper.
     */
    protected  FloatCellRender fcrQtfxs = new FloatCellRender();

    /**
     * Editor for the getQtfxs column. isCellEditable allows it only on kind 10 items.
     */
    protected  FloatCellEditor fceQtfxs = new FloatCellEditor();

    /** 汇总工程量编辑器 */
    private final BooleanCellEditor debTceSumGcl = new BooleanCellEditor();

    /** 过滤。 */
    protected BooleanCellEditor siftTcw = null;

    /** 汇总量。 */
    private BooleanCellEditor hzlTcw = null;

    /** 汇总工程量渲染器 */
    private final DEBTcrSumGcl debTcrSumGcl = new DEBTcrSumGcl(-1);

    /** 子目取费规则编辑器 */
    private TableDialogEditor tceQfRule;

    /** 是否从对话框调用 */
    public boolean fromDlg = false;

    /** 父面板 */
    public DEBPanel debPanel = null;

    /**
     * Set in the constructor from the panel's runtime. It is consulted for column visibility,
     * per-cell editability, custom renderers, level changes and which edit actions are allowed, so
     * the table's behaviour depends on which fork the runtime returns.
     */
    protected BaseZMTableFork fork;

    /**
     * 构造函数。
     *
     * @param panel
     * @param model
     * @param til
     */
    public ZMTable(DEBPanel panel, DynamicTreeTableModel<ZMItemEntity> model, TreeItemList<ZMItemEntity> til) {
        // The model and tree item list go to the base tree table. Everything after this line may
        // rely on the model root holding a ZMItemEntity.
        super(model, til);
        // Resolved before any other setup so that later overrides such as getDegradeDir,
        // isMoveAble and getCellRenderer can delegate to it.
        this.fork = panel.getCostFileRuntime().getFork(BaseZMTableFork.class);
        ((ZMItemEntity) ((TreeItem) model.getRoot()).getUserObject()).setAnalyseDJ(false);
        this.getTableHeader().setReorderingAllowed(true);
        // debPanel is assigned only after super(...) has returned. The base Swing table
        // constructor calls updateUI, so getValueAt and updateUI have to tolerate a null debPanel.
        this.debPanel = panel;
        super.isMoveAble = true;
        super.isGradeAble = true;
        this.setAsDropTarget();
        setAsDragSource(this);
        this.setColumnSelectionAllowed(true);

        // Every mouse press, whatever the button, goes to the panel, which decides whether a popup
        // menu is shown.
        this.addMouseListener(
            new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent e) {
                    debPanel.showDEBPopMenu(e);
                }
            });

        // Removes the Ctrl+C, Ctrl+X, Ctrl+V and Delete bindings that apply while a child has
        // focus. Putting Ctrl+C with a null action also clears it at this level, so these keys do
        // not trigger the table's built-in actions.
        InputMap inMap = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inMap.remove(KeyStroke.getKeyStroke("control C"));
        inMap.remove(KeyStroke.getKeyStroke("control X"));
        inMap.remove(KeyStroke.getKeyStroke("control V"));
        inMap.put(KeyStroke.getKeyStroke("control C"), null);
        inMap.remove(KeyStroke.getKeyStroke("DELETE"));

        // Needs debPanel.tableDefs, so it must stay after debPanel is assigned.
        initTabHeader();

        // One-shot listener. The first change of the "ancestor" property runs tableModelChanged
        // and then removes itself, so the column setup happens once, when the table is placed in a
        // container and its columns exist.
        addPropertyChangeListener("ancestor",new PropertyChangeListener(){
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                tableModelChanged();
                removePropertyChangeListener("ancestor", this);
            }
        });
    }

    /**
     * Defers the column setup to a later event so that it runs after the current UI work finishes.
     * It also adds a model listener that reacts according to which column is selected. Each call
     * adds another listener.
     */
    public void tableModelChanged() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                setCellEditorAndRenderer();
            }
        });
        // On any model change, if the selected column's title is "单价分析表" the selected row's
        // price-analysis flag is pushed down its subtree. If the title is "专项暂定" the interim flag
        // is propagated instead.
        getModel().addTableModelListener(new TableModelListener() {
            @Override
            public void tableChanged(TableModelEvent e) {
                int selColumn = getSelectedColumn();
                String selColumnName = getColumnName(selColumn);
                if ("单价分析表".equals(selColumnName)) {
                    resetSinglePrice(getSelectedRow());
                }
                if ("专项暂定".equals(selColumnName)) {
                    resetInterim(getNodeAt(getSelectedRow()));
                }
            }
        });
    }

    /**
     * A row may move only if it and the sibling it would swap with are neither temporary nor fixed
     * items, and DEBPanelUtil.deletable allows it. A null node is allowed. A first child cannot
     * move up and a last child cannot move down, because the sibling is missing.
     */
    public boolean isRowMoveAble(int r, int dirention) {
        TreeItem<ZMItemEntity> node = getNodeAt(r);
        if (node == null) return true;
        ZMItemEntity zm = node.getUserObject();
        if (zm.isTmpCreate() || zm.isFixedZM()) {
            return false;
        }
        if (dirention == ROW_MOVE_UP) {
            TreeItem<ZMItemEntity> pre = node.getPreviousSibling();
            if (pre == null) return false;
            ZMItemEntity preo = pre.getUserObject();
            if (preo.isTmpCreate() || preo.isFixedZM()) {
                return false;
            }
        } else {
            TreeItem<ZMItemEntity> next = node.getNextSibling();
            if (next == null) return false;
            ZMItemEntity nexto = next.getUserObject();
            if (nexto.isTmpCreate() || nexto.isFixedZM()) {
                return false;
            }
        }
        return DEBPanelUtil.deletable(zm, 0);
    }

    /**
     * Finds the parent a node would have after a level change. Moving up gives the grandparent, or
     * null at the top. Moving down gives the nearest earlier sibling that is a directory, skipping
     * non-directories, or null if there is none.
     */
    private TreeItem<ZMItemEntity> getParentForMove(TreeItem<ZMItemEntity> node, boolean isUp) {
        TreeItem<ZMItemEntity> parent = null;
        if (isUp) {
            parent = node.getParent();
            if (parent != null) {
                parent = parent.getParent();
            }
        } else {
            parent = node.getPreviousSibling();
            while (parent != null && !isDir(parent)) {
                parent = parent.getPreviousSibling();
            }
        }
        return parent;
    }

    /**
     * Kinds 90 and 60, temporary items, fixed items and items that DEBPanelUtil.deletable rejects
     * cannot change level. When debFork refuses the new parent, a LogicException is thrown instead
     * of returning false, which aborts the grading operation.
     */
    @Override
    protected boolean isNodeGradeAble(TreeItem<ZMItemEntity> node, boolean isUp) {
        if (node == null) return false;
        ZMItemEntity zm = node.getUserObject();
        if (zm.getZmKind() == 90 || zm.getZmKind() == 60) return false;
        if (zm.isTmpCreate() || zm.isFixedZM()) return false;
        if (!DEBPanelUtil.deletable(zm, 0)) return false;
        TreeItem<ZMItemEntity> parent = getParentForMove(node, isUp);
        if (!debPanel.debFork.isLevelChangeAble(parent, node)) {
            throw new LogicException("操作被取消");
        }
        return true;
    }

    @Override
    protected TreeItem<ZMItemEntity> getDegradeDir(TreeItem<ZMItemEntity> tmp) {
        return fork.getDegradeDir(this, tmp);
    }

    @Override
    protected TreeItem<ZMItemEntity> getUpgradeDir(TreeItem<ZMItemEntity> tmp) {
        return fork.getUpgradeDir(this, tmp);
    }

    /**
     * Gives forks access to the base class's degrade target, which getDegradeDir itself overrides.
     */
    public TreeItem<ZMItemEntity> getSuperDegradeDir(TreeItem<ZMItemEntity> tmp) {
        return super.getDegradeDir(tmp);
    }

    @Override
    protected void gradeCompleted(List<TreeItem<ZMItemEntity>> changed, boolean isUp) {
        debPanel.taskContainer.addStructChangedTasks(changed);
        debPanel.taskContainer.runTasks();
        if (isUp) {
            debPanel.setZMFY2Zero(changed);
        }
    }

    /**
     * 获取值。
     *
     * @param row
     * @param column
     * @return
     */
    @Override
    public Object getValueAt(int row, int column) {
        // An advisor replaces all value lookups. Otherwise values go through the getter mapped
        // from the column title, with three special cases: rule pack names containing "责任成本" after
        // their first character show 0 for the top row's total-price columns, notes come from
        // DEBRemarkUtil, and getYgz becomes a computed boolean.
        if (advisor != null) {
            return advisor.getValueAt(row, column);
        } else if (debPanel != null &&
                  debPanel.crt != null &&
                  debPanel.crt.getCostFile() != null) {
            ECRulePack ecrp = debPanel.crt.getCostFile().getECRulePack();
            // A missing rule pack gives an empty name, and then the lastIndexOf check below is
            // false.
            String name=ecrp!=null?ecrp.getName():"";
            String getter = getGetterByTitle(getColumnName(column));
            if (name!=null&&name.lastIndexOf("责任成本")>0) {
                if (row == 0 &&
                    (getter.equals("getBidTotalPrice") ||
                     getter.equals("getTotalPrices") || getter.equals("getZjTotalPrice"))) {
                    return 0;
                }
            }
            if ("getNote".equals(getter)) {
                ZMItemEntity zm = getValueAt(row);
                return DEBRemarkUtil.getZMNote(debPanel.crt, zm, 2);
            }
            if ("getYgz".equals(getter)){
                // Only kind 10 definition items (ZMDeEntity) can report true. For example, a
                // material row always shows false, whatever its data.
                ZMItemEntity zm = getValueAt(row);
                return zm instanceof ZMDeEntity && YGZUtil.isYgzData(((ZMDeEntity)zm).getDeId());
            }
            return super.getValueAt(row, column);
        } else {
            return super.getValueAt(row, column);
        }
    }

    /**
     * 更新显示与录入精度
     */
    public void rebuildJDHelper() {
        // Copies the runtime's precision settings onto the shared editors and renderers. Editors
        // get the entry scales (getZmGcl, getZmDj, getZmFy). Renderers get the display scales (the
        // methods ending in V) and the ignore-zero and delete-zero flags. Quantity, unit-price and
        // fee columns each have their own group.
        JDCalcHelper jd = debPanel.crt.getJDHelper();
        int dj = jd.getZmDj();
        int gcl = jd.getZmGcl();
        fceGCL.setScale(gcl);
        zmCalEditor.setScale(gcl);
        // The bid-quantity editor and the management-fee and limited-rate cells exist only when
        // their columns were found during setup, hence the null checks.
        if(zmBidCalEditor != null) {
            zmBidCalEditor.setScale(gcl);
        }
        fcrGCL.setScale(jd.getZmGclV());
        fcrGCL.setIgnoreZero(jd.isZmGclIgnor0());
        fcrGCL.setDelZero(jd.isZmGclDel0());
        fceDJ.setScale(dj);
        rcjFeeEditor.setScale(dj);
        djTce.setScale(dj);
        fcrDJ.setScale(jd.getZmDjV());
        fcrDJ.setIgnoreZero(jd.isZmDjIgnor0());
        fcrDJ.setDelZero(jd.isZmDjDel0());
        fceFY.setScale(jd.getZmFy());
        fcrFY.setScale(jd.getZmFyV());
        fcrFY.setIgnoreZero(jd.isZmFyIgnor0());
        fcrFY.setDelZero(jd.isZmFyDel0());
        debTcrSumGcl.setScale(jd.getZmGclV());
        debTcrSumGcl.setIgnoreZero(jd.isZmGclIgnor0());
        debTcrSumGcl.setDelZero(jd.isZmGclDel0());
        if(glfTce != null) {
            glfTce.setScale(jd.getZmFy());
        }
        if(limitedRatedTcr != null) {
            limitedRatedTcr.setScale(jd.getZmFyV());
            limitedRatedTcr.setIgnoreZero(jd.isZmFyIgnor0());
            limitedRatedTcr.setDelZero(jd.isZmFyDel0());
        }
    }

    /**
     * Binds every editor and renderer by getter name. Dynamic row height is switched off and the
     * row-number header hidden while columns change, and both are restored at the end. The fork
     * and setCellEditorAndRenderer_self run after the common bindings, so they can override any of
     * them.
     */
    private void setCellEditorAndRenderer() {
        setCalcDynamicRowHeight(false);
        boolean isShowRowNumHeader = isShowRowNumHeader();
        if(isShowRowNumHeader){
            hideRowNumHeader();
        }
        // Adding nextKeyListener to each editor component is what makes Enter and Right step to
        // the next editable cell. Adding cellListener is what sends accepted values to
        // modifyDefaultListener.
        fceGCL.getComponent().addKeyListener(nextKeyListener);
        fceGCL.addCellChangeListener(cellListener);
        this.setAutoResizeMode(AUTO_RESIZE_OFF);
        // 设置列内容居中显示。
        DefaultTableCellRenderer flag = new DefaultTableCellRenderer();
        flag.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);
        setColumnRender2("标识", flag);
        setColumnRender2("专业工程", flag);
        setColumnRender2("单位", flag);
        // 设置TextArea的编辑器功能！
        ChangeCheckCellEditor strTce = getTextAreaEditor();
        strTce.addCellChangeListener(cellListener);
        strTce.getComponent2().addKeyListener(nextKeyListener);
        setColumnEditor2("getName", strTce);
        setColumnRender2("getName", new DEBTcrName());
        setDefaultEditor(String.class, strTce);

        //备注编辑器.
        remarkTCE.addCellChangeListener(cellListener);
        remarkTCE.getComponent2().addKeyListener(nextKeyListener);
        //单位编辑器
        unitEditor = new DEBTceUnit(this);
        unitEditor.addCellChangeListener(cellListener);
        unitEditor.getCbxUnit().addKeyListener(nextKeyListener);
        unitEditor.getCbxEditor().addKeyListener(nextKeyListener);
        setColumnEditor2("getUnit", unitEditor);

        //是否显示此列由 fork 决定。
        if (fork.isSJQFVisible()) {
            setColumnRender2("getQsbuqsYSJ", flag);
            qsEditor = new QsListCellEditor(this);
            qsEditor.addCellChangeListener(cellListener);
            qsEditor.getCbxQF().addKeyListener(nextKeyListener);
            qsEditor.getCbxEditor().addKeyListener(nextKeyListener);
            setColumnEditor2("getQsbuqsYSJ",qsEditor);
        }
        setColumnEditor2("getTzxm", strTce);
        //不使用编码编辑器的子目的编号编辑器.
        leafEd = new ChangeCheckCellEditor(new BaseTextArea());
        leafEd.addCellChangeListener(cellListener);
        leafEd.getComponent2().addKeyListener(nextKeyListener);

        fyTypeEditor = DEBTceFyType.getFyTypeCellEditor(this);
        fyTypeEditor.addCellChangeListener(cellListener);
        fyTypeEditor.getComponent().addKeyListener(nextKeyListener);
        setColumnEditor2("getFyTypeItem",fyTypeEditor);

        //数量
        zmCalEditor.getComponent().addKeyListener(nextKeyListener);
        zmCalEditor.getComponent().addKeyListener(debPanel.debFork.downKeyListener(debPanel));
        setColumnEditor2("getGcl", zmCalEditor);
        setColumnRender2("getGcl", fcrGCL);

        //中标数量
        TableColumn tc = getColumnByGetter("getBidGcl");
        if(tc != null) {
            zmBidCalEditor = new DEBTceZMBidGcl(this);
            zmBidCalEditor.getComponent().addKeyListener(nextKeyListener);
            tc.setCellEditor(zmBidCalEditor);
            tc.setCellRenderer(fcrGCL);
            setColumnEditor2("getBidGcl2", fceGCL);
            setColumnRender2("getBidGcl2", fcrGCL);
            setColumnEditor2("getBidUnitPrice", fceDJ);
            setColumnRender2("getBidUnitPrice", fcrDJ);
            setColumnRender2("getBidTotalPrice", fcrFY);
            setColumnRender2("getZjTotalPrice", fcrFY);
        }

        //第二数量列
        zmCalEditor2.getComponent().addKeyListener(nextKeyListener);
        zmCalEditor2.getComponent().addKeyListener(debPanel.debFork.downKeyListener(debPanel));
        this.setColumnEditor2("getGcl2", zmCalEditor2);
        this.setColumnRender2("getGcl2", fcrGCL);


        //取费方式
        if (fork.isShowQFLB()) {
            // The getJftype column gets a plain combo editor, built from QFFS, only when the fork
            // shows it. This editor has no change listener, so no audit record is made for it.
            ChangeCheckCellEditor fcrTYPE = new ChangeCheckCellEditor(new JComboBox(QFFS));
            setColumnEditor2("getJftype", fcrTYPE);
        }
        //单价
        djTce.addCellChangeListener(cellListener);
        djTce.getComponent().addKeyListener(nextKeyListener);
        setColumnEditor2("getViewUnitPrice", djTce);
        setColumnRender2("getViewUnitPrice", fcrDJ);
        setColumnEditor2("getUnitPrice", djTce);
        setColumnRender2("getUnitPrice", fcrDJ);

        //人材机费用编辑器.

        this.setColumnEditor2("getRgFee", rcjFeeEditor);
        this.setColumnEditor2("getClFee", rcjFeeEditor);
        this.setColumnEditor2("getJxFee", rcjFeeEditor);
        this.setColumnEditor2("getZmSbdj", rcjFeeEditor);
        this.setColumnEditor2("getYyFee", rcjFeeEditor);
        this.setColumnEditor2("getZcFee", rcjFeeEditor);
        this.setColumnEditor2("getSbFee", rcjFeeEditor);
        this.setColumnEditor2("getZmSbdj", rcjFeeEditor);
        this.setColumnEditor2("getSbUnitPrice", rcjFeeEditor);
        this.setColumnRender2("getSbUnitPrice", fcrDJ);
        this.setColumnRender2("getSbTotalPrice", fcrFY);

        //甲供单价
        this.setColumnEditor2("getJaUnitPrice", fceDJ);
        this.setColumnRender2("getJaUnitPrice", fcrDJ);
        this.setColumnRender2("getJaTotalPrice", fcrFY);

        // 管理费编辑器
        tc = getColumnByGetter("getGlFee");
        if(tc != null) {
            glfTce = new DEBTceGlFee(this);
            tc.setCellEditor(glfTce);
            glfTce.addCellChangeListener(cellListener);
            glfTce.getComponent().addKeyListener(nextKeyListener);
        }
        //rcj费用(可直接编辑)
        rcjFeeEditor.addCellChangeListener(cellListener);
        rcjFeeEditor.getComponent().addKeyListener(nextKeyListener);
        setColumnEditor2("getXcjf", rcjFeeEditor);
        setColumnEditor2("getLr", rcjFeeEditor);
        setColumnEditor2("getJggr", rcjFeeEditor);
        setColumnEditor2("getPggr", rcjFeeEditor);
        setColumnEditor2("getSumJggr", rcjFeeEditor);
        setColumnEditor2("getSumPggr", rcjFeeEditor);
        setColumnEditor2("getZcdj", rcjFeeEditor);
        setColumnEditor2("getSbdj", rcjFeeEditor);
        this.setColumnRender2("getPggr", fcrDJ);
        this.setColumnRender2("getJggr", fcrDJ);
        this.setColumnRender2("getSumJggr", fcrDJ);
        this.setColumnRender2("getSumPggr", fcrDJ);

        //单价类费用渲染器.
        setColumnRender2("getFxFee", fcrDJ);
        setColumnRender2("getClFxFee", fcrDJ);
        setColumnRender2("getJxFxFee", fcrDJ);
        setColumnRender2("getGcFxFee", fcrDJ);
        setColumnRender2("getGlfDj",fcrDJ);
        setColumnRender2("getXcjfDj",fcrDJ);
        setColumnRender2("getLrDj",fcrDJ);
        setColumnRender2("getRgFee", fcrDJ);
        setColumnRender2("getClFee", fcrDJ);
        setColumnRender2("getJxFee", fcrDJ);
        setColumnRender2("getZmSbdj", fcrDJ);
        setColumnRender2("getYyFee", fcrDJ);
        setColumnRender2("getZcdj", fcrDJ);
        setColumnRender2("getZcFee", fcrDJ);
        setColumnRender2("getSbdj", fcrDJ);
        setColumnRender2("getSbFee", fcrFY);
        setColumnRender2("getSumRgFee", fcrFY);
        setColumnRender2("getSumFxFee", fcrFY);
        setColumnRender2("getSumClFxFee", fcrFY);
        setColumnRender2("getSumJxFxFee", fcrFY);
        setColumnRender2("getSumGcFxFee", fcrFY);
        // 横向汇总
        setColumnRender2("getSumClFee", fcrFY);
        setColumnRender2("getSumJxFee", fcrFY);
        setColumnRender2("getZcSbFee", fcrFY);
        setColumnRender2("getSumYyFee", fcrFY);
        setColumnRender2("getTotalPrices", fcrFY);
        setColumnRender2("getZzj", fcrFY);
        setColumnRender2("getZcFee", fcrFY);
        setColumnRender2("getSbFee", fcrFY);

        setColumnRender2("getTotalPrices", fcrFY);
        setColumnRender2("getQFYDJ", fcrFY);
        setColumnRender2("getQFYHJ",fcrFY);
        setColumnRender2("getFxdjgx", fcrFY);

        this.setColumnRender2("getGlFee", fcrFY);
        this.setColumnRender2("getXcjf", fcrFY);
        this.setColumnRender2("getLr", fcrFY);
        // 定额管理费、利润
        setColumnRender2("getDeGlFee", fcrFY);
        setColumnRender2("getDeLr", fcrFY);
        setColumnRender2("getZhgr", fcrDJ);
        setColumnRender2("getSumZhgr", fcrDJ);
        setColumnRender2("getQtfxs",fcrQtfxs);
        setColumnEditor2("getQtfxs", fceQtfxs);
        // 过滤。
        siftTcw = new BooleanCellEditor();
        siftTcw.addCellChangeListener(new CellChangeListenerAdapter(){
                                          @Override
                                          public void changeAccepted(int curRow, int curCol,
                Object preValue, Object nowValue) {
                selectAt(curRow);
                boolean b = preValue == null ? preValue == nowValue :
                        preValue.equals(nowValue);
                if (b) return;
                TreeItem<ZMItemEntity> node = getSelectedNode();
                ZmUtil.setEditableSift(node);
            }
        });
        setColumnEditor2("isSift", siftTcw);
        // Collect-quantity checkbox. The new flag is written to the entity before the panel is
        // asked to accept it. If receiveData refuses, the flag is reverted and the edit is
        // rejected by returning false.
        hzlTcw = new BooleanCellEditor() {
            @Override
            protected boolean checkValueChanged(Object nowValue) {
                SelectedModel model = new SelectedModel(0);
                TreeItem<ZMItemEntity> node = getSelectedNode();
                model.setDataValues(Arrays.asList(new TreeItem[]{node}));
                ZMItemEntity zm = node.getUserObject();
                zm.setNeedCollectGcl((Boolean)nowValue);
                if(!debPanel.receiveData(model)) {
                    zm.setNeedCollectGcl(!((Boolean)nowValue));
                    return false;
                }
                return super.checkValueChanged(nowValue);
            }
        };
        hzlTcw.addCellChangeListener(new CellChangeListenerAdapter() {
            public void changeAccepted(int curRow, int curCol,
                                       Object preValue, Object nowValue) {
                selectAt(curRow);
                boolean b = preValue == null ? preValue == nowValue :
                            preValue.equals(nowValue);
                if(b)
                    return;
            }
        });
        setColumnEditor2("isNeedCollectGcl", hzlTcw);

        //专项暂定
         tc = getColumnByGetter("getInterim");
         if (tc != null) {
             BooleanCellEditor zxTce = new DEBTceZX(this);
             tc.setCellEditor(zxTce);
         }
         //锁定单价设置编辑器
         tc = getColumnByGetter("isLockedDJ");
         if (tc != null) {
             BooleanCellEditor tceLockDJ = new DEBTceLockDJ(this);
             tceLockDJ.addCellChangeListener(cellListener);
             tc.setCellEditor(tceLockDJ);
         }
        //单价分析标志联动到子节点
        BooleanCellEditor djfxEditor = new BooleanCellEditor();
        djfxEditor.addCellChangeListener(new CellChangeListenerAdapter(){
               @Override
               public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
                TreeItem<ZMItemEntity> treeItem = getNodeAt(curRow);
                resetdjfx(treeItem, nowValue);
            }
        });
        setColumnEditor2("isAnalyseDJ", djfxEditor);
        //汇总工程量
        setColumnEditor2("getSumGcl",debTceSumGcl);
        setColumnRender2("getSumGcl",debTcrSumGcl);
        debTceSumGcl.addCellChangeListener(new CellChangeListenerAdapter(){
           public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
                TreeItem<ZMItemEntity> treeItem = getNodeAt(curRow);
                JDCalcHelper jdHelper = debPanel.crt.getJDHelper();
                int scale = jdHelper.getZmGcl();
                CalculateGclSum.calculate2(treeItem, scale);
           }
        });

        // Runs after all common bindings, so a fork can replace any editor or renderer set above.
        fork.setCellEditorAndRenderer(this);

        // Creates the shared code editor if needed. The cell listener must be added here because
        // getZMCodeEditor does not add it.
        zmCodeEditor = getZMCodeEditor();
        zmCodeEditor.addCellChangeListener(cellListener);

        setCellEditorAndRenderer_self();
        // Refreshes rendering, applies the saved column layout, then recalculates row heights now
        // that the renderers are final.
        DEBPanelUtil.resetRenderPane(this, debPanel.crt);
        tableViewManager.setTableViewFromConfig();
        setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
        calcRowHeight();
        if(isShowRowNumHeader){
            showRowNumHeader();
        }
    }

    /**
     * Subclasses can override this to change the price recalculation and the limited-price column
     * setup.
     */
    protected void setCellEditorAndRenderer_self() {
        //人材机费用修改后重算单价
        rcjFeeEditor.addCellChangeListener(new CellChangeListenerAdapter(){
            public void changeAccepted(int r, int c, Object preValue, Object nowValue) {
                super.changeAccepted(r, c, preValue, nowValue);
                // Acts only on a real change. The unit price becomes the sum of labour, material,
                // machine, other, management fee and equipment price, for example 10 + 20 + 5 + 0
                // + 3 + 0 = 38. The panel's current item is updated, not the row index passed in.
                if (!EqualsUtil.equals(preValue, nowValue)) {
                    ZMItemEntity zm;
                    TreeItem<ZMItemEntity> node;
                    // isSelChanged is cleared before changeZMPrice, so the panel treats this as an
                    // edit of the current item rather than a selection change.
                    debPanel.isSelChanged = false;
                    node = debPanel.currNode;
                    zm = debPanel.currZM;
                    zm.setUnitPrice(zm.getRgFee() + zm.getClFee() +
                                    zm.getJxFee() + zm.getYyFee() +
                                    zm.getGlFee() + zm.getZmSbdj());
                    debPanel.changeZMPrice(node, zm);
                }
            }
        });
        //锁定单价设置编辑器
         TableColumn tc = getColumnByGetter("isLockedDJ");
         if (tc != null) {
             BooleanCellEditor tceLockDJ = new DEBTceLockDJ(this);
             tceLockDJ.addCellChangeListener(cellListener);
             tc.setCellEditor(tceLockDJ);
         }
        // 限价列的编辑器与渲染器
        limitedRatedTcr = new DEBTcrLimitedRated(this);
        tc =getColumnByGetter("getLimitedRate");
        if(tc != null) {
            tc.setCellEditor(fceFY);
            tc.setCellRenderer(limitedRatedTcr);
        }
        tc =getColumnByGetter("getLimitedPriceHigh");
        if(tc != null) {
            tc.setCellEditor(fceDJ);
            tc.setCellRenderer(limitedRatedTcr);
        }
        tc =getColumnByGetter("getLimitedPriceHighRate");
        if(tc != null) {
            DEBTcrLimitedPriceHighRate limitedPriceHighRateTcr = new DEBTcrLimitedPriceHighRate(this);
            tc.setCellRenderer(limitedPriceHighRateTcr);
        }
        // 是否为主要报价项
        tc = getColumnByGetter("isMainBQItem");
        if(tc!=null){
            BooleanCellEditor tceMainBQItem = new BooleanCellEditor();
            tceMainBQItem.addCellChangeListener(cellListener);
            tc.setCellEditor(tceMainBQItem);
        }
    }


    /**
     * Connects the saved column-view configuration to this table through a ZMTable-specific
     * helper.
     */
    protected TableViewManager createTableViewManager() {
        return new TableViewManager(this, new ZMTableViewManagerHelper(this));
    }

    /**
     * 更新审计对象信息
     * @param item
     */
    private void updZMAuditObjectInfo(TreeItem<ZMItemEntity> item) {
        // Walks the subtree depth first, handling the children of each node from last to first.
        // Each child's audit object name is refreshed from DEBPanelUtil.getObjectName before its
        // own children are visited.
        if (item.getChildCount() > 0) {
            Enumeration<TreeItem<ZMItemEntity>> enu = item.children();
            List<TreeItem<ZMItemEntity>> cs = new ArrayList<TreeItem<ZMItemEntity>>(item.getChildCount());
            while (enu.hasMoreElements()) {
                cs.add(enu.nextElement());
            }
            // 按逆序处理子节点
            Collections.reverse(cs);
            for (TreeItem<ZMItemEntity> zMItem : cs) {
                ZMItemEntity entity = zMItem.getUserObject();
                debPanel.crt.updObjectNameInfos(entity, DEBPanelUtil.getObjectName(zMItem));
                // 递归更新子目的子目
                updZMAuditObjectInfo(zMItem);
            }
        }
    }

    /**
     * The base constructor calls updateUI before debPanel is set, so the render pane is refreshed
     * and data change events fired only once the panel exists.
     */
    public void updateUI() {
        super.updateUI();
        if (debPanel != null) {
            DEBPanelUtil.resetRenderPane(this, debPanel.crt);
            ((AbstractTableModel)getModel()).fireTableDataChanged();
        }
    }

    /**
     * 强制使用自己的UI.
     *
     * @param ui
     */
    @Override
    public void setUI(TableUI ui) {
        // Ignores the UI passed in and always installs TTableUI2, so look-and-feel changes cannot
        // replace it.
        super.setUI(new TTableUI2());
    }

    /**
     * Returns null when the getter has no mapped title. Callers use that null to skip columns that
     * the table definition does not contain.
     */
    public TableColumn getColumnByGetter(String getter) {
        String tmp = getTitleByGetter(getter);
        if (tmp == null) {
            return null;
        }
        return getColumn(tmp);
    }

    /**
     * If no title is mapped, the getter string itself is used as the column title. For example,
     * setColumnRender2("标识", flag) binds the column titled 标识 directly.
     */
    public void setColumnEditor2(String getter, TableCellEditor r) {
        String tmp = getTitleByGetter(getter);
        tmp = tmp == null ? getter : tmp;
        setColumnEditor(tmp, r);
    }

    public void setColumnRender2(String getter, TableCellRenderer r) {
        String tmp = getTitleByGetter(getter);
        tmp = tmp == null ? getter : tmp;
        setColumnRender(tmp, r);
    }

    /**
     * Lazily creates the code editor if needed, so the returned text component always exists.
     */
    public JTextComponent getInnerCompTxt() {
        return getZMCodeEditor().getInnerComp();
    }

    /**
     * 取得子目代码的默认编辑器
     *
     * @return
     */
    protected DEBTceZMCode getZMCodeEditor() {
        // One code editor instance is shared by every code cell.
        if (zmCodeEditor == null) {
            zmCodeEditor = new DEBTceZMCode(this);
        }
        return zmCodeEditor;
    }

    /**
     * Changes the type of the shared instance, so the editor returned by the last call decides how
     * all code cells edit.
     */
    public DEBTceZMCode getZMCodeEditor(int type) {
        DEBTceZMCode editor = getZMCodeEditor();
        editor.setType(type);
        return editor;
    }


    @Override
    public String getToolTipText(MouseEvent mEv) {
        // Returns null when the row has no node or entity, which suppresses the tooltip.
        int row = rowAtPoint(mEv.getPoint());
        TreeItem<ZMItemEntity> node = getNodeAt(row);
        if (node == null) return null;
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        if (zm == null) return null;
        int col = columnAtPoint(mEv.getPoint());
        // On the 取费类别 column, a non-empty remark on the system fee type is shown instead of the
        // note. It is wrapped by StringUtil.division at width 20 inside <pre> so the line breaks
        // are kept.
        if (getColumnName(col).equalsIgnoreCase("取费类别") &&
            zm.getSysFyTypeItem() != null &&
            zm.getSysFyTypeItem().getFYTypeItem() != null &&
            !StringUtil.empty(zm.getSysFyTypeItem().getFYTypeItem().getRemark())) {
            String returnT = zm.getSysFyTypeItem().getFYTypeItem().getRemark();
            return "<html><pre>" + StringUtil.division(returnT, "\n",
                    20) +
                    "</pre><html>";
        }

        String t = DEBRemarkUtil.getZMNote(debPanel.crt, zm, 2, 0);
        // For a resource row under a definition item, each related-production entry whose key
        // number equals the row's number adds a line naming that item's number.
        if(zm instanceof ZMGljEntity) {
            TreeItem<ZMItemEntity> parentDE = node.getParent();
            ZMItemEntity de = DEBPanelUtil.nodeToEntity(parentDE);
            if(de instanceof ZMDeEntity) {
                ZMDeEntity zmde = (ZMDeEntity) de;
                Map<EditorRCJ, ZMDeEntity> relatedZmMap = zmde.getRelatedZmMap();
                if(relatedZmMap != null && relatedZmMap.size() != 0) {
                    for (Map.Entry<EditorRCJ, ZMDeEntity> entry : relatedZmMap.entrySet()) {
                        if(entry.getKey().getNo().equals(zm.getNo())){
                            if (StringUtil.notEmpty(t))
                                t += "\r\n";
                            t += "已关联制作子目：[" + entry.getValue().getNo()+"]";
                        }
                    }
                }
            }
        }
        if (StringUtil.empty(t)) return null;
        return "<html><pre>" + t + "</pre><html>";
    }

    /**
     * Final so that every editability check passes through the advisor or the node-and-getter rule
     * chain below.
     */
    @Override
    public final boolean isCellEditable(int row, int column) {
        if (advisor != null) return advisor.isCellEditable(row, column);
        TreeItem<ZMItemEntity> node = getNodeAt(row);
        String getter = getGetterByTitle(getColumnName(column));
        return isCellEditable(node, getter);
    }

    /**
     * The checks run in order and the first match decides, so the order matters. Deleted audit
     * items, view state, locked bills for directories, pricing-locked columns and kind 0 items are
     * settled before the fixed, temporary and per-column rules. Anything not covered falls through
     * to the fork.
     */
    public boolean isCellEditable(TreeItem<ZMItemEntity> node, String getter) {
        if (node == null) return false;
        //是否查看状态
        if (debPanel.debFork.isViewState(debPanel.getCostFileRuntime().getCostFile(), false)) {
            return false;
        }
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        if(AuditUtil.isDeleted(zm)) {
            return false;
        }
        CostFileRuntime crt = debPanel.getCostFileRuntime();
        //清单是否锁定
        if (crt != null && crt.getCostFile().isBillLocked() && zm.isDir()) {
            return false;
        }
        // Kind 20 items: under an 18 rule pack, the resource price columns are locked when the fee
        // type is either of the two 数量乘单价 types. Without a fee type, the displayed unit price is
        // locked once any resource fee is non-zero.
        if (zm.getZmKind() == 20) {
            UserFYTypeItem userFYTypeItem = zm.getFyTypeItem();
            //18规则包下，取费类别为 数量乘单价 时人材机单价不可编辑
            if (CostFileUtil.is18RulePack(debPanel.currCost.getECRulePackCode())&&
                ("getRgFee".equals(getter) ||
                "getClFee".equals(getter) ||
                "getJxFee".equals(getter) ||
                "getZcdj".equals(getter) ||
                "getSbdj".equals(getter)) &&
                userFYTypeItem!=null&&
                ("数量乘单价".equals(userFYTypeItem.toString())||
                 "数量乘单价不作专项基数".equals(userFYTypeItem.toString()))) {
                return false;
            }else if(userFYTypeItem==null&&
                    (zm.getRgFee()!=0||
                     zm.getClFee()!=0||
                     zm.getJxFee()!=0||
                     zm.getZmSbdj()!=0)
                    &&"getViewUnitPrice".equals(getter)){
                return false;
            }
        }
        // 汇总量
        if("getSumGcl".equals(getter) && !CalculateGclSum.isCalculateGclSum(node))
            return false;

        if(getter.equals("isLockedDJ")) {
            return DEBPanelUtil.isDjLockAble(node) && fork.isDjLockAble(node);
        } else if("getFxFee".equals(getter) ||
                  "getGlfDj".equals(getter) ||
                  "getXcjfDj".equals(getter) ||
                  "getLrDj".equals(getter)) { //单价类型不可编辑
            return false;
        } else if(zm instanceof ZMGljEntity &&
                  ((ZMGljEntity) zm).getEdrcj().getRcjPrice().isZgjPrice() &&
                  ("getViewUnitPrice".equals(getter) ||
                   "getUnitPrice".equals(getter) ||
                   "getRgFee".equals(getter) ||
                   "getClFee".equals(getter) ||
                   "getJxFee".equals(getter) ||
                   "getZcdj".equals(getter) ||
                   "getSbdj".equals(getter) ||
                   "getZcSbXs".equals(getter))) {//暂估锁定状态

            return false;
        }
        int zmKind = zm.getZmKind();
        // Kind 0 items allow only the four columns listed here.
        if (zmKind == 0) {
            return "getYgType".equals(getter) || "isCalcCgjx".equals(getter) ||
                    "getCgjxType".equals(getter) || "isYjsg".equals(getter);
        }
        // Fixed items still allow notes. This is why the later getNote rule can return true only
        // for items that pass the earlier checks.
        if (zm.isFixedZM() && !getter.equals("getNote")) {
            return false;
        }
        if (zm.isTmpCreate()){
            return false;
        }
        if (zm instanceof ZMDeEntity && ((ZMDeEntity)zm).isCgjx()){
            return false;
        }
        // When the runtime reports isTB, quantity and quantity-expression columns are locked for
        // kinds 80, 81 and 50.
        if (debPanel.getCostFileRuntime().isTB() &&
            (zmKind == 80 || zmKind == 81 || zmKind == 50) &&
            ("getGcl".equals(getter) ||
             "getGcl2".equals(getter) ||
             "getGclExp".equals(getter))) {
            return false;
        }

        // The factor column is editable only on rows marked 主材 or 设备.
        if ("getZcSbXs".equals(getter)) { //主材 设备系数编辑
            String mark = zm.getMark();
            return "主材".equals(mark) ||
                    "设备".equals(mark);
        }

        //责任成本规则包
        if (debPanel.crt.getCostFile().getECRulePack().getName().lastIndexOf("责任成本")>0){
            if(getter.equals("getTotalPrices")) {
                return false;
            }
            if (zmKind==10){
                if (getter.equals("getBidGcl")||
                    getter.equals("getBidGcl2")||
                    getter.equals("getBidUnitPrice")||
                    getter.equals("getViewUnitPrice")||
                    getter.equals("getQfRule")||
                    getter.equals("getBidTotalPrice")){
                        return false;
                    }
            }else{
                if(node.getChildCount()==0 && getter.equals("getViewUnitPrice")){
                    return false;
                }
            }
        }

        if (getter.equals("getMark")
                )
            return false;

        //合价类列不可编辑
        if (getter.equals("getTotalPrices") || getter.equals("getJaTotalPrice") ||
            getter.equals("getSbTotalPrice") || getter.equals("getSumFxFee") ||
            getter.equals("getSumRgFee") || getter.equals("getSumClFee") ||
            getter.equals("getSumJxFee") || getter.equals("getZcSbFee") ||
            getter.equals("getZcFee") || getter.equals("getSbFee") ||
            getter.equals("getSumYyFee") || getter.equals("getZcFee") ||
            getter.equals("getSbFee") || getter.equals("getTotalPrices") || getter.equals("getZzj") ||
            getter.equals("getPggr") || getter.equals("getJggr") ||
            getter.equals("getSumPggr") || getter.equals("getSumJggr") ||
            getter.equals("getLimitedPriceHighRate")) {
            return false;
        } else if (getter.equals("getNote")) {
            return true;
        } else if (getter.equals("getViewUnitPrice") && zm.isLockedDJ()) {
           return false;
        } else if (getter.equals("getGlFee")) {
            // 系统定额的管理费不可编辑
            if(zmKind == 10) {
                ZMDeEntity zmde = (ZMDeEntity) zm;
                DEEntity de  =zmde.getDe();
                if(de == null) {
                    return true;
                }
                return !de.isSystem();
            }
            return false;
        } else if ("getLimitedRate".equals(getter)) {
            if(zmKind == 50 && !debPanel.crt.isTB()) {
                return true;
            } else {
                return false;
            }
        } else if ("isMainBQItem".equals(getter)) {
            return zmKind == 50;
        } else if ("getQtfxs".equals(getter)) {
            if(zmKind == 10) {
                return true;
            }
            return false;
        } else if (getter.equals("isNeedCollectGcl")) {
            // Collect-quantity is editable unless the cost file is missing, or constants are
            // skipped and the item is kind 60.
            CostFile costfile = debPanel.crt.getCostFile();
            if(costfile == null) {
                return false;
            }
            if(costfile.isSkipConstant()) { //跳过常数
                if(node.getUserObject().getZmKind() == 60) {
                    return false;
                }
                return true;
            }
            return true;
        } else if (getter.equals("isSift") && (debPanel.debFork.isViewState(debPanel.getCostFileRuntime().getCostFile(),false) ||
                zm.getZmKind() != 80||
                (zm.getZmKind() == 80 && !ZmUtil.isCanEditableSift(node)))) {
            return false;
        } else if (getter.equals("getLimitedPriceHigh")) {
            if(zmKind == 50 && ZmUtil.isLeafBill(node, zmKind)) {
                return true;
            }
            return false;
        } else {
            return fork.isCellEditable(getter, node, debPanel.crt);
        }
    }

    /**
     * 按列与子目类型取得单元格编辑器
     */
    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        // Most columns use the column's bound editor. The number column, fee-rule column, notes
        // and, under 18 rule packs, the fee-type column are chosen or adjusted per row first.
        if (advisor != null) return advisor.getCellEditor(row, column);
        String title = getColumnName(column);
        String getter = getGetterByTitle(title);
        ZMItemEntity zm = getValueAt(row);

        // The top row never gets a code editor. Kinds 10, 40 and 70, kind 50 when the cost file
        // has a main template, and kinds accepted by the fork use the shared code editor typed to
        // the item kind. All other kinds use the plain text editor.
        if ("getNo".equals(getter) && row != 0 && zm != null) {
            int zmKind = zm.getZmKind();
            boolean mainTmpt = debPanel.getCostFileRuntime().getCostFile().getMainTmpt() != null;
            BaseZMTableFork zmtableFork=debPanel.getCostFileRuntime().getFork(BaseZMTableFork.class);
            if ((zmKind == 50 && mainTmpt) || zmtableFork.isZMCodeEditor(zmKind) || zmKind == 10 || zmKind == 40 || zmKind == 70) {
                TreeItem<ZMItemEntity> parentItem = (TreeItem) ((TreeItem) getNodeAt(row)).getParent();
                if(parentItem != null && parentItem.getUserObject() instanceof ZMBillEntity && zmKind == 10) {
                    ((ZMBillEntity) parentItem.getUserObject()).getDbSource();
                    ((ZMBillEntity) parentItem.getUserObject()).getBillId();
                    ((ZMBillEntity) parentItem.getUserObject()).getName();
                }
                return getZMCodeEditor(zmKind);
            } else if(zmKind == 60) {
                return leafEd;
            } else {
                return leafEd;
            }

        } else if ("getQfRule".equals(getter)) {
            // Created once, on first use. Subject "05" rule packs get the DEBSYTceQfRule variant.
            // The choice is fixed for the table's lifetime.
            if (tceQfRule == null) {
                if ("05".equals(debPanel.currCost.getECRulePack().getSubject())){
                    tceQfRule = new DEBSYTceQfRule(debPanel);
                }else{
                    tceQfRule = new DEBTceQfRule(debPanel);
                }
                tceQfRule.addCellChangeListener(cellListener);
            }
            return tceQfRule;
        } else if ("getNote".equals(getter)) {
            return remarkTCE;
        } else if("getFyTypeItem".equals(getter) && CostFileUtil.is18RulePack(debPanel.currCost.getECRulePackCode())){ //取费类别
            // Changes the shared combo model in place before each edit. Kind 20 rows gain the two
            // 数量乘单价 types and the null fee type, if missing by name or object. Other rows have
            // them removed. The column's normal editor is then returned by the call below.
            if(fyTypeEditor!=null){
                JComboBoxEx component = (JComboBoxEx) fyTypeEditor.getComponent();
                List<UserFYTypeItem> fyTypes = debPanel.currCost.getUserCalcRule().getFYTypeItems();
                List<UserFYTypeItem> tmp = new ArrayList<UserFYTypeItem>();
                for(UserFYTypeItem fyType:fyTypes){
                    if("数量乘单价".equals(fyType.toString())||"数量乘单价不作专项基数".equals(fyType.toString())){
                        tmp.add(fyType);
                    }
                }
                DefaultComboBoxModel model = (DefaultComboBoxModel) component.getModel();
                Set<String> set = new HashSet<String>();
                Set<Object> elementSet = new HashSet<Object>();
                int size = model.getSize();
                for(int i=0;i<size;++i){
                    Object elementAt = model.getElementAt(i);
                    set.add(elementAt.toString());
                    elementSet.add(elementAt);
                }
                for(UserFYTypeItem fyType:tmp){
                    String fyYypeName = fyType.toString();
                    if(zm.getZmKind() == 20){
                        if(!set.contains(fyYypeName)){
                            model.addElement(fyType);
                        }
                    }else{
                        model.removeElement(fyType);
                    }
                }
                if(zm.getZmKind() == 20){
                    if(!elementSet.contains(QFConstants.nullFYType)){
                        model.addElement(QFConstants.nullFYType);
                    }
                }else{
                    if(elementSet.contains(QFConstants.nullFYType)){
                        model.removeElement(QFConstants.nullFYType);
                    }
                }
            }
        }
        return super.getCellEditor(row, column);
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
        // Toggle columns that do not apply to a row render blank. These are cost-adjustment flags
        // that are not editable, price locks that are not allowed, and main-quote flags on kinds
        // other than 50. Otherwise a fork renderer, if any, wins over the column default.
        if (advisor != null) return advisor.getCellRenderer(row, column);
        // Rows past the end, which can occur during model updates, skip the node lookup.
        if (row >= getRowCount()) {
            return super.getCellRenderer(row, column);
        }
        String getter = getGetter(column);
        TreeItem<ZMItemEntity> node = getNodeAt(row);
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        if ("isCalcCgjx".equals(getter)) {
            if (DEBCGJXFUtil.isEditCgjx(zm)) {
                return super.getCellRenderer(row, column);
            } else {
                return blankTCR;
            }
        }
        if ("isLockedDJ".equals(getter)) {
            if (DEBPanelUtil.isDjLockAble(node) && fork.isDjLockAble(node)) {
                return super.getCellRenderer(row, column);
            } else {
                return blankTCR;
            }
        }
        if("isMainBQItem".equals(getter)){
            return zm.getZmKind() == 50? super.getCellRenderer(row, column):blankTCR;
        }
        TableCellRenderer renderer = fork.getCellRenderer(this, debPanel, getter, node,
            row, column);
        if(renderer != null){
            return renderer;
        }
        return super.getCellRenderer(row, column);
    }

    @Override
    public Component prepareRenderer( TableCellRenderer renderer , int row , int column ) {
        // Renderer components are reused between cells, so every colour and font set here must be
        // reset for the next cell. Background is applied in layers: reset, directory colour,
        // DEBPanelUtil highlighting, and then the selection colour, which wins.
        Component _c = super.prepareRenderer(renderer, row, column);
        if (this.getRowCount() <= row) return _c;
        TreeItem<ZMItemEntity> node = getNodeAt(row);
        _c.setBackground(null);
        String getter = getGetter(column);
        // Names of the root and of its direct children use the parent font.
        if ((node.getParent() == null
             || ((TreeItem) node.getParent()).getParent() == null)
            && "getName".equals(getter)) {
            _c.setFont(TooneUIManager.getTT_FONT_PARENT());
        }
        ZMItemEntity zm = node.getUserObject();
        if (zm != null && zm.isDir())
            _c.setBackground(TooneUIManager.C_Tree_Parent);
        else
            _c.setBackground(null);
        // With the price or quantity highlighting on, DEBPanelUtil also gets the sets of
        // zero-price and zero-quantity items and the colour to mark them with.
        if(!(showDj || showGcl)) {
            DEBPanelUtil.setTableBackground(_c, this, debPanel.crt, row, column);
        } else {
            DEBPanelUtil.setTableBackground(_c, this, debPanel.crt, row, column, showDj, showGcl, djequals0Set, gclequals0Set, tempColor);
        }
        if(isRowSelected(row)){
            Color color = getSelectionBackground();
            // A stored mark colour is parsed as an integer RGB value and blended into the
            // selection colour.
            if(zm.getMarkColor() != null){
                color = ColorUtils.calculateAlphaValue(color, new Color(Integer.parseInt(zm.getMarkColor())));
            }
            _c.setBackground(color);
        }
        // On kind 50 rows, a limit below the actual value is emphasised: bold, 2 points larger and
        // red. For example, a limited rate of 100 against a total of 120 is flagged, while a limit
        // of 0 never is. Other cells of this renderer get the table font back.
        if((Object) _c instanceof DEBTcrLimitedRated) {
            if(zm!=null && zm.getZmKind() == 50) {
                if("getLimitedRate".equals(getter)) {
                    if(zm.getLimitedRate() != 0d && zm.getLimitedRate() < zm.getTotalPrices()) {
                        Font f = _c.getFont();
                        _c.setFont(new Font(f.getName(),Font.BOLD, f.getSize() + 2));
                        _c.setForeground(Color.RED);
                    }
                } else if("getLimitedPriceHigh".equals(getter)) {
                    if(zm.getLimitedPriceHigh() != 0d && zm.getLimitedPriceHigh() < zm.getUnitPrice()) {
                        Font f = _c.getFont();
                        _c.setFont(new Font(f.getName(),Font.BOLD, f.getSize() + 2));
                        _c.setForeground(Color.RED);
                    }
                } else {
                    _c.setFont(getFont());
                }
            } else {
                _c.setFont(getFont());
            }
        }
        if(_c instanceof DEBTcrLimitedPriceHighRate) {
            Font f = _c.getFont();
            _c.setFont(new Font(f.getName(),Font.BOLD, f.getSize() + 2));
        }
        // The fee-type cell turns red when the fee type differs from a non-empty default. It also
        // turns red when the mark is 计算项 and the fee-type code is not QF_Z.
        if("getFyTypeItem".equals(getter)){
            if(StringUtil.empty(zm.getDefaultFyTypeUniCode())
                    || zm.getDefaultFyTypeUniCode().equals(zm.getFyTypeUniCode())){
            }else{
                _c.setForeground(Color.RED);
            }
            if(!StringUtil.empty(zm.getMark())
                    && zm.getMark().trim().equals("计算项")
                    && !"QF_Z".equals(zm.getFyTypeUniCode())){
                _c.setForeground(Color.RED);
            }
        }
        return _c;
    }

    /**
     * Only the name, getTzxm and note columns take part in automatic row-height calculation.
     */
    protected IMultiLineRowModel createMultiLineRowModel() {
        return new DefaultMultiLineRowModel(this){
            protected boolean isAutoCalcColumn(int column) {
                return "getName".equals(getGetter(column)) ||
                        "getTzxm".equals(getGetter(column)) ||
                        "getNote".equals(getGetter(column));
            }
            @Override
            public void setCalcDynamicRowHeight(boolean b) {
                // The default Object renderer is swapped only when the dynamic-height setting
                // actually changes: multi-line while it is on, single-line while it is off.
                if (b == isCalcDynamicRowHeight()) {
                    return;
                }
                super.setCalcDynamicRowHeight(b);
                if(b) {
                    setDefaultRenderer(Object.class, new DefaultMultiLineRender());
                } else {
                    setDefaultRenderer(Object.class, new DefaultTableCellRenderer());
                }
            }
        };
    }

    @Override
    public JTableHeader createDefaultTableHeader() {
        return new GroupableTableHeader(columnModel);
    }

    /**
     * Each group's titles are matched, in order, to the first column whose header value equals
     * them and that is not yet grouped. The pos set keeps a column in at most one group. Titles
     * with no matching column are skipped.
     */
    private void initTabHeader() {
        Map<String,List<String>> groups = debPanel.tableDefs.getGroups();
        Set<String> keys = groups.keySet();
        if (keys.size() > 0) {
            GroupableTableHeader header = (GroupableTableHeader) getTableHeader();
            TableColumnModel model = getColumnModel();
            HashSet<Integer> pos = new HashSet<Integer>();
            for (String groupName : keys) {
                List<String> groupCols = groups.get(groupName);
                ColumnGroup colGroup = new ColumnGroup(groupName);
                for (int i = 0; i < groupCols.size(); i++) {
                    for (int j = 0; j < model.getColumnCount(); j++) {
                        if (!pos.contains(j)) {
                            TableColumn tc = model.getColumn(j);
                            if (tc.getHeaderValue().equals(groupCols.get(i))) {
                                colGroup.add(model.getColumn(j));
                                pos.add(j);
                                break;
                            }
                        }
                    }
                }
                header.addColumnGroup(colGroup);
            }
        }
    }

    /* 选中的子目发生改变时. */
    @Override
    public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
        // After the base selection change, the panel is told that the row changed and the selected
        // node is passed on, so the panel's current item follows the selection before the dialog
        // selection is synced.
        super.changeSelection(rowIndex, columnIndex, toggle, extend);
        debPanel.isSelChanged = true;
        debPanel.chg_source = DEBPanel.ROW_CHANGED;
        debPanel.debZMChanged(getNodeAt(rowIndex));
        debPanel.syncDlgSel();
    }

    /**
     * 获取文本域编辑器
     *
     * @return
     */
    protected ChangeCheckCellEditor getTextAreaEditor() {
        // A new editor is built on each call. The extra handling applies only when the base check
        // accepts the value and the column is the name column. The method then always returns
        // true, so the edit is kept.
        return new ChangeCheckCellEditor(new BaseTextArea()) {
            @Override
            protected boolean checkValueChanged(Object nowValue) {
                boolean r = super.checkValueChanged(nowValue);
                if (!r)
                    return r;

                String title = getColumnName(curCol);
                String getter = getGetterByTitle(title);
                ZMItemEntity entity = getValueAt(curRow);
                if ("getName".equals(getter)) {
                    // Renaming a resource row either reuses an existing resource found by the new
                    // name or creates one when DEBRCJPanelUtil requires it. If neither applies,
                    // the name is just stored.
                    if(entity instanceof ZMGljEntity) {
                        ZMGljEntity gljEntity = (ZMGljEntity)entity;
                        String newValue = StringUtil.getNotNullAndTrim(nowValue);
                        EditorRCJ edrcj = DEBRCJPanelUtil.findEditorRCJ(debPanel.crt,
                                                                        gljEntity.getEdrcj(),newValue, title);
                        if(edrcj != null || DEBRCJPanelUtil.isNeedCreateRCJ(debPanel.currCost, gljEntity.getEdrcj(),false)) {
                            createOrReplaceNewRcj(gljEntity, edrcj, newValue, title);
                        } else {
                            return true;
                        }
                    }
                    else if(entity instanceof ZMDeEntity)
                    {
                        final ZMDeEntity zmde = (ZMDeEntity)entity;
                        // Supplementary definitions and already locked names are left unlocked.
                        // Setting "2" keeps names unlocked silently, and setting "1" locks them
                        // silently. Any other value opens a modal dialog asking whether to lock.
                        if(zmde.isBCde() || zmde.isLockDEName()) {
                            return true;
                        }
                        String t = SystemSettingUtil.getDebDENameLockType();
                        if("2".equals(t)) {
                            return true;
                        } else if("1".equals(t)) {
                            zmde.setLockDEName(true);
                            return true;
                        }
                        // Checking "以后都按本次设置" (checked by default) saves the choice, "1" for
                        // confirm and "2" for cancel, so the dialog is not shown again.
                        final JCheckBoxEx ckxShowLock = new JCheckBoxEx("显示锁定状态", false);
                        final JCheckBoxEx ckxHideDlg = new JCheckBoxEx("以后都按本次设置", true);
                        CostDialog dlgDeNameLock = new CostDialog(ZMTable.this, "锁定定额名称", true){
                            @Override
                            protected void okButtonClicked() {
                                zmde.setLockDEName(true);
                                if(ckxHideDlg.isSelected()) {
                                    SystemSettingUtil.saveDebDENameLockSetting("1", ckxShowLock.isSelected());
                                }
                                setVisible(false);
                            }

                            protected void cancelButtonClicked() {
                                if(ckxHideDlg.isSelected()) {
                                    SystemSettingUtil.saveDebDENameLockSetting("2", ckxShowLock.isSelected());
                                }
                                setVisible(false);
                            }
                        };
                        JLabel lblMsg = new JLabel();
                        Font font = new Font("宋体", Font.PLAIN, 16);
                        lblMsg.setFont(font);
                        lblMsg.setText("<html>是否锁定修改后的名称？<br>锁定后，定额调整时，系统不会自动修改。</html>");
                        JPanel cfgPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,2));
                        ckxHideDlg.setBorder(new EmptyBorder(0,20,0,0));
                        ckxShowLock.setFont(font);
                        ckxHideDlg.setFont(font);

                        cfgPanel.add(ckxShowLock);
                        cfgPanel.add(ckxHideDlg);
                        dlgDeNameLock.getContentPane().add(lblMsg,BorderLayout.CENTER);
                        dlgDeNameLock.getContentPane().add(cfgPanel,BorderLayout.SOUTH);
                        dlgDeNameLock.createConfirmCancel("确认", "取消");
                        dlgDeNameLock.setSize(440, 240);
                        TooneUIManager.setToCenter(dlgDeNameLock);
                        dlgDeNameLock.setVisible(true);
                    }
                }
                return true;
            }
        };
    }

    @Override
    public void scrollRectToVisible(Rectangle aRect) {
        // When columns are frozen, a target left of the frozen edge is shifted right by the scroll
        // offset, so it is not scrolled under the fixed columns.
        if (isFixed && aRect.getX() < getFixedLeft()) {
            aRect.setRect(getFixedLeft() + getHorizontalScrollValue(),
                          aRect.getY(), aRect.getWidth(), aRect.getHeight());
        }
        super.scrollRectToVisible(aRect);
    }

    /**
     * Only the resource link is set on the entity passed in. The price reset, resource analysis
     * and change notification use the panel's current item and node, so this assumes the edited
     * row is the current selection.
     */
    public void createOrReplaceNewRcj(ZMGljEntity preObject, EditorRCJ edrcj, String now, String title) {
        EditorRCJ newEdrcj = null;
        if(edrcj == null) {
            newEdrcj = DEBRCJPanelUtil.createNewEditorRcj(debPanel.crt, preObject.getEdrcj(), now, title);
        } else {
            newEdrcj = edrcj;
        }
        preObject.setEdrcj(newEdrcj);
        CostPriceUtil.setSpendPrice(debPanel.crt, debPanel.currZM, null);
        debPanel.crt.anaylseZMRcj(debPanel.currZM,true, false);
        debPanel.debZMChanged(debPanel.currNode);
    }

    /**
     *  获取TreeCellRenderer。
     */
    protected TreeCellRenderer createTreeCellRenderer() {
        return new DEBTcrTree(this);
    }

     /**
      * 特殊字符的接收。
      * sysmbol : 接收到的特殊字符。
      */
     public void receiveSpecSysmbol(String sysmbol) {
         // Appends the symbol to whatever is editing. A text component, or a text area wrapped in
         // a scroll pane, gets it directly. Otherwise column 0 goes to the code editor and the
         // unit or fee-rule columns go to their combo text fields.
         Component comp = getEditorComponent();
         if(comp == null)
            return;
        if(comp instanceof JScrollPane) { //可能是文本域
            comp = ((JScrollPane)comp).getViewport().getView();
        }
        if(comp instanceof JTextComponent) {
            JTextComponent txt = (JTextComponent)comp;
            DEBPanelUtil.appendDataToTxt(txt,  sysmbol);
            return;
        }
        int c =  getEditingColumn();
        if (c >= 0 && c < getColumnCount()) {
            if(c == 0) { //子目编码
                DEBPanelUtil.appendDataToTxt(zmCodeEditor.getInnerComp(), sysmbol);
                return;
            }
            String getter = getGetterByTitle(getColumnName(c));
            if ("getUnit".equals(getter)) { //单位
               DEBPanelUtil.appendDataToTxt(unitEditor.getCbxEditor(), sysmbol);
                return;
            } else if("getQsbuqsYSJ".equals(getter)){
                DEBPanelUtil.appendDataToTxt(qsEditor.getCbxEditor(), sysmbol);
                return;
            }
        }
     }
     /**
      * Loaded once from the focus configuration file and shared by every table instance, so
      * changes to the file take effect only in a new process.
      */
     static Map<String, List<String> > focusMap = null;

    /**
     * 取得焦点跳转顺序的列 getter 列表.
     * @param key 子目类型对应的跳转配置键
     * @return 列 getter 列表，未配置时为空列表
     */
    private List<String> getFocusBy(String key) {
        // A missing key gives a new empty list, so callers never get null and toNext then returns
        // -1.
        if (focusMap == null) {
            focusMap =
                    NameValuePairUtil.getNameValuePairMap(
                            "editor/cell/deb/view/zmfocus.tv.xml", false);
        }
        List<String> list =  focusMap.get(key);
        return list == null ? new ArrayList<String>() : list;
    }

    /**
     * 回车或右方向键跳到下一个编辑单元格.
     */
    protected KeyListener nextKeyListener = new KeyAdapter() {
        // pr and pc keep the editing cell from when typing started, because the editing row and
        // column may already be -1 when Enter arrives.
        int pr =  -1;
        int pc =  -1;

        @Override
        public void keyPressed(KeyEvent e) {
            if (!e.isAltDown()) {
                // The target row is taken from, in order: the current editing cell, the remembered
                // cell, the selection, the editor's own row, and finally the panel's current node.
                // Editing is stopped before the jump, and the jump is deferred so the value is
                // committed first.
                if(e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_RIGHT) {
                    int r =  getEditingRow();
                    int c =  getEditingColumn();
                    if (r == -1)
                        r =  pr;
                    if (c == -1)
                        c =  pc;
                    if (r == -1)
                        r = getSelectedRow();
                    TableCellEditor tmpTce = getCellEditor();
                    if (r == -1 && tmpTce instanceof ChangeCheckCellEditor)
                        r = ((ChangeCheckCellEditor) tmpTce).getCurRow();
                    if (tmpTce != null) {
                        tmpTce.stopCellEditing();
                    }
                    if (r == -1) {
                        Constants.rootLog.error("使用了不安全的方式获取下一个编辑单元格！");
                        r = debPanel.nodeToRow();
                    }
                    pr = pc =  -1;
                    SwingUtilities.invokeLater(new EnterInvoke(r, c, e.getKeyCode()));

                } else {
                    // 记下开始按键时的编辑位置
                    if (pr == -1) {
                        pr = getEditingRow();
                        pc = getEditingColumn();
                    }
                }
            } else {
                // Alt+Enter in the getTzxm, note or name text areas inserts a line break at the
                // caret and moves the caret past it. For example, with text "ab" and caret 1 the
                // text becomes "a\r\nb" and the caret moves to 3.
                if(e.getKeyCode() == KeyEvent.VK_ENTER) {
                    TableCellEditor tmpTce = getCellEditor();
                    if(tmpTce instanceof ChangeCheckCellEditor) {
                        int c =  ((ChangeCheckCellEditor) tmpTce).getCurCol();
                        String getter = getGetterByTitle(getColumnName(c));
                        if(getter.equals("getTzxm") ||
                           getter.equals("getNote") ||
                           getter.equals("getName")) {
                            ChangeCheckCellEditor tce = ((ChangeCheckCellEditor) tmpTce);
                            JScrollPane jsp = (JScrollPane)tce.getComponent();
                            BaseTextArea bta = (BaseTextArea) jsp.getViewport().getView();
                            int caretPosition = bta.getCaretPosition();
                            String cellEditorValue = (String) tmpTce.getCellEditorValue();
                            char[] charArray = cellEditorValue.toCharArray();
                            StringBuilder sb = new StringBuilder();
                            if(caretPosition == 0){
                                sb.append("\r\n");
                            }
                            for(int i = 0;i < charArray.length;++i){
                                // An existing "\r\n" pair is copied as a unit by skipping the
                                // '\n', so the caret test after it still lines up with the
                                // character positions.
                                if('\r' == charArray[i]){ //\r\n
                                    ++i;
                                    sb.append("\r\n");
                                    if(i == caretPosition){
                                        sb.append("\r\n");
                                    }
                                }else{
                                    sb.append(charArray[i]);
                                }
                                if((i + 1) == caretPosition){
                                    sb.append("\r\n");
                                }
                            }
                            String btaText = sb.toString();
                            bta.setText(btaText);
                            int newPos = caretPosition + 2;
                            if (newPos <= btaText.toCharArray().length) {
                                bta.setCaretPosition(newPos);
                            }
                        }
                    }
                }
            }
        }
    };


    /**
     * A single listener is shared by most editors, so every accepted edit reaches
     * modifyDefaultListener.
     */
    protected CellChangeListener cellListener = new ZMTableCellListener();

    public CellChangeListener getCellListener() {
        return cellListener;
    }

    protected class ZMTableCellListener implements CellChangeListener {

        /**
         * Never vetoes a value. Validation is left to the individual editors.
         */
        public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
            return true;
        }

        public void changeAccepted(int r, int c, Object preValue, Object nowValue) {
            // Exceptions are caught and printed, so one failing edit does not break the editor
            // that reported it.
            try {
                TreeItem<ZMItemEntity> curNode = getNodeAt(r);
                String getter = getGetterByTitle(getColumnName(c));
                modifyDefaultListener(preValue, nowValue, getter, curNode);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {
        }
    }

    /**
     * 单元格修改后的默认处理：记录审计信息并同步工料机信息
     * @param preValue
     * @param nowValue
     * @param getter
     * @param curNode
     */
    public void modifyDefaultListener(Object preValue, Object nowValue, String getter, TreeItem<ZMItemEntity> curNode) {
        // Runs in this order: skip unchanged values, tell the fork, then either sync resource
        // price files (non-audit files) or write audit records and then sync. Every failure is
        // caught and printed.
        try {
            CostFileRuntime crt = debPanel.crt;
            // null equals only null. Any other value is compared with equals, so for example
            // Integer 1 and Double 1.0 still count as different here.
            boolean b = preValue == null ? preValue == nowValue : preValue.equals(nowValue) ;
            if (b) return;
            ZMItemEntity zm = DEBPanelUtil.nodeToEntity(curNode);
            if (zm == null) return;
            fork.cellChanged(crt, zm, getter, preValue, nowValue);
            boolean isNo = "getNo".equals(getter);
            boolean isName = "getName".equals(getter);
            //非审计文件
            if (!crt.isAuditFile()) {
                // 修改工料机的编码、名称或单位时同步工料机信息
                if ((isNo || isName || "getUnit".equals(getter)) && zm instanceof ZMGljEntity) {
                    ZMGljEntity zmglj = (ZMGljEntity) zm;
                    String field = isNo ? "no" : isName ? "name" : "unit";
                    CostPriceUtil.updateGljPriceFile(zmglj.getEdrcj(), crt, field, preValue);
                }
                return;
            }
            //浮点数修改.
            if ((preValue instanceof Number || nowValue instanceof Number) &&
                EqualsUtil.equals(new Double(StringUtil.getDouble(preValue)),
                                  new Double(StringUtil.getDouble(nowValue)))) {
                return;
            }
            String colName = getTitleByGetter(getter);
            String objName = DEBPanelUtil.getObjectName(curNode);
            // 新增的子目，直接更新其新增审计记录
            if (crt.isNewAdded(zm)) {
                if(isNo || isName) {
                    AuditDetail add = crt.getFirstAudit(zm.getId(), 1);
                    add.setObjectName(objName);
                    add.setChangeInfo("增加" + DEBPanelUtil.getChangeInfo(zm));
                }
            } else {
                crt.modify(zm, null, objName, colName, preValue, nowValue, null,"子目调整");
            }
            // Renaming a non-leaf item changes the object names of its descendants, so their audit
            // object names are refreshed.
            if (isName && !curNode.isLeaf()) { // 名称修改更新审计对象信息
                updZMAuditObjectInfo(curNode);
            }
            // 修改工料机的编码、名称或单位时同步工料机信息
            if ((isNo || isName || "getUnit".equals(getter)) && zm instanceof ZMGljEntity) {
                ZMGljEntity zmglj = (ZMGljEntity) zm;
                String field = isNo ? "no" : isName ? "name" : "unit";
                CostPriceUtil.updateGljPriceFile(zmglj.getEdrcj(), crt, field, preValue);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs after the key event has been handled, with the row, column and key taken at that time.
     * A row or column of -1 means no target, and it does nothing.
     */
    public class EnterInvoke implements Runnable {
        int r;
        int c;
        int keyCode;

        public EnterInvoke(int row, int col, int keyCode) {
            this.r = row;
            this.c = col;
            this.keyCode = keyCode;
        }

        public void run() {
            if (r == -1)
                return;
            if (c == -1)
                return;
            TreeItem<ZMItemEntity> node = getNodeAt(r);
            ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
            nextFocus(zm, r, c, keyCode);
        }
    }

    /**
     * Returns -1 for a missing column or one of zero width. Hidden columns are skipped this way
     * during focus movement.
     */
    public int getViewIndex(String getter) {
        TableColumn col = getColumn(getTitleByGetter(getter));
        if (col == null || col.getWidth() == 0)
            return -1;
 return convertColumnIndexToView(col.getModelIndex());
     }

     /**
      * 按回车或右方向键后选择下一个编辑单元格，到达末尾时新增对应子目。
     */
    private void nextFocus(ZMItemEntity zm, int row, int col, int keyCode) {
        // Chooses the focus list by item kind first and then by mark. Kind 10 definitions use
        // DE_FOCUS, or BCDE_FOCUS when isBzde. When toNext reports the end of the list, a new item
        // of the matching type is added.
        if (zm == null) {
            return;
        }
        if (zm.getZmKind() == 10) {
            List<String> tmp = getFocusBy("DE_FOCUS");
            if (((ZMDeEntity) zm).isBzde()) {
                tmp = getFocusBy("BCDE_FOCUS");
            }
            if (toNext(row, col, tmp) == 1) {
                debPanel.addDE(); //本条数据已经是最末尾
            }
        } else if (zm.getZmKind() == 40) {
            if (toNext(row, col, getFocusBy("ZB_FOCUS")) == 1) {
                debPanel.addZB();
            }
        } else if ("人工".equals(zm.getMark())) {
            if (toNext(row, col, getFocusBy("RG_FOCUS")) == 1) {
                debPanel.addZMGlJ(new RGItem());
            }
        } else if ("材料".equals(zm.getMark())) {
            if (toNext(row, col, getFocusBy("CL_FOCUS")) == 1) {
                debPanel.addZMGlJ(new CLItem());
            }
        } else if ("机械".equals(zm.getMark())) {
            if (toNext(row, col, getFocusBy("JX_FOCUS")) == 1) {
                debPanel.addZMGlJ(new JXItem());
            }
        } else if ("主材".equals(zm.getMark())) {
            if (toNext(row, col, getFocusBy("ZC_FOCUS")) == 1) {
                debPanel.addZMGlJ(debPanel.debFork.newZCItem());
            }
        } else if ("设备".equals(zm.getMark())) {
            if (toNext(row, col, getFocusBy("SB_FOCUS")) == 1) {
                debPanel.addZMGlJ(debPanel.debFork.newSBItem());
            }
        } else if (zm.getZmKind() == 20) {
            if (toNext(row, col, getFocusBy("SLDJ_FOCUS")) == 1) {
                debPanel.addZM();
            }
        } else if (zm.getZmKind() == 70) {
            if (toNext(row, col, getFocusBy("GLJ_FOCUS")) == 1) {
                debPanel.addZMGlJ(zm.getMark());
            }
        } else if (zm.getZmKind() == 110) {
            if (toNext(row, col, getFocusBy("SBX_FOCUS")) == 1) {
                debPanel.addSB();
            }
        } else if (zm.getZmKind() == 50) {
            if (toNext(row, col, getFocusBy("XMB_FOCUS")) == 1) {
                debPanel.addDE();//本条数据已经是最末尾
            }
        } else if (toNext(row, col, getFocusBy("SUM_FOCUS")) == 1) {
            debPanel.addDE();
        }
    }

    /**
     * Returns -1 if the current column is not in the list, 1 if no visible later column remains
     * (the caller then adds a row), and 0 after starting to edit the next editable visible column.
     * Non-editable columns are skipped by recursion, so with [getNo, getName, getGcl] and getGcl
     * hidden, leaving getName returns 1.
     */
    private int toNext(int row, int col, List<String> cols) {
        String getter = getGetterByTitle(getColumnName(col));
        int idx = cols.indexOf(getter);
        if (idx == -1)
            return idx;
        int nextCol =  -1;
        idx++;
        if (idx == cols.size()) {
            return 1;
        }
        while (nextCol == -1 && idx < cols.size()) {
                getter = cols.get(idx++);
                nextCol = getViewIndex(getter);
        }
        if (nextCol == -1) { //后面没有可见的列
            if (idx >= cols.size())
                return 1;
            return nextCol;
        }
        boolean editable = isCellEditable(row, nextCol);
        if (editable) {
            setEditIn(row, nextCol);
            return 0;
        } else {
            return toNext(row, nextCol, cols);
        }
    }

    /**
     * 将焦点设置在子目编号单元格上.
     * @param row
     */
    public void setFocusToCodeCellAtRow(int row){
        //自动设置编辑焦点在编码的编辑器上
        if(!isCellEditable(row, 0)) {
            // When the code column cannot be edited, editing starts in the first editable column
            // to its right. If none is editable, nothing happens.
            for(int c = 1;c<getColumnCount();c++) {
                if(isCellEditable(row, c)) {
                    setEditIn(row, c);
                    return;
                }
            }
        } else {
            // The code editor is also asked to grab focus, so typing goes straight into it.
            setEditIn(row, 0);
            TableCellEditor tce = getCellEditor(row, 0);
            if(tce instanceof ChangeCheckCellEditor){
                ((ChangeCheckCellEditor)tce).grabFocus();
            }
        }
    }

    /**
     * 获取与显示列名相关联的"实体类的getter".
     */
    public String getGetterByTitle(String title) {
        // Returns null when the title has no mapping, and callers that call equals on the result
        // assume the column is mapped.
        return debPanel.tableDefs.getTitleField().get(title);
    }

    /**
     * 对应getter的setter方法
     * @param title
     * @return
     */
    public String getSetterByTitle(String title) {
        // Used together with the getter by setValueAt to build the undo record.
        return debPanel.tableDefs.getTitleSetterField().get(title);
    }

    /**
     * 获取与"实体类的getter"相关联的显示名.
     */
    protected String getTitleByGetter(String getter) {
        // The reverse map of getGetterByTitle. setColumnEditor2 and getColumnByGetter rely on its
        // null for getters that are not configured.
        return debPanel.tableDefs.getFieldTitle().get(getter);
    }

    /**
     * 将单价分析标志设置到所有子节点
     *
     * @param treeItem
     * @param nowValue
     */
    protected void resetdjfx(TreeItem<ZMItemEntity> treeItem, Object nowValue) {
        // The first element of the preorder enumeration is the node itself, whose flag the editor
        // has already set, so only descendants are updated. A repaint is needed only when there
        // are descendants to show.
        Boolean value = (Boolean)nowValue;
        Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
        enu.nextElement();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enu.nextElement();
            node.getUserObject().setAnalyseDJ(value);
        }
        if (treeItem.getChildCount() > 0) {
            repaint();
        }
    }

    /**
     * Passes the row's own price-analysis flag to TJUtil for the node, then refreshes the whole
     * panel. A row with no node is ignored.
     */
    private void resetSinglePrice(int row) {
        TreeItem<ZMItemEntity> node = getNodeAt(row);
        if (node == null)
            return;
        TJUtil.setAnalyseDJ(node, node.getUserObject().isAnalyseDJ());
        debPanel.updateUI();
    }

    /**
     * 专项暂定
     * @param node
     */
    protected void resetInterim(TreeItem<ZMItemEntity> node) {
        if(node == null) return;
        ZMItemEntity zm = node.getUserObject();
        // On resource rows, a non-composite material or any equipment has its price's estimated
        // flag set to match the interim flag.
        if(zm instanceof ZMGljEntity) { //工料机信息
            ZMGljEntity zmGljEntity = (ZMGljEntity)zm;
            RCJEntity rcj = zmGljEntity.getEdrcj().getRcj();
            if(rcj instanceof CLItem) { //非复合材料才设置暂估价
                if(!((CLItem)rcj).isFHCL()) {
                    EditorRCJ edrcj = zmGljEntity.getEdrcj();
                    edrcj.getRcjPrice().setZgjPrice(zm.isInterim());
                }
            } else if(rcj instanceof SBItem) { //设备
                EditorRCJ edrcj = zmGljEntity.getEdrcj();
                edrcj.getRcjPrice().setZgjPrice(zm.isInterim());
            }
            // Every resource row in the whole tree that shares the same resource object (compared
            // by identity) gets the same interim flag, so duplicates of that resource stay
            // consistent.
            Enumeration<TreeItem<ZMItemEntity>> enu = node.getRoot().preorderEnumeration();
            while (enu.hasMoreElements()) {
                TreeItem<ZMItemEntity> item = enu.nextElement();
                ZMItemEntity zmitem = item.getUserObject();
                if(zmitem instanceof ZMGljEntity) {
                    RCJEntity rcj2 = ((ZMGljEntity)zmitem).getEdrcj().getRcj();
                    if(rcj == rcj2) {
                        zmitem.setInterim(zm.isInterim());
                    }
                }
            }
        }
        TJUtil.setInterim(node, zm.isInterim());
        debPanel.updateUI();
    }

    /**
     * 移动后继承父级取费设置
     * @param tmp
     */
    @Override
    protected void moveNode(TreeItem<ZMItemEntity> nearDir, TreeItem<ZMItemEntity> tmp) {
        // After the base move, the node takes the fee settings of its new parent.
        super.moveNode(nearDir, tmp);
        inheritParentCfg(tmp);
    }

    /**
     * 移动后继承父级取费设置
     * @param parent
     * @param tmp
     * @param before
     */
    @Override
    protected void moveNode(TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> tmp, boolean before) {
        super.moveNode(parent, tmp, before);
        inheritParentCfg(tmp);
    }

    /**
     * Reads the parent after the move and passes it to QFUtil. It assumes a moved node always has
     * a parent, and only a null node is skipped.
     */
    private void inheritParentCfg(TreeItem<ZMItemEntity> tmp) {
        if (tmp == null)
            return;
        TreeItem<ZMItemEntity> nearDir = tmp.getParent();
        QFUtil.inheritQFNotCalc(debPanel.getCostFileRuntime(),  nearDir.getUserObject(),
        		 tmp.getUserObject());
    }

    @Override
    protected ITreeTableCellRender createTreeTableCellRenderer() {
        // The tree line properties are switched on only while the renderer is built, so its tree
        // UI picks up dashed lines. The previous values are then restored, so other trees are not
        // affected.
        boolean b1 = UIManager.getBoolean("Tree.paintLines") ;
        boolean b2 = UIManager.getBoolean("Tree.lineTypeDashed");
        UIManager.put("Tree.paintLines", Boolean.TRUE);
        UIManager.put("Tree.lineTypeDashed", Boolean.TRUE);
        MultiLineTreeTableCellRender treeTableCellRenderer = new MultiLineTreeTableCellRender(this, rowModel);
        TMutiLineTreeUI ui2 = (TMutiLineTreeUI) (Object) treeTableCellRenderer.getUI();
        UIManager.put("Tree.paintLines", b1);
        UIManager.put("Tree.lineTypeDashed",b2);
        return treeTableCellRenderer;
    }

    /**
     * 编辑工程量
     */
    public void editGcl() {
        // Deferred so that pending selection changes are handled first. Editing then starts in the
        // quantity column of the selected row.
        SwingUtilities.invokeLater(new Runnable() {
           public void run() {
               setEditIn(getSelectedRow(), getColomnIndex(getTitleByGetter("getGcl")));
           }
        });
    }

    /*编辑操作*/
    /** 复制 */
    public void copy() {
        debPanel.copy();
    }
    /** 填充颜色*/
    public void FillColor() {
        debPanel.FillColor();

    }

    public boolean copyable() {
        // Copy, cut, delete and paste are allowed only as the fork's isOperateAble decides for the
        // corresponding action key.
        return isOperateAble("edit_copy_action");
    }

    /** 剪切 */
    public void cut() {
        debPanel.cut();
    }

    public boolean cutable() {
        return isOperateAble("edit_cut_action");
    }

    public boolean deletable() {
        return isOperateAble("edit_delete_action");
    }

    public boolean undoable(){
        return true;
    }

    public void delete() { //执行删除
        debPanel.delete();
    }

    /** 是否可粘贴 **/
    public boolean pastable() {
        return isOperateAble("edit_paste_action");
    }

    /** 粘贴 */
    public void paste() {
        debPanel.paste();
    }

    /** 排序 */
    public void sort() {
        debPanel.setDEBSortDlg();
    }

    public boolean sortable() {
        return true;
    }
    /** 锁定列。 */
    public boolean lockable() {
        // Locking needs a selected column. Unlocking also needs columns to be frozen already.
        return getSelectedColumn() != -1;
    }
    /** 解锁列。 */
    public boolean unlockable() {
        return isFixed && getSelectedColumn() != -1;
    }

    public boolean isMoveAble() {
        // Both the fork and the base table must allow moves. The same rule applies to grading
        // below.
        return fork.isMoveAble( this, debPanel.getCostFileRuntime()) &&
                super.isMoveAble();
    }

    public boolean isGradeAble() {
        return fork.isGradeAble( this, debPanel.getCostFileRuntime()) &&
                super.isGradeAble();
    }


    /**
     * 是否可执行指定操作
     * @return
     */
    public boolean isOperateAble(String actionKey) {
        return fork.isOperateAble(this,debPanel.getCostFileRuntime(),actionKey);
    }

    @Override
    public void destroy() {
        // Clears references to editors, renderers and the panel before base cleanup, so nothing
        // here should be used after destroy.
        fcrGCL = null;
        fcrDJ = null;
        fcrFY = null;
        fceGCL = null;
        fceDJ = null;
        fceFY = null;
        djTce = null;
        rcjFeeEditor = null;
        zmCalEditor = null;
        zmCalEditor2 = null;
        zmBidCalEditor = null;
        debPanel = null;
        blankTCR = null;
        zmCodeEditor = null;
        leafEd = null;
        unitEditor = null;
        super.destroy();
    }

    @Override
    public int getTableType() {
        return 201;
    }

    public boolean isSelectedItemsAllDefault(){
        // False when nothing is selected or any selected item is not a default ZMBillEntity.
        List<ZMItemEntity> selectedValues = getSelectedValues();
        if(CollectionUtil.isEmpty(selectedValues)) return false;
        for (ZMItemEntity zmItemEntity : selectedValues) {
            if(!(zmItemEntity instanceof ZMBillEntity)) return false;
            ZMBillEntity billEntity = (ZMBillEntity) zmItemEntity;
            if (!billEntity.isDefaultItem()) return false;
        }
        return true;
    }

    public boolean isSelectedItemsContainsDefault() {
        // Non-bill items are skipped, and the first default bill makes the result true. An empty
        // selection gives false.
        List<ZMItemEntity> selectedValues = getSelectedValues();
        if(CollectionUtil.isEmpty(selectedValues)) return false;
        for (ZMItemEntity zmItemEntity : selectedValues) {
            if(!(zmItemEntity instanceof ZMBillEntity)) continue;
            ZMBillEntity billEntity = (ZMBillEntity) zmItemEntity;
            if (billEntity.isDefaultItem()) return true;
        }
        return false;
    }

    /**
     * 清单锁定时，选中项含目录则不可用
     * @return
     */
    public boolean isBillLockedActionEnable(){
        // When bills are not locked, the action is always allowed. When they are locked, any
        // selected directory blocks it.
        if( ! debPanel.getCostFileRuntime().getCostFile().isBillLocked()) return true;
        List<TreeItem<ZMItemEntity>> selectedNodes = getSelectedNodes();
        for (TreeItem<ZMItemEntity> treeItem : selectedNodes) {
            ZMItemEntity itemEntity = treeItem.getUserObject();
            if (itemEntity.isDir()) return false;
        }
        return true;

    }

    /**
     * 展开到指定级别
     * @param level
     */
    public void expandLevel(int level){
        fork.expandLevel(getTree(), level);
    }

    /**
     * 给单元设置值 并记录 undo redo
     */
    @Override
    public void setValueAt(Object value, int row, int column) {
        // Reads the old value through the column's getter by reflection before writing. An undo
        // record is added only when the new value is non-null and differs. Every reflection
        // failure is printed and leaves the old value null.
        String getter = getGetterByTitle(getColumnName(column));
        String setter = getSetterByTitle(getColumnName(column));
        ZMItemEntity zm = getValueAt(row);
        Class ownerClass=zm.getClass();
        Object preObj = null;
        try {
            Method method = ownerClass.getMethod(getter);
            preObj = method.invoke(zm);
            // A null old value is replaced by a new instance of the getter's return type, for
            // example an empty string for a String getter. The comparison below then treats null
            // and an empty value as the same.
            preObj = preObj == null ? method.getReturnType().newInstance() :preObj;
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        super.setValueAt(value, row, column);
        if (value != null && !value.equals(preObj)) {
            // The undo record uses the panel's current node, not the row being written, and then
            // the written row is selected in the panel.
            ModifyZMItemEdit edit = debPanel.getModifyItemEdit(getter, setter, preObj, value, debPanel.currNode, debPanel);
            List<ModifyZMItemEdit> edits = new ArrayList<ModifyZMItemEdit>();
            edits.add(edit);
            debPanel.addChaNodesRecord(edits);
        }
        TreeItem<ZMItemEntity> node = getNodeAt(row);
        debPanel.selectedNode(node);
    }
    /**
     * These two flags choose the highlighting variant of DEBPanelUtil.setTableBackground in
     * prepareRenderer. tempColor and the two zero-value sets are passed along with them.
     */
    private boolean showDj = false;
    private boolean showGcl = false;
    private String tempColor;
    public void setShowDj(boolean showDj) {
        this.showDj = showDj;
    }

    public void setShowGcl(boolean showGcl) {
        this.showGcl = showGcl;
    }

    public void setTempColor(String tempColor) {
        this.tempColor = tempColor;
    }
    /**
     * Items with a zero price or zero quantity, supplied from outside for highlighting. They are
     * read only when showDj or showGcl is set.
     */
    private Set<ZMItemEntity> djequals0Set;
    private Set<ZMItemEntity> gclequals0Set;

    public Set<ZMItemEntity> getDjequals0Set() {
        return djequals0Set;
    }

    public void setDjequals0Set(Set<ZMItemEntity> djequals0Set) {
        this.djequals0Set = djequals0Set;
    }

    public Set<ZMItemEntity> getGclequals0Set() {
        return gclequals0Set;
    }

    public void setGclequals0Set(Set<ZMItemEntity> gclequals0Set) {
        this.gclequals0Set = gclequals0Set;
    }

    @Override
    public void key_altleft() {
        // After the base level shift, quantities of the selected root items are recalculated from
        // their quantity expressions at the entry scale. key_altright does the same.
        super.key_altleft();
        int scale = debPanel.crt.getJDHelper().getZmGcl();
        //按工程量表达式重新计算工程量
        CalculateZmGcl.calcGclByGclForm_containFGCL(debPanel, getSeledRoots(), scale);
    }
    @Override
    public void key_altright() {
        super.key_altright();
        int scale = debPanel.crt.getJDHelper().getZmGcl();
        CalculateZmGcl.calcGclByGclForm_containFGCL(debPanel, getSeledRoots(), scale);
    }
}
