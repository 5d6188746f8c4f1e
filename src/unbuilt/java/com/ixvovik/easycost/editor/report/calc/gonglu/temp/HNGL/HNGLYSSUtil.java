/*
 * Helper methods for cost reports that read a list of ZMItemEntity items arranged as a tree, and
 * pick out, count, total or format entries by zmKind, BSID prefix and tree shape. Instance methods
 * read the zmItemList field, and each tree walk first gets its tree from getTreeRoot through
 * ZMTreeBuilder. Those walks use preorder, breadth-first or direct-children enumeration, and many
 * sort their result with ZMItemOrderComparator. Static helpers work only on the node or item they
 * are given. The resource-consumption collectors fill a caller-supplied dList and can append a
 * "DEJJ" marker row, and getDEsByBill packs a bill's child items four to a GLXMDJ row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.tree.ZMTreeNode;
import com.ixvovik.easycost.base.util.PropertyComparator;
import com.ixvovik.easycost.base.util.ZMItemOrderComparator;
import com.ixvovik.easycost.editor.cell.deb.support.RCJSpendFilter;
import com.ixvovik.easycost.editor.cell.deb.support.RCJSpendResolver;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTreeViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.util.ArrayUtil2;
import com.ixvovik.easycost.editor.login.filter.ZMItemFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.tree.ZMTreeBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZMItemEntityComparator;
import com.ixvovik.easycost.editor.report.constants.ReportConstants;
import com.ixvovik.easycost.editor.report.helper.BillLevelUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.pack.unit.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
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

public class HNGLYSSUtil {

    /**
     * Source for every instance query here. When it is null, most list getters return an empty
     * list, but getAllBillsNoDe, getTotalPrice and the tree-based helpers use it without checking.
     */
    private ZMItemList zmItemList;

    /**
     * @return zmItemList
     */
    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    /**
     * @param zmItemList 要设置的 zmItemList
     */
    public void setZmItemList(ZMItemList zmItemList) {
        this.zmItemList = zmItemList;
    }

    public HNGLYSSUtil(ZMItemList zmItem) {
        super();
        this.zmItemList = zmItem;
    }

    /**
     * 获取节点中全部的工料机消耗
     */
    public static ArrayList getALLGLJ(DefaultMutableTreeNode node) {
        // Recursion fills this list in the order the children are visited; the list is not sorted
        // afterwards.
        ArrayList list = new ArrayList();
        setAllGLJ(node, list);
        return list;
    }

    /**
     * Walks the children depth-first and turns each non-excluded kind-70 child into a new
     * RCJSpend; any other child is searched recursively. An excluded child is skipped along with
     * its whole subtree, and the node passed in is never tested itself.
     */
    public static void setAllGLJ(DefaultMutableTreeNode node, ArrayList list) {
        Enumeration ens = node.children();

        ZMItemEntity fatherItem = (ZMItemEntity) node.getUserObject();

        while (ens.hasMoreElements()) {
            DefaultMutableTreeNode cNode = (DefaultMutableTreeNode) ens.nextElement();

            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            if (ZMItemFilter.isExcluded(item)) {
                continue;
            }

            if (item.getZmKind() == 70) {
                RCJSpend spend = new RCJSpend();

                // Consumption per unit of the parent: the child's gcl divided by the gcl of the
                // node being walked, for example 30 / 10 = 3. At deeper levels the divisor is the
                // immediate parent, not the original node.
                spend.setSpend(((ZMGljEntity) item).getGcl() / fatherItem.getGcl());

                spend.setEdrcj(((ZMGljEntity) item).getEdrcj());

                list.add(spend);
            } else {
                setAllGLJ(cNode, list);
            }
        }

    }

    public List getAllBills() {
        // Reads the flat item set rather than the tree, so the result has no tree order until the
        // sort below.
        List list = new ArrayList();
        if (zmItemList == null)
            return list;

        Set set = zmItemList.getItems();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ZMItemEntity item = (ZMItemEntity) it.next();
            if (50 == item.getZmKind()) {
                list.add(item);
            }
        }

        // Set iteration order is not fixed, so this sort is what gives callers a stable order.
        Collections.sort(list, new ZMItemOrderComparator());

        return list;
    }

    /**
     * A node counts as a leaf here when no descendant has kind 50 or 80. Descendants of any other
     * kind, such as kinds 10 or 70, do not stop it from being a leaf.
     */
    public boolean isLeaf(ZMTreeNode node) {
        boolean isLeaf = true;
        Enumeration ens = node.preorderEnumeration();
        // 第一个元素是节点本身
        ens.nextElement();
        int kind = -1;
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();
            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            kind = item.getZmKind();

            // The loop stops at the first matching descendant, since one is enough to decide the
            // answer.
            if (kind == 50 || kind == 80) {
                isLeaf = false;
                break;
            }
        }

        return isLeaf;
    }

    /**
     * Keeps kind-50 items plus any kinds passed in, but only those whose BSID does not start with
     * the given prefix. This is the complement of the prefix test in getAllLeafBill.
     */
    public List getAllBillNotStartsWithBSID(String BSID, int... kinds) {
        List list = new ArrayList();
        if (zmItemList == null) {
            return list;
        }

        // The whole tree is walked, including the root, so the root's item needs a non-null BSID.
        Enumeration ens = getTreeRoot().preorderEnumeration();

        while (ens.hasMoreElements()) {
            ZMItemEntity item = (ZMItemEntity) ((ZMTreeNode) ens.nextElement()).getUserObject();

            int kind = item.getZmKind();

            if (ArrayUtil2.contains(kind, kinds) || 50 == kind) {
                if (!item.getBSID().startsWith(BSID)) {
                    list.add(item);
                }
            }
        }

        Collections.sort(list, new ZMItemOrderComparator());

        return list;
    }

    /**
     * 由BSID获取所有项、目或指定类型
     *
     * @param BSID BSID排序字串
     * @param kinds 类型
     */
    public List getAllLeafBill(String BSID, int... kinds) {
        // Keeps items whose BSID starts with the prefix, whose kind is 50 or one of the given
        // kinds, and that pass isLeaf. isLeaf enumerates each matching node's subtree again, so
        // the cost grows with tree depth.
        List list = new ArrayList();
        if (zmItemList == null) {
            return list;
        }

        ZMTreeNode treeRoot = getTreeRoot();
        Enumeration ens = treeRoot.preorderEnumeration();
        while (ens.hasMoreElements()) {
            ZMTreeNode treeNode = (ZMTreeNode) ens.nextElement();
            ZMItemEntity item = (ZMItemEntity) treeNode.getUserObject();
            int kind = item.getZmKind();
            if (item.getBSID().startsWith(BSID) && (ArrayUtil2.contains(kind, kinds) || 50 == kind)) {
                if (isLeaf(treeNode)) {
                    list.add(item);
                }
            }
        }

        Collections.sort(list, new ZMItemOrderComparator());

        return list;
    }

    /**
     * 由BSID获取所有的LeafNode的treeNode
     */
    public List getAllLeafBillNode(String BSID, int... kinds) {
        // Same filter as getAllLeafBill, but it collects the ZMTreeNode objects instead of their
        // items.
        List list = new ArrayList();
        if (zmItemList == null) {
            return list;
        }
        ZMTreeNode treeRoot = getTreeRoot();
        Enumeration ens = treeRoot.preorderEnumeration();
        while (ens.hasMoreElements()) {
            ZMTreeNode treeNode = (ZMTreeNode) ens.nextElement();
            ZMItemEntity item = (ZMItemEntity) treeNode.getUserObject();
            int kind = item.getZmKind();
            if (item.getBSID().startsWith(BSID) && (ArrayUtil2.contains(kind, kinds) || 50 == kind)) {
                if (isLeaf(treeNode)) {
                    list.add(treeNode);
                }
            }
        }

        Collections.sort(list, new ZMItemOrderComparator());

        return list;
    }

    /**
     * Keeps every kind-50 item plus any item of the given kinds, with no BSID filter. When no
     * kinds are passed, only kind 50 is kept.
     */
    public List getAllBills1(int... kind) {
        List list = new ArrayList();

        if (zmItemList == null) {
            return list;
        }

        ZMTreeNode treeRoot = getTreeRoot();
        Enumeration ens = treeRoot.preorderEnumeration();
        while (ens.hasMoreElements()) {
            ZMItemEntity item = (ZMItemEntity) ((ZMTreeNode) ens.nextElement()).getUserObject();
            int type = item.getZmKind();
            if (ArrayUtil2.contains(type, kind) || 50 == type) {
                list.add(item);
            }
        }

        Collections.sort(list, new ZMItemOrderComparator());

        return list;
    }

    /**
     * 获取BSID以"1.2."开头且金额大于零的目集合
     *
     * @param showType 显示设备or隐藏设备
     */
    public List getAllBills_05(String showType) {
        // Apart from the filtering below, this method also changes each kept item through
        // setIsLeaf and setIsChild, so calling it updates the shared items.
        List list = new ArrayList();

        if (zmItemList == null) {
            return list;
        }

        ZMTreeNode treeRoot = getTreeRoot();
        Enumeration ens = treeRoot.preorderEnumeration();

        String startsWithStr = "1.2.";
        while (ens.hasMoreElements()) {
            ZMTreeNode node = (ZMTreeNode) ens.nextElement();
            ZMItemEntity item = (ZMItemEntity) node.getUserObject();

            // A non-50 item is let through only when showType is exactly "显示设备" and its kind is
            // 110 or 20. For any other showType, only kind 50 passes.
            if (50 != item.getZmKind()) {
                if (!(("显示设备".equals(showType))
                        && (110 == item.getZmKind() || 20 == item.getZmKind()))) {
                    continue;
                }
            }

            // The trailing dot in "1.2." keeps out the node "1.2" itself and siblings such as
            // "1.20".
            if (!item.getBSID().startsWith(startsWithStr)) {
                continue;
            }

            if (item.getTotalPrices() > 0) {
                item.setIsLeaf(node.isLeaf());
                // isChild becomes true when any direct child has a kind other than 70 or 10. A
                // node whose children are all kind 70 or 10 gets false, the same as a node with no
                // children.
                boolean isChild = false;
                for (int i = 0; i < node.getChildCount(); i++) {
                    ZMTreeNode child = (ZMTreeNode) node.getChildAt(i);
                    ZMItemEntity childItem = (ZMItemEntity) child.getUserObject();
                    if (70 != childItem.getZmKind() && 10 != childItem.getZmKind()) {
                        isChild = true;
                        break;
                    }
                }
                item.setIsChild(isChild);

                list.add(item);
            }
        }

        Collections.sort(list, new ZMItemOrderComparator());

        return list;
    }

    /**
     * 获取所有不是定额的项目、目或节
     */
    public List getAllBillsNoDe() {
        // Assumes zmItemList is set. Everything that is not a ZMDeEntity is kept, whatever its
        // zmKind.
        List list = new ArrayList();
        Set set = zmItemList.getItems();

        Iterator it = set.iterator();
        while (it.hasNext()) {
            ZMItemEntity item = (ZMItemEntity) it.next();
            if (!(item instanceof ZMDeEntity)) {
                list.add(item);
            }
        }

        Collections.sort(list, new ZMItemOrderComparator());

        return list;
    }

    /**
     * Every tree-based query in this class goes through this call. The tree therefore always
     * matches the current zmItemList, but it is produced again by ZMTreeBuilder on each call.
     */
    public ZMTreeNode getTreeRoot() {
        return ZMTreeBuilder.buildTree(zmItemList);
    }

    /**
     * Returns the totalPrices of the first item whose qfCode equals qfId, or 0.0 when none
     * matches. qfId must not be null. If several items share the code, which one wins depends on
     * the set's iteration order.
     */
    public double getTotalPrice(String qfId) {
        Set set = zmItemList.getItems();
        Iterator it = set.iterator();

        while (it.hasNext()) {
            ZMItemEntity item = (ZMItemEntity) it.next();
            String id = item.getQfCode();

            if (qfId.equals(id)) {

                return item.getTotalPrices();
            }
        }

        return 0.0;
    }

    /**
     * 是否总预算金额
     */
    public boolean isBill100(ZMTreeNode treeNode) {
        // Matches BSID "1.1.1" exactly or anything under it. The added dot keeps "1.1.10" and
        // similar siblings out.
        String bsid = ((ZMItemEntity) treeNode.getUserObject()).getBSID();
        if (bsid.equals("1.1.1") || bsid.startsWith("1.1.1" + ".")) {
            return true;
        }
        return false;
    }

    /**
     * 取得指定定额所在的章节
     */
    public String getZJ(ZMItemEntity item, String jkcode) {
        // The jkcode argument is not read. At BSID depth 4 the result is the first character of
        // the item's no plus "00", for example "203" gives "200". At a greater depth the method
        // climbs to the parent and tries again, and a depth under 4 gives "".
        String jkCode = item.getNo();
        String Jkcode = "";
        int zdfl = getDepSeries(item);

        if (zdfl == 4) {
            // An empty no at depth 4 gives "" instead of throwing on substring.
            Jkcode = jkCode.length() > 0 ? jkCode.substring(0, 1) + "00" : "";
        } else if (zdfl > 4) {
            item = (ZMItemEntity) item.getParent();
            Jkcode = getZJ(item, Jkcode);
        } else {
            Jkcode = "";// 没有章节，返回空字符串
        }

        return Jkcode;
    }

    /**
     * 得到排序号的级别
     */
    public static int getDepSeries(ZMItemEntity item) {
        // Depth is the number of segments StringUtil.toArray returns for the BSID split on "." A
        // null item counts as depth 0, which stops the upward recursion in getZJ.
        if (item != null) {
            return com.ixvovik.util.lang.StringUtil.toArray(item.getBSID(), ".").length;
        } else {
            return 0;
        }
    }

    /**
     * 得到路径编号
     *
     * @param bill 项、目或节
     * @param level 顶层是第几级
     */
    public String getPathCode(ZMItemEntity bill, int level) {
        // When the bill is at or above the top level, its own no is the whole path code.
        int blDepSeries = getDepSeries(bill);

        // 从顶层开始算起
        if (blDepSeries <= level) {
            return bill.getNo();
        }

        int arrSize = blDepSeries;
        List codeList = new ArrayList(arrSize);
        ZMItemEntity currentItem = bill;
        // Collects the bill's no and then climbs while the collected code starts with "-", adding
        // each parent's no. It stops at the first code without the dash, or when the depth falls
        // below level. For example, bill "-1" under parent "201" collects ["-1", "201"].
        while (arrSize >= level) {
            String curCode = currentItem.getNo();
            if (curCode == null) {
                curCode = "";
            }
            codeList.add(curCode);
            if (curCode.startsWith("-")) { // 项、目或节被编号分隔过
                currentItem = (ZMItemEntity) currentItem.getParent();
                arrSize = getDepSeries(currentItem);
                continue;
            }

            break;
        }
        StringBuffer bld = new StringBuffer();
        String curCode = "";
        int arrSize_2 = codeList.size();
        // Joins in reverse so the ancestor code comes first, which turns the list above into
        // "201-1".
        for (int i = arrSize_2 - 1; i >= 0; i--) {
            curCode = (String) codeList.get(i);
            bld.append(curCode);
        }
        return bld.toString();
    }

    /**
     * 判断一个排序号码是否是章
     */
    public boolean isBillChapter(String no) {
        // The trimmed no must equal one of ReportConstants.CHAPTER_NOS exactly. A null no returns
        // false before any comparison.
        if (no == null) {
            return false;
        }
        for (int i = 0; i < ReportConstants.CHAPTER_NOS.length; i++) {
            no = no.trim();
            if (no.equals(ReportConstants.CHAPTER_NOS[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取节点中全部的DE及GLJ
     * @param node
     * @return ArrayList
     */
    public ArrayList getALLDEEntityGLJ(ZMTreeNode node) {
        // Collects the first kind-10, kind-70 or "计算项" item on each branch, in tree order and
        // unsorted.
        ArrayList list = new ArrayList();
        setAllDEEntityGLJ(node, list);

        return list;
    }

    public ArrayList getALLDEOrRCJEntity(ZMTreeNode node) {
        // Like getALLDEEntityGLJ, but mark "计算项" alone does not qualify; only kinds 10 and 70 are
        // collected.
        ArrayList list = new ArrayList();
        setAllDEOrRCJEntity(node, list);

        return list;
    }

    /**
     * 获取节点下全部定额及计算项，并排序
     */
    public ArrayList getALLDEEntity(ZMTreeNode node) {
        // Matched items are not searched further, so an item of kind 10 nested under another
        // kind-10 item is never collected.
        ArrayList list = new ArrayList();

        setAllDEEntity(node, list);
        Collections.sort(list, new ZMItemEntityComparator());
        return list;
    }

    /**
     * The recursion stops at the first match on each branch and descends only through items that
     * do not match. Excluded items are skipped together with everything beneath them.
     */
    public void setAllDEEntityGLJ(ZMTreeNode node, List list) {
        Enumeration ens = node.children();
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();

            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            if (ZMItemFilter.isExcluded(item)) {
                continue;
            }

            if (item.getZmKind() == 10 || item.getZmKind() == 70
                    || "计算项".equals(item.getMark())) {
                list.add(item);
            } else {
                setAllDEEntityGLJ(cNode, list);
            }
        }

    }

    /**
     * Same walk as setAllDEEntityGLJ, but with the narrower kind-10-or-70 test.
     */
    private void setAllDEOrRCJEntity(ZMTreeNode node, List list) {
        Enumeration ens = node.children();
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();

            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            if (ZMItemFilter.isExcluded(item)) {
                continue;
            }

            if (item.getZmKind() == 10 || item.getZmKind() == 70) {
                list.add(item);
            } else {
                setAllDEOrRCJEntity(cNode, list);
            }
        }

    }

    /**
     * Same walk as above, matching kind 10 or mark "计算项". Kind-70 items are not collected
     * themselves but are still descended into.
     */
    private void setAllDEEntity(ZMTreeNode node, List list) {
        Enumeration ens = node.children();
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();

            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            if (ZMItemFilter.isExcluded(item)) {
                continue;
            }

            if (item.getZmKind() == 10 || "计算项".equals(item.getMark())) {
                list.add(item);
            } else {
                setAllDEEntity(cNode, list);
            }
        }

    }

    /**
     * 获取定额子目
     */
    public ArrayList getALLDEEntity2(ZMTreeNode node) {
        // Looks only at direct children, and unlike the recursive collectors it applies no
        // ZMItemFilter exclusion.
        ArrayList list = new ArrayList();

        Enumeration ens = node.children();
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();
            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            if (item.getZmKind() == 10) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Uses the same test as setAllDEEntityGLJ but only on direct children, without recursion or
     * the exclusion filter.
     */
    public ArrayList getALLDEGLJEntity2(ZMTreeNode node) {
        ArrayList list = new ArrayList();

        Enumeration ens = node.children();
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();
            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            if (item.getZmKind() == 10 || item.getZmKind() == 70
                    || "计算项".equals(item.getMark())) {
                list.add(item);
            }

        }
        return list;
    }

    /**
     * 得到某节点下得项、目、节 + 排除次要子目
     */
    @SuppressWarnings("unused")
    public static int getBillNum(ZMTreeNode parent) {
        // Counts direct children of kind 50. Children are skipped when they are ftable items, are
        // zero-priced items for which GL_OverAllAbstractCalculator.isPnodeOfFT holds, or are
        // excluded by ZMItemFilter.
        int member = 0;
        ZMTreeNode temp;
        Enumeration emu = parent.children();
        while (emu.hasMoreElements()) {
            temp = (ZMTreeNode) emu.nextElement();
            ZMItemEntity item = (ZMItemEntity) temp.getUserObject();
            if (item.isFtable()
                    || (item.getTotalPrices() == 0.0 && GL_OverAllAbstractCalculator.isPnodeOfFT(item))
                    || ZMItemFilter.isExcluded(item))
                continue;

            int kind = item.getZmKind();
            if (kind == 50) {
                member = member + 1;
            }

        }
        return member;
    }

    /**
     * 获取某节点子节点中的定额
     */
    @SuppressWarnings("unused")
    public static int getDENum(ZMTreeNode parent) {
        // Counts non-excluded direct children that isDeGljZx accepts, that is kinds 10, 70 and 20.
        int member = 0;
        ZMTreeNode tempNode;
        Enumeration en = parent.children();
        while (en.hasMoreElements()) {
            tempNode = (ZMTreeNode) en.nextElement();
            ZMItemEntity item = (ZMItemEntity) tempNode.getUserObject();
            if (ZMItemFilter.isExcluded(item))
                continue;

            if (isDeGljZx(item)) {
                member = member + 1;
            }
        }
        return member;
    }

    /**
     * 得到定额编号、名称、编号名称的String信息
     */
    public static Map getDENameAndSyscode(ZMItemEntity entity) {
        // Returns a map with the keys "dESyscode", "dEName" and "dESyscodeAndName". An entity with
        // no kind-10 items in its subtree gives three empty strings.
        Map treeMap = new HashMap();
        String dESyscode = "";
        String dEName = "";
        String dESyscodeAndName = "";

        String str = "；";
        List lst = entity.getSubTree();
        boolean flag = true;
        for (int i = 0; i < lst.size(); i++) {
            ZMItemEntity e = (ZMItemEntity) lst.get(i);


            if (e != null) {
                if (e.getZmKind() == 10) {
                    str = "";
                    // The flag leaves out the separator before the first entry only, so the
                    // numbers "A" and "B" give "A；B" with a full-width semicolon. A null no or
                    // name is appended as the text "null".
                    if (flag) {
                        flag = false;
                    } else {
                        str = "；";
                    }
                    dESyscode = dESyscode + str + e.getNo();
                    dEName = dEName + str + e.getName();
                    dESyscodeAndName = dESyscodeAndName + str + e.getNo() + e.getName();
                }
            }
        }
        if (dESyscode == null) {
            dESyscode = "";
        }
        if (dEName == null) {
            dEName = "";
        }
        if (dESyscodeAndName == null) {
            dESyscodeAndName = "";
        }
        treeMap.put("dESyscode", dESyscode);
        treeMap.put("dEName", dEName);
        treeMap.put("dESyscodeAndName", dESyscodeAndName);
        return treeMap;
    }

    /**
     * 获取所有单价表构成的金额
     */

    public double getALLDjBill_GS(ZMTreeNode node) {
        // Adds up prices without double counting. A child of kind 20 or 70, or one with a
        // non-blank qfRule, adds its own totalPrices and is not descended into. Any other child
        // adds the recursive total of its own children.
        double totalPrice = 0;
        Enumeration ens = node.children();
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();
            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();
            int zmKind = item.getZmKind();
            // 带费用类型的叶子节点不计入
            if (item.getFyTypeItem() == null || !cNode.isLeaf()) {
                if (20 == zmKind || 70 == zmKind || !StringUtil.isNullOrTrim(item.getQfRule())) {
                    totalPrice = totalPrice + item.getTotalPrices();
                } else {
                    totalPrice = totalPrice + getALLDjBill_GS(cNode);
                }
            }
        }
        return totalPrice;
    }

    /**
     * 获取所有单价表构成的金额
     */
    public double getALLDjBill(ZMTreeNode node) {
        // Adds the totalPrices of kind-20 leaves anywhere under the node. A leaf of another kind
        // recurses into no children and adds 0, so only kind-20 leaves contribute.
        double totalPrice = 0;
        Enumeration ens = node.children();
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();

            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            if (item.getZmKind() == 20 && cNode.isLeaf()) {
                totalPrice = totalPrice + item.getTotalPrices();
            } else {
                totalPrice = totalPrice + getALLDjBill(cNode);
            }
        }

        return totalPrice;
    }

    /**
     * 获得节点下所有子定额
     */
    public ArrayList getAllChildDes(ZMTreeNode parent) {
        // Looks at direct children only, reading each item through ZMTreeViewUtil.getItem, and
        // keeps those of kind 10.
        ArrayList al = new ArrayList();
        ZMTreeNode temp;
        Enumeration em = parent.children();
        while (em.hasMoreElements()) {
            temp = (ZMTreeNode) em.nextElement();
            ZMItemEntity item = ZMTreeViewUtil.getItem(temp);
            int kind = item.getZmKind();
            if (kind == 10) {
                al.add(item);
            }

        }
        return al;
    }

    /**
     * 计算树形节点中所有费用节点的金额总和
     */
    public double getSLDJTotal(ZMTreeNode parent) {
        // A breadth-first enumeration includes the parent node itself, so a parent that is itself
        // a kind-500, 50 or 20 leaf adds its own price.
        double result = 0d;

        Enumeration em = parent.breadthFirstEnumeration();
        while (em.hasMoreElements()) {
            ZMTreeNode currNode = (ZMTreeNode) em.nextElement();

            if (isSLDJNode(currNode))
                result += ((ZMItemEntity) currNode.getUserObject()).getTotalPrices();
        }

        return result;
    }

    /**
     * 是否是计入合计的叶子费用节点
     */
    private boolean isSLDJNode(ZMTreeNode currNode) {
        // Kind alone is not enough: only leaf nodes of these kinds count, so parent totals are not
        // added on top of their children.
        int zmKind = ((ZMItemEntity) currNode.getUserObject()).getZmKind();
        return (zmKind == 500 || zmKind == 50 || zmKind == 20)
                && currNode.isLeaf();
    }

    /**
     * 汇总多个子目的人材机消耗，末尾追加DEJJ标识行
     *
     * @param list
     * @param dList
     */
    public void getRCJs_08(List list, List dList) {

        // Holds spends that have already been taken. contains uses RCJSpend.equals, so an equal
        // spend from a later item is dropped, and the first one seen is kept.
        ArrayList zmItem = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ZMItemEntity entity = (ZMItemEntity) list.get(i);
            List rcjSpends = entity.getRcjSpend();
            for (int j = 0; j < rcjSpends.size(); j++) {
                RCJSpend spend = (RCJSpend) rcjSpends.get(j);
                if (spend.getEdrcj() == null) {
                    continue;
                }

                // The spend is resolved before it is filtered, so the exclusion test and the
                // non-zero check both see its resolved state.
                RCJSpendResolver.resolve(spend);

                if (!RCJSpendFilter.isExcluded(spend) && !zmItem.contains(spend)
                        && spend.getSpend() != 0) {
                    zmItem.add(spend);
                    dList.add(spend);
                }

            }

        }

        // The marker row is appended before the sort, so where it ends up depends on how
        // PropertyComparator orders a spend with no "no" value.
        this.assignRCJs(dList);

        Collections.sort(dList, new PropertyComparator("-", "no"));

    }

    /**
     * 获取多个ZMItem中的所有RCJSpend，作为dList的数据
     *
     * @param list 输入的清单节点
     * @param dList 输出的RCJSPend
     */
    public void getRCJs(List list, List dList, boolean bDeSpre) {
        // Same as getRCJs_08 except that only spends with isMainCL set are collected, and the
        // marker is added only when bDeSpre is true, even if dList is empty.
        ArrayList zmItem = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ZMItemEntity entity = (ZMItemEntity) list.get(i);
            List rcjSpends = entity.getRcjSpend();
            for (int j = 0; j < rcjSpends.size(); j++) {
                RCJSpend spend = (RCJSpend) rcjSpends.get(j);
                if (spend.getEdrcj() == null) {
                    continue;
                }

                if (spend.isMainCL()) {
                    RCJSpendResolver.resolve(spend);
                    if (!RCJSpendFilter.isExcluded(spend) && !zmItem.contains(spend)
                            && spend.getSpend() != 0) {
                        zmItem.add(spend);
                        dList.add(spend);
                    }
                }
            }

        }

        // This marker is added whether or not any spend was collected, and it is added before
        // sorting.
        if (bDeSpre) {
            RCJSpend spend = new RCJSpend();
            spend.setId("DEJJ");// 标识
            dList.add(spend);
        }
        Collections.sort(dList, new PropertyComparator("-", "no"));
    }

    /**
     * 按工料机类型分组汇总人材机消耗
     *
     * @param list
     * @param dList
     */
    public void getTJRCJs(List list, List dList) {

        // Deduplicates on the resolved RCJEntity, not on the spend, so two spends for the same
        // resource keep only the first. Each kept spend goes into one of three groups by GLJ type.
        List zmItem = new ArrayList();
        List cl1List = new ArrayList();
        List cl2List = new ArrayList();
        List cl3List = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ZMItemEntity entity = (ZMItemEntity) list.get(i);
            List rcjSpends = entity.getRcjSpend();
            for (int j = 0; j < rcjSpends.size(); j++) {
                RCJSpend spend = (RCJSpend) rcjSpends.get(j);
                // Unlike the other collectors, this one does not skip spends whose edrcj is null
                // before resolving them.
                RCJEntity rcj = RCJSpendResolver.resolve(spend);

                if (!RCJSpendFilter.isExcluded(spend) && !zmItem.contains(rcj)) {
                    zmItem.add(rcj);

                    // Only GLJ types 10, 20 and 30 are grouped. A resource of any other type is
                    // marked as seen but appears in no group.
                    if (rcj.getGLJType() == 10) {
                        cl1List.add(spend);
                    }
                    if (rcj.getGLJType() == 20) {
                        cl2List.add(spend);
                    }
                    if (rcj.getGLJType() == 30) {
                        cl3List.add(spend);
                    }
                }
            }
        }

        // Each group is sorted on its own and the groups are appended in type order 10, 20, 30.
        // The result is therefore grouped first and sorted within each group, not sorted overall.
        Collections.sort(cl1List, new PropertyComparator("-", "no"));
        Collections.sort(cl2List, new PropertyComparator("-", "no"));
        Collections.sort(cl3List, new PropertyComparator("-", "no"));
        dList.addAll(cl1List);
        dList.addAll(cl2List);
        dList.addAll(cl3List);

        // This runs after the sort here, so the marker row stays last in dList.
        this.assignRCJs(dList);
    }

    /**
     * 列表非空时在末尾增加一行定额标识
     *
     * @param dList
     */
    private void assignRCJs(List dList) {
        // Adds nothing to an empty list, so callers can check for no resources with
        // dList.isEmpty().
        if (dList.size() > 0) {
            RCJSpend spend = new RCJSpend();
            spend.setId("DEJJ");// 标识
            dList.add(spend);
        }
    }

    // 用以获取清单下的单价子目
    public static void getALLDjBills(ZMTreeNode node, List list) {

        // Collects kind-50 leaves anywhere beneath the node. A non-leaf kind-50 node is searched
        // further, and the starting node itself is never tested.
        Enumeration ens = node.children();
        while (ens.hasMoreElements()) {
            ZMTreeNode cNode = (ZMTreeNode) ens.nextElement();

            ZMItemEntity item = (ZMItemEntity) cNode.getUserObject();

            if (item.getZmKind() == 50 && cNode.isLeaf()) {
                list.add(item);
            } else {
                getALLDjBills(cNode, list);
            }
        }
    }

    /**
     * 获取定额所属项目名称
     *
     * @param zmitem
     */
    public static String getProjNameBYDe(ZMItemEntity zmitem) {
        // Only kind-10 items, which are cast to ZMDeEntity, get a name. Every other kind returns
        // "".
        String proName = "";
        if (zmitem.getZmKind() == 10) {
            ZMDeEntity deentity = (ZMDeEntity) zmitem;
            DEEntity entity = deentity.getDe();

            if (entity == null)
                return "";

            // A system entry takes its name from its directory entity and needs both a dbSource
            // and a directory. A non-system entry uses its own zjName.
            if (entity.isSystem()) {
                if (deentity.getDbSource() == null) {
                    return "";
                } else {
                    DEDirEntity dirEntity = entity.getDirEntity();
                    if (dirEntity == null) {
                        return "";
                    }

                    proName = dirEntity.getName();
                }
            } else {
                proName = entity.getZjName();
            }
        }
        if (proName == null)
            proName = "";
        // Drops everything up to the first "." if there is one after position 0, and otherwise up
        // to the first space. For example "01.XYZ" becomes "XYZ". A separator at position 0 is
        // left alone.
        if (proName.indexOf(".") > 0)
            proName = proName.substring(proName.indexOf(".") + 1, proName.length());
        else if (proName.indexOf(" ") > 0)
            proName = proName.substring(proName.indexOf(" ") + 1, proName.length());

        return proName;
    }

    /**
     * 是否是单价（一）部分
     */
    public boolean isOnePart(ZMTreeNode node) {
        // The node is a one-part node when its item's BSID starts with "1.1.". A node without an
        // item returns false.
        ZMItemEntity item = (ZMItemEntity) node.getUserObject();
        if (item != null) {
            if (item.getBSID().startsWith("1.1.")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 获取子目对应的清单的编号
     */
    public String getQdCode(ZMItemEntity zmItemEntity) {

        // Walks upward from the item. Codes starting with "-" are passed over in favour of the
        // parent's code, and the first other code decides the result: a leading digit 1–9 gives
        // that digit plus "00" ("305" gives "300"), anything else gives "".
        ZMItemEntity item = zmItemEntity;
        String no = "";
        // An item with no parent is never examined, so calling this on a root item returns "".
        while (item.getParent() != null) {
            no = item.getNo();
            if (no == null || no.isEmpty())
                return "";
            item = (ZMItemEntity) item.getParent();
            if (no.startsWith("-")) {
                continue;
            }

            char s = no.charAt(0);
            if (s >= '1' && s <= '9') {
                return s + "00";
            }
            return "";
        }

        return "";
    }

    /**
     * 判断一个子目是不是消耗量子目
     */
    public static boolean isDeGljZx(ZMItemEntity item) {
        if (item.getZmKind() == 10 || item.getZmKind() == 70
                || item.getZmKind() == 20) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 根据传进来的工程综合单价树节的项或目，返回它所有的子目
     */
    public List getDineList(ZMItemEntity item, List des) {
        // The result contains the kind-10 and kind-70 items of the matched node's subtree, the
        // node itself included. When no node matches, the list is empty.
        List deList = new ArrayList();
        ZMTreeNode treeNode = entityToNode(item, des);
        if (treeNode != null) {
            getListGLJ(treeNode, deList);
        }
        return deList;
    }

    /**
     * Finds the first node in des whose item equals itemEntity. When des is null, all nodes come
     * from fetchNodes(0), which builds the tree again each time.
     */
    public ZMTreeNode entityToNode(ZMItemEntity itemEntity, List des) {
        if (itemEntity == null) {
            return null;
        }

        if (des == null)
            des = this.fetchNodes(0);

        if (des == null || des.isEmpty()) {
            return null;
        }

        for (Iterator iterator = des.iterator(); iterator.hasNext(); ) {
            ZMTreeNode node = (ZMTreeNode) iterator.next();
            ZMItemEntity temp = (ZMItemEntity) node.getUserObject();
            if (temp.equals(itemEntity))
                return node;
        }
        return null;
    }

    /**
     * Unlike the setAll* collectors, this also descends into matching nodes and applies no
     * exclusion filter, so nested kind-10 or kind-70 items are all collected in preorder.
     */
    private void getListGLJ(ZMTreeNode rootNode, List deList) {
        ZMItemEntity fatherItem = (ZMItemEntity) rootNode.getUserObject();
        if (fatherItem.getZmKind() == 10 || fatherItem.getZmKind() == 70) {
            deList.add(fatherItem);
        }

        if (!rootNode.isLeaf()) {
            Enumeration children = rootNode.children();
            while (children.hasMoreElements()) {
                getListGLJ((ZMTreeNode) children.nextElement(), deList);
            }
        }
    }

    /**
     * 获取清单和其定额（子目）的加工信息
     *
     * @param dNode 项、目或节的treeNode
     * @param rowN
     */
    public static ArrayList getDEsByBill(ZMTreeNode dNode, String rowN) {
        ArrayList list = new ArrayList();
        // The node's item must be a ZMBillEntity, because the cast fails for any other item.
        ZMBillEntity item = (ZMBillEntity) dNode.getUserObject();

        // 获取所有子目
        ArrayList allDesByBill = GLDJFXUtil.getALLDEByBill(dNode);
        ArrayList aljd = new ArrayList();
        HNGLYSSUtil.getALLDjBills(dNode, aljd);
        // The list holds the items from GLDJFXUtil followed by the kind-50 leaves beneath the
        // bill. Each group of four, in that order, fills one output row.
        allDesByBill.addAll(aljd);
        int des_size = allDesByBill.size();

        // The three i++ steps inside the body, together with the loop's own i++, move i forward by
        // 4 on each pass. For example, 6 items give rows for indexes 0–3 and 4–5. With 0 items, no
        // row is produced, not even the bill's row.
        for (int i = 0; i < des_size; i++) {
            GLXMDJ jgEntity = new GLXMDJ();

            // 编号、名称、单价、单位及分项1-4
            String samName = "";
            if (i == 0) {
                jgEntity.setSysCode(rowN);
                if (item.getName() != null) {
                    jgEntity.setName(item.getName());
                    samName = item.getName();
                }
                jgEntity.setPrice(item.getUnitPrice());
                if (item.getUnit() != null) {
                    jgEntity.setUnit(item.getUnit().trim());
                }
            }
            // The unit is set only on the first row, so later rows get the unit rate of an unset
            // unit.
            double prcUnit = UnitUtil.getUnitRate(jgEntity.getUnit()); // 单价表单位
            double djbExchanged = 1;
            double itemGcl = item.getGcl();
            // i is always a multiple of 4 at this point, so this slot is always filled.
            if (i % 4 == 0) {
                ZMItemEntity chDeItem = (ZMItemEntity) allDesByBill.get(i);
                double deUnit = UnitUtil.getUnitRate(chDeItem.getUnit());
                jgEntity.setFx1(chDeItem.getNo() + " " + chDeItem.getName());
                if (itemGcl > 0) {
                    jgEntity.setFx1Price(chDeItem.getTotalPrices() / itemGcl);
                }
                jgEntity.setName(samName);
                jgEntity.setSysCode(rowN);
                // This overwrites the value set just above, so the stored price is the item's unit
                // price scaled between units. For example, unit price 50, item rate 100 and bill
                // rate 1 give 0.5.
                jgEntity.setFx1Price(chDeItem.getUnitPrice() / deUnit * prcUnit);
            }
            i++;
            if (i < des_size) {
                ZMItemEntity chDeItem = (ZMItemEntity) allDesByBill.get(i);
                double deUnit = UnitUtil.getUnitRate(chDeItem.getUnit());
                jgEntity.setFx2(chDeItem.getNo() + " " + chDeItem.getName());
                if (itemGcl > 0) {
                    jgEntity.setFx2Price(chDeItem.getTotalPrices() / itemGcl);
                }
                jgEntity.setName(samName);
                jgEntity.setSysCode(rowN);
                jgEntity.setFx2Price(chDeItem.getUnitPrice() / deUnit * prcUnit);
            }
            i++;
            if (i < des_size) {
                ZMItemEntity chDeItem = (ZMItemEntity) allDesByBill.get(i);
                double deUnit = UnitUtil.getUnitRate(chDeItem.getUnit());
                jgEntity.setFx3(chDeItem.getNo() + " " + chDeItem.getName());
                if (itemGcl > 0) {
                    jgEntity.setFx3Price(chDeItem.getTotalPrices() / itemGcl);
                }
                jgEntity.setName(samName);
                jgEntity.setSysCode(rowN);
                jgEntity.setFx3Price(chDeItem.getUnitPrice() / deUnit * prcUnit);
            }
            i++;
            if (i < des_size) {
                ZMItemEntity chDeItem = (ZMItemEntity) allDesByBill.get(i);
                double deUnit = UnitUtil.getUnitRate(chDeItem.getUnit());
                jgEntity.setFx4(chDeItem.getNo() + " " + chDeItem.getName());
                if (itemGcl > 0) {
                    jgEntity.setFx4Price(chDeItem.getTotalPrices() / itemGcl);
                }
                jgEntity.setName(samName);
                jgEntity.setSysCode(rowN);
                jgEntity.setFx4Price(chDeItem.getUnitPrice() / deUnit * prcUnit);
            }
            list.add(jgEntity);
            // Clearing rowN means only the first row shows the row number.
            rowN = "";
        }
        return list;
    }

    /**
     * 根据costFile获取项目/目的集合
     *
     * @param costFile
     * @param groupType 目/项/节
     */
    public ArrayList getItemByCost(CostFile costFile, String groupType) {
        // A null groupType means "细目", which keeps every kind-50 node.
        if (groupType == null) {
            groupType = "细目";
        }
        ArrayList lst = new ArrayList();
        if (costFile != null && costFile.getEditorCellEntity() != null) {
            // Nodes come from a tree rebuilt from the cost file's own item list, not from this
            // instance's zmItemList.
            List list = ZMTreeBuilder.fetchNodes(ZMTreeBuilder.buildTree(costFile.getZmItemList()),
                    0, new int[0]);

            for (int i = 0; i < list.size(); i++) {
                ZMTreeNode node = (ZMTreeNode) list.get(i);
                ZMItemEntity item = (ZMItemEntity) node.getUserObject();
                if (item == null) {
                    continue;
                }
                if (item.getZmKind() == 50) {
                    // Level limits: "项" keeps levels up to 3, "目" up to 4, "节" up to 5, and
                    // "other" keeps levels above 3. Any other groupType keeps nothing.
                    if (groupType.equals("项")) {
                        if (BillLevelUtil.getLevel(item) <= 3) {
                            lst.add(node);
                        }
                    } else if (groupType.equals("目")) {
                        if (BillLevelUtil.getLevel(item) <= 4) {
                            lst.add(node);
                        }
                    } else if (groupType.equals("节")) {
                        if (BillLevelUtil.getLevel(item) <= 5) {
                            lst.add(node);
                        }
                    } else if (groupType.equals("细目")) {
                        lst.add(node);
                    } else if (groupType.equals("other")) {
                        if (BillLevelUtil.getLevel(item) > 3) {
                            lst.add(node);
                        }
                    }
                }
            }
        }
        return lst;
    }

    /**
     * 根据类型获取其下所有清单、定额、消耗量
     *
     * @param cost
     * @param type
     * @param ZMKinds
     */
    public ArrayList getBillsByCost(CostFile cost, String type, int... ZMKinds) {
        // Returns items rather than nodes, in the set's iteration order, and filters by the given
        // kinds instead of by kind 50. A null type matches no branch, so nothing is added.
        ArrayList lst = new ArrayList();
        if (cost != null && cost.getEditorCellEntity() != null) {
            ZMItemList zmItemList2 = cost.getZmItemList();
            if (zmItemList2 != null) {
                // Returns early when the item set is missing, so the iteration below never sees a
                // null set.
                if (zmItemList2.getItems() == null) {
                    return lst;
                }
                Set items = zmItemList2.getItems();
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    ZMItemEntity item = (ZMItemEntity) iter.next();
                    if (item == null) {
                        continue;
                    }
                    if (!ArrayUtil2.contains(item.getZmKind(), ZMKinds)) {
                        continue;
                    }
                    if ("项".equals(type)) {
                        if (BillLevelUtil.getLevel(item) <= 3) {
                            lst.add(item);
                        }
                    } else if ("目".equals(type)) {
                        if (BillLevelUtil.getLevel(item) <= 4) {
                            lst.add(item);
                        }
                    } else if ("节".equals(type)) {
                        if (BillLevelUtil.getLevel(item) <= 5) {
                            lst.add(item);
                        }
                    } else if ("细目".equals(type)) {
                        lst.add(item);

                    } else if ("other".equals(type)) {
                        if (BillLevelUtil.getLevel(item) > 3) {
                            lst.add(item);
                        }
                    }

                }
            }
        }
        return lst;
    }

    /**
     * 得到定额子目的对应的资源
     *
     * @param rcjspendItems
     */
    public static Set getEditorRcjsByItem(Set rcjspendItems) {
        // Duplicates are dropped by the resources' equals and hashCode. Entries with no edrcj are
        // left out.
        Set set = new HashSet();
        for (Iterator it = rcjspendItems.iterator(); it.hasNext(); ) {

            RCJSpendItem rcjspend = (RCJSpendItem) it.next();

            if (rcjspend.getEdrcj() != null) {
                set.add(rcjspend.getEdrcj());
            }

        }
        return set;
    }

    /**
     * Builds a fresh tree from zmItemList and hands the node selection to
     * ZMTreeBuilder.fetchNodes.
     */
    public List fetchNodes(int modelLevel, int... findKinds) {
        return ZMTreeBuilder.fetchNodes(getTreeRoot(),
                modelLevel, findKinds);
    }
}
