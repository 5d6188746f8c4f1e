/*
 * Builds the detail rows of a highway bill-of-quantities report, one row per resource or summary
 * line of each analysed bill. initialize must run before calculate, because it sets the item list,
 * the audited-bill helper and the runtime that calculate reads. For each qualifying bill node,
 * calculate gathers the resources found under its quotas and those placed directly on the bill,
 * and sorts and merges them. It then turns each resource into a model holding its quantity and
 * price per unit of bill quantity, and appends the kept rows to the wrapper's detail list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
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
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130730DZModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 河南公路四表清单
 */
public class GL_QD0406_08_20130730DZCalculator extends
		GL_UnitPrice6AbstractCalculator {
	/**
	 * Taken from the cost file in initialize and used only to build yssUtil.
	 */
	private ZMItemList zmItemList;
	/**
	 * 已审清单理规整过工具类
	 */
	private HNGLYSSUtil yssUtil;

	@Override
	protected GL_QD0406_08_20130730DZModel createInstance() {
		return new GL_QD0406_08_20130730DZModel();
	}

	/**
	 * Used here only to work out the other-material cost of each bill.
	 */
	private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// The runtime is built once per cost file and passed to getFlMapOfQD for every row.
		crt = CostFileCtrl.createRuntime(costfile);
	}

	private CostFileRuntime crt;

	public ReportDataWrapper calculate() {
		pre_calc();
		// Without analysed items, the wrapper is returned as pre_calc left it, with no rows added.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			// 如果没有分析 则直接返回
			return wrapper;
		}
		// 获取分析后的工程量清单节点
		List<ReportModel> details = wrapper.getDetails();
		// Each node's user object is cast to ZMBillEntity below, so every node fetched here must
		// hold a bill entity.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// Bills that are not analysed, have zero quantity or zero total, or are marked deleted
			// produce no rows.
			if (entity.isAnalyseDJ() && entity.getGcl() != 0
					&& entity.getTotalPrices() != 0 && !AuditUtil.isDeleted(entity)) {
				List<RCJSpend> allRCJs = GLDJFXUtil
						.getAllRcjEntityFromDE(node);
				// 直接放的人材机
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil
						.getALLRCJByBill(node);
				// 把组价的人材机转换为人材机
				ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator
						.getRCJList(allZJRCJs, entity);
				// 挂在节后节点下的人材机
				allRCJs.addAll(rcjList);
				/*
				 * 人工、材料、机械要按先人工、后材料、再机械排序。
				 */
				HNGLProjUtil.sortRCJ_08(allRCJs);
				// appendRCJSum replaces the list, and duplicates are merged only after this, so
				// any entries it adds also take part in merging.
				allRCJs = appendRCJSum(entity, allRCJs);
				// 把相同的人材机组合起来
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
				// 清单工程量（无效时按1计）和四表清单取费结果
				double billGcl = Double.isNaN(entity.getGcl())
						|| entity.getGcl() == 0 ? 1.0 : entity.getGcl();
				// Because billGcl falls back to 1 for a zero or NaN quantity, every division by it
				// below is defined.
				Map<String, Double> values = CostQFUtil
						.getCalcResult2(entity);
				//  得到单价的金额
				double djBill = yssUtil.getALLDjBill_GS(node);
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				// djBill is merged under each total-price code so those totals include the bill's
				// quantity-unit-price amount; nothing is merged when the codes are null.
				if (totalPriceCodes != null) {
					for (int index = 0; index < totalPriceCodes.length; index++)
						MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
				// values must hold these four keys, or doubleValue throws a NullPointerException.
				double dejj = values.get("（四）").doubleValue();
				double rgf = values.get("RGF").doubleValue();
				double clf = values.get("CLF").doubleValue();
				double jxf = values.get("JXF").doubleValue();
				// 设定一些表头定额号章节数据
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				// Whether this list is empty decides which quantity path a resource row takes
				// below.
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil
						.getALLDEByBill(node);
				//得到单价分析挂在人材机下的除主材和乘税人材机外的所有人材机
				List<RCJSpend> otherRCJs = GLDJFXUtil
				.getAllNoMainRcjEntity(node);
				//计算其他材料费，返回值有两个值，一个是其他材料费，另一个是吊装机械费
				double[] otherCL = this.qdUtil.calcOtherCL(otherRCJs);
				// A new model is created for every entry, and each entry yields at most one row.
				for (RCJSpend rcjSpend : allRCJs) {
					// 每一个人材机一行数据
					GL_UnitPrice4Model vo = createInstance();
					vo.setZmItemEntity(entity);
					String spendId = rcjSpend.getId();
					// An entry with an id is a summary line whose total is its amount per unit of
					// bill quantity; for example, GLJ with rgf 100, clf 200, jxf 50, djBill 30 and
					// billGcl 2 gives (100+200+50+30)/2 = 190.
					if (spendId != null) {
						double totalPrice = 0;
						if (spendId.equals("DEJJ")) {
							totalPrice = dejj / billGcl;
						} else if (spendId.equals("GLJ")) {
							totalPrice = (rgf + clf + jxf + djBill) / billGcl;
						} else if (spendId.equals("RGF")) {
							totalPrice = rgf / billGcl;
						} else if (spendId.equals("CLF")) {
							totalPrice = clf / billGcl;
						} else if (spendId.equals("JXF")) {
							totalPrice = jxf / billGcl;
						}
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header
								.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header
								.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(header.getContent());
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						vo.setTotalPrice(totalPrice);
						// The 1-based bill index serves as the group id, so all rows of one bill
						// share a group.
						vo.setGroupId(String.valueOf(i + 1));// 不合理,暂时输为序号
					} else {
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header
								.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header
								.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(header.getContent());
						// An entry without an id is an actual resource, and its row takes number,
						// name and unit from the spend record.
						if (rcjSpend.getNo() != null)
							vo.setSysCode(rcjSpend.getNo().trim());
						if (rcjSpend.getName() != null) {
							// 名称后带上人材机类别
                            String type = ""; 
                            if (rcjSpend.getRcj() != null) {
                                RCJEntity rcj = rcjSpend.getRcj();
                                type = rcj.getType() == null ? "" : rcj.getType(); 
                            }
                            // The resource type is appended to the name, or nothing when the
                            // resource or its type is null.
                            vo.setName(rcjSpend.getName().trim()+type);
                        }

						if (rcjSpend.getUnit() != null)
							vo.setUnit(rcjSpend.getUnit());
						double gcl = 0;
						// With no quota items, the matching direct quantities are summed and divided
						// by billGcl.
						if (allDEs.size() == 0) {
							// 如果没有定额数据则用循环判断和直接放 人材机是否相同
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								// Each direct entity is wrapped with spend set to its quantity
								// over the bill quantity so isSameRCJ can compare it; the raw
								// quantity is what gets summed.
								RCJSpend rcjs = new RCJSpend();
								rcjs
										.setSpend(((ZMGljEntity) rcjEntity)
												.getGcl()
												/ entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity)
										.getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null
										&& GL_UnitPrice4AbstractCalculator
												.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
							// For example, matched direct quantities 4 and 6 with billGcl 2 give a
							// unit quantity of 5.
							gcl /= billGcl;
						} else {
							for (ZMItemEntity deEntity : allDEs) {
								//取出定额下的人材机
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for (RCJSpend spend : rcjs) {
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									// Resources are matched by RCJEntity.equals, and each match
									// contributes spend times the quota quantity.
									if (spend != null && rcjEntity != null&& rcjSpendEntity != null
											&& rcjEntity.equals(rcjSpendEntity)) {
										//定额有工料机价格文件时，单价不同的不计入
										if (deEntity.getGljPriceFileId() != null) {
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();
											if (rcjPrice != deSpendPrice) {//如果单价不同
												continue;
											}
										}
										double spend2 = spend.getSpend();
										double deGcl = deEntity.getGcl();
										// For example, spend 0.5 on a quota of quantity 10 adds 5.
										gcl += (spend2 * deGcl);
									}
								}
							}
							// 把对应人材机的工程量循环加起来
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs
										.setSpend(((ZMGljEntity) rcjEntity)
												.getGcl()
												/ entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity)
										.getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null
										&& GL_UnitPrice4AbstractCalculator
												.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
							// 求人材机单位用量 有定额的，都除以工程量
							gcl /= billGcl;
						}
						vo.setGcl(gcl);
						// The price is set only when a price record exists; otherwise the model
						// keeps its default price.
						if (rcjSpend.getRcjPrice() != null)// 推导算法
							vo.setPrice(rcjSpend.getYsPrice());
						// 某一人材机合计：=单位用量*预算单价
						vo.setTotalPrice(vo.getPrice() * vo.getGcl());
						vo.setGroupId(String.valueOf(i + 1));// 不合理,暂时输为序号
					}
					// This replaces the header amount set above with the bill quantity used as
					// divisor.
					vo.setGh_amount(billGcl);// 其实就是工程量
					if (entity.isFtdest()) {
						vo.setHadTX("含摊销");
					}
					if (djBill != 0) {
						vo.setHadSJDJ("+数量单价");
					}
					vo.setValueMap(values);
					vo.setTzhjagcfyPrice(entity.getUnitPrice());
					if (billGcl != 0) {
						((GL_QD0406_08_20130730DZModel) vo)
								.setDejj(dejj
										/ billGcl);
					}
					// 其他材料费:
					vo.setQtclfPrice(otherCL[0]);
					vo.getQtclfPrice();
					// The year passed to the rate lookup is 1996 for GL_QD0406Model rows and 2008
					// otherwise.
					int date = 2008;
					if (vo instanceof GL_QD0406Model) {
						date = 1996;
					}
					boolean hasChild = node.getChildCount() > 0;
					Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild,crt );
					// The rate entries are merged into values, replacing any entries that have the
					// same key.
					values.putAll(valueMap);
					// Summary rows are always kept, while resource rows are kept only with a
					// nonzero quantity and a positive total.
					if ((vo.getGcl() != 0 && vo.getTotalPrice() > 0)
							|| "DEJJ".equals(spendId) || "GLJ".equals(spendId)
							|| "RGF".equals(spendId) || "CLF".equals(spendId)
							|| "JXF".equals(spendId))
						details.add(vo);
				}
			}
		}
		// The wrapper is returned with this run's rows appended to its details.
		return wrapper;
	}
}
