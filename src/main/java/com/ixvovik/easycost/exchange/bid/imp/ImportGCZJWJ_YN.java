/*
 * Imports a compressed provincial cost file into the project tree on a background worker. The
 * archive is unpacked into a fixed unzip directory. If an ecpt file is found in the accompanying
 * directory it is imported directly; otherwise main.xml is parsed into a project node and handed
 * to the project structure panel. The unzip directory is removed after every attempt, whether it
 * succeeds or fails.
 */
package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.zip.ApacheZipUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.GCZJWJParser;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.YNZJBZUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 导入云南省工程造价压缩文件
 *
 */
public class ImportGCZJWJ_YN {

	public void projectImport(final ECRulePack ecrp, final File impFile) {
		// Without export-data permission nothing happens, not even the progress window.
		if (!ProjStructPanel.checkExportDataPerm()) {
			return;
		}

		final ProjStructPanel projStructPane = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");

		Runnable run = new Runnable() {
			public void run() {
				try {
					ApacheZipUtil.unZip(impFile.getAbsolutePath(), YNZJBZUtil.getUnzipDir() + "/", false);
					File accPath = new File(YNZJBZUtil.getAccDir());
					// listFiles returns null when the directory is missing, which the check below
					// handles; matching is a plain suffix test with no dot.
					File[] ecptFiles = accPath.listFiles(new FilenameFilter() {

						@Override
						public boolean accept(File dir, String name) {
							return name.endsWith("ecpt");
						}
					});

					if (ecptFiles != null && ecptFiles.length > 0) {// 如果有ecpt格式的文件  优先导入
						// Only the first match is imported, and listFiles guarantees no order when
						// several exist.
						projStructPane.actImportAction2(ecptFiles[0], "0", false, projStructPane.getRoot());
					} else {// 导入主xml
						File xmlFile = new File(YNZJBZUtil.getUnzipDir() + "/main.xml");
						if (xmlFile.exists()) {
							int dotIdx = impFile.getName().lastIndexOf(".");
							// A name with no dot or a leading dot (index -1 or 0) is skipped
							// without a message, so nothing is imported; "proj.zip" gives the
							// project name "proj".
							if (0 < dotIdx) {
								String name = impFile.getName().substring(0, dotIdx);
								GCZJWJParser ynBidParser = new GCZJWJParser();
								TreeItem<ProjStruEntity> node = ynBidParser.execute(xmlFile, name, ecrp);
								projStructPane.actImportXmlAction(node);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					EditorMainContainer.closeProcessWin();
					projStructPane.alert("导入失败!" + e.getMessage());
				} catch (Throwable e) {
					e.printStackTrace();
					EditorMainContainer.closeProcessWin();
					projStructPane.alert("导入失败!" + e.getMessage());
				} finally {
					// This runs after the catch blocks as well, so the window may be closed twice;
					// the unzip directory is deleted even on failure.
					EditorMainContainer.closeProcessWin();
					FileUtil.deleteDir(new File(YNZJBZUtil.getUnzipDir()));
				}
			}
		};
		RequestProcessor.getDefault().post(run);
	}
}
