/*
 * Holds the editor's settings as static state. At class load, easycost.xml under the base
 * directory is read through ExchageUtil into a shared name-to-value map. Typed flags are derived
 * from chosen entries, and missing entries get defaults written back to the file.
 * configuration.properties is also loaded, decoded as GBK. Readers use getSetting or the typed
 * accessors; writers update the map, then rewrite the whole file from a freshly loaded list. The
 * side files (styles, colors, import definitions, dekdy, wcost, xjtw) are read directly by
 * XmlUnmarshalContext on every call and give an empty list on any failure.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.StreamUtil;
import com.ixvovik.easycost.common.xml.XmlMarshalContext;
import com.ixvovik.easycost.common.xml.XmlUnmarshalContext;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.view.workspace.AppDirectories;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import javax.swing.SwingUtilities;

public final class EditorSettings implements SettingConstants {
	
	/**
	 * configDir comes from SettingConstants; every side file below sits there, while configPath
	 * alone is built from the application base directory.
	 */
	private static final String stylesPath = configDir + "styles.xml";
	
	private static final String configPath = AppDirectories.getBaseDirectory().getAbsolutePath() + "/系统配置/" + "easycost.xml";
	
	private static final String colorsPath = configDir + "colors.xml";
	
	private static final String importDefPath = configDir + "importdef.xml";
	
	private static final String dekdyPath = configDir + "dekdy.xml";
	
	private static final String wcostPath = configDir + "wcost.xml";
	
	private static final String xjtwPath = configDir + "xjtw.xml";
	
	/**
	 * Cache of easycost.xml entries, String name to String value. loadSettings refills it, and the
	 * static block, enableAutoLogin and saveMaterialSettings also put into it directly.
	 */
	final static HashMap settingsMap = new HashMap();
	
	/**
	 * Filled once by the static block; stays empty when the properties file is missing.
	 */
	public final static Properties configProperties = new Properties();
	
	/**
	 * The defaults below stay in force whenever the matching entry is absent, or for the setters
	 * null; the static block overwrites them from the cache.
	 */
	static String unitType = "自然单位";
	
	static boolean useCache2 = true;//是否使用缓存
	
	static boolean defaultEnabled2 = true;
	
	static boolean fixedUnit2 = true;

	static int serverPort = 56780;
	
	private static String lockerId = null;
	
	private static String baseDir = AppDirectories.getDefaultDirectory();
	
	static String dialogFlag = "是";
	
	static String promptFlag = "是";
	
	static boolean analyzeSubItems = true;
	
	static boolean autoFillQuantity2 = true;
	
	static boolean autoLogin2 = false;
	
	static int promptMode = 7;
	
	static boolean templateLink = false;
	
	static boolean checkUpdate = true;
	
	static boolean calcOnOpenClose2 = true;
	
	static boolean autoSwitchIme = true;
	
	static{
		// Must come first: every getSetting call below reads the map this fills, and the load also
		// runs the one-time migration in loadEasycostXml.
		loadSettings(true);
		
		setUnitType(getSetting("工程量输入方式"));
		setBaseDir(getSetting("工作文件夹设置"));
		setDialogFlag(getSetting("修改工料机单价并保存工料机时，是否提示"));

		setPromptMode(getSetting("内部单价文件变化后，切换时的提示框选项"));
		
		String useCacheStr = getSetting("是否使用缓存");
		
		// Only "true" in any case enables caching; any other present value turns it off, and
		// absence keeps the default true.
		if(useCacheStr != null)
			useCache2 = "true".equalsIgnoreCase(useCacheStr);
		
		String serverPortStr = getSetting("server port");
		
		if(serverPortStr != null)
			serverPort = Integer.parseInt(serverPortStr);
		
		String analyzeSubItemsStr = getSetting("是否分析汇总子目工料机");
		
		// Gathers defaults for entries the file lacks. Each is also put into the cache, so later
		// getSetting calls see it without a reload.
		List nvpList = new ArrayList();
		
		if(analyzeSubItemsStr == null){
			nvpList.add(new NameValuePair("是否分析汇总子目工料机", "是"));
			settingsMap.put("是否分析汇总子目工料机", "是");
		}else{
			// Only 是 enables it; any other stored value disables it.
			analyzeSubItems = "是".equalsIgnoreCase(analyzeSubItemsStr);
		}
		
		String templateLinkStr = getSetting("是否进行模板联想");
		
		// Absent or any value but "true" gives false, and nothing is written back for this entry.
		templateLink = "true".equalsIgnoreCase(templateLinkStr);
		
		if(getSetting("是否自动登录") == null){
			nvpList.add(new NameValuePair("是否自动登录", "否"));
			settingsMap.put("是否自动登录", "否");
		}else{
			autoLogin2 = "是".equalsIgnoreCase(getSetting("是否自动登录"));
		}
		
		if(getSetting("是否自动填写工程量") == null){
			nvpList.add(new NameValuePair("是否自动填写工程量", "是"));
			settingsMap.put("是否自动填写工程量", "是");
		}else{
			autoFillQuantity2 = "是".equalsIgnoreCase(getSetting("是否自动填写工程量"));
		}
		
		String updateStr = getSetting("每次启动软件时检查是否有新版本");
		
		if(updateStr == null){
			nvpList.add(new NameValuePair("每次启动软件时检查是否有新版本", "是"));
			settingsMap.put("每次启动软件时检查是否有新版本", "是");
		}else{
			// Inverted test: anything except 否, including unexpected text, counts as enabled.
			checkUpdate = !"否".equalsIgnoreCase(updateStr);
		}
		
		String keepLayoutStr = getSetting("使用系统布局");
		
		if(keepLayoutStr == null){
			nvpList.add(new NameValuePair("使用系统布局", "否"));
			settingsMap.put("使用系统布局", "否");
		}else{
			// When the entry is missing, the field keeps its boolean default false, which matches
			// the 否 written to the file.
			useSystemLayout2 = !"否".equalsIgnoreCase(keepLayoutStr);
		}
		
		if(getSetting("每次打开、关闭造价文件时进行计算") == null){
			nvpList.add(new NameValuePair("每次打开、关闭造价文件时进行计算", "是"));
			settingsMap.put("每次打开、关闭造价文件时进行计算", "是");
		}else{
			calcOnOpenClose2 = !"否".equalsIgnoreCase(getSetting("每次打开、关闭造价文件时进行计算"));
		}
		
		if(getSetting("自动切换输入法") == null){
			nvpList.add(new NameValuePair("自动切换输入法", "是"));
			settingsMap.put("自动切换输入法", "是");
		}else{
			autoSwitchIme = !"否".equalsIgnoreCase(getSetting("自动切换输入法"));
		}
		
		String lockerStr = getSetting("locker");
		
		if(lockerStr != null)
			lockerId = lockerStr;
		
		// The defaults are appended to a fresh load rather than built from the cache, so stored
		// entries keep their order. If no settings file can be read, the load returns an empty
		// list and the new file holds only these defaults. A failed save is printed, and class
		// loading continues.
		if(nvpList.size() > 0){
			List easycostXmlList = loadEasycostXml();
			
			easycostXmlList.addAll(nvpList);
			
			try {
				saveEasycostXml(easycostXmlList);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		
		FileInputStream fis = null;
		
		try {
			// GBK decoding is applied to the whole properties file. A missing file only logs a
			// warning.
			fis = new FileInputStream(configDir + "configuration.properties");
			configProperties.load(new InputStreamReader(fis, "gbk"));
		} catch (FileNotFoundException e) {
			SettingsLogger.warn("系统配置下没有发现configuration.properties文件，请检查是否需要定制。", e);
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if(fis != null){
				try {
					fis.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
	}

	/**
	 * Appends the separator and stores the result, so later calls return it unchanged; for
	 * example, "D:\work" becomes "D:\work\" on Windows.
	 */
	public static String getBaseDir() {
		if(baseDir == null || !baseDir.endsWith(File.separator))
			baseDir += File.separator;
		
		return baseDir;
	}

	/**
	 * A null input is ignored, so a missing entry keeps the AppDirectories default.
	 */
	public static void setBaseDir(String baseDir_) {
		if(baseDir_ == null)
			return;
		
		baseDir = baseDir_;
	}
	
	public static void setDialogFlag(String dialogFlag_) {
		if(dialogFlag_ == null)
			return;
		
		dialogFlag = dialogFlag_;
	}
	
	public static void setPromptFlag(String promptFlag_) {
		if(promptFlag_ == null)
			return;
		
		promptFlag = promptFlag_;
	}

	/**
	 * Maps each of five labels to a fixed code. A null or unmatched label leaves the current
	 * value, which starts at 7, the same code as the first label.
	 */
	public static void setPromptMode(String promptMode_){
		if("根据提示对话框进行操作".equalsIgnoreCase(promptMode_)){
			promptMode = 7;
		}else if("不提示直接备份且导入".equalsIgnoreCase(promptMode_)){
			promptMode = 6;
		}else if("不提示只备份不导入".equalsIgnoreCase(promptMode_)){
			promptMode = 2;
		}else if("不提示只导入不备份".equalsIgnoreCase(promptMode_)){
			promptMode = 4;
		}else if("不提示且什么也不做".equalsIgnoreCase(promptMode_)){
			promptMode = 0;
		}
	}

	/**
	 * fixedUnit2 is recomputed from the current unitType even when null is passed. It is true only
	 * for exactly 定额单位, so the default unit gives false.
	 */
	static void setUnitType(String unitType_){
		if(unitType_ != null)
			unitType = unitType_;
		
		fixedUnit2 = "定额单位".equals(unitType);
	}

	/**
	 * Returns the shared cache itself, not a copy. With force false, it reloads only when the map
	 * is empty. The 计算精度 entry is removed after every reload, so getSetting returns null for it,
	 * while getDefaultPrecision is a constant 20.
	 */
	public static Map loadSettings(boolean force){
		
		if(force || settingsMap.size() == 0){
			settingsMap.clear();
			settingsMap.putAll(toMap(loadEasycostXml()));
			settingsMap.remove("计算精度");
		}
		
		return settingsMap;
	}

	/**
	 * Builds a new map. For duplicate names, the later pair wins; an empty list gives an empty
	 * map.
	 */
	public static Map toMap(List easycostXmlList) {
		HashMap settingsMap = new HashMap(easycostXmlList.size());
		
		for (Iterator it = easycostXmlList.iterator(); it.hasNext();) {
			NameValuePair nvpTemp = (NameValuePair) it.next();
			
			settingsMap.put(nvpTemp.getName(), nvpTemp.getValue());
		}
		return settingsMap;
	}

	public static boolean isDefaultEnabled() {
		return defaultEnabled2;
	}

	public static int getServerPort(){
		return serverPort;
	}
	
	public static boolean isUseCache(){
		return useCache2;
	}
	
	public static String getSetting(String item){
		return (String) settingsMap.get(item);
	}
	
	/**
	 * With reloadCache false, this reads the existing cache unless it is empty.
	 */
	public static String getSettingRefreshed(String item, boolean reloadCache){
		loadSettings(reloadCache);
		return (String) settingsMap.get(item);
	}

	public static int getDefaultPrecision() {
		return 20;
	}

	public static String getLockerId() {
		return lockerId;
	}
	
	public static void saveEasycostXml(List list) throws IOException{
		// The whole document is built in memory first, then written through ExchageUtil.saveAndEncrypt over
		// the full file. The text becomes bytes in the platform default charset.
		StringWriter writer = new StringWriter();
		IMarshalContext context = new XmlMarshalContext(writer);
		context.setRootObjects(list);
		context.marshal();
		
		writer.flush();
		String content = writer.toString();
		writer.close();
		
		// Opening truncates the file, so the list must hold every entry to keep; callers load the
		// full list, change it and pass it back.
		FileOutputStream fos = new FileOutputStream(configPath);
		ExchageUtil.saveAndEncrypt(fos, content.getBytes());
		fos.flush();
		fos.close();
	}
	
	static List loadEasycostXml() {
		try {
			/**
			 * 如果没有新位置的easycost.xml,就转移一份过来
			 */
			boolean migrate = false;
			File f = new File(configPath);
			// When the new location has no file, the parent directory is created and the legacy
			// copy from configDir is copied over. If that copy is also missing, the exception
			// lands in the catch below.
			if(!f.exists()){
				FileUtil.createDir(f.getParentFile());
				migrate = true;
				
				FileInputStream fis = new FileInputStream(configDir + "easycost.xml");
				FileOutputStream fos = new FileOutputStream(f);
				StreamUtil.copy(fis, fos);
				fos.flush();
				fos.close();
				fis.close();
			}
			
			FileInputStream fis = new FileInputStream(configPath);
			byte[] bs;
			try {
				// The bytes pass through ExchageUtil and the stream is closed before XML parsing
				// starts.
				bs = ExchageUtil.readAnddecryptText(fis);
			} finally {
				fis.close();
			}
			ByteArrayInputStream bais = new ByteArrayInputStream(bs);
			
			XmlUnmarshalContext ctx = new XmlUnmarshalContext(bais);
			ctx.unmarshal();
			
			// Migration runs after parsing, so the copied entries are edited and re-saved through
			// saveEasycostXml.
			if (migrate) {
				migrateSettings(ctx);
			}
			
			return ctx.getRootObjects();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList();
		}
	}

	/**
	 * Only the first 工作文件夹设置 pair is changed; if there is none, the list is saved unchanged.
	 */
	private static void migrateSettings(XmlUnmarshalContext ctx) {
		List list = ctx.getRootObjects();
		for (Iterator it = list.iterator(); it.hasNext();) {
			NameValuePair nvp = (NameValuePair) it.next();
			if (nvp.getName().equals("工作文件夹设置")) {
				nvp.setValue(AppDirectories.getWorkDir(false));
				break;
			}
		}
		try {
			saveEasycostXml(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call reparses the file. Failures are swallowed without logging, unlike loadEasycostXml,
	 * which prints them.
	 */
	public static List loadStyles() {
		try {
			XmlUnmarshalContext ctx = new XmlUnmarshalContext(stylesPath);
			ctx.unmarshal();
			
			return ctx.getRootObjects();
		} catch (Exception e) {
			return new ArrayList();
		}
	}

	public static List loadImportDef() {
		try {
			XmlUnmarshalContext ctx = new XmlUnmarshalContext(importDefPath);
            ctx.unmarshal();
            
            return ctx.getRootObjects();
		} catch (Exception e) {
			return new ArrayList();
		}
	}

	public static List loadColors() {
		try {
			XmlUnmarshalContext ctx = new XmlUnmarshalContext(colorsPath);
            ctx.unmarshal();
            
            return ctx.getRootObjects();
		} catch (Exception e) {
			return new ArrayList();
		}
	}
	
	/**
	 * Writes plain XML through FileWriter in the platform default charset, with no ExchageUtil
	 * step; saveWcost and saveXjtw work the same way.
	 */
	public static void saveColors(List list) throws IOException{
		IMarshalContext ctx = new XmlMarshalContext(new FileWriter(colorsPath));
		ctx.setRootObjects(list);
		ctx.marshal();
	}

	public static List loadDekdy() {
		try {
			XmlUnmarshalContext ctx = new XmlUnmarshalContext(dekdyPath);
			ctx.unmarshal();
			return ctx.getRootObjects();
		} catch (Exception e) {
			return new ArrayList();
		}
	}

	public static boolean isFixedUnit() {
		return fixedUnit2;
	}

	public static int getUnitTypeIndex() {
		return promptMode;
	}

	public static boolean isAnalyzeSubItems() {
		return analyzeSubItems;
	}

	public static boolean isAutoFillQuantity() {
		return autoFillQuantity2;
	}
	
	private static boolean keepLayout = true;
	public static boolean useSystemLayout2;

	public static boolean isKeepLayout() {
		return keepLayout;
	}

	public static void setKeepLayout(boolean keepLayout) {
		EditorSettings.keepLayout = keepLayout;
	}

	public static boolean isTemplateLink() {
		return templateLink;
	}

	public static List loadWcost() {
		try {
			IUnMarshalContext ctx = new XmlUnmarshalContext(wcostPath);
			ctx.unmarshal();
			
			return ctx.getRootObjects();
		} catch (Exception e) {
			return new ArrayList();
		}
	}

	public static List loadXjtw() {
		try {
			IUnMarshalContext ctx = new XmlUnmarshalContext(xjtwPath);
			ctx.unmarshal();
			
			return ctx.getRootObjects();
		} catch (Exception e) {
			return new ArrayList();
		}
	}

	/**
	 * Returns null when the key is absent; "" is returned only when an exception is thrown.
	 */
	public static String getMdbFileName() {
		try {
			return (String) toMap(loadWcost()).get("MDBFileName");
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Read-modify-write of wcost.xml: existing pairs are loaded, the key is replaced, and the list
	 * is rebuilt in HashMap order rather than file order. If the load fails, the file is rewritten
	 * with this single entry.
	 */
	public static void setMdbFileName(String fileFullName) throws IOException {
		Map map = toMap(loadWcost());
		
		map.put("MDBFileName", fileFullName);
		
		List list = new ArrayList();
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Entry entry = (Entry) it.next();
			
			list.add(new NameValuePair((String)entry.getKey(), (String)entry.getValue()));
		}
		
		saveWcost(list);
	}

	public static String getXjtwMdbFileName() {
		try {
			return (String) toMap(loadXjtw()).get("MDBFileName");
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Same read-modify-write as setMdbFileName, applied to xjtw.xml.
	 */
	public static void setXjtwMdbFileName(String fileFullName) throws IOException {
		Map map = toMap(loadXjtw());
		
		map.put("MDBFileName", fileFullName);
		
		List list = new ArrayList();
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Entry entry = (Entry) it.next();
			
			list.add(new NameValuePair((String)entry.getKey(), (String)entry.getValue()));
		}
		
		saveXjtw(list);
	}

	public static String getWctFileName() {
		try {
			return (String) toMap(loadWcost()).get("WCTFileName");
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * WCTFileName shares wcost.xml with MDBFileName; reloading first keeps the other key.
	 */
	public static void setWctFileName(String fileFullName) throws IOException {
		Map map = toMap(loadWcost());
		
		map.put("WCTFileName", fileFullName);
		
		List list = new ArrayList();
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Entry entry = (Entry) it.next();
			
			list.add(new NameValuePair((String)entry.getKey(), (String)entry.getValue()));
		}
		
		saveWcost(list);
	}

	public static void saveWcost(List list) throws IOException {
		IMarshalContext context = new XmlMarshalContext(new FileWriter(wcostPath));
		context.setRootObjects(list);
		context.marshal();
	}

	public static void saveXjtw(List list) throws IOException {
		IMarshalContext context = new XmlMarshalContext(new FileWriter(xjtwPath));
		context.setRootObjects(list);
		context.marshal();
	}

	/**
	 * Updates the cache, the flag and the file. A file lacking the entry gets nothing added, and
	 * save errors are printed rather than thrown.
	 */
	public static void enableAutoLogin() {
		settingsMap.remove("是否自动登录");
		settingsMap.put("是否自动登录", "是");
		
		autoLogin2 = true;
		
		List list = loadEasycostXml();
		
		for (Iterator it = list.iterator(); it.hasNext();) {
			NameValuePair nvp = (NameValuePair) it.next();
			
			if(nvp.getName().equals("是否自动登录")){
				nvp.setValue("是");
				break;
			}
		}
		
		try {
			saveEasycostXml(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static boolean isAutoLogin(){
		return autoLogin2;
	}

	public static String getMainMaterialCalcMethod() {
		return getSetting("主要材料计算方式");
	}

	public static String getBudgetCode() {
		return getSetting("预算书取费代号");
	}
	
	/**
	 * Parses the text that saveMaterialSettings stores with String.valueOf; for example, 0.35
	 * round-trips as "0.35".
	 */
	public static double getMainMaterialRatio() {
		return StringUtil.getDouble(getSetting("主要材料中材料比例"));
	}

	public static double getMainMachineRatio() {
		return StringUtil.getDouble(getSetting("主要材料中机械比例"));
	}

	/**
	 * The cache is updated first, then the file. Names absent from the file are not added, so they
	 * live only in the cache, and a forced loadSettings drops them. An IOException propagates
	 * after the cache has already changed.
	 */
	public static void saveMaterialSettings(String calcMethod, String budgetCode, double materialTypeRatio, double machineTypeRatio) throws IOException {
		settingsMap.put("主要材料计算方式", calcMethod);
		settingsMap.put("预算书取费代号", budgetCode);
		settingsMap.put("主要材料中材料比例", String.valueOf(materialTypeRatio));
		settingsMap.put("主要材料中机械比例", String.valueOf(machineTypeRatio));
		
		List list = loadEasycostXml();
		
		for (Iterator it = list.iterator(); it.hasNext();) {
			NameValuePair nvp = (NameValuePair) it.next();
			String nvpName = nvp.getName();
			
			if("主要材料计算方式".equals(nvpName))
				nvp.setValue(calcMethod);
			else if("预算书取费代号".equals(nvpName))
				nvp.setValue(budgetCode);
			else if("主要材料中材料比例".equals(nvpName))
				nvp.setValue(String.valueOf(materialTypeRatio));
			else if("主要材料中机械比例".equals(nvpName))
				nvp.setValue(String.valueOf(machineTypeRatio));
		}
		
		saveEasycostXml(list);
	}

	public static String unitType(){
		return unitType;
	}

	/**
	 * True only for the exact text 是.
	 */
	public static boolean isDialogFlag(){
		return "是".equals(dialogFlag);
	}

	public static boolean isPromptFlag(){
		return "是".equals(promptFlag);
	}

	/**
	 * Requires both the version's auto-update flag and the user's setting.
	 */
	public static boolean isAutoUpdateEnabled() {
		return AppDivision.getVersion().isAutoUpdate() && checkUpdate;
	}

	public static void setCheckUpdate(boolean checkUpdate) {
		EditorSettings.checkUpdate = checkUpdate;
	}
	
	public static boolean isCalcOnOpenClose(){
		return calcOnOpenClose2;
	}
	
	public static boolean isAutoSwitchIme(){
		return autoSwitchIme;
	}
	
	public static boolean debugMode = false;
	
	/**
	 * Queues GcTask on the Swing event thread and returns before it runs.
	 */
	public final static void showDialog(){
		SwingUtilities.invokeLater(new GcTask());
	}

	/**
	 * Only stored and read here.
	 */
	private static boolean dirtyFlag = false;
	
	public static void setDirtyFlag(boolean flag){
		dirtyFlag = flag;
	}
	
	public static boolean isDirtyFlag(){
		return dirtyFlag;
	}
}
