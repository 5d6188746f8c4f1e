/*
 * Adds rules for the water-transport project kind. They cover when the second-class fee pane is
 * shown, the project type code built from the BZLX and ZYLX attributes, and extra report
 * parameters.
 */
package com.ixvovik.ec.sy.fork.projman;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.SYReportUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.gl.fork.proj.GLProjFork;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;

public class SYProjFork extends GLProjFork {

	@Override
	public boolean isPaneVisible(ProjStruEntity entity, String paneName) {
		if("二类费用".equals(paneName)){
			String bsid = entity.getBSID();
			// Only a BSID with exactly two dot-separated parts, such as "a.b", gets the special
			// rules. An empty or null BSID and deeper BSIDs fall back to the parent.
			if(StringUtil.empty(bsid)||bsid.split("\\.").length!=2){
				return super.isPaneVisible(entity, paneName);
			}
			ProjManaAttrEntity bbzx = entity.getPropByCode("BZLX");
			ProjManaAttrEntity zylx = entity.getPropByCode("ZYLX");
			// The ZYLX check comes before the BZLX check, so a "航道养护" project hides the pane even
			// when BZLX is a 2019 type.
			if(zylx != null){
				String value = zylx.getValue();
				if("航道养护".equals(value)){
					return false;
				}
			}
			if(bbzx != null){
				String value = bbzx.getValue();
				if("2019预算".equals(value)
					||"2019概算".equals(value)
					||"2019估算".equals(value)){
					return true;
				}
			}
		}
		return super.isPaneVisible(entity, paneName);
	}

	public String getProjType(ProjStruEntity proj) {
		String bzlx = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("BZLX", proj));
		String zylx = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("ZYLX", proj));
		// Missing attributes become empty strings, so the result is at least "水运". For example,
		// BZLX "2019预算" with ZYLX "疏浚工程" gives "水运2019预算疏浚工程", while any other BZLX gives "水运"
		// plus BZLX alone.
		String code = "水运"+bzlx;
		
		if("2019预算".equals(bzlx)){
			if("疏浚工程".equals(zylx)||"航道养护".equals(zylx)){
				code += zylx;	
			}
		}
		
		return code;
	}

	@Override
	public Map<String, Object> getProjReportParameters(TreeItem<ProjStruEntity> treeItem, RptTemplet rptTemplet, ReportCtrlParam rcp) {
		Map<String, Object> map = super.getProjReportParameters(treeItem,rptTemplet,rcp);
		// These entries are added after the parent's, so on a shared key the value from the
		// water-transport report utility wins.
		map.putAll(SYReportUtil.genProjInfo(treeItem,rcp));
		return map;
	}
	
}
