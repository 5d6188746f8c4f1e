/*
 * Shows a project's basic-information tab: a navigation tree on the left and an editable attribute
 * table on the right, optionally paired with a second table chosen by the rule-pack fork.
 * Everything is built lazily on the first thisViewed, after init has stored the frame and
 * resetCostFile has cached the runtime and entity. Selecting a tree node swaps the attribute
 * table's model and what the right-hand scroll panes show. Edits in the attribute table flow back
 * into the tree, which is relabelled or rebuilt, and, when the fork flags allow, into fixed cells
 * of the second table.
 */
package com.ixvovik.easycost.editor.cell.jcxx;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.jcxx.dlg.HaiNJLQDlg;
import com.ixvovik.easycost.editor.cell.jcxx.dlg.JLQDlg;
import com.ixvovik.easycost.editor.cell.view.BZYJComponent;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.ECEPropTable;
import com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

/**
 * 基础信息
 */
@Guideable(guideId = "JCXX")
public class JCXXPanel extends CostTabComponent implements MainFrameChild {


    /**
     * 基础信息的名字
     */
    private static final String 工程信息 = "工程信息";

    /**
     * 基础信息页签code
     */
    private static final String JCXX = "JCXX";

    /**
     * card doubles as the initialisation marker: thisViewed builds the components only while it is
     * still null, and initComponnets assigns it first.
     */
    private CardLayout card = null;
    /**
     * Holds either the attribute table alone or a split of the attribute table and the
     * fork-specific table, depending on the fork flags.
     */
    private JPanel right = null;

    // 基础信息的相关属性表格
    private JCellEditableTable attrTable;

    // 左侧导航树
    private TTree tree;

    /**
     * Set by init; thisViewed, getCellEditor and the menu handling all reach the runtime and main
     * frame through it, so init must run before the tab is viewed.
     */
    private CostfileFrame costfileFrame;
    //基础数据
    private EditorCellEntity entity;

    /**
     * Taken from baseTable or nstable; it stays null when neither fork flag is set, which is why
     * repaints of it are guarded by those flags.
     */
    private JTable table;

    /**
     * Created the first time the rate-basis-file node is selected, then reused for later
     * selections.
     */
    private BZYJComponent ecRulePackComp;

    /**
     * Built only when the fork's isShowQFType flag is set.
     */
    private ECEBaseTable baseTable;

    /**
     * Built only when isShowQFSetting is set and isShowQFType is not, because of the else-if in
     * initComponnets; otherwise null, hence the null checks before each use.
     */
    private ECENSTable nstable;

    /**
     * 计价依据文件节点名
     */
    private  final String NODENAME = "计价依据文件";

    /**
     * Scroll pane for the fork-specific table; in the plain layout it is created empty and never
     * added to the panel, so viewport changes on it are not shown.
     */
    private JScrollPane center;
    /**
     * Created from the cost file's rule-pack code; its isShowQFType and isShowQFSetting flags
     * choose the right-hand layout and switch on the value side effects in setValueAt.
     */
    private BaseProjFork fork;
    /**
     * Flattens the entity's attribute tree into top-level nodes: when the built root is deeper
     * than one level, each of its children is wrapped as a node, for example children A and B give
     * A, B and then the rate-basis leaf; otherwise the root itself is wrapped. Only one level is
     * wrapped, so deeper attributes never appear as tree nodes, and the fixed rate-basis leaf is
     * always appended last.
     */
    protected TreeModel getDefaultTreeModel(){
        JCXXTreeNode root=new JCXXTreeNode("基本信息");
        TreeItemList<ProjManaAttrEntity> tree=ProjPropUtil.buildPropTree(entity);

        @SuppressWarnings("unchecked")
        TreeItem<ProjManaAttrEntity> propsRoot=tree.buildTree().getRoot();
        if(propsRoot.getDepth()>1){
            @SuppressWarnings("unchecked")
            Enumeration<TreeItem<ProjManaAttrEntity>>  enu=propsRoot.children();
            while(enu.hasMoreElements()){
                root.add(new JCXXTreeNode(enu.nextElement()));
            }
        }else{
            root.add(new JCXXTreeNode(propsRoot));
        }
        root.add(new JCXXTreeNode(NODENAME));
        return new DefaultTreeModel(root);
    }

    /**
     * Same shape as getDefaultTreeModel but built from the runtime's item list, and the items are
     * added directly rather than wrapped, so they carry no propNode.
     */
    protected TreeModel getDefaultTreeModel2(){
        JCXXTreeNode root=new JCXXTreeNode("说明");
        TreeItemList<ZMItemEntity> tree=crt.getCsTreeItemList();

        @SuppressWarnings("unchecked")
        TreeItem<ZMItemEntity> propsRoot=tree.buildTree().getRoot();
        if(propsRoot.getDepth()>1){
            @SuppressWarnings("unchecked")
            Enumeration<TreeItem<ZMItemEntity>>  enu=propsRoot.children();
            while(enu.hasMoreElements()){
                root.add(enu.nextElement());;
            }
        }else{
            root.add(propsRoot);
        }
        root.add(new JCXXTreeNode(NODENAME));
        return new DefaultTreeModel(root);
    }

    /**
     * Fixed view identifier for this tab.
     */
    public int getViewId() {
        return 700;
    }

    public void init(CostfileFrame costfileFrame) {
        this.costfileFrame = costfileFrame;
    }
    /**
     * Caches the editor cell entity that the tree model and the attribute table read, so this must
     * run before initComponnets.
     */
    @Override
    public void resetCostFile(CostFileRuntime crt) {
        super.resetCostFile(crt);
        entity = crt.getEditorCellEntity();
    }

    /**
     * Build order matters: the tree model needs entity, the fork needs crt, the attribute table
     * must exist before the right-hand layout uses it, and the selection listener is registered
     * before row 0 is selected so that the first selection loads the table.
     */
    public void initComponnets() {
        card = new CardLayout();
        right = new JPanel();
        JSplitPane splitPane =new JSplitPane();
        setLayout(new BorderLayout());
        add(splitPane,BorderLayout.CENTER);
        /*刚进来时候显示的左侧导航树*/
        JScrollPane leftScrollPane = new JScrollPane();
        // The preferred size gives the split pane its initial divider position.
        leftScrollPane.setPreferredSize(new Dimension(327, 142));
        splitPane.add(leftScrollPane,"left");
        TreeModel treeModel =getDefaultTreeModel();
        //定制树
        tree = new TTree(treeModel);
        //显示首结点控制
        tree.setShowsRootHandles(true);
        leftScrollPane.getViewport().add(tree, null);

        splitPane.add(right,"right");
        splitPane.setDividerSize(5);

        fork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseProjFork.class);


        // Subclass of the property table whose hooks keep the tree, and the fork-specific table,
        // in step with attribute edits.
        attrTable = new ECEPropTable(null) {

            protected void afterPropAdded(TreeItem<ProjManaAttrEntity> projMana) {
                super.afterPropAdded(projMana);
                chekcIsNeedUpdateTreeAndTable(CollectionUtil.toList(projMana));
            }

            protected void afterPropDeled(Set<TreeItem<ProjManaAttrEntity>> removedAttrs) {
                super.afterPropDeled(removedAttrs);
                chekcIsNeedUpdateTreeAndTable(removedAttrs);
            }

            // An import can change any attribute, so the tree is rebuilt and reselected without
            // checking which attributes changed.
            @Override
            protected void afterPropImported() {
                super.afterPropImported();
                JCXXPanel.this.updateTreeAndTable();
            }

            protected void gradeCompleted(List<TreeItem<ProjManaAttrEntity>> changed, boolean isUp) {
                super.gradeCompleted(changed, isUp);
                chekcIsNeedUpdateTreeAndTable(changed);
            }

            protected void moveCompleted(List<TreeItem<ProjManaAttrEntity>> movedNodes) {
                super.moveCompleted(movedNodes);
                chekcIsNeedUpdateTreeAndTable(movedNodes);
            }

            public String getTableName() {
                return "ProjProps_jcxx";
            }

            @Override
            public int getTableType() {
                return 701;
            }
            // Rebuilds the tree model only when at least one changed attribute sits at BSCode
            // level 1, because only those attributes appear as tree nodes; null entries are
            // skipped, and an empty collection or an empty root changes nothing. Unlike
            // updateTreeAndTable, it does not reselect a row afterwards.
            private void chekcIsNeedUpdateTreeAndTable(Collection<TreeItem<ProjManaAttrEntity>> changedAttrs){
                TTree tmpTree = JCXXPanel.this.tree;
                JCXXTreeNode root = (JCXXTreeNode) tmpTree.getRoot();
                if (root.getChildCount() > 0) {
                    boolean rebuildTree = false;
                    for (TreeItem<ProjManaAttrEntity> attr : changedAttrs){
                        if (attr != null && BSCode.getLevel(attr.getBSID()) == 1){
                            rebuildTree = true;
                            break;
                        }
                    }
                    if (rebuildTree){
                        tmpTree.setModel(JCXXPanel.this.getDefaultTreeModel());
                    }
                    return;
                }
            }
            // A row with no attribute is ignored before the superclass stores the value; after
            // storing, the attribute's system code decides which side effects run.
            public void setValueAt(Object value, int row, int col){
                ProjManaAttrEntity attr = getValueAt(row);
                if (attr == null) {
                    return;
                }
                super.setValueAt(value, row, col);

                if ("GCLB".equals(attr.getSysCode())) {
                    getInfoUtil().changeByGCLX(String.valueOf(value));
                }
                // With isShowQFType, certain codes write fixed strings into column 3 of the second
                // table: XMLB fills row 0 from GCLX and the chosen value, so a non-市政工程 project
                // set to 园林建筑工程 gets 2.97. YZGCZJF fills row 2, and an unlisted value leaves it
                // unchanged.
                if(JCXXPanel.this.fork.isShowQFType()){
                    ProjStruEntity proj = JCXXPanel.this.crt.getCostFile().getEditorCellEntity();
                    String GC=ProjPropUtil.getProjAttrValueByCode("GCLX",proj);
                    // Read before the SDGQCSF branch, so that branch overwrites the local variable
                    // as well as the attribute when 不计取 is chosen; otherwise row 3 shows the
                    // stored GQCSF value.
                    String gccs= ProjPropUtil.getProjAttrValueByCode("GQCSF",proj);
                    if("XMLB".equals(attr.getSysCode())){
                        if("市政工程".equals(GC)){
                            if(value.equals("市政工程（实行标准化管理）")){
                                JCXXPanel.this.table.setValueAt("2.12",0,3);
                            }else{
                                JCXXPanel.this.table.setValueAt("1.18",0,3);
                            }
                        }else {
                            if(value.equals("园林建筑工程")){
                                JCXXPanel.this.table.setValueAt("2.97",0,3);
                            }else{
                                JCXXPanel.this.table.setValueAt("1.81",0,3);
                            }
                        }
                    }else if("YZGCZJF".equals(attr.getSysCode())){
                        if (value.equals("不计取")){
                            JCXXPanel.this.table.setValueAt(String.valueOf(0.0),2,3);
                        }else if(value.equals("国家级优质工程")){
                            JCXXPanel.this.table.setValueAt(String.valueOf(5.0),2,3);
                        }else if(value.equals("省级优质工程")){
                            JCXXPanel.this.table.setValueAt(String.valueOf(3.0),2,3);
                        }else if(value.equals("市级优质工程")){
                            JCXXPanel.this.table.setValueAt(String.valueOf(1.0),2,3);
                        }
                    }else if("SDGQCSF".equals(attr.getSysCode())){
                        if(value.equals("不计取")){
                            ProjPropUtil.setProjAttrValueByCode("GQCSF",(EditorCellEntity)entity,"0.0");
                            gccs="0.0";
                        }
                        JCXXPanel.this.table.setValueAt(gccs,3,3);
                    }
                }
                // The tax-area value is forwarded to nstable only in the fee-setting layout, where
                // nstable exists.
                if(JCXXPanel.this.fork.isShowQFSetting()&&JCXXPanel.this.nstable != null&&"TAXAREA".equals(attr.getSysCode())){
                    JCXXPanel.this.nstable.setValue(JCXXPanel.this.table,value.toString());
                }

                //同时更改树的相关属性信息
                if(BSCode.getLevel(attr.getBSID())==1){
                    // Level-1 attributes are shown as top-level tree nodes, so the matching node
                    // is found by identity with its TreeItem's user object and the model is told
                    // to redraw its label; the search stops at the first match.
                    TTree tmpTree = JCXXPanel.this.tree;
                    JCXXTreeNode root = (JCXXTreeNode) tmpTree.getRoot();
                    if(root.getChildCount() > 0){
                        Enumeration<?> enu = root.children();
                        JCXXTreeNode node;
                        while (enu.hasMoreElements()) {
                            node = (JCXXTreeNode)enu.nextElement();
                            // The fixed rate-basis leaf has no propNode, so it is skipped before
                            // propNode is read.
                            if (NODENAME.equals(node.getUserObject().toString()))
                                continue;
                            if(node.propNode.getUserObject()==attr){
                                ((DefaultTreeModel)tmpTree.getModel()).nodeChanged(node);
                                return;
                            }
                        }

                    }
                }
            }
            // The 计量期 row of a type-260 file gets one of two dialog editors, depending on the
            // file's cltc code; the two editors pass different boolean flags. Every other row uses
            // the superclass editor.
            public TableCellEditor getCellEditor(int row, int column) {
                ProjManaAttrEntity attr = getValueAt(row);
                if("计量期".equals(attr.getName())){
                    CostFileRuntime crt = JCXXPanel.this.costfileFrame.getCostFileRuntime();
                    EditorCellEntity ece = crt.getEditorCellEntity();
                    int type = ece.getType();
                    if(260==type){
                        if("TC40243000".equals(ece.getCltcCode())){
                            return new DialogCellEditor(new JLQDlg(null,"计量期",JCXXPanel.this.costfileFrame.getCostFileRuntime()), true,true);
                        }else if("TC40246000".equals(ece.getCltcCode())){

                            return new DialogCellEditor(new HaiNJLQDlg(null,"计量期",JCXXPanel.this.costfileFrame.getCostFileRuntime()), false,true);
                        }
                    }
                }

                return super.getCellEditor(row, column);
            }
        };
        JScrollPane jspTable1 = new JScrollPane(attrTable);
        right.setLayout(new BorderLayout());
        // isShowQFType takes precedence over isShowQFSetting; in both split layouts the attribute
        // table goes on the left and the fork-specific table on the right.
        if(fork.isShowQFType()){
            baseTable = new ECEBaseTable(crt, attrTable);
            JSplitPane splitPane2 =new JSplitPane();
            right.setLayout(new BorderLayout());
            right.add(splitPane2);

            table = baseTable.getTable();
            center = new JScrollPane(table);
            center.getViewport().add( table);

            jspTable1.setPreferredSize(new Dimension(677,142));
            splitPane2.add(center,"right");
            splitPane2.add(jspTable1,"left");
            right.add(splitPane2);
            splitPane2.setDividerSize(5);
        }else if(fork.isShowQFSetting()){
            nstable=new ECENSTable(crt,attrTable);
            JSplitPane splitPane2 =new JSplitPane();
            right.setLayout(new BorderLayout());
            right.add(splitPane2);
            table = nstable.getTable();
            center = new JScrollPane(table);
            center.getViewport().add( table);
            jspTable1.setPreferredSize(new Dimension(677,142));
            splitPane2.add(center,"right");
            splitPane2.add(jspTable1,"left");
            right.add(splitPane2);

        }else{
            // Plain layout: only the attribute table is shown, and center exists only so the
            // selection listener can call it unconditionally.
            center = new JScrollPane();
            right.add(jspTable1);
        }


        // ===============================================
        tree.addTreeSelectionListener(new TreeSelectionListener(){

            // Dispatches on the selected node's label: the rate-basis leaf, the 取费设置 node, or any
            // other node, which loads its attributes.
            public void valueChanged(TreeSelectionEvent e){
                JCXXTreeNode last = (JCXXTreeNode)tree.getSelectedNode();
                if (last == null){
                    return;
                }

                if (NODENAME.equals(last.toString())) {// 计价依据文件
                    // On first use the rule-pack component replaces both viewports; later
                    // selections only refresh it.
                    if (ecRulePackComp == null) {
                        ecRulePackComp = new BZYJComponent();
                        center.setViewportView(ecRulePackComp.getBZYJComp());
                        jspTable1.setViewportView(ecRulePackComp.getBZYJComp());
                    }

                    if (ecRulePackComp.getBZYJComp() instanceof JList){
                        // Maps the project's GCSZD attribute to a rule-pack area code by comparing
                        // it with each area's short place name; when nothing matches, the code
                        // falls back to "00".
                        String gcszdCode = null;
                        String gcszd = ProjPropUtil.getProjAttrValueByCode("GCSZD", entity);
                        CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
                        for (int i = 0; i < rulePackAreaValue.length; i++) {
                            String dq = ProjPropUtil.getPlaceSampleName(rulePackAreaValue[i].getValue());
                            if (dq.equals(gcszd)){
                                gcszdCode = rulePackAreaValue[i].getCode();
                                break;
                            }
                        }
                        if (null == gcszdCode) {
                            gcszdCode = "00";
                        }
                        ecRulePackComp.refreshList(entity.getECRulePackCode(), gcszdCode,jspTable1);
                    }

                    // Only jspTable1 keeps showing the rule-pack component, because the right-hand
                    // pane is cleared here.
                    center.setViewportView(null);
                } else if ("取费设置".equals(last.toString())) {
                    // nstable is repainted and its table fetched again before display, so the
                    // fee-setting pane reflects current values.
                    if(fork.isShowQFSetting() && nstable != null){
                        nstable.repaintTable();
                        table=nstable.getTable();
                    }
                    jspTable1.setViewportView(attrTable);
                    center.setViewportView(table);
                    if(last.propNode != null){
                        // A node's propNode BSID scopes the attribute table to that branch; string
                        // nodes without propNode, such as the root, fall back to BSID "1".
                        attrTable.setModel(entity,last.propNode.getUserObject().getBSID());
                    }else{
                        attrTable.setModel(entity,"1");
                    }
                }else{
                    jspTable1.setViewportView(attrTable);
                    center.setViewportView(null);

                    if(last.propNode != null){
                        attrTable.setModel(entity,last.propNode.getUserObject().getBSID());
                    }else{
                        attrTable.setModel(entity,"1");
                    }
                    attrTable.repaint();
                    // table exists only in the two split layouts, so it is repainted only when a
                    // fork flag is set.
                    if(fork.isShowQFType()||fork.isShowQFSetting()){
                        table.repaint();
                    }
                }
            }
        });
        // Row 0 is the root 基本信息 node, whose propNode is null, so the first view loads the
        // attribute table with BSID "1".
        tree.setSelectionRow(0);
    }

    /**
     * Rebuilds the model from the current entity and reselects row 0, so the listener reloads the
     * attribute table.
     */
    public void updateTreeAndTable() {
        tree.setModel(getDefaultTreeModel());
        tree.setSelectionRow(0);
    }

    /**
     * Tree node that keeps the attribute TreeItem it wraps in propNode; nodes built from a plain
     * label leave propNode null.
     */
    private class JCXXTreeNode extends DefaultMutableTreeNode{

        private TreeItem<ProjManaAttrEntity> propNode;
        public JCXXTreeNode(String string) {
            super(string);
        }
        public JCXXTreeNode(TreeItem<ProjManaAttrEntity> propsRoot) {
            super(propsRoot);
            propNode = propsRoot;
        }
    }

    /**
     * Returns null once thisClosed has run.
     */
    public JCellEditableTable getProjPropTable() {
        return attrTable;
    }

    /**
     * @see com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent#rebuildJDHelper()
     */
    public void rebuildJDHelper() {

    }

    /**
     * The first view builds everything in order: resetCostFile, setProjItem, initComponnets,
     * rebuildJDHelper. Every view then recalculates the sums, refreshes the fee-setting pane if
     * that node is selected, and shows and renames this tab's menu.
     */
    public void thisViewed() {
        if (null == card) {
            resetCostFile(costfileFrame.getCostFileRuntime());
            setProjItem(costfileFrame.getProjItem());
            initComponnets();
            rebuildJDHelper();
        }
        costfileFrame.setSumCost();
        if(fork.isShowQFSetting()){
            // card is checked with the other guards, so the fee-setting pane is refreshed only
            // once components exist, nstable was built and the 取费设置 node is currently selected.
            if (null != card&&nstable != null&&tree.getSelectedNode() != null&&tree.getSelectedNode().toString().equals("取费设置")) {
                nstable.repaintTable();
                table= nstable.getTable();
                center.getViewport().add(table);
                center.setViewportView(table);
            }
        }
        EditorMainContainer mainframe = costfileFrame.getMainframe();
        mainframe.actions.setEnable("tool_specsysmbol_action", true);

        // The menu is looked up by id and may be absent, in which case the menu update is skipped;
        // when present, it is treated as a JMenuEx to set the top-level title.
        JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
        if(null != c){
            MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
            ((JMenuEx)c).setText(getPanelName());//更换一级菜单名称
        }
        EditorMainContainer editorMainContainer = EditorMainContainer.getEditorContainer();
        //设置工具窗口不可用
        editorMainContainer.setToolWinAvailable(null, false);

        super.thisViewed();
    }

    /**
     * Clears the tab tools and hides this panel's child menu entries, undoing the menu changes
     * made in thisViewed.
     */
    @Override
    public void thisDisposed() {
        costfileFrame.getTabbedPanel().clearTabTools();
        EditorMainContainer mainframe = costfileFrame.getMainframe();
        JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
        MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), false);
        super.thisDisposed();
    }
    /**
     * Releases the attribute table through its destroy method and drops the references to the
     * frame, tree and entity.
     */
    public void thisClosed() {
        if (attrTable != null) {
            attrTable.destroy();
            attrTable = null;
        }
        costfileFrame = null;
        tree = null;
        entity = null;
        super.thisClosed();
    }

    /**
     * Used as the top-level menu title while this tab is viewed.
     */
    private String getPanelName() {
        return 工程信息;
    }

    /**
     * Identifies this panel's child menu entries; it matches the guideId on the class.
     */
    private String getPanelCode() {
        return JCXX;
    }


}
