/*
 * Extends the general file-creation fork for this region. Updating an older project entity syncs
 * its BZ and SH properties from its author sets through BzAndShUtil. Building report parameters
 * adds an "editor" entry that joins the compiler, the compiling unit and the audit state.
 */
package com.ixvovik.ec.gl.yn.fork.crt;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;
import com.ixvovik.ec.gl.yn.fork.proj.util.BzAndShUtil;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 创建造价文件 Fork
 *
 */
public class YNYHGLCRTFork extends GLCRTFork {

	@Override
	public boolean updateOldPSEAttr(ProjStruEntity pse) {
		BzAndShUtil.modifyBzInfo(pse);
		BzAndShUtil.modifyShInfo(pse);
		// Returns false whatever BzAndShUtil reports.
		return false;
	}
	
	@Override
	public Map<String, Object> getCostReportParameters(CostFile cost, RptTemplet rptTemplet, ReportCtrlParam rcp) {
		
		Map<String, Object> map = super.getCostReportParameters(cost, rptTemplet, rcp);
		
		String temp = "";
		String bzr = map.get("PP_BZR") == null ? "" : map.get("PP_BZR").toString();
		String bzdw = map.get("PP_BZDW") == null ? "" : map.get("PP_BZDW").toString();
		String shzt = map.get("PF_getAuditState") == null ? "" : map.get("PF_getAuditState").toString();
		String shr = map.get("PP_SHR") == null ? "" : map.get("PP_SHR").toString();
		
		bzr = bzr == null ? "" : bzr;
		bzdw = bzdw == null ? "" : bzdw;
		shzt = shzt == null ? "" : shzt;
		shr = shr == null ? "" : shr;
		
		// With PP_BZR "X", PP_BZDW "Y", audit state "S审" and PP_SHR "Z", editor becomes "X (Y)
		// S审:Z". A blank unit drops the bracketed part, and a state without 审 drops the audit
		// part.
		temp += bzr;
		if(StringUtils.isNotEmpty(bzdw) && StringUtils.isNotBlank(bzdw)) {
			temp += " (" + bzdw + ")";
		}
		if(StringUtils.isNotEmpty(shzt) && shzt.contains("审")) {
			temp += "     ";
			temp += shzt;
			temp += ":";
			temp += shr;
		}
		
		map.put("editor", temp);
		return map;
	}


}
