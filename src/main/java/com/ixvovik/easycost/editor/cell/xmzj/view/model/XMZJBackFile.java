/*
 * Pushes the structure of a merged cost file back into each original cost file it was built from.
 * back handles the original files one at a time. First, ismergeQTandJC folds duplicated
 * sub-sections under the A2, A3 and A4 sections when the rule asks for it. Then backFile walks the
 * merged tree and the original tree side by side, pairs nodes by trimmed number and name, and
 * copies missing merged nodes in through MergeUtil.addNode. When an original node has no
 * counterpart, zjRefresh falls back to keys joined from parent and child number and name; the
 * merged side of those keys is built once per instance and cached in zjRefreshInfos.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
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

/**
 * 将合并出来的文件进行对照还原，然后移植到原始文件中.<br>
 * 1.判断是否合并青苗补偿和基础工程(A2,A3,A4).<br>
 * 2.刷新后对照树，记录对照信息.<br>
 * 3.根据对照信息将合并文件的结构逐一同步到费用文件中.<br>
 *
 */
public class XMZJBackFile {
    /**合并产生的文件   
     * @uml.property  name="crt"
     * @uml.associationEnd  */
    private CostFileRuntime crt;
    /**合并产生的文件树
     * @uml.property  name="root"
     * @uml.associationEnd  */
    private TreeItem<ZMItemEntity> root;
    /**合并配置项
     * @uml.property  name="xmzjRule"
     * @uml.associationEnd  */
    private XMZJRule xmzjRule;
    /**所有原始费用
     * @uml.property  name="crts"
     * @uml.associationEnd  */
    private List<CostFileRuntime> crts;
    /**是否已记录合并文件的刷新信息
     * @uml.property  name="isResfresh:Z"
     * @uml.associationEnd  */
    private boolean isResfresh = false;
    
    /**   
     * XMZJBackFile 构造函数
     * @param crt
     * @param root
     * @param xmzjRule
     * @param crts    
     */
    public XMZJBackFile(CostFileRuntime crt, TreeItem<ZMItemEntity> root,
	    XMZJRule xmzjRule,List<CostFileRuntime> crts) {
	// Stores the references as given; nothing is read from them until back is called.
	this.crt = crt;
	this.root = root;
	this.xmzjRule = xmzjRule;
	this.crts = crts;
    }
    
    /**
     * 然后分发到工程文件
     * @throws Exception    
     */
    public void back() throws Exception{
        // Every original file is matched against the same merged root and crt, and the refresh
        // index cached by zjRefresh is shared across these iterations.
        for (int i = 0; i < crts.size(); i++) {
            CostFileRuntime crtm = crts.get(i);
            TreeItemList<ZMItemEntity> zmTreeItemList = crtm.getZMTreeItemList();
            TreeItem<ZMItemEntity> rootm = zmTreeItemList.getRoot();
            //按配置合并青苗补偿或是基础工程.
            ismergeQTandJC(rootm,zmTreeItemList);
            // Folding runs before the walk, so backFile pairs merged nodes against the already
            // collapsed original tree.
            backFile(root,crt,rootm,crtm,zmTreeItemList);
            // Writes the edited list back onto the runtime, so the file carries the changed tree.
            crtm.setZmTreeItemList(zmTreeItemList);
        }
    }

    /**
     * 分发文件至工程文件.<br>
     * @param parent 合并后的文件对应树节点
     * @param mainCrt 合并文件
     * @param parent2 工程文件对应树节点
     * @param crtm 工程文件
     * @param zmTreeItemList 工程项
     * @throws Exception    
     */
    private void backFile(TreeItem<ZMItemEntity> parent,CostFileRuntime mainCrt,
            TreeItem<ZMItemEntity> parent2,CostFileRuntime crtm, 
            TreeItemList<ZMItemEntity> zmTreeItemList) throws Exception {
        // An empty original node that accepts children takes a copy of every merged child,
        // whatever its kind; there is nothing to pair against, so no matching is done.
        if (isCanAdd(parent2) && parent2.getChildCount() == 0) { //若当前为可添加的叶子.
            for (int i = 0; i < parent.getChildCount(); i++) {
                TreeItem<ZMItemEntity> childNode = parent.getChildAt(i);
                MergeUtil.addNode(childNode, mainCrt, parent2, crtm, zmTreeItemList,true);
            }
            return;
        }
        // isadd becomes true as soon as the merged parent has any child that isCanAdd rejects
        // (deleted, ZMDeEntity, ZMGljEntity, ZMSBEntity or kind 20). Such a level is treated as a
        // list of entries: only the missing entries are copied, and the walk does not go deeper
        // from here.
        boolean isadd = false;   
        for (int i = 0; i < parent.getChildCount(); i++) {
            TreeItem<ZMItemEntity> childNode = parent.getChildAt(i);
            if (!isCanAdd(childNode)) { //若当前Node不能直接添加,即已删除或为定额、工料机、设备等费用节点.
                isadd = true;
                // Presence is checked only among the direct children of the original node, by
                // trimmed number and name, so an entry that is already there is not copied twice.
                TreeItem<ZMItemEntity>  findDe = findDe(parent2, childNode);
                if (null == findDe) { //若目标不存在.则添加.
                    MergeUtil.addNode(childNode, mainCrt, parent2, crtm, zmTreeItemList,true);
                }
            }
        }
        // The walk descends only when every merged child passes isCanAdd. Each original child is
        // then paired with the first merged child of the same number and name.
        if (!isadd) { //判断其下所有子级是否都可直接添加
            for (int i = 0; i < parent2.getChildCount(); i++) {
                TreeItem<ZMItemEntity> childNode = parent2.getChildAt(i);
                TreeItem<ZMItemEntity> findChild = findChild(parent, childNode);
                if (findChild != null) {
                    backFile(findChild, mainCrt, childNode, crtm, zmTreeItemList);
                    continue;
                }else {
                    // An original child with no merged counterpart at this level goes to
                    // zjRefresh, which looks up its leaves' sections across the whole merged tree.
                    zjRefresh(childNode, mainCrt, crtm, zmTreeItemList);
                }
            }
        }
    }
    
    //加载完文件，要刷新指定区域，现在要找相应文件的刷新路径.
    private List<XMZJRefreshInfo> zjRefreshInfos;
    
    /**
     * 刷新zj或补偿的分摊.<br>
     * @param childNode 工程费用节点
     * @param mainCrt 合并文件
     * @param crtm 工程文件
     * @param zmTreeItemList 工程文件树
     * @throws Exception    
     */
    private void zjRefresh(TreeItem<ZMItemEntity> childNode, 
            CostFileRuntime mainCrt, CostFileRuntime crtm, 
            TreeItemList<ZMItemEntity> zmTreeItemList) throws Exception {
    	// The merged-tree index is built on the first call only and reused for every later call,
    	// including calls made for other original files.
    	if (!isResfresh) {
    	    isResfresh = true;
        	    zjRefreshInfos = new ArrayList<XMZJRefreshInfo>();
        	    //记录刷新信息.
        	    List<TreeItem<ZMItemEntity>> leafs = root.getLeafs();
        	    for (TreeItem<ZMItemEntity> treeItem : leafs) {
        		// A leaf of kind 50 is keyed by its parent and itself. Any other leaf is keyed by
        		// its grandparent and parent, so entries map to the section that holds them.
        		// Example: a non-50 leaf under section no 2 name B, which sits under no 1 name A,
        		// gets key no 12 and name AB and points at section 2.
        		if (50 == treeItem.getUserObject().getZmKind()) {
        		    TreeItem<ZMItemEntity> parent = treeItem.getParent();
        		    XMZJRefreshInfo createzjRefreshInfo = createzjRefreshInfo(parent, treeItem);
        		    zjRefreshInfos.add(createzjRefreshInfo);
        		    continue;
        		}
        		TreeItem<ZMItemEntity> parentm = treeItem.getParent();
        		TreeItem<ZMItemEntity> parent = parentm.getParent();
        		XMZJRefreshInfo createzjRefreshInfo = createzjRefreshInfo(parent, parentm);
        		zjRefreshInfos.add(createzjRefreshInfo);
        	    }
    	}
	//记录用户所选文件的刷新信息
	List<XMZJRefreshInfo> refreshInfos = new ArrayList<XMZJRefreshInfo>();
	    //记录刷新信息.
	    List<TreeItem<ZMItemEntity>> leafs = childNode.getLeafs();
	    // The same keying is applied to the leaves under the unmatched original node, so both
	    // sides use one key form.
	    for (TreeItem<ZMItemEntity> treeItem : leafs) {
		if (50 == treeItem.getUserObject().getZmKind()) {
		    TreeItem<ZMItemEntity> parent = treeItem.getParent();
		    XMZJRefreshInfo createzjRefreshInfo = createzjRefreshInfo(parent, treeItem);
		    refreshInfos.add(createzjRefreshInfo);
		    continue;
		}
		TreeItem<ZMItemEntity> parentm = treeItem.getParent();
		TreeItem<ZMItemEntity> parent = parentm.getParent();
		XMZJRefreshInfo createzjRefreshInfo = createzjRefreshInfo(parent, parentm);
		refreshInfos.add(createzjRefreshInfo);
	    }
	for (XMZJRefreshInfo zjRefreshInfo : refreshInfos) {
	    //找到相应节点
	    TreeItem<ZMItemEntity> parent = compare(zjRefreshInfo ,zjRefreshInfos);
	    if (null != parent) {
		 TreeItem<ZMItemEntity> parent2 = zjRefreshInfo.getTreeItem();
		// Unlike backFile, the original node's own kind is not checked here: an empty node
		// receives all merged children.
		if (parent2.getChildCount() == 0) { //若当前为可添加的叶子.
		    for (int i = 0; i < parent.getChildCount(); i++) {
			TreeItem<ZMItemEntity> node = parent.getChildAt(i);
			MergeUtil.addNode(node, mainCrt, parent2, crtm, zmTreeItemList,true);
		    }
		    continue;
		}
		// Otherwise only the merged children that isCanAdd rejects and that the original node
		// lacks are copied; structural children are not descended into.
		for (int i = 0; i < parent.getChildCount(); i++) {
		    TreeItem<ZMItemEntity> node = parent.getChildAt(i);
		    if (!isCanAdd(node)) { //若当前Node不能直接添加,即已删除或为定额、工料机、设备等费用节点.
			TreeItem<ZMItemEntity>  findDe = findDe(parent2, node);
        		if (null == findDe) {
        		    MergeUtil.addNode(node, mainCrt, parent2, crtm, zmTreeItemList,true);
        		} 
		    }
		}
		
	    }
	}
    }
    
    /**
     * 比较子级dstnode和zjRefreshInfos中的Node.<br>
     * 找到该node.<br>
     * @param zjRefreshInfo dstnode的zj属性.
     * @param zjRefreshInfos2 
     * @return    
     */
    private TreeItem<ZMItemEntity> compare(XMZJRefreshInfo zjRefreshInfo, 
	    List<XMZJRefreshInfo> zjRefreshInfos2) {
	// Linear search that returns the merged tree node of the first entry with equal joined number
	// and name, not the parent stored with it.
	for (XMZJRefreshInfo xmzjRefreshInfo : zjRefreshInfos2) {
	    boolean sameName = isSameStr(zjRefreshInfo.getName(),xmzjRefreshInfo.getName());
	    boolean sameNo = isSameStr(zjRefreshInfo.getNo(),xmzjRefreshInfo.getNo());
	    if (sameName && sameNo) {
		return xmzjRefreshInfo.getTreeItem();
	    }
	}
	return null;
    }

    /**
     * 根据node构建 zj属性.<br>
     * @param parent
     * @param treeItem
     * @return    
     */
    private XMZJRefreshInfo createzjRefreshInfo(TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> treeItem) {
	XMZJRefreshInfo zjRefreshInfo = new XMZJRefreshInfo();
	ZMItemEntity userObject = parent.getUserObject();
	ZMItemEntity userObject2 = treeItem.getUserObject();
	// Number and name are plain string joins of parent then child; for example, numbers 1 and 2
	// give 12. A null part becomes the text null.
	zjRefreshInfo.setNo(userObject.getNo()+userObject2.getNo());
	zjRefreshInfo.setName(userObject.getName() + userObject2.getName());
	zjRefreshInfo.setParentItem(parent);
	zjRefreshInfo.setTreeItem(treeItem);
	return zjRefreshInfo;
    }
	
    /**
     * 比较两个Node,看是否相同.<br>
     * @param curChild 左节点
     * @param child 右节点
     * @return    
     */
    public boolean isSameNode(TreeItem<ZMItemEntity> curChild,
            TreeItem<ZMItemEntity> child) {
        ZMItemEntity curZm = curChild.getUserObject();
        ZMItemEntity zm = child.getUserObject();
        // Both fields must match under isSameStr, so two nodes with null numbers and equal names
        // count as the same.
        boolean sameCode = isSameStr(zm.getNo(), curZm.getNo());
        boolean sameName = isSameStr(zm.getName(), curZm.getName());
        return sameCode && sameName;
    }

    /**
     * 获取是否合并青苗补偿及基本工程信息.<br>
     * @param rootm  合并工程文件根
     * @param zmTreeItemList  
     */
    private void ismergeQTandJC( TreeItem<ZMItemEntity> rootm,
            TreeItemList<ZMItemEntity> zmTreeItemList) {
        Boolean isMergeJCGC = xmzjRule.isMergeJCGC();
        Boolean isMergeQTGC = xmzjRule.isMergeQTGC();
        // Either flag alone turns on folding for all three section codes; the two flags are not
        // told apart below.
        if (!isMergeJCGC && !isMergeQTGC) {
            return;
        }
        List<TreeItem<ZMItemEntity>> allchilds = rootm.getAllChilds(false);
        List<TreeItem<ZMItemEntity>> childs = new ArrayList<TreeItem<ZMItemEntity>>();
        // #### is kept when a code is not found; it then matches only BSIDs that themselves begin
        // with ####.
        String ljgc = "####";
        String lmgc = "####";
        String qlhdgc = "####";
        // First pass records the BSID of the kind-50 item whose trimmed fee code is A2, A3 or A4.
        // If a code occurs more than once, the last one in list order wins.
        for (int j = 0; j < allchilds.size(); j++) {
            TreeItem<ZMItemEntity> item = allchilds.get(j);
            ZMItemEntity userObject = item.getUserObject();
            int zmKind = userObject.getZmKind();
            if (zmKind == 50) {
                String qfCode = userObject.getQfCode();
                if (qfCode !=null) {
                    String qfCodeTrim = qfCode.trim();
                    if (qfCodeTrim.equals("A2")) {
                        ljgc = userObject.getBSID();
                    }
                    if (qfCodeTrim.equals("A3")) {
                        lmgc = userObject.getBSID();
                    }
                    if (qfCodeTrim.equals("A4")) {
                        qlhdgc = userObject.getBSID();
                    }
                }
            }
        }
        
        for (int j = 0; j < allchilds.size(); j++) {
            TreeItem<ZMItemEntity> item = allchilds.get(j);
            ZMItemEntity userObject = item.getUserObject();
            int zmKind = userObject.getZmKind();
            if (zmKind == 50) {
        	String bsId = userObject.getBSID();
                // Second pass picks kind-50 items whose BSID strictly extends one of those BSIDs.
                // For example, with A2 at 105, an item 10501 qualifies but 105 itself does not.
                if (bsId.startsWith(ljgc) && !bsId.equals(ljgc)
                        || bsId.startsWith(lmgc) && !bsId.equals(lmgc)
                        || bsId.startsWith(qlhdgc) && !bsId.equals(qlhdgc)) {
                    // The last item of the list is never picked.
                    if (j + 1 ==allchilds.size()) {
                	continue;
                    }
                    // Only the lowest section level is kept: an item with no children, or one
                    // whose first child is not itself kind 50.
                    if (0 == item.getChildCount()) {
                	childs.add(item);
                    }else {
                	TreeItem<ZMItemEntity> firstChild = item.getFirstChild();
                	ZMItemEntity userObject2 = firstChild.getUserObject();
                	int zmKind2 = userObject2.getZmKind();
                	if (zmKind2 != 50) {
                	    childs.add(item);
                	}
                    }
                }
            }
        }
        // With nothing picked, the tree is left unchanged.
        if (childs.size() == 0) {
            return;
        }
        for (int j = 0; j < allchilds.size(); j++) {
            TreeItem<ZMItemEntity> item = allchilds.get(j);
            // findleaf pairs this item with a picked section of equal number and name whose BSID
            // differs and is no longer than the item's. In effect, this finds a duplicate of that
            // section elsewhere in the tree.
            TreeItem<ZMItemEntity> leaf = findleaf(childs, item);
            if (null != leaf) {
                // The duplicate's contents move under the picked section. Any whose number and
                // name already appear among its direct children are not moved and go away with the
                // duplicate.
                List<TreeItem<ZMItemEntity>> allChilds2 = item.getAllChilds(false);
                if (null == allChilds2) {    
                    removeNode(item,zmTreeItemList);
                    continue;
                }
                for (TreeItem<ZMItemEntity> treeItem : allChilds2) {
                    TreeItem<ZMItemEntity> findDe = findDe(leaf, treeItem);
                    if (findDe != null) {
                        continue;
                    }else {
                        zmTreeItemList.moveNode(leaf, treeItem);
                    }
                }
                // The duplicate is removed afterwards, and removeNode also takes any ancestors
                // that are left empty.
                removeNode(item,zmTreeItemList);
            }
        }
        
    }

    /**
     * 递归删除node.<br>
     * @param item 待删除树节点
     * @param zmTreeItemList 工程文件树
     */
    private void removeNode(TreeItem<ZMItemEntity> item,
            TreeItemList<ZMItemEntity> zmTreeItemList) {
        TreeItem<ZMItemEntity> parent = item.getParent();
        zmTreeItemList.removeNode(item);
        // After the removal, a parent whose getAllChilds(false) list is empty is removed too, and
        // this repeats upward.
        List<TreeItem<ZMItemEntity>> allChilds2 = parent.getAllChilds(false);
        if (allChilds2.size() == 0) {
            removeNode(parent, zmTreeItemList);
        }
    }

    //找到相同叶节点.
    private TreeItem<ZMItemEntity> findDe(TreeItem<ZMItemEntity> root,
            TreeItem<ZMItemEntity> child) {
	// Searches direct children only and returns the first one with the same trimmed number and
	// name.
	for (int i = 0; i < root.getChildCount(); i++) { //比较工程和合并文件
	    TreeItem<ZMItemEntity> curChild = root.getChildAt(i);
	    if (isSameNode(curChild, child)) {
		return curChild;
	    }
	}
	return null;
    }

    private TreeItem<ZMItemEntity> findleaf(
            List<TreeItem<ZMItemEntity>> childs, TreeItem<ZMItemEntity> item) {
	for (TreeItem<ZMItemEntity> treeItem : childs) {
	    if (isSame(treeItem, item)) {
		return treeItem;
	    }
	}
	return null;
    }

    private boolean isSame(TreeItem<ZMItemEntity> treeItem,
            TreeItem<ZMItemEntity> item) {
        ZMItemEntity zm1 = treeItem.getUserObject();
        ZMItemEntity zm2 = item.getUserObject();

        String bsId1 = zm1.getBSID();
        char[] array1 = bsId1.toCharArray();
        String bsId2 = zm2.getBSID();
        char[] array2 = bsId2.toCharArray();
        // An item never matches a picked section with the same BSID, which also excludes the
        // section itself.
        if (bsId1.equals(bsId2)) {
            return false;
        }
        // The picked section's BSID must be no longer than the candidate's.
        if (array1.length > array2.length) {
            return false;
        }

        String name1 = zm1.getName();
        String name2 = zm2.getName();
        String code1 = zm1.getNo();
        String code2 = zm2.getNo();
        boolean sameName = isSameStr(name1, name2);
        boolean sameCode = isSameStr(code1, code2);
        return (sameName && sameCode);
    }
	
	
    /**
     * 判断两个字符是否相同
     * 
     * @param sStr
     * @param dStr
     * @return
     */
    public static boolean isSameStr(String sStr, String dStr) {
	// Reference equality covers the case where both are null; after that, a single null means
	// different.
	if (sStr == dStr) {
	    return true;
	}
	if (sStr == null) {
	    return false;
	}
	if (dStr == null) {
	    return false;
	}
	// Otherwise both sides go through StringUtil.trimFirstLastSpace before equals.
	return StringUtil.trimFirstLastSpace(sStr).equals(
	        StringUtil.trimFirstLastSpace(dStr));
    }
          
    //判断是否能添加
    /**
     *判断节点是否能直接拷贝.<br>
     *已删除的节点、定额、工料机、设备及类型为20的节点不能直接拷贝.
     * @param childNode 当前工程节点
     * @return    
     */
    public boolean isCanAdd(TreeItem<ZMItemEntity> childNode) {
        // true marks a structural item that backFile and zjRefresh treat as a container; false
        // marks an entry that is copied only when missing.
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
     * 看mergeTree下是否存在相同的子节点
     * @param mergeTree
     * @param ItemNode
     * @return
     */
    private TreeItem<ZMItemEntity> findChild(TreeItem<ZMItemEntity> mergeTree,
            TreeItem<ZMItemEntity> ItemNode) {
        // Same test as findDe, used to pair an original child with its merged counterpart.
        for (int i = 0; i < mergeTree.getChildCount(); i++) {
            TreeItem<ZMItemEntity> curChild = mergeTree.getChildAt(i);
            if (isSameNode(curChild, ItemNode)) { //找到合并树中的同级工程项目
                return curChild;
            }
        }
        return null;
    }
}
