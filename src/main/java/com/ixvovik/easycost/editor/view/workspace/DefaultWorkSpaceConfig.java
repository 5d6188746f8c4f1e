/*
 * Resolves the application's workspace directories under a work root and prepares the "my data"
 * tree while the class is being loaded. The static blocks run the file-config step and fill the
 * map from folder kind to folder name. If the my-data folder is missing, they create every kind's
 * subfolder, seed it with copies of bundled rule, unit, export and template files, and make sure
 * the temp directory exists. The getters map each kind to a path under the my-data folder, and
 * most of them create the directory on demand. Copies never overwrite a file that already exists.
 */
package com.ixvovik.easycost.editor.view.workspace;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.upData.DealWithFileConfigUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 工作空间目录的创建方式
 */
public class DefaultWorkSpaceConfig implements IWorkSpaceConfig {

	/**
	 * 工作空间
	 */
	private static final File ROOT_WORKPALCE = new File(AppDivision.getVersion()
			.getWorkRoot());

	/**
	 * Ends with a separator, so every derived constant just appends a relative name.
	 */
	private static final String ROOT_WORKPALCE_PATH = ROOT_WORKPALCE
			.getAbsolutePath() + File.separator;

	/** 初始配置数据路径 */
	public static final String CONFIG_PATH = ROOT_WORKPALCE_PATH + "config/"
			+ AppDivision.getVersion().getConfigDir() + "/";
	/** 默认公式路径 */
	public static final String FORMULA_PATH = CONFIG_PATH + "formula/";
	public static final String REPORT_PATH = CONFIG_PATH + "reports/";
	public static final String ARGS_PATH = CONFIG_PATH + "args/";
	public static final String VIEW_PATH = CONFIG_PATH + "views/";
	public static final String DOC_PATH = CONFIG_PATH + "doc/";

	/** 默认资源数据路径 */
	public static final String DATA_PATH = ROOT_WORKPALCE_PATH + "data/";

	/** 规则数据路径 */
	public static final String DATA_RULE_PATH = DATA_PATH + "ecds/rule/";

	public static final String UNITS_FIlE = "unit.xml";

	public static final String SYS_UNITS = DATA_PATH+"units/"+UNITS_FIlE;

	private static final String DATA_ROOT_PATH = DATA_PATH + "ecds/";
	private static final String DIR_TMP = DATA_PATH + "temp/";

	/** 组件模板数据路径 */
	private static final String DATA_TMPT = DATA_PATH + "tmpt/";

	/** 组件模板文件 */
	private static final String FEN_XIANG_ECD = "TT00000001_1.ecd";

	/** 用户数据文件 */
	private static final String USER_LIST_ECD = "USER00000001_1.ecd";

	/** 导出文件夹路径 */
	private static final String EXPORT_PATH = ROOT_WORKPALCE_PATH + "export/";

	/** 导出文件夹选择后的导出路径 */
	private static String folderPath = null;

	// //////////////工作空间–我的数据配置路径 begin ///////////////////
	/** 我的数据文件夹路径 */
	private static final String MY_WORKPALCE_PATH = ROOT_WORKPALCE_PATH
			+ "\u6211\u7684\u6570\u636e" + File.separator;
	/** 我的数据文件夹 */
	private static final File MY_WORKPALCE = new File(MY_WORKPALCE_PATH);

	/**
	 * These are keys into props. createWorkSpace creates a folder for all nine of them.
	 */
	private static final int MYW_SYSTEM_CONFIGURE = 1; // 系统配置
	private static final int MYW_BRANCH_TEMPLATE = 2; // 组价方案
	private static final int MYW_PROJECT_DATA = 3; // 项目数据
	private static final int MYW_EXPORT_DATA = 4; // 导出数据

	private static final int MYW_REPORT_TEMPLATE = 5; // 报表模板
	private static final int MYW_STANDARD_TAX = 6; // 车船税标准
	private static final int MYW_TAKE_FEE_TEMPLATE = 7; // 取费模板
	private static final int MYW_FEE_RATE_STANDARD = 8; // 费率标准
	private static final int MYW_VIEW_CONFIGURE = 9; // 视图配置
	// //////////////工作空间–我的数据配置路径 end ///////////////////

	public static final String FILE_CONFIG = ROOT_WORKPALCE_PATH
			+ "DealWithFileConfig.xml";

	static {
		// Static initializers run in textual order, so this step runs before props is filled and
		// before the workspace is created.
		DealWithFileConfigUtil.disposalFist(FILE_CONFIG);
	}

	/**
	 * Must be initialized, and filled by the next block, before the workspace block below runs.
	 * That block reaches getDirNameBy, which reads this map.
	 */
	private static Map<Integer, String> props = new HashMap<Integer, String>();

	static {
		props.put(MYW_SYSTEM_CONFIGURE, "\u7cfb\u7edf\u914d\u7f6e");
		props.put(MYW_VIEW_CONFIGURE, "\u89c6\u56fe\u914d\u7f6e");
		props.put(MYW_BRANCH_TEMPLATE, "\u7ec4\u4ef7\u65b9\u6848");
		props.put(MYW_PROJECT_DATA, "\u9879\u76ee\u6570\u636e");
		props.put(MYW_EXPORT_DATA, "\u5bfc\u51fa\u6570\u636e");
		props.put(MYW_REPORT_TEMPLATE, "\u62a5\u8868\u6a21\u677f");
		props.put(MYW_STANDARD_TAX, "\u8f66\u8239\u7a0e\u6807\u51c6");
		props.put(MYW_TAKE_FEE_TEMPLATE, "\u53d6\u8d39\u6a21\u677f");
		props.put(MYW_FEE_RATE_STANDARD, "\u8d39\u7387\u6807\u51c6");
	}

	static {
		// The tree is seeded only when the whole my-data folder is missing. A single missing
		// subfolder is later recreated empty by getCreatedDir.
		File cur = MY_WORKPALCE;
		if (!cur.exists()) {
			createWorkSpace(cur);
		}
		// The temp directory is checked on its own, even when the my-data folder already exists.
		cur = new File(DIR_TMP);
		if (!cur.isDirectory()) {
			FileUtil.makeFileDir(DIR_TMP);
		}
	}

	/**
	 * 创建我的数据下的各个目录，并拷贝模板文件
	 * 
	 * @param curFile
	 */
	private static void createWorkSpace(File curFile) {
		getCreatedDir(MYW_SYSTEM_CONFIGURE, false);// 系统配置
		createProjDataDir(); // 项目数据
		createExportDataDir(); // 导出数据
		createBranchTemplateDir(); // 组价方案
		getCreatedDir(MYW_REPORT_TEMPLATE, false); // 报表模板
		getCreatedDir(MYW_STANDARD_TAX, false); // 车船税标准
		getCreatedDir(MYW_TAKE_FEE_TEMPLATE, false); // 取费模板
		getCreatedDir(MYW_FEE_RATE_STANDARD, false); // 费率标准
		getCreatedDir(MYW_VIEW_CONFIGURE, false); // 视图配置
	}

	/**
	 * 项目数据目录创建 <br>
	 * 项目数据创建时，拷贝默认的预置USERDEGLJK.ecd和.ecd文件信息
	 */
	private static void createProjDataDir() {
		// Copies three named files, then the ecds tree. The filter is applied at every depth: it
		// keeps directories except those named "rule", and keeps only files ending in ".ecd". For
		// example, data/ecds/rule/x.ecd is not copied by the tree walk.
		String dirName = getCreatedDir(MYW_PROJECT_DATA, false);
		copyFile(dirName, DATA_RULE_PATH + "USERDEGLJK"
				+ ".ecd");
		copyFile(dirName, DATA_RULE_PATH + USER_LIST_ECD); // 用户的信息
		copyFile(dirName, SYS_UNITS); // 单位信息
		/** 下面这些目录都拷贝到项目数据目录下 */
		FilterFile filterFile = new FilterFile() { // 过滤
			@Override
			public boolean isCopyFile(File file) {
				if (file.isDirectory()) {
					if (file.getName().equals("rule")) {
						return false;
					} else {
						return true;
					}
				} else {
					if (file.getName().endsWith(".ecd")) {
						return true;
					} else
						return false;
				}
			}
		};
		copyAllFiles(dirName, DATA_ROOT_PATH, filterFile);
	}

	/**
	 * 直接拷贝导出数据文件夹到我的数据-导出数据目录
	 */
	private static void createExportDataDir() {
		// No filter is given, so the whole export tree is copied except .svn directories.
		String dirName = getCreatedDir(MYW_EXPORT_DATA, false);
		copyAllFiles(dirName, EXPORT_PATH, null);
	}

	/**
	 * 组价方案目录创建 组价方案创建时，拷贝组件模板
	 */
	private static void createBranchTemplateDir() {
		String dirName = getCreatedDir(MYW_BRANCH_TEMPLATE, false);
		copyFile(dirName, DATA_RULE_PATH + FEN_XIANG_ECD); // 组件模板文件
		copyTmptFiles(dirName);
	}

	/**
	 * Keeps every directory and only ".tct" files from the template tree.
	 */
	private static void copyTmptFiles(String dirName) {
		// 复制所有组件模板文件
		FilterFile filterFile = new FilterFile() { // 过滤
			@Override
			public boolean isCopyFile(File file) {
				if (file.isDirectory())
					return true;
				if (file.getName().endsWith(".tct"))
					return true;
				return false;
			}
		};
		copyAllFiles(dirName, DATA_TMPT, filterFile);
	}

	@Override
	public String getReportTempDir() {
		// Passing true makes the returned path end with a separator, ready to have a file name
		// appended.
		return getCreatedDir(MYW_REPORT_TEMPLATE, true);
	}

	@Override
	public String getTakeFeeTempDir() {
		return getCreatedDir(MYW_TAKE_FEE_TEMPLATE, true);
	}

	@Override
	public String getCarTaxDir() {
		return getCreatedDir(MYW_STANDARD_TAX, true);
	}

	@Override
	public String getSysConfigDir() {
		return getCreatedDir(MYW_SYSTEM_CONFIGURE, true);
	}

	@Override
	public String getViewConfigDir() {
		return getCreatedDir(MYW_VIEW_CONFIGURE, true);
	}

	@Override
	public String getBranchTemplateDir() {
		return getCreatedDir(MYW_BRANCH_TEMPLATE, true);
	}

	@Override
	public String getProjectDataDir() {
		return getCreatedDir(MYW_PROJECT_DATA, true);
	}

	@Override
	public String getExportDataDir(boolean hasEndSplit) {
		return getCreatedDir(MYW_EXPORT_DATA, hasEndSplit);
	}

	@Override
	public String getExportDataDir() {
		// A folder chosen through setFolderPath takes priority. getExportDataDir(boolean) and
		// getGLJPriceDir ignore it.
		if (folderPath != null)
			return folderPath;
		return getExportDataDir(true);
	}

	@Override
	public void setFolderPath(String path) {
		// Null is ignored. If the directory still does not exist after trying to create it, the
		// previous choice is kept. Otherwise the stored path is made to end with a separator.
		if (path == null)
			return;
		File f = new File(path);
		FileUtil.createDir(f);
		if (!f.isDirectory())
			return;
		if (!path.endsWith(File.separator)) {
			path += File.separator;
		}
		folderPath = path;
	}

	@Override
	public String getGLJPriceDir() {
		String dir = getExportDataDir(true) + "\u4ef7\u683c\u4fe1\u606f/";
		FileUtil.createDir(dir);
		return dir;
	}

	@Override
	public String getFeeRateDir() {
		return getCreatedDir(MYW_FEE_RATE_STANDARD, true);
	}

	@Override
	public String getDATA_TMPT() {
		return DATA_TMPT;
	}

	@Override
	public File getMyDataWorkSpace() {
		return MY_WORKPALCE;
	}

	@Override
	public String getMyDataWorkSpacePath() {
		return MY_WORKPALCE_PATH;
	}

	@Override
	public File getRootWorkSpace() {
		return ROOT_WORKPALCE;
	}

	@Override
	public String getRootWorkSpacePath() {
		return ROOT_WORKPALCE_PATH;
	}

	@Override
	public String getUserDeGljk() {
		// Uses getDirNameBy rather than getCreatedDir, so it only builds the path and does not
		// create the directory.
		return getDirNameBy(MYW_PROJECT_DATA, true)
				+ "USERDEGLJK" + ".ecd";
	}

	@Override
	public String getUserZbk() {
		return getDirNameBy(MYW_PROJECT_DATA, true) + "USERZBK"
				+ ".ecd";
	}

	@Override
	public String getUserK() {
		return getDirNameBy(MYW_PROJECT_DATA, true) + USER_LIST_ECD;
	}

	@Override
	public String getTmptData() {
		return getDirNameBy(MYW_BRANCH_TEMPLATE, true) + FEN_XIANG_ECD;
	}

	@Override
	public String getTmpDir() {
		return DIR_TMP;
	}

	@Override
	public String getTmpUploadDir() {
		return getTmpDir() + "upload/";
	}

	@Override
	public String getTmpDownloadDir() {
		return getTmpDir() + "download/";
	}

	@Override
	public String getConfigDir() {
		return CONFIG_PATH;
	}

	// //////////////////////////////////////////////
	// //////////// ------ 其它私有方法 -------/////////////////
	// //////////////////////////////////////////////

	/**
	 * 文件的筛选
	 */
	private interface FilterFile {
		boolean isCopyFile(File file);
	}

	/**
	 * Creates the directory only when it is not already one, and returns the same name either way.
	 */
	private static String getCreatedDir(int propType, boolean hasEndSplit) {
		String dirName = getDirNameBy(propType, hasEndSplit);
		if (!dirExists(dirName)) {
			FileUtil.createDir(dirName);
		}
		return dirName;
	}

	/**
	 * For example, kind 3 with hasEndSplit true gives MY_WORKPALCE_PATH, then a separator, then
	 * the kind's name, then a trailing separator. An unknown kind gives null.
	 */
	private static String getDirNameBy(int propType, boolean hasEndSplit) {
		String name = props.get(propType);
		if (name == null)
			return null;
		String returnDir = MY_WORKPALCE_PATH + File.separatorChar + name;
		return (hasEndSplit ? returnDir + File.separatorChar : returnDir);
	}

	private static boolean dirExists(String dir) {
		return new File(dir).isDirectory();
	}

	/**
	 * 复制所有文件 若转入路径不存在，先建立相应文件夹 ,对srcDir文件里的文件过滤 ,destDir下已存在的文件不覆盖，跳过.svn文件夹
	 * 
	 * @param destDir
	 *            转入文件夹路径
	 * @param srcDir
	 *            转出文件夹路径
	 */
	private static void copyAllFiles(String destDir, String srcDir,
			FilterFile filterFile) {
		File tmptDir = new File(srcDir);
		// listFiles returns null when srcDir is missing or not a directory, and in that case
		// nothing is copied.
		File[] tmptFiles = tmptDir.listFiles();
		if (tmptFiles == null) {
			return;
		}
		for (File tmptFile : tmptFiles) {
			String tmptFileName = tmptFile.getName();
			if (filterFile == null || filterFile.isCopyFile(tmptFile)) {
				if (!tmptFile.isDirectory()) {// 如果不是文件夹
					if (copyFile(destDir, tmptFile) == null) {
					}
				} else {// 是文件夹
					// .svn is skipped only after the filter has accepted the directory. Each
					// accepted directory is created at the destination before recursing into it.
					if (tmptFileName.equals(".svn"))
						continue;
					String curDestDir = destDir + File.separatorChar
							+ tmptFileName;
					String curSrcDir = srcDir + File.separatorChar
							+ tmptFileName;
					FileUtil.createDir(curDestDir);
					copyAllFiles(curDestDir, curSrcDir, filterFile);
				}
			}
		}
	}

	/**
	 * copy文件,若目标文件存在，不拷贝源文件
	 * 
	 * @param dirName
	 * @param srcFile
	 * @return
	 */
	public static File copyFile(String dirName, String srcFile) {
		return copyFile(dirName, new File(srcFile));
	}

	/**
	 * copy 文件
	 * 
	 * @param dirName
	 *            转入文件路径
	 * @param srcFile
	 *            文件
	 * @return 目标拷贝文件
	 */
	private static File copyFile(String dirName, File srcFile) {
		// A missing source is logged and null is returned, and nothing is created.
		if (!srcFile.exists()) {
			Constants.rootLog.error(srcFile.getAbsoluteFile() + " \u4e0d\u5b58\u5728");
			return null;
		}
		String preDir = dirName;
		if (!dirName.endsWith(File.separator)) {
			preDir += File.separatorChar;
		}

		try {
			File destFile = new File(preDir + srcFile.getName());
			// An existing target is returned untouched, which is what keeps seeding from
			// overwriting user files.
			if (destFile.exists()) {
				return destFile;
			}
			// If createNewFile reports the file already existed, null is returned and nothing is
			// copied.
			if (!destFile.createNewFile()) {
				return null;
			}
			// If onlyCopy throws, the new, incomplete target is deleted so a later run copies it
			// again instead of treating it as already present.
			boolean copied = false;
			try {
				FileUtil.onlyCopy(srcFile, destFile);
				copied = true;
			} finally {
				if (!copied) {
					destFile.delete();
				}
			}
			return destFile;
		} catch (IOException e) {
			// An IOException is printed and the method falls through to return null.
			e.printStackTrace();
		}
		return null;
	}

}
