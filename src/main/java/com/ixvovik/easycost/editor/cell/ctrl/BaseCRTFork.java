/*
 * Supplies the default behaviour behind the IECFork hooks that a cost file runtime calls, and any
 * of it can be overridden in a subclass. Most hooks return a fixed default. A few do real work:
 * they compute increase and decrease amounts for audited cells, decide from rule pack properties
 * whether some panels are shown, build report parameters from the project views, and pass
 * calculation on to the runtime's calculator. On init, it makes sure the cost file has a first
 * operation log entry.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.UserOperLog;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropViewUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 基础分支<br>
 */
public class BaseCRTFork implements IECFork{
	public static final String Jsxx="jsxx";//结算信息

	public static interface CRTParams {

	}

	/**
	 * recordFirstVersion does nothing when logs already exist, so calling this on every branch
	 * init adds at most one entry per cost file.
	 */
	public void initBranch(CostFileRuntime crt) {
		recordFirstVersion(crt.getCostFile());
	}

	public void setEidtorCellZJAmt(CostFile cf, EditorCellEntity ece) {
		//--增减工程量。即显示用工程量、价格
		if (ece.isAudit()) {
			// Each increase or decrease amount is the audited value minus the base value. For
			// example, shcost 120 and bzcost 100 give zjcost 20, and a lower audited value gives a
			// negative amount. Cells that are not audited keep their current zj values.
			ece.setZjcost(ece.getShcost() - ece.getBzcost());
			ece.setZjjafee(ece.getShjafee() - ece.getBzjafee());
			ece.setZjsbfee(ece.getShsbfee() - ece.getBzsbfee());
			ece.setZjzcfee(ece.getShzcfee() - ece.getBzzcfee());
		}

		// The outline is rebuilt from the whole cost file on every call, whether or not the cell
		// is audited.
		List<SimpleZMEntity> costfileOutline=CostFileUtil.generateOutline(cf);
		ece.setCostfileOutline(costfileOutline);
	}

	public String getNewDbSource(String dbSource) {
		return null;
	}

	public String getNewRcjId(String dbSource, String oldId) {
		return null;
	}

	public void afterCrtInit(CostFileRuntime crt) {

	}

	public boolean updateOldPSEAttr(ProjStruEntity pse) {
		return false;
	}

	public void initCostFileWhenCreated(
			CostFile costfile, Map<String, String> props) {
	}

	public void initCostFileWhenCreated(
			CostFile costfile,Map<String,Object> props, Object value) {
	}

	/**
	 *
	 * 动态获取附加费的方式
	 */
	public List<BsZjfTypeEntity> getBsZjfList(CostFileRuntime costFileRuntime) {
		return new ArrayList<BsZjfTypeEntity>();
	}

	public boolean isStyleSupport(int style) {
		return false;
	}

	public boolean isNeedPrice() {
		return false;
	}

	/**
	 * 公式中不含括号时，把逗号换成加号
	 */
	protected String newFormula(String formula) {
		// Commas become plus signs only when there are no parentheses, so "a,b,c" becomes "a+b+c".
		// "sum(a,b)" is left alone because its comma separates function arguments. A null or empty
		// formula is returned unchanged.
		if (StringUtil.notEmpty(formula) && formula.indexOf('(')==-1){
			formula = formula.replace(',', '+');
		}
		return formula;
	}

	public boolean isShowZb(EditorCellEntity ece) {
		return false;
	}

	/**
	 * 是否显示非项目模板
	 */
	public boolean isShowFXMB(EditorCellEntity ece) {
		return true;//默认显示
	}

	/**
	 * 是否显示补充清单面板
	 */
	public boolean isShowBZX(EditorCellEntity ece) {
		// A null cell shows the panel. Otherwise a non-empty "选择补充清单" property in the cell's rule
		// pack decides. If there is no such property, only cells of type 2 show it.
		if (ece != null) {
			ECRulePack rp = DBCfgLoader.getECRulePackByCode(ece.getCode());
			if (rp != null) {
				String bz = rp.getProp("选择补充清单");
				if (StringUtil.notEmpty(bz)) {
					return StringUtil.getBool(bz);
				}
			}
			if (2 != ece.getType()) {
				return false;
			}
		}
		return true;
	}

	public boolean isShowBcBill(EditorCellEntity ece) {
		// Unlike isShowBZX, the property here is required: a missing rule pack or a non-type-2
		// cell gives false.
		if (ece != null && ece.getType() == 2) {
			ECRulePack rp = DBCfgLoader.getECRulePackByCode(ece.getCode());
			return (rp != null && StringUtil.getBool(rp.getProp("选择补充清单")));
		}
		return false;
	}

	/**
	 * 是否显示交底
	 */
	public boolean isShowDe(EditorCellEntity ece) {
		return true;//默认显示
	}

	/**
	 * 是否添加附录
	 */
	public boolean isAppendFl(){
		return true;
	}

	public Map<String, Object> getCostReportParameters(CostFile cost,RptTemplet rptTemplet, ReportCtrlParam rcp) {
		EditorCellEntity ece = cost.getEditorCellEntity();
		Map<String, Object> msv=ProjPropViewUtil.getProjAttrValueMapFromViewByCode(ece);
		// Project structure values are added second, so on a key clash they replace the property
		// view values. This needs the editor main container and its project panels to be built
		// already.
		msv.putAll(EditorMainContainer.getEditorContainer().getPrjManPanel().getProjStructPanel().getProjFieldValueMapFromViewByCode(ece));
		return msv;
	}

	public ReportCalculatorFactory getReportCalculatorFactory(ECRulePack rulepack) {
		return ReportCalculatorFactory.getInstance(rulepack);
	}

	public ZMCalcResult calculate(CostFileRuntime crt, boolean showProblems){
		return crt.getCalculator().calculate(showProblems, crt.getZMTreeItemList().getItemManager());
	}

	public ZMCalcResult calculateFormula(CostFileRuntime crt){
		return crt.getCalculator().calculateFormula(crt.getZMTreeItemList().getItemManager());
	}

	/**
	 * 无操作记录时，记录首个版本信息
	 */
	public void recordFirstVersion(CostFile costFile) {
		// The first entry is only written when the log list is null or empty; the new list is
		// attached to the cost file before the entry is added.
		List<UserOperLog> log = costFile.getUserOperLogs();
		if (log == null || log.isEmpty()) {
			TGZJUserManager um = TgzjClientUtil.getCurrentUM();
			String account = "";
			if (um != null) {
				// The account uses the user's email and falls back to the user name when the email
				// is empty. It stays an empty string when there is no current user.
				account = StringUtil.empty(um.getUserEmail())?um.getUserName():um.getUserEmail();
			}
			log = new ArrayList<UserOperLog>();
			costFile.setUserOperLogs(log);
			UserOperLog newLog = new UserOperLog();
			newLog.setLockSn(AppDivision.getECLock().getLockSN() == null ? "" : AppDivision.getECLock().getLockSN());
			newLog.setLockCode(AppDivision.getECLock().getLockCode());
			newLog.setUserAccount(account);
			newLog.setLoginDate(DateUtil.getCurDateTime());
			// A cost file with no create version is recorded as "1.0.0", so the stored version
			// reads as the product version code, a space, then that value.
			String version = StringUtil.empty(costFile.getCreateVersion())?"1.0.0":costFile.getCreateVersion();
			newLog.setVersion(AppDivision.getVersion().getCode() + " " + version);
			log.add(newLog);
		}
	}

	public boolean isAddZCToGLJ(){
		return false;
	}

	public boolean isAddDefaultBill(String ecRulePackCode) {
		return true;
	}

	public boolean isSetMainCL() {
		return true;
	}

	public String getHead() {
		return "{A}";
	}

	public boolean isAddSBToDE(String rulePackCode) {
		// Rule packs that CostFileUtil.is18RulePack recognises do not add SB to DE; every other
		// code does.
		if (CostFileUtil.is18RulePack(rulePackCode)) {
			return false;
		}
		return true;
	}

}
