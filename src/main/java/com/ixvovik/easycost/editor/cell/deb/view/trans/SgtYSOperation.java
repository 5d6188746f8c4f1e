/*
 * Checks whether the items in zmItemListWind allow this conversion, then regroups the tree in
 * place under BSIDs "1.1" and "1.2". isCanTrans must run first, because it sets needRemoveKind and
 * the isConent flag that init reads. init rebuilds chosen parent nodes: their direct children are
 * marked removed, and fresh copies of the non-directory descendants, merged by DeMerger, are
 * appended. Directories met along the way are marked removed and dropped from zmItemListWind.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SgtYSOperation extends QdTransSupport{
	
	/**
	 * Set by isCanTrans as soon as any item of kind 60 is seen, and never cleared in this class,
	 * so it stays true for later calls.
	 */
	protected boolean isConent=false;
	
	@Override
	public boolean isCanTrans(ZMItemList zmItemListWind) {
	   initRemoveKind();
		boolean isX = false, isQD = false,isDE=false;
		Set<ZMItemEntity> zms = zmItemListWind.getItems();
		boolean isCanTrans=false;
		for (ZMItemEntity zm : zms) {
			int zmKind = zm.getZmKind();
			if (ZmUtil.contains(zmKind, new int[]{60})) 
				isConent=true;
			else if (ZmUtil.contains(zmKind, new int[]{80})) 
				isX = true;
			else if (ZmUtil.contains(zmKind, 
					new int[]{10, 70, 20, 110})) 
				isDE=true;
			else if (ZmUtil.contains(zmKind, new int[]{50})) {
				isQD = true;
           if(QdViewUtil.isChapter(zm))//不能存在章类型的清单
        	   return false;
			}
			isCanTrans = isDE&isQD & isX;
		}
		return isCanTrans;
		}
	
	void initRemoveKind(){
		needRemoveKind=new int[]{60,50};
	}
	
	@Override
	public void buildView(DEBPanel debPanel, 
			ViewSelState state, TreeItemList<ZMItemEntity> zmTreeItemList) {
		super.buildView(debPanel, state, zmTreeItemList);
	}
	

	@Override
	protected void init() {
		// The content pass runs before the bill pass, so the bill pass walks a tree already
		// changed by the first.
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		if(isConent){//删除 详细子目
		 Set<TreeItem<ZMItemEntity>> fatherRemoveNodes=new HashSet<TreeItem<ZMItemEntity>>();
		 getRomoveParentNodes(fatherRemoveNodes,root,"1.1","1.2");
		 buildTree(fatherRemoveNodes);
		}//生成合格的清单资料编制书
		Set<TreeItem<ZMItemEntity>> fatherRemoveBillNodes=new HashSet<TreeItem<ZMItemEntity>>();
		getRomoveNodesBillFather(fatherRemoveBillNodes, root, "1.1","1.2" );
		//跟换父节点
		buildTreeRmoveBill(fatherRemoveBillNodes);
	
	}

	/**
	 * Collects nodes that directly hold a kind-50 directory. Directories of other kinds under the
	 * start ids are searched recursively. Once a kind-50 child is found, the current node is added
	 * if its own BSID is under the start ids, and its remaining children are skipped. Children
	 * flagged by setFtNodeRemove are skipped without descending into them.
	 */
	protected void getRomoveNodesBillFather(
			 Set<TreeItem<ZMItemEntity>> removeNodes,
			TreeItem<ZMItemEntity> node ,String...startString ) {
		Enumeration<TreeItem<ZMItemEntity>> allChild=node.children();
    	String nodeBsid=node.getUserObject().getBSID();
		while(allChild.hasMoreElements()){
			TreeItem<ZMItemEntity> tNode=allChild.nextElement();
			ZMItemEntity zm=tNode.getUserObject();
			if(qdTransUtil.setFtNodeRemove(tNode))
				continue;
			if(zm.isDir()&&QdViewUtil.startsWithBSID(zm.getBSID(),startString)){
				if(zm.getZmKind()!=50)
					getRomoveNodesBillFather(removeNodes, tNode, startString);
				else {
					if(QdViewUtil.startsWithBSID(nodeBsid,startString)){
						removeNodes.add(node);
						break;
					}}}
		}
	}
	



	/**
	 * Same steps as buildTree. Every direct child is marked removed, even one that setFtNodeRemove
	 * then skips, and stays attached; the merged copies are unflagged and appended after those
	 * children.
	 */
	private void buildTreeRmoveBill(
			Set<TreeItem<ZMItemEntity>> fatherRemoveNodes) {
		for (TreeItem<ZMItemEntity> node : fatherRemoveNodes) {
			List<TreeItem<ZMItemEntity>> fitBillNodes = new ArrayList<TreeItem<ZMItemEntity>>();
			Enumeration<TreeItem<ZMItemEntity>> allChild=node.children();
			while(allChild.hasMoreElements()){
				TreeItem<ZMItemEntity> tNode=allChild.nextElement();
				ZMItemEntity zm=tNode.getUserObject();
				zm.setRemove(true);
				if(qdTransUtil.setFtNodeRemove(tNode))
					continue;
					getFitBillNode(fitBillNodes,tNode);	
				}
			
			DeMerger.mergeNodes(fitBillNodes);
			for (TreeItem<ZMItemEntity> newNode : fitBillNodes) {
				newNode.getUserObject()
						.setRemove(false);
				node.add(newNode);
			}
		}
	}
	/**
	 * Parents are taken in HashSet order, and each one is handled on its own.
	 */
	private void buildTree(Set<TreeItem<ZMItemEntity>> fatherRemoveNodes) {
		for (TreeItem<ZMItemEntity> node : fatherRemoveNodes) {
			List<TreeItem<ZMItemEntity>> fitBillNodes = new ArrayList<TreeItem<ZMItemEntity>>();
			Enumeration<TreeItem<ZMItemEntity>> allChild=node.children();
			while(allChild.hasMoreElements()){
				TreeItem<ZMItemEntity> tNode=allChild.nextElement();
				ZMItemEntity zm=tNode.getUserObject();
				zm.setRemove(true);
				if(qdTransUtil.setFtNodeRemove(tNode))
					continue;
				    getFitBillNode(fitBillNodes,tNode);
				
			}
			DeMerger.mergeNodes(fitBillNodes);
			for (TreeItem<ZMItemEntity> newNode : fitBillNodes) {
				newNode.getUserObject()
						.setRemove(false);
				node.add(newNode);
			}
		}
	}

	

	/**
	 * Walks depth-first in child order. Entries already marked removed, or flagged by
	 * setFtNodeRemove, are skipped. Directories are marked removed, taken out of zmItemListWind
	 * and descended into. Every other node is copied with creatNewNode(node, true) and appended,
	 * so the list ends up holding the subtree's non-directory nodes flattened.
	 */
	private void getFitBillNode(List<TreeItem<ZMItemEntity>> fitBillNode,
			TreeItem<ZMItemEntity> tNode) {

		Enumeration<TreeItem<ZMItemEntity>> allChild=tNode.children();
		while(allChild.hasMoreElements()){
				TreeItem<ZMItemEntity> node=allChild.nextElement();
				ZMItemEntity zm=node.getUserObject();
				if(zm.isRemove()
						||qdTransUtil.setFtNodeRemove(node))
					continue;
				if(zm.isDir()){
					zm.setRemove(true);
					zmItemListWind.removeZM(zm);
					getFitBillNode(fitBillNode, node);
				}
				else{
					TreeItem<ZMItemEntity> newNode=qdTransUtil.creatNewNode(node, true);
					fitBillNode.add(newNode);
				}
					 
		}
	}

}
