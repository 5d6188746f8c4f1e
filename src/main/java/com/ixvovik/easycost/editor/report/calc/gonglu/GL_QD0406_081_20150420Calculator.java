/*
 * Builds a cost analysis report with one group of rows per bill item in the item tree. A bill gets
 * a group only if it has analysed unit prices, a non-zero quantity and total, and is not deleted.
 * For each such bill, resource spends from the quota data and from the pricing components are
 * merged, sorted and framed by subtotal rows from appendRCJSum, then have duplicates removed. Each
 * entry becomes a model row showing consumption and price per unit of bill quantity. initialize
 * must run before calculate, because it sets the item list, the helper built over it and the
 * runtime.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_081_20150420Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 定额费用分析表
 */
public class GL_QD0406_081_20150420Calculator extends
		GL_UnitPrice6AbstractCalculator {
	/**
	 * Item list of the whole cost file; yssUtil wraps it, and crt is passed to getFlMapOfQD for
	 * every row.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The superclass sets up costfile and wrapper, which calculate reads.
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();// 该报表的数据是zmitemlist全数据大树报表
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	/**
	 * Returns the wrapper unchanged after clearing when the file has no analysed items.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();// 清空报表数据源
		if (!GL_QDUtil.hasAnalyZM(costfile))// 如果该文件没有分析过直接返回
			return wrapper;

		List<ReportModel> details = wrapper.getDetails();

		// Group ids come from i + 1 over all fetched nodes, skipped bills included, so ids can
		// have gaps: if the second bill is skipped, the groups read 1, 3.
		List<TreeItem<ZMItemEntity>> allBills = this.getYssUtil().fetchNodes(3);// 取得所有节点
		for (int i = 0; i < allBills.size(); i++) {// 每个分部分项是一个组
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// 生成报表的条件是：有分析定额且工程量不为0
			if (!entity.isAnalyseDJ() || (entity.getGcl() == 0)
					|| (entity.getTotalPrices() == 0) || AuditUtil.isDeleted(entity))
				continue;

			// 1取资料部分信息合集并排序,一般是人材机,机械
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);

			// 2取组价部分信息合集
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil
					.getALLRCJByBill(node);
			// Pricing-component resources are added after the quota resources, so sorting must
			// follow.
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);

			//排序
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// Returns a new list with the five subtotal rows added and with only labour, material
			// and machine entries (types 10, 20, 30); removeSameRCJ then works on that list.
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);// 有些材料既在资料部分有又在组价部分有，这里去重。

			// NaN falls back to 1, and zero is also mapped to 1 below, so every per-unit division
			// has a non-zero divisor.
			double billGcl = Double.isNaN(entity.getGcl()) ? 1 : entity
					.getGcl();//分部分项的工程量
			if (billGcl == 0)
				billGcl = 1.0f;// 防止为0
			// The quantity unit price is merged into the calculation values under each total price
			// code, so it is counted in the bill totals.
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);// 取计算表数据

			double djBill = this.getYssUtil().getALLDjBill_GS(node);// 取得数量单价
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);// 数量单价算到分部分项上
				}
			}
			// 直接工程费合计
			double dejj = values.get("（四）").doubleValue();
			// 人工费、材料费、机械使用费
			double rgf = values.get("RGF").doubleValue();
			// Each of these keys must be present in values, because a missing key fails when
			// unboxed.
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
			
			// One header and one content string are shared by every row of the group, because the
			// report merges and freezes the header cells.
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);

			// 用于工程内容拼接
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);// 定额项数组
			String content = getFirstDeContent(node);

			// 人材机类型统计计数器
			int rgCount = 1;
			// The counters restart at 1 for each bill, so three labour rows are numbered 【1】, 【2】,
			// 【3】 within their group.
			int clCount = 1;
			int jxCount = 1;

			for (RCJSpend rcjSpend : allRCJs) {// 每个人材机一行
				GL_QD0406_081_20150420Model vo = createInstance();
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				// 1特殊行
				if (spendId != null) {// 如果是特珠行
					double totalPrice = 0;

					// Subtotals are per unit of bill quantity; for example, rgf 1200, clf 3000,
					// jxf 800, djBill 0 and billGcl 100 give a GLJ row of 50. An unmatched id
					// keeps 0.
					if (spendId.equals("DEJJ"))
						totalPrice = dejj / billGcl;// 除以工程量
					else if (spendId.equals("GLJ"))
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					else if (spendId.equals("RGF"))
						totalPrice = rgf / billGcl;
					else if (spendId.equals("CLF"))
						totalPrice = clf / billGcl;
					else if (spendId.equals("JXF"))
						totalPrice = jxf / billGcl;
					//表头部分因为合并冻结要用到
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());// 单价
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(content);
					// 表格部分赋值
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i + 1));

				} else {
					//表头
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());// 单价
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(content);

					//序号
					if (rcjSpend.getNo() != null) {
						// Only entries with a number get a bracketed ordinal; the type decides
						// which counter is used.
						if (rcjSpend.getGLJType() == 10) {
							vo.setSysCode("【" + rgCount + "】");
							rgCount++;
						} else if (rcjSpend.getGLJType() == 20) {
							vo.setSysCode("【" + clCount + "】");
							clCount++;
						} else if (rcjSpend.getGLJType() == 30) {
							vo.setSysCode("【" + jxCount + "】");
							jxCount++;
						}
					}
					//名称
					if (rcjSpend.getName() != null) {
						// The resource type text, if any, is appended to the trimmed name.
						String type = "";
						if (rcjSpend.getRcj() != null)
							type = rcjSpend.getRcj().getType() == null ? ""
									: rcjSpend.getRcj().getType();

						vo.setName(rcjSpend.getName().trim() + type);
					}
					//单位
					if (rcjSpend.getUnit() != null)
						vo.setUnit(rcjSpend.getUnit());
					//定额消耗量
					double gcl = 0;
					// 如果是资料则计算xh乘以份数，如果是组价单价则直接取工程量
					if (allDEs.size() == 0) {// 没有定额数据
						// With no quota children, consumption is only the sum of quantities of
						// pricing-component resources that isSameRCJ matches; a temporary spend is
						// built to compare them.
						for (ZMItemEntity rcjEntity : allZJRCJs) {// 组价RCJ
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						// Consumption per unit of bill quantity; for example, matched quantity 250
						// over bill quantity 100 gives 2.5.
						gcl = gcl / billGcl;
					} else {
						// Each quota adds its spend per unit times its own quantity for every
						// resource equal to this row's; for example, spend 0.3 on a quota of
						// quantity 20 adds 6.
						for (ZMItemEntity deEntity : allDEs) {// 每个定额计算
							List<RCJSpend> rcjs = deEntity.getRcjSpend();

							// 定额-消耗量
							for (RCJSpend spend : rcjs) {// 每个人材机查是否是同一条
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();

								if (spend != null && rcjEntity != null && rcjSpendEntity != null
										&& rcjEntity.equals((rcjSpendEntity))) {
									// 有价格文件时，单价不同则不计入
									if (deEntity.getGljPriceFileId() != null) {
										// With a price file, exact equality of the two doubles is
										// required, so the same resource at another price adds
										// nothing to this row.
										double rcjPrice = rcjSpend.getYsPrice();//价格文件中的价格
										double deSpendPrice = spend.getYsPrice();//定额结构语句的单价
										if (rcjPrice != deSpendPrice)
											continue;
									}
									gcl += spend.getSpend() * deEntity.getGcl();// 定额的消耗量乘以定额工程量
								}
							}
						}
						
						// Pricing-component quantities are added on top of the quota consumption
						// before the division.
						for (ZMItemEntity rcjEntity : allZJRCJs) {// 组价RCJ
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						
						gcl = gcl / billGcl;
					}
					vo.setGcl(gcl);// 得到定额消耗量
					// 单价
					if (rcjSpend.getRcjPrice() != null)
						vo.setPrice(rcjSpend.getYsPrice());
					// The price is set only when a resource price exists; otherwise the model's
					// existing price is used for the total.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());// 总价
					vo.setGroupId(String.valueOf(i + 1));
				}

				// Replaces the header amount set above with the divisor actually used, so a NaN
				// quantity shows as 1.
				vo.setGh_amount(billGcl);// 工程量也显示在后表
				
				// 判断是否含摊销
				boolean hadTX = entity.isFtdest();
				if(hadTX)
					vo.setHadTX("含摊销");
				// 判断是否有数量单价
				if(djBill!=0)
					vo.setHadSJDJ("+数量单价");
				
				vo.setValueMap(values);
				// Dj用于验算
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				vo.setDj_price(entity.getUnitPrice());// 单价
				vo.setDj_total(entity.getTotalPrices());// 合价

				int date = 2008;
				boolean hasChild = node.getChildCount() > 0;
				// Fee values are looked up with the year fixed at 2008 and with whether the bill
				// has children, then merged into values after this row's setValueMap call.
				Map<String, Double> valueMap=getFlMapOfQD(entity,date,hasChild, crt);
				values.putAll(valueMap);

				// Ordinary rows are kept only with non-zero consumption and a positive total;
				// subtotal rows are always kept.
				if ((vo.getGcl() != 0 && vo.getTotalPrice() > 0)
						|| "DEJJ".equals(spendId) || "GLJ".equals(spendId)
						|| "RGF".equals(spendId) || "CLF".equals(spendId)
						|| "JXF".equals(spendId)) {
					details.add(vo);
				}
			}
		}
		return wrapper;
	}

	/**
	 * Output order is direct engineering cost, direct cost, labour subtotal and labour rows,
	 * material subtotal and material rows, then machine subtotal and machine rows; within each
	 * type the input order is kept.
	 */
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,
			List<RCJSpend> rcjSpendList) {// 添加每个人材机分类的小计行
		// 依次为直接工程费，直接费，人工费，材料费，机械使用费
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();

		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();

		double rgf = 0;
		double clf = 0;
		double jxf = 0;

		for (int i = 0; i < rcjSpendList.size(); i++) {
			RCJSpend rcjSpend = rcjSpendList.get(i);
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf = rgf + (rcjSpend.getSpend() * rcjSpend.getYsPrice());
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf = clf + (rcjSpend.getSpend() * rcjSpend.getYsPrice());
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf = jxf + (rcjSpend.getSpend() * rcjSpend.getYsPrice());
			}
		}

		rcjList.add(getRcjSpend("DEJJ", "一", "直接工程费"));
		rcjList.add(getRcjSpend("GLJ", "1", "直接费"));
		rcjList.add(getRcjSpend("RGF", "(1)", "人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "(2)", "材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "(3)", "机械使用费"));
		rcjList.addAll(jxList);

		return rcjList;
	}

	@Override
	protected GL_QD0406_081_20150420Model createInstance() {
		// The base class calls this to get a model row of the type this report uses.
		return new GL_QD0406_081_20150420Model();
	}

	/**
	 * This returns the text after "工程内容：" or "工程内容:" in the first quota child whose description
	 * contains it. The text runs up to "</p>", or "<td" if there is no "</p>", or else to the end.
	 * Line breaks and "<br />" are removed. Returns null when nothing matches.
	 */
	private static String getFirstDeContent(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if (itemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				String description = zmde.getDescription();
				if (StringUtils.isNotBlank(description)) {
					String str = "工程内容：";
					// The full-width colon form is tried first, then the ASCII colon.
					int indexOf = description.indexOf(str);
					if (indexOf == -1) {
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					if (indexOf == -1)
						continue;
					int beginIndex = indexOf + str.length();
					// For example, "工程内容：挖土</p>" gives "挖土".
					int endIndex = description.indexOf("</p>", beginIndex);
					if (endIndex == -1) {
						endIndex = description.indexOf("<td", beginIndex);
					}
					if (endIndex == -1) {
						endIndex = description.length();
					}
					try {
						String content = description.substring(beginIndex,
								endIndex);
						content = StringUtils.replace(content, "<br />", "");
						content = StringUtils.replace(content, "\n", "");
						return content;
					} catch (Exception e) {
						// On failure the trace is printed and the loop moves on to the next child.
						e.printStackTrace();
					}
				}
			}
		}
		return null;
	}
}
