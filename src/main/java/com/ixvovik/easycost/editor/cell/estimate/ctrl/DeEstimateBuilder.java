/*
 * Builds a tree of DeEstimate wrappers that mirrors a ZM tree. buildTree creates a
 * DeEstimateItemList rooted at a wrapper of the ZM root, builds its tree, and then recursively
 * adds a wrapper for each child the filter accepts. A rejected node drops its whole subtree,
 * because its children are never visited. The getters return the list and root from the latest
 * buildTree call, and null before any call.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateItemList;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

import java.util.Enumeration;

public class DeEstimateBuilder {

	private TreeItemList<ZMItemEntity> treeItemList;
	private TreeItem<DeEstimate> deEstimateRoot;
	private TreeItemList<DeEstimate> deEstimateTreeItemList;
	
	public DeEstimateBuilder(TreeItemList<ZMItemEntity> treeItemList){
		this.treeItemList = treeItemList;
	}
	
	public TreeItem<DeEstimate> buildTree(IYssTreeItemFilter filter){
		// A null filter means every node is kept, the same as the no-argument overload.
		if(filter == null)
			filter = createDefaultFilter();
		TreeItem<ZMItemEntity> root = treeItemList.getRoot();
		DeEstimateItemList deEstimateItemList = new DeEstimateItemList();
		deEstimateItemList.setZmTreeItemList(treeItemList);
		// The root is always wrapped, because the filter is applied only to descendants.
		deEstimateItemList.setRoot(new DeEstimate(root));
		deEstimateTreeItemList = new TreeItemList<DeEstimate>(deEstimateItemList);
		// The wrapper tree is taken from the list's own buildTree, and children are added to it
		// below through that same list.
		deEstimateRoot = deEstimateTreeItemList.buildTree().getRoot();
		addChildren(root, deEstimateRoot, filter);
		return deEstimateRoot;
	}

	public TreeItem<DeEstimate> buildTree(){
		IYssTreeItemFilter filter = createDefaultFilter();
		return buildTree(filter);
	}
	
	private IYssTreeItemFilter createDefaultFilter() {
		IYssTreeItemFilter filter = new IYssTreeItemFilter(){
			@Override
			public boolean validate(TreeItem<ZMItemEntity> node) {
				return true;
			}
		};
		return filter;
	}

	
	private void addChildren(TreeItem<ZMItemEntity> parent, TreeItem<DeEstimate> deEstimateParent, IYssTreeItemFilter filter){
		Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			// Rejecting a node here also excludes all of its descendants, even ones the filter
			// would accept. For example, hiding a section hides every bill under it.
			if(!filter.validate(treeItem))
				continue;
			DeEstimate deEstimate = new DeEstimate(treeItem);
			TreeItem<DeEstimate> newChild = new TreeItem<DeEstimate>(deEstimate);
			deEstimateTreeItemList.addNode(deEstimateParent, newChild);
			// The recursion is depth-first: each child's subtree is finished before its next
			// sibling is added.
			addChildren(treeItem, newChild, filter);
		}
	}

	/**
	 * Replaced on every buildTree call, so holders of an earlier list keep the old tree.
	 */
	public TreeItemList<DeEstimate> getDeEstimateTreeItemList() {
		return deEstimateTreeItemList;
	}

	public TreeItem<DeEstimate> getDeEstimateRoot() {
		return deEstimateRoot;
	}
	
}
