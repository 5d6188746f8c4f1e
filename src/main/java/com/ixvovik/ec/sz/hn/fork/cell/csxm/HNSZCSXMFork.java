/*
 * Builds the path of the measure-item template file for a rule pack, under the workspace data rule
 * directory.
 */
package com.ixvovik.ec.sz.hn.fork.cell.csxm;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.csxm.fork.BaseCSXMFork;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;

/**
 * 措施项目挂接类，提供措施项目模板文件路径
 */
public class HNSZCSXMFork extends BaseCSXMFork {

	public String getCxxmFileName(ECRulePack rp, Map<String, String> selected) {
		String ruleFile = rp.getProp("措施项目模板路径");
		// An empty template-path property falls back to the pack code as the directory name.
		if (StringUtil.empty(ruleFile))  {
			ruleFile = rp.getCode();
		}
		
		return WorkSpaceManager.DATA_RULE_PATH + ruleFile + "/措施项目.ecc";
	}
	
}
