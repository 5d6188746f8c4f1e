package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * Groups one AddZMItemEdit per added node so a multi-node add undoes and redoes as one step.
 */
public class AddZMItemsEdit extends ECUndoableEdit{
	private List<UndoableEdit> editList=new ArrayList<UndoableEdit>();
	
	public AddZMItemsEdit(List<TreeItem<ZMItemEntity>> addNodes, IOperZmItemUtil addUtil){
		this(addNodes, addUtil, false);
	}
	
	public AddZMItemsEdit(List<TreeItem<ZMItemEntity>> addNodes, IOperZmItemUtil addUtil,boolean isAudit){
		init(addNodes,addUtil,isAudit);
	}
	private void init(List<TreeItem<ZMItemEntity>> addNodes, IOperZmItemUtil addUtil,boolean isAudit) {
		//去除list里面的子节点，即选中了一个主目节点，又选中了它的子节点
		List<TreeItem<ZMItemEntity>> nodes=removeChildNode(addNodes);						
		// Kept nodes keep their selection order.
		for(TreeItem<ZMItemEntity> treeItem:nodes){
			addAddEdit(addUtil,isAudit,treeItem);
		}
	}
	
	/**
	 * 在单个主目节点下，依次增加所有后辈节点
	 * @param addUtil
	 * @param isAudit
	 * @param treeItem
	 */
	private void addAddEdit(IOperZmItemUtil addUtil, boolean isAudit,
			TreeItem<ZMItemEntity> treeItem) {
		// Breadth-first puts each node before its children, so editList holds, say, A, then its
		// children B and C, then their children.
		Enumeration<TreeItem<ZMItemEntity>> enu=treeItem.breadthFirstEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> element=enu.nextElement();
			// Each edit records its parent and index now, so every node must already be in the
			// tree.
			AddZMItemEdit addEdit=new AddZMItemEdit(element, addUtil, isAudit);
			addUndoableEdit(addEdit);
		}
	}
	
	/**
	 * 去除数组里的子节点，
	 * 如选中了主目A（子节点B），和选中主目B的操作是一样的，所以，只增加父节点A即可
	 * @param addNodes
	 * @return
	 */
	private List<TreeItem<ZMItemEntity>> removeChildNode(
			List<TreeItem<ZMItemEntity>> addNodes) {
		List<TreeItem<ZMItemEntity>> nodes=new ArrayList<TreeItem<ZMItemEntity>>();
		// Every listed node is checked as a possible ancestor. With B under A, [A, B] and [B, A]
		// both keep [A]. A node listed twice is kept twice.
		for(TreeItem<ZMItemEntity> treeItem:addNodes){
			if(!isParent(addNodes,treeItem))
				nodes.add(treeItem);
		}
		return nodes;
	}
	/**
	 * nodes中是否有treeItem的祖先节点
	 * @param nodes
	 * @param treeItem
	 * @return
	 */
	private boolean isParent(List<TreeItem<ZMItemEntity>> nodes,
			TreeItem<ZMItemEntity> treeItem) {
		for(TreeItem<ZMItemEntity> node:nodes){
			if(isParent(node, treeItem))
				return true;
		}
		return false;
	}
	
	/**
	 * parentNode是否是childNode的祖先节点
	 * @param parentNode
	 * @param childNode
	 * @return boolean
	 */
	private boolean isParent(TreeItem<ZMItemEntity> parentNode,TreeItem<ZMItemEntity> childNode){
		// Starts from the child's parent, so a node is never counted as its own ancestor.
		TreeItem<ZMItemEntity> p=childNode.getParent();
		while(p!=null){
			if(p==parentNode)
				return true;
			p=p.getParent();
		}
		return false;
	}
	
    private void addUndoableEdit(AddZMItemEdit addEdit){
    	editList.add(addEdit);
    }
    
	@Override
	public void doEdit() {
		//从前往后依次重做
		for(int i=0;i<editList.size();i++){
			UndoableEdit edit=editList.get(i);
			edit.redo();
		}
	}

	@Override
	public void undo() throws CannotUndoException {
		// Runs in list order, ancestors before descendants, the same order as doEdit.
		for (UndoableEdit edit : editList) {
			edit.undo();
		}
	}
	
	@Override
	public boolean canRedo() {
		return true;
	}
	
	public String getPresentationName(){
		return OperZmItemConstants.addMessage;
	}
	
	public String toString(){
		//重载该方法实现获取多个Add子目的功能
		if(editList.size()>0){
			StringBuilder sb=new StringBuilder();
			for(UndoableEdit edit:editList){
				if(edit instanceof AddZMItemEdit){
					AddZMItemEdit zmEdit=(AddZMItemEdit)edit;
					sb.append(zmEdit.toString());
				}
			}
			return sb.toString();
		}else
			return super.toString();
	}
}
