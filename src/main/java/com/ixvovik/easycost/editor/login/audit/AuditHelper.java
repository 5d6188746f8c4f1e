/*
 * Clears audit data from a project tree, its fee lists and its cost files so the exported copy
 * starts again as an editable file. resetProjTree resets a tree node and, when audit items are
 * exported, each node from getSubTree. For each cell node it calls exportAuditFromPath, which
 * loads the first CostFile from the file, checks isCurrentVersion, runs resetCostFile and saves it
 * back. resetCostFile and resetFeeList walk nested collections, removing whatever
 * ItemFilter.isExcluded reports and resetting the rest. Tree nodes get the fuller resetAuditState,
 * which copies each sh-prefixed amount into its counterpart, zeroes the sh value and makes the
 * current user the only author.
 */
package com.ixvovik.easycost.editor.login.audit;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 处理项目导入导出时，审核相关的业务数据
 * 
 * 
 */
final public class AuditHelper {
    /**
     * 处理单位工程的前置费、独立费等设备项
     * 审核信息
     * 
     * @param feeList
     */
    public static void resetFeeList(SecFeeItemList feeList) {
        feeList.setAuditFiles(new ArrayList<>());
        // Entries are dropped through Iterator.remove, because removing from the collection inside
        // a for-each loop would throw ConcurrentModificationException on the standard collections.
        Iterator<SecFeeEntity> iter1 = feeList.getItems().iterator();
        while (iter1.hasNext()) {
            SecFeeEntity sefe = iter1.next();
            if (ItemFilter.isExcluded(sefe)) {//过滤掉分权时被复制的文件中的不应该包括的部分
                iter1.remove();
                continue;
            }
            // Kept fee entries get the full tree-node reset, with amounts moved and authors
            // replaced, not just a state and version reset, because resetAuditState takes a
            // ProjStruEntity.
            resetAuditState(sefe);
        }

        // Each design fee list is walked for its items; the list objects themselves are neither
        // filtered nor reset.
        for (DesignFeeList dfl : feeList.getDesignFees()) {
            Iterator<DesignFeeEntity> iter2 = dfl.getItems().iterator();
            while (iter2.hasNext()) {
                DesignFeeEntity dfe = iter2.next();
                if (ItemFilter.isExcluded(dfe)) {//过滤掉分权时被复制的文件中的不应该包括的部分
                    iter2.remove();
                    continue;
                }
                resetAuditState(dfe);
            }
        }
    }

    /**
     * 重设导出工程树中的费用值，无对主文件树操作
     * 
     * @param exptree
     *            导出的工程文件树
     * @param isExportAuditItem
     *            是否导出审核相关项
     * @return
     */
    public static boolean resetProjTree(ProjStruEntity exptree, boolean isExportAuditItem) {
        // When audit items are not exported, only the root node is reset, and no child or cost
        // file is touched.
        if (isExportAuditItem) {
            resetAuditState(exptree);
            // The loop runs once over getSubTree and does not recurse, so deeper nodes are reset
            // only if getSubTree returns them.
            for (ProjStruEntity projSub : exptree.getSubTree()) {
                resetAuditState(projSub);
                // The method returns false at once when a cell child's cost file fails, so
                // children after it are not reset.
                if (projSub instanceof EditorCellEntity) {//cell文件需要对ecd文件内容也进行修改
                    // The path is plain concatenation with no separator added, so the cost file
                    // directory string must already end with one. For example, that directory
                    // followed by id 42 gives a file named 42.ecd inside it. A missing cost record
                    // makes exportAuditFromPath throw AppException, which propagates out of this
                    // method.
                    if (!exportAuditFromPath(DbManager.getInstance().getCostFileDir()
                            + ((EditorCellEntity) projSub).getCostFileId() + ".ecd")) {
                        return false;
                    }
                }
            }
        } else {
            resetAuditState(exptree);
        }
        // Also returned when the tree has no cell children or when only the root was reset.
        return true;
    }

    /**
     * Returns true only for files whose data is already in the current layout and whose recorded
     * core version compares at or above "3.0.0".
     */
    protected static boolean isCurrentVersion(CostFile costFile) {
        String version = costFile.getCoreVersion();
        Set<RCJDirEntity> rcjDirRoot = costFile.getUserRcjList().getItems();
        // Because generics are erased, data loaded from older files can place other element types
        // in this set. If the first element fails the instanceof test, and a null first element
        // also fails it, the file is treated as old data.
        if (rcjDirRoot != null && rcjDirRoot.size() > 0 && !(rcjDirRoot.iterator().next() instanceof RCJDirEntity)) {//是旧版数据
            //不是最新版，而版本的记录是最新的，修改文件，防止再次用到该值
            if ("3.0.0".equals(version))
                costFile.setCoreVersion(null);
            // The version is cleared only when it reads exactly "3.0.0", so old-layout data cannot
            // pass the version check later. False is returned either way.
            return false;
        }
        // A null or empty version is treated as not current, before any comparison runs.
        if (StringUtil.empty(version)) {
            return false;
        }
        // The result depends on VersionComparator: a result of zero or more means the version is
        // the same as or later than "3.0.0" by that comparator's rules.
        return VersionComparator.compareVersionStrings(version, "3.0.0") >= 0;
    }

    /**
     * 释放项目树节点的所有审核状态信息，包括保留值、核减值。审核作者信息等
     * 
     * @param projTree
     * 
     */
    @SuppressWarnings("deprecation")
	private static void resetAuditState(ProjStruEntity projTree) {
        //清空审核文件信息
        projTree.setAuditFiles(new ArrayList<>());

        //清空审核状态
        projTree.setAuditState("编制");

        //清空审核人员信息
        projTree.setAuditUsers("");

        //清空审核版本号
        projTree.setAuditVersion(0);

        //设置作者为当前用户
        Set aus = new HashSet<>(0);
        // Earlier authors are dropped: the new set holds only the current user's author entry.
        aus.add(UserInfo.getCurrentUserInfo().asAuthor());
        projTree.setAuthors(aus);

        // The three audit attributes are blanked in one call through the map overload, and the
        // audit-time attribute is blanked separately through the single-name overload.
        Map<String, String> auditAttrs = new HashMap<String, String>(3);
        auditAttrs.put("auditUnit", "");
        auditAttrs.put("auditUser", "");
        auditAttrs.put("auditQualNo", "");
        ProjManUtil.setProjAttrValue(projTree, auditAttrs);
        ProjManUtil.setProjAttrValue("审核时间", projTree, "");

        //处理总价
        projTree.setBzcost(projTree.getShcost());
        // Each counterpart must read the sh value before it is zeroed, because swapping the two
        // lines would copy 0. For example, shcost 120.5 yields bzcost 120.5 and shcost 0.
        projTree.setShcost(0d);
        projTree.setSingleBzcost(projTree.getSingleShcost());
        projTree.setSingleShcost(0d);

        //处理建安费
        projTree.setBzjafee(projTree.getShjafee());
        projTree.setShjafee(0d);
        projTree.setSingleBzjafee(projTree.getSingleShjafee());
        projTree.setSingleShjafee(0d);

        //处理安装费
        projTree.setBzazfee(projTree.getShazfee());
        projTree.setShazfee(0d);
        projTree.setSingleBzazfee(projTree.getSingleShazfee());
        projTree.setSingleShazfee(0d);

        //处理建筑费
        projTree.setBzjzfee(projTree.getShjzfee());
        projTree.setShjzfee(0d);
        projTree.setSingleBzjzfee(projTree.getSingleShjzfee());
        projTree.setSingleShjzfee(0d);

        //处理设备费
        projTree.setBzsbfee(projTree.getShsbfee());
        projTree.setShsbfee(0d);
        projTree.setSingleBzsbfee(projTree.getSingleShsbfee());
        projTree.setSingleShsbfee(0d);

        projTree.setBzzcfee(projTree.getShzcfee());
        projTree.setShzcfee(0d);
        projTree.setSingleBzzcfee(projTree.getSingleShzcfee());
        projTree.setSingleShzcfee(0d);

        // This amount has no single-valued pair here, unlike the groups around it.
        projTree.setBzyjsbf(projTree.getShyjsbf());
        projTree.setShyjsbf(0d);

        //处理人工费
        projTree.setRgf(projTree.getShRgf());
        projTree.setShRgf(0d);
        projTree.setSingleRgf(projTree.getSingleShRgf());
        projTree.setSingleShRgf(0d);

        //处理材料费
        projTree.setClf(projTree.getShClf());
        projTree.setShClf(0d);
        projTree.setSingleClf(projTree.getSingleShClf());
        projTree.setSingleShClf(0d);

        //处理机械费
        projTree.setJxf(projTree.getShJxf());
        projTree.setShJxf(0d);
        projTree.setSingleJxf(projTree.getSingleShJxf());
        projTree.setSingleShJxf(0d);

        //处理子算不含安装费
        projTree.setZjazfee(0d);

        //处理子算不含总价
        projTree.setZjcost(0d);

        //处理子算不含建安费
        projTree.setZjjafee(0d);

        //处理子算不含建筑费
        projTree.setZjjzfee(0d);

        //处理子算不含设备费
        projTree.setZjsbfee(0d);

        // The zj-prefixed amounts are only zeroed and are never copied anywhere.
        projTree.setZjzcfee(0d);

        // Every permission on the node is cleared of its forbid flag, so the exported node has no
        // forbidden permission left.
        for (Permission p : projTree.getPermissions()) {
            p.setForbid(false);
        }

    }

    /**
     * 重设指定造价文件中的审核信息
     * 
     * @param exportfile
     */
    public static boolean exportAuditFromPath(File exportfile) {
        // Delegates using the absolute path, so a relative File resolves against the working
        // directory.
        return exportAuditFromPath(exportfile.getAbsolutePath());
    }

    /**
     * 重设指定路径造价文件中的审核信息
     * 
     * @param eipath
     */
    public static boolean exportAuditFromPath(String eipath) {
        // Every exit below closes this session before returning or throwing.
        DbSession exportdb = DbManager.openSession(eipath, true, CostFile.class);//打开codefile文件
        List<CostFile> costFiles = exportdb.getAll(CostFile.class);
        // An empty file throws AppException instead of returning false, so callers must handle
        // both outcomes.
        if (costFiles.size() < 1) {
            DbManager.closeSession(exportdb);
            throw new AppException("对应的造价文件不存在！");
        }
        // Only the first CostFile in the file is reset and saved; any others are left as they are.
        CostFile exportCostFile = costFiles.get(0);
        if (exportCostFile == null) {
            DbManager.closeSession(exportdb);
            return false;
        }
        // The session closes without a save, so a version cleared in memory by isCurrentVersion is
        // not written back. The dialog has a null parent.
        if (!isCurrentVersion(exportCostFile)) {
            DbManager.closeSession(exportdb);
            TOptionPane.showMessageDialog(null, "你要导出的审核文件为未升级的旧数据，请先打开文件进行升级！");
            return false;
        }
        resetCostFile(exportCostFile);

        // The reset object is saved while the session is still open, and only then is the session
        // closed.
        exportdb.saveOrUpdate(exportCostFile);
        DbManager.closeSession(exportdb);

        return true;
    }

    /**
     * 清理造价文件中不应该存在的内容，如核减项、非审核文件中的非项目结构的项目树
     * 
     * @param costFile
     */
    public static void resetCostFile(CostFile costFile) {
        //清空审核文件记录
        costFile.setAuditFiles(new ArrayList<>());

        //重设审核状态、版本
        resetAuditInfo(costFile);

        // An excluded sub-item is removed together with all its nested entries. For a kept
        // sub-item, its adjustments, main-material spends and increase fees are each filtered and
        // reset in turn.
        Iterator<ZMItemEntity> iter = costFile.getZmItemList().getItems().iterator();
        ZMItemEntity zmie;
        while (iter.hasNext()) {
            zmie = iter.next();
            if (ItemFilter.isExcluded(zmie)) {//过滤掉分权时被复制的文件中的不应该包括的部分
                iter.remove();
                continue;
            }
            resetAuditInfo(zmie);
            Iterator<Adjust> iter1 = zmie.getAdjusts().iterator();
            while (iter1.hasNext()) {
                Adjust adjust = iter1.next();
                if (ItemFilter.isExcluded(adjust)) {
                    iter1.remove();
                    continue;
                }
                resetAuditInfo(adjust);
            }
            Iterator<ZCSpend> iter2 = zmie.getZcSpend().iterator();
            while (iter2.hasNext()) {
                ZCSpend zcSpend = iter2.next();
                if (ItemFilter.isExcluded(zcSpend)) {
                    iter2.remove();
                    continue;
                }
                resetAuditInfo(zcSpend);
            }
            Iterator<ZMIncreseFee> iter3 = zmie.getZmIncreaseFee().iterator();
            while (iter3.hasNext()) {
                ZMIncreseFee increase = iter3.next();
                if (ItemFilter.isExcluded(increase)) {
                    iter3.remove();
                    continue;
                }
                resetAuditInfo(increase);
            }
            // The standard rule may be null. When it is present, its referenced type, properties
            // and FL items go through helpers that also return early on null.
            ZMQFRule rule = zmie.getStandardQFRule();
            if (rule != null) {
                resetAuditInfo(rule);
                resetFYTypeItem(rule.getReferedType());
                resetProjProperties(rule.getProjPropertys());
                resetFYStandardItems(rule.getFLItems());
            }
        }

        // Editor RCJ entries are not filtered; only the audit state and version of each price are
        // reset, and a null price is skipped by resetAuditInfo.
        Set<EditorRCJ> rcjs = costFile.getEditorRcjs();
        for (EditorRCJ rcj : rcjs) {
            resetAuditInfo(rcj.getRcjPrice());
        }

        resetProjProperties(costFile.getProjPropertys());

        // An excluded user calc rule is removed with all its fee data. A kept rule has its shared
        // type item, each own type item and its standard items filtered and reset.
        Iterator<UserCalcRule> iter4 = costFile.getUserRuleList().getUserCalcRules().iterator();
        UserCalcRule rule;
        while (iter4.hasNext()) {
            rule = iter4.next();
            if (ItemFilter.isExcluded(rule)) {
                iter4.remove();
                continue;
            }
            resetAuditInfo(rule);

            resetFYTypeItem(rule.getSharedUserFYTypeItem());

            for (UserFYTypeItem item : rule.getFYTypeItems()) {
                resetFYTypeItem(item);
            }
            resetFYStandardItems(rule.getUserFYTypeStandardItems());

        }
    }

    /**
     * A null item is ignored, so callers can pass getters that may return null directly.
     */
    private static void resetFYTypeItem(UserFYTypeItem item) {
        if (item == null)
            return;

        Iterator<UserTakeFYEntity> iter = item.getItems().iterator();
        UserTakeFYEntity takeFY;
        while (iter.hasNext()) {
            takeFY = iter.next();
            if (ItemFilter.isExcluded(takeFY)) {
                iter.remove();
                continue;
            }

            resetAuditInfo(takeFY);
        }
    }

    /**
     * Filters the list in place, so the caller's list loses its excluded entries.
     */
    private static void resetFYStandardItems(List<UserFYTypeStandardItem> items) {
        if (items == null)
            return;

        Iterator<UserFYTypeStandardItem> iter = items.iterator();
        UserFYTypeStandardItem item;
        while (iter.hasNext()) {
            item = iter.next();
            if (ItemFilter.isExcluded(item)) {
                iter.remove();
                continue;
            }

            resetAuditInfo(item);
        }
    }

    private static void resetProjProperties(List<UserProjPropertyItem> projPropertis) {
        // Returns early on a null or empty list, so nothing is filtered in either case.
        if (projPropertis == null || projPropertis.size() == 0)
            return;

        Iterator<UserProjPropertyItem> iter = projPropertis.iterator();
        UserProjPropertyItem rpp;
        while (iter.hasNext()) {
            rpp = iter.next();
            if (ItemFilter.isExcluded(rpp)) {
                iter.remove();
                continue;
            }
            resetAuditInfo(rpp);
        }
    }

    /**
     * 重设审核状态和审核版本号
     * 
     * @param audit
     */
    private static void resetAuditInfo(AuditAble audit) {
        // A null argument is ignored, which lets callers pass possibly-null getter results without
        // checking them first.
        if (audit == null)
            return;

        // These entries get numeric state 0, while tree nodes in resetAuditState get the text
        // state "编制".
        audit.setAuditState(0);
        audit.setAuditVersion(0);
    }
}
