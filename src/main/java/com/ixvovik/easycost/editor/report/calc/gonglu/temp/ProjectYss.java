/*
 * Holds one report row made of an identifier, a name and three sets of amounts: compiled (sbFee,
 * jaFee, zcFee, costFee), audited (the sh fields) and trial (the cal fields). Each constructor
 * fills the row from one source object, which is a ZMItemEntity, a ProjStruEntity or a
 * SecFeeEntity. All but one constructor divide the source amounts by 10000, so 125000 becomes
 * 12.5. The trial amounts are either copied from the source or computed as compiled minus audited,
 * depending on the constructor and its flags. The ProjStruEntity is kept so that getAuditExplain
 * can read a property from it later.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.util.AuditAnalyseUtil;

/**
 * 工程项目实施试算实体类
 */
public class ProjectYss extends ItemEntity implements ProguardDisable {

	/**
	 * No constructor sets this field, so only setNo gives it a value.
	 */
	private String no; // 序号
	
	private String sysCode; // 代号
	private String name;// 名称
	private double sbFee;// 设备费

	private double jaFee;// 建安费
	private double zcFee;// 其它费
	private double costFee;// 总计
	
	private double shSbFee; // 审核设备费
	private double shJaFee; // 审核建安费
	private double shZcFee; // 审核其它费
	private double shCostFee; // 审核总计
	
	private double calSbFee; // 试算设备费
	private double calJaFee; // 试算建安费
	private double calZcFee; // 试算其它费
	private double calCostFee; // 试算总计
	
	private String formular;// 计算公式
	private String remark;// 备注
	
	/**
	 * The three audit fields are never filled by a constructor and stay null until their setters
	 * run.
	 */
	private String auditUnit; // 审核单位
	private String audit;	// 审核人
	private String auditDate; // 日期
	/**
	 * Only the ZMItemEntity constructor and setQfCode set this field.
	 */
	private String qfCode;
	
	/**
	 * Only the ProjStruEntity constructors set this field. Rows built from a ZMItemEntity or a
	 * SecFeeEntity leave it null, and getAuditExplain must not be called on those rows.
	 */
	private ProjStruEntity curProjStruEntity; // 当前结构的实体对象

	public ProjectYss() {
	}
	
	/**
	 * Fills only the code, the name, BSID, qfCode and the two totals, so every split fee and every
	 * trial amount stays 0.
	 */
	public ProjectYss(ZMItemEntity zmItem) {
		this.sysCode = zmItem.getNo();
		this.name = zmItem.getName();
		this.shCostFee = zmItem.getTotalPrices() / 10000.0;		 // 审核后总计除以1万元
		this.BSID = zmItem.getBSID();
		this.qfCode = zmItem.getQfCode();
		ZMHistoryData his = zmItem.getBZHistoryData();
		// Without history data the compiled total stays 0. For example, an audited total of
		// 2500000 with no history gives shCostFee 250 and costFee 0.
		if (his != null) {
			this.costFee = his.getTotalPrices() / 10000.0;
		}
	}

	/**
	 * 构造函数
	 * 
	 * @param projStruEntity 项目的实体类对象
	 */
	public ProjectYss(ProjStruEntity projStruEntity) {
		// Unlike the other ProjStruEntity constructors, this one copies amounts without dividing
		// them, and it always takes the trial amounts from the zj getters.
		this.curProjStruEntity = projStruEntity;
		this.sysCode = projStruEntity.getSysCode();
		this.name = projStruEntity.getName();
		this.costFee = projStruEntity.getBzcost(); // 编制总计
		this.sbFee = projStruEntity.getBzsbfee(); // 编制设备费
		this.jaFee = projStruEntity.getBzjafee(); // 编制建安费
		this.zcFee = projStruEntity.getBzzcfee(); // 编制其他费

		this.shSbFee = projStruEntity.getShsbfee(); // 审核设备费
		this.shJaFee = projStruEntity.getShjafee(); // 审核建安费
		this.shZcFee = projStruEntity.getShzcfee(); // 审核其他费
		this.shCostFee = projStruEntity.getShcost(); // 审核总计

		this.calSbFee = projStruEntity.getZjsbfee(); // 试算设备费 即为紧急增加金额
		this.calJaFee = projStruEntity.getZjjafee(); // 试算建安费
		this.calZcFee = projStruEntity.getZjzcfee(); // 试算其他费
		this.calCostFee = projStruEntity.getZjcost(); // 试算总计 即为紧急增加金额
	}
	
	/**
	 * 转换单位
	 * @param projStruEntity
	 * @param loadRule 是否装载规则
	 */
	public ProjectYss(ProjStruEntity projStruEntity, boolean loadRule, boolean isWS) {
		// Uses the same mapping as the two-argument loadRule constructor, except that the trial
		// amounts switch to the difference only when loadRule and isWS are both true. costFee and
		// shCostFee still switch on loadRule alone.
		this.curProjStruEntity = projStruEntity;
		this.sysCode = projStruEntity.getSysCode();
		this.name = projStruEntity.getName();
		// When loadRule is set, the compiled and audited totals are the jafee amounts rather than
		// the cost totals.
		this.costFee = loadRule ? projStruEntity.getBzjafee() / 10000.0 :
			projStruEntity.getBzcost() / 10000.0; // 编制总计
		this.sbFee = projStruEntity.getBzsbfee() / 10000.0; // 编制设备费
		this.jaFee = projStruEntity.getBzjafee() / 10000.0; // 编制建安费
		this.zcFee = projStruEntity.getBzzcfee() / 10000.0; // 编制其他费

		this.shSbFee = projStruEntity.getShsbfee() / 10000.0; // 审核设备费
		this.shJaFee = projStruEntity.getShjafee() / 10000.0; // 审核建安费
		this.shZcFee = projStruEntity.getShzcfee() / 10000.0; // 审核其他费
		this.shCostFee = loadRule ? projStruEntity.getShjafee() / 10000.0 
				: projStruEntity.getShcost() / 10000.0; // 规则参数单独处理审核总计 校验时的值

		this.calSbFee = projStruEntity.getZjsbfee() / 10000.0; // 试算设备费 即为紧急增加金额
		this.calZcFee = projStruEntity.getZjzcfee() / 10000.0; // 试算其他费
		if (loadRule && isWS) {
			// For example, bzjafee 500000 and shjafee 420000 give costFee 50, shCostFee 42, and 8
			// for both calCostFee and calJaFee.
			this.calCostFee = projStruEntity.getBzjafee() / 10000.0 
				- projStruEntity.getShjafee() / 10000.0; // 规则参数装载时为编制与审核的差值
			this.calJaFee = projStruEntity.getBzjafee() / 10000.0 
				- projStruEntity.getShjafee() / 10000.0; // 同上
		} else {
			// When loadRule is true and isWS is false, costFee and shCostFee are still the jafee
			// amounts, while the trial amounts come from the zj getters.
			this.calJaFee = projStruEntity.getZjjafee() / 10000.0; // 试算建安费 即为紧急增加金额
			this.calCostFee = projStruEntity.getZjcost() / 10000.0; // 试算总计 即为紧急增加金额
		}
	}
	
	/**
	 * 转换单位
	 * @param projStruEntity
	 * @param loadRule 是否装载规则
	 */
	public ProjectYss(ProjStruEntity projStruEntity, boolean loadRule) {
		this.curProjStruEntity = projStruEntity;
		this.sysCode = projStruEntity.getSysCode();
		this.name = projStruEntity.getName();
		this.costFee = loadRule ? projStruEntity.getBzjafee() / 10000.0 :
			projStruEntity.getBzcost() / 10000.0; // 编制总计
		this.sbFee = projStruEntity.getBzsbfee() / 10000.0; // 编制设备费
		this.jaFee = projStruEntity.getBzjafee() / 10000.0; // 编制建安费
		this.zcFee = projStruEntity.getBzzcfee() / 10000.0; // 编制其他费

		this.shSbFee = projStruEntity.getShsbfee() / 10000.0; // 审核设备费
		this.shJaFee = projStruEntity.getShjafee() / 10000.0; // 审核建安费
		this.shZcFee = projStruEntity.getShzcfee() / 10000.0; // 审核其他费
		this.shCostFee = loadRule ? projStruEntity.getShjafee() / 10000.0 
				: projStruEntity.getShcost() / 10000.0; // 规则参数单独处理审核总计 校验时的值

		this.calSbFee = projStruEntity.getZjsbfee() / 10000.0; // 试算设备费 即为紧急增加金额
		this.calZcFee = projStruEntity.getZjzcfee() / 10000.0; // 试算其他费
		// Here loadRule alone selects the difference, so with loadRule true calCostFee always
		// equals costFee minus shCostFee.
		if (loadRule) {
			this.calCostFee = projStruEntity.getBzjafee() / 10000.0 
				- projStruEntity.getShjafee() / 10000.0; // 规则参数装载时为编制与审核的差值
			this.calJaFee = projStruEntity.getBzjafee() / 10000.0 
				- projStruEntity.getShjafee() / 10000.0; // 同上
		} else {
			this.calJaFee = projStruEntity.getZjjafee() / 10000.0; // 试算建安费 即为紧急增加金额
			this.calCostFee = projStruEntity.getZjcost() / 10000.0; // 试算总计 即为紧急增加金额
		}
	}
	
	public ProjectYss(SecFeeEntity secFeeEntity) {
		this.BSID = secFeeEntity.getBSID();
		this.sysCode = secFeeEntity.getCode();
		this.name = secFeeEntity.getName();
		// When the audit version is positive, the compiled total is the audit fee itself, so the
		// difference below comes out 0. With fee 300000, audit fee 280000 and version 0, the row
		// gets 30, 28 and a difference of 2.
		if (secFeeEntity.getAuditVersion() > 0) {
			this.costFee = secFeeEntity.getAuditFee() / 10000.0;
		} else {
			this.costFee = secFeeEntity.getFee() / 10000.0;
		}
		
		this.shCostFee = secFeeEntity.getAuditFee() / 10000.0;
		// A NaN audit amount is also excluded, and in that case calCostFee keeps its default of 0.
		if (shCostFee != 0 && !Double.isNaN(shCostFee)) { // 如果没有审核后金额 差值为0
			this.calCostFee = costFee - shCostFee;
		}

		this.formular = secFeeEntity.getCalcFormula();
		this.remark = secFeeEntity.getRemark();
	}
	
	/**
	 * 构造函数
	 * 
	 * @param secFeeEntity 二级费用实体对象
	 */
	public ProjectYss(SecFeeEntity secFeeEntity, boolean loadRule) {
		// Always uses the unaudited fee as the compiled total, and computes the difference
		// whenever loadRule is set, even when the audit fee is 0. For example, fee 50000 with
		// audit fee 0 gives calCostFee 5.
		this.BSID = secFeeEntity.getBSID();
		this.sysCode = secFeeEntity.getCode();
		this.name = secFeeEntity.getName();
		this.costFee = secFeeEntity.getFee() / 10000.0;
		
		this.shCostFee = secFeeEntity.getAuditFee() / 10000.0;
		if (loadRule) {
			this.calCostFee = costFee - shCostFee;
		}

		this.formular = secFeeEntity.getCalcFormula();
		this.remark = secFeeEntity.getRemark();
	}

	/**
	 * get for no
	 * @return no
	 */
	public String getNo() {
		return no;
	}

	/**
	 * set for no
	 * @param no no
	 */
	public void setNo(String no) {
		this.no = no;
	}

	/**
	 * 获得总计金额
	 * 
	 * @return double 总计金额
	 */
	public double getCostFee() {
		return costFee;
	}

	public double getJaFee() {
		return jaFee;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * 获得备注
	 * 
	 * @return String 备注
	 */
	public String getRemark() {
		return remark;
	}

	public double getSbFee() {
		return sbFee;
	}

	/**
	 * 获得代号
	 * 
	 * @return 代号
	 */
	public String getSysCode() {
		return sysCode;
	}

	public double getZcFee() {
		return zcFee;
	}

	public void setCostFee(double costFee) {
		this.costFee = costFee;
	}

	public void setJaFee(double jaFee) {
		this.jaFee = jaFee;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 设置备注
	 * 
	 * @param remark
	 *            备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSbFee(double sbFee) {
		this.sbFee = sbFee;
	}

	/**
	 * 设置代号
	 * 
	 * @param sysCode
	 *            代号
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setZcFee(double zcFee) {
		this.zcFee = zcFee;
	}

	public double getCalCostFee() {
		return calCostFee;
	}

	public double getCalJaFee() {
		return calJaFee;
	}

	public double getCalSbFee() {
		return calSbFee;
	}

	public double getCalZcFee() {
		return calZcFee;
	}

	public double getShCostFee() {
		return shCostFee;
	}

	public double getShJaFee() {
		return shJaFee;
	}

	public double getShSbFee() {
		return shSbFee;
	}

	public double getShZcFee() {
		return shZcFee;
	}

	public String getFormular() {
		return formular;
	}

	public void setCalCostFee(double calCostFee) {
		this.calCostFee = calCostFee;
	}

	public void setCalJaFee(double calJaFee) {
		this.calJaFee = calJaFee;
	}

	public void setCalSbFee(double calSbFee) {
		this.calSbFee = calSbFee;
	}

	public void setCalZcFee(double calZcFee) {
		this.calZcFee = calZcFee;
	}

	public void setFormular(String formular) {
		this.formular = formular;
	}

	public void setShCostFee(double shCostFee) {
		this.shCostFee = shCostFee;
	}

	public void setShJaFee(double shJaFee) {
		this.shJaFee = shJaFee;
	}

	public void setShSbFee(double shSbFee) {
		this.shSbFee = shSbFee;
	}

	public void setShZcFee(double shZcFee) {
		this.shZcFee = shZcFee;
	}

	public String getAuditExplain() {
		// Reads the property with code SHHZXX from the stored structure entity. Returns an empty
		// string when the property is missing or its value is null, so callers never get null.
		ProjManaAttrEntity prop = curProjStruEntity.getPropByCode("SHHZXX"); // 审核说明
		String explain = prop == null ? "" : prop.getValue();
		return explain == null ? "" : explain;
	}
	
	/**
	 * 获取审核汇总信息内容
	 * @return
	 */
	public String getAuditExplainInfo() {
		// Uses no state of this row and only delegates to a static call.
		return AuditAnalyseUtil.getAuditDesc();
	}

	/**
	 * 获得字符型的bsid
	 * 
	 * @return
	 */
	public String getConvertBsid() {
		return String.valueOf(BSID);
	}

	/**
	 * 返回值需要转换成bsid
	 */
	@Override
	public String toString() {
		// Rendering this row as text yields its BSID through getConvertBsid, not its name.
		return getConvertBsid();
	}

	/**
	 * Always returns null, and setItemList discards its argument, so this row holds no item list.
	 */
	public BSItemList getItemList() {
		return null;
	}

	public void setItemList(BSItemList itemList) {
	}

	/**
	 * get for audit unit
	 * @return audit unit
	 */
	public String getAuditUnit() {
		return auditUnit;
	}

	/**
	 * set for audit unit
	 * @param auditUnit audit unit
	 */
	public void setAuditUnit(String auditUnit) {
		this.auditUnit = auditUnit;
	}

	/**
	 * get for audit
	 * @return audit
	 */
	public String getAudit() {
		return audit;
	}

	/**
	 * set for audit
	 * @param audit audit
	 */
	public void setAudit(String audit) {
		this.audit = audit;
	}

	/**
	 * get for audit date
	 * @return audit date
	 */
	public String getAuditDate() {
		return auditDate;
	}

	/**
	 * set for audit date
	 * @param auditDate audit date
	 */
	public void setAuditDate(String auditDate) {
		this.auditDate = auditDate;
	}

	/**
	 * get for qf code
	 * @return qf code
	 */
	public String getQfCode() {
		return qfCode;
	}

	/**
	 * set for qf code
	 * @param qfCode qf code
	 */
	public void setQfCode(String qfCode) {
		this.qfCode = qfCode;
	}
}
