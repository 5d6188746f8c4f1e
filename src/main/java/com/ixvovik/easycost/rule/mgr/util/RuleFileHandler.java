/*
 * Loads rule data files into ECRuleDataFile objects and lets the user pick them. excuteImport
 * detects the file's format and either unpacks a zipped archive's XML and ecd entries into the
 * temp rule directory under random names, or takes the file itself as the ecd.
 * unzipToECRuleDataFile chooses a handler by extension, runs its import, then decrypts and parses
 * the XML into the component. The file dialog is held in static fields shared by all callers.
 */
package com.ixvovik.easycost.rule.mgr.util;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.files.AbstractFileHandler;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JFileChooser;

public class RuleFileHandler extends AbstractFileHandler<ECRuleDataFile>{
	
	private static final String ECComponent = null;
	private static SaveAsDlg chooser = null;
	private static String path =null;
	private static transient volatile WeakReference<SaveAsDlg> chooserRef = null;
	

	@Override
	public boolean excuteImport(File file) {
		if(!file.isFile()){
			this.message = "文件["+file+"]不存在。";
			return false;
		}
		File tmpdir = new File(WorkSpaceManager.getTempDataRulePath());
		if(!tmpdir.exists()){
			tmpdir.mkdirs();
		}
		BufferedInputStream stream = null;
		try{
			this.result = new ECRuleDataFile();
			result.setSourceFile(file);
			stream = new BufferedInputStream(new FileInputStream(file));
			// detectFormat reads from the buffered stream, and the ZipInputStream below continues
			// from that same stream after detection.
			String format = FileDispatcher.detectFormat(stream);
			result.setFormat(format);
			if("Toone EasyRule db 002".equals(format)){
				ZipInputStream zipis = new ZipInputStream(stream);
				ZipEntry entry = null;
				while((entry = zipis.getNextEntry())!=null){
					// The 1024-byte buffer is reused for every read of the current entry; read
					// returns -1 at the end of the entry, not the end of the archive.
					byte[] bytes = new byte[1024];
					if (entry.getName().toLowerCase().endsWith(".xml")){
						File f = new File(tmpdir, UUIDGenerator.generate() + ".xml");
						BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
						try{
							int ch;
							while((ch = zipis.read(bytes))!=-1){
								bos.write(bytes, 0, ch);
							}
						}finally{
							bos.close();
						}
						result.setXmlFile(f);
					}
					// Matches ecd without a dot, so any name ending in those letters counts. A
					// later entry of either kind replaces the file set earlier.
					if(entry.getName().toLowerCase().endsWith("ecd")){
						File f = new File(tmpdir, UUIDGenerator.generate() + ".ecd");
						BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
						try{
							int ch;
							while((ch = zipis.read(bytes))!=-1){
								bos.write(bytes, 0, ch);
							}
							result.setEcdFile(f);
						}finally{
							bos.close();
						}
					}
				}
				zipis.close();
			}else{
				// Any other format is treated as a plain ecd file, used in place with no copy and
				// no XML file.
				result.setEcdFile(file);
			}
			return true;
		}catch(Throwable e){
			e.printStackTrace();
			if(result != null){
				result.destroy();
			}
			// A file-lock error from the operating system becomes a shorter message; any other
			// failure quotes the exception text.
			if(e.getMessage() != null && e.getMessage().contains("另一个程序已锁定文件的一部分，进程无法访问")){
				this.message = "文件已经打开或者被其它程序占用！";
			}else{
				this.message = "读取文件时发生错误："+e.getMessage();
			}
			if(Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error(this.message, e);
			}
			return false;
		}finally{
			if(stream != null)
				try{
					stream.close();
				}catch (IOException e){
					if(Constants.rootLog.isErrorEnabled()){
						Constants.rootLog.error("关闭计价依据输入流["+file+"]时出错。", e);
					}
				}
		}
	}
	
	@Override
	public void destroy() {
		this.result = null;
		this.message = null;

	}
	
	/**
	 * 载入规则文件
	 */
	public static File openRuleDataFile(Component comp ,File willBeOpenedFile,boolean isOpen) {
		chooserRef = null;
		if(chooserRef != null)
			chooser = chooserRef.get();
		if(chooserRef == null || chooser == null){
			chooser = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), ".ecd,.erd,ecl", "计价标准数据文件");
			chooser.setFileSelectionMode(0);
			chooser.setMultiSelectionEnabled(false);
			chooserRef = new WeakReference<SaveAsDlg>(chooser);
		}
		if(willBeOpenedFile!=null){
			chooser.setSelectedFile(willBeOpenedFile);
		}
		// Cancelling either the open or the save dialog returns null, as does an approved dialog
		// with no file selected.
		int result;
		if (isOpen) {
			result= chooser.showOpenDialog(comp);
			if (result != JFileChooser.APPROVE_OPTION)
				return null;
		} else {
			result = chooser.showSaveDialog(comp);
			if(result != JFileChooser.APPROVE_OPTION)
				return null;
		}
		
		File f = chooser.getSelectedFile();
		if (f == null) {
			TOptionPane.showMessageDialog(comp, ToolBarConfig.getToolBar("NullSelectFile"));
			return null;
		}
		return f;
	}
	
	public static ECRuleDataFile unzipToECRuleDataFile(File file){
		AbstractFileHandler<ECRuleDataFile> rfh = null;
		// Only .ecl archives and loose .ecd files have a handler; any other name shows a message
		// and returns null.
		if(file.getName().endsWith(".ecl")){
			rfh = new RuleFileHandler();
		}else if(file.getName().endsWith(".ecd")){
			rfh = new RuleDirFileHander();
		}
		
		ECRuleDataFile rdf = null;
		if (rfh == null) {
			TOptionPane.showMessageDialog(null, "不支持的文件类型：" + file.getName());
			return rdf;
		}
		if (rfh.excuteImport(file)) {
			// The result is taken before destroy, which clears the handler's reference, so rdf
			// stays usable afterwards.
			rdf = rfh.getResult();	
			try {
				// The XML is read through readAnddecryptText whichever handler produced it. Any
				// failure here is rethrown unchecked before destroy runs.
				FileInputStream fis = new FileInputStream(rdf.getXmlFile());
				byte[] encrytXml;
				try {
					encrytXml = ExchageUtil.readAnddecryptText(fis);
				} finally {
					fis.close();
				}
				List<?> comps = ExchageUtil.xmlToComponents(new String(encrytXml));
				// An empty parse leaves the component unset; otherwise only the first component is
				// kept, with setActiceAll applied.
				if (!CollectionUtil.isEmpty(comps)) {
					ECComponent comp = (ECComponent) comps.get(0);
					comp.setActiceAll();
					rdf.setECComponet(comp);
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			rfh.destroy();;
		} else {
			TOptionPane.showMessageDialog(null, rfh.getMessage());
			rfh.destroy();;
		}
		return rdf;
	}

	public static void readComponents(ECRuleDataFile rdf){
	}
}
