/*
 * Builds a cost tree from an item list once, at construction, and answers report queries over it:
 * bills, quota items, resource spends and nodes found by fee code. Most methods read the tree
 * through root and cast each node's user object to ZMItemEntity. Items are chosen by the numeric
 * kind from getZmKind (10, 20, 50, 60, 70, 500), by leaf status and by the fee codes on root's
 * direct children. getZGSBItems also stores the smallest quota level in minDeLevel, which
 * getMinDeLevel returns. getNoteValue turns a rule formula into numbers using the code, name and
 * value maps filled by getQFCodeAndValue.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.base.tree.BaseTreeNode;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.deb.rcj.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.rcj.RcjSpendFilter;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DeEditorListener;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.utils.ZMItemUtil;
import com.ixvovik.easycost.editor.report.helper.BillLevelCalc;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZMItemEntityComparator;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 报表计算通用方法
 */
public class GuSYSSUtil implements DeEditorListener {

	/** 实例 */
	private static GuSYSSUtil _instance = null;
	/**
	 * The list the tree was built from; getQFCodeAndValue and getQFNameVale read fee codes and
	 * totals straight from it, not from the tree.
	 */
	private ZMItemList zmItemList;
	/**
	 * Root built by CostTreeUtil.buildTree; getChildByQFCode and getNodeBy return null while it is
	 * null.
	 */
	private CostTreeNode root;
	/**
	 * Smallest level among kind-10 items, written only by getZGSBItems; it is 0 until that method
	 * runs.
	 */
	private int minDeLevel;

	private GuSYSSUtil(ZMItemList _zmItemList) {
		zmItemList = _zmItemList;
		// The tree is built once here and shared by every query on this helper.
		root = CostTreeUtil.buildTree(zmItemList);
	}

	/**
	 * Builds a helper around the given list when the static field is null; otherwise returns the
	 * held instance, whose tree may come from a different list.
	 */
	public static GuSYSSUtil getInstance(ZMItemList zmItemList) {
		if (_instance == null)
			return new GuSYSSUtil(zmItemList);
		return _instance;
	}

	/**
	 * Returns every node below root in depth-first preorder; root itself is excluded.
	 */
	public List getBills18() {
		List list = new ArrayList();
		getAllBills18(root, list);
		return list;
	}

	/**
	 * Each child is added before its own subtree is walked, so a parent always comes before its
	 * descendants.
	 */
	private void getAllBills18(CostTreeNode node, List list) {
		Enumeration cb = node.children();
		while (cb.hasMoreElements()) {
			CostTreeNode bill18 = (CostTreeNode) cb.nextElement();
			list.add(bill18);
			getAllBills18(bill18, list);
		}

	}

	/**
	 * Counts the parts StringUtil.toArray yields from the BSID split on "."; for example "1.2.3"
	 * gives 3, and a null item gives 0.
	 */
	public static int getDepSeries(ZMItemEntity item) {
		int level = 0;
		if (item != null) {

			String[] bsids = StringUtil.toArray(item.getBSID(), ".");
			level = bsids.length;
		}
		return level;
	}

	public List getAllBills() {
		List bills = new ArrayList();
		// Breadth-first, so root itself is examined too.
		Enumeration cb = root.breadthFirstEnumeration();
		while (cb.hasMoreElements()) {
			CostTreeNode billNode = (CostTreeNode) cb.nextElement();
			ZMItemEntity bill;
			// ZMBillEntity items are taken whatever their siblings are.
			if ((bill = (ZMItemEntity) billNode.getUserObject()) instanceof ZMBillEntity) {
				bills.add(bill);
			}
			// Items marked "计算项" and kind-70 items are taken only when isDeBroSLDJ finds no
			// kind-10 item among the node's parent's children.
			if ("计算项".equals(bill.getMark())
					&& !isDeBroSLDJ(billNode)) {
				bills.add(bill);
			}
			if (bill.getZmKind() == 70) {
				if (!isDeBroSLDJ(billNode))
					bills.add(bill);
			}
		}
		// The result is finally ordered by BsidComparator, so the breadth-first order is not kept.
		Collections.sort(bills, new BsidComparator());
		return bills;
	}

	/**
	 * Keeps the items KXGSViewUtil.isZGSBShowZM accepts, sorted by BSID, and records in minDeLevel
	 * the smallest KXGSViewUtil.getLevel among kind-10 items.
	 */
	public List getZGSBItems() {
		List zgItems = new ArrayList();
		// The starting value is root.getDepth() + 1, and it stays there when the tree holds no
		// kind-10 item.
		minDeLevel = root.getDepth() + 1;
		for (Enumeration treeNode = root.breadthFirstEnumeration(); treeNode
				.hasMoreElements();) {
			CostTreeNode ctn = (CostTreeNode) treeNode.nextElement();
			ZMItemEntity zmItem = (ZMItemEntity) ctn.getUserObject();
			if (zmItem.getZmKind() == 10) {
				int level = KXGSViewUtil.getLevel(zmItem);
				if (minDeLevel >= level)
					minDeLevel = level;
			}
			if (KXGSViewUtil.isZGSBShowZM(zmItem))
				zgItems.add(zmItem);

		}
		Collections.sort(zgItems, new BsidComparator());
		return zgItems;
	}

	/**
	 * Scans all children of the node's parent, the node included, and returns true on the first
	 * one of kind 10; the node must have a parent.
	 */
	private boolean isDeBroSLDJ(CostTreeNode node) {
		Enumeration cn = ((CostTreeNode) node.getParent()).children();
		while (cn.hasMoreElements()) {
			CostTreeNode temp = (CostTreeNode) cn.nextElement();
			ZMItemEntity item = (ZMItemEntity) temp.getUserObject();
			if (item.getZmKind() == 10) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 获得所有定额的ZMItemEntity
	 */
	public ArrayList getALLDEEntityGLJ(CostTreeNode node) {
		// The result holds the values of getEntity on the user objects, not the user objects
		// themselves, sorted with ZMItemEntityComparator.
		ArrayList list = new ArrayList();
		setAllDEEntityGLJ(node, list);
		Collections.sort(list, new ZMItemEntityComparator());
		return list;
	}

	/**
	 * At the first level, children of kind 10, 70 or 20 are taken; any other child is searched by
	 * setAllDEEntity, which applies a different test.
	 */
	private void setAllDEEntityGLJ(CostTreeNode cn, ArrayList list) {
		Enumeration cc = cn.children();
		while (cc.hasMoreElements()) {
			CostTreeNode temp = (CostTreeNode) cc.nextElement();
			ZMItemEntity zm = (ZMItemEntity) ((ZMItemEntity) temp
					.getUserObject()).getEntity();
			if (isLeafByKind(zm.getZmKind())) {
				list.add(zm);
			} else
				setAllDEEntity(temp, list);

		}

	}

	/**
	 * Takes kind-10 or "计算项" items and does not descend below them; other nodes are searched
	 * further, so below the first level unmarked kind-20 or kind-70 items are passed over.
	 */
	private void setAllDEEntity(CostTreeNode cn, ArrayList list) {
		Enumeration cc = cn.children();
		while (cc.hasMoreElements()) {
			CostTreeNode temp = (CostTreeNode) cc.nextElement();
			ZMItemEntity zm = (ZMItemEntity) ((ZMItemEntity) temp
					.getUserObject()).getEntity();
			if (zm.getZmKind() == 10
					|| "计算项".equals(zm.getMark())) {
				list.add(zm);
				continue;
			} else
				setAllDEEntity(temp, list);
		}

	}

	/**
	 * Mode 16 of CostTreeUtil.getNodes; getJYGSPartIINodes uses 16 when all children are wanted
	 * and 0 otherwise.
	 */
	public List getAllNodes() {
		List nodes = CostTreeUtil
				.getNodes(this.root, 16, new int[0]);
		return nodes;
	}

	/**
	 * 获取第一部分中挂有定额的清单节点
	 */
	public List getJAFLinkDEBills() {
		// Searches the subtree of root's child with fee code "A", using mode 0.
		List nodes = CostTreeUtil.getNodes(getPart1Node(),
				0, new int[0]);
		List deNodes = new ArrayList();

		for (int i = 0; i < nodes.size(); i++) {
			CostTreeNode node = (CostTreeNode) nodes.get(i);
			int kind = ((ZMItemEntity) node.getUserObject()).getZmKind();
			// A node that has no children and whose own kind is not 10, 70 or 20 is taken
			// directly.
			if (!isLeafByKind(kind) && node.isLeaf()) {
				deNodes.add(node);
				continue;
			}
			// Otherwise the node is taken once if any direct child has kind 10, 70 or 20; the
			// break stops it from being added again.
			Enumeration cb = node.children();
			while (cb.hasMoreElements()) {
				CostTreeNode cn = (CostTreeNode) cb.nextElement();
				kind = ((ZMItemEntity) cn.getUserObject()).getZmKind();
				if (isLeafByKind(kind)) {
					deNodes.add(node);
					break;
				}
			}
		}
		return deNodes;
	}

	/**
	 * Kinds 10, 70 and 20 count as leaf-type items in the bill and quota searches.
	 */
	private boolean isLeafByKind(int kind) {
		if (10 == kind || 70 == kind
				|| 20 == kind)
			return true;
		return false;
	}

	/**
	 * 获取节点下所有的定额
	 */
	public ArrayList getALLDEEntity(CostTreeNode node) {
		ArrayList list = new ArrayList();
		// Gathers nodes with mode 16, keeps the kind-10 user objects and sorts them with
		// ZMItemEntityComparator.
		List nodes = CostTreeUtil.getNodes(node, 16,
				new int[0]);
		for (Iterator it = nodes.iterator(); it.hasNext();) {
			CostTreeNode cn = (CostTreeNode) it.next();
			ZMItemEntity temp = (ZMItemEntity) cn.getUserObject();
			if (temp.getZmKind() == 10)
				list.add(temp);
		}
		Collections.sort(list, new ZMItemEntityComparator());
		return list;
	}

	/**
	 * Direct children only, in child order and unsorted.
	 */
	public ArrayList getAllChildDes(CostTreeNode cn) {
		ArrayList list = new ArrayList();
		Enumeration cb = cn.children();
		while (cb.hasMoreElements()) {
			CostTreeNode cNode = (CostTreeNode) cb.nextElement();
			ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();
			if (item.getZmKind() == 10)
				list.add(item);
		}
		return list;
	}

	/**
	 * 汇总节点下符合条件的叶子条目金额
	 * @param node
	 * @return
	 */
	public double getSLDJTotal(CostTreeNode node) {
		double total = 0;
		// Preorder includes the node itself, so a qualifying leaf passed in adds its own total.
		Enumeration ce = node.preorderEnumeration();
		while (ce.hasMoreElements()) {
			CostTreeNode cn = (CostTreeNode) ce.nextElement();
			if (isSLDJNode(cn)) {
				total += ((ZMItemEntity) cn.getUserObject()).getTotalPrices();
			}
		}
		return total;
	}

	/**
	 * A node counts only as a leaf of kind 500, 50 or 20; for example, a childless kind-50 node
	 * adds its getTotalPrices, while a kind-50 node with children adds nothing itself.
	 */
	private boolean isSLDJNode(CostTreeNode cn) {
		int kind = ((ZMItemEntity) cn.getUserObject()).getZmKind();
		if ((kind == 500
				|| kind == 50 || kind == 20)
				&& cn.isLeaf())
			return true;
		return false;
	}

	/**
	 * 判断此清单之下是否有定额
	 */
	public static boolean isFitBillItem(CostTreeNode node) {
		// True for a kind-50 node that is a leaf or has a direct child of kind 10 or 60.
		return isFitHaveDeNode(node, 50);
	}

	public static boolean isFitHaveDeNode(CostTreeNode node, int zmkind) {

		// A node of any other kind gives false, whatever its children are.
		if (zmkind == ((ZMItemEntity) node.getUserObject()).getZmKind()) {
			if (node.isLeaf())
				return true;
			else {
				Enumeration enumeration = node.children();
				while (enumeration.hasMoreElements()) {
					DefaultMutableTreeNode child;
					child = (DefaultMutableTreeNode) enumeration.nextElement();
					int kind = ((ZMItemEntity) child.getUserObject())
							.getZmKind();
					if (kind == 10
							|| kind == 60)
						return true;

				}
			}
		}
		return false;
	}

	/**
	 * 获取定额含有的RCJ成本
	 */
	public void getRCJs(ArrayList des, ArrayList rcjSpends) {
		// Same as the three-argument form, with the "DEJJ" marker appended.
		getRCJs(des, rcjSpends, true);
	}

	public void getRCJs(ArrayList des, ArrayList rcjSpends, boolean addDEJJ) {
		ArrayList rcjEnts = new ArrayList();
		// Merges the spends of all given items into rcjSpends; for spends mapping to equal
		// RCJEntity values, only the first met is kept.
		for (Iterator iter = des.iterator(); iter.hasNext();) {
			ZMItemEntity de = (ZMItemEntity) iter.next();
			for (Iterator it = de.getRcjSpend().iterator(); it.hasNext();) {
				RCJSpend rcjSpend = (RCJSpend) it.next();
				RCJEntity rcj = RCJSpendUtil.toRCJEntity(rcjSpend);
				// Spends that RcjSpendFilter filters out and spends of zero are skipped;
				// duplicates are found with rcjEnts.contains, so they depend on RCJEntity
				// equality, and entries already in rcjSpends before the call are not compared.
				if (RcjSpendFilter.isFiltered(rcjSpend)
						|| rcjEnts.contains(rcj)
						|| rcjSpend.getSpend() == 0) {
					continue;
				}
				rcjEnts.add(rcj);
				rcjSpends.add(rcjSpend);
			}
		}
		// The marker is added before sorting, so BillOrderComparator places it among the real
		// spends.
		if (addDEJJ)
			assignRCJs(rcjSpends);
		Collections.sort(rcjSpends, new BillOrderComparator(
				"-", "no"));
	}

	/**
	 * Appends an empty RCJSpend with id "DEJJ" only when the list is not empty, so an empty input
	 * stays empty.
	 */
	private void assignRCJs(ArrayList rcjSpends) {
		RCJSpend rcjJJ = new RCJSpend();
		rcjJJ.setId("DEJJ");
		if (rcjSpends.size() > 0)
			rcjSpends.add(rcjJJ);
	}

	/**
	 * 获得某个父节点下面的所有清单
	 * 
	 * @param parentNode
	 * @param list
	 */
	public static void getALLDjBills(DefaultMutableTreeNode parentNode,
			ArrayList list) {
		// Looks at direct children and recurses only into non-leaf kind-20 children; a non-leaf
		// node of kind 50 or 70 is neither added nor searched.
		Enumeration node = parentNode.children();
		while (node.hasMoreElements()) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) node
					.nextElement();
			ZMItemEntity zm = (ZMItemEntity) child.getUserObject();
			int kind = zm.getZmKind();
			if ((kind == 50 || kind == 500)
					&& child.isLeaf()) {
				list.add(zm);
			}
			if (kind == 70 && child.isLeaf()) {
				list.add(zm);
			}
			if (kind == 20) {
				if (child.isLeaf())
					list.add(zm);
				else {
					getALLDjBills(child, list);
				}
			}
		}
	}

	/**
	 * Adds every descendant that passes isFitBillItem, in preorder, and keeps descending below
	 * added nodes, so nested matches appear too.
	 */
	public void setAllBills(CostTreeNode parentNode, List list) {
		Enumeration node = parentNode.children();
		while (node.hasMoreElements()) {
			CostTreeNode child = (CostTreeNode) node.nextElement();
			if (isFitBillItem(child))
				list.add(child);
			setAllBills(child, list);

		}
	}

	public List getJYGSPartIINodes(boolean inculdeAllChild) {
		// Takes the nodes under root's child with fee code "G" and keeps those of kind 50, 20 or
		// 500.
		return getBill3List(CostTreeUtil.getNodes(getJYGSPartIINode(),
				inculdeAllChild ? 16 : 0,
				new int[0]));

	}

	/**
	 * A null list gives an empty result; only kinds 50, 20 and 500 are kept.
	 */
	private List getBill3List(List nodes) {
		List ls = new ArrayList();
		if (nodes != null) {
			for (Iterator it = nodes.iterator(); it.hasNext();) {
				CostTreeNode cn = (CostTreeNode) it.next();
				ZMItemEntity zmItem = (ZMItemEntity) cn.getUserObject();
				if (isRptNeedOtherBill3(zmItem))
					ls.add(cn);
			}
		}
		return ls;
	}

	public CostTreeNode getJYGSPartIINode() {
		return getChildByQFCode("G");
	}

	/**
	 * The argument does not affect the result; nodes for each code in KXGSViewUtil.KXGCJSFeeCode
	 * are filtered by isRptNeedBill.
	 */
	public List getKXGSNodes(boolean isUncludeChild) {
		return getBill02List(getKXGSOtherFee());
	}

	private List getBill02List(List nodes) {
		List ls = new ArrayList();
		if (nodes != null) {
			for (Iterator it = nodes.iterator(); it.hasNext();) {
				CostTreeNode cn = (CostTreeNode) it.next();
				ZMItemEntity zmItem = (ZMItemEntity) cn.getUserObject();
				if (isRptNeedBill(zmItem))
					ls.add(cn);
			}
		}
		return ls;
	}

	/**
	 * For each fee code, appends root's direct child with that code and the nodes getNodes returns
	 * for it in mode 16; a code with no matching child adds nothing.
	 */
	private List getKXGSOtherFee() {
		ArrayList nodes = new ArrayList();
		String[] qfCodes = KXGSViewUtil.KXGCJSFeeCode;
		for (int i = 0; i < qfCodes.length; i++) {
			addALL(nodes, getChildByQFCode(qfCodes[i]));
		}
		return nodes;
	}

	private void addALL(List nodes, CostTreeNode cn) {
		if (cn != null)
			nodes.addAll(CostTreeUtil.getNodes(cn,
					16, new int[0]));

	}

	/**
	 * Uses the fixed codes H, J, K, N and HS; the argument does not change the result.
	 */
	public List getJYGSPartIIINodes(boolean isUncludeChild) {
		ArrayList nodes = new ArrayList();
		String[] qfCodes = new String[] { "H", "J", "K", "N", "HS" };
		for (int i = 0; i < qfCodes.length; i++) {
			addALL(nodes, getChildByQFCode(qfCodes[i]));
		}
		return getBill3List(nodes);
	}

	/**
	 * Part II nodes, including all children, come before Part III nodes.
	 */
	public List getJYRpt03Nodes() {
		List nodes = new ArrayList();
		nodes.addAll(getJYGSPartIINodes(true));
		nodes.addAll(getJYGSPartIIINodes(true));
		return nodes;
	}

	private boolean isRptNeedOtherBill3(ZMItemEntity zmItem) {
		int kind = zmItem.getZmKind();
		if (kind == 50 || kind == 20
				|| kind == 500)
			return true;
		return false;
	}

	/**
	 * for 02order
	 * @param zmItem
	 * @return
	 */
	public boolean isRptNeedBill(ZMItemEntity zmItem) {
		// A total of zero or less excludes the item whatever its kind, so this accepts only kinds
		// 50, 20 and 500 with a positive total.
		if (zmItem.getTotalPrices() <= 0)
			return false;
		int kind = zmItem.getZmKind();
		if(kind == 50)
				return true;
		else if(kind == 20)
			return true;
		else if(kind == 500)
			return true;			
		return false;
	}

	private CostTreeNode getPart1Node() {
		return getChildByQFCode("A");
	}

	/**
	 * 在根节点的直接子节点中按取费代码查找
	 */
	private CostTreeNode getChildByQFCode(String qfCode) {
		// A null or blank code gives null; only root's direct children are searched, and the first
		// match wins.
		if (StringUtil.isNullOrTrim(qfCode) || root == null)
			return null;
		Enumeration parentNodes = root.children();
		while (parentNodes.hasMoreElements()) {
			CostTreeNode parent = (CostTreeNode) parentNodes.nextElement();
			if ((qfCode).equals(((ZMItemEntity) parent.getUserObject())
					.getQfCode())) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * 在整棵树中按取费代码查找
	 */
	public CostTreeNode getNodeBy(String qfCode) {
		if (StringUtil.isNullOrTrim(qfCode) || root == null)
			return null;
		// Preorder starts at root and finishes each subtree before the next sibling; the first
		// node with the code is returned.
		Enumeration parentNodes = root.preorderEnumeration();
		while (parentNodes.hasMoreElements()) {
			CostTreeNode parent = (CostTreeNode) parentNodes.nextElement();
			if ((qfCode).equals(((ZMItemEntity) parent.getUserObject())
					.getQfCode())) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Accepts a ZMBillEntity node with a direct kind-10 child, unless an already accepted node is
	 * its ancestor; isNodeAncestor is also true for the node itself, so a node accepted earlier is
	 * not added twice.
	 */
	private boolean isDEBillNeedAdd(CostTreeNode node, List billsHaveDE) {
		// 判断是否是清单
		if (!(((ZMItemEntity) node.getUserObject()) instanceof ZMBillEntity))
			return false;
		// 判断是否已经添加
		for (int i = 0; i < billsHaveDE.size(); i++) {
			CostTreeNode item = (CostTreeNode) billsHaveDE.get(i);
			if (node.isNodeAncestor(item))
				return false;
		}
		// 判断清单下面是否有定额
		Enumeration enumeration = node.children();
		while (enumeration.hasMoreElements()) {
			CostTreeNode child;
			child = (CostTreeNode) enumeration.nextElement();
			int kind = ((ZMItemEntity) child.getUserObject()).getZmKind();
			if (kind == 10)
				return true;

		}
		return false;
	}

	/**
	 * Same checks as isDEBillNeedAdd, but a direct child of kind 10, 70 or 20 is enough.
	 */
	private boolean isDEXMRCJBillNeedAdd(CostTreeNode node, List billsHaveDE) {
		// 判断是否是清单
		if (!(((ZMItemEntity) node.getUserObject()) instanceof ZMBillEntity))
			return false;
		// 判断是否已经添加
		for (int i = 0; i < billsHaveDE.size(); i++) {
			CostTreeNode item = (CostTreeNode) billsHaveDE.get(i);
			if (node.isNodeAncestor(item))
				return false;
		}
		// 判断清单下面是否有叶子类型的子目
		Enumeration enumeration = node.children();
		while (enumeration.hasMoreElements()) {
			CostTreeNode child;
			child = (CostTreeNode) enumeration.nextElement();
			int kind = ((ZMItemEntity) child.getUserObject()).getZmKind();
			if (isLeafByKind(kind))
				return true;

		}
		return false;
	}

	/**
	 * 获取所有有定额的清单ITEM
	 */
	public List getAllDEBills() {
		// Each candidate is checked against the bills already accepted, so a bill below an
		// accepted bill is skipped when that bill comes earlier in nodes.
		List billsHaveDE = new ArrayList();
		List nodes = CostTreeUtil.getNodes(root,
				0, new int[0]);
		for (Iterator it = nodes.iterator(); it.hasNext();) {
			CostTreeNode node = (CostTreeNode) it.next();
			if (isDEBillNeedAdd(node, billsHaveDE))
				billsHaveDE.add(node);
		}
		return billsHaveDE;
	}

	public List getFXZms() {
		List billsHaveDE = new ArrayList();
		// Same selection as getAllDEBills, limited to the subtree of fee code "A" and using mode
		// 16.
		List nodes = CostTreeUtil.getNodes(getPart1Node(),
				16, new int[0]);
		for (Iterator it = nodes.iterator(); it.hasNext();) {
			CostTreeNode node = (CostTreeNode) it.next();
			if (isDEBillNeedAdd(node, billsHaveDE))
				billsHaveDE.add(node);
		}
		return billsHaveDE;
	}

	/**
	 * 获取所有ZM下面挂有定额的最大BILL
	 */
	public List getAllDEZMGLJBills() {
		// Uses isDEXMRCJBillNeedAdd, so bills whose direct children include kind 70 or 20, and not
		// only kind 10, are accepted.
		List billsHaveDE = new ArrayList();
		List nodes = CostTreeUtil.getNodes(root,
				0, new int[0]);
		for (Iterator it = nodes.iterator(); it.hasNext();) {
			CostTreeNode node = (CostTreeNode) it.next();
			if (isDEXMRCJBillNeedAdd(node, billsHaveDE))
				billsHaveDE.add(node);
		}
		return billsHaveDE;
	}

	/**
	 * @return 获得第8张表的路径名称
	 * @param node
	 */
	public static String getRpt08BillName(CostTreeNode node) {
		// Kinds 50 and 70 give just their own name; for other kinds the path is walked from the
		// node up to root and up to two kind-50 ancestor names are prefixed with "\", so X under
		// kind-50 B under kind-50 A gives "A\B\X", and a third kind-50 ancestor is ignored.
		ZMItemEntity item = (ZMItemEntity) node.getUserObject();
		int kind = item.getZmKind();
		if (50 == kind || 70 == kind)
			return item.getName();
		String splitStr = "\\";
		String billName = item.getName();
		int index = 0;
		BaseTreeNode tns[] = node.getPath();
		for (int i = tns.length - 1; i >= 0; i--) {
			item = (ZMItemEntity) ((CostTreeNode) tns[i]).getUserObject();
			kind = item.getZmKind();
			// Checked before the kind test, which caps the prefix at two names.
			if (index >= 2)
				break;

			if (50 == kind) {
				billName = item.getName() + splitStr + billName;
				index++;
			}
		}

		return billName;
	}

	/**
	 * @return the minDeLevel
	 */
	public int getMinDeLevel() {
		// Reflects the most recent getZGSBItems call, or 0 if it was never called.
		return minDeLevel;
	}

	/**
	 *@描述:获取规则公式字段，并把字符串转坏成数据
	 *@param rules 公式规则 file 文件
	 */
	public String getNoteValue(String rules, CostFile file) {
		// The maps are filled first; KXGSViewUtil.getRuleString then rewrites the formula for the
		// file, the values are substituted, and StringUtil.percentToDecimal converts the
		// percentages.
		String ruleString = rules;
		HashMap qfCodeValue = new HashMap();
		HashMap qfCodeAndName = new HashMap();
		getQFCodeAndValue(qfCodeAndName, qfCodeValue);
		ruleString = KXGSViewUtil.getRuleString(ruleString, file);
		// For each code, the display name is replaced first, then "{code}", then the bare code.
		// The bare code goes last so that the braced form is not turned into "{value}".
		// Longer codes go first so that a shorter code does not match inside them.
		List qfCodes = new ArrayList(qfCodeValue.keySet());
		// For example, with codes "H" and "HS", "HS" is replaced first, so text "HS" is not turned
		// into H's value followed by "S".
		Collections.sort(qfCodes, new Comparator() {
			public int compare(Object o1, Object o2) {
				// Descending length; Collections.sort is stable, so codes of equal length keep the
				// order of the HashMap key set, which is not fixed.
				return ((String) o2).length() - ((String) o1).length();
			}
		});
		Iterator iterator = qfCodes.iterator();
		while (iterator.hasNext()) {
			String qfCode = (String) iterator.next();
			ruleString = KXGSViewUtil.getReplaceStr(ruleString, (String) qfCodeAndName
					.get(qfCode), (String) qfCodeValue.get(qfCode));
			ruleString = KXGSViewUtil.getReplaceStr(ruleString,
					"{" + qfCode + "}", (String) qfCodeValue.get(qfCode));

			ruleString = KXGSViewUtil.getReplaceStr(ruleString, qfCode, (String) qfCodeValue
					.get(qfCode));
		}
		return StringUtil.percentToDecimal(ruleString);
	}

	/**
	 *@描述:获取公式代码及值
	 *@param qfCodeAndName 分项代码与名称
	 *@param qfCodeValue 分项代码与值
	 */
	public void getQFCodeAndValue(HashMap qfCodeAndName, HashMap qfCodeValue) {
		// For each item with a fee code, maps the code to KXGSViewUtil.getNameBy("{code}"), or to
		// the item name when that is empty, and maps the code to the total rounded to 0 decimals;
		// a later item with the same code overwrites an earlier one, so the order from
		// ZMItemUtil.sortedItems decides.
		List sortedItemList = ZMItemUtil.sortedItems(zmItemList);
		Iterator sortedItem = sortedItemList.iterator();
		while (sortedItem.hasNext()) {
			ZMItemEntity sItem = (ZMItemEntity) (sortedItem.next());
			if (sItem.getQfCode() != null) {
				String billCode = "{" + sItem.getQfCode() + "}";
				String billName = KXGSViewUtil.getNameBy(billCode);
				if (billName.isEmpty())
					billName = sItem.getName();
				qfCodeAndName.put(sItem.getQfCode(), billName);
				qfCodeValue.put(sItem.getQfCode(), MathUtil.roundDoubleNotE(
						sItem.getTotalPrices(), 0));
			}
		}
	}

	/**
	 *@描述:分部名称=分部金额
	 */
	public HashMap getQFNameVale() {
		// Code "A" is looked up as "{A}", other codes bare, with the code itself as the key when
		// no name is found; an item with a non-empty fee rule also maps the rule's name, only when
		// that name is non-empty, and later items overwrite equal keys.
		HashMap returnMap = new HashMap();
		List sortedItemList = ZMItemUtil.sortedItems(zmItemList);
		Iterator sortedItem = sortedItemList.iterator();
		while (sortedItem.hasNext()) {
			ZMItemEntity sItem = (ZMItemEntity) (sortedItem.next());
			if (sItem.getQfCode() != null) {
				if (sItem.getQfCode().equals("A"))
					returnMap.put(KXGSViewUtil.getNameBy("{A}"), MathUtil
							.roundDoubleNotE(sItem.getTotalPrices(), 0));
				else {
					String billName = KXGSViewUtil.getNameBy(sItem.getQfCode());
					if (billName.isEmpty())
						billName = sItem.getQfCode();
					returnMap.put(billName, MathUtil.roundDoubleNotE(sItem
							.getTotalPrices(), 0));
				}
			}
			if (sItem.getQfRule() != null && !sItem.getQfRule().isEmpty()) {
				String billName = KXGSViewUtil.getNameBy(sItem.getQfRule());
				if (!billName.isEmpty())
					returnMap.put(billName, MathUtil.roundDoubleNotE(sItem
							.getTotalPrices(), 0));
			}
		}
		return returnMap;
	}

	/**
	* @描述: 子条目中是否包含人材机消耗
	 * @param parentNode
	 * @return
	 */
	public boolean ZmChildIsContainRCJ(CostTreeNode parentNode,
			boolean noProfitMBTL) {
		// With noProfitMBTL the parent's own spends count; otherwise only its descendants are
		// checked.
		if (noProfitMBTL && zmISContainRCJ(parentNode))
			return true;
		// Postorder visits the parent last; the identity check keeps it out of this loop.
		Enumeration nodes = parentNode.postorderEnumeration();
		while (nodes.hasMoreElements()) {
			CostTreeNode child = (CostTreeNode) nodes.nextElement();
			if (child != parentNode && zmISContainRCJ(child))
				return true;
		}
		return false;
	}

	private boolean zmISContainRCJ(CostTreeNode node) {
		ZMItemEntity zmItem = (ZMItemEntity) node.getUserObject();
		// An item counts only with at least one spend and a positive getGcl quantity.
		return zmItem.getRcjSpend().size() > 0 &&
		zmItem.getGcl() > 0;
	}

	/**
	 * 获得定额entity的父子关系
	 * @param deItemEntity
	 * @return
	 */
	public ArrayList getDineList(ZMItemEntity deItemEntity) {
		// Every node below root whose user object equals the given entity adds all kind-10 and
		// kind-70 items in its subtree; more than one match adds to the same list.
		ArrayList array = new ArrayList();
		if (deItemEntity != null) {
			List bills18 = this.getBills18();
			for (int i = 0; i < bills18.size(); i++) {
				CostTreeNode bill18 = (CostTreeNode) bills18.get(i);
				ZMItemEntity individualRate = (ZMItemEntity) bill18
						.getUserObject();
				if (individualRate.equals(deItemEntity)) {
					getListGLJ(bill18, array);
				}
			}
		}
		return array;
	}

	private void getListGLJ(CostTreeNode deNode, List array){
		ZMItemEntity deItemEntity = (ZMItemEntity) deNode.getUserObject();
		// The node itself is checked before its children, so the list is in preorder.
		if(deItemEntity.getZmKind() == 10 ||
				deItemEntity.getZmKind() == 70){
			array.add(deItemEntity);
		}
		if(!deNode.isLeaf()){
			Enumeration childItems = deNode.children();
			while (childItems.hasMoreElements()) {
				CostTreeNode item = (CostTreeNode) childItems.nextElement();
				getListGLJ(item, array);
			}
		}
	}
	
	
	
	/**
	 * 按级别获取清单
	 * @param file
	 * @param flag 节、目、细目
	 * @return
	 */
	public ArrayList getBillsByCost(CostFile file,String flag){
		// Reads the file's own item list, not this helper's; a null file, editor entity, list or
		// item collection gives an empty list.
		ArrayList list = new ArrayList();
		if (file == null || file.getEditorCellEntity() == null) {
			return list;
		}
		ZMItemList zmItemList = file.getZmItemList();
		if(zmItemList ==null )
			return list;
		if(zmItemList.getItems() == null)
			return list;
		for(Iterator it  = zmItemList.getItems().iterator();it.hasNext();){
			ZMItemEntity item = (ZMItemEntity)it.next();
			if(item!=null){
				// Only kind-50 items are filtered by BillLevelCalc.getLevel: "项" keeps levels up
				// to 3, "目" up to 4, "节" up to 5, "细目" up to 6, and "other" above 3, so a level-4
				// bill is kept for all but "项"; any other flag keeps nothing.
				if(item.getZmKind()==50){
					if(flag.equals("项")){
						if(BillLevelCalc.getLevel(item)<=3){
							list.add(item);
						}
					}else if(flag.equals("目")){
						if(BillLevelCalc.getLevel(item)<=4){
							list.add(item);
						}
					}else if(flag.equals("节")){
						if(BillLevelCalc.getLevel(item)<=5){
							list.add(item);
						}
					}else if(flag.equals("细目")){
						if(BillLevelCalc.getLevel(item)<=6){
							list.add(item);
						}
					}else if(flag.equals("other")){
						if(BillLevelCalc.getLevel(item)>3){
							list.add(item);
						}
	
					}
				}
			}
		}
		return list;
	}
	
}
