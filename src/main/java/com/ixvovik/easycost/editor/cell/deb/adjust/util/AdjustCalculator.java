/*
 * Applies a ZM de entity's ordered adjustment list to its resource spends, name and fees, and
 * records audit entries when the file is an audit file. addAdjust inserts an adjustment by
 * priority and before-name rules but only reprices; the private calc rebuilds spends from the base
 * through the runtime, replays every adjustment through the type-code dispatcher, then restores
 * per-key spend state. calcRele strips adjustments from an index onward, recalculates, and
 * rebuilds each stripped one through AdjustGeneratorFactory in the original order. A replacement
 * that hits a ratio adjustment throws AdjustException code 1, and the catching caller recomputes
 * from scratch. The entity's adjusts and rcjSpend lists are mutated in place throughout.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.ctrl.RCJTypeAdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.IncFactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJFactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJPriceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBRCJFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.easycost.rule.rcj.util.GLJType;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.rcj.util.RcjComparator;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/** 调整计算工具类 **/
public final class AdjustCalculator {
    public static void addAdjust(CostFileRuntime crt, ZMDeEntity deEntity,
            Adjust info) {
        // Insertion comes first, so the audit text built from info describes an adjustment already
        // in the list; auditAdd returns early unless the file is an audit file and the entity was
        // not newly added.
        addAdjust(deEntity, info, crt);
        auditAdd(crt, deEntity, info);
    }

    public static void calcRele(CostFileRuntime crt, ZMDeEntity deEntity,
            Adjust info) {
        // Defaults to skipping the recalculation when info is the last adjustment.
        calcRele(crt, deEntity, info, false);
    }

    public static void calcRele(CostFileRuntime crt, ZMDeEntity deEntity,
            Adjust info, boolean lastNeedToRefresh) {
        // indexOf gives -1 when info is absent; with an empty list that equals size()-1 and
        // returns here, otherwise the int overload rejects -1.
        int index = deEntity.getAdjusts().indexOf(info);
        // Example: with [A,B,C] and info C, index 2 equals size()-1, so nothing is recomputed
        // unless lastNeedToRefresh is true.
        if (!lastNeedToRefresh && (index == deEntity.getAdjusts().size() - 1)) {
            return;
        }
        calcRele(crt, deEntity, index);
    }

    public static void calcRele(CostFileRuntime crt, ZMDeEntity deEntity,
            int index) {
        // 保存旧的数据
        Map<String, RCJSpend> oldRcjMap = new HashMap<String, RCJSpend>();
        // The snapshot is taken before the index check so it reflects spends before any adjustment
        // is stripped; spends with a blank key are not tracked.
        for (RCJSpend oldSpend : deEntity.getRcjSpend()) {
            String key = oldSpend.getRcjKey();
            if (StringUtil.isNullOrTrim(key)) {
                continue;
            }
            oldRcjMap.put(key, oldSpend);
        }

        List<Adjust> adjusts = deEntity.getAdjusts();
        if (index >= adjusts.size() || index == -1) {
            return;
        }
        // Removing from the end keeps the lower indices valid. Example: [A,B,C,D] with index 1
        // leaves adjusts as [A] and subAjdusts as [D,C,B].
        List<Adjust> subAjdusts = new ArrayList<Adjust>(adjusts.size() - index);
        for (int i = adjusts.size() - 1; i >= index; i--) {
            subAjdusts.add(adjusts.get(i));
            adjusts.remove(i);
        }
        int glfId = crt.getFork(BaseCalcFork.class).getGlfId(crt);
        // Recomputes spends with only the adjustments kept before index, without repricing, so
        // each generator below sees that state.
        calc(crt, deEntity, false, glfId);
        // Walking subAjdusts backwards replays the stripped adjustments in their original order
        // (B, C, D in the example).
        for (int i = subAjdusts.size() - 1; i >= 0; i--) {
            Adjust adjust = subAjdusts.get(i);
            try {
                AdjustGenerator adjustGenerator = AdjustGeneratorFactory
                        .getAjustGenerator(adjust);
                if (adjustGenerator != null) {
                    // The generator builds a fresh adjustment from the entity's current state. A
                    // null generator or a null result drops that adjustment from the list for
                    // good.
                    Adjust newAdjust = adjustGenerator.generate(crt, deEntity);
                    if (newAdjust != null) {
                        adjusts.add(newAdjust);
                        // Each regenerated adjustment is applied right away, so the next generator
                        // sees its effect.
                        calc(newAdjust, crt, deEntity, false, glfId, true);
                    }
                }
            } catch (AdjustException e) {
                // Code 1 comes from rcjRepCalc after it has removed a ratio adjustment, so the
                // entity is recomputed with the adjustments now in the list; any other code leaves
                // the current state and moves on.
                if (e.getErrCode() == 1) {
                    calc(crt, deEntity, false, glfId);
                }
            } catch (Exception e) {
                // Any other failure is printed, and the adjustment that failed is not re-added.
                e.printStackTrace();
            }
        }
        // Pricing runs once, after every adjustment has been rebuilt.
        setSpendPrice(crt, deEntity);

        // Restores user state by key: exState, jgSl and adjustedFormula. Spends with no earlier
        // counterpart keep what the recalculation produced.
        for (RCJSpend rcjSpend : deEntity.getRcjSpend()) {
            RCJSpend oldSpend = oldRcjMap.get(rcjSpend.getRcjKey());
            if (oldSpend == null) {
                continue;
            }
            rcjSpend.setExState(oldSpend.getExState());
            rcjSpend.setJgSl(oldSpend.getJgSl());
            rcjSpend.setAdjustedFormula(oldSpend.getAdjustedFormula());
        }
        oldRcjMap = null;
    }

    /**
     * 判断是否需要添加到前面
     * 
     * @param from
     *            当前的调整。
     * @param to
     *            当前调整列表中的一个调整
     */
    public static boolean needAddBefore(Adjust from, Adjust to) {
        // Two smart adjustments are compared through their before-name lists; any other pair
        // always returns true, so only priority decides for them in addAdjust.
        if (from instanceof WisdomAdjust && to instanceof WisdomAdjust) {
            List<String> befores = ((WisdomAdjust) from).getBeforeNames();// 智能调整中存储需要放置到某一个智能调整列表前面的名称
            if (befores != null && befores.size() > 0) { // 如果存储信息。则判断需要添加的智能调整是否在存储的名称列表中。
                return needAddBefore(befores, (WisdomAdjust) to);
            }
            // When from has no before-names but to does, from must not go ahead of to.
            befores = ((WisdomAdjust) to).getBeforeNames();
            if (befores != null && befores.size() > 0) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * 判断当前需要添加的智能调整是否需要添加到智能调整列表中某一个智能调整的前面
     */
    public static boolean needAddBefore(List<String> befores, WisdomAdjust to) {
        // Names match case-insensitively against the name of to's de adjustment, so
        // to.getDeAdjust() must not be null. An empty list returns false.
        for (String before : befores) {
            if (before.equalsIgnoreCase(to.getDeAdjust().getName())) {
                return true;
            }
        }
        return false;
    }

    public static void addAdjust(ZMDeEntity deEntity, Adjust info,
            CostFileRuntime crt) {
        // The list is kept in descending priority. The scan runs from the end, so a new adjustment
        // lands after existing ones of equal priority. Example: priorities [5,3] and info priority
        // 4 gives [5,4,3].
        List<Adjust> deAdjusts = deEntity.getAdjusts();
        List<String> befores = null; // 存储需要放置到某一个智能调整列表前面的名称
        boolean hasbefore = false;// 是否需要放到某一个智能调整列表的前面
        int size = 0;// 需要放在其前面的名称数量
        int beforeLoc = -1;// 存储需要放置的位置
        if (info instanceof WisdomAdjust) {
            befores = ((WisdomAdjust) info).getBeforeNames();
            if (befores != null) {
                size = befores.size();
                hasbefore = size > 0;
            }
        }
        if (deAdjusts.size() > 0) {// 判断智能调整列表中是否有数据
            for (int i = deAdjusts.size() - 1; i >= 0; i--) {
                Adjust adjust = deAdjusts.get(i);
                // While matched before-names remain, a smart adjustment whose name is listed is
                // skipped over, and its position is remembered.
                if (hasbefore && adjust instanceof WisdomAdjust
                        && needAddBefore(befores, (WisdomAdjust) adjust)) { // 如果需要添加到以名字为键的智能调整前面则判断是否添加。
                    // Once every listed name has been met, or the scan has reached the head, info
                    // goes directly before that match. Example: befores ["X"] with [A,X,B] puts
                    // info at index 1, right before X.
                    if (--size == 0 || i == 0) { // 如果全部添加成功。
                        deAdjusts.add(i, info);
                        break;
                    }
                    // beforeLoc ends up as the earliest match seen so far, so a later priority
                    // stop still places info ahead of every match found.
                    beforeLoc = i; // 当添加完一个放置的位置，所有应该放在这个调整列表的前面
                    continue;
                }
                // Stops when info's priority is not higher than this adjustment's, or when the
                // before-name rules forbid going ahead of it.
                if (info.getPriority() <= adjust.getPriority()
                        || !needAddBefore(info, adjust)) {
                    if (hasbefore && beforeLoc != -1) {// 如果已经有存储的位置
                        deAdjusts.add(beforeLoc, info);
                        break;
                    }
                    deAdjusts.add(i + 1, info);
                    break;
                }
                // Reaching the head means info outranks everything, so it goes first. Every path
                // inserts info once, because index 0 always ends in one of the three inserts.
                if (i == 0) {
                    deAdjusts.add(i, info);
                    break;
                }
            }
        } else {
            deAdjusts.add(info);
        }
        deEntity.setAdjusts(deAdjusts);
        // This only reprices; the new adjustment is not applied to the spends. Callers follow with
        // calc or calcRele, as addRcjSpendAdjust and addReplaceRCJAdjust do.
        setSpendPrice(crt, deEntity);
    }

    public static void auditAdd(CostFileRuntime crt, ZMDeEntity deEntity,
            Adjust info) {
        if (!crt.isAuditFile()) {
            return;
        }
        if (crt.isNewAdded(deEntity)) {
            return;
        }
        DataStore ds = crt.getDataStore();
        // When the data store is not in set-id mode, info is persisted before the audit entry
        // refers to it.
        if (!ds.isNeetSetId()) {
            ds.saveOrUpdate(info);
        }
        // The audit entry is recorded against the entity id, so an entity without one gets a
        // generated UUID first.
        if (StringUtil.empty(deEntity.getId())) {
            deEntity.setId(UUIDGenerator.generate());
        }

        // The version returned by the audit add is stored on the entity, tying it to this change.
        int relVer = crt.add(info, deEntity.getId(), DEBPanelUtil
                .getObjectName(deEntity), "增加定额调整 \"" + info + "\"",
                "子目调整");
        crt.resetVersion(deEntity, relVer);
    }

    public static void auditDel(CostFileRuntime crt, ZMDeEntity deEntity,
            Adjust info) {
        if (!crt.isAuditFile()) {
            return;
        }
        if (crt.isNewAdded(deEntity)) {
            return;
        }
        DataStore ds = crt.getDataStore();
        if (!ds.isNeetSetId()) {
            ds.saveOrUpdate(info);
        }
        // Unlike auditAdd, no id is assigned here and no related id is passed.
        int relVer = crt.del(info, null, DEBPanelUtil.getObjectName(deEntity),
                "删除定额调整 \"" + info + "\"", "子目调整");
        crt.resetVersion(deEntity, relVer);
    }

    public static void auditModify(CostFileRuntime crt, ZMItemEntity deEntity,
            Adjust info) {
        if (!crt.isAuditFile()) {
            return;
        }
        if (crt.isNewAdded(deEntity)) {
            return;
        }
        // An adjustment added earlier in this audit session gets only its first add entry's text
        // rewritten, so there is no separate modify entry; otherwise a modify entry is recorded
        // and the entity version is reset.
        if (crt.isNewAdded(info)) {
            AuditDetail add = crt.getFirstAudit(info.getId(), 1);
            if (add != null) {
                add.setChangeInfo("增加定额调整 \"" + info + "\"");
            }
        } else {
            int relVer = crt.modify(info, deEntity.getId(), DEBPanelUtil
                    .getObjectName(deEntity), ToolBarConfig
                    .getToolBar("AmendDEAdjust"), null, info.toString(), null,
                    "子目调整");
            crt.resetVersion(deEntity, relVer);
        }
        DataStore ds = crt.getDataStore();
        // Persisting happens after the audit work here, whereas auditAdd and auditDel persist
        // before it.
        if (!ds.isNeetSetId()) {
            ds.saveOrUpdate(info);
        }
    }

    /**
     * Records material additions and removals on a supplementary de as "增:" and "删:" entries. A
     * replacement, with both fr and tr set, is recorded as adding tr and then removing fr.
     */
    private static void addBcdeRcjAntitInfo(CostFileRuntime crt,
            ZMDeEntity zm, EditorRCJ fr, EditorRCJ tr) {
        if (!crt.isAuditFile()) {
            return;
        }
        boolean createAudit = true;
        if (crt.isNewAdded(zm)) {
            return;
        }
        if (fr == null) {
            // A resource with a blank sysCode leaves no audit entry.
            if (StringUtils.isNotBlank(tr.getSysCode())) {
                // An addition first looks for a matching earlier removal of the same resource; if
                // one is found, the two cancel and no add entry is written.
                String old = "删:[" + tr.getSysCode() + "]" + tr.getName();
                createAudit = checkBcdeAuditState(crt, zm, old);
                if (createAudit) {
                    crt.add(zm, zm.getId(), "材料修改", "增:[" + tr.getSysCode()
                            + "]" + tr.getName(), "子目调整");
                }
            }
        } else if (tr == null) {
            if (StringUtils.isNotBlank(fr.getSysCode())) {
                // A removal likewise cancels a matching earlier addition instead of recording a
                // removal.
                String old = "增:[" + fr.getSysCode() + "]" + fr.getName();
                createAudit = checkBcdeAuditState(crt, zm, old);
                if (createAudit) {
                    crt.add(zm, zm.getId(), "材料修改", "删:[" + fr.getSysCode()
                            + "]" + fr.getName(), "子目调整");
                }
            }
        } else {
            addBcdeRcjAntitInfo(crt, zm, null, tr);
            addBcdeRcjAntitInfo(crt, zm, fr, null);
        }

    }

    private static boolean checkBcdeAuditState(CostFileRuntime crt,
            ZMDeEntity zm, String old) {
        // Scans the entity's audit history for a "材料修改" entry whose text equals old.
        AuditUtil auditor = crt.getAuditor();
        List<AuditDetail> history = AuditUtil.getRelaAuditHistory(auditor
                .getCurAuditFile(), zm.getId(), false, false);
        boolean createAudit = true;
        for (AuditDetail auditDetail : history) {
            if ("材料修改".equals(auditDetail.getObjectName())) {
                if (old.equals(auditDetail.getChangeInfo())) {
                    // Only the first match is removed, and the version returned by the removal
                    // becomes the entity's audit version.
                    int rev = auditor.removeAuditDetail(auditDetail);
                    zm.setAuditVersion(rev);
                    createAudit = false;
                    break;
                }
            }
        }
        return createAudit;
    }

    public static void initPBAdjust(CostFileRuntime crt, ZMDeEntity zmde,
            PBAdjust pbAdj) {
        // The flag is set even if the method returns early below for lack of a de or a qualifying
        // material.
        pbAdj.setBl(true);
        DEEntity de = zmde.getDe();
        if (de == null) {
            return;
        }
        CLItem fhcl = null;
        // Only the first spend whose resource passes CostGljUtil.isHHLCL is used, and it must be a
        // CLItem for the cast.
        for (RCJSpend e : zmde.getRcjSpend()) {
            RCJEntity rcj = e.getEdrcj().getRcj();
            if (CostGljUtil.isHHLCL(rcj)) {
                fhcl = (CLItem) rcj;
                break;
            }
        }
        if (fhcl == null) {
            return;
        }
        List<Adjust> details = pbAdj.getDetails();
        // The editor resource of that material is stored on the adjustment; its dbSource is the
        // fallback library for components that have none.
        EditorRCJ fhEdrcj = crt.findOrCreate(null, fhcl, null);
        String parentDBS = fhEdrcj.getDbSource();
        pbAdj.setEdrcj(fhEdrcj);
        Set<FHCLItem> fhs = fhcl.getFHCLItems();
        if (fhs != null && fhs.size() > 0) {
            for (FHCLItem fh : fhs) {
                // Each component gets a spend adjustment with old and new values both set to its
                // bl, so until one is edited the ratio newSpend/oldSpend used in pbCalc is 1.
                RCJSpendAdjust spendAd = new RCJSpendAdjust();
                String db = fh.getDbSource();
                if (db == null) {
                    db = parentDBS;
                }
                EditorRCJ edrcj = crt.findOrCreate(zmde.getDek()
                        .getRcjitemlist(), fh.getDRCJEntity(), db);
                spendAd.setEdRcj(edrcj);
                spendAd.setOldSpend(fh.getBl());
                spendAd.setNewSpend(fh.getBl());
                details.add(spendAd);
            }
        }
        // Details are ordered by sysCode, with a null sysCode compared as "" so it sorts first;
        // the cast assumes every detail is an RCJSpendAdjust.
        Collections.sort(details, new Comparator<Object>() {
            public int compare(Object o1, Object o2) {
                return getIndex(o1).compareTo(getIndex(o2));
            }

            private String getIndex(Object obj) {
                RCJSpendAdjust ad = (RCJSpendAdjust) obj;
                String syscode = ad.getEdRcj().getSysCode();
                return syscode == null ? "" : syscode;
            }
        });
    }

    public static void calc(CostFileRuntime crt, ZMDeEntity zmde) {
        // Full recalculation with repricing, using the fork's glf id.
        calc(crt, zmde, true, crt.getFork(BaseCalcFork.class).getGlfId(crt));
    }

    public static void calc(CostFileRuntime crt, ZMDeEntity zmde, int glfId) {
        calc(crt, zmde, true, glfId);
    }

    private static void calc(CostFileRuntime crt, ZMDeEntity zmde,
            boolean refresh, int glfId) {
        try {
            // 保存旧的数据
            Map<String, RCJSpend> oldRcjMap = new HashMap<String, RCJSpend>();
            // Snapshot by spend key, because resetRCJSpend below rebuilds the spend list from the
            // base.
            for (RCJSpend oldSpend : zmde.getRcjSpend()) {
                String key = oldSpend.getRcjKey();
                if (StringUtil.isNullOrTrim(key)) {
                    continue;
                }
                oldRcjMap.put(key, oldSpend);
            }

            // Spends and fees start again from the base, so every adjustment is applied exactly
            // once, in list order.
            crt.resetGlfAndBasePrice(zmde);
            // 重新关联定额材料
            crt.resetRCJSpend(zmde, crt.getGSXS(zmde, null));
            for (Adjust adjust : zmde.getAdjusts()) {
                // Adjustments are applied without repricing; pricing is done once at the end when
                // refresh is set.
                calc(adjust, crt, zmde, false, glfId, true);
            }
            for (RCJSpend rcjSpend : zmde.getRcjSpend()) {
                String key = rcjSpend.getRcjKey();
                if (!oldRcjMap.containsKey(key)) {
                    continue;
                }
                RCJSpend oldSpend = oldRcjMap.get(key);
                // Restores exState, syPrice and syDePrice for spends that existed before under the
                // same key.
                rcjSpend.setExState(oldSpend.getExState());
                rcjSpend.setSyPrice(oldSpend.getSyPrice());
                rcjSpend.setSyDePrice(oldSpend.getSyDePrice());
                // zcSpend 要与RcjSpend 的消耗量保持一致。
                for (ZCSpend zcSpend : zmde.getZcSpend()) {
                    // Main-material spends with the same sysCode take the adjusted quantity so the
                    // two lists agree; this only runs for spends that had an earlier counterpart.
                    if (zcSpend.getRcj().getSysCode().equals(
                            rcjSpend.getRcj().getSysCode())) {
                        zcSpend.setSpend(rcjSpend.getSpend());
                    }
                }
            }
            oldRcjMap = null;
        } catch (AdjustException e) {
            // Code 1 means rcjRepCalc removed a ratio adjustment and the pass must restart. The
            // retry goes through the public overload, so it refreshes and uses the fork's glf id
            // rather than the one passed in. Other codes are swallowed.
            if (e.getErrCode() == 1) {
                calc(crt, zmde);
            }
        }
        if (refresh) {
            setSpendPrice(crt, zmde);
        }
    }

    private static void setSpendPrice(CostFileRuntime crt, ZMDeEntity zmde) {
        // Under the SY rule pack, material and machine prices are also updated after the spend
        // prices.
        CostPriceUtil.setSpendPrice(crt, zmde, null);
        if (CostFileUtil.isSY(crt.getCostFile().getECRulePackCode())) {
            CalculateZmGcl.updateClJxpPrice(zmde);
            CalculateZmGcl.updateClJxDePrice(zmde);
        }
    }

    public static void calc(Adjust adj, CostFileRuntime crt, ZMDeEntity zmde,
            boolean refresh, int glfId, boolean reSort) {
        // Routes by type code to the matching calculation; an unknown code changes nothing but
        // still re-sorts and refreshes when asked.
        int type = adj.getAdjustType();
        switch (type) {
        case 10:
            wisdomCalc(adj, crt, zmde, glfId);
            break;
        case 20:
            rcjSpendCalc(adj, crt, zmde);
            break;
        case 21:
            rcjPriceCalc(adj, crt, zmde);
            break;
        case 30:
            rcjRepCalc(adj, crt, zmde);
            break;
        case 40:
            zmExtCalc(adj, crt, zmde, glfId);
            break;
        case 50:
            factorCalc(adj, crt, zmde, glfId);
            break;
        case 51:
            rcjFactorCalc(adj, crt, zmde);
            break;
        case 52:
            incFactorCalc(adj, crt, zmde);
            break;
        case 60:
            pbCalc(adj, crt, zmde);
            break;
        case 70:
            // The method this calls has an empty body, so this type leaves the spends unchanged.
            rcjTypeFactorCalc(adj, crt, zmde);
            break;
        case 80:
            // Application for this type is handed to RCJTypeAdjustCalculator, which has its own
            // deletion hook in calcDeleted.
            RCJTypeAdjustCalculator.calcAdded(adj, zmde, crt);
            break;
        default:
        }
        if (reSort) {
            // Re-sorting after each adjustment keeps the spend list ordered for the next one,
            // since replacements and extensions append spends.
            Collections.sort(zmde.getRcjSpend(), RcjComparator.getInstance());
        }

        if (refresh) {
            setSpendPrice(crt, zmde);
        }
    }

    private static void rcjPriceCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde) {
        // The new price is written onto the EditorRCJ's price and not onto a spend, which is why
        // dealDelAdj restores the old price when such an adjustment is deleted.
        RCJPriceAdjust rcjPriceAdj = (RCJPriceAdjust) (Object) adj;
        EditorRCJ edrcj = rcjPriceAdj.getEdrcj();
        if (edrcj == null) {
            return;
        }
        // The price is rounded to the runtime's price precision before being stored.
        int dj = crt.getJDHelper().getGljDJV();
        double newPrice = MathUtil.roundDouble(rcjPriceAdj.getNewPrice(), dj);
        edrcj.getRcjPrice().setPrice(newPrice);
    }

    public static void calcDeleted(DEBPanel debPanel, ZMDeEntity zmde, Adjust adj) {
        int type = adj.getAdjustType();
        switch (type) {
        // Only type 80 needs extra work on deletion; every other type relies on a later
        // recalculation.
        case 80:
            RCJTypeAdjustCalculator.calcDeleted(debPanel, zmde, adj);
            break;
        default:
        }
    }

    private static void rcjFactorCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde) {
        RCJFactorAdjust rcjFactorAdjust = (RCJFactorAdjust) (Object) adj;
        EditorRCJ rcjEntity = rcjFactorAdjust.getRcjEntity();
        String sysCode = rcjEntity.getSysCode();
        List<RCJSpend> l = zmde.getRcjSpend();

        // Every spend whose editor resource has the adjusted sysCode is scaled. Example: spend 2.5
        // and factor 1.2, both already rounded, give 3.0, which is then rounded to xh digits.
        int xh = crt.getJDHelper().getGljXhl();
        int xs = crt.getJDHelper().getGljTZXS();
        for (RCJSpend rcjSpend : l) {
            if (sysCode.equals(rcjSpend.getEdrcj().getSysCode())) {
                rcjSpend.setSpend(rcjSpend.getSpend()
                        * MathUtil.roundDouble(rcjFactorAdjust.getXs(), xs));
                rcjSpend.setSpend(MathUtil.roundDouble(rcjSpend.getSpend(), xh));
            }
        }
    }

    private static void incFactorCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde) {
        IncFactorAdjust factorAdj = (IncFactorAdjust) adj;
        // 取得调整
        List<Adjust> adjusts = zmde.getAdjusts();
        // djTzXs is the combined factor applied before this increment, worked out by getRate
        // starting from 1.
        double djTzXs = getRate(adjusts, 1d, factorAdj);
        // 调整材料型每条子目的消耗量
        int xh = crt.getJDHelper().getGljXhl();
        int xs = crt.getJDHelper().getGljTZXS();
        List<RCJSpend> l = zmde.getRcjSpend();
        for (Iterator<RCJSpend> it = l.iterator(); it.hasNext();) {
            RCJSpend rcjSpend = it.next();
            RCJEntity rcjEntity = rcjSpend.getRcj();
            // Spends in "%" units are left unscaled.
            if ("%".equals(StringUtil.getNotNullAndTrim(rcjEntity.getUnit()))) {
                continue;
            }
            double djxs = MathUtil.roundDouble(factorAdj.getDjRate(), xs);
            // With a combined factor of zero the spend is set to 0 rather than divided by zero.
            if (djTzXs == 0) {
                rcjSpend.setSpend(0);
                continue;
            }
            // Replaces the earlier factor with earlier plus increment. Example: combined factor
            // 1.2, increment 0.3 and spend 6 give 6 / 1.2 * 1.5 = 7.5.
            rcjSpend.setSpend(MathUtil.roundDouble(rcjSpend.getSpend()
                    / djTzXs * (djTzXs + djxs), xh));
        }
    }

    private static double getRate(List<Adjust> adjusts, double djTzXs,
            IncFactorAdjust factorAdj) {
        // Only children of top-level smart adjustments are walked. Type-50 factors multiply the
        // running value, type-52 increments add to it, and reaching factorAdj returns what has
        // built up so far. Example: children [factor 1.2, increment 0.1, factorAdj] give 1 * 1.2 +
        // 0.1 = 1.3.
        for (Adjust adjust : adjusts) {
            if (adjust instanceof WisdomAdjust) {
                List<Adjust> adjusts2 = adjust.getAdjusts();
                for (Adjust adjust2 : adjusts2) {
                    if (adjust2.getAdjustType() == 50) {
                        double djRate = ((FactorAdjust) adjust2).getDjRate();
                        djTzXs *= djRate;
                    } else if (adjust2 == factorAdj) {
                        return djTzXs;
                    } else if (adjust2.getAdjustType() == 52) {
                        double djRate = ((IncFactorAdjust) adjust2).getDjRate();
                        djTzXs += djRate;
                    } else if (adjust2.getAdjustType() == 10) {
                        // A type-10 child ends the scan here and returns the result of recursing
                        // over this same child list with the running value.
                        return getRate(adjusts2, djTzXs, factorAdj);
                    }
                }
            }
        }
        // If factorAdj is never reached, the value built up over every child walked is returned.
        return djTzXs;
    }

    private static void factorCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde, int glfId) {
        FactorAdjust factorAdj = (FactorAdjust) adj;
        List<RCJSpend> l = zmde.getRcjSpend();
        Iterator<RCJSpend> it = l.iterator();
        int xh = crt.getJDHelper().getGljXhl();
        int xs = crt.getJDHelper().getGljTZXS();
        // Every rate is rounded to the factor precision xs before use.
        double glxs = MathUtil.roundDouble(factorAdj.getGlRate(), xs);
        double lrxs = MathUtil.roundDouble(factorAdj.getLrRate(), xs);
        double zhgrxs = MathUtil.roundDouble(factorAdj.getZhgrRate(), xs);
        // The fee totals and zhgr are scaled directly by their rates and are not rounded here.
        zmde.setDeGlFee(zmde.getDeGlFee() * glxs);
        zmde.setDeLr(zmde.getDeLr() * lrxs);
        zmde.setZhgr(zmde.getZhgr() * zhgrxs);
        List<ZCSpend> l2 = zmde.getZcSpend();
        BaseDEBRCJFork debRcjFork = crt.getFork(BaseDEBRCJFork.class);
        while (it.hasNext()) {
            RCJSpend rcjSpend = it.next();
            RCJEntity rcjEntity = rcjSpend.getRcj();
            ZCSpend zcspend = null;
            // For equipment and main-material items, the labelled block finds the main-material
            // spend with the same sysCode, so it can mirror the new quantity below.
            out: {
                if (rcjEntity instanceof SBItem || rcjEntity instanceof ZCItem) {
                    for (ZCSpend zcsb : l2) {
                        RCJEntity rcj = zcsb.getRcj();
                        if (rcj.getSysCode().equals(rcjEntity.getSysCode())) {
                            zcspend = zcsb;
                            break out;
                        }
                    }
                }
            }
            // Spends in "%" units keep their quantity.
            if ("%".equals(StringUtil.getNotNullAndTrim(rcjEntity.getUnit()))) {
                continue;
            }
            rcjSpend.setSpend(MathUtil.roundDouble(rcjSpend.getSpend(), xh));
            double djxs = MathUtil.roundDouble(factorAdj.getDjRate(), xs);
            // Each resource kind is scaled by djxs times its own rate. Items flagged as fees, and
            // kinds not listed, skip the scaling and the final rounding.
            if (rcjEntity instanceof RGItem && !((RGItem) rcjEntity).isFee()) {
                rcjSpend.setSpend(rcjSpend.getSpend()
                        * djxs
                        * MathUtil.roundDouble(factorAdj.getRgRate(), xs));
            } else if (rcjEntity instanceof CLItem
                    && !((CLItem) rcjEntity).isFee()) {
                // The fork may take over the material scaling entirely, in place of the clRate
                // multiplication.
                if (debRcjFork.isNeedChangSomeClAdjust()) {
                    debRcjFork.doChangSomeClAdjust(rcjSpend, djxs, factorAdj,
                            xs);
                } else {
                    rcjSpend.setSpend(rcjSpend.getSpend()
                            * djxs
                            * MathUtil.roundDouble(factorAdj.getClRate(), xs));

                }
            } else if (rcjEntity instanceof JXItem
                    && !((JXItem) rcjEntity).isFee()) {
                rcjSpend.setSpend(rcjSpend.getSpend()
                        * djxs
                        * MathUtil.roundDouble(factorAdj.getJxRate(), xs));
                int jxType = ((JXItem) rcjEntity).getJxType();
                // Machines of jxType 2 are scaled a second time, by djxs times cbRate. Example:
                // spend 10, djRate 1.1, jxRate 1.2 give 13.2; with cbRate 1.05 this becomes 13.2 *
                // 1.1 * 1.05 = 15.246 before rounding.
                if (jxType == 2) { // 承包
                    rcjSpend.setSpend(rcjSpend.getSpend()
                            * djxs
                            * MathUtil.roundDouble(factorAdj.getCbRate(), xs));
                }
            } else if (rcjEntity instanceof YYItem) {
                rcjSpend.setSpend(rcjSpend.getSpend()
                        * djxs
                        * MathUtil.roundDouble(factorAdj.getYyRate(), xs));
            } else if (rcjEntity instanceof ZCItem
                    && !((ZCItem) rcjEntity).isFee()) {
                rcjSpend.setSpend(rcjSpend.getSpend()
                        * djxs
                        * MathUtil.roundDouble(factorAdj.getZcRate(), xs));
                // The matching main-material spend mirrors the new rounded quantity.
                zcspend.setSpend(MathUtil.roundDouble(rcjSpend.getSpend(), xh));
            } else if (rcjEntity instanceof SBItem
                    && !((SBItem) rcjEntity).isFee()) {
                rcjSpend.setSpend(rcjSpend.getSpend()
                        * djxs
                        * MathUtil.roundDouble(factorAdj.getSbRate(), xs));
                // Under the 18 rule pack the main-material spend for equipment keeps its own
                // quantity.
                if (!CostFileUtil.is18RulePack(crt.getCostFile()
                        .getECRulePackCode())) {
                    zcspend
                            .setSpend(MathUtil.roundDouble(rcjSpend.getSpend(),
                                    xh));
                }
            } else {
                continue;
            }

            rcjSpend.setSpend(MathUtil.roundDouble(rcjSpend.getSpend(), xh));
        }
    }

    private static void pbCalc(Adjust adj, CostFileRuntime crt, ZMDeEntity zmde) {
        PBAdjust pbAdj = (PBAdjust) adj;
        List<Adjust> details = pbAdj.getDetails();
        // Finds the numeric part of the name to rewrite. With a '%', p2 is the '%' and p1 the
        // start of the digits just before it, or -1 when there are none.
        String name = zmde.getName();
        char[] cs = name.toCharArray();
        int p = name.indexOf('%');
        char c;
        int p1 = -1;
        int p2 = -1;
        boolean percent = (p != -1);
        if (percent) {
            p2 = p;
            for (p -= 1; p >= 0; p--) {
                c = cs[p];
                if (c >= '0' && c <= '9') {
                    p1 = p;
                } else {
                    break;
                }
            }
        } else {
            // Without a '%', p1 starts at the first ':' and p2 at the last, then both are widened
            // over the digit runs on either side. Example: "C20 1:2:3" gives p1 = 4 and p2 = 8, so
            // the section is "1:2:3".
            for (p = 0; p < cs.length; p++) {
                c = cs[p];
                if (':' == c) {
                    p2 = p;
                    if (p1 == -1) {
                        p1 = p;
                    }
                }
            }
            p = p2 + 1;
            p2 = -1;
            for (; p < cs.length; p++) {
                c = cs[p];
                if (c >= '0' && c <= '9') {
                    p2 = p;
                } else {
                    break;
                }
            }
            p = p1 - 1;
            p1 = -1;
            for (; p >= 0; p--) {
                c = cs[p];
                if (c >= '0' && c <= '9') {
                    p1 = p;
                } else {
                    break;
                }
            }
        }
        String newStr = "";
        String[] news = null;
        // The ratio section is split on ':' into tokens, e.g. ["1","2","3"], which the details
        // below rewrite in place.
        if (!percent && p1 != -1 && p2 != -1) {
            news = StringUtil.toArray(name.substring(p1, p2 + 1), ":");
            if (news.length == 0) {
                news = null;
            }
        }
        int xhScale = crt.getJDHelper().getGljXhl();
        int xsScaleV = crt.getJDHelper().getGljTZXSV();
        for (Iterator<Adjust> i = details.iterator(); i.hasNext();) {
            RCJSpendAdjust e = (RCJSpendAdjust) i.next();
            EditorRCJ edrcj = e.getEdRcj();
            RCJSpend spend = zmde.findRCJSpend(edrcj);
            if (spend == null) {
                continue;
            }
            // Each detail scales its spend by newSpend/oldSpend. Example: old 2, new 3 and spend
            // 0.8 give 1.2.
            double oldSpend = MathUtil.roundDouble(e.getOldSpend(), xhScale);
            double newSpend = MathUtil.roundDouble(e.getNewSpend(), xhScale);
            double value = spend.getSpend() * newSpend / oldSpend;
            value = MathUtil.roundDouble(value, xhScale);
            // The old value is formatted the same way as the name tokens so it can be matched
            // against them as text.
            String oldSpendStr = TDoubleFormat.format45s(oldSpend, xsScaleV);
            spend.setSpend(value);
            // Libraries whose dbSource contains one of the three codes in is2018De take their
            // percent text from a specific component only.
            if (is2018De(zmde.getDbSource())) {
                if (percent) {
                    for (RCJSpend rcjSpend : zmde.getRcjSpend()) {
                        // Only the first spend whose clType is "混合料" is checked, and only a
                        // component matching both one of the listed sysCodes and this detail's
                        // resource sets the percent text.
                        if ("混合料".equals(rcjSpend.getRcj().getClType())) {
                            for (FHCLItem dc : ((CLItem) rcjSpend.getRcj())
                                    .getFHCLItems()) {
                                String sysCode = dc.getDRCJEntity()
                                        .getSysCode();
                                if ((sysCode.equals("5503003") || sysCode
                                        .startsWith("5509"))
                                        && sysCode.equals(edrcj.getSysCode())) {
                                    newStr = TDoubleFormat.format45s(newSpend,
                                            xsScaleV)
                                            + "%";
                                    break;
                                }
                            }
                            break;
                        }
                    }
                } else {
                    String newSpendStr = TDoubleFormat.format45s(newSpend,
                            xsScaleV);
                    if (news != null) {
                        for (int j = 0; j < news.length; j++) {
                            // The first token equal to the old value is replaced with the new
                            // value plus ':'. When there is no token list, values are simply
                            // joined with ':' in detail order.
                            if (oldSpendStr.equals(news[j])) {
                                news[j] = newSpendStr + ":";
                                break;
                            }
                        }
                    } else {
                        newStr += (newSpendStr + ":");
                    }
                }
            } else {
                if (percent) {
                    // For other libraries the first detail sets the percent text and later details
                    // do not change it.
                    if ("".equals(newStr)) {
                        newStr = TDoubleFormat.format45s(newSpend, xsScaleV)
                                + "%";
                    }
                } else {
                    String newSpendStr = TDoubleFormat.format45s(newSpend,
                            xsScaleV);
                    if (news != null) {
                        for (int j = 0; j < news.length; j++) {
                            if (oldSpendStr.equals(news[j])) {
                                news[j] = newSpendStr + ":";
                                break;
                            }
                        }
                    } else {
                        newStr += (newSpendStr + ":");
                    }
                }
            }

        }
        // A locked name keeps its text, but the spends above have already been scaled.
        if (!zmde.isLockDEName()) {
            if (!percent) {
                if (news != null) {
                    for (String s : news) {
                        // Tokens are joined with ':', not doubling the ':' already on replaced
                        // tokens, and the trailing ':' is then cut. Example: ["1","2.5:","3"]
                        // gives "1:2.5:3".
                        newStr = newStr + s + (s.endsWith(":") ? "" : ":");
                    }
                }
                if (StringUtil.notEmpty(newStr)) {
                    newStr = newStr.substring(0, newStr.length() - 1);
                }
            }
            // When a section was found, the new text replaces name[p1..p2]; otherwise it is
            // appended in parentheses.
            if (p1 != -1 && p2 != -1) {
                name = new StringBuilder().append(name.substring(0, p1))
                        .append(newStr).append(name.substring(p2 + 1))
                        .toString();
            } else {
                name = name + "(" + newStr + ")";
            }
            zmde.setName(name);
        }
    }

    private static boolean is2018De(String dbSource) {
        // True when dbSource contains any of the three library codes; dbSource must not be null.
        return dbSource.contains("DE02000014")
                || dbSource.contains("DE02000015")
                || dbSource.contains("DE02000016");
    }

    private static void rcjRepCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde) {
        RCJReplaceAdjust rcjpAdj = (RCJReplaceAdjust) adj;
        EditorRCJ oldEdrcj = rcjpAdj.getOldEdRCJ();
        RCJSpend spend = zmde.findRCJSpend(oldEdrcj);
        List<Adjust> ads = zmde.getAdjusts();
        // 先判断是否替换混凝土，如果是删除后面的配比调整
        for (Adjust item : ads) {
            if (item instanceof PBAdjust) {
                PBAdjust pb = (PBAdjust) item;
                if (oldEdrcj == pb.getEdrcj()) {
                    // 如果是需要在定额名称里添加材料信息，则需要重新算，重新设置名称信息。
                    DEEntity de = zmde.getDe();
                    if (de != null && !zmde.isLockDEName()) {
                        zmde.setName(de.getName());
                    }
                    ads.remove(pb);
                    throw new AdjustException(1);
                }
            }
        }
        // The replacement takes over the old spend's quantity, or 0 when the old resource had no
        // spend.
        double value = (spend == null) ? 0 : spend.getSpend();
        if (spend != null) {
            zmde.getRcjSpend().remove(spend);
            // For GLJ type 20, the old resource's components are backed out with the negative
            // quantity. Example: old spend 1.5 removes 1.5 worth of its components, and the new
            // type-20 resource adds 1.5 of its own.
            if (spend.getRcj().getGLJType() == 20) {
                crt.analyzeFHCL(zmde, spend.getEdrcj(), -value);
            }
        }
        EditorRCJ newRcj = rcjpAdj.getNewEdRCJ();
        // With no new resource the replacement is a plain removal.
        if (newRcj != null) {
            RCJSpend newSpend = crt.addRCJSpend(zmde, newRcj, value);
            if (newSpend == null) {
                return;
            }
            if (spend != null) {
                // The de spend of the old entry is carried over so the base quantity stays
                // comparable.
                newSpend.setDeSpend(spend.getDeSpend());
            }
            newSpend.setNote(rcjpAdj.toString());
            if (newRcj.getGLJType() == 20) {
                crt.analyzeFHCL(zmde, newRcj, value);
            }
        }
    }

    private static void rcjSpendCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde) {
        RCJSpendAdjust rcjSpendAdj = (RCJSpendAdjust) adj;

        EditorRCJ edrcj = rcjSpendAdj.getEdRcj();
        if (edrcj == null) {
            return;
        }
        RCJEntity rcj = edrcj.getRcj();
        int xh = crt.getJDHelper().getGljXhl();
        RCJSpend spend = zmde.findRCJSpend(edrcj);
        // 原消耗量
        double newSpend = MathUtil.roundDouble(rcjSpendAdj.getNewSpend(), xh);
        double oldSpend = 0;
        if (spend != null) {
            oldSpend = spend.getSpend();
            spend.setSpend(newSpend);
        } else {
            // When the resource has no spend yet, one is added, and the old quantity comes from
            // the base de's consume list, or stays 0 if the resource is not listed there.
            crt.addRCJSpend(zmde, edrcj, newSpend);
            DEEntity de = zmde.getDe();
            if (de != null) {
                for (ConsumeItem ci : de.getConsumeList()) {
                    if (ci.getRCJEntity() == rcj) {
                        oldSpend = ci.getQuantity();
                        break;
                    }
                }
            }
        }
        oldSpend = MathUtil.roundDouble(oldSpend, xh);
        // Only the change is passed on to the components. Example: old 2.0 and new 2.6 pass +0.6.
        if (rcj.getGLJType() == 20) {
            crt.analyzeFHCL(zmde, edrcj, newSpend - oldSpend);
        }
    }

    private static void wisdomCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde, int glfId) {
        WisdomAdjust wisdomAdj = (WisdomAdjust) adj;
        // A locked name is left alone, as is the name when the de adjustment's name contains
        // "综合调整".
        if (!zmde.isLockDEName()
                && (wisdomAdj.getDeAdjust() == null || wisdomAdj.getDeAdjust()
                        .getName().indexOf("综合调整") < 0)) {// 锁定名称的定额，不对名称进行智能调整。
            String name = zmde.getName();
            String replaceFrom = wisdomAdj.getReplaceFrom();
            int pos = name.indexOf(replaceFrom);
            String to = wisdomAdj.getReplaceToFront() + wisdomAdj.getReplaceTo()
                    + wisdomAdj.getReplaceToBehind();
            // A non-blank replaceFrom found in the name has its first occurrence replaced by front
            // + to + behind, unless that text is exactly "${FN}", which keeps the name as it is.
            if (pos != -1 && replaceFrom.trim().length() != 0) {
                if (!"${FN}".equals(to)) {// 用新名称替换旧名称。
                    StringBuilder info = new StringBuilder();
                    info.append(name.substring(0, pos)).append(to).append(
                            name.substring(pos + replaceFrom.length()));
                    name = info.toString();
                }// 保存原名称。
            } else if (StringUtil.notEmpty(to)) {
                // 在定额名称之后添加括号，然后为括号内部添加内容
                StringBuilder info = new StringBuilder();
                info.append(name).append('(').append(to).append(')');
                name = info.toString();
            }
            zmde.setName(name);
        }
        // Child adjustments are applied in order, each re-sorting the spends and none repricing.
        for (Adjust item : wisdomAdj.getAdjusts()) {
            calc(item, crt, zmde, false, glfId, true);
        }
    }

    private static void rcjTypeFactorCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde) {
    }

    private static void zmExtCalc(Adjust adj, CostFileRuntime crt,
            ZMDeEntity zmde, int glfId) {
        ZMExtendAdjust zmExtAdj = (ZMExtendAdjust) adj;
        int xhScale = crt.getJDHelper().getGljXhl();
        int xsScale = crt.getJDHelper().getGljTZXS();

        // Nothing is added unless the adjustment's need flag is set.
        if (zmExtAdj.isNeed()) {
            boolean showZCSB = DEBZcSbUtil.isSupportZCSB(crt); // 是否支持主材设备
            double djRate = MathUtil.roundDouble(zmExtAdj.getDjRate(), xsScale);
            // 过程量
            double value;

            DEEntity refDe = zmExtAdj.getDeEntity();
            for (Iterator<ConsumeItem> it = refDe.getConsumeList().iterator(); it
                    .hasNext();) {
                ConsumeItem consumeItem = it.next();
                RCJEntity rcjEntity = consumeItem.getRCJEntity();
                if ("%".equals(StringUtil.getNotNullAndTrim(rcjEntity.getUnit()))) {
                    continue;
                }
                // Each consume item of the referenced de adds quantity times djRate. Example:
                // quantity 3 and djRate 0.5 add 1.5, rounded to xh digits.
                value = consumeItem.getQuantity() * djRate;
                value = MathUtil.roundDouble(value, xhScale);
                String db = consumeItem.getDbSource2();
                if (db == null) {
                    // A consume item with no library of its own falls back to the adjustment's
                    // library.
                    db = zmExtAdj.getDbSource();// 当找不到库时候，用引用定额的库进行查找。
                }                

                // 支持主材设备时单独处理，否则转为材料或机械
                if (showZCSB && GLJType.isZCSB(rcjEntity)) {
                    BaseCalcFork fork = crt.getFork(BaseCalcFork.class);
                    fork.dealZcSbAdjust(crt, zmde, rcjEntity, db, value);
                    continue;
                } else {
                    rcjEntity = RCJUtil.zcSbToClJx(rcjEntity);
                }
                EditorRCJ edrcj = crt.findOrCreate(zmde.getDek()
                        .getRcjitemlist(), rcjEntity, db);
                if (edrcj != null) {
                    crt.addRCJSpend(zmde, edrcj, value);
                }
            }
            // The referenced de's glf for glfId, scaled by djRate and rounded to the fee
            // precision, is added to the entity's fee.
            zmde.setDeGlFee(zmde.getDeGlFee()
                    + MathUtil.roundDouble(djRate
                            * DEUtil.getGlf(refDe, glfId), crt.getJDHelper()
                            .getZmFy()));
        }
    }

    public static RCJSpendAdjust addRcjSpendAdjust(CostFileRuntime crt,
            ZMDeEntity currentZM, RCJSpend spend, Double oldV, Double newV) {
        double oldDouble = oldV.doubleValue();
        double newDouble = newV.doubleValue();
        // Equal old and new values create no adjustment and return null.
        if (oldDouble == newDouble) {
            return null;
        }
        EditorRCJ rcj = spend.getEdrcj();
        RCJSpendAdjust rcjA = new RCJSpendAdjust();
        rcjA.setOldSpend(oldDouble);
        rcjA.setNewSpend(newDouble);
        rcjA.setEdRcj(rcj);
        // addAdjust only places and prices the adjustment, so calcRele from its index applies it
        // and rebuilds every adjustment after it.
        AdjustCalculator.addAdjust(crt, currentZM, rcjA);

        int index = currentZM.getAdjusts().indexOf(rcjA);
        AdjustCalculator.calcRele(crt, currentZM, index);
        return rcjA;
    }

    public static RCJReplaceAdjust addReplaceRCJAdjust(CostFileRuntime crt,
            ZMDeEntity zm, EditorRCJ fr, EditorRCJ tr) {
        // For a supplementary de the material change is audited and repriced before the
        // replacement is built.
        if (zm.isBzde()) {
            if (crt.isAuditFile()) {
                addBcdeRcjAntitInfo(crt, zm, fr, tr);
            }
            AdjustCalculator.setSpendPrice(crt, zm);
        }
        // A blank non-system resource, with no sysCode and no name, is one that an earlier
        // replacement put in. That replacement and its spend are removed and audited as deleted,
        // and the call continues as a plain addition of tr.
        if (fr != null && !fr.isSystem() && StringUtil.empty(fr.getSysCode())
                && StringUtil.empty(fr.getName())) {
            Adjust ad = null;
            for (Iterator<Adjust> iter = zm.getAdjusts().iterator(); iter
                    .hasNext();) {
                Adjust item = iter.next();
                if (item instanceof RCJReplaceAdjust
                        && ((RCJReplaceAdjust) item).getNewEdRCJ() == fr) {
                    ad = item;
                    iter.remove();
                    break;
                }
            }
            for (Iterator<RCJSpend> iter = zm.getRcjSpend().iterator(); iter
                    .hasNext();) {
                RCJSpend spend = iter.next();
                if (spend.getEdrcj() == fr) {
                    iter.remove();
                    break;
                }
            }
            if (ad != null) {
                AdjustCalculator.auditDel(crt, zm, ad);
            }
            fr = null;
        }
        // Nothing to replace: both sides are empty.
        if (fr == null && tr == null) {
            return null;
        }
        if (fr == tr) {
            // 新的和旧的一样的话,不用调整计算
            return null;
        }

        RCJReplaceAdjust rcjA = new RCJReplaceAdjust();
        rcjA.setOldEdRCJ(fr);
        rcjA.setNewEdRCJ(tr);
        AdjustCalculator.addAdjust(crt, zm, rcjA);
        // A full recalculation applies the new replacement with all other adjustments, including
        // the restart when a ratio adjustment is dropped.
        AdjustCalculator.calc(crt, zm);
        zm.resetRemark();
        CostFile costFile = crt.getCostFile();
        if (CostFileUtil.is18RulePack(costFile.getECRulePackCode())) {
            JJXSCtr.handleRCJPrice(costFile, rcjA);
        }
        // Under rule-pack subject "05", material and machine prices are also updated.
        if ("05".equals(costFile.getECRulePack().getSubject())) {
            CalculateZmGcl.updateClJxpPrice(zm);
            CalculateZmGcl.updateClJxDePrice(zm);
        }
        return rcjA;
    }

    public static void setZmDeFactorAdjust(
            CostFileRuntime costFileRuntime,
            TreeItem<ZMItemEntity> nodeAt, FactorAdjust fa) {
        // A null runtime or factor is ignored.
        if (null == costFileRuntime || null == fa) {
            return;
        }
        boolean isTz = fa.isNeed();
        ZMItemEntity zm = nodeAt.getUserObject();
        DEBPanelUtil.resetDeMark(costFileRuntime.getCostFile(), zm);
        List<Adjust> adjusts = zm.getAdjusts();
        FactorAdjust xs = null;
        if (adjusts != null) {
            // Only the first FactorAdjust in the list is replaced, so the entity ends up with one
            // at most, placed from here.
            for (Adjust adj : adjusts) {
                if (adj instanceof FactorAdjust) {
                    xs = (FactorAdjust) adj;
                    break;
                }
            }
        }
        // 移除已有系数
        if (xs != null) {
            adjusts.remove(xs);
        }
        // 设置系数
        if (isTz) {
            // The factor goes to the front of the list rather than through addAdjust's priority
            // placement, so it is applied before every other adjustment.
            adjusts.add(0, fa);
        }

        // 刷新单元格
        calc(costFileRuntime, (ZMDeEntity) zm);

    }

    /**
     * 调整被删除时候需要做的处理
     * 
     * @param costFileRuntime
     *            文件
     * @param to
     *            被删除的调整
     */
    public static void dealDelAdj(CostFileRuntime costFileRuntime,
            ZMDeEntity  deEntity,Adjust to) {
        // Only child adjustments of the deleted one are examined. Price adjustments among them
        // write straight onto the EditorRCJ, so their old price is put back there.
        List<Adjust> adjusts = to.getAdjusts();
        if (adjusts == null) {
            return;
        }
        for (Adjust adjust : adjusts) {
            if ((Object) adjust instanceof RCJPriceAdjust) { // 将价格改为最初的价格。
                RCJPriceAdjust ad = (RCJPriceAdjust) (Object) adjust;
                ad.getEdrcj().getRcjPrice().setPrice(ad.getOldPrice());
            } 
        }
    }
}
