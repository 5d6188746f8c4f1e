/*
 * Keeps the user's own fee-rule templates: each is a rule file on disk plus an entry in an
 * encrypted config list that says which rule packs may use it. loadUserQF builds and caches that
 * list, either from the config file or, when the file is absent, by scanning one folder per
 * rule-pack code for ".calc" files. saveUserCalcFile writes a new rule file and appends its entry
 * to the cached list before saveQFList rewrites the config. importQFFile unpacks an archive of
 * rules into the workspace, and importQFFile_20 handles data entries that no listed component
 * refers to.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.easycost.exchange.userrule.MCTXUserRule;
import com.ixvovik.easycost.exchange.userrule.UCTXUserRule;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.uuid.IIdGenerator;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class UserQFListUtil
{

	/**
	 * Config file name, resolved against the take-fee temp directory by every method that reads or
	 * writes the list.
	 */
	public static final String qfcfg = "qfcfg.xml";

	/**
	 * Shared cache filled by loadUserQF; saveUserCalcFile appends to the list it returns, so a
	 * cached list gains the new entry.
	 */
	private static List<ECComponent> USERQFS = null;

	/**
	 * Returns the first listed component whose name matches, parsed from its dbconnect; a parse
	 * failure is printed and the search moves on to later entries, and null means no entry parsed.
	 */
	public static UserCalcRule getUserCalcRuleByFile(String userQFName)
	{
		List<ECComponent> qfs = loadUserQF(false);
		for (ECComponent comp : qfs)
		{
			if (userQFName.equals(comp.getName()))
			{
				try
				{
					// The first root object of the parse is taken to be the rule.
					List<?> list = UCTXUserRule.parse(comp.getDbconnect());
					UserCalcRule uc = (UserCalcRule) list.get(0);
					uc.setName(comp.getName());
					return uc;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * Filters the cached list by the stored comma-separated pack codes, so a template listed for
	 * "A,B" is returned for pack A and for pack B.
	 */
	public static List<ECComponent> getRulePackUserRules(ECRulePack rp)
	{
		List<ECComponent> users = loadUserQF(false);
		String sysCode = rp.getCode();
		List<ECComponent> rel = new ArrayList<ECComponent>(users.size());
		for (ECComponent comp : users)
		{
			// Matches when one of the stored comma-separated pack codes equals this pack's code.
			if (Arrays.asList(StringUtil.toArray(comp.getProp("可用于计价包"), ",")).contains(sysCode))
			{
				rel.add(comp);
			}
		}
		return rel;
	}

	/**
	 * Marshals the rule to XML in memory, writes it as a new uuid-named ".calc" file under the
	 * folder named by the pack code, then lists it in the config.
	 */
	public static void saveUserCalcFile(UserCalcRule calcRule, ECRulePack rp, IIdGenerator ds)
	{
		String calcPath = WorkSpaceManager.getTakeFeeTempDir() + rp.getCode();

		FileUtil.createDir(calcPath);

		ByteArrayOutputStream b = new ByteArrayOutputStream();
		OutputStreamWriter osw = new OutputStreamWriter(b);
		List<UserCalcRule> roots = new ArrayList<UserCalcRule>();
		roots.add(calcRule);
		IMarshalContext ctx = new MCTXUserRule(osw, ds);
		ctx.setRootObjects(roots);
		try
		{
			ctx.marshal();
			osw.flush();
			b.flush();
			byte[] bs = b.toByteArray();
			osw.flush();
			b.close();
			InputStream bais = new ByteArrayInputStream(bs);

			String data = StringUtil.inputStreamToString(bais, null);

			String filePath = calcPath + "/" + UUIDGenerator.generate() + ".calc";
			Constants.rootLog.debug(ToolBarConfig.getToolBar("QFFilePath") + filePath);
			// Loaded before the file is written; when the cache is filled this is the cache
			// itself, so the add below updates it too.
			List<ECComponent> values = loadUserQF(false);
			FileUtil.saveString(filePath, data, null);

			ECComponent comp = new ECComponent();
			comp.setType("QF");
			comp.setName(calcRule.getName());
			comp.setFlag("补充");
			File file = new File(filePath);
			comp.setTmpData(file);

			String cnnStr = UserFLListUtil.getCnn(file.getAbsolutePath());
			comp.setCode(cnnStr);
			comp.setDbconnect(cnnStr);
			String dbs = calcRule.getDbSource();

			ECComponent original = DBCfgLoader.getComponent(dbs);

			List<ECRulePack> rps = DBCfgLoader.getRulePacks();
			List<ECRulePack> list = new ArrayList<ECRulePack>();
			// Offers the new template to every pack that contains the component named by the
			// rule's data source, adding each pack once.
			for (ECRulePack rulePack : rps)
			{
				if (rulePack.getComponents().contains(original))
				{
					if (!list.contains(rulePack))
						list.add(rulePack);
				}
			}

			// The transient list holds pack objects for display, while the stored property holds
			// their codes, built by packsToCode.
			comp.addTransientProp("可用于计价包显示用", list);
			comp.addProp("可用于计价包", UserFLListUtil.packsToCode(list));
			values.add(comp);
			saveQFList(values);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Only entries whose isBcFlag() is true are written; a write error is logged, not thrown.
	 */
	public static void saveQFList(List<ECComponent> modelValues)
	{
		List<ECComponent> rel = new ArrayList<ECComponent>(modelValues.size() + 1);
		for (ECComponent comp : modelValues)
		{
			if (!comp.isBcFlag()) continue;
			rel.add(comp);
		}
		File cfgf = new File(WorkSpaceManager.getTakeFeeTempDir() + qfcfg);
		try
		{
			MCTXDBCfg.saveFile(cfgf.getAbsolutePath(), rel);
		}
		catch (Exception e)
		{
			Constants.rootLog.error("保存自定义取费模板出错！", e);
		}
	}

	/**
	 * An empty cached list does not count as loaded, so it is rebuilt on each call until something
	 * is found.
	 */
	public static List<ECComponent> loadUserQF(boolean reload)
	{
		if (!reload && USERQFS != null && USERQFS.size() > 0) return USERQFS;

		List<ECComponent> rel = new ArrayList<ECComponent>();
		File cfgf = new File(WorkSpaceManager.getTakeFeeTempDir() + qfcfg);
		// Without a config file the list is rebuilt from subfolders whose names are known pack
		// codes; other folders are skipped.
		if (!cfgf.exists())
		{
			File flDir = new File(WorkSpaceManager.getTakeFeeTempDir());
			File[] fs = flDir.listFiles();
			for (File rpDir : fs)
			{
				String code = rpDir.getName();
				ECRulePack pack = DBCfgLoader.getECRulePackByCode(code);
				if (pack != null)
				{
					File f = new File(WorkSpaceManager.getTakeFeeTempDir() + code);
					List<File> set = new ArrayList<File>(FileUtil.listFile(f, false, ".calc"));

					// Sorting makes the rebuilt order follow file paths, so it is the same on each
					// scan.
					Collections.sort(set);
					for (File file : set)
					{
						ECComponent tmp = new ECComponent();
						// The name is the file name up to its last ".calc", so "ab.calc" gives
						// "ab".
						int index = file.getName().lastIndexOf(".calc");
						tmp.setName(file.getName().substring(0, index));
						tmp.setFlag("补充");
						tmp.setType("QF");
						tmp.setTmpData(file);
						String cnnStr = UserFLListUtil.getCnn(file.getAbsolutePath());
						tmp.setCode(cnnStr);
						tmp.setDbconnect(cnnStr);

						tmp.addProp("可用于计价包", code);
						List<ECRulePack> list = new ArrayList<ECRulePack>();
						list.add(pack);
						tmp.addTransientProp("可用于计价包显示用", list);

						rel.add(tmp);
					}
				}
			}
			try
			{
				// Writing the rebuilt list means later loads read the config file and skip the
				// scan.
				MCTXDBCfg.saveFile(cfgf.getAbsolutePath(), rel);
			}
			catch (Exception e)
			{
				Constants.rootLog.error("保存自定义取费模板出错！", e);
			}
		}
		else
		{
			try
			{
				UCTXDBCfg ctx = new UCTXDBCfg();
				ctx.setNeedFillId(true);
				FileInputStream fin = new FileInputStream(cfgf);
				byte[] bs;
				try
				{
					// The config is stored encrypted, so it is decrypted before the XML is
					// unmarshalled.
					bs = ExchageUtil.readAnddecryptText(fin);
				}
				finally
				{
					fin.close();
				}

				ctx.initByXMLContent(new String(bs));
				ctx.unmarshal();
				rel = ctx.getRootObjects();

				// Rebuilds each transient pack list from the stored codes; codes with no known
				// pack are dropped.
				for (ECComponent comp : rel)
				{
					String[] codes = StringUtil.toArray(comp.getProp("可用于计价包"), ",");
					List<ECRulePack> list = new ArrayList<ECRulePack>(codes.length);
					comp.addTransientProp("可用于计价包显示用", list);
					for (String code : codes)
					{
						ECRulePack pack = DBCfgLoader.getECRulePackByCode(code);
						if (pack != null)
							list.add(pack);
					}
				}
			}
			catch (Exception e)
			{
				Constants.rootLog.error("读取自定义取费模板出错！", e);
			}
		}
		// If reading failed, rel is still the empty list and that is cached, so the next call
		// retries.
		USERQFS = rel;
		return USERQFS;
	}

	/**
	 * Reads component XML from the "META-INF" entry and copies each data entry that a component
	 * refers to into the workspace, returning the imported components.
	 */
	public static List<ECComponent> importQFFile(File file) throws Exception
	{
		ZipFile zipf = new ZipFile(file);
		try
		{
		List<ECComponent> comps = null;

		// Each data entry is keyed by both its raw name and its getCnn form, so a component code
		// in either form finds it.
		Map<File, ZipEntry> map = new HashMap<File, ZipEntry>();
		Set<ZipEntry> entrys_20 = new HashSet<ZipEntry>();
		Enumeration<? extends ZipEntry> enu = zipf.entries();
		while (enu.hasMoreElements())
		{
			ZipEntry entry = enu.nextElement();
			String en = entry.getName();

			if ("META-INF".equals(en))
			{
				InputStream zipis = zipf.getInputStream(entry);
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				StreamUtil.inToOut(zipis, b);
				comps = ExchageUtil.xmlToComponents(b.toString());
			}
			else
			{
				int p = en.indexOf("我的数据");
				if (p != -1)
				{
					map.put(new File(UserFLListUtil.getCnn(en)), entry);
					map.put(new File(en), entry);
					entrys_20.add(entry);
				}
			}
		}

		String rootDir = WorkSpaceManager.getRootWorkSpacePath();

		List<ECComponent> imps = new ArrayList<ECComponent>(comps.size());
		for (ECComponent comp : comps)
		{
			if (comp == null || comp.getCode() == null) continue;
			File f = new File(comp.getCode());
			ZipEntry entry = map.get(f);
			if (entry != null)
			{
				String cnn = UserFLListUtil.getCnn(entry.getName());
				f = new File(cnn);
				// Relative paths are joined to the workspace root by plain string concatenation.
				if (!f.isAbsolute())
				{
					f = new File(rootDir + cnn);
				}
				// Canonical paths must fall under the workspace root, or the component is skipped.
				if (!isInsideDir(new File(rootDir == null ? "" : rootDir), f)) continue;
				FileUtil.createDir(f.getParent());
				// An existing file is never overwritten; the copy gets a fresh uuid ".calc" name
				// in the same folder and the code is updated to match.
				if (f.exists())
				{
					f = new File(f.getParentFile().getAbsolutePath() + File.separator + UUIDGenerator.generate() + ".calc");
					cnn = UserFLListUtil.getCnn(f.getAbsolutePath());
				}

				comp.setCode(cnn);
				comp.setDbconnect(cnn);
				FileOutputStream out = new FileOutputStream(f);
				try
				{
					InputStream zipis = zipf.getInputStream(entry);
					try
					{
						StreamUtil.inToOut(zipis, out);
					}
					finally
					{
						zipis.close();
					}
				}
				finally
				{
					out.close();
				}

				imps.add(comp);
				// Removing the entry leaves in the set only data entries that no component
				// claimed.
				entrys_20.remove(entry);
			}
		}

		// Runs before the finally block, because the leftover entries are still read from the open
		// archive.
		importQFFile_20(zipf, file, entrys_20, comps, imps);
		return imps;
		}
		finally
		{
			zipf.close();
		}
	}

	/**
	 * Imports leftover data entries with no matching component, naming each after the archive file
	 * and reading its pack codes from the "rule" property.
	 */
	public static void importQFFile_20(ZipFile zipf, File file, Set<ZipEntry> entrys_20, List<ECComponent> comps, List<ECComponent> imps) throws Exception
	{
		if (entrys_20.size() <= 0) { return; }
		String name = file.getName();

		// Only the part before the first dot is kept, so "fees.v2.zip" gives "fees".
		if (name.indexOf('.') != -1)
			name = name.substring(0, name.indexOf('.'));

		for (ZipEntry entry : entrys_20)
		{
			if (entry == null) continue;
			String cnn = UserFLListUtil.getCnn(entry.getName());
			File f = new File(cnn);
			// The empty path resolves to the working directory, so each entry must land inside it.
			if (!isInsideDir(new File(""), f)) continue;

			FileUtil.createDir(f.getParent());
			if (f.exists())
			{
				f = new File(f.getParentFile().getAbsolutePath() + File.separator + UUIDGenerator.generate() + ".calc");
				cnn = UserFLListUtil.getCnn(f.getAbsolutePath());
			}
			ECComponent comp = comps.get(0);
			comp.setName(name);
			comp.setCode(cnn);
			comp.setDbconnect(cnn);

			comp.setFlag("补充");
			comp.setType("QF");

			Map<Object, Object> props = comp.getProps();
			// The pack codes are copied from the "rule" property into the property the list
			// filters on.
			props.put("可用于计价包", props.get("rule"));

			FileOutputStream out = new FileOutputStream(f);
			InputStream zipis = zipf.getInputStream(entry);
			StreamUtil.inToOut(zipis, out);
			out.close();

			imps.add(comp);
		}
	}

	/**
	 * Compares canonical paths, so "..", "." and links are resolved before the check.
	 */
	private static boolean isInsideDir(File base, File f) throws IOException
	{
		String basePath = base.getCanonicalPath();
		String path = f.getCanonicalPath();
		// The trailing separator stops a sibling such as "/w/rootX" from matching base "/w/root".
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return path.equals(basePath) || path.startsWith(prefix);
	}
}
