/*
 * Extends the base project fork by adding to the report parameters and by forwarding the check
 * made before a cost file opens. getProjReportParameters starts from the base class map, merges
 * the project info that GLReportUtil builds, and then stores the template name under two keys. The
 * open check just delegates to Phantom.
 */
package com.ixvovik.ec.gl.fork.proj;

import com.lorreria.openapi.SSRuntimeEasyJava.Phantom;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.collection.MapUtil;

import java.util.Map;

public class GLProjFork extends BaseProjFork {

    @Override
    public Map<String, Object> getProjReportParameters(TreeItem<ProjStruEntity> currentItem, RptTemplet localTemplet, ReportCtrlParam rcp) {
        Map<String, Object> map = super.getProjReportParameters(currentItem, localTemplet, rcp);
        Map<String, Object> extMap = GLReportUtil.genProjInfo(currentItem, rcp);
        // putAll replaces any base entries whose keys also appear in the project info map, so the
        // project info wins when keys collide.
        map.putAll(extMap);

        String reportName = localTemplet.getName();
        MapUtil.putToMap(map, "reportName", reportName, " ");
        MapUtil.putToMap(map, "ECRPT_REPORTTITLE", reportName, " ");
        return map;
    }

    /**
     * Returns whatever Phantom.isValidCell reports for the cell; nothing else is checked here.
     */
    public boolean checkBeforeOpenCostFile(EditorCellEntity eCell) {
        return new Phantom().isValidCell(eCell);
    }
}
