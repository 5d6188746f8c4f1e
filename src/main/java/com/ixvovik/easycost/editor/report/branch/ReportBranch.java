/*
 * Report factory whose behaviour comes entirely from AbstractReportFactory; it declares no
 * members.
 */
package com.ixvovik.easycost.editor.report.branch;

import com.ixvovik.easycost.editor.report.factory.AbstractReportFactory;
import com.ixvovik.easycost.editor.report.factory.ReportFactory;

public class ReportBranch extends AbstractReportFactory implements ReportFactory {

}
