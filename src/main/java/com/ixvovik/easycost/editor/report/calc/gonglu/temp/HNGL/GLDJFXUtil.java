/*
 * Collects entries and resource usages from a bill's ZMItemEntity subtree for unit price analysis
 * reports, and builds their header. Walks come in two styles. The set* recursions look at direct
 * children and prune by deletion or kind, while the preorder-based methods start at the given node
 * itself and skip only individual deleted nodes. The RCJSpend collectors read spends from kind 10
 * entries and sort them with SysCodeComparator("-", "no"). The String constructor only fills the
 * static otherRCJs and otherRCJIDs arrays, which every instance and caller shares.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 公路单价分析表获取模板汇总信息工具类
 */
public class GLDJFXUtil {
    /**
     * Static, so the last instance constructed with a known report key decides these for everyone.
     * A key that matches no branch leaves the previous arrays, which are null before any match.
     */
    public static String[] otherRCJs;

    public static String[] otherRCJIDs;

    public GLDJFXUtil() {
    }

    /**
     * pReport must not be null, since equals is called on it.
     */
    public GLDJFXUtil(String pReport) {
        if (pReport.equals("DJFX")) {
            otherRCJs = RptConstants.DJFX_OTHERS;
            otherRCJIDs = RptConstants.DJFX_OTHERS_IDS;
        } else if (pReport.equals("FXGCYS")) {
            otherRCJs = RptConstants.FXGCYS_OTHERS;
            otherRCJIDs = RptConstants.FXGCYS_OTHERS_IDS;
        } else if (pReport.equals("FXGCYS_HN")) {
        	otherRCJs = RptConstants.FXGCYS_HN_OTHERS;
            otherRCJIDs = RptConstants.FXGCYS_HN_OTHERS_IDS;
        }
        else if (pReport.equals("FXGCDJFX")) {
            otherRCJs = RptConstants.FXGCDJFX_OTHERS;
            otherRCJIDs = RptConstants.FXGCDJFX_OTHERS_IDS;
        } else if (pReport.equals("DJFX4")) {
            otherRCJs = RptConstants.DJFX4_OTHERS;
            otherRCJIDs = RptConstants.DJFX4_OTHERS_IDS;
        } else if (pReport.equals("DJFX6")) {
            otherRCJs = RptConstants.DJFX6_OTHERS;
            otherRCJIDs = RptConstants.DJFX6_OTHERS_IDS;
        } else if (pReport.equals("DJFXHNTJ")) {
            otherRCJs = RptConstants.DJFXHN_OTHERS;
            otherRCJIDs = RptConstants.DJFXHN_OTHERS_IDS;
        }
    }

    /**
     * 得到所有定额值，不足groupsize的倍数时补充空ZMItemEntity，最后添加合计项
     * 
     * @param billNode
     * @return
     */
    public static ArrayList<ZMItemEntity> getALLDEEntity(
            TreeItem<ZMItemEntity> billNode, int groupsize) {
        ArrayList<ZMItemEntity> results = getALLDEByBills(billNode);
        // Pads so that blanks plus the trailing SUMDE sum item complete a group. With groupsize 5
        // and 7 entries, backDEs is 3, and two blanks plus the sum give 10. With 10 entries,
        // backDEs is 5, so four blanks and the sum add a whole extra group (15); an empty list
        // gives 5. A groupsize of 0 throws ArithmeticException from the modulo.
        int backDEs = groupsize - results.size() % groupsize;
        for (int i = 0; i < backDEs - 1; i++) {
            ZMItemEntity zmItemEntity = new ZMItemEntity();
            results.add(zmItemEntity);
        }
        ZMItemEntity sumZMItemEntity = new ZMItemEntity();
        sumZMItemEntity.setId("SUMDE");
        results.add(sumZMItemEntity);
        return results;
    }

    /**
     * 得到所有定额值，如果不足groupsize的倍数，再添加ZMItemEntity
     * 
     * @param billNode
     * @return
     */
    public static ArrayList<ZMItemEntity> getALLDEEntity2(
            TreeItem<ZMItemEntity> billNode, int groupsize) {
        ArrayList results = getALLDEByBills(billNode);
        // Pads only up to the next multiple and adds no sum: with groupsize 5, 7 entries become
        // 10. For 10 entries or an empty list, backDEs is 5 and the loop guard adds nothing.
        int backDEs = groupsize - results.size() % groupsize;
        for (int i = 0; backDEs < groupsize && i < backDEs; i++) {
            ZMItemEntity zmItemEntity = new ZMItemEntity();
            results.add(zmItemEntity);
        }
        return results;
    }

    /**
     * 计算所有合计定额的定额集合
     * 
     * @param billNode
     * @return
     */
    public static ArrayList<ZMItemEntity> getALLDEByBills(
            TreeItem<ZMItemEntity> billNode) {
        ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
        setAllDEEntitys(billNode, results);
        return results;
    }

    /**
     * Visits direct children in order, adding a qualifying child before its descendants. Only kind
     * 60 children are descended into, and that check ignores deletion, so entries below a deleted
     * kind 60 child are still gathered. Entries of kind 10, 20 or 70 are not searched further.
     */
    public static void setAllDEEntitys(TreeItem<ZMItemEntity> billNode,
            ArrayList<ZMItemEntity> results) {
        Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> childNode = children
                    .nextElement();
            ZMItemEntity childEntity = childNode.getUserObject();
            if (isDEZMGLJ(childEntity)) {
                results.add(childEntity);
            }
            if (childEntity.getZmKind() == 60) {
                setAllDEEntitys(childNode, results);
            }
        }
    }

    /**
     * 判断当前是否定额类型
     * 
     * @param entity
     * @return
     */
    private static boolean isDEZMGLJ(ZMItemEntity entity) {
        // Deleted entries are rejected first; otherwise only kinds 10, 70 and 20 qualify.
        if (AuditUtil.isDeleted(entity)){
        	return false;
        }
        if (entity.getZmKind() == 10){
        	return true; 
        }
        if (entity.getZmKind() == 70){
        	return true;
        }
        if (entity.getZmKind() == 20){
        	return true;
        }
        return false;
    }

    /**
     * 得到某个细目下的所有叶子项目(计算项目也算叶子项目)
     * 
     * @param billNode
     * @return
     */
    public static ArrayList<ZMItemEntity> getLeafsByBill(
            TreeItem<ZMItemEntity> billNode) {
        ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
        // preorderEnumeration yields billNode itself first, so the bill is included when it is
        // kind 10 or 20. A deleted node is skipped, but its descendants are still visited.
        Enumeration<TreeItem<ZMItemEntity>> enu = billNode.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity zmEntity = treeItem.getUserObject();
            if (AuditUtil.isDeleted(zmEntity)) {
                continue;
            }
            if (zmEntity.getZmKind() == 10
                    || zmEntity.getZmKind() == 20) {
                results.add(zmEntity);
                
            }
        }
        return results;
    }

    /**
     * 计算旗下所有定额的定额集合
     * 
     * @param billNode
     * @return
     */
    public static ArrayList<ZMItemEntity> getALLDEByBill(
            TreeItem<ZMItemEntity> billNode) {
        ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
        setAllDEEntity(billNode, results);
        return results;
    }

    public static void setAllDEEntity(TreeItem<ZMItemEntity> billNode,
            ArrayList<ZMItemEntity> results) {
        // Unlike setAllDEEntitys, a deleted child is dropped together with its whole subtree. A
        // kind 10 child is collected without descending, and every other child is descended into
        // whatever its kind.
        Enumeration<TreeItem<ZMItemEntity>> children = billNode.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> childNode = children
                    .nextElement();
            ZMItemEntity childEntity = childNode.getUserObject();
            if (AuditUtil.isDeleted(childEntity)) {
                continue;
            }
            if (childEntity.getZmKind() == 10) {
                results.add(childEntity);
            } else {
                setAllDEEntity(childNode, results);
            }
        }
    }

    /**
     * 计算旗下所有人材机的集合
     * 
     * @param billNode
     * @return
     */
    public static ArrayList<ZMItemEntity> getALLRCJByBill(
            TreeItem<ZMItemEntity> billNode) {
        ArrayList<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
        setAllRCJEntity(billNode, results);
        return results;
    }

    /**
     * 计算旗下所有人材机的集合
     * 
     * @param billNode
     * @param results
     *            结果集合
     */
    public static void setAllRCJEntity(TreeItem<ZMItemEntity> billNode,
            ArrayList<ZMItemEntity> results) {
        // Same pruning as setAllDEEntity, but collecting kind 70 children; a kind 70 child's own
        // descendants are not searched.
        Enumeration children = billNode.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> childNode = (TreeItem) children
                    .nextElement();
            ZMItemEntity childEntity = childNode.getUserObject();
            if (AuditUtil.isDeleted(childEntity)) {
                continue;
            }
            if (childEntity.getZmKind() == 70) {
                results.add(childEntity);
            } else {
                setAllRCJEntity(childNode, results);
            }
        }
    }

    /**
     * 计算所有定额下的主材料
     * 
     * @param billNode
     * @return
     */
    public static List<RCJSpend> getAllMainRCJEntityFromDE(
            TreeItem<ZMItemEntity> billNode) {
        List<RCJSpend> results = new ArrayList<RCJSpend>();
        Enumeration<TreeItem<ZMItemEntity>> enu = billNode.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enu.nextElement();
            ZMItemEntity entity = node.getUserObject();
            if (AuditUtil.isDeleted(entity)) {
                continue;
            }
            // Only kind 10 entries contribute. Spends are left out when getEdrcj() is null, when
            // the spend's own isMainCL is false, or when RCJSpendUtil.isFHCL flags them. Deleted
            // nodes are skipped one by one, while their descendants are still visited.
            if (entity.getZmKind() == 10) {
                // 获取材料信息
                List<RCJSpend> rcjs = entity.getRcjSpend();
                for (RCJSpend rcjSpend : rcjs) {
                    if (rcjSpend.getEdrcj() == null) {
                        continue;
                    }
                    if (!rcjSpend.isMainCL()) {
                        continue;
                    }
                    if (RCJSpendUtil.isFHCL(rcjSpend)) {
                        continue;
                    }
                    results.add(rcjSpend);
                }
            }
        }
        Collections.sort(results,
                new SysCodeComparator("-", "no"));
        return results;
    }

    /**
     * 得到所有定额下的所有材料
     */
    public static ArrayList<RCJSpend> getAllRcjEntityFromDE(
            TreeItem<ZMItemEntity> billNode) {
        ArrayList<RCJSpend> results = new ArrayList<RCJSpend>();
        Enumeration<TreeItem<ZMItemEntity>> nodeEnu = billNode
                .preorderEnumeration();
        while (nodeEnu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = nodeEnu.nextElement();
            ZMItemEntity entity = node.getUserObject();
            if (AuditUtil.isDeleted(entity)) {
                continue;
            }
            if (entity.getZmKind() == 10) {
                // 获取材料信息
                List<RCJSpend> rcjs = entity.getRcjSpend();
                // Keeps every spend of kind 10 entries except those isFHCL flags, with no null
                // check on getEdrcj(). It can therefore include spends that both the main and the
                // auxiliary collectors leave out.
                for (RCJSpend rcjSpend : rcjs) {
                    if (RCJSpendUtil.isFHCL(rcjSpend)) {
                        continue;
                    }
                    results.add(rcjSpend);
                }
            }
        }
        Collections.sort(results, new SysCodeComparator("-",
                "no"));
        return results;

    }

    /**
     * 计算所有定额下的辅材
     * 
     * @param billNode
     * @return
     */
    public static ArrayList<RCJSpend> getAllNoMainRcjEntity(
            TreeItem<ZMItemEntity> billNode) {
        ArrayList<RCJSpend> results = new ArrayList<RCJSpend>();
        Enumeration<TreeItem<ZMItemEntity>> nodeEnu = billNode
                .preorderEnumeration();
        while (nodeEnu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = nodeEnu.nextElement();
            ZMItemEntity entity = node.getUserObject();
            if (AuditUtil.isDeleted(entity)) {
                continue;
            }
            if (entity.getZmKind() == 10) {
                // 获取材料信息
                List<RCJSpend> rcjs = entity.getRcjSpend();
                for (RCJSpend rcjSpend : rcjs) {
                    if (rcjSpend.getEdrcj() == null) {
                        continue;
                    }
                    // The main-material test here uses getEdrcj().isMainCL(), the resource entry's
                    // flag, whereas getAllMainRCJEntityFromDE uses the spend's own isMainCL.
                    if (rcjSpend.getEdrcj().isMainCL()) {
                        continue;
                    }
                    if (RCJSpendUtil.isFHCL(rcjSpend)) {
                        continue;
                    }
                    results.add(rcjSpend);
                }
            }
        }
        Collections.sort(results,
                new SysCodeComparator("-", "no"));
        return results;

    }

    /**
     * Returns null when the node carries no entity. Name and unit are copied only when non-null,
     * with the unit trimmed; otherwise the header keeps its defaults. The numeric fields and the
     * bill id from getRptItemCode are copied as they are.
     */
    public static GLDJFXHeader getHeaderInfo(TreeItem<ZMItemEntity> node) {
        ZMItemEntity entity = node.getUserObject();
        if (entity == null){
        	return null;
        }
        GLDJFXHeader gLDJFXHeader = new GLDJFXHeader();
        String syscode = entity.getRptItemCode();
        gLDJFXHeader.setBillId(syscode);
        if (entity.getName() != null) {
            gLDJFXHeader.setProjectName(entity.getName());
        }
        if (entity.getUnit() != null) {
			gLDJFXHeader.setUnit(entity.getUnit().trim());
		}
        gLDJFXHeader.setAmount(entity.getGcl());
        gLDJFXHeader.setPrice(entity.getUnitPrice());
        gLDJFXHeader.setTotalPrice(entity.getTotalPrices());
        gLDJFXHeader.setTxPrice(entity.getApportionPrice());
        gLDJFXHeader.setDeSysCodes(getChildDeSysCodes(node));
        gLDJFXHeader.setContent(getFirstDeContent(node));
        return gLDJFXHeader;
    }

    /**
     * 获取第一个定额的工程内容
     * 
     * @param node
     * @return
     */
    private static String getFirstDeContent(TreeItem<ZMItemEntity> node) {
        // Uses the first direct ZMDeEntity child whose description contains 工程内容 with either a
        // full-width or an ASCII colon. The text ends at the next "</p>", or failing that at
        // "<td", or else at the end. Returns null if no child yields content.
        String result = null;
        for (Enumeration<TreeItem<ZMItemEntity>> children = node.children(); children
                .hasMoreElements();) {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity itemEntity = treeItem.getUserObject();
            if (itemEntity instanceof ZMDeEntity) {
                ZMDeEntity zmde = (ZMDeEntity) itemEntity;
                String description = zmde.getDescription();
                if (StringUtils.isNotBlank(description)) {
                    String str = "工程内容：";
                    int indexOf = description.indexOf(str);
                    if (indexOf == -1) {
                        str = "工程内容:";
                        indexOf = description.indexOf(str);
                    }
                    if (indexOf == -1) {
                        continue;
                    }
                    // For a description "<p>工程内容：abc<br />def</p>", the text after the colon up to
                    // "</p>" is "abc<br />def", which the removals below turn into "abcdef".
                    int beginIndex = indexOf + str.length();
                    int endIndex = description.indexOf("</p>",
                            beginIndex);
                    if (endIndex == -1) {
                        endIndex = description.indexOf("<td",
                                beginIndex);
                    }
                    if (endIndex == -1) {
                        endIndex = description.length();
                    }
                    try {
                        result = description.substring(beginIndex, endIndex);
                        result = StringUtils.replace(result, "<br />", "");
                        result = StringUtils.replace(result, "\n", "");
                        break;
                    }  
                    catch (Exception e) {
                        
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Joins getNo() of direct ZMDeEntity children with ";" in child order, without checking
     * deletion. The trailing separator is cut, so children numbered A and B give "A;B", and no
     * such children gives "".
     */
    private static String getChildDeSysCodes(TreeItem<ZMItemEntity> node) {
        String rs = "";
        for (Enumeration enu = node.children(); enu.hasMoreElements();) {
            TreeItem<ZMItemEntity> nextElement = (TreeItem) enu.nextElement();
            ZMItemEntity userObject = nextElement.getUserObject();
            if (userObject instanceof ZMDeEntity) {
                ZMDeEntity deEntity = (ZMDeEntity) userObject;
                rs = rs + deEntity.getNo() + ";";
              }
            }
            if (rs.endsWith(";")) {
                rs = rs.substring(0, rs.length() - 1);
            }
            return rs;
    }
}
