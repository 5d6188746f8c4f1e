/*
 * Gathers items of a cost-estimate item tree and totals their prices for highway report tables.
 * Instance methods read the held zmItemList, either as a flat set or as the tree that getTreeRoot
 * obtains for it, so setZmItemList changes what later queries see. Static methods work only on the
 * node or entity passed in. Items are told apart by their integer zmKind, their mark text and
 * their dotted BSID, whose prefix and depth place them in the bill hierarchy. Results are lists
 * sorted by BSID or system code, summed totals, or GLXMDJ rows of four priced entries each.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZMItemEntityComparator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

/**
 * 公路报表中清单、定额及人材机的取数帮助类
 */
public class HNGLYSSUtil {

	/**
	 * Source for every instance query. It may be null: the tree-walking getters then return an
	 * empty list, but getAllBillsNoDe, getTotalPrice and getTreeRoot-based lookups do not check
	 * it.
	 */
	private ZMItemList zmItemList;
	
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	public void setZmItemList(ZMItemList zmItemList) {
		this.zmItemList = zmItemList;
	}

	public HNGLYSSUtil(ZMItemList zmItemList){
		this.zmItemList = zmItemList;
	}
	
	/**
	 * 获取一个定额（计价）下的所有材基
	 * @param billNode
	 * @return
	 */
	public static ArrayList getALLGLJ(DefaultMutableTreeNode billNode) {

		// Delegates to setAllGLJ, which appends to this list while recursing, so the caller gets
		// one flat list for the whole subtree.
		ArrayList results = new ArrayList();		
		setAllGLJ(billNode, results);		
		
		return results;
	}
	
	/**
	 * Recurses through the subtree. Every non-deleted kind-70 child becomes an RCJSpend, and any
	 * other child is descended into. A deleted child is skipped together with everything beneath
	 * it.
	 */
	public static void setAllGLJ(DefaultMutableTreeNode billNode, ArrayList results) {

		Enumeration children = billNode.children();
		ZMItemEntity zm = (ZMItemEntity)billNode.getUserObject();
		while (children.hasMoreElements()) {
			
			DefaultMutableTreeNode childNode = 
									(DefaultMutableTreeNode)children.nextElement();
			
			ZMItemEntity childEntity = (ZMItemEntity)childNode.getUserObject();
			
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			if (childEntity.getZmKind() == 70) {
				RCJSpend rcjSpend = new RCJSpend();
				// The divisor is the gcl of the node being scanned at this recursion level, which
				// is the immediate parent, not the top node. For example, a child gcl of 20 under
				// a parent gcl of 4 gives a spend of 5. A parent gcl of 0 gives an infinite or NaN
				// double, because nothing checks for it. The cast assumes every kind-70 item is a
				// ZMGljEntity.
				rcjSpend.setSpend(((ZMGljEntity)childEntity).getGcl()/ zm.getGcl());
				rcjSpend.setEdrcj(((ZMGljEntity)childEntity).getEdrcj());
				results.add(rcjSpend);				
			}else{
				setAllGLJ(childNode, results);
			}
		}
	}
	
	/**
	 * 获得 zmItemList 中所有的 bills
	 * @return
	 */
	public List<ZMItemEntity> getAllBills() {
		// Scans the flat item set rather than the tree, so depth and deletion play no part; only
		// kind 50 is kept.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null) return results;
		for(ZMItemEntity zmItem : zmItemList.getItems()){
			if (50 == zmItem.getZmKind()) results.add(zmItem);
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}
	/**
	 * 判断当前节点下是否没有清单或章节子节点
	 * @param treeItem
	 * @return
	 */
	public boolean isLeaf(TreeItem<ZMItemEntity> treeItem){
		// The preorder enumeration yields the node itself first, and this call skips it. Every
		// descendant at any depth is then checked. Only kind 50 or 80 below the node makes it a
		// non-leaf, so children of other kinds, such as 10 or 70, still leave it a leaf.
		boolean isLeaf=true;
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		enu.nextElement();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> t =enu.nextElement();
			ZMItemEntity zmItem = t.getUserObject();
			int zmKind = zmItem.getZmKind();
			if(zmKind==50 ||zmKind==80){
				return false;
			}
		}
		return isLeaf;
	}
	/**
	 * 获得 zmItemList 中不是 BSID 开头的所有 bills
	 * @param BSID
	 * @return
	 */
	public List<ZMItemEntity> getAllBillNotStartsWithBSID(String BSID, int... zmKinds) {
		// Kind 50 is always accepted, in addition to any kinds passed. The BSID test is a plain
		// text prefix, so BSID "1.1" also excludes "1.10.2". The root node's user object is read
		// like any other, so it must be set.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null) return results;
		TreeItem<ZMItemEntity> root = getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds)||50 == zmKind) {
				if (!zmItem.getBSID().startsWith(BSID)) results.add(zmItem);
			}
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}
	/**
	 * 
	 * 获取包含所有符合级别的叶结点的列表
	 * @return List<ZMItemEntity>
	 */
	public List<ZMItemEntity> getAllLeafBill(String BSID, int... zmKinds) {
		// Keeps items that lie under the BSID prefix, have an accepted kind, and pass isLeaf.
		// isLeaf rescans each candidate's whole subtree, so the cost grows with depth times size.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null) return results;
		TreeItem<ZMItemEntity> root = getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (zmItem.getBSID().startsWith(BSID)&&(IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds)||50 == zmKind)) {					
				if(isLeaf(treeItem)){
					results.add(zmItem);
				}
			}
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}
	
	/**
	 * 获取所有的叶结点列表
	 * @param BSID
	 * @param zmKinds
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> getAllLeafBillNode(String BSID, int... zmKinds) {
		// Same selection as getAllLeafBill, but returns the tree nodes and sorts them with
		// BSTreeItemComparator, so callers can keep walking from each result.
		List<TreeItem<ZMItemEntity>> results = new ArrayList<TreeItem<ZMItemEntity>>();
		if (zmItemList == null) return results;
		TreeItem<ZMItemEntity> root = getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (zmItem.getBSID().startsWith(BSID)&&(IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds)||50 == zmKind)) {					
				if(isLeaf(treeItem)){
					results.add(treeItem);
				}
			}
		}
		Collections.sort(results, new BSTreeItemComparator());
		return results;
	}
	
	/**
	 * 获得 zmItemList 中所有的 bills1
	 * @return
	 */
	public List<ZMItemEntity> getAllBills1(int... zmKinds) {
		// With no kinds passed, only kind-50 items are returned, in BSID order.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null) return results;
		TreeItem<ZMItemEntity> root = getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds)||50 == zmKind) {
				results.add(zmItem);
			}
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}
	
	/**
	 * 获得 zmItemList 中所有的 bills_05
	 * @return
	 */
	public List<ZMItemEntity> getAllBills_05(String level05) {
		// Only BSIDs under "1.2." are taken. Kinds 110 and 20 join kind 50 only when level05 is
		// exactly "显示设备".
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		if (zmItemList == null) return results;
		TreeItem<ZMItemEntity> root = getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		String threePartBsId="1.2.";
		while(enu.hasMoreElements()){
			boolean isChild=false;
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			if (50 == zmItem.getZmKind()||("显示设备".equals(level05) && (110==zmItem.getZmKind()||20==zmItem.getZmKind()))) {
			  String bsId=zmItem.getBSID();
			  if(bsId.startsWith(threePartBsId)){
				  // These setters write onto the shared entities themselves, so the flags stay set
				  // for any other code that reads the same items.
				  zmItem.setIsLeaf(treeItem.isLeaf());
				  // isChild becomes true as soon as one direct child is neither kind 70 nor kind
				  // 10. For example, children of kinds 10, 10 and 50 give true, while children of
				  // kinds 10 and 70 only give false.
				  for(int i=0;i<treeItem.getChildCount();i++){
						ZMItemEntity zmitem=(ZMItemEntity)((TreeItem)treeItem.getChildAt(i)).getUserObject();
						if(70!=zmitem.getZmKind() && 10!=zmitem.getZmKind())
						{
							isChild=true;
							break;
						}
					}
				  zmItem.setIsChild(isChild);
				  results.add(zmItem);
			  }
			}
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}
	/**
	 * 获得 zmItemList 中所有的 bills(不包括定额)
	 * @return
	 */
	public List<ZMItemEntity> getAllBillsNoDe() {
		// Filters by class rather than by zmKind, dropping every ZMDeEntity. A null zmItemList
		// throws NullPointerException here.
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		for(ZMItemEntity zmItem : zmItemList.getItems()){
			if (!(zmItem instanceof ZMDeEntity)) results.add(zmItem);
		}
		Collections.sort(results, new BSItemComparator());
		return results;
	}
	
	/**
	 * Every tree walk in this class starts from this root, and GL_DefaultCalcUtil builds it from
	 * the current zmItemList.
	 */
	public TreeItem<ZMItemEntity> getTreeRoot() {
		return GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
	}
	
	/**
	 * 获取取费代码对应项的合价
	 * @return
	 */
	public double getTotalPrice(String qfcode){
		// Returns the first item whose qfCode matches, in the iteration order of the item
		// collection, so when codes are duplicated the choice depends on that order. A null qfcode
		// throws NullPointerException. When nothing matches, the result is 0.0, which looks the
		// same as a matching item priced at zero.
		Iterator its = this.zmItemList.getItems().iterator();
		while (its.hasNext()) {
			ZMItemEntity zmItem = (ZMItemEntity) its.next();
			if (qfcode.equals(zmItem.getQfCode())){
				return zmItem.getTotalPrices();
			}
		}
		return 0.0;
	}
	
	/**
	 * 判断当前树节点是否为１００下的各子节点
	 */
	public boolean isBill100(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zmItem = node.getUserObject();
		String bsId = zmItem.getBSID();
		// The trailing dot in the prefix test keeps siblings such as "1.1.10" from matching, while
		// "1.1.1" itself and its descendants do.
		if( bsId.equals("1.1.1")  || bsId.startsWith("1.1.1.")   ) {
			return true; 
		}
		return false;
	}
	
	/**
	 * 获取章节编号
	 * @param item
	 * @param zno
	 * @return
	 */
	public String getZJ(ZMItemEntity item,String zno){
		// Items at depth 4 give the first character of their number plus "00", so "203" becomes
		// "200". Shallower items give "". Deeper items recurse to the parent until depth 4 is
		// reached. The zno argument is never read, and an empty number at depth 4 gives "".
		String no = (item).getNo();
	    if (getDepSeries(item)  == 4) {
	          no = (no.length() > 0) ? (no.substring(0, 1) + "00") : "";
	    } else if (getDepSeries(item)  <= 4) {
	          return "" ;
	    } else {
	          no = getZJ(item.getParent() , "");
	      }
	    return no;
	}
	 
	
	/**
	 * 返回BSID的层级数，空项返回0
	 * @param zmItem
	 * @return
	 */
	public static int getDepSeries(ZMItemEntity zmItem) {
		// The level is the number of parts StringUtil.toArray returns for the BSID split at ".". A
		// null item gives 0, which lets the upward walks in getPathCode stop at the top of the
		// tree.
		if (zmItem != null) {
			String bsId = zmItem.getBSID();
			return StringUtil.toArray(bsId, ".").length;
		}
		return 0;
	}

	/**
	 * 向上拼接以缺省编码（以 - 开头）的编号，直到遇到非缺省编码
	 * @param zmItem
	 * @param endDep
	 * @return
	 */
	public String getPathCode(ZMItemEntity zmItem, int endDep) {		
		// Walks upward while the numbers start with "-", and also keeps the first number that does
		// not. The list is then reversed so the highest ancestor comes first. For example, "-2"
		// under "-1" under "203" yields "203-1-2". A null number counts as "", which ends the
		// walk.
		int curDep = getDepSeries(zmItem);
		if (curDep <= endDep) {
			return zmItem.getNo();
		}
		List<String> noList = new ArrayList<String>(curDep);
		ZMItemEntity newZm = zmItem;
		while (curDep >= endDep) {
			String no = newZm.getNo();
			if (no == null) no = "";
			noList.add(no);
			if (!(no.startsWith("-"))) {
				break;
			}
			newZm = newZm.getParent();
			curDep = getDepSeries(newZm);		// 需再次计算深度， 因为我们没有 zmTreeItem
		}
		
		StringBuffer strBuf = new StringBuffer();
		for (int i=noList.size()-1; i >=0 ; i--) {
			strBuf.append(noList.get(i));
		}

		return strBuf.toString();
	}
	
	
	/**
	 * 是否是总则章节
	 */
	public boolean isBillChapter(String bsId) {		
		// Needs an exact match after trimming against the chapter list in RptConstants; prefixes
		// do not count.
		if (bsId == null) return false;
		for (int i=0; i < RptConstants.GLBILL_CHAPTERS.length; i++) {
			bsId = bsId.trim();
			if (bsId.equals(RptConstants.GLBILL_CHAPTERS[i]))	return true;
			
		}
		
		return false;
	}
	
	/**
	 * 获取一个清单下的所有定额、材基、计算项和设备项
	 * @param billNode
	 * @return
	 */
	public ArrayList<ZMItemEntity> getALLDEEntityGLJ(TreeItem<ZMItemEntity> billNode) {

		// Unsorted, and in tree order.
		ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();		
		setAllDEEntityGLJ(billNode, results);
		
		return results;
	}

	/**
	 * Collects kind-10 and kind-70 items only, unsorted.
	 */
	public ArrayList<ZMItemEntity> getALLDEOrRCJEntity(TreeItem<ZMItemEntity> billNode) {

		ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();		
		setAllDEOrRCJEntity(billNode, results);
		
		return results;
	}
	
	/**
	 * Unlike the two getters above, the result is reordered with ZMItemEntityComparator.
	 */
	public ArrayList<ZMItemEntity> getALLDEEntity(TreeItem<ZMItemEntity> billNode) {

		ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();		
		setAllDEEntity(billNode, results);
		Collections.sort(results, new ZMItemEntityComparator());
		
		return results;
	}
	
	/**
	 * 获取一个bill下所有子结点的定额、材基、计算项或设备项
	 * @param billNode
	 * @param results
	 */
	public void setAllDEEntityGLJ(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> results) {

		// A matching child is added and its own subtree is not entered, so nested matches under a
		// matched item are not listed. Deleted children are skipped along with everything below
		// them.
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		
		while (children.hasMoreElements()) {
			
			TreeItem<ZMItemEntity> childNode =
									children.nextElement();
			
			ZMItemEntity childEntity = childNode.getUserObject();
			
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			if (	childEntity.getZmKind() == 10//定额
				 || childEntity.getZmKind() == 70//材基
				 || "计算项".equals(childEntity.getMark())
				 || "设备项".equals(childEntity.getMark())
				) {
				results.add(childEntity);
			} else {
				setAllDEEntityGLJ(childNode, results);
			}
		}
		
	}
	
	/**
	 * 一个bill下面的定额及材基
	 * @param billNode
	 * @param results
	 */
	private void setAllDEOrRCJEntity(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> results) {

		// Same stop-at-first-match recursion as setAllDEEntityGLJ, but without the mark tests.
		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		
		while (children.hasMoreElements()) {
			
			TreeItem<ZMItemEntity> childNode = 
									children.nextElement();
			
			ZMItemEntity childEntity = childNode.getUserObject();
			
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			if (childEntity.getZmKind() == 10
					|| childEntity.getZmKind() == 70) {
				results.add(childEntity);
			} else {
				setAllDEOrRCJEntity(childNode, results);
			}
		}
		
	}
	
	/**
	 * Stops at kind-10 items or items marked "计算项", and recurses through everything else.
	 */
	private void setAllDEEntity(TreeItem<ZMItemEntity> billNode, List<ZMItemEntity> results) {

		Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
		
		while (children.hasMoreElements()) {
			
			TreeItem<ZMItemEntity> childNode = 
									children.nextElement();
			
			ZMItemEntity childEntity = childNode.getUserObject();
			
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			if (childEntity.getZmKind() == 10 || "计算项".equals(childEntity.getMark())) {
				results.add(childEntity);
			} else {
				setAllDEEntity(childNode, results);
			}
		}
		
	}
	
	/**
	 * 获取一个节点下的直接子定额
	 * @param billNode
	 * @return
	 */
	public ArrayList getALLDEEntity2(TreeItem<ZMItemEntity> billNode) {
		// Looks at direct children only and does not skip deleted items, unlike the recursive
		// collectors above.
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> nodes = billNode.children();
		while(nodes.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if(zmItemEntity.getZmKind() == 10 ){
				des.add(zmItemEntity);
			}
		}		
		return des;
	}
	
	/**
	 * 获取一个节点下的直接子定额、材基和计算项
	 * @param billNode
	 * @return
	 */
	public ArrayList getALLDEGLJEntity2(TreeItem<ZMItemEntity> billNode) {
		// Direct children only. The mark test adds "计算项" entries of any kind, and deleted items
		// are not excluded.
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> nodes = billNode.children();
		while(nodes.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if(zmItemEntity.getZmKind() == 10
			|| zmItemEntity.getZmKind() == 70
			|| "计算项".equals(zmItemEntity.getMark())){
				des.add(zmItemEntity);
			}
		}		
		return des;
	}

	/**
	 * Counts direct kind-50 children. It leaves out ftable items, zero-priced items that
	 * GL_OverAllAbstractCalculator.isPnodeOfFT accepts, and deleted items.
	 */
	public static int getBillNum(TreeItem node){
		int num=0;
		Enumeration<TreeItem<ZMItemEntity>> nodes = node.children();
		while(nodes.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmItem=treeItem.getUserObject();
			if(zmItem.isFtable())continue;
			if(zmItem.getTotalPrices() == 0.0 &&
					GL_OverAllAbstractCalculator.isPnodeOfFT(zmItem))
					continue;
			if(AuditUtil.isDeleted(zmItem))
				continue;
			if(zmItem.getZmKind() == 50)
				num++;
		}
		return num;
	}
	/**
	 * Counts direct, non-deleted children whose kind isDeGljZx accepts, which is 10, 70 or 20.
	 */
	public static int getDENum(TreeItem node){
		int num=0;
		Enumeration<TreeItem<ZMItemEntity>> nodes = node.children();
		while(nodes.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmItem=treeItem.getUserObject();
			if(AuditUtil.isDeleted(zmItem))
				continue;
			if(isDeGljZx(zmItem))
				num++;
		}
		return num;
	}
	
	/**
	 * 获取一个bill下面所有的定额编号/遍历
	 * @param zmItemEntity
	 * @return
	 */
	public static Map<String, String> getDENameAndSyscode(ZMItemEntity zmItemEntity) {
		// Joins every kind-10 item that getSubTree returns with the full-width "；". Number and
		// name are joined without a gap. For example, items "1-1" named A and "2-3" named B give
		// dESyscode "1-1；2-3" and dESyscodeAndName "1-1A；2-3B". A null number or name shows up as
		// the text "null", because of Java string concatenation.
		Map<String,String> deMap = new HashMap<String,String>();
        String dEName="";
        String dESyscode="";
        String dESyscodeAndName="";
        List<ZMItemEntity> childList= zmItemEntity.getSubTree();
        
        boolean first = true;
		for (int i = 0; i < childList.size(); i++) {
			ZMItemEntity childEntity = childList.get(i);
			if (childEntity != null && childEntity.getZmKind() == 10) {
				String split = "";
				if(first){
					first = false;
				}else{
					split = "；";
				}
                dESyscode = dESyscode + split + childEntity.getNo();
				dEName=dEName+split+childEntity.getName();
				dESyscodeAndName=dESyscodeAndName+split+childEntity.getNo()+childEntity.getName();
			}
		}
		if(dESyscode == null){
			dESyscode = "";
		}
		if(dEName == null){
			dEName = "";
		}
		if(dESyscodeAndName == null){
			dESyscodeAndName = "";
		}
		deMap.put("dESyscode", dESyscode);
		deMap.put("dEName", dEName);
		deMap.put("dESyscodeAndName", dESyscodeAndName);
		
		return deMap;
	}
	

	// 递归累计合价：类型为20、70或带取费规则的项直接取合价，其余项递归取子节点
	public double getALLDjBill_GS(TreeItem<ZMItemEntity> currNode) {
		// An item that contributes its own total is not descended into, so its children are never
		// added a second time. For example, a kind-50 child without a qfRule whose children are
		// kind 20 (100) and kind 70 (30) adds 130.
		double sumDjBill = 0.0;
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity entity = node.getUserObject();
			int zmKind = entity.getZmKind();
			if(entity.getFyTypeItem()!=null && node.isLeaf()){
				  //费用类节点下没有子节点时跳过
				   continue;
			}
			if(zmKind != 20 && zmKind != 70 && StringUtil.isNullOrTrim(entity.getQfRule())){
				// 递归去获取
				sumDjBill = sumDjBill + getALLDjBill_GS(node);
			} else {
				sumDjBill = sumDjBill + entity.getTotalPrices(); 
			}
		}
		
		return sumDjBill;
	}
	
	
	// 递归累计类型为20的叶子节点的合价
	public double getALLDjBill(TreeItem<ZMItemEntity> currNode) {
		// A kind-20 item that has children is recursed into, not summed. A leaf of any other kind
		// recurses over zero children and adds nothing.
		double sumDjBill = 0.0;
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity entity = node.getUserObject();
			int zmKind = entity.getZmKind();
			if(zmKind == 20 && node.isLeaf()){
					sumDjBill = sumDjBill + entity.getTotalPrices(); 
			} else {
				sumDjBill = sumDjBill + getALLDjBill(node);
			}
		}		
		return sumDjBill;
	}
	
	// 同 getALLDjBill_GS，类型为110的项也直接取合价
	public double getALLDjBill_2018(TreeItem<ZMItemEntity> currNode) {
		// Kind 110 stops the recursion and adds its own total, just as kinds 20 and 70 and items
		// with a qfRule do.
		double sumDjBill = 0.0;
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity entity = node.getUserObject();
			int zmKind = entity.getZmKind();
			if(entity.getFyTypeItem()!=null && node.isLeaf()){
				  //费用类节点下没有子节点时跳过
				   continue;
			}
			if(zmKind != 20 && zmKind != 70 && StringUtil.isNullOrTrim(entity.getQfRule()) && zmKind != 110){
				// 递归去获取
				sumDjBill = sumDjBill + getALLDjBill_2018(node);
			} else {
				sumDjBill = sumDjBill + entity.getTotalPrices(); 
			}
		}
		
		return sumDjBill;
	}
	
	
	/**
	 * 获得给定de 节点的所有子节点的DE 节点
	 * @param node
	 * @return
	 */
	public ArrayList<ZMItemEntity> getAllChildDes(TreeItem<ZMItemEntity> node) {
		// Direct children only. Each entity is taken through DEBPanelUtil.nodeToEntity rather than
		// read as the user object, and deleted items are not excluded.
		ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> nodes = node.children();
		while(nodes.hasMoreElements()){
			TreeItem<ZMItemEntity> cNode = nodes.nextElement();
			ZMItemEntity entity = DEBPanelUtil.nodeToEntity(cNode);
			if(entity.getZmKind()==10)
				des.add(entity);
		}
		return des;
	}
	

	/**
	 * 累计子树中类型为500、50、20的叶子节点的合价
	 */
	public double getSLDJTotal(TreeItem<ZMItemEntity> currNode) {
		// The breadth-first enumeration includes currNode itself, so a qualifying leaf passed in
		// adds its own total. Because only leaves are counted, no price is summed twice along one
		// path. Deleted items are not excluded.
		double sumDjBill = 0.0;
		Enumeration<TreeItem<ZMItemEntity>> children = currNode.breadthFirstEnumeration();		// 广度优先遍历树
		while(children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			if(isSLDJNode(node)) {
				ZMItemEntity entity = node.getUserObject();
				sumDjBill = sumDjBill + entity.getTotalPrices(); 
			}
		}
		
		return sumDjBill;
	}
	
	/**
	 * 是否是参与 getSLDJTotal 累计的叶子节点
	 * @param node
	 * @return
	 */
	private boolean isSLDJNode(TreeItem<ZMItemEntity> node) {
		ZMItemEntity entity = node.getUserObject();
		int zmKind = entity.getZmKind();
		return (zmKind == 500 || zmKind == 50 || zmKind == 20) && node.isLeaf();
	}
	
	/**
	 * 获得给定ZMItemEntity list 的所有材基的list
	 * 通用
	 * @param allDEs
	 * @param allRCJs
	 */
	public void getRCJs_08(List<ZMItemEntity> allDEs,List<RCJSpend>  allRCJs) {
		// A spend is kept when its edrcj is set, RCJSpendUtil.isFHCL rejects it, it is not already
		// collected (by RCJSpend equality) and its spend is non-zero. tempList only tracks spends
		// added during this call, so entries already in allRCJs are not compared against.
		ArrayList<RCJSpend> tempList = new ArrayList<RCJSpend>();
		for (int i=0; i < allDEs.size(); i++) {			
			ZMItemEntity zmItemEntity = allDEs.get(i);
			List l = zmItemEntity.getRcjSpend();
			for (int j=0; j<l.size(); j++) {
				RCJSpend spend = (RCJSpend)l.get(j);
				if(spend.getEdrcj()!=null){
					DEBUtil.getZMSpendRcj(spend);
					if (!RCJSpendUtil.isFHCL(spend) && (!(tempList.contains(spend)))  && (spend.getSpend()!=0))
					{
						tempList.add(spend);
						allRCJs.add(spend);
					}
				}
			}
		}
		
		// The "DEJJ" marker is appended before sorting, so its final place depends on how
		// SysCodeComparator orders an otherwise empty spend.
		this.assignRCJs(allRCJs);
		Collections.sort(allRCJs, new SysCodeComparator("-","no"));
	}
	
	/**
	 * 获得给定ZMItemEntity list 的所有主材材基的list
	 * 通用
	 * @param allDEs
	 * @param allRCJs
	 * @param isAddDejj
	 */
	public void getRCJs(List<ZMItemEntity> allDEs, List<RCJSpend> allRCJs, boolean isAddDejj) {
		// Same filtering as getRCJs_08, restricted to spends with isMainCL. Here the "DEJJ" marker
		// depends only on isAddDejj, so it is added even when no spend qualifies.
		ArrayList<RCJSpend> tempList = new ArrayList<RCJSpend>();
		for (int i=0; i < allDEs.size(); i++) {			
			ZMItemEntity zmItemEntity = allDEs.get(i);
			List l = zmItemEntity.getRcjSpend();
			for (int j=0; j<l.size(); j++) {
				RCJSpend spend = (RCJSpend)l.get(j);
				if(spend.getEdrcj()!=null && spend.isMainCL()){
					DEBUtil.getZMSpendRcj(spend);
					if (!RCJSpendUtil.isFHCL(spend) && (!(tempList.contains(spend)))  && (spend.getSpend()!=0))
					{
						tempList.add(spend);
						allRCJs.add(spend);
					}
				}
			}
		}
		
		if(isAddDejj){
			RCJSpend spend = new RCJSpend();
			spend.setId("DEJJ");
			allRCJs.add(spend);
		}
		Collections.sort(allRCJs, new SysCodeComparator("-","no"));
	}
	
	/**
	 * 获得给定ZMItemEntity list 的所有材基，按人工、材料、机械分类排序
	 * 
	 * @param allDEs
	 * @param allRCJs
	 */
	public void getTJRCJs(List<ZMItemEntity> allDEs,List<RCJSpend>  allRCJs) {
		// Duplicates are removed by the RCJEntity that DEBUtil.getZMSpendRcj returns, not by the
		// spend. Null edrcj and zero spend are not filtered here. An entity whose GLJType is not
		// 10, 20 or 30 is recorded as seen but goes into no group.
		List<RCJEntity> tempList = new ArrayList<RCJEntity>();
		List<RCJSpend> rgList = new ArrayList<RCJSpend>();
		List<RCJSpend> clList = new ArrayList<RCJSpend>();
		List<RCJSpend> jxList = new ArrayList<RCJSpend>();
		for (int i=0; i < allDEs.size(); i++) {			
			ZMItemEntity zmItemEntity = allDEs.get(i);
			List l = zmItemEntity.getRcjSpend();
			for (int j=0; j<l.size(); j++) {
				RCJSpend spend = (RCJSpend)l.get(j);
					RCJEntity entity = DEBUtil.getZMSpendRcj(spend);
					   if ((!(RCJSpendUtil.isFHCL(spend))  && (!(tempList.contains(entity)) ) ) )		//按rcj去重
					{
						tempList.add(entity);
						if(entity.getGLJType() == 10)
						{
							rgList.add(spend);
						}
						if(entity.getGLJType() == 20)
						{
							clList.add(spend);
						}
						if(entity.getGLJType() == 30)
						{
							jxList.add(spend);
						}
					}
			}
		}
		// Each group is sorted on its own and then appended in the order 10, 20, 30, so the
		// grouping survives. The "DEJJ" marker added afterwards stays last.
		Collections.sort(rgList,new SysCodeComparator("-", "no"));
		Collections.sort(clList,new SysCodeComparator("-", "no"));
		Collections.sort(jxList,new SysCodeComparator("-", "no"));
		allRCJs.addAll(rgList);
		allRCJs.addAll(clList);
		allRCJs.addAll(jxList);
		assignRCJs(allRCJs);
	}
	
	/**
	 * Appends the marker only when the list already has entries, counting any the caller put there
	 * before.
	 */
	private void assignRCJs(List<RCJSpend> allRCJs){
		if(allRCJs.size()>0){
			RCJSpend spend = new RCJSpend();
			spend.setId("DEJJ");
			allRCJs.add(spend);
		}
	}
	
	/**
	 * Collects only kind-50 items that have no children at all. Any other node is recursed into,
	 * so a kind-50 item with children is passed through, not taken. Deleted items are not
	 * excluded.
	 */
	public static void getALLDjBills(TreeItem<ZMItemEntity> currNode,List<ZMItemEntity> djBills) {
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity item = node.getUserObject();
			ZMItemEntity entity = item;
			int zmKind = entity.getZmKind();
			if(zmKind == 50 && node.isLeaf()) {
					djBills.add(entity);
			} else {
				getALLDjBills(node,djBills);
			}
		}
		
	}
	

	
	/**
	 * Only kind-10 items are looked up; any other kind returns "". System entries take their
	 * directory name, but only when a dbSource is set and a directory exists. Other entries take
	 * zjName.
	 */
	public static String getProjNameBYDe(ZMItemEntity zMItemEntity) {
		String name="";
		if(10==zMItemEntity.getZmKind()){
			ZMDeEntity zMDeEntity=(ZMDeEntity)zMItemEntity;
			DEEntity deEntity=zMDeEntity.getDe();
			if(deEntity!=null){
				if(deEntity.isSystem()){
					if(zMDeEntity.getDbSource()==null)return "";
					DEDirEntity ie=deEntity.getDirEntity();
					if(ie==null)return "";
					name=ie.getName();
					
				}else{
					name=deEntity.getZjName();
				}
			}else{
				return "";
			}
		}
		if(name==null){
			name="";
		}
		// Drops everything up to the first "." or, failing that, the first space, but only when
		// that character is not at index 0. For example, "3.Bridges" gives "Bridges" and ".x" is
		// left as it is.
		if(name.indexOf(".")>0){
			String n=name.substring(name.indexOf(".")+1,name.length());
			name=n;
		
		}else if(name.indexOf(" ")>0){
			String n=name.substring(name.indexOf(" ")+1,name.length());
			name=n;
		}
		return name;	
	}
	/**
	 * A null user object gives false rather than throwing.
	 */
	public boolean isOnePart(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zmItem = node.getUserObject();
		if(zmItem!=null){
			return zmItem.getBSID().startsWith("1.1.");
		}
		return false;
	}
	/**
	 * Walks up while the item has a parent, so the top item is never examined and gives "". A
	 * blank number on the way returns "". The first number not starting with "-" decides the
	 * result: a leading 1-9 gives that digit plus "00", so "-3" under "205" gives "200". Any other
	 * first character gives "".
	 */
	public String getQdCode(ZMItemEntity zmItem) {
		//清单编号
		ZMItemEntity curItem = zmItem;
		String code = null;
		while (curItem.getParent()!=null) {	
			code = curItem.getNo();
			if (StringUtils.isBlank(code)) return "";
			curItem = curItem.getParent();
			if (!(code.startsWith("-"))) {	// 不以 - 开头,所以是找到了
				char firstChar = code.charAt(0);
				if (firstChar >= '1' && firstChar <='9') {
					return firstChar + "00";
				} else {
					return "";
				}
			}
		}
		return "";
	}
	
	/**
	 * 设定统计的范围
	 * 人材机--定额、材基及类型为20的项
	 * @param zmItem
	 * @return
	 */
	public static boolean isDeGljZx(ZMItemEntity zmItem){
		// Kind 20 is counted together with 10 and 70, and getDENum relies on this.
		return zmItem.getZmKind() == 10 || zmItem.getZmKind() == 70 ||
				zmItem.getZmKind() == 20;
	}
	
	/**
	 * 获得给定项下的所有定额及材机节点
	 * @param zm
	 * @param list
	 * @return
	 */
	public List<ZMItemEntity> getDineList(ZMItemEntity zm, List<TreeItem<ZMItemEntity>> list){
		// Returns an empty list when the entity has no node in the given list or in the tree.
		List<ZMItemEntity> tempList = new ArrayList();
		TreeItem<ZMItemEntity> node = entityToNode(zm,list);
		if(node != null)
					getListGLJ(node, tempList);
		return tempList;
	}
	
	/**
	 * 在节点列表中查找实体对应的树节点，列表为空时取整棵树的节点
	 * @param entity
	 * @param list
	 * @return
	 */
	public TreeItem<ZMItemEntity> entityToNode(ZMItemEntity entity,List<TreeItem<ZMItemEntity>> list){ 
		// A null list is replaced by every tree node that fetchNodes(0) returns. The search
		// compares with equals and returns the first match.
		if(entity==null){
			return null ;
		}
		if(list == null){
			list = this.fetchNodes(0);
		}
	    if(list==null || list.isEmpty()){
	    	return null ;
	    }
	    for(TreeItem<ZMItemEntity> treeItem:list){
	    	ZMItemEntity zmEntity=treeItem.getUserObject();
	    	if(zmEntity.equals(entity)){
	    		return treeItem;
	    	}
	    }
	    return null;
	}
	
	/**
	 * 递归收集节点及其子节点中的定额和材基
	 * @param node
	 * @param tempList
	 */
	private void getListGLJ(TreeItem<ZMItemEntity> node, List<ZMItemEntity> tempList) {
		// Unlike setAllDEOrRCJEntity, this includes the starting node, keeps descending below
		// matched items, and does not skip deleted ones.
		ZMItemEntity zm = node.getUserObject();
		if (zm.getZmKind() == 10 || zm.getZmKind() == 70) {
			tempList.add(zm);
		}
		
		if(!node.isLeaf()) { //不是叶子
			Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		    while (enu.hasMoreElements()) {
		    	TreeItem<ZMItemEntity> childNode = enu.nextElement();      
		    	getListGLJ(childNode, tempList);
		    }
		}
	}
	
	/**
	 * 获取清单下的所有定额及计费单，每4项生成一行单价分析
	 * @param billNode
	 * @param syscode
	 * @return
	 */
	public static ArrayList<GLXMDJ> getDEsByBill(TreeItem<ZMItemEntity> billNode,String syscode){
		// The user object must be a ZMBillEntity, otherwise the cast fails. Leaf kind-50 items
		// from getALLDjBills are appended after the entries from GLDJFXUtil, so they fill the last
		// slots.
		ArrayList<GLXMDJ> itemList = new ArrayList<GLXMDJ>();
		ZMBillEntity entity = (ZMBillEntity)billNode.getUserObject();
		ArrayList allDEs = GLDJFXUtil.getALLDEByBill(billNode);
		ArrayList djBills = new ArrayList();
		getALLDjBills(billNode, djBills);		//获取所有的计费单
		allDEs.addAll(djBills);
		int desSize = allDEs.size();
		// Every row converts by the bill's own unit, although only the first row shows it.
		double billUnitExp = UnitUtil.getGcl(StringUtil.trimWithDef(entity.getUnit(), null));
		// Each pass consumes four entries: three through the ++i tests plus the loop's own i++. So
		// i%4 is always 0 at the top, and n entries give ceil(n/4) rows. For example, 6 entries
		// fill rows with indexes 0-3 and 4-5, and 0 entries give an empty list.
		for(int i=0;i<desSize;i++){
			GLXMDJ s = new GLXMDJ();
			String name = "";
			// Only the first row gets the bill's name, price and unit. syscode is cleared at the
			// end of each pass and name restarts as "", so later rows carry blanks.
			if(i==0){
				s.setSysCode(syscode);
				if(entity.getName()!=null){
					s.setName(entity.getName());
					name = entity.getName();
				}
				s.setPrice(entity.getUnitPrice());
				if(entity.getUnit()!=null){
					s.setUnit(entity.getUnit().trim());
				}
			}
			double unitExp = 1;
			double billGcl = entity.getGcl();
			if(i%4==0){//第1项
				ZMItemEntity zMItemEntity = (ZMItemEntity)allDEs.get(i);
				unitExp = UnitUtil.getGcl(zMItemEntity.getUnit());
				s.setFx1(zMItemEntity.getNo()+" "+zMItemEntity.getName());
				if(billGcl>0){
					s.setFx1Price(zMItemEntity.getTotalPrices()/billGcl);
				}
				s.setName(name);
				s.setSysCode(syscode);
				// This assignment replaces the gcl-based price set just above, so the row keeps
				// unit price divided by the entry's unit factor times the bill's. For example, 500
				// / 100 * 10 gives 50.
				s.setFx1Price(zMItemEntity.getUnitPrice()/unitExp*billUnitExp);
			}
			if(++i<desSize){//第2项
				ZMItemEntity zMItemEntity = (ZMItemEntity)allDEs.get(i);
				unitExp = UnitUtil.getGcl(zMItemEntity.getUnit());
				s.setFx2(zMItemEntity.getNo()+" "+zMItemEntity.getName());
				if(billGcl>0){
					s.setFx2Price(zMItemEntity.getTotalPrices()/billGcl);
				}
				s.setName(name);
				s.setSysCode(syscode);
				s.setFx2Price(zMItemEntity.getUnitPrice()/unitExp*billUnitExp);
			}
			if(++i<desSize){//第3项
				ZMItemEntity zMItemEntity = (ZMItemEntity)allDEs.get(i);
				unitExp = UnitUtil.getGcl(zMItemEntity.getUnit());
				s.setFx3(zMItemEntity.getNo()+" "+zMItemEntity.getName());
				if(billGcl>0){
					s.setFx3Price(zMItemEntity.getTotalPrices()/billGcl);
				}
				s.setName(name);
				s.setSysCode(syscode);
				s.setFx3Price(zMItemEntity.getUnitPrice()/unitExp*billUnitExp);
			}
			if(++i<desSize){//第4项
				ZMItemEntity zMItemEntity = (ZMItemEntity)allDEs.get(i);
				unitExp = UnitUtil.getGcl(zMItemEntity.getUnit());
				s.setFx4(zMItemEntity.getNo()+" "+zMItemEntity.getName());
				if(billGcl>0){
					s.setFx4Price(zMItemEntity.getTotalPrices()/billGcl);
				}
				s.setName(name);
				s.setSysCode(syscode);
				s.setFx4Price(zMItemEntity.getUnitPrice()/unitExp*billUnitExp);
			}
			itemList.add(s);
			syscode="";
		}
		return itemList;
	}
	
	/**
	 * 根据造价文件获取指定层级的清单节点
	 * @param costFile
	 * @param level 清单的层级
	 * @return
	 */
	public ArrayList<TreeItem> getItemByCost(CostFile costFile,String level){
		// Only kind-50 items count. "项", "目" and "节" keep depths up to 3, 4 and 5, "细目" keeps all,
		// and "other" keeps depths over 3. Any other level returns nothing. Depth comes from
		// GLReportUtil.getDepSeries, not the method in this class.
		if(level==null){
			level = "细目";
		}
		ArrayList<TreeItem> bills = new ArrayList<TreeItem>();
		if(costFile!=null&&costFile.getEditorCellEntity()!=null){// 根据造价文件获取树结构
			TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(costFile.getZmItemList());
			List<TreeItem<ZMItemEntity>> results = GL_DefaultCalcUtil.fetchNodes(root, 0);
			Iterator<TreeItem<ZMItemEntity>> its = results.iterator();
			while (its.hasNext()) {
				TreeItem treeItem = its.next();
				ZMItemEntity entity = (ZMItemEntity)treeItem.getUserObject();
				if(entity != null && entity.getZmKind()==50){
					if(level.equals("项")){
						if(GLReportUtil.getDepSeries(entity)<=3){
							bills.add(treeItem);
						}
					}else if(level.equals("目")){
						if(GLReportUtil.getDepSeries(entity)<=4){
							bills.add(treeItem);
						}
					}else if(level.equals("节")){
						if(GLReportUtil.getDepSeries(entity)<=5){
							bills.add(treeItem);
						}
					}else if(level.equals("细目")){
						bills.add(treeItem);
					}else if(level.equals("other")){
						if(GLReportUtil.getDepSeries(entity)>3){
							bills.add(treeItem);
						}
					}
				}
			}
		}
		return bills;
	}
	/**
	 * 根据造价文件获取指定类型和层级的项
	 * @param costFile
	 * @param level 项的层级
	 * @return
	 */
	public ArrayList<ZMItemEntity> getBillsByCost(CostFile costFile,String level,int... type){
		// Reads the flat item set of the cost file, not a tree, and skips null entries. A null or
		// blank level behaves like "项", and "清单子目" behaves like "细目". Which kinds pass is left to
		// IntegerUtil.zmKindIsIncludeInTypes.
		ArrayList<ZMItemEntity> bills = new ArrayList<ZMItemEntity>();
		if(costFile!=null&&costFile.getEditorCellEntity()!=null){
			ZMItemList zmItemList = costFile.getZmItemList();
			if(zmItemList==null)return bills;
			if(zmItemList.getItems()==null){
				return bills;
			}
			Set<ZMItemEntity> zmItems = zmItemList.getItems();
			Iterator<ZMItemEntity> its = zmItems.iterator();
			while (its.hasNext()) {
				ZMItemEntity entity = its.next();
				if(entity == null){
					continue;
				}if(IntegerUtil.zmKindIsIncludeInTypes(entity.getZmKind(), type)){
					if("项".equals(level) || StringUtil.isNullOrTrim(level)){
						if(GLReportUtil.getDepSeries(entity)<=3){
							bills.add(entity);
						}
					}else if("目".equals(level)){
						if(GLReportUtil.getDepSeries(entity)<=4){
							bills.add(entity);
						}
					}else if("节".equals(level)){
						if(GLReportUtil.getDepSeries(entity)<=5){
							bills.add(entity);
						}
					}else if("细目".equals(level)){
						bills.add(entity);
					}else if("清单子目".equals(level)){
						bills.add(entity);
					}else if("other".equals(level)){
						if(GLReportUtil.getDepSeries(entity)>3){
							bills.add(entity);
						}
					}
				}
			}
		}
		return bills;
	}
	
	/**
	 * 获取计价项添加的材料所对应的EditorRCJ对象  
	 * 只存储一份 以过滤重复的材料
	 * @param rcjSpendItems 计价项的材料列表
	 * @return 材料集合
	 */
	public static Set<EditorRCJ> getEditorRcjsByItem(Set<RCJSpendItem> rcjSpendItems) {
		// Duplicates collapse through EditorRCJ equality in the HashSet, and items without an
		// edrcj are skipped. A null argument throws NullPointerException.
		Set<EditorRCJ> set = new HashSet<EditorRCJ>();
		for(RCJSpendItem item:rcjSpendItems){
			if(item.getEdrcj()!=null){
				set.add(item.getEdrcj());
			}
		}
		return set;
	}
	
	// 获取树中指定类型的节点
	public List<TreeItem<ZMItemEntity>> fetchNodes(int ext, int...zmKinds) {
		// Starts from the current tree root, so the result follows whatever zmItemList holds at
		// the time of the call.
		TreeItem<ZMItemEntity> root = getTreeRoot();
		return GL_DefaultCalcUtil.fetchNodes(root, ext, zmKinds);
	}
}
