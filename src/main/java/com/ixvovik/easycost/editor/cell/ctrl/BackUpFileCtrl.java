/*
 * Static helpers that keep backup copies in a tree that mirrors the data files, found by replacing
 * the first "我的数据" segment of a path with "backUp". backUp copies a file into that mirror, and
 * getBackUpFiles lists the existing copies of a file. The name projtree.ecd gets the project tree
 * id added before the extension, so each project keeps separate backups.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 备份文件控制类
 */
public class BackUpFileCtrl {
    static final String BACKUPPATH = "backUp";
    static final String COSTFILE_EXTENSION = ".ecd";
    /**
     * 得到备份文件路径，将路径中的"我的数据"替换为 backUp
     * 最后的目录路径需要手动生成
     * @param srcPath
     * @return
     */
    public static String getBackUpPath(String srcPath) {
    	if(StringUtil.isNullOrTrim(srcPath)) {
    		return "";
    	}
    	// replaceFirst treats the first argument as a regular expression and swaps only its first
    	// occurrence; a path without that segment is returned unchanged.
    	return srcPath.replaceFirst("我的数据", BACKUPPATH);
    }
    /**
     * 得到备份目录路径
     * 并 生成 backUp 路径
     * @param srcDirPath
     * @return
     */
    public static String getBackUpPathAndMakeDirs(String srcDirPath) {
       String backUpDirPath =  getBackUpPath(srcDirPath);
       File dir = new File(backUpDirPath);
       if(!dir.exists()) {
    	   dir.mkdirs();
       };
       return backUpDirPath;
    }

	public static File getBackUpDirFile(File file) {
		if (file == null) {
			return null;
		}
		String backUpDir = getBackUpPathAndMakeDirs(file.getParent());
		return new File(backUpDir);
	}
	/**
	 * <br>方法说明：获取文件的备份文件
	 * <br>输入参数：containSrcBackUp 为 true 时结果中包含原始备份文件(名字一样)
	 * <br>返回类型：
	 */
	public static List<File> getBackUpFiles(File file, boolean containSrcBackUp) {
		List<File> backUpFiles = new ArrayList<File>();
		if(file == null) {
			return backUpFiles;
		}
		String matchName = file.getName();
		// For example, projtree.ecd with tree id 42 is searched as projtree_42.ecd.
		if("projtree.ecd".equalsIgnoreCase(file.getName())) {
			matchName = matchName.replace(COSTFILE_EXTENSION, "_" + ProjManager.getProjTreeId() + COSTFILE_EXTENSION);
		}
		Set<File> fileSet = FileUtil.listFile(getBackUpDirFile(file), false, matchName);
		if(fileSet.size() == 0) {
			return backUpFiles;
		}
		File srcBackUp = null;
		for(File backUp : fileSet) {
			// The copy whose name matches exactly, ignoring case, is the plain backup. It is taken
			// out of the sorted list and put back at the front only when containSrcBackUp is true.
			if(backUp.getName().equalsIgnoreCase(matchName)) {
				srcBackUp = backUp;
				break;
			}
		}
		if(srcBackUp != null) {
			fileSet.remove(srcBackUp);
		}
		backUpFiles = new ArrayList<File>(fileSet);
		//有序返回
		Collections.sort(backUpFiles, new FileUtil.FileComparator());
		// 降序
		Collections.reverse(backUpFiles);
		if (containSrcBackUp && srcBackUp != null) {
			backUpFiles.add(0, srcBackUp);
		}
		return backUpFiles;
	}

	/**
	 * Applies the same projtree renaming as getBackUpFiles, but adds the underscore only when the
	 * id is not blank.
	 */
	public static String handleProjtreeBackUpName(String name) {
		if(StringUtil.isNullOrTrim(name)) {
			return "";
		}
		if("projtree.ecd".equalsIgnoreCase(name)) {
			String id = ProjManager.getProjTreeId();
			if(!StringUtil.isNullOrTrim(id)) {
				id = "_" + id;
			}
			name = name.replace(COSTFILE_EXTENSION, id + COSTFILE_EXTENSION);
		}
		return name;
	}
	/**
	 * Copies the file to its mapped backup path. If copying fails, the stack trace is printed and
	 * any partly written target is deleted, and errors from that delete are ignored.
	 */
	public static void backUp(File file) {
			String backUpPath = getBackUpPath(file.getAbsolutePath());
			try {
				FileUtil.copy(file.getAbsolutePath(), backUpPath);
			} catch (IOException e) {
				e.printStackTrace();
				try {
					File backUpFile = new File(backUpPath);
					if(backUpFile.exists()) {
						backUpFile.delete();
					}
				}catch(Exception e1) {
					//ignore
				}
			}
	}
}
