/*
 * Builds a per-resource unit-price analysis report for each bill node returned by
 * `yssUtil.fetchNodes(3)`. A bill is skipped if it is not marked for analysis, has a zero quantity
 * or total, or is deleted. For each remaining bill it gathers resource consumptions from its
 * quotas and main materials, then puts summary rows (base price, labour/material/machine totals)
 * ahead of the resources. It then emits one report row per entry, scaling amounts to one unit of
 * the bill quantity. `initialize` must run before `calculate`, because it sets `zmItemList`,
 * `yssUtil` and `crt`, which both the row loop and the rate lookup in `getFlMapOfQD` use.
 * Subclasses choose the row model through `createInstance`, and that model's type also selects the
 * 1996 or 2008 rate-code table.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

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
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GL_UnitPrice6AbstractCalculator extends GL_DefaultCalculator {
	/**
	 * Taken from the cost file in initialize, and also used to build yssUtil.
	 */
	protected ZMItemList zmItemList;

	protected HNGLYSSUtil yssUtil;
	/**
	 * Runtime for the cost file, passed to getFlMapOfQD for rate lookups and precision.
	 */
	protected CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		// yssUtil is built from zmItemList, so zmItemList must be assigned first.
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Without analysed items the wrapper is returned with no detail rows added here.
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		
		List<ReportModel> details = wrapper.getDetails();
		// 所有定额节点
		List<TreeItem<ZMItemEntity>> allBills = yssUtil
				.fetchNodes(3);
		// The index also drives the group id (i + 1), so skipped bills still use up a number and
		// group ids can have gaps.
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// Assumes every fetched node holds a ZMBillEntity, otherwise the cast throws
			// ClassCastException.
			ZMBillEntity billEntity = (ZMBillEntity) node.getUserObject();
			// 按照定额的默认情况去做
			if (!billEntity.isAnalyseDJ() || billEntity.getGcl() == 0
					|| billEntity.getTotalPrices() == 0 || AuditUtil.isDeleted(billEntity))
				continue;
			List<RCJSpend> allRCJs = GLDJFXUtil
					.getAllRcjEntityFromDE(node);
			/** 仅仅以本节点下面的主材机的合+人工费+材料费+机械费-综合单价 */
			// 下面的主材机
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil
					.getALLRCJByBill(node);
			// 将主材机的消耗量和单位转换成和定额里面的一样
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, billEntity);
			// Main materials are appended before sorting so they are ordered together with the
			// quota resources.
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// Replaces the list with a regrouped one: the five summary rows first, then labour,
			// material and machine entries; entries of any other GLJ type are dropped.
			allRCJs = appendRCJSum(billEntity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// A NaN quantity passes the zero check above, so here NaN (or 0) falls back to 1 to
			// keep the divisions below finite.
			double billGcl = Double.isNaN(billEntity.getGcl())
			|| billEntity.getGcl() == 0 ? 1.0 : billEntity.getGcl();
			Map<String, Double> values = CostQFUtil.getCalcResult2(billEntity);
			double djBill = yssUtil.getALLDjBill_GS(node);
			// 不换算pane2的字段
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			// These four keys must be present in values; a missing one throws NullPointerException
			// on unboxing.
			double dejj = values.get("（四）").doubleValue();
			double rgf = values.get("RGF").doubleValue();
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
			// 获取标头
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			// Whether the bill has quotas decides how the per-unit consumption is summed further
			// down.
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

			/** 将列数据转换成行了 跟分析清单一样，每条资源做一个单位价格分析 */
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(billEntity);
				String spendId = rcjSpend.getId();
				// This header quantity is overwritten by billGcl after the row is filled.
				vo.setGh_amount(header.getAmount());
				vo.setGh_billId(header.getBillId());
				vo.setDeSysCodes(header.getDeSysCodes());
				vo.setGh_price(header.getPrice());
				vo.setGh_projectName(header.getProjectName());
				vo.setGh_unit(header.getUnit());
				vo.setGh_content(header.getContent());
				// 分组编号
				vo.setGroupId(String.valueOf(i + 1));
				// These ids only belong to the placeholder rows built by getRcjSpend; their
				// amounts come from bill totals, not from consumption.
				boolean flag = "DEJJ".equals(spendId)
						|| "GLJ".equals(spendId) || "RGF".equals(spendId)
						|| "CLF".equals(spendId) || "JXF".equals(spendId);
				if (flag) {
					double totalPrice = 0.0;
					if (spendId.equals("DEJJ")) {// 定额基价
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {// 工料机费
						// E.g. rgf 3000, clf 5000, jxf 2000, djBill 0 and billGcl 100 give 100 per
						// unit.
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					} else if (spendId.equals("RGF")) {// 人工费
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {// 材料费
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {// 机械费
						totalPrice = jxf / billGcl;
					}
					// Placeholder rows always carry an EditorRCJ set in getRcjSpend, so getEdrcj
					// is non-null here.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
				} else {
					// 编号
					if (rcjSpend.getNo() != null)
						vo.setSysCode(rcjSpend.getNo().trim());
					// 名称
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? ""
									: rcjSpend.getRcj().getType();
						}
						// The resource type, if any, is appended directly to the trimmed name.
						vo.setName(rcjSpend.getName().trim() + type);
					}
					// 单位
					if (rcjSpend.getUnit() != null)
						vo.setUnit(rcjSpend.getUnit());
					// 每单位含量
					double gcl = 0.0;
					// With no quotas under the bill, only matching main-material quantities count,
					// divided by the bill quantity.
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / billEntity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl /= billGcl;
					} else {
						// Sums spend × quota quantity over every quota resource equal to this one,
						// e.g. spend 0.5 with quota quantity 40 adds 20.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null
										&& rcjEntity != null
										&& rcjSpendEntity != null
										&& ((Object) rcjEntity).equals(rcjSpendEntity)) {
									// 因为如果进行了价格分析后，rcjSpend的价格与定额的价格可能会不一样，此时应该根据不同的价格为维度进行合并
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend
												.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice)
											continue;
									}
									gcl += spend.getSpend()
											* deEntity.getGcl();
								}
							}
						}
						// 将主材机的消耗量和单位转换成和定额里面的一样
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / billEntity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						// 除以综合单价的工程量
						gcl /= billGcl;
					}
					vo.setGcl(gcl);
					// 给合与单价
					if (rcjSpend.getRcjPrice() != null)
						vo.setPrice(rcjSpend.getYsPrice());
					// E.g. consumption 0.2 at price 150 gives a total of 30.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
				}
				vo.setGh_amount(billGcl);
				// 含有摊销
				if (billEntity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				// 是否数量单价
				if (djBill != 0) {
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(billEntity.getUnitPrice());
				// fl 费率
				int date = 2008;
				if (vo instanceof GL_QD0406Model) {
					date = 1996;
				}
				// Child count only matters when the bill has no fee type; it then decides whether
				// the default rate keys are added.
				boolean hasChild = node.getChildCount() > 0;
				Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator
						.getFlMapOfQD(billEntity, date, hasChild, crt);

				values.putAll(valueMap);
				// && binds tighter than ||, so a resource row is kept only when both its quantity
				// and total are nonzero, while the five summary rows are always kept.
				if (vo.getGcl() != 0 && vo.getTotalPrice() != 0 || "DEJJ".equals(spendId)
						|| "GLJ".equals(spendId) || "RGF".equals(spendId)
						|| "CLF".equals(spendId) || "JXF".equals(spendId)) {
					details.add(vo);
				}
			}
		}
		return wrapper;
	}

	abstract protected GL_UnitPrice4Model createInstance();
	/**
	 * Ordering of the result: DEJJ, GLJ, RGF header, labour entries, CLF header, material entries,
	 * JXF header, machine entries; the incoming list order is kept within each group.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity item,
			List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0.0;
		double clf = 0.0;
		double jxf = 0.0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			// GLJ type 10 is grouped under labour, 20 under materials and 30 under machinery.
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
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}
	
	/**
	 * Builds a placeholder entry whose id is what calculate recognises; code and name are set on
	 * both the RCJEntity and the EditorRCJ, and no spend or price is set.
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
	 * Rate keys come from the bill's fee-type standard items when present; otherwise the default
	 * keys are used, and only for bills with children. Each value is the looked-up rate × 100,
	 * rounded; codes in the bill's not-calculated set are then forced to 0.
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity billEntity,
			int date, boolean hasChild, CostFileRuntime cfrt) {
		Map<String, Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = billEntity.getFyTypeItem();
		if (userFYType != null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType
					.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				// 增加字段
				valueMap.put(sysCode, null);
			}
		} else {
			// With no fee type and no children, the map stays empty before the not-calculated
			// step.
			if (hasChild) {
				valueMap.put("sp_fl_lr", null);
				// 江苏省加了个“三类”,“按十万内的”
				if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
					valueMap.put("sp_fl_sl", null);
					valueMap.put("sp_fl_as", null);
				}else{
					valueMap.put("sp_fl_sj", null);
				}
				if (date == 1996)
					valueMap.put("sp_fl_sz", null);
			}
		}
		// 取值
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			// A failed lookup is swallowed, so that key keeps a null value, e.g. a rate of 0.035
			// becomes 3.5 rounded to the getFlx() precision.
			try {
				// fl (单位含量%)
				double fl = CostQFUtil.findFLValue(billEntity, entry.getKey(),
						cfrt, new double[0]);
				int flx = cfrt.getJDHelper().getFlx();
				fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl * 100, flx));
				entry.setValue(fl);
			} catch (Exception e) {
			}
		}
		// 不计费率
		HashSet<String> fyset = (HashSet<String>) billEntity.getNotCalcSet();
		if (fyset != null) {
			Iterator it = fyset.iterator();
			String item;
			while (it.hasNext()) {
				item = (String) it.next();
				item = GL_UnitPrice6AbstractCalculator.getFLCode(item, date);
				// E.g. "LR" with date 2008 maps to "lr", so "sp_fl_lr" is set to 0, overriding any
				// looked-up rate or adding the key if it was absent.
				valueMap.put("sp_fl_" + item, 0d);
			}
		}
		return valueMap;
	}

	/**
	 * Matches codes case-insensitively against the table for the given date, e.g. "五" with 1996
	 * gives "lr"; null gives "", and any other date skips both tables.
	 */
	public static String getFLCode(String fyCode, int date) {
		if(fyCode == null)
			return "";
		if (date == 1996) {
			if ("四".equalsIgnoreCase(fyCode))
				return "sz";
			else if ("五".equalsIgnoreCase(fyCode))
				return "lr";
			else if ("六".equalsIgnoreCase(fyCode))
				return "sj";
			else if ("（二）".equalsIgnoreCase(fyCode))
				return "qtzj";
			else if ("DJF".equalsIgnoreCase(fyCode))
				return "dj";
			else if ("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			else if ("YeJF".equalsIgnoreCase(fyCode))
				return "ye";
			else if ("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			else if ("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			else if ("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			else if ("FZF".equalsIgnoreCase(fyCode))
				return "sf";
			else if ("（三）".equalsIgnoreCase(fyCode))
				return "xcjf";
			else if ("LS".equalsIgnoreCase(fyCode))
				return "ls";
			else if ("JB".equalsIgnoreCase(fyCode))
				return "jb";
			else if ("ZFS".equalsIgnoreCase(fyCode))
				return "zf";
			else if ("TQ".equalsIgnoreCase(fyCode))
				return "tq";
			else if ("QN".equalsIgnoreCase(fyCode))
				return "qn";
			else if ("GZ".equalsIgnoreCase(fyCode))
				return "zy";
			else if ("三".equalsIgnoreCase(fyCode))
				return "jjfl";
			else if ("QG".equalsIgnoreCase(fyCode))
				return "qg";
			else if ("CW".equalsIgnoreCase(fyCode))
				return "cw";
		} else if (date == 2008) {
			// The 2008 table uses different source codes for several of the same targets, e.g.
			// "YEF" rather than "YeJF" for "ye".
			if ("QTGC".equalsIgnoreCase(fyCode))
				return "qtgc";
			else if ("QTGC\u0399".equalsIgnoreCase(fyCode))
				return "qtgc1";
			else if ("QTGC\u03a0".equalsIgnoreCase(fyCode))
				return "qtgc2";
			else if ("DJF".equalsIgnoreCase(fyCode))
				return "dj";
			else if ("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			else if ("YEF".equalsIgnoreCase(fyCode))
				return "ye";
			else if ("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			else if ("FSF".equalsIgnoreCase(fyCode))
				return "fs";
			else if ("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			else if ("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			else if ("WMF".equalsIgnoreCase(fyCode))
				return "wm";
			else if ("LSF".equalsIgnoreCase(fyCode))
				return "ls";
			else if ("SFF".equalsIgnoreCase(fyCode))
				return "sf";
			else if ("ZYF".equalsIgnoreCase(fyCode))
				return "zy";
			else if ("JJF".equalsIgnoreCase(fyCode))
				return "jjfl";
			else if ("GFF".equalsIgnoreCase(fyCode))
				return "gffl";
			else if ("QGF".equalsIgnoreCase(fyCode))
				return "qgfl";
			else if ("YLF".equalsIgnoreCase(fyCode))
				return "yl";
			else if ("SYF".equalsIgnoreCase(fyCode))
				return "sy";
			else if ("YBF".equalsIgnoreCase(fyCode))
				return "yb";
			else if ("ZFF".equalsIgnoreCase(fyCode))
				return "zf";
			else if ("GSF".equalsIgnoreCase(fyCode))
				return "gsf";
			else if ("JBF".equalsIgnoreCase(fyCode))
				return "jb";
			else if ("YFF".equalsIgnoreCase(fyCode))
				return "yf";
			else if ("TQF".equalsIgnoreCase(fyCode))
				return "tq";
			else if ("QNF".equalsIgnoreCase(fyCode))
				return "qn";
			else if ("CWF".equalsIgnoreCase(fyCode))
				return "cw";
			else if ("LR".equalsIgnoreCase(fyCode))
				return "lr";
			else if ("SJ".equalsIgnoreCase(fyCode))
				return "sj";
		}
		// Unmatched codes are returned unchanged, so the caller's key becomes "sp_fl_" plus the
		// original code.
		return fyCode;
	}
	/**
	 * Returns null until initialize has run.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	
}
