package com.ixvovik.easycost.base.net.installer.domain;

import com.ixvovik.easycost.base.util.StreamUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.zip.TZipOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 将下载的jar包内容合并到已有的jar包中
 */
public class JarPartInstaller extends PlainInstaller{

	public void install() throws IOException {
		if(info == null) return;
		
		//下载的压缩包
		File localFile = new File(((InstallTaskInfo)info).getLocalFilePath());
		ZipFile downloadJar = new ZipFile(localFile);
		
		//获得外存上该文件，可能不存在
		String extractTo = ((InstallTaskInfo)info).getSetupLocation();
		File oldFile = new File(extractTo);
		
		if(!oldFile.exists()){
			downloadJar.close();
			super.install();
			return;
		}
		
		//原始的压缩包
		ZipFile zipOut = null;
		File file = null;
		try {
		zipOut = new ZipFile(oldFile);
		
		//开始备份
		if(taskListener!=null){
			taskListener.onProgress("解压原有数据包",25);
		}
		
		String tempDir = "data/temp/"+extractTo+"/";
		file = new File(tempDir);
		//每次都先删除，防止上次没有删除干净
		FileUtil.deleteDir(file);
		FileUtil.createDir(file);
		
		for(Enumeration e=zipOut.entries();e.hasMoreElements();){
			ZipEntry entry = (ZipEntry)e.nextElement();
			String name = entry.getName();
			//文件夹
			if(entry.isDirectory()){
				FileUtil.createDir(new File(tempDir+name));
			}else{//文件夹下面的具体文件
				if(taskListener!=null){
					taskListener.onProgress("解压："+name,35);
				}
				//解压到临时目录
				InputStream inputStream = zipOut.getInputStream(entry);
				File out = new File(tempDir+name);
				FileUtil.createDir(out.getParentFile());
				FileOutputStream os = new FileOutputStream(out);
				try {
					StreamUtil.copy(inputStream, os);
				} finally {
					os.close();
				}
			}
		}
		//备份完毕
		zipOut.close();
		
		if(taskListener!=null){
			taskListener.onProgress("解压下载数据包",50);
		}
		
		for(Enumeration e=downloadJar.entries();e.hasMoreElements();){
			ZipEntry entry = (ZipEntry)e.nextElement();
			String name = entry.getName();
			//文件夹
			if(entry.isDirectory()){
				FileUtil.createDir(new File(tempDir+name));
			}else{
				//文件夹下面的具体文件
				if(taskListener!=null){
					taskListener.onProgress("解压："+name,65);
				}
				InputStream inputStream = downloadJar.getInputStream(entry);
				File out = new File(tempDir+name);
				if(!out.getCanonicalPath().startsWith(file.getCanonicalPath()+File.separator)){
					throw new IOException("非法的文件路径："+name);
				}
				FileUtil.createDir(out.getParentFile());
				FileOutputStream os = new FileOutputStream(out);
				try {
					StreamUtil.copy(inputStream, os);
				} finally {
					os.close();
				}
			}
		}
		downloadJar.close();
		} catch (IOException ex) {
			if(file != null){
				FileUtil.deleteDir(file);
			}
			throw ex;
		} finally {
			if(zipOut != null){
				zipOut.close();
			}
			downloadJar.close();
		}
		
		//开始打包
		
		if(taskListener!=null){
			taskListener.onProgress("合并为新的数据包",75);
		}
		
		//转为压缩包
		backupFile(extractTo);
		TZipOutputStream.zipDir(file, oldFile);
		FileUtil.deleteDir(file);
		
		this.deleteInstalledFiles(localFile);
	}
	
}
