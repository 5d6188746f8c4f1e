/*
 * Lets the user pick an .ecl archive, extracts its .ecd entries into the rule temp directory and
 * opens the extracted file as a data store to read a BillList. creatBillList drives the flow. The
 * file dialog in getEcdFile returns the chosen file, and excuteImport checks its format and unzips
 * it. The first BillList in the store is then activated in full before the store is closed. Each
 * extracted file gets a fresh UUID name, so repeated imports write separate files.
 */
package com.ixvovik.easycost.rule.refbill.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * ECL转ECD
 */
public class OpenECLData {
	public static BillList creatBillList (Component comp) {
		File ecdFile=getEcdFile(".ecl",comp);
		// A null file means the dialog was cancelled, the choice was not a file, or the import
		// produced nothing.
		if (ecdFile == null) {
			return null;
		}
		DataStore dsBill = DataStoreManager.createDB(ecdFile.getAbsolutePath(),
				true, DEItemList.class);
		try {
			List<BillList> deLists = dsBill.getAll(BillList.class);
			// The store must hold at least one BillList; the first one returned is used.
			BillList deItemList = deLists.get(0);
			// Activating to depth Integer.MAX_VALUE loads the list's whole object graph before the
			// store is closed in the finally block.
			dsBill.activate(deItemList, Integer.MAX_VALUE);
			return deItemList;
		} finally {
			dsBill.close();
		}
	}
	private static File getEcdFile(String type,Component comp) {
		String path = "D:";
		JFileChooser fileChooser = new SaveAsDlg(path,type,type);
		fileChooser.setDialogTitle("选择文件");
		int result = fileChooser.showOpenDialog(comp);
		if (result != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		File eclFile = fileChooser.getSelectedFile();
		// The chosen folder is stored in DEPanel.xmlDeFilePath before the file check, so it is
		// kept even when the choice is rejected.
		DEPanel.xmlDeFilePath=eclFile.getParent();
		if (!eclFile.isFile()) {
			JOptionPane.showMessageDialog(comp, "请选择一个正确的文件！");
			return null;
		}
		File ecdFile = excuteImport(eclFile);
		return ecdFile;
	}
	/**
	 * 获得ECL文件解压后的ecdFile
	 * 
	 * @param eclFile
	 * @return ecdFile
	 */
	@SuppressWarnings("resource")
	private static File getEcdFile(File eclFile) {
		// Writes the first entry whose name ends in "ecd" beside the source file under a UUID
		// name, taking the directory as the path up to the last backslash. On a read error it
		// shows a message and returns whatever file reference was set so far.
		BufferedInputStream stream = null;
		if (eclFile == null) {
			return null;
		}
		ZipInputStream zipis;
		File ecdFile = null;
		try {
			stream = new BufferedInputStream(new FileInputStream(eclFile));
			zipis = new ZipInputStream(stream);
			ZipEntry entry = null;
			while ((entry = zipis.getNextEntry()) != null) {
				if (!entry.getName().toLowerCase().endsWith("ecd")) {
					continue;
				}
				byte[] bytes = new byte[1024];
				File dir = new File(eclFile.getAbsolutePath().substring(0,
						eclFile.getAbsolutePath().lastIndexOf("\\")));
				ecdFile = new File(dir, UUIDGenerator.generate() + ".ecd");

				BufferedOutputStream bos = new BufferedOutputStream(
						new FileOutputStream(ecdFile));

				int ch;
				while ((ch = zipis.read(bytes)) != -1) {
					bos.write(bytes, 0, ch);
				}
				bos.close();
				// 只取第一个ecd文件
				break;
			}
			zipis.close();
		} catch (Throwable e) {
			JOptionPane.showMessageDialog(null,
					ToolBarConfig.getToolBar("ReadFileOccurError"));
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return ecdFile;
	}
	/**
	 * 导入执行:在解压后的包里找到后缀为ecd的文件，解压到临时目录
	 */
	public static File excuteImport(File file) {

		if (!file.isFile()) {
			return null;
		}

		// The temp rule directory is created on demand.
		File tmpdir = new File(WorkSpaceManager.getTempDataRulePath());
		if (!tmpdir.exists()) {
			tmpdir.mkdirs();
		}

		ZipInputStream zipis = null;
		BufferedInputStream stream = null;

		File ecdFile = null;
		try {

			stream = new BufferedInputStream(new FileInputStream(file));
			// The format is detected on the same buffered stream the zip reader then uses. Only a
			// file whose detected format equals this string is unzipped; any other format returns
			// null with nothing extracted.
			String format =FileDispatcher.detectFormat(stream);
			if ("Toone EasyRule db 002".equals(format)) {
				zipis = new ZipInputStream(stream);
				ZipEntry entry = null;
				while ((entry = zipis.getNextEntry()) != null) {
					byte[] bytes = new byte[1024];
					if (!entry.getName().toLowerCase().endsWith("ecd")) {
						continue;
					}
					// Every matching entry is written to its own file, and ecdFile ends up
					// pointing at the last one.
					ecdFile = new File(tmpdir, UUIDGenerator.generate()
							+ ".ecd");
					BufferedOutputStream bos = new BufferedOutputStream(
							new FileOutputStream(ecdFile));
					try {
						int ch;
						while ((ch = zipis.read(bytes)) != -1) {
							bos.write(bytes, 0, ch);
						}
					} finally {
						bos.close();
					}

				}
				zipis.close();
			}
		} catch (Throwable e) {
			e.printStackTrace();
			// On any failure the most recently extracted file is deleted and null is returned.
			if (ecdFile != null) {
				ecdFile.delete();
			}
			return null;

		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("关闭计价依据输入流[" + file
								+ "]时出错。", e);
					}
				}
			}
		}
		return ecdFile;
	}
}
