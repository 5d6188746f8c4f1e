/*
 * Writes the in-memory database configuration held by DBCfgLoader.loader to a file, and passes add
 * and remove calls for rule packs, components and connections on to that loader. saveDbCfg puts
 * the sorted connections first. It then sorts each rule pack and its four member lists, and can
 * copy descriptive fields from an edited component into its match. After that it renumbers all
 * components and hands the combined list to MCTXDBCfg.saveFile. Around that save, components with
 * a security code have it swapped into their code field and swapped back afterwards, so the
 * in-memory objects end up as before even when saving fails.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 配置信息保存
 */
public final class DBCfgSaver {
    private DBCfgSaver() {
    }

    /**
     * 增加规则包
     * @param rp 规则包
     */
    public static void addRulePack(ECRulePack rp) {
        DBCfgLoader.loader.addComp(rp);
    }
    
    /**
     * Registers the component with the loader first; a null rule pack leaves it outside any pack.
     */
    public static void addComponnent(ECRulePack rp, ECComponent comp) {
        DBCfgLoader.loader.addComp( comp);
        if (rp != null) {
            rp.addComponent(comp);
        }
    }
    
    /**
     * 保存增加的连接
     * @param eccon ECConnect
     */
    public static void addConnent(ECConnect eccon) {
        DBCfgLoader.loader.addConnect(eccon);
    }
    
    /**
     * 移除一个连接
     * @param eccon ECConnect
     */
    public static void removeConnent(ECConnect eccon) {
        DBCfgLoader.loader.removeConnect(eccon);
    }

    /**
     * 移除组件
     * @param rp ECRulePack
     * @param comp ECComponent
     */
    public static void removeComponent(ECRulePack rp, ECComponent comp) {
        DBCfgLoader.loader.removeComponent(rp, comp);
    }

    /**
     * Returns the larger of the component's current sort order and i + 1, because the increment
     * only changes the local copy of i. For example, sortOrder 5 with i = 1 gives 5, while
     * sortOrder 1 with i = 1 gives 2.
     */
    private static int  getOrder(ECComponent ecc, int i){
        int ti = ecc.getSortOrder();
        if(ti > ++i)
            i = ti;
        return i;
    }
    
    /**
     * 保存数据库配置
     * @param file String
     * @throws LogicException
     */
    public static void saveDbCfg(String file) throws LogicException {
        // A LogicException passes through unchanged; any other failure is wrapped with the
        // SaveConfigFileWrong toolbar text followed by the cause's message.
        try {
            saveDbCfg(file, null);
        } catch (LogicException e) {
            throw e;
        }catch (Throwable e) {
            throw new LogicException(ToolBarConfig.getToolBar("SaveConfigFileWrong")+e.getMessage(), e);
        }
    }
    
   /**
    * 保存数据库配置
    * @param file String
    */
   public static void saveDbCfg(String file, ECComponent updateECC) throws Exception {
       // With no component to update, the UUID is the empty string, which matches no component
       // because getUUID returns either null or a value containing an underscore.
       String uuid = updateECC == null ? null : updateECC.getUUID();
       if(uuid == null)
           uuid = "";
       List<Comparable<Object>> allCfgs = new ArrayList<>();

       List<ECConnect> tmp = new ArrayList<>(DBCfgLoader.loader.getDBConnectMap().values());
       Collections.sort(tmp);
       allCfgs.addAll(tmp);

       List<ECRulePack> rules = DBCfgLoader.getRulePacks();
       Collections.sort(rules);
       // The set starts with the rule packs themselves and collects every pack member below;
       // duplicates collapse by type, version and code, the fields equals and hashCode use.
       Set<ECComponent> compSet = new HashSet<>(rules);

       int newOrdder;
       int i = 1;
       Iterator<ECRulePack> iter = rules.iterator();
       while (iter.hasNext()) {
           ECRulePack item = iter.next();
           newOrdder = getOrder(item ,i);

           item.setSortOrder(newOrdder);

           sortECComponents(updateECC, uuid, compSet, i, item.getDeList());
           sortECComponents(updateECC, uuid, compSet, i, item.getRcjList());
           sortECComponents(updateECC, uuid, compSet, i, item.getZbList());
           sortECComponents(updateECC, uuid, compSet, i, item.getBillList());
       }
       //保存包外文件
       Collection<ECComponent> all = DBCfgLoader.getComponents().values();
       // Components registered outside any pack and those the loader did not load are merged in,
       // so they are saved too.
       compSet.addAll(all);
       compSet.addAll(DBCfgLoader.loader.getNotLoadComps());

       // The final order is a plain 1..n renumbering in the order set by the sort values computed
       // above, which it overwrites.
       i = 1;
       List<ECComponent> tmp2 = new ArrayList<>(compSet);
       Collections.sort(tmp2);
       for (ECComponent comp : tmp2) {
           comp.setSortOrder(i ++);

           // Swapped so the written record carries the security code in its code field; the
           // finally block repeats the same swap to restore both fields.
           String sCode = comp.getSecurityCode();
           if (StringUtil.notEmpty(sCode)) {
               comp.setSecurityCode(comp.getCode());
               comp.setCode(sCode);
           }
       }
       allCfgs.addAll(tmp2);

       // An empty file name saves to the default rule configuration path.
       if (StringUtil.empty(file)) {
           file = DBConstants.DB_RULECFG;
       }
       try {
           MCTXDBCfg.saveFile(file, allCfgs);
       } finally {
           for (ECComponent comp : tmp2) {
               String sCode = comp.getSecurityCode();
               if (StringUtil.notEmpty(sCode)) {
                   comp.setSecurityCode(comp.getCode());
                   comp.setCode(sCode);
               }
           }
       }
   }

    /**
     * Sorts one member list of a pack in place, refreshes the edited component's descriptive
     * fields when its UUID matches, raises each member's sort order through getOrder and adds it
     * to the shared set.
     */
    private static void sortECComponents(ECComponent updateECC, String uuid, Set<ECComponent> compSet, int i,
            List<ECComponent> itmp) {
        Collections.sort(itmp);
        int newOrdder;
        for (Iterator<ECComponent> it = itmp.iterator(); it.hasNext();) {
           ECComponent ecc = it.next();
           if (uuid.equals(ecc.getUUID())) {
               updateECComponent(ecc,updateECC);
           }
           newOrdder = getOrder(ecc,i);
           ecc.setSortOrder(newOrdder);
           compSet.add(ecc);
        }
    }

    /**
     * Copies only descriptive and publishing fields; the target's code, version, type, props and
     * publishUserID stay as they were.
     */
    private static void updateECComponent(ECComponent ecc,ECComponent updateECC) {
         ecc.setName(updateECC.getName());
         ecc.setArchiveNo(updateECC.getArchiveNo());
         ecc.setPublishDate(updateECC.getPublishDate());
         ecc.setPublishUser(updateECC.getPublishUser());
         ecc.setPublishOrg(updateECC.getPublishOrg());
         ecc.setPublishOrgID(updateECC.getPublishOrgID());
         ecc.setSetupDate(updateECC.getSetupDate());
         ecc.setLatestModifyDate(updateECC.getLatestModifyDate());
         ecc.setDescription(updateECC.getDescription());
    }

    /**
     * 创建组件
     * @param ecrp ECRulePack
     * @param comp ECComponent
     */
    public static void createECComp(ECRulePack ecrp, ECComponent comp) {
        // The database implementation builds the connection for the new component; both are
        // indexed in the loader maps, the component by UUID and the connection by code, before the
        // component joins the pack.
        ECConnect conn = DBConstants.getDBImpl().renderECComponet(ecrp, comp);
        DBCfgLoader.getComponents().put(comp.getUUID(), comp);
        DBCfgLoader.getConnects().put(conn.getCode(), conn);
        addComponnent(ecrp, comp);
    }

    
}
