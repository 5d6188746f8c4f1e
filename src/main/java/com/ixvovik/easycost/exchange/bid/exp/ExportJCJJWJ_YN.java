/*
 * Exports one rule pack chosen by the user as a zip archive. The action offers the packs from
 * DBCfgLoader, asks for a target through a reused save dialog and passes the work to
 * EditorMainContainer.runProcess. That work builds the document with JCJJWJCreator, saves it as
 * main.xml in YNZJBZUtil.getUnzipDir, replaces any older target, zips the directory into the
 * target and then deletes the directory.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.JCJJWJCreator;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.SelectRulePackDlg;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.YNZJBZUtil;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.apache.xmlbeans.XmlOptions;

public class ExportJCJJWJ_YN extends BaseAction implements ProguardDisable {
    /**
     * Created on first use and kept, so a later export starts in the folder of the last target.
     */
    private JFileChooser exportXmlFileChooser;

    public void actionPerformed(ActionEvent event) {
        final ProjStructPanel projStructPane = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
        // The chosen pack both names the default file in getFile and feeds the creator inside the
        // runnable.
        ECRulePack selRP = SelectRulePackDlg.selectECRulePack(projStructPane, DBCfgLoader.getRulePacks());
        final File file = getFile(projStructPane, selRP);
        if (file == null)
            return;
        Runnable runnable = new Runnable() {
            public void run() {
                // 添加文件信息
                JCJJWJCreator creater = new JCJJWJCreator();
                JCJJWJDocument jcjjwjDocument = creater.createJCJJWJDocument(selRP);

                XmlOptions xmlOptions = new XmlOptions();
                xmlOptions.setSavePrettyPrint();
                try {
                    File xmlFile = new File(YNZJBZUtil.getUnzipDir() + "/main.xml");
                    jcjjwjDocument.save(xmlFile, xmlOptions);

                    // An existing target is deleted first, so the zip is written to a new file.
                    if (file.exists())
                        file.delete();
                    ZipUtil
                            .createZIP(YNZJBZUtil.getUnzipDir(),
                                    file.getAbsolutePath(), false);
                    // This cleanup runs only when saving and zipping succeed; on an IOException
                    // the error is printed, logged and shown instead.
                    FileUtil.deleteDir(new File(YNZJBZUtil
                            .getUnzipDir()));

                    projStructPane.alert("导出成功!");
                } catch (IOException e) {
                    e.printStackTrace();
                    Constants.rootLog.error("导出失败！", e);
                    projStructPane.alert("导出失败！" + e.getMessage());
                }
            }
        };
        EditorMainContainer.runProcess("导出", runnable);
    }

    /**
     * The start folder is the parent of the previous selection, or otherwise the workspace export
     * folder. The default name is the pack name plus ".yngljc" unless it already ends that way, so
     * "RP1" becomes "RP1.yngljc". Every filter is removed and accept-all is disabled, so the
     * dialog offers no filter. Returns null unless the user approves.
     */
    private File getFile(ProjStructPanel projStructPane, ECRulePack selRP) {
        String path = null;
        if (exportXmlFileChooser == null) {
            exportXmlFileChooser = new SaveAsDlg();
        } else {
            File selectedFile = exportXmlFileChooser.getSelectedFile();
            if (selectedFile != null) {
                path = selectedFile.getParent() + File.separator;
            }
        }
        if (path == null) {
            path = WorkSpaceManager.getExportDataDir();
            exportXmlFileChooser.setCurrentDirectory(new File(path));
        }

        String suffix = ".yngljc";
        String fileName = selRP.getName();
        if (!fileName.endsWith(suffix))
            fileName = fileName + suffix;
        exportXmlFileChooser.setSelectedFile(new File(path + fileName));

        FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();
        for (FileFilter fileFilter : filters) {
            exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
        }
        exportXmlFileChooser.setAcceptAllFileFilterUsed(false);

        if (exportXmlFileChooser.showSaveDialog(projStructPane) != JFileChooser.APPROVE_OPTION)
            return null;
        return exportXmlFileChooser.getSelectedFile();
    }

    /**
     * Collects the .xml files that FileUtil.listFile returns for the dbcfgs folder under the
     * config directory, keeping those whose names start with "RP_". With no files it returns an
     * empty list.
     */
    @SuppressWarnings("unused")
	private List<File> getDBcfgFiles() {
        List<File> xmlFiles = new ArrayList<File>();
        List<File> files = new ArrayList<File>(FileUtil.listFile(
                new File(WorkSpaceManager.getConfigDir() + "dbcfgs"), true,
                ".xml"));
        if (files == null || files.size() <= 0)
            return xmlFiles;
        for (File file : files) {
            if (file.getName().startsWith("RP_"))
                xmlFiles.add(file);
        }
        return xmlFiles;
    }

}
