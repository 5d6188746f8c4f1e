/*
 * Imports a project and its single-project cost files from an .mdb database into the editor's
 * cost-file model, using the connection the dialog already holds. execute reads the Project row,
 * then turns each SingleProjectFileProp row into a CostFile through a fixed sequence of steps:
 * properties, fee standard, fee-type ratios, bills, quotas, materials, quota adjustments, price
 * file, material analysis and machine costs. Each file is then saved through its runtime's data
 * store. The steps share per-file state kept in fields, such as cost and file type codes, price
 * and fee file IDs, fee-type and fee-rate maps and the runtime, so each step depends on earlier
 * ones having filled them. Progress, messages, errors and results go into fields of the
 * ImportXJTWDlg given to the constructor. importXJTW is the static entry that shows that dialog
 * and hands its results to the project panel.
 */
package com.ixvovik.easycost.editor.xjtwProjImp;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.model.GLJSpendWrapper;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSpendItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.dao.DeDaoFactory;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.guideadjust.ctrl.GuideAdjustConstants;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Fields such as iPType, iFType, DJFID, FLFID, hmUserFYTypeItems and crt are overwritten as each
 * project and cost file is processed, and later import steps read the values left there by earlier
 * ones.
 */
public class ImportXJTWUtil {
	/**
	 * Quota libraries keyed by the FID_DE column values "1" to "4", filled in the constructor; a
	 * FID_DE value without an entry makes importItems create a user quota instead of a library
	 * quota.
	 */
	private HashMap<String, ECComponent> cdeks = new HashMap<String, ECComponent>();
	/**
	 * Loaded quota item lists per library component, filled lazily by getDEItemList so a library
	 * is normally loaded once per instance and shared by all files.
	 */
	private HashMap<ECComponent, DEItemList> ddeks = new HashMap<ECComponent, DEItemList>();
	
	/**
	 * Fee types of the current file's active calc rule, keyed by the fee type's system code;
	 * rebuilt in execute for every file before importList, and looked up with FLNo or Code column
	 * values turned into strings, e.g. FLNo 3 looks up "3".
	 */
	private HashMap<String, UserFYTypeItem> hmUserFYTypeItems;
	/**
	 * Fee-rate standard items of the current calc rule keyed by system code; importCommonFL builds
	 * it and importDJFile reads it later, so importCommonFL has to run first.
	 */
	private HashMap<String, UserFYTypeStandardItem> hmFls;
	
	/**
	 * Main quota library chosen in execute from the cost type; until then it holds an empty
	 * component.
	 */
	private ECComponent cmdek = new ECComponent();
	/**
	 * Cost type read from the Project row's CostType; it selects the main library, the rule pack,
	 * the bill template and how many property rows are interpreted.
	 */
	private int iPType;
	/**
	 * File type from GCType of the current SingleProjectFileProp row; combined with iPType it
	 * decides what each Propertys row number means.
	 */
	private int iFType;
	/**
	 * FID of the price file referenced by the current cost file, found by importProperty; when it
	 * is empty, importDJFile and importJXFY return at once.
	 */
	private String DJFID;
	/**
	 * FID of the fee-rate file referenced by the current cost file, found by importProperty and
	 * read by importFLList and importFLFile.
	 */
	private String FLFID;
	private ImportXJTWDlg iwDlg;	
	/**
	 * Data store of the runtime for the cost file being imported; it saves the file and is closed
	 * in execute's finally block after each file.
	 */
	private DataStore curCostFileDs;
	/**
	 * Runtime of the current cost file, created just before importList; the import steps use it to
	 * register quotas, find or create editor material items and create fee rules.
	 */
	private CostFileRuntime crt;
	/**
	 * Bracketed file name used in progress messages and error texts, e.g. a file named Road A
	 * gives "[Road A]".
	 */
	private String cFileName;
	
	/**
	 * Registers the four quota libraries under the FID_DE codes used in the SubList table and
	 * keeps the dialog that receives progress, messages and results.
	 */
	public ImportXJTWUtil(ImportXJTWDlg dlg) {
		//按FID_DE编号登记可用的定额库
		ECComponent dekYS = DBCfgLoader.getComponent("DE02000001");
		cdeks.put("1", dekYS);
		ECComponent dekGS = DBCfgLoader.getComponent("DE02000002");
		cdeks.put("2", dekGS);
		ECComponent dekFX = DBCfgLoader.getComponent("DE02440011");
		cdeks.put("3", dekFX);
		ECComponent dekZH = DBCfgLoader.getComponent("DE02440002");
		cdeks.put("4", dekZH);
		
		iwDlg = dlg;
	}

	/**
	 * Returns the cached quota item list of a component, loading it through ReferenceUtil on first
	 * use; if the load yields null, that null is stored and the load is tried again on the next
	 * call.
	 */
	private DEItemList getDEItemList(ECComponent cdek){
		DEItemList result = ddeks.get(cdek);
		if(result == null){
			result = ReferenceUtil.loadDEK(cdek);
			ddeks.put(cdek, result);
		}
		return result;
	}
	
	/**
	 * 创建Access数据库连接
	 */
	public static Connection createcon(String fileName, String pw) throws Exception{
		// The JDBC-ODBC bridge driver class is loaded through the plugin class loader before
		// DriverManager is asked for a connection; the .mdb path goes into the DBQ part of the URL
		// and the given password is passed with it.
		PluginClassLoader.classForName("sun.jdbc.odbc.JdbcOdbcDriver");
		String url = "jdbc:odbc:Driver=Microsoft Access Driver (*.mdb);DBQ="+fileName;

		return DriverManager.getConnection(url, "admin", pw);
	}
	
	/**
	 * Runs the whole import for the project whose ProjectID is given as numeric text: reads its
	 * Project row, then builds and saves one cost file per SingleProjectFileProp row, appending
	 * each file's EditorCellEntity to the dialog and finally setting its done flag. An exception
	 * from any step propagates after the current file's data store and the file result set have
	 * been closed.
	 */
	public void execute(String PID) throws Exception{
		setMessage("开始导入......");
		
		ECRulePack ecrp = null;
		Connection con = iwDlg.mdbConnection;
		
		java.sql.Statement stp = con.createStatement();
		ResultSet rsp = stp.executeQuery("select * from Project where ProjectID="+PID);
		// Only the first matching Project row is read.
		rsp.next();
		
		//项目对象创建
		iPType = rsp.getInt("CostType");
		//按造价类型选择主定额库和编制规则
		switch (iPType) {
		case 0:
		case 4:
			cmdek = cdeks.get("1");
			ecrp = DBCfgLoader.getRulePackById("gl_ys");
	
			break;
		case 1:
			cmdek = cdeks.get("2");
			ecrp = DBCfgLoader.getRulePackById("gl_gs");
			
			break;
		default:
			break;
		}
		
		//设置项目基本信息
		ProjInfoEntity pentity = new ProjInfoEntity();
		pentity.setName(rsp.getString("ProjectName"));
		String pn = rsp.getString("ProjectID");
		pentity.setSysCode(pn == null ? "" : pn);

		// The project is stamped with the running application's version as both its creation and
		// first-creation version.
		Version ver = AppDivision.getVersion();
		pentity.setCreateVersion(ver.getStrVertion());
		pentity.setFirstCreateVersion(ver.getStrVertion());
		pentity.setCoreVersion(ver.getCoreVersion());
		// The project's attribute list and its distinct ID are initialised here, before any
		// attribute value is set further down.
		ProjPropUtil.initAttrsOfProjEntity(pentity);
		ProjManUtil.initEntityDiffID(pentity);
		
		iwDlg.projInfoEntity = pentity;
		String sLastDate = StringUtil.getNotNullAndTrim(rsp.getString("LastDate"));
		String sBZName = StringUtil.getNotNullAndTrim(rsp.getString("WritePerson"));
		String sFHName = StringUtil.getNotNullAndTrim(rsp.getString("AuditPerson"));
		String sFZName = StringUtil.getNotNullAndTrim(rsp.getString("DutyPerson"));
		// The remark lists the source's last date, writer, checker and auditor, each trimmed and
		// never null, separated by Constants.LR.
		String wcostInfo = "WCost数据来源信息："+Constants.LR;
		wcostInfo += "编制时间:  "+sLastDate+Constants.LR;
		wcostInfo += "编制人:  "+sBZName+Constants.LR;
		wcostInfo += "复核人:  "+sFHName+Constants.LR;
		wcostInfo += "审核人:  "+sFZName;
		pentity.setRemark(wcostInfo);
		
		// The logged-in user, when there is one, is recorded as an author of the project.
		if(UserInfo.getCurrentUserInfo() != null){
			pentity.addAuthor(Author.fromUserInfo(UserInfo.getCurrentUserInfo()));
		}
		//项目属性表 设置 编制类型
		switch (iPType) {
		case 0:
		case 4:
			ProjPropUtil.setProjAttrValue("编制类型", pentity, "施工图预算");
			break;
		case 2:
			ProjPropUtil.setProjAttrValue("编制类型", pentity, "初步设计概算");
			break;
		default:
			break;
		}
		
		// The project statement is closed before the file loop opens its own statement on the same
		// connection.
		rsp.close();
		stp.close();
		
		setMessage("导入建设项目["+pentity.getName()+"]");
		completeOne();
		//逐个导入单项工程文件
		Statement st = con.createStatement();
		String sql = "select * from SingleProjectFileProp where ProjectID="+PID;
		ResultSet rs = st.executeQuery(sql);
		try {
		while(rs.next()){
			iFType = rs.getInt("GCType");
			// Every cost file is named after the project, so all files of one project share the
			// same name and bracketed message label.
			String costFileName = pentity.getName(); //造价文件名称直接取项目名称
			cFileName = "["+costFileName+"]";
			
			//编制造价文件 设置 对应的清单模板 
			ECComponent cmmb = null;
			// Picks the bill template from cost type and file type: types 0 and 1 accept only file
			// types 0 and 1, while type 4 replaces the rule pack with gl_qd for this and all later
			// files and always uses the MB02000050 template.
			switch (iPType) {
			case 0:
			case 1:
				if (iFType == 0)
					cmmb = DBCfgLoader.getComponent("MB02000001");
				if (iFType == 1)
					cmmb = DBCfgLoader.getComponent("MB02000002");
				break;
			case 4:
				ecrp = DBCfgLoader.getRulePackById("gl_qd");
				cmmb = DBCfgLoader.getComponent("MB02000050");
				break;
			default:
				break;
			}
			// A file with no template or no rule pack is reported in the message and skipped
			// before any cost file object is created.
			if(cmmb == null || ecrp == null){
				setMessage("你购买的WECost版本无权导入造价文件"+cFileName);
				continue;
			}
			String FID = rs.getString("FileID");	
			CostFile costFile = new CostFile();
			//初始化造价文件
			CostFileCtrl.render(costFile);
			//编制造价文件 设置 编制项目主材 默认手动
			MainCLSet pm = new MainCLSet();
			costFile.setMainClSet(pm);
			pm.setMainCLMethod("手动");
			
			//随机生成文件ID 造价文件.ID
			String uuid = new UUIDGenerator().toString();
			costFile.setId(uuid);
			costFile.setNo(FID);
			
			costFile.setName(costFileName);
			costFile.setRulePack(ecrp, ecrp.getUUID());
			//取得主定额库
			DEItemList mdek = getDEItemList(cmdek);		
			costFile.setMainDek(mdek, cmdek.getUUID());
			completeOne();
			//清单模板设定
			BillList mmb = ReferenceUtil.loadTmpt(cmmb);
			costFile.setMainTmpt(mmb,cmmb.getUUID());
			
			//设置 造价文件 计算规则相关内容
			CalcRuleList calcRule = ECRPUtil.getFirstRule(ecrp);
		
			if (calcRule != null) {
				costFile.setRuleId(calcRule.getId());
				
				//取规则包中的第一个计算规则组件
				ECComponent cgz = (ECComponent) ecrp.getCalcRules().toArray()[0];
				costFile.setRuleList(calcRule, cgz.getUUID());
			}
			// Re-applies the same template, this time with the template component's code as the
			// reference in place of its UUID.
			if(mmb != null){
				costFile.setMainTmpt(mmb, cmmb==null?null:cmmb.getCode());
			}
			//创建项目树概览EditorCellEntity对象
			EditorCellEntity editor = new EditorCellEntity();
			editor.setType(2);
			editor.setId(costFile.getId());
			editor.setCostFileId(costFile.getId());
			editor.setRulePackCode(costFile.getECRulePack().getSyscode());
			editor.setCode(costFile.getECRulePack().getCode());
			editor.setRulePackName(costFile.getECRulePack().getName());
			editor.setRulePackSubject(costFile.getECRulePack().getSubject());
			editor.setName(costFile.getName());
			editor.setSysCode(costFile.getNo());
			editor.setMBTmptCode(costFile.getTmptDb());
			
			editor.setCreateVersion(AppDivision.getVersion().getStrVertion());
			costFile.setEditorCellEntity(editor);
			//设置造价文件的属性
			ProjPropUtil.initAttrsOfProjEntity(editor);
			ProjManUtil.initEntityDiffID(editor);
			setMessage("导入造价文件" + cFileName);
			// importProperty also sets DJFID and FLFID for this file, which the fee-rate and
			// price-file steps below read.
			importProperty(FID, costFile); 
			completeOne(); 
			
			setMessage("导入" + cFileName + "费率标准");
			//导入工程属性（按费率标准设置,方便费率标准取得导入工程的属性）
			HashMap<String, UserProjPropertyItem> hmFLPropertys = new HashMap<String, UserProjPropertyItem>();
			importFLList(FID, costFile, hmFLPropertys);
			
			//导入计算规则
			UserCalcRuleList calcRuleList = ImportUtil.importRulePack(ecrp, costFile);
			costFile.setUserRuleList(calcRuleList);
			completeOne();
			if(UserInfo.getCurrentUserInfo()!=null){
				editor.addAuthor(Author.fromUserInfo(UserInfo.getCurrentUserInfo()));
				//设置文件拥有者
				CostFilePermitUtil util = CostFilePermitUtil.getInstance(editor);
				util.setAllowEdit(true);	
			}	
			
			setMessage("导入"+cFileName+"费率文件");
			// hmUserFYTypeItems is rebuilt for this file here; importFLFile, importList,
			// importItems and importCommonFL look fee types up in it by code, so it must be ready
			// before them.
			List<UserFYTypeItem> items = costFile.getUserRuleList().getCurUserCalcRule().getFYTypeItems(); //先取出费用类型的Item
			hmUserFYTypeItems = new HashMap<String, UserFYTypeItem>();
			Iterator<UserFYTypeItem> iter = items.iterator();
			while(iter.hasNext()){
				UserFYTypeItem fyitem = iter.next();
				hmUserFYTypeItems.put(fyitem.getFYTypeItem().getSysCode(), fyitem);
			}
			
			//导入费率标准
			importFLFile(FID, costFile, hmFLPropertys);
			importGSFLProperty(FID, costFile, hmFLPropertys);
			completeOne();
						
			// Maps each source XmCode (WBS) to the bill item created for it; importItems uses it
			// to attach quotas, quantity-price items and formulas to their bill, and to rewrite
			// WBS references in formulas.
			HashMap<String, ZMBillEntity> hmWBS = new HashMap<String, ZMBillEntity>();
			
			setMessage("导入"+cFileName+"项和分项");
			completeOne();
			ZMItemList zmItemList = new ZMItemList();
			//增加一条工程作为根
			ZMItemEntity entity = new ZMItemEntity();
			
			zmItemList.setName(costFileName);
			entity.setNo(FID);
			entity.setName(costFileName);
			entity.setMark("工程");
			entity.setDir(true);
			entity.setBSID("1");
			zmItemList.getItems().add(entity);
			costFile.setZmItemList(zmItemList);
			//用户定额
			DEItemList userDek = DEUtil.createUserDek(); 
			RCJItemList userRcjk = RCJUtil.createUserRcjk();
			userDek.setRcjitemlist(userRcjk,null);
			costFile.setUserDeList(userDek);
			costFile.setUserRcjList(userRcjk);
			// The runtime is created only after the item list and user libraries are in place, and
			// its data store is the one that saves the file at the end.
			crt = CostFileCtrl.createRuntime(costFile);
			curCostFileDs = crt.getDataStore(); 
			// The steps inside this try run in a fixed order: bills before quotas, quotas before
			// their materials, materials before the adjustments that find them through hmEdrcjs,
			// and common fee ratios before the price file.
			try {
			importList(FID, costFile, zmItemList, cmmb, mmb, hmWBS);
			completeOne();
			// Quota entities keyed by the source DEID, filled by importItems and read by every
			// adjustment step.
			HashMap<String, ZMDeEntity> hmDes = new HashMap<String, ZMDeEntity>();
			setMessage("导入"+cFileName+"定额");
			importItems(FID, costFile, zmItemList, hmDes, hmWBS);
			completeOne();
			// Editor material items keyed by material code, filled by importGLJ for materials
			// without an override price and read by the adjustment, price-file and machine-cost
			// steps.
			HashMap<String, EditorRCJ> hmEdrcjs = new HashMap<String, EditorRCJ>();
			setMessage("导入"+cFileName+"工料机");
			importGLJ(FID, costFile, hmDes, hmEdrcjs);
			completeOne();
			//定额调整导入
			setMessage("导入"+cFileName+"定额调整");
			importDETZ_GLJTH(FID, costFile, hmDes, hmEdrcjs);
			completeOne();
			importDETZ_PB(FID, costFile, hmDes, hmEdrcjs);
			completeOne();
			importDETZ_SJ(FID, costFile, hmDes, hmEdrcjs);
			completeOne();
			// The TZZB index-adjustment table is read only for cost type 6.
			if(iPType == 6){
				importDETZ_GS_TZZB(FID, costFile, hmDes);
			}
			//循环刷新备注
			Iterator<Map.Entry<String, ZMDeEntity>> iter1 = hmDes.entrySet().iterator();
			while(iter1.hasNext()){
				Map.Entry<String, ZMDeEntity> entry = iter1.next();
				ZMDeEntity deEntity = entry.getValue();
				deEntity.resetRemark();
				DEBPanelUtil.resetDeMark(costFile, deEntity);
			}
			// Sets the common fee ratios and builds hmFls, which importDJFile needs for its
			// auxiliary production rate.
			importCommonFL(FID, costFile);
			
			completeOne();
			setMessage("导入"+cFileName+"单价文件");
			importDJFile(FID, costFile, hmEdrcjs, hmFLPropertys);			
			completeOne();

			// 起止桩号 is filled with the file name; type 4 files also get 清单合价 set to 反算.
			ProjPropUtil.setProjAttrValue("起止桩号", editor, costFileName);
			if(iPType == 4){
				ProjPropUtil.setProjAttrValue("清单合价", editor, "反算");
			}
			//导入机械台班
			setMessage("导入"+cFileName+"机械台班");
			// Material analysis runs after the price file so that materials marked for detailed
			// calculation already have their purchase and transport quotas; machine costs are then
			// written into the editor items found in hmEdrcjs.
			analyseAlLRCJ(costFile);
			importJXFY(FID, costFile, hmEdrcjs);
			
			completeOne();
			//保存造价文件
			curCostFileDs.saveOrUpdate(costFile);
			} finally {
			// The data store is closed after saving, or when an import step fails, and crt is
			// not used again for this file.
			DataStoreManager.closeDataStore(curCostFileDs);
			}
			
		
			completeOne();
			
			// Only files that completed every step are added to the dialog's result list.
			iwDlg.editorEntitys.add(editor);	
		}
		} finally {
		rs.close();
		st.close();
		}
		// done is set only after every file row has been processed without an exception.
		iwDlg.done = true;
	}

	/**
	 * Each call advances the dialog's progress counter by one; execute calls it once for the
	 * project and fifteen times for each file that completes.
	 */
	private void completeOne(){
		iwDlg.progress++;
	}
	
	/**
	 * Overwrites the dialog's message field, so only the latest status text is kept there.
	 */
	private void setMessage(String message){
		iwDlg.message = message;
	}
	
	/**
	 * Sets the cost file's fee standard and collects its project properties by name. With an
	 * FLFID, the standard's file ID comes from FeeRatioFilePorp and its name from FileList, and an
	 * empty name records an error. If no standard was set that way, the first of the rule pack's
	 * fee standards in sorted order is used.
	 */
	private void importFLList(String FID, CostFile costFile,
			HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception {
		if(!StringUtil.empty(FLFID)) {
			Connection con = iwDlg.mdbConnection;
			if(con != null) {
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("select * from FeeRatioFilePorp where FileID="+FLFID);
				if(rs.next()){
					String fid = rs.getString("FeeStandFileID");
					String fllistName = getMDBFileName(fid);
					if(!StringUtil.empty(fllistName)){
						costFile.setStandardFL(ImportUtil.getStandardFLByComp(fllistName));
					}else{
						iwDlg.errorInfos.add(cFileName+"用到的费率标准无法导入！");
					}
				}
				rs.close();
				st.close();
			}
		}
		if(costFile.getStandardFL() == null) {
			List<ECComponent> fls = DBCfgLoader.getAllFlsByEcrp(costFile.getECRulePack());
			Collections.sort(fls);
			ECComponent flmpt = fls.get(0);
			costFile.setStandardFL(ImportUtil.getStandardFLByComp(flmpt.getName()));
		}
		// The chosen standard's properties are appended to the file and indexed by property name;
		// when two share a name, the later one replaces the earlier in the map.
		costFile.getProjPropertys().addAll(ImportUtil.importProjProperty(costFile));
		Iterator<UserProjPropertyItem> iter = costFile.getProjPropertys().iterator();
		while(iter.hasNext()){
			UserProjPropertyItem element = iter.next();
			hmFLPropertys.put(element.getProjPropertyItem().getName(), element);
		}
		
	}
	
	/**
	 * Caches of template bill items per template component code, each keyed differently: name plus
	 * no, name alone, BSID, and trimmed note used as WBS. initBills builds all four together and
	 * they are kept for the life of this instance.
	 */
	private transient Map<String, Map<String, BillItemEntity>> nameBills = new HashMap<String, Map<String, BillItemEntity>>();
	private transient Map<String, Map<String, BillItemEntity>> namenoBills = new HashMap<String, Map<String, BillItemEntity>>();
	private transient Map<String, Map<String, BillItemEntity>> bsidBills = new HashMap<String, Map<String, BillItemEntity>>();
	private transient Map<String, Map<String, BillItemEntity>> wbsBills = new HashMap<String, Map<String, BillItemEntity>>();
	
	private String removeAllBlank(String str) {
		str = str.replaceAll(" ","");//去掉正常的空格 
		str = str.replaceAll("　","");//去掉全角的空格 
		return str;
	}
	/**
	 * Builds the four lookup maps for a template from every BillItemEntity in its data store, only
	 * when the name-and-no map is missing or empty. When several bills share a key the last one
	 * listed wins, and a bill with a null note is stored under a null key.
	 */
	private void initBills(String compCode){
		Map<String, BillItemEntity> bills1 = namenoBills.get(compCode);
		if(bills1==null || bills1.size() == 0){
			List<BillItemEntity> all = DataStoreManager.getByComp(compCode).getAll(BillItemEntity.class);
			bills1 = new HashMap<String, BillItemEntity>(all.size());
			Map<String, BillItemEntity> bills2 = new HashMap<String, BillItemEntity>(all.size());	
			Map<String, BillItemEntity> bills3 = new HashMap<String, BillItemEntity>(all.size());
			Map<String, BillItemEntity> bills4 = new HashMap<String, BillItemEntity>(all.size());
			for(BillItemEntity entity:all){
				bills1.put(removeAllBlank(entity.getName())+"_"+entity.getNo(), entity);
				bills2.put(removeAllBlank(entity.getName()), entity);
				bills3.put(entity.getBSID(), entity);
				bills4.put(entity.getNote()==null?null:entity.getNote().trim(), entity);
			}
			namenoBills.put(compCode, bills1);
			nameBills.put(compCode, bills2);
			bsidBills.put(compCode, bills3);
			wbsBills.put(compCode, bills4);
		}
	}
	/**
	 * Finds the template bill whose trimmed note equals the given WBS.
	 */
	private BillItemEntity findBillItemEntityByWBS(String compCode, String wbs) {
		initBills(compCode);
		Map<String, BillItemEntity> bills3 = wbsBills.get(compCode);
		return bills3.get(wbs);
	}
	
	/**
	 * Tries an exact match on the blank-free name plus "_" plus no, e.g. "路基工程_2", then falls back
	 * to the name alone, ignoring the number.
	 */
	private BillItemEntity findBillItemEntity(String compCode, String name, String no) {
		initBills(compCode);
		Map<String, BillItemEntity> bills1 = namenoBills.get(compCode);
		BillItemEntity result = bills1.get(removeAllBlank(name)+"_"+no);
		if(result==null){
			Map<String, BillItemEntity> bills2 = nameBills.get(compCode);
			result = bills2.get(removeAllBlank(name));
		}
		return result;
	}
	/**
	 * Looks up a template bill by its BSID.
	 */
	private BillItemEntity findBillItemEntityByBSID(String compCode, String bsid) {
		initBills(compCode);
		Map<String, BillItemEntity> bills3 = bsidBills.get(compCode);
		return bills3.get(bsid);
	}
	
	//导入造价项相关信息
	private void  importList(String FID,CostFile costFile,ZMItemList zmItemList,
			ECComponent cmmb,BillList mmb,HashMap<String, ZMBillEntity> hmWBS
			) throws Exception{
		
		// Creates one ZMBillEntity per SingleProjectFileList row of the file in ItemID order,
		// links it to the matching template bill and appends it to the item list; hmWBS receives
		// each item keyed by its XmCode.
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select * from SingleProjectFileList where FileID="+FID+" order by ItemID");
		// All bills get the same mark, derived from the cost file's calculation method.
		String calcMethod = DEBPanelUtil.getBillMark(costFile);
		while(rs.next()){
			ZMBillEntity billZM = new ZMBillEntity();
			billZM.setZmKind(50);
			billZM.setMark(calcMethod);
			billZM.setName(rs.getString("XMName"));
			billZM.setUnit(rs.getString("UnitName1"));
			//设置清单模板
			billZM.setBillList(mmb,cmmb.getCode());
			billZM.setGcl(rs.getDouble("WorkNum1"));	
			billZM.setGcl2(rs.getDouble("WorkNum2"));	
			billZM.setDir(true);
			billZM.setInterim(rs.getBoolean("isTempMoney"));//暂定金额
			
			// The unit price is back-calculated from the stored total: MoneySum 5000 with WorkNum1
			// 2.5 gives 2000; with a quantity of zero or less the unit price is left unset, while
			// total and calc price still take the full sum.
			double jeValue = rs.getDouble("MoneySum"); //工程费用
			if(billZM.getGcl() > 0){
				billZM.setUnitPrice(jeValue / billZM.getGcl()); //工程费用单价 = 工程费用 / 工程量
			}
			billZM.setTotalPrices(jeValue);
			billZM.setCalcPrice(jeValue);

			// A later row with the same XmCode replaces the earlier one in hmWBS.
			String WBS = rs.getString("XmCode");
			hmWBS.put(WBS, billZM);
			String sName = billZM.getName();
			// Only the lookup name is changed, so a 预算总金额 row matches the template's 概算总金额 bill;
			// the item keeps its imported name.
			if(sName.equals("预算总金额")){
				sName = "概算总金额";
			}
			String strMe = rs.getString("Item");
			String intMe = rs.getString("SortNo");
			String no = intMe;
			BillItemEntity bill = null;
			// File types 12 and 13 match by name and the Item text; other types first try the
			// template bill whose note equals the WBS and then match by name and SortNo. As a last
			// resort WBS "1" is looked up by BSID "1.1".
			if(iFType == 12 || iFType ==13){
				no = strMe;
			}else{
				bill = findBillItemEntityByWBS(cmmb.getCode(),WBS);
			}
			if (bill == null){
				bill = findBillItemEntity(cmmb.getCode(),sName,no);
			}
			if(bill == null && WBS.equals("1")){
				bill = findBillItemEntityByBSID(cmmb.getCode(),"1."+WBS);
			}

			// Items directly under source item 1 get a provisional fee code of "A" plus SortNo,
			// e.g. "A3"; a matched template bill then replaces it with its own code, or with an
			// empty string if that code is null.
			if(rs.getString("ParentItemID").equals("1")){
				billZM.setQfCode("A"+intMe);
			}
			
			billZM.setNo(no);
			if(bill != null){
				billZM.setBill(bill);
				billZM.setYsCode(bill.getYsCode());
				billZM.setQfCode(bill.getCode() == null ? "" : bill.getCode());
				
				// The template's expression becomes the fee rule only for selected WBS: codes
				// without a dot in all cases, plus 1.9, 1.10 and 1.11 for type 10 and 1.8, 1.9 and
				// 1.10 for type 11, while types 12 and 13 exclude the top-level code "18".
				boolean setQFRule = false;
				switch (iFType) {
				case 10:		
					setQFRule = WBS.indexOf(".") == -1 || WBS.equals("1.9") || WBS.equals("1.10")|| WBS.equals("1.11");
					break;
				case 11:
					setQFRule = WBS.indexOf(".") == -1 || WBS.equals("1.8") || WBS.equals("1.9") || WBS.equals("1.10");
					break;
				case 12:
				case 13:						
					setQFRule = WBS.indexOf(".") == -1 && !WBS.equals("18");
					break;
				default:
					break;
				}
				if (setQFRule){
					// A null expression is stored as empty on the template bill itself, which
					// stays cached and is shared with later lookups.
					if(bill.getExpr() == null){
						bill.setExpr(""); 
					}
					billZM.setQfRule(bill.getExpr());
				}
					
			}
			
			//公路交工前养护费固定指定费用类型
			if (sName.equals("公路交工前养护费")) {
				billZM.setFyTypeItem(hmUserFYTypeItems.get("6"));
			}
			if (billZM.getQfRule() == null) {
				billZM.setQfRule(""); //设置为空字符串，避免后续计算过程运行错误
			}
			
			billZM.setContent(false);
			// The BSID is "1." plus the WBS, e.g. WBS "2.1" gives "1.2.1".
			billZM.setBSID("1."+WBS);
			billZM.setItemList(zmItemList);
			zmItemList.getItems().add(billZM);
		}
		rs.close();
		st.close();
	}
	
	//定额生成
	private ZMDeEntity createZMDeEntity(CostFile costFile,ECComponent cdek,String DECode,String name,double gcl,int
			FLNo) throws Exception{
		// Builds a quota from the library's DEEntity with the given system code and returns null
		// when the library has none, so callers can fall back to a user quota. The library code
		// becomes the quota's data source, and the fee type comes from FLNo, e.g. FLNo 2 looks up
		// "2".
		DEEntity de = DataStoreManager.getByComp(cdek.getCode()).loadBySysCode(DEEntity.class,DECode);
		if(de == null){
			return null;
		}
		ZMDeEntity zmde = new ZMDeEntity();
		zmde.setYsCode(de.getSysCode());
		zmde.setName(name);
		String u = de.getUnit() == null ? "" : de.getUnit().toString();
		zmde.setUnit(u);

		String dbSource = cdek.getCode();
		zmde.setDbSource(dbSource);
		zmde.setDek(getDEItemList(cdek), dbSource);
		
		zmde.setDe(de);
		zmde.setGcl(gcl);
		UserFYTypeItem item = hmUserFYTypeItems.get(String.valueOf(FLNo));
		zmde.setFyTypeItem(item);
		
		// Library quotas are flagged for calculation; user quotas made by createUserDeEntity are
		// not.
		zmde.setNeedCalc(true);
		
		return zmde;
	}
	
	//临时补充定额生成
	private ZMDeEntity createUserDeEntity(CostFile costFile, String deCode, String name, String unit, double gcl, int FLNo) throws Exception{
		ZMDeEntity zmde = new ZMDeEntity();
		zmde.setYsCode(deCode);
		zmde.setName(name);
		zmde.setUnit(unit);
		zmde.setGcl(gcl);
		UserFYTypeItem item = hmUserFYTypeItems.get(String.valueOf(FLNo));
		zmde.setFyTypeItem(item);
		
		return zmde;
	}
	
	/**
	 * Orders all items with BSItemComparator and links each node to the node of its parent BSID. A
	 * node is attached only if its parent came earlier in that order; callers use the returned map
	 * to test whether a bill has children.
	 */
	private TreeMap<ZMItemEntity, TreeItem<ZMItemEntity>> getTreeMap(ZMItemList zmItemList){
		BSItemComparator<ZMItemEntity> comparator = new BSItemComparator<ZMItemEntity>();
		TreeMap<ZMItemEntity, TreeItem<ZMItemEntity>> treeMap = new TreeMap<ZMItemEntity, TreeItem<ZMItemEntity>>(comparator);
		Iterator<ZMItemEntity> it = zmItemList.getItems().iterator();
		while(it.hasNext()){
			ZMItemEntity item = it.next();
			TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(item);
			treeMap.put(item, node);
		}
		HashMap<String, TreeItem<ZMItemEntity>> hmap = new HashMap<String, TreeItem<ZMItemEntity>>(treeMap.size());
		Set<Map.Entry<ZMItemEntity, TreeItem<ZMItemEntity>>> entrySet = treeMap.entrySet();
		for(final Map.Entry<ZMItemEntity, TreeItem<ZMItemEntity>> entry :entrySet){
			String bsid = entry.getKey().getBSID();
			hmap.put(bsid, entry.getValue());
			String pbsid = BSCode.getParentBSID(bsid);
			if(pbsid != null){
				TreeItem<ZMItemEntity> pnode = hmap.get(pbsid);
				if(pnode != null){
					pnode.add(entry.getValue());
				}
			}
		}
		return treeMap;
	}
	
	/**
	 * Adds three kinds of children under leaf bills: quotas from SubList, quantity-price items
	 * from SubList_SLDJ and formula items from SubList_Fml, each with BSID "1." + WBS + "." + row
	 * code. Rows whose WBS has no bill, or whose bill has child bills, are skipped, and quotas are
	 * registered in hmDes by DEID.
	 */
	private void importItems(String FID, CostFile costFile,ZMItemList zmItemList, HashMap<String, ZMDeEntity> hmDes, 
			HashMap<String, ZMBillEntity> hmWBS) throws Exception{


		TreeMap<ZMItemEntity,TreeItem<ZMItemEntity>> treeMap = getTreeMap(zmItemList);
		//定额
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select DECode,SubItemName,FID_DE,[Unit],[Value],WBS,DECount,FLNo,DEID,FZDECode,FZValue,FZ1DECode,FZ1Value,FZ2DECode,XSRGValue,XSCLValue,XSJXValue,TZDN_DW,Station from SubList where FID="+FID+" order by DEID");
		// Fee rules per WBS, which importDETZ_GS_QTFY reuses across quotas of the same WBS.
		HashMap<String, ZMQFRule> hmDLQF = new HashMap<String, ZMQFRule>();
		while(rs.next()){

			String sWBS = rs.getString("WBS");
			String code = rs.getString("DECount");
			String bsid = "1."+sWBS+"."+code;
			//查找造价项
			ZMBillEntity billZM = hmWBS.get(sWBS);
			if (billZM == null) {
				continue;
			}
			TreeItem<ZMItemEntity> node = treeMap.get(billZM);
			// The leaf test uses the tree built before any quota was added, so only links between
			// bills count.
			if (!node.isLeaf()) {
				continue;//有下级造价项，则此造价项不导入定额
			}
			
			String fidde = rs.getString("FID_DE");
			ECComponent cdek = cdeks.get(fidde);
			ZMDeEntity zmde = null;
			String deCode = rs.getString("DECode");
			//定额库编号大于10的为补充定额
			if(Integer.parseInt(fidde)>10){
				deCode = "补" + deCode;
			}
			String name = rs.getString("SubItemName");
			String unit = rs.getString("Unit");
			double gcl = rs.getDouble("Value");
			int FLNo = rs.getInt("FLNo");
			// FLNo 13 is mapped to fee type 0, and cost type 6 forces fee type 1 for every quota.
			if (FLNo == 13) {
				FLNo = 0;
			}
			if (iPType == 6) {
				FLNo = 1;
			}
			// A quota whose library is unknown, or whose code the library lacks, is created as a
			// user quota with the row's own unit.
			if(cdek==null){
				zmde = createUserDeEntity(costFile,deCode,name,unit,gcl,FLNo);
			}else{
				zmde = createZMDeEntity(costFile,cdek,deCode,name,gcl,
						FLNo);	
				if(zmde == null){
					zmde = createUserDeEntity(costFile,deCode,name,unit,gcl,FLNo);
				}
			}
			DEBPanelUtil.resetDeMark(costFile, zmde);
			
			// The quota is registered with the runtime before the adjustment steps run against it.
			crt.saveToDebDEK(zmde);
			//导入定额调整
			importDETZ_FZ(costFile,zmde,rs); 	
			importDETZ_FSB(costFile,zmde,rs); 
			importDETZ_GLJXS(costFile,zmde,rs); 
			// Fee rules from TZFL are applied only for cost types 4 and 6.
			if(iPType == 4 || iPType == 6) {
				importDETZ_GS_QTFY(FID, sWBS, hmDLQF, zmde);
			}
			zmde.setBSID(bsid);
			zmde.setDir(false);
			hmDes.put(rs.getString("DEID"), zmde);
			zmde.setItemList(zmItemList);
			zmItemList.getItems().add(zmde);
		}
		rs.close();
		
		//计算项	
		rs = st.executeQuery("select ItemCount,Name,[Unit],SLValue,DJValue,FLNo,WBS,isZB,isLR,isSJ,ItemCountText,[Note] from SubList_SLDJ where FID="+FID);
		while(rs.next()){
			String sWBS = rs.getString("WBS");
			String code = rs.getString("ItemCount");
			String bsid = "1."+sWBS+"."+code;
			
			//查找造价项
			ZMBillEntity billZM = hmWBS.get(sWBS);
			if (billZM == null) {
				continue;
			}
			TreeItem<ZMItemEntity> node = treeMap.get(billZM);
			if (!node.isLeaf()) {
				continue;//有下级造价项，则此造价项不导入计算项
			}
			
			ZMItemEntity sldjZM = new ZMItemEntity();
			sldjZM.setZmKind(20);
			sldjZM.setYsCode(code);
			sldjZM.setNo(code);
			String codeText = rs.getString("ItemCountText");
			if(!StringUtil.empty(codeText)) {
				sldjZM.setNo(codeText);
			}
			sldjZM.setMark("计算项");
			sldjZM.setName(rs.getString("Name"));
			sldjZM.setUnit(rs.getString("Unit"));
			sldjZM.setGcl(rs.getDouble("SLValue"));
			String sNote = rs.getString("Note");
			sldjZM.setNote(sNote);
			sldjZM.setUnitPrice(rs.getDouble("DJValue")); 
			//只有工程表中才有下列的值
			if (sWBS.startsWith("1.")) {
				sldjZM.setClFee(sldjZM.getUnitPrice());
				sldjZM.setCalcZB(rs.getBoolean("isZB"));
				sldjZM.setCalcLR(rs.getBoolean("isLR"));
				sldjZM.setCalcSJ(rs.getBoolean("isSJ"));
				
				int FLNo = rs.getInt("FLNo");
				UserFYTypeItem item = hmUserFYTypeItems.get(String.valueOf(FLNo));
				sldjZM.setFyTypeItem(item);
				
			}

			sldjZM.setBSID(bsid);
			sldjZM.setItemList(zmItemList);
			zmItemList.getItems().add(sldjZM);
		}
		rs.close();
		//计算公式	
		rs = st.executeQuery("select ItemCount,Name,JEValue,ComputFml,WBS,Note from SubList_Fml where FID="+FID);
		while(rs.next()){
			String code = rs.getString("ItemCount");
			String sWBS = rs.getString("WBS");
			String bsid = "1."+sWBS+"."+code;
			
			//查找造价项
			ZMBillEntity billZM = hmWBS.get(sWBS);
			if (billZM == null) {
				continue;
			}
			TreeItem<ZMItemEntity> node = treeMap.get(billZM);
			if (!node.isLeaf()) {
				continue;//有下级造价项，则此造价项不导入计算公式
			}
			
			ZMBillEntity fmlZM = new ZMBillEntity();
			fmlZM.setZmKind(20);
			fmlZM.setNo(code);
			fmlZM.setYsCode(code);
			fmlZM.setMark("计算项");
			fmlZM.setName(rs.getString("Name"));
			fmlZM.setTotalPrices(rs.getDouble("JEValue"));
			String fml = rs.getString("ComputFml");    //公式定义
			//处理特殊关键字符
			if(fml != null){
				// Each named token in braces becomes its editor equivalent, e.g. {建安费} becomes {A}
				// and {间接费} becomes {A}三; tokens not listed stay as they are.
				fml = fml.replaceAll("\\{直接工程费\\}","{A}一");
				fml = fml.replaceAll("\\{定额直接工程费\\}","{A}二");
				fml = fml.replaceAll("\\{间接费\\}","{A}三");
				fml = fml.replaceAll("\\{建安费\\}","{A}");
				fml = fml.replaceAll("\\{定额建安费\\}","{A}ZBJAF");
				fml = fml.replaceAll("\\{一二三部分合计\\}","({I}-{H7}-{H8}-{N})");
				fml = fml.replaceAll("\\{人工工日总数\\}","(\\$SL[1]+\\$SL[3])");
				fml = fml.replaceAll("\\{总用电量\\}","\\$SL[267]");
				fml = fml.replaceAll("\\{累进办法建管费\\}", "xp_建管费累进办法[{A}ZBJAF;xp_累进系数]");
				fml = fml.replaceAll("\\{累进办法建管费（建安费基数）\\}", "xp_建管费累进办法[{A};xp_累进系数]");
				fml = fml.replaceAll("\\{累进办法建管费（定额建安费基数）\\}", "xp_建管费累进办法[{A}ZBJAF;xp_累进系数]");
				fml = fml.replaceAll("\\{累进办法监理费（建安费基数）\\}", "xp_监理费累进办法[{A};xp_累进系数]");
				fml = fml.replaceAll("\\{部颁规定上涨预留费\\}","{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)");
				
				// 把工程量对应的WBS编号替换成造价项的清单编号
				Iterator<Map.Entry<String, ZMBillEntity>> iter = hmWBS.entrySet().iterator();
				while(iter.hasNext()) {
					Map.Entry<String, ZMBillEntity> entry = iter.next();
					String wbs = entry.getKey();
					if(fml.indexOf("{" + wbs + "}")>-1) {
						ZMBillEntity billEntity = entry.getValue();
						String qfCode = billEntity.getQfCode();
						if(qfCode == null || qfCode.trim().equals("")) {
							qfCode = "WBS" + entry.getKey();
							billEntity.setQfCode(qfCode);
						}
						fml = fml.replaceAll("\\{" + wbs + "\\}", "{" + qfCode + "}");
					}
				}
				// If one of these tokens is still present after the rewriting, the whole formula
				// is taken from the Note column instead.
				if(fml.indexOf("{部颁规定家具购置费}")>-1 || fml.indexOf("{累进办法监理费（建安费基数）}")>-1) {
					fml = rs.getString("Note");  //改用Note中的公式
				}
				// A null ComputFml leaves the formula item's fee rule unset.
				fmlZM.setQfRule(fml);
			}
			fmlZM.setContent(false);
			fmlZM.setBSID(bsid);
			fmlZM.setItemList(zmItemList);
			zmItemList.getItems().add(fmlZM);
		}
		
		rs.close();
		st.close();
	}
	
	//导入辅助定额调整
	private void importDETZ_FZ(CostFile costFile, ZMDeEntity zmde, ResultSet rs) throws Exception{
		DEEntity de = DataStoreManager.getByComp(cmdek.getCode()).loadBySysCode(DEEntity.class,rs.getString("FZDECode"));
		if(de == null){
			return;
		}
		ZMExtendAdjust adjust1 = new ZMExtendAdjust();
		adjust1.setDeEntity(de, cmdek.getCode());
		// The rate is parsed from the column's text only after its code was found in the library.
		double rate1 = Double.parseDouble(rs.getString("FZValue"));
		adjust1.setDjRate(rate1);
		zmde.getAdjusts().add(adjust1);
		
		
		de = DataStoreManager.getByComp(cmdek.getCode()).loadBySysCode(DEEntity.class,rs.getString("FZ1DECode"));
		if(de == null){
			return;
		}
		ZMExtendAdjust adjust2 = new ZMExtendAdjust();
		adjust2.setDeEntity(de, cmdek.getCode());
		double rate2 = Double.parseDouble(rs.getString("FZ1Value"));
		adjust2.setDjRate(rate2);
		zmde.getAdjusts().add(adjust2);
		
		
		de = DataStoreManager.getByComp(cmdek.getCode()).loadBySysCode(DEEntity.class,rs.getString("FZ2DECode"));
		if(de == null){
			return;
		}
		ZMExtendAdjust adjust3 = new ZMExtendAdjust();
		adjust3.setDeEntity(de, cmdek.getCode());
		adjust3.setDjRate(rate1 * rate2);
		zmde.getAdjusts().add(adjust3);
		
		
		// The mark is reset only when all three adjustments were added.
		DEBPanelUtil.resetDeMark(costFile, zmde);
	}
	
	//Station为1时应用定额中类型为1的调整
	private void importDETZ_FSB(CostFile costFile, ZMDeEntity zmde, ResultSet rs) throws Exception {
		// When Station is 1, the quota's adjust item of type 1 is applied as an A1 wisdom
		// adjustment; if several items have type 1, the last in the list is used, and user quotas
		// without a DEEntity get nothing.
		if (rs.getInt("Station") == 1) {
			//取得定额对象
			AdjustItem deAdjust = null;
			DEEntity de = zmde.getDe();
			if (de != null) {
				DataStore ds = DataStoreManager.getByComp(zmde.getDbSource());
				// References are activated in the quota's own data source before its adjust list
				// is read.
				ReferenceUtil.activeReference(ds, de);
				List<AdjustItem> ads = de.getAdjustList();
				if (ads != null && ads.size() > 0) {
					Iterator<AdjustItem> iter = ads.iterator();
					while(iter.hasNext()){
						AdjustItem item = iter.next();
						if (item.getType() == 1) {
							deAdjust = item;
						}
					}
				}
			}
			if (deAdjust != null) {
				WisdomAdjust wa = A4AdjustUtil.createA1Wisdom(crt, deAdjust, zmde, true);
				zmde.getAdjusts().add(wa);
			}
		}
	}
	
	private void importDETZ_GLJXS(CostFile costFile, ZMDeEntity zmde, ResultSet rs) throws Exception{
		// TZDN_DW equal to 1 adds a factor adjustment of 1.26 on labour and machine rates. A
		// second factor adjustment takes the three rates from the XS columns and is added, with a
		// mark reset, only when all three are present.
		if(rs.getInt("TZDN_DW")==1){
			FactorAdjust adjust_dl = new FactorAdjust();
			adjust_dl.setRgRate(1.26d);
			adjust_dl.setJxRate(1.26d);
			zmde.getAdjusts().add(adjust_dl);
		}
		
		/*系数*/
		FactorAdjust adjust_xs = new FactorAdjust();
		String sXSRGValue = rs.getString("XSRGValue");
		String sXSCLValue = rs.getString("XSCLValue");
		String sXSJXValue = rs.getString("XSJXValue");
		
		if(sXSRGValue==null||sXSCLValue==null||sXSJXValue==null){
			return;
		}
		adjust_xs.setRgRate(Double.parseDouble(sXSRGValue));
		adjust_xs.setClRate(Double.parseDouble(sXSCLValue));
		adjust_xs.setJxRate(Double.parseDouble(sXSJXValue));
		zmde.getAdjusts().add(adjust_xs);
		DEBPanelUtil.resetDeMark(costFile, zmde);
	}
	
	//添加工料机消耗量调整
	private void addGLJSpendAdjust(ZMDeEntity zmde, EditorRCJ edrcj, double deValue, double tzValue){
		// Records a consumption change for one editor material item from the quota's value to the
		// adjusted value.
		RCJSpendAdjust adjust = new RCJSpendAdjust();
		adjust.setEdRcj(edrcj);
		adjust.setOldSpend(deValue);
		adjust.setNewSpend(tzValue);
		zmde.getAdjusts().add(adjust);
	}
	//添加单条人材机替换调整
	private void addRCJReplaceAdjust(CostFile costFile, ZMDeEntity zmde, HashMap<String, EditorRCJ> hmEdrcjs
			,String oldRCJCode, String newRCJCode) {
		// Both codes are looked up in hmEdrcjs; a code missing there leaves that side of the
		// replacement null.
		EditorRCJ oldEdrcj = hmEdrcjs.get(oldRCJCode);
		EditorRCJ newEdrcj = hmEdrcjs.get(newRCJCode);
		
		RCJReplaceAdjust adjust = new RCJReplaceAdjust();
		adjust.setOldEdRCJ(oldEdrcj);
		adjust.setNewEdRCJ(newEdrcj);
		zmde.getAdjusts().add(adjust);
	}
	
	//导入工料机替换表
	private void importDETZ_GLJTH(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes, HashMap<String, EditorRCJ> hmEdrcjs) throws Exception{
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		// Adds one replacement adjustment per TZRCJ row whose DEID matches an imported quota.
		ResultSet rs = st.executeQuery("select * from TZRCJ where FID="+FID);
		while(rs.next()){
			ZMDeEntity zmde = hmDes.get(rs.getString("DEID"));
			if(zmde == null){
				continue;
			}
			String oldRcjCode = rs.getString("DERCJCode");
			String newRcjCode = rs.getString("TZRCJCode");
			
			addRCJReplaceAdjust(costFile, zmde, hmEdrcjs, oldRcjCode, newRcjCode);
			DEBPanelUtil.resetDeMark(costFile, zmde);	
		}
		rs.close();
		st.close();
	}
	
	private void importDETZ_PB(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes, HashMap<String, EditorRCJ> hmEdrcjs) throws Exception{
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		// Applies mix-ratio adjustments from TZPB_HL. Rows are grouped per DEID into material code
		// to "old_new" strings. For each quota, the first library mix in its consumption list
		// becomes the adjustment's mix and gets a spend, each grouped material known in hmEdrcjs
		// adds a spend detail, and the adjustment is kept only if some new value is non-zero.
		ResultSet rs = st.executeQuery("select * from TZPB_HL where FID="+FID+" order by DEID");
		
		HashMap<String, HashMap<String, String>> hmDE_RCJ = new HashMap<String, HashMap<String, String>>();
		while(rs.next()){
			String sDEID = rs.getString("DEID");
			HashMap<String, String> hmRCJ_PB = hmDE_RCJ.get(sDEID);
			if(hmRCJ_PB == null){
				hmRCJ_PB = new HashMap<String, String>();
				hmDE_RCJ.put(sDEID, hmRCJ_PB);
			}
			// A repeated CLCode for the same DEID overwrites the earlier pair.
			hmRCJ_PB.put(rs.getString("CLCode"), rs.getString("DEPBValue")+"_"+rs.getString("TZPBValue"));
		}
		rs.close();
		st.close();
		
		DEItemList dek = getDEItemList(cmdek);
		DeDaoFactory.getDeDao(cmdek.getCode()).activeDekRcjk(dek);
		//定额库中的人材机
		RCJItemList mrcjk = dek.getRcjitemlist();

		Iterator<Map.Entry<String, HashMap<String, String>>> iter = hmDE_RCJ.entrySet().iterator();
		while(iter.hasNext()){
			Map.Entry<String, HashMap<String, String>> entry = iter.next();
			ZMDeEntity zmde = hmDes.get(entry.getKey());
			
			if(zmde == null || zmde.getDe() == null) {
				//定额错误直接跳过，避免后面出现空指针异常
				continue;
			}
			PBAdjust pbAdj = new PBAdjust();
			//取出定额中对应的混合料
			DataStore ds = DataStoreManager.getByComp(cmdek.getUUID());
			ReferenceUtil.activeReference(ds, zmde.getDe()); //必须要重新读取出定额来，否则是无法使用定额消耗量
			
			for(ConsumeItem citem : zmde.getDe().getConsumeList()){
                //定额中有多个混合料时只取第一个
				if(citem.getRCJEntity().getGLJType() == 20){
					CLItem item = (CLItem)citem.getRCJEntity();
					if("混合料".equals(item.getClType())){
						EditorRCJ edrcj = crt.findOrCreate(mrcjk, item, cmdek.getCode());
						
						//将此混合料设置到配比调整中
						if(edrcj != null){
							pbAdj.setEdrcj(edrcj);
							ImportWCostUtil.addRCJSpend(costFile, edrcj, citem.getQuantity(), false, zmde);
							break;
						}
					}
				}
			}
			
			if(pbAdj.getEdrcj() != null){
				//调整配比消耗量
				boolean isAdjust = false;
				HashMap<String, String> hmRCJ_PB = entry.getValue();
				Iterator<Map.Entry<String, String>> iter1 = hmRCJ_PB.entrySet().iterator();
				while(iter1.hasNext()){
					Map.Entry<String, String> entry1 = iter1.next();
					RCJSpendAdjust spendAd = new RCJSpendAdjust();
					String rcjCode = entry1.getKey();
					EditorRCJ edrcj = hmEdrcjs.get(rcjCode);
					if(edrcj == null){
						continue;
					}
					spendAd.setEdRcj(edrcj);
					String bl = entry1.getValue();
					// The pair is split at the first underscore: "0.35_0.4" gives old 0.35 and new
					// 0.4.
					double oldSpend = Double.parseDouble(bl.substring(0, bl.indexOf("_")));
					double newSpend = Double.parseDouble(bl.substring(bl.indexOf("_")+1));
					
					if(newSpend != 0){
						isAdjust = true;
					}
					spendAd.setOldSpend(oldSpend);
					spendAd.setNewSpend(newSpend);
					pbAdj.getDetails().add(spendAd);
				}
				if(isAdjust){
					zmde.getAdjusts().add(pbAdj);
					DEBPanelUtil.resetDeMark(costFile, zmde);
				}
			}
		}
	}
	
	private void importDETZ_SJ(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes, HashMap<String, EditorRCJ> hmEdrcjs) throws Exception{
		Connection con = iwDlg.mdbConnection;
		// Material substitutions from TZPB_SJ always resolve materials in library "1". A row whose
		// TZPBCode is present and differs from DEPBCode is a replacement; otherwise only the
		// quantity may change.
		ECComponent cdek = cdeks.get("1");
		DEItemList dek = getDEItemList(cdek);
		String dbsource = cdek.getCode();
		DeDaoFactory.getDeDao(dbsource).activeDekRcjk(dek);
		//定额库中的人材机
		RCJItemList rcjk = dek.getRcjitemlist();
		DataStore ds = DataStoreManager.getByComp(dbsource);
		
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select * from TZPB_SJ where FID="+FID);
		while(rs.next()){
			String sDEID = rs.getString("DEID");
			ZMDeEntity zmde = hmDes.get(sDEID);
			if(zmde == null){
				continue;
			}
			
			String DEPBCode = rs.getString("DEPBCode");
			String TZPBCode = rs.getString("TZPBCode");
			double dePBValue = rs.getDouble("DEPBValue");
			double tzPBValue = rs.getDouble("TZPBValue");
			
			// E.g. DEPBCode "A" with TZPBCode "B" uses B's item plus a replacement from A to B,
			// while a null TZPBCode keeps A.
			boolean isChanged = TZPBCode != null && !DEPBCode.equals(TZPBCode);
			String rcjCode = isChanged ? TZPBCode : DEPBCode;
			
			RCJEntity rcjEntity = ds.loadBySysCode(RCJEntity.class, rcjCode);
			ReferenceUtil.activeReference(ds, rcjEntity);
			EditorRCJ edrcj = crt.findOrCreate(rcjk, rcjEntity, dbsource);	
			
			if(edrcj == null){
				continue;
			}
			//界面显示为0
			edrcj.getRcjPrice().setDePrice(0);
			edrcj.getRcjPrice().setPrice(0);
			ImportWCostUtil.addRCJSpend(costFile, edrcj, tzPBValue, false, zmde);
			// In both branches a consumption adjustment is added only when the quota value and the
			// adjusted value differ.
			if(!isChanged){
				//增加消耗量调整
				if(dePBValue != tzPBValue){
					addGLJSpendAdjust(zmde, edrcj, dePBValue, tzPBValue);
				}
			}else{
				//单条替换
				addRCJReplaceAdjust(costFile, zmde, hmEdrcjs, DEPBCode, TZPBCode);
				//增加消耗量调整
				if(dePBValue != tzPBValue){
					addGLJSpendAdjust(zmde, edrcj, dePBValue, tzPBValue);
				}
			}
			DEBPanelUtil.resetDeMark(costFile, zmde);
		}
		rs.close();
		st.close();
	}
	
	/**
	 * Creates a fee rule for a quota from the TZFL row of its WBS and fills project properties and
	 * fee rates from that row. For cost type 6 the rule is cached per WBS and later quotas of the
	 * same WBS reuse it; for cost type 4 each quota gets its own rule and only 其他工程费 is set.
	 */
	private void importDETZ_GS_QTFY(String FID, String WBS, HashMap<String, ZMQFRule> hmDLQF, ZMDeEntity zmde) throws Exception{
		//同一WBS已有的费用规则直接复用
		if(iPType == 6) {
			ZMQFRule zmRule = hmDLQF.get(WBS);
			if(zmRule != null){
				zmde.setStandardQFRule(zmRule);
				zmRule.getUsingBy().add(zmde);
				return;
			}
		}
		
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select * from TZFL where FID="+FID+" and WBS='"+WBS+"'");
		if(rs.next()){
			//费用定额
			crt.createQF(zmde);
			ZMQFRule zmRule = zmde.getStandardQFRule();
			if(zmRule != null){
				UserFYTypeItem fyType = zmRule.getReferedType();
				//导入工程属性
				List<UserProjPropertyItem> props = crt.getCostFile().getProjPropertys();
				Iterator<UserProjPropertyItem> iter = props.iterator();
				while(iter.hasNext()) {
					UserProjPropertyItem pp = iter.next();
					// 工程所在地 selects property value number DQNo, shifted by one for cost type 4,
					// e.g. DQNo 2 selects index 3.
					if(pp.getProjPropertyItem().getName().equals("工程所在地")){
						int index = rs.getInt("DQNo");
						if(iPType == 4) {
							index++;
						}
						pp.setProjPropertyValueItem(pp.getProjPropertyItem()
							.getPropertyValues().get(index));
					}
					// The 工程类 index: GCType 10 uses LXClass, 11 uses 6, 12 uses 7 plus LXClass
					// (LXClass 2 gives 9), and any other type uses 0.
					if(pp.getProjPropertyItem().getName().equals("工程类")){
						int type = rs.getInt("GCType");
						int index = 0;
						int gcClass = rs.getInt("LXClass");
						if (type == 10) {
							index = gcClass;
						}
						if (type == 11) {
							index = 6;
						}
						if (type == 12) {
							index = 7+gcClass;
						}
						pp.setProjPropertyValueItem(pp.getProjPropertyItem()
							.getPropertyValues().get(index));
					}					
					if(pp.getProjPropertyItem().getName().equals("新/改建")){
						pp.setProjPropertyValueItem(pp.getProjPropertyItem()
							.getPropertyValues().get(rs.getInt("NewOld")));
					}
					if(pp.getProjPropertyItem().getName().equals("地形")){
						pp.setProjPropertyValueItem(pp.getProjPropertyItem()
							.getPropertyValues().get(rs.getInt("LXDX")));
					}					
				}
				//导入费率
				List<UserFYTypeStandardItem> fls = fyType.getUserFYTypeStandardItems();
				Iterator<UserFYTypeStandardItem> iter1 = fls.iterator();
				
				while(iter1.hasNext()) {
					UserFYTypeStandardItem fl = iter1.next();
					if(fl.getName().equals("其他工程费")) {
						// Rates are stored as percentages and divided by 100, e.g. FL0 5 becomes
						// 0.05.
						fl.setValue(rs.getDouble("FL0")/100);
					}
					// For cost type 4 the remaining rate names are not checked.
					if(iPType == 4) {
						continue;
					}
					if(fl.getName().equals("综合费率")) {
						fl.setValue(rs.getDouble("FL1")/100);
					}
					if(fl.getName().equals("设备购置费率")) {
						fl.setValue(rs.getDouble("FL2")/100);
					}
					if(fl.getName().equals("永久占地（市亩）")) {
						fl.setValue(rs.getDouble("FL3")/100);
					}
					if(fl.getName().equals("临时占地（市亩）")) {
						fl.setValue(rs.getDouble("FL4")/100);
					}
					if(fl.getName().equals("拆迁赔偿费率")) {
						fl.setValue(rs.getDouble("FL5")/100);
					}
					if(fl.getName().equals("研究试验费率")) {
						fl.setValue(rs.getDouble("FL6")/100);
					}
					if(fl.getName().equals("勘察设计费率")) {
						fl.setValue(rs.getDouble("FL7")/100);
					}
					if(fl.getName().equals("供电贴费费率")) {
						fl.setValue(rs.getDouble("FL8")/100);
					}
				}
				// Cost type 6 also writes take-fee formulas: both ZDGL entries get the trimmed
				// SL3, and the two ZDDJ entries get DJ3 and DJ4.
				if(iPType == 6) {
					Set<UserTakeFYEntity> fyItems = fyType.getItems();
					String sl = StringUtil.getNotNullAndTrim(rs.getString("SL3"));
					Iterator<UserTakeFYEntity> iter2 = fyItems.iterator();
					while(iter2.hasNext()){
						UserTakeFYEntity item = iter2.next();
						if ("ZDDJ".equals(item.getSysCode())) {
							item.setFormula(rs.getString("DJ3"));
						}
						if ("ZDGL".equals(item.getSysCode())) {
							item.setFormula(sl);
						}
						if ("ZDDJ_2".equals(item.getSysCode())) {
							item.setFormula(rs.getString("DJ4"));
						}
						if ("ZDGL_2".equals(item.getSysCode())) {
							item.setFormula(sl);
						}
					}
					
					//费用规则放到缓存
					hmDLQF.put(WBS, zmRule);
				}
			}
		}
		rs.close();
		st.close();
	}
	
	/**
	 * For each TZZB row with a known quota, makes sure the quota has a fee rule, then appends an
	 * adjustment factor named by PART_NAMES at the GCType index, with the Value text as its value.
	 */
	private void importDETZ_GS_TZZB(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes) throws Exception{
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select * from TZZB where FID="+FID);
		while(rs.next()){
			ZMDeEntity zmde = hmDes.get(rs.getString("DEID"));
			if(zmde == null){
				continue;
			}
			
			if(zmde.getStandardQFRule() == null){
				//费用定额
				crt.createQF(zmde);
			}
			if(zmde.getStandardQFRule() != null){
				int index = rs.getInt("GCType");
				ZbAdjFact partVal = new ZbAdjFact();//调价系数
				partVal.setCode(GuideAdjustConstants.PART_NAMES[index]);
				partVal.setValue(rs.getString("Value"));
				zmde.getStandardQFRule().getRefereRule().getZbAdjFacts().add(partVal);
			}
		}
		rs.close();
		st.close();
	}
	
	
	//替换单价查询
	private Double getFID_DJ(int DJFID,String rcjCode) throws Exception {
		Connection con = iwDlg.mdbConnection;
		String FID_DJ  =String.valueOf(DJFID);
		Double newDJ = null;
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select Value from List_DJ where Code="+rcjCode+" and FID="+FID_DJ);
		if(rs.next()){   
			newDJ = new Double(rs.getDouble("Value"));
		}
		rs.close();
		st.close();
		return newDJ;
	}
	
	/**
	 * Reads each quota's materials, excluding code 999, with their price-file FID, then creates
	 * editor items and spends and records consumption and replacement adjustments. An override
	 * price comes from the price file and is superseded by a TZDJ value for the same WBS and code;
	 * materials without an override are registered in hmEdrcjs.
	 */
	private void importGLJ(String FID, CostFile costFile,
			HashMap<String, ZMDeEntity> hmDes, HashMap<String, EditorRCJ> hmEdrcjs) throws Exception{
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		String sql = "select WBS,RCJCode,[Value] from TZDJ where FID="+FID;
		ResultSet rs = st.executeQuery(sql);
		//定额调值后的单价
		HashMap<String, Double> hmDJ = new HashMap<String, Double>();
		while(rs.next()) {
			// The key is WBS and material code, e.g. "2.1_101".
			hmDJ.put(rs.getString("WBS")+"_"+rs.getString("RCJCode"), new Double(rs.getDouble("Value")));
		}
		rs.close();
		//存主材信息
		HashMap<String, Boolean> hmKey = new HashMap<String, Boolean>();
		sql = "select a.DEID,a.RCJCode,a.DEValue,a.TZValue,a.TZDEValue,b.Name,b.Unit,b.Value,b.isNew,c.WBS,d.FID_DJ from [Value] a, List_DEDJ b, SubList c , List d where a.RCJCode = b.Code and a.RCJCode<>999 and a.FID=c.FID and a.DEID=c.DEID and a.FID=d.FID and c.WBS=d.WBS and a.FID="+FID+" order by a.DEID,a.RCJCode";
		rs = st.executeQuery(sql);
		
		//定额库
		DEItemList dek = getDEItemList(cmdek);
		DeDaoFactory.getDeDao(cmdek.getCode()).activeDekRcjk(dek);
		//定额库中的人材机
		RCJItemList mrcjk = dek.getRcjitemlist();
		while(rs.next()){
			
			ZMDeEntity zmde = hmDes.get(rs.getString("DEID"));
			if(zmde == null){
				continue;
			}
			String dbsource = cmdek.getCode();
			DataStore ds = DataStoreManager.getByComp(dbsource);
			
			String wbs = rs.getString("WBS");
			String rcjCode = rs.getString("RCJCode");
			RCJItemList rcjk = mrcjk;
			RCJEntity rcjEntity = null;
			
			Double newDJ = null;
			//从单价文件中获取
			int djFID = rs.getInt("FID_DJ");
			if(djFID != 0){
				newDJ = getFID_DJ(djFID,rcjCode);		
			}		
			//定额调值
			Double dzdj = hmDJ.get(wbs+"_"+rcjCode);
			if(dzdj != null) {
				newDJ = dzdj;
			}
			
			EditorRCJ oldEdrcj = null;
			boolean isNew = rs.getBoolean("isNew");
			// New materials (isNew) pass a null entity to findOrCreate. Without an override the
			// library item is used directly; with one, the library item is kept as oldEdrcj, and
			// the item returned for a null entity receives the override price and a replacement
			// adjustment from it.
			if(newDJ == null){
				if(isNew){
					rcjEntity = null; 
				}else{
					rcjEntity = ds.loadBySysCode(RCJEntity.class, rcjCode);
					ReferenceUtil.activeReference(ds, rcjEntity);
				}
			}else{
				if(isNew){
					rcjEntity = null;
				}else{
					RCJEntity oldRcj = ds.loadBySysCode(RCJEntity.class, rcjCode);
					ReferenceUtil.activeReference(ds, oldRcj);
					oldEdrcj = crt.findOrCreate(rcjk, oldRcj, dbsource);
				}
			}
		
			EditorRCJ edrcj = crt.findOrCreate(rcjk, rcjEntity, dbsource);
			if(rcjk == costFile.getUserRcjList()) {
				edrcj.setCostFile(costFile);
			}
			double deValue = rs.getDouble("DEValue"); //获取定额消耗量
			String stzValue = rs.getString("TZValue");
			//调值为空，则说明不需要调整
			if(stzValue != null && !stzValue.equals("")) {
				addGLJSpendAdjust(zmde, edrcj, deValue, Double.parseDouble(stzValue));
			}
			//设置工料机的指定消耗量
			double tzdeValue = rs.getDouble("TZDEValue"); //获取调整后的定额消耗量
			// The spend gets the adjusted consumption TZDEValue, while its quota spend is set to
			// DEValue further down.
			ImportWCostUtil.addRCJSpend(costFile, edrcj, tzdeValue, false, zmde);  
			
			if(newDJ == null){
				hmEdrcjs.put(rcjCode, edrcj); 
			}else{
				
				edrcj.getRcjPrice().setPrice(newDJ);
			}
			
			if(oldEdrcj != null) {
				RCJReplaceAdjust adjust = new RCJReplaceAdjust();
				adjust.setOldEdRCJ(oldEdrcj);
				adjust.setNewEdRCJ(edrcj);
				zmde.getAdjusts().add(adjust);
			}
			
			RCJSpend spend = ImportWCostUtil.findRCJSpend(edrcj, zmde);
			spend.setDeSpend(deValue);
			
			//设置主材标记
			Boolean isKey = hmKey.get(wbs+"_"+rcjCode);
			if(isKey != null){
				spend.setMainCL(isKey);
			}
			
			// Materials with quota consumption 0 are noted as 新增.
			if(deValue == 0){
				spend.setNote("新增");
			}
		}
		rs.close();
		st.close();
	}
	
	/**
	 * Analyses the materials an item consumes through the runtime and adds one spend per material;
	 * with isSpend false they are added with zero consumption.
	 */
	private void anaylseZMRcj(ZMItemEntity entity, boolean isSpend, boolean reAnalyse) {
		GLJSpendWrapper result = new GLJSpendWrapper();
		crt.analyseZMGLJ(entity, result, true); 
		
		Iterator<RCJEntity> iter = result.getAllRcjs().iterator();
		while(iter.hasNext()){
			RCJEntity rcj = iter.next();
			EditorRCJ edrcj = result.getRcjk(rcj);
			RCJSpendItemCtrl.addRcjSpend(crt, entity, edrcj, isSpend ? result.getSpend(rcj) : 0,reAnalyse);
		}
	}
	
	//人材机分析计算
	private void analyseAlLRCJ(CostFile costFile) {
		// Marks all spends dirty, re-analyses every item with real consumption, then analyses the
		// purchase and transport quotas of detail-calculated materials with zero consumption, and
		// finally clears the dirty flags.
		Set<ZMItemEntity> zms = costFile.getZmItemList().getItems();
		RCJSpendItemCtrl.setAllRcjSpendDirty(costFile);
		Iterator<ZMItemEntity> iter = zms.iterator();
		while(iter.hasNext()){
			anaylseZMRcj(iter.next(), true, true);
		}
		
		//分析单独计算材料的采购运输定额
		for(int i = 0; i < costFile.getRcjSpendItems().size(); i++){
			RCJSpendItem spend = (RCJSpendItem)costFile.getRcjSpendItems().toArray()[i];
			if(spend.getRcjPriceItem().isDC()){
				Iterator<PurchaseTrans> iter1 = spend.getRcjPriceItem().getPurchase().iterator();
				while(iter1.hasNext()){
					PurchaseTrans pur = iter1.next(); 
					Iterator<ZMDeEntity> iterator = pur.getBasePriceDeb().iterator();
					while(iterator.hasNext()){
						anaylseZMRcj(iterator.next(), false, false);
					}
					Iterator<ZMDeEntity> iterator1 = pur.getTransFeeDeb().iterator();
					while(iterator1.hasNext()){
						anaylseZMRcj(iterator1.next(), false, false);
					}
				}
			}
		}
		
		RCJSpendItemCtrl.clearDirty(costFile);
	}
	
	private String getMDBFileName(String FID) throws Exception {		
		// Returns the FileName of the FileList row with this FileID, or an empty string when there
		// is none.
		Connection con = iwDlg.mdbConnection;

			java.sql.Statement sname = con.createStatement();
			ResultSet rname = sname.executeQuery("select FileName from FileList where FileID="+FID);
			String fileName = "";
			if(rname.next()){
				fileName = rname.getString("FileName");
			}
			rname.close();
			sname.close();
		return fileName;
	}
	
	
	// 机械台班取费导入
	private void importJXFY(String FID, CostFile costFile, HashMap<String, EditorRCJ> hmEdrcjs) throws Exception{
		// Writes machine-shift cost parts from GYBB11 of the price file into the machine price
		// items of materials in hmEdrcjs; codes not in the map, or items without a machine price,
		// are skipped.
		if(StringUtil.empty(DJFID)) {
			return;
		}
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select * from GYBB11 where FID="+DJFID);
		while(rs.next()){           
			String jxCode = rs.getString("JXCode");
			EditorRCJ edrcj = hmEdrcjs.get(jxCode);
			if(edrcj == null){
				continue;
			}
			RCJPriceItem price = edrcj.getRcjPrice();
			
			JXPriceItem jxPrice =  price.getJxPriceItem();
			if(jxPrice == null){	
				continue;
			}

			jxPrice.setMaintainFee(rs.getDouble("SJValue"));
			jxPrice.setPropertyValue("BBFY", rs.getDouble("DEBBValue"));//不变费用
			//可变费用部分
			jxPrice.setPropertyValue("TBJXG", rs.getDouble("DE3"));
			jxPrice.setPropertyValue("TBZY", rs.getDouble("DE263"));
			jxPrice.setPropertyValue("TBQY", rs.getDouble("DE264"));
			jxPrice.setPropertyValue("TBCY", rs.getDouble("DE265"));
			jxPrice.setPropertyValue("TBM", rs.getDouble("DE266"));
			jxPrice.setPropertyValue("TBD", rs.getDouble("DE267"));
			jxPrice.setPropertyValue("TBS", rs.getDouble("DE268"));
			jxPrice.setPropertyValue("TBMC", rs.getDouble("DE269"));			
		}
		rs.close();
		st.close();
	}
	
	
	//创建运费定额
	private ZMDeEntity createTransDE(CostFileRuntime crt,ECComponent cdek,Connection con, ResultSet rde,
							String valueTb, String code, String sWhere) throws Exception{
		// Builds a transport or base-price quota from a CLYF_SubList or CLYJ_SubList row, with
		// materials from valueTb matched on file, quota code, material code and route. Materials
		// the library lacks become user materials typed by their code.
		CostFile costFile = crt.getCostFile();

		// This local DJFID is the row's FID and hides the field of the same name.
		String DJFID = rde.getString("FID"); 
		String deCode = rde.getString("DECode");
		String name = rde.getString("SubItemName");
		String unit = rde.getString("Unit");
		double gcl = rde.getDouble("Value");
		int FLNo = rde.getInt("FLNo");
		ZMDeEntity zmde = createZMDeEntity(costFile,cdek,deCode,name,gcl,
				FLNo);	
		if(zmde == null){
			zmde = createUserDeEntity(costFile,deCode,name,unit,gcl,FLNo);
		}
		
		//运距调整
		AdjustItem deAdjust = null; 
		DEEntity de = zmde.getDe();
		if (de != null) {
			DataStore ds = DataStoreManager.getByComp(cmdek.getUUID());
			ReferenceUtil.activeReference(ds, de);
			List<AdjustItem> ads = de.getAdjustList();
			if (ads != null && ads.size() > 0) {
				Iterator<AdjustItem> iter = ads.iterator();
				while(iter.hasNext()){
					AdjustItem item = iter.next();
					// The last adjust item of type 4 is applied as a distance adjustment.
					if (item.getType() == 4) {
						deAdjust = item;
					}
				}
			}
			if (deAdjust != null) {
				// The distance is TZText plus 1, multiplied by 100 for quotas whose name contains
				// 100m: TZText 4 gives 5, or 500.
				double yj = rde.getDouble("TZText")+1;
				//名称含100m的定额
				if (name.indexOf("100m") > -1) {
					yj = yj * 100;
				}
				WisdomAdjust wa = A4AdjustUtil.createA4Wisdom(crt, deAdjust, yj, zmde);
				zmde.getAdjusts().add(wa);
			}
		}
		Statement st = con.createStatement();
		String sql = "select * from "+valueTb+" a, List_DEDJ b where a.RCJCode = b.Code and a.RCJCode<>999 and a.FID="+DJFID+" and a.DECode="+deCode+" and a.Code="+code+" and [a.Where]='"+sWhere+"'";
		ResultSet rglj = st.executeQuery(sql);
		
		//定额库
		DEItemList dek = getDEItemList(cdek);
		DeDaoFactory.getDeDao(cdek.getCode()).activeDekRcjk(dek);
		//定额库中的人材机
		RCJItemList mrcjk = dek.getRcjitemlist();
		while(rglj.next()){

			String dbsource = cdek.getCode();
			String rcjCode = rglj.getString("RCJCode");
			RCJItemList rcjk = mrcjk;
			DataStore ds = DataStoreManager.getByComp(dbsource);
			
			RCJEntity rcjEntity = null;
			rcjEntity = ds.loadBySysCode(RCJEntity.class, rcjCode);
			ReferenceUtil.activeReference(ds, rcjEntity);
			
			// Code modulo 1000 chooses the class: below 10 RGItem, below 392 CLItem, below 999
			// JXItem, and 999 throws; e.g. "005123" gives 5123, then 123, so a CLItem.
			if(rcjEntity == null){
				//库中没有的工料机按编号类型补充为用户工料机
				int RCJCode = Integer.valueOf(rcjCode); //自动清除前导零
				int type = RCJCode%1000;
				if(type<10){
					rcjEntity = new RGItem();
				}else if(type<392){
					rcjEntity = new CLItem();
				}else if(type<999){
					rcjEntity = new JXItem();
				}else{
					throw new Exception(ToolBarConfig.getToolBar("RCJCodeException")+RCJCode);
				}
				rcjEntity.setSysCode(String.valueOf(RCJCode));
				rcjEntity.setName(rglj.getString("Name"));
				rcjEntity.setClassType("A");
				rcjEntity.setUnit(rglj.getString("Unit"));
				rcjEntity.setPrice(rglj.getDouble("Value"));
				// The user material tree is rebuilt for each new material so that createUserRCJ
				// can place it.
				TreeItemList<RCJDirEntity> gljTree = new TreeItemList<RCJDirEntity>(costFile.getUserRcjList());
				gljTree.buildTree();
				RCJUtil.createUserRCJ(gljTree, rcjEntity);
				rcjk = costFile.getUserRcjList();
				dbsource = null;
			}
			// For a user material, rcjk is the user list and the data source is null.
			EditorRCJ edrcj = crt.findOrCreate(rcjk, rcjEntity, dbsource); 
			//单价 = 金额 / 数量
			edrcj.getRcjPrice().setPrice(rglj.getDouble("JEValue")/rglj.getDouble("SLValue"));
			//设置指定消耗量
			double value = rglj.getDouble("TZDEValue");
			ImportWCostUtil.addRCJSpend(costFile, edrcj, value, false, zmde);
		}
		rglj.close();
		st.close();
		return zmde;
	}
	
	//导入单价文件
	private void importDJFile(String FID, CostFile costFile,
			HashMap<String, EditorRCJ> hmEdrcjs, HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception{
		// Applies the price file named by DJFID: prices and main-material flags from List_DJ,
		// detailed purchase and transport data from CLComput and its sublists, then the price
		// file's Propertys rows. Returns at once when DJFID is empty.
		if(StringUtil.empty(DJFID)) {
			return;
		}
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		//单价
		ResultSet rs = st.executeQuery("select a.Code,a.Value,b.isKey from List_DJ a, List_DEDJ b where a.Code=b.Code and a.FID="+DJFID);
		while(rs.next()){     
			String rcjCode = rs.getString("Code");
			EditorRCJ edrcj = hmEdrcjs.get(rcjCode);
			// A code that was not registered from quota materials is looked up in the main
			// library; the item created here is not added to hmEdrcjs.
			if(edrcj == null) {
				DEItemList dek = getDEItemList(cmdek);
				DeDaoFactory.getDeDao(cmdek.getCode()).activeDekRcjk(dek);
				RCJItemList mrcjk = dek.getRcjitemlist();
				RCJEntity rcjEntity = DataStoreManager.getByComp(cmdek.getCode()).loadBySysCode(RCJEntity.class, rcjCode);		
				edrcj = crt.findOrCreate(mrcjk, rcjEntity, cmdek.getCode());
			}
			
			if(edrcj != null){
				edrcj.getRcjPrice().setPrice(rs.getDouble("Value"));
				edrcj.setMainCL(rs.getBoolean("isKey"));
			}
		}
		rs.close();
		//详细计算
		rs = st.executeQuery("select * from CLComput where FID="+DJFID);
		while(rs.next()) {
			String rcjCode = rs.getString("Code");
			EditorRCJ edrcj = hmEdrcjs.get(rcjCode);
			if(edrcj == null){
				continue;
			}
			
			RCJPriceItem price = edrcj.getRcjPrice();
			// Marking the price as detail-calculated makes analyseAlLRCJ analyse its purchase and
			// transport quotas.
			price.setDC(true);
			price.setPropertyValue("MZ_VALUE", rs.getDouble("MZValue"));
			price.setPropertyValue("SH_RATE", rs.getDouble("SHRate"));
			price.setPropertyValue("ZX_RATE", rs.getDouble("ZXRate"));
			price.setPropertyValue("BG_RATE", rs.getDouble("BGRate"));
			price.setPropertyValue("HS_FEE", rs.getDouble("HSValue"));
			price.setPropertyValue("BG_FEE", rs.getDouble("BGValue"));
			
			//路途运杂费
			Statement sYF = con.createStatement();
			ResultSet rYF = sYF.executeQuery("select * from CLYF_List where FID="+DJFID+" and Code="+rcjCode);
			boolean noYF = true; //没有运费明细，则使用总运费
			while(rYF.next()){
				noYF = false;
				PurchaseTrans pur = new PurchaseTrans();				
				pur.setRcjPriceItem(price);
				RCJPriceItemCtrl.initTransProps((CalcCLFormula) ECRPUtil.getCalcCLFormula(costFile).toArray()[0], pur);
				pur.setPropertyValue("DISTANCE", rYF.getDouble("kmValue"));
				pur.setPropertyValue("TRANS_UNIT_PRICE", rYF.getDouble("t_kmDJ"));
				pur.setPropertyValue("PERCENT", rYF.getDouble("SLRate"));
				pur.setPropertyValue("TRANS_FEE", rYF.getDouble("YFValue"));
				String sWhere = rYF.getString("where");
				pur.setTransPath(sWhere);

				String transTool = "汽车";
				// ToolNo 0 to 6 selects the transport means; any other value keeps 汽车.
				switch(rYF.getInt("ToolNo")){
					case 0: transTool = "自办运输";break;
					case 1: transTool = "火车";break;
					case 2: transTool = "汽车";break;
					case 3: transTool = "船舶";break;
					case 4: transTool = "马车";break;
					case 5: transTool = "手推车";break;
					case 6: transTool = "拖拉机";break;
				}
				pur.setTransTool(transTool);
				pur.setPropertyValue("ZX_COUNT", rYF.getDouble("ZXCount"));
				pur.setPropertyValue("ZX_UNIT_PRICE", rYF.getDouble("ZXDJ"));
				pur.setPropertyValue("TRANS_QT_FEE", rYF.getDouble("QTDJ"));
				pur.setPropertyValue("TRANS_FEE_INC_RATE", rYF.getDouble("AddRate"));
				pur.setBasePrice(0);
				//自办运输时生成运费定额
				if(pur.getTransTool() == "自办运输"){
					Statement sDe = con.createStatement();
					ResultSet rDe = sDe.executeQuery("select * from CLYF_SubList where FID="+DJFID+" and Code="+rcjCode+" and [Where]='"+sWhere+"'");
					while(rDe.next()){
						ZMDeEntity zmde = createTransDE(crt,cmdek,con,rDe,"CLYF_Value",rcjCode,sWhere);
						if(zmde == null){
							continue;
						}
						pur.getTransFeeDeb().add(zmde);		
					}
					rDe.close();
					sDe.close();
				}
				
				price.addPurchase(pur);
			}		
			rYF.close();
			sYF.close();
			
			//只有运杂费总价时，生成一条运输记录
			if(noYF) {
				double yfValue = rs.getDouble("YFValue");
				if(yfValue>0) {
					PurchaseTrans pur = new PurchaseTrans();
					pur.setRcjPriceItem(price);
					RCJPriceItemCtrl.initTransProps((CalcCLFormula) ECRPUtil.getCalcCLFormula(costFile).toArray()[0], pur);
					pur.setPropertyValue("ZX_COUNT", rs.getDouble("ZXCount"));
					//单次运输比例的值就是权值
					pur.setPropertyValue("PERCENT", 1);
					
					double mzValue = price.getPropertyValue("MZ_VALUE");
					if(mzValue == 0) {
						mzValue = 1;
						price.setPropertyValue("MZ_VALUE", mzValue);
					}
					pur.setPropertyValue("DISTANCE", 1);
					double fee = yfValue/mzValue;
					pur.setPropertyValue("TRANS_UNIT_PRICE", fee);
					pur.setPropertyValue("TRANS_FEE", fee);					
					price.addPurchase(pur);
				}
			}
	
			//原价
			Statement sYJ = con.createStatement();
			ResultSet rYJ = sYJ.executeQuery("select * from CLYJ_List where FID="+DJFID+" and Code="+rcjCode);
			boolean noYJ = true;
			while(rYJ.next()){
				noYJ = false;
				PurchaseTrans pur = new PurchaseTrans();				
				pur.setRcjPriceItem(price);
				RCJPriceItemCtrl.initTransProps((CalcCLFormula) ECRPUtil.getCalcCLFormula(costFile).toArray()[0], pur);
				pur.setPropertyValue("DISTANCE", 0);
				pur.setPropertyValue("TRANS_UNIT_PRICE", 0);
				pur.setPropertyValue("PERCENT", rYJ.getDouble("SLRate"));
				pur.setPropertyValue("TRANS_FEE", 0);
				String sWhere = rYJ.getString("where");
				pur.setTransPath(sWhere);

				String transTool = "汽车";
				pur.setTransTool(transTool);
				pur.setPropertyValue("ZX_COUNT", 0);
				pur.setPropertyValue("ZX_UNIT_PRICE", 0);
				pur.setPropertyValue("TRANS_QT_FEE", 0);
				pur.setPropertyValue("TRANS_FEE_INC_RATE", 0);
				pur.setBasePrice(rYJ.getDouble("DJValue"));
				//生成定额
				Statement sDe = con.createStatement();
				ResultSet rDe = sDe.executeQuery("select * from CLYJ_SubList where FID="+DJFID+" and Code="+rcjCode+" and [Where]='"+sWhere+"'");
				while(rDe.next()){
					ZMDeEntity zmde = createTransDE(crt,cmdek,con,rDe,"CLYJ_Value",rcjCode,sWhere);
					if(zmde == null){
						continue;
					}
					pur.getBasePriceDeb().add(zmde);		
				}
				rDe.close();
				sDe.close();
				
				price.addPurchase(pur);
			}
			
			rYJ.close();
			sYJ.close();
			// With no base-price rows and GYValue above 0, a single purchase of weight 1 carries
			// that base price.
			if(noYJ){
				double basePrice = rs.getDouble("GYValue");
				if(basePrice > 0){
					PurchaseTrans pur = new PurchaseTrans();
					pur.setRcjPriceItem(price);
					RCJPriceItemCtrl.initTransProps((CalcCLFormula) ECRPUtil.getCalcCLFormula(costFile).toArray()[0], pur);
					pur.setPropertyValue("ZX_COUNT", 0);
					pur.setPropertyValue("PERCENT", 1);
					pur.setBasePrice(basePrice);
					price.addPurchase(pur);
				}
			}
		}
		rs.close();
		//相关基价
		rs = st.executeQuery("select Row, PValue from Propertys where FID="+DJFID);
		while(rs.next()){
			switch(rs.getInt("Row")){
			case 2: //机械不变费用系数
				ProjPropUtil.setProjAttrValue("机械不变费用系数", costFile.getEditorCellEntity(), rs.getString("PValue"));
				break;
			case 3: //辅助生产费率
				double fl_fz = rs.getDouble("PValue");
				setFeeRatio(hmFls, "sp_fl_fz", fl_fz);
				// 费率为零时辅助生产现场经费属性随之调整
				UserProjPropertyItem pitem = hmFLPropertys.get("辅助生产现场经费");
				// A zero rate selects value index 1 of 辅助生产现场经费, any other rate index 0.
				if(pitem != null){
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem()
							.getPropertyValues().get(fl_fz==0?1:0));
				}
				break;
			case 5: //车船税标准
				String carTaxFID = rs.getString("PValue");
				
				String fileName = "";
				fileName = getMDBFileName(carTaxFID);
				// An existing standard with the file name is used; otherwise a non-empty name gets
				// a new standard imported from DEJX_SJ, and an empty name records an error.
				CarTaxStandItem carTax = CarTaxUtil.getCarTaxByName(fileName);//车船税标准是否存在
				
				boolean isExist = false;
				if(carTax!=null){
					ProjPropUtil.setProjAttrValue("车船税标准", costFile.getEditorCellEntity(), fileName);
					isExist = true;
				}			
				if (fileName.equals("")) {
					iwDlg.errorInfos.add(cFileName+"用到的车船税标准无法导入！");
				} else if(!isExist){
					CarTaxStandItem standItem = new CarTaxStandItem();
					standItem.setName(fileName);
					importCarTaxStand(standItem,carTaxFID);
					ProjPropUtil.setProjAttrValue("车船税标准", costFile.getEditorCellEntity(), fileName);
				}
				break;
				
			}
		}
		rs.close();
		st.close();	
	}
	
	private void importCarTaxStand(CarTaxStandItem standItem,String carTaxFID) throws Exception {
		// Reads every DEJX_SJ row of the given file into a tax item of the standard, then
		// registers the standard with CarTaxUtil.
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select * from DEJX_SJ where FID="+carTaxFID);
		while(rs.next()){
			CarTaxItem taxItem = new CarTaxItem();
			taxItem.setJxSysCode(rs.getString("JXCode")); //机械编号
			taxItem.setValue(rs.getDouble("SJValue"));
			taxItem.setRoadFee(rs.getDouble("JE_tm_YL")); //养路费
			taxItem.setRoadFeeCount(rs.getDouble("t_YL"));
			taxItem.setCarTax(rs.getDouble("JE_ty_SJ")); //车船税
			taxItem.setUseTaxCount(rs.getDouble("t_SJ"));
			taxItem.setWorkMonth(rs.getInt("m_y"));  //年工作月
			taxItem.setWorkTB(rs.getInt("Works_y")); //年工作台班
			standItem.getCarTaxItems().add(taxItem);
		}
		CarTaxUtil.getInstance().addCarTax(standItem);
		
		rs.close();
		st.close();
	}
	
	private void setFeeRatio(HashMap<String, UserFYTypeStandardItem> map, String ecname, double wcvalue){
		// Sets a fee ratio given in percent, e.g. 7.5 becomes 0.075; a system code missing from
		// the map is ignored.
		UserFYTypeStandardItem item = map.get(ecname);
		if(item != null){
			item.setFeeRatio(wcvalue/100);
		}
	}
	
	
	//导入工程属性
	private void  importProperty(String FID, CostFile costFile) throws Exception {
		
		// Maps the cost file's Propertys rows to editor attributes and to the price and fee file
		// IDs. What a row number means depends on both cost type and file type, so each case
		// checks the pair. DJFID and FLFID are cleared first, so a file without these rows gets no
		// price or fee file.
		Connection con = iwDlg.mdbConnection;
		DJFID = null;
		FLFID = null;
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery("select Row, PValue from Propertys where FID="+FID);
		
			String SJCD = "";
			String GLDJ = "";
			// The attribute names for length and road grade depend on the file type; other file
			// types leave them empty.
			if(iFType == 10){
				SJCD = "设计长度（km）";
				GLDJ = "公路等级";
			}else if(iFType == 11){
				SJCD = "引道公里长（km）";
				GLDJ = "引道公路等级";
			}else if(iFType == 12 || iFType == 13){
				SJCD = "公路公里";
				GLDJ = "公路等级";
			}
			
			while(rs.next()){
				switch(rs.getInt("Row")){
				case 2:
					if (iPType == 6) {
						ProjPropUtil.setProjAttrValue(SJCD, costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
				break;
				case 3:
					if (iPType != 6) {
						ProjPropUtil.setProjAttrValue(SJCD, costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if (iPType == 6) {
						// The integer PValue indexes these arrays directly, e.g. 1 selects 一级公路.
						String[] gldj = new String[]{"高速公路","一级公路","汽车专用二级","一般公路二级","三级公路","四级公路"};
						ProjPropUtil.setProjAttrValue(GLDJ, costFile.getEditorCellEntity(), gldj[rs.getInt("PValue")]);
					} 
				break;
				case 4:
					if (iPType == 6) { 
						String[] dqdj = new String[]{"新建","改建"};
						ProjPropUtil.setProjAttrValue("建设性质", costFile.getEditorCellEntity(), dqdj[rs.getInt("PValue")]);
					}
					if (iPType == 4) {
						String[] gldj = new String[]{"高速公路","一级公路","汽车专用二级","一般公路二级","三级公路","四级公路"};
						ProjPropUtil.setProjAttrValue(GLDJ, costFile.getEditorCellEntity(), gldj[rs.getInt("PValue")]);
					}
					if (iPType == 0 || iPType == 2 || iFType == 12 || iFType == 13) {
						ProjPropUtil.setProjAttrValue("平均养护月数", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}

				break;
				case 5:
					if (iPType == 4) {
						String[] dqdj = new String[]{"新建","改建"};
						ProjPropUtil.setProjAttrValue("建设性质", costFile.getEditorCellEntity(), dqdj[rs.getInt("PValue")]);
					}
					if (iPType == 0 || iPType == 2 || iFType == 12 || iFType == 13) {
						String[] gldj = new String[]{"高速公路","一级公路","汽车专用二级","一般公路二级","三级公路","四级公路"};
						ProjPropUtil.setProjAttrValue(GLDJ, costFile.getEditorCellEntity(), gldj[rs.getInt("PValue")]);
					}
					if(iPType == 6 && iFType == 11) {  
						String[] dqdj = new String[]{"一般大桥","技术复杂大桥"};
						ProjPropUtil.setProjAttrValue("大桥等级", costFile.getEditorCellEntity(), dqdj[rs.getInt("PValue")]);
					}
				break;
				case 6:
					if (iPType == 0 || iPType == 2 || iFType == 12 || iFType == 13) {
						String[] dqdj = new String[]{"新建","改建"};
						ProjPropUtil.setProjAttrValue("建设性质", costFile.getEditorCellEntity(), dqdj[rs.getInt("PValue")]);
					}
					if(iPType == 4 && iFType == 11) {
						String[] dqdj = new String[]{"一般大桥","技术复杂大桥"};
						ProjPropUtil.setProjAttrValue("大桥等级", costFile.getEditorCellEntity(), dqdj[rs.getInt("PValue")]);
					}
					
					if(iPType == 6 && iFType == 11) {  
						ProjPropUtil.setProjAttrValue("桥长米", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					// Rows holding DJFID and FLFID: type 4 with file 10 at 7 and 8; types 0 or 2
					// with 10 or 12 at 8 and 9, with 11 or 13 at 10 and 11; type 4 with 11 at 9
					// and 10. Type 6 sets only DJFID, at 6 for file 10 and at 8 for 11; other
					// pairs leave both null.
					if(iPType == 6 && iFType == 10) {
						DJFID = rs.getString("PValue");
					}
				break;
				case 7:
					if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {
						String[] dqdj = new String[]{"一般大桥","技术复杂大桥"};
						ProjPropUtil.setProjAttrValue("大桥等级", costFile.getEditorCellEntity(), dqdj[rs.getInt("PValue")]);
					}
					if(iPType == 4 && iFType == 11) {
						ProjPropUtil.setProjAttrValue("桥长米", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 6 && iFType == 11) {  
						ProjPropUtil.setProjAttrValue("桥梁宽度（m）", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 6 && iFType == 10) {
						// Percent values are stored divided by 100 as text, e.g. 5 becomes "0.05".
						ProjPropUtil.setProjAttrValue("年造价上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
					if(iPType == 4 && iFType == 10){
						DJFID = rs.getString("PValue");
					}
					
				break;
				case 8:
					if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {
						ProjPropUtil.setProjAttrValue("桥长米", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 4 && iFType == 11) {
						ProjPropUtil.setProjAttrValue("桥梁宽度（m）", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					
					if(iPType == 6 && iFType == 10) {
						ProjPropUtil.setProjAttrValue("上涨计费年限", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 4 && iFType == 10){
						FLFID = rs.getString("PValue");
					}

					if((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)) {  
						DJFID = rs.getString("PValue");
					}
					
				if(iPType == 6 && iFType == 11) {  
						DJFID = rs.getString("PValue");
					}
				
				break;
				case 9:
					if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {
						ProjPropUtil.setProjAttrValue("桥梁宽度（m）", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 6 && iFType == 11) {
						ProjPropUtil.setProjAttrValue("年造价上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
					if((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)) {  
						FLFID = rs.getString("PValue");
					}
					if(iPType == 4 && iFType == 11) {
						DJFID = rs.getString("PValue");
					}
					
					if(iPType == 6 && iFType == 10){
						setJGFLJ(costFile, rs.getString("PValue"));
					}
				break;
				case 10:
					if(iPType == 6 && iFType == 11) {
						ProjPropUtil.setProjAttrValue("上涨计费年限", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 4 && iFType == 11) {
						FLFID = rs.getString("PValue");
					}
					if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {					
						DJFID = rs.getString("PValue");
					}
					if(iPType == 6 && iFType == 10){
						// 编制年度 is the stored integer plus 1996.
						ProjPropUtil.setProjAttrValue("编制年度", costFile.getEditorCellEntity(), String.valueOf(rs.getInt("PValue")+1996));
					}
				break;
				case 11:
					if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {						
						FLFID = rs.getString("PValue");
					}
					if(iPType == 6 && iFType == 11){
						setJGFLJ(costFile, rs.getString("PValue"));
					}
					if(iPType == 6 && iFType == 10){
						ProjPropUtil.setProjAttrValue("年指标上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
				break;
				case 12:
					if(iPType == 4 && iFType == 10){
						ProjPropUtil.setProjAttrValue("年造价上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
					if(iPType == 6 && iFType == 11){
						ProjPropUtil.setProjAttrValue("编制年度", costFile.getEditorCellEntity(), String.valueOf(rs.getInt("PValue")+1996));
					}
				break;
				case 13:
					if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)) {						
						ProjPropUtil.setProjAttrValue("年造价上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
					if(iPType == 4 && iFType == 10){
						ProjPropUtil.setProjAttrValue("上涨计费年限", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 6 && iFType == 11){
						ProjPropUtil.setProjAttrValue("年指标上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
				break;
				case 14:
					if(iPType == 4 && iFType == 11) {
						ProjPropUtil.setProjAttrValue("年造价上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
					if((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)) {
						ProjPropUtil.setProjAttrValue("上涨计费年限", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 4 && iFType == 10){
						setJGFLJ(costFile, rs.getString("PValue"));
					}
					
				break;
				case 15:
					if((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)){ 
						ProjPropUtil.setProjAttrValue("年造价上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
					if((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)){
						setJGFLJ(costFile, rs.getString("PValue"));
					}
					if(iPType == 4 && iFType == 11){
						ProjPropUtil.setProjAttrValue("上涨计费年限", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					if(iPType == 4 && iFType == 10){
						ProjPropUtil.setProjAttrValue("编制年度", costFile.getEditorCellEntity(), String.valueOf(rs.getInt("PValue")+1996));
					}

				break;
				case 16:
					if((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)){
						ProjPropUtil.setProjAttrValue("上涨计费年限", costFile.getEditorCellEntity(), rs.getString("PValue"));
					}
					
					if(iPType == 4 && iFType == 11){
						setJGFLJ(costFile, rs.getString("PValue"));
					}
					if(iPType == 4 && iFType == 10){
						ProjPropUtil.setProjAttrValue("年指标上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
					
					
				break;
				case 17:
					if((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)){
						setJGFLJ(costFile, rs.getString("PValue")); 
					}
					
					if(iPType == 4 && iFType == 11){
						ProjPropUtil.setProjAttrValue("编制年度", costFile.getEditorCellEntity(), String.valueOf(rs.getInt("PValue")+1996));
					}

				break;
				case 18:
					if(iPType == 4 && iFType == 11){
						ProjPropUtil.setProjAttrValue("年指标上涨率％", costFile.getEditorCellEntity(), String.valueOf(rs.getDouble("PValue") / 100d));
					}
				
				break;
				}			
			}	
			rs.close();
			st.close();
	}
	
	private void setJGFLJ(CostFile costFile, String fid) throws Exception {
		// Sets 建管费累进办法 to the file name found for the FID even when it is empty, and records an
		// error in that case.
		String fileName = getMDBFileName(fid);
		ProjPropUtil.setProjAttrValue("建管费累进办法", costFile.getEditorCellEntity(), fileName);
		if (fileName.equals("")) {
			iwDlg.errorInfos.add(cFileName+"用到的建管费累进办法无法导入！");
		}
	}
	private void setFYTypeFeeRatio(final UserFYTypeItem fyItem, final String flCode, final double value) {
		// Sets the percent ratio on the first standard item of the fee type whose system code
		// matches; a null fee type is ignored.
		if(fyItem == null){
			return ;
		}
		final List<UserFYTypeStandardItem> userFYTypeStandardItems = fyItem.getUserFYTypeStandardItems();
		for(final UserFYTypeStandardItem sItem : userFYTypeStandardItems) {
			if(sItem.getSysCode().equals(flCode)) {
				sItem.setFeeRatio(value/100);
				break;
			}
		}
	}
	
	private void importCommonFL(String FID, CostFile costFile) throws Exception {
		//遍历所有的费用标准费率 Code对应EC的SysCode
		UserCalcRule calc = costFile.getUserCalcRule();
		final List<UserFYTypeStandardItem> userFYTypeStandardItems = calc.getUserFYTypeStandardItems();
		hmFls = new HashMap<String, UserFYTypeStandardItem>(userFYTypeStandardItems.size());
		
		Iterator<UserFYTypeStandardItem> iter = userFYTypeStandardItems.iterator();
		while(iter.hasNext()){
			final UserFYTypeStandardItem element = iter.next();
			hmFls.put(element.getSysCode(), element);
		}
		
		
		Connection con = iwDlg.mdbConnection;
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select Row, PValue from Propertys where FID="+FID);
	
		while(rs.next()){
			switch(rs.getInt("Row")){
			case 0:
				if (iPType != 6) {
					setFeeRatio(hmFls, "sp_fl_sz", rs.getDouble("PValue"));
				}
				break;
			case 1:
				if (iPType != 6) {
					setFeeRatio(hmFls, "sp_fl_lr", rs.getDouble("PValue"));
				}
				
				break;
			case 2:
				if (iPType != 6) {
					setFeeRatio(hmFls, "sp_fl_sj", rs.getDouble("PValue"));
				}	
				break;
			case 9:
				if(iPType == 4 && iFType == 10){
					setFeeRatio(hmFls, "sp_fl_djzg", rs.getDouble("PValue"));
				}			
			break;
			case 10:
				if((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)) {

					setFeeRatio(hmFls, "sp_fl_djzg", rs.getDouble("PValue"));
				}
				if(iPType == 4 && iFType == 10) {  
					setFeeRatio(hmFls, "sp_fl_yjzg", rs.getDouble("PValue"));
				}
						
			break;
			case 11:
				if(iPType == 4 && iFType == 11){
					setFeeRatio(hmFls, "sp_fl_djzg", rs.getDouble("PValue"));
				}
				if((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)) {
					setFeeRatio(hmFls, "sp_fl_yjzg", rs.getDouble("PValue"));
				}
				if(iPType == 4 && iFType == 10) {
					UserFYTypeItem item = null;
					double value = rs.getDouble("PValue");
					item = hmUserFYTypeItems.get("9");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
					item = hmUserFYTypeItems.get("10");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
				}
						
			break;
			case 12:
				if((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {
					setFeeRatio(hmFls, "sp_fl_djzg", rs.getDouble("PValue"));
				}
				if(iPType == 4 && iFType == 11) {  
					setFeeRatio(hmFls, "sp_fl_yjzg", rs.getDouble("PValue"));
				}
				if((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)) {
					UserFYTypeItem item = null;
					double value = rs.getDouble("PValue");				
					item = hmUserFYTypeItems.get("9");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
					item = hmUserFYTypeItems.get("10");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
					
				}
					
			break;
			case 13:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {
					setFeeRatio(hmFls, "sp_fl_yjzg", rs.getDouble("PValue"));
				}
				if(iPType == 4 && iFType == 11) {
					UserFYTypeItem item = null;
					double value = rs.getDouble("PValue");
					item = hmUserFYTypeItems.get("9");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
					item = hmUserFYTypeItems.get("10");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
				}
			break;
			case 14:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {
					UserFYTypeItem item = null;
					double value = rs.getDouble("PValue");
					item = hmUserFYTypeItems.get("9");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
					item = hmUserFYTypeItems.get("10");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
				}
			break;
			}
		}
		
		rs.close();
		st.close();	
	}
	
	private void importFLFile(String FID, CostFile costFile, HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception{
		// Applies the fee-rate file named by FLFID: its Propertys rows select values of the
		// fee-standard properties by index, then each List_FL row sets the ratios of the fee type
		// whose code equals its Code.
		if(StringUtil.empty(FLFID)) {
			return;
		}
		Connection con = iwDlg.mdbConnection;
		//费率文件参数
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select Row, PValue from Propertys where FID="+FLFID+" order by Row");
		while(rs.next()){
			switch(rs.getInt("Row")){
			case 0: 
				// 工程所在地 is shifted by one, so PValue 0 selects value 1; the other rows use PValue
				// as the index directly, and rows 10 and 13 store numbers.
				UserProjPropertyItem pitem = hmFLPropertys.get("工程所在地");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")+1));
				break;
			case 2:
				UserProjPropertyItem jndwItem = hmFLPropertys.get("冬季施工");
				jndwItem.setProjPropertyValueItem(jndwItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 3:
				UserProjPropertyItem ydwItem = hmFLPropertys.get("雨季施工");
				ydwItem.setProjPropertyValueItem(ydwItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 4:
				UserProjPropertyItem gysgItem = hmFLPropertys.get("高原施工");
				gysgItem.setProjPropertyValueItem(gysgItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 5:
				UserProjPropertyItem yhdqItem = hmFLPropertys.get("沿海地区");
				yhdqItem.setProjPropertyValueItem(yhdqItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 6:
				UserProjPropertyItem hcgrsItem = hmFLPropertys.get("行车干扰");
				hcgrsItem.setProjPropertyValueItem(hcgrsItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 7:
				UserProjPropertyItem sgzzItem = hmFLPropertys.get("施工辅助");
				sgzzItem.setProjPropertyValueItem(sgzzItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 8:
				UserProjPropertyItem lysscItem = hmFLPropertys.get("临时设施");
				lysscItem.setProjPropertyValueItem(lysscItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 9:
				UserProjPropertyItem jbfyItem = hmFLPropertys.get("基本费用");
				jbfyItem.setProjPropertyValueItem(jbfyItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 10:
				UserProjPropertyItem zhlcItem = hmFLPropertys.get("综合里程(km)");
				zhlcItem.setPropertyValue(rs.getDouble("PValue"));
			break;
			case 11:
				UserProjPropertyItem zgtqItem = hmFLPropertys.get("职工探亲");
				zgtqItem.setProjPropertyValueItem(zgtqItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 12:
				UserProjPropertyItem zgqnItem = hmFLPropertys.get("职工取暖");
				zgqnItem.setProjPropertyValueItem(zgqnItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 13:
				UserProjPropertyItem gdzyItem = hmFLPropertys.get("工地转移(km)");
				gdzyItem.setPropertyValue(rs.getDouble("PValue"));
			break;
			case 14:
				UserProjPropertyItem qygkItem = hmFLPropertys.get("企业管理");
				qygkItem.setProjPropertyValueItem(qygkItem.getProjPropertyItem()
						.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 15:
			UserProjPropertyItem sjglfItem = hmFLPropertys.get("上级管理费");
			sjglfItem.setProjPropertyValueItem(sjglfItem.getProjPropertyItem()
					.getPropertyValues().get(rs.getInt("PValue")));
			break;
			case 16:
			UserProjPropertyItem cwfyItem = hmFLPropertys.get("财务费用");
			cwfyItem.setProjPropertyValueItem(cwfyItem.getProjPropertyItem()
					.getPropertyValues().get(rs.getInt("PValue")));
			break;
			}
			
		}
		rs.close();
		
		rs = st.executeQuery("select * from List_FL where FID="+FLFID);
		while(rs.next()){

			UserFYTypeItem item = hmUserFYTypeItems.get(String.valueOf(rs.getInt("Code")));
			if(item == null){
				continue;
			}
			
			
			final List<UserFYTypeStandardItem> userFYTypeStandardItems = item.getUserFYTypeStandardItems();
			// This local map indexes only the current fee type's items and hides the hmFls field.
			HashMap<String, UserFYTypeStandardItem> hmFls = new HashMap<String, UserFYTypeStandardItem>(userFYTypeStandardItems.size());
			Iterator<UserFYTypeStandardItem> iter = userFYTypeStandardItems.iterator();
			while(iter.hasNext()){
				final UserFYTypeStandardItem element = iter.next();
				hmFls.put(element.getSysCode(), element);
			}
					
			setFeeRatio(hmFls, "sp_fl_dj", rs.getDouble("value11"));
			setFeeRatio(hmFls, "sp_fl_yj", rs.getDouble("value12"));
			setFeeRatio(hmFls, "sp_fl_ye", rs.getDouble("value13"));
			setFeeRatio(hmFls, "sp_fl_gy", rs.getDouble("value14"));
			setFeeRatio(hmFls, "sp_fl_yh", rs.getDouble("value15"));
			setFeeRatio(hmFls, "sp_fl_xc", rs.getDouble("value16"));
			setFeeRatio(hmFls, "sp_fl_sf", rs.getDouble("value17"));
			setFeeRatio(hmFls, "sp_fl_qtzj", rs.getDouble("ZJFL"));
			setFeeRatio(hmFls, "sp_fl_ls", rs.getDouble("value21"));
			setFeeRatio(hmFls, "sp_fl_jb", rs.getDouble("value22"));
			setFeeRatio(hmFls, "sp_fl_zf", rs.getDouble("value23"));
			setFeeRatio(hmFls, "sp_fl_tq", rs.getDouble("value24"));
			setFeeRatio(hmFls, "sp_fl_qn", rs.getDouble("value25"));
			setFeeRatio(hmFls, "sp_fl_zy", rs.getDouble("value26"));
			setFeeRatio(hmFls, "sp_fl_xcjf", rs.getDouble("XCFL"));
			setFeeRatio(hmFls, "sp_fl_qg", rs.getDouble("value31"));
			setFeeRatio(hmFls, "sp_fl_cw", rs.getDouble("value32"));
			setFeeRatio(hmFls, "sp_fl_jjfl", rs.getDouble("JJFL"));
		}

		rs.close();
		st.close();	
	}
	
	private void importGSFLProperty(String FID, CostFile costFile, HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception{
		// Sets the location, new or rebuilt, and terrain fee properties from the cost file's own
		// Propertys rows, for cost types 4 and 6 only.
		Connection con = iwDlg.mdbConnection;
		//费率文件参数
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("select Row, PValue from Propertys where FID="+FID);
		while(rs.next()){
			switch(rs.getInt("Row")){
			case 1://地区
				if (iPType == 6) {
					UserProjPropertyItem pitem = hmFLPropertys.get("工程所在地");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem()
							.getPropertyValues().get(rs.getInt("PValue")));
				}
			break;
			case 4: 
				if (iPType == 6) {
					UserProjPropertyItem pitem = hmFLPropertys.get("新/改建");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem()
							.getPropertyValues().get(rs.getInt("PValue")));
				}
			break;   
			case 5:
				if (iPType == 4) {
					UserProjPropertyItem pitem = hmFLPropertys.get("新/改建");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem()
							.getPropertyValues().get(rs.getInt("PValue")));
				}
				//地形
				if (iPType == 6 && iFType == 10) {
					UserProjPropertyItem pitem = hmFLPropertys.get("地形");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem()
							.getPropertyValues().get(rs.getInt("PValue")));
				}
			break;
			case 6: //地形
				if (iPType == 4 && iFType == 10) {
					UserProjPropertyItem pitem = hmFLPropertys.get("地形");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem()
							.getPropertyValues().get(rs.getInt("PValue")));
				}
			break;	
			}
		}
		rs.close();
		st.close();	
	}
	
	public static void importXJTW(ProjStructPanel projPanel){
		// Shows the import dialog modally and, unless it was cancelled, adds the project entity
		// and cost-file entities it holds to the panel; a failure is logged and shown as an alert,
		// and the dialog is disposed afterwards.
		ImportXJTWDlg xjtwFileDlg = new ImportXJTWDlg(projPanel);		
		xjtwFileDlg.showModal();
		
		if(!xjtwFileDlg.isCancel()){
			try {
				ImportWCostUtil.addProjInfoEntity(projPanel, xjtwFileDlg.projInfoEntity, xjtwFileDlg.editorEntitys);
			} catch (Exception ex) {
				Constants.rootLog.error("导入XJTW失败！", ex);
				
				TOptionPane.alert(projPanel, ToolBarConfig.getToolBar("ImportXJTWProjFail"));
			}
		}
		
		xjtwFileDlg.dispose();
	}
	
}
