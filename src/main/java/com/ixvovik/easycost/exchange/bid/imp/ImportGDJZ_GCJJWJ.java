package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.zip.ApacheZipUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzParser;
import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzZjbzUtils;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;

/**
 * 导入广东建设工程计价文件（ExportGCJJWJ_GDJZ 导出的压缩包：Project.xml 与各单位工程文件）
 */
public class ImportGDJZ_GCJJWJ {

	public void projectImport(final File impFile) {
		final ProjStructPanel projStructPane = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");

		Runnable run = new Runnable() {
			public void run() {
				try {
					// The unit works files are read by the parser from the unzip directory, which
					// the finally block empties again.
					ApacheZipUtil.unZip(impFile.getAbsolutePath(), GdJzZjbzUtils.getUnzipDir() + "/", false);
					File projectXml = new File(GdJzZjbzUtils.getUnzipDir() + "/Project.xml");
					if (!projectXml.exists()) {
						EditorMainContainer.closeProcessWin();
						projStructPane.alert("导入失败!文件中没有Project.xml");
						return;
					}
					TreeItem<ProjStruEntity> node = new GdJzParser().parseProj(projectXml);
					projStructPane.actImportXmlAction(node);
				} catch (Throwable e) {
					e.printStackTrace();
					EditorMainContainer.closeProcessWin();
					projStructPane.alert("导入失败!" + e.getMessage());
				} finally {
					EditorMainContainer.closeProcessWin();
					FileUtil.deleteDir(new File(GdJzZjbzUtils.getUnzipDir()));
				}
			}
		};
		RequestProcessor.getDefault().post(run);
	}
}
