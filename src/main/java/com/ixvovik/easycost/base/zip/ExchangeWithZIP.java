/*
 * Builds and reads zip exchange packages. Project and rule exports marshal objects into memory,
 * then write them encrypted under the entries "arr" or "zip", with a DataInfo written as XML under
 * "META-INF". Readers get META-INF back as a DataInfo, either decrypted or raw, or read the "zip"
 * content, and validateDataInfo checks the version and account. Other methods extract entries to a
 * folder or pack database files behind a META-INF header.
 */
package com.ixvovik.easycost.base.zip;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.exchange.project.MCTXProject;
import com.ixvovik.easycost.exchange.userrule.MCTXUserRule;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.uuid.IIdGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * <p>
 * <B>概要说明：</B><br>
 * 实现了与ZIP压缩包互换信息的一些工具类
 * <p>
 */
public class ExchangeWithZIP {

	/**
	 * 导出工程为ZIP格式的压缩包，信息采用MCTXProject进行整理 *
	 */
	public static void exportProjToZIP(Collection<?> roots, String saveTo,
			DataInfo dataInfo, IIdGenerator db, List<String> filePaths)
			throws Exception {

		// 将信息生成字符串，但不加密
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		// Uses the platform default charset, so the marshalled bytes depend on the JVM's encoding.
		OutputStreamWriter osw = new OutputStreamWriter(byteStream);
		IMarshalContext ctx = new MCTXProject(osw, db);
		ctx.setRootObjects(new ArrayList(roots));
		ctx.marshal();
		osw.flush(); // flush, 否则byteStream字节可能不完整
		byteStream.flush();

		// 设置digest
		byte content[] = byteStream.toByteArray();
		osw.flush();
		byteStream.close();

		// The zip is opened only after marshalling has succeeded in memory.
		ZipOutputStream zipos = ZipUtil.newZipos(saveTo);

		// arr加密
		String digest = ExchageUtil.getDigest(content);
		// The digest of the unencrypted content must be set before dataInfo is turned into XML, so
		// that META-INF carries it.
		dataInfo.setDigest(digest);
		zipos.putNextEntry(new ZipEntry("arr"));
		ExchageUtil.saveAndEncrypt(zipos, content);

		// meta-inf 加密
		zipos.putNextEntry(new ZipEntry("META-INF"));
		String metaXML = ExchageUtil.convertObjectToXML(dataInfo);
		ExchageUtil.saveAndEncrypt(zipos, metaXML.getBytes());

		// 单价文件
		byte[] bytes = new byte[64000];
		String filePath;
		// Each file becomes an entry named after its file name plus ".ecd". Paths sharing a file
		// name would repeat an entry name, which ZipOutputStream rejects with a ZipException.
		for (int i = 0; i < filePaths.size(); i++) {
			filePath = filePaths.get(i);

			zipos
				.putNextEntry(new ZipEntry(FileUtil.getFileName(filePath)
						+ ".ecd"));

			InputStream is = null;
			int c;
			try {
				is = new FileInputStream(filePath);
				// The whole file is buffered first, so a read error on the first attempt writes
				// nothing into the entry.
				ByteArrayOutputStream fileData = new ByteArrayOutputStream();
				while ((c = is.read(bytes)) != -1) {
					fileData.write(bytes, 0, c);
				}
				fileData.writeTo(zipos);
			} catch (IOException e) {
				// On a read failure, the store at this path is opened and closed through
				// DataStoreManager. The file is then read again and streamed straight into the
				// entry, and any error here propagates.
				DataStore ds = DataStoreManager.createDB(filePath, false);
				DataStoreManager.closeDataStore(ds);
				if (is != null)
					is.close();
        is = new FileInputStream(filePath);
        while ((c = is.read(bytes)) != -1) {
          zipos.write(bytes, 0, c);
        }
			} finally {
        // Closes whichever stream is open, whether the read succeeded or went through the retry.
        if(is != null) {
          is.close();
          is = null;
        }
      }
		}
		zipos.close();
	}

	/**
	 * 导出算量规则为zip文件 *
	 */
	public static void exportUserCalcRule(List<?> UCRS, String exportTo,
			IIdGenerator db) throws Exception {

		// 将信息生成字符串，但不加密
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		OutputStreamWriter osw = new OutputStreamWriter(byteStream);
		IMarshalContext ctx = new MCTXUserRule(osw, db);
		ctx.setRootObjects(UCRS);
		ctx.marshal();
		osw.flush(); // flush, 否则byteStream字节可能不完整
		byteStream.flush();

		// 得到字符串
		byte content[] = byteStream.toByteArray();
		osw.flush();
		byteStream.close();

		// ZIP加密
		ZipOutputStream zipos = ZipUtil.newZipos(exportTo);

		// Rule exports carry only the encrypted "zip" entry and no META-INF.
		zipContent(zipos, content);

		zipos.close();
	}

	/**
	 * Writes the "zip" entry that getContent reads and decrypts.
	 */
	public static void zipContent(ZipOutputStream zipos, byte[] bs)
			throws Exception {
		// 内容加密
		zipos.putNextEntry(new ZipEntry("zip"));
		ExchageUtil.saveAndEncrypt(zipos, bs);
	}

	/**
	 * Same META-INF layout as exportProjToZIP, so getDataInfo can read it.
	 */
	public static void zipDataInfo(ZipOutputStream zipos, DataInfo dataInfo)
			throws Exception {
		// meta-inf 加密
		zipos.putNextEntry(new ZipEntry("META-INF"));
		String metaXML = ExchageUtil.convertObjectToXML(dataInfo);
		ExchageUtil.saveAndEncrypt(zipos, metaXML.getBytes());
	}

	/** 直接返回zip包的MeataInfo信息 */
	public static DataInfo getDataInfo(String file) throws Exception {

		if (!new File(file).isFile())
			throw new LogicException(ToolBarConfig.getToolBar("NotFindFile")
					+ file);

		ZipFile zipf = new ZipFile(file);
		// A package without META-INF is refused with the Power_OperateData message.
		ZipEntry entry = zipf.getEntry("META-INF");

		if (entry == null) {
			zipf.close();
			throw new LogicException(ToolBarConfig
					.getToolBar("Power_OperateData"));
		} else {
			String metaXML = new String(ExchageUtil
					.readAnddecryptText(zipf.getInputStream(entry)));
			zipf.close();
			return ExchageUtil.convertXMLToDataInfo(metaXML);
		}
	}

	/**
	 * Reads META-INF without decrypting. It suits packages whose header was written as plain XML,
	 * such as ZIPWithDb, ZIPWithDbs with a list, or ZIPWithDbsAndMap with encypted false.
	 */
	public static DataInfo getDataInfoWithoutDecrypt(String file)
			throws Exception {

		if (!new File(file).isFile())
			throw new LogicException(ToolBarConfig.getToolBar("NotFindFile")
					+ file);

		ZipFile zipf = new ZipFile(file);
		ZipEntry entry = zipf.getEntry("META-INF");

		if (entry == null) {
			zipf.close();
			// With no META-INF, a DataInfo is built from the running version and the current user
			// instead of failing.
			Version ver = AppDivision.getVersion();
			DataInfo dataInfo = new DataInfo();
			dataInfo.getProps().put("AuditVersion", Integer.valueOf(0));

			UserInfo user = UserInfo.getCurrentUserInfo();
			dataInfo.setUserAccount(user.getUserAccount());
			dataInfo.setUserPwd(user.getUserPwd());
			// Marking it standard lets validateDataInfo accept it for any user account.
			dataInfo.setStandard(true);

			String userPermReport = String.valueOf(ver.getUserManager()
					.isReportPrintAble());
			dataInfo
				.addProps(
						"com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport",
						userPermReport);
			dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche",
					ver.getLockVersion());
			dataInfo
				.addProps(
						"com.ixvovik.easycost.editor.login.manager.UserManager.TYPE",
						String.valueOf(ver.getUserManager().getManagerType()));

			dataInfo.setMajor(ver.getMajor());
			dataInfo.setMinor(ver.getMinor());
			dataInfo.setRevision(ver.getRevision());
			dataInfo.setOperation(-1);
			dataInfo.setExpType(3);
			return dataInfo;
		} else {
			String metaXML = new String(ExchageUtil
					.inputStreamToBytes(zipf.getInputStream(entry)));
			zipf.close();
			return ExchageUtil.convertXMLToDataInfo(metaXML);
		}
	}

	/** 直接返回zip包中加密的内容 */
	public static String getContent(String file) throws Exception {
		// Unlike the DataInfo readers, there is no isFile check here. A missing "zip" entry
		// returns null.
		ZipFile zipf = new ZipFile(file);
		ZipEntry entry = zipf.getEntry("zip");

		if (entry == null) {
			zipf.close();
			return null;
		} else {
			String content = new String(ExchageUtil.readAnddecryptText(zipf
					.getInputStream(entry)));
			zipf.close();
			return content;
		}
	}

	/** 验证DataInfo信息 */
	public static final boolean validateDataInfo(
			DataInfo dataInfo, UserInfo user) {
		Version ver = AppDivision.getVersion();
		// Only cost data versions 0, 2 and 3 pass; any other value throws DataFormatError.
		int dataVer = ver.getCostDataVersion(dataInfo.getMajor(), dataInfo
				.getMinor(), dataInfo.getRevision());
		switch (dataVer) {
		case 0:
		case 2:
		case 3:
			break;
		default:
			throw new LogicException(ToolBarConfig.getToolBar("DataFormatError"));
		}
		// The method returns true or throws, and never returns false. Non-standard data passes
		// only when its account equals the given user's account exactly.
		if (dataInfo.isStandard() || dataInfo.getUserAccount().equals(user.getUserAccount())) {
			return true;
		}
		throw new LogicException(ToolBarConfig.getToolBar("Power_OperateData"));
	}

	/**
	 * Extracts entries ending in fileExtension (all entries when it is null) flat into dir, or
	 * into java.io.tmpdir when dir is null. The result is keyed by full entry name in archive
	 * order. Entries the user declines to overwrite are left out of the map but still count toward
	 * fetchSize.
	 */
	public static Map<String, File> saveZipToDir(File zipfile, String dir,
			String fileExtension, int fetchSize) throws IOException {
		Map<String, File> files = new LinkedHashMap<String, File>();
		ZipInputStream zipis = new ZipInputStream(new FileInputStream(zipfile));
		if (dir == null) {
			dir = System.getProperty("java.io.tmpdir");
		}
		ZipEntry entry;
		while ((entry = zipis.getNextEntry()) != null) {
			// 获得压缩包中的某文件
			String entryname = entry.getName();
			if (fileExtension != null && !entryname.endsWith(fileExtension))
				continue;
			// 写入文件
			int sepIdx = Math.max(entryname.lastIndexOf('/'),
					entryname.lastIndexOf('\\'));
			String saveRptk = new File(dir, entryname.substring(sepIdx + 1)).getPath();
			File file = saveZipEntryToFile(zipis, saveRptk);
			if (file != null) {
				files.put(entryname, file);
			}
			// fetchSize -1 means no limit, and 2 stops after two matching entries. For 0, the
			// pre-decrement gives -1, so no limit applies either.
			if (fetchSize != -1 && --fetchSize == 0) {
				break;
			}
		}
		zipis.close();
		return files;
	}

	/**
	 * Writes the current entry to fileName, creating its parent folder. If the file already exists
	 * the user is asked: 0 overwrites, and any other answer returns null without reading the
	 * entry.
	 */
	public static File saveZipEntryToFile(ZipInputStream zipis, String fileName)
			throws IOException, FileNotFoundException {
		File myFile = new File(fileName);
		FileUtil.createDir(myFile.getParent());
		// 开始写入文件
		if (!myFile.createNewFile()) {
			// 文件已存在时询问是否覆盖
			if (TOptionPane.showConfirmDialog(null, fileName
					+ ToolBarConfig.getToolBar("FileExist"), "询问",
					0) == 0) {
				myFile.delete();
				myFile = new File(fileName);
				myFile.createNewFile();
			} else {
				return null;
			}
		}
		FileOutputStream out = new FileOutputStream(myFile);
		int value;
		// read returns -1 at the end of the current entry, so only that entry is copied.
		while ((value = zipis.read()) != -1) {
			out.write(value);
		}
		out.close();
		return myFile;
	}

	public static void ZIPWithDb(String compXML, String saveTo, String filePath, String defExt) throws Exception {
		// The rule-DB flag is saved here and restored in finally, even when packing fails.
		boolean closeIt = SystemSettingUtil.isDontCloseRuleDB();
		try {
			// 数据库文件关闭，采用拷贝方式复制到ZIP
			if (saveTo.indexOf(defExt, 0) >= 0) {
				// If defExt occurs, the name is cut four characters after its first occurrence, so
				// "a.xyz.bak" with ".xyz" becomes "a.xyz". Otherwise the last four characters are
				// replaced, so "rule.zip" becomes "rule.xyz".
				saveTo = saveTo.substring(0, saveTo.indexOf(defExt, 0) + 4);
			} else
				saveTo = saveTo.substring(0, saveTo.length() - 4) + defExt;
			ZipOutputStream zipos = ZipUtil.newZipos(saveTo);

			// meta-inf
			zipos.putNextEntry(new ZipEntry("META-INF"));
			zipos.write(compXML.getBytes());
			// 数据库
			zipos.putNextEntry(new ZipEntry(filePath));
			// The flag is cleared just before closeAllRuleWithoutSave is called and the file is
			// copied.
			SystemSettingUtil.setDontCloseRuleDB(false);
			DataStoreManager.closeAllRuleWithoutSave();
			FileInputStream in = new FileInputStream(filePath);
			StreamUtil.in2Out(in, zipos);
			in.close();
			// 关闭zipfile
			zipos.close();
		} finally {
			// 用完之后再复原。之后的工作还可以不用退出程序，就把数据库之前打开着
			SystemSettingUtil.setDontCloseRuleDB(closeIt);
		}
	}
	/**
	 * META-INF is written as plain bytes, and each file is stored under its own path with no store
	 * closed first.
	 */
	public static void ZIPWithDbs(String compXML, String saveTo, List<String> filePaths) throws Exception {
			// 数据库文件关闭，采用拷贝方式复制到ZIP
			ZipOutputStream zipos = ZipUtil.newZipos(saveTo);
			// meta-inf
			zipos.putNextEntry(new ZipEntry("META-INF"));
			zipos.write(compXML.getBytes());
			// 数据库
			for (String filePath : filePaths) {
				zipos.putNextEntry(new ZipEntry(filePath));
				FileInputStream in = new FileInputStream(filePath);
				StreamUtil.in2Out(in, zipos);
				in.close();
			}
			// 关闭zipfile
			zipos.close();
	}
	/**
	 * Map keys are source files and values are entry names. The entry is created before the
	 * existence check, so a missing source still leaves an empty entry.
	 */
	public static void ZIPWithDbsAndMap(String compXML, String saveTo, Map<String, String> filePathsMap, String fileSuffix, boolean encypted) throws Exception {
		if (!saveTo.endsWith(fileSuffix)) {
			saveTo = saveTo + fileSuffix;
		}
		// 数据库文件关闭，采用拷贝方式复制到ZIP
		ZipOutputStream zipos = ZipUtil.newZipos(saveTo);
		// meta-inf
		zipos.putNextEntry(new ZipEntry("META-INF"));
		if (encypted) {
			// In encrypted mode, META-INF is encrypted with ExchageUtil.ENCRYPT_USER_KEY instead
			// of stored as plain XML.
			byte[] text = PrivateKeyUtil.EncryptText(compXML, ExchageUtil.ENCRYPT_USER_KEY);
			zipos.write(text);;
		} else {
			zipos.write(compXML.getBytes());
		}
		// 数据库
		for (Map.Entry<String, String> entry : filePathsMap.entrySet()) {
			zipos.putNextEntry(new ZipEntry(entry.getValue()));
			File file = new File(entry.getKey());
			if (!file.exists())
				continue;
			FileInputStream in = new FileInputStream(file);
			StreamUtil.in2Out(in, zipos);
			in.close();
		}
		// 关闭zipfile
		zipos.close();
	}
	/**
	 * META-INF is always encrypted here. Each key file is copied once for every name in its list,
	 * so the same content appears under several entry names.
	 */
	public static void ZIPWithDbs(String compXML, String saveTo, Map<String, List<String>> filePathsMap, String fileSuffix) throws Exception {
		if (!saveTo.endsWith(fileSuffix)) {
			saveTo = saveTo + fileSuffix;
		}
		// 数据库文件关闭，采用拷贝方式复制到ZIP
		ZipOutputStream zipos = ZipUtil.newZipos(saveTo);
		// meta-inf
		zipos.putNextEntry(new ZipEntry("META-INF"));
		byte[] text = PrivateKeyUtil.EncryptText(compXML, ExchageUtil.ENCRYPT_USER_KEY);
		zipos.write(text);;
		// 数据库
		for (Map.Entry<String, List<String>> entry : filePathsMap.entrySet()) {
			List<String> filePaths = entry.getValue();
			for (String filePath : filePaths) {
				zipos.putNextEntry(new ZipEntry(filePath));
				FileInputStream in = new FileInputStream(entry.getKey());
				StreamUtil.in2Out(in, zipos);
				in.close();
			}
		}
		// 关闭zipfile
		zipos.close();
	}

}
