/*
 * Lists and edits the ZMIncreseFee rows of the item currently selected in a DEBPanel, and keeps
 * that item's fee list, its related items and the audit log in step with the table. debZMchanged
 * loads the item's fees into the inner INCTable. Popup actions and the selection dialog add,
 * replace, delete, sort or move fees. Each of these changes is written back to the item and pushed
 * through addOrDelInc, which runs the panel's inc-changed tasks and reloads the table. Cell edits
 * are recorded through auditModify, and rate edits trigger calcPrice. init must run before
 * thisViewed, which builds the components lazily the first time the panel is shown.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zjf;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBZJFFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.StringCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Stays uninitialised until thisViewed calls jbInit. Until then isInited is false, and
 * debZMchanged and rebuildJDHelper return without doing anything.
 */
public class DEBIncresePanel extends DEBTabPanel implements DEBConstants, DataReceiver, Viewable {
    // INC table
    private INCTable            tableINC             = null;

    /**
     * Enabled only while the current item has kind 10, is not audit-deleted, and the panel is
     * enabled.
     */
    private JPopupMenuEx        popMenuZMIncreseFee  = null;
    /**
     * Created lazily by getSelIncDlg and reused for both adding and replacing; the mode comes from
     * add_type.
     */
    private SelIncDlg           selIncDlg            = null;

    // data model
    private DEBPanel            debPanel             = null;
    private CostFile            currentCost          = null;
    private ZMItemEntity        currentZM            = null;
    private TreeItem<ZMItemEntity> currentNode          = null;

    /**
     * Sort direction passed to the next sortRowData call. It starts false and is flipped after
     * every sort, so repeated sorts alternate direction.
     */
    private boolean             descend;

    /**
     * 1 when the dialog was opened to add fees, 2 when opened to replace the selected row.
     * receiveData reads it to choose between appending and overwriting.
     */
    private int                 add_type             = 1;
    private boolean             isDeletedZM          = false;
    /**
     * When false, isCellEditable refuses every cell, whatever the column definition allows.
     */
    private boolean             panelEnabled         = true;

    /**
     * Supplies isMatchZJF, which decides whether a fee definition applies to an item's DE and its
     * directory path. It is fetched in thisViewed before jbInit.
     */
    private BaseDEBZJFFork fork;

    /**
     * Must be called before the panel is first shown, because building INCTable reads currentCost
     * and debPanel to locate its column definition file.
     */
    public void init(DEBPanel debPanel) {
        this.debPanel = debPanel;
        this.currentCost = debPanel.getCostFileRuntime().getCostFile();
    }

    // initialize
    private void jbInit() throws Exception {
        // create pop-menus
        popMenuZMIncreseFee = new JPopupMenuEx();

        // create components
        tableINC = this.new INCTable();
        // layout
        this.setLayout(new BorderLayout());
        // The mouse listener is also attached to the scroll pane, so a right-click below the last
        // row still opens the menu.
        JScrollPane jScrollPane1 = new JScrollPane(tableINC);
        this.add(jScrollPane1, BorderLayout.CENTER);

        // add mouseListener
        MouseAdapter ml = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // Exact equality means the menu opens only for a plain right-click; with Shift or
                // Ctrl held, the modifier bits differ and nothing happens.
                if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
                    popMenuZMIncreseFee.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };
        tableINC.addMouseListener(ml);
        jScrollPane1.addMouseListener(ml);

        // init popmenus
        initPopMenu();
    }

    private void initPopMenu() {
        JMenuItemEx mSelINC = new JMenuItemEx("选择"); //$NON-NLS-1$
        JMenuItemEx mDelINC = new JMenuItemEx("删除"); //$NON-NLS-1$
        JMenuItemEx mReplaceINC = new JMenuItemEx("替换"); //$NON-NLS-1$
        JMenuItemEx mSortINC = new JMenuItemEx("按编号排序"); //$NON-NLS-1$
        JMenuItemEx mMoveUpINC = new JMenuItemEx("上移"); //$NON-NLS-1$
        JMenuItemEx mMoveDownINC = new JMenuItemEx("下移"); //$NON-NLS-1$

        popMenuZMIncreseFee.add(mSelINC);
        popMenuZMIncreseFee.add(mDelINC);
        popMenuZMIncreseFee.add(mReplaceINC);
        popMenuZMIncreseFee.addSeparator();
        popMenuZMIncreseFee.add(mSortINC);
        popMenuZMIncreseFee.add(mMoveUpINC);
        popMenuZMIncreseFee.add(mMoveDownINC);
        // The export action is added without a listener here because the table supplies its own
        // action.
        popMenuZMIncreseFee.add(tableINC.createExport2ExcelAction());

        mSelINC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                selINC();
            }
        });
        mDelINC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                delINC();
            }
        });
        mReplaceINC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                replaceINC();
            }
        });
        mSortINC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                sort();
            }
        });
        mMoveUpINC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveUp();
            }
        });
        mMoveDownINC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveDown();
            }
        });
        // Starts disabled; debZMchanged enables it once an item of kind 10 is loaded.
        popMenuZMIncreseFee.setEnabled(false);
    }

    /**
     * Called from the INCTable constructor through super, so currentCost must already be set. The
     * file path is built from the cost file's rule pack code, and a panel of type "csxm" loads a
     * separate definition file.
     */
    private SimpleTableRowDefineImpl loadDebINCTabelDef() {
        String DEF_FILE = WorkSpaceManager.VIEW_PATH + currentCost.getECRulePackCode() + "/debincresefee.tv.xml"; //$NON-NLS-1$
        if(debPanel.getPanelType()=="csxm"){
            DEF_FILE = WorkSpaceManager.VIEW_PATH + currentCost.getECRulePackCode() + "/debincresefee_csxm.tv.xml"; //$NON-NLS-1$	
        }
        return CostXMLReader.getTVByRelative3(DEF_FILE);
    }

    // ZM and handers
    public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
        if(!isInited()) {
            return;
        }
        // Any open cell editor is stopped before currentZM and currentNode are replaced, so a
        // pending edit still applies to the item it was started on.
        lostFocus();

        this.currentZM = zm; // 保存数据
        this.currentNode = node;
        tableINC.clear();// 先清空
        // 判断 是否需要加载新数据
        int kind = currentZM == null ? -1 : currentZM.getZmKind();
        // Only items of kind 10 show fees; for any other kind, or a null item, the table stays
        // empty and the menu is disabled.
        if (kind != 10) {
            popMenuZMIncreseFee.setEnabled(false);
        } else {
            popMenuZMIncreseFee.setEnabled(true);
            // The table receives a new list, so sorting or moving rows does not reorder the
            // entity's list until updateZMIncreseFees copies the table order back.
            tableINC.setValues(new ArrayList<ZMIncreseFee>(currentZM.getZmIncreaseFee()));
        }
        // An audit-deleted item overrides the enabling above and leaves the menu disabled;
        // otherwise the menu state set above is kept.
        isDeletedZM = AuditUtil.isDeleted(zm);
        if (isDeletedZM) {
            resetMenueState(!isDeletedZM);
        }
    }

    private void resetMenueState(boolean b) {
        if(isInited()) {
            popMenuZMIncreseFee.setEnabled(b);
        }
    }

    private void selINC() {
        add_type = 1;
        showSelIncDlg("选择定额增加费"); //$NON-NLS-1$

    }

    /**
     * Replacing needs a target row; with nothing selected the dialog is not opened.
     */
    private void replaceINC() {
        if (tableINC.getSelectedRows().length == 0) {
            return;
        }
        add_type = 2;
        showSelIncDlg("替换定额增加费"); //$NON-NLS-1$
    }

    /**
     * Works from the last selected index to the first, so each removal leaves the indices still to
     * be processed unchanged. For example, with rows [1, 3], row 3 is removed before row 1. This
     * relies on table rows and the item's fee list sharing the same order.
     */
    private void delINC() {
        int[] rows = tableINC.getSelectedRows();
        for (int len = rows.length - 1; len > -1; len--) {
            int index = rows[len];
            ZMIncreseFee fee = tableINC.getValueAt(index);
            tableINC.delTableRow(index);
            this.currentZM.getZmIncreaseFee().remove(index);
            
            // Removing a fee also detaches it from the item it was charged to, and then records
            // its removal for audit.
            removeZJFFromRelationZM(fee.getRelationZM(),fee);// 删除关联
            
            DEBZJFUtil.auditInc(debPanel.crt, currentNode, fee, null);
        }

        addOrDelInc();
    }

    

    /**
     * Sorts by the "no" column using the SysCodeComparator installed in the INCTable constructor,
     * then stores the new order on the item.
     */
    private void sort() {
        tableINC.sortRowData("no", descend); //$NON-NLS-1$
        this.updateZMIncreseFees();
        descend = !descend;
    }

    private void moveUp() {
        tableINC.moveRows(TFixedTable.ROW_MOVE_UP);
        this.updateZMIncreseFees();
    }

    private void moveDown() {
        tableINC.moveRows(TFixedTable.ROW_MOVE_DOWN);
        this.updateZMIncreseFees();
    }

    /**
     * Replaces the item's fee list with the table's rows in their current order, so sorts and
     * moves persist, then refreshes through addOrDelInc.
     */
    private void updateZMIncreseFees() {
        this.currentZM.getZmIncreaseFee().clear();
        this.currentZM.getZmIncreaseFee().addAll(tableINC.getValues());

        addOrDelInc();
    }

    private void lostFocus() {
        // tableINC 失去焦点
        if(tableINC != null) {
            DEBPanelUtil.stopTableEditing(tableINC);
        }
    }

    /**
     * getCurZMIncDlg returns null after showing its own message when the item cannot take fees, so
     * no dialog opens in that case.
     */
    private void showSelIncDlg(String name) {
        if(getCurZMIncDlg(name) ==  null) {
            return;
        }
        selIncDlg.setVisible(true);
    }

    /**
     * Batch variant: walks up from the current node's parent to the first ancestor of kind 50,
     * then applies the selected fee definitions to every descendant of kind 10 under it. Each
     * definition is checked against each child's own DE, so a fee may be added to some children
     * and skipped for others. Always returns true.
     */
    public boolean receiveData(SelectedModel data, boolean isbatch) {
    	TreeItem<ZMItemEntity> parent = this.currentNode.getParent();
    	while(parent.getUserObject().getZmKind()!=50){
    		parent = parent.getParent();
    	}
    	List<TreeItem<ZMItemEntity>> allChilds=parent.getAllChilds(false);
    	for(TreeItem<ZMItemEntity> treeItem:allChilds){
    		ZMItemEntity child=treeItem.getUserObject();
    		if(child.getZmKind()!=10){
    			continue;
    		}
    		String dbSource = null;
          if (data.getComp() != null) {
              dbSource = data.getComp().getCode();
          }
          // Every child of kind 10 is cast to ZMDeEntity here. When the child has no DE, deDirPath
          // stays null and the match is left to fork.isMatchZJF.
          DEEntity de = ((ZMDeEntity)child).getDe();
          List<DEDirEntity> deDirPath = de == null? null : de.getDirEntity().getPathToRoot(true);
            boolean changed = false;
            for (Iterator<TreeItem<DEZMZJFeeEntity>> iter = data.getDataValues().iterator(); iter.hasNext();) {
              TreeItem<DEZMZJFeeEntity> zjfNode = iter.next();
              if(zjfNode == null) {
          			continue;
              }
            
         	  DEZMZJFeeEntity entity = zjfNode.getUserObject();
         	  if(!fork.isMatchZJF(zjfNode, de, deDirPath)){
         		  continue;
         	  }
              
              // A definition for which DEBZJFUtil.isCZ reports true for this child, judged by its
              // name, is skipped.
              if (DEBZJFUtil.isCZ(child, entity.getName())) {
            	  continue;
              }

              ZMIncreseFee incs = DEBZJFUtil.newInc(child, entity, dbSource);

              DEBZJFUtil.addDefaultRelationZM(debPanel.crt,incs,entity.getDefaultFyCode());
              
              // In replace mode the selected row of this panel's table is overwritten; otherwise
              // the fee is appended to the child.
              int editingRow = tableINC.getSelectedRow();
              if (add_type == 2 && editingRow > -1) {
                  ZMIncreseFee fee = tableINC.getValueAt(editingRow);
                  DEBZJFUtil.auditInc(debPanel.crt, treeItem, fee, null);
                
                  tableINC.updateRowData(editingRow, incs);
                  child.getZmIncreaseFee().set(editingRow, incs);
                  
                  removeZJFFromRelationZM(fee.getRelationZM(), fee);
                  
                  incs.setParentZM(child);
                  
                  
                  DEBZJFUtil.auditInc(debPanel.crt, treeItem, null, incs);
                  
                  editingRow = -1;
              } else {
                  child.addIncrease(incs);
                  DEBZJFUtil.auditInc(debPanel.crt, treeItem, null, incs);
              }

              changed = true;
          }

          // addOrDelInc runs once per child that received at least one fee, not once per fee.
          if (changed) {
              addOrDelInc();
          }
    	}
        return true;
    }
    
    /**
     * Single-item variant used by the selection dialog. It returns false without changes when the
     * current item is not a ZMDeEntity. dbSource records which database component the selection
     * came from, or null if the dialog has none.
     */
    public boolean receiveData(SelectedModel data) {
       if(!(currentZM instanceof ZMDeEntity)){
    	   return false;
       }
       String dbSource = null;
       if (data.getComp() != null) {
           dbSource = data.getComp().getCode();
       }
       DEEntity de = ((ZMDeEntity)currentZM).getDe();
       List<DEDirEntity> deDirPath = de == null? null : de.getDirEntity().getPathToRoot(true);
         boolean changed = false;
         for (Iterator<TreeItem<DEZMZJFeeEntity>> iter = data.getDataValues().iterator(); iter.hasNext();) {
           TreeItem<DEZMZJFeeEntity> zjfNode = iter.next();
           if(zjfNode == null) {
       			continue;
           }
         
      	  DEZMZJFeeEntity entity = zjfNode.getUserObject();
      	  if(!fork.isMatchZJF(zjfNode, de, deDirPath)){
      		  continue;
      	  }
           
           // A definition for which DEBZJFUtil.isCZ reports true for the current item, judged by
           // its name, is skipped.
           if (DEBZJFUtil.isCZ(currentZM, entity.getName())) {
               continue;
           }

           ZMIncreseFee incs = DEBZJFUtil.newInc(currentZM, entity, dbSource);

           DEBZJFUtil.addDefaultRelationZM(debPanel.crt,incs,entity.getDefaultFyCode());
           
           int editingRow = tableINC.getSelectedRow();
           // Replacement order: audit the old fee's removal, overwrite both the table row and the
           // same index in the item's list, unlink the old fee from its related item, then parent
           // and audit the new fee. Otherwise the fee is appended and audited as an addition.
           if (add_type == 2 && editingRow > -1) {
               ZMIncreseFee fee = tableINC.getValueAt(editingRow);
               DEBZJFUtil.auditInc(debPanel.crt, currentNode, fee, null);
             
               tableINC.updateRowData(editingRow, incs);
               currentZM.getZmIncreaseFee().set(editingRow, incs);
               
               removeZJFFromRelationZM(fee.getRelationZM(), fee);
               
               incs.setParentZM(currentZM);
               
               
               DEBZJFUtil.auditInc(debPanel.crt, currentNode, null, incs);
               
               editingRow = -1;
           } else {
               currentZM.addIncrease(incs);
               DEBZJFUtil.auditInc(debPanel.crt, currentNode, null, incs);
           }

           changed = true;
       }

       // A selection in which every entry was null, unmatched or skipped changes nothing and
       // triggers no recalculation.
       if (changed) {
           addOrDelInc();
       }
       return true;
    }

    /**
     * Queues an inc-changed task for the current node only, runs it at once, tells the DEB panel
     * the node changed, and reloads the table from the item so derived values on screen match the
     * model.
     */
    private void addOrDelInc() {
        List<TreeItem<ZMItemEntity>> des = new LinkedList<TreeItem<ZMItemEntity>>();
        des.add(currentNode);

        debPanel.getTaskContainer().addIncChangedTasks(des);
        debPanel.getTaskContainer().runTasks();

        debPanel.nodeINCHasChanged(currentNode);
        debZMchanged(currentNode, currentZM);
    }
    
    
    /**
     * Caches the lookup on the fee: -1 means not yet checked; otherwise it stores 1 when the audit
     * runtime has current audit info for the fee's id, and 0 when it has none. Later calls read
     * the cached value without querying again.
     */
    private boolean isNewAdded(ZMIncreseFee inc) {
        if(inc.getNewAdded() == -1) {
            inc.setNewAdded(debPanel.crt.getCurAuditInfo(inc.getId(), 1) != null ? 1 : 0);
        }       
        return inc.getNewAdded() == 1;
    }
    
    /**
     * Always marks the node as changed. A modification record is written only in an audit file and
     * only when neither the item nor the fee counts as new, so additions are not also logged as
     * edits. A non-negative returned version is copied from the fee to the item.
     */
    private void auditModify(ZMIncreseFee inc,String propName, Object pre, Object now) {
        //修改值了
        debPanel.nodeINCHasChanged(currentNode);

        //审计
        if(debPanel.crt.isAuditFile() && !debPanel.crt.isNewAdded(currentZM) && !isNewAdded(inc)) {

            int relVer = debPanel.crt.modify(inc, currentZM.getId(), DEBPanelUtil.getObjectName(currentNode) + " 子目增加费", propName, pre, now, null, "子目增加费调整" ); //$NON-NLS-1$ //$NON-NLS-2$
            if(relVer >= 0) {
                currentZM.setAuditVersion(inc.getAuditVersion());
            }
        }
        
    }
    

    /**
     * 删除该费用与关联子目的关联
     */
    private void removeZJFFromRelationZM(ZMItemEntity relationZM, ZMIncreseFee fee) {
        if (relationZM == null) {
            return;
        }
        
        this.addOrDelInc();
        DEBZJFUtil.removeZJFFromRelationZM(relationZM, fee, debPanel, true);
    }

    public SelIncDlg getSelIncDlg() {
        if (selIncDlg == null) {
            selIncDlg = new SelIncDlg(this);
        }
        return selIncDlg;
    }

    /**
     * Chooses the fee catalogue. An item with its own DE list and a system DE uses that list and
     * its own database source. Otherwise the cost file's main DE list and main database are used.
     * The dialog is filtered with the same fork.isMatchZJF test that receiveData applies. It
     * returns null, after showing a message, for items that are not ZMDeEntity or for catalogues
     * without a fee list.
     */
    private SelIncDlg getCurZMIncDlg(String name) {
        if(!(currentZM instanceof ZMDeEntity)){
        	  TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyZMItemEntity")); //$NON-NLS-1$
              return null;
        }
        ZMDeEntity zmde = (ZMDeEntity)currentZM;

        DEItemList dek = zmde.getDek();
        DEEntity de = zmde.getDe();
        
        ECComponent comp;
        if(dek == null || de == null || !de.isSystem()) {
           dek = currentCost.getMainDek();
           comp = DBCfgLoader.getComponent(currentCost.getMdekDb());
        } else {
           comp = DBCfgLoader.getComponent(zmde.getDbSource());
        }
        final DEZMZJFeeItemList zjfList = dek.getDezmzjfeeitemlist();

        if (zjfList == null) {
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("DEKWithoutzjfee")); //$NON-NLS-1$
            return null;
        }
        
        // The directory path is computed once and captured by the filter, so the filter does not
        // rebuild it for every tree node it checks.
        final List<DEDirEntity> deDirPath = de == null ? null : de.getDirEntity().getPathToRoot(true);
        TreeNodeFilter<TreeItem<DEZMZJFeeEntity>> filter = new TreeNodeFilter<TreeItem<DEZMZJFeeEntity>>() {
            public boolean validate(TreeItem<DEZMZJFeeEntity> zjf) {
                return fork.isMatchZJF(zjf, de, deDirPath);
            }
        };
        
        
        getSelIncDlg().setItemList(this, zjfList,comp, filter,name);
        return selIncDlg;
    }

    /**
     * Table over ZMIncreseFee rows. It routes each column to its own editor and renderer by field
     * name, recomputes fees when rates change, and sends accepted edits to auditModify.
     */
    private class INCTable extends EditableTable<ZMIncreseFee> {
        private INCDlgEditor codeEditor = null;

        private FloatCellEditor floatCellEditor = new FloatCellEditor();

        private DefaultCellEditor tceFyGroup = null;

        private FloatCellRender tcrFee = new FloatCellRender();

        // 添加费用计算专用
        private DialogCellEditor tceAddTo = null;

        /**
         * Shared by the string, float and relation editors. It accepts every value and, once a
         * change is accepted, records an audit entry under the column's display name.
         */
        private CellChangeListener cellListener = new CellChangeListener() {
            public boolean isValid(int curRow, int curCol, Object preValue,
                    Object nowValue) {
                return true;
            }

            public void changeAccepted(int r, int c, Object preValue,
                    Object nowValue) {
                ZMIncreseFee fee = getValueAt(r);
                String colName = getColumnName(c);
                auditModify(fee, colName, preValue, nowValue);
            }

            public void changeCanceled(int curRow, int curCol, Object preValue,
                    Object nowValue) {
            }
        };

        public INCTable() {
            super(loadDebINCTabelDef());
            setMoveAble(true);
            setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

            // 为所有的字符串设置默认编辑器
            StringCellEditor tceStr = new StringCellEditor();
            setDefaultEditor(String.class, tceStr);
            tceStr.addCellChangeListener(cellListener);
            // 所有类型为数字 设置 FloatCellEditor editor
            floatCellEditor.addCellChangeListener(cellListener);
            // When a float edit stops, the row is found from the editor component's location and
            // that row's fees are recomputed, because the float editor is only returned for rate
            // columns that feed calcPrice.
            floatCellEditor.addCellEditorListener(new CellEditorListener(){
				public void editingCanceled(ChangeEvent e) {
				}
				public void editingStopped(ChangeEvent e) {
					Point point = ((DefaultCellEditor)e.getSource()).getComponent().getLocation();
 		            int row = rowAtPoint(point);
 		            calcPrice(row); // 重算编辑行的费用
				}
        	});        
            
            FloatCellRender flTCR = new FloatCellRender(2);
            setDefaultRenderer(Double.class, flTCR);

            // 设置费用类别下拉框
            TableColumn tc = getColumnByGetter("fyGroup"); //$NON-NLS-1$
            if (tc != null) {
                // The editor is created only when the column definition contains a fyGroup column.
                tceFyGroup = new DefaultCellEditor(new JComboBoxEx(new String[] {"子目费用","清单费用","措施费用"})); //$NON-NLS-1$
            }

            // 费率按百分数显示
            FloatCellRender xsCell = new FloatCellRender(2, false, true) {
				public Component getTableCellRendererComponent(JTable table,
        				Object value, boolean isSelected, boolean hasFocus,
        				int row, int column) {
					value = StringUtil.getDouble(value) * 100;
					return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				}
        	};
            TableColumn xsColumn = getColumnByGetter("rate"); //$NON-NLS-1$
            xsColumn.setCellRenderer(xsCell);

            if (!isTableViewFromConfig()) {
                getColumnByGetter("name").setPreferredWidth(200); //$NON-NLS-1$
            }

           // Compares "no" values as codes split on "-", which sort uses instead of a plain string
           // order.
           setColumnComparator("no", new SysCodeComparator("-","no")); //$NON-NLS-1$
        }

        public int getTableType() {
            return 227;
        }
        
        /**
         * Inserts a special symbol at the caret of the active editor: directly into a
         * text-component editor, or into the code editor's inner field when the "no" column is
         * being edited.
         */
        private void receiveSpecSysmbol(String sysmbol){
        	Component comp = this.getEditorComponent();
            if(comp == null)  return;
            
            if (comp instanceof JTextComponent) {
                JTextComponent txt = (JTextComponent)comp;
                DEBPanelUtil.appendDataToTxt(txt, sysmbol);
                return;
            }
            
            int c = getEditingColumn();
            String field = getField(c);
            if("no".equals(field)) {
                DEBPanelUtil.appendDataToTxt(codeEditor.getInnerComp(), sysmbol);
                return;
            }
        }

       
        

        public boolean isCellEditable(int r, int c) {
            if(!panelEnabled) {
                return false;
            }
            // The related-item column is editable only for fees whose fyGroup is "清单费用" or "措施费用";
            // for any other group the fee cannot be linked.
            if("relationZM".equals(getField(c))) { //$NON-NLS-1$
                String fyGroup = getValueAt(r).getFyGroup();
                return "清单费用".equals(fyGroup) || "措施费用".equals(fyGroup); //$NON-NLS-1$ //$NON-NLS-2$
            }
            return super.isCellEditable(r, c);
        }

        /**
         * Built on first use. Pressing it switches add_type to 2, so a choice made from the cell
         * editor replaces the edited row instead of appending.
         */
        private INCDlgEditor getCodeEditor() {
            if (codeEditor == null) {
                codeEditor = new INCDlgEditor(getCurZMIncDlg("替换定额增加费")); //$NON-NLS-1$
                codeEditor.addMouseListener(new MouseAdapter() {
                    public void mousePressed(
                            java.awt.event.MouseEvent mouseEvent) {
                        add_type = 2;// 替换
                    }
                });
            }
            return codeEditor;
        }

        public TableCellEditor getCellEditor(int row, int column) {
            String field = getField(column);
            if ("no".equals(field)) { //$NON-NLS-1$
                return getCodeEditor();
            }

            if ("fyGroup".equals(field)) { //$NON-NLS-1$
                return tceFyGroup;
            }

            // 费用计入的子目，自定义编辑器
            if ("relationZM".equals(field)) { //$NON-NLS-1$
                if (tceAddTo == null) {
                    tceAddTo = new DEBZjfRelationEditor(TooneUIManager
                            .getWindowForComponent(DEBIncresePanel.this),
                            debPanel.getCostfileFrame(), new DEBZjfRelationEditor.FYGroupFeeder() {
                                public String getFyGroup() {
                                    return getValueAt(getEditingRow()).getFyGroup();
                                }

                            }) {
                        // The relation dialog yields a tree node; the table stores the item held
                        // in that node, or null when nothing was chosen.
                        public Object getCellEditorValue() {
                            Object node = super.getCellEditorValue();
                            if(node == null) {
                                return null;
                            }
                            return ((DefaultMutableTreeNode)node).getUserObject();
                        }
                    };
                    tceAddTo.addCellChangeListener(cellListener);
                }
                return tceAddTo;
            }
            // Only the five rate columns use the float editor whose stop handler calls calcPrice.
            // Other numeric columns fall through to the default editor and are not recalculated on
            // edit.
            if ("rate".equals(field) || "rgfRate".equals(field) || "clfRate".equals(field) || "jxfRate".equals(field) || "qtfRate".equals(field)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$ //$NON-NLS-5$
            {
                return floatCellEditor;
            }

            return super.getCellEditor(row, column);
        }

        public TableCellRenderer getCellRenderer(int row, int column) {
            String field = getField(column);
            if (field.equals("rgf") || field.equals("clf") || field.equals("jxf") || field.equals("qtf") || field.equals("price")) { //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ //$NON-NLS-4$  //$NON-NLS-5$
                // These fee columns share tcrFee, whose scale and zero handling are set by
                // rebuildJDHelper from the cost file's precision settings.
                return tcrFee;
            }
            return super.getCellRenderer(row, column);
        }

        public void setValueAt(Object value, int row, int column) {
            String name = rowDefine.nameByTitle(getColumnName(column));
            ZMIncreseFee zjfType = getValueAt(row);

            if ("relationZM".equals(name)) {
                ZMItemEntity oldRelationZM = zjfType.getRelationZM();
                // The check compares references, so reselecting the same item does nothing.
                // Editing is cancelled first, then the fee moves from the old item to the new one,
                // and the current node's inc-changed tasks run.
                if (oldRelationZM != value) {
                    cancelEditing();// 先取消编辑，再把相应的引用子目加入新的行
                    DEBIncresePanel.this.removeZJFFromRelationZM(oldRelationZM,zjfType);
                    DEBZJFUtil.addZJFFromRelationZM((ZMItemEntity)value, zjfType);
                    debPanel.getTaskContainer().addIncChangedTasks(CollectionUtil.toList(new TreeItem[] {currentNode}));
                    debPanel.getTaskContainer().runTasks();
                }
            } else  if ("fyGroup".equals(name)) {  //$NON-NLS-1$
                String pre = zjfType.getFyGroup();
                String now = StringUtil.getNotNullAndTrim(value);

                // 替换显示的值
                zjfType.setFyGroup(now);

                // 如果值已经修改 则进行一些后续操作
                if (!now.equals(pre)) {
                    // 审计
                    String colName = getColumnName(column);
                    auditModify(zjfType, colName, pre, now);

                    String fyGroup = zjfType.getFyGroup();
                    boolean checkChanged = true;

                    // 计入清单费用，但引用子目不在清单中的
                    if ("清单费用".equals(fyGroup)) { //$NON-NLS-1$
                        // 从以前引用子目中删除
                        ZMItemEntity addTo = zjfType.getRelationZM();
                        // Under "清单费用" a link is kept only if the related item belongs to the DEB
                        // panel's item list; under "措施费用" it must belong to the csxm panel's list.
                        // Any other group drops the link altogether.
                        if (addTo != null && debPanel.getCostfileFrame().getDebPanel().getItemList() != addTo.getItemList()) {
                            DEBIncresePanel.this.removeZJFFromRelationZM(addTo, zjfType);
                            checkChanged = false;
                        }
                    } else if ("措施费用".equals(fyGroup)) { //$NON-NLS-1$
                            // 原本并非添加到措施费用中的，则从以前引用子目中删除
                            ZMItemEntity addTo = zjfType.getRelationZM();
                            if (addTo != null && debPanel.getCostfileFrame().getCsxmPanel().getItemList() != addTo.getItemList()) {
                                DEBIncresePanel.this.removeZJFFromRelationZM(addTo, zjfType);
                                checkChanged = false;
                            }
                    } else {
                        ZMItemEntity addTo = zjfType.getRelationZM();
                        if (addTo != null) {
                            DEBIncresePanel.this.removeZJFFromRelationZM(addTo, zjfType);
                            checkChanged = false;
                        }
                    }

                    // 相关子目没有校验过
                    if (checkChanged) {
                        addOrDelInc();
                    }

                }
            } else {
                super.setValueAt(value, row, column);
            }
        }

       
        
        /**
         * A blank formula, or one that throws while evaluating, yields 0, so a bad formula zeroes
         * that part of the fee instead of failing.
         */
        private double calcBasePrice(String form) {
        	if(StringUtil.isNullOrTrim(form)){
        		return 0;
        	}
        	try {
            	return CalculateZMItem.calcFormula(debPanel.crt, currentZM, form);
			} catch (Exception ex) {
				return 0;
			}
		}

		/**
		 * 计算增加费的各项费用及单价
		 * @param row
		 */
		private void calcPrice(int row) {
            ZMIncreseFee incFee = (ZMIncreseFee)getRowData(row);
            double rate = incFee.getRate();
            double rgBasePrice = calcBasePrice(incFee.getFormula()) * rate * currentZM.getGcl()*0.01;
            double clBasePrice = calcBasePrice(incFee.getClForm()) * rate * currentZM.getGcl()*0.01;
            double jxBasePrice = calcBasePrice(incFee.getJxForm()) * rate * currentZM.getGcl()*0.01;
            double qtBasePrice = calcBasePrice(incFee.getQtForm()) * rate * currentZM.getGcl()*0.01;
            
            // 取费用
            double rgfRate = incFee.getRgfRate();
            double clfRate = incFee.getClfRate();
            double jxfRate = incFee.getJxfRate();
            double qtfRate = incFee.getQtfRate();
            
            double rgf = rgBasePrice * rgfRate ;
            double clf = clBasePrice * clfRate ;
            double jxf = jxBasePrice * jxfRate ;
            double qtf = qtBasePrice * qtfRate ;
            incFee.setRgf(rgf);
            incFee.setClf(clf);
            incFee.setJxf(jxf);
            incFee.setQtf(qtf);
            incFee.setPrice(rgf + clf + jxf + qtf);
        }

        /**
         * Also puts the new fee's code into the code editor's field, so an editor left open on the
         * row shows the replacement's code.
         */
        public void updateRowData(int row, ZMIncreseFee inc) {
            if (inc == null)
                return;
            super.updateRowData(row, inc);
            String no = inc.getNo();
            getCodeEditor().getInnerComp().setText(no == null ? "" : no
                    .toString()); //$NON-NLS-1$
            calcPrice(row);
        }

        /**
         * A null fee is ignored. The appended row is at getRowCount() - 1 and is priced straight
         * away.
         */
        public void addRowData(ZMIncreseFee inc) {
            if (inc == null)
                return;
            super.addRowData(inc);
            calcPrice(getRowCount() - 1);
        }

        

        public Component prepareRenderer(TableCellRenderer renderer, int row,
                int column) {
            Component r = super.prepareRenderer(renderer, row, column);
            if (isCellSelected(row, column)) {
                r.setBackground(getSelectionBackground());
            } else {

            	// Audit colouring applies only when the cost file has an audit version above 0 and
            	// audit marks are switched on; in every other case, unselected cells use the
            	// colour for version 0.
            	if(currentCost.getAuditVersion()>0 && debPanel.crt.isShowAuditMark()) {
            		ZMIncreseFee spend = getValueAt(row);
                    r.setBackground(ColorFactory.getColor(spend.getAuditVersion()));
                } else {
                    r.setBackground(ColorFactory.getColor(0));
                }
            }

            return r;
        }

        /**
         * Code-column editor whose button opens the replace dialog.
         */
        private class INCDlgEditor extends DialogCellEditor {

            public INCDlgEditor(SelIncDlg pDialog) {
                super(pDialog, true, false);
                innerButton.addActionListener(new ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        showSelIncDlg("替换定额增加费"); //$NON-NLS-1$
                    }
                });
            }

            public Component getTableCellEditorComponent(JTable table,
                    Object value, boolean isSelected, int r, int c) {
                // Selects the row being edited so that receiveData, which uses getSelectedRow,
                // replaces this row.
                INCTable.this.setRowSelectionInterval(r, r);
                return super.getTableCellEditorComponent(table, value,
                        isSelected, r, c);
            }

            /**
             * Records an audit entry for the code change and always accepts the new value.
             */
            protected boolean checkValueChanged(Object nowValue) {
                ZMIncreseFee fee = INCTable.this.getValueAt(curRow);
                auditModify(fee, INCTable.this.rowDefine.titleAt(curCol), preValue, nowValue);
                return true;
            }
        }

    }

    // Viewable
	public int getViewId() {
		return 210;
	}

	public boolean preview() {
		return true;
	}

    public void thisDisposed() {
        debPanel.detailViewableChanged(getViewId(), false);
    }

    /**
     * The first display fetches the fork, builds the components, applies precision settings and
     * loads the DEB panel's current node. Any failure is logged rather than thrown. The panel
     * reports itself as viewed on every call.
     */
    public void thisViewed() {
        if(!isInited()) {
            try {
                fork = debPanel.getCostFileRuntime().getFork(BaseDEBZJFFork.class);
                jbInit();
                rebuildJDHelper();
                // 加载显示该ZM
                TreeItem<ZMItemEntity> zmNode = debPanel.getCurrNode();
                if(zmNode != null) { // rebuil后可能已经有数据
                    debZMchanged(zmNode, zmNode.getUserObject());
                }
            } catch (Throwable ex) {
                if (Constants.rootLog.isErrorEnabled()) {
                    Constants.rootLog.error("初始化子目增加费面板出错", ex); //$NON-NLS-1$
                }
            }
        }
        debPanel.detailViewableChanged(getViewId(), true);
    }
    
    /**
     * tableINC is assigned inside jbInit and cleared by destroy, so this reports whether the
     * components currently exist.
     */
    private boolean isInited() {
        return tableINC != null;
    }

    public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown,
            boolean isShiftDown, boolean isAltDown) {
    }

	public void debDisposed() {
		lostFocus();
	}


    /**
     * Does nothing unless a cell is being edited.
     */
    public void receiveSpecSysmbol(String sysmbol) {
        if(tableINC.getCellEditor() != null) {
            tableINC.receiveSpecSysmbol(sysmbol);                        
        }
    }

    /**
     * Copies the cost file's fee precision, ignore-zero and delete-zero settings into the fee
     * renderer; it is skipped before initialisation.
     */
    public void rebuildJDHelper() {
        if(!isInited()) {
            return;
        }
        JDCalcHelper jd = debPanel.crt.getJDHelper();
        tableINC.tcrFee.setScale(jd.getZmFyV());
        tableINC.tcrFee.setIgnoreZero(jd.isZmFyIgnor0());
        tableINC.tcrFee.setDelZero(jd.isZmFyDel0());
    }

    /**
     * Drops references to the components and model; afterwards isInited reports false.
     */
    public void destroy() {
        tableINC = null;
        selIncDlg = null;
        popMenuZMIncreseFee = null;
        debPanel = null;
        currentCost = null;
        currentZM = null;
        currentNode = null;
        
    }


    /**
     * Stores the flag checked by isCellEditable and applies it to the popup menu, which therefore
     * must already exist.
     */
    public void setPanelEnable(boolean enable) {
        panelEnabled = enable;
        popMenuZMIncreseFee.setEnabled(enable);
    }

}
