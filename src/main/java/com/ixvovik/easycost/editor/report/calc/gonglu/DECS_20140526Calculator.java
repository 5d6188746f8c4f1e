/*
 * Builds report models that pair items of the first two cost files found under a project tree
 * node. calculate resolves those files through a per-cell runtime cache and builds a tree from
 * each file's item list. createModels then walks both trees level by level, merging nodes whose
 * normalized code, gcl and unit agree into one model and placing unmatched second-file nodes after
 * the last model with their code. The model tree is then flattened, parent first, into the
 * wrapper's detail list. getAllBills and getBillsByCost form a separate path that merges filtered
 * bill rows across files by code and gcl and sorts them.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.DECS_20140526Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DECS_20140526Calculator extends GL_DefaultCalculator {

    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
    /**
     * Caches one CostFileRuntime per cell entity for the life of this calculator so that repeated
     * lookups reuse it; hits depend on EditorCellEntity's equals and hashCode.
     */
    private Map<EditorCellEntity, CostFileRuntime> crtMap = new HashMap<EditorCellEntity, CostFileRuntime>();

    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        String costType = getCostType();

        // Only the first two cell entities under the node are consulted; if neither resolves to a
        // file, the wrapper is returned with no details added.
        List<EditorCellEntity> cellEntitys = treeItem.getUserObject().getAllCellEntity();
        List<CostFile> costFiles = getNeedCostfiles(cellEntitys, costType);
        if (CollectionUtil.isEmpty(costFiles)) {
            return wrapper;
        }
        TreeItem<ZMItemEntity> root1 = null;
        TreeItem<ZMItemEntity> root2 = null;
        // With a single file root2 stays null, so createModels builds every model from the first
        // file alone; each file's name is stored in the wrapper params under costFileName1 or
        // costFileName2.
        if (costFiles.size() >= 1) {
            wrapper.getParam().put("costFileName1", costFiles.get(0).getName());
            root1 = this.getCostFileTreeRoot(costFiles.get(0));
        }
        if (costFiles.size() >= 2) {
            wrapper.getParam().put("costFileName2", costFiles.get(1).getName());
            root2 = this.getCostFileTreeRoot(costFiles.get(1));
        }

        // Models are first built as a tree, with each model holding its children in getModelList,
        // and only then flattened, so details receive each parent directly before its descendants.
        List<DECS_20140526Model> models = new ArrayList<DECS_20140526Model>();
        createModels(root1, root2, models);
        addModelsToDetail(models, details);
        return wrapper;
    }

    /**
     * Depth-first, parent-first flattening: for models [A (children A1, A2), B], details receive
     * A, A1, A2, B; a null or empty child list adds nothing further.
     */
    private void addModelsToDetail(List<DECS_20140526Model> models, List<ReportModel> details) {
        for (DECS_20140526Model model : models) {
            details.add(model);
            if (model.getModelList() != null && model.getModelList().size() != 0) {
                addModelsToDetail(model.getModelList(), details);
            }
        }
    }

    /**
     * Pairs root1's children with root2's children and recurses one level at a time. root2 may be
     * null, in which case no pairing happens and root1's whole subtree becomes models with no
     * second side; root1 must be non-null because its child count is read first.
     */
    private void createModels(TreeItem<ZMItemEntity> root1, TreeItem<ZMItemEntity> root2,
            List<DECS_20140526Model> models) {
        // items is a separate list of root2's direct children; matched entries are removed from it
        // so later root1 siblings cannot pair with them again, and whatever remains after the loop
        // is the unmatched set.
        List<TreeItem<ZMItemEntity>> items = getItems(root2);
        for (int i = 0; i < root1.getChildCount(); i++) {
            TreeItem<ZMItemEntity> childAt = root1.getChildAt(i);
            TreeItem<ZMItemEntity> removeItem = null;
            DECS_20140526Model model = new DECS_20140526Model(childAt);
            if (items != null && items.size() != 0) {
                for (TreeItem<ZMItemEntity> item : items) {
                    ZMItemEntity entity = item.getUserObject();
                    // Both codes go through HandleSysCode, so a marked code on either side is
                    // compared by its hyphenated core; gcl is compared with == and unit with
                    // equals, so a null unit on the second side throws.
                    String modelSysCode = HandleSysCode(model.getSysCode());
                    String entitySysCode = HandleSysCode(entity.getRptItemCode());
                    if (modelSysCode.equals(entitySysCode) && entity.getGcl() == model.getGcl()
                            && entity.getUnit().equals(model.getUnit())) {
                        // Every matching item updates the model, but removeItem keeps only the
                        // last match, so when several items match only that one is removed from
                        // items and used for the recursion below.
                        model.setSysCode(modelSysCode);
                        model.updateModel(item);
                        removeItem = item;
                    }
                }
            }
            models.add(model);
            if (removeItem != null) {
                items.remove(removeItem);
            }
            // Recursion follows whichever side has children: if childAt has children they are
            // paired against the matched item's children; otherwise, if the matched item has
            // children, the roles swap and its children are walked against childAt, which has none
            // and so yields an empty candidate list.
            if (childAt != null && childAt.getChildCount() != 0) {
                createModels(childAt, removeItem, model.getModelList());
            } else if (removeItem != null && removeItem.getChildCount() != 0) {
                createModels(removeItem, childAt, model.getModelList());
            }
        }
        // Second-side children left unmatched each get their own model, inserted right after the
        // last sibling with the same sysCode or else at the end, and their subtrees are added with
        // no second side.
        if (items != null && items.size() != 0) {
            for (TreeItem<ZMItemEntity> item : items) {
                DECS_20140526Model otherModel = new DECS_20140526Model(item);
                addModelToModels(otherModel, models);
                createModels(item, null, otherModel.getModelList());
            }
        }
    }

    /**
     * Normalizes a code: a code containing either marker character is cut from one character
     * before its first hyphen after index 0 to one character after its last hyphen, and any other
     * code is returned unchanged. For example, "A借B-C-D" has hyphens at 3 and 5, so substring(2,
     * 7) gives "B-C-D". A marked code needs such a hyphen and at least one character after the
     * last hyphen, or substring throws; a null code throws.
     */
    public static String HandleSysCode(String sysCode) {
        String newSysCode = "";
        if (sysCode.contains("借") || sysCode.contains("换")) {
            int startIndex = sysCode.indexOf("-", 1);
            int endIndex = sysCode.lastIndexOf("-");
            newSysCode = sysCode.substring(startIndex - 1, endIndex + 2);
        } else {
            newSysCode = sysCode;
        }

        return newSysCode;
    }

    /**
     * Inserts after the last model with an equal sysCode, or appends when none matches; for
     * example, sysCodes [A, B, A, C] plus A give [A, B, A, A, C]. addModel's sysCode must be
     * non-null.
     */
    private void addModelToModels(DECS_20140526Model addModel, List<DECS_20140526Model> models) {
        int index = -1;
        for (int i = 0; i < models.size(); i++) {
            DECS_20140526Model model = models.get(i);
            if (addModel.getSysCode().equals(model.getSysCode())) {
                index = i;
            }
        }
        if (index != -1) {
            models.add(index + 1, addModel);
        } else {
            models.add(addModel);
        }
    }

    /**
     * Returns null rather than an empty list when there is no second side, which createModels
     * treats as having no candidates; the list is separate from the tree, so removing from it
     * leaves the tree intact.
     */
    private List<TreeItem<ZMItemEntity>> getItems(TreeItem<ZMItemEntity> root2) {
        if (root2 == null) {
            return null;
        }
        List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
        for (int j = 0; j < root2.getChildCount(); j++) {
            items.add(root2.getChildAt(j));
        }
        return items;
    }

    /**
     * A fresh tree is built from the file's flat item list on every call; a null file gives a null
     * root.
     */
    public TreeItem<ZMItemEntity> getCostFileTreeRoot(CostFile costFile) {
        if (costFile == null) {
            return null;
        }
        ZMItemList zmItemList = costFile.getZmItemList();
        TreeItemList<ZMItemEntity> tree1 = new TreeItemList<ZMItemEntity>(zmItemList);
        tree1.buildTree();
        return tree1.getRoot();
    }

    /**
     * For each index of costFiles, collects a merged and sorted bill list across all the files and
     * appends it to models.
     */
    private void getReportProjData(List<CostFile> costFiles, List<DECS_20140526Model> models) {
        for (int index = 0; index < costFiles.size(); index++) {
            ArrayList<DECS_20140526Model> allBillList = new ArrayList<DECS_20140526Model>();
            getAllBills(costFiles, allBillList, String.valueOf(index));
            models.addAll(allBillList);
        }
    }

    /**
     * Merges bill rows from all given files: each row is keyed by its rptItemCode followed by its
     * gcl, so rows with equal code and gcl from any file fold into one model through updateModel.
     * A HashMap keeps no order, so the merged models are sorted with BSItem2Comparator at the end.
     */
    private void getAllBills(List<CostFile> costFiles, ArrayList<DECS_20140526Model> allBillList, String groupId) {
        int count = 0;
        HashMap<String, DECS_20140526Model> map_no = new HashMap<String, DECS_20140526Model>();

        Iterator<CostFile> its = costFiles.iterator();
        while (its.hasNext()) {
            CostFile costFile = its.next();
            List<TreeItem<ZMItemEntity>> bills = getBillsByCost(costFile);
            for (int i = 0; i < bills.size(); i++) {
                TreeItem<ZMItemEntity> node = bills.get(i);
                ZMItemEntity billEntity = node.getUserObject();
                // Skips rows that AuditUtil marks as deleted, rows whose BSID does not start with
                // "1.1.", and rows whose gcl or total price is zero or negative.
                if (AuditUtil.isDeleted(billEntity) || !billEntity.getBSID().startsWith("1.1.")
                        || billEntity.getGcl() <= 0 || billEntity.getTotalPrices() <= 0)
                {
                    continue;
                }
                String code = "";
                code = billEntity.getRptItemCode();
                if (map_no.get(code + billEntity.getGcl()) != null) {
                    DECS_20140526Model model = map_no.get(code + billEntity.getGcl());
                    model.updateModel(node);
                } else {
                    DECS_20140526Model costAmountPrice = new DECS_20140526Model(node);
                    map_no.put(code + billEntity.getGcl(), costAmountPrice);
                }
            }
            count++;
        }
        for (int i = 0; i < map_no.values().size(); i++) {
            DECS_20140526Model model = (DECS_20140526Model) map_no.values().toArray()[i];
            allBillList.add(model);
        }
        Collections.sort(allBillList, new BSItem2Comparator());
    }

    /**
     * Returns an empty list for a null file or a file with no cell entity; otherwise HNGLYSSUtil
     * fetches the nodes from the file's item list using the arguments shown.
     */
    private List<TreeItem<ZMItemEntity>> getBillsByCost(CostFile costFile) {
        List<TreeItem<ZMItemEntity>> bills = new ArrayList<TreeItem<ZMItemEntity>>();
        if (costFile == null || costFile.getEditorCellEntity() == null) {
            return bills;
        }
        ZMItemList zmItemList = costFile.getZmItemList();
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
        yssUtil.setZmItemList(zmItemList);
        bills = yssUtil.fetchNodes(3, new int[0]);
        return bills;
    }

    /**
     * Resolves at most the first two cell entities to cost files, in order; a null entity or a
     * null runtime is skipped, so the list holds zero, one or two files and index 0 may come from
     * the second entity.
     */
    private List<CostFile> getNeedCostfiles(List<EditorCellEntity> cellEntitys, String costType) {
        List<CostFile> costFiles = new ArrayList<CostFile>();
        if (cellEntitys.size() >= 1) {
            getNeedCostfile(cellEntitys, 0, costFiles);
        }
        if (cellEntitys.size() >= 2) {
            getNeedCostfile(cellEntitys, 1, costFiles);
        }
        return costFiles;
    }

    private void getNeedCostfile(List<EditorCellEntity> cellEntitys, int i, List<CostFile> costFiles) {
        if (cellEntitys.get(i) != null) {
            CostFileRuntime crt = getCostFileRuntime(cellEntitys.get(i));
            if (crt != null) {
                costFiles.add(crt.getCostFile());
            }
        }
    }

    /**
     * Returns the cached runtime for ece. A new one is created through CostFileCtrl and stored
     * back when nothing is cached or the cached runtime is null or has no cost file; callers still
     * check the result for null.
     */
    public CostFileRuntime getCostFileRuntime(EditorCellEntity ece) {
        CostFileRuntime cfr = null;
        if (crtMap.containsKey(ece)) {
            cfr = crtMap.get(ece);
            if (cfr == null || cfr.getCostFile() == null) {
                cfr = CostFileCtrl.createRuntime(ece);
                crtMap.put(ece, cfr);
            }
        } else {
            cfr = CostFileCtrl.createRuntime(ece);
            crtMap.put(ece, cfr);
        }
        return cfr;
    }
}
