/*
 * Shows the quota library's per-entry surcharge items as an editable tree table so the user can
 * pick one or more of them. Each row is a surcharge entity. If the quota item list has no
 * surcharge list yet, one is built and saved first. A right-click menu adds, deletes, moves,
 * promotes, demotes and maintains nodes. A tree selection listener keeps the selected node and
 * entity, which `getEntity` and `getSeledValues` read back. Deleting a node first strips every
 * quota entry's relation to that node and to its descendants, then removes the node from the tree.
 */
package com.ixvovik.easycost.rule.de.view.zjf;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.de.util.DEIncFeeUtil;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

/**
 * 定额分析中定额子目组价的时候选择增加费的对话框
 */ 
public class DEZJFDialog extends AbstractEntityDialog
{
    
    /**
     * Column headers. The five static arrays run in parallel by index: column i shows colNames[i],
     * reads through methodNames[i], writes through setterMethodNames[i], has type classes[i] and
     * editability editcols[i]. All five hold 14 entries, so a column must be added or removed in
     * all five at once. The "费用归属" header is also looked up by text when its combo editor is
     * installed.
     */
    private final static String[] colNames = {
            "费用代号", "费用名称", "人工费取费基数", "材料费取费基数", "机械费取费基数"
            ,"其他费取费基数", "系数", "人工费占%", "材料费占%", "机械费占%", "其它费占%" 
            , "简称", "费用归属","关联子目编号" };
    /**
     * Getter names that the dynamic model receives by name. They must match real accessors of the
     * surcharge entity, in column order.
     */
    private final static String[] methodNames = {
            "getSysCode", "getName", "getBaseName", "getClBaseName", "getJxBaseName"
            ,"getQtBaseName", "getXs", "getRgFeeBl", "getClFeeBl", "getJxFeeBl"
            ,"getQtFeeBl", "getAbbrName", "getFyGroup","getDefaultFyCode" };

    private final static String[] setterMethodNames = {
            "setSysCode", "setName", "setBaseName", "setClBaseName", "setJxBaseName"
            ,"setQtBaseName", "setXs", "setRgFeeBl", "setClFeeBl", "setJxFeeBl"
            ,"setQtFeeBl", "setAbbrName", "setFyGroup","setDefaultFyCode" };

    /**
     * Column 0 has type TreeTableModel, so the system code is drawn as the tree column. The Double
     * columns hold the factor and the four percentage shares.
     */
    private final static Class<?>[] classes = { TreeTableModel.class, String.class,
        String.class, String.class, String.class, String.class
        , Double.class, Double.class, Double.class, Double.class, Double.class           
        , String.class, String.class, String.class};
    /**
     * Every column is editable, the tree column included.
     */
    private final static boolean[] editcols = { true, true, true, true, true,
        true, true, true, true, true, true, true, true,true};    
    
    /**
     * Created in init; `getEntity` and `getSeledValues` both delegate to it.
     */
    private DEZMZJFeePanel panel = null;
    
    /**
     * UUID of the component whose DataStore saves the initial surcharge list and each newly added
     * entity.
     */
    private String compCode = null;
    
    /**
     * 定额增加工具类
     */
    private DEIncFeeUtil.IFeeHelper helper;
    
    /**
     * `helper` and `compCode` must be assigned before `init`. Building the panel may create and
     * save the surcharge list through `compCode`, and the maintenance dialog later receives
     * `helper`.
     */
    public DEZJFDialog(ECComponent deComp,Window parent,boolean modal,DEItemList deItemList,DEIncFeeUtil.IFeeHelper helper)
    {
        super(parent,modal);
        this.helper = helper;
        compCode = deComp.getUUID();
        init(deItemList);
        this.setTitle("定额子目增加费选择对话框");
        setSize(600,400);
        alertMessage = "请选择子目增加费";
    }
    
    private void init(DEItemList pDeItemList) 
    {
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());
        
        container.add(mainPanel, BorderLayout.CENTER);
        
        mainPanel.removeAll();
        // The inherited button pane sits at the bottom, with the tree table in the centre.
        mainPanel.add(paneTools, BorderLayout.SOUTH);
        panel = new DEZMZJFeePanel(pDeItemList);
        
        mainPanel.add(panel, BorderLayout.CENTER);
        mainPanel.updateUI();
    }
    
    /**
     * 获取选中的子目增加费
     */
    @Override
    public Object getEntity() 
    {
        // Returns the entity of the last non-null selection, or null before anything is chosen.
        // Clearing the selection does not reset it; only a delete does.
        return panel.getDEZMZJFee();
    }
    
    /**
     * Unlike `getEntity`, this reflects the current multi-selection rather than the last one.
     */
    public List<DEZMZJFeeEntity> getSeledValues()
    {
    	return panel.getSeledValues();
    }
    
    private class DEZMZJFeePanel extends JPanel
    {
        /**
         * The tree table, the tree item list and the model all wrap the same `zjFeeItemList`.
         * Every structural edit below updates the item list first and then notifies the model.
         */
        private JTreeTable<DEZMZJFeeEntity> treeTable;
        private TreeItemList<DEZMZJFeeEntity> treeItemList;
        private DynamicTreeTableModel<DEZMZJFeeEntity> treeTableModel;
        
        private DEZMZJFeeItemList zjFeeItemList;
        /**
         * `selEntity` and `selItem` are written only by the selection listener and by delete.
         * Every action reads `selItem` as its target.
         */
        private DEZMZJFeeEntity selEntity;
        private TreeItem<DEZMZJFeeEntity> selItem;
        private DEItemList deItemList;

        public DEZMZJFeePanel(DEItemList pDeItemList)
        {
            deItemList = pDeItemList;
            // An existing surcharge list is reused. Otherwise `init` builds it from the quota
            // entries and saves it before the model is created.
            if(pDeItemList.getDezmzjfeeitemlist() != null)
                zjFeeItemList =pDeItemList.getDezmzjfeeitemlist();
            else
                init(pDeItemList);
            // `createModel` must run before `createTable`, because the table is built from the
            // `treeTableModel` and `treeItemList` fields that it sets.
            treeTableModel = createModel();
            
            treeTable = createTable();
            
            // 设置宽度
            treeTable.setAutoResizeMode(JTreeTable.AUTO_RESIZE_OFF);
            // Default widths apply only when no saved column layout exists, so they never override
            // a saved view.
            if(!treeTable.isTableViewFromConfig())
            {
                TableColumn column = treeTable.getColumnModel().getColumn(0);
                column.setPreferredWidth(150);
                column = treeTable.getColumnModel().getColumn(1);
                column.setPreferredWidth(200);
            }
            
            // The fee-group column is edited through a combo box with three fixed group names.
            TableCellEditor tceFyGroup = new ChangeCheckCellEditor(
                    new JComboBoxEx(new String[]{"子目费用","清单费用","措施费用"})
            );
            treeTable.getColumn("费用归属").setCellEditor(tceFyGroup);
            
            treeTable.setAsDropTarget();
            treeTable.setAsDragSource(treeTable);
            treeTable.setGradeAble(true);
            
            treeTable.expandAll();
            
            treeTable.getTree().getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
                
                public void valueChanged(TreeSelectionEvent e) 
                {
                    // When the selection is cleared, `selItem` becomes null but `selEntity` keeps
                    // its previous value.
                    selItem = treeTable.getSelectedNode();
                    if(selItem != null)
                        selEntity = selItem.getUserObject();
                }
            });
            
            Action addAction = new AbstractAction("新增") {
    
                public void actionPerformed(ActionEvent e) 
                {
                    // The new entity gets a fresh UUID and a default name. It is put into the
                    // backing list's items and linked back to that list before it enters the tree,
                    // so the list and the tree stay in step.
                    DEZMZJFeeEntity entity = new DEZMZJFeeEntity();
                    entity.setId(UUIDGenerator.generate());
                    entity.setName("新增增加费");
                    // 更新DEZMZJFee对应
                    zjFeeItemList.getItems().add(entity);
                    entity.setItemList(zjFeeItemList);
                    
                    TreeItem<DEZMZJFeeEntity> ti = new TreeItem<DEZMZJFeeEntity>(entity);
                    // The new node becomes a child of the selected node. It is then announced to
                    // the model and saved to the component's store.
                    treeItemList.addNode(selItem, ti);
                    treeTableModel.nodesInserted(ti);
                    DataStoreManager.getByComp(compCode).saveOrUpdate(entity);
                }
                
            };
            Action delAction = new AbstractAction("删除") {
    
                public void actionPerformed(ActionEvent e) 
                {
                    // Nothing is selected, so there is nothing to delete. The root is refused with
                    // a message, because it anchors the whole tree.
                    if (selItem == null)
                        return;
                    if (selItem.equals(treeTableModel.getRoot())) {
                        TOptionPane.showMessageDialog(treeTable,
                                ToolBarConfig.getToolBar("CannotDelRoot"));
                        return;
                    }
                    String alertMsg = "该增加费项存在着定额引用!\n确认删除该费用项吗?";
                    if (TOptionPane.showConfirmDialog(treeTable, alertMsg,
                            ToolBarConfig.getToolBar("DeleteFee"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        // References from every DE entry are removed before the node leaves the
                        // tree. The selected node's own entity and those of its descendants
                        // are matched.
                        getAllZJFeeRelas(selItem, deItemList);
                        // The node is dropped from the item list first and then from the model,
                        // the same order that insertion uses.
                        treeItemList.removeNode(selItem);
                        treeTableModel.removeNodeFromParent(selItem);
                        // 清除选中的费用
                        selEntity = null;
                    }

                }
                
            };
            Action upAction = new BaseAction("上移",IconContants.MOVEUP_ICON) {
                
                public void actionPerformed(ActionEvent e) 
                {
                    vertMove(true);
                }
                
            };
            Action downAction = new BaseAction("下移",IconContants.MOVEDOWN_ICON) {
    
                public void actionPerformed(ActionEvent e) 
                {
                    vertMove(false);
                }
                
            };
            Action upgradeAction = new BaseAction("升级",IconContants.UPGRADE_ICON) {
    
                public void actionPerformed(ActionEvent e) 
                {
                    treeTable.upgrade();
                }
                
            };
            Action degradeAction = new BaseAction("降级",IconContants.DEGRADE_ICON) {
    
                public void actionPerformed(ActionEvent e) 
                {
                    treeTable.degrade();
                }
                
            };
            
            Action maintainAction = new BaseAction("册维护") {
    
                public void actionPerformed(ActionEvent e) 
                {
                    maintain();
                }
                
            };
            
            final JPopupMenuEx popMenu = new JPopupMenuEx();
            popMenu.add(addAction);
            popMenu.add(delAction);
            popMenu.addSeparator();
            popMenu.add(upAction);
            popMenu.add(downAction);
            popMenu.add(upgradeAction);
            popMenu.add(degradeAction);
            popMenu.addSeparator();
            popMenu.add(maintainAction);
            popMenu.add(treeTable.createExport2ExcelAction());
            
            treeTable.addMouseListener(new MouseAdapter() {

                public void mousePressed(MouseEvent e) 
                {
                    if (e.getModifiers() == MouseEvent.BUTTON3_MASK) 
                    {
                        popMenu.show(treeTable, e.getX(), e.getY());
                    }
                }
                
            });
            
            setLayout(new BorderLayout());
            add(new JScrollPane(treeTable));
        }
        
        /**
         * Opens the type maintenance dialog on the selected node with the same quota list and
         * helper. `updateDeDefZjfData` is called after `showDialog` returns. Nothing happens when
         * no node is selected.
         */
        protected void maintain() 
        {
            if (selItem == null)
                return;
            DEZJFeeTypeDlg dlg = new DEZJFeeTypeDlg(DEZJFDialog.this,deItemList,helper);
            dlg.setData(selItem);
            dlg.showDialog();
            dlg.updateDeDefZjfData();
        }

        /**
         * 上移，下移
         * @param isUp true:上移，false:下移
         */
        private void vertMove(boolean isUp) 
        {
            // `selItem` is copied to a local, so the deferred reselection below still targets the
            // moved node even if the selection listener rewrites `selItem` in the meantime.
            TreeItem<DEZMZJFeeEntity> curSelItem = selItem;
            if (curSelItem == null)
                return;
            
            // Only siblings under the same parent are swapped. A first child moving up, or a last
            // child moving down, finds no sibling and returns unchanged.
            TreeItem<DEZMZJFeeEntity> node = null;
            if (isUp)
                node = curSelItem.getPreviousSibling();
            else
                node = curSelItem.getNextSibling();

            if (node == null)
                return;
            
            treeItemList.moveNode(node, curSelItem,isUp);
            
            // Reloading the parent's subtree redraws the new order but can drop the selection.
            // That is why the moved node is reselected afterwards.
            treeTableModel.nodeStructureChanged(curSelItem.getParent());
            
            // Deferred so that the reselection runs after the structure-change events have been
            // processed, rather than being undone by them.
            SwingUtilities.invokeLater(new Runnable() {

                public void run() 
                {
                    TreePath tp = new TreePath(curSelItem.getPath());
                    treeTable.getTree().setSelectionPath(tp);
                }
                
            });
        }

        /**
         * 创建表结构的动态模型，用于完成树表控件的初始化过程。
         * 
         * @return DynamicTreeTableModel 创建的表结构的动态模型的实例。
         */
        private DynamicTreeTableModel<DEZMZJFeeEntity> createModel()
        {
            // Also sets the `treeItemList` field, which the actions and `createTable` use. The
            // root of the built tree becomes the model root.
            treeItemList = new TreeItemList<DEZMZJFeeEntity>(zjFeeItemList);
            
            DynamicTreeTableModel<DEZMZJFeeEntity> dyTreeTableModel = new DynamicTreeTableModel<DEZMZJFeeEntity>(
                    treeItemList.buildTree().getRoot(), 
                    colNames,
                    methodNames, 
                    setterMethodNames,
                    editcols, 
                    classes
            );
            
            return dyTreeTableModel;
        }

        /**
         * 创建树表的整体样式，包括对部分树节点等的渲染和自定义方面设定。
         * 
         * @return JTreeTable 创建的与树结构对应的树表控件的实例。
         */
        private JTreeTable<DEZMZJFeeEntity> createTable()
        {
            return new JTreeTable<DEZMZJFeeEntity>(treeTableModel,treeItemList) {
                
                public int getTableType()
                {
                    return 5616;
                }
                
                // Every node counts as a directory, whether or not it has children.
                protected boolean isDir (TreeItem<DEZMZJFeeEntity> node)
                {
                    return true;
                }
            };
        }
        
        /**
         * Builds a new surcharge list from the quota entries through `DEUtil`. The root gets a
         * generated id only when the store reports `isNeetSetId`. The surcharge list is saved
         * first and the quota item list after it.
         */
        private void init(DEItemList deItemList)
        {
            DataStore ds = DataStoreManager.getByComp(compCode);
            
            zjFeeItemList = DEUtil.initDekZMZJF(deItemList);
            
            if(ds.isNeetSetId())
                zjFeeItemList.getRoot().setId(UUIDGenerator.generate());
            ds.save(zjFeeItemList);
            ds.save(deItemList);
        }
        
        public Object getDEZMZJFee()
        {
            return selEntity;
        }
        
        public List<DEZMZJFeeEntity> getSeledValues()
        {
        	// The result has one entity per selected node, in the order `getSelectedNodes` returns
        	// them. It is empty, not null, when nothing is selected.
        	List<TreeItem<DEZMZJFeeEntity>> selectedNodes = treeTable.getSelectedNodes();
        	List<DEZMZJFeeEntity> fees = new ArrayList<DEZMZJFeeEntity>(selectedNodes.size());
        	for(TreeItem<DEZMZJFeeEntity> treeItem : selectedNodes){
        		fees.add(treeItem.getUserObject());
        	}
        	return fees;
        }
    }
    
    /**
     * Despite its name, this method removes relations rather than collecting them. It recurses
     * into children before handling the node itself, so deleting node A with child B clears B's
     * references first and then A's. For each directory and each quota entry in the list, it
     * removes every relation item whose entity id equals the fee's id.
     */
    private void getAllZJFeeRelas(TreeItem<DEZMZJFeeEntity> selItem,DEItemList delist)
    {
        for(int i = 0; i < selItem.getChildCount(); i++)
            getAllZJFeeRelas(selItem.getChildAt(i), delist);
        DEZMZJFeeEntity feeEntity = selItem.getUserObject();
        Set<DEDirEntity> dirs = delist.getItems();
        for(DEDirEntity dir:dirs)
        {
            List<DEEntity> des = dir.getList();
            for(DEEntity entity : des)
            {
                // Entries with no relation set are skipped. Relation items whose entity is null
                // are always kept.
                if(entity.getDeZjFeeRelaList() == null)
                    continue;
                Set<DEZMZJFeeRelaItem> rela = entity.getDeZjFeeRelaList();
                for(Iterator<DEZMZJFeeRelaItem> it = rela.iterator(); it.hasNext();)
                {
                    DEZMZJFeeRelaItem relaItem = it.next();
                    if(relaItem.getEntity()!=null && relaItem.getEntity().getId().equals(feeEntity.getId()))
                    {
                        // Removing through the iterator lets the set shrink while it is being
                        // traversed, without a ConcurrentModificationException.
                        it.remove();
                    }
                }
            }
        }
    }

}
