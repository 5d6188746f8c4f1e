/*
 * Uses its parent's import unchanged, including the ImportOriginalExcel parser.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

public class ImpExcel_GclQD_TZXM extends ImpExcel_GclQD_YS {
}
