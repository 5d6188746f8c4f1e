/*
 * Builds the rows of the audit increase/decrease summary table. Each row compares a bill's
 * submitted amount with its current total. Rows are produced only when the cost file has an audit
 * version above zero. The kind-50 bills at the chosen level are sorted by bill code, and their
 * summed price is handed to each ZYSS helper. Each helper is given the submitted price, taken from
 * the bill's history or from the last audit file, and the difference between the two amounts. Its
 * properties are copied into a fresh detail model, and the model passes through the handleModel
 * hook before it is added.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OverAllAuditModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * <p>Describe: 工料机-总表[核增表] 抽象类</p>
 */
public abstract class GL_OverAllAuditAbstractCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	protected GL_DefaultCalcUtil glCalcUtil = new GL_DefaultCalcUtil();
	protected String level = "细目";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		if (rcp != null) {
			// With a null or empty requested level, initialize returns early and the level stays
			// "细目".
			if (rcp.getZGYSlevel() == null || rcp.getZGYSlevel().equalsIgnoreCase("")) {
				return;
			}
			// The rule-pack code is mapped to a report control code. Only the listed codes turn
			// "节" into "细目". Other codes take the requested level exactly as given.
			String rptCode = costfile.getECRulePack().getCode();
			rptCode = DBCfgLoader.getRptCtrlCode(rptCode);
			//为节消除层级关系
			if (rptCode.equals("02440001") || rptCode.equals("02440002") || rptCode.equals("30201001")
					|| rptCode.equals("30200001") || rptCode.equals("20200002") || rptCode.equals("40200003")
					) {
				this.level = rcp.getZGYSlevel();
				if (this.level.equalsIgnoreCase("节"))
					level = "细目";
			} else {
				this.level = rcp.getZGYSlevel();
			}
		}

	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		// With no audit version, no rows are added and the wrapper is returned as pre_calc left
		// it.
		if(this.costfile.getAuditVersion()>0){
			try {
				List<ZMItemEntity> allBills = yssUtil.getBillsByCost(costfile, level, 50);
				//将获取的所有子目按照子目编码排序
				java.util.Collections.sort(allBills, new BSItemComparator()); 
				// The total is computed once over the whole sorted list and passed to every ZYSS
				// helper.
				double totals = glCalcUtil.getSumPrice(allBills);
				for (int i = 0; i < allBills.size(); i++) {
					ZMItemEntity zmItemEntity = allBills.get(i);
					if (zmItemEntity.getZmKind() == 50) {
						ZYSS zyss = new ZYSS(zmItemEntity, totals);
						//获取送审版的数据
						ZMHistoryData bz = zmItemEntity.getBZHistoryData();
						if (bz == null) { //没有送审版信息时, 从上一次的审核文件中取
							// With no submitted-version history on the bill, the price is looked
							// up in the last entry of the audit files list.
							int last = costfile.getAuditFiles().size() - 1;
							AuditCostFile auditCostfile = costfile.getAuditFiles().get(last); // 上一次的审核文件
							Map<String, String> map = auditCostfile.getLoadedProps();
							String newNo = null;
							String OldNo = zmItemEntity.getDeprecatedSHHZBNo();
							// The first entry whose key equals the bill's non-empty deprecated
							// number supplies the submitted price. The entry's value is parsed as
							// a double.
							for (Map.Entry<String, String> entry : map.entrySet()) {
								newNo = entry.getKey();
								String agm = entry.getValue();
								if (zmItemEntity.getDeprecatedSHHZBNo() != null
										&& zmItemEntity.getDeprecatedSHHZBNo().equals(newNo)
										&& !zmItemEntity.getDeprecatedSHHZBNo().equals("")) {
									zyss.setWeavePrice(Double.parseDouble(agm));
									zyss.setAwPrice(zyss.getWeavePrice() - zyss.getTotalPrice());
									break;
								}
							}
						} else {
							zyss.setWeavePrice(bz.getTotalPrices());
							String ds = bz.getGCL(); //送审时的工程量
							zyss.setOldGcl(ds);
						}

						// This is the submitted amount minus the current total. For example, 1200
						// submitted against 1000 gives 200.
						zyss.setAwPrice(zyss.getWeavePrice() - zyss.getTotalPrice());
						zyss.setSysCode(zmItemEntity.getNo()); // 自编号
						GL_OverAllAuditModel model = (GL_OverAllAuditModel) wrapper.getDetailClass().newInstance();
						try {
							// Properties are copied by matching names. A copy failure is only
							// printed, and the row is still added.
							BeanUtils.copyProperties(model, zyss);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						}
						
						// Apportioned bills, or parents whose leaf bills are all apportioned, are
						// dropped when both the submitted and current totals are exactly zero.
						if (zyss.getWeavePrice() == 0 && zmItemEntity.getTotalPrices() == 0 && 
								(zmItemEntity.isFtable() || GL_OverAllAbstractCalculator.isPnodeOfFT(zmItemEntity))) {
							continue;//送审金额和原金额都为0的分摊子目不显示
						}
						this.handleModel(model, zmItemEntity);
						details.add(model);
					}
				}
			} catch (Exception e) {
				// Here any failure is printed and then rethrown unchecked, so the whole report is
				// aborted instead of partly filled.
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
		
		
		return wrapper;
	}

	/**
	 * <li>供子类复写
	 */
	protected void handleModel(GL_OverAllAuditModel model, ZMItemEntity zmItemEntity) {

	}

	protected abstract void setDetailClass();
}
