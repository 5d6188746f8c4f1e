/*
 * Builds unit-price analysis rows for a report, one per resource spend of each qualifying bill.
 * initialize must run before calculate, because it sets the item list, the helper built on it and
 * the runtime used for rate lookups. calculate takes the level-3 tree nodes, keeps bills that are
 * marked for analysis, have nonzero quantity and total price and are not deleted, and gathers
 * their resource spends. It adds summary rows, then emits models into the wrapper's detail list.
 * getFirstDeContent supplies the work-content text shared by every row of one bill.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_081Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_081Calculator extends GL_UnitPrice6AbstractCalculator {
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
    /**
     * Runtime created from the same cost file; calculate passes it to getFlMapOfQD for each row's
     * rate map.
     */
    private CostFileRuntime crt;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	    crt = CostFileCtrl.createRuntime(costfile);
	}

	public ReportDataWrapper calculate() {

		pre_calc();

		// When the cost file has no analysed items, the wrapper is returned as left by pre_calc,
		// with no rows added.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		// Each node's user object is cast to ZMBillEntity, so any other entity type at this level
		// throws ClassCastException.
		List<TreeItem<ZMItemEntity>> allBills = getYssUtil().fetchNodes(3);

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			if (entity.isAnalyseDJ() && (entity.getGcl() != 0 && entity.getTotalPrices() != 0)
					&& !AuditUtil.isDeleted(entity)) {
				// 单子集人材机
				List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);

				// 基层（即单子节点的人材机）
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);// 单子的人材机
				// Resources attached directly to the bill are converted to spends and joined with
				// those collected from its child definitions.
				ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
				allRCJs.addAll(rcjList);

				// Sorting happens before summary rows are appended and before duplicates are
				// removed, so it decides which of two equal spends survives.
				HNGLProjUtil.sortRCJ_08(allRCJs);// 人材机排序

				// 主材，暂估材料,合成人工,辅助材料
				allRCJs = appendRCJSum(entity, allRCJs);// 基层累加的费用

				// 去除相同的人材机
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

				// 开始计算工程量
				double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0 ? entity.getGcl() : 1;

				// key:[综合单价--工程数量,人工费--工程数量,材料费--工程数量,机械费----工程数量,主材----工程数量,设备----工程数量,
				// 其他----工程数量 , 合计 ]
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);

				// 数量单价--工程数量,（GongChengLiang-billGcl）
				double djBill = getYssUtil().getALLDjBill_GS(node);


				// The quantity-price amount djBill is merged into the value under every
				// total-price code, when any codes are returned.
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if( totalPriceCodes != null ){
					for( int index=0; index < totalPriceCodes.length; index++ ){
						MapUtil.merge(values, totalPriceCodes[index], djBill);
					}
				}
				
				// The values map must hold these four keys, otherwise unboxing a null throws
				// NullPointerException.
				double dejj = values.get("（四）").doubleValue();
				double rgf = values.get("RGF").doubleValue();
				double clf = values.get("CLF").doubleValue();
				double jxf = values.get("JXF").doubleValue();

				// 2 输出信息
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);// 算出表头信息
				// Whether this list is empty decides how each ordinary spend's quantity is summed
				// below.
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

				String content = getFirstDeContent(node);

				for( RCJSpend rcjSpend : allRCJs ){
					GL_QD0406_081Model vo = createInstance();
					vo.setZmItemEntity(entity);
					String spendId = rcjSpend.getId();

					// These ids mark summary rows, whose amounts come from the bill's calculated
					// values rather than from quantity times price.
					boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId)
							|| "CLF".equals(spendId) || "JXF".equals(spendId);

					if (flag) {
						double totalPrice = 0;
						if (spendId.equals("DEJJ")) {
							// Example: dejj 5000 with billGcl 10 gives 500 per unit.
							totalPrice = dejj / billGcl;
						} else if (spendId.equals("GLJ")) {
							// Example: rgf 300, clf 200, jxf 100 and djBill 50 sum to 650, which
							// divided by billGcl 10 gives 65.
							totalPrice = (rgf + clf + jxf + djBill) / billGcl;
						} else if (spendId.equals("RGF")) {
							totalPrice = rgf / billGcl;
						} else if (spendId.equals("CLF")) {
							totalPrice = clf / billGcl;
						} else if (spendId.equals("JXF")) {
							totalPrice = jxf / billGcl;
						}
						// 表头信息
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						// 工程内容
						vo.setGh_content(content);
						// 材料名称
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						// 单位
						vo.setUnit("元");
						// 费用签证表：
						vo.setTotalPrice(totalPrice);
						// The group id is the 1-based position of the bill in allBills, so bills
						// that were skipped leave gaps in the numbering.
						vo.setGroupId(String.valueOf(i + 1));
					} else {
						// 表头信息
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						// 工程内容
						vo.setGh_content(content);
						// 材料名称
						if (rcjSpend.getNo() != null) {
							vo.setSysCode(rcjSpend.getNo().trim());
						}
						if (rcjSpend.getName() != null) {

							// The resource type is appended to the name, with an empty suffix when
							// the resource or its type is null.
							String type = "";
							if (rcjSpend.getRcj() != null) {
								type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
							}
							vo.setName(rcjSpend.getName().trim() + type);
						}
						// 单位
						if (rcjSpend.getUnit() != null) {
							vo.setUnit(rcjSpend.getUnit());
						}

						double gcl = 0;
						if (allDEs.size() == 0) {
							// 无子目的情况，从基层（单子节点的人材机计算工程量）
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								// Builds a temporary spend whose ratio is the resource quantity
								// over the bill quantity, so that isSameRCJ can compare it with
								// the current row. The cast assumes that every direct resource is
								// a ZMGljEntity.
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
							// Example: two matching direct resources with quantities 4 and 6 under
							// billGcl 10 give 1.0 per bill unit.
							gcl = gcl / billGcl;
						} else {
							// 有子目的情况，从子目的情况累加计算人材机的工程量
							for (ZMItemEntity deEntity : allDEs) {
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for (RCJSpend spend : rcjs) {
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									if (spend != null && rcjEntity != null && rcjSpendEntity != null
											&& rcjEntity.equals(rcjSpendEntity)) {
										// 子目有工料机单价文件时，单价不同的人材机不合并工程量
										if (deEntity.getGljPriceFileId() != null) {
											// Spends under a definition with a price file are only
											// summed when their ysPrice exactly equals the row's
											// price.
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();
											if (rcjPrice != deSpendPrice) {
												continue;
											}
										}

										// Adds the spend per definition unit times the definition
										// quantity. For example, 0.5 × 20 adds 10.
										gcl += spend.getSpend() * deEntity.getGcl();
									}
								}
							}

							// 最终还是把数量单价作用在这里
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								// The bill's own direct resources are also added to the quantity,
								// even when child definitions exist.
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
							gcl = gcl / billGcl;
						}

						vo.setGcl(gcl);

						// The price is only set when a resource price exists; otherwise the model
						// keeps whatever price it already holds.
						if (rcjSpend.getRcjPrice() != null) {
							vo.setPrice(rcjSpend.getYsPrice());
						}
						// 费用签证表：
						vo.setTotalPrice(vo.getPrice() * vo.getGcl());
						vo.setGroupId(String.valueOf(i + 1));
					}
					
					// Replaces the header amount set above with billGcl, which is the bill
					// quantity, or 1 when that quantity is NaN or 0.
					vo.setGh_amount(billGcl);

					// 有摊销
					if (entity.isFtdest()) {
						vo.setHadTX("含摊销");
					}
					// 有数量单价
					if (djBill != 0) {
						vo.setHadSJDJ("+数量单价");
					}
					
					//设置综合单价，人工费，材料费，机械费，主材，设备，其他
					vo.setValueMap(values);
					
					//设置主材设备表：
					vo.setTzhjagcfyPrice( entity.getUnitPrice() );
					// Rates are fetched for every row with the argument 2008 and a flag for
					// whether the bill node has children. putAll overwrites any keys they share in
					// the bill's values map.
					Map<String, Double> valueMap = getFlMapOfQD(entity, 2008, node.getChildCount()>0, crt);

					// 设置费率
					values.putAll(valueMap);
					
					//在存在辅料时，不能么有工程量
					if( ( vo.getGcl() != 0 && vo.getTotalPrice() > 0  ) || "DEJJ".equals(spendId)|| "GLJ".equals(spendId)
							|| "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)){
						// Ordinary rows are kept only with a nonzero quantity and a positive
						// total; summary rows are always kept.
						details.add(vo);
					}
				}
			}
		}

		return wrapper;

	}

	@Override
	protected GL_QD0406_081Model createInstance() {
		return new GL_QD0406_081Model();
	}
	/**
	 * 获取子目的工程内容
	 * @param node
	 */
	private static String getFirstDeContent( TreeItem<ZMItemEntity> node ){
		// Only direct children are scanned, and the first definition whose description holds a
		// work-content label supplies the text. The method returns null when there is none.
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity= treeItem.getUserObject();
			if(itemEntity instanceof ZMDeEntity ){
				ZMDeEntity zmde = ( ZMDeEntity ) itemEntity;
				String description = zmde.getDescription();
				if( StringUtils.isNotBlank( description ) ){
					String str = "工程内容：";
					// The full-width colon form of the label is tried first, then the ASCII colon
					// form.
					int indexOf = description.indexOf(str);
					if( indexOf == -1 ){
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					if( indexOf != -1 ){
						int beginIndex = indexOf + str.length();
						// The content ends at "</p>", or at "<td" if there is no "</p>", or
						// else at the end.
						int endIndex = description.indexOf( "</p>" , beginIndex);
						if( endIndex == -1 ){
							endIndex = description.indexOf( "<td" , beginIndex);
						}
						if( endIndex == -1 ){
							endIndex = description.length();
						}
						// If substring throws, the stack trace is printed and the search moves on
						// to the next child.
						try{
							String content = description.substring( beginIndex, endIndex );
							content = StringUtils.replace(content, "<br />", "");
							content = StringUtils.replace(content, "\n", "");
							return content;
						}catch(Exception e){
							e.printStackTrace();
						}
					}
				}
			} 
		}
		return null;
	}

}
