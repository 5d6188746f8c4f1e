/*
 * Edits the list of quantity formula rows (GclFormula) of the item selected in a host DEBPanel. It
 * shows them in one GCLTable, or for a GCSLPanel host in two tables placed on tabs. init must be
 * called first because it stores the host and registers the clipboard listener. The widgets are
 * built lazily by jbInit on the first thisViewed, which then replays debZMchanged to bind the
 * current tree node and load both tables. Edits, deletions and pastes in the first table end in
 * cal(), which recomputes the item's quantity through CalculateZmGcl and writes it back into the
 * host. Copy and paste go through the static copyList and the system clipboard, and the flavor
 * listener's isFromExcel flag picks which source the next paste uses.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateXbhsGcl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.GCSLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.FormulaGclRateAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.SelBookGclUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.GCLBookUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.metals.view.MetalsToolDlg;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.laf.table.TTableUI2;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.clipboard.ObjectSelection;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.expression.Expression;
import com.ixvovik.util.math.expression.exception.XExpression;
import com.ixvovik.util.math.expression.tokens.Token;
import com.ixvovik.util.math.expression.tokens.VARToken;
import com.ixvovik.util.sys.OS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.DlgTabbedPane;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.FlavorEvent;
import java.awt.datatransfer.FlavorListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.TableUI;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

/**
 * 工程量编辑界面
 */
@Guideable(guideId = "DEB_ZM_GCL")
public class DEBGCLPanel extends DEBTabPanel implements DEBConstants, Viewable
{
    /**
     * Host panel that supplies the item tree, the calculation runtime crt, the main item table and
     * the detail tool area; destroy sets it to null.
     */
    private DEBPanel debPanel;

    /**
     * Tree node whose formulas are shown; debZMchanged sets it together with currentZM, and
     * isGclEditor and cal both read it.
     */
    private TreeItem<ZMItemEntity> currNode;

    /**
     * Entity of currNode; while it is null, refreshTableData loads empty lists and cal returns at
     * once.
     */
    private ZMItemEntity currentZM;

    /**
     * Built by initPopMenu; resetMenueState checks it for null so that item changes before the UI
     * exists leave the actions alone.
     */
    private JPopupMenuEx popMenuGCL = null;

    /**
     * Popup-only action; the toolbar's add button wraps a separate BaseAction, so enabling this
     * one does not affect the toolbar button.
     */
    private BaseAction addAct = null;

    /**
     * Popup-only delete action, enabled together with addAct from isGclEditor in resetMenueState.
     */
    private BaseAction delAct = null;

    /**
     * Shared by the popup and the toolbar copy button, so resetMenueState and showPopMenu change
     * the state of both.
     */
    private BaseAction copyAct = null;

    private BaseAction pasteAct = null;

    /**
     * The next three actions come from selbookgclutil, and debZMchanged shows at most one of them
     * according to the kind of node.
     */
    private BaseAction billgclImportAct = null;

    private BaseAction degclImportAct = null;

    private BaseAction subBillGclSumAct = null;//汇总合计
    
    /**
     * Created only when hasGCSLPerm holds and bound to tableGCL, so showPopMenu disables it while
     * the second table is on top.
     */
    private BaseAction gclrateAct = null;

    private JLabel unitLabel = null;

    /**
     * Holds tabs only for a GCSLPanel host; otherwise getSelectedComponent returns null and every
     * table lookup falls back to tableGCL.
     */
    private DlgTabbedPane gclPane = null;

    /**
     * First table, backed by getGclFormulaList; only changes made here cause cal() from add,
     * delete and paste.
     */
    private GCLTable tableGCL = null;

    /**
     * Second table, backed by getGclFormulaList2; it is visible only under a GCSLPanel host.
     */
    private GCLTable tableGCL2 = null;

    /**
     * Renderer and editor for the "工程量" column, shared by both tables, so rebuildJDHelper updates
     * both at once.
     */
    private FloatCellRender fcr = null;

    private FloatCellEditor fce = null;

    /**
     * Taken from AuditUtil.isDeleted on each item change; when true, isGclEditor and
     * isCellEditable refuse all editing.
     */
    private boolean isDeletedZM = false;

    /**
     * Cleared by the formula editor's dialog button while it cancels editing, so a formula-column
     * write in that window skips the final cal().
     */
    private boolean isNeedCal = true;

    /**
     * Set by setPanelEnable; when false, no popup opens and no cell is editable.
     */
    private boolean panelEnabled = true;

    // 持有复制项
    public static List<GclFormula> copyList = new ArrayList<GclFormula>();

    /**
     * Right-hand tool area holding the unit label and a separator icon; it is added when the tab
     * is viewed and removed when the tab is disposed.
     */
    private JPanel rightToolPane;

    /**
     * true means the next paste parses HTML from the clipboard, and false means it replays
     * copyList; flavorListener rewrites it on every clipboard change.
     */
    private boolean isFromExcel = true;

    /**
     * Same clipboard object for registering and for removing the listener, so destroy can detach
     * what init attached.
     */
    private Clipboard clipboard = ClipboardUtil.CLIPBOARD;

    private FlavorListener flavorListener;

    /**
     * Built in jbInit and attached to the host only when one of the permission flags holds.
     */
    private JPanel toolbar;

    private SelBookGclUtil selbookgclutil;

    private GCLBookUtil gclbookutil;

    /**
     * Set to true here and not reassigned in this class; it guards the GCSL buttons, the rate
     * action and the row syncing in selbookgclutil.
     */
    private boolean hasGCSLPerm = true;

    // 导入xml文件部分功能是否显示
    private boolean hasGCLXMLPerm = false;

    /**
     * Written into the "采集表格位置" column when a user types a gathered quantity by hand.
     */
    public static final String POSITION_RGXG = "人工修改";

    /**
     * Only stores the host and wires the clipboard; no widgets exist until thisViewed runs jbInit.
     */
    public void init(DEBPanel debPanel)
    {
        this.debPanel = debPanel;
        // Decides the source of the next paste from the clipboard owner. The listener reads, by
        // reflection, a field named "owner" declared two superclass levels above the event
        // source's class. An ObjectSelection owner means the content came from this application,
        // so paste uses copyList. Any other owner, a null owner or any reflection failure counts
        // as external content.
        flavorListener = new FlavorListener()
        {
            public void flavorsChanged(FlavorEvent e)
            {
                Object o = e.getSource();
                Field field;
                try
                {
                    field = o.getClass().getSuperclass().getSuperclass().getDeclaredField("owner");
                    field.setAccessible(true);
                    Object owner = field.get(o);
                    if (owner != null && owner instanceof ObjectSelection)
                    {
                        isFromExcel = false;
                    } else
                    {
                        isFromExcel = true;
                    }
                } catch (Exception e1)
                {
                    e1.printStackTrace();
                    isFromExcel = true;
                }
            }
        };
        // Stays registered until destroy removes it, independent of whether the panel was ever
        // shown.
        clipboard.addFlavorListener(flavorListener);
        // 模块授权通过时才可导入xml
        hasGCLXMLPerm = (AppDivision.getECLock().getModuleState("Z006") == ECLock.LockConstants.ECL_SUCCESS)
                && (debPanel instanceof DEBPanel);
    }

    /**
     * Construct the panel
     */
    private void jbInit() throws Exception
    {
        // Builds all widgets and is called only from thisViewed while isInited is false.
        this.gclPane = new DlgTabbedPane( JTabbedPane.TOP );

        rightToolPane = new JPanel(SharedLayouts.Flow_LEFT_00);
        unitLabel = new JLabel();
        unitLabel.setText("");
        rightToolPane.setOpaque(false);
        unitLabel.setBorder(new EmptyBorder(0, 0, 0, 5));
        rightToolPane.add(unitLabel);
        rightToolPane.add(new JLabel(IconFactory.getIcon("edit/tab/vertical-line.png")));

        // These must exist before the first GCLTable is constructed, because its constructor
        // installs them on the "工程量" column.
        fcr = new FloatCellRender();
        fce = new FloatCellEditor();
        // From here on isInited reports true, so debZMchanged and rebuildJDHelper start doing
        // work.
        tableGCL = new GCLTable();

        // One plain renderer serves Object cells in both tables, and the "工程量" column overrides it
        // with fcr.
        TableCellRenderer tcr = new DefaultTableCellRenderer();
        tableGCL.setDefaultRenderer(Object.class, tcr);
        // 选择列
        tableGCL.setColumnSelectionAllowed(true);

        tableGCL2 = new GCLTable();
        tableGCL2.setDefaultRenderer(Object.class, tcr);
        // 选择列
        tableGCL2.setColumnSelectionAllowed(true);

        setLayout(new java.awt.BorderLayout());
        JScrollPane jScrollPane1 = new JScrollPane();

        JScrollPane jScrollPane2 = new JScrollPane();
        // A GCSLPanel host gets both tables as tabs; any other host gets only the first scroll
        // pane, and gclPane stays empty and is never added.
        if (debPanel instanceof GCSLPanel)
        {
            this.gclPane.add(jScrollPane1, "工程量");
            this.gclPane.add(jScrollPane2, "工程量2");
            add(this.gclPane, BorderLayout.CENTER);
        } else
        {
            add(jScrollPane1, BorderLayout.CENTER);
        }
        // The same listener goes on the scroll panes and the tables, so a right-click on the empty
        // area below the rows also opens the popup.
        MouseAdapter ml = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                showPopMenu(e);
            }
        };
        jScrollPane1.addMouseListener(ml);
        tableGCL.addMouseListener(ml);

        jScrollPane2.addMouseListener(ml);
        tableGCL2.addMouseListener(ml);

        // currentZM is usually still null here, because debZMchanged returns early before init, so
        // both tables start empty until thisViewed replays the selection.
        refreshTableData();

        jScrollPane1.getViewport().add(tableGCL, null);

        jScrollPane2.getViewport().add(tableGCL2, null);

        if (debPanel != null)
        {
            debPanel.getMainframe();
        }

        selbookgclutil = new SelBookGclUtil(this, debPanel);

        gclbookutil = new GCLBookUtil();

        toolbar = new JPanel(SharedLayouts.Flow_LEFT_00);
        toolbar.setOpaque(true);
        // Must run before the copy and paste toolbar buttons are created below, since those
        // buttons wrap copyAct and pasteAct built here.
        initPopMenu();
        JButton button = null;
        // Each GCSL-only button is created for every host but added to the toolbar only when the
        // host is a GCSLPanel.
        button = debPanel.panelDetail.createToolButton(new BaseAction("增加")
        {
            public void actionPerformed(ActionEvent e)
            {
                add();
            }
        });
        button.setIcon(IconFactory.getIcon("edit/16x16/add.png"));
        button.setPreferredSize(new Dimension(70, 30));
        button.setToolTipText("增加");
        if (hasGCSLPerm && debPanel instanceof GCSLPanel)
        {
            toolbar.add(button);
        }
        button = debPanel.panelDetail.createToolButton(new BaseAction("删除")
        {
            public void actionPerformed(ActionEvent e)
            {
                deleteRows();
            }
        });
        button.setIcon(IconFactory.getIcon(IconContants.DEL_ICON));
        button.setPreferredSize(new Dimension(70, 30));
        button.setToolTipText("删除");
        if (hasGCSLPerm && debPanel instanceof GCSLPanel)
        {
            toolbar.add(button);
        }
        button = debPanel.panelDetail.createToolButton(copyAct);
        button.setIcon(IconFactory.getIcon(IconContants.COPY_ICON));
        button.setPreferredSize(new Dimension(70, 30));
        button.setToolTipText("复制");
        if (hasGCSLPerm && debPanel instanceof GCSLPanel)
        {
            toolbar.add(button);
        }
        button = debPanel.panelDetail.createToolButton(pasteAct);
        button.setIcon(IconFactory.getIcon(IconContants.PASTE_ICON));
        button.setPreferredSize(new Dimension(70, 30));
        button.setToolTipText("粘贴");
        if (hasGCSLPerm && debPanel instanceof GCSLPanel)
        {
            toolbar.add(button);
        }
        billgclImportAct = selbookgclutil.getBillgclImportAct();
        button = debPanel.panelDetail.createToolButton(billgclImportAct);
        button.setIcon(IconFactory.getIcon("edit/16x16/importgcl.png"));

        button.setPreferredSize(new Dimension(120, 30));
        button.setToolTipText("导入分项工程量");
        if (hasGCSLPerm && debPanel instanceof GCSLPanel)
        {
            toolbar.add(button);
        }
        degclImportAct = selbookgclutil.getDegclImportAct();
        button = debPanel.panelDetail.createToolButton(degclImportAct);
        button.setIcon(IconFactory.getIcon("edit/16x16/importgcl.png"));

        button.setPreferredSize(new Dimension(120, 30));
        button.setToolTipText("导入定额工程量");
        if (hasGCSLPerm && debPanel instanceof GCSLPanel)
        {
            toolbar.add(button);
        }
        subBillGclSumAct = selbookgclutil.getSubBillGclSumAct();
        button = debPanel.panelDetail.createToolButton(subBillGclSumAct);
        button.setIcon(IconFactory.getIcon("edit/16x16/importgcl.png"));

        button.setPreferredSize(new Dimension(120, 30));
        button.setToolTipText("汇总子项工程量");
        if (hasGCSLPerm && debPanel instanceof GCSLPanel)
        {
            toolbar.add(button);
        }
        // Added for every host; the action branches on the host's view id: 50000 opens the picker
        // dialog, 200 switches the cost-file frame to its GCSL panel tab, and any other id does
        // nothing.
        button = debPanel.panelDetail.createToolButton(new BaseAction("工程量采集",
                IconContants.SL_picFromIcon, null, "工程量采集",
                "picker_from_excel")
        {
            public void actionPerformed(ActionEvent e)
            {
                int viewId = debPanel.getViewId();
                if (viewId == 50000)
                {
                    gclbookutil.openGCLPickerDialog(DEBGCLPanel.this,
                            selbookgclutil);
                } else if (viewId == 200)
                {
                    CostfileFrame cff = debPanel.getCostfileFrame();
                    cff.getTabbedPanel().setSelectedComponent(
                            cff.getGCSLPanel());
                }
            }
        });

        button.setPreferredSize(new Dimension(95, 30));
        toolbar.add(button);

        // Opens an external page through WindowsOS.openURL and is shown only for a GCSL host.
        button = debPanel.panelDetail.createToolButton(new BaseAction("操作视频",
                null, null, "操作视频", "goto_operationvideo")
        {
            public void actionPerformed(ActionEvent e)
            {
                WindowsOS
                        .openURL("http://video.example/shareData/site/bb575fd55f7c021e015f8f3370502751/viewData.html");
            }
        });

        button.setPreferredSize(new Dimension(95, 30));
        if (hasGCSLPerm && debPanel instanceof GCSLPanel)
        {
            toolbar.add(button);
        }

        // 加载插件按钮
        Class<?> clazz = null;
        try
        {
            // Looks the plugin class up through the normal class loader first, then through a
            // PluginClassLoader over the listed jar. If both fail, the stack trace is printed and
            // no plugin button is made.
            clazz = Class.forName("com.ixvovik.easycost.hebei.components.ImpButton");
        } catch (Exception e)
        {
            try
            {
                ClassLoader loader = PluginClassLoader
                        .getInstance(new String[]
                                { "lib/hebeiproj.jar" });
                clazz = loader
                        .loadClass("com.ixvovik.easycost.hebei.components.ImpButton");
            } catch (ClassNotFoundException e1)
            {
                e1.printStackTrace();
            }
        }
        if (clazz != null)
        {
            // The loaded class must have an accessible no-argument constructor and be a
            // GclPluginButton, because it is instantiated and cast directly.
            GclPluginButton btn = (GclPluginButton) clazz.newInstance();
            if (btn != null)
            {
                btn.setToolTipText(btn.getTextTips());
                btn.setIcon(IconFactory.getIcon("btn-takeXML.png"));
                btn.setPreferredSize(btn.getPSize());
                btn.setDEBPanel(debPanel);
                // The plugin button appears only when the module permission check passed and the
                // host is not a GCSLPanel.
                if (hasGCLXMLPerm && !(debPanel instanceof GCSLPanel))
                {
                    toolbar.add(btn);
                }
            }
        }
    }

    /**
     * Loads the current item's two formula lists into the two tables; with no current item, both
     * tables get fresh empty lists.
     */
    public void refreshTableData()
    {
        if (currentZM != null)
        {
            List<GclFormula> data1 = currentZM.getGclFormulaList();
            tableGCL.setModelValues(data1);

            List<GclFormula> data2 = currentZM.getGclFormulaList2();
            tableGCL2.setModelValues(data2);
        } else
        {
            tableGCL.setModelValues(new ArrayList<GclFormula>(0));

            tableGCL2.setModelValues(new ArrayList<GclFormula>(0));
        }
    }

    /**
     * Commits an edit in progress in the first table, then refreshes the tree node and reselects
     * its row in the main item table so the committed value shows there. The second table's editor
     * is not checked.
     */
    public void lostFocus()
    {
        if (tableGCL != null)
        {
            TableCellEditor tce = tableGCL.getCellEditor();
            if (tce != null)
            {
                tce.stopCellEditing();
                debPanel.zmTreeModel.nodesChanged(currNode);
                debPanel.tableZM.stopCellEditing();
                debPanel.tableZM.selectAt(debPanel.nodeToRow());
            }
        }
    }


    /**
     * Switches the panel to another item. It is ignored before init, and thisViewed replays it
     * afterwards.
     */
    public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm)
    {
        if (!isInited())
            return;
        // Must run before currNode is replaced, so the pending edit is committed and nodesChanged
        // is sent for the node that owned it.
        this.lostFocus();

        currNode = node;
        currentZM = zm;
        this.isDeletedZM = AuditUtil.isDeleted(currentZM);
        // isGclEditor reads currNode and isDeletedZM, so both must be assigned before this call.
        resetMenueState(isGclEditor(), zm);

        // zm must be non-null here, because its unit is read without a check.
        unitLabel.setText("单位：" + UnitUtil.getNatureUnit(zm.getUnit()));
        refreshTableData();
        if (hasGCSLPerm)
        {
            selbookgclutil.syncRowBWInfo();
            // The checks run in order: a leaf bill shows only the quota import, a ZMDeEntity only
            // the bill import, a parent bill only the subtotal action, and any other node hides
            // all three.
            if (selbookgclutil.isLeafBill(node))
            {
                billgclImportAct.setVisible(false);
                degclImportAct.setVisible(true);
                subBillGclSumAct.setVisible(false);
            }
            else if (zm instanceof ZMDeEntity)
            {
                billgclImportAct.setVisible(true);
                degclImportAct.setVisible(false);
                subBillGclSumAct.setVisible(false);
            }//父项时,增加汇总合计
            else if (selbookgclutil.isParentBill(node))
            {
                billgclImportAct.setVisible(false);
                degclImportAct.setVisible(false);
                subBillGclSumAct.setVisible(true);
            }  else
            {
                billgclImportAct.setVisible(false);
                degclImportAct.setVisible(false);
                subBillGclSumAct.setVisible(false);
            }
        }
    }

    /**
     * 是否可编辑工程量
     * 
     * @return
     */
    private boolean isGclEditor()
    {
        // Deleted items and nodes accepted by DEBPanelUtil.isZcSbSpendNode are never editable;
        // otherwise the main item table's rule for the "getGcl" column on currNode decides.
        if (isDeletedZM)
            return false;
        if (DEBPanelUtil.isZcSbSpendNode(currNode))
            return false;
        ZMTable tableZM = debPanel.getTableZM();
        return tableZM.isCellEditable(currNode, "getGcl");
    }

    /**
     * b sets the add and delete actions; copy and paste are disabled only for a directory item
     * whose cost file has its bill locked, and enabled in every other case.
     */
    private void resetMenueState(boolean b, ZMItemEntity zm)
    {
        if (popMenuGCL == null)
            return;
        addAct.setEnabled(b);
        delAct.setEnabled(b);
        if (zm.isDir() && debPanel.getCostFileRuntime().getCostFile().isBillLocked())
        {
            copyAct.setEnabled(false);
            pasteAct.setEnabled(false);
        } else
        {
            copyAct.setEnabled(true);
            pasteAct.setEnabled(true);
        }
    }

    public boolean preview()
    {
        return true;
    }

    public int getViewId()
    {
        // Identifier this panel reports to the host through detailViewableChanged when its tab is
        // shown or hidden.
        return 205;
    }

    public void thisViewed()
    {
        // Builds the UI on first view only. Whether a later view retries depends on whether jbInit
        // got as far as creating tableGCL before an exception.
        if (!isInited())
        {
            try
            {
                this.jbInit();
                rebuildJDHelper();
                // Replays the host's current selection, since debZMchanged calls made before init
                // were ignored.
                TreeItem<ZMItemEntity> zmNode = debPanel.getCurrNode();
                if (zmNode != null)
                {
                    debZMchanged(zmNode, zmNode.getUserObject());
                }
            } catch (Exception e)
            {
                if (Constants.rootLog.isErrorEnabled())
                {
                    Constants.rootLog.error("初始化工程量计算表界面出错", e);
                }
            }
        }
    }

    public void thisTabViewed(ITabPage thisTab, int thisTabIdx)
    {

        // Replaces the host's tab tools and right tools with this panel's own; the toolbar is
        // attached only when a permission flag holds.
        debPanel.panelDetail.clearTabTools();
        if (hasGCSLPerm || hasGCLXMLPerm)
        {
            debPanel.panelDetail.addTabTool(toolbar);
        }

        debPanel.detailViewableChanged(this.getViewId(), true);
        debPanel.panelDetail.clearRightTools();
        debPanel.panelDetail.addRightTool(rightToolPane);
        debPanel.panelDetail.addRightTool(debPanel.panelDetail
                .createToolButton(debPanel.getExpendDetailAct()));

        super.thisTabViewed(thisTab, thisTabIdx);
    }

    public void thisTabDosposed(ITabPage thisTab, int thisTabIdx)
    {
        // Removes only rightToolPane, and clears the tab tools under the same condition that added
        // the toolbar in thisTabViewed.
        debPanel.detailViewableChanged(this.getViewId(), false);
        debPanel.panelDetail.removeRightTool(rightToolPane);
        if (hasGCSLPerm || hasGCLXMLPerm)
        {
            debPanel.panelDetail.clearTabTools();
        }
    }

    public void thisDisposed()
    {

    }

    private boolean isInited()
    {
        // tableGCL is the only init marker: jbInit assigns it and destroy sets it to null.
        return tableGCL != null;
    }

    private void initPopMenu()
    {
        // All four actions start disabled; resetMenueState or showPopMenu enable them once an item
        // is known.
        addAct = new BaseAction("增加")
        {
            public void actionPerformed(ActionEvent e)
            {
                add();
            }
        };
        delAct = new BaseAction("删除")
        {
            public void actionPerformed(ActionEvent e)
            {
                deleteRows();
            }
        };
        copyAct = new BaseAction("复制")
        {
            public void actionPerformed(ActionEvent e)
            {
                copy();
            }
        };
        pasteAct = new BaseAction("粘贴")
        {
            public void actionPerformed(ActionEvent e)
            {
                paste();
            }
        };
        if (hasGCSLPerm)
        {
            gclrateAct = new FormulaGclRateAction(debPanel, tableGCL);
        }

        addAct.setEnabled(false);
        delAct.setEnabled(false);
        copyAct.setEnabled(false);
        pasteAct.setEnabled(false);

        popMenuGCL = new JPopupMenuEx();
        popMenuGCL.add(addAct);
        popMenuGCL.add(delAct);
        popMenuGCL.add(copyAct);
        popMenuGCL.add(pasteAct);

        if (hasGCSLPerm)
        {
            popMenuGCL.addSeparator();
            popMenuGCL.add(gclrateAct);
        }
        // The export entry always exports the first table, whichever tab is showing.
        popMenuGCL.add(tableGCL.createExport2ExcelAction());

        popMenuGCL.setEnabled(panelEnabled);
    }

    /**
     * 计算工程量
     */
    public void cal()
    {
        // Recomputes the item quantity from currNode through CalculateZmGcl.cal, collecting any
        // messages, which are joined with Constants.LR and shown in one alert.
        if (currentZM == null)
            return;
        this.debPanel.tableZM.stopCellEditing();
        List<String> msgs = new LinkedList<String>();
        double oldGcl = currentZM.getGcl();
        double newGcl = CalculateZmGcl.cal(this.debPanel.crt, this.currNode, msgs);
        if (msgs.size() > 0)
        {
            StringBuffer sb = new StringBuffer();
            for (String string : msgs)
            {
                sb.append(string).append(Constants.LR);
            }
            // On Linux, when the picker dialog is open, the message is parented to that dialog;
            // otherwise it goes through the first table's alert.
            if (OS.isLinux())
            {
                if (gclbookutil.getDialog() != null
                        && gclbookutil.getDialog().isVisible())
                {
                    TOptionPane.showMessageDialog(gclbookutil.getDialog(), sb.toString());
                } else
                {
                    tableGCL.alert(sb.toString());
                }
            } else
            {
                tableGCL.alert(sb.toString());
            }
        }

        // old is the current quantity rounded to the configured scale before the new value is
        // applied; for example, 12.3456 at scale 2 becomes 12.35.
        int scale = this.debPanel.crt.getJDHelper().getZmGcl();
        double old = MathUtil.roundDouble(currentZM.getGcl(), scale);
        CalculateZmGcl.applyZMGcl(debPanel, currNode, newGcl);
        CalculateZmGcl.writeGCL(debPanel, currNode, old, scale, false);
        // When the raw old value differs from the new one, the auto-fill setting decides whether
        // writeGCL runs again with the unrounded old value or calcFGCLFormGcl runs instead; an
        // unchanged value skips both.
        if (oldGcl != newGcl)
        {
            if (SystemSettingUtil.isAutoFillGcl())
                CalculateZmGcl.writeGCL(debPanel, currNode, oldGcl, scale, false);
            else
                CalculateZmGcl.calcFGCLFormGcl(debPanel, currNode);
        }
        // Repaints the host, clears its isSelChanged flag, then hands the node and entity to
        // changeZMPrice.
        debPanel.updateUI();
        debPanel.isSelChanged = false;
        debPanel.changeZMPrice(currNode, currentZM);
    }

    protected void add()
    {
        // The target table is the view inside the selected tab, or tableGCL when there is no tab;
        // add, delete, copy, paste and the popup all resolve it this way.
        GCLTable currGCLTable = tableGCL;
        Component selectedComponent = gclPane.getSelectedComponent();
        if (selectedComponent instanceof JScrollPane)
        {
            Component view = ((JScrollPane) selectedComponent).getViewport()
                    .getView();
            if (view instanceof GCLTable)
            {
                currGCLTable = (GCLTable) view;
            }
        }
        // No row is added while a cell is being edited; otherwise an empty GclFormula is appended
        // and editing is started on the last row's "工程量" column.
        if (currGCLTable.isEditing())
            return;
        this.debPanel.tableZM.stopCellEditing();
        currGCLTable.addRowData(new GclFormula());
        int r = currGCLTable.getRowCount() - 1;
        currGCLTable.setEditIn(r,
                currGCLTable.getColomnIndex("工程量"));
    }

    protected void deleteRows()
    {
        GCLTable currGCLTable = tableGCL;
        Component selectedComponent = gclPane.getSelectedComponent();
        if (selectedComponent instanceof JScrollPane)
        {
            Component view = ((JScrollPane) selectedComponent).getViewport()
                    .getView();
            if (view instanceof GCLTable)
            {
                currGCLTable = (GCLTable) view;
            }
        }
        // Only the first table's changes trigger recalculation, the same rule paste and the popup
        // follow.
        currGCLTable.delTableRows();
        if (currGCLTable == tableGCL)
            cal();
    }

    protected void copy()
    {
        GCLTable currGCLTable = tableGCL;
        Component selectedComponent = gclPane.getSelectedComponent();
        if (selectedComponent instanceof JScrollPane)
        {
            Component view = ((JScrollPane) selectedComponent).getViewport()
                    .getView();
            if (view instanceof GCLTable)
            {
                currGCLTable = (GCLTable) view;
            }
        }
        // With no selected rows, a message is shown and both copyList and the clipboard are left
        // as they were.
        List<GclFormula> sels = currGCLTable.getSelectedRealData();
        if (CollectionUtil.isEmpty(sels))
        {
            TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectDEBGCL"));
            return;
        }

        // copyList is static and shared by every panel instance; each copy replaces it with copies
        // made through copyTo, so later edits to the table rows do not reach it.
        copyList.clear();
        for (GclFormula sel : sels)
        {
            GclFormula form = new GclFormula();
            sel.copyTo(form);
            copyList.add(form);
        }
        String htmlData = null;
        String plainData = null;

        String[] s = currGCLTable.getSelectedTableString();
        // 表格文本
        plainData = s[0];
        // excel可接受的html文本
        htmlData = s[1];
        // Also puts the selection on the system clipboard as plain text and HTML, so it can be
        // pasted into a spreadsheet.
        ClipboardUtil.copy(null, plainData, htmlData);
    }

    private int getColumnIndex(String columnname, GCLTable table)
    {
        // A null table yields index 0.
        if (table == null)
            return 0;
        return table.getColumnIndex(columnname);
    }

    protected void paste()
    {

        GCLTable currGCLTable = tableGCL;
        Component selectedComponent = gclPane.getSelectedComponent();
        if (selectedComponent instanceof JScrollPane)
        {
            Component view = ((JScrollPane) selectedComponent).getViewport()
                    .getView();
            if (view instanceof GCLTable)
            {
                currGCLTable = (GCLTable) view;
            }
        }
        // Branch chosen by the flavor listener: external HTML is parsed, while content copied
        // inside the application replays copyList.
        if (isFromExcel)
        {
            // Appending "" turns a null result into the text "null", which the next check rejects
            // together with empty data.
            String excelData = ClipboardUtil.pasteHtmlData() + "";
            if (StringUtil.empty(excelData) || excelData.equals("null"))
                return;
            List<List<String>> dataList = excelPaste(excelData);
            if (dataList == null)
                return;
            for (List<String> s : dataList)
            {
                // Each row must have exactly 7 cells; the first row that does not shows a message
                // and stops the paste, leaving rows already added in place and skipping cal().
                if (s.size() != 7)
                {
                    TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectCopy"));
                    return;
                }
                GclFormula gclF = new GclFormula();
                // Cells are taken by this table's column indices, so the pasted columns must be in
                // the same order as the table's columns.
                gclF.setExplain(s.get(currGCLTable.getColomnIndex("说明")));
                gclF.setFormula(s.get(currGCLTable.getColomnIndex("工程量计算式")));
                // Only the text "false", in any case, clears accumulation; "FALSE" gives false,
                // while "0" or an empty cell gives true.
                if (s.get(currGCLTable.getColomnIndex("累加")).equalsIgnoreCase("false"))
                {
                    gclF.setCalcu(false);
                } else
                {
                    gclF.setCalcu(true);
                }
                gclF.setTzCode(s.get(currGCLTable.getColomnIndex("图纸编号")));
                gclF.setTzName(s.get(currGCLTable.getColomnIndex("图纸名称")));
                gclF.setBw(s.get(currGCLTable.getColomnIndex("部位")));
                // Rows whose formula fails checkXbhsFormula for the current item are skipped
                // without a message.
                if (!CalculateXbhsGcl.checkXbhsFormula(gclF.getFormula(), currentZM))
                {
                    continue;
                }
                currGCLTable.addRowData(gclF);
                this.debPanel.tableZM.stopCellEditing();
            }
            // One recalculation runs after all rows are added, and only for the first table.
            if (currGCLTable == tableGCL)
                cal();
        } else
        {
            // Replays the rows of the last internal copy; an empty copyList shows a message, and
            // an open cell editor makes the paste do nothing.
            if (CollectionUtil.isEmpty(copyList))
            {
                TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectPasteFormula"));
                return;
            }

            if (currGCLTable.isEditing())
                return;
            this.debPanel.tableZM.stopCellEditing();
            for (GclFormula form : copyList)
            {
                // Each paste builds new objects, so pasting the same copyList again does not share
                // rows; gathered quantity and coefficient are not carried over.
                GclFormula gclF = new GclFormula();
                gclF.setExplain(form.getExplain());
                gclF.setFormula(form.getFormula());
                gclF.setTzCode(form.getTzCode());
                gclF.setTzName(form.getTzName());
                gclF.setBw(form.getBw());
                gclF.setCalcu(form.isCalcu());
                if (!CalculateXbhsGcl.checkXbhsFormula(gclF.getFormula(), currentZM))
                {
                    continue;
                }
                currGCLTable.addRowData(gclF);
                // In the demo version, each pasted row is checked at once: if the recalculated
                // quantity exceeds 100 (for example 95 plus a row of 10), that row is removed and
                // a message shown, and the loop goes on with the next row. Exceptions from the
                // version check are ignored.
                if (currGCLTable == tableGCL)
                {
                    double newGcl = CalculateZmGcl.cal(
                            ((DEBPanel) this.debPanel).crt, this.currNode, null);
                    try {
                        if (newGcl > 100 && AppDivision.getVersion().isDemo()) {
                            currGCLTable.removeRowData(gclF);
                            TOptionPane
                                    .showMessageDialog(EditorMainContainer
                                            .getTopWindow(), ToolBarConfig
                                            .getToolBar("NotMemberGCLMsg"));
                        }
                    } catch (Exception e) {
                    }
                }
                this.debPanel.tableZM.stopCellEditing();
            }
            if (currGCLTable == tableGCL)
                cal();
        }
    }

    /**
     * 解析excel复制的html文本，按行列拆分单元格内容
     */
    protected List<List<String>> excelPaste(String info)
    {
        // Splits HTML table markup into rows of cell strings; for example,
        // "<body><tr><td>a</td><td x=1>b</td></tr></body>" gives [[a, b]].
        List<List<String>> dataList = new ArrayList<List<String>>();
        int start = info.indexOf("<body");
        int end = info.indexOf("</body");
        // Without both a "<body" and a "</body" marker, the result is null, which paste treats as
        // nothing to paste.
        if (start == -1 || end == -1) {
            return null;
        }
        info = info.substring(start, end);
        List<String> rows = new ArrayList<String>();
        // Takes rows one at a time from the front of the text and stops once the next "</tr>"
        // comes before the next "<tr".
        while (info.contains("<tr") && info.contains("</tr>"))
        {
            int rowStart = info.indexOf("<tr");
            int rowEnd = info.indexOf("</tr>");
            if (rowStart > rowEnd)
                break;
            String row = info.substring(rowStart, rowEnd + "</tr>".length());
            rows.add(row);
            info = info.substring(rowEnd + "</tr>".length());
        }
        for (String row : rows)
        {
            List<String> cols = new ArrayList<String>();
            while (row.contains("<td") && row.contains("</td>"))
            {
                int rowStart = row.indexOf("<td");
                int rowEnd1 = row.indexOf("</td>");
                if (rowStart > rowEnd1)
                    break;
                String col = row.substring(rowStart, rowEnd1 + "</td>".length());
                row = row.substring(rowEnd1 + "</td>".length());
                // Cell text runs from just after the first ">" of the cell, which closes its own
                // td tag, to "</td>". Inner markup and entities are kept as they are, and a row
                // without cells gives an empty list.
                int colStart = col.indexOf(">") + 1;
                int colEnd = col.indexOf("</td>");
                col = col.substring(colStart, colEnd);
                cols.add(col);
            }
            dataList.add(cols);
        }
        return dataList;
    }

    private void showPopMenu(MouseEvent e)
    {
        // 如果不是编辑面板返回
        if (!panelEnabled)
            return;
        if (SwingUtilities.isRightMouseButton(e))
        {
            if (popMenuGCL == null)
                initPopMenu();
            // Each right-click resets add, copy, paste and rate, overriding the state set by
            // resetMenueState; add also follows isGclEditor. Delete keeps its state.
            if(AppDivision.getVersion().isDemo()){
                // Demo versions get add, copy, paste and the rate action disabled on every
                // right-click.
                addAct.setEnabled(false);
                copyAct.setEnabled(false);
                pasteAct.setEnabled(false);
                gclrateAct.setEnabled(false);
            } else {
                addAct.setEnabled(currNode == null || isGclEditor());
                copyAct.setEnabled(true);
                pasteAct.setEnabled(true);
                gclrateAct.setEnabled(true);
            }
            GCLTable currGCLTable = tableGCL;
            Component selectedComponent = gclPane.getSelectedComponent();
            if (selectedComponent instanceof JScrollPane)
            {
                Component view = ((JScrollPane) selectedComponent)
                        .getViewport().getView();
                if (view instanceof GCLTable)
                {
                    currGCLTable = (GCLTable) view;
                }
            }
            // The rate action is bound to tableGCL, so it is turned off whenever the second table
            // is the one on top.
            if (currGCLTable == tableGCL2)
                gclrateAct.setEnabled(false);
            popMenuGCL.show(e.getComponent(), e.getX(), e.getY());
        }
    }

    /**
     * The editor takes the entry scale from getZmGcl, and the renderer takes the display scale and
     * the two zero-display flags; both tables share these objects.
     */
    public void rebuildJDHelper()
    {
        if (!isInited())
            return;
        JDCalcHelper jd = this.debPanel.crt.getJDHelper();
        fce.setScale(jd.getZmGcl());
        fcr.setScale(jd.getZmGclV());
        fcr.setIgnoreZero(jd.isZmGclIgnor0());
        fcr.setDelZero(jd.isZmGclDel0());
    }
    /**
     * Reads the column definition from the XML resource on every call, so each GCLTable gets its
     * own copy; the column names used throughout this class must exist in it.
     */
    private SimpleTableRowDefineImpl loadDebGCLTabelDef() {
        final String GCL_Table_FILE = "editor/cell/deb/view/gcl/debgclspend.tv.xml";
        return CostXMLReader
                .getTVByRelative2(GCL_Table_FILE);
    }
    /**
     * Inner class because it uses the panel's renderer, editor, current item, flags and cal().
     */
    public class GCLTable extends EditableTable<GclFormula>
    {
        public GCLTable()
        {
            super( loadDebGCLTabelDef() );
            this.getTableHeader().setReorderingAllowed(false);
            setMoveAble(true);
            this.getTableHeader().setBackground(
                    TooneUIManager.C_Table_Header_BG2);
            // Installs the shared fcr and fce, so they must already exist when the table is
            // constructed.
            TableColumn cglColumn = getColumn("工程量");
            cglColumn.setCellRenderer(fcr);
            cglColumn.setCellEditor(fce);
            // Standard JTable client property: typing on a selected cell does not start editing on
            // its own.
            putClientProperty("JTable.autoStartsEdit", Boolean.FALSE);
        }

        /**
         * The table's copy and paste hooks call the panel's handlers, which act on the table of
         * the selected tab, not necessarily on this table.
         */
        public boolean copyable()
        {
            return true;
        }

        public void copy()
        {
            DEBGCLPanel.this.copy();
        }

        public boolean pastable()
        {
            return true;
        }

        public void paste()
        {
            DEBGCLPanel.this.paste();
        }

        /**
         * One dialog editor per table, returned for the "工程量计算式" column by getCellEditor.
         */
        private TableCellEditor tceFormula = new FormulaGCLEditor(this);

        /**
         * Ignores the UI passed in and always installs TTableUI2, including when the look and feel
         * is updated.
         */
        public void setUI(TableUI ui)
        {
            super.setUI(new TTableUI2());
        }

        /**
         * A selected cell gets C_CellSelBG, other cells in a selected row get the selection
         * colour, and unselected rows get the plain background.
         */
        public Component prepareRenderer(TableCellRenderer renderer, int row,
                int column)
        {
            Component r = super.prepareRenderer(renderer, row, column);
            if (isRowSelected(row))
            {
                if (isCellSelected(row, column))
                {
                    r.setBackground(TooneUIManager.C_CellSelBG);
                } else
                {
                    r.setBackground(getSelectionBackground());
                }
            } else
            {
                r.setBackground(getBackground());
            }
            return r;
        }

        public TableCellEditor getCellEditor(int row, int column)
        {
            String columnName = getColumnName(column);
            if ("工程量计算式".equals(columnName))
            {
                return tceFormula;
            } else
            {
                return super.getCellEditor(row, column);
            }
        }

        public void setValueAt(Object aValue, int row, int column)
        {
            // String.valueOf turns null into "null", so the comparison below works on text.
            String newFormula = String.valueOf(aValue);
            String oldFormula = String.valueOf(getValueAt(row, column));
            // 判断值是否相同不需要修改
            if (!StringUtil.isNullOrTrim(newFormula)
                    && !StringUtil.isNullOrTrim(oldFormula)
                    && newFormula.equals(oldFormula))
                return;

            // 校验公式
            if (column == 1
                    && !CalculateXbhsGcl.checkXbhsFormula(newFormula,
                            currentZM))
                return;
            // Kept so that the demo limit below can roll the cell back.
            Object preValue = getValueAt(row, column);

            super.setValueAt(aValue, row, column);
            GclFormula gclFormula = getValueAt(row);
            int idx0 = getColomnIndex("工程量计算式");
            int idx1 = getColomnIndex("累加");
            int idx2 = getColomnIndex("采集工程量");
            int idx3 = getColomnIndex("系数");

            int idx4 = getColomnIndex("采集表格位置");
            // Changing the formula or accumulation recalculates at once; in the demo version, a
            // total above 100 restores preValue, shows a message and stops here.
            if (column == idx0 || column == idx1) // 修改“计算公式”或者“是否累加”字段
            {
                double newGcl = CalculateZmGcl.cal(((DEBPanel) DEBGCLPanel.this.debPanel).crt,
                        DEBGCLPanel.this.currNode, null);
                try {
                    if (newGcl > 100 && AppDivision.getVersion().isDemo()) {
                        super.setValueAt(preValue, row, column);
                        TOptionPane
                                .showMessageDialog(EditorMainContainer
                                        .getTopWindow(), ToolBarConfig
                                        .getToolBar("NotMemberGCLMsg"));
                        return;
                    }
                } catch (Exception e) {
                }
                
                // A typed formula replaces gathered data, so gathered quantity and coefficient go
                // to 0, the part field is cleared and the position cell is emptied.
                if (column == idx0)
                {
                    gclFormula.setGatherGcl(0);
                    gclFormula.setXs(0.0);
                    gclFormula.setBw("");
                    super.setValueAt("", row, idx4);
                }

            } else if (column == idx2)
            {
                // Editing the gathered quantity rebuilds the formula from it and the stored
                // coefficient; entering 12.5 with coefficient 2.0 gives "(12.5)*2.0".
                double xs = gclFormula.getXs();
                gclFormula.setFormula("(" + newFormula + ")*" + xs);
                // 将定位置标记为“人工修改”
                super.setValueAt(POSITION_RGXG, row, idx4);
            } else if (column == idx3)
            {
                // Editing the coefficient rebuilds the formula from the stored gathered quantity;
                // with 12.5 gathered and 3 entered, it gives "(12.5)*3".
                double gatherGcl = gclFormula.getGatherGcl();
                gclFormula.setFormula("(" + gatherGcl + ")*" + newFormula);
            }
            // The final recalculation covers formula edits (unless isNeedCal is false),
            // accumulation, gathered quantity and coefficient; the other columns only store the
            // value.
            if (((column == idx0) && isNeedCal) || column == idx1 || column == idx2
                    || column == idx3)
            {

                cal();
            }
        }

        /**
         * 重写判断是否可编辑,面板不可编辑、子目已删除或没有编辑权限时不允许编辑
         */
        public boolean isCellEditable(int row, int column)
        {
            if (!panelEnabled)
                return false;
            if (isDeletedZM)
                return false;
            // These three columns are filled by code: the quantity by calculation, and the part
            // and position by the gathering steps and setValueAt.
            if (column == getColomnIndex("工程量")
                    || column == getColomnIndex("部位") // 部位
                    || column == getColomnIndex("采集表格位置")) // 采集表格位置
            {
                return false;
            }
            return isGclEditor();
        }

        /**
         * 使用魔法表格输入修改公式
         * 
         * @param parser
         * @param editFormula
         * @throws XExpression
         */
        public void setFormulaByMetal(ECExpression parser, String editFormula)
            throws XExpression
        {
            // Replaces each variable token (kind 7 and a VARToken) with its value from parser,
            // from last to first; "a+b" with a=2 and b=3 becomes "a+3", then "2+3".
            LinkedList<Token> tokens = new Expression(editFormula).getTokens();
            // 从后向前替换变量，保证前面变量的位置不变
            for (int i = tokens.size() - 1; i >= 0; i--)
            {
                Token token = tokens.get(i);
                if (token.getKindOfToken() != 7)
                    continue;
                if (!(token instanceof VARToken))
                    continue;
                int index = token.getPosition();
                String name = ((VARToken) token).getName();
                editFormula = editFormula.substring(0, index)
                    + parser.getVarValue(name)
                    + editFormula.substring(index + name.length());
            }

            // Writes straight to the selected row, bypassing setValueAt, so the formula check and
            // the gathered-data reset there do not run; cal() follows.
            GclFormula gclFormula = getSelectedValue();
            gclFormula.setFormula(editFormula);
            cal();
        }

        /**
         * 不使用魔法表格
         * 
         * @param editFormula
         * @throws XExpression
         */
        public void setFormulaByMetal(String editFormula) throws XExpression
        {
            GclFormula gclFormula = getSelectedValue();
            gclFormula.setFormula(editFormula);
            cal();
        }

        /**
         * 删除公式为空的行
         * 
         */
        public void delNullRow()
        {
            // Walks backwards so that deleting a row does not shift indices still to be visited.
            // Null entries are skipped, and only null or "" formulas are removed, so a formula of
            // spaces stays.
            List<GclFormula> values = this.getValues();
            int size = values.size();
            for (int i = size - 1; i >= 0; i--)
            {
                GclFormula gclFormula = values.get(i);
                if (gclFormula != null)
                {
                    String formula = gclFormula.getFormula();
                    if (formula == null || "".equals(formula))
                    {
                        this.delTableRows(new int[]
                            { i });
                    }
                }
            }
        }


        public void receiveSpecSysmbol(String sysmbol)
        {
            // Inserts the symbol only while column 0 is being edited with a text component editor;
            // otherwise it does nothing.
            Component comp = this.getEditorComponent();
            final int c = getEditingColumn();
            if (comp == null || c != 0)
            {
                return;
            }
            if (comp instanceof JTextComponent){
                JTextComponent txt = (JTextComponent) comp;
                DEBPanelUtil.appendDataToTxt(txt, sysmbol);
            }
        }

        private class FormulaGCLEditor extends DialogCellEditor
        {

            public FormulaGCLEditor(final TFixedTable tFixedTable)
            {
                super(null, true, false);
                // The dialog button cancels any edit on tableGCL with isNeedCal cleared; a
                // FormulaGCLEditor is cancelled without its empty-row deletion. It then restores
                // the flag and opens MetalsToolDlg on this table.
                innerButton.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        isNeedCal = false;
                        TableCellEditor tce = tableGCL.getCellEditor();
                        if (tce != null)
                        {
                            if (tce instanceof FormulaGCLEditor)
                            {
                                ((FormulaGCLEditor) tce).cancelCellEditing(false);
                            } else
                            {
                                cancelCellEditing();
                            }
                        }
                        isNeedCal = true;
                        new MetalsToolDlg( tFixedTable );

                    }
                });
            }

            /**
             * 取消编辑，isDelNullRow为true时公式为空则删除本行
             */
            public void cancelCellEditing(boolean isDelNullRow)
            {
                // true takes the overriding cancel, which deletes the row when the value is empty;
                // false only cancels.
                if (isDelNullRow)
                {
                    cancelCellEditing();
                } else
                {
                    super.cancelCellEditing();
                }
            }

            public void cancelCellEditing()
            {
                // After cancelling, an empty or null editor value calls the panel's deleteRows,
                // which removes the selected rows of the table on top and recalculates when that
                // is the first table.
                super.cancelCellEditing();
                Object now = getCellEditorValue();
                if (now == null || "".equals(now))
                {
                    DEBGCLPanel.this.deleteRows(); // 删除本行
                }
            }

            /**
             * 公式为空时直接结束表格编辑
             */
            public boolean stopCellEditing()
            {
                // An empty value is not committed through the base editor; instead, tableGCL's
                // editing is stopped and success is reported.
                Object now = getCellEditorValue();
                if (now == null || "".equals(now))
                {
                    tableGCL.stopCellEditing();
                    return true;
                } else
                {
                    return super.stopCellEditing();
                }
            }

            /**
             * Turns full-width parentheses into ASCII ones in the editor text before the base
             * check; "（1+2）*3" becomes "(1+2)*3".
             */
            protected boolean checkValueChanged(Object nowValue)
            {
                String value = (String) nowValue;
                if (value.contains("（"))
                {
                    value = value.replaceAll("（", "(");
                }
                if (value.contains("）"))
                {
                    value = value.replaceAll("）", ")");
                }
                innerComp.setText(value);
                return super.checkValueChanged(nowValue);
            }
        }

        public int getTableType()
        {
            // Fixed type identifier reported for this table.
            return 217;
        }
        
        public void changeSelection(int rowIndex, int columnIndex, boolean extend, boolean toggle)
        {
            // After the normal selection change, the row and column are passed to selbookgclutil
            // so it can show that row's gathered information.
            super.changeSelection(rowIndex, columnIndex, extend, toggle);
            if(hasGCSLPerm){
                selbookgclutil.syncRowInfo(rowIndex,columnIndex);
            }
        	
        }
        
        // 计算式列显示引用父项工程量的提示
        public String getToolTipText(MouseEvent event) {
            int columnAtPoint = columnAtPoint(event.getPoint());
		    String columnName = getColumnName(columnAtPoint);
		    if( "工程量计算式".equals(columnName) ) {
		        return "引用父项工程量可表示为gcl(1)、gcl(2)…";
            } else {
                return super.getToolTipText(event);                
            }
        }
    }

    public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown,
            boolean isShiftDown, boolean isAltDown)
    {
        // Only command id 1 is handled, and it adds a row as the add action does.
        if (cmdId == 1)
        {
            add();
        }
    }

    public void debDisposed()
    {
        // Commits any open edit in the first table before the host goes away.
        lostFocus();
    }

    public void receiveSpecSysmbol(String sysmbol)
    {
        // Only the first table receives symbols, and only while it has an active editor.
        if (tableGCL.getCellEditor() != null)
        {
            tableGCL.receiveSpecSysmbol(sysmbol);
        }

    }

    public void destroy()
    {
        // Detaches the clipboard listener and destroys the first table; with tableGCL null,
        // isInited reports false afterwards.
        if (flavorListener != null)
        {
            clipboard.removeFlavorListener(flavorListener);
            flavorListener = null;
        }
        if (tableGCL != null)
        {
            tableGCL.destroy();
            tableGCL = null;
        }
        debPanel = null;
        currNode = null;
        currentZM = null;
        unitLabel = null;
        popMenuGCL = null;
        fcr = null;
        fce = null;
        addAct = null;
        delAct = null;
    }

    public void setPanelEnable(boolean enable)
    {
        // The flag is read on every right-click and every editability check, so it takes effect at
        // once. A popup created later copies it in initPopMenu.
        this.panelEnabled = enable;
        if (popMenuGCL != null)
        {
            popMenuGCL.setEnabled(enable);
        }
    }
    
    /**
     * Accessors for helpers such as SelBookGclUtil; getTableGCL returns null after destroy, and
     * getGclPane has no tabs for hosts other than GCSLPanel.
     */
    public DEBPanel getDEBPanel()
    {
        return debPanel;
    }
    
    public SelBookGclUtil getSelbookgclutil()
    {
        return selbookgclutil;
    }
    
    public GCLBookUtil getGclbookutil()
    {
        return gclbookutil;
    }
    
    public DlgTabbedPane getGclPane()
    {
        return gclPane;
    }
    
    public GCLTable getTableGCL()
    {
        return tableGCL;
    }
    
    public GCLTable getTableGCL2()
    {
        return tableGCL2;
    }
}
