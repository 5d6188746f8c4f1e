/*
 * Produces a four-column gathered report. initialize supplies default control parameters, and
 * calculate picks the cost files that match the cost type. fillTable hands them to a GatherTable
 * whose model controller turns every item-tree node into a ZYssSumQD. The table calls create back
 * to convert those summaries into GLP_01Model rows, which land in the wrapper's details.
 * setCustomJDMap points all value columns and the total at the zmFy key.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSumQD;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GLP_QD01Calculator extends GL_DefaultCalculator implements IGatherModelCreate{

    /**
     * Kept as a field so the helper is reused on every calculate call.
     */
    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
    
    /**
     * When rcp is null, the defaults match the other calculators, except that showDe is also set
     * to false.
     */
    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp ){
        super.initialize(treeItem, rcp);
        if ( rcp==null ) {
            this.rcp = new ReportCtrlParam();
            this.rcp.setShowDe(false);
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }
    }

    public ReportDataWrapper calculate() {
        pre_calc();

//      初始化相关信息
        List<ReportModel> details = wrapper.getDetails();

        int colNum = getColCount();
        String type = getCostType();

        // files stays null when the cost type is null or empty, and that null goes unchanged to
        // the gather table.
        List<CostFile> files = null;
        if ( type != null && !"".equalsIgnoreCase(type) ) {
            files = glpCalcUtil.getNeedCostFiles(treeItem, type);
        }

        fillTable(colNum, details, files);
        return wrapper;
    }
    
    public void fillTable(int colNum, List<ReportModel> details, List<CostFile> files){
        // The anonymous subclass replaces only the model controller; everything else in the fill
        // is left to GatherTable.
        GatherTable gatherTable = new GatherTable(this){
            @Override
            public ComplexModelCtrlImp setGenModelCtr(int colNum, List<CostFile> files) {
                ComplexModelCtrlImp modelCtr = new ComplexModelCtrlImp(colNum, files);
                modelCtr.setGenModelCtr(new GenComplexModelCtrl(){
                    @Override
                    public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> itemTreeItem, String groupId, RptPrjHeader rptPrjHeader){
                        return new ZYssSumQD(itemTreeItem, groupId, rptPrjHeader);
                    }
                });
                return modelCtr;
            }
        };
        gatherTable.fillTable(treeItem, rcp, colNum, details, files);
        
    }
    
    public void setDetailClass() {
        wrapper.setDetailClass(GLP_01Model.class);
    }

    public GLP_01Model create(ZYssSum zYssSum) {
        // The cast expects the ZYssSumQD made by the controller above; any other ZYssSum subtype
        // would throw ClassCastException.
        ReportModelBuilder<GLP_01Model> builder = new GLP_01Builder((ZYssSumQD)zYssSum);
        return builder.build();
    }

    /**
     * Fixed at 4, and calculate passes it as colNum to both the controller and the gather table.
     */
    public int getColCount() {
        return 4;
    }

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GLP_01Tool"});
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{value1}","zmFy");
        jdMap.put("$F{value2}","zmFy");
        jdMap.put("$F{value3}","zmFy");
        jdMap.put("$F{value4}","zmFy");
        jdMap.put("$F{hj}","zmFy");
        return jdMap;
    }
}
