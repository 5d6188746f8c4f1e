/*
 * Builds rule data from a loose ecd file and the XML beside it, taking the ecd's folder as the
 * source.
 */
package com.ixvovik.easycost.rule.mgr.util;

import com.ixvovik.easycost.base.files.AbstractFileHandler;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;

import java.io.File;

public class RuleDirFileHander extends AbstractFileHandler<ECRuleDataFile> {

	@Override
	public boolean excuteImport(File ecdFile) {
		// The prefix is the name up to the first _ and then the first dot, so abc_1.ecd and
		// abc.ecd both give abc. The first .xml starting with it is used.
		String prefix = ecdFile.getName();
		int index =prefix.indexOf("_");
		if(index > 0){
			prefix = prefix.substring(0,index);
		}
		index = prefix.indexOf(".");
		if(index > 0)
			prefix = prefix.substring(0,index);
		File parentFile = ecdFile.getParentFile();
		
		//创建ECRuleDataFile
		result = new ECRuleDataFile();
		result.setSourceFile(parentFile);
		
		
		File[] listFiles = parentFile.listFiles();
		for(File file : listFiles){
			String fileName = file.getName();
			if(fileName.endsWith(".xml")&&fileName.startsWith(prefix)){
				result.setXmlFile(file);
				break;
			}
		}
		result.setEcdFile(ecdFile);
		return true;
	}

	@Override
	public void destroy() {
		result = null;
		message = null;
	}
}
