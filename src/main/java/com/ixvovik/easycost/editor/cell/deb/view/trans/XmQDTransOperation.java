/*
 * Reshapes the tree under BSIDs "1.1" and "1.2" into bill groups. isCanTrans sets needRemoveKind
 * and the isConent flag, and init does nothing unless a kind-60 item was seen. init first rebuilds
 * each kind-80 node accepted by ZmUtil.isLeafFBNode from the bills under it. It then merges, by
 * key, the children of the chosen parents under "1.1" and rebuilds those parents the same way. A
 * qfCode "D" node inside a rebuilt node is copied and placed back among the new children by the
 * leading number of its No, and every entity placed is added to zmItemListWind.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XmQDTransOperation extends QdTransSupport {

/**
 * Set only when isCanTrans meets a kind-60 item, and never cleared here.
 */
protected boolean isConent=false;

/**
 * Shared by mergeBills for the node it is handling. It is reassigned at the start of each node and
 * set back to null once its copy is placed, so it is null after mergeBills returns.
 */
protected TreeItem<ZMItemEntity> jrgNode=null;

	@Override
	public boolean isCanTrans(ZMItemList zmItemListWind) {
	   initRemoveKind();
		Set<ZMItemEntity> zms = zmItemListWind.getItems();
		boolean isCanTrans = false;
		for (ZMItemEntity zm : zms) {
			int zmKind = zm.getZmKind();
			if (!ZmUtil.contains(zmKind, needRemoveKind))
				continue;
			else {
				isCanTrans = true;
				if (zmKind == 60) {
					isConent=true;
					break;
				}
			}
		}
		return isCanTrans;
	}

	private void initRemoveKind() {
		needRemoveKind = new int[] { 60,
				10, 20,
				70, 110 
		};
	}

	@Override
	public void buildView(DEBPanel debPanel, 
			ViewSelState tSelState, TreeItemList<ZMItemEntity> zmTreeItemList) {
		super.buildView(debPanel, tSelState, zmTreeItemList);
	}
	
	
	@Override
	protected void init() {
		if(!isConent)
			return;
		Set<TreeItem<ZMItemEntity>> fatherRemoveNodes=new HashSet<TreeItem<ZMItemEntity>>();
		TreeItem<ZMItemEntity> root=zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>> fbNodes=new ArrayList<TreeItem<ZMItemEntity>>();
		getFBNode(fbNodes, root,"1.1","1.2");
		mergeBills(fbNodes);
		getRomoveParentNodes(fatherRemoveNodes, root,"1.1");
		buildTree(fatherRemoveNodes);
		mergeBills(new ArrayList<>(fatherRemoveNodes));
	}

	/**
	 * For each node not marked removed, addNode rebuilds its bills into a fresh tree, and the new
	 * top-level nodes replace node's children. The bill entities, including node's own, are then
	 * added to zmItemListWind.
	 */
	private void mergeBills(List<TreeItem<ZMItemEntity>> fbNode) {
		for (TreeItem<ZMItemEntity> node : fbNode) {
			if(node.getUserObject().isRemove())
				continue;
			 // Takes the first "D" node found breadth-first, which may be node itself, and hands
			 // its BSID to getAllBillNotInDe.
			 jrgNode=QdViewUtil.findNodeByQfCode(node, "D");
			String notFitNodeBsid=null;
			if(jrgNode!=null)
				notFitNodeBsid=jrgNode.getBSID();
			List<ZMItemEntity> billList=qdTransUtil.getAllBillNotInDe(node,notFitNodeBsid);
			ZMItemList bill=new ZMItemList();
			TreeItem<ZMItemEntity> root=addNode(node,billList,bill).getRoot();
			qdTransUtil.removeChildren(node, false);
			node.removeAllChildren();
			// The new children are gathered into a list first and added afterwards, so node.add
			// never runs while root.children() is still being enumerated.
			Enumeration<TreeItem<ZMItemEntity>> allChild=root.children();
			List<TreeItem<ZMItemEntity>> addNode=new ArrayList<TreeItem<ZMItemEntity>>();
			while(allChild.hasMoreElements()){
				TreeItem<ZMItemEntity> cNode=allChild.nextElement();
				addNode.add(cNode);
			}
			for(TreeItem<ZMItemEntity> nAddNode:addNode)
				node.add(nAddNode);
			// The copy goes before the first child whose No has a larger leading number. For
			// example, a copy numbered "3-1" among children "1", "2" and "4" is inserted before
			// "4"; with no such child it is appended. Clearing jrgNode after the insert keeps the
			// fallback from adding the copy a second time.
			if(jrgNode!=null){
			   TreeItem<ZMItemEntity> newjrgNode=QdViewUtil.creatNewNode(jrgNode);
				String no=newjrgNode.getUserObject().getNo();
				Enumeration<TreeItem<ZMItemEntity>> child=node.children();
				while(child.hasMoreElements()){
					TreeItem<ZMItemEntity> tNode=child.nextElement();
					if(isBigBor(tNode.getUserObject().getNo(),no)){
						int index=node.getIndex(tNode);
						node.insert(newjrgNode, index);
						addItems(newjrgNode);
						jrgNode=null;
						break;
					}
				}
				if(jrgNode!=null){
					node.add(newjrgNode);
					addItems(newjrgNode);
					jrgNode=null;
				}
			}
			for(ZMItemEntity zm:bill.getItems())
			zmItemListWind.addItem(zm);
		}
	}
	
	private void addItems(TreeItem<ZMItemEntity> newjrgNode) {
		Enumeration<TreeItem<ZMItemEntity>> enu=newjrgNode.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem=enu.nextElement();
			zmItemListWind.addItem(treeItem.getUserObject());
		}
	}

	/**
	 * Compares the parts before the first "-"; for example, "5-2" against "3-1" compares 5 with 3.
	 * A null or blank input gives false, and a leading part that is not an integer makes
	 * Integer.valueOf throw NumberFormatException.
	 */
	boolean isBigBor(String no1, String no2) {
		if (StringUtil.isNullOrTrim(no1) || StringUtil.isNullOrTrim(no2))
			return false;
		String[] no1s = StringUtil.toArray(no1, "-");
		String[] no2s = StringUtil.toArray(no2, "-");
		return Integer.valueOf(no1s[0]) > Integer.valueOf(no2s[0]);

	}

	/**
	 * Builds a tree from bill, which first receives troot's entity, then hangs each kind-50 entity
	 * of nodes in list order. A No containing "." goes under the node whose code is the part
	 * before the first ".", so "2.3" goes under "2". Other Nos are placed by
	 * DEBPanelUtil.getParent relative to the previously added node, with the root as the fallback.
	 * Entities of other kinds are skipped and leave preNode unchanged.
	 */
	public TreeItemList<ZMItemEntity>  addNode(TreeItem<ZMItemEntity> troot,
	 List<ZMItemEntity> nodes,ZMItemList bill) {
		bill.addItem(troot.getUserObject());
		// The cast requires the ZMItemList to be a BSItemList.
		TreeItemList<ZMItemEntity> zmTreeItemList=new TreeItemList<ZMItemEntity>((BSItemList) bill);
		 TreeItem<ZMItemEntity> root= zmTreeItemList.buildTree().getRoot();
		TreeItem<ZMItemEntity> preNode = root;
		for (ZMItemEntity node : nodes) {
			if (node.getZmKind() != 50)
				continue;
			String no = node.getNo();
			TreeItem<ZMItemEntity> parent=null;
		if (no.contains(".")) {
				parent = DEBPanelUtil.getNodeByCode(root, no.substring(0,
						no.indexOf('.')));
			} else {
				parent = DEBPanelUtil.getParent(preNode, no);
			}
			if (parent == null)
				parent = root;
			TreeItem<ZMItemEntity> newNode = new TreeItem<ZMItemEntity>(node);
			node.setRemove(false);
			zmTreeItemList.addNode(parent, newNode);
			preNode = newNode;
		}
		return zmTreeItemList;
	}

	/**
	 * Descends only through children whose BSID is under the start ids, skipping those flagged by
	 * setFtNodeRemove and every kind other than 80. A kind-80 child that ZmUtil.isLeafFBNode
	 * rejects is searched further. An accepted one is collected only when the current node's BSID
	 * is also under the start ids.
	 */
	private void getFBNode(List<TreeItem<ZMItemEntity>> fbNodes,
			TreeItem<ZMItemEntity> node ,String...startString ) {
		Enumeration<TreeItem<ZMItemEntity>> enu=node.children();
		String nodeBsid=node.getUserObject().getBSID();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> child=enu.nextElement();
			ZMItemEntity zm=child.getUserObject();
			if(!QdViewUtil.startsWithBSID(zm.getBSID(),startString)
					||qdTransUtil.setFtNodeRemove(child))
				continue;
			if(zm.getZmKind()!=80)
				continue;
			if(ZmUtil.isLeafFBNode(child)){
				if(QdViewUtil.startsWithBSID(nodeBsid,startString))
					fbNodes.add(child);
			}
			else getFBNode(fbNodes, child,startString);
		}
	}
	
	/**
	 * Each parent's direct children are marked removed and stay attached. getMergeBillNode fills a
	 * map that holds one node per key. Because HashMap order is arbitrary, the values are sorted
	 * with CodeComparator("-") before being appended.
	 */
	private void buildTree(Set<TreeItem<ZMItemEntity>> fatherRemoveNodes) {
		for (TreeItem<ZMItemEntity> node : fatherRemoveNodes) {
			Map<String,TreeItem<ZMItemEntity> > fitBillNode=new HashMap<String, TreeItem<ZMItemEntity>>();
			Enumeration<TreeItem<ZMItemEntity>> allChild=node.children();
			while(allChild.hasMoreElements()){
				TreeItem<ZMItemEntity> tNode=allChild.nextElement();
				ZMItemEntity zm=tNode.getUserObject();
				zm.setRemove(true);
				if(qdTransUtil.setFtNodeRemove(tNode))
					continue;
				qdTransUtil.getMergeBillNode(fitBillNode,tNode);
				
			}
			List<TreeItem<ZMItemEntity>> listBillNodes=new ArrayList<TreeItem<ZMItemEntity>>(fitBillNode.values());
			Collections.sort(listBillNodes, new CodeComparator("-"));
			for (TreeItem<ZMItemEntity> newNode : listBillNodes) {
				node.add(newNode);
			}
		}
	}

	}
