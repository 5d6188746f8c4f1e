/*
 * Reuses GL_JDDB_18Calculator's calculation unchanged, replacing only the header tool codes and
 * returning "概" as the report type.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_YGJDDB_18Calculator extends GL_JDDB_18Calculator{

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_DBTool","GL_GY_JDDB18Tool","GL_QD02Tool2Ex" });
	}
	
	@Override
	public String getType() {
		return "概";
	}
}
