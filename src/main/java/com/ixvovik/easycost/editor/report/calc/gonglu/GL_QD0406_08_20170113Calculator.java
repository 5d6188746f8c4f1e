/*
 * For each level-3 bill marked for unit-price analysis, with nonzero quantity and total and not
 * deleted, builds one report row. The row's resource lines come from the bill's DE spends plus its
 * provisional resources, which are sorted, given summary lines and de-duplicated. Each line gets a
 * per-unit quantity, price and total, and lines are grouped into labour, material and machine
 * sections. Management, profit and tax lines follow, taken from the fee map and divided by the
 * bill quantity. calculate calls pre_calc first and then reads costfile, yssUtil and wrapper from
 * the base class, while calcHeader passes sub-report template paths through the wrapper
 * parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401_20130802DZSubModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20170113Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the header step, the per-bill row calculation and the model factory of the six-column
 * unit-price base.
 */
public class GL_QD0406_08_20170113Calculator extends
		GL_UnitPrice6AbstractCalculator {

	@Override
	protected void calcHeader() {
		// The base header runs first, so the sub-report path map is added on top of the parameters
		// it sets.
		super.calcHeader();
		if(rptModel != null) {
			// 如果是A3纸张，需要将模板路径在内存中修改掉
			Map<String, RptTemplet> map = rptModel.getSubRptMap(); 
			// A null or other paper size is not equal to "A3", so the stored paths are used
			// unchanged.
			boolean isA3 = "A3".equals(rptModel.getPaperSize());
			Map<String, String> mapPath = new HashMap<String, String>();
			Set<Map.Entry<String, RptTemplet>> entrySet = map.entrySet();
			for(Map.Entry<String, RptTemplet> entry:entrySet) {
				String savePath = entry.getValue().getSavePath();
				// For A3, a path such as "sub.jasper" becomes "sub_A3.jasper"; replace rewrites
				// every occurrence in the path.
				savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
				mapPath.put(entry.getKey(), savePath);
			}
			// The map keeps the same keys as getSubRptMap, so each sub-report can look up its own
			// path.
			wrapper.getParam().put("SUBRPT_SAVE_PATHS", mapPath);
		}
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		// With nothing to analyse, the wrapper is returned without any detail rows.
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		// -------------------------------------
		List<ReportModel> details = wrapper.getDetails();
		// Each node is cast to ZMBillEntity below, so this list must hold only bill entities.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil
				.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			// 单项
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// 如果不分析单价，略过。
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0
					|| entity.getTotalPrices() == 0|| AuditUtil.isDeleted(entity))
				continue;
			// 定额人材机
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			// 增加暂估人材机。
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil
					.getALLRCJByBill(node);
			// Provisional resources are turned into RCJSpend objects and joined with the DE spends
			// before sorting, so both kinds are ordered together.
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);// RCJSpend
			allRCJs.addAll(rcjList);
			// 排序
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// The returned list replaces allRCJs; summary lines added here are recognised in the
			// loop below by their DEJJ, GLJ, RGF, CLF and JXF ids.
			allRCJs = this.appendRCJSum(entity, allRCJs);// 将管理等附加到其中
			// 去掉页面自动合并的人材机
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// ---------

			// 工程量
			double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0 ? entity
					.getGcl() : 1;
			// 费率和
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			// 数量清单总价
			double djBill = yssUtil.getALLDjBill_GS(node);
			// 将数量清单总价加到函数中，用来生成管理费等
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			// Each listed code has djBill merged into its entry in values, so fee totals built on
			// these codes include the quantity-bill total.
			if(totalPriceCodes != null){
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
					
			// (四)
			double dejj = values.get("（四）");
			// 合计人工费
			double rgf = values.get("RGF");
			// 合计材料费
			double clf = values.get("CLF");
			// 合计机械费
			double jxf = values.get("JXF");
			// ------------------------
			// 项目信息
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			// An empty DE list means the bill's quantities come only from its provisional
			// resources.
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			GL_QD0406_08_20170113Model vo = new GL_QD0406_08_20170113Model();
			// ---------------------
			vo.setZmItemEntity(entity);
			vo.setGh_amount(header.getAmount());
			vo.setGh_billId(header.getBillId());
			vo.setDeSysCodes(header.getDeSysCodes());
			vo.setGh_price(header.getPrice());
			vo.setGh_projectName(header.getProjectName());
			vo.setGh_unit(header.getUnit());
			vo.setGh_content(header.getContent());
			// The group id is the 1-based loop index, and skipped bills still use up an index, so
			// skipping i=1 gives ids 1 and 3.
			vo.setGroupId(String.valueOf(i + 1));
			List<GL_QD0401_20130802DZSubModel> rgDetails = new ArrayList<GL_QD0401_20130802DZSubModel>();
			List<GL_QD0401_20130802DZSubModel> clDetails = new ArrayList<GL_QD0401_20130802DZSubModel>();
			List<GL_QD0401_20130802DZSubModel> jxDetails = new ArrayList<GL_QD0401_20130802DZSubModel>();
			// 明细人材机
			for (RCJSpend rcjSpend : allRCJs) {
				GL_QD0401_20130802DZSubModel subModel = new GL_QD0401_20130802DZSubModel();
				String spendId = rcjSpend.getId();
				// ----------------
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				// Spends that lack an editor resource or a resource entity produce no line.
				if (edrcj == null) {
					continue;
				}
				RCJEntity rcj = edrcj.getRcj();
				if (rcj == null)
					continue;
				// Summary lines take their money from the fee totals instead of from quantity
				// times price.
				boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId)
								|| "RGF".equals(spendId) || "CLF".equals(spendId)
								|| "JXF".equals(spendId);
				if (flag) {
					// 金额
					double totalPrice = 0;
					if (spendId.equals("DEJJ")) {
						// Every summary amount is per unit of the bill; for example, a (四) total
						// of 5000 over a bill quantity of 50 gives 100.
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						// Unlike the other summary lines, GLJ also adds the quantity-bill total
						// djBill to labour, material and machine.
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
					}
					subModel.setSysCode(rcjSpend.getEdrcj()
							.getSysCode());
					subModel.setName(rcjSpend.getEdrcj().getName());// 其它
					subModel.setUnit("元");
					subModel.setTotalPrice(totalPrice);
				} else {
					// 得到人材机的全编码
					if (rcjSpend.getNo() != null) {
						subModel.setSysCode(rcjSpend.getNo().trim());
					}
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? ""
									: rcjSpend.getRcj().getType();
						}
						// The resource type, or an empty string when it is missing, is appended
						// straight after the trimmed name.
						subModel.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null) {
						subModel.setUnit(rcjSpend.getUnit());
					}
					// --------------------
					double gcl = 0;
					// The two branches differ only in whether DE spends are counted before the
					// provisional resources are added.
					if(allDEs.size() == 0){
						// 计算暂存人材机
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// A temporary spend is built only so that isSameRCJ can compare it
							// with the current line; dividing by entity.getGcl() is safe because
							// bills with zero quantity were skipped at the top of the loop.
							rcjs.setSpend((((ZMGljEntity)rcjEntity).getGcl())/(entity.getGcl()));
							rcjs.setEdrcj((((ZMGljEntity)rcjEntity).getEdrcj()));
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl +=  rcjEntity.getGcl();
							}
						}
						gcl = gcl/billGcl;
					} else{
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> RCJS = deEntity.getRcjSpend();
							for (RCJSpend rcj2 : RCJS) {
								RCJEntity rcjEntity = rcj2.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								// DE spends are matched to the current line by equals on the
								// resource entity, and null entities never match.
								if (rcj2 != null && rcjEntity != null
										&& rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
									// 有价格文件时，单价不同的不计入
									if(deEntity.getGljPriceFileId()!=null){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = rcj2.getYsPrice();
										if(rcjPrice != deSpendPrice){
											continue;
										}
									}
									// The DE's per-unit spend times the DE quantity gives the
									// quantity for that DE; for example, 0.5 times 200 gives 100.
									gcl += rcj2.getSpend()*deEntity.getGcl();
								}
							}
						}
						// 计算 暂估人材机
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend((((ZMGljEntity)rcjEntity).getGcl())/(entity.getGcl()));
							rcjs.setEdrcj((((ZMGljEntity)rcjEntity).getEdrcj()));
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl +=  rcjEntity.getGcl();
							}
						}
						// The summed quantity is turned into a per-unit figure. For example, a DE
						// spend of 0.5 times a DE quantity of 200 gives 100; with a bill quantity of
						// 50 that becomes 2.
						gcl = gcl/billGcl;
					}
					
					// --------------------
					subModel.setGcl(gcl);
					// The price is set only when getRcjPrice is non-null, but the value written is
					// the ys price; otherwise the line keeps its default price.
					if (rcjSpend.getRcjPrice() != null) {
						subModel.setPrice(rcjSpend.getYsPrice());// 不是RcjPrice
					}
					// ----------------
					subModel.setTotalPrice(subModel.getPrice() * subModel.getGcl());
				}
				// ----------------

				vo.setGh_amount(billGcl);
				if (entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if (djBill != 0) {
					vo.setHadSJDJ("+数量单价");
				}
				// --------------------
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				// ---------
				int date = 2008;
				boolean hasChild = node.getChildCount() > 0;
				// The rate map is rebuilt with the same arguments on each pass over the resources
				// and merged into values.
				Map<String, Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
				values.putAll(valueMap);
				// ---------

				// 分类人材机
				if (subModel.getGcl() != 0.0) {// 数量为0的人材机不需要显示
					if (rcj instanceof RGItem) {
						rgDetails.add(subModel);
					}
					if (rcj instanceof CLItem) {
						clDetails.add(subModel);
					}
					if (rcj instanceof JXItem) {
						jxDetails.add(subModel);
					}
				}
			}
			// 分组人材机
			if (CollectionUtil.isNotEmpty(rgDetails)) {
				// Only the first line of each group carries the group name, so the label appears
				// once at the head of its section.
				rgDetails.get(0).setGroupName("人工费");
				vo.getRcjDetails().addAll(rgDetails);
			}
			if (CollectionUtil.isNotEmpty(clDetails)) {
				clDetails.get(0).setGroupName("材料费");
				vo.getRcjDetails().addAll(clDetails);
			}
			if (CollectionUtil.isNotEmpty(jxDetails)) {
				jxDetails.get(0).setGroupName("机械、设备费");
				vo.getRcjDetails().addAll(jxDetails);
			}
			
			// ----------------------
			// 管理等每条清单都加入
			GL_QD0401_20130802DZSubModel glf = new GL_QD0401_20130802DZSubModel();
			glf.setGroupName("管理费");
			// Management is QTGC plus JJF per unit; for example, 300 plus 200 over a quantity of
			// 50 gives 10.
			glf.setPrice((vo.getValueMap().get("QTGC")+vo.getValueMap().get("JJF"))/billGcl);
			GL_QD0401_20130802DZSubModel lr = new GL_QD0401_20130802DZSubModel();
			lr.setGroupName("利润");
			lr.setPrice((vo.getValueMap().get("LR"))/billGcl);
			GL_QD0401_20130802DZSubModel sj = new GL_QD0401_20130802DZSubModel();
			sj.setGroupName("税金");
			sj.setPrice((vo.getValueMap().get("SJ"))/billGcl);
			vo.getRcjDetails().add(glf);
			vo.getRcjDetails().add(lr);
			vo.getRcjDetails().add(sj);
			// These three lines are added for every analysed bill, even when it has no resource
			// lines.
			details.add(vo);

		}
		return wrapper;
	}

	@Override
	protected GL_UnitPrice4Model createInstance() {
		// The base class gets this report's own model type from here.
		return new GL_QD0406_08_20170113Model();
	}

}
