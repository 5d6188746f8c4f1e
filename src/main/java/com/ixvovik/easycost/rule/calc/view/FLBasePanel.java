/*
 * Edits the list held in flList through four linked tables: fee items on the left, project
 * properties and their values on the upper right, and the fee-ratio grid below. Selecting a fee
 * item rebuilds the ratio grid and the property checkboxes; selecting a property reloads its value
 * table and note text, so the current fee item and current property are shared state that most
 * methods read. Property checkboxes record links from the current fee item to properties (its
 * relations), and value checkboxes record links to values (each value's fyStandards).
 * FeeRatioManager builds the ratio grid from those links. Subclasses supply the fee-item columns
 * and hook into adding, deleting and validation through the protected template methods at the end.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.ctrl.FeeRatioManager;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.calc.model.FeeRatioTableModel;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.view.DefaultJudgeTableCellEditor;
import com.ixvovik.util.clipboard.ClipboardConstants;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.sort.SortManager;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public abstract class FLBasePanel extends CostPanel {
    /**
     * Column definition for the project-property table: selection checkbox, name, type and default
     * value, all read through getters.
     */
    private static SimpleTableRowDefineImpl defPP = new SimpleTableRowDefineImpl();

    /**
     * Column definition for the property-value table; it is protected so subclasses can adjust it.
     */
    protected static SimpleTableRowDefineImpl defPPV =
            new SimpleTableRowDefineImpl();

    /**
     * Visibility per column of defPPV, in the same order as its names: the first four columns are
     * shown, while gljCodes, id and synCalc are hidden.
     */
    protected static boolean[] defPPVBaseViewable = new boolean[] { true, true,
            true, true, false, false, false };

    /**
     * Maps each fixed category name to a fixed value id. setQFTypeValuesID assigns these ids to
     * imported values of the property named 取费类别, after stripping any prefix up to the first dot.
     */
    private static Map<String,String> qfType;

    static {
        // Titles, widths and names each have four entries, one per column, in the same order that
        // the tableProp editors address by index.
        defPP = new SimpleTableRowDefineImpl();
        defPP.setBaseOnGetter(true);
        defPP.setTitles(new String[] { "选择", "属性名称", "属性类别", "默认值" });
        defPP.setWidths(new int[] { 40, 120, 120, 80 });
        defPP.setNames(new String[] { "selected", "name", "propType",
                "defaultValue" });

        // The seven names line up with the seven titles, widths and viewables. FLEditableTable
        // addresses columns 0, 3 and 5 by index, so reordering these arrays changes what those
        // branches read and write.
        defPPV = new SimpleTableRowDefineImpl();
        defPPV.setBaseOnGetter(true);
        defPPV.setWidths(new int[] { 10, 20, 60, 60, 130, 60, 60 });
        defPPV.setTitles(new String[] { "选择", "是否默认", "名称", "参考值",
                "工料机编号", "代号", "同步计算" });
        defPPV.setNames(new String[] { "selected", "default", "name",
                "defaultFL", "gljCodes", "id", "synCalc" });
        defPPV.setViewables(defPPVBaseViewable);

        qfType = new HashMap<String, String>();
        qfType.put("人工土方", "QF_A");
        qfType.put("机械土方", "QF_B");
        qfType.put("汽车运输", "QF_C");
        qfType.put("人工石方", "QF_D");
        qfType.put("机械石方", "QF_E");
        qfType.put("高级路面", "QF_F");
        qfType.put("其他路面", "QF_G");
        qfType.put("构造物Ⅰ", "QF_H");
        qfType.put("构造物Ⅱ", "QF_I");
        qfType.put("构造物Ⅲ（一般）", "QF_J");
        qfType.put("构造物Ⅲ（室内管道）", "QF_K");
        qfType.put("构造物Ⅲ（安装工程）", "QF_L");
        qfType.put("技术复杂大桥", "QF_M");
        qfType.put("隧道", "QF_N");
        qfType.put("钢材及钢结构（一般）", "QF_O");
        qfType.put("钢材及钢结构（金属标志牌等）", "QF_P");
        qfType.put("不取综合费", "QF_Z");

    }

    private BaseFLDialog baseFLDialog;

    /**
     * Holds the fee-item table; initFLActions adds its toolbar on the west side.
     */
    private final JPanel plFLMain = new JPanel(new BorderLayout());
    /**
     * Holds the property table above its note area; initPropActions adds the property toolbar on
     * the west side.
     */
    private final JPanel plPropMain = new JPanel(new BorderLayout());
    /**
     * Holds the property-value table; its toolbar goes on the east side.
     */
    protected JPanel plPropValueMain = new JPanel(new BorderLayout());
    /**
     * Property-value actions, created in initPropValueActions. They are protected so subclasses
     * can place them in their own menus through initPopupMenuItems.
     */
    protected BaseAction addProjPropsPPV;
    protected BaseAction delProjPropsPPV;
    protected BaseAction copyProjPropsPPV;
    protected BaseAction cutProjPropsPPV;
    protected BaseAction pasteProjPropsPPV;
    protected BaseAction selectAllPPV;
    protected BaseAction selectNonePPV;
    protected BaseAction moveUpProjPropsPPV;
    protected BaseAction moveDownProjPropsPPV;
    /**
     * Toolbar action that adds a property under the fixed name without making it unique. It
     * registers the item in flList before adding it to the table, then refreshes the value table
     * and runs the afterPropAdded hook.
     */
    Action addProjProps = new BaseAction("直接增加", IconContants.NEWFILE_ICON) {

        @Override
        public void actionPerformed(ActionEvent e) {
            ProjPropertyItem item = new ProjPropertyItem();
            item.setId(new UUIDGenerator().toString());

            item.setName("新增项目属性");
            flList.getPropertyItems().add(item);
            tableProp.addRowData(item);
            refTablePropValue();
            afterPropAdded(item);
        }
    };

    /**
     * Drop-down button whose main action is addProjProps; it starts with an empty list of extra
     * actions.
     */
    protected DropDownButton newPropBtn = new DropDownButton(new JToolButton(
            addProjProps), new Action[] {});

    protected final JPopupMenuEx propPopMenu = new JPopupMenuEx();

    /**
     * Fee-item table whose columns come from the subclass through getFLXTableDef. That call runs
     * during field initialisation, before any subclass fields are set, so the subclass
     * implementation must not depend on its own instance fields.
     */
    protected EditableTable<FYTypeStandardItem> tableFL =
            new EditableTable<FYTypeStandardItem>(getFLXTableDef()) {
                // Fixed type code for this table; the other tables in this panel return 5202, 5203
                // and 5204.
                public int getTableType() {
                    return 5201;
                }

                @Override
                public void setValueAt(Object aValue, int row, int column) {
                    super.setValueAt(aValue, row, column);
                }

                @Override
                public TableCellEditor getCellEditor(int row, int column) {
                    // Chooses the editor by column name: the type combo, the formula editor, or
                    // the duplicate-checking code editor. getFormulaEditor returns formulaEditor,
                    // which stays null unless a subclass sets it.
                    if ("flTypeWrap".equals(rowDefine.nameAt(column)))
                        return tceFLType;
                    if ("sumFormula".equals(rowDefine.nameAt(column)))
                        return getFormulaEditor();
                    if ("sysCode".equals(rowDefine.nameAt(column)))
                        return flSysCode;
                    return super.getCellEditor(row, column);
                }

                @Override
                public String getToolTipText(MouseEvent mEv) {
                    // Shows the item's sum formula as preformatted HTML so its line breaks
                    // survive. Rows without a formula, or points outside any row, get no tooltip.
                    int row = rowAtPoint(mEv.getPoint());
                    FYTypeStandardItem item = getValueAt(row);
                    if (item == null)
                        return null;
                    String t = item.getSumFormula();
                    return StringUtil.empty(t) ? null :
                            "<html><pre>" + t + "</pre><html>";
                }

                public Component prepareRenderer(
                        javax.swing.table.TableCellRenderer renderer, int row,
                        int column) {
                    Component r = super.prepareRenderer(renderer, row, column);
                    // Selected cells keep the selection colour. Other rows are cyan when the item
                    // has a sum formula and white otherwise, which marks formula-driven items.
                    if (isCellSelected(row, column))
                        r.setBackground(getSelectionBackground());
                    else {
                        FYTypeStandardItem item = getValueAt(row);
                        if (item != null
                                && StringUtil.notEmpty(item.getSumFormula()))
                            r.setBackground(Color.CYAN);
                        else
                            r.setBackground(Color.white);
                    }

                    return r;
                }

                // Table-level insert, delete, paste, cut and copy go to the same methods as the
                // toolbar and popup actions.
                public void insert() {
                    addFYTypeStandardItem();
                }

                public void delete() {
                    delFYTypeStandardItem();
                }

                public void paste() {
                    pasteFYTypeStandardItem();
                }

                public void cut() {
                    copyOrCutFYTypeStandardItem(false);
                }

                public void copy() {
                    copyOrCutFYTypeStandardItem(true);
                }

                public void moveUp() {
                    // After the rows move, the table order is written back to flList, so the
                    // stored list follows the new row order.
                    super.moveUp();
                    flList.setFyStandardItems(tableFL.getValues());
                }

                public void moveDown() {
                    super.moveDown();
                    flList.setFyStandardItems(tableFL.getValues());
                }

                public void excelImport() {
                    getImportExcelAct().actionPerformed(null);
                }

                public void excelExport() {
                    getExportExcelAct().actionPerformed(null);
                }

            };

    protected JToolBarEx flBar = new JToolBarEx();
    protected JPopupMenuEx flPopMenu = new JPopupMenuEx();

    private final JScrollPane jspFL = new JScrollPane(tableFL);

    private final BooleanCellEditor tcePPSel = new BooleanCellEditor();
    /**
     * Combo editor for the property type. It returns the chosen PPType's integer type, or 0 when
     * nothing is chosen, so the model stores a number rather than the PPType.
     */
    private final ChangeCheckCellEditor tcePPType =
            new ChangeCheckCellEditor(new JComboBox(ProjPropertyItem.PPType.TYPES)) {
                public Object getCellEditorValue() {
                    ProjPropertyItem.PPType type = (ProjPropertyItem.PPType) super.getCellEditorValue();
                    return type == null ? 0 : type.getType();
                }
            };

    /**
     * Name editor that refuses to stop editing while the entered name is already used by a
     * property in flList.
     */
    private final PropCellEditor tPPName = new PropCellEditor(new BaseText()); // 验证
    /**
     * Code editor for fee items that refuses a code already used in flList.
     */
    private final FLCellEditor flSysCode = new FLCellEditor(new BaseText()); // 验证

    private final ChangeCheckCellEditor tceFLType =
            new ChangeCheckCellEditor(new JComboBox(FYTypeStandardItem.FLType.TYPES));

    /**
     * Only subclasses assign these; getFormulaEditor hands formulaEditor to the sumFormula column.
     */
    protected BaseFeeDialog baseFeeDialog;
    protected FormulaDlgEditor formulaEditor;

    private final FloatCellEditor tcPPDefault = new FloatCellEditor();
    /**
     * Renders the ratio grid's last column with six decimal places.
     */
    private final FloatCellRender tcFLRender = new FloatCellRender(6);

    protected EditableTable<ProjPropertyItem> tableProp =
            new EditableTable<ProjPropertyItem>(defPP) {
                public int getTableType() {
                    return 5202;
                }

                public String getToolTipText(MouseEvent mEv) {
                    // Only the type column (2) gets a tooltip: the explanation of the property's
                    // range type from setPPITips. Other columns return an empty string.
                    int column = columnAtPoint(mEv.getPoint());
                    int row = rowAtPoint(mEv.getPoint());
                    String value = "";
                    if (column == 2)
                        value = setPPITips(getValueAt(row));

                    return value;
                }

                @Override
                public boolean isCellEditable(int r, int c) {
                    return true;
                }

                @Override
                public TableCellEditor getCellEditor(int row, int column) {
                    // Editors are chosen by fixed column index, matching the order in defPP: 0
                    // checkbox, 1 name, 2 type combo, 3 default value.
                    if (column == 0)
                        return tcePPSel;
                    if (column == 1)
                        return tPPName;
                    if (column == 2)
                        return tcePPType;
                    if (column == 3)
                        return tcPPDefault;
                    return super.getCellEditor(row, column);
                }

                @Override
                public Object getValueAt(int row, int column) {
                    // Column 0 is not stored on the property. It shows whether the current fee
                    // item's relations include this property, and false when no fee item is
                    // selected.
                    if (column == 0) {
                        if (getCurFyStandard() == null)
                            return false;
                        return getCurFyStandard().getRelations().contains(
                                getValueAt(row));
                    }
                    return super.getValueAt(row, column);
                };

                public void setValueAt(Object aValue, int row, int column) {
                    // Subclasses can veto any edit through isValidProp before anything changes.
                    if (!isValidProp(row, column, aValue))
                        return;
                    if (column != 0)
                        super.setValueAt(aValue, row, column);
                    // Ticking column 0 adds the property to the current fee item's relations and
                    // unticking removes it. With no fee item selected, the user is alerted and
                    // nothing changes.
                    if (column == 0) {
                        FYTypeStandardItem fyStandard = getCurFyStandard();
                        if (fyStandard == null) {
                            alert("当前没有任何费率项！");
                            return;
                        }
                        if ((Boolean) aValue)
                            fyStandard.getRelations().add(getValueAt(row));
                        else
                            fyStandard.getRelations().remove(getValueAt(row));
                    }
                }

                public void insert() {
                    addProjProps();
                }

                public void delete() {
                    delProjProps();
                }

                public void paste() {
                    pasteProjProps();
                }

                public void cut() {
                    copyOrCutProjProps(false);
                }

                public void copy() {
                    copyOrCutProjProps(true);
                }

                public void moveUp() {
                    // Writes the new row order back into flList so the stored property order
                    // matches the table.
                    super.moveUp();
                    flList
                            .setPropertyItems(FLBasePanel.this.tableProp
                                    .getValues());
                }

                public void moveDown() {
                    super.moveDown();
                    flList
                            .setPropertyItems(FLBasePanel.this.tableProp
                                    .getValues());
                }

                public void excelImport() {
                    getImportExcelAct().actionPerformed(null);
                }

                public void excelExport() {
                    getExportExcelAct().actionPerformed(null);
                }
            };

    private final JScrollPane jspProp = new JScrollPane(tableProp);

    /**
     * Property-value table; FLEditableTable computes its link, reference-value and sync columns.
     */
    protected EditableTable<ProjPropertyValueItem> tablePropValue =
        new FLEditableTable(defPPV);
    protected JScrollPane jspPropValue = new JScrollPane(tablePropValue);

    /**
     * Fee-ratio grid. Its model is replaced by createFLModel callers or by impForNewFlCross, and
     * both paths also store the model in tableCrossModel.
     */
    protected TFixedTable tableFLCross = new TFixedTable() {
        public int getTableType() {
            return 5204;
        }

        @Override
        public TableCellRenderer getCellRenderer(int row, int column) {
            // Only the last column, which holds ratio values, uses the six-decimal renderer; other
            // columns use the default renderers.
            if (column == getColumnCount() - 1)
                return tcFLRender;
            return super.getCellRenderer(row, column);
        }

        public void delete() {
            delFLCross();
        }

        public void excelImport() {
            getImportExcelAct().actionPerformed(null);
        }

        public void excelExport() {
            getExportExcelAct().actionPerformed(null);
        }
    };

    private final JScrollPane jspFLCross = new JScrollPane(tableFLCross);

    /**
     * The list being edited, which the panel reads and changes in place. No method here assigns
     * it, so it must be set before any refresh or action runs.
     */
    protected FLList flList;
    private BaseTextArea textProp;
    /**
     * Model currently built for the ratio grid; delFLCross and flzRate edit its rows directly.
     */
    private FeeRatioTableModel tableCrossModel;
    /**
     * Stored so subclasses can reach the value table's default-flag click listener and its popup
     * listener.
     */
    protected MouseAdapter tablePropValueDefaultListener;
    protected MouseAdapter mlPop;

    /**
     * The order matters. initFunc creates the Excel actions that initFLActions puts in the popup,
     * and initComponent creates textProp, which initListener then watches. Reordering would add
     * null actions or fail on a null textProp.
     */
    public FLBasePanel() {
        initFunc();
        initComponent();
        initFLActions();
        initPropActions();
        initPropValueActions();
        initFLCrossActions();
        initListener();
    }

    private Action importExcelAct = null;
    private Action exportExcelAct = null;
    /**
     * Clipboards for copy, cut and paste. Each holds the original objects, and paste always clones
     * them, so pasting twice gives two separate copies. Being transient keeps them out of
     * serialization.
     */
    protected transient List<FYTypeStandardItem> copyedFYTypeStandardItem;
    protected transient List<ProjPropertyItem> copyedProjPropertyItem;
    protected transient List<ProjPropertyValueItem> copyedProjPropertyValueItem;

    public Action getImportExcelAct() {
        return importExcelAct;
    }

    public Action getExportExcelAct() {
        return exportExcelAct;
    }

    private void initFunc() {
        // Both menus read their layout from XML files in the workspace config directory under the
        // same key, rule_flbz.
        String expCfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
        exportExcelAct = new ExpExcelMenu(expCfgPath, "rule_flbz", this, "");

        String impCfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
        importExcelAct = new ImpExcelMenu(impCfgPath, "rule_flbz", this, "");
    }

    private void initComponent() {
        // Builds the layout: the fee-item table on the left (divider at 300). On the right is a
        // vertical split with properties beside values on top (divider at 460) and the ratio grid
        // below (divider at 480).
        JSplitPane jptLRProp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

        JSplitPane jptTBProp = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        plPropMain.add(jptTBProp, "Center");
        jptTBProp.add(jspProp, "top");
        jspProp.setBorder(BorderFactory.createTitledBorder("项目属性"));
        textProp = new BaseTextArea();
        JScrollPane jspPropNote = new JScrollPane(textProp);
        jspPropNote.setBorder(BorderFactory.createTitledBorder("项目属性说明"));
        jptTBProp.add(jspPropNote, "bottom");

        jptTBProp.setDividerLocation(280);

        plPropValueMain.add(jspPropValue, "Center");
        plPropValueMain
                .setBorder(BorderFactory.createTitledBorder("属性值"));

        jptLRProp.add(plPropMain, "left");
        jptLRProp.add(plPropValueMain, "right");
        jptLRProp.setDividerLocation(460);

        JSplitPane jptLRMainRight = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        jptLRMainRight.add(jptLRProp, "top");
        jptLRMainRight.add(jspFLCross, "bottom");
        jspFLCross.setBorder(BorderFactory
                .createTitledBorder("费率值"));
        jptLRMainRight.setDividerLocation(480);

        plFLMain.add(jspFL, "Center");
        jspFL.setBorder(BorderFactory.createLineBorder(TooneUIManager.C_SP));

        JSplitPane jptLRMain = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        jptLRMain.add(plFLMain, "left");
        jptLRMain.add(jptLRMainRight, "right");
        jptLRMain.setDividerLocation(300);

        setLayout(new BorderLayout());
        add(jptLRMain, "Center");

        // One six-decimal editor instance is shared by all three tables for Number cells.
        FloatCellEditor floatCellEditor6 = new FloatCellEditor(6);
        tableFL.setDefaultEditor(Number.class, floatCellEditor6);
        tableFL.setDefaultRenderer(Double.class, new FloatCellRender(6, true));
        tablePropValue.setDefaultEditor(Number.class, floatCellEditor6);
        tablePropValue.setDefaultRenderer(Double.class, new FloatCellRender(6,
                true));
        tableFLCross.setDefaultEditor(Number.class, floatCellEditor6);
        // Binds Ctrl+V on the ratio grid to actPaste. actPaste is a field, initialised before the
        // constructor body runs, so it is already set here although it is declared further down.
        String key = "control V";
        KeyStroke keyStroke = KeyStroke.getKeyStroke(key);
        TooneUIManager.regFocusLevelKey(tableFLCross, keyStroke, key, actPaste);

        // Ticking a property checkbox also selects that row, so the value table switches to the
        // property just linked.
        tcePPSel.addCellChangeListener(new CellChangeListenerAdapter() {
            public void changeAccepted(int curRow, int curCol,
                    Object preValue, Object nowValue) {
                tableProp.selectAt(curRow);
            }
        });

    }

    private void initFLActions() {
        Action actAdd = new BaseAction("新增", "edit/16x16/add.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                addFYTypeStandardItem();
            }
        };
        Action actDel = new BaseAction("删除", "edit/16x16/delete.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                delFYTypeStandardItem();
            }
        };
        Action actCopy = new BaseAction("复制", "edit/16x16/copy.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                copyOrCutFYTypeStandardItem(true);
            }
        };
        Action actCut = new BaseAction("剪切", "edit/16x16/cut.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                copyOrCutFYTypeStandardItem(false);
            }
        };
        Action actPaste = new BaseAction("粘贴", "edit/16x16/paste.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                pasteFYTypeStandardItem();
            }
        };
        Action actMoveUp = new BaseAction("上移", "edit/16x16/up.png") {

            @Override
            public void actionPerformed(ActionEvent e) {
                tableFL.moveUp();
            }
        };
        Action actMoveDown =
            new BaseAction("下移", "edit/16x16/down.png") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    tableFL.moveDown();
                }
            };
        flBar.setLayout(new VerticalFlowLayout());
        flBar.add(actAdd);
        flBar.add(actDel);
        // When the ISRULE parameter is true, the move buttons are left off the toolbar; the popup
        // menu keeps them either way.
        if (!StringUtil.getBool(EasyCostEnv.getParam("ISRULE"))) {
            flBar.add(actMoveUp);
            flBar.add(actMoveDown);
        }

        flPopMenu.add(actAdd);
        flPopMenu.add(actDel);
        flPopMenu.add(actCopy);
        flPopMenu.add(actCut);
        flPopMenu.add(actPaste);
        flPopMenu.addSeparator();
        flPopMenu.add(actMoveUp);
        flPopMenu.add(actMoveDown);
        flPopMenu.addSeparator();
        flPopMenu.add(importExcelAct);
        flPopMenu.add(exportExcelAct);

        // Shows the popup on right-button presses on the table, or on the empty scroll area below
        // its rows.
        MouseListener popML = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (!SwingUtilities.isRightMouseButton(e))
                    return;
                flPopMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        };

        plFLMain.add(flBar, "West");
        tableFL.addMouseListener(popML);
        tableFL.setMoveAble(true);
        jspFL.addMouseListener(popML);
    }

    private void addFYTypeStandardItem() {
        // Starts from the code sp_fl_ only so that cloneFYType can find a free code: sp_fl_,
        // otherwise sp_fl_(1), sp_fl_(2), and so on. The clone's name is then replaced.
        FYTypeStandardItem item = new FYTypeStandardItem();
        item.setSysCode("sp_fl_");

        item = cloneFYType(item);

        item.setId(new UUIDGenerator().toString());
        item.setName("新增费用项");
        // The item goes into flList first and then into the table; refTableProp then recomputes
        // the property checkboxes.
        flList.getFyStandardItems().add(item);
        tableFL.addRowData(item);
        refTableProp();

    }

    private void delFYTypeStandardItem() {
        // getRowData gives the selected rows; the list's text appears in the confirmation, and a
        // null result ends the delete quietly.
        List<FYTypeStandardItem> data = tableFL.getRowData();
        if (data == null)
            return;
        if (confirm("是否删除" + data + "费用项?") != JOptionPane.YES_OPTION)
            return;

        delFYTypeStandardItem(data);
    }

    /**
     * delTableRows takes no argument, so data is expected to be the table's current selection, as
     * both callers pass.
     */
    private void delFYTypeStandardItem(final List<FYTypeStandardItem> data) {
        flList.getFyStandardItems().removeAll(data);
        tableFL.delTableRows();
        refTableProp();
    }

    /**
     * b is true for copy and false for cut. A cut stores the selection and then deletes it through
     * the same path as delete, without asking.
     */
    private void copyOrCutFYTypeStandardItem(boolean b) {
        List<FYTypeStandardItem> data = tableFL.getRowData();
        if (data == null) {
            return;
        }
        // The old list is emptied before a new list replaces it; the new list keeps references to
        // the items themselves.
        if (copyedFYTypeStandardItem != null)
            copyedFYTypeStandardItem.clear();

        copyedFYTypeStandardItem = new ArrayList<FYTypeStandardItem>(data.size());

        for (FYTypeStandardItem fyTypeStandardItem : data) {
            copyedFYTypeStandardItem.add(fyTypeStandardItem);
        }

        if (!b) {
            delFYTypeStandardItem(data);
        }
    }

    /**
     * Each paste clones the clipboard items, so codes get a suffix when already taken and ids are
     * new. cloneFYType carries over only the code and name, not relations or ratios.
     */
    private void pasteFYTypeStandardItem() {
        if (copyedFYTypeStandardItem == null) {
            alert("请复制或剪切费用项！");
            return;
        }
        for (FYTypeStandardItem copyItem : copyedFYTypeStandardItem) {
            FYTypeStandardItem fys = cloneFYType(copyItem);
            flList.getFyStandardItems().add(fys);
            tableFL.addRowData(fys);
        }

        refTableProp();
    }

    /**
     * Builds a new item with only the source's code, id and name. A taken code becomes code(1),
     * then code(2) and so on, always built from the source code: with sp_fl_ and sp_fl_(1) both
     * present, the result is sp_fl_(2). A null code never matches in isHave, so it is kept as is.
     */
    private FYTypeStandardItem cloneFYType(FYTypeStandardItem copyItem) {
        int i=1;
        boolean isHave = false;
        FYTypeStandardItem to=new FYTypeStandardItem();
        to.setSysCode(copyItem.getSysCode());
        isHave = isHave(to);

        if (isHave) {
            to.setSysCode(to.getSysCode()+"("+i+")");
            while (true) {
                isHave = isHave(to);
                if (!isHave)
                    break;
                i++;
                to.setSysCode(copyItem.getSysCode() + "(" + i + ")");
            }

        }

       
        to.setId(new UUIDGenerator().toString());
        to.setName(copyItem.getName());
        return to;
    }

    /**
     * True when any fee item in flList has the same code; items with a null code are skipped.
     */
    private boolean isHave(FYTypeStandardItem copyItem) {
        List<FYTypeStandardItem> fyStandardItems = flList.getFyStandardItems();
        for (FYTypeStandardItem oldItem : fyStandardItems) {
            if(oldItem.getSysCode()!=null)
            if (oldItem.getSysCode().equals(copyItem.getSysCode()))
                return true;
        }
        return false;

    }

    public FormulaDlgEditor getFormulaEditor() {
        return formulaEditor;
    }

    private void initPropActions() {
        // Local actions for the property toolbar and popup. This addProjProps shadows the field of
        // the same name, which stays on newPropBtn.
        Action addProjProps = new BaseAction("直接增加", "edit/16x16/add.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                addProjProps();
            }
        };
        Action delProjProps = new BaseAction("删除", "edit/16x16/delete.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                delProjProps();
            }
        };
        Action copyProjProps = new BaseAction("复制", "edit/16x16/copy.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                copyOrCutProjProps(true);
            }
        };
        Action cutProjProps = new BaseAction("剪切", "edit/16x16/cut.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                copyOrCutProjProps(false);
            }
        };
        Action pasteProjProps = new BaseAction("粘贴", "edit/16x16/paste.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                pasteProjProps();
            }
        };
        Action moveUpProjProps = new BaseAction("上移", "edit/16x16/up.png") {

            @Override
            public void actionPerformed(ActionEvent e) {
                tableProp.moveUp();
            }
        };
        Action moveDownProjProps =
            new BaseAction("下移", "edit/16x16/down.png") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    tableProp.moveDown();
                }
            };

        // Regenerates the current fee item's ratio table from its current links through
        // buildFeeRatioTable, and shows it.
        Action addToFeeItems =
            new BaseAction("生成费率表(追加)", "run.gif") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    tableFLCross.setModel(createFLModel(getCurFyStandard(), true));
                }
            };

        // The clearing action passes isClear as true, so it reaches buildFeeRatioTable2.
        Action clearFeeItems =
            new BaseAction("生成费率表(清空)", "run.gif",
                    null, "生成费率表", null) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    tableFLCross.setModel(createFLModel2(getCurFyStandard(), true, true));
                }
            };



        // Passes selection changes to the propTableChanged hook; initListener adds a second
        // listener that refreshes the value table.
        tableProp.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent e) {
                        propTableChanged(e);
                    }
                });
        JToolBarEx propPopBar = new JToolBarEx();
        propPopBar.setLayout(new VerticalFlowLayout());
        propPopBar.add(addProjProps);
        propPopBar.add(delProjProps);
        propPopBar.setFloatable(false);

        // Only when ISRULE is false do the move buttons and the clearing regeneration appear on
        // the toolbar; the popup always offers both regeneration actions.
        if (!StringUtil.getBool(EasyCostEnv.getParam("ISRULE"))) {
            propPopBar.add(moveUpProjProps);
            propPopBar.add(moveDownProjProps);
            propPopBar.add(clearFeeItems) ;
        }
        propPopMenu.add(addProjProps);
        propPopMenu.add(delProjProps);
        propPopMenu.add(copyProjProps);
        propPopMenu.add(cutProjProps);
        propPopMenu.add(pasteProjProps);
        propPopMenu.addSeparator();
        propPopMenu.add(moveUpProjProps);
        propPopMenu.add(moveDownProjProps);
        propPopMenu.addSeparator();
        propPopMenu.add(addToFeeItems);
        propPopMenu.add(clearFeeItems);
        MouseAdapter mlPop =
            new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    // The menu opens only when the modifiers equal exactly the right-button mask,
                    // so a right press with a key such as Shift held opens no menu.
                    if (e.getModifiers() == InputEvent.BUTTON3_MASK)
                        propPopMenu.show(e.getComponent(), e.getX(), e
                                .getY());
                }
            };
        plPropMain.add(propPopBar, "West");
        tableProp.addMouseListener(mlPop);
        tableProp.setMoveAble(true);
        jspProp.addMouseListener(mlPop);
    }

    /**
     * Unlike the field action, this renames the new property through cloneProjp so its name is
     * unique: 新增项目属性, then 新增项目属性(1), and so on.
     */
    private void addProjProps() {
        ProjPropertyItem item = new ProjPropertyItem();
        item.setId(new UUIDGenerator().toString());

        item.setName("新增项目属性");
        item = cloneProjp(item);
        flList.getPropertyItems().add(item);
        tableProp.addRowData(item);
        refTablePropValue();
        afterPropAdded(item);
    }

    /**
     * Asks with a message text from ToolBarConfig, then deletes the selected properties.
     */
    protected void delProjProps() {
        if (confirm(ToolBarConfig.getToolBar("AfreshRate")) != JOptionPane.YES_OPTION)
            return;
        List<ProjPropertyItem> selProps = tableProp.getRowData();

        delProjProps2(selProps);
    }

    /**
     * For each property that isPropDelAble allows, it removes the property from every fee item's
     * relations, records those fee items and clears the property's values. Every selected property
     * is then removed from flList.
     */
    private void delProjProps2(List<ProjPropertyItem> selProps) {
        List<FYTypeStandardItem> delFyItemList =
            new ArrayList<FYTypeStandardItem>();
        for (ProjPropertyItem prop : selProps) {
            if (!isPropDelAble(prop)) {
                continue;
            }
            for (FYTypeStandardItem fyStandard : flList
                    .getFyStandardItems()) {
                List<ProjPropertyItem> relas = fyStandard.getRelations();
                if (relas.contains(prop)) {
                    delFyItemList.add(fyStandard);
                    relas.remove(prop);
                }
            }
            prop.getPropertyValues().clear();
        }
        List<ProjPropertyItem> flProps = flList.getPropertyItems();
        flProps.removeAll(selProps);
        // Keeps a nearby selection: deleting at row 3 selects row 2; deleting at row 0 selects the
        // new row 0 when rows remain, and otherwise calls selectAt(-1).
        int row = tableProp.getSelectedRow();
        tableProp.delTableRows();
        if (row == 0 && tableProp.getValues().size() > 0)
            row = 1;
        tableProp.selectAt(row - 1);
        refTablePropValue();
        // Regenerates the ratio table of each fee item that lost a relation, then shows the model
        // of the selected fee item. The last setModel wins, so tableCrossModel ends up belonging
        // to the selected item.
        for (FYTypeStandardItem item : delFyItemList) {
            tableFLCross.setModel(createFLModel(item, true));
        }
        FYTypeStandardItem selectedValue = tableFL.getSelectedValue();
        tableFLCross.setModel(createFLModel(selectedValue, true));
        afterPropDeled(selProps);
    }

    /**
     * Cut asks for confirmation first and then removes through delProjProps2, which skips the
     * delete confirmation; copy never asks.
     */
    private void copyOrCutProjProps(boolean b) {
        if (!b)
            if (confirm(ToolBarConfig.getToolBar("CutProjProp")) != JOptionPane.YES_OPTION)
                return;

        List<ProjPropertyItem> data = tableProp.getRowData();
        if (data == null) {
            return;
        }
        if (copyedProjPropertyItem != null)
            copyedProjPropertyItem.clear();

        copyedProjPropertyItem = new ArrayList<ProjPropertyItem>(data.size());

        for (ProjPropertyItem projPropertyItem : data) {
            copyedProjPropertyItem.add(projPropertyItem);
        }

        if (!b) {
            delProjProps2(data);
        }
    }

    private void pasteProjProps() {
        if (copyedProjPropertyItem == null) {
            alert("请复制或剪切项目属性！");
            return;
        }

        for (ProjPropertyItem copyItem : copyedProjPropertyItem) {
            ProjPropertyItem pp = cloneProjp(copyItem);
            flList.getPropertyItems().add(pp);
            tableProp.addRowData(pp);
        }
        refTableProp();
    }

    /**
     * Copies only the name and gives a new id. A taken name gets (1), (2) and so on appended to
     * the source name, as in cloneFYType. Values, type and links of the source are not copied.
     */
    private ProjPropertyItem cloneProjp(ProjPropertyItem copyItem) {
        int i=1;
        boolean isHave = false;
        ProjPropertyItem to = new ProjPropertyItem();

        to.setName(copyItem.getName());
        isHave = isHave(to);

        if (isHave) {
            to.setName(to.getName()+"("+i+")");
            while (true) {
                isHave = isHave(to);
                if (!isHave)
                    break;
                i++;
                to.setName(copyItem.getName() + "(" + i + ")");
            }

        }

        to.setId(new UUIDGenerator().toString());
        return to;

    }

    /**
     * Compares against property names in flList, skipping properties whose name is null.
     */
    private boolean isHave(ProjPropertyItem copyItem) {
        List<ProjPropertyItem> projPropertyItem = flList.getPropertyItems();
        for (ProjPropertyItem oldItem : projPropertyItem) {
            if(oldItem.getName()!=null)
            if (oldItem.getName().equals(copyItem.getName()))
                return true;
        }
        return false;

    }

    private void initPropValueActions() {
        addProjPropsPPV = new BaseAction("增加", "edit/16x16/add.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                addProjPropsPPV();
            }
        };
        delProjPropsPPV = new BaseAction("删除", "edit/16x16/delete.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                delProjPropsPPV();
            }
        };
        copyProjPropsPPV = new BaseAction("复制", "edit/16x16/copy.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                copyOrCutProjPropsPPV(true);
            }
        };
        cutProjPropsPPV = new BaseAction("剪切", "edit/16x16/cut.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                copyOrCutProjPropsPPV(false);
            }
        };
        pasteProjPropsPPV = new BaseAction("粘贴", "edit/16x16/paste.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                pasteProjPropsPPV();
            }
        };
        // Links every value of the current property to the current fee item, then reloads the
        // table so the checkboxes show the change.
        selectAllPPV = new BaseAction("全选") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        ProjPropertyItem proj = getCurProp();

                        List<ProjPropertyValueItem> list = proj
                                .getPropertyValues();
                        for (ProjPropertyValueItem ppvi : list) {
                            ppvi.getFyStandards().add(getCurFyStandard());
                        }
                        tablePropValue.setValues(getCurProp()
                                .getPropertyValues());
                    }
                };
                // For each value, one with no links is linked to the current fee item; otherwise
                // the current fee item is removed from its links. The table is then reloaded.
                selectNonePPV = new BaseAction("反选") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        ProjPropertyItem proj = getCurProp();

                        List<ProjPropertyValueItem> list = proj
                                .getPropertyValues();
                        for (ProjPropertyValueItem ppvi : list) {
                            Set<FYTypeStandardItem> fyStandards = ppvi
                                    .getFyStandards();
                            if (fyStandards.size() == 0)
                                fyStandards.add(getCurFyStandard());
                            else
                                fyStandards.remove(getCurFyStandard());
                        }
                        tablePropValue.setValues(getCurProp().getPropertyValues());
                    }
                };
                moveUpProjPropsPPV =
            new BaseAction("上移", "edit/16x16/up.png") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    tablePropValue.moveUp();
                }
            };
        moveDownProjPropsPPV =
            new BaseAction("下移", "edit/16x16/down.png") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    tablePropValue.moveDown();
                }
            };
        // A click while the selected column is 1 makes the selected value the default and clears
        // the flag on every other value whose id differs. Values with a null id keep their flag,
        // as do all values when the clicked one has a null id.
        tablePropValueDefaultListener = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (tablePropValue.getSelectedColumn() != 1)
                    return;
                ProjPropertyItem proj = getCurProp();

                List<ProjPropertyValueItem> list = proj.getPropertyValues();
                ProjPropertyValueItem p = tablePropValue.getSelectedValue();
                p.setDefault(true);
                for (ProjPropertyValueItem ppvi : list) {
                    if(p.getId()!=null&&ppvi.getId()!=null)
                    if (!p.getId().equals(ppvi.getId())) {

                        // id不等则说明不是默认项
                        ppvi.setDefault(false);
                    }
                }

            }
        };
        tablePropValue.addMouseListener(tablePropValueDefaultListener);

        JToolBarEx bar = new JToolBarEx();
        bar.setLayout(new VerticalFlowLayout());
        bar.add(addProjPropsPPV);
        bar.add(delProjPropsPPV);
        bar.setFloatable(false);
        // The popup contents come from initPopupMenuItems so subclasses can change them; the
        // listener is kept in mlPop.
        final JPopupMenuEx pop = new JPopupMenuEx();
        initPopupMenuItems(pop);
        mlPop =
                new MouseAdapter() {
                    public void mousePressed(MouseEvent e) {
                        if (e.getModifiers() == InputEvent.BUTTON3_MASK)
                            pop.show(e.getComponent(), e.getX(), e.getY());
                    }
                };
        this.plPropValueMain.add(bar, "East");
        tablePropValue.addMouseListener(mlPop);
        tablePropValue.setMoveAble(true);
        jspPropValue.addMouseListener(mlPop);
    }

    /**
     * Default popup for the value table; subclasses may override it to add or drop entries.
     */
    protected void initPopupMenuItems(JPopupMenuEx pop) {
        pop.add(addProjPropsPPV);
        pop.add(delProjPropsPPV);
        pop.add(copyProjPropsPPV);
        pop.add(cutProjPropsPPV);
        pop.add(pasteProjPropsPPV);
        pop.addSeparator();
        pop.add(selectAllPPV);
        pop.add(selectNonePPV);
        pop.addSeparator();
        pop.add(moveUpProjPropsPPV);
        pop.add(moveDownProjPropsPPV);
    }

    /**
     * The placeholder name is made unique within the current property through cloneProjpValue, and
     * only that name is kept. The value is then attached, added and ticked in column 0, which
     * links it to the current fee item through FLEditableTable.setValueAt.
     */
    private void addProjPropsPPV() {
        ProjPropertyItem proj = getCurProp();
        if (proj == null) {
            alert("没有选择可用的费用项,不能新增!");
            return;
        }

        ProjPropertyValueItem item = newProjPropertyValueItem(proj);
        item.setName("新增项目属性值");
        ProjPropertyValueItem temp = cloneProjpValue(item);
        item.setName(temp.getName());
        item.setId(new UUIDGenerator().toString());
        item.setProjPropertyItem(proj);

        proj.getPropertyValues().add(item);
        afterPPVadded(item);
        tablePropValue.addRowData(item);
        // Relies on the table showing the property's value list in order, so the new row is at
        // index size-1.
        tablePropValue.setValueAt(true, proj.getPropertyValues().size() - 1,
                0);

    }

    /**
     * preDelete lets subclasses replace the confirmation; false cancels the delete.
     */
    private void delProjPropsPPV() {
        if (!preDelete())
            return;

        List<ProjPropertyValueItem> datas = tablePropValue.getRowData();

        delProjPropsPPV2(datas);

    }

    /**
     * Removes the values from the current property and table. It then collects each fee item that
     * relates to this property and holds a ratio entry for one of the removed values.
     */
    private void delProjPropsPPV2(List<ProjPropertyValueItem> datas) {
        ProjPropertyItem prop = getCurProp();
        prop.getPropertyValues().removeAll(datas);
        tablePropValue.delTableRows();
        List<FYTypeStandardItem> changedFls =
            new ArrayList<FYTypeStandardItem>();
        for (FYTypeStandardItem fyStandard : flList.getFyStandardItems()) {

            List<ProjPropertyItem> relas = fyStandard.getRelations();

            if (relas.contains(prop)) {
                Set<FeeRatioEntity> items = fyStandard.getItems();

                for (FeeRatioEntity fee : items) {
                    if (datas.contains(fee.getProjPropertyValue())) {
                        changedFls.add(fyStandard);
                        break;
                    }
                }
            }
        }
        // Regenerates every collected fee item, but only the one selected in tableFL is put on
        // screen.
        FYTypeStandardItem curFL = getCurFyStandard();
        for (FYTypeStandardItem fl : changedFls) {
            if (curFL == fl) {
                tableFLCross.setModel(createFLModel(fl, true));
            } else {
                createFLModel(fl, true);
            }
        }

        afterPPVDeled(prop, datas);
    }

    /**
     * Same copy and cut pattern as for fee items; a cut goes straight to delProjPropsPPV2 without
     * the preDelete confirmation.
     */
    private void copyOrCutProjPropsPPV(boolean b) {
        List<ProjPropertyValueItem> data = tablePropValue.getRowData();
        if (data == null) {
            return;
        }
        if (copyedProjPropertyValueItem != null)
            copyedProjPropertyValueItem.clear();

        copyedProjPropertyValueItem =
            new ArrayList<ProjPropertyValueItem>(data.size());

        for (ProjPropertyValueItem projPropertyValueItem : data) {
            copyedProjPropertyValueItem.add(projPropertyValueItem);
        }

        if (!b) {
            delProjPropsPPV2(data);
        }
    }

    /**
     * Each clone is attached to the current property, added, and ticked in column 0 so it links to
     * the current fee item; refTablePropValue then reloads the whole list.
     */
    private void pasteProjPropsPPV() {
        if (copyedProjPropertyValueItem == null) {
            alert("请复制或剪切属性值！");
            return;
        }
        for (ProjPropertyValueItem copyItem : copyedProjPropertyValueItem) {

            ProjPropertyValueItem pp = cloneProjpValue(copyItem);
            pp.setProjPropertyItem(getCurProp());

            List<ProjPropertyValueItem> propertyValues =
                    getCurProp().getPropertyValues();
            propertyValues.add(pp);
            tablePropValue.addRowData(pp);
            tablePropValue.setValueAt(true, propertyValues.size() - 1, 0);
        }
        refTablePropValue();
    }

    /**
     * Copies the name (made unique within the current property), default ratio, default flag,
     * owning property and reference value, with a new id. Fee-item links are not copied.
     */
    private ProjPropertyValueItem cloneProjpValue(ProjPropertyValueItem copyItem) {
        int i=1;
        boolean isHave = false;
        ProjPropertyValueItem to = new ProjPropertyValueItem();

        to.setName(copyItem.getName());
        isHave = isHave(to);

        if (isHave) {
            to.setName(to.getName()+"("+i+")");
            while (true) {
                isHave = isHave(to);
                if (!isHave)
                    break;
                i++;
                to.setName(copyItem.getName() + "(" + i + ")");
            }

        }

        to.setId(new UUIDGenerator().toString());
        to.setDefaultFL(copyItem.getDefaultFL());
        to.setDefault(copyItem.isDefault());
        to
                .setProjPropertyItem(copyItem
                        .getProjPropertyItem());
        to.setRefValue(copyItem.getRefValue());
        return to;

    }

    /**
     * With no current property there is nothing to clash with, so any name counts as free.
     */
    private boolean isHave(ProjPropertyValueItem copyItem) {
        List<ProjPropertyValueItem> projPropertyValueItem = null;
        ProjPropertyItem curProp = getCurProp();
        if (curProp == null)
            return false;
        else {
            projPropertyValueItem = this.getCurProp().getPropertyValues();
        }
        for (ProjPropertyValueItem oldItem : projPropertyValueItem) {
            if(oldItem.getName()!=null)
            if (oldItem.getName().equals(copyItem.getName()))
                return true;
        }
        return false;

    }

    /**
     * Hook for the confirmation before values are deleted.
     */
    protected boolean preDelete() {
        return confirm(ToolBarConfig.getToolBar("LoseRate")) == JOptionPane.YES_OPTION;
    }

    private void initFLCrossActions() {
        Action actDel = new BaseAction("删除", "edit/16x16/delete.png") {
            @Override
            public void actionPerformed(ActionEvent e) {
                delFLCross();
            }
        };
        Action actFlzRate = new BaseAction("费率值乘系数") {
            @Override
            public void actionPerformed(ActionEvent e) {
                flzRate();
            }
        };
        // Ratio grid popup: paste rates, multiply by a factor, and delete rows.
        final JPopupMenuEx pop = new JPopupMenuEx();
        pop.add(actPaste);
        pop.add(actFlzRate);
        pop.add(actDel);
        MouseAdapter mlPop = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (e.getModifiers() == InputEvent.BUTTON3_MASK)
                    pop.show(e.getComponent(), e.getX(), e.getY());
            }
        };
        tableFLCross.addMouseListener(mlPop);
        tableFLCross.setMoveAble(true);
        this.jspFLCross.addMouseListener(mlPop);
    }

    /**
     * Pastes numbers from the system clipboard into the last (ratio) column of tableFLCross.
     */
    private final BaseAction actPaste =
        new BaseAction("粘贴费率") {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    if (!ClipboardConstants.CLIPBOARD
                            .isDataFlavorAvailable(DataFlavor.stringFlavor))
                        return;
                    // Nothing is pasted into an empty grid, and the confirmation comes only after
                    // the clipboard holds non-blank text.
                    int rows = tableFLCross.getRowCount();
                    if (rows == 0)
                        return;

                    Object obj =
                        ClipboardConstants.CLIPBOARD
                                .getData(DataFlavor.stringFlavor);
                    String copy = StringUtil.getNotNullAndTrim(obj);
                    if (StringUtil.empty(copy))
                        return;
                    if (FLBasePanel.this.confirm("是否粘贴费率？") != JOptionPane.YES_OPTION)
                        return;

                    // Splits on whitespace and commas and keeps only the parts that parse as
                    // numbers: "1.2\t3,x 4" gives 1.2, 3.0 and 4.0.
                    String[] nums = StringUtil.toArray(copy, " \t\n\r\f,");
                    List<Double> values = new ArrayList<Double>();
                    double d = 0;
                    for (String n : nums) {
                        try {
                            d = new Double(n);
                            values.add(d);
                        } catch (Throwable e1) {
                        } // empty block
                    }

                    int sel = tableFLCross.getSelectedRow();
                    int c = tableFLCross.getColumnCount() - 1;
                    if (sel == -1)
                        sel = 0;

                    int i = 0, size = values.size();
                    // A single number fills every selected row. Several numbers fill rows downward
                    // from the first selected row (row 0 when none), one per row, stopping at the
                    // last row or the last number. Example: 5 rows, row 2 selected and 4 numbers,
                    // so rows 2, 3 and 4 get the first three.
                    if (size == 1) {
                        int[] selectedRows = tableFLCross.getSelectedRows();
                        for (int row : selectedRows) {
                            tableFLCross.setValueAt(values.get(0), row, c);
                        }
                    } else {
                        for (; sel < rows && i < size; sel++) {
                            tableFLCross.setValueAt(values.get(i++), sel, c);
                        }
                    }

                } catch (Throwable e1) {
                    // Any failure, including clipboard errors, is printed and the paste stops
                    // where it was.
                    e1.printStackTrace();
                }
            }
        };

    /**
     * Removes the selected ratio rows from the model, highest index first so the lower indexes
     * stay valid. It then shows a fresh model of the current fee item built without regeneration.
     */
    protected void delFLCross() {
        if (confirm("您确定要删除选中费率值？") != JOptionPane.YES_OPTION)
            return;

        int[] rows = tableFLCross.getSelectedRows();
        for (int i = rows.length - 1; i >= 0; i--) {
            tableCrossModel.removeLastNode(rows[i]);
        }
        tableFLCross.setModel(createFLModel(getCurFyStandard(), false));
    }

    /**
     * Multiplies the ratio of each selected row by a factor the user types. Cancel changes
     * nothing, and text that BigDecimal cannot parse gives an alert. Example: factor 1.1 turns 2.0
     * into about 2.2.
     */
    private void flzRate() {
        if (this.tableCrossModel == null) {
            alert("当前没有数据！");
            return;
        }

        int[] rows = tableFLCross.getSelectedRows();
        if (rows.length == 0) {
            alert("请选择要乘以系数的费率值！");
            return;
        }

        double rate = 1;

        String rateEx =
            TOptionPane.showInputDialog(this, ToolBarConfig.getToolBar("InputRatio"));
        if (rateEx == null)
            return;
        try {
            rate = (new BigDecimal(rateEx)).doubleValue();
        } catch (Exception ex) {
            alert(ToolBarConfig.getToolBar("RatioFail"));
            return;
        }

        // The ratio entity sits in the last column of each model row; values change in place and
        // updateUI repaints.
        int c = tableFLCross.getColumnCount() - 1;

        List<List<Object>> values = tableCrossModel.getRows();
        for (int i = 0; i < rows.length; i++) {
            List<Object> rowValue = values.get(rows[i]);
            FeeRatioEntity frEntity = (FeeRatioEntity) rowValue.get(c);
            frEntity.setValue(rate * frEntity.getValue());

        }
        tableFLCross.updateUI();

    }

    private void initListener() {
        // Ignores intermediate events while a selection is still being dragged. On a settled
        // change it rebuilds the ratio grid and then the property checkboxes for the new fee item.
        tableFL.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent e) {
                        if (e.getValueIsAdjusting())
                            return;
                        refTableFLCross();
                        refTableProp();
                    }
                });
        tableProp.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent e) {
                        if (e.getValueIsAdjusting())
                            return;
                        refTablePropValue();
                    }
                });
        // Remembers the property that was current when the note gained focus, and stores the note
        // text there when focus leaves. A selection change in between therefore still writes to
        // the property being described.
        textProp.addFocusListener(new FocusListener() {
            private ProjPropertyItem prop;

            public void focusGained(FocusEvent e) {
                prop = getCurProp();
            }

            public void focusLost(FocusEvent e) {
                if (prop != null)
                    prop.setTips(textProp.getText());
            }
        });
    }

    /**
     * Returns explanation text for range types 0 to 5; any other type gives an empty string.
     */
    private String setPPITips(ProjPropertyItem ppi) {
        int type = ppi.getRangeType();
        switch (type) {

            case 0:
                return "一般";
            case 1:
                return "在范围内按插值计算，最后一项为“每增加…”，超过费率表的参考值，\r\n"
                        + "在最大值基础上加上一参考比例值\r\n"
                        + "例如：主副食运费";
            case 2:
                return "累进计算。\r\n比如：建设单位管理费率";
            case 3:
                return "根据所属范围，取对应值。比如：\n" +
                        "M≤500，3.5%\n" +
                        "M≤1000，5%\n" +
                        "那么当M=400则取3.5%\nM=800则取5%";
            case 4:
                return "根据所属范围，取对应值，最后一项为“每增加…”，超过费率表的参考\n" +
                        "值，在最大值基础上加上一参考比例值。";
            case 5:
                return "在范围内按插值计算，超过费率表的参考值，直接取费率表的最大值";
            default:
                return "";
        }
    }

    /**
     * Each of these reads the value at its table's selected row; callers here treat a null result
     * as no selection.
     */
    public FYTypeStandardItem getCurFyStandard() {
        return tableFL.getValueAt(tableFL.getSelectedRow());
    }

    protected ProjPropertyItem getCurProp() {
        return tableProp.getValueAt(tableProp.getSelectedRow());
    }

    protected ProjPropertyValueItem getCurPropValue() {
        return tablePropValue
                .getValueAt(tablePropValue.getSelectedRow());
    }

    /**
     * Property-value table that computes three columns from other objects. Column 0 is the link to
     * the current fee item, column 3 is the reference value or default ratio, and column 5 is
     * whether the value's id is in the current fee item's sync set.
     */
    public class FLEditableTable extends EditableTable<ProjPropertyValueItem> {

        public FLEditableTable(SimpleTableRowDefine data) {
            super(data);

        }

        public int getTableType() {
            return 5203;
        }

        @Override
        public boolean isCellEditable(int r, int c) {
            return true;
        }

        @Override
        public Object getValueAt(int row, int column) {
            // Column 0 is true when the value's fyStandards contains the current fee item; a
            // missing row gives false.
            if (column == 0) {
                ProjPropertyValueItem projValue =
                    getValueAt(row);
                if (projValue == null)
                    return false;
                if (projValue.getFyStandards().contains(getCurFyStandard()))
                    return true;
                else
                    return false;

            } else if (column == 3) {
                // Range properties show refValue in column 3 and others show defaultFL; a value
                // without an owning property shows 0.
                ProjPropertyValueItem projValue =
                    getValueAt(row);
                if (projValue == null || projValue.getProjPropertyItem() == null) {
                    return 0;
                } else {
                    if (projValue.getProjPropertyItem()
                            .isRange())
                        return projValue.getRefValue();
                    else
                        return projValue.getDefaultFL();
                }
            } else if (column == 5) {
                ProjPropertyValueItem projValue =
                    getValueAt(row);
                // Column 5 uses the value's id as its code in the current fee item's sync set, so
                // ids such as those from setQFTypeValuesID decide the tick.
                String qfCode = projValue.getId();
                Set<String> synCalcItemCodes =
                        getCurFyStandard().getSynCalcItemCodes();
                if (synCalcItemCodes.contains(qfCode))
                    return true;
                else
                    return false;
            }
            return super.getValueAt(row, column);
        }

        @SuppressWarnings("deprecation")
        public void setValueAt(Object aValue, int row, int column) {
            if (column == 0) {

                ProjPropertyValueItem projValue =
                    getValueAt(row);

                // Ticking creates the fyStandards set if it is absent before adding the current
                // fee item; unticking removes that fee item.
                if ((Boolean) aValue) {
                    if (projValue.getFyStandards() == null) {
                        projValue.setFyStandards(new HashSet());
                    }
                    projValue.getFyStandards().add(getCurFyStandard());
                } else {
                    projValue.getFyStandards().remove(getCurFyStandard());
                }

            } else if (column == 3) {
                // The number is stored in the same field that column 3 reads: refValue for range
                // properties, defaultFL otherwise.
                ProjPropertyValueItem projValue =
                    getValueAt(row);
                // 将字符型转为double类型，然后赋值
                double d = StringUtil.getDouble(aValue);
                if (projValue.getProjPropertyItem().isRange())
                    projValue.setRefValue(d);
                else
                    projValue.setDefaultFL(d);
            } else if (column == 5) {
                // Stores the cell through the row definition first, then mirrors the tick into the
                // current fee item's sync code set under the value's id.
                super.setValueAt(aValue, row, column);
                ProjPropertyValueItem projValue =
                    getValueAt(row);
                String qfCode = projValue.getId();
                Set<String> synCalcItemCodes =
                        getCurFyStandard().getSynCalcItemCodes();
                if ((Boolean) aValue) {
                    synCalcItemCodes.add(qfCode);
                } else {
                    synCalcItemCodes.remove(qfCode);
                }
            } else {
                super.setValueAt(aValue, row, column);
            }
        }

        @Override
        public String getToolTipText(MouseEvent mEv) {
            int row = rowAtPoint(mEv.getPoint());
            int column = columnAtPoint(mEv.getPoint());
            String tips = "";
            // Column 4 shows its own text as the tooltip; an empty text, or any other column,
            // falls back to the default tooltip.
            if (column == 4) {
                tips = (String) getValueAt(row, column);
            }
            tips = "".equals(tips) ? super.getToolTipText(mEv) : tips;
            return tips;
        }

        public void insert() {
            addProjPropsPPV();
        }

        public void delete() {
            delProjPropsPPV();
        }

        public void paste() {
            pasteProjPropsPPV();
        }

        public void cut() {
            copyOrCutProjPropsPPV(false);
        }

        public void copy() {
            copyOrCutProjPropsPPV(true);
        }

        public void moveUp() {
            // Writes the new order back into the current property's value list.
            super.moveUp();
          getCurProp()
                    .setPropertyValues(this.getValues());
        }

        public void moveDown() {
            super.moveDown();
            getCurProp()
                    .setPropertyValues(this.getValues());
        }

        public void excelImport() {
            getImportExcelAct().actionPerformed(null);
        }

        public void excelExport() {
            getExportExcelAct().actionPerformed(null);
        }
    }

    /**
     * Loads the fee items and selects the first row when none is selected. It then restores
     * back-links: each value of a related property that a ratio entry of the item points to (same
     * object) gets the item added to its fyStandards, so the value checkboxes match the stored
     * ratios.
     */
    protected void refTableFL() {
        List<FYTypeStandardItem> fyStandardList =
                flList.getFyStandardItems();
        if (fyStandardList == null || fyStandardList.size() == 0)
            fyStandardList = new ArrayList<FYTypeStandardItem>();
        tableFL.setValues(fyStandardList);
        if (tableFL.getSelectedRow() < 0)
            tableFL.selectAt(0);

        for (FYTypeStandardItem fl : fyStandardList) {
            if (fl == null)
                continue;
            List<ProjPropertyItem> relations = fl.getRelations();

            for (ProjPropertyItem prop : relations) {
                List<ProjPropertyValueItem> propertyValues =
                        prop.getPropertyValues();

                for (ProjPropertyValueItem propValue : propertyValues) {

                    for (FeeRatioEntity fr : fl.getItems()) {

                        if (propValue == fr.getProjPropertyValue()) {
                            propValue.getFyStandards().add(fl);
                            break;
                        }
                    }

                }

            }
        }
    }

    /**
     * Loads the properties and selects row 0 if none is selected. When a fee item is selected, it
     * calls selectAt on each row whose checkbox (relation to that fee item) is ticked, in order,
     * and finally refreshes the value table for the resulting selection.
     */
    public void refTableProp() {
        if (flList.getPropertyItems() == null) {
            tableProp.setValues(new ArrayList<ProjPropertyItem>());
            return;
        }
        List<ProjPropertyItem> propList =
                flList.getPropertyItems();

        if (propList == null || propList.size() == 0)
            propList = new ArrayList<ProjPropertyItem>();
        tableProp.setValues(propList);
        if (tableProp.getSelectedRow() < 0)
            tableProp.selectAt(0);

        for (int i = 0; i < tableProp.getRowCount(); i++) {

            if (tableFL.getSelectedValue() != null)
                if ((Boolean) tableProp.getValueAt(i, 0)) {
                    tableProp.selectAt(i);
                }
        }
        refTablePropValue();
    }

    /**
     * Shows the current fee item's ratios without regenerating them and makes every column
     * sortable with CodeStringComparator; with no fee item, the grid is left as it was.
     */
    protected void refTableFLCross() {
        FYTypeStandardItem flx = getCurFyStandard();
        if (flx == null)
            return;
        FeeRatioTableModel createFLModel = createFLModel(flx, false);
        tableFLCross.setModel(createFLModel);
        int columnCount = createFLModel.getColumnCount();

        int[] list = new int[columnCount];

        for (int col = 0; col < columnCount; col++) {
            list[col] = col;
        }
        SortManager sortMgr = new SortManager(tableFLCross, list);
        sortMgr.setComparator(new CodeStringComparator());
    }

    /**
     * Updates the note text, then shows the current property's value list, or an empty list when
     * there is no property or no list.
     */
    protected void refTablePropValue() {

        setTextPropValue();
        if (getCurProp() != null && getCurProp().getPropertyValues() != null) {

            List<ProjPropertyValueItem> propVlaueList =
                getCurProp().getPropertyValues();

            if (propVlaueList == null || propVlaueList.size() == 0)
                propVlaueList = new ArrayList<ProjPropertyValueItem>();
            tablePropValue.setValues(propVlaueList);
            tablePropValue.setMoveAble(true);
        } else
            tablePropValue
                    .setValues(new ArrayList<ProjPropertyValueItem>());

    }

    protected void setTextPropValue() {
        ProjPropertyItem p = getCurProp();
        textProp.setText(p == null ? "" : p.getTips());
    }

    /**
     * Variant of createFLModel2 that never clears; isCreate chooses between showing existing
     * ratios and regenerating them.
     */
    public FeeRatioTableModel createFLModel(FYTypeStandardItem fyStandard,
            boolean isCreate) {
        return createFLModel2(fyStandard, isCreate, false);
    }
    /**
     * Wraps the fee item in a new FeeRatioManager. isCreate false only shows existing ratios;
     * isCreate true regenerates with buildFeeRatioTable, or with buildFeeRatioTable2 when isClear
     * is also true. The model is stored in tableCrossModel but appears only when the caller sets
     * it on the grid.
     */
    public FeeRatioTableModel createFLModel2(FYTypeStandardItem fyStandard,
            boolean isCreate,boolean isClear) {
        FeeRatioManager feeRatioManager = new FeeRatioManager(fyStandard);
        if (isCreate &&!isClear) {
            feeRatioManager.buildFeeRatioTable();
        }else if(isCreate&&isClear){
            feeRatioManager.buildFeeRatioTable2();

        }
        tableCrossModel = new FeeRatioTableModel(feeRatioManager);
        return tableCrossModel;
    }
    /**
     * Accepts empty input. Otherwise it alerts and refuses to stop editing when any fee item in
     * flList already has the entered code.
     */
    private class FLCellEditor extends DefaultJudgeTableCellEditor {
        public FLCellEditor(BaseText txtEditor) {
            super(txtEditor);
        }

        @Override
        protected boolean isCanStop(JComponent parentComponet, Object value) {
            if (StringUtil.empty(value))
                return true;
            // 验证值是否重复
            boolean result = false;
            String v = value.toString();
            for (FYTypeStandardItem item : flList.getFyStandardItems()) {
                if (v.equals(item.getSysCode())) {
                    result = true;
                    break;
                }
            }
            if (result)
                FLBasePanel.this.alert("存在重复的费用项代号，请重新输入!");

            return !result;
        }
    }

    /**
     * Same check, made against the property names in flList.
     */
    private class PropCellEditor extends DefaultJudgeTableCellEditor {
        public PropCellEditor(BaseText txtEditor) {
            super(txtEditor);
        }

        @Override
        protected boolean isCanStop(JComponent parentComponet, Object value) {
            if (StringUtil.empty(value))
                return true;
            // 验证值是否重复
            boolean result = false;
            String v = value.toString();
            for (ProjPropertyItem item : flList.getPropertyItems()) {
                if (v.equals(item.getName())) {
                    result = true;
                    break;
                }
            }
            if (result)
                FLBasePanel.this.alert("存在重复的项目属性名称，请重新输入!");

            return !result;
        }
    }

    public TFixedTable getTableFLCross() {
        return tableFLCross;
    }

    public FLList getFlList() {
        return this.flList;
    }

    /**
     * Excel import entry that adds a fee item coded with the sheet name, made unique by
     * cloneFYType (Sheet1, then Sheet1(1)), and named with the given attribute. Unlike
     * addFYTypeStandardItem, it does not refresh the property table.
     */
    public FYTypeStandardItem impForNewFYType(String sheetName, String flxAttr) {

        FYTypeStandardItem item = new FYTypeStandardItem();
        item.setSysCode(sheetName);

        item = cloneFYType(item);
        item.setId(new UUIDGenerator().toString());
        item.setName(flxAttr);
        flList.getFyStandardItems().add(item);
        tableFL.addRowData(item);
        return item;

    }

    /**
     * Finds a property by exact name, or creates one from text of the form name:type. A type from
     * 0 to 6 is kept and any other number leaves the default, so "X:3" gives name X with range
     * type 3. A non-numeric type makes parseInt throw. The property is then added to the given fee
     * item's relations.
     */
    public ProjPropertyItem impForNewProjProps(FYTypeStandardItem impForNewFYType, String projAttr,String projAttrExplain) {
        ProjPropertyItem item = null;
        List<ProjPropertyItem> propertyItems = flList.getPropertyItems();

        for (ProjPropertyItem projPropertyItem : propertyItems) {
            if (projPropertyItem.getName().equals(projAttr)) {
                item = projPropertyItem;
                break;
            }
        }
        if (item == null) {

            item = new ProjPropertyItem();
            item.setId(new UUIDGenerator().toString());

            if (projAttr.contains(":")) {
                String[] split = projAttr.split(":");
                item.setName(split[0]);
                int parseInt = Integer.parseInt(split[1]);
                if (parseInt >= 0 && parseInt <= 6) {
                    item.setRangeType(parseInt);
                }
            } else {
                item.setName(projAttr);
            }
            // The lookup above compared the full text, so "A:1" with an existing "A" is not found
            // and the new property becomes "A(1)". The clone carries only the name and a new id,
            // so the parsed range type is set on it again.
            int rangeType = item.getRangeType();
            item = cloneProjp(item);
            item.setRangeType(rangeType);
            flList.getPropertyItems().add(item);
        }
        impForNewFYType.getRelations().add(item);
        // Only repaints the property table; no rows are added to it here.
        tableProp.updateUI();
        return item;
    }

    /**
     * Matches each trimmed name to an existing value by its full name or by the text after its
     * first dot, so "1.Soil" matches "Soil". Unmatched names become new values of the property.
     * Every matched or new value, except one named 不计, is linked to the currently selected fee
     * item.
     */
    public void impForNewPropsPPV(ProjPropertyItem impForNewProjProps, List<String> attr) {
        for (String excelName : attr) {
            excelName=StringUtil.trimWhitespace(excelName);
            ProjPropertyValueItem item = null;
            List<ProjPropertyValueItem> propertyValues = impForNewProjProps
                    .getPropertyValues();
            for (ProjPropertyValueItem projPropertyValueItem : propertyValues) {
                String name = projPropertyValueItem.getName();
                if (name.equals(excelName)) {
                    item = projPropertyValueItem;
                    break;
                } else {
                    if (name.contains("."))
                        name = name.substring(name.indexOf(".") + 1);
                    if (name.equals(excelName)) {
                        item = projPropertyValueItem;
                        break;
                    }
                }
            }
            if (item == null) {
                // The clone's id is replaced next by setQFTypeValuesID.
                item = newProjPropertyValueItem(impForNewProjProps);
                item.setName(excelName);
                item = cloneProjpValue(item);
                setQFTypeValuesID(impForNewProjProps,item);
                item.setProjPropertyItem(impForNewProjProps);
                impForNewProjProps.getPropertyValues().add(item);
            }
            if(!"不计".equals(item.getName()))
            item.getFyStandards().add(getCurFyStandard());
        }
    }

    /**
     * For the property named 取费类别, the id is the qfType code for the name after its first dot, or
     * empty when the name is not in the map; every other property gets a random id. Example:
     * "3.隧道" gives QF_N.
     */
    private void setQFTypeValuesID(ProjPropertyItem impForNewProjProps,ProjPropertyValueItem item) {
        String name=item.getName();
        if (name.contains("."))
            name = name.substring(name.indexOf(".") + 1);
        if("取费类别".equals(impForNewProjProps.getName())){
            String value=qfType.get(name);
            if(value!=null){
                item.setId(value);
            }else{
                item.setId("");
            }
        }else{

            item.setId(new UUIDGenerator().toString());
        }
    }

    /**
     * Builds the current fee item's ratios from the workbook starting at colBegin, then stores and
     * shows the new model; exceptions from the import pass to the caller.
     */
    public void impForNewFlCross(IExcel wBook, int colBegin,
            int importType) throws Exception {
        FeeRatioManager feeRatioManager =
                new FeeRatioManager(getCurFyStandard());
        feeRatioManager.impBuildFeeRatioTable(wBook, colBegin, importType);
        tableCrossModel = new FeeRatioTableModel(feeRatioManager);
        tableFLCross.setModel(tableCrossModel);

    }

    /**
     * Supplies the fee-item table's column definition; it is called while the tableFL field is
     * being initialised.
     */
    public abstract SimpleTableRowDefineImpl getFLXTableDef();

    /**
     * 模板方法， 是否可以验证 其子类注意重写
     *
     * @param row
     * @param column
     * @param aValue
     */
    protected boolean isValidProp(int row, int column, Object aValue) {
        // By default every edit is accepted.
        return true;
    }

    /**
     * 模板方法
     */
    protected void afterPropAdded(ProjPropertyItem item) {
        // do nothing.
    }

    /**
     * 模板方法
     */
    protected boolean isPropDelAble(ProjPropertyItem prop) {
        // By default every property can be deleted.
        return true;
    }

    /**
     * 模板方法
     */
    protected void afterPropDeled(List<ProjPropertyItem> selProps) {
        // do nothing.
    }

    /**
     * 监控项目属性的表切换事件
     *
     * @param e
     */
    protected void propTableChanged(ListSelectionEvent e) {
    }

    /**
     * 模板方法：创建一个新的属性值明细
     *
     * @param proj
     * @return 新的属性值明细
     */
    protected ProjPropertyValueItem newProjPropertyValueItem(ProjPropertyItem proj) {
        // By default returns a bare value; subclasses can prefill it from proj.
        return new ProjPropertyValueItem();
    }

    /**
     * 模板方法
     */
    protected void afterPPVadded(ProjPropertyValueItem item) {
        // do nothing
    }

    /**
     * 模板方法
     */
    protected void afterPPVDeled(ProjPropertyItem proj,
            List<ProjPropertyValueItem> datas) {
        // do nothing
    }

    /**
     * 模板方法，设置取费类别为不可用，其子类需要重写
     */
    protected void setQFDisable() {
        // do nothing
    }

    /**
     * 模板方法 根据不同的程序调用该用这个方法来取得相应的取费类别表
     */
    protected void refQFLB() {

    }
}
