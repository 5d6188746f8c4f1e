/*
 * A one-method source for the ReportModel that supplies a report's header data.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 
 * 提供报表所需的数据，包含报表编制范围、编制人、检查人、报表抬头等
 */
public interface ReportModelProvider {
  public ReportModel getReportModel();
}
