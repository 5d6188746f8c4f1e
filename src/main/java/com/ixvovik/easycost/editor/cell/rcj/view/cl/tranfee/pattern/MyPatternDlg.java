/*
 * Shows saved transport-fee schemes in a tree of root, province and scheme name. When a scheme is
 * selected, its rows are loaded through MyPatternDao into a MyPatternTable in the right-hand
 * scroll pane, and those rows can be copied onto the CLInfo rows of a BatCalcDataTable.
 * Construction runs initComps, then init, which calls buildTree; after that, tree selection drives
 * valueChanged, and the buttons drive actionPerformed. tablecache and the lazily created dao are
 * shared by the selection and button handlers until dispose defragments the DAO and clears the
 * cache. setCLTable has to be called before a bulk apply, and before the deferred expandNode of
 * the three-argument constructor runs, because both read cltable.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcDataTable;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLInfo;
import com.ixvovik.laf.tree.TTreeUI;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.noos.xing.mydoggy.plaf.ui.cmp.border.LineBorder;

public class MyPatternDlg extends CostDialog implements ActionListener, TreeSelectionListener {

    /**
     * delDirBtn deletes a whole scheme chosen in the tree; delDataBtn deletes the selected rows of
     * the table on the right, although both carry the same label.
     */
    private JButton delDirBtn, delDataBtn, batApplyBtn, closeBtn;
    /**
     * Created on first use by getDAO and set back to null in dispose, so a later getDAO call opens
     * a new one.
     */
    private MyPatternDao dao;
    private JTree tree;
    private JScrollPane jsp;//存放MYPatternTable
    private String[] initpath;//当前要展开的节点
    private TreePath inittreepath;//「初始展开节点」所对应的TreePath
    /**
     * Keyed as built in valueChanged; a table is created on the first visit to a scheme and reused
     * on later visits.
     */
    private Map<String, MyPatternTable> tablecache = new HashMap<String, MyPatternTable>();//初步缓存查看过的table节点

    /**
     * Holds the list returned by cltable.getDatas when setCLTable was called; the bulk apply
     * changes these CLInfo objects in place.
     */
    private List<CLInfo> cldatas;//需要批量应用的数据
    /**
     * 创建对话框，传入初始展开数据。
     */
    public MyPatternDlg(Dialog win, String title, boolean modal, String[] initpath) {
        // The requested node is not selected here: buildTree only records inittreepath, and
        // showDialog selects it.
        super(win, title, modal);
        this.initpath = initpath;
        initComps();
        init();
    }

    /**
     * 创建对话框，打开后按当前省份展开并选中首个方案。
     */
    public MyPatternDlg(Dialog win, String title, boolean modal) {
        super(win, title, modal);
        initComps();
        init();
        // Deferred on the event queue, so a setCLTable call made right after construction on the
        // same thread has already run when expandNode reads cltable.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (tree != null) {
                    MyPatternDlg.this.expandNode(
                            tree);//展开当前省份（无则首个项目）中的首个方案
                }
            }
        });
    }

    /**
     * The buttons must exist before init, because init places them into panels.
     */
    private void initComps() {
        delDirBtn = new ColorfulButtonExt("删除");
        delDirBtn.addActionListener(this);
        delDirBtn.setPreferredSize(new Dimension(80, 30));

        delDataBtn = new ColorfulButtonExt("删除");
        delDataBtn.addActionListener(this);
        delDataBtn.setPreferredSize(new Dimension(80, 30));

        batApplyBtn = new ColorfulButtonExt("批量应用到当前文件");
        batApplyBtn.setPreferredSize(new Dimension(150, 50));
        batApplyBtn.addActionListener(this);

        closeBtn = new ColorfulButtonExt("关闭");
        closeBtn.setPreferredSize(new Dimension(100, 50));
        closeBtn.addActionListener(this);
    }

    private void init() {
        setSize(1000, 700);

        JPanel c = new JPanel(new BorderLayout());
        JPanel s = new JPanel(new BorderLayout());
        getContentPane().setCenterPanel(c);
        getContentPane().setSouthPanel(s);

        JPanel leftpane = new JPanel(new BorderLayout());//上：目录，下：folder+方案们
        JPanel rightpane = new JPanel(new BorderLayout());//上：删除按钮，下：table

        JSplitPaneEx cp = new JSplitPaneEx(JSplitPane.HORIZONTAL_SPLIT, leftpane, rightpane);

        cp.setBorder(new LineBorder(Color.gray));
        // The tree side starts 240 px wide; the table side takes the rest of the 1000 px dialog
        // width.
        cp.setDividerLocation(240);
        cp.setDividerSize(10);
        c.add(cp, BorderLayout.CENTER);
        JLabel tip = new JLabel("应用规则：相同类型且运距相同，则将运费单价、装卸费半价、装卸次数、其他费应用。");
        tip.setBorder(new EmptyBorder(5, 0, 10, 0));
        s.add(tip, BorderLayout.NORTH);
        JPanel btnpane = new JPanel(new FlowLayout(FlowLayout.CENTER, 40, 0));
        btnpane.add(batApplyBtn);
        btnpane.add(closeBtn);
        s.add(btnpane, BorderLayout.CENTER);

        //左侧Tree部分
        JPanel north = new JPanel(new BorderLayout());
        JLabel l = new JLabel("目录");
        l.setFont(l.getFont().deriveFont(15f));
        l.setBorder(new EmptyBorder(1, 30, 1, 1));
        JPanel r = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        r.add(delDirBtn);
        north.add(l, BorderLayout.WEST);
        north.add(r, BorderLayout.CENTER);
        leftpane.add(north, BorderLayout.NORTH);
        JPanel treepanel = new JPanel(new BorderLayout());
        leftpane.add(treepanel);
        //初始树
        buildTree(treepanel);
        //右侧Table部分
        JPanel n = new JPanel(new BorderLayout());
        rightpane.add(n, BorderLayout.CENTER);
        JPanel no = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        no.add(delDataBtn);
        n.add(no, BorderLayout.NORTH);
        // This field is the table's scroll pane. buildTree keeps its own local scroll pane for the
        // tree, and valueChanged and the delete and apply handlers read only this one.
        jsp = new JScrollPane();
        n.add(jsp, BorderLayout.CENTER);
    }

    /**
     * Rebuilds the tree from getAllProvinceProjname: each non-null map key becomes a province node
     * under the root, and each name in its list becomes a leaf. Provinces follow the map's key
     * iteration order. If the DAO call throws, the error is printed and the tree holds only the
     * root.
     */
    private void buildTree(JPanel south) {
        south.removeAll();

        JScrollPane jsp = new JScrollPane();
        south.add(jsp, BorderLayout.CENTER);
        tree = new JTree();
        tree.setBorder(new EmptyBorder(9, 9, 9, 9));
        // Cell colours and icons come from the look-and-feel Tree.* keys, and installDefaults
        // narrows the child indent to 9 px.
        TTreeUI ui = new TTreeUI() {
            protected TreeCellRenderer createDefaultCellRenderer() {
                DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();

                renderer.setHorizontalAlignment(
                        DefaultTreeCellRenderer.LEFT);

                renderer.setLeafIcon(UIManager.getIcon("Tree.leafIcon"));
                renderer.setClosedIcon(UIManager.getIcon("Tree.closedIcon"));
                renderer.setOpenIcon(UIManager.getIcon("Tree.openIcon"));
                renderer.setTextSelectionColor(
                        UIManager.
                                getColor("Tree.selectionForeground"));
                renderer.setTextNonSelectionColor(
                        UIManager.getColor("Tree.textForeground"));
                renderer.setBackgroundSelectionColor(
                        UIManager.
                                getColor("Tree.selectionBackground"));
                renderer.setBackgroundNonSelectionColor(
                        UIManager.getColor("Tree.textBackground"));
                renderer.setBorderSelectionColor(
                        UIManager.
                                getColor("Tree.selectionBorderColor"));

                // Every row is laid out 80 px wide and 22 px high, whatever the length of its
                // text.
                renderer.setPreferredSize(new Dimension(80, 22));
                return renderer;
            }

            protected void installDefaults() {
                super.installDefaults();
                setLeftChildIndent(9);
            }
        };
        tree.setUI(ui);
        jsp.getViewport().setView(tree);

        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        root.setUserObject("我的方案");//根  我的方案
        DefaultTreeModel treemodel = new DefaultTreeModel(root);
        tree.setModel(treemodel);

        // The listener is added before nodes are inserted; root.add changes no selection, so no
        // valueChanged call happens while the tree is filled.
        tree.addTreeSelectionListener(this);

        MyPatternDao dao = getDAO();
        Map<String, List<String>> map = null;
        try {
            map = dao.getAllProvinceProjname();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (map != null) {
            Set<String> keys = map.keySet();
            DefaultMutableTreeNode parent = null;//项目--省份
            DefaultMutableTreeNode child = null;//方案名
            DefaultMutableTreeNode initparent = null;
            DefaultMutableTreeNode initchild = null;

            for (String key : keys) {
                if (key == null) {
                    continue;
                }
                parent = new DefaultMutableTreeNode(key);

                // initpath[0] is the province and initpath[1] the scheme name, so it needs at
                // least two elements. The scheme is matched by name under the matched province
                // only.
                if (initpath != null && initparent == null && key.equals(initpath[0])) {
                    initparent = parent;
                }
                root.add(parent);
                List<String> list = map.get(key);
                for (int i = 0, size = list.size(); i < size; i++) {
                    String s = list.get(i);
                    child = new DefaultMutableTreeNode(s);
                    // parent == initparent limits the scheme match to children of the first
                    // province that matched initpath[0]; a scheme with the same name under another
                    // province is ignored.
                    if (initpath != null && initchild == null && parent == initparent && s.equals(initpath[1])) {
                        initchild = child;
                    }
                    parent.add(child);
                }
            }
            if (initpath != null && initparent != null && initchild != null) {
                // Both nodes must have been found. An initpath naming no existing node leaves
                // inittreepath null.
                inittreepath = new TreePath(new Object[]{root, initparent, initchild});//记录需要展开到的初始地点
            }
        }
    }

    /**
     * If MyPatternDaoImpl throws ClassNotFoundException or SQLException, the error is printed,
     * null is returned and the next call tries again.
     */
    public MyPatternDao getDAO() {
        if (dao == null) {
            try {
                dao = new MyPatternDaoImpl();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return dao;
    }

    /**
     * The DAO is defragmented before the reference is dropped. Any exception is printed and
     * super.dispose still runs, so the window always closes.
     */
    public void dispose() {
        try {
            if (dao != null) {
                dao.defragment();
                dao = null;
            }
            tablecache.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dispose();
    }

    /**
     * inittreepath is non-null only when the initpath constructor found both nodes; selecting it
     * before showing makes valueChanged load that scheme's table.
     */
    public void showDialog() {
        if (inittreepath != null) {
            tree.setSelectionPath(inittreepath);
        }
        super.showDialog();
    }

    private BatCalcDataTable cltable;

    public void setCLTable(BatCalcDataTable table) {
        this.cltable = table;
        cldatas = cltable.getDatas();
    }

    /* 这个方法中到底需要填充KEY还是KEY2，由我们的使用目的决定 */
    private void fillMap(Map<String, List<MyPatternBean>> map, String key, MyPatternBean d) {
        List<MyPatternBean> list = map.get(key);
        if (list == null) {
            list = new ArrayList<MyPatternBean>();
            map.put(key, list);
        }
        list.add(d);
    }

    /**
     * 按MyPatternBean或CLInfo生成4种key：
     * key1不含「起讫点」、含运距；key2含「起讫点」和运距；
     * key3不含「起讫点」和运距；key4含「起讫点」、不含运距。
     *
     * @param bean
     * @return 4个key，类型不符时返回null
     */
    private String[] buildKeys(Object bean) {
        String key1;
        String key2;
        String key3;
        String key4;
        if (bean instanceof MyPatternBean) {
            MyPatternBean d = (MyPatternBean) bean;
            /*null和"null"字符串都按空串处理*/
            String hwdj = d.getHwdj() == null ? "" : d.getHwdj();
            hwdj = "null".equals(hwdj) ? "" : hwdj;
            String cllx = d.getCllx() == null ? "" : d.getCllx();
            cllx = "null".equals(cllx) ? "" : cllx;
            String gldj = d.getGldj() == null ? "" : d.getGldj();
            gldj = "null".equals(gldj) ? "" : gldj;
            String xldj = d.getLkfl() == null ? "" : d.getLkfl();
            xldj = "null".equals(xldj) ? "" : xldj;
            String ysfs = d.getYsfs() == null ? "" : d.getYsfs();
            ysfs = "null".equals(ysfs) ? "" : ysfs;
            String qqdd = d.getTransPath() == null ? "" : d.getTransPath();
            qqdd = "null".equals(qqdd) ? "" : qqdd;
            // Fields are joined with no separator. For example, hwdj "A", cllx "B", empty gldj and
            // xldj, ysfs "C", transPath "X-Y" and distance 12.5 give key1 "ABC12.5", key2
            // "ABCX-Y12.5", key3 "ABC" and key4 "ABCX-Y".
            String ysjl = String.valueOf(d.getDistance());
            key1 = hwdj + cllx + gldj + xldj + ysfs + ysjl;
            key2 = hwdj + cllx + gldj + xldj + ysfs + qqdd + ysjl;
            key3 = hwdj + cllx + gldj + xldj + ysfs;
            key4 = hwdj + cllx + gldj + xldj + ysfs + qqdd;
        } else if (bean instanceof CLInfo) {
            CLInfo d = (CLInfo) bean;
            String hwdj = d.getHwdj() == null ? "" : d.getHwdj();
            hwdj = "null".equals(hwdj) ? "" : hwdj;
            String cllx = d.getCllx() == null ? "" : d.getCllx();
            cllx = "null".equals(cllx) ? "" : cllx;
            String gldj = d.getGldj() == null ? "" : d.getGldj();
            gldj = "null".equals(gldj) ? "" : gldj;
            String xldj = d.getLkfl() == null ? "" : d.getLkfl();
            xldj = "null".equals(xldj) ? "" : xldj;
            String ysfs = d.getYsfs() == null ? "" : d.getYsfs();
            ysfs = "null".equals(ysfs) ? "" : ysfs;
            String qqdd = d.getTransPath() == null ? "" : d.getTransPath();
            qqdd = "null".equals(qqdd) ? "" : qqdd;
            String ysjl = String.valueOf(d.getDistance());
            key1 = hwdj + cllx + gldj + xldj + ysfs + ysjl;
            key2 = hwdj + cllx + gldj + xldj + ysfs + qqdd + ysjl;
            key3 = hwdj + cllx + gldj + xldj + ysfs;
            key4 = hwdj + cllx + gldj + xldj + ysfs + qqdd;
        } else {
            return null;
        }
        return new String[]{key1, key2, key3, key4};
    }

    /**
     * Searches the whole tree in preorder, root and leaves included, for the first node whose
     * label equals cltable's province. Without a match it falls back to the first province. It
     * then selects that node's first scheme, or the node itself when it has no children.
     */
    private void expandNode(JTree t) {
        String province = cltable.getProvince();
        if (t != null) {//展开树节点 && 选中首个方案
            TreeModel m = t.getModel();
            DefaultTreeModel model = (DefaultTreeModel) m;
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) model.getRoot();
            int cc = root.getChildCount();
            // An empty tree has only the root, so nothing is selected.
            if (cc == 0) {
                return;
            }
            Enumeration<?> enumeration = root.preorderEnumeration();//前序深度遍历
            DefaultMutableTreeNode provinceNode = null;

            while (enumeration.hasMoreElements()) {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) enumeration.nextElement();
                // With a null province no node matches and the loop runs to the end.
                if (province != null && province.equals(node.getUserObject())) {
                    provinceNode = node;
                    break;
                }
            }

            if (provinceNode == null) {
                provinceNode = (DefaultMutableTreeNode) root.getFirstChild();
            }

            TreePath path = null;

            if (provinceNode.getChildCount() == 0) {
                path = new TreePath(new Object[]{root, provinceNode});
            } else {
                enumeration = provinceNode.preorderEnumeration();//前序深度遍历
                DefaultMutableTreeNode fileNode = (DefaultMutableTreeNode) provinceNode.getFirstChild();
                path = new TreePath(new Object[]{root, provinceNode, fileNode});
            }
            //加2行可激活并选中
            t.setSelectionPath(new TreePath(new Object[]{root}));
            // Selecting the root first makes this call a real selection change, so valueChanged
            // fires even if the path was already selected; with only the root selected,
            // valueChanged does nothing.
            t.setSelectionPath(path);
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == closeBtn) {
            dispose();
        } else if (e.getSource() == delDirBtn) {//删除左侧树中选中的方案
            TreePath treePath = tree.getSelectionPath();
            if (treePath == null) {
                return;
            }
            DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();
            // Only leaves are handled. The parent's label is passed to the DAO as the province and
            // the leaf's label as the scheme name.
            if (selectedNode.isLeaf()) {//方案
                DefaultMutableTreeNode parent = (DefaultMutableTreeNode) selectedNode.getParent();
                if (parent == null) {
                    return;
                }
                String province = parent.getUserObject().toString();
                String projname = selectedNode.getUserObject().toString();

                // showConfirmDialog offers Yes, No and Cancel; OK_OPTION has the same value as
                // YES_OPTION, so only Yes goes on.
                int state = JOptionPane.showConfirmDialog(this, "是否删除选中方案【" + projname + "】");
                if (state != JOptionPane.OK_OPTION) {
                    return;
                }
                try {
                    getDAO().delete(province, projname);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    JOptionPane.showMessageDialog(this, "删除失败");
                    return;
                }
                // The node is removed and the model reloaded only after the DAO delete succeeds.
                selectedNode.removeFromParent();
                DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
                model.reload();
                // reload collapses the tree, so the last component is dropped and the parent's
                // path is expanded again; for example [root, P, S] becomes [root, P].
                Object[] path = treePath.getPath();
                Object[] dest = new Object[path.length - 1];
                System.arraycopy(path, 0, dest, 0, dest.length);
                treePath = new TreePath(dest);
                tree.expandPath(treePath);
            }
        } else if (e.getSource() == delDataBtn) {//删除选中方案
            // Works only when a scheme table is showing on the right; otherwise the click does
            // nothing.
            Component view = jsp.getViewport().getView();
            if (view != null && view instanceof MyPatternTable) {
                MyPatternTable table = (MyPatternTable) view;

                // The selected row indices are used directly as positions in the model's data
                // vector.
                int[] rows = table.getSelectedRows();
                if (rows == null || rows.length == 0) {
                    return;
                }

                int state = JOptionPane.showConfirmDialog(this, "是否删除选中方案");
                if (state != JOptionPane.OK_OPTION) {
                    return;
                }

                MyPatternTableModel model = (MyPatternTableModel) table.getModel();
                Vector v = model.getDataVector();

                List<String> ids = new ArrayList<String>(rows.length);
                // Used as a set of the selected beans: only a key's presence is checked, and the
                // stored value is never read.
                Map<MyPatternBean, Object> toremove = new HashMap<MyPatternBean, Object>();
                for (int i : rows) {
                    MyPatternBean b = (MyPatternBean) v.elementAt(i);
                    ids.add(b.getId());
                    toremove.put(b, "");
                }

                if (ids.size() > 0) {//删除
                    try {
                        // Rows leave the table only after the DAO delete succeeds; on failure the
                        // error is printed and the table keeps every row.
                        getDAO().delete(ids);

                        Vector<MyPatternBean> newv = new Vector<MyPatternBean>();
                        for (int i = 0, size = v.size(); i < size; i++) {
                            MyPatternBean b = (MyPatternBean) v.elementAt(i);
                            if (toremove.get(b) == null) {
                                newv.add(b);
                            }
                        }
                        // The model is given a new vector of the surviving rows in their old
                        // order.
                        model.setDatas(newv);
                        table.repaint();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        } else if (e.getSource() == batApplyBtn) {
            Component view = jsp.getViewport().getView();
            if (view != null && view instanceof MyPatternTable) {
                MyPatternTable table = (MyPatternTable) view;
                MyPatternTableModel model = (MyPatternTableModel) table.getModel();
                Vector patternDatas = model.getDataVector();//需要应用的数据源
                int size = patternDatas.size();
                if (patternDatas == null || size == 0) {
                    return;
                }
                if (cldatas == null || cldatas.size() == 0) {
                    return;
                }

                // Every scheme row is indexed under all four key variants, so each CLInfo row can
                // be looked up by whichever fields it already has.
                Map<String, List<MyPatternBean>> map1 = new HashMap<String, List<MyPatternBean>>();
                Map<String, List<MyPatternBean>> map2 = new HashMap<String, List<MyPatternBean>>();//【包含「起讫点」】
                Map<String, List<MyPatternBean>> map3 = new HashMap<String, List<MyPatternBean>>();//【不含「起讫点」和运距】
                Map<String, List<MyPatternBean>> map4 = new HashMap<String, List<MyPatternBean>>();//【包含「起讫点」、不含运距】
                for (int i = 0; i < size; i++) {
                    MyPatternBean d = (MyPatternBean) patternDatas.elementAt(i);
                    String[] keys = buildKeys(d);
                    if (keys == null) {
                        Constants.rootLog.info("类型有错，不是MyPatternBean或CLInfo");
                        break;
                    }
                    String key1 = keys[0];
                    String key2 = keys[1];
                    String key3 = keys[2];
                    String key4 = keys[3];
                    fillMap(map1, key1, d);
                    fillMap(map2, key2, d);
                    fillMap(map3, key3, d);
                    fillMap(map4, key4, d);
                }

                String transPath;
                double distance;
                // Each row's own fields pick the lookup. With a path and a distance above 0, key2
                // must match exactly and only prices are copied. With no path and a distance above
                // 0, key1 is used and the path is copied too. With a path and a distance of 0,
                // key4 is used and the distance is copied. With neither, key3 is used and both are
                // copied. A negative distance matches no branch. Every row is still recalculated
                // afterwards, whether or not it matched.
                for (int i = 0, size2 = cldatas.size(); i < size2; i++) {
                    CLInfo d = cldatas.get(i);
                    transPath = d.getTransPath();
                    distance = d.getDistance();
                    String[] keys = buildKeys(d);
                    String key = null;

                    if (!StringUtil.empty(transPath) && distance > 0) {
                        key = keys[1];
                        List<MyPatternBean> list = map2.get(key);
                        if (list != null && list.size() > 0) {
                            // When several scheme rows share a key, the first one in table order
                            // is used.
                            MyPatternBean b = list.get(0);

                            d.setYfdj(b.getYfdj());//运费单价
                            d.setZxfdj(b.getZxfdj());//装卸费单价
                            d.setZxcs(b.getZxcs());//装卸次数
                            d.setQtf(b.getQtf());//其他费
                        }
                    } else if (StringUtil.empty(transPath) && distance > 0) {
                        key = keys[0];
                        List<MyPatternBean> list = map1.get(key);
                        if (list != null && list.size() > 0) {
                            MyPatternBean b = list.get(0);

                            d.setTransPath(b.getTransPath());//起讫点
                            d.setYfdj(b.getYfdj());//运费单价
                            d.setZxfdj(b.getZxfdj());//装卸费单价
                            d.setZxcs(b.getZxcs());//装卸次数
                            d.setQtf(b.getQtf());//其他费
                        }
                    } else if (!StringUtil.empty(transPath) && distance == 0) {
                        // For example, a row with path "X-Y" and distance 0 takes the distance,
                        // and the prices, of the first scheme row with the same five
                        // classification fields and path "X-Y".
                        key = keys[3];
                        List<MyPatternBean> list = map4.get(key);
                        if (list != null && list.size() > 0) {
                            MyPatternBean b = list.get(0);

                            d.setTransPath(b.getTransPath());//起讫点
                            d.setDistance(b.getDistance());//运距

                            d.setYfdj(b.getYfdj());//运费单价
                            d.setZxfdj(b.getZxfdj());//装卸费单价
                            d.setZxcs(b.getZxcs());//装卸次数
                            d.setQtf(b.getQtf());//其他费
                        }
                    } else if (StringUtil.empty(transPath) && distance == 0) {
                        key = keys[2];
                        List<MyPatternBean> list = map3.get(key);
                        if (list != null && list.size() > 0) {
                            MyPatternBean b = list.get(0);

                            d.setDistance(b.getDistance());//运距
                            d.setYfdj(b.getYfdj());//运费单价
                            d.setZxfdj(b.getZxfdj());//装卸费单价
                            d.setZxcs(b.getZxcs());//装卸次数
                            d.setQtf(b.getQtf());//其他费

                            d.setTransPath(b.getTransPath());//起讫点
                        }
                    }

                    //触发重算
                    BatCalcDataTable.reCalcc(d, false, false, false, cltable.getProvince(), cltable.getTaxstr(), cltable.getArea(), cltable.getRulefilename());
                }
                // The repaint shows the values that reCalcc has just recalculated for every row.
                cltable.repaint();
                JOptionPane.showMessageDialog(this, "应用成功");
            } else {
                // Reached when no scheme table is showing, for instance after selecting the root
                // or a province.
                JOptionPane.showMessageDialog(this, "请先选择方案");
            }
        }
    }

    /**
     * Only three-level paths (root, province, scheme) load a table. Selecting the root or a
     * province leaves the previous table showing, and clearing the selection empties the view.
     */
    public void valueChanged(TreeSelectionEvent e) {
        TreePath path = tree.getSelectionPath();
        if (path == null) {
            jsp.getViewport().setView(null);
            return;
        }
        int c = path.getPathCount();
        if (c == 3) {//省份/项目--省份---叶节点
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
            DefaultMutableTreeNode p = (DefaultMutableTreeNode) node.getParent();
            if (p == null) {//不应该
                return;
            }
            try {
                String province = p.getUserObject().toString().trim();
                String filename = node.getUserObject().toString().trim();
                // The cache key is the trimmed province's length, the province and the scheme
                // name. A cached table keeps its rows, including edits and deletions, until the
                // dialog is disposed.
                String cachekey = province.length() + ":" + province + filename;
                MyPatternTable table = tablecache.get(cachekey);
                if (table == null) {
                    // The DAO is queried only on a cache miss; the new model is also given the
                    // province, the scheme name and the DAO.
                    Vector<MyPatternBean> v = getDAO().query(province, filename);
                    MyPatternTableModel model = new MyPatternTableModel(province, filename, getDAO());
                    model.setDatas(v);
                    table = new MyPatternTable();
                    table.setModel(model);

                    tablecache.put(cachekey, table);
                }
                jsp.getViewport().setView(table);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

}
