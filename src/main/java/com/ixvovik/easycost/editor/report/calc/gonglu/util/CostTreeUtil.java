/*
 * Helpers over a cost project tree of DefaultMutableTreeNode whose user objects are ZMItemEntity
 * rows; getProjType instead reads a ProjStruEntity from the root. getNodes is the main entry
 * point: collectChildNodes walks the tree depth-first and combines the node predicates
 * hasValidChild, isCalcNode, isSubtotalNode, isDjNode and hasCalcDescendant according to the bits
 * of a getMode mask. Those predicates look only at a node and its direct children, using zmKind
 * and mark. formatCode, trimCodeLevel and getLevelName build labels from dotted bsid codes by
 * counting dots, and the static versionComparator is shared by every caller.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.base.util.DashedVersionComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.util.ArrayUtil2;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

/**
 * 公路造价树相关功能
 */
public class CostTreeUtil {

    /** 版本比较器 */
    private static DashedVersionComparator versionComparator = new DashedVersionComparator(".");

    /**
     * 判断造价文件是否是预算书
     * 
     * @param costFile
     * @return 返回false：不是预算书  true：是预算书
     */
    public boolean isBudgetFile(CostFile costFile) {
        // 如果存在主模板，并且名称中包含"预算"，则判断为预算书
        BillList mainTmpt = costFile.getMainTmpt();
        // A missing main template gives false; otherwise the name only has to contain "预算"
        // somewhere.
        return (mainTmpt == null ? false : (mainTmpt.getName().indexOf("预算") != -1));
    }

    /**
     * 获取总计
     * 
     * @param allBuildProjNode
     * @return
     */
    public double getTotalPrice(List allBuildProjNode) {
        // Stays 0 when no entity has qfCode "Total"; the break means the first such entity wins
        // and later ones are ignored. Null list entries are skipped.
        double value = 0;
        for (int i = 0; i < allBuildProjNode.size(); i++) {
            ZMItemEntity entity = (ZMItemEntity) allBuildProjNode.get(i);
            if (entity != null) {
                String qfcode = entity.getQfCode();
                if (qfcode != null && qfcode.equals("Total")) {
                    value = entity.getTotalPrices();
                    break;
                }
            }
        }
        return value;
    }

    /**
     * 筛选出非混合料的项
     * 
     * @param resultRcjSpendItem
     * @param fds
     */
    public void collectNonMixed(List resultRcjSpendItem, List fds) {
        // Matching items are appended to the caller's fds list in source order and nothing is
        // removed. Items with no entity are dropped, and so is any item whose clType equals "混合料"
        // exactly.
        for (int i = 0; i < resultRcjSpendItem.size(); i++) {
            RCJSpendCQEx spendCQ = (RCJSpendCQEx) resultRcjSpendItem.get(i);
            if (spendCQ.getEntity() == null) {
                continue;
            }
            if (!spendCQ.getEntity().getClType().equals("混合料")) {
                fds.add(spendCQ);
            } else {
                continue;
            }
        }
    }

    /**
     * 项目树构建
     * 
     * @param zmItemList
     * @return
     */
    public static DefaultMutableTreeNode buildTree(ZMItemList zmItemList) {        
        return GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
    }

    /**
     * 获取项目类型：
     * 
     * @return 1 建议/可行估算 2 概算 3 预算 4 清单 0 其他
     */
    public int getProjType(DefaultMutableTreeNode root) {
        // The root's user object must be a ProjStruEntity. The tests run in a fixed order: the two
        // exact estimate values first, then substring tests for 概, 预 and 清. A type containing both
        // 概 and 预 therefore returns 2.
        ProjStruEntity projStruEntity = (ProjStruEntity) root.getUserObject();
        String reportType = ProjPropUtil.getProjAttrValue("编制类型", projStruEntity);
        boolean isBuild = ("可行估算".equals(reportType) || "建议估算".equals(reportType));
        if (isBuild) {
            return 1;
        } else if (reportType.indexOf("概") != -1) {
            return 2;
        } else if (reportType.indexOf("预") != -1) {
            return 3;
        } else if (reportType.indexOf("清") != -1) {
            return 4;
        }
        return 0;
    }

    /**
     * 根据项目树上的节点获取到想要的节点
     * 
     * @param root
     * @param getMode
     * @param zmKind
     * @return
     */
    public static List getNodes(DefaultMutableTreeNode root, int getMode, int... zmKind) {
        // The root itself is never tested by the filters; it only joins the result when bit 0x10
        // is set. With 0x800 the sort covers the root as well, so the root need not stay first.
        List result = new ArrayList();
        List currChildNodes = collectChildNodes(root, getMode, zmKind);
        // 0x10：包含根节点
        if ((getMode & 0x10) == 0x10) {
            result.add(root);
        }
        result.addAll(currChildNodes);
        // 0x800：按bsid排序
        if ((getMode & 0x800) == 0x800) {
            Collections.sort(result, new BsidComparator());
        }
        return result;
    }

    /**
     * 根据不同的拾取模式，递归收集满足条件的子节点
     * 
     * @param currNode
     * @param getMode
     * @param zmKind
     * @return
     */
    private static List collectChildNodes(DefaultMutableTreeNode currNode, int getMode, int... zmKind) {
        // Pre-order depth-first walk. Bits 1 and 0x80 drop a child together with its whole
        // subtree, because continue comes before the recursion. Every other bit only decides
        // whether this child is added; its descendants are still visited. For example, mode 0x1004
        // with zmKind {50} returns only direct children of kind 50.
        List nodes = new ArrayList();
        Enumeration emusChxx = currNode.children();
        while (emusChxx.hasMoreElements()) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) emusChxx.nextElement();
            ZMItemEntity childEty = (ZMItemEntity) child.getUserObject();
            // Starts true and each selected test ANDs into it, so with no filter bits set every
            // visited child is collected.
            boolean chapterSimbal = true;
            if ((getMode & 1) == 1) { // 排除分表
                if (childEty.isFtable()) {
                    continue;
                }
            }
            if ((getMode & 0x80) == 0x80) { // 排除取费代号为A1的节点
                String qfCode = childEty.getQfCode();
                if (qfCode != null && qfCode.equals("A1")) {
                    continue;
                }
            }
            if ((getMode & 2) == 2) {
                chapterSimbal &= hasValidChild(child, false, zmKind);
            }
            // When zmKind is empty this filter is skipped, so every kind passes.
            if ((getMode & 4) == 4 && zmKind != null && zmKind.length > 0) {
                boolean isKind = false;
                int childEtyZMKind = childEty.getZmKind();
                for (int z = 0; z < zmKind.length; z++) {
                    if (childEtyZMKind == zmKind[z]) {
                        isKind = true;
                        break;
                    }
                }
                chapterSimbal &= isKind;
            }
            if ((getMode & 8) == 8) {
                chapterSimbal &= isDjNode(child);
            }
            if ((getMode & 0x20) == 0x20) {
                String bsid = childEty.getBSID();
                // The test accepts "1.1" and "1.1.3" but rejects "1.10", because the prefix must
                // include the trailing dot.
                chapterSimbal &= bsid.equals("1.1") || bsid.startsWith("1.1.");
            }
            if ((getMode & 0x40) == 0x40) {
                chapterSimbal &= hasCalcDescendant(child);
            }
            if ((getMode & 0x100) == 0x100) {
                chapterSimbal &= hasValidChild(child, true, zmKind);
            }
            if ((getMode & 0x200) == 0x200) {// 是否是总节点
                chapterSimbal &= isSubtotalNode(child);
            }
            if ((getMode & 0x400) == 0x400) {
                // The single | evaluates both checks, and either one passing lets the child
                // through.
                chapterSimbal &= hasValidChild(child, false, zmKind) | isCalcNode(child, zmKind);
            }
            if ((getMode & 0x2000) == 0x2000) {
                chapterSimbal &= hasValidChild(child, false, zmKind);
            }
            if ((getMode & 0x2000) == 0x2000) {
                chapterSimbal &= hasValidChild(child, false, zmKind);
            }
            
            if (chapterSimbal) {
                nodes.add(child);
            }
            // 0x1000：不递归子节点
            if ((getMode & 0x1000) == 0x1000) {
                continue;
            }
            List currChildNodes;
            // The same getMode and zmKind are passed down, so every depth is filtered identically.
            if (zmKind == null || zmKind.length == 0) {
                currChildNodes = collectChildNodes(child, getMode);
            } else {
                currChildNodes = collectChildNodes(child, getMode, zmKind);
            }
            nodes.addAll(currChildNodes);
        }
        return nodes;
    }

    /**
     * 是否是zmKind匹配（或为50）且bsid层级深于1.1的节点
     * 
     * @param child
     * @param zmKinds
     * @return
     */
    public static boolean isCalcNode(DefaultMutableTreeNode child, int... zmKinds) {
        // The kind must be among zmKinds or be 50, and versionComparator.compareLength must rank
        // bsid above "1.1".
        ZMItemEntity childEty = (ZMItemEntity) child.getUserObject();
        String bsid = childEty.getBSID();
        int zmKind = childEty.getZmKind();
        boolean result = ((ArrayUtil2.contains(zmKind, zmKinds) || zmKind == 50) &&
                versionComparator.compareLength(bsid, "1.1") > 0);
        return result;
    }

    /**
     * 是否包含对应条件的子节点,根据zmKind取值
     * 
     * @param child
     * @param readBsid
     *            叶子节点是否检查费用类别
     * @return
     */
    public static boolean hasValidChild(DefaultMutableTreeNode child, boolean readBsid, int... zmKind) {
        // The node itself must be of a requested kind or of kind 50. A leaf then passes, unless
        // readBsid is set and its fee type is missing or named with "不取". A non-leaf passes only
        // if a direct child has kind 10 or 70, is marked "计算项" or "设备项", or is a non-leaf of kind
        // 60. Grandchildren are never examined.
        ZMItemEntity childEty = (ZMItemEntity) child.getUserObject();
        int currKind = childEty.getZmKind();
        if (ArrayUtil2.contains(currKind, zmKind) || currKind == 50) {
            if (child.isLeaf()) {
                if (readBsid) {
                    String defnumber = "";
                    if (childEty.getFyTypeItem() == null) {
                        return false;
                    }
                    if (childEty.getFyTypeItem().getName().indexOf("不取") != -1) {
                        return false;
                    }
                }
                return true;
            }
            Enumeration emusChild = child.children();
            while (emusChild.hasMoreElements()) {
                DefaultMutableTreeNode cxChild = (DefaultMutableTreeNode) emusChild.nextElement();
                ZMItemEntity cxChildEty = (ZMItemEntity) cxChild.getUserObject();
                if (cxChildEty.getZmKind() == 10 || cxChildEty.getZmKind() == 70
                        || cxChildEty.getMark().equals("计算项") || cxChildEty.getMark().equals("设备项")) {
                    return true;
                } else if (cxChildEty.getZmKind() == 60) {
                    if (!cxChild.isLeaf()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否包含对应的分项合计的子节点
     * 
     * @param node
     * @return
     */
    public static boolean isSubtotalNode(DefaultMutableTreeNode node) {
        // The node must have kind 10 or 70 or be marked "计算项", and a leaf then passes. A non-leaf
        // needs a direct child of kind 10 or a non-leaf child of kind 60; children of kind 70 do
        // not count here, unlike in hasValidChild.
        ZMItemEntity currEntity = (ZMItemEntity) node.getUserObject();
        int zmKind = currEntity.getZmKind();
        boolean emernt = (zmKind == 10 || "计算项".equals(currEntity.getMark()) || zmKind == 70);
        if (emernt) {
            if (node.isLeaf()) {
                return true;
            }
            Enumeration emusChild = node.children();
            while (emusChild.hasMoreElements()) {
                DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) emusChild.nextElement();
                ZMItemEntity childEntity = (ZMItemEntity) childNode.getUserObject();
                if (childEntity.getZmKind() == 10) {
                    return true;
                } else if (childEntity.getZmKind() == 60) {
                    if (!childNode.isLeaf()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否是需要分析单价的节点
     * 
     * @param child
     * @return
     */
    private static boolean isDjNode(DefaultMutableTreeNode child) {
        // Split-table rows and rows without the analyse-price flag are rejected before the kind is
        // looked at.
        ZMItemEntity childEty = (ZMItemEntity) child.getUserObject();
        if (childEty.isFtable()) {
            return false;
        }
        int zmKind = childEty.getZmKind();
        if (!childEty.isAnalyseDJ()) {
            return false;
        }

        // The node needs kind 50 or 70 or the "计算项" mark. Below it, child kinds 10, 20 or 70
        // qualify, as does a non-leaf of kind 60.
        if (zmKind == 50 || "计算项".equals(childEty.getMark()) || zmKind == 70) {
            if (child.isLeaf()) {
                return true;
            }
            Enumeration emusChild = child.children();
            while (emusChild.hasMoreElements()) {
                DefaultMutableTreeNode cxChild = (DefaultMutableTreeNode) emusChild.nextElement();
                ZMItemEntity cxChildEty = (ZMItemEntity) cxChild.getUserObject();
                int cxChildKind = cxChildEty.getZmKind();
                if (cxChildKind == 10 || cxChildKind == 20
                        || cxChildKind == 70) {
                    return true;
                } else if (cxChildEty.getZmKind() == 60) {
                    if (!cxChild.isLeaf()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * zmKind为50的节点是否为叶子或含有满足条件的子节点
     * 
     * @param gongluNode
     * @return
     */
    private static boolean hasCalcDescendant(DefaultMutableTreeNode gongluNode) {
        // Only kind 50 nodes can pass: a leaf does, and so does a node with a direct child of kind
        // 10 or a non-leaf child of kind 60.
        ZMItemEntity gongluEty = (ZMItemEntity) gongluNode.getUserObject();
        int gongluKind = gongluEty.getZmKind();
        if (gongluKind == 50) {
            if (gongluNode.isLeaf()) {
                return true;
            }

            Enumeration emusChild3 = gongluNode.children();
            while (emusChild3.hasMoreElements()) {
                DefaultMutableTreeNode unitItem = (DefaultMutableTreeNode) emusChild3.nextElement();
                ZMItemEntity unitEty = (ZMItemEntity) unitItem.getUserObject();
                if (unitEty.getZmKind() == 10) {
                    return true;
                } else if (unitEty.getZmKind() == 60) {
                    if (!unitItem.isLeaf()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 根据编码的层级格式化名称
     * 
     * @param tabCode
     * @param name
     * @return
     */
    public static String formatCode(String tabCode, String name) {
        // An empty string comes back when tabCode has no dot or name is null or empty. A
        // non-numeric name is returned unchanged, without checking the code depth.
        if (!StringUtil.contain(tabCode, ".") || (name == null || "".equals(name))) {
            return "";
        }
        if (!StringUtil.isNumber(name)) {
            // 如果不是数字形式，则不做处理
            return name;
        }
        int countNum = StringUtil.countMatches(tabCode, ".");
        String[] bsidArray = tabCode.split("\\.");
        String result;
        // A single-dot code such as "1.1" yields an empty label.
        if (countNum <= 1) {
            return "";
        } else if (countNum == 2) {
            result = StringUtil.converToChineseNumberByString(name);
        } else if (countNum == 3) {
            result = bsidArray[countNum];
        } else if (countNum == 4) {
            result = bsidArray[countNum];
        } else if (countNum == 5) {
            result = bsidArray[countNum];
        } else if (countNum > 5) {
            int len = bsidArray.length;
            result = "";
            for (int n = 5; n < len - 1; n++) {
                result += bsidArray[n] + ".";
            }
            result += bsidArray[len - 1];
        } else {
            return "";
        }
        return result;
    }

    /**
     * 裁剪bsid的级
     * 
     * @return
     */
    public static String trimCodeLevel(String tableCode, int num) {
        if (!StringUtil.contain(tableCode, ".")) {
            return "";
        }
        String result; // 结果
        String[] bsidArray = tableCode.split("\\.");
        int len = bsidArray.length; // bsid的级数
        // 从第num级到最后一级
        result = "";
        for (int n = num - 1; n < len - 1; n++) {
            result += bsidArray[n] + ".";
        }
        result += bsidArray[len - 1];
        return result;
    }

    /**
     * Builds a display number from the entity's bsid depth. When isJT is set and the item number
     * is Chinese, that number is returned as is. Otherwise 2 dots give the Chinese numeral of
     * itemNo, 3 dots the last bsid segment, 4 dots that segment in parentheses and 5 dots it in
     * square brackets; for example "1.1.2.3.4" gives "(4)". Deeper codes wrap
     * StringUtil.getSubStrNo(bsid, ".", 5) in brackets, and a missing dot or empty itemNo gives
     * "".
     */
    public static String getLevelName(ZMItemEntity zmItem, boolean isJT) {
        String bsid = zmItem.getBSID();
        String itemNo = zmItem.getNo();
        // 如果编号是中文，则直接返回编号
        if (isJT && StringUtil.isChinese(itemNo)) {
            return itemNo;
        }
        if (!StringUtil.contain(bsid, ".") || (itemNo == null || "".equals(itemNo))) {
            return "";
        }
        int countNum = StringUtils.countMatches(bsid, ".");
        String currStr = bsid.substring(bsid.lastIndexOf(".") + 1);
        if (countNum == 2) {
            return StringUtil.getChineseNum(itemNo);
        } else if (countNum == 3) {
            return currStr;
        } else if (countNum == 4) {
            return "(" + currStr + ")";
        } else if (countNum == 5) {
            return "[" + currStr + "]";
        } else if (countNum > 5) {
            return "[" + StringUtil.getSubStrNo(bsid, ".", 5) + "]";
        }
        return "";
    }
}
