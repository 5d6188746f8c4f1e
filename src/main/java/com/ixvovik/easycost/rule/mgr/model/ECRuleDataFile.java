/*
 * Holds the files of one rule-library import or export step: the source file, the XML and ecd
 * files taken from it, the component it describes and the entries that reference it. lock keeps
 * the source open read-write and tries a channel lock until unLock closes it. destroy releases the
 * references.
 */
package com.ixvovik.easycost.rule.mgr.model;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.util.lang.IDestroy;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

/**
 * 规则库导入导出的流程中一次用到的文件,不是为了再java中表达文件
 */
public class ECRuleDataFile implements IDestroy {
	
	private File sourceFile;//原始文件
	private String format;
	private File xmlFile;
	private File ecdFile;
	private ECComponent ecc;
	/**
	 * 引用了该文件的 ECRuleDataFile
	 */
	private Map<String,ECRuleDataFile> refMap=new HashMap<String,ECRuleDataFile>();
	private RandomAccessFile raf;
	
	public void setFormat(String format){
		this.format=format;
	}
	
	public String getFormat(){
		return this.format;
	}
	
	@Override
	public void destroy() {
		// The XML and ecd files are deleted from disk only when the source name ends with ".ecl";
		// otherwise only the references are dropped. destroy does not touch refMap or the lock
		// handle.
		if(sourceFile!=null && sourceFile.getName().endsWith(".ecl")){
			if(xmlFile!=null && xmlFile.exists())
				xmlFile.delete();
			if(ecdFile!=null && ecdFile.exists())
				ecdFile.delete();
		}
		xmlFile=null;
		ecdFile=null;
		format=null;
		sourceFile=null;
		ecc=null;
	}
	
	public ECComponent getECComponent(){
		return ecc;
	}
	
	public void setECComponet(ECComponent ecc){
		this.ecc=ecc;
	}
	
	public File getSourceFile() {
		return sourceFile;
	}

	public void setSourceFile(File sourceFile) {
		this.sourceFile = sourceFile;
	}

	public Map<String,ECRuleDataFile> getRefMap() {
		return refMap;
	}

	public void addRefMap(String key, ECRuleDataFile value) {
		refMap.put(key, value);
	}

	public String getName(){
		if(sourceFile!=null){
			return  sourceFile.getName();
		}
		// Without a source file the name comes from the component, e.g. component name "abc" gives
		// "abc.ecl"; ecc must then be set.
		return new StringBuilder().append(ecc.getName()).append(".").append("ecl").toString();
	}

	public File getXmlFile() {
		return xmlFile;
	}

	public void setXmlFile(File xmlFile) {
		this.xmlFile = xmlFile;
	}

	public File getEcdFile() {
		return ecdFile;
	}

	public void setEcdFile(File ecdFile) {
		this.ecdFile = ecdFile;
	}

	public void lock(){
		if(sourceFile != null && sourceFile.isFile()){
			try {
				// Errors while opening or locking are only printed. isLock is true from the moment
				// the file is opened here until unLock sets raf back to null.
				raf=new RandomAccessFile(sourceFile,"rw");
				raf.getChannel().tryLock();   
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void unLock(){
		try {
			if(raf!=null){
				raf.getChannel().close();   
				raf.close();   
				raf=null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public boolean isLock(){
		return raf!=null;
	}
	
}
