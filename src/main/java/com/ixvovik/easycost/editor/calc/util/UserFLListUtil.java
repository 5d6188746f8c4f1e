/*
 * Manages user-defined "FL" components, each backed by its own .ecd data store under the workspace
 * fee-rate directory, and the userfl.xml registry that lists them with the rule packs they may be
 * used with. New stores are created blank or copied from an existing component, and are named with
 * a UUID inside a folder named by a pack code. loadUserFL reads or rebuilds the registry and keeps
 * the result in a shared static cache. getCostFileFLLists merges those user entries with a pack's
 * own components. The nested VO and the setState methods carry pack selections between a component
 * and a checkbox combo.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.TComboBoxCkxRenderer;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;


public final class UserFLListUtil
{
    public static final String USERDATADIR = "我的数据";
    public static final String flcfg = "userfl.xml";

    /**
     * Shared cache filled by loadUserFL; an empty list is never served from it, so an empty result
     * is re-read on the next call.
     */
    private static List<ECComponent> USERFLS = null;

    /**
     * When from is given, the rps argument is ignored: the new store gets a copy of from's FLList
     * and the pack list comes from from's display-list transient property.
     */
    public static ECComponent creatFLFile(String newFLName,
	    List<ECRulePack> rps, ECComponent from)
    {
	FLList newFL = new FLList();
	ECComponent comp = new ECComponent();
	comp.setName(newFLName);
	comp.setType("FL");
	comp.setFlag("补充");

	if (from != null)
	{
	    // Any cached store for the source path is closed before getByComp opens the source again.
	    String ffPath = DataStoreManager.getDBImpl().getByComponent(from);
	    DataStore ds = DataStoreManager.getCachedDS(ffPath);
	    if (ds != null)
	    {
		ds.close();
	    }
	    ds = DataStoreManager.getByComp(from);
	    FLList fl = ds.getAll(FLList.class).get(0);
	    // Activates the first FLList to maximum depth so its contents are loaded before the store
	    // is closed and the object is saved into the new store.
	    ds.activate(fl, Integer.MAX_VALUE);
	    ds.close();
	    newFL = fl;

	    rps = (List<ECRulePack>) from.getTransientProp("可用于计价包显示用");
	    if (rps == null)
	    {
		rps = new ArrayList<ECRulePack>();
	    } else
	    {
		// Copies the list so the new component does not share the source's list instance; the
		// pack-code property is set only when the source had a list.
		rps = new ArrayList<ECRulePack>(rps);
		comp.addProp("可用于计价包", packsToCode(rps));
	    }
	    comp.addTransientProp("可用于计价包显示用", rps);

	} else
	{
	    comp.addTransientProp("可用于计价包显示用", rps);
	    comp.addProp("可用于计价包", packsToCode(rps));
	}

	newFL.setName(newFLName);

	String dbUrl = WorkSpaceManager.getFeeRateDir();

	// Folder choice, e.g. a source whose owner has code X gives X; with no owner, the first pack
	// in its display list; with nothing found, "others".
	String rpCode = "others";
	if (from != null)
	{
	    ECRulePack owner = from.getOwner();
	    if (owner == null)
	    {
		List<ECRulePack> list = (List<ECRulePack>) from
			.getTransientProp("可用于计价包显示用");
		if (list != null && list.size() > 0)
		{
		    rpCode = list.get(0).getCode();
		}
	    } else
	    {
		rpCode = owner.getCode();
	    }
	} else
	{
	    if (rps != null && rps.size() > 0)
	    {
		rpCode = rps.get(0).getCode();
	    }
	}

	// The directory string is concatenated directly, so getFeeRateDir must end with a separator.
	dbUrl = dbUrl + rpCode + "/" + UUIDGenerator.generate() + ".ecd";
	DataStore ds = DataStoreManager.createDB(dbUrl, true, FLList.class);
	ds.save(newFL);
	ds.close();

	File file = new File(dbUrl);
	comp.setTmpData(file);
	// Code and dbconnect hold the path trimmed to start at the user-data folder name (see getCnn).
	String cnnStr = getCnn(file.getAbsolutePath());
	comp.setCode(cnnStr);
	comp.setDbconnect(cnnStr);

	return comp;
    }

    /**
     * Only components whose isBcFlag is true are written; failures are logged, not thrown, and
     * USERFLS is not refreshed, so callers need loadUserFL(true) to see the saved state.
     */
    public static void saveFLList(List<ECComponent> modelValues)
    {
	List<ECComponent> rels = new ArrayList<ECComponent>(
		modelValues.size() + 1);
	for (ECComponent comp : modelValues)
	{
	    if (!comp.isBcFlag())
	    {
		continue;
	    }
	    rels.add(comp);
	}
	File cfgf = new File(WorkSpaceManager.getFeeRateDir() + flcfg);
	try
	{
	    MCTXDBCfg.saveFile(cfgf.getAbsolutePath(), rels);
	} catch (Exception e)
	{
	    Constants.rootLog.error("保存自定义费率标准出错！", e);
	}

    }

    public static List<ECComponent> getCostFileFLLists(CostFileRuntime crt)
    {

	List<ECComponent> rel = new ArrayList<ECComponent>();
	ECRulePack rp = crt.getCostFile().getECRulePack();

	Map<String, ECComponent> recoder = new HashMap<String, ECComponent>();

	String sysCode = rp.getCode();
	BaseProjFork fork = ForkManager.create(sysCode, BaseProjFork.class);

	// Reverses a copy so the shared USERFLS order is untouched.
	List<ECComponent> users = new ArrayList<ECComponent>(loadUserFL(false));
	Collections.reverse(users);
	// Matches when one of the stored comma-separated pack codes equals this pack's code.
	for (ECComponent comp : users)
	{
	    if (Arrays.asList(StringUtil.toArray(comp.getProp("可用于计价包"), ",")).contains(sysCode))
	    {
		rel.add(comp);
		recoder.put(comp.getName(), comp);
	    }
	}

	// Pack-defined components win over user ones of the same name: the user entry is removed and
	// the pack entry appended; remove(null) does nothing when no name matches.
	List<ECComponent> rpFls = DBCfgLoader.getAllFlsByEcrp(rp);
	Collections.sort(rpFls);
	for (ECComponent tmp : rpFls)
	{
	    rel.remove(recoder.get(tmp.getName()));
	    rel.add(tmp);
	    recoder.put(tmp.getName(), tmp);
	}

	String major = crt.getEditorCellEntity().getZhuanYe();
	String deCode = crt.getCostFile().getMdekDb();
	// The fork for the pack code gives the final order, using the major and the cost file's mdek
	// database.
	rel = fork.sortFLListScope(major, rel, deCode);
	return rel;
    }

    /**
     * With reload false a non-empty cache is returned as is; otherwise the registry is read, or
     * rebuilt when missing.
     */
    public static List<ECComponent> loadUserFL(boolean reload)
    {
	if (!reload)
	{
	    if (USERFLS != null && USERFLS.size() > 0)
	    {
		return USERFLS;
	    }
	}
	List<ECComponent> rel = new ArrayList<ECComponent>();
	File cfgf = new File(WorkSpaceManager.getFeeRateDir() + flcfg);
	// With no registry, each fee-rate subfolder whose name is a known pack code yields one
	// component per .ecd file, named by the file name without ".ecd"; the result is then saved so
	// later calls read the registry instead.
	if (!cfgf.exists())
	{
	    File flDir = new File(WorkSpaceManager.getFeeRateDir());
	    File[] fs = flDir.listFiles();
	    for (File rpDir : fs)
	    {
		String code = rpDir.getName();
		ECRulePack pack = DBCfgLoader.getECRulePackByCode(code);
		if (pack != null)
		{

		    File f = new File(WorkSpaceManager.getFeeRateDir() + code);
		    List<File> files = new ArrayList<File>(FileUtil.listFile(f,
			    false, ".ecd"));
		    Collections.sort(files);
		    for (File file : files)
		    {
			ECComponent tmp = new ECComponent();
			int index = file.getName().lastIndexOf(".ecd");
			tmp.setName(file.getName().substring(0, index));
			tmp.setType("FL");
			tmp.setFlag("补充");
			tmp.setTmpData(file);
			String cnnStr = getCnn(file.getAbsolutePath());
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
		MCTXDBCfg.saveFile(cfgf.getAbsolutePath(), rel);
	    } catch (Exception e)
	    {
		Constants.rootLog.error("保存自定义费率标准出错！", e);
	    }

	} else
	{
	    try
	    {
		UCTXDBCfg ctx = new UCTXDBCfg();
		ctx.setNeedFillId(true);
		FileInputStream fin = new FileInputStream(cfgf);
		byte[] bytes;
		try
		{
		    // The registry is stored encrypted and is decrypted before XML parsing.
		    bytes = ExchageUtil.readAnddecryptText(fin);
		} finally
		{
		    fin.close();
		}
		ctx.initByXMLContent(new String(bytes));
		ctx.unmarshal();
		rel = ctx.getRootObjects();

		List<ECRulePack> delECRulePacks = new ArrayList<ECRulePack>();
		for (ECComponent comp : rel)
		{
		    // Rule packs can appear among the root objects; they are collected and removed after
		    // the loop so only components remain.
		    if (comp instanceof ECRulePack)
		    {
			delECRulePacks.add((ECRulePack) comp);
			continue;
		    }
		    String[] codes = StringUtil.toArray(
			    comp.getProp("可用于计价包"), ",");

		    List<ECRulePack> list = new ArrayList<ECRulePack>(
			    codes.length);

		    // Codes that match no loaded pack are dropped. With no codes, the owner's pack is used
		    // instead and the owner is cleared; a missing owner or owner code leaves the component
		    // without a display list.
		    if (codes.length > 0)
		    {
			for (String code : codes)
			{
			    ECRulePack pack = DBCfgLoader
				    .getECRulePackByCode(code);
			    if (pack != null)
			    {
				list.add(pack);
			    }
			}
		    } else
		    {
			ECRulePack owner = comp.getOwner();
			comp.setOwner(null);
			if (owner == null)
			{
			    continue;
			}
			String code = owner.getCode();
			if (code == null)
			{
			    continue;
			}
			list = new ArrayList<ECRulePack>(1);
			ECRulePack pack = DBCfgLoader.getECRulePackByCode(code);
			if (pack != null)
			{
			    list.add(pack);
			}
		    }
		    comp.addTransientProp("可用于计价包显示用", list);
		}

		rel.removeAll(delECRulePacks);

	    } catch (Exception e)
	    {
		Constants.rootLog.error("读取自定义费率标准出错！", e);
	    }
	}
	USERFLS = rel;
	return USERFLS;
    }

    /**
     * Reads a zip whose "META-INF" entry lists components and whose data entries have the
     * user-data folder name in their path. Each matched store is extracted under the workspace
     * root, and the components are returned with code and dbconnect rewritten to the written file;
     * components without a matching entry are skipped.
     */
    @SuppressWarnings("unchecked")
    public static List<ECComponent> importFLFile(File file) throws Exception
    {
	ZipFile zipf = new ZipFile(file);
	try
	{
	List<ECComponent> comps = null;
	Map<File, ZipEntry> map = new HashMap<File, ZipEntry>();
	Enumeration<? extends ZipEntry> es = zipf.entries();
	while (es.hasMoreElements())
	{
	    ZipEntry e = es.nextElement();
	    String en = e.getName();

	    // the "META-INF" entry holds the component list as XML
	    if ("META-INF".equals(en))
	    {
		InputStream zipis = zipf.getInputStream(e);
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		StreamUtil.inToOut(zipis, buffer);
		zipis.close();
		comps = ExchageUtil.xmlToComponents(buffer.toString());
	    } else
	    {
		int p = en.indexOf(UserFLListUtil.USERDATADIR);
		if (p != -1)
		{
		    // Each entry is keyed by both its trimmed and its full name so a component code in
		    // either form finds it.
		    map.put(new File(getCnn(en)), e);
		    map.put(new File(en), e);
		}
	    }
	}
	List<ECComponent> imps = new ArrayList<ECComponent>(comps.size());

	String rootDir = WorkSpaceManager.getRootWorkSpacePath();
	for (ECComponent comp : comps)
	{
	    File f = new File(comp.getCode());
	    ZipEntry e = map.get(f);
	    if (e == null)
	    {
		continue;
	    }
	    String cnn = getCnn(e.getName());
	    f = new File(cnn);
	    if (!f.isAbsolute())
	    {
		f = new File(rootDir + cnn);
	    }
	    String basePath = new File(rootDir + UserFLListUtil.USERDATADIR)
		    .getCanonicalPath();
	    // Any target whose canonical path falls outside the workspace user-data folder is skipped.
	    if (!f.getCanonicalPath().startsWith(basePath))
	    {
		continue;
	    }
	    FileUtil.createDir(f.getParent());
	    // An existing file is never overwritten; the store goes beside it under a new UUID name.
	    if (f.exists())
	    {
		f = new File(f.getParentFile().getAbsolutePath()
			    + File.separator + UUIDGenerator.generate() + ".ecd");
		cnn = getCnn(f.getAbsolutePath());
	    }
	    comp.setCode(cnn);
	    comp.setDbconnect(cnn);

	    FileOutputStream out = new FileOutputStream(f);
	    try
	    {
		InputStream zipis = zipf.getInputStream(e);
		try
		{
		    StreamUtil.inToOut(zipis, out);
		} finally
		{
		    zipis.close();
		}
	    } finally
	    {
		out.close();
	    }
	    imps.add(comp);
	}
	return imps;
	} finally
	{
	    zipf.close();
	}
    }

    public static FLListPackEditorVO[] getFLListPackVOs()
    {
	return getFLListPackVOs(false);
    }

    /**
     * One VO per loaded rule pack, in DBCfgLoader order, all set to the given checked state.
     */
    public static FLListPackEditorVO[] getFLListPackVOs(boolean checked)
    {
	List<ECRulePack> rps = DBCfgLoader.getRulePacks();
	int i = 0;
	FLListPackEditorVO[] rtn = new FLListPackEditorVO[rps.size()];
	for (ECRulePack rulePack : rps)
	{
	    rtn[i] = new FLListPackEditorVO(rulePack);
	    rtn[i].setBoolValue(checked);
	    i++;
	}

	return rtn;
    }

    public static void setStateComp2VO(FLListPackEditorVO[] rps,
	    ECComponent comp)
    {
	List<ECRulePack> using = (List<ECRulePack>) comp
		.getTransientProp("可用于计价包显示用");
	if (using == null)
	{
	    for (FLListPackEditorVO vo : rps)
	    {
		vo.setBoolValue(false);
	    }
	} else
	{
	    for (FLListPackEditorVO vo : rps)
	    {
		// Membership uses the list's contains, i.e. ECRulePack equality.
		vo.setBoolValue(using.contains(vo.rulePack));
	    }
	}

    }

    /**
     * Rewrites the display list in place when present and rebuilds the pack-code property; e.g.
     * packs A and B checked give "A,B,".
     */
    public static void setStateVO2Comp(FLListPackEditorVO[] rps,
	    ECComponent comp)
    {
	List<ECRulePack> using = (List<ECRulePack>) comp
		.getTransientProp("可用于计价包显示用");
	if (using == null)
	{
	    using = new ArrayList<ECRulePack>(rps.length);
	    comp.addTransientProp("可用于计价包显示用", using);
	} else
	{
	    using.clear();
	}
	String code = "";
	for (FLListPackEditorVO vo : rps)
	{
	    if (vo.getBoolValue())
	    {
		code += vo.rulePack.getCode() + ",";
		using.add(vo.rulePack);
	    }
	}
	comp.addProp("可用于计价包", code);
    }

    /**
     * Joins pack short names with full-width commas and strips 【】; e.g. 【X】 and 【Y】 give "X，Y",
     * since substring(1) drops the leading separator.
     */
    public static String getCompPacks(ECComponent comp)
    {
	List<ECRulePack> list = (List<ECRulePack>) comp
		.getTransientProp("可用于计价包显示用");
	if (list != null && list.size() > 0)
	{
	    String rtn = "";
	    for (ECRulePack rulePack : list)
	    {
		rtn += "，" + rulePack.getShortName();
	    }
	    rtn = rtn.replace("【", "");
	    rtn = rtn.replace("】", "");
	    return rtn.substring(1);
	}
	return "";
    }

    /**
     * Each code is preceded by a comma, e.g. packs A and B give ",A,B"; null or empty gives "".
     */
    public static String packsToCode(List<ECRulePack> rps)
    {
	if (rps == null || rps.size() == 0)
	{
	    return "";
	}
	String code = "";
	for (ECRulePack rulePack : rps)
	{
	    code += "," + rulePack.getCode();
	}
	return code.substring(0);
    }

    /**
     * Returns the path from the first occurrence of the user-data folder name, e.g.
     * "/ws/我的数据/p/a.ecd" gives "我的数据/p/a.ecd"; paths without it are returned unchanged.
     */
    public static String getCnn(String fn)
    {
	int p = fn.indexOf(UserFLListUtil.USERDATADIR);
	return p == -1 ? fn : fn.substring(p);
    }

    /**
     * Checkbox row for one rule pack; bool holds whether that pack is selected.
     */
    public static class FLListPackEditorVO implements TComboBoxCkxRenderer.IBoolean
    {
	private ECRulePack rulePack;
	private boolean bool;

	public FLListPackEditorVO(ECRulePack rulePack)
	{
	    this.rulePack = rulePack;
	}

	@Override
	public String toString()
	{
	    return rulePack == null ? "" : rulePack.toString();
	}

	public boolean getBoolValue()
	{
	    return bool;
	}

	public void setBoolValue(boolean value)
	{
	    this.bool = value;
	}

	public ECRulePack getRulePack()
	{
	    return rulePack;
	}
    }
}
