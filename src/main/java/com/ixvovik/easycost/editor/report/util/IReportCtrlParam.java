/*
 * Marker interface with no methods, so it imposes no behaviour on implementers.
 */
package com.ixvovik.easycost.editor.report.util;

public interface IReportCtrlParam {
}
