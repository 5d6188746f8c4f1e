/*
 * Starts the bill-of-quantities export from a budget panel: the action checks export permission
 * and the panel's audit state, then hands the panel to ExportGCLQDDlg. exportDEB repaints the
 * panel and shows a completion alert. exportToExcel picks an exporter from the first import
 * setting, first through the built-in class map and otherwise through the plugin class loader. It
 * then passes that exporter the tree root and the target path.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDEB;
import com.ixvovik.easycost.editor.cell.deb.out.ExportGCLQDDlg;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * 导出工程量清单
 * 
 */
public class DEBActExportExcelGCL extends BaseAction {

    /**
     * Set at construction. It is used for the audit check, for alerts and as the dialog's
     * argument.
     */
    private DEBPanel debPanel;

    public DEBActExportExcelGCL(DEBPanel debPanel) {
        super("导出工程量清单...", null, null, null, "bill_gcl_export_action");
        this.debPanel = debPanel;
    }

    public void actionPerformed(ActionEvent e) {
        // Needs export permission. Audited budgets are refused before the dialog opens.
        if (!CloudFileUtil.checkExportDataPerm()) {
            return;
        }
        if(debPanel.isAudit()){
            debPanel.alert("已经审核了的预算书，不允许导出清单！");
            return;
        }
        // The dialog carries out the export itself.
        new ExportGCLQDDlg(debPanel);
    }

    /**
     *功能描述：导出完成后刷新并提示 
     */
    public void exportDEB() {
        // 刷新
        debPanel.repaint();
        debPanel.alert("导出工程量清单完毕！");
    }

    /**
     *功能描述：导出Excel数据 
     * @param root
     * @param filePath
     */
    private static void exportToExcel(TreeItem<ZMItemEntity> root, String filePath) {
        List<NameValuePair> nvpList = SystemSettingUtil.loadImportDef();
        // Only the first configured pair is read. An empty list makes get(0) throw here, outside
        // any catch.
        NameValuePair nvp = nvpList.get(0);
        Class<?> clazz = DEBPanelUtil.EXCEL_CLASS_MAP.get(nvp.getValue());

        if (clazz != null) {// 内置支持
            ImportDEB util;
            try {
                // newInstance needs a no-argument constructor. The Throwable catch also logs
                // failures from outExcelData, not only from creating the instance.
                util = (ImportDEB) clazz.newInstance();
                util.outExcelData(root, filePath); 
            } catch (Throwable e) {
                if (Constants.rootLog.isErrorEnabled()) {
                    Constants.rootLog.error("无法初始化对应的Excel导入工具", e);
                }
            }
            // After a built-in match the plugin path is never tried, even when the built-in
            // exporter failed.
            return;
        }
        try { // 插件支持
            // The same setting value is used here as a class name for the plugin loader to
            // resolve.
            Class<?> c = PluginClassLoader.classForName(nvp.getValue());
            ImportDEB util = (ImportDEB) c.newInstance();
            util.outExcelData(root, filePath);
        } catch (Throwable e) {
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("无法初始化对应的Excel导入工具", e);
            }
        }
    }

}
