/*
 * Imports one project and its cost files from an external Access-format database into the editor's
 * project and cost-file model. The work is split between one package database (MDB_DATA) and a
 * folder of per-file databases (WCT_DATA), and iwDataType picks the connection for each query.
 * execute reads the Project row into a ProjInfoEntity and then processes each cost file of type 10
 * to 13 in turn. For each file it picks a quota library, rule pack and template, then runs a fixed
 * sequence of steps against one CostFileRuntime: properties, fee standard, fee rates, items,
 * quotas, GLJ, quota adjustments, unit price file and machine fees. Instance fields such as
 * iPType, iFType, DJFID, FLFID, hmUserFYTypeItems, hmFls, crt and conCostFile carry state from one
 * step to the next, so the steps must run in this order. Progress and results go into fields of
 * ImportWCostDlg, and importWCost then adds them to the project tree through addProjInfoEntity.
 */
package com.ixvovik.easycost.editor.wcostProjImp;

import com.ixvovik.easycost.base.CollectUserBehavior;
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
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ZBRateUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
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
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.ProjTable;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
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
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;
import com.ixvovik.easycost.update.to301.qf.UpdateRatio;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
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
 * One instance serves one import run. The constructor fills cdeks, and the caches ddeks, carTaxes,
 * hmProjProperties and the four bill maps are kept across every cost file handled by the same
 * execute call.
 */
public class ImportWCostUtil {
	/**
	 * Values for iwDataType. With WCT_DATA each cost file, fee file (.FL) and price file (.DJ) is
	 * a separate database opened from iwDlg.filePath by file name plus extension. Otherwise every
	 * query goes to iwDlg.mdbConnection, filtered by FID.
	 */
	public static int MDB_DATA = 0; // 以WECost数据包导入
	public static int WCT_DATA = 1; // 以WECost文件夹导入
	// 定额库
	private HashMap<String, ECComponent> cdeks = new HashMap<String, ECComponent>();
	/**
	 * Loaded quota lists keyed by library component. getDEItemList fills this map lazily, so each
	 * library is loaded at most once per instance.
	 */
	private HashMap<ECComponent, DEItemList> ddeks = new HashMap<ECComponent, DEItemList>();
	/**
	 * Car tax standards keyed by standard name. A name that maps to null is looked up again by the
	 * next importDJFile call that meets it, because a null value is treated the same as a missing
	 * key.
	 */
	private Map<String, CarTaxStandItem> carTaxes = new HashMap<String, CarTaxStandItem>();
	/**
	 * Rebuilt for each cost file in execute from the current user calc rule and keyed by
	 * FYTypeItem sysCode. Source fee numbers (FLNo, List_FL Code) are turned into strings and
	 * looked up here, so it must be filled before importFLValue, importCommonFL, importList and
	 * importItems run.
	 */
	private HashMap<String, UserFYTypeItem> hmUserFYTypeItems;
	/**
	 * Built by importCommonFL from the calc rule's standard fee items, keyed by sysCode.
	 * importDJFile writes the row-3 property into it later, so importCommonFL must run first.
	 */
	private HashMap<String, UserFYTypeStandardItem> hmFls;
	/**
	 * Property-to-value pairs passed to FeeRatioUtil in importFLValue. Nothing clears this map
	 * between cost files, so a property that the current file does not set keeps the value written
	 * for an earlier file.
	 */
	private Map<Object, Object> hmProjProperties = new HashMap<Object, Object>(); // 工程属性
	/**
	 * Set for each cost file in execute from cdeks according to iPType. The GLJ, mix-ratio and
	 * price-file imports all take their main library from it.
	 */
	private ECComponent cmdek = new ECComponent(); // 当前主定额库
	private int iPType; // 编制类型
	private int iFType; // 文件类型
	/**
	 * Both ids are cleared at the start of importProperty and then filled only from matching
	 * Propertys rows. Every fee and price step returns early when its id is empty.
	 */
	private String DJFID;// 单价表FID
	private String FLFID; // 费率表FID
	private ImportWCostDlg iwDlg;
	private int iwDataType; // 导入数据类型
	/**
	 * Opened only in WCT_DATA mode, one database per cost file. It is closed at the end of each
	 * loop pass and again in execute's finally block if it is still open.
	 */
	private Connection conCostFile; // 当前造价文件连接
	private DataStore curCostFileDs; // 当前造价文件DataStore
	/**
	 * Runtime created once the item list and user libraries are set on the cost file. Every
	 * findOrCreate, createQF and spend analysis call in the later steps goes through it.
	 */
	private CostFileRuntime crt;
	private String cFileName;

	/**
	 * Maps the FID_DE values "1" to "4" used by the source data to quota library components.
	 * importItems looks up each quota's FID_DE here, so any other value yields a user quota.
	 * execute uses "1" for iPType 0, "2" for 2, "3" for 4 and "4" for 6.
	 */
	public ImportWCostUtil(ImportWCostDlg dlg, int dataType) {
		// 定额库
		ECComponent dekYS = DBCfgLoader.getComponent("DE02000001"); // 预算
		cdeks.put("1", dekYS);
		ECComponent dekGS = DBCfgLoader.getComponent("DE02000002"); // 概算
		cdeks.put("2", dekGS);
		ECComponent dekFX = DBCfgLoader.getComponent("DE02440011");
		cdeks.put("3", dekFX);
		ECComponent dekZH = DBCfgLoader.getComponent("DE02440002");
		cdeks.put("4", dekZH);
		iwDlg = dlg;
		iwDataType = dataType;
	}

	/**
	 * Returns the cached list for the component. On a miss it loads the list through
	 * ReferenceUtil.loadDEK and stores it, so later calls for the same component reuse that
	 * instance.
	 */
	private DEItemList getDEItemList(ECComponent cdek) {
		DEItemList result = ddeks.get(cdek);
		if (result == null) {
			result = ReferenceUtil.loadDEK(cdek);
			ddeks.put(cdek, result);
		}
		return result;
	}

	/**
	 * 连接文件
	 * 
	 * @param fileName
	 *            文件名
	 * @param pw
	 *            密码
	 * @return 数据库连接
	 * @throws Exception
	 */
	public static Connection createcon(String fileName, String pw) throws Exception {

		// Prefers the JDBC-ODBC bridge URL form. When PluginClassLoader cannot find the bridge
		// driver class (returns null), it loads the UCanAccess driver and switches to its URL form
		// for the same file path.
		String url = "jdbc:odbc:Driver=Microsoft Access Driver (*.mdb);" + "DBQ=" + fileName;
		Class<?> classForName = PluginClassLoader.classForName("sun.jdbc.odbc.JdbcOdbcDriver");
		if (classForName == null) {
			PluginClassLoader.classForName("net.ucanaccess.jdbc.UcanaccessDriver");
			url = "jdbc:ucanaccess://" + fileName;
		}
		// The same user name and the given password are used for both driver forms.
		return DriverManager.getConnection(url, "admin", pw);
	}

	/**
	 * Imports the project with the given PID and then each of its cost files. A file without a
	 * template or rule pack is skipped with a message. Any exception inside one file's import
	 * closes the runtime without saving and is rethrown, which ends the whole run, so iwDlg.done
	 * is set only after normal completion.
	 */
	public void execute(String PID) throws Exception {
		setMessage("开始导入......");
		ECRulePack ecrp = null;
		// Project and file list queries use the package connection, or the folder's index
		// connection in WCT_DATA mode.
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = iwDlg.wctConnection;
		}
		// optJG:汇总方式，0各汇总工程相加，1以汇总后定额建安费为基数，2以汇总后建安费为基数
		PreparedStatement stp = con.prepareStatement("select PType,Name,FileNo,LastDate,BZName,FHName,FZName,FID_JG,XS_JG,optJG from Project where PID=?");
		stp.setString(1, PID);
		ResultSet rsp = stp.executeQuery(); // 工程信息
		// Only the first row for the PID is read, and its columns are used directly.
		rsp.next(); // 取一行
		iPType = rsp.getInt("PType");

		// 根据PID来构造ProjInfoEntity实例
		ProjInfoEntity pentity = new ProjInfoEntity();
		pentity.setDir(true);
		pentity.setName(rsp.getString("Name"));// 工程名称
		String pn = rsp.getString("FileNo");// 工程编号
		pentity.setSysCode(pn == null ? "" : pn);
		Version ver = AppDivision.getVersion();
		pentity.setCreateVersion(ver.getStrVertion());
		pentity.setFirstCreateVersion(ver.getStrVertion());
		pentity.setCoreVersion(ver.getCoreVersion());
		// Project attributes are initialised before any setProjAttrValue call below writes into
		// them.
		ProjPropUtil.initAttrsOfProjEntity(pentity);
		ProjManUtil.initEntityDiffID(pentity);
		iwDlg.projInfoEntity = pentity;
		// 工程属性
		String sLastDate = StringUtil.getNotNullAndTrim(rsp.getString("LastDate")); // 编制时间
		String sBZName = StringUtil.getNotNullAndTrim(rsp.getString("BZName")); // 编制人
		String sFHName = StringUtil.getNotNullAndTrim(rsp.getString("FHName")); // 复核人
		String sFZName = StringUtil.getNotNullAndTrim(rsp.getString("FZName")); // 审核人
		// Builds a multi-line remark from the source author and date fields, with blanks for null
		// values because of getNotNullAndTrim.
		String wcostInfo = ToolBarConfig.getToolBar("DataInfo") + Constants.LR;
		wcostInfo += "编制时间:  " + sLastDate + Constants.LR;
		wcostInfo += "编制人:  " + sBZName + Constants.LR;
		wcostInfo += "复核人:  " + sFHName + Constants.LR;
		wcostInfo += "审核人:  " + sFZName;
		pentity.setRemark(wcostInfo);
		if (UserInfo.getCurrentUserInfo() != null) {
			pentity.addAuthor(Author.fromUserInfo(UserInfo.getCurrentUserInfo()));
		}

		// 建管费汇总累进办法
		String FID_JG = rsp.getString("FID_JG");
		String fileName = getMDBFileName(FID_JG);
		ProjPropUtil.setProjAttrValue("建管费汇总累进办法", pentity, fileName);
		if (fileName.equals(""))
			iwDlg.errorInfos.add("项目[" + pentity.getName() + "]用到的建管费累进办法无法导入！");
		ProjPropUtil.setProjAttrValue("累进系数", pentity, rsp.getString("XS_JG"));

		// 编制类型
		switch (iPType) {
		// iPType values 0, 2, 4 and 6 map to the four 编制类型 labels. Any other value leaves the
		// attribute unset, and the per-file switch below then picks no library or rule pack for
		// it.
		case 0:
			ProjPropUtil.setProjAttrValue("编制类型", pentity, "施工图预算");
			break;
		case 2:
			ProjPropUtil.setProjAttrValue("编制类型", pentity, "初步设计概算");
			break;
		case 4:
			ProjPropUtil.setProjAttrValue("编制类型", pentity, "可行估算");
			break;
		case 6:
			ProjPropUtil.setProjAttrValue("编制类型", pentity, "建议估算");
			break;
		default:
			break;
		}

		// 汇总方式
		switch (rsp.getInt("optJG")) {
		// optJG 0, 1 and 2 select the three 建管费汇总方式 labels; other values leave the attribute
		// unset.
		case 0:
			ProjPropUtil.setProjAttrValue("建管费汇总方式", pentity, "各汇总工程相加");
			break;
		case 1:
			ProjPropUtil.setProjAttrValue("建管费汇总方式", pentity, "以汇总后定额建安费为基数");
			break;
		case 2:
			ProjPropUtil.setProjAttrValue("建管费汇总方式", pentity, "以汇总后建安费为基数");
			break;
		default:
			break;
		}
		rsp.close();
		stp.close();
		setMessage("导入建设项目[" + pentity.getName() + "]");
		// Each completeOne only increments the dialog's progress counter; the dialog decides how
		// to show it.
		completeOne();
		// 查询项目下的所有造价文件
		String sql = "select b.FID, b.FType, b.Name from Proj_File a, FileName b where a.FID = b.FID and "
				+ "(a.FType=10 or a.FType = 11 or a.FType = 12 or a.FType = 13) and a.PID=?";
		// Files are selected through Proj_File by FType 10 to 13 only, so project rows of other
		// types never reach the loop.
		PreparedStatement st = con.prepareStatement(sql);
		st.setString(1, PID);
		ResultSet rs = st.executeQuery();
		try {
		while (rs.next()) {
			// 根据编制类型选择定额库和规则包
			switch (iPType) {
			// Chosen again for every file, because a bill file (FType 12 or 13) below replaces
			// ecrp with the "gl_qd" pack. Without this reset, the next file would keep that pack.
			case 0:
				cmdek = cdeks.get("1");
				ecrp = DBCfgLoader.getRulePackById("gl_ys");
				break;
			case 2:
				cmdek = cdeks.get("2");
				ecrp = DBCfgLoader.getRulePackById("gl_gs");
				break;
			case 4: // 可行估算
				cmdek = cdeks.get("3");
				ecrp = DBCfgLoader.getRulePackById("gl_kxgs");
				break;
			case 6: // 建议估算
				cmdek = cdeks.get("4");
				ecrp = DBCfgLoader.getRulePackById("gl_jygs");
				break;
			default:
				break;
			}
			iFType = rs.getInt("FType"); // 文件类型
			String costFileName = rs.getString("Name");
			cFileName = "[" + costFileName + "]";
			ECComponent cmmb = null; // 模板
			// FType 10 and 11 choose a template by iPType, with 0 and 2 sharing one. FType 12 and
			// 13 use one bill template whatever the iPType. Any other FType leaves cmmb null, and
			// the file is then skipped.
			switch (iFType) {
			case 10:
				if (iPType == 0 || iPType == 2)
					cmmb = DBCfgLoader.getComponent("MB02000001");
				if (iPType == 4)
					cmmb = DBCfgLoader.getComponent("MB02440001");
				if (iPType == 6)
					cmmb = DBCfgLoader.getComponent("MB02440003");
				break;
			case 11:
				if (iPType == 0 || iPType == 2)
					cmmb = DBCfgLoader.getComponent("MB02000002");
				if (iPType == 4)
					cmmb = DBCfgLoader.getComponent("MB02440002");
				if (iPType == 6)
					cmmb = DBCfgLoader.getComponent("MB02440004");
				break;
			case 12:
			case 13:
				ecrp = DBCfgLoader.getRulePackById("gl_qd");
				cmmb = DBCfgLoader.getComponent("MB02000050"); // 清单式样
				break;
			}

			// Skipping with continue keeps the progress counter short for this file but lets the
			// next file import normally.
			if (cmmb == null || ecrp == null) {
				setMessage("你购买的WECost版本无权导入造价文件" + cFileName);
				continue;
			}
			String FID = rs.getString("FID");
			//
			CostFile costFile = new CostFile();
			// Each imported file gets a fresh UUID as its id, while No keeps the source FID. Later
			// lookups by FID in the source still work, and the editor entity is keyed by the new
			// id.
			CostFileCtrl.render(costFile);
			MainCLSet pm = new MainCLSet();
			costFile.setMainClSet(pm);
			pm.setMainCLMethod("手动");
			String uuid = (new UUIDGenerator()).toString();
			costFile.setId(uuid);
			costFile.setNo(FID);
			costFile.setName(costFileName);
			costFile.setRulePack(ecrp, ecrp.getUUID());
			//
			DEItemList mdek = getDEItemList(cmdek);
			// The quota list comes from the shared cache, so files of the same iPType share one
			// DEItemList instance.
			costFile.setMainDek(mdek, cmdek.getUUID());
			costFile.setCalcDJ(false); // 不计算定额单价
			//
			if (iwDataType == WCT_DATA) {
				// Picks the per-file database by extension: FType 10 uses .LX, 11 uses .DQ, 12
				// uses .LXB and 13 uses .DQB. The previous file's connection was already closed at
				// the end of the last pass.
				if (iFType == 10)
					conCostFile = createcon(iwDlg.filePath + costFileName + ".LX", "");
				if (iFType == 11)
					conCostFile = createcon(iwDlg.filePath + costFileName + ".DQ", "");
				if (iFType == 12)
					conCostFile = createcon(iwDlg.filePath + costFileName + ".LXB", "");
				if (iFType == 13)
					conCostFile = createcon(iwDlg.filePath + costFileName + ".DQB", "");
			}

			completeOne();
			// The template is loaded before the calc rule and the items, because importList passes
			// mmb to every bill entity.
			BillList mmb = ReferenceUtil.loadTmpt(cmmb);
			costFile.setMainTmpt(mmb, cmmb.getUUID());
			//
			CalcRuleList calcRule = ECRPUtil.getFirstRule(ecrp);
			// The calc rule's component is taken as the first element of ecrp.getCalcRules(),
			// which matches the rule chosen by ECRPUtil.getFirstRule.
			if (calcRule != null) {
				costFile.setRuleId(calcRule.getId());
				ECComponent cgz = (ECComponent) ecrp.getCalcRules().toArray()[0];
				costFile.setRuleList(calcRule, cgz.getUUID());
			}
			//
			if (mmb != null)
				costFile.setMainTmpt(mmb, cmmb == null ? null : cmmb.getCode());

			// The editor entity shares its id with the cost file. It carries the rule pack and
			// template codes shown in the project tree and is what execute adds to
			// iwDlg.editorEntitys.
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
			ProjPropUtil.initAttrsOfProjEntity(editor);
			ProjManUtil.initEntityDiffID(editor);

			// 工程属性(Propertys表)
			setMessage("导入造价文件" + cFileName);
			// importProperty must run before importFLList and all later steps, because it fills
			// the DJFID and FLFID fields from this file's property rows. These fields are
			// cleared for each file, so a file without the matching row has no id.
			importProperty(FID, costFile);
			// 费率标准
			completeOne();
			setMessage("导入" + cFileName + "费率标准");
			// Property items keyed by name, filled by importFLList. importFLProperty,
			// importGSFLProperty, importFLValue and importDJFile read them in that order.
			HashMap<String, UserProjPropertyItem> hmFLPropertys = new HashMap<String, UserProjPropertyItem>();
			importFLList(FID, costFile, hmFLPropertys);
			//
			UserCalcRuleList calcRuleList = ImportUtil.importRulePack(ecrp, costFile);
			// The user rule list must be set before the fee types are read below, because the
			// fee-type items come from its current user calc rule.
			costFile.setUserRuleList(calcRuleList);
			completeOne();
			//
			if (UserInfo.getCurrentUserInfo() != null) {
				// Permission is set only when a user is logged in, and it always allows editing
				// for the imported file.
				editor.addAuthor(Author.fromUserInfo(UserInfo.getCurrentUserInfo()));
				CostFilePermitUtil util = CostFilePermitUtil.getInstance(editor);
				util.setAllowEdit(true);
			}

			// 费率文件
			setMessage("导入" + cFileName + "费率文件");
			// hmUserFYTypeItems is rebuilt for this file by fee-type sysCode. If two items share a
			// sysCode, the later one overwrites the earlier.
			List<UserFYTypeItem> items = costFile.getUserRuleList().getCurUserCalcRule().getFYTypeItems();
			hmUserFYTypeItems = new HashMap<String, UserFYTypeItem>();
			Iterator iter = items.iterator();
			while (iter.hasNext()) {
				UserFYTypeItem fyitem = (UserFYTypeItem) iter.next();
				hmUserFYTypeItems.put(fyitem.getFYTypeItem().getSysCode(), fyitem);
			}
			// Both property imports write into hmProjProperties before importFLValue runs, because
			// importFLValue first derives default rates from those properties and then overrides
			// them with explicit values. importCommonFL comes last here and also builds hmFls for
			// importDJFile.
			importFLProperty(FID, costFile, hmFLPropertys);
			importGSFLProperty(FID, costFile, hmFLPropertys); // 导入概算项目属性
			completeOne();
			importFLValue(FID, costFile, hmFLPropertys);
			importCommonFL(FID, costFile);
			completeOne();

			// 项和分项
			HashMap<String, ZMBillEntity> hmWBS = new HashMap<String, ZMBillEntity>();
			// The root entity has BSID "1". Bills get "1."+WBS and quotas or calc items get
			// "1."+WBS+"."+code, and getTreeMap later builds the tree from these BSIDs.
			setMessage("导入" + cFileName + "项和分项");
			completeOne();
			ZMItemList zmItemList = new ZMItemList();
			ZMItemEntity entity = new ZMItemEntity();
			zmItemList.setName(costFileName);
			entity.setNo(FID);
			entity.setName(costFileName);
			entity.setMark("工程");
			entity.setDir(true);
			entity.setBSID("1");
			zmItemList.getItems().add(entity);
			costFile.setZmItemList(zmItemList);
			// 用户定额库
			DEItemList userDek = DEUtil.createUserDek();
			// A user quota library and a user GLJ library are linked and attached before the
			// runtime is created. Supplementary quotas and GLJ made during import are stored in
			// them.
			RCJItemList userRcjk = RCJUtil.createUserRcjk();
			userDek.setRcjitemlist(userRcjk, null);
			costFile.setUserDeList(userDek);
			costFile.setUserRcjList(userRcjk);
			// The runtime is opened only after the item list and user libraries are in place. It
			// is closed with true after success and with false in the catch block, which then
			// rethrows.
			crt = CostFileCtrl.createRuntime(costFile);
			curCostFileDs = crt.getDataStore();
			try {
			importList(FID, costFile, zmItemList, cmmb, mmb, hmWBS);

			// 定额
			completeOne();
			// DEID maps each source quota row to its entity. Every later adjustment table finds
			// its quota through this map, and rows whose quota was not imported are skipped.
			HashMap<String, ZMDeEntity> hmDes = new HashMap<String, ZMDeEntity>();
			setMessage("导入" + cFileName + "定额");
			importItems(FID, costFile, zmItemList, hmDes, hmWBS);

			// 工料机
			completeOne();
			// GLJ editor objects keyed by GLJ code. Only rows without a price override are stored,
			// so the adjustment steps below find just the library or shared user entries.
			HashMap<String, EditorRCJ> hmEdrcjs = new HashMap<String, EditorRCJ>();
			setMessage("导入" + cFileName + "工料机");
			importGLJ(FID, costFile, hmDes, hmEdrcjs);

			// 定额调整
			completeOne();
			setMessage("导入" + cFileName + "定额调整");
			// The four adjustment imports run after importGLJ because they look up GLJ entries in
			// hmEdrcjs and add spends to existing quota entities.
			importDETZ_GLJTH(FID, costFile, hmDes, hmEdrcjs);
			completeOne();
			importDETZ_PB(FID, costFile, hmDes, hmEdrcjs); // 混凝土配比
			completeOne();
			importDETZ_SJ(FID, costFile, hmDes, hmEdrcjs);
			completeOne();
			// The 追补 table is read only for iPType 6. Its rows depend on fee rules that
			// importDETZ_GS_QTFY created during importItems.
			if (iPType == 6)
				importDETZ_GS_TZZB(FID, costFile, hmDes); // 导入追补调整表

			// Remarks and marks are reset once for every quota after all adjustments are attached.
			// Marks set during earlier steps therefore reflect only part of the adjustments.
			Iterator<Map.Entry<String, ZMDeEntity>> iter1 = hmDes.entrySet().iterator();
			while (iter1.hasNext()) {
				Map.Entry<String, ZMDeEntity> entry = iter1.next();
				ZMDeEntity deEntity = entry.getValue();

				deEntity.resetRemark();
				DEBPanelUtil.resetDeMark(costFile, deEntity); // 重置标记
			}

			// 单价文件
			setMessage("导入" + cFileName + "单价文件");
			// The price file comes after the adjustments because it sets prices, purchase data and
			// main-material flags on the entries collected in hmEdrcjs.
			importDJFile(FID, costFile, hmEdrcjs, hmFLPropertys);

			completeOne();
			// The file name is stored as the 起止桩号 attribute; bill files also set 清单合价 to "反算".
			ProjPropUtil.setProjAttrValue("起止桩号", editor, costFileName);
			if (iFType == 12 || iFType == 13) {
				ProjPropUtil.setProjAttrValue("清单合价", editor, "反算");
			}

			// 重新统计工料机及机械台班
			setMessage("导入" + cFileName + "机械台班");
			// The spend analysis has to run before the machine fees and before reCalcDEAdjust,
			// because both work on GLJ entries and spends produced by that analysis.
			analyseAlLRCJ(costFile);
			importJXFY(FID, costFile, hmEdrcjs);
			reCalcDEAdjust(costFile); // 智能公式等定额调整需要在分析完工料机后再计算
			UpdateRatio.updateCompareValue(costFile);
			completeOne();
			// true tells closeRuntime the import succeeded, which the catch block below does not
			// pass.
			CostFileCtrl.closeRuntime(crt, true);
			} catch (Exception e) {
				// The runtime is closed without success before rethrowing, so the loop ends and
				// the finally block below closes the connections.
				CostFileCtrl.closeRuntime(crt, false);
				throw e;
			}
			completeOne();
			// Reports the imported file to the behaviour collector with the editor's name, type,
			// id and totals.
			CollectUserBehavior.getInstance().collect("导入或新建文件", editor.getName(), editor.getType(),
					editor.getCostFileId(), editor.getBzTotalCost(), editor.getShTotalCost(), "");
			iwDlg.editorEntitys.add(editor);
			// The per-file connection is closed here on success. The finally block only closes it
			// if an exception left it open.
			if (iwDataType == WCT_DATA)
				conCostFile.close();
		}
		} finally {
			// Runs on success and on failure, so the last per-file connection and the file-list
			// cursor are always released.
			if (iwDataType == WCT_DATA && conCostFile != null && !conCostFile.isClosed())
				conCostFile.close();
			rs.close();
			st.close();
		}
		// Set only when every file has been processed without an exception escaping.
		iwDlg.done = true;
	}

	/**
	 * 重新计算智能公式等定额调整项,放在导入分析完工料机后做调整计算
	 */
	public void reCalcDEAdjust(CostFile costFile) {
		ZMItemList zmItemList = costFile.getZmItemList();
		Set<ZMItemEntity> items = zmItemList.getItems();
		ZBRateUtil rateUtil = new ZBRateUtil(crt);
		for (ZMItemEntity itemEntity : items) {
			if (itemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				DEItemList dek = zmde.getDek();
				// Only library quotas have a quota list; user quotas built by createUserDeEntity
				// have none and are skipped.
				if (dek == null)
					continue;
				// Recalculation runs only for iPType 4 and 6. It uses the crt field, so it needs
				// the current file's runtime to still be open, as it is when execute calls it.
				if (iPType == 4 || iPType == 6) {
					AdjustCalculator.calc(crt, zmde);
					ZBRateUtil.resetZBRCJSpendAdjust(zmde, crt, rateUtil);
				}
			}
		}
	}

	/**
	 * Progress is a plain counter on the dialog that execute bumps once per finished step.
	 */
	private void completeOne() {
		iwDlg.progress++;
	}

	/**
	 * Overwrites the dialog's current message; only the latest text is kept.
	 */
	private void setMessage(String message) {
		iwDlg.message = message;
	}

	/*
	 * 导入费率标准和工程属性
	 */
	private void importFLList(String FID, CostFile costFile, HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception {
		// FLFID comes from importProperty, so this step must follow it. Without a fee file id only
		// the fallback standard below is used.
		if (!StringUtil.empty(FLFID)) {
			Connection con = iwDlg.mdbConnection;
			if (iwDataType == WCT_DATA) {
				// In folder mode the fee file is a separate .FL database named through the index;
				// a missing file leaves con null and skips the lookup.
				String fileName = iwDlg.filePath + getFileName(FLFID) + ".FL";
				// 费率文件不存在时跳过
				File file = new File(fileName);
				con = null;
				if (file.exists()) {
					con = createcon(fileName, "");
				}
			}
			if (con != null) {
				// Row 1 of the fee file's properties holds the FID of the fee standard, which is
				// resolved to a name in the package database.
				PreparedStatement st = con.prepareStatement("select Row, PValue from Propertys where FID=? and Row = 1");
				st.setString(1, FLFID);
				ResultSet rs = st.executeQuery();
				if (rs.next()) {
					String fid = rs.getString("PValue");
					String fllistName = getMDBFileName(fid);
					if (!StringUtil.empty(fllistName)) {
						costFile.setStandardFL(ImportUtil.getStandardFLByComp(fllistName));
					} else
						iwDlg.errorInfos.add(cFileName + "用到的费率标准无法导入！");
				}
				rs.close();
				st.close();
				if (iwDataType == WCT_DATA) {
					con.close();
				}
			}

		}
		// Fallback when no standard was found: the fee components of the rule pack are sorted and
		// the first is used. get(0) on an empty list throws IndexOutOfBoundsException.
		if (costFile.getStandardFL() == null) {
			List<ECComponent> fls = DBCfgLoader.getAllFlsByEcrp(costFile.getECRulePack());
			Collections.sort(fls);
			ECComponent flmpt = fls.get(0);
			costFile.setStandardFL(ImportUtil.getStandardFLByComp(flmpt.getName()));
		}

		// Project properties for the chosen standard are added to the cost file and indexed by
		// property name. When two items share a name, the later one replaces the earlier in the
		// map.
		costFile.getProjPropertys().addAll(ImportUtil.importProjProperty(costFile));
		Iterator<UserProjPropertyItem> iter = costFile.getProjPropertys().iterator();
		while (iter.hasNext()) {
			UserProjPropertyItem element = iter.next();
			hmFLPropertys.put(element.getProjPropertyItem().getName(), element);
		}

	}

	/**
	 * Four indexes of template bill items, each keyed by template component code and filled
	 * together by initBills: name plus number, name only, BSID and trimmed note (the WBS).
	 */
	private transient Map<String, Map<String, BillItemEntity>> nameBills = new HashMap<String, Map<String, BillItemEntity>>();
	private transient Map<String, Map<String, BillItemEntity>> namenoBills = new HashMap<String, Map<String, BillItemEntity>>();
	private transient Map<String, Map<String, BillItemEntity>> bsidBills = new HashMap<String, Map<String, BillItemEntity>>();
	private transient Map<String, Map<String, BillItemEntity>> wbsBills = new HashMap<String, Map<String, BillItemEntity>>();

	/*
	 * 去除字符串中所有空格
	 */
	private String removeAllBlank(String str) {
		str = str.replaceAll(" ", "");
		str = str.replaceAll("　", "");

		return str;
	}

	// 初始化一套模板分项
	private void initBills(String compCode) {
		// Built once per template code. The namenoBills entry is checked and rebuilt only when
		// missing or empty, and the other three maps are replaced at the same time.
		Map<String, BillItemEntity> bills1 = namenoBills.get(compCode);
		if (bills1 == null || bills1.size() == 0) {
			List<BillItemEntity> all = DataStoreManager.getByComp(compCode).getAll(BillItemEntity.class);
			bills1 = new HashMap<String, BillItemEntity>(all.size());
			HashMap<String, BillItemEntity> bills2 = new HashMap<String, BillItemEntity>(all.size());
			HashMap<String, BillItemEntity> bills3 = new HashMap<String, BillItemEntity>(all.size());
			HashMap<String, BillItemEntity> bills4 = new HashMap<String, BillItemEntity>(all.size());
			// When keys repeat, the later entity wins in the name, BSID and note maps; the
			// name-plus-number map keeps only exact duplicates as one entry.
			for (BillItemEntity entity : all) {
				// 名称可能重复，用名称加编号构成唯一键
				bills1.put(removeAllBlank(entity.getName()) + "_" + entity.getNo(), entity);
				// 按名称匹配
				bills2.put(removeAllBlank(entity.getName()), entity);
				// 按BSID匹配
				bills3.put(entity.getBSID(), entity);
				// 按备注中的WBS匹配
				bills4.put(entity.getNote() == null ? null : entity.getNote().trim(), entity);
			}
			// All four maps are stored under the same code, so the find methods can read any of
			// them after initBills.
			namenoBills.put(compCode, bills1);
			nameBills.put(compCode, bills2);
			bsidBills.put(compCode, bills3);
			wbsBills.put(compCode, bills4);
		}
	}

	/*
	 * 按WBS查找模板项
	 */
	private BillItemEntity findBillItemEntityByWBS(String compCode, String wbs) {
		// Matches the source WBS against the trimmed note of a template item; a null WBS matches
		// an item with a null note.
		initBills(compCode);
		Map<String, BillItemEntity> bills3 = wbsBills.get(compCode);
		return bills3.get(wbs);
	}

	/*
	 * 按名称和编号查找模板项，找不到再按名称查找
	 */
	private BillItemEntity findBillItemEntity(String compCode, String name, String no) {
		initBills(compCode);
		Map<String, BillItemEntity> bills1 = namenoBills.get(compCode);
		// The key joins the spaceless name and number with "_", for example name "临时 工程" and no
		// "1" give "临时工程_1". If no exact entry exists, the name alone is tried.
		BillItemEntity result = bills1.get(removeAllBlank(name) + "_" + no);
		if (result == null) {
			Map<String, BillItemEntity> bills2 = nameBills.get(compCode);
			result = bills2.get(removeAllBlank(name));
		}
		return result;
	}

	/*
	 * 按BSID查找模板项
	 */
	private BillItemEntity findBillItemEntityByBSID(String compCode, String bsid) {
		initBills(compCode);
		Map<String, BillItemEntity> bills3 = bsidBills.get(compCode);
		// Looks up the template item whose BSID equals the given value; importList uses this only
		// as a last resort for WBS "1".
		return bills3.get(bsid);
	}

	/*
	 * 构造所有的ZMBillEntity（项）
	 */
	private void importList(String FID, CostFile costFile, ZMItemList zmItemList, ECComponent cmmb, BillList mmb,
			HashMap<String, ZMBillEntity> hmWBS) throws Exception {
		// Each source List row becomes one bill entity. Rows are read in lngSort order, and that
		// order matters for the addCode build-up below.
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		PreparedStatement st = con.prepareStatement("select Name,intMe,strMe,[Unit],SLValue1,SLValue2,"
				+ "JEValue,WBS,Parent,DJ_In,JE_In,isTemp,isAnalyse from List where FID=? order by lngSort");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		String calcMethod = DEBPanelUtil.getBillMark(costFile);
		String addCode = "";
		// Bill entities get zmKind 50 and the bill mark of the cost file. Quantities, flags and
		// totals are copied from the row.
		while (rs.next()) {
			ZMBillEntity billZM = new ZMBillEntity();
			billZM.setZmKind(50);
			billZM.setMark(calcMethod);
			billZM.setName(rs.getString("Name"));
			billZM.setUnit(rs.getString("Unit"));
			billZM.setBillList(mmb, cmmb.getCode());
			billZM.setGcl(rs.getDouble("SLValue1"));
			billZM.setGcl2(rs.getDouble("SLValue2"));
			billZM.setDir(true);
			billZM.setInterim(rs.getBoolean("isTemp"));
			billZM.setAnalyseDJ(rs.getBoolean("isAnalyse"));
			// The unit price is derived only when the quantity is positive, for example JEValue
			// 1000 and SLValue1 4 give 250. A zero quantity leaves the unit price unset, while the
			// total and calc price still take JEValue.
			double jeValue = rs.getDouble("JEValue");
			if (billZM.getGcl() > 0) {
				billZM.setUnitPrice(jeValue / billZM.getGcl());
			}
			billZM.setTotalPrices(jeValue);
			billZM.setCalcPrice(jeValue);
			String WBS = rs.getString("WBS");
			// Bills are indexed by source WBS for importItems; if two rows share a WBS, the later
			// row replaces the earlier.
			hmWBS.put(WBS, billZM);
			String sName = billZM.getName();
			// The name "预算总金额" is matched as "概算总金额", so both source names find the same template
			// item.
			if (sName.equals("预算总金额"))
				sName = "概算总金额";
			// 先按WBS匹配模板项，清单文件按编号和名称匹配
			String strMe = rs.getString("strMe");
			// Cost files (not 12 or 13) match the template by WBS first and keep intMe as number.
			// Bill files skip the WBS match and use strMe as the number for the name match.
			String intMe = rs.getString("intMe");
			String no = intMe;
			BillItemEntity bill = null;
			if (iFType != 12 && iFType != 13)
				bill = findBillItemEntityByWBS(cmmb.getCode(), WBS);
			else
				no = strMe;
			if (bill == null) // 找不到时按名称匹配
				bill = findBillItemEntity(cmmb.getCode(), sName, no);
			// The last fallback applies only to WBS "1", which is looked up by BSID "1.1".
			if (bill == null && WBS.equals("1")) // 改用BSID匹配
				bill = findBillItemEntityByBSID(cmmb.getCode(), "1." + WBS);
			String parent = rs.getString("Parent");
			// Top-level children get "A"+intMe as a default fee code; a matched template item
			// overwrites it below.
			if (parent.equals("1")) {
				billZM.setQfCode("A" + intMe);
			}
			billZM.setNo(no);
			// A matched template supplies the budget code, fee code and default fee expression. A
			// null expression is stored as "" on the shared template item so the rule never
			// becomes the text "null".
			if (bill != null) {
				billZM.setBill(bill);
				billZM.setYsCode(bill.getYsCode());// 设置标准预算代码
				billZM.setQfCode(bill.getCode() == null ? "" : bill.getCode());// 设置表达式编号
				if (bill.getExpr() == null) {
					bill.setExpr(""); // 避免造成表达式“null”
				}
				billZM.setQfRule(bill.getExpr()); // 设置分项的默认公式
			}
			// 输入单价的项按自定义项处理
			if ((iFType == 10 || iFType == 11) && WBS.startsWith("1.") && rs.getInt("DJ_In") != 0) {
				// In files of type 10 or 11, a sub-item with an entered unit price becomes a
				// custom item. Its unit price is copied into the material fee, all three calc
				// flags are set and fee type "0" is used.
				billZM.setClFee(billZM.getUnitPrice());
				billZM.setCalcZB(true);
				billZM.setCalcLR(true);
				billZM.setCalcSJ(true);
				billZM.setFyTypeItem(hmUserFYTypeItems.get("0"));
			}
			// In bill files a positive JE_In replaces the fee rule with that fixed amount as text.
			if (iFType == 12 || iFType == 13) {
				double JE_In = rs.getDouble("JE_In");
				if (JE_In > 0)
					billZM.setQfRule(String.valueOf(JE_In));
			}
			// This named item always uses fee type "6", whatever the template supplied.
			if (sName.equals("公路交工前养护费")) {
				billZM.setFyTypeItem(hmUserFYTypeItems.get("6"));
			}
			// Top-level WBS values are numeric, and a non-numeric one makes parseInt throw.
			if (WBS.indexOf(".") == -1) {
				int i = Integer.parseInt(WBS);
				// The start defaults to 4 and is 5 only for FType 11. Items from the start up to
				// 19 without a fee code get "ZJ"+WBS and are appended to addCode, for example WBS
				// 4 and 5 give "+{ZJ4}+{ZJ5}".
				int iStart = 4;
				switch (iFType) {
				case 10:
					iStart = 4;
					break;
				case 11:
					iStart = 5;
					break;
				}
				if (i >= iStart && i < 20 && (billZM.getQfCode() == null || billZM.getQfCode().equals(""))) {
					billZM.setQfCode("ZJ" + WBS);
					addCode = addCode + "+{" + billZM.getQfCode() + "}";
				}
				// WBS 20 gets addCode appended to its rule, for example "X" becomes
				// "X+{ZJ4}+{ZJ5}". Items read after WBS 20 are not included, which is why row
				// order matters.
				if (WBS.equals("20")) {
					if (billZM.getQfRule() == null) {
						billZM.setQfRule("");
					}
					billZM.setQfRule(billZM.getQfRule() + addCode);
				}
			}
			if (billZM.getQfRule() == null) {
				billZM.setQfRule("");
			}
			//
			billZM.setContent(false);
			// The BSID prefix "1." places every bill under the root entity created in execute.
			billZM.setBSID("1." + WBS);
			billZM.setItemList(zmItemList);
			zmItemList.getItems().add(billZM);
		}
		rs.close();
		st.close();
	}

	/*
	 * 构造一个ZMDeEntity（定额）
	 */
	private ZMDeEntity createZMDeEntity(CostFile costFile, ECComponent cdek, String DECode, String name, double gcl, int FLNo)
			throws Exception {
		// Looks the quota up by code in the library's DataStore. A miss returns null, and callers
		// then build a user quota.
		DataStore ds = DataStoreManager.getByComp(cdek.getCode());
		DEEntity de = ds.loadBySysCode(DEEntity.class, DECode);
		if (de == null) {
			return null;
		}
		// Reference fields of the loaded quota are activated before its unit and consume data are
		// read.
		ReferenceUtil.activeReference(ds, de);
		ZMDeEntity zmde = new ZMDeEntity();
		zmde.setYsCode(de.getSysCode());
		zmde.setName(name);
		String u = de.getUnit() == null ? "" : de.getUnit().toString();
		zmde.setUnit(u);
		//
		String dbSource = cdek.getCode();
		zmde.setDbSource(dbSource);
		// The library code is stored both as dbSource and with the quota list. Later steps use
		// dbSource to tell library quotas from user ones.
		zmde.setDek(getDEItemList(cdek), dbSource);
		zmde.setDe(de);
		zmde.setGcl(gcl);
		// The fee type comes from hmUserFYTypeItems by the already converted FLNo; a missing key
		// leaves the fee type null.
		UserFYTypeItem item = hmUserFYTypeItems.get(String.valueOf(FLNo));
		zmde.setFyTypeItem(item);
		zmde.setNeedCalc(true);
		return zmde;
	}

	/*
	 * 构造一个ZMDeEntity（用户定额）
	 */
	private ZMDeEntity createUserDeEntity(CostFile costFile, String deCode, String name, String unit, double gcl, int FLNo)
			throws Exception {
		// User quotas carry only code, name, unit, quantity and fee type. With no dbSource, de or
		// dek, the auxiliary, smart, mix-ratio and recalculation steps all skip them.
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
	 * Builds TreeItem nodes for the items in BSItemComparator order and links each node to the
	 * node of its parent BSID. A parent must sort before its child; otherwise the child stays
	 * unlinked and counts as a leaf.
	 */
	private TreeMap<ZMItemEntity, TreeItem<ZMItemEntity>> getTreeMap(ZMItemList zmItemList) {
		//
		BSItemComparator<ZMItemEntity> comparator = new BSItemComparator<ZMItemEntity>();
		TreeMap<ZMItemEntity, TreeItem<ZMItemEntity>> treeMap = new TreeMap<ZMItemEntity, TreeItem<ZMItemEntity>>(comparator);
		Iterator<ZMItemEntity> it = zmItemList.getItems().iterator();
		while (it.hasNext()) {
			ZMItemEntity item = it.next();
			TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(item);
			treeMap.put(item, node);
		}
		//
		HashMap<String, TreeItem<ZMItemEntity>> hmap = new HashMap<String, TreeItem<ZMItemEntity>>(treeMap.size());
		Set<Map.Entry<ZMItemEntity, TreeItem<ZMItemEntity>>> entrySet = treeMap.entrySet();
		for (Map.Entry<ZMItemEntity, TreeItem<ZMItemEntity>> entry : entrySet) {
			String bsid = entry.getKey().getBSID();
			hmap.put(bsid, entry.getValue());
			// BSCode.getParentBSID gives the parent key; a null result means a top-level item with
			// no link.
			String pbsid = BSCode.getParentBSID(bsid);
			if (pbsid != null) {
				TreeItem<ZMItemEntity> pnode = hmap.get(pbsid);
				if (pnode != null) {
					pnode.add(entry.getValue());
				}
			}
		}
		return treeMap;
	}

	// 费率编号转换
	private int getFLNo(int FLNo) {
		// Converts source fee numbers: 13 becomes 0 for every iPType, and for iPType 4 a 0 becomes
		// 13, so 0 and 13 swap there. Other values pass through unchanged.
		int iFLNo = FLNo;
		if (FLNo == 13) {
			iFLNo = 0;
		}
		if (iPType == 4 && FLNo == 0) {
			iFLNo = 13;
		}

		// For iPType 6 every number becomes 1, overriding both conversions above.
		if (iPType == 6) {
			iFLNo = 1;
		}
		return iFLNo;
	}

	/*
	 * 构造所有的定额
	 */
	private void importItems(String FID, CostFile costFile, ZMItemList zmItemList, HashMap<String, ZMDeEntity> hmDes,
			HashMap<String, ZMBillEntity> hmWBS) throws Exception {
		// The tree is built once from the bills already imported and is used only to check whether
		// a bill is a leaf.
		TreeMap<ZMItemEntity, TreeItem<ZMItemEntity>> treeMap = getTreeMap(zmItemList);
		//
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		// SubList rows are read in DEID order. Each row is one quota under the bill with the same
		// WBS, and the adjustment columns are passed on to the three importDETZ_ helpers.
		PreparedStatement st = con.prepareStatement("select DECode,SubItemName,FID_DE,[Unit],"
				+ "[Value],WBS,DECount,FLNo,DEID,FZDECode,FZValue,FZ1DECode,FZ1Value,FZ2DECode,"
				// 调整内容
				+ "XSRGValue,XSCLValue,XSJXValue,XSBHValue,TZSS_LS,TZDN_DW,Station"
				+ " from SubList where FID=? order by DEID");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		// Fee rules cached by WBS within this call, so for iPType 6 quotas of one WBS share one
		// rule object.
		HashMap<String, ZMQFRule> hmDLQF = new HashMap<String, ZMQFRule>(); // 按WBS缓存的取费规则
		while (rs.next()) {
			String sWBS = rs.getString("WBS");
			String code = rs.getString("DECount");
			String bsid = "1." + sWBS + "." + code;
			ZMBillEntity billZM = hmWBS.get(sWBS);
			if (billZM == null) {
				continue;
			}
			// Rows under an unknown WBS or under a bill that has children are skipped, so quotas
			// are attached only to leaf bills.
			TreeItem<ZMItemEntity> node = treeMap.get(billZM);
			// 只有叶子项下才导入定额
			if (!node.isLeaf()) {
				continue;
			}
			String fidde = rs.getString("FID_DE");

			// FID_DE selects the library through cdeks; values outside "1" to "4" give a null
			// library and the row becomes a user quota.
			ECComponent cdek = cdeks.get(fidde);
			ZMDeEntity zmde = null;
			String deCode = rs.getString("DECode");
			// Sources above 10 get "补" before the code. parseInt throws on a non-numeric FID_DE.
			if (Integer.parseInt(fidde) > 10)
				deCode = "补" + deCode;
			String name = rs.getString("SubItemName");
			String unit = rs.getString("Unit");
			double gcl = rs.getDouble("Value");
			int FLNo = rs.getInt("FLNo");
			// The raw fee number is converted before use, so the same mapping applies to quotas
			// and to calc items below.
			FLNo = getFLNo(FLNo);

			// 暂不支持的调整，先给提示
			String xsBH = rs.getString("XSBHValue");
			// These two adjustment kinds are not imported; each affected quota only adds a line to
			// errorInfos.
			if (xsBH != null)
				iwDlg.errorInfos.add("定额[" + name + "]的【压机】调整没有导入");
			if (rs.getInt("TZSS_LS") == 1)
				iwDlg.errorInfos.add("定额[" + name + "]的【碎石改砾石】调整没有导入");

			if (cdek == null) {
				// 用户补充定额
				zmde = createUserDeEntity(costFile, deCode, name, unit, gcl, FLNo);
			} else {
				// 来源于定额库的定额
				zmde = createZMDeEntity(costFile, cdek, deCode, name, gcl, FLNo);
				// A library code not found in the library also falls back to a user quota with the
				// source name, unit and quantity.
				if (zmde == null) {
					zmde = createUserDeEntity(costFile, deCode, name, unit, gcl, FLNo);
				}
			}

			DEBPanelUtil.resetDeMark(costFile, zmde); // 重置标记
			// The quota is saved into the runtime's quota library before the helpers add
			// adjustments that refer to it.
			crt.saveToDebDEK(zmde);
			//
			importDETZ_FZ(costFile, zmde, rs); // 辅助定额换算
			// The three helpers read the same row cursor, so they must run before rs.next() moves
			// on.
			importDETZ_FSB(costFile, zmde, rs);
			importDETZ_GLJXS(costFile, zmde, rs); // 工料机系数
			//
			if (iPType == 4 || iPType == 6) {
				importDETZ_GS_QTFY(FID, sWBS, hmDLQF, zmde);
			}
			zmde.setBSID(bsid);
			zmde.setDir(false);
			// hmDes is keyed by the source DEID, which the adjustment tables use to find this
			// quota.
			hmDes.put(rs.getString("DEID"), zmde);
			zmde.setItemList(zmItemList);
			zmItemList.getItems().add(zmde);

		}
		rs.close();
		st.close();

		st = con.prepareStatement("select ItemCount,Name,[Unit],"
				+ "SLValue,DJValue,FLNo,WBS,isZB,isLR,isSJ,ItemCountText,[Note] from SubList_SLDJ where FID=?");
		st.setString(1, FID);
		rs = st.executeQuery();
		// SubList_SLDJ rows become quantity-price calc items (zmKind 20) under leaf bills, built
		// with the same BSID scheme as quotas.
		while (rs.next()) {
			String sWBS = rs.getString("WBS");
			String code = rs.getString("ItemCount");
			String bsid = "1." + sWBS + "." + code;
			ZMBillEntity billZM = hmWBS.get(sWBS);
			if (billZM == null) {
				continue;
			}
			TreeItem<ZMItemEntity> node = treeMap.get(billZM);
			if (!node.isLeaf()) {
				continue;
			}
			// 数量单价计算项
			ZMItemEntity sldjZM = new ZMItemEntity();
			sldjZM.setZmKind(20);
			sldjZM.setYsCode(code);
			sldjZM.setNo(code);
			// The display number is ItemCountText when present; the budget code always stays the
			// numeric ItemCount.
			String codeText = rs.getString("ItemCountText");
			if (!StringUtil.empty(codeText))
				sldjZM.setNo(codeText);
			sldjZM.setMark("计算项");
			sldjZM.setName(rs.getString("Name"));
			sldjZM.setUnit(rs.getString("Unit"));
			sldjZM.setGcl(rs.getDouble("SLValue"));
			sldjZM.setNote(rs.getString("Note"));
			sldjZM.setUnitPrice(rs.getDouble("DJValue"));
			// The unit price is copied into the material fee so the item is calculated like a
			// custom item, with the source's own calc flags.
			sldjZM.setClFee(sldjZM.getUnitPrice()); // 当自定义项处理
			sldjZM.setCalcZB(rs.getBoolean("isZB"));
			sldjZM.setCalcLR(rs.getBoolean("isLR"));
			sldjZM.setCalcSJ(rs.getBoolean("isSJ"));
			int FLNo = rs.getInt("FLNo");
			// Fee numbers are converted by getFLNo in the same way as quota rows.
			FLNo = getFLNo(FLNo);
			UserFYTypeItem item = hmUserFYTypeItems.get(String.valueOf(FLNo));
			sldjZM.setFyTypeItem(item);
			sldjZM.setBSID(bsid);
			sldjZM.setItemList(zmItemList);
			zmItemList.getItems().add(sldjZM);
		}
		rs.close();
		st.close();

		// SubList_Fml rows become formula calc items; each one also clears the fee rule of its
		// leaf bill.
		st = con.prepareStatement("select ItemCount,Name,JEValue,ComputFml,WBS,Note from SubList_Fml where FID=?");
		st.setString(1, FID);
		rs = st.executeQuery();
		while (rs.next()) {
			String code = rs.getString("ItemCount");
			String sWBS = rs.getString("WBS");
			String bsid = "1." + sWBS + "." + code;
			ZMBillEntity billZM = hmWBS.get(sWBS);
			if (billZM == null) {
				continue;
			}
			TreeItem<ZMItemEntity> node = treeMap.get(billZM);
			if (!node.isLeaf()) {
				continue;
			}
			// 清空项的取费表达式
			billZM.setQfRule("");
			// 公式计算项
			ZMBillEntity fmlZM = new ZMBillEntity();
			fmlZM.setZmKind(20);
			fmlZM.setNo(code);
			fmlZM.setYsCode(code);
			fmlZM.setMark("计算项");
			fmlZM.setName(rs.getString("Name"));
			fmlZM.setTotalPrices(rs.getDouble("JEValue"));
			// A null formula leaves the item without a fee rule.
			String fml = rs.getString("ComputFml");
			if (fml != null) { // 取费表达式
				// 将名称引用转换成编号引用
				fml = fml.replaceAll("\\{直接工程费\\}", "{A}一");
				// Named references in the source formula are rewritten as code references
				// understood by the rule engine.
				fml = fml.replaceAll("\\{定额直接工程费\\}", "{A}二");
				fml = fml.replaceAll("\\{间接费\\}", "{A}三");
				fml = fml.replaceAll("\\{建安费\\}", "{A}");
				fml = fml.replaceAll("\\{定额建安费\\}", "{A}ZBJAF");
				fml = fml.replaceAll("\\{一二三部分合计\\}", "({I}-{H7}-{H8}-{N})");
				// The "$" is escaped because in a replaceAll replacement it starts a group
				// reference, so "{人工工日总数}" becomes "($SL[1]+$SL[3])".
				fml = fml.replaceAll("\\{人工工日总数\\}", "(\\$SL[1]+\\$SL[3])");
				fml = fml.replaceAll("\\{总用电量\\}", "\\$SL[267]");
				fml = fml.replaceAll("\\{累进办法建管费\\}", "xp_建管费累进办法[{A}ZBJAF;xp_累进系数]");
				fml = fml.replaceAll("\\{累进办法建管费（建安费基数）\\}", "xp_建管费累进办法[{A};xp_累进系数]");
				fml = fml.replaceAll("\\{累进办法建管费（定额建安费基数）\\}", "xp_建管费累进办法[{A}ZBJAF;xp_累进系数]");
				fml = fml.replaceAll("\\{累进办法监理费（建安费基数）\\}", "xp_监理费累进办法[{A};xp_累进系数]");
				// The price-rise reference becomes a pow() expression over the annual rise rate
				// and the years set by importProperty.
				fml = fml.replaceAll("\\{部颁规定上涨预留费\\}", "{A}*(pow(1+xp_年造价上涨率％," + "xp_上涨计费年限-1)-1)");
				// Each "{wbs}" reference to an imported bill is replaced by that bill's fee code.
				// A bill without a code first gets "WBS"+wbs, for example "{3}*0.02" becomes
				// "{WBS3}*0.02".
				Iterator<Map.Entry<String, ZMBillEntity>> iter = hmWBS.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<String, ZMBillEntity> entry = iter.next();
					String wbs = entry.getKey(); // 这里是wbs
					// The match is on the braced key, so "{3}" does not match inside "{13}".
					if (fml.indexOf("{" + wbs + "}") > -1) {
						ZMBillEntity billEntity = entry.getValue();
						// 被引用的项没有编号时，按WBS生成一个
						String qfCode = billEntity.getQfCode();
						if (qfCode == null || qfCode.trim().equals("")) {
							qfCode = "WBS" + entry.getKey();
							billEntity.setQfCode(qfCode);
						}
						// The WBS is put into a regular expression here, so any regex characters
						// in it keep their regex meaning.
						fml = fml.replaceAll("\\{" + wbs + "\\}", "{" + qfCode + "}"); // 改成编号
					}
				}
				// 无法转换的表达式改用备注中的内容
				if (fml.indexOf("{部颁规定家具购置费}") > -1 || fml.indexOf("{累进办法监理费（建安费基数）}") > -1)
					fml = rs.getString("Note");
				// When the formula still contains the 家具购置费 or 监理费 reference, the Note column
				// replaces the whole formula before it is stored.
				fmlZM.setQfRule(fml);
			}
			//
			fmlZM.setContent(false);
			fmlZM.setBSID(bsid);
			fmlZM.setItemList(zmItemList);
			zmItemList.getItems().add(fmlZM);
		}
		rs.close();
		st.close();
	}

	/*
	 * 导入辅助换算
	 */
	private void importDETZ_FZ(CostFile costFile, ZMDeEntity zmde, ResultSet rs) throws Exception {
		// 辅助定额换算,暂时只处理直接乘系数
		String dbSource = zmde.getDbSource();
		// Only library quotas can have auxiliary quotas, because the codes are looked up in the
		// quota's own library.
		if (dbSource == null)
			return;
		DEEntity de = null;
		// 有辅助定额换算
		de = DataStoreManager.getByComp(dbSource).loadBySysCode(DEEntity.class, rs.getString("FZDECode"));
		// A missing first auxiliary quota ends the helper; later auxiliary columns are read only
		// when earlier ones exist.
		if (de == null) {
			return;
		}
		ZMExtendAdjust adjust1 = new ZMExtendAdjust();
		adjust1.setDeEntity(de, dbSource);
		// A null FZValue is taken as a rate of 0.0.
		String fzValue = rs.getString("FZValue");
		if (fzValue == null)
			fzValue = "0.0";
		double rate1 = Double.parseDouble(fzValue);
		adjust1.setDjRate(rate1);
		zmde.getAdjusts().add(adjust1);
		// 第二个辅助定额
		de = DataStoreManager.getByComp(dbSource).loadBySysCode(DEEntity.class, rs.getString("FZ1DECode"));
		// The second auxiliary quota adds its own rate from FZ1Value.
		if (de == null) {
			return;
		}
		ZMExtendAdjust adjust2 = new ZMExtendAdjust();
		adjust2.setDeEntity(de, dbSource);
		double rate2 = Double.parseDouble(rs.getString("FZ1Value"));
		adjust2.setDjRate(rate2);
		zmde.getAdjusts().add(adjust2);
		// 第三个辅助定额
		de = DataStoreManager.getByComp(dbSource).loadBySysCode(DEEntity.class, rs.getString("FZ2DECode"));
		if (de == null) {
			return;
		}
		ZMExtendAdjust adjust3 = new ZMExtendAdjust();
		adjust3.setDeEntity(de, dbSource);
		// The third auxiliary quota has no rate column of its own and uses the product of the
		// first two, for example 2 and 3 give 6.
		adjust3.setDjRate(rate1 * rate2);
		zmde.getAdjusts().add(adjust3);
		DEBPanelUtil.resetDeMark(costFile, zmde); // 重置标记
	}

	/*
	 * Station为1时添加定额的类型1智能调整
	 */
	private void importDETZ_FSB(CostFile costFile, ZMDeEntity zmde, ResultSet rs) throws Exception {
		// Station 1 asks for the quota's type-1 smart adjustment.
		if (rs.getInt("Station") == 1) {
			// 匹配智能定额调整
			AdjustItem deAdjust = null;
			DEEntity de = zmde.getDe();
			if (de != null) {
				DataStore ds = DataStoreManager.getByComp(zmde.getDbSource());
				ReferenceUtil.activeReference(ds, de);
				List<AdjustItem> ads = de.getAdjustList();
				if (ads != null && ads.size() > 0) {
					Iterator<AdjustItem> iter = ads.iterator();
					while (iter.hasNext()) {
						AdjustItem item = iter.next();
						// When several type-1 items exist, the loop keeps overwriting deAdjust, so
						// the last one in the list is used.
						if (item.getType() == 1) {
							deAdjust = item;
						}
					}
				}
				// The smart adjustment is created through the runtime and appended to the quota's
				// adjustments.
				if (deAdjust != null) {
					WisdomAdjust wa = A4AdjustUtil.createA1Wisdom(crt, deAdjust, zmde, true);
					zmde.getAdjusts().add(wa);
				}
			}
		}
	}

	/*
	 * 导入工料机系数
	 */
	private void importDETZ_GLJXS(CostFile costFile, ZMDeEntity zmde, ResultSet rs) throws Exception {
		// TZDN_DW 1 adds a separate factor adjustment with the fixed 1.26 rate on RG and JX.
		if (rs.getInt("TZDN_DW") == 1) {
			FactorAdjust adjust_dl = new FactorAdjust();
			adjust_dl.setRgRate(1.26);
			adjust_dl.setJxRate(1.26);
			zmde.getAdjusts().add(adjust_dl);
		}

		// The coefficient adjustment is added only when at least one of the three columns is
		// non-null. Null columns leave that rate as the FactorAdjust default.
		FactorAdjust adjust_xs = new FactorAdjust();
		String sXSRGValue = rs.getString("XSRGValue");
		String sXSCLValue = rs.getString("XSCLValue");
		String sXSJXValue = rs.getString("XSJXValue");
		// With no coefficient the method returns before resetting the mark, so a quota with only
		// the 1.26 adjustment keeps its old mark here.
		if (sXSRGValue == null && sXSCLValue == null && sXSJXValue == null)
			return;
		if (sXSRGValue != null)
			adjust_xs.setRgRate(Double.parseDouble(sXSRGValue));
		if (sXSCLValue != null)
			adjust_xs.setClRate(Double.parseDouble(sXSCLValue));
		if (sXSJXValue != null)
			adjust_xs.setJxRate(Double.parseDouble(sXSJXValue));
		zmde.getAdjusts().add(adjust_xs);
		DEBPanelUtil.resetDeMark(costFile, zmde); // 重置标记
	}

	/**
	 * Records a spend change from the quota value to the adjusted value for one GLJ entry.
	 */
	private void addGLJSpendAdjust(ZMDeEntity zmde, EditorRCJ edrcj, double deValue, double tzValue) {
		RCJSpendAdjust adjust = new RCJSpendAdjust();
		adjust.setEdRcj(edrcj);
		adjust.setOldSpend(deValue);
		adjust.setNewSpend(tzValue);
		// Inserting at index 0 puts the spend adjustment ahead of any adjustments the quota
		// already had.
		zmde.getAdjusts().add(0, adjust);
	}

	private void addRCJReplaceAdjust(CostFile costFile, ZMDeEntity zmde, HashMap<String, EditorRCJ> hmEdrcjs, String oldRCJCode,
			String newRCJCode) {
		// Both codes are looked up in hmEdrcjs. A code missing there leaves that side null in the
		// adjustment.
		EditorRCJ oldEdrcj = hmEdrcjs.get(oldRCJCode);
		EditorRCJ newEdrcj = hmEdrcjs.get(newRCJCode);
		RCJReplaceAdjust adjust = new RCJReplaceAdjust();
		adjust.setOldEdRCJ(oldEdrcj);
		adjust.setNewEdRCJ(newEdrcj);
		zmde.getAdjusts().add(adjust);
	}

	/*
	 * 导入工料机替换
	 */
	private void importDETZ_GLJTH(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes, HashMap<String, EditorRCJ> hmEdrcjs)
			throws Exception {
		// TZRCJ rows each replace one GLJ of a quota with another. Rows for quotas that were not
		// imported are skipped.
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		// 定额调整语句
		PreparedStatement st = con.prepareStatement("select * from TZRCJ where FID=?");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			// hmDes holds only quotas imported from SubList, so replacement rows under non-leaf
			// bills are ignored.
			ZMDeEntity zmde = hmDes.get(rs.getString("DEID"));
			if (zmde == null) {
				continue;
			}
			String oldRcjCode = rs.getString("DERCJCode");
			String newRcjCode = rs.getString("TZRCJCode");
			addRCJReplaceAdjust(costFile, zmde, hmEdrcjs, oldRcjCode, newRcjCode);
			DEBPanelUtil.resetDeMark(costFile, zmde); // 重置标记
		}

		rs.close();
		st.close();

	}

	/*
	 * 导入混凝土配比
	 */
	private void importDETZ_PB(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes, HashMap<String, EditorRCJ> hmEdrcjs)
			throws Exception {
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA)
			con = conCostFile;
		// 定额调整语句
		PreparedStatement st = con.prepareStatement("select * from TZPB_HL where FID=? order by DEID");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		// First pass: mix-ratio rows are grouped by DEID into CLCode maps whose values are
		// "old_new", for example "0.35_0.40".
		HashMap<String, HashMap<String, String>> hmDE_RCJ = new HashMap<String, HashMap<String, String>>();
		while (rs.next()) {
			String sDEID = rs.getString("DEID");
			HashMap<String, String> hmRCJ_PB = hmDE_RCJ.get(sDEID);
			if (hmRCJ_PB == null) {
				hmRCJ_PB = new HashMap<String, String>();
				hmDE_RCJ.put(sDEID, hmRCJ_PB);
			}
			// 值格式：定额配比_调整配比
			hmRCJ_PB.put(rs.getString("CLCode"), rs.getString("DEPBValue") + "_" + rs.getString("TZPBValue"));
		}
		rs.close();
		st.close();
		// The main library's GLJ list is activated so findOrCreate can resolve mix materials.
		DEItemList dek = getDEItemList(cmdek);
		DeDaoFactory.getDeDao(cmdek.getCode()).activeDekRcjk(dek);
		RCJItemList mrcjk = dek.getRcjitemlist();
		// Second pass: one PBAdjust is built per quota that has a library quota entity.
		Iterator<Map.Entry<String, HashMap<String, String>>> iter = hmDE_RCJ.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, HashMap<String, String>> entry = iter.next();
			ZMDeEntity zmde = hmDes.get(entry.getKey());
			if (zmde == null || zmde.getDe() == null) {
				continue;
			}
			// 以定额下第一个混合料材料作为配比调整对象
			PBAdjust pbAdj = new PBAdjust();
			// The DataStore here is fetched by the library UUID, while other steps use the library
			// code.
			DataStore ds = DataStoreManager.getByComp(cmdek.getUUID());
			ReferenceUtil.activeReference(ds, zmde.getDe());
			// The first consume item of GLJ type 20 whose CLItem type is "混合料" becomes the
			// adjustment target. Its library quantity is added as a spend, and the search stops
			// there.
			for (ConsumeItem citem : zmde.getDe().getConsumeList()) {
				if (citem.getRCJEntity().getGLJType() != 20)
					continue;
				CLItem item = (CLItem) citem.getRCJEntity();
				if ("混合料".equals(item.getClType())) {
					EditorRCJ edrcj = crt.findOrCreate(mrcjk, item, cmdek.getCode());
					if (edrcj != null) {
						pbAdj.setEdrcj(edrcj);
						addRCJSpend(costFile, edrcj, citem.getQuantity(), false, zmde);
						break;
					}
				}
			}
			// Without a mix material in the quota, its mix-ratio rows are dropped.
			if (pbAdj.getEdrcj() != null) {
				boolean isAdjust = false;
				HashMap<String, String> hmRCJ_PB = entry.getValue();
				Iterator<Map.Entry<String, String>> iter1 = hmRCJ_PB.entrySet().iterator();
				while (iter1.hasNext()) {
					Map.Entry<String, String> entry1 = iter1.next();
					RCJSpendAdjust spendAd = new RCJSpendAdjust();
					String rcjCode = entry1.getKey();
					EditorRCJ edrcj = hmEdrcjs.get(rcjCode);
					if (edrcj == null) {
						continue;
					}
					spendAd.setEdRcj(edrcj);
					String bl = entry1.getValue();
					// The value is split at the first "_" into old and new ratio, for example
					// "0.35_0.40" gives 0.35 and 0.40.
					double oldSpend = Double.parseDouble(bl.substring(0, bl.indexOf("_")));
					double newSpend = Double.parseDouble(bl.substring(bl.indexOf("_") + 1));
					// The adjustment is kept only if at least one component has a non-zero new
					// ratio. Components not in hmEdrcjs are left out of the details.
					if (newSpend != 0)
						isAdjust = true;
					spendAd.setOldSpend(oldSpend);
					spendAd.setNewSpend(newSpend);
					pbAdj.getDetails().add(spendAd);
				}
				if (isAdjust) {
					zmde.getAdjusts().add(pbAdj);
					DEBPanelUtil.resetDeMark(costFile, zmde); // 重置标记
				}
			}
		}
	}

	/**
	 * 导入TZPB_SJ中的配比调整
	 */
	private void importDETZ_SJ(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes, HashMap<String, EditorRCJ> hmEdrcjs)
			throws Exception {
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		// This always uses library "1", whatever iPType chose as the main library for the file.
		ECComponent cdek = cdeks.get("1");
		DEItemList dek = getDEItemList(cdek);
		String dbsource = cdek.getCode();
		DeDaoFactory.getDeDao(dbsource).activeDekRcjk(dek);
		RCJItemList rcjk = dek.getRcjitemlist();
		DataStore ds = DataStoreManager.getByComp(dbsource);
		// 定额调整语句
		PreparedStatement st = con.prepareStatement("select * from TZPB_SJ where FID=?");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			String sDEID = rs.getString("DEID");
			ZMDeEntity zmde = hmDes.get(sDEID);
			if (zmde == null) {
				continue;
			}

			String DEPBCode = rs.getString("DEPBCode");
			String TZPBCode = rs.getString("TZPBCode");
			double dePBValue = rs.getDouble("DEPBValue");
			double tzPBValue = rs.getDouble("TZPBValue");
			// A row counts as changed only when TZPBCode is present and differs from DEPBCode, and
			// the GLJ taken is then the adjusted one.
			boolean isChanged = TZPBCode != null && !DEPBCode.equals(TZPBCode);
			String rcjCode = isChanged ? TZPBCode : DEPBCode;

			// The GLJ is loaded from library "1" and wrapped through the runtime; if no editor
			// entry results, the row is skipped.
			RCJEntity rcjEntity = ds.loadBySysCode(RCJEntity.class, rcjCode);
			ReferenceUtil.activeReference(ds, rcjEntity);
			EditorRCJ edrcj = crt.findOrCreate(rcjk, rcjEntity, dbsource);
			if (edrcj == null)
				continue;
			// 单价置为0
			edrcj.getRcjPrice().setDePrice(0);
			// Both the quota price and the price of this GLJ entry are set to 0.
			edrcj.getRcjPrice().setPrice(0);

			// The adjusted ratio is added as spend on the quota, whether or not the code changed.
			addRCJSpend(costFile, edrcj, tzPBValue, false, zmde);
			// An unchanged code gets only a spend adjustment when the values differ. A changed
			// code also gets a replacement from DEPBCode to TZPBCode; for example A to B with 1.0
			// to 1.2 gives both adjustments.
			if (!isChanged) {
				if (dePBValue != tzPBValue)
					this.addGLJSpendAdjust(zmde, edrcj, dePBValue, tzPBValue);
			} else {
				this.addRCJReplaceAdjust(costFile, zmde, hmEdrcjs, DEPBCode, TZPBCode);
				if (dePBValue != tzPBValue)
					this.addGLJSpendAdjust(zmde, edrcj, dePBValue, tzPBValue);
			}
			DEBPanelUtil.resetDeMark(costFile, zmde); // 重置标记
		}

		rs.close();
		st.close();

	}

	/**
	 * Builds and fills a quota's fee rule from the TZFL row for its WBS; execute calls it only for
	 * iPType 4 and 6.
	 */
	private void importDETZ_GS_QTFY(String FID, String WBS, HashMap<String, ZMQFRule> hmDLQF, ZMDeEntity zmde) throws Exception {
		// For iPType 6 a rule cached for this WBS is shared and the quota is added to its users,
		// so only the first quota of each WBS reads TZFL.
		if (iPType == 6) { // 同一WBS下的定额共用取费规则
			ZMQFRule zmRule = hmDLQF.get(WBS);
			if (zmRule != null) {
				zmde.setStandardQFRule(zmRule);
				zmRule.getUsingBy().add(zmde);
				return;
			}
		}
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA)
			con = conCostFile;
		// 定额调整语句
		PreparedStatement st = con.prepareStatement("select * from TZFL where FID=? and WBS=?");
		st.setString(1, FID);
		st.setString(2, WBS);
		ResultSet rs = st.executeQuery();
		// Without a TZFL row the quota gets no fee rule from this step.
		if (rs.next()) {
			crt.createQF(zmde);
			ZMQFRule zmRule = zmde.getStandardQFRule();

			if (zmRule != null) {
				UserFYTypeItem fyType = zmRule.getReferedType();
				// 工程属性的设置
				List<UserProjPropertyItem> props = zmRule.getProjPropertys();
				int iGcNo = 0;
				// Sets property values by position in each property's value list. A negative
				// source value breaks out of the whole loop, so later properties keep their
				// defaults.
				for (UserProjPropertyItem pp : props) {
					int index = 0;
					// DQNo indexes the location list and is shifted by one for iPType 4. The
					// shifted number is kept in iGcNo for the machine-loss check below.
					if (pp.getProjPropertyItem().getName().equals("工程所在地")) {
						iGcNo = rs.getInt("DQNo");
						if (iGcNo < 0)
							break;
						if (iPType == 4)
							iGcNo++;
						pp.setProjPropertyValueItem(pp.getProjPropertyItem().getPropertyValues().get(iGcNo));
					}
					if (pp.getProjPropertyItem().getName().equals("工程类")) {
						// 工程类 index: GCType 10 uses LXClass, 11 uses 6 and 12 uses 7+LXClass, so
						// GCType 12 with LXClass 2 gives 9. Other types use index 0.
						int type = rs.getInt("GCType");
						int gcClass = rs.getInt("LXClass");
						index = 0;
						if (type == 10)
							index = gcClass;
						if (type == 11)
							index = 6;
						if (type == 12)
							index = 7 + gcClass;
						pp.setProjPropertyValueItem(pp.getProjPropertyItem().getPropertyValues().get(index));
					}
					if (pp.getProjPropertyItem().getName().equals("新/改建")) {
						index = rs.getInt("NewOld");
						if (index < 0)
							break;
						pp.setProjPropertyValueItem(pp.getProjPropertyItem().getPropertyValues().get(index));
					}
					if (pp.getProjPropertyItem().getName().equals("地形")) {
						index = rs.getInt("LXDX");
						if (index < 0)
							break;
						pp.setProjPropertyValueItem(pp.getProjPropertyItem().getPropertyValues().get(index));
					}
				}
				// 费率的值设置
				List<UserFYTypeStandardItem> fls = fyType.getUserFYTypeStandardItems();
				// Percent columns are divided by 100, for example FL1 12.5 gives 0.125, while the
				// two land-area columns are copied as they are.
				for (UserFYTypeStandardItem fl : fls) {
					if (fl.getName().equals("其他工程费"))
						fl.setValue(rs.getDouble("FL0") / 100);
					// For iPType 4 only 其他工程费 is set, and every later name check is skipped.
					if (iPType == 4)
						continue;
					if (fl.getName().equals("综合费率"))
						fl.setValue(rs.getDouble("FL1") / 100);
					if (fl.getName().equals("设备购置费率"))
						fl.setValue(rs.getDouble("FL2") / 100);
					if (fl.getName().equals("永久占地（市亩）"))
						fl.setValue(rs.getDouble("FL3"));
					if (fl.getName().equals("临时占地（市亩）"))
						fl.setValue(rs.getDouble("FL4"));
					if (fl.getName().equals("拆迁赔偿费率"))
						fl.setValue(rs.getDouble("FL5") / 100);
					if (fl.getName().equals("研究试验费率"))
						fl.setValue(rs.getDouble("FL6") / 100);
					if (fl.getName().equals("勘察设计费率"))
						fl.setValue(rs.getDouble("FL7") / 100);
					if (fl.getName().equals("供电贴费费率"))
						fl.setValue(rs.getDouble("FL8") / 100);
					// The machine-loss rate is fixed at 1.15 only for shifted location numbers 25,
					// 26 and 27.
					if (fl.getName().equals("机械损耗率") && (iGcNo == 25 || iGcNo == 26 || iGcNo == 27))
						fl.setValue(1.15);
				}

				// For iPType 6 the four formula items take their formulas from DJ3, DJ4 and SL3,
				// with SL3 shared by both quantity items.
				if (iPType == 6) {
					Set<UserTakeFYEntity> fyItems = fyType.getItems();
					String sl = StringUtil.getNotNullAndTrim(rs.getString("SL3"));
					for (UserTakeFYEntity item : fyItems) {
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

					// Only iPType 6 rules are cached, and only after they are fully filled, so
					// sharing starts from the second quota of a WBS.
					hmDLQF.put(WBS, zmRule);
				}
			}

		}
		rs.close();
		st.close();
	}

	/*
	 * 导入追补调整
	 */
	private void importDETZ_GS_TZZB(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes) throws Exception {
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		// 定额调整语句
		PreparedStatement st = con.prepareStatement("select * from TZZB where FID=?");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		// Each TZZB row adds one ZbAdjFact to the referred rule of the quota's fee rule. A fee
		// rule is created first if the quota has none.
		while (rs.next()) {
			ZMDeEntity zmde = hmDes.get(rs.getString("DEID"));
			if (zmde == null) {
				continue;
			}
			if (zmde.getStandardQFRule() == null)
				crt.createQF(zmde);
			// 把调整系数设置到取费规则里
			if (zmde.getStandardQFRule() != null) {
				int index = rs.getInt("GCType");
				ZbAdjFact partVal = new ZbAdjFact();
				// GCType indexes GuideAdjustConstants.PART_NAMES, and a value outside the array
				// makes the lookup throw.
				partVal.setCode(GuideAdjustConstants.PART_NAMES[index]);
				partVal.setValue(rs.getString("Value"));
				zmde.getStandardQFRule().getRefereRule().getZbAdjFacts().add(partVal);
			}
		}
		rs.close();
		st.close();
	}

	/**
	 * Builds a supplementary GLJ for a code not found in the library and registers it in the cost
	 * file's user GLJ list.
	 */
	private RCJEntity createUserRCJ(CostFile costFile, RCJItemList mrcjk, String rcjCode, String name, String unit, double price)
			throws Exception {
		// 按编号后三位确定工料机类型
		int RCJCode = (Integer.valueOf(rcjCode)).intValue();
		// The last three digits choose the class: below 10 RGItem, below 392 CLItem, below 999
		// JXItem. For example 2005 gives 5 (RGItem), 1392 gives 392 (JXItem), and any code ending
		// in 999 throws. A non-numeric code throws NumberFormatException.
		int type = RCJCode % 1000;
		RCJEntity rcjEntity;
		if (type < 10) {
			rcjEntity = new RGItem();
		} else if (type < 392) {
			rcjEntity = new CLItem();
		} else if (type < 999) {
			rcjEntity = new JXItem();
		} else
			throw new Exception("编号为" + RCJCode + "的工料机编号不规范");

		// Each supplementary GLJ gets a new UUID, class type "A", type "(补)" and the source name,
		// unit and price.
		String uuid = new UUIDGenerator().toString();
		rcjEntity.setId(uuid);
		rcjEntity.setSysCode(String.valueOf(RCJCode));
		rcjEntity.setName(name);
		rcjEntity.setClassType("A");
		rcjEntity.setType("(补)");
		rcjEntity.setUnit(unit);
		rcjEntity.setPrice(price);

		// Type 20 entries are CLItem and get dynamic material attributes from the main library.
		if (rcjEntity.getGLJType() == 20) {
			RcjAttrUtil.setCLDynaAttrs(mrcjk, (CLItem) rcjEntity); // 材料的动态属性
		}
		// Type 30 entries are JXItem and get shift-fee attributes and quota items from the main
		// library.
		if (rcjEntity.getGLJType() == 30) {
			JXItem jx = (JXItem) rcjEntity;
			RcjAttrUtil.setJXTBAttrs(mrcjk, jx, true);
			Set<JXCalcFeeItem> tbs = jx.getCalcFeeItems();
			if (tbs != null && tbs.size() > 0) {
				for (JXCalcFeeItem jxCalcFee : tbs) {
					JXTBFeeItem tb = jxCalcFee.getJxTBFee();
					// 引用系统数据的台班费用项复制一份
					if (tb != null) {
						RCJEntity entity = tb.getEntity();
						// A fee item whose entity is a system entity is replaced by a new
						// JXTBFeeItem with the same id, default value, entity and sysCode.
						if (entity != null && entity.isSystem()) {
							JXTBFeeItem newTB = new JXTBFeeItem();
							jxCalcFee.setJxTBFee(newTB);
							newTB.setId(tb.getId());
							newTB.setDefaultValue(tb.getDefaultValue());
							newTB.setEntity(tb.getEntity(), cmdek.getCode());
							newTB.setSysCode(tb.getSysCode());
						}
					}
				}
			}
			RcjAttrUtil.setJXDeItems(mrcjk, (JXItem) rcjEntity); // 设置机械中的定额组成
		}
		//
		TreeItemList<RCJDirEntity> gljTree = new TreeItemList<RCJDirEntity>((BSItemList) costFile.getUserRcjList());
		// The user GLJ tree is rebuilt from the list on every call before the new entity is
		// inserted into it.
		gljTree.buildTree();
		RCJUtil.createUserRCJ(gljTree, rcjEntity);
		return rcjEntity;
	}

	/**
	 * Returns the price of one GLJ in a price file, or null when the file or row is missing. In
	 * folder mode it opens and closes the .DJ database on every call.
	 */
	private Double getFID_DJ(int DJFID, String rcjCode) throws Exception {
		Connection con = iwDlg.mdbConnection;
		String FID_DJ = String.valueOf(DJFID);
		Double newDJ = null;
		if (iwDataType == WCT_DATA) {
			String fileName = getFileName(FID_DJ);
			if (fileName == null)
				return null;
			con = createcon(iwDlg.filePath + fileName + ".DJ", "");
		}
		PreparedStatement st = con.prepareStatement("select Value from List_DJ where Code=? and FID=?");
		st.setString(1, rcjCode);
		st.setString(2, FID_DJ);
		ResultSet rs = st.executeQuery();
		// Only the first matching row is used.
		if (rs.next()) {
			newDJ = new Double(rs.getDouble("Value"));
		}
		rs.close();
		st.close();
		if (iwDataType == WCT_DATA)
			con.close();
		return newDJ;
	}

	/*
	 * 构造所有的工料机
	 */
	private void importGLJ(String FID, CostFile costFile, HashMap<String, ZMDeEntity> hmDes, HashMap<String, EditorRCJ> hmEdrcjs)
			throws Exception {
		// Collects adjusted prices and main-material flags first, then walks each quota's GLJ
		// consumption rows and links every GLJ to its quota.
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		// 得到所有的调整单价
		String sql = "select WBS,RCJCode,[Value] from TZDJ where FID=?";
		// TZDJ adjusted prices are keyed "WBS_RCJCode", so one GLJ can have a different price
		// under each bill.
		PreparedStatement st = con.prepareStatement(sql);
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		HashMap<String, Double> hmDJ = new HashMap<String, Double>();
		while (rs.next()) {
			hmDJ.put(rs.getString("WBS") + "_" + rs.getString("RCJCode"), new Double(rs.getDouble("Value")));
		}
		rs.close();
		st.close();
		HashMap<String, Boolean> hmKey = new HashMap<String, Boolean>();
		// Main-material flags from BD04_4 are read only from the package database; in folder mode
		// the map stays empty.
		if (iwDataType != WCT_DATA) { // 主要材料标记
			sql = "select WBS,RCJCode,isKey from BD04_4 where FID=?";
			st = con.prepareStatement(sql);
			st.setString(1, FID);
			rs = st.executeQuery();
			while (rs.next()) {
				hmKey.put(rs.getString("WBS") + "_" + rs.getString("RCJCode"), new Boolean(rs.getBoolean("isKey")));
			}
			rs.close();
			st.close();
		}
		// 定额消耗
		sql = "select a.DEID,a.RCJCode,a.DEValue,a.TZValue,a.TZDEValue,b.Name,b.Unit,b.Value,b.isNew,c.WBS,d.FID_DJ from "
				+ "[Value] a, List_DEDJ b, SubList c , List d where a.RCJCode = b.Code and a.RCJCode<>999 and a.FID=c.FID and a.DEID=c.DEID and a.FID=d.FID and c.WBS=d.WBS and a.FID=?"
				+ " order by a.DEID,a.RCJCode";
		// Consumption rows are joined with the GLJ list, quota rows and bills to get name, price
		// and price file per row. Code 999 is excluded, and rows are ordered by DEID and code.
		st = con.prepareStatement(sql);
		st.setString(1, FID);
		rs = st.executeQuery();
		// 主工料机库
		DEItemList dek = getDEItemList(cmdek);
		// The main library's GLJ list is activated once and reused for every row.
		DeDaoFactory.getDeDao(cmdek.getCode()).activeDekRcjk(dek);
		RCJItemList mrcjk = dek.getRcjitemlist();

		// Supplementary GLJ already created in this call, keyed by code or by "WBS_code" when the
		// row has its own price.
		HashMap<String, RCJEntity> hmRCJEntity = new HashMap<String, RCJEntity>(); // 已创建的用户工料机
		// Rows of quotas that were not imported are skipped.
		while (rs.next()) {
			ZMDeEntity zmde = hmDes.get(rs.getString("DEID"));
			if (zmde == null) {
				continue;
			}
			//
			String dbsource = cmdek.getCode();
			DataStore ds = DataStoreManager.getByComp(dbsource);
			String wbs = rs.getString("WBS");
			String rcjCode = rs.getString("RCJCode");
			String name = rs.getString("Name");
			String unit = rs.getString("Unit");
			double price = rs.getDouble("Value");
			//
			RCJItemList rcjk = mrcjk;
			RCJEntity rcjEntity = null;

			// A bill's price file gives the first price, and a TZDJ price for the same WBS and
			// code overrides it.
			Double newDJ = null;
			int djFID = rs.getInt("FID_DJ");
			if (djFID != 0) {
				newDJ = getFID_DJ(djFID, rcjCode);
			}
			Double dzdj = hmDJ.get(wbs + "_" + rcjCode); // 有调整单价时以调整单价为准
			if (dzdj != null)
				newDJ = dzdj;
			EditorRCJ oldEdrcj = null;
			boolean isNew = rs.getBoolean("isNew");
			// Without a new price, a non-supplementary GLJ is taken from the library. With a new
			// price, the library GLJ is kept as oldEdrcj so a replacement from it can be recorded.
			if (newDJ == null) {
				if (!isNew) { // 补充的工料机在库中找不到
					rcjEntity = ds.loadBySysCode(RCJEntity.class, rcjCode);
					ReferenceUtil.activeReference(ds, rcjEntity);
				}
			} else {
				if (!isNew) { // 价格有变化时，取原有的工料机用于替换调整
					RCJEntity oldRcj = ds.loadBySysCode(RCJEntity.class, rcjCode);
					ReferenceUtil.activeReference(ds, oldRcj);
					oldEdrcj = crt.findOrCreate(rcjk, oldRcj, dbsource);
				}
			}
			//
			if (rcjEntity == null) {
				// A GLJ with its own price gets a user entry per WBS, so code 102 priced under WBS
				// 1.1 and 1.2 becomes two entries, "1.1_102" and "1.2_102". A library code that
				// cannot be loaded also ends up here.
				String code = newDJ == null ? rcjCode : (wbs + "_" + rcjCode);
				rcjEntity = hmRCJEntity.get(code);
				if (rcjEntity == null) {
					rcjEntity = createUserRCJ(costFile, mrcjk, rcjCode, name, unit, price);
					hmRCJEntity.put(code, rcjEntity);
					rcjk = costFile.getUserRcjList();
					dbsource = null;
				}
			}
			// A GLJ resolved from the library, or a stored entry reused from the map, goes through
			// the main library. Only a newly created one is wrapped in the user list, as rcjk and
			// dbsource were switched above.
			EditorRCJ edrcj = crt.findOrCreate(rcjk, rcjEntity, dbsource);
			// Entries in the user list are tied to the cost file.
			if (rcjk == costFile.getUserRcjList()) {
				edrcj.setCostFile(costFile);
			}

			double deValue = rs.getDouble("DEValue"); // 未调整的耗量
			// 有调整耗量时添加耗量调整
			String stzValue = rs.getString("TZValue");
			// A non-empty TZValue adds a spend adjustment from the quota value to that value.
			if (stzValue != null && !stzValue.equals("")) {
				this.addGLJSpendAdjust(zmde, edrcj, deValue, Double.parseDouble(stzValue));
			}
			double tzdeValue = rs.getDouble("TZDEValue"); // 调整后的工料机耗量
			// The spend itself is recorded with both the quota value and the adjusted value.
			crt.addRCJSpend(zmde, edrcj, deValue, tzdeValue, false);
			// Only unpriced entries go into hmEdrcjs for later steps; priced ones keep their own
			// price on the editor entry.
			if (newDJ == null)
				hmEdrcjs.put(rcjCode, edrcj);
			else
				edrcj.getRcjPrice().setPrice(newDJ);

			// 价格改变时做一次工料机替换
			if (oldEdrcj != null) {
				// A replacement from the library GLJ to the priced entry is recorded so the price
				// change stays visible on the quota.
				RCJReplaceAdjust adjust = new RCJReplaceAdjust();
				adjust.setOldEdRCJ(oldEdrcj);
				adjust.setNewEdRCJ(edrcj);
				zmde.getAdjusts().add(adjust);
			}
			// The spend found here is the one that crt.addRCJSpend just recorded for this GLJ and
			// quota.
			RCJSpend spend = findRCJSpend(edrcj, zmde);
			spend.setDeSpend(deValue);
			// 主要材料标记
			Boolean isKey = hmKey.get(wbs + "_" + rcjCode);
			if (isKey != null)
				spend.setMainCL(isKey.booleanValue());
			// 新增工料机
			if (deValue == 0) {
				// A quota value of 0 means the GLJ was added to the quota, so its spend is noted
				// as "新增".
				spend.setNote("新增");
			}
		}
		rs.close();
		st.close();
	}

	/**
	 * Analyses zm's GLJ through the runtime and adds each result as a spend on entity, which is
	 * null for file-level totals.
	 */
	private void anaylseZMRcj(ZMItemEntity zm, ZMItemEntity entity, boolean isSpend, boolean reAnalyse) {
		if (zm == null)
			return;
		GLJSpendWrapper result = new GLJSpendWrapper();
		crt.analyseZMGLJ(zm, result, true);
		Iterator<RCJEntity> iter = result.getAllRcjs().iterator();
		while (iter.hasNext()) {
			RCJEntity rcj = iter.next();
			EditorRCJ edrcj = result.getRcjk(rcj);
			// With isSpend false each GLJ is added with spend 0, which registers it without adding
			// quantity.
			RCJSpendItemCtrl.addRcjSpend(crt, entity, edrcj, isSpend ? result.getSpend(rcj) : 0, reAnalyse);
		}
	}

	// 重新分析造价文件中所有工料机的耗量
	private void analyseAlLRCJ(CostFile costFile) {
		// Rebuilds the file-level GLJ spend totals from every item after the import steps have
		// changed quotas.
		Set<ZMItemEntity> zms = costFile.getZmItemList().getItems();

		// Spends are marked dirty before the analysis and cleared after it, which brackets the
		// whole rebuild.
		RCJSpendItemCtrl.setAllRcjSpendDirty(costFile);
		Iterator<ZMItemEntity> iter = zms.iterator();
		while (iter.hasNext()) {
			this.anaylseZMRcj(iter.next(), (ZMItemEntity) null, true, true);
		}
		// For GLJ priced through purchase calculations (isDC), the quotas used in base price and
		// transport are also analysed with zero spend, so their GLJ are registered without
		// changing totals.
		for (int i = 0; i < costFile.getRcjSpendItems().size(); i++) {
			RCJSpendItem spend = (RCJSpendItem) costFile.getRcjSpendItems().toArray()[i];
			if (spend.getRcjPriceItem().isDC()) {
				Iterator<PurchaseTrans> iter1 = spend.getRcjPriceItem().getPurchase().iterator();
				while (iter1.hasNext()) {
					PurchaseTrans pur = iter1.next();
					Iterator<ZMDeEntity> iterator = pur.getBasePriceDeb().iterator();
					while (iterator.hasNext()) {
						ZMDeEntity zmde = iterator.next();
						this.anaylseZMRcj(zmde, (ZMItemEntity) null, false, false);
					}
					Iterator<ZMDeEntity> iterator1 = pur.getTransFeeDeb().iterator();
					while (iterator1.hasNext()) {
						ZMDeEntity zmde = iterator1.next();
						this.anaylseZMRcj(zmde, (ZMItemEntity) null, false, false);
					}
				}
			}
		}
		RCJSpendItemCtrl.clearDirty(costFile);
	}

	/*
	 * 获取当前FID的文件名称
	 */
	private String getFileName(String FID) throws Exception {
		// Looks up the index connection: the folder index in WCT_DATA mode, otherwise the package
		// database. It returns null when no row exists.
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = iwDlg.wctConnection;
		}
		PreparedStatement sname = con.prepareStatement("select Name from FileName where FID=?");
		sname.setString(1, FID);
		ResultSet rname = sname.executeQuery();
		String fileName = null;
		if (rname.next()) {
			fileName = rname.getString("Name");
		}
		rname.close();
		sname.close();
		return fileName;
	}

	/*
	 * 获取当前FID的文件名称,只能取到MDB的
	 */
	private String getMDBFileName(String FID) throws Exception {
		// Always reads the package database and returns "" for a missing row. Callers test for ""
		// rather than null.
		Connection con = iwDlg.mdbConnection;

		PreparedStatement sname = con.prepareStatement("select Name from FileName where FID=?");
		sname.setString(1, FID);
		ResultSet rname = sname.executeQuery();
		String fileName = "";
		if (rname.next()) {
			fileName = rname.getString("Name");
		}
		rname.close();
		sname.close();
		return fileName;
	}

	/** 导入机械台班费用 */
	private void importJXFY(String FID, CostFile costFile, HashMap<String, EditorRCJ> hmEdrcjs) throws Exception {
		// Machine fee rows belong to the price file, so nothing happens without DJFID.
		if (StringUtil.empty(DJFID))
			return;
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		// The rows are filtered by the price file id but read through the cost file's connection
		// in folder mode.
		PreparedStatement st = con.prepareStatement("select * from GYBB11 where FID=?");
		st.setString(1, DJFID);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			String jxCode = rs.getString("JXCode");
			// Only machines collected in hmEdrcjs that have a JX price item are updated; other
			// rows are skipped.
			EditorRCJ edrcj = hmEdrcjs.get(jxCode);
			if (edrcj == null)
				continue;
			RCJPriceItem price = edrcj.getRcjPrice();
			JXPriceItem jxPrice = price.getJxPriceItem();
			if (jxPrice == null)
				continue;
			// The source columns are copied into the named machine-fee properties as they are,
			// with no unit conversion.
			jxPrice.setMaintainFee(rs.getDouble("SJValue"));
			jxPrice.setPropertyValue("BBFY", rs.getDouble("DEBBValue"));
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

	/**
	 * 构造材料运费、原价计算中使用的定额
	 */
	private ZMDeEntity createTransDE(CostFileRuntime crt, ECComponent cdek, Connection con, ResultSet rde, String valueTb, String code,
			String sWhere) throws Exception {
		// Here DJFID is the local value from the row's FID, not the field of the same name.
		CostFile costFile = crt.getCostFile();
		String DJFID = rde.getString("FID");
		String deCode = rde.getString("DECode");
		String name = rde.getString("SubItemName");
		String unit = rde.getString("Unit");
		double gcl = rde.getDouble("Value");
		int FLNo = rde.getInt("FLNo");
		// The quota is built like a SubList quota but without fee-number conversion; a code not in
		// the library becomes a user quota.
		ZMDeEntity zmde = createZMDeEntity(costFile, cdek, deCode, name, gcl, FLNo);
		if (zmde == null)
			zmde = createUserDeEntity(costFile, deCode, name, unit, gcl, FLNo);
		// 匹配智能定额调整
		AdjustItem deAdjust = null;
		// The last type-4 smart adjustment item of a library quota is used for the haul distance.
		DEEntity de = zmde.getDe();
		if (de != null) {
			DataStore ds = DataStoreManager.getByComp(cmdek.getUUID());
			ReferenceUtil.activeReference(ds, de);
			List<AdjustItem> ads = de.getAdjustList();
			if (ads != null && ads.size() > 0) {
				Iterator<AdjustItem> iter = ads.iterator();
				while (iter.hasNext()) {
					AdjustItem item = iter.next();
					if (item.getType() == 4) {
						deAdjust = item;
					}
				}
			}
			if (deAdjust != null) {
				// The distance is TZText plus one, multiplied by 100 when the quota name contains
				// "100m", so TZText 4 gives 5, or 500 for a "100m" quota.
				double yj = rde.getDouble("TZText") + 1; // 运距
				if (name.indexOf("100m") > -1)
					yj *= 100;
				WisdomAdjust wa = A4AdjustUtil.createA4Wisdom(crt, deAdjust, yj, zmde);
				zmde.getAdjusts().add(wa);
			}
		}

		// Reads the GLJ rows of this quota from the given value table, matched by price file,
		// quota code, material code and route.
		String sql = "select * from " + valueTb + " a, List_DEDJ b where a.RCJCode = b.Code and a.RCJCode<>999 and a.FID=?"
				+ " and a.DECode=? and a.Code=? and [a.Where]=?";
		PreparedStatement st = con.prepareStatement(sql);
		st.setString(1, DJFID);
		st.setString(2, deCode);
		st.setString(3, code);
		st.setString(4, sWhere);
		ResultSet rglj = st.executeQuery();
		// 主工料机库
		DEItemList dek = getDEItemList(cdek);
		DeDaoFactory.getDeDao(cdek.getCode()).activeDekRcjk(dek);
		RCJItemList mrcjk = dek.getRcjitemlist();
		// A GLJ not found in the library gets a new RGItem, CLItem or JXItem by its last three
		// digits, as in createUserRCJ, and is added to the user GLJ list.
		while (rglj.next()) {
			String dbsource = cdek.getCode();
			String rcjCode = rglj.getString("RCJCode");
			RCJItemList rcjk = mrcjk;
			DataStore ds = DataStoreManager.getByComp(dbsource);
			RCJEntity rcjEntity = ds.loadBySysCode(RCJEntity.class, rcjCode);
			ReferenceUtil.activeReference(ds, rcjEntity);
			if (rcjEntity == null) {
				// 按编号后三位确定工料机类型
				int RCJCode = (Integer.valueOf(rcjCode)).intValue();
				int type = RCJCode % 1000;
				if (type < 10) {
					rcjEntity = new RGItem();
				} else if (type < 392) {
					rcjEntity = new CLItem();
				} else if (type < 999) {
					rcjEntity = new JXItem();
				} else
					throw new Exception(ToolBarConfig.getToolBar("RCJCodeException") + RCJCode);

				rcjEntity.setSysCode(String.valueOf(RCJCode));
				rcjEntity.setName(rglj.getString("Name"));
				rcjEntity.setClassType("A");
				rcjEntity.setUnit(rglj.getString("Unit"));
				rcjEntity.setPrice(rglj.getDouble("Value"));
				TreeItemList<RCJDirEntity> gljTree = new TreeItemList<RCJDirEntity>((BSItemList) costFile.getUserRcjList());
				gljTree.buildTree();
				RCJUtil.createUserRCJ(gljTree, rcjEntity);
				rcjk = costFile.getUserRcjList();
				dbsource = null;
			}
			EditorRCJ edrcj = crt.findOrCreate(rcjk, rcjEntity, dbsource);
			// The unit price of each GLJ is derived as amount over quantity, for example JEValue
			// 120 and SLValue 4 give 30.
			edrcj.getRcjPrice().setPrice(rglj.getDouble("JEValue") / rglj.getDouble("SLValue"));
			double value = rglj.getDouble("TZDEValue");
			// The adjusted quantity is added as spend; a second row for the same GLJ adds to the
			// first.
			addRCJSpend(costFile, edrcj, value, false, zmde);
		}
		rglj.close();
		st.close();
		return zmde;
	}

	/** 导入单价文件 */
	private void importDJFile(String FID, CostFile costFile, HashMap<String, EditorRCJ> hmEdrcjs,
			HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception {
		// The whole price-file import needs DJFID from importProperty; in folder mode it also
		// needs the .DJ file name in the index.
		if (StringUtil.empty(DJFID))
			return;
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			String fileName = getFileName(DJFID);
			if (fileName == null)
				return;
			con = createcon(iwDlg.filePath + fileName + ".DJ", "");
		}
		// 工料机单价及主要材料标记
		PreparedStatement st = con.prepareStatement("select a.Code,a.Value,b.isKey from List_DJ a, List_DEDJ b where a.Code=b.Code and a.FID=?");
		// Sets price and main-material flag for every GLJ in the price file.
		st.setString(1, DJFID);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			String rcjCode = rs.getString("Code");
			EditorRCJ edrcj = hmEdrcjs.get(rcjCode);
			// A GLJ in the price file but not used by any quota is wrapped from the main library
			// so its price is kept too.
			if (edrcj == null) {
				// 单价文件中有但定额中没用到的工料机
				DEItemList dek = getDEItemList(cmdek);
				DeDaoFactory.getDeDao(cmdek.getCode()).activeDekRcjk(dek);
				RCJItemList mrcjk = dek.getRcjitemlist();
				RCJEntity rcjEntity = DataStoreManager.getByComp(cmdek.getCode()).loadBySysCode(RCJEntity.class, rcjCode);
				edrcj = crt.findOrCreate(mrcjk, rcjEntity, cmdek.getCode());
			}
			if (edrcj != null) {
				edrcj.getRcjPrice().setPrice(rs.getDouble("Value"));
				edrcj.setMainCL(rs.getBoolean("isKey"));
			}
		}
		rs.close();
		st.close();

		// 材料单价计算
		st = con.prepareStatement("select * from CLComput where FID=?");
		st.setString(1, DJFID);
		rs = st.executeQuery();
		// CLComput rows mark a material as priced through purchase calculation and copy its
		// weight, rates and fees.
		while (rs.next()) {
			String rcjCode = rs.getString("Code");
			EditorRCJ edrcj = hmEdrcjs.get(rcjCode);
			if (edrcj == null)
				continue;
			RCJPriceItem price = edrcj.getRcjPrice();
			// Only GLJ collected in hmEdrcjs get purchase data; other codes are skipped.
			price.setDC(true);
			price.setPropertyValue("MZ_VALUE", rs.getDouble("MZValue"));
			price.setPropertyValue("SH_RATE", rs.getDouble("SHRate"));
			price.setPropertyValue("ZX_RATE", rs.getDouble("ZXRate"));
			price.setPropertyValue("BG_RATE", rs.getDouble("BGRate"));
			price.setPropertyValue("HS_FEE", rs.getDouble("HSValue"));
			price.setPropertyValue("BG_FEE", rs.getDouble("BGValue"));

			// 运费
			PreparedStatement sYF = con.prepareStatement("select * from CLYF_List where FID=? and Code=?");
			// Each CLYF_List row becomes one transport purchase with distance, unit price, share
			// and fee from the source.
			sYF.setString(1, DJFID);
			sYF.setString(2, rcjCode);
			ResultSet rYF = sYF.executeQuery();
			boolean noYF = true;
			while (rYF.next()) {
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
				// ToolNo 0 to 6 select the transport label; other values keep "汽车".
				switch (rYF.getInt("ToolNo")) {
				case 0:
					transTool = "自办运输";
					break;
				case 1:
					transTool = "火车";
					break;
				case 2:
					transTool = "汽车";
					break;
				case 3:
					transTool = "船舶";
					break;
				case 4:
					transTool = "马车";
					break;
				case 5:
					transTool = "手推车";
					break;
				case 6:
					transTool = "拖拉机";
					break;
				}
				pur.setTransTool(transTool);
				pur.setPropertyValue("ZX_COUNT", rYF.getDouble("ZXCount"));
				pur.setPropertyValue("ZX_UNIT_PRICE", rYF.getDouble("ZXDJ"));
				pur.setPropertyValue("TRANS_QT_FEE", rYF.getDouble("QTDJ"));
				pur.setPropertyValue("TRANS_FEE_INC_RATE", rYF.getDouble("AddRate"));
				pur.setBasePrice(0.0);
				// For self-run transport, the freight quotas of the same material and route are
				// built through createTransDE and attached to the purchase.
				if (pur.getTransTool() == "自办运输") {
					// 自办运输的运费定额
					PreparedStatement sDe = con.prepareStatement("select * from CLYF_SubList where FID=? and Code=? and [Where]=?");
					sDe.setString(1, DJFID);
					sDe.setString(2, rcjCode);
					sDe.setString(3, sWhere);
					ResultSet rDe = sDe.executeQuery();
					while (rDe.next()) {
						ZMDeEntity zmde = createTransDE(crt, cmdek, con, rDe, "CLYF_Value", rcjCode, sWhere);
						if (zmde == null)
							continue;
						pur.getTransFeeDeb().add(zmde);
					}
					rDe.close();
					sDe.close();
				}
				price.addPurchase(pur);
			}
			rYF.close();
			sYF.close();
			// With no freight rows, a positive total freight gives one purchase with distance 1
			// and unit price YFValue over the weight. A zero weight is first set to 1, so YF 30
			// and MZ 1.5 give 20.
			if (noYF) {
				// 没有运费明细时按运费合计生成一条
				double yfValue = rs.getDouble("YFValue");
				if (yfValue > 0.0) {
					PurchaseTrans pur = new PurchaseTrans();
					pur.setRcjPriceItem(price);
					RCJPriceItemCtrl.initTransProps((CalcCLFormula) ECRPUtil.getCalcCLFormula(costFile).toArray()[0], pur);
					pur.setPropertyValue("ZX_COUNT", rs.getDouble("ZXCount"));
					pur.setPropertyValue("PERCENT", 1.0);
					double mzValue = price.getPropertyValue("MZ_VALUE");
					if (mzValue == 0.0) {
						mzValue = 1.0;
						price.setPropertyValue("MZ_VALUE", mzValue);
					}
					pur.setPropertyValue("DISTANCE", 1.0);
					double fee = yfValue / mzValue;
					pur.setPropertyValue("TRANS_UNIT_PRICE", fee);
					pur.setPropertyValue("TRANS_FEE", fee);
					price.addPurchase(pur);
				}
			}

			// 原价
			PreparedStatement sYJ = con.prepareStatement("select * from CLYJ_List where FID=? and Code=?");
			// Each CLYJ_List row becomes one base-price purchase with zero transport values and
			// its own base-price quotas.
			sYJ.setString(1, DJFID);
			sYJ.setString(2, rcjCode);
			ResultSet rYJ = sYJ.executeQuery();
			boolean noYJ = true;
			while (rYJ.next()) {
				noYJ = false;
				PurchaseTrans pur = new PurchaseTrans();
				pur.setRcjPriceItem(price);
				RCJPriceItemCtrl.initTransProps((CalcCLFormula) ECRPUtil.getCalcCLFormula(costFile).toArray()[0], pur);
				pur.setPropertyValue("DISTANCE", 0.0);
				pur.setPropertyValue("TRANS_UNIT_PRICE", 0.0);
				pur.setPropertyValue("PERCENT", rYJ.getDouble("SLRate"));
				pur.setPropertyValue("TRANS_FEE", 0.0);
				String sWhere = rYJ.getString("where");
				pur.setTransPath(sWhere);
				pur.setTransTool("汽车");
				pur.setPropertyValue("ZX_COUNT", 0.0);
				pur.setPropertyValue("ZX_UNIT_PRICE", 0.0);
				pur.setPropertyValue("TRANS_QT_FEE", 0.0);
				pur.setPropertyValue("TRANS_FEE_INC_RATE", 0.0);
				pur.setBasePrice(rYJ.getDouble("DJValue"));
				PreparedStatement sDe = con.prepareStatement("select * from CLYJ_SubList where FID=? and Code=? and [Where]=?");
				sDe.setString(1, DJFID);
				sDe.setString(2, rcjCode);
				sDe.setString(3, sWhere);
				ResultSet rDe = sDe.executeQuery();
				while (rDe.next()) {
					ZMDeEntity zmde = createTransDE(crt, cmdek, con, rDe, "CLYJ_Value", rcjCode, sWhere);
					if (zmde == null)
						continue;
					pur.getBasePriceDeb().add(zmde);
				}
				rDe.close();
				sDe.close();
				price.addPurchase(pur);
			}
			rYJ.close();
			sYJ.close();
			// With no base-price rows, a positive supply price gives one purchase with share 1 and
			// that base price.
			if (noYJ) {
				// 没有原价明细时按供应价生成一条
				double basePrice = rs.getDouble("GYValue");
				if (basePrice > 0.0) {
					PurchaseTrans pur = new PurchaseTrans();
					pur.setRcjPriceItem(price);
					RCJPriceItemCtrl.initTransProps((CalcCLFormula) ECRPUtil.getCalcCLFormula(costFile).toArray()[0], pur);
					pur.setPropertyValue("ZX_COUNT", 0.0);
					pur.setPropertyValue("PERCENT", 1.0);
					pur.setBasePrice(basePrice);
					price.addPurchase(pur);
				}
			}
		}
		rs.close();
		st.close();

		// 单价文件属性
		st = con.prepareStatement("select Row, PValue from Propertys where FID=?");
		// Reads the price file's own property rows for machine factor, auxiliary fee rate and car
		// tax standard.
		st.setString(1, DJFID);
		rs = st.executeQuery();
		while (rs.next()) {
			switch (rs.getInt("Row")) {
			case 2:
				ProjPropUtil.setProjAttrValue("机械不变费用系数", costFile.getEditorCellEntity(), rs.getString("PValue"));
				break;
			case 3: {
				// Row 3 is a percent written into hmFls as sp_fl_fz. A value of 0 picks value
				// index 1 of the 辅助生产现场经费 property, and any other value picks index 0.
				double fl_fz = rs.getDouble("PValue");
				setFeeRatio(hmFls, "sp_fl_fz", fl_fz);
				UserProjPropertyItem pitem = hmFLPropertys.get("辅助生产现场经费");
				if (pitem != null) {
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
							.get(fl_fz == 0.0 ? 1 : 0));
				}
				break;
			}
			case 5: {
				// 车船税标准
				String carTaxFID = rs.getString("PValue");
				String fileName = getMDBFileName(carTaxFID);
				// The car tax standard is resolved by name from the package database, using the
				// cache first and then CarTaxUtil.
				CarTaxStandItem carTax = carTaxes.get(fileName);
				if (carTax == null) {
					carTax = CarTaxUtil.getCarTaxByName(fileName);
					carTaxes.put(fileName, carTax);
				}
				boolean isExist = false;
				if (carTax != null) {
					ProjPropUtil.setProjAttrValue("车船税标准", costFile.getEditorCellEntity(), fileName);
					isExist = true;
				}
				// An empty name is reported and no attribute is set.
				if (fileName.equals("")) {
					iwDlg.errorInfos.add(cFileName + "用到的车船税标准无法导入！");
					break;
				}
				// A name unknown to CarTaxUtil is imported from DEJX_SJ, cached and then set as
				// the attribute.
				if (!isExist) {
					CarTaxStandItem standItem = new CarTaxStandItem();
					standItem.setName(fileName);
					importCarTaxStand(standItem, carTaxFID);
					carTaxes.put(fileName, standItem);
					ProjPropUtil.setProjAttrValue("车船税标准", costFile.getEditorCellEntity(), fileName);
				}
				break;
			}
			}
		}
		rs.close();
		st.close();
		if (iwDataType == WCT_DATA)
			con.close();
	}

	/** 导入车船税标准 */
	private void importCarTaxStand(CarTaxStandItem standItem, String carTaxFID) throws Exception {
		// Reads the package database only and registers the filled standard with CarTaxUtil before
		// returning.
		Connection con = iwDlg.mdbConnection;
		PreparedStatement st = con.prepareStatement("select * from DEJX_SJ where FID=?");
		st.setString(1, carTaxFID);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			CarTaxItem taxItem = new CarTaxItem();
			taxItem.setJxSysCode(rs.getString("JXCode"));
			taxItem.setValue(rs.getDouble("SJValue"));
			taxItem.setRoadFee(rs.getDouble("JE_tm_YL"));
			taxItem.setRoadFeeCount(rs.getDouble("t_YL"));
			taxItem.setCarTax(rs.getDouble("JE_ty_SJ"));
			taxItem.setUseTaxCount(rs.getDouble("t_SJ"));
			taxItem.setWorkMonth(rs.getInt("m_y"));
			taxItem.setWorkTB(rs.getInt("Works_y"));
			standItem.getCarTaxItems().add(taxItem);
		}
		CarTaxUtil.getInstance().addCarTax(standItem);
		rs.close();
		st.close();
	}

	// 费率按百分数换算后设置
	private void setFeeRatio(HashMap<String, UserFYTypeStandardItem> map, String ecname, double wcvalue) {
		// Converts a percent to a ratio, for example 7.5 becomes 0.075; a code missing from the
		// map is ignored.
		UserFYTypeStandardItem item = map.get(ecname);
		if (item != null) {
			item.setFeeRatio(wcvalue / 100.0);
		}
	}

	/*
	 * 导入造价文件的工程属性
	 */
	private void importProperty(String FID, CostFile costFile) throws Exception {
		// Reads the cost file's own property rows. A row's meaning depends on both iPType and
		// iFType, so each case below tests both before writing an attribute or an id.
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		// Cleared so a file without the id rows never reuses the previous file's price or fee
		// file.
		DJFID = null;
		FLFID = null;
		PreparedStatement st = con.prepareStatement("select Row, PValue from Propertys where FID=?");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		// Attribute names for length and road grade differ between line files (10, 12, 13) and
		// bridge files (11).
		String SJCD = "";
		String GLDJ = "";
		if (iFType == 10) {
			SJCD = "设计长度（km）";
			GLDJ = "公路等级";
		} else if (iFType == 11) {
			SJCD = "引道公里长（km）";
			GLDJ = "引道公路等级";
		} else if (iFType == 12 || iFType == 13) {
			SJCD = "公路公里";
			GLDJ = "公路等级";
		}
		EditorCellEntity ce = costFile.getEditorCellEntity();
		while (rs.next()) {
			switch (rs.getInt("Row")) {
			// Row numbers shift by type. For iPType 0 with FType 10, for example, row 3 is the
			// length, 5 the grade, 8 the price file id, 9 the fee file id and 15 the 建管费 method.
			case 2:
				if (iPType == 6)
					ProjPropUtil.setProjAttrValue(SJCD, ce, rs.getString("PValue"));
				break;
			case 3:
				if (iPType != 6)
					ProjPropUtil.setProjAttrValue(SJCD, ce, rs.getString("PValue"));
				if (iPType == 6) {
					// PValue is an index into the grade labels, so 2 gives "汽车专用二级"; a value
					// outside 0 to 5 throws.
					String[] gldj = { "高速公路", "一级公路", "汽车专用二级", "一般公路二级", "三级公路", "四级公路" };
					ProjPropUtil.setProjAttrValue(GLDJ, ce, gldj[rs.getInt("PValue")]);
				}
				break;
			case 4:
				if (iPType == 6) {
					String[] dqdj = { "新建", "改建" };
					ProjPropUtil.setProjAttrValue("建设性质", ce, dqdj[rs.getInt("PValue")]);
				}
				if (iPType == 4) {
					String[] gldj = { "高速公路", "一级公路", "汽车专用二级", "一般公路二级", "三级公路", "四级公路" };
					ProjPropUtil.setProjAttrValue(GLDJ, ce, gldj[rs.getInt("PValue")]);
				}
				// Rows with no test matching the current types are read and ignored.
				if (iPType == 0 || iPType == 2 || iFType == 12 || iFType == 13)
					ProjPropUtil.setProjAttrValue("平均养护月数", ce, rs.getString("PValue"));
				break;
			case 5:
				if (iPType == 4) {
					String[] dqdj = { "新建", "改建" };
					ProjPropUtil.setProjAttrValue("建设性质", ce, dqdj[rs.getInt("PValue")]);
				}
				if (iPType == 0 || iPType == 2 || iFType == 12 || iFType == 13) {
					String[] gldj = { "高速公路", "一级公路", "汽车专用二级", "一般公路二级", "三级公路", "四级公路" };
					ProjPropUtil.setProjAttrValue(GLDJ, ce, gldj[rs.getInt("PValue")]);
				}
				if (iPType == 6 && iFType == 11) {
					String[] dqdj = { "一般大桥", "技术复杂大桥" };
					ProjPropUtil.setProjAttrValue("大桥等级", ce, dqdj[rs.getInt("PValue")]);
				}
				break;
			case 6:
				if (iPType == 0 || iPType == 2 || iFType == 12 || iFType == 13) {
					String[] dqdj = { "新建", "改建" };
					ProjPropUtil.setProjAttrValue("建设性质", ce, dqdj[rs.getInt("PValue")]);
				}
				if (iPType == 4 && iFType == 11) {
					String[] dqdj = { "一般大桥", "技术复杂大桥" };
					ProjPropUtil.setProjAttrValue("大桥等级", ce, dqdj[rs.getInt("PValue")]);
				}
				if (iPType == 6 && iFType == 11)
					ProjPropUtil.setProjAttrValue("桥长米", ce, rs.getString("PValue"));
				// Each type combination finds DJFID in its own row. No row sets FLFID for iPType
				// 6, so the fee-file steps return early for those files.
				if (iPType == 6 && iFType == 10)
					DJFID = rs.getString("PValue");
				break;
			case 7:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13)) {
					String[] dqdj = { "一般大桥", "技术复杂大桥" };
					ProjPropUtil.setProjAttrValue("大桥等级", ce, dqdj[rs.getInt("PValue")]);
				}
				if (iPType == 4 && iFType == 11)
					ProjPropUtil.setProjAttrValue("桥长米", ce, rs.getString("PValue"));
				if (iPType == 6 && iFType == 11)
					ProjPropUtil.setProjAttrValue("桥梁宽度（m）", ce, rs.getString("PValue"));
				if (iPType == 6 && iFType == 10)
					ProjPropUtil.setProjAttrValue("年造价上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				// For iPType 4 line files the price file id is row 7 and the fee file id is row 8.
				if (iPType == 4 && iFType == 10)
					DJFID = rs.getString("PValue");
				break;
			case 8:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					ProjPropUtil.setProjAttrValue("桥长米", ce, rs.getString("PValue"));
				if (iPType == 4 && iFType == 11)
					ProjPropUtil.setProjAttrValue("桥梁宽度（m）", ce, rs.getString("PValue"));
				if (iPType == 6 && iFType == 10)
					ProjPropUtil.setProjAttrValue("上涨计费年限", ce, rs.getString("PValue"));
				// Rate rows are stored as ratio text, for example PValue 5 becomes "0.05".
				if (iPType == 4 && iFType == 10)
					FLFID = rs.getString("PValue");
				if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12))
					DJFID = rs.getString("PValue");
				if (iPType == 6 && iFType == 11)
					DJFID = rs.getString("PValue");
				break;
			case 9:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					ProjPropUtil.setProjAttrValue("桥梁宽度（m）", ce, rs.getString("PValue"));
				if (iPType == 6 && iFType == 11)
					ProjPropUtil.setProjAttrValue("年造价上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12))
					FLFID = rs.getString("PValue");
				if (iPType == 4 && iFType == 11)
					DJFID = rs.getString("PValue");
				if (iPType == 6 && iFType == 10)
					setJGFLJ(costFile, rs.getString("PValue"));
				break;
			case 10:
				if (iPType == 6 && iFType == 11)
					ProjPropUtil.setProjAttrValue("上涨计费年限", ce, rs.getString("PValue"));
				if (iPType == 4 && iFType == 11)
					FLFID = rs.getString("PValue");
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					DJFID = rs.getString("PValue");
				// The compile year is stored as an offset and turned into the year text by adding
				// the fixed base.
				if (iPType == 6 && iFType == 10)
					ProjPropUtil.setProjAttrValue("编制年度", ce, String.valueOf(rs.getInt("PValue") + 1996));
				break;
			case 11:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					FLFID = rs.getString("PValue");
				if (iPType == 6 && iFType == 11)
					setJGFLJ(costFile, rs.getString("PValue"));
				if (iPType == 6 && iFType == 10)
					ProjPropUtil.setProjAttrValue("年指标上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				break;
			case 12:
				if (iPType == 4 && iFType == 10)
					ProjPropUtil.setProjAttrValue("年造价上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				if (iPType == 6 && iFType == 11)
					ProjPropUtil.setProjAttrValue("编制年度", ce, String.valueOf(rs.getInt("PValue") + 1996));
				break;
			case 13:
				if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12))
					ProjPropUtil.setProjAttrValue("年造价上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				if (iPType == 4 && iFType == 10)
					ProjPropUtil.setProjAttrValue("上涨计费年限", ce, rs.getString("PValue"));
				if (iPType == 6 && iFType == 11)
					ProjPropUtil.setProjAttrValue("年指标上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				break;
			case 14:
				if (iPType == 4 && iFType == 11)
					ProjPropUtil.setProjAttrValue("年造价上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12))
					ProjPropUtil.setProjAttrValue("上涨计费年限", ce, rs.getString("PValue"));
				if (iPType == 4 && iFType == 10)
					setJGFLJ(costFile, rs.getString("PValue"));
				break;
			case 15:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					ProjPropUtil.setProjAttrValue("年造价上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12))
					setJGFLJ(costFile, rs.getString("PValue"));
				if (iPType == 4 && iFType == 11)
					ProjPropUtil.setProjAttrValue("上涨计费年限", ce, rs.getString("PValue"));
				if (iPType == 4 && iFType == 10)
					ProjPropUtil.setProjAttrValue("编制年度", ce, String.valueOf(rs.getInt("PValue") + 1996));
				break;
			case 16:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					ProjPropUtil.setProjAttrValue("上涨计费年限", ce, rs.getString("PValue"));
				if (iPType == 4 && iFType == 11)
					setJGFLJ(costFile, rs.getString("PValue"));
				if (iPType == 4 && iFType == 10)
					ProjPropUtil.setProjAttrValue("年指标上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				break;
			case 17:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					setJGFLJ(costFile, rs.getString("PValue"));
				if (iPType == 4 && iFType == 11)
					ProjPropUtil.setProjAttrValue("编制年度", ce, String.valueOf(rs.getInt("PValue") + 1996));
				break;
			case 18:
				if (iPType == 4 && iFType == 11)
					ProjPropUtil.setProjAttrValue("年指标上涨率％", ce, String.valueOf(rs.getDouble("PValue") / 100.0));
				break;
			}
		}
		rs.close();
		st.close();
	}

	/*
	 * 设置建管费累进办法
	 */
	private void setJGFLJ(CostFile costFile, String fid) throws Exception {
		// The method name is resolved in the package database; an empty name is still set and is
		// also reported in errorInfos.
		String fileName = getMDBFileName(fid);
		ProjPropUtil.setProjAttrValue("建管费累进办法", costFile.getEditorCellEntity(), fileName);
		if (fileName.equals(""))
			iwDlg.errorInfos.add(cFileName + "用到的建管费累进办法无法导入！");
	}

	private void setFYTypeFeeRatio(UserFYTypeItem fyItem, String flCode, double value) {
		if (fyItem == null)
			return;
		List<UserFYTypeStandardItem> userFYTypeStandardItems = fyItem.getUserFYTypeStandardItems();
		for (UserFYTypeStandardItem sItem : userFYTypeStandardItems) {
			// Only the first standard item with the given sysCode is updated, with the percent
			// divided by 100.
			if (sItem.getSysCode().equals(flCode)) {
				sItem.setFeeRatio(value / 100.0);
				break;
			}
		}
	}

	/*
	 * 导入造价文件中的通用费率
	 */
	private void importCommonFL(String FID, CostFile costFile) throws Exception {
		// hmFls is rebuilt from the current calc rule for this file; importDJFile reads it later.
		UserCalcRule calc = costFile.getUserCalcRule();
		List<UserFYTypeStandardItem> userFYTypeStandardItems = calc.getUserFYTypeStandardItems();
		hmFls = new HashMap<String, UserFYTypeStandardItem>(userFYTypeStandardItems.size());
		Iterator<UserFYTypeStandardItem> iter = userFYTypeStandardItems.iterator();
		while (iter.hasNext()) {
			UserFYTypeStandardItem element = iter.next();
			hmFls.put(element.getSysCode(), element);
		}
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		PreparedStatement st = con.prepareStatement("select Row, PValue from Propertys where FID=?");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();
		// Rows 0 to 2 hold the three general rates for every iPType but 6. Higher rows depend on
		// iPType and FType, as in importProperty.
		while (rs.next()) {
			switch (rs.getInt("Row")) {
			case 0:
				if (iPType != 6)
					setFeeRatio(hmFls, "sp_fl_sz", rs.getDouble("PValue"));
				break;
			case 1:
				if (iPType != 6)
					setFeeRatio(hmFls, "sp_fl_lr", rs.getDouble("PValue"));
				break;
			case 2:
				if (iPType != 6)
					setFeeRatio(hmFls, "sp_fl_sj", rs.getDouble("PValue"));
				break;
			case 9:
				if (iPType == 4 && iFType == 10)
					setFeeRatio(hmFls, "sp_fl_djzg", rs.getDouble("PValue"));
				break;
			case 10:
				if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12))
					setFeeRatio(hmFls, "sp_fl_djzg", rs.getDouble("PValue"));
				if (iPType == 4 && iFType == 10)
					setFeeRatio(hmFls, "sp_fl_yjzg", rs.getDouble("PValue"));
				break;
			case 11:
				if (iPType == 4 && iFType == 11)
					setFeeRatio(hmFls, "sp_fl_djzg", rs.getDouble("PValue"));
				if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12))
					setFeeRatio(hmFls, "sp_fl_yjzg", rs.getDouble("PValue"));
				// This rate is written into fee types "9" and "10" separately; a missing type is
				// skipped by setFYTypeFeeRatio.
				if (iPType == 4 && iFType == 10) {
					UserFYTypeItem item = null;
					double value = rs.getDouble("PValue");
					item = hmUserFYTypeItems.get("9");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
					item = hmUserFYTypeItems.get("10");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
				}
				break;
			case 12:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					setFeeRatio(hmFls, "sp_fl_djzg", rs.getDouble("PValue"));
				if (iPType == 4 && iFType == 11)
					setFeeRatio(hmFls, "sp_fl_yjzg", rs.getDouble("PValue"));
				if ((iPType == 0 || iPType == 2) && (iFType == 10 || iFType == 12)) {
					UserFYTypeItem item = null;
					double value = rs.getDouble("PValue");
					item = hmUserFYTypeItems.get("9");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
					item = hmUserFYTypeItems.get("10");
					setFYTypeFeeRatio(item, "sp_fl_yezg", value);
				}
				break;
			case 13:
				if ((iPType == 0 || iPType == 2) && (iFType == 11 || iFType == 13))
					setFeeRatio(hmFls, "sp_fl_yjzg", rs.getDouble("PValue"));
				if (iPType == 4 && iFType == 11) {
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

	/*
	 * 导入费率文件中的费率属性
	 */
	private void importFLProperty(String FID, CostFile costFile, HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception {
		// Needs FLFID from importProperty; in folder mode the .FL file must also be in the index.
		if (StringUtil.empty(FLFID))
			return;
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			String fileName = getFileName(FLFID);
			if (fileName == null)
				return;
			con = createcon(iwDlg.filePath + fileName + ".FL", "");
		}
		// Each row selects a value of one named property by position. Rows 10 and 13 hold plain
		// numbers instead.
		PreparedStatement st = con.prepareStatement("select Row, PValue from Propertys where FID=? order by Row");
		st.setString(1, FLFID);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			UserProjPropertyItem pitem = null;
			switch (rs.getInt("Row")) {
			case 0:
				pitem = hmFLPropertys.get("工程所在地");
				// The location index is PValue plus one, so PValue 0 selects the second value.
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue") + 1));
				// Each choice is also stored in hmProjProperties, which importFLValue passes to
				// FeeRatioUtil.
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 2:
				pitem = hmFLPropertys.get("冬季施工");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 3:
				pitem = hmFLPropertys.get("雨季施工");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 4:
				pitem = hmFLPropertys.get("高原施工");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 5:
				pitem = hmFLPropertys.get("沿海地区");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 6:
				pitem = hmFLPropertys.get("行车干扰");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 7:
				pitem = hmFLPropertys.get("施工辅助");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 8:
				pitem = hmFLPropertys.get("临时设施");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 9:
				pitem = hmFLPropertys.get("基本费用");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 10:
				// Distance rows set a numeric value, and that number is what goes into
				// hmProjProperties.
				pitem = hmFLPropertys.get("综合里程(km)");
				pitem.setPropertyValue(rs.getDouble("PValue"));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getPropertyValue());
				break;
			case 11:
				pitem = hmFLPropertys.get("职工探亲");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 12:
				pitem = hmFLPropertys.get("职工取暖");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 13:
				pitem = hmFLPropertys.get("工地转移(km)");
				pitem.setPropertyValue(rs.getDouble("PValue"));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getPropertyValue());
				break;
			case 14:
				pitem = hmFLPropertys.get("企业管理");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 15:
				pitem = hmFLPropertys.get("上级管理费");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			case 16:
				pitem = hmFLPropertys.get("财务费用");
				pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
						.get(rs.getInt("PValue")));
				hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				break;
			}
		}
		rs.close();
		st.close();
		if (iwDataType == WCT_DATA)
			con.close();
	}

	/*
	 * 导入费率文件中各费用类型的费率值
	 */
	private void importFLValue(String FID, CostFile costFile, HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception {
		// Default rates are first derived from the collected properties for all fee types. This
		// runs even without FLFID, so a file without a fee file still gets rates.
		new FeeRatioUtil(costFile).setUserFYTypeStandardItems(costFile.getUserCalcRule(), hmProjProperties, true, null, false);
		if (StringUtil.empty(FLFID))
			return;
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			String fileName = getFileName(FLFID);
			if (fileName == null)
				return;
			con = createcon(iwDlg.filePath + fileName + ".FL", "");
		}
		PreparedStatement st = con.prepareStatement("select * from List_FL where FID=?");
		st.setString(1, FLFID);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			// Each List_FL row overrides the rates of the fee type with the same number; unknown
			// numbers are skipped.
			UserFYTypeItem item = hmUserFYTypeItems.get(String.valueOf(rs.getInt("Code")));
			if (item == null)
				continue;
			List<UserFYTypeStandardItem> userFYTypeStandardItems = item.getUserFYTypeStandardItems();
			// A local index of the type's own standard items, which hides the field of the same
			// name.
			HashMap<String, UserFYTypeStandardItem> hmFls = new HashMap<String, UserFYTypeStandardItem>(userFYTypeStandardItems.size());
			Iterator<UserFYTypeStandardItem> iter = userFYTypeStandardItems.iterator();
			while (iter.hasNext()) {
				UserFYTypeStandardItem element = iter.next();
				hmFls.put(element.getSysCode(), element);
			}
			// Each column is a percent mapped to one rate code and divided by 100 by setFeeRatio.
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
		if (iwDataType == WCT_DATA)
			con.close();
	}

	/**
	 * Reads fee-related properties of 估算 files from the cost file itself. Only iPType 6 and 4 rows
	 * are handled, and the iPType 4 cases skip properties that are missing.
	 */
	private void importGSFLProperty(String FID, CostFile costFile, HashMap<String, UserProjPropertyItem> hmFLPropertys) throws Exception {
		Connection con = iwDlg.mdbConnection;
		if (iwDataType == WCT_DATA) {
			con = conCostFile;
		}
		PreparedStatement st = con.prepareStatement("select Row, PValue from Propertys where FID=?");
		st.setString(1, FID);
		ResultSet rs = st.executeQuery();

		while (rs.next()) {
			// Each applied choice is stored in hmProjProperties so importFLValue sees it, as in
			// importFLProperty.
			switch (rs.getInt("Row")) {
			case 1:
				if (iPType == 6) {
					UserProjPropertyItem pitem = hmFLPropertys.get("工程所在地");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
							.get(rs.getInt("PValue")));
					hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				}
				break;
			case 3:
				if (iPType == 6) {
					UserProjPropertyItem pitem = hmFLPropertys.get("工程类");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
							.get(rs.getInt("PValue")));
					hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				}
				break;
			case 4:
				if (iPType == 6) {
					UserProjPropertyItem pitem = hmFLPropertys.get("新/改建");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
							.get(rs.getInt("PValue")));
					hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				}
				if (iPType == 4) {
					// Only iPType 4 rows check for a missing property; the iPType 6 rows use it
					// directly.
					UserProjPropertyItem pitem = hmFLPropertys.get("类型");
					if (pitem == null)
						break;
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
							.get(rs.getInt("PValue")));
					hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				}
				break;
			case 5:
				if (iPType == 4) {
					UserProjPropertyItem pitem = hmFLPropertys.get("新/改建");
					if (pitem == null)
						break;
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
							.get(rs.getInt("PValue")));
					hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				}
				if (iPType == 6 && iFType == 10) {
					UserProjPropertyItem pitem = hmFLPropertys.get("地形");
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
							.get(rs.getInt("PValue")));
					hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				}
				break;
			case 6:
				if (iPType == 4 && iFType == 10) {
					UserProjPropertyItem pitem = hmFLPropertys.get("地形");
					if (pitem == null)
						break;
					pitem.setProjPropertyValueItem(pitem.getProjPropertyItem().getPropertyValues()
							.get(rs.getInt("PValue")));
					hmProjProperties.put(pitem.getProjPropertyItem(), pitem.getProjPropertyValueItem());
				}
				break;
			}
		}
		rs.close();
		st.close();
	}

	/**
	 * Shows the import dialog modally; on confirmation adds the imported project and files to the
	 * tree.
	 */
	public static void importWCost(ProjStructPanel projPanel) {
		ImportWCostDlg wcostFileDlg = new ImportWCostDlg(projPanel);
		wcostFileDlg.showModal();
		// A failure while adding is logged and shown as an alert; the dialog is disposed in either
		// case.
		if (!wcostFileDlg.isCancel()) {
			try {
				addProjInfoEntity(projPanel, wcostFileDlg.projInfoEntity, wcostFileDlg.editorEntitys);
			} catch (Exception ex) {
				Constants.rootLog.error("导入wcost失败！", ex);
				TOptionPane.alert(projPanel, ToolBarConfig.getToolBar("ImportWCostProjFail"));
			}
		}
		wcostFileDlg.dispose();
	}

	/**
	 * 把导入的建设项目及造价文件加入项目树
	 */
	public static void addProjInfoEntity(ProjStructPanel projPanel, ProjInfoEntity projInfoEntity, List<EditorCellEntity> editorEntitys) {
		// The project is placed under the root when nothing is selected, under the selection when
		// it is top level, and otherwise under the selection's parent.
		TreeItem<ProjStruEntity> addItem = new TreeItem<ProjStruEntity>(projInfoEntity);

		TreeItem<ProjStruEntity> parent = null;
		TreeItem<ProjStruEntity> selItem = projPanel.getSelItem();
		if (selItem == null)
			parent = projPanel.getRoot();
		else if (selItem.getParent() == null)
			parent = selItem;
		else
			parent = selItem.getParent();

		ProjTable tree = projPanel.getTreeTable();
		TreeItemList<ProjStruEntity> treeitemlist = tree.getTreeItemList();
		treeitemlist.addNode(parent, addItem);

		// The project's diff id is set to its own id once it is in the tree.
		projInfoEntity.setDiffID(projInfoEntity.getId());

		// 选中增加的节点
		projPanel.setSelItem(addItem);
		// Each editor entity becomes a child of the new project node, in the order the import
		// produced them.
		for (EditorCellEntity entity : editorEntitys) {
			TreeItem<ProjStruEntity> item = new TreeItem<ProjStruEntity>(entity);
			treeitemlist.addNode(addItem, item);
		}
		((DynamicTreeTableModel) tree.getTreeTableModel()).nodeStructureChanged(projPanel.getRoot());
		projPanel.refreshValue(addItem);
		// The tree model is told about the change and the panel's data store saves all entities.
		projPanel.getDataStore().saveOrUpdateAll();
	}

	/**
	 * 查找工料机在项下的耗量
	 * 
	 * @param edrcj
	 * @param zmItemEntity
	 * @return 找不到时返回null
	 */
	public static RCJSpend findRCJSpend(EditorRCJ edrcj, ZMItemEntity zmItemEntity) {
		// Spends are matched by identity of the editor GLJ object, not by code, and the first
		// match is returned.
		Iterator<RCJSpend> it = zmItemEntity.getRcjSpend().iterator();
		while (it.hasNext()) {
			RCJSpend item = it.next();
			if (edrcj == item.getEdrcj()) {
				return item;
			}
		}
		return null;
	}

	/**
	 * 把工料机耗量累加到定额下
	 */
	@Deprecated
	public static void addRCJSpend(CostFile costFile, EditorRCJ edrcj, double tzvalue, boolean adjustResult, ZMDeEntity zmde) {
		// A new spend starts with spend and quota spend both equal to tzvalue.
		RCJSpend spend = findRCJSpend(edrcj, zmde);
		if (spend == null) {
			spend = new RCJSpend();
			spend.setEdrcj(edrcj);
			spend.setZmItemEntity(zmde);
			spend.setSpend(tzvalue);
			spend.setDeSpend(tzvalue);
			zmde.getRcjSpend().add(spend);
		} else {
			// An existing spend only adds to spend, so its quota spend keeps the first value.
			spend.setSpend(spend.getSpend() + tzvalue);
		}
		// With adjustResult a negative total is clamped to 0, for example 1.5 plus -2.0 gives 0.
		if (adjustResult && spend.getSpend() < 0) {
			spend.setSpend(0);
		}
	}

	/**
	 * True only for the two rule pack codes listed; a null pack gives false.
	 */
	public static boolean isGDsjqd(ECRulePack rp) {
		return rp != null && ("30244028".equals(rp.getCode()) || "20244027".equals(rp.getCode()));
	}

	/**
	 * Returns 3 for those two packs, 1 when RulePackCtrl reports a bill period, and 2 otherwise.
	 */
	public static int ecRulePackType(ECRulePack rulePack) {
		if (ImportWCostUtil.isGDsjqd(rulePack))
			return 3;
		if (RulePackCtrl.isQBill(rulePack.getPeriod()))
			return 1;
		return 2;
	}
}
