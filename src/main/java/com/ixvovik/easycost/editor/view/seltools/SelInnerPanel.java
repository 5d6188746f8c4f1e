/*
 * Shows selectable items in a Swing panel with three parts: a tree of chapters, a query form on a
 * second tab, and a results table on the right. Choosing a tree node, or going back to the tree
 * tab, collects the items of that node and all its descendants on a background thread and loads
 * them into the table. A query collects every item under the tree root and filters it by
 * comma-separated codes and names, also on a background thread. Subclasses supply the table, the
 * data loading and the save hooks. Per-layout divider presets are restored by applyLayout and
 * saved back by updateLayout.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.TTreeEditor;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelListObject;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.SelDEConstants;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.tab.CleanerTabbedPane;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.CannotEditTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * <p>Title: 显示选配数据面板接口</p>
 */
public abstract class SelInnerPanel<T extends ItemCodeEntity, E extends BSItemList<T>, X extends ICodeEntity> extends JPanel implements SelDEConstants {

    final static int MAX_ROW = 20;

    /**
     * Divider presets indexed as [layoutType][split]. Split 0 is mainSplit and split 1 is
     * tableSplit. A null entry leaves that split unchanged, and a layoutType outside 0..2 other
     * than -1 throws ArrayIndexOutOfBoundsException.
     */
    protected SplitPaneLayout[][] layouts = new SplitPaneLayout[3][2];

    /**布局类型*/
    private int layoutType = -1;

    /**
     * When non-null, a tree double-click calls saveToZJ, table clicks first ask whether to keep
     * it, and the scroll-pane right-click menu is suppressed. confirmClearSelListObject sets it
     * back to null.
     */
    SelListObject selListObjectPanel;

    protected JSplitPane mainSplit = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    protected JSplitPane tableSplit = new TSplitPane(JSplitPane.VERTICAL_SPLIT);

    /**
     * 树
     */
    protected SelTree<T> tree = new SelTree<T>();

    /**
     * 当前选择的节点
     */
    protected TreeItem<T> selNode;

    /** 最近一次启动的节点数据加载线程 */
    private volatile Thread loader;

    /** 节点数据写入表时使用的锁 */
    private final Object loadLock = new Object();

    /**
     * 表
     */
    protected SelTable table;

    /** 树右键菜单 */
    final JPopupMenuEx detreepopup = new JPopupMenuEx();

    /** 选配表类型 */
    protected int tableType = 0;

    /**所属选配面板*/
    protected SelDEPanel parent = null;

    /**数据列表*/
    protected E itemList = null;

    /**构件编码*/
    protected String compCode;

    /**
     * Context menu with the single "添加选中行" entry, which forwards to addSelLines and so to the
     * owning SelDEPanel. It is shown both from table rows and from empty scroll-pane space.
     */
    private JPopupMenuEx popAdd;

    /** 编号查询输入框 */
    protected BaseText txtCode = new BaseText();
    /** 名称查询输入框 */
    protected BaseText txtName = new BaseText();
    /** 查询按钮 */
    protected JButton okBtn = new JButton("查询");
    /** 清除条件按钮 */
    protected JButton cancelBtn = new JButton("清除条件");
    /** 编码或名称输入框键盘监听器 */
    protected KeyAdapter queryKeyListener = new KeyAdapter() {
        // Runs the query on key release of Enter in either text field, the same as pressing the
        // query button.
        public void keyReleased(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_ENTER) SelInnerPanel.this.query();
        };
    };

    /**
     * 章节查询/条件查询选项卡
     */
    protected JTabbedPaneEx panelDetail = new CleanerTabbedPane() {
        // Every tab switch refreshes the table: tab 0 reloads the selected tree node and any other
        // tab reruns the query. This override can also run while the constructor adds the first
        // tab, before table exists, which is why selTabChanged returns early when table is null.
        public void setSelectedIndex(int index) {
            super.setSelectedIndex(index);
            selTabChanged(index);
        };
    };

    /**
     * createSeleTable is abstract and is called from this constructor, so a subclass
     * implementation runs before the subclass's own field initializers have run.
     */
    public SelInnerPanel(SelDEPanel parent) {
        this.parent = parent;
        initTree();

        JScrollPane treeJSP = new JScrollPane(tree);
        panelDetail.add("章节查询", treeJSP);
        panelDetail.add("条件查询", getQueryPanel());

        table = createSeleTable();
        final JScrollPane tableJSP = new SelTableSplitPanel(table);
        // A proportional divider location only takes effect once the split pane has a real size.
        // It is therefore applied at 70% on the first resize only, and later resizes keep wherever
        // the user moved the divider.
        tableSplit.addComponentListener(new ComponentAdapter() {
            boolean firstRun = true;

            public void componentResized(ComponentEvent e) {
                if (firstRun) {
                    tableSplit.setDividerLocation(0.7);
                    firstRun = false;
                }
            }
        });

        tableSplit.add(tableJSP, JSplitPane.TOP);

        // Initial tree width of 160 pixels. applyLayout may later replace it with a preset.
        mainSplit.setDividerLocation(160);
        mainSplit.setDividerSize(TooneUIManager.S_SelSplit_DivierSize);
        mainSplit.setBackground(TooneUIManager.C_SelSplit_BG);

        mainSplit.add(panelDetail, JSplitPane.LEFT);
        mainSplit.add(tableSplit, JSplitPane.RIGHT);

        setLayout(new BorderLayout());
        add(mainSplit, BorderLayout.CENTER);

        popAdd = new JPopupMenuEx();
        JMenuItemEx mAddSelLines = new JMenuItemEx();
        mAddSelLines.setText("添加选中行");
        popAdd.add(mAddSelLines);
        mAddSelLines.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addSelLines();
            }
        });
    }

    /**
     * Called from the tab pane's setSelectedIndex. Index 0 is the chapter tree, and any other
     * index is treated as the query tab.
     */
    private void selTabChanged(int index) {
        if (table == null) return;
        if (index == 0) {
            changeSelNode();
        } else {
            query();
        }
    }

    /**
     * 在当前面板可激活的组件
     * */
    protected Component[] getFocusComs() {
        return new Component[] {
                txtCode, txtName
        };
    }

    /**
     * Builds the query tab by wrapping the grid of fields from addQueryComponent above a
     * right-aligned query/clear button row. The outer BorderLayout NORTH keeps the form at the top
     * of the tab instead of stretching it. The grid is made a focus cycle root over getFocusComs,
     * so Tab moves only between those fields.
     */
    private JPanel getQueryPanel() {
        GridBagLayout gridbag = new GridBagLayout();
        JPanel p = new JPanel(gridbag);
        p.setBackground(TooneUIManager.C_SelTree_BG);
        GridBagConstraints c = new GridBagConstraints();

        addQueryComponent(p, c);

        p.setFocusCycleRoot(true);
        p.setFocusTraversalPolicy(new ComsFocusTraversalPolicy(getFocusComs()));

        okBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                query();
            }
        });

        cancelBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clearQuery();
            }
        });
        JPanel eastPane = new JPanel(new FlowLayout());
        eastPane.setBackground(TooneUIManager.C_SelTree_BG);
        eastPane.add(okBtn);
        eastPane.add(cancelBtn);

        JPanel southPanel = new JPanel(new BorderLayout());
        southPanel.setBackground(TooneUIManager.C_SelTree_BG);
        southPanel.add(eastPane, BorderLayout.EAST);

        JPanel northPanel = new JPanel(new BorderLayout());
        northPanel.add(p, BorderLayout.CENTER);
        northPanel.add(southPanel, BorderLayout.SOUTH);

        JPanel queryPanel = new JPanel(new BorderLayout());
        queryPanel.add(northPanel, BorderLayout.NORTH);
        queryPanel.setBackground(TooneUIManager.C_SelTree_BG);

        return queryPanel;
    }

    /**
     * 添加查询面板组件
     * 若扩展该接口，要重写{@link #getFocusComs()}激活组件
     * @param p 查询面板
     * @param c 布局约束
     * */
    protected void addQueryComponent(JPanel p, GridBagConstraints c) {
        // Each label has weight 0 and each field weight 1, so on resize the fields absorb all
        // extra width. REMAINDER ends the code row, and RELATIVE then puts the name label and
        // field on the next row.
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(5, 0, 0, 5);
        c.weightx = 0.0;
        p.add(new JLabel(" 编号："), c);
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1.0;
        p.add(txtCode, c);
        c.gridwidth = GridBagConstraints.RELATIVE;
        c.weightx = 0.0;
        p.add(new JLabel(" 名称："), c);
        c.weightx = 1.0;
        p.add(txtName, c);

        txtCode.addKeyListener(queryKeyListener);
        txtName.addKeyListener(queryKeyListener);

        txtCode.setToolTipText("以逗号（,）分隔多个编号");
        txtName.setToolTipText("以逗号（,）分隔多个名称");
    }

    /**
     * Clears both text fields and the table. It does not reload the tree data.
     */
    protected void clearQuery() {
        txtCode.setText("");
        txtName.setText("");
        table.clear();
    }

    /**
     * 查询，若扩展查询接口，必须覆盖query(List)
     * 如果不能和树结构的List相比较，即上下文不一致，
     * 要重写{@link #getCurNodeValues()}
     * */
    private void query() {
        // The progress window is opened on the calling thread, and the worker closes it in
        // finally, so it also closes when the query throws. Both inputs are upper-cased because
        // getQueryData upper-cases row values, which makes matching case-insensitive.
        EditorMainContainer.createProcessWin();

        new Thread() {
            public void run() {
                try {
                    EditorMainContainer.setProcessMsg("查询...");
                    String name = StringUtil.getNotNullAndTrim(txtName.getText()).toUpperCase();
                    String code = StringUtil.getNotNullAndTrim(txtCode.getText()).toUpperCase();
                    // Returns null when both fields are empty after splitting, and the table is
                    // then cleared instead of filled.
                    List<X> values = SelInnerPanel.this.query(SelInnerPanel.this.parent.comp, code, name);
                    values = query(values);
                    if (values == null) {
                        table.clear();
                    } else {
                        // Results are sorted with SysCodeComparator before display, the same order
                        // changeNode uses for tree data.
                        java.util.Collections.sort(values, new SysCodeComparator());
                        table.setValues(values);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    EditorMainContainer.closeProcessWin();
                }
            }
        }.start();
    }

    /**
     * Subclass hook that post-filters query results. Returning null clears the table.
     */
    protected List<X> query(List<X> values) {
        return values;
    };

    /**
     * 初始化树
     */
    private void initTree() {
        // Every tree selection change reloads the table through changeSelNode.
        tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                changeSelNode();
            }
        });
        tree.setEditable(false);
        // When an edit of a node name finishes, the edited entity is saved into the DataStore for
        // this panel's compCode and then everything is flushed with saveOrUpdateAll. Editing is
        // only enabled for user component codes (see initItemList and isUserRcjk).
        tree.setCellEditor(new TTreeEditor(tree) {
            protected void editingCompleted() {
                if (curEntity != null) {
                    DataStore ds = DataStoreManager.getAllDbByComp(SelInnerPanel.this.compCode);
                    ds.save(curEntity);
                    ds.saveOrUpdateAll();
                }
            }
        });
        tree.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // setActionEnable runs before the popup is shown, so subclasses can enable or
                // disable menu items for the clicked state. A left double-click calls saveToZJ
                // only while a SelListObject panel is attached.
                if (SwingUtilities.isRightMouseButton(e)) {
                    int x = e.getX();
                    int y = e.getY();
                    setActionEnable();
                    detreepopup.show(tree, x, y);
                } else if (e.getClickCount() == 2 && selListObjectPanel != null) {
                    saveToZJ();
                }
            }
        });
    }

    /**
     * 改变节点
     */
    protected void changeSelNode() {
        // With no selection it falls back to the root's first child, or to the root itself when
        // the root has no children. For example, root → {A, B} with nothing selected loads A.
        TreePath path = tree.getSelectionPath();
        if (path != null) {
            selNode = (TreeItem<T>) path.getLastPathComponent();
        } else {
            TreeItem<T> root = (TreeItem<T>) tree.getRoot();
            selNode = root.getChildCount() > 0 ? root.getFirstChild() : root;
        }
        changeNode(selNode, true);
    }

    /**
     * 改变节点，将节点及其子节点下的数据显示到表中
     * @param selNode
     * @param newThread 是否在新线程中执行
     */
    protected void changeNode(TreeItem<T> selNode, boolean newThread) {
        // The preorder enumeration visits the node itself and then all descendants, so a chapter
        // shows its own items followed by every sub-chapter's items. An empty item list triggers
        // ReferenceUtil.activeReference; the items appear only if that call fills the same list
        // object that tmp refers to.
        Thread thread = new Thread() {
            public void run() {
                List<X> l = new ArrayList<X>();
                Enumeration<TreeItem<T>> enu = selNode.preorderEnumeration();
                while (enu.hasMoreElements()) {
                    TreeItem<T> n = enu.nextElement();
                    T d = n.getUserObject();
                    List tmp = d.getList();
                    if (tmp.size() == 0) {
                        ReferenceUtil.activeReference(parent.currentDS, d);
                    }
                    l.addAll(tmp);
                }
                try {
                    // If sorting throws, the exception is swallowed and the list is shown in tree
                    // order.
                    java.util.Collections.sort(l, new SysCodeComparator());
                } catch (Exception e) {
                    // ignore exception
                }

                // loader is replaced each time changeNode is called. A thread that finishes after
                // a newer load has started therefore drops its result and also skips
                // setDescription. For example, clicking A and then B quickly: if A's thread
                // finishes last, loader is B's thread and A returns without touching the table.
                synchronized (loadLock) {
                    // Only the most recently started load writes to the table.
                    if (loader != this) return;
                    table.setValues(l);
                    // Reapplies the system-code column's current sort state so that newly loaded
                    // rows follow the order the user last chose.
                    int sysCodeCol = table.getSysCodeColumn();
                    int status = table.getSortingStatus(sysCodeCol);
                    table.sortStatus(sysCodeCol, status);
                }
                // Only directory entities get a description. Exceptions from setDescription are
                // ignored, so a subclass failure there cannot break the table load.
                T dir = selNode.getUserObject();
                if (dir instanceof DEDirEntity) {
                    try {
                        setDescription((DEDirEntity) selNode.getUserObject());
                    } catch (Exception e) {
                        //ignore exception
                    }
                }
            }
        };
        // loader is set before start or run, so the check inside run always sees this thread as
        // current unless another load replaced it in the meantime.
        loader = thread;
        if (newThread) {
            thread.start();
        } else {
            // Calling run directly executes the load synchronously on the caller's thread. The
            // loader check still applies.
            thread.run();
        }
    }

    /**
     * 设置说明
     * @param entity
     */
    protected void setDescription(DEEntity entity) {
        //do nothing
    }

    /**
     * 设置说明
     * @param dirEntity
     */
    protected void setDescription(DEDirEntity dirEntity) {
    }

    /**
     * 设置按钮是否可用
     */
    protected void setActionEnable() {
        //do nothing
    }

    protected void addSelLines() {
        this.parent.addSelLines();
    }

    protected abstract SelTable createSeleTable();

    /**
     * 刷新面板
     */
    public void refresh() {
        // Does nothing until initItemList has assigned a list. After that it rebuilds the data
        // through the subclass's initData.
        if (itemList == null) return;
        initData();
    }

    protected void refreshTable(TreeItem<T> root) {
        // On the tree tab this loads the root's first child, or the root when it has no children.
        // On the query tab the table is cleared, because previous query results would no longer
        // match the new data.
        if (isViewTreePanel()) {
            if (root.getChildCount() > 0) {
                changeNode(root.getFirstChild(), true);
            } else {
                changeNode(root, true);
            }
        } else {
            table.clear();
        }
    }

    /**
     * 初始化数据列表
     */
    protected void initItemList(E pItemList, String compCode) {
        // A null list, or the same list instance as before, is ignored, so repeated calls do not
        // reload. A ClassCastException from initData is printed and swallowed, but
        // tableSelRowChanged and repaint still run.
        if (pItemList == null) return;
        if (itemList == pItemList) return;
        itemList = pItemList;
        this.compCode = compCode;
        try {
            tree.setEditable(this.isUserRcjk());
            initData();
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
        tableSelRowChanged();
        repaint();
    }

    /**
     * 修改树节点的名称
     */
    protected void modifyName() {
        // Starting an edit only has an effect when the tree was made editable in initItemList.
        TreePath selectionPath = tree.getSelectionPath();
        if (selectionPath != null) {
            tree.startEditingAtPath(selectionPath);
        }
    }

    /**
     * 滚动树到指定目录
     *
     * @param dirEntity
     */
    public void scrollTree(Object dirEntity) {
        tree.scrollTree(dirEntity);
    }

    /**
     * Never returns null; an empty list stands for no selection.
     */
    public List<X> getSelectedValues() {
        List<X> l = table.getSelectedRealData();
        return l == null ? new ArrayList<X>() : l;
    }

    protected void tableSelRowChanged() {};

    public abstract class SelTable extends CannotEditTable<X> {
        public SelTable(SimpleTableRowDefine data) {
            super(data);
        }

        /**
         * If a SelListObject panel is attached and the user chooses to keep it, saveToRoot runs
         * first. The add-lines menu is shown either way.
         */
        protected void rowRightClick(MouseEvent e, int row, int col) {
            if (selListObjectPanel != null && !confirmClearSelListObject()) saveToRoot();
            int x = e.getX();
            int y = e.getY();
            popAdd.show(this, x, y);
        }

        protected void rowDoubleClick(MouseEvent e, int row, int col) {
            // Same keep-or-clear check as a right-click, after which the owning panel handles the
            // double-clicked row.
            if (selListObjectPanel != null && !confirmClearSelListObject()) saveToRoot();
            parent.addDoubleCilckedLine(e, row, col);
        }

        /**
         * @return 返回系统编码所在的列
         * */
        protected int getSysCodeColumn() {
            // Default system-code column index used to reapply sorting in changeNode. Subclasses
            // whose code column is not the first column must override it.
            return 0;
        }

        /**
         * Ignores the argument, so any caller, including look-and-feel setup, always ends up with
         * the selection-table background color.
         */
        public void setBackground(Color bg) {
            super.setBackground(TooneUIManager.C_SelTable_BG);
        }
    }

    /**
     * 用户定制表面板，检测鼠标事件来显示菜单
     * */
    private class SelTableSplitPanel extends JScrollPane {
        SelTableSplitPanel(Component view) {
            super(view);
            this.addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    // The exact equality means the menu appears only for a right button press
                    // whose modifier mask equals BUTTON3_MASK, so holding extra modifier keys
                    // prevents it. Presses here land on the scroll pane's own area, such as the
                    // space below the rows, not on table rows.
                    if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
                        int x = e.getX();
                        int y = e.getY();
                        if (selListObjectPanel != null) return;
                        popAdd.show(SelTableSplitPanel.this, x, y);
                    }
                }
            });
        }

    }

    public void setSelListObjectPanel(SelListObject panel) {
        selListObjectPanel = panel;
    }

    public void setSplitAt(double mainLocation) {
        mainSplit.setDividerLocation(mainLocation);
    }

    protected boolean isUserRcjk() {
        // A null compCode yields false. Otherwise only codes with the "USERDEGLJK" prefix make the
        // tree editable.
        return compCode != null && compCode.startsWith("USERDEGLJK");
    }

    /**
     * 树节点双击时调用，由具体面板实现
     */
    protected void saveToZJ() {}

    protected abstract void saveToRoot();

    public E getItemList() {
        return itemList;
    }

    /**
     * 当前是否显示树
     * @return boolean
     */
    protected boolean isViewTreePanel() {
        // Tab 0 is the chapter tree tab added first in the constructor.
        return panelDetail.getSelectedIndex() == 0;
    }

    /**
     * itemlist表数据初始化
     * */
    protected abstract void initData();

    /** 返回子类所代表的类型 */
    protected abstract int getType();

    /**
     * 添加附录
     * @param model
     * */
    public void addAttachment(SelectedModel model) {

    }

    /**
     * @param rowKey
     * */
    protected abstract void selectTableRow(String rowKey);

    /**控制deTree面板是否显示*/
    public void setDeTreeIsShow(boolean flag) {};

    public void applyLayout(int layoutType) {
        // -1 and a repeat of the current type are ignored, so calling this again does not reset
        // dividers the user has moved. Orientation, divider location and resize weight are each
        // applied only for non-null presets.
        if (layoutType == -1 || this.layoutType == layoutType) return;
        this.layoutType = layoutType;
        SplitPaneLayout layout = layouts[layoutType][0];
        if (layout != null) {
            mainSplit.setOrientation(layout.getSplitOrientation());
            mainSplit.setDividerLocation(layout.getDividerLocation());
            mainSplit.setResizeWeight(layout.getResizeWeight());
        }
        layout = layouts[layoutType][1];
        if (layout != null) {
            tableSplit.setOrientation(layout.getSplitOrientation());
            tableSplit.setDividerLocation(layout.getDividerLocation());
            tableSplit.setResizeWeight(layout.getResizeWeight());
        }
        repaint();
    }

    public void updateLayout(int layoutType) {
        if (layoutType == -1) return;
        // Copies the live orientation and divider location back into the presets so a later
        // applyLayout restores them. Resize weight is not captured, and unlike applyLayout there
        // is no same-type guard.
        SplitPaneLayout layout = layouts[layoutType][0];
        if (layout != null) {
            layout.setSplitOrientation(mainSplit.getOrientation());
            layout.setDividerLocation(mainSplit.getDividerLocation());
        }
        layout = layouts[layoutType][1];
        if (layout != null) {
            layout.setSplitOrientation(tableSplit.getOrientation());
            layout.setDividerLocation(tableSplit.getDividerLocation());
        }
    }

    public boolean isAddData() {
        return parent.isAddData();
    }

    /**
     * 确认是否清除选配对象面板
     * @return 选配对象面板已清除时返回true
     * */
    protected boolean confirmClearSelListObject() {
        // An answer code of 1 detaches the SelListObject panel and returns true; any other answer
        // keeps it and returns false. Callers then run saveToRoot.
        int choice = TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("KeepOnSave"));
        if (choice == 1) selListObjectPanel = null;
        return selListObjectPanel == null;
    }

    public int confirm(Object message) {
        return TOptionPane.showConfirmDialog(this, message, "询问", 0);
    }

    public void alert(Object message) {
        TOptionPane.showMessageDialog(this, message);
    }

    /**
     * 查询条件,以逗号分割多个编码或名称
     * @param comp 当前编辑器构件
     * @param code 编码查询串
     * @param name 名称查询串
     * */
    private List<X> query(ECComponent comp, String code, String name) {
        // Full-width commas are converted to ASCII commas before splitting. Codes filter first and
        // names then filter the code matches, so both fields combine as AND. For example, code
        // "01,02" with name "土" keeps items whose code contains 01 or 02 and whose name contains
        // 土.
        String[] names = StringUtil.toArray(name.replace("，", ","), ", ,"), codes = StringUtil.toArray(code.replace("，", ","), ", ,");
        if (codes.length > 0) {
            List<X> values = getQueryData(comp, 1, codes, null);
            if (names.length > 0) values = getQueryData(comp, 2, names, values);
            return values;
        } else if (names.length > 0) {
            return getQueryData(comp, 2, names, null);
        }
        return null;
    }

    /**
     * 根据查询条件，对表数据进行查询
     *
     * @param comp 当前编辑器构件
     * @param field 1查询编码 2查询名称
     * @param querys
     * */
    private List<X> getQueryData(ECComponent comp, int field, String[] querys, List<X> list) {
        // A null list means the search covers all data under the tree root, not only the selected
        // node. Within one field any single term matching as a substring is enough, so terms
        // combine as OR. Null entities are skipped, and null codes or names are compared as empty
        // strings.
        if (list == null) list = getCurNodeValues();
        boolean isCode = 1 == field;
        String chapterEncode = comp.getChapterEncode();
        List<X> rtn = new java.util.ArrayList<X>();
        int len = querys == null ? 0 : querys.length;
        if (len == 0) return rtn;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            X entity = list.get(i);
            if (entity == null) continue;
            String rowValue = isCode ? entity.getSysCode() : entity.getName();
            rowValue = rowValue == null ? "" : rowValue.trim().toUpperCase();
            boolean exsit = false;
            for (int j = 0; j < len; j++) {
                if (isCode) {
                    String splitStr = rowValue, zeroStr = rowValue;
                    // A code containing "-" is also compared in the form returned by
                    // handleSplitEncode, and a code without one in the form returned by
                    // handleZeroEncode. This lets a query term match either notation of the same
                    // code.
                    if (rowValue.contains("-")) {
                        zeroStr = DEQueryRuleImpl.handleSplitEncode(rowValue, chapterEncode);
                    } else {
                        splitStr = DEQueryRuleImpl.handleZeroEncode(rowValue, chapterEncode);
                    }
                    if (zeroStr.indexOf(querys[j]) != -1 || splitStr.indexOf(querys[j]) != -1) {
                        exsit = true;
                        break;
                    }
                } else if (rowValue.indexOf(querys[j]) != -1) {
                    exsit = true;
                    break;
                }
            }
            if (exsit) rtn.add(entity);
        }
        return rtn;
    }

    /**当前树节点下的所有表数据*/
    protected List<X> getCurNodeValues() {
        // Starts from the root, so every item in the tree is included. It uses the same on-demand
        // loading as changeNode, but runs synchronously and does not sort.
        TreeItem<T> selNode = (TreeItem<T>) (tree.getModel()).getRoot();
        List<X> l = new ArrayList<X>();
        Enumeration<TreeItem<T>> enu = selNode.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<T> n = enu.nextElement();
            T d = n.getUserObject();
            List tmp = d.getList();
            if (tmp.size() == 0) {
                ReferenceUtil.activeReference(parent.currentDS, d);
            }
            l.addAll(tmp);
        }
        return l;
    }

}
