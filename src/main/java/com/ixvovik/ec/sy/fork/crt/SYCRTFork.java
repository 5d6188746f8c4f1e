/*
 * Extends the GL cost-report parameters. The parent map is built first, then the entries from
 * SYReportUtil.genProjInfos are added on top, replacing any parent entry with the same key.
 */
package com.ixvovik.ec.sy.fork.crt;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.SYReportUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;

import java.util.Map;

public class SYCRTFork extends GLCRTFork {
	@Override
	public Map<String, Object> getCostReportParameters(CostFile cost,RptTemplet rptTemplet, ReportCtrlParam rcp) {
		Map<String, Object> map = super.getCostReportParameters(cost, rptTemplet, rcp);
		// 添加参数
        map.putAll(SYReportUtil.genProjInfos(cost, rcp));
        return map;
	}
	

}
