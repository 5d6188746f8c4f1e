/*
 * File-chooser filter that lists directories so the user can browse, plus files whose extension
 * matches the import info's extension, ignoring case. The description joins the info's name with a
 * "*.ext" pattern.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.view;

import com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl.IImportInfo;
import com.ixvovik.util.file.FileUtil;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class YnBidFileFilter extends FileFilter {

    private final IImportInfo info;  

    public YnBidFileFilter(IImportInfo info) { 
        this.info = info;  
    }
 
	public boolean accept(File f) {
        if (f.isDirectory()) {  
            return true;  
        }
		return equalsExtension(f, info);
	}
 
    /**
     * Static so the dialog can recheck a chosen file outside the chooser.
     */
    public static boolean equalsExtension(File f, IImportInfo info) {
        String extension = FileUtil.getExtension(f);
        return info.getFileExtension().equalsIgnoreCase(extension);
    }
 
	public String getDescription() {
        // Example: name "X" and extension "abc" give "X(*.abc)".
        return info.getName() + "(*." + info.getFileExtension() + ")";
	}

}
