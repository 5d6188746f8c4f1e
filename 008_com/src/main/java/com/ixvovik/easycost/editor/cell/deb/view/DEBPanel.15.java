package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateGclSum;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemEdit2;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.ModifyZMItemEdit;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBDelete;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBQueryDlg;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBSortDlg;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.SelZCSBInExcelDlg;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZMExZCSB;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeMap;

@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent 
implements DEBConstants,DataReceiver, DataReceiverContainer, AuditDlgListener, AdjustChageListener,ValueController,SelectedCtr,IPlugAble,IDEBColoChangeUtil,IZCSBDateReceiver,IOperZmItemUtil
{
	
	private EditorMainContainer mainFrame=null;
	/**
	 * Static, so the filter is shared by every DEBPanel and survives until cleared.
	 */
	public static DEBQueryDlg.DEBQueryModel debQueryModel=null;

	protected boolean isAudit = false;
	
	public DEBNavigator navigator;
	public ZMTable tableZM = null;
	
	public boolean isSelChanged=true;

	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	
	DataStore ds=null;
	@Override
	public void modefyNode(ModifyZMItemEdit modifyEdit) {
		String getter=modifyEdit.getGetterMenthod();
		Object oldobject=modifyEdit.getPreObj();
		Object newobject=modifyEdit.getCurObj();
		
		TreeItem<ZMItemEntity> node=modifyEdit.getCurNode();
		ZMItemEntity zm=(ZMItemEntity)node.getUserObject();
		if("getGcl".equals(getter)){
			CalculateZmGcl.modifyZMGcl(this,node, newobject, -1, false);
			CalculateGclSum.calculate2(node, -1);
		}
		else if("getGcl2".equals(getter)){
			// The second quantity editor may not exist, in which case the edit is ignored.
			if(tableZM.zmCalEditor2!=null)
				tableZM.zmCalEditor2.modifyZMGcl2(node,oldobject,newobject, -1);
		}
		
		else if("getRgFee".equals(getter)||"getJxFee".equals(getter)||"getClFee".equals(getter)||"getZmSbdj".equals(getter)
				||"getYyFee".equals(getter)||"getZcFee".equals(getter)||"getSbFee".equals(getter)
				||"getSbUnitPrice".equals(getter)||"getXcjf".equals(getter)
				||"getLr".equals(getter)
				||"getJggr".equals(getter)
				||"getPggr".equals(getter)
				||"getSumJggr".equals(getter)
				||"getSumPggr".equals(getter)
				||"getZcdj".equals(getter)
				||"getSbdj".equals(getter)){
			modifyDefault(newobject, modifyEdit.getSetterMonthod(), zm);
			// Cleared before changeZMPrice so the price recalculation is not treated as a new
			// selection.
			isSelChanged=false;
			// Unit price is rebuilt from its parts; ZcFee, SbFee and the other edited fields in
			// this branch are not summed here.
			zm.setUnitPrice(zm.getRgFee()+zm.getClFee()+zm.getJxFee()+zm.getYyFee()+zm.getGlFee()+zm.getZmSbdj());
			changeZMPrice(node,zm);
		}
		else if("getViewUnitPrice".equals(getter)||"getUnitPrice".equals(getter)){
			double dj=StringUtil.getDouble(newobject);
			zm.setUnitPrice(dj);
			// A direct price edit on a GLJ item under a DE item also writes through to its
			// EditorRCJ price, but only for GLJ types 40 and 50.
			if(zm instanceof ZMGljEntity){
				TreeItem<ZMItemEntity> parentNode=(TreeItem<ZMItemEntity>) node.getParent();
				if(parentNode!=null&&parentNode.getUserObject() instanceof ZMDeEntity){
					EditorRCJ edrcj=((ZMGljEntity)zm).getEdrcj();
					int gljType=edrcj.getGLJType();
					if(40==gljType||50==gljType){
						edrcj.getRcjPrice().setPrice(dj);
					}
				}
			}
			// After a unit price is typed in directly, Fl is reset to 0.
			zm.setFl(0);
			changeZMPrice(node,zm);
		}
		else if("getBidGcl".equals(getter)){
			if(tableZM.zmBidCalEditor!=null)
				tableZM.zmBidCalEditor.modifyZbGcl(node, newobject);
		}
		else if("getInterim".equals(getter)){
			modifyDefault(newobject, modifyEdit.getSetterMonthod(), zm);
			tableZM.resetInterim(node);
			// Unchecking interim clears the QF code only when it is "#ZX"; any other code is kept.
			// The cast fails if the value is not a Boolean.
			if(!((Boolean)newobject)){
				if("#ZX".equals(zm.getQfCode()))
				zm.setQfCode("");
				
			}
			isSelChanged=false;
			changeZMPrice(node,zm);
		}
		else if("isAnalyseDJ".equals(getter)){
			modifyDefault(newobject, modifyEdit.getSetterMonthod(), zm);
			tableZM.resetdjfx(node,newobject);
		}
		
		else{
			modifyDefault(modifyEdit.getCurObj(), modifyEdit.getSetterMonthod(), zm);
			
		}
		// By operator precedence this is (not getGcl and not getGcl2) or getBidGcl, so the
		// listener runs for every getter except getGcl and getGcl2.
		if(!"getGcl".equals(getter)&&!"getGcl2".equals(getter)||"getBidGcl".equals(getter))
			this.tableZM.modifyDefaultListener(oldobject,newobject,getter,node);
		selectedNode(node);
		tableZM.repaint();
	}
	
	@Override
	public void modifyUndoNode(ModifyZMItemEdit modifyEdit) {
		String getter=modifyEdit.getGetterMenthod();
		Object oldobject=modifyEdit.getPreObj();
		Object newobject=modifyEdit.getCurObj();
		TreeItem<ZMItemEntity> node=modifyEdit.getCurNode();
		ZMItemEntity zm=(ZMItemEntity)node.getUserObject();
		if("getGcl".equals(getter)){
			//1.处理工程量
			CalculateZmGcl.modifyZMGcl(this, node, oldobject, -1, false);
			CalculateGclSum.calculate2(node, -1);
		}
		else if("getGcl2".equals(getter)){
			//1.处理工程量
			if(tableZM.zmCalEditor2!=null)
				tableZM.zmCalEditor2.modifyZMGcl2(node,newobject,oldobject, -1);
		}
		else if("getRgFee".equals(getter)||"getJxFee".equals(getter)||"getClFee".equals(getter)||"getZmSbdj".equals(getter)
				||"getYyFee".equals(getter)||"getZcFee".equals(getter)||"getSbFee".equals(getter)
				||"getSbUnitPrice".equals(getter)||"getXcjf".equals(getter)
				||"getLr".equals(getter)
				||"getJggr".equals(getter)
				||"getPggr".equals(getter)
				||"getSumJggr".equals(getter)
				||"getSumPggr".equals(getter)
				||"getZcdj".equals(getter)
				||"getSbdj".equals(getter)){
			modifyDefault(modifyEdit.getPreObj(), modifyEdit.getSetterMonthod(), zm);
			isSelChanged=false;
			zm.setUnitPrice(zm.getRgFee()+zm.getClFee()+zm.getJxFee()+zm.getYyFee()+zm.getGlFee()+zm.getZmSbdj());
			changeZMPrice(node,zm);
		}
		else if("getViewUnitPrice".equals(getter)||"getUnitPrice".equals(getter)){
			//1.处理单价
			double dj=StringUtil.getDouble(oldobject);
			zm.setUnitPrice(dj);
			if(zm instanceof ZMGljEntity){
				TreeItem<ZMItemEntity> parentNode=(TreeItem<ZMItemEntity>) node.getParent();
				if(parentNode!=null&&parentNode.getUserObject() instanceof ZMDeEntity){
					EditorRCJ edrcj=((ZMGljEntity)zm).getEdrcj();
					int gljType=edrcj.getGLJType();
					if(40==gljType||50==gljType){
						edrcj.getRcjPrice().setPrice(dj);
					}
				}
			}
			zm.setFl(0);
			changeZMPrice(node,zm);
		}
		else if("getBidGcl".equals(getter)){
			if(tableZM.zmBidCalEditor!=null)
				tableZM.zmBidCalEditor.modifyZbGcl(node, oldobject);
		}
		else if("isAnalyseDJ".equals(getter)){
			modifyDefault(oldobject, modifyEdit.getSetterMonthod(), zm);
			tableZM.resetdjfx(node,oldobject);
		}
		else if("getInterim".equals(getter)){
			modifyDefault(modifyEdit.getPreObj(), modifyEdit.getSetterMonthod(), zm);
			tableZM.resetInterim(node);
			if(!((Boolean)oldobject)){
				if("#ZX".equals(zm.getQfCode()))
				zm.setQfCode("");
				
			}
			isSelChanged=false;
			changeZMPrice(node,zm);
		}
		else{
			modifyDefault(modifyEdit.getPreObj(), modifyEdit.getSetterMonthod(), zm);
		}
		// Same rule as in modefyNode, with old and new swapped so the listener sees the undo
		// direction.
		if(!"getGcl".equals(getter)&&!"getGcl2".equals(getter)||"getBidGcl".equals(getter))
			this.tableZM.modifyDefaultListener(newobject,oldobject,getter,node);
		selectedNode(node);		
		tableZM.repaint();
	}
	
	/**
	 * Finds the setter by name with the exact class from DEBUtil.getTypeClass; any lookup or
	 * invocation failure is printed and the entity is left unchanged.
	 */
	public void modifyDefault(Object newobject, String methodName,ZMItemEntity zm){
		Class type=DEBUtil.getTypeClass(newobject);
		
		try {
			Method med=zm.getClass().getMethod(methodName, new Class[]{type});
			med.invoke(zm, new Object[]{newobject});
		} catch (SecurityException ex) {
			ex.printStackTrace();
		} catch (NoSuchMethodException ex) {
			ex.printStackTrace();
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		} catch (IllegalAccessException ex) {
			ex.printStackTrace();
		} catch (InvocationTargetException ex) {
			ex.printStackTrace();
		}
	}
	

	@Override
	public void delNode(DelZMItemEdit2 delEdit) {
		DEBDelete debDelete=new DEBDelete(this);
	    debDelete. delNode(delEdit);
	}

	public void removeNode(TreeItem<ZMItemEntity> delNode,boolean createAudit,boolean removeFromTree,boolean alwaysDel) 
	{
		new DEBDelete(this).removeNode(delNode,createAudit, removeFromTree, alwaysDel);

		
	}

	public void setZMFY2Zero(List<TreeItem<ZMItemEntity>> changed) {
		for (TreeItem<ZMItemEntity> treeItem : changed) {
			DEBPanelUtil.setZMFY2Zero(treeItem,isAudit);
		}

	}

	/**
	 * 恢复选中节点中被删除的节点.
	 */
	private void restoreNode() {
		tableZM.stopCellEditing();
		int[]rows=tableZM.getSelectedRows();
		if(rows.length<=0)
			return;
		// Anything other than answer 0 cancels.
		if(confirm("是否恢复选中节点中被删除的节点？")!=0)
			return;
		
		List<TreeItem<ZMItemEntity>>delNodes=new ArrayList<TreeItem<ZMItemEntity>>(rows.length);
		// Rows are taken last to first, so the parent used in restoreNodes comes from the bottom
		// selected row, and the node selected afterwards is the top one.
		for(int i=rows.length-1;i>=0;i--){
			TreeItem<ZMItemEntity> current=(TreeItem<ZMItemEntity>)tableZM.getNodeAt(rows[i]);
			delNodes.add(current);
		}
		restoreNodes(delNodes);
	}

	private void restoreNodes(List<TreeItem<ZMItemEntity>> delNodes) {
		
		// Pending data is saved before restoring unless ids still need to be set.
		if(!ds.isNeetSetId()){
			ds.saveOrUpdateAll();
		}
		boolean hasError=false;
		
		TreeItem<ZMItemEntity>parent=delNodes.get(0);
		parent=(TreeItem<ZMItemEntity>)parent.getParent();
		for (TreeItem<ZMItemEntity> current : delNodes) {
			// A node whose parent is still deleted cannot be restored and only counts as an error.
			if(AuditUtil.checIsDeleted(current.getParent())){
				hasError=true;
				continue;
			}
			boolean tmp=restoreNode(current);
			if(tmp)
				hasError=true;
		}
		
		
		// Restore tasks are queued per node and run once after the whole batch.
		taskContainer.runTasks();
		isSelChanged=false;
		if(parent!=null){
			changeZMPrice(parent, DEBPanelUtil.nodeToEntity(parent));
			selectNode(delNodes.get(delNodes.size()-1),false);
		}
		if(hasError){
			alert("恢复完成，但有些节点未被恢复");
		}
		
	}
	
	/**
	 * 恢复单项清单。
	 */
	private boolean restoreNode(TreeItem<ZMItemEntity> current) {
		ZMItemEntity zm=DEBPanelUtil.nodeToEntity(current);
		// ZMExZCSB items are restored through their related ZCSpend under the parent node instead
		// of through restore.
		if (zm instanceof ZMExZCSB){
			ZMExZCSB zmGlj=(ZMExZCSB) zm;
			return DEBZcSbUtil.restoreZCSB(this, (TreeItem<ZMItemEntity>)current.getParent(),CollectionUtil.toList(new ZCSpend[]{zmGlj.getRelationZcSpend()}));
		}
		
		int result=crt.restore(zm,null, DEBPanelUtil.getObjectName(current),DEBPanelUtil.getChangeInfo((ZMItemEntity)current.getUserObject()), "恢复之前审核版本删除的子目");
		if(result==-1){
			return false;
		}
		else{
			boolean hasError=false;
			Enumeration<TreeItem<ZMItemEntity>> enu=current.children();
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> item=enu.nextElement();
				boolean tmp=restoreNode(item);
			   if(tmp)
				   hasError=true;
		    }
			// The structure is refreshed after all children are restored so the tree shows them
			// together.
			zmTreeModel.nodeStructureChanged(current);
			taskContainer.addNodeRestoreTasks(current);
			return hasError;
		}
	}

	private SelZCSBInExcelDlg excelDlg;
	protected TabDefCtrl<DEBTabPanel> tabCtrl=null;
	DEBTaskContainer taskContainer=null;
	
	/**
	 * 打开指标库选择窗口
	 */
	public void selZB() {
		selToolWin(40, "指标库");
	}

	protected void selExcelZCSB() {
		if(excelDlg==null)
		{
			excelDlg=new SelZCSBInExcelDlg(this, false);
			excelDlg.setDataReceiver(this);
		}
		excelDlg.setVisible(true);
		
	}
	
	@Override
	public void receiveZCSpendFromExcel(RCJEntity rcj,String remark) {
		// Name and type are trimmed, nulls become empty, and the two are joined into the name
		// before the item is added.
		rcj.setName(StringUtil.getNotNullAndTrim(rcj.getName())+StringUtil.getNotNullAndTrim(rcj.getType()));
		addZMGlJ(rcj);
		tableZM.stopCellEditing();
		
	}
	
	/**
	 * 打开过滤对话框
	 */
	public void setFilter(){
		DEBQueryDlg d=new DEBQueryDlg(this,debQueryModel);
		d.setResizable(true);
		TooneUIManager.showDlg(d);
	}
	/**
	 * 清除过滤
	 */
	public void clearFilter(){
		debQueryModel=null;
		rebuild();
		if(navigator!=null){
			navigator.rebuild();
		}
		
	}
	
	public void setDebQuery(DEBQueryDlg.DEBQueryModel debQueryModel) {
		DEBPanel.debQueryModel = debQueryModel;
		rebuild();
		if(navigator!=null){
			navigator.rebuild();
		}
	}
	
	public void getDebFilter() {
		if(debQueryModel==null)
			return ;
		// The threshold is computed only for comparison type 0; other types leave the stored value
		// as it is.
		if(debQueryModel.getCompType()!=0)
			return;
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel=getTreeItemList().buildTree(getRootBSID(), null);
		TreeItem<ZMItemEntity> root=(TreeItem<ZMItemEntity>) treeModel.getRoot();
		int priceType=debQueryModel.getPriceType();
		Enumeration<TreeItem<ZMItemEntity>>enu=root.preorderEnumeration();
		// Skips the root so only real items are collected; directory items of kind 60 are excluded
		// from every price type.
		enu.nextElement();
		TreeMap<Double,Object> map=new TreeMap<Double,Object>();
		if(priceType==0){
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem=enu.nextElement();
				ZMItemEntity itemEntity=(ZMItemEntity)treeItem.getUserObject();
				if(itemEntity.isDir()){
					if(itemEntity.getZmKind()==60)
						continue;
					map.put(itemEntity.getUnitPrice(), null);
				}			
			}
		}
		else if(priceType==1){
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem=enu.nextElement();
				ZMItemEntity itemEntity=(ZMItemEntity)treeItem.getUserObject();
				if(itemEntity.isDir()){
					if(itemEntity.getZmKind()==60)
						continue;
					map.put(itemEntity.getTotalPrices(), null);
				}
			}
		}
		else{
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem=enu.nextElement();
				ZMItemEntity itemEntity=(ZMItemEntity)treeItem.getUserObject();
				if(itemEntity.isDir()){
					if(itemEntity.getZmKind()==60)
						continue;
					map.put(itemEntity.getGcl(), null);
				}
			}
		}
		
		int count=debQueryModel.getSortValue();
		int len=map.size();
		double value=0;
		// When count reaches the number of distinct values, including an empty map, an
		// infinite-like bound replaces a lookup that would go out of range.
		if(count>=len){
			if(debQueryModel.getSortType()==0){//倒数
				value=-Double.MAX_VALUE;
			}
			else
				value=Double.MAX_VALUE;
		}
		else {
			List<Double>values=new ArrayList<Double>(map.keySet());
			if(debQueryModel.getSortType()==0){//倒数
				// TreeMap keys are ascending and distinct, so for the 倒数 sort type count is a
				// zero-based rank from the top: keys [10,20,30,40,50] with count 1 give index 3,
				// which is 40.
				value=values.get(len-count-1);
			}
			else
				value=values.get(count);		
		}
		
		debQueryModel.setValueValue(value);
	
	}
	
	
    
	public static DEBSortDlg.DEBSortModel debsSortModel=null;
	void setDEBSortDlg() {
		DEBSortDlg d=new DEBSortDlg(this);
		d.setResizable(true);
		TooneUIManager.showDlg(d);
		
	}
	private void autoResetNo(List<TreeItem<ZMItemEntity>> areadyResetList,TreeItem<ZMItemEntity> parentNode) {
		
		String parentNo=((ZMItemEntity)parentNode.getUserObject()).getNo();
		if(StringUtil.isStartNumber(parentNo)||StringUtil.isStartsWithLetter(parentNo)){
			for (int i=0;i<parentNode.getChildCount();i++) {
				TreeItem<ZMItemEntity> childNode =(TreeItem<ZMItemEntity>)parentNode.getChildAt(i);
				// areadyResetList keeps each node from being renumbered or descended into twice.
				if(areadyResetList.contains(childNode))
					continue;
				areadyResetList.add(childNode);
				ZMItemEntity userObject =(ZMItemEntity)childNode.getUserObject();
				if(userObject instanceof ZMBillEntity){
					// Only bill children whose number starts with a digit exactly when the
					// parent's does are renumbered, but every bill child is still recursed into.
					if(StringUtil.isStartNumber(parentNo)==StringUtil.isStartNumber(userObject.getNo())){
						String newNo="";
						// The child position becomes a two-digit suffix: parent "01" with i=0
						// gives "0101", i=11 gives "0112"; from i=99 on the number is "……".
						if(i+1<100){
							if(i+1<10)
								newNo=parentNo+"0"+(i+1);
							else
								newNo=parentNo+(i+1);
						}
						else
							newNo="……";
						userObject.setNo(newNo);
					}
					autoResetNo(areadyResetList,childNode);
				}
			}
		}
	}	

	public void setDebsSort(DEBSortDlg.DEBSortModel debSortModel) {
		 debsSortModel=debSortModel;
		 sort();
		
	}	
	
	/**
	 * 重新排序
	 */
	public void sort(){
		// Re-sorting is refused in audit mode.
		if(this.isAudit){
			TOptionPane.showMessageDialog(mainFrame,ToolBarConfig.getToolBar("NotAllowSort"));
			return ;
		}
		List<TreeItem<ZMItemEntity>> selNodes=tableZM.getSelectedNodes();
		for(TreeItem<ZMItemEntity> selNode:selNodes){
			// A null selection entry sorts the children of the tree root.
			if(selNode==null)
				selNode=(TreeItem<ZMItemEntity>)this.zmTreeModel.getRoot();
			TreeUtil.sortChild(getTreeItemList(), selNode,new DEBSortDlg.DEBSortComparator(debsSortModel, "-")); 
		}
		rebuild();
		
	}
	
	

	@Override
	public void rebuildJDHelper(){
		// Called before the table exists, this does nothing.
		if(tableZM==null)
			return;
		this.tableZM.rebuildJDHelper();
		Collection<DEBTabPanel> values = tabCtrl.getTabs();
		for(DEBTabPanel idebTabComponent : values){
			idebTabComponent.rebuildJDHelper();
		}
	}
	
}
