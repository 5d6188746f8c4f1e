/*
 * Builds the rows of a bill-level unit-price analysis report from a cost file. `initialize` must
 * run before `calculate`, because it sets the item list, the helper that walks the bill tree and
 * the runtime that rate lookups need. `calculate` visits every bill flagged for analysis and
 * merges the resources used by its quota items with those attached directly. It wraps them in
 * summary rows (quota base price, direct cost, labour, material, machinery), then emits one model
 * per row with per-unit quantity, price, total and a shared map of cost values and rates.
 * `getFlMapOfQD` and `getFLCode` turn fee-type and not-calculated codes into "sp_fl_" rate keys.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130723DZModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_20130723DZCalculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;

	public GL_QD0406_08_20130723DZCalculator() {
	}

	/**
	 * Sets the state that `calculate` depends on; `crt` is later passed to `getFlMapOfQD` for rate
	 * lookups.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		// When no bill is marked for analysis, the wrapper is returned as `pre_calc` left it, with
		// no detail rows added.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);// 取所有清单
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// Skipping bills with zero quantity is what keeps the later divisions by
			// `entity.getGcl()` from dividing by zero.
			if (!(entity.isAnalyseDJ()) || (entity.getGcl() == 0.0D) || (entity.getTotalPrices() == 0.0D) || (AuditUtil.isDeleted(entity)))
				continue;
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			// Directly attached resources are turned into spends for this bill and joined to the
			// quota-derived ones.
			ArrayList allZJGLJ = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(allZJGLJ);

			// Order matters here. Sorting first means `appendRCJSum` keeps that order within each
			// labour, material and machinery group, and `appendRCJSum` drops any spend whose type
			// is not 10, 20 or 30. Duplicates are removed only after the summary rows are in
			// place.
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

			// Zero quantities were already skipped above, so the fallback of 1 only applies when
			// the quantity is NaN; every per-unit figure below is divided by this value.
			double billGcl = (!(Double.isNaN(entity.getGcl()))) && (entity.getGcl() != 0.0D) ? entity.getGcl() : 1.0D;

			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);

			double djBill = this.yssUtil.getALLDjBill_GS(node);

			// The bill's quantity-times-unit-price amount is merged into the value map under each
			// total-price code before the summary amounts are read.
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int p = 0; p < totalPriceCodes.length; ++p) {
					MapUtil.merge(values, totalPriceCodes[p], Double.valueOf(djBill));
				}

			}

			// These keys must be present in the map, since each value is unboxed directly.
			double dejj = values.get("（四）").doubleValue();
			double rgf = values.get("RGF").doubleValue();
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
			double zjf = values.get("ZJF").doubleValue();

			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				double totalPrice = 0.0D;
				String spendId = rcjSpend.getId();
				// Summary rows made by `getRcjSpend` carry an id and get a per-unit amount from
				// the value map. For example, with rgf 100, clf 200, jxf 50, djBill 10 and billGcl
				// 2, "GLJ" gives (100+200+50+10)/2 = 180. An id not matched below leaves the total
				// at 0.
				if (spendId != null) {
					if (spendId.equals("DEJJ"))
						totalPrice = dejj / billGcl;
					else if (spendId.equals("GLJ"))
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					else if (spendId.equals("RGF"))
						totalPrice = rgf / billGcl;
					else if (spendId.equals("CLF"))
						totalPrice = clf / billGcl;
					else if (spendId.equals("JXF"))
						totalPrice = jxf / billGcl;
					else if (spendId.equals("ZJF"))
						totalPrice = zjf / billGcl;
					else if (spendId.equals("ZJGCF")) {
						totalPrice = (rgf + clf + jxf) / billGcl;
					}

					// Summary rows take their header fields and display code and name from the
					// bill header and the synthetic `EditorRCJ`, with the unit fixed to yuan.
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());

					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i + 1));

				} else {
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					// Resource rows take their code and unit from the spend, and their name is the
					// trimmed name with the resource type appended when one exists.
					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}
					double gcl = 0.0D;
					// With no quota items, the direct resources' summed quantity is divided by
					// billGcl too.
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if ((rcjs != null) && (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)))
								gcl += rcjEntity.getGcl();
						}
						gcl /= billGcl;
					} else {
						// The quantity adds spend times quota quantity for each quota resource
						// equal to this row's resource, then adds matching direct resources, all
						// per bill unit. For example, a spend of 0.5 on a quota of quantity 10
						// plus a direct quantity of 3, with billGcl 4, gives (5+3)/4 = 2.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if ((spend != null) && (rcjEntity != null) && (rcjSpendEntity != null) && (rcjEntity.equals(rcjSpendEntity))) {
									// For quotas with their own price file, a resource only counts
									// when its budget price equals the row's price, so the same
									// resource at different prices stays on separate rows.
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice) {
											continue;
										}
									}
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if ((rcjs != null) && (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)))
								gcl += rcjEntity.getGcl();
						}
						gcl /= billGcl;
					}
					vo.setGcl(gcl);
					// Price is set only when the spend has a price, otherwise the model keeps its
					// default; the total is price times per-unit quantity.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i + 1));
				}
				// Overwrites the header amount set earlier with the bill quantity actually used as
				// the divisor.
				vo.setGh_amount(billGcl);
				if (entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if (djBill != 0.0D) {
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				// The year selects which set of default rate keys `getFlMapOfQD` adds and which
				// code table `getFLCode` uses.
				int date = 2008;
				if ((vo instanceof GL_QD0406Model)) {
					date = 1996;
				}
				boolean hasChild = node.getChildCount() > 0;
				// `values` is the same map object handed to every row of this bill through
				// `setValueMap`, so rates added here appear on all of the bill's rows, including
				// ones already built.
				Map valueMap = getFlMapOfQD(entity, date, hasChild, this.crt);
				values.putAll(valueMap);

				// Resource rows need a nonzero quantity and a positive total to appear. The listed
				// summary ids are always kept, while "DEJJ" and "GLJ" rows must pass the quantity
				// and total test.
				if (((vo.getGcl() != 0.0D) && (vo.getTotalPrice() > 0.0D)) || ("ZJF".equals(spendId)) || ("ZJGCF".equals(spendId)) || ("RGF".equals(spendId)) || ("CLF".equals(spendId)) || ("JXF".equals(spendId))) {
					((List) details).add(vo);
				}
			}
		}
		return this.wrapper;
	}

	/**
	 * Returns a new list in a fixed order: base price, direct cost, direct engineering cost, base
	 * price again, labour-material-machinery total, then the labour header with labour spends, the
	 * material header with material spends, and the machinery header with machinery spends. The
	 * running sums computed here are not part of the result.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList();
		ArrayList<RCJSpend> clList = new ArrayList();
		ArrayList<RCJSpend> jxList = new ArrayList();
		ArrayList<RCJSpend> rcjList = new ArrayList();
		double rgf = 0.0D;
		double clf = 0.0D;
		double jxf = 0.0D;
		for (int i = 0; i < allRCJs.size(); ++i) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("ZJF", "一", "直接费"));

		rcjList.add(getRcjSpend("ZJGCF", "（一）", "直接工程费"));

		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		rcjList.add(getRcjSpend("RGF", "", "1．人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "", "2．材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "", "3．机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}

	/**
	 * Builds a synthetic summary spend: the id drives the amount chosen in `calculate`, and the
	 * code and name go on both the `RCJEntity` and the `EditorRCJ` that `calculate` reads for
	 * display.
	 */
	protected RCJSpend getRcjSpend(String id, String code, String name) {
		RCJSpend spend = new RCJSpend();
		EditorRCJ editorRCJ = new EditorRCJ();
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(code);
		editorRCJ.setName(name);
		spend.setId(id);
		spend.setEdrcj(editorRCJ);
		return spend;
	}

	/**
	 * Picks rate keys from the item's user fee-type items. Without a fee type, a bill with
	 * children gets default keys instead, where a rule pack name containing 江苏 chooses "sp_fl_sl"
	 * and "sp_fl_as" over "sp_fl_sj", and year 1996 adds "sp_fl_sz". With neither, the map starts
	 * empty.
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
		Map<String, Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if (userFYType != null) {
			List fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (Iterator itemIter = fyTypeList.iterator(); itemIter.hasNext();) {
				UserFYTypeStandardItem tmp = (UserFYTypeStandardItem) itemIter.next();
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		} else if (hasChild) {
			valueMap.put("sp_fl_lr", null);
			if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
				valueMap.put("sp_fl_sl", null);valueMap.put("sp_fl_as", null);
			} else {
				valueMap.put("sp_fl_sj", null);
			}
			if (date == 1996) {
				valueMap.put("sp_fl_sz", null);
			}
		}

		// Each rate is looked up and stored as a percentage, so a rate of 0.07 becomes 7.0.
		for (Map.Entry entry : valueMap.entrySet()) {
			double fl = CostQFUtil.findFLValue(entity, (String) entry.getKey(), cfrt, new double[0]);
			entry.setValue(Double.valueOf(fl * 100.0D));
		}
		// Fees in the item's not-calculated set are forced to a rate of 0 under "sp_fl_" plus
		// their mapped code. These entries are added after the lookups, so they override any
		// looked-up value.
		HashSet fyset = (HashSet) entity.getNotCalcSet();
		if (fyset != null) {
			Iterator it = fyset.iterator();
			while (it.hasNext()) {
				String item = (String) it.next();
				item = getFLCode(item, date);
				valueMap.put("sp_fl_" + item, Double.valueOf(0.0D));
			}
		}
		return valueMap;
	}

	/**
	 * Comparisons ignore case; a null code gives an empty string, and a code not listed for the
	 * year, or any year other than 1996 or 2008, is returned unchanged. For example, "jbf" with
	 * 2008 gives "jb", so the caller writes the key "sp_fl_jb".
	 */
	public static String getFLCode(String fyCode, int date) {
		if (fyCode == null)
			return "";
		if (date == 1996) {
			if ("四".equalsIgnoreCase(fyCode))
				return "sz";
			if ("五".equalsIgnoreCase(fyCode))
				return "lr";
			if ("六".equalsIgnoreCase(fyCode))
				return "sj";
			if ("（二）".equalsIgnoreCase(fyCode))
				return "qtzj";
			if ("DJF".equalsIgnoreCase(fyCode))
				return "dj";
			if ("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			if ("YeJF".equalsIgnoreCase(fyCode))
				return "ye";
			if ("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			if ("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			if ("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			if ("FZF".equalsIgnoreCase(fyCode))
				return "sf";
			if ("（三）".equalsIgnoreCase(fyCode))
				return "xcjf";
			if ("LS".equalsIgnoreCase(fyCode))
				return "ls";
			if ("JB".equalsIgnoreCase(fyCode))
				return "jb";
			if ("ZFS".equalsIgnoreCase(fyCode))
				return "zf";
			if ("TQ".equalsIgnoreCase(fyCode))
				return "tq";
			if ("QN".equalsIgnoreCase(fyCode))
				return "qn";
			if ("GZ".equalsIgnoreCase(fyCode))
				return "zy";
			if ("三".equalsIgnoreCase(fyCode))
				return "jjfl";
			if ("QG".equalsIgnoreCase(fyCode))
				return "qg";
			if ("CW".equalsIgnoreCase(fyCode))
				return "cw";
		} else if (date == 2008) {
			if ("QTGC".equalsIgnoreCase(fyCode))
				return "qtgc";
			if ("QTGC\u0399".equalsIgnoreCase(fyCode))
				return "qtgc1";
			if ("QTGC\u03a0".equalsIgnoreCase(fyCode))
				return "qtgc2";
			if ("DJF".equalsIgnoreCase(fyCode))
				return "dj";
			if ("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			if ("YEF".equalsIgnoreCase(fyCode))
				return "ye";
			if ("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			if ("FSF".equalsIgnoreCase(fyCode))
				return "fs";
			if ("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			if ("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			if ("WMF".equalsIgnoreCase(fyCode))
				return "wm";
			if ("LSF".equalsIgnoreCase(fyCode))
				return "ls";
			if ("SFF".equalsIgnoreCase(fyCode))
				return "sf";
			if ("ZYF".equalsIgnoreCase(fyCode))
				return "zy";
			if ("JJF".equalsIgnoreCase(fyCode))
				return "jjfl";
			if ("GFF".equalsIgnoreCase(fyCode))
				return "gffl";
			if ("QGF".equalsIgnoreCase(fyCode))
				return "qgfl";
			if ("YLF".equalsIgnoreCase(fyCode))
				return "yl";
			if ("SYF".equalsIgnoreCase(fyCode))
				return "sy";
			if ("YBF".equalsIgnoreCase(fyCode))
				return "yb";
			if ("ZFF".equalsIgnoreCase(fyCode))
				return "zf";
			if ("GSF".equalsIgnoreCase(fyCode))
				return "gsf";
			if ("JBF".equalsIgnoreCase(fyCode))
				return "jb";
			if ("YFF".equalsIgnoreCase(fyCode))
				return "yf";
			if ("TQF".equalsIgnoreCase(fyCode))
				return "tq";
			if ("QNF".equalsIgnoreCase(fyCode))
				return "qn";
			if ("CWF".equalsIgnoreCase(fyCode))
				return "cw";
			if ("LR".equalsIgnoreCase(fyCode))
				return "lr";
			if ("SJ".equalsIgnoreCase(fyCode)) {
				return "sj";
			}
		}
		return fyCode;
	}

	public ZMItemList getZmItemList() {
		return this.zmItemList;
	}

	public HNGLYSSUtil getYssUtil() {
		return this.yssUtil;
	}

	/**
	 * Called once per report row in `calculate`; it fixes which model class the rows are built
	 * from.
	 */
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08_20130723DZModel();
	}
}
