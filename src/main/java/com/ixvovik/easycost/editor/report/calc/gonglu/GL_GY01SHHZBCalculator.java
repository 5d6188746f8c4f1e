/*
 * Builds a summary report that merges the item trees of every cost file found under the selected
 * project node. initialize must run before calculate, because it fills the costFiles list and the
 * inherited costfile field that calculate uses. calculate runs pre_calc and then hands the
 * wrapper's detail list to an anonymous GatherTable, which adds rows to that list in place. Two
 * GatherTable hooks are overridden: one walks the merged tree, renumbers nodes and adds their
 * rows; the other makes each node's merged model a ZYssSum. The calculator passes itself to
 * GatherTable as the IGatherModelCreate, and create builds a report row from a ZYssSum.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01SHHZBBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01SHHZBModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY01SHHZBCalculator extends GL_DefaultCalculator implements
        IGatherModelCreate {

    /**
     * Used only by getCostFiles, to narrow the cost file list by rule pack name.
     */
    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
    /**
     * Loaded once in initialize; calculate reuses this list and does not reload it.
     */
    private List<CostFile> costFiles;

    @Override
    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
        this.costFiles = getCostFiles();

        // The check is on the argument, but the defaults go into the field: no quota details,
        // level "节" and empty bill names.
        if (rcp == null) {
            this.rcp = new ReportCtrlParam();
            this.rcp.setShowDe(false);
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        // pre_calc runs before the detail list is fetched; fillTable adds rows to that same list,
        // which calculate then returns inside the wrapper.
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        int colNum = getColCount();

        fillTable(colNum, details, costFiles);

        return wrapper;
    }




    public void fillTable(int colNum, List<ReportModel> details,
                          List<CostFile> costFiles) {
        // Passing this makes this calculator the row factory (IGatherModelCreate) for the gather.
        GatherTable gather = new GatherTable(this) {

            @Override
            public void addZYssToBody(TreeItem<ZMItemEntity> root,
                                      Map<TreeItem<ZMItemEntity>, MergeTreeModel> map,
                                      ComplexMergeTreeCtrl mergeTreeCtrl, double total,
                                      String parentNo, java.util.List<ReportModel> details) {
                // Only children that have an entry in the map produce rows; a missing child is
                // skipped together with its whole subtree.
                for (int j = 0; j < root.getChildCount(); j++) {
                    TreeItem<ZMItemEntity> element =
                            root.getChildAt(j);
                    // By default the child inherits the incoming prefix, so a node that is not
                    // renumbered passes it on unchanged.
                    String newParent = parentNo;
                    if (map.containsKey(element)) {

                        ComplexMergeTreeModels models = (ComplexMergeTreeModels) map.get(element);
                        List<HjMergeTreeModel> modelList = models.getModelList();
                        if (mergeTreeCtrl.isMdfNo(element)) {
                            // A prefix of "0" means no prefix. Reassigning parentNo keeps it empty
                            // for later siblings too. Example: with parentNo "0" and j = 1 the
                            // number is "2"; with parentNo "2." and j = 0 it is "2.1".
                            if ("0".equalsIgnoreCase(parentNo)) {
                                parentNo = "";
                            }
                            String newNo = parentNo + String.valueOf(j + 1);

                            for (HjMergeTreeModel model : modelList) {
                                model.modifyNo(newNo);
                            }
                            // Only renumbered nodes at level 5 or deeper give their own number
                            // plus a dot to their children; shallower nodes pass on the parent
                            // prefix.
                            if (element.getLevel() >= 5){
                                newParent = newNo+".";
                            }
                        }
                        for (HjMergeTreeModel model : modelList) {
                            // Each merged model becomes one report row, scaled against the same
                            // grand total.
                            details.add(getMoidel(model, total));
                        }

                        addZYssToBody(element, map, mergeTreeCtrl, total, newParent,
                                details);
                    }
                }
                // This sort runs at the end of every recursive call, so the whole detail list is
                // reordered each time, including rows added by callers. Order is ascending by
                // numeric groupId; the sort is stable, so equal ids keep their insertion order.
                Collections.sort(details, new Comparator<ReportModel>() {
                    @Override
                    public int compare(ReportModel o1, ReportModel o2) {
                        GL_GY01SHHZBModel z0 = (GL_GY01SHHZBModel) o1;
                        GL_GY01SHHZBModel z1 = (GL_GY01SHHZBModel) o2;
                        return Integer.parseInt(z0.getGroupId()) - Integer.parseInt(z1.getGroupId());
                    }
                });

            }

            @Override
            public ComplexModelCtrlImp setGenModelCtr(int colNum,
                                                      List<CostFile> costFiles) {
                // Column count and cost files go to the control, and the factory below makes each
                // merged node model a ZYssSum.
                ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum, costFiles);
                modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {
                    @Override
                    public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node,
                                                            String groupId, RptPrjHeader rptPrjHeader) {
                        return new ZYssSum(node, groupId, rptPrjHeader, 3);
                    }
                });
                return modelCtrl;
            }
        };
        // Uses this calculator's tree node and rcp, which may be the defaults set in initialize.
        gather.fillTable(treeItem, rcp, colNum, details, costFiles);
    }

    /**
     * Collects cost files from every cell entity of the project node, and the first becomes
     * costfile. If that file's rule pack has a non-empty name, the list is replaced by
     * glpCalcUtil's selection for that name. With no files, costfile becomes null and the empty
     * list is returned.
     */
    private List<CostFile> getCostFiles() {
        List<CostFile> costFiles = null;
        String costType = "";

        ProjStruEntity proj = treeItem.getUserObject();
        List<EditorCellEntity> subTree = proj.getAllCellEntity();
        costFiles = GenCostFileUtil.getInstance().getCostFilesBy(subTree);
        this.costfile = costFiles.isEmpty() ? null : costFiles.get(0);
        if (costfile != null) {
            costType = costfile.getECRulePack().getName();
        }

        if (costType != null && !"".equalsIgnoreCase(costType)) {
            costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
        }
        return costFiles;
    }

    /**
     * The same count is passed to fillTable and from there to ComplexModelCtrlImp.
     */
    public int getColCount() {
        return 3;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY01SHHZBModel.class);
    }

    @Override
    public GL_GY01SHHZBModel create(ZYssSum yssSum) {
        ReportModelBuilder<GL_GY01SHHZBModel> builder = new GL_GY01SHHZBBuilder(yssSum);
        return builder.build();
    }

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GLP_01Tool"});
    }

}
