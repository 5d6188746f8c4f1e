/*
 * Contract for a report tree entry: a display label, a path, and whether it is a directory.
 */
package com.ixvovik.easycost.editor.report.view;

public interface ReportNode {
   String getLabel();

   String getPath();

   boolean isDir();
}
