/*
 * Fills a report's detail rows through a MergeTable built from the first two entries of
 * RptConstants.projType, three DbGY model controllers and a MergeGYTotalRows row merger.
 * initialize supplies default control parameters when none are passed. calculate runs pre_calc,
 * lets the merge table add rows to the wrapper's details list in place, and returns that same
 * wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GGuDBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.MergeTable;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.MergeGYTotalRows;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbGYModelCtrlGImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbGYModelCtrlMergeGYImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbGYModelCtrlYImp;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

public class GLP_GYDBCalculator extends GL_DefaultCalculator {

    /**
     * When rcp is null, a new ReportCtrlParam is built with level "节" and empty bill names.
     * Because this runs after super.initialize, these defaults are what this.rcp holds once
     * initialization ends.
     */
    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp ){
        super.initialize(treeItem, rcp);
        if ( rcp==null ) {
            this.rcp = new ReportCtrlParam();
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }

    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
        // The first two projType entries go with the G and Y controllers, and the MergeGY
        // controller combines their results.
        MergeTable merge = new MergeTable(RptConstants.projType[0], RptConstants.projType[1], new DbGYModelCtrlGImp(), new DbGYModelCtrlYImp(), new DbGYModelCtrlMergeGYImp());
        MergeGYTotalRows mergeRows = new MergeGYTotalRows();
        // The row merger must be attached before fillTable, because the fill is where it takes
        // effect.
        merge.setMergeRows(mergeRows);
        // details is the wrapper's own list, so the rows added here are what the returned wrapper
        // carries.
        merge.fillTable(treeItem, rcp, details);

        return wrapper;
    }

    protected void setDetailClass() {
        wrapper.setDetailClass(GL_GGuDBModel.class);
    }

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GLP_01Tool"});
    }


}
