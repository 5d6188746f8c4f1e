/*
 * Restores report calculation data from the backup file report.ecd in the workspace recovery
 * folder. getReportDataWrapper calls available, which writes the data to report.tmp. It takes the
 * first zip entry whose name ends in report.ecd, or copies the whole file when no such entry is
 * read. It then opens report.tmp as a DataStore and returns the stored wrapper whose id equals
 * syscode, or null when the backup is missing, the copy fails or no id matches.
 */
package com.ixvovik.easycost.editor.report.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 
 * 报表计算数据导入类，将备份恢复文件夹的数据导进报表控制类中
 */
public class ReportDataImporter {
	private static boolean available(String ecdfile,String tmpfile) {
		File f = new File(ecdfile);
		FileInputStream fio=null;
		if (f.exists()) {
			try {
				fio = new FileInputStream(f);
				ZipInputStream zipis = new ZipInputStream(fio);
				ZipEntry entry;

				// The first matching entry wins, and the suffix test also accepts a path such as
				// dir/report.ecd.
				while ((entry = zipis.getNextEntry()) != null) {
					if (entry.getName().endsWith("report.ecd")) {
						buildTmpfile(zipis,tmpfile);
						fio.close();
						return true;
					}
				}

			} catch (Exception e) {
			}
			// Reached after a failed or empty zip scan; the stream is closed before the plain copy
			// reopens the file.
			try {
				if (fio != null) fio.close();
			} catch (IOException e) {
			}
			// 不是压缩包或压缩包中没有report.ecd时，按普通文件复制
			try {
				// Reopened from the start because the zip attempt has already consumed the first
				// stream.
				fio = new FileInputStream(f);
				buildTmpfile(fio,tmpfile);
				fio.close();
			} catch (Exception e) {
				return false;
			}
			return true;
		} else {
			return false;
		}

	}
	/**
	 * Copies the stream into tmpfile until end of input, replacing any earlier content, and closes
	 * the given stream along with the output.
	 */
	private static void buildTmpfile(InputStream zipis,String tmpfile) throws IOException{
		BufferedInputStream bis = new BufferedInputStream(zipis);
		byte[] buffer = new byte[1024];
		File f=new File(tmpfile);
		if(!f.exists())f.createNewFile();
		FileOutputStream fileStream=new FileOutputStream(f);
		BufferedOutputStream bos=new BufferedOutputStream(fileStream);
		int len;
		while ((len = bis.read(buffer)) > 0) {
			bos.write(buffer, 0, len);
		}
		bis.close();
		bos.flush();
		bos.close();
		fileStream.close();
	}

	/**
	 * 从指定的文件夹中获取数据包装器
	 */
	public static ReportDataWrapper getReportDataWrapper(String syscode) {
		// The root path is joined without a separator, so it must already end with one.
		String rootDir=WorkSpaceManager.getRootWorkSpacePath();
		String ecdfile = rootDir +"恢复/report.ecd";
		String tmpfile=rootDir+"恢复/report.tmp";
		ReportDataWrapper wrapper = null;
		if (available(ecdfile,tmpfile)) {
			DataStore ds = DataStoreManager.createDB(tmpfile, true,
					ReportDataWrapper.class);
			List<ReportDataWrapper> list = ds.getAll(ReportDataWrapper.class);
			for (ReportDataWrapper reportDataWrapper : list) {
				// syscode must not be null, and the first wrapper with an equal id is taken.
				if (syscode.equals(reportDataWrapper.getId())) {
					wrapper = reportDataWrapper;
					break;
				}
			}
			ds.close();
			ds = null;
			return wrapper;
		}
		return wrapper;
	}
}
