/*
 * A file chooser that opens at the given file, or at the price-file directory when given null, and
 * offers only the one filter from FileFilterFactory.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileFilterFactory;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * The chooser of ys file
 */
public class YSPriceFileChooser extends JFileChooser {
    /**
     * Read once, when the class is loaded.
     */
    public static final String DEFAULT_DIR = WorkSpaceManager
            .getGLJPriceDir();

    public YSPriceFileChooser(File preFile) {
        setSelectedFile(preFile == null ? new File(YSPriceFileChooser.DEFAULT_DIR) : preFile);
        initFileter();
    }

    public void setSelectedFile(File file) {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            // Appending "/ " gives a child of the directory, so the chooser opens inside that
            // directory with a blank name.
            file = new File(file.getAbsolutePath() + "/ ");
        }
        if (!file.isAbsolute()) {
            file = new File(file.getAbsolutePath());
        }
        super.setSelectedFile(file);
    }

    /**
	 * 初始化文件过滤器，只显示信息价文件格式
	 */
    private void initFileter() {
        // Every existing filter, including accept-all, is removed, so only the price-file filter
        // is left.
        final FileFilter[] fs = this.getChoosableFileFilters();
        for (int i = 0; i < fs.length; i++) {
            final FileFilter filter = fs[i];
            this.removeChoosableFileFilter(filter);
        }
        this.setFileFilter(FileFilterFactory.createYsPriceFileFilter());
    }
}
