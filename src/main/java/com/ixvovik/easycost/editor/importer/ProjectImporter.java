/*
 * Imports highway cost projects from a source database into the editor's cost-file model.
 * importProject reads one Project row into a ProjInfoEntity, then for each linked cost file of
 * types 10 to 13 it picks a quota library, rule pack and bill template by project type, creates a
 * CostFile and runs a fixed chain of private steps: file attributes, fee standard and ratios,
 * bills, quotas and calculation items, rcj spends and prices, adjustments, unit-price details, and
 * a final save. Fields such as projType, fileType, unitPriceFid, standardFlFid, fyTypeItemsByCode,
 * propertyValues, cellController and accessConnection carry state from one step to the next, so
 * the steps rely on that call order. In file mode each cost file and its unit-price and fee-rate
 * files are separate Access files under context.dirPath. Progress, status text and warnings go
 * into the shared ImportContext.
 */
package com.ixvovik.easycost.editor.importer;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSIDUtil;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.calc.build.FyStandardLookup;
import com.ixvovik.easycost.editor.calc.build.UserCalcRuleBuilder;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.YearRateCalc;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.AdjustApplier;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.model.RcjAmountMap;
import com.ixvovik.easycost.editor.cell.deb.spend.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper;
import com.ixvovik.easycost.editor.cell.rcj.link.RcjCostRefresher;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.dao.DeDao;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.factory.DEListRegistry;
import com.ixvovik.easycost.rule.guideadjust.codes.GuideAdjustCodes;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.pack.util.RatioUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJItemLinker;
import com.ixvovik.easycost.rule.rcj.calc.RCJItemListUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.tree.MutableTreeNode;

public class ProjectImporter {

	/**
	 * Values for the constructor's mode argument: with DB_SOURCE the project, file and detail
	 * tables are read from context.dbConnection; with FILE_SOURCE the project and file lists come
	 * from context.sourceConnection and each cost file's tables from its own Access file.
	 */
	public static int DB_SOURCE = 0;
	public static int FILE_SOURCE = 1;
	/**
	 * Quota library components keyed by the source's library type codes "1" to "4". importProject
	 * picks componentToOpen from it by project type, importSubLists looks up each quota's FID_DE
	 * here, and importSjPbAdjusts reads key "1" directly; a code that is not a key leads to a
	 * quota built without a library.
	 */
	private HashMap componentsByType;
	/**
	 * Memo for getDeItemList keyed by component, so a quota list is loaded from EntityLoader once
	 * per importer rather than once per quota.
	 */
	private HashMap deItemListCache = new HashMap();
	/**
	 * Car-tax standards by name, kept across all files of the import; importRcjPriceDetails fills
	 * it from CarTaxUtil when handling Propertys row 5 of a unit-price file.
	 */
	private Map carTaxItemsByName = new HashMap();

	/**
	 * Fee-type items of the current file's active user calc rule keyed by their fee type's
	 * sysCode. It is rebuilt for each file in importProject and read when bills, quotas and
	 * calculation items get their fee type from a mapped FLNo code or from the fixed codes "0",
	 * "6", "9" and "10".
	 */
	private HashMap fyTypeItemsByCode;
	/**
	 * Standard fee items of the current user calc rule keyed by sysCode. loadFyTypeRatios builds
	 * it and importRcjPriceDetails reuses it for Propertys row 3, so loadFyTypeRatios has to run
	 * first.
	 */
	private HashMap standardFyItemsByCode;
	/**
	 * Chosen property values keyed by property item, collected by applyProjPropertiesFromFl and
	 * applyPropertyValues and passed to FyStandardLookup in loadFlRatios. It is not cleared
	 * between files, so keys set for an earlier file remain unless a later file sets them again.
	 */
	private Map propertyValues = new HashMap();
	/**
	 * Quota library component for the current project type, reassigned for each file row; most
	 * later steps open sessions, rcj lists and editor rcj objects through its code or UUID.
	 */
	private ECComponent componentToOpen = new ECComponent();

	/**
	 * PType of the project row. Values 0, 2, 4 and 6 choose rule packs, templates and many per-row
	 * mappings below; values outside these match no case, so road and bridge files get no template
	 * and are skipped.
	 */
	private int projType;
	// FType of the cost file being imported (10 to 13)
	private int fileType;
	/**
	 * FID of the unit-price file named in the current cost file's Propertys rows. applyProjAttrs
	 * resets it to null and sets it for certain row, project and file type pairs;
	 * importRcjPriceDetails and importGybbRcjs return at once while it is empty.
	 */
	private String unitPriceFid;
	/**
	 * FID of the fee-rate file, reset and set by applyProjAttrs in the same way;
	 * loadProjProperties, applyProjPropertiesFromFl and loadFlRatios skip their reads from that
	 * file while it is empty.
	 */
	private String standardFlFid;
	/**
	 * Shared with the caller: supplies the connections and dirPath, and receives the project
	 * entity, cell entities, warning messages, progress counter, status text and done flag.
	 */
	private ImportContext context;
	private int sourceMode;
	/**
	 * Access connection of the current cost file, opened in file mode before the import steps and
	 * closed in importProject's finally block; the step methods read their per-file tables from it
	 * in that mode.
	 */
	private Connection accessConnection;
	/**
	 * Session of the opened cost file. importProject sets it to null after releasing it, so the
	 * finally block releases it only when a step threw before that point.
	 */
	private DbSession ruleDb;
	/**
	 * Controller returned by CostFileManager.openFile for the current file. Quota, rcj and adjust
	 * steps call it to refresh items and resolve editor rcj objects, so those steps must come
	 * after the file is opened.
	 */
	private EditorCellController cellController;
	/**
	 * Name of the current file in square brackets, used in status texts and warning messages.
	 */
	private String currentFileLabel;

	/**
	 * Caches of bill template items filled by cacheBillItems, each keyed first by template code:
	 * by space-stripped name plus "_" plus number, by stripped name, by BSID and by trimmed note.
	 */
	private transient Map billItemsByName = new HashMap();
	private transient Map billItemsByNameNo = new HashMap();
	private transient Map billItemsByBsid = new HashMap();
	private transient Map billItemsByNote = new HashMap();

	/**
	 * Registers the four library components under keys "1" to "4" and stores the context and mode;
	 * nothing is read from the source until importProject runs.
	 */
	public ProjectImporter(ImportContext ctx, int mode) {
		componentsByType = new HashMap();
		ECComponent component = ComponentRegistry
				.getComponent("DE02000001");
		componentsByType.put("1", component);
		ECComponent component1 = ComponentRegistry
				.getComponent("DE02000002");
		componentsByType.put("2", component1);
		ECComponent component2 = ComponentRegistry
				.getComponent("DE02440011");
		componentsByType.put("3", component2);
		ECComponent component3 = ComponentRegistry
				.getComponent("DE02440002");
		componentsByType.put("4", component3);
		context = ctx;
		sourceMode = mode;
	}

	/**
	 * Returns the quota list for a component, loading it through EntityLoader on the first
	 * request; a null list is stored as well, but the null check treats it as a miss, so that
	 * component is loaded again next time.
	 */
	private DEItemList getDeItemList(ECComponent component) {
		DEItemList list = (DEItemList) deItemListCache.get(component);
		if (list == null) {
			list = EntityLoader.loadDeItemList(component);
			deItemListCache.put(component, list);
		}
		return list;
	}

	/**
	 * Opens an Access file through the JDBC-ODBC bridge driver named by Class.forName; the callers
	 * here pass an empty password. The caller owns the returned connection and has to close it.
	 * ClassNotFoundException is thrown when that driver class is not on the classpath.
	 */
	public static Connection openAccessConnection(String fileName,
			String tmpPasswordm) throws ClassNotFoundException, SQLException {
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection connection = DriverManager.getConnection("jdbc:odbc:Driver="
				+ "Microsoft Access Driver (*.mdb);DBQ=" + fileName, "admin",
				tmpPasswordm);
		return connection;
	}

	/**
	 * Imports the project with the given PID and all its eligible cost files into context, setting
	 * importDone at the end; an exception from any step leaves importDone unset and ends the
	 * import of the remaining files.
	 */
	public void importProject(String pid) throws java.lang.ClassNotFoundException, SQLException {
		setStatus("开始导入......");
		CostPackage cp = null;
		// In file mode the project and file lists are read from the source connection; the tables
		// of each cost file are read later through accessConnection.
		Connection conn = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			conn = context.sourceConnection;
		PreparedStatement statement = conn
				.prepareStatement("select PType,Name,FileNo,LastDate,BZName,FHName,FZName,FID_JG,XS_JG,optJG from Project where PID=?");
		statement.setString(1, pid);
		ResultSet resultSet = statement.executeQuery();
		// The PID has to match a row: the getters below read from whatever row next() moved to,
		// without checking its result.
		resultSet.next();

		projType = resultSet.getInt("PType");
		ProjInfoEntity projEntity = new ProjInfoEntity();
		projEntity.setDir(true);
		projEntity.setName(resultSet.getString("Name"));
		// A null FileNo becomes an empty system code, so the entity never carries null there.
		String sysCode = resultSet.getString("FileNo");
		projEntity.setSysCode(sysCode == null ? "" : sysCode);
	      projEntity.setCreateVersion(AppDivision.getVersion().getStrVertion());

		// Attribute and diff-ID setup runs before the setProjAttrValue calls below, which write
		// values onto this entity.
		ProjManUtil.initAttrsOfProjEntity(projEntity, "");
		ProjManUtil.initEntityDiffID(projEntity);

		context.projEntity = projEntity;

		String temp;
		String lastDate = StringUtil.getNotNullAndTrim(resultSet.getString("LastDate"));
		
		String bzName = StringUtil.getNotNullAndTrim(resultSet.getString("BZName"));
		String fhName = StringUtil.getNotNullAndTrim(resultSet.getString("FHName"));
		String fzName = StringUtil.getNotNullAndTrim(resultSet.getString("FZName"));

		// The remark lists the source's date and three staff name columns on separate lines joined
		// by the platform line separator; getNotNullAndTrim turns null columns into empty text.
		temp = "WCost" + "数据来源信息：" + SettingConstants.lineSeparator;
		temp += "编制时间:  " + lastDate + SettingConstants.lineSeparator;
		temp += "编制人:  " + bzName + SettingConstants.lineSeparator;
		temp += "复核人:  " + fhName + SettingConstants.lineSeparator;
		temp += "审核人:  " + fzName;

		projEntity.setRemark(temp);

		// An author is added only when a user is logged in; without one the entity keeps no
		// author.
		if (UserInfo.getCurrentUserInfo() != null)
			projEntity.addAuthor(UserInfo.getCurrentUserInfo().asAuthor());

		// FID_JG is an FID of a FileName row; queryFileNameInSource turns it into that row's name,
		// or "" when no row matches, which is what triggers the warning below.
		String jgMethod = queryFileNameInSource(resultSet.getString("FID_JG"));

		ProjManUtil.setProjAttrValue("建管费汇总累进办法", projEntity, jgMethod);

		if (jgMethod.equals(""))
			context.messages.add("项目[" + projEntity.getName() + "]"
					+ "用到的建管费累进办法无法导入！");

		// The coefficient is stored as the source's text, not parsed, so a null column passes null
		// on.
		ProjManUtil.setProjAttrValue("累进系数", projEntity, resultSet
				.getString("XS_JG"));
		// Each of PType 0, 2, 4 and 6 gives a different compilation type label; other values leave
		// the attribute unset.
		switch (projType) {
		case 0:
			ProjManUtil.setProjAttrValue("编制类型", projEntity, "施工图预算");
			break;
		case 2:
			ProjManUtil.setProjAttrValue("编制类型", projEntity, "初步设计概算");
			break;
		case 4:
			ProjManUtil.setProjAttrValue("编制类型", projEntity, "可行估算");
			break;
		case 6:
			ProjManUtil.setProjAttrValue("编制类型", projEntity, "建议估算");
			break;
		default:
			break;
		}
		// optJG 0 to 2 choose the summary method of the fee; other values leave the attribute
		// unset.
		switch (resultSet.getInt("optJG")) {
		case 0:
			ProjManUtil.setProjAttrValue("建管费汇总方式", projEntity, "各汇总工程相加");
			break;
		case 1:
			ProjManUtil.setProjAttrValue("建管费汇总方式", projEntity, "以汇总后定额建安费为基数");
			break;
		case 2:
			ProjManUtil.setProjAttrValue("建管费汇总方式", projEntity, "以汇总后建安费为基数");
			break;
		default:
			break;
		}
		resultSet.close();
		statement.close();
		setStatus("导入建设项目[" + projEntity.getName() + "]");
		incrementProgress();
		// The join keeps only file types 10 to 13 of this project; each row is one cost file with
		// its FID, type and name.
		statement = conn
				.prepareStatement("select b.FID, b.FType, b.Name from Proj_File a, FileName b where a.FID = b.FID and (a.FType=10 or a.FType = 11 or a.FType = 12 or a.FType = 13) and a.PID=?");
		statement.setString(1, pid);
		resultSet = statement.executeQuery();
		while (resultSet.next()) {
			// The project type is applied again for every row because file types 12 and 13
			// overwrite cp below, so each row has to start from the pack for the project type.
			switch (projType) {
			case 0:
				componentToOpen = (ECComponent) componentsByType.get("1");
				cp = ComponentRegistry.getRulePack("gl_ys");
				break;

			case 2:
				componentToOpen = (ECComponent) componentsByType.get("2");
				cp = ComponentRegistry.getRulePack("gl_gs");
				break;

			case 4:
				componentToOpen = (ECComponent) componentsByType.get("3");
				cp = ComponentRegistry.getRulePack("gl_kxgs");
				break;
			case 6:
				componentToOpen = (ECComponent) componentsByType.get("4");
				cp = ComponentRegistry.getRulePack("gl_jygs");
				break;
			}

			// fileType is a field because nearly all later steps branch on it together with
			// projType.
			fileType = resultSet.getInt("FType");
			String fileName = resultSet.getString("Name");
			currentFileLabel = "[" + fileName + "]";

			ECComponent template = null;
			// Road (10) and bridge (11) files take a template that depends on the project type;
			// files 12 and 13 share one template and the bill-list pack whatever the project type.
			switch (fileType) {
			case 10:
				if (projType == 0 || projType == 2) {
					template = ComponentRegistry
							.getComponent("MB02000001");
				}
				if (projType == 4) {
					template = ComponentRegistry
							.getComponent("MB02440001");
				}
				if (projType == 6) {
					template = ComponentRegistry
							.getComponent("MB02440003");
				}
				break;
			case 11:
				if (projType == 0 || projType == 2) {
					template = ComponentRegistry
							.getComponent("MB02000002");
				}
				if (projType == 4) {
					template = ComponentRegistry
							.getComponent("MB02440002");
				}
				if (projType == 6) {
					template = ComponentRegistry
							.getComponent("MB02440004");
				}
				break;
			case 12:
			case 13:
				cp = ComponentRegistry.getRulePack("gl_qd");
				template = ComponentRegistry.getComponent("MB02000050");
				break;
			}

			// A file without a template or rule pack is skipped with only a status text and no
			// warning in context.messages, and nothing is opened for it.
			if (template == null || cp == null) {
				setStatus("你购买的WECost版本无权导入造价文件"
						+ currentFileLabel);
				continue;
			}

			String fid = resultSet.getString("FID");

			// The file gets a fresh UUID as id and keeps the source FID as its number, which later
			// becomes the cell entity's system code.
			CostFile file = new CostFile();
			CostFileManager.initNewFile(file);
			file.setMainCLMethod("手动");
			file.setId(new UUIDGenerator().toString());
			file.setNo(fid);
			file.setName(fileName);
			file.setRulePack(cp, cp.getUUID());
			// The main quota library is the one for the project type, also for bill files 12 and
			// 13.
			file.setMainDek(getDeItemList(componentToOpen), componentToOpen.getUUID());

			// Unit-price calculation is switched off for the imported file.
			file.setCalcDJ(false);

			// In file mode each file type has its own extension next to the file name under
			// dirPath, e.g. a type 11 file named X is read from dirPath + "X.DQ".
			if (sourceMode == FILE_SOURCE) {
				if (fileType == 10)
					accessConnection = openAccessConnection(context.dirPath
							+ fileName + ".LX", "");
				if (fileType == 11)
					accessConnection = openAccessConnection(context.dirPath
							+ fileName + ".DQ", "");
				if (fileType == 12)
					accessConnection = openAccessConnection(context.dirPath
							+ fileName + ".LXB", "");
				if (fileType == 13)
					accessConnection = openAccessConnection(context.dirPath
							+ fileName + ".DQB", "");
			}
			// Cleared before the try so that the finally block never releases a session left from
			// the previous file.
			ruleDb = null;
			try {
			incrementProgress();
			
			BillList billList = EntityLoader.loadBillTemplate(template);

			// The template list is set once with the template's UUID; the call below sets it again
			// with the template code when the list is not null.
			file.setMainTmpt(billList, template.getUUID());

			// The pack's first calc rule becomes the file's rule, bound to the UUID of the first
			// fee-taking component; toArray()[0] needs that collection to hold at least one
			// element whenever a calc rule exists.
			CalcRuleList crList = cp.getFirstCalcRule();
			if (crList != null) {
				file.setRuleId(crList.getId());
				file.setRuleList(crList, ((ECComponent) cp
						.getFeeTakingComponents().toArray()[0]).getUUID());
			}
			if (billList != null)
				file.setMainTmpt(billList, template == null ? null : template
						.getCode());

			// Type 2 cell entity that mirrors the file's id, rule pack codes, name and template;
			// it is added to context.cellEntities only after the file is saved.
			EditorCellEntity entity = new EditorCellEntity();
			entity.setType(2);
			entity.setId(file.getId());
			entity.setCostFileId(file.getId());
			entity.setRulePackCode(file.getECRulePack().getCodeLevel4());
			entity.setCode(file.getECRulePack().getCode());
			entity.setRulePackName(file.getECRulePack().getName());
			entity.setRulePackSubject(file.getECRulePack().getCodeLevel2());
			entity.setName(file.getName());
			entity.setSysCode(file.getNo());
			entity.setMBTmptCode(file.getTmptDb());
	      entity.setCreateVersion(AppDivision.getVersion().getStrVertion());

			file.setEditorCellEntity(entity);
			
			ProjManUtil.initAttrsOfProjEntity(entity, "");
			ProjManUtil.initEntityDiffID(entity);

			setStatus("导入造价文件" + currentFileLabel);

			// Must run before loadProjProperties and the later fee and price steps, because it
			// resets and sets standardFlFid and unitPriceFid, which those steps read.
			applyProjAttrs(fid, file);

			incrementProgress();

			setStatus("导入" + currentFileLabel + "费率标准");

			// Property items of this file keyed by display name; loadProjProperties fills it and
			// the fee-rate steps below write chosen values into its items.
			HashMap propertyItems = new HashMap();

			loadProjProperties(fid, file, propertyItems);

			// The user rule list is built only after the fee standard and property items are in
			// place; fyTypeItemsByCode below is taken from its current rule.
			file.setUserRuleList(UserCalcRuleBuilder.buildUserRuleList(cp, file));

			incrementProgress();

			// As for the project, the author and audit permission are set only when a user is
			// logged in.
			if (UserInfo.getCurrentUserInfo() != null) {
				entity.addAuthor(UserInfo.getCurrentUserInfo().asAuthor());
				AuditPermissionChecker.forEntity(entity).enable(true);
			}
			
			setStatus("导入" + currentFileLabel + "费率文件");

			// Fee-type items are indexed by sysCode so later steps can turn FLNo codes and fixed
			// codes into items; a repeated sysCode keeps the last item.
			List fyTypeItems = file.getUserRuleList().getCurUserCalcRule().getFYTypeItems();

			fyTypeItemsByCode = new HashMap();

			Iterator iterTypeItems = fyTypeItems.iterator();
			while (iterTypeItems.hasNext()) {
				UserFYTypeItem item = (UserFYTypeItem) iterTypeItems.next();
				fyTypeItemsByCode.put(item.getFYTypeItem().getSysCode(), item);
			}

			// Both steps put chosen values into propertyValues; loadFlRatios then runs the
			// standard lookup on them before List_FL overrides, so these calls must stay in this
			// order.
			applyProjPropertiesFromFl(fid, file, propertyItems);

			applyPropertyValues(fid, file, propertyItems);

			incrementProgress();

			// Runs before loadFyTypeRatios, so the Propertys ratios written there override any
			// standard-lookup ratio with the same code.
			loadFlRatios(fid, file, propertyItems);
			
			// Also builds standardFyItemsByCode, which importRcjPriceDetails needs for Propertys
			// row 3.
			loadFyTypeRatios(fid, file);
			incrementProgress();

			// bills keyed by their WBS
			HashMap deCache = new HashMap();
			
			setStatus("导入" + currentFileLabel + "项和分项");
			incrementProgress();
			// The root item stands for the whole file with BSID "1"; bills get "1." + WBS and
			// their children "1." + WBS + "." + a count, so the BSID tree places everything
			// beneath it.
			ZMItemList list = new ZMItemList();
			ZMItemEntity item = new ZMItemEntity();
			list.setName(fileName);
			item.setNo(fid);
			item.setName(fileName);
			item.setMark("工程");
			item.setDir(true);
			item.setEntity(item);
			item.setBSID("1");
			list.getItems().add(item);
			file.setZmItemList(list);

			// A fresh quota list with a supplement rcj list receives entries created during
			// import, such as rcj from createRcjEntity, and both are handed to the file before it
			// is opened.
			DEItemList deItemList = DEListRegistry.create();
			RCJItemList rcjItemList = RCJItemListUtil.createSupplementList();
			deItemList.setRcjitemlist(rcjItemList, null);
			
			file.setUserDeList(deItemList);
			file.setUserRcjList(rcjItemList);
			
			// Opening the file yields the controller and the file's session, both used by the
			// later steps and by the save below.
			cellController = CostFileManager.openFile(file);
			ruleDb = cellController.getDatabase();
			
			// Fills deCache with every bill by WBS; importSubLists needs it to find parent bills
			// and to rewrite formula references.
			importBillItems(fid, file, list, template, billList, deCache);
			incrementProgress();

			// deMap maps the source DEID to its quota and rcjMap maps an rcj code to an editor
			// rcj; the adjust and price steps that follow look rows up by these keys and skip rows
			// whose key is absent.
			HashMap deMap = new HashMap();
			setStatus("导入" + currentFileLabel + "定额");
			importSubLists(fid, file, list, deMap, deCache);
			incrementProgress();

			HashMap rcjMap = new HashMap();
			setStatus("导入" + currentFileLabel + "工料机");

			// Must run before the adjust steps and importRcjPriceDetails, since it is the step
			// that fills rcjMap.
			importDeRcjPrices(fid, file, deMap, rcjMap);
			incrementProgress();

			setStatus("导入" + currentFileLabel + "定额调整");

			importTzRcj(fid, file, deMap, rcjMap);
			incrementProgress();

			importPbAdjusts(fid, file, deMap, rcjMap);
			incrementProgress();

			importSjPbAdjusts(fid, file, deMap, rcjMap);
			incrementProgress();

			// Guide adjust facts are imported only for project type 6, after bindQfRule has set up
			// the shared fee rules in importSubLists.
			if (projType == 6) {
				importZbAdjusts(fid, file, deMap);
			}

			// Once all adjustments are attached, each quota's remark is reset and its item number
			// rebuilt so both reflect the final list of adjustments.
			Set set = deMap.entrySet();

			Iterator iterator = set.iterator();
			while (iterator.hasNext()) {
				Entry entry = (Entry) iterator.next();
				ZMDeEntity deEntity = (ZMDeEntity) entry.getValue();
				deEntity.resetRemark();
				DeEditorUtil.updateItemNo(file, deEntity);
			}

			setStatus("导入" + currentFileLabel + "单价文件");

			// Sets prices and purchase routes from the unit-price file, which can override prices
			// assigned while rcj spends were imported.
			importRcjPriceDetails(fid, file, rcjMap, propertyItems);
			incrementProgress();

			ProjManUtil.setProjAttrValue("起止桩号", entity, fileName);

			if (fileType == 12 || fileType == 13) {
				ProjManUtil.setProjAttrValue("清单合价", entity, "反算");
			}

			setStatus("导入" + currentFileLabel + "机械台班");
			// Cost refresh, machine data and adjust recalculation run last, on the fully priced
			// file.
			applyRcjPrices(file);
			
			importGybbRcjs(fid, file, rcjMap);

			applyDeAdjusts(file);

			incrementProgress();

			// The file is saved through its own session, then the session is released and the
			// field cleared so the finally block does not release it a second time; the entity is
			// added to context only after a successful save.
			ruleDb.saveOrUpdate(file);

			DbManager.releaseSession(ruleDb);
			ruleDb = null;

			incrementProgress();

			context.cellEntities.add(entity);
			} finally {
			if (ruleDb != null)
				DbManager.releaseSession(ruleDb);

			// In file mode the per-file Access connection is closed whether the steps succeeded or
			// threw.
			if (sourceMode == FILE_SOURCE)
				accessConnection.close();
			}
		}

		resultSet.close();
		statement.close();
		// Reached only when every file row has been handled without an exception.
		context.importDone = true;
	}

	/**
	 * For project types 4 and 6, recalculates each quota's adjustments and applies the year rate
	 * through one shared YearRateCalc; quotas without a quota library (getDek null) and non-quota
	 * items are skipped, and other project types leave the quotas as they are.
	 */
	public void applyDeAdjusts(CostFile file) {
		Set deItems = file.getZmItemList().getItems();
		YearRateCalc yearRateCalc = new YearRateCalc(cellController);

		Iterator vIterator = deItems.iterator();

		while (vIterator.hasNext()) {
			ZMItemEntity deItem = (ZMItemEntity) vIterator.next();
			if (deItem instanceof ZMDeEntity) {
				ZMDeEntity deEntity = (ZMDeEntity) deItem;
				if (deEntity.getDek() == null)
					continue;
				if (projType == 4 || projType == 6) {

					AdjustApplier.recalculateAdjusts(cellController, deEntity);
					YearRateCalc.applyYearRate(deEntity, cellController, yearRateCalc);

				}
			}

		}

	}

	private void incrementProgress() {
		context.progress++;
	}

	private void setStatus(String message) {
		context.currentMessage = message;
	}

	/**
	 * Sets the file's fee standard and fills propertyItems. With standardFlFid set, row 1 of the
	 * fee-rate file's Propertys names the standard by an FID that is resolved to a name in the
	 * main database; in file mode a missing .FL file skips that read. Without a standard the rule
	 * pack's standards are sorted and the first is taken, which needs at least one.
	 */
	private void loadProjProperties(String fid, CostFile file, HashMap propertyItems)
			throws ClassNotFoundException, SQLException {
		if (!StringUtil.empty(standardFlFid)) {
			Connection connection = context.dbConnection;
			if (sourceMode == FILE_SOURCE) {
				String flFileName = context.dirPath
						+ queryFileName(standardFlFid) + ".FL";
				File flFile = new File(flFileName);
				connection = null;
				if (flFile.exists())
					connection = openAccessConnection(flFileName, "");
			}
			if (connection != null) {
				PreparedStatement statement = connection
						.prepareStatement("select Row, PValue from Propertys where FID=? and Row = 1");
				statement.setString(1, standardFlFid);
				ResultSet resultSet = statement.executeQuery();
				if (resultSet.next()) {
					String flName = queryFileNameInSource(resultSet
							.getString("PValue"));
					
					// An FID with no FileName row leaves the standard unset and adds a warning;
					// the fallback below then fills it.
					if (!StringUtil.empty(flName))
						file.setStandardFL(ComponentRegistry.getFlStandard(flName));
					else
						context.messages.add(currentFileLabel + "用到的费率标准无法导入！");
					
				}

				resultSet.close();
				statement.close();
				if (sourceMode == FILE_SOURCE)
					connection.close();
			}
		}
		// fall back to the first fee standard of the rule pack
		if (file.getStandardFL() == null) {
			List stdFlItems = ComponentRegistry.listFlStandards(file
					.getECRulePack());
			// Sorting uses the natural order of the listed components, so the fallback depends on
			// that ordering rather than on the order the registry returns.
			Collections.sort(stdFlItems);
			file.setStandardFL(ComponentRegistry
					.getFlStandard(((ECComponent) stdFlItems.get(0)).getName()));
		}

		// Built items are appended to the file's property list and then indexed by name; when two
		// items share a name, the later one is the one kept in propertyItems.
		List projPropertys = UserCalcRuleBuilder.buildProjPropertyItems(file);
		file.getProjPropertys().addAll(projPropertys);
		
		Iterator iterProjPropertys = file.getProjPropertys().iterator();
		while (iterProjPropertys.hasNext()) {
			UserProjPropertyItem item = (UserProjPropertyItem) iterProjPropertys
					.next();
			propertyItems.put(item.getProjPropertyItem().getName(), item);
		}
	}

	private String stripSpaces(String s) {
		return s.replaceAll(" ", "").replaceAll("\u3000", "");
	}

	/**
	 * Loads all bill items of a template once and indexes them four ways. The cache test looks at
	 * the name-plus-number map only, so a template with no items is loaded again on every call; on
	 * duplicate keys the item loaded later wins, and items with a null note share the null key.
	 */
	private void cacheBillItems(String tmptCode) {
		Map map = (Map) this.billItemsByNameNo.get(tmptCode);
		if (map != null && map.size() > 0)
			return;

		DbSession session = DbManager.getSession(tmptCode);
		List billItems = session.getAll(BillItemEntity.class);
		map = new HashMap(billItems.size());
		HashMap byName = new HashMap(billItems.size());
		HashMap byBsid = new HashMap(billItems.size());
		HashMap byNote = new HashMap(billItems.size());
		for (Iterator iter = billItems.iterator(); iter.hasNext();) {
			BillItemEntity billItem = (BillItemEntity) iter.next();
			map.put(stripSpaces(billItem.getName()) + "_" + billItem.getNo(),
					billItem);
			byName.put(stripSpaces(billItem.getName()), billItem);
			byBsid.put(billItem.getBSID(), billItem);
			byNote.put(billItem.getNote() == null ? null : billItem.getNote().trim(), billItem);
		}

		this.billItemsByNameNo.put(tmptCode, map);
		this.billItemsByName.put(tmptCode, byName);
		this.billItemsByBsid.put(tmptCode, byBsid);
		this.billItemsByNote.put(tmptCode, byNote);
	}

	/**
	 * Looks up the template item whose trimmed note equals the given text; importBillItems passes
	 * the source WBS here, and the argument itself is not trimmed.
	 */
	private BillItemEntity findBillItemByNote(String tmptCode, String note) {
		cacheBillItems(tmptCode);
		return (BillItemEntity) ((Map) billItemsByNote.get(tmptCode)).get(note);
	}

	/**
	 * Tries stripped name plus "_" plus number first, then the stripped name alone; e.g. name "第
	 * 一部分" with number "1" first looks for "第一部分_1". A null number becomes the text "null" in the
	 * key.
	 */
	private BillItemEntity findBillItemByName(String tmptCode, String name,
			String no) {
		cacheBillItems(tmptCode);
		Map map = (Map) billItemsByNameNo.get(tmptCode);
		BillItemEntity billItem = (BillItemEntity) map
				.get(new StringBuffer(this.stripSpaces(name)).append("_")
						.append(no).toString());
		if (billItem == null)
			billItem = (BillItemEntity) ((Map) billItemsByName.get(tmptCode))
					.get(stripSpaces(name));
		return billItem;
	}

	/**
	 * Exact BSID lookup, used by importBillItems as the last resort for WBS "1".
	 */
	private BillItemEntity findBillItemByBsid(String tmptCode, String bsid) {
		cacheBillItems(tmptCode);
		return (BillItemEntity) ((Map) billItemsByBsid.get(tmptCode)).get(bsid);
	}

	/**
	 * Reads the List rows of the file in lngSort order and turns each into a bill under the root,
	 * stored in deCache by WBS. A bill is matched to a template item by WBS against the note
	 * (files 10 and 11), then by name and number, and for WBS "1" by BSID "1.1"; a match supplies
	 * the template bill, ysCode, fee code and rule. Top-level bills without a fee code may get a
	 * ZJ code, and bill 20 collects those codes in its rule.
	 */
	private void importBillItems(String fid, CostFile file, ZMItemList list,
			ECComponent template, BillList billList, HashMap deCache)
			throws SQLException {
		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		PreparedStatement statement = connection
				.prepareStatement("select Name,intMe,strMe,[Unit],SLValue1,SLValue2,JEValue,WBS,Parent,DJ_In,JE_In,isTemp,isAnalyse from List where FID=? order by lngSort");
		statement.setString(1, fid);
		ResultSet resultSet = statement.executeQuery();

		// One fee-type label computed for the file is used as the mark of every bill.
		String temp = DeEditorUtil.getFeeTypeLabel(file);

		// sum of the ZJ codes, appended to the rule of bill 20
		String allZJNos = "";

		while (resultSet.next()) {
			ZMBillEntity item = new ZMBillEntity();

			// Bills are created with kind 50, while the calculation items in importSubLists use
			// kind 20.
			item.setZmKind(50);
			item.setMark(temp);
			item.setName(resultSet.getString("Name"));
			item.setUnit(resultSet.getString("Unit"));
			item.setBillList(billList, template.getCode());
			item.setGcl(resultSet.getDouble("SLValue1"));
			item.setGcl2(resultSet.getDouble("SLValue2"));
			item.setDir(true);
			item.setInterim(resultSet.getBoolean("isTemp"));
			item.setAnalyseDJ(resultSet.getBoolean("isAnalyse"));

			// The quantity expression is the quantity times RatioUtil.parseCoefficient of the
			// unit; e.g. quantity 2.5 with a coefficient of 1000 gives "2500.0".
			item.setGclExp(String.valueOf(item.getGcl()
					* RatioUtil.parseCoefficient(item.getUnit())));

			// The unit price is derived from the amount only for a positive quantity, e.g. 12000 /
			// 4 = 3000; with zero quantity the unit price is left unset while the total still
			// takes the amount.
			double je = resultSet.getDouble("JEValue");
			if (item.getGcl() > 0)
				item.setUnitPrice(je / item.getGcl());
			item.setTotalPrices(je);
			item.setCalcPrice(je);

			String wbs = resultSet.getString("WBS");
			deCache.put(wbs, item);
			String itemName = item.getName();
			// A bill named 预算总金额 is matched under the name 概算总金额 so both file kinds find the same
			// template item; the bill keeps its own name.
			if (itemName.equals("预算总金额"))
				itemName = "概算总金额";

			String strMe = resultSet.getString("strMe");
			String intMe = resultSet.getString("intMe");
			// Road and bridge files number bills by intMe; bill files 12 and 13 use strMe instead
			// and skip the note lookup.
			String no = intMe;

			BillItemEntity billItem = null;
			if (fileType != 12 && fileType != 13) {
				billItem = findBillItemByNote(template.getCode(), wbs);
			} else {
				no = strMe;
			}

			if (billItem == null)
				billItem = findBillItemByName(template.getCode(), itemName, no);

			// The final fallback for WBS "1" looks for the template item whose BSID is "1.1".
			if ((billItem == null) && (wbs.equals("1"))) {
				billItem = findBillItemByBsid(template.getCode(), "1." + wbs);
			}

			// Children of bill 1 first get "A" plus intMe as fee code, e.g. intMe 3 gives "A3"; a
			// matched template item then replaces it with its own code or "".
			if (resultSet.getString("Parent").equals("1"))
				item.setQfCode("A" + intMe);

			item.setNo(no);
			if (billItem != null) {
				item.setBill(billItem);
				item.setYsCode(billItem.getYsCode());
				item.setQfCode(billItem.getCode() == null ? "" : billItem
						.getCode());

				// A null template expression is replaced by "" on the cached template item itself,
				// so later bills matched to the same item see "" too.
				if (billItem.getExpr() == null)
					billItem.setExpr("");
				item.setQfRule(billItem.getExpr());
			}

			// In files 10 and 11, bills under bill 1 with a nonzero DJ_In are priced by unit
			// price: that price becomes their material fee, the three fee flags are switched on
			// and fee type "0" is used.
			if (((fileType == 10) || (fileType == 11))
					&& (wbs.startsWith("1."))
					&& (resultSet.getInt("DJ_In") != 0)) {
				item.setClFee(item.getUnitPrice());
				item.setCalcZB(true);
				item.setCalcLR(true);
				item.setCalcSJ(true);
				item.setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode.get("0"));
			}

			// In bill files 12 and 13 a positive JE_In becomes the bill's rule as a plain number,
			// e.g. 1500.5 gives "1500.5", replacing any template rule.
			if ((fileType == 12) || (fileType == 13)) {
				double JEIn = resultSet.getDouble("JE_In");
				if (JEIn > 0) {
					item.setQfRule(String.valueOf(JEIn));
				}
			}

			// This one bill always takes fee type "6", matched by its adjusted name.
			if (itemName.equals("公路交工前养护费")) {
				item.setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode.get("6"));
			}

			// A WBS without a dot marks a top-level bill; its WBS has to parse as an integer,
			// otherwise NumberFormatException ends the import.
			if (wbs.indexOf(".") == -1) {
				int no1 = Integer.parseInt(wbs);

				// first top-level bill that counts as a ZJ item
				int l = 4;
				switch (fileType)
				{
				case 10:
					l = 4;
					break;
				case 11:
					l = 5;
					break;
				}

				// Top-level bills from l up to 19 that still lack a fee code get "ZJ" plus their
				// WBS and are appended to the running sum; e.g. in a type 11 file WBS 5 and 7 give
				// "+{ZJ5}+{ZJ7}". As rows arrive in lngSort order, only codes read before bill 20
				// reach its rule.
				if ((no1 >= l) && (no1 < 20) &&(item.getQfCode() == null || item.getQfCode().equals("")))
				{
					item.setQfCode("ZJ" + wbs);
					allZJNos = allZJNos + "+{" + item.getQfCode() + "}";
				}

				// Bill 20's rule becomes its template rule (or "") followed by the collected ZJ
				// sum.
				if (wbs.equals("20")) {
					if (item.getQfRule() == null)
						item.setQfRule("");
					item.setQfRule(item.getQfRule() + allZJNos);
				}
			}

			// Every bill leaves with a non-null rule, so later string operations on it need no
			// null check.
			if (item.getQfRule() == null)
				item.setQfRule("");
			item.setContent(false);
			
			// The bill's BSID is the WBS under the root, e.g. WBS "2.3" gives "1.2.3".
			item.setBSID("1." + wbs);
			item.setItemList(list);
			list.getItems().add(item);
		}

		resultSet.close();
		statement.close();
	}

	/**
	 * Builds a quota from the template's quota database by sysCode, loads its details, binds it to
	 * that template's quota list and picks the fee type by FLNo. Returns null when the code is not
	 * in that database, so callers fall back to createDeEntity; the name comes from the source
	 * row, not the library quota.
	 */
	private ZMDeEntity createDeEntityFromDb(CostFile file,
			ECComponent template, String ysCode, String name, double gcl,
			int fyTypeNo) {
		DbSession db = DbManager.getSession(template.getCode());
		DEEntity de = (DEEntity) db.loadBySysCode(DEEntity.class, ysCode);
		if (de == null)
			return null;
		EntityLoader.loadDetails(db, de);

		ZMDeEntity deItem = new ZMDeEntity();

		deItem.setYsCode(de.getSysCode());
		deItem.setName(name);

		deItem.setUnit(de.getUnit() == null ? "" : de.getUnit().toString());

		String code = template.getCode();
		deItem.setDbSource(code);
		deItem.setDek(getDeItemList(template), code);
		deItem.setDe(de);

		deItem.setGcl(gcl);

		deItem.setGclExp(String.valueOf(gcl
				* RatioUtil.parseCoefficient(deItem.getUnit())));

		// The fee type is looked up by the number as text, e.g. 13 looks for "13"; an unknown
		// number leaves the fee type null.
		int no = fyTypeNo;

		deItem.setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode
				.get(String.valueOf(no)));

		// Library-backed quotas are flagged for calculation; createDeEntity does not set this
		// flag.
		deItem.setNeedCalc(true);

		return deItem;
	}

	/**
	 * Builds a quota from source values alone, with no library quota, quota list or data source;
	 * used for supplement codes and codes the library does not hold. An unknown fee-type number
	 * leaves the fee type null.
	 */
	private ZMDeEntity createDeEntity(CostFile file, String ysCode, String name,
			String unit, double gcl, int fyTypeNo) {
		ZMDeEntity deItem = new ZMDeEntity();

		deItem.setYsCode(ysCode);
		deItem.setName(name);
		deItem.setUnit(unit);
		deItem.setGcl(gcl);

		deItem.setGclExp(String.valueOf(gcl
				* RatioUtil.parseCoefficient(deItem.getUnit())));

		int no = fyTypeNo;

		deItem.setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode
				.get(String.valueOf(no)));
		return deItem;
	}

	/**
	 * Builds tree nodes for all items of the list, linked by BSID.
	 * 
	 * @return the nodes keyed by their item
	 */
	private TreeMap buildItemTree(ZMItemList list) {
		// The second loop attaches a node to its parent only if the parent's BSID is already in
		// idMap, so it relies on the comparator ordering a parent before its children; an item
		// whose parent is absent stays a root, and two items the comparator calls equal collapse
		// into one map entry.
		BsidComparator comparator = new BsidComparator();
		TreeMap map = new TreeMap(comparator);
		Iterator iter = list.getItems().iterator();
		while (iter.hasNext()) {
			ZMItemEntity item = (ZMItemEntity) iter.next();
			CostTreeNode itemNode = new CostTreeNode(item);
			map.put(item, itemNode);
		}
		Map idMap = new HashMap(map.size());
		iter = map.entrySet().iterator();
		while (iter.hasNext()) {
			Entry entry = (Entry) iter.next();
			ZMItemEntity item = (ZMItemEntity) entry.getKey();
			String bsid = item.getBSID();
			idMap.put(bsid, entry.getValue());
			String parentBsid = BSIDUtil.parentOf(bsid);
			if (parentBsid != null) {
				CostTreeNode superNode = (CostTreeNode) idMap.get(parentBsid);
				if (superNode != null) {
					superNode.add((MutableTreeNode) entry.getValue());
				}
			}
		}
		return map;
	}

	/**
	 * Maps a source FLNo to the fee-type code of fyTypeItemsByCode: 13 becomes 0, for project type
	 * 4 a 0 becomes 13, and for project type 6 every value becomes 1. E.g. with project type 4, 13
	 * gives 0, 0 gives 13 and 5 stays 5; with project type 2, 13 gives 0.
	 */
	private int mapFlNo(int no) {
		int no2 = no;
		if ((no == 13)) {
			no2 = 0;
		}
		if ((projType == 4) && (no == 0)) {
			no2 = 13;
		}
		if (projType == 6)
			no2 = 1;
		return no2;
	}

	/**
	 * Adds three kinds of children beneath bills: quotas from SubList, unit-price items from
	 * SubList_SLDJ and formula items from SubList_Fml. Rows whose WBS has no bill, or whose bill
	 * already had children when the tree was built, are skipped. Quotas are registered in deMap by
	 * DEID for the later adjust and price steps.
	 */
	private void importSubLists(String fid, CostFile file, ZMItemList list,
			HashMap deMap, HashMap deCache) throws SQLException {
		
		// The tree is built once, before any quota is added, so leaf status reflects the bills
		// alone and quotas added below do not change it.
		TreeMap itemTree = buildItemTree(list);

		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		PreparedStatement statement = connection
				.prepareStatement("select DECode,SubItemName,FID_DE,[Unit],[Value],WBS,DECount,FLNo,DEID,FZDECode,FZValue,FZ1DECode,FZ1Value,FZ2DECode,XSRGValue,XSCLValue,XSJXValue,XSBHValue,TZSS_LS,TZDN_DW,Station from SubList where FID=? order by DEID");
		statement.setString(1, fid);
		ResultSet resultSet = statement.executeQuery();

		HashMap feezmMap = new HashMap();

		while (resultSet.next()) {
			String csWbs = resultSet.getString("WBS");
			String parent = resultSet.getString("DECount");
			String deBSID = "1." + csWbs + "." + parent;
			ZMBillEntity deParent = (ZMBillEntity) deCache.get(csWbs);

			// quotas are only placed under leaf bills
			if (deParent == null
					|| ((CostTreeNode) itemTree.get(deParent)).isLeaf() == false)
				continue;

			String compno = resultSet.getString("FID_DE");

			ECComponent itemTemplate = (ECComponent) componentsByType
					.get(compno);

			ZMDeEntity deItem = null;
			String ysCode = resultSet.getString("DECode");

			// Library type codes above 10 mark supplement quotas: their code gets the 补 prefix
			// and, not being a key of componentsByType, they take the createDeEntity path. A
			// non-numeric FID_DE throws NumberFormatException.
			if (Integer.parseInt(compno) > 10) {
				ysCode = "补" + ysCode;
			}

			String name = resultSet.getString("SubItemName");
			String unit = resultSet.getString("Unit");
			double gcl = resultSet.getDouble("Value");
			int fyTypeNo = resultSet.getInt("FLNo");
			fyTypeNo = mapFlNo(fyTypeNo);

			// These two source adjustments have no counterpart here; the quota is imported without
			// them and a warning names it.
			if (resultSet.getString("XSBHValue") != null) {
				context.messages.add("定额[" + name + "]的【压机】调整没有导入");

			}

			if (resultSet.getInt("TZSS_LS") == 1) {
				context.messages.add("定额[" + name + "]的【碎石改砾石】调整没有导入");

			}

			// Quotas with a known library are built from it when the code is found, otherwise from
			// the source values.
			if (itemTemplate == null) {
				deItem = createDeEntity(file, ysCode, name, unit, gcl,
						fyTypeNo);
			} else {
				deItem = createDeEntityFromDb(file, itemTemplate, ysCode, name,
						gcl, fyTypeNo);
				if (deItem == null)
					deItem = createDeEntity(file, ysCode, name, unit, gcl,
							fyTypeNo);
			}

			// The number is set and the quota's rcj refreshed through the controller before the
			// adjustments from the same row are attached.
			DeEditorUtil.updateItemNo(file, deItem);
			cellController.refreshDeRcj(deItem);

			addExtendAdjusts(file, deItem, resultSet);

			addWisdomAdjust(file, deItem, resultSet);

			addFactorAdjusts(file, deItem, resultSet);
			
			// Only project types 4 and 6 bind a per-WBS fee rule; feezmMap lives for this call, so
			// type 6 rules are shared per WBS within one file.
			if (projType == 4 || projType == 6) {
				bindQfRule(fid, csWbs, feezmMap, deItem);
			}
			deItem.setBSID(deBSID);
			deItem.setDir(false);
			deItem.setEntity(deItem);
			// DEID is the key every later adjust and price step uses to find this quota.
			deMap.put(resultSet.getString("DEID"), deItem);
			deItem.setItemList(list);
			list.getItems().add(deItem);

		}
		resultSet.close();
		statement.close();
		// Unit-price items: ItemCountText, when not empty, replaces the count as number; the unit
		// price also becomes the material fee, the three fee flags come from the row and FLNo is
		// mapped as for quotas.
		statement = connection
				.prepareStatement("select ItemCount,Name,[Unit],SLValue,DJValue,FLNo,WBS,isZB,isLR,isSJ,ItemCountText,[Note] from SubList_SLDJ where FID=?");
		statement.setString(1, fid);
		resultSet = statement.executeQuery();

		while (resultSet.next()) {

			String csWbs = resultSet.getString("WBS");
			String itemCount = resultSet.getString("ItemCount");
			String deBSID = "1." + csWbs + "." + itemCount;

			ZMBillEntity deParent = (ZMBillEntity) deCache.get(csWbs);

			if (deParent == null
					|| ((CostTreeNode) itemTree.get(deParent)).isLeaf() == false)
				continue;

			ZMItemEntity deItem = new ZMItemEntity();
			deItem.setZmKind(20);
			deItem.setYsCode(itemCount);

			deItem.setNo(itemCount);
			String c = resultSet.getString("ItemCountText");
			if (!StringUtil.empty(c))
				deItem.setNo(c);

			deItem.setMark("计算项");
			deItem.setName(resultSet.getString("Name"));
			deItem.setUnit(resultSet.getString("Unit"));
			deItem.setGcl(resultSet.getDouble("SLValue"));
			deItem.setNote(resultSet.getString("Note"));

			deItem.setGclExp(String.valueOf(deItem.getGcl()
					* RatioUtil.parseCoefficient(deItem.getUnit())));

			deItem.setUnitPrice(resultSet.getDouble("DJValue"));
			deItem.setClFee(deItem.getUnitPrice());

			deItem.setCalcZB(resultSet.getBoolean("isZB"));
			deItem.setCalcLR(resultSet.getBoolean("isLR"));
			deItem.setCalcSJ(resultSet.getBoolean("isSJ"));

			int no = resultSet.getInt("FLNo");
			no = mapFlNo(no);
			deItem
					.setFyTypeItem((UserFYTypeItem) fyTypeItemsByCode
							.get(String.valueOf(no)));

			deItem.setBSID(deBSID);
			deItem.setItemList(list);
			list.getItems().add(deItem);
		}
		resultSet.close();

		statement.close();
		// Formula items: the parent bill's own rule is cleared before the child is added, and the
		// source formula is translated into the editor's fee-code syntax.
		statement = connection
				.prepareStatement("select ItemCount,Name,JEValue,ComputFml,WBS,Note from SubList_Fml where FID=?");
		statement.setString(1, fid);
		resultSet = statement.executeQuery();
		while (resultSet.next()) {
			String itemCount = resultSet.getString("ItemCount");
			String csWbs = resultSet.getString("WBS");
			String deBSID = "1." + csWbs + "." + itemCount;

			ZMBillEntity deParent = (ZMBillEntity) deCache.get(csWbs);
			if (deParent == null
					|| ((CostTreeNode) itemTree.get(deParent)).isLeaf() == false)
				continue;
			deParent.setQfRule("");

			ZMBillEntity deItem = new ZMBillEntity();
			deItem.setZmKind(20);
			deItem.setNo(itemCount);
			deItem.setYsCode(itemCount);
			deItem.setMark("计算项");
			deItem.setName(resultSet.getString("Name"));
			// The stored amount is the source's computed value; the translated rule is kept
			// alongside it.
			deItem.setTotalPrices(resultSet.getDouble("JEValue"));

			String ruleContent = resultSet.getString("ComputFml");

			if (ruleContent != null) {
				// translate the source formula names into fee codes
				ruleContent = ruleContent.replaceAll("\\{直接工程费\\}",
						"{A}一");
				ruleContent = ruleContent.replaceAll("\\{定额直接工程费\\}",
						"{A}二");
				ruleContent = ruleContent.replaceAll("\\{间接费\\}",
						"{A}三");
				ruleContent = ruleContent.replaceAll("\\{建安费\\}",
						"{A}");
				ruleContent = ruleContent.replaceAll("\\{定额建安费\\}",
						"{A}ZBJAF");
				ruleContent = ruleContent.replaceAll("\\{一二三部分合计\\}",
						"({I}-{H7}-{H8}-{N})");
				// Replacement strings escape $ as \$ because replaceAll reads a bare $ as a group
				// reference; {人工工日总数} therefore becomes the literal ($SL[1]+$SL[3]).
				ruleContent = ruleContent.replaceAll("\\{人工工日总数\\}",
						"(\\$SL[1]+\\$SL[3])");
				ruleContent = ruleContent.replaceAll("\\{总用电量\\}",
						"\\$SL[267]");
				// The longer names with a bracketed suffix differ from this one by the text before
				// the closing brace, so this replacement leaves them for the two lines below.
				ruleContent = ruleContent.replaceAll("\\{累进办法建管费\\}",
						"xp_建管费累进办法[{A}ZBJAF;xp_累进系数]");
				ruleContent = ruleContent.replaceAll("\\{累进办法建管费（建安费基数）\\}",
						"xp_建管费累进办法[{A};xp_累进系数]");
				ruleContent = ruleContent.replaceAll("\\{累进办法建管费（定额建安费基数）\\}",
						"xp_建管费累进办法[{A}ZBJAF;xp_累进系数]");

				ruleContent = ruleContent.replaceAll("\\{累进办法监理费（建安费基数）\\}",
						"xp_监理费累进办法[{A};xp_累进系数]");
				ruleContent = ruleContent.replaceAll("\\{部颁规定上涨预留费\\}",
						"{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)");

				// references to other bills by WBS become references to their fee codes
				Set vSet = deCache.entrySet();
				Iterator vIterator = vSet.iterator();
				while (vIterator.hasNext()) {
					Entry entry = (Entry) vIterator.next();
					String wbs = (String) entry.getKey();
					// A bill referenced as {WBS} gets a fee code when it has none, "WBS" plus its
					// key, and the reference is rewritten to it; e.g. {3.2} on a bill without code
					// becomes {WBS3.2}, while a bill coded "ZJ3" turns {3} into {ZJ3}.
					if (ruleContent.indexOf("{" + wbs + "}") > -1) {
						ZMBillEntity bill = (ZMBillEntity) entry.getValue();
						String tempWbs = bill.getQfCode();
						if (tempWbs == null || tempWbs.trim().equals("")) {
							tempWbs = "WBS" + (String) entry.getKey();
							bill.setQfCode(tempWbs);
						}
						ruleContent = ruleContent.replaceAll("\\{" + wbs
								+ "\\}", "{" + tempWbs + "}");
					}
				}

				// When the translated formula still contains either of these names, the row's Note
				// column is used as the rule instead.
				if ((ruleContent.indexOf("{部颁规定家具购置费}") > -1)
						|| (ruleContent.indexOf("{累进办法监理费（建安费基数）}") > -1)) {
					ruleContent = resultSet.getString("Note");
				}

				deItem.setQfRule(ruleContent);
			}

			deItem.setContent(false);
			deItem.setBSID(deBSID);
			deItem.setItemList(list);
			list.getItems().add(deItem);
		}
		resultSet.close();
		statement.close();
	}

	/**
	 * Attaches up to three extended-quota adjustments from FZDECode, FZ1DECode and FZ2DECode,
	 * stopping at the first code that the quota's own library does not hold. The first two take
	 * FZValue and FZ1Value as rates and the third their product, e.g. 2 and 1.5 give 3. A quota
	 * without a data source gets none.
	 */
	private void addExtendAdjusts(CostFile file, ZMDeEntity deEntity,
			ResultSet resultSet) throws SQLException {
		String template_yscode = deEntity.getDbSource();
		if (template_yscode == null)
			return;

		DEEntity extendDe = (DEEntity) DbManager.getSession(template_yscode)
				.loadBySysCode(DEEntity.class, resultSet.getString("FZDECode"));

		if (extendDe == null)
			return;

		ZMExtendAdjust extendAdjust = new ZMExtendAdjust();

		extendAdjust.setDeEntity(extendDe, template_yscode);

		String temp = resultSet.getString("FZValue");

		// A missing FZValue becomes rate 0.0 instead of failing the parse.
		if (temp == null)
			temp = "0.0";

		double factor = (Double.parseDouble(temp));
		extendAdjust.setDjRate(factor);
		deEntity.getAdjusts().add(extendAdjust);

		// FZ1Value is parsed only when the second quota exists; it has no null default like
		// FZValue.
		extendDe = (DEEntity) DbManager.getSession(template_yscode).loadBySysCode(DEEntity.class, resultSet.getString("FZ1DECode"));

		if (extendDe == null)
			return;

		extendAdjust = new ZMExtendAdjust();

		extendAdjust.setDeEntity(extendDe, template_yscode);

		double factor1 = (Double.parseDouble(resultSet.getString("FZ1Value")));

		extendAdjust.setDjRate(factor1);
		deEntity.getAdjusts().add(extendAdjust);

		extendDe = (DEEntity) DbManager.getSession(template_yscode).loadBySysCode(DEEntity.class, resultSet.getString("FZ2DECode"));

		if (extendDe == null)
			return;

		extendAdjust = new ZMExtendAdjust();
		extendAdjust.setDeEntity(extendDe, template_yscode);
		// The third quota uses the product of the first two rates rather than a rate of its own.
		extendAdjust.setDjRate(factor * factor1);

		deEntity.getAdjusts().add(extendAdjust);

		DeEditorUtil.updateItemNo(file, deEntity);
	}

	/**
	 * When Station is 1 and the quota has a library quota, takes the last adjust item of type 1
	 * from that quota's adjust list and attaches an A1 wisdom adjust built from it; otherwise
	 * nothing is added.
	 */
	private void addWisdomAdjust(CostFile file, ZMDeEntity deEntity,
			ResultSet resultSet) throws SQLException {
		int vFZDE = resultSet.getInt("Station");
		if (vFZDE == 1) {
			AdjustItem item = null;
			if (deEntity.getDe() != null) {
				EntityLoader.loadDetails(DbManager
						.getSession(deEntity.getDbSource()), deEntity.getDe());
			} else {
				return;
			}
			List adjusts = deEntity.getDe().getAdjustList();
			Iterator iterator = adjusts.iterator();
			while (iterator.hasNext()) {
				AdjustItem temp = (AdjustItem) iterator.next();
				// The loop does not stop at the first match, so with several type 1 items the last
				// one is used.
				if (temp.getType() == 1) {
					item = temp;
				}
			}
			if (item != null) {
				WisdomAdjust vWisdomAdjust = WisdomAdjust.createA1Wisdom(cellController,item, deEntity, true);

				deEntity.getAdjusts().add(vWisdomAdjust);
			}
		}
	}

	/**
	 * TZDN_DW = 1 adds a fixed factor adjust with rg and jx rates of 1.26. Then any non-null
	 * XSRGValue, XSCLValue or XSJXValue fills a second factor adjust, leaving the other rates at
	 * their defaults; with all three null the second adjust is not added and the item number is
	 * not rebuilt here.
	 */
	private void addFactorAdjusts(CostFile file, ZMDeEntity deEntity,
			ResultSet resultSet) throws SQLException {
		int vFLRGJC = resultSet.getInt("TZDN_DW");
		FactorAdjust factorAdjust;
		if (vFLRGJC == 1) {
			factorAdjust = new FactorAdjust();
			factorAdjust.setRgRate(1.26);
			factorAdjust.setJxRate(1.26);
			deEntity.getAdjusts().add(factorAdjust);
		}

		factorAdjust = new FactorAdjust();

		String tempXSRGValue = resultSet.getString("XSRGValue");
		String tempXSCLValue = resultSet.getString("XSCLValue");
		String tempXSJXValue = resultSet.getString("XSJXValue");

		if (tempXSRGValue == null && tempXSCLValue == null
				&& tempXSJXValue == null)
			return;

		if (tempXSRGValue != null) {

			factorAdjust.setRgRate(Double.parseDouble(tempXSRGValue));
		}
		if (tempXSCLValue != null) {

			factorAdjust.setClRate(Double.parseDouble(tempXSCLValue));
		}
		if (tempXSJXValue != null) {

			factorAdjust.setJxRate(Double.parseDouble(tempXSJXValue));
		}
		deEntity.getAdjusts().add(factorAdjust);

		DeEditorUtil.updateItemNo(file, deEntity);
	}

	/**
	 * Inserts a spend adjust at the front of the quota's adjust list, ahead of any adjustment
	 * attached earlier.
	 */
	private void addSpendAdjust(ZMDeEntity deEntity, EditorRCJ rcj,
			double deSpend, double tzdeSpend) {
		RCJSpendAdjust adjust;

		adjust = new RCJSpendAdjust();
		adjust.setEdRcj(rcj);
		adjust.setOldSpend(deSpend);
		adjust.setNewSpend(tzdeSpend);
		// Index 0 places spend changes before replacement and factor adjustments in the list.
		deEntity.getAdjusts().add(0, adjust);
	}

	/**
	 * Builds a replacement adjust from two rcjMap entries; a code missing from rcjMap gives a null
	 * side, which is stored as it is.
	 */
	private void addReplaceAdjust(CostFile file, ZMDeEntity deEntity,
			HashMap rcjMap, String oldCode, String newCode) {
		EditorRCJ olderEditorRCJ = (EditorRCJ) rcjMap.get(oldCode);
		EditorRCJ newEditorRCJ = (EditorRCJ) rcjMap.get(newCode);

		RCJReplaceAdjust adjust = new RCJReplaceAdjust();
		adjust.setOldEdRCJ(olderEditorRCJ);
		adjust.setNewEdRCJ(newEditorRCJ);
		deEntity.getAdjusts().add(adjust);
	}

	/**
	 * Adds a replacement adjust for each TZRCJ row of the file, from DERCJCode to TZRCJCode, to
	 * the quota with that DEID; relies on rcjMap having been filled by importDeRcjPrices.
	 */
	private void importTzRcj(String fid, CostFile file, HashMap deMap,
			HashMap rcjMap) throws SQLException {
		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		PreparedStatement statement = connection
				.prepareStatement("select * from TZRCJ where FID=?");
		statement.setString(1, fid);
		ResultSet resultSet = statement.executeQuery();

		while (resultSet.next()) {
			ZMDeEntity deEntity = (ZMDeEntity) deMap.get(resultSet
					.getString("DEID"));
			// Rows for quotas that were skipped or not imported are ignored.
			if (deEntity == null)
				continue;

			addReplaceAdjust(file, deEntity, rcjMap, resultSet
					.getString("DERCJCode"), resultSet.getString("TZRCJCode"));

			DeEditorUtil.updateItemNo(file, deEntity);
		}
		resultSet.close();
		statement.close();

	}

	/**
	 * Groups TZPB_HL rows by DEID into CLCode to "DEPBValue_TZPBValue". For each quota it finds
	 * the first consumed material whose class is 混合料, applies its library spend, and builds a
	 * PBAdjust whose details are spend adjusts for listed codes present in rcjMap. The adjust is
	 * attached only if some new value is nonzero: details "1.2_0" alone leave it off, "1.2_1.5"
	 * attach it.
	 */
	private void importPbAdjusts(String fid, CostFile file, HashMap deMap,
			HashMap rcjMap) throws SQLException {

		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		PreparedStatement statement = connection
				.prepareStatement("select * from TZPB_HL where FID=? order by DEID");
		statement.setString(1, fid);
		ResultSet resultSet = statement.executeQuery();

		// DEID -> (CLCode -> "DEPBValue_TZPBValue")
		HashMap hlAdjusts = new HashMap();

		while (resultSet.next()) {
			String deId = resultSet.getString("DEID");
			HashMap tzPbs = (HashMap) hlAdjusts.get(deId);
			if (tzPbs == null) {
				tzPbs = new HashMap();
				hlAdjusts.put(deId, tzPbs);
			}
			tzPbs.put(resultSet.getString("CLCode"), resultSet
					.getString("DEPBValue")
					+ "_" + resultSet.getString("TZPBValue"));
		}
		resultSet.close();
		statement.close();

		// The library's rcj list is activated before it is read, as in the other steps that
		// resolve library rcj.
		DEItemList dekList = getDeItemList(componentToOpen);
		DeDao.forCode(componentToOpen.getCode()).activeDekRcjk(dekList);
		RCJItemList rcjList = dekList.getRcjitemlist();

		Iterator iterator = hlAdjusts.entrySet().iterator();

		while (iterator.hasNext()) {
			Entry entry = (Entry) iterator.next();
			ZMDeEntity deEntity = (ZMDeEntity) deMap.get(entry.getKey());
			// Quotas built without a library quota have no consume list to search and are skipped.
			if (deEntity == null || deEntity.getDe() == null)
				continue;

			PBAdjust adjust = new PBAdjust();

			EntityLoader.loadDetails(DbManager.getSession(componentToOpen
					.getUUID()), deEntity.getDe());

			Iterator consumes = deEntity.getDe().getConsumeList().iterator();

			// the adjustment applies to the first mixture material of the quota
			while (consumes.hasNext()) {
				ConsumeItem consume = (ConsumeItem) consumes.next();

				// The GLJType check comes before the cast to CLItem, so other rcj kinds never
				// reach it.
				if (consume.getRCJEntity().getGLJType() != 20)
					continue;
				CLItem clItem = (CLItem) consume.getRCJEntity();

				if (!"混合料".equals(clItem.getClType()))
					continue;

				EditorRCJ rcj = cellController.getEditorRcj(rcjList, clItem, componentToOpen.getCode());

				if (rcj != null) {

					adjust.setEdrcj(rcj);

					// The mixture's library quantity is applied as this quota's spend before the
					// adjusted values are recorded.
					RCJSpendUtil.getInstance().applySpend(file, rcj,
							consume.getQuantity(), false, deEntity);

					break;
				}
			}

			if (adjust.getEdrcj() == null)
				continue;

			// Set when any detail has a nonzero new value; an adjust whose new values are all zero
			// is dropped.
			boolean tzFlag = false;

			Iterator iterator1 = ((HashMap) entry.getValue()).entrySet()
					.iterator();
			while (iterator1.hasNext()) {
				RCJSpendAdjust adjust2 = new RCJSpendAdjust();
				Entry entry1 = (Entry) iterator1.next();
				EditorRCJ rcj = (EditorRCJ) rcjMap.get((String) entry1.getKey());
				if (rcj == null)
					continue;

				adjust2.setEdRcj(rcj);
				String temp = (String) entry1.getValue();
				// The stored pair is split at the underscore, e.g. "0.45_0.5" gives old 0.45 and
				// new 0.5; a null value in the source becomes the text "null" and fails the parse.
				double deSpend = Double.parseDouble(temp.substring(0, temp
						.indexOf("_")));
				double tzSpend = Double.parseDouble(temp.substring(temp
						.indexOf("_") + 1));

				if (tzSpend != 0)
					tzFlag = true;
				adjust2.setOldSpend(deSpend);
				adjust2.setNewSpend(tzSpend);

				adjust.getDetails().add(adjust2);

			}

			// The item number is rebuilt only when the adjust is attached.
			if (tzFlag) {
				deEntity.getAdjusts().add(adjust);
				DeEditorUtil.updateItemNo(file, deEntity);
			}

		}

	}

	/**
	 * For each TZPB_SJ row, loads from library "1" the rcj named by TZPBCode when it differs from
	 * DEPBCode, else by DEPBCode, sets both its prices to 0, applies the TZPBValue spend to the
	 * quota and records the change. E.g. codes c1 with 1.0 and c2 with 1.2 give a replacement c1
	 * to c2 and a spend adjust 1.0 to 1.2; the same code with equal values adds neither.
	 */
	private void importSjPbAdjusts(String fid, CostFile file, HashMap deMap,
			HashMap rcjMap) throws SQLException {

		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		// This step reads library "1" regardless of project type, unlike the other price steps,
		// which use componentToOpen.
		ECComponent compo = (ECComponent) componentsByType.get("1");
		DEItemList dekList = getDeItemList(compo);
		String template_code = compo.getCode();
		DeDao.forCode(template_code).activeDekRcjk(dekList);
		RCJItemList rcjList = dekList.getRcjitemlist();
		DbSession rcjDb = DbManager.getSession(template_code);

		PreparedStatement statement = connection
				.prepareStatement("select * from TZPB_SJ where FID=?");
		statement.setString(1, fid);
		ResultSet resultSet = statement.executeQuery();

		while (resultSet.next()) {
			ZMDeEntity deEntity = (ZMDeEntity) deMap.get(resultSet
					.getString("DEID"));
			if (deEntity == null)
				continue;

			String depbCLBH = resultSet.getString("DEPBCode");
			String tzpbCLBH = resultSet.getString("TZPBCode");
			double depb = resultSet.getDouble("DEPBValue");
			double tzpb = resultSet.getDouble("TZPBValue");

			// A null TZPBCode means the row only changes the amount, not the material.
			boolean isTZRCJ = tzpbCLBH != null && !depbCLBH.equals(tzpbCLBH);

			String rcjCode = isTZRCJ ? tzpbCLBH : depbCLBH;

			RCJEntity rcjEntity = (RCJEntity) rcjDb.loadBySysCode(
					RCJEntity.class, rcjCode);
			EntityLoader.loadDetails(rcjDb, rcjEntity);
			EditorRCJ rcj = cellController.getEditorRcj(rcjList, rcjEntity, template_code);
			if (rcj == null)
				continue;

			// Both prices of the editor rcj are zeroed before its spend is applied to the quota.
			rcj.getRcjPrice().setDePrice(0);
			rcj.getRcjPrice().setPrice(0);

			RCJSpendUtil.getInstance().applySpend(file, rcj,
					tzpb, false, deEntity);

			// Without replacement, a spend adjust is added only when the values differ; with
			// replacement, the replacement is always added and the spend adjust again only on a
			// difference.
			if (!isTZRCJ) {
				if (depb != tzpb) {
					addSpendAdjust(deEntity, rcj, depb, tzpb);
				}
			} else {
				addReplaceAdjust(file, deEntity, rcjMap, depbCLBH, tzpbCLBH);
				if (depb != tzpb)
					addSpendAdjust(deEntity, rcj, depb, tzpb);
			}
			DeEditorUtil.updateItemNo(file, deEntity);
		}
		resultSet.close();
		statement.close();
	}

	/**
	 * Binds the quota to its standard fee rule and sets that rule's properties and ratios from the
	 * TZFL row for this file and WBS. For project type 6 the configured rule is cached per WBS in
	 * feezmMap and reused for later quotas of that WBS; project type 4 queries and configures for
	 * every quota.
	 */
	private void bindQfRule(String fid, String wbs, HashMap feezmMap,
			ZMDeEntity deEntity) throws SQLException {
		ZMQFRule vQFRule;
		// A cached type 6 rule is attached and the quota added to its users without another query.
		if (projType == 6) {
			vQFRule = (ZMQFRule) feezmMap.get(wbs);
			if (vQFRule != null) {
				deEntity.setStandardQFRule(vQFRule);
				vQFRule.getUsingBy().add(deEntity);
				return;
			}
		}

		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		PreparedStatement statement = connection
				.prepareStatement("select * from TZFL where FID=? and WBS=?");
		statement.setString(1, fid);
		statement.setString(2, wbs);
		ResultSet resultSet = statement.executeQuery();

		// Without a TZFL row for the WBS the quota keeps whatever rule it had and nothing is
		// configured.
		if (resultSet.next()) {
			// The quota is refreshed through the controller before its standard fee rule is read.
			cellController.refreshItem(deEntity);
			ZMQFRule qfRule = deEntity.getStandardQFRule();

			if (qfRule != null) {
				UserFYTypeItem rule = qfRule.getReferedType();
				List vProperItems = qfRule.getProjPropertys();

				// location index, also decides the machine loss rate below
				int propertyValue = 0;
				for (Iterator i = vProperItems.iterator(); i.hasNext();) {
					UserProjPropertyItem pItem = (UserProjPropertyItem) i
							.next();
					if (pItem.getProjPropertyItem().getName().equals("工程所在地")) {
						// DQNo picks the location value by index, shifted by one for project type
						// 4, e.g. DQNo 24 becomes index 25; a negative DQNo ends the property
						// loop, leaving properties later in the list unset.
						propertyValue = resultSet.getInt("DQNo");
						if (propertyValue < 0)
							break;
						if (projType == 4)
							propertyValue += 1;

						pItem
								.setProjPropertyValueItem((ProjPropertyValueItem) pItem
										.getProjPropertyItem()
										.getPropertyValues().get(propertyValue));
					}
					if (pItem.getProjPropertyItem().getName().equals("工程类")) {

						int gctype = resultSet.getInt("GCType");
						int lxclass = resultSet.getInt("LXClass");

						int classValue = 0;

						// GCType 10 uses LXClass as index, 11 maps to index 6 and 12 to LXClass
						// plus 7, e.g. LXClass 2 gives 9; any other GCType gives index 0.
						if (gctype == 10)
							classValue = lxclass;
						if (gctype == 11)
							classValue = 6;
						if (gctype == 12)
							classValue = lxclass + 7;

						pItem
								.setProjPropertyValueItem((ProjPropertyValueItem) pItem
										.getProjPropertyItem()
										.getPropertyValues().get(classValue));
					}

					if (pItem.getProjPropertyItem().getName().equals("新/改建")) {
						int newOld = resultSet.getInt("NewOld");

						// A negative value ends the property loop, like a negative location.
						if (newOld < 0)
							break;

						pItem
								.setProjPropertyValueItem((ProjPropertyValueItem) pItem
										.getProjPropertyItem()
										.getPropertyValues().get(newOld));

					}

					if (pItem.getProjPropertyItem().getName().equals("地形")) {
						int terrain = resultSet.getInt("LXDX");
						if (terrain < 0)
							break;

						pItem
								.setProjPropertyValueItem((ProjPropertyValueItem) pItem
										.getProjPropertyItem()
										.getPropertyValues().get(terrain));
					}

				}

				// The ratios go to the standard items of the fee type referred to by the rule.
				List vFYTypeStandardItems = rule.getUserFYTypeStandardItems();
				for (Iterator i = vFYTypeStandardItems.iterator(); i.hasNext();) {
					UserFYTypeStandardItem pItem = (UserFYTypeStandardItem) i
							.next();
					// FL columns hold percentages and are divided by 100, e.g. 3.5 gives 0.035,
					// except FL3 and FL4, which are copied as they are.
					if (pItem.getName().equals("其他工程费")) {
						pItem.setValue(resultSet
								.getDouble("FL0")
								/ 100);
					}
					// For project type 4 only the first ratio is set; the rest of the loop body is
					// skipped for each item.
					if (projType == 4)
						continue;
					if (pItem.getName().equals("综合费率")) {
						pItem.setValue(resultSet
								.getDouble("FL1")
								/ 100);
					}
					if (pItem.getName().equals("设备购置费率")) {
						pItem.setValue(resultSet
								.getDouble("FL2")
								/ 100);
					}
					if (pItem.getName().equals("永久占地（市亩）")) {
						pItem.setValue(resultSet.getDouble("FL3"));
					}
					if (pItem.getName().equals("临时占地（市亩）")) {
						pItem.setValue(resultSet.getDouble("FL4"));
					}

					if (pItem.getName().equals("拆迁赔偿费率")) {
						pItem.setValue(resultSet.getDouble("FL5") / 100);
					}
					if (pItem.getName().equals("研究试验费率")) {
						pItem.setValue(resultSet.getDouble("FL6") / 100);
					}
					if (pItem.getName().equals("勘察设计费率")) {
						pItem.setValue(resultSet.getDouble("FL7") / 100);
					}
					if (pItem.getName().equals("供电贴费费率")) {
						pItem.setValue(resultSet.getDouble("FL8") / 100);
					}

					// Location indices 25 to 27 set this rate to 1.15; propertyValue stays 0 when
					// the rule has no location property, and then the rate is left as it was.
					if (pItem.getName().equals("机械损耗率")) {
						if (propertyValue == 25 || propertyValue == 26
								|| propertyValue == 27)
							pItem.setValue(1.15);
					}

				}
				// For project type 6 four fee formulas come from DJ3, DJ4 and SL3 (SL3 trimmed,
				// for both ZDGL items), and the configured rule is cached for later quotas of the
				// same WBS.
				if (projType == 6) {
					Set set = rule.getItems();
					Iterator it = set.iterator();
					String findValue = StringUtil.getNotNullAndTrim(resultSet.getString("SL3"));

					while (it.hasNext()) {
						UserTakeFYEntity fee = (UserTakeFYEntity) it.next();
						if ("ZDDJ".equals(fee.getSysCode())) {
							fee.setFormula(resultSet.getString("DJ3"));
						}
						if ("ZDGL".equals(fee.getSysCode())) {
							fee.setFormula(findValue);
						}
						if ("ZDDJ_2".equals(fee.getSysCode())) {
							fee.setFormula(resultSet.getString("DJ4"));
						}
						if ("ZDGL_2".equals(fee.getSysCode())) {
							fee.setFormula(findValue);
						}
					}
					// The cache is filled only after configuration, so later quotas of this WBS
					// reuse the configured rule.
					feezmMap.put(wbs, qfRule);
				}
			}
		}
		resultSet.close();
		statement.close();

	}

	/**
	 * For project type 6, each TZZB row adds a guide adjust fact to the referred rule of the
	 * quota's standard fee rule. Since quotas of one WBS share their rule through feezmMap, rows
	 * for several of them add facts to the same rule.
	 */
	private void importZbAdjusts(String fid, CostFile file, HashMap deMap)
			throws SQLException {
		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		PreparedStatement statement = connection
				.prepareStatement("select * from TZZB where FID=?");
		statement.setString(1, fid);
		ResultSet resultSet = statement.executeQuery();

		while (resultSet.next()) {
			ZMDeEntity deEntity = (ZMDeEntity) deMap.get(resultSet
					.getString("DEID"));

			if (deEntity == null)
				continue;

			// A quota still without a standard rule after one refresh is skipped.
			if (deEntity.getStandardQFRule() == null)
				cellController.refreshItem(deEntity);

			if (deEntity.getStandardQFRule() != null) {
				int gcType = resultSet.getInt("GCType");

				ZbAdjFact zbFact = new ZbAdjFact();
				// GCType indexes GuideAdjustCodes.CODES directly, so it has to lie within that
				// array; Value is stored as text.
				zbFact.setCode(GuideAdjustCodes.CODES[gcType]);
				zbFact.setValue(resultSet.getString("Value"));
				deEntity.getStandardQFRule().getRefereRule().getZbAdjFacts()
						.add(zbFact);
			}

		}

		resultSet.close();
		statement.close();
	}

	/**
	 * Creates a supplement rcj entity from a numeric code whose last three digits choose the
	 * class: 0 to 9 RGItem, 10 to 391 CLItem, 392 to 998 JXItem; e.g. 5503 gives 503 and a JXItem,
	 * 1101 gives 101 and a CLItem. Digits 999 or a non-numeric code throw, rethrown unchecked. The
	 * entity is linked into the given list and added to the file's user rcj tree.
	 */
	private RCJEntity createRcjEntity(CostFile file, RCJItemList vRcjList,
			String vCode, String vName, String vUnit, double value) {

		try {

			// Integer.valueOf throws NumberFormatException for codes with letters, which the catch
			// block rethrows.
			int no = (Integer.valueOf(vCode));
			int type = no % 1000;

			// the code range decides labour, material or machine
			RCJEntity rcjEntity;
			if (type < 10) {
				rcjEntity = new RGItem();
			}
			else if (type < 392) {
				rcjEntity = new CLItem();
			} else if (type < 999) {
				rcjEntity = new JXItem();
			} else {
				throw new Exception("编号为"+no+"的工料机编号不规范");

			}

			rcjEntity.setId(new UUIDGenerator().toString());
			rcjEntity.setSysCode(String.valueOf(no));
			rcjEntity.setName(vName);
			rcjEntity.setClassType("A");
			rcjEntity.setType("(补)");
			rcjEntity.setUnit(vUnit);
			rcjEntity.setPrice(value);

			// Class items are linked to the given rcj list by their GLJType: 20 for CLItem and 30
			// for JXItem.
			if (rcjEntity.getGLJType() == 20)
				RCJItemLinker.linkCL(vRcjList, (CLItem) rcjEntity);
			if (rcjEntity.getGLJType() == 30) {
				JXItem jxItem = (JXItem) rcjEntity;
				RCJItemLinker.linkJX(vRcjList, jxItem);
				// system table-shift fee items get their own copy
				Iterator iterator = jxItem.getCalcFeeItems().iterator();
				while (iterator.hasNext()) {
					JXCalcFeeItem tmpCfi = (JXCalcFeeItem) iterator.next();
					JXTBFeeItem tb = tmpCfi.getJxTBFee();
					if (tb == null)
						continue;

					RCJEntity tbEntity = tb.getEntity();
					// Only fee items pointing at a system entity are replaced by a new item with
					// the same id, default value, entity and sysCode, bound to componentToOpen's
					// code.
					if (tbEntity == null || !tbEntity.isSystem())
						continue;
					JXTBFeeItem newTb = new JXTBFeeItem();
					tmpCfi.setJxTBFee(newTb);
					newTb.setId(tb.getId());
					newTb.setDefaultValue(tb.getDefaultValue());
					newTb.setEntity(tb.getEntity(), componentToOpen.getCode());
					newTb.setSysCode(tb.getSysCode());
				}

				RCJItemLinker.refreshJX(vRcjList, (JXItem) rcjEntity);
			}

			// The user rcj tree is rebuilt from the list on every call so the new entity is placed
			// under its current parent.
			ItemTreeBuilder treeBuilder = new ItemTreeBuilder(file
					.getUserRcjList());
			treeBuilder.build();
			RCJItemListUtil.addEntityToParent(treeBuilder, rcjEntity);
			return rcjEntity;

		} catch (Throwable e) {
			// Checked exceptions leave through sneakyThrow because the method declares none.
			throw sneakyThrow(e);
		}

	}

	/**
	 * Looks up one rcj code's price in List_DJ of the given unit-price file and returns null when
	 * there is no row. In file mode that file is its own .DJ Access file, opened and closed on
	 * each call, and an FID without a file name returns null before any query.
	 */
	private Double queryUnitPrice(int fid, String selectCodes)
			throws java.lang.ClassNotFoundException, SQLException {
		Connection connection = context.dbConnection;
		Double d = null;
		String tempFID = String.valueOf(fid);

		// The FID is turned into text to query FileName and List_DJ, whose FID columns are read as
		// text elsewhere too.
		if (sourceMode == FILE_SOURCE) {
			String fileName = queryFileName(tempFID);
			if (fileName == null)
				return null;
			connection = openAccessConnection(context.dirPath + fileName
					+ ".DJ", "");
		}

		PreparedStatement statement = connection
				.prepareStatement("select Value from List_DJ where Code=? and FID=?");
		statement.setString(1, selectCodes);
		statement.setString(2, tempFID);
		ResultSet resultSet = statement.executeQuery();
		if (resultSet.next()) {
			d = new Double(resultSet.getDouble("Value"));
		}
		resultSet.close();
		statement.close();

		if (sourceMode == FILE_SOURCE)
			connection.close();

		return d;
	}

	/**
	 * Collects per-bill price overrides from TZDJ and, outside file mode, key-material flags from
	 * BD04_4, both keyed "WBS_RCJCode". For each [Value] row joined with its unit-price entry,
	 * quota and bill, it resolves the rcj, records the quota's spend and creates an RCJSpend.
	 * Unpriced rcj go into rcjMap by code; priced ones get their own supplement entry per WBS and
	 * code.
	 */
	private void importDeRcjPrices(String fid, CostFile file, HashMap deMap,
			HashMap rcjMap) throws java.lang.ClassNotFoundException, SQLException {
		
		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		PreparedStatement statement = connection
				.prepareStatement("select WBS,RCJCode,[Value] from TZDJ where FID=?");
		statement.setString(1, fid);
		ResultSet resultSet = statement.executeQuery();

		// prices adjusted per bill, keyed WBS_RCJCode
		HashMap tempHash = new HashMap();

		while (resultSet.next()) {
			tempHash.put(resultSet.getString("WBS") + "_"
					+ resultSet.getString("RCJCode"), new Double(resultSet
					.getDouble("Value")));
		}

		resultSet.close();

		// BD04_4 is read only outside file mode; in file mode keyRcjs stays empty and no
		// main-material flag is set.
		HashMap keyRcjs = new HashMap();
		if (sourceMode != FILE_SOURCE) {
			statement.close();
			statement = connection
					.prepareStatement("select WBS,RCJCode,isKey from BD04_4 where FID=?");
			statement.setString(1, fid);
			resultSet = statement.executeQuery();

			while (resultSet.next()) {
				keyRcjs.put(resultSet.getString("WBS") + "_"
						+ resultSet.getString("RCJCode"), new Boolean(resultSet
						.getBoolean("isKey")));
			}

			resultSet.close();
		}

		statement.close();
		statement = connection
				.prepareStatement("select a.DEID,a.RCJCode,a.DEValue,a.TZValue,a.TZDEValue,b.Name,b.Unit,b.Value,b.isNew,c.WBS,d.FID_DJ from [Value] a, List_DEDJ b, SubList c , List d where a.RCJCode = b.Code and a.RCJCode<>999 and a.FID=c.FID and a.DEID=c.DEID and a.FID=d.FID and c.WBS=d.WBS and a.FID=? order by a.DEID,a.RCJCode");
		statement.setString(1, fid);
		resultSet = statement.executeQuery();

		DEItemList dekList = getDeItemList(componentToOpen);
		DeDao.forCode(componentToOpen.getCode()).activeDekRcjk(dekList);
		RCJItemList rcjList = dekList.getRcjitemlist();

		HashMap templateRcjs = new HashMap();

		while (resultSet.next()) {
			
			ZMDeEntity deEntity = (ZMDeEntity) deMap.get(resultSet
					.getString("DEID"));

			if (deEntity == null)
				continue;
			String template_code = componentToOpen.getCode();
			DbSession rcjDb = DbManager.getSession(template_code);

			String bsid = resultSet.getString("WBS");
			String linkedRcjCode = resultSet.getString("RCJCode");

			String importRcjName = resultSet.getString("Name");
			String importRcjUnit = resultSet.getString("Unit");
			double importedPrice = resultSet.getDouble("Value");

			RCJItemList receiveRcjList = rcjList;

			RCJEntity receiveRcj = null;

			Double dbPrice = null;

			// A nonzero FID_DJ points at the bill's unit-price file, whose price is taken; a TZDJ
			// override for this bill and code wins over it.
			int FID_DJ = resultSet.getInt("FID_DJ");
			if (FID_DJ != 0)
				dbPrice = queryUnitPrice(FID_DJ, linkedRcjCode);
			Double tempPrice = (Double) tempHash.get(bsid + "_" + linkedRcjCode);

			if (tempPrice != null)
				dbPrice = tempPrice;

			// library rcj that a separately priced copy replaces
			EditorRCJ replacedRcj = null;

			// Without a price, library codes use the library entity; with a price, the library
			// entity becomes the replaced rcj and a separate entry carries the price. Codes marked
			// isNew never load from the library.
			boolean isNew = resultSet.getBoolean("isNew");
			if (dbPrice == null) {
				if (isNew == false) {
					receiveRcj = (RCJEntity) rcjDb.loadBySysCode(
							RCJEntity.class, linkedRcjCode);
					EntityLoader.loadDetails(rcjDb, receiveRcj);
				}

			} else {
				if (isNew == false) {
					RCJEntity libRcj = (RCJEntity) rcjDb.loadBySysCode(
							RCJEntity.class, linkedRcjCode);
					EntityLoader.loadDetails(rcjDb, libRcj);
					replacedRcj = cellController.getEditorRcj(receiveRcjList, libRcj,
							template_code);
				}
			}

			// Created entities are reused by key: unpriced codes share one per code, priced codes
			// one per WBS and code, e.g. "2.1_101"; they belong to the user rcj list, so the
			// template code is cleared.
			if (receiveRcj == null) {
				String rcjKey = dbPrice == null ? linkedRcjCode : bsid + "_"
						+ linkedRcjCode;
				receiveRcj = (RCJEntity) templateRcjs.get(rcjKey);

				if (receiveRcj == null) {
					receiveRcj = createRcjEntity(file, rcjList, linkedRcjCode,
							importRcjName, importRcjUnit, importedPrice);
					templateRcjs.put(rcjKey, receiveRcj);
				}

				receiveRcjList = file.getUserRcjList();

				template_code = null;
			}

			// The editor rcj comes from the library list or the user list chosen above.
			EditorRCJ rcj = cellController.getEditorRcj(receiveRcjList, receiveRcj,
					template_code);

			// Editor rcj from the user list are tied to this file.
			if (receiveRcjList == file.getUserRcjList())
				rcj.setCostFile(file);

			double depb = resultSet.getDouble("DEValue");
			String tempvalue = resultSet.getString("TZValue");
			// A non-empty TZValue is the adjusted spend and becomes a spend adjust from DEValue,
			// e.g. 1.0 to 1.3.
			if (tempvalue != null && !tempvalue.equals("")) {
				double tzdepb = Double.parseDouble(tempvalue);
				addSpendAdjust(deEntity, rcj, depb, tzdepb);
			}

			double currentSpend = resultSet.getDouble("TZDEValue");

			// The library spend and the current spend TZDEValue are recorded on the quota through
			// the controller.
			cellController.recordRcjSpend(deEntity, rcj, depb,
					currentSpend, false);

			// Only unpriced rcj enter rcjMap, so the later steps that look up by code reach these;
			// a later row for the same code replaces the entry. Priced rcj take the found price
			// instead.
			if (dbPrice == null) {
				rcjMap.put(linkedRcjCode, rcj);
			} else {
				rcj.getRcjPrice().setPrice(dbPrice);
			}
			// A priced library rcj is shown on the quota as replaced by its separately priced
			// copy.
			if (replacedRcj != null) {
				RCJReplaceAdjust rcjReplaceAdjust = new RCJReplaceAdjust();
				rcjReplaceAdjust.setOldEdRCJ(replacedRcj);
				rcjReplaceAdjust.setNewEdRCJ(rcj);
				deEntity.getAdjusts().add(rcjReplaceAdjust);
			}

			RCJSpend rcjSpend = RCJSpendUtil.getInstance().createSpend(rcj,
					deEntity);

			rcjSpend.setDeSpend(depb);

			// The main-material flag is set only where BD04_4 had a row for this bill and code.
			Boolean isKey = (Boolean) keyRcjs.get(bsid + "_" + linkedRcjCode);
			if (isKey != null)
				rcjSpend.setMainCL(isKey);

			// A zero library spend marks the spend as 新增.
			if (depb == 0) {
				rcjSpend.setNote("新增");
			}
		}

		resultSet.close();
		statement.close();

	}

	/**
	 * Refreshes the item's rcj amounts into a fresh map and passes each rcj's cost to
	 * RcjCostRefresher against deEntity, with the rcj's amount when isClear is set and 0
	 * otherwise. A null item returns at once.
	 */
	private void addRcjSpends(ZMItemEntity item, ZMItemEntity deEntity,
			boolean isClear, boolean considerBid) {
		if (item == null)
			return;

		RcjAmountMap amountMap = new RcjAmountMap();
		// The map is filled by the controller's refresh; its entities are the rcj the item uses.
		cellController.refreshDeItem(item, amountMap, true);
		Set templates = amountMap.getEntities();

		Iterator iter = templates.iterator();
		while (iter.hasNext()) {
			RCJEntity rcj = (RCJEntity) iter.next();
			EditorRCJ edRcj = amountMap.getEditorRcj(rcj);
			RcjCostRefresher
					.refreshRcjCost(cellController, deEntity, edRcj,
							isClear ? amountMap.getAmount(rcj) : 0, considerBid);
		}

	}

	/**
	 * Between beginRefresh and endRefresh, refreshes the rcj costs of every item of the file with
	 * clearing and bid handling on, then visits the rcj spend items whose price item is marked DC
	 * and calls addRcjSpends with the quotas of their purchase routes.
	 */
	private void applyRcjPrices(CostFile file) {

		Set items = file.getZmItemList().getItems();

		// beginRefresh and endRefresh bracket all cost updates for the file, so the two must stay
		// paired.
		RcjCostRefresher.beginRefresh(file);
		Iterator vIterator = items.iterator();

		while (vIterator.hasNext()) {
			ZMItemEntity item = (ZMItemEntity) vIterator.next();
			addRcjSpends(item, null, true, true);
		}

		for (int i = 0; i < file.getRcjSpendItems().size(); i++) {
			RCJSpendItem rcjItem = (RCJSpendItem) file.getRcjSpendItems().toArray()[i];
			if (rcjItem.getRcjPriceItem().isDC()) {
				PurchaseTrans deb = null;
				for (Iterator j = rcjItem.getRcjPriceItem().getPurchase().iterator(); j.hasNext();) {
					deb = (PurchaseTrans) j.next();
					for (Iterator iter = deb.getBasePriceDeb().iterator(); iter.hasNext();) {
						ZMDeEntity entity = (ZMDeEntity) iter.next();
						addRcjSpends(null, entity, false, false);

					}
					for (Iterator iter = deb.getTransFeeDeb().iterator(); iter.hasNext();) {
						ZMDeEntity entity = (ZMDeEntity) iter.next();
						addRcjSpends(null, entity, false, false);
					}
				}
			}

		}
		RcjCostRefresher.endRefresh(file);
	}

	/**
	 * Returns FileName.Name for an FID, from the source connection in file mode and the main
	 * database otherwise, or null when no row matches; file-mode callers build Access file paths
	 * from it.
	 */
	private String queryFileName(String tempFID) throws SQLException {
		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = context.sourceConnection;

		PreparedStatement statement = connection
				.prepareStatement("select Name from FileName where FID=?");
		statement.setString(1, tempFID);
		ResultSet resultSet = statement.executeQuery();
		String result = null;
		if (resultSet.next())
			result = resultSet.getString("Name");

		resultSet.close();
		statement.close();

		return result;
	}

	/**
	 * Same lookup, but on context.dbConnection in both modes and returning "" instead of null when
	 * no row matches, so callers can test with equals("").
	 */
	private String queryFileNameInSource(String tempFID) throws SQLException {
		Connection con = context.dbConnection;
		PreparedStatement st = con.prepareStatement("select Name from FileName where FID=?");
		st.setString(1, tempFID);
		ResultSet rs = st.executeQuery();
		String result = "";
		if (rs.next())
			result = rs.getString("Name");

		rs.close();
		st.close();

		return result;

	}

	/**
	 * Copies values of GYBB11 rows of the unit-price file onto the JX price item of editor rcj
	 * found in rcjMap by JXCode: SJValue as maintenance fee and nine further columns as named
	 * property values. Rows whose code is not in rcjMap, or whose rcj has no JX price item, are
	 * skipped.
	 */
	private void importGybbRcjs(String fid, CostFile file, HashMap rcjMap)
			throws SQLException {
		// Without a unit-price file there is nothing to copy.
		if (StringUtil.empty(unitPriceFid))
			return;
		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;

		PreparedStatement statement = connection
				.prepareStatement("select * from GYBB11 where FID=?");
		statement.setString(1, unitPriceFid);
		ResultSet resultSet = statement.executeQuery();

		while (resultSet.next()) {
			String rcjCode = resultSet.getString("JXCode");
			EditorRCJ rcj = (EditorRCJ) rcjMap.get(rcjCode);

			if (rcj == null)
				continue;

			// Only rcj whose price item has a JX part take these values.
			JXPriceItem jxPriceItem = rcj.getRcjPrice().getJxPriceItem();

			if (jxPriceItem == null)
				continue;

			jxPriceItem.setMaintainFee(resultSet.getDouble("SJValue"));

			jxPriceItem.setPropertyValue("BBFY",
					resultSet.getDouble("DEBBValue"));

			jxPriceItem.setPropertyValue("TBJXG",
					resultSet.getDouble("DE3"));
			jxPriceItem.setPropertyValue("TBZY",
					resultSet.getDouble("DE263"));
			jxPriceItem.setPropertyValue("TBQY",
					resultSet.getDouble("DE264"));
			jxPriceItem.setPropertyValue("TBCY",
					resultSet.getDouble("DE265"));
			jxPriceItem.setPropertyValue("TBM",
					resultSet.getDouble("DE266"));
			jxPriceItem.setPropertyValue("TBD",
					resultSet.getDouble("DE267"));
			jxPriceItem.setPropertyValue("TBS",
					resultSet.getDouble("DE268"));
			jxPriceItem.setPropertyValue("TBMC",
					resultSet.getDouble("DE269"));

		}

		resultSet.close();
		statement.close();

	}

	/**
	 * Builds a quota for a transport or source-price route from a CLYF_SubList or CLYJ_SubList row
	 * as importSubLists would, with FLNo used unmapped. A quota with an adjust item of type 4 gets
	 * an A4 wisdom adjust of rate TZText plus 1, times 100 when the name contains "100m"; e.g.
	 * TZText 0.2 gives 1.2, or 120. Its rcj rows are then read from the given Value table.
	 */
	private ZMDeEntity createDeEntityFromClyf(EditorCellController ruleDb,
			ECComponent template, Connection connection, ResultSet resultSet1,
			String tablename, String clCode, String where) {

		try {

			CostFile file = ruleDb.getCostFile();

			String yfFID = resultSet1.getString("FID");
			String deCodes = resultSet1.getString("DECode");
			String name = resultSet1.getString("SubItemName");
			String unit = resultSet1.getString("Unit");
			double value = resultSet1.getDouble("Value");
			// FLNo is passed to the quota builders without mapFlNo.
			int no = resultSet1.getInt("FLNo");

			ZMDeEntity deEntity = createDeEntityFromDb(file, template, deCodes,
					name, value, no);
			if (deEntity == null)
				deEntity = createDeEntity(file, deCodes, name, unit, value, no);

			AdjustItem item = null;
			if (deEntity.getDe() != null) {
				EntityLoader.loadDetails(DbManager
						.getSession(componentToOpen.getUUID()), deEntity
						.getDe());
				java.util.Iterator i = deEntity.getDe().getAdjustList()
						.iterator();

				while (i.hasNext()) {
					AdjustItem adjustItem = (AdjustItem) i.next();
					if (adjustItem.getType() == 4)
					{
						item = adjustItem;
					}
				}

				// As in addWisdomAdjust, the last adjust item of the type wins.
				if (item != null) {
					double rate = resultSet1.getDouble("TZText");
					rate += 1;
					if (name.indexOf("100m") > -1)
						rate *= 100;

					WisdomAdjust vWisdomAdjust = WisdomAdjust.createA4Wisdom(ruleDb, item, rate, deEntity);

					deEntity.getAdjusts().add(vWisdomAdjust);
				}
			}

			// The table name is one of CLYF_Value or CLYJ_Value from the two callers; the other
			// values are bound as parameters.
			PreparedStatement statementItem = connection
					.prepareStatement("select * from "
							+ tablename
							+ " a, List_DEDJ b where a.RCJCode = b.Code and a.RCJCode<>999 and a.FID=? and a.DECode=? and a.Code=? and [a.Where]=?");
			statementItem.setString(1, yfFID);
			statementItem.setString(2, deCodes);
			statementItem.setString(3, clCode);
			statementItem.setString(4, where);

			ResultSet resultSetItem3 = statementItem.executeQuery();

			// The route's rcj are resolved in the same library as the route quota itself.
			DEItemList dekList = getDeItemList(template);
			DeDao.forCode(template.getCode()).activeDekRcjk(dekList);
			RCJItemList rcjList = dekList.getRcjitemlist();

			while (resultSetItem3.next()) {

				String template_code = template.getCode();
				String clrcjcode = resultSetItem3.getString("RCJCode");

				RCJItemList rcjLib = rcjList;
				DbSession rcjDb = DbManager.getSession(template_code);
				RCJEntity rcjEntity = (RCJEntity) rcjDb.loadBySysCode(
						RCJEntity.class, clrcjcode);

				EntityLoader.loadDetails(rcjDb, rcjEntity);

				// Codes missing from the library become supplement entities classified by the last
				// three digits, as in createRcjEntity, and are added to the file's user rcj list.
				if (rcjEntity == null) {
					int no3 = (Integer.valueOf(clrcjcode));
					int type = no3 % 1000;

					if (type < 10) {
						rcjEntity = new RGItem();
					}
					else if (type < 392) {
						rcjEntity = new CLItem();
					} else if (type < 999) {
						rcjEntity = new JXItem();
					} else {
						throw new Exception("RCJCode异常!="+no3);
					}

					rcjEntity.setSysCode(String.valueOf(no3));
					rcjEntity.setName(resultSetItem3.getString("Name"));
					rcjEntity.setClassType("A");
					rcjEntity.setUnit(resultSetItem3.getString("Unit"));
					rcjEntity.setPrice(resultSetItem3.getDouble("Value"));

					ItemTreeBuilder treeBuilder = new ItemTreeBuilder(file
							.getUserRcjList());

					treeBuilder.build();

					RCJItemListUtil.addEntityToParent(treeBuilder, rcjEntity);

					rcjLib = file.getUserRcjList();
					template_code = null;
				}

				// The price is the row's amount over its quantity, e.g. 600 / 4 = 150; a zero
				// quantity yields an infinite or NaN price.
				EditorRCJ rcj = ruleDb.getEditorRcj(rcjLib, rcjEntity, template_code);
				rcj.getRcjPrice().setPrice(
						resultSetItem3.getDouble("JEValue")
								/ resultSetItem3.getDouble("SLValue"));

				// The adjusted spend TZDEValue is applied to the route quota.
				double currentSpend = resultSetItem3.getDouble("TZDEValue");

				RCJSpendUtil.getInstance().applySpend(file, rcj,
						currentSpend, false, deEntity);

			}
			resultSetItem3.close();
			statementItem.close();

			return deEntity;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Applies the unit-price file in three passes: prices and key flags from List_DJ; purchase
	 * data, freight routes and source prices from CLComput, CLYF_List and CLYJ_List; and Propertys
	 * rows 2, 3 and 5. Returns at once without unitPriceFid, or in file mode without a file name;
	 * the file-mode .DJ connection is closed at the end.
	 */
	private void importRcjPriceDetails(String fid, CostFile file, HashMap rcjMap,
			HashMap propertyItems) throws java.lang.ClassNotFoundException, SQLException {
		if (StringUtil.empty(unitPriceFid))
			return;
		Connection connection = context.dbConnection;
		// In file mode the unit-price file is its own .DJ Access file, separate from the cost
		// file's connection.
		if (sourceMode == FILE_SOURCE) {
			String fileName = queryFileName(unitPriceFid);
			if (fileName == null)
				return;
			connection = openAccessConnection(context.dirPath + fileName
					+ ".DJ", "");
		}

		PreparedStatement statement = connection
				.prepareStatement("select a.Code,a.Value,b.isKey from List_DJ a, List_DEDJ b where a.Code=b.Code and a.FID=?");
		statement.setString(1, unitPriceFid);
		ResultSet resultSet = statement.executeQuery();
		// Prices are set on rcj from rcjMap and also on library rcj found by code, which covers
		// priced rcj that were kept out of rcjMap.
		while (resultSet.next()) {
			String rcjcode = resultSet.getString("Code");
			EditorRCJ rcj = (EditorRCJ) rcjMap.get(rcjcode);
			// Codes not in rcjMap are loaded from componentToOpen's library, and a price is set
			// only if the controller returns an editor rcj.
			if (rcj == null) {
				DEItemList dekList = getDeItemList(componentToOpen);
				DeDao.forCode(componentToOpen.getCode()).activeDekRcjk(dekList);
				RCJItemList rcjList = dekList.getRcjitemlist();
				DbSession rcjDb = DbManager.getSession(componentToOpen.getCode());
				RCJEntity rcjEntity = (RCJEntity) rcjDb.loadBySysCode(
						RCJEntity.class, rcjcode);
				rcj = cellController.getEditorRcj(rcjList, rcjEntity, componentToOpen.getCode());
			}
			if (rcj != null) {
				rcj.getRcjPrice().setPrice(resultSet.getDouble("Value"));
				rcj.getRcjPrice().setJGL(resultSet.getBoolean("isKey"));
			}

		}
		resultSet.close();

		statement.close();
		statement = connection
				.prepareStatement("select * from CLComput where FID=?");
		statement.setString(1, unitPriceFid);
		resultSet = statement.executeQuery();

		while (resultSet.next()) {
			// Purchase data is applied only to rcj in rcjMap.
			String rcjcode = resultSet.getString("Code");
			EditorRCJ rcj = (EditorRCJ) rcjMap.get(rcjcode);
			if (rcj == null)
				continue;
			RCJPriceItem jsbPriceItem = rcj.getRcjPrice();
			// Marking the price item DC lets applyRcjPrices find it later among the file's spend
			// items.
			jsbPriceItem.setDC(true);
			jsbPriceItem.setPropertyValue("MZ_VALUE", resultSet
					.getDouble("MZValue"));
			jsbPriceItem.setPropertyValue("SH_RATE", resultSet
					.getDouble("SHRate"));
			jsbPriceItem.setPropertyValue("ZX_RATE", resultSet
					.getDouble("ZXRate"));
			jsbPriceItem.setPropertyValue("BG_RATE", resultSet
					.getDouble("BGRate"));
			jsbPriceItem.setPropertyValue("HS_FEE", resultSet
					.getDouble("HSValue"));
			jsbPriceItem.setPropertyValue("BG_FEE", resultSet
					.getDouble("BGValue"));

			// Set when at least one freight route row exists; otherwise the total freight below
			// becomes a single route.
			boolean FLAG_HaveYf = false;

			// freight routes
			PreparedStatement statementItem1 = connection
					.prepareStatement("select * from CLYF_List where FID=? and Code=?");
			statementItem1.setString(1, unitPriceFid);
			statementItem1.setString(2, rcjcode);

			ResultSet resultSetItem1 = statementItem1.executeQuery();
			while (resultSetItem1.next()) {
				FLAG_HaveYf = true;
				PurchaseTrans purchaseTransItem = new PurchaseTrans();

				purchaseTransItem.setRcjPriceItem(jsbPriceItem);

				// Each route is checked against the file's first calculation formula before its
				// values are written, so the file needs at least one such formula.
				RCJPriceHelper.checkTransFormula((CalcCLFormula) file
						.getCalcCLFormula().toArray()[0], purchaseTransItem);
				purchaseTransItem.setPropertyValue(
						"DISTANCE", resultSetItem1
								.getDouble("kmValue"));
				purchaseTransItem.setPropertyValue(
						"TRANS_UNIT_PRICE",
						resultSetItem1.getDouble("t_kmDJ"));
				purchaseTransItem.setPropertyValue(
						"PERCENT", resultSetItem1
								.getDouble("SLRate"));
				purchaseTransItem.setPropertyValue(
						"TRANS_FEE", resultSetItem1
								.getDouble("YFValue"));
				// The route's where value is also the key for its sub-quota rows.
				String where = resultSetItem1.getString("where");
				purchaseTransItem.setTransPath(where);

				String tool = "汽车";
				// ToolNo 0 to 6 select the transport label; any other value keeps the default 汽车.
				switch (resultSetItem1.getInt("ToolNo")) {
				case 0:
					tool = "自办运输";
					break;
				case 1:
					tool = "火车";
					break;
				case 2:
					tool = "汽车";
					break;
				case 3:
					tool = "船舶";
					break;
				case 4:
					tool = "马车";
					break;
				case 5:
					tool = "手推车";
					break;
				case 6:
					tool = "拖拉机";
					break;
				}

				purchaseTransItem.setTransTool(tool);
				purchaseTransItem.setPropertyValue(
						"ZX_COUNT", resultSetItem1
								.getDouble("ZXCount"));
				purchaseTransItem.setPropertyValue(
						"ZX_UNIT_PRICE", resultSetItem1
								.getDouble("ZXDJ"));
				purchaseTransItem.setPropertyValue(
						"TRANS_QT_FEE", resultSetItem1
								.getDouble("QTDJ"));
				purchaseTransItem.setPropertyValue(
						"TRANS_FEE_INC_RATE",
						resultSetItem1.getDouble("AddRate"));
				// Freight routes carry no base price; base prices come from the source-price rows
				// further down.
				purchaseTransItem.setBasePrice(0);

				// self-run transport is priced by its own quotas
				if (purchaseTransItem.getTransTool() == "自办运输") {
					PreparedStatement statementItem2 = connection
							.prepareStatement("select * from CLYF_SubList where FID=? and Code=? and [Where]=?");
					statementItem2.setString(1, unitPriceFid);
					statementItem2.setString(2, rcjcode);
					statementItem2.setString(3, where);
					ZMDeEntity deEntity = null;
					ResultSet resultSetItem2 = statementItem2.executeQuery();

					while (resultSetItem2.next()) {
						deEntity = createDeEntityFromClyf(cellController, componentToOpen, connection, resultSetItem2, "CLYF_Value", rcjcode, where);
						if (deEntity != null)
							purchaseTransItem.getTransFeeDeb().add(deEntity);
					}
					resultSetItem2.close();
					statementItem2.close();

				}
				// The route is added after all its values and quotas are set.
				jsbPriceItem.addPurchase(purchaseTransItem);

			}
			resultSetItem1.close();
			statementItem1.close();

			// without routes, the total freight becomes a single route
			if (FLAG_HaveYf == false) {
				// Without route rows, a positive YFValue becomes one route with distance 1 and
				// share 1 whose unit price and fee are YFValue / MZ_VALUE, e.g. 50 / 2 = 25.
				double temp = resultSet.getDouble("YFValue");

				if (temp > 0) {
					PurchaseTrans purchaseTransItem = new PurchaseTrans();

					purchaseTransItem.setRcjPriceItem(jsbPriceItem);
					RCJPriceHelper.checkTransFormula((CalcCLFormula) file
							.getCalcCLFormula().toArray()[0], purchaseTransItem);
					purchaseTransItem.setPropertyValue(
							"ZX_COUNT", resultSet
									.getDouble("ZXCount"));
					purchaseTransItem.setPropertyValue(
							"PERCENT", 1);

					// A zero MZ_VALUE is first set to 1 on the price item, so the fee then equals
					// YFValue.
					double mz_value = jsbPriceItem
							.getPropertyValue("MZ_VALUE");
					if (mz_value == 0) {

						mz_value = 1;
						jsbPriceItem.setPropertyValue("MZ_VALUE",
								mz_value);
					}
					purchaseTransItem.setPropertyValue(
							"DISTANCE", 1);
					double yf = temp / mz_value;
					purchaseTransItem.setPropertyValue(
							"TRANS_UNIT_PRICE", yf);
					purchaseTransItem.setPropertyValue(
							"TRANS_FEE", yf);
					jsbPriceItem.addPurchase(purchaseTransItem);
				}
			}
			// source prices
			PreparedStatement statementItem4 = connection
					.prepareStatement("select * from CLYJ_List where FID=? and Code=?");
			statementItem4.setString(1, unitPriceFid);
			statementItem4.setString(2, rcjcode);
			ResultSet resultSetItem4 = statementItem4.executeQuery();

			// Each CLYJ_List row is one source with share SLRate, base price DJValue and all
			// freight fields zero; its CLYJ_SubList rows become base-price quotas.
			boolean FLAG_HaveYj = false;
			while (resultSetItem4.next()) {
				FLAG_HaveYj = true;
				PurchaseTrans purchaseTransItem = new PurchaseTrans();

				purchaseTransItem.setRcjPriceItem(jsbPriceItem);
				RCJPriceHelper.checkTransFormula((CalcCLFormula) file
						.getCalcCLFormula().toArray()[0], purchaseTransItem);

				purchaseTransItem.setPropertyValue(
						"DISTANCE", 0);
				purchaseTransItem.setPropertyValue(
						"TRANS_UNIT_PRICE", 0);
				purchaseTransItem.setPropertyValue(
						"PERCENT", resultSetItem4
								.getDouble("SLRate"));

				purchaseTransItem.setPropertyValue(
						"TRANS_FEE", 0);

				String where = resultSetItem4.getString("where");
				purchaseTransItem.setTransPath(where);
				purchaseTransItem.setTransTool("汽车");
				purchaseTransItem.setPropertyValue(
						"ZX_COUNT", 0);

				purchaseTransItem.setPropertyValue(
						"ZX_UNIT_PRICE", 0);
				purchaseTransItem.setPropertyValue(
						"TRANS_QT_FEE", 0);
				purchaseTransItem.setPropertyValue(
						"TRANS_FEE_INC_RATE", 0);

				// The base price is the only money value of a source row.
				purchaseTransItem.setBasePrice(resultSetItem4
						.getDouble("DJValue"));

				PreparedStatement statementItem3 = connection
						.prepareStatement("select * from CLYJ_SubList where FID=? and Code=? and [Where]=?");
				statementItem3.setString(1, unitPriceFid);
				statementItem3.setString(2, rcjcode);
				statementItem3.setString(3, where);
				ZMDeEntity deEntity = null;
				ResultSet resultSetItem3 = statementItem3.executeQuery();

				// The sub-quotas are read from CLYJ_Value and collected as base-price quotas of
				// this source.
				while (resultSetItem3.next()) {
					deEntity = createDeEntityFromClyf(cellController, componentToOpen,
							connection, resultSetItem3, "CLYJ_Value", rcjcode,
							where);
					if (deEntity != null)
						purchaseTransItem.getBasePriceDeb().add(deEntity);

				}
				resultSetItem3.close();
				statementItem3.close();

				jsbPriceItem.addPurchase(purchaseTransItem);
			}
			resultSetItem4.close();
			statementItem4.close();

			// without source prices, the total base price becomes a single one
			if (FLAG_HaveYj == false) {

				// Without source rows, a positive GYValue becomes one source with share 1 and that
				// base price.
				double temp = resultSet.getDouble("GYValue");

				if (temp > 0) {
					PurchaseTrans purchaseTransItem = new PurchaseTrans();

					purchaseTransItem.setRcjPriceItem(jsbPriceItem);
					RCJPriceHelper.checkTransFormula((CalcCLFormula) file
							.getCalcCLFormula().toArray()[0], purchaseTransItem);

					purchaseTransItem.setPropertyValue(
							"ZX_COUNT", 0);

					purchaseTransItem.setPropertyValue(
							"PERCENT", 1);

					purchaseTransItem.setBasePrice(temp);

					jsbPriceItem.addPurchase(purchaseTransItem);
				}
			}

		}
		resultSet.close();

		statement.close();
		statement = connection
				.prepareStatement("select Row, PValue from Propertys where FID=?");
		statement.setString(1, unitPriceFid);
		resultSet = statement.executeQuery();

		// Propertys rows of the unit-price file: 2 sets a machine coefficient attribute, 3 a fee
		// ratio and a property choice, and 5 the car-tax standard.
		while (resultSet.next()) {

			switch (resultSet.getInt("Row")) {

			case 2:
				ProjManUtil.setProjAttrValue("机械不变费用系数",
						file.getEditorCellEntity(), resultSet.getString("PValue"));
				break;

			case 3:
				double temp = resultSet.getDouble("PValue");

				// Uses standardFyItemsByCode from loadFyTypeRatios; the percentage is divided by
				// 100, e.g. 4 gives 0.04.
				setStdFeeRatio(standardFyItemsByCode, "sp_fl_fz", temp);

				UserProjPropertyItem pItem = (UserProjPropertyItem) propertyItems

						.get("辅助生产现场经费");
				if (pItem != null) {
					// A zero ratio selects value index 1 of the property and any other ratio index
					// 0; without the property nothing is chosen.
					pItem.setProjPropertyValueItem((ProjPropertyValueItem) pItem
							.getProjPropertyItem().getPropertyValues().get(
									temp == 0 ? 1 : 0));
				}
				break;
			case 5:

				// PValue is the FID of the standard, resolved to a name in the main database;
				// CarTaxUtil is consulted once per name and the result kept in carTaxItemsByName.
				String taxname = resultSet.getString("PValue");
				String taxname2 = queryFileNameInSource(taxname);

				{
					CarTaxStandItem carTaxStandItem = (CarTaxStandItem) carTaxItemsByName .get(taxname2);

					// The cache is checked by name first, so a standard already seen in an earlier
					// file is not fetched again.
					if (carTaxStandItem == null) {
						carTaxStandItem = CarTaxUtil.getCarTaxByName(taxname2);
						carTaxItemsByName.put(taxname2, carTaxStandItem);
					}
					boolean existInDb = false;
					if (carTaxStandItem != null) {

						ProjManUtil.setProjAttrValue("车船税标准", file
								.getEditorCellEntity(), taxname2);

						existInDb = true;
					}
					// An FID with no FileName row gives an empty name, a warning and no attribute.
					if (taxname2.equals("")) {
						context.messages.add(currentFileLabel + "用到的车船税标准无法导入！");
						break;
					}
					// unknown standard: copy it from the source database
					if (existInDb == false) {
						// A name unknown to CarTaxUtil gets a new standard filled from the
						// source's DEJX_SJ rows and is still set as the file's attribute.
						CarTaxStandItem carTaxStandItem1 = new CarTaxStandItem();
						carTaxStandItem1.setName(taxname2);

						loadCarTaxItems(carTaxStandItem1, taxname);
						carTaxItemsByName.put(taxname2, carTaxStandItem);

						ProjManUtil.setProjAttrValue("车船税标准", file
								.getEditorCellEntity(), taxname2);
					}
					break;

				}
			}
		}

		resultSet.close();

		statement.close();

		if (sourceMode == FILE_SOURCE)
			connection.close();

	}

	/**
	 * Copies the DEJX_SJ rows of the given FID from the main database into the standard as car-tax
	 * items, then registers the filled standard with CarTaxUtil.
	 */
	private void loadCarTaxItems(CarTaxStandItem carTaxStandItem, String taxname)
			throws SQLException {
		PreparedStatement statement = context.dbConnection
				.prepareStatement("select * from DEJX_SJ where FID=?");
		statement.setString(1, taxname);

		ResultSet resultSet = statement.executeQuery();
		while (resultSet.next()) {

			CarTaxItem carTaxItem = new CarTaxItem();
			carTaxItem.setJxSysCode(resultSet.getString("JXCode"));
			carTaxItem.setValue(resultSet.getDouble("SJValue"));
			carTaxItem.setRoadFee(resultSet.getDouble("JE_tm_YL"));
			carTaxItem.setRoadFeeCount(resultSet.getDouble("t_YL"));

			carTaxItem.setCarTax(resultSet.getDouble("JE_ty_SJ"));
			carTaxItem.setUseTaxCount(resultSet.getDouble("t_SJ"));
			carTaxItem.setWorkMonth(resultSet.getInt("m_y"));
			carTaxItem.setWorkTB(resultSet.getInt("Works_y"));

			// Every row becomes one item; duplicate machine codes are added as separate items.
			carTaxStandItem.getCarTaxItems().add(carTaxItem);

		}

		// Registration happens after all rows are added, so the standard is registered complete.
		CarTaxUtil.getInstance().addCarTax(carTaxStandItem);

		resultSet.close();
		statement.close();

	}

	/**
	 * Sets value / 100 as fee ratio on the item with that code, e.g. 7.5 gives 0.075; an absent
	 * code is ignored.
	 */
	private void setStdFeeRatio(HashMap fyItems, String code, double value) {
		UserFYTypeStandardItem item = (UserFYTypeStandardItem) fyItems.get(code);
		if (item != null)
			item.setFeeRatio(value / 100);
	}

	/**
	 * Maps the cost file's numbered Propertys rows to editor attributes; each row's meaning
	 * depends on project and file type, so every case tests both. The fee-rate FID, for instance,
	 * comes from row 8 for type 4 file 10, row 9 for types 0/2 with file 10 or 12, row 10 for type
	 * 4 file 11, and row 11 for types 0/2 with file 11 or 13.
	 */
	private void applyProjAttrs(String fid, CostFile file) throws SQLException {

		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;
		PreparedStatement statement = connection
				.prepareStatement("select Row, PValue from Propertys where FID=?");
		statement.setString(1, fid);

		ResultSet resultSet = statement.executeQuery();
		// Both FIDs are cleared first so a value from the previous file is never reused when this
		// file's rows do not set them.
		unitPriceFid = null;
		standardFlFid = null;

		// Bridge files use different labels for length and grade than road and bill files, so the
		// label is chosen once by file type.
		String label1 = "", label2 = "";
		if (fileType == 10) {
			label1 = "设计长度（km）";
			label2 = "公路等级";
		} else if (fileType == 11) {
			label1 = "引道公里长（km）";
			label2 = "引道公路等级";
		} else if (fileType == 12 || fileType == 13)
		{
			label1 = "公路公里";
			label2 = "公路等级";
		}

		// the meaning of each row depends on project and file type
		while (resultSet.next()) {
			switch (resultSet.getInt("Row")) {
			case 2:
				if (projType == 6)
					ProjManUtil.setProjAttrValue(label1, file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				break;

			case 3:
				if (projType != 6)
					ProjManUtil.setProjAttrValue(label1, file
							.getEditorCellEntity(), resultSet.getString("PValue"));

				if (projType == 6)
				{
					// PValue indexes a six-entry label list, e.g. 0 gives the first and 5 the
					// last; values outside 0 to 5 throw ArrayIndexOutOfBoundsException.
					String road[] = { "高速公路", "一级公路", "汽车专用二级", "一般公路二级",
							"三级公路", "四级公路" };
					ProjManUtil.setProjAttrValue(label2, file
							.getEditorCellEntity(), road[resultSet.getInt("PValue")]);

				}
				break;

			case 4:
				if (projType == 6)
				{
					// PValue 0 or 1 picks one of the two labels; other values throw.
					String buildattr[] = { "新建", "改建" };
					ProjManUtil.setProjAttrValue("建设性质", file
							.getEditorCellEntity(), buildattr[resultSet
							.getInt("PValue")]);
				}
				if (projType == 4)
				{
					String road[] = { "高速公路", "一级公路", "汽车专用二级", "一般公路二级",
							"三级公路", "四级公路" };
					ProjManUtil.setProjAttrValue(label2, file
							.getEditorCellEntity(), road[resultSet.getInt("PValue")]);

				}
				if (projType == 0 || projType == 2 || fileType == 12
						|| fileType == 13)
					ProjManUtil.setProjAttrValue("平均养护月数", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				break;

			case 5:
				if (projType == 4)
				{
					String buildattr[] = { "新建", "改建" };
					ProjManUtil.setProjAttrValue("建设性质", file
							.getEditorCellEntity(), buildattr[resultSet
							.getInt("PValue")]);
				}

				if (projType == 0 || projType == 2 || fileType == 12
						|| fileType == 13) {
					String road[] = { "高速公路", "一级公路", "汽车专用二级", "一般公路二级",
							"三级公路", "四级公路" };
					ProjManUtil.setProjAttrValue(label2, file
							.getEditorCellEntity(), road[resultSet.getInt("PValue")]);
				}

				if (projType == 6 && fileType == 11)
				{
					// PValue 0 or 1 picks the bridge level label.
					String bridgelevel[] = { "一般大桥", "技术复杂大桥" };
					ProjManUtil.setProjAttrValue("大桥等级", file
							.getEditorCellEntity(), bridgelevel[resultSet
							.getInt("PValue")]);
				}
				break;

			case 6:
				if (projType == 0 || projType == 2 || fileType == 12
						|| fileType == 13)
				{
					String buildattr[] = { "新建", "改建" };
					ProjManUtil.setProjAttrValue("建设性质", file
							.getEditorCellEntity(), buildattr[resultSet
							.getInt("PValue")]);
				}
				if (projType == 4 && fileType == 11)
				{
					String bridgelevel[] = { "一般大桥", "技术复杂大桥" };
					ProjManUtil.setProjAttrValue("大桥等级", file
							.getEditorCellEntity(), bridgelevel[resultSet
							.getInt("PValue")]);
				}
				if (projType == 6 && fileType == 11) {
					ProjManUtil.setProjAttrValue("桥长米", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				}

				// For project type 6 road files the unit-price FID sits in row 6, earlier than for
				// the other project types.
				if (projType == 6 && fileType == 10)
				{
					unitPriceFid = resultSet.getString("PValue");
				}

				break;
			case 7:
				if ((projType == 0 || projType == 2) && (fileType == 11 || fileType == 13))
				{
					String bridgelevel[] = { "一般大桥", "技术复杂大桥" };
					ProjManUtil.setProjAttrValue("大桥等级", file
							.getEditorCellEntity(), bridgelevel[resultSet
							.getInt("PValue")]);
				}
				if (projType == 4 && fileType == 11) {
					ProjManUtil.setProjAttrValue("桥长米", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				}
				if (projType == 6 && fileType == 11) {
					ProjManUtil.setProjAttrValue("桥梁宽度（m）", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				}
				if (projType == 6 && fileType == 10) {
					// The percentage is stored as a fraction in text, e.g. 5 gives "0.05".
					ProjManUtil.setProjAttrValue("年造价上涨率％", file
							.getEditorCellEntity(), String
							.valueOf((resultSet.getDouble("PValue") / 100)));
				}

				if (projType == 4 && fileType == 10)
				{
					unitPriceFid = resultSet.getString("PValue");
				}
				break;
			case 8:
				if ((projType == 0 || projType == 2) && (fileType == 11 || fileType == 13))
				{
					ProjManUtil.setProjAttrValue("桥长米", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				}
				if (projType == 4 && fileType == 11) {
					ProjManUtil.setProjAttrValue("桥梁宽度（m）", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				}
				if (projType == 6 && fileType == 10)
				{
					ProjManUtil.setProjAttrValue("上涨计费年限", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				}
				if (projType == 4 && fileType == 10) {
					standardFlFid = resultSet.getString("PValue");
				}
				if ((projType == 0 || projType == 2)
						&& (fileType == 10 || fileType == 12))
				{
					unitPriceFid = resultSet.getString("PValue");
				}
				if (projType == 6 && fileType == 11) {
					unitPriceFid = resultSet.getString("PValue");
				}
				break;
			case 9:
				if ((projType == 0 || projType == 2) && (fileType == 11 || fileType == 13))
				{
					ProjManUtil.setProjAttrValue("桥梁宽度（m）", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				}
				if (projType == 6 && fileType == 11)
				{
					ProjManUtil.setProjAttrValue("年造价上涨率％", file
							.getEditorCellEntity(), String
							.valueOf((resultSet.getDouble("PValue") / 100)));
				}
				if ((projType == 0 || projType == 2)
						&& (fileType == 10 || fileType == 12))
				{
					standardFlFid = resultSet.getString("PValue");
				}
				if (projType == 4 && fileType == 11)
				{
					unitPriceFid = resultSet.getString("PValue");
				}
				if (projType == 6 && fileType == 10)
				{
					// The FID is turned into a method name by applyJgMethod, which warns when it
					// is unknown.
					applyJgMethod(file, resultSet.getString("PValue"));
				}
				break;
			case 10:
				if (projType == 6 && fileType == 11) {
					ProjManUtil.setProjAttrValue("上涨计费年限", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				}
				if (projType == 4 && fileType == 11) {
					standardFlFid = resultSet.getString("PValue");
				}
				if ((projType == 0 || projType == 2) && (fileType == 11 || fileType == 13))
				{
					unitPriceFid = resultSet.getString("PValue");
				}
				if (projType == 6 && fileType == 10)
				{
					ProjManUtil.setProjAttrValue("编制年度", file
							.getEditorCellEntity(), String.valueOf(
							(resultSet.getInt("PValue") + 1996)));
				}
				break;
			case 11:
				if ((projType == 0 || projType == 2) && (fileType == 11 || fileType == 13))
				{
					standardFlFid = resultSet.getString("PValue");
				}
				if (projType == 6 && fileType == 11) {
					applyJgMethod(file, resultSet.getString("PValue"));
				}
				if (projType == 6 && fileType == 10) {
					ProjManUtil.setProjAttrValue("年指标上涨率％", file
							.getEditorCellEntity(), String.valueOf((resultSet
							.getDouble("PValue") / 100)));
				}
				break;

			case 12:
				if (projType == 4 && fileType == 10)
					ProjManUtil.setProjAttrValue("年造价上涨率％", file
							.getEditorCellEntity(), String.valueOf((resultSet
							.getDouble("PValue") / 100)));

				if (projType == 6 && fileType == 11)
					ProjManUtil.setProjAttrValue("编制年度", file
							.getEditorCellEntity(), String.valueOf(
							(resultSet.getInt("PValue") + 1996)));
				break;

			case 13:
				if ((projType == 0 || projType == 2)
						&& (fileType == 10 || fileType == 12))
					ProjManUtil.setProjAttrValue("年造价上涨率％", file
							.getEditorCellEntity(), String.valueOf((resultSet
							.getDouble("PValue") / 100)));

				if (projType == 4 && fileType == 10)
					ProjManUtil.setProjAttrValue("上涨计费年限", file
							.getEditorCellEntity(), resultSet.getString("PValue"));
				if (projType == 6 && fileType == 11)
					ProjManUtil.setProjAttrValue("年指标上涨率％", file
							.getEditorCellEntity(), String.valueOf((resultSet
							.getDouble("PValue") / 100)));
				break;
			case 14:
				if (projType == 4 && fileType == 11)
					ProjManUtil.setProjAttrValue("年造价上涨率％", file
							.getEditorCellEntity(), String.valueOf((resultSet
							.getDouble("PValue") / 100)));

				if ((projType == 0 || projType == 2)
						&& (fileType == 10 || fileType == 12))
					ProjManUtil.setProjAttrValue("上涨计费年限", file
							.getEditorCellEntity(), resultSet.getString("PValue"));

				if (projType == 4 && fileType == 10)
					applyJgMethod(file, resultSet.getString("PValue"));
				break;
			case 15:
				if ((projType == 0 || projType == 2) && (fileType == 11 || fileType == 13))
					ProjManUtil.setProjAttrValue("年造价上涨率％", file
							.getEditorCellEntity(), String.valueOf((resultSet
							.getDouble("PValue") / 100)));
				if ((projType == 0 || projType == 2)
						&& (fileType == 10 || fileType == 12))
					applyJgMethod(file, resultSet.getString("PValue"));

				if (projType == 4 && fileType == 11)
					ProjManUtil.setProjAttrValue("上涨计费年限", file
							.getEditorCellEntity(), resultSet.getString("PValue"));

				if (projType == 4 && fileType == 10)
					ProjManUtil.setProjAttrValue("编制年度", file
							.getEditorCellEntity(), String.valueOf(
							(resultSet.getInt("PValue") + 1996)));
				break;

			case 16:
				if ((projType == 0 || projType == 2) && (fileType == 11 || fileType == 13))
					ProjManUtil.setProjAttrValue("上涨计费年限", file
							.getEditorCellEntity(), resultSet.getString("PValue"));

				if (projType == 4 && fileType == 11)
					applyJgMethod(file, resultSet.getString("PValue"));

				if (projType == 4 && fileType == 10)
					ProjManUtil.setProjAttrValue("年指标上涨率％", file
							.getEditorCellEntity(), String.valueOf((resultSet
							.getDouble("PValue") / 100)));
				break;

			case 17:
				if ((projType == 0 || projType == 2) && (fileType == 11 || fileType == 13))
					applyJgMethod(file, resultSet.getString("PValue"));

				if (projType == 4 && fileType == 11)
					ProjManUtil.setProjAttrValue("编制年度", file
							.getEditorCellEntity(), String.valueOf(
							(resultSet.getInt("PValue") + 1996)));

				break;

			case 18:
				if (projType == 4 && fileType == 11)
					ProjManUtil.setProjAttrValue("年指标上涨率％", file
							.getEditorCellEntity(), String.valueOf((resultSet
							.getDouble("PValue") / 100)));
				break;

			}
		}

		resultSet.close();

		statement.close();

	}

	/**
	 * Resolves the FID to a file name in the main database and stores it as the file's method
	 * attribute; an unknown FID stores "" and adds a warning naming the file.
	 */
	private void applyJgMethod(CostFile file, String jgMethodId) throws SQLException {
		String jgname = queryFileNameInSource(jgMethodId);
		ProjManUtil.setProjAttrValue("建管费累进办法", file.getEditorCellEntity(), jgname);

		if (jgname.equals(""))
			context.messages.add(currentFileLabel + "用到的建管费累进办法无法导入！");

	}

	/**
	 * Sets value / 100 as fee ratio on the first standard item of the fee type whose sysCode
	 * matches; a null fee type, such as a missing "9" or "10" in fyTypeItemsByCode, is ignored.
	 */
	private void setFeeRatioBySysCode(UserFYTypeItem o, String sysCode, double feeRatio) {
		if (o == null)
			return;
		UserFYTypeStandardItem item = null;

		Iterator iterator = o.getUserFYTypeStandardItems().iterator();
		while (iterator.hasNext()) {
			item = (UserFYTypeStandardItem) iterator.next();
			if (item.getSysCode().equals(sysCode)) {
				item.setFeeRatio(feeRatio / 100);
				break;
			}
		}
	}

	/**
	 * Indexes the standard fee items of the user calc rule by sysCode into standardFyItemsByCode,
	 * then sets percentage ratios from the cost file's Propertys rows. Rows 0 to 2 hold three
	 * ratios for all project types but 6; rows 9 to 14 hold further ratios whose row shifts with
	 * project and file type.
	 */
	private void loadFyTypeRatios(String fid, CostFile file) throws SQLException {
		List fyTypeItems = file.getUserCalcRule().getUserFYTypeStandardItems();
		standardFyItemsByCode = new HashMap(fyTypeItems.size());
		Iterator iterTypeItems = fyTypeItems.iterator();
		while (iterTypeItems.hasNext()) {
			UserFYTypeStandardItem item = (UserFYTypeStandardItem) iterTypeItems
					.next();
			standardFyItemsByCode.put(item.getSysCode(), item);
		}

		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection = accessConnection;

		PreparedStatement statement = connection
				.prepareStatement("select Row, PValue from Propertys where FID=?");
		statement.setString(1, fid);

		ResultSet resultSet = statement.executeQuery();

		while (resultSet.next()) {
			double temp;

			// Row numbers here refer to the same Propertys rows that applyProjAttrs reads, but
			// only the ratio rows are handled.
			switch (resultSet.getInt("Row")) {
			case 0:
				if (projType != 6) {
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_sz", temp);
				}
				break;

			case 1:
				if (projType != 6) {
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_lr", temp);
				}
				break;

			case 2:
				if (projType != 6) {
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_sj", temp);
				}
				break;

			case 9:
				if (projType == 4 && fileType == 10) {
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_djzg", temp);
				}
				break;
			case 10:
				if ((projType == 0 || projType == 2)
						&& (fileType == 10 || fileType == 12))
				{
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_djzg", temp);
				}
				if (projType == 4 && fileType == 10)
				{
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_yjzg", temp);
				}
				break;
			case 11:
				if (projType == 4 && fileType == 11) {
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_djzg", temp);
				}

				if ((projType == 0 || projType == 2)
						&& (fileType == 10 || fileType == 12))
				{
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_yjzg", temp);
				}

				if (projType == 4 && fileType == 10)
				{
					temp = resultSet.getDouble("PValue");
					// This ratio is written into fee types "9" and "10" separately rather than
					// through the shared index.
					setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode.get("9"), "sp_fl_yezg", temp);
					setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode.get("10"), "sp_fl_yezg", temp);

				}
				break;
			case 12:
				if ((projType == 0 || projType == 2)
						&& (fileType == 11 || fileType == 13))
				{
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_djzg", temp);
				}
				if (projType == 4 && fileType == 11)
				{
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_yjzg", temp);
				}

				if ((projType == 0 || projType == 2)
						&& (fileType == 10 || fileType == 12))
				{
					temp = resultSet.getDouble("PValue");
					setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode.get("9"), "sp_fl_yezg", temp);
					setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode.get("10"), "sp_fl_yezg", temp);

				}

				break;
			case 13:
				if ((projType == 0 || projType == 2)
						&& (fileType == 11 || fileType == 13))
				{
					temp = resultSet.getDouble("PValue");
					setStdFeeRatio(standardFyItemsByCode, "sp_fl_yjzg", temp);
				}
				if (projType == 4 && fileType == 11)
				{
					temp = resultSet.getDouble("PValue");
					setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode.get("9"), "sp_fl_yezg", temp);
					setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode.get("10"), "sp_fl_yezg", temp);
				}
				break;

			case 14:
				if ((projType == 0 || projType == 2)
						&& (fileType == 11 || fileType == 13))
				{
					temp = resultSet.getDouble("PValue");
					setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode.get("9"), "sp_fl_yezg", temp);
					setFeeRatioBySysCode((UserFYTypeItem) fyTypeItemsByCode.get("10"), "sp_fl_yezg", temp);
				}

				break;

			}
		}

		resultSet.close();
		statement.close();

	}

	/**
	 * Reads the fee-rate file's Propertys rows in Row order and sets the matching project property
	 * of this file: most rows choose a value by index, rows 10 and 13 store a number. Each choice
	 * is also recorded in propertyValues for the lookup in loadFlRatios. Returns early without
	 * standardFlFid, or in file mode without a file name.
	 */
	private void applyProjPropertiesFromFl(String fid, CostFile file, HashMap propertyItems)
			throws ClassNotFoundException, SQLException {
		if (StringUtil.empty(standardFlFid))
			return;
		Connection connection = context.dbConnection;

		if (sourceMode == FILE_SOURCE) {
			String fileName = queryFileName(standardFlFid);
			if (fileName == null)
				return;
			connection = openAccessConnection(context.dirPath + fileName
					+ ".FL", "");
		}

		PreparedStatement statement = connection
				.prepareStatement("select Row, PValue from Propertys where FID=? order by Row");
		statement.setString(1, standardFlFid);
		ResultSet resultSet = statement.executeQuery();

		// A row number without a case is ignored.
		while (resultSet.next()) {
			switch (resultSet.getInt("Row")) {
			case 0:
				UserProjPropertyItem pItem0 = (UserProjPropertyItem) propertyItems

						.get("工程所在地");
				// Row 0's index is shifted by one, e.g. PValue 3 selects value 4.
				pItem0.setProjPropertyValueItem((ProjPropertyValueItem) pItem0
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue") + 1));

				propertyValues.put(pItem0.getProjPropertyItem(),
						pItem0.getProjPropertyValueItem());

				break;

			case 2:
				UserProjPropertyItem pItem2 = (UserProjPropertyItem) propertyItems

						.get("冬季施工");
				pItem2.setProjPropertyValueItem((ProjPropertyValueItem) pItem2
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem2.getProjPropertyItem(),
						pItem2.getProjPropertyValueItem());

				break;

			case 3:
				UserProjPropertyItem pItem3 = (UserProjPropertyItem) propertyItems

						.get("雨季施工");
				pItem3.setProjPropertyValueItem((ProjPropertyValueItem) pItem3
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem3.getProjPropertyItem(),
						pItem3.getProjPropertyValueItem());

				break;
			case 4:
				UserProjPropertyItem pItem4 = (UserProjPropertyItem) propertyItems

						.get("高原施工");
				pItem4.setProjPropertyValueItem((ProjPropertyValueItem) pItem4
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem4.getProjPropertyItem(),
						pItem4.getProjPropertyValueItem());

				break;

			case 5:
				UserProjPropertyItem pItem5 = (UserProjPropertyItem) propertyItems

						.get("沿海地区");
				pItem5.setProjPropertyValueItem((ProjPropertyValueItem) pItem5
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem5.getProjPropertyItem(),
						pItem5.getProjPropertyValueItem());

				break;

			case 6:
				UserProjPropertyItem pItem6 = (UserProjPropertyItem) propertyItems

						.get("行车干扰");
				pItem6.setProjPropertyValueItem((ProjPropertyValueItem) pItem6
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem6.getProjPropertyItem(),
						pItem6.getProjPropertyValueItem());

				break;

			case 7:
				UserProjPropertyItem pItem7 = (UserProjPropertyItem) propertyItems

						.get("施工辅助");
				pItem7.setProjPropertyValueItem((ProjPropertyValueItem) pItem7
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem7.getProjPropertyItem(),
						pItem7.getProjPropertyValueItem());

				break;

			case 8:
				UserProjPropertyItem pItem8 = (UserProjPropertyItem) propertyItems

						.get("临时设施");
				pItem8.setProjPropertyValueItem((ProjPropertyValueItem) pItem8
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem8.getProjPropertyItem(),
						pItem8.getProjPropertyValueItem());

				break;

			case 9:
				UserProjPropertyItem pItem9 = (UserProjPropertyItem) propertyItems

						.get("基本费用");
				pItem9.setProjPropertyValueItem((ProjPropertyValueItem) pItem9
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem9.getProjPropertyItem(),
						pItem9.getProjPropertyValueItem());

				break;

			case 10:
				UserProjPropertyItem pItem10 = (UserProjPropertyItem) propertyItems

						.get("综合里程(km)");
				// Numeric properties put the number itself into propertyValues instead of a value
				// item.
				pItem10.setPropertyValue(resultSet.getDouble("PValue"));

				propertyValues.put(pItem10.getProjPropertyItem(),
						pItem10.getPropertyValue());
				break;

			case 11:
				UserProjPropertyItem pItem11 = (UserProjPropertyItem) propertyItems

						.get("职工探亲");
				pItem11.setProjPropertyValueItem((ProjPropertyValueItem) pItem11
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem11.getProjPropertyItem(),
						pItem11.getProjPropertyValueItem());

				break;

			case 12:
				UserProjPropertyItem pItem12 = (UserProjPropertyItem) propertyItems

						.get("职工取暖");
				pItem12.setProjPropertyValueItem((ProjPropertyValueItem) pItem12
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem12.getProjPropertyItem(),
						pItem12.getProjPropertyValueItem());

				break;

			case 13:
				UserProjPropertyItem pItem13 = (UserProjPropertyItem) propertyItems

						.get("工地转移(km)");
				pItem13.setPropertyValue(resultSet.getDouble("PValue"));

				propertyValues.put(pItem13.getProjPropertyItem(),
						pItem13.getPropertyValue());
				break;

			case 14:
				UserProjPropertyItem pItem14 = (UserProjPropertyItem) propertyItems

						.get("企业管理");
				pItem14.setProjPropertyValueItem((ProjPropertyValueItem) pItem14
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem14.getProjPropertyItem(),
						pItem14.getProjPropertyValueItem());

				break;

			case 15:
				UserProjPropertyItem pItem15 = (UserProjPropertyItem) propertyItems

						.get("上级管理费");
				pItem15.setProjPropertyValueItem((ProjPropertyValueItem) pItem15
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem15.getProjPropertyItem(),
						pItem15.getProjPropertyValueItem());

				break;

			case 16:
				UserProjPropertyItem pItem16 = (UserProjPropertyItem) propertyItems

						.get("财务费用");
				pItem16.setProjPropertyValueItem((ProjPropertyValueItem) pItem16
						.getProjPropertyItem().getPropertyValues().get(
								resultSet.getInt("PValue")));

				propertyValues.put(pItem16.getProjPropertyItem(),
						pItem16.getProjPropertyValueItem());

				break;
			}

		}

		resultSet.close();
		statement.close();
		if (sourceMode == FILE_SOURCE)
			connection.close();
	}

	/**
	 * First runs FyStandardLookup on the user calc rule with the collected propertyValues, then
	 * overrides ratios from List_FL of the fee-rate file: each row's Code picks a fee type from
	 * the field fyTypeItemsByCode, and its columns become percentage ratios on that type's
	 * standard items by sysCode. The lookup runs even when no fee-rate file is set.
	 */
	private void loadFlRatios(String fid, CostFile file, HashMap propertyItems)
			throws java.lang.ClassNotFoundException, SQLException {

		// The lookup comes before the List_FL overrides, so explicit rates from the file win.
		FyStandardLookup.lookup(file.getUserCalcRule(), propertyValues, true, null, false);

		// Without a fee-rate file only the lookup results remain.
		if (StringUtil.empty(standardFlFid))
			return;

		Connection connection = context.dbConnection;
		if (sourceMode == FILE_SOURCE) {
			String fileName = queryFileName(standardFlFid);
			if (fileName == null)
				return;

			connection = openAccessConnection(context.dirPath + fileName
					+ ".FL", "");

		}

		PreparedStatement statement = connection
				.prepareStatement("select * from List_FL where FID=?");
		statement.setString(1, standardFlFid);

		ResultSet resultSet = statement.executeQuery();

		// This local map shadows the field of the same name; the row lookup below reaches the
		// field through this.
		HashMap fyTypeItemsByCode = null;

		while (resultSet.next()) {
			// A code without a fee type skips the whole row.
			UserFYTypeItem fyTypeItem = (UserFYTypeItem) this.fyTypeItemsByCode.get(String.valueOf(resultSet.getInt("Code")));

			if (fyTypeItem == null)
				continue;
			List fyStandardItems = fyTypeItem.getUserFYTypeStandardItems();

			fyTypeItemsByCode = new HashMap(fyStandardItems.size());

			Iterator iterFyStandardItems = fyStandardItems.iterator();
			while (iterFyStandardItems.hasNext()) {
				UserFYTypeStandardItem item = (UserFYTypeStandardItem) iterFyStandardItems

				.next();
				fyTypeItemsByCode.put(item.getSysCode(), item);
			}

			// Each column holds a percentage, e.g. value11 = 8 sets sp_fl_dj to 0.08; a code
			// missing from the fee type is ignored.
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_dj", resultSet
					.getDouble("value11"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_yj", resultSet
					.getDouble("value12"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_ye", resultSet
					.getDouble("value13"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_gy", resultSet
					.getDouble("value14"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_yh", resultSet
					.getDouble("value15"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_xc", resultSet
					.getDouble("value16"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_sf", resultSet
					.getDouble("value17"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_qtzj", resultSet
					.getDouble("ZJFL"));

			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_ls", resultSet
					.getDouble("value21"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_jb", resultSet
					.getDouble("value22"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_zf", resultSet
					.getDouble("value23"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_tq", resultSet
					.getDouble("value24"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_qn", resultSet
					.getDouble("value25"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_zy", resultSet
					.getDouble("value26"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_xcjf", resultSet
					.getDouble("XCFL"));

			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_qg", resultSet
					.getDouble("value31"));
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_cw", resultSet
					.getDouble("value32"));

			// The last code is written from the JJFL column of the same row.
			setStdFeeRatio(fyTypeItemsByCode, "sp_fl_jjfl", resultSet
					.getDouble("JJFL"));
		}

		resultSet.close();
		statement.close();

		if (sourceMode == FILE_SOURCE)
			connection.close();
	}

	/**
	 * Sets project properties from the cost file's own Propertys rows for project types 4 and 6
	 * and records each in propertyValues. It runs after applyProjPropertiesFromFl, so a property
	 * set by both keeps this method's value; other project types set nothing here.
	 */
	private void applyPropertyValues(String fid, CostFile file, HashMap propertyItems)
			throws SQLException {

		Connection connection =context.dbConnection;
		if (sourceMode == FILE_SOURCE)
			connection =accessConnection;
				PreparedStatement statement =connection.prepareStatement("select Row, PValue from Propertys where FID=?");
		statement.setString(1, fid);

		ResultSet resultSet = statement.executeQuery();

		while (resultSet.next()) {

			switch (resultSet.getInt("Row"))
			{

			case 1:
				if (projType == 6)
				{
					// PValue is used as the value index unchanged, unlike row 0 of the fee-rate
					// file, which is shifted by one.
					UserProjPropertyItem item =
						(UserProjPropertyItem) propertyItems.get("工程所在地");
					item.setProjPropertyValueItem(
							(ProjPropertyValueItem) item
							.getProjPropertyItem().getPropertyValues()
							.get(resultSet.getInt("PValue") ));
					propertyValues.put(item.getProjPropertyItem(),item.getProjPropertyValueItem());
				}

				break;
			case 3:
				if (projType == 6)
				{
					UserProjPropertyItem item =
						(UserProjPropertyItem) propertyItems.get("工程类");
					item.setProjPropertyValueItem(
							(ProjPropertyValueItem) item
							.getProjPropertyItem().getPropertyValues()
							.get(resultSet.getInt("PValue") ));
					propertyValues.put(item.getProjPropertyItem(),item.getProjPropertyValueItem());
				}
				break;
			case 4:
				if (projType == 6)
				{
					UserProjPropertyItem item =
						(UserProjPropertyItem) propertyItems.get("新/改建");
					item.setProjPropertyValueItem(
							(ProjPropertyValueItem) item
							.getProjPropertyItem().getPropertyValues()
							.get(resultSet.getInt("PValue") ));

					propertyValues.put(item.getProjPropertyItem(),item.getProjPropertyValueItem());
				}
				if (projType == 4)
				{
					UserProjPropertyItem item =
					(UserProjPropertyItem) propertyItems.get("类型");
					item.setProjPropertyValueItem(
						(ProjPropertyValueItem) item
						.getProjPropertyItem().getPropertyValues()
						.get(resultSet.getInt("PValue") ));
					propertyValues.put(item.getProjPropertyItem(),item.getProjPropertyValueItem());
				}
				break;
			case 5:
				if (projType == 4)
				{
					UserProjPropertyItem item =
						(UserProjPropertyItem) propertyItems.get("新/改建");
					item.setProjPropertyValueItem(
							(ProjPropertyValueItem) item
							.getProjPropertyItem().getPropertyValues()
							.get(resultSet.getInt("PValue") ));
					propertyValues.put(item.getProjPropertyItem(),item.getProjPropertyValueItem());
				}
				if (projType == 6 && fileType == 10)
				{
					UserProjPropertyItem item =
						(UserProjPropertyItem) propertyItems.get("地形");
					item.setProjPropertyValueItem(
							(ProjPropertyValueItem) item
							.getProjPropertyItem().getPropertyValues()
							.get(resultSet.getInt("PValue")));
					propertyValues.put(item.getProjPropertyItem(),item.getProjPropertyValueItem());
				}
				break;
			case 6:

				if (projType == 4 && fileType == 10)
				{
					UserProjPropertyItem item =
						(UserProjPropertyItem) propertyItems.get("地形");
					item.setProjPropertyValueItem(
							(ProjPropertyValueItem) item
							.getProjPropertyItem().getPropertyValues()
							.get(resultSet.getInt("PValue") ));
					propertyValues.put(item.getProjPropertyItem(),item.getProjPropertyValueItem());
				}


				break;

			}
		}

		resultSet.close();
		statement.close();

	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at run time, so the original throwable leaves unchanged, checked or
		// not; the RuntimeException return type only lets callers write throw sneakyThrow(e) where
		// a value is expected.
		throw (T) thrown;
	}

}
