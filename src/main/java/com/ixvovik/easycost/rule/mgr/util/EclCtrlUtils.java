/*
 * Packs and unpacks rule data as zip archives. open walks an archive's entries, parsing the
 * META-INF entry into the component and extracting entries whose name contains ecd under
 * data/ecds/rule/. saveToZip writes a format header, the component XML and the ecd bytes into a
 * .bak file, which then replaces the target. Both methods print the stack trace and return false
 * on failure.
 */
package com.ixvovik.easycost.rule.mgr.util;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.zip.TZipOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class EclCtrlUtils {

	public static boolean create(String code, String name, String type, ECComponent ecComponent, File ecdFile){
		ecComponent = new ECComponent();
		ecComponent.setCode(code);
		ecComponent.setName(name);
		
		ecdFile = new File("");
		
		return false;
		
	}
	/**
	 * 解压ecl文件，解出的组件与数据文件交给rdFile
	 * @param isEncrypt 是否对数据文件进行了加密
	 */
	public static boolean open(File openFile, ECRuleDataFile rdFile,boolean isEncrypt){		
		ZipInputStream zipis = null;
		try {
			zipis = new ZipInputStream(new FileInputStream(openFile));			
			ZipEntry entry;
			while ((entry = zipis.getNextEntry())!= null) {
				String entryName = entry.getName();
				if(entryName == null)
					continue;
				// Only an entry named exactly META-INF is read as the component XML. Its bytes are
				// buffered in memory up to the entry's end and decrypted first when isEncrypt is
				// set.
				if("META-INF".equals(entryName)){
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					int ch;
					while((ch = zipis.read())!=-1){
						b.write(ch);
					}
					String xml = "";
					if(isEncrypt){
						byte[] encrytXml = ExchageUtil.readAnddecryptText(new ByteArrayInputStream(b.toByteArray()));
						xml = new String(encrytXml);
					}else{
						xml = (b.toString());
					}
					rdFile.setECComponet(xmlToComponents(xml));
					
				}
				// indexOf > 0 matches ecd anywhere after the first character, so a name that
				// starts with ecd is not extracted.
				if(entryName.indexOf("ecd")>0){
					String toUrl = "data/ecds/rule/"+File.separator+entryName;
					File ecdFile = new File(toUrl);
					// Entry names come from the archive, so a name like ../x.ecd would resolve
					// outside data/ecds/rule/. This check throws instead, and the whole open
					// returns false.
					if(!isInsideDir(new File("data/ecds/rule/"), ecdFile)){
						throw new IOException("Invalid entry name: " + entryName);
					}
					if(ecdFile.exists()){
						ecdFile.delete();
					}
					ecdFile.createNewFile();
					FileOutputStream out = new FileOutputStream(ecdFile);
					try {
						int b;
						while((b = zipis.read())!=-1){
							out.write(b);

						}
					} finally {
						out.close();
					}
					rdFile.setEcdFile(ecdFile);
				}

			}
			// Returns true even when the archive held no META-INF or ecd entry, leaving rdFile
			// unchanged.
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(zipis != null)
				try {
					zipis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return false;
	}
	/**
	 * 将规则数据文件保存成文件
	 * @param encrypt 是否对生成的压缩包进行加密
	 */
	public static boolean saveToZip(ECRuleDataFile rdFile, String saveToPath,boolean encrypt){
		BufferedOutputStream stream = null;
		try {
			ECComponent ecComponet = rdFile.getECComponent();
			String compXML = componentsToXml(ecComponet);
			File sourceFile = null;
			// An explicit path takes priority; otherwise the file the data was loaded from is
			// overwritten.
			if(StringUtil.notEmpty(saveToPath))
				sourceFile = new File(saveToPath);
			else if(rdFile.getSourceFile() != null){
				sourceFile = rdFile.getSourceFile();
			}else{
				throw new RuntimeException("保存出错。");
			}
			// Writes to a sibling with .bak appended, so rule.ecl becomes rule.ecl.bak, and the
			// original stays intact until the archive is complete.
			File saveToFile = new File(sourceFile.getAbsolutePath()+".bak");
			saveToFile.createNewFile();
			stream = new BufferedOutputStream(new FileOutputStream(saveToFile));
			FileDispatcher.addFormat(stream);
			String zipPath = "data/ecds/rule/";
			// Both entries share the base name data/ecds/rule/<code>/<uuid>, differing only by
			// .xml and .ecd.
			zipPath +=ecComponet.getCode()+"/"+ecComponet.getUUID();
			
			TZipOutputStream zipos = new TZipOutputStream(stream);
			// deflated
			zipos.setMethod(8);
			zipos.putNextEntry(new ZipEntry(zipPath+".xml"));
			if(encrypt){
				ExchageUtil.saveAndEncrypt(zipos,compXML.getBytes());
			}else{
				zipos.write(compXML.getBytes());
			}
			
			zipos.putNextEntry(new ZipEntry(zipPath+".ecd"));
			BufferedInputStream in = new BufferedInputStream(new FileInputStream(rdFile.getEcdFile()));
			try {
				int size = 0;
				byte[] bytes = new byte[1024];
				while((size = in.read(bytes)) != -1){
					zipos.write(bytes, 0, size);
				}
			} finally {
				in.close();
			}
			zipos.closeEntry();
			zipos.close();	
			// After a full write, the working ecd file is removed, then the source is deleted and
			// the .bak renamed into its place.
			if(rdFile.getEcdFile() != null &&rdFile.getEcdFile().exists())
				rdFile.getEcdFile().delete();
			sourceFile.delete();
			saveToFile.renameTo(sourceFile);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}finally{
			if(stream != null)
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return true;
	}
	
	/**
	 * Compares canonical paths, so .. segments are resolved. The base gets a trailing separator so
	 * that data/ecds/rule2 does not count as inside data/ecds/rule.
	 */
	private static boolean isInsideDir(File baseDir, File file) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
	}
	
	public static ECComponent xmlToComponents(String xmlContent) throws IOException{
		List list = ExchageUtil.xmlToComponents(xmlContent);
		// Only the first parsed component is returned; an empty list makes get(0) throw.
		return ((ECComponent)list.get(0));
	}
	public static String  componentsToXml(ECComponent comp)throws IOException{
		List<ECComponent> list = new ArrayList<ECComponent>();
		list.add(comp);
		return ExchageUtil.componentsToXml(list);
	}
	
}
