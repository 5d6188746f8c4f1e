/*
 * Stand-in for the iReport integration (com.ixvovik.rpt.editor.ireport, part of the unserved iReport
 * designer): translates a template's parameter, field and variable names to the names shown in the
 * designer (pattern to replacement, as RPTParser builds them).
 */
package com.ixvovik.rpt.editor.ireport;

import java.util.Map;

public class RPTTranslator {

	private final Map<String, String> dsDef;

	public RPTTranslator(Map<String, String> dsDef) {
		this.dsDef = dsDef;
	}
}
