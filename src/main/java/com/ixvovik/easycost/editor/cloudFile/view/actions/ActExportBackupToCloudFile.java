/*
 * Backup variant used when a file is exported: it adds an export flag to the backup props and lets
 * the exporting code name the uploaded file. For that name to be used, setExportName has to be
 * called before the action runs, because getFileName reads it once and then drops it.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.StringUtil;

public class ActExportBackupToCloudFile extends ActBackupToCloudFile {

    public ActExportBackupToCloudFile() {
        super("导出文件时同步备份到我的云空间", "edit/16x16/saveCloudFile.png", null, null, "export_backup_myCloudFile_tg_action");
    }

    @Override
    public boolean isSuccess() {
        boolean succ = super.isSuccess();
        // The props map only exists after the parent succeeded, so the flag is added only then.
        if (succ) {
            props.put("isExportBackUp", "true"); // 告诉上传服务，是文件导出时同步备份上传
        }
        return succ;
    }

    private String exportName;

    @Override
    protected String getFileName(ProjStruEntity selObject) {
        // 将导出的文件名设置到文件的备份名称上，输出后立即清空
        if (!StringUtil.empty(exportName)) {
            String name = exportName;
            // Cleared so a later run without setExportName falls back to the node's own name.
            exportName = null;
            return name;
        }
        return super.getFileName(selObject);
    }

    /**
     * 将文件导出接口中设置的导出文件名称，保存下来，以便作为备份的名称，在上个方法中获取
     * @param exportName
     */
    public void setExportName(String exportName) {
        this.exportName = exportName;
    }
}
