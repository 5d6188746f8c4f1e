/*
 * Builds and reads the zip archives used to exchange cost data. Export methods marshal domain
 * objects to XML in memory, put a digest of those bytes into a DataInfo header, and write the data
 * and the header as named entries ("arr", "zip", "META-INF" and one entry per file), some of them
 * through ExchageUtil.saveAndEncrypt. Import methods open the same entry names and turn the header
 * back into a DataInfo, which checkPermission then tests against the running version and user. The
 * other helpers zip or unzip folders and file lists, putting a text header in a leading "META-INF"
 * entry. Every method is static and keeps no state of its own; the only shared state is the
 * database sessions and editor settings they borrow.
 */
package com.ixvovik.easycost.exchange;

import com.ixvovik.easycost.data.list.ListMarshalContext;
import com.ixvovik.easycost.data.costfile.CostFileMarshalContext;
import com.ixvovik.easycost.data.costfile.DataMarshalContext;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.db4o.Db4oConnMode;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.StreamUtil;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.tbx.runtime.marshal.IIdGenerator;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.zip.TZipOutputStream;
import com.ixvovik.util.zip.ZipUtil;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * 交换归档文件
 */
public class ExchangeArchive {
	/**
	 * Writes "arr" with the marshalled cost files, then the header, then one XML entry per sheet's
	 * cost file. Each sheet's cost file comes from the editor session if that file is open there,
	 * or else from a database session opened just for this export.
	 */
	public static void exportCostFiles(Collection costFiles, String destination, DataInfo dataInfo,
			IIdGenerator idGen, List sheets) throws IOException {
		// The data is marshalled into memory first because its digest has to be known before the
		// header entry can be written.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		OutputStreamWriter writer = new OutputStreamWriter(baos);
		IMarshalContext context = new DataMarshalContext(writer, idGen);
		context.setRootObjects(new ArrayList(costFiles));
		context.marshal();
		// OutputStreamWriter buffers encoded characters, so without this flush toByteArray would
		// miss the tail of the XML.
		writer.flush();
		baos.flush();
		byte[] bytesData = baos.toByteArray();
		writer.flush();
		baos.close();

		ZipOutputStream zos = createZipOutput(destination);
		try {
		// The digest must be set before convertObjectToXML runs below, or the header would not
		// carry it.
		dataInfo.setDigest(ExchageUtil.getDigest(bytesData));
		zos.putNextEntry(new ZipEntry("arr"));
		// Here "arr" is written raw, while exportDataFiles passes the same bytes through
		// ExchageUtil.saveAndEncrypt.
		zos.write(bytesData);

		zos.putNextEntry(new ZipEntry("META-INF"));
		zos.write(ExchageUtil.convertObjectToXML(dataInfo).getBytes());

		for (Iterator i = sheets.iterator(); i.hasNext();) {
			EditorCellEntity sheetVO = (EditorCellEntity) i.next();
			CostFile costFile = null;

			// A non-null controller means the cost file is open in the editor, so its live
			// database and CostFile object are reused.
			EditorCellController editcellCtrl =CostFileManager
					.getSession(sheetVO.getCostFileId());
			DbSession sessionTotal = null;
			try {
			//根据costfileid获取CostFileManager的集合，看其是否有db和CostFile对象
			if (editcellCtrl != null) { 
				costFile = editcellCtrl.getCostFile();//获取备份表单对应的一条CostFile记录
				sessionTotal = editcellCtrl.getDatabase();//获取该工程对应的数据库
			} else {
				sessionTotal = DbManager.openSession(sheetVO.getCostFileId());
				// Uses the first CostFile stored in that database.
				costFile = (CostFile) sessionTotal.getAll(CostFile.class).get(0);
			}

			zos.putNextEntry(new ZipEntry(costFile.getId()+ ".xml"));
			// This writer is flushed but not closed, because closing it would also close zos and
			// end the whole archive.
			OutputStreamWriter costFileWriter = new OutputStreamWriter(zos);
			CostFileMarshalContext costFileContext = new CostFileMarshalContext(costFileWriter, sessionTotal);
			costFileContext.addRootObject(costFile);
			costFileContext.marshal();
			costFileWriter.flush();
			} finally {
			// Only a session opened by this loop is closed; a session owned by an open editor is
			// left open.
			if (null == editcellCtrl && null != sessionTotal) {
				DbManager.closeSession(sessionTotal);
			}
			}

		}

		} finally {
		zos.close();
		}

	}
	
	/**
	 * Like exportCostFiles, but "arr" and the header are encrypted, and each path in dbUrlList is
	 * copied raw into an entry named after the file with ".ecd" added.
	 */
	public static void exportDataFiles(Collection costFiles, String destination, DataInfo dataInfo,
			IIdGenerator idGen, List dbUrlList) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		OutputStreamWriter writer = new OutputStreamWriter(baos);
		IMarshalContext context = new DataMarshalContext(writer, idGen);
		context.setRootObjects(new ArrayList(costFiles));
		context.marshal();
		writer.flush();
		baos.flush();
		byte[] bytesData = baos.toByteArray();
		writer.flush();
		baos.close();

		ZipOutputStream zos = createZipOutput(destination);
		dataInfo.setDigest(ExchageUtil.getDigest(bytesData));
		// data
		zos.putNextEntry(new ZipEntry("arr"));
		ExchageUtil.saveAndEncrypt(zos, bytesData);
		// info
		zos.putNextEntry(new ZipEntry("META-INF"));
		ExchageUtil.saveAndEncrypt(zos, ExchageUtil.convertObjectToXML(dataInfo).getBytes());

		// One read buffer is shared by every file and by the retry path.
		byte[] buf = new byte[64000];
		InputStream is = null;
		String dbUrl;
		String dataFileName; 
		for(int i = 0;i<dbUrlList.size();i++){
			dbUrl = (String)dbUrlList.get(i);// 数据库文件路径
			dataFileName = FileUtil.getFileName(dbUrl);//获得文件名
			zos.putNextEntry(new ZipEntry(dataFileName+".ecd")); //在压缩流中写入数据文件
			
			try {
				//读数据
				is = new FileInputStream(dbUrl); 
				// The whole file is buffered before anything goes to zos, so a read that fails
				// part-way has written nothing to the entry before the retry below.
				ByteArrayOutputStream fileData = new ByteArrayOutputStream();
				int count;
				while ((count = is.read(buf)) != -1) {
					fileData.write(buf, 0, count);
				}
				fileData.writeTo(zos);
				
			}
			catch (IOException e) {//如果读取文件发生异常,先关闭文件,再打开文件,读取,再关闭文件
				//关闭数据库 
				DbSession sessionTmp = null;
				// A read failure is taken to mean the database file is held open. The session for
				// that URL is closed, and the file is read again straight into the same entry.
				sessionTmp = WrappedDB4O.getByUrl(dbUrl,WrappedDB4O.ruleDB4OCfg, Db4oConnMode.defaultMode);//根据数据库Url获取会话对象
				DbManager.closeSession(sessionTmp);
				sessionTmp = null;
				if (null != is) {
					is.close();
					is = null;
				}
				//关闭后重新读取数据
				is = new FileInputStream(dbUrl); 
				int count;
				while ((count = is.read(buf)) != -1) {
					zos.write(buf, 0, count);
				}
			}
			finally {
				if (null != is) {
					is.close();
					is = null;
				}
			}
		}
		zos.close();
	}
	/**
	 * Writes only the encrypted "zip" entry with the marshalled list, with no header;
	 * readZipDataString reads it back.
	 */
	public static void exportList(List list, String destination, IIdGenerator idGen) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		OutputStreamWriter writer = new OutputStreamWriter(baos);

		IMarshalContext context = new ListMarshalContext(writer, idGen);
		context.setRootObjects(list);
		context.marshal();

		writer.flush();
		baos.flush();

		byte[] bytesData = baos.toByteArray();
		writer.flush();
		baos.close();

		ZipOutputStream zos = createZipOutput(destination);
		writeDataEntry(zos, bytesData);
		zos.close();
	}

	/**
	 * 导出数据初始化ZIP流
	 */
	public static TZipOutputStream createZipOutput(String destination)
			throws FileNotFoundException {
		// Entries are compressed with DEFLATE.
		TZipOutputStream zos = new TZipOutputStream(new FileOutputStream(
				destination));
		zos.setMethod(ZipOutputStream.DEFLATED);
		return zos;
	}

	/**
	 * Entry name "zip" is the one readZipDataString looks up.
	 */
	public static void writeDataEntry(ZipOutputStream zos, byte[] bytesData)
			throws IOException {
		zos.putNextEntry(new ZipEntry("zip"));
		ExchageUtil.saveAndEncrypt(zos, bytesData);
	}

	/**
	 * 归档文件头信息
	 */
	public static void writeInfoEntry(ZipOutputStream zos,DataInfo dataInfo) throws IOException {
		// Writes the header encrypted, in the same form that readDataInfo decrypts.
		zos.putNextEntry(new ZipEntry("META-INF"));
		ExchageUtil.saveAndEncrypt(zos, ExchageUtil.convertObjectToXML(dataInfo)
				.getBytes());
	}

	// 导入操作
	public static DataInfo readDataInfo(String zipFile) {
		// Returns the decrypted META-INF header of an archive. A path that is not a regular file
		// raises AppException.
		File file = new File(zipFile);
		if (!file.isFile()) {
			throw new AppException("无法打开指定的文件（"+zipFile+"）！");
		} else {
			
			try {
				ZipFile zpf = new ZipFile(zipFile);
				ZipEntry ze = zpf.getEntry("META-INF");
				// An archive without a header is reported as lacking permission, not as a format
				// error.
				if (null == ze) {
					zpf.close();
					throw  new AppException("对不起，您没有操作该数据的权限！");
				}
				InputStream valueIn = zpf.getInputStream(ze);
				
				byte[] meta = ExchageUtil.readAnddecryptText(valueIn);
				zpf.close();
				String metaInfo = new String(meta);
				return ExchageUtil.convertXMLToDataInfo(metaInfo);
			} catch (Exception e) {
				// Every exception, including the AppException above, leaves this method unchanged
				// without being declared.
				throw sneakyThrow(e);
			}
		}
	}
	
	/*
	 * 参考上面的readDataInfo方法，增加处理如果没有META-INF的业务
	 */
	public static DataInfo readOrCreateDataInfo(String zipFile){
		// Same as readDataInfo, except that an archive without META-INF gets a header built from
		// the current version and the current user.
		File file = new File(zipFile);
		if (!file.isFile()) {
			throw new AppException("无法打开指定的文件（"+zipFile+"）！");
		} else {
			
			try {
				ZipFile zpf = new ZipFile(zipFile);
				ZipEntry ze = zpf.getEntry("META-INF");
				String metaInfo = null;
				if (null == ze) {
					zpf.close();
					// The built header marks the data as standard and stores the local account, so
					// checkPermission will let this user work with it.
					Version currentVersion = AppDivision.getVersion();
		            DataInfo dataInfo = new DataInfo();
		            dataInfo.getProps().put("AuditVersion", new Integer(0));
		            //本地的用户账号和密码
		            UserInfo userInfo = UserInfo.getCurrentUserInfo();
		            dataInfo.setUserAccount(userInfo.getUserAccount());
		            dataInfo.setUserPwd(userInfo.getUserPwd());
		            dataInfo.setStandard(true);
		            dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport", String.valueOf(currentVersion.isPrintAble()));
		            dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche", currentVersion.getLockVersion());
		            dataInfo.addProps("com.ixvovik.easycost.editor.login.manager.UserManager.TYPE", String.valueOf(currentVersion.getUserManager().getType()));
		            dataInfo.setMajor(currentVersion.getMajor());
		            dataInfo.setMinor(currentVersion.getMinor());
		            dataInfo.setRevision(currentVersion.getRevision());
		            dataInfo.setOperation(-1);
		            dataInfo.setExpType(3);
				    return dataInfo;
				}
				InputStream valueIn = zpf.getInputStream(ze);
				
				// The entry is read as-is with no decryption, matching the plain text header that
				// zipTextAndFiles and zipWithSnapshot write.
				byte[] meta = ExchageUtil.inputStreamToBytes(valueIn);
				zpf.close();
				metaInfo = new String(meta);
				return ExchageUtil.convertXMLToDataInfo(metaInfo);
			} catch (Exception e) {
					throw sneakyThrow(e);
			}
		}
	}

	/**
	 * Returns null when the archive has no "zip" entry; otherwise the decrypted bytes are decoded
	 * with the platform charset.
	 */
	public static String readZipDataString(String zipFile) throws IOException {
		ZipFile zin = new ZipFile(zipFile);
		ZipEntry ze = zin.getEntry("zip");
		if (null == ze) {
			zin.close();
			return null;
		}
		InputStream valueIn = zin.getInputStream(ze);
		byte[] bytesData = ExchageUtil.readAnddecryptText(valueIn);
		zin.close();
		String result = new String(bytesData);
		return result;
	}

	/**
	 * 权限检查
	 */
	public static final boolean checkPermission(DataInfo dataInfo, UserInfo userInfo) {
		// Returns true or throws, never false. The version code from the header's major, minor and
		// revision must be 0, 2 or 3; any other code is a format error. Non-standard data must
		// also belong to the given user's account.
		Version currentVersion = AppDivision.getVersion();

		switch (currentVersion.getCostDataVersion(dataInfo.getMajor(), dataInfo
				.getMinor(), dataInfo.getRevision())) {
		case 0:
		case 2:
		case 3:
			// 非标准数据只允许其所属用户操作
			if (!dataInfo.isStandard()
					&& !dataInfo.getUserAccount().equals(userInfo.getUserAccount()))
				throw new AppException("对不起，您没有操作该数据的权限！");
			else
				return true;
		default:
			throw new AppException("数据格式不正确，请选择正确的文件导入！");
		}
	}

	/**
	 * Zips every file under srcfolder into outputfolder, which is the archive path.
	 */
	public static void zipFiles(String srcfolder, String outputfolder, boolean isPack) throws IOException {
		File srcFolder = new File(srcfolder);
		ZipOutputStream zout = TZipOutputStream.newZipos(outputfolder);
		String tmpfolder="";		
		// isPack时条目名包含源文件夹本身
		if (isPack)
			tmpfolder = srcFolder.getParentFile().getAbsolutePath();
		else
			tmpfolder = srcFolder.getAbsolutePath();
		if (!tmpfolder.endsWith(File.separator) )
			tmpfolder += File.separator;
		
		// Entry names are the absolute paths minus this prefix. For source /a/b and file
		// /a/b/c.txt, isPack gives "b/c.txt" and otherwise gives "c.txt".
		int srclen = tmpfolder.length();
		Set files=FileUtil.listFile(srcFolder,true,null);
		if(!isPack){
			files.remove(srcFolder);
		}
		byte[] buffer = new byte[1024];
		for(Iterator it=files.iterator();it.hasNext();){
			File entry=(File) it.next();
			// Directories get no entry, so empty folders are not stored.
			if(entry.isDirectory())continue;
			String fileName = entry.getAbsolutePath().substring(srclen);
			zout.putNextEntry(new ZipEntry(TZipOutputStream
					.getEntryName(fileName)));
			FileInputStream in = new FileInputStream(entry);
			int len;
			while ((len = in.read(buffer)) != -1) {
				zout.write(buffer, 0, len);
			}
			in.close();
		}

		zout.close();
	}

	/**
	 * Extracts the archive at destFolder into outputfolder. When isClear is set, the output folder
	 * is deleted first.
	 */
	public static void unzipFiles(String destFolder, String outputfolder,boolean isClear)	throws IOException {
		InputStream is = null;
		ZipEntry entry;
		ZipFile zipfile = new ZipFile(destFolder);
		java.util.Enumeration e = zipfile.entries();
		// An empty output folder means paths are taken relative to the working directory.
		if(StringUtil.empty(outputfolder))
			outputfolder="";
		else{
			if(isClear)
				FileUtil.deleteDir(new File(outputfolder));
			if (!outputfolder.endsWith(File.separator) )
				outputfolder += File.separator;
		}
		File baseDir = new File(outputfolder.length() == 0 ? "." : outputfolder);
		while (e.hasMoreElements()) {
			entry = (ZipEntry) e.nextElement();
			
			String path = entry.getName();
			File contentFile = new File(outputfolder + path);
			// Canonical paths are compared, so an entry name such as "../x" that resolves outside
			// the output folder stops the extraction with an IOException.
			if (!isWithinFolder(baseDir, contentFile)) {
				zipfile.close();
				throw new IOException("压缩条目路径超出输出目录：" + path);
			}
			if(entry.isDirectory())
				FileUtil.createDir(contentFile);
			else{
				File ff=new File(contentFile.getAbsolutePath());
				File parent=new File(ff.getParentFile().getAbsolutePath());
				if(!parent.exists())
				{
					parent.mkdirs();
				}
				is = zipfile.getInputStream(entry);
				// Missing parent folders are created first, because an archive may list a file
				// before, or without, its directory entry.
				StreamUtil.copyStream(is,new FileOutputStream(ff));
			}
		}
		zipfile.close();
	}
	
	/**
	 * Each map key is a source path and its value is the entry name. The header is encrypted when
	 * isEncrypted is set, and suffix is added to zipfile if it is missing.
	 */
	public static void zipFileMap(String data, String zipfile, Map srcFiles ,String suffix, boolean isEncrypted) throws IOException {
		
		if(!zipfile.endsWith(suffix))
			zipfile = zipfile + suffix ;
		ZipOutputStream zos = ZipUtil.newZipos(zipfile);
		zos.putNextEntry(new ZipEntry("META-INF"));
		if(isEncrypted)
			zos.write(PrivateKeyUtil.EncryptText(data, ExchageUtil.key));
		else
			zos.write(data.getBytes());
		for ( Iterator i = srcFiles.entrySet().iterator();i.hasNext();) {
			Entry entry = (Entry) i.next();
			// The entry is opened before the existence check, so a missing source file still
			// leaves an empty entry.
			zos.putNextEntry(new ZipEntry((String)entry.getValue()));						
			File file = new File((String)entry.getKey());
			if(!file.exists())
				continue;
			FileInputStream fis = new FileInputStream(file);
			int b;
			while((b = fis.read()) != -1)
				zos.write(b);
			fis.close();
		}
		zos.close();
	}
	
	/**
	 * 保存带快照的工程文件
	 */
	public static void zipWithSnapshot(String data, String zipfile, String prjfile ,String suffix) throws IOException {
		// Saves a project archive with a plain text header and one entry named after prjfile.
		boolean isKeepLayout = EditorSettings.isKeepLayout();
		try{
		String newZipfile = "";
		
		// Trims the name to four characters past the start of the suffix: with suffix ".xyz",
		// "a.xyz.bak" becomes "a.xyz". Otherwise the last four characters are replaced, so "p.tmp"
		// becomes "p.xyz".
		if(zipfile.indexOf(suffix, 0)>=0)//传入的文件名已经正确
			newZipfile = zipfile.substring(0, zipfile.indexOf(suffix, 0)+4);
		else
			newZipfile = zipfile.substring(0, zipfile.length()-4)+ suffix ;
		ZipOutputStream zos = ZipUtil.newZipos(newZipfile);
		zos.putNextEntry(new ZipEntry("META-INF"));
		zos.write(data.getBytes());	
		zos.putNextEntry(new ZipEntry(prjfile));	
		//写入缓冲文件
		EditorSettings.setKeepLayout(false);
		DbManager.flushAll();
		FileInputStream fis = new FileInputStream(prjfile);
		int b;
		while((b = fis.read()) != -1)
			zos.write(b);
		fis.close();
	
		zos.close();
		}finally{
			// Restores the user's layout setting even when zipping fails.
			EditorSettings.setKeepLayout(isKeepLayout);
		}
	}
	
	/**
	 * Each map value is a list of entry names, and the key's file is copied once under each name,
	 * so one source can appear several times.
	 */
	public static void zipEncryptedFileMap(String data, String zipfile, Map srcFiles ,String suffix) throws IOException {
		
		if(!zipfile.endsWith(suffix))
			zipfile = zipfile + suffix ;
		ZipOutputStream zos = ZipUtil.newZipos(zipfile);
		zos.putNextEntry(new ZipEntry("META-INF"));
		zos.write(PrivateKeyUtil.EncryptText(data, ExchageUtil.key));
		for ( Iterator i = srcFiles.entrySet().iterator();i.hasNext();) {
			Entry entry = (Entry) i.next();
			List<String> fList=(List<String>) entry.getValue();
			for(Iterator<String> it=fList.iterator();it.hasNext();){
				String f=it.next();
				zos.putNextEntry(new ZipEntry(f));						
				FileInputStream fis = new FileInputStream((String) entry.getKey());
				int b;
				while((b = fis.read()) != -1)
					zos.write(b);
				fis.close();
			}
		}
		zos.close();
	}
	
	/**
	 * 含有文本和文件的复合zip文件
	 */
	public static void zipTextAndFiles(String data, String zipfile, List files
			) throws IOException {
		// Writes data as a plain text META-INF entry, then each file under its full given path as
		// the entry name.
		ZipOutputStream zos = ZipUtil.newZipos(zipfile);
		zos.putNextEntry(new ZipEntry("META-INF"));
		zos.write(data.getBytes());
		for ( Iterator i = files.iterator();i.hasNext();) {
			String file=(String) i.next();
			zos.putNextEntry(new ZipEntry(file));						
			FileInputStream fis = new FileInputStream((String) file);
			int b;
			while((b = fis.read()) != -1)
				zos.write(b);
			fis.close();
		}
		zos.close();
	}

	/**
	 * True when the file is the base folder itself or lies below it.
	 */
	private static boolean isWithinFolder(File baseDir, File file) throws IOException {
		String base = baseDir.getCanonicalPath();
		String target = file.getCanonicalPath();
		if (target.equals(base))
			return true;
		// The trailing separator stops "/out" from matching "/outer/x".
		if (!base.endsWith(File.separator))
			base += File.separator;
		return target.startsWith(base);
	}

	// 不声明受检异常而原样抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Java infers T as RuntimeException at the call site, so callers can rethrow checked
		// exceptions without declaring them, and they can write "throw" before the call.
		throw (T) thrown;
	}
}
