package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.projman.view.dlg.FoshanJzDlg;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import java.util.ArrayList;
import java.util.List;

/**
 * Panel for the item tree. Every add follows the same order: stop cell editing, build the entity,
 * insert it into the item list, notify the tree model, audit, let afterNodeAdded veto, inherit
 * fees, record chg_source, raise debZMChanged, then select the new node.
 */
@SuppressWarnings("rawtypes")
@Guideable(guideId="DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants,
        DataReceiver, DataReceiverContainer, AuditDlgListener,
        AdjustChageListener, ValueController, SelectedCtr,
        IPlugAble, IDEBColoChangeUtil, IZCSBDateReceiver, IOperZmItemUtil {
    
    protected BaseDEBFork debFork;
    
    public DEBNavigator navigator;
    
    public TabNorthPane panelDetail = null;
    public ZMTable tableZM = null;
    
    static final int DIR_ADD;
    static final int ZM_ADD;
    public static final int BILL_ADD;
    public int chg_source = TAB_CHANGED;

    public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

    public CostFile currCost = null;

    public TreeItem<ZMItemEntity> currNode = null;
    public ZMItemEntity currZM = null;
    
    DataStore ds = null;
    
    /**
     * 若所选节点的最后一个子节点为清单节点，
     * 则将其下级节点上移到所选节点下，并删除该清单节点
     * 
     * */
    @SuppressWarnings("unchecked")
    public void removeFirstNode(){
    	TreeItem<ZMItemEntity> sel = (TreeItem<ZMItemEntity>)tableZM.getSelectedNode();
    	if(sel==null||sel.isLeaf()){
    		return ;
    	}
    	TreeItem<ZMItemEntity>node =(TreeItem<ZMItemEntity>) sel.getLastChild();
		ZMItemEntity zmItem = (ZMItemEntity) node.getUserObject();
		// Only kind 50, the kind addBill marks with the bill mark, is flattened. Any other last
		// child leaves the tree unchanged.
		if(zmItem.getZmKind()!=50){
			return;
		}
		
		// Each child of the bill node is moved up, and the model is refreshed after every move.
		// The bill node itself is removed only after all its children are gone.
		List<TreeItem<ZMItemEntity>> nodes = node.getAllChilds(false);
		for(TreeItem<ZMItemEntity> childNode:nodes){
			((TreeItemList<ZMItemEntity>)getTreeItemList()).moveNode(node, childNode, true);
			zmTreeModel.nodeStructureChanged(sel);
		}
		((TreeItemList<ZMItemEntity>)getTreeItemList()).removeNode(node, true);
		zmTreeModel.nodeStructureChanged(sel);
	}

    @SuppressWarnings("unchecked")
    public void addDir() {
        tableZM.stopCellEditing();
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

        // A non-directory selection puts the new directory under that row's parent, one level up.
        if (!DEBPanelUtil.isDir(current)) { //非目录节点时挂到其父节点下
            current = (TreeItem<ZMItemEntity>) current.getParent();
        }
        ZMItemEntity zmDirEntity = newDirZMItemEntity();
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
                zmDirEntity);
        getTreeItemList().addNode(current, newItem);
        zmTreeModel.nodesInserted(newItem);
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        // When afterNodeAdded returns false, the method stops before fee inheritance, the change
        // notice and selection. The node stays inserted and audited.
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());

        // chg_source records the cause of this change. It is assigned before debZMChanged is
        // called.
        chg_source = DIR_ADD;
        debZMChanged(newItem, zmDirEntity);
        
        List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
        addNodes.add(newItem);
        addNodesRecord(addNodes);
        
        selectNode(newItem, true);
    }

    public ZMItemEntity newDirZMItemEntity() {
        ZMItemEntity zmDirEntity = new ZMItemEntity();
        zmDirEntity.setDir(true);
        zmDirEntity.setNo("");
        // Directories are kind 0 with mark "分部" and an empty number.
        zmDirEntity.setZmKind(0);
        zmDirEntity.setMark("分部");
        zmDirEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null,
                zmDirEntity));
        // A new directory's total price starts equal to its unit price.
        zmDirEntity.setTotalPrices(zmDirEntity.getUnitPrice());
        zmDirEntity.setItemList((BSItemList) getItemList());
        return zmDirEntity;
    }

    public void addBillByType(boolean type) {
    	//工程不能增加分部
    	if("工程".equals(((ZMItemEntity)currNode.getUserObject()).getMark())){
    		return;
    	}
    	
        tableZM.stopCellEditing();
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);
        // Before/after items can only be added next to a kind 50 or kind 80 row. The new node
        // copies that row's kind and mark.
        if (current == null
                || (((ZMItemEntity)current.getUserObject()).getZmKind() != 50 && ((ZMItemEntity)current
                        .getUserObject()).getZmKind() != 80)) {
            alert("请选择一个分部/清单来添加前项/后项！");
            return;
        }
        ZMItemEntity userObject =(ZMItemEntity) current.getUserObject();
        ZMBillEntity zmBillEntity = new ZMBillEntity();
        zmBillEntity.setDir(true);
        zmBillEntity.setZmKind(userObject.getZmKind());
        zmBillEntity.setMark(userObject.getMark());
        zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null,
                zmBillEntity));
        zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());
        zmBillEntity.setItemList((BSItemList) getItemList());
        
        // true passes offset -1 to setNo and false passes 1. The same flag tells addNodeByType
        // which side of current to insert on.
        if(type){
        	debFork.setNo(zmBillEntity, currNode,-1,crt);
        }else{
        	debFork.setNo(zmBillEntity, currNode,1,crt);
        }
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
                zmBillEntity);
        getTreeItemList().addNodeByType(current, newItem, type);
        zmTreeModel.nodesInsertedByIndex(newItem);
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());
        chg_source = BILL_ADD;
        debZMChanged(newItem, zmBillEntity);
        selectNode(newItem, true);
        debFork.setAtrr(zmBillEntity, currCost, this);
        if (navigator != null) {
            navigator.rebuild();
        }
    }

    @SuppressWarnings("unchecked")
    public void addBill(int type) {
        tableZM.stopCellEditing();

        ZMBillEntity zmBillEntity = new ZMBillEntity();
        zmBillEntity.setDir(true);
        debFork.setNo(zmBillEntity, currNode, 0,crt);
        zmBillEntity.setZmKind(type);
        boolean isSelSame = false;
        if (currNode.getUserObject() instanceof ZMDeEntity){
        	// When a ZMDeEntity row is selected, this rewrites the currNode field itself, not a
        	// local, to its grandparent, or to its parent when that parent is top-level. The
        	// change stays after the method returns. The number from setNo above was already taken
        	// from the original row.
        	TreeItem<ZMItemEntity> dir =  currNode.getParent().getParent()==null?(TreeItem<ZMItemEntity>)currNode.getParent():
        		(TreeItem<ZMItemEntity>)currNode.getParent().getParent();
        	currNode = dir;
        }
        int curZmKind = ((ZMItemEntity)currNode.getUserObject()).getZmKind(); 
        TreeItem<ZMItemEntity> current ;
        if (60 == type) {
            zmBillEntity.setMark(debFork.getContentMark());
            zmBillEntity.setContent(true);
            
           	// A content row added on a content row goes beside it. Otherwise
           	// getParentForAddContents picks the parent.
           	if (curZmKind == 60) {
           		//插入到当前节点同级
           		current = currNode;
           		isSelSame = true;
           		
        	} else {
        		current = DEBBillUtil.getParentForAddContents(currNode);
        	}
            
        } else {
            // Same-kind "项" on "项", or bill on bill, places the new node at the selected row.
            // debFork decides whether it becomes a sibling or a child.
            if((90 == type && 90 == curZmKind)
            		||( 50 == type&& 50 == curZmKind ) ){
        		current=currNode;
        		isSelSame=debFork.isSelSame();
        	}else{
        		current = DEBBillUtil.getParentForAddBills(this, currNode,false);
        	}
            // Marks are "项" for kind 90, the cost file's bill mark for kind 50, and "分部" for any
            // other kind.
            if (90 == type) {
                zmBillEntity.setMark("项");
            } else {
            	zmBillEntity.setMark(type == 50 ? DEBPanelUtil
                        .getBillMark(currCost) : "分部");
            }
            
            // Measure-item panel overrides. A bill on a "项" row goes under the parent from
            // getParentForZxByAddBills. A "项" on a bill goes beside the bill when its parent is
            // kind 80 or 81, otherwise beside that parent. Anything on a kind 20 row goes beside
            // that row.
            if(getPanelType().equals("csxm")){
            	if (50 == type&& 90 == curZmKind){
            		current = DEBBillUtil.getParentForZxByAddBills(this, currNode,false);
            	}
            	if (90 == type&& 50 == curZmKind){
            		TreeItem<ZMItemEntity> parent = (TreeItem<ZMItemEntity>) currNode.getParent();
            		int pZmKind = ((ZMItemEntity) parent.getUserObject()).getZmKind();
            		if(pZmKind==80||pZmKind==81){
            			current=currNode;
            		}else{
            			current=(TreeItem<ZMItemEntity>)currNode.getParent();
            		}
            		isSelSame = true;
            	}
            	if(20 == curZmKind) {
            		current=currNode;
            		isSelSame = true;
            	}
            }
        }
        // Returning here leaves currNode already rewritten and nothing inserted.
        if (current == null) {
            return;
        }
        // Adding a bill while a bill is selected clears the selected bill's high limit price to
        // 0.0.
        if(50 == curZmKind && 50 == type)
        {
        	((ZMItemEntity)current.getUserObject()).setLimitedPriceHigh(0.0);
        }
        
        zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null,
                zmBillEntity));
        zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());
        zmBillEntity.setItemList((BSItemList) getItemList());
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
                zmBillEntity);
        
        // isSelSame inserts the new node next to current at the same level. Otherwise the node
        // becomes a child of current.
        if (isSelSame) {
        	getTreeItemList().insertNode(current, newItem, false);	
        } else {
        	getTreeItemList().addNode(current, newItem);
        }
        
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());
        chg_source = BILL_ADD;
        debZMChanged(newItem, zmBillEntity);
        debFork.setAtrr(zmBillEntity, currCost, this);
        selectNode(newItem, true);

        if (navigator != null) {
            navigator.rebuild();
        }
    }
    
    /**
     * 按对话框中选择的分部添加分部节点
     */
    public void addFoshanJzFb() {
    	FoshanJzDlg foshanJzDlg = new FoshanJzDlg("请选择要添加的分部：");
    	foshanJzDlg.selectFb("基础工程");
    	foshanJzDlg.setVisible(true);
    	// Cancelling the dialog returns before anything is built or inserted.
    	if (!foshanJzDlg.isCreate()) return ;
    	FoshanJzDlg.TableEntity returnValue = foshanJzDlg.getReturnValue();
    	
	    // The kind is fixed at 80, so the mark below is always "分部".
	    int type = 80;
        tableZM.stopCellEditing();

        ZMBillEntity zmBillEntity = new ZMBillEntity();
        zmBillEntity.setDir(true);
        debFork.setNo(zmBillEntity, currNode, 0,crt);
        zmBillEntity.setZmKind(type);
        TreeItem<ZMItemEntity> current = DEBBillUtil.getParentForAddBills(this, currNode,false);
        zmBillEntity.setMark(type == 50 ? DEBPanelUtil
                .getBillMark(currCost)
                : "分部");
        if (current == null) {
            return;
        }
        zmBillEntity.setName(returnValue.getName());
        // The dialog's number overwrites the one debFork.setNo assigned above, so the new node
        // always carries the number chosen in the dialog.
        zmBillEntity.setNo(returnValue.getNo());
        zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null,
                zmBillEntity));
        zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());
        zmBillEntity.setItemList((BSItemList) getItemList());
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
                zmBillEntity);
        getTreeItemList().addNode(current, newItem);
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());
        chg_source = BILL_ADD;
        debZMChanged(newItem, zmBillEntity);
        debFork.setAtrr(zmBillEntity, currCost, this);
        selectNode(newItem, true);

        if (navigator != null) {
            navigator.rebuild();
        }
        
    }
    
    

    public void addSB() {
        tableZM.stopCellEditing();

        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        ZMSBEntity zmSB = new ZMSBEntity();
        zmSB.setNo("");
        // New equipment defaults to domestic type, needs installation, and has a rate of 0.0. The
        // rate is set after initSBExtProps so it replaces any value that call put there.
        zmSB.setSbType("国产设备");
        CalculateZmGcl.setGclExp(zmSB, getCorrectGclExp(current));
        zmSB.setDir(false);
        zmSB.setItemList((BSItemList) getItemList());
        zmSB.setNeedInstall(true);
        DEBPanelUtil.initSBExtProps(crt, zmSB, ds);
        zmSB.setPropertyValue(DEBSBPanel.SBCGFAZ_RATE, 0.0);

        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmSB);
        // A directory selection makes the new row its child. Otherwise the row is inserted beside
        // the selection.
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmSB);
        selectNode(newItem, true);

        DEBSBPanel paneSB = getSbfPanel();
        // The equipment tab is told about only the new entity and is brought to front, but only
        // when that tab exists.
        if (paneSB != null) {
            ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
            sbs.add(zmSB);
            paneSB.notifyChange(sbs, 0);
            panelDetail.setSelectedComponent(paneSB);
        }
    }

    public void addDE() {
        // Nothing happens without a current item.
        if (currZM == null) {
            return;
        }

        tableZM.stopCellEditing();
        // Kind 10 is checked against currNode, not the usable current node.
        if (!debFork.isCanAddZM(crt, getPanelType(), currNode,
                10)) {
            return;
        }

        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        ZMDeEntity zmDE = new ZMDeEntity();
        zmDE.setNo("");
        zmDE.setBzde(true);
        zmDE.setFyTypeItem(DEBPanelUtil
                .getSelFYType(currCost, null, zmDE));
        zmDE.setDir(false);
        zmDE.setItemList((BSItemList) getItemList());

        // Fee setup for the new quota runs before it is placed in the tree.
        debFork.createQF(crt, zmDE);

        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmDE);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmDE);
        selectNode(newItem, true);

    }

    public void addZB() {
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);
        if (!debFork.isCanAddZM(crt, getPanelType(), current,
                40)) {
            return;
        }

        addZB(current, null);
    }

    private TreeItem<ZMItemEntity> addZB(TreeItem<ZMItemEntity> current,
            ZMZbEntity rtnZmEntity) {
        if (currZM == null) {
            // With no current item, a detached placeholder node is returned. Nothing is inserted
            // into the tree or the model.
            return new TreeItem<ZMItemEntity>(new ZMZbEntity());
        }

        tableZM.stopCellEditing();

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        ZMZbEntity zmZB = null;

        // A passed-in entity is reused. Its number is reset to empty and its fee type replaced.
        if (rtnZmEntity == null) {
            zmZB = new ZMZbEntity();
        } else {
            zmZB = rtnZmEntity;
        }
        zmZB.setNo("");
        zmZB.setFyTypeItem(DEBPanelUtil
                .getSelFYType(currCost, null, zmZB));
        zmZB.setDir(false);
        zmZB.setItemList((BSItemList) getItemList());

        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmZB);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        if (!afterNodeAdded(newItem, true)) {
            return newItem;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmZB);
        selectNode(newItem, true);
        return newItem;
    }

    public void addZM() {
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);
        if (!debFork.isCanAddZM(crt, getPanelType(), current,
                20)) {
            return;
        }

        addZM(current, null);
    }

	public TreeItem<ZMItemEntity> addZM(TreeItem<ZMItemEntity> current,
            ZMItemEntity newEntity) {
        if (currZM == null) {
            // With no current item, a detached placeholder node is returned. Nothing is inserted
            // into the tree or the model.
            return new TreeItem<ZMItemEntity>(new ZMItemEntity());
        }

        tableZM.stopCellEditing();

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        ZMItemEntity zmEntity = null;
        // A passed-in entity is reused. Its kind, mark, number and fee type are overwritten.
        if (newEntity == null) {
            zmEntity = new ZMItemEntity();
        } else {
            zmEntity = newEntity;
        }
        zmEntity.setDir(false);
        zmEntity.setNo("");
        zmEntity.setZmKind(20);
        zmEntity.setMark("计算项");
        ZMItemEntity zm;
        if (currentIsDir) {
            zm = (ZMItemEntity) current.getUserObject();
        } else {
            zm = (ZMItemEntity) ((TreeItem) current.getParent()).getUserObject();
        }
        // The calculation item gets the "QF_Z" fee type when its owner's BSID is "1.1" or below
        // it, e.g. "1.1" and "1.1.3" match but "1.10" does not. The owner is current when it is a
        // directory, otherwise current's parent.
        if ( zm != null && ("1.1".equals(zm.getBSID())||zm.getBSID().startsWith("1.1."))) {
            zmEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, "QF_Z",
                    zmEntity));
        } else {
            zmEntity.setFyTypeItem(DEBPanelUtil
                    .getSelFYType(currCost, null, zmEntity));
        }
        zmEntity.setTotalPrices(zmEntity.getUnitPrice());
        zmEntity.setItemList((BSItemList) getItemList());

        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmEntity);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        debZMChanged(newItem, zmEntity);
        chg_source = ZM_ADD;
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return newItem;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());
        selectNode(newItem, true);

        return newItem;
    }

    public void addZMGlJ(String mark) {
        addZMGlJ(CostGljUtil.createGLJ(mark));
    }

    public ZMGljEntity addZMGlJ(RCJEntity rcj) {
        // The labour-material entry is looked up in the cost file's list or created there, so
        // repeated adds can share one entry.
        EditorRCJ edtRCJ = crt.findOrCreate(crt
                .getCostFileGLJList(), rcj, null);
        ZMGljEntity zmGlj = CostGljUtil.generateGLJZM(crt, getItemList(),
                edtRCJ, rcj.getGLJDesp(), "0");
        // The entity is returned even when afterNodeAdded rejects the node.
        addZMGlJ(zmGlj);
        return zmGlj;
    }

	public void addZMGlJ(ZMGljEntity zmGlj) {
        tableZM.stopCellEditing();
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmGlj);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                (ZMItemEntity)newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmGlj);
        selectNode(newItem, true);

        List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
        addNodes.add(newItem);
        addNodesRecord(addNodes);

    }
    
}
