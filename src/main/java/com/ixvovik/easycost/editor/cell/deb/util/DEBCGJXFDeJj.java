/*
 * Rebuilds, during construction, the links between quotas and the surcharge rows marked "降" in the
 * quota panel tree. The constructor groups the chosen quotas by parent directory into two maps:
 * one holds every quota and the other only those flagged to compute the surcharge. Then, per
 * directory, it updates or deletes the existing surcharge rows, may add new rows built from dehs,
 * and sets labour types before the panel is rebuilt. Both maps are instance state that is cleared
 * and refilled on each run, and the later steps only read them, so the grouping has to come first.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Title: 超高降效关系处理
 * </p>
 */

public final class DEBCGJXFDeJj {


    /**
     * Supplies the tree, the selection and the cost file runtime; every step reads it, and it is
     * rebuilt once at the end.
     */
    private DEBPanel debPanel;
    /** 计算超高降效的定额 */
    private Map<TreeItem<ZMItemEntity>, Set<ZMDeEntity>> calcCgjxDeMap = new HashMap<TreeItem<ZMItemEntity>, Set<ZMDeEntity>>();
    /** 选择的定额 */
    private Map<TreeItem<ZMItemEntity>, Set<ZMDeEntity>> selDeMap = new HashMap<TreeItem<ZMItemEntity>, Set<ZMDeEntity>>();
    /** 是否设置所有 */
    private boolean isAll;
    /** 是否指定了超高降效定额号 */
    private boolean isSetCgjx;

    /**
     * Quota number text for the surcharge row. When it is empty or null, isSetCgjx is false and no
     * row is matched by number or created. Without a labour type on the item it is parsed as codes
     * joined by '+', each with an optional '*factor'.
     */
    private String dehs;
    /** 超高降效表项 */
    private CGJXFItem cgjxfItem;

    /**
     * Passes no surcharge item and no number, so existing surcharge rows are only pruned and
     * labour types refreshed; no new rows are added.
     */
    public DEBCGJXFDeJj(DEBPanel debPanel, boolean isAll) {
        this(debPanel, isAll, null, null);
    }

    public DEBCGJXFDeJj(DEBPanel debPanel, boolean isAll, CGJXFItem cgjxfItem, String dehs) {
        this.debPanel = debPanel;
        this.isAll = isAll;
        // Set before setDebCgjxf runs because every later step branches on it.
        this.isSetCgjx = StringUtil.notEmpty(dehs);
        this.dehs = dehs;
        this.cgjxfItem = cgjxfItem;
        setDebCgjxf();
    }

    /**
     * setSelDeGl reads both maps that initCalcCgjxDeMap fills, and rebuild comes last so the panel
     * shows the rows added or removed in between.
     */
    private void setDebCgjxf() {
        initCalcCgjxDeMap();
        setSelDeGl();
        debPanel.rebuild();
    }

    /**
     * 把定额按所在目录归类
     */
    private void initCalcCgjxDeMap() {
        // Cleared so that a repeated run starts from empty groupings.
        calcCgjxDeMap.clear();
        selDeMap.clear();
        if (isAll) {
            // With isAll the whole tree is scanned from its root; otherwise only the subtrees of
            // the selected table rows are scanned, and overlapping selections collapse in the
            // sets.
            initCalcCgjxDeMapByPNode(debPanel
                    .getTreeItemList().buildTree().getRoot());
        } else {
            List<TreeItem<ZMItemEntity>> selNodes = debPanel.getTableZM()
                    .getSelectedNodes();
            for (TreeItem<ZMItemEntity> node : selNodes) {
                initCalcCgjxDeMapByPNode(node);
            }
        }
    }

    /**
     * Walks the subtree in postorder and files each ZMDeEntity under its parent node: every quota
     * goes into selDeMap, and those with isCalcCgjx also go into calcCgjxDeMap. Non-quota nodes
     * are skipped. A selected quota is filed under its parent even when that parent lies outside
     * the selection.
     */
    @SuppressWarnings("unchecked")
    private void initCalcCgjxDeMapByPNode(TreeItem<ZMItemEntity> pNode) {
        Enumeration<TreeItem<ZMItemEntity>> e = pNode.postorderEnumeration();
        while (e.hasMoreElements()) {
            TreeItem<ZMItemEntity> n = e.nextElement();
            ZMItemEntity zm = n.getUserObject();
            if (!(zm instanceof ZMDeEntity)) {
                continue;
            }
            TreeItem<ZMItemEntity> pN = n.getParent();

            Set<ZMDeEntity> selDeSet = selDeMap.get(pN);
            if (selDeSet == null) {
                selDeSet = new HashSet<ZMDeEntity>();
                selDeMap.put(pN, selDeSet);
            }
            selDeSet.add((ZMDeEntity) zm);

            // A quota that is not flagged still counts in selDeMap, so surcharge rows are later
            // detached from it as well.
            if (!zm.isCalcCgjx()) {
                continue;
            }
            // 只记录计算超高降效的定额
            Set<ZMDeEntity> set = calcCgjxDeMap.get(pN);
            if (set == null) {
                set = new HashSet<ZMDeEntity>();
                calcCgjxDeMap.put(pN, set);
            }
            set.add((ZMDeEntity) zm);
        }
    }

    /**
     * 设置超高降效里边用户选择计算超高降效的定额关系
     */
    @SuppressWarnings("unchecked")
    private void setSelDeGl() {
        // Collects the directories that have no surcharge row numbered dehs yet; only these get
        // new rows. Without isSetCgjx every directory qualifies, but nothing is added.
        Set<TreeItem<ZMItemEntity>> deDirSet = new HashSet<TreeItem<ZMItemEntity>>();
        for (Map.Entry<TreeItem<ZMItemEntity>, Set<ZMDeEntity>> entry : selDeMap.entrySet()) {
            if (setCgjxDeByDir(entry)) {
                deDirSet.add(entry.getKey());
            }
        }

        CostFileRuntime crt = debPanel.getCostFileRuntime();

        if (isSetCgjx) {
            List<DEEntity> newDes = DEBCGJXFUtil.getDeByDehs(crt.getCostFile(), cgjxfItem, dehs);
            // When no quotas can be built from dehs, the method returns here, so no rows are added
            // and the labour-type step below does not run.
            if (newDes == null) {
                return;
            }
            for (TreeItem<ZMItemEntity> dirNode : deDirSet) {
                cellNodeCGJXF(dirNode, newDes);
            }
        }
        setYgTypeEneity(crt);
    }

    /**
     * Runs only for the fixed major that isYgByZhuanYe checks. The labour type comes from
     * cgjxfItem, otherwise from the entry whose formula is F_QT_YG, and it may still be null. It
     * is written onto every grouped item whose kind isSetYg accepts, with the main quota database
     * as source.
     */
    private void setYgTypeEneity(CostFileRuntime crt) {
        if (!DEBCGJXFUtil.isYgByZhuanYe(crt)) {
            return;
        }
        String dbSource = DEBCGJXFUtil.getYgTypeDbSource(crt);
        YgTypeEntity yg = null;
        if (cgjxfItem != null) {
            yg = cgjxfItem.getYgTypeEntity();
        }

        if (yg == null) {
            yg = DEBCGJXFUtil.getQtYgTypeEntity(crt);
        }

        for (Set<ZMDeEntity> set : selDeMap.values()) {
            for (ZMDeEntity zm : set) {
                if (DEBCGJXFUtil.isSetYg(zm)) {
                    zm.setYgType(yg, dbSource);
                }
            }
        }
    }

    /**
     * Returns true when no surcharge row under this directory has the number dehs. This directory's
     * quotas are removed from every surcharge row whose number is not dehs.
     */
    private boolean setCgjxDeByDir(Map.Entry<TreeItem<ZMItemEntity>, Set<ZMDeEntity>> entry) {

        Set<TreeItem<ZMItemEntity>> cgjxfNodeSet = getTreeCgjxfByNode(entry.getKey());
        Set<TreeItem<ZMItemEntity>> delSet = new HashSet<TreeItem<ZMItemEntity>>();
        Set<ZMDeEntity> addCgjxDeSet = calcCgjxDeMap.get(entry.getKey());

        boolean isAdd = true;
        for (TreeItem<ZMItemEntity> node : cgjxfNodeSet) {
            ZMItemEntity item = node.getUserObject();
            // With isSetCgjx false the && short-circuits, so dehs is never dereferenced when null.
            // A matching row receives this directory's calculating quotas in its CGJX_CALC_DES
            // set.
            if (isSetCgjx && dehs.equals(item.getNo())) {
                isAdd = false;
                if (addCgjxDeSet != null) {
                    setCgjxRelatedDe(item, addCgjxDeSet);
                }
            }

            // A row with no properties or no CGJX_CALC_DES set has no linked quotas and is queued
            // for deletion.
            Map<String, Object> props = item.getProps();
            if (props == null) {
                delSet.add(node);
                continue;
            }

            Set<ZMDeEntity> set = (Set<ZMDeEntity>) props
                    .get("CGJX_CALC_DES");
            if (set == null) {
                delSet.add(node);
                continue;
            }

            // Every other row loses all quotas of this directory, flagged or not, while the
            // matching row keeps its links. Example: with dehs "X" and quotas A (flagged) and B,
            // row X holding {C} becomes {C, A}, and row Y holding {A, B, D} becomes {D}.
            if (!(isSetCgjx && dehs.equals(item.getNo()))) {
                set.removeAll(entry.getValue());
            }

            // Links to quotas that are no longer flagged are dropped, and a row left empty is
            // deleted; in the example, {D} with D unflagged becomes empty and is queued.
            delNodeCalcDeGl(set);
            if (set.size() == 0) {
                delSet.add(node);
            }
        }
        // Removal waits until the loop ends and goes through removeNode, which follows audit mode.
        DEBCGJXFUtil.removeNode(debPanel, delSet);
        return isAdd;
    }

    @SuppressWarnings("unchecked")
    private void setCgjxRelatedDe(ZMItemEntity item,
            Set<ZMDeEntity> deSet) {

        // Creates the props map and the CGJX_CALC_DES set on first use. Only the elements of deSet
        // are added, so deSet itself is not stored.
        Map<String, Object> props = item.getProps();
        if (props == null) {
            props = new HashMap<String, Object>();
            item.setProps(props);
        }
        Set<ZMDeEntity> set = (Set<ZMDeEntity>) props
                .get("CGJX_CALC_DES");
        if (set == null) {
            set = new HashSet<ZMDeEntity>();
            props.put("CGJX_CALC_DES", set);
        }
        set.addAll(deSet);
    }

    private void delNodeCalcDeGl(Set<ZMDeEntity> set) {
        // Removing through the iterator lets the set shrink while it is traversed, without a
        // ConcurrentModificationException.
        Iterator<ZMDeEntity> iterator = set.iterator();
        while (iterator.hasNext()) {
            ZMDeEntity deEntity = iterator.next();
            if (!deEntity.isCalcCgjx()) {
                iterator.remove();
            }
        }
    }

    /**
     * Adds one surcharge row under dirNode for each built quota and skips directories with no
     * calculating quotas. Each row is marked "降" so that isCgjxDe finds it on the next run. It is
     * linked to the directory's calculating quotas, given the quantity expression "1" and the
     * item's labour type if one is set, then recorded for audit.
     */
    private void cellNodeCGJXF(TreeItem<ZMItemEntity> dirNode,
            List<DEEntity> newDes) {
        Set<ZMDeEntity> set = calcCgjxDeMap.get(dirNode);
        if (set == null || set.size() == 0) {
            return;
        }

        CostFileRuntime crt = debPanel.getCostFileRuntime();
        CostFile cost = crt.getCostFile();
        DEItemList mainDek = cost.getMainDek();
        String mdekDb = cost.getMdekDb();
        for (DEEntity newDe : newDes) {
            ZMDeEntity zmDe = CostDEUtil.generateDEZM(
                                                      mainDek,
                                                      newDe,
                                                      mdekDb,
                                                      "1", dirNode, crt);
            if (zmDe == null) {
                // A failed generation ends the loop, so no rows are added for the remaining
                // quotas.
                return;
            }
            zmDe.setCgjx(newDe.isCgjx());
            zmDe.setMark("降");
            setCgjxRelatedDe(zmDe, set);

            if (cgjxfItem != null) {
                YgTypeEntity yg = cgjxfItem.getYgTypeEntity();
                if (yg != null) {
                    zmDe.setYgType(yg, mdekDb);
                }
            }
            CalculateZmGcl.setGclExp(zmDe, "1");
            TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmDe);
            debPanel.getTreeItemList().addNode(dirNode, newItem);
            DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        }

    }

    /**
     * Looks only at direct children of the directory that are leaves and pass isCgjxDe, so nested
     * surcharge rows and rows deleted under audit are ignored.
     */
    @SuppressWarnings("unchecked")
    private Set<TreeItem<ZMItemEntity>> getTreeCgjxfByNode(
            TreeItem<ZMItemEntity> root) {
        Set<TreeItem<ZMItemEntity>> cgjxfNodeList = new HashSet<TreeItem<ZMItemEntity>>();
        Enumeration<TreeItem<ZMItemEntity>> enums = root.children();
        while (enums.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enums.nextElement();
            ZMItemEntity zm = node.getUserObject();
            if (node.isLeaf() && DEBCGJXFUtil.isCgjxDe(zm)) {
                cgjxfNodeList.add(node);
            }
        }
        return cgjxfNodeList;
    }

}
