/*
 * Installs ecl archives by first copying them into a staging folder under the working directory.
 * install(file,false) then unzips the copy into the root workspace right away and flags the LJ fee
 * and report jar loaders for refresh. install(file,true) only stages the copy. On a later call,
 * checkAndInstallAll unzips every staged ecl into the program root, deletes the ones that
 * unzipped, and stores the rule-pack XML names it found under a config parameter. Results come
 * back as user-facing message strings, with an empty string meaning success.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.projman.ljfee.ctrl.LJFeeCtrl;
import com.ixvovik.easycost.editor.report.ctrl.ReportJarLoader;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class InstallEclManager {
	
	/**
	 * Both fields start from new File(""), whose absolute path resolves to the process working
	 * directory.
	 */
	private static File installDir = new File("");
	private static File root = new File("");
	
	public static final String KEY_Restart_Install_Rulepack = "restart_install_rulepack"; 
	
	static{
		// The static block runs once when the class loads, so the staging path is fixed relative
		// to the working directory at that moment.
		installDir = new File(root.getAbsolutePath()+"\\data\\temp\\installEcl");
		EasyCostEnv.addConfigParamNote(KEY_Restart_Install_Rulepack,
				"重启软件后安装的计价包");
	}
	
	/**检查安装目录中的ecl文件，解压到程序根目录后删除，
	 * 	并记录其中包含的计价包xml名称
	 */
	public static void checkAndInstallAll(){
		// Nothing happens when the staging folder is missing or empty.
		if(installDir.exists()&&installDir.listFiles().length>0){
			List<File> dels = new ArrayList<File>();
			List<String> rpXmlNameList = new ArrayList<String>();
			for(File file : installDir.listFiles()){
				if(file.getName().endsWith(".ecl")){
					try {
						// A file is queued for deletion only after it unzips, so a file that fails
						// to unzip stays staged for the next run.
						ZipUtil.unzip(file.getAbsolutePath(), root.getAbsolutePath(), false);
						dels.add(file);
						// The file is already queued for deletion at this point, so a failure
						// while reading its rule-pack name does not keep it staged.
						String rpXmlName = getRulePackXmlName(file);
						// Empty names and duplicates are dropped, so each rule-pack XML name is
						// recorded once.
						if(!StringUtil.empty(rpXmlName) && !rpXmlNameList.contains(rpXmlName )){
							rpXmlNameList.add(rpXmlName);
						}
					} catch(Throwable e){
						e.printStackTrace();
					}
				}
			}
			if(dels.size()>0){
				for(File del : dels){
					del.delete();
				}
			}
			if(!CollectionUtil.isEmpty(rpXmlNameList )){
				// The parameter is written only when at least one name was found; otherwise any
				// earlier value is left untouched.
				EasyCostEnv.setParam(KEY_Restart_Install_Rulepack, rpXmlNameList);
			}
		}
	}

	private static String getRulePackXmlName(File eclFile){
		if(eclFile != null && eclFile.exists() && eclFile.getName().endsWith(".ecl")){
			FileInputStream fileInputStream = null;
			BufferedInputStream stream = null;
			ZipInputStream zipis = null;
			String rpXmlName = "";
			try {
				fileInputStream = new FileInputStream(eclFile);
				stream = new BufferedInputStream(fileInputStream);
				String format = FileDispatcher.detectFormat(stream);
				// Only archives whose detected format equals this rule-pack identifier, ignoring
				// case, are scanned; any other file yields an empty name.
				if ("Toone Ecl rulePack 01".equalsIgnoreCase(format)) {
					zipis = new ZipInputStream(stream);
					ZipEntry entry;
					while ((entry = zipis.getNextEntry()) != null) {
						String entryName = entry.getName();
						// Takes the first entry ending in ".xml" whose path contains "dbcfgs/RP_"
						// and keeps the part after "dbcfgs/". For example, "x/dbcfgs/RP_a.xml"
						// gives "RP_a.xml".
						if (entryName.endsWith(".xml") && entryName.contains("dbcfgs/RP_")) {
							rpXmlName = entryName.substring(entryName.indexOf("dbcfgs/") + "dbcfgs/".length());
							break;
						}
					}
				}
			} catch(IOException e){
				e.printStackTrace();
			} finally {
				try {
					if(fileInputStream != null){
						fileInputStream.close();
					}
					if(stream != null){
						stream.close();
					}
					if(zipis != null ){
						zipis.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return rpXmlName;
		}
		return "";
	}
	
	/**重启后对应的安装工作
	 * 
	 * @param eclFile
	 */
	public static String restartInstall(File eclFile){
		return install(eclFile,true);
	}
	
	/**普通的安装
	 * 
	 * @param eclFile
	 * @return
	 */
	public static String install(File eclFile){
		return install(eclFile,false);
	}
	
	/**安装ecl文件，restartInstall为true时只复制到安装目录，等重启后再安装
	 * 
	 * @param eclFile
	 */
	public static String install(File eclFile,boolean restartInstall){
		if(eclFile != null && eclFile.exists()){
			String error = "";
			if(!installDir.exists()){
				installDir.mkdirs();
			}
			File installFile = new File(installDir.getAbsolutePath()+File.separator+eclFile.getName());
			try {
				FileUtil.copy(eclFile.getAbsolutePath(), installFile.getAbsolutePath());
			} catch (IOException e1) {
				e1.printStackTrace();
				error = "导入数据失败，请重试！";
				return error;
			}
			if(restartInstall){
				// In restart mode this message is returned even though the copy succeeded; the
				// staged file is left for checkAndInstallAll.
				error = "导入成功，但该资源需要重启后才可正常使用！";
				return error;
			}else{
				try {
					ZipUtil.unzip(installFile.getAbsolutePath(), WorkSpaceManager.getRootWorkSpace().getAbsolutePath(), false);
					// The staged copy is deleted only after the unzip succeeds. On failure the
					// copy remains in staging, so a later checkAndInstallAll picks it up.
					installFile.delete();
					LJFeeCtrl.setNeedRefresh();
					ReportJarLoader.setNeedRefresh();
				} catch(Throwable e){
					e.printStackTrace();
					error = "导入成功，但该资源需要重启后才可正常使用！";
					return error;
				}
				
			}
		}else{
			// Covers both a null argument and a path that does not exist.
			return "找不到要导入的文件！";
		}
		// An empty string tells the caller the file was installed and is usable now.
		return "";
	}
	
	
	
}
