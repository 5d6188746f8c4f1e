/*
 * Static helpers for the surcharge logic. They build surcharge quotas either from a labour type's
 * quota list or from a quota-number expression, and recognise surcharge rows by their "降" mark.
 * They also find or create the surcharge directory in the measures tree and resolve labour types
 * by walking up the tree. Item kinds are plain integers, and the kind sets accepted by isEditCgjx,
 * isSetYg and isDirYgType overlap but differ.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBCGJXFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSpendItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * Title: 定额超高降效辅助类
 * </p>
 */
public final class DEBCGJXFUtil {

    /** 超高降效编号 */
    public final static String CGJX_NODE_NO = "CGF";

    /** 超高降效名称 */
    public final static String CGJX_NODE_NAME = "建筑物超高费";

    /**
     * Each item is first removed from the cost file's resource spending. In audit mode only items
     * newly added during this audit leave the tree, but every item is still recorded as deleted
     * through auditAddDelRep. Outside audit mode the node is simply removed.
     */
    public static void removeNode(DEBPanel debPanel, Collection<TreeItem<ZMItemEntity>> remoreNodes) {
        CostFileRuntime crt = debPanel.crt;
        CostFile costFile = crt.getCostFile();
        boolean isAudit = debPanel.isAudit();

        for (TreeItem<ZMItemEntity> node : remoreNodes) {
            ZMItemEntity zm = node.getUserObject();
            RCJSpendItemCtrl.removeZMItem(costFile, zm);
            if (isAudit) {
                if (crt.isNewAdded(zm)) {
                    debPanel.getTreeItemList().removeNode(node, true);
                }
                DEBPanelUtil.auditAddDelRep(crt, node, null);
            } else {
                debPanel.getTreeItemList().removeNode(node, true);
            }

        }
    }

    /**
     * 得到超高降效目录
     */
    @SuppressWarnings("unchecked")
    public static TreeItem<ZMItemEntity> selectedCsxmJxDir(CSXMPanel csxmPanel) {
        TreeItemList<ZMItemEntity> csTreeItemList = csxmPanel.getCostfileFrame().
                getCostFileRuntime().getCsTreeItemList();
        // Returns the first node in postorder that has kind 90 and number CGF, or null when there
        // is none.
        Enumeration<TreeItem<ZMItemEntity>> e = csTreeItemList.getRoot().postorderEnumeration();
        while (e.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = e.nextElement();
            ZMItemEntity zm = node.getUserObject();
            if (zm.getZmKind() == 90) {
                if (CGJX_NODE_NO.equals(zm.getNo())) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * 只生成一个超高降效目录给调用者
     */
    public static ZMItemEntity newCgjxDir() {
        // Kind 90 and number CGF are the values selectedCsxmJxDir searches for; the item is not
        // added to any tree here.
        ZMItemEntity zmItem = new ZMItemEntity();
        zmItem.setNo(CGJX_NODE_NO);
        zmItem.setName(CGJX_NODE_NAME);
        zmItem.setUnit("项");
        zmItem.setDir(true);
        zmItem.setFl(100);
        zmItem.setZmKind(90);
        zmItem.setMark("项");
        return zmItem;
    }

    /**
     * 得到措施项目面板
     */
    public static CSXMPanel getCsxmPanel(DEBPanel debPanel) {
        // Returns the panel itself when it is already a measures panel; otherwise it looks up the
        // frame's panel with id 800 and casts it.
        if (debPanel instanceof CSXMPanel) {
            return (CSXMPanel) debPanel;
        } else {
            return (CSXMPanel) debPanel.getCostfileFrame().getPanelBy(800);
        }
    }

    /**
     * 根据定额号，取定额实体
     * @param cgjxfItem 超高降效项
     * @param dehs  定额号
     */
    public static List<DEEntity> getDeByDehs(CostFile cost, CGJXFItem cgjxfItem, String dehs) {
        // cgjxfItem must be non-null. When it has a labour type, that type's cgjxDes list drives
        // the result, with one copy per quota at factor 1, and dehs is not read. The result is
        // null when the list is absent.
        YgTypeEntity yg = cgjxfItem.getYgTypeEntity();
        if (yg != null) {
            List<DEEntity> cgjxDes = yg.getCgjxDes();
            if (cgjxDes != null) {
                List<DEEntity> newDes = new ArrayList<DEEntity>(cgjxDes.size());
                for (DEEntity cgjxDe : cgjxDes) {
                    DEEntity jxDe = new DEEntity();
                    // References are loaded from the main quota database before the fields are
                    // copied.
                    ReferenceUtil.activeReference(
                        DataStoreManager.getByComp(cost.getMdekDb()), cgjxDe);
                    jxDe.setSysCode(cgjxDe.getSysCode());
                    jxDe.setName(cgjxDe.getName());
                    copyDe(cgjxDe, jxDe, 1);
                    newDes.add(jxDe);
                }
                return newDes;
            } else {
                return null;
            }
        } else {
            DEEntity newDe = new DEEntity();
            newDe.setSysCode(dehs);
            newDe.setName(cgjxfItem.toString());
            // Otherwise dehs is parsed as '+'-joined terms of the form code or code*factor.
            // Example: "A*2+B" gives A with factor 2 and B with factor 1.
            String[] deh = StringUtils.split(dehs, "+");
            for (String code : deh) {
                String[] deOrxs = StringUtils.split(code, "*");

                Object[] obj = DEUtil.getDEEntityFromRulePack(
                    cost.getRpDb(), cost.getMainDek(),
                    deOrxs[0].trim(), cost.getMdekDb());
                DEEntity de = (DEEntity) obj[1];
                // Codes not found in the rule pack are skipped.
                if (de == null) {
                    continue;
                }
                int xs = 1;
                if (deOrxs.length > 1 && !StringUtil.empty(deOrxs[1])) {
                    // The factor must be an integer; otherwise parseInt throws
                    // NumberFormatException.
                    xs = Integer.parseInt(deOrxs[1].toString().trim());
                }
                ECComponent eccomp = (ECComponent) obj[2];
                ReferenceUtil.activeReference(
                    DataStoreManager.getByComp(eccomp), de);

                // Within this method only copyDe sets isCgjx, so the flag shows whether a first
                // quota has been copied. The first resolved quota supplies the unit, fees, prices
                // and scaled consumption. Later quotas only add quantities to items of the same
                // GLJ type, and types missing from the first quota are not added. Example: if A
                // has a type-T quantity of 3 and B has 1, the result is 3*2 + 1*1 = 7.
                if (!newDe.isCgjx()) {
                    copyDe(de, newDe, xs);
                } else {
                    for (ConsumeItem newItem : newDe.getConsumeList()) {
                        for (ConsumeItem item : de.getConsumeList()) {
                            if (newItem.getRCJEntity().getGLJType() ==
                                item.getRCJEntity().getGLJType()) {
                                newItem.setQuantity(newItem.getQuantity() +
                                                    item.getQuantity() * xs);
                            }
                        }
                    }
                }
            }
            // No code resolved, so no quota is returned.
            if (!newDe.isCgjx()) {
                return null;
            }
            List<DEEntity> newDes = new ArrayList<DEEntity>(1);
            newDes.add(newDe);
            return newDes;
        }
    }

    /**
     * 是否是我们的超高降的定额
     */
    public static boolean isCgjxDe(ZMItemEntity zm) {
        if (zm == null) {
            return false;
        }

        // Rows deleted under audit no longer count; otherwise only the "降" mark set when surcharge
        // rows are created identifies a row.
        if (AuditUtil.isDeleted(zm)) {
            return false;
        }

        String mark = zm.getMark();
        if (mark == null) {
            return false;
        }

        return mark.equals("降");
    }

    /**
     * 拷贝定额里的人材机价格，含量等信息
     * @param de        定额
     * @param newDe     新定额
     * @param xs        系数
     */
    private static void copyDe(DEEntity de, DEEntity newDe, int xs) {
        // Flags the target as a non-system surcharge quota, which getDeByDehs uses to tell that a
        // first quota was copied.
        newDe.setUnit(de.getUnit());
        newDe.setRGFee(de.getRGFee());
        newDe.setJXFee(de.getJXFee());
        newDe.setGlf(de.getGlf());
        newDe.setGlf2(de.getGlf2());
        newDe.setGlf3(de.getGlf3());
        newDe.setGlf4(de.getGlf4());
        newDe.setLr(de.getLr());
        newDe.setBasePrice(de.getBasePrice());
        newDe.setBasePrice2(de.getBasePrice2());
        newDe.setBasePrice3(de.getBasePrice3());
        newDe.setBasePrice4(de.getBasePrice4());
        newDe.setDefaultRcjDbsource(de.getDefaultRcjDbsource());
        newDe.setFYTypeItemId(de.getFYTypeItemId());
        newDe.setCgjx(true);
        newDe.setSystem(false);

        // Consumption items are appended to the target's list, not replacing it. Each gets a new
        // id, the same resource entity and source, the quantity scaled by xs, and a back link to
        // the target.
        for (ConsumeItem item : de.getConsumeList()) {
            ConsumeItem newItem = new ConsumeItem();
            newItem.setId(UUIDGenerator.generate());
            newItem.setRCJEntity(item.getRCJEntity(), item.getDbSource());
            newItem.setQuantity(item.getQuantity() * xs);
            newItem.setDEEntity(newDe);
            newDe.getConsumeList().add(newItem);
        }
    }


    /** 是否是可以编辑超高降效的目录
     */
    public static boolean isEditCgjx(ZMItemEntity zm) {
        // Kind 10 is accepted only for quotas that are not surcharge quotas themselves, and the
        // cast assumes kind 10 items are ZMDeEntity.
        int zmKind = zm.getZmKind();
        return zmKind == 0 ||
            zmKind == 80 ||
            zmKind == 81 ||
            zmKind == 90 ||
            zmKind == 50 ||
            zmKind == 60 ||
            (zmKind == 10 && !((ZMDeEntity)zm).isCgjx());
    }

    /** 得到可以编辑超高降效的上级目录
     */
    @SuppressWarnings("unchecked")
    public static ZMItemEntity getCgjxPNode(TreeItem<ZMItemEntity> node) {
        // Walks up recursively to the nearest ancestor whose kind isEditCgjx accepts, and returns
        // null once the root has been passed without a match.
        TreeItem<ZMItemEntity> pNode = node.getParent();
        if (pNode == null) {
            return null;
        }
        ZMItemEntity pZm = pNode.getUserObject();

        if (isEditCgjx(pZm)) {
            return pZm;
        }
        return getCgjxPNode(pNode);
    }

    public static boolean isYgByZhuanYe(CostFileRuntime crt) {
        // Compares the cost file's major with one fixed name; a null major gives false.
        return "装饰装修工程".equals(
            crt.getCostFile().getEditorCellEntity().getZhuanYe());
    }


    /**
     * 得到默认的用工
     */
    public static YgTypeEntity getDefYgTypeEntity(CostFileRuntime crt) {
        // One fixed cell code gets the NULL_YG marker. Otherwise the result is the first labour
        // type from the fork, or null when the list is empty.
        if ("40111001".equals(crt.getEditorCellEntity().getCode())) {
            return DEBConstants.NULL_YG;
        }

        List<YgTypeEntity> ygTypeList = crt.getFork(BaseDEBCGJXFork.class).getYgTypeList(crt);
        return ygTypeList.size() == 0 ? null : ygTypeList.get(0);
    }

    /**
     * 得到其它用工
     */
    public static YgTypeEntity getQtYgTypeEntity(CostFileRuntime crt) {
        List<YgTypeEntity> ygTypeList = crt.getFork(BaseDEBCGJXFork.class).getYgTypeList(crt);
        // Returns the first labour type whose calculation formula is F_QT_YG, or null if none
        // matches.
        for(YgTypeEntity yg: ygTypeList){
            if("F_QT_YG".equals(yg.getGclCalcF()))
                return yg;
        }
       return null;
    }


    public static boolean isSetYg(ZMItemEntity zm) {
        // Kinds that receive a labour type; unlike isDirYgType, this set includes kind 10 and
        // excludes kind 0.
        int zmKind = zm.getZmKind();
        return zmKind == 80 ||
            zmKind == 81 ||
            zmKind == 50 ||
            zmKind == 10;
    }

    public static boolean isDirYgType(ZMItemEntity zm) {
        int zmKind = zm.getZmKind();
        return zmKind == 0 ||
            zmKind == 80 ||
            zmKind == 81 ||
            zmKind == 50;
    }

    /** 得到上级目录的用工类型
     */
    @SuppressWarnings("unchecked")
    public static YgTypeEntity getPNodeYg(TreeItem<ZMItemEntity> node, CostFileRuntime crt) {
        // Finds the nearest ancestor whose kind isDirYgType accepts and returns its labour type.
        // The NULL_YG marker, compared by identity, is replaced with the default type only when
        // that ancestor is the root; a non-root ancestor returns the marker as is.
        TreeItem<ZMItemEntity> pNode = node.getParent();
        if (pNode == null) {
            return null;
        }
        ZMItemEntity pZm = pNode.getUserObject();

        if (isDirYgType(pZm)) {
            YgTypeEntity ygType = pZm.getYgType();
            return DEBConstants.NULL_YG == ygType && pNode.isRoot() ? getDefYgTypeEntity(crt) : ygType;
        }
        return getPNodeYg(pNode, crt);
    }

    public static String getYgTypeDbSource(CostFileRuntime crt) {
        // This is the same main quota database that the row builder passes to setYgType.
        return crt.getCostFile().getMdekDb();
    }
}
