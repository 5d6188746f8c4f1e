/*
 * Static helpers for the project-management tree: they set up new project folders and cost-file
 * cells with version, author, permission and audit-state data, answer attribute and fee-list
 * lookups, and run batch auditing. createEditorCellEntity is the main creation path: it links a
 * new EditorCellEntity to its CostFile, copies rule-pack data, calls setAuthInfo, picks a car-tax
 * standard, then creates, saves and closes the cost file's data store. auditProject starts from a
 * cell or folder and climbs each path to the root, calling auditOneProj on every node;
 * auditOneProj uses isAudited to bring a parent's audit-record count in line with the child before
 * appending a new numbered audit record. The car-tax priority list is read from a spreadsheet once
 * and then kept in EasyCostEnv under 车船税标准, where later calls share it. The cost helpers add the
 * root fee of a SecFeeItemList on top of the stored compiled or audited cost.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditProp;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.ljfee.ctrl.LJFeeCtrl;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.easycost.editor.projman.view.dlg.AuthorInfoDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工程管理模块的工具类
 * 
 */
public final class ProjManUtil

{
	public static final String COSTFILE_STATUS_SETTLEMENT = "结算";

	public static ProjStruEntity RECORD_TREE_NODE = null;

	/**
	 * Private so the class cannot be instantiated; every member is static.
	 */
	private ProjManUtil()
	{
		
	}

	/**
	 * 初始化差异ID
	 * @param projEntity
	 */
	public static void initEntityDiffID(ProjStruEntity projEntity) 
	{
		// Each call builds a new UUIDGenerator, so calling this again replaces any diff ID the
		// entity already had.
		projEntity.setDiffID(new UUIDGenerator().toString());
	}
	
	public static void initProjDefault(ProjStruEntity top, ProjInfoEntity entity,
									   int auditVersion)
	{
		// Delegates with a null ProjectModel, so attribute initialisation gets no model to draw
		// from.
		initProjDefault(top, entity, null, auditVersion);
	}
	
	public static void initProjDefault(ProjStruEntity top, ProjInfoEntity entity, 
									   ProjectModel pm, int auditVersion)
	{
		// Folders are marked as directories before anything else so that later initialisation
		// treats the entity as a folder.
		entity.setDir(true);
		// 记录版本信息
        Version ver = AppDivision.getVersion();
        // Create and first-create version both take the running version, so calling this on an
        // existing entity also overwrites its first-create version.
        entity.setCreateVersion(ver.getStrVertion());
        entity.setFirstCreateVersion(ver.getStrVertion());
        entity.setCoreVersion(ver.getCoreVersion());
        // No cost file is passed, so setAuthInfo only copies the parent's audit records onto the
        // entity and creates no AuditCostFile entries.
        setAuthInfo(top, entity, null, auditVersion);
        // The model comes first here, unlike the rule-pack overload below, which passes the entity
        // first.
        ProjPropUtil.initAttrsOfProjEntity(pm, entity);
	}
	
	/**
	 * 初始化项目(文件夹)默认信息
	 * @param top
	 * @param entity
	 * @param auditVersion
	 * @param rulePackCode 规则包代码
	 */
	public static void initProjDefault(ProjStruEntity top, ProjInfoEntity entity, 
									   int auditVersion, String rulePackCode)
	{
		// Delegates with a null ProjectModel and keeps the rule-pack code.
		initProjDefault(top, entity, auditVersion, null, rulePackCode);
	}
	
	/**
	 * 初始化项目(文件夹)默认信息
	 * @param top
	 * @param entity
	 * @param auditVersion
	 * @param pm ProjectModel
	 * @param rulePackCode 规则包代码
	 */
	public static void initProjDefault(ProjStruEntity top, ProjInfoEntity entity, 
									   int auditVersion, ProjectModel pm, String rulePackCode)
	{
		entity.setDir(true);
		// 记录版本信息
        Version ver = AppDivision.getVersion();
        entity.setCreateVersion(ver.getStrVertion());
        entity.setFirstCreateVersion(ver.getStrVertion());
        entity.setCoreVersion(ver.getCoreVersion());
        setAuthInfo(top, entity, null, auditVersion);
        // The rule-pack code reaches attribute initialisation only through this call; the version
        // and author steps match the model-only overload.
        ProjPropUtil.initAttrsOfProjEntity(entity, pm, rulePackCode);
	}
	
	/**
	 * Sets the entity's audit state and version, adds the current user as author with edit or
	 * audit permission, and, for a non-zero version with a parent, mirrors the parent's audit
	 * records onto the entity and the optional cost file.
	 */
	public static void setAuthInfo(ProjStruEntity parent, ProjStruEntity entity,
								   CostFile cf, int auditVersion)
	{
		// A positive version is set directly: the state becomes whatever StringUtil.getChineseNum
		// returns for it, followed by 审, and the parent is not consulted.
		if(auditVersion > 0)
		{
			entity.setRealAuditState(StringUtil.getChineseNum(auditVersion) + "审");
			entity.setAuditVersion(auditVersion);
		}
		else if(parent != null)
		{
			// Zero sets the version only and leaves the state string unchanged; a negative value
			// instead inherits both from the parent.
			if(auditVersion == 0)
			{
				entity.setAuditVersion(auditVersion);
			}
			else{
				String auditState = parent.getAuditState();
				// An empty parent state falls back to 编制, so a child of a parent with no state, at
				// parent version 0, ends up as 编制 at version 0.
				entity.setRealAuditState(StringUtil.empty(auditState) ? "编制" : auditState);
				entity.setAuditVersion(parent.getAuditVersion());
			}
		}
		
		Author author = null;
		
        // Without a logged-in user no author is added and no permission is set.
        if(UserInfo.getCurrentUserInfo() != null)
        {
            author = Author.fromUserInfo(UserInfo.getCurrentUserInfo());
            entity.getAuthors().add(author);
            
            CostFilePermitUtil util = CostFilePermitUtil.getInstance(entity);
            // Permission depends on the parent's audit version, not the entity's: under any
            // audited parent the entity may be audited, otherwise edited. With no parent it is
            // always edit.
            if(parent != null && parent.getAuditVersion() != 0)
            {
            	util.setAllowAudit(true);
            }
            else{
            	util.setAllowEdit(true);
            }
        }
        if(parent == null)
        {
        	return;
        }
		// Version 0, the value createEditorCellEntity always passes, stops here, so new cost files
		// never receive copies of the parent's audit records.
		if(auditVersion == 0)
		{
			return;
		}
        List<ProjAuditInfo> auditFiles = parent.getAuditFiles();
        if(auditFiles == null)
        	return;
        
        // Each parent audit record is copied by description only; authors and other data stay with
        // the parent. With a cost file, a matching AuditCostFile is added too, so both lists grow
        // by the parent's count.
        for(int i=0;i<auditFiles.size();i++)
        {
        	ProjAuditInfo oldPAI = auditFiles.get(i);
        	ProjAuditInfo newPAI = new ProjAuditInfo();
        	newPAI.setDescription(oldPAI.getDescription());
        	newPAI.setProj(entity);
        	entity.addAuditFile(newPAI);
            if(cf != null)
            {
            	AuditCostFile af = new AuditCostFile();
            	af.setDescription(oldPAI.getDescription());
            	af.setCostFile(cf);
            	cf.getAuditFiles().add(af);
            }
        }
	}
	
	/**
	 * Expects the second array element to be a Map and reads its ZY entry. A null array, a length
	 * under 2 or a null second element gives null, and a non-Map second element fails the cast.
	 */
	public static String getZyType(Object[] objs)
	{
		if(objs != null && objs.length > 1)
		{
			if( objs[1] == null )
				return null;
			
			return (String)((Map)objs[1]).get("ZY");
		}
		
		return null;
	}
	
	/**
	 * Same lookup as getZyType, reading the GCSZD entry of the second element.
	 */
	public static String getGCSZD(Object[] objs)
	{
		if(objs != null && objs.length > 1)
		{
			if( objs[1] == null )
				return null;
			
			return (String)((Map)objs[1]).get("GCSZD");
		}
		
		return null;
	}
	
	/**
	 * Same lookup as getZyType, reading the CITY entry of the second element.
	 */
	public static String getCity(Object[] objs)
	{
		if(objs != null && objs.length > 1)
		{
			if( objs[1] == null )
				return null;
			
			return (String)((Map)objs[1]).get("CITY");
		}
		
		return null;
	}
    
    public static EditorCellEntity createEditorCellEntity(ProjStruEntity top,
                                                          CostFile costFile,
                                                          int cellType,
                                                          DEItemList userDek,
                                                          RCJItemList userRcjk,
                                                          ProjStruEntity pses,
                                                          String zyType,
                                                          String gcszd)
    {
    	// Delegates with a price-file replacement type of 0.
    	return createEditorCellEntity(top, costFile, cellType, userDek, userRcjk, pses, zyType, gcszd, 0);
    }
    
    /**
     * 
     * @param top
     * @param costFile
     * @param cellType
     * @param userDek
     * @param userRcjk
     * @param pses
     * @param zyType
     * @param djFileReplaceType 单价文件替换方式
     * @return
     */
    public static EditorCellEntity createEditorCellEntity(ProjStruEntity top,
            									 		  CostFile costFile,
            									 		  int cellType,
            									 		  DEItemList userDek,
            									 		  RCJItemList userRcjk,
            									 		  ProjStruEntity pses,
            									 		  String zyType,
            									 		  String gcszd,
            									 		  int djFileReplaceType)
    {
    	// Delegates with a null city.
    	return createEditorCellEntity(top, costFile, cellType, userDek, userRcjk, pses, zyType, gcszd, null, djFileReplaceType);
    }
    
    /**
     * Neither costFile nor userDek is null-checked: both are dereferenced on every path.
     */
    public static EditorCellEntity createEditorCellEntity(ProjStruEntity top,
            											 CostFile costFile,
            											 int cellType,
            											 DEItemList userDek,
            											 RCJItemList userRcjk,
            											 ProjStruEntity pses,
            											 String zyType,
            											 String gcszd,
            											 String city,
            											 int djFileReplaceType)
    {
    	EditorCellEntity entity = new EditorCellEntity();
        entity.setType(cellType);
        entity.setZhuanYe(zyType);
        entity.setCity(city);
        // The link from cost file to entity is made first, so everything that follows can reach
        // the entity through the cost file.
        costFile.setEditorCellEntity(entity);
        ECRulePack ecrp = costFile.getECRulePack();
        if(ecrp != null){
            entity.setRulePackCode(ecrp.getSyscode());
            entity.setCode(ecrp.getCode());
            entity.setRulePackSubject(ecrp.getSubject());
            entity.setRulePackName(ecrp.getName());
            // 记住专业类型
            if("05".equals(ecrp.getSubject())){
                entity.setZyType(costFile.getZyType());
                entity.setEditType(costFile.getEditType());
                entity.setProjType(costFile.getProjType());
                entity.setProjFeeType(costFile.getProjFeeType());
            }
        }
        entity.setName(costFile.getName());
        entity.setSysCode(costFile.getNo());
        if(pses != null)
        {
        	entity.setBzType(pses.getBzType());
        }
        // A fresh ID replaces any ID the cost file already had; entity and cost file share it,
        // which is how the entity later finds its cost file.
        String costFileId = UUIDGenerator.generate();
        costFile.setId(costFileId);
        entity.setCostFileId(costFileId);
        BillList tmpt = costFile.getMainTmpt();
        if(tmpt != null)
        {
        	// The presence of a main template only gates the step; the stored code is the template
        	// database value from getTmptDb.
        	entity.setMBTmptCode(costFile.getTmptDb());
        }
        // Audit version 0 sets the version to 0 when top is non-null, adds the current user as
        // author and returns before any parent audit records are copied.
        setAuthInfo(top, entity, costFile, 0);
        entity.setId(UUIDGenerator.generate() );
        // For a new cell the diff ID equals the entity ID; initEntityDiffID can replace it later.
        entity.setDiffID(entity.getId());
        // 版本信息
        Version ver=AppDivision.getVersion();
        entity.setCreateVersion(ver.getStrVertion());
        entity.setFirstCreateVersion(ver.getStrVertion());
        entity.setCoreVersion(ver.getCoreVersion());
        costFile.setEditorCellEntityId(entity.getId());
        EditorMainContainer.setProcessMsg("初始化项目属性");
        // The user quota list is tied to the user RCJ list before both are handed to the cost
        // file.
        userDek.setRcjitemlist(userRcjk, null);
        costFile.setUserDeList(userDek);
        costFile.setUserRcjList(userRcjk);
        ProjPropUtil.initAttrsOfProjEntity(entity);
        //根据规则包Code查询对应的车船税文件Name
        String carTaxID=ProjPropUtil.getProjAttrValueByCode("carTax", entity);
        
        if (StringUtil.empty(carTaxID) && ecrp!=null)
        {
        	carTaxID = DBCfgLoader.getCarTaxName(ecrp.getCode());

        	if (StringUtil.isNullOrTrim(carTaxID))
        	{
        	  	// Only the first component of type FE is used; if none exists the name stays
        	  	// blank.
        	  	for(ECComponent comp : ecrp.getQtList())
                {
                   if("FE".equals(comp.getType()))
                   {
                        carTaxID = comp.getName();
                        break;
                   }
                }
        	}
        } 
        //根据所在工程所在地 搜索关键字 一一对比，查看是否存在
      	Object param = EasyCostEnv.getParam("车船税标准");
      	
      	// The priority list is loaded only when the shared parameter is missing; after that every
      	// call reuses the cached list.
      	if(param == null){
    		String CarTaxCofigPath = WorkSpaceManager.CONFIG_PATH +"车船税优先级排序.xls.decode";
    		File CarTaxCofig = new File(CarTaxCofigPath);
    		EasyCostEnv.addConfigParamNote("车船税标准","车船税优先级排序配置文档");
    		List<String> allCarTaxNames = new ArrayList<String>();
					try {
						IExcel xls = ExcelUtil.readExcel(CarTaxCofig);

						// Reads column 0 downwards from the first row and stops at the first empty
						// cell, so a gap ends the list early.
						for (int i = 0;; i++) {
							String CarTaxName = xls.getString(i, 0);
							if (StringUtil.empty(CarTaxName))
								break;
							allCarTaxNames.add(CarTaxName);
						}
					} catch (Exception e) {
					    // A read failure is only printed; the partial or empty list is still
					    // cached below, and the file is not read again while the parameter stays
					    // set.
					    e.printStackTrace();
					}
					EasyCostEnv.setParam("车船税标准", allCarTaxNames);
    	 }
    	if(gcszd != null){
    		List<String> allCarTaxNames = (List<String>)EasyCostEnv.getParam("车船税标准");
    		List<String> allTrueCarTax = CarTaxUtil.getAllCarTaxNames();
    		// The first priority entry that contains the location as a substring and is also a
    		// known car-tax name wins. With entries 甲地标准 then 乙地标准 and location 乙地, 乙地标准 is chosen
    		// if CarTaxUtil lists it; otherwise the earlier choice stays.
    		for(String cartax : allCarTaxNames){
	    		if(cartax.contains(gcszd) && allTrueCarTax.contains(cartax)){
					carTaxID = cartax;
	    			break;
	    		}
    		}
    	}
    	// The name may still be blank here; the lookup result, whatever it is, becomes the cost
    	// file's car-tax standard.
    	CarTaxStandItem carTaxStandItem=CarTaxUtil.getCarTaxByName(carTaxID);
        costFile.setCartaxStand(carTaxStandItem);
        
        EditorMainContainer.setProcessMsg("创建造价文件");
        CostFileRuntime crt = CostFileCtrl.createCostFile(entity, costFile);
        
        //为新建的造价文件设置默认单价文件
        if(2==cellType || 210==cellType){
        	GljPriceCtrl.setDefaultPriceFile(crt, djFileReplaceType);
        }
        
        // Everything is saved and the data store closed before returning, so the runtime is not
        // meant for further use and callers get only the entity.
        crt.getDataStore().saveOrUpdateAll();
        DataStoreManager.closeDataStore(crt.getDataStore());
        // Records a usage event with the entity's name, type, cost-file ID and both totals; the
        // last field is passed empty.
        CollectUserBehavior.getInstance().collect(
			    				"导入或新建文件",
			    				entity.getName(),
			    				entity.getType(),
			    				entity.getCostFileId(),
			    				entity.getBzTotalCost(),
			    				entity.getShTotalCost(),
			    				"");
        return entity;
    }
    
    /**
     * A null node gives type 0, as does a node with no user object.
     */
    public static int getProjTypeByNode(TreeItem<ProjStruEntity> node)
    {
    	if(node == null)
    		return 0;
    	return getProjTypeByProj(node.getUserObject());
    }
    
    public static int getProjTypeByProj(ProjStruEntity proj)
    {
    	if(proj == null)
    		return 0;
        int type = proj.getType();
        // The dots in the BSID give the depth: BSID 1.2.3 has two dots, so a type-1 entity there
        // is reported as 4, while 1.2 with one dot stays 1.
        int count = StringUtil.countMatches(proj.getBSID(), '.');
        if(type == 1 && count > 1)
        {
        	type = 4;
        }
        return type;
    }
    
    /**
     * Searches the subtree for the node holding this exact entity instance; matching is by
     * reference, not equals.
     */
    public static TreeItem<ProjStruEntity> entityToNode(ProjStruEntity entity, 
    													TreeItem<ProjStruEntity> root)
    {
    	if(root.getUserObject() == entity)
    		return root;
    	Enumeration<TreeItem<ProjStruEntity>> enu = root.preorderEnumeration();
    	while (enu.hasMoreElements())
    	{
    		TreeItem<ProjStruEntity> ne = enu.nextElement();
    		if(entity == ne.getUserObject())
    			return ne;
    	}
    	// The root comes back both when it holds the entity and when nothing matches, so a caller
    	// cannot tell a miss from a root match.
    	return root;
    }
    
    /**
     * 获取指定节点下的所有cellentity的造价文件对象
     * @param projItem
     * @return
     */
    @Deprecated
    public static List<CostFile> getAllCostFilesByProj(
    		ProjStruEntity projItem)
    {
        List<EditorCellEntity> subTree = projItem
                .getAllCellEntity();
        // Collects every cell entity under the project and hands them to getAllCostFilesByEditors.
        return getAllCostFilesByEditors(subTree);
    }
    
    
    /**
     * 获取指定单元格实体的造价文件对象
     * @param subTree
     * @return
     */
    @Deprecated
    public static List<CostFile> getAllCostFilesByEditors(List<EditorCellEntity> subTree)
    {
        ArrayList<CostFile> results = new ArrayList<CostFile>(subTree.size());
        CostFileRuntime cfr=null;
        for(EditorCellEntity ece : subTree)
        {
        	// A runtime is opened per cell; cells whose runtime or cost file is null are skipped.
        	cfr = CostFileCtrl.createRuntime(ece);
            if(cfr!=null){
                CostFile cf = cfr.getCostFile();
                // Cost files whose cell has a null system code, or the code 0, are left out.
                if(cf != null && cf.getEditorCellEntity().getSysCode() != null &&
                   !cf.getEditorCellEntity().getSysCode().equals("0")){
                    results.add(cf);
                }
            }
            
        }
        
        return results;
    }
    
        
    public static LJFeeList getLjFeeList(String name)
    {
    	// A null or blank name returns null without searching.
    	if(StringUtil.isNullOrTrim(name))
    		return null;
    	List<LJFeeList> items = LJFeeCtrl.getLJFeeLists();
    	for(LJFeeList list : items)
    	{
    		// Exact, case-sensitive name match; the first list with that name is returned.
    		if(name.equals(list.getName()))
    			return list;
    	}
    	return null;
    }
    
    public static List<LjFeeRate> getLjFeeRates(String ljFeeName)
    {
    	List<LjFeeRate> rates = new ArrayList<LjFeeRate>();
        // A blank name gives a new empty list rather than null.
        if(StringUtil.isNullOrTrim(ljFeeName)){
            return rates;
        }
        try {
            List<LJFeeList> lists = LJFeeCtrl.getLJFeeLists();
            for(LJFeeList feeList : lists){
                if(ljFeeName.equals(feeList.getName())){
                    // Returns what the matching list's getRates gives, not the empty list built
                    // above.
                    return feeList.getRates();
                }
            }
        }
        catch (Exception ex) {
            // Lookup failures are printed and the empty list is returned, so callers cannot tell a
            // failure from an unknown name.
            ex.printStackTrace();
        }
        return rates;
    }
    
    public static boolean isTB(ProjStruEntity cellEntity)
    {
    	if(cellEntity != null)
    	{
    		String ztbType = ProjPropUtil.getProjAttrValueByCode("ZTB", cellEntity);
    		// Both tender-file values count as a tender, so every read-only tender also passes
    		// this check.
    		if("投标文件".equals(ztbType) || "投标文件(只读)".equals(ztbType))
    		{
    			return true;
    		}
    	}
    	return false;
    }
    
    public static boolean isTBReadOnly(ProjStruEntity cellEntity)
    {
    	if(cellEntity != null)
    	{
    		String ztbType = ProjPropUtil.getProjAttrValueByCode("ZTB", cellEntity);
    		// Only the read-only tender value matches here.
    		if("投标文件(只读)".equals(ztbType))
    		{
    			return true;
    		}
    	}
    	return false;
    }
    
    
    
    
    public static double getSumBZCost(ProjStruEntity proj)
    {
    	//合计=造价+二次调价补差
    	double allCost = proj.getBzcost();
    	// Only ProjInfoEntity carries a second-adjustment list; any other entity returns its
    	// compiled cost unchanged.
    	if(proj instanceof ProjInfoEntity)
    	{
    		SecFeeItemList sfItemList = ((ProjInfoEntity)proj).getSecFeeItemList();
    		if(sfItemList != null)
    		{
				// The root fee is read through a BSItemManager over the list. A compiled cost of
				// 1000 with a root fee of 50 gives 1050.
				BSItemManager<SecFeeEntity> itemManager = new BSItemManager<SecFeeEntity>(sfItemList);
				TreeItem<SecFeeEntity> secRoot = itemManager.getRoot();
				SecFeeEntity sfEntity = secRoot.getUserObject();
				allCost += sfEntity.getFee();
    		}
    	}
    	return allCost;
    }
    
    public static double getSumSHCost(ProjStruEntity proj)
    {
    	//合计=造价+二次调价补差
    	double allCost = proj.getShcost();
    	if(proj instanceof ProjInfoEntity)
    	{
    		SecFeeItemList sfItemList = ((ProjInfoEntity)proj).getSecFeeItemList();
    		if(sfItemList != null)
    		{
    			BSItemManager<SecFeeEntity> itemManager = new BSItemManager<SecFeeEntity>(sfItemList);
    			TreeItem<SecFeeEntity> secRoot = itemManager.getRoot();
    			SecFeeEntity sfEntity = secRoot.getUserObject();
    			// Same as getSumBZCost but adds the root's audited fee to the audited cost, so 800
    			// plus an audited fee of 20 gives 820.
    			allCost += sfEntity.getAuditFee();
    		}
    	}
    	return allCost;
    }
    
    
    public static double getCost(ProjStruEntity entity)
    {
    	// The entity's audit flag picks the audited or the compiled cost.
    	double allCost = entity.isAudit() ? entity.getShcost() : entity.getBzcost();
    	
    	ProjStruEntity parent = entity.getParent();
    	//计算二次调价要加上
    	if(parent != null && "1".equals(parent.getBSID()) && entity instanceof ProjInfoEntity)
    	{
    		ProjInfoEntity pe = (ProjInfoEntity)entity;
    		SecFeeItemList sfItemList = pe.getSecFeeItemList();
    		if(sfItemList != null)
    		{
    			SecFeeEntity sf = sfItemList.getRoot();
    			// The root is read straight from the list here, with the same audit flag choosing
    			// audited or compiled fee, e.g. compiled 1000 plus fee 50 gives 1050.
    			allCost += pe.isAudit() ? sf.getAuditFee() : sf.getFee();
    			
    		}
    	}
    	return allCost;
    }
    
    public static void auditProject(ProjStruEntity proj, UserInfo authorUI)
    {
    	Set<EditorCellEntity> allece = new HashSet<EditorCellEntity>();
    	if(proj instanceof EditorCellEntity)
    	{
    		// For a cell, every related cell entity that ProjAloneFileUtil adds to the set is
    		// audited, not just the one passed in.
    		ProjAloneFileUtil.getAllRelations(allece, (EditorCellEntity)proj);
    		Set<ProjStruEntity> auditedDir = new HashSet<ProjStruEntity>();
    		for(EditorCellEntity tmp : allece)
    		{
    			auditOneProj(tmp, null, authorUI);
    			// The first element of each path is dropped before the climb, since the cell
    			// itself was already audited above.
    			List<ProjStruEntity> path = tmp.getPathToRoot();
    			if(path.size() > 0)
    			{
    				path.remove(0);
    			}
    			for(ProjStruEntity pse : path)
    			{
    				// When the current cell is the one requested, its ancestors are audited even
    				// if another related cell already did so; the set keeps the same ancestor from
    				// being audited twice in this pass.
    				if(proj == tmp)
    				{
    					auditOneProj(pse, proj, authorUI);
    					auditedDir.add(pse);
    				}
    				if(auditedDir.contains(pse))
    				{
    					continue;
    				}
    				// Every ancestor call passes the requested entity as the child, not the cell
    				// whose path is being climbed.
    				auditOneProj(pse, proj, authorUI);
    				auditedDir.add(pse);
    			}
    		}
    	}
    	else{
    		// A folder is audited, then each ancestor with the folder as child, with no dedup set
    		// since there is only one path.
    		auditOneProj(proj, null, authorUI);
    		List<ProjStruEntity> path = proj.getPathToRoot();
    		if(path.size() > 0)
    		{
    			path.remove(0);
    		}
			for(ProjStruEntity pse : path)
			{
				auditOneProj(pse, proj, authorUI);
			}
    	}
    }
    
    
    /**
     * The node with BSID 1 always counts as audited. Otherwise, with a child whose audit count is
     * higher, it copies the child's missing audit descriptions except the last one and returns
     * false, so the caller adds that last record itself.
     */
    private static boolean isAudited(ProjStruEntity proj, ProjStruEntity aChild, UserInfo authorUI)
    {
    	if("1".equals(proj.getBSID()))
		{
    		return true;
		}
    	else if(aChild != null)
    	{
			List<ProjAuditInfo> projAI = proj.getAuditFiles();
			List<ProjAuditInfo> childAI = aChild.getAuditFiles();
			int projSize = projAI.size();
			int childSize = childAI.size();
			if(projSize < childSize)
			{
				// The upper bound is childSize - 1. With 0 records on this node and 2 on the
				// child, only index 0 is copied; auditOneProj then adds record number 2, matching
				// the child.
				for(int i = projSize , j = childSize - 1;i < j; i++)
				{
					ProjAuditInfo oldPAI = childAI.get(i);
					ProjAuditInfo newPAI = new ProjAuditInfo();
					newPAI.setDescription(oldPAI.getDescription());
					newPAI.setProj(proj);
					proj.addAuditFile(newPAI);
				}
				return false;
			}
			else if(childSize > 0)
			{
				// Equal or higher counts with at least one child record merge the child's authors
				// into this node and report it as audited.
				proj.getAuthors().addAll(aChild.getAuthors());
				return true;
			}
    	}
    	return false;
    }
    
    /**
     * 批量审核时审核单个项目
     * @param proj
     * @param aChild
     * @param authorUI
     */
    private static void auditOneProj(ProjStruEntity proj, 
    						  ProjStruEntity aChild, 
    						  UserInfo authorUI)
    {
        // Short-circuit: an entity not yet in audit is always audited, and isAudited, with its
        // record copying, only runs for entities already in audit.
        if(!proj.isAudit() || !isAudited(proj, aChild, authorUI))
        {
        	// The new record number is one past the existing records, so 1 existing record yields
        	// number 2 and its label.
        	int count = proj.getAuditFiles().size() + 1;
        	String dsp = StringUtil.getChineseNumber(count) + "审";
    		Author author = Author.fromUserInfo(authorUI);
    	    	        	
        	ProjAuditInfo auditInfo = new ProjAuditInfo();
        	auditInfo.getAuthors().add(author);
        	CostFileRuntime crt = null;
        	if(proj instanceof EditorCellEntity && ((EditorCellEntity)proj).getCostFileId() != null)
        	{
        	    crt = CostFileCtrl.createRuntime(true, (EditorCellEntity)proj);
        	    // The runtime is opened before the authors are cleared, so if it cannot be opened
        	    // the exception leaves the entity untouched.
        	    if(crt == null) throw new LogicException("无法打开预算文件，审核已中止！");
        	}
        	proj.getAuthors().clear();
            int type = proj.getType();
            EditorCellEntity ece = null;
            if(proj instanceof EditorCellEntity)
            {
                ece = (EditorCellEntity)proj;
            }
            if(ece != null && ece.getCostFileId() != null)
            {
                  // crt is non-null here because this branch uses the same cell-with-cost-file
                  // test that opened it above.
                  CostFile costFile = crt.getCostFile();
                  AuditCostFile auditFile = new AuditCostFile();
                  // Snapshots the current building, installation, equipment and main-material fees
                  // and the total into the new audit record.
                  auditFile.setJaf(costFile.getJaf());
                  auditFile.setJzf(costFile.getJzf());
                  auditFile.setAzf(costFile.getAzf());
                  auditFile.setSbf(costFile.getSbf());
                  auditFile.setZcf(costFile.getZcf());
                  auditFile.setCost(costFile.getCost());
                  auditFile.setCostFile(costFile);
                  BaseProjFork fork = ForkManager.create(costFile.getECRulePackCode(), BaseProjFork.class);
                  fork.saveSqData(costFile, auditFile);
                  // The latest audit file is fetched before the new record is appended below, and
                  // the SHDW, SHR and SHRQ values are read before new ones are written, so the
                  // previous round's auditor data is kept on the previous record.
                  AuditCostFile latestAuditFile = costFile.getLatestAuditFile();
                  if(latestAuditFile != null){
                      String oldSHDW = ProjPropUtil.getProjAttrValueByCode("SHDW", proj);
                      String oldSHR = ProjPropUtil.getProjAttrValueByCode("SHR", proj);
                      String oldSHRQ = ProjPropUtil.getProjAttrValueByCode("SHRQ", proj);
                      latestAuditFile.addProp(new AuditProp("SHDW", oldSHDW));
                      latestAuditFile.addProp(new AuditProp("SHR", oldSHR));
                      latestAuditFile.addProp(new AuditProp("SHRQ", oldSHRQ));
                  }
                  auditFile.setDescription(dsp);
                  costFile.getAuditFiles().add(auditFile);
                  
                  // Every RCJ price is unchecked at the start of a new audit round.
                  Iterator<EditorRCJ> iter = costFile.getEditorRcjs().iterator();
                  while(iter.hasNext())
                  {
                	  EditorRCJ editRcj = iter.next(); 
                      RCJPriceItem price = editRcj.getRcjPrice();
                      price.setChecked(false);
                  }
                  crt.initAuditor();
                  // The data-version manager's audit step runs once and the manager is then
                  // dropped from the runtime.
                  if(crt.getDataVersionManager() != null){
                	  crt.getDataVersionManager().execuAuditInfo();
                	  crt.setDataVersionManager(null);
                  }
                  crt.getDataStore().saveOrUpdateAll();
            }
            
            else if(type == 1)
            {
                // Type 1 is taken to be a ProjInfoEntity; folders without a second-adjustment list
                // get no fee audit record.
                SecFeeItemList secfee = ((ProjInfoEntity)proj).getSecFeeItemList();
                if(secfee != null)
                {
                    SecFeeAuditFile auditFile = new SecFeeAuditFile();
                    auditFile.setSecFeeItemList(secfee);
                    auditFile.setDescription(dsp);
                    secfee.getAuditFiles().add(auditFile);
                }
            }

            Map<String, String> props = new HashMap<String, String>(4);
            // The audit date is today's date in yyyy-MM-dd form; unit, name and qualification code
            // come from the auditor's Author.
            props.put("SHRQ", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            // The author list was cleared above, so after this the entity lists only the new
            // auditor.
            proj.getAuthors().add(author);
            props.put("SHDW", author.getUnitName());
            props.put("SHR", author.getName());
            props.put("SHRZGZH", author.getQualCode());
            
            ProjPropUtil.setProjAttrValue(proj, props);
            proj.setRealAuditState(dsp);
            // The audit version becomes the new record number, keeping it equal to the number of
            // audit records once the record is added.
            proj.setAuditVersion(count);
            proj.addAuditFile(auditInfo);
            auditInfo.setDescription(dsp);
            auditInfo.setProj(proj);
        	
        }        
    }
    /**
     * 获得审核人信息
     * @param ece
     * @return
     */
    public static UserInfo getAuthorUI(EditorCellEntity ece)
    {
            // Opens the author dialog for the given cell over the main window.
            AuthorInfoDlg authorInfoDlg = new AuthorInfoDlg(EditorMainContainer.getTopWindow(), ece);
            authorInfoDlg.setVisible(true);
            // The author is read from the dialog after setVisible returns, with getAuthorUI called
            // with true.
            return authorInfoDlg.getAuthorUI(true);

    }
}
