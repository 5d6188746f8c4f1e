/*
 * Treats a system code as a project report in the cost file only when it starts with one fixed
 * prefix.
 */
package com.ixvovik.ec.sz.hn.fork.report;

import com.ixvovik.easycost.editor.report.fork.BaseReportFork;

import org.apache.commons.lang.StringUtils;

public class HNSZReportFork extends BaseReportFork {
	public boolean isProjectReportInCostFile(String syscode) {
		// Null, empty or whitespace-only codes return false before the prefix check.
		if (StringUtils.isBlank(syscode))
			return false;
		return syscode.startsWith("JZP_QD08_03_JS");
	}
}
