/*
 * Save-file chooser that enforces a file suffix. The filter shows directories and files ending in
 * an allowed suffix, the selected file is completed with the default suffix, and an existing
 * target must be confirmed before approval stands. Several suffixes come as one comma-separated
 * string, whose first entry becomes the default.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.sys.OS;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.HeadlessException;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

/**
 * 作用：另存为文件选择对话框<br>
 */
public class SaveAsDlg extends JFileChooser {

	protected String fileSuffix; // 文件后缀名
	protected String[] fileSuffixes; // 如果有多个后缀的情况
	protected SaveAsDlgInterceptor interceptor; // 拦截器

	public SaveAsDlg() {
		super();
	}

	/**
	 * @param currentDirectoryPath
	 */
	public SaveAsDlg(String currentDirectoryPath) {
		this(new File(StringUtil.getNotNullAndTrim(currentDirectoryPath)));

	}

	/**
	 * @param currentDirectory
	 */
	public SaveAsDlg(File currentDirectory) {
		super(currentDirectory);
		this.setSelectedFile(currentDirectory);
	}

	public SaveAsDlg(String fileSuffix, String desp) {
		this("", fileSuffix, desp);
	}
	
	/**
	 * @param currentDirectoryPath
	 * @param fileSuffix 后缀，用","分开多个后缀
	 * @param desp
	 */
	public SaveAsDlg(String currentDirectoryPath,
			String fileSuffix, String desp) {
		this(currentDirectoryPath);

		setFileSuffix(fileSuffix, desp);
		// Outside Linux, an existing start path is selected again; otherwise the ExportDateDir
		// base parameter, when set, picks the initial selection.
		if (!OS.isLinux()) {
			if (StringUtil.notEmpty(currentDirectoryPath) && new File(currentDirectoryPath).exists()) {
				this.setSelectedFile(new File(StringUtil.getNotNullAndTrim(currentDirectoryPath)));
			} else if (TooneUIManager.getBaseParam("ExportDateDir") != null) {
				this.setSelectedFile(new File(TooneUIManager.getBaseParam("ExportDateDir")));
			}
		}
	}

	/**
	 * Null is ignored. A directory gets a trailing "/" on Linux and "/ " elsewhere so the chooser
	 * opens inside it with no file name, and relative paths are made absolute.
	 */
	public void setSelectedFile(File file) {
		if (file == null)
			return;
		// 目录的话，加"/",防止默认为文件
		if (file.isDirectory()) {
			if (OS.isLinux()) {
				file = new File(file.getAbsolutePath() + "/");
			} else {
				file = new File(file.getAbsolutePath() + "/ "); // 最后一个空格
			}
		}
		// 相对路径转换为绝对路径
		if (!file.isAbsolute()) {
			file = new File(file.getAbsolutePath());
		}
		super.setSelectedFile(file);
	}
	
	/**
	 * A string without a comma sets only fileSuffix and leaves fileSuffixes unchanged; "xls,xlsx"
	 * sets both with "xls" as default. Matching lowercases both sides, so "REPORT.XLS" passes.
	 */
	public void setFileSuffix(final String fileSuffix, final String desp) {
		if (fileSuffix.indexOf(",") == -1) {
			this.fileSuffix = fileSuffix;
		} else {
			fileSuffixes = fileSuffix.split(",");
			this.fileSuffix = fileSuffixes[0]; // 默认只保存第一个后缀
		}
		this.setFileFilter(new FileFilter() {
			public boolean accept(File f) {
				if (f.isDirectory()) {
					return true;
				}
				String path = f.getAbsolutePath().toLowerCase();
				if (fileSuffixes != null) {
					for (int i = 0; i < fileSuffixes.length; i++) {
						if (path.toLowerCase().endsWith(fileSuffixes[i].toLowerCase())) {
							return true;
						}
					}
					return false;
				} else {
					return (path.toLowerCase().endsWith(fileSuffix.toLowerCase()));
				}
			}

			public String getDescription() {
				return desp;
			}
		});
	}

	/**
	 * With no default suffix the choice is returned as is. Otherwise a path ending in the default
	 * or any listed suffix is kept and any other gets the default appended verbatim: with
	 * ".xls,.xlsx", "report" becomes "report.xls" while "report.xlsx" stays. No dot is inserted,
	 * so a suffix without one joins the name directly.
	 */
	public File getSelectedFile() {
		File f = super.getSelectedFile();
		if (f == null) {
			return f;
		}
		if (!StringUtil.notEmpty(fileSuffix)) //如果没有规定后缀名，则按选取文件名返回
			return f;
		String fp = f.getAbsolutePath();
		boolean legal = false;
		if (fp.toLowerCase().endsWith(fileSuffix.toLowerCase())) {
			legal = true;
		} else if (fileSuffixes != null) {
			for (int i = 0; i < fileSuffixes.length; i ++) {
				if (fp.toLowerCase().endsWith(fileSuffixes[i].toLowerCase())) {
					legal = true;
					break;
				}
			}
		}
		// 后缀不符时补上默认后缀
		if (!legal) {
			fp += fileSuffix;
		}
		return new File(fp);
	}
	
	public int showSaveDialog(Component parent) throws HeadlessException {
		int r = super.showSaveDialog(parent);
		// 还得处理下文件已存在的情况
		if (r == JFileChooser.APPROVE_OPTION) {
			File file = getSelectedFile();
			if (file.isFile() && file.exists()) {
				// Any answer other than yes turns the approval into a cancel.
				if (TOptionPane.showConfirmDialog(parent, "文件已经存在，是否覆盖？", "询问", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
					r = JFileChooser.CANCEL_OPTION;
				}
			}
		}
		return r;
	}
	
	/**
	 * Shows the plain chooser without the overwrite question.
	 */
	public int superShowSaveDialog(Component parent) throws HeadlessException {
		return super.showSaveDialog(parent);
	}

	public String getFileSuffix() {
		return fileSuffix;
	}

	/**
	 * Changes only the default suffix used by getSelectedFile; the filter and the suffix list keep
	 * their earlier values.
	 */
	public void setFileSuffix(String fileSuffix) {
		this.fileSuffix = fileSuffix;
	}

	public SaveAsDlgInterceptor getInterceptor() {
		return interceptor;
	}

	public void setInterceptor(SaveAsDlgInterceptor interceptor) {
		this.interceptor = interceptor;
	}

	public static interface SaveAsDlgInterceptor {
		boolean before();
	}
}
