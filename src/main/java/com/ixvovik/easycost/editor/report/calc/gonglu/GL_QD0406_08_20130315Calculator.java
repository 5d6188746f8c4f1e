/*
 * Builds the rows of a per-bill unit-price analysis report from a cost file's item tree. calculate
 * walks each bill node and merges the RCJSpend entries from its DE children with the RCJ items
 * placed directly under the bill. For each entry it emits either a summary row taken from the
 * bill's calculated fee map or a resource row with quantity, price and total per unit of bill
 * quantity. After those rows it appends fixed fee-summary rows for the bill. getFlMapOfQD adds the
 * fee rates, as percentages, to the same fee map, and getAllDeContent gathers the work-content
 * text from the DE descriptions.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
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
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130315Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Produces GL_QD0406_08_20130315Model rows and ties every row of one bill together through
 * groupId, the bill's 1-based position in the fetched list.
 */
public class GL_QD0406_08_20130315Calculator extends GL_QD0406_08Calculator {

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc has to run before the analysis check, because the check and the loop read the
		// wrapper and yssUtil prepared by the parent class.
		pre_calc();
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		// Each level-3 node is handled as a bill, and its user object is cast to ZMBillEntity
		// below.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
				3, new int[] {});
		for (int i = 0, size = allBills.size(); i < size; i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			String gh_description = getAllDeContent(node);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// A bill is analysed only when it is flagged for unit-price analysis, has a non-zero
			// quantity and total, and is not marked deleted. Skipped bills still use up an index,
			// so groupIds can have gaps.
			if (!entity.isAnalyseDJ() || (entity.getGcl() == 0 || entity.getTotalPrices() == 0)
					|| AuditUtil.isDeleted(entity)) {
				//当清单没有单价时，不进行分析
				continue;
			}
			
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil
					.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			// The direct items under the bill are turned into spends and added, so the list holds
			// resources from both the DEs and the bill itself.
			allRCJs.addAll(rcjList);
			//排序
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(entity, allRCJs);
			
			//去除定额下与子目下相同的人材机
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// A NaN quantity gets past the zero test above, so it falls back to 1 here to keep the
			// later divisions finite.
			double billGcl = Double.isNaN(entity.getGcl())
					|| entity.getGcl() == 0 ? 1 : entity.getGcl();

			// 得到计算结果
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);

			double djBill = yssUtil.getALLDjBill_GS(node);

			//合计金额相关处理
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			// djBill is merged under every total-price code before the fee values are read, so
			// those totals include the bill's quantity-price amount.
			if(totalPriceCodes != null) {
				for(int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			
			//定额基价、人工费、材料费、机械费
			double dejj = values.get("（四）");
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");
			
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				// A spend with an id is a summary row, and its total comes from the fee map rather
				// than from quantities.
				if (spendId != null) {
					double totalPrice = 0;
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						// For example, rgf 300, clf 500, jxf 200, djBill 0 and billGcl 4 give 1000
						// / 4 = 250.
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
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);

					// Summary rows take their code and name from getEdrcj(), and the other rows
					// use the spend's own number and name.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i + 1));
					
					vo.setRemark(node.getUserObject().getNote());
				} else {
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setRemark(node.getUserObject().getNote());
					((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);
					
					// 并非属于特殊处理的行直接使用人材机赋值
					if (rcjSpend.getNo() != null)
						vo.setSysCode(rcjSpend.getNo().trim());
					if (rcjSpend.getName() != null){
						// 将人材机的名字拼上类型
						String type = "";
						// The resource type is appended to the name, and it is empty when there is
						// no RCJ or no type.
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null)
						vo.setUnit(rcjSpend.getUnit());

					double gcl = 0;
					
					//没有定额的清单
					if(allDEs.size() == 0) {
						for(ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							// Each direct item is wrapped with spend = its quantity / bill
							// quantity so that isSameRCJ can compare it with the current row. Its
							// raw quantity is also added to values under the item's number.
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl += rcjEntity.getGcl();
								String sysCode = rcjEntity.getNo();
								((ZMGljEntity)rcjEntity).getEdrcj().getRcjPrice().getPrice();
								if (values.containsKey(sysCode)) {
									values.put(sysCode, values.get(sysCode)
											+ rcjEntity.getGcl());
								} else {
									values.put(sysCode, rcjEntity.getGcl());
								}
							}
						}
						gcl /= billGcl;
					}else {
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null && rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									//需要把重定义的材料排除
									if(deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice != deSpendPrice) {
											continue;
										}
									}
									// For example, a spend of 0.5 per unit on a DE of quantity 40
									// adds 20.
									gcl += spend.getSpend() * deEntity.getGcl();
									String sysCode = rcjEntity.getSysCode();
									if (values.containsKey(sysCode)) {
										values.put(sysCode, values.get(sysCode)
												+ spend.getSpend()
												* deEntity.getGcl());
									} else {
										values.put(sysCode, spend.getSpend()
												* deEntity.getGcl());
									}
								}
							}
						}
						
						// Direct items under the bill are added on top of the DE quantities, using
						// the same matching as the no-DE branch.
						for(ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);

							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl += rcjEntity.getGcl();
								String sysCode = rcjEntity.getNo();
								((ZMGljEntity)rcjEntity).getEdrcj().getRcjPrice().getPrice();
								if (values.containsKey(sysCode)) {
									values.put(sysCode, values.get(sysCode)
											+ rcjEntity.getGcl());
								} else {
									values.put(sysCode, rcjEntity.getGcl());
								}
							}
						}
						
						// Both branches turn the summed quantity into quantity per unit of the
						// bill, e.g. 20 over a bill quantity of 4 gives 5.
						gcl /= billGcl;
					}
					
					vo.setGcl(gcl);
					// The price is left unset when the spend has no RCJ price, and the total is
					// then whatever the model's default price gives.
					if (rcjSpend.getRcjPrice() != null)
						vo.setPrice(rcjSpend.getYsPrice());
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i + 1));
					
				}

				// This replaces the header amount set above on every row, so each row carries the
				// effective bill quantity, which is 1 for a NaN quantity.
				vo.setGh_amount(billGcl);
				
				if (entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if (djBill != 0d) {
					vo.setHadSJDJ("+数量单价");
				}
				
				
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				((GL_QD0406_08_20130315Model)vo).setTzhjagcfyPrice2(entity.getTotalPrices());
				
				
				// The report year is chosen from the model's runtime type and decides whether
				// getFlMapOfQD adds the sp_fl_sz rate.
				int date = vo instanceof GL_QD0406Model ? 1996 : 2008;//根据实例判断报表时间

				boolean hasChild = (node.getChildCount() > 0) ? true : false;
				
				//分解更新定额规费，税金子目的分费率
	            Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
	            // values was handed to vo before this line, and the rates merged here land in that
	            // same map object.
	            values.putAll(valueMap);
				
				// Resource rows with zero quantity or a total that is not positive (this includes
				// NaN) are dropped. The five summary ids are always kept.
				if ((vo.getGcl() == 0 || !(vo.getTotalPrice() > 0))
						&& !"DEJJ".equals(spendId)
						&& !"GLJ".equals(spendId)
						&& !"RGF".equals(spendId)
						&& !"CLF".equals(spendId)
						&& !"JXF".equals(spendId)) {
					// 工程量或合计单价为零，并且不是特殊行时不显示
				} else {
					details.add(vo);
				}
				
			}
			
			// These fee rows divide by header.getAmount(), not billGcl. Each key read must exist
			// in values, or unboxing fails.
			GL_QD0406_08_20130315Model model = new GL_QD0406_08_20130315Model();
			model.setSysCode("1.2");
			model.setName("其他直接费");
			model.setUnit("元");
			model.setTotalPrice(values.get("QTGC")/header.getAmount());
			model.setGroupId(String.valueOf(i + 1));
			details.add(model);
			
			model = new GL_QD0406_08_20130315Model();
			model.setSysCode("2");
			model.setName("直接费");
			model.setUnit("元");
			model.setTotalPrice(values.get("JJF") / header.getAmount());
			model.setGroupId(String.valueOf(i + 1));
			details.add(model);
			
			model = new GL_QD0406_08_20130315Model();
			model.setSysCode("2.1");
			model.setName("规费");
			model.setUnit("元");
			model.setTotalPrice(values.get("GFF") / header.getAmount());
			model.setGroupId(String.valueOf(i + 1));
			details.add(model);
			
			model = new GL_QD0406_08_20130315Model();
			model.setSysCode("2.2");
			model.setName("企业管理费");
			model.setUnit("元");
			model.setTotalPrice(values.get("QGF") / header.getAmount());
			model.setGroupId(String.valueOf(i + 1));
			details.add(model);
			
			model = new GL_QD0406_08_20130315Model();
			model.setSysCode("3");
			model.setName("利润");
			model.setUnit("元");
			model.setTotalPrice(values.get("LR") / header.getAmount());
			model.setGroupId(String.valueOf(i + 1));
			details.add(model);
			
			model = new GL_QD0406_08_20130315Model();
			model.setSysCode("4");
			model.setName("装置性材料费(含设备)");
			model.setUnit("元");
			// This row has no total set, so it keeps the model's default.
			model.setGroupId(String.valueOf(i + 1));
			details.add(model);
			
			model = new GL_QD0406_08_20130315Model();
			model.setSysCode("5");
			model.setName("税金");
			model.setUnit("元");
			model.setTotalPrice(values.get("SJ")/header.getAmount());
			model.setGroupId(String.valueOf(i + 1));
			details.add(model);
			
			// The grand-total row has no system code, and it is set off from the others only by
			// its name.
			model = new GL_QD0406_08_20130315Model();
			model.setName("合计");
			model.setUnit("元");
			model.setTotalPrice(values.get("JAGCF") / header.getAmount());
			model.setGroupId(String.valueOf(i + 1));
			details.add(model);
		}
		return wrapper;
	}
	
	/**
	 * 分解更新定额规费，税金子目的分费率, 返回修改项, 每个费用代号对应的费率字段
	 * @param entity
	 * @param date 报表时间
	 * @param hasChild 分解是否更新
	 * @return
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
	    // Keys are fee-rate codes. The values stay null until the lookup loop below fills them in.
	    Map<String, Double> valueMap = new DoubleMap();
        
        UserFYTypeItem userFYType = entity.getFyTypeItem();
        //1. 对于按照费用的节点，从定额节点取得费用分解项的费率
        if(userFYType != null) {
            // Bills priced by fee type take every standard item's code from that type, and the
            // factor-based rate keys below are not used.
            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
            for(UserFYTypeStandardItem tmp : fyTypeList) {
                String sysCode = tmp.getSysCode();
                valueMap.put(sysCode, null);
            }
        } 

        // 2. 对于按照因子的节点，由于在更新费率的时候，没有取到费率，因此可能认为是定额前的合计行清空了。
        else if (hasChild) {
            valueMap.put("sp_fl_lr", null);
            // Whether the tax rate goes under sp_fl_sl or sp_fl_sj depends on whether the rule
            // pack name contains this text.
            if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
                valueMap.put("sp_fl_sl", null);
            } else {
                valueMap.put("sp_fl_sj", null);
            }
            if(date == 1996) {
                valueMap.put("sp_fl_sz", null);
            }
        }

        for(Map.Entry<String, Double> entry : valueMap.entrySet()) {
            //从当前费率值
            double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
            // Rates are stored as percentages, so a rate of 0.07 becomes 7.
            entry.setValue(fl * 100);
        }
        
        
        //3. 已设置为不计算费用的不显示
        HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
        // This runs after the lookup, so any fee in the not-calculate set ends up with rate 0 even
        // if it was looked up above. Its code is turned into a rate code first.
        if (fyset != null) {
            for (Iterator it = fyset.iterator(); it.hasNext();) {
                String item = (String) it.next();
                // 这里得到的可能是费用代号，可能是费率
                item = getFLCode(item, date);
                valueMap.put("sp_fl_"+item, 0d);
            }
        }
        return valueMap; 
	}
	
	/**
	 * Exposes the inherited item list without computing anything.
	 */
	public ZMItemList getZmItemList() {
		return this.zmItemList;
	}

	/**
	 * Exposes the inherited yssUtil helper, which calculate uses to fetch bill nodes and
	 * quantity-price totals.
	 */
	public HNGLYSSUtil getYssUtil() {
		return this.yssUtil;
	}
	
	/**
	 * calculate casts every instance to GL_QD0406_08_20130315Model, so an override must return
	 * that type or a subtype.
	 */
	@Override
	protected GL_QD0406_08_20130315Model createInstance() {
		return new GL_QD0406_08_20130315Model();
	}
	
	/**
	 * Joins, in child order, the work-content text of each direct DE child under the node. Non-DE
	 * children, blank descriptions and descriptions without the marker add nothing. The result is
	 * an empty string when nothing matches.
	 */
	protected static String getAllDeContent(TreeItem<ZMItemEntity> node){
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		String content = "";
		String description = null;
		ZMDeEntity zmde = null;
		TreeItem<ZMItemEntity> treeItem = null;
		while (children.hasMoreElements()) {
			treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			
			if(itemEntity instanceof ZMDeEntity){
				zmde = (ZMDeEntity) itemEntity;
				description = zmde.getDescription();
				if(StringUtils.isNotBlank(description)) {
				    //也可能出现半角冒号"工程内容:"
					String str = "工程内容：";
					// The full-width colon form is tried first, and the half-width colon only when
					// it is absent.
					int indexOf = description.indexOf(str);
                    if(indexOf == -1){
					    str = "工程内容:";
					    indexOf = description.indexOf(str);
					}
					
					//如果没有工程内容，则继续其他子节点
					if(indexOf == -1) {
						continue;
					}
					// For example, "工程内容：挖土<br />运输</p>" yields "挖土运输" once the line breaks are
					// stripped.
					int beginIndex = indexOf + str.length();
					// The text ends at "</p>", else at "<td", else at the end.
					int endIndex = description.indexOf("</p>", beginIndex);
					if(endIndex == -1){
						endIndex = description.indexOf("<td", beginIndex);
					}
					if(endIndex == -1){
						endIndex = description.length();
					}
					
					// A failure while extracting text is printed, and that child adds nothing
					// while the remaining children are still processed.
					try{
						String content0 = description.substring(beginIndex, endIndex);
						content0 = StringUtils.replace(content0, "<br />", "");
						content0 = StringUtils.replace(content0, "\n", "");
						content += content0;
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			}
			
		}
		return content;
	}
	
}
