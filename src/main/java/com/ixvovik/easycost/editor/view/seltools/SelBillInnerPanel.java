/*
 * Swing panel for picking standard bill items and their project contents and 定额 (DE) items, which
 * it wraps in SelectedModel objects and passes to the parent SelBillPanel through addSelectModel.
 * The left side has two tabs: a checkbox chapter tree (index 0) and a number/name query list
 * (index 1). Picking a bill in either tab fills the right-hand ProjContentTreeTable, which shares
 * the outer root and treeModel. In that table, level-one content rows and DE rows carry
 * checkboxes. initItemList must run before any lookup, because it sets the item list, the fork,
 * the static dao and the query source. getSelectedModel turns the current bill and checked rows
 * into a model: type 0 adds the whole bill, 3 adds contents only, 4 adds DE items only, and 7 adds
 * the module list.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.base.view.treetable.RefTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DescriptionUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.bill.BaseSelBillFork;
import com.ixvovik.easycost.editor.view.seltools.bill.BillAttachment;
import com.ixvovik.easycost.editor.view.seltools.bill.BillQueryListModel;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.de.selde.view.SelDEConstants;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.fork.BaseRuleBillFork;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjGuidModel;
import com.ixvovik.easycost.rule.projtemp.util.BillItemUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.CleanerTabbedPane;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * 清单、定额选择作为标准化的模块选择（直接在工程文件中选择出相应的模块）
 */

public class SelBillInnerPanel extends JPanel implements SelDEConstants {
    /**
     * Column titles for the content tree table; "选择" is also looked up by title in the
     * ProjContentTreeTable constructor to install the checkbox editor, so the two must stay equal.
     */
    private final static String[] colNames = {"项目指引", "选择"};

    /**
     * Index-aligned with colNames and classes: one entry per column, passed together to
     * ProjContentTreeTableModel.
     */
    private final static String[] methodNames = {"getNode", "getSelected"};

    private final static String[] setterMethodNames = {"setNode", "setSelected"};

    /**
     * Column 0 is the tree column and column 1 holds the Boolean checkbox.
     */
    private final static Class<?>[] classes = {TreeTableModel.class, Boolean.class};

    /**
     * Three split layout presets, indexed by layoutType 0 to 2 and filled in the constructor.
     */
    private SplitPaneLayout[] layouts = new SplitPaneLayout[3];

    /**
     * -1 means no preset applied yet; applyLayout returns early when asked for the preset already
     * in use.
     */
    public int layoutType = -1;

    /**
     * Checkbox tree of bill entities; selectedNode records the node last picked by a left click or
     * by selectedById, and the outer panel reads it to refresh the content table.
     */
    private class SelBillTree extends CheckboxTree<BillItemEntity> {

        /**
         * Reset to null by resetPanelState and by the outer selectedById before each search.
         */
        private TreeItem<BillItemEntity> selectedNode = null;

        @Override
        public void setModel(DefaultTreeModel newModel) {
            super.setModel(newModel);
            // Every model installed by initItemList therefore opens with its top chapters visible.
            defExpandPath();
        }

        /**
         * 默认展开第一级
         */
        private void defExpandPath() {

            // Only direct children of the root are expanded; deeper levels keep whatever state the
            // new model gives them.
            Enumeration<TreeItem<BillItemEntity>> children = getRoot().children();

            while (children.hasMoreElements()) {
                DefaultMutableTreeNode node = children.nextElement();
                tree.expandPath(new TreePath(node.getPath()));
            }
        }

        SelBillTree() {
            // Starts without data; initItemList supplies the model through setModel.
            super(null);

            addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {

                    // The mouse press has already moved the tree selection, so this is the node
                    // under the click; nothing happens when nothing is selected.
                    TreeItem<BillItemEntity> tmp = getSelectedNode();

                    if (tmp == null) {
                        return;
                    }

                    if (SwingUtilities.isLeftMouseButton(e)) {
                        // A left press records the node and reloads the content table; the second
                        // press of a double click also tries to add the whole bill, after
                        // checkAcceptBillType approves.
                        selectedNode = tmp;
                        refreshTreeTable(selectedNode);
                        if (e.getClickCount() == 2) {
                            addBillByDoubleClickTree();
                        }
                    }
                }

            });
        }

        /**
         * 根据ID来定位
         *
         * @param node
         * @param id
         * @return
         */
        private boolean selectedById(TreeItem<BillItemEntity> node, Object id) {

            // Depth-first search. A node whose user object is not a BillItemEntity ends the search
            // in that branch, so its children are never visited.
            Object uo = node.getUserObject();
            if (!(uo instanceof BillItemEntity)) {
                return false;
            }

            BillItemEntity entity = (BillItemEntity) uo;

            // With a CodePath id, a node matches when its number appears in the path at the node's
            // level. Deeper matches replace shallower ones and each is scrolled into view. The
            // search stops once the match is at the last level: for a three-code path, a match at
            // level 2 returns true, while matches at levels 0 and 1 keep searching their children.
            if (id instanceof CodePath) {
                CodePath idCP = (CodePath) id;
                String no = entity.getNo();
                if (!idCP.contains(no, node.getLevel())) {
                    return false;
                }
                // 匹配所有
                if (selectedNode == null || node.getLevel() > selectedNode.getLevel()) {
                    selectedNode = node;

                    TreePath tp = new TreePath(node.getPath());
                    scrollPathToVisible(tp);
                    setSelectionPath(tp);
                    if (idCP.getCodeCount() - 1 == node.getLevel()) {
                        return true;
                    }
                }
            } else if (id.toString().trim().equals(entity.getId())) {
                selectedNode = node;

                TreePath tp = new TreePath(node.getPath());
                scrollPathToVisible(tp);
                setSelectionPath(tp);
                return true;
            }

            // 如果没有找到, 就到子节点中找
            Enumeration<TreeItem<BillItemEntity>> enu = node.children();
            while (enu.hasMoreElements()) {
                TreeItem<BillItemEntity> item = enu.nextElement();
                if (selectedById(item, id)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public String convertValueToText(Object value, boolean selected,
                                         boolean expanded, boolean leaf, int row, boolean hasFocus) {

            // Shows "number name" with the space only when a number exists. For example, number
            // "0101" and name "概算表" with period "3" render as "0101 预算表".
            if (value != null) {
                Object uo = ((DefaultMutableTreeNode) value).getUserObject();
                if (!(uo instanceof BillItemEntity)) {
                    return "";
                }

                BillItemEntity entity = (BillItemEntity) uo;

                String no = entity.getNo();
                String name = entity.getName();

                no = no == null ? "" : no + " ";
                name = (name == null) ? "" : name;

                // parent.period swaps the words 概算 and 预算 in the displayed name only; the entity
                // itself is unchanged.
                if ("3".equals(parent.period)) {
                    name = name.replaceAll("概算", "预算");
                } else if ("2".equals(parent.period)) {
                    name = name.replaceAll("预算", "概算");
                }

                return no + name;
            }

            return "";
        }

        @Override
        public String getToolTipText(MouseEvent event) {
            TreePath path = getPathForLocation(event.getX(), event.getY());   // 获取当前鼠标点移动到的treeNode

            if (path == null)
                return null;
            Object lastComponent = path.getLastPathComponent();

            if (lastComponent instanceof TTreeNode) {
                TTreeNode node = (TTreeNode) lastComponent;
                Object userobject = node.getUserObject();          // 取得node中存储的用户数据对象

                if (userobject instanceof BillItemEntity) {
                    BillItemEntity entity = (BillItemEntity) userobject;
                    // Activates the entity through the static dao before its rule is read, so
                    // tooltips depend on initItemList having set dao.
                    dao.activate(entity, 2);                         // 加载模板规则
                    String string = "";
                    if (!StringUtil.isNullOrTrim(entity.getRule())) {
                        string = string + entity.getRule() + " \n";
                    }

                    string = string + BillItemUtil.getBillStampString(entity);    // 工程模板的模板规则

                    // Returning null when there is neither a rule nor a stamp text suppresses the
                    // tooltip entirely.
                    if (StringUtil.empty(string)) {
                        return null;
                    }

                    string = getRowToolTip(string);                    // 将返回字符串长度加以限制，防止显示过长的规则
                    return string;
                }
            }

            return null;
        }

        /**
         * 对超过一定长度的string进行截取换行，添加到toolTip中
         *
         * @param str 返回字符串
         * @return 处理好的String
         */
        private String getRowToolTip(String str) {
            return DescriptionUtil.getRowsToolTip(str);
        }
    }

    /**
     * Tree table of a bill's project contents. Level-one rows under the hidden root are the bill's
     * contents, and below them sit nested guide contents followed by DE leaves. Checking a DE row
     * records it in the temporary guide list of its level-one content.
     */
    private class ProjContentTreeTable extends RefTreeTable<ProjContentModel.ProjGuidModel> {

        private final Icon ICON_CONTENT = ResourcesUtil.getIcon("deb_content.gif");
        private final Icon ICON_DE = ResourcesUtil.getIcon("deb_de.png");

        private TableCellRenderer btr = new BooleanCellRenderer();
        private TableCellRenderer dtr = new DefaultTableCellRenderer();

        public ProjContentTreeTable() {
            // Uses the outer treeModel, which the outer constructor creates before subInit builds
            // this table.
            super(treeModel, null);

            this.getTableHeader().setReorderingAllowed(false);

            addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {

                    TreePath path = getTree().getSelectionPath();
                    // A double click on a row adds it at once as a batch, using only the clicked
                    // node: DE rows use type 4 and content rows use type 3. getSelectedModel
                    // returns null when no bill is selected on the left, and then nothing is
                    // added.
                    if (path != null && SwingUtilities.isLeftMouseButton(e) && e.getClickCount() > 1) {
                        RefNode<ProjGuidModel> node = (RefNode<ProjGuidModel>) path.getLastPathComponent();
                        ProjContentModel.ProjGuidModel model = node.getUserObject();
                        SelectedModel sm = null;
                        if (model.deItem != null) {
                            sm = getSelectedModel(4, true);
                        } else if (model.projContent != null) {
                            sm = getSelectedModel(3, true);
                        }
                        if (sm != null) {
                            sm.setBatch(true);
                            parent.addSelectModel(sm);
                        }
                    }
                }

            });

            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

            getColumnModel().getColumn(0).setPreferredWidth(280);

            setRowHeight(20);
            getTree().setRootVisible(false);
            setDefaultRenderer(Number.class, new FloatCellRender(2));

            // After the checkbox value changes, the choice is copied into the level-one content's
            // temporary guide list; returning true lets the edit proceed.
            BooleanCellEditor be = new BooleanCellEditor() {
                protected boolean checkValueChanged(Object nowValue) {
                    Boolean b = (Boolean) nowValue;
                    RefNode<ProjGuidModel> node = getNodeAt(curRow);
                    addSeledDE(node, b);
                    return true;
                }
            };

            // The editor is installed by column title, so it depends on colNames[1].
            getColumn("选择").setCellEditor(be);
        }

        public int getTableType() {
            return 0;
        }

        protected TreeCellRenderer createTreeCellRenderer() {
            return new BaseTreeCellRenderer() {
                // DE rows get the DE icon and content rows below level one get the content icon;
                // level-one rows keep the base renderer's icon.
                public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
                    super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

                    RefNode<ProjGuidModel> nodeAt = getNodeAt(row);
                    if (nodeAt == null) {
                        return this;
                    }

                    if (nodeAt.getUserObject().isDe) {
                        setIcon(ICON_DE);
                    } else {
                        if (nodeAt.getRoot() != nodeAt.getParent()) {
                            setIcon(ICON_CONTENT);
                        }
                    }
                    return this;
                }
            };
        }

        private void addSeledDE(RefNode<ProjGuidModel> node, boolean addOrDel) {
            // The path starts with the hidden root, so parents[1] is the level-one content. Paths
            // of length two or less, meaning level-one rows themselves, change nothing here. For
            // the path root → A → B → d, d is added to A's temporary guides and A is marked
            // selected. Unchecking removes d but leaves A selected.
            RefNode<ProjGuidModel>[] parents = node.getPath();
            if (parents != null && parents.length > 2) {
                ProjGuidModel parent = parents[1].getUserObject();
                if (addOrDel) {
                    parent.projContent.addTmpGuide(node.getUserObject().deItem);
                    parent.setSelected(Boolean.TRUE);
                } else {
                    parent.projContent.removeTmpGuide(node.getUserObject().deItem);
                }
            }
        }

        @Override
        public boolean isCellEditable(int row, int column) {

            RefNode<ProjContentModel.ProjGuidModel> node = getNodeAt(row);
            // Only the checkbox column is editable, and only on level-one rows and DE rows.
            return column == 1 && (node.getLevel() == 1 ||
                    node.getUserObject().isDe);
        }

        @Override
        public TableCellRenderer getCellRenderer(int row, int column) {

            if (column == 1) {
                RefNode<ProjContentModel.ProjGuidModel> node = getNodeAt(row);
                // Uses the same rows as isCellEditable; other rows in column 1 get a plain
                // renderer so they show no checkbox.
                return node.getUserObject().isDe || node.getLevel() == 1 ? btr : dtr;
            }

            return super.getCellRenderer(row, column);
        }

        private List<ProjDEItem> getSelectedDes(boolean byClick) {

            if (byClick) {
                RefNode<ProjContentModel.ProjGuidModel> node = getSelectedNode();

                List<ProjDEItem> seledContents = new ArrayList<ProjDEItem>(1);
                if (node == null) {
                    return seledContents;
                }
                seledContents.add(node.getUserObject().deItem);

                return seledContents;
            }

            List<ProjDEItem> des = new ArrayList<ProjDEItem>();
            Enumeration<RefNode<ProjContentModel.ProjGuidModel>> enu = root.children();
            while (enu.hasMoreElements()) {
                RefNode<ProjContentModel.ProjGuidModel> node = enu.nextElement();
                ProjContentModel.ProjGuidModel nodeO = node.getUserObject();
                if (nodeO.getSelected()) {
                    Collections.sort(nodeO.projContent.getTmpGuide(), ProjDEComparator.getInstance());
                    des.addAll(nodeO.projContent.getTmpGuide());
                }
            }
            return des;
        }

        private List<ProjContent> getSelectedContents(int selType, boolean byClick) {

            if (byClick) {
                RefNode<ProjContentModel.ProjGuidModel> node = getSelectedNode();

                List<ProjContent> seledContents = new ArrayList<ProjContent>(1);
                if (node == null) {
                    return seledContents;
                }
                seledContents.add(node.getUserObject().projContent);

                return seledContents;
            }

            List<ProjContent> seledContents = new ArrayList<ProjContent>(root.getChildCount());
            Enumeration<RefNode<ProjContentModel.ProjGuidModel>> enu = root.children();
            while (enu.hasMoreElements()) {
                RefNode<ProjContentModel.ProjGuidModel> node = enu.nextElement();
                ProjContentModel.ProjGuidModel nodeO = node.getUserObject();
                if (nodeO.getSelected()) {
                    if (selType != 3) {
                        Collections.sort(nodeO.projContent.getTmpGuide(), ProjDEComparator.getInstance());
                    }
                    seledContents.add(nodeO.projContent);
                }
            }
            return seledContents;
        }

        /**
         * 在工程内容中选择
         *
         * @param billNode
         */
        private void setBillEntitySel(DefaultMutableTreeNode billNode) {
            // Rebuilds the table from every bill node under billNode, breadth-first with billNode
            // itself first. Each content becomes a level-one row whose selection follows its bill
            // node's checkbox state. Nodes without an entity are skipped.
            root.removeAllChildren();
            Enumeration nodes = billNode.breadthFirstEnumeration();

            while (nodes.hasMoreElements()) {
                TreeItem<BillItemEntity> tnode = (TreeItem<BillItemEntity>) nodes.nextElement();
                BillItemEntity entity = tnode.getUserObject();
                if (entity != null) {
                    dao.activeBillItemEntity(entity);
                    Iterator<ProjContent> it = entity.getContent().iterator();
                    boolean isSel = tnode.isChecked();
                    while (it.hasNext()) {
                        ProjContent pc = it.next();
                        RefNode<ProjGuidModel> node = buildTree(pc);
                        ProjContentModel.ProjGuidModel firstLevel = node.getUserObject();
                        firstLevel.setSelected(isSel);
                        root.add(node);
                    }

                }
            }

            // One structure event after the bulk rebuild refreshes the table; the tree is expanded
            // only when rows were added.
            treeModel.nodeStructureChanged(root);
            if (root.getChildCount() != 0) {
                expandAll();
            }
        }

        /**
         * Shows only this entity's contents, all preselected; a null entity leaves the table
         * empty.
         */
        private void setBillEntity(BillItemEntity entity) {
            dao.activeBillItemEntity(entity);

            root.removeAllChildren();
            if (entity != null) {
                Iterator<ProjContent> it = entity.getContent()
                        .iterator();

                while (it.hasNext()) {
                    ProjContent pc = it.next();
                    RefNode<ProjGuidModel> node = buildTree(pc);
                    ProjContentModel.ProjGuidModel firstLevel = node.getUserObject();
                    firstLevel.setSelected(true);
                    root.add(node);
                }
            }

            treeModel.nodeStructureChanged(root);

            int newChildCount = root.getChildCount();
            if (newChildCount != 0) {
                expandAll();
            }
        }

        /**
         * Recursive: nested guide contents are added first and DE items last, so within any node
         * sub-contents come before DE rows.
         */
        private RefNode<ProjGuidModel> buildTree(ProjContent pc) {
            RefNode<ProjGuidModel> node = ProjContentModel.newNode(pc);

            Iterator<ProjContent> it = pc.getProjGuide().iterator();
            while (it.hasNext()) {
                ProjContent projContent = it.next();
                node.add(buildTree(projContent));
            }

            Iterator<ProjDEItem> it2 = pc.getDEItems().iterator();
            while (it2.hasNext()) {
                ProjDEItem de = it2.next();
                RefNode<ProjGuidModel> child = ProjContentModel.newNode(de);
                node.add(child);
            }

            return node;
        }

    }

    /**
     * Shared by the content table and the outer setBillEntity; root is the hidden "工程内容" node
     * built in the constructor.
     */
    private ProjContentModel.ProjContentTreeTableModel treeModel;
    private RefNode<ProjGuidModel> root;

    private SelBillTree tree = new SelBillTree();
    private ProjContentTreeTable contentTreeTable;

    /**
     * The item list passed to initItemList; it is also put into every SelectedModel built by
     * getSelectedModel.
     */
    BillList itemList = null;

    /**
     * tPopMenu is shown on right click in the bill tree and ttPopMenu on right click in the
     * content table.
     */
    private JPopupMenuEx tPopMenu = new JPopupMenuEx();
    private JPopupMenuEx ttPopMenu = new JPopupMenuEx();

    private SelBillPanel parent = null;

    private JPanel xmGuidPanel;

    private JTextField txtNo = new JTextField();
    private JTextField txtName = new JTextField();

    /**
     * Every bill entity of the item list, loaded by initItemList; query filters this list.
     */
    private List<BillItemEntity> billItemList = null;
    private JList queryList = new JList();

    /**
     * The BillQueryListModel's own list, aliased in getJList, so clearing or adding to it changes
     * what queryList shows.
     */
    private List<BillItemEntity> queryModelList;

    /**
     * Passed as the attachment's node list when getSelectedModel builds a type 7 model.
     */
    private List<TreeItem<BillItemEntity>> addModuleList = new ArrayList<TreeItem<BillItemEntity>>();

    /**
     * Created per component code in initItemList; getSelBill uses it to map a query result back to
     * its tree node.
     */
    private BaseRuleBillFork fork;

    /**
     * 分裂面板
     */
    private JSplitPane mainSplit = new JSplitPane();

    /**
     * 树和查询面板的TAB面板
     */
    private JTabbedPaneEx panelDetail = new CleanerTabbedPane() {
        // Overridden so every tab switch, including programmatic ones, runs selTabChanged.
        @Override
        public void setSelectedIndex(int index) {

            super.setSelectedIndex(index);

            selTabChanged(index);
        }
    };

    private void selTabChanged(int index) {
        // Tab 0 enables the parent's expand and collapse actions and reloads the table from the
        // tree's selected node. The other tab disables them and reruns query with the current
        // fields. The contentTreeTable check skips this for calls made before subInit has created
        // the table.
        if (index == 0) {
            parent.actUnexpand.setEnabled(true);
            parent.actExpand.setEnabled(true);
            if (contentTreeTable != null) {
                TreeItem<BillItemEntity> selNode = tree.getSelectedNode();
                setBillEntity(selNode == null ? null : selNode.getUserObject());
            }
        } else {
            parent.actUnexpand.setEnabled(false);
            parent.actExpand.setEnabled(false);
            if (contentTreeTable != null) {

                query();
            }
        }
    }

    /**
     * Static, so every panel instance shares the dao set by the latest initItemList call; tooltips
     * and table loading read it.
     */
    @Deprecated
    private static ProjtempDao dao = null;

    /**
     * 构造函数
     */
    public SelBillInnerPanel(SelBillPanel parent) {

        this.parent = parent;

        // The root and treeModel must exist before subInit, because the ProjContentTreeTable
        // constructor passes treeModel to its superclass.
        ProjContent rootPc = new ProjContent();
        rootPc.setName("工程内容");

        root = ProjContentModel.newNode(rootPc);
        treeModel = new ProjContentModel.ProjContentTreeTableModel(root, colNames, methodNames, setterMethodNames, null, classes);

        subInit();

        // Each preset holds orientation, divider location and resize weight, as read back by
        // applyLayout.
        layouts[0] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 250, 0.4);
        layouts[1] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT, 400, 0.5);
        layouts[2] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 400, 0.5);
    }

    private void subInit() {
        // The tree menu uses the parent's add action directly, while the table menu's equivalent
        // entry forwards to the same action.
        JMenuItemEx mAddLeft = new JMenuItemEx(parent.actAddSeled);
        tPopMenu.add(mAddLeft);

        JMenuItemEx mAddRight = new JMenuItemEx("添加选中的清单、定额、图纸项");
        mAddRight.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                SelBillInnerPanel.this.parent.actAddSeled.actionPerformed(e);
            }
        });

        JMenuItemEx mOnlyContent = new JMenuItemEx("添加选中的图纸项");
        mOnlyContent.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                addOnlyContent();
            }
        });

        JMenuItemEx mOnlyDE = new JMenuItemEx("添加选中的定额");
        mOnlyDE.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                addOnlyDE();
            }
        });
        JScrollPane treeJSP = new JScrollPane(tree);

        // Tab order fixes the indices: 0 is the chapter tree, which isViewTreePanel and
        // selTabChanged test for, and 1 is the condition query.
        panelDetail.add("章节查询", treeJSP);
        panelDetail.add("条件查询", getQueryPanel());

        contentTreeTable = new ProjContentTreeTable();

        ttPopMenu.add(mOnlyContent);
        ttPopMenu.add(mOnlyDE);
        ttPopMenu.add(mAddRight);

        contentTreeTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e))
                    ttPopMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        });

        JScrollPane queryJSP = new JScrollPane(contentTreeTable);

        tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e))
                    tPopMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        });

        mainSplit.setDividerLocation(200);
        mainSplit.add(panelDetail, JSplitPane.LEFT);

        xmGuidPanel = new JPanel(new BorderLayout());
        xmGuidPanel.add(queryJSP, BorderLayout.CENTER);

        mainSplit.add(xmGuidPanel, JSplitPane.RIGHT);

        this.setLayout(new BorderLayout());
        this.add(mainSplit, BorderLayout.CENTER);
    }

    protected Component[] getFocusComs() {
        // The order of the focus cycle inside the query panel.
        return new Component[]{txtNo, txtName};
    }

    private JPanel getQueryPanel() {

        GridBagLayout gridbag = new GridBagLayout();
        JPanel p = new JPanel(gridbag);

        p.setBackground(TooneUIManager.C_SelTree_BG);

        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(5, 0, 0, 5);

        c.weightx = 0.0;
        p.add(new JLabel(" 编号："), c);

        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1.0;
        p.add(txtNo, c);

        c.gridwidth = GridBagConstraints.RELATIVE;
        c.weightx = 0.0;
        p.add(new JLabel(" 名称："), c);

        c.weightx = 1.0;
        p.add(txtName, c);

        // Makes Tab move only between the number and name fields.
        p.setFocusCycleRoot(true);
        p.setFocusTraversalPolicy(new ComsFocusTraversalPolicy(getFocusComs()));

        KeyAdapter keyListener = new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent e) {
                // Pressing Enter in either field runs the same query as the button.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    SelBillInnerPanel.this.query();
                }
            }
        };
        txtNo.addKeyListener(keyListener);
        txtName.addKeyListener(keyListener);

        JButton okBtn = new JButton("查询");
        okBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                SelBillInnerPanel.this.query();
            }
        });

        JButton cancelBtn = new JButton("清除条件");
        cancelBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                SelBillInnerPanel.this.clearQuery();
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

        JScrollPane spanel = new JScrollPane(getJList());

        JPanel queryPanel = new JPanel(new BorderLayout());
        queryPanel.add(northPanel, BorderLayout.NORTH);
        queryPanel.add(spanel, BorderLayout.CENTER);

        return queryPanel;
    }

    /**
     * 查询方法，匹配编号（全称或尾编号），名称
     */
    private void query() {

        // Only bills that pass every non-empty filter are kept, with matching case-insensitive.
        // When both fields are blank the list stays empty and the table is cleared. billItemList
        // must already be set by initItemList.
        queryModelList.clear();

        String no = txtNo.getText();
        no = no == null ? "" : no.trim().toLowerCase();
        boolean isNoQuery = !no.equals("");

        String name = txtName.getText();
        name = name == null ? "" : name.trim().toLowerCase();
        boolean isNameQuery = !name.equals("");

        String chapterEncode = parent.getECComponent().getChapterEncode();

        if (isNoQuery || isNameQuery) {
            for (Iterator<BillItemEntity> it = billItemList.iterator(); it.hasNext(); ) {
                BillItemEntity bill = it.next();
                if (isNoQuery) {
                    String no2 = bill.getNo();
                    if (no2 == null) {
                        continue;
                    }

                    // 因为没有分号的时候不能得到全称，有分号的时候尾编号有可能相同，所以全部加到一起
                    no2 = no2.toLowerCase();
                    String splitStr = no2;
                    String zeroStr = no2;

                    // 有分号的情况下没有前导零，没有分号的情况下没有分段的短横线
                    if (no2.contains("-")) {
                        zeroStr = DEQueryRuleImpl.handleSplitEncode(no2, chapterEncode);
                    } else {
                        splitStr = DEQueryRuleImpl.handleZeroEncode(no2, chapterEncode);
                    }
                    if (zeroStr.indexOf(no) == -1 && splitStr.indexOf(no) == -1) {
                        continue;
                    }
                }
                if (isNameQuery) {
                    String name2 = bill.getName();
                    if (name2 == null || name2.toLowerCase().indexOf(name) == -1) {
                        continue;
                    }
                }
                queryModelList.add(bill);
            }
        }

        // Results are sorted, the first is loaded into the table, and index 0 is selected. That
        // selection also reaches the list's selection listener, which loads the selected entity
        // again.
        if (queryModelList.size() > 0) {
            Collections.sort(queryModelList, BSItemComparator.util);

            setBillEntity(queryModelList.get(0));

            queryList.setSelectedIndex(0);
        } else {
            setBillEntity(null);
        }

        // The model's list was changed directly, so the list is repainted here.
        queryList.updateUI();
    }

    @SuppressWarnings("unchecked")
    private void clearQuery() {
        txtNo.setText("");
        txtName.setText("");

        queryModelList.clear();

        setBillEntity(null);

        queryList.updateUI();
    }

    private JList getJList() {

        queryList.addMouseListener(new MouseAdapter() {

            // A double click on a result adds the whole bill, as a tree double click does;
            // getSelBill maps the selected result to its tree node.
            @Override
            public void mouseReleased(MouseEvent e) {
                //增加双击添加对象
                if (e.getClickCount() == 2) {
                    addBillByDoubleClickTree();
                }
            }

        });

        queryList.addListSelectionListener(new ListSelectionListener() {

            @SuppressWarnings("unchecked")
            @Override
            public void valueChanged(ListSelectionEvent e) {

                // Loads the selected result into the table; when the selection is cleared the
                // value is null and the table empties.
                setBillEntity((BillItemEntity) queryList.getSelectedValue());
            }

        });

        BillQueryListModel m = new BillQueryListModel();

        queryModelList = m.getList();

        queryList.setModel(m);
        queryList.setBackground(TooneUIManager.C_SelTree_BG);

        return queryList;
    }

    /**
     * 初始化清单树和查询数据
     *
     * @param pItemList 指引对象值传入的是封装当前窗体的SelectedModel中的ItemList
     * @param compCode 组件ID
     */

    @SuppressWarnings("deprecation")
    protected void initItemList(BillList pItemList, String compCode) {

        itemList = pItemList;

        // Order matters: the fork and dao depend on the component, and billItemList and the tree
        // are built from itemList only after dao is set.
        fork = ForkManager.create(parent.getECComponent().getCode(),
                BaseRuleBillFork.class);

        // 根据compCode初始化dao
        dao = ProjtempDaoFactory.getProjtempDao(compCode);

        billItemList = dao.getEntityByList(itemList);

        // An item list with no items is activated through the component's data store before the
        // tree is built from it.
        if (itemList.getItems().isEmpty()) {
            DataStore ds = DataStoreManager.getByComp(compCode);
            ds.activate(itemList, 2);
        }

        TreeItemList<BillItemEntity> treeItemList = new TreeItemList<BillItemEntity>(itemList);

        tree.setModel(treeItemList.buildTree());

        resetPanelState();
    }

    /**
     * 重置选择面板状态
     */
    void resetPanelState() {
        // Clearing selectedNode and loading from the tree root makes the table show the root's
        // contents, or for the special rule packs every content in the tree.
        tree.selectedNode = null;

        refreshTreeTable((DefaultMutableTreeNode) tree.getModel().getRoot());
    }

    private void refreshTreeTable(DefaultMutableTreeNode billNode) {
        // The rule pack code comes from the cost file open in the editor.
        String ecRule = EditorMainContainer.getEditorContainer().
                getCostfileFrame().getCostFileRuntime().
                getCostFile().getECRulePackCode();
        // Only for these two rule pack codes is the table filled from every node under
        // billNode instead.
        if (ecRule.equalsIgnoreCase("30244028") || ecRule.equalsIgnoreCase("20244027")) {
            contentTreeTable.setBillEntitySel(billNode);
            return;
        }

        // The node's user object is cast without a check, so billNode must hold a BillItemEntity
        // here.
        BillItemEntity entity = (BillItemEntity) billNode.getUserObject();
        contentTreeTable.setBillEntity(entity);
    }

    private void setBillEntity(BillItemEntity entity) {
        // Used by the query paths, as opposed to the table's own setBillEntity used from the tree.
        // DEBBillUtil fills the shared root from the dao's data store, and the parent's fork may
        // then adjust the rows before the table is notified and expanded.
        DEBBillUtil.setBillEntity(entity, root, dao.getDS());

        BaseSelBillFork fork = parent.getFork();

        fork.resetDatasIfNecessary(root);

        treeModel.nodeStructureChanged(root);

        contentTreeTable.expandAll();
    }

    public void selectedById(Object id) {
        // Only works while the chapter tree tab is shown; null or empty ids are ignored.
        if (!isViewTreePanel()) {
            return;
        }

        if (tree == null || id == null || id.toString().length() == 0) {
            return;
        }

        // Cleared first so the deepest match of this search wins, not a node from an earlier one.
        tree.selectedNode = null;

        tree.selectedById(tree.getRoot(), id);

        // The table is refreshed only when something matched, even if only part of a CodePath
        // matched.
        if (tree.selectedNode != null) {
            refreshTreeTable(tree.selectedNode);
        }
    }

    /**
     * 只添加选中的图纸项．
     */
    private void addOnlyContent() {
        // Type 3 collects the checked level-one contents without sorting their temporary guides.
        parent.addSelectModel(getSelectedModel(3, false));
    }

    /**
     * 只添加选中的定额项
     */
    private void addOnlyDE() {
        // Type 4 collects the temporary DE items of every checked level-one content.
        parent.addSelectModel(getSelectedModel(4, false));
    }

    /**
     * 通过鼠标双击添加模块
     */
    @SuppressWarnings("deprecation")
    private void addBillByDoubleClickTree() {

        // Type 0 adds the whole bill, but only after the probe in checkAcceptBillType allows it.
        if (!checkAcceptBillType()) return;

        SelectedModel model = getSelectedModel(0, false);

        parent.addSelectModel(model);
    }

    /**
     * 添加当前选中的清单节点到已选区
     */
    void addSelectedNodes() {

        // getSelectedModel has already shown a message when it returns null.
        final SelectedModel model = getSelectedModel(0, false);

        if (model == null) {
            return;
        }

        BillAttachment att = (BillAttachment) model.getAttachment();

        // Marked as a batch, and its attachment is given every checked leaf of the tree, not only
        // the selected node.
        model.setBatch(true);

        // Parent sync is suspended around the add, which runs under the editor's progress display.
        // Afterwards the checkboxes are cleared and sync is turned back on.
        parent.disableSync();

        att.setBillNodes(tree.getSelectedLeafNodes());

        // 显示进度动画
        Runnable run = new Runnable() {
            public void run() {
                EditorMainContainer.setProcessMsg("处理");
                parent.addSelectModel(model);
            }
        };
        EditorMainContainer.runProcess("添加标准模板", run);

        tree.cleanSelectedState();

        parent.enableSync();
        tree.repaint();
    }

    public boolean checkAcceptBillType() {
        // Sends the parent a probe model whose attachment has type -1 and no node. Reading
        // att.selType afterwards relies on addSelectModel writing the accepted type into it.
        SelectedModel test = new SelectedModel(50);
        BillAttachment att = new BillAttachment(-1, (TreeItem<BillItemEntity>) null);
        test.setAttachment(att);

        parent.addSelectModel(test);

        // -1 means nothing can be accepted, 4 means only DE items and 6 means only works; each of
        // these shows a message and refuses. Any other type allows adding a whole bill.
        if (att.selType == -1) {
            JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("Bill_Sel_None"));
            return false;
        } else if (att.selType == 4) {
            JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyAddDE"));
            return false;
        } else if (att.selType == 6) {
            JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyAddWorks"));
            return false;
        } else {
            return true;
        }
    }

    private boolean isViewTreePanel() {
        return panelDetail.getSelectedIndex() == 0;
    }

    /**
     * 获得标准化树的当前选中节点
     * 对应ContentTreeTable的选中节点(为操作"增加选中节点"服务)
     *
     * @return
     */
    public TreeItem<BillItemEntity> getSelBill() {
        // Either way the caller gets a tree node: in the query tab the selected result is located
        // in the tree through the fork.
        if (isViewTreePanel()) {
            return tree == null ? null : tree.getSelectedNode();
        }
        if (queryModelList == null || queryModelList.size() == 0) {
            return null;
        }
        Object selObj = queryList.getSelectedValue();
        if (selObj == null) {
            return null;
        }
        return fork.getNodeFromTree(tree.getRoot(), (BillItemEntity) selObj);
    }

    private SelectedModel getSelectedModel(int selType, boolean byClick) {
        // Type 7 needs no bill selection and carries addModuleList as its attachment.
        if (selType == 7) {
            SelectedModel model = new SelectedModel(50);
            model.setItemList((BSItemList) itemList);
            model.setComp(parent.getECComponent());

            BillAttachment att = new BillAttachment(selType, addModuleList);
            model.setAttachment(att);
            return model;
        } else {
            TreeItem<BillItemEntity> selBillNode = getSelBill();

            // Every other type needs a selected bill; without one the user is told to choose and
            // null is returned.
            if (selBillNode == null) {
                TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("Choose"));
                return null;
            }

            SelectedModel model = new SelectedModel(50);
            model.setItemList((BSItemList) itemList);
            model.setComp(parent.getECComponent());

            BillAttachment att = new BillAttachment(selType, selBillNode);

            // Type 4 carries DE items and every other type carries contents. The bill-to-contents
            // map is filled only for checkbox-based selections that found something, not for
            // double-click adds.
            if (selType == 4) {
                model.setDataValues(getSelectedDes(byClick));
            } else {
                List<ProjContent> contents = getSelectedContents(selType, byClick);
                model.setDataValues(contents);

                if (!byClick && contents.size() > 0) {
                    att.putBillContentMap(selBillNode, contents);
                }
            }
            model.setAttachment(att);
            return model;
        }
    }

    /**
     * With byClick, returns just the table's selected row's content, or an empty list when no row
     * is selected. Otherwise returns each checked level-one row's content in row order, and sorts
     * its temporary guides first unless selType is 3.
     */
    private List<ProjContent> getSelectedContents(int selType, boolean byClick) {
        if (byClick) {
            RefNode<ProjContentModel.ProjGuidModel> node = contentTreeTable.getSelectedNode();

            List<ProjContent> seledContents = new ArrayList<ProjContent>(1);
            if (node == null) {
                return seledContents;
            }
            seledContents.add(node.getUserObject().projContent);

            return seledContents;
        }

        List<ProjContent> seledContents = new ArrayList<ProjContent>(root.getChildCount());
        Enumeration<RefNode<ProjContentModel.ProjGuidModel>> enu = root.children();
        while (enu.hasMoreElements()) {
            RefNode<ProjContentModel.ProjGuidModel> node = enu.nextElement();
            ProjContentModel.ProjGuidModel nodeO = node.getUserObject();
            if (nodeO.getSelected()) {
                if (selType != 3) {
                    Collections.sort(nodeO.projContent.getTmpGuide(), ProjDEComparator.getInstance());
                }
                seledContents.add(nodeO.projContent);
            }
        }
        return seledContents;
    }

    /**
     * With byClick, returns the selected row's DE item. Otherwise concatenates the sorted
     * temporary DE lists of every checked level-one row, in row order. For example, A checked with
     * {d2, d1} and B unchecked yields the sorted d1 and d2 only.
     */
    private List<ProjDEItem> getSelectedDes(boolean byClick) {

        if (byClick) {
            RefNode<ProjContentModel.ProjGuidModel> node = contentTreeTable.getSelectedNode();

            List<ProjDEItem> seledContents = new ArrayList<ProjDEItem>(1);
            if (node == null) {
                return seledContents;
            }
            seledContents.add(node.getUserObject().deItem);

            return seledContents;
        }

        List<ProjDEItem> des = new ArrayList<ProjDEItem>();
        Enumeration<RefNode<ProjContentModel.ProjGuidModel>> enu = root.children();
        while (enu.hasMoreElements()) {
            RefNode<ProjContentModel.ProjGuidModel> node = enu.nextElement();
            ProjContentModel.ProjGuidModel nodeO = node.getUserObject();
            if (nodeO.getSelected()) {
                Collections.sort(nodeO.projContent.getTmpGuide(), ProjDEComparator.getInstance());
                des.addAll(nodeO.projContent.getTmpGuide());
            }
        }
        return des;
    }

    /**
     * Orders DE items by their DE entities using SysCodeComparator.
     */
    public static class ProjDEComparator implements Comparator<Object> {

        static ProjDEComparator c = null;
        SysCodeComparator codeC = new SysCodeComparator();

        /**
         * Lazily creates one shared instance on first use.
         */
        static ProjDEComparator getInstance() {
            if (c == null) {
                c = new ProjDEComparator();
            }
            return c;
        }

        @Override
        public int compare(Object o1, Object o2) {
            ProjDEItem pd1 = (ProjDEItem) o1;
            ProjDEItem pd2 = (ProjDEItem) o2;

            return codeC.compare(pd1.getDEEntity(), pd2.getDEEntity());
        }

    }

    public void applyLayout(int layoutType) {
        // layoutType must be -1 or an index 0 to 2 of layouts; -1 and the preset already in use
        // are ignored.
        if (layoutType == -1 || (this.layoutType == layoutType))
            return;
        this.layoutType = layoutType;

        SplitPaneLayout layout = layouts[layoutType];

        if (layout != null) {
            mainSplit.setOrientation(layout.getSplitOrientation());
            mainSplit.setDividerLocation(layout.getDividerLocation());
            mainSplit.setResizeWeight(layout.getResizeWeight());
        }
        repaint();
    }

    /**
     * Saves the user's current orientation and divider position into the preset so a later
     * applyLayout restores them; the resize weight is not saved.
     */
    public void updateLayout(int layoutType) {
        if (layoutType == -1)
            return;

        SplitPaneLayout layout = layouts[layoutType];

        if (layout != null) {
            layout.setSplitOrientation(mainSplit.getOrientation());
            layout.setDividerLocation(mainSplit.getDividerLocation());
        }
    }

    /**
     * 折叠清单选择树的方法
     */
    @SuppressWarnings("unchecked")
    void unexpandSelNode() {

        if (tree == null) {
            return;
        }

        TreeItem<BillItemEntity> curNode = tree.getSelectedNode();
        // With no selection or the root selected, every row except row 0 is collapsed. Going from
        // the bottom up means collapsing a row never shifts the indices still to be visited. The
        // first level is then reopened.
        if (curNode == null || (curNode.getParent()) == null) {
            for (int i = tree.getRowCount() - 1; i > 0; i--) {
                tree.collapseRow(i);
            }
            tree.defExpandPath();
        } else {
            // Collapses the selected subtree. A BSID with at most one '.', such as "1.2" or one
            // with no dot, makes the index and lastIndex equal, so the first level is reopened;
            // "1.2.3" is left collapsed.
            String bsid = curNode.getBSID();
            unexpandToNode(curNode);

            if (bsid.indexOf('.') == bsid.lastIndexOf('.')) {
                tree.defExpandPath();
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected void unexpandToNode(DefaultMutableTreeNode curNode) {

        // Children are collapsed before the node itself so descendants do not reopen expanded when
        // the node is expanded again.
        TreePath tp = new TreePath(curNode.getPath());

        Enumeration<?> enu = curNode.children();
        while (enu.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
            unexpandToNode(node);
        }

        tree.collapsePath(tp);
    }

    /**
     * 展开清单选择树的方法
     */
    @SuppressWarnings("unchecked")
    void expandSelNode() {

        if (tree == null) {
            return;
        }

        TreeItem<BillItemEntity> curNode = tree.getSelectedNode();
        // With no selection or the root selected, rows are expanded in order. getRowCount grows as
        // rows open, so the loop also reaches newly shown rows and ends with the whole tree open.
        if (curNode == null || curNode == curNode.getRoot()) {
            for (int i = 0; i < tree.getRowCount(); i++) {
                tree.expandRow(i);
            }
        } else {
            expandToNode(curNode);
        }
    }

    @SuppressWarnings("unchecked")
    protected void expandToNode(DefaultMutableTreeNode curNode) {

        // Expands every path in the subtree; for leaf paths expandPath does nothing.
        TreePath tp = new TreePath(curNode.getPath());

        Enumeration<?> enu = curNode.children();
        while (enu.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
            expandToNode(node);
        }

        tree.expandPath(tp);
    }

    /**
     * 取得当前清单、定额树的根节点用户数据,也就是ItemList
     *
     * @return
     */
    BillList getItemListByTree() {
        // The tree root's entity holds the item list; null is returned when no model or root
        // exists yet.
        if (tree.getModel() == null) {
            return null;
        }
        TreeItem<BillItemEntity> root = tree.getRoot();
        if (root == null) {
            return null;
        }
        BillItemEntity entity = (root.getUserObject());
        return entity.getItemList();
    }

}
