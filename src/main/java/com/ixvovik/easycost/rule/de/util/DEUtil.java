/*
 * Static helpers for DE libraries. They find DE entities by system code in the user library, a
 * rule pack or a named component, and build or load the user DE library. They also re-point
 * references when one DE replaces another, read and write numbered glf and base-price values, and
 * filter consume items by the cost file's selected types. Lookups on stored data get a DataStore
 * from DataStoreManager and call DEQueryRuleImpl.activeReference on directories before walking
 * their DE lists. Several finders return an Object array of library, DE and component instead of a
 * typed result.
 */
package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQueryFork;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.update.ECUpdateType;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DEUtil {
	private DEUtil(){}
	/**
	 * 根据编码策略中的系统编码查询用户库中的定额实体。
	 * @param code
	 * @return 返回系统编码对应的DE实体对象，如果未找到，返回null
	 */
	public static Object[] getMyDekDeByCode(String code){
		// Matching ignores case: the code is lower-cased once and compared with each DE's
		// lower-cased sysCode, and DEs without a sysCode are skipped.
		if(code == null) return null;
		code = code.toLowerCase();
		DEItemList myDek = getUserDEKItemList();
		for(DEDirEntity dir:myDek.getItems()){
			for(DEEntity tmp:dir.getList()){
				if(tmp.getSysCode() != null && code.equals(tmp.getSysCode().toLowerCase())){
					// Result order is library, DE, then the user DE component; a null return means
					// no match.
					return new Object[]{myDek, tmp, UserCompManager.getDeComp()};
				}
			}
		}
		return null;
	}

	/**
	 * 根据系统编码查找定额
	 * @param mdek 指定主库的定额库,如果当前数据库已经有存在该定额,则优先选当前数据库的定额
	 * @return mainDek,DE,comp
	 */
	public static Object[] getDEEntityFromRulePack(String rpdb, DEItemList mainDek, String code, String mdek){

		// tmp starts as the given main library and is returned unchanged unless the found DE
		// reports its own item list.
		DEItemList tmp = mainDek;
		ECComponent tmpComp = DBCfgLoader.getComponent(mdek);
		DEEntity de = null;
		if(tmp != null){
			// Tries the main library first with the component named by mdek; a null component or
			// code makes selDeBySysCode return null, so the search falls through to the pack.
			de = selDeBySysCode(mainDek, tmpComp, code, null);
		}
		if(de == null){
			// The fallback scans the rule pack's DE components in order, reads the first
			// DEItemList of each store, and stops at the first component that yields a match.
			ECRulePack pack = (ECRulePack)DBCfgLoader.getComponent(rpdb);
			Iterator<ECComponent> iter = pack.getDeList().iterator();
			while(iter.hasNext()){
				tmpComp = iter.next();
				if(tmpComp.equals(mdek)) continue;
				DataStore ds = DataStoreManager.getByComp(tmpComp);
				List<DEItemList> deks = ds.getAll(DEItemList.class);
				// Components whose store holds no DEItemList are skipped.
				if(deks.size()>0){
					DEItemList dek = deks.get(0);
					DEQueryRuleImpl.activeReference(ds, dek.getItems());
					de = selDeBySysCode(dek, tmpComp, code, ds);
					if(de != null) break;
				}
			}
		}
		if(de != null && de.getItemList() != null) tmp = de.getItemList();
		// tmpComp ends as the component where the DE was found, or otherwise as the last component
		// examined.
		return new Object[]{tmp, de, tmpComp};
	}
	
	/**
	 * Looks up one DE in a named component's first DEItemList; if the store has no library,
	 * library and DE are null but the component is still returned.
	 */
	public static Object[] getDEEntityFromSpecDEK(String dekNo, String syscode){
		ECComponent dekComp = DBCfgLoader.getComponent(dekNo);
		DataStore ds = DataStoreManager.getByComp(dekNo);
		List<DEItemList> deks = ds.getAll(DEItemList.class);
		if(deks.size()<=0){
			return new Object[]{null, null, dekComp};
		}
		DEItemList dek = deks.get(0);
		DEQueryRuleImpl.activeReference(ds, dek.getItems());
		DEEntity de = selDeBySysCode(dek, dekComp, syscode, ds);
		return new Object[]{dek, de, dekComp};
	}

	/**
	 * Returns the first DE whose code matches sysCode, ignoring case, in either its stored or a
	 * converted form. Directories with a sysCode that DEQueryRuleImpl.startsWithIgnoreCase rejects
	 * for this code are skipped; directories without a sysCode are always searched.
	 */
	private static DEEntity selDeBySysCode(DEItemList dek, ECComponent tmpComp, String sysCode, DataStore ds){
		if(sysCode == null || tmpComp == null || dek == null){
			return null;
		}
		// A store passed in by the caller is reused; otherwise it is looked up from the component,
		// and a missing store ends the search.
		if(ds == null) ds = DataStoreManager.getByComp(tmpComp);
		if(ds == null) return null;
		
		String chapterEncode = tmpComp.getChapterEncode();
		BaseDEBQueryFork fork = ForkManager.create(tmpComp.getCode(), BaseDEBQueryFork.class);
		for(DEDirEntity dirEntity : dek.getItems()){
			String dirCode = dirEntity.getSysCode();
			if(dirCode != null
					&& !DEQueryRuleImpl.startsWithIgnoreCase(fork, sysCode, dirCode, chapterEncode))
				continue;
			// 查找有没有子目
			DEQueryRuleImpl.activeReference(ds, dirEntity.getList());
			for(DEEntity entity : dirEntity.getList()){
				String splitStr = entity.getSysCode() == null ? "" : entity.getSysCode();
				String zeroStr = splitStr;
				// A code containing '-' is converted with handleSplitEncode into zeroStr while
				// splitStr keeps the raw code; any other code is converted with handleZeroEncode
				// into splitStr while zeroStr keeps it raw.
				if(zeroStr.contains("-")){
					zeroStr = DEQueryRuleImpl.handleSplitEncode(zeroStr, chapterEncode);
				}else{
					splitStr = DEQueryRuleImpl.handleZeroEncode(splitStr, chapterEncode);
				}
				if(zeroStr.equalsIgnoreCase(sysCode) || splitStr.equalsIgnoreCase(sysCode)){
					return entity;
				}
			}

		}
		return null;
	}
	
	public static DEEntity getDEEntityBySysCode(DEItemList itemList, String sysCode, String compCode){
		// An empty code returns null before any store is touched; itemList is not read.
		if(StringUtil.empty(sysCode)) return null;
		return DataStoreManager.getByComp(compCode).loadBySysCode(DEEntity.class, sysCode);
	}
	
	public static void setDEZMFee(BaseRuleDEFork fork,
			DEEntity entity, Map<String, RCJEntity>...rcjMaps) {
        // Only DEs flagged as needing calculation are recalculated; the others keep their current
        // fees.
        if(entity.isNeedCal()){
            DEFeeCalcator calcator = new DEFeeCalcator(fork, entity);
            calcator.setDEBaseFee(rcjMaps);
        }
    }

	/**
	 * Lazily filled cache of name-to-value pairs from system settings; it is assigned only in
	 * getDEK, so it is loaded once and kept.
	 */
	private static Map<String, String> dekdy = null;
	/**
	 * 获得定额库对应的漏方折算品种
	 * @param dekNum 定额库的标记
	 * @return 返回漏方品种名称
	 * @throws Exception 
	 */
	public static String getDEK(String dekNum) throws Exception{
		// For duplicate names the later pair wins, and an unknown dekNum returns null.
		if(dekdy == null){
			List<NameValuePair> l = SystemSettingUtil.loadDekDy();
			dekdy = new HashMap<String, String>(l.size());
			for(NameValuePair item : l){
				dekdy.put(item.getName(), item.getValue());
			}
		}
		return dekdy.get(dekNum);
	}
	
	public static DEItemList createUserDek(){
		DEItemList dek = new DEItemList();
		// The root directory and the library get the same name.
		initDEItemList(dek).setName("补充定额库");
		dek.setName("补充定额库");
		return dek;
	}

    /**
     * 初始化项目列表，创建根节点
     * 
     * @param delist
     *            DEItemList
     * @return DEDirEntity
     */
    public static DEDirEntity initDEItemList(DEItemList delist) {
        // 创建根节点
        DEDirEntity root = new DEDirEntity();
        // The root gets the fixed BSID "1" and the directory flag, and the library's version is
        // stamped with the running core version.
        root.setBSID("1");
        root.setDir(true);
        root.setName("目录");
        root.setItemList(delist);
        // 添加到根节点
        delist.getItems().add(root);
		delist.setVersion(AppDivision.getVersion().getCoreVersion());
        return root;
    }
    
    /**
     * Creates a fee list whose root entity is also its first item and attaches it to the library;
     * nothing is saved here.
     */
    public static DEZMZJFeeItemList initDekZMZJF(DEItemList dek){
    	DEZMZJFeeItemList zjList = new DEZMZJFeeItemList();
    	zjList.setName("子目增加费");
    	DEZMZJFeeEntity rootentity = new DEZMZJFeeEntity();
    	rootentity.setName("子目增加费");
    	
    	zjList.setRoot(rootentity);
    	zjList.getItems().add(rootentity);
    	
    	dek.setDezmzjfeeitemlist(zjList);
    	return zjList;
    }
    
	/**
	 * 获取用户的定额库，如果不存在则创建并关联用户工料机库
	 * 
	 * @param comp
	 *            ECComponent
	 * @return DEItemList
	 */
	public static DEItemList getUserDEKItemList(ECComponent comp) {
		if (comp == null)
			return null;
		// The component's temp data works as a cache: once a library is stored there, it is
		// returned without reading the database.
		if (comp.getTmpData() != null) {
			return (DEItemList) comp.getTmpData();
		}
		DataStore ds = DataStoreManager.getByComp(comp);
        List<DEItemList> deks = ds.getAll(DEItemList.class);
    	if (deks.size() > 0) {
    	    DEItemList dek = deks.get(0);

            // An empty version triggers the U_EC2TO3K update on the store's URL. The keep-open
            // setting is cleared for the close and restored right after. Update failures are only
            // printed, and the library is then reloaded from the user store.
            if(StringUtil.empty(dek.getVersion())) {
				boolean dontClose = SystemSettingUtil.isDontCloseRuleDB();
				if(dontClose){
					SystemSettingUtil.setDontCloseRuleDB(false);
				}
				
                // 先关闭当前数据库，再进行升级
                DataStoreManager.closeDataStore(ds);
				SystemSettingUtil.setDontCloseRuleDB(dontClose);
                try {
	                DataStoreManager.getDBImpl().updateDB(
	                    ECUpdateType.U_EC2TO3K,
	                    new Object[]{null,
	                                 ds.getDbUrl()
	                    });
                } catch(Exception e) {
                    e.printStackTrace();
                }
                // 重新加载库后，返回定额库
                ds = DataStoreManager.getUserDEGLJKDataStore();
                deks = ds.getAll(DEItemList.class);

                dek = deks.get(0);
            }
            
            ds.activate(dek, Integer.MAX_VALUE);
            
            
            return dek;
        } else {
            // With no library yet, a new one with a root directory is created and saved, then
            // linked to the user RCJ library. It is saved again with that link and cached on the
            // component, so later calls skip the database.
            DEItemList dek = new DEItemList();
            // An id is generated only when the store requires one.
            if(ds.isNeetSetId()){
                dek.setId(UUIDGenerator.generate());
            }
            dek.setName("我的定额库");
			initDEItemList(dek);
			ds.saveOrUpdate(dek);
            RCJItemList rcjk = RCJUtil.getUserRCJItemList();
            dek.setRcjitemlist(rcjk, null);
            ds.saveOrUpdate(dek);
            ds.saveOrUpdate(rcjk);
            comp.setTmpData(dek);
            
            return dek;
        }
	}
	public static DEItemList getUserDEKItemList(){
		ECComponent comp = UserCompManager.getDeComp();
		return getUserDEKItemList(comp);
	}
	/**
	 * 数据库指定的定额实体 用定额实体 替换掉
	 * @param from DEEntity 数据库原有定额
	 * @param to DEEntity 要替换之后定额
	 */
	public static void replaceDE(DEEntity from,DEEntity to){
		// Moves from's directory slot, consume items and fee links over to to. to is added to the
		// directory only if it is not already listed, and a DE with no directory still has its
		// consume items and links re-pointed.
		DEDirEntity dir = from.getDirEntity();
		if(dir != null){
			dir.removeDe(from);
			if(!dir.getList().contains(to)){
				dir.addDe(to);
			}
		}
    	for(ConsumeItem xh : from.getConsumeList()){
    		xh.setDEEntity(to);
    	}
    	
    	Set<DEZMZJFeeRelaItem> deZjFeeRelaList = from.getDeZjFeeRelaList();
    	if(deZjFeeRelaList != null && deZjFeeRelaList.size() > 0) {
    		for (DEZMZJFeeRelaItem dezjf : from.getDeZjFeeRelaList()) {
    			dezjf.setDEEntity(to);
    		}	
    	}
	}
	
	
	/** 按序号获得定额的glf值 */
	public static double getGlf(DEEntity de, int i){
		// Index 1 to 4 selects glf to glf4; any other index falls back to glf, so 0 or 5 both read
		// getGlf.
		switch(i){
		case 1:
			return de.getGlf();
		case 2:
			return de.getGlf2();
		case 3:
			return de.getGlf3();
		case 4:
			return de.getGlf4();
		default:
			return de.getGlf();
		}
	}
	
	/** 按序号设置定额的glf值 */
	public static void setGlf(DEEntity de, int i, double glf){
		// Same mapping as getGlf: an out-of-range index writes glf.
		switch(i){
		case 1:
			de.setGlf(glf);
			break;
		case 2:
			de.setGlf2(glf);
			break;
		case 3:
			de.setGlf3(glf);
			break;
		case 4:
			de.setGlf4(glf);
			break;
		default:
			de.setGlf(glf);
		}
	}
	
	public static double getBasePrice(DEEntity de, int glfIdx) {
		double baseDJ = -0.00001;
		// Indexes 2 to 4 read the numbered base price; 1 and any other value read getBasePrice.
		switch (glfIdx) {
		case 2:
			baseDJ = de.getBasePrice2();
			break;
		case 3:
			baseDJ = de.getBasePrice3();
			break;
		case 4:
			baseDJ = de.getBasePrice4();
			break;
		default:
			baseDJ = de.getBasePrice();
			break;
		}
		return baseDJ;
	}
	
	/** 根据当前项目的综合单价计价方式,过滤定额的工料机 
	 * @param cList 
	 * @param crt */
	public final static void filterConsumeItem(Collection<ConsumeItem> cList, CostFileRuntime crt){
		// With no runtime nothing is filtered. Two independent passes use the SZ_TYPE and
		// CZJX_TYPE selections, each against its own type list.
		if(crt == null) return;
		CostFile cf = crt.getCostFile();
		
		List<String> szTypeList = (List<String>) cf.getPropValue("SZ_TYPE_LIST");
		String selSzType = (String) cf.getPropValue("SZ_TYPE");
		filterConsumeItem(cList, szTypeList, selSzType);
		
		List<String> czjxTypeList = (List<String>) cf.getPropValue("CZJX_TYPE_LIST");
		String selCzjxType = (String) cf.getPropValue("CZJX_TYPE");
		filterConsumeItem(cList, czjxTypeList, selCzjxType);
	}
	
	/** 
	 * 根据当前项目的综合单价计价方式,过滤定额的工料机 
	 * @param cList 
	 * @param typeList
	 * @param selType*/
	public final static void filterConsumeItem(Collection<ConsumeItem> cList,
			List<String> typeList, String selType) {
		// A missing list or selection leaves cList unchanged.
		if (typeList == null || selType == null) {
			return;
		}
		int size = typeList.size();
		Set<ConsumeItem> delSet = new HashSet<ConsumeItem>(size);
		int count = 0;
		// An item is marked when its RCJ name or type contains a listed type other than the
		// selected one; items without an RCJ entity are never marked.
		for (ConsumeItem item : cList) {
			RCJEntity rcj = item.getRCJEntity();
			if (rcj == null)
				continue;
			String name = rcj.getName();
			String type = rcj.getType();

			for (String s : typeList) {
				if (name.contains(s) || type.contains(s)) {
					if (!s.equals(selType)) {
						delSet.add(item);
					}
					// count grows by one for each item and type that match, including matches of
					// the selected type.
					count++;
				}
			}
		}

		// Removal happens only when the matches reach the list length. With typeList [A, B],
		// selType A and one item matching each type, count is 2, equal to size, so the B item is
		// removed; with only the B item, count is 1, below 2, so nothing is removed.
		if (count < size) {
			return;
		}

		cList.removeAll(delSet);
	}
}
