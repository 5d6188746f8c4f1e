/*
 * Repairs every quota library (DEItemList) in a component's store. The constructor loads and
 * activates all libraries once. fix() then runs six passes over that shared list in a fixed order,
 * each pass saving only the entities it changes. It closes the store at the end, so an instance
 * serves a single fix() call. Five passes return true regardless of changes; fix4AdjNotNumbers
 * alone reports whether it rewrote anything. fix() ignores these results and always returns true.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.fixer;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.rule.datachecker.util.CheckerPrintUtil;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Enumeration;
import java.util.List;

/**
 * 定额库的数据修复器
 */
public class DEKFixer implements IDataFixer {

    private DataStore ds;
    private List<DEItemList> deks;

    public DEKFixer(ECComponent comp) {
        this.ds = DataStoreManager.getByComp(comp);
        deks = ds.getAll(DEItemList.class);
        for (DEItemList dek : deks) {
            // Each library is activated here so the later passes can read its quotas, material
            // list, adjustments and fee tree.
            ds.activate(dek, Integer.MAX_VALUE);
        }

    }

    /**
     * 定额数据修复
     * @return
     */
    public boolean fix() {
        fixDekSys();
        fixHHLCons();
        fixDekIds();
        fixAdjIds();
        fix4AdjNotNumbers();
        fixDekZMZJFees();
        ds.close();
        return true;
    }


    /**
     * 将所有定额修改为系统定额
     * @return
     */
    public boolean fixDekSys() {
        for (DEItemList dek : deks) {
            for (DEEntity de : dek.getAllDe()) {
                // Only quotas not yet flagged as system are changed and saved.
                if (!de.isSystem()) {
                    de.setSystem(true);
                    ds.save(de);
                }
            }
        }
        return true;
    }

    /*
     * 将混合料的单价置为0
     */
    public boolean fixHHLCons() {
        for (DEItemList dek : deks) {
            for (RCJEntity rcj : dek.getRcjitemlist().getAllRcj()) {
                // Only 混合料 entities with a nonzero price are reset to 0 and saved; those already
                // at 0 are left untouched.
                if ("混合料".equals(rcj.getClType()) && rcj.getPrice() != 0) {
                    rcj.setPrice(0);
                    ds.save(rcj);
                }
            }
        }
        return true;
    }
    /**
     * 修复定额相关ID
     * @return
     */
    public boolean fixDekIds() {
        // 检查定额id
        for (DEItemList dek : deks) {
            // The library and each of its quotas get a fresh UUID when their ID is null or blank;
            // existing IDs are kept.
            if (StringUtil.isNullOrTrim(dek.getId())) {
                dek.setId(UUIDGenerator.generate());
                ds.save(dek);
            }
            for (DEEntity de : dek.getAllDe()) {
                if (StringUtil.isNullOrTrim(de.getId())) {
                    de.setId(UUIDGenerator.generate());
                    ds.save(de);
                }
            }
        }
        return true;
    }


    /**
     * 修复定额调整信息ID
     * @return
     */
    public boolean fixAdjIds() {
        for (DEItemList dek : deks) {
            for (DEEntity de : dek.getAllDe()) {
                List<AdjustItem> ads = de.getAdjustList();
                // Quotas with a null or empty adjustment list are skipped.
                if (ads ==null || ads.size() == 0)continue;
                for (AdjustItem adj : ads) {
                    if (StringUtil.isNullOrTrim(adj.getId())) {
                        adj.setId(new UUIDGenerator().toString());
                        ds.save(adj);
                    }
                }
            }
        }
        return true;
    }

    /**
     * 修复定额系数调整的错误数据
     * @return
     */
    public boolean fix4AdjNotNumbers() {
        boolean fixed = false;
        for (DEItemList dek : deks) {
            for (DEEntity de : dek.getAllDe()) {
                List<AdjustItem> ads = de.getAdjustList();
                if (ads == null || ads.size() == 0)continue;
                for (AdjustItem adj : ads) {
                    // Type 4 adjustments keep their data as newline-separated lines. When the
                    // third line is not a number, the info is parsed as an A4StandardAdjust and
                    // written back with unParse(). For example, "a\nb\nx" gives lines[2] = "x", so
                    // that adjustment is rewritten and saved.
                    if (adj.getType() == 4) {

                        String[] lines = adj.getAdjustInfo().split("\n");
                        if (!StringUtil.isNumber(lines[2])) {
                            A4StandardAdjust adj4 = (A4StandardAdjust) StandardAdjust.parse(adj);
                            adj.setAdjustInfo(adj4.unParse());
                            ds.save(adj);
                            // fixed turns true at the first rewrite and stays true for the rest of
                            // the pass.
                            if (!fixed)
                                fixed = true;
                        }

                    }
                }
            }
        }
        return fixed;
    }



    /**
     * 检查定额中的子目增加费的基数问题
     * @return
     */
    public boolean fixDekZMZJFees() {
        for (DEItemList dek : deks) {
            DEZMZJFeeItemList zjFeeList = dek.getDezmzjfeeitemlist();
            if(zjFeeList ==null)
                continue;
            // The fee list is built into a tree backed by the same store, so the preorder walk
            // visits every node, each parent before its children.
            TreeItemList<DEZMZJFeeEntity> treeList = new TreeItemList((BSItemList) zjFeeList,
                    new ExTreeUtil.DataStoreTreeDBSupport(ds));
            TreeItem<DEZMZJFeeEntity> root = treeList.buildTree().getRoot();

            Enumeration<TreeItem<DEZMZJFeeEntity>> enumeration = root.preorderEnumeration();
            while (enumeration.hasMoreElements()) {
                TreeItem<DEZMZJFeeEntity> node = enumeration.nextElement();
                DEZMZJFeeEntity zjFee = node.getUserObject();
                String name = zjFee.getName();
                // Any node with a blank ID gets a UUID and a printed notice, whether it is a leaf
                // or not.
                if(StringUtil.isNullOrTrim(zjFee.getId())){
                    zjFee.setId(UUIDGenerator.generate());
                    ds.save(zjFee);
                    CheckerPrintUtil.writeLine("子目增加费:" + name + "ID为空,已修改!");
                }
                // Only leaves get base names filled in, and leaves with a blank baseName are
                // skipped. Each blank 材料, 机械 or 其它 base name whose rate is above 0 takes baseName.
                // For example, with baseName "B", an empty clBaseName and clFeeBl 0.5, clBaseName
                // becomes "B"; with jxFeeBl 0, jxBaseName stays empty. One node may be saved up to
                // four times.
                if(node.isLeaf()){
                    String baseName = zjFee.getBaseName();
                    if(StringUtil.isNullOrTrim(baseName))continue;
                    if(StringUtil.isNullOrTrim(zjFee.getClBaseName()) && zjFee.getClFeeBl() >0){
                        zjFee.setClBaseName(baseName);
                        ds.save(zjFee);
                        CheckerPrintUtil.writeLine("子目增加费:" + name + "材料费基数为空,已修改!");
                    }
                    if(StringUtil.isNullOrTrim(zjFee.getJxBaseName()) && zjFee.getJxFeeBl() >0){
                        zjFee.setJxBaseName(baseName);
                        ds.save(zjFee);
                        CheckerPrintUtil.writeLine("子目增加费:" + name + "机械费基数为空,已修改!");
                    }
                    if(StringUtil.isNullOrTrim(zjFee.getQtBaseName()) && zjFee.getQtFeeBl() >0){
                        zjFee.setQtBaseName(baseName);
                        ds.save(zjFee);
                        CheckerPrintUtil.writeLine("子目增加费:" + name + "其它费基数为空,已修改!");
                    }
                }
            }
        }
        return true;
    }
}
