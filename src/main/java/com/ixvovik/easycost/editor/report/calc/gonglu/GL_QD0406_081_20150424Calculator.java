/*
 * Builds a unit-price analysis report for each qualifying bill item: for every bill it gathers the
 * labour, material and machine consumptions from its quota items and directly attached resources,
 * arranges them under fixed header rows, and turns each row into a report model holding a per-unit
 * amount and the bill-level fee figures. initialize must run before calculate, because it sets the
 * item list, the node-fetching helper and the cost runtime that calculate and the fee lookup read.
 * appendRCJSum fixes the row order, calculate fills and filters the rows, and getDeUnits and
 * getFirstDeContent supply header text taken from the bill's direct quota children.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_081_20150424Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_081_20150424Calculator extends GL_UnitPrice6AbstractCalculator
{
	
	/**
	 * Item list of the cost file, set in initialize; yssUtil is built over it.
	 */
	private ZMItemList zmItemList;
	/**
	 * Used in calculate to fetch the bill nodes and each bill's quantity-unit-price amount.
	 */
	private HNGLYSSUtil yssUtil;
	
	/**
	 * Runtime created from the cost file in initialize and passed to getFlMapOfQD for every report
	 * row.
	 */
	private CostFileRuntime crt;
	
	
	public GL_QD0406_081_20150424Calculator(){

	}
	
	@Override
	public void initialize(CostFile costfile,ReportCtrlParam rcp)
	{
		super.initialize(costfile, rcp);
		zmItemList=costfile.getZmItemList();
		yssUtil=new HNGLYSSUtil(zmItemList);
		
		crt = CostFileCtrl.createRuntime(costfile);
	}
	
	/**
	 * Returns the wrapper untouched when the cost file has nothing to analyse; otherwise appends
	 * rows to its detail list, one group per qualifying bill, with group id equal to the bill's
	 * position in the fetched list plus one, so skipped bills leave gaps in the numbering.
	 */
	public ReportDataWrapper calculate() {
		// 前处理
		pre_calc();
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		
		List<ReportModel> details=wrapper.getDetails();
		
		// 取出所有清单节点
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
				3, new int[] {});
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			
			// A bill is analysed only when it is flagged for unit-price analysis, has non-zero
			// quantity and total, and is not marked deleted.
			if (entity.isAnalyseDJ()
					&& entity.getGcl() != 0
					&& entity.getTotalPrices() != 0
					&& !AuditUtil.isDeleted(entity)){
				
				List<RCJSpend> allRCJs=GLDJFXUtil.getAllRcjEntityFromDE(node);
				ArrayList<ZMItemEntity> allZJRCJs=GLDJFXUtil.getALLRCJByBill(node);
				// 清单下直接挂的人材机
				ArrayList<RCJSpend> rcjList=GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
				// Directly attached resources join those taken from the quota items before
				// sorting, so both kinds share one ordering.
				allRCJs.addAll(rcjList);
				// 根据四级排列的要素排序
				HNGLProjUtil.sortRCJ_08(allRCJs);
				
				// appendRCJSum returns a new list with header rows inserted and resources of other
				// types dropped; it replaces allRCJs.
				allRCJs=appendRCJSum(entity, allRCJs);
				
				//考虑剔除重复项
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
				
				// Falls back to 1 for NaN or zero so the per-unit divisions below never divide by
				// zero; zero is filtered above, so this catches NaN, which passes the != 0 test.
				double billGcl=(Double.isNaN(entity.getGcl())||entity.getGcl()==0)?1:entity.getGcl();
				
				Map<String, Double> values=CostQFUtil.getCalcResult2(entity);
				double djBill=yssUtil.getALLDjBill_GS(node);
				//补充 （一）的 总量
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if(totalPriceCodes!=null){
					for(int index =0;index<totalPriceCodes.length;index++){
						MapUtil.merge(values, totalPriceCodes[index], Double.valueOf(djBill));
					}
				}
				
				// These keys are unboxed straight into doubles, so the calculation result must
				// contain them.
				double dejj=values.get("（四）");
				double rgf=values.get("RGF");
				double clf=values.get("CLF");
				double jxf=values.get("JXF");
				
				GLDJFXHeader header=GLDJFXUtil.getHeaderInfo(node);
				
				String deUnits = getDeUnits(node);
				
	            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
	            
	            String content = getFirstDeContent(node);
	            
	            int rgCount = 1;
	            int clCount = 1;
	            int jxCount = 1;
	             
				for(RCJSpend rcjSpend: allRCJs){

					GL_QD0406_081_20150424Model vo = createInstance();

					vo.setZmItemEntity(entity);
					
					String spendId=rcjSpend.getId();
					if(spendId!=null){
						double totalPrice = 0;
						// Header rows take per-unit amounts from the bill's computed values: DEJJ
						// ends as (ZJGC + QTGCⅠ + QTGCⅡ) / billGcl, e.g. (1000 + 100 + 50) / 10 =
						// 115, and GLJ adds djBill to the labour, material and machine totals
						// before dividing.
						if(spendId.equals("DEJJ")){
							//直接工程费
							totalPrice=dejj/billGcl;
							totalPrice = (values.get("ZJGC")+values.get("QTGCⅠ")+values.get("QTGCⅡ"))/billGcl;
						} else if(spendId.equals("GLJ")){
							//直接费
							totalPrice=(rgf+clf+jxf+djBill)/billGcl;
						} else if(spendId.equals("RGF")){
							//人工费
							totalPrice=rgf/billGcl;
						} else if(spendId.equals("CLF")){
							//材料费
							totalPrice=clf/billGcl;
						} else if(spendId.equals("JXF")){
							//机械使用费
							totalPrice=jxf/billGcl;
						}
						
						// Header rows carry the bill's header info and a fixed unit of yuan; their
						// code and name come from the entity attached to the spend.
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setDeUnits(deUnits);
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(content);
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						vo.setTotalPrice(totalPrice);
						
						vo.setGroupId(String.valueOf(i + 1));
						
					} else {
						
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setDeUnits(deUnits);
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(content);
						
						//序号
						if(rcjSpend.getNo() != null){
							vo.setSysCode(rcjSpend.getNo().trim());
						}
						//人材机名称
						if(rcjSpend.getName() != null){
							String type = "";
							
							// The resource type text is appended to the name when present; a null
							// resource or type adds nothing.
							if (rcjSpend.getRcj() != null) {
								type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
							}
							
							vo.setName(rcjSpend.getName().trim() + type);
						}
						//单位
						if(rcjSpend.getUnit() != null){
							vo.setUnit(rcjSpend.getUnit());
						}
						
						double gcl=0;
	
						//从单元工程及子目上计算
						double deGcl = 0;
						// The quantity is per unit of bill, with or without quota items: spend
						// 0.5 × quota quantity 20 = 10, plus 2 attached directly, gives 12; with
						// billGcl 4 that is 3.
						if(allDEs.size() == 0){
							//从分部工程上计算
							for(ZMItemEntity rcjEntity:allZJRCJs){
								// A temporary spend is built from the attached resource only so
								// isSameRCJ can compare it with the current row.
								RCJSpend rcjs=new RCJSpend();
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								
								// Without quota items only directly attached resources count, each
								// match adding its quantity divided by billGcl.
								if(rcjs!=null&&GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,rcjSpend)){
									gcl+=rcjEntity.getGcl()/billGcl;
								}
							}
						} else {
							
							// Consumption from quota items is matched by equal resource entities
							// and weighted by each quota item's quantity.
							for(ZMItemEntity deEntity: allDEs){
								List<RCJSpend> rcjs=deEntity.getRcjSpend();
								for(RCJSpend spend:rcjs){
									RCJEntity rcjEntity=spend.getRcj();
									RCJEntity rcjSpendEntity=rcjSpend.getRcj();
									if(spend!=null&&rcjEntity!=null&&rcjSpendEntity!=null&&rcjEntity.equals(rcjSpendEntity)){
										//子目有价格文件时,按单价区分
										if(deEntity.getGljPriceFileId()!= null){
											// When the quota item has its own price file, the same
											// resource at a different budget price belongs to a
											// separate row, so only equal prices are counted.
											double rcjPrice=rcjSpend.getYsPrice();
											double deSpendPrice=spend.getYsPrice();
											if(rcjPrice!=deSpendPrice){
												continue;
											}
										}
										
										deGcl += (spend.getSpend()*deEntity.getGcl()); 
									}
								}
							}
							
							//从分部工程上计算
							for(ZMItemEntity rcjEntity:allZJRCJs){
								RCJSpend rcjs=new RCJSpend();
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								
								if(rcjs!=null&&GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,rcjSpend)){
									// Attached matches add their raw quantity here; the whole sum
									// is divided by billGcl once below.
									deGcl += (rcjEntity.getGcl());
								}
							}
							
							gcl += deGcl / billGcl;
							
						}
						
						vo.setGcl(gcl);
						
						// The budget price is copied only when a resource price is present;
						// otherwise the total uses whatever price the new model already holds.
						if(rcjSpend.getRcjPrice()!=null){
							vo.setPrice(rcjSpend.getYsPrice());
						}
						vo.setTotalPrice(vo.getPrice()*vo.getGcl());
						
						vo.setGroupId(String.valueOf(i + 1));
					}
					
					// Every row, header or resource, ends with the bill quantity as amount,
					// replacing the header amount set above.
					vo.setGh_amount(billGcl);
					// Markers tell the report whether the bill is an amortisation destination and
					// whether a quantity-unit-price amount was added.
					if(entity.isFtdest()){
						vo.setHadTX("含摊销");
					}
					if(djBill!=0){
						vo.setHadSJDJ("+数量单价");
					}
						
					vo.setValueMap(values);
					vo.setTzhjagcfyPrice(entity.getUnitPrice());
					
	                int year = 2008;
	                
	                boolean hasChild = node.getChildCount() > 0;
	                
	                // Fee rates for the fixed year and for whether the bill node has children are
	                // merged into the same values map, so later rows of this bill read the updated
	                // map too.
	                Map<String, Double> valueMap = getFlMapOfQD(entity, year, hasChild, crt);
	                values.putAll(valueMap);
					// 计算间接费
					double jjfl = (values.get("GFF") * 100/ values.get("RGF") + values.get("QGF")/ values.get("ZJF"))/100;
					double ZJGC = values.get("ZJGC");
	                double JJF = ZJGC * jjfl;
	                // JJF finally comes from the values map, replacing the rate-based figure
	                // computed just above.
	                JJF = values.get("JJF");
	                
					// 计算利润
					double lr = values.get("sp_fl_lr") / 100;
					double JHLR = (ZJGC + JJF) * lr;
					// The profit rate is a percentage: sp_fl_lr 7 gives 0.07, and with ZJGC +
					// QTGCⅠ + QTGCⅡ + QGF of 2000 the profit is 140.
					JHLR = (values.get("ZJGC") + values.get("QTGCⅠ")+ values.get("QTGCⅡ") + values.get("QGF")) * lr;
	                
	                // 计算税费
					double sj = values.get("sp_fl_sj") / 100;
					double SF = (ZJGC + JJF + JHLR) * sj;
					// Tax applies its rate to the engineering sums plus JJF and profit: sums of
					// 1900, JJF 100, profit 140 and sp_fl_sj 3.41 give 2140 × 0.0341 ≈ 72.97.
					SF = (values.get("ZJGC") + values.get("QTGCⅠ") + values.get("QTGCⅡ") + JJF + JHLR) * sj;
					
					vo.setJJF(JJF);
					vo.setJHLR(JHLR);
					vo.setSF(SF);
					vo.setDj_price(entity.getUnitPrice());
					vo.setDj_total(values.get("（四）") + JJF + JHLR + SF);
					// The stored total is bill quantity times unit price; the preceding value is
					// overwritten.
					vo.setDj_total(entity.getGcl() * entity.getUnitPrice());
					
					// && binds tighter than ||, so header rows are always kept while resource rows
					// need a non-zero quantity and a positive total.
					if(vo.getGcl()!=0 && vo.getTotalPrice() > 0 || "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId)
							|| "CLF".equals(spendId) || "JXF".equals(spendId)){
						details.add(vo);
					}
				}
			}
		}

		return wrapper;
	}
	
    /**
     * Joins the units of the bill's direct quota children with semicolons, e.g. m3 and t give
     * "m3;t", and returns an empty string when there are none; the trailing separator is stripped
     * below.
     */
    private String getDeUnits(TreeItem<ZMItemEntity> node){
    	
    	String rs = "";
    	
        Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
        while(enu.hasMoreElements()){
        	TreeItem<ZMItemEntity> nextElement = enu.nextElement();
        	ZMItemEntity userObject = nextElement.getUserObject();
        	
        	if(userObject instanceof ZMDeEntity){
        		ZMDeEntity deEntity = (ZMDeEntity) userObject;
        		rs += deEntity.getUnit() + ";";
        	}
        }
        
        if(rs.endsWith(";")){
        	rs = rs.substring(0, rs.length() - 1);
        }
        
        return rs;
        
    }
	
	/**
	 * 按以下层次组织人材机：
	 * <br>一 直接工程费
	 * <br>1 直接费
	 * <br> (1) 人工费
	 * <br>  ...
	 * <br> (2) 材料费
	 * <br>  ...
	 * <br> (3) 机械使用费
	 * <br>  ...
	 */
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {	
		
		// Resources are split by type code 10, 20 and 30 into labour, material and machine lists,
		// keeping their incoming order; any other type is left out of the result.
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		
		ArrayList<RCJSpend> rcjList=new ArrayList<RCJSpend>();
		 
		// 人工费
		double rgf=0;
		
		//材料费
		double clf=0;
		
		//机械费
		double jxf=0;
		
		RCJSpend rcjSpend;
		for (int i = 0; i < allRCJs.size(); i++) {
			rcjSpend = allRCJs.get(i);
			
			if(rcjSpend.getGLJType() == 10){
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
				
			} else if(rcjSpend.getGLJType() == 20){
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
				
			} else if(rcjSpend.getGLJType() == 30){
				jxList.add(rcjSpend);
				
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		} 

		// 第一级
		// 直接工程费
		rcjList.add(getRcjSpend("DEJJ", "一", "直接工程费"));

		// 	直接费
		String glj="GLJ";
		String gljTitle="1";
		rcjList.add(getRcjSpend(glj, gljTitle, "直接费"));
		
		// 人工费
		rcjList.add(getRcjSpend("RGF", "(1)", "人工费"));
		// Each header row is followed directly by its resources, giving DEJJ, GLJ, RGF with
		// labour, CLF with materials, JXF with machines; these header ids are the ones calculate
		// branches on.
		rcjList.addAll(rgList);
		
		// 材料费
		rcjList.add(getRcjSpend("CLF", "(2)", "材料费"));
		rcjList.addAll(clList);
		
		// 机械使用费
		rcjList.add(getRcjSpend("JXF", "(3)", "机械使用费"));
		rcjList.addAll(jxList);

		return rcjList;
	}
	
	@Override
	protected GL_QD0406_081_20150424Model createInstance() {
		return new GL_QD0406_081_20150424Model();
	}
	
	/**
	 * 获取工程内容，从清单下第一个含工程内容的子目中提取。
	 */
    private static String getFirstDeContent(TreeItem<ZMItemEntity> node) {

        // Only direct children are scanned; a quota item without the marker is skipped, and null
        // is returned when none has it.
        Enumeration<TreeItem<ZMItemEntity>> children = node.children();

        while (children.hasMoreElements()) {

            TreeItem<ZMItemEntity> treeItem = children.nextElement();

            ZMItemEntity itemEntity = treeItem.getUserObject();

            if (itemEntity instanceof ZMDeEntity) {

                ZMDeEntity zmde = (ZMDeEntity) itemEntity;

                String description = zmde.getDescription();

                if (StringUtils.isNotBlank(description)) {

                    String str = "工程内容：";

                    int indexOf = description.indexOf(str);

                    // The full-width colon form is searched first, then the ASCII colon.
                    if (indexOf == -1) {
                        str = "工程内容:";
                        indexOf = description.indexOf(str);
                    }

                    if (indexOf == -1)
                        continue;

                    indexOf += str.length();

                    // Text ends at the first "</p>" after the marker, else at the next "<td", else
                    // at the end: "<p>工程内容：挖土<br />运输</p>" yields "挖土运输" once "<br />" and
                    // newlines are removed.
                    int endIndex = description.indexOf("</p>", indexOf);

                    if (endIndex == -1) {
                        endIndex = description.indexOf("<td", indexOf);
                    }
                    if (endIndex == -1) {
                        endIndex = description.length();
                    }

                    try {

                        String content = description.substring(indexOf,
                                endIndex);

                        content = StringUtils.replace(content, "<br />", "");
                        content = StringUtils.replace(content, "\n", "");

                        return content;

                    } catch (Exception e) {
                        // The failure is printed and the scan moves on to the next child.
                        e.printStackTrace();
                    }
                }
            }
        }

        return null;
    }
}
