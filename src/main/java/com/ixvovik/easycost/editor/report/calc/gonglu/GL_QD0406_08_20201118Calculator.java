/*
 * Builds a per-bill report of resource unit quantities, prices and totals, followed by two summary
 * rows per bill for two groups of supplied materials. initialize must run before calculate,
 * because calculate walks bill nodes through the HNGLYSSUtil helper and passes the runtime built
 * there into getFlMap. calculate makes two passes over the same bill nodes. The first finds one
 * file-wide budget price for material 5509002. The second emits detail rows, plus two summary rows
 * that use that price together with each bill's own quantities. setParam fills the report's
 * parameter map with an averaged fee ratio, and getFlMap averages fee-type standard values over a
 * bill's descendants.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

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
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20201118Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Report calculator that fills the inherited wrapper's detail list with GL_QD0406_08_20201118Model
 * rows and sets one entry in its parameter map.
 */
public class GL_QD0406_08_20201118Calculator extends GL_UnitPrice6AbstractCalculator
{
    /**
     * Every row produced by calculate, both detail and summary, comes from this factory.
     */
    @Override
    protected GL_QD0406_08_20201118Model createInstance()
    {
        return new GL_QD0406_08_20201118Model();
    }
    
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp)
    {
        // The superclass runs first so its state is ready before the item list, the tree helper
        // and the runtime are built from the same cost file.
        super.initialize(costfile, rcp);
        
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(this.zmItemList);
        this.crt = CostFileCtrl.createRuntime(costfile); 
    }
    
    /**
     * Returns the wrapper even when nothing is analysed; in that case its parameter map is filled
     * but no detail rows are added.
     */
    public ReportDataWrapper calculate()
    {
        pre_calc();
        
        // 获取参数区域 
        Map param = this.wrapper.getParam();
        this.setParam(param);

        // The parameter map is written before this check, so files without analysed items still
        // get the "jhlr" entry.
        if(!GL_QDUtil.hasAnalyZM(this.costfile))
        {
            return this.wrapper;
        }
        List<ReportModel> details = this.wrapper.getDetails();
        // Every fetched node's user object is cast to ZMBillEntity, so these nodes are expected to
        // hold bills.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[]{}); 
        // Shared across all bills; it stays 0 if no 5509002 material carrying a supplied-material
        // price is found in any analysed bill.
        double snprice=0;
        for(int i = 0; i < allBills.size(); i ++)
        {
        	TreeItem<ZMItemEntity> node = allBills.get(i); 
        	ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
            // The same skip rule is used in the second pass, so both passes see the same set of
            // bills.
            if(!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 
            	||AuditUtil.isDeleted(entity)) continue;
            // 当前单据所有的归类后的资源, 并排序
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);

            HNGLProjUtil.sortRCJ_08(allRCJs);
            // Appending the sum items before deduplication lets removeSameRCJ act on the combined
            // list; the second pass repeats this exact sequence for each bill.
            allRCJs = appendRCJSum(entity, allRCJs);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
         // 取第一个找到的甲供材料 5509002 的预算价
    		for(RCJSpend rcjSpend:allRCJs) {
    			  if(rcjSpend.getRcjPrice()!=null && rcjSpend.getRcjPrice().isJglPrice()) {
    				  if("5509002".equals(rcjSpend.getEdrcj().getSysCode())) {
    					  snprice=rcjSpend.getYsPrice();
          				  break;
    				  }
    			  }
    		}
    		// Stops at the first bill that yields a positive price; a later bill's 5509002 price
    		// never replaces it.
    		if(snprice>0)break;
        }
        // Second pass over all bills: each bill that is not skipped gets its detail rows first,
        // then exactly two summary rows.
        for(int i = 0; i < allBills.size(); i ++)
        {
        	TreeItem<ZMItemEntity> node = allBills.get(i); 
        	ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
            if(!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 
            	||AuditUtil.isDeleted(entity)) continue;
            // 当前单据所有的归类后的资源, 并排序
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);

            HNGLProjUtil.sortRCJ_08(allRCJs);
            allRCJs = appendRCJSum(entity, allRCJs);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
            // 清单工程量
            double billGcl = Double.isNaN(entity.getGcl()) || entity.getGcl() == 0 ? 1: entity.getGcl(); 
            
            // billGcl falls back to 1 only for NaN, since a zero quantity was already skipped; NaN
            // passes that skip because NaN == 0 is false. values holds the bill's fee results by
            // code and is shared by every row of this bill.
            Map<String,Double> values = CostQFUtil.getCalcResult2(entity);
            
            // 当前清单下所有单价构成数量单价之和
            double djBill = this.yssUtil.getALLDjBill_GS(node);
            
            // 数量单价为清单级别，无法区分到具体费用项，合并到每个合价科目中
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            // djBill is merged into the entry for each total-price code, so those codes include
            // the quantity unit prices.
            if(totalPriceCodes != null)
            {
                for(int index = 0; index < totalPriceCodes.length; index++)
                {   
                    MapUtil.merge(values, totalPriceCodes[index], djBill);
                }
            }            
            // These are unboxed directly, so the result map must contain the codes "（四）", RGF, CLF
            // and JXF.
            double dejj=values.get("（四）");
	         double rgf=values.get("RGF");
	         double clf=values.get("CLF");
	         double jxf=values.get("JXF");
	         // gjprice and the two quantity lists are reset for each bill, unlike snprice, which
	         // is file-wide.
	         double gjprice=0;
	         List<Double> sngcl = new ArrayList<Double>();
	 		 List<Double> gjgcl = new ArrayList<Double>();
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            // 单据开始
            for(RCJSpend rcjSpend : allRCJs) 
            {   
                GL_QD0406_08_20201118Model vo = createInstance();
                vo.setZmItemEntity(entity);
           
                // 设置头
                String spendId = rcjSpend.getId();
                vo.setGh_amount(header.getAmount());
                vo.setGh_billId(header.getBillId());
                vo.setDeSysCodes(header.getDeSysCodes());
                vo.setGh_price(header.getPrice());
                vo.setGh_projectName(header.getProjectName());
                vo.setGh_unit(header.getUnit());
                vo.setGh_content(header.getContent());
                // The group number is the bill's index in allBills plus one, and skipped bills
                // still use up an index; if bill 0 is skipped, the first group emitted is "2".
                vo.setGroupId(String.valueOf(i + 1));
                
                // 当前科目是否为特殊科目
                boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) 
                    || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId); 
                // The five special codes produce per-unit money rows instead of
                // quantity-times-price rows, and they are kept later even when they come out as
                // zero.
                if(flag)
                {
                    double totalPrice = 0;
                    // Worked example for GLJ: with rgf 200, clf 300, jxf 100, djBill 50 and
                    // billGcl 10, the total is (200+300+100+50)/10 = 65.
                    if(spendId.equals("DEJJ"))
                    {
                        totalPrice = dejj / billGcl;
                        
                    }else if(spendId.equals("GLJ"))
                    {
                    	// 人工费+材料费+机械费+数量单价
                        totalPrice = (rgf+clf+jxf+djBill) / billGcl;  
                    }else if(spendId.equals("RGF"))
                    {
                        totalPrice =rgf / billGcl;  
                    }else if(spendId.equals("CLF"))
                    {
                        totalPrice =clf / billGcl;  
                    }else if(spendId.equals("JXF"))
                    {
                        totalPrice =jxf /billGcl;
                    }
                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice);                    
                }
                else
                {
                    // 设置资料
                    if(rcjSpend.getNo() != null)
                    {
                        // For ordinary resources, code, name and unit come from the spend itself
                        // and not from getEdrcj, and each is set only when it is non-null.
                        vo.setSysCode(rcjSpend.getNo().trim());     
                    }
                    if(rcjSpend.getName() != null)
                    {
                        String type = "";
                        if(rcjSpend.getRcj() != null)
                        {
                            type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                        }
                        // The resource type, or an empty string, is appended directly to the
                        // trimmed name.
                        vo.setName(rcjSpend.getName().trim() + type);
                    }
                    if(rcjSpend.getUnit() != null)
                    {
                        vo.setUnit(rcjSpend.getUnit());
                    }
                    
                    // Accumulates the resource's quantity for the whole bill before it is divided
                    // by billGcl.
                    double gcl = 0;
                    // 清单下无定额时，只统计直接挂接的工料机
                    if (allDEs.size()==0){
                        // Each directly attached item is wrapped in a temporary RCJSpend so
                        // isSameRCJ can compare it with the row's resource. Its spend is the item
                        // quantity over the bill quantity, but what gets summed is the raw item
                        // quantity.
                        for(ZMItemEntity rcjEntity :allZJRCJs){
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if(rcjs!=null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
                             gcl += rcjEntity.getGcl();
                             
                            }
                        }
                        
                        gcl /= billGcl;
                    }else{
                        // Sums the resource's consumption across all quota items under the bill,
                        // matching the resource by RCJEntity.equals.
                        for(ZMItemEntity deEntity : allDEs) 
                        {
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();                        
                            
                            for(RCJSpend spend : rcjs)
                            {
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                               
                                if(spend != null && rcjEntity != null && rcjSpendEntity != null)
                                {
                                  if(rcjEntity.equals(rcjSpendEntity)){  
                                    // When a quota has a price file id, a spend counts only if its
                                    // budget price equals the row's price, so the same resource at
                                    // two prices stays in separate rows.
                                    if(deEntity.getGljPriceFileId()!=null){
                                        double rcjPrice = rcjSpend.getYsPrice();
                                        double deSpendPrice = spend.getYsPrice();
                                        if(rcjPrice!=deSpendPrice){
                                            continue;
                                        }
                                    }
                                    // Usage per quota unit times quota quantity; for example, 0.5
                                    // per unit on a quota of 40 adds 20.
                                    gcl += spend.getSpend() * deEntity.getGcl();
                                  }  
                                }
                            }
                        }
                                                
                        // Directly attached resources are also added when quotas exist, so a
                        // resource can collect quantity from both sources.
                        for(ZMItemEntity rcjEntity :allZJRCJs){
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if(rcjs!=null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
                             gcl += rcjEntity.getGcl();
                             
                            }
                        }
                        // This converts to quantity per bill unit. For example, 30 over a bill
                        // quantity of 10 gives 3. The no-quota branch above divides too.
                        gcl /= billGcl;
                    
                    }
                    // 处理单价
                    
                    vo.setGcl(gcl);
                    
                    if(rcjSpend.getRcjPrice() != null)
                    {  
                    // Only spends whose price is marked as a supplied-material price feed the two
                    // summary groups: four codes go to sngcl and two go to gjgcl.
                    if(rcjSpend.getRcjPrice().isJglPrice()){
						 if("5509001".equals(rcjSpend.getEdrcj().getSysCode())
								 ||"5509002".equals(rcjSpend.getEdrcj().getSysCode())
								 ||"5509003".equals(rcjSpend.getEdrcj().getSysCode())
								 ||"5509004".equals(rcjSpend.getEdrcj().getSysCode())){
							 sngcl.add(gcl);
						 }else
							 if("2001001".equals(rcjSpend.getEdrcj().getSysCode())
								 ||"2001002".equals(rcjSpend.getEdrcj().getSysCode())){
							gjgcl.add(gcl);
						 // If several matching resources occur in one bill, the price of the last
						 // one wins.
						 gjprice=rcjSpend.getYsPrice();
						 }
						 }

                        // The price is set only when the spend has an RCJPrice; otherwise the
                        // total is computed from whatever price the model already holds.
                        vo.setPrice(rcjSpend.getYsPrice());
                    }
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl());
                }
                // Replaces the header amount set earlier, so every row carries the bill quantity
                // used as the divisor.
                vo.setGh_amount(billGcl);
                
                // 如果当前清单为分摊目标,则后面加上"含摊销"               
                if(entity.isFtdest())
                {
                    vo.setHadTX("含摊销");
                }
                
                // 如果当前单据含有数量单价
                if(djBill != 0) 
                {
                    vo.setHadSJDJ("+数量单价");
                }
            
                // The same map is passed to every row of the bill, and the averaged fee-type
                // values are put into it afterwards.
                vo.setValueMap(values);
                vo.setTzhjagcfyPrice(entity.getUnitPrice());
                // vo always comes from createInstance, so the instanceof test holds and date is
                // 1996.
                int date = 2008;
                if(vo instanceof GL_QD0406_08_20201118Model){
                    date = 1996;
                }
                
                boolean hasChild = node.getChildCount() > 0;
                Map<String,Double> valueMap=getFlMap(node, date, hasChild, crt);
                values.putAll(valueMap);
                // Ordinary resources whose quantity or total is zero are dropped; the special
                // codes are always kept.
                if (vo.getGcl()==0||vo.getTotalPrice() ==0){
                    if("DEJJ".equals(spendId) || "GLJ".equals(spendId) 
                    || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)){}else{
                        continue;
                    }
                }
             
                details.add(vo);
            }
   
            
            // Sums the per-unit quantities gathered from this bill's detail rows for each material
            // group.
            double sngcls = 0;
    		for(double sn:sngcl) {
    			sngcls+=sn;
    		}

    		double gjgcls = 0;
    		for(double gj:gjgcl) {
    			gjgcls+=gj;
    		}

    		 // Adds two summary rows with identical content to the bill's group.
    		 for(int j=0;j<2;j++) {
    			 GL_QD0406_08_20201118Model vo = createInstance();
                 vo.setZmItemEntity(entity);
                 // 设置头
                 vo.setGh_amount(header.getAmount());
                 vo.setGh_billId(header.getBillId());
                 vo.setDeSysCodes(header.getDeSysCodes());
                 vo.setGh_price(header.getPrice());
                 vo.setGh_projectName(header.getProjectName());
                 vo.setGh_unit(header.getUnit());
                 vo.setGh_content(header.getContent());
                 vo.setGroupId(String.valueOf(i + 1));
                 vo.setGh_amount(billGcl);
                 vo.setValueMap(values);
    				vo.setSngcl(sngcls);
    				
    				 // The file-wide price is shown only when this bill has a positive quantity;
    				 // for example, 0.3 + 0.2 = 0.5 at a price of 400 gives a total of 200.
    				 if(sngcls>0){
    					 vo.setSnprice(snprice);
     				  }else {
     					 vo.setSnprice(0);
     				  }
    				vo.setSntotal(sngcls*snprice);
    				vo.setGjgcl(gjgcls);
    				vo.setGjprice(gjprice);
    				// The second group uses this bill's own gjprice, which stays 0 if no matching
    				// resource was seen.
    				vo.setGjtotal(gjgcls*gjprice);
    				
    				
    				 details.add(vo);
    		 }
    		

        }
          
        // Rows are added in bill order, each bill's detail rows followed by its two summary rows.
        return this.wrapper;
    }
    
	/**
	 * 统计当前节点下所有子项费用类别标准值的平均值
	 */
    public Map<String,Double> getFlMap(TreeItem<ZMItemEntity> node,int date,boolean hasChild, CostFileRuntime cfrt){
		// Sums each sysCode's standard value over all descendants, then divides by the number of
		// descendants that have a fee-type item.
		Map<String,Double> valueMap = new DoubleMap();
		List<TreeItem<ZMItemEntity>>  allChilds = node.getAllChilds(false);
		int size=0;
		for(TreeItem<ZMItemEntity> treeItem : allChilds) {		
			ZMItemEntity userObject = treeItem.getUserObject();
	        UserFYTypeItem fyTypeItem = userObject.getFyTypeItem();
	        if (fyTypeItem == null){
	            continue;
	        }
	        List<UserFYTypeStandardItem> userFYTypeStandardItems = fyTypeItem.getUserFYTypeStandardItems();
	        for(UserFYTypeStandardItem userFYTypeStandardItem : userFYTypeStandardItems){
	            String sysCode = userFYTypeStandardItem.getSysCode();
	            double value = userFYTypeStandardItem.getValue();
	            if (valueMap.containsKey(sysCode)){
	                valueMap.put(sysCode, valueMap.get(sysCode) + value);
	            }else{
	            	valueMap.put(sysCode, value);
	            }
	        }
	        // The count includes every child that has a fee type, even one lacking a given code.
	        // If child A has X=10 and child B has only Y, X averages to 10/2 = 5.
	        ++size;
		}
		// With no qualifying children the map stays empty and no division by zero occurs.
		if(size != 0) {
			for(String key : valueMap.keySet()) {
				valueMap.put(key, valueMap.get(key)/size);
			}	
		}
        return valueMap;
    }
    /**
     * 
     * 设置参数区域
     */
    protected void setParam(Map param)
    {
        // 获得当前单据的平均费率
        GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
        // Averages the fee ratios over the cost file's fee-type items and stores the "sp_fl_lr"
        // entry as "jhlr", passing 4 to roundDouble. A missing "sp_fl_lr" key would fail when the
        // value is unboxed.
        Map<String, Double> feeMap = feeratioutil.getAvgFeeRatio2(this.costfile.getUserCalcRule().getFYTypeItems());
        param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_lr"), 4)) );
        
    }
}
