/*
 * Manages report template files in the workspace. Creating a report copies a system or user
 * template set into a per-code folder under the report work directory: the .rpt.xml item list plus
 * each item's .jasper, .jrxml, A3 and .ds.xml siblings. Each item's files are renamed to a
 * generated id, and a new .rpt.xml describes the copies. The static map RPT_CONFIG is loaded
 * lazily from report.ini, rewritten whole on each change, and records which .rpt.xml each
 * rule-pack code uses; lookups fall back to the system template under REPORT_PATH. Other paths
 * gather files for export, delete files no sibling .rpt.xml still references, remap save paths on
 * copy, and load or save a template list in a zip whose META-INF carries a digest.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.fork.BaseReportFork;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.rule.rpt.MCTXRpt;
import com.ixvovik.easycost.exchange.common.rule.rpt.UCTXRpt;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.zip.ZipInputStream;

/**
 * 报表模板工具类
 */
public final class RpTemplateUtil
{
	//所有项目级报表的定义
	private static final List<ECRulePack> PROJ_RPT_DEFS = new ArrayList<ECRulePack>();
	
	//所有项目级报表的编码
	private static final Set<String> PROJ_RPT_DEF_CODES = new HashSet<String>();

	/**
	 * Suffix given to most rewritten save paths; getReplaceName swaps a file's own suffix for it
	 * to build the lookup key into a path map.
	 */
	public static final String JASPER = ".jasper";

	//导出报表的目录
	private static final String EXPORT_RPT = "exportRpt/";
	//报表相关文件的后缀，顺序不能变，getSuffix按下标判断
	private static final String[] suffixs = new String[] { "_A3" + JASPER,
			"_A3" + ".jrxml", JASPER, ".jrxml", ".ds.xml" };

	/**
	 * Read once at class load; every per-code folder and report.ini live beneath it, and paths are
	 * built by plain concatenation, e.g. rptDir + code + "/" + name + ".rpt.xml".
	 */
	private static final String rptDir = WorkSpaceManager.getReportTempDir();

	/**
	 * Created on the first getInstance call; it only owns the two name caches below, while all
	 * other state is static.
	 */
	private static RpTemplateUtil instance = null;

	/**
	 * Name-to-pack lookup filled together with ruleItems; it stays null until getRuleItems first
	 * runs, which is why getPackBy calls that method first.
	 */
	private Map<String, ECRulePack> rulesMap = null;

	/**
	 * Cached pack names in display order. A name present in both sources appears twice here, but
	 * rulesMap keeps only the last pack put under it.
	 */
	private List<String> ruleItems = null;

	private RpTemplateUtil()
	{
	}

	/**
	 * 获取单例的实例
	 * 
	 * @return 单例
	 */
	public synchronized static RpTemplateUtil getInstance()
	{
		// The method is synchronized so two threads cannot each create their own instance.
		if (instance == null)
		{
			instance = new RpTemplateUtil();
		}
		return instance;
	}

	/*
	 * 获取报表模板RulePack的名称
	 */
	public List<String> getRuleItems()
	{
		// An empty list counts as not loaded, so when both sources yield nothing the cache is
		// rebuilt on every call. A non-empty cache is never rebuilt, so project definitions added
		// later are not seen here.
		if (ruleItems == null || ruleItems.size() <= 0)
		{
			ruleItems = new ArrayList<String>();
			rulesMap = new HashMap<String, ECRulePack>();
			
			List<ECRulePack> packs = getProjRptDefs();
			for (ECRulePack pack : packs)
			{
				ruleItems.add(pack.getName());
				rulesMap.put(pack.getName(), pack);
			}
			
			// Database packs are added after project definitions, so for an equal name the
			// database pack wins in rulesMap.
			List<ECRulePack> rps = DBCfgLoader.getRulePacks();
			for (ECRulePack pack : rps)
			{
				ruleItems.add(pack.getName());
				rulesMap.put(pack.getName(), pack);
			}
		}
		return ruleItems;
	}

	/*
	 * 通过报表模板名称获取低层数据库表ECRulePack
	 */
	private ECRulePack getPackBy(String ruleName)
	{
		// Builds the cache if needed; an unknown name yields null.
		getRuleItems();
		return rulesMap.get(ruleName);
	}

	/**
	 * 通过报表模板名称和报表名称生成一个新报表。
	 * 
	 * @param ruleName
	 * @param rptName
	 */
	public void createRpt(String ruleName, String rptName)
	{
		ECRulePack ecPack = getPackBy(ruleName);
		// Resolves the display name to its pack code and defers to createRptByCode; the boolean
		// result is dropped here.
		createRptByCode(ecPack.getCode(), rptName);
	}

	/**
	 * 通报表模板和名称生成一个新报表。
	 * 
	 * @param rpCode
	 *            报表模板的code
	 * @param rptName
	 *            报表名称
	 */
	public boolean createRptByCode(String rpCode, String rptName)
	{
		if (rpCode == null)
		{
			return false;
		}
		// Source is the system template for the code, or the template of its control code when
		// that file is absent.
		String rptPath = getSysRptPath(rpCode);

		copyToWorkSpace(rpCode, rptName, rptPath);
		// Success is judged only by whether the target .rpt.xml exists afterwards, because
		// copyToWorkSpace reports failures by dialog or log rather than by return value. A file
		// already present under that name also yields true.
		return exsitReportFile(getRptXml(rpCode, rptName));
	}

	/**
	 * 生成新报表，并设置为使用。
	 * 
	 * @param rpCode
	 *            模板的ecRulePack编码
	 * @param rptName
	 *            新报表名称
	 * @return 报表文件的路径
	 */
	public String createUsingRpt(String rpCode, String rptName)
	{
		// The expected path is returned even when creation fails, so callers always get the
		// location of the user's .rpt.xml.
		String rptk = getUserRptPath(rpCode, rptName);
		try
		{
			boolean isSetUsing = true;
			// An existing user report is reused as is and only marked in use; a missing one is
			// first created from the system template.
			if (!exsitReportFile(rptk))
			{
				isSetUsing = createRptByCode(rpCode, rptName);
			}
			if (isSetUsing)
			{
				// 设置为使用
				setUsing(rpCode, rptName);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure, including a config write error from setUsing, reaches the caller as a
			// LogicException.
			throw new LogicException(e.getMessage(), e);
		}
		return rptk;
	}

	/**
	 * 判断文件是否存在。
	 * 
	 * @param fileName
	 *            文件路径
	 * @return true--文件存在，false--文件不存在。
	 */
	private boolean exsitReportFile(String fileName)
	{
		File file = new File(fileName);
		return file.exists();
	}

	/**
	 * 把报表设置为使用的报表。
	 * 
	 * @param rptCode
	 * @param rptName
	 */
	private static void setUsing(String rptCode, String rptName)
	{
		String xmlFile = getRptXml(rptCode, rptName);
		// Stores the absolute path with isSys false, so report.ini maps the code to this user
		// file.
		setRulePackRptk(rptCode, new File(xmlFile).getAbsolutePath(), false);
	}

	/**
	 * 获取RptItemList所对应的xml文件。
	 * 
	 * @param rptCode
	 * @param rptName
	 * @return
	 */
	private static String getRptXml(String rptCode, String rptName)
	{
		// Example: code "A1" and name "r" give rptDir + "A1/r.rpt.xml".
		return rptDir + rptCode + "/" + rptName + ".rpt.xml";
	}

	/**
	 * 由已存在的报表生成新报表。
	 * 
	 * @param rptName
	 *            新报表名称
	 * @param fe
	 *            已存在的报表实体
	 */
	public void createRptByExsit(String rptName, RPTFileEntity fe)
	{
		ECRulePack ecPack = fe.getEcrp();
		if (ecPack == null)
		{
			return;
		}
		// The existing report's own .rpt.xml is the source, so its item files are copied again
		// under fresh ids instead of being shared.
		copyToWorkSpace(ecPack.getCode(), rptName, fe.getFile()
				.getAbsolutePath());
	}

	/**
	 * 拷贝文件到工作空间。
	 * 
	 * @param rpCode
	 *            报表的编码
	 * @param rptName
	 *            新报表名称
	 * @param rptPath
	 *            报表文件的路径
	 */
	private void copyToWorkSpace(String rpCode, String rptName, String rptPath)
	{
		String dir = rptDir.concat(rpCode + "/");
		File file = FileUtil.createDir(dir);
		// The folder is checked after creation; if it is not a directory a dialog is shown and
		// nothing is copied.
		if (!file.isDirectory())
		{
			TOptionPane.showMessageDialog(null, "创建 " + dir + " 目录失败");
			return;
		}
		// 获取报表中的元素内容列表
		RptTempItemList rptk = getRptItemList(rptPath);
		// getRptItemList has already shown a message when the file could not be read or parsed.
		if (rptk == null)
		{
			return;
		}
		// copyAllRptFiles rewrites each item's save path inside rptk to point at the new copies,
		// so the .rpt.xml must be saved after it, or it would still name the source files.
		copyAllRptFiles(dir, rptk);
		// 复制完成后生成rpt.xml的文件
		String saveRptkFile = dir + rptName + ".rpt.xml";
		saveRptXml(saveRptkFile, rptk);

	}

	/**
	 * 保存到指定目录下的.rpt.xml文件中。
	 * 
	 * @param file
	 *            .rpt.xml文件
	 * @param rptk
	 *            RptItemList
	 */
	public void saveRptXml(String file, RptTempItemList rptk)
	{
		try
		{
			// Serialised by getExportXml and written with Constants.ENCODING; an IO failure is
			// rethrown as LogicException.
			FileUtil.saveString(file, getExportXml(rptk), Constants.ENCODING);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new LogicException(e.getMessage(), e);
		}
	}

	/**
	 * 获取报表模板的相关文件
	 * 
	 * @param frs
	 *            报表文件实体列表
	 */
	public Map<String, List<String>> getRptFilesPath(List<RPTFileEntity> frs)
	{
		// Merges the per-entity maps: the key is a source file path and the list collects every
		// target it is given. A source shared by several reports therefore gets several entries.
		Map<String, List<String>> files = new HashMap<String, List<String>>();
		for (RPTFileEntity fr : frs)
		{
			Map<String, String> fileMap = getRptFilesPath(fr);
			for (Map.Entry<String, String> entry : fileMap.entrySet())
			{
				String key = entry.getKey();
				List<String> filePaths = files.get(key);
				if (filePaths == null)
				{
					filePaths = new ArrayList<String>(1);
					files.put(key, filePaths);
				}
				filePaths.add(entry.getValue());
			}
		}
		return files;
	}

	/**
	 * 由RPTFileEntity获取报表文件相关的内容
	 * 
	 * @param fr
	 *            报表文件实体
	 */
	private Map<String, String> getRptFilesPath(RPTFileEntity fr)
	{
		// Maps each file to include to its target path or name.
		Map<String, String> files = new HashMap<String, String>();
		String rptName = fr.getName();
		ECRulePack ecPack = fr.getEcrp();
		if (ecPack == null)
		{
			return files;
		}
		// 系统的模板
		if (fr.isSystem())
		{
			files.putAll(getSysFileMap(rptName, ecPack));
		}
		else
		// 用户的模板
		{
			files.putAll(getUserFileMap(rptName, ecPack));
		}
		return files;
	}

	/**
	 * 获取用户的报表实际相关的文件。
	 * 
	 * @param rptName
	 *            报表的名称
	 * @param ecPack
	 *            ECRulePack
	 * 
	 * @return 报表文件列表。
	 */
	private Map<String, String> getUserFileMap(String rptName, ECRulePack ecPack)
	{
		Map<String, String> files = new HashMap<String, String>();
		String rptkFile = getUserRptPath(ecPack.getCode(), rptName);
		RptTempItemList rptk = getRptItemList(rptkFile);
		if (rptk == null)
		{
			return files;
		}
		// Holds file names already visited, so items and subreports sharing a file are listed only
		// once.
		Set<String> set = new HashSet<String>();
		Set<RptTemplet> rptItems = rptk.getItems();
		for (RptTemplet rptTemplet : rptItems)
		{
			getUserFileMap(rptTemplet, set, files);
		}
		// The user's .rpt.xml is added last, its value passed through UserFLListUtil.getCnn.
		files.put(rptkFile, UserFLListUtil.getCnn(rptkFile));
		return files;
	}

	/**
	 * 组合用户自定义模板时需要的文件。
	 * 
	 * @param rpt
	 *            RptTemplet
	 * @param set
	 *            已处理的文件名集合
	 * @param files
	 *            报表文件列表
	 */
	private void getUserFileMap(RptTemplet rpt, Set<String> set,
			Map<String, String> files)
	{

		String savePath = rpt.getSavePath();
		if (StringUtil.isNullOrTrim(savePath))
		{
			return;
		}
		String fileName = FileUtil.getFileName(savePath);
		// Duplicates are detected by file name alone, so equal names in different folders count as
		// the same file and only the first is collected.
		if (set.contains(fileName))
		{
			return;
		}
		set.add(fileName);
		String srcFile = getNoSuffixFilePath(savePath);

		// For a base path b the probes are b_A3.jasper, b_A3.jrxml, b.jasper, b.jrxml and
		// b.ds.xml; only files that exist are added, each mapped to itself.
		for (String suffix : suffixs)
		{
			String fn = srcFile + suffix;
			File file = new File(fn);
			if (file.exists())
			{
				files.put(fn, fn);
			}
		}

		// Subreports share the same set, so a subreport reused in several places is walked once.
		for (RptTemplet subRpt : rpt.getSubRptMap().values())
		{
			getUserFileMap(subRpt, set, files);
		}
	}

	/**
	 * 获取系统的报表实际相关的文件。
	 * 
	 * @param rptName
	 *            报表的名称
	 * @param ecPack
	 *            ECRulePack
	 * 
	 * @return 报表文件列表。
	 */
	private Map<String, String> getSysFileMap(String rptName, ECRulePack ecPack)
	{
		Map<String, String> files = new HashMap<String, String>();
		Map<String, String> repeatMap = new HashMap<String, String>();
		// Target folder inside the export, built from the work directory passed through getCnn
		// plus the pack code and "/".
		String dir = UserFLListUtil.getCnn(rptDir).concat(ecPack.getCode() + "/");
		// Always the system template for the code, never the user's active file.
		String rptkF = getSysRptPath(ecPack.getCode());
		RptTempItemList rptk = getRptItemList(rptkF);
		Set<RptTemplet> rptItems = rptk.getItems();
		for (RptTemplet rptTemplet : rptItems)
		{
			// Each walked item's save path in rptk is rewritten to dir plus a generated id, so the
			// list saved below describes the exported names.
			getSysFileMap(rptTemplet, dir, repeatMap, files);
		}
		// The export folder is created if missing, and the rewritten list is saved there as
		// code.rpt.xml.
		FileUtil.createDir(WorkSpaceManager.DATA_PATH + EXPORT_RPT);
		String rptXml = WorkSpaceManager.DATA_PATH + EXPORT_RPT
				+ ecPack.getCode() + ".rpt.xml";
		saveRptXml(rptXml, rptk);
		// The target is named after the report with full-width colons changed, e.g. "项目报表：A1"
		// becomes dir + "项目报表_A1.rpt.xml".
		String newName = dir.concat(changeColon(rptName)).concat(".rpt.xml");
		files.put(rptXml, newName);
		return files;

	}

	/**
	 * 组合系统模板时需要的文件。
	 * 
	 * @param rptTemplet
	 *            RptTemplet
	 * @param dir
	 *            根目录
	 * @param repeatMap
	 *            重复文件列表
	 * @param files
	 *            报表文件列表
	 */
	private void getSysFileMap(RptTemplet rptTemplet, String dir,
			Map<String, String> repeatMap, Map<String, String> files)
	{
		String savePath = rptTemplet.getSavePath();
		if (StringUtil.isNullOrTrim(savePath))
		{
			return;
		}
		String fileName = FileUtil.getFileName(savePath);
		// repeatMap is keyed by both the source file name and the generated id, each mapping to
		// the new base path, so a repeated source reuses its first target instead of making a
		// second one.
		if (repeatMap.containsKey(fileName))
		{
			String value = repeatMap.get(fileName);
			// A repeated file's subreports are not walked again; they were handled on its first
			// visit.
			rptTemplet.setSavePath(value + JASPER);
			return;
		}
		String newName = getGenerateId();
		String newFileName = dir + newName;
		String srcFile = getNoSuffixFilePath(savePath);
		repeatMap.put(fileName, newFileName);
		repeatMap.put(newName, newFileName);
		// For source base b and target base t, entries such as b_A3.jasper to t_A3.jasper are
		// added, but only for files that exist.
		for (String suffix : suffixs)
		{
			String fn = srcFile + suffix;
			File file = new File(fn);
			if (file.exists())
			{
				files.put(fn, newFileName + suffix);
			}
		}
		rptTemplet.setSavePath(newFileName + JASPER);
		for (RptTemplet subRpt : rptTemplet.getSubRptMap().values())
		{
			getSysFileMap(subRpt, dir, repeatMap, files);
		}
	}

	public static String changeColon(String name)
	{
		// Turns every full-width colon into an underscore, e.g. "a：b" becomes "a_b".
		return name.replace("：", "_");
	}

	public static String restoreColon(String name)
	{
		// Reverse of changeColon, but it converts every underscore, so "a_b：c" becomes "a_b_c" and
		// then "a：b：c".
		return name.replace("_", "：");
	}

	/**
	 * 获取报表文件的后缀名。
	 * 
	 * @param fileName
	 *            报表文件名称
	 * @return 报表文件的后缀名
	 */
	public String getSuffix(String fileName)
	{
		// Returns null for an empty name or for a name ending in none of the known suffixes.
		if (StringUtil.empty(fileName))
		{
			return null;
		}
		// A name containing "_A3" anywhere is matched only against the A3 suffixes. So
		// "x_A3.jasper" yields "_A3.jasper", not ".jasper", and "x_A3y.jasper" yields null.
		if (fileName.contains("_A3"))
		{
			if (fileName.endsWith(suffixs[0]))
			{
				return suffixs[0];
			}
			else if (fileName.endsWith(suffixs[1]))
			{
				return suffixs[1];
			}
		}
		else
		{
			if (fileName.endsWith(suffixs[2]))
			{
				return suffixs[2];
			}
			else if (fileName.endsWith(suffixs[3]))
			{
				return suffixs[3];
			}
			else if (fileName.endsWith(suffixs[4]))
			{
				return suffixs[4];
			}
		}
		return null;
	}

	public static String getExportRptDir()
	{
		// The same folder is written by getSysFileMap and removed by clearExportRptDir.
		return WorkSpaceManager.DATA_PATH + EXPORT_RPT;
	}

	/**
	 * 保存Zipentry数据流到指定文件中。
	 * 
	 * @param zipis
	 *            输入流
	 * @param fileName
	 *            文件路径
	 * 
	 * @return 保存得到的文件为空时返回true
	 */
	@Deprecated
	public static boolean saveZipToFile(ZipInputStream zipis, String fileName)
			throws IOException, FileNotFoundException
	{
		File f = ExchangeWithZIP.saveZipEntryToFile(zipis, fileName);
		// True when the entry produced no file.
		return f == null;
	}

	/**
	 * 删除指定目录下的文件。
	 * 
	 * @param dir
	 *            指定目录
	 */
	private void deleteDir(File dir)
	{
		// listFiles gives null for a missing path or a plain file, leaving only the final delete
		// attempt. All delete results are ignored.
		File[] files = dir.listFiles();
		if (files != null)
		{
			for (File file : files)
			{
				if (file.isDirectory())
				{
					deleteDir(file);
				}
				else
				{
					file.delete();
				}
			}
		}
		// The directory is deleted after its contents because File.delete does not remove a
		// non-empty directory.
		dir.delete();
	}

	/**
	 * 删除所有相关的文件
	 * 
	 * @param rf
	 *            RPTFileEntity
	 */
	public void deleteRptFile(RPTFileEntity rf)
	{
		String rptName = rf.getName();
		ECRulePack ecPack = rf.getEcrp();
		// 所有文件都保存在ECRulePack的目录的根目录下
		String rptkFile = getUserRptPath(ecPack.getCode(), rptName);
		RptTempItemList rptk = getRptItemList(rptkFile);
		if (rptk == null)
		{
			return;
		}
		// 寻找除该rpt.xml所在的目录下的其他rpt.xml文件
		List<String> otherRptK = getOtherRptks(ecPack, rptkFile);
		// 获取其他rpt.xml中包含的所有报表文件名
		Map<String, Boolean> rptMap = getUsedRptMap(otherRptK);
		Set<RptTemplet> rptItems = rptk.getItems();
		for (RptTemplet rptTemplet : rptItems)
		{
			delRptFile(rptTemplet, rptMap);
		}
		File kFile = new File(rptkFile);
		// The report's own .rpt.xml is removed after its item files.
		kFile.delete();
		// 判断目录是否需要删除
		File dirFile = new File(rptDir + ecPack.getCode());
		File[] files = dirFile.listFiles();
		// The code folder itself is removed only once nothing is left in it.
		if (files == null || files.length <= 0)
		{
			dirFile.delete();
		}
	}

	/**
	 * 删除未被使用的文件。
	 * 
	 * @param rpt
	 *            RptTemplet
	 * @param rptMap
	 *            其他的rpt文件中用到的文件列表
	 */
	private void delRptFile(RptTemplet rpt, Map<String, Boolean> rptMap)
	{

		String savePath = rpt.getSavePath();
		if (StringUtil.isNullOrTrim(savePath))
		{
			return;
		}
		// Matching uses the exact savePath string. An item still in use keeps its files, and its
		// subreports are not visited, so they stay as well.
		if (rptMap.containsKey(savePath))
		{
			return;
		}
		String perPath = getNoSuffixFilePath(savePath);
		// All five suffixes are tried; delete results are ignored, so missing siblings are
		// harmless.
		for (String suffix : suffixs)
		{
			File file = new File(perPath + suffix);
			file.delete();
		}
		for (RptTemplet subRpt : rpt.getSubRptMap().values())
		{
			delRptFile(subRpt, rptMap);
		}
	}

	/**
	 * 获取其他.rpt.xml文件中使用到的文件的相关名称。
	 * 
	 * @param otherRptK
	 *            其他.rpt.xml文件
	 * @return 其他.rpt.xml文件中使用到的文件Map集合。
	 */
	private Map<String, Boolean> getUsedRptMap(List<String> otherRptK)
	{
		Map<String, Boolean> rptMap = new HashMap<String, Boolean>();
		for (String rptkFile : otherRptK)
		{
			RptTempItemList rptk = getRptItemList(rptkFile);
			if (rptk == null)
			{
				// Unreadable sibling lists are skipped; getRptItemList has already shown a
				// message.
				continue;
			}
			Set<RptTemplet> rptItems = rptk.getItems();
			for (RptTemplet rptTemplet : rptItems)
			{
				getUsedRptMap(rptTemplet, rptMap);
			}
		}
		return rptMap;
	}

	/**
	 * 获取RptTemplet使用到的文件名称。
	 * 
	 * @param rpt
	 *            RptTemplet
	 * @param rptMap
	 *            RptTemplet使用到的文件Map集合
	 */
	private void getUsedRptMap(RptTemplet rpt, Map<String, Boolean> rptMap)
	{
		String savePath = rpt.getSavePath();
		if (StringUtil.isNullOrTrim(savePath))
		{
			return;
		}
		// Only the keys matter; the map serves as a set of used save paths.
		rptMap.put(savePath, Boolean.TRUE);
		for (RptTemplet subRpt : rpt.getSubRptMap().values())
		{
			getUsedRptMap(subRpt, rptMap);
		}
	}

	/**
	 * 寻找其他.rpt.xml文件。
	 * 
	 * @param ecPack
	 *            ECRulePack
	 * @param rptkFile
	 *            当前.rpt.xml文件
	 * @return 其他.rpt.xml文件列表。
	 */
	private List<String> getOtherRptks(ECRulePack ecPack, String rptkFile)
	{
		File packDir = new File(rptDir + ecPack.getCode());
		File[] files = packDir.listFiles();
		List<String> otherRptK = new ArrayList<String>();
		// Both sides are compared as absolute paths, so a relative and an absolute form of the
		// current file still match and it is excluded.
		String rptkFilePath = new File(rptkFile).getAbsolutePath();
		for (File file : files)
		{
			if (!file.isDirectory() && file.getName().endsWith(".rpt.xml"))
			{
				String filePath = file.getAbsolutePath();
				if (!filePath.equals(rptkFilePath))
				{
					otherRptK.add(filePath);
				}
			}
		}
		return otherRptK;
	}

	/**
	 * 复制所有相关的文件。
	 * 
	 * @param dir
	 *            根目录
	 * @param rptk
	 *            .rpt.xml文件
	 */
	private void copyAllRptFiles(String dir, RptTempItemList rptk)
	{
		// One repeatMap is shared across all items of this list, so repeated save paths map to a
		// single copy; a nested list copied recursively gets its own map.
		Map<String, String> repeatMap = new HashMap<String, String>();
		try
		{
			for (RptTemplet rptTemplet : rptk.getItems())
			{
				copyRptTemplet(repeatMap, dir, rptTemplet);
			}
		}
		catch (IOException e)
		{
			// An IO failure stops copying the remaining items and is not rethrown; the list may be
			// only partly rewritten, and the caller then judges the outcome by file existence.
			if (Constants.rootLog.isErrorEnabled())
			{
				Constants.rootLog.error("拷贝模板出错！", e);
			}
			TOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(),
					ToolBarConfig.getToolBar("CreateFail_CopyFormError"));
		}
	}

	/**
	 * 拷贝RptTemplet对应的文件。
	 * 
	 * @param repeatMap
	 *            已经拷贝的文件Map集合
	 * @param dir
	 *            根目录
	 * @param rpt
	 *            RptItem
	 */
	private void copyRptTemplet(Map<String, String> repeatMap, String dir,
			RptTemplet rpt) throws IOException
	{

		String savePath = rpt.getSavePath();
		if (StringUtil.isNullOrTrim(savePath))
		{
			return;
		}
		// Items already copied point at the earlier copy. Keys are the original save path and the
		// new .jasper path, both mapping to the new base.
		if (repeatMap.containsKey(savePath))
		{
			String value = repeatMap.get(savePath);
			rpt.setSavePath(UserFLListUtil.getCnn(value + JASPER));
			return;
		}
		// Each first-seen file gets a new base of dir + "rpt" + a generated UUID, so copies never
		// collide with existing names.
		String newFileName = dir + getGenerateId();
		repeatMap.put(savePath, newFileName);
		repeatMap.put(newFileName + JASPER, newFileName);
		String srcFile = getNoSuffixFilePath(savePath);

		String rootDir = WorkSpaceManager.getRootWorkSpacePath();
		for (String suffix : suffixs)
		{
			File src = new File(srcFile + suffix);
			// Relative source paths are resolved by prefixing the workspace root path.
			if (!src.isAbsolute())
			{
				src = new File(rootDir + srcFile + suffix);
			}
			// All five suffixes are copied without an existence check, unlike the export paths.
			FileUtil.copy(src, new File(newFileName + suffix), null, false);
		}
		// Items whose id starts with "zy" also have their source .xml copied to newbase.rpt.xml.
		if (rpt.getId().startsWith("zy"))
		{
			File src = new File(srcFile + ".xml");
			if (!src.isAbsolute())
			{
				src = new File(rootDir + srcFile + ".xml");
			}
			FileUtil.copy(src, new File(newFileName + ".rpt.xml"), null, false);
		}
		if (rpt.getId().startsWith("zy"))
		{
			// For these items the save path becomes the copied .rpt.xml, which is loaded and its
			// own items copied into a "专业报表/" subfolder. If it cannot be loaded, the method
			// returns before the subreports are copied.
			rpt.setSavePath(UserFLListUtil.getCnn(newFileName + ".rpt.xml"));
			RptTempItemList rptk = getRptItemList(rpt.getSavePath());
			if (rptk == null)
			{
				return;
			}
			copyAllRptFiles(dir + "专业报表/", rptk);
		}
		else
		{
			// Other items point at their new .jasper.
			rpt.setSavePath(UserFLListUtil.getCnn(newFileName + JASPER));
		}
		Map<String, RptTemplet> subRptMap = rpt.getSubRptMap();
		if (subRptMap.size() > 0)
		{
			for (RptTemplet subRpt : subRptMap.values())
			{
				copyRptTemplet(repeatMap, dir, subRpt);
			}
		}
	}

	/**
	 * 获取没有后缀的相关文件的路径。
	 * 
	 * @param path
	 *            相关文件的路径
	 * @return 获取没有后缀的相关文件的路径
	 */
	public String getNoSuffixFilePath(String path)
	{
		String perPath = "";
		// Only "/" is searched; with no slash the result is just FileUtil.getFileName(path).
		int index = path.lastIndexOf("/");
		if (index != -1)
		{
			perPath = path.substring(0, index + 1);
		}
		perPath = perPath + FileUtil.getFileName(path);
		return perPath;
	}

	/**
	 * 序列化RptItemList为xml字符串。
	 * 
	 * @param rptk
	 *            {@link RptTempItemList}
	 * @return 生成的xml内容
	 */
	public static String getExportXml(RptTempItemList rptk)
	{
		List<RptTempItemList> rptkList = new ArrayList<RptTempItemList>(1);
		rptkList.add(rptk);
		// The list's version is handed to the marshaller as the "version" property.
		String version = rptk.getVersion();
		Map<String, String> propMap = new HashMap<String, String>();
		propMap.put("version", version);
		try
		{
			StringWriter sw = new StringWriter();
			MCTXRpt ctx = new MCTXRpt(sw, propMap, true);
			// Pretty printing is forced on; switchPrettyPrint toggles the setting, so it is called
			// only when it is off.
			if (!ctx.isPrettyPrint())
			{
				ctx.switchPrettyPrint();
			}
			// Marshals a root list holding just this one item list.
			ctx.setRootObjects(rptkList);
			ctx.marshal();
			String xml = sw.toString();
			sw.close();
			return xml;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new LogicException(
					ToolBarConfig.getToolBar("TransformError"), e);
		}
	}

	/**
	 * 从指定zip文件中装载 ECComponent 以及报表xml文件中的内容，
	 * 如果META-INF内容是加密的，则会验证报表xml的摘要，验证不通过返回null。
	 * 
	 * @param zipfile
	 *            rpz/zip 文件路径。
	 * 
	 * @return xml报表信息，如果加载过程中发生错误、验证不通过等，返回值为null。
	 */
	public static RptTempItemList loadRptTempItemList(String zipfile)
	{
		File file = new File(zipfile);
		RptTempItemList rptlist = null;
		try
		{
			// Loads the zip's META-INF entry into a map of name to bytes; if nothing is found,
			// there is no result.
			Map<String, byte[]> contents = ZipUtil.saveZipToByteArray(file,
					"META-INF", 1);
			if (contents == null || contents.isEmpty())
			{
				return null;
			}

			// Only the first value is used.
			byte[] bytes = contents.values().iterator().next();
			if (bytes == null || bytes.length == 0)
			{
				return null;
			}
			
			String content = new String(bytes);
			// Content not starting with "<?xml " is treated as encrypted, and only that case
			// provides a digest to check. Bytes are decoded with the platform default charset.
			boolean encryp = !content.startsWith("<?xml ");//是否加密文件？
			String digest = null;
			if (encryp)
			{
				byte[] text = PrivateKeyUtil.DecryptText(bytes,
						ExchageUtil.ENCRYPT_USER_KEY);// 使用与导入导出一样的密钥。
				content = new String(text);
			}
			List<?> comps = ExchageUtil.xmlToComponents(content);
			if (comps == null || comps.isEmpty())
			{
				return null;
			}
			// The first component carries the digest property and is attached to the returned
			// list.
			ECComponent comp = (ECComponent) comps.get(0);
			if (encryp)
			{
				digest = comp.getProp("rtp.xml.digest");
			}
			// The report list is the first entry matching ".rpt.xml"; without one, the result is
			// still null.
			contents = ZipUtil.saveZipToByteArray(file, ".rpt.xml", 1);
			if (contents == null || contents.isEmpty())
			{
				return rptlist;
			}

			Map.Entry<String, byte[]> entry = contents.entrySet().iterator().next();
			byte[] xmlbytes = entry.getValue();
			String xml = new String(xmlbytes);
			// The digest is checked only when META-INF was encrypted. A mismatch, or a failure
			// while computing the digest, returns null.
			if (digest != null)
			{
				try
				{
					String digest2 = ExchageUtil.getDigest(xml);
					if (!digest.equals(digest2))
					{
						// 文件被破坏了
						return null;
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					return null;
				}
			}

			// The XML is re-encoded with the platform default charset before parsing.
			ByteArrayInputStream reader = new ByteArrayInputStream(
					xml.getBytes());
			rptlist = getRptItemList(reader);
			reader.close();

			if (rptlist != null)
			{
				// The entry name and component are kept on the list so saveRptTempItemList can
				// write back the same entry and META-INF.
				rptlist.setEntryname(entry.getKey());
				rptlist.setComponent(comp);
			}
		}
		catch (IOException e)
		{
			// IO errors are only printed; the method then returns whatever was loaded, which is
			// null unless parsing had already finished.
			e.printStackTrace();
		}
		return rptlist;
	}

	/**
	 * 装载.rpt.xml文件，获取RptTempItemList对象。
	 * 
	 * @param rptkFile
	 *            String
	 * @return RptTempItemList
	 */
	public static RptTempItemList getRptItemList(String rptkFile)
	{
		RptTempItemList rptk = null;
		FileInputStream fileInput = null;
		try
		{
			// A missing file throws FileNotFoundException, an IOException, so it is printed and
			// the result stays null.
			fileInput = new FileInputStream(rptkFile);
			rptk = getRptItemList(fileInput);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (fileInput != null)
			{
				try
				{
					fileInput.close();
				}
				catch (IOException e)
				{
				}
			}
		}
		// A null stream means the file never opened, so the dialog is shown here. A stream that
		// opened but failed to parse already showed its dialog in the stream overload, and this
		// check avoids a second one.
		if (rptk == null && fileInput == null)
		{
			TOptionPane.showMessageDialog(null, ToolBarConfig
					.getToolBar("ExUserReportInfo"));
		}
		return rptk;
	}

	public static RptTempItemList getRptItemList(InputStream reader)
	{
		RptTempItemList rptk = null;
		try
		{
			// Parse and IO errors are printed, and any null result shows a dialog.
			rptk = new UCTXRpt(reader).getRptk();
		}
		catch (TBXException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		if (rptk == null)
		{
			TOptionPane.showMessageDialog(null, ToolBarConfig
					.getToolBar("ExUserReportInfo"));
		}
		return rptk;
	}

	/**
	 * 保存一个 RptTempItemList 对象到指定的zip文件中。
	 * 保存时会写入报表xml的摘要，并对META-INF内容进行加密处理。
	 * @param rptList
	 *            RptTempItemList 报表数据。
	 * @param zipfile
	 *            zip 文件路径。
	 * @throws Exception
	 *            序列化RptTempItemList异常或加密失败等。
	 */
	public static void saveRptTempItemList(RptTempItemList rptList,
			String zipfile) throws Exception
	{
		// 报表xml
		String rpt_xml = getExportXml(rptList);

		// 摘要
		String digest = ExchageUtil.getDigest(rpt_xml);
		// The digest is computed over the exact XML string that is stored, which
		// loadRptTempItemList recomputes and compares.
		List<ECComponent> list = new ArrayList<ECComponent>(1);
		ECComponent comp = rptList.getComponent();
		// The list's component is modified in place and must be set, e.g. by an earlier
		// loadRptTempItemList.
		comp.getProps().put("rtp.xml.digest", digest);// 设置成摘要。
        list.add(comp);
		String metainf_xml = ExchageUtil.componentsToXml(list);

		byte[] text = PrivateKeyUtil.EncryptText(metainf_xml,
				ExchageUtil.ENCRYPT_USER_KEY);// 使用与导入导出一样的密钥。
		Map<String, Object> files = new HashMap<String, Object>();
		files.put(rptList.getEntryname(), rpt_xml);
		files.put("META-INF", text);
		// Both entries are written in one update: the report XML under the list's entry name and
		// the encrypted bytes under META-INF.
		ZipUtil.updateZip(new File(zipfile), files);
	}

	public static String getRptWorkDir()
	{
		return rptDir;
	}

	/**
	 * 获取报表模板文件的绝对路径
	 * 
	 * @param code
	 *            ECRulePack编号
	 * @return 报表模板文件的路径
	 */
	public static String getSysRptPath(String code)
	{
		// Example: code "A1" gives REPORT_PATH + "A1.rpt.xml". If that file is missing, the
		// control code's path is returned without an existence check.
		String file = WorkSpaceManager.REPORT_PATH + code + ".rpt.xml";
		if (new File(file).exists())
		{
			return file;
		}
		// 文件不存在时，使用对应的控制编码的模板
		code = DBCfgLoader.getRptCtrlCode(code);
		return WorkSpaceManager.REPORT_PATH + code + ".rpt.xml";
	}

	/**
	 * 获取用户报表文件的路径
	 * 
	 * @param rpCode
	 *            ECRulePack编号
	 * @param rptName
	 *            报表名称
	 * @return 用户报表文件的路径
	 */
	public String getUserRptPath(String rpCode, String rptName)
	{
		return getRptXml(rpCode, rptName);
	}

	/**
	 * 清空导出的报表zip文件数据。
	 */
	public void clearExportRptDir()
	{
		// The export folder itself is removed along with its contents.
		deleteDir(new File(WorkSpaceManager.DATA_PATH + EXPORT_RPT));
	}

	/**
	 * Maps a pack code to the absolute path of its active .rpt.xml. A null value marks the system
	 * template and is omitted when written. read() loads the map only while it is empty, so an
	 * empty report.ini is re-read on each call.
	 */
	private static Map<String, String> RPT_CONFIG = new HashMap<String, String>();

	public static boolean isUsing(String code, String xmlFile)
	{
		read();
		String tmp = RPT_CONFIG.get(code);
		if (StringUtil.empty(tmp))
		{
			// With no entry, the system path made absolute is compared, so callers must pass an
			// absolute path to get a match.
			tmp = new File(getSysRptPath(code)).getAbsolutePath();
		}
		else
		{
			// 如果用户自定义的模板文件不存在，使用原来的模板
			File file = new File(tmp);
			if (!file.exists())
			{
				tmp = new File(getSysRptPath(code)).getAbsolutePath();
				// A user file that no longer exists reverts the code to the system template, and
				// report.ini is rewritten.
				setRulePackRptk(code, null, true);
			}
		}
		return tmp.equals(xmlFile);
	}

	public static boolean isSys(String rpCode)
	{
		read();
		String tmp = RPT_CONFIG.get(rpCode);
		// A missing or empty entry counts as the system template.
		if (StringUtil.empty(tmp))
		{
			return true;
		}
		try
		{
			File tmpFile = new File(tmp);
			File sysFile = new File(getSysRptPath(rpCode));
			// A stored path equal to the system path still counts as system.
			if (!sysFile.getAbsolutePath().equals(tmpFile.getAbsolutePath()))
			{
				return false;
			}
		}
		catch (Exception e)
		{
			return true;
		}
		return true;
	}

	public static String getUsingPathBy(String rpCode)
	{
		read();
		String tmp = RPT_CONFIG.get(rpCode);
		return new File(tmp).getAbsolutePath();
	}

	public static void resetCfgFile(String rpCode, String xmlFile)
	{
		File f = getRptCfgFile();
		try
		{
			read();
			String tmp = RPT_CONFIG.get(rpCode);
			// Only codes already mapped are updated; an unmapped code is left alone, which suits
			// renaming the active file in reNameFile.
			if (StringUtil.empty(tmp))
			{
				return;
			}
			else
			{
				RPT_CONFIG.put(rpCode, xmlFile);
			}
			writeConfig(f);
		}
		catch (Throwable e)
		{
			throw new LogicException(ToolBarConfig.getToolBar("SaveConfigWrong")
					+ e.getMessage(), e);
		}
	}

	public static void setRulePackRptk(String rpCode, String xmlFile,
			boolean isSys)
	{
		File f = getRptCfgFile();
		try
		{
			read();
			if (isSys)
			{
				// Stores null, which writeConfig skips, so the code drops out of report.ini and
				// lookups fall back to the system template.
				RPT_CONFIG.put(rpCode, null);
			}
			else
			{
				RPT_CONFIG.put(rpCode, xmlFile);
			}
			// The whole file is rewritten from the map on every change.
			writeConfig(f);
		}
		catch (Throwable e)
		{
			throw new LogicException(ToolBarConfig.getToolBar("SaveConfigWrong")
					+ e.getMessage(), e);
		}
	}

	private static void writeConfig(File f) throws IOException
	{
		// FileWriter and the reader in read() both use the platform default encoding; each entry
		// is written as "code=path" followed by CRLF.
		FileWriter fw = new FileWriter(f);
		for (Map.Entry<String, String> entry : RPT_CONFIG.entrySet())
		{
			String key = entry.getKey();
			String value = entry.getValue();
			if (value == null)
			{
				continue;
			}
			// Paths pass through UserFLListUtil.getCnn before being written.
			value = UserFLListUtil.getCnn(value);
			fw.write(key + "=" + value);
			fw.write("\r\n");
		}
		fw.flush();
		fw.close();
	}

	public static RptTempItemList getRptTempletList(ECRulePack ecrp)
	{
		return getRptk(ecrp.getCode());
	}

	public static RptTempItemList getRptk(EditorCellEntity ece)
	{
		// The report code is chosen by the BaseReportFork created for the cell's rule-pack code.
		return getRptk(ForkManager.create(ece.getECRulePackCode(),
				BaseReportFork.class).getRptCode(ece));
	}

	public static RptTempItemList getRptk(String code)
	{
		read();
		String xml = RPT_CONFIG.get(code);

		RptTempItemList rptk = null;

		// The user file is used only if it exists and parses.
		if (StringUtil.notEmpty(xml))
		{
			File f = new File(xml);
			if (f.exists())
			{
				// Called only for the side effect of creating the singleton; the result is unused.
				getInstance();
				rptk = getRptItemList(xml);
			}
		}
		// Falls back to the system template, whose absolute path is recorded in memory only and
		// not written to report.ini.
		if (rptk == null)
		{
			xml = getSysRptPath(code);
			getInstance();
			rptk = getRptItemList(xml);

			RPT_CONFIG.put(code, new File(xml).getAbsolutePath());
		}
		return rptk;
	}

	public static final String getRptXml(ECRulePack ecrp)
	{
		return getRptXml(ecrp.getCode());
	}

	public static String getRptXml(String code)
	{
		read();
		String xml = RPT_CONFIG.get(code);
		// An empty string stands for an unmapped code.
		return xml == null ? "" : xml;
	}

	public static final String getRptTempletName(ECRulePack ecrp)
	{
		return getRptName(ecrp.getCode());
	}

	public static String getRptName(String code)
	{
		read();
		String xml = RPT_CONFIG.get(code);
		String name = "";
		// Paths without "我的数据" are named "标准". Otherwise the name is taken between the last
		// backslash and ".rpt", e.g. "…\我的数据\x\报表1.rpt.xml" gives "报表1".
		if (xml == null || xml.indexOf("我的数据") == -1)
		{
			name = "标准";
		}
		else
		{
			int start = xml.lastIndexOf("\\");
			int end = xml.lastIndexOf(".rpt");
			if (start != -1 && end != -1)
			{
				name = xml.substring(start + 1, end);
			}
			// Any name containing "自定义模板" collapses to "自定义".
			if (name.indexOf("自定义模板") != -1)
			{
				name = "自定义";
			}
		}
		return name;
	}

	private static File getRptCfgFile()
	{
		// report.ini sits in rptDir and is created empty when missing; if creation fails a dialog
		// is shown, and the File is returned anyway.
		File f = new File(rptDir + "report.ini");
		if (!f.exists())
		{
			try
			{
				f.createNewFile();
			}
			catch (IOException e)
			{
				TOptionPane.showMessageDialog(null, f.getName()
						+ ToolBarConfig.getToolBar("FileCreateFail"));
				e.printStackTrace();
			}
		}
		return f;
	}

	private static void read()
	{
		// Any entry means the file was already read, so later edits to report.ini from outside are
		// not picked up.
		if (RPT_CONFIG.size() != 0)
		{
			return;
		}

		File f = getRptCfgFile();
		if (f.exists())
		{
			try
			{
				BufferedReader br = new BufferedReader(new InputStreamReader(
						new FileInputStream(f)));
				String data;
				while ((data = br.readLine()) != null)
				{
					// Each line is split on "=": the first token is the code and the second the
					// path, and later tokens are ignored. A line with no token throws, and the
					// catch below ends reading of the remaining lines.
					StringTokenizer strT = new StringTokenizer(data, "=");
					String code = strT.nextToken();
					if (StringUtil.empty(code))
					{
						continue;
					}
					String path = strT.nextToken();
					if (StringUtil.empty(path))
					{
						continue;
					}
					// Paths are stored in absolute form so equality checks elsewhere compare like
					// with like.
					RPT_CONFIG.put(code, new File(path).getAbsolutePath());
				}
				br.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 重命名
	 * 
	 * @param rf
	 *            RPTFileEntity
	 * @param newName
	 *            报表的新的名称
	 */
	public void reNameFile(RPTFileEntity rf, String newName)
	{
		File file = rf.getFile();
		if (file == null)
		{
			return;
		}
		String path = file.getAbsolutePath();
		String fileName = file.getName();
		// Example: "/w/A1/old.rpt.xml" renamed to "new" gives "/w/A1/new.rpt.xml". Only the
		// .rpt.xml is renamed; item files keep their names.
		String newDest = path.replace(fileName, newName + ".rpt.xml");
		if (newDest.equals(path))
		{
			return;
		}
		File dest = new File(newDest);
		// Checked before the rename because isUsing reverts a code to the system template once its
		// stored file no longer exists.
		boolean using = isUsing(rf.getEcrp().getCode(), path);
		if (!file.renameTo(dest))
		{
			TOptionPane.showMessageDialog(null, "重命名 " + path + " 失败");
			return;
		}
		if (using)
		{
			// The active mapping follows the renamed file.
			resetCfgFile(rf.getEcrp().getCode(), newDest);
		}
	}

	/**
	 * 拷贝文件到源文件所在的目录。
	 * 
	 * @param savePath
	 *            拷贝的源文件路径
	 * @return 拷贝后的.jasper文件路径
	 */
	public String getCopyFile(String savePath)
	{
		// The copy is placed in the source's own folder.
		String dir = getPerDir(savePath);
		return getCopyFile(savePath, dir);
	}

	/**
	 * 拷贝文件。
	 * 
	 * @param savePath
	 *            拷贝的源文件路径
	 * @param dir
	 *            保存路径
	 */
	private String getCopyFile(String savePath, String dir)
	{
		String newFileName = dir + getGenerateId();
		String srcFile = getNoSuffixFilePath(savePath);
		try
		{
			for (String suffix : suffixs)
			{
				// All five suffixes are copied, and any IOException becomes a LogicException.
				FileUtil.copy(new File(srcFile + suffix), new File(newFileName
						+ suffix), null, false);
			}
		}
		catch (IOException e)
		{
			if (Constants.rootLog.isErrorEnabled())
			{
				Constants.rootLog.error("拷贝模板出错：" + srcFile, e);
			}
			throw new LogicException(
					ToolBarConfig.getToolBar("CreateFail_CopyFormError"), e);
		}
		// Returns the new .jasper path built from the generated base.
		return newFileName + JASPER;
	}

	/**
	 * 获取相关的区块文件相关的文件路径。
	 * 
	 * @param rpt
	 *            RptTemplet
	 * @param rptK
	 *            要分解的区块文件
	 * @return 报表文件列表。
	 */
	public Map<String, String> getRptBlockPath(RptTemplet rpt, String rptK)
	{
		Map<String, String> files = new HashMap<String, String>();
		getRptPath(files, rpt);
		// The block file is mapped into the folder of the item's save path, keeping its own file
		// name.
		files.put(rptK, getPerDir(rpt.getSavePath())
				+ new File(rptK).getName());
		return files;
	}

	/**
	 * 把报表及其子报表相关的文件路径放入files中。
	 * 
	 * @param files
	 *            报表文件列表
	 * @param rpt
	 *            RptTemplet文件
	 */
	private void getRptPath(Map<String, String> files, RptTemplet rpt)
	{
		String perPath = "";
		String srcFile = getNoSuffixFilePath(rpt.getSavePath());
		perPath = srcFile + perPath;
		// All five suffix paths are added, each mapped to itself, whether or not the file exists;
		// subreports are added recursively.
		for (String suffix : suffixs)
		{
			String file = perPath + suffix;
			files.put(file, file);
		}
		Map<String, RptTemplet> subRptMap = rpt.getSubRptMap();
		for (RptTemplet subRpt : subRptMap.values())
		{
			getRptPath(files, subRpt);
		}
	}

	/**
	 * 获取路径中最后一个"/"及其之前的部分。
	 * 
	 * @param path
	 *            完整路径
	 * @return 路径中最后一个"/"及其之前的部分
	 */
	public String getPerDir(String path)
	{
		int endIndex = path.lastIndexOf("/");
		// Example: "a/b/c.jasper" gives "a/b/"; with no slash, lastIndexOf returns -1 and the
		// result is "".
		String dir = path.substring(0, endIndex + 1);
		return dir;
	}

	/**
	 * 获取.rpt.xml的名称。
	 * 
	 * @param rptk
	 * @return
	 */
	public String getRptkFileName(String rptk)
	{
		String dir = getPerDir(rptk);
		// Example: "d/x.rpt.xml" gives "x".
		return rptk.replace(dir, "").replace(".rpt.xml", "");
	}

	/**
	 * 删除相关的项目文件。
	 * 
	 * @param deleRpt
	 *            RptTemplet
	 */
	public void deleteItemFiles(RptTemplet deleRpt)
	{
		String savePath = deleRpt.getSavePath();
		String perDir = getPerDir(savePath);
		boolean isUsed = false;
		File dirFile = new File(perDir);
		File[] files = dirFile.listFiles();
		// Scans every .rpt.xml in the save path's folder, including one still listing the item.
		// The first that references this exact savePath keeps the files.
		for (File file : files)
		{
			if (!file.isDirectory() && file.getName().endsWith(".rpt.xml"))
			{
				if (!isUsed)
				{
					if (isUsed(file.getAbsolutePath(), savePath))
					{
						isUsed = true;
						break;
					}
				}
			}
		}
		if (!isUsed)
		{
			String srcFile = getNoSuffixFilePath(savePath);
			for (String suffix : suffixs)
			{
				new File(srcFile + suffix).delete();
			}
		}
		// Each subreport is checked on its own, even when the parent's files were kept.
		for (RptTemplet delSubRpt : deleRpt.getSubRptMap().values())
		{
			deleteItemFiles(delSubRpt);
		}
	}

	/**
	 * 判断.rpt.xml文件中是否使用了savePath。
	 * 
	 * @param rptkFile
	 *            .rpt.xml文件
	 * @param savePath
	 *            savePath
	 * @return 是否使用
	 */
	private boolean isUsed(String rptkFile, String savePath)
	{
		if (StringUtil.empty(savePath))
		{
			return false;
		}
		// Each call parses the file afresh.
		RptTempItemList rptk = getRptItemList(rptkFile);
		for (RptTemplet rpt : rptk.getItems())
		{
			if (isUsed(rpt, savePath))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * 判断savePath是否和RptTemplet或其子报表的savePath相等。
	 * 
	 * @param rpt
	 *            RptTemplet
	 * @param savePath
	 *            rpt的保存路径
	 * @return 是否使用
	 */
	private boolean isUsed(RptTemplet rpt, String savePath)
	{
		String path = rpt.getSavePath();
		// Exact string match, searched through all subreports.
		if (savePath.equals(path))
		{
			return true;
		}
		for (RptTemplet subRpt : rpt.getSubRptMap().values())
		{
			if (isUsed(subRpt, savePath))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * 效果是rptba9c964fafab48e78999183edaa69e5a
	 * 
	 * @return 加前缀的电子表格的随机Guid。
	 */
	public static String getGenerateId()
	{
		return "rpt" + UUIDGenerator.generate();
	}

	/**
	 * 拷贝相关文件。
	 * 
	 * @param saveRptkList
	 *            保存.rpt.xml文件列表
	 * @param isSave
	 *            拷贝模板时候是否生成新的rpt.xml文件
	 * @return RptTemplet路径和RptTemplet映射的Map集合。可以统一替换edi文件。
	 */
	public Map<String, RptTemplet> getRptMap(List<String> saveRptkList,
			boolean isSave)
	{

		Map<String, RptTemplet> rptMaps = new HashMap<String, RptTemplet>();
		for (String saveRptk : saveRptkList)
		{
			// A save path present in several lists keeps the item from the last list processed.
			rptMaps.putAll(getRptMap(saveRptk, isSave));
		}
		return rptMaps;
	}

	/**
	 * 拷贝相关文件。
	 * 
	 * @param saveRptk
	 *            保存.rpt.xml文件
	 * @param isSave
	 *            拷贝模板时候是否生成新的rpt.xml文件
	 * @return RptTemplet路径和RptTemplet映射的Map集合。可以统一替换edi文件。
	 */
	public Map<String, RptTemplet> getRptMap(String saveRptk, boolean isSave)
	{
		RptTempItemList rptk = getRptItemList(saveRptk);
		Set<RptTemplet> rptItems = rptk.getItems();
		// Keys are original save paths; values are the same items after their paths have been
		// rewritten.
		Map<String, RptTemplet> rptMap = new HashMap<String, RptTemplet>(
				rptItems.size());
		for (RptTemplet rpt : rptItems)
		{
			getRptMap(rpt, rptMap);
		}
		// Only paths are rewritten and recorded here; no files are copied. When isSave is true,
		// the rewritten list overwrites the same .rpt.xml.
		if (isSave)
		{
			saveRptXml(saveRptk, rptk);
		}
		return rptMap;
	}

	/**
	 * 拷贝相关RptTemplet文件到rptMap的Map集合中。
	 * 
	 * @param rpt
	 *            RptTemplet
	 * @param rptMap
	 *            RptTemplet路径和RptTemplet映射的Map集合。可以统一替换edi文件。
	 */
	private void getRptMap(RptTemplet rpt, Map<String, RptTemplet> rptMap)
	{
		String savePath = rpt.getSavePath();
		if (StringUtil.empty(savePath))
		{
			return;
		}
		// 匹配专业报表
		String id = rpt.getId();
		if (id != null && id.startsWith("zy"))
		{
			// Nested lists of "zy" items are expanded only when the lock's hasAudit check passes.
			boolean isZY = AppDivision.getECLock().hasAudit();
			if (isZY)
			{
				String path = rpt.getSavePath();
				File f = new File(path);
				if (!f.exists() || f.isDirectory())
				{
					return;
				}
	
				String bsid = rpt.getBSID();
				RptTempItemList list = getRptItemList(path);
				if (list != null)
				{
					Set<RptTemplet> items2 = list.getItems();
					for (RptTemplet rpt2 : items2)
					{
						String bsid1 = rpt2.getBSID();
						// The child's BSID is re-rooted under the parent's, e.g. parent "P" with
						// child "X.Y" gives "P.Y", and child "Y" also gives "P.Y".
						int i = bsid1.indexOf(".");
						if (i == -1)
						{
							bsid1 = bsid + "." + bsid1;
						}
						else
						{
							bsid1 = bsid + "." + bsid1.substring(i + 1);
						}
						rpt2.setBSID(bsid1);
						String sp = rpt2.getSavePath();
						// Nested items get new paths in the folder taken from their old path. The
						// nested list is not saved, so only the returned map carries this change.
						rpt2.setSavePath(getLastDir(sp) + getGenerateId()
								+ JASPER);
						rptMap.put(sp, rpt2);
					}
				}
			}
		}
		// Subreports are mapped before the parent's path changes, and the parent is stored under
		// its original path.
		for (RptTemplet subRpt : rpt.getSubRptMap().values())
		{
			getRptMap(subRpt, rptMap);
		}
		// Example: "myData/rptabc/x.jasper" becomes getCnn(rptDir) + "rptabc/" +
		// "rpt<uuid>.jasper".
		rpt.setSavePath(getLastDir(savePath) + getGenerateId() + JASPER);
		rptMap.put(savePath, rpt);
	}

	/**
	 * 获取类似myData/rptc3d683aa266a4345b701b0b93df86a70/的最后的一个目录。
	 * 
	 * @param path
	 *            savePath
	 * @return 用户报表模板目录下的这个目录（我的数据/报表模板/rptc3d683aa266a4345b701b0b93df86a70/）
	 */
	public String getLastDir(String path)
	{
		// Splits on "/" only, and empty segments produce no tokens.
		StringTokenizer strT = new StringTokenizer(path, "/");
		List<String> strList = new ArrayList<String>();
		while (strT.hasMoreTokens())
		{
			strList.add(strT.nextToken());
		}
		// A path with fewer than two segments, such as a bare file name, gives "", leaving the new
		// path relative.
		if (strList.size() < 2)
		{
			return "";
		}

		// Uses the second-last segment as the folder, e.g. "a/b/c.jasper" gives getCnn(rptDir) +
		// "b/".
		return UserFLListUtil.getCnn(rptDir) + strList.get(strList.size() - 2) + "/";
	}

	/**
	 * 获取替换后的name文件名称。
	 * 
	 * @param name
	 *            edi中使用到的文件名称
	 * @param rptMap
	 *            RptTemplet的保存路径和RptTemplet映射的Map集合。
	 * @return 获取替换后的、拷贝后的RptTemplet的文件名称。
	 */
	public String getReplaceName(String name, Map<String, RptTemplet> rptMap)
	{
		String suffix = getSuffix(name);
		if (suffix == null)
		{
			return "";
		}
		// Example: "d/x_A3.jrxml" has suffix "_A3.jrxml" and key "d/x.jasper", and the result is
		// the mapped item's new base + "_A3.jrxml". Unknown suffixes and unmapped keys give "".
		String savePath = name.replace(suffix, JASPER);
		RptTemplet rptTemplet = rptMap.get(savePath);
		if (rptTemplet == null)
		{
			return "";
		}
		// 使用拷贝后RptTemplet的新路径
		return getNoSuffixFilePath(rptTemplet.getSavePath()) + suffix;
	}

	// 用于判断RptTemplate是否允许当前用户进行操作。
	public static boolean validRptTemplate(RptTemplet template)
	{
		String sn = template.getSn();
		// Items with no sn are open to every user.
		if (sn != null && !sn.isEmpty())
		{
			String userAccount = null;
			UserInfo curUserInfo = UserInfo.getCurrentUserInfo();
			if (curUserInfo != null)
			{
				userAccount = curUserInfo.getUserAccount();
			}
			String userEmail = "";
			if (TgzjClientUtil.getCurrentUM() != null)
			{
				userEmail = TgzjClientUtil.getCurrentUM().getUserEmail();
			}
			String sys_lock_sn = System.getProperty("SYS_LOCK_SN");
			// Allowed when the SYS_LOCK_SN property is non-empty and occurs in sn, when sn equals
			// the account ignoring case, or when sn equals the email exactly. Since sn is
			// non-empty, the "" email default never matches.
			return (StringUtil.notEmpty(sys_lock_sn) && sn
					.indexOf(sys_lock_sn) != -1)
					|| sn.equalsIgnoreCase(userAccount) || sn.equals(userEmail);
		}
		// For compatible
		return true;
	}

	public static void addProjRptDef(String rptName)
	{
		// Codes are de-duplicated; definitions accumulate for the life of the class.
		if (PROJ_RPT_DEF_CODES.contains(rptName))
		{
			return;
		}
		ECRulePack rptDef = new ECRulePack();
		rptDef.setMbType("XM");
		rptDef.setCode(rptName);
		rptDef.setName("项目报表：" + rptName);
		PROJ_RPT_DEFS.add(rptDef);
		PROJ_RPT_DEF_CODES.add(rptName);
	}
	
	public static List<ECRulePack> getProjRptDefs()
	{
		// Returns a copy, so callers cannot change the stored list.
		return new ArrayList<ECRulePack>(PROJ_RPT_DEFS);
	}

	public static boolean isZyRpt(TreeItem<RptTemplet> node)
	{
		// Walks up the ancestors and returns true at the first one whose id starts with "zy"; an
		// ancestor with a null id ends the walk with false. The node's own id is not checked.
		TreeItem<RptTemplet> parent = node.getParent();
		if (parent != null)
		{
			String id = parent.getUserObject().getId();
			if (id != null)
			{
				if (id.startsWith("zy"))
				{
					return true;
				}
				else
				{
					return isZyRpt(parent);
				}
			}
		}

		return false;
	}
}
