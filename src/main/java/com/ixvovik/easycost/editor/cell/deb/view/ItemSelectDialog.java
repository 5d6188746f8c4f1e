/*
 * Dialog that shows list items as a tree table with a check column, lets the user tick leaf items,
 * and writes the ticked leaves back to an ItemSelectConfig. The constructor copies the mode and
 * the prior selection from the config and then builds the UI: the item tree is built, nodes the
 * config excludes and empty directory nodes are pruned, and leaf flags are preset from the prior
 * selection. Source or destination mode decides which flag the check column reads and writes. A
 * search splits on the full-width comma, collects matching entities and scrolls to the first
 * match. The add button collects ticked leaves and replaces the config's selection.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 用于选择清单构件，并设置相应的数值
 *
 */
public class ItemSelectDialog extends TDialog {
    /**
     * 表格标头
     */
    public static final String[] columnTitles = {"编号", "设置", "名称", "单位", "工程量", "金额"};

    /**
     * 源项的取值方法
     */
    public static String[] sourceGetters =
        {"getNo", "isFtSourSel", "getName", "getUnit", "getGcl", "getTotalPrices",};
    /**
     * Same column order as sourceGetters, but the check column reads isFtDestSel, so destination
     * mode shows the destination flag.
     */
    public static String[] destGetters =
        {"getNo", "isFtDestSel", "getName", "getUnit", "getGcl", "getTotalPrices",};

    /**
     * Setter names paired by index with columnTitles; in source mode the check column writes
     * through setFtSourSel.
     */
    public static String[] sourceSetters =
        {"setNo", "setFtSourSel", "setName", "setUnit", "setGcl", "setTotalPrices",};

    /**
     * Destination counterpart of sourceSetters; the check column writes through setFtDestSel.
     */
    public static String[] destSetters =
        {"setNo", "setFtDestSel", "setName", "setUnit", "setGcl", "setTotalPrices",};

    /**
     * 可编辑的列，只有"设置"列可编辑
     */
    public static final boolean[] editableColumns =
        {false, true, false, false, false, false,
                false, false, false, false, false, false,
        };

    /**
     * 列的数据类型
     */
    public static final Class[] columnClasses =
        {TreeTableModel.class, Boolean.class, String.class, String.class, Double.class, Double.class};

    /**
     * 构件选择的配置项
     */
    private ItemSelectConfig config = null;

    /**
     * 源项还是目标项
     */
    private boolean sourceMode = true;

    /**
     * 树/表格控件
     */
    protected JTreeTable treeTable = null;

    /**
     * 树/表格模型
     */
    protected DynamicTreeTableModel treeModel;

    /**
     * 所有清单项
     */
    private ZMItemList items;
    /**
     * 原有的选中项
     */
    private List matchItems = new ArrayList();
    /**
     * 被选中的节点列表
     */
    private List checkedNodes = new ArrayList();

    /**
     * 节点渲染器
     */
    static final TableCellRenderer cellRenderer = new ItemCellRenderer();

    /**
     * Boolean editor; buildUI attaches a SelectCellChangeListener built with this dialog.
     */
    BooleanCellEditor booleanEditor = new BooleanCellEditor();

    JLabel queryLabel = new JLabel("查找名称：");
    /**
     * 提示可用的并列查找方式
     */
    String queryHint = "多条件并列查找时，可以逗号（，）分隔多个名称";
    /**
     * buildUI gives it a 100 by 25 preferred size and light gray text, and attaches a focus
     * listener and a key listener.
     */
    JTextField queryField = new JTextField();
    /**
     * Created in buildUI, so it is null until the UI is built.
     */
    JButton queryButton;
    /**
     * Entities whose names matched the last search; cleared at the start of every search and every
     * UI build.
     */
    Set matchedEntities = new HashSet();
    Color highlightColor = new Color(255, 204, 204);

    /**
     * @param parent 父窗体
     * @param items  所有清单项
     * @param config 选项列表
     * @param title  对话框标题
     */
    public ItemSelectDialog(JFrame parent, ZMItemList items, ItemSelectConfig config, String title)
    {
        // config must be non-null here, since isSource and getSelectedItems are called on it
        // before buildUI runs.
        super(parent, title, true);
        this.config = config;
        this.sourceMode = config.isSource();
        this.items = items;
        // The prior selection must be in place before buildUI, because updateSelectionFlags reads
        // matchItems.
        this.matchItems = config.getSelectedItems();
        this.buildUI();
    }

    /**
     * 级联设置选择标志位
     */
    private void updateSelectionFlags(CostTreeNode root) {
        // A null root leaves all flags unchanged.
        if (root == null) {
            return;
        }
        CostTreeNode subNode = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            subNode = (CostTreeNode) root.getChildAt(i);
            ZMItemEntity ie = (ZMItemEntity) subNode.getUserObject();
            // Both flags are cleared on every node, directory nodes included, before any leaf is
            // re-marked.
            ie.setFtSourSel(false);
            ie.setFtDestSel(false);
            // Inner nodes only recurse; only leaves can end up marked.
            if (subNode.getChildCount() > 0) {
                updateSelectionFlags(subNode);
            } else {
                // contains uses ZMItemEntity equality; a leaf not in the prior selection keeps
                // both flags false.
                if (this.matchItems.contains(ie)) {
                    // In source mode the source flag copies the entity's isFtable value, otherwise
                    // the destination flag copies isFtdest. A previously selected leaf therefore
                    // shows ticked only if that property is also true.
                    if (this.sourceMode) {
                        ie.setFtSourSel(((ZMItemEntity) subNode.getUserObject()).isFtable());
                    } else {
                        ie.setFtDestSel(((ZMItemEntity) subNode.getUserObject()).isFtdest());
                    }
                }
            }
        }
    }

    // ///////////////////////////////////////////////////////////////////////////
    // 界面控件构建
    // ///////////////////////////////////////////////////////////////////////////
    /**
     * 界面构建
     */
    protected void buildUI() {
        // Old search matches are dropped so the rebuilt tree starts with none.
        matchedEntities.clear();
        ItemTreeBuilder builder = new ItemTreeBuilder(this.items);
        // Pruning runs before flags are set, so removed nodes are never marked, and the model
        // below wraps this same pruned root.
        CostTreeNode rootNode = (CostTreeNode) builder.getTreeModel().getRoot();

        // 过滤树节点
        this.filterTree(rootNode);
        // 设置选择标志位
        this.updateSelectionFlags(rootNode);

        // Getters and setters are chosen as a pair so the check column reads and writes the same
        // flag.
        String[] getters = null;
        String[] setters = null;
        // 源项还是目标项
        if (sourceMode) {
            getters = sourceGetters;
            setters = sourceSetters;
        } else {
            getters = destGetters;
            setters = destSetters;
        }
        // Changes made through this editor are reported to a SelectCellChangeListener that holds
        // this dialog.
        booleanEditor.addCellChangeListener(new SelectCellChangeListener(this));
        // The title, getter, setter, editable and class arrays line up by index. For example,
        // column 1 ("设置") is the only column marked editable and uses isFtSourSel and setFtSourSel
        // in source mode.
        this.treeModel = new DynamicTreeTableModel(rootNode, columnTitles, getters, setters, editableColumns, columnClasses);
        this.treeTable = new ItemSelectTreeTable(this, this.treeModel, builder);
        // Every node is expanded so all leaves can be ticked without opening branches.
        treeTable.expandAll();

        // 列宽
        this.treeTable.getColumn("编号").setPreferredWidth(200);
        // Columns are looked up by title, so these strings must match the entries in columnTitles;
        // "设置" keeps its default width.
        this.treeTable.getColumn("名称").setPreferredWidth(150);
        this.treeTable.getColumn("单位").setPreferredWidth(45);
        this.treeTable.getColumn("工程量").setPreferredWidth(50);
        this.treeTable.getColumn("金额").setPreferredWidth(60);

        JScrollPane scroller = new JScrollPane(this.treeTable);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        // The add and close buttons are bound to actions that each receive this dialog.
        JButton button = new JButton(new TriggerAction(this, "添加选中"));
        buttonPanel.add(button);
        JButton closeButton = new JButton(new DialogCloseAction(this, "关闭"));
        buttonPanel.add(closeButton);

        this.treeTable.addMouseListener(new TreeTableMouseListener(this));

        Container container = this.getContentPane();
        container.setLayout(new BorderLayout());
        // The field starts in light gray, and the focus listener is attached before the key
        // listener.
        queryField.setPreferredSize(new Dimension(100, 25));
        queryField.setForeground(Color.LIGHT_GRAY);
        queryField.addFocusListener(new QueryFieldFocusListener(this));
        QueryKeyListener keyLis = new QueryKeyListener(this);
        queryField.addKeyListener(keyLis);
        // The search button is a JToolButton driven by QueryAction with the query.gif icon.
        queryButton = new JToolButton(new QueryAction(this, "查找", "query.gif"));
        this.addWindowListener(new DialogWindowListener(this));
        JToolBar toolBar = new JToolBar();
        toolBar.add(queryLabel);
        toolBar.add(queryField);
        toolBar.add(queryButton);

        // An empty 170-pixel label pads the toolbar after the search controls.
        JLabel label = new JLabel("");
        label.setPreferredSize(new Dimension(170, 25));
        toolBar.add(label);

        // Toolbar at the top, the scrolling tree table in the center, buttons at the bottom.
        container.add(toolBar, BorderLayout.NORTH);
        container.add(scroller, BorderLayout.CENTER);
        container.add(buttonPanel, BorderLayout.SOUTH);

        // Fixed initial size of 600 by 400 pixels.
        this.setSize(600, 400);
    }

    /**
     * 查找指定名称的记录
     */
    private void findItems(String key) {
        // Old matches are dropped first, so even a blank key clears the previous result.
        matchedEntities.clear();
        // On a blank key the table is refreshed with no matches and the user is prompted, and no
        // search runs.
        if (StringUtil.isNullOrTrim(key)) {
            treeTable.updateUI();
            TOptionPane.showMessageDialog(null, "请输入查找的名称");
            return;
        }
        // 支持多条件并列查找，如：钢筋，配筋，现浇
        String[] nameGroup = StringUtil.toArray(key, "，");
        // The key is split on the full-width comma, e.g. "钢筋，配筋" gives two terms, and a name
        // containing either term matches. The preorder walk makes the first match the first node
        // in preorder.
        Enumeration enumeration = ((CostTreeNode) this.treeTable.getRoot()).preorderEnumeration();
        // The root itself is skipped, so only its descendants are tested.
        enumeration.nextElement(); // 第一个是根，不要
        CostTreeNode nodeMayBeTarget = null;
        while (enumeration.hasMoreElements()) {
            CostTreeNode node = (CostTreeNode) enumeration.nextElement();
            ZMItemEntity ie = (ZMItemEntity) node.getUserObject();
            // Nodes without a name are never matched.
            if (ie.getName() != null) {
                // 名称包含任一查找条件即算匹配
                for (String name : nameGroup) {
                    // Matching is plain case-sensitive substring containment. A half-width comma
                    // is not a separator, so "a,b" is searched as one term.
                    if (ie.getName().contains(name)) {
                        if (nodeMayBeTarget == null) {
                            nodeMayBeTarget = node;
                        }
                        matchedEntities.add(ie);
                        // One matching term is enough for a node, so the remaining terms are not
                        // tested.
                        break;
                    }
                }
            }
        }
        // 滚动到合适的位置
        if (nodeMayBeTarget != null) {
            // 树表格滚动到找到的节点
            treeTable.selectAt(nodeMayBeTarget);
        }
        // The table is refreshed whether or not anything matched.
        treeTable.updateUI();
    }

    // ///////////////////////////////////////////////////////////////////////////
    // 事件处理流程
    // ///////////////////////////////////////////////////////////////////////////
    /**
     * 树节点过滤
     */
    protected void filterTree(CostTreeNode root) {
        // Without a config nothing is pruned.
        if (config == null) {
            return;
        }
        CostTreeNode node = null;
        // 保存下所有的子
        Enumeration children = root.children();
        // Children are only recorded during the enumeration and removed after it, so
        // root.children() is not changed while it is being walked. The array is sized to the child
        // count, the most that can be removed.
        CostTreeNode nodesToRemove[] = new CostTreeNode[root.getChildCount()];
        ZMItemEntity entity = null;
        // 找到需要删除的节点
        int j = 0;
        while (children.hasMoreElements()) {
            node = (CostTreeNode) children.nextElement();
            entity = DeEditorUtil.getItemEntity(node);
            // A kept node that is a directory is either dropped as empty or has its own subtree
            // filtered; non-directory nodes are left as they are.
            if (!config.isExcluded(entity)) {
                // 如果是目录节点，且为空，那么需要删除
                if (DeEditorUtil.isDirNode((DefaultMutableTreeNode) node)) {
                    // Emptiness is checked before the subtree is filtered, so a directory whose
                    // children are all pruned later stays in the tree.
                    if (isEmptyLeaf(node)) {
                        nodesToRemove[j++] = node;
                    } else {
                        // 过滤子树
                        filterTree(node);
                    }
                }
            } else {
                // Nodes the config excludes are removed along with their whole subtree.
                nodesToRemove[j++] = node;
            }
        }
        // 删除节点
        for (int i = 0; i < j; i++) {
            root.remove(nodesToRemove[i]);
            // The parent link is also set to null explicitly after the removal.
            nodesToRemove[i].setParent(null);
        }
    }

    /**
     * 节点是否是空的叶子节点
     */
    private boolean isEmptyLeaf(CostTreeNode node) {
        ZMItemEntity ie = DeEditorUtil.getItemEntity(node);
        // A node counts as empty only if it has no children, StringUtil.empty holds for its QF
        // rule, and its FY type item is null or empty.
        if (node.getChildCount() == 0 && StringUtil.empty(ie.getQfRule()) && (ie.getFyTypeItem() == null || ie.getFyTypeItem().isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * 收集已被选择的清单项
     */
    private void collectChecked(CostTreeNode root) {
        // A null root adds nothing.
        if (root == null) {
            return;
        }
        CostTreeNode subNode = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            subNode = (CostTreeNode) root.getChildAt(i);
            // Only leaves are collected, mirroring updateSelectionFlags; flags on inner nodes are
            // ignored.
            if (subNode.getChildCount() > 0) {
                collectChecked(subNode);
            } else {
                // The flag tested depends on the mode, matching the getter the check column reads.
                if (this.sourceMode) {
                    if (((ZMItemEntity) subNode.getUserObject()).isFtSourSel() == true) {
                        checkedNodes.add(subNode);
                    }
                } else {
                    if (((ZMItemEntity) subNode.getUserObject()).isFtDestSel() == true) {
                        checkedNodes.add(subNode);
                    }
                }
            }
        }
    }

    /**
     * 添加选中
     */
    protected void confirmSelection() {
        // 收集选中
        this.checkedNodes.clear();
        // checkedNodes is cleared first so repeated clicks don't pile up. The walk starts at the
        // model's root, so it sees the ticks made in the table.
        this.collectChecked((CostTreeNode) this.treeModel.getRoot());
        // The config's previous selection is replaced, not merged: it is cleared, then each ticked
        // leaf is added in depth-first child order.
        this.config.clearSelection();
        Iterator it = this.checkedNodes.iterator();
        while (it.hasNext()) {
            this.config.addSelected((CostTreeNode) it.next());
        }
        // The dialog stays open after adding; only a repaint is requested.
        this.repaint();
    }

    /**
     * 关闭
     */
    final void close() {
        // Releases the dialog's window resources.
        this.dispose();
    }

    public ItemSelectConfig getConfig() {
        return config;
    }

    /**
     * Setting a new config does not rebuild the tree or change sourceMode; it only affects later
     * filterTree and confirmSelection calls.
     */
    public void setConfig(ItemSelectConfig config) {
        this.config = config;
    }

    /**
     * Static entry point that lets other classes in the package start a search through the private
     * findItems.
     */
    static void runQuery(ItemSelectDialog dialog, String key) {
        dialog.findItems(key);
    }

}
