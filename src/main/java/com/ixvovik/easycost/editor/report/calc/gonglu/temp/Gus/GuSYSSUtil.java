/*
 * Builds a tree of ZMItemEntity nodes from a ZMItemList once, in the constructor, and answers
 * report queries against that tree and the list. Most queries walk the tree with the Swing node
 * enumerations or GL_DefaultCalcUtil.fetchNodes and keep nodes by their zmKind number, their mark
 * or their qfCode, then sort some results with a comparator. Top-level sections are found among
 * the root's direct children by qfCode ("A", "G", "H" and so on). minDeLevel is shared state that
 * only getZGSBItems sets, so getMinDeLevel is meaningful only after that call. The fee-code
 * methods read the flat zmItemList rather than the tree.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZMItemEntityComparator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class GuSYSSUtil implements DEBConstants {
	/**
	 * Checked by getInstance but never assigned in this class.
	 */
	private static GuSYSSUtil _instance = null;
	/**
	 * Source list, kept for the fee-code lookups (getQFCodeAndValue, getQFNameVale), which work on
	 * the flat list rather than on the tree.
	 */
	private ZMItemList zmItemList;
	/**
	 * Tree built from zmItemList in the constructor; every tree query starts here and it is never
	 * rebuilt.
	 */
	private TreeItem<ZMItemEntity> root;
	/**
	 * Smallest level among kind-10 nodes, as found by the last getZGSBItems call; zero until then.
	 */
	private int minDeLevel;

	private GuSYSSUtil(ZMItemList zmItemList) {
		this.zmItemList = zmItemList;
		root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
	}

	/**
	 * While _instance is null, each call returns a new helper whose tree is built from the list
	 * passed in.
	 */
	public static GuSYSSUtil getInstance(ZMItemList zmItemList) {
		if (_instance == null) {
			return new GuSYSSUtil(zmItemList);
		}
		return _instance;
	}

	/**
	 * 获取所有的十八表
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getBills18() {
		// Holds every descendant of root, root itself excluded, in depth-first order.
		List<TreeItem<ZMItemEntity>> results = new ArrayList<TreeItem<ZMItemEntity>>();
		getAllBills18(root, results);
		return results;
	}
	
	/**
	 * Adds each child before recursing into it, so a node always precedes its whole subtree in
	 * allBills.
	 */
	private void getAllBills18(TreeItem<ZMItemEntity> currNode,List<TreeItem<ZMItemEntity>> allBills){
        Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
        while(enums.hasMoreElements()){
        	TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) (Object)enums.nextElement();
            allBills.add(node);
            getAllBills18(node,allBills);
        }
    }

	/**
	 * 根据节点获取层级
	 * @param zmItem
	 * @return
	 */
	public static int getDepSeries(ZMItemEntity zmItem) {
		// Counts the dot-separated parts of the BSID, so "1.2.3" gives 3; a null item gives 0.
		if (zmItem != null) {
			String bsId = zmItem.getBSID();
			return StringUtil.toArray(bsId, ".").length;
		}
		return 0;
	}

	/**
	 * 获取所有项目子目节的单项工程量清单、材料单价分析、人工电材机组价
	 * @return
	 */
	public List<ZMItemEntity> getAllBills() {
		// Breadth-first walk that keeps bill entities, "计算项" items and kind-70 items, the last two
		// only when no sibling has kind 10.
		ArrayList<ZMItemEntity> items = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> allNodes = root.breadthFirstEnumeration();
		while (allNodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = allNodes.nextElement();
			ZMItemEntity zm = node.getUserObject();
			// The three tests are independent, so an entity passing more than one is added once
			// for each test it passes.
			if (zm instanceof ZMBillEntity) {
				items.add(zm);
			}
			if ("计算项".equals(zm.getMark()) && !isDeBroSLDJ(node)) {
				items.add(zm);
			}
			if (zm.getZmKind() == 70 && !isDeBroSLDJ(node)) {
				items.add(zm);
			}
		}
		// Sorting by BS item order makes the result independent of the breadth-first visiting
		// order.
		Collections.sort(items, new BSItemComparator());
		return items;
	}

	/**
	 * 获取暂估设备工程量清单用到的子目数据
	 * @return
	 */
	public List<ZMItemEntity> getZGSBItems() {
		ArrayList<ZMItemEntity> items = new ArrayList<ZMItemEntity>();
		
		// Starts one above the root's depth so that any kind-10 level found replaces it; for a
		// root depth of 5 it starts at 6, and kind-10 levels 4 and 3 leave 3.
		minDeLevel = root.getDepth()+1;//获取最小的单价分析编号层级，遍历完成后获得一个最小值
		
		Enumeration allNodes = root.breadthFirstEnumeration();
		while (allNodes.hasMoreElements()) {
			TreeItem node = (TreeItem) allNodes.nextElement();
			ZMItemEntity zm = (ZMItemEntity) node.getUserObject();
			
			// The level is read only from kind-10 nodes, but the display filter below applies to
			// every node.
			if(zm.getZmKind() == 10 ){
				int level = KXGSViewUtil.getLevel(zm); 
				if(minDeLevel >= level )
					minDeLevel = level;//更新最小值
			}
			
			if (KXGSViewUtil.isZGSBShowZM(zm))
				items.add(zm);
		}
		Collections.sort(items, new BSItemComparator());
		return items;
	}
	
	/**
	 * 当前节点的兄弟节点是否为设备单价
	 * @param node
	 * @return
	 */
	private boolean isDeBroSLDJ(TreeItem<ZMItemEntity> node) {
		// The parent's children include the node itself, so a kind-10 node always counts as having
		// a kind-10 sibling.
		TreeItem<ZMItemEntity> parent = node.getParent();
		Enumeration<TreeItem<ZMItemEntity>> brothers = parent.children();
		while (brothers.hasMoreElements()) {
			TreeItem<ZMItemEntity> brother = brothers.nextElement();
			ZMItemEntity zm = brother.getUserObject();
			if (zm.getZmKind() == 10) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 获取子目节所有的单价分析节点,未处理多次结构形成多个重复的可能(这里不处理,要处理需要点开树的创建)
	 * @param billNode
	 * @return
	 */
	public ArrayList<ZMItemEntity> getALLDEEntityGLJ(TreeItem<ZMItemEntity> billNode) {
		// Collects the bottom entries under billNode and sorts them with ZMItemEntityComparator;
		// one entity reachable along two paths is not deduplicated.
		ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		setAllDEEntityGLJ(billNode, results);
		Collections.sort(results,new ZMItemEntityComparator()); 
		return results;
	}

	private void setAllDEEntityGLJ(TreeItem<ZMItemEntity> billNode, ArrayList<ZMItemEntity> results) {
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		while (children.hasMoreElements()) {

			TreeItem<ZMItemEntity> childNode = children.nextElement();
			ZMItemEntity childEntity = childNode.getUserObject();
			// Direct children of kind 10, 70 or 20 are taken as they are; any other child is
			// searched with the narrower stop rule in setAllDEEntity.
			if (isLeafByKind(childEntity.getZmKind())) {
				results.add(childEntity);
				continue;
			}
			setAllDEEntity(childNode, results);
		}

	}

	private void setAllDEEntity(TreeItem<ZMItemEntity> billNode, ArrayList<ZMItemEntity> results) {
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> childNode = children.nextElement();
			ZMItemEntity childEntity = childNode.getUserObject();
			// At the deeper levels a branch stops at the first kind-10 node or "计算项" mark, and
			// every other node is descended into.
			if (childEntity.getZmKind() == 10 || "计算项".equals(childEntity.getMark())) {
				results.add(childEntity);
				continue;
			}
			setAllDEEntity(childNode, results);
		}

	}

	/**
	 * 获取所有的节点
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getAllNodes() {
		// Uses the same fetchNodes flag (16) as the other whole-subtree queries in this class.
		return GL_DefaultCalcUtil.fetchNodes(root, 16);
	}

	/**
	 * 获取一二人类材机的单价分析树的最底层
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getJAFLinkDEBills() {
		List<TreeItem<ZMItemEntity>> billNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// Searches only the section whose qfCode is "A" among the root's direct children.
		TreeItem<ZMItemEntity> partIRoot = getPart1Node();
		List<TreeItem<ZMItemEntity>> nodes = GL_DefaultCalcUtil.fetchNodes(partIRoot, 0);

		for (int i = 0; i < nodes.size(); i++) {
			TreeItem<ZMItemEntity> node = nodes.get(i);
			ZMItemEntity entity = node.getUserObject();
			// 非底层类型的叶子节点直接加入，其余节点需有底层类型的子节点才加入
			if (!isLeafByKind(entity.getZmKind()) && node.isLeaf()) {
				billNodes.add(node);
				continue;
			}

			Enumeration<TreeItem<ZMItemEntity>> children = node.children();
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> child = children.nextElement();
				ZMItemEntity childEntity = child.getUserObject();
				int ckind = childEntity.getZmKind();
				if (isLeafByKind(ckind)) {
					// The parent node is added once, at the first child with a bottom kind; the
					// break stops it being added again for later matching children.
					billNodes.add(node);
					break;
				}
			}
		}
		return billNodes;
	}

	/**
	 * 判断是否为底层节点
	 * @param kind
	 * @return
	 */
	private boolean isLeafByKind(int kind) {
		// Kinds 10, 70 and 20 end a branch for the bill-collecting methods in this class.
		return 10 == kind || 70 == kind || 20 == kind;
	}

	/**
	 * 获取所有人材机的单价分析树的最底层
	 * @param billNode
	 * @return
	 */
	public ArrayList<ZMItemEntity> getALLDEEntity(TreeItem<ZMItemEntity> billNode) {
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		// Scans the fetched subtree of billNode and keeps only kind-10 entities, sorted with
		// ZMItemEntityComparator.
		List<TreeItem<ZMItemEntity>> nodes = GL_DefaultCalcUtil.fetchNodes(billNode,16); 
		for(TreeItem<ZMItemEntity> childNode:nodes){
			ZMItemEntity childEntity = childNode.getUserObject();
			if(childEntity.getZmKind() == 10 ){
				des.add(childEntity);
			}
		}	
		Collections.sort(des,new ZMItemEntityComparator()); 
		return des;
	}
	
	/**
	 * Looks one level down only, keeps kind-10 children and leaves them in child order without
	 * sorting.
	 */
	public ArrayList<ZMItemEntity> getAllChildDes(TreeItem<ZMItemEntity> node) {
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> nodes= node.children();
		while(nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> cNode = nodes.nextElement();
			ZMItemEntity entity = cNode.getUserObject();
			if(entity.getZmKind() == 10) {
				des.add(entity);
			}
		}
		return des;
	}

	/**
	 * 计算设备单价的合计
	 * @param currNode
	 * @return
	 */
	public double getSLDJTotal(TreeItem<ZMItemEntity> currNode) {
		double sumDjBill = 0;
		// The preorder enumeration includes currNode itself, so a qualifying currNode adds its own
		// total; for example, two leaf children with totals 100 and 250 give 350.
		Enumeration<TreeItem<ZMItemEntity>> children = currNode.preorderEnumeration();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			if(isSLDJNode(node)) {
				ZMItemEntity entity = node.getUserObject();
				sumDjBill += entity.getTotalPrices();
			}
		}
		return sumDjBill;
	}
	
	
	
	/**是否为设备单价的界面显示*/
	private boolean isSLDJNode(TreeItem<ZMItemEntity> node) {
		ZMItemEntity entity = node.getUserObject();
		int zmKind = entity.getZmKind();
		// Only leaves count, so a kind 50, 500 or 20 node that has children is not summed, but its
		// qualifying leaves are.
		return (zmKind == 500 || zmKind == 50||zmKind == 20)
				&& node.isLeaf();
	}

	/**
	 * 判断节点是否为单价分析
	 * @param currNode
	 * @return
	 */
	public static boolean isFitBillItem(TreeItem<ZMItemEntity> currNode) {
		// A kind-50 node qualifies when it is a leaf or has a child of kind 10 or 60.
		return isFitHaveDeNode(currNode, 50);
	}

	/**
	 * 是否有人材机或机械单价的节点
	 * @param node
	 * @param type 节点的Kind
	 * @return
	 */
	public static boolean isFitHaveDeNode(TreeItem<ZMItemEntity> node, int type) {
		ZMItemEntity entity = node.getUserObject();
		// A node of another kind returns false without its children being looked at.
		if (type == entity.getZmKind()) {
			if (node.isLeaf()) {
				return true;
			}
			Enumeration children = node.children();
			while (children.hasMoreElements()) {
				DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) children.nextElement();
				ZMItemEntity childEntity = (ZMItemEntity) childNode.getUserObject();
				int childKind = childEntity.getZmKind();
				if (childKind == 10 || childKind == 60) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 获取人材机对象
	 * @param allDEs
	 * @param allRCJs
	 */
	public void getRCJs(ArrayList<ZMItemEntity> allDEs, ArrayList<RCJSpend> allRCJs) {
		// Same as the three-argument form with dejj set to true, so a "DEJJ" entry is appended
		// when any spend is collected.
		getRCJs(allDEs, allRCJs, true);
	}

	/**
	 * 
	 * @param allDEs
	 * @param allRCJs
	 * @param dejj 是否考虑单独消耗
	 */
	public void getRCJs(ArrayList<ZMItemEntity> allDEs, ArrayList<RCJSpend> allRCJs,boolean dejj) {
		ArrayList<RCJEntity> tempList = new ArrayList<RCJEntity>();
		for (ZMItemEntity zmItemEntity : allDEs) {
			List<RCJSpend> rcjSpends = zmItemEntity.getRcjSpend();
			for (RCJSpend spend : rcjSpends) {
				RCJEntity entity = DEBUtil.getZMSpendRcj(spend);
				// Skips FHCL spends and zero spends, and keeps only the first spend per RCJEntity,
				// using tempList's equals-based contains to find repeats across all items.
				if (!RCJSpendUtil.isFHCL(spend) && !tempList.contains(entity) &&spend.getSpend() != 0) {
					tempList.add(entity);
					allRCJs.add(spend);
				}
			}
		}
		// The marker is added before sorting, so its position in allRCJs is set by
		// SysCodeComparator like any other entry.
		if (dejj) {
			assignRCJs(allRCJs);
		}
		Collections.sort(allRCJs, new SysCodeComparator("-","no"));
	}

	
	/**
	 * The size check counts entries already in allRCJs before the call, not only those added by
	 * getRCJs.
	 */
	private void assignRCJs(ArrayList<RCJSpend> allRCJs) {
		RCJSpend spend = new RCJSpend();
		spend.setId("DEJJ");
		if (allRCJs.size() > 0) {// 有人材机对象时才添加单独消耗项
			allRCJs.add(spend);
		}

	}

	/**
	 * 获取所有的单价表
	 * @param currNode
	 * @param djBills
	 */
	public static void getALLDjBills(DefaultMutableTreeNode currNode, ArrayList<ZMItemEntity> djBills) {
		Enumeration enums = currNode.children();
		while (enums.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) enums.nextElement();
			ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
			int zmKind = entity.getZmKind();
			// Leaves of kind 50 or 500 are collected; a non-leaf of these kinds is neither
			// collected nor descended into.
			if ((zmKind == 50 || zmKind == 500) && node.isLeaf()) {
				djBills.add(entity);
			}
			if(zmKind == 70 && node.isLeaf()){
				djBills.add(entity);
			}
			// Kind 20 is the only kind searched further: a leaf is collected, otherwise its
			// children are scanned with the same rules.
			if (zmKind == 20) {
				if (!node.isLeaf()) {
					getALLDjBills(node, djBills);
				} else {
					djBills.add(entity);
				}
			}
		}
	}

	/**
	 * 设置所有的十八表
	 * @param currNode
	 * @param allBills
	 */
	public void setAllBills(TreeItem<ZMItemEntity> currNode, List<TreeItem<ZMItemEntity>> allBills) {
		Enumeration<TreeItem<ZMItemEntity>> children = currNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			// The recursion runs for every child whether or not it matched, so qualifying nodes at
			// any depth are found.
			if (isFitBillItem(node)) {
				allBills.add(node);
			}
			setAllBills(node, allBills);
		}
	}

	/**
	 * 
	 * 获取建个表中第二部分的所有需要打印的节点
	 * @param needRoot
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getJYGSPartIINodes(boolean needRoot) {
		TreeItem<ZMItemEntity> partIINode = getJYGSPartIINode();
		// needRoot picks fetchNodes flag 16 instead of 0; the result is then filtered down to
		// kinds 50, 20 and 500.
		List<TreeItem<ZMItemEntity>> nodes = GL_DefaultCalcUtil.fetchNodes(partIINode, needRoot ? 16: 0);
		//第二部分有可能有单价表项，所以把需要显示的单价表去掉
		return getBill3List(nodes);
	}

	/**
	 * 获取需要显示的表的集合
	 * @param nodes
	 * @return
	 */
	private List<TreeItem<ZMItemEntity>> getBill3List(List<TreeItem<ZMItemEntity>> nodes) {
		// A null list gives an empty result rather than an exception.
		List<TreeItem<ZMItemEntity>> sbNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		if (nodes != null) {
			for (TreeItem<ZMItemEntity> node : nodes) {
				ZMItemEntity entity = node.getUserObject();
				if (isRptNeedOtherBill3(entity)) {
					sbNodes.add(node);
				}
			}
		}
		return sbNodes;
	}

	/**
	 * 获取拟建工程那张表的区分节点
	 * @return
	 */
	public TreeItem<ZMItemEntity> getJYGSPartIINode() {
		// Looks only among the root's direct children, so a "G" code deeper in the tree is not
		// found here.
		return getChildByQFCode("G");
	}

	/**
	 * 获取必要项目的所有节点
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getKXGSNodes() {
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// If no direct child of the root has code "H", node starts null and the result is empty.
		TreeItem<ZMItemEntity> node = getChildByQFCode("H");// 必须项目
		List<TreeItem<ZMItemEntity>> nodeList = new ArrayList<TreeItem<ZMItemEntity>>();
		// Takes the "H" node and every sibling that follows it, in order; siblings before it are
		// left out.
		for (; node != null; node = (TreeItem<ZMItemEntity>) (Object) node.getNextSibling()) {
			nodeList.add(node);
		}
		for (TreeItem<ZMItemEntity> treeItem : nodeList) {
			addALL(nodes, treeItem);
		}
		return getBill02List(nodes);
	}

	/**
	 * 获取06表显示的表
	 * @param nodes
	 * @return
	 */
	private List<TreeItem<ZMItemEntity>> getBill02List(List<TreeItem<ZMItemEntity>> nodes) {
		// Keeps kinds 50, 20 and 500 with a positive total, so zero-cost bills are dropped here
		// but kept by getBill3List.
		List<TreeItem<ZMItemEntity>> needNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// 补充项目中存在单价表的，所以把多余的去掉
		if (nodes != null) {
			for (TreeItem<ZMItemEntity> node : nodes) {
				ZMItemEntity entity = node.getUserObject();
				if (isRptNeedBill(entity)) {
					needNodes.add(node);
				}
			}
		}
		return needNodes;
	}

	/**
	 * 把所有节点添加到集合里
	 * @param nodes
	 * @param addNode
	 */
	private void addALL(List<TreeItem<ZMItemEntity>> nodes, TreeItem<ZMItemEntity> addNode) {
		// Skips a null node, which lets callers pass section lookups that found nothing.
		if (addNode != null) {
			nodes.addAll(GL_DefaultCalcUtil.fetchNodes(addNode, 16));
		}
	}

	/**
	 * 获取建个表的第三部分的节点
	 * @param needRoot
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getJYGSPartIIINodes(boolean needRoot) {
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// Sections are added in this fixed order and missing ones are skipped; unlike
		// getKXGSNodes, siblings after them are not included.
		String[] qfCodes = new String[] { "H", "J", "K", "N", "HS" };
		for (String qfCode : qfCodes) {
			addALL(nodes, getChildByQFCode(qfCode));
		}
		//第3部分有可能有单价表的单项，所以把不需要显示的去掉
		return getBill3List(nodes);
	}

	/**
	 * 建个表的所有节点的集合
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getJYRpt03Nodes() {
		List<TreeItem<ZMItemEntity>> needNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// Part II nodes come first, then part III nodes, each already filtered by kind.
		needNodes.addAll(getJYGSPartIINodes(true));
		needNodes.addAll(getJYGSPartIIINodes(true));
		return needNodes;
	}

	/**
	 * 是否为建个表需要的节点
	 * @param entity
	 * @return
	 */
	private boolean isRptNeedOtherBill3(ZMItemEntity entity) {
		int kind = entity.getZmKind();
		return kind == 50 || kind == 20 || kind == 500;
	}

	/**
	 * 是否为建个表需要的节点
	 * @param entity
	 * @return
	 */
	public boolean isRptNeedBill(ZMItemEntity entity) {
		// A total of zero or less excludes the entity whatever its kind.
		if (entity.getTotalPrices() <= 0) {
			return false;
		}
		int kind = entity.getZmKind();
		return kind == 50 || kind == 20 || kind == 500;
	}

	/**
	 * 第一部分节点
	 * @return
	 */
	private TreeItem<ZMItemEntity> getPart1Node() {
		return getChildByQFCode("A");
	}

	/**
	 * 区分的节点
	 * @param qfCode
	 * @return
	 */
	private TreeItem<ZMItemEntity> getChildByQFCode(String qfCode) {
		// A null or blank code, or a missing root, returns null without searching.
		if (!StringUtil.isNullOrTrim(qfCode) && root != null) {
			Enumeration<TreeItem<ZMItemEntity>> children = root.children();
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> childNode = children.nextElement();
				ZMItemEntity entity = childNode.getUserObject();
				if (qfCode.equals(entity.getQfCode())) {
					return childNode;
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Unlike getChildByQFCode, searches the whole tree in preorder and returns the first node
	 * carrying the code, so an outer node wins over a deeper one.
	 */
	public TreeItem<ZMItemEntity> getNodeBy(String qfCode) {
		if (!StringUtil.isNullOrTrim(qfCode) && root != null) {
			Enumeration<TreeItem<ZMItemEntity>> enuAllNodes = root.preorderEnumeration();
			while (enuAllNodes.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enuAllNodes.nextElement();
				ZMItemEntity zmEntity = node.getUserObject();
				if (qfCode.equals(zmEntity.getQfCode())) {
					return node;
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * 单价分析节点
	 * 处理单价分析的节点,有重复的节点只取一个
	 * @param node
	 * @param addedNodes
	 * @return
	 */
	private boolean isDEBillNeedAdd(TreeItem<ZMItemEntity> node, List<TreeItem<ZMItemEntity>> addedNodes) {
		ZMItemEntity entity = node.getUserObject();
		if (!(entity instanceof ZMBillEntity)) {
			return false;
		}

		//祖先节点已添加的不再添加
		for (int i = 0; i < addedNodes.size(); i++) {
			TreeItem addedNode = addedNodes.get(i);
			if (node.isNodeAncestor(addedNode)) {
				return false;
			}
		}
		
		
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = children.nextElement();
			ZMItemEntity cEntity = child.getUserObject();
			int ckind = cEntity.getZmKind();
			// Only a kind-10 child qualifies the node; children of kinds 20 or 70 do not.
			if (ckind == 10) {
				return true;
			}// 材料单价不要
		}
		return false;
	}

	/**
	 * Same ancestor rule as isDEBillNeedAdd, but any child of kind 10, 70 or 20 qualifies the
	 * node.
	 */
	private boolean isDEXMRCJBillNeedAdd(TreeItem<ZMItemEntity> node, List<TreeItem<ZMItemEntity>> addedNodes) {
		ZMItemEntity entity = node.getUserObject();
		if (!(entity instanceof ZMBillEntity)) {
			return false;
		}

		for (int i = 0; i < addedNodes.size(); i++) {
			TreeItem addedNode = addedNodes.get(i);
			if (node.isNodeAncestor(addedNode)) {
				return false;
			}
		}
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = children.nextElement();
			ZMItemEntity cEntity = child.getUserObject();
			int ckind = cEntity.getZmKind();
			if (isLeafByKind(ckind)) { // 单价表可能是终节点
				return true;
			}
		}
		return false;
	}

	/**
	 * 获取所有的未处理重复单价分析节点
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getAllDEBills() {
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
		for (TreeItem<ZMItemEntity> node : allNodes) {
			// The list passed in grows while iterating, so whether a node is kept depends on which
			// nodes were added before it.
			if (isDEBillNeedAdd(node, nodes)) {
				nodes.add(node);
			}
		}
		return nodes;
	}

	/**
	 * 获取分析子目的项目节点
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getFXZms() {
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		TreeItem<ZMItemEntity> part1 = getPart1Node();
		// Limits the search to the part "A" section using fetchNodes flag 16, while getAllDEBills
		// scans the whole tree with flag 0.
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(part1, 16);
		for (TreeItem<ZMItemEntity> node : allNodes) {
			if (isDEBillNeedAdd(node, nodes)) {
				nodes.add(node);
			}
		}
		return nodes;
	}

	/**
	 * 获取树上所有的单价分析子目
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getAllDEZMGLJBills() {
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
		for (TreeItem<ZMItemEntity> node : allNodes) {
			if (isDEXMRCJBillNeedAdd(node, nodes)) {
				nodes.add(node);
			}
		}
		return nodes;
	}

	/**
	 * 表8的名称
	 * @param node
	 * @return
	 */
	public static String getRpt08BillName(TreeItem<ZMItemEntity> node) {
		final String SPLIT_NO = "\\";
		ZMItemEntity entity = node.getUserObject();
		int  zmKind = entity.getZmKind();
		// Kind 50 and 70 nodes use their own name with no prefix.
		if(50 == zmKind || 70 == zmKind){
			return entity.getName();
		}
		String billName = entity.getName();
		int count = 0;
		TreeNode[] parents = node.getPath();
		// Walks the path from the node up to the root and prepends the names of the nearest two
		// kind-50 nodes; for a path root → X(50) → Y(50) → Z(10) the result is "X\Y\Z", and a
		// third kind-50 ancestor higher up is ignored.
		for (int i = parents.length - 1; i >= 0; i--) {
			TreeItem parent = (TreeItem) parents[i];
			ZMItemEntity pZm = (ZMItemEntity) parent.getUserObject();
			int pKind = pZm.getZmKind();
			if(count >=2){
				break;
			}
			if (50 == pKind) {
				billName = (pZm.getName() + SPLIT_NO + billName);
				count++;
			}
		}
		return billName;
	}

	/**
	 * Returns the value left by the last getZGSBItems call, so that method must run first.
	 */
	public int getMinDeLevel() {
		return minDeLevel;
	}

	/**
	 * 获取注释值
	 * @param note
	 * @param costFile
	 * @return
	 */
	public String getNoteValue(String note, CostFile costFile) {
		String noteValue = note;
		final HashMap<String, String> valueMap = new HashMap<String, String>();
		final HashMap<String, String> nameMap = new HashMap<String, String>();
		// The maps are filled from the flat list before any replacement, and getRuleString is
		// applied to the note before the codes are substituted.
		getQFCodeAndValue(nameMap, valueMap);
		noteValue = KXGSViewUtil.getRuleString(noteValue, costFile);
		Set<String> codeBox = valueMap.keySet();
		// HashMap key order is unspecified, so the order in which codes are replaced is not fixed.
		for (Iterator<String> iterator = codeBox.iterator(); iterator.hasNext();) {
			String code = iterator.next();
			// For each code the display name, then "{code}", then the bare code is replaced by the
			// value; replacing the braced form before the bare one keeps stray braces from being
			// left around the value.
			noteValue = KXGSViewUtil.getReplaceStr(noteValue, nameMap.get(code), valueMap.get(code));
			noteValue = KXGSViewUtil.getReplaceStr(noteValue, "{"+code+"}", valueMap.get(code));
			noteValue = KXGSViewUtil.getReplaceStr(noteValue, code, valueMap.get(code));
		}
		// Percent forms in the substituted text are turned into decimals as the last step.
		return StringUtil.percentToDecimal(noteValue);
	}
	
	/**
	 * 获取取费代码名字和取费代码值
	 * @param nameMap
	 * @param valueMap
	 */
	public void getQFCodeAndValue(HashMap<String, String> nameMap, HashMap<String, String> valueMap){
		List<ZMItemEntity> allEntity=CostFileUtil.sortZMItemList(zmItemList);
		for (ZMItemEntity zmItem : allEntity) {
			if(zmItem.getQfCode() != null ) {
				// The name is looked up with the code in braces and falls back to the entity's own
				// name when the lookup is empty.
				String name  = KXGSViewUtil.getNameBy("{"+zmItem.getQfCode()+"}");
				if(name.isEmpty()) {
					name = zmItem.getName();
				}
				// A code carried by several entities keeps the name and value of the last one in
				// sortZMItemList order.
				nameMap.put(zmItem.getQfCode(), name);
				// Values are rounded to zero decimal places before being stored as text.
				valueMap.put(zmItem.getQfCode(), MathUtil.roundDoubleNotE(zmItem.getTotalPrices(), 0));
			}
		}
	}
	
	public HashMap<String, String> getQFNameVale(){
		HashMap<String, String> nameValue = new HashMap<String, String>();
		List<ZMItemEntity> allEntity=CostFileUtil.sortZMItemList(zmItemList);
		for (ZMItemEntity zmItem : allEntity) {
			if (zmItem.getQfCode() != null) {
				// Only code "A" is looked up in braces; other codes are looked up bare and fall
				// back to the code itself.
				if (zmItem.getQfCode().equals("A")) {
					nameValue.put(KXGSViewUtil.getNameBy("{A}"), MathUtil.roundDoubleNotE(zmItem.getTotalPrices(), 0));
				} else {
					String name = KXGSViewUtil.getNameBy(zmItem.getQfCode());
					if (name.isEmpty()) {
						name = zmItem.getQfCode();
					}
					nameValue.put(name, MathUtil.roundDoubleNotE(zmItem.getTotalPrices(), 0));
				}
			}
			// An entity with a fee rule whose name is found is also stored under that name, and
			// can overwrite an entry written from its code.
			if (zmItem.getQfRule() != null && !zmItem.getQfRule().isEmpty()) {
				String name  = KXGSViewUtil.getNameBy(zmItem.getQfRule());
				if(!name.isEmpty()) {
					nameValue.put(name, MathUtil.roundDoubleNotE(zmItem.getTotalPrices(), 0));
				}
			}
		}
		return nameValue;
	}
	
	
	/**
	 * 子目下面是否包含人材机
	 * @param treeItem
	 * @param isContSelf 是否检查当前节点本身
	 * @return
	 */	
	public boolean ZmChildIsContainRCJ(TreeItem<ZMItemEntity> treeItem, boolean isContSelf) {
		if (isContSelf) {
			if (zmISContainRCJ(treeItem))
				return true;
		}
		// The postorder enumeration visits treeItem last, and the identity check keeps it out, so
		// isContSelf alone decides whether the node itself counts.
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.postorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = enu.nextElement();
			if (child != treeItem && zmISContainRCJ(child))
				return true;
		}
		return false;
	}
	
	private boolean zmISContainRCJ(TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity zm;
		zm = treeItem.getUserObject();
		// A node counts only when it has at least one spend and a positive gcl, so spends on a
		// zero-quantity item are ignored.
		if (zm.getRcjSpend().size() > 0 && zm.getGcl() > 0)
			return true;
		return false;
	}
	
	/***
	 * 获得工料机显示列表
	 * @param zm
	 * @return
	 */
	public ArrayList<ZMItemEntity> getDineList(ZMItemEntity zm) {
		ArrayList<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		if (zm != null) {
			// getBills18 does not include root, so a zm held by the root itself finds nothing;
			// every matching descendant adds its subtree to the list.
			Iterator<TreeItem<ZMItemEntity>> its = getBills18().iterator();
			while (its.hasNext()) {
				TreeItem<ZMItemEntity> node = its.next();
				ZMItemEntity zmEntity = node.getUserObject();
				if (zmEntity.equals(zm)) {
					getListGLJ(node, tempList);
				}
			}
		}
		return tempList;
	}

	private void getListGLJ(TreeItem<ZMItemEntity> node, List<ZMItemEntity> tempList) {
		ZMItemEntity zm = node.getUserObject();
		// The matched node itself is tested too, then its whole subtree is searched depth-first
		// for kinds 10 and 70.
		if (zm.getZmKind() == 10||zm.getZmKind() == 70) {
			tempList.add(zm);
		}
		if (!node.isLeaf()) {
			Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> childNode = enu.nextElement();
				getListGLJ(childNode, tempList);
			}
		}
	}
	/**
	 * 根据costFile和类型选择对应的单元工程
	 * @param costFile
	 * @param level
	 * @return
	 */
	public ArrayList<ZMItemEntity> getBillsByCost(CostFile costFile,String level) {
		ArrayList<ZMItemEntity> bills = new ArrayList<ZMItemEntity>();
		// Reads the cost file's own item list, not this helper's tree, and returns an empty list
		// at the first missing link.
		if(costFile == null || costFile.getEditorCellEntity() == null) {
			return bills;
		}
		ZMItemList zmItemList= costFile.getZmItemList();
		if(zmItemList == null){
			return bills;
		}
		if (zmItemList.getItems() == null)
			return bills;
		Set<ZMItemEntity> zmItems = zmItemList.getItems();
		Iterator<ZMItemEntity> its = zmItems.iterator();
		while (its.hasNext()) {
			ZMItemEntity entity = its.next();
			// Only kind-50 entities are kept, with GLReportUtil.getDepSeries as depth: "项" keeps
			// depth up to 3, "目" up to 4, "节" up to 5, "细目" up to 6 and "other" above 3; any other
			// level string keeps nothing.
			if (entity != null && entity.getZmKind() == 50) {
				if(level.equals("项")){
					if(GLReportUtil.getDepSeries(entity) <=3 ){
						bills.add(entity);
					}
				}else if(level.equals("目")){
					if(GLReportUtil.getDepSeries(entity) <=4 ){
						bills.add(entity);
					}
				}else if(level.equals("节")){
					if(GLReportUtil.getDepSeries(entity) <=5 ){
						bills.add(entity);
					}
				}else if(level.equals("细目")){
					if(GLReportUtil.getDepSeries(entity) <=6 ){
						bills.add(entity);
					}
				}else if(level.equals("other")){
					if(GLReportUtil.getDepSeries(entity) > 3 ){
						bills.add(entity);
					}
				}
			}
		}
		return bills;
	}
}
