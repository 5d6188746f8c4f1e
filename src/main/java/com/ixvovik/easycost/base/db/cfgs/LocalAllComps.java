/*
 * Keeps a lazily built, process-wide index of the components defined in local configuration XML
 * files. Each static lookup first calls prepare, which builds the index on first use or after
 * setNeedRefresh. loadData parses the files with UCTXDBCfg and fills three structures: component
 * UUIDs, normalised compatible codes, and a map from both codes and compatible codes to
 * components.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocalAllComps {
    
    private Set<String> compSet = new HashSet<String>();

    /**
     * Compatible codes, each normalised to contain "_", so "A" is stored as "A_1".
     */
    private Set<String> oldCompSet = new HashSet<String>();

    /** 按组件编码及兼容编号索引的组件 */
    private Map<String, ECComponent> map = new HashMap<String, ECComponent>();

    /**
     * Set by setNeedRefresh and cleared by prepare once the index is rebuilt.
     */
    private static boolean needRefresh = false;

    private static LocalAllComps local = null;

    /**
     * Builds a new instance instead of clearing the old one, so sets taken earlier from getCompSet
     * or getOldCompSet keep their old contents.
     */
    private static void prepare() {
        if(local == null || needRefresh) {
            local = new LocalAllComps();
            local.loadData();
            needRefresh = false;
        }
    }

    public static void setNeedRefresh() {
        needRefresh = true;
    }

    /**
     * Collects two groups of files. The first is files under the dbcfgs directory whose names
     * start with ECRulePack.FLAG_CFGFILE. The second is, for each subdirectory of DATA_RULE_PATH,
     * the .xml files whose names start with that subdirectory's name, so "12301001/12301001_a.xml"
     * is taken and "12301001/other.xml" is not.
     */
    private List<File> getDBcfgFiles() {
        List<File> xmlFiles = new ArrayList<File>();
        List<File> files = new ArrayList<File>(FileUtil.listFile(new File(DBConstants.CONFIG_PATH + "dbcfgs"), true, ".xml"));
        if(files != null && files.size() > 0) {
            for(File file : files) {
                if(file.getName().startsWith(ECRulePack.FLAG_CFGFILE)) xmlFiles.add(file);
            }
        }
        //数据规则目录下各编码子目录中以该编码开头的配置文件
        File dataDir = new File(DBConstants.DATA_RULE_PATH);
        if(dataDir.exists() && dataDir.isDirectory()) {
            for(File codeDir : dataDir.listFiles()) {
                String code = codeDir.getName();
                if(codeDir.isDirectory()) {
                    for(File xmlFile : codeDir.listFiles()) {
                        if(xmlFile.isFile() && xmlFile.getName().endsWith(".xml") && xmlFile.getName().startsWith(code)) xmlFiles.add(xmlFile);
                    }
                }
            }
        }

        return xmlFiles;
    }

    private void loadData() {
        compSet.clear();
        oldCompSet.clear();
        map.clear();
        List<File> dBcfgFiles = getDBcfgFiles();
        // With no files, the index stays empty and every lookup misses.
        if(CollectionUtil.isEmpty(dBcfgFiles)) return;
        IUnMarshalContext ctx;
        try {
            ctx = new UCTXDBCfg(dBcfgFiles);
            ctx.setNeedFillId(true);
            ctx.unmarshal();
        }
        catch(FileNotFoundException e) {
            throw new LogicException(ToolBarConfig.getToolBar("NotFindDBConfig") + DBConstants.DB_RULECFG, e);
        }
        catch(TBXException e) {
            throw e;
        }
        catch(Exception e) {
            throw new LogicException(ToolBarConfig.getToolBar("UnableAnalyseConfig") + DBConstants.DB_RULECFG, e);
        }
        List<?> l = ctx.getRootObjects();
        if(l != null && l.size() > 0) {
            for(Object o : l) {
                if(o instanceof ECComponent) {
                    ECComponent comp = (ECComponent)o;
                    if(!compSet.contains(comp.getUUID())) {
                        compSet.add(comp.getUUID());
                    }
                    // When two components share a code, the first one parsed keeps the entry; a
                    // compatible code likewise never replaces an existing key.
                    if(!map.containsKey(comp.getCode())) map.put(comp.getCode(), comp);
                    if(comp.getProp("组件兼容编号") != null) {
                        for(String oldCode : comp.getProp("组件兼容编号").split(",")) {
                            oldCode = oldCode.trim();
                            // "A" becomes "A_1", while "A_2" is kept as it is.
                            if(oldCode.indexOf("_") == -1) oldCode += "_1";
                            if(!oldCompSet.contains(oldCode)) {
                                oldCompSet.add(oldCode);
                            }
                            if(!map.containsKey(oldCode)) map.put(oldCode, comp);
                        }
                    }
                }
            }
        }
    }

    public Set<String> getCompSet() {
        return compSet;
    }

    public Set<String> getOldCompSet() {
        return oldCompSet;
    }

    public static boolean localContain(String compUUID) {
        if(StringUtil.empty(compUUID)) return false;
        // Applies the same "_1" normalisation as loadData, so "X" is looked up as "X_1" in both
        // sets.
        if(compUUID.indexOf("_") == -1) compUUID = compUUID + "_1";
        prepare();
        return local.contains(compUUID);
    }

    /**
     * Tries UUIDs first and then compatible codes, without normalising, so callers pass the "_"
     * form.
     */
    public boolean contains(String compCode) {
        prepare();
        if(compSet.contains(compCode)) return true;
        return oldCompSet.contains(compCode);
    }

    public static ECComponent getCompByCode(String code) {
        if(StringUtil.empty(code)) return null;
        // The code is looked up as given, then as a compatible code ("X" as "X_1"); failing that,
        // everything from the first "_" on is dropped, so "A_2" looks up "A".
        prepare();
        ECComponent comp = local.map.get(code);
        if(comp == null && code.indexOf("_") == -1) comp = local.map.get(code + "_1");
        if(comp == null && code.indexOf("_") != -1) comp = local.map.get(code.substring(0, code.indexOf("_")));
        return comp;
    }
}
