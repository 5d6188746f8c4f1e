/*
 * Finds, reads and writes the index XML file for a rule pack. Lookups try the rule pack's code
 * folder, then the folder named by its 视图控制器 property, then folder 0. A zb.ini file in the
 * workspace index folder maps a rule pack code to a chosen XML path. That file is loaded lazily
 * into the shared ZB_CONFIG map by readConfig and rewritten in full by writeConfig. getZbData
 * prefers the configured path and falls back to the system file; user files are written as GBK
 * XML.
 */
package com.ixvovik.easycost.editor.cell.zb.util;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.easycost.editor.cell.zb.xml.MCTXZb;
import com.ixvovik.easycost.editor.cell.zb.xml.UCTXZb;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ZbUtils {
	/**
	 * Resolved once when the class loads; paths are built by plain concatenation, so this value
	 * must end with a separator.
	 */
	private final static String zbDir = WorkSpaceManager.getZbDir();
	public static final String zbFileName = "指标初始化数据";

	/**
	 * Maps a rule-pack code to an index XML path and is shared by all callers; setRulePackZb with
	 * isSys stores null here.
	 */
	private static Map<String, String> ZB_CONFIG = new HashMap<String, String>();

	public static String getUserZbPath(String rpCode, String fileName) {
		// Gives the same path that copyToWorkSpace writes for that code and name.
		return getUserZbXml(rpCode, fileName);
	}

	private static String getUserZbXml(String rpCode, String fileName) {
		return zbDir + rpCode + "/" + fileName + ".xml";
	}

	/**
	 * 判断文件是否存在
	 * 
	 * @param fileName
	 * @return
	 */
	public static boolean exsitZbFile(String fileName) {
		return new File(fileName).exists();
	}

	/**
	 * The last path, under folder 0, is returned without checking that it exists.
	 */
	public static String getSysZbPath(ECRulePack ecRulePack, String fileName) {
		String code = ecRulePack.getCode();
		// 系统自定义规则包的指标初始化数据
		String path = WorkSpaceManager.VIEW_PATH + code + "/" + fileName + ".xml";
		if (exsitZbFile(path))
			return path;
		// 取视图控制器对应的指标
		Map<Object, Object> props = ecRulePack.getProps();
		String viewCode = (String) props.get("视图控制器");
		if (!StringUtil.empty(viewCode)) {
			path = WorkSpaceManager.VIEW_PATH + viewCode + "/" + fileName + ".xml";
			if (exsitZbFile(path))
				return path;
		}
		// 取默认配置
		return WorkSpaceManager.VIEW_PATH + "0/" + fileName + ".xml";
	}

	public static File getZbFile(ECRulePack ecRulePack, String fileName) {

		// The workspace chain is tried first and returns folder 0's file when nothing else
		// matched; only if that file is missing too does the lookup repeat under VIEW_PATH.
		File zbFile = getZbFile(zbDir, ecRulePack, fileName);
		if (zbFile.exists())
			return zbFile;
		else {
			zbFile = getZbFile(WorkSpaceManager.VIEW_PATH, ecRulePack, fileName);
			return zbFile;
		}
	}

	public static File getZbFile(String rootDir, ECRulePack ecRulePack, String fileName) {
		String packCode = ecRulePack.getCode();
		File file = new File(rootDir + packCode + "/" + fileName + ".xml");
		if (file.exists())
			return file;
		Map<Object, Object> props = ecRulePack.getProps();
		String viewCode = (String) props.get("视图控制器");
		if (!StringUtil.empty(viewCode)) {
			file = new File(rootDir + viewCode + "/" + fileName + ".xml");
			if (file.exists())
				return file;
		}
		// 取默认配置
		return new File(rootDir + "0/" + fileName + ".xml");
	}

	public static void copyToWorkSpace(String rpCode, String fileName, String zbPath) {
		// 创建默认文件夹
		String dir = zbDir.concat(rpCode + "/");
		File file = FileUtil.createDir(dir);
		// If the directory cannot be made, the user is told and nothing is copied.
		if (!file.isDirectory()) {
			TOptionPane.showMessageDialog(null, "创建 " + dir + " 目录失败");
			return;
		}
		// 读取指标
		List<ZBItem> zbList = getZbList(zbPath);
		// getZbList has already shown a message when it returns null.
		if (zbList == null)
			return;
		// 保存为xml
		String saveZbFile = dir + fileName + ".xml";
		saveZbXml(saveZbFile, zbList);

	}

	public static void saveZbXml(String file, List<ZBItem> zbList) {
		try {
			// A failed save is only reported to the user, not thrown.
			FileUtil.saveString(file, getExportXml(zbList), "GBK");
		} catch (IOException e) {

			e.printStackTrace();
			TOptionPane.showMessageDialog(null, "保存 " + file + " 失败");
		}
	}

	public static String getExportXml(List<ZBItem> zbList) {
		try {
			StringWriter sw = new StringWriter();
			MCTXZb ctx = new MCTXZb(sw);
			ctx.setRootObjects(zbList);
			ctx.marshal();
			String s = sw.toString();
			sw.close();
			return s;
		} catch (IOException e) {
			e.printStackTrace();
			// An IOException from marshalling is wrapped in a LogicException with a localized
			// message.
			throw new LogicException(ToolBarConfig.getToolBar("TransformError"), e);
		}
	}


	public static List<ZBItem> getZbList(String zbFilePath) {
		List<ZBItem> zbList = null;
		try {
			zbList = UCTXZb.parse(zbFilePath);
		} catch (IOException e) {

			e.printStackTrace();
		}
		// Callers must handle null: an IOException while parsing is only printed, and then the
		// no-data message is shown.
		if (zbList == null)
			TOptionPane.showMessageDialog(null, "指定文件中没有指标数据信息！");
		return zbList;
	}

	public static List<ZBItem> getZbData(ECRulePack ecRulePack) {
		String code = ecRulePack.getCode();

		readConfig();
		String xml = ZB_CONFIG.get(code);
		List<ZBItem> zbList = null;
		// A configured path is used only if its file still exists and parses to a list.
		if (StringUtil.notEmpty(xml)) {
			File f = new File(xml);
			if (f.exists()) {
				zbList = getZbList(xml);
			}
		}
		if (zbList == null) {
			xml = getSysZbPath(ecRulePack, zbFileName);
			zbList = getZbList(xml);
			// The fallback path replaces the entry in memory only; nothing calls writeConfig here.
			ZB_CONFIG.put(code, new File(xml).getAbsolutePath());
		}
		return zbList;
	}

	private static void readConfig() {
		// The file is read only while the map is empty, so an empty zb.ini is read again on each
		// call.
		if (ZB_CONFIG.size() != 0)
			return;
		File f = getzbCfgFile();
		if (f.exists()) {

			try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f)))) {
				String data;
				while ((data = br.readLine()) != null) {
					// With '=' as the delimiter, "GD01=D:/zb/a.xml" yields code GD01 and path
					// D:/zb/a.xml; a line without '=' has one token and is skipped, and text after
					// a second '=' is dropped.
					StringTokenizer strT = new StringTokenizer(data, "=");
					if (!strT.hasMoreTokens())
						continue;
					String code = strT.nextToken();
					if (StringUtil.empty(code))
						continue;
					if (!strT.hasMoreTokens())
						continue;
					String path = strT.nextToken();
					if (StringUtil.empty(path))
						continue;
					ZB_CONFIG.put(code, new File(path).getAbsolutePath());
				}
				br.close();
			} catch (Exception e) {

				e.printStackTrace();
			}

		}
	}

	private static void writeConfig() throws IOException {
		File f = getzbCfgFile();
		FileWriter fw = new FileWriter(f);
		for (Map.Entry<String, String> entry : ZB_CONFIG.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();			
			if (value != null) {			
				// A null value skips getCnn and is written as the text null.
				value = UserFLListUtil.getCnn(value);
			}
			fw.write(key + "=" + value);
			// Writes one entry per CRLF-terminated line, in the key=value form that readConfig
			// parses.
			fw.write("\r\n");
		}
		fw.flush();
		fw.close();
	}

	/**
	 * 取指标路径配置文件
	 * 
	 * @return
	 */
	private static File getzbCfgFile() {
		// Creates an empty zb.ini if it is missing; if that fails, the user is told but the File
		// is still returned, and readConfig then finds it absent and reads nothing.
		File f = new File(zbDir + "zb.ini");
		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				TOptionPane.showMessageDialog(null, f.getName() + ToolBarConfig.getToolBar("FileCreateFail"));
				e.printStackTrace();
			}
		}
		return f;
	}

	/**
	 * 设置规则包的指标文件地址
	 * 
	 * @param xmlFile
	 */
	public static void setRulePackZb(String rpCode, String xmlFile, boolean isSys) {
		try {
			readConfig();
			// isSys clears the user's choice by storing null, which writeConfig saves as key=null.
			if (isSys)
				ZB_CONFIG.put(rpCode, null);
			else
				ZB_CONFIG.put(rpCode, xmlFile);
			writeConfig();
		} catch (Throwable e) {
			// Any Throwable is wrapped in a LogicException, with its message appended to the
			// localized text.
			throw new LogicException(ToolBarConfig.getToolBar("SaveConfigWrong") + e.getMessage(), e);
		}
	}
}
