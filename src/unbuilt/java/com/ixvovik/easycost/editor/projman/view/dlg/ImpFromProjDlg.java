/*
 * Abstract modal chooser that shows projects and cost files as a tree table and returns the node
 * the user confirms. The constructor builds only the buttons and an empty scroll pane.
 * showDialog() takes an editor controller, loads the project list, lets the subclass prune it
 * through removesNodes(), places the table and then shows the dialog. OK or a leaf double-click
 * runs ok() on a worker thread, which consults the subclass's acceptAble() before storing the node
 * for getReturnValue(). getValidCostFile() turns a selected node into a CostFile.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.ctrl.ViewFactory;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public abstract class ImpFromProjDlg extends CostDialog
{

    //规则包编码
    protected String rulePackCode;

    //当前造价文件
    protected CostFile costFile;

    //项目列表数据
    protected ProjManaItemList projManaItemList;
    //项目树数据
    protected DynamicTreeTableModel projTreeModel;
    /**
     * Stays null until showDialog() builds it, so ok() and the tree mouse listener depend on
     * showDialog() having run first.
     */
    protected JTreeTable tableProj = null;
    /**
     * Created empty at construction so init() can lay it out; initTable() later sets the tree
     * table as its view.
     */
    protected JScrollPane jspProjTable = new JScrollPane();

    //编辑器
    protected EditorCellController crt;

    //确定返回选择的节点
    protected CostTreeNode returnValue;
    //返回多次选择的节点的集合
    protected List returnValueLsit = null;

    /**
     * Passed to ViewFactory.createTableModel() when the tree model is built; it is false unless a
     * subclass changes it before showDialog().
     */
    protected boolean isFlDlg = false;

    public ImpFromProjDlg(Window owner, String title)
    {
        super(owner, title, true /*modal */);

        // Any failure while building the layout is rethrown as an AppException, so construction
        // fails rather than returning a half-built dialog.
        try
        {
            init();
        }
        catch (Exception ex)
        {
            throw new AppException("无法构建构建项目选择界面！", ex);
        }
    }

    /**
     * 初始化函数
     */
    public void init()
    {
        //按钮控制区
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(new JButton(new ProjOkAction(this, "确定")));
        buttonPanel.add(new JButton(new ProjCancelAction(this, "取消")));

        //主界面
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        container.add(jspProjTable, BorderLayout.CENTER);
        container.add(buttonPanel, BorderLayout.SOUTH);

        this.setSize(600,
                     400);
    }

    /**
     * 显示对话框
     */
    public void showDialog(EditorCellController crt)
    {

        try
        {
            // The controller, cost file and rule pack code are stored before initTable(), so a
            // subclass's removesNodes() and acceptAble() can read them.
            this.crt = crt;
            costFile = crt.getCostFile();
            rulePackCode = costFile.getECRulePack().getCode();
            //初始化树
            initTable();
        }
        catch (Exception ex)
        {
            throw new AppException("无法构建构建项目选择界面！", ex);
        }
        // Reached only after the table is in place; an exception above skips it, so the dialog is
        // not opened with an empty view.
        super.showDialog();

    }

    private void initTable()
    {
        projManaItemList = new ProjManager().getProjManaItemList();
        ItemTreeBuilder itemBuilder = new ItemTreeBuilder(projManaItemList);
        projTreeModel = ViewFactory.getInstance().createTableModel(
                itemBuilder,
                null,
                null,
                isFlDlg);

        // Pruning runs on the model before the table is created, so removed nodes never reach the
        // view; the concrete subclass decides which ones go.
        removesNodes((CostTreeNode) projTreeModel.getRoot());

        tableProj = new ProjTreeTable(this, projTreeModel, itemBuilder);
        ViewFactory.getInstance().renderTable(tableProj);

        tableProj.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        tableProj.addMouseListener(new ProjTreeMouseListener(this));
        tableProj.expandAll();
        jspProjTable.getViewport().setView(tableProj);
    }

    /**
     * Runs on the ProjOkThread. A rejected node leaves the dialog open and returnValue unchanged;
     * an accepted one is stored and the dialog disposed, which ends the modal wait.
     */
    protected void ok()
    {
        CostTreeNode node = (CostTreeNode) tableProj.getSelectedNode();

        if (!acceptAble(node))
        {
            return;
        }

        returnValue = node;
        MainFrame.endTask();
        this.dispose();
    }

    protected void cancel()
    {
        // Cleared so that getReturnValue() reports null after a cancel.
        returnValue = null;
        this.dispose();
    }

    /**
     * 判断选择是否有效
     * @return boolean
     * @param node CostTreeNode
     */
    protected abstract boolean acceptAble(CostTreeNode node);

    /**
     * 用于删除不能出现在树上的非法数据
     * @param root CostTreeNode
     */
    protected abstract void removesNodes(CostTreeNode root);

    /**
     * 获得一个可以导入造价文件的类
     * @param node CostTreeNode
     * @return CostFile
     */
    public CostFile getValidCostFile(CostTreeNode node)
    {
        // Each rejection ends the busy task, shows an alert and returns null. The checks run in
        // order: no node, then a node that is not an EditorCellEntity, then a cost file entity
        // with an empty id.
        MainFrame.beginTask("验证选择的造价文件");

        if (node == null)
        {
            MainFrame.endTask();
            alert("请选择一个造价文件！");
            return null;
        }

        ProjStruEntity projStruEntity = (ProjStruEntity) node.getUserObject();
        //单位/项目工程
        if (! (projStruEntity instanceof EditorCellEntity))
        {
            MainFrame.endTask();
            alert("您现在选择的是建设项目，请选择一个造价文件！");
            return null;
        }

        EditorCellEntity editorCell = (EditorCellEntity) projStruEntity;
        String costFileId = editorCell.getCostFileId();
        if (StringUtil.empty(costFileId))
        {
            MainFrame.endTask();
            alert("您现在选择的是空造价文件，请选择一个有效的造价文件！");
            return null;
        }

        MainFrame.beginTask("打开选择的造价文件");
        // If the cost file is already open in an editor session, that session's CostFile is
        // returned instead of reading the database again.
        EditorCellController cellController2 = CostFileManager.getSession(costFileId);

        if (cellController2 != null)
        {
            return cellController2.getCostFile();
        }

        // Otherwise a session on that file is opened and initialised before reading, and the
        // finally block closes it even when reading fails.
        DbSession session = DbManager.openSession(costFileId);
        List all;
        try
        {
            session.init();

            all = session.getAll(CostFile.class);
        }
        finally
        {
            DbManager.closeSession(session);
        }
        // An empty result means the file holds no CostFile record, which is treated as an invalid
        // choice.
        if (all.size() == 0)
        {
            MainFrame.endTask();
            alert("您选择的造价文件有错，请选择一个有效的造价文件！");
            return null;
        }

        // Only the first record is used; it is linked to the selected entity so the returned file
        // carries the tree entry it came from.
        CostFile file = (CostFile) all.get(0);
        file.setEditorCellEntity(editorCell);
        return file;
    }

    public CostTreeNode getReturnValue()
    {
        return returnValue;
    }

    /**
     * 显示忙碌状态，并在新线程中执行确定操作
     */
    final void okWithProgress()
    {
        // The busy state is shown before the thread starts, and the thread calls endTask() once
        // ok() finishes, whether or not it accepts the node.
        MainFrame.showBusy();
        new ProjOkThread(this).start();
    }

    /**
     * 获得返回多次选择的节点的集合
     * @return List
     */
    public List getReturnValueLsit()
    {
        // Null and empty lists both come back as null, so callers need only a null check.
        return returnValueLsit != null && returnValueLsit.size() > 0 ? returnValueLsit : null;
    }
}
