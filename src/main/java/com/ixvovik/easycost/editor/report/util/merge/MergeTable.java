/*
 * Builds a two-source DB report. The project's cells are split by two rule-pack type strings; each
 * side's cost files get accumulated amounts and are merged into their own tree, and the two trees
 * are then merged into one. A single MergeTreeUtil is reused for all three merges by switching its
 * model control between modelCtrl1, modelCtrl2 and modelCtrlSum, so the order of the setModelCtrl
 * calls matters. addDbModelToBody then walks the combined tree depth-first, applies both totals,
 * and filters and renumbers rows into details.
 */
package com.ixvovik.easycost.editor.report.util.merge;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.IMergeRows;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbMergeTreeCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbModelCtrlMergeImp;
import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.CalCostfilesByLj;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTreeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 合并两个DB报表
 */
public class MergeTable {

    /**
     * Substrings matched against each cell's rule pack name to pick the first and second file
     * sets.
     */
    private String type1;
    private String type2;

    /**
     * Model controls used for each side's merge and for combining the two trees.
     */
    private DbModelCtrlImp modelCtrl1;
    private DbModelCtrlImp modelCtrl2;
    private DbModelCtrlMergeImp modelCtrlSum;

    /**
     * Stored by fillTable and read by getNeedCostFiles and getProjInfo, so those methods only work
     * after fillTable has set them.
     */
    private TreeItem projectTree;
    private ReportCtrlParam rcp;

    /**
     * Optional row filter; when it is null, every row of the merged tree is added.
     */
    private IMergeRows mergeRows = null;

    public MergeTable(String type1, String type2,
                      DbModelCtrlImp modelCtrl1, DbModelCtrlImp modelCtrl2,
                      DbModelCtrlMergeImp modelCtrlSum) {
        this.type1 = type1;
        this.type2 = type2;
        this.modelCtrl1 = modelCtrl1;
        this.modelCtrl2 = modelCtrl2;
        this.modelCtrlSum = modelCtrlSum;
    }

    public void fillTable(TreeItem projectTree, ReportCtrlParam rcp,
                          List<ReportModel> details) {

        this.projectTree = projectTree;
        this.rcp = rcp;

        // 获取所有文件
        Set<String> bzTypeSet = new HashSet<String>(2);
        bzTypeSet.add(type1);
        bzTypeSet.add(type2);
        Map<String, List<CostFile>> costFileMap = getNeedCostFiles(bzTypeSet);

        // 计算累计金额
        ProjInfoEntity projInfo = getProjInfo();
        CalCostfilesByLj calCost = new CalCostfilesByLj(projInfo);

        // 建立树
        ComplexMergeTreeCtrl gDbMergeTreeCtrl = new DbMergeTreeCtrlImp(this.rcp);
        // A type with no matching cells has no map entry, so this lookup returns null and that
        // side stays empty.
        List<CostFile> gsCostFiles = costFileMap.get(type1);


        // One utility serves both merges, so root and total are captured right after each merge,
        // before the utility is switched to the next model control.
        MergeTreeUtil dbMergeTreeUtil = new MergeTreeUtil(gDbMergeTreeCtrl, modelCtrl1);

        TreeItem<ZMItemEntity> root = null;
        Map<TreeItem<ZMItemEntity>, MergeTreeModel> firstModelMap = new HashMap<TreeItem<ZMItemEntity>, MergeTreeModel>();
        double gTotal = 0;
        if (gsCostFiles != null) {
            calCost.calc(gsCostFiles);
            // 合并单个文件
            firstModelMap = dbMergeTreeUtil.mergeCostfiles(gsCostFiles, 0);
            root = dbMergeTreeUtil.getCurRoot();
            gTotal = dbMergeTreeUtil.getTotal();
        }

        List<CostFile> ysCostFiles = costFileMap.get(type2);

        TreeItem<ZMItemEntity> nextRoot = null;
        Map<TreeItem<ZMItemEntity>, MergeTreeModel> secondModelMap = new HashMap<TreeItem<ZMItemEntity>, MergeTreeModel>();
        double yTotal = 0;
        if (ysCostFiles != null) {
            calCost.calc(ysCostFiles);
            // 合并单个文件
            dbMergeTreeUtil.setModelCtrl(modelCtrl2);
            secondModelMap = dbMergeTreeUtil.mergeCostfiles(ysCostFiles, 0);
            nextRoot = dbMergeTreeUtil.getCurRoot();
            yTotal = dbMergeTreeUtil.getTotal();
        }

        // Nothing is reported when neither type produced a tree.
        if (root == null && nextRoot == null) {
            return;
        }

        // 合并两棵树
        modelCtrlSum.setFirstModelMap(firstModelMap);
        modelCtrlSum.setSecondModelMap(secondModelMap);
        dbMergeTreeUtil.setModelCtrl(modelCtrlSum);
        dbMergeTreeUtil.mergeTwoTree(root, nextRoot);

        Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap = dbMergeTreeUtil
                .getModelMap();
        // The root is read again because the combined tree, not the first one, is what gets
        // reported.
        root = dbMergeTreeUtil.getCurRoot();

        // 根据modelMap和root生成报表
        if (root != null) {
            addDbModelToBody(modelCtrlSum, gDbMergeTreeCtrl, root, gTotal, yTotal, modelMap, "", details);
        }

    }

    private void addDbModelToBody(DbModelCtrlMergeImp modelCtrlSum,
                                  ComplexMergeTreeCtrl gDbMergeTreeCtrl, TreeItem<ZMItemEntity> root,
                                  double gTotal, double yTotal,
                                  Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap, String parentNo, List details) {

        for (int i = 0; i < root.getChildCount(); i++) {
            TreeItem<ZMItemEntity> element = root
                    .getChildAt(i);
            if (modelMap.containsKey(element)) {
                MergeTreeModel model = modelMap.get(element);
                // Both side totals are applied to each row before it is added or renumbered.
                modelCtrlSum.setJSJJZB(gTotal, yTotal, element,
                        (DBModel) model);

                // With a filter set, a row is kept only when mergeRow returns non-null, and the
                // list receives the original model rather than the returned one.
                if (mergeRows != null) {
                    MergeTreeModel newModel = mergeRows.mergeRow(model);
                    if (newModel != null) {
                        details.add(model);
                    }
                } else {
                    details.add(model);
                }

                String newParent = parentNo;
                // 修改序号
                if (gDbMergeTreeCtrl.isMdfNo(element)) {

                    // The number is the parent prefix plus the 1-based sibling position, so with
                    // prefix 2. the first child becomes 2.1. Only from level 5 down do children
                    // inherit this number with a trailing dot.
                    String newNo = parentNo + String.valueOf(i + 1);
                    // The model was already added, so renumbering through modelCtrlSum changes the
                    // same object inside details.
                    modelCtrlSum.mdfNo(newNo, element, (DBModel)model);

                    if (element.getLevel() >= 5) {
                        newParent = newNo + ".";
                    }

                }

                addDbModelToBody(modelCtrlSum, gDbMergeTreeCtrl, element, gTotal, yTotal, modelMap, newParent, details);
            }
        }

    }

    // 去得所有要汇总的预算文件
    private Map<String, List<CostFile>> getNeedCostFiles(Set<String> bzTypes) {

        // Groups the project's cells by matching type, then expands each group into its cost
        // files. Types with no matching cells get no entry in the result.
        ProjStruEntity proj = (ProjStruEntity) projectTree.getUserObject();

        // 获取cell
        Map<String, List<EditorCellEntity>> subTreeMap = getRightCellEntity(proj, bzTypes);

        Set<Map.Entry<String, List<EditorCellEntity>>> entrySets = subTreeMap
                .entrySet();
        Map<String, List<CostFile>> costFileMap = new HashMap<String, List<CostFile>>(
                entrySets.size());

        for (Map.Entry<String, List<EditorCellEntity>> entry : entrySets) {
            List<CostFile> costFiles = ProjManUtil
                    .getAllCostFilesByEditors(entry.getValue());
            costFileMap.put(entry.getKey(), costFiles);
        }

        return costFileMap;
    }

    /**
     * A cell whose rule pack name contains a type as a substring is listed under that type, and
     * cells with system code 0 are skipped. With types A and AB, a pack named AB-x puts the cell
     * in both lists.
     */
    private Map<String, List<EditorCellEntity>> getRightCellEntity(
            ProjStruEntity proj, Set<String> bzTypes) {
        List<EditorCellEntity> subTree = proj.getAllCellEntity();

        Map<String, List<EditorCellEntity>> entityMap = new HashMap<String, List<EditorCellEntity>>(
                bzTypes.size());
        for (EditorCellEntity cellEntity : subTree) {

            if ("0".equals(cellEntity.getSysCode())) {
                continue;
            }
            for (String bzType : bzTypes) {
                if (cellEntity.getRulePackName().indexOf(bzType) != -1) {
                    if (entityMap.containsKey(bzType)) {
                        List<EditorCellEntity> cellEntityList = entityMap
                                .get(bzType);
                        cellEntityList.add(cellEntity);
                    } else {
                        List<EditorCellEntity> cellEntityList = new ArrayList<EditorCellEntity>();
                        cellEntityList.add(cellEntity);
                        entityMap.put(bzType, cellEntityList);
                    }
                }
            }
        }

        return entityMap;
    }

    /**
     * Reads project info from the stored project tree, so it depends on fillTable having set that
     * tree first.
     */
    private ProjInfoEntity getProjInfo() {
        ProjStruEntity proj = (ProjStruEntity) projectTree.getUserObject();
        return GLReportUtil.getProjInfo(proj);
    }

    public IMergeRows getMergeRows() {
        return mergeRows;
    }

    public void setMergeRows(IMergeRows mergeRows) {
        this.mergeRows = mergeRows;
    }

}
