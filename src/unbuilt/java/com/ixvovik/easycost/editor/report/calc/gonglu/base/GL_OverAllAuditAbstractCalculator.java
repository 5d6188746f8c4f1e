/*
 * Builds the detail rows of an audit comparison report, and only for cost files whose audit
 * version is above zero. `initialize` stores the item list, a `HNGLYSSUtil` built over it and a
 * grouping level taken from the options; it must run before `calculate`. `calculate` fetches the
 * bills for that level, sorts them and wraps each kind-50 item in a `ZYSS` that shares one grand
 * total. It fills the compiled price from the item's history data, or else from the loaded
 * properties of the last audit file, and subtracts the current total from it. Each result is
 * copied into an instance of the detail class chosen by the subclass.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OverAllAuditModel;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public abstract class GL_OverAllAuditAbstractCalculator extends
		GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostTreeUtil glCalcUtil = new CostTreeUtil();
	/**
	 * Starts as "细目" and is replaced only when the options carry a non-empty level.
	 */
	private String level = "细目";

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);

		if ((options != null) && (options.getLevel() != null)
				&& (!options.getLevel().equalsIgnoreCase(""))) {
			String ruleCode = ComponentRegistry.normalizeCode(costfile
					.getECRulePack().getCode());
			// For these six rule codes a requested level of "节" is turned into "细目"; every other
			// rule code keeps the option level as given.
			if ((ruleCode.equals("02440001")) || (ruleCode.equals("02440002"))
					|| (ruleCode.equals("30201001"))
					|| (ruleCode.equals("30200001"))
					|| (ruleCode.equals("20200002"))
					|| (ruleCode.equals("40200003"))) {
				this.level = options.getLevel();
				if (this.level.equalsIgnoreCase("节"))
					this.level = "细目";
			} else {
				this.level = options.getLevel();
			}
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();

		// With an audit version of zero or less, the wrapper is returned holding only what
		// `pre_calc` put in it.
		if (this.costfile.getAuditVersion() > 0) {
			try {
				// The value 50 passed here is checked again below, so only items whose kind is 50
				// become rows.
				List bills = this.yssUtil.getBillsByCost(this.costfile,
						this.level, 50);
				Collections.sort(bills, new BsidComparator());

				// The total is taken once over all sorted bills and handed to every `ZYSS`, so
				// each row is measured against the same sum.
				double allTotalPrice = this.glCalcUtil.getTotalPrice(bills);
				for (int m = 0; m < bills.size(); m++) {
					ZMItemEntity zmItem = (ZMItemEntity) bills.get(m);

					if (zmItem.getZmKind() == 50) {
						ZYSS zyss = new ZYSS(zmItem, allTotalPrice);
						ZMHistoryData historyData = zmItem.getBZHistoryData();
						if (historyData == null) {
							// Without history data, take the compiled price stored in the latest audit file
							int index = this.costfile.getAuditFiles().size() - 1;
							AuditCostFile auditFile = (AuditCostFile) this.costfile
									.getAuditFiles().get(index);
							Map map = auditFile.getLoadedProps();
							zmItem.getDeprecatedSHHZBNo();
							// Looks for the entry whose key equals the item's number and parses
							// its value as a double; a value that is not a number throws, and the
							// outer catch wraps it. If no key matches, the weave price keeps
							// whatever `ZYSS` started with.
							Iterator it = map.entrySet().iterator();
							while (it.hasNext()) {
								Map.Entry entry = (Map.Entry) it.next();
								String key = (String) entry.getKey();
								String value = (String) entry.getValue();
								if (zmItem.getDeprecatedSHHZBNo() != null) {
									if ((zmItem.getDeprecatedSHHZBNo()
											.equals(key))
											&& (!(zmItem
													.getDeprecatedSHHZBNo()
													.equals("")))) {
										zyss.setWeavePrice(Double
												.parseDouble(value));
										zyss.setAwPrice(zyss.getWeavePrice()
												- zyss.getTotalPrice());
										break;
									}
								}
							}
						} else {
							// History data supplies both the compiled price and the earlier
							// quantity.
							zyss.setWeavePrice(historyData.getTotalPrices());
							zyss.setOldGcl(historyData.getGCL());
						}
						// Difference between the compiled and current price; for example, 1200
						// compiled and 1000 current give 200.
						zyss.setAwPrice(zyss.getWeavePrice()
								- zyss.getTotalPrice());

						GL_OverAllAuditModel detail = (GL_OverAllAuditModel) wrapper
								.getDetailClass().newInstance();
						try {
							// Copies matching bean properties from `zyss` into the detail; on a
							// copy failure the trace is printed and the row is still added.
							BeanUtils.copyProperties(detail, zyss);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						}

						// Rows with a zero compiled price and a zero total are left out when the
						// item is an F-table or a parent node of one.
						if ((zyss.getWeavePrice() == 0.0D)
								&& (zmItem.getTotalPrices() == 0.0D)
								&& ((zmItem.isFtable())
										|| (GL_OverAllAbstractCalculator
												.isPnodeOfFT(zmItem)))) {
							continue;
						}
						details.add(detail);
					}
				}
			} catch (Exception e) {
				// Any failure, including a failed `newInstance`, is rethrown unchecked with the
				// cause kept.
				throw new IllegalStateException(e);
			}

		}

		return wrapper;
	}

	@Override
	protected abstract void setDetailClass();
}
