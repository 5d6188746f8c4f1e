/*
 * Merges the item trees of several cost-file runtimes into one target tree, then optionally folds
 * repeated sub-items, counting items before and after. buildTree walks crts together with the
 * isAddzj flag at the same index and calls mergeTree recursively. Each source child is matched
 * against the target children by isSameNode under the XMZJRule: on a match it is recursed into,
 * otherwise it is inserted by number order through isPreNode and MergeUtil. ismergeQTandJC then
 * moves children of repeated items under a matching leaf item and prunes empty branches. Both
 * counts live in static fields that the constructor zeroes, so the static getters describe the
 * most recently built merge.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.xmzj.view.util.MergeUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class XMZJMergeCostFile {
	private CostFileRuntime crt;
	private TreeItemList<ZMItemEntity> zmTreeItemList;
	private TreeItem<ZMItemEntity> root;
	private XMZJRule xmzjRule;
	private List<CostFileRuntime> crts;
	private List<Boolean> isAddzj;
	/**
	 * Only isPreNode uses this, comparing item numbers with compare2 after they are normalised.
	 */
	BSItem2Comparator comparator = new BSItem2Comparator("no");
	public static final String 改 = "改";
	public static final String 换 = "换";
	//合并前的分项数 有分项子节点的项不计
	private static int ylfyxs;
	//合并后的分项数
	private static int hbhfyxs;

	/**
	 * Zeroing the static counters here means that creating any new instance discards the counts of
	 * an earlier merge.
	 */
	public XMZJMergeCostFile(CostFileRuntime crt,
			TreeItemList<ZMItemEntity> zmTreeItemList,
			TreeItem<ZMItemEntity> root, List<CostFileRuntime> crts,
			XMZJRule xmzjRule, List<Boolean> isAddzj) {
		this.crt = crt;
		this.zmTreeItemList = zmTreeItemList;
		this.root = root;
		this.xmzjRule = xmzjRule;
		this.crts = crts;
		this.isAddzj = isAddzj;
		ylfyxs=0;
		hbhfyxs=0;
	}
	public static int getYlfyxs() {
		return ylfyxs;
	}
	public static int getHbhfyxs() {
		return hbhfyxs;
	}
	/**
	 * Number of items merged away: e.g. sources holding 5 and 4 counted items give ylfyxs 9, and a
	 * merged tree with 6 gives 3.
	 */
	public static int getHbfyxs() {
		return ylfyxs-hbhfyxs;
	}
	/**
	 * isAddzj is read by the same index as crts, so it needs at least as many entries, none of
	 * them null. Every source must be merged before ismergeQTandJC and the final count, which both
	 * look at the merged root.
	 */
	public void buildTree() throws Exception{
		for (int i = 0; i < crts.size(); i++) {
			CostFileRuntime crtm = crts.get(i);
			boolean addzj = isAddzj.get(i);
			build(root, crtm, addzj);
		}
		ismergeQTandJC(root, zmTreeItemList);
		hbhfyxs=countFys(root);
	}

	/**
	 * The source's items are counted into ylfyxs before merging. The source tree is then merged
	 * from its root into the target root, using the target runtime and list held by this instance.
	 */
	private void build(TreeItem<ZMItemEntity> root, CostFileRuntime crt,boolean addzj) throws Exception {
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root0 = zmTreeItemList.getRoot();
		ylfyxs+=countFys(root0);
		mergeTree(root, this.crt, root0, crt,this.zmTreeItemList,addzj);
	}
	/**
	 * 
	 * @param parent 合并到这个节点,parent移动到同cur相同的节点,如果不相同则插入
	 * @param crt
	 * @param parent2 源collFile的父节点
	 * @param crt2
	 * @throws Exception 
	 */
	private void mergeTree(TreeItem<ZMItemEntity> parent, CostFileRuntime crt,
			TreeItem<ZMItemEntity> parent2, CostFileRuntime crt2,TreeItemList<ZMItemEntity> zmTreeItemList,boolean addzj) throws Exception {
		
		// Each source child takes one of three paths: a direct add for non-addable items when
		// addzj is set, a recursive merge into a matching target child, or an insertion as a new
		// child.
		for(int i=0;i<parent2.getChildCount();i++){
			TreeItem<ZMItemEntity> childNode = parent2
					.getChildAt(i);
			boolean bill=true;
			// Deleted, De, Glj, SB and kind-20 items are added as they are when addzj is true,
			// unless the target parent already has a matching child, and they are never recursed
			// into. With addzj false they follow the normal matching path below.
			if(!isCanAdd(childNode)&&addzj){
				bill=false;
				TreeItem<ZMItemEntity> findDe = findDe(parent, childNode);
				if(null!=findDe){
					continue;
				}
				MergeUtil.addNode(childNode, crt2, parent, crt,zmTreeItemList,addzj);
			}
			TreeItem<ZMItemEntity> findChild = findChild(parent, childNode);
			if(findChild!=null&&bill){
				mergeTree(findChild, crt, childNode, crt2, zmTreeItemList,addzj);
			}else if(bill){
				insertChild(childNode, crt2, parent, crt,zmTreeItemList,addzj);
			}
				
			
			
		}
	}

	/**
	 * 在同名且同编码子集下是否还存在 当前子集 双重校验
	 * @param root
	 * @param child
	 * @return
	 */
	private TreeItem<ZMItemEntity> findDe(TreeItem<ZMItemEntity> root,TreeItem<ZMItemEntity> child) {
		// Returns the first matching child under the current rule, exactly as findChild does;
		// callers use it to avoid adding a second copy.
		for(int j=0;j<root.getChildCount();j++){
			TreeItem<ZMItemEntity> curChild=root.getChildAt(j);
			if(isSameNode(curChild, child)){
				return curChild;
			}
		}
		return null;
	}

	/**
	 * 
	 * @param childNode
	 *            要插入的子节点
	 * @param crt2
	 * @param parent
	 *            要插入到这个父节点
	 * @param crt
	 * @param zmTreeItemList 
	 * @param addzj 
	 * @throws Exception 
	 */
	private void insertChild(TreeItem<ZMItemEntity> childNode,
			CostFileRuntime crt2, TreeItem<ZMItemEntity> parent,
			CostFileRuntime crt, TreeItemList<ZMItemEntity> zmTreeItemList, boolean addzj) throws Exception {
		ZMItemEntity newZm = new ZMItemEntity();
		ZMItemEntity oldZm = childNode.getUserObject();
		setValue(newZm, oldZm);
		boolean isadd=false;
		// Stops at the first sibling whose number is not below the incoming node's (isPreNode gets
		// the incoming node first) and hands that sibling to MergeUtil.insertNode.
		for(int i=0;i<parent.getChildCount();i++){
			TreeItem<ZMItemEntity> curChild = parent.getChildAt(i);
			if(isPreNode(childNode, curChild)){
				MergeUtil.insertNode(childNode, crt2, curChild, crt,zmTreeItemList, true,addzj);
				isadd=true;
				break;
			}
		}
		// No sibling sorts at or after the incoming node, which includes a parent with no
		// children, so the node goes through MergeUtil.addNode instead.
		if (isadd==false) {
			MergeUtil.addNode(childNode, crt2, parent, crt,zmTreeItemList,addzj);
		}
	}

	private void setValue(ZMItemEntity newZm, ZMItemEntity oldZm) {
		newZm.setNo(oldZm.getNo());
		newZm.setMark(oldZm.getMark());
		newZm.setName(oldZm.getName());
		newZm.setTzxm(oldZm.getTzxm());
		newZm.setUnit(oldZm.getUnit());
	}

	private TreeItem<ZMItemEntity> findChild(TreeItem<ZMItemEntity> parent,
			TreeItem<ZMItemEntity> child) {
		for (int j = 0; j < parent.getChildCount(); j++) {
			TreeItem<ZMItemEntity> curChild = parent
					.getChildAt(j);
			if (isSameNode(curChild, child)) {
				return curChild;
			}
		}
		return null;
	}

	/**
	 * The two rule flags choose the key: number only, name only, or both. The strings are compared
	 * with isSameStr.
	 */
	public boolean isSameNode(TreeItem<ZMItemEntity> curChild,
			TreeItem<ZMItemEntity> child) {
		ZMItemEntity curZm = curChild.getUserObject();
		ZMItemEntity zm = child.getUserObject();
		Boolean isNo = xmzjRule.isSameNo();
		Boolean isName = xmzjRule.isSameName();
		if (isNo && !isName) {
			boolean sameCode = isSameStr(zm.getNo(), curZm.getNo());
			return sameCode;
		} else if (!isNo && isName) {
			boolean sameName = isSameStr(zm.getName(), curZm.getName());
			return sameName;
		} else if (isNo && isName) {
			boolean sameCode = isSameStr(zm.getNo(), curZm.getNo());
			boolean sameName = isSameStr(zm.getName(), curZm.getName());
			return sameCode && sameName;
		} else {
			// With neither flag set nothing matches, so every source child is inserted as a new
			// node and no branches are combined.
			return false;
		}
	}

	/**
	 * Two nulls, or the same reference, count as equal, and one null never equals a string.
	 * Otherwise the strings are compared with equals after StringUtil.trimFirstLastSpace is
	 * applied to each.
	 */
	public static boolean isSameStr(String sStr, String dStr) {
		if (sStr == dStr) {
			return true;
		} else {
			if (sStr == null) {
				return false;
			} else {
				if (dStr == null) {
					return false;
				}else{
					return StringUtil.trimFirstLastSpace(sStr).equals(StringUtil.trimFirstLastSpace(dStr));
				}
			}
		}
	}

	/**
	 * Returns false for deleted items, for ZMDeEntity, ZMGljEntity and ZMSBEntity instances and
	 * for kind 20. mergeTree treats those items specially only when addzj is set.
	 */
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode) {
		ZMItemEntity zm = childNode.getUserObject();
		if (AuditUtil.isDeleted(zm)) {
			return false;
		}
		if (zm instanceof ZMDeEntity) {
			return false;
		}
		if (zm instanceof ZMGljEntity) {
			return false;
		}
		if (zm instanceof ZMSBEntity) {
			return false;
		}
		int kind = zm.getZmKind();
		if (20 == kind) {
			return false;
		}
		return true;
	}
	
	/**
	 * True when curChild's normalised number sorts at or before childNode's under compare2, and
	 * true whenever the first number is null after normalising.
	 */
	public boolean isPreNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> childNode) {
		String no1 = curChild.getUserObject().getNo();
		String no2 = childNode.getUserObject().getNo();
		no1 = StringUtil.trimFirstLastSpace(no1);
		no2 = StringUtil.trimFirstLastSpace(no2);
		// Both 改 and 换 are removed wherever they appear in the number, so e.g. 101改 and 101
		// compare as the same number.
		no1 = no1.replace(XMZJMergeCostFile.改, "");
		no1 = no1.replace(XMZJMergeCostFile.换, "");
		no2 = no2.replace(XMZJMergeCostFile.改, "");
		no2 = no2.replace(XMZJMergeCostFile.换, "");
		// A number containing Chinese characters is replaced by the digits of
		// StringUtil.getNumByChinese before comparison.
		if(StringUtil.isIncludeChinese(no1)){
			no1 = String.valueOf(StringUtil.getNumByChinese(no1));
		}
		if(StringUtil.isIncludeChinese(no2)){
			no2 = String.valueOf(StringUtil.getNumByChinese(no2));
		}
		if(no1==null){
			return true;
		}else if(no2==null){
			return false;
		}else{
			return comparator.compare2(no1,no2)<=0;
		}
	}
	/**
	 *  是否合并其他工程和独立工程
	 * @param root1
	 * @param zmTreeItemList1
	 */
	public void ismergeQTandJC(TreeItem<ZMItemEntity> root1,TreeItemList<ZMItemEntity> zmTreeItemList1){
		Boolean isMergeJCGC = xmzjRule.isMergeJCGC();
		Boolean isMergeQTGC = xmzjRule.isMergeQTGC();
		// The same folding runs whichever of the two flags is set; it is skipped only when both
		// are false.
		if(!isMergeJCGC&&!isMergeQTGC){
			return;
		}
		List<TreeItem<ZMItemEntity>> allchilds = root1.getAllChilds(false);
		List<TreeItem<ZMItemEntity>> childs=new ArrayList<TreeItem<ZMItemEntity>>();
		// Each of these keeps the sentinel when no kind-50 item carries the matching trimmed
		// qfCode.
		String ljgc="####";//路基工程
		String lmgc="####";//路面工程
		String qlhdgc="####";//桥梁涵洞工程
		for(int j=0;j<allchilds.size();j++){
			TreeItem<ZMItemEntity> item = allchilds.get(j);
			ZMItemEntity userObject = item.getUserObject();
			int zmKind = userObject.getZmKind();
			if(zmKind==50){
				String qfCode = userObject.getQfCode();
				if(null!=qfCode){
					String qfCodeTrim = qfCode.trim();
					// If several items share a code, the last one in list order wins.
					if(qfCodeTrim.equals("A2")){
						ljgc=userObject.getBSID();
					}
					if(qfCodeTrim.equals("A3")){
						lmgc=userObject.getBSID();
					}
					if (qfCodeTrim.equals("A4")) {
						qlhdgc = userObject.getBSID();
					}
				}
			}
		}
		for(int j=0;j<allchilds.size();j++){
			TreeItem<ZMItemEntity> item = allchilds.get(j);
			ZMItemEntity userObject = item.getUserObject();
			int zmKind = userObject.getZmKind();
			if(zmKind==50){
				String bsId = userObject.getBSID();
				// Only kind-50 items whose BSID extends one of the three recorded BSIDs are
				// candidates; the recorded items themselves are not.
				if((bsId.startsWith(ljgc) && !bsId.equals(ljgc))
						||(bsId.startsWith(lmgc) && !bsId.equals(lmgc))
						||(bsId.startsWith(qlhdgc) && !bsId.equals(qlhdgc)))
				{
					// The last item in the flattened list is never collected.
					if(j+1==allchilds.size()){
					}else{
						// As in countFys, a candidate is collected when it has no children or when
						// its first child is not kind 50.
						if(0==item.getChildCount()){
							childs.add(item);
						}else{
							TreeItem<ZMItemEntity> firstChild = item.getFirstChild();
							ZMItemEntity userObject2 = firstChild.getUserObject();
							int zmKind2 = userObject2.getZmKind();
							if(zmKind2==50){
							}else{
								childs.add(item);
							}
						}
					}
				}
			}
		}
		if(childs.size()==0){
			return;
		}
		for(int j=0;j<allchilds.size();j++){
			TreeItem<ZMItemEntity> item = allchilds.get(j);
			// Any item that matches a collected one by name and number, but has a different BSID
			// that is no shorter, is folded into that collected item.
			TreeItem<ZMItemEntity> leaf = findleaf(childs, item);
			if(null!=leaf){
				List<TreeItem<ZMItemEntity>> allChilds = item.getAllChilds(false);
				if(null==allChilds){
					removeNode(item,zmTreeItemList1);
				}else{
					// Each descendant is moved under the leaf unless the leaf already has a child
					// matching it by isSameNode. The item is removed afterwards either way.
					for (TreeItem<ZMItemEntity> treeItem : allChilds) {
						TreeItem<ZMItemEntity> findDe = findDe(leaf, treeItem);
						if(findDe!=null){
							continue;
						}
						zmTreeItemList1.moveNode(leaf, treeItem);	
					}
					removeNode(item, zmTreeItemList1);
				}
					
				
			}
				
		}
	}

	/**
	 * After removal the parent is checked again, so removing the last descendant climbs the tree
	 * and removes each ancestor that becomes empty.
	 */
	private void removeNode(TreeItem<ZMItemEntity> item,TreeItemList<ZMItemEntity> zmTreeItemList1) {
		TreeItem<ZMItemEntity> parent = item.getParent();
		zmTreeItemList1.removeNode(item);
		List<TreeItem<ZMItemEntity>> allChilds = parent.getAllChilds(false);
		if(allChilds.size()==0){
			removeNode(parent, zmTreeItemList1);
		}
	}

	private TreeItem<ZMItemEntity> findleaf(
			List<TreeItem<ZMItemEntity>> childs, TreeItem<ZMItemEntity> item) {
		for (TreeItem<ZMItemEntity> treeItem : childs) {
			if(isSame(treeItem, item)){
				return treeItem;
			}
		}
		return null;
	}

	/**
	 * Equal BSIDs return false, so an item never matches itself, and a longer BSID on the
	 * collected item also fails. Name and number must then both match through isSameStr, whatever
	 * XMZJRule says.
	 */
	private boolean isSame(TreeItem<ZMItemEntity> treeItem,
			TreeItem<ZMItemEntity> item) {
		ZMItemEntity zm1 = treeItem.getUserObject();
		ZMItemEntity zm2 = item.getUserObject();
		String bsId1 = zm1.getBSID();
		char[] array1 = bsId1.toCharArray();
		String bsId2 = zm2.getBSID();
		char[] array2 = bsId2.toCharArray();
		if(bsId1.equals(bsId2)){
			return false;
		}
		if(array1.length>array2.length){
			return false;
		}
		String name1 = zm1.getName();
		String name2 = zm2.getName();
		String code1 = zm1.getNo();
		String code2 = zm2.getNo();
		boolean sameName = isSameStr(name1, name2);
		boolean sameCode = isSameStr(code1, code2);
		return sameName&&sameCode;
	}
	
	/**
	 * Counts kind-50 items that have no children or whose first child is not kind 50; e.g. a
	 * kind-50 parent with two kind-50 leaf children counts 2.
	 */
	private int countFys(TreeItem<ZMItemEntity> rootm) {
		int num = 0;
		List<TreeItem<ZMItemEntity>> allchilds = rootm.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allchilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			int zmKind = userObject.getZmKind();
			if (zmKind != 50) {
				continue;
			} else if (0 == treeItem.getChildCount()) {
				num++;
			} else {
				TreeItem<ZMItemEntity> firstChild = treeItem
						.getFirstChild();
				ZMItemEntity userObject2 = firstChild.getUserObject();
				int zmKind2 = userObject2.getZmKind();
				if (zmKind2 == 50) {
					continue;
				} else {
					num++;
				}
			}
		}
		return num;
	}
}
