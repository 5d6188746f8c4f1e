/*
 * Save-as file chooser that keeps a primary suffix and an optional suffix list, and installs a
 * SaveAsFileFilter that reads that list from this dialog directly. When a name is chosen, the
 * primary suffix is appended if the name lacks every known suffix. Before an existing file is
 * overwritten, the user is asked to confirm. The three-argument constructor sets the suffix first.
 * It then selects the given name if that file exists, and otherwise selects
 * EditorSettings.getBaseDir().
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class SaveAsDlg extends JFileChooser {

    protected String fileSuffix = null;        //文件扩展名

    protected String[] fileSuffixes = null; //文件扩展名

    public SaveAsDlg(){
        super();
    }

    public SaveAsDlg(File f) {
        super(f);
        this.setSelectedFile(f);
    }

    public SaveAsDlg(String absFileName) {
        this(new File(StringUtil.getNotNullAndTrim(absFileName)));
    }

    public SaveAsDlg(String suffix, String suffixDesc) {
        this("", suffix, suffixDesc);
    }

    public SaveAsDlg(String initFileName, String suffix, String suffixDesc) {
        this(initFileName);

        this.setFileSuffix(suffix, suffixDesc);
        if (StringUtil.notEmpty(initFileName) && new File(initFileName).exists()){
            this.setSelectedFile(new File(StringUtil.getNotNullAndTrim(initFileName)));
        }else if (EditorSettings.getBaseDir() != null){
            this.setSelectedFile(new File(EditorSettings.getBaseDir()));
        }
    }

    /**
     * 设置文件名
     */
    public void setSelectedFile(File file) {
        if (file == null) return;
        if (file.isDirectory()){
            // A directory becomes a blank-named child of itself, so the chooser moves into that
            // directory instead of selecting it; e.g. base dir D becomes the entry " " inside D.
            file = new File(file.getAbsolutePath() + "/ ");
        }
        if (!file.isAbsolute()){
            file = new File(file.getAbsolutePath());
        }

        super.setSelectedFile(file);
    }

    /**
     * 设置文件扩展名
     */
    public void setFileSuffix(String suffix, String suffixDesc) {
        // For a list such as "a,b", the first entry becomes the primary suffix and the whole list
        // goes to fileSuffixes. Only this branch assigns fileSuffixes, so a later single suffix
        // leaves an earlier list in place.
        if (suffix.indexOf(",") == -1){
            this.fileSuffix = suffix;
        }else{
            this.fileSuffixes = suffix.split(",");
            this.fileSuffix = this.fileSuffixes[0];
        }
        this.setFileFilter(new SaveAsFileFilter(this, suffix, suffixDesc));
    }

    /**
     * 得到选择的文件名（带扩展名）
     */
    public File getSelectedFile(){
        File file = super.getSelectedFile();
        if (file != null && StringUtil.notEmpty(this.fileSuffix)){
            String fileName = file.getAbsolutePath();
            boolean hasSuff = false;
            // The check is case-sensitive and the suffix is appended verbatim, with no dot added.
            // E.g. primary suffix .xml and typed /data/cost give /data/cost.xml.
            if (fileName.endsWith(this.fileSuffix)){
                hasSuff = true;
            }else if (this.fileSuffixes != null){
                for (int i = 0; i < this.fileSuffixes.length; i++){
                    if (fileName.endsWith(this.fileSuffixes[i])){
                        hasSuff = true;
                        break;
                    }
                }
            }
            if (!hasSuff){
                fileName += this.fileSuffix;
            }

            file = new File(fileName);
        }

        return file;
    }

    /**
     * 显示保存对话框
     */
    public int showSaveDialog(Component parent){
        int result = super.showSaveDialog(parent);
        if (result == JFileChooser.APPROVE_OPTION){
            File file = this.getSelectedFile();
            if (file.exists()){
                result = TOptionPane.showConfirmDialog(parent, "文件已经存在，是否覆盖？", "询问", JOptionPane.YES_NO_OPTION);
                // Any answer but yes, including closing the prompt, becomes CANCEL_OPTION. A yes
                // returns YES_OPTION, which equals APPROVE_OPTION (both 0).
                if (result != JOptionPane.YES_OPTION){
                    result = JFileChooser.CANCEL_OPTION;
                }
            }
        }

        return result;
    }

    /**
     * 父类的实现
     */
    public int superShowSaveDialog(Component parent){
        return super.showSaveDialog(parent);
    }

	public String getFileSuffix() {
		return fileSuffix;
	}

	/**
	 * Changes only the primary suffix; the filter and the suffix list stay as they are.
	 */
	public void setFileSuffix(String fileSuffix) {
		this.fileSuffix = fileSuffix;
	}
}
