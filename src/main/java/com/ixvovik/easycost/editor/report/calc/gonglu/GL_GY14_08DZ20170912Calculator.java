/*
 * Builds one summary row that compares submitted and audited amounts for a cost file under audit.
 * The calculate method gathers bills of kinds 0 and 50 and keeps the items with BSID 1 and 1.1 to
 * 1.4. For each kept item it derives a submitted price (from BZ history data or from the last
 * audit file's loaded properties), an audited total and their difference, through a ZYSS object
 * copied into a GL_GY14Model. Each kept item fills its own group of fields on one shared
 * GL_GY14DZ20170912Model, which is added to the wrapper's details after the loop ends. It relies
 * on pre_calc and on the inherited wrapper, costfile, yssUtil, glCalcUtil and level.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14DZ20170912Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14Model;
import com.ixvovik.util.math.MathUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY14_08DZ20170912Calculator extends GL_OverAllAuditAbstractCalculator {
	 /**
	  * Registers GL_GY14DZ20170912Model as the wrapper's detail type, which is the type of the
	  * single row that calculate adds.
	  */
	 public void setDetailClass() {
	        wrapper.setDetailClass(GL_GY14DZ20170912Model.class);
	    }
	 @Override
	    public ReportDataWrapper calculate() {
	        pre_calc();
	        List<ReportModel> details = wrapper.getDetails();
	        // Only files with an audit version above zero get a row; otherwise the wrapper is
	        // returned with whatever pre_calc left in details.
	        if (costfile.getAuditVersion() > 0) {
	            try {
	                GL_GY14DZ20170912Model vo = new GL_GY14DZ20170912Model();
	             
	                // Items of kind 0 and kind 50 are fetched separately, merged and sorted with
	                // BSItemComparator, and the loop below visits them in that order.
	                List<ZMItemEntity> root = yssUtil.getBillsByCost(costfile,level, new int[]{0});//专业
	                List<ZMItemEntity> allBills = yssUtil.getBillsByCost(costfile,level, new int[]{50});//分部
	                allBills.addAll(root);
	                Collections.sort(allBills, new BSItemComparator());

	                // The sum over all merged bills is passed to every ZYSS built in the loop.
	                double totals = glCalcUtil.getSumPrice(allBills);
	                double glgl = 0;
	                // Amounts are shown in units of 10000, rounded to 4 places, and rates are
	                // rounded to 2 places; for example, a price of 1234567 becomes 123.4567.
	                int moneyJd = 4,rateJd = 2;
	                double unit = 10000;
	               // 工程项目
	                List<ProjManaAttrEntity> entitys = costfile.getEditorCellEntity().getAttrEntitys();
	                // When several attributes carry the GLGL code, the last one wins. A value that
	                // parseDouble cannot read throws, the outer catch prints it, and no row is
	                // added.
	                for (ProjManaAttrEntity p : entitys) {
	                    if ("GLGL".equals(p.getSysCode())) {
	                        glgl = Double.parseDouble(p.getValue());          	
	                    }
	                }
	               //按规则包编码区分预算、概算、清单
	                String code=costfile.getECRulePack().getCode();
	                // Rule pack codes starting with 2, 3 or 4 select 预算, 概算 or 清单; any other code
	                // leaves the type empty.
	                String type = "";
	                if(code.startsWith("2")){
	                	type = "预算";
	                }
	                if(code.startsWith("3")){
	                	type = "概算";
	                }
	                if(code.startsWith("4")){
	                	type = "清单";
	                }
	              
	                for (int i = 0; i < allBills.size(); i++) {//取出专业、一级分部
	                    ZMItemEntity zmItemEntity = allBills.get(i);
	                    String bsid = zmItemEntity.getBSID();
	                    // Skips items with no BSID, items whose BSID is not 1, 1.1, 1.2, 1.3 or
	                    // 1.4, and items whose kind is neither 50 nor 0.
	                    if (bsid == null || (!bsid.equals("1")
	                    		&& !bsid.equals("1.1") 
	                    		&& !bsid.equals("1.2") 
	                            && !bsid.equals("1.3")
	                            && !bsid.equals("1.4")) 
	                            || (zmItemEntity.getZmKind() != 50 && zmItemEntity.getZmKind() != 0)) {
	                        continue;
	                    }
	                    ZYSS zyss = new ZYSS(zmItemEntity, totals);
	                   
							// The submitted price comes from the item's BZ history data when
							// present, and that data also supplies the old quantity; otherwise the
							// price is looked up among the loaded properties of the last audit
							// file.
							ZMHistoryData bz = zmItemEntity.getBZHistoryData();
							if(bz==null){
		                        // With no audit files the index is -1 and the get call throws, so
		                        // the outer catch ends the whole calculation without a row.
		                        int last = costfile.getAuditFiles().size() - 1;
		                        AuditCostFile auditCostfile = costfile.getAuditFiles().get(last);
		                        Map<String ,String> map=auditCostfile.getLoadedProps();
		                        zmItemEntity.getDeprecatedSHHZBNo();
		                        for(Map.Entry<String, String> entry : map.entrySet()){
		                            String mapKey = entry.getKey();
		                            String mapValue = entry.getValue();
		                            // A property matches when its key equals the item's non-empty
		                            // SHHZB number. The first match sets the submitted price; with
		                            // no match, the price stays at whatever the ZYSS held after
		                            // construction.
		                            if((zmItemEntity.getDeprecatedSHHZBNo()!=null&&zmItemEntity.getDeprecatedSHHZBNo().equals(mapKey))&&!zmItemEntity.getDeprecatedSHHZBNo().equals("")){

		                                zyss.setWeavePrice(Double.parseDouble(mapValue));
		                                zyss.setAwPrice(zyss.getWeavePrice()-zyss.getTotalPrice());
		                                break;		                                
		                            }
		                        }
							}else{
								zyss.setWeavePrice(bz.getTotalPrices());
								zyss.setOldGcl(bz.getGCL());
							}
	                        // The difference is submitted minus audited. A value of zero or more
	                        // is written as a reduction (减), and a negative value as an increase
	                        // (增) using its absolute value.
	                        zyss.setAwPrice(zyss.getWeavePrice()-zyss.getTotalPrice());
	                    
	                    GL_GY14Model model = new GL_GY14Model();

	                    try {
	                        // Copies same-named properties from the ZYSS into the model. A failed
	                        // copy is only printed, and the loop goes on with whatever was copied.
	                        BeanUtils.copyProperties(model, zyss);
	                    } catch (IllegalAccessException e) {
	                        e.printStackTrace();
	                    } catch (InvocationTargetException e) {
	                        e.printStackTrace();
	                    }

	                        // An item whose submitted price and total price are both zero is
	                        // dropped when isFtable is true or isPnodeOfFT accepts it, so its
	                        // group of fields on the row stays unset.
	                        if ((zyss.getWeavePrice() == 0 && zmItemEntity.getTotalPrices() == 0) && (zmItemEntity.isFtable() || GL_OverAllAbstractCalculator.isPnodeOfFT(zmItemEntity))) {
	                            continue;
	                        }
	                        // Type and GLGL are set again for each kept item, with the same values
	                        // every time.
	                        vo.setType(type);
	    					vo.setGlgl(glgl);
	                        // BSID 1 fills the project group and is the only branch that sets the
	                        // project name; the branches for 1.1 to 1.4 repeat the same steps on
	                        // their own fields.
	                        if (bsid.equals("1")) {//工程项目名称
	                            vo.setProName(model.getName());
	                            vo.setYsje(MathUtil.roundDouble(model.getWeavePrice() / unit, moneyJd));
	                            vo.setYssh(MathUtil.roundDouble(model.getTotalPrice() / unit, moneyJd));
	                            double awPrice = MathUtil.roundDouble(model.getAwPrice(), moneyJd);
	                            double rate=0;
	                            // Example: submitted 120000 and audited 100000 give a difference
	                            // of 20000, shown as 减 with 20000/10000 = 2, and a rate of
	                            // 20000/120000*100, rounded to 16.67.
	                            if (awPrice >= 0) {
	                                vo.setYszj("减" +MathUtil.roundDouble(awPrice/unit,moneyJd));
									// A zero submitted price would make the division meaningless,
									// so the rate is fixed at 100 instead.
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice())* 100;
									}
	                                vo.setYszjRate("减比例为" +MathUtil.roundDouble(rate,rateJd));
	                            } else {
	                                // The sign is flipped so the increase and its rate appear as
	                                // positive numbers; for example, -5000 on a submitted 50000
	                                // gives 增 with 0.5 and a rate of 10.
	                                awPrice = 0 - awPrice;
	                                vo.setYszj("增" +MathUtil.roundDouble(awPrice/unit,moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setYszjRate("增比例为" +MathUtil.roundDouble(rate,rateJd));
	                            }
	                            // The ysjjzb field takes the model's jsjjzb, as copied from the
	                            // ZYSS.
	                            vo.setYsjjzb(model.getJsjjzb());
	                        }
	                        // Same steps as BSID 1, writing the ja fields.
	                        if (bsid.equals("1.1")) {//建筑工程费
	                            vo.setJaje(MathUtil.roundDouble(model.getWeavePrice() /unit, moneyJd));
	                            vo.setJash(MathUtil.roundDouble(model.getTotalPrice() / unit, moneyJd));
	                            double awPrice = MathUtil.roundDouble(model.getAwPrice(), moneyJd);
	                            double rate=0;
	                            if (awPrice >= 0) {
	                                vo.setJazj("减" +MathUtil.roundDouble(awPrice/unit,moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setJazjRate("减比例为" +MathUtil.roundDouble(rate,rateJd));
	                            } else {
	                                awPrice = 0 - awPrice;
	                                vo.setJazj("增" +MathUtil.roundDouble(awPrice/unit,moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setJazjRate("增比例为" +MathUtil.roundDouble(rate,rateJd));
	                            }
	                            vo.setJajjzb(model.getJsjjzb());
	                        }
	                        // Same steps as BSID 1, writing the sb fields.
	                        if (bsid.equals("1.2")) {//设备购置费
	                            vo.setSbje(MathUtil.roundDouble(model.getWeavePrice() /unit, moneyJd));
	                            vo.setSbsh(MathUtil.roundDouble(model.getTotalPrice() / unit, moneyJd));
	                            double awPrice = MathUtil.roundDouble(model.getAwPrice(), moneyJd);
	                            double rate=0;
	                            if (awPrice >= 0) {
	                                vo.setSbzj("减" + MathUtil.roundDouble(awPrice/unit,moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setSbzjRate("减比例为" + MathUtil.roundDouble(rate,rateJd));
	                            } else {
	                                awPrice = 0 - awPrice;
	                                vo.setSbzj("增" + MathUtil.roundDouble(awPrice/unit,moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setSbzjRate("增比例为" + MathUtil.roundDouble(rate,rateJd));
	                            }
	                            vo.setSbjjzb(model.getJsjjzb());
	                        }
	                        // Same steps as BSID 1, writing the qt fields.
	                        if (bsid.equals("1.3")) {//其他费用
	                            vo.setQtje(MathUtil.roundDouble(model.getWeavePrice() /unit, moneyJd));
	                            vo.setQtsh(MathUtil.roundDouble(model.getTotalPrice() / unit, moneyJd));
	                            double awPrice = MathUtil.roundDouble(model.getAwPrice(), moneyJd);
	                            double rate=0;
	                            if (awPrice >= 0) {
	                                vo.setQtzj("减" + MathUtil.roundDouble(awPrice/unit,moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setQtzjRate("减比例为" + MathUtil.roundDouble(rate,rateJd));
	                            } else {
	                                awPrice = 0 - awPrice;
	                                vo.setQtzj("增" + MathUtil.roundDouble(awPrice/unit,moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setQtzjRate("增比例为" + MathUtil.roundDouble(rate,rateJd));
	                            }
	                            vo.setQtjjzb(model.getJsjjzb());
	                        }
	                        // Same steps as BSID 1, writing the yb fields.
	                        if (bsid.equals("1.4")) {//预备费
	                            vo.setYbje(MathUtil.roundDouble(model.getWeavePrice() /unit, moneyJd));
	                            vo.setYbsh(MathUtil.roundDouble(model.getTotalPrice() / unit, moneyJd));
	                            double awPrice = MathUtil.roundDouble(model.getAwPrice(), moneyJd);
	                            double rate=0;
	                            if (awPrice>= 0) {
	                                vo.setYbzj("减" + MathUtil.roundDouble(awPrice/unit, moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setYbzjRate("减比例为" + MathUtil.roundDouble(rate,rateJd));
	                            } else {
	                                awPrice = 0 - awPrice;
	                                vo.setYbzj("增" + MathUtil.roundDouble(awPrice/unit,moneyJd));
									if(model.getWeavePrice()==0){
										rate=100;
									}else{
										rate=(awPrice/model.getWeavePrice()) * 100;
									}
	                                vo.setYbzjRate("增比例为" + MathUtil.roundDouble(rate,rateJd));
	                            }
	                          	vo.setYbjjzb(model.getJsjjzb());
	                        }

	                    
	                    
	                }
	                // The single row is added once, after the loop, and carries every group the
	                // kept items filled; an exception anywhere earlier in the try block skips this
	                // step.
	                details.add(vo);
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }

	        // The same wrapper is returned whether or not a row was added.
	        return wrapper;
	    }
}
