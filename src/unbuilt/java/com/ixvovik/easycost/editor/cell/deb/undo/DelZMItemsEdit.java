/*
 * Compound deletion of a multi-node selection. Nodes under another kept node are dropped first.
 * Each kept node and its subtree then become one DelZMItemEdit per node, in breadth-first order
 * with parents before children. doEdit calls redo on these from last to first, so the deepest
 * entries go first, and undo runs them first to last, so a parent returns before its children.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.ECUndoableEdit;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.undo.UndoableEdit;

@SuppressWarnings("serial")
public class DelZMItemsEdit extends ECUndoableEdit { 
	private List editList = new ArrayList();
	public DelZMItemsEdit(List deleteList, DelZMItemHandler delUtil) {
		this(deleteList, delUtil, false);
	}
	
	public DelZMItemsEdit(List deleteList, DelZMItemHandler delUtil, boolean isAudit) {
		init(deleteList, delUtil, isAudit);
	}
	
	/** 
	 * 初始化编辑对象列表，将选择列表中相互包含的节点去掉，保留父节点，重节点级别由上到下添加
	 * 添加编辑对象列表中时，也由上到下
	 * 
	 * @param deleteList
	 * @param isAudit
	 */
	private void init(List deleteList, DelZMItemHandler delUtil, boolean isAudit){
		// Example: the selection [A, A1, B], where A1 is a child of A, keeps [A, B].
		List newList = removeChildNode(deleteList);
		Iterator it = newList.iterator();
		while(it.hasNext()){
			CostTreeNode curNode = (CostTreeNode)it.next();
			addDelEdit(delUtil, isAudit, curNode);
		}
	}

	private void addDelEdit(DelZMItemHandler delUtil, boolean isAudit, CostTreeNode curNode) {
		// Starts with curNode itself: for A with children A1 and A2 and grandchild A1a, the order
		// is A, A1, A2, A1a, and doEdit later walks A1a, A2, A1, A.
		Enumeration items = curNode.breadthFirstEnumeration();
		while(items.hasMoreElements()){
			CostTreeNode itemNode = (CostTreeNode)items.nextElement();
			// All edits are built before any delete runs, so each captured index is the node's
			// position in the unchanged tree.
			DelZMItemEdit edit = new DelZMItemEdit(itemNode, delUtil, isAudit);
			addUndoableEdit(edit);
		}
	}
	
	private List removeChildNode(List deleteList){
		List newList = new ArrayList();
		Iterator it = deleteList.iterator();
		while(it.hasNext()){
			CostTreeNode curNode = (CostTreeNode)it.next();
			// Only nodes already kept are checked, so a descendant is dropped only when its
			// ancestor appears earlier in the selection.
			if( !isParent(newList, curNode) ){
				newList.add(curNode);
			}
		}
		return newList;
	}
	
	private boolean isParent(List newList, CostTreeNode curNode){
		Iterator it = newList.iterator();
		boolean isParent = false;
		while(it.hasNext()){
			CostTreeNode tn = (CostTreeNode)it.next();
			if(isParent(tn, curNode)){
				isParent = true;
				break;
			}
		}
		
		return isParent;
	}
	
	private boolean isParent(CostTreeNode parent, CostTreeNode child){
		// Starts from the child's parent, so a node is never its own ancestor.
		CostTreeNode tn = (CostTreeNode)child.getParent();
		boolean isChild = false;
		while (tn != null){
			if (parent == tn){
				isChild = true;
				break;
			}
			tn = (CostTreeNode)tn.getParent();
		}
		return isChild;
	}

	private void addUndoableEdit(DelZMItemEdit delEdit) {
		editList.add(delEdit);
	}
	
	/** 执行，调用具体UndoAbleEdit集合*/
	@Override
	public void doEdit() {
		for(int i = editList.size() - 1; i >= 0 ; i--){
			UndoableEdit delEdit = (UndoableEdit)editList.get(i);
			delEdit.redo();
		}
	}

	@Override
	public boolean canRedo() {
		return true;
	}

	/** 取消，调用具体UndoAbleEdit集合*/
	@Override
	public void undo() {
		Iterator it = editList.iterator();
    	while(it.hasNext()){
    		UndoableEdit delEdit = (UndoableEdit)it.next();
    		delEdit.undo();
    	}
	}

	@Override
	public String getPresentationName() {
		return "删除子目";
	}
	
	@Override
	public String toString(){
		// Entries are joined with no separator; an empty list falls back to the superclass text.
		if(editList.size() > 0){
			StringBuilder sb = new StringBuilder();
			Iterator it = editList.iterator();
	    	while(it.hasNext()){
	    		UndoableEdit delEdit = (UndoableEdit)it.next();
	    		if(delEdit instanceof DelZMItemEdit)
	    		sb.append(((DelZMItemEdit)delEdit).toString());
	    	}
			return sb.toString();
		}
	
		return super.toString();
	}
}
