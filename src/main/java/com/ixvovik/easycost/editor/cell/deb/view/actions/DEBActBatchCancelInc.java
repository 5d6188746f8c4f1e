/*
 * Removes the chosen increase-fee entries from the kind-10 ZM nodes found by
 * DEBActBatchAddInc.getUseNodeList for the current table selection. actionPerformed stores the
 * selection and opens the shared SelIncDlg with this object as receiver, and receiveData later
 * consumes that selection. Each fee removed from a node is also detached from its related ZM, and
 * the node is queued as changed. The queued tasks run once at the end, and the increase panel is
 * then refreshed for the current node.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.DEBIncresePanel;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.SelIncDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DEBActBatchCancelInc extends BaseAction implements DataReceiver {
    private DEBPanel debPanel;
    private List<TreeItem<ZMItemEntity>> selectedNodes=null;

    public DEBActBatchCancelInc(DEBPanel debPanel) {
        super("取消子目增加费", null, null, null, //$NON-NLS-1$
            "costfile_de_add_CancelIncrese"); //$NON-NLS-1$
        this.debPanel = debPanel;
    }
    @SuppressWarnings("unchecked")
    @Override
    public void actionPerformed(ActionEvent e) {
        // This local variable hides the field of the same name, so the field is reached through
        // this.debPanel in this method.
        DEBIncresePanel debPanel=this.debPanel.getIncresePanel();
        selectedNodes=this.debPanel.getTableZM().getSelectedNodes();
        SelIncDlg selIncDlg=debPanel.getSelIncDlg();
        CostFile cf = this.debPanel.getCostFileRuntime().getCostFile();
        selIncDlg.setItemList(this ,cf.getMainDek().getDezmzjfeeitemlist(), DBCfgLoader
        .getComponent(cf.getMdekDb()),null,"取消定额增加费");
        selIncDlg.setVisible(true);
    }

    @Override
    public boolean isShowing() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean receiveData(SelectedModel data) {
        // The selection is cleared only after cancelData has used it.
        cancelData(data.getDataValues());
        //清空selectedNodes
        selectedNodes=null;
        TreeItem<ZMItemEntity> ti=debPanel.getCurrNode();
        debPanel.getIncresePanel().debZMchanged(ti,ti.getUserObject());
        return true;
    }
    /**
     * 清掉定额增加费
     * @param entitys
     */
    @SuppressWarnings("unchecked")
    private void cancelData(List<TreeItem<DEZMZJFeeEntity>> entitys){
        // An empty or null choice returns before any node is touched or any task is queued or run.
        if(entitys==null||entitys.size()==0){
            return;
        }
        CostFileRuntime crt=this.debPanel.getCostFileRuntime();
        Set<TreeItem<ZMItemEntity>> changedDes=new HashSet<TreeItem<ZMItemEntity>>();
        for (TreeItem ti : DEBActBatchAddInc.getUseNodeList(selectedNodes)) {
            ZMItemEntity zm = DEBPanelUtil.nodeToEntity(ti);
            // Nodes whose fee list is null are skipped entirely and get no nodeINCHasChanged call.
            if(zm!=null&&zm.getZmIncreaseFee()!=null){
                Iterator<TreeItem<DEZMZJFeeEntity>> iter=entitys.iterator();
                while(iter.hasNext()){
                	TreeItem<DEZMZJFeeEntity> node=iter.next();  
                	// A non-null result means this entry was removed from the node. A null result
                	// leaves the node unmarked for that entry.
                	ZMIncreseFee zjf  =DEBZJFUtil.delInc(crt,ti, node.getUserObject());
                	if(zjf!=null){
                		changedDes.add(ti);
                	
                		// The removed fee is also detached from the ZM it was related to.
                		DEBZJFUtil.removeZJFFromRelationZM(zjf.getRelationZM(), zjf,debPanel,
                            false);
                	}
                }
                // Runs for every node that has a fee list, even when none of the chosen entries
                // matched.
                this.debPanel.nodeINCHasChanged(ti); 
            }
        }
        // Tasks for all changed nodes are queued first and then run together.
        debPanel.getTaskContainer().addIncChangedTasks(changedDes);
        debPanel.getTaskContainer().runTasks();
    }

}
