/*
 * Produces a one-row report for the project-structure entity held by treeItem. calculate runs
 * pre_calc and then derives two flags. The first says whether any non-special cell of the entity
 * has an audit version above zero. The second is true for project type 4, follows
 * YSSUtil.isAllGLCostFile for type 1 and is false otherwise. Both flags and the entity go to
 * GLP09ModelBuilder, whose model is the only detail row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GLP09ModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_09Model;

import java.util.List;

public class GLP_09Calculator extends GL_DefaultCalculator {
    private CostTreeUtil glCalcUtil = new CostTreeUtil();

    @Override
    public void initialize(CostTreeNode ti, ReportOptions cp) {
        super.initialize(ti, cp);
        // rcp gets these defaults only when no options are passed: no detail, total or zero rows,
        // level name "节" and empty filters.
        if (cp == null) {
            rcp = new ReportOptions();
            rcp.setShowDetail(false);
            rcp.setShowTotal(false);
            rcp.setShowZero(false);
            rcp.setLevelName("节");
            rcp.setNameFilter("");
            rcp.setCodeFilter("");
        }
    }

    @Override
    public ReportDataWrapper calculate(){
        pre_calc();
        List details = wrapper.getDetails();
        ProjStruEntity entity=(ProjStruEntity)this.treeItem.getUserObject();
        List lst=entity.getAllCellEntity();
        boolean bb=false;
        for (int i = 0; i < lst.size(); i++) {
            EditorCellEntity entity2=(EditorCellEntity)lst.get(i);
            // The audit check sits inside the special-type check, so special tables never set bb.
            if(!CellFileLoader.isSpecialType(entity2.getType()))//不为特殊表格
            if(entity2.getAuditVersion()>0){
                bb=true;
                break;
            }
        }

        boolean flag = false;
        final int projType = glCalcUtil.getProjType(treeItem);
        if (projType == 1) {
            flag = YSSUtil.isAllGLCostFile(entity);
        } else if(projType == 4){
        	flag = true;
        }
        details.add(create(entity, flag, bb));
        return wrapper;
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GLP_09Model.class);
    }

    /**
     * The project-type flag arrives as bb and the audit flag as isAudited, in the order used by
     * calculate.
     */
    GLP_09Model create(ProjStruEntity entity, boolean bb, boolean isAudited) {
        return (GLP_09Model)new GLP09ModelBuilder(entity, bb, isAudited).build();
    }
}
