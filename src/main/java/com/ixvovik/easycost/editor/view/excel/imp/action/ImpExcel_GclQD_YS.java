/*
 * Import action that puts an ImportOriginalExcel parser into imp on each importData call, then
 * runs the parent's checks and import steps.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.cell.deb.in.ImportOriginalExcel;

/**
 * 原始清单导入处理类
 */
public class ImpExcel_GclQD_YS extends ImpExcel_GclQD_GL {
    public ImpExcel_GclQD_YS() {
        super();
    }

    @Override
    public String importData() {
        this.imp = new ImportOriginalExcel();
        return super.importData();
    }
}
