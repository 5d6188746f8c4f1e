/*
 * Builds an in-memory catalogue of local components from rule-pack XML files and keeps cloud
 * component lists grouped by type. Loading is lazy: any getter that finds map null calls init,
 * which reads the files, applies stored settings, splits components into permitted and unpermitted
 * groups by type, sorts the permitted ones and fills missing area codes. setReInit discards
 * everything so the next getter reloads. importComps saves the current groups to the settings XML,
 * reloads, then marks the given components as used and renumbers their sort order. The cloud half
 * is separate: setCloudResDatas replaces the raw list and getCloudResDatas groups it by type on
 * demand.
 */
package com.ixvovik.easycost.editor.cloudRes.util;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 构件资源管理器
 */
public class ResInfoManager {
    /**
     * Every component loaded, with or without permission, in file load order.
     */
    private List<ECComponent> localResList = new ArrayList<ECComponent>();
    /**
     * Cached result of getLocalResUUIDs; empty means not yet built, and only setReInit clears it.
     */
    private String localResUUIDs = "";
    private List<ECComponent> allInfo = new ArrayList<ECComponent>(); //本地有权限的构件
    /**
     * Type to permitted components, each list sorted; null means not loaded, which makes getters
     * call init.
     */
    private Map<String, List<ECComponent>> map = null;
    /**
     * Type to components failing the permission check; filled by init, not sorted there.
     */
    private Map<String, List<ECComponent>> noPermMap = null;
    /**
     * Set only at the end of a completed init, so the save methods do nothing before a load or
     * after setReInit.
     */
    private boolean inited = false;
    
    public static String PROPKEY_AREACODE = "兼容地区编号";
    
    /**
     * Loads components from the rule files, then overlays stored settings; when the database gives
     * none, the config loader's settings are used instead.
     */
    private List<Object> getAllComps()
    {
        List<Object> allComps = CfgUtil.loadDbObj(getAllResFiles());
        
        List<Object> settings = CfgUtil.getDbSettingObjects();
        if(settings == null || settings.size() == 0)
        {
            settings = CfgUtil.getCfgLoaderObjects();
        }
        
        CfgUtil.updateSetting(allComps, settings);
        
        return allComps;
    }
    
    /**
     * Clears every cached view so the next getter runs init again.
     */
    private void setReInit()
    {
        this.map = null;
        this.localResList.clear();
        this.localResUUIDs = "";
        this.allInfo.clear();
        this.noPermMap = null;
        this.inited = false;
    }
    
    private void init()
    {
        // Lists are rebuilt from scratch, so any earlier in-memory edits not saved are lost.
        List<Object> allComps = this.getAllComps();
        
        localResList.clear();
        this.allInfo.clear();
        map = new HashMap<String, List<ECComponent>>();
        noPermMap = new HashMap<String, List<ECComponent>>();
        if (null != allComps && allComps.size() > 0) {
            Iterator<Object> itor = allComps.iterator();
            while (itor.hasNext()) {
                Object o = itor.next();
                if (o instanceof ECComponent) {
                    ECComponent comp = (ECComponent) o;
                    localResList.add(comp);
                    String type = comp.getType();
                    // A component with no type is grouped under "DE".
                    if(StringUtil.empty(type))
                    {
                        type = "DE";
                    }
                    
                    // Unpermitted components skip allInfo and map, so getComponentData never
                    // returns them.
                    if(!DBCfgLoader.checkCompPerm(comp))
                    {
                        List<ECComponent> typeList = noPermMap.get(type);
                        if (typeList == null) {
                            typeList = new ArrayList<ECComponent>();
                        }
                        typeList.add(comp);
                        noPermMap.put(type, typeList);
                        continue;
                    }
                    
                    allInfo.add(comp);
                    List<ECComponent> typeList = map.get(type);
                    if (typeList == null) {
                        typeList = new ArrayList<ECComponent>();
                    }
                    typeList.add(comp);
                    map.put(type, typeList);
                }
            }
            
            // Only permitted lists are sorted; noPermMap keeps load order until saveToXml merges
            // it.
            Iterator<List<ECComponent>> vitor = map.values().iterator();
            while(vitor.hasNext())
            {
                List<ECComponent> list = vitor.next();
                //将所有list中按自定义排序规则排序
                Collections.sort(list, CfgUtil.getSortOrderComparator());
            }
        }
        
        // Runs even when nothing loaded, and only over permitted components.
        this.updateAreaCode(allInfo);
        inited = true;
    }
    
    /**
     * 更新兼容地区编号
     * @param allInfo2
     */
    private void updateAreaCode(List<ECComponent> allInfo2) 
    {
        if(CollectionUtil.isEmpty(allInfo2))
        {
            return;
        }
        
        for(ECComponent comp:allInfo2)
        {
            // An area code already set, e.g. from stored settings, is not replaced.
            if(StringUtil.empty(comp.getProp(PROPKEY_AREACODE)))
            {
                String areaCode = ResQueyrUtil.getAreaCodeByName(comp.getName());
                comp.addProp(PROPKEY_AREACODE, areaCode);
            }
        }
    }

    /**
     * Returns null for a null component or an empty code; a stored area-code property wins over
     * anything taken from the code.
     */
    public static String getAreaCode(ECComponent comp)
    {
        if(comp != null)
        {
            if(StringUtil.empty(comp.getCode()))
            {
                return null;
            }
            String areaCode = comp.getProp(PROPKEY_AREACODE);
            if(!StringUtil.empty(areaCode))
            {
                return areaCode;
            }
            
            String code = comp.getCode();
            
            // For type "GZ" an 8-character code such as "RPX12ABC" gives "12" (characters 3 and
            // 4); any other length gives "".
            if("GZ".equalsIgnoreCase(comp.getType()))
            {
                return code.length() == 8 ? code.substring(3, 5) : "";
            }
            
            // Otherwise two characters start six from the end: "DE440100" has length 8, start 2,
            // giving "44". Codes of six characters or fewer give null.
            int start = code.length() - 6;
            
            if(start > 0)
            {
                return code.substring(start, start + 2);
            }
        }
        
        return null;
    }
    
    
    /**
     * Returns the live map, so callers that edit its lists change the cached data.
     */
    public Map<String, List<ECComponent>> getMap() {
        if (this.map == null) {
            this.init();
        }
        return map;
    }
    
    /**
     * 从有权限的构件中返回构件
     * @param code
     * @return
     */
    public ECComponent getComponentFromHasPerm(String code)
    {
        if(StringUtil.empty(code))
        {
            return null;
        }
        
        // Called for its side effect of loading the map if needed.
        this.getMap();
        
        if(this.map != null && this.map.size() > 0)
        {
            Iterator<List<ECComponent>> vitor = map.values().iterator();
            while(vitor.hasNext())
            {
                List<ECComponent> list = vitor.next();
                if(!CollectionUtil.isEmpty(list))
                {
                    for(ECComponent comp: list)
                    {
                        // Case-insensitive, returning the first match in HashMap value order;
                        // unpermitted components are not searched.
                        if(code.equalsIgnoreCase(comp.getCode()))
                        {
                            return comp;
                        }
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * Builds and caches a ";"-joined list of code_version entries for all local components,
     * permitted or not.
     */
    public String getLocalResUUIDs() {

        if (this.map == null) {
            this.init();
        }
        if (!StringUtil.empty(localResUUIDs)) {
            return localResUUIDs;
        }

        if (!CollectionUtil.isEmpty(localResList)) {
            for (ECComponent comp : localResList) {
                if (!StringUtil.empty(localResUUIDs)) {
                    localResUUIDs += ";";
                }
                String realVersion = comp.getVersion();
                // A patch number extends the version: A01, version 2.0, patch 3 gives "A01_2.0.3".
                if (!StringUtil.empty(comp.getPatchNum())) {
                    realVersion += "." + comp.getPatchNum();
                }
                localResUUIDs += comp.getCode() + "_" + realVersion;
            }
        }

        return localResUUIDs;
    }
    
    /**
     * Counts all loaded components, including those without permission.
     */
    public int getLocalResCount() {

        if (this.map == null) {
            this.init();
        }

        return localResList == null ? 0 : localResList.size();
    }
    
    
    /**
     * Removes only from allInfo; map, noPermMap and localResList keep the component.
     */
    public void removeObj(ECComponent comp){
        
        if(comp!=null && allInfo!=null){
            allInfo.remove(comp);
            comp = null;
        }
        return ;
    }
    
    
    /**
     * Writes permitted and unpermitted components together to the settings XML so their state
     * survives a reload.
     */
    public void saveToXml() {
        if(map==null || !inited){
            return;
        }
        
        try {
            File file = new File(DBConstants.getDbcfgSettingPath());
            // Creates an empty file first when it is absent.
            if(!file.exists()){
                file.createNewFile();
            }
            List<ECComponent> all = new ArrayList<ECComponent>();
            // Iterates the keys of map, so a type whose components all lack permission is not
            // written.
            for (String type : map.keySet()) {
                List<ECComponent> list = new ArrayList<ECComponent>();
                list.addAll(map.get(type));
                
                if(this.noPermMap != null && this.noPermMap.containsKey(type))
                {
                    List<ECComponent> noPermList = noPermMap.get(type);
                    if(!CollectionUtil.isEmpty(noPermList))
                    {
                        list.addAll(noPermList);
                    }
                    
                    // Re-sorts only when unpermitted entries were merged in; a permitted-only list
                    // is already sorted by init.
                    Collections.sort(list, CfgUtil.getSortOrderComparator());
                }
                
                if (null != list && list.size() > 0) {
                    all.addAll(list);
                }
            }
            MCTXDBCfg.saveFile(DBConstants.getDbcfgSettingPath(), all);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Saves the ECRulePack instances among permitted "GZ" components; nothing is written when that
     * type is absent.
     */
    public void saveToDB4O() {
        if(map==null || !inited){
            return;
        }
        
        if(map.get("GZ")!=null){
            List<ECRulePack> ruleList = new ArrayList<ECRulePack>();
            for(ECComponent comp : map.get("GZ")){
                if(comp instanceof ECRulePack){
                    ruleList.add((ECRulePack)comp);
                }
            }
            RulePackCtrl.saveDB4OXml(ruleList);
        }
    }
    
    /**
     * Marks the given permitted components as used and moves them to the front of their type, in
     * the order given.
     */
    public void importComps(List<ECComponent> comps)
    {
        if(comps == null || comps.size() == 0)
        {
            return;
        }
        
        Map<String, List<ECComponent>>typeMap = new HashMap<String, List<ECComponent>>();
        for(ECComponent comp:comps)
        {
            // Components failing the permission check are ignored entirely.
            if(!DBCfgLoader.checkCompPerm(comp))
            {
                continue;
            }
            List<ECComponent> list = typeMap.get(comp.getType());
            if(list == null)
            {
                list = new ArrayList<ECComponent>();
                typeMap.put(comp.getType(), list);
            }
            list.add(comp);
        }
        
        // The current state is saved before reset so that the reload triggered by getComponentData
        // reads it back; this runs even when no component passed the check.
        this.saveToXml();
        this.setReInit();
        if(typeMap.size() == 0)
        {
            return;
        }
        
        for(String type:typeMap.keySet())
        {
            //模板类型分别处理
            List<ECComponent> typeList = typeMap.get(type);
            // Numbers the imported components 1..n in list order, keyed by uuid.
            Map<String, Integer> orderMap = new HashMap<String,Integer>();
            int sortOrder = 0;
            for(ECComponent comp:typeList)
            {
                String uuid = comp.getUUID();
                orderMap.put(uuid, ++sortOrder);
            }
            
            //获取对应模板下的构件
            List<ECComponent> curList = this.getComponentData(type);
            //更新使用状态
            for(ECComponent cur:curList)
            {
                // Imported [X, Y] get 1 and 2; an existing Z gets 3, so other components keep
                // their relative order after the imported ones.
                if(orderMap.containsKey(cur.getUUID()))
                {
                    CfgUtil.updateUseState(cur, true);
                    cur.setSortOrder(orderMap.get(cur.getUUID()));
                }else
                {
                    cur.setSortOrder(++sortOrder);
                }
            }
            // Sorting the live list updates the cached map, but nothing here saves it.
            Collections.sort(curList, CfgUtil.getSortOrderComparator());
        }
    }
    
    /**
     * The first call after setReInit triggers the reload; an unknown type gives a fresh empty list
     * not stored in map.
     */
    public List<ECComponent> getComponentData(String type) {
        if(this.map == null)
        {
            this.init();
        }
        return map.get(type) == null ? new ArrayList<ECComponent>() : map.get(type);
    }
    
    /**
     * Also loads on demand; an unknown type gives a fresh empty list.
     */
    public List<ECComponent> getNoPermCompData(String type) {
        if(this.map == null)
        {
            this.init();
        }
        return noPermMap.get(type) == null ? new ArrayList<ECComponent>() : noPermMap.get(type);
    }
    
    /**
     * Gathers rule XML files from the config "dbcfgs" folder and from each subfolder of the data
     * rule path.
     */
    private List<File> getAllResFiles()
    {
        List<File> xmlFiles = new ArrayList<File>();
        
        List<File> files = new ArrayList<File>(FileUtil.listFile(new File(WorkSpaceManager.getConfigDir() + "dbcfgs"), true, ".xml"));
        if(files != null && files.size() > 0)
        {
            for(File file:files)
            {
                // Only names starting with "RP_" are taken in this first pass.
                if(!file.getName().startsWith("RP_"))
                {
                    continue;
                }
                xmlFiles.add(file);
            }
        }
        
        // Each subfolder is scanned; plain files directly in the rule path are skipped.
        File dir = new File(WorkSpaceManager.DATA_RULE_PATH);
        if (dir.exists() && dir.isDirectory()) {
            for (File listFile : dir.listFiles()) {
                String code = listFile.getName();
                
                if(!listFile.isDirectory())
                {
                    continue;
                }
                
                for(File xmlFile:listFile.listFiles())
                {
                    if(!xmlFile.isFile() || !xmlFile.getName().endsWith(".xml"))
                    {
                        continue;
                    }
                    // A file counts only when its name starts with its folder name, e.g. folder
                    // "A01" accepts "A01_base.xml".
                    if(!xmlFile.getName().startsWith(code))
                    {
                        continue;
                    }
                    xmlFiles.add(xmlFile);
                }
            }
        }
     
        // Every XML from the config folder is appended, so the result lists the "RP_" files, then
        // the rule-folder files, then all config-folder files, "RP_" ones included.
        if(files != null && files.size() > 0)
        {
            xmlFiles.addAll(files);
        }
        
        return xmlFiles;
    }
    
    /**
     * Loads on demand and returns the live list.
     */
    public List<ECComponent> getLocalResList() {
        if (this.map == null) {
            this.init();
        }
        return localResList;
    }
    
    /***************以下是云资源管理相关数据变量********************************/
    private Map<String, List<ECComponent>> cloudResMap = null;
    
    private List<ECComponent> cloudResDatas = new ArrayList<ECComponent>();
    
    /**
     * Groups by the raw type without the "DE" default init uses, so a component with no type goes
     * under a null key.
     */
    private void initCloudResData()
    {
        this.cloudResMap = new HashMap<String, List<ECComponent>>();
        for(ECComponent comp:this.cloudResDatas)
        {
            String type = comp.getType();
            List<ECComponent> typeList = this.cloudResMap.get(type);
            if(typeList == null)
            {
                typeList = new ArrayList<ECComponent>();
                this.cloudResMap.put(type, typeList);
            }
            typeList.add(comp);
        }
    }

    /**
     * Unlike getComponentData, returns null for a type with no cloud components.
     */
    public List<ECComponent> getCloudResDatas(String type) {
        if(this.cloudResMap == null)
        {
            this.initCloudResData();
        }
        return this.cloudResMap.get(type);
    }

    /**
     * The list is kept by reference. It is grouped again on the next lookup.
     */
    public void setCloudResDatas(List<ECComponent> cloudResDatas) {
        this.cloudResDatas = cloudResDatas;
        this.cloudResMap = null;
    }

}
