/*
 * Builds the rows of a per-bill resource analysis report, reading the bill tree through yssUtil
 * and filling the inherited wrapper's details list. calculate starts with pre_calc, then handles
 * each level-3 bill that is set for analysis and has a quantity and a total. For each such bill it
 * merges the resource spends of its DE children with its directly attached resources. It then
 * emits one model per spend, with quantities summed across sources and divided by the bill
 * quantity. A per-bill values map collects the cost results, running sums for selected resource
 * codes and the fee rates from getFlMapOfQD. The two content helpers take the text after a
 * work-content marker in the DE descriptions and use it as row header text.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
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
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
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
 * 工料机分析表
 * 
 */
public class GL_QD0406_08_20201111Calculator extends GL_QD0406_08Calculator {

	/**
	 * 初始化
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam ctrlParam) {
		// Only delegates to the parent; nothing is added here.
		super.initialize(costfile, ctrlParam);
	}
	  

	/**
	 * 按清单逐条生成分析明细
	 */
	public ReportDataWrapper calculate() {
		// 预处理
		pre_calc();
		
		// When the cost file has nothing to analyse, the wrapper is returned as pre_calc left it
		// and no rows are added.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		
		List<ReportModel> details = wrapper.getDetails();
		// Nodes at tree level 3 are treated as bills. The loop index i + 1 becomes each row's
		// group id, so a bill skipped below still uses up a group number.
		List<TreeItem<ZMItemEntity>> allbills =  yssUtil.fetchNodes(3);
		
		for (int i = 0; i < allbills.size(); i++) {
			TreeItem<ZMItemEntity> bill = allbills.get(i);
			//定额的工程内容
			String gh_description = getAllDeContent(bill);
			// Level-3 nodes must hold ZMBillEntity objects, or this cast fails.
			ZMBillEntity bo = (ZMBillEntity) bill.getUserObject();
			
			// Because a zero quantity is skipped here, the fallback to 1 in gczl only covers a NaN
			// quantity.
			if (!bo.isAnalyseDJ() || bo.getGcl() == 0 || bo.getTotalPrices() == 0 || AuditUtil.isDeleted(bo)) {
				continue;
			}
			
			List<RCJSpend> allrcjs = GLDJFXUtil.getAllRcjEntityFromDE(bill);
			ArrayList<ZMItemEntity> zjrcjs = GLDJFXUtil.getALLRCJByBill(bill);
			ArrayList<RCJSpend> spends = GL_UnitPrice4AbstractCalculator.getRCJList(zjrcjs, bo);
			//引出所有人材机
			allrcjs.addAll(spends);
			// DE spends and direct resources form one list, which is sorted, extended by
			// appendRCJSum and then passed through removeSameRCJ. The quantity loops below still
			// sum every matching source.
			HNGLProjUtil.sortRCJ_08(allrcjs);
			allrcjs = appendRCJSum(bo, allrcjs);
			//去重，避免重复
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allrcjs);
			
			double gczl = Double.isNaN(bo.getGcl()) || bo.getGcl() == 0 ? 1 : bo.getGcl();

			// values starts from the bill's calculated cost results, and the four running sums are
			// zeroed per bill. cy_hj, sn_hj, sy_hj and gj_hj are not put here, so those sums rely
			// on getCalcResult2 providing the keys.
			Map<String, Double> values = CostQFUtil.getCalcResult2(bo);
			values.put("cy_gcl",new Double(0.0));
			values.put("SN", new Double(0.0));
			values.put("GJ", new Double(0.0));
			values.put("sy_gl", new Double(0.0));

			// 挂接数量单价
			double qddj_data = yssUtil.getALLDjBill_GS(bill);
			String[] tsPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (tsPriceCodes != null) {
				for (int z = 0; z < tsPriceCodes.length; z++) {
					MapUtil.merge(values, tsPriceCodes[z], Double.valueOf(qddj_data));
				}
			}
			// Each of these keys must be present in values, since doubleValue() is called on every
			// lookup.
			double dejj = values.get("（四）").doubleValue();
			double rgf = values.get("RGF").doubleValue();
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
			double dezj = values.get("DEZJ").doubleValue();
			double drg = values.get("DRGF").doubleValue();
			double djx = values.get("DJXF").doubleValue();
			double cy_gcl = 0;
			double SN = 0;//水泥的工程量
			double GJ = 0;//钢筋的工程量
			double sy_gl = 0;//水油的工程量
			double cy_hj = 0;
			double sn_hj = 0;//水泥的合价
			double gj_hj = 0;//钢筋的合价
			double sy_hj = 0;//水油的合价
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(bill);
			ArrayList<ZMItemEntity> zmDEs=GLDJFXUtil.getALLDEByBill(bill);
			// The counters restart for every bill, so numbering begins at （1） within each bill and
			// type.
			int rgNumber = 1, clNumber = 1, jxNumber = 1;
			for (RCJSpend rcjSpend : allrcjs) {
				GL_UnitPrice4Model vo = this.createInstance();
				vo.setZmItemEntity(bo);
				//人材机类别
				int type = rcjSpend.getGLJType();	
				String id = "";
				// Only type 0 spends carry an id and take the summary branch. Any other type
				// becomes a single resource row.
				if (type == 0) {
					id = rcjSpend.getId();
				} else {
					id = null;
				}
				//清单下各定额类别的工程内容
				String mpContent = getMPDeContent(bill);
				vo.setGh_content(mpContent);
				if (id != null) {
					double zjhj = 0;
					// DEJJ, GLJ, RGF, CLF and JXF are turned into amounts per unit of bill
					// quantity, e.g. RGF 1200 on a bill of 40 gives 30. DEZJ, DRGF and DJXF are
					// used as stored.
					if (id.equals("DEJJ")) {
						zjhj = dejj / gczl;
					} else if (id.equals("GLJ")) {
						// GLJ sums RGF, CLF, JXF and qddj_data, e.g. (1000 + 500 + 300 + 200) / 40
						// = 50.
						zjhj = (rgf + clf + jxf + qddj_data) / gczl;
					} else if (id.equals("RGF")) {
						zjhj = rgf / gczl;
					} else if (id.equals("CLF")){
						zjhj = clf / gczl;
					} else if (id.equals("JXF")) {
						zjhj = jxf / gczl;
					} else if (id.equals("DEZJ")) {
						zjhj = dezj;
					} else if (id.equals("DRGF")){
						zjhj = drg;
					} else if (id.equals("DJXF")){
						zjhj = djx;
					}
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					//定额的施工工艺的内容
					((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					// Summary rows are money amounts, so their unit is fixed to 元 and their total
					// is the computed zjhj.
					vo.setUnit("元");
					
					vo.setTotalPrice(zjhj);
					vo.setGroupId(String.valueOf(i + 1));
					
					vo.setRemark(bill.getUserObject().getNote());
				} else {
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					
					vo.setRemark(bill.getUserObject().getNote());
				
					((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);
					
					// The code and name are trimmed, and the rcj type string, when present, is
					// appended to the name.
					if (rcjSpend.getNo() != null) vo.setSysCode(rcjSpend.getNo().trim());
					
					//名称后追加人材机的类型
					if (rcjSpend.getName() != null) {
						String type1 = "";
						
						if (rcjSpend.getRcj()!=null) {
							
							type1 = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}						
						
						vo.setName(rcjSpend.getName().trim() + type1);
					}
					
					
					if(rcjSpend.getUnit()!=  null)
						vo.setUnit(rcjSpend.getUnit());
					
					double gcl = 0;
					// With no DE children, the quantity comes only from resources attached
					// directly to the bill.
					if (zmDEs.size() == 0) {//是综合单价
						/**找到了与之相同的人材机的定额工程量*/
						for (ZMItemEntity iter : zjrcjs) {
							RCJSpend rcj = new RCJSpend();
							// The temporary spend holds the resource's quantity per unit of bill
							// quantity, so that isSameRCJ can compare it with the current row.
							rcj.setSpend(((ZMGljEntity) iter).getGcl()/bo.getGcl());
							rcj.setEdrcj(((ZMGljEntity) iter).getEdrcj());
							rcj.setZmItemEntity(iter);
							if(rcj!=null&&GL_UnitPrice4AbstractCalculator.isSameRCJ(rcj, rcjSpend)){			
								// The quantity sum uses the resource's own quantity, while the
								// TBCY sums below use the per-unit spend.
								gcl += iter.getGcl();
								String key = iter.getNo();
								ZMGljEntity rcb = (ZMGljEntity) iter;
								RCJPriceItem price = rcb.getEdrcj().getRcjPrice();
								if (price.getJxPriceItem() != null) {
									JXPriceItem jx = price.getJxPriceItem();
									Set<JXMutableItem> items = jx.getMutableItems();
									for (JXMutableItem item : items) {
										// For each TBCY mutable item, value × spend is added to
										// cy_gcl and price × value × spend to cy_hj. For example,
										// value 2.5 and spend 0.4 add 1.0 to cy_gcl.
										if ("TBCY".equals(item.getSyscode())) {													
											cy_gcl = values.get("cy_gcl").doubleValue() + item.getValue() * rcj.getSpend();
											values.put("cy_gcl", cy_gcl);
											cy_hj = values.get("cy_hj").doubleValue() + item.getTbPriceItem().getPrice() * item.getValue() * rcj.getSpend(); 
											values.put("cy_hj", cy_hj);
										}
									}
								}
							
								
								// values also keeps a running quantity per resource number, so a
								// resource matched by several sources accumulates.
								if (values.containsKey(key)) {
									values.put(key, values.get(key).doubleValue()
											+ iter.getGcl());
								} else {
									values.put(key, iter.getGcl());
								}
							}
						}
						gcl /= gczl;
					}else {
						for (ZMItemEntity de : zmDEs) {
							
							List<RCJSpend> list = de.getRcjSpend();
							
							//找到了与之相同的人材机的定额工程量
							for (RCJSpend rcj : list) {
			
								//获取人材机 
								RCJEntity rcjSpendEntity = rcj.getRcj();
								RCJEntity rcjEntity =rcjSpend.getRcj();
								// Spends without an rcj entity on either side are skipped rather
								// than compared.
								if(rcj==null||rcjSpendEntity==null||rcjEntity==null)
									continue;
								if (rcjSpendEntity.equals(rcjEntity)) {
									
									// When the DE uses its own price file, the same resource at a
									// different ysPrice counts as a different row and is not added
									// here.
									if (de.getGljPriceFileId() != null) {
										double rcjsp = rcjSpend.getYsPrice();
										double rcjsp2 = rcj.getYsPrice();
										if (rcjsp != rcjsp2)
											continue;
									}
									
									// Each DE contributes spend × DE quantity, e.g. spend 0.5 on a
									// DE of 20 adds 10 before the division by gczl.
									gcl += rcj.getSpend() * de.getGcl();
									//取工料机的编码
									String key = rcjSpendEntity.getSysCode();			
									// In this loop the TBCY sums are collected only for JXItem
									// resources, while the loops over direct resources check every
									// price.
									if (rcjSpendEntity instanceof JXItem) { 
										RCJPriceItem price = rcj.getEdrcj().getRcjPrice();
										if (price.getJxPriceItem() != null) {
											JXPriceItem jx = price.getJxPriceItem();
											Set<JXMutableItem> items = jx.getMutableItems();
											for (JXMutableItem item : items) {
												if ("TBCY".equals(item.getSyscode())) {													
													cy_gcl = values.get("cy_gcl").doubleValue() + item.getValue() * rcj.getSpend();
													values.put("cy_gcl", cy_gcl);
													cy_hj = values.get("cy_hj").doubleValue() + item.getTbPriceItem().getPrice() * item.getValue() * rcj.getSpend(); 
													values.put("cy_hj", cy_hj);
												}
											}
										}
									}
									
									if (values.containsKey(key)) {
										values.put(key, values.get(key).doubleValue()
												+ rcj.getSpend() * de.getGcl());
									} else {
										values.put(key, rcj.getSpend() * de.getGcl());
									}
								}
							}		
						}
						
						//找到了与之相同的人材机的定额工程量
						for (ZMItemEntity iter : zjrcjs) {
							RCJSpend rcj = new RCJSpend();
							rcj.setSpend(((ZMGljEntity) iter).getGcl()/bo.getGcl());
							rcj.setEdrcj(((ZMGljEntity) iter).getEdrcj());
							rcj.setZmItemEntity(iter);
							
							if(rcj!=null&&GL_UnitPrice4AbstractCalculator.isSameRCJ(rcj, rcjSpend)){			
								gcl += iter.getGcl();
								String key = iter.getNo();
								ZMGljEntity rcb = (ZMGljEntity) iter;
								RCJPriceItem price = rcb.getEdrcj().getRcjPrice();
								if (price.getJxPriceItem() != null) {
									JXPriceItem jx = price.getJxPriceItem();
									Set<JXMutableItem> items = jx.getMutableItems();
									for (JXMutableItem item : items) {
										if ("TBCY".equals(item.getSyscode())) {													
											cy_gcl = values.get("cy_gcl").doubleValue() + item.getValue() * rcj.getSpend();
											values.put("cy_gcl", cy_gcl);
											cy_hj = values.get("cy_hj").doubleValue() + item.getTbPriceItem().getPrice() * item.getValue() * rcj.getSpend(); 
											values.put("cy_hj", cy_hj);
										}
									}
								}
								if (values.containsKey(key)) {
									values.put(key, values.get(key).doubleValue()
											+ iter.getGcl());
								} else {
									values.put(key, iter.getGcl());
								}
							}
						}	
						// This turns the summed quantity into a per-unit figure for the bill. For
						// example, 10 units of a resource on a bill of quantity 40 gives 0.25. The
						// composite-price branch above divides too.
						gcl /= gczl;
					}	
					vo.setGcl(gcl);

					// Rows with these system codes also add their per-unit quantity to cy_gcl and
					// quantity × ysPrice to cy_hj. The blocks below do the same for SN, sy_gl and
					// GJ and their *_hj amounts.
					if ("3003003".equals(rcjSpend.getEdrcj().getSysCode())) {
						cy_gcl = values.get("cy_gcl").doubleValue() + gcl;
						values.put("cy_gcl", cy_gcl);
						cy_hj = values.get("cy_hj").doubleValue() + rcjSpend.getYsPrice() * gcl; 
						values.put("cy_hj", cy_hj);
					}
					if("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || 
							"5509002".equals(rcjSpend.getEdrcj().getSysCode()) ||
							"5509003".equals(rcjSpend.getEdrcj().getSysCode()) ||
							"5509004".equals(rcjSpend.getEdrcj().getSysCode())){
						SN = values.get("SN").doubleValue() + gcl;
						values.put("SN",SN);
						sn_hj = values.get("sn_hj").doubleValue() + rcjSpend.getYsPrice() * gcl; 
						values.put("sn_hj",sn_hj);
					}
					if("3001001".equals(rcjSpend.getEdrcj().getSysCode())){
						sy_gl = values.get("sy_gl").doubleValue()+ gcl ;
						values.put("sy_gl",sy_gl);
						sy_hj = values.get("sy_hj").doubleValue() + rcjSpend.getYsPrice() * gcl; 
						values.put("sy_hj",sy_hj);
					}
					
					if ("cl033".equals(rcjSpend.getEdrcj().getSysCode()) || "2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode())){
						GJ = values.get("GJ").doubleValue() + gcl;
						values.put("GJ", GJ);
						gj_hj = values.get("gj_hj").doubleValue() + rcjSpend.getYsPrice() * gcl;
						values.put("gj_hj", gj_hj);		
					}
						

					// Without an rcj price, the price stays at the model's default. The total is
					// price × per-unit quantity, e.g. 12.5 × 0.25 = 3.125.
					if (rcjSpend.getRcjPrice() != null)
						vo.setPrice(rcjSpend.getYsPrice());
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i + 1));
				}
				// Every row's amount is overwritten with gczl, replacing any header amount set
				// above.
				vo.setGh_amount(gczl);
				if (bo.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if (qddj_data != 0) {
					vo.setHadSJDJ("+数量单价");
				}
				// The same values map is handed to every row of this bill and keeps being updated
				// by later rows and by the fee rates below.
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(bo.getUnitPrice());
				//值后面需要显示完整金额
				((GL_QD0406_08_20130315Model)vo).setTzhjagcfyPrice2(bo.getTotalPrices());
				
				// The date is 1996 only when the model is a GL_QD0406Model, otherwise 2008.
				// hasChild decides whether default rate codes are used when the bill has no
				// fee-type item.
				int date = 2008;
				if (vo instanceof GL_QD0406Model)	date = 1996;
				boolean hasChild = bill.getChildCount() > 0;
				Map<String, Double>  valueMap = getFlMapOfQD(bo, date, hasChild, this .crt);
				values.putAll(valueMap);
				
				// 类别10的行不输出；其余行有数量且合价为正，或是汇总项时才输出
				if (10 != type && (vo.getGcl() != 0 && vo.getTotalPrice() > 0 || "DEJJ".equals(id) || "GLJ".equals(id) || "RGF".equals(id) || "CLF".equals(id) || "JXF".equals(id) || "DEZJ".equals(id) || "DRGF".equals(id) || "DJXF".equals(id))) {
					// Type 20 and 30 rows each get their own （n） sequence, while type 0 summary
					// rows stay unnumbered.
					switch (type) {
					case 10:
						vo.setNumber("（" + rgNumber++ + "）");
						break;
					case 20:
						vo.setNumber("（" + clNumber++ + "）");
						break;
					case 30:
						vo.setNumber("（" + jxNumber++ + "）");
						break;
					}
					details.add(vo);
				}
			}
		}

		return wrapper;
	}
	
	/**
	 * 根据定额类别获取所有的工程内容文本，并进行拼接
	 * 
	 * @param itemTree
	 * @return 拼接后的内容，最多210个字符
	 */
	private static String getMPDeContent(TreeItem<ZMItemEntity> itemTree) {
		// The set makes each DE directory contribute once. A DE whose directory is missing or
		// fails to resolve adds nothing.
		String strMP = "";
		Enumeration<TreeItem<ZMItemEntity>> children = itemTree.children();
		// 存放已经获取描述的定额类别
		Set<DEDirEntity> set = new HashSet<DEDirEntity>();

		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();

			// 非子目的情况
			if (!(itemEntity instanceof ZMDeEntity)) {
				continue;
			}
			ZMDeEntity zmde = (ZMDeEntity) itemEntity;

			DEDirEntity dirEntity = null;
			// Failures while reading the DE or its directory are ignored and leave dirEntity null.
			try {
				DEEntity de = zmde.getDe();
				if (de != null)
					dirEntity = de.getDirEntity();
			} catch (Exception e) {
			}
			// 如果该类别下的定额描述已经获取
			if (set.contains(dirEntity)) {
				continue;
			}
			// 该定额的描述文本
			String description = "";
			if (dirEntity != null) {
				description = dirEntity.getDescription();
				set.add(dirEntity);
			}

			if (StringUtils.isNotBlank(description)) {
				// The marker is searched with a full-width colon first, then with an ASCII colon.
				// A description with neither adds nothing.
				String marker = "工程内容：";
				int indexOf = description.indexOf(marker);
				if (indexOf == -1) {
					marker = "工程内容:";
					indexOf = description.indexOf(marker);
				}
				if (indexOf == -1) {
					continue;
				}

				int beginIndex = indexOf + marker.length();
				// The content ends at the first </p> after the marker, or else at the first <td.
				int endIndex = description.indexOf("</p>", beginIndex);
				if (endIndex == -1) {
					endIndex = description.indexOf("<td", beginIndex);
				}
				try {
					String content;

					// With no end tag the rest of the description is appended.
					if (endIndex == -1) {
						content = description.substring(beginIndex);
					} else {
						content = description.substring(beginIndex, endIndex);
					}
					// <br /> tags and newlines are removed so the pieces join into one line.
					content = StringUtils.replace(content, "<br />", "");
					content = StringUtils.replace(content, "\n", "");

					if (content != null)
						strMP += content;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		String newStrMP = "";
		// The joined text is cut to 210 characters, e.g. pieces of 150 and 100 characters keep
		// only the first 210.
		if (strMP.length() > 210) {
			newStrMP = strMP.substring(0, 210);
		} else {
			newStrMP = strMP;
		}
		
		return newStrMP;
	}

	/**
	 * 获取清单下的未锁定费率和已锁定费率
	 * 
	 * @param itemEntity
	 * @param date
	 * @param toQDFy
	 * @param crt
	 * @return 费率编码到费率值(百分数)的映射
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity itemEntity, int date, boolean toQDFy,
			CostFileRuntime crt) {
		// Keys are gathered first with null values. Each key is then filled with its rate from
		// findFLValue times 100, e.g. 0.07 becomes 7.0.
		Map<String, Double> valueMap = new DoubleMap();

		UserFYTypeItem userFYTypeItem = itemEntity.getFyTypeItem();

		// A fee-type item decides the keys through its standard item codes. Without one, default
		// codes are used only when toQDFy is true, and with neither no rate is looked up.
		if (userFYTypeItem != null) {
			// 未锁定的费率
			List<UserFYTypeStandardItem> list = userFYTypeItem.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem typeStandardItem : list) {
				String sysCode = typeStandardItem.getSysCode();
				valueMap.put(sysCode, null);
			}

		} else if (toQDFy) {
			valueMap.put("sp_fl_lr",  null);
			
			// sp_fl_sl is chosen when the rule pack name contains 江苏, otherwise sp_fl_sj. sp_fl_sz
			// is added only for date 1996.
			if (crt.getEditorCellEntity().getRulePackName().contains("江苏")){
				valueMap.put("sp_fl_sl",  null);
			}else{
				valueMap.put("sp_fl_sj",  null);
			}

			if (date == 1996) {
				valueMap.put("sp_fl_sz",  null);
			}
		}
		
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			double fl = CostQFUtil.findFLValue(itemEntity, entry.getKey(), crt);
			entry.setValue(Double.valueOf(fl * 100));
		}

		// 已锁定的费率
		HashSet<String> fyset = (HashSet<String>) itemEntity.getNotCalcSet();

		if (fyset != null) {
			Iterator<String> iter = fyset.iterator();
			while (iter.hasNext()) {
				String item = iter.next();
				item = getFLCode(item, date);
				valueMap.put("sp_fl_" + item, 0.0);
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

	@Override
	protected GL_QD0406_08_20130315Model createInstance() {
		return new GL_QD0406_08_20130315Model();
	}
	
	/**
	 * 汇总清单下各定额的工程内容
	 * 
	 * @param item
	 * @return 拼接后的工程内容
	 */
	private static String getAllDeContent(TreeItem<ZMItemEntity> item) {
		// Unlike getMPDeContent, this reads each DE's own description, does not skip repeated
		// directories and does not limit the length. The result feeds gh_description.
		String content = "";
		Enumeration<TreeItem<ZMItemEntity>> children = item.children();

		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();

			if (!(itemEntity instanceof ZMDeEntity)) {//排除清单下不是定额的子目
				continue;
			}
			
			ZMDeEntity zmde = (ZMDeEntity) itemEntity;
			String description = zmde.getDescription();
			
			if (StringUtils.isNotBlank(description)) {
				String marker = "工程内容：";
				int indexOf = description.indexOf(marker);
				if (indexOf == -1) {
					marker = "工程内容:";
					indexOf = description.indexOf(marker);
				}
				if (indexOf == -1) {
					continue;
				}
				
				int beginIndex = indexOf + marker.length();//把前缀截掉
				int endIndex = description.indexOf("</p>", beginIndex);
				if (endIndex == -1) {
					endIndex = description.indexOf("<td", beginIndex);
				}
				// Without any end tag, the content runs to the end of the description.
				if (endIndex == -1) {
					endIndex = description.length();
				}
				try {
					String info = description.substring(beginIndex, endIndex);
					info = StringUtils.replace(info, "<br />", "");
					info = StringUtils.replace(info, "\n", "");
					
					content += info;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return content;
	}
}
