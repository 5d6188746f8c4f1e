/*
 * Builds the rows of a unit-price analysis report, one group per bill node that is marked for
 * analysis, has a non-zero quantity and total, and is not deleted. For each bill it collects
 * resource spends from the bill's child items and its direct resource rows, sorts them and appends
 * summary spends. It then emits one detail model per spend with a per-unit quantity and price,
 * followed by fixed summary rows whose totals come from the bill's calculated value map divided by
 * the header amount. One value map per bill is extended along the way with the extra-price total,
 * per-code quantities and rate entries from getFlMapOfQD.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20201205Model;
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
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Relies on inherited fields (wrapper, yssUtil, costfile, zmItemList, crt) and overrides
 * createInstance so that every detail row is a GL_QD0406_08_20201205Model.
 */
public class GL_QD0406_08_20201205Calculator extends GL_QD0406_08Calculator {
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	/**
	 * Calls pre_calc first and returns the wrapper without adding rows when GL_QDUtil.hasAnalyZM
	 * reports nothing to analyse for the cost file.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		// Each fetched node is treated as a bill: its user object is cast to ZMBillEntity, and its
		// list position i+1 becomes the group id shared by every row it produces, summary rows
		// included.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for (int i=0;i<allBills.size();i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// The description is built before the filter below, so it is also computed for bills
			// that are then skipped.
			String gh_description=getAllDeContent(node);
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			// A NaN quantity passes this test, because NaN != 0 is true; billGcl below handles
			// that case.
			if (entity.isAnalyseDJ() && entity.getGcl()!=0 && entity.getTotalPrices()!=0 && !AuditUtil.isDeleted(entity)) {
				List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
				ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
				// Spends taken from child items and spends built from direct resource rows are
				// merged into one list before sorting.
				allRCJs.addAll(rcjList);
				//排序
				HNGLProjUtil.sortRCJ_08(allRCJs);
				allRCJs = appendRCJSum(entity, allRCJs);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
				// This is the divisor that turns bill totals into per-unit values, e.g. 250 for a
				// quantity of 250, or 1 when the quantity is NaN.
				double billGcl = (!Double.isNaN(entity.getGcl()) && (entity.getGcl()!=0)) ? entity.getGcl() : 1;
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);

				double djBill = yssUtil.getALLDjBill_GS(node);
				// djBill is merged into values under each total-price code; nothing is merged when
				// no codes are returned.
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if(totalPriceCodes!=null){
					for(int index=0;index<totalPriceCodes.length;index++){
						MapUtil.merge(values, totalPriceCodes[index], djBill);
					}
				} 				
				// The calculation result must hold these four keys, because unboxing a missing
				// entry throws NullPointerException.
				double dejj = values.get("（四）"); double rgf = values.get("RGF");double clf = values.get("CLF");double jxf = values.get("JXF");
				// These accumulators run across all spends of one bill and are written only to the
				// final 合计 row.
				double cyou = 0,sha = 0,sni = 0,gjin = 0,sshi = 0;
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				for (RCJSpend rcjSpend : allRCJs) {
					GL_UnitPrice4Model vo = createInstance();
					vo.setZmItemEntity(entity);
					String spendId = rcjSpend.getId();
					// These five ids mark summary spends whose totals come from the bill's value
					// map, not from a price times a quantity.
					boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
					if(flag){
						double totalPrice = 0;
						if(spendId.equals("DEJJ")){
							totalPrice = dejj / billGcl;
						}else if(spendId.equals("GLJ")){
							// Example: rgf 1000, clf 3000, jxf 500, djBill 500 and billGcl 250
							// give (1000+3000+500+500)/250 = 20.
							totalPrice = (rgf + clf + jxf + djBill) / billGcl;
						}else if(spendId.equals("RGF")){
							totalPrice = rgf / billGcl;
						}else if(spendId.equals("CLF")){
							totalPrice = clf / billGcl;
						}else if(spendId.equals("JXF")){
							totalPrice = jxf / billGcl;
						}
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						((GL_QD0406_08_20201205Model)vo).setGh_description(gh_description);
						// Summary spends take their code and name from the edited resource and
						// always use the unit 元.
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						vo.setTotalPrice(totalPrice);
						vo.setGroupId(String.valueOf(i+1)); //分组号
						vo.setRemark(node.getUserObject().getNote());					
					}else{
						// Real resources get their code, name and unit from the spend, then a
						// per-unit quantity summed from the bill's items.
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice()); 
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setRemark(node.getUserObject().getNote());
						((GL_QD0406_08_20201205Model)vo).setGh_description(gh_description);
						if(rcjSpend.getNo() != null){
							vo.setSysCode(rcjSpend.getNo().trim());
						}
						if(rcjSpend.getName() != null){
							String type = "";
							if(rcjSpend.getRcj() != null){
								type =rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
							}
							//名称后附加型号
							vo.setName(rcjSpend.getName().trim()+type);
						}
						if(rcjSpend.getUnit() != null){
							vo.setUnit(rcjSpend.getUnit());
						}
						//更新每个工料机的工程量和总价
						double gcl = 0;
						// With no child items, the quantity comes only from the bill's direct
						// resource rows.
						if(allDEs.size() == 0){
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								// A temporary spend (row quantity / bill quantity) is built so
								// that isSameRCJ can compare the row with rcjSpend.
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
									// The raw row quantity is added both to gcl and to values
									// under the row's number, so values collects the total
									// quantity per code.
									gcl += rcjEntity.getGcl();
									String sysCode = rcjEntity.getNo();
									((ZMGljEntity)rcjEntity).getEdrcj().getRcjPrice().getPrice();
									if(values.containsKey(sysCode)) {
					                    values.put(sysCode, values.get(sysCode) + rcjEntity.getGcl());
					                } else {
					                    values.put(sysCode, rcjEntity.getGcl());
					                }
							    }
							}
							// Example: matching rows of 50 and 30 with billGcl 20 give a per-unit
							// quantity of 4.
							gcl = gcl / billGcl;
						}else{
							// With child items, the quantity is the sum of matching item spends
							// plus matching direct resource rows.
							for (ZMItemEntity deEntity : allDEs) {
								double rcjPrice;
								double deSpendPrice;
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for (RCJSpend spend : rcjs) {
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									// Item spends match by RCJEntity.equals; spends or resources
									// that are null never match.
									if(spend!=null && rcjEntity!=null && rcjSpendEntity!=null && rcjEntity.equals(rcjSpendEntity)){
										// When the item has a price file, a spend whose budget
										// price differs is skipped, so the same resource at
										// another price does not add to this row.
										if(deEntity.getGljPriceFileId()!=null){
											rcjPrice = rcjSpend.getYsPrice();
											deSpendPrice = spend.getYsPrice();
											if(rcjPrice != deSpendPrice){
												continue;
											}
										}
										// Spend per item unit times item quantity, e.g. 0.3 × 40 =
										// 12.
										gcl += spend.getSpend() * deEntity.getGcl();
										String sysCode = rcjEntity.getSysCode();
										if(values.containsKey(sysCode)) {
						                    values.put(sysCode, values.get(sysCode) + spend.getSpend() * deEntity.getGcl());
						                } else {
						                    values.put(sysCode, spend.getSpend() * deEntity.getGcl());
						                }
							        }
								}
							}
							// Direct resource rows are counted after the item spends, using the
							// same matching as the no-item branch.
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
									gcl += rcjEntity.getGcl();
									String sysCode = rcjEntity.getNo();
									((ZMGljEntity)rcjEntity).getEdrcj().getRcjPrice().getPrice();
									if(values.containsKey(sysCode)) {
					                    values.put(sysCode, values.get(sysCode) + rcjEntity.getGcl());
					                } else {
					                    values.put(sysCode, rcjEntity.getGcl());
					                }
							    }
							}
							gcl = gcl / billGcl;
						}
						vo.setGcl(gcl);
						//算柴油
						if(rcjSpend.getEdrcj().getGLJType() == 30 && null != rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem()){
							double dgcl = 0;
							dgcl = gcl;
							Set<JXMutableItem> jxMuItems=rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
							for(JXMutableItem jxItem:jxMuItems) {//记录折合工程量
								String muname = jxItem.getRcjName();
								if("柴油".equalsIgnoreCase(muname)){
									cyou += dgcl * jxItem.getValue();
								}
							}
						}
						if(rcjSpend.getRcjPrice() != null){
							vo.setPrice(rcjSpend.getYsPrice());//预算单价
				            // These codes add gcl to sshi, sha, sni or gjin, but only when the row has
				            // an RCJ price.
				            if("5505012".equals(rcjSpend.getEdrcj().getSysCode())||
				            "5505013".equals(rcjSpend.getEdrcj().getSysCode())||
				            "5505014".equals(rcjSpend.getEdrcj().getSysCode())||
				            "5505015".equals(rcjSpend.getEdrcj().getSysCode())||
				            "5505016".equals(rcjSpend.getEdrcj().getSysCode())
				            ){
				            	sshi +=gcl;
				            }else if("5503004".equals(rcjSpend.getEdrcj().getSysCode())||
				            "5503005".equals(rcjSpend.getEdrcj().getSysCode())
				            ){
				            	sha +=gcl;
				            }else if("5509001".equals(rcjSpend.getEdrcj().getSysCode())||
				            "5509002".equals(rcjSpend.getEdrcj().getSysCode())||
				            "5509003".equals(rcjSpend.getEdrcj().getSysCode())||
				            "5509004".equals(rcjSpend.getEdrcj().getSysCode())
				            ){
				            	sni += gcl;
				            }else if("2001001".equals(rcjSpend.getEdrcj().getSysCode())||
				            "2001002".equals(rcjSpend.getEdrcj().getSysCode())){
				            	gjin += gcl;
				            }
				        }
						// Total is budget price × per-unit quantity, e.g. 12.5 × 4 = 50.
						vo.setTotalPrice(vo.getPrice() * vo.getGcl());
						vo.setGroupId(String.valueOf(i+1)); //分组号
					}
					// Every row's amount is overwritten with billGcl, replacing the header amount
					// set earlier.
					vo.setGh_amount(billGcl);
					if(entity.isFtdest()){
						vo.setHadTX("含摊销");
					}
					// Each row of a bill is tagged when the bill has a non-zero extra-price total.
					if(djBill!=0){
						vo.setHadSJDJ("+数量单价");
					}
					vo.setValueMap(values);
					vo.setTzhjagcfyPrice(entity.getUnitPrice());
					((GL_QD0406_08_20201205Model)vo).setTzhjagcfyPrice2(entity.getTotalPrices());

					// date selects the rate codes: 1996 when the row model is a GL_QD0406Model,
					// otherwise 2008; only 1996 adds sp_fl_sz.
					int date = 2008;
				    if(vo instanceof GL_QD0406Model){
				    	date = 1996;
				    }
				    boolean hasChild = node.getChildCount()>0;
				    // Rates are looked up again for every spend row and merged into the shared
				    // values map.
				    Map<String,Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
				    values.putAll(valueMap);
				    // Rows with a zero quantity or a non-positive total are dropped, but the five
				    // summary spends are always kept.
				    if((vo.getGcl()!=0 && vo.getTotalPrice()>0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId) 
				    	|| "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)){
				    	details.add(vo);
				    }
				}
				//合计项
				GL_QD0406_08_20201205Model model = new GL_QD0406_08_20201205Model();
				model.setSysCode("1.2");
				model.setName("其他直接费");
				model.setUnit("元");
				model.setTotalPrice(values.get("QTGC")/header.getAmount());
				model.setGroupId(String.valueOf(i+1)); //分组号
				details.add(model);
				
				model = new GL_QD0406_08_20201205Model();
				model.setSysCode("2");
				model.setName("直接费");
				model.setUnit("元");
				model.setTotalPrice(values.get("JJF")/header.getAmount());
				model.setGroupId(String.valueOf(i+1)); //分组号
				details.add(model);
				
				model = new GL_QD0406_08_20201205Model();
				model.setSysCode("2.1");
				model.setName("规费");
				model.setUnit("元");
				model.setTotalPrice(values.get("GFF")/header.getAmount());
				model.setGroupId(String.valueOf(i+1)); //分组号
				details.add(model);
				
				model = new GL_QD0406_08_20201205Model();
				model.setSysCode("2.2");
				model.setName("企业管理费");
				model.setUnit("元");
				model.setTotalPrice(values.get("QGF")/header.getAmount());
				model.setGroupId(String.valueOf(i+1)); //分组号
				details.add(model);
				
				model = new GL_QD0406_08_20201205Model();
				model.setSysCode("3");
				model.setName("利润");
				model.setUnit("元");
				model.setTotalPrice(values.get("LR")/header.getAmount());
				model.setGroupId(String.valueOf(i+1)); //分组号
				details.add(model);
				
				model = new GL_QD0406_08_20201205Model();
				model.setSysCode("4");
				model.setName("装置性材料费(含设备)");
				model.setUnit("元");
				// This row is added without a total.
				model.setGroupId(String.valueOf(i+1)); //分组号
				details.add(model);
				
				model = new GL_QD0406_08_20201205Model();
				model.setSysCode("5");
				model.setName("税金");
				model.setUnit("元");
				model.setTotalPrice(values.get("SJ")/header.getAmount());
				model.setGroupId(String.valueOf(i+1)); //分组号
				details.add(model);

				// The final row carries the quantity and 柴油 accumulators gathered over all of the
				// bill's spends.
				model = new GL_QD0406_08_20201205Model();
				model.setName("合计");
				model.setUnit("元");
				model.setTotalPrice(values.get("JAGCF")/header.getAmount());
				model.setGroupId(String.valueOf(i+1)); //分组号
				model.setSha(sha);
				model.setSni(sni);
				model.setCyou(cyou);
				model.setGjin(gjin);
				model.setSshi(sshi);
				details.add(model);
			}
		}
		return wrapper;
	}

	/**
	 * Returns rate percentages keyed by fee code: the codes from the entity's fee type, or else,
	 * for nodes with children, a default set. Codes in the entity's not-calculated set are then
	 * forced to 0.
	 */
	public static Map<String,Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild,CostFileRuntime cfrt){
		Map<String,Double> valueMap = new DoubleMap();
	    UserFYTypeItem userFYType = entity.getFyTypeItem();
	    if(userFYType != null){
	    	List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
    		for(UserFYTypeStandardItem tmp : fyTypeList){
    			String sysCode = tmp.getSysCode();
    			// Keys are inserted with null values first and filled in by the lookup loop below.
    			valueMap.put(sysCode, null);
    		}
	    }else{
	    	if(hasChild){//有子节点才添加
			    valueMap.put("sp_fl_lr", null);
			    // A rule pack whose name contains 江苏 gets sp_fl_sl in place of sp_fl_sj.
			    if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){//江苏省与其他地区差异化
			    	valueMap.put("sp_fl_sl", null);
			    }else{
			    	valueMap.put("sp_fl_sj", null);
			    }
			    if(date == 1996){
			    	valueMap.put("sp_fl_sz", null);
			    }
	    	}
	    }
	    
	    for ( Map.Entry<String, Double> entry : valueMap.entrySet() ) {
	        double fl = CostQFUtil.findFLValue(entity, entry.getKey(),cfrt);
	        // Rates are stored as percentages, e.g. 0.07 becomes 7.0.
	        entry.setValue(fl*100);
	    }
	    // The cast requires getNotCalcSet to return a HashSet or null.
	    HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
	    if(fyset!=null){
		    for(Iterator<String> it = fyset.iterator();it.hasNext();){
			    String item = it.next();
			    item  = GL_QD0406_08_20201205Calculator.getFLCode(item, date);
			    // This runs after the lookup, so a code in the not-calculated set ends at 0 even
			    // when a rate was found for it.
			    valueMap.put("sp_fl_"+item, 0d);
		    }
	    }
		return valueMap;
	}
	
	public ZMItemList getZmItemList() {
		return zmItemList;
	}
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

	/**
	 * calculate casts each row to GL_QD0406_08_20201205Model, so an override must return that type
	 * or a subclass of it.
	 */
	protected GL_QD0406_08_20201205Model createInstance(){
		return new GL_QD0406_08_20201205Model();
	}

	/**
	 * Concatenates, in child order, the text after the 工程内容 marker (full-width or ASCII colon) in
	 * each direct child item's description. Children with a blank description or no marker add
	 * nothing.
	 */
	protected static String getAllDeContent(TreeItem<ZMItemEntity> node) {
	    Enumeration<TreeItem<ZMItemEntity>> children = node.children();
	    String content = "";
	    while(children.hasMoreElements()) {
	        TreeItem<ZMItemEntity> treeItem = children.nextElement();
	        ZMItemEntity itemEntity = treeItem.getUserObject();
	        if (itemEntity instanceof ZMDeEntity) {
	            ZMDeEntity zmde = (ZMDeEntity)itemEntity;
	            String description = zmde.getDescription();
	            if (StringUtils.isNotBlank(description)) {
		            String str = "工程内容：";
		            int indexOf = description.indexOf(str);
		            if (indexOf == -1){
		            	str = "工程内容:";
			            indexOf = description.indexOf(str);
		            }
		            if (indexOf == -1){
		            	continue;
		            }
		            // The search starts past the marker so that the marker itself is not copied.
		            indexOf += str.length();
		            // The text ends at the next </p>, or at the next <td when there is no </p>, or
		            // else at the end.
		            int endIndex = description.indexOf("</p>", indexOf);
		            if (endIndex == -1) {
		            	endIndex = description.indexOf("<td", indexOf);
		            }
		            if (endIndex == -1) {
		            	endIndex = description.length();
		            }
		            String content0 = "";
		            try {
		                // Example: "工程内容：A<br />B</p>" yields "AB", since the text stops at </p>
		                // and <br /> is removed.
		                content0 = description.substring(indexOf, endIndex);
		                content0 = StringUtils.replace(content0, "<br />", "");
		                content0 = StringUtils.replace(content0, "\n", "");
					    content += content0;
		            } catch(Exception e) {
		                // On failure, this child's text is left out and the loop goes on with the
		                // next child.
		                e.printStackTrace();
		            }
	            }
	        }
	    }
	    return content;
	}

}
