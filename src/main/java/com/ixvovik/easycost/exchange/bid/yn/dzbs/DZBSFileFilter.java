/*
 * Swing file filter for the export save dialog: directories always pass, and other files pass only
 * when FileUtil reports an "xml" extension, ignoring case. The description is the bid-file label
 * for FILETYPE_TB and the tender-file label for every other type.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs;

import com.ixvovik.util.file.FileUtil;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class DZBSFileFilter extends FileFilter {

	private int fileType;
	public DZBSFileFilter(int fileType){
		this.fileType = fileType;
	}
	
	@Override
	public boolean accept(File f) {
    	if(f.isDirectory()) {
            return true;
        }

        String extension = FileUtil.getExtension(f);
        if (extension != null) {
            return extension.equalsIgnoreCase("xml");
        }
        return false;
	}
	
	private String getExtension(){
		String suffix = ".YGLZ";
		if(fileType == DZBSExchangeUtil.FILETYPE_TB){
			suffix = ".YGLT";
		}
		return suffix;
	}

	@Override
	public String getDescription() {
		String t = "招标工程文件";
		if(fileType == DZBSExchangeUtil.FILETYPE_TB){
			t = "投标工程文件";
		}
		return t;
	}
}
