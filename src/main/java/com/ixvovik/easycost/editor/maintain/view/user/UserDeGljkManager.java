/*
 * Keeps the unpacked copies of user library archives (.ecl files under the workspace user
 * directory) in step with the archives. reLoad finds archives whose .ecd sibling is missing or
 * flagged by compareLastModifyDate and unpacks each through unzipUserDeGljk. It then marks configs
 * for refresh and can drop cached component data and refresh the cost-file tool window. Unpacking
 * writes the .xml and .ecd entries beside the archive and retags the xml components with the
 * folder name as code. A separate serialized snapshot lets callers test whether an object changed
 * since it was cached.
 */
package com.ixvovik.easycost.editor.maintain.view.user;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UserDeGljkManager {

	/**
	 * Returns true only when both USERDEGLJK.xml and USERDEGLJK2018.xml are among the listed
	 * files; a missing directory gives false.
	 */
	public static boolean hasUserDeGljk(){
		File myDeGljkDir = new File(WorkSpaceManager.getUserDeGljkDir()
				.getAbsolutePath());
		if (myDeGljkDir.exists()) {
			Set<File> files = FileUtil.listFile(myDeGljkDir, true, ".xml");
			boolean hasDeGljk = false;
			boolean has18DeGljk = false;
			for (File file : files) {
				if (file.getName().equals("USERDEGLJK.xml")) {
					hasDeGljk = true;
					continue;
				}

				if (file.getName().equals("USERDEGLJK2018.xml")) {
					has18DeGljk = true;
				}
			}
			if (hasDeGljk && has18DeGljk) {
				return true;
			}
			
		}
		return false;
	}
	
	public static void reLoad(boolean refresh){
		List<File> eclFiles = new ArrayList<File>();
		List<File> modifyFiles = new ArrayList<File>();
		File dir = WorkSpaceManager.getUserDeGljkDir();
		List<String> codes;
		Set<File> tmp = FileUtil.listFile(dir, true, ".ecl");
		eclFiles.addAll(tmp);
		codes = new ArrayList<String>();
		if (eclFiles.size() > 0) {
			for (File ecl : eclFiles) {
				File ecd = UserDeGljkManager.getUnZipedEcdFile(ecl);
				// The archive's parent folder name is the component code, used below to clear that
				// component's cached data.
				if (!ecd.exists() || FileUtil.compareLastModifyDate(ecl, ecd)) {
					modifyFiles.add(ecl);
					codes.add(ecl.getParentFile().getName());
				}
			}
		}

		boolean change = false;
		if (modifyFiles.size() > 0) {
			for (File file : modifyFiles) {
				// change becomes true once any archive unpacks, and a failed archive does not stop
				// the rest.
				boolean success = UserDeGljkManager.unzipUserDeGljk(file);
				if (success) {
					if (!change) {
						change = true;
					}
				}
			}
		}

		if (change) {
			DBCfgLoader.setNeedRefresh();
			if (refresh) {
				if (codes != null && codes.size() > 0) {
					for (String code : codes) {
						// Drops the temporary data held by each affected component; codes with no
						// registered component are skipped.
						ECComponent comp = DBCfgLoader.getComponent(code);
						if (comp != null) {
							comp.setTmpData(null);
						}
					}
				}

				// These guards let reLoad run before the editor or its cost-file frame exists.
				if (EditorMainContainer.getEditorContainer() != null
						&& EditorMainContainer.getEditorContainer()
								.getCostfileFrame() != null) {
					EditorMainContainer.getEditorContainer()
							.getCostfileFrame().refreshToolWinNow();
				}
			}
		}
	}

	public static File getUnZipedEcdFile(File ecl) {
		return getUnZipedFile(ecl, "ecd");
	}

	public static File getUnZipedXmlFile(File ecl) {
		return getUnZipedFile(ecl, "xml");
	}

	public static File getUnZipedFile(File ecl, String fileType) {
		if (ecl == null || !ecl.exists() || StringUtil.empty(fileType)) {
			return null;
		}
		// Swaps the extension within the name and keeps the same folder; for example, lib.ecl with
		// "ecd" gives lib.ecd. A missing archive or empty type gives null.
		String fileName = ecl.getName().replace(".ecl", "." + fileType);
		File file = new File(ecl.getParent() + File.separator + fileName);
		return file;
	}
	
	public static boolean unzipUserDeGljk(File eclFile){
		if(eclFile==null || !eclFile.exists()){
			return false;
		}
		
		File ecdFile = getUnZipedEcdFile(eclFile);
		if (ecdFile.exists()) {
			// Any cached store on the old .ecd is closed before the file is deleted.
			DataStore ds = DataStoreManager.getCachedDS(ecdFile
					.getAbsolutePath());
			if (ds != null)
				ds.close();

			ecdFile.delete();
		}

		File xmlFile = getUnZipedXmlFile(eclFile);
		if (xmlFile.exists()) {
			xmlFile.delete();
		}
		BufferedInputStream stream = null;

		try {
			stream = new BufferedInputStream(new FileInputStream(eclFile));
			// Only the expected format tag is unpacked. Any other format skips extraction but
			// still returns true, after the old files have already been deleted.
			String format = FileDispatcher.detectFormat(stream);
			if ("Toone EasyRule db 002".equals(format)) {
				ZipInputStream zipis = new ZipInputStream(stream);
				ZipEntry entry = null;
				while ((entry = zipis.getNextEntry()) != null) {
					// Entries are copied in 1024-byte chunks. The xml entry is written out first,
					// then parsed and rewritten.
					byte[] bytes = new byte[1024];
					if (entry.getName().toLowerCase().endsWith(".xml")) {
						BufferedOutputStream bos = new BufferedOutputStream(
								new FileOutputStream(xmlFile));
						try {
							int ch;
							while ((ch = zipis.read(bytes)) != -1) {
								bos.write(bytes, 0, ch);
							}
						} finally {
							bos.close();
						}

						UCTXDBCfg ctx = new UCTXDBCfg(
								xmlFile.getAbsolutePath());
						ctx.setNeedFillId(true);

						ctx.unmarshal();

						ctx.setAutoCloseReader(true);

						List<?> l = ctx.getRootObjects();
						for (Object tmp : l) {
							if (tmp instanceof ECComponent) {
								ECComponent comp = (ECComponent) tmp;
								// Each component gets the archive folder name as code, no db
								// connection, type DE and a fixed flag. Its date is the archive's
								// modify time, or the current time when that is blank.
								comp.setCode(eclFile.getParentFile()
										.getName());
								comp.setDbconnect(null);
								comp.setType("DE");
								comp.setFlag("补充");

								String lastModifyDate = StringUtil
										.isNullOrTrim(FileUtil
												.getFileLastModifyTime(eclFile)) ? DateUtil
										.getCurTime() : FileUtil
										.getFileLastModifyTime(eclFile);

								comp.setLatestModifyDate(lastModifyDate);

								comp.setCode(eclFile.getParentFile()
										.getName());
							}
						}

						// The retagged root objects overwrite the extracted xml.
						MCTXDBCfg.saveFile(xmlFile.getAbsolutePath(), l);
					} else if (entry.getName().toLowerCase().endsWith("ecd")) {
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
				}
				zipis.close();
			}

			return true;
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Serialized snapshot, null until cacheDeGljK is first called.
	 */
	private static byte[] CACHEDDEGlJK = null;

	public static void cacheDeGljK(Object obj) {
		CACHEDDEGlJK = ByteUtil.objectToBytes(obj);
	}

	/**
	 * Equality is by serialized bytes. Before any cache exists, the result is false for any object
	 * that serializes to non-null bytes.
	 */
	public static boolean compareToCache(Object obj) {
		byte[] objectToBytes = ByteUtil.objectToBytes(obj);
		return  Arrays.equals(objectToBytes, CACHEDDEGlJK);
	}

}
