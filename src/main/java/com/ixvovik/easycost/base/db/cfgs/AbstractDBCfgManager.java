/*
 * Keeps the registry of configuration objects: database connections, components, rule packs and
 * catalogs. loadAndInit takes the loader's objects and dispatches them by runtime type.
 * Connections go into dbs, and components pass through the subclass's addOriginalComp, which
 * decides whether they are accepted. addComp indexes an accepted component by several keys in
 * comps, records it in compVersionMap, and appends it to one list chosen by its type.
 * removeComponent reverses those entries, and the getters return the live collections rather than
 * copies.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractDBCfgManager implements IDBCfgManager{
	/**
	 * When this environment flag is true, non-standard DE and USERDEGLJK components are filed by
	 * their type instead of going to userDEGLJList.
	 */
	public static final String ISRULE_KEY = "ISRULE";
	/**记录新旧组件编号的对应*/
	protected final Map<String, String> oldNewCodes =  new Hashtable<String, String>();
	/**
	 * dbs is keyed by connection code. comps holds one component under several keys: its UUID, its
	 * code (highest version), its SID (highest by code order) and "SID_version".
	 */
	Map<String,ECConnect> dbs = new HashMap<String,ECConnect>();	//记录所有创建的数据库连接句柄
	Map<String,ECComponent> comps = new HashMap<String,ECComponent>();//记录所有组件标识名对应的组件
	/*存储标识名称对应的所有版本的组件*/
	Map<String,List<ECComponent>> compVersionMap = new HashMap<String,List<ECComponent>>();
    //规则
	Map<String,ECRulePack> rps = new HashMap<String,ECRulePack>();			//规则包
	List<ECRulePack> rpList = new ArrayList<ECRulePack>();
	/**
	 * These per-type lists are filled only by addComp, in the order of its type checks.
	 */
	List<ECComponent> dekList = new ArrayList<ECComponent>(),zbkList = new ArrayList<ECComponent>(),rcjkList = new ArrayList<ECComponent>(),qfList = new ArrayList<ECComponent>(),userDEGLJList = new ArrayList<ECComponent>();
	List<ECComponent> flList = new ArrayList<ECComponent>();//表单模板集
	List<ECComponent> xmmbList = new ArrayList<ECComponent>();//项目模板
	List<ECComponent> feeList = new ArrayList<ECComponent>();//费用子目
	List<ECComponent> ljList = new ArrayList<ECComponent>();
	List<ECComponent> yjList = new ArrayList<ECComponent>();//预决算表
	
	/**
	 * This holds every member of a rejected rule pack, without checking each member on its own.
	 */
	Set<ECComponent> notLoadComps = new HashSet<ECComponent>();			//未加载的组件
	Set<String> passedGroup = new HashSet<String>();					//记录已经校验过合法性的组设合
	Set<String> notPassedGroup = new HashSet<String>();					//记录未通过合法性的规则包
	List<ECComponent> sbkList = new ArrayList<ECComponent>();
	
	List<ECCLTC> cltcList = new ArrayList<ECCLTC>();						//所有一级目录信息
	
	@Override
	public void loadAndInit() {
		// The list must be mutable because handled objects are removed from it after the loop.
		List<?> l = CfgUtil.getCfgLoaderObjects();
		// Maps each handled object to its acceptance result, so a component that appears both in a
		// rule pack and at top level is checked once.
		Map<Object,Boolean> added= new HashMap<Object,Boolean>(l.size());
		
		Object tmp = null;
		for(int i=0;i<l.size();i++){
			tmp = l.get(i);
			// The order of these checks matters: ECCLTC and ECRulePack are passed where
			// ECComponent is expected, so the general ECComponent branch must come last.
			if(tmp instanceof ECConnect){
				addConnect((ECConnect)tmp);
				added.put(tmp, true);
				continue;
			}
			if(tmp instanceof ECCLTC){
				ECCLTC tc = (ECCLTC)tmp;
				added.put(tmp, true);
				// Catalog objects go straight to addComp and skip the enabled-state check.
				addComp(tc);
				continue;
			}
			if(tmp instanceof ECRulePack){
				ECRulePack rp = (ECRulePack)tmp;
				added.put(tmp, true);
				// A member is considered only if its pack is accepted. Accepted members are added
				// back through addComponent after the loop, and then the pack's RCJ and ZB lists
				// are sorted.
				if(addOriginalComp(rp)){
					List<ECComponent> tempECComps = new ArrayList<ECComponent>();
					for (ECComponent e: rp.components) {
						if(e==null) continue;
						Boolean shouldAdd = added.get(e);
						if(shouldAdd==null)shouldAdd = addOriginalComp(e);
						added.put(e, shouldAdd);
						if(shouldAdd) tempECComps.add(e);
					}
					for (ECComponent comp : tempECComps) rp.addComponent(comp);
					Collections.sort(rp.getRcjList());
					Collections.sort(rp.getZbList());
				}else notLoadComps.addAll(rp.getComponents());
				continue;
			}
			if(tmp instanceof ECComponent){
				ECComponent comp = (ECComponent)tmp;
				if(comp == null) {
					continue;
				}
				Boolean shouldAdd = added.get(comp);
				if(shouldAdd==null)shouldAdd = addOriginalComp(comp);
				added.put(comp, shouldAdd);
			}
		}
		// Removes every handled object from l by equals, so only objects that matched no branch
		// are left.
		l.removeAll(added.keySet());
		for (int i=0;i<l.size();i++) {
			tmp = l.get(i);
			if(tmp instanceof ECComponent)addOriginalComp((ECComponent)tmp);
		}
		
		// These are sorted once after loading, which relies on the components' natural ordering.
		Collections.sort(rcjkList);
		Collections.sort(sbkList);

	}
	private boolean addOriginalComp(ECComponent comp) {
		if(comp==null)return false;
		// A component with the "启用状态" property is rejected unless the value reads as true. For
		// example, "false" rejects it, while a missing key lets it through to the subclass with
		// the flag set to true.
		if(comp.getProps().containsKey("启用状态")&& !StringUtil.getBool(comp.getProp("启用状态")))return false;
		return addOriginalComp(comp,true);
	}

	/**
	 * 将组件直接放入DB中，不做组件的有效校验
	 * @param comp
	 * @param allToolBarFreeComp 是否将工具条和免费组件直接生成有效的 
	 */
	@Override
	public abstract boolean addOriginalComp(ECComponent comp, boolean allToolBarFreeComp) ;

	/**
	 * Types RCJ and LJ (exact case) and WJSC (any case) are free whatever their properties say.
	 * Otherwise "是否免费" must be "true", "是" or "y", ignoring case.
	 */
	public boolean isFree(ECComponent comp){
		if(comp==null)return false;
		if("RCJ".equals(comp.getType())){
			return true;
		}
		if("LJ".equals(comp.getType())){
			return true;
		}
		if("WJSC".equalsIgnoreCase(comp.getType())){
			return true;
		}
		if(comp.getProps()==null)return false;
		
		String isFree = comp.getProp("是否免费");
		if(StringUtil.isNullOrTrim(isFree))return false;
		isFree = isFree.toLowerCase();
		if("true".equalsIgnoreCase(isFree)||"是".equalsIgnoreCase(isFree)||"y".equalsIgnoreCase(isFree))return true;
		return false;
	}
	
	@Override
	public String getNewCompCode(String compCode){
		// Null or empty input gives "". Example: "ABC_2" with no mapping retries as "ABC". If
		// "ABC" maps to "XYZ" the result is "XYZ", otherwise it is the stripped "ABC" and not the
		// input.
		if(StringUtil.empty(compCode)) return "";
		String t = oldNewCodes.get(compCode);
		if(t == null && compCode.indexOf("_") != -1){
			compCode= compCode.substring(0, compCode.lastIndexOf("_"));
			t = oldNewCodes.get(compCode);
		}
		return t == null ? compCode : t;
	}
	
	/**
	 * 记录DB连接句柄，编号相同时覆盖
	 * @param con
	 */
	@Override
	public void addConnect(ECConnect con){
		dbs.put(con.getCode(),con);
	}
	
	@Override
	public void removeConnect(ECConnect con){
		if(con != null) dbs.remove(con.getCode());
	}
	
	/**
	 * 删除组件的持有及规则包中对该组件的引用<br>
	 * @param rp
	 * @param comp
	 */
	@Override
	public void removeComponent(ECRulePack rp, ECComponent comp){
		removeConnect(null);
		this.comps.remove(comp.getUUID());
		// The code and SID keys are dropped only while they still point to this component, because
		// a higher version may own them. No remaining version is moved into the freed key.
		if(this.comps.get(comp.getCode()) == comp) this.comps.remove(comp.getCode());
		removeFromVersionMap(comp.getCode(), comp);
		String sid = comp.getProp("SID");
		if(StringUtil.notEmpty(sid)){
			if(this.comps.get(sid+"_"+comp.getVersion()) == comp) this.comps.remove(sid+"_"+comp.getVersion());
			if(this.comps.get(sid) == comp) this.comps.remove(sid);
			removeFromVersionMap(sid, comp);
		}
		dekList.remove(comp);
		feeList.remove(comp);
		rpList.remove(comp);
		zbkList.remove(comp);
		rcjkList.remove(comp);
		ljList.remove(comp);
		qfList.remove(comp);
		flList.remove(comp);
		xmmbList.remove(comp);
		yjList.remove(comp);
		sbkList.remove(comp);
		userDEGLJList.remove(comp);
		// rp may be null, and then only the registry is cleaned.
		if(rp != null){
			rp.components.remove(comp);
			rp.billList.remove(comp);
			rp.deList.remove(comp);
			rp.zbList.remove(comp);
		}
		cltcList.remove(comp);
	}
	
	private void removeFromVersionMap(String code, ECComponent comp){
		List<ECComponent> list = compVersionMap.get(code);
		if(list != null) list.remove(comp);
	}
	
	/**
	 * 添加所有可能的组件
	 * @param comp
	 */
	@Override
	public void addComp(ECComponent comp){

		// This is computed before any put, against the component currently held under its code. It
		// must be strictly greater: with an existing order of 3, a new 3 keeps the first one and a
		// new 5 replaces it.
		boolean bigger = isVersionBigger(comp);
		if(bigger){
			comps.put(comp.getCode(),comp);
		}
		// The UUID key is always set. "SID_version" is overwritten by the last one added, while
		// the plain SID follows the code-based comparison.
		this.comps.put(comp.getUUID(), comp);
		addCompVersionMap(comp.getCode(), comp);
		
		String sid = comp.getProp("SID");
		if(StringUtil.notEmpty(sid)){
			comps.put(sid+"_"+comp.getVersion(),comp);
			if(bigger){
				comps.put(sid,comp);
			}
			addCompVersionMap(sid, comp);
		}
		
		boolean isECRule = StringUtil.getBool(EasyCostEnv.getParam(ISRULE_KEY));
		
		String type = comp.getType();
		// Unless rule mode is on, a non-standard DE or USERDEGLJK component goes only to
		// userDEGLJList. Only that list checks for duplicates, and an empty type goes to dekList.
		if(!comp.isStandard() && !isECRule && ("DE".equals(type) || "USERDEGLJK".equals(type))){
			if(!userDEGLJList.contains(comp))userDEGLJList.add(comp);
		}else if(StringUtil.empty(type) || type.equals("DE")){
			dekList.add(comp);
		}else if("FE".equals(type)){
			feeList.add(comp);
		}else if("LJ".equals(type)){
			ljList.add(comp);
		}else if("GZ".equals(type)){
			// Types GZ and TC are cast, so a component with that type but another class throws
			// ClassCastException.
			rps.put(comp.getUUID(),(ECRulePack)comp);
			rpList.add((ECRulePack)comp);
		}else if("TC".equals(type)){
			cltcList.add((ECCLTC)comp);
		}else if("ZB".equals(type)){
			zbkList.add(comp);
		}else if("RCJ".equals(type)){
			rcjkList.add(comp);
		}else if("QF".equals(type)){
			qfList.add(comp);
		}else if("USERDEGLJK".equals(type)){
			userDEGLJList.add(comp);
		}else if("FL".equals(type)){//表单
			flList.add(comp);
		}else if("MB".equals(type)){//项目模板
			xmmbList.add(comp);
		}else if("YJ".equals(type)){//预决算表
			yjList.add(comp);
		}else if("SB".equals(type)){
			sbkList.add(comp);
		}
	}
	/**
	 * 版本是否更大
	 * @param comp
	 * @return
	 */
	private boolean isVersionBigger(ECComponent comp){
		if(comps.get(comp.getCode()) != null){
			ECComponent preComp = comps.get(comp.getCode());
			return comp.getVersionOrder() - preComp.getVersionOrder() > 0;
		}else{
			return true;
		}
	}
	
	/**
	 * 增加到标识名和版本的映射中
	 * @param code 组件标识名
	 * @param comp 版本组件
	 */
	void addCompVersionMap(String code,ECComponent comp){
		if(StringUtil.isNullOrTrim(code)||comp==null) return;
		List<ECComponent> list = compVersionMap.get(code);
		if(list==null) list = new ArrayList<ECComponent>();
		// Each call puts the component at the head of the list without a duplicate check, so the
		// list holds the newest additions first until getComponentsByCode sorts it.
		list.add(0, comp);
		compVersionMap.put(code, list);
		
	}
	
	/**获取指定id的所有组件
	 * @param code 组件id
	 * @param versionBiggerType 排序后是否反转顺序
	 * @return
	 */
	@Override
	public List<ECComponent> getComponentsByCode(String code,boolean versionBiggerType){
		// Sorts the stored list in place, reverses it when requested, and returns that same list.
		// The map's order changes and callers' edits reach the registry.
		if(StringUtil.isNullOrTrim(code)) return new ArrayList<ECComponent>();
		if(compVersionMap.containsKey(code)){
			List<ECComponent> list = compVersionMap.get(code);
			Collections.sort(list,CfgUtil.getVersionComparator());
			if(versionBiggerType) Collections.reverse(list);
			return compVersionMap.get(code);
		}else{
			return new ArrayList<ECComponent>();
		}
	}
	
	@Override
	public Map<String, ECComponent> getComponentMap() {
		// This returns the live map with all four kinds of keys, so one component can appear
		// several times in values().
		return comps;
	}
	
	@Override
	public Map<String, ECConnect> getDBConnectMap() {
		return dbs;
	}
	@Override
	public List<ECComponent> getDekList() {
		return dekList;
	}
	
	@Override
	public List<ECComponent> getZbkList() {
		return zbkList;
	}
	
	@Override
	public List<ECComponent> getFlList() {
		return flList;
	}
	
	@Override
	public List<ECComponent> getXmmbList() {
		return xmmbList;
	}
	
	@Override
	public List<ECComponent> getFeeList() {
		return feeList;
	}
	
	@Override
	public List<ECComponent> getYjList() {
		return yjList;
	}
	
	@Override
	public List<ECComponent> getLjList() {
		return ljList;
	}
	
	@Override
	public List<ECComponent> getQfList() {
		return qfList;
	}
	
	@Override
	public List<ECRulePack> getRpList() {
		return rpList;
	}
	
	@Override
	public List<ECComponent> getRcjkList() {
		return rcjkList;
	}
	
	@Override
	public List<ECComponent> getUserDEGLJList() {
		return userDEGLJList;
	}
	
	@Override
	public Set<ECComponent> getNotLoadComps() {
		return notLoadComps;
	}
	
	@Override
	public List<ECComponent> getSbkComps() {
		return sbkList;
	}
	@Override
	public List<ECCLTC> getCLTCList(){
		return cltcList;
	}
}
