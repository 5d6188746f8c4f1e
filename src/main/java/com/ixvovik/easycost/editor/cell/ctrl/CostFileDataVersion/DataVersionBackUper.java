/*
 * Backs up the runtime's current cost file to a new .ecd file before its data versions are
 * switched. execu first builds a file name that is not yet taken and stores the path in
 * backUpPath. It then creates a data store at that path and saves the cost file into it, so the
 * naming step must run first.
 */
package com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.io.File;
import java.util.List;

/**
 * The Class DataVersionBackUper.
 */
public class DataVersionBackUper {
	
	/** The crt. */
	private CostFileRuntime crt;
	
	/** The back up path. */
	private String backUpPath;
	
	/** The FILESTART. */
	public static String FILESTART = "change_";
	
	/** The START_VERSION. */
	public static String START_VERSION = "version_";
	
	/**
	 * Instantiates a new data version back uper.
	 * 
	 * @param crt
	 *            the crt
	 */
	public DataVersionBackUper(CostFileRuntime crt){
		this.crt = crt;
	}
	
	/**
	 * 执行备份操作.
	 */
	public void execu() {
		getBackupFile();
		execuBackUp();
	}
	
	/**
	 * 获取备份文件url名字.
	 */
	private void getBackupFile() {
		File costFile= new File(this.crt.getDataStore().getDbUrl());
		// Every ".ecd" in the name is removed, not only a trailing one.
		String oriName = costFile.getName().replace(".ecd", "");
		File changeDir = DataVersionUtil.getBackUpDir(costFile, true);
		
		//命名规则 change_造价文件名_version_版本-版本
		List<String> dekVersions = DataVersionUtil.getDataVersionForChange(this.crt.getCostFile());
		// With versions "A" and "B" the loop gives "version_A-B-", and the trailing dash is
		// trimmed to "version_A-B". With no versions the text stays "version_".
		String versionInfo = START_VERSION;
		if(dekVersions != null && dekVersions.size() > 0){
			for(String version : dekVersions)
				versionInfo += version + "-";
			if(versionInfo.endsWith("-")){
				versionInfo = versionInfo.substring(0 , versionInfo.length() - 1);
			}

		}
		String name = FILESTART + oriName +  "_" + versionInfo  + "." + "ecd";
		File backUp = new File(changeDir.getAbsolutePath() + File.separator + name);
		int i = 0;
		// When the name is taken, a counter suffix is tried: version_A-B(1), then version_A-B(2),
		// and so on. Each try rebuilds the name from the base text, so suffixes never stack.
		while(backUp.exists()){
			String versionInfo2 = versionInfo + "(" + (++i) + ")";
			name = FILESTART  + oriName +  "_" + versionInfo2 + "." + "ecd";
			backUp = new File(changeDir.getAbsolutePath() + File.separator + name);
		}
			
		backUpPath = backUp.getAbsolutePath();
	}

	/**
	 * 执行备份操作.
	 */
	private void execuBackUp() {
		DataStore ds = DataStoreManager.createDB(backUpPath, true, CostFile.class);
		ds.save(crt.getCostFile());
		ds.close();
	}
}
