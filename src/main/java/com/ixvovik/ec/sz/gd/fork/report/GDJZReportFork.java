/*
 * Uses the base report fork behaviour unchanged, adding no overrides.
 */
package com.ixvovik.ec.sz.gd.fork.report;

import com.ixvovik.easycost.editor.report.fork.BaseReportFork;

public class GDJZReportFork extends BaseReportFork {
}
