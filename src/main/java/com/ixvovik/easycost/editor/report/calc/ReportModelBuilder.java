/*
 * Builder contract: build() returns a report model of the bound subtype T.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public interface ReportModelBuilder <T extends ReportModel>{

	T build();
}
