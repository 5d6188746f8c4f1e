/*
 * Implements an abstract Swing tree-table for editing the cost items under one root BSID. It sets
 * up cell editors and renderers whose precision comes from the runtime's JD helper, and it turns
 * accepted edits into entity updates and price recalculation. It also offers add, copy, cut,
 * paste, delete, restore and template import/export actions. Committed values arrive either
 * through the CellChangeListener callback changeAccepted or through editor-specific
 * checkValueChanged overrides, which call modifyZMGcl and changeZMPrice; these recalculate through
 * CostFileRuntime and notify the DynamicTreeTableModel. Structural edits update both the
 * TreeItemList and the tree model, and when the cost file has audit files they also write audit
 * records. Column behaviour is keyed by getter names resolved through the maps filled by
 * setFieldTitles, and subclasses customise it through empty hook methods.
 */
package com.ixvovik.easycost.editor.cell.qtxm.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.util.GclFormulaExpression;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.util.GclFormulaUtil;
import com.ixvovik.easycost.editor.calc.view.jz.fl.JZFormulaDlgEditor;
import com.ixvovik.easycost.editor.calc.view.jz.fy.JZFYItemDialog;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemsEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.IDelZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.qtxm.fork.BaseQTXMFork;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSpendItemCtrl;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.util.ApportionUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.view.TableDialogEditor;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;
import com.ixvovik.util.ui.treetable.multi.MultiLineJTreeTable;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree-table of ZMItemEntity rows that also acts as the deletion helper that
 * DelZMItemEdit/DelZMItemsEdit call back into, and as the change listener for every cell editor it
 * creates.
 */
public abstract class QTXMAbstractTable extends MultiLineJTreeTable<ZMItemEntity> implements IDelZmItemUtil,
        CellChangeListener {

    /**
     * Owning panel; the constructor reads the frame from it, and initDEBTable asks it to rebuild
     * the table after a template import. Cleared by destroy.
     */
    protected QTXMPanel qtxmPanel;
    // 细目文件窗口
    protected CostfileFrame costfileFrame;
    // 上下文环境
    protected CostFileRuntime crt;
    // 当前造价文件
    protected CostFile costfile;
    // 叉类别项列表
    protected ZMItemList zmItemList;
    // 树形模型
    protected DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
    // 根节点bsid
    protected String rootBsid;
    // 是否是重审
    protected boolean isAudit = false;
    // 字段名对应字段名称
    protected Map<String, String> titleField = new HashMap<String, String>();
    /**
     * Reverse of titleField (getter name to column title); setFieldTitles always fills both maps
     * together, so they stay in step.
     */
    protected Map<String, String> fieldTitle = new HashMap<String, String>();

    /**
     * Fee-rate input precision, copied from the JD helper by rebuildJDHelper and handed to the
     * shared rate dialog editor in getCellEditor; stays -1 until rebuildJDHelper has run.
     */
    protected int calcFlJd = -1;

    /**
     * Display renderers for quantity, unit price, rate and fee; their scale and zero-display
     * settings are all assigned in rebuildJDHelper, not here.
     */
    protected FloatCellRender fcrGCL = new FloatCellRender();
    protected FloatCellRender fcrDJ = new FloatCellRender(true);
    protected FloatCellRender fcrFl = new FloatCellRender(true);
    protected FloatCellRender fcrFY = new FloatCellRender(true);

    /**
     * Input editors whose decimal scale rebuildJDHelper sets from the same JD helper, separately
     * from the display scales of the renderers.
     */
    protected FloatCellEditor fceGCL = new FloatCellEditor();
    protected FloatCellEditor fceDJ = new FloatCellEditor();
    protected FloatCellEditor fceFY = new FloatCellEditor();
    // 管理费单价编辑器
    protected FloatCellEditor rcjFeeEditor = new FloatCellEditor();

    /**
     * Quantity editor whose committed text is evaluated through modifyZMGcl rather than stored
     * directly.
     */
    protected ZMCalEditor zmCalEditor = new ZMCalEditor();
    // 字符串编辑器
    protected ChangeCheckCellEditor strTce = new ChangeCheckCellEditor(new BaseTextArea());
    /**
     * Name editor that first asks the nameCheckValueChanged hook; when the hook returns false the
     * value is rejected before the base check runs.
     */
    protected ChangeCheckCellEditor nameEditor = new ChangeCheckCellEditor() {
        protected boolean checkValueChanged(Object nowValue) {
            if (!nameCheckValueChanged(curRow, preValue, nowValue)) {
                return false;
            }
            return super.checkValueChanged(nowValue);
        }
    };

    /**
     * Unit-price editor whose scale follows the unit-price precision in rebuildJDHelper.
     */
    protected FloatCellEditor djTce = new FloatCellEditor();
    /**
     * Unit editor; receiveSpecSysmbol writes special symbols into its combo-box text editor.
     */
    protected UnitListCellEditor unitEditor = new UnitListCellEditor();

    // 默认为空
    protected TableDialogEditor formulaEditor = null;

    /**
     * Renderer whose setText does nothing, so every cell it paints is blank; getCellRenderer uses
     * it to hide quantity, rate and unit price on row 0.
     */
    protected TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
        @Override
        public void setText(String text) {
        }
    };

    // 复制点集
    protected Set<ZMItemEntity> copyed = new LinkedHashSet<ZMItemEntity>();

    // 增加子节点
    protected BaseAction addBillChildAct = new BaseAction("增加子项", IconContants.ADD_BILL_ICON, null, "增加子项") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // The string "child" appends under the current node; addBill treats any other string
            // as "insert after".
            addBill("child");
        }
    };
    // 增加后项节点
    protected BaseAction addBillAfterAct = new BaseAction("增加后项", IconContants.ADD_BILL_ICON, null, "增加后项") {
        @Override
        public void actionPerformed(ActionEvent e) {
            addBill("after");
        }
    };
    // 复制
    protected Action copyAct = new BaseAction("复制", IconContants.COPY_ICON, "ctrl C") {
        @Override
        public void actionPerformed(ActionEvent e) {
            copy();
        }
    };
    // 剪切
    protected Action cutAct = new BaseAction("剪切", IconContants.CUT_ICON, "ctrl X") {
        @Override
        public void actionPerformed(ActionEvent e) {
            cut();
        }
    };
    // 粘贴
    protected Action pasteAct = new BaseAction("粘贴", IconContants.PASTE_ICON, "ctrl V") {
        @Override
        public void actionPerformed(ActionEvent e) {
            paste();
        }
    };
    // 删除
    protected Action delZMAct = new BaseAction("删除", IconContants.DEL_ICON, "DELETE") {
        @Override
        public void actionPerformed(ActionEvent e) {
            delete();
        }
    };
    // 恢复
    protected Action resumeAct = new BaseAction("恢复") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Only usable in audit mode, because the constructor enables this action only when the
            // cost file has audit files.
            restoreNode();
        }
    };
    // 保存模板

    protected BaseAction mbExportAct = new BaseAction("保存模板...", IconContants.EXPORT_ICON) {
        @Override
        public void actionPerformed(ActionEvent e) {
            mbExport();
        }
    };
    // 套用模板
    protected BaseAction mbImportAct = new BaseAction("套用模板...", "edit/16x16/import.png") {
        @Override
        public void actionPerformed(ActionEvent e) {
        	mbImport();
        }
    };
    private final  int type = 3;
    private String tableName;
    /**
     * Set once in the constructor and only read through getTableType.
     */
    private final int tableType;
    /**
     * Per-runtime BaseQTXMFork that can veto quantity changes and level moves, and that decides
     * whether bill adds go through checkSetAddBill and whether deleted entries are stripped before
     * export.
     */
    private BaseQTXMFork fork;
    /**
     * Order matters: rootBsid is taken from the model root, and the frame, runtime, fork and cost
     * file are all reached through the panel's frame, so the panel must already hold one. isAudit
     * is true when the cost file has any audit file, and it gates the restore action. Editor
     * wiring runs now, but default-editor setup and row-height mode are queued on the event
     * thread, so when called on that thread they run after this constructor returns.
     */
    public QTXMAbstractTable(QTXMPanel qtxmPanel, DynamicTreeTableModel<ZMItemEntity> zmTreeModel, TreeItemList<ZMItemEntity> treeItemList, String tableName, int tableType) {
        super(zmTreeModel, treeItemList);
        rootBsid = zmTreeModel.getRoot().getBSID();
        this.qtxmPanel = qtxmPanel;
        this.costfileFrame = qtxmPanel.getCostfileFrame();
        this.crt = this.costfileFrame.getCostFileRuntime();
        fork = crt.getFork(BaseQTXMFork.class);
        this.costfile = this.crt.getCostFile();
        this.zmItemList = costfile.getQtItemList();
        this.zmTreeModel = zmTreeModel;
        this.isAudit = !this.costfile.getAuditFiles().isEmpty();
        this.resumeAct.setEnabled(isAudit);
        this.isMoveAble = true;
        this.isGradeAble = true;
        this.tableName = tableName;
        this.tableType = tableType;
        initCellEditorAndRenderer();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
            	setCellEditorAndRenderer();
                setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
            }
        });
    }

    /**
     * Registers this table as change listener on each editor so that commits reach changeAccepted.
     * It attaches keyListener to the string editor's text component, builds formulaEditor around a
     * JZFYItemDialog, and finishes by applying precisions through rebuildJDHelper.
     */
    protected void initCellEditorAndRenderer() {
        nameEditor.addCellChangeListener(this);
        fceGCL.addCellChangeListener(this);
        fceDJ.addCellChangeListener(this);
        fceFY.addCellChangeListener(this);
        rcjFeeEditor.addCellChangeListener(this);
        zmCalEditor.addCellChangeListener(this);
        strTce.addCellChangeListener(this);
        strTce.getComponent2().addKeyListener(keyListener);
        djTce.addCellChangeListener(this);
        unitEditor.addCellChangeListener(this);
        rcjFeeEditor.addCellChangeListener(this);
        JZFYItemDialog jzFYItemDialog = new JZFYItemDialog(null, true, 3, costfile);
        formulaEditor = new TableDialogEditor(jzFYItemDialog, true) {
            @SuppressWarnings("unchecked")
            @Override
            protected boolean checkValueChanged(Object nowValue) {
                // When both the old and the new value are empty, the edit is accepted at once and
                // no recalculation is done.
                if (StringUtil.empty(nowValue) && StringUtil.empty(oldValue))
                    return true;
                TreeItem<ZMItemEntity> node = QTXMAbstractTable.this.getNodeAt(curRow);
                ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
                // Before the rule value is accepted, the row is repriced and its quantity goes
                // through modifyZMGcl with zero at unrestricted scale. The rule value is then
                // reset to zero and the table repainted, and only after that does the alterQfRule
                // hook see the new value.
                changeZMPrice(node, zm);
                double newV = 0;

                modifyZMGcl(node, zm.getGcl(),newV, -1);
                zm.setQfRuleValue(newV);
                QTXMAbstractTable.this.repaint();
                alterQfRule(zm, nowValue);
                return super.checkValueChanged(nowValue);
            }
        };
        formulaEditor.addCellChangeListener(this);
        // Applies the current precision settings to the editors and renderers created above.
        rebuildJDHelper();
    }

    /**
     * Copies precision settings from the runtime's JDCalcHelper: editors receive input scales
     * (getZmGcl, getZmDj, getZmFy), and renderers receive display scales (the ...V getters) plus
     * their zero-suppression flags. It is public, so it can be re-run to pick up changed settings.
     */
    public void rebuildJDHelper() {
        JDCalcHelper jd = this.crt.getJDHelper();
        // 工程量计算精度
        int dj = jd.getZmDj();
        int gcl = jd.getZmGcl();

        this.fceGCL.setScale(gcl);
        // The quantity editor keeps this scale and uses it both to format the value it shows and
        // to round the result of modifyZMGcl.
        this.zmCalEditor.setScale(gcl);
        this.fcrGCL.setScale(jd.getZmGclV());
        this.fcrGCL.setIgnoreZero(jd.isZmGclIgnor0());
        this.fcrGCL.setDelZero(jd.isZmGclDel0());

        // 单价
        this.fceDJ.setScale(dj);
        this.rcjFeeEditor.setScale(dj);
        this.djTce.setScale(dj);
        this.fcrDJ.setScale(jd.getZmDjV());
        this.fcrDJ.setIgnoreZero(jd.isZmDjIgnor0());
        this.fcrDJ.setDelZero(jd.isZmDjDel0());

        // 费率
        this.calcFlJd = jd.getFlx();
        this.fcrFl.setScale(jd.getFlxV());
        this.fcrFl.setIgnoreZero(jd.isFlxIgnor0());
        this.fcrFl.setDelZero(jd.isFlxDel0());

        // 费用
        this.fceFY.setScale(jd.getZmFy());
        this.fcrFY.setScale(jd.getZmFyV());
        this.fcrFY.setIgnoreZero(jd.isZmFyIgnor0());
        this.fcrFY.setDelZero(jd.isZmFyDel0());

    }

    /**
     * Hook with no effect here; formulaEditor calls it after the row's rule value has been reset
     * to zero.
     */
    protected void alterQfRule(ZMItemEntity zm, Object nowValue) {

    }

    /**
     * Base setup registers only the String default editor; the constructor defers this call to the
     * event thread.
     */
    protected void setCellEditorAndRenderer() {
        setDefaultEditor(String.class, strTce);
    }

    /**
     * 行是否可编辑
     *
     * @param row
     * @return
     */
    public boolean isRowEditable(int row) {
        // A row is editable only when it has a node, the node carries an entity, and the audit
        // utility does not report that entity as deleted.
        TreeItem<ZMItemEntity> zmNode = getNodeAt(row);
        if (zmNode == null)
            return false;
        ZMItemEntity zm = zmNode.getUserObject();
        if (zm == null)
            return false;
        if (AuditUtil.isDeleted(zm))
            return false;
        return true;
    }

    public boolean editCellAt(int row, int column, EventObject e) {
        // Column 0 is editable only when an editor exists for the cell and that editor accepts the
        // triggering event; all other columns go straight to the superclass.
        if (column == 0) {// 序号单元格不可编辑
            TableCellEditor editor = getCellEditor(row, column);
            if (editor == null || !editor.isCellEditable(e)) {
                return false;
            }
        }
        return super.editCellAt(row, column, e);
    }

    /**
     * 固定列名，以便保存隐藏的字段信息
     *
     * @param titles
     * @param fields
     */
    public void setFieldTitles(String[] titles, String[] fields) {
        // Null arrays or arrays of different lengths are ignored, leaving both maps unchanged. If
        // a title repeats, the later pair overwrites the earlier one.
        if (titles == null || fields == null || titles.length != fields.length) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            titleField.put(titles[i], fields[i]);
            fieldTitle.put(fields[i], titles[i]);
        }
    }

    /**
     * @param title
     * @return
     */
    protected String getGetterByTitle(String title) {
        // Returns null for a title that was never registered, and callers then match none of their
        // getter branches.
        return titleField.get(title);
    }

    protected String getTitleByGetter(String getter) {
        return fieldTitle.get(getter);
    }

    protected void setColumnEditor2(String getter, TableCellEditor r) {
        String tmp = getTitleByGetter(getter);
        // Falls back to the getter name itself as the column name when no title was registered for
        // it.
        tmp = tmp == null ? getter : tmp;
        setColumnEditor(tmp, r);
    }

    protected void setColumnRender2(String getter, TableCellRenderer r) {
        String tmp = getTitleByGetter(getter);
        tmp = tmp == null ? getter : tmp;
        setColumnRender(tmp, r);
    }

    /**
     * Key handling for the string editor. Without Alt, Enter or Right commits the current edit.
     * Alt+Enter appends a CR LF line break to the text area inside the editor's scroll pane and
     * moves the caret to the end, so multi-line text can be typed. The casts require the active
     * editor's component to be a JScrollPane that wraps a BaseTextArea.
     */
    protected KeyListener keyListener = new KeyAdapter() {
        public void keyPressed(KeyEvent e) {
            if (!e.isAltDown()) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_RIGHT) {
                    TableCellEditor tmpTce = QTXMAbstractTable.this.getCellEditor();
                    if (tmpTce != null) {
                        tmpTce.stopCellEditing();
                    }
                }
            } else {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    TableCellEditor tmpTce = QTXMAbstractTable.this.getCellEditor();
                    if (tmpTce instanceof ChangeCheckCellEditor) {
                        ChangeCheckCellEditor tce = (ChangeCheckCellEditor) tmpTce;
                        JScrollPane jsp = (JScrollPane) tce.getComponent();
                        BaseTextArea bta = (BaseTextArea) (jsp.getViewport().getView());
                        bta.setText(tmpTce.getCellEditorValue() + "\r\n");
                        bta.moveCaretPosition(bta.getText().length());
                    }
                }
            }
        }
    };

    /**
     * Turns a new quantity into the entity's gcl. The value is rounded to the quantity precision,
     * evaluated with GclFormulaExpression and divided by the unit's base quantity (for example 100
     * with a unit quantity of 10 gives 10), then optionally rounded to scale. On success it
     * replaces the formula list with one formula, recomputes main-material amounts and records an
     * audit modification when audit files exist.
     */
    public void modifyZMGcl(TreeItem<ZMItemEntity> node, Object preValue, Object nowValue, int scale) {
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        int zmGclJd = crt.getJDHelper().getZmGcl();
        // Compares at the configured quantity precision. With precision 2, an old value of 3.456
        // rounds to 3.46; a new value of 3.461 gives a rounded difference of zero, so nothing
        // changes unless the old rounded value was zero.
        double old = MathUtil.roundDouble(zm.getGcl(), zmGclJd);
        double newV = StringUtil.getDouble(nowValue);
        String newGclExp = MathUtil.roundDoubleNotE(newV, zmGclJd);
        boolean isChange = MathUtil.roundDouble(old - newV, zmGclJd) != 0;
        // A zero old quantity always takes the update path, even when the new value equals it.
        if (old == 0 || isChange) {
            double newGcl = 0;
            double news = 0;// 用于工程量计算式记录信息
            boolean flag = true;              //用于判断是否计算正确
            try {
                // The expression is the new number written without exponent notation at the
                // configured precision, parsed against this node and the cost file.
                ECExpression parser = new GclFormulaExpression(node, crt.getCostFile());
                ECExpression.ECParser tv = parser.parse(newGclExp.trim());
                parser.iniVarSet();
                news = parser.getValue(tv);
                double unitGCL = UnitUtil.getGcl(zm.getUnit());
                // In the system's DE-unit display mode the recorded formula value is multiplied by
                // the unit's gcls factor, and the stored expression is wrapped as "(expr)*factor"
                // when GclFormulaUtil reports no FGCL term in it.
                if (SystemSettingUtil.isDEUnit()) {
                    // when show de unit,the values which kinds of
                    // amount-no-gcl gclFormula no from de file's gcl value
                    // multi gcls value
                    news *= UnitUtil.getGcls(zm.getUnit());
                    if (!GclFormulaUtil.isContainFGCL(newGclExp)) {
                        // is not de-project,the expr maybe cann't calculate....
                        newGclExp = "(" + newGclExp + ")*" + String.valueOf(UnitUtil.getGcls(zm.getUnit()));
                    }
                }
                newGcl = parser.getValue(tv) / unitGCL;
                // A scale of -1 keeps the full precision of the division result.
                if (scale != -1) {
                    newGcl = MathUtil.roundDouble(newGcl, scale);
                }
            } catch (Exception e) {
                Constants.rootLog.error("工程量计算式不正确", e);
                flag = false;
                TOptionPane.showMessageDialog(this, "计算式不正确！");
            }
            if (!flag) {
                return;
            }   
            // The fork can veto the new quantity, in which case the entity is left unchanged.
            if (!this.fork.isCheckGcl(zm, newGcl)) {
                return;
            }
            // The formula list is cleared and rebuilt with a single entry, so any earlier
            // multi-line calculation is replaced by this one expression.
            zm.getGclFormulaList().clear();
            GclFormula gf = new GclFormula();
            gf.setExplain("");
            gf.setFormula(newGclExp);
            gf.setGcl(news);
            zm.getGclFormulaList().add(gf);
            zm.setGcl(newGcl);
            // 重新计算主材设备数量
            for (int i = 0; i < zm.getZcSpend().size(); i++) {
                ZCSpend zcSpend = zm.getZcSpend().get(i);
                DEBCtrl.calcZcSbAmt(crt, zcSpend, zm);
            }
            // Audit mode: the entity is marked and the runtime records the old value (preValue as
            // a number) against the new quantity.
            if (!crt.getCostFile().getAuditFiles().isEmpty()) {
                zm.setMark("子目");
                crt.modify(zm, null, DEBPanelUtil.getObjectName(node), "工程量", new Double(StringUtil.getDouble(preValue)), new Double(newGcl),
                        "子目（" + zm.getName() + "）" + "，", "修改工程量");
            }
        }
    }

    /**
     * 子目变化后重新计算价格
     */
    public void changeZMPrice(TreeItem<ZMItemEntity> treeItem, ZMItemEntity zm) {
        // Reprices an entity after any change that affects cost. The root's unit price is forced
        // to zero, increments and resource analysis are recalculated, and the entity is flagged as
        // needing calculation. The frame recalculates at once only when auto-calc is on, and the
        // model is notified for the node's path so the row repaints.
        TreePath tp = new TreePath(treeItem.getPath());
		if (treeItem.isRoot()) {
			zm.setUnitPrice(0.0);
		}
		// 单价变化
        crt.calcZMInc(zm);
        crt.anaylseZMRcj(zm, true, false);
        zm.setNeedCalc(true);
        if (crt.isAutoCalc()) {
            costfileFrame.calcDeb(true);
        }
        zmTreeModel.valueForPathChanged(tp, zm);
    }

    /**
     * Action list for menus and toolbars; the null slots sit between groups, and callers receive
     * them as they are.
     */
    public Action[] getActions() {
        return new Action[]{addBillChildAct, addBillAfterAct, null, copyAct, cutAct, pasteAct, delZMAct, resumeAct, null,
        		mbExportAct, mbImportAct};
    }

    /**
     * Falls back to the root when nothing is selected, so callers get a non-null node whenever the
     * model has a root.
     */
    public TreeItem<ZMItemEntity> getCurrNode() {
    	TreeItem<ZMItemEntity> current = getSelectedNode();
        if (current == null)
            current = getRoot();
        return current;
    }

    /**
     * Stops any edit first so a pending value is committed before the tree changes. The usable
     * current node is resolved, and a null result aborts. A new directory-type bill with empty
     * name and number is then built, with mark and fee type taken from the cost file.
     */
    public void addBill(String location) {
        stopCellEditing();
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(getCurrNode());
        if (current == null) {
            return;
        }
        // 生成新的分部项对象
        ZMBillEntity zmBill = new ZMBillEntity();
        zmBill.setName("");

        // When the fork enables it, the checkSetAddBill hook can refuse the new bill before
        // anything is inserted.
        if (fork.isAddLeftTreeNode()) {
            if (!checkSetAddBill(current, zmBill, location)) {
                return;
            }
        }
        zmBill.setDir(true);
        zmBill.setNo("");
        zmBill.setZmKind(50);
        zmBill.setMark(DEBPanelUtil.getBillMark(costfile));
        zmBill.setFyTypeItem(DEBPanelUtil.getSelFYType(costfile, null, zmBill));
        // Total price starts equal to the new entity's unit price.
        zmBill.setTotalPrices(zmBill.getUnitPrice());
        zmBill.setItemList(zmItemList);
        // 生成树节点
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmBill);
        // "child" appends the bill as the last child of current. Any other location inserts it
        // after current and needs a non-root current; in both cases the model is told about the
        // insertion and the affected parent's structure.
        if ("child".equalsIgnoreCase(location)) {
            getTreeItemList().addNode(current, newItem);
            this.zmTreeModel.nodesInserted(newItem);
            this.zmTreeModel.nodeStructureChanged(current);
        } else {
            if (!current.isRoot()) {
                getTreeItemList().addNodeByType(current, newItem, false);
                this.zmTreeModel.nodesInsertedByIndex(newItem);
                TreeItem<ZMItemEntity> parent2 = newItem.getParent();
                if (parent2 != null) {
                    this.zmTreeModel.nodeStructureChanged(parent2);
                }
            }
        }
        // Records the addition for audit, then selects the new node and opens its first editable
        // cell.
        DEBPanelUtil.auditAddDelRep(this.crt, null, newItem);
        selectNode(newItem, true);
    }

    /**
     * Default accepts every new bill; subclasses may refuse it or adjust it.
     */
    protected boolean checkSetAddBill(TreeItem<ZMItemEntity> current, ZMBillEntity zmBill, String location) {
        return true;
    }

    /**
     * @param node
     */
    public void selectNode(DefaultMutableTreeNode node, boolean edit) {

        // Selects the node in the tree, maps its path to a table row and selects that row. With
        // edit set, it also starts editing the first editable cell of the row. A path hidden under
        // a collapsed ancestor maps to row -1.
        TreePath tp = new TreePath(node.getPath());
        this.getTree().setSelectionPath(tp);
        int r = getTree().getRowForPath(tp);
        changeSelectedRow(r);
        if (edit) {
            setFocusToCodeCellAtRow(r);
        }
    }

    /**
     * 根据项名称定位资料树
     */
    public void selectZmByName(String name) {
        // Expands the whole tree so every node has a row, then scans from the top; the first row
        // whose name equals the argument is selected. The name must not be null, and with no match
        // the selection is left as it was.
        this.expandAll();
        for (int row = 0; row < this.getRowCount(); row++) {
            ZMItemEntity zmEntity = getValueAt(row);
            if (name.equals(zmEntity.getName())) {
                changeSelectedRow(row);
                break;
            }
        }
    }

    /**
     * 根据子目定位资料树
     */
    public void selectZmAt(ZMItemEntity zm) {
        // Same scan as selectZmByName, but matching by the entity's equals.
        this.expandAll();
        for (int row = 0; row < this.getRowCount(); row++) {
            ZMItemEntity zmEntity = getValueAt(row);
            if (zm.equals(zmEntity)) {
                changeSelectedRow(row);
                break;
            }
        }
    }

    /**
     * set focus to code cell at specifed row,need invoke on dest row select
     * first like changeSelectedRow()
     */
    public void setFocusToCodeCellAtRow(int row) {
        // Starts at column 1 so the sequence column is never chosen, and begins editing the first
        // editable cell found.
        for (int c = 1; c < this.getColumnCount(); c++) {
            if (isCellEditable(row, c)) {
                setEditIn(row, c);
                break;
            }
        }
    }

    /**
     * 获取选中的项目
     */
    private void getSeledZMItems() {
        // Rebuilds copyed from the current selection. The data store saves everything first unless
        // it reports that ids still need setting. Rows are visited from last to first, and each
        // node is added through DEBPanelUtil.addNodeToSet into the insertion-ordered set.
        copyed.clear();
        DataStore ds = crt.getDataStore();
        if (!ds.isNeetSetId()) {
            ds.saveOrUpdateAll();
        }
        TreeItem<ZMItemEntity> node = null;
        int[] rows = getSelectedRows();
        for (int i = rows.length - 1; i >= 0; i--) {
            node = getNodeAt(rows[i]);
            if (node != null) {
                DEBPanelUtil.addNodeToSet(copyed, node);
            }
        }
    }

    /**
     * 对选择的项目进行复制
     */
    public void copy() {
        // Puts the XML form of the selection on the clipboard; with an empty selection the
        // clipboard is left untouched.
        getSeledZMItems();
        if (copyed.size() <= 0)
            return;
        ClipboardUtil.copy(DEBPanelUtil.bindToXML(copyed, crt));
    }

    /**
     * Because getCurrNode falls back to the root, having no selection yields false here, just as
     * selecting the root does.
     */
    public boolean copyable() {
        TreeItem<ZMItemEntity> current = getCurrNode();
        if (current != null && !current.isRoot()) {
            return true;
        }
        return false;
    }

    /**
     * 对选择的项目进行剪切
     */
    public void cut() {
        // Cut only writes a marker line followed by one entity id per line, and nothing is removed
        // at this point; the move happens in paste. Entities without an id get a new UUID first so
        // paste can find them again. Two items give the marker, id1 and id2, each followed by a
        // line separator.
        getSeledZMItems();
        try {
            String pre = "...cut_deb_block..." + Constants.LR;
            for (ZMItemEntity zm : copyed) {
                String id = zm.getId();
                if (StringUtil.empty(id)) {
                    id = UUIDGenerator.generate();
                    zm.setId(id);
                }
                pre += id + Constants.LR;
            }
            ClipboardUtil.copy(pre);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean cutable() {
        TreeItem<ZMItemEntity> current = getCurrNode();
        if (current != null && !current.isRoot()) {
            return true;
        }
        return false;
    }

    public boolean deletable() {
        TreeItem<ZMItemEntity> current = getCurrNode();
        if (current != null && !current.isRoot()) {
            return true;
        }
        return false;
    }

    // 删除节点
    public void delete() {
        // Stops editing, asks for confirmation, then refuses when the lead selected node is the
        // root. Selected nodes whose entities fail the deletable check are dropped. The
        // delRelatedNode hook sees the remaining list, and the DelZMItemsEdit is executed via
        // redo.
        stopCellEditing();
        TreeItem<ZMItemEntity> node = getSelectedNode();
        if (node == null) {
            return;
        }
		if (confirm("是否删除当前选中的节点？") != JOptionPane.YES_OPTION) {
            return;
        }
        if (node.isRoot()) {
            alert("根节点不允许删除.");
            return;
        }
        List<TreeItem<ZMItemEntity>> delNodes = getSelectedNodes();
        Iterator<TreeItem<ZMItemEntity>> iterator = delNodes.iterator();
        while (iterator.hasNext()) {
            TreeItem<ZMItemEntity> treeItem = iterator.next();
            ZMItemEntity zm = DEBPanelUtil.nodeToEntity(treeItem);
            if (!DEBPanelUtil.deletable(zm, 1)) {
                iterator.remove();
            }
        }
        delRelatedNode(delNodes);
        DelZMItemsEdit delEdit = new DelZMItemsEdit(delNodes, this, isAudit);
        delEdit.redo();
    }

    /**
     * Hook with no effect here; delete calls it with the final list before the edit runs.
     */
    protected void delRelatedNode(List<TreeItem<ZMItemEntity>> delNodes) {

    }

    /**
     * Pasting is offered only when no cell is being edited and the clipboard holds non-blank text.
     */
    public boolean pastable() {
        if (isEditing()) {
            return false;
        }
        if (!ClipboardUtil.isPasteAble()) {
            return false;
        }
        Object obj = ClipboardUtil.paste();
        String tmp = String.valueOf(obj);
        if (StringUtil.isNullOrTrim(tmp)) {
            return false;
        }
        return true;
    }

    /**
     * 粘贴
     */
    public void paste() {
        // Accepts two clipboard formats: the cut block written by cut, which moves existing nodes,
        // or XML written by copy, which adds new nodes.
        if (isEditing()) {
            return;
        }
        Object obj = ClipboardUtil.paste();
        String tmp = String.valueOf(obj);
        if (StringUtil.isNullOrTrim(tmp)) {
            alert("请先复制对象！");
            return;
        }
        TreeItem<ZMItemEntity> currNode = getCurrNode();
        if (currNode == null)
            return;
        boolean createAudit = true; // 无论是否是重审拷贝都是增加的节点
        // Cut block: the ids after the marker are resolved to nodes in this tree. Any node with a
        // selected ancestor is dropped, because it moves along with that ancestor, and the root is
        // never moved.
        if (tmp.startsWith("...cut_deb_block...")) {// 移动的内容是块
            String idStr = tmp.substring("...cut_deb_block...".length());
            String[] ids = StringUtil.toArray(idStr);
            Set<String> idSet = new HashSet<String>(ids.length);
            for (int i = 0; i < ids.length; i++) {
                idSet.add(ids[i]);
            }
            TreeItem<ZMItemEntity> root = zmTreeModel.getRoot();
            Set<TreeItem<ZMItemEntity>> selNodes = DEBPanelUtil.getNodesById(root, idSet);
            // 排除掉选字节点
            Set<TreeItem<ZMItemEntity>> removed = new HashSet<TreeItem<ZMItemEntity>>(ids.length);
            for (TreeItem<ZMItemEntity> item : selNodes) {
                TreeItem<ZMItemEntity> parent = item.getParent();
                // Shortcut: a node whose parent was already dropped is dropped too, without
                // walking further up.
                if (removed.contains(parent)) {
                    removed.add(item);
                    continue;
                }
                while (parent != null) {
                    if (selNodes.contains(parent)) {
                        removed.add(item);
                        break;
                    }
                    parent = parent.getParent();
                }
            }
            selNodes.removeAll(removed);
            selNodes.remove(root);
            // 执行剪切
            TreeItem<ZMItemEntity> cur = DEBPanelUtil.getUsableCurrent(currNode);
            // A directory target receives the moved nodes as its last children. Any other target
            // gets them inserted directly after itself under its own parent.
            boolean isDir = isDir(cur);
            List<TreeItem<ZMItemEntity>> rootNodes = new ArrayList<TreeItem<ZMItemEntity>>(selNodes);
            Collections.sort(rootNodes, new BSTreeItemComparator());
            Set<TreeItem<ZMItemEntity>> changed = new HashSet<TreeItem<ZMItemEntity>>();
            changed.add(isDir ? cur : cur.getParent());
            for (TreeItem<ZMItemEntity> node : rootNodes) {
                changed.add(node.getParent());
                if (isDir) {
                    // A fork refusal stops the whole paste; nodes moved before that point stay in
                    // their new place.
                    if (!this.fork.isLevelChangeAble(cur, node)) {
                        return;
                    }
                    this.zmTreeModel.removeNodeFromParent(node);
                    this.zmTreeModel.insertNodeInto(node, cur, cur.getChildCount());
                    getTreeItemList().moveNode(cur, node);
                } else {
                    // Skips a node that is the target itself or one of its ancestors, since that
                    // node cannot be moved under itself.
                    if (node.isNodeDescendant(cur)) {
                        continue;
                    }
                    TreeItem<ZMItemEntity> parentNode = cur.getParent();
                    if (!this.fork.isLevelChangeAble(parentNode, node)) {
                        return;
                    }
                    this.zmTreeModel.removeNodeFromParent(node);
                    this.zmTreeModel.insertNodeInto(node, parentNode, parentNode.getIndex(cur) + 1);
                    getTreeItemList().moveNode(cur, node, false);
                }
            }
            selectNodes(rootNodes);
        } else {// 默认粘贴xml
            if (StringUtil.empty(tmp))
                return;
            addFromXML(tmp, currNode, null, createAudit, false);
        }
    }

    /**
     * Always reports that deletions can be undone.
     */
    public boolean undoable() {
        return true;
    }

    @Override
    public void delNode(DelZMItemEdit delEdit) {
        List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
        delNodes.add(delEdit.getCurNode());
        delNodesBy(delEdit.isAudit(), false, delEdit.getParent(), delEdit.getCurNode()
                .getPreviousNode(), delNodes);
    }

    /**
     * Deletes a list of nodes. It keeps a set of the topmost parents of the deleted nodes,
     * detaches deleted entities from apportionment lists, and removes each node. It then reprices
     * and refreshes the given parent, picks a new selection, zeroes fees on the kept parents, and
     * recomputes any apportionment list that changed.
     */
    private void delNodesBy(boolean createAudit, boolean alwaysDel, TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> preSibling,
            List<TreeItem<ZMItemEntity>> delNodes) {
        // 删除的节点中是否有无编号且无名称的空节点
        boolean isSpace = false;
        ArrayList<ZMSBEntity> delSBs = new ArrayList<ZMSBEntity>();
        List<FTList> fts = costfile.getFtlist();
        List<FTList> changedFts = new ArrayList<FTList>();

        Set<TreeItem<ZMItemEntity>> delNodeParents = new HashSet<TreeItem<ZMItemEntity>>(delNodes.size());
        for (TreeItem<ZMItemEntity> current : delNodes) {
            TreeItem<ZMItemEntity> curParent = current.getParent();
            boolean addThisParent = true;
            // A parent is not added when one of its ancestors is already in the set, and entries
            // that are descendants of the new parent are removed, so only the topmost parents
            // remain. An equal parent stops the scan early, and the set ignores the duplicate.
            for (Iterator<TreeItem<ZMItemEntity>> iter = delNodeParents.iterator(); iter.hasNext();) {
                TreeItem<ZMItemEntity> treeItem = iter.next();
                if (curParent == treeItem) {
                    break;
                }
                if (curParent.isNodeAncestor(treeItem)) {
                    addThisParent = false;
                    continue;
                }
                if (treeItem.isNodeAncestor(curParent)) {
                    iter.remove();
                }
            }
            if (addThisParent) {
                delNodeParents.add(curParent);
            }

            ZMItemEntity zm = DEBPanelUtil.nodeToEntity(current);
            // A node with both number and name empty counts as a blank row; any blank row in the
            // list changes how the new selection is chosen below.
            if ((zm.getNo() == null || zm.getNo().equals("")) && (zm.getName() == null || zm.getName().equals(""))) {
                isSpace = true;
            }
            // Source entities are removed from each FTList's from list; destination entities have
            // every BillApportionInfo pointing at them (compared by identity) removed. Each FTList
            // touched is remembered once.
            if (zm.isFtable()) {
                for (FTList ft : fts) {
                    if (ft.getFrom().remove(zm)) {
                        if (!changedFts.contains(ft)) {
                            changedFts.add(ft);
                        }
                    }
                }
            } else if (zm.isFtdest()) {
                for (FTList ft : fts) {
                    List<BillApportionInfo> tos = ft.getTo();
                    Set<BillApportionInfo> removedBAI = new HashSet<BillApportionInfo>(tos.size());
                    for (BillApportionInfo bai : tos) {
                        if (bai.getToZMEntity() == zm) {
                            removedBAI.add(bai);
                        }
                    }
                    if (removedBAI.size() > 0) {
                        tos.removeAll(removedBAI);
                        if (!changedFts.contains(ft)) {
                            changedFts.add(ft);
                        }
                    }
                }
            }
            if (zm.getZmKind() == 110) {
                delSBs.add((ZMSBEntity) zm);
            }
            // removeFromTree is always true here; alwaysDel decides whether audit-kept nodes are
            // detached as well.
            removeNode(current, createAudit, true, alwaysDel);
        }
        if (parent != null) {
            changeZMPrice(parent, DEBPanelUtil.nodeToEntity(parent));
            this.zmTreeModel.nodeStructureChanged(parent);
        }
        // When audit records are written and no blank row was deleted, the first deleted node
        // still attached to a parent is selected, because audit mode can keep deleted nodes
        // visible; otherwise the parent is selected. In the other case the previous node, or the
        // parent when there is none, is selected.
        if (createAudit && !isSpace) {
            DefaultMutableTreeNode node = parent;
            for (Iterator<TreeItem<ZMItemEntity>> iter = delNodes.iterator(); iter.hasNext();) {
                TreeItem<ZMItemEntity> treeItem = iter.next();
                if (treeItem.getParent() != null) {
                    node = treeItem;
                    break;
                }
            }
            selectNode(node, false);
        } else {
            selectNode((preSibling == null) ? parent : preSibling, false);
        }
        Map<ZMItemEntity, TreeItem<ZMItemEntity>> tmpNodeMap = getTreeItemList().getItemManager().getItemsMap();

        for (Iterator<TreeItem<ZMItemEntity>> iter = delNodeParents.iterator(); iter.hasNext();) {
            // Each kept top parent is looked up through the item manager's entity-to-node map and
            // has its fees reset.
            DEBPanelUtil.setZMFY2Zero(tmpNodeMap.get((iter.next()).getUserObject()), isAudit);
        }
        // 重新计算分摊
        List<String> errors = new ArrayList<String>();
        StringBuffer err = new StringBuffer();
        // Apportionment ratios are recomputed for each changed list. Any failure shows all
        // messages together and returns before the full recalculation; on success everything is
        // flagged for recalculation and the frame recalculates.
        if (changedFts.size() > 0) {
            for (FTList ft : changedFts) {
                try {
                    ApportionUtil.setBL(crt, ft, 0);
                } catch (Exception e) {
                    errors.add(e.getMessage());
                    err.append(e.getMessage()).append(Constants.LR);
                }
            }
            if (err.length() > 0) {
                alert(ToolBarConfig.getToolBar("DeletedFTWrong") + Constants.LR + err);
                return;
            }
            crt.setCalculateAll(true);
            costfileFrame.calcDeb(false);
        }
    }

    /**
     * 删除单个节点
     *
     * @param delNode
     * @param createAudit    是否产生重审明细
     * @param removeFromTree 是否从树形结构移除
     * @param alwaysDel      是否不管实质还是虚空节点，都从树形结构删除
     */
    void removeNode(TreeItem<ZMItemEntity> delNode, boolean createAudit, boolean removeFromTree, boolean alwaysDel) {
        // Does nothing for a null node or one already detached from a parent. Children are removed
        // first, last child first, and the child count is then read again because audit mode can
        // leave some children in place. The node's material split is always removed, whatever
        // happens to the node itself.
        if (delNode == null || delNode.getParent() == null) {
            return;
        }
        boolean dir = delNode.getChildCount() > 0;
        if (dir) {// 子节点先删除
            Enumeration<TreeItem<ZMItemEntity>> enu = delNode.children();
            List<TreeItem<ZMItemEntity>> cs = new ArrayList<TreeItem<ZMItemEntity>>(delNode.getChildCount());
            while (enu.hasMoreElements()) {
                cs.add((enu.nextElement()));
            }
            Collections.reverse(cs);
            for (Iterator<TreeItem<ZMItemEntity>> iter = cs.iterator(); iter.hasNext();) {
                TreeItem<ZMItemEntity> item = iter.next();
                removeNode(item, createAudit, removeFromTree, alwaysDel);
            }
        }
        dir = delNode.getChildCount() > 0;
        // 删除材分
        RCJSpendItemCtrl.removeZMItem(costfile, delNode.getUserObject());
        if (removeFromTree) {
            ZMItemEntity zm = DEBPanelUtil.nodeToEntity(delNode);
            // Node added in this audit round: if it still has children it is only marked deleted
            // and its calculation result cleared; otherwise it is removed from model and list, and
            // the removal is recorded when createAudit is set.
            if (crt.isNewAdded(zm)) {
                if (dir) {
                    AuditUtil.setDeleted(zm, true);
                    if (zm.getZmCalcResult() != null) {
                        zm.getZmCalcResult().clearResult();
                    }
                } else {
                    this.zmTreeModel.removeNodeFromParent(delNode);
                    getTreeItemList().removeNode(delNode);
                    if (createAudit) {
                        DEBPanelUtil.auditAddDelRep(this.crt, delNode, null);
                    }
                }
            } else {
                // Outside audit mode the node is removed outright. In audit mode only a blank node
                // (no number and no name) is removed; any other node stays in the tree and gets a
                // deletion record when createAudit is set.
                if (!isAudit) {
                    getTreeItemList().removeNode(delNode);
                    this.zmTreeModel.removeNodeFromParent(delNode);
                } else {
                    if (isAudit && (zm.getNo() == null || zm.getNo().equals("")) && (zm.getName() == null || zm.getName().equals("")))// 当无编号且无名称时,添加节点算未做
                    {
                        getTreeItemList().removeNode(delNode);
                        this.zmTreeModel.removeNodeFromParent(delNode);
                    } else {
                        if (createAudit) {
                            DEBPanelUtil.auditAddDelRep(this.crt, delNode, null);
                        }
                    }
                }
            }
        }
        TreeItem<ZMItemEntity> parent = delNode.getParent();
        // With alwaysDel, any node still attached is detached at this point, even one that the
        // audit branches above kept.
        if (alwaysDel && parent != null) {
            getTreeItemList().removeNode(delNode);
            this.zmTreeModel.removeNodeFromParent(delNode);
        }
    }

    /**
     * Undo of a single deletion. In audit mode the node is restored in place. Otherwise it is
     * reinserted near its recorded index, the insertion is recorded for audit, its price id is
     * registered, and it is selected.
     */
    public void undoNode(DelZMItemEdit delEdit) {
        TreeItem<ZMItemEntity> curNode = delEdit.getCurNode();
        if (delEdit.isAudit()) {
            List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
            delNodes.add(curNode);
            restoreNodes(delNodes);
        } else {
            TreeItem<ZMItemEntity> parent = delEdit.getParent();
            // A non-root parent without a parent of its own is treated as missing, and the node
            // cannot be restored.
            if (parent == null || (!parent.isRoot() && parent.getParent() == null)) {
                alert("父结点不存在,无法恢复。");
                return;
            }
            int index = delEdit.getIndex();
            if (parent.getChildCount() == 0 || index == -1) {// 父节点下没有子节点或位置未知时直接追加
                getTreeItemList().addNode(parent, curNode);
            } else {// 找个兄弟节点,先向下查找,在向上查找,要确保是在parent中
                // Inserts after the sibling just before the old slot, capped at the last child.
                // For example, index 3 with five children inserts after child 2, so the node
                // returns to index 3. Index 0 gives -1, which becomes "before child 0".
                index = Math.min(index - 1, parent.getChildCount() - 1);
                boolean isBefore = false;// 默认在后面加
                if (index < 0) { // i < 0说明没有弟项可以找了，找兄项
                    index = 0; // 第一项
                    isBefore = true; // 前插
                }
                TreeItem<ZMItemEntity> sibling = parent.getChildAt(index);
                getTreeItemList().insertNode(sibling, curNode, isBefore);
            }
            this.zmTreeModel.nodeStructureChanged(parent);
            DEBPanelUtil.auditAddDelRep(this.crt, null, curNode);
            ZMItemEntity zm = curNode.getUserObject();
            CostPriceUtil.addFXDJID(crt, zm);
            selectNode(curNode, false);
        }
    }

    /**
     * Restores the selected rows, last row first, after confirmation; the restoreRelatedNodes hook
     * then sees the same list.
     */
    private void restoreNode() {
        stopCellEditing();
        int[] rows = getSelectedRows();
        if (rows.length <= 0) {
            return;
        }
		if (confirm(ToolBarConfig.getToolBar("RecoverDeletedNode")) != JOptionPane.YES_OPTION) {
            return;
        }
        List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(rows.length);
        for (int i = rows.length - 1; i >= 0; i--) {
            TreeItem<ZMItemEntity> current = getNodeAt(rows[i]);
            delNodes.add(current);
        }
        this.restoreNodes(delNodes);
        this.restoreRelatedNodes(delNodes);
    }

    /**
     * Hook with no effect here; subclasses can restore nodes linked to the restored ones.
     */
    protected void restoreRelatedNodes(List<TreeItem<ZMItemEntity>> delNodes) {

    }

    /**
     * Expects a non-empty list, because the shared parent is taken from the first entry. The data
     * store saves everything first unless ids still need setting. A node whose parent is still
     * deleted is skipped and counted as an error. Afterwards the parent is repriced and the last
     * list entry selected, and any error produces a summary alert.
     */
    protected void restoreNodes(List<TreeItem<ZMItemEntity>> delNodes) {
        if (delNodes == null)
            return;
        DataStore ds = crt.getDataStore();
        if (!ds.isNeetSetId()) {
            // 先保存所有（要么是新建的，要么是ID为空时）
            ds.saveOrUpdateAll();
        }
        boolean hasError = false;
        TreeItem<ZMItemEntity> parent = delNodes.get(0);
        parent = parent.getParent();
        for (TreeItem<ZMItemEntity> current : delNodes) {
            if (AuditUtil.checIsDeleted(current.getParent())) {
                hasError = true;
                continue;
            }
            boolean tmp = restoreNode(current);
            if (tmp) {
                hasError = true;
            }
        }
        if (parent != null) {
        	changeZMPrice(parent, DEBPanelUtil.nodeToEntity(parent));
            selectNode(delNodes.get(delNodes.size() - 1), false);
        }
        if (hasError) {
            alert("恢复完成，但有些节点未被恢复");
        }
    }

    // return true 说明有错误
    private boolean restoreNode(TreeItem<ZMItemEntity> current) {
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(current);
        int v = crt.restore(zm, null);
        if (v == -1) {
            return false;
        }
        boolean hasError = false;
        Enumeration<TreeItem<ZMItemEntity>> enu = current.children();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> item = enu.nextElement();
            boolean tmp = restoreNode(item);
            if (tmp) {
                hasError = true;
            }
        }
        return hasError;
    }

    /**
     * Deserializes the clipboard XML into entities and delegates. A LogicException shows its own
     * message, and any other failure shows a generic one.
     */
    private void addFromXML(String xml, TreeItem<ZMItemEntity> current, TreeItem<ZMItemEntity> behindNode, boolean createAudit, boolean fillGCL) {
        try {
            List<?> objects = DEBPanelUtil.reverseFromXML(xml, crt);
            addFromXML(objects, current, behindNode, createAudit, fillGCL);
        } catch (LogicException ex) {
            alert(ex.getMessage());
        } catch (Exception ex) {
            ex.printStackTrace();
            alert("操作失败！");
        }
    }

    /**
     * Inserts pasted entities as new nodes. When current is not a directory, the new nodes go
     * after current under its parent. A single entity that fails the deletable check aborts the
     * whole paste before anything is inserted, also skipping the recalculation and refresh below.
     */
    private void addFromXML(List<?> objects, TreeItem<ZMItemEntity> current, TreeItem<ZMItemEntity> behindNode, boolean createAudit, boolean fillGCL) {
        fillGCL = true;
        behindNode = DEBPanelUtil.getUsableCurrent(behindNode);
        if (!current.getUserObject().isDir()) {
            behindNode = current;
            current = current.getParent();
        }
        TreeItem<ZMItemEntity> lastNode = null;
        boolean notZCSB = !this.costfile.getECRulePack().isShowZCSB();
        try {
            List<ZMItemEntity> zms = new ArrayList<ZMItemEntity>(objects.size());
            for (Iterator<?> iter = objects.iterator(); iter.hasNext();) {
                Object item = iter.next();
                if (item instanceof ZMItemEntity) {
                    if (!DEBPanelUtil.deletable((ZMItemEntity) item, 1)) {
                        return;
                    }
                    zms.add((ZMItemEntity) item);
                }
            }
            // Sorted so that each parent precedes its children, which the parent lookup below
            // relies on.
            Collections.sort(zms, BSItemComparator.util);
            Map<String, TreeItem<ZMItemEntity>> node_bsid = new HashMap<String, TreeItem<ZMItemEntity>>();
            for (Iterator<ZMItemEntity> iter = zms.iterator(); iter.hasNext();) {
                ZMItemEntity zm = iter.next();
                // Main-material spends are dropped when the rule pack hides them, and a fee type
                // unknown to the user calc rule is cleared.
                if (notZCSB) {
                    zm.getZcSpend().clear();
                }
                if (!this.costfile.getUserCalcRule().getFYTypeItems().contains(zm.getFyTypeItem())) {
                    zm.setFyTypeItem(null);
                }
                // Kind 10 entries are cast to ZMDeEntity, have their mark reset and get a default
                // fee type if none is left; other kinds have one mark value rewritten to another.
                if (zm.getZmKind() == 10) {
                    ZMDeEntity zmde = (ZMDeEntity) zm;
                    DEBPanelUtil.resetDeMark(this.costfile, zmde);
                    if (zm.getFyTypeItem() == null) {
                        zm.setFyTypeItem(DEBPanelUtil.getSelFYType(this.costfile, null, zm));
                    }
                } else {
                    if ("工程".equals(zm.getMark())) {
                        zm.setMark("分部");
                    }
                }
                addLeftTreeNode(zm, zms);
                String bsid = zm.getBSID();
                // A pasted entity whose parent BSID was pasted earlier becomes a child of that
                // copy. Otherwise it is placed at top level, appended under current or after
                // behindNode, and behindNode then advances. Top-level X then Y therefore end up in
                // the same order after the anchor.
                TreeItem<ZMItemEntity> parent = node_bsid.get(BSCode.getParentBSID(bsid));
                TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm); // new node
                lastNode = node;
                if (parent != null) {// 父节点必须已存在, 有序
                    getTreeItemList().addNode(parent, node);
                } else {// 偿试添加
                    if (behindNode == null) {
                        getTreeItemList().addNode(current, node);
                    } else {
                        getTreeItemList().insertNode(behindNode, node, false);
                    }
                    behindNode = node;
                }
                node_bsid.put(bsid, node);
                if (createAudit) {
                    DEBPanelUtil.auditAddDelRep(this.crt, null, node);
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("OperateFail"));
        }
        // With auto-calc the whole file is recalculated; otherwise only resource analysis is
        // rerun. After that the model is refreshed and the last inserted node selected.
        if (crt.isAutoCalc()) {
            crt.setCalculateAll(true);
            costfileFrame.calculate(true);
        } else {
            crt.reAnalyseAlLRCJ(); // 重新分析、计算定额
        }
        this.zmTreeModel.nodeStructureChanged(current);
        if (lastNode != null) {
            selectNode(lastNode, false);
        }
    }

    /**
     * Hook with no effect here; it is called once for each pasted entity before its node is
     * created.
     */
    protected void addLeftTreeNode(ZMItemEntity zm, List<ZMItemEntity> zms) {

    }

    /**
     * Gate for template import and block export; the default allows both.
     */
    protected boolean isAllowCPIE() {
        return true;
    }

    /**
     * Imports a template file from the export data folder. Only entities inside this table's root
     * subtree are kept, and when none remain the table is left unchanged. Otherwise the table's
     * current entries are removed from the shared item list, the imported ones are added, the
     * runtime's tree list is rebuilt from that list, and the panel rebuilds the table.
     */
    public void mbImport() {
        if (!isAllowCPIE()) {
            return;
        }
        SaveAsDlg chooser = new SaveAsDlg(WorkSpaceManager.getExportDataDir(),".ecc","通用造价块文件");
        int result = chooser.showOpenDialog(this);
        if (result != JFileChooser.APPROVE_OPTION)
            return;
        File f = chooser.getSelectedFile();
        if (!f.exists()) {
            TOptionPane.showMessageDialog(this, "请选择一个正确的文件！");
            return;
        }
        List<ZMItemEntity> inputZmList = getInputZmList(f);
        if (inputZmList == null || inputZmList.size() == 0) {
        	alert("所选文件中不包含本面板所需数据,未导入!");
        }
        else
        {
        	clearZMItemList(this.zmItemList.getItems());
        	addZMItemList(inputZmList);
        	crt.setQtTreeItemList(new TreeItemList<ZMItemEntity>((BSItemList)this.zmItemList));
        	initDEBTable();
        }
    }

	/**
	 * Reads the chosen file as XML through an input stream that is always closed in finally. A
	 * read failure shows an alert and returns null. Null entries, non-entities and entities
	 * outside this root's subtree are skipped.
	 */
	private List<ZMItemEntity> getInputZmList(File f) {
		List list = null;
		FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            list = DEBPanelUtil.reverseFromXML(fis, crt);
        } catch (Exception ex) {
            ex.printStackTrace();
            alert("导入选择块时出错！");
        } finally {
            try {
                if (fis != null)
                    fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (list == null)
            return null;
        List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>(list.size());
        List<Object> l =  list;
        for (Iterator<Object> iter = l.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if (obj == null || !(obj instanceof ZMItemEntity)) {
                continue;
            }
            ZMItemEntity zm = (ZMItemEntity) obj;
            if (!isMatchBsid(zm.getBSID())) {
                continue;
            }
            zmList.add(zm);
        }
		return zmList;
	}

    /**
     * Removes matching entries through the iterator, so the collection passed in is itself changed
     * and must support removal.
     */
    protected void clearZMItemList(Collection<ZMItemEntity> items) {
    	for(Iterator<ZMItemEntity> it = items.iterator(); it.hasNext();)
    	{
    		ZMItemEntity itemEntity = it.next();
    		if(isMatchBsid(itemEntity.getBSID()))
    			it.remove();
    	}
	}

	/**
	 * Matches the root itself (case-insensitively) or any BSID that starts with the root plus ".".
	 * For root "R1": "r1" and "R1.2" match, "R10" does not, and "r1.2" does not either, because
	 * the prefix test is case-sensitive.
	 */
	protected boolean isMatchBsid(String bsid) {
        if (StringUtil.isNullOrTrim(bsid)) {
            return false;
        }
        // 匹配根节点自身及其下级节点
        return bsid.equalsIgnoreCase(this.rootBsid) || bsid.startsWith(this.rootBsid + ".");
    }
    
    protected void addZMItemList(Collection<ZMItemEntity> items) {
    	for(Iterator<ZMItemEntity> it = items.iterator(); it.hasNext();)
    	{
    		ZMItemEntity itemEntity = it.next();
    		this.zmItemList.addItem(itemEntity);
    	}
	}
    /**
     * Walks up the component parents to the nearest JScrollPane and hands it to the panel for
     * rebuilding; with no scroll pane ancestor nothing happens.
     */
    protected void initDEBTable()
    {
    	Container p = this.getParent();
		while (p != null) {
		    if (p instanceof JScrollPane)
		        break;
		    p = p.getParent();
		}
		if(p instanceof JScrollPane){
			JScrollPane jsp = (JScrollPane) p;
			qtxmPanel.initDEBTable(jsp);
		}
    }
    /**
     * 模板导出
     */
    public void mbExport() {
        // Selects the root row first, so the block export below runs on that selection.
        selectNode((DefaultMutableTreeNode) this.getRoot(), false);
        blockExport();
    }

    /**
     * Exports the selected block to an .ecc file, adding the extension when the chosen name lacks
     * it. The suggested file name is built from the selected node's text. LogicException messages
     * are shown as they are, and other failures get a generic alert.
     */
    public void blockExport() {
        if (!isAllowCPIE()) {
            return;
        }
        try {
            getSeledZMItems();
            if (copyed.size() <= 0) {
                TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), "请选择要导出的块");
                return;
            }
            TreeItem<ZMItemEntity> node = getSelectedNode();
            String seled = WorkSpaceManager.getExportDataDir() + StringUtil.getNotNullAndTrim(node) + ".ecc";
            SaveAsDlg chooser = new SaveAsDlg(seled,".ecc","通用造价块文件");
            int result = chooser.showSaveDialog(this);
            if (result != JFileChooser.APPROVE_OPTION) {
                return;
            }
            File f = chooser.getSelectedFile();
            String file = f.getAbsolutePath();
            if (!file.endsWith(".ecc")) {
                file = file + ".ecc";
            }

            // In audit mode, and when the fork asks for it, copyed is replaced by a set without
            // deleted entries before writing. The main-material spends removed along the way are
            // kept in tmpZCSpend and put back after the file is saved.
            if (this.isAudit && this.fork.needRemoveDeletedBeforeExport()) {// 如果是重审
                Map<ZMItemEntity, List<ZCSpend>> tmpZCSpend = new HashMap<ZMItemEntity, List<ZCSpend>>();// 混砼配比需要记录
                // 去掉明细
                copyed = DEBCtrl.removeDeletedBeforExport(copyed, tmpZCSpend);
				FileUtil.saveString(file, DEBPanelUtil.bindToXML(copyed, crt), null);
                DEBCtrl.restoreZcSpendOfZmItem(copyed, tmpZCSpend);// 恢复现场
            } else {
				FileUtil.saveString(file, DEBPanelUtil.bindToXML(copyed, crt), null);
            }
            alert("导出成功！");
        } catch (LogicException ex) {
            ex.printStackTrace();
            alert(ex.getMessage());
        } catch (Exception ex) {
            ex.printStackTrace();
            alert("导出选择块时出错！");
        }
    }

    public String getRootBsid() {
        return this.rootBsid;
    }

    /**
     * Enables every action unconditionally, whatever node is current.
     */
    public void updateActionStates() {
        copyAct.setEnabled( true);
        cutAct.setEnabled( true);
        delZMAct.setEnabled(true);
        TreeItem<ZMItemEntity> current = getCurrNode();
        current.isRoot();
        addBillChildAct.setEnabled(true);
        addBillAfterAct.setEnabled(true);
        pasteAct.setEnabled( true);
    }

    /**
     * 工程量发生变化，清空造价方式、费率等,子类要覆盖
     *
     * @param node
     */
    protected void gclChanged(TreeItem<ZMItemEntity> node) {
        ZMItemEntity zm = node.getUserObject();
        zm.setQfRule("");
        zm.setQfRuleValue(0);
        zm.setNote("");
    }

    public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
        // Each selection change refreshes the main menu's paste, cut and delete states from this
        // table.
        super.changeSelection(rowIndex, columnIndex, toggle, extend);
        setMainMenu();
    }

    private void setMainMenu() {
        Actions actions = this.costfileFrame.getMainframe().actions;
        actions.getAction("edit_paste_action").setEnabled(this.pastable());
        actions.getAction("edit_cut_action").setEnabled(this.cutable());
        actions.getAction("edit_delete_action").setEnabled(this.deletable());
    }

    /**
     * Applies a committed cell value only when it differs from the previous one, dispatching on
     * the getter mapped to the column title. A column without a mapping matches no branch but
     * still reaches the audit step.
     */
    public void changeAccepted(int r, int c, Object preValue, Object nowValue) {
    	if (!EqualsUtil.equals(preValue, nowValue)) {
        	TreeItem<ZMItemEntity> node = this.getNodeAt(r);
            if (node == null)                return;
            ZMItemEntity zm = node.getUserObject();
            if (zm == null)                return;
            String getter = getGetterByTitle(getColumnName(c));
            if("getUnitPrice".equals(getter))
            {
            	// Unit price and rate exclude each other: storing a unit price zeroes the rate,
            	// and a rate edit zeroes the unit price; both cases then reprice.
            	double dj = StringUtil.getDouble(nowValue);
            	// 保存调整后的单价
            	zm.setUnitPrice(dj);
				zm.setFl(0d);
				changeZMPrice(node, zm);
            	
            } else if ("getFl".equals(getter)) {
            	zm.setUnitPrice(0d);
				changeZMPrice(node, zm);
            } else if ("getUnit".equals(getter)) {
            	String preUnit = zm.getUnit();
                // A null unit is stored as an empty string.
                zm.setUnit(nowValue == null ? "" : nowValue.toString());
                if (StringUtil.empty(preUnit)) {
                     
                }
            }
            // Audit mode: for a node added in this round, a number or name edit refreshes the
            // object name and change text of its first addition record. Any other node is marked
            // and gets a modification record with the column name and both values.
            if (!this.crt.getCostFile().getAuditFiles().isEmpty()) {
                if (this.crt.isNewAdded(zm)) {
                    if ("getNo".equals(getter) || "getName".equals(getter)) {
                        AuditDetail add = this.crt.getFirstAudit(zm.getId(), 1);
                        add.setObjectName(DEBPanelUtil.getObjectName(node));
                        add.setChangeInfo("增加" + DEBPanelUtil.getChangeInfo(zm));
                    }
                } else {
                    zm.setMark("子目");
                    this.crt.modify(zm, null, DEBPanelUtil.getObjectName(node), getColumnName(c), preValue, nowValue, "子目（"
                            + zm.getName() + "），", "子目调整");
                }
            }
        }
    }

    /**
     * Cancelled edits need no action here.
     */
    public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {

    }

    /**
     * Every value is accepted as valid by default.
     */
    public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
        return true;
    }

    /**
     * @param row
     * @param column
     * @return
     */
    public Object getValueAt(int row, int column) {
        if (qtxmPanel != null) {
            String getter = getGetterByTitle(getColumnName(column));
            // The quantity column shows gcl when it is positive and falls back to the rule value
            // otherwise; for example, gcl 0 with rule value 5 displays 5, and a negative gcl shows
            // the rule value too.
            if ("getGcl".equals(getter)) {
                TreeItem<ZMItemEntity> node = getNodeAt(row);
                ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
                if (zm != null) {
                    double gcl = zm.getGcl();
                    if (gcl > 0.0) {
                        return gcl;
                    } else {
                        return zm.getQfRuleValue();
                    }
                }
            }
        }
        return super.getValueAt(row, column);
    }

    /**
     * @param value
     * @param row
     * @param column
     */
    public void setValueAt(Object value, int row, int column) {
        // After the base store, a rate edit also zeroes the unit price, matching changeAccepted.
        super.setValueAt(value, row, column);
        String getter = getGetterByTitle(getColumnName(column));
        if ("getFl".equals(getter)) {
            TreeItem<ZMItemEntity> node = getNodeAt(row);
            ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
            zm.setUnitPrice(0.0);
        }
    }

    /**
     * Quantity editor that shows the current value rounded to its scale and commits by calling
     * modifyZMGcl directly. checkValueChanged always returns false; the entity has already been
     * updated here, and when its gcl changed the rule fields are cleared through gclChanged and
     * the table repainted. stopCellEditing always reports success.
     */
    protected class ZMCalEditor extends ChangeCheckCellEditor implements IENStyleEditor {

        int scale = 3;

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // The default scale of 3 holds until rebuildJDHelper sets the configured one; -1 shows
            // the value unformatted.
            if (scale != -1)
                value = TDoubleFormat.format45(StringUtil.getDouble(value), scale);
            return super.getTableCellEditorComponent(table, value, isSelected, row, column);
        }

        public boolean stopCellEditing() {
            super.stopCellEditing();
            return true;
        }

        protected boolean checkValueChanged(Object nowValue) {
            super.checkValueChanged(nowValue);
            TreeItem<ZMItemEntity> node = QTXMAbstractTable.this.getNodeAt(curRow);
            ZMItemEntity zm = node.getUserObject();
            double pre = zm.getGcl();
            modifyZMGcl(node, preValue, nowValue, scale);
            if (zm.getGcl() != pre) {
                gclChanged(node);
                QTXMAbstractTable.this.repaint();
            }
            return false;
        }

        public void setScale(int scale) {
            this.scale = scale;
        }
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
    	String getter = getGetter(column);
        TableCellEditor editor = null;
        if ("getFl".equals(getter)) {
            JZFormulaDlgEditor formulaDlgEditor = qtxmPanel.getCostfileFrame().getFlDlgEditor();
            List<CellChangeListener> listenerList = formulaDlgEditor.getListCellChangeListeners();
            listenerList.clear();
            formulaDlgEditor.selScale(calcFlJd);
            formulaDlgEditor.addCellChangeListener(this);
            editor = formulaDlgEditor;
        } else {
            editor = super.getCellEditor(row, column);
        }
        return editor;
    }

    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        // Rows beyond the row count keep the default look; every other cell gets its background
        // from DEBPanelUtil.
        Component r = super.prepareRenderer(renderer, row, column);
        if (row >= getRowCount()) {
            return r;
        }
        DEBPanelUtil.setTableBackground(r, this, this.crt, row, column);
        return r;
    }

    public void updateUI() {
        super.updateUI();
        // Reapplies the custom render pane after each look-and-feel update.
        DEBPanelUtil.resetRenderPane(this,crt);
    }

    public void receiveSpecSysmbol(String sysmbol) {
        // Sends a special symbol to the active editor. A text editor wrapped in a scroll pane is
        // unwrapped and the symbol appended to it. For a non-text editor, the symbol goes to the
        // unit editor's combo text only when the editing column is the unit column; otherwise it
        // is ignored.
        Component comp = getEditorComponent();
        if (comp == null)
            return;
        if (comp instanceof JScrollPane)
            comp = ((JScrollPane) comp).getViewport().getView();
        if (comp instanceof JTextComponent) {
            JTextComponent txt = (JTextComponent) comp;
            DEBPanelUtil.appendDataToTxt(txt, sysmbol);
        } else {
            int c = getEditingColumn();
            if (c < 0 || c >= getColumnCount())
                return;
            String getter = getGetterByTitle(getColumnName(c));
            if ("getUnit".equals(getter)) {
                DEBPanelUtil.appendDataToTxt(unitEditor.getCbxEditor(), sysmbol);
            }
        }
    }

    public void destroy() {
        // Drops references to panel, runtime, editors, renderers and actions, then calls the
        // superclass; the table must not be used after this.
        this.qtxmPanel = null;
        this.costfileFrame = null;
        this.crt = null;
        this.costfile = null;
        this.zmItemList = null;
        this.zmTreeModel = null;
        this.rootBsid = null;
        this.titleField = null;
        this.fieldTitle = null;
        this.fcrGCL = null;
        this.fcrDJ = null;
        this.fcrFY = null;
        this.fceGCL = null;
        this.fceDJ = null;
        this.fceFY = null;
        this.rcjFeeEditor = null;
        this.zmCalEditor = null;
        this.strTce = null;

        this.nameEditor = null;

        this.djTce = null;
        this.unitEditor = null;
        this.formulaEditor = null;

        this.copyed = null;
        this.addBillChildAct = null;
        this.addBillAfterAct = null;
        this.copyAct = null;
        this.cutAct = null;
        this.pasteAct = null;
        this.delZMAct = null;
        this.mbExportAct = null;
        this.mbImportAct = null;
        super.destroy();
    }

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public int getTableType() {
		return this.tableType;
	}
	/**
	 * Row 0 gets the blank renderer for quantity, rate and unit-price columns, and the column
	 * title doubles as the getter when no mapping exists. Rows beyond the row count delegate
	 * unchanged.
	 */
	public TableCellRenderer getCellRenderer(int row, int column)
	{
		if (row >= getRowCount()) {
            return super.getCellRenderer(row, column);
        }
		String title = getColumnName(column);
        String getter = getGetterByTitle(title);
        if (getter == null) {
            getter = title;
        }
		
        if (row == 0 && (getter.equals("getGcl") || getter.equals("getFl") || getter.equals("getUnitPrice"))) {// 首行不显示工程量、费率和单价
            return this.blankTCR;
        }
        return super.getCellRenderer(row, column);
	}
	/**
	 * Default accepts every name change; subclasses can return false to reject a name before it is
	 * stored.
	 */
	protected boolean nameCheckValueChanged(int curRow, Object preValue, Object nowValue)
	{
		return true;
	}
}
