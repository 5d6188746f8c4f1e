/*
 * Decides which entries the save dialog lists. Directories always pass so the user can browse. A
 * file passes when its path ends with one of the dialog's suffixes, or with this filter's own
 * suffix when the dialog has no list.
 */
package com.ixvovik.easycost.base.view.dlg;

import java.io.File;

import javax.swing.filechooser.FileFilter;

final class SaveAsFileFilter extends FileFilter {
    final String suffix;
    final String description;
    final SaveAsDlg dialog;

    SaveAsFileFilter(SaveAsDlg dialog, String suffix, String description){
        this.dialog = dialog;
        this.suffix = suffix;
        this.description = description;
    }

    public boolean accept(File f) {
        if(f.isDirectory()) return true;
        // Only lowercase suffixes can match, because the path is lowercased here and the suffixes
        // are compared as given.
        String fileName = f.getAbsolutePath().toLowerCase();
        if (this.dialog.fileSuffixes == null){
            if(fileName.endsWith(suffix)){
                    return true;
            }else{
                return false;
            }
        }else{
            for (int i = 0; i < this.dialog.fileSuffixes.length; i++){
                if(fileName.endsWith(this.dialog.fileSuffixes[i])){
                    return true;
                }
            }

            return false;
        }

    }

    public String getDescription(){
        return description;
    }
}
