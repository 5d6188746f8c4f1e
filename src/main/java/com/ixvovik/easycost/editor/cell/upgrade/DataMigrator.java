/*
 * Moves each user's timestamp-named backups, which sit beside their source files, into the
 * location FileListHelper.toBackupPath gives. migrate runs a fixed sequence: resolve the user
 * folder, and stop unless a backup exists. Then prepareData fills four maps keyed by absolute
 * path, checkDiskSpace compares free space with what those maps need, and copyBackupData acts on
 * them. The maps are the only state the steps share, and each prepareData call rebuilds them from
 * empty. Sources are copied, the two latest backups per file are moved, older ones are deleted,
 * and the project id read from projtree.ecd is appended to the destination names.
 */
package com.ixvovik.easycost.editor.cell.upgrade;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.FileListHelper;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.env.AppDirectories;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 数据转移器
 *
 */
public class DataMigrator {
	
	/** 备份目录名 */
	public static String BACKUP_DIR_NAME = "backUp";
	/** 造价文件的目录名 */
	public static String COST_FILE_DIR_NAME = "costfile";
	/** 工程树文件的名字 */
	public static String PROJ_TREE_FILE_NAME = "projtree.ecd";
	/** 预留空间（字节） */
	public static long RESERVED_SPACE = 184934400L;
	
	/** 用户账号 */
	private String userAccount = "";
	/** 用户目录 */
	private File userDataDir;
	
	/* 保存需要复制的数据 */
	private Map fileSizes = new HashMap();
	/* 保存最新的备份数据 */
	private Map latestBackupSizes = new HashMap();
	/* 保存多余的备份数据 */
	private Map surplusSizes = new HashMap();
	
	/* 保存文件的工程id */
	private Map fileProjIds = new HashMap();
	
	/**
	 * 执行数据转移
	 */
	public void migrate() {
		// The user folder must be resolved first, because hasBackupData and prepareData both read
		// userDataDir.
		initUserDir();
		if (!hasBackupData()) {
			return;
		}
		
		MainFrame.showProgress();
		MainFrame.setProgressText("处理升级");
		try {
			// Order matters: checkDiskSpace reads the maps that prepareData fills, and
			// copyBackupData deletes surplus backups only after checkDiskSpace has returned.
			prepareData();
			checkDiskSpace();
			copyBackupData();
		} catch (IOException ex) {
			// An IOException from any step skips the remaining steps and is only printed; the
			// finally block still hides the progress display.
			ex.printStackTrace();
		} finally {
			MainFrame.hideProgress();
		}
	}
	
	/**
	 * 初始化用户目录
	 */
	private void initUserDir() {
		UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
		// Without a logged-in user the folder name falls back to "BZ"; appending "" turns the
		// account value into a string.
		userAccount = null == currentUserInfo ? "BZ" : currentUserInfo.getUserAccount() + "";
		String userDir = AppDirectories.getDataRoot() + userAccount;
		userDataDir = new File(userDir);
	}
	
	/**
	 * 判断是否有备份数据
	 */
	private boolean hasBackupData() {
		MainFrame.setProgressText("分析是否需要转移备份数据");
		boolean result = false;
		if (!userDataDir.exists()) {
			return result;
		}
		
		File[] userfiles = userDataDir.listFiles();
		// Only direct children are checked: a file ending in projtree.ecd whose name has a
		// timestamp prefix, or a costfile folder (any letter case) holding at least one
		// timestamp-named entry. The first hit ends the scan.
		for (File file : userfiles) {
			if (file.isFile()) {
				if (file.getName().endsWith(PROJ_TREE_FILE_NAME) && isBackupName(file.getName())) {
					result = true;
					break;
				}
			} else if ("costfile".equalsIgnoreCase(file.getName())) {
				if (containsValidBackup(file)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * 清除map中的数据
	 */
	private void clearMaps() {
		fileSizes.clear();
		latestBackupSizes.clear();
		surplusSizes.clear();
		fileProjIds.clear();
	}
	
	/**
	 * 判断是否包含备份数据
	 */
	private boolean containsValidBackup(File backUp) {
		boolean result = false;
		if (null == backUp || !backUp.exists()) {
			return result;
		}
		// Entries are matched by name only, so a backup-named subfolder also counts.
		File[] files = backUp.listFiles();
		for (File file : files) {
			if (isBackupName(file.getName())) {
				result = true;
				break;
			}
		}		
		return result;
	}
	
	/**
	 * 计算文件大小
	 */
	private double calcFileSize(File file) throws IOException {
		double result = 0.0D;
		if (null == file || !file.exists()) {
			return result;
		}
		// Directories are summed recursively; each plain file adds FileInputStream.available(),
		// the bytes readable from a freshly opened stream.
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (File f : files) {
				result += calcFileSize(f);
			}
		} else {
			FileInputStream stream = new FileInputStream(file);
			result += stream.available();
			stream.close();
		}
		return result;
	}
	
	/**
	 * 列举备份文件
	 */
	private List listBackupFiles(File file) {
		List result = new ArrayList();
		if (null == file || !file.exists()) {
			return result;
		}
		
		// The file's own name is the pattern FileUtil.listFile matches against its siblings; the
		// file itself is then removed from the set, so only its backups remain.
		String backupPattern = file.getName();
		Set backFileSet = FileUtil.listFile(file.getParentFile(), false, backupPattern);
		backFileSet.remove(file);
		List fileList = new ArrayList(backFileSet);
		Collections.sort(fileList, new FileUtil.FileComparator());
		// Reversing the FileComparator order puts first the entries that recordBackupSizes keeps
		// as the two latest.
		Collections.reverse(fileList);
		result = fileList;
		return result;
	}
	
	/**
	 * 记录备份文件大小
	 */
	private void recordBackupSizes(List backups) throws IOException {
		if (null == backups || backups.size() == 0) {
			return;
		}
		// Example: with five backups, indices 0 and 1 go to latestBackupSizes and are moved later,
		// while 2, 3 and 4 go to surplusSizes and are deleted by copyBackupData.
		for (int i = 0; i < backups.size(); i++) {
			File file = (File) backups.get(i);
			 // 前两个作为最新的备份，其余作为多余的备份
			if (i < 2) {
				latestBackupSizes.put(file.getAbsolutePath(), calcFileSize(file));
			} else {
				surplusSizes.put(file.getAbsolutePath(), calcFileSize(file));
			}
		}
		
	}
	
	/**
	 * 收集工程树文件
	 */
	private void collectProjTree(File userDataFolder) throws IOException {
		if (null == userDataFolder || !userDataFolder.exists()) {
			return;
		}
		File projTree = new File(userDataFolder.getAbsolutePath() + File.separator + PROJ_TREE_FILE_NAME);
		List backups = listBackupFiles(projTree);
		String projId = null;
		// An id is recorded only when the tree file exists and readProjectId succeeds. The same id
		// is then stamped on every backup, so copyBackupData gives the source and its backups
		// matching name suffixes.
		if (projTree.exists()) {
			projId = readProjectId(projTree.getAbsolutePath());
			if (null != projId) {
				fileProjIds.put(projTree.getAbsolutePath(), projId);
			}
			fileSizes.put(projTree.getAbsolutePath(), calcFileSize(projTree));
		}
		recordBackupSizes(backups);
		for (Iterator itor = backups.iterator(); itor.hasNext();) {
			File file = (File) itor.next();
			if (null != projId) {
				fileProjIds.put(file.getAbsolutePath(), projId);
			}
		}
	}
	
	/**
	 * Besides reading, this rewrites the tree database: it takes the first ProjManaItemList's id,
	 * generates a UUID when that id is blank, writes the id to every item and saves. An empty list
	 * yields null but still saves. Any exception closes the session and yields null, so no id
	 * suffix is added for that file.
	 */
	private String readProjectId(String path) {
		String result = null;
		DbSession db = null;
        try {
			db = DbManager.open(path, true, ProjManaItemList.class);
			List totalItems = db.getAll(ProjManaItemList.class);
			db.activate(totalItems, 2);
			if (totalItems.size() > 0) {
                result = ((ProjManaItemList) totalItems.get(0)).getId();
                if (StringUtil.isNullOrTrim(result))
                {
                	result = UUIDGenerator.generate();
                }
                for (Iterator itor = totalItems.iterator(); itor.hasNext(); ) {
                	ProjManaItemList item = (ProjManaItemList) itor.next();
                	item.setId(result);
                }
            }
            db.saveOrUpdateAll();
            db.close();
        }
        catch ( Exception ex )
        {
            if ( db != null )
            {
                db.close();
            }
            return null;
        }
		return result;
	}
	
	/**
	 *  扫描造价文件
	 */
	private void scanCostFiles(File userDataFolder) throws IOException {
		if (null == userDataFolder || !userDataFolder.exists()) {
			return;
		}
		File costFileFolder = null;
		// The costfile folder is matched ignoring case, as in hasBackupData; without one, nothing
		// from it is recorded.
		File[] folders = userDataFolder.listFiles(); 
		for (File folder : folders) {
			if (COST_FILE_DIR_NAME.equalsIgnoreCase(folder.getName())) {
				costFileFolder = folder;
				break;
			}
		}
		
		if (null == costFileFolder) {	
			return ;
		}
		
		File[] costFiles = costFileFolder.listFiles();
		int flag = 0;
		for (File costFile : costFiles) {
			flag++;
			// Progress reads as position over total, e.g. "3/10", with the total taken from a
			// fresh listing each time.
			MainFrame.setProgressText("分析" + userDataFolder.getName() + "的源文件：" + flag + "/" + costFileFolder.listFiles().length);
			// Only non-backup .ecd files count as sources; their own backups are split here into
			// latest and surplus.
			if (costFile.getName().endsWith(".ecd") && !isBackupName(costFile.getName())) {
				fileSizes.put(costFile.getAbsolutePath(), calcFileSize(costFile));
				recordBackupSizes(listBackupFiles(costFile));
			}
		}
		
		// 遗漏文件，自动归类
		for (File backUpFile : costFileFolder.listFiles()) {
			// Second pass: a backup-named entry that no source claimed, such as one whose source
			// file is gone, is filed as a latest backup, so it is moved rather than deleted.
			String backUpFilePath = backUpFile.getAbsolutePath();
			if (!fileSizes.keySet().contains(backUpFilePath) && 
					!latestBackupSizes.keySet().contains(backUpFilePath) && 
					!surplusSizes.keySet().contains(backUpFilePath) && 
					isBackupName(backUpFile.getName())) {
				latestBackupSizes.put(backUpFile.getAbsolutePath(), calcFileSize(backUpFile));
			}
		}
		return;
	}
	
	/**
	 * 判断是否是备份文件
	 */
	private boolean isBackupName(String name) {
		if (StringUtil.isNullOrTrim(name)) {
			return false;
		}
		// A backup name starts with a 12-character stamp before the first underscore. It is read
		// as a 4-digit year, then 2-digit month, day, hour and minute, each range-checked below.
		// For example "abc_x.ecd" fails on length 3, and "projtree.ecd" fails because it has no
		// underscore.
		int index = name.indexOf("_");
		if (index == -1) {
			return false;
		}
		String prefixStr = name.substring(0, index);
		if (prefixStr.length() != 12) {
			return false;
		}
	
		int year = StringUtil.getInt(prefixStr.substring(0, 4));
		if (year <= 0) {
			return false;
		}
		int month = StringUtil.getInt(prefixStr.substring(4, 6));
		if (month <= 0 || month > 12) {
			return false;
		}
		int day = StringUtil.getInt(prefixStr.substring(6, 8));
		if (day <= 0 || day > 31) {
			return false;
		}
		int hour = StringUtil.getInt(prefixStr.substring(8, 10));
		if (hour < 0 || hour > 24) {
			return false;
		}
		int minute = StringUtil.getInt(prefixStr.substring(10, 12));
		if (minute < 0 || minute > 60) {
			return false;
		}
		return true;
	}
	
	/**
	 * 准备需要转移的数据
	 */
	private void prepareData() throws IOException {
		
		// 清除数据
		clearMaps();
		
		// checkDiskSpace calls this again on each retry, so the maps start empty here. With no
		// user folder they stay empty and nothing is migrated.
		if (!userDataDir.exists()) {
			return;
		}
		MainFrame.setProgressText("分析用户名（" + userAccount + "）的数据");
		// 用户工程树文件
		collectProjTree(userDataDir);
		
		// 扫描costfile文件夹
		scanCostFiles(userDataDir);
		
		return;
	}
	
	/**
	 * 计算需要空间
	 */
	private long calcRequiredSpace() {
		// Needed bytes are the source sizes to copy, minus the surplus backups deleted before
		// copying, plus RESERVED_SPACE; latest backups are left out because they are moved.
		// Example: 300 MB of sources and 100 MB of surplus need 200 MB plus the reserve. Every map
		// value is a Double.
		long reqSpace = 0L;
		for (Iterator itor = fileSizes.values().iterator(); itor.hasNext();) {
			double size = ((Double) itor.next()).doubleValue();
			reqSpace += size;
		}
		long surpSpace = 0L;
		for (Iterator itor = surplusSizes.values().iterator(); itor.hasNext();) {
			double size = ((Double) itor.next()).doubleValue();
			surpSpace += size;
		}
		
		return (reqSpace - surpSpace + RESERVED_SPACE);
	}
	
	/**
	 * 检测磁盘空间
	 */
	private void checkDiskSpace() {
		MainFrame.setProgressText("进行可用空间检查");
		// 获取指定安装路径的磁盘可用空间
		String userDir = AppDirectories.getDataRoot();
		File dir = new File(userDir);
		long freeSpace = dir.getFreeSpace();
		// The margin is in whole megabytes by integer division. For example, 1000 MB free against
		// 1200 MB required gives -200, and the dialog reports 200M needed.
		long reqSpace = (freeSpace - calcRequiredSpace()) / 1024 / 1024;
		// 磁盘空间不足，提示用户
		if (reqSpace <= 0L) {
			int rst = TOptionPane.showConfirmDialog(null, "升级所需的空间不足（需要空余空间" + (0L - reqSpace) + "M）" +
													"，\r\n" +
													"请先清理可删除的文件，再点击“是”，" +
													"以便重新分析统计数据，并检查当前分盘空间是否足够升级！" +
													"\r\n" +
													"【注释】" +
													"\r\n" +
													"点击“是”或“关闭窗口”则重新统计；" +
													"\r\n" +
													"点击“否”，则会退出系统。");
			// Any answer but 1, which the message ties to "No", rescans through prepareData and
			// checks again recursively. On 1 the user is asked to confirm: 0 closes all databases
			// and ends the process, and any other answer repeats the check without rescanning.
			if (rst != 1) {
				try {
					prepareData();
					checkDiskSpace();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			} else {
				rst = TOptionPane.showConfirmDialog(null, "是否确定退出系统");
				if (rst == 0) {
					MainFrame.setProgressText("正在退出系统");
					DbManager.closeAll();
					DbManager.shutdown(true);
					System.exit(0);
				} else {
					checkDiskSpace();
				}
			}
		}
	}
	
	/**
	 * 把备份的数据运输到“我的数据”目录下
	 */
	private void copyBackupData() throws IOException {
		MainFrame.setProgressText("备份数据机制");
		int amount = 0;
		// Surplus backups are deleted first, so the space calcRequiredSpace subtracted for them is
		// free before sources are copied.
		for (Iterator itor = surplusSizes.keySet().iterator(); itor.hasNext(); ){
			amount++;
			MainFrame.setProgressText("清除多余数据:" + amount + "/" + surplusSizes.keySet().size());
			String fileName = (String) itor.next();
			File file = new File(fileName);
			file.delete();
		}
		
		amount = 0;
		for (Iterator itor = fileSizes.keySet().iterator(); itor.hasNext(); ){
			amount++;
			MainFrame.setProgressText("备份源文件:" + amount + "/" + fileSizes.keySet().size());
			String sourcePath = (String) itor.next();
			// With a known project id, every ".ecd" in the destination becomes "_<id>.ecd"; a
			// destination ending in "projtree.ecd" ends in "projtree_<id>.ecd".
			String destPath = FileListHelper.toBackupPath(sourcePath);
			if (fileProjIds.containsKey(sourcePath)) {
				destPath = destPath.replace(".ecd", "_" + fileProjIds.get(sourcePath) + ".ecd");
			}
			
			// Sources are copied, not moved, so the originals stay in place.
			FileUtil.copy(sourcePath, destPath);
		}
		
		amount = 0;
		for (Iterator itor = latestBackupSizes.keySet().iterator(); itor.hasNext(); ){
			amount++;
			MainFrame.setProgressText("转移备份数据:" + amount + "/" + latestBackupSizes.keySet().size());
			String sourcePath = (String) itor.next();
			String destPath = FileListHelper.toBackupPath(sourcePath);
			if (fileProjIds.containsKey(sourcePath)) {
				destPath = destPath.replace(".ecd", "_" + fileProjIds.get(sourcePath) + ".ecd");
			}
			
			File f1 = new File(sourcePath);
			File f2 = new File(destPath);
			// An existing destination is deleted first so the rename can succeed. If renameTo
			// still fails, for example across file systems, the file is copied and the source is
			// deleted only once the copy exists.
			if (f2.exists()) {
				f2.delete();
			}
			if (!f1.renameTo(f2)) {
				FileUtil.copy(sourcePath, destPath);
				if (f2.exists()) {
					f1.delete();
				}
			}
		}
	}	
	
	
}
