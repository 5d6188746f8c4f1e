package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

import java.io.File;

/**
 * 导入工程文件处理接口
 */
public interface IProjImportHandler {
    /**
     * 导入工程文件
     * 
     * @param prjPanel 导入工程
     * @param importFile 导入工程文件
     */
    void importFile(ProjStructPanel prjPanel, File importFile);
}
