/*
 * Hosts a tree-table editor for a JDItemList of precision entries: each row is a JDEntity, and its
 * columns cover name, edit and display decimal places, zero hiding, alignment and remark.
 * setJDItemList must run first, because it builds jdTree, modelJD, tableJD and ttUtil, which every
 * later action uses. The popup-menu actions (add, delete, copy, paste, move) and the cell editors
 * change jdTree and then notify modelJD so the view refreshes, and each of them sets
 * isDataChanged. Copy and paste go through an XML string held in copyedContent. defaultEntity
 * swaps in a default list and pushes it to the cost file runtime and its tabs.
 */
package com.ixvovik.easycost.editor.jd.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.JTreeTableUtil;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.jd.xml.MCTXJD;
import com.ixvovik.easycost.editor.jd.xml.UCTXJD;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.IntegerCellEditor;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

public class JDPanel extends CostPanel {

    // 表格项
    private static final String[] TABLE_TITLES = { "名称", "编辑与计算", "显示", "零不显示", "舍小数末位0", "说明" };

    /**
     * Bean getter names for each column, in the same order as TABLE_TITLES; DynamicTreeTableModel
     * reads each cell through the getter at the same index.
     */
    private static final String[] TABLE_GETTERS = { "getName", "getJd", "getViewJd",// 小数位数
            "isIgnoreZero", "isAlign", // 对齐
            "getRemark" // 说明
    };

    /**
     * Setter names, parallel by index to TABLE_GETTERS, so that an edit in column i is written
     * back through setter i.
     */
    private static final String[] TABLE_SETTER = { "setName", "setJd", "setViewJd", "setIgnoreZero", "setAlign", "setRemark" };

    /**
     * Base editable flags, one per column; the table's isCellEditable override narrows these per
     * row.
     */
    private static final boolean[] TABLE_EDITABLES = { true, true, true, // 小数位数
            true, true, // 对齐
            true };

    /**
     * Column value classes; TreeTableModel.class marks column 0 as the tree column, and the
     * Integer and Boolean entries match the editors installed in setJDItemList.
     */
    private static final Class<?>[] TABLE_CLASSES = { TreeTableModel.class, Integer.class, Integer.class, Boolean.class,
            Boolean.class, String.class };

    /**
     * A renderer that drops every text it is given, so a cell drawn with it shows only its
     * background; getCellRenderer uses it to hide columns 1–4 on rows where they do not apply.
     */
    private static final TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
        @Override
        public void setText(String text) {
        }
    };

    private JDItemList jdItemList = null;

    private TreeItemList<JDEntity> jdTree;

    private JScrollPaneEx jspJD = new JScrollPaneEx();

    private DynamicTreeTableModel<JDEntity> modelJD = null;

    JTreeTable<JDEntity> tableJD = null;

    /**
     * XML produced by the last copyEntity call; pasteEntity parses it again, so one copy can be
     * pasted many times.
     */
    private String copyedContent;

    /**
     * Set by every edit, add, delete, paste and checkbox toggle; reset only at the end of
     * setJDItemList.
     */
    private boolean isDataChanged = false;

    JDFrame jdf = null;

    protected Color bgColor = TooneUIManager.C_CostDialog_BG;

    /**
     * Toggling writes the control flag into the list, marks the data changed and enables or
     * disables both the popup menu and the frame's actions to match; it does nothing before a list
     * has been loaded.
     */
    JCheckBox ckxControl = new JCheckBox(new AbstractAction("计算时进行精度控制") {

        public void actionPerformed(ActionEvent e) {
            if (jdItemList != null) {
                boolean b = ckxControl.isSelected();
                isDataChanged = true;
                jdItemList.setControl(b);
                popMenu.setEnabled(b);
                if (jdf != null)
                    jdf.setActionState(b);
            }
        }
    });

    JPopupMenuEx popMenu = new JPopupMenuEx();

    /** 精度编辑区右键菜单，定义对话框右键菜单 */
    MouseAdapter mlPop = new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
            if (SwingUtilities.isRightMouseButton(e)) {
                // The menu's enabled state is synced to the checkbox on every right click, so the
                // menu stays disabled while precision control is off.
                popMenu.setEnabled(ckxControl.isSelected());
                popMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    };

    private JTreeTableUtil<JDEntity> ttUtil;

    /**
     * Builds the checkbox toolbar, the scroll pane and the popup menu. The menu and the checkbox
     * start disabled because there is no list to act on until setJDItemList runs.
     */
    public JDPanel() {
        super();
        this.setLayout(new BorderLayout());
        JPanel tool = new JPanel(new FlowLayout(FlowLayout.LEFT));
        tool.setBackground(bgColor);
        ckxControl.setBackground(bgColor);
        tool.add(ckxControl);
        this.add(tool, BorderLayout.NORTH);
        this.add(jspJD, BorderLayout.CENTER);

        this.popMenu.add(new BaseAction("新增", "newfile.gif") {
            public void actionPerformed(ActionEvent e) {
                addEntity();
            }
        });
        this.popMenu.add(new BaseAction("删除", "delete.gif") {
            public void actionPerformed(ActionEvent e) {
                deleteEntity();
            }
        });

        this.popMenu.addSeparator();
        this.popMenu.add(new BaseAction("复制", "copy.gif") {
            public void actionPerformed(ActionEvent e) {
                copyEntity();
            }
        });
        this.popMenu.add(new BaseAction("粘贴", "paste.gif") {
            public void actionPerformed(ActionEvent e) {
                pasteEntity();
            }
        });
        this.popMenu.addSeparator();

        this.popMenu.add(new BaseAction("上移", "moveup.gif") {
            public void actionPerformed(ActionEvent e) {
                moveUp();
            }
        });
        this.popMenu.add(new BaseAction("下移", "movedown.gif") {
            public void actionPerformed(ActionEvent e) {
                moveDown();
            }
        });
        this.popMenu.addSeparator();

        this.popMenu.setEnabled(false);
        this.ckxControl.setEnabled(false);
    }

    /**
     * Returns null until setJDItemList has created the table.
     */
    protected TreeItem<JDEntity> getSelEntity() {
        return tableJD == null ? null : tableJD.getSelectedNode();
    }

    /** 在当前选中的JDEntity后增加一个节点，依赖其父类型 */
    protected void addEntity() {
        // The new entity may only go under a QF- or FL-typed node; any other selection is refused
        // before anything changes.
        TreeItem<JDEntity> seled = getSelEntity();
        if (seled == null) {
            alert("请选中“取费程序”或“费率标准”节点后进行新增！");
            return;
        }
        JDEntity cur = seled.getUserObject();
        if (!cur.isTypeFL() && !cur.isTypeQF()) {
            alert("请选中“取费程序”或“费率标准”节点后进行新增！");
            return;
        }
        // Stops any running edit first, so a pending cell value is committed before the tree
        // structure changes.
        tableJD.stopCellEditing();
        JDEntity newJD = new JDEntity();
        newJD.setDir(false);
        newJD.setName("");
        newJD.setItemList(jdItemList);
        TreeItem<JDEntity> newItem = new TreeItem<JDEntity>(newJD);
        // A directory node gets the new item as a child; for a leaf, insertNode places it relative
        // to the selected node, and so the parent is read back from newItem afterwards.
        if (cur.isDir())
            jdTree.addNode(seled, newItem);
        else
            jdTree.insertNode(seled, newItem, false);
        TreeItem<JDEntity> p = newItem.getParent();
        // The new entity takes its type from the parent it actually landed under, so it matches
        // the QF or FL branch it sits in.
        newJD.setType(p.getUserObject().getType());
        modelJD.nodeStructureChanged(p);
        TreePath tp = new TreePath(newItem.getPath());
        // The row is looked up after nodeStructureChanged, because before that the tree has no row
        // for the new path; the row is then selected and column 0 (the name) opens for editing.
        int r = tableJD.getTree().getRowForPath(tp);
        isDataChanged = true;
        tableJD.selectAt(r);
        tableJD.editCellAt(r, 0);
    }

    /** 删掉当前选中的JDEntity为首的所有行 */
    protected void deleteEntity() {
        tableJD.stopCellEditing();
        int[] rows = tableJD.getSelectedRows();
        if (rows.length <= 0) {
            alert("请选中要删除的节点！");
            return;
        }
        if (confirm("是否删除当前选中的节点？") != JOptionPane.OK_OPTION)
            return;

        TreeItem<JDEntity> cur;

        // The first selected node's previous sibling and parent are captured before deleting, so
        // that the selection can be restored afterwards. For example, deleting rows 3–5 whose
        // first node has a sibling at row 2 leaves that sibling selected.
        TreeItem<JDEntity> first = tableJD.getNodeAt(rows[0]);
        TreeItem<JDEntity> preNode = first.getPreviousSibling();
        TreeItem<JDEntity> parent = first.getParent();
        // Rows are deleted from last to first, so removing a later row cannot shift the index of
        // an earlier row that is still waiting to be looked up.
        for (int i = rows.length - 1; i >= 0; i--) {
            cur = tableJD.getNodeAt(rows[i]);
            deleteEntity(cur);
        }
        List<TreeItem<JDEntity>> l = new ArrayList<TreeItem<JDEntity>>();
        l.add(preNode == null ? parent : preNode);
        ttUtil.selectNodes(l);
    }

    /** 删除当前选中的JDEntity */
    protected void deleteEntity(TreeItem<JDEntity> seled) {
        // Refuses, with an alert, any node outside the QF/FL types or any system node; the
        // caller's loop goes on with the remaining rows.
        JDEntity cur = seled.getUserObject();
        if (!cur.isTypeFL() && !cur.isTypeQF()) {
            alert("只有“取费程序”或“费率标准”下的非系统节点才可以删除！");
            return;
        }
        if (cur.isSystem()) {
            alert("只有“取费程序”或“费率标准”下的非系统节点才可以删除！");
            return;
        }
        if (cur.isSystem()) {
            alert("[" + cur + "]是系统保留节点，不允许删除！");
            return;
        }
        // The node is removed from jdTree and also from the table model, so the list data and the
        // visible tree stay in step.
        jdTree.removeNode(seled);
        modelJD.removeNodeFromParent(seled);
        isDataChanged = true;
    }

    /**
     * 设置结点表的数据，构造tree表格
     */
    public void setJDItemList(JDItemList p) {
        // Loading the same instance again, or null, is ignored; otherwise the tree, the model and
        // the table are all rebuilt from scratch, and listeners on the old table are not carried
        // over.
        if (this.jdItemList == p)
            return;
        if (p == null)
            return;
        jdItemList = p;
        jdTree = new TreeItemList<JDEntity>(jdItemList);
        TTreeModel<JDEntity, TreeItem<JDEntity>> treeModel = jdTree.buildTree();
        TreeItem<JDEntity> root = treeModel.getRoot();
        modelJD = new DynamicTreeTableModel<JDEntity>(root, TABLE_TITLES, TABLE_GETTERS, TABLE_SETTER, TABLE_EDITABLES,
                TABLE_CLASSES);
        tableJD = new JTreeTable<JDEntity>(modelJD, jdTree) {
            public int getTableType() {
                // A fixed type code returned to JTreeTable; it is passed on as it stands.
                return 10008;
            }

            /**
             * 设置头的TableHeader的背景
             */
            @Override
            public void setTableHeader(JTableHeader tableHeader) {
                tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
                super.setTableHeader(tableHeader);
            }

            /**
             * 显示行号
             * 
             */
            public void showRowNumHeader() {
                // Installs a row-number header on first use and only reshows it later. It needs
                // the table already inside a viewport whose parent is a JScrollPane, and returns
                // early while the table has no parent.
                if (!this.isShowRowNumAble())
                    return;
                Container p = getParent();
                if (p == null)
                    return;
                JScrollPane jsp = (JScrollPane) p.getParent();
                if (headerTable == null) {
                    headerTable = new RowHeaderTable(this, rowHeaderWidth) {
                        @Override
                        public TableCellRenderer getCellRenderer(int row, int column) {
                            return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
                        }

                    };

                    // 将RowHeader视图的背景固定为表头背景色
                    unfixedRowHeader = new JViewport() {
                        public void setBackground(java.awt.Color bg) {
                            super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
                        };
                    };
                    unfixedRowHeader.setView(headerTable);

                    jsp.setRowHeader(unfixedRowHeader);
                    jsp.updateUI();
                } else {
                    headerTable.setVisible(true);
                }

            }

            @Override
            public boolean isCellEditable(int row, int column) {
                // Nothing is editable while precision control is off, and directory rows are never
                // editable.
                if (!ckxControl.isSelected())
                    return false;
                TreeItem<JDEntity> seled = getNodeAt(row);
                if (seled.getUserObject().isDir())
                    return false;

                // The "合计单价" row under "清单合价反算" is limited to columns 0 and 1.
                if ("合计单价".equals(seled.getUserObject().getName()) && seled.getParent() != null
                        && "清单合价反算".equals(seled.getParent().getUserObject().getName()))
                    if (column > 1)
                        return false;

                // Column 1 is editable on every remaining row. Otherwise system rows allow only
                // columns 1–4 and non-system rows allow only columns 0 and 5; for example, a
                // non-system row at column 2 gets false.
                if (column == 1)
                    return true; // 编辑与计算项始终可以编辑

                if (seled.getUserObject().isSystem())
                    return column < 1 || column > 4 ? false : true;
                else
                    return column < 1 || column > 4 ? true : false;
            }

            @Override
            protected JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader(columnModel);
            }

            @Override
            public TableCellRenderer getCellRenderer(int row, int column) {
                // This mirrors isCellEditable: directories blank out columns 1–4, and non-system
                // rows blank out columns 2–4, so a value is shown only where it can be edited or
                // where column 1 applies.
                if (column >= 1 && column <= 4) {
                    // 目录全部不显示
                    TreeItem<JDEntity> seled = getNodeAt(row);
                    if (seled.getUserObject().isDir())
                        return blankTCR;
                    else if (column != 1 && !seled.getUserObject().isSystem())
                        return blankTCR;
                }
                return super.getCellRenderer(row, column);
            }

            /**
             * 计算编辑部分，只有实体能够移动
             * 
             * @see com.ixvovik.util.ui.fixrow.TFixedTable#isRowMoveAble(int,
             *      int)
             */
            public boolean isRowMoveAble(int r, int dirention) {
                // Row moves are limited to the same nodes that isEditAbleNode accepts, and
                // moveRows consults this check.
                TreeItem<JDEntity> node = getNodeAt(r);
                return isEditAbleNode(node);
            }

        };
        // The root is hidden, so its children (the QF and FL branches, among others) appear as the
        // top level.
        tableJD.getTree().setRootVisible(false);
        tableJD.expandAll();
        tableJD.setMoveAble(true);

        IntegerCellEditor intTce = new IntegerCellEditor() {

            @Override
            public Object getCellEditorValue() {
                // Clamps the entered value to the range -1..9: for example 12 becomes 9, -3
                // becomes -1, and 5 passes through unchanged.
                Object obj = super.getCellEditorValue();
                int rtn = StringUtil.getInt(obj);
                if (rtn < 0)
                    return new Integer(-1);
                else if (rtn > 9)
                    return new Integer(9);
                else
                    return obj;
            }
        };
        intTce.addCellChangeListener(new CellChangeListenerAdapter() {
            @Override
            public void changeAccepted(int curRow, int curCol, Object pre, Object now) {
                // Compares the numeric values, not only the references, so re-entering the same
                // number does not mark the data changed; a null previous value always counts as a
                // change.
                if (pre != now) {
                    if (pre == null)
                        isDataChanged = true;
                    else if (((Number) pre).intValue() != ((Number) now).intValue())
                        isDataChanged = true;
                }
            }
        });

        BooleanCellEditor boolTce = new BooleanCellEditor();
        boolTce.addCellChangeListener(new CellChangeListenerAdapter() {
            @Override
            public void changeAccepted(int curRow, int curCol, Object pre, Object now) {
                if (pre != now) {
                    if (pre == null)
                        isDataChanged = true;
                    else if (((Boolean) pre).booleanValue() != ((Boolean) now).booleanValue())
                        isDataChanged = true;
                }
                // Reselects the edited row after a checkbox edit.
                tableJD.selectAt(curRow);
            }

        });

        // Columns 1–4 share one grouped header; the two integer columns use intTce and the two
        // boolean columns use boolTce.
        ColumnGroup colGroup = new ColumnGroup("小数位数控制");
        TableColumnModel tcm = tableJD.getColumnModel();
        TableColumn col = tcm.getColumn(1);
        col.setCellEditor(intTce);
        colGroup.add(col);
        col = tcm.getColumn(2);
        col.setCellEditor(intTce);
        colGroup.add(col);
        col = tcm.getColumn(3);
        col.setCellEditor(boolTce);
        colGroup.add(col);
        col = tcm.getColumn(4);
        col.setCellEditor(boolTce);
        colGroup.add(col);

        ((GroupableTableHeader) tableJD.getTableHeader()).addColumnGroup(colGroup);

        // ttUtil is bound to this table and tree, so deleteEntity can restore the selection
        // afterwards.
        ttUtil = new JTreeTableUtil<JDEntity>(tableJD, jdTree);
        popMenu.setEnabled(true);
        tableJD.addMouseListener(mlPop);

        jspJD.getViewport().setView(tableJD);
        this.ckxControl.setEnabled(true);
        // setSelected only sets the box's state and does not fire its action, so the list's stored
        // flag is shown without marking the panel changed.
        this.ckxControl.setSelected(jdItemList.isControl());
        // A freshly loaded list always starts unchanged.
        isDataChanged = false;
    }

    /**
     * Needs at least six widths in column order. It switches off auto-resize so that the widths
     * hold, and it needs a table built by setJDItemList first.
     */
    public void setPreferredWidth(int[] widths) {
        tableJD.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        TableColumnModel columnModel = tableJD.getColumnModel();
        columnModel.getColumn(0).setPreferredWidth(widths[0]);
        columnModel.getColumn(1).setPreferredWidth(widths[1]);
        columnModel.getColumn(2).setPreferredWidth(widths[2]);
        columnModel.getColumn(3).setPreferredWidth(widths[3]);
        columnModel.getColumn(4).setPreferredWidth(widths[4]);
        columnModel.getColumn(5).setPreferredWidth(widths[5]);
    }

    /** 计算编辑部分，只有实体能够移动 */
    private boolean isEditAbleNode(TreeItem<JDEntity> node) {
        if (node == null)
            return false;
        JDEntity jd = node.getUserObject();
        return jd.isDir() ? false : jd.isTypeQF() || jd.isTypeFL();
    }

    /**
     * 复制选中的项
     */
    void copyEntity() {
        // Copy reads the whole selection, and one system item among it aborts the copy before any
        // XML is written.
        List<TreeItem<JDEntity>> roots = tableJD.getSelectedNodes();
        if (roots == null || roots.size() == 0) {
            alert("请先选中要复制的数据！");
            return;
        }
        List<JDEntity> mashaled = new ArrayList<JDEntity>(roots.size());
        for (TreeItem<JDEntity> item : roots) {
            JDEntity jd = item.getUserObject();
            if (jd.isSystem()) {
                alert("不能复制\"" + jd.getName() + "\"系统项");
                return;
            }
            mashaled.add(jd);
        }

        StringWriter sw = new StringWriter();

        // Serializes the selected entities into the StringWriter; the buffer's text is then kept
        // in copyedContent.
        MCTXJD mctx = new MCTXJD(sw, true);
        mctx.setRootObjects(mashaled);
        try {
            mctx.marshal();
        } catch (LogicException e) {
            e.printStackTrace();
            alert(e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            alert("复制数据出错！");
        }
        this.copyedContent = sw.getBuffer().toString();
    }

    /** 把复制的内容粘贴到对应类型的顶层节点下 */
    void pasteEntity() {
        if (StringUtil.empty(this.copyedContent)) {
            alert("您没有复制任何数据！");
            return;
        }
        try {
            // An empty parse result is reported as an attempt to paste system items.
            List<?> roots = UCTXJD.parseXmlContent(this.copyedContent);
            if (roots.isEmpty()) {
                alert("不允许粘贴系统项！");
                return;
            }
            Enumeration<TreeItem<JDEntity>> childs = tableJD.getRoot().children();
            TreeItem<JDEntity> qf = null;
            TreeItem<JDEntity> fl = null;
            // Finds the top-level QF and FL branch nodes under the root. If several match, the
            // last one wins.
            while (childs.hasMoreElements()) {
                TreeItem<JDEntity> node = childs.nextElement();
                JDEntity jd = node.getUserObject();
                if (jd.isTypeQF()) {
                    qf = node;
                } else if (jd.isTypeFL()) {
                    fl = node;
                }
            }

            boolean hasQF = false;
            boolean hasFL = false;
            // Each parsed entity goes to the end of the branch that matches its type, and entities
            // of neither type are skipped. Only the branches that received items are refreshed
            // afterwards.
            for (Object object : roots) {
                JDEntity jd = (JDEntity) object;
                if (jd.isTypeQF()) {
                    jdTree.addNode(qf, new TreeItem<JDEntity>(jd));
                    hasQF = true;
                } else if (jd.isTypeFL()) {
                    jdTree.addNode(fl, new TreeItem<JDEntity>(jd));
                    hasFL = true;
                }
            }
            isDataChanged = true;
            if (hasQF) {
                modelJD.nodeStructureChanged(qf);
            }
            if (hasFL) {
                modelJD.nodeStructureChanged(fl);
            }

        } catch (LogicException e) {
            e.printStackTrace();
            alert(e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            alert("解析复制数据时出错！");
        }

    }

    void moveUp() {
        // Delegates to the table, which moves the selected rows only where isRowMoveAble allows.
        tableJD.moveRows(TFixedTable.ROW_MOVE_UP);
    }

    void moveDown() {
        tableJD.moveRows(TFixedTable.ROW_MOVE_DOWN);
    }

    public boolean isDataChanged() {
        return isDataChanged;
    }

    public JDItemList getJdItemList() {
        return jdItemList;
    }

    /**
     * 重置精度为默认精度
     */
    protected void defaultEntity() {
        // Works from the cost file open in the editor and starts from a copy of its default
        // precision list.
        CostfileFrame costFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
        CostFileRuntime crt = costFrame.getCostFileRuntime();
        CostFile cost = crt.getCostFile();
        JDItemList tmp = JDUtil.getDefaultJDCopy(cost);

        // The rebuilt list goes to the panel held by the shared JDFrame instance.
        JDFrame jdf = JDFrame.getInstance();
        JDPanel pnlJD = jdf.getJDPanel();

        // 移除“项目管理”项
        for (Iterator<JDEntity> iter = tmp.getItems().iterator(); iter.hasNext();) {
            JDEntity jdEntity = iter.next();
            if ("项目管理".equals(jdEntity.getName())) {
                iter.remove();
            }
        }

        // Unless the rule pack's short name contains "清", the "清单合价反算" and "合计单价" entries are
        // removed as well.
        if (!crt.getCostFile().getECRulePack().getShortName().contains("清")) {// 非清单规则时移除清单合价反算相关项
            for (Iterator<JDEntity> iter = tmp.getItems().iterator(); iter.hasNext();) {
                JDEntity jdEntity = iter.next();
                if ("清单合价反算".equals(jdEntity.getName()) || "合计单价".equals(jdEntity.getName())) {
                    iter.remove();
                }
            }
        }

        // setJDItemList is called with a new instance here, so the table is fully rebuilt.
        pnlJD.setJDItemList(tmp);// 推入FORM界面

        // The runtime helper and the cost file both get the same list instance as the panel.
        crt.rebuildJDHelper(tmp);
        crt.getCostFile().setJdItemList(tmp);

        // Each open tab rebuilds its own precision helper, with a progress message per tab, and
        // after that setSumCost recomputes the totals.
        for (CostTabComponent costTabComponent : costFrame.getTabCtrl().getTabs()) { // 需要刷新各费用窗口，精度等信息
            EditorMainContainer.setProcessMsg("应用精度到" + costTabComponent.getTabDef().getTitle() + "界面");
            costTabComponent.rebuildJDHelper();
        }

        costFrame.setSumCost();
    }
}
